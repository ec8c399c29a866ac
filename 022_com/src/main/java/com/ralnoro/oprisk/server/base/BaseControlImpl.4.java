package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Cached relations (parent links, type-assertion mappings) are loaded lazily, once per instance,
 * and then edited in memory. Child links and event mappings are never cached: each call goes to
 * the store.
 */
public abstract class BaseControlImpl
    extends DimensionNodeImpl

  implements BaseControl

{

  //
  // parentLinks
  //

  private CachedBusinessObjectSet<ControlAssoc> cachedParentLinks
    = null;

  /**
   * Matches a parent link by type code and parent. A null criterion matches only links whose value
   * is also null, not any value.
   */
  private static class ControlAssocFilter implements UnaryPredicate<ControlAssoc>
  {
    private ControlAssocTypeCd controlAssocTypeCd;
    private TaggedPointerHandle parent;

    public ControlAssocFilter(ControlAssocTypeCd controlAssocTypeCd, BaseControl parent, PersistenceSession session)
    {
      this.controlAssocTypeCd = controlAssocTypeCd;
      // Parents are compared by pointer tag and key, so another in-memory copy of the same parent
      // still matches.
      this.parent = null == parent ?
        null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    @Override
    public boolean test(ControlAssoc other)
    {
      return
        (null == controlAssocTypeCd ?
         null == other.getControlAssocTypeCd() :
         controlAssocTypeCd.equals(other.getControlAssocTypeCd())) &&
        (null == parent ?
         null == other.getParentTaggedPointerHandle()  :
         parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  /**
   * Returns the first match, or null. Any further duplicates are ignored.
   */
  @Override
  public ControlAssoc getParentLinkIfExists(ControlAssocTypeCd controlAssocTypeCd,
                                            BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as getParentLinkIfExists, but throws NoSuchElementException when nothing matches.
   */
  @Override
  public ControlAssoc getParentLink(ControlAssocTypeCd controlAssocTypeCd,
                                    BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException
      ("ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " parent = " + parent);
  }

  /**
   * Removes only the first match from the cache and throws if none exists.
   */
  @Override
  public void deleteParentLink(ControlAssocTypeCd controlAssocTypeCd,
                               BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " parent = " + parent);
  }

  /**
   * Same as deleteParentLink, but does nothing when no link matches.
   */
  @Override
  public void deleteParentLinkIfExists(ControlAssocTypeCd controlAssocTypeCd,
                                       BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * Unlike the type-code lookup, a handle with no match is not an error. A new link is created for
   * it and added to the cache.
   */
  @Override
  public ControlAssoc getParentLink(ControlAssocHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    ControlAssocHandleFilter filter = new ControlAssocHandleFilter(handle, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    ControlAssoc result = ControlAssoc.object.create(handle, session);
    getCachedParentLinks(session).add(result);
    return result;
  }

  /**
   * Throws NoSuchElementException when no cached link has this handle.
   */
  @Override
  public void deleteParentLink(ControlAssocHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    ControlAssocHandleFilter filter = new ControlAssocHandleFilter(handle, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("ControlAssoc with handle = " + handle);
  }

  /**
   * Matches by handle equality. A null handle matches only links with a null handle.
   */
  private static class ControlAssocHandleFilter implements UnaryPredicate<ControlAssoc>
  {
    private ControlAssocHandle handle;

    public ControlAssocHandleFilter(ControlAssocHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(ControlAssoc other)
    {
      return null == handle ?
        null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  /**
   * The child constraint limits the cache to links where this control is the child, whatever query
   * the caller passes.
   */
  protected CachedBusinessObjectSet<ControlAssoc> getParentLinksForCache(ControlAssocQuery query, PersistenceSession session)
  throws OpRiskException
  {
    return new CachedBusinessObjectSet<ControlAssoc>(ControlAssoc.object.query
                                                     (query.withConstraint(Query.equalTo(query.result().child, this)),
                                                      session));
  }

  /**
   * Historical view. It bypasses the cache and returns the versions valid at pointInTime, so
   * unsaved cache edits are not reflected.
   */
  @Override
  public BusinessObjectList<ControlAssoc> getParentLinks(ControlAssocQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    return ControlAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                          session);
  }

  /**
   * Reports whether the cache is loaded, without loading it.
   */
  protected boolean isParentLinksCacheInitialized()
  {
    return null != cachedParentLinks;
  }

  /**
   * The first call queries the store with the session given. Later calls return the same set, even
   * when passed another session.
   */
  protected CachedBusinessObjectSet<ControlAssoc> getCachedParentLinks(PersistenceSession session)
  throws OpRiskException
  {
    if (null == cachedParentLinks) {
      cachedParentLinks =
        getParentLinksForCache(ControlAssoc.ALL, session);
    }
    return cachedParentLinks;
  }

  @Override
  public BusinessObjectList<ControlAssoc> getParentLinks(PersistenceSession session)
  throws OpRiskException
  {
    // Calling this loads the cache if needed.
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ControlAssoc> getVisibleCachedParentLinks(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteParentLinks(PersistenceSession session)
  throws OpRiskException
  {
    // Loads the cache first if needed, so every stored link is marked removed rather than just
    // skipped.
    getCachedParentLinks(session).clear();
  }

  @Override
  public ControlAssoc addToParentLinks(ControlAssoc controlAssoc, PersistenceSession session)
  throws OpRiskException
  {
    // The link is added before its child is set. The cache does not check that the link already
    // points here.
    getCachedParentLinks(session).add(controlAssoc);
    controlAssoc.setChild(this);
    return controlAssoc;
  }

  @Override
  public ControlAssoc addToParentLinks(ControlAssocTypeCd controlAssocTypeCd,
                                             BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    // The order matters. A link removed earlier in this cache is revived first, so re-adding it
    // reuses the same object and does not create a duplicate.
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);

    BusinessObjectList<ControlAssoc> foundDeleted =
      getCachedParentLinks(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      ControlAssoc undeletedChild = foundDeleted.get(0);
      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }

    // Then a live cached match is returned as is.
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // Only then is the store checked, and a new link is created only if none exists there.
    ControlAssoc result =
      ControlAssoc.object.fetchIfExists(controlAssocTypeCd, this, parent, session);
    if (null == result) {
      result = ControlAssoc.object.create(controlAssocTypeCd, this, parent, session);
    }
    getCachedParentLinks(session).add(result);
    return result;
  }

  //
  // childLinks
  //

  @Override
  public BusinessObjectList<ControlAssoc> getChildLinks(ControlAssocQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // Child links are read straight from the store each time. Links added through addToParentLinks
    // on another control appear here only once the store reflects them.
    return ControlAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  @Override
  public BusinessObjectList<ControlAssoc> getChildLinks(
        ControlAssocQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    return ControlAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                          session);
  }

  @Override
  public void deleteChildLinks(ControlAssocQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes by query in the store, with a reason and timestamp. The cast throws ClassCastException
   * if ControlAssoc.object is a different implementation.
   */
  @Override
  public void deleteChildLinks(ControlAssocQuery query, String reasonTxt,
                                     Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    ((BaseControlAssocImpl.ClassObjectImpl) ControlAssoc.object).delete
      (query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
  }

  @Override
  public ControlAssoc addToChildLinks(ControlAssoc controlAssoc, PersistenceSession session)
  throws OpRiskException
  {
    // Only sets the parent. The child's own cached parent links are not updated here.
    controlAssoc.setParent(this);
    return controlAssoc;
  }

  @Override
  public ControlAssoc addToChildLinks(ControlAssocTypeCd controlAssocTypeCd,
                                            BaseControl child, PersistenceSession session)
  throws OpRiskException
  {
    // Looks in the store first so an existing link is reused. Repeated calls with the same
    // arguments return that link.
    ControlAssoc result =
      ControlAssoc.object.fetchIfExists(controlAssocTypeCd, child, this, session);
    if (null == result) {
      result = ControlAssoc.object.create(controlAssocTypeCd, child, this, session);
    }
    return result;
  }

  //
  // eventMappings
  //

  @Override
  public BusinessObjectList<EventControlMapping> getEventMappings(EventControlMappingQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // Event mappings have no cache. Every read is a store query limited to this control.
    return EventControlMapping.object.query(query.withConstraint(Query.equalTo(query.result().control, this)), session);
  }

  @Override
  public BusinessObjectList<EventControlMapping> getEventMappings(
        EventControlMappingQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    return EventControlMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().control, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                          session);
  }

  @Override
  public void deleteEventMappings(EventControlMappingQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteEventMappings(EventControlMappingQuery query, String reasonTxt,
                                     Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    ((BaseEventControlMappingImpl.ClassObjectImpl) EventControlMapping.object).delete
      (query.withConstraint(Query.equalTo(query.result().control, this)), reasonTxt, t, session);
  }

  @Override
  public EventControlMapping addToEventMappings(EventControlMapping eventControlMapping, PersistenceSession session)
  throws OpRiskException
  {
    eventControlMapping.setControl(this);
    return eventControlMapping;
  }

  @Override
  public EventControlMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session)
  throws OpRiskException
  {
    // Reuses an existing mapping for this event and control before creating one.
    EventControlMapping result =
      EventControlMapping.object.fetchIfExists(event, this, session);
    if (null == result) {
      result = EventControlMapping.object.create(event, this, session);
    }
    return result;
  }


  //
  // ControlTypeAssertionMapping
  //

  private CachedBusinessObjectSet<ControlTypeAssertionMapping> cachedControlTypeAssertionMappings
    = null;

  /**
   * Refuses to drop unsaved changes. A dirty cache raises OpRiskException and stays in place.
   * Otherwise the next access reloads from the store.
   */
  @Override
  public void clearCachedControlTypeAssertionMappingsUnlessDirty()
  throws OpRiskException
  {
    if (null != cachedControlTypeAssertionMappings && cachedControlTypeAssertionMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedControlTypeAssertionMappings = null;
  }

  /**
   * Removes this exact object, relying on the boolean result of remove, and throws if it was not
   * in the cache.
   */
  @Override
  public void deleteControlTypeAssertionMapping(ControlTypeAssertionMapping defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    boolean found =
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException
        ("no such ControlTypeAssertionMapping in this Control");
    }
  }

  /**
   * Matches mappings by control assertion, using pointer tag and key. A null assertion matches
   * only mappings with none.
   */
  private static class ControlTypeAssertionMappingFilter implements UnaryPredicate<ControlTypeAssertionMapping>
  {
    private TaggedPointerHandle controlAssertion;

    public ControlTypeAssertionMappingFilter(BaseControlAssertion controlAssertion, PersistenceSession session)
    {
      this.controlAssertion = null == controlAssertion ?
        null : new TaggedPointerHandle(controlAssertion.getPointerTag(), controlAssertion.getKey());
    }

    @Override
    public boolean test(ControlTypeAssertionMapping other)
    {
      return null == controlAssertion ?
        null == other.getControlAssertionTaggedPointerHandle() :
        controlAssertion.equals(other.getControlAssertionTaggedPointerHandle());
    }
  }

  /**
   * Returns the first matching mapping, or null.
   */
  @Override
  public ControlTypeAssertionMapping getControlTypeAssertionMappingIfExists
    (BaseControlAssertion controlAssertion, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter
                                                     (controlAssertion, session);
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException when no mapping matches.
   */
  @Override
  public ControlTypeAssertionMapping getControlTypeAssertionMapping
    (BaseControlAssertion controlAssertion, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter
                                                     (controlAssertion, session);
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException
      ("ControlTypeAssertionMapping with controlAssertion = " + controlAssertion);
  }

  /**
   * Removes only the first match and throws if there is none.
   */
  @Override
  public void deleteControlTypeAssertionMapping
    (BaseControlAssertion controlAssertion, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter
                                                     (controlAssertion, session);
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlTypeAssertionMapping defunctChild = found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("ControlTypeAssertionMapping with controlAssertion = "
       + controlAssertion);
  }

  /**
   * Does nothing when no mapping matches.
   */
  @Override
  public void deleteControlTypeAssertionMappingIfExists
    (BaseControlAssertion controlAssertion, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter
                                                     (controlAssertion, session);
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlTypeAssertionMapping defunctChild = found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
    }
  }

  /**
   * A handle with no cached match is not an error. A new mapping is created for it and added to
   * the cache.
   */
  @Override
  public ControlTypeAssertionMapping getControlTypeAssertionMapping(ControlTypeAssertionMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingHandleFilter filter = new ControlTypeAssertionMappingHandleFilter
                                                     (handle, session);
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    ControlTypeAssertionMapping result =
      ControlTypeAssertionMapping.object.create(handle, session);
    getCachedControlTypeAssertionMappings(session).add(result);
    return result;
  }

  /**
   * Throws NoSuchElementException when no cached mapping has this handle.
   */
  @Override
  public void deleteControlTypeAssertionMapping(ControlTypeAssertionMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingHandleFilter filter = new ControlTypeAssertionMappingHandleFilter
                                                     (handle, session);
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlTypeAssertionMapping defunctChild = found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("ControlTypeAssertionMapping with handle = " + handle);
  }

  /**
   * Matches by handle equality. A null handle matches only mappings with a null handle.
   */
  private static class ControlTypeAssertionMappingHandleFilter implements UnaryPredicate<ControlTypeAssertionMapping>
  {
    private ControlTypeAssertionMappingHandle handle;

    public ControlTypeAssertionMappingHandleFilter(ControlTypeAssertionMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(ControlTypeAssertionMapping other)
    {
      return null == handle ?
        null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<ControlTypeAssertionMapping>
    getControlTypeAssertionMappingsForCache
    (ControlTypeAssertionMappingQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // The control constraint limits the cache to mappings of this control, whatever query is
    // passed.
    return new CachedBusinessObjectSet<ControlTypeAssertionMapping>
      (ControlTypeAssertionMapping.object.query(query.withConstraint(Query.equalTo(query.result().control, this)), session));
  }

  /**
   * Historical view as of pointInTime. It bypasses the cache, so unsaved edits are not included.
   */
  @Override
  public BusinessObjectList<ControlTypeAssertionMapping> getControlTypeAssertionMappings
    (ControlTypeAssertionMappingQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    return ControlTypeAssertionMapping.object.auditQuery
      (query.withConstraint(Query.equalTo(query.result().control, this))
       .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
       session);
  }

  protected boolean isControlTypeAssertionMappingsCacheInitialized()
  {
    return null != cachedControlTypeAssertionMappings;
  }

  /**
   * Loads all of this control's mappings on first use.
   * clearCachedControlTypeAssertionMappingsUnlessDirty resets the cache to unloaded.
   */
  protected CachedBusinessObjectSet<ControlTypeAssertionMapping> getCachedControlTypeAssertionMappings(PersistenceSession session)
  throws OpRiskException
  {
    if (null == cachedControlTypeAssertionMappings) {
      cachedControlTypeAssertionMappings =
        getControlTypeAssertionMappingsForCache
        (ControlTypeAssertionMapping.ALL, session);
    }
    return cachedControlTypeAssertionMappings;
  }

  @Override
  public BusinessObjectList<ControlTypeAssertionMapping> getControlTypeAssertionMappings(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedControlTypeAssertionMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ControlTypeAssertionMapping> getVisibleCachedControlTypeAssertionMappings(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedControlTypeAssertionMappings(session).toVisibleBusinessObjectList();
  }



}
