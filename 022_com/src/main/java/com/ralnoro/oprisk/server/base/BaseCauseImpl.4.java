package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CauseImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause {
 private CausePersistor persistor;

// Matches cached links by association type and parent handle.
private static class CauseAssocFilter implements UnaryPredicate<CauseAssoc> {
  private CauseAssocTypeCd causeAssocTypeCd;
  private TaggedPointerHandle parent;
  public CauseAssocFilter(
    CauseAssocTypeCd causeAssocTypeCd,
    BaseCause parent,
    PersistenceSession session
  ) {
    this.causeAssocTypeCd = causeAssocTypeCd;
    // The parent is kept as a handle of pointer tag and key, so a different instance of the same
    // cause still matches. A null parent matches only links with no parent handle.
    this.parent =
      (null == parent) ?
        null :
      new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
  }
  /**
   * A null type matches only links whose type is also null.
   */
  public boolean test(CauseAssoc other) {
    return
      (null == this.causeAssocTypeCd ?
        null == other.getCauseAssocTypeCd() :
        this.causeAssocTypeCd.equals(other.getCauseAssocTypeCd()))
      &&
      (null == this.parent ?
        null == other.getParentTaggedPointerHandle() :
        this.parent.equals(other.getParentTaggedPointerHandle()));
  }
}

public BusinessObjectList<CauseAssoc> getParentLinks(
  PersistenceSession session
) throws OpRiskException {
  return this.getCachedParentLinks(session).toBusinessObjectList();
}
 protected BusinessObjectList<CauseAssoc> getVisibleCachedParentLinks(
  PersistenceSession session
) throws OpRiskException {
  return this.getCachedParentLinks(session).toVisibleBusinessObjectList();
}

/**
 * Cleared links can still be reinstated by addToParentLinks(type, parent) until the session is
 * saved, because that method searches the removed links.
 */
public void deleteParentLinks(
  PersistenceSession session
) throws OpRiskException {
    this.getCachedParentLinks(session).clear();
}

/**
 * No duplicate check here, unlike the typed overload. The given link is added as is and its child
 * is set to this cause.
 */
public CauseAssoc addToParentLinks(
  CauseAssoc causeAssoc, PersistenceSession session
)
  throws OpRiskException {

      this.getCachedParentLinks(session).add(causeAssoc);
      causeAssoc.setChild(this);

  return causeAssoc;
}

/**
 * Lookup order: links removed in this session but not yet saved, then current cached links, then
 * stored links, and only then a new one. This keeps one link per type and parent.
 */
public CauseAssoc addToParentLinks(
  CauseAssocTypeCd causeAssocTypeCd, BaseCause parent, PersistenceSession session
)
  throws OpRiskException {

  CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd, parent, session);

  BusinessObjectList<CauseAssoc> foundDeleted =
    this.getCachedParentLinks(session).chooseFromRemoved(filter);

  if (! foundDeleted.isEmpty()) {
  // Has been previously deleted, but not yet saved;
    CauseAssoc undeletedChild = (CauseAssoc) foundDeleted.get(0);
      this.getCachedParentLinks(session).add(undeletedChild);
    return undeletedChild;
  }

  BusinessObjectList<CauseAssoc> found =
    this.getCachedParentLinks(session).choose(filter);

  if (!found.isEmpty()) { // already linked;
    return found.get(0);
  }

  CauseAssoc result = CauseAssoc.object.fetchIfExists(
    causeAssocTypeCd, this, parent, session
  );

  if (null == result) {
    result = CauseAssoc.object.create(
      causeAssocTypeCd,
      this,
      parent,
      session
    );
  }

  this.getCachedParentLinks(session).add(result);

  return result;
}

public BusinessObjectList<CauseAssoc> getChildLinks(
  CauseAssocQuery query, PersistenceSession session
) throws OpRiskException {
  return CauseAssoc.object.query(
    query.withConstraint(
      Query.equalTo(query.result().parent, this)
    ),
    session
  );
}

