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
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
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
import com.ralnoro.oprisk.server.behavior.GeographyImpl;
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
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

public abstract class BaseGeographyImpl
  extends DimensionNodeImpl
  implements BaseGeography
{
  /**
   * Cached copy of the associated {@link com.ralnoro.oprisk.server.Attachment Attachment} objects.
   * Lazy-initialized.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Cached copy of the associated {@link com.ralnoro.oprisk.server.GenericComment GenericComment} objects.
   * Lazy-initialized.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Cached copy of the associated {@link com.ralnoro.oprisk.server.CustFieldValue CustFieldValue} objects.
   * Lazy-initialized.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Cached copy of the associated {@link com.ralnoro.oprisk.server.CostComponent CostComponent} objects.
   * Lazy-initialized.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Cached copy of the parent associations ({@link com.ralnoro.oprisk.server.GeographyAssoc GeographyAssoc} objects).
   * Lazy-initialized.
   */
  private CachedBusinessObjectSet<GeographyAssoc> cachedParentLinks = null;

  /**
   * Additional per-object cache handed out to the dimension node behavior.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

  @Override
  protected Map<Object,Object> getAdditionalCache()
  {
    // This returns the live map, not a copy, so changes made by the dimension node behavior stay
    // on this object.
    return additionalCache;
  }

  /**
   * The raw, persistence-backed view, reader, and writer.
   */
  private GeographyPersistor persistor;

  /**
   * The persistence strategy of the session this object was created in.
   */
  private PersistenceStrategy strategy;

  /**
   * Framework constructor.  Takes the strategy object from the session.
   * @param _persistor GeographyPersistor - a new or existing instance of the associated persistor object type
   * @param session PersistenceSession - the current session context
   * @exception OpRiskException Thrown on application-level error
   */
  public BaseGeographyImpl(GeographyPersistor _persistor
                       ,PersistenceSession session)
    throws OpRiskException
  {
    // The superclass is built first. persistor and strategy are then assigned before initHook, so
    // the hook can use getPersistor and getStrategy.
    super(_persistor,session);
    persistor = _persistor;
    // The strategy is captured once from the creating session and never changes afterwards, even
    // if the object is used with another session later.
    strategy = session.getStrategy();
    initHook(persistor,session);
  }

  /**
   * Returns the persistor, the underlying physical representation of the business object.
   * @return GeographyPersistor - the actual persistent (or about to be persisted) object
   */
  protected GeographyPersistor getPersistor()
  {
    return persistor;
  }

  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }

  @Override
  public GeographyForm asForm(PersistenceSession session)
  {
    GeographyForm form = new GeographyForm();
    // The form is filled using the session's locale.
    form.sloshFrom(this,session.getLocale());
    return form;
  }

  /**
   * Calls the superclass initialization.
   * Sets source system code = {@link FrameworkConstants#DEFAULT_SSC_ID}.
   * ID = key.
   * Active from and to date-times = now and {@link DateTimeUtils#future()}.
   */
  @Override
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // The ID defaults to the key's decimal string, so key 1234 gives ID "1234". This runs after
    // super.initializeObject, and getKey() must already be non-null here or toString throws.
    setGeographyId(getKey().toString());
    // A new geography is active from the moment of creation until DateTimeUtils.future().
    setActiveFromDttm(DateTimeUtils.now());
    setActiveToDttm(DateTimeUtils.future());
  }

  @Override
  public boolean equals(Object _other)
  {
    if (null == _other) return false;
    if (this == _other) return true;
    if (!(_other instanceof BaseGeographyImpl)) return false;
    BaseGeographyImpl o = (BaseGeographyImpl) _other;
    // Two wrappers are equal when they hold equal persistors under equal strategies, even if they
    // are distinct instances.
    return ((null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
  }

  @Override
  public int hashCode()
  {
    // Equal persistors and strategies give equal sums, which keeps hashCode in step with equals
    // for objects of the same class.
    return getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  @Override
  public String toString()
  {
    // Returns the geography name, which can be null when no name is set.
    return getName();
  }

  /**
   * Returns the base business name of the object.  Basic convenience method.
   * @return String - the name of the object
   */
  @Override
  public String getName()
  {
    return persistor.getGeographyNm();
  }

  /**
   * Sets the base business name of the object.  Basic convenience method.
   * @param _name String - the name of the object
   */
  @Override
  public void setName(String _name)
  {
    persistor.setGeographyNm(_name);
  }

  /**
   * Clones the object. Clones the persistor and takes shallow copies of the caches.
   */
  @Override
  public Object clone()
  {
    try {
      // Any failure here, including CloneNotSupportedException from super.clone, goes through
      // rethrow$, so callers see no checked exception.
      BaseGeographyImpl copy = (BaseGeographyImpl) super.clone();
      // The persistor is cloned so that field edits on the copy do not reach this object's
      // persistor. The strategy reference is shared between the two objects.
      copy.persistor = (GeographyPersistor) persistor.clone();
      // Each cache set is copied shallowly, so adding to or removing from the copy's set leaves
      // this object's set alone. The cached business objects themselves are shared, and a cache
      // that was never loaded stays null in the copy too.
      if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
      if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      if (null != cachedParentLinks) copy.cachedParentLinks = cachedParentLinks.shallowCopy();
      // HashMap.clone copies only the map, so keys and values are shared with the original.
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void copyData(BaseGeography source)
  {
    // The source must be a BaseGeographyImpl, or this cast throws ClassCastException. Every stored
    // field is copied except geographyRk, so this object keeps its own key. The cached child sets
    // are not copied.
    GeographyPersistor sourcePersistor = ((BaseGeographyImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setGeographyId(sourcePersistor.getGeographyId());
    persistor.setGeographyNm(sourcePersistor.getGeographyNm());
    persistor.setGeographyDesc(sourcePersistor.getGeographyDesc());
    persistor.setLevelNo(sourcePersistor.getLevelNo());
    persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
    persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
    persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
    persistor.setSf1(sourcePersistor.getSf1());
    persistor.setSf2(sourcePersistor.getSf2());
    persistor.setSf3(sourcePersistor.getSf3());
    persistor.setSf4(sourcePersistor.getSf4());
    persistor.setSf5(sourcePersistor.getSf5());
    persistor.setSplitFromGeographyRk(sourcePersistor.getSplitFromGeographyRk());
    persistor.setMergedToGeographyRk(sourcePersistor.getMergedToGeographyRk());
    // Custom field values are copied after the plain fields, through the helper rather than the
    // persistor.
    CustomFieldHelper.copyCustomFieldValues(source,this);
  }

  /**
   * Reveals the object's key, its geographyRk.
   * @return Long - the key (primary identifier) of the object
   */
  @Override
  public Long getKey()
  {
    return persistor.getGeographyRk();
  }

  /**
   * Builds a tagged pointer handle from the Geography pointer tag and the key.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // The handle carries this object's current key, which is null if no key has been assigned yet.
    return new TaggedPointerHandle(Geography.object.getPointerTag(),getKey());
  }

  @Override
  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * Stores a value into field sourceSystemCd.
   */
  @Override
  public void setSourceSystemCd(String _newValue)
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(_newValue);
  }

  /**
   * Returns the value of the 'geographyId' field.
   */
  @Override
  public String getGeographyId()
  {
    return persistor.getGeographyId();
  }

  /**
   * Presents the geography ID in the guise of an external ID attribute.
   * @return String - the external ID
   * @see #getGeographyId
   */
  @Override
  public String getExternalId()
  {
    // The external ID and geographyId are the same stored field. Setting either one changes both.
    return persistor.getGeographyId();
  }

  /**
   * Stores a value into field geographyId.
   */
  @Override
  public void setGeographyId(String _newValue)
    throws FieldOverflowException
  {
    persistor.setGeographyId(_newValue);
  }

  /**
   * Populates the external ID attribute of the object.  Stores the value into field geographyId.
   * @param _extId String - organization/system external ID
   */
  @Override
  public void setExternalId(String _extId)
    throws FieldOverflowException
  {
    // Writes geographyId, the same field that getGeographyId reads.
    persistor.setGeographyId(_extId);
  }

  /**
   * Returns the value of the 'geographyRk' field.
   */
  @Override
  public Long getGeographyRk()
  {
    return persistor.getGeographyRk();
  }

  /**
   * Stores a value into field geographyRk.
   */
  @Override
  public void setGeographyRk(Long _newValue)
  {
    // geographyRk is the key, so it may only change before the object is fresh no longer;
    // afterwards the call throws IllegalStateException.
    if (!isFresh())
      throw new IllegalStateException("Final field 'geographyRk' may only be set on fresh objects");
    persistor.setGeographyRk(_newValue);
  }

  /**
   * Returns the value of the 'geographyNm' field.
   */
  @Override
  public String getGeographyNm()
  {
    return persistor.getGeographyNm();
  }

  /**
   * Stores a value into field geographyNm.
   */
  @Override
  public void setGeographyNm(String _newValue)
    throws FieldOverflowException
  {
    persistor.setGeographyNm(_newValue);
  }

  /**
   * Returns the value of the 'geographyDesc' field.
   */
  @Override
  public String getGeographyDesc()
  {
    return persistor.getGeographyDesc();
  }

  /**
   * Returns free-format user description of object.  Basic convenience method.
   * @return String - user description of object
   * @see #getGeographyDesc
   */
  @Override
  public String getDescription()
  {
    return persistor.getGeographyDesc();
  }

  /**
   * Stores a value into field geographyDesc.
   */
  @Override
  public void setGeographyDesc(String _newValue)
    throws FieldOverflowException
  {
    persistor.setGeographyDesc(_newValue);
  }

  /**
   * Sets or updates the user description of the object.  Basic convenience method.
   * Stores a value into field geographyDesc.
   * @param _desc String - user description of object
   * @exception FieldOverflowException Thrown if the value is too long for the field
   * @see #setGeographyDesc
   */
  @Override
  public void setDescription(String _desc)
    throws FieldOverflowException
  {
    persistor.setGeographyDesc(_desc);
  }

  /**
   * Returns the value of the 'levelNo' field.
   */
  @Override
  public Integer getLevelNo()
  {
    return persistor.getLevelNo();
  }

  /**
   * Stores a value into field levelNo.
   */
  @Override
  public void setLevelNo(Integer _newValue)
  {
    persistor.setLevelNo(_newValue);
  }

  /**
   * Returns the value of the 'defaultAssocPath' field.
   */
  @Override
  public String getDefaultAssocPath()
  {
    return persistor.getDefaultAssocPath();
  }

  /**
   * Stores a value into field defaultAssocPath.
   */
  @Override
  public void setDefaultAssocPath(String _newValue)
    throws FieldOverflowException
  {
    persistor.setDefaultAssocPath(_newValue);
  }

  /**
   * Returns the value of the 'activeFromDttm' field.
   */
  @Override
  public Timestamp getActiveFromDttm()
  {
    return persistor.getActiveFromDttm();
  }

  /**
   * Stores a value into field activeFromDttm.
   */
  @Override
  public void setActiveFromDttm(Timestamp _newValue)
  {
    persistor.setActiveFromDttm(_newValue);
  }

  /**
   * Returns the value of the 'activeToDttm' field.
   */
  @Override
  public Timestamp getActiveToDttm()
  {
    return persistor.getActiveToDttm();
  }

  /**
   * Stores a value into field activeToDttm.
   */
  @Override
  public void setActiveToDttm(Timestamp _newValue)
  {
    persistor.setActiveToDttm(_newValue);
  }

  /**
   * Returns the value of the 'sf1' field.
   */
  @Override
  public Double getSf1()
  {
    return persistor.getSf1();
  }

  /**
   * Stores a value into field sf1.
   */
  @Override
  public void setSf1(Double _newValue)
  {
    persistor.setSf1(_newValue);
  }

  /**
   * Returns the value of the 'sf2' field.
   */
  @Override
  public Double getSf2()
  {
    return persistor.getSf2();
  }

  /**
   * Stores a value into field sf2.
   */
  @Override
  public void setSf2(Double _newValue)
  {
    persistor.setSf2(_newValue);
  }

  /**
   * Returns the value of the 'sf3' field.
   */
  @Override
  public Double getSf3()
  {
    return persistor.getSf3();
  }

  /**
   * Stores a value into field sf3.
   */
  @Override
  public void setSf3(Double _newValue)
  {
    persistor.setSf3(_newValue);
  }

  /**
   * Returns the value of the 'sf4' field.
   */
  @Override
  public Double getSf4()
  {
    return persistor.getSf4();
  }

  /**
   * Stores a value into field sf4.
   */
  @Override
  public void setSf4(Double _newValue)
  {
    persistor.setSf4(_newValue);
  }

  /**
   * Returns the value of the 'sf5' field.
   */
  @Override
  public Double getSf5()
  {
    return persistor.getSf5();
  }

  /**
   * Stores a value into field sf5.
   */
  @Override
  public void setSf5(Double _newValue)
  {
    persistor.setSf5(_newValue);
  }

  /**
   * Returns <b>true</b> iff the {@link #getSplitFrom splitFrom} geography is null.
   * @return Boolean - true iff no geography reference
   */
  @Override
  public Boolean getSplitFromIsNull()
  {
    // Only the stored key is checked, so no fetch is made to answer.
    return persistor.getSplitFromGeographyRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Locates the associated split from {@link com.ralnoro.oprisk.server.Geography Geography}.
   * @return Geography - the geography referred to by the split from key, or <b>null</b> if none
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public Geography getSplitFrom(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getSplitFromGeographyRk()) return null;
    return Geography.object.fetch(persistor.getSplitFromGeographyRk(),session);
  }

  /**
   * Locates the associated split from {@link com.ralnoro.oprisk.server.Geography Geography} as of the specified date-time.
   * @param pointInTime Timestamp - the date-time of the wanted version
   * @return Geography - the version of the geography at that time, or <b>null</b> if none
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public Geography getSplitFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getSplitFromGeographyRk()) return null;
    // fetchIfExists yields null when the split-from geography has no version at pointInTime.
    return Geography.object.fetchIfExists(persistor.getSplitFromGeographyRk(),pointInTime,session);
  }

  /**
   * Updates the split from geography using a geography instance.
   * @param _newValue BaseGeography - instance designating value for split from geography
   */
  @Override
  public void setSplitFrom(BaseGeography _newValue)
  {
    if (null == _newValue) {
      persistor.setSplitFromGeographyRk(null);
      return;
    }
    // Only the key of the given geography is stored, and the argument must be a BaseGeographyImpl.
    // If that geography's key is still null, the reference is cleared, just as it is for a null
    // argument.
    persistor.setSplitFromGeographyRk(((BaseGeographyImpl) _newValue).getPersistor().getGeographyRk());
  }

  /**
   * Updates the split from geography using a {@link GeographyHandle} instance.
   * @param _newValue GeographyHandle
   */
  @Override
  public void setSplitFrom(GeographyHandle _newValue)
  {
    if (null == _newValue) {
      persistor.setSplitFromGeographyRk(null);
      return;
    }
    // A handle stores its key directly, so no BaseGeographyImpl cast is needed.
    persistor.setSplitFromGeographyRk(_newValue.getGeographyRk());
  }

  /**
   * Returns <b>true</b> iff the {@link #getMergedTo mergedTo} geography is null.
   * @return Boolean - true iff no geography reference
   */
  @Override
  public Boolean getMergedToIsNull()
  {
    // Only the stored key is checked, so no fetch is made to answer.
    return persistor.getMergedToGeographyRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Locates the associated merged to {@link com.ralnoro.oprisk.server.Geography Geography}.
   * @return Geography - the geography referred to by the merged to key, or <b>null</b> if none
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public Geography getMergedTo(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getMergedToGeographyRk()) return null;
    return Geography.object.fetch(persistor.getMergedToGeographyRk(),session);
  }

  /**
   * Locates the associated merged to {@link com.ralnoro.oprisk.server.Geography Geography} as of the specified date-time.
   * @param pointInTime Timestamp - the date-time of the wanted version
   * @return Geography - the version of the geography at that time, or <b>null</b> if none
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public Geography getMergedTo(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getMergedToGeographyRk()) return null;
    // fetchIfExists yields null when the merged-to geography has no version at pointInTime.
    return Geography.object.fetchIfExists(persistor.getMergedToGeographyRk(),pointInTime,session);
  }

  /**
   * Updates the merged to geography using a geography instance.
   * @param _newValue BaseGeography - instance designating value for merged to geography
   */
  @Override
  public void setMergedTo(BaseGeography _newValue)
  {
    if (null == _newValue) {
      persistor.setMergedToGeographyRk(null);
      return;
    }
    // Only the key of the given geography is stored, and the argument must be a BaseGeographyImpl.
    // If that geography's key is still null, the reference is cleared, just as it is for a null
    // argument.
    persistor.setMergedToGeographyRk(((BaseGeographyImpl) _newValue).getPersistor().getGeographyRk());
  }

  /**
   * Updates the merged to geography using a {@link GeographyHandle} instance.
   * @param _newValue GeographyHandle
   */
  @Override
  public void setMergedTo(GeographyHandle _newValue)
  {
    if (null == _newValue) {
      persistor.setMergedToGeographyRk(null);
      return;
    }
    // A handle stores its key directly, so no BaseGeographyImpl cast is needed.
    persistor.setMergedToGeographyRk(_newValue.getGeographyRk());
  }

  /**
   * Looks up the {@link com.ralnoro.oprisk.server.ChangeReason ChangeReason} objects
   * matching the query that have this geography as their subject.
   * @return BusinessObjectList
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The subject constraint narrows the caller's query to change reasons of this geography.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this))
                              ,session);
  }

  /**
   * Deletes, as of now, the {@link com.ralnoro.oprisk.server.ChangeReason ChangeReason} objects
   * matching the query that have this geography as their subject.
   * @param query ChangeReasonQuery
   * @param reasonTxt String - a written explanation for the deletion
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time, so both overloads share the same deletion path.
    deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Deletes the {@link com.ralnoro.oprisk.server.ChangeReason ChangeReason} objects
   * matching the query that have this geography as their subject.
   * @param query ChangeReasonQuery
   * @param reasonTxt String - a written explanation for the deletion
   * @param t Timestamp - date-time of the deletion
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this))
                                                                    ,reasonTxt
                                                                    ,t
                                                                    ,session);
  }

  /**
   * Makes this geography the subject of an existing {@link com.ralnoro.oprisk.server.ChangeReason ChangeReason}.
   * @param changeReason ChangeReason
   * @return the same ChangeReason
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    // This reassigns the subject, even when the change reason belonged to another object before.
    // Nothing is stored here.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new {@link com.ralnoro.oprisk.server.ChangeReason ChangeReason} with this geography as its subject
   * and returns it for the caller to complete.
   * @return ChangeReason instance
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    // The new change reason is returned incomplete, with only its subject set. The caller must
    // fill in the rest.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Cached copy of the associated {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} objects.
   * Lazy-initialized.
   * @see #getLocalizations
   */
  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  /**
   * Drops the cached localizations, throwing an exception if the cache is dirty.
   */
  @Override
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException
  {
    // Expects the localization cache to have been loaded already. A dirty cache is kept and the
    // call fails instead, so changes made through the cache are not thrown away; only a clean
    // cache is dropped, and the next getCachedLocalizations call reloads it.
    if (cachedLocalizations.isDirty())
      throw new OpRiskException("dirty");
    cachedLocalizations = null;
  }

  /**
   * Removes the given {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} from the cached localizations.
   * Throws {@link NoSuchElementException} if it is not there.
   * @param defunctChild - the localization to be deleted
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // ensure child currently found against this Geography
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Geography");
  }

  /**
   * Language code filter class for use in {@link UnaryPredicate} filters.
   */
  private static class StructuredBusinessObjectLocalizationFilter
    implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter(String languageCd
                                    ,PersistenceSession session)
    {
      this.languageCd = languageCd;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other)
    {
      // A null language code matches only localizations whose own code is null.
      return (null == languageCd
              ? null == other.getLanguageCd()
              : languageCd.equals(other.getLanguageCd()));
    }
  }

  /**
   * Finds a {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} object that matches the specified languageCd.
   * Returns null if not found.
   * @param languageCd - language code of the localization
   * @return StructuredBusinessObjectLocalization object
   */
  @Override
  public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd
                                                                             ,session);
    // If several cached localizations share a language code, the first one the cache yields is
    // returned.
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty())
      return (StructuredBusinessObjectLocalization) found.get(0);
    return null;
  }

  /**
   * Finds a {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} object that matches the specified languageCd.
   * Throws {@link NoSuchElementException} if not found.
   * @param languageCd - language code of the localization
   * @return StructuredBusinessObjectLocalization object
   */
  @Override
  public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd
                                                                             ,session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty())
      return (StructuredBusinessObjectLocalization) found.get(0);
    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Removes the {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} object that matches the specified languageCd
   * from the cached localizations.
   * Throws {@link NoSuchElementException} if not found.
   * @param languageCd - language code of the localization
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd
                                                                             ,session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      // getCachedLocalizations returns the same set instance that was searched above, so the match
      // is removed from that set.
      getCachedLocalizations(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }
  }

  /**
   * Removes the {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} object that matches the specified languageCd
   * from the cached localizations, if there is one.
   * @param languageCd - language code of the localization
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd
                                                                             ,session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      // Nothing happens when no localization matches the code.
      getCachedLocalizations(session).remove(defunctChild);
    }
  }

  /**
   * Finds or creates a {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} object that matches the specified handle.
   * Always returns an object; a newly created one is added to the cached localizations.
   * @param handle - handle of the localization
   * @return StructuredBusinessObjectLocalization object
   */
  @Override
  public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle
                                                                             ,session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty())
      return (StructuredBusinessObjectLocalization) found.get(0);
    // Nothing in the cache matches, so a localization is created from the handle and added to the
    // cache. A second call with the same handle then finds it instead of creating a duplicate.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,session);
    getCachedLocalizations(session).add(result);
    return result;
  }

  /**
   * Removes the {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} object that matches the specified handle
   * from the cached localizations.
   * Throws {@link NoSuchElementException} if not found.
   * @param handle - handle of the localization
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle
                                                                             ,session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }
  }

  /**
   * Handle filter class for use in {@link UnaryPredicate} filters.
   */
  private static class StructuredBusinessObjectLocalizationHandleFilter
    implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private StructuredBusinessObjectLocalizationHandle handle;

    public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle
                                     ,PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other)
    {
      // A null handle matches only localizations whose own handle is null.
      return (null == handle
              ? null == other.getHandle()
              : handle.equals(other.getHandle()));
      }
  }

  /**
   * Retrieves a new CachedBusinessObjectSet instance for localizations
   * satisfying the query parameter, with the current {@link com.ralnoro.oprisk.server.Geography Geography} as the subject.
   * @param query StructuredBusinessObjectLocalizationQuery
   * @return CachedBusinessObjectSet
   * @exception OpRiskException Thrown on application-level error
   */
  protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The subject constraint is added to the caller's query, so only localizations of this
    // geography can enter the cache.
    return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
      StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
  }

  /**
   * Returns a list of applicable {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} objects, filtered according to the query and as of the specified date-time.
   * Possibly empty.
   * @param query StructuredBusinessObjectLocalizationQuery
   * @param pointInTime Timestamp
   * @return BusinessObjectList
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query
                               ,Timestamp pointInTime
                               ,PersistenceSession session)
    throws OpRiskException
  {
    // This reads versioned rows straight from the store and bypasses cachedLocalizations, so
    // additions or removals still pending in the cache do not show up here.
    return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this))
                                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                                              ,session);
  }

  protected boolean isLocalizationsCacheInitialized()
  {
    // Reports whether the cache is loaded, without loading it the way getCachedLocalizations
    // would.
    return null != cachedLocalizations;
  }

  /**
   * Returns the cached set of localizations, loading all localizations of the current
   * {@link com.ralnoro.oprisk.server.Geography Geography} into the cache on first use.
   * @return CachedBusinessObjectSet
   * @exception OpRiskException Thrown on application-level error
   */
  protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    if (null == cachedLocalizations) {
      // The cache is loaded once with every localization of this geography, whatever the later
      // lookups ask for. It is reused until clearCachedLocalizationsUnlessDirty drops it, so rows
      // stored later by other means are not seen.
      StructuredBusinessObjectLocalizationQuery query = StructuredBusinessObjectLocalization.ALL;
      cachedLocalizations = getLocalizationsForCache(query, session);
    }
    return cachedLocalizations;
  }

  /**
   * Calls {@link #getCachedLocalizations} and converts the result to a {@link BusinessObjectList}.
   * @return BusinessObjectList
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedLocalizations(session).toBusinessObjectList();
  }

  /**
   * Calls {@link #getCachedLocalizations} and converts the result to a {@link BusinessObjectList} with only visible items.
   * @return BusinessObjectList
   * @exception OpRiskException Thrown on application-level error
   */
  protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    // This is the same cache as getLocalizations uses, but only the visible items are passed on.
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears all {@link com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization StructuredBusinessObjectLocalization} objects from the cached localizations.
   * @exception OpRiskException Thrown on application-level error
   */
  @Override
  public void deleteLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    // getCachedLocalizations loads the cache first if needed, so the clear acts on every stored
    // localization of this geography rather than on an unloaded, empty set.
    getCachedLocalizations(session).clear();
  }

  
  /**
   * The localization is cached before its subject is set to this node. The returned object is the
   * argument itself.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
    throws OpRiskException
  {
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  /**
   * Lookup order matters. A removed cached instance for the language is revived first, then the
   * live cache is checked, then the store, and only then is a new one created. Checking the
   * removed set first reuses the existing instance instead of adding a second localization for the
   * same language.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
  
    // See if there's a deleted instance which can be un-deleted
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) 
    { 
      StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization)foundDeleted.get(0);
      // Adding the removed instance back to the cache is what revives it. Its subject is not set
      // again here.
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // See if the Localization already exists in our cache
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    // See if the Localization already exists in persistent store
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result)
    {
      // No such Localization; create one
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }
    // Both fetchIfExists and create are given this node, so the result is cached without a
    // separate setSubject call.
    getCachedLocalizations(session).add(result);
    return result;
  }

  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
    FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The caller's query is narrowed to rows whose subject is this node, and the read always goes
    // to the store.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  //
  // Methods related to structuredBusinessObjectLocalizations (end)
  //


  //
  // Methods related to optionValueLocalizations (begin)
  //
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Reads from the store, limited to rows whose subject is this node.
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  //
  // Methods related to optionValueLocalizations (end)
  //


  //
  // Methods related to preferences (begin)
  //
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, otherwise a
   * ClassCastException is thrown. Deletion is limited to preferences whose subject is this node
   * and is stamped with t.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Preferences are not cached, so this only sets the subject and returns the same object.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Fetch or create, keyed by preferenceKeyTxt and this node. No cache is consulted, so every call
   * goes to the store.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    // See if the Preference already exists in persistent store
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
    {
      // No such Preference; create one
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  //
  // Methods related to preferences (end)
  //


  //
  // Methods related to selectedQuestionGroupNodeMappings (begin)
  //
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Reads from the store, limited to mappings whose primary item is this node.
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  /**
   * Historical read: adds version constraints for pointInTime on top of the primaryItem filter and
   * runs an audit query.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query 
                                                              .withConstraint(Query.equalTo(query.result().primaryItem, this))
                                                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);    
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The cast requires SelectedQuestionGroupNodeMapping.object to be a
   * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl. Only mappings whose primary item is
   * this node are deleted.
   */
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
    throws OpRiskException
  {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  /**
   * Fetch or create, keyed by template, question group and this node, so repeated calls return the
   * stored mapping instead of a duplicate.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
    throws OpRiskException
  {
    // See if the SelectedQuestionGroupNodeMapping already exists in persistent store
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result)
    {
      // No such SelectedQuestionGroupNodeMapping; create one
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    }
    return result;
  }
  //
  // Methods related to selectedQuestionGroupNodeMappings (end)
  //


  //
  // Methods related to assessedItems (begin)
  //
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  /**
   * Historical read restricted to items whose primary item is this node, as of pointInTime.
   */
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return AssessedItem.object.auditQuery(query 
                                          .withConstraint(Query.equalTo(query.result().primaryItem, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);    
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The cast requires AssessedItem.object to be a BaseAssessedItemImpl.ClassObjectImpl. Only items
   * whose primary item is this node are deleted.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
    throws OpRiskException
  {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  /**
   * Each call yields a distinct item. Nothing is cached here.
   */
  public AssessedItem addToAssessedItems(PersistenceSession session)
    throws OpRiskException
  {
    // Always create a new one, without looking for an existing one
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  // Drop the cached collection; refuse if it holds unsaved changes.
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A cache with unsaved changes is never discarded. The caller gets an OpRiskException instead,
    // and the cache stays in place.
    if(null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // Setting the cache to null makes the next getCachedAttachments call reload it from the store.
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    // A missing child raises the unchecked NoSuchElementException, not OpRiskException.
    if (!found) throw new NoSuchElementException("no such Attachment in this Geography");
   }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> 
  { 
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other)
    {
      // Null-safe match: a null attachmentRk matches only attachments whose key is also null.
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }
  
  /**
   * Only the cached set is searched, and it is loaded on first use. Returns null when no
   * attachment matches, and returns the first match if several do.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    
    // See if the Attachment already exists in our cache
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    return null;
  }
  
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    // See if the Attachment already exists in our cache
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);    
  }
  
  /**
   * Strict variant: throws NoSuchElementException when no cached attachment matches.
   * deleteAttachmentIfExists is the silent form.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    
    // See if the Attachment already exists in our cache
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } 
    else
    {
      // No such Attachment
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);    
    }
  }

  /**
   * Lenient variant: does nothing when no cached attachment matches.
   */
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
    throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    
    // See if the Attachment already exists in our cache
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } 
  }

  /**
   * A miss creates a new Attachment for the handle and adds it to the cache, so this getter never
   * throws for an unknown handle.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // See if the Attachment already exists in our cache
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    // No such Attachment; create one
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // See if the Attachment already exists in our cache
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } 
    else
    {
      // No such Attachment
      throw new NoSuchElementException("Attachment with handle = " + handle);    
    }
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> 
  { 
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(Attachment other)
    {
      // Null-safe match: a null handle matches only attachments with no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * The cache contents are exactly the query result constrained to attachments attached to this
   * node.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query
                                                                           .withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Audit reads go straight to the store as of pointInTime and bypass the cache entirely.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return Attachment.object.auditQuery(query 
                                        .withConstraint(Query.equalTo(query.result().attachedTo, this))
                                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);    
  }

  /**
   * Lets subclasses test for a loaded cache without triggering the load.
   */
  protected boolean isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
    throws OpRiskException
  {
    // The cache is loaded once with Attachment.ALL on first use. Later calls reuse it until
    // clearCachedAttachmentsUnlessDirty drops it, so rows added to the store afterwards are not
    // seen here.
    if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException
  {
    // Works on the cached set, loading it from the store first if it has not been loaded yet.
    getCachedAttachments(session).clear();
  }
  
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
  {
    // The attachment is cached before attachedTo is set to this node. addToAttachments(session)
    // below follows the same order.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException
  {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  // Drop the cached collection; refuse if it holds unsaved changes.
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // A generic-comment cache with unsaved changes is never discarded. OpRiskException is thrown
    // and the cache is kept.
    if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // Setting the cache to null forces the next access to reload from the store.
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    // A missing child raises the unchecked NoSuchElementException.
    if (!found) throw new NoSuchElementException("no such GenericComment in this Geography");
   }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> 
  { 
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session)
    {
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other)
    {
      // Null-safe match: a null commentRk matches only comments whose key is also null.
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }
  
  /**
   * Searches only the cached set. Returns null on a miss and the first match otherwise.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    
    // See if the GenericComment already exists in our cache
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    return null;
  }
  
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    // See if the GenericComment already exists in our cache
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);    
  }
  
  /**
   * Strict variant: throws when no cached comment matches. deleteGenericCommentIfExists does
   * nothing instead.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    
    // See if the GenericComment already exists in our cache
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } 
    else
    {
      // No such GenericComment
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);    
    }
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
    throws OpRiskException
  {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    
    // See if the GenericComment already exists in our cache
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } 
  }

  /**
   * A miss creates a new GenericComment for the handle and caches it, so this never throws for an
   * unknown handle.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // See if the GenericComment already exists in our cache
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);

    // No such GenericComment; create one
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Throws NoSuchElementException when no cached comment has this handle.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // See if the GenericComment already exists in our cache
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) 
    {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } 
    else
    {
      // No such GenericComment
      throw new NoSuchElementException("GenericComment with handle = " + handle);    
    }
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> 
  { 
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    
    public boolean test(GenericComment other)
    {
      // Null-safe match: a null handle matches only comments with no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Generic comments are linked through subject, not attachedTo as attachments are.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query
                                                                           .withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Audit reads bypass the cache and query the store as of pointInTime.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return GenericComment.object.auditQuery(query 
                                        .withConstraint(Query.equalTo(query.result().subject, this))
                                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);    
  }

  /**
   * Lets subclasses check for a loaded cache without triggering the load.
   */
  protected boolean isGenericCommentsCacheInitialized()
  {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
    throws OpRiskException
  {
    // Loaded once with GenericComment.ALL on first use and reused until cleared.
    if (null == cachedGenericComments) cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return cachedGenericComments;
  }


    // ======
    // GenericComments
    // ======
    public BusinessObjectList<GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
      return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
      // Empties the cached set only; members' subject is not reset here.
      getCachedGenericComments(session).clear();
    }

    public GenericComment addToGenericComments(GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
      getCachedGenericComments(session).add(genericComment);
      // The set and the child's subject must change together. Adding to the set alone would leave
      // the comment's subject pointing elsewhere.
      genericComment.setSubject(this); // opposite
      return genericComment;
    }

    public GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
      // The new comment is created first, then cached and pointed at this geography, so it is
      // never returned without a subject.
      GenericComment result = GenericComment.object.create(session);
  
      getCachedGenericComments(session).add(result);
      result.setSubject(this); // opposite
  
      return result;
    }

    /* 
     * Drops the cache; refuses if it holds unsaved changes.
     */
    public void clearCachedCustFieldValuesUnlessDirty ()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Precondition: the cache must already be loaded, because the field is read without a null
        // check; isCustFieldValuesCacheInitialized reports whether it is.
        if (cachedCustFieldValues.isDirty())
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        else{
            // Once nulled, the next getCachedCustFieldValues call queries again, so a clean cache
            // can be refreshed but unsaved edits are never thrown away.
            cachedCustFieldValues = null;
        }
    }
    
    public void deleteCustFieldValue (CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // remove returns false when the object is not in this geography's cached set. That case
        // raises the unchecked NoSuchElementException, not OpRiskException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this Geography");
    }

    private static class CustFieldValueFilter implements UnaryPredicate <CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test (CustFieldValue other) {
            // A null key matches only elements whose key is also null, never every element.
            return null == custFieldValRk
                 ? null == other.getCustFieldValRk()
                 : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        // choose returns every match. Only the first is used, so if two cached elements share a
        // key, the rest are ignored.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            // Present: return the first match. Absent: this variant returns null, whereas
            // getCustFieldValue throws.
            return (CustFieldValue) found.get(0);
        }
        return null;
    }
    
    public CustFieldValue getCustFieldValue (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // This variant throws the unchecked NoSuchElementException on a miss;
        // getCustFieldValueIfExists returns null instead.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    public void deleteCustFieldValue (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            // The cache was loaded by the choose call above, so this fetch returns the same set
            // without querying again.
            getCachedCustFieldValues(session).remove(defunctChild);
        }else{
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    public void deleteCustFieldValueIfExists (Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            // Removes at most one element, the first match; if none matches, nothing happens.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        // silently ignore if none found
    }

    /** Returns the element with this handle, creating and caching it if absent.
     */
    public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // On a miss this creates the element from the handle and adds it to the cache, but unlike
        // addToCustFieldValues it does not call setOwner, so the owner side is left to the caller.
        CustFieldValue result = CustFieldValue.object.create (handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    
    public void deleteCustFieldValue (CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }else{
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    
    private static class CustFieldValueHandleFilter implements UnaryPredicate <CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter (CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test (CustFieldValue other) {
            // A null handle matches only elements with no handle, never every element.
            return null == handle
                 ? null == other.getHandle()
                 : handle.equals(other.getHandle());
        }
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The cache holds only the rows returned by a query narrowed to owner == this; anything
        // added afterwards reaches the set through add, not through a new query.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner,this)),
                session
        ));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
            throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
        // Goes straight to an audit query with the owner constraint plus version constraints for
        // pointInTime; it neither reads nor fills the cache.
        return CustFieldValue.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().owner,this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the cache has been loaded and not since cleared; the clear method needs this to be
     * true.
     */
    protected boolean isCustFieldValuesCacheInitialized () {
        return null != cachedCustFieldValues;
    }

    // fetch if not already cached
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // The cache is loaded once, on the first call, through the session passed then. Later calls
      // return the same set whatever session they pass, until the clear method nulls the field.
      if (null == cachedCustFieldValues) {
        cachedCustFieldValues = getCustFieldValuesForCache (CustFieldValue.ALL, session);
      }
  
      return cachedCustFieldValues;
    }

    
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Empties the cached set; setOwner is not cleared on the removed members here.
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        // Adds to the cached set first, then points the child back at this geography, so both
        // sides agree before the child is returned.
        custFieldValue.setOwner(this); // opposite

        return custFieldValue;
    }

    public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // A fresh value is created in the session, cached, and then owned by this geography before
        // it is returned.
        CustFieldValue result = CustFieldValue.object.create(session);

        getCachedCustFieldValues(session).add(result);
        result.setOwner(this); // opposite

        return result;
    }
  
  /* 
   * Drops the cache; refuses if it holds unsaved changes.
   */
  public void clearCachedCostComponentsUnlessDirty ()
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Precondition: the cache must already be loaded; check with isCostComponentsCacheInitialized
    // first.
    if (cachedCostComponents.isDirty())
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    else{
      cachedCostComponents = null;
    }
  }
  
  public void deleteCostComponent (CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // An object that is not in the cached set raises the unchecked NoSuchElementException.
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such CostComponent in this Geography");
  }
  
  private static class CostComponentFilter implements UnaryPredicate <CostComponent> {
    private Long costComponentRk;
    
    public CostComponentFilter (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }
    
    public boolean test (CostComponent other) {
      return null == costComponentRk
        ? null == other.getCostComponentRk()
        : costComponentRk.equals(other.getCostComponentRk());
    }
  }
  
  public CostComponent getCostComponentIfExists (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    return null;
  }
  
  public CostComponent getCostComponent (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    // Throws the unchecked NoSuchElementException when no cached component has this key;
    // getCostComponentIfExists returns null instead.
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  public void deleteCostComponent (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }else{
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  public void deleteCostComponentIfExists (Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      // Removes only the first match, if any; a miss is not an error in this variant.
      getCachedCostComponents(session).remove(defunctChild);
    }
    // silently ignore if none found
  }
  
  /** Returns the element with this handle, creating and caching it if absent.
   */
  public CostComponent getCostComponent (CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    // On a miss the new element is added to the cache, but setSourceObject is not called here,
    // unlike addToCostComponents.
    CostComponent result = CostComponent.object.create (handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }
  
  
  public void deleteCostComponent (CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }else{
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }
  
  private static class CostComponentHandleFilter implements UnaryPredicate <CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter (CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test (CostComponent other) {
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }
  }
  
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache (CostComponentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Cost components belong to this geography through sourceObject, not owner, so the constraint
    // and the back-reference set in addToCostComponents must name the same field.
    return new CachedBusinessObjectSet<CostComponent>(
      CostComponent.object.query(
                                 query.withConstraint(Query.equalTo(query.result().sourceObject,this)),
                                 session
                                 ));
  }
  
  public BusinessObjectList<CostComponent> getCostComponents (CostComponentQuery query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException 
  {
    // Audit lookup as of pointInTime, constrained to sourceObject == this; the cache is not used
    // or changed.
    return CostComponent.object.auditQuery(query
                                           .withConstraint(Query.equalTo(query.result().sourceObject,this))
                                           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  /**
   * True once the cost component cache has been loaded; clearCachedCostComponentsUnlessDirty needs
   * this.
   */
  protected boolean isCostComponentsCacheInitialized () {
    return null != cachedCostComponents;
  }
  
  // fetch if not already cached
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Loaded once with the first caller's session; later sessions get the same set until
    // clearCachedCostComponentsUnlessDirty resets it.
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache (CostComponent.ALL, session);
    }
    
    return cachedCostComponents;
  }
  
  public BusinessObjectList<CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return getCachedCostComponents(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }
  
  public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Clears the cached set; sourceObject on the removed members is left as is.
    getCachedCostComponents(session).clear();
  }
  
  public CostComponent addToCostComponents(CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    getCachedCostComponents(session).add(costComponent);
    // The back-reference goes through setSourceObject, the same field the cache query filters on.
    costComponent.setSourceObject(this); // opposite
    
    return costComponent;
  }
  
  public CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Create, cache, then set the source object, in the same order as the variant that takes an
    // existing component.
    CostComponent result = CostComponent.object.create(session);
    
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this); // opposite
    
    return result;
  }
  
  /* 
   * Drops the cache; refuses if it holds unsaved changes.
   */
  public void clearCachedParentLinksUnlessDirty ()
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      // Precondition: the parent link cache must already be loaded before it can be cleared.
      if (cachedParentLinks.isDirty())
          throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      else
          cachedParentLinks = null;
  }

  public void deleteParentLink (GeographyAssoc defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      // An association that is not in the cached set raises the unchecked NoSuchElementException.
      boolean found = getCachedParentLinks(session).remove(defunctChild);
      if (!found)
          throw new NoSuchElementException("no such GeographyAssoc in this Geography");
  }

  private static class GeographyAssocFilter implements UnaryPredicate <GeographyAssoc> {
      private GeographyAssocTypeCd geographyAssocTypeCd;
      private TaggedPointerHandle parent;
      public GeographyAssocFilter (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
          this.geographyAssocTypeCd = geographyAssocTypeCd;
          // The parent is reduced to a handle built from its pointer tag and key, so matching
          // compares those values rather than object identity; two different instances for the
          // same stored geography both match.
          this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
      }

      public boolean test (GeographyAssoc other) {
          // Both the type code and the parent must match. A null in either field is not a
          // wildcard; it matches only links whose own value for that field is also null.
          return (null == geographyAssocTypeCd
                   ? null == other.getGeographyAssocTypeCd()
                   : geographyAssocTypeCd.equals(other.getGeographyAssocTypeCd()))
              && (null == parent
                   ? null == other.getParentTaggedPointerHandle()
                   : parent.equals(other.getParentTaggedPointerHandle()));
      }
  }
  
  /**
   * A null parent looks only for links that have no parent, not for a link to any parent.
   */
  public GeographyAssoc getParentLinkIfExists (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocFilter filter = new GeographyAssocFilter (geographyAssocTypeCd, parent, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          return (GeographyAssoc) found.get(0);
      }
      return null;
  }
  
  public GeographyAssoc getParentLink (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocFilter filter = new GeographyAssocFilter (geographyAssocTypeCd, parent, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          return (GeographyAssoc) found.get(0);
      }
      // The message shows the type code and the parent's string form; no link in the cache matched
      // both.
      throw new NoSuchElementException("GeographyAssoc with geographyAssocTypeCd = " + geographyAssocTypeCd + " parent = " + parent);
  }
  
  public void deleteParentLink (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocFilter filter = new GeographyAssocFilter (geographyAssocTypeCd, parent, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
          getCachedParentLinks(session).remove(defunctChild);
      }else{
          throw new NoSuchElementException("GeographyAssoc with geographyAssocTypeCd = " + geographyAssocTypeCd + " parent = " + parent);
      }
  }

  public void deleteParentLinkIfExists (GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocFilter filter = new GeographyAssocFilter (geographyAssocTypeCd, parent, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
          // Removes only the first matching link; a miss is not an error in this variant.
          getCachedParentLinks(session).remove(defunctChild);
      }
      // silently ignore if none found
  }

  /** Returns the element with this handle, creating and caching it if absent.
   */
  public GeographyAssoc getParentLink (GeographyAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocHandleFilter filter = new GeographyAssocHandleFilter (handle, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          return (GeographyAssoc) found.get(0);
      }
      // On a miss the new link is cached, but its child side is not set here; the cache itself is
      // loaded by child == this.
      GeographyAssoc result = GeographyAssoc.object.create (handle, session);
      getCachedParentLinks(session).add(result);
      return result;
  }

  public void deleteParentLink (GeographyAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      GeographyAssocHandleFilter filter = new GeographyAssocHandleFilter (handle, session);
      BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose (filter);
      if (!found.isEmpty()) {
          GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
          getCachedParentLinks(session).remove(defunctChild);
      }else{
          throw new NoSuchElementException("GeographyAssoc with handle = " + handle);
      }
  }

  private static class GeographyAssocHandleFilter implements UnaryPredicate <GeographyAssoc> {
      private GeographyAssocHandle handle;

      public GeographyAssocHandleFilter (GeographyAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
          this.handle = handle;
      }

      public boolean test (GeographyAssoc other) {
          return null == handle
              ? null == other.getHandle()
              : handle.equals(other.getHandle());
      }
  }
  
  protected CachedBusinessObjectSet<GeographyAssoc> getParentLinksForCache (GeographyAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      // Parent links are the associations whose child is this geography; each one names a parent.
      return new CachedBusinessObjectSet<GeographyAssoc>(
          GeographyAssoc.object.query(
              query.withConstraint(Query.equalTo(query.result().child,this)),
              session
          ));
      
  }

  /**
   * This gives a way to query for all links above this acting as the child.
   * @param query a filter specifying which values you want to match.
   * @param pointInTime the time to query for.  
   * @param session the database session
   * @return list of links that match the query and point in time, with this object as the child
   * @throws OpRiskException
   */
  public BusinessObjectList<GeographyAssoc> getParentLinks(GeographyAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    // The audit query is limited to links where this object is the child and whose versions are
    // valid at pointInTime.
    return GeographyAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isParentLinksCacheInitialized()
  {
    return null != cachedParentLinks;
  }

  /**
   * This gives the cached set of links to parents, loading it on first use.
   * @return the cached set of parent links.
   */
  protected CachedBusinessObjectSet<GeographyAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException
  {
    // The cache is loaded with every parent link on first use. Later adds and clears work on this
    // loaded set, not on a new query.
    if (null == cachedParentLinks)
    {
      cachedParentLinks = getParentLinksForCache(GeographyAssoc.ALL, session);
    }
    return cachedParentLinks;
  }

  /**
   * This gives a standard way to access links to parent Geographys.
   * @return list of links to parent Geographys
   */
  public BusinessObjectList<GeographyAssoc> getParentLinks(PersistenceSession session) throws OpRiskException
  {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GeographyAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
  {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  /**
   * This deletes all parent links of this object.
   */
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException
  {
    // Clearing acts on the cache. Cleared links can still be reached through chooseFromRemoved,
    // which lets addToParentLinks restore them.
    getCachedParentLinks(session).clear();
  }

  /**
   * This adds a link to the cached parent links and points its child
   * to this object.
   */
  public GeographyAssoc addToParentLinks(GeographyAssoc geographyAssoc, PersistenceSession session) throws OpRiskException
  {
    getCachedParentLinks(session).add(geographyAssoc);
    // The child is set after the link joins the cache, so a link passed in from elsewhere is
    // pointed at this object.
    geographyAssoc.setChild(this);
    return geographyAssoc;
  }

  /**
   * This adds a parent link to its list of links and sets up the parent
   * for the generated list entry. If a GeographyAssoc object with the parent and child specified
   * in this list already exists in the cache for this object you'll get
   * that object out.  
   * <p>
   * If the list already contains a removed object that matches the input parameters, then it is
   * added back and returned.
   * </p>
   * <p>
   * If the list does not yet contain the new object then it fetches or creates it
   * and adds it to the list.
   * </p>
   *
   * @param parent parent to set
   * @return newly created GeographyAssoc if there was not already one in the cache, or the found one.
   *
   * @throws OpRiskException
   */
  public GeographyAssoc addToParentLinks(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException
  {
    GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
    // Removed links are checked first, so a parent link dropped by deleteParentLinks is restored
    // rather than duplicated when the same type and parent are added again in the same cache.
    BusinessObjectList<GeographyAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty())
    {
      GeographyAssoc undeletedChild = foundDeleted.get(0);
      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<GeographyAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }

    // A stored link with the same type, child and parent is reused before a new one is created, so
    // repeated calls never produce two links for the same pair.
    GeographyAssoc result = GeographyAssoc.object.fetchIfExists(geographyAssocTypeCd, this, parent, session);
    if (null == result)
    {
      result = GeographyAssoc.object.create(geographyAssocTypeCd, this, parent, session);
    }
    // Both a fetched and a newly created link join the cache, so later calls in this session find
    // them through choose.
    getCachedParentLinks(session).add(result);
    return result;
  }

  /**
   * This gives a way to query for all links beneath this acting as the parent.
   * @param query a filter specifying which values you want to match.
   * @param session the database session
   * @return list of links that match the query, with this object as the parent
   * @throws OpRiskException
   */
  public BusinessObjectList<GeographyAssoc> getChildLinks(GeographyAssocQuery query, PersistenceSession session) throws OpRiskException
  {
    // This is a plain query with no point-in-time version constraints.
    return GeographyAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  /**
   * This gives a way to query for all links beneath this acting as the parent.
   * @param query a filter specifying which values you want to match.
   * @param pointInTime the time to query for.  
   * @param session the database session
   * @return list of links that match the query and point in time, with this object as the parent
   * @throws OpRiskException
   */
  public BusinessObjectList<GeographyAssoc> getChildLinks(GeographyAssocQuery query, Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException
  {
    return GeographyAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * This deletes child links specified by the matching query with this object as the parent.
   * This is a way to delete certain child associations.
   */
  public void deleteChildLinks(GeographyAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // The deletion takes effect as of the current time.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * This deletes child links specified by the matching query with this object as the parent.
   * This is a way to delete certain child associations.
   *
   * @param query a filter specifying which values you want to match.
   * @param reasonTxt an explanation for the deletions.
   * @param tAsOfTimestamp begin date for deletion
   * @param session the database session
   * @throws OpRiskException
   */
  public void deleteChildLinks(GeographyAssocQuery query, String reasonTxt, Timestamp tAsOfTimestamp, PersistenceSession session) throws OpRiskException
  {
    ((BaseGeographyAssocImpl.ClassObjectImpl)GeographyAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent,
                                                                          this)),
         reasonTxt, tAsOfTimestamp, session);
  }

  /**
   * This sets up this object as the parent of the given link.
   * @param geographyAssoc link to add for the new child
   * @return the added link
   *
   * @throws OpRiskException
   */
  public GeographyAssoc addToChildLinks(GeographyAssoc geographyAssoc, PersistenceSession session) throws OpRiskException
  {
    // Only the link's parent is set. This object keeps no cache of child links, so nothing else is
    // updated.
    geographyAssoc.setParent(this);
    return geographyAssoc;
  }

  /**
   * This gives a child link between this object and the child, fetching an
   * existing one if it can find it and creating it otherwise.
   * @param child child that will be at the other end of the link
   * @return the link
   *
   * @throws OpRiskException
   */
  public GeographyAssoc addToChildLinks(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography child, PersistenceSession session) throws OpRiskException
  {
    // Child links bypass any cache. A stored link is reused when it exists, otherwise a new one is
    // created.
    GeographyAssoc result = GeographyAssoc.object.fetchIfExists(geographyAssocTypeCd, child, this, session);
    if (null == result)
    {
      result = GeographyAssoc.object.create(geographyAssocTypeCd, child, this, session);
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
   * Tests whether this object is a descendant (in the "default" tree) of the passed argument,
   * which may be this object itself.
   *
   * @param subtreeRoot possible ancestor
   * @return true if and only if a descendant link from subtreeRoot to this object exists.
   * @throws OpRiskException
   */
  public boolean isDefaultTreeMember(BaseGeography subtreeRoot, PersistenceSession session) throws
      OpRiskException
  {
      // Membership is read from a single stored link of the descendant type from subtreeRoot to
      // this object. No tree walk takes place.
      GeographyAssoc link = GeographyAssoc.object.fetchIfExists(GeographyAssocTypeCd.descendant,
          this, subtreeRoot, session);
      return link != null;
  }

  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
  {
    return (StructuredBusinessObject) getParent(GeographyAssocTypeCd.defaultType, session);
  }

  @Override
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Any StructuredBusinessObject that is not a Geography fails here with a ClassCastException.
    setDefaultParent((Geography)newParent, reasonTxt, session);
  }

  public void setDefaultParent(Geography newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // The new parent must not lie below this object.
    if (newParent.isDefaultTreeMember(this, session))
    {
      throw new OpRiskException("Can't set the parent of this Geography to be one of its descendants");
    }

    if (newParent.equals(this))
    {
      throw new OpRiskException("Can't set the parent of this Geography to be itself");
    }


    // Create ChangeReason object.
    ChangeReason r = ChangeReason.object.create(session);
    // The reason is saved before any link changes, so the save of this object and the descendant
    // path updates can refer to it.
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try
    {
      // The session user must be a User. Any other type is reported as a framework error, not as
      // an OpRiskException.
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Fetch the old parent.
    Geography parent = getParent(GeographyAssocTypeCd.defaultType, session);

    // Remove the old parent link.
    this.deleteParentLinkIfExists(GeographyAssocTypeCd.defaultType, parent, session);

    // Add the link to the new parent.
    this.addToParentLinks(GeographyAssocTypeCd.defaultType, newParent, session);
    // The path is updated before the save, so the stored record already carries the path under the
    // new parent.
    this.updatePath(newParent, session);

    // Save this object.
    this.save(r, session);

    // Update the dim point paths.
    updateDimPointPaths(reasonTxt, session);

    // Update paths down the subtree as well
    this.updateDescendantPaths(r, session);
  }

  /**
   * This gives a list of all default ancestors (vertical, tree based ancestors) at the given
   * point in time, ordered by ascending level number.
   * @param session the DB session
   * @return BusinessObjectList with all parents [and parent's parents] in order
   * @throws OpRiskException
   */
  public BusinessObjectList<Geography> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    GeographyQueryVariable parent = new GeographyQueryVariable("parent");
    GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
    // Ancestors come from descendant-type links, which reach every level in one query rather than
    // one step at a time.
    List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[]{Query.equalTo(link.child, this),
                                    Query.equalTo(link.parent, parent),
                                    Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant)});
    // Version constraints apply to both the ancestor and the link, so a node or link valid at
    // another time is left out.
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    // The results are sorted by the ancestor's level number in ascending order.
    GeographyQuery query = new GeographyQuery(parent, constraints, ListUtils.asList(new QueryOrdering[]{Query.ascending(parent.levelNo)}));

    return Geography.object.auditQuery(query, session);
  }

  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }

  /**
   * This gives a list of all default ancestors (vertical, tree based ancestors).
   * @param session the DB session
   * @return BusinessObjectList with all parents [and parent's parents]
   * @throws OpRiskException
   */
  public BusinessObjectList<Geography> getDefaultAncestors(PersistenceSession session)
    throws OpRiskException
  {
    GeographyQueryVariable parent = new GeographyQueryVariable("parent");
    GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");

    // This variant has no version constraints and no ordering, so the order of the results is not
    // fixed.
    GeographyQuery query = new GeographyQuery(parent, ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.child, this),
                                    Query.equalTo(link.parent, parent),
                                    Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant)}));
    return query.execute(session);
  }

  /**
   * This gives the children on the default tree.
   *
   * @param session DB session
   * @return all children
   * @throws OpRiskException
   */
  public BusinessObjectList<Geography> getDefaultChildren(PersistenceSession session)
    throws OpRiskException
  {
    return getChildren(GeographyAssocTypeCd.defaultType, session);
  }

  /**
   * This gives all descendants on the default tree.
   * @param session the DB session
   * @return List with all child [and grandchild] geographies
   * @throws OpRiskException
   */
  public BusinessObjectList<Geography> getDefaultDescendants(PersistenceSession session)
    throws OpRiskException
  {
    GeographyQueryVariable child = new GeographyQueryVariable("child");
    GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
    // All descendants come from descendant-type links below this node in a single query.
    GeographyQuery query = new GeographyQuery(child, ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.parent, this),
                                    Query.equalTo(link.child, child),
                                    Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant)}));
    return query.execute(session);
  }

  /**
   * Tests whether this object is a descendent (in the tree of the specified type) of the passed
   * argument, which may be this object itself.
   *
   * @param subtreeRoot possible ancestor
   * @param type tree type
   * @return true if and only if subtreeRoot is either equal to or an ancestor
   *        of this object.
   * @throws OpRiskException
   */
  public boolean isTreeMember(BaseGeography subtreeRoot,
                              GeographyAssocTypeCd type, PersistenceSession session) throws
      OpRiskException
  {
    // A single type is wrapped in an array so the same recursive search serves both forms.
    GeographyAssocTypeCd[] types = { type
    };
    return isTreeMember(subtreeRoot, types, session);
  }

  /**
   * Tests whether this object is a descendent (in one of the tree-specified types) of the passed
   * argument, which may be this object itself.
   *
   * @param subtreeRoot possible ancestor
   * @param types tree types on which to search
   * @return true if and only if subtreeRoot is either equal to or an ancestor
   *        of this object.
   * @throws OpRiskException
   */
  public boolean isTreeMember(final BaseGeography subtreeRoot,
                              final GeographyAssocTypeCd types[],
                              final PersistenceSession session) throws
      OpRiskException
  {
    // True at once when subtreeRoot is this object. Otherwise each child of subtreeRoot is
    // searched in turn, with one children query per visited node, until a match is found.
    return this.equals(subtreeRoot)
        || subtreeRoot.getChildren(types, session).any(new
        UnaryPredicate<Geography>()
    {
      public boolean test(Geography node) throws OpRiskException
      {
        return isTreeMember(node, types, session);
      }
    });
  }

  /**
   * This gives the immediate parent of this object on the tree of the given type.
   *
   * @param type tree type
   * @param session DB Session
   * @return the parent node in the tree, or null if this is a root node.
   */
  public Geography getParent(GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException
  {
    List<GeographyAssoc> links = getParentLinks(session);
    for (GeographyAssoc link : links)
    {
      // Only the first link whose type code is identical to type is used. Any further links of
      // that type are ignored.
      if (link.getGeographyAssocTypeCd() == type)
      {
        return link.getParent(session);
      }
    }
    return null;
  }

  /**
   * This gives a list of this node and all its ancestors (vertical ancestors) in the specified tree,
   * which come ordered from lower to higher levels, e.g. [this, parent, grandparent].
   * @param session the DB session
   * @param type tree type
   * @return a sequence of nodes from this node up through its ancestors to the furthest ancestor
   * @throws OpRiskException
   */
  public BusinessObjectList<Geography> getAncestors(GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList<Geography> ancestors = new BusinessObjectList<Geography>();

    // The walk starts at this node and climbs until getParent returns null. For example, a node
    // two levels below a root gives [this, parent, root].
    for (
        Geography ancestor = (Geography)this;
        null != ancestor;
        ancestor = ancestor.getParent(type, session)
        )
    {
      ancestors.add(ancestor);
    }

    return ancestors;
  }

  /**
   * This gives the children on the tree of the given type.
   *
   * @param type tree type
   * @param session DB session
   * @return all children
   * @throws OpRiskException
   */
  public BusinessObjectList<Geography> getChildren(GeographyAssocTypeCd type,
                                           PersistenceSession session) throws OpRiskException
  {
    GeographyAssocTypeCd[] types = { type
    };
    return getChildren(types, session);
  }

  /**
   * This gives the children on any of the trees of the given types.
   *
   * @param types tree types
   * @param session DB Session
   * @return all children
   */
  public BusinessObjectList<Geography> getChildren(GeographyAssocTypeCd[] types,
                                           PersistenceSession session) throws OpRiskException
  {
    GeographyQueryVariable child = new GeographyQueryVariable("child");
    GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");

    // A link of any of the listed types counts, so a child linked under several of them can appear
    // more than once.
    GeographyQuery query = new GeographyQuery(child, ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.parent, this), Query.equalTo(link.child, child), Query.in(link.geographyAssocTypeCd, types)}));
    return query.execute(session);
  }

  /**
   * This gives all descendants on the tree of the given type.
   * @param session the DB session
   * @param type tree type
   * @return List with all child [and grandchild] geographies
   * @throws OpRiskException
   */
  public BusinessObjectList<Geography> getDescendants(GeographyAssocTypeCd type,
                                              PersistenceSession session) throws OpRiskException
  {
    // The default tree is answered by the single descendant-link query instead of a walk over the
    // children.
    if (type == GeographyAssocTypeCd.defaultType)
    {
      return (BusinessObjectList<Geography>) getDefaultDescendants(session);
    }
    GeographyAssocTypeCd[] types = { type
    };
    return getDescendants(types, session);
  }

  /**
   * This gives this node and its offspring on the trees of the given types.
   *
   * @param types tree types
   * @param session DB Session
   * @return all child [and grandchild] nodes in the tree.
   * @throws OpRiskException
   */
  public BusinessObjectList<Geography> getDescendants(GeographyAssocTypeCd[] types,
                                              PersistenceSession session) throws OpRiskException
  {
    // The shortcut applies only when the default type is the sole type. A mix of types always
    // takes the recursive walk.
    if (types.length == 1 && types[0] == GeographyAssocTypeCd.defaultType)
    {
      return (BusinessObjectList<Geography>) getDefaultDescendants(session);
    }
    // This node comes first, then each child's whole subtree in depth-first order. Every visited
    // node costs one children query.
    BusinessObjectList<Geography> descendants = new BusinessObjectList<Geography>();
    descendants.add((Geography)this);

    BusinessObjectList<Geography> thisGeneration = getChildren(types, session);
    Iterator<Geography> iter = thisGeneration.iterator();

    while (iter.hasNext())
    {
      Geography child = iter.next();
      descendants.addAll(child.getDescendants(types, session));
    }

    return descendants;
  }

  public Geography.ClassObject getClassObject()
  {
    return Geography.object;
  }

  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements
      BaseGeography.ClassObject, DimensionNode.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /** Return the pointer tag used for links. */
    public String getPointerTag()
    {
      // Parent handles in GeographyAssocFilter are built from this tag, so it must equal the tag
      // held by link handles for matches to succeed.
      return "GEOGRAPHY";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((GeographyQueryVariable) query.resultsVar.getBaseVariable()).
          geographyRk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return ((GeographyQueryVariable) query.resultsVar.getBaseVariable()).
          geographyNm;
    }

    /**
     * Both comparators order by geographyNm, with null names handled by
     * comparePossiblyNullStrings.
     */
    static private class GeographyNmComparator extends StringFieldComparator<Geography>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(Geography left, Geography right)
      {
        return comparePossiblyNullStrings(left.getGeographyNm(), right.getGeographyNm());
      }
    }

    public Comparator<Geography> getGeographyNmComparator()
    {
      return new GeographyNmComparator();
    }

    static private class NameComparator extends StringFieldComparator<Geography>
    {
      private static final long serialVersionUID = 1L;

      protected int doCompare(Geography left, Geography right)
      {
        return comparePossiblyNullStrings(left.getGeographyNm(), right.getGeographyNm());
      }
    }

    public Comparator<Geography> getNameComparator()
    {
      return new NameComparator();
    }

    /**
     * This adds a hook to the list of methods that should run before Geography objects are saved.
     * @param hook the hook to add
     */
    public void addToPreSaveHooks(GeographyHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    /**
     * This adds a hook to the list of methods that should run after Geography objects are saved.
     * @param hook the hook to add
     */
    public void addToPostSaveHooks(GeographyHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    public GeographyFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        // A strategy whose factory factory is not a MonitorFactory is reported as a framework
        // error.
        MonitorFactory ff = ((MonitorFactory)strategy.getFactoryFactory());
        return ff.getGeographyFactory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected GeographyImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
    {
      GeographyFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try
      {
        // The persistor class is created by reflection and needs an accessible no-argument
        // constructor. Any failure, or a class that is not a GeographyPersistor, becomes a
        // framework error.
        GeographyPersistor persistor = (GeographyPersistor)pc.newInstance();
        return factory.create(persistor, session);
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

    public Geography create(PersistenceSession session) throws OpRiskException
    {
      GeographyImpl result = BaseGeographyImpl.
          ClassObjectImpl.this.basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // A fresh key comes from GEO_RK_SEQ before initializeObject runs, so initialization always
      // sees the final key.
      result.getPersistor().setGeographyRk(strategy.next("GEO_RK_SEQ", session));
      ( (BaseGeographyImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Only BaseImpls should call this method.
     */
    protected GeographyImpl basicCreate(PersistenceSession session) throws OpRiskException
    {
      try
      {
        GeographyImpl result = veryBasicCreate(session);
        // Objects built through basicCreate start at record version 0.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Geography create(GeographyHandle handle, PersistenceSession session) throws OpRiskException
    {
      try
      {
        GeographyImpl result = veryBasicCreate(session);
        // The key comes from the handle and no sequence value is drawn. The record version is not
        // set on this path.
        result.getPersistor().setGeographyRk(handle.getGeographyRk());
        ( (BaseGeographyImpl) result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Statistics are refreshed for both the main table and the GEOGRAPHY_L table.
      strategy.analyze("GEOGRAPHY", session);
      strategy.analyze("GEOGRAPHY_L", session);
    }

    /**
     * Fetch a Geography object by key.  If it is not found,
     * then creates it from the handle and returns that.
     * Throws an exception if there are multiple with same key.
     *  @param handle the key of the specific business object to get.
     * @param session DB session
     * @return the fetched business object.
     */
    public Geography fetch(GeographyHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      GeographyQuery query = handle.getQuery();
      BusinessObjectList<Geography> results = query.execute(session);
      // Exactly one match is returned as is.
      if (results.size() == 1)
      {
        try
        {
          return results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // With no match, a new object is built from the handle's key. It is not saved here.
      if (results.size() == 0)
      {
        return create(handle, session);
      }
      // More than one match for a single handle is treated as a persistence error.
      throw new PersistenceException(
          "more than one Geography with handle = " + handle);
    }
  


        //////////////////////////////////////////////////////////////////////
        /////                                                          ///////
        /////                      fetchers                            ///////
        /////                                                          ///////
        //////////////////////////////////////////////////////////////////////

        /**
         * Fetch the only object that matches <code>handle</code>. If there is no object that matches, this 
         * method will return null; if more than one matches, it throws a {@link PersistenceException}.
         *
         * @param handle The handle to fetch.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches the handle.
         */
        @Override
        public Geography fetchIfExists(GeographyHandle handle, PersistenceSession session)
                throws OpRiskException {

            // get the specified handle's query
            GeographyQuery query = handle.getQuery();

            // execute the query and get the result
            BusinessObjectList<Geography> results = query.execute(session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                // results is typed as a list of Geography, but with erased generics the element
                // cast only happens here at get(0). If the list holds some other type, the
                // ClassCastException is turned into OpRiskFrameworkError rather than passed on as
                // is.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match yields null, not an exception.
                return null;
            } else {
                // Several matches for one handle are not resolved by picking one. The caller gets
                // a PersistenceException, so a handle is expected to identify at most one
                // Geography.
                throw new PersistenceException("more than one Geography with handle = " + handle);
            }

        }

        /**
         * Fetch the only object that matches <code>handle</code> at <code>pointInTime</code>. If there is no object 
         * that matches, this method will return null; if more than one matches, it throws a
         * {@link PersistenceException}.
         *
         * @param handle The handle to fetch.
         * @param pointInTime The point in time to be used for the fetch.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches the handle at the specified point in time.
         */
        @Override
        public Geography fetchIfExists(GeographyHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {

            // get the specified handle's query
            GeographyQuery query = handle.getQuery();

            // get the query that constrains the version to the supplied effective time
            GeographyQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            // execute the query and get the result
            BusinessObjectList<Geography> results = auditQuery(constrainedQuery, session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with handle = " + handle);
            }

        }

        /**
         * Load the only version that matches <code>geographyRk</code>.
         * If there is no such object, an exception will be thrown.
         * @param geographyRk The geographyRk of the Geography to load.
         * @param session The PersistenceSession with which to load the object.
         * @return The Geography that matches <code>geographyRk</code>.
         */
        @Override
        public Geography fetch(final Long geographyRk, final PersistenceSession session)
                throws OpRiskException {
            final Geography obj = fetchIfExists(geographyRk, session);

            // fetchIfExists returns null for no match, and this turns it into the unchecked
            // NoSuchElementException. Several matches still surface as the PersistenceException
            // thrown by fetchIfExists.
            if (null == obj) {
                throw new NoSuchElementException("Geography with geographyRk = " + geographyRk);
            }
            return obj;
        }

        /**
         * Load the only version at <code>pointInTime</code> that matches <code>geographyRk</code>.
         * If there is no such object, an exception will be thrown. 
         * @param geographyRk The geographyRk of the Geography to load.
         * @param pointInTime Affiliate time for the Geography to load.
         * @param session The PersistenceSession with which to load the object.
         * @return The Geography that matches <code>geographyRk</code>.
         */
        public Geography fetch(final Long geographyRk, final Timestamp pointInTime,
                final PersistenceSession session)
                throws OpRiskException {
            final Geography obj = fetchIfExists(geographyRk, pointInTime, session);

            if (null == obj) {
                // The message shows pointInTime both as text and as epoch milliseconds from
                // getTime(). Because pointInTime is dereferenced here, a null pointInTime turns a
                // miss into a NullPointerException.
                throw new NoSuchElementException("Geography with geographyRk = " + geographyRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Load the only version that matches <code>geographyRk</code>.
         * If there is no such object, one will be created.
         * @param geographyRk The geographyRk of the Geography to load.
         * @param session The PersistenceSession with which to load the object.
         * @return The Geography that matches <code>geographyRk</code>.
         */
        public Geography fetchOrCreate(final Long geographyRk, final PersistenceSession session)
                throws OpRiskException {
            // A stored object is cast to GeographyImpl, so every Geography this lookup returns
            // must be one.
            GeographyImpl result = (GeographyImpl) fetchIfExists(geographyRk, session);

            if (null == result) {
                // The key is set on the new object before initializeObject runs, so initialization
                // sees an object that already carries the requested geographyRk. When a row
                // already exists it is returned as fetched, and geographyRk is not applied again.
                result = basicCreate(session);
                result.setGeographyRk(geographyRk);
                ((BaseGeographyImpl) result).initializeObject(session);

            }
            return result;

        }

        /**
         * Fetch the only object that matches <code>geographyRk</code> key. If there is no object that matches,
         * this method will return null.
         *
         * @param geographyRk The key to fetch.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches geographyRk.
         */
        public Geography fetchIfExists(final Long geographyRk, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            // A fresh mutable list holding one equality constraint on geographyRk.
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.geographyRk, geographyRk));

            // "t_h_i_s" is the query variable for the Geography being fetched, and every
            // constraint in the list refers to fields of this same variable.
            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = query.execute(session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicate rows for one geographyRk are treated as an error rather than resolved.
                throw new PersistenceException("more than one Geography with geographyRk = " + geographyRk);
            }
        }

        /**
         * Fetch the only object that matches <code>geographyRk</code>constraint, which is in effect at <code>pointInTime</code>. If there is no object that matches,
         * this method will return null.
         *
         * @param geographyRk The key to fetch.
         * @param pointInTime The point in time to be used for the fetch
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches geographyRk.
         */
        public Geography fetchIfExists(final Long geographyRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            // The version constraints for pointInTime come first, and the key equality is appended
            // to the same list. The returned list therefore has to accept add; an unmodifiable
            // list would fail here with UnsupportedOperationException.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.geographyRk, geographyRk));

            // Unlike the overload without a time, this query runs through auditQuery instead of
            // query.execute. Keep that difference in mind when changing one overload to match the
            // other.
            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = auditQuery(query, session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with geographyRk = " + geographyRk);
            }
        }

        /**
         * Load the only version that matches <code>sourceSystemCd</code>, <code>geographyId</code>.
         * If there is no such object object, an exception will be thrown. 
         * @param sourceSystemCd Source system code of the Geography to load.
         * @param geographyId Id of the Geography to load.
         * @param session The PersistenceSession which should be used to do the <code>fetch</code>.
         * @return The Geography that matches <code>sourceSystemCd</code>, <code>geographyId</code>.
         */
        public Geography fetchByExternalReference(final String sourceSystemCd,
                final String geographyId,
                final PersistenceSession session)
                throws OpRiskException {
            final Geography obj = fetchIfExistsByExternalReference(sourceSystemCd, geographyId, session);

            if (null == obj) {
                throw new NoSuchElementException("Geography with sourceSystemCd = " + sourceSystemCd + " geographyId = " + geographyId);
            }
            return obj;
        }

        /**
         * Load the only version at <code>pointInTime</code> that matches <code>sourceSystemCd</code>, <code>geographyId</code>.
         * If there is no such object, an exception will be thrown. 
         * @param sourceSystemCd Source system code of the Geography to load.
         * @param geographyId Id of the Geography to load.
         * @param pointInTime Affiliate time at which to fetch the object version.
         * @param session The PersistenceSession which should be used to do the <code>fetch</code>.
         * @return The Geography that matches <code>sourceSystemCd</code>, <code>geographyId</code> that is in effect at <code>pointInTime</code>.
         */
        public Geography fetchByExternalReference(final String sourceSystemCd,
                final String geographyId,
                final Timestamp pointInTime,
                final PersistenceSession session)
                throws OpRiskException {

            final Geography obj = fetchIfExistsByExternalReference(sourceSystemCd, geographyId, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("Geography with sourceSystemCd = " + sourceSystemCd + " geographyId = " + geographyId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch the only object that matches <code>geographyId</code> key. If there is no object that matches,
         * this method will return null.
         *
         * @param sourceSystemCd Source system code of the Geography to load.
         * @param geographyId Id of the Geography to load.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches <code>sourceSystemCd</code>, <code>geographyId</code>.
         */
        public Geography fetchIfExistsByExternalReference(final String sourceSystemCd, final String geographyId, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The external reference is the pair sourceSystemCd and geographyId, and both must
            // match. The same geographyId under another source system is a different Geography.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.geographyId, geographyId));

            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = query.execute(session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with sourceSystemCd = " + sourceSystemCd + " geographyId = " + geographyId);
            }
        }

        /**
         * Fetch the only object that matches <code>sourceSystemCd</code> and <code>geographyId</code> constraint, which is in effect at <code>pointInTime</code>. If there is no object that matches,
         * this method will return null.
         *
         * @param sourceSystemCd Source system code of the Geography to load.
         * @param geographyId Id of the Geography to load.
         * @param pointInTime The point in time to be used for the fetch
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches <code>sourceSystemCd</code> and <code>geographyId</code> that is in effect at <code>pointInTime</code>.
         */
        public Geography fetchIfExistsByExternalReference(final String sourceSystemCd, final String geographyId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            // As in the geographyRk overload, the version constraints list is extended in place
            // with the two external reference equalities, so it must be mutable.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.geographyId, geographyId));

            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = auditQuery(query, session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with sourceSystemCd = " + sourceSystemCd + " geographyId = " + geographyId);
            }
        }
        /**
         * Load the only version that matches <code>defaultAssocPath</code>.
         * If there is no such object object, an exception will be thrown. 
         * @param defaultAssocPath default association path to be used to fetch the required object.
         * @param session The PersistenceSession which should be used to do the <code>fetch</code>.
         * @return The Geography that matches <code>defaultAssocPath</code>.
         */
        public Geography fetchByAssocPath(final String defaultAssocPath,
                final PersistenceSession session)
                throws OpRiskException {
            final Geography obj = fetchIfExistsByAssocPath(defaultAssocPath, session);

            if (null == obj) {
                throw new NoSuchElementException("Geography with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        /**
         * Load the only version at <code>pointInTime</code> that matches <code>defaultAssocPath</code>.
         * If there is no such object, an exception will be thrown. 
         * @param defaultAssocPath default association path to be used to fetch the required object.
         * @param pointInTime Affiliate time at which to fetch the object version.
         * @param session The PersistenceSession which should be used to do the <code>fetch</code>.
         * @return The Geography that matches <code>defaultAssocPath</code> that is in effect at <code>pointInTime</code>.
         */
        public Geography fetchByAssocPath(final String defaultAssocPath,
                final Timestamp pointInTime,
                final PersistenceSession session)
                throws OpRiskException {

            final Geography obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("Geography with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch the only object that matches <code>defaultAssocPath</code> key. If there is no object that matches,
         * this method will return null.
         *
         * @param defaultAssocPath used to fetch the object.
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches <code>defaultAssocPath</code>.
         */
        public Geography fetchIfExistsByAssocPath(final String defaultAssocPath, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // defaultAssocPath is matched by equality on the whole string.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = query.execute(session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with defaultAssocPath = " + defaultAssocPath);
            }
        }

        /**
         * Fetch the only object that matches <code>defaultAssocPath</code> key, which is in effect at <code>pointInTime</code>. If there is no object that matches,
         * this method will return null.
         *
         * @param defaultAssocPath used to fetch the object.
         * @param pointInTime The point in time to be used for the fetch
         * @param session The PersistenceSession with which to load the object.
         * @return The object that matches <code>defaultAssocPath</code> key that is in effect at <code>pointInTime</code>.
         */
        public Geography fetchIfExistsByAssocPath(final String defaultAssocPath, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {

            // build queryVar queryConstraint
            final GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");

            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            final GeographyQuery query = new GeographyQuery(selfVar, constraints);

            // execute the query and get the result
            final BusinessObjectList<Geography> results = auditQuery(query, session);

            // test the result, return the result if exactly one match, return null if no matches
            // and throw an exception if more than one match
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (final ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with defaultAssocPath = " + defaultAssocPath);
            }
        }

        //////////////////////////////////////////////////////////////////////
        /////                                                          ///////
        /////             Handle creation methods                      ///////
        /////                                                          ///////
        //////////////////////////////////////////////////////////////////////
        /**
         * Create a handle for a Geography from its string form.
         *
         * @param handleString - a string representing the handle for the Geography object
         * @return a GeographyHandle
         */
        @Override
        public GeographyHandle createHandle(final String handleString) throws OpRiskException {
            // Parsing of the string is left to GeographyHandle.create.
            return GeographyHandle.create(handleString);
        }

        /**
         * Returns the GeographyHandle as the general Handle type, for callers that only know the
         * base class object interface.
         */
        @Override
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Returns the same handle as a DimensionNodeHandle, so GeographyHandle has to be
         * assignable to that type.
         */
        @Override
        public DimensionNodeHandle createHandleAsDNHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        //////////////////////////////////////////////////////////////////////
        /////                                                          ///////
        /////                      queries                             ///////
        /////                                                          ///////
        //////////////////////////////////////////////////////////////////////
        public BusinessObjectList<Geography> query(final GeographyQuery query,
                final PersistenceSession session)
                throws OpRiskException {
            // The typed query is unwrapped to its baseQuery and passed to the general query. The
            // result list is cast without checking element types, so a mismatch only shows when an
            // element is read as a Geography.
            return (BusinessObjectList<Geography>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<Geography> auditQuery(final GeographyQuery query,
                final PersistenceSession session) throws OpRiskException {
            // Same unwrapping and unchecked cast as query, but through the audit path.
            return (BusinessObjectList<Geography>) auditQuery(query.baseQuery, session);
        }

        //////////////////////////////////////////////////////////////////////
        /////                                                          ///////
        /////                      deletion                            ///////
        /////                                                          ///////
        //////////////////////////////////////////////////////////////////////

        /**
         * Delete all the objects that match the specified query.
         * @param query The query to use to find objects to delete.
         * @param reasonTxt The comment associated with the deletions.
         * @param session The PersistenceSession with which to process the deletion.
         */
        public void delete(final GeographyQuery query, final String reasonTxt,
                final PersistenceSession session)
                throws OpRiskException {
            // The current time is taken once, so every object deleted by this call gets the same
            // deletion timestamp.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private, so callers in this package can supply the deletion time themselves.
         */
        void delete(final GeographyQuery query, final String reasonTxt,
                final Timestamp t,
                final PersistenceSession session)
                throws OpRiskException {

            // The query runs once, before any deletion, and an empty result deletes nothing.
            // Objects are deleted one by one, so if one delete throws, the earlier ones have
            // already been processed and the later ones are not reached.
            final BusinessObjectList<Geography> objects = query(query, session);
            final Iterator<Geography> iter = objects.iterator();

            while (iter.hasNext()) {
                // Each result is cast to BaseGeographyImpl to reach the per-object delete that
                // takes a reason, a time and a session.
                final BaseGeographyImpl obj = (BaseGeographyImpl) iter.next();

                obj.delete(reasonTxt, t, session);
            }

        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Each class object builds its own GeographyObjectInfo bound to itself.
            return new GeographyObjectInfo(this);
        }

        /**
         * Metadata for Geography: the customization resource, display names, field descriptors and
         * the universal query.
         */
        protected static class GeographyObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public GeographyObjectInfo(final BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // These strings are fixed resource names and keys, so renaming them here needs
                // matching changes wherever the resources are defined.
                return "GeographyCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Geography";
            }

            @Override
            public String getDisplayNameKey() {
                return "geography.displayName.txt";
            }

            /**
             * Inherited descriptors are added before this object's own, so the list holds the
             * DimensionNode fields first and the Geography fields after them, in the order written
             * below. Each accessor is looked up by name and parameter type through reflection.
             * Renaming a getter or setter, or changing its parameter type, still compiles, but
             * getMethod then throws NoSuchMethodException when the descriptors are built.
             */
            @Override
            // CSOFF: LineLength
            public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // CSON: LineLength

                // add the inherited field descriptors first
                super.populateFieldDescriptors(fieldDescriptors);

                // then add this object's own field descriptors
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                        Geography.class.getMethod("getSourceSystemCd", (Class[]) null),
                        Geography.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "geography.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  }));

                // geographyId carries the "externalId" alias, matching its role next to
                // sourceSystemCd in fetchByExternalReference.
                fieldDescriptors.add(createFieldDescriptor("geographyId",
                        Geography.class.getMethod("getGeographyId", (Class[]) null),
                        Geography.class.getMethod("setGeographyId", String.class),
                        "Geography ID",
                        "geography.field.geographyId.displayName.txt",
                        32, false, false, true, true, 0, null, false, new String[] { "externalId" }));

                // geographyRk is the only descriptor here with the "key" alias and true in that
                // argument position. It is the value fetch and fetchOrCreate look up by, and its
                // setter takes a Long.
                fieldDescriptors.add(createFieldDescriptor("geographyRk",
                        Geography.class.getMethod("getGeographyRk", (Class[]) null),
                        Geography.class.getMethod("setGeographyRk", Long.class),
                        "Geography Number",
                        "geography.field.geographyRk.displayName.txt",
                        0, false, false, false, true, 0, null, true, new String[] { "key" }));

                fieldDescriptors.add(createFieldDescriptor("geographyNm",
                        Geography.class.getMethod("getGeographyNm", (Class[]) null),
                        Geography.class.getMethod("setGeographyNm", String.class),
                        "Geography Name",
                        "geography.field.geographyNm.displayName.txt",
                        100, false, false, true, true, 0, null, false, new String[] { "name" }));

                // The limit comes from ConfigDataProperties when the descriptors are built, not
                // from a fixed number. The same applies to defaultAssocPath below.
                fieldDescriptors.add(createFieldDescriptor("geographyDesc",
                        Geography.class.getMethod("getGeographyDesc", (Class[]) null),
                        Geography.class.getMethod("setGeographyDesc", String.class),
                        "Description",
                        "geography.field.geographyDesc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] { "description" }));

                fieldDescriptors.add(createFieldDescriptor("levelNo",
                        Geography.class.getMethod("getLevelNo", (Class[]) null),
                        Geography.class.getMethod("setLevelNo", Integer.class),
                        "Level Number",
                        "geography.field.levelNo.displayName.txt",
                        0, false, false, true, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("defaultAssocPath",
                        Geography.class.getMethod("getDefaultAssocPath", (Class[]) null),
                        Geography.class.getMethod("setDefaultAssocPath", String.class),
                        "Full Path",
                        "geography.field.defaultAssocPath.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("activeFromDttm",
                        Geography.class.getMethod("getActiveFromDttm", (Class[]) null),
                        Geography.class.getMethod("setActiveFromDttm", Timestamp.class),
                        "Active-From Date",
                        "geography.field.activeFromDttm.displayName.txt",
                        0, false, false, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("activeToDttm",
                        Geography.class.getMethod("getActiveToDttm", (Class[]) null),
                        Geography.class.getMethod("setActiveToDttm", Timestamp.class),
                        "Active-To Date",
                        "geography.field.activeToDttm.displayName.txt",
                        0, false, false, false, true, 0, null, false, new String[] {  }));

                // The five scaling factors share one pattern: Double accessors and identical
                // flags.
                fieldDescriptors.add(createFieldDescriptor("sf1",
                        Geography.class.getMethod("getSf1", (Class[]) null),
                        Geography.class.getMethod("setSf1", Double.class),
                        "Scaling Factor 1",
                        "geography.field.sf1.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("sf2",
                        Geography.class.getMethod("getSf2", (Class[]) null),
                        Geography.class.getMethod("setSf2", Double.class),
                        "Scaling Factor 2",
                        "geography.field.sf2.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("sf3",
                        Geography.class.getMethod("getSf3", (Class[]) null),
                        Geography.class.getMethod("setSf3", Double.class),
                        "Scaling Factor 3",
                        "geography.field.sf3.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("sf4",
                        Geography.class.getMethod("getSf4", (Class[]) null),
                        Geography.class.getMethod("setSf4", Double.class),
                        "Scaling Factor 4",
                        "geography.field.sf4.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("sf5",
                        Geography.class.getMethod("getSf5", (Class[]) null),
                        Geography.class.getMethod("setSf5", Double.class),
                        "Scaling Factor 5",
                        "geography.field.sf5.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                // splitFrom and mergedTo refer to other Geography objects. The getter needs a
                // PersistenceSession to load the target and the setter takes a BaseGeography, so
                // getMethod must be given exactly these parameter types.
                fieldDescriptors.add(createFieldDescriptor("splitFrom",
                        Geography.class.getMethod("getSplitFrom", PersistenceSession.class),
                        Geography.class.getMethod("setSplitFrom", BaseGeography.class),
                        "Split-From Geography",
                        "geography.field.splitFrom.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

                fieldDescriptors.add(createFieldDescriptor("mergedTo",
                        Geography.class.getMethod("getMergedTo", PersistenceSession.class),
                        Geography.class.getMethod("setMergedTo", BaseGeography.class),
                        "Merged-To Geography",
                        "geography.field.mergedTo.displayName.txt",
                        0, false, true, false, true, 0, null, false, new String[] {  }));

            }

            @Override
            public BusinessObjectList<Geography> query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException {
                // The generic NewObjectQuery is wrapped in a GeographyQuery and routed through
                // Geography.object, so queries made through the info object take the same typed
                // path as direct ones.
                return Geography.object.query(new GeographyQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the underlying query of BaseGeography.ALL.
                return BaseGeography.ALL.baseQuery;
            }
        }

        // constraints linking sbo and otherVar as ancestor and descendant, in either direction
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(final Object sbo, final GeographyQueryVariable otherVar) throws OpRiskException {
            // "GEOGRAPHY_Link" names the link variable that both constraints below refer to.
            final GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_Link");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();

            // The OR of two ANDs matches a link with otherVar as parent and sbo as child, or the
            // reverse. The caller therefore does not need to know which of the two is the
            // ancestor.
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
            // Only links of the descendant association type match, so other association types
            // between the same pair are ignored.
            result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
            return result;
        }


    /**
     * This special method returns the default constraints needed to restrict a query between children and parents only to the default parent link.
     * This allows the notion of links to be totally separated from the data model. 
     *  
     * @param child The 'left-hand side' of the constraint being created. This is normally the child object, but may in fact be an un-joined instance if the situation
     *      warrants.
     * @param parentVar The 'right-hand side' of the constraint being created. This is the parent side in most cases, but may be again an un-joined query
     *      variable.
     */
    @Override
    public List<QueryConstraint> getDefaultParentConstraints(Object child, GeographyQueryVariable parentVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.defaultType));
      return result;
    }    

    /**
     * This special method returns the default constraints needed to restrict a query between kids and ancestors to just the descendant links.
     * This allows the notion of links to be totally separated from the data model. 
     *  
     * @param child The 'left-hand side' of the constraint being created. This is normally the child object, but may in fact be an un-joined instance if the situation
     *      warrants.
     * @param ancestorVar The 'right-hand side' of the constraint being created. This is the ancestor side in most cases, but may be again an un-joined query variable.
     */
    @Override
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, GeographyQueryVariable ancestorVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_AncLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }
    
    /**
     * This special method returns the default constraints needed to restrict a query between parents and children only to the default children link. 
     * This allows the notion of links to be totally separated from the data model. 
     * 
     *  
     * @param parent The 'left-hand side' of the constraint being created. This is normally the parent object, but may in fact be an un-joined instance if the situation
     *      warrants.
     * @param childVar The 'right-hand side' of the constraint being created. This is the child side in most cases, but may be again an un-joined query variable.
     */
    @Override
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, GeographyQueryVariable childVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.defaultType));
      return result;
    }
    
    /**
     * This special method returns the default constraints needed to restrict a query between parents and kids to just the descendant links.
     * This allows the notion of links to be totally separated from the data model. 
     *  
     * @param parent The 'left-hand side' of the constraint being created. This is normally the parent object, but may in fact be an un-joined instance if the situation
     *      warrants.
     * @param descVar The 'right-hand side' of the constraint being created. This is the descendant side in most cases, but may be again an un-joined query variable.
     */
    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, GeographyQueryVariable descVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }

    /**
     * Returns the descendant constraints for a descendant of any of the given nodes.
     *
     * @param possibleParents A list of nodes that could be the parent node.
     * @param descVar The query variable for the descendent (child) node.
     * @return a list of query constraints to use when querying the node.
     * @throws OpRiskException
     */
    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }
    /**
     * Returns the Geography object "ROOT" for use as the "parent" of all parentless rows.
     * It is created and saved if it does not exist yet.
     *
     * @param psession The persistence session to use.
     * @return The ROOT element of the geography dimension.
     */
    @Override
    public Geography getRoot(PersistenceSession psession) throws OpRiskException {
      Geography root = fetchOrCreate(new Long(-1), psession);
      if(root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.GeographyRoot.txt", locale));
        root.setLevelNo(Integer.valueOf(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }
    /**
     * Fetch a Geography object from a default path.
     *
     * @param path The array of parts of the default path.
     * @param psession The persistence session to use.
     * @return The Geography representation.
     */
    @Override
    public Geography fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      // the parts are joined with '\u0002' and the path is terminated with '\u0001'
      return this.fetchByAssocPath(
          ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
          + '\u0001',
          psession);
    }
    /**
     * Return the root of this dimension as a structured business object.
     *
     * @param psession The persistence session to use.
     * @return The root of the dimension (a DimensionNode).
     * @throws OpRiskException
     */
    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }
    /**
     * Fetches the SBO version of this item by path.
     * @param path The path to fetch.
     * @param psession The persistence session to use.
     * @return The SBO at the node.
     * @throws OpRiskException
     */
    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }
    /**
     * Fetch a dimension node as a dimension node by path.
     * @param path The string array variant of the path to find.
     * @param session The persistence session to use.
     * @return The dimension item at that node.
     * @throws OpRiskException
     */
    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return this.fetchByPath(path, session);
    }
    /**
     * Fetch a dimension node as a dimension node by external reference.
     * @param sourceSystemCd The source system of the item in question.
     * @param id The id to fetch the item for.
     * @param session The persistence session to use.
     * @return The dimension item at the specified external id.
     * @throws OpRiskException
     */
    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd,
        String id, PersistenceSession session) throws OpRiskException {
      return this.fetchByExternalReference(sourceSystemCd, id, session);
    }
    /**
     * Create a dimension node by a call to create.
     * @param session The persistence session to use.
     * @return A new dimension node.
     * @throws OpRiskException
     */
    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return this.create(session);
    }
    /**
     * Get the dimension type.
     * @return The dimension type.
     */
    @Override
    public Dimension getDimension() {
      return Dimension.geography;
    }

    /**
     * Retrieves the field name part used for dimensional points of this dimension.
     * @return The field name part.
     */
    @Override
    public String getDimensionalPointFieldNamePart() {
      return "geographyRk";
    }

    /**
     * Retrieves the handle of the root element of this dimension.
     * @param session The persistence session to use.
     * @return The root element of the dimension type of this server object as a handle.
     */
    @Override
    public GeographyHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    /**
     * Retrieves the handle of the root element of this dimension.
     * @return The root element of the dimension type of this server object as a handle.
     */
    @Override
    public GeographyHandle getRootHandle() {
      return new GeographyHandle(null, Long.valueOf(-1L));
    }

    /**
     * Retrieves the string representation of the root's handle.
     * @return The string representation of the dimensional root's handle.
     */
    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /**
     * Retrieves a tree of these objects for viewing.
     *
     * @param s The persistence session.
     * @return The search tree.
     * @throws OpRiskException Thrown if there are problems retrieving a search tree.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = getCachedSearchTree();

      //subsequent calls to this method pull from a cache
      if (result == null) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        
        //cache the localizations
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(sudoSession);
        cacheLocalizations(localizations);

        result = BaseGeographyImpl.constructSearchTree(BaseGeography.ALL.withOrdering(Query.ascending(BaseGeography.ALL.result().defaultAssocPath)).execute(sudoSession));
        cacheSearchTree(result);
      }

      return result;
    }

    /**
     * Invalidates the search tree. The next call to {@link #getSearchTree(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)}
     * will get a fresh version of the tree.
     *
     * @param s The persistence session.
     * @throws OpRiskException
     */
    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
}

  /* STANDARD QUERY INFRASTRUCTURE METHODS */

  /**
   * Create a {@link com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor}
   * that can be used to create a {@link com.ralnoro.oprisk.framework.server.sql.QueryValueDescriptor} from this object.
   *
   * @param alias The local alias to use.
   * @return A query input descriptor.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("GEOGRAPHY_L", alias);
  }


/**
 * Create a {@link com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor}
 * that can be used to create a {@link com.ralnoro.oprisk.framework.server.sql.QueryValueDescriptor} from this object's
 * audit table.
 *
 * @param alias The local alias to use.
 * @return A query input descriptor.
 */
public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
  return new TableInputDescriptor("GEOGRAPHY", alias);
}

  @Override
  public String getPointerTag() {
    return "GEOGRAPHY";
  }

  /**
   * Create a collection of output descriptors that can be used to create a
   * {@link com.ralnoro.oprisk.framework.server.sql.QueryValueDescriptor} from this object.
   *
   * @param alias The local alias for the object values.
   * @return A list of output descriptors.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("geographyId",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_ID"))));
    result.add(new QueryOutputDescriptor("geographyRk",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("geographyNm",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_NM"))));
    result.add(new QueryOutputDescriptor("geographyDesc",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo",
            new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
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
    result.add(new QueryOutputDescriptor("mergedToGeographyRk",
            new ColRefExpression(new ColRef(alias, "MERGED_TO_GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("splitFromGeographyRk",
            new ColRefExpression(new ColRef(alias, "SPLIT_FROM_GEOGRAPHY_RK"))));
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

  /**
   * Returns a list of key expressions for this object.
   *
   * @param alias The local alias used for the object that contains the key values.
   * @param includeTag If true, the tag (as a {@link LiteralExpression}) is also included.
   * @return A list of key expressions.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Geography.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK")));
    return result;
  }

  /**
   * Returns a list of expressions for this object that comprise the primary key.
   *
   * @param includeTag If true, the list will contain the tag also.
   * @return A list of key expressions.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Geography.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getGeographyRk())));
    return result;
  }

  /**
   * Returns an id that can be used to retrieve this item later.
   * @return An id for this item.
   */
  @Override
  public GeographyHandle getHandle() {
    return new GeographyHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Retrieves a handle to the geography this object was split from.
   * @return The handle of the splitFrom row, or null if there is none.
   */
  @Override
  public GeographyHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromGeographyRk()) {
      return null;
    } else {
      return new GeographyHandle(null, persistor.getSplitFromGeographyRk());
    }
  }

  /**
   *  Returns the TaggedPointerHandle for the splitFrom row.
   * @return A {@link TaggedPointerHandle} to the splitFrom row, if one exists -- otherwise, null.
   */
  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromGeographyRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Geography.object.getPointerTag(), persistor.getSplitFromGeographyRk());
    }
  }

  /**
   * Retrieves a handle to the geography this object was merged to.
   * @return The handle of the mergedTo row, or null if there is none.
   */
  @Override
  public GeographyHandle getMergedToHandle() {
    if (null == persistor.getMergedToGeographyRk()) {
      return null;
    } else {
      return new GeographyHandle(null, persistor.getMergedToGeographyRk());
    }
  }

  /**
   *  Returns the TaggedPointerHandle for the mergedTo row.
   * @return A {@link TaggedPointerHandle} to the mergedTo row, if one exists -- otherwise, null.
   */
  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToGeographyRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Geography.object.getPointerTag(), persistor.getMergedToGeographyRk());
    }
  }

  /**
   * Returns the newest row in the associated table for this object,
   * according to record version.
   *
   * @param session The persistence session to use.
   * @return The newest audit row for this object, or null if there is none.
   * @throws OpRiskException
   */
  protected BaseGeographyImpl fetchLatestIfExists(PersistenceSession session)
          throws OpRiskException {
    try {
      GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
              ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",
                        selfVar.recordVersionNumber)}),
              ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)})
              );


      Map<?, ?> valueMap = strategy.auditQuery(q, session);


      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if (null == version) {
        // if it does not exist
        return null;
      }

      GeographyQuery query = new GeographyQuery(selfVar,
                                                                      ListUtils.asList(new QueryConstraint[]{
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)}));

      BusinessObjectList<Geography> results =
              Geography.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseGeographyImpl) results.get(0);
      } else if (results.size() == 0) { // if it does not exist
        return null;
      } else { // more than one row with the latest version
        throw new PersistenceException("more than one Geography with geographyRk = " + persistor.getGeographyRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }

  }

  /**
   * Saves this object, provided the session's user may create or update it.
   *
   * @param reasonTxt A text describing the reason for the change.
   * @param session The persistence session.
   * @throws OpRiskException If there is a problem saving.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Used to allow baseObjects that inherit from this class to add their own cached additions.
   *
   * @param lockableChildrenDoSimpleSave Indicates whether the lockableChildren should do a simple save.
   * @param r Indicates the changeReason to use for the save.
   * @param session The persistence session to use for the save.
   * @throws OpRiskException
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Saves caches, using the provided changeReason.
   *
   * @param lockableChildrenDoSimpleSave Indicates whether the lockableChildren should do a simple save.
   * @param r Indicates the changeReason to use for the save.
   * @param session The persistence session to use for the save.
   * @throws OpRiskException
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
          PersistenceSession session) throws OpRiskException {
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
   * Saves caches under a new change reason with the given text.
   *
   * @param reasonTxt The changeReason's text.
   * @param session The persistence session to use for the save.
   * @throws OpRiskException
   */
  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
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
   * Clears all of the caches on this object.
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

   // executes save operation with a newly created ChangeReason
    protected void save
       (boolean lockableChildrenDoSimpleSave,
        String reasonTxt, Timestamp saveTime,
        PersistenceSession session)
      throws OpRiskException
   {
      // Saves under a ChangeReason built here from reasonTxt and saveTime. It is saved before any
      // geography row is written, and its key is later stamped on the row this save closes. A
      // session user that is not a User fails with OpRiskFrameworkError.
      try
      {
      // create ChangeReason object
      ChangeReason changeReason = (ChangeReason)
         ChangeReason.object.create(session);
      changeReason.setSubject(this);
      changeReason.setSaveDttm(saveTime);
      changeReason.setReasonTxt(reasonTxt);
      try
      {
         changeReason.setEditor(((User)session.getUser()));
      }
      catch (ClassCastException e)
      {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      changeReason.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

         // Runs after the pre-save hooks, so it checks any values those hooks set.
         validateActiveRange();
   
         // set up rollback
         GeographyPersistor preSavePersistor =
            (GeographyPersistor) persistor.clone();
         // On any failure below, only the in-memory persistor is reset to this clone. Rows already
         // written through the strategy are not undone by this method.
         try
         {
            // Paths are read before and after updatePath so that dimensional points and
            // descendants are only updated when the default path actually changed.
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            // if there are changes to data (or this is a new object), 
            // potentially replace database version (if it has not 
            //   changed since last save in memory) & 
            //  insert new version
            if (persistor.isDirty() || isFresh())
            {
               // get database version, if exists
               BaseGeographyImpl priorVersion = 
                  (BaseGeographyImpl) fetchLatestIfExists
                  (new SudoPersistenceSessionWrapper(session));

               int version;
               // Timestamp used for new row version. Must not overlap previous
               Timestamp adjustedSaveTime;
               // A fresh object has a null ValidTo. If the latest database row is live, another
               // object already holds this identity and the save fails. If that row was deleted,
               // numbering continues from it: a deleted row at version 3 makes this insert version
               // 4.
               if (isFresh())
               {
                  // update version number
                  if (null == priorVersion)
                  {
                     // first save
                     version = 0;
                     adjustedSaveTime = saveTime;
                  }
                  else
                  {
                     /* may be a prior deleted version */
                     if (priorVersion.isLive())
                     {
                        throw new StaleSaveException("A matching Geography "
                           + "already exists in the database.");
                     }
                     version = priorVersion.persistor
                         .getRecordVersionNumber();
                     // A time from the strategy, taken relative to the deleted row's ValidFrom,
                     // replaces saveTime so the recreated row's range does not overlap it.
                     adjustedSaveTime = session.getStrategy()
                         .closestTimeAfter
                            (saveTime, priorVersion.persistor.getValidFrom());
                  }
                  // add descendant link
                  addToParentLinks
                     (GeographyAssocTypeCd.descendant, this, session);
               }
               else
               {
                  // update
                  if (null == priorVersion)
                  {
                     // error
                     throw new OpRiskFrameworkError
                        ("possibly corrupt database: missing database "
                         + "version of Geography where one was expected");
                  }
                  // Optimistic check: the update proceeds only while the database row is still
                  // live and has the same record version as this in-memory copy. An in-memory
                  // version 2 against database version 3 means another save came first, so
                  // StaleSaveException is thrown.
                  GeographyPersistor priorPersistor = priorVersion.persistor;
                  // check if same as database
                  if (!priorVersion.isLive() ||
                      (!priorPersistor.getRecordVersionNumber().equals
                         (persistor.getRecordVersionNumber())))
                  {
                     // stale update
                     throw new StaleSaveException
                        ("The prior Geography is no longer available "
                         + "to replace.");
                  }
                  // update time of closing to avoid violating constraints
                  adjustedSaveTime = session.getStrategy()
                      .closestTimeAfter
                         (saveTime, priorPersistor.getValidFrom());
                  // The closed row's ValidTo and the new row's ValidFrom are the same
                  // adjustedSaveTime, so the two ranges meet with no gap.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                  // The update runs before the delete so the closing ValidTo and change reason are
                  // on the row before it is retired.
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  // Counting continues from the in-memory version, which the check above proved
                  // equal to the database one.
                  version = persistor.getRecordVersionNumber();
               }
               // insert new version
               persistor.setRecordVersionNumber(version + 1);
               // A ValidTo of DateTimeUtils.future() makes the object live and no longer fresh.
               // The open row carries no change reason; one is set only when a row is closed or
               // deleted.
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               // restore dirty flag
               persistor.setDirty(true);
               // This second insert, with false, runs with the dirty flag set again after the
               // first insert.
               strategy.insert(persistor, false, session);
            }         
            // save child objects and vectors
            saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
            // Children are saved and the search tree invalidated even when this object's own row
            // did not change.
            object.invalidateSearchTree(session);
            // update associated dimensional points & descendants
            if ((null != oldPath || null != newPath) &&
                  (null == oldPath || !oldPath.equals(newPath)))
            {
               // Reached when exactly one path is null, or both are set and differ. Null to "a"
               // and "a" to "b" both update; null to null and "a" to "a" do not.
               updateDimPointPaths(changeReason.getReasonTxt(), session);
               updateDescendantPaths(changeReason, session);
            }
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);      }
         catch (OpRiskException e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable undeclared$)
      {
         throw rethrow$(undeclared$);
      }
      
   }

   /**
    * Saves this geography using the given change reason; lockable
    * children are saved with the simple save.
    */
   @Override
   public void save(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException
   {
      // Same steps as the save above, but the save time and reason come from an existing change
      // reason instead of a new one, and lockable children always use the simple save.
      try
      {
         // The cast requires the reason's save time to be a Timestamp; any other type throws
         // ClassCastException.
         Timestamp saveTime = (Timestamp) reason.getSaveDttm();
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         validateActiveRange();
   
         // set up rollback
         GeographyPersistor preSavePersistor =
            (GeographyPersistor) persistor.clone();
         try
         {
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            // if there are changes to data (or this is a new object), 
            // potentially replace database version (if it has not 
            //   changed since last save in memory) & 
            //  insert new version
            if (persistor.isDirty() || isFresh())
            {
               // get database version, if exists
               BaseGeographyImpl priorVersion = 
                  (BaseGeographyImpl) fetchLatestIfExists
                  (new SudoPersistenceSessionWrapper(session));

               int version;
               // Timestamp used for new row version. Must not overlap previous
               Timestamp adjustedSaveTime;
               if (isFresh())
               {
                  // update version number
                  if (null == priorVersion)
                  {
                     // first save
                     version = 0;
                     adjustedSaveTime = saveTime;
                  }
                  else
                  {
                     /* may be a prior deleted version */
                     if (priorVersion.isLive())
                     {
                        throw new StaleSaveException("A matching Geography "
                           + "already exists in the database.");
                     }
                     version = priorVersion.persistor
                         .getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy()
                         .closestTimeAfter
                            (saveTime, priorVersion.persistor.getValidFrom());
                  }
                  // add descendant link
                  addToParentLinks
                     (GeographyAssocTypeCd.descendant, this, session);
               }
               else
               {
                  // update
                  if (null == priorVersion)
                  {
                     // error
                     throw new OpRiskFrameworkError
                        ("possibly corrupt database: missing database "
                         + "version of Geography where one was expected");
                  }
                  GeographyPersistor priorPersistor = priorVersion.persistor;
                  // check if same as database
                  if (!priorVersion.isLive() ||
                      (!priorPersistor.getRecordVersionNumber().equals
                         (persistor.getRecordVersionNumber())))
                  {
                     // stale update
                     throw new StaleSaveException
                        ("The prior Geography is no longer available "
                         + "to replace.");
                  }
                  // update time of closing to avoid violating constraints
                  adjustedSaveTime = session.getStrategy()
                      .closestTimeAfter
                         (saveTime, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(reason.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               // insert new version
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               // restore dirty flag
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }         
            // save child objects and vectors
            saveCaches(true, reason, session);
            object.invalidateSearchTree(session);
            // update associated dimensional points & descendants
            if ((null != oldPath || null != newPath) &&
                  (null == oldPath || !oldPath.equals(newPath)))
            {
               updateDimPointPaths(reason.getReasonTxt(), session);
               updateDescendantPaths(reason, session);
            }
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);      }
         catch (OpRiskException e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable undeclared$)
      {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fresh objects always count as dirty. A child set that was never loaded stays null and is
    * skipped, so only loaded children can make this true.
    */
   @Override
   public boolean isDirty()
   {
      if (persistor.isDirty() || isFresh())
      {
         return true;
      }
      // inherited values
      if (super.isDirty())
      {
         return true;
      }
      // check child vectors
      if ((null != cachedLocalizations) &&
          (cachedLocalizations.isDirty()))
      {
        return true;
      }
      if ((null != cachedAttachments) &&
          (cachedAttachments.isDirty()))
      {
        return true;
      }
      if ((null != cachedGenericComments) &&
          (cachedGenericComments.isDirty()))
      {
        return true;
      }
      if ((null != cachedCustFieldValues) &&
          (cachedCustFieldValues.isDirty()))
      {
        return true;
      }
      if ((null != cachedCostComponents) &&
          (cachedCostComponents.isDirty()))
      {
        return true;
      }
      if ((null != cachedParentLinks) &&
          (cachedParentLinks.isDirty()))
      {
        return true;
      }
      return false;
   }

   @Override
   public List<BusinessObjectField> getDirtyFields()
   {
      return persistor.getDirtyFields();
   }

   /**
    * Get the dirty fields of this object and of any child objects
    * in this object's caches.
    */
   @Override
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   {
      // For each loaded child set that is dirty, the child field pointing back to this geography
      // is added. Callers can then see which child relation changed.
      List<BusinessObjectField> result = getDirtyFields();
      // check child vectors
      if ((null != cachedLocalizations) &&
          (cachedLocalizations.isDirty()))
      {
        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
      }
      if ((null != cachedAttachments) &&
          (cachedAttachments.isDirty()))
      {
        result.add(BaseAttachment.Fields.attachedTo);
      }
      if ((null != cachedGenericComments) &&
          (cachedGenericComments.isDirty()))
      {
        result.add(BaseGenericComment.Fields.subject);
      }
      if ((null != cachedCustFieldValues) &&
          (cachedCustFieldValues.isDirty()))
      {
        result.add(BaseCustFieldValue.Fields.owner);
      }
      if ((null != cachedCostComponents) &&
          (cachedCostComponents.isDirty()))
      {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
      if ((null != cachedParentLinks) &&
          (cachedParentLinks.isDirty()))
      {
        result.add(BaseGeographyAssoc.Fields.child);
      }
      return result;
   }

   /**
    * Indicates whether this object is an unpersisted object.
    * While this implies that version 0 of the object has not yet
    * been saved to the database, it is possible that version 1
    * does exist (if the object data was fetched, deleted, and
    * then recreated).
    * @see #isLive()
    */
   @Override
   public boolean isFresh()
   {
      // Note that the null ValidTo is the unique marker
      // of the in-memory object
      return (null == persistor.getValidTo());
   }

   /**
    * Indicates whether this object is the live (active) one.
    * The active one, if any, has the "infinity" ValidTo date/time.
    * Note that, for an unpersisted fresh object, isLive
    * returns false.
    */
   @Override
   public boolean isLive()
   {
        return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   /**
    * Checks DELETE permission against the caller's session, then deletes with the current time as
    * the save time.
    */
   @Override
   public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      if (!this.can(Do.DELETE, session))
      {
         throw new PermissionsException
            ("PermissionsException.noDeletePermission.message.fmt.txt",
             new Object[]{session.getUser()});
      }      
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Order: the change reason is saved first, then children, links and referring objects are
    * removed, and this object's own row is closed last. Lookups use sudoSession to bypass security
    * checks; each delete runs in the caller's session.
    */
   protected void delete
      (String reasonTxt, Timestamp saveTime, PersistenceSession session)
      throws OpRiskException
   {
      // create ChangeReason object
      ChangeReason reason = (ChangeReason)
         ChangeReason.object.create(session);
      reason.setSubject(this);
      reason.setSaveDttm(saveTime);
      reason.setReasonTxt(reasonTxt);
      try
      {
         reason.setEditor(((User)session.getUser()));
      }
      catch (ClassCastException e)
      {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      reason.save(session);
      // Create backdoor session to bypass security
      PersistenceSession sudoSession = 
         new SudoPersistenceSessionWrapper(session);
      // do targeted deletions according to structure
       deleteAdditionalChildren(reason, sudoSession);
       // delete children according to type
    if (cascadeDeletesDefaultChildren())
       {
          // With cascading on, each default child is deleted recursively with the same reason text
          // and saveTime. Otherwise only the default-type links to children are removed, and the
          // children stay.
          Iterator<Geography> subChildren = getDefaultChildren(sudoSession)
            .iterator();
         while (subChildren.hasNext())
         {
            // delete children
            Geography child = (Geography) subChildren.next();
            ((BaseGeographyImpl)child).delete(reasonTxt, saveTime, session);
         }
       }
       else
       {
          Iterator<GeographyAssoc> clinks = getChildLinks
            (GeographyAssoc.ALL, sudoSession).iterator();
          while (clinks.hasNext())
         {
            GeographyAssoc clink = (GeographyAssoc) clinks.next();
          if (GeographyAssocTypeCd.defaultType.equals
             (clink.getGeographyAssocTypeCd()))
             {
                // delete default link to child
                ((BaseGeographyAssocImpl)clink).delete
                   (reasonTxt, saveTime, session);
            }
         }
       }
       // delete any existing links to parents
       Iterator<GeographyAssoc> plinks = getParentLinks(sudoSession)
             .iterator();
       while (plinks.hasNext())
      {
       GeographyAssoc plink = (GeographyAssoc) plinks.next();
          // This loop removes only default-type parent links; every remaining parent link is
          // deleted further down.
          if (GeographyAssocTypeCd.defaultType.equals
          (plink.getGeographyAssocTypeCd()))
       {
           // delete parent link to this object
           ((BaseGeographyAssocImpl)plink).delete(reason, session);
       }

      }
        // Drops the cached parent links so the fetch further down reloads them after the deletions
        // above.
        cachedParentLinks = null;
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> locs = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : locs) {
            StructuredBusinessObjectLocalization oCast = o;
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) oCast;
            obj.delete(reason, session);
        }
        BusinessObjectList<Preference> prefs = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : prefs) {
            Preference oCast = (Preference) o;
            BasePreferenceImpl obj = (BasePreferenceImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> sqgnms = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : sqgnms) {
            SelectedQuestionGroupNodeMapping oCast = (SelectedQuestionGroupNodeMapping) o;
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList<AssessedItem> aitu = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : aitu) {
            AssessedItem oCast = (AssessedItem) o;
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
        CachedBusinessObjectSet<Attachment> l = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : l) {
            Attachment oCast = o;
            BaseAttachmentImpl obj = (BaseAttachmentImpl) oCast;
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<GenericComment> l2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : l2) {
            GenericComment oCast = o;
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) oCast;
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> l3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : l3) {
            CustFieldValue oCast = o;
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) oCast;
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<CostComponent> l4 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : l4) {
            CostComponent oCast = o;
            BaseCostComponentImpl obj = (BaseCostComponentImpl) oCast;
            obj.delete(reason, session);
        }
        // Geographies split from this one have the reference cleared and are saved with the same
        // reason text and time. If the query returns this object itself, only the in-memory field
        // is cleared, because its row is closed below.
        GeographyQueryVariable splitFromVariable = new GeographyQueryVariable("qv");
        GeographyQuery splitFromQuery = new GeographyQuery(splitFromVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(splitFromVariable.splitFrom, this)}));
        BusinessObjectList<Geography> splitFromResult = Geography.object.query(splitFromQuery, sudoSession);
        for (Geography o : splitFromResult) {
            Geography oCast = o;
            BaseGeographyImpl obj = (BaseGeographyImpl) oCast;
            if (this.equals(obj)) {
                this.setSplitFrom((Geography) null);
            }
            else {
                obj.setSplitFrom((Geography) null);
                obj.save(true, reasonTxt, saveTime, session);
            }
        }
        // Same handling as splitFrom, for geographies merged into this one.
        GeographyQueryVariable mergedToVariable = new GeographyQueryVariable("qv");
        GeographyQuery mergedToQuery = new GeographyQuery(mergedToVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(mergedToVariable.mergedTo, this)}));
        BusinessObjectList<Geography> mergedToResult = Geography.object.query(mergedToQuery, sudoSession);
        for (Geography o : mergedToResult) {
            Geography oCast = o;
            BaseGeographyImpl obj = (BaseGeographyImpl) oCast;
            if (this.equals(obj)) {
                this.setMergedTo((Geography) null);
            }
            else {
                obj.setMergedTo((Geography) null);
                obj.save(true, reasonTxt, saveTime, session);
            }
        }
       CachedBusinessObjectSet<GeographyAssoc> parentlinks = getParentLinksForCache(GeographyAssoc.ALL, sudoSession);
       for (GeographyAssoc o : parentlinks) {
            GeographyAssoc oCast = o;
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) oCast;
            obj.delete(reason, session);
       }
       BusinessObjectList<GeographyAssoc> childlinks = getChildLinks(GeographyAssoc.ALL, sudoSession);
       for (GeographyAssoc o : childlinks) {
            GeographyAssoc oCast = o;
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
       }
        // Dimensional points and CPIs that refer to this geography are deleted along with it.
        DimensionalPointQueryVariable dimensionalPointVariable = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery dimensionalPointQuery = new DimensionalPointQuery(dimensionalPointVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(dimensionalPointVariable.geography, this)}));
        BusinessObjectList<DimensionalPoint> dimensionalPointResult = DimensionalPoint.object.query(dimensionalPointQuery, sudoSession);
        for (DimensionalPoint o : dimensionalPointResult) {
            DimensionalPoint oCast = o;
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
        CpiQueryVariable cpiVariable = new CpiQueryVariable("qv");
        CpiQuery cpiQuery = new CpiQuery(cpiVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(cpiVariable.geography, this)}));
        BusinessObjectList<Cpi> cpiResult = Cpi.object.query(cpiQuery, sudoSession);
        for (Cpi o : cpiResult) {
            Cpi oCast = o;
            BaseCpiImpl obj = (BaseCpiImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
      // clear caches
      clearCaches();
      // remove from database and invalidate in-memory object
      persistor.setChangeReason(reason.getChangeReasonRk());
      // only database delete if there is a database record
    boolean doSave = !isFresh();
    // doSave is read before ValidTo is set, because a non-null ValidTo makes isFresh false. A
    // fresh object still gets a ValidTo here, so it ends up neither fresh nor live, but no row is
    // written.
    Timestamp adjustedSaveTime = session.getStrategy()
        .closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // Post-delete hooks run only when a database row existed.
    if (doSave)
      {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }


  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    final String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();
    // Lookups in this method go through the wrapped session, while every delete and save is issued
    // on the caller's session.
    final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Runs before any other cascade. Subclasses add their own dependents here, and they receive
    // the wrapped session, not the caller's.
    deleteAdditionalChildren(r, sudoSession);
    // When cascading, default children are deleted outright. Otherwise only the default-type child
    // links are removed and the children remain.
    if (cascadeDeletesDefaultChildren()) {
      for (Geography child : getDefaultChildren(sudoSession)) {
        ((BaseGeographyImpl) child).delete(reasonTxt, t, session);
      }
    } else {
      for (GeographyAssoc clink : getChildLinks(GeographyAssoc.ALL, sudoSession)) {
        if (((Object) GeographyAssocTypeCd.defaultType).equals(clink.getGeographyAssocTypeCd())) {
          ((BaseGeographyAssocImpl) clink).delete(reasonTxt, t, session);
        }
      }
    }
    // Only default-type parent links are removed here. Links of every type are removed further
    // down, after the split and merge references are cleared.
    for (GeographyAssoc plink : getParentLinks(sudoSession)) {
      if (((Object) GeographyAssocTypeCd.defaultType).equals(plink.getGeographyAssocTypeCd())) {
        ((BaseGeographyAssocImpl) plink).delete(r, session);
      }
    }
    // Dropped after the parent-link deletes above, so the parent-link fetch further down reads the
    // links again rather than a set taken before them.
    cachedParentLinks = null;
    final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (StructuredBusinessObjectLocalization o: objects) {
      final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
      obj.delete(r, session);
    }
    final BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o: objects1) {
      final BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (SelectedQuestionGroupNodeMapping o: objects2) {
      final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (AssessedItem o: objects3) {
      final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: objects4) {
      final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: objects5) {
      final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: objects6) {
      final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    final CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: objects7) {
      final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
      obj.delete(r, session);
    }
    final GeographyQueryVariable qv = new GeographyQueryVariable("qv");
    final GeographyQuery query = new GeographyQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
    final BusinessObjectList<Geography> objects8 = Geography.object.query(query, sudoSession);
    for (Geography o: objects8) {
      final BaseGeographyImpl obj = (BaseGeographyImpl) o;
      // A node that refers to itself is cleared in memory only. It is written by the update at the
      // end. Other nodes are saved with the reference cleared, so none keeps pointing at this
      // node.
      if (this.equals(obj)) {
        setSplitFrom((Geography) null);
      } else {
        obj.setSplitFrom((Geography) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    final GeographyQueryVariable qv1 = new GeographyQueryVariable("qv");
    final GeographyQuery query1 = new GeographyQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
    final BusinessObjectList<Geography> objects9 = Geography.object.query(query1, sudoSession);
    for (Geography o: objects9) {
      final BaseGeographyImpl obj = (BaseGeographyImpl) o;
      if (this.equals(obj)) {
        setMergedTo((Geography) null);
      } else {
        obj.setMergedTo((Geography) null);
        obj.save(true, reasonTxt, t, session);
      }
    }
    final CachedBusinessObjectSet<GeographyAssoc> objects10 = getParentLinksForCache(GeographyAssoc.ALL, sudoSession);
    for (GeographyAssoc o: objects10) {
      final BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) o;
      obj.delete(r, session);
    }
    final BusinessObjectList<GeographyAssoc> objects11 = getChildLinks(GeographyAssoc.ALL, sudoSession);
    for (GeographyAssoc o: objects11) {
      final BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    final DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.geography, this) }));
    final BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
    for (DimensionalPoint o: objects12) {
      final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    final CpiQueryVariable qv3 = new CpiQueryVariable("qv");
    final CpiQuery query3 = new CpiQuery(qv3, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv3.geography, this) }));
    final BusinessObjectList<Cpi> objects13 = Cpi.object.query(query3, sudoSession);
    for (Cpi o: objects13) {
      final BaseCpiImpl obj = (BaseCpiImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    // Cleared once every dependent has been removed, so no cached child set outlives the node.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh node was never stored, so there is no record to close or remove.
    final boolean doSave = !isFresh();
    // The strategy picks the closing time from t and the current valid-from, instead of using t
    // unchanged.
    final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);

    // a fresh node was never stored, so there is nothing to close or remove
    if (doSave) {
      // Writes the closing valid-to and the change reason before the delete, so that state is what
      // the delete acts on. Post-delete hooks run only for stored nodes.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }


  /**
   * Base behaviour removes only link instances. Overrides that add deletions should keep this
   * call.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }


  @Override
  public Dimension getDimension() {
    return Dimension.geography;
  }


  @Override
  protected String getDimensionalPointFieldNamePart() {
    return "geographyRk";
  }


  /**
   * A target that is not a Geography fails the cast with ClassCastException.
   */
  @Override
  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((Geography) newSplitFrom);
  }


  protected void mergeIntoPreprocessHook(Geography target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }


  /**
   * A target that is not a Geography fails the cast with ClassCastException.
   */
  @Override
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeInto((Geography) target, reasonTxt, session);
  }


  @Override
  public void mergeInto(Geography target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Merging retires this node, so it needs delete permission rather than an edit permission.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object [] { session.getUser() });
    }
    // The target must already be stored, because dependents are repointed at it and saved.
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // Rejects a target for which isDefaultTreeMember(this) holds. Reparenting this node's children
    // onto a descendant would make the tree loop.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes on this node are written first, so they are not lost when their
    // owners are moved to the target.
    saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    Iterator<Geography> childIter = getDefaultChildren(sudoSession).iterator();
    while (childIter.hasNext()) {
      Geography child = childIter.next();
      // Default children move under the target before any other dependent is repointed.
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
      // If the target already has a localization for this language, it is kept unchanged. Only a
      // newly added one takes this node's data.
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }
    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    Iterator<Preference> iter1 = objects1.iterator();
    while (iter1.hasNext()) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
      // If the target already has this preference key, the target's value wins and this node's
      // preference is left in place. Otherwise it is copied, deleted here, and saved on the
      // target.
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
      if (newobj == null) {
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
      // Same rule as preferences: an existing mapping on the target for this template and group is
      // kept, and this node's mapping is left untouched.
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
      if (newobj == null) {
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
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    Iterator<Attachment> iter4 = objects4.iterator();
    while (iter4.hasNext()) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) iter4.next();
      // Attachments, comments, custom field values and cost components are repointed and saved
      // one by one in these loops.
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
    GeographyQueryVariable qv = new GeographyQueryVariable("qv");
    GeographyQuery query = new GeographyQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
    BusinessObjectList<Geography> objects8 = Geography.object.query(query, sudoSession);
    Iterator<Geography> iter8 = objects8.iterator();
    while (iter8.hasNext()) {
      BaseGeographyImpl obj = (BaseGeographyImpl) iter8.next();
      // A self-reference is set in memory and written by the final save of this node.
      if (this.equals(obj)) {
        setSplitFrom(target);
      } else {
        obj.setSplitFrom(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    GeographyQueryVariable qv1 = new GeographyQueryVariable("qv");
    GeographyQuery query1 = new GeographyQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
    BusinessObjectList<Geography> objects9 = Geography.object.query(query1, sudoSession);
    Iterator<Geography> iter9 = objects9.iterator();
    while (iter9.hasNext()) {
      BaseGeographyImpl obj = (BaseGeographyImpl) iter9.next();
      if (this.equals(obj)) {
        setMergedTo(target);
      } else {
        obj.setMergedTo(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.geography, this) }));
    BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
    Iterator<DimensionalPoint> iter10 = objects10.iterator();
    while (iter10.hasNext()) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter10.next();
      // Dimensional points are not simply repointed. privateMergeNodes folds each one into the
      // target.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }
    CpiQueryVariable qv3 = new CpiQueryVariable("qv");
    CpiQuery query3 = new CpiQuery(qv3, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv3.geography, this) }));
    BusinessObjectList<Cpi> objects11 = Cpi.object.query(query3, sudoSession);
    Iterator<Cpi> iter11 = objects11.iterator();
    while (iter11.hasNext()) {
      BaseCpiImpl obj = (BaseCpiImpl) iter11.next();
      obj.setGeography(target);
      obj.save(reasonTxt, sudoSession);
    }
    // The target is saved before this node is marked merged and given an end date. The two now()
    // calls are separate, so the active-to time and the save time may differ.
    target.save(reasonTxt, sudoSession);
    setMergedTo(target);
    setActiveToDttm(DateTimeUtils.now());
    this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(GeographyPersistor persistor, PersistenceSession session) { session.getStrategy(). removeCachedObject(Geography.class , persistor.getGeographyRk() ); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getGeographyIdIsNull() { return null == getGeographyId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGeographyId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGeographyId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getGeographyRkIsNull() { return null == getGeographyRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getGeographyRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGeographyRk(); }
    public Boolean getGeographyNmIsNull() { return null == getGeographyNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGeographyNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGeographyNm(); }
    public Boolean getGeographyDescIsNull() { return null == getGeographyDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGeographyDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGeographyDesc(); }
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
