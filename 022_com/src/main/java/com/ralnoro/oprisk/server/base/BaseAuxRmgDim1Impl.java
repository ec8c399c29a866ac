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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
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

public abstract class BaseAuxRmgDim1Impl
  extends DimensionNodeImpl
  implements BaseAuxRmgDim1
{

  /**
   * clone copies these cached sets only when they are non-null.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;


  private CachedBusinessObjectSet<AuxRmgDim1Assoc> cachedParentLinks = null;
  /**
   * A per-instance map returned by getAdditionalCache. clone gives the copy its own map holding
   * the same entries.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<>();

  @Override
  protected Map<Object, Object> getAdditionalCache()
  {
    return additionalCache;
  }

  /**
   * the persistor for this object.
   * @see #getStrategy
   */
  private AuxRmgDim1Persistor persistor;
  
  /**
   * a reference to the persistence strategy in the session which created
   * this object.
   */
  private PersistenceStrategy strategy;
  
  /**
   * constructs a new AuxRmgDim1Impl object and fills in the fields.
   * <p>
   * CAUTION: Ownership passes to the object. Don't let anyone else alias
   * the persistor.
   */
  public BaseAuxRmgDim1Impl(AuxRmgDim1Persistor persistor,
                                PersistenceSession session) 
                         throws OpRiskException
  {
    super(persistor, session);
    this.persistor = persistor;
    // The strategy comes from the creating session and never changes afterwards. It takes part in
    // equals and hashCode, so the same persistor under two sessions gives unequal objects.
    strategy = session.getStrategy();
    // Runs only after both fields are assigned, so a hook can use getPersistor and getStrategy.
    // During the super constructor both are still null.
    initHook(persistor, session);
  }

  protected AuxRmgDim1Persistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }


  @Override
  public AuxRmgDim1Form asForm(PersistenceSession session)
  {
    AuxRmgDim1Form form = new AuxRmgDim1Form();
    // The form is filled using the session's locale.
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  @Override
  protected void initializeObject(PersistenceSession session)
  throws OpRiskException
  {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // The business key defaults to the string form of the surrogate key, e.g. key 1042 gives id
    // "1042". This throws NullPointerException if no key is set by this point.
    setAuxRmgDim1Id(getKey().toString());
    // A new node is active from now until DateTimeUtils.future().
    setActiveFromDttm(DateTimeUtils.now());
    setActiveToDttm(DateTimeUtils.future());
  }

  @Override
  public boolean equals(Object other)
  {
    // nulls are not equal.
    if (null == other) {
      return false;
    }
    // return true if the identical object is passed in
    if (this == other) {
      return true;
    }
    // Return false if passed-in object belongs to a different class.
    if (!(other instanceof BaseAuxRmgDim1Impl)) {
      return false;
    }
    
    // Equality is decided by persistor and strategy, not by identity. The instanceof test accepts
    // any subclass of this base.
    BaseAuxRmgDim1Impl o = (BaseAuxRmgDim1Impl) other;
    
    // equal when persistor and strategy are equal
    return ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor))
        && ((null == strategy) ? null == o.strategy : strategy.equals(o.strategy));
  }

  @Override
  public int hashCode()
  {
    // A null persistor or strategy adds 0 to the sum.
    return getClass().hashCode()
        + ((null == persistor) ? 0 : persistor.hashCode())
        + ((null == strategy) ? 0 : strategy.hashCode()) ;
  }

  @Override
  public String toString()
  {
    return getName();
  }

  @Override
  public String getName()
  {
    // The name is read from the persistor's AuxRmgDim1Nm column, which toString also returns.
    return persistor.getAuxRmgDim1Nm();
  }

  @Override
  public void setName(String name)
  {
    // The name is stored in the AuxRmgDim1Nm column, the same field setAuxRmgDim1Nm writes.
    persistor.setAuxRmgDim1Nm(name);
  }

  // ------------------------ canonical accessor methods ------------------------

  
  /**
   * Constructs a copy of this object with a cloned persistor and
   * shallow copies of the caches that are loaded.
   *
   * @see AuxRmgDim1Persistor#clone
   */
  @Override
  public Object clone()
  {
    try
    {
      // Object.clone shares every field, including the persistor, so the persistor is replaced at
      // once. Otherwise edits to the copy would change the original.
      BaseAuxRmgDim1Impl copy = (BaseAuxRmgDim1Impl) super.clone();
      
      // persistor cloned here -----------------------------------------
      copy.persistor = (AuxRmgDim1Persistor) persistor.clone();
    
      // cache localizations ---------------------------------------------
      if (null != cachedLocalizations) {
        // Each loaded cache gets a new set holding the same child objects. A cache still null
        // stays null in the copy. The strategy stays shared.
        copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      }
  
      // cache attachments ---------------------------------------------
      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
  
      // cache genericComments ---------------------------------------------
      if (null != cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
  
      // cache fields ---------------------------------------------
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
  
      // cache costComponents ---------------------------------------------
      if (null != cachedCostComponents) {
        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      }
  
      // cache parentLink ---------------------------------------------
      if (null != cachedParentLinks) {
        copy.cachedParentLinks = cachedParentLinks.shallowCopy();
      }
  
  
      // HashMap.clone is shallow: the copy gets its own map, but the keys and values are the same
      // objects.
      copy.additionalCache = (HashMap) additionalCache.clone();
        
      return copy;
    }
    catch (Throwable failure)
    {
      // Every failure from cloning, checked or not, leaves through rethrow$.
      throw rethrow$(failure);
    }
  }
  
  @Override
  public void copyData(BaseAuxRmgDim1 source)
  {
    // Works only with a BaseAuxRmgDim1Impl source; any other implementation throws
    // ClassCastException. The key AuxRmgDim1Rk is not copied, so this object keeps its own
    // identity, and the cached child sets are not copied either.
    AuxRmgDim1Persistor sourcePersistor = ((BaseAuxRmgDim1Impl) source).getPersistor();
    
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setAuxRmgDim1Id(sourcePersistor.getAuxRmgDim1Id());
    persistor.setAuxRmgDim1Nm(sourcePersistor.getAuxRmgDim1Nm());
    persistor.setAuxRmgDim1Desc(sourcePersistor.getAuxRmgDim1Desc());
    persistor.setLevelNo(sourcePersistor.getLevelNo());
    persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
    persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
    persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
    persistor.setSf1(sourcePersistor.getSf1());
    persistor.setSf2(sourcePersistor.getSf2());
    persistor.setSf3(sourcePersistor.getSf3());
    persistor.setSf4(sourcePersistor.getSf4());
    persistor.setSf5(sourcePersistor.getSf5());
    persistor.setSplitFromAuxRmgDim1Rk(sourcePersistor.getSplitFromAuxRmgDim1Rk());
    persistor.setMergedToAuxRmgDim1Rk(sourcePersistor.getMergedToAuxRmgDim1Rk());
    
    // Custom field values are copied separately, after the persistor columns.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  @Override
  public Long getKey()
  {
    return persistor.getAuxRmgDim1Rk();
  }
  
  @Override
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), getKey());
  }

  /**
   * Code of the application or location where the data originated.
   */
  @Override
  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * Code of the application or location where the data originated.
   */
  @Override
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }


  /**
   * Business key of the risk dimension.
   */
  @Override
  public String getAuxRmgDim1Id()
  {
    return persistor.getAuxRmgDim1Id();
  }

  /**
   * A synonym for getAuxRmgDim1Id.
   */
  @Override
  public String getExternalId()
  {
    return persistor.getAuxRmgDim1Id();
  }

  /**
   * Business key of the risk dimension.
   */
  @Override
  public void setAuxRmgDim1Id(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxRmgDim1Id(newValue);
  }


  /**
   * A synonym for setAuxRmgDim1Id.
   */
  @Override
  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxRmgDim1Id(newValue);
  }



  /**
   * Artificial primary key of the risk dimension.
   */
  @Override
  public Long getAuxRmgDim1Rk()
  {
    return persistor.getAuxRmgDim1Rk();
  }

  /**
   * Artificial primary key of the risk dimension.
   */
  @Override
  public void setAuxRmgDim1Rk(Long newValue)
  {
    // The surrogate key is final once the object is no longer fresh. Changing it later throws
    // IllegalStateException.
    if (! isFresh()) {
      throw new IllegalStateException(
        "Final field 'auxRmgDim1Rk' may only be set on fresh objects");
    }
    persistor.setAuxRmgDim1Rk(newValue);
  }


  /**
   * Name used to identify the risk dimension in user interface.
   */
  @Override
  public String getAuxRmgDim1Nm()
  {
    return persistor.getAuxRmgDim1Nm();
  }

  /**
   * Name used to identify the risk dimension in user interface.
   */
  @Override
  public void setAuxRmgDim1Nm(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxRmgDim1Nm(newValue);
  }


  /**
   * Description of the risk dimension.
   */
  @Override
  public String getAuxRmgDim1Desc()
  {
    return persistor.getAuxRmgDim1Desc();
  }

  /**
   * A synonym for getAuxRmgDim1Desc.
   */
  @Override
  public String getDescription()
  {
    return persistor.getAuxRmgDim1Desc();
  }

  /**
   * Description of the risk dimension.
   */
  @Override
  public void setAuxRmgDim1Desc(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxRmgDim1Desc(newValue);
  }


  /**
   * A synonym for setAuxRmgDim1Desc.
   */
  @Override
  public void setDescription(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxRmgDim1Desc(newValue);
  }



  /**
   * Hierarchy level of the risk dimension node.
   */
  @Override
  public Integer getLevelNo()
  {
    return persistor.getLevelNo();
  }

  /**
   * Hierarchy level of the risk dimension node.
   */
  @Override
  public void setLevelNo(Integer newValue)
  {
    persistor.setLevelNo(newValue);
  }



  /**
   * Commonly used parent dimension node in path representation.
   */
  @Override
  public String getDefaultAssocPath()
  {
    return persistor.getDefaultAssocPath();
  }

  /**
   * Commonly used parent dimension node in path representation.
   */
  @Override
  public void setDefaultAssocPath(String newValue)
    throws FieldOverflowException
  {
    persistor.setDefaultAssocPath(newValue);
  }



  /**
   * Activation date of the risk dimension node.
   */
  @Override
  public Timestamp getActiveFromDttm()
  {
    return persistor.getActiveFromDttm();
  }

  /**
   * Activation date of the risk dimension node.
   */
  @Override
  public void setActiveFromDttm(Timestamp newValue)
  {
    persistor.setActiveFromDttm(newValue);
  }



  /**
   * Deactivation date of the risk dimension node.
   */
  @Override
  public Timestamp getActiveToDttm()
  {
    return persistor.getActiveToDttm();
  }

  /**
   * Deactivation date of the risk dimension node.
   */
  @Override
  public void setActiveToDttm(Timestamp newValue)
  {
    persistor.setActiveToDttm(newValue);
  }



  /**
   * First reserve column for extensible model use.
   */
  @Override
  public Double getSf1()
  {
    return persistor.getSf1();
  }

  /**
   * First reserve column for extensible model use.
   */
  @Override
  public void setSf1(Double newValue)
  {
    persistor.setSf1(newValue);
  }



  /**
   * Second reserve column for extensible model use.
   */
  @Override
  public Double getSf2()
  {
    return persistor.getSf2();
  }

  /**
   * Second reserve column for extensible model use.
   */
  @Override
  public void setSf2(Double newValue)
  {
    persistor.setSf2(newValue);
  }



  /**
   * Third reserve column for extensible model use.
   */
  @Override
  public Double getSf3()
  {
    return persistor.getSf3();
  }

  /**
   * Third reserve column for extensible model use.
   */
  @Override
  public void setSf3(Double newValue)
  {
    persistor.setSf3(newValue);
  }



  /**
   * Fourth reserve column for extensible model use.
   */
  @Override
  public Double getSf4()
  {
    return persistor.getSf4();
  }

  /**
   * Fourth reserve column for extensible model use.
   */
  @Override
  public void setSf4(Double newValue)
  {
    persistor.setSf4(newValue);
  }



  /**
   * Fifth reserve column for extensible model use.
   */
  @Override
  public Double getSf5()
  {
    return persistor.getSf5();
  }

  /**
   * Fifth reserve column for extensible model use.
   */
  @Override
  public void setSf5(Double newValue)
  {
    persistor.setSf5(newValue);
  }



  /**
   * Returns TRUE if no splitFrom node is set.
   */
  @Override
  public Boolean getSplitFromIsNull()
  {
    // The result is always one of the shared Boolean constants, never null.
    return ((persistor.getSplitFromAuxRmgDim1Rk() == null)
               ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * if exists, returns the AuxRmgDim1 referenced by the stored
   * foreign key contained in splitFromAuxRmgDim1Rk.
   * returns null if the foreign key is null.
   */
  @Override
  public AuxRmgDim1 getSplitFrom(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getSplitFromAuxRmgDim1Rk()) {
      return null;
    }
    // A null foreign key returns null before any fetch is made.
    return AuxRmgDim1.object.fetch(persistor.getSplitFromAuxRmgDim1Rk(), session);
  }

  /**
   * if exists, returns the AuxRmgDim1 referenced by the stored
   * foreign key contained in splitFromAuxRmgDim1Rk as of a
   * particular time.
   * returns null if the foreign key is null.
   */
  @Override
  public AuxRmgDim1 getSplitFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getSplitFromAuxRmgDim1Rk()) {
      return null;
    }
    // The point-in-time lookup uses fetchIfExists, unlike the current-version lookup, which uses
    // fetch.
    return AuxRmgDim1.object.fetchIfExists(persistor.getSplitFromAuxRmgDim1Rk(), pointInTime, session);
  }

  /**
   * Sets the object referred to by splitFromAuxRmgDim1Rk.
   */
  @Override
  public void setSplitFrom(BaseAuxRmgDim1 newValue)
  {
    if (null == newValue) {
      persistor.setSplitFromAuxRmgDim1Rk(null);
    } else {
      // Only the key is stored. A node with a null key leaves the foreign key null, which is the
      // same as clearing it. Any implementation other than BaseAuxRmgDim1Impl throws
      // ClassCastException.
      persistor.setSplitFromAuxRmgDim1Rk(
          ((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
    }
  }
  
  /**
   * Sets the object referred to by splitFromAuxRmgDim1Rk.
   */
  @Override
  public void setSplitFrom(AuxRmgDim1Handle newValue)
  {
    if (null == newValue) {
      persistor.setSplitFromAuxRmgDim1Rk(null);
    } else {
      persistor.setSplitFromAuxRmgDim1Rk(newValue.getAuxRmgDim1Rk());
    }
  }


  /**
   * Returns TRUE if no mergedTo node is set.
   */
  @Override
  public Boolean getMergedToIsNull()
  {
    // The result is always one of the shared Boolean constants, never null.
    return ((persistor.getMergedToAuxRmgDim1Rk() == null)
               ? Boolean.TRUE : Boolean.FALSE);
  }
  
  /**
   * if exists, returns the AuxRmgDim1 referenced by the stored
   * foreign key contained in mergedToAuxRmgDim1Rk.
   * returns null if the foreign key is null.
   */
  @Override
  public AuxRmgDim1 getMergedTo(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getMergedToAuxRmgDim1Rk()) {
      return null;
    }
    // A null foreign key returns null before any fetch is made.
    return AuxRmgDim1.object.fetch(persistor.getMergedToAuxRmgDim1Rk(), session);
  }

  /**
   * if exists, returns the AuxRmgDim1 referenced by the stored
   * foreign key contained in mergedToAuxRmgDim1Rk as of a
   * particular time.
   * returns null if the foreign key is null.
   */
  @Override
  public AuxRmgDim1 getMergedTo(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getMergedToAuxRmgDim1Rk()) {
      return null;
    }
    // The point-in-time lookup uses fetchIfExists, unlike the current-version lookup, which uses
    // fetch.
    return AuxRmgDim1.object.fetchIfExists(persistor.getMergedToAuxRmgDim1Rk(), pointInTime, session);
  }

  /**
   * Sets the object referred to by mergedToAuxRmgDim1Rk.
   */
  @Override
  public void setMergedTo(BaseAuxRmgDim1 newValue)
  {
    if (null == newValue) {
      persistor.setMergedToAuxRmgDim1Rk(null);
    } else {
      // Only the key is stored. A node with a null key leaves the foreign key null, which is the
      // same as clearing it. Any implementation other than BaseAuxRmgDim1Impl throws
      // ClassCastException.
      persistor.setMergedToAuxRmgDim1Rk(
          ((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
    }
  }
  
  /**
   * Sets the object referred to by mergedToAuxRmgDim1Rk.
   */
  @Override
  public void setMergedTo(AuxRmgDim1Handle newValue)
  {
    if (null == newValue) {
      persistor.setMergedToAuxRmgDim1Rk(null);
    } else {
      persistor.setMergedToAuxRmgDim1Rk(newValue.getAuxRmgDim1Rk());
    }
  }


  /**
   * Returns a list of ChangeReason objects that satisfy the query.
   */
  @Override
  public BusinessObjectList<ChangeReason>getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The caller's query is narrowed to change reasons whose subject is this object.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
               session);
  }


  /**
   * Deletes the ChangeReason objects of this object which satisfy this query, with the given reason text.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // With no time given, the deletion is stamped with the current time.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the ChangeReason objects of this object which satisfy this query, with the given reason text, at time t.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete 
      (query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  

  /**
   * Adds the ChangeReason to the collection of children changeReasons.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    // Only the subject is set. No collection is kept here, so the reason shows up in
    // getChangeReasons through its subject.
    changeReason.setSubject(this);
    return changeReason;
  }


  /**
   * Creates a new ChangeReason object and adds it to the collection of children changeReasons.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    // The new reason is created in the given session and points at this object as its subject.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }


  
  /**
   * A null value means the localizations have not been loaded. getCachedLocalizations fills it on
   * first use.
   */
  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  @Override
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException
  {
    // Dropping a dirty set would lose unsaved changes to localizations, so this throws instead.
    // After clearing, the next access reloads from the query.
    if (cachedLocalizations.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedLocalizations = null;
    }
  }

  /**
   * deletes the StructuredBusinessObjectLocalization from the localizations.
   */
  @Override
  public void deleteLocalization
      (StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // Removes the child from the cached set only, loading the set first if needed. A child that is
    // not in the set throws NoSuchElementException.
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException(
        "no such StructuredBusinessObjectLocalization in this AuxRmgDim1");
    }
  }

  private static class StructuredBusinessObjectLocalizationFilter
    implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private String languageCd;
    public StructuredBusinessObjectLocalizationFilter(String languageCd,
                                    PersistenceSession session) 
    {
      this.languageCd = languageCd;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other)
    {
      // A null language code matches only localizations whose language code is also null.
      return  (null == languageCd)
               ? null == other.getLanguageCd()
               : languageCd.equals(other.getLanguageCd());
    }
  }

  /**
   * fetches a StructuredBusinessObjectLocalization.
   * Returns null if it doesn't exist.
   */
  @Override
  public StructuredBusinessObjectLocalization getLocalizationIfExists
      (String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter =
             new StructuredBusinessObjectLocalizationFilter
                     (languageCd, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
      // If several localizations match, only the first is returned.
      return found.get(0);
    }
    return null;
  }
  
  /**
   * fetches a StructuredBusinessObjectLocalization.
   * Generates NoSuchElementException if it doesn't exist.
   */
  @Override
  public StructuredBusinessObjectLocalization getLocalization
      (String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter =
             new StructuredBusinessObjectLocalizationFilter
                     (languageCd, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
      // If several localizations match, only the first is returned.
      return found.get(0);
    }
    throw new NoSuchElementException
            ("StructuredBusinessObjectLocalization with languageCd = " +
             languageCd);
  }
  
  /**
   * deletes the LocalizedData.
   */
  @Override
  public void deleteLocalization
      (String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter =
             new StructuredBusinessObjectLocalizationFilter
                     (languageCd, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    // Only the first match is removed. The second getCachedLocalizations call returns the set that
    // is already loaded.
    if (! found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild =
              found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException
       ("StructuredBusinessObjectLocalization with languageCd = " +
        languageCd);
    }
  }


  /**
   * deletes the LocalizedData, if it exists.
   */
  @Override
  public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    // Finding no match is not an error here, unlike deleteLocalization.
    if (! found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = found.get(0);
      
      getCachedLocalizations(session).remove(defunctChild);
    }
  }


  /**
   * Retrieves the StructuredBusinessObjectLocalization object satisfying
   * the handle.
   * Creates and adds a new object if it does not exist.
   */
  @Override
  public StructuredBusinessObjectLocalization getLocalization(
         StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationHandleFilter filter =
           new StructuredBusinessObjectLocalizationHandleFilter(
                handle, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
      return found.get(0);
    }
    // No match creates a localization from the handle and adds it to the cached set, so later
    // lookups in this object find it.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,
                 session);
    getCachedLocalizations(session).add(result);
    return result;
  }
  
  /**
   * deletes the LocalizedData. If the StructuredBusinessObjectLocalization is not
   * found, NoSuchElementException is thrown.
   */
  @Override
  public void deleteLocalization
      (StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationHandleFilter filter =
             new StructuredBusinessObjectLocalizationHandleFilter
                     (handle, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (! found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild =
              found.get(0);
      // Only the first match is removed. Finding none throws NoSuchElementException.
      getCachedLocalizations(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException
        ("StructuredBusinessObjectLocalization with handle = " +
         handle);
    }
  }

  private static class StructuredBusinessObjectLocalizationHandleFilter
    implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private StructuredBusinessObjectLocalizationHandle handle;
    public StructuredBusinessObjectLocalizationHandleFilter(
                  StructuredBusinessObjectLocalizationHandle handle,
                  PersistenceSession session) 
    {
      this.handle = handle;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other)
    {
      // A null handle matches only localizations whose handle is also null.
      return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }


  protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
          StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Narrows the caller's query to localizations whose subject is this object.
    return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
          StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
               session));
  }

  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query,
                             Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Reads audit versions as of pointInTime directly through the query. It neither reads nor
    // fills the cache, so unsaved changes in the cache are not seen here.
    return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
  }

  protected boolean isLocalizationsCacheInitialized()
  {
    return null != cachedLocalizations;
  }
  
  protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    // Loads lazily with the ALL query narrowed to this subject. Later calls return the same set
    // until it is cleared.
    if (null == cachedLocalizations) {
      cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
    }
    return cachedLocalizations;
  }

  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    // Returns the cached contents as a list.
    return getCachedLocalizations(session).toBusinessObjectList();
  }

  protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }

}
