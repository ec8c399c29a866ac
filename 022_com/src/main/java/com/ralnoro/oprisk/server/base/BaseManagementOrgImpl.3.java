package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Keeps lazily loaded child collections (attachments, generic comments, custom field values, cost
 * components) for this management org. Each collection follows the same pattern: a null field
 * means "not loaded yet", and every accessor loads it on first use.
 */
public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {

  /**
   * Null until first access. Attachments are linked back to this org through setAttachedTo.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * The first call loads all attachments (Attachment.ALL) and keeps them. Later calls reuse that
   * set and do not see rows added in the database afterwards.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if ( null == cachedAttachments ) {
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

  /**
   * Loads the set if needed, then empties it. Individual attachments are not looked up or checked.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * The attachment is added to the cache before its attachedTo link is set to this org.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Refuses to throw away a cache that holds changes not yet persisted. A clean cache is set to
    // null, so the next access runs the query again and picks up rows changed elsewhere.
    if ( cachedGenericComments.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    // After this, isGenericCommentsCacheInitialized() returns false until some accessor reloads
    // the set.
    cachedGenericComments = null;
  }

  /**
   * The comment must be a member of this org's cached set. remove() returning false means it is
   * not, and that is reported as NoSuchElementException rather than OpRiskException.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such GenericComment in this ManagementOrg");
    }
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    public boolean test(GenericComment other) {
      // A null commentRk matches only comments whose own commentRk is null, so null is not a
      // wildcard. For example, a filter with null finds a new comment that has not been given a
      // key, but not a stored one with key 42.
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Returns null when no cached comment matches. If several match, the first one in the order
   * returned by choose() wins.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as getGenericCommentIfExists, but a miss throws the unchecked
   * NoSuchElementException instead of returning null.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * Removes only the first matching comment. Any further matches stay in the cache.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * Silent counterpart of deleteGenericComment(Long, ...): a miss is not an error.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create. Unlike the commentRk lookups, a miss here never throws. It creates a comment
   * from the handle and adds it to the cache, so a second call with an equal handle returns that
   * same object.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    } else {
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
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
      // Handles are compared with equals(). A null handle matches only comments whose handle is
      // also null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Every cached query is narrowed to comments whose subject is this org, whatever other
   * constraints the caller's query carries.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Bypasses the cache and runs an audit query for the versions valid at pointInTime. Additions
   * and removals still pending in the cache do not show up here.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * The first call loads every comment of this org (GenericComment.ALL). Later calls return the
   * same set without querying again, until clearCachedGenericCommentsUnlessDirty() drops it.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if ( null == cachedGenericComments ) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Returns only the subset that CachedBusinessObjectSet treats as visible, rather than the full
   * list from getGenericComments(session).
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Goes through the cache, so an unloaded collection is loaded first and then cleared. The change
   * is held in the cached set, not applied at once.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * The comment joins the cached set first and only then gets this org as its subject. Both steps
   * are needed for it to be found here and by the subject constraint used on reload.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Same rule as for comments: a dirty set is never discarded, and a clean one is reset so the
   * next access reloads it.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if ( cachedCustFieldValues.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such CustFieldValue in this ManagementOrg");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other) {
      // A null custFieldValRk matches only values whose key is also null.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    return null;
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle. A miss creates a value and caches it instead of throwing.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    } else {
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Custom field values belong to this org through their owner reference, which the cache query
   * constrains to this.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Audit query for the versions valid at pointInTime. The in-memory cache is neither read nor
   * changed.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * The value is cached first, then its owner is set to this org so that a reload finds it again.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * A dirty set is kept and the call throws. A clean set is reset to null so it is reloaded on
   * next use.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if ( cachedCostComponents.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }

  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such CostComponent in this ManagementOrg");
    }
  }

  /**
   * Matches by costComponentRk. A null key matches only components that have no key.
   */
  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;
    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }
    public boolean test(CostComponent other) {
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  /**
   * Returns null on a miss, or the first match if several components share the key.
   */
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    }
    return null;
  }

  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * A miss creates a component from the handle and adds it to the cache. An equal handle later
   * returns that same component.
   */
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    } else {
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CostComponent other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Cost components are tied to this org through sourceObject, so only components whose
   * sourceObject is this org are loaded.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }

}
