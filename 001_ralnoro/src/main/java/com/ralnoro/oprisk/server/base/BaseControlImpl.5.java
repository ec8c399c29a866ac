package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseControlImpl
    extends DimensionNodeImpl
    implements BaseControl
{

  private ControlPersistor persistor;

  public ControlAssoc addToChildLinks(ControlAssoc controlAssoc, PersistenceSession session)
      throws OpRiskException
  {
    // Only sets this Control as parent; nothing is fetched or created.
    controlAssoc.setParent(this);
    return controlAssoc;
  }

  public ControlAssoc addToChildLinks(ControlAssocTypeCd controlAssocTypeCd, BaseControl child,
      PersistenceSession session) throws OpRiskException
  {
    // Reuses an existing link of this type between child and this Control, so repeated calls never
    // create a duplicate.
    ControlAssoc result = ControlAssoc.object.fetchIfExists(controlAssocTypeCd, child, this, session);
    if (null == result) {
      result = ControlAssoc.object.create(controlAssocTypeCd, child, this, session);
    }
    return result;
  }

// cached collection "controlTypeAssertionMappings"

  private static class ControlTypeAssertionMappingFilter
      implements UnaryPredicate
  {

    private TaggedPointerHandle controlAssertion;

    public ControlTypeAssertionMappingFilter(BaseControlAssertion controlAssertion,
        PersistenceSession session)
    {
      // Stores the assertion's tag and key as a handle, so matching compares identity rather than
      // object references. A null assertion matches only mappings whose assertion handle is null.
      this.controlAssertion = null == controlAssertion
          ? null : new TaggedPointerHandle(controlAssertion.getPointerTag(), controlAssertion.getKey());
    }

    public boolean test(Object o)
    {
      if (!(o instanceof ControlTypeAssertionMapping)) {
        return false;
      }
      ControlTypeAssertionMapping other = (ControlTypeAssertionMapping) o;
      return null == controlAssertion
          ? null == other.getControlAssertionTaggedPointerHandle()
          : controlAssertion.equals(other.getControlAssertionTaggedPointerHandle());
    }

  }

  public ControlTypeAssertionMapping getControlTypeAssertionMappingIfExists(
      BaseControlAssertion controlAssertion, PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlTypeAssertionMapping) found.get(0);
    }
    return null;
  }

  public ControlTypeAssertionMapping getControlTypeAssertionMapping(
      BaseControlAssertion controlAssertion, PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlTypeAssertionMapping) found.get(0);
    }
    // Same lookup as the IfExists variant, but a missing mapping throws instead of returning null.
    throw new NoSuchElementException("ControlTypeAssertionMapping"
        + " with controlAssertion = " + controlAssertion);
  }

  public void deleteControlTypeAssertionMapping(BaseControlAssertion controlAssertion,
      PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlTypeAssertionMapping defunctChild = (ControlTypeAssertionMapping) found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      // Only persisted mappings are tracked as deleted. A fresh one never reached storage, so
      // removing it from the cache is enough.
      if (!defunctChild.isFresh()) {
        deletedControlTypeAssertionMappings.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("ControlTypeAssertionMapping"
        + " with controlAssertion = " + controlAssertion);
  }

  public void deleteControlTypeAssertionMappingIfExists(BaseControlAssertion controlAssertion,
      PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlTypeAssertionMapping defunctChild = (ControlTypeAssertionMapping) found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedControlTypeAssertionMappings.add(defunctChild);
      }
    }
  }

  public ControlTypeAssertionMapping getControlTypeAssertionMapping(
      ControlTypeAssertionMappingHandle handle, PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingHandleFilter filter
        = new ControlTypeAssertionMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlTypeAssertionMapping) found.get(0);
    }
    // Unlike the assertion-based getter, this overload creates a new mapping from the handle when
    // none is cached and adds it to the cache, instead of throwing.
    ControlTypeAssertionMapping result
        = ControlTypeAssertionMapping.object.create(handle, session);
    getCachedControlTypeAssertionMappings(session).add(result);
    return result;
  }

  public void deleteControlTypeAssertionMapping(ControlTypeAssertionMappingHandle handle,
      PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingHandleFilter filter
        = new ControlTypeAssertionMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlTypeAssertionMapping defunctChild = (ControlTypeAssertionMapping) found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedControlTypeAssertionMappings.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("ControlTypeAssertionMapping"
        + " with handle = " + handle);
  }

  private static class ControlTypeAssertionMappingHandleFilter
      implements UnaryPredicate
  {

    private ControlTypeAssertionMappingHandle handle;

    public ControlTypeAssertionMappingHandleFilter(ControlTypeAssertionMappingHandle handle,
        PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof ControlTypeAssertionMapping)) {
        return false;
      }
      ControlTypeAssertionMapping other = (ControlTypeAssertionMapping) o;
      // A null handle matches only mappings with a null handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Source of the cache: whatever the query selects, limited to mappings of this Control.
   */
  protected BusinessObjectList getControlTypeAssertionMappingsForCache(
      ControlTypeAssertionMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {

// Restrict the results to mappings of this Control.

    return ControlTypeAssertionMapping.object.query(
        query.withConstraint(Query.equalTo(query.result().control, this)),
        session);
  }

  /**
   * Bypasses the cache and reads audit versions valid at pointInTime.
   */
  public BusinessObjectList getControlTypeAssertionMappings(
      ControlTypeAssertionMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
  {

// Restrict the results to mappings of this Control.

    return ControlTypeAssertionMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().control, this)).
            withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  /**
   * Null means the cache has not been loaded; see isControlTypeAssertionMappingsCacheInitialized.
   */
  private BusinessObjectList cachedControlTypeAssertionMappings = null;

// Already persisted mappings that were removed from the cache.
  private BusinessObjectList deletedControlTypeAssertionMappings
      = new BusinessObjectList();

  public void clearCachedControlTypeAssertionMappingsUnlessDirty()
      throws OpRiskException
  {
    // Refuses to discard the cache while deletions are pending or any cached mapping is dirty, so
    // unsaved changes are not silently lost.
    if (!deletedControlTypeAssertionMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedControlTypeAssertionMappings.iterator();
    while (it.hasNext()) {
      ControlTypeAssertionMapping fi = (ControlTypeAssertionMapping) it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedControlTypeAssertionMappings.clear();
    cachedControlTypeAssertionMappings = null;
  }

  public void deleteControlTypeAssertionMapping(ControlTypeAssertionMapping defunctChild,
      PersistenceSession session)
      throws OpRiskException
  {
    // Throws when the mapping is not in the cache, which includes a mapping that was already
    // deleted.
    boolean found = getCachedControlTypeAssertionMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such ControlTypeAssertionMapping in this Control");
    }
    if (!defunctChild.isFresh()) {
      deletedControlTypeAssertionMappings.add(defunctChild);
    }
  }

  protected boolean isControlTypeAssertionMappingsCacheInitialized()
  {
    return null != cachedControlTypeAssertionMappings;
  }

  protected BusinessObjectList getCachedControlTypeAssertionMappings(PersistenceSession session)
      throws OpRiskException
  {
    // Loaded lazily on first access. Later adds and deletes change this same list until it is
    // cleared.
    if (null == cachedControlTypeAssertionMappings) {
      cachedControlTypeAssertionMappings
          = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, session);
    }
    return cachedControlTypeAssertionMappings;
  }

  public BusinessObjectList getControlTypeAssertionMappings(PersistenceSession session)
      throws OpRiskException
  {
    return getCachedControlTypeAssertionMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedControlTypeAssertionMappings(
      PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectList cached = getCachedControlTypeAssertionMappings(session);
    // Pending deletions are included, so callers also see mappings removed but not yet saved. The
    // capacity holds both lists.
    BusinessObjectList result = new BusinessObjectList(
        cached.size() + deletedControlTypeAssertionMappings.size());
    result.addAll(cached);
    result.addAll(deletedControlTypeAssertionMappings);
    return result;
  }

// To get the controlAssertions for a Control, we first check to see if
// controlTypeAssertionMappings are already cached. If so, this operation
// can be local. If not, we have to do a query.
  public BusinessObjectList getControlAssertions(PersistenceSession psession)
      throws OpRiskException
  {
    // Without a loaded cache this runs one join query from assertions through mappings of this
    // Control, and it leaves the cache unloaded. With a loaded cache the result follows cache
    // order, one assertion per mapping.
    if (cachedControlTypeAssertionMappings == null) {
      ControlAssertionQueryVariable target_qv
          = new ControlAssertionQueryVariable("target_qv");
      ControlTypeAssertionMappingQueryVariable intermediate_qv
          = new ControlTypeAssertionMappingQueryVariable("chase_through");
      QueryConstraint.List constraints = new QueryConstraint.List(
          Query.equalTo(target_qv, intermediate_qv.controlAssertion),
          Query.equalTo(intermediate_qv.control, this));
      return new ControlAssertionQuery(target_qv, constraints).execute(psession);
    }
    BusinessObjectList result = new BusinessObjectList(cachedControlTypeAssertionMappings.size());
    Iterator iter = cachedControlTypeAssertionMappings.iterator();
    while (iter.hasNext()) {
      ControlTypeAssertionMapping obj = (ControlTypeAssertionMapping) iter.next();
      result.add(obj.getControlAssertion(psession));
    }
    return result;
  }

  public void deleteControlTypeAssertionMappings(PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectList<ControlTypeAssertionMapping> boList
        = getCachedControlTypeAssertionMappings(session);
    // Persisted mappings must be recorded before the clear below, because boList is the cache list
    // itself and clearing it empties what is iterated here. Fresh mappings are simply dropped.
    for (ControlTypeAssertionMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedControlTypeAssertionMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  public ControlTypeAssertionMapping addToControlTypeAssertionMappings(
      ControlTypeAssertionMapping controlTypeAssertionMapping, PersistenceSession session)
      throws OpRiskException
  {
    // Taking the mapping off the deleted list stops a pending delete of a persisted mapping.
    // Removing it before adding it keeps the cache free of duplicates.
    deletedControlTypeAssertionMappings.remove(controlTypeAssertionMapping);
    getCachedControlTypeAssertionMappings(session).remove(controlTypeAssertionMapping);
    getCachedControlTypeAssertionMappings(session).add(controlTypeAssertionMapping);
    controlTypeAssertionMapping.setControl(this);
    return controlTypeAssertionMapping;
  }

  public ControlTypeAssertionMapping addToControlTypeAssertionMappings(
      BaseControlAssertion controlAssertion, PersistenceSession session)
      throws OpRiskException
  {

    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);

// There may be deleted, but uncommitted objects in this spot. We want
// to use the undeleted version of same.
    BusinessObjectList foundDeleted = deletedControlTypeAssertionMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedControlTypeAssertionMappings.remove(undeletedChild);
      getCachedControlTypeAssertionMappings(session).add(undeletedChild);
      return (ControlTypeAssertionMapping) undeletedChild;
    }

    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlTypeAssertionMapping) found.get(0);
    }

// This object might not be cached, but maybe it exists and needs to
// be pulled from the DB or maybe it doesn't exist yet and needs to be
// created.
    ControlTypeAssertionMapping result = ControlTypeAssertionMapping.object.fetchIfExists(
        this,
        controlAssertion, session);
    if (null == result) {
      result = ControlTypeAssertionMapping.object.create(this, controlAssertion, session);
    }
    getCachedControlTypeAssertionMappings(session).add(result);
    return result;
  }

  public BusinessObjectList getEventMappings(EventControlMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {

// Restrict the results to mappings of this Control.

    return EventControlMapping.object.query(
        query.withConstraint(Query.equalTo(query.result().control, this)),
        session);
  }

  public BusinessObjectList getEventMappings(EventControlMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
  {

// Restrict the results to mappings of this Control.

    return EventControlMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().control, this)).
            withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  public void deleteEventMappings(EventControlMappingQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    // Deletes as of the current time.
    deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteEventMappings(EventControlMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
  {
    ((BaseEventControlMappingImpl.ClassObjectImpl) EventControlMapping.object).delete(
        query.withConstraint(Query.equalTo(query.result().control, this)),
        reasonTxt,
        t,
        session);
  }

  /**
   * Event mappings have no cache here; this only points the mapping at this Control.
   */
  public EventControlMapping addToEventMappings(EventControlMapping eventControlMapping, PersistenceSession session)
      throws OpRiskException
  {
    eventControlMapping.setControl(this);
    return eventControlMapping;
  }

  public EventControlMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session)
      throws OpRiskException
  {

// This object might not be cached, but maybe it exists and needs to
// be pulled from the DB or maybe it doesn't exist yet and needs to be
// created.
    EventControlMapping result = EventControlMapping.object.fetchIfExists(
        event,
        this,
        session);
    if (null == result) {
      result = EventControlMapping.object.create(event, this, session);
    }
    return result;
  }

  public Boolean getRecordVersionNumberIsNull()
  {
    // Reports null as Boolean.TRUE rather than returning the value.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  public Integer getRecordVersionNumber(PersistenceSession session)
  {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull()
  {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession session)
  {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull()
  {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession session)
  {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull()
  {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession session)
  {
    return persistor.getChangeReason();
  }

  public boolean isDefaultTreeMember(BaseControl subtreeRoot, PersistenceSession session)
      throws OpRiskException
  {
    // True only when a descendant link exists with this Control as child and subtreeRoot as
    // parent.
    ControlAssoc link = ControlAssoc.object.fetchIfExists(ControlAssocTypeCd.descendant, this, subtreeRoot, session);
    return link != null;
  }

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
      throws OpRiskException
  {
    // The default parent is the parent over a defaultType link.
    return getParent(ControlAssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    setDefaultParent((Control) newParent, reasonTxt, session);
  }

  public void setDefaultParent(Control newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {

// We have to check to be sure that we aren't trying to get the Control
// to be its own child.

    if (newParent.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("Can't set the parent of this Control to be one of its descendants");
    }
    if (((Object) newParent).equals(this)) {
      throw new OpRiskException("Can't set the parent of this Control to be itself");
    }

    // The reason is created and saved before any link changes, so the same record can be passed to
    // save and to updateDescendantPaths.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User. Any other type ends the call with a framework error, and
      // nothing has been saved yet at that point.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Replace the default parent link
    Control parent = this.getParent(ControlAssocTypeCd.defaultType, session);
    this.deleteParentLinkIfExists(ControlAssocTypeCd.defaultType, parent, session);
    if (newParent != null) {
      this.addToParentLinks(ControlAssocTypeCd.defaultType, newParent, session);
    }
    this.updatePath(newParent, session);
    this.save(r, session);
    this.updateDimPointPaths(reasonTxt, session);
    this.updateDescendantPaths(r, session);
  }

  public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
  {
    ControlQueryVariable parent = new ControlQueryVariable("parent");
    ControlAssocQueryVariable link = new ControlAssocQueryVariable("link");
    QueryConstraint.List constraints = new QueryConstraint.List(
        Query.equalTo(link.child, this),
        Query.equalTo(link.parent, parent),
        Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
    // Both the ancestors and the links are taken as of pointInTime. Ordering by levelNo returns
    // the ancestors in ascending level order.
    ControlQuery query = new ControlQuery(parent, constraints, new QueryOrdering.List(Query.ascending(parent.levelNo)));
    return object.auditQuery(query, session);
  }

  public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
  {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }

  @Override
  public BusinessObjectList getDefaultAncestors(PersistenceSession session)
      throws OpRiskException
  {
    ControlQueryVariable parent = new ControlQueryVariable("parent");
    ControlAssocQueryVariable link = new ControlAssocQueryVariable("link");
    ControlQuery query = new ControlQuery(parent,
        new QueryConstraint.List(Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant)));
    // Current versions only, with no ordering, unlike the point-in-time overload.
    return query.execute(session);
  }

  public BusinessObjectList getDefaultChildren(PersistenceSession session)
      throws OpRiskException
  {
    return getChildren(ControlAssocTypeCd.defaultType, session);
  }

  public BusinessObjectList getDefaultDescendants(PersistenceSession session)
      throws OpRiskException
  {
    ControlQueryVariable child = new ControlQueryVariable("child");
    ControlAssocQueryVariable link = new ControlAssocQueryVariable("link");
    ControlQuery query = new ControlQuery(child,
        new QueryConstraint.List(Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant)));
    return query.execute(session);
  }

  public boolean isTreeMember(BaseControl subtreeRoot, ControlAssocTypeCd type, PersistenceSession session)
      throws OpRiskException
  {
    // A single type is wrapped so both overloads share one search.
    ControlAssocTypeCd[] types = {type};
    return isTreeMember(subtreeRoot, types, session);
  }

  public boolean isTreeMember(final BaseControl subtreeRoot, final ControlAssocTypeCd[] types, final PersistenceSession session)
      throws OpRiskException
  {
    // Depth-first search downward from subtreeRoot. It is true when this equals subtreeRoot or
    // lies in some child's subtree over the given link types. Example: R has children A and B, and
    // B has child C; for C it checks R, then A's subtree, then B, then C, and returns true. Each
    // visited node costs one getChildren call.
    return equals(subtreeRoot)
        || subtreeRoot.getChildren(types, session).any(new UnaryPredicate()
        {

          public boolean test(Object node)
              throws OpRiskException
          {
            // Children are cast to Control, so only Control nodes are expected under subtreeRoot.
            return isTreeMember((Control)node, types, session);
          }
        });
  }

}
