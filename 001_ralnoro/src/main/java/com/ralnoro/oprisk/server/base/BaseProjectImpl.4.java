package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.ProjectImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseProjectImpl
   extends DimensionNodeImpl
   implements BaseProject
{
  private ProjectPersistor persistor;

  private BusinessObjectList cachedParentLinks = null;
  /**
   * Parent links removed from the cache are parked here unless they are still fresh. This keeps
   * them visible to getVisibleCachedParentLinks and lets addToParentLinks restore the same object
   * instead of creating a second link.
   */
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  private static class ProjectAssocFilter
    implements UnaryPredicate
  {
    private ProjectAssocTypeCd projectAssocTypeCd;
    private TaggedPointerHandle parent;

    public ProjectAssocFilter(ProjectAssocTypeCd projectAssocTypeCd,
                              BaseProject parent,
                              PersistenceSession session)
    {
      this.projectAssocTypeCd = projectAssocTypeCd;
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test(Object o)
    {
      if (!(o instanceof ProjectAssoc))
        return false;

      ProjectAssoc other = (ProjectAssoc) o;

      // Null fields match only null, so a null type or parent never acts as a wildcard.
      return (null == projectAssocTypeCd ? null == other.getProjectAssocTypeCd() : projectAssocTypeCd.equals(other.getProjectAssocTypeCd()))
             && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  public void deleteParentLink(ProjectAssocHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocHandleFilter filter = new ProjectAssocHandleFilter(handle, session);
    BusinessObjectList found = (BusinessObjectList) getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      ProjectAssoc defunctChild = (ProjectAssoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      // A fresh link has never been stored, so it is simply dropped. Only stored links are kept in
      // deletedParentLinks. Only the first link whose handle matches is removed.
      if (!defunctChild.isFresh())
        deletedParentLinks.add(defunctChild);
    }

    else
    throw new NoSuchElementException("ProjectAssoc with handle = " + handle);
  }

  private static class ProjectAssocHandleFilter
    implements UnaryPredicate
  {
    private ProjectAssocHandle handle;

    public ProjectAssocHandleFilter(ProjectAssocHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof ProjectAssoc))
        return false;

      ProjectAssoc other = (ProjectAssoc) o;

      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getParentLinksForCache(ProjectAssocQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // The caller's query is narrowed to links whose child is this Project.
    return ProjectAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
  }

  public BusinessObjectList getParentLinks(ProjectAssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // This is an audit query limited to the link versions valid at pointInTime. It does not use
    // the cache.
    return ProjectAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                session);
  }

  protected boolean isParentLinksCacheInitialized()
  {
    return null != cachedParentLinks;
  }

  protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    // The parent links are loaded lazily on first use, with no constraint except child = this.
    // Every later cache operation works on this one list.
    if (null == cachedParentLinks)
      cachedParentLinks = getParentLinksForCache(ProjectAssoc.ALL, session);

    return cachedParentLinks;
  }

  public BusinessObjectList getParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedParentLinks(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    // The result holds live links first, then deleted ones. It is sized to hold both exactly, so
    // callers see every link touched in this object's lifetime.
    BusinessObjectList cached = getCachedParentLinks(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
    result.addAll(cached);
    result.addAll(deletedParentLinks);
    return result;
  }

  public void deleteParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    // Every stored link is kept as deleted before the cache is emptied. Fresh links are discarded.
    BusinessObjectList<ProjectAssoc> boList = getCachedParentLinks(session);
    for (ProjectAssoc defunctChild : boList)
      if (!defunctChild.isFresh())
        deletedParentLinks.add(defunctChild);

    boList.clear();
  }

  public ProjectAssoc addToParentLinks(ProjectAssoc projectAssoc, PersistenceSession session)
    throws OpRiskException
  {
    // Taking the link out of deletedParentLinks first means it cannot be both restored to the
    // cache and still treated as deleted.
    deletedParentLinks.remove(projectAssoc);
    getCachedParentLinks(session).remove(projectAssoc); // avoid duplicates whether using list or set semantics
    getCachedParentLinks(session).add(projectAssoc);
    projectAssoc.setChild(this);

    return projectAssoc;
  }

  public ProjectAssoc addToParentLinks(ProjectAssocTypeCd projectAssocTypeCd,
                                       BaseProject parent,
                                       PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocFilter filter = new ProjectAssocFilter(projectAssocTypeCd, parent, session);

    // Deleted links are checked first. Re-adding a link that was just removed then restores that
    // exact object rather than fetching or creating a duplicate for the same type and parent.
    BusinessObjectList foundDeleted = (BusinessObjectList) deletedParentLinks.choose(filter);
    if (!foundDeleted.isEmpty())
    {
      Object undeletedChild = foundDeleted.get(0);
      deletedParentLinks.remove(undeletedChild);
      getCachedParentLinks(session).add(undeletedChild);
      return (ProjectAssoc) undeletedChild;
    }

    BusinessObjectList found = (BusinessObjectList) getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
      return (ProjectAssoc) found.get(0);

    // This is reached only when neither the deleted list nor the cache holds a match. An existing
    // database row is reused, and a new link is created only when none exists.
    ProjectAssoc result = (ProjectAssoc) ProjectAssoc.object.fetchIfExists(projectAssocTypeCd, this, parent, session);
    if (null == result)
      result = (ProjectAssoc) ProjectAssoc.object.create(projectAssocTypeCd, this, parent, session);
    getCachedParentLinks(session).add(result);

    return result;
  }

  public BusinessObjectList getChildLinks(ProjectAssocQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ProjectAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  public BusinessObjectList getChildLinks(ProjectAssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return ProjectAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                     session);
  }

  public void deleteChildLinks(ProjectAssocQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * This deletes matching stored child links through the ProjectAssoc class object, which must be
   * a BaseProjectAssocImpl.ClassObjectImpl. The parent-link cache of this object is not changed.
   */
  public void deleteChildLinks(ProjectAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseProjectAssocImpl.ClassObjectImpl) ProjectAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
  }

  /**
   * Only the parent is set here. No parent-link cache is touched.
   */
  public ProjectAssoc addToChildLinks(ProjectAssoc projectAssoc, PersistenceSession session)
    throws OpRiskException
  {
    projectAssoc.setParent(this);
    return projectAssoc;
  }

  public ProjectAssoc addToChildLinks(ProjectAssocTypeCd projectAssocTypeCd,
                                          BaseProject child,
                                          PersistenceSession session)
    throws OpRiskException
  {
    // This fetches an existing link or creates one, but does not add it to the child's parent-link
    // cache.
    ProjectAssoc result = (ProjectAssoc) ProjectAssoc.object.fetchIfExists(projectAssocTypeCd, child, this, session);
    if (null == result)
      result = (ProjectAssoc) ProjectAssoc.object.create(projectAssocTypeCd, child, this, session);
    return result;
  }

  public Boolean getRecordVersionNumberIsNull()
  {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session is not used. The value comes from the persistor, as with the overload without a
   * session.
   */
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

  /**
    *  Convenience method to determine if a BaseProject is in the DEFAULT hierarchy of
    *  the subtree root.
    */
  public boolean isDefaultTreeMember(BaseProject subtreeRoot,
                                PersistenceSession session)
    throws OpRiskException
  {
    // This is answered from a single descendant link, not by walking the tree. It is true only
    // when that link exists in storage.
    ProjectAssoc link = (ProjectAssoc) ProjectAssoc.object.fetchIfExists(ProjectAssocTypeCd.descendant, this, subtreeRoot, session);
    return link != null;
  }

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
    throws OpRiskException
  {
    return getParent(ProjectAssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent,
                                     String reasonTxt, 
                                     PersistenceSession session)
    throws OpRiskException
  {
    setDefaultParent((Project)newParent, reasonTxt, session);
  }

  public void setDefaultParent(Project newParent,
                               String reasonTxt, 
                               PersistenceSession session)
    throws OpRiskException
  {

    // This comes before any change is made. A descendant link from newParent up to this Project
    // means newParent lies below it, and reparenting onto it would form a cycle.
    if (newParent.isDefaultTreeMember(this, session))
      throw new OpRiskException("Can't set the parent of this Project to be one of its descendants");

    if (newParent.equals(this))
      throw new OpRiskException("Can't set the parent of this Project to be itself");

    // Make a changereason for this reparenting
    //
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);

    try
    {
      // If the session user is not a User, a ClassCastException is turned into a framework error
      // rather than a checked OpRiskException.
      r.setEditor((User)session.getUser());
    }
    catch(ClassCastException e)
    {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Removing the existing default tree parent
    //
    Project parent = getParent(ProjectAssocTypeCd.defaultType, session);

    deleteParentLinkIfExists(ProjectAssocTypeCd.defaultType,parent,session);

    // Adding the new Project as the parent of this one
    //

    if (newParent != null)
      addToParentLinks(ProjectAssocTypeCd.defaultType, newParent, session);

    // The path is recomputed from the new parent after the links change and before this Project is
    // saved. Descendant paths are updated only after that save.
    updatePath(newParent, session);

    // Now save to DB
    //
    save(r, session);

    updateDimPointPaths(reasonTxt, session);

    updateDescendantPaths(r, session);

 }

  public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    ProjectQueryVariable parent = new ProjectQueryVariable("parent");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    QueryConstraint.List constraints =
      new QueryConstraint.List(Query.equalTo(link.child, this),
                               Query.equalTo(link.parent, parent),
                               Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
    // Both the ancestor and the link are limited to their versions valid at pointInTime. Results
    // are ordered by levelNo ascending. The overload without a time has no ordering.
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    ProjectQuery query =
      new ProjectQuery(parent, constraints, new QueryOrdering.List(Query.ascending(parent.levelNo)));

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
    ProjectQueryVariable parent = new ProjectQueryVariable("parent");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query =
       new ProjectQuery(parent,
                         new QueryConstraint.List(Query.equalTo(link.child, this),
                                                                Query.equalTo(link.parent, parent),
                                                                Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant)));
    return query.execute(session);
  }

  public BusinessObjectList getDefaultChildren(PersistenceSession session)
    throws OpRiskException
  {
    return getChildren(ProjectAssocTypeCd.defaultType, session);
  }

  public BusinessObjectList getDefaultDescendants(PersistenceSession session)
    throws OpRiskException
  {
    ProjectQueryVariable child = new ProjectQueryVariable("child");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query =
      new ProjectQuery(child,
                        new QueryConstraint.List(Query.equalTo(link.parent, this),
                                                               Query.equalTo(link.child, child),
                                                               Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant)));
    return query.execute(session);
  }

  public boolean isTreeMember(BaseProject subtreeRoot,
                               ProjectAssocTypeCd type,
                               PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[] {type};
    return isTreeMember(subtreeRoot, types, session);
  }

  /**
   * This is true when this Project is the root itself, or when it is a member below any child of
   * the root through the given link types. The search is recursive, one level per call.
   */
  public boolean isTreeMember(BaseProject subtreeRoot,
                               final ProjectAssocTypeCd[] types,
                               final PersistenceSession session)
    throws OpRiskException
  {

    return equals(subtreeRoot)
           || subtreeRoot.getChildren(types, session).any
              (new UnaryPredicate()
               {
                 public boolean test(Object node)
                   throws OpRiskException
                 {
                   return BaseProjectImpl.this.isTreeMember((Project) node, types, session);
                 }
               });
  }

  public Project getParent(ProjectAssocTypeCd type,
                              PersistenceSession session)
    throws OpRiskException
  {
    // This reads the cached parent links, so it reflects unsaved additions and removals. The type
    // is compared by identity, the first matching link wins, and null means there is no parent of
    // that type.
    BusinessObjectList links = getParentLinks(session);
    Iterator iter = links.iterator();
    while (iter.hasNext())
    {
      ProjectAssoc link = (ProjectAssoc) iter.next();
      if (link.getProjectAssocTypeCd() == type)
        return link.getParent(session);
    }

    return null;
  }

  /**
   * The list starts with this Project and walks up one parent at a time. It ends with the topmost
   * ancestor of the given type.
   */
  public BusinessObjectList getAncestors(ProjectAssocTypeCd type,
                                          PersistenceSession session)
    throws OpRiskException
  {
    BusinessObjectList ancestors = new BusinessObjectList();
    BaseProject ancestor = this;
    while (null != ancestor)
    {
      ancestors.add(ancestor);
      ancestor = ancestor.getParent(type, session);
    }
    return ancestors;
  }

  public BusinessObjectList getChildren(ProjectAssocTypeCd type,
                                         PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[] {type};
    return getChildren(types, session);
  }

  public BusinessObjectList getChildren(ProjectAssocTypeCd[] types,
                                         PersistenceSession session)
    throws OpRiskException
  {

    ProjectQueryVariable child = new ProjectQueryVariable("child");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query =
      new ProjectQuery(child,
                        new QueryConstraint.List(Query.equalTo(link.parent, this),
                                                               Query.equalTo(link.child, child),
                                                               Query.in(link.projectAssocTypeCd, types)));

    return query.execute(session);
  }

  public BusinessObjectList getDescendants(ProjectAssocTypeCd type,
                                            PersistenceSession session)
    throws OpRiskException
  {

    if (type == ProjectAssocTypeCd.defaultType)
      return getDefaultDescendants(session);
    else
    {
        ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[] {type};
        return getDescendants(types, session);
    }
  }

  public BusinessObjectList getDescendants(ProjectAssocTypeCd[] types,
                                            PersistenceSession session)
    throws OpRiskException
  {
    // First, look to optionally optimize for default descendants
    //
    if (types.length == 1 && (types[0] == ProjectAssocTypeCd.defaultType))
      return getDefaultDescendants(session);

    // if we get here, then we have to compute the list of descendants
    // from every single level all the way down
    //
    BusinessObjectList descendants = new BusinessObjectList();
    // The result includes this Project, then each child's own descendant list, which also starts
    // with that child. This gives depth-first order.
    descendants.add(this);
    BusinessObjectList thisGeneration = getChildren(types, session);
    Iterator iter = thisGeneration.iterator();
    while (iter.hasNext())
    {
      Project child = (Project) iter.next();
      descendants.addAll(child.getDescendants(types, session));
    }
    return descendants;
  }

  public final Project.ClassObject getClassObject()
  {
    return (Project.ClassObject) getUntypedClassObject();
  }

  public abstract static class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl
    implements BaseProject.ClassObject, DimensionNode.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      return "PROJECT";
    }

    private static class ProjectNmComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        Project left =  (Project)o1;
        Project right =  (Project)o2;

        // Both comparators order by projectNm. A null name is handled by
        // comparePossiblyNullStrings instead of throwing.
        return comparePossiblyNullStrings(left.getProjectNm(), right.getProjectNm());
      }
    }

    private static ProjectNmComparator projectNmComparatorInstance = null;

    public Comparator getProjectNmComparator()
    {
      // One shared instance is created on first request and reused afterwards.
      if(null == projectNmComparatorInstance)
        projectNmComparatorInstance = new ProjectNmComparator();

      return projectNmComparatorInstance;
    }

    private static class NameComparator
      extends MonitorComparator
    {
      protected int doCompare(Object o1, Object o2)
      {
        Project left =  (Project)o1;
        Project right =  (Project)o2;

        return comparePossiblyNullStrings(left.getProjectNm(), right.getProjectNm());
      }
    }

    private static NameComparator nameComparatorInstance = null;

    public Comparator getNameComparator()
    {
      if(null == nameComparatorInstance)
        nameComparatorInstance = new NameComparator();

      return nameComparatorInstance;
    }

    public void addToPreSaveHooks(BaseProject.ProjectHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseProject.ProjectHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    protected ProjectFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory. Otherwise a framework error is
        // thrown.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getProjectFactory();
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected ProjectImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ProjectFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try
      {
        // The persistor class is instantiated through its no-argument constructor. Reflection or
        // cast failures become OpRiskFrameworkError.
        ProjectPersistor persistor = (ProjectPersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch(InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Project create(PersistenceSession session)
      throws OpRiskException
    {
      ProjectImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The new key is drawn from the PRJ_RK_SEQ sequence before initializeObject runs.
      result.getPersistor().setProjectRk(strategy.next("PRJ_RK_SEQ", session));
      ((BaseProjectImpl)result).initializeObject(session);
      return result;
    }

    protected ProjectImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ProjectImpl result = veryBasicCreate(session);
        // New objects start at record version 0. create(handle) goes through veryBasicCreate
        // directly and does not set a version.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Project create(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ProjectImpl result = veryBasicCreate(session);
        // The key comes from the handle instead of the sequence.
        result.getPersistor().setProjectRk(handle.getProjectRk());
        ((BaseProjectImpl)result).initializeObject(session);
        return result;
      }
      catch(ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the base table and its PROJECT_L table are analyzed.
      strategy.analyze("PROJECT", session);
      strategy.analyze("PROJECT_L", session);
    }

    public Project fetch(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ProjectQuery query = handle.getQuery();

      BusinessObjectList results = query.execute(session);
      // Exactly one match returns it. No match returns a new, unsaved object keyed by the handle.
      // More than one match is a PersistenceException.
      if (results.size() == 1)
      {
        try
        {
          return (Project)results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }

      // not found
      //
      else if (results.size() == 0)
        return create(handle, session);
      else
        throw new PersistenceException("more than one Project with handle = " + handle);
    }

    public Project fetchIfExists(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ProjectQuery query = handle.getQuery();

      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (Project) results.get(0);
        }
        catch(ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }

      }

      // not found
      //
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one Project with handle = " + handle);
    }

  }

}