/**
 * Audit query: each link is returned as it stood at pointInTime.
 */
public BusinessObjectList<CauseAssoc> getChildLinks(
  CauseAssocQuery query, Timestamp pointInTime, PersistenceSession session
) throws OpRiskException {
  return CauseAssoc.object.auditQuery(
    query.withConstraint(
      Query.equalTo(query.result().parent, this)
    ).withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
    ),
    session
  );
}

public void deleteChildLinks(CauseAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  this.deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
}

/**
 * Whatever else the query selects, only links whose parent is this cause are deleted.
 */
public void deleteChildLinks(CauseAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  ((BaseCauseAssocImpl.ClassObjectImpl) CauseAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
}

/**
 * Only the link's parent is set. No cached link list is touched here.
 */
public CauseAssoc addToChildLinks(CauseAssoc causeAssoc, PersistenceSession session) throws OpRiskException {
  causeAssoc.setParent(this);
  return causeAssoc;
}

/**
 * The link is not added to the child's cached parent links. An existing stored link is returned
 * rather than duplicated.
 */
public CauseAssoc addToChildLinks(
  CauseAssocTypeCd causeAssocTypeCd, BaseCause child, PersistenceSession session
)
  throws OpRiskException {

  CauseAssoc result = CauseAssoc.object.fetchIfExists(causeAssocTypeCd, child, this, session);
  if (null == result) {
    result = CauseAssoc.object.create(causeAssocTypeCd, child, this, session);
  }
  return result;
}


public BusinessObjectList<EventCauseMapping> getEventMappings(
  EventCauseMappingQuery query, PersistenceSession session
) throws OpRiskException {
  return EventCauseMapping.object.query(
    query.withConstraint(
      Query.equalTo(query.result().cause, this)
    ),
    session
  );
}

public BusinessObjectList<EventCauseMapping> getEventMappings(
  EventCauseMappingQuery query, Timestamp pointInTime, PersistenceSession session
) throws OpRiskException {
  return EventCauseMapping.object.auditQuery(
    query.withConstraint(
      Query.equalTo(query.result().cause, this)
    ).withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
    ),
    session
  );
}

public void deleteEventMappings(EventCauseMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  this.deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deleteEventMappings(EventCauseMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  ((BaseEventCauseMappingImpl.ClassObjectImpl) EventCauseMapping.object).delete(query.withConstraint(Query.equalTo(query.result().cause, this)), reasonTxt, t, session);
}

public EventCauseMapping addToEventMappings(EventCauseMapping eventCauseMapping, PersistenceSession session) throws OpRiskException {
  eventCauseMapping.setCause(this);
  return eventCauseMapping;
}

public EventCauseMapping addToEventMappings(
  BaseOpRiskEvent event, PersistenceSession session
)
  throws OpRiskException {

  // Fetch-or-create keeps one mapping per event and cause pair.
  EventCauseMapping result = EventCauseMapping.object.fetchIfExists(event, this, session);
  if (null == result) {
    result = EventCauseMapping.object.create(event, this, session);
  }
  return result;
}


public BusinessObjectList<ScoreOverride> getScoreOverrides(
  ScoreOverrideQuery query, PersistenceSession session
) throws OpRiskException {
  return ScoreOverride.object.query(
    query.withConstraint(
      Query.equalTo(query.result().cause, this)
    ),
    session
  );
}

public BusinessObjectList<ScoreOverride> getScoreOverrides(
  ScoreOverrideQuery query, Timestamp pointInTime, PersistenceSession session
) throws OpRiskException {
  return ScoreOverride.object.auditQuery(
    query.withConstraint(
      Query.equalTo(query.result().cause, this)
    ).withConstraints(
      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
    ),
    session
  );
}

public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  this.deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
}

public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  ((BaseScoreOverrideImpl.ClassObjectImpl) ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().cause, this)), reasonTxt, t, session);
}

