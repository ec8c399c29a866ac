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
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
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
 * Wraps an AuxRiskDim1Persistor: every field getter and setter reads or writes the persistor, so
 * the persistor holds the object's state and this class adds caches, references and related sets
 * on top.
 */
public abstract class BaseAuxRiskDim1Impl
extends DimensionNodeImpl
implements BaseAuxRiskDim1 {


  /**
   * Each cached set stays null until it is populated; clone copies a set only when it is non-null,
   * and the copy is shallow.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<AuxRiskDim1Assoc> cachedParentLinks = null;

  /**
   * Handed out by reference from getAdditionalCache, so callers mutate this map directly; clone
   * gives the copy its own HashMap, but the keys and values are shared.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<>();

  /**
   * Persistence-related operations.
   */
  private AuxRiskDim1Persistor persistor;
  /**
   * Taken from the session once in the constructor; it takes part in equals and hashCode, so it
   * must not change after construction.
   */
  private PersistenceStrategy strategy;

  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }


  /**
   * Constructor.
   */
  public BaseAuxRiskDim1Impl(AuxRiskDim1Persistor persistor, PersistenceSession session)
  throws OpRiskException
  {
    // Fields are assigned before initHook runs, so a hook that calls getPersistor or getStrategy
    // sees them set.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    initHook(persistor, session);
  }

  protected AuxRiskDim1Persistor getPersistor() { return persistor; }
  protected PersistenceStrategy getStrategy() { return strategy; }


  /**
   * Return this object as a form.
   *
   * @return A form version of this object.
   */
  @Override
  public AuxRiskDim1Form asForm(PersistenceSession session) {
    AuxRiskDim1Form form = new AuxRiskDim1Form();
    // Uses the session's locale, so the same object can produce differently localized forms in
    // different sessions.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Initialize this object.
   *
   * <p>Sets the default source system code, uses the key as the identifier
   * and sets the active period from now into the future.</p>
   */
  @Override
  protected void initializeObject(PersistenceSession session)
  throws OpRiskException
  {
    // The superclass initializes first; the identifier is then derived from the key, so the key
    // must already be non-null here, or toString on it throws a NullPointerException.
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    // A new object's user-facing identifier defaults to its numeric key as text, for example key
    // 1042 gives identifier "1042".
    setAuxRiskDim1Id(this.getKey().toString());
   
    // default activeFromDttm/activeToDttm to 'now'/'future'
    this.setActiveFromDttm(DateTimeUtils.now());
    // Active from the moment of creation until DateTimeUtils.future(), so a new node counts as
    // active immediately with no end.
    this.setActiveToDttm(DateTimeUtils.future());
  }


  /**
   * Compare two objects.  Two objects are equal if and only if both are
   * BaseAuxRiskDim1Impl instances and they have equal persistors and strategies.
   *
   * @param other The other object.
   * @return true if this object equals the other object; false otherwise.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseAuxRiskDim1Impl)) return false;
    BaseAuxRiskDim1Impl o = (BaseAuxRiskDim1Impl)other;
    // Equality depends on the persistor and the strategy, not on object identity, so two wrappers
    // over equal persistors in the same strategy compare equal. Because clone replaces the
    // persistor, a clone is equal to its original only while the persistor's equals says the two
    // persistors match.
    return
      (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }


  /**
   * A hash code.
   *
   * @return a hash code for this object.
   */
  @Override
  public int hashCode() {
    // Built from the same two fields as equals, plus the runtime class, so equal objects of the
    // same class get equal hash codes; null fields count as 0.
    return getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }


  /**
   * Return a string representation.
   *
   * @return a string representation, typically the same as {@code getName()}
   */
  @Override
  public String toString() {
    // Returns the name field, which may be null, so toString can return null.
    return getName();
  }


  /**
   * Return the name - should be unique.
   *
   * @return the unique name.
   */
  @Override
  public String getName() {
    return persistor.getAuxRiskDim1Nm();
  }


  /**
   * Set the name - should be unique within all sibling nodes
   *
   * @param name The new name.
   */
  @Override
  public void setName(java.lang.String name) {
      persistor.setAuxRiskDim1Nm(name);
  }


  /**
   * Return a copy of this object.
   *
   * <p>The persistor is cloned; the cached sets are shallow copies which
   * still point to the same objects as the original object's sets.</p>
   *
   * @return a copy of this object.
   */
  @Override
  public java.lang.Object clone() {
    try {
      BaseAuxRiskDim1Impl copy = (BaseAuxRiskDim1Impl)super.clone();
      // The persistor is cloned so that field edits on the copy do not reach the original. The
      // strategy reference is shared.
      copy.persistor = (AuxRiskDim1Persistor)persistor.clone();
      // Cached sets are shallow copies: adding or removing on the copy does not change the
      // original's set, but the elements are the same objects.
      if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
      if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
      if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      if (null != cachedParentLinks) copy.cachedParentLinks = cachedParentLinks.shallowCopy();
      // HashMap.clone is shallow: the copy has its own map, but the entries point to the same key
      // and value objects.
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    }
    catch (Throwable t) {
      // Any failure during copying, including a failed persistor clone, is passed to rethrow$. The
      // throw keeps the compiler satisfied that the method does not fall through.
      throw rethrow$(t);
    }
  }


  /**
   * Copy all the "normal" fields from another AuxRiskDim1 object.
   * <p>The object identifier is not copied. However, reference fields (such as
   * splitFrom and mergedTo) are copied.
   *
   * @param source Copy the data from this instance.
   */
  @Override
  public void copyData(BaseAuxRiskDim1 source)
  {
    // The source must be a BaseAuxRiskDim1Impl; any other BaseAuxRiskDim1 implementation raises a
    // ClassCastException here.
    AuxRiskDim1Persistor sourcePersistor = ((BaseAuxRiskDim1Impl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    // The primary key auxRiskDim1Rk is not copied, but the user-facing identifier is, so after
    // this call both objects carry the same auxRiskDim1Id.
    persistor.setAuxRiskDim1Id(sourcePersistor.getAuxRiskDim1Id());
    persistor.setAuxRiskDim1Nm(sourcePersistor.getAuxRiskDim1Nm());
    persistor.setAuxRiskDim1Desc(sourcePersistor.getAuxRiskDim1Desc());
    persistor.setLevelNo(sourcePersistor.getLevelNo());
    persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
    persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
    persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
    persistor.setSf1(sourcePersistor.getSf1());
    persistor.setSf2(sourcePersistor.getSf2());
    persistor.setSf3(sourcePersistor.getSf3());
    persistor.setSf4(sourcePersistor.getSf4());
    persistor.setSf5(sourcePersistor.getSf5());
    // Only the referenced keys are copied, so the split-from and merged-to links point at the same
    // objects as the source's links.
    persistor.setSplitFromAuxRiskDim1Rk(sourcePersistor.getSplitFromAuxRiskDim1Rk());
    persistor.setMergedToAuxRiskDim1Rk(sourcePersistor.getMergedToAuxRiskDim1Rk());

    // Custom field values are copied after the persistor fields, through the helper rather than
    // the persistor.
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }


  /* ################ */
  /* ##          ## */
  /* ##  RawKey  ## */
  /* ##          ## */
  /* ################ */


  /**
   * Return raw key (Persistent field).
   *
   * @return raw key
   */
  @Override
  public Long getKey() {
    // The same value as getAuxRiskDim1Rk; it is null until the primary key has been assigned.
    return persistor.getAuxRiskDim1Rk();
  }


  /* ####################### */
  /* ##                   ## */
  /* ##  TaggedKeyHandle  ## */
  /* ##                   ## */
  /* ####################### */

  /**
   * Return the tagged pointer handle for this object.
   *
   * @return the tagged pointer handle for this object.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // A new handle is built on every call from the pointer tag and the current key, so a handle
    // taken before the key is assigned carries a null key.
    return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), this.getKey());
  }

  /* ############################# */
  /* ##                         ## */
  /* ##   sourceSystemCd        ## */
  /* ##                         ## */
  /* ############################# */
  /**
   * Source System Code
   *
   * @return the value of the field 'sourceSystemCd'.
   */
  @Override
  public java.lang.String getSourceSystemCd() { return persistor.getSourceSystemCd(); }


  /**
   * Set the value of the field 'sourceSystemCd'.
   *
   * @param newValue The value of the field 'sourceSystemCd'.
   */
  @Override
  public void setSourceSystemCd(java.lang.String newValue)
  throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   auxRiskDim1Id        ## */
  /* ##   externalId           ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * (Base) AuxRiskDim1's identifier - user-friendly name
   *
   * @return the value of this object's field 'auxRiskDim1Id'.
   */
  @Override
  public java.lang.String getAuxRiskDim1Id()
  {
    return persistor.getAuxRiskDim1Id();
  }

  /**
   * (Base) AuxRiskDim1's identifier - user-friendly name
   *
   * @return the value of this object's field 'externalId'.
   */
  @Override
  public java.lang.String getExternalId() { return persistor.getAuxRiskDim1Id(); }


  /**
   * (Base) AuxRiskDim1's identifier - user-friendly name
   *
   * @param newValue The new value for field 'auxRiskDim1Id'.
   */
  @Override
  public void setAuxRiskDim1Id(java.lang.String newValue)
  throws FieldOverflowException
  {
    persistor.setAuxRiskDim1Id(newValue);
  }

  /**
   * (Base) AuxRiskDim1's identifier - user-friendly name
   *
   * @param newValue The new value for field 'externalId'.
   */
  @Override
  public void setExternalId(java.lang.String newValue)
  throws FieldOverflowException
  { persistor.setAuxRiskDim1Id(newValue); }


  /* ############################ */
  /* ##                        ## */
  /* ##   auxRiskDim1Rk        ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * (Base) AuxRiskDim1's primary key
   *
   * @return the value of this object's field 'auxRiskDim1Rk'.
   */
  @Override
  public Long getAuxRiskDim1Rk() {
    return persistor.getAuxRiskDim1Rk();
  }


  /**
   * (Base) AuxRiskDim1's primary key
   *
   * <p>A new value for this field may only be set on a fresh object.
   * Otherwise an {@link IllegalStateException} is thrown.</p>
   *
   * @param newValue The new primary key for this object.
   */
  @Override
  public void setAuxRiskDim1Rk(Long newValue) {
    // The primary key is final once the object is no longer fresh; changing it afterwards would
    // detach the object from its stored row.
    if (!isFresh()) {
      throw new IllegalStateException(
        "Final field 'auxRiskDim1Rk' may only be set on fresh objects");
    }
    persistor.setAuxRiskDim1Rk(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   auxRiskDim1Nm        ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Aux Risk Dim1 name
   *
   * @return the value of this object's field 'auxRiskDim1Nm'.
   */
  @Override
  public java.lang.String getAuxRiskDim1Nm()
  {
    return persistor.getAuxRiskDim1Nm();
  }


  /**
   * Aux Risk Dim1 name
   *
   * @param newValue The new value for field 'auxRiskDim1Nm'.
   */
  @Override
  public void setAuxRiskDim1Nm(java.lang.String newValue)
  throws FieldOverflowException
  {
    persistor.setAuxRiskDim1Nm(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   auxRiskDim1Desc      ## */
  /* ##   description          ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Description
   *
   * @return the value of this object's field 'auxRiskDim1Desc'.
   */
  @Override
  public java.lang.String getAuxRiskDim1Desc()
  {
    return persistor.getAuxRiskDim1Desc();
  }

  /**
   * Description
   *
   * @return the value of this object's field 'description'.
   */
  @Override
  public java.lang.String getDescription() { return persistor.getAuxRiskDim1Desc(); }


  /**
   * Description
   *
   * @param newValue The new value for field 'auxRiskDim1Desc'.
   */
  @Override
  public void setAuxRiskDim1Desc(java.lang.String newValue)
  throws FieldOverflowException
  {
    persistor.setAuxRiskDim1Desc(newValue);
  }

  /**
   * Description
   *
   * @param newValue The new value for field 'description'.
   */
  @Override
  public void setDescription(java.lang.String newValue)
  throws FieldOverflowException
  { persistor.setAuxRiskDim1Desc(newValue); }


  /* ############################ */
  /* ##                        ## */
  /* ##   levelNo              ## */
  /* ##                        ## */
  /* ############################ */

  /**
   * Level no
   *
   * @return the value of this object's field 'levelNo'.
   */
  @Override
  public Integer getLevelNo() {
    return persistor.getLevelNo();
  }


  /**
   * Level no
   *
   * @param newValue The new value for field 'levelNo'.
   */
  @Override
  public void setLevelNo(Integer newValue) {
    persistor.setLevelNo(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   defaultAssocPath     ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Default association path
   *
   * @return the value of this object's field 'defaultAssocPath'.
   */
  @Override
  public java.lang.String getDefaultAssocPath()
  {
    return persistor.getDefaultAssocPath();
  }


  /**
   * Default association path
   *
   * @param newValue The new value for field 'defaultAssocPath'.
   */
  @Override
  public void setDefaultAssocPath(java.lang.String newValue)
  throws FieldOverflowException
  {
    persistor.setDefaultAssocPath(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   activeFromDttm       ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * From Date-Time
   *
   * @return the value of this object's field 'activeFromDttm'.
   */
  @Override
  public java.sql.Timestamp getActiveFromDttm()
  {
    return persistor.getActiveFromDttm();
  }


  /**
   * From Date-Time
   *
   * @param newValue The new value for field 'activeFromDttm'.
   */
  @Override
  public void setActiveFromDttm(java.sql.Timestamp newValue) {
    persistor.setActiveFromDttm(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   activeToDttm         ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * To Date-Time.  Initial value is the end of time
   *
   * @return the value of this object's field 'activeToDttm'.
   */
  @Override
  public java.sql.Timestamp getActiveToDttm()
  {
    return persistor.getActiveToDttm();
  }


  /**
   * To Date-Time.  Initial value is the end of time
   *
   * @param newValue The new value for field 'activeToDttm'.
   */
  @Override
  public void setActiveToDttm(java.sql.Timestamp newValue) {
    persistor.setActiveToDttm(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   sf1                  ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Field 'sf1'
   *
   * @return the value of this object's field 'sf1'.
   */
  @Override
  public Double getSf1() {
    return persistor.getSf1();
  }


  /**
   * Field 'sf1'
   *
   * @param newValue The new value for field 'sf1'.
   */
  @Override
  public void setSf1(Double newValue) {
    persistor.setSf1(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   sf2                  ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Field 'sf2'
   *
   * @return the value of this object's field 'sf2'.
   */
  @Override
  public Double getSf2() {
    return persistor.getSf2();
  }


  /**
   * Field 'sf2'
   *
   * @param newValue The new value for field 'sf2'.
   */
  @Override
  public void setSf2(Double newValue) {
    persistor.setSf2(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   sf3                  ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Field 'sf3'
   *
   * @return the value of this object's field 'sf3'.
   */
  @Override
  public Double getSf3() {
    return persistor.getSf3();
  }


  /**
   * Field 'sf3'
   *
   * @param newValue The new value for field 'sf3'.
   */
  @Override
  public void setSf3(Double newValue) {
    persistor.setSf3(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   sf4                  ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Field 'sf4'
   *
   * @return the value of this object's field 'sf4'.
   */
  @Override
  public Double getSf4() {
    return persistor.getSf4();
  }


  /**
   * Field 'sf4'
   *
   * @param newValue The new value for field 'sf4'.
   */
  @Override
  public void setSf4(Double newValue) {
    persistor.setSf4(newValue);
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   sf5                  ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Field 'sf5'
   *
   * @return the value of this object's field 'sf5'.
   */
  @Override
  public Double getSf5() {
    return persistor.getSf5();
  }


  /**
   * Field 'sf5'
   *
   * @param newValue The new value for field 'sf5'.
   */
  @Override
  public void setSf5(Double newValue) {
    persistor.setSf5(newValue);
  }


  /* ################################# */
  /* ##                             ## */
  /* ##   splitFrom (Self Join)     ## */
  /* ##                             ## */
  /* ################################# */


  /**
   * Self-joined pseudo-field to determine null.
   *
   * @return an indicating nullness: true if the self-joined
   *   field is not populated, false otherwise.
   */
  @Override
  public Boolean getSplitFromIsNull() {
    // Reports only whether the stored key is null; it does not check that the referenced object
    // still exists.
    return persistor.getSplitFromAuxRiskDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * If this is a 'split' off of another object, return
   * its predecessor.
   *
   * @param session The persistence session with which
   *   this object is associated.
   * @return the value of the field 'splitFrom'.  null if
   * this field of this object does not contain a reference.
   */
  @Override
  public AuxRiskDim1 getSplitFrom(PersistenceSession session)
    throws OpRiskException
  {
    // A null reference returns null here, without calling fetch.
    if (null == persistor.getSplitFromAuxRiskDim1Rk()) return null;
    return AuxRiskDim1.object.fetch(persistor.getSplitFromAuxRiskDim1Rk(), session);
  }

  /**
  * If this is a 'split' off of another object, return
  * its predecessor.
  *
  * @param pointInTime The point in time when the referenced object is to be retrieved
  * @param session The persistence session with which
  *   this object is associated.
  * @return the value of the field 'splitFrom'.  null if
  *   this field of this object does not contain a reference.
  */
  @Override
  public AuxRiskDim1 getSplitFrom(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getSplitFromAuxRiskDim1Rk()) return null;
    // Reads the referenced object as of pointInTime. Unlike the current-time overload it uses
    // fetchIfExists, so a target that did not exist at that time does not need to be present.
    return AuxRiskDim1.object.fetchIfExists(persistor.getSplitFromAuxRiskDim1Rk(), pointInTime, session);
  }

  /**
   * Set the value of the field 'splitFrom'.
   *
   * @param newValue The new value of the field 'splitFrom'.
   */
  @Override
  public void setSplitFrom(BaseAuxRiskDim1 newValue)
  {
    if (null == newValue) {
      persistor.setSplitFromAuxRiskDim1Rk(null);
    } else {
      // Only the target's primary key is stored. A target whose key is still null leaves the field
      // null, the same as clearing it. The target must be a BaseAuxRiskDim1Impl, or the cast
      // fails.
      persistor.setSplitFromAuxRiskDim1Rk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
    }
  }

  /**
   * Set the value of the field 'splitFrom' from an object handle.
   *
   * @param newValue The new value of the field 'splitFrom'.
   */
  @Override
  public void setSplitFrom(AuxRiskDim1Handle newValue)
  {
    if (null == newValue) {
      persistor.setSplitFromAuxRiskDim1Rk(null);
    } else {
      // Stores the key from the handle without fetching or checking the referenced object.
      persistor.setSplitFromAuxRiskDim1Rk(newValue.getAuxRiskDim1Rk());
    }
  }


  /* ################################# */
  /* ##                             ## */
  /* ##   mergedTo (Self Join)      ## */
  /* ##                             ## */
  /* ################################# */


  /**
   * Self-joined pseudo-field to determine null.
   *
   * @return an indicating nullness: true if the self-joined
   *   field is not populated, false otherwise.
   */
  @Override
  public Boolean getMergedToIsNull() {
    // Reports only whether the stored key is null, in the same way as getSplitFromIsNull.
    return persistor.getMergedToAuxRiskDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * If this is a 'merged' into of another object, return
   * its 'merged in to' object..
   *
   * @param session The persistence session with which
   *   this object is associated.
   * @return the value of the field 'mergedTo'.  null if
   * this field of this object does not contain a reference.
   */
  @Override
  public AuxRiskDim1 getMergedTo(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getMergedToAuxRiskDim1Rk()) return null;
    // Same pattern as getSplitFrom: a null key returns null, otherwise the object is fetched at
    // the current time.
    return AuxRiskDim1.object.fetch(persistor.getMergedToAuxRiskDim1Rk(), session);
  }

  /**
  * If this is a 'merged' into of another object, return
  * its 'merged in to' object..
  *
  * @param pointInTime The point in time when the referenced object is to be retrieved
  * @param session The persistence session with which
  *   this object is associated.
  * @return the value of the field 'mergedTo'.  null if
  *   this field of this object does not contain a reference.
  */
  @Override
  public AuxRiskDim1 getMergedTo(java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getMergedToAuxRiskDim1Rk()) return null;
    return AuxRiskDim1.object.fetchIfExists(persistor.getMergedToAuxRiskDim1Rk(), pointInTime, session);
  }

  /**
   * Set the value of the field 'mergedTo'.
   *
   * @param newValue The new value of the field 'mergedTo'.
   */
  @Override
  public void setMergedTo(BaseAuxRiskDim1 newValue)
  {
    if (null == newValue) {
      persistor.setMergedToAuxRiskDim1Rk(null);
    } else {
      // Stores only the target's primary key; the same rules apply as for setSplitFrom.
      persistor.setMergedToAuxRiskDim1Rk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
    }
  }

  /**
   * Set the value of the field 'mergedTo' from an object handle.
   *
   * @param newValue The new value of the field 'mergedTo'.
   */
  @Override
  public void setMergedTo(AuxRiskDim1Handle newValue)
  {
    if (null == newValue) {
      persistor.setMergedToAuxRiskDim1Rk(null);
    } else {
      persistor.setMergedToAuxRiskDim1Rk(newValue.getAuxRiskDim1Rk());
    }
  }


  /* ############################ */
  /* ##                        ## */
  /* ##   changeReasons        ## */
  /* ##                        ## */
  /* ############################ */


  /**
   * Return a filtered business object list of ChangeReason objects which
   * refer to this object in the {@code subject} field.
   * For this relationship, the related {@code subject} field of this object
   * is within the {@code ChangeReason} object.
   *
   * @param query A business object query for {@code ChangeReason}
   *   which selects the appropriate objects from the related set.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
    PersistenceSession session)
    throws OpRiskException
  {
    // Not cached: each call runs a fresh query, with the caller's query narrowed to rows whose
    // subject is this object.
    return ChangeReason.object.query(query.withConstraint(
      Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Delete objects from the related set, effective now.
   *
   * <p>See {@link BaseAuxRiskDim1#deleteChangeReasons(ChangeReasonQuery, String, Timestamp, PersistenceSession)}
   * for more information.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Uses the current time as the effective time of the deletion.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete objects from the related set, with the specified reason and effective from
   * the specified time.
   *
   * @param query A business object query which selects the appropriate
   *   objects from the related set.
   * @param reasonTxt A human-readable reason for the update.
   * @param t The date-time at which the deletion takes effect.
   * @throws OpRiskException if a database error occurs.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
  }

  /**
   * Add the argument object to this object's related set by setting
   * its subject to this object.
   *
   * @param changeReason The object to add to the currently active
   *   related set.
   * @param session The active persistence session.
   * @return The argument object.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason,
    PersistenceSession session)
    throws OpRiskException
  {
    // Only the subject reference is set; nothing is saved here. The object belongs to the set only
    // once the change reason itself is persisted.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Create a a new business object of type {@code ChangeReason}
   * whose subject is this object.
   *
   * @param session The active persistence session, with which the object
   *    will be associated.
   * @return The newly created object.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    // The new ChangeReason is created in the given session and linked to this object, but it is
    // not saved here.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }






  /* ################################ */
  /* ##                             ## */
  /* ##   localizations             ## */
  /* ##                             ## */
  /* ################################ */

  

  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  /**
   * Clears the cached value and throws an exception if there were
   * unsaved changes (transient objects attached to permanent objects)
   */
  @Override
  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
    // Precondition: the localization cache must already be loaded (see
    // isLocalizationsCacheInitialized). A dirty cache is kept and the call fails, so transient
    // localizations are not silently discarded.
    if (cachedLocalizations.isDirty()) throw new OpRiskException("dirty");
    cachedLocalizations = null;
  }

  /**
   * Remove the referenced object from the set of
   * localizations.
   *
   * @param defunctChild The object to remove.
   * @throws NoSuchElementException if the object to remove is not in this set.
   */
  @Override
  public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // Remove child from the cached set.
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    // Removal works on the cached set only, which is loaded first if needed; it relies on the
    // set's own matching of the given object.
    if (!found) {
      throw new NoSuchElementException(
        "no such StructuredBusinessObjectLocalization in this AuxRiskDim1");
    }
  }


  // Matches localizations by language code.
  private static class StructuredBusinessObjectLocalizationFilter
  implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private java.lang.String languageCd;

    public StructuredBusinessObjectLocalizationFilter(java.lang.String languageCd,
      PersistenceSession session)
    {
      this.languageCd = languageCd;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other) {
      // A null language code matches only localizations whose language code is also null.
      return null == languageCd
        ? null == other.getLanguageCd()
        : languageCd.equals(other.getLanguageCd());
  }
  }


  @Override
  public StructuredBusinessObjectLocalization getLocalizationIfExists(java.lang.String languageCd,
    PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter =
      new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);

    // If several localizations share a language code, only the first in cache order is returned.
    if (!found.isEmpty()) return found.get(0);

    // return null
    return null;
  }


  @Override
  public StructuredBusinessObjectLocalization getLocalization(java.lang.String languageCd,
    PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter =
      new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);

    // Unlike getLocalizationIfExists, a missing language code throws here instead of returning
    // null.
    if (!found.isEmpty()) return found.get(0);

    throw new NoSuchElementException(
      "StructuredBusinessObjectLocalization with languageCd = " +
      languageCd);
  }


  @Override
  public void deleteLocalization(java.lang.String languageCd,
    PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter =
      new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);

    // Removes only the first match; any further localizations with the same language code stay in
    // the set.
    if (!found.isEmpty()) {
      // Get the element to be removed.
      StructuredBusinessObjectLocalization defunctChild = found.get(0);

      // Remove the element.
      getCachedLocalizations(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException(
      "StructuredBusinessObjectLocalization with languageCd = " +
      languageCd);
  }


  @Override
  public void deleteLocalizationIfExists(java.lang.String languageCd,
    PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationFilter filter =
      new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);

    // Same as deleteLocalization by language code, but a missing code is ignored instead of
    // throwing.
    if (!found.isEmpty()) {
      // Get the element to be removed.
      StructuredBusinessObjectLocalization defunctChild = found.get(0);

      // Remove the element.
      getCachedLocalizations(session).remove(defunctChild);
    }
  }



  @Override
  public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
    PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationHandleFilter filter =
      new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);

    // Lookup by handle creates a missing localization and adds it to the cache, unlike lookup by
    // language code, which throws.
    if (!found.isEmpty()) return found.get(0);

    // Create a new element
    StructuredBusinessObjectLocalization result =
      StructuredBusinessObjectLocalization.object.create(handle, session);
    // The new localization is attached to this object only through the cache, so it is unsaved
    // until that cache is persisted.
    getCachedLocalizations(session).add(result);
    return result;
  }


  @Override
  public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
    PersistenceSession session)
    throws OpRiskException
  {
    StructuredBusinessObjectLocalizationHandleFilter filter =
      new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);

    if (!found.isEmpty()) {
      // Get the element to be removed.
      StructuredBusinessObjectLocalization defunctChild = found.get(0);

      // Remove the element.
      getCachedLocalizations(session).remove(defunctChild);
      return;
    }

    // Deleting by handle never creates anything: a missing handle throws.
    throw new NoSuchElementException(
      "StructuredBusinessObjectLocalization with handle = " +
      handle);
  }

  // Matches localizations by handle.
  private static class StructuredBusinessObjectLocalizationHandleFilter
  implements UnaryPredicate<StructuredBusinessObjectLocalization>
  {
    private StructuredBusinessObjectLocalizationHandle handle;

    public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
      PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other) {
      // A null handle matches only localizations whose handle is also null.
      return null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
  }
  }


  protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
  getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // Protected so that subclasses can change how the cache is filled; the query is always
    // narrowed to this object as subject.
    return new CachedBusinessObjectSet<>(
      StructuredBusinessObjectLocalization.object.query(query.withConstraint(
        Query.equalTo(query.result().subject, this)),
        session));
  }


  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization>
  getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    // Reads audited versions as of pointInTime straight from the store, bypassing the cache, so
    // unsaved cached changes are not visible here.
    return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(
      Query.equalTo(query.result().subject, this)).withConstraints(
        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isLocalizationsCacheInitialized() {
    return null != cachedLocalizations;
  }


  protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
  getCachedLocalizations(PersistenceSession session)
  throws OpRiskException
  {
    // Loaded lazily with the ALL query on first use. Later calls reuse the cache even if a
    // different session is passed.
    if (null == cachedLocalizations) {
      cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
    }
    return cachedLocalizations;
  }


  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization>
  getLocalizations(PersistenceSession session)
  throws OpRiskException
  {
    // Built from the cache, so it includes unsaved additions and omits unsaved removals.
    return getCachedLocalizations(session).toBusinessObjectList();
  }


  protected BusinessObjectList<StructuredBusinessObjectLocalization>
  getVisibleCachedLocalizations(PersistenceSession session)
  throws OpRiskException
  {
    // The same cached set, limited to the entries it reports as visible.
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }



}
