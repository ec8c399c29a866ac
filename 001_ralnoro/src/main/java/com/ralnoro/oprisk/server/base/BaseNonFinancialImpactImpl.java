/*
 * Represents one versioned non-financial impact record whose field values all live in a persistor,
 * with the owning business object kept as a tag-and-key pair that resolves to an OpRiskEvent or a
 * RiskInstance. Six child collections are loaded lazily into cached lists, each paired with a
 * deleted list; edits stay in memory until save, which writes a new version row and only then
 * saves or deletes the queued children. The nested ClassObjectImpl creates, fetches and queries
 * instances, reading a strategy-level object cache first and checking it for staleness. Deletion
 * closes the record's validity, removes every child found in the database, and throws away the
 * in-memory child lists. Ls and It are typed wrappers over a plain list and iterator.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.NonFinancialImpactImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseNonFinancialImpactImpl extends AreaMappedBusinessObjectImpl implements BaseNonFinancialImpact {
  /**
   * Holds every column of the current version; getters, setters, equals, clone and save all go
   * through it, and save swaps it back to a pre-save copy when persisting fails.
   */
  private NonFinancialImpactPersistor persistor;
  /**
   * Taken from the session at construction, so a later update, insert or delete in save and delete
   * goes to this strategy even when called with another session.
   */
  private PersistenceStrategy strategy;

  // Need to cache stuff for caches created in subclasses
  //
  private HashMap additionalCache = new HashMap();

  /**
   * Lets subclasses keep their own child caches here; clone copies the map, and saveCaches and
   * clearCaches empty it after saveAdditionalCaches has run.
   */
  protected Map getAdditionalCache() {
    return additionalCache;
  }

  /**
   * The persistor is assigned before initHook runs, so the hook can read fields; the cache path in
   * fetchIfExists calls initHook again on clones with the new session.
   */
  public BaseNonFinancialImpactImpl(NonFinancialImpactPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // Subclass hook called last in construction, after persistor and strategy are set.
    initHook(persistor, session);
  }

  protected NonFinancialImpactPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy () {
    return strategy;
  }

  /**
   * Builds a form from the current field values, passing the session locale so locale-dependent
   * values can be rendered.
   */
  public NonFinancialImpactForm asForm(PersistenceSession session) {
    NonFinancialImpactForm form = new NonFinancialImpactForm();

    form.sloshFrom(this, session.getLocale());

    return form;
  }

  /**
   * Called by the create paths only after the key is assigned, because the external id below is
   * derived from getKey.
   */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // Each new record starts with the source system code "MON"; callers may overwrite it before
    // saving.
    setSourceSystemCd("MON");
    // The external id defaults to the key as text, for example key 42 gives id "42", so the pair
    // (sourceSystemCd, id) looked up by fetchIfExistsByExternalReference is filled from the start.
    setNonFinancialImpactId(getKey().toString());
  }

  /**
   * Two instances are equal when their persistors and strategies are equal; cached child lists and
   * additionalCache take no part in the comparison.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;

    if (this == other)
      return true;

    if (!(other instanceof BaseNonFinancialImpactImpl))
      return false;

    BaseNonFinancialImpactImpl o = (BaseNonFinancialImpactImpl) other;
    return ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor))
        && ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
  }

  /**
   * Sums the class hash with null-safe hashes of persistor and strategy, the same two fields
   * equals compares.
   */
  public int hashCode() {
    return this.getClass().hashCode()
        + (null == this.persistor ? 0 : this.persistor.hashCode())
        + (null == this.strategy ? 0 : this.strategy.hashCode());
  }

  /**
   * Used by cacheYourself and by the cache path of fetchIfExists, so each caller gets its own
   * persistor and its own list objects, while the child objects inside those lists are shared.
   */
  public Object clone() {
    try {
      BaseNonFinancialImpactImpl copy = (BaseNonFinancialImpactImpl) super.clone();
      // The persistor is cloned so that setters on the copy do not change the cached or original
      // instance.
      copy.persistor = (NonFinancialImpactPersistor) persistor.clone();
      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      // Deleted lists are created at construction and are never null, so they are copied
      // unconditionally; cached lists stay null when not yet loaded and are copied only when
      // present.
      copy.deletedAttachments = deletedAttachments.shallowCopy();
      if (null != cachedConfidentialObjectInfos) {
        copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
      }
      copy.deletedConfidentialObjectInfos = deletedConfidentialObjectInfos.shallowCopy();
      if (null != cachedConfidentialUsers) {
        copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
      }
      copy.deletedConfidentialUsers = deletedConfidentialUsers.shallowCopy();
      if (null != cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
      if (null != cachedGenericComments) {
        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      copy.deletedGenericComments = deletedGenericComments.shallowCopy();
      if (null != cachedManagementOrgMappings) {
        copy.cachedManagementOrgMappings = cachedManagementOrgMappings.shallowCopy();
      }
      copy.deletedManagementOrgMappings = deletedManagementOrgMappings.shallowCopy();
      // The map is cloned so the copy can add or clear entries without touching the original; the
      // values themselves are shared.
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    } catch (Throwable ex) {
      // Any failure, including the checked CloneNotSupportedException, is rethrown unchanged
      // without being declared.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Copies only the eight data columns, including the owner tag and key; the key, version number,
   * validity times and change reason of this object are left as they are.
   */
  public void copyData(BaseNonFinancialImpact source) {
    NonFinancialImpactPersistor sourcePersistor = ((BaseNonFinancialImpactImpl) source).getPersistor();
    this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    this.persistor.setNonFinancialImpactId(sourcePersistor.getNonFinancialImpactId());
    this.persistor.setImpactShortDesc(sourcePersistor.getImpactShortDesc());
    this.persistor.setImpactDesc(sourcePersistor.getImpactDesc());
    this.persistor.setImpactSeverityCd(sourcePersistor.getImpactSeverityCd());
    this.persistor.setNfiTypeRk(sourcePersistor.getNfiTypeRk());
    this.persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
    this.persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
  }

  /**
   * The key is the surrogate nonFinancialImpactRk; it is null until a create path or
   * setNonFinancialImpactRk assigns it.
   */
  public Long getKey() {
    return persistor.getNonFinancialImpactRk();
  }

  /**
   * Pairs the class-wide pointer tag with the key, the same form other objects store when they
   * point at this one.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(NonFinancialImpact.object.getPointerTag(), getKey());
  }

  // Removes the matching NonFinancialImpact from the strategy's cache

  static void uncacheMatchingObject(NonFinancialImpactPersistor matchingPersistor, PersistenceSession session) {
    // Evicts by key from the strategy-wide cache, so the next fetchIfExists by key goes to the
    // database.
    session.getStrategy().removeCachedObject(NonFinancialImpact.class, matchingPersistor.getNonFinancialImpactRk());
  }

  /**
   * Puts a clone into the strategy-wide cache keyed by this object's key, so later fetchIfExists
   * calls can skip the database.
   */
  public void cacheYourself(PersistenceSession session) {
    Long key = this.getKey();
    if (session.getMatchingUncommittedPersistor(NonFinancialImpact.class, key) != null) {
      // Do nothing if there's any chance a matching persistor exists.  This
      // avoids placing a fresh copy of the object into the cache which does
      // not get removed when the transaction gets rolled back.
      return;
    }
    // Any pending child additions or queued deletions on this instance are discarded here, so call
    // this only after those edits have been saved.
    clearCaches(); // Remove the caches from this object before caching it
    // A clone is cached rather than this instance, so later edits to this object do not leak into
    // what other readers get from the cache.
    session.getStrategy().putCachedObject(NonFinancialImpact.class, key, clone());
  }

  /**
   * Each IsNull getter answers whether the matching persistor column is null, returning a Boolean
   * constant instead of the value.
   */
  public Boolean getSourceSystemCdIsNull() {
    return ((persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  public java.lang.String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }

  public Boolean getNonFinancialImpactIdIsNull() {
    return ((persistor.getNonFinancialImpactId() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getNonFinancialImpactId() {
    return persistor.getNonFinancialImpactId();
  }

  public java.lang.String getNonFinancialImpactId(PersistenceSession session) {
    return persistor.getNonFinancialImpactId();
  }

  /**
   * ExternalId is another name for the nonFinancialImpactId column; both getters and setters read
   * and write the same persistor field.
   */
  public Boolean getExternalIdIsNull() {
    return ((persistor.getNonFinancialImpactId() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getExternalId() {
    return persistor.getNonFinancialImpactId();
  }

  public java.lang.String getExternalId(PersistenceSession session) {
    return persistor.getNonFinancialImpactId();
  }

  public void setNonFinancialImpactId(java.lang.String newValue) throws FieldOverflowException {
    persistor.setNonFinancialImpactId(newValue);
  }

  /**
   * Writes the same column as setNonFinancialImpactId; overflow checking is left to the persistor
   * setter.
   */
  public void setExternalId(java.lang.String newValue) throws FieldOverflowException {
    persistor.setNonFinancialImpactId(newValue);
  }

  public Boolean getNonFinancialImpactRkIsNull() {
    return ((persistor.getNonFinancialImpactRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.Long getNonFinancialImpactRk() {
    return persistor.getNonFinancialImpactRk();
  }

  public java.lang.Long getNonFinancialImpactRk(PersistenceSession session) {
    return persistor.getNonFinancialImpactRk();
  }

  /**
   * The key may be changed only before the first save.
   */
  public void setNonFinancialImpactRk(java.lang.Long newValue) {
    // Freshness means validTo is still null, which holds until save or delete writes a validity
    // end; after that this throws IllegalStateException.
    if (false == isFresh()) {
      throw new java.lang.IllegalStateException("Final field 'nonFinancialImpactRk' may only be set on fresh objects");
    }
    persistor.setNonFinancialImpactRk(newValue);
  }

  public Boolean getImpactShortDescIsNull() {
    return ((persistor.getImpactShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getImpactShortDesc() {
    return persistor.getImpactShortDesc();
  }

  public java.lang.String getImpactShortDesc(PersistenceSession session) {
    return persistor.getImpactShortDesc();
  }

  public void setImpactShortDesc(java.lang.String newValue) throws FieldOverflowException {
    persistor.setImpactShortDesc(newValue);
  }

  public Boolean getImpactDescIsNull() {
    return ((persistor.getImpactDesc() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getImpactDesc() {
    return persistor.getImpactDesc();
  }

  public java.lang.String getImpactDesc(PersistenceSession session) {
    return persistor.getImpactDesc();
  }

  public void setImpactDesc(java.lang.String newValue) throws FieldOverflowException {
    persistor.setImpactDesc(newValue);
  }

  public Boolean getImpactSeverityCdIsNull() {
    return ((persistor.getImpactSeverityCd() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.String getImpactSeverityCd() {
    return persistor.getImpactSeverityCd();
  }

  public java.lang.String getImpactSeverityCd(PersistenceSession session) {
    return persistor.getImpactSeverityCd();
  }

  public void setImpactSeverityCd(java.lang.String newValue) throws FieldOverflowException {
    persistor.setImpactSeverityCd(newValue);
  }

  public Boolean getNfiTypeIsNull() {
    return ((persistor.getNfiTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Only the foreign key is stored; the type object is fetched on each call, and a null key
   * returns null without a query.
   */
  public NfiType getNfiType(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getNfiTypeRk()) {
      return null;
    }
    return NfiType.object.fetch(persistor.getNfiTypeRk(), session);
  }

  /**
   * Looks the type up as it stood at pointInTime through fetchIfExists, so a type with no version
   * at that time is not fetched with fetch.
   */
  public NfiType getNfiType(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getNfiTypeRk()) {
      return null;
    }
    return NfiType.object.fetchIfExists(persistor.getNfiTypeRk(), pointInTime, session);
  }

  /**
   * Copies the key out of the given type's persistor; an implementation other than BaseNfiTypeImpl
   * fails the cast with ClassCastException.
   */
  public void setNfiType(BaseNfiType newValue) {
    if (null == newValue) {
      this.persistor.setNfiTypeRk(null);
    } else {
      this.persistor.setNfiTypeRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
    }
  }

  /**
   * Takes the key straight from the handle without loading the type.
   */
  public void setNfiType(NfiTypeHandle newValue) {
    if (null == newValue) {
      this.persistor.setNfiTypeRk(null);
    } else {
      this.persistor.setNfiTypeRk(newValue.getNfiTypeRk());
    }
  }

  /**
   * Base for the owner wrappers: subclasses supply the tag and key, and getHandle and getKey are
   * derived from them.
   */
  public static abstract class OwnerImpl implements BaseNonFinancialImpact.Owner {
    public abstract void visit(BaseNonFinancialImpact.OwnerVoidVisitor visitor) throws OpRiskException;

    public abstract java.lang.Object visit(BaseNonFinancialImpact.OwnerVisitor visitor) throws OpRiskException;

    /**
     * Builds the tag-and-key pair that setOwner(Owner) writes into the businessObjectNm and
     * businessObjectRk columns.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    public java.lang.String getHandleString() {
      return getHandle().toString();
    }

    public abstract java.lang.String getPointerTag();

    public abstract java.lang.Long getPointer();

    /**
     * The owner's key is the target's key, the same value getPointer returns.
     */
    public java.lang.Long getKey() {
      return getPointer();
    }
  }

  /**
   * Wraps an OpRiskEvent owner; visit dispatches to the visitor's forOpRiskEvent method so callers
   * can branch on the owner type without instanceof.
   */
  public static class OpRiskEventOwnerImpl extends OwnerImpl implements BaseNonFinancialImpact.OpRiskEventOwner, BaseNonFinancialImpact.Owner {
    private final OpRiskEvent target;

    public OpRiskEventOwnerImpl(OpRiskEvent target) {
      this.target = target;
    }

    public void visit(BaseNonFinancialImpact.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forOpRiskEvent(target);
    }

    public java.lang.Object visit(BaseNonFinancialImpact.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forOpRiskEvent(target);
    }

    /**
     * This tag must match the literal that getOwner and getOwnerAsBusinessObject test, or a stored
     * owner could not be resolved again.
     */
    public java.lang.String getPointerTag() {
      return "OP_RISK_EVENT";
    }

    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a RiskInstance owner; visit dispatches to forRiskInstance.
   */
  public static class RiskInstanceOwnerImpl extends OwnerImpl implements BaseNonFinancialImpact.RiskInstanceOwner, BaseNonFinancialImpact.Owner {
    private final RiskInstance target;

    public RiskInstanceOwnerImpl(RiskInstance target) {
      this.target = target;
    }

    public void visit(BaseNonFinancialImpact.OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskInstance(target);
    }

    public java.lang.Object visit(BaseNonFinancialImpact.OwnerVisitor visitor) throws OpRiskException {
      return visitor.forRiskInstance(target);
    }

    /**
     * The stored tag for risk owners is "RISK", the value tested in the owner lookups below.
     */
    public java.lang.String getPointerTag() {
      return "RISK";
    }

    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Resolves the stored tag-and-key pair into a wrapper around the fetched owner; the tag picks
   * which class object fetches the key.
   */
  public BaseNonFinancialImpact.Owner getOwner(PersistenceSession session) throws OpRiskException {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    // A null owner key means no owner, whatever the tag column holds.
    if (null == pointer) {
      return null;
    }
    if ("OP_RISK_EVENT".equals(tag)) {
      return new BaseNonFinancialImpactImpl.OpRiskEventOwnerImpl(OpRiskEvent.object.fetch(pointer, session));
    }
    if ("RISK".equals(tag)) {
      return new BaseNonFinancialImpactImpl.RiskInstanceOwnerImpl(RiskInstance.object.fetch(pointer, session));
    }
    // Any tag other than the two known ones raises an error rather than returning null, so a new
    // owner type must be added to every branch here.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }

  /**
   * Same dispatch as the current-time version, but the target is looked up at pointInTime with
   * fetchIfExists.
   */
  public BaseNonFinancialImpact.Owner getOwner(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    }
    if ("OP_RISK_EVENT".equals(tag)) {
      return new BaseNonFinancialImpactImpl.OpRiskEventOwnerImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
    }
    if ("RISK".equals(tag)) {
      return new BaseNonFinancialImpactImpl.RiskInstanceOwnerImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
    }
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }

  /**
   * Same tag dispatch as getOwner, but returns the fetched owner itself instead of a
   * visitor-capable wrapper.
   */
  public PrimaryBusinessObject getOwnerAsBusinessObject(PersistenceSession session) throws OpRiskException {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    }
    if ("OP_RISK_EVENT".equals(tag)) {
      return OpRiskEvent.object.fetch(pointer, session);
    }
    if ("RISK".equals(tag)) {
      return RiskInstance.object.fetch(pointer, session);
    }
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }

  /**
   * Unlike getOwner(pointInTime, ...), this variant uses the point-in-time fetch, not
   * fetchIfExists.
   */
  public PrimaryBusinessObject getOwnerAsBusinessObject(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    }
    if ("OP_RISK_EVENT".equals(tag)) {
      return OpRiskEvent.object.fetch(pointer, pointInTime, session);
    }
    if ("RISK".equals(tag)) {
      return RiskInstance.object.fetch(pointer, pointInTime, session);
    }
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }

  /**
   * Both owner columns are always written together; a null owner clears both, so a tag never
   * remains without a key from this setter.
   */
  public void setOwner(BaseNonFinancialImpact.Owner newValue) {
    if (null == newValue) {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    } else {
      this.persistor.setBusinessObjectNm(((OwnerImpl) newValue).getPointerTag());
      this.persistor.setBusinessObjectRk(((OwnerImpl) newValue).getPointer());
    }
  }

  /**
   * Takes the tag and key from any primary business object.
   */
  public void setOwner(PrimaryBusinessObject newValue) {
    if (null == newValue) {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    } else {
      this.persistor.setBusinessObjectNm(newValue.getPointerTag());
      this.persistor.setBusinessObjectRk(newValue.getKey());
    }
  }

  /**
   * Copies tag and key from a handle without loading the owner.
   */
  public void setOwner(TaggedPointerHandle newValue) {
    if (null == newValue) {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    } else {
      this.persistor.setBusinessObjectNm(newValue.getPointerTag());
      this.persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }

  /**
   * Writes the literal "OP_RISK_EVENT" tag and reads the key from the event's persistor, so the
   * argument must be a BaseOpRiskEventImpl.
   */
  public void setOwner(BaseOpRiskEvent newValue) {
    if (null == newValue) {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    } else {
      this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
      this.persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
    }
  }

  /**
   * Uses the handle's key with the fixed event tag, without fetching the event.
   */
  public void setOwner(OpRiskEventHandle newValue) {
    if (null == newValue) {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    } else {
      this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
      this.persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
    }
  }

  /**
   * Writes the "RISK" tag with the key read from the risk instance's persistor.
   */
  public void setOwner(BaseRiskInstance newValue) {
    if (null == newValue) {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    } else {
      this.persistor.setBusinessObjectNm("RISK");
      this.persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
    }
  }

  /**
   * Uses the handle's risk key with the "RISK" tag.
   */
  public void setOwner(RiskInstanceHandle newValue) {
    if (null == newValue) {
      this.persistor.setBusinessObjectNm(null);
      this.persistor.setBusinessObjectRk(null);
    } else {
      this.persistor.setBusinessObjectNm("RISK");
      this.persistor.setBusinessObjectRk(newValue.getRiskRk());
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  //                     Caching Operations on "Attachments"
  ///////////////////////////////////////////////////////////////////////////

  private BusinessObjectList cachedAttachments = null;
  /**
   * A null cached list means the attachments were never loaded; the deleted list holds saved
   * attachments removed in memory and waiting for saveCaches to delete them.
   */
  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  // Assumes that attachments have already been saved

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Check to see if anything is dirty
    if (!(deletedAttachments.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    // The cached list is iterated directly, so the attachments must have been loaded before this
    // call; a queued deletion or any dirty child aborts with "dirty" before anything is cleared.
    Iterator it = cachedAttachments.iterator();
    while (it.hasNext()) {
      Attachment child = (Attachment) it.next();
      if (child.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }

    // Once nothing is pending, both lists are reset so the next access reloads the attachments
    // from the database.
    deletedAttachments.clear();
    cachedAttachments = null;
  }

  /**
   * Removes the given attachment from the cached list, loading that list first when needed.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (false == found) {
      throw new java.util.NoSuchElementException("no such Attachment in this NonFinancialImpact");
    }
    // An attachment that was never saved has no row to delete, so it is just dropped; a saved one
    // is queued for saveCaches.
    if (false == (defunctChild.isFresh())) {
      deletedAttachments.add(defunctChild);
    }
  }

  /**
   * Matches cached attachments by key; a null key matches only attachments whose key is also null.
   */
  private static class AttachmentFilter implements UnaryPredicate {
    private java.lang.Long attachmentRk;

    public AttachmentFilter(java.lang.Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof Attachment)) {
        return false;
      }
      Attachment other = (Attachment) o;
      // Null-safe equality on the Long key.
      return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Searches only the cached list, loading it first when needed, and returns the first match or
   * null.
   */
  public Attachment getAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (Attachment) found.get(0);
    }
    return null;
  }

  /**
   * Same lookup, but a missing key throws NoSuchElementException instead of returning null.
   */
  public Attachment getAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (Attachment) found.get(0);
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first attachment with this key and queues it for deletion when it was saved; a
   * missing key throws.
   */
  public void deleteAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      Attachment defunctChild = (Attachment) found.get(0);
      // The second getCachedAttachments call returns the list already loaded above.
      getCachedAttachments(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedAttachments.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Same removal as deleteAttachment by key, but a missing key is silently ignored.
   */
  public void deleteAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedAttachments.add(defunctChild);
      }
    }
    return;
  }

  /**
   * Unlike the key lookups, a handle with no cached match creates a new attachment from the handle
   * and adds it to the cached list, so it is written by the next save.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (Attachment) found.get(0);
    }
    // The new attachment is not given this object as attachedTo here; only the handle decides its
    // fields.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the cached attachment whose handle equals the given one, queueing it when saved; no
   * match throws.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!(found.isEmpty())) {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedAttachments.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Matches attachments by equal handles; a null handle matches attachments whose handle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof Attachment)) {
        return false;
      }
      Attachment other = (Attachment) o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads the attachments whose attachedTo is this object; getCachedAttachments and delete call it
   * with Attachment.ALL.
   */
  protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
  }

  /**
   * Point-in-time variant: adds version constraints for pointInTime and runs an audit query,
   * bypassing the cache and any unsaved edits.
   */
  public BusinessObjectList getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses ask whether the attachments were loaded, without loading them.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return (null != cachedAttachments);
  }

  /**
   * Loads lazily on first use; every cached-list method goes through here, and saveCaches or
   * clearCaches reset the list to null.
   */
  protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * Returns a copy of the list so callers cannot change membership directly; changes must go
   * through addTo and delete methods so deletions are tracked.
   */
  public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).shallowCopy();
  }

  /**
   * Returns remaining and queued-for-deletion attachments together, the list sized to hold both so
   * no resizing happens.
   */
  protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedAttachments(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
    result.addAll(cached);
    result.addAll(deletedAttachments);
    return result;
  }

  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Non-fresh children are queued for deletion when the parent is saved;
    // the cached list is then cleared in one go.
    BusinessObjectList<Attachment> boList = getCachedAttachments(session);
    // Saved attachments are moved to the deleted list; never-saved ones are simply dropped by the
    // clear below.
    for (Attachment defunctChild : boList) {
      if (false == (defunctChild.isFresh())) {
        deletedAttachments.add(defunctChild);
      }
    }
    // Clearing after the loop avoids changing the list while it is being iterated.
    boList.clear();
  }

  /**
   * Adds an existing attachment, cancelling any queued deletion for it and pointing its attachedTo
   * at this object.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Taking it out of the deleted list first means a remove then re-add within one edit no longer
    // deletes it at save.
    deletedAttachments.remove(attachment);
    // Remove followed by add keeps the attachment in the list once, moved to the end, even if it
    // was already present.
    getCachedAttachments(session).remove(attachment);
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return (Attachment) attachment;
  }

  /**
   * Creates a new unsaved attachment, caches it and links it to this object; it is written by the
   * next save of this object.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return (Attachment) result;
  }

  /**
   * Change reasons are not cached: each call queries those whose subject is this object.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the change reason is not kept in any list here, so the caller must save
   * it.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return (ChangeReason) changeReason;
  }

  /**
   * Creates a new change reason with this object as subject; it is not saved here.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return (ChangeReason) result;
  }

  ///////////////////////////////////////////////////////////////////////////
  //                     Caching Operations on "Confidential Object Infos"
  ///////////////////////////////////////////////////////////////////////////

  private BusinessObjectList cachedConfidentialObjectInfos = null;
  /**
   * Same lazy-load and pending-delete pairing as the attachment lists, for confidential object
   * infos linked through their confidentialObject field.
   */
  private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

  // Assumes that confidential_object_infos have already been saved

  public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
    // Check to see if anything is dirty
    if (!(deletedConfidentialObjectInfos.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    // The cached list must have been loaded first; any queued deletion or dirty info blocks the
    // reset.
    Iterator it = cachedConfidentialObjectInfos.iterator();
    while (it.hasNext()) {
      ConfidentialObjectInfo child = (ConfidentialObjectInfo) it.next();
      if (child.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }

    deletedConfidentialObjectInfos.clear();
    cachedConfidentialObjectInfos = null;
  }

  /**
   * Removes the given info; saved ones are queued for deletion when this object is saved,
   * never-saved ones are dropped.
   */
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
    if (false == found) {
      throw new java.util.NoSuchElementException("no such ConfidentialObjectInfo in this NonFinancialImpact");
    }
    if (false == (defunctChild.isFresh())) {
      deletedConfidentialObjectInfos.add(defunctChild);
    }
  }

  /**
   * Matches infos by their own key; null matches null.
   */
  private static class ConfidentialObjectInfoFilter implements UnaryPredicate {
    private java.lang.Long confidentialObjectInfoRk;

    public ConfidentialObjectInfoFilter(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) {
      this.confidentialObjectInfoRk = confidentialObjectInfoRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof ConfidentialObjectInfo)) {
        return false;
      }
      ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
      return (null == confidentialObjectInfoRk) ? (null == other.getConfidentialObjectInfoRk()) : confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
    }
  }

  /**
   * Searches the loaded list only and returns the first match or null.
   */
  public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!(found.isEmpty())) {
      return (ConfidentialObjectInfo) found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException when no cached info has this key.
   */
  public ConfidentialObjectInfo getConfidentialObjectInfo(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!(found.isEmpty())) {
      return (ConfidentialObjectInfo) found.get(0);
    }
    throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
  }

  /**
   * Removes and, when saved, queues the matching info; a missing key throws.
   */
  public void deleteConfidentialObjectInfo(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!(found.isEmpty())) {
      ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedConfidentialObjectInfos.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
  }

  /**
   * Missing keys are ignored here.
   */
  public void deleteConfidentialObjectInfoIfExists(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!(found.isEmpty())) {
      ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedConfidentialObjectInfos.add(defunctChild);
      }
    }
    return;
  }

  /**
   * When no cached info has this handle, a new one is created from it and added to the cached
   * list.
   */
  public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
    BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!(found.isEmpty())) {
      return (ConfidentialObjectInfo) found.get(0);
    }
    ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
    getCachedConfidentialObjectInfos(session).add(result);
    return result;
  }

  /**
   * Removal by handle; a missing handle throws.
   */
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
    BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!(found.isEmpty())) {
      ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedConfidentialObjectInfos.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
  }

  /**
   * Compares handles with null-safe equality.
   */
  private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {
    private ConfidentialObjectInfoHandle handle;

    public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof ConfidentialObjectInfo)) {
        return false;
      }
      ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads infos whose confidentialObject is this object.
   */
  protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {
    return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);
  }

  /**
   * Audit query at pointInTime, not reflecting unsaved changes.
   */
  public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isConfidentialObjectInfosCacheInitialized() {
    return (null != cachedConfidentialObjectInfos);
  }

  protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialObjectInfos) {
      cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
    }
    return cachedConfidentialObjectInfos;
  }

  /**
   * Returns a copy so the cached list is changed only through the tracked methods.
   */
  public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialObjectInfos(session).shallowCopy();
  }

  /**
   * Remaining and queued-for-deletion infos together.
   */
  protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
    result.addAll(cached);
    result.addAll(deletedConfidentialObjectInfos);
    return result;
  }

  /**
   * Queues every saved info for deletion and empties the cached list.
   */
  public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    // Non-fresh children are queued for deletion when the parent is saved;
    // the cached list is then cleared in one go.
    BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);
    for (ConfidentialObjectInfo defunctChild : boList) {
      if (false == (defunctChild.isFresh())) {
        deletedConfidentialObjectInfos.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Re-adding cancels a queued deletion; the info is kept once at the end of the list and linked
   * to this object.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
    deletedConfidentialObjectInfos.remove(confidentialObjectInfo);
    getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo);
    getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
    confidentialObjectInfo.setConfidentialObject(this);
    return (ConfidentialObjectInfo) confidentialObjectInfo;
  }

  /**
   * New infos are linked and cached, then written by the next save.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
    getCachedConfidentialObjectInfos(session).add(result);
    result.setConfidentialObject(this);
    return (ConfidentialObjectInfo) result;
  }

  ///////////////////////////////////////////////////////////////////////////
  //                     Caching Operations on "Confidential Users"
  ///////////////////////////////////////////////////////////////////////////

  private BusinessObjectList cachedConfidentialUsers = null;
  /**
   * Confidential users use the same paired lists, linked through their confidentialObject field
   * like the infos.
   */
  private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

  // Assumes that confidential_users have already been saved

  public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
    // Check to see if anything is dirty
    if (!(deletedConfidentialUsers.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    // Requires the cached list to be loaded; a dirty or queued user leaves both lists untouched.
    Iterator it = cachedConfidentialUsers.iterator();
    while (it.hasNext()) {
      ConfidentialUser child = (ConfidentialUser) it.next();
      if (child.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }

    deletedConfidentialUsers.clear();
    cachedConfidentialUsers = null;
  }

  /**
   * Saved users are queued for deletion; unsaved ones are just removed.
   */
  public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
    if (false == found) {
      throw new java.util.NoSuchElementException("no such ConfidentialUser in this NonFinancialImpact");
    }
    if (false == (defunctChild.isFresh())) {
      deletedConfidentialUsers.add(defunctChild);
    }
  }

  /**
   * Matches users by their confidentialUserRk, null-safe.
   */
  private static class ConfidentialUserFilter implements UnaryPredicate {
    private java.lang.Long confidentialUserRk;

    public ConfidentialUserFilter(java.lang.Long confidentialUserRk, PersistenceSession session) {
      this.confidentialUserRk = confidentialUserRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof ConfidentialUser)) {
        return false;
      }
      ConfidentialUser other = (ConfidentialUser) o;
      return (null == confidentialUserRk) ? (null == other.getConfidentialUserRk()) : confidentialUserRk.equals(other.getConfidentialUserRk());
    }
  }

  /**
   * Returns the first cached user with this key, or null.
   */
  public ConfidentialUser getConfidentialUserIfExists(java.lang.Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
    ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
    BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
    if (!(found.isEmpty())) {
      return (ConfidentialUser) found.get(0);
    }
    return null;
  }

  /**
   * Throws when no cached user has this key.
   */
  public ConfidentialUser getConfidentialUser(java.lang.Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
    ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
    BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
    if (!(found.isEmpty())) {
      return (ConfidentialUser) found.get(0);
    }
    throw new java.util.NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
  }

  /**
   * Throws when no cached user has this key; otherwise removes and queues it.
   */
  public void deleteConfidentialUser(java.lang.Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
    ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
    BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
    if (!(found.isEmpty())) {
      ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedConfidentialUsers.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
  }

  /**
   * No error when the key is absent.
   */
  public void deleteConfidentialUserIfExists(java.lang.Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
    ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
    BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
    if (!(found.isEmpty())) {
      ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedConfidentialUsers.add(defunctChild);
      }
    }
    return;
  }

  /**
   * Creates and caches a user from the handle when none matches.
   */
  public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
    ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
    BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
    if (!(found.isEmpty())) {
      return (ConfidentialUser) found.get(0);
    }
    ConfidentialUser result = ConfidentialUser.object.create(handle, session);
    getCachedConfidentialUsers(session).add(result);
    return result;
  }

  /**
   * Handle-based removal that throws when nothing matches.
   */
  public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
    ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
    BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
    if (!(found.isEmpty())) {
      ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedConfidentialUsers.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("ConfidentialUser with handle = " + handle);
  }

  /**
   * Null-safe handle equality.
   */
  private static class ConfidentialUserHandleFilter implements UnaryPredicate {
    private ConfidentialUserHandle handle;

    public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof ConfidentialUser)) {
        return false;
      }
      ConfidentialUser other = (ConfidentialUser) o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /**
   * Confidential users are found through the same confidentialObject link as the infos, but via
   * the ConfidentialUser class object.
   */
  protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
    return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);
  }

  /**
   * Audit query at pointInTime.
   */
  public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isConfidentialUsersCacheInitialized() {
    return (null != cachedConfidentialUsers);
  }

  protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialUsers) {
      cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
    }
    return cachedConfidentialUsers;
  }

  /**
   * Copy of the cached users list.
   */
  public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialUsers(session).shallowCopy();
  }

  /**
   * Cached plus queued users.
   */
  protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedConfidentialUsers(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialUsers.size());
    result.addAll(cached);
    result.addAll(deletedConfidentialUsers);
    return result;
  }

  /**
   * Saved users are queued, then the list is cleared in one step.
   */
  public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
    // Non-fresh children are queued for deletion when the parent is saved;
    // the cached list is then cleared in one go.
    BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers(session);
    for (ConfidentialUser defunctChild : boList) {
      if (false == (defunctChild.isFresh())) {
        deletedConfidentialUsers.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Undeletes, deduplicates and relinks the given user.
   */
  public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
    deletedConfidentialUsers.remove(confidentialUser);
    getCachedConfidentialUsers(session).remove(confidentialUser);
    getCachedConfidentialUsers(session).add(confidentialUser);
    confidentialUser.setConfidentialObject(this);
    return (ConfidentialUser) confidentialUser;
  }

  /**
   * New unsaved user linked to this object.
   */
  public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
    ConfidentialUser result = ConfidentialUser.object.create(session);
    getCachedConfidentialUsers(session).add(result);
    result.setConfidentialObject(this);
    return (ConfidentialUser) result;
  }

  ///////////////////////////////////////////////////////////////////////////
  //                     Caching Operations on "Dimensional Point Mappings"
  ///////////////////////////////////////////////////////////////////////////

  private BusinessObjectList cachedDimensionalPointMappings = null;
  /**
   * Dimensional point mappings link through their owner field and are looked up by dimensional
   * point instead of their own key.
   */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  // Assumes that dimensional_point_mappings have already been saved

  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Check to see if anything is dirty
    if (!(deletedDimensionalPointMappings.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    // The mappings must already be loaded; dirty or queued mappings block the reset.
    Iterator it = cachedDimensionalPointMappings.iterator();
    while (it.hasNext()) {
      DimensionalPointMapping child = (DimensionalPointMapping) it.next();
      if (child.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }

    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
  }

  /**
   * Saved mappings are queued; unsaved ones are dropped.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (false == found) {
      throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this NonFinancialImpact");
    }
    if (false == (defunctChild.isFresh())) {
      deletedDimensionalPointMappings.add(defunctChild);
    }
  }

  /**
   * Matches mappings by the dimensional point they point at, compared as tag-and-key pairs so the
   * point need not be loaded.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // A null point yields a null handle, which matches mappings that point at nothing.
      this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      }
      DimensionalPointMapping other = (DimensionalPointMapping) o;
      return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Returns the first cached mapping for this point, or null.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping) found.get(0);
    }
    return null;
  }

  /**
   * Throws when this object has no cached mapping to the point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping) found.get(0);
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the mapping to this point, queueing it when saved; absent points throw.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Absent points are ignored.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    return;
  }

  /**
   * Creates and caches a mapping from the handle when none matches.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping) found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Handle-based removal; no match throws.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Null-safe handle equality.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      }
      DimensionalPointMapping other = (DimensionalPointMapping) o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads mappings whose owner is this object.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /**
   * Audit query at pointInTime.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return (null != cachedDimensionalPointMappings);
  }

  /**
   * Lazily loads the mapping list on first use.
   */
  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Copy of the cached mapping list.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  /**
   * Cached plus queued mappings.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

  /**
   * The result depends on whether mappings are loaded: unloaded, it reads points from the database
   * via a join; loaded, it follows the in-memory mappings, so unsaved additions appear and queued
   * deletions do not.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

    // Optimization to check cached collections first - otherwise we will fetch from the database
    // Return back the collection protecting the variable cache by copying it

    if (cachedDimensionalPointMappings == null) {

      // Two query variables join points to mappings: the target point and the mapping it is
      // reached through.
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

      // The point must be the one a mapping names, and that mapping's owner must be this object.
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(

          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
          Query.equalTo(intermediate_qv.owner, this)));

      DimensionalPointQuery q = new DimensionalPointQuery(target_qv, constraints);

      return q.execute(psession);
    } else {

      // Builds a new list, one point per cached mapping in list order, so callers cannot change
      // the cache through it.
      BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());

      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Queues saved mappings and empties the cached list.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Non-fresh children are queued for deletion when the parent is saved;
    // the cached list is then cleared in one go.
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild : boList) {
      if (false == (defunctChild.isFresh())) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Adds an existing mapping, cancelling its deletion and setting its owner to this object.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return (DimensionalPointMapping) dimensionalPointMapping;
  }

  /**
   * Returns one mapping to the given point, trying in order: a queued deletion, the cached list,
   * the database, then a new mapping; whichever is found ends up in the cached list once.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // A mapping deleted earlier in memory is restored instead of creating a second one for the
    // same point.
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!(foundDeleted.isEmpty())) {
      Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping) undeletedChild;
    }
    // A mapping already cached is returned as is, without adding it again.
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping) found.get(0);
    }
    // A saved mapping not yet loaded is fetched by point and owner and then cached.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      // Only when no mapping exists anywhere is a new one created for the pair.
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  ///////////////////////////////////////////////////////////////////////////
  //                     Caching Operations on "Generic Comments"
  ///////////////////////////////////////////////////////////////////////////

  private BusinessObjectList cachedGenericComments = null;
  /**
   * Generic comments link through their subject field and are matched by commentRk.
   */
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();

  // Assumes that generic_comments have already been saved

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Check to see if anything is dirty
    if (!(deletedGenericComments.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    // The cached list must be loaded; a dirty or queued comment aborts the reset.
    Iterator it = cachedGenericComments.iterator();
    while (it.hasNext()) {
      GenericComment child = (GenericComment) it.next();
      if (child.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }

    deletedGenericComments.clear();
    cachedGenericComments = null;
  }

  /**
   * Saved comments are queued for deletion; unsaved ones are dropped.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (false == found) {
      throw new java.util.NoSuchElementException("no such GenericComment in this NonFinancialImpact");
    }
    if (false == (defunctChild.isFresh())) {
      deletedGenericComments.add(defunctChild);
    }
  }

  /**
   * Matches comments by commentRk, null-safe.
   */
  private static class GenericCommentFilter implements UnaryPredicate {
    private java.lang.Long commentRk;

    public GenericCommentFilter(java.lang.Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment) o;
      return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Returns the first cached comment with the key, or null.
   */
  public GenericComment getGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment) found.get(0);
    }
    return null;
  }

  /**
   * Throws when no cached comment has this key.
   */
  public GenericComment getGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment) found.get(0);
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes and queues the matching comment; absent keys throw.
   */
  public void deleteGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedGenericComments.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Absent keys are ignored.
   */
  public void deleteGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedGenericComments.add(defunctChild);
      }
    }
    return;
  }

  /**
   * Creates and caches a comment from the handle when none matches.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment) found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Handle-based removal; no match throws.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment) found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedGenericComments.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Null-safe handle equality.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment) o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads comments whose subject is this object.
   */
  protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Audit query at pointInTime.
   */
  public BusinessObjectList getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return (null != cachedGenericComments);
  }

  /**
   * Lazy load of the comment list.
   */
  protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  /**
   * Copy of the cached comments.
   */
  public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).shallowCopy();
  }

  /**
   * Cached plus queued comments.
   */
  protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedGenericComments(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
  }

  /**
   * Queues saved comments and clears the list.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Non-fresh children are queued for deletion when the parent is saved;
    // the cached list is then cleared in one go.
    BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
    for (GenericComment defunctChild : boList) {
      if (false == (defunctChild.isFresh())) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Undeletes, deduplicates and sets the subject of the given comment.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    deletedGenericComments.remove(genericComment);
    getCachedGenericComments(session).remove(genericComment);
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return (GenericComment) genericComment;
  }

  /**
   * Creates and caches a new comment for this object.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return (GenericComment) result;
  }

  /**
   * Issue links are not cached: each call queries mappings whose linkedObject is this object.
   */
  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
    return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
  }

  /**
   * Audit query at pointInTime.
   */
  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Deletes matching mappings stamped with the current time.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Goes through the mapping class object's delete, constrained to links of this object.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the linked object; the mapping is not tracked or saved here.
   */
  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
    issueLinkedItemMapping.setLinkedObject(this);
    return (IssueLinkedItemMapping) issueLinkedItemMapping;
  }

  /**
   * Returns the existing link for this issue and object, or creates a new unsaved one.
   */
  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(issue, this, session);
    }
    return result;
  }

  /**
   * Preferences are not cached and are queried by subject on each call.
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Deletes matching preferences stamped with the current time.
   */
  public void deletePreferences(PreferenceQuery query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences(PreferenceQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Sets the subject only; saving is left to the caller.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return (Preference) preference;
  }

  /**
   * Looks the preference up by key text and subject, creating a new unsaved one when absent.
   */
  public Preference addToPreferences(java.lang.String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  ///////////////////////////////////////////////////////////////////////////
  //                     Caching Operations on "Management Org Mappings"
  ///////////////////////////////////////////////////////////////////////////

  private BusinessObjectList cachedManagementOrgMappings = null;
  /**
   * Management org mappings link through their nonFinancialImpact field and are matched by
   * management org.
   */
  private BusinessObjectList deletedManagementOrgMappings = new BusinessObjectList();

  // Assumes that management_org_mappings have already been saved

  public void clearCachedManagementOrgMappingsUnlessDirty() throws OpRiskException {
    // Check to see if anything is dirty
    if (!(deletedManagementOrgMappings.isEmpty())) {
      throw new OpRiskException("dirty");
    }
    // The cached list must be loaded; any pending change blocks the reset.
    Iterator it = cachedManagementOrgMappings.iterator();
    while (it.hasNext()) {
      NfiManagementOrgMapping child = (NfiManagementOrgMapping) it.next();
      if (child.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }

    deletedManagementOrgMappings.clear();
    cachedManagementOrgMappings = null;
  }

  /**
   * Saved mappings are queued; unsaved ones are dropped.
   */
  public void deleteManagementOrgMapping(NfiManagementOrgMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedManagementOrgMappings(session).remove(defunctChild);
    if (false == found) {
      throw new java.util.NoSuchElementException("no such NfiManagementOrgMapping in this NonFinancialImpact");
    }
    if (false == (defunctChild.isFresh())) {
      deletedManagementOrgMappings.add(defunctChild);
    }
  }

  /**
   * Matches by the management org's tag-and-key pair, so the org itself need not be loaded.
   */
  private static class NfiManagementOrgMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle managementOrg;

    public NfiManagementOrgMappingFilter(BaseManagementOrg managementOrg, PersistenceSession session) {
      this.managementOrg = (null == managementOrg) ? null : new TaggedPointerHandle(managementOrg.getPointerTag(), managementOrg.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof NfiManagementOrgMapping)) {
        return false;
      }
      NfiManagementOrgMapping other = (NfiManagementOrgMapping) o;
      return (null == managementOrg) ? (null == other.getManagementOrgTaggedPointerHandle()) : managementOrg.equals(other.getManagementOrgTaggedPointerHandle());
    }
  }

  /**
   * First cached mapping for the org, or null.
   */
  public NfiManagementOrgMapping getManagementOrgMappingIfExists(BaseManagementOrg managementOrg, PersistenceSession session) throws OpRiskException {
    NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
    BusinessObjectList found = getCachedManagementOrgMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (NfiManagementOrgMapping) found.get(0);
    }
    return null;
  }

  /**
   * Throws when this object has no cached mapping to the org.
   */
  public NfiManagementOrgMapping getManagementOrgMapping(BaseManagementOrg managementOrg, PersistenceSession session) throws OpRiskException {
    NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
    BusinessObjectList found = getCachedManagementOrgMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (NfiManagementOrgMapping) found.get(0);
    }
    throw new java.util.NoSuchElementException("NfiManagementOrgMapping with managementOrg = " + managementOrg);
  }

  /**
   * Removes and queues the mapping to the org; absent orgs throw.
   */
  public void deleteManagementOrgMapping(BaseManagementOrg managementOrg, PersistenceSession session) throws OpRiskException {
    NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
    BusinessObjectList found = getCachedManagementOrgMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      NfiManagementOrgMapping defunctChild = (NfiManagementOrgMapping) found.get(0);
      getCachedManagementOrgMappings(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedManagementOrgMappings.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("NfiManagementOrgMapping with managementOrg = " + managementOrg);
  }

  /**
   * Absent orgs are ignored.
   */
  public void deleteManagementOrgMappingIfExists(BaseManagementOrg managementOrg, PersistenceSession session) throws OpRiskException {
    NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
    BusinessObjectList found = getCachedManagementOrgMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      NfiManagementOrgMapping defunctChild = (NfiManagementOrgMapping) found.get(0);
      getCachedManagementOrgMappings(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedManagementOrgMappings.add(defunctChild);
      }
    }
    return;
  }

  /**
   * Creates and caches a mapping from the handle when none matches.
   */
  public NfiManagementOrgMapping getManagementOrgMapping(NfiManagementOrgMappingHandle handle, PersistenceSession session) throws OpRiskException {
    NfiManagementOrgMappingHandleFilter filter = new NfiManagementOrgMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedManagementOrgMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (NfiManagementOrgMapping) found.get(0);
    }
    NfiManagementOrgMapping result = NfiManagementOrgMapping.object.create(handle, session);
    getCachedManagementOrgMappings(session).add(result);
    return result;
  }

  /**
   * Handle-based removal; no match throws.
   */
  public void deleteManagementOrgMapping(NfiManagementOrgMappingHandle handle, PersistenceSession session) throws OpRiskException {
    NfiManagementOrgMappingHandleFilter filter = new NfiManagementOrgMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedManagementOrgMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      NfiManagementOrgMapping defunctChild = (NfiManagementOrgMapping) found.get(0);
      getCachedManagementOrgMappings(session).remove(defunctChild);
      if (false == (defunctChild.isFresh())) {
        deletedManagementOrgMappings.add(defunctChild);
      }
      return;
    }
    throw new java.util.NoSuchElementException("NfiManagementOrgMapping with handle = " + handle);
  }

  /**
   * Null-safe handle equality.
   */
  private static class NfiManagementOrgMappingHandleFilter implements UnaryPredicate {
    private NfiManagementOrgMappingHandle handle;

    public NfiManagementOrgMappingHandleFilter(NfiManagementOrgMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof NfiManagementOrgMapping)) {
        return false;
      }
      NfiManagementOrgMapping other = (NfiManagementOrgMapping) o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads mappings whose nonFinancialImpact is this object.
   */
  protected BusinessObjectList getManagementOrgMappingsForCache(NfiManagementOrgMappingQuery query, PersistenceSession session) throws OpRiskException {
    return NfiManagementOrgMapping.object.query(query.withConstraint(Query.equalTo(query.result().nonFinancialImpact, this)), session);
  }

  /**
   * Audit query at pointInTime.
   */
  public BusinessObjectList getManagementOrgMappings(NfiManagementOrgMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return NfiManagementOrgMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().nonFinancialImpact, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isManagementOrgMappingsCacheInitialized() {
    return (null != cachedManagementOrgMappings);
  }

  /**
   * Lazy load of the org mapping list.
   */
  protected BusinessObjectList getCachedManagementOrgMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedManagementOrgMappings) {
      cachedManagementOrgMappings = getManagementOrgMappingsForCache(NfiManagementOrgMapping.ALL, session);
    }
    return cachedManagementOrgMappings;
  }

  /**
   * Copy of the cached org mappings.
   */
  public BusinessObjectList getManagementOrgMappings(PersistenceSession session) throws OpRiskException {
    return getCachedManagementOrgMappings(session).shallowCopy();
  }

  /**
   * Cached plus queued org mappings.
   */
  protected BusinessObjectList getVisibleCachedManagementOrgMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedManagementOrgMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedManagementOrgMappings.size());
    result.addAll(cached);
    result.addAll(deletedManagementOrgMappings);
    return result;
  }

  /**
   * Queues saved org mappings and clears the list.
   */
  public void deleteManagementOrgMappings(PersistenceSession session) throws OpRiskException {
    // Non-fresh children are queued for deletion when the parent is saved;
    // the cached list is then cleared in one go.
    BusinessObjectList<NfiManagementOrgMapping> boList = getCachedManagementOrgMappings(session);
    for (NfiManagementOrgMapping defunctChild : boList) {
      if (false == (defunctChild.isFresh())) {
        deletedManagementOrgMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Undeletes, deduplicates and links the given mapping.
   */
  public NfiManagementOrgMapping addToManagementOrgMappings(NfiManagementOrgMapping nfiManagementOrgMapping, PersistenceSession session) throws OpRiskException {
    deletedManagementOrgMappings.remove(nfiManagementOrgMapping);
    getCachedManagementOrgMappings(session).remove(nfiManagementOrgMapping);
    getCachedManagementOrgMappings(session).add(nfiManagementOrgMapping);
    nfiManagementOrgMapping.setNonFinancialImpact(this);
    return (NfiManagementOrgMapping) nfiManagementOrgMapping;
  }

  /**
   * Same lookup order as for dimensional point mappings: queued deletion, cache, database, then a
   * new mapping.
   */
  public NfiManagementOrgMapping addToManagementOrgMappings(BaseManagementOrg managementOrg, PersistenceSession session) throws OpRiskException {
    NfiManagementOrgMappingFilter filter = new NfiManagementOrgMappingFilter(managementOrg, session);
    BusinessObjectList foundDeleted = deletedManagementOrgMappings.choose(filter);
    if (!(foundDeleted.isEmpty())) {
      Object undeletedChild = foundDeleted.get(0);
      deletedManagementOrgMappings.remove(undeletedChild);
      getCachedManagementOrgMappings(session).add(undeletedChild);
      return (NfiManagementOrgMapping) undeletedChild;
    }
    BusinessObjectList found = getCachedManagementOrgMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (NfiManagementOrgMapping) found.get(0);
    }
    // Here this object comes first in the argument list and the org second, the reverse of the
    // dimensional point mapping calls.
    NfiManagementOrgMapping result = NfiManagementOrgMapping.object.fetchIfExists(this, managementOrg, session);
    if (null == result) {
      result = NfiManagementOrgMapping.object.create(this, managementOrg, session);
    }
    getCachedManagementOrgMappings(session).add(result);
    return result;
  }

  /**
   * Version number, validity times and change reason have no public setters here; save and delete
   * write them.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return ((persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public java.lang.Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Start of this version's validity, set at save from the adjusted save time.
   */
  public Boolean getValidFromIsNull() {
    return ((persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  /**
   * End of validity: null before the first save, future() while live, and a past time once
   * replaced or deleted.
   */
  public Boolean getValidToIsNull() {
    return ((persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  /**
   * Key of the change reason that closed this version; a newly saved live version has it set to
   * null.
   */
  public Boolean getChangeReasonIsNull() {
    return ((persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE);
  }

  public java.lang.Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public java.lang.Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  // Accessor method to use when calling methods on the ClassObject

  public final NonFinancialImpact.ClassObject getClassObject() {
    // Narrows the untyped class object to the type-specific interface.
    return (NonFinancialImpact.ClassObject) getUntypedClassObject();
  }

  /**
   * Class-wide operations for this type: creation, fetching by key, handle or external reference,
   * queries and bulk deletion.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseNonFinancialImpact.ClassObject, AreaMappedBusinessObject.ClassObject {
    /**
     * Tag used in tagged pointers to records of this type.
     */
    public java.lang.String getPointerTag() {
      return "NON_FINANCIAL_IMPACT";
    }

    /**
     * Orders records by severity code, delegating null handling to comparePossiblyNullStrings.
     */
    private static class ImpactSeverityCdComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        NonFinancialImpact left = (NonFinancialImpact) o1;
        NonFinancialImpact right = (NonFinancialImpact) o2;
        return comparePossiblyNullStrings(left.getImpactSeverityCd(), right.getImpactSeverityCd());
      }
    }

    /**
     * A single comparator shared by all class objects, created on first request.
     */
    private static ImpactSeverityCdComparator impactSeverityCdComparatorInstance = null;

    /**
     * Creates the comparator lazily and returns the same instance afterwards.
     */
    public Comparator getImpactSeverityCdComparator() {
      if (impactSeverityCdComparatorInstance == null) {
        impactSeverityCdComparatorInstance = new ImpactSeverityCdComparator();
      }
      return impactSeverityCdComparatorInstance;
    }

    /**
     * Narrows the generic hook registration to this type's hooks; runPreSaveHooks in save calls
     * them.
     */
    public void addToPreSaveHooks(BaseNonFinancialImpact.NonFinancialImpactHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Registers hooks that save runs after the children are saved.
     */
    public void addToPostSaveHooks(BaseNonFinancialImpact.NonFinancialImpactHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type becomes an
     * OpRiskFrameworkError.
     */
    protected NonFinancialImpactFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getNonFinancialImpactFactory();
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Instantiates an empty persistor reflectively and wraps it in the factory's implementation
     * class; no key, version or defaults are set here.
     */
    protected NonFinancialImpactImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      NonFinancialImpactFactory factory = getFactory(session.getStrategy());

      Class persistorClass = factory.getPersistorClass();
      try {
        // Needs an accessible no-argument constructor on the persistor class; failures become
        // framework errors.
        NonFinancialImpactPersistor persistor = (NonFinancialImpactPersistor) persistorClass
            .newInstance();
        return factory.create(persistor, session);
      } catch (java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (java.lang.IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Order matters: the key must be drawn before initializeObject, which derives the external id
     * from it.
     */
    public NonFinancialImpact create(PersistenceSession session) throws OpRiskException {
      NonFinancialImpactImpl result = basicCreate(session);

      PersistenceStrategy strategy = session.getStrategy();

      // New keys come from the NON_IMPCT_RK_SEQ sequence through the strategy.
      result.getPersistor().setNonFinancialImpactRk(strategy.next("NON_IMPCT_RK_SEQ", session));

      ((BaseNonFinancialImpactImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Wraps veryBasicCreate and presets the record version number.
     */
    protected NonFinancialImpactImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        NonFinancialImpactImpl result = veryBasicCreate(session);

        // A new record starts at version 0; save raises it by one, so the first saved version is
        // 1.
        result.getPersistor().setRecordVersionNumber(new Integer(0));

        return result;
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Takes the key from the handle instead of the sequence and goes through veryBasicCreate, so
     * the version number is not preset here.
     */
    public NonFinancialImpact create(NonFinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException {
      try {
        NonFinancialImpactImpl result = veryBasicCreate(session);

        result.getPersistor().setNonFinancialImpactRk(handle.getNonFinancialImpactRk());

        ((BaseNonFinancialImpactImpl) result).initializeObject(session);

        return result;
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Runs the strategy's analyze on both tables this type reads.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("NON_FINANCIAL_IMPACT", session);
      strategy.analyze("NON_FINANCIAL_IMPACT_L", session);
    }

    /**
     * Runs the handle's query; one result is returned, none creates a new unsaved object with the
     * handle's key, and more than one throws PersistenceException.
     */
    public NonFinancialImpact fetch(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
      NonFinancialImpactQuery query = (NonFinancialImpactQuery) handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (NonFinancialImpact) results.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // The object returned when nothing matched is not in the database until saved.
        return create(handle, session);
      }
      throw new PersistenceException("more than one NonFinancialImpact with handle = " + handle);
    }

    /**
     * Same query as fetch by handle, but no match returns null.
     */
    public NonFinancialImpact fetchIfExists(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
      NonFinancialImpactQuery query = (NonFinancialImpactQuery) handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (NonFinancialImpact) results.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one NonFinancialImpact with handle = " + handle);
    }

    /**
     * Indicates whether an object uniquely identified by a given handle exists in the system at
     * a given point in time.
     */
    public NonFinancialImpact fetchIfExists(NonFinancialImpactHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Adds version constraints for pointInTime to the handle's query and runs it as an audit
      // query.
      NonFinancialImpactQuery query = (NonFinancialImpactQuery) handle.getQuery();

      NonFinancialImpactQuery constrainedQuery = query.withConstraint(

          query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (NonFinancialImpact) results.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one NonFinancialImpact with handle = " + handle);
    }

    /**
     * Throws NoSuchElementException instead of returning null when no record is found.
     */
    public NonFinancialImpact fetch(java.lang.Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
      NonFinancialImpact obj = fetchIfExists(nonFinancialImpactRk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
      }
      return obj;
    }

    /**
     * Point-in-time fetch that throws when no version existed then; the message shows the
     * timestamp in millis as well.
     */
    public NonFinancialImpact fetch(java.lang.Long nonFinancialImpactRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      NonFinancialImpact obj = fetchIfExists(nonFinancialImpactRk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Returns the existing record or builds a new unsaved one with the requested key instead of
     * drawing one from the sequence.
     */
    public NonFinancialImpact fetchOrCreate(java.lang.Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
      NonFinancialImpactImpl result = (NonFinancialImpactImpl) fetchIfExists(nonFinancialImpactRk, session);

      if (null == result) {
        result = basicCreate(session);

        // Allowed because an object from basicCreate still has a null validTo and counts as fresh.
        result.setNonFinancialImpactRk(nonFinancialImpactRk);

        ((BaseNonFinancialImpactImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Checks the strategy-wide cache first; an entry is used when its age is at most the
     * strategy's cache fetch time, for example age 30000 ms against a 30000 ms limit, while 30001
     * ms falls through to the database query.
     */
    public NonFinancialImpact fetchIfExists(java.lang.Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
      // Start with the cache
      NonFinancialImpactImpl result = (NonFinancialImpactImpl) session.getStrategy().getCachedObject(NonFinancialImpact.class, nonFinancialImpactRk);

      // Use what we got from the cache if it isn't too stale
      if (result != null
          && !(System.currentTimeMillis() - ((NonFinancialImpactPersistor) result.getPersistor()).fetchTime > (session.getStrategy().getCacheFetchTimeInMillis()))) {
        // Before returning anything, check to see if there is a matching uncommitted persistor

        NonFinancialImpactPersistor uncommittedPersistor;
        // An uncommitted persistor for this key in the session takes precedence over the cached
        // copy.
        try {
          uncommittedPersistor = (NonFinancialImpactPersistor) session.getMatchingUncommittedPersistor(NonFinancialImpact.class, nonFinancialImpactRk);
        } catch (java.lang.ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }

        NonFinancialImpactImpl returnValue;

        // When the session holds an uncommitted version, its validTo decides: future() means live
        // and an object is built from that persistor, anything else means it was ended in this
        // session and null is returned.
        if (null != uncommittedPersistor) {
          try {
            // An uncommitted persistor that is no longer live means there is nothing to return

            if (((VersionedPersistor) uncommittedPersistor).getValidTo()
                .equals(DateTimeUtils.future())) {

              // The object is built directly on the session's persistor, so edits through it
              // affect that uncommitted state.
              MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();

              returnValue = (NonFinancialImpactImpl) ff.getNonFinancialImpactFactory().create(uncommittedPersistor, session);
            } else {

              // Ended within the session, so nothing is returned even though the cache still holds
              // a copy.
              return null;
            }
          } catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // If there is no matching object in the session, make a clone
          // of the cached object to use as the result

          returnValue = (NonFinancialImpactImpl) result.clone();

          ((BaseNonFinancialImpactImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }

        // Both cache paths return the object only when the session user may read it, and null
        // otherwise.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        }
        return null;
      }
      // Reached when the cache had no entry or the entry was too old.
      NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.nonFinancialImpactRk, nonFinancialImpactRk));

      NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (NonFinancialImpact) results.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // A stale cache entry whose row is gone is evicted so it is not found again.
        if (null != result) {
          session.getStrategy().removeCachedObject(NonFinancialImpact.class, nonFinancialImpactRk);
        }
        return null;
      }
      // More than one record for one key is treated as a persistence failure.
      throw new PersistenceException("more than one NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }

    /**
     * Builds the version constraints for pointInTime, adds the key condition, and runs an audit
     * query without using the cache.
     */
    public NonFinancialImpact fetchIfExists(java.lang.Long nonFinancialImpactRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");

      // The list returned here is extended with the key condition below.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.nonFinancialImpactRk, nonFinancialImpactRk));

      NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (NonFinancialImpact) results.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }

    /**
     * Looks up by the (sourceSystemCd, nonFinancialImpactId) pair and throws when absent.
     */
    public NonFinancialImpact fetchByExternalReference(String sourceSystemCd, String nonFinancialImpactId, PersistenceSession session) throws OpRiskException {
      NonFinancialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, nonFinancialImpactId, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("NonFinancialImpact with sourceSystemCd = " + sourceSystemCd + " nonFinancialImpactId = " + nonFinancialImpactId);
      }
      return obj;
    }

    /**
     * Point-in-time variant that throws when no version matched at that time.
     */
    public NonFinancialImpact fetchByExternalReference(String sourceSystemCd, String nonFinancialImpactId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      NonFinancialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, nonFinancialImpactId, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("NonFinancialImpact with sourceSystemCd = " + sourceSystemCd + " nonFinancialImpactId = " + nonFinancialImpactId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The pair is expected to identify at most one record: none returns null, more than one
     * throws.
     */
    public NonFinancialImpact fetchIfExistsByExternalReference(String sourceSystemCd, String nonFinancialImpactId, PersistenceSession session) throws OpRiskException {
      NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.nonFinancialImpactId, nonFinancialImpactId));

      NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (NonFinancialImpact) results.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one NonFinancialImpact with sourceSystemCd = " + sourceSystemCd + " nonFinancialImpactId = " + nonFinancialImpactId);
    }

    /**
     * Same pair lookup, constrained to versions valid at pointInTime.
     */
    public NonFinancialImpact fetchIfExistsByExternalReference(String sourceSystemCd, String nonFinancialImpactId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.nonFinancialImpactId, nonFinancialImpactId));

      NonFinancialImpactQuery query = new NonFinancialImpactQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (NonFinancialImpact) results.get(0);
        } catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one NonFinancialImpact with sourceSystemCd = " + sourceSystemCd + " nonFinancialImpactId = " + nonFinancialImpactId);
    }

    /**
     * Create a handle for an instance of this type, given a persistence-neutral handle string.
     */
    public NonFinancialImpactHandle createHandle(String handleString) throws OpRiskException {
      // Parses a handle string into a typed handle.
      return NonFinancialImpactHandle.create(handleString);
    }

    /** Internal method, requred by the NonFinancialImpact.ClassObject interface. */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // Untyped form of createHandle for callers that only know the generic class object.
      return createHandle(handleString);
    }

    /**
     * Queries the object.
     */
    public BusinessObjectList query(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
      // Runs the query's underlying base query through the strategy, which builds results with
      // this type's factory.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getNonFinancialImpactFactory(), session);
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Performs a point-in-time query on the object.
     */
    public BusinessObjectList auditQuery(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
      // Same as query, but through the strategy's audit query.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getNonFinancialImpactFactory(), session);
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes a set of objects identified by a query.
     */
    public void delete(NonFinancialImpactQuery query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Stamps the whole batch with the current time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes each matching record with the same timestamp and reason, so they share one deletion
     * time.
     */
    void delete(NonFinancialImpactQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
        BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) iter.next();
        // Calls the overload without the Do.DELETE check, so the delete permission is not checked
        // per record here.
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * The interface the framework treats as this type's business object.
     */
    public java.lang.Class getBusinessObjectInterface() {
      return NonFinancialImpact.class;
    }

    /**
     * Each call builds a new field descriptor set.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new NonFinancialImpactObjectInfo();
    }

    /** Class providing reflective field information for this class.  Used by the GUI. */
    protected static class NonFinancialImpactObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      /**
       * Builds field descriptors by reflection; a renamed or missing accessor throws
       * NoSuchMethodException, which becomes a framework error when this class is constructed.
       */
      public NonFinancialImpactObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (java.lang.NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        // The descriptor list is trimmed and then sorted by display preference, so declaration
        // order below does not decide display order.
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }

      /**
       * Descriptors belong to this type's class object.
       */
      public BusinessObject.ClassObject getClassObject() {
        return BaseNonFinancialImpact.object;
      }

      /**
       * The name of the customizations file used to customize the field descriptors. Can be null,
       * in which case no customizations are applied.
       */
      protected java.lang.String getCustomizingResourceName() {
        // Resource file read to customize these descriptors.
        return "NonFinancialImpactCustomizations.xml";
      }

      /**
       * Default display name, used alongside the key below.
       */
      public java.lang.String getDisplayNameResource() {
        return "Nonfinancial Effect";
      }

      /**
       * Resource key for the display name.
       */
      public java.lang.String getDisplayNameKey() {
        return "nonFinancialImpact.displayName.txt";
      }

      /**
       * Getters are looked up with their PersistenceSession overload and setters with a single
       * value argument; the string arrays list extra names for a field, such as "externalId" and
       * "key".
       */
      protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException {
        addFieldDescriptor("sourceSystemCd", NonFinancialImpact.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}), NonFinancialImpact.class.getMethod("setSourceSystemCd", new Class[]{java.lang.String.class}), "Source System", "nonFinancialImpact.field.sourceSystemCd.displayName.txt",
            3, false, false, false, true, 0, SourceSystem.object, false, new String[]{});
        // "externalId" is listed as another name for the id field, matching the ExternalId
        // accessors.
        addFieldDescriptor("nonFinancialImpactId", NonFinancialImpact.class.getMethod("getNonFinancialImpactId", new Class[]{PersistenceSession.class}), NonFinancialImpact.class.getMethod("setNonFinancialImpactId", new Class[]{java.lang.String.class}), "Nonfinancial Effect ID", "nonFinancialImpact.field.nonFinancialImpactId.displayName.txt",
            32, false, false, true, true, 0, null, false, new String[]{"externalId"});
        addFieldDescriptor("nonFinancialImpactRk", NonFinancialImpact.class.getMethod("getNonFinancialImpactRk", new Class[]{PersistenceSession.class}), NonFinancialImpact.class.getMethod("setNonFinancialImpactRk", new Class[]{java.lang.Long.class}), "Nonfinancial Impact Number",
            "nonFinancialImpact.field.nonFinancialImpactRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"});
        addFieldDescriptor("impactShortDesc", NonFinancialImpact.class.getMethod("getImpactShortDesc", new Class[]{PersistenceSession.class}), NonFinancialImpact.class.getMethod("setImpactShortDesc", new Class[]{java.lang.String.class}), "Title", "nonFinancialImpact.field.impactShortDesc.displayName.txt",
            4000, false, false, true, true, 0, null, false, new String[]{});
        addFieldDescriptor("impactDesc", NonFinancialImpact.class.getMethod("getImpactDesc", new Class[]{PersistenceSession.class}), NonFinancialImpact.class.getMethod("setImpactDesc", new Class[]{java.lang.String.class}), "Description", "nonFinancialImpact.field.impactDesc.displayName.txt",
            4000, false, false, false, true, 0, null, false, new String[]{});
        addFieldDescriptor("impactSeverityCd", NonFinancialImpact.class.getMethod("getImpactSeverityCd", new Class[]{PersistenceSession.class}), NonFinancialImpact.class.getMethod("setImpactSeverityCd", new Class[]{java.lang.String.class}), "Impact Classification",
            "nonFinancialImpact.field.impactSeverityCd.displayName.txt", 6, false, false, false, true, 0, ImpactSeverity.object, false, new String[]{});
        // The type field uses the setter that takes a BaseNfiType, not the handle overload.
        addFieldDescriptor("nfiType", NonFinancialImpact.class.getMethod("getNfiType", new Class[]{PersistenceSession.class}), NonFinancialImpact.class.getMethod("setNfiType", new Class[]{BaseNfiType.class}), "Impact Type", "nonFinancialImpact.field.nfiType.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[]{});
      }

      /**
       * Wraps the generic query in this type's query class and runs it through the class object.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return NonFinancialImpact.object.query(new NonFinancialImpactQuery(query), session);
      }

      /**
       * The query matching all records of this type.
       */
      public NewObjectQuery getUniversalQuery() {
        return BaseNonFinancialImpact.ALL.baseQuery;
      }
    }

  }

  /**
   * Ordinary queries read NON_FINANCIAL_IMPACT_L under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(java.lang.String alias) {
    return new TableInputDescriptor("NON_FINANCIAL_IMPACT_L", alias);
  }

  /**
   * The audit descriptor names the NON_FINANCIAL_IMPACT table instead.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(java.lang.String alias) {
    return new TableInputDescriptor("NON_FINANCIAL_IMPACT", alias);
  }

  /**
   * Same tag as the class object's getPointerTag.
   */
  public java.lang.String getPointerTag() {
    return "NON_FINANCIAL_IMPACT";
  }

  /**
   * Maps each field name to its column under the given alias; the version fields read
   * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(java.lang.String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("nonFinancialImpactId", new ColRefExpression(new ColRef(alias, "NON_FINANCIAL_IMPACT_ID"))));
    result.add(new QueryOutputDescriptor("nonFinancialImpactRk", new ColRefExpression(new ColRef(alias, "NON_FINANCIAL_IMPACT_RK"))));
    result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef(alias, "IMPACT_SHORT_DESC"))));
    result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef(alias, "IMPACT_DESC"))));
    result.add(new QueryOutputDescriptor("impactSeverityCd", new ColRefExpression(new ColRef(alias, "IMPACT_SEVERITY_CD"))));
    result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Column-side key expressions: an optional tag literal first, then the key column.
   */
  public static java.util.List<Expression> getKeyReferences(java.lang.String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(NonFinancialImpact.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "NON_FINANCIAL_IMPACT_RK")));
    return result;
  }

  /**
   * Value-side counterpart of getKeyReferences with the same shape; with the tag and key 42 it
   * yields the literals NON_FINANCIAL_IMPACT and 42, in that order.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(NonFinancialImpact.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getNonFinancialImpactRk())));
    return result;
  }

  /**
   * Retrieves a handle for this object.
   *
   * <p/> Note that as no two NonFinancialImpact with the same key can be in the session at the same time,
   * it is OK for a method with this signature to exist.
   */
  public NonFinancialImpactHandle getHandle() {
    // Builds a handle from this object's current state.
    return new NonFinancialImpactHandle(this);
  }

  /**
   * Retrieves a persistence-neutral handle string for this object.
   */
  public java.lang.String getHandleString() {
    // Text form of the handle, which createHandle can parse back.
    return getHandle().toString();
  }

  /**
   * Returns null when no type is set; otherwise a handle carrying only the type key.
   */
  public NfiTypeHandle getNfiTypeHandle() {
    if (null == persistor.getNfiTypeRk()) {
      return null;
    }
    return new NfiTypeHandle(null, persistor.getNfiTypeRk());
  }

  /**
   * Tag-and-key pointer to the type, or null when unset.
   */
  public TaggedPointerHandle getNfiTypeTaggedPointerHandle() {
    if (null == persistor.getNfiTypeRk()) {
      return null;
    }
    return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getNfiTypeRk());
  }

  /**
   * Returns null when the owner key is null; otherwise the stored tag and key as they are.
   */
  public TaggedPointerHandle getOwnerHandle() {
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  /**
   * Another name for getOwnerHandle.
   */
  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    return getOwnerHandle();
  }

  /**
   * Finds the newest stored version of this record in two audit queries: the maximum version
   * number first, then the row with that number; null means no row exists yet.
   */
  protected BaseNonFinancialImpactImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      NonFinancialImpactQueryVariable selfVar = new NonFinancialImpactQueryVariable("t_h_i_s");
      // Aggregates the maximum recordVersionNumber over rows matching this record, for example 3
      // when versions 1, 2 and 3 exist.
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),

          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));

      final Map valueMap = strategy.auditQuery(q, session);
      final Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // A null maximum means no stored version at all.
      if (null == version) {
        return null;
      }

      // Fetches exactly the row with the maximum version number.
      final NonFinancialImpactQuery query = new NonFinancialImpactQuery(
          selfVar,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version)
          ))
      );

      final BusinessObjectList results = NonFinancialImpact.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseNonFinancialImpactImpl) results.get(0);
      }
      // More than one row with the same version number is reported as a persistence failure.
      if (results.size() != 0) {
        throw new PersistenceException("more than one NonFinancialImpact with nonFinancialImpactRk = " + persistor.getNonFinancialImpactRk());
      }

      return null;
    } catch (java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves the object.
   */
  public void save(java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Fresh objects need create permission, saved ones update permission; the session user is put
    // in the error message.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    // Saves with the current time and with the child-save flag set.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Subclass hook for saving caches kept in additionalCache; runs after the built-in child lists
   * are saved and before the map is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * For each child collection, queued deletions run first and then every cached child is saved
   * with the same change reason, after which the list is reset so the next access reloads from the
   * database.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Deleting before saving means an attachment removed and a new one added in the same edit do
    // not coexist during the save.
    for (Iterator deletedAttachmentsIter = deletedAttachments.iterator(); deletedAttachmentsIter.hasNext(); ) {
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) deletedAttachmentsIter.next();
      defunctChild.delete(r, session);
    }
    deletedAttachments.clear();
    if (null != cachedAttachments) {
      for (Iterator cachedAttachmentsIter = cachedAttachments.iterator(); cachedAttachmentsIter
          .hasNext(); ) {
        BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentsIter.next();
        child.save(r, session);
      }
      // Unloaded lists stay null and are skipped, so children never loaded are not touched.
      cachedAttachments = null;
    }
    for (Iterator deletedConfidentialObjectInfosIter = deletedConfidentialObjectInfos.iterator(); deletedConfidentialObjectInfosIter
        .hasNext(); ) {
      BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl) deletedConfidentialObjectInfosIter
          .next();
      defunctChild.delete(r, session);
    }
    deletedConfidentialObjectInfos.clear();
    if (null != cachedConfidentialObjectInfos) {
      for (Iterator cachedConfidentialObjectInfosIter = cachedConfidentialObjectInfos
          .iterator(); cachedConfidentialObjectInfosIter.hasNext(); ) {
        BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl) cachedConfidentialObjectInfosIter
            .next();
        child.save(r, session);
      }
      cachedConfidentialObjectInfos = null;
    }
    for (Iterator deletedConfidentialUsersIter = deletedConfidentialUsers.iterator(); deletedConfidentialUsersIter
        .hasNext(); ) {
      BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl) deletedConfidentialUsersIter
          .next();
      defunctChild.delete(r, session);
    }
    deletedConfidentialUsers.clear();
    if (null != cachedConfidentialUsers) {
      for (Iterator cachedConfidentialUsersIter = cachedConfidentialUsers
          .iterator(); cachedConfidentialUsersIter.hasNext(); ) {
        BaseConfidentialUserImpl child = (BaseConfidentialUserImpl) cachedConfidentialUsersIter
            .next();
        child.save(r, session);
      }
      cachedConfidentialUsers = null;
    }
    for (Iterator deletedDimensionalPointMappingsIter = deletedDimensionalPointMappings.iterator(); deletedDimensionalPointMappingsIter
        .hasNext(); ) {
      BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) deletedDimensionalPointMappingsIter
          .next();
      defunctChild.delete(r, session);
    }
    deletedDimensionalPointMappings.clear();
    if (null != cachedDimensionalPointMappings) {
      for (Iterator cachedDimensionalPointMappingsIter = cachedDimensionalPointMappings
          .iterator(); cachedDimensionalPointMappingsIter.hasNext(); ) {
        BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) cachedDimensionalPointMappingsIter
            .next();
        child.save(r, session);
      }
      cachedDimensionalPointMappings = null;
    }
    for (Iterator deletedGenericCommentsIter = deletedGenericComments.iterator(); deletedGenericCommentsIter
        .hasNext(); ) {
      BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) deletedGenericCommentsIter
          .next();
      defunctChild.delete(r, session);
    }
    deletedGenericComments.clear();
    if (null != cachedGenericComments) {
      for (Iterator cachedGenericCommentsIter = cachedGenericComments.iterator(); cachedGenericCommentsIter
          .hasNext(); ) {
        BaseGenericCommentImpl child = (BaseGenericCommentImpl) cachedGenericCommentsIter.next();
        child.save(r, session);
      }
      cachedGenericComments = null;
    }
    for (Iterator deletedManagementOrgMappingsIter = deletedManagementOrgMappings.iterator(); deletedManagementOrgMappingsIter
        .hasNext(); ) {
      BaseNfiManagementOrgMappingImpl defunctChild = (BaseNfiManagementOrgMappingImpl) deletedManagementOrgMappingsIter
          .next();
      defunctChild.delete(r, session);
    }
    deletedManagementOrgMappings.clear();
    if (null != cachedManagementOrgMappings) {
      for (Iterator cachedManagementOrgMappingsIter = cachedManagementOrgMappings
          .iterator(); cachedManagementOrgMappingsIter.hasNext(); ) {
        BaseNfiManagementOrgMappingImpl child = (BaseNfiManagementOrgMappingImpl) cachedManagementOrgMappingsIter
            .next();
        child.save(r, session);
      }
      cachedManagementOrgMappings = null;
    }
    // The flag is passed only to the subclass hook; built-in children are saved the same way
    // either way.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // Cleared after the hook so subclass caches reload on next use.
    additionalCache.clear();
  }

  /**
   * Drops every cached and queued child and the subclass caches without writing anything; queued
   * deletions are lost.
   */
  private void clearCaches() {
    deletedAttachments.clear();
    cachedAttachments = null;
    deletedConfidentialObjectInfos.clear();
    cachedConfidentialObjectInfos = null;
    deletedConfidentialUsers.clear();
    cachedConfidentialUsers = null;
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
    deletedGenericComments.clear();
    cachedGenericComments = null;
    deletedManagementOrgMappings.clear();
    cachedManagementOrgMappings = null;
    additionalCache.clear();
  }

  /**
   * Writes a new version of this record: a change reason is saved, pre-save hooks run, the prior
   * version is closed when one exists, the new version is inserted, children are saved, and
   * post-save hooks run.
   */
  protected void save(
      boolean lockableChildrenDoSimpleSave,
      java.lang.String reasonTxt,
      java.sql.Timestamp t,
      PersistenceSession session) throws OpRiskException {
    try {

      // Make a change reason for this save operation
      ChangeReason r = ChangeReason.object.create(session);
      // The change reason's subject is the owner when one is set, otherwise this record itself.
      TaggedPointerHandle parentHandle = getOwnerHandle();
      if (null == parentHandle) {
        r.setSubject(this);
      } else {
        r.setSubject(parentHandle);
      }
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError("Wrong type of user.", ex);
      }
      // The change reason is saved before anything else, so its key exists when it is stored on
      // the closed prior version below.
      r.save(session);

      // Run any hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Save the old persistor, just in case the save throws an exception

      NonFinancialImpactPersistor preSavePersistor = (NonFinancialImpactPersistor) persistor.clone();

      // On failure inside this block the in-memory persistor is put back to the pre-save copy;
      // rows already written are not undone here.
      try {

        // A new version is written when the persistor is dirty or the
        // object is fresh.

        if (persistor.isDirty() || isFresh()) {

          // Looks up the newest stored version of this key through the same sudo wrapper that
          // delete uses for its child lookups.
          BaseNonFinancialImpactImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          final int version;
          final Timestamp adjustedSaveTime;

          // A fresh object may still share a key with earlier ended versions, for example one
          // built with fetchOrCreate.
          if (isFresh()) {
            if (null == priorVersion) {
              // With no prior row the first saved version becomes 1 and starts at t.
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A fresh object may not replace a live record with the same key.
              if (true == priorVersion.isLive()) {
                throw new StaleSaveException("A matching NonFinancialImpact already exists in the database.");
              }
              // Versions continue from the ended record: a last version of 3 makes this one 4.
              version = ((NonFinancialImpactPersistor) priorVersion.persistor).getRecordVersionNumber();
              // The new start comes from closestTimeAfter applied to t and the prior version's
              // start.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // A saved object with no stored version means the rows are missing.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NonFinancialImpact where one was expected");
            }
            NonFinancialImpactPersistor priorPersistor = (NonFinancialImpactPersistor) priorVersion.persistor;

            /** Compare the version numbers to ensure that you aren't writing a stale version. */
            if (!(priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              // Optimistic check: the stored version must still be live and carry the same number
              // this object was loaded with; if this object was read at version 2 and another save
              // made version 3, the save is refused.
              throw new StaleSaveException("The prior NonFinancialImpact is no longer available to replace.");
            }

            // End the prior version at the adjusted save time
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The same adjusted time closes the prior version and opens the new one, so the two
            // validity ranges meet.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason is recorded on the version being closed.
            priorPersistor.setChangeReason(r.getChangeReasonRk());

            // The prior row is updated with its end time and change reason and then deleted
            // through the strategy; keep the two calls together and in this order.
            strategy.update(priorPersistor, true, session);

            strategy.delete(priorPersistor, session);

            // Continues from the loaded version, for example 2 gives a new version 3.
            version = persistor.getRecordVersionNumber();
          }

          /** Set up the new record */
          persistor.setRecordVersionNumber(new Integer(version + 1));
          // New version starts at the adjusted time.
          persistor.setValidFrom(adjustedSaveTime);
          // A validTo of future() marks the version live, which isLive tests.
          persistor.setValidTo(DateTimeUtils.future());
          // The live version carries no change reason until it is replaced.
          persistor.setChangeReason(null);

          // Insert the new version
          strategy.insert(persistor, true, session);
          // The new version is inserted twice with opposite flag values, mirroring the update and
          // delete of the prior row; the dirty flag is set again between the two inserts.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }

        // Save or delete the cached children
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // Run the "saved" hooks
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Each failure type restores the pre-save field values before rethrowing.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable ex) {
      // Any throwable, checked or not, leaves unchanged and undeclared.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Saves as part of another object's save: reuses the given change reason and its time, skips the
   * permission check and creates no change reason of its own.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    try {
      java.sql.Timestamp t = r.getSaveDttm();
      // Always true here; passed on to saveCaches.
      boolean lockableChildrenDoSimpleSave = true;

      // Run any hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Save the old persistor, just in case the save throws an exception
      NonFinancialImpactPersistor preSavePersistor = (NonFinancialImpactPersistor) persistor
          .clone();

      try {

        // A new version is written when the persistor is dirty or the
        // object is fresh.

        if (persistor.isDirty() || isFresh()) {

          // Same versioning logic as the session save above.
          BaseNonFinancialImpactImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          final int version;
          final Timestamp adjustedSaveTime;

          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (true == priorVersion.isLive()) {
                throw new StaleSaveException("A matching NonFinancialImpact already exists in the database.");
              }
              version = ((NonFinancialImpactPersistor) priorVersion.persistor).getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NonFinancialImpact where one was expected");
            }
            NonFinancialImpactPersistor priorPersistor = (NonFinancialImpactPersistor) priorVersion.persistor;

            /** Compare the version numbers to ensure that you aren't writing a stale version. */
            if (!(priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              // Refused when the stored version has moved on or ended.
              throw new StaleSaveException("The prior NonFinancialImpact is no longer available to replace.");
            }

            // End the prior version at the adjusted save time
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // Closes the prior version at the adjusted time.
            priorPersistor.setValidTo(adjustedSaveTime);
            // Records the shared change reason on the closed version.
            priorPersistor.setChangeReason(r.getChangeReasonRk());

            strategy.update(priorPersistor, true, session);

            strategy.delete(priorPersistor, session);

            version = persistor.getRecordVersionNumber();
          }

          /** Set up the new record */
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);

          // Insert the new version
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          // Second insert of the new version, after setting the dirty flag again.
          strategy.insert(persistor, false, session);
        }

        // Save or delete the cached children
        saveCaches(true, r, session);

        // Run the "saved" hooks
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        // Restores the pre-save field values on failure.
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * True when this record is fresh or has unsaved field changes, or when any loaded child list has
   * a queued deletion or a dirty child; unloaded lists count as clean.
   */
  public boolean isDirty() {

    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (!(deletedAttachments.isEmpty())) {
      return true;
    }
    // Children are checked only when the list was loaded.
    if (null != cachedAttachments) {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext(); ) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }
    if (!(deletedConfidentialObjectInfos.isEmpty())) {
      return true;
    }
    if (null != cachedConfidentialObjectInfos) {
      for (Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext(); ) {
        ConfidentialObjectInfo child = (ConfidentialObjectInfo) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }
    if (!(deletedConfidentialUsers.isEmpty())) {
      return true;
    }
    if (null != cachedConfidentialUsers) {
      for (Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext(); ) {
        ConfidentialUser child = (ConfidentialUser) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }
    if (!(deletedDimensionalPointMappings.isEmpty())) {
      return true;
    }
    if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }
    if (!(deletedGenericComments.isEmpty())) {
      return true;
    }
    if (null != cachedGenericComments) {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext(); ) {
        GenericComment child = (GenericComment) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }
    if (!(deletedManagementOrgMappings.isEmpty())) {
      return true;
    }
    if (null != cachedManagementOrgMappings) {
      for (Iterator iter = cachedManagementOrgMappings.iterator(); iter.hasNext(); ) {
        NfiManagementOrgMapping child = (NfiManagementOrgMapping) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Field-level dirtiness of this record only, taken from the persistor.
   */
  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Adds, for each child collection with a queued deletion or a dirty child, the child's field
   * that points back here; each such field is added at most once.
   */
  public java.util.List getDirtyFieldsIncludingChildren() {
    final java.util.List result = getDirtyFields();

    {
      // A queued deletion is enough, so the loop over cached attachments is skipped.
      if (!(deletedAttachments.isEmpty())) {
        result.add(BaseAttachment.Fields.attachedTo);
      } else if (null != cachedAttachments) {
        for (Iterator iter = cachedAttachments.iterator(); iter.hasNext(); ) {
          Attachment child = (Attachment) iter.next();
          if (child.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
            // One dirty child is enough, so the loop stops at the first.
            break;
          }
        }
      }
    }
    {
      if (!(deletedConfidentialObjectInfos.isEmpty())) {
        result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
      } else if (null != cachedConfidentialObjectInfos) {
        for (Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext(); ) {
          ConfidentialObjectInfo child = (ConfidentialObjectInfo) iter.next();
          if (child.isDirty()) {
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
            break;
          }
        }
      }
    }
    {
      if (!(deletedConfidentialUsers.isEmpty())) {
        result.add(BaseConfidentialUser.Fields.confidentialObject);
      } else if (null != cachedConfidentialUsers) {
        for (Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext(); ) {
          ConfidentialUser child = (ConfidentialUser) iter.next();
          if (child.isDirty()) {
            result.add(BaseConfidentialUser.Fields.confidentialObject);
            break;
          }
        }
      }
    }
    {
      if (!(deletedDimensionalPointMappings.isEmpty())) {
        result.add(BaseDimensionalPointMapping.Fields.owner);
      } else if (null != cachedDimensionalPointMappings) {
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
          DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
          if (child.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
            break;
          }
        }
      }
    }
    {
      if (!(deletedGenericComments.isEmpty())) {
        result.add(BaseGenericComment.Fields.subject);
      } else if (null != cachedGenericComments) {
        for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext(); ) {
          GenericComment child = (GenericComment) iter.next();
          if (child.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
            break;
          }
        }
      }
    }
    {
      if (!(deletedManagementOrgMappings.isEmpty())) {
        result.add(BaseNfiManagementOrgMapping.Fields.nonFinancialImpact);
      } else if (null != cachedManagementOrgMappings) {
        for (Iterator iter = cachedManagementOrgMappings.iterator(); iter.hasNext(); ) {
          NfiManagementOrgMapping child = (NfiManagementOrgMapping) iter.next();
          if (child.isDirty()) {
            result.add(BaseNfiManagementOrgMapping.Fields.nonFinancialImpact);
            break;
          }
        }
      }
    }
    return result;
  }

  /**
   * A null validTo means no version of this object has been saved or deleted yet.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Live means validTo is future(); a fresh object, with null validTo, is not live.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Checks delete permission, then deletes with the current time.
   */
  public void delete(java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this record and its children: a change reason is saved, children found in the database
   * are deleted, in-memory lists are dropped, and the record's validity is closed.
   */
  protected void delete(java.lang.String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
    // Make a change reason for this delete operation
    ChangeReason r = ChangeReason.object.create(session);
    // Subject is the owner when set, otherwise this record.
    TaggedPointerHandle parentHandle = getOwnerHandle();
    if (null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (java.lang.ClassCastException ex) {
      throw new OpRiskFrameworkError("Wrong type of user.", ex);
    }
    // Saved first so its key can be stored on the closed version below.
    r.save(session);

    // Set up a sudo session to avoid permissions complications
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // The subclass hook runs before the built-in children are deleted.
    deleteAdditionalChildren(r, sudoSession);
    // Children come from a fresh database query, not the cached lists, so unsaved in-memory
    // children are not deleted here.
    BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
      // Lookups use the sudo wrapper, but each delete runs with the caller's session and the
      // shared change reason.
      obj.delete(r, session);
    }
    BusinessObjectList confidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
    for (Iterator confidentialObjectInfoIter = confidentialObjectInfos.iterator(); confidentialObjectInfoIter.hasNext(); ) {
      BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) confidentialObjectInfoIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList confidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
    for (Iterator confidentialUserIter = confidentialUsers.iterator(); confidentialUserIter.hasNext(); ) {
      BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) confidentialUserIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator dimensionalPointMappingIter = dimensionalPointMappings.iterator(); dimensionalPointMappingIter.hasNext(); ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) dimensionalPointMappingIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator genericCommentIter = genericComments.iterator(); genericCommentIter.hasNext(); ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericCommentIter.next();
      obj.delete(r, session);
    }
    // Issue links and preferences are deleted with reason text and time, not the shared change
    // reason object.
    BusinessObjectList issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (Iterator issueLinkedItemMappingIter = issueLinkedItemMappings.iterator(); issueLinkedItemMappingIter.hasNext(); ) {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) issueLinkedItemMappingIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
    for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList managementOrgMappings = getManagementOrgMappingsForCache(NfiManagementOrgMapping.ALL, sudoSession);
    for (Iterator managementOrgMappingIter = managementOrgMappings.iterator(); managementOrgMappingIter.hasNext(); ) {
      BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl) managementOrgMappingIter.next();
      obj.delete(r, session);
    }
    // Pending child edits are discarded after the database children are gone.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness is read before validTo is set below, because setting it would make every object
    // look saved.
    final boolean doSave = !(isFresh());
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // The end time comes from closestTimeAfter applied to t and this version's start.
    persistor.setValidTo(adjustedSaveTime);
    // Only an object that has been saved has a row to update and delete; a fresh object just ends
    // in memory.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Deletes as part of another object's delete: no permission check and no new change reason;
   * reason text and time come from the given change reason.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    java.lang.String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();

    // Set up a sudo session to avoid permissions complications
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Subclass children are deleted first.
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList confidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
    for (Iterator confidentialObjectInfoIter = confidentialObjectInfos.iterator(); confidentialObjectInfoIter.hasNext(); ) {
      BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) confidentialObjectInfoIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList confidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
    for (Iterator confidentialUserIter = confidentialUsers.iterator(); confidentialUserIter.hasNext(); ) {
      BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) confidentialUserIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator dimensionalPointMappingIter = dimensionalPointMappings.iterator(); dimensionalPointMappingIter.hasNext(); ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) dimensionalPointMappingIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator genericCommentIter = genericComments.iterator(); genericCommentIter.hasNext(); ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericCommentIter.next();
      obj.delete(r, session);
    }
    BusinessObjectList issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (Iterator issueLinkedItemMappingIter = issueLinkedItemMappings.iterator(); issueLinkedItemMappingIter.hasNext(); ) {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) issueLinkedItemMappingIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
    for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList managementOrgMappings = getManagementOrgMappingsForCache(NfiManagementOrgMapping.ALL, sudoSession);
    for (Iterator managementOrgMappingIter = managementOrgMappings.iterator(); managementOrgMappingIter.hasNext(); ) {
      BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl) managementOrgMappingIter.next();
      obj.delete(r, session);
    }
    // In-memory child lists are discarded.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo changes below.
    final boolean doSave = !(isFresh());
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Subclass hook for deleting children this class does not know about; does nothing here.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased at run time, so a checked throwable passes through unchecked; the
    // RuntimeException return type lets callers write throw sneakyThrow(ex).
    throw (T) thrown;
  }

  ///////////////////////////////////////////////////////////////////////////
  //                                Iterators
  ///////////////////////////////////////////////////////////////////////////

  public static class It {
    /**
     * Typed view over a plain iterator that casts each element to NonFinancialImpact.
     */
    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    /**
     * An element of another type fails with ClassCastException here, not when added.
     */
    public NonFinancialImpact next() {
      return (NonFinancialImpact) it.next();
    }

    public void remove() {
      // Removes through the underlying iterator, changing its source collection.
      it.remove();
    }

    public int hashCode() {
      return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
    }

    /**
     * Equal when the wrapped iterators are equal.
     */
    public boolean equals(Object other) {
      if (null == other)
        return false;

      if (this == other)
        return true;

      if (!(other instanceof BaseNonFinancialImpactImpl.It))
        return false;

      BaseNonFinancialImpactImpl.It o = (BaseNonFinancialImpactImpl.It) other;
      return ((null == this.it) ? (null == o.it) : this.it.equals(o.it));
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  //                                Lists
  ///////////////////////////////////////////////////////////////////////////

  public static class Ls {
    /**
     * Typed wrapper over a list of NonFinancialImpact; the public constructors copy elements into
     * a new ArrayList.
     */
    private final List ls;

    public Ls() {
      this.ls = new ArrayList();
    }

    /**
     * Convenience constructors for one to twelve items, added in argument order.
     */
    public Ls(NonFinancialImpact item0) {
      this.ls = new ArrayList();
      add(item0);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3, NonFinancialImpact item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3, NonFinancialImpact item4,
        NonFinancialImpact item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3, NonFinancialImpact item4,
        NonFinancialImpact item5, NonFinancialImpact item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3, NonFinancialImpact item4,
        NonFinancialImpact item5, NonFinancialImpact item6, NonFinancialImpact item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3, NonFinancialImpact item4,
        NonFinancialImpact item5, NonFinancialImpact item6, NonFinancialImpact item7,
        NonFinancialImpact item8) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3, NonFinancialImpact item4,
        NonFinancialImpact item5, NonFinancialImpact item6, NonFinancialImpact item7,
        NonFinancialImpact item8, NonFinancialImpact item9) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3, NonFinancialImpact item4,
        NonFinancialImpact item5, NonFinancialImpact item6, NonFinancialImpact item7,
        NonFinancialImpact item8, NonFinancialImpact item9, NonFinancialImpact item10) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    public Ls(NonFinancialImpact item0, NonFinancialImpact item1,
        NonFinancialImpact item2, NonFinancialImpact item3, NonFinancialImpact item4,
        NonFinancialImpact item5, NonFinancialImpact item6, NonFinancialImpact item7,
        NonFinancialImpact item8, NonFinancialImpact item9, NonFinancialImpact item10,
        NonFinancialImpact item11) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Copies the list, rejecting the first element that is not a NonFinancialImpact; elements
     * before it are already added.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    /**
     * Copies another typed list element by element.
     */
    public Ls(BaseNonFinancialImpactImpl.Ls ls) {
      this();
      addAll(ls);
    }

    /**
     * Drains the typed iterator into a new list.
     */
    public Ls(BaseNonFinancialImpactImpl.It it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list without copying; the unused int only tells this constructor apart from
     * the public copying one.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() {
      return this.ls.toString();
    }

    public int size() {
      return this.ls.size();
    }

    public boolean isEmpty() {
      return this.ls.isEmpty();
    }

    public boolean containsAll(Collection collection) {
      return this.ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return this.ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return this.ls.retainAll(collection);
    }

    public void clear() {
      this.ls.clear();
    }

    public boolean add(NonFinancialImpact item) {
      return this.ls.add(item);
    }

    public boolean remove(NonFinancialImpact item) {
      return this.ls.remove(item);
    }

    /**
     * Casts on read; elements are added only through typed methods or the checked addAll
     * overloads.
     */
    public NonFinancialImpact get(int i) {
      return (NonFinancialImpact) this.ls.get(i);
    }

    public NonFinancialImpact set(int i, NonFinancialImpact item) {
      return (NonFinancialImpact) this.ls.set(i, item);
    }

    public void add(int i, NonFinancialImpact item) {
      this.ls.add(i, item);
    }

    public NonFinancialImpact remove(int i) {
      return (NonFinancialImpact) this.ls.remove(i);
    }

    public int indexOf(NonFinancialImpact item) {
      return this.ls.indexOf(item);
    }

    public int lastIndexOf(NonFinancialImpact item) {
      return this.ls.lastIndexOf(item);
    }

    public boolean contains(NonFinancialImpact item) {
      return this.ls.contains(item);
    }

    /**
     * Checks each element's type; on a mismatch, for example [a, "x", b], a is already added when
     * the exception is thrown and b is not.
     */
    public void addAll(List other) {
      for (Iterator it = other.iterator(); it.hasNext(); ) {
        Object obj = it.next();
        if (obj instanceof NonFinancialImpact) {
          add((NonFinancialImpact) obj);
        } else {
          // The message names the rejected object and its class.
          throw new IllegalArgumentException(
              "attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    /**
     * Elements from another Ls are already typed, so no check is needed.
     */
    public void addAll(BaseNonFinancialImpactImpl.Ls other) {
      for (BaseNonFinancialImpactImpl.It it = other.iterator(); it.hasNext(); ) {
        add(it.next());
      }
    }

    /**
     * Same type check as addAll(List), consuming the iterator.
     */
    public void addAll(Iterator it) {
      for (; it.hasNext(); ) {
        Object obj = it.next();
        if (obj instanceof NonFinancialImpact) {
          add((NonFinancialImpact) obj);
        } else {
          throw new IllegalArgumentException(
              "attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    /**
     * Typed iterator, so elements are added without checks.
     */
    public void addAll(BaseNonFinancialImpactImpl.It it) {
      for (; it.hasNext(); ) {
        add(it.next());
      }
    }

    /**
     * Typed iterator over the backing list, so removals through it change this list.
     */
    public BaseNonFinancialImpactImpl.It iterator() {
      return new BaseNonFinancialImpactImpl.It(this.ls.iterator());
    }

    /**
     * Returns a view over the range i to j of the backing list, so changes through it show in this
     * list.
     */
    public BaseNonFinancialImpactImpl.Ls subList(int i, int j) {
      return new BaseNonFinancialImpactImpl.Ls(0, this.ls.subList(i, j));
    }

    public int hashCode() {
      return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
    }

    /**
     * Equal when the backing lists are equal, element by element.
     */
    public boolean equals(Object other) {
      if (null == other)
        return false;

      if (this == other)
        return true;

      if (!(other instanceof BaseNonFinancialImpactImpl.Ls))
        return false;

      BaseNonFinancialImpactImpl.Ls o = (BaseNonFinancialImpactImpl.Ls) other;
      return ((null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls));
    }
  }
}
