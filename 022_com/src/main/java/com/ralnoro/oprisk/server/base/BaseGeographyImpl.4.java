package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.GeographyImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography
{
  /** persistence handler */
  private GeographyPersistor persistor;

  /**
   * Stays null until getCachedParentLinks first loads it; isParentLinksCacheInitialized reports
   * this state.
   */
  private CachedBusinessObjectSet<GeographyAssoc> cachedParentLinks = null;

  /**
   * Predicate that matches GeographyAssoc objects based on a GeographyAssocTypeCd
   * and a parent. A null GeographyAssocTypeCd or parent only matches a link
   * whose corresponding field is null as well.
   */
  private static class GeographyAssocFilter implements UnaryPredicate<GeographyAssoc>
  {

    /** type code to match */
    private GeographyAssocTypeCd geographyAssocTypeCd;
    /** parent to match */
    private TaggedPointerHandle parent;

    /** 
     * Ctor.
     * @param geographyAssocTypeCd type to match.  Can be null.
     * @param parent parent to match.  Can be null.
     */
    public GeographyAssocFilter(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session)

    {
      this.geographyAssocTypeCd = geographyAssocTypeCd;
      // The parent is kept as a pointer tag plus key, so the test compares it with the link's
      // parent handle rather than with a loaded Geography instance.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    /**
     * This predicate tests a link against the type code and parent.
     * Null values match only null values.
     */
    public boolean test(GeographyAssoc other)
    {
      // A null type code or parent on the filter matches only links where that field is null too.
      // It does not act as a wildcard.
      return (null == geographyAssocTypeCd ? null == other.getGeographyAssocTypeCd() : geographyAssocTypeCd.equals(other.getGeographyAssocTypeCd()))
          && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
    }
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
  }

}
