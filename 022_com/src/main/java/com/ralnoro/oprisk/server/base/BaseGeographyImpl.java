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

}
