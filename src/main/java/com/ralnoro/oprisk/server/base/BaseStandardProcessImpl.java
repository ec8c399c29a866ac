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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StandardProcessImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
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
     
     public void setSplitFrom(com.ralnoro.oprisk.server.base.StandardProcessHandle newValue)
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
     
     public void setMergedTo(com.ralnoro.oprisk.server.base.StandardProcessHandle newValue)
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

   

    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    /**
     * The localization joins the cached set and is then given this process as its subject.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);

        structuredBusinessObjectLocalization.setSubject(this);

        return structuredBusinessObjectLocalization;
    }

    /**
     * Lookup order matters: a localization removed earlier in this session is revived first, then
     * one already cached, and only then the store is read or a row created, so repeated calls with
     * the same language code yield one child rather than duplicates.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        // Use an existing child that was just deleted if there is one.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Only children that were removed from the cached set are searched here; the first match
        // is reused and any others are left removed.
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization) foundDeleted.get(0);
            // Adding the removed child back to the cached set is what revives it; returning it
            // without this step would leave it removed.
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        // Otherwise use the currently cached one if there is one.
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
            return (StructuredBusinessObjectLocalization) found.get(0);

        // Fetch the stored one, or create it if it doesn't exist.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result)
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);

        // A fetched or newly created localization is cached so the next call for the same language
        // code finds it in the choose step instead of reaching the store again.
        getCachedLocalizations(session).add(result);

        return result;
    }

    /**
     * Every query in this class adds an equality constraint on the owning field, so callers never
     * see rows of other processes.
     */
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletion time defaults to the current moment.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The caller's query is constrained to preferences whose subject is this process, so only this
     * process's preferences are deleted, recorded with reasonTxt at time t.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Preferences are not cached, so adding one only sets this process as its subject.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);

        return preference;
    }

    /**
     * Fetch-or-create keyed by preferenceKeyTxt and this process; repeated calls with the same key
     * return the stored row rather than a second one.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch the stored one, or create it if it doesn't exist.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);

        return result;
    }

    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Version constraints limit the audit query to mappings valid at pointInTime.
     */
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Deletion time defaults to the current moment.
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);

        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by the template, the question group and this process.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        // Fetch the stored one, or create it if it doesn't exist.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result)
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);

        return result;
    }

    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Version constraints limit the audit query to assessed items valid at pointInTime.
     */
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Deletion time defaults to the current moment.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);

        return assessedItem;
    }

    /**
     * Always creates a new assessed item; no existing one is looked up first.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);

        result.setPrimaryItem(this);

        return result;
    }


    /**
     * Drops the attachment cache so the next access reloads it from the store, but refuses with an
     * OpRiskException while the cache holds unsaved changes, so those changes are never silently
     * discarded. An uninitialized cache is simply left null.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removal goes through the cache; a child not present there raises the unchecked
     * NoSuchElementException rather than OpRiskException.
     */
    public void deleteAttachment(final Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this StandardProcess");
    }

    /**
     * Matches attachments by attachmentRk; a null key matches only attachments whose attachmentRk
     * is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the first cached match, or null when none matches.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            return null;
    }

    /**
     * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Same as deleteAttachment by key, except that a missing attachment is silently ignored.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the attachmentRk lookups, a handle with no cached match does not throw: a new
     * Attachment is created from the handle and cached, so repeated calls with an equal handle
     * return the same object.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The caller's query is narrowed to attachments attached to this process before it seeds the
     * cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Reads versions valid at pointInTime straight from the audit query and never consults the
     * attachment cache, so changes held only in the cache are not reflected.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns true if the cache has been initialized.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * The cache is filled only once, with the session of the first call; later calls reuse it
     * whatever session they pass, until clearCachedAttachmentsUnlessDirty resets it.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Load the cache on first use.
        if (null == cachedAttachments)
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Unlike getAttachments, only the entries the cached set treats as visible are returned.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * The attachment is cached first, then pointed at this process as its owner.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);

        attachment.setAttachedTo(this);

        return attachment;
    }

    /**
     * A new attachment is created, cached, and attached to this process, in that order.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);

        result.setAttachedTo(this);

        return result;
    }


    /**
     * Drops the comment cache so the next access reloads it, but throws OpRiskException while it
     * holds unsaved changes. An uninitialized cache is left null.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Removal goes through the cache; a comment not present there raises NoSuchElementException.
     */
    public void deleteGenericComment(final GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this StandardProcess");
    }

    /**
     * Matches comments by commentRk; a null key matches only comments whose commentRk is also
     * null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the first cached match, or null when none matches.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
        else
            return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
        else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Same as deleteGenericComment by key, except that a missing comment is silently ignored.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the commentRk lookups, a handle with no cached match creates a new GenericComment
     * from it and caches it, so repeated calls with an equal handle return the same object.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return (GenericComment) found.get(0);
        else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else
            throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * The caller's query is narrowed to comments whose subject is this process before it seeds the
     * cache.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Audit query for comments valid at pointInTime; it bypasses the comment cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns true if the cache has been initialized.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Filled once, with the session of the first call; later sessions are ignored until
     * clearCachedGenericCommentsUnlessDirty resets the field.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Load the cache on first use.
        if (null == cachedGenericComments)
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }


    // ---------------------------- GenericComments ----------------------------

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    {
        
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Only the visible part of the cached comments is returned.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteGenericComments(PersistenceSession session)  throws OpRiskException
    {
        this.getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        // Adding also makes this process the subject of the comment.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        // The new comment is cached and then given this process as subject before the caller sees
        // it.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Clears the cached list, unless it holds changes that have not been persisted, in which case throws an exception.
     * <p> Disposing of data that has not been persisted is irrecoverable.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        // A cache with changes that are not yet saved is kept and an exception is raised, because
        // dropping it would lose those changes; otherwise the next access reloads from the store.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
           // The child must already be in this process's cached set; an object that is equal but
           // not present raises an exception instead of being ignored.
           boolean found = getCachedCustFieldValues(session).remove(defunctChild);
           if(!(found))
                throw new java.util.NoSuchElementException("no such CustFieldValue in this StandardProcess");
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> 
    {
    
        private Long custFieldValRk;
    
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) 
        {
            
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) 
        {

            // A null key matches only values whose key is null, and never acts as a wildcard.
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Only the first match is used; if several values share the key, the rest are left alone.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
            return (CustFieldValue)found.get(0);
        else
            return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
            return (CustFieldValue)found.get(0);
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Removes only the first value with this key and throws when none is found; the IfExists
        // variant below does nothing in that case.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // A missing key is silently ignored here.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        // Unlike the key-based lookup, a miss here does not throw: a new value is created from the
        // handle, added to the cache and returned, so a later call with the same handle finds it.
        if(!(found.isEmpty()))
            return (CustFieldValue)found.get(0);
        else
        {
            CustFieldValue result = CustFieldValue.object.create(handle,session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> 
    {
    
        private CustFieldValueHandle handle;
    
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) 
        {
            
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) 
        {

            // A null handle matches only values that have no handle.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Whatever constraints the query carries, the owner constraint is always added, so the cache
     * can only ever hold values owned by this process.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }

    /**
     * Bypasses the cache and runs an audit query restricted to this owner, adding the version
     * constraints for the given point in time; the cached set is neither read nor changed.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery queryConstraint, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(queryConstraint.withConstraint(Query.equalTo(queryConstraint.result().owner,this))
            .withConstraints(queryConstraint.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           ,session);           
    }

    /**
     * Return <code>true</code>, if and only if, this object's mixin for the CustFieldValues cache is already populated.
     * <p>Otherwise, if result were <code>false</code> the next call to {@link #getCachedCustFieldValues} will initialize 
     * this object's "CustFieldValues" mixin.
     */     
    protected boolean isCustFieldValuesCacheInitialized() {
        // Tells whether a lookup will hit the store; the cache is lazily loaded, so false means
        // the next access runs a query.
        return null != this.cachedCustFieldValues;
    }

    /**
     * Loads every value owned by this process on first use and reuses that set afterwards, so
     * values saved elsewhere later are not seen until the cache is cleared.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        if (null == this.cachedCustFieldValues)
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        return this.cachedCustFieldValues;
	}


	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
	{
        
        return getCachedCustFieldValues(session).toBusinessObjectList();
	}

    /**
     * Returns the visible subset of the cached set, as opposed to the full list returned by
     * getCustFieldValues.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteCustFieldValues(PersistenceSession session)  throws OpRiskException
    {
        // Empties the cached set, which is loaded first if it was not loaded yet.
        this.getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        // The value is added to the cache and then has its owner set to this process, so the
        // cached set and the back-reference stay consistent.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // A new value is created, cached and then given this process as owner before being
        // returned.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    /**
     * Clears the cached list, unless it holds changes that have not been persisted, in which case throws an exception.
     * <p> Disposing of data that has not been persisted is irrecoverable.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        // Refuses to drop cost components with changes that are not yet saved; a clean cache is
        // released and reloaded on next access.
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException
    {
           // Removal reports whether the cost component was present; absence is treated as an
           // error.
           boolean found = getCachedCostComponents(session).remove(defunctChild);
           if(!(found))
                throw new java.util.NoSuchElementException("no such CostComponent in this StandardProcess");
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> 
    {
    
        private Long costComponentRk;
    
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) 
        {
            
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) 
        {

            // A null key matches only cost components whose key is null.
            return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
            return (CostComponent)found.get(0);
        else
            return null;
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
            return (CostComponent)found.get(0);
        else
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Only the first cost component with this key is removed.
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CostComponent defunctChild = (CostComponent)found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CostComponent defunctChild = (CostComponent)found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        // As with custom field values, a handle that matches nothing creates and caches a new cost
        // component instead of throwing.
        if(!(found.isEmpty()))
            return (CostComponent)found.get(0);
        else
        {
            CostComponent result = CostComponent.object.create(handle,session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if(!(found.isEmpty()))
        {
            CostComponent defunctChild = (CostComponent)found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> 
    {
    
        private CostComponentHandle handle;
    
        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) 
        {
            
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) 
        {

            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Cost components belong to this process through their source object, not an owner field, so
     * that field is the one constrained here.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,this)),session));
    }

    /**
     * Runs an audit query on the store for cost components whose source object is this process, as
     * of the given time; the cache is left untouched.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery queryConstraint, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CostComponent.object.auditQuery(queryConstraint.withConstraint(Query.equalTo(queryConstraint.result().sourceObject,this))
            .withConstraints(queryConstraint.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           ,session);           
    }

    /**
     * Return <code>true</code>, if and only if, this object's mixin for the CostComponents cache is already populated.
     * <p>Otherwise, if result were <code>false</code> the next call to {@link #getCachedCostComponents} will initialize 
     * this object's "CostComponents" mixin.
     */     
    protected boolean isCostComponentsCacheInitialized() {
        // False means the next access to cost components queries the store.
        return null != this.cachedCostComponents;
    }

    /**
     * Loads all cost components once, on first access, and keeps them until the cache is cleared.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException
    {
        if (null == this.cachedCostComponents)
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,session);
        return this.cachedCostComponents;
	}


	@Override
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException
	{
        
        return getCachedCostComponents(session).toBusinessObjectList();
	}

    /**
     * Only the visible part of the cached cost components is returned.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException
    {
        return this.getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteCostComponents(PersistenceSession session)  throws OpRiskException
    {
        // Loads the cost components if needed and then clears them all from the cache.
        this.getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException
    {
        // Adding also makes this process the source object of the cost component.
        this.getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    
    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException
    {
        CostComponent result = CostComponent.object.create(session);
        this.getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
    
    /**
     * Clears the cached list, unless it holds changes that have not been persisted, in which case throws an exception.
     * <p> Disposing of data that has not been persisted is irrecoverable.
     */
    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException
    {
        // A dirty parent-link cache is kept and the call fails; a clean one is released so it is
        // reloaded on the next access.
        if (null != cachedParentLinks && cachedParentLinks.isDirty())
            throw new OpRiskException("dirty");
        cachedParentLinks = null;
    }

    @Override
    public void deleteParentLink(StdProcAssoc defunctChild, PersistenceSession session) throws OpRiskException
    {
           // Fails if the link is not in the cached set of parent links.
           boolean found = getCachedParentLinks(session).remove(defunctChild);
           if(!(found))
                throw new java.util.NoSuchElementException("no such StdProcAssoc in this StandardProcess");
    }

    private static class StdProcAssocFilter implements UnaryPredicate<StdProcAssoc> 
    {
    
        private StdProcAssocTypeCd stdProcAssocTypeCd;
        private TaggedPointerHandle parent;
    
        public StdProcAssocFilter(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) 
        {
            
            this.stdProcAssocTypeCd = stdProcAssocTypeCd;
            // The parent is reduced to a tagged pointer handle built from its pointer tag and key,
            // because links are compared through their parent handle rather than by object.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(),parent.getKey());
        }

        @Override
        public boolean test(StdProcAssoc other) 
        {

            // Both the type code and the parent must match; a null in either field matches only
            // links whose own value is also null.
            return   (null == stdProcAssocTypeCd ? null == other.getStdProcAssocTypeCd() : stdProcAssocTypeCd.equals(other.getStdProcAssocTypeCd()))
                   && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    @Override
    public StdProcAssoc getParentLinkIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
            return (StdProcAssoc)found.get(0);
        else
            return null;
    }

    @Override
    public StdProcAssoc getParentLink(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
            return (StdProcAssoc)found.get(0);
        else
            throw new NoSuchElementException("StdProcAssoc with stdProcAssocTypeCd = " + stdProcAssocTypeCd+" parent = " + parent);
    }

    @Override
    public void deleteParentLink(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        // Only the first link matching both the type code and the parent is removed.
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
        {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("StdProcAssoc with stdProcAssocTypeCd = " + stdProcAssocTypeCd+" parent = " + parent);
    }

    @Override
    public void deleteParentLinkIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
        {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
        }
    }

    @Override
    public StdProcAssoc getParentLink(StdProcAssocHandle handle, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocHandleFilter filter = new StdProcAssocHandleFilter(handle, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        // A handle that matches nothing creates a new link and adds it to the parent-link cache,
        // so this call never reports a missing link.
        if(!(found.isEmpty()))
            return (StdProcAssoc)found.get(0);
        else
        {
            StdProcAssoc result = StdProcAssoc.object.create(handle,session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteParentLink(StdProcAssocHandle handle, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocHandleFilter filter = new StdProcAssocHandleFilter(handle, session);
        BusinessObjectList<StdProcAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if(!(found.isEmpty()))
        {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
        }
        else
            throw new NoSuchElementException("StdProcAssoc with handle = " + handle);
    }

    private static class StdProcAssocHandleFilter implements UnaryPredicate<StdProcAssoc> 
    {
    
        private StdProcAssocHandle handle;
    
        public StdProcAssocHandleFilter(StdProcAssocHandle handle, PersistenceSession session) 
        {
            
            this.handle = handle;
        }

        @Override
        public boolean test(StdProcAssoc other) 
        {

            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<StdProcAssoc> getParentLinksForCache(StdProcAssocQuery query, PersistenceSession session) throws OpRiskException
    {
        // The links are loaded by matching their child to this process, so this cache holds the
        // links in which this process is the child, each pointing to one of its parents.
        return new CachedBusinessObjectSet<StdProcAssoc>(StdProcAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child,this)),session));
    }

    /**
     *     Get Parent Links
     *      ------------------
     *     Gets the Parent Links for this object.
     *     The target object is <em>not</em> materialized.
     *     
     *
     *     @see BaseStandardProcess#getParentLinks(StdProcAssocQuery, Timestamp, PersistenceSession)
     */    
    public BusinessObjectList<StdProcAssoc> getParentLinks(StdProcAssocQuery query, 
                                                           Timestamp pointInTime, 
                                                           PersistenceSession session) throws OpRiskException
    {
        // Point-in-time reads bypass the cache and query the audit history. The version
        // constraints for pointInTime are added to the caller's query.
        return  StdProcAssoc.object.auditQuery(
                   query
                   .withConstraint(Query.equalTo(query.result().child, this))
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                   , session
               );
    }

    /**
     *     Is Parent Links Cached?
     *     Checks if getCachedParentLinks() has been
     *     called.
     */
    protected boolean isParentLinksCacheInitialized()
    {
        return null != cachedParentLinks;
    }
    
    /**
     * Lazily loads every parent link (StdProcAssoc.ALL) on first use. Later calls return the same
     * set, so database changes made after that load are not seen through the cache.
     */
    protected CachedBusinessObjectSet<StdProcAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException
    {
        if(null == cachedParentLinks)
        {
            //create a cached set of Parent Links
            cachedParentLinks = getParentLinksForCache(StdProcAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    /**
     *     Get Parent Links
     *      ------------------
     *     Gets the Parent Links for this object.
     *     The target object is <em>not</em> materialized.
     *     
     *
     *     @see BaseStandardProcess#getParentLinks(PersistenceSession)
     */    
    public BusinessObjectList<StdProcAssoc> getParentLinks(PersistenceSession session) throws OpRiskException
    {        
        // The first call loads the cache. After that, the result reflects adds and removals made
        // through this object.
        return getCachedParentLinks(session).toBusinessObjectList();
    }

    //for internal use only
    protected BusinessObjectList<StdProcAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
    {        
        // Same cached set as getParentLinks, passed through toVisibleBusinessObjectList.
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
        
    /**
     *     Delete Parent Links
     *      ---------------------
     *     Removes all of the Parent Links of this object
     *     from its cache of links.
     *     This effectively severs the links.
     *
     *     @see BaseStandardProcess#deleteParentLinks(PersistenceSession)
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException
    {        
        // Only empties the cache of links. Removed links stay reachable through chooseFromRemoved,
        // which lets addToParentLinks revive them.
        getCachedParentLinks(session).clear();
    }

    /**
     *     Add to Parent Links
     *      ---------------------
     *     Link a given StdProcAssoc to
     *     the Parent Links of this object.
     *
     *     <p>This only adds the StdProcAssoc to
     *     the object's cache of links.</p>
     *
     *     <p>No check is made for duplicates when <i>adding</i>
     *     to the cache.</p>
     *
     *     @see BaseStandardProcess#addToParentLinks(StdProcAssoc, PersistenceSession)
     */    
    public StdProcAssoc addToParentLinks(StdProcAssoc stdProcAssoc, PersistenceSession session) throws OpRiskException
    {
        // No duplicate check. Adding the same link twice puts it in the cache twice.
        getCachedParentLinks(session).add(stdProcAssoc);

        //set the current object as the child of the new StdProcAssoc
        stdProcAssoc.setChild(this);
        
        return stdProcAssoc;
    }

    /**
     *     Add to Parent Links
     *      ---------------------
     *     Create a StdProcAssoc and add it to the
     *     collection of Parent Links of this object.
     *     
     *     <p>This only adds the StdProcAssoc to
     *     the object's cache of links.</p>
     *
     *     <p>Note: Since this will attempt to <i>fetch</i>
     *     or create a new StdProcAssoc, null checks
     *     for the parameters may be warranted.</p>
     *
     *     @see BaseStandardProcess#addToParentLinks(StdProcAssocTypeCd, BaseStandardProcess, PersistenceSession)
     */    
    public StdProcAssoc addToParentLinks(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException
    {
        // Order of lookups: links removed from the cache in this session, then links still in the
        // cache, then the database, then a new link. Checking the removed set first revives the
        // same link object after a delete and re-add, instead of creating a second link for the
        // same type and parent. Only the first match is used.
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);

        //first, see if it's just been un-deleted
        BusinessObjectList<StdProcAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        // When several removed links match, only the first is revived.
        if(!foundDeleted.isEmpty())
        {
            StdProcAssoc undeletedChild = foundDeleted.get(0);

            //just add it and return
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }

        //It hasn't just been un-deleted.
        //Now, see if it's already here
        BusinessObjectList<StdProcAssoc> found = getCachedParentLinks(session).choose(filter);
        // Already present: the existing link is returned and nothing is added, so this path
        // creates no duplicate.
        if(!found.isEmpty())
        {
            //it's already been added, just return it
            return found.get(0);
        }

        //it hasn't been added, yet so create or fetch it
        StdProcAssoc result = StdProcAssoc.object.fetchIfExists(stdProcAssocTypeCd, this, parent, session);
        if(null == result)
        {
            // A newly created link is only added to the cache here and is not saved by this
            // method.
            result = StdProcAssoc.object.create(stdProcAssocTypeCd, this, parent, session);
        }

        //in either case, add it into the cache
        getCachedParentLinks(session).add(result);        
        return result;        
    }




    /**
     *     Get Child Links
     *      ----------------
     *     Gets the Child Links for this object.
     *     The target object is <em>not</em> materialized.
     *     
     *
     *     @see BaseStandardProcess#getChildLinks(StdProcAssocQuery, PersistenceSession)
     */    
    public BusinessObjectList<StdProcAssoc> getChildLinks(StdProcAssocQuery query, PersistenceSession session) throws OpRiskException
    {
        // Without a timestamp this uses a plain query, so only current links are returned.
        return  StdProcAssoc.object.query(
                    query.withConstraint(Query.equalTo(query.result().parent, this))
                    ,session
                );
    }

    /**
     *     Get Child Links At
     *      ---------------------
     *     Gets the Child Links for this object <em>as-of</em>
     *     a specified moment in time.
     *     The target object is <em>not</em> materialized.
     *
     *     @see BaseStandardProcess#getChildLinks(StdProcAssocQuery, Timestamp, PersistenceSession)
     */    
    public BusinessObjectList<StdProcAssoc> getChildLinks(StdProcAssocQuery query, 
                                                          Timestamp pointInTime, 
                                                          PersistenceSession session) throws OpRiskException
    {        
        return  StdProcAssoc.object.auditQuery(
                   query.withConstraint(
                       Query.equalTo(query.result().parent, this)
                   )
                   .withConstraints(
                       query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                   )
                   , session
               );
    }

    /**
     *     Delete Child Links
     *      --------------------
     *     Archives all of the StdProcAssoc Child
     *     Links of a given query for this object.
     *
     *     @see BaseStandardProcess#deleteChildLinks(StdProcAssocQuery, String, PersistenceSession)
     */
    public void deleteChildLinks(StdProcAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Uses the current time as the archival timestamp.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);             
    }

    /**
     *     Delete Children
     *      -----------------
     *     Archives all of a given query of StdProcAssoc
     *     Child Links using the specified time as 
     *     the archival timestamp.
     *
     *     @see BaseStandardProcess#deleteChildLinks(StdProcAssocQuery, String, Timestamp, PersistenceSession)
     */
    public void deleteChildLinks(StdProcAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseStdProcAssocImpl.ClassObjectImpl)StdProcAssoc.object).delete(
            query.withConstraint(Query.equalTo(query.result().parent, this))
            ,reasonTxt
            ,t
            ,session
            );
    }
    

    /**
     *     Add to Child Links
     *      --------------------
     *     Link a given StdProcAssoc to
     *     the Child Links of this object.
     *
     *     @see BaseStandardProcess#addToChildLinks(StdProcAssoc, PersistenceSession)
     */    
    public StdProcAssoc addToChildLinks(StdProcAssoc stdProcAssoc, PersistenceSession session) throws OpRiskException
    {
        //set the current object as the parent of the new StdProcAssoc
        stdProcAssoc.setParent(this);
        // Unlike addToParentLinks, this touches no cache. It only points the link at this node as
        // its parent.
        return stdProcAssoc;
    }

    /**
     *     Add to Child Links
     *      --------------------
     *     Fetch or create a StdProcAssoc linking the
     *     given child to this object.
     *
     *     <p>Note: Since this will attempt to <i>fetch</i>
     *     or create a new StdProcAssoc, null checks
     *     for the parameters may be warranted.</p>
     *
     *     @see BaseStandardProcess#addToChildLinks(StdProcAssocTypeCd, BaseStandardProcess, PersistenceSession)
     */    
    public StdProcAssoc addToChildLinks(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess child, PersistenceSession session) throws OpRiskException
    {
        // Child links are not cached. This goes straight to fetch-or-create, with this node as the
        // parent argument.
        StdProcAssoc result = StdProcAssoc.object.fetchIfExists(stdProcAssocTypeCd, child, this, session);
        if(null == result)
        {
            result = StdProcAssoc.object.create(stdProcAssocTypeCd, child, this, session);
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
    
    public boolean isDefaultTreeMember(BaseStandardProcess subtreeRoot, PersistenceSession session) throws OpRiskException
    {
        // True only when a link of type descendant (not defaultType) exists with this node as
        // child and subtreeRoot as parent. The lookup is a single fetch, not a walk of the tree.
        StdProcAssoc link = StdProcAssoc.object.fetchIfExists(StdProcAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }
    
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
    {
        // The first cached parent link of the default type decides the result, so this is null for
        // a root.
        return getParent(StdProcAssocTypeCd.defaultType,session);
    }

    /**
     * Casts without a check, so a parent that is not a StandardProcess fails here with a
     * ClassCastException.
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        setDefaultParent( (StandardProcess)newParent, reasonTxt, session);
    }
    
    /**
     * Sets the StandardProcess parent.
     * @param newParent - The new parent of this StandardProcess
     * @param reasonTxt - The reason for the change
     * @param session - The persistence session
     * @throws OpRiskException
     */
    public void setDefaultParent(StandardProcess newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        //make sure that the new parent isn't one of our descendants, 
        //since that will create a cycle in the tree
        if(newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this StandardProcess to be one of its descendants");
        }
        if(newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this StandardProcess to be itself");
        }
        //brand new ChangeReason! remember to set all the bits
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( getHandle() );
        r.setSaveDttm( DateTimeUtils.now() );
        r.setReasonTxt( reasonTxt );
        try
        {
            // remember to check the cast!
            r.setEditor(( User )session.getUser());
        }
        catch ( ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );

        // May be null when there is no current default parent.
        StandardProcess parent = getParent(StdProcAssocTypeCd.defaultType,session);
        //remove me from the defaultParent
        deleteParentLinkIfExists(StdProcAssocTypeCd.defaultType,parent, session);
        //add me to the new parent
        addToParentLinks(StdProcAssocTypeCd.defaultType, newParent, session);

        //save the new paths
        updatePath(newParent, session);

        //save the new path to the database
        save( r, session );
        
        //update the paths for things in each of the StdProcDims
        updateDimPointPaths(reasonTxt, session);
        
        //update dimension node paths 
        updateDescendantPaths(r,session);
        
    }    
    
    
    /**
     * Ancestors come from descendant links, not from following default parents. Both the ancestor
     * and the link must be valid at pointInTime. Results are sorted by levelNo ascending.
     */
    public BusinessObjectList<StandardProcess> getDefaultAncestors(Timestamp pointInTime,PersistenceSession session) throws OpRiskException
    {    
        StandardProcessQueryVariable parent = new StandardProcessQueryVariable("parent");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        
        List<QueryConstraint> constraints = ListUtils.asArrayList
        (
            Query.equalTo(link.child, this)
            , Query.equalTo(link.parent, parent)
            , Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant)
        );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        
        StandardProcessQuery query = new StandardProcessQuery
        (
            parent
            ,constraints
            ,ListUtils.asList
            (
                Query.ascending(parent.levelNo)
            )
        );
        
        // Runs as an audit query so that versions valid at pointInTime are found, not only current
        // rows.
        return object.auditQuery(query,session);
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList<StandardProcess> getDefaultAncestors(PersistenceSession session) throws OpRiskException
    {
        // Unlike the timestamped overload, this applies no version constraints and no ordering.
        StandardProcessQueryVariable parent = new StandardProcessQueryVariable("parent");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        
        StandardProcessQuery query = new StandardProcessQuery
        (
            parent
            , ListUtils.asList
            (
                Query.equalTo(link.child, this)
                , Query.equalTo(link.parent, parent)
                , Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant)
            )
        );
        
        // Results come back in query order, with no ordering by level.
        return query.execute(session);
    }    

    @Override
    public BusinessObjectList<StandardProcess> getDefaultChildren(PersistenceSession session) throws OpRiskException
    {    
        return getChildren(StdProcAssocTypeCd.defaultType,session);
    }

    
    @Override
    public BusinessObjectList<StandardProcess> getDefaultDescendants(PersistenceSession session) throws OpRiskException
    {
        StandardProcessQueryVariable child = new StandardProcessQueryVariable("child");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        
        StandardProcessQuery query = new StandardProcessQuery
        (
            child, ListUtils.asList
            (
                Query.equalTo(link.parent, this)
                , Query.equalTo(link.child, child)
                , Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant)
            )
        );
        
        // Like getDefaultAncestors, this relies on descendant links being stored for every level,
        // not just direct children.
        return query.execute(session);
    }

    @Override
    public boolean isTreeMember(BaseStandardProcess subtreeRoot, StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocTypeCd[] types = { type };       
        return isTreeMember(subtreeRoot, types, session);
    }
    
    @Override
    public boolean isTreeMember(BaseStandardProcess subtreeRoot, StdProcAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {
        // Recursive walk down from subtreeRoot through links of the given types. It is true when
        // this node is subtreeRoot or lies under any of its children. Cost grows with the subtree
        // size, and a cycle among links of these types would recurse without end.
        return equals(subtreeRoot) ||
            subtreeRoot.getChildren(types,session).any
            (
                new UnaryPredicate<StandardProcess>()
                {
                    @Override
                    public boolean test(StandardProcess node) throws OpRiskException
                    {
                        return isTreeMember(node, types, session);
                    }
                }
            );
    }

    @Override
    public StandardProcess getParent(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        // Reads the cached parent links, so unsaved cache changes are reflected here.
        List<StdProcAssoc> links = getParentLinks(session);
        
        for (StdProcAssoc link : links)
        {
            // Returns the parent of the first matching link in cache order, or null when this node
            // has no link of that type.
            if (link.getStdProcAssocTypeCd() == type)
            {
                return link.getParent(session);
            }
        }
        
        return null;
    }
    
    @Override
    public BusinessObjectList<StandardProcess> getAncestors(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        // This node comes first, then its parents nearest-first up to the root. The loop never
        // ends if the parent chain of this type loops back. setDefaultParent guards against cycles
        // only for the default type.
        BusinessObjectList<StandardProcess> ancestors = new BusinessObjectList<StandardProcess>();
        
        StandardProcess ancestor = (StandardProcess) this;
        
        while (null != ancestor)
        {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        
        return ancestors;
    }

    public BusinessObjectList<StandardProcess> getChildren(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        StdProcAssocTypeCd[] types = { type };       
        return getChildren(types, session);
    }
    
    @Override
    public BusinessObjectList<StandardProcess> getChildren(StdProcAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {    
        StandardProcessQueryVariable child = new StandardProcessQueryVariable("child");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        
        StandardProcessQuery query = new StandardProcessQuery
        (
            child, ListUtils.asList
            (
                Query.equalTo(link.parent, this)
                , Query.equalTo(link.child, child)
                , Query.in(link.stdProcAssocTypeCd, types)
            )
        );
        
        // Matches any of the given link types. An empty array leaves no allowed type.
        return query.execute(session);
    }    
    
    @Override
    public BusinessObjectList<StandardProcess> getDescendants(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        // The default type is answered by one query over descendant links instead of the recursive
        // walk.
        if (type == StdProcAssocTypeCd.defaultType)
            return getDefaultDescendants(session);
        
        StdProcAssocTypeCd[] types = { type };       
        return getDescendants(types, session);
    }
    
    @Override
    public BusinessObjectList<StandardProcess> getDescendants(StdProcAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {
        // The shortcut applies only when the array holds exactly the default type. Any other
        // combination, including one with the default type plus others, takes the recursive path.
        if (types.length == 1 && types[0] == StdProcAssocTypeCd.defaultType)
            return getDefaultDescendants(session);
        
        BusinessObjectList<StandardProcess> descendants = new BusinessObjectList<StandardProcess>();
        
        // On the recursive path this node is always the first element, followed by its subtrees in
        // depth-first pre-order. That costs one child query per node.
        descendants.add((StandardProcess) this);
        
        BusinessObjectList<StandardProcess> thisGeneration = getChildren(types, session);
        
        Iterator<StandardProcess> iter = thisGeneration.iterator();
        
        while(iter.hasNext())
        {
            StandardProcess child = iter.next();
            
            // Each child adds its whole subtree, itself included, so a node reachable by two paths
            // appears twice.
            descendants.addAll(child.getDescendants(types,session));
        }
        
        return descendants;
    }    

    public StandardProcess.ClassObject getClassObject()
    {
        return StandardProcess.object;
    }

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseStandardProcess.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        public String getPointerTag()
        {
            // The tag that, together with the key, identifies this type in a TaggedPointerHandle,
            // as in StdProcAssocFilter.
            return "STD_PROC";
        }
    
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((StandardProcessQueryVariable)query.resultsVar.getBaseVariable()).stdProcRk;
        }
        
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((StandardProcessQueryVariable)query.resultsVar.getBaseVariable()).stdProcNm;
        }
    
        private static class StdProcNmComparator extends StringFieldComparator<StandardProcess>
        {
            private static final long serialVersionUID = 1L;
             
            @Override
            protected int doCompare(StandardProcess left, StandardProcess right)
            {
                return comparePossiblyNullStrings(left.getStdProcNm(), right.getStdProcNm());
            }        
        }

        public Comparator<StandardProcess> getStdProcNmComparator()
        {
            return new StdProcNmComparator();
        }
    
        /**
         * Compares by stdProcNm, the same as StdProcNmComparator. Null names are handled by
         * comparePossiblyNullStrings.
         */
        private static class NameComparator extends StringFieldComparator<StandardProcess>
        {
            private static final long serialVersionUID = 1L;
            
            @Override
            protected int doCompare(StandardProcess left, StandardProcess right)
            {
                return comparePossiblyNullStrings(left.getStdProcNm(), right.getStdProcNm());
            }        
        }

        public Comparator<StandardProcess> getNameComparator()
        {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseStandardProcess.StandardProcessHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
    
        public void addToPostSaveHooks(BaseStandardProcess.StandardProcessHook hook)
        {
            super.addToPostSaveHooks(hook);
        }    
    
        public StandardProcessFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Otherwise the cast
                // failure becomes an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)(strategy).getFactoryFactory();
                return ff.getStandardProcessFactory();
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected StandardProcessImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            StandardProcessFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The factory's persistor class is created through its no-argument constructor and
                // must be a StandardProcessPersistor. Reflection and cast failures all surface as
                // OpRiskFrameworkError.
                StandardProcessPersistor persistor = (StandardProcessPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch(InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch(IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
            
        /**
         * A new object takes its key from the STD_PROC_RK_SEQ sequence. basicCreate sets the
         * record version number to 0. The key is set before initializeObject runs.
         */
        public StandardProcess create(PersistenceSession session) throws OpRiskException
        {
            StandardProcessImpl result = basicCreate(session);    
            PersistenceStrategy strategy = session.getStrategy();    
            result.getPersistor().setStdProcRk(
                        strategy.next("STD_PROC_RK_SEQ", session)
                        );
            ((BaseStandardProcessImpl)result).initializeObject(session);
            return result;
        }
        
        protected StandardProcessImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                StandardProcessImpl result = veryBasicCreate(session);    
                // Every object built through create(session) starts at record version 0.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Reuses the key from the handle and draws nothing from the sequence. It calls
         * veryBasicCreate directly, so the record version number is not set to 0 here as it is in
         * create(session).
         */
        public StandardProcess create(StandardProcessHandle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                StandardProcessImpl result = veryBasicCreate(session);                
                result.getPersistor().setStdProcRk(
                            handle.getStdProcRk()
                );
                ((BaseStandardProcessImpl)result).initializeObject(session);
                return result;
            }
            catch(ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();        
            // Both the STD_PROC and STD_PROC_L tables are analyzed.
            strategy.analyze("STD_PROC",session);
            strategy.analyze("STD_PROC_L",session);
        }
        
        /**
         * Never returns null. Exactly one match returns that object. No match builds a new
         * in-memory object carrying the handle's key, which this method does not save. More than
         * one match throws PersistenceException.
         */
        public StandardProcess fetch(StandardProcessHandle handle, PersistenceSession session) throws OpRiskException
        {
            StandardProcessQuery query = handle.getQuery();
            BusinessObjectList<StandardProcess> results = query.execute(session);
            if(results.size()==1)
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
            else if(results.size()==0)
            {
                return create(handle,session);
            }
            // Reached only when the query returns more than one row.
            throw new PersistenceException("more than one StandardProcess with handle = " + handle);
        }
    


		/**
		 * Fetch the object specified by the given handle if it exists.
		 *
		 * @param handle the handle for the desired object
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchIfExists(StandardProcessHandle,java.sql.Timestamp,PersistenceSession) fetchIfExists(StandardProcessHandle, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExists (StandardProcessHandle handle, PersistenceSession session) throws OpRiskException {
			StandardProcessQuery query = handle.getQuery();
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = query.execute(session);
			// A result that is not a StandardProcess shows up as a ClassCastException on get. It
			// is rethrown as OpRiskFrameworkError, an internal error, not a persistence one.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			// Two or more rows for one handle break the handle's uniqueness. The handle is
			// included in the message so the duplicate can be traced.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with handle = " + handle);
		}

		/**
		 * Fetch the object specified by the given handle as of the given point-in-time.
		 *
		 * @param handle the handle for the desired object
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchIfExists(StandardProcessHandle,PersistenceSession) fetchIfExists(StandardProcessHandle, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExists (StandardProcessHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// The handle's query is reused as the starting point; the time restriction is added on
			// top of it below.
			StandardProcessQuery query = handle.getQuery();
			// The version constraints for pointInTime come from the handle query's own result
			// variable and are merged into that query. Only the version valid at that instant can
			// then match the handle.
			StandardProcessQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			// Point-in-time lookups run through auditQuery, while the plain variants call
			// query.execute; keep that split when adding new lookups.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with handle = " + handle);
		}

		/**
		 * Fetch the object with the given stdProcRk.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk
		 * @throws OpRiskException
		 * @see #fetchIfExists(Long,PersistenceSession) fetchIfExists(Long, PersistenceSession)
		 */
		@Override
		public StandardProcess fetch (Long stdProcRk, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExists(stdProcRk, session);
			if (null == obj) {
				// NoSuchElementException is unchecked. Callers that treat absence as normal should
				// use fetchIfExists and test for null.
				throw new java.util.NoSuchElementException("StandardProcess" + " with stdProcRk = " + stdProcRk);
			}
			return obj;
		}

		/**
		 * Fetch the object with the given stdProcRk as of the given point-in-time.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk
		 * @throws OpRiskException
		 * @see #fetchIfExists(Long,java.sql.Timestamp,PersistenceSession) fetchIfExists(Long, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetch (Long stdProcRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExists(stdProcRk, pointInTime, session);
			if (null == obj) {
				// pointInTime is dereferenced to print its epoch milliseconds beside its text
				// form, so this message needs a non-null timestamp.
				throw new java.util.NoSuchElementException("StandardProcess" + " with stdProcRk = " + stdProcRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch or create the object with the given stdProcRk.
		 *
		 * If the desired object exists, it will be fetched and returned. If not, it will
		 * be created, its key attribute will be set and the new object will be initialized.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk
		 * @throws OpRiskException
		 * @see #fetchIfExists(Long,PersistenceSession) fetchIfExists(Long, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchOrCreate (Long stdProcRk, PersistenceSession session) throws OpRiskException {
			// The cast requires the fetched object to be a StandardProcessImpl. A
			// ClassCastException here propagates as is, unlike the wrapped one inside
			// fetchIfExists.
			StandardProcessImpl result = (StandardProcessImpl) fetchIfExists(stdProcRk, session);
			if (null == result) {
				// Only reached when no row carries this key. The key is set before
				// initializeObject runs, so initialization already sees the caller's key on the
				// new object.
				result = basicCreate(session);
				result.setStdProcRk(stdProcRk);
				((BaseStandardProcessImpl) result).initializeObject(session);
			}
			// An existing object is returned exactly as fetched; it is neither reset nor
			// reinitialized, so the call is not a way to restore defaults.
			return result;
		}

		/**
		 * Fetch the object with the given stdProcRk if it exists.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetch(Long,PersistenceSession) fetch(Long, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExists (Long stdProcRk, PersistenceSession session) throws OpRiskException {
			// The query variable t_h_i_s stands for the object being looked up, and each
			// constraint refers to its fields.
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			// A fresh mutable list: the plain lookup has no version constraints, only the key.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Matched by equality on the key alone, so at most one row is expected; more than one
			// throws below.
			constraints.add(Query.equalTo(selfVar.stdProcRk, stdProcRk));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with stdProcRk = " + stdProcRk);
		}

		/**
		 * Fetch the object with the given stdProcRk as of the given point-in-time if it exists.
		 *
		 * @param stdProcRk key to specify the standard process to fetch
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the object matching the given stdProcRk, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetch(Long,java.sql.Timestamp,PersistenceSession) fetch(Long, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExists (Long stdProcRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			// The version constraints come first and the key constraint is appended to the same
			// list. The list returned for pointInTime must therefore accept add.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.stdProcRk, stdProcRk));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);

			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with stdProcRk = " + stdProcRk);
		}

		/**
		 * Fetch the object specified by the given user-friendly references.
		 *
		 * @param sourceSystemCd the source system code
		 * @param stdProcId the standard process ID
		 * @param session the current persistence session
		 * @return the requested object
		 * @throws OpRiskException
		 * @see #fetchIfExistsByExternalReference(String,String,PersistenceSession) fetchIfExistsByExternalReference(String, String, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchByExternalReference (String sourceSystemCd, String stdProcId, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExistsByExternalReference(sourceSystemCd, stdProcId, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("StandardProcess" + " with sourceSystemCd = " + sourceSystemCd + " stdProcId = " + stdProcId);
			}
			return obj;
		}

		/**
		 * Fetch the object specified by the given user-friendly references as
		 * of the given point-in-time.
		 *
		 * @param sourceSystemCd the source system code
		 * @param stdProcId the standard process ID
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object
		 * @throws OpRiskException
		 * @see #fetchIfExistsByExternalReference(String,String,java.sql.Timestamp,PersistenceSession) fetchIfExistsByExternalReference(String, String, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchByExternalReference (String sourceSystemCd, String stdProcId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExistsByExternalReference(sourceSystemCd, stdProcId, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("StandardProcess" + " with sourceSystemCd = " + sourceSystemCd + " stdProcId = " + stdProcId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch the object specified by the given user-friendly references if it exists.
		 *
		 * @param sourceSystemCd the source system code
		 * @param stdProcId the standard process ID
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchByExternalReference(String,String,PersistenceSession) fetchByExternalReference(String, String, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExistsByExternalReference (String sourceSystemCd, String stdProcId, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Source system code and ID are matched together as one reference. A duplicate pair
			// throws PersistenceException below rather than returning either row.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.stdProcId, stdProcId));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with sourceSystemCd = " + sourceSystemCd + " stdProcId = " + stdProcId);
		}

		/**
		 * Fetch the object specified by the given user-friendly references if it exists
		 * as of the given point-in-time.
		 *
		 * @param sourceSystemCd the source system code
		 * @param stdProcId the standard process ID
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchByExternalReference(String,String,java.sql.Timestamp,PersistenceSession) fetchByExternalReference(String, String, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExistsByExternalReference (String sourceSystemCd, String stdProcId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			// The version constraints are taken first and both reference constraints are appended,
			// as in the keyed point-in-time lookup.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.stdProcId, stdProcId));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with sourceSystemCd = " + sourceSystemCd + " stdProcId = " + stdProcId);
		}

		/**
		 * Fetch the object specified by the given user-friendly reference.
		 *
		 * @param defaultAssocPath the full path of the object
		 * @param session the current persistence session
		 * @return the requested object
		 * @throws OpRiskException
		 * @see #fetchIfExistsByAssocPath(String,PersistenceSession) fetchIfExistsByAssocPath(String, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchByAssocPath (String defaultAssocPath, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("StandardProcess" + " with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}

		/**
		 * Fetch the object specified by the given user-friendly reference
		 * as of the given point-in-time.
		 *
		 * @param defaultAssocPath the full path of the object
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object
		 * @throws OpRiskException
		 * @see #fetchIfExistsByAssocPath(String,java.sql.Timestamp,PersistenceSession) fetchIfExistsByAssocPath(String, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchByAssocPath (String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcess obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("StandardProcess" + " with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Fetch the object specified by the given user-friendly reference if it exists.
		 *
		 * @param defaultAssocPath the full path of the object
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchByAssocPath(String,PersistenceSession) fetchByAssocPath(String, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExistsByAssocPath (String defaultAssocPath, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			// Matched by exact equality on the full path string, so any textual difference in the
			// path means no match and a null result.
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with defaultAssocPath = " + defaultAssocPath);
		}

		/**
		 * Fetch the object specified by the given user-friendly reference if it exists
		 * as of the given point-in-time.
		 *
		 * @param defaultAssocPath the full path of the object
		 * @param pointInTime the point-in-time to look at
		 * @param session the current persistence session
		 * @return the requested object, or null if it does not exist
		 * @throws OpRiskException
		 * @see #fetchByAssocPath(String,java.sql.Timestamp,PersistenceSession) fetchByAssocPath(String, Timestamp, PersistenceSession)
		 */
		@Override
		public StandardProcess fetchIfExistsByAssocPath (String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			// Same order as the other point-in-time lookups: version constraints first, then the
			// path constraint appended.
			List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			StandardProcessQuery query = new StandardProcessQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (java.lang.ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one StandardProcess" + " with defaultAssocPath = " + defaultAssocPath);
		}

		/**
		 * Create a handle from a handle string.
		 *
		 * @param handleString the string representation of the existing handle
		 * @return the handle that was created
		 * @throws OpRiskException
		 */
		@Override
		public StandardProcessHandle createHandle (String handleString) throws OpRiskException {
			// All three createHandle variants parse through StandardProcessHandle.create, so they
			// accept and reject exactly the same strings.
			return StandardProcessHandle.create(handleString);
		}

		/**
		 * Create a handle from a handle string.
		 *
		 * @param handleString the string representation of the existing handle
		 * @return the handle that was created as a usable Handle
		 * @throws OpRiskException
		 */
		@Override
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle (String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Create a handle from a handle string.
		 *
		 * @param handleString the string representation of the existing handle
		 * @return the handle that was created
		 * @throws OpRiskException
		 */
		@Override
		public DimensionNodeHandle createHandleAsDNHandle (String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Execute a query that returns standard processes.
		 *
		 * @param query the query to execute
		 * @param session the current persistence session
		 * @return a list of all standard processes that match the constraints in the query
		 * @throws OpRiskException
		 */
		@Override
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> query (StandardProcessQuery query, PersistenceSession session) throws OpRiskException {
			// Delegates to the inherited query on the untyped base query. The cast to a
			// StandardProcess list is unchecked and relies on that base query selecting only
			// standard processes.
			return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess>) query(query.baseQuery, session);
		}

		/**
		 * Execute a point-in-time query that returns standard processes.
		 *
		 * @param query the query to execute
		 * @param session the current persistence session
		 * @return a list of all standard processes that match the constraints in the query
		 * @throws OpRiskException
		 */
		@Override
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> auditQuery (StandardProcessQuery query, PersistenceSession session) throws OpRiskException {
			// Same unchecked cast as in query, here for the point-in-time path used by the
			// fetchIfExists variants that take a timestamp.
			return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess>) auditQuery(query.baseQuery, session);
		}

		/**
		 * Delete all standard processes matching the specified query.
		 *
		 * @param query the query to execute
		 * @param reasonTxt a note to add to the audit log for the deletion
		 * @param session the current persistence session
		 * @throws OpRiskException
		 */
		@Override
		public void delete (StandardProcessQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// now() is read once, so every object removed by this call shares one deletion
			// timestamp.
			delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

		/**
		 * Delete all standard processes matching the specified query, setting all points in
		 * time to the supplied timestamp, not the current date.
		 *
		 * @param query the query to execute
		 * @param reasonTxt a note to add to the audit log for the deletion
		 * @param t the date to use for setting all time values associated with the change
		 * @param session the current persistence session
		 * @throws OpRiskException
		 */
		void delete (StandardProcessQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			// All matching objects are loaded before any is deleted, so the deletions do not
			// disturb the iteration. An exception from one delete ends the loop and leaves the
			// remaining objects untouched.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> objects = query(query, session);
			java.util.Iterator<StandardProcess> iter = objects.iterator();
			while (iter.hasNext()) {
				// Each match goes through its own delete with the same reason text and timestamp,
				// rather than a bulk statement, so per-object delete logic runs for every one.
				BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Create the object info for this object.
		 *
		 * @return the object info
		 */
		@Override
		protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo () {
			// A new metadata object is built on each call, with this class object as its owner.
			return new StandardProcessObjectInfo(this);
		}

		/**
		 * Holds the metadata for the objects in this class.
		 */
		protected static class StandardProcessObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public StandardProcessObjectInfo (com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * The name of the resource containing any customizations
			 * for this type of object.
			 * @return the resource name
			 */
			@Override
			public String getCustomizingResourceName () {
				// The customization resource is looked up by this fixed name; a file under any
				// other name is not picked up for this type.
				return "StandardProcessCustomizations.xml";
			}

			/**
			 * The default user-friendly display name of this object.
			 * @return the display name
			 */
			@Override
			public String getDisplayNameResource () { return "Standard Process"; }

			/**
			 * The resource key for the user-friendly display name of this object.
			 * @return the resource key
			 */
			@Override
			public String getDisplayNameKey () { return "standardProcess.displayName.txt"; }

			/**
			 * Populate the set of field descriptors for this object type with the
			 * descriptors for the fields defined by this class.
			 *
			 * @param fieldDescriptors the list to add the descriptors to
			 * @throws NoSuchMethodException
			 */
			@Override
			public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// inherit fields
				super.populateFieldDescriptors(fieldDescriptors);

				// add fields specific to this class type
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSourceSystemCd", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSourceSystemCd", String.class), "Source System", "standardProcess.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[0]));
				// Like the descriptor above, each getMethod lookup throws NoSuchMethodException if
				// StandardProcess lacks a getter with no parameters, which (Class[]) null means,
				// or a setter with exactly the given parameter type. The exception leaves the
				// method and no later descriptors are added.
				fieldDescriptors.add(createFieldDescriptor("stdProcId", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getStdProcId", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setStdProcId", String.class), "Standard Process ID", "standardProcess.field.stdProcId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				// The setter is looked up with Long.class, so the interface must declare
				// setStdProcRk with a boxed Long; a primitive long parameter would not be found.
				fieldDescriptors.add(createFieldDescriptor("stdProcRk", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getStdProcRk", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setStdProcRk", Long.class), "Standard Process Number", "standardProcess.field.stdProcRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
				// The setter is looked up with Integer.class, so setLevelNo must take a boxed
				// Integer.
				fieldDescriptors.add(createFieldDescriptor("levelNo", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getLevelNo", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setLevelNo", Integer.class), "Level Number", "standardProcess.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("stdProcNm", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getStdProcNm", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setStdProcNm", String.class), "Standard Process Name", "standardProcess.field.stdProcNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] { "name" }));
				// The size argument for description and full path comes from ConfigDataProperties
				// each time descriptors are populated, not from a constant.
				fieldDescriptors.add(createFieldDescriptor("stdProcDesc", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getStdProcDesc", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setStdProcDesc", String.class), "Description", "standardProcess.field.stdProcDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { "description" }));
				fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getDefaultAssocPath", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setDefaultAssocPath", String.class), "Full Path", "standardProcess.field.defaultAssocPath.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("activeFromDttm", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getActiveFromDttm", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setActiveFromDttm", java.sql.Timestamp.class), "Active-From Date", "standardProcess.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("activeToDttm", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getActiveToDttm", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setActiveToDttm", java.sql.Timestamp.class), "Active-To Date", "standardProcess.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				// The scaling-factor setters are looked up with Double.class, so each must take a
				// boxed Double; a primitive double setter fails the lookup.
				fieldDescriptors.add(createFieldDescriptor("sf1", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf1", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf1", Double.class), "Scaling Factor 1", "standardProcess.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sf2", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf2", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf2", Double.class), "Scaling Factor 2", "standardProcess.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sf3", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf3", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf3", Double.class), "Scaling Factor 3", "standardProcess.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sf4", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf4", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf4", Double.class), "Scaling Factor 4", "standardProcess.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sf5", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSf5", (Class[]) null), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSf5", Double.class), "Scaling Factor 5", "standardProcess.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// Unlike the other fields, the splitFrom and mergedTo getters take a
				// PersistenceSession and their setters take BaseStandardProcess. The lookups must
				// use those exact parameter types.
				fieldDescriptors.add(createFieldDescriptor("splitFrom", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getSplitFrom", PersistenceSession.class), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setSplitFrom", BaseStandardProcess.class), "Split-From Standard Process", "standardProcess.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("mergedTo", com.ralnoro.oprisk.server.StandardProcess.class.getMethod("getMergedTo", PersistenceSession.class), com.ralnoro.oprisk.server.StandardProcess.class.getMethod("setMergedTo", BaseStandardProcess.class), "Merged-To Standard Process", "standardProcess.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
			}

			/**
			 * Execute a query that returns standard processes.
			 *
			 * @param query the query to execute
			 * @param session the current persistence session
			 * @return a list of all standard processes that match the constraints in the query
			 * @throws OpRiskException
			 */
			@Override
			public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StandardProcess> query (com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// The generic query is wrapped in a StandardProcessQuery and routed back through
				// StandardProcess.object, so the class object's typed query path handles it.
				return StandardProcess.object.query(new StandardProcessQuery(query), session);
			}

			/**
			 * Get a query that represents all instances of this object.
			 * @return the query for all standard processes
			 */
			@Override
			public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseStandardProcess.ALL, so anything
				// that changes ALL changes what counts as every instance.
				return BaseStandardProcess.ALL.baseQuery;
			}
		}

		/* BEGIN CLASSOBJECTIMPL CONTENT */

		@Override
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, StandardProcessQueryVariable otherVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_Link");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add (Query.or
				(
					Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child,  sbo)),
					Query.and(Query.equalTo(link.child,  otherVar), Query.equalTo(link.parent, sbo))
				)
			);

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant));

			return result;
		}

		@Override
		public List<QueryConstraint> getDefaultParentConstraints(Object child, StandardProcessQueryVariable parentVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_ParLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child,  child));

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.defaultType));

			return result;
		}

		@Override
		public List<QueryConstraint> getDefaultAncestorConstraints(Object child, StandardProcessQueryVariable ancestorVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_AncLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child,  child));
			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant));

			return result;
		}
		@Override
		public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, StandardProcessQueryVariable childVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_ChildLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child,  childVar));

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.defaultType));

			return result;
		}

		@Override
		public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, StandardProcessQueryVariable descVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_DescLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child,  descVar));

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant));

			return result;
		}

		@Override
		protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)
		throws OpRiskException
		{
			StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("STD_PROC_DescLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));

			result.add(Query.equalTo(link.stdProcAssocTypeCd, StdProcAssocTypeCd.descendant));

			return result;
		}

		@Override
		public StandardProcess getRoot(PersistenceSession psession) throws OpRiskException
		{
			StandardProcess root;
			root = fetchOrCreate(-1L, psession);
			if (root.isFresh())
			{
				Locale locale = psession.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.StandardProcessRoot.txt", locale));
				root.setLevelNo(0);
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
			}
			return root;
		}

		@Override
		public StandardProcess fetchByPath(String[] path, PersistenceSession psession)
		throws OpRiskException
		{
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'),
					path)
				+ '\u0001',
				psession
			);
		}

		@Override
		public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
		throws OpRiskException
		{
			return getRoot(psession);
		}

		@Override
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
		throws OpRiskException
		{
			return fetchByPath(path, psession);
		}

		@Override
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException
		{
			return fetchByPath(path, session);
		}

		@Override
		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
		throws OpRiskException
		{
			return fetchByExternalReference(sourceSystemCd, id, session);
		}

		/**
		 * Returns the <code>StandardProcess</code> made by <code>create(session)</code>,
		 * typed as a <code>DimensionNode</code>.
		 *
		 * @param session the <code>PersistenceSession</code> passed to <code>create</code>
		 * @return the created <code>StandardProcess</code>
		 * @throws OpRiskException if the object could not be created
		 */
		@Override
		public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
		{
			return create(session);
		}

		@Override
		public Dimension getDimension()
		{
			return Dimension.standardProcess;
		}

		@Override
		public String getDimensionalPointFieldNamePart()
		{
			return "stdProcRk";
		}

		@Override
		public StandardProcessHandle getRootHandle(PersistenceSession session)
		{
			return getRootHandle();
		}

		@Override
		public StandardProcessHandle getRootHandle()
		{
			return new StandardProcessHandle(null, -1L);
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
			if (null == result)
			{
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				// cache localization objects for us:
				BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization
						.ALL
					.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this))
					.execute(s);
				cacheLocalizations(localizations);

				result = BaseStandardProcessImpl.constructSearchTree(BaseStandardProcess
						.ALL
					.withOrdering(Query.ascending(BaseStandardProcess.ALL.result().defaultAssocPath))
					.execute(sudoSession)
				);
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

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("STD_PROC_L", alias);
	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("STD_PROC", alias);
	}
	@Override
	public String getPointerTag()
	{
		return "STD_PROC";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
						new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("stdProcId",
						new ColRefExpression(new ColRef(alias, "STD_PROC_ID"))));
		result.add(new QueryOutputDescriptor("stdProcRk",
						new ColRefExpression(new ColRef(alias, "STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("levelNo",
						new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
		result.add(new QueryOutputDescriptor("stdProcNm",
						new ColRefExpression(new ColRef(alias, "STD_PROC_NM"))));
		result.add(new QueryOutputDescriptor("stdProcDesc",
						new ColRefExpression(new ColRef(alias, "STD_PROC_DESC"))));
		result.add(new QueryOutputDescriptor("defaultAssocPath",
						new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
		result.add(new QueryOutputDescriptor("activeFromDttm",
						new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("activeToDttm",
						new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
		result.add(new QueryOutputDescriptor("sf1",
						new ColRefExpression(new ColRef(alias, "SF1"))));
		result.add(new QueryOutputDescriptor("sf2",
						new ColRefExpression(new ColRef(alias, "SF2"))));
		result.add(new QueryOutputDescriptor("sf3",
						new ColRefExpression(new ColRef(alias, "SF3"))));
		result.add(new QueryOutputDescriptor("sf4",
						new ColRefExpression(new ColRef(alias, "SF4"))));
		result.add(new QueryOutputDescriptor("sf5",
						new ColRefExpression(new ColRef(alias, "SF5"))));
		result.add(new QueryOutputDescriptor("splitFromStdProcRk",
						new ColRefExpression(new ColRef(alias, "SPLIT_FROM_STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("mergedToStdProcRk",
						new ColRefExpression(new ColRef(alias, "MERGED_TO_STD_PROC_RK"))));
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

	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
		}
		result.add(new ColRefExpression
			(
				new ColRef
				(
					alias, "STD_PROC_RK"
				)
			)
		);
		return result;
	}
	@Override
	public List<Expression> getKeyValues (boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getStdProcRk())));
		return result;
	}
	@Override
	public StandardProcessHandle getHandle()
	{
		return new StandardProcessHandle(this);
	}
	@Override
	public String getHandleString()
	{
		return getHandle().toString();
	}

	@Override
	public StandardProcessHandle getSplitFromHandle()
	{
		if (null == persistor.getSplitFromStdProcRk()) return null;
		return new StandardProcessHandle(null, persistor.getSplitFromStdProcRk());
	}

	@Override
	public TaggedPointerHandle getSplitFromTaggedPointerHandle()
	{
		if (null == persistor.getSplitFromStdProcRk()) return null;
		return new TaggedPointerHandle (StandardProcess.object.getPointerTag(), persistor.getSplitFromStdProcRk());
	}

	@Override
	public StandardProcessHandle getMergedToHandle()
	{
		if (null == persistor.getMergedToStdProcRk()) return null;
		return new StandardProcessHandle(null, persistor.getMergedToStdProcRk());
	}

	@Override
	public TaggedPointerHandle getMergedToTaggedPointerHandle()
	{
		if (null == persistor.getMergedToStdProcRk()) return null;
		return new TaggedPointerHandle (StandardProcess.object.getPointerTag(), persistor.getMergedToStdProcRk());
	}

	/**
	 * Fetches the audit record of this object with the highest <CODE>RECORDVERSIONNO</CODE>.
	 *
	 * @param   session the <code>PersistenceSession</code> to use
	 * @return  the matching instance of BaseStandardProcessImpl, or null if there is none.
	 *
	 * @throws  PersistenceException if more than one record matches the latest version.
	 * @throws  OpRiskFrameworkError if the result of the query could not be cast into the correct type.
	 */
	protected BaseStandardProcessImpl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException
	{
		try
		{

			StandardProcessQueryVariable selfVar = new StandardProcessQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList (
					(QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
					ListUtils.asList(
					(QueryConstraint)Query.equalTo(selfVar, this)));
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
			if (null == version) return null;
			StandardProcessQuery query = new StandardProcessQuery(selfVar, ListUtils.asList(
					(QueryConstraint)Query.equalTo(selfVar, this),
					(QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<StandardProcess> results = StandardProcess.object.auditQuery(query, session);
			if (results.size() == 1)
			{
				return (BaseStandardProcessImpl)results.get(0);
			}
			else if (results.size() != 0)
			{
				throw new PersistenceException
					("more than one StandardProcess with stdProcRk = "
					 + persistor.getStdProcRk());
			}
			else
				return null;
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	@Override
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
			   new Object[] {session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses to save further cached associates. It is called by
	 * <CODE>saveCaches</CODE> after the standard caches have been saved.
	 *
	 * @param   lockableChildrenDoSimpleSave See the documentation of the save method for BO hierarchies
	 * @param   r the <CODE>ChangeReason</CODE> to use for the subclass-fields
	 * @param   session the <CODE>PersistenceSession</CODE> to use
	 *
	 * @throws  OpRiskException if saving fails.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{}

	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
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

	private void saveCaches(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		boolean lockableChildrenDoSimpleSave = true;
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try
		{
			r.setEditor((User)session.getUser());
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
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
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

	/**
	 * Save this {@link StandardProcess}
	 * 
	 * @param cascade
	 *            passed on when saving the cached children: true to
	 *            simple-save lockable children
	 * @param reasonText
	 *            non-null String
	 * @param t
	 *            saveDateTime Timestamp
	 * @param s
	 *            the session
	 * @throws OpRiskException
	 */
	protected void save(boolean cascade, String reasonText,
			Timestamp t, final PersistenceSession s) throws OpRiskException {

		// The change reason is created and saved before any record is touched so its key can be
		// stamped on the record being closed. It sits outside the try, so a later failure does not
		// undo it.
		ChangeReason r = ChangeReason.object.create(s);

		r.setSubject(this);

		r.setSaveDttm(t);

		r.setReasonTxt(reasonText);

		try {
			r.setEditor((User) s.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(s);

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);

		validateActiveRange();

		// Snapshot of version number, validity and dirty state; every catch below puts it back so
		// a failed save leaves the in-memory object as it was before the call.
		StandardProcessPersistor preSavePersistor = (StandardProcessPersistor) persistor
				.clone();
		try {
			// Capture prior path, if any
			String oldPath = getDefaultAssocPath();

			updatePath(s);

			// Capture new path, if any
			String newPath = getDefaultAssocPath();

			if (persistor.isDirty() || isFresh()) {

				// The prior record is looked up with elevated rights, so the live and stale checks
				// below see it even when the user could not read it.
				BaseStandardProcessImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
						s));

				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) { // brand new object for db

					if (null == priorVersion) { // this object has never been
												// saved to db
						version = 0;
						adjustedSaveTime = t;
					} else {
						// prior live version = error
						if (priorVersion.isLive()) {
							// Only one live record may exist per process; a fresh object matching
							// a live one is a duplicate.
							throw new StaleSaveException(
									"A matching StandardProcess already exists in the database.");
						}

						// prior dead version = continue its version number
						// after its valid-from time
						version = priorVersion.persistor.getRecordVersionNumber();
						// A dead record's number is continued, so a process deleted at record
						// version 3 comes back as version 4. The new valid-from is moved past the
						// dead record's valid-from so the periods do not overlap.
						adjustedSaveTime = s
								.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());

					}

					// add a descendant link to itself
					addToParentLinks(StdProcAssocTypeCd.descendant, this, s);

				} else { // isDirty

					// A dirty object that is not fresh was loaded from a record, so a missing
					// prior record means the stored data no longer matches.
					if (null == priorVersion) { // internal error of some sort
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database "
										+ "version of StandardProcess where one was expected");
					}

					StandardProcessPersistor priorPersistor = priorVersion.persistor;
					// prior version is still alive and the same version number?
					if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber()
									.equals(
											this.persistor
													.getRecordVersionNumber())) {
						// Optimistic lock: the save is rejected if the stored record was closed or
						// replaced since this object was loaded, for example live version 5
						// against loaded version 4.
						throw new StaleSaveException(
								"The prior StandardProcess is no longer available to replace.");
					}

					// too close to the previous version?
					adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
						priorPersistor.getValidFrom());

					// The prior record ends exactly where the new one starts and carries the
					// reason for its replacement.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, s);
					strategy.delete(priorPersistor, s);

					version = persistor.getRecordVersionNumber();
				}

				// save the new version of the data and prepare for the caches
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, s);
				persistor.setDirty(true);

				strategy.insert(persistor, false, s);
			}

			// Children are saved after the parent record, so they refer to the new version.
			saveCaches(cascade, r, s);

			// The search tree is invalidated after every write, so it is rebuilt from the new
			// state.
			object.invalidateSearchTree(s);

			// handle path update here
			if ((null != oldPath || null != newPath)
					&& (null == oldPath || !oldPath.equals(newPath))) {

				// Dependent paths are rebuilt only when the default path actually changed: null to
				// a value, a value to null, or one value to another. Null to null is skipped.
				updateDimPointPaths(r.getReasonTxt(), s);

				updateDescendantPaths(r, s);

			}

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
					s);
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

	/**
	 * Same flow as the protected save, but the caller's change reason and its save time are used
	 * and no reason is created here. Children are always saved with cascade on.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession s)
			throws OpRiskException {

		Timestamp t = r.getSaveDttm();
		boolean cascade = true;

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);

		validateActiveRange();

		StandardProcessPersistor preSavePersistor = (StandardProcessPersistor) persistor
				.clone();
		try {
			// Capture prior path, if any
			String oldPath = getDefaultAssocPath();

			updatePath(s);

			// Capture new path, if any
			String newPath = getDefaultAssocPath();

			if (persistor.isDirty() || isFresh()) {

				// prepare db update
				BaseStandardProcessImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
						s));

				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) { // brand new object for db

					if (null == priorVersion) { // this object has never been
												// saved to db
						version = 0;
						adjustedSaveTime = t;
					} else {
						// prior live version = error
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
									"A matching StandardProcess already exists in the database.");
						}

						// prior dead version = continue its version number
						// after its valid-from time
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = s
								.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());

					}

					// add a descendant link to itself
					addToParentLinks(StdProcAssocTypeCd.descendant, this, s);

				} else { // isDirty

					if (null == priorVersion) { // internal error of some sort
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database "
										+ "version of StandardProcess where one was expected");
					}

					StandardProcessPersistor priorPersistor = priorVersion.persistor;
					// prior version is still alive and the same version number?
					if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber()
									.equals(
											this.persistor
													.getRecordVersionNumber())) {
						throw new StaleSaveException(
								"The prior StandardProcess is no longer available to replace.");
					}

					// too close to the previous version?
					adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
							priorPersistor.getValidFrom());


					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, s);
					strategy.delete(priorPersistor, s);

					version = persistor.getRecordVersionNumber();
				}

				// save the new version of the data and prepare for the caches
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, s);
				persistor.setDirty(true);
				strategy.insert(persistor, false, s);
			}

			saveCaches(cascade, r, s);

			object.invalidateSearchTree(s);

			// handle path update here
			if ((null != oldPath || null != newPath)
					&& (null == oldPath || !oldPath.equals(newPath))) {

				updateDimPointPaths(r.getReasonTxt(), s);

				updateDescendantPaths(r, s);

			}

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
					s);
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
		// A fresh object always counts as dirty, so its first save writes a record even with no
		// field changes.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		else if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
			return true;
		} else if (null != cachedAttachments && cachedAttachments.isDirty()) {
			return true;
		} else if (null != cachedGenericComments
				&& cachedGenericComments.isDirty()) {
			return true;
		} else if (null != cachedCustFieldValues
				&& cachedCustFieldValues.isDirty()) {
			return true;
		} else if (null != cachedCostComponents
				&& cachedCostComponents.isDirty()) {
			return true;
		} else if (null != cachedParentLinks
				&& cachedParentLinks.isDirty()) {
			return true;
		}

		return false;
	}

	/**
	 * Gets a list of fields that have been modified in this object since object
	 * creation for the main persistence object and any of its toMany
	 * relationship objects
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty child cache, the field on the child side that points back to this process
		// is added.
		List<BusinessObjectField> result = getDirtyFields();
		if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
			result.add(BaseStdProcAssoc.Fields.child);
		}
		return result;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public boolean isFresh() {
		// Only save and delete set valid-to, so null means no record of this object has been
		// written yet.
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	public void delete(String reasonTxt, PersistenceSession s)
			throws OpRiskException {

		// The permission check is done only here; the cascaded deletes below call the protected
		// overload and are not checked again.
		if (!can(Do.DELETE, s)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { s.getUser() });
		}

		delete(reasonTxt, DateTimeUtils.now(), s);

	}

	/**
	 * Delete this {@link StandardProcess} and all its children
	 * 
	 * @param reasonTxt
	 *            non-null String
	 * @param t
	 *            non-null Timestamp
	 * @param s
	 *            the session
	 * @throws OpRiskException
	 */
	protected void delete(String reasonTxt, Timestamp t,
			PersistenceSession s) throws OpRiskException {

		ChangeReason r = ChangeReason.object.create(s);

		r.setSubject(this);

		r.setSaveDttm(t);

		r.setReasonTxt(reasonTxt);

		try {
			r.setEditor((User) s.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(s);

		// the lookups of related objects below run with elevated rights
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
				s);

		deleteAdditionalChildren(r, sudoSession);

		// Either whole default children are deleted, each with its own change reason and the same
		// time, or only the default-type links to them are removed and the children remain.
		if (cascadeDeletesDefaultChildren()) {

			// Make sure all loaded objects delete this same TX	
			for (StandardProcess o : getDefaultChildren(sudoSession)) {
				BaseStandardProcessImpl obj = (BaseStandardProcessImpl) o;
				obj.delete(reasonTxt, t, s);
			}

		} else {

			BusinessObjectList<StdProcAssoc> clinks = getChildLinks(
					StdProcAssoc.ALL, sudoSession);

			// Make sure all loaded objects delete this same TX
			for (StdProcAssoc o : clinks) {

				if (StdProcAssocTypeCd.defaultType.equals(o
						.getStdProcAssocTypeCd())) {
					BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) o;
					obj.delete(reasonTxt, t, s);
				}

			}

		}

		BusinessObjectList<StdProcAssoc> plinks = getParentLinks(sudoSession);

		// Make sure all loaded objects delete this same TX
		for (StdProcAssoc o : plinks) {

			if (StdProcAssocTypeCd.defaultType.equals(o
					.getStdProcAssocTypeCd())) {
				BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) o;
				obj.delete(r, s);
			}

		}

		// drop the cached parent links so that they are fetched anew
		cachedParentLinks = null;

		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(
				StructuredBusinessObjectLocalization.ALL,
				sudoSession);

		for (StructuredBusinessObjectLocalization o : localizations) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			obj.delete(r, s);
		}

		BusinessObjectList<Preference> preferences = getPreferences(
				Preference.ALL, sudoSession);

		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, s);
		}

		BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = getSelectedQuestionGroupNodeMappings(
				SelectedQuestionGroupNodeMapping.ALL,
				sudoSession);

		for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, s);
		}

		BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(
				AssessedItem.ALL, sudoSession);

		for (AssessedItem o : assessedItems) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, s);
		}

		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(
				Attachment.ALL, sudoSession);

		for (Attachment o : attachments) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, s);
		}

		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(
				GenericComment.ALL, sudoSession);

		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, s);
		}

		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL, sudoSession);

		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, s);
		}

		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(
				CostComponent.ALL, sudoSession);

		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, s);
		}

		StandardProcessQueryVariable splitFromQv = new StandardProcessQueryVariable(
				"qv");
		StandardProcessQuery splitFromQuery = new StandardProcessQuery(
				splitFromQv, Arrays.asList(new QueryConstraint[] { Query
						.equalTo(splitFromQv.splitFrom, this) }));
		BusinessObjectList<StandardProcess> splitFromList = StandardProcess.object.query(
				splitFromQuery, sudoSession);

		for (StandardProcess o : splitFromList) {

			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) o;
			// If this process refers to itself, the reference is cleared only in memory; calling
			// save here would write a new live version in the middle of the delete.
			if (equals(obj)) {
				setSplitFrom((StandardProcess) null);
			} else {
				// Other processes pointing at this one are cleared and saved as new versions at
				// the same time t.
				obj.setSplitFrom((StandardProcess) null);
				obj.save(true, reasonTxt, t,s);
			}

		}

		StandardProcessQueryVariable mergedToQv = new StandardProcessQueryVariable(
				"qv");
		StandardProcessQuery mergedToQuery = new StandardProcessQuery(
				mergedToQv, Arrays.asList(new QueryConstraint[] { Query
				.equalTo(mergedToQv.mergedTo, this) }));
		BusinessObjectList<StandardProcess> mergedToList = StandardProcess.object.query(
				mergedToQuery, sudoSession);

		for (StandardProcess o : mergedToList) {

			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) o;
			if (equals(obj)) {
				setMergedTo((StandardProcess) null);
			} else {
				obj.setMergedTo((StandardProcess) null);
				obj.save(true, reasonTxt, t, s);
			}

		}

		CachedBusinessObjectSet<StdProcAssoc> parentLinksCache = getParentLinksForCache(
				StdProcAssoc.ALL, sudoSession);

		for (StdProcAssoc o : parentLinksCache) {
			BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) o;
			obj.delete(r, s);
		}

		BusinessObjectList<StdProcAssoc> childLinks = getChildLinks(
				StdProcAssoc.ALL, sudoSession);

		// delete all child links
		for (StdProcAssoc o : childLinks) {
			BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) o;
			obj.delete(reasonTxt, t, s);

		}

		// delete the dimensional points of this process
		DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable(
				"qv");
		DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(
				dimPointQv, Arrays.asList(new QueryConstraint[] { Query
						.equalTo(dimPointQv.standardProcess, this) }));
		BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object
				.query(dimPointQuery, sudoSession);

		for (DimensionalPoint o : dimPoints) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			obj.delete(reasonTxt, t, s);
		}

		// Caches are dropped so that nothing deleted above is saved again from memory.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before setValidTo below, which makes a fresh object non-fresh. A
		// never-written object has no record to close.
		boolean doSave = !isFresh();
		// The closing time is moved past valid-from so the final record's period is not empty.
		Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The record is stamped with the reason and end time, then deleted, the same way save
			// closes a replaced record.
			strategy.update(persistor, true, s);
			strategy.delete(persistor, s);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,
					s);
		}

	}

	/**
	 * Deletes this standard process together with its dependent records, detaches
	 * objects that refer to it as split or merge source and removes its links.
	 * @param r the change reason carrying the audit text and save time
	 * @param session the PersistenceSession that is carrying out the action
	 * @throws OpRiskException if storage operations fail
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		// Reads below go through this wrapper, but every delete and save is passed the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Runs before any other cleanup, so subclass overrides see all related records still in
		// place.
		deleteAdditionalChildren(r, sudoSession);
		// When true, default children are deleted with this object. Otherwise they survive and
		// only their default-type links to this object are removed.
		if (cascadeDeletesDefaultChildren()) {
			for (Iterator<StandardProcess> childIter = this.getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
				StandardProcess child = childIter.next();
				((BaseStandardProcessImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			// Only links of the default type are removed here. Links of other types are removed by
			// the child-links step further down.
			for (Iterator<StdProcAssoc> clinkIter = this.getChildLinks(StdProcAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext(); ) {
				StdProcAssoc clink = clinkIter.next();
				if (((Object) StdProcAssocTypeCd.defaultType).equals(clink.getStdProcAssocTypeCd())) {
					((BaseStdProcAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}
		// Default-type parent links are removed first; any other parent links are removed by the
		// parent-links step below.
		for (Iterator<StdProcAssoc> plinkIter = this.getParentLinks(sudoSession).iterator(); plinkIter.hasNext(); ) {
			StdProcAssoc plink = plinkIter.next();
			if (((Object) StdProcAssocTypeCd.defaultType).equals(plink.getStdProcAssocTypeCd())) {
				((BaseStdProcAssocImpl) plink).delete(r, session);
			}
		}
		// Parent links were just deleted, so the cached set is dropped and the later step reads
		// the current state.
		cachedParentLinks = null;
		/* delete localizations */
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext(); ) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			obj.delete(r, session);
		}
		/* delete preferences */
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator<Preference> iter1 = objects1.iterator(); iter1.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		/* delete selectedQuestionGroupNodeMappings */
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator(); iter2.hasNext(); ) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter2.next();
			obj.delete(reasonTxt, t, session);
		}
		/* delete assessedItems */
		BusinessObjectList<AssessedItem> objects3 = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		for (Iterator<AssessedItem> iter3 = objects3.iterator(); iter3.hasNext(); ) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter3.next();
			obj.delete(reasonTxt, t, session);
		}
		/* delete attachments */
		CachedBusinessObjectSet<Attachment> objects4 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Iterator<Attachment> iter4 = objects4.iterator(); iter4.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) iter4.next();
			obj.delete(r, session);
		}
		/* delete genericComments */
		CachedBusinessObjectSet<GenericComment> objects5 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (Iterator<GenericComment> iter5 = objects5.iterator(); iter5.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter5.next();
			obj.delete(r, session);
		}
		/* delete custFieldValues */
		CachedBusinessObjectSet<CustFieldValue> objects6 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (Iterator<CustFieldValue> iter6 = objects6.iterator(); iter6.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter6.next();
			obj.delete(r, session);
		}
		/* delete costComponents */
		CachedBusinessObjectSet<CostComponent> objects7 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (Iterator<CostComponent> iter7 = objects7.iterator(); iter7.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) iter7.next();
			obj.delete(r, session);
		}
		/* clear splits */
		StandardProcessQueryVariable qv = new StandardProcessQueryVariable("qv"); //NOT LOCALIZED
		StandardProcessQuery query = new StandardProcessQuery(qv,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.splitFrom, this), }));
		BusinessObjectList<StandardProcess> objects8 = StandardProcess.object.query(query, sudoSession);
		for (Iterator<StandardProcess> iter8 = objects8.iterator(); iter8.hasNext(); ) {
			// If this object is split from itself, only its in-memory field is cleared; its own
			// record is written by the persistor at the end, not by a save here.
			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter8.next();
			if (this.equals(obj)) {
				setSplitFrom((StandardProcess) null);
			} else {
				obj.setSplitFrom((StandardProcess) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		/* clear merges */
		StandardProcessQueryVariable qv1 = new StandardProcessQueryVariable("qv"); //NOT LOCALIZED
		StandardProcessQuery query1 = new StandardProcessQuery(qv1,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.mergedTo, this), }));
		BusinessObjectList<StandardProcess> objects9 = StandardProcess.object.query(query1, sudoSession);
		for (Iterator<StandardProcess> iter9 = objects9.iterator(); iter9.hasNext(); ) {
			// Same self-reference rule as for splits: only the in-memory field is cleared on this
			// object.
			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter9.next();
			if (this.equals(obj)) {
				setMergedTo((StandardProcess) null);
			} else {
				obj.setMergedTo((StandardProcess) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		/* delete parentLinks */
		CachedBusinessObjectSet<StdProcAssoc> objects10 = this.getParentLinksForCache(StdProcAssoc.ALL, sudoSession);
		for (Iterator<StdProcAssoc> iter10 = objects10.iterator(); iter10.hasNext(); ) {
			BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) iter10.next();
			obj.delete(r, session);
		}
		/* delete childLinks */
		BusinessObjectList<StdProcAssoc> objects11 = this.getChildLinks(StdProcAssoc.ALL, sudoSession);
		for (Iterator<StdProcAssoc> iter11 = objects11.iterator(); iter11.hasNext(); ) {
			BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) iter11.next();
			obj.delete(reasonTxt, t, session);
		}
		/* delete dimensionalPoints */
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv"); //NOT LOCALIZED
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.standardProcess, this), }));
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator<DimensionalPoint> iter12 = objects12.iterator(); iter12.hasNext(); ) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter12.next();
			obj.delete(reasonTxt, t, session);
		}
		// Caches are cleared before the persistor is written so no cached child is saved after its
		// owner is gone.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object was never stored, so nothing is updated or deleted and the post-delete
		// hooks do not run.
		boolean doSave = !isFresh();
		// The end of validity comes from the change reason's save time, adjusted by the session's
		// strategy relative to this record's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update stores the change reason and end of validity before the delete, so the
			// removed record keeps that audit data.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Subclass hook for related records that must go before the standard cleanup. The default
	 * removes link instances that refer to this object.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	@Override
	public Dimension getDimension() {
		return Dimension.standardProcess;
	}

	@Override
	protected String getDimensionalPointFieldNamePart() {
		return "stdProcRk";
	}

	@Override
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		setSplitFrom((StandardProcess) newSplitFrom);
	}

	/**
	 * An additional hook for any kind of subclass pre-processing that needs to be done before merging.
	 */
	protected void mergeIntoPreprocessHook(StandardProcess target, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	@Override
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws
			OpRiskException {
		mergeInto((StandardProcess) target, reasonTxt, session);
	}

	/**
	 * Merge this into target, leaving target as the merge result.
	 * Moves children and related objects to the target and tells it to save them,
	 * then marks this as merged to the target and inactive.
	 * @param target (a standard process, not a prospective standard process)
	 * @param reasonTxt the audit text explaining the action (optional)
	 * @param session the PersistenceSession that is carrying out the action
	 * @throws OpRiskException if delete permission is missing or storage operations fail
	 */
	@Override
	public void mergeInto(StandardProcess target, String reasonTxt, PersistenceSession session) throws
			OpRiskException {
		// Merging retires this object, so it requires delete permission rather than update
		// permission.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		// Children and related rows are re-pointed at the target, so the target must already be
		// stored.
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		// Checked before any change, because this object's default children are moved under the
		// target next.
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
		mergeIntoPreprocessHook(target, reasonTxt, session);
		// Pending cached changes are written first so the moves below work on stored state.
		saveCaches(reasonTxt, session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		for (Iterator<StandardProcess> childIter = this.getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
			StandardProcess child = childIter.next();
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}
		/* merge localizations */
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext(); ) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
			// addToLocalizations gives back the target's existing entry for that language if there
			// is one. Only a new entry takes this object's data, so the target's text wins.
			if (newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}
		/* merge preferences */
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator<Preference> iter1 = objects1.iterator(); iter1.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
			// If the target already has this key, its value is kept and this object's preference
			// is left unchanged.
			if (newobj == null) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		/* merge selectedQuestionGroupNodeMappings */
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator(); iter2.hasNext(); ) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter2.next();
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
			                                          obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
			// Same rule as preferences: an existing mapping on the target wins, and this object's
			// mapping stays in place.
			if (newobj == null) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
				          obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		/* merge assessedItems */
		BusinessObjectList<AssessedItem> objects3 = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		for (Iterator<AssessedItem> iter3 = objects3.iterator(); iter3.hasNext(); ) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter3.next();
			obj.setPrimaryItem(target);
			// Assessed items are saved one by one here, as are the reassigned objects that
			// follow.
			obj.save(reasonTxt, sudoSession);
		}
		/* the following are not children but may have other owners and therefore will be reassigned and the target will be saved */
		/* merge attachments */
		CachedBusinessObjectSet<Attachment> objects4 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Iterator<Attachment> iter4 = objects4.iterator(); iter4.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) iter4.next();
			obj.setAttachedTo(target);
			obj.save(reasonTxt, sudoSession);
		}
		/* merge genericComments */
		CachedBusinessObjectSet<GenericComment> objects5 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (Iterator<GenericComment> iter5 = objects5.iterator(); iter5.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter5.next();
			obj.setSubject(target);
			obj.save(reasonTxt, sudoSession);
		}
		/* merge custFieldValues */
		CachedBusinessObjectSet<CustFieldValue> objects6 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (Iterator<CustFieldValue> iter6 = objects6.iterator(); iter6.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter6.next();
			obj.setOwner(target);
			obj.save(reasonTxt, sudoSession);
		}
		/* merge costComponents */
		CachedBusinessObjectSet<CostComponent> objects7 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (Iterator<CostComponent> iter7 = objects7.iterator(); iter7.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) iter7.next();
			obj.setSourceObject(target);
			obj.save(reasonTxt, sudoSession);
		}
		/* reassign splits */
		StandardProcessQueryVariable qv = new StandardProcessQueryVariable("qv"); //NOT LOCALIZED
		StandardProcessQuery query = new StandardProcessQuery(qv,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.splitFrom, this), }));
		BusinessObjectList<StandardProcess> objects8 = StandardProcess.object.query(query, sudoSession);
		for (Iterator<StandardProcess> iter8 = objects8.iterator(); iter8.hasNext(); ) {
			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter8.next();
			// If this object is split from itself, the reference now points at the target and is
			// written by the final save.
			if (this.equals(obj)) {
				setSplitFrom(target);
			} else {
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		/* reassign merges to target */
		StandardProcessQueryVariable qv1 = new StandardProcessQueryVariable("qv"); //NOT LOCALIZED
		StandardProcessQuery query1 = new StandardProcessQuery(qv1,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.mergedTo, this), }));
		BusinessObjectList<StandardProcess> objects9 = StandardProcess.object.query(query1, sudoSession);
		for (Iterator<StandardProcess> iter9 = objects9.iterator(); iter9.hasNext(); ) {
			BaseStandardProcessImpl obj = (BaseStandardProcessImpl) iter9.next();
			// Objects previously merged into this one now point straight at the target, so merge
			// chains stay one level deep.
			if (this.equals(obj)) {
				setMergedTo(target);
			} else {
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		/* merge dimensionalPoints */
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv"); //NOT LOCALIZED
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
		        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.standardProcess, this), }));
		BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
		for (Iterator<DimensionalPoint> iter10 = objects10.iterator(); iter10.hasNext(); ) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter10.next();
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}
		// Saving the target writes the attachments, comments, custom field values and cost
		// components reassigned above.
		target.save(reasonTxt, sudoSession);
		// Set after the reassignment loop, so this holds even when this object's mergedTo pointed
		// at itself.
		this.setMergedTo(target);
		// The merged object stays stored but becomes inactive from now on. The two now() calls may
		// return slightly different times.
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(StandardProcessPersistor stdProcPersistor, PersistenceSession session) { session.getStrategy().removeCachedObject(StandardProcess.class, stdProcPersistor.getStdProcRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getStdProcIdIsNull() { return null == getStdProcId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getStdProcId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStdProcId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getStdProcRkIsNull() { return null == getStdProcRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getStdProcRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStdProcRk(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getStdProcNmIsNull() { return null == getStdProcNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getStdProcNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStdProcNm(); }
    public Boolean getStdProcDescIsNull() { return null == getStdProcDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getStdProcDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStdProcDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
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
