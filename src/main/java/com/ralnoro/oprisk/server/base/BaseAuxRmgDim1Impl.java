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
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1Impl;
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
    if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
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

    
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Lookup order is removed, then current, then stored, then new. Checking removed children
     * first means re-adding a language dropped earlier revives that same object instead of
     * creating a second localization with the same key. A null languageCd matches a localization
     * whose language is null.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            // Only the first removed match is revived, by adding it back to the cached set.
            StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization)foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
        // Fetching before creating keeps at most one localization per languageCd and node when it
        // exists in storage but is not yet cached.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Not cached: each call runs a fresh query restricted to subjects equal to this node.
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
     * Uses the current time as the deletion timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The subject constraint limits deletion to this node's preferences whatever else the caller's
     * query matches. reasonTxt and t are passed through with the delete.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /**
     * There is no local collection for preferences, so the link exists only through the
     * preference's subject. Returns the same object.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create on (preferenceKeyTxt, this node): repeated calls return the existing
     * preference instead of a duplicate.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
        }

    /**
     * Reads historical versions through auditQuery rather than the current rows, restricted to
     * mappings whose primaryItem is this node.
     */
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The primaryItem constraint limits deletion to this node's mappings.
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }
    
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed on template, question group and this node, so one mapping exists per
     * combination.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        return result;
    }

    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
        }

    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The primaryItem constraint limits deletion to this node's assessed items.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }
    
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * No key is involved, so every call creates a new assessed item pointed at this node.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    /**
     * Drops the attachment cache so the next access reloads it. If the cache holds unsaved changes
     * it throws OpRiskException("dirty") and leaves the cache untouched, so pending adds and
     * removes are never silently lost. An unloaded cache just stays null.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /**
     * Removes from the cached set only. An attachment not in the set raises the unchecked
     * NoSuchElementException, not OpRiskException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such Attachment in this AuxRmgDim1");
    }

    /**
     * Null-safe equality: a null key matches only children whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) { this.attachmentRk = attachmentRk; }
        public boolean test(Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Searches the cached set only, never storage. A null attachmentRk matches attachments whose
     * attachmentRk is null. Returns null when nothing matches.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Removes only the first match. A missing attachmentRk throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
           Attachment defunctChild = (Attachment)found.get(0);
           getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Same as deleteAttachment by attachmentRk, but a missing attachmentRk is a silent no-op.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
           Attachment defunctChild = (Attachment)found.get(0);
           getCachedAttachments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create by handle. A handle not found in the cached set yields a new Attachment,
     * already added to the set, so callers never get null.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) return (Attachment)found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Unlike the get-by-handle overload, a missing handle throws NoSuchElementException rather
     * than creating anything.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
           Attachment defunctChild = (Attachment)found.get(0);
           getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * The cache holds every attachment whose attachedTo is this node, narrowed further by the
     * caller's query.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
        }

    /**
     * Point-in-time reads bypass the cache and query the audit history with version constraints
     * for pointInTime. The result does not reflect unsaved cache changes.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads on first use with Attachment.ALL and is kept until clearCachedAttachmentsUnlessDirty
     * resets it. All cached-set lookups, adds and removes go through here.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Loads the cache if needed, then removes every attachment from the cached set.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    
    /**
     * The attachment joins the cached set and its attachedTo points here, so the set and the child
     * agree on ownership.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment each call. Nothing is looked up first.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same rule as for attachments: throws "dirty" if unsaved comment changes exist, otherwise the
     * next access reloads.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /**
     * Comments not in the cached set raise NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such GenericComment in this AuxRmgDim1");
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) { this.commentRk = commentRk; }
        public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Searches the cached set only. A null commentRk matches comments with a null commentRk.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return (GenericComment)found.get(0);
        return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return (GenericComment)found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Removes the first match. A missing commentRk throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
           GenericComment defunctChild = (GenericComment)found.get(0);
           getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * A missing commentRk is a silent no-op.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
           GenericComment defunctChild = (GenericComment)found.get(0);
           getCachedGenericComments(session).remove(defunctChild);
            return;
        }
    }

    /**
     * Get-or-create by handle, adding any new comment to the cached set.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) return (GenericComment)found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * A missing handle throws NoSuchElementException rather than creating one.
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
           GenericComment defunctChild = (GenericComment)found.get(0);
           getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
        }

    /**
     * Audit query for pointInTime. Bypasses the comment cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads on first use with GenericComment.ALL, keyed by subject rather than attachedTo.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Loads the cache if needed, then clears every comment from it.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    
    /**
     * Adds to the cached set and sets subject, so both sides agree.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Always creates a new comment, adds it to the cache and links it here.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

   /**
    * Empties the entire cache if the cache is not dirty. Subsequently, entries are
    * retrieved from the DB
    *
    * @throws OpRiskException if the cache is dirty
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Setting a dirty set to null would drop its pending adds and removals, so the method
      // refuses instead. An unloaded cache (null) passes the check and simply stays null.
      if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedCustFieldValues = null ;
   }
   /**
    * Removes the defunct child from the cached set; throws
    * NoSuchElementException if it is not there.
    */
   @Override
   public void deleteCustFieldValue(final com.ralnoro.oprisk.server.CustFieldValue defunctChild, PersistenceSession session)   throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // remove returns false when the object is not in this node's set. That becomes an unchecked
       // NoSuchElementException, not an OpRiskException.
       boolean found = getCachedCustFieldValues(session).remove(defunctChild);
       if(!found) {
           throw new java.util.NoSuchElementException("no such CustFieldValue in this AuxRmgDim1");
       }
   }
   /**
    * Matches children by custFieldValRk. The session argument takes no part in the match.
    */
   private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
       private Long custFieldValRk;
       public CustFieldValueFilter(Long custFieldValRk, final PersistenceSession session) {
           this.custFieldValRk = custFieldValRk;
       }
       @Override
       public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
           // Null-safe comparison: a null key matches only children whose custFieldValRk is also
           // null. This covers new objects with no key yet.
           return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
       }
   }
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // The search covers only the cached set. Children added in this session but not yet stored
        // are included, and rows stored elsewhere after the cache loaded are not. If several
        // children share a key, only the first one returned by choose is used.
        final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // Returns null rather than throwing when nothing matches; getCustFieldValue below throws
        // for the same case.
        if (false == found.isEmpty()) {
            return found.get(0);
        }
        return null;
   }
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
       throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }
   @Override
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
             // The cache is loaded by now, so this second call returns the same set that was
             // searched above.
             getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
       throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }
   @Override
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (false == found.isEmpty()) {
            // A missing key is silently ignored here, unlike deleteCustFieldValue(Long, ...),
            // which throws.
            com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
             getCachedCustFieldValues(session).remove(defunctChild);
        }
   }
   /**
    * Unlike the key-based getter, a handle with no match is not an error. A new CustFieldValue is
    * created from the handle, added to the cache, and returned, so the call always yields an
    * object.
    */
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (false == found.isEmpty()) {
          return found.get(0);
      } else {
          com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
          return result;
      }
   }
   @Override
   public void deleteCustFieldValue(final CustFieldValueHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (false == found.isEmpty()) {
          com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
          return;
      }
     // Lookup by handle creates on a miss, but deletion by handle throws on a miss.
     throw new NoSuchElementException("CustFieldValue with handle = " + handle);
     }
   /**
    * Matches by handle using equals. A null handle matches only children with a null handle.
    */
   private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter(CustFieldValueHandle arg_handle, final PersistenceSession session) {
         this.handle = arg_handle;
      }
      @Override
      public boolean test(com.ralnoro.oprisk.server.CustFieldValue other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>
       getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // The owner == this constraint keeps children of other nodes out of the cache, whatever the
       // passed query selects. The caller's query can only narrow the set further.
       return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<>(
              com.ralnoro.oprisk.server.CustFieldValue.object.query(
                  query.withConstraint(Query.equalTo(
                     query.result().owner, this)), session));
   }
   @Override
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
         getCustFieldValues(final CustFieldValueQuery query, final Timestamp pointInTime, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Historical read: it goes straight to auditQuery with version constraints for pointInTime.
      // It neither uses nor fills the cache, so unsaved cached changes do not show up in its
      // result.
      return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   /**
    * Lets callers check the state without starting the database query that
    * getCachedCustFieldValues would trigger.
    */
   protected boolean isCustFieldValuesCacheInitialized() {
      return (null != cachedCustFieldValues);
   }
    @Override
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>
         getCachedCustFieldValues(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Loads every CustFieldValue owned by this node once. Later calls reuse the set even if
        // the database changes, until the cache is cleared.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
                getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
        getCustFieldValues(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Builds the list from the cached set, so changes not yet stored are visible here.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
         getVisibleCachedCustFieldValues(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Same source as getCustFieldValues, but asks the set for its visible subset only.
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }
   @Override
   public void deleteCustFieldValues(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // The cache is loaded first if needed, so clearing an unloaded relation still queries the
      // database before emptying the set.
      getCachedCustFieldValues(session).clear();
   }
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         // The object joins the cache before its owner is set. If add throws, the object's owner
         // is left untouched.
         getCachedCustFieldValues(session).add(custFieldValue);
        // Owner must point at this node: getCustFieldValuesForCache selects children by owner ==
        // this.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Order: create, add to the cache, then set the owner, as in the overload above.
      com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
         getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

   /**
    * Empties the entire cache if the cache is not dirty. Subsequently, entries are
    * retrieved from the DB
    *
    * @throws OpRiskException if the cache is dirty
    */
   @Override
   public void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Refuses to drop a set holding unsaved changes. A null cache passes the check and stays
      // null.
      if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedCostComponents = null ;
   }
   /**
    * Removes the defunct child from the cached set; throws
    * NoSuchElementException if it is not there.
    */
   @Override
   public void deleteCostComponent(final com.ralnoro.oprisk.server.CostComponent defunctChild, PersistenceSession session)   throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // A component not in this node's set raises the unchecked NoSuchElementException.
       boolean found = getCachedCostComponents(session).remove(defunctChild);
       if(!found) {
           throw new java.util.NoSuchElementException("no such CostComponent in this AuxRmgDim1");
       }
   }
   private static class CostComponentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
   {
       private Long costComponentRk;
       public CostComponentFilter(Long costComponentRk, final PersistenceSession session) {
           this.costComponentRk = costComponentRk;
       }
       @Override
       public boolean test(com.ralnoro.oprisk.server.CostComponent other) {
           // Null-safe: a null costComponentRk matches only components with a null key.
           return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
       }
   }
   @Override
   public com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Searches the cached set only; with duplicate keys the first match from choose wins.
        final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
        // Null on a miss; getCostComponent(Long, ...) throws instead.
        return null;
   }
   @Override
   public com.ralnoro.oprisk.server.CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
       throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }
   @Override
   public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
             getCachedCostComponents(session).remove(defunctChild);
            return;
        }
       throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }
   @Override
   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
        // A missing key is ignored here, unlike deleteCostComponent(Long, ...).
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
             getCachedCostComponents(session).remove(defunctChild);
        }
   }
   /**
    * A handle with no match creates a new CostComponent from it and caches it, so this never
    * returns null.
    */
   @Override
   public com.ralnoro.oprisk.server.CostComponent getCostComponent(final CostComponentHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (false == found.isEmpty()) {
          return found.get(0);
      } else {
          com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
          return result;
      }
   }
   @Override
   public void deleteCostComponent(final CostComponentHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (false == found.isEmpty()) {
          com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
          return;
      }
     throw new NoSuchElementException("CostComponent with handle = " + handle);
     }
   private static class CostComponentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
   {
      private CostComponentHandle handle;
      public CostComponentHandleFilter(CostComponentHandle arg_handle, final PersistenceSession session) {
         this.handle = arg_handle;
      }
      @Override
      public boolean test(com.ralnoro.oprisk.server.CostComponent other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>
       getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // CostComponents belong to this node through sourceObject, not owner. This matches
       // setSourceObject in addToCostComponents.
       return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<>(
              com.ralnoro.oprisk.server.CostComponent.object.query(
                  query.withConstraint(Query.equalTo(
                     query.result().sourceObject, this)), session));
   }
   @Override
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
         getCostComponents(final CostComponentQuery query, final Timestamp pointInTime, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Reads versions as of pointInTime directly from the database and bypasses the cache.
      return com.ralnoro.oprisk.server.CostComponent.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().sourceObject, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   protected boolean isCostComponentsCacheInitialized() {
      return (null != cachedCostComponents);
   }
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>
         getCachedCostComponents(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Loads all components whose sourceObject is this node, once per cache lifetime.
        if (null == cachedCostComponents) {
            cachedCostComponents =
                getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
        getCostComponents(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
         getVisibleCachedCostComponents(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }
   @Override
   public void deleteCostComponents(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Loads the cache first if needed, then empties the cached set.
      getCachedCostComponents(session).clear();
   }
   @Override
   public com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent costComponent, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         getCachedCostComponents(session).add(costComponent);
        // sourceObject must be this node so the component falls under the query in
        // getCostComponentsForCache.
        costComponent.setSourceObject(this);
        return costComponent;
    }
   @Override
   public com.ralnoro.oprisk.server.CostComponent addToCostComponents(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Order: create, add to the cache, then set sourceObject.
      com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(session);
         getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

   /**
    * Empties the entire cache if the cache is not dirty. Subsequently, entries are
    * retrieved from the DB
    *
    * @throws OpRiskException if the cache is dirty
    */
   @Override
   public void clearCachedParentLinksUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Throws instead of discarding unsaved changes to the parent links.
      if(null != cachedParentLinks && cachedParentLinks.isDirty()) {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedParentLinks = null ;
   }
   /**
    * Removes the defunct child from the cached set; throws
    * NoSuchElementException if it is not there.
    */
   @Override
   public void deleteParentLink(final com.ralnoro.oprisk.server.AuxRmgDim1Assoc defunctChild, PersistenceSession session)   throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // A link not in the cached set raises the unchecked NoSuchElementException.
       boolean found = getCachedParentLinks(session).remove(defunctChild);
       if(!found) {
           throw new java.util.NoSuchElementException("no such AuxRmgDim1Assoc in this AuxRmgDim1");
       }
   }
   /**
    * A link matches only when both the association type code and the parent agree. Each one is
    * compared null-safely, so a null argument matches only a null value.
    */
   private static class AuxRmgDim1AssocFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
   {
       private AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd;
       private TaggedPointerHandle parent;
       public AuxRmgDim1AssocFilter(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, final PersistenceSession session) {
           this.auxRmgDim1AssocTypeCd = auxRmgDim1AssocTypeCd;
           // The parent is reduced to a TaggedPointerHandle of pointer tag and key. Links then
           // match by identity of the stored parent, not by the Java instance passed in. A null
           // parent matches only links without a parent handle.
           this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
       }
       @Override
       public boolean test(com.ralnoro.oprisk.server.AuxRmgDim1Assoc other) {
           return ((null == auxRmgDim1AssocTypeCd ? null == other.getAuxRmgDim1AssocTypeCd() : auxRmgDim1AssocTypeCd.equals(other.getAuxRmgDim1AssocTypeCd()))
&& (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()))
);
       }
   }
   @Override
   public com.ralnoro.oprisk.server.AuxRmgDim1Assoc getParentLinkIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
        // Searches only cached links. With several matches, only the first from choose is
        // returned.
        final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
        // Null on a miss; getParentLink with type and parent throws instead.
        return null;
   }
   @Override
   public com.ralnoro.oprisk.server.AuxRmgDim1Assoc getParentLink(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (false == found.isEmpty()) {
            return found.get(0);
        }
       // The message includes the parent's toString, not its tag and key.
       throw new NoSuchElementException("AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd +   " parent = " + parent);
   }
   @Override
   public void deleteParentLink(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.AuxRmgDim1Assoc defunctChild = found.get(0);
             getCachedParentLinks(session).remove(defunctChild);
            return;
        }
       throw new NoSuchElementException("AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd +   " parent = " + parent);
   }
   @Override
   public void deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
         final AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
        final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        // A missing link is ignored here, unlike deleteParentLink with type and parent.
        if (false == found.isEmpty()) {
            com.ralnoro.oprisk.server.AuxRmgDim1Assoc defunctChild = found.get(0);
             getCachedParentLinks(session).remove(defunctChild);
        }
   }
   /**
    * A handle with no match creates a new AuxRmgDim1Assoc from it and adds it to the cache.
    */
   @Override
   public com.ralnoro.oprisk.server.AuxRmgDim1Assoc getParentLink(final AuxRmgDim1AssocHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final AuxRmgDim1AssocHandleFilter filter = new AuxRmgDim1AssocHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
      if (false == found.isEmpty()) {
          return found.get(0);
      } else {
          com.ralnoro.oprisk.server.AuxRmgDim1Assoc result = com.ralnoro.oprisk.server.AuxRmgDim1Assoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
          return result;
      }
   }
   @Override
   public void deleteParentLink(final AuxRmgDim1AssocHandle handle, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
       final AuxRmgDim1AssocHandleFilter filter = new AuxRmgDim1AssocHandleFilter(handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
      if (false == found.isEmpty()) {
          com.ralnoro.oprisk.server.AuxRmgDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
          return;
      }
     throw new NoSuchElementException("AuxRmgDim1Assoc with handle = " + handle);
     }
   private static class AuxRmgDim1AssocHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
   {
      private AuxRmgDim1AssocHandle handle;
      public AuxRmgDim1AssocHandleFilter(AuxRmgDim1AssocHandle arg_handle, final PersistenceSession session) {
         this.handle = arg_handle;
      }
      @Override
      public boolean test(com.ralnoro.oprisk.server.AuxRmgDim1Assoc other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
       getParentLinksForCache(AuxRmgDim1AssocQuery query, PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
       // Parent links are selected by child == this. This node is the child end of each
       // association it caches.
       return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<>(
              com.ralnoro.oprisk.server.AuxRmgDim1Assoc.object.query(
                  query.withConstraint(Query.equalTo(
                     query.result().child, this)), session));
   }
   @Override
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
         getParentLinks(final AuxRmgDim1AssocQuery query, final Timestamp pointInTime, PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Historical read of the links as of pointInTime. The cache is neither consulted nor
      // changed.
      return com.ralnoro.oprisk.server.AuxRmgDim1Assoc.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().child, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   protected boolean isParentLinksCacheInitialized() {
      return (null != cachedParentLinks);
   }
    protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
         getCachedParentLinks(PersistenceSession session)
       throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Loads all links where this node is the child, once until the cache is cleared.
        if (null == cachedParentLinks) {
            cachedParentLinks =
                getParentLinksForCache(com.ralnoro.oprisk.server.AuxRmgDim1Assoc.ALL, session);
        }
        return cachedParentLinks;
    }
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.AuxRmgDim1Assoc>
        getParentLinks(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedParentLinks(session).toBusinessObjectList();
    }

  protected BusinessObjectList<AuxRmgDim1Assoc> getVisibleCachedParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  public void deleteParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    getCachedParentLinks(session).clear();
  }

  public AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1Assoc auxRmgDim1Assoc, PersistenceSession session)
    throws OpRiskException
  {
    getCachedParentLinks(session).add(auxRmgDim1Assoc);
    auxRmgDim1Assoc.setChild(this);
    return auxRmgDim1Assoc;
  }

  public AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
    throws OpRiskException
  {
    // Is this a recently deleted object? If so, just recycle it ...
    AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd,parent,session);
    // A link removed earlier in this session is looked up first and put back, so re-adding the
    // same type and parent reuses that object instead of creating a second link for the same pair.
    BusinessObjectList<AuxRmgDim1Assoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      AuxRmgDim1Assoc undeletedChild = foundDeleted.get(0);
      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }
    // Already a live cached link: it is returned as is and not added again, so the cached list
    // never holds it twice.
    BusinessObjectList<AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // Only when neither cached list has it is the store consulted, and a new link is created only
    // if none is stored; either way it joins the cached parent links.
    AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.fetchIfExists(auxRmgDim1AssocTypeCd,this,parent,session);
    if (null == result) {
      result = AuxRmgDim1Assoc.object.create(auxRmgDim1AssocTypeCd,this,parent,session);
    }
    getCachedParentLinks(session).add(result);
    return result;
  }

  public BusinessObjectList<AuxRmgDim1Assoc> getChildLinks(AuxRmgDim1AssocQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Limits the caller's query to links whose parent is this node.
    return AuxRmgDim1Assoc.object.query (query.withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  public BusinessObjectList<AuxRmgDim1Assoc> getChildLinks(AuxRmgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Audit query: only link versions valid at pointInTime are returned.
    return AuxRmgDim1Assoc.object.auditQuery 
    ( query
      .withConstraint(Query.equalTo(query.result().parent, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
      session
    );
  }

 /**
  * Delete individual children matching the supplied query criteria.
  */
  public void deleteChildLinks(AuxRmgDim1AssocQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // The deletion is stamped with the current time.
    deleteChildLinks (query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deleteChildLinks(AuxRmgDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseAuxRmgDim1AssocImpl.ClassObjectImpl)AuxRmgDim1Assoc.object).delete(
      query.withConstraint(Query.equalTo(query.result().parent, this)), 
      reasonTxt, t, session
    );
  }

  /**
   * Only sets the parent on the link; it is not added to any cached list here.
   */
  public AuxRmgDim1Assoc addToChildLinks(AuxRmgDim1Assoc auxRmgDim1Assoc, PersistenceSession session)
    throws OpRiskException
  {
    auxRmgDim1Assoc.setParent(this);
    return auxRmgDim1Assoc;
  }

  /**
   * Unlike addToParentLinks, no cached list is consulted or updated; the link is only fetched or
   * created.
   */
  public AuxRmgDim1Assoc addToChildLinks(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 child, PersistenceSession session)
    throws OpRiskException
  {
    // Does this relationship already exist?
    AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.fetchIfExists(auxRmgDim1AssocTypeCd,child,this,session);
    if (null == result) {
      result = AuxRmgDim1Assoc.object.create(auxRmgDim1AssocTypeCd,child,this,session);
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

/**
 * Determine whether this node is a member of the tree rooted by subtreeRoot
 *<p/>
 * @param subtreeRoot The root of the subtree to be tested for membership
 * @return true if this is in subtreeRoot, otherwise false.
 */

  @Override
  public boolean isDefaultTreeMember(BaseAuxRmgDim1 subtreeRoot, PersistenceSession session)
    throws OpRiskException
  {
    // One lookup instead of a walk: true only if a descendant-type link exists with this as child
    // and subtreeRoot as parent. Unlike isTreeMember, passing this node itself gives true only if
    // such a link is stored.
    AuxRmgDim1Assoc link = AuxRmgDim1Assoc.object.fetchIfExists(AuxRmgDim1AssocTypeCd.descendant,this,subtreeRoot,session);
    return (link != null);
  }

  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
    throws OpRiskException
  {
    return (StructuredBusinessObject) getParent(AuxRmgDim1AssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent,
                                     String reasonTxt,
                                     PersistenceSession session)
    throws OpRiskException
  {
    setDefaultParent((AuxRmgDim1) newParent, reasonTxt, session);
  }

  public void setDefaultParent(AuxRmgDim1 newParent,
                               String reasonTxt,
                               PersistenceSession session)
    throws OpRiskException
  {
    // Ensure that we're not making a loop ..
    if (newParent.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("Can't set the parent of this AuxRmgDim1 to be one of its descendants");
    }
    if (newParent.equals(this))
    {
      throw new OpRiskException ("Can't set the parent of this AuxRmgDim1 to be itself");
    }
    // The change reason is created and saved before any link changes, and this node and its
    // descendants are saved against it. If the session user is not a User, the error is thrown
    // before the reason is saved.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor ((User) session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError ("Wrong type of user.", e);
    }
    r.save(session);

    // Replace the current default parent link with one to the new parent
    AuxRmgDim1 parent = (AuxRmgDim1) getParent(AuxRmgDim1AssocTypeCd.defaultType,session);
    deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd.defaultType, parent, session);
    addToParentLinks(AuxRmgDim1AssocTypeCd.defaultType, newParent, session);

    // The path must be recomputed from the new parent before the save, so the stored path matches
    // the new link.
    this.updatePath(newParent, session);
    this.save(r, session);

    // This node is saved before the descendant paths are updated.
    this.updateDimPointPaths(reasonTxt, session);
    this.updateDescendantPaths(r, session);
  }

  /**
   * Both the ancestor and its link are limited to the versions valid at pointInTime, and results
   * are sorted by level number, ascending.
   */
  public BusinessObjectList<AuxRmgDim1> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1QueryVariable parent = new AuxRmgDim1QueryVariable("parent");
    AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
    List<QueryConstraint> constraints = ListUtils.asArrayList
    ( Query.equalTo(link.child, this), 
      Query.equalTo(link.parent, parent),
      Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)
    );
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
    AuxRmgDim1Query query = new AuxRmgDim1Query(parent, constraints, ListUtils.asList(Query.ascending(parent.levelNo)));
    return object.auditQuery(query, session);
  }

 /**
  * Returns all localizations of this node as of pointInTime.
  */

  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return getLocalizations (StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }

  /**
   * No version constraints and no sort order, unlike the point-in-time variant.
   */
  @Override
  public BusinessObjectList<AuxRmgDim1> getDefaultAncestors(PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1QueryVariable parent = new AuxRmgDim1QueryVariable("parent");
    AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
    AuxRmgDim1Query query = new AuxRmgDim1Query
    ( parent,
      ListUtils.asList
      ( Query.equalTo(link.child, this), 
        Query.equalTo(link.parent, parent), 
        Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)
      )
    );
    return query.execute(session);
  }

  @Override
  public BusinessObjectList<AuxRmgDim1> getDefaultChildren (PersistenceSession session)
    throws OpRiskException
  {
    return getChildren (AuxRmgDim1AssocTypeCd.defaultType,session);
  }

  @Override
  public BusinessObjectList<AuxRmgDim1> getDefaultDescendants(PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1QueryVariable child = new AuxRmgDim1QueryVariable("child");
    AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
    AuxRmgDim1Query query = new AuxRmgDim1Query(child, ListUtils.asList(Query.equalTo(link.parent,this), Query.equalTo(link.child, child), Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)));
    return query.execute(session);
  }

/**
 * Determine whether this node is a member of the tree rooted by subtreeRoot
 *<p/>
 * @param subtreeRoot The root of the subtree to be tested for membership
 * @param type The AuxRmgDim1AssocTypeCd to be followed
 * @return true if this is in subtreeRoot, otherwise false.
 */

  public boolean isTreeMember(BaseAuxRmgDim1 subtreeRoot, AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1AssocTypeCd [] types = {type};
    return isTreeMember (subtreeRoot,types,session);
  }

  /**
   * True if this equals subtreeRoot or lies under any child reached through links of the given
   * types. The walk is depth-first, with one child query per visited node. Links of these types
   * must not form a cycle, or the recursion never ends.
   */
  public boolean isTreeMember(BaseAuxRmgDim1 subtreeRoot, final AuxRmgDim1AssocTypeCd [] types, final PersistenceSession session)
    throws OpRiskException
  {
    return equals(subtreeRoot) 
        || subtreeRoot.getChildren(types,session).any
           ( new UnaryPredicate<AuxRmgDim1>()
             {
              public boolean test(AuxRmgDim1 node)
                throws OpRiskException
              {
                return BaseAuxRmgDim1Impl.this.isTreeMember(node, types, session);
              }
            }
           );
  }

  public AuxRmgDim1 getParent(AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    // If several parent links share the type, the first in list order wins. Returns null when none
    // has that type.
    List<AuxRmgDim1Assoc> links = getParentLinks(session);
    for (AuxRmgDim1Assoc link: links)
    {
      if (link.getAuxRmgDim1AssocTypeCd() == type)
      {
        return link.getParent(session);
      }
    }
    return null;
  }

  /**
   * Includes this node first, then each parent of the given type up to a node with none. For
   * example, C under B under A gives [C, B, A]. Must not be used on a cycle.
   */
  public BusinessObjectList<AuxRmgDim1> getAncestors(AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    BusinessObjectList<AuxRmgDim1> ancestors = new BusinessObjectList<AuxRmgDim1> ();
    AuxRmgDim1 ancestor = (AuxRmgDim1) this;
    while (null != ancestor)
    {
      ancestors.add (ancestor);
      ancestor = ancestor.getParent(type,session);
    }
    return ancestors;
  }

  public BusinessObjectList<AuxRmgDim1> getChildren (AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1AssocTypeCd types [] = {type};
    return getChildren (types,session);
  }

  public BusinessObjectList<AuxRmgDim1> getChildren (AuxRmgDim1AssocTypeCd [] types, PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1QueryVariable child = new AuxRmgDim1QueryVariable("child");
    AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
    AuxRmgDim1Query query = new AuxRmgDim1Query
    ( child, 
      ListUtils.asList
      ( Query.equalTo(link.parent,this), 
        Query.equalTo(link.child, child), 
        Query.in(link.auxRmgDim1AssocTypeCd, types)
      )
    );
    return query.execute(session);
  }

  public BusinessObjectList<AuxRmgDim1> getDescendants(AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    if (type == AuxRmgDim1AssocTypeCd.defaultType)
    {
      return getDefaultDescendants(session);
    }
    AuxRmgDim1AssocTypeCd types [] = {type};
    return getDescendants(types,session);
  }

  /**
   * A single defaultType is answered by one query over descendant links. Any other types are
   * walked recursively, one query per node. The result lists this node first, then each child's
   * subtree in turn.
   */
  public BusinessObjectList<AuxRmgDim1> getDescendants(AuxRmgDim1AssocTypeCd [] types, PersistenceSession session)
    throws OpRiskException
  {
    if (types.length == 1 && types[0] == AuxRmgDim1AssocTypeCd.defaultType)
    {
      return getDefaultDescendants(session);
    }
    BusinessObjectList<AuxRmgDim1> descendants = new BusinessObjectList<AuxRmgDim1> ();
    descendants.add ((AuxRmgDim1) this);
    BusinessObjectList<AuxRmgDim1> thisGeneration = getChildren(types,session);
    for (Iterator<AuxRmgDim1> iter = thisGeneration.iterator(); iter.hasNext(); )
    {
      AuxRmgDim1 child = iter.next();
      descendants.addAll (child.getDescendants(types,session));
    }
    return descendants;
  }

  public AuxRmgDim1.ClassObject getClassObject()
  {
    return AuxRmgDim1.object;
  }

  public abstract static class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl
      implements BaseAuxRmgDim1.ClassObject,
                 DimensionNode.ClassObject,
                 PrimaryBusinessObject.ClassObject,
                 KeyedClassObject
  {

    public String getPointerTag()
    {
      return "AUX_RMG_DIM_1";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((AuxRmgDim1QueryVariable)query.resultsVar.getBaseVariable()).auxRmgDim1Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return (((AuxRmgDim1QueryVariable)query.resultsVar.getBaseVariable()).auxRmgDim1Nm);
    }

    /**
     * Orders by name, accepting null names on either side. NameComparator below compares the same
     * field the same way.
     */
    private static class AuxRmgDim1NmComparator 
      extends StringFieldComparator<AuxRmgDim1>
    {
      private static final long serialVersionUID = 1L;
      protected int doCompare(AuxRmgDim1 left, AuxRmgDim1 right) 
      { 
        return comparePossiblyNullStrings (left.getAuxRmgDim1Nm(), right.getAuxRmgDim1Nm()); 
      }
    }
    public Comparator<AuxRmgDim1> getAuxRmgDim1NmComparator()
    {
      return new AuxRmgDim1NmComparator();
    }

    private static class NameComparator extends StringFieldComparator<AuxRmgDim1>
    {
      private static final long serialVersionUID = 1L;
      protected int doCompare(AuxRmgDim1 left, AuxRmgDim1 right) 
      { 
        return comparePossiblyNullStrings (left.getAuxRmgDim1Nm(), right.getAuxRmgDim1Nm()); 
      }
    }
    public Comparator<AuxRmgDim1> getNameComparator()
    {
      return new NameComparator();
    }

    public void addToPreSaveHooks(BaseAuxRmgDim1.AuxRmgDim1Hook hook)
    {
      super.addToPreSaveHooks (hook);
    }
    public void addToPostSaveHooks(BaseAuxRmgDim1.AuxRmgDim1Hook hook)
    {
      super.addToPostSaveHooks (hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type becomes an
     * OpRiskFrameworkError.
     */
    public AuxRmgDim1Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getAuxRmgDim1Factory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The persistor class is instantiated through its no-argument constructor and must be an
     * AuxRmgDim1Persistor. Reflection and cast failures are rethrown as OpRiskFrameworkError.
     */
    protected AuxRmgDim1Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      AuxRmgDim1Factory factory =
            getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        AuxRmgDim1Persistor persistor = (AuxRmgDim1Persistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The record version is set to 0 first, then a fresh key is drawn from the ARMGD_1_RK_SEQ
     * sequence, and only then is the object initialized.
     */
    public AuxRmgDim1 create(PersistenceSession session) throws OpRiskException {

      AuxRmgDim1Impl result =
        basicCreate(session);

      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAuxRmgDim1Rk
            (strategy.next("ARMGD_1_RK_SEQ",session));
      ((BaseAuxRmgDim1Impl)result).initializeObject(session);
      return result;
    }

    // Creates the object with record version 0, without assigning a key
    protected AuxRmgDim1Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      AuxRmgDim1Impl result;
      try {
        result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The key comes from the handle, not the sequence. The record version number is not set here.
     */
    public AuxRmgDim1 create
      (AuxRmgDim1Handle handle, PersistenceSession session)
        throws OpRiskException
    {
      try {
          AuxRmgDim1Impl result =
            veryBasicCreate(session);
          result.getPersistor().setAuxRmgDim1Rk
            (handle.getAuxRmgDim1Rk());
          ((BaseAuxRmgDim1Impl)result).initializeObject(session);
          return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both named tables are analyzed, in this order.
      strategy.analyze("AUX_RMG_DIM_1", session);
      strategy.analyze("AUX_RMG_DIM_1_L", session);
    }

    /**
     * Unlike fetchIfExists, zero rows does not give null. A new object keyed by the handle's key
     * is created instead. More than one row is a PersistenceException.
     */
    public AuxRmgDim1 fetch(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException {
      AuxRmgDim1Query query = handle.getQuery();
      BusinessObjectList<AuxRmgDim1> results = query.execute(session);
      if (results.size() == 1) {
        try {

          return (AuxRmgDim1) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else {
        if (results.size() == 0) {
          return create(handle, session);
        }
      }
      throw new PersistenceException("more than one AuxRmgDim1 with handle = " + handle);
    }

    public AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException {
      AuxRmgDim1Query query = handle.getQuery();
      BusinessObjectList<AuxRmgDim1> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxRmgDim1) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else {
        if (results.size() == 0) {
          return null;
        }
      }
      throw new PersistenceException("more than one AuxRmgDim1 with handle = " + handle);
    }

    /**
     * Audit query limited to the version valid at pointInTime. Null when none matches; more than
     * one is a PersistenceException.
     */
    public AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException
    {
      AuxRmgDim1Query query = handle.getQuery();
      
      AuxRmgDim1Query constrainedQuery = 
        query.withConstraint
        ( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
      
      BusinessObjectList<AuxRmgDim1> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else {
        if (results.size() == 0) {
          return null;
        }
      }
      throw new PersistenceException("more than one AuxRmgDim1 with handle = " + handle);
    }



  


        /**
         * Look up an AuxRmgDim1 by its (simple) primary key
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetch(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExists(auxRmgDim1Rk, session);
            if (null == obj) {
                // Absence is reported with the unchecked NoSuchElementException, not
                // OpRiskException; callers that expect a missing row should call fetchIfExists and
                // test for null.
                throw new NoSuchElementException("AuxRmgDim1 with auxRmgDim1Rk = " + auxRmgDim1Rk);
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by its (simple) primary key and point-in-time.
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetch(Long auxRmgDim1Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExists(auxRmgDim1Rk, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null on this path: the message calls getTime() on it,
                // which would throw NullPointerException in place of NoSuchElementException.
                throw new NoSuchElementException("AuxRmgDim1 with auxRmgDim1Rk = " + auxRmgDim1Rk + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Create new or load existing AuxRmgDim1 by its (simple) primary key.
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchOrCreate(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException {
            // A duplicate key makes fetchIfExists throw, so nothing is created in that case. The
            // cast requires the returned object to be an AuxRmgDim1Impl; any other implementation
            // throws ClassCastException here.
            AuxRmgDim1Impl result = (AuxRmgDim1Impl) fetchIfExists(auxRmgDim1Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // The key is set before initializeObject, so initialization runs on an object that
                // already carries the requested key.
                result.setAuxRmgDim1Rk(auxRmgDim1Rk);
                ((BaseAuxRmgDim1Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Look up an AuxRmgDim1 by its (simple) primary key
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given (simple) primary key does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExists(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Rk, auxRmgDim1Rk));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = query.execute(session);
            // Exactly one row returns it, no row returns null, and two or more rows throw
            // PersistenceException. Duplicate keys in storage therefore surface as an error
            // instead of an arbitrary pick; the same rule holds in every fetchIfExists variant
            // below.
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = " + auxRmgDim1Rk);
        }

        /**
         * Look up an AuxRmgDim1 by its (simple) primary key and point-in-time.
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given (simple) primary key does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExists(Long auxRmgDim1Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            // The key match is added to the list built for pointInTime, so the query carries both
            // the version constraints and the key. Starting from an empty list, as the
            // current-state overload does, would drop pointInTime entirely.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Rk, auxRmgDim1Rk));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            // Point-in-time overloads go through auditQuery, which runs against point-in-time
            // data; the current-state overloads use query.execute instead, and the two must stay
            // paired with their constraint lists.
            BusinessObjectList<AuxRmgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = " + auxRmgDim1Rk);
        }

        /**
         * Look up an AuxRmgDim1 by external reference (combination of source system and ID).
         * 
         * @param sourceSystemCd
         *            first part of the external reference.
         * @param auxRmgDim1Id
         *            second part of the external reference.
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String auxRmgDim1Id, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRmgDim1Id, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxRmgDim1 with sourceSystemCd = " + sourceSystemCd + " auxRmgDim1Id = "
                        + auxRmgDim1Id);
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by external reference (combination of source system and ID), point-in-time.
         * 
         * @param sourceSystemCd
         *            first part of the external reference.
         * @param auxRmgDim1Id
         *            second part of the external reference.
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String auxRmgDim1Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRmgDim1Id, pointInTime, session);
            if (null == obj) {
                // Same rule as the key lookup: a null pointInTime fails while building this
                // message.
                throw new NoSuchElementException("AuxRmgDim1 with sourceSystemCd = " + sourceSystemCd + " auxRmgDim1Id = "
                        + auxRmgDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by external reference (combination of source system and ID).
         * 
         * @param sourceSystemCd
         *            first part of the external reference.
         * @param auxRmgDim1Id
         *            second part of the external reference.
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given external reference does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRmgDim1Id, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both parts of the external reference must match, so a row with the same auxRmgDim1Id
            // under another sourceSystemCd is not returned.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Id, auxRmgDim1Id));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with sourceSystemCd = " + sourceSystemCd + " auxRmgDim1Id = "
                    + auxRmgDim1Id);
        }

        /**
         * Look up an AuxRmgDim1 by external reference (combination of source system and ID), given point-in-time.
         * 
         * @param sourceSystemCd
         *            first part of the external reference.
         * @param auxRmgDim1Id
         *            second part of the external reference.
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given external reference does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRmgDim1Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Id, auxRmgDim1Id));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with sourceSystemCd = " + sourceSystemCd + " auxRmgDim1Id = "
                    + auxRmgDim1Id);
        }

        /**
         * Look up an AuxRmgDim1 by default association path
         * 
         * @param defaultAssocPath
         *            value of default association path
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxRmgDim1 with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by default association path, point-in-time.
         * 
         * @param defaultAssocPath
         *            value of default association path
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                // Same rule as the key lookup: a null pointInTime fails while building this
                // message.
                throw new NoSuchElementException("AuxRmgDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by default association path.
         * 
         * @param defaultAssocPath
         *            value of default association path
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given default association path does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // defaultAssocPath is treated as unique: two rows with the same path make this lookup
            // throw rather than return either one.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with defaultAssocPath = " + defaultAssocPath);
        }

        /**
         * Look up an AuxRmgDim1 by default association path, point-in-time.
         * 
         * @param defaultAssocPath
         *            value of default association path
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given default association path does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with defaultAssocPath = " + defaultAssocPath);
        }

        /**
         * Create an AuxRmgDim1 handle, given a handle string originally obtained from a call to "Handle.toString()".
         */
        @Override
        public AuxRmgDim1Handle createHandle(String handleString) throws OpRiskException {
            return AuxRmgDim1Handle.create(handleString);
        }

        /**
         * Create a Handle, given a handle string originally obtained from a call to "Handle.toString()".
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Both handle variants delegate to createHandle, so a handle string parses the same
            // way whichever handle type the caller asks for.
            return createHandle(handleString);
        }

        /**
         * Create a DimensionNodeHandle, given a handle string originally obtained from a call to "Handle.toString()".
         */
        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Executes the given query against the current state of the database; returns objects that match the given criteria.
         * 
         * @param query
         *            the AuxRmgDim1Query to execute.
         * @param session
         *            the session to use to execute the query.
         */
        @Override
        public BusinessObjectList<AuxRmgDim1> query(AuxRmgDim1Query query, PersistenceSession session) throws OpRiskException {
            // The typed query is unwrapped to its baseQuery and handed to the general query; the
            // cast to BusinessObjectList<AuxRmgDim1> is unchecked and relies on that base query
            // only yielding AuxRmgDim1 rows.
            return (BusinessObjectList<AuxRmgDim1>) query(query.baseQuery, session);
        }

        /**
         * Executes the given query against point-in-time data; returns objects that match the given criteria.
         * 
         * @param query
         *            the AuxRmgDim1Query to execute.
         * @param session
         *            the session to use to execute the query.
         */
        @Override
        public BusinessObjectList<AuxRmgDim1> auditQuery(AuxRmgDim1Query query, PersistenceSession session) throws OpRiskException {
            // Point-in-time counterpart of query above, with the same unwrapping and the same
            // unchecked cast.
            return (BusinessObjectList<AuxRmgDim1>) auditQuery(query.baseQuery, session);
        }

        /**
         * Delete objects that match a given criteria.
         * 
         * @param query
         *            query to use to decide which objects to delete.
         * @param reasonTxt
         *            reason text to set in the deleted objects.
         * @param session
         *            session to use for these operations.
         */
        @Override
        public void delete(AuxRmgDim1Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // DateTimeUtils.now() is read once here, so every object deleted by one call gets the
            // same timestamp, not one per object.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete objects that match a given criteria.
         * 
         * @param query
         *            query to use to decide which objects to delete.
         * @param reasonTxt
         *            reason text to set in the deleted objects.
         * @param t
         *            timestamp for the deletion operations.
         * @param session
         *            session to use for these operations.
         */
        void delete(AuxRmgDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            // Matches come from the current state, not from point-in-time data. An empty result
            // deletes nothing and raises no error.
            BusinessObjectList<AuxRmgDim1> objects = query(query, session);
            Iterator<AuxRmgDim1> iter = objects.iterator();
            while (iter.hasNext()) {
                // Each match is cast to BaseAuxRmgDim1Impl to reach the instance delete that takes
                // a timestamp; every match gets the same reasonTxt and t.
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Each call builds a new AuxRmgDim1ObjectInfo bound to this class object.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new AuxRmgDim1ObjectInfo(this);
        }

        /**
         * Metadata for AuxRmgDim1: the customizing resource, the display name, its resource key
         * and the ordered field descriptor list.
         */
        protected static class AuxRmgDim1ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public AuxRmgDim1ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "AuxRmgDim1Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                // Literal display text; getDisplayNameKey supplies the resource key for the same
                // name.
                return "Other Risk Management Dimension";
            }

            @Override
            public String getDisplayNameKey() {
                return "auxRmgDim1.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Inherited descriptors are added first, so the fields below follow them in list
                // order.
                super.populateFieldDescriptors(fieldDescriptors);
                // Each getter and setter is looked up by name and parameter type on AuxRmgDim1. A
                // renamed method or a changed type makes getMethod throw NoSuchMethodException and
                // stops the whole list. Passing (Class[]) null selects the no-argument getter.
                fieldDescriptors
                        .add(createFieldDescriptor("sourceSystemCd", AuxRmgDim1.class.getMethod("getSourceSystemCd", (Class[]) null),
                                AuxRmgDim1.class.getMethod("setSourceSystemCd", String.class), "Source System",
                                "auxRmgDim1.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object,
                                false, new String[] {}));
                // Tagged "externalId"; together with sourceSystemCd it forms the external
                // reference matched by fetchIfExistsByExternalReference.
                fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Id",
                        AuxRmgDim1.class.getMethod("getAuxRmgDim1Id", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setAuxRmgDim1Id", String.class), "Aux Risk Management Dimension 1 ID",
                        "auxRmgDim1.field.auxRmgDim1Id.displayName.txt", 32, false, false, true, true, 0, null,
                        false, new String[] { "externalId" }));
                // Tagged "key"; this is the field matched by fetchIfExists and set by
                // fetchOrCreate.
                fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk",
                        AuxRmgDim1.class.getMethod("getAuxRmgDim1Rk", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setAuxRmgDim1Rk", Long.class), "Aux Risk Management Dimension 1 Number",
                        "auxRmgDim1.field.auxRmgDim1Rk.displayName.txt", 0, false, false, false, true, 0, null,
                        true, new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Nm",
                        AuxRmgDim1.class.getMethod("getAuxRmgDim1Nm", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setAuxRmgDim1Nm", String.class), "Aux Risk Management Dimension 1 Name",
                        "auxRmgDim1.field.auxRmgDim1Nm.displayName.txt", 100, false, false, true, true, 0, null,
                        false, new String[] { "name" }));
                // The description and defaultAssocPath descriptors take
                // ConfigDataProperties.getMaxLimitForCharacterFields() as read when the list is
                // built, not a fixed number.
                fieldDescriptors
                        .add(createFieldDescriptor("auxRmgDim1Desc", AuxRmgDim1.class.getMethod("getAuxRmgDim1Desc", (Class[]) null),
                                AuxRmgDim1.class.getMethod("setAuxRmgDim1Desc", String.class), "Description",
                                "auxRmgDim1.field.auxRmgDim1Desc.displayName.txt",
                                ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null,
                                false, new String[] { "description" }));
                fieldDescriptors.add(createFieldDescriptor("levelNo", AuxRmgDim1.class.getMethod("getLevelNo", (Class[]) null),
                                AuxRmgDim1.class.getMethod("setLevelNo", Integer.class), "Level Number",
                                "auxRmgDim1.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null,
                                false, new String[] {}));
                // This is the field matched by fetchIfExistsByAssocPath.
                fieldDescriptors.add(createFieldDescriptor("defaultAssocPath",
                        AuxRmgDim1.class.getMethod("getDefaultAssocPath", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setDefaultAssocPath", String.class), "Full Path",
                        "auxRmgDim1.field.defaultAssocPath.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,
                        false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("activeFromDttm",
                        AuxRmgDim1.class.getMethod("getActiveFromDttm", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date",
                        "auxRmgDim1.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null,
                        false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("activeToDttm",
                        AuxRmgDim1.class.getMethod("getActiveToDttm", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date",
                        "auxRmgDim1.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf1", AuxRmgDim1.class.getMethod("getSf1", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf1", Double.class), "Scaling Factor 1",
                        "auxRmgDim1.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf2", AuxRmgDim1.class.getMethod("getSf2", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf2", Double.class), "Scaling Factor 2",
                        "auxRmgDim1.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf3", AuxRmgDim1.class.getMethod("getSf3", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf3", Double.class), "Scaling Factor 3",
                        "auxRmgDim1.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf4", AuxRmgDim1.class.getMethod("getSf4", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf4", Double.class), "Scaling Factor 4",
                        "auxRmgDim1.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf5", AuxRmgDim1.class.getMethod("getSf5", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf5", Double.class), "Scaling Factor 5",
                        "auxRmgDim1.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                // Unlike the plain fields, this getter takes a PersistenceSession, so the lookup
                // names that parameter type; the setter takes BaseAuxRmgDim1, not AuxRmgDim1.
                fieldDescriptors.add(createFieldDescriptor("splitFrom",
                        AuxRmgDim1.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class }),
                        AuxRmgDim1.class.getMethod("setSplitFrom", BaseAuxRmgDim1.class), "Split-From Aux Risk Management Dimension 1",
                        "auxRmgDim1.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[] {}));
                // Same signature shape as splitFrom: session-taking getter, BaseAuxRmgDim1 setter.
                fieldDescriptors.add(createFieldDescriptor("mergedTo",
                        AuxRmgDim1.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class }),
                        AuxRmgDim1.class.getMethod("setMergedTo", BaseAuxRmgDim1.class), "Merged-To Aux Risk Management Dimension 1",
                        "auxRmgDim1.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[] {}));
            }

            @Override
            public BusinessObjectList<AuxRmgDim1> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in an AuxRmgDim1Query and sends it through the
                // AuxRmgDim1 class object's typed query, so results come back typed as AuxRmgDim1.
                return AuxRmgDim1.object.query(new AuxRmgDim1Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // Returns the baseQuery of the shared ALL query itself, not a new query per call.
                return BaseAuxRmgDim1.ALL.baseQuery;
            }
        }


    /**
     * Utility method for generating a set of constraints linking two nodes in either direction by a
     * descendant link.  The constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.
     * For internal use.
     * @param sbo one end of the link
     * @param otherVar the other end of the link
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxRmgDim1QueryVariable otherVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_Link");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar),
                                    Query.equalTo(link.child, sbo)),
                          Query.and(Query.equalTo(link.child, otherVar),
                                    Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
      return result;
    }

    /**
     * Utility method for generating a standard set of parent-child constraints for a parent query.  The
     * constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.  For internal use.
     * @param child the child end of the link
     * @param parentVar the link's parent end
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultParentConstraints(Object child, AuxRmgDim1QueryVariable parentVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.defaultType));
      return result;
    }


    /**
     * Utility method for generating a standard set of parent-child constraints for an ancestor query.  The
     * constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.  For internal use.
     * @param child the child end of the link
     * @param ancestorVar the link's ancestor end
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxRmgDim1QueryVariable ancestorVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_AncLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
      return result;
    }

    /**
     * Utility method for generating a standard set of parent-child constraints for a children query.  The
     * constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.  For internal use.
     * @param parent the parent end of the link
     * @param childVar the link's child end
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxRmgDim1QueryVariable childVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.defaultType));
      return result;
    }

    /**
     * Utility method for generating a standard set of parent-child constraints for a descendant query.  The
     * constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.  For internal use.
     * @param parent the ancestor end of the link
     * @param descVar the link's descendant end
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxRmgDim1QueryVariable descVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
      return result;
    }

    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
      return result;
    }

    /**
     * returns the root, auxRmgDim1Rk=-1, creating and saving it if it is fresh
     * @param psession
     * @return the default root, auxRmgDim1Rk=-1
     * @throws OpRiskException
     */
    public AuxRmgDim1 getRoot(PersistenceSession psession)
    throws OpRiskException {
      AuxRmgDim1 result = fetchOrCreate(-1L, psession);
      if (result.isFresh()) {
        Locale locale = psession.getLocale();
        result.setName(ApplicationProperties.getProperty("application.dataload.AuxRmgDim1Root.txt", locale));
        result.setLevelNo(0);
        result.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return result;
    }

    /**
     * Utility method to convert a String[] path to a single assoc path String and fetch the node.
     * @param path the path to convert
     * @param psession
     * @return the corresponding AuxRmgDim1.
     * @throws OpRiskException
     */
    public AuxRmgDim1 fetchByPath(String[] path, PersistenceSession psession)
    throws OpRiskException {
      // path elements are separated by \u0002 and the path is terminated by \u0001
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    /**
     * returns the root, auxRmgDim1Rk=-1
     * @param psession
     * @return the default root, auxRmgDim1Rk=-1
     * @throws OpRiskException
     */
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
    throws OpRiskException {
      return getRoot(psession);
    }

    /**
     * Fetches the AuxRmgDim1 for a String[] path.
     * @param path the path to convert
     * @param psession
     * @return the corresponding AuxRmgDim1.
     * @throws OpRiskException
     */
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
    throws OpRiskException {
      return fetchByPath(path, psession);
    }

    /**
     * Fetches the AuxRmgDim1 for a String[] path.
     * @param path the path to convert
     * @param session
     * @return the corresponding AuxRmgDim1.
     * @throws OpRiskException
     */
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
    throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
    throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    /**
     * Creates a new AuxRmgDim1 and returns it as a DimensionNode.
     * @param session
     * @return the new AuxRmgDim1
     * @throws OpRiskException
     */
    public final DimensionNode createAsDimensionNode(PersistenceSession session)
    throws OpRiskException {
     return create(session);
    }

    /**
     * Returns the dimension of AuxRmgDim1
     * @return the dimension AuxRmgDim1
     */
    public Dimension getDimension() {
      return Dimension.auxRmgDim1;
    }

    /**
     * Get the field name part used for dimensional points
     * @return the field name part
     */
    public String getDimensionalPointFieldNamePart() {
      return "auxRmgDim1Rk";
    }


    /**
     * Returns a handle for the default root, auxRmgDim1Rk=-1
     * @param session
     * @return a handle for the AuxRmgDim1.default root
     */
    public AuxRmgDim1Handle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    /**
     * Returns a handle for the default root, auxRmgDim1Rk=-1
     * @return a handle for the AuxRmgDim1.default root
     */
    public AuxRmgDim1Handle getRootHandle() {
      return new AuxRmgDim1Handle(null, Long.valueOf(-1L));
    }

    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s)
    throws OpRiskException {
      ObjectSearchTree result = getCachedSearchTree();
      if (null == result) {
        // create a search tree
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

        // cache the localizations of this class
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
            StructuredBusinessObjectLocalization.ALL
            .withConstraint(
                Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,
                this))
            .execute(s);

        cacheLocalizations(localizations);

        result = BaseAuxRmgDim1Impl.constructSearchTree(
          BaseAuxRmgDim1.ALL
        .withOrdering(
            Query.ascending(BaseAuxRmgDim1.ALL.result().defaultAssocPath))
          .execute(sudoSession));
        cacheSearchTree(result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s)
    throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
}

  public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("AUX_RMG_DIM_1_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("AUX_RMG_DIM_1", alias);
  }

  public String getPointerTag() {
    return "AUX_RMG_DIM_1";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Id", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_ID"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_NM"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_DESC"))));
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
    result.add(new QueryOutputDescriptor("splitFromAuxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("mergedToAuxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getAuxRmgDim1Rk())));
    return result;
  }

  /**
   * Returns the handle for an AuxRmgDim1.
   * @return the AuxRmgDim1Handle
   */
  public AuxRmgDim1Handle getHandle() {
    return new AuxRmgDim1Handle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  public AuxRmgDim1Handle getSplitFromHandle() {
    if (null == persistor.getSplitFromAuxRmgDim1Rk()) {
      return null;
    } else {
      return new AuxRmgDim1Handle(null, persistor.getSplitFromAuxRmgDim1Rk());
    }
  }

  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromAuxRmgDim1Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getSplitFromAuxRmgDim1Rk());
    }
  }

  public AuxRmgDim1Handle getMergedToHandle() {
    if (null == persistor.getMergedToAuxRmgDim1Rk()) {
      return null;
    } else {
      return new AuxRmgDim1Handle(null, persistor.getMergedToAuxRmgDim1Rk());
    }
  }

  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToAuxRmgDim1Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getMergedToAuxRmgDim1Rk());
    }
  }


  /**
   * For internal use only.
   * @param session
   * @return the latest audited version of this object, or null if there is none
   * @throws OpRiskException
   */
  protected BaseAuxRmgDim1Impl fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException {
    try {
      AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
      AggregateValueQuery q = 
        new AggregateValueQuery(
          ListUtils.asList(
            new QueryResultValue[] {
              Query.max("maxVersion", selfVar.recordVersionNumber)
            }),
          ListUtils.asList(
            new QueryConstraint[] {
              Query.equalTo(selfVar, this)
            }));
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version = null;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      } else {
        AuxRmgDim1Query query =
          new AuxRmgDim1Query(
            selfVar,
            ListUtils.asList(
              new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)
              }));
          BusinessObjectList<AuxRmgDim1> results = 
            AuxRmgDim1.object.auditQuery(query, session);
          if (results.size() == 1) {
            return (BaseAuxRmgDim1Impl)results.get(0);
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = "+this.persistor.getAuxRmgDim1Rk());
          }
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

 public void save(String reasonTxt, PersistenceSession session)
 throws OpRiskException {
   if (this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
     save(true, reasonTxt, DateTimeUtils.now(), session);
   } else {
     throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
   }
 }
 
  /**
   * This method can be overridden to save additional caches.
   * @param session
   * @throws OpRiskException
   */
  protected void saveAdditionalCaches(
      boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r,
      PersistenceSession session)
  throws OpRiskException {
  }

  /*
   * Save any pending cached children with the given change reason and clean up
   * local state.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    // (1) If Localizations have been set, iterate over the set of them
    // and save each of them.  Clear the localization cache when finished.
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

    // (2) Allow subclasses to also save their caches.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // (3) Clear the additionalCache
    additionalCache.clear();
  }

  /*
   * Save a change reason, then any pending cached children with it, and clean
   * up local state.
   */
  private void saveCaches(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;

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
    // (1) If Localizations have been set, iterate over the set of them
    // and save each of them.  Clear the localization cache when finished.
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

    // (2) Allow subclasses to also save their caches.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // (3) Clear the additionalCache
    additionalCache.clear();
  }

  /*
   * Clean up cache state without saving.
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

	protected void save(boolean lockableChildrenDoSimpleSave,
				String reasonTxt,
				java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				// Change reasons must name a User as editor; any other user type fails the save
				// before anything is written.
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
					.runPreSaveHooks(this, session);
			validateActiveRange();
			AuxRmgDim1Persistor preSavePersistor =
					(AuxRmgDim1Persistor)persistor.clone();
			try {
				String oldPath=getDefaultAssocPath();
				updatePath(session);
				String newPath=getDefaultAssocPath();
				// Nothing is written when the object is neither dirty nor fresh; child caches are
				// still saved below.
				if(persistor.isDirty() || isFresh()){
					BaseAuxRmgDim1Impl priorVersion
							= fetchLatestIfExists(new SudoPersistenceSessionWrapper(
									session));
					int version;
					Timestamp adjustedSaveTime;
					if(isFresh()){
						if(null==priorVersion){
							version = 0;
							adjustedSaveTime=t;
						} else {
							// A fresh object may reuse the key of a closed earlier row, continuing
							// its version numbers, but a live one with that key means a duplicate.
							if(priorVersion.isLive()){
								throw new StaleSaveException("" +
										"A matching AuxRmgDim1 " +
										"already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							// The save time is moved to the closest time after the prior row's
							// validFrom, so the new validFrom falls after the old one.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());				}
						addToParentLinks(AuxRmgDim1AssocTypeCd.descendant, this, session);
					} else {
						if(null==priorVersion){
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRmgDim1 where one was expected");
						}
						AuxRmgDim1Persistor priorPersistor = priorVersion.persistor;
						// A non-fresh save only replaces a prior row that is still live and has
						// the same version number as this copy; otherwise another save got there
						// first.
						if(	!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())){
							throw new StaleSaveException("The prior AuxRmgDim1 " +
									"is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor,true, session );
						// The prior row is first updated to record its closing time and change
						// reason, then deleted; swapping these would delete it before that closing
						// data is written.
						strategy.delete(priorPersistor, session );
						version = persistor.getRecordVersionNumber();
					}
					// The new row's version is one past the number taken from the row it replaces,
					// or one past a closed earlier row, so a fresh object with no history starts
					// at 1.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					// A new row is open-ended: validTo is the future() value that isLive checks
					// for, and it has no change reason until a later save or delete closes it.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					// The new row is inserted twice, first with true and then with false; the
					// dirty flag is forced back on between them so the second insert runs with it
					// set, whatever the first left.
					strategy.insert(persistor,true, session );
					persistor.setDirty(true);
					strategy.insert(persistor,false, session );

				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				object.invalidateSearchTree(session);

				// Paths are updated when they differ, counting null as a value: null to "x" and
				// "x" to null both run, null to null does not.
				if(((null!=oldPath)||(null!=newPath))&& (null==oldPath||! oldPath.equals(newPath))){
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) { // Important: roll back new persistor state also
				// Restoring the pre-save clone undoes the version number, validFrom, validTo and
				// change reason set above, so a failed save leaves this object exactly as it was
				// and can be retried.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// rethrow$ lets the checked exceptions caught above pass out of this method.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		try {
			java.sql.Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave=true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
					.runPreSaveHooks(this, session);
			validateActiveRange();
			AuxRmgDim1Persistor preSavePersistor =
					(AuxRmgDim1Persistor)persistor.clone();
			try {
				String oldPath=getDefaultAssocPath();
				updatePath(session);
				String newPath=getDefaultAssocPath();
				if(persistor.isDirty() || isFresh()){
					BaseAuxRmgDim1Impl priorVersion
							= fetchLatestIfExists(new SudoPersistenceSessionWrapper(
									session));
					int version;
					Timestamp adjustedSaveTime;
					if(isFresh()){
						if(null==priorVersion){
							version = 0;
							adjustedSaveTime=t;
						} else {
							if(priorVersion.isLive()){
								throw new StaleSaveException("" +
										"A matching AuxRmgDim1 " +
										"already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());				}
						addToParentLinks(AuxRmgDim1AssocTypeCd.descendant, this, session);
					} else {
						if(null==priorVersion){
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRmgDim1 where one was expected");
						}
						AuxRmgDim1Persistor priorPersistor = priorVersion.persistor;
						if(	!priorVersion.isLive() ||
								!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())){
							throw new StaleSaveException("The prior AuxRmgDim1 " +
									"is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor,true, session );
						strategy.delete(priorPersistor, session );
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);

					strategy.insert(persistor,true, session );
					persistor.setDirty(true);
					strategy.insert(persistor,false, session );

				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				object.invalidateSearchTree(session);

				if(((null!=oldPath)||(null!=newPath))&& (null==oldPath||! oldPath.equals(newPath))){
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) { // Important: roll back new persistor state also
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) return true;
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
			return true;
		if (null != cachedAttachments && cachedAttachments.isDirty())
			return true;
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty())
			return true;
		if (null != cachedParentLinks && cachedParentLinks.isDirty())
			return true;
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields(){
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
		// For each dirty child cache, the field by which those children point back to this object
		// is added to the list.
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedLocalizations != null && cachedLocalizations.isDirty())
			result.add(
					BaseStructuredBusinessObjectLocalization.Fields.subject);
		if (cachedAttachments != null && cachedAttachments.isDirty())
			result.add(
					BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty())
			result.add(
					BaseGenericComment.Fields.subject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(
					BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty())
			result.add(
					BaseCostComponent.Fields.sourceObject);
		if (cachedParentLinks != null && cachedParentLinks.isDirty())
			result.add(
					BaseAuxRmgDim1Assoc.Fields.child);
		return result;
	}

	@Override
	public boolean isFresh(){
		// A null validTo means no row has been written for this object yet.
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive(){
		// Only the current row carries the future() value as validTo; closed or deleted rows carry
		// a real time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	public void delete(String reasonTxt,
					   PersistenceSession session )
			throws OpRiskException{
		// Only this public overload checks delete permission; the protected overload and the
		// cascades it triggers skip the check.
		if (!can(Do.DELETE, session)) {
				throw new PermissionsException(
						"PermissionsException.noDeletePermission.message.fmt.txt",
						new Object[] {
								session.getUser()
						}
				);
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	//internal - only call if user has delete permission
	protected void delete(String reasonTxt,
					   java.sql.Timestamp t, 	PersistenceSession session )
			throws OpRiskException{
		ChangeReason  r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		// Children are looked up through the sudo wrapper, but each one is deleted with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,sudoSession);

		// Either default children are deleted as whole objects, or only the default-type links to
		// them are removed and the children remain.
		if(cascadeDeletesDefaultChildren())for(AuxRmgDim1 child : getDefaultChildren(sudoSession)){
			((BaseAuxRmgDim1Impl)child).delete(reasonTxt, t, session);
		}else
			for(AuxRmgDim1Assoc clink : getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession)){
				if(AuxRmgDim1AssocTypeCd.defaultType.equals(clink.getAuxRmgDim1AssocTypeCd()))
					((BaseAuxRmgDim1AssocImpl)clink).delete(reasonTxt, t,session);	// qualifying child links
			}
			// This loop runs whether or not default children cascade; only default-type parent
			// links are removed here.
			for(AuxRmgDim1Assoc plink : getParentLinks(sudoSession)){
				if(AuxRmgDim1AssocTypeCd.defaultType.equals(plink.getAuxRmgDim1AssocTypeCd()))
					((BaseAuxRmgDim1AssocImpl)plink).delete(r,session);	// qualifying parent links
			}
		// Dropping the cache makes the parent-link fetch below read again after the deletions
		// above.
		cachedParentLinks=null;
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects =
				getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for(StructuredBusinessObjectLocalization o:objects){
			BaseStructuredBusinessObjectLocalizationImpl obj=(BaseStructuredBusinessObjectLocalizationImpl)o;
			obj.delete(r, session);
		}

		BusinessObjectList<Preference>objects1=getPreferences(Preference.ALL,sudoSession);
		for(Preference o:objects1){
			BasePreferenceImpl obj=(BasePreferenceImpl)o;
			obj.delete(reasonTxt,t,session);
		}

		BusinessObjectList<SelectedQuestionGroupNodeMapping>objects2=getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
		for(SelectedQuestionGroupNodeMapping o:objects2){
			BaseSelectedQuestionGroupNodeMappingImpl obj=(BaseSelectedQuestionGroupNodeMappingImpl)o;
			obj.delete(reasonTxt,t,session);
		}

		BusinessObjectList<AssessedItem>objects3=getAssessedItems(AssessedItem.ALL,sudoSession);
		for(AssessedItem o:objects3){
			BaseAssessedItemImpl obj=(BaseAssessedItemImpl)o;
			obj.delete(reasonTxt,t,session);
		}

		CachedBusinessObjectSet<Attachment> objects4 =
				getAttachmentsForCache(Attachment.ALL, sudoSession);
		for(Attachment o:objects4){
			BaseAttachmentImpl obj=(BaseAttachmentImpl)o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> objects5 =
				getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for(GenericComment o:objects5){
			BaseGenericCommentImpl obj=(BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects6 =
				getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for(CustFieldValue o:objects6){
			BaseCustFieldValueImpl obj=(BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}

		CachedBusinessObjectSet<CostComponent> objects7 =
				getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for(CostComponent o:objects7){
			BaseCostComponentImpl obj=(BaseCostComponentImpl)o;
			obj.delete(r, session);
		}

		{ // Update other objects that reference this one
			final AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(qv, Arrays.asList(new QueryConstraint[]{
					Query.equalTo(qv.splitFrom, this)
			}));
			BusinessObjectList<AuxRmgDim1> objects8 =
					AuxRmgDim1.object.query(query, sudoSession);
			for(AuxRmgDim1 o : objects8) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) o;
				// When this object refers to itself, only its in-memory field is cleared; it is
				// written with the closing update at the end, not saved as a new version.
				if(equals(obj)){
					setSplitFrom((AuxRmgDim1)null);
				} else {
					obj.setSplitFrom((AuxRmgDim1) null);
					// Each other referrer is saved as a new version without the reference, using
					// the same reason and time as this delete.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		{ // Update other objects that reference this one
			final AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(qv, Arrays.asList(new QueryConstraint[]{
					Query.equalTo(qv.mergedTo, this)
			}));
			BusinessObjectList<AuxRmgDim1> objects9 =
					AuxRmgDim1.object.query(query, sudoSession);
			for(AuxRmgDim1 o : objects9) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) o;
				if(equals(obj)){
					setMergedTo((AuxRmgDim1)null);
				} else {
					obj.setMergedTo((AuxRmgDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		{
			CachedBusinessObjectSet<AuxRmgDim1Assoc> objects10 =
					getParentLinksForCache(AuxRmgDim1Assoc.ALL, sudoSession);
			for (AuxRmgDim1Assoc o : objects10) {
				BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl) o;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<AuxRmgDim1Assoc> objects11 =
					getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession);
			for(AuxRmgDim1Assoc o : objects11) {
				BaseAuxRmgDim1AssocImpl obj=(BaseAuxRmgDim1AssocImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[]{
					Query.equalTo(qv.auxRmgDim1, this)}));
			BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(
					query, sudoSession);
			for(DimensionalPoint o:objects12){
				BaseDimensionalPointImpl obj=(BaseDimensionalPointImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored row, so it is only closed in memory; no update, delete or
		// post-delete hooks run for it.
		boolean doSave = !isFresh();
		// The closing time is moved past this row's validFrom, the same way save does it.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			strategy.update(persistor,true, session );
			strategy.delete(persistor, session );
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
					runPostDeleteHooks(this,session);
		}
	}

	

    /**
     * Deletes this node, its dependent rows and every reference to it, then closes and deletes its
     * own row. Reads go through the wrapped session; deletes and saves go through the caller's
     * session.
     */
    @Override
     public void delete(AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before any dependents are touched, so a subclass hook still sees the full set of
        // children and links.
        deleteAdditionalChildren(r,sudoSession);
        // Dependent objects:

        if(cascadeDeletesDefaultChildren()) {
            for (AuxRmgDim1 child : getDefaultChildren(sudoSession)) {
				((BaseAuxRmgDim1Impl)child).delete(reasonTxt,t,session);
            }
        } else {
            // Delete only the default child links.
            for (AuxRmgDim1Assoc clink : getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession)) {
                if (AuxRmgDim1AssocTypeCd.defaultType.equals(clink.getAuxRmgDim1AssocTypeCd())) {
					((BaseAuxRmgDim1AssocImpl)clink).delete(reasonTxt,t,session);
                }
            }
        }

        // Also delete default parent link, to avoid orphan records.
        for (AuxRmgDim1Assoc plink : getParentLinks(sudoSession)) {
            // Only default-type links are removed here; all remaining parent links are removed
            // further down.
            if (AuxRmgDim1AssocTypeCd.defaultType.equals(plink.getAuxRmgDim1AssocTypeCd())) {
				((BaseAuxRmgDim1AssocImpl)plink).delete(r,session);
            }
        }
        // Drops the cached parent set so a later read does not return links that were just
        // deleted.
        cachedParentLinks = null;

        // Localized children
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession);
        for(StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r,session);
        }

        // Preferences
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,sudoSession);
        for(Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt,t,session);
        }

        // SelectedQuestionGroupNodeMappings
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
        for(SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt,t,session);
        }

        // AssessedItems
        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL,sudoSession);
        for(AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt,t,session);
        }

        // Attachments
        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL,sudoSession);
        for(Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r,session);
        }

        // GenericComments
        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for(GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r,session);
        }

        // CustFieldValues
        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for(CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r,session);
        }

        // CostComponents
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for(CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r,session);
        }

        // Clear splitFrom references to this object (self and other versions)
        {
            AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
            AuxRmgDim1Query query = new AuxRmgDim1Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom,this)}));
            BusinessObjectList<AuxRmgDim1> objects8 = AuxRmgDim1.object.query(query,sudoSession);
            for(AuxRmgDim1 o : objects8) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)o;
                // A node can point at itself; it is cleared in memory only, because this node's
                // own row is written at the end of this method.
                if(equals(obj)) {
                    // This object itself: clear the reference without saving
                    setSplitFrom((AuxRmgDim1)null);
                } else {
                    // Other nodes are saved with the same reason text and timestamp as the delete,
                    // so all rows carry the same change time.
                    obj.setSplitFrom((AuxRmgDim1)null);
                    obj.save(true,reasonTxt,t,session);
                }
            }
        }

        // Clear mergedTo references to this object (self and other versions)
        {
            AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
            AuxRmgDim1Query query = new AuxRmgDim1Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.mergedTo,this)}));
            BusinessObjectList<AuxRmgDim1> objects9 = AuxRmgDim1.object.query(query,sudoSession);
            for(AuxRmgDim1 o : objects9) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)o;
                if(equals(obj)) {
                    setMergedTo((AuxRmgDim1)null);
                } else {
                    obj.setMergedTo((AuxRmgDim1)null);
                    obj.save(true,reasonTxt,t,session);
                }
            }
        }

        // AuxRmgDim1Parents
        {
            CachedBusinessObjectSet<AuxRmgDim1Assoc> objects10 = getParentLinksForCache(AuxRmgDim1Assoc.ALL,sudoSession);
            for(AuxRmgDim1Assoc o : objects10) {
                BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl)o;
                obj.delete(r,session);
            }
        }

        // AuxRmgDim1 child links
        {
            BusinessObjectList<AuxRmgDim1Assoc> objects11 = getChildLinks(AuxRmgDim1Assoc.ALL,sudoSession);
            for(AuxRmgDim1Assoc o : objects11) {
                BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl)o;
                obj.delete(reasonTxt,t,session);
            }
        }

        // DimensionalPoints referring to this node
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.auxRmgDim1,this)}));
            BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query,sudoSession);
            for(DimensionalPoint o : objects12) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
                obj.delete(reasonTxt,t,session);
            }
        }

        // Cleared after all dependents are gone and before the own row is written, so no cached
        // child survives the delete.
        clearCaches();

        // Now own row, after the dependent rows.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored row: valid-to is set in memory, but nothing is written and
        // no post-delete hooks run.
        boolean doSave = !isFresh();
        // The strategy derives valid-to from the save time and this row's valid-from.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
            // The update must come first so the closed valid-to and the change reason are stored
            // before the row is deleted.
            strategy.update(persistor,true,session);   // save changed valid-to time
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    /* ---------------------------------------------------------------
     * deleteAdditionalChildren: hook for deleting further children; by default deletes the link instances.
     * --------------------------------------------------------------
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException
    {
        // By default, removes the link instances that refer to this node.
        LinkInstance.object.deleteLinkInstances(this,r,session);
    }

    @Override
    public Dimension getDimension() { return Dimension.auxRmgDim1; }

    @Override
    protected String getDimensionalPointFieldNamePart() { return "auxRmgDim1Rk"; }
    
    /* ------------------------------------------------------------------------
     * setSplitFrom for the generic case
     * ------------------------------------------------------------------------
     */
    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom)
    {
        // Throws ClassCastException unless the argument is an AuxRmgDim1.
        setSplitFrom((AuxRmgDim1)newSplitFrom);
    }

    /* ---------------------------------------------------------------
     * mergeIntoPreprocessHook, called before we merge this object.
     * --------------------------------------------------------------
     */
    protected void mergeIntoPreprocessHook(AuxRmgDim1 target,String reasonTxt,PersistenceSession session)
        throws OpRiskException
    {
        mergeIntoPreprocessHookAsSBO(target,reasonTxt,session);
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target,String reasonTxt,PersistenceSession session)
        throws OpRiskException
    {
        // Throws ClassCastException unless the target is an AuxRmgDim1.
        mergeInto((AuxRmgDim1)target,reasonTxt,session);
    }

    /* ---------------------------------------------------------------
     * mergeInto - checks the merge is allowed, moves dependent objects and references to the target,
     * then marks this object as merged and inactive.
     * --------------------------------------------------------------
     */
    @Override
    public void mergeInto(AuxRmgDim1 target,String reasonTxt,PersistenceSession session)
	  throws OpRiskException
	{
        // Merging needs delete permission, because this node ends up merged and inactive.
        if(!can(Do.DELETE,session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",new Object[]{session.getUser()});
        }

		// A target without a stored row cannot receive moved dependents or references.
		if(target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}

		// Rejects a target inside this node's default tree, since moving this node's children
		// under it would create a loop.
		if(target.isDefaultTreeMember(this,session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}

        // Runs before any data is moved, so a hook can still veto the merge by throwing.
        mergeIntoPreprocessHook(target,reasonTxt,session);

        // Save cached data first.
        saveCaches(reasonTxt,session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Move default children to the target.
        for (Iterator<AuxRmgDim1> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
            AuxRmgDim1 child = childIter.next();
            // Reparents each default child, so this node has no default children when it is marked
            // merged.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        // Deal with own localizations
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession);
		for(Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();iter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(),sudoSession);
			// If the target already has a localization for this language, the target's version is
			// kept unchanged.
			if(newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}
        // Deal with own Preferences
        {
            BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,sudoSession);
            for(Iterator<Preference> iter = objects1.iterator();iter.hasNext();) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(),target,sudoSession);
                // When the target already has a preference with this key, the source preference is
                // left in place and not deleted.
                if(newobj==null) {    // don't create unless there isn't one present
                    newobj = Preference.object.create(obj.getPreferenceKeyTxt(),target,sudoSession);
                    newobj.copyData(obj);
                    // The source is deleted before the copy is saved, so two rows with the same
                    // key never exist at once.
                    obj.delete(reasonTxt,sudoSession);
                    newobj.save(reasonTxt,sudoSession);
                }
            }
        }

        // Deal with own SelectedQuestionGroupNodeMappings
        {
            BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
            for(Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator();iter.hasNext();) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),obj.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
                // An existing mapping on the target with the same template and group wins; the
                // source mapping then stays untouched.
                if(newobj==null) {    // don't create unless there isn't one present
                    newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),obj.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt,sudoSession);
                    newobj.save(reasonTxt,sudoSession);
                }
            }
        }

        // Deal with own AssessedItems
        {
            BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL,sudoSession);
            for(Iterator<AssessedItem> iter = objects3.iterator();iter.hasNext();) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
                // Assessed items are repointed and saved one by one.
                obj.setPrimaryItem(target);
                obj.save(reasonTxt,sudoSession);
            }
        }

        // Deal with own Attachments
        {
            CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL,sudoSession);
            for(Iterator<Attachment> iter = objects4.iterator();iter.hasNext();) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
                // Attachments, comments, custom field values and cost components are
                // repointed and saved one by one.
                obj.setAttachedTo(target);
                obj.save(reasonTxt,sudoSession);
            }
        }

        // Deal with own GenericComments
        {
            CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
            for(Iterator<GenericComment> iter = objects5.iterator();iter.hasNext();) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
                obj.setSubject(target);
                obj.save(reasonTxt,sudoSession);
            }
        }

        // Deal with own CustFieldValues
        {
            CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for(Iterator<CustFieldValue> iter = objects6.iterator();iter.hasNext();) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
                obj.setOwner(target);
                obj.save(reasonTxt,sudoSession);
            }
        }

        // Change own CostComponents
        {
            CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL,sudoSession);
            for(Iterator<CostComponent> iter = objects7.iterator();iter.hasNext();) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
                obj.setSourceObject(target);
                obj.save(reasonTxt,sudoSession);
            }
        }

        // Point splitFrom references at the target (self and other versions)
        {
            AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
            AuxRmgDim1Query query = new AuxRmgDim1Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom,this)}));
            BusinessObjectList<AuxRmgDim1> objects8 = AuxRmgDim1.object.query(query,sudoSession);
            for(Iterator<AuxRmgDim1> iter = objects8.iterator();iter.hasNext();) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)iter.next();
                // This node's own reference to the target is stored by the final save below.
                if(equals(obj)) {
                    // This object itself is saved at the end
                    setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt,sudoSession);
                }
            }
        }

        // Point mergedTo references at the target (self and other versions)
        {
            AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
            AuxRmgDim1Query query = new AuxRmgDim1Query(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.mergedTo,this)}));
            BusinessObjectList<AuxRmgDim1> objects9 = AuxRmgDim1.object.query(query,sudoSession);
            for(Iterator<AuxRmgDim1> iter = objects9.iterator();iter.hasNext();) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)iter.next();
                if(equals(obj)) {
                    // This object itself is saved at the end
                    setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt,sudoSession);
                }
            }
        }

        // Move dimensional points to the target
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv,Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.auxRmgDim1,this)}));
            BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query,sudoSession);
            for(Iterator<DimensionalPoint> iter = objects10.iterator();iter.hasNext();) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
                // Each dimensional point is repointed to the target through its own merge logic.
                obj.privateMergeNodes(target,reasonTxt,sudoSession);
            }
        }

		// The target is saved before this node is marked merged, so the merged-to reference points
		// at a stored row.
		target.save(reasonTxt,sudoSession);
        // Mark this object as merged into the target and no longer active.
        setMergedTo(target);
        // Marks this node inactive from now on; its row is kept rather than deleted.
        setActiveToDttm(DateTimeUtils.now());
		save(true,reasonTxt,DateTimeUtils.now(),sudoSession);
	}

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(AuxRmgDim1Persistor matching, PersistenceSession session) { PersistenceStrategy strategy = session.getStrategy(); strategy.removeCachedObject(AuxRmgDim1.class, matching.getAuxRmgDim1Rk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAuxRmgDim1IdIsNull() { return null == getAuxRmgDim1Id() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRmgDim1Id(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRmgDim1Id(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAuxRmgDim1RkIsNull() { return null == getAuxRmgDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxRmgDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRmgDim1Rk(); }
    public Boolean getAuxRmgDim1NmIsNull() { return null == getAuxRmgDim1Nm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRmgDim1Nm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRmgDim1Nm(); }
    public Boolean getAuxRmgDim1DescIsNull() { return null == getAuxRmgDim1Desc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRmgDim1Desc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRmgDim1Desc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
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