public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException {
  scoreOverride.setCause(this);
  return scoreOverride;
}

/**
 * The new override is pointed at this cause but is not saved here.
 */
public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException {
  ScoreOverride result = ScoreOverride.object.create(session);
  result.setCause(this);
  return result;
}


  public Integer getRecordVersionNumber() {
    return this.persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return this.persistor.getValidFrom();
  }

  public Timestamp getValidTo() {
    return this.persistor.getValidTo();
  }

  public Long getChangeReason() {
    return this.persistor.getChangeReason();
  }
 /**
  * True only when a stored link of type descendant has this cause as child and subtreeRoot as
  * parent. A cause equal to subtreeRoot counts only if such a link is stored for it.
  */
 public boolean isDefaultTreeMember(BaseCause subtreeRoot, PersistenceSession session)
  throws OpRiskException {

  CauseAssoc link = CauseAssoc.object.fetchIfExists(
    CauseAssocTypeCd.descendant,
    this,
    subtreeRoot,
    session
  );

  return link != null;
}

public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
  return this.getParent(CauseAssocTypeCd.defaultType, session);
}

public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
  this.setDefaultParent((Cause) newParent, reasonTxt, session);
}

/**
 * Order matters. Both checks run before anything is written, so a rejected move leaves no change
 * reason behind. A null newParent throws NullPointerException at the first check. The new parent
 * must not be a descendant, or the default tree would gain a cycle.
 */
public void setDefaultParent(Cause newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
  if (newParent.isDefaultTreeMember(this, session)) {
    throw new OpRiskException("Can't set the parent of this Cause to be one of its descendants");
  }
  if (newParent.equals(this)) {
    throw new OpRiskException("Can't set the parent of this Cause to be itself");
  }
  ChangeReason r = ChangeReason.object.create(session);
  r.setSubject(this.getHandle());
  r.setSaveDttm(DateTimeUtils.now());
  r.setReasonTxt(reasonTxt);
  // A session user that is not a User is reported as OpRiskFrameworkError, not OpRiskException.
  try {
     r.setEditor( (User) session.getUser());
  } catch (ClassCastException e) {
    throw new OpRiskFrameworkError("Wrong type of user.",e);
  }
  r.save(session);

  // The old parent is read from the cached links before its link is removed. It is null when the
  // cause has no default parent.
  Cause parent = this.getParent(CauseAssocTypeCd.defaultType, session);
  this.deleteParentLinkIfExists(CauseAssocTypeCd.defaultType, parent, session);

  // Going through addToParentLinks reinstates a link removed earlier in this session instead of
  // creating a second one.
  this.addToParentLinks(CauseAssocTypeCd.defaultType, newParent, session);

  // The path is recomputed from the new parent before the save, so the saved record carries it.
  // Dimension-point and descendant paths follow only after this cause is saved, and they reuse the
  // same change reason.
  this.updatePath(newParent, session);
  this.save(r, session);

  this.updateDimPointPaths(reasonTxt, session);

  this.updateDescendantPaths(r, session);
}

/**
 * Uses the descendant links, so no walk is needed. Ancestors are sorted by ascending levelNo, and
 * both the ancestors and the links are taken as valid at pointInTime.
 */
public BusinessObjectList<Cause> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  CauseQueryVariable parent = new CauseQueryVariable("parent");
  CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");

  List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[]{
      Query.equalTo(link.child, this),
      Query.equalTo(link.parent, parent),
    Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)
  });

  constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
  constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));


  CauseQuery query = new CauseQuery(
    parent,
    constraints,
    ListUtils.asList(new QueryOrdering[] {
      Query.ascending(parent.levelNo)
    })
  );
  return this.object.auditQuery(query, session);
}

public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
}

/**
 * Unlike the point-in-time overload, this query sets no ordering and no version constraints.
 */
