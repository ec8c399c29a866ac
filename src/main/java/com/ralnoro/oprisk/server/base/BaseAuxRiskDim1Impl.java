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
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1Impl;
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
    // A cache that was never loaded is simply left null. A dirty cache is kept and the call
    // fails, so transient localizations are not silently discarded.
    if (null != cachedLocalizations && cachedLocalizations.isDirty()) throw new OpRiskException("dirty");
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





  //-----------------------------------------------------------------------

  // Localizations

  //-----------------------------------------------------------------------

  @Override
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException
  {
    // Clears the cached localization set rather than deleting from the store directly.
    getCachedLocalizations(session).clear();
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException
  {
    // The localization is put in this node's cache before its subject is pointed at this node.
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException
  {

    // check if we already have this one
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    // Entries already removed from the cache are searched first. A language dropped earlier is
    // restored by re-adding the same object, so no second localization is created for it.
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      // If several removed entries match, only the first is restored.
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    // If there is a live cached entry for the language, it is returned unchanged and nothing is
    // added.
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // Falls back to the store, and creates a new localization only when none exists there. Either
    // way the result is added to the cache, so the next call finds it in the cache.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd,
                                                                                                            this,
                                                                                                            session);
    if (null == result) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd,
                                                                  this,
                                                                  session);
    }
    getCachedLocalizations(session).add(result);
    return result;

  }

  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
  {
    // The caller's query is narrowed to rows whose subject is this node. The same pattern is used
    // by the other query-based getters below.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  //-----------------------------------------------------------------------

  // OptionValueLocalization

  //-----------------------------------------------------------------------

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException
  {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  //-----------------------------------------------------------------------

  // Preferences

  //-----------------------------------------------------------------------

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Stamps the deletion with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast assumes the class object is a BasePreferenceImpl.ClassObjectImpl. Any other class
   * object fails here with ClassCastException.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this))
    , reasonTxt
    , t
    , session);
  }

  /**
   * Unlike localizations, preferences have no cache, so adding one only sets its subject.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }



  /**
   * Returns the preference already stored for this key and node, or creates one. Repeated calls
   * with the same key therefore yield the same stored preference.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
                                                        this,
                                                        session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt,
                                        this,
                                        session);
    }
    return result;
  }

  //-----------------------------------------------------------------------

  // SelectedQuestionGroup mapping

  //-----------------------------------------------------------------------

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                                          , this)), session);


  }


  /**
   * Point-in-time variant: an audit query restricted to the versions valid at pointInTime, in
   * addition to the primaryItem constraint.
   */
  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings (SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                                                 , this))
                                                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }


  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                                                                                                     , this))
    , reasonTxt
    , t
    , session);
  }


  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
  {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }


  /**
   * Looks up by template, question group and this node, and creates a mapping only when none
   * exists for that triple.
   */
  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException
  {
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate,
                                                                                                    assessmentQuestionGroup,
                                                                                                    this,
                                                                                                    session);
    if (null == result) {
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate,
                                                              assessmentQuestionGroup,
                                                              this,
                                                              session);
    }
    return result;
  }

  //-----------------------------------------------------------------------

  // AssessedItem

  //-----------------------------------------------------------------------

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException
  {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);

  }


  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems (AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
  {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                              , this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }


  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem
                                                                                                                  , this))
    , reasonTxt
    , t
    , session);
  }


  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
  {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  /**
   * Creates a new assessed item every time; there is no lookup for an existing one.
   */
  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
  {
    AssessedItem result = AssessedItem.object.create( session);
    result.setPrimaryItem(this);
    return result;
  }

  /**
   * Only valid once the cache has been loaded, because the field is dereferenced without a null
   * check. A dirty cache is refused with an exception. A clean one is set to null so the next
   * access reloads it from the store.
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }


  /**
   * Throws the unchecked NoSuchElementException, not OpRiskException, when the attachment is not
   * in the cache.
   */
  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this AuxRiskDim1"); //$NON-NLS-1$
    }
  }

  /**
   * Matches attachments by attachmentRk. A null key matches only attachments whose own key is
   * null.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    @Override
    public boolean test(Attachment other)
    {
      return null == this.attachmentRk
           ? null == other.getAttachmentRk()
              : this.attachmentRk.equals(other.getAttachmentRk());

    }
  }

  /**
   * Searches only the cache, which is loaded on first use. Returns the first match, or null when
   * there is none.
   */
  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); //$NON-NLS-1$
  }

  /**
   * Strict variant: throws NoSuchElementException when no cached attachment has this key.
   */
  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); //$NON-NLS-1$
  }

  /**
   * Lenient variant: does nothing when no cached attachment has this key.
   */
  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * This getter never fails on a miss. When no cached attachment has the handle, it creates one
   * and adds it to the cache.
   */
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle); //$NON-NLS-1$
  }

  /**
   * Matches attachments by handle using equals. A null handle matches only attachments without a
   * handle.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;

    }
    @Override
    public boolean test(Attachment other)
    {
      return null == this.handle
           ? null == other.getHandle()
              : this.handle.equals(other.getHandle());

    }
  }

  /**
   * Builds the cache contents from the given query, narrowed to attachments attached to this node.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Audit reads go straight to the store and bypass the cache, so unsaved cache changes are not
   * reflected here.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments (AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
  {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }
  /**
   * Lazily loads all of this node's attachments on first access, using the session of that first
   * call. Later calls reuse the cache until it is cleared.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
  {
    // Returns the full cached list. The visible variant below goes through
    // toVisibleBusinessObjectList instead.
    return getCachedAttachments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Clears the cached set; nothing is deleted in the store here.
    getCachedAttachments(session).clear();
  }
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
  {
    // Added to the cache before attachedTo is set, the same order as for localizations.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
  {
    // Always creates a new attachment. Its attachedTo is set only after it has been added to the
    // cache.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Same contract as the attachment variant: the cache must be loaded, a dirty cache raises
   * OpRiskException, and a clean one is dropped so it reloads.
   */
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
  {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }


  /**
   * Throws the unchecked NoSuchElementException when the comment is not in the cache.
   */
  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this AuxRiskDim1"); //$NON-NLS-1$
    }
  }

  /**
   * Matches comments by commentRk. A null key matches only comments whose own key is null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    @Override
    public boolean test(GenericComment other)
    {
      return null == this.commentRk
           ? null == other.getCommentRk()
              : this.commentRk.equals(other.getCommentRk());

    }
  }

  /**
   * Cache-only lookup that returns the first match, or null.
   */
  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk); //$NON-NLS-1$
  }

  /**
   * Strict variant: throws NoSuchElementException when no cached comment has this key.
   */
  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk); //$NON-NLS-1$
  }

  /**
   * Lenient variant: silently does nothing when no cached comment has this key.
   */
  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Creates and caches a new comment when no cached comment has the handle; it never throws on a
   * miss.
   */
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle); //$NON-NLS-1$
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;

    }
    @Override
    public boolean test(GenericComment other)
    {
      return null == this.handle
           ? null == other.getHandle()
              : this.handle.equals(other.getHandle());

    }
  }

  /**
   * Generic comments are linked through subject, not attachedTo, so the cache query is narrowed on
   * subject.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Audit reads bypass the comment cache.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
  {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }
  /**
   * Lazily loads all of this node's comments on first access, using the session of that first
   * call.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
  {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
  {
    // Added to the cache before its subject is set to this node.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
  {
    // Always creates a new comment, caches it, then sets its subject.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// This dereferences the cache without a null check, so call it only when
		// isCustFieldValuesCacheInitialized() is true. A dirty cache throws and is kept intact, so
		// pending changes are not dropped. A clean cache is discarded, and the next access reloads
		// it through getCustFieldValuesForCache.
		if ( cachedCustFieldValues.isDirty() )
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		cachedCustFieldValues = null;
	}
	@Override
	public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removal is by the object passed in, so it must be the cached member itself, or equal to
		// it under the set's own rules. NoSuchElementException is unchecked, so it is not covered
		// by the declared OpRiskException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if ( ! found )
			throw new java.util.NoSuchElementException("no such CustFieldValue in this AuxRiskDim1");
	}
	private static class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
	{
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.custFieldValRk = custFieldValRk; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.CustFieldValue other)
		{ return ( null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()) ); }
	}
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		// Only the first match is used. If several cached values share a key, the others are never
		// returned by this lookup.
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			return null; // no such object, do not create nor add to cached collection
	}
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk );
	}
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		// Only the first match is removed. Duplicates with the same key stay in the cache, and a
		// second call removes the next one.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk );
		}
	}
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		// No match is silent here, where deleteCustFieldValue throws NoSuchElementException.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
			return found.get(0);
		} else { // not cached: create the object for this handle and cache it
			com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle );
		}
	}
	private static class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
	{
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.handle = handle; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.CustFieldValue other)
		{ return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) ); }
	}
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The owner constraint is added to whatever query is passed in, so the cache can never
		// hold another node's values. For example, passing ALL still yields only this node's
		// children.
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(com.ralnoro.oprisk.server.CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// This bypasses the cache and runs an audit query on every call, restricted to this owner
		// and to the versions valid at pointInTime. Changes sitting only in the cache are not
		// reflected.
		return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isCustFieldValuesCacheInitialized() 
	{ return null != cachedCustFieldValues; }
	@Override
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// A null field means "not loaded". The first access loads every CustFieldValue owned by
		// this node, and later reads come from memory. Rows changed elsewhere after that are not
		// seen until the cache is cleared.
		if ( null == cachedCustFieldValues )
			cachedCustFieldValues = getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedCustFieldValues(session).toBusinessObjectList(); }
	// only the visible members of the cache
	protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedCustFieldValues(session).toVisibleBusinessObjectList(); }
	@Override
	public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ getCachedCustFieldValues(session).clear(); }
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The value goes into the cache before setOwner, so a failure in setOwner leaves it cached
		// without this node as owner. A value previously owned by another node is reassigned, but
		// it is not removed from that node's cache here.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	@Override
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Creates a fresh CustFieldValue, caches it, then sets this node as its owner. Callers get
		// the new object back to fill in.
		com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	@Override
	public void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Same rule as the CustFieldValue cache: call it only once the cache is loaded. A dirty
		// cache throws and stays in place; a clean one is dropped and reloaded on next use.
		if ( cachedCostComponents.isDirty() )
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		cachedCostComponents = null;
	}
	@Override
	public void deleteCostComponent(com.ralnoro.oprisk.server.CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removal is by object, so the argument must be a member of this cache; otherwise it
		// throws the unchecked NoSuchElementException.
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if ( ! found )
			throw new java.util.NoSuchElementException("no such CostComponent in this AuxRiskDim1");
	}
	private static class CostComponentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
	{
		private Long costComponentRk;
		public CostComponentFilter(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.costComponentRk = costComponentRk; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.CostComponent other)
		{ return ( null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()) ); }
	}
	@Override
	public com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			return null; // no such object, do not create nor add to cached collection
	}
	@Override
	public com.ralnoro.oprisk.server.CostComponent getCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk );
	}
	@Override
	public void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		// Only the first CostComponent with this key is removed; a miss throws.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk );
		}
	}
	@Override
	public void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		// A miss is ignored here; deleteCostComponent throws instead.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}
	@Override
	public com.ralnoro.oprisk.server.CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( ! found.isEmpty() ) {
			return found.get(0);
		} else { // not cached: create the object for this handle and cache it
			com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(handle, session);
			getCachedCostComponents(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("CostComponent with handle = " + handle );
		}
	}
	private static class CostComponentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
	{
		private CostComponentHandle handle;
		public CostComponentHandleFilter(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.handle = handle; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.CostComponent other)
		{ return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) ); }
	}
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> getCostComponentsForCache(final CostComponentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// These children are tied to this node through sourceObject, not owner.
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>(com.ralnoro.oprisk.server.CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,this)),session));
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Audit query restricted to this sourceObject at pointInTime; the cache is neither read
		// nor filled.
		return com.ralnoro.oprisk.server.CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isCostComponentsCacheInitialized() 
	{ return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> getCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Lazy load of every CostComponent whose sourceObject is this node; null means not loaded
		// yet.
		if ( null == cachedCostComponents )
			cachedCostComponents = getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, session);
		return cachedCostComponents;
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedCostComponents(session).toBusinessObjectList(); }
	// only the visible members of the cache
	protected BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getVisibleCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedCostComponents(session).toVisibleBusinessObjectList(); }
	@Override
	public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ getCachedCostComponents(session).clear(); }
	@Override
	public com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		getCachedCostComponents(session).add(costComponent);
		// The back reference set here is sourceObject, matching the constraint used when the cache
		// is loaded.
		costComponent.setSourceObject(this);
		return costComponent;
	}
	@Override
	public com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Creates a fresh CostComponent, caches it, then sets this node as its sourceObject.
		com.ralnoro.oprisk.server.CostComponent result = com.ralnoro.oprisk.server.CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}
	@Override
	public void clearCachedParentLinksUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Same rule as the other caches: an unloaded cache stays null. A dirty cache
		// throws and stays; a clean one is dropped and reloaded on next use.
		if ( null != cachedParentLinks && cachedParentLinks.isDirty() )
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		cachedParentLinks = null;
	}
	@Override
	public void deleteParentLink(com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The argument must be a member of the loaded parent-link cache, or this throws
		// NoSuchElementException.
		boolean found = getCachedParentLinks(session).remove(defunctChild);
		if ( ! found )
			throw new java.util.NoSuchElementException("no such AuxRiskDim1Assoc in this AuxRiskDim1");
	}
	private static class AuxRiskDim1AssocFilter implements UnaryPredicate<com.ralnoro.oprisk.server.AuxRiskDim1Assoc>
	{
		private AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd;
		private TaggedPointerHandle parent;
		public AuxRiskDim1AssocFilter(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.auxRiskDim1AssocTypeCd = auxRiskDim1AssocTypeCd; this.parent = ( null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()) ); }
		@Override
		public boolean test(com.ralnoro.oprisk.server.AuxRiskDim1Assoc other)
		{ return ( null == auxRiskDim1AssocTypeCd ? null == other.getAuxRiskDim1AssocTypeCd() : auxRiskDim1AssocTypeCd.equals(other.getAuxRiskDim1AssocTypeCd()) ) && ( null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()) ); }
	}
	@Override
	public com.ralnoro.oprisk.server.AuxRiskDim1Assoc getParentLinkIfExists(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		// Returns null on a miss and neither creates nor caches a link.
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			return null; // no such object, do not create nor add to cached collection
	}
	@Override
	public com.ralnoro.oprisk.server.AuxRiskDim1Assoc getParentLink(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		if ( ! found.isEmpty() )
			return found.get(0);
		else
			throw new java.util.NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = " + auxRiskDim1AssocTypeCd + " parent = " + parent );
	}
	@Override
	public void deleteParentLink(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		// Only the first link matching both type code and parent is removed; a miss throws.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = " + auxRiskDim1AssocTypeCd + " parent = " + parent );
		}
	}
	@Override
	public void deleteParentLinkIfExists(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		// A miss is ignored; deleteParentLink throws instead.
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
		}
	}
	@Override
	public com.ralnoro.oprisk.server.AuxRiskDim1Assoc getParentLink(AuxRiskDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocHandleFilter filter = new AuxRiskDim1AssocHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		if ( ! found.isEmpty() ) {
			return found.get(0);
		} else { // not cached: create the object for this handle and cache it
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc result = com.ralnoro.oprisk.server.AuxRiskDim1Assoc.object.create(handle, session);
			getCachedParentLinks(session).add(result);
			return result;
		}
	}
	@Override
	public void deleteParentLink(AuxRiskDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		AuxRiskDim1AssocHandleFilter filter = new AuxRiskDim1AssocHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		if ( ! found.isEmpty() ) {
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
		} else {
			throw new java.util.NoSuchElementException("AuxRiskDim1Assoc with handle = " + handle );
		}
	}
	private static class AuxRiskDim1AssocHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.AuxRiskDim1Assoc>
	{
		private AuxRiskDim1AssocHandle handle;
		public AuxRiskDim1AssocHandleFilter(AuxRiskDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		{ this.handle = handle; }
		@Override
		public boolean test(com.ralnoro.oprisk.server.AuxRiskDim1Assoc other)
		{ return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) ); }
	}
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> getParentLinksForCache(final AuxRiskDim1AssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Parent links are selected by their child field equal to this node.
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRiskDim1Assoc>(com.ralnoro.oprisk.server.AuxRiskDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child,this)),session));
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> getParentLinks(AuxRiskDim1AssocQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Audit query for links whose child is this node at pointInTime; it does not touch the
		// cache.
		return com.ralnoro.oprisk.server.AuxRiskDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	protected boolean isParentLinksCacheInitialized() 
	{ return null != cachedParentLinks; }
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> getCachedParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Lazy load of every link whose child is this node. These are the links that point up to
		// parents, so the cache holds parent links, not child links.
		if ( null == cachedParentLinks )
			cachedParentLinks = getParentLinksForCache(com.ralnoro.oprisk.server.AuxRiskDim1Assoc.ALL, session);
		return cachedParentLinks;
	}
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.AuxRiskDim1Assoc> getParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{ return getCachedParentLinks(session).toBusinessObjectList(); }
    
    /**
     * Getter for the Cached Parent Links
     *  
     * Returns the visible (i.e. those that have not been marked as deleted) subset of the cached parent links.
     * 
     */
    protected BusinessObjectList<AuxRiskDim1Assoc> getVisibleCachedParentLinks(
        PersistenceSession session)
        throws OpRiskException
    {
        // Links marked as deleted are left out. Use getCachedParentLinks directly where removed
        // links matter.
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deleter for the ParentLinks
     *
     * Delete the ParentLinks aggregation.
     */
    public void deleteParentLinks(
    	PersistenceSession session)  
    	throws OpRiskException 
    {
    	// This empties the cached aggregation. It does not delete by query the way
    	// deleteChildLinks does.
    	getCachedParentLinks(session).clear();
    }
    
    /**
     * Single added for the ParentLinks
     *
     * Add the argument to the ParentLinks aggregation, also setting this object as the child of the argument.
     */
    public AuxRiskDim1Assoc addToParentLinks(
        final AuxRiskDim1Assoc auxRiskDim1Assoc,
        PersistenceSession session)
        throws OpRiskException
    {
    	// The link goes into the cache before its child is set. Both steps are needed for the link
    	// and this node to agree.
    	getCachedParentLinks(session).add(auxRiskDim1Assoc);
        auxRiskDim1Assoc.setChild(this);
        return auxRiskDim1Assoc;
    }
    
    /**
     * Adder for the ParentLinks
     *
     * Adds a link of the given type to the given parent to the ParentLinks aggregation,
     * reusing a removed, cached or stored link where one exists.
     */
    public AuxRiskDim1Assoc addToParentLinks(
        final AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd,
        final BaseAuxRiskDim1 parent,
        PersistenceSession session)
        throws OpRiskException 
    {
    	// matches links with the given type and parent
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        
        // first, make sure that we are not just undeleting an object that used to be here
        BusinessObjectList<AuxRiskDim1Assoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        // Reviving a link removed earlier in the session is tried first. Re-adding a removed link
        // then reuses that object instead of creating a second link with the same type and parent.
        if (!foundDeleted.isEmpty())
        {
            // If several removed links match, only the first is revived.
            AuxRiskDim1Assoc undeletedChild = (AuxRiskDim1Assoc)foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        
        // then fetch the previously existing AuxRiskDim1Assoc (if any) from the modified cache
        BusinessObjectList<AuxRiskDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        // A matching link already in the cache is returned without being added again, so the
        // aggregation holds no duplicate.
        if (!found.isEmpty())
        {
            return found.get(0);
        }
        else
        {
            AuxRiskDim1Assoc result;
            // The stored link is looked up before one is created, so repeated calls never create a
            // second link for the same type, child and parent. The argument order is type, child,
            // parent.
            result = AuxRiskDim1Assoc.object.fetchIfExists(auxRiskDim1AssocTypeCd, this, parent, session);
            if (null==result)
            {
                result = AuxRiskDim1Assoc.object.create(auxRiskDim1AssocTypeCd, this, parent, session);
            }
            // The link is added to the cache whether it was fetched or newly created.
            getCachedParentLinks(session).add(result);
            return result;
        }
    }
    
    /**
     * Query for the ChildLinks
     *
     * Gets the objects linked to this object via ChildLinks
     */

    public BusinessObjectList<AuxRiskDim1Assoc> getChildLinks(
        final AuxRiskDim1AssocQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
    	// The caller's query supplies extra filters; this node is always pinned as the parent.
    	return AuxRiskDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);       
    }
    
    /**
     * Query for the ChildLinks as of a point in time
     */
    public BusinessObjectList<AuxRiskDim1Assoc> getChildLinks(
        final AuxRiskDim1AssocQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
    	 // This adds version constraints for pointInTime and runs an audit query, so links valid
    	 // at that time are returned even if they have since changed.
    	 return AuxRiskDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);       
    }
	
    /**
     * Deleter (generic one-line version) for ChildLinks
     *
     * Deletes the objects linked to this object via ChildLinks
     */
    public void deleteChildLinks(
        final AuxRiskDim1AssocQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException
    {
        // The current time is used as the deletion timestamp.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deleter (generic) for ChildLinks
     *
     * Deletes the objects linked to this object via ChildLinks
     */
    public void deleteChildLinks(
        final AuxRiskDim1AssocQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session) throws OpRiskException 
    {
        ((BaseAuxRiskDim1AssocImpl.ClassObjectImpl)AuxRiskDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);       
    }
    
    /**
     * Single added for the ChildLinks
     *
     * Sets this object as the parent of the argument.
     */
    public AuxRiskDim1Assoc addToChildLinks(
        final AuxRiskDim1Assoc auxRiskDim1Assoc,
        PersistenceSession session)
        throws OpRiskException
    {
        // Only the parent side is set. Unlike addToParentLinks, no cached aggregation is touched,
        // because child links are queried rather than cached.
        auxRiskDim1Assoc.setParent(this);
        return auxRiskDim1Assoc;
    }
    
    /**
     * Adder for the ChildLinks
     *
     * Fetches or creates a link of the given type from this object to the given child.
     */
    public AuxRiskDim1Assoc addToChildLinks(
        final AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd,
        final BaseAuxRiskDim1 childReq,
        PersistenceSession session)
        throws OpRiskException 
    {
        // Argument order is type, child, parent: childReq is the child and this node is the
        // parent. The result is not added to any cache.
        AuxRiskDim1Assoc result = AuxRiskDim1Assoc.object.fetchIfExists(auxRiskDim1AssocTypeCd, childReq, this, session);
        if (null==result)
        {
            result = AuxRiskDim1Assoc.object.create(auxRiskDim1AssocTypeCd, childReq, this, session);
        }
        return result;
    }
          
    /**
     * Getter for the recordVersionNumber field, delegates to the persistor.
     */
    public Integer getRecordVersionNumber()
    {
        // basicCreate sets this to 0 for new objects; create(handle) does not.
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * Getter for the validFrom field, delegates to the persistor.
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }
    
    /**
     * Getter for the validTo field, delegates to the persistor.
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }
    
    /**
     * Getter for the changeReason field, delegates to the persistor.
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    /**
     * Predicate for default tree membership
     * 
     * Is there a descendant link from this node to <code>subtreeRoot</code>?
     */
    public boolean isDefaultTreeMember(BaseAuxRiskDim1 subtreeRoot, PersistenceSession session) throws OpRiskException
    {
        // This is a single lookup of a descendant-type link with this node as child and
        // subtreeRoot as parent, not a tree walk. It does not by itself treat a node as a member
        // of its own subtree; setDefaultParent checks identity separately.
        AuxRiskDim1Assoc link = AuxRiskDim1Assoc.object.fetchIfExists(AuxRiskDim1AssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }
    
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
    {
        return getParent(AuxRiskDim1AssocTypeCd.defaultType, session);
    }
    
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        setDefaultParent((AuxRiskDim1)newParent, reasonTxt, session);
    }
    
    public void setDefaultParent(AuxRiskDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Cycle guard: this rejects a newParent that is below this node. If newParent is null, a
        // NullPointerException is thrown here, before anything has been changed.
        if (newParent.isDefaultTreeMember(this, session))
        {
            String msg = "Can't set the parent of this AuxRiskDim1 to be one of its descendants";
            throw new OpRiskException(msg);
        }
        else if (newParent.equals(this))
        {
            String msg = "Can't set the parent of this AuxRiskDim1 to be itself";
            throw new OpRiskException(msg);
        }
            
        // Create a ChangeReason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
            // The session user must be a User. Otherwise a framework error is raised after r is
            // created but before it is saved.
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            String msg = "Wrong type of user.";
            throw new OpRiskFrameworkError(msg, e);
        }
        r.save(session);
        
        // Get the old parent
        AuxRiskDim1 parent = getParent(AuxRiskDim1AssocTypeCd.defaultType, session);
        // The old default link is removed before the new one is added. getParent returns the first
        // matching link, so two default links would make the answer depend on list order.
        deleteParentLinkIfExists(AuxRiskDim1AssocTypeCd.defaultType, parent, session);

        addToParentLinks(AuxRiskDim1AssocTypeCd.defaultType, newParent, session);
        // The path is recomputed only after the new link is in place.
        updatePath(newParent, session);
        save(r, session);

        // Dimension point paths take the reason text, while descendant paths take the saved
        // ChangeReason r.
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }           

    /**
        Returns the default ancestors of this node as of <code>pointInTime</code>,
        ordered by ascending level number.
        
        @see #getAncestors
    */
    public BusinessObjectList<AuxRiskDim1> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // all parent dimension nodes for this node
        AuxRiskDim1QueryVariable parent = new AuxRiskDim1QueryVariable("parent");
        // link between node we wish to find ancestors for and all of its ancestors
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");

        // construct the SQL clause
        List<QueryConstraint> constraints = ListUtils.asArrayList(
            (QueryConstraint) (Query.equalTo(link.child, this)), 
            (QueryConstraint) (Query.equalTo(link.parent, parent)),
            (QueryConstraint) (Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant))
        );

        // Both the ancestor node and the link are restricted to versions valid at pointInTime.
        // Constraining only one would mix current and past rows.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

        // order the results in ascending order by level number
        AuxRiskDim1Query query = new AuxRiskDim1Query(
            parent, 
            constraints, 
            ListUtils.asList((QueryOrdering)Query.ascending(parent.levelNo))
        );
		// auditQuery is used because version constraints refer to historical rows.
		return object.auditQuery(query, session);   	
	}
    
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }
    

    /**
        @param session
        @return the default ancestors of this node, found through its descendant links
        @see #getAncestors
    */
    public BusinessObjectList<AuxRiskDim1> getDefaultAncestors(PersistenceSession session) throws OpRiskException
    {
        AuxRiskDim1QueryVariable parent = new AuxRiskDim1QueryVariable("parent");

        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");

        AuxRiskDim1Query query = new AuxRiskDim1Query(
            parent,
            ListUtils.asList(
                (QueryConstraint) (Query.equalTo(link.child, this)), 
                (QueryConstraint) (Query.equalTo(link.parent, parent)),
                (QueryConstraint) (Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant))
            )
        );
	    // There are no version constraints and no ordering here. Unlike the timed overload,
	    // results are not sorted by level number.
	    return query.execute(session);   	
	}

    /**
        @param session
        @return the direct children of this node via default links
        @see #getChildren
    */
    public BusinessObjectList<AuxRiskDim1> getDefaultChildren(PersistenceSession session) throws OpRiskException
    {
        return getChildren(AuxRiskDim1AssocTypeCd.defaultType, session);
    }

    /**
        @param session
        @return the default descendants of this node, found through its descendant links
        @see #getDescendants
    */
    public BusinessObjectList<AuxRiskDim1> getDefaultDescendants(PersistenceSession session) throws OpRiskException
    {
        AuxRiskDim1QueryVariable child = new AuxRiskDim1QueryVariable("child");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(
            child,
            ListUtils.asList(
                (QueryConstraint) (Query.equalTo(link.parent, this)), 
                (QueryConstraint) (Query.equalTo(link.child, child)),
                (QueryConstraint) (Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant))
            )
        );
	    return query.execute(session);   	
	}

    /**
        @param subtreeRoot - the root of the subtree to search
        @param type - the type of link to follow
        @param session
        @return whether this node is <code>subtreeRoot</code> or one of its descendants
    */   
    public boolean isTreeMember(BaseAuxRiskDim1 subtreeRoot, AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        AuxRiskDim1AssocTypeCd[] types = new AuxRiskDim1AssocTypeCd[] {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
        Recursive depth first search of the subtree rooted at <code>subtreeRoot</code>,
        following links of the given types.
        @return whether this node is <code>subtreeRoot</code> or one of its descendants
    */
    public boolean isTreeMember(BaseAuxRiskDim1 subtreeRoot, final AuxRiskDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException
    {
        // The identity test comes first and short-circuits. Otherwise the search walks down from
        // subtreeRoot, issuing one child query per visited node.
        return equals(subtreeRoot) ||
            subtreeRoot.getChildren(types,session).any(new UnaryPredicate<AuxRiskDim1>()
            {
                public boolean test(AuxRiskDim1 node) throws OpRiskException
                {
                    return BaseAuxRiskDim1Impl.this.isTreeMember(node, types, session);
                }
            }); 
    }

    /**
        Get the parent node
        @param type - the type of link to follow to get the parent
        @param session
        @return the parent, or null if there is no parent link of that type
        @exception OpRiskException
        @see #getDefaultParent
    */
    public AuxRiskDim1 getParent(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        List<AuxRiskDim1Assoc> links = getParentLinks(session);
        for (AuxRiskDim1Assoc link : links)
        {
            if (link.getAuxRiskDim1AssocTypeCd() == type)
            {
                return link.getParent(session);
            }
        }
        return null;
    }
    
    /**
        Get the lineage of an @AuxRiskDim1, starting with this node,
        for the specified assoctype upwards to the hierarchy root
        @param type
        @param session
        @return this node and its ancestors
        @see #getDefaultAncestors
        @see #getParent
    */
      public BusinessObjectList<AuxRiskDim1> getAncestors(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        final BusinessObjectList<AuxRiskDim1> ancestors = new BusinessObjectList<AuxRiskDim1>();  
		// The loop stops when getParent returns null. The list starts with this node and ends at
		// the root. For example, C under B under A gives [C, B, A].
		for (AuxRiskDim1 ancestor = (AuxRiskDim1) this; null != ancestor;) 
        {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
	    return ancestors;   	
	}
    
    /**
        @param type - the type of link to follow to get the children
        @param session
        @return the direct children of this node
        @see #getDefaultChildren
        @see #getDescendants
    */
    public BusinessObjectList<AuxRiskDim1> getChildren(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        AuxRiskDim1AssocTypeCd[] types = new AuxRiskDim1AssocTypeCd[] {type};
        return getChildren(types, session);
    }
    
    /**
        @param types - the types of link to follow to get the children
        @param session
        @return the direct children of this node linked by any of the given types
        @see #getDescendants
        @see #isTreeMember
    */
    public BusinessObjectList<AuxRiskDim1> getChildren(final AuxRiskDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException
    {
    	AuxRiskDim1QueryVariable child = new AuxRiskDim1QueryVariable("child");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(
            child,
            ListUtils.asList(
                (QueryConstraint) (Query.equalTo(link.parent, this)), 
                (QueryConstraint) (Query.equalTo(link.child, child)),
                (QueryConstraint) (Query.in(link.auxRiskDim1AssocTypeCd, types))
            )
        );
	    return query.execute(session);   	
	}
	
    /**
        @param type - the type of link to follow
        @param session
        @return this node and all of its descendants
        
        @see #getDefaultDescendants
        @see #getChildren
    */
    public BusinessObjectList<AuxRiskDim1> getDescendants(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        // The default type is answered by one query over stored descendant links. Any other type
        // is expanded recursively, with one query per node.
        if (type == AuxRiskDim1AssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        else
        {
            AuxRiskDim1AssocTypeCd[] types = new AuxRiskDim1AssocTypeCd[] {type};
            return getDescendants(types, session);
        }
    }

    /**
        @param types - the types of link to follow
        @param session
        @return this node and all of its descendants
        @see #getChildren
    */
    public BusinessObjectList<AuxRiskDim1> getDescendants(AuxRiskDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {
        // Only an array holding exactly the default type takes the single-query path. An array
        // mixing default with other types is expanded recursively.
        if ((types.length == 1) && (types[0] == AuxRiskDim1AssocTypeCd.defaultType))
        {
            return getDefaultDescendants(session);
        }
        else
        {
            // Recursively expand
            // warning: might be an infinite recursion
            // if you have nodes that are ancestors/descendants of themselves
            final BusinessObjectList<AuxRiskDim1> descendants = new BusinessObjectList<AuxRiskDim1>();  
	        descendants.add((AuxRiskDim1) this);
	        BusinessObjectList<AuxRiskDim1> thisGeneration = getChildren(types, session);
	        for (Iterator<AuxRiskDim1> iter = thisGeneration.iterator(); iter.hasNext();)
	        {
	            AuxRiskDim1 child = iter.next();
	            // Results come out depth-first: the node, then each child's whole subtree in turn.
	            descendants.addAll(child.getDescendants(types, session));
	        }
            return descendants;
        }
    }

    public AuxRiskDim1.ClassObject getClassObject()
    { return AuxRiskDim1.object; }
    
	    
    /**
     * Abstract base class for the Class Objects of objects of type AuxRiskDim1.
     */
    public static abstract class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseAuxRiskDim1.ClassObject,  DimensionNode.ClassObject,  PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * The tag matches the base table name passed to analyze.
         */
        public String getPointerTag() { return "AUX_RISK_DIM_1"; }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            // The query's base variable must be an AuxRiskDim1QueryVariable, or the cast fails.
            return ((AuxRiskDim1QueryVariable)query.resultsVar.getBaseVariable()).auxRiskDim1Rk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((AuxRiskDim1QueryVariable)query.resultsVar.getBaseVariable()).auxRiskDim1Nm;
        }

        private static class AuxRiskDim1NmComparator extends StringFieldComparator<AuxRiskDim1>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(AuxRiskDim1 left, AuxRiskDim1 right)
            {
                // Null names are compared without throwing.
                return comparePossiblyNullStrings(left.getAuxRiskDim1Nm(), right.getAuxRiskDim1Nm());
            }
        }
       	
        public Comparator<AuxRiskDim1> getAuxRiskDim1NmComparator()
        {
            return new AuxRiskDim1NmComparator();
        }

        private static class NameComparator extends StringFieldComparator<AuxRiskDim1>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(AuxRiskDim1 left, AuxRiskDim1 right)
            {
                // This compares the same field as AuxRiskDim1NmComparator.
                return comparePossiblyNullStrings(left.getAuxRiskDim1Nm(), right.getAuxRiskDim1Nm());
            }
        }
       	
        public Comparator<AuxRiskDim1> getNameComparator()
        {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseAuxRiskDim1.AuxRiskDim1Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseAuxRiskDim1.AuxRiskDim1Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        public AuxRiskDim1Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other type ends as
                // an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAuxRiskDim1Factory();
            }
            catch (ClassCastException ex)
            { throw new OpRiskFrameworkError(ex); }
        }
        
        /** Gets the factory for this class, instantiates its persistor class
         *  and passes the persistor through factory.create() to create an object of this class.
         * 
         *  @param session a representation of the persistence medium.
         *  @return a new object of type AuxRiskDim1Impl.
         * 
         */
        protected AuxRiskDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            final AuxRiskDim1Factory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            
            final AuxRiskDim1Persistor persistor;
            try 
            { 
                // The persistor class needs an accessible no-argument constructor. Failures to
                // instantiate or cast are wrapped as framework errors.
                persistor = (AuxRiskDim1Persistor) pc.newInstance();
                return (AuxRiskDim1Impl) factory.create(persistor, session);       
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

        public AuxRiskDim1 create(PersistenceSession session)
            throws OpRiskException
        {
            // Order matters: basicCreate sets record version 0, then a key is drawn from the
            // ARSKD_1_RK_SEQ sequence, then initializeObject runs, so initialization sees the key.
            AuxRiskDim1Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setAuxRiskDim1Rk
                (strategy.next("ARSKD_1_RK_SEQ", session));
            ((BaseAuxRiskDim1Impl)result).initializeObject(session);
            return result;
        }    
        
        /**
         * Internal creator method that does not assign a key
         * @see #create(AuxRiskDim1Handle,PersistenceSession) create(AuxRiskDim1Handle)
         */
        protected AuxRiskDim1Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1Impl result;
            try 
            { 
                result =  (AuxRiskDim1Impl)(veryBasicCreate(session));
                
                AuxRiskDim1Persistor persistor = result.getPersistor();

                persistor.setRecordVersionNumber(0);
                
                return result;
            }
            
            catch 
            (ClassCastException ex) 
            { throw new OpRiskFrameworkError(ex); }
        }
        
        public AuxRiskDim1 create(AuxRiskDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            try 
            { 
                // This bypasses basicCreate, so the record version number is not set to 0 here.
                // The key comes from the handle rather than from the sequence.
                AuxRiskDim1Impl result = veryBasicCreate(session);
                AuxRiskDim1Persistor persistor = result.getPersistor();
                persistor.setAuxRiskDim1Rk(handle.getAuxRiskDim1Rk());
                ((BaseAuxRiskDim1Impl)result).initializeObject(session);
                return result;
            }
           
            catch 
            (ClassCastException ex) 
            { throw new OpRiskFrameworkError(ex); }
        }

        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed on every call.
            strategy.analyze("AUX_RISK_DIM_1", session);
            strategy.analyze("AUX_RISK_DIM_1_L", session);
        }

        public AuxRiskDim1 fetch(AuxRiskDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1Query query = handle.getQuery();
            final BusinessObjectList<AuxRiskDim1> results = query.execute(session);
            // Exactly one match is returned. With none, a new object carrying the handle's key is
            // built instead of returning null as fetchIfExists does. More than one match is a
            // PersistenceException.
            if (results.size() == 1)
            {
                try { return (AuxRiskDim1)(results.get(0)); }
                catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            }
            else if (results.size() == 0)
            {
                return create(handle, session);
            }
            else
            { 
                throw new PersistenceException
                    ("more than one AuxRiskDim1 with handle = " + handle);
            }
        }
               
        public AuxRiskDim1 fetchIfExists(AuxRiskDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1Query query = handle.getQuery();
            final BusinessObjectList<AuxRiskDim1> results = query.execute(session);
            if (results.size() == 1)
            {
                try { return (AuxRiskDim1)(results.get(0)); }
                catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            { 
                throw new PersistenceException
                    ("more than one AuxRiskDim1 with handle = " + handle);
            }
        }
               
        public AuxRiskDim1 fetchIfExists(AuxRiskDim1Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1Query query = handle.getQuery();
            // Only the version valid at pointInTime is queried, through the audit tables. The size
            // rules are the same as in fetchIfExists.
            AuxRiskDim1Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<AuxRiskDim1> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try { return (AuxRiskDim1)(results.get(0)); }
                catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            { 
                throw new PersistenceException
                    ("more than one AuxRiskDim1 with handle = " + handle);
            }
        }
    



        /**
         * Unlike fetchIfExists, a missing object is an error here. NoSuchElementException is
         * unchecked, so callers are not forced to handle it.
         */
        @Override
        public AuxRiskDim1 fetch(Long auxRiskDim1Rk, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExists(auxRiskDim1Rk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
            }
            
            return obj;
        }


        @Override
        public AuxRiskDim1 fetch(Long auxRiskDim1Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExists(auxRiskDim1Rk, pointInTime, session);
            if (null == obj)
            {
                // The message carries both the readable timestamp and its epoch milliseconds, so
                // the exact instant searched can be matched in logs.
                throw new NoSuchElementException("AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            
            return obj;
        }


        @Override
        public AuxRiskDim1 fetchOrCreate(Long auxRiskDim1Rk, PersistenceSession session) throws OpRiskException 
        {
            // When no row matches, a new object is built in memory with the requested key. When
            // one exists, the stored object is returned unchanged. More than one match fails
            // inside fetchIfExists, before anything is created.
            AuxRiskDim1Impl result = (AuxRiskDim1Impl) fetchIfExists(auxRiskDim1Rk, session);
            if (null == result)
            {
                result = (AuxRiskDim1Impl) basicCreate(session);        

                // The key is assigned before initializeObject runs, so initialization already sees
                // the requested auxRiskDim1Rk rather than an unset key.
                result.setAuxRiskDim1Rk(auxRiskDim1Rk);
                ((BaseAuxRiskDim1Impl)result).initializeObject(session);
            }
            return result;          
        }

        @Override
        public AuxRiskDim1 fetchIfExists(Long auxRiskDim1Rk, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.auxRiskDim1Rk, auxRiskDim1Rk));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          BusinessObjectList<AuxRiskDim1> results = query.execute(session);
  
          // The key is expected to be unique. One row returns it, no row returns null, and
          // duplicates raise PersistenceException instead of picking one.
          if (results.size() == 1)
          {
            // The element type is checked when get(0) hands the row back. A row of another class
            // therefore fails here and is rethrown as OpRiskFrameworkError, not as a bare
            // ClassCastException.
            try
            {
              return results.get(0);
            }
            catch (ClassCastException ex)
            {
              throw new OpRiskFrameworkError(ex);
            }
            
          }
          else if (results.size() == 0)
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
          }
        }


        @Override
        public AuxRiskDim1 fetchIfExists(Long auxRiskDim1Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          // Point-in-time lookups start from the version constraints for that instant and then add
          // the key test. The returned list must therefore accept add().
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.auxRiskDim1Rk, auxRiskDim1Rk));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          
          // Versioned lookups go through auditQuery, while current lookups call query.execute
          // directly. Swapping them would search the wrong set of rows.
          BusinessObjectList<AuxRiskDim1> results = auditQuery(query, session);
  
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
          else if (results.size() == 0)
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
          }
        }

        @Override
        public AuxRiskDim1 fetchByExternalReference(String sourceSystemCd, String auxRiskDim1Id, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRiskDim1Id, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd + " auxRiskDim1Id = " + auxRiskDim1Id);
            }
            
            return obj;
        }



        @Override
        public AuxRiskDim1 fetchByExternalReference(String sourceSystemCd, String auxRiskDim1Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRiskDim1Id, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd + " auxRiskDim1Id = " + auxRiskDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            
            return obj;
        }

        /**
         * The external reference is the pair sourceSystemCd plus auxRiskDim1Id. Both must match,
         * and the pair is treated as unique.
         */
        @Override
        public AuxRiskDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRiskDim1Id, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.auxRiskDim1Id, auxRiskDim1Id));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          BusinessObjectList<AuxRiskDim1> results = query.execute(session);
  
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
          else if (results.size() == 0)
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd + " auxRiskDim1Id = " + auxRiskDim1Id);
          }
        }

        @Override
        public AuxRiskDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRiskDim1Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.auxRiskDim1Id, auxRiskDim1Id));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          
          BusinessObjectList<AuxRiskDim1> results = auditQuery(query, session);
  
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
          else if (results.size() == 0)
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd + " auxRiskDim1Id = " + auxRiskDim1Id);
          }
        }


        @Override
        public AuxRiskDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
            }
            
            return obj;
        }



        @Override
        public AuxRiskDim1 fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            
            return obj;
        }

        /**
         * The full association path is looked up as a unique value. Two objects sharing a path
         * raise PersistenceException.
         */
        @Override
        public AuxRiskDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          BusinessObjectList<AuxRiskDim1> results = query.execute(session);
  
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
          else if (results.size() == 0)
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
          }
        }

        @Override
        public AuxRiskDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          
          BusinessObjectList<AuxRiskDim1> results = auditQuery(query, session);
  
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
          else if (results.size() == 0)
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
          }
        }






        //////////////// Handle Methods ////////////////////////////
        @Override
        public AuxRiskDim1Handle createHandle(String handleString) throws OpRiskException
                {
                  return AuxRiskDim1Handle.create(handleString);
                }

        /**
         * Both generic handle factories delegate to createHandle, so every path yields an
         * AuxRiskDim1Handle parsed from the same string.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
          return createHandle(handleString);
        }

        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        {
          return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<AuxRiskDim1> query(AuxRiskDim1Query query, PersistenceSession session)
          throws OpRiskException
        {
          // The base query returns an untyped list. The cast assumes the query was built for
          // AuxRiskDim1, which the AuxRiskDim1Query argument guarantees.
          return (BusinessObjectList<AuxRiskDim1>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<AuxRiskDim1> auditQuery(AuxRiskDim1Query query, PersistenceSession session)
          throws OpRiskException
        {
          return (BusinessObjectList<AuxRiskDim1>) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(AuxRiskDim1Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
          // The time is taken once, so every object removed by this call is deleted with the same
          // timestamp.
          delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * This overload lets callers supply the deletion time, so several deletes can share one
         * timestamp.
         */
        void delete(AuxRiskDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
        {
          // Deletion selects the matching objects through query, not auditQuery. An empty result
          // deletes nothing and does not fail.
          BusinessObjectList<AuxRiskDim1> objects = query(query, session);
          Iterator<AuxRiskDim1> iter = objects.iterator();
          while (iter.hasNext())
          {
            // The cast reaches the delete overload that takes an explicit timestamp, which
            // AuxRiskDim1 itself does not offer here.
            BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl) iter.next();
            obj.delete(reasonTxt, t, session);
          }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
          // Each call builds a new info object bound to this class object.
          return new AuxRiskDim1ObjectInfo(this);
        }
        
        protected static class AuxRiskDim1ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
          
          public AuxRiskDim1ObjectInfo(BusinessObject.ClassObject classObject)
          {
              super(classObject);
          }
          
              
          @Override
          public String getCustomizingResourceName()
          {
            // This names the customization resource loaded for this type.
            return "AuxRiskDim1Customizations.xml";
          }

          
      
          @Override
          public String getDisplayNameResource()
          { 
            // This is the default display text. getDisplayNameKey supplies the key for localized
            // text.
            return "Other Risk Dimension";
          }

          @Override
          public String getDisplayNameKey()
          {
            return "auxRiskDim1.displayName.txt";
          }
          

      
          
          @Override
          public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
          {
            // The parent descriptors are added first, and the fields specific to this type follow
            // in this order.
            super.populateFieldDescriptors(fieldDescriptors);
            // Source system codes are limited to 3 characters, and the field is tied to
            // SourceSystem.object.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", AuxRiskDim1.class.getMethod("getSourceSystemCd" , (Class[]) null), AuxRiskDim1.class.getMethod("setSourceSystemCd" , String.class)                                   , "Source System", "auxRiskDim1.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object,false, new String[] {}));
            // The "externalId" tag marks this field as the identifier paired with sourceSystemCd
            // in the external reference lookups above. Its limit is 32 characters.
            fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Id", AuxRiskDim1.class.getMethod("getAuxRiskDim1Id" , (Class[]) null), AuxRiskDim1.class.getMethod("setAuxRiskDim1Id" , String.class)                             , "Aux Risk Dimension 1 ID", "auxRiskDim1.field.auxRiskDim1Id.displayName.txt", 32, false, false, true, true, 0, null,false, new String[] {"externalId"}));
            // The "key" tag marks the numeric key used by fetch and fetchIfExists. It is the only
            // descriptor here passing true in that position.
            fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk", AuxRiskDim1.class.getMethod("getAuxRiskDim1Rk" , (Class[]) null), AuxRiskDim1.class.getMethod("setAuxRiskDim1Rk" , Long.class)                                      , "Aux Risk Dimension 1 Number", "auxRiskDim1.field.auxRiskDim1Rk.displayName.txt", 0, false, false, false, true, 0, null,true, new String[] {"key"}));
            fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Nm", AuxRiskDim1.class.getMethod("getAuxRiskDim1Nm" , (Class[]) null), AuxRiskDim1.class.getMethod("setAuxRiskDim1Nm" , String.class)                             , "Aux Risk Dimension 1 Name", "auxRiskDim1.field.auxRiskDim1Nm.displayName.txt", 100, false, false, true, true, 0, null,false, new String[] {"name"}));
            // Description and full path share the configured maximum character length instead of a
            // fixed width. Changing that setting changes both limits.
            fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Desc", AuxRiskDim1.class.getMethod("getAuxRiskDim1Desc" , (Class[]) null), AuxRiskDim1.class.getMethod("setAuxRiskDim1Desc" , String.class)                                , "Description", "auxRiskDim1.field.auxRiskDim1Desc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null,false, new String[] {"description"}));
            fieldDescriptors.add(createFieldDescriptor("levelNo", AuxRiskDim1.class.getMethod("getLevelNo" , (Class[]) null), AuxRiskDim1.class.getMethod("setLevelNo" , Integer.class)                                                      , "Level Number", "auxRiskDim1.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null,false, new String[] {}));
            // This is the value searched by fetchByAssocPath and fetchIfExistsByAssocPath.
            fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", AuxRiskDim1.class.getMethod("getDefaultAssocPath" , (Class[]) null), AuxRiskDim1.class.getMethod("setDefaultAssocPath" , String.class)                           , "Full Path", "auxRiskDim1.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("activeFromDttm", AuxRiskDim1.class.getMethod("getActiveFromDttm" , (Class[]) null), AuxRiskDim1.class.getMethod("setActiveFromDttm" , Timestamp.class)                                         , "Active-From Date", "auxRiskDim1.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("activeToDttm", AuxRiskDim1.class.getMethod("getActiveToDttm" , (Class[]) null), AuxRiskDim1.class.getMethod("setActiveToDttm" , Timestamp.class)                                           , "Active-To Date", "auxRiskDim1.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf1", AuxRiskDim1.class.getMethod("getSf1" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf1" , Double.class)                                                                    , "Scaling Factor 1", "auxRiskDim1.field.sf1.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf2", AuxRiskDim1.class.getMethod("getSf2" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf2" , Double.class)                                                                    , "Scaling Factor 2", "auxRiskDim1.field.sf2.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf3", AuxRiskDim1.class.getMethod("getSf3" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf3" , Double.class)                                                                    , "Scaling Factor 3", "auxRiskDim1.field.sf3.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf4", AuxRiskDim1.class.getMethod("getSf4" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf4" , Double.class)                                                                    , "Scaling Factor 4", "auxRiskDim1.field.sf4.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf5", AuxRiskDim1.class.getMethod("getSf5" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf5" , Double.class)                                                                    , "Scaling Factor 5", "auxRiskDim1.field.sf5.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            // Unlike the other fields, the getters for splitFrom and mergedTo take a
            // PersistenceSession, and their setters accept a BaseAuxRiskDim1.
            fieldDescriptors.add(createFieldDescriptor("splitFrom", AuxRiskDim1.class.getMethod("getSplitFrom" , PersistenceSession.class), AuxRiskDim1.class.getMethod("setSplitFrom" , BaseAuxRiskDim1.class)                           , "Split-From Aux Risk Dimension 1", "auxRiskDim1.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("mergedTo", AuxRiskDim1.class.getMethod("getMergedTo" , PersistenceSession.class), AuxRiskDim1.class.getMethod("setMergedTo" , BaseAuxRiskDim1.class)                                       , "Merged-To Aux Risk Dimension 1", "auxRiskDim1.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            
          }
          

  
          @Override
          public BusinessObjectList<AuxRiskDim1> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
          {
            // A generic query is wrapped as an AuxRiskDim1Query and routed through the class
            // object, so it follows the same path as typed queries.
            return AuxRiskDim1.object.query(new AuxRiskDim1Query(query), session);
          }
          
          @Override
          public NewObjectQuery getUniversalQuery()
          {
            // The universal query is the base query behind ALL, so it matches every AuxRiskDim1.
            return BaseAuxRiskDim1.ALL.baseQuery;
          }
        
        
             
  
        }


		@Override
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxRiskDim1QueryVariable otherVar) throws OpRiskException {
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_Link");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), 
										  Query.equalTo(link.child, sbo)), 
								Query.and(Query.equalTo(link.child, otherVar), 
										  Query.equalTo(link.parent, sbo))
					));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
			return result;
		}
		
		@Override
		public List<QueryConstraint> getDefaultParentConstraints(Object child, AuxRiskDim1QueryVariable parentVar) 
			throws OpRiskException {
				
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_ParLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.defaultType));
			return result;
		}
		
		
		@Override
		public List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxRiskDim1QueryVariable ancestorVar) 
			throws OpRiskException {
				
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_AncLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
			return result;
		}


		@Override
		public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxRiskDim1QueryVariable childVar) 
			throws OpRiskException {
				
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_ChildLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, childVar));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.defaultType));
			return result;
		}

		@Override
		public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxRiskDim1QueryVariable descVar) 
			throws OpRiskException {
			
			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_DescLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
			return result;
		}

		@Override
		protected List<QueryConstraint> getDefaultDescendantConstraints (List<DimensionNode> possibleParents, QueryVariable descVar)
		throws OpRiskException {

			AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_DescLink");
			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
			return result;
		}

		@Override
		public AuxRiskDim1 getRoot(PersistenceSession ps) throws OpRiskException {
			AuxRiskDim1 root = fetchOrCreate(-1L, ps);
			if (root.isFresh()) {
				Locale locale = ps.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.AuxRiskDim1Root.txt", locale));
				root.setLevelNo(0);
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), ps);
			}
			return root;
		}
		
		@Override
		public AuxRiskDim1 fetchByPath(String[] path, PersistenceSession ps) throws OpRiskException {
			// path elements are joined by \u0002 and the path is terminated by \u0001
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', ps);
		}
		
		@Override
		public StructuredBusinessObject getRootAsSBO(PersistenceSession ps) throws OpRiskException {
			return getRoot(ps);
		}
		
		@Override
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession ps) throws OpRiskException {
			return fetchByPath(path, ps);
		}
		
		@Override
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
			return fetchByPath(path, session);
		}
		
		@Override
		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
			return fetchByExternalReference(sourceSystemCd, id, session);
		}
		
		@Override
		public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
			return create(session);
		}
		
		/** {@inheritDoc} */
		@Override
		public Dimension getDimension() {
			return com.ralnoro.oprisk.server.Dimension.auxRiskDim1;
		}
		
		/** {@inheritDoc} */
		@Override
		public String getDimensionalPointFieldNamePart() {
			return "auxRiskDim1Rk"; 
		}
		
		@Override
		public AuxRiskDim1Handle getRootHandle(PersistenceSession session) {
			return getRootHandle();
		}
		
		@Override
		public AuxRiskDim1Handle getRootHandle() {
			return new AuxRiskDim1Handle(null, -1L);
		}
		
		@Override
		public String getRootHandleString() {
			return getRootHandle().toString() ;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
			ObjectSearchTree result = getCachedSearchTree();
			if (result == null) {
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				BusinessObjectList<StructuredBusinessObjectLocalization> localizations 
					= StructuredBusinessObjectLocalization.ALL
					.withConstraint(
						Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)
					)
					.execute(s);
				cacheLocalizations(localizations);
				result = BaseAuxRiskDim1Impl.constructSearchTree(BaseAuxRiskDim1.ALL
										 .withOrdering(Query.ascending(BaseAuxRiskDim1.ALL.result().defaultAssocPath))
										 .execute(sudoSession));
				cacheSearchTree(result);
			}
			return result;
		}
		

		@Override
		public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
			invalidateCachedLocalizations();
			invalidateCachedSearchTree();
		}
}
	
			
	// static methods to return object-specific input and output descriptors
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RISK_DIM_1_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RISK_DIM_1", alias);
	}
	
	@Override
	public String getPointerTag() {
		return "AUX_RISK_DIM_1";
	}
	
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor(
		             "sourceSystemCd", 
		             new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "auxRiskDim1Id", 
		             new ColRefExpression( new ColRef(alias, "AUX_RISK_DIM_1_ID")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "auxRiskDim1Rk", 
		             new ColRefExpression( new ColRef(alias, "AUX_RISK_DIM_1_RK")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "auxRiskDim1Nm", 
		             new ColRefExpression( new ColRef(alias, "AUX_RISK_DIM_1_NM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "auxRiskDim1Desc", 
		             new ColRefExpression( new ColRef(alias, "AUX_RISK_DIM_1_DESC")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "levelNo", 
		             new ColRefExpression( new ColRef(alias, "LEVEL_NO")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "defaultAssocPath", 
		             new ColRefExpression( new ColRef(alias, "DEFAULT_ASSOC_PATH")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "activeFromDttm", 
		             new ColRefExpression( new ColRef(alias, "ACTIVE_FROM_DTTM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "activeToDttm", 
		             new ColRefExpression( new ColRef(alias, "ACTIVE_TO_DTTM")) )
		);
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
		
		result.add(new QueryOutputDescriptor(
		             "sf1", 
		             new ColRefExpression( new ColRef(alias, "SF1")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf2", 
		             new ColRefExpression( new ColRef(alias, "SF2")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf3", 
		             new ColRefExpression( new ColRef(alias, "SF3")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf4", 
		             new ColRefExpression( new ColRef(alias, "SF4")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "sf5", 
		             new ColRefExpression( new ColRef(alias, "SF5")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "splitFromAuxRiskDim1Rk", 
		             new ColRefExpression( new ColRef(alias, "SPLIT_FROM_AUX_RISK_DIM_1_RK")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "mergedToAuxRiskDim1Rk", 
		             new ColRefExpression( new ColRef(alias, "MERGED_TO_AUX_RISK_DIM_1_RK")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "recordVersionNumber", 
		             new ColRefExpression( new ColRef(alias, "RECORD_VERSION_NO")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "validFrom", 
		             new ColRefExpression( new ColRef(alias, "VALID_FROM_DTTM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "validTo", 
		             new ColRefExpression( new ColRef(alias, "VALID_TO_DTTM")) )
		);
		
		result.add(new QueryOutputDescriptor(
		             "changeReason", 
		             new ColRefExpression( new ColRef(alias, "CHANGE_REASON_RK")) )
		);
		return result;
	}
	
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag) { result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag()))); }
		result.add(new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK")));
		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag) { result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag()))); }
		result.add(new LiteralExpression(new LongLit(persistor.getAuxRiskDim1Rk())));
		return result;
	}
	
	@Override
	public AuxRiskDim1Handle getHandle() {
		return new AuxRiskDim1Handle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}
	
	@Override
	public AuxRiskDim1Handle getSplitFromHandle() {
		if (null == persistor.getSplitFromAuxRiskDim1Rk()) {
			return null;
		}
		return new AuxRiskDim1Handle(null, persistor.getSplitFromAuxRiskDim1Rk());
	}


	@Override
	public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if (null == persistor.getSplitFromAuxRiskDim1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getSplitFromAuxRiskDim1Rk());
	}

	@Override
	public AuxRiskDim1Handle getMergedToHandle() {
		if (null == persistor.getMergedToAuxRiskDim1Rk()) {
			return null;
		}
		return new AuxRiskDim1Handle(null, persistor.getMergedToAuxRiskDim1Rk());
	}

	@Override
	public TaggedPointerHandle getMergedToTaggedPointerHandle() {
		if (null == persistor.getMergedToAuxRiskDim1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getMergedToAuxRiskDim1Rk());
	}

	protected BaseAuxRiskDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// first get the highest version number
			AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[] 
				{
					Query.max("maxVersion", selfVar.recordVersionNumber)
				}),
                                ListUtils.asList(new QueryConstraint[]
				{
					Query.equalTo(selfVar, this)
				})
			);
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}

			// now get the object with that version number
			AuxRiskDim1Query query = new AuxRiskDim1Query(
				selfVar, 
                                ListUtils.asList(new QueryConstraint[]
				{
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				})
			);
			BusinessObjectList<AuxRiskDim1> results = AuxRiskDim1.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseAuxRiskDim1Impl)results.get(0);
			}
			else if (results.size() != 0) {
				throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + persistor.getAuxRiskDim1Rk());
			}
			else {
				return null;
			}
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	
	
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh()? Do.CREATE: Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
				session.getUser()
			});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}


	/**
	 * Propagate save to caches in subclass.
	 *
	 * @exception OpRiskException in case the save operation failed
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}
	
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
	
	private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
		boolean lockableChildrenDoSimpleSave = true;
		// save the change reason object
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		
		r.save(session);
		
		saveCaches(lockableChildrenDoSimpleSave, r, session);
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

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            // The change reason is saved before the snapshot is taken, so the rollback below does
            // not undo it.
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
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            // restored if anything below fails
            AuxRiskDim1Persistor preSavePersistor = (AuxRiskDim1Persistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is read through the sudo wrapper, not the caller's
                    // session.
                    BaseAuxRiskDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object may reuse the key of a deleted node, but not of one
                            // that is still live.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AuxRiskDim1 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // A new node is linked to itself with a descendant-type association.
                        addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, this, session);
                    } else {
                        // A non-fresh object always has a stored version. Its absence is treated
                        // as a framework error, not a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1 where one was expected");
                        }
                        // close the prior version before inserting the new one
                        AuxRiskDim1Persistor priorPersistor = priorVersion.persistor;
                        // A stale save is refused when the stored version is no longer live, or
                        // when its version number differs from the one loaded into this object.
                        // For example, a stored version 3 against an in-memory 4 means another
                        // save has happened since load.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AuxRiskDim1 is no longer available to replace.");
                        }
                        // The same adjusted time closes the prior version and opens the new one,
                        // so the two validity intervals meet without a gap or an overlap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Version numbers start at 1 for a brand-new node. A re-created node continues
                    // from its dead predecessor, so a prior version 5 gives 6. An update of
                    // version 3 gives 4.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The record is written twice with the same validFrom and validTo, first with
                    // the flag true and then with it false. The dirty flag is forced back on
                    // before the second write.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                // Paths are compared null-safely. Two nulls count as unchanged, and one null with
                // one non-null value counts as changed. Only a real change rewrites dimensional
                // point and descendant paths.
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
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
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            // restored if anything below fails
            AuxRiskDim1Persistor preSavePersistor = (AuxRiskDim1Persistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    BaseAuxRiskDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AuxRiskDim1 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1 where one was expected");
                        }
                        // close the prior version before inserting the new one
                        AuxRiskDim1Persistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior AuxRiskDim1 is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(true, r, session);
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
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
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean isDirty() {
        // A fresh object, or one whose own fields changed, is always dirty. Otherwise only child
        // caches that have been loaded are checked, and a null cache counts as clean.
        if (!persistor.isDirty() && !isFresh()) {
            if (super.isDirty()) {
                return true;
            }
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
            return false;
        }
        return true;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache is reported as the child's back-reference field pointing at this
        // node.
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
            result.add(BaseAuxRiskDim1Assoc.Fields.child);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // A null validTo means this object has never been saved.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Only the open-ended version, whose validTo is the "future" sentinel, counts as live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        // Permission is checked only here. Cascaded deletes call the timestamped overload
        // directly, so child objects are not checked again.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // If the session user is not a User, the request fails as a framework error after the
            // change reason has been created but before it is saved.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are looked up through the sudo wrapper, but each delete still runs with the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Either the default child nodes are deleted recursively with the same reason and time, or
        // only the default-type links to them are removed and the child nodes remain.
        if (cascadeDeletesDefaultChildren()) {
            for (AuxRiskDim1 child : getDefaultChildren(sudoSession)) {
                ((BaseAuxRiskDim1Impl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (AuxRiskDim1Assoc clink : getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession)) {
                if (AuxRiskDim1AssocTypeCd.defaultType.equals(clink.getAuxRiskDim1AssocTypeCd())) {
                    ((BaseAuxRiskDim1AssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        for (AuxRiskDim1Assoc plink : getParentLinks(sudoSession)) {
            if (AuxRiskDim1AssocTypeCd.defaultType.equals(plink.getAuxRiskDim1AssocTypeCd())) {
                ((BaseAuxRiskDim1AssocImpl) plink).delete(r, session);
            }
        }
        // This reset forces the parent links to be reloaded below, after the default parent links
        // have been deleted.
        cachedParentLinks = null;
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
                sudoSession);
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
        // detach nodes that were split from or merged into this one
        AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
        AuxRiskDim1Query query = new AuxRiskDim1Query(qv,
                Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
        BusinessObjectList<AuxRiskDim1> objects8 = AuxRiskDim1.object.query(query, sudoSession);
        for (AuxRiskDim1 o : objects8) {
            BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl) o;
            // A self-reference is cleared only in memory. The closing update at the end writes it
            // together with the end of this node's validity.
            if (equals(obj)) {
                setSplitFrom((AuxRiskDim1) null);
                continue;
            }
            obj.setSplitFrom((AuxRiskDim1) null);
            obj.save(true, reasonTxt, t, session);
        }
        AuxRiskDim1QueryVariable qv1 = new AuxRiskDim1QueryVariable("qv");
        AuxRiskDim1Query query1 = new AuxRiskDim1Query(qv1,
                Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
        BusinessObjectList<AuxRiskDim1> objects9 = AuxRiskDim1.object.query(query1, sudoSession);
        for (AuxRiskDim1 o : objects9) {
            BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl) o;
            if (equals(obj)) {
                setMergedTo((AuxRiskDim1) null);
                continue;
            }
            obj.setMergedTo((AuxRiskDim1) null);
            obj.save(true, reasonTxt, t, session);
        }
        CachedBusinessObjectSet<AuxRiskDim1Assoc> objects10 = getParentLinksForCache(AuxRiskDim1Assoc.ALL, sudoSession);
        for (AuxRiskDim1Assoc o : objects10) {
            BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<AuxRiskDim1Assoc> objects11 = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession);
        for (AuxRiskDim1Assoc o : objects11) {
            BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Dimensional points that reference this node are deleted, so none is left pointing at a
        // closed node.
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
                Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.auxRiskDim1, this)}));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Caches are dropped only after every child has been deleted, so that the deletions above
        // could still read them.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set below, because setting validTo makes isFresh()
        // false. A node that was never stored gets a validTo but no database write and no
        // post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time is adjusted relative to this version's validFrom before the record is
        // updated and deleted.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
   

    /**
     * Delete this instance.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Lookups below go through the wrapper, while every delete and save is handed the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // When cascading, whole default subtrees are deleted; otherwise children survive and only
        // their default-type links to this node are removed.
        if (cascadeDeletesDefaultChildren()) {
        	Iterator<AuxRiskDim1> childIter = getDefaultChildren(sudoSession).iterator();
        	while (childIter.hasNext()) {
        		AuxRiskDim1 child = (AuxRiskDim1)childIter.next();
        		((BaseAuxRiskDim1Impl)child).delete(reasonTxt, t, session);
       		}
        } else {
			Iterator<AuxRiskDim1Assoc> clinkIter = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				AuxRiskDim1Assoc clink = (AuxRiskDim1Assoc)clinkIter.next();
				if (AuxRiskDim1AssocTypeCd.defaultType.equals(clink.getAuxRiskDim1AssocTypeCd())) {
					((BaseAuxRiskDim1AssocImpl)clink).delete(reasonTxt, t, session);
				}
			}
        } 
        // Only default-type parent links go here; links of every other type are removed further
        // down.
        Iterator<AuxRiskDim1Assoc> plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            AuxRiskDim1Assoc plink = (AuxRiskDim1Assoc)plinkIter.next();
            if (AuxRiskDim1AssocTypeCd.defaultType.equals(plink.getAuxRiskDim1AssocTypeCd())) {
                ((BaseAuxRiskDim1AssocImpl)plink).delete(r, session);
            }        
        }
        // The parent links just deleted may still sit in this cache, so it is dropped to force a
        // reload.
        cachedParentLinks = null;

		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
		while( iter.hasNext() ) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();  
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while( iter1.hasNext() ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();  
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
		while( iter2.hasNext() ) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter2.next();  
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> objects3 = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator<AssessedItem> iter3 = objects3.iterator();
		while( iter3.hasNext() ) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter3.next();  
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator<Attachment> iter4 = objects4.iterator();
		while( iter4.hasNext() ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter4.next();  
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		Iterator<GenericComment> iter5 = objects5.iterator();
		while( iter5.hasNext() ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter5.next();  
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> iter6 = objects6.iterator();
		while( iter6.hasNext() ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter6.next();  
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		Iterator<CostComponent> iter7 = objects7.iterator();
		while( iter7.hasNext() ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter7.next();  
			obj.delete(r, session);
		}
		AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
		AuxRiskDim1Query query = new AuxRiskDim1Query(qv, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv.splitFrom,  this) }) );
		BusinessObjectList<AuxRiskDim1> objects8 = AuxRiskDim1.object.query(query, sudoSession);
		Iterator<AuxRiskDim1> iter8 = objects8.iterator();
		while( iter8.hasNext() ) {
			BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter8.next();  
			// The query can return this node itself; its own reference is cleared only in memory
			// and written by the final persistor update, since saving it here would store a row
			// that is about to be deleted.
			if( this.equals(obj)) {
				this.setSplitFrom((AuxRiskDim1)null);
			} else { 
				obj.setSplitFrom((AuxRiskDim1)null);
				// Every dependent save reuses t, so all changes made by one delete share a single
				// save time.
				obj.save(true, reasonTxt, t, session);
			}
		}
		AuxRiskDim1QueryVariable qv1 = new AuxRiskDim1QueryVariable("qv");
		AuxRiskDim1Query query1 = new AuxRiskDim1Query(qv1, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv1.mergedTo,  this) }) );
		BusinessObjectList<AuxRiskDim1> objects9 = AuxRiskDim1.object.query(query1, sudoSession);
		Iterator<AuxRiskDim1> iter9 = objects9.iterator();
		while( iter9.hasNext() ) {
			BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter9.next();  
			if( this.equals(obj)) {
				this.setMergedTo((AuxRiskDim1)null);
			} else { 
				obj.setMergedTo((AuxRiskDim1)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
        // Any parent links of other types that are still present are removed here.
        CachedBusinessObjectSet<AuxRiskDim1Assoc> objects10 = this.getParentLinksForCache(AuxRiskDim1Assoc.ALL, sudoSession);
        Iterator<AuxRiskDim1Assoc> iter10 = objects10.iterator();
        while( iter10.hasNext() ) {
            BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter10.next();
            obj.delete(r, session);
        }
        // Child links of every type go, including any that the non-cascading branch left in place.
        BusinessObjectList<AuxRiskDim1Assoc> objects11 = this.getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession);
        Iterator<AuxRiskDim1Assoc> iter11 = objects11.iterator();
        while( iter11.hasNext() ) {
            BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter11.next();
            obj.delete(reasonTxt, t, session);
        }
		// Dimensional points that refer to this node are deleted rather than left pointing at an
		// ended node.
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv2.auxRiskDim1,  this) }) );
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
		Iterator<DimensionalPoint> iter12 = objects12.iterator();
		while( iter12.hasNext() ) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter12.next();
			obj.delete(reasonTxt, t, session);
		}
        
        // Cached collections hold dependents that were just deleted and must not outlive this
        // node.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object was never persisted, so there is nothing to update or delete; its
        // in-memory persistor still gets the reason and valid-to, but no post-delete hooks run.
        boolean doSave = !isFresh();
        // The end of validity is not t itself: the strategy derives it from t and the current
        // valid-from, so the closed interval is computed the same way as other saves in the
        // session.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update comes before the delete so that the change reason and valid-to end up on
            // the stored row before it is removed.
            strategy.update(persistor, true,  session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Delete any additional children beyond a default parent/default child hierarchy,
     * such as link instances.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Runs before any children are touched, so link instances are gone before the hierarchy is
        // dismantled.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    
    
    /**
     * Returns the Dimension (type) object
     * associated with this object.
     *  
     * @return the associated dimension object.
     */
    public Dimension getDimension() {
        return Dimension.auxRiskDim1;
    }
    
    @Override
    protected String getDimensionalPointFieldNamePart() {
        // Name fragment of the dimensional-point column that refers to this dimension.
        return "auxRiskDim1Rk";
    }
    
    /**
     * Bridges the generic interface; any argument that is not an AuxRiskDim1 fails the cast with
     * ClassCastException.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    	setSplitFrom((AuxRiskDim1)newSplitFrom);
    }
    
    /**
     * Hook run before any children or dependents are moved to the target node.
     *
     * @param target the target {@link AuxRiskDim1} to merge into.
     */
    protected void mergeIntoPreprocessHook(AuxRiskDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }
    
    /**
     * Bridges the generic interface; a target that is not an AuxRiskDim1 fails the cast with
     * ClassCastException.
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt,
    		PersistenceSession session) throws OpRiskException {
        mergeInto((AuxRiskDim1)target, reasonTxt, session);
    }

    /**
     * Merge this object into another object, which is presumably already in
     * the system.
     * 
     * You should override "mergeIntoPreprocessHook" if you want to do work
     * prior to moving any dependencies or children.
     *
     * @param target the target {@link AuxRiskDim1} to merge into.
     * @param reasonTxt the reason txt to use.
     * @param session the persistence session.
     * @throws OpRiskException
     *      On conditions such as the target being fresh or a descendant of this node.
     */
    public void mergeInto(AuxRiskDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Check delete permission on this object.
        if (!can(Do.DELETE, session)) {
            // Merging ends this node's active period, so it needs the same permission as deleting
            // it.
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // A fresh target has no stored row yet that the moved dependents could refer to.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        
        // This does a lot of work, so we'll do a quick sanity check to ensure target isn't a descendant of orig.
        if(target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // HOOK:
        // --
        // Subclasses can run any code they need to in this method.
        //
        // It is sometimes necessary to do work before moving any children
        // or dependent objects.
        // --
        mergeIntoPreprocessHook(target, reasonTxt, session);
        
        // Pending cached changes are written first, so the moves below start from stored state.
        saveCaches(reasonTxt, session);
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Make sure that all of the doomed objects children are moved to the target...
        
        Iterator<AuxRiskDim1> childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            AuxRiskDim1 child = (AuxRiskDim1)childIter.next();
            // Reparenting happens through the wrapped session, just as the other moves do.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }
        
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
		while( iter.hasNext() ) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();  
			// Adds the language to the target or returns the target's existing one; an existing
			// target localization is kept as it is.
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
			if( newobj.isFresh() ) {
				newobj.copyData(obj);//we only move the localization if it's not already there.
			}
		}
		BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while( iter1.hasNext() ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();  
			// When the target already has this key, the target's preference wins and the source's
			// one stays with this node.
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
			if( newobj == null ) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
				newobj.copyData(obj);//we only move the preference if the new parent doesn't have that key.
				// The source preference is deleted before the copy is saved, so the same key never
				// ends up stored on both nodes.
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
		while( iter2.hasNext() ) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter2.next();  
			// A mapping is identified by template, question group and node; if the target already
			// has it, the source's mapping stays untouched.
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
			if( newobj == null ) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				newobj.copyData(obj);//we only move the mapping if the new parent doesn't have it.
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		BusinessObjectList<AssessedItem> objects3 = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator<AssessedItem> iter3 = objects3.iterator();
		while( iter3.hasNext() ) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter3.next();  
			// Each assessed item is saved on its own straight after it is repointed.
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<Attachment> objects4 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator<Attachment> iter4 = objects4.iterator();
		while( iter4.hasNext() ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter4.next();  
			target.addToAttachments((Attachment) obj, sudoSession);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		Iterator<GenericComment> iter5 = objects5.iterator();
		while( iter5.hasNext() ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter5.next();  
			target.addToGenericComments((GenericComment) obj, sudoSession);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> iter6 = objects6.iterator();
		while( iter6.hasNext() ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter6.next();  
			target.addToCustFieldValues((CustFieldValue) obj, sudoSession);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		Iterator<CostComponent> iter7 = objects7.iterator();
		while( iter7.hasNext() ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter7.next();  
			target.addToCostComponents((CostComponent) obj, sudoSession);
		}
		AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
		AuxRiskDim1Query query = new AuxRiskDim1Query(qv, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv.splitFrom,  this) }) );
		BusinessObjectList<AuxRiskDim1> objects8 = AuxRiskDim1.object.query(query, sudoSession);
		Iterator<AuxRiskDim1> iter8 = objects8.iterator();
		while( iter8.hasNext() ) {
			BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter8.next();  
			// A self-reference is redirected to the target and written by the final save of this
			// node.
			if( this.equals(obj)) {
				this.setSplitFrom(target);
			} else { 
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		AuxRiskDim1QueryVariable qv1 = new AuxRiskDim1QueryVariable("qv");
		AuxRiskDim1Query query1 = new AuxRiskDim1Query(qv1, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv1.mergedTo,  this) }) );
		BusinessObjectList<AuxRiskDim1> objects9 = AuxRiskDim1.object.query(query1, sudoSession);
		Iterator<AuxRiskDim1> iter9 = objects9.iterator();
		while( iter9.hasNext() ) {
			BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter9.next();  
			if( this.equals(obj)) {
				this.setMergedTo(target);
			} else { 
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv2.auxRiskDim1,  this) }) );
		BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
		Iterator<DimensionalPoint> iter10 = objects10.iterator();
		while( iter10.hasNext() ) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter10.next();
			// Each dimensional point merges itself into the target rather than being repointed
			// here.
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}

        // FINALLY, if all that worked (ie. if there were no exceptions thrown),
        // we can set the MERGED_TO on the original and end its active period.
        target.save(reasonTxt, sudoSession);
        // Reached only when every move above succeeded; any exception leaves this node unmerged
        // and still active.
        this.setMergedTo(target);
        // This timestamp and the one on the next line come from separate clock reads, so they can
        // differ slightly.
        this.setActiveToDttm(DateTimeUtils.now());
        this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
        
	}

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(AuxRiskDim1Persistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject( AuxRiskDim1.class, persistor.getAuxRiskDim1Rk() ); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAuxRiskDim1IdIsNull() { return null == getAuxRiskDim1Id() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRiskDim1Id(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRiskDim1Id(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAuxRiskDim1RkIsNull() { return null == getAuxRiskDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxRiskDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRiskDim1Rk(); }
    public Boolean getAuxRiskDim1NmIsNull() { return null == getAuxRiskDim1Nm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRiskDim1Nm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRiskDim1Nm(); }
    public Boolean getAuxRiskDim1DescIsNull() { return null == getAuxRiskDim1Desc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxRiskDim1Desc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxRiskDim1Desc(); }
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