public BusinessObjectList<Cause> getDefaultAncestors(PersistenceSession session) throws OpRiskException {

  CauseQueryVariable parent = new CauseQueryVariable("parent");
  CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
  CauseQuery query = new CauseQuery(
    parent,
    ListUtils.asList(new QueryConstraint[]{
      Query.equalTo(link.child, this),
      Query.equalTo(link.parent, parent),
      Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)
    })
  );

  return query.execute(session);

}

public BusinessObjectList<Cause> getDefaultChildren(PersistenceSession session) throws OpRiskException {
  return this.getChildren(CauseAssocTypeCd.defaultType, session);
}

public BusinessObjectList<Cause> getDefaultDescendants(PersistenceSession session) throws OpRiskException {


  CauseQueryVariable child = new CauseQueryVariable("child");
  CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
  CauseQuery query = new CauseQuery(
    child,
    ListUtils.asList(new QueryConstraint[]{
      Query.equalTo(link.parent, this),
      Query.equalTo(link.child, child),
      Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)
    })
  );

  return query.execute(session);
}

public boolean isTreeMember(
  BaseCause subtreeRoot, CauseAssocTypeCd type, PersistenceSession session
) throws OpRiskException {

  CauseAssocTypeCd[] types = new CauseAssocTypeCd[] { type };

  return this.isTreeMember(subtreeRoot, types, session);
}

/**
 * True when this equals subtreeRoot or lies under any child reached through the given types. The
 * walk runs one child query per visited node, ends at nodes without such children and relies on
 * the links forming no cycle.
 */
public boolean isTreeMember(
  final BaseCause subtreeRoot, final CauseAssocTypeCd[] types, final PersistenceSession session
) throws OpRiskException {

  return this.equals(subtreeRoot)
    ||
    subtreeRoot.getChildren(types, session).any(
      new UnaryPredicate<Cause>() {
        public boolean test(Cause node) throws OpRiskException {
          return BaseCauseImpl.this.isTreeMember(node, types, session);
        }
      }
    );
}

/**
 * Type codes are compared by reference, and the first matching cached link wins. Returns null when
 * no cached link has the type.
 */
public Cause getParent(CauseAssocTypeCd type, PersistenceSession session)
    throws OpRiskException {

  List<CauseAssoc> links = this.getParentLinks(session);
  for (CauseAssoc link : links) {
    if (link.getCauseAssocTypeCd() == type) return link.getParent(session);
  }
  return null;
}

/**
 * The list starts with this cause itself and runs nearest first up to the root. For C under B
 * under A the result is [C, B, A].
 */
public BusinessObjectList<Cause> getAncestors(CauseAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<Cause> ancestors = new BusinessObjectList<Cause>();
    for (
      Cause ancestor = (Cause) this;
      ancestor != null;
      ancestor = ancestor.getParent(type, session)
    ) {
      ancestors.add(ancestor);
    }
    return ancestors;
}

public BusinessObjectList<Cause> getChildren(
  CauseAssocTypeCd type, PersistenceSession session
)
throws OpRiskException {

  CauseAssocTypeCd[] types = { type };

  return this.getChildren(types, session);
}

public BusinessObjectList<Cause> getChildren(
  CauseAssocTypeCd[] types, PersistenceSession session
)
throws OpRiskException {

  CauseQueryVariable child = new CauseQueryVariable("child");
  CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
  CauseQuery query = new CauseQuery(
    child,
    ListUtils.asList(new QueryConstraint[]{
      Query.equalTo(link.parent, this),
      Query.equalTo(link.child, child),
      Query.in(link.causeAssocTypeCd, types)
    })
  );

  return query.execute(session);
}

public BusinessObjectList<Cause> getDescendants(
  CauseAssocTypeCd type, PersistenceSession session
)
  throws OpRiskException {
  if (type == CauseAssocTypeCd.defaultType) {
    return getDefaultDescendants(session);
  } else {
    CauseAssocTypeCd[] types = new CauseAssocTypeCd[]{type};
    return getDescendants(types, session);
  }
}

/**
 * The non-default walk puts this cause first, then each child's subtree in turn. For A with
 * children B and C the result is [A, B, C].
 */
public BusinessObjectList<Cause> getDescendants(
  CauseAssocTypeCd[] types, PersistenceSession session
)
throws OpRiskException {
  // Only a single-element array holding defaultType takes the descendant-link shortcut. For
  // example, {defaultType, other} walks recursively.
  if (types.length == 1 && types[0] == CauseAssocTypeCd.defaultType) {
    return getDefaultDescendants(session);
  }
  BusinessObjectList<Cause> descendants = new BusinessObjectList<Cause>();
  descendants.add((Cause) this);
  BusinessObjectList<Cause> thisGeneration = getChildren(types, session);
  for (Iterator<Cause> iter = thisGeneration.iterator(); iter.hasNext(); ) {
    Cause child = iter.next();
    descendants.addAll(child.getDescendants(types, session));
  }
  return descendants;
}
public Cause.ClassObject getClassObject() {
 return Cause.object;
}


 public static abstract class ClassObjectImpl
   extends DimensionNodeImpl.ClassObjectImpl
   implements
     BaseCause.ClassObject,
     DimensionNode.ClassObject,
     PrimaryBusinessObject.ClassObject,
     KeyedClassObject

 {
public String getPointerTag() {
  return "CAUSE";
}

public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
  return ((CauseQueryVariable) query.resultsVar.getBaseVariable()).causeRk;
}

public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
  return ((CauseQueryVariable) query.resultsVar.getBaseVariable()).causeNm;
}

/**
 * Both comparators order causes by causeNm, and comparePossiblyNullStrings lets a null name be
 * compared.
 */
private static class CauseNmComparator extends StringFieldComparator<Cause> {
  private static final long serialVersionUID = 1L;
protected int doCompare(Cause left, Cause right) {
   return comparePossiblyNullStrings(left.getCauseNm(), right.getCauseNm());
 }
}
public Comparator<Cause> getCauseNmComparator() {
  return new CauseNmComparator();
}


private static class NameComparator extends StringFieldComparator<Cause> {
  private static final long serialVersionUID = 1L;
protected int doCompare(Cause left, Cause right) {
   return comparePossiblyNullStrings(left.getCauseNm(), right.getCauseNm());
 }
}

public Comparator<Cause> getNameComparator() {
  return new NameComparator();
}

  public void addToPreSaveHooks(BaseCause.CauseHook hook) {
    super.addToPreSaveHooks(hook);
  }

  public void addToPostSaveHooks(BaseCause.CauseHook hook) {
    super.addToPostSaveHooks(hook);
  }

/**
 * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
 * OpRiskFrameworkError.
 */
public CauseFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
  try {
    MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
    return ff.getCauseFactory();
  } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
}

/**
 * The persistor is built reflectively through its no-argument constructor. Construction failures
 * and a persistor class that is not a CausePersistor become OpRiskFrameworkError.
 */
protected CauseImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {


  CauseFactory factory = this.getFactory(session.getStrategy());

  Class<? extends Persistor> pc = factory.getPersistorClass();
    try {
    CausePersistor persistor = (CausePersistor) pc.newInstance();
    return factory.create(persistor, session);
  } catch (InstantiationException ex) {
    throw new OpRiskFrameworkError(ex);
  } catch (IllegalAccessException ex) {
    throw new OpRiskFrameworkError(ex);
  } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
}

/**
 * The key comes from CAUSE_RK_SEQ before initializeObject runs, so initialization already sees it.
 * Each call consumes one sequence value, even if the object is never saved.
 */
public Cause create(PersistenceSession session) throws OpRiskException {
  CauseImpl result = basicCreate(session);
  PersistenceStrategy strategy = session.getStrategy();
  result.getPersistor().setCauseRk(
    strategy.next(
      "CAUSE_RK_SEQ", session
    )
  );
  ((BaseCauseImpl) result).initializeObject(session);
  return result;
}
 }
}
