package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1
  {
  private AuxOrgDim1Persistor persistor;



  protected BusinessObjectList<AuxOrgDim1Assoc> getVisibleCachedParentLinks(PersistenceSession session)
      throws OpRiskException
    {
    // Only the visible members of the cached parent links are returned.
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }



  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException
    {
    // This clears the cached parent links of this node.
    getCachedParentLinks(session).clear();
    }



  @Override
  public AuxOrgDim1Assoc addToParentLinks(
      final AuxOrgDim1Assoc auxOrgDim1Assoc, PersistenceSession session)
      throws OpRiskException
    {
    // The link is added to the cached parent list and then has this node set as its child.
    getCachedParentLinks(session).add(auxOrgDim1Assoc);
    auxOrgDim1Assoc.setChild(this);
    return auxOrgDim1Assoc;
    }



  /** If there is an old link that has been removed new link can be created
    * that reuses its primary key

    * @param auxOrgDim1AssocTypeCd the type of the link to be created.
    * @param parent the parent object that should be linked to this
    * @param session current session
    *
    * @return a new or reused object linking to parent
    */

  @Override
  public AuxOrgDim1Assoc addToParentLinks(
      final AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, final BaseAuxOrgDim1 parent,
      PersistenceSession session) throws OpRiskException
      {
      final AuxOrgDim1AssocFilter filter =
          new AuxOrgDim1AssocFilter(
              auxOrgDim1AssocTypeCd, parent, session);

      // A removed link of the same type and parent is restored first, so the new link keeps that
      // link's primary key instead of taking a fresh one.
      BusinessObjectList<AuxOrgDim1Assoc> foundDeleted =
          getCachedParentLinks(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
        {
        AuxOrgDim1Assoc undeletedChild = foundDeleted.get(0);
        getCachedParentLinks(session).add(undeletedChild);
        return undeletedChild;
        }


      // Next, a live link already in the cache is returned as it is and is not added a second
      // time.
      BusinessObjectList<AuxOrgDim1Assoc> found =
          getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty())
        {
        return found.get(0);
        }



      // Last, the store is checked before creating. The arguments are in the order type, child
      // (this), parent.
      AuxOrgDim1Assoc result =
          AuxOrgDim1Assoc.object.fetchIfExists(auxOrgDim1AssocTypeCd, this,
              parent, session);
      if (null == result)
        result = AuxOrgDim1Assoc.object.create(auxOrgDim1AssocTypeCd, this, parent, session);
      getCachedParentLinks(session).add(result);
      return result;
      }



  @Override
  public BusinessObjectList<AuxOrgDim1Assoc> getChildLinks(
      AuxOrgDim1AssocQuery query, PersistenceSession session)
      throws OpRiskException
    {
    // The caller's query is narrowed to links whose parent is this node.
    return AuxOrgDim1Assoc.object.query(
        query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }



  @Override
  public BusinessObjectList<AuxOrgDim1Assoc> getChildLinks(
      AuxOrgDim1AssocQuery query, Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
    // On top of the parent constraint, the links must be valid at pointInTime, and they are read
    // through the audit query.
    return AuxOrgDim1Assoc.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime)), session);
    }



  @Override
  public void deleteChildLinks(
      AuxOrgDim1AssocQuery query, String r, PersistenceSession session)
      throws OpRiskException
    {
    // The current time is used as the deletion time.
    deleteChildLinks(query, r, DateTimeUtils.now(), session);
    }



  @Override
  public void deleteChildLinks(
      AuxOrgDim1AssocQuery query, String r, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
    ((BaseAuxOrgDim1AssocImpl.ClassObjectImpl) AuxOrgDim1Assoc.object).delete(
        query.withConstraint(Query.equalTo(query.result().parent, this)), r, t, session);
    }



  @Override
  public AuxOrgDim1Assoc addToChildLinks(
      AuxOrgDim1Assoc auxOrgDim1Assoc, PersistenceSession session)
      throws OpRiskException
    {
    // This only sets this node as the link's parent. Unlike addToParentLinks, no cached list is
    // touched.
    auxOrgDim1Assoc.setParent(this);
    return auxOrgDim1Assoc;
    }



  /** Links the given child to this, reusing an existing link if there is one.

    * @param auxOrgDim1AssocTypeCd the type of the link to be created.
    * @param child the child object that should be linked to this
    * @param session current session

    * @return a new or reused object linking child
    */

  @Override
  public AuxOrgDim1Assoc addToChildLinks(
      AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child,
      PersistenceSession session) throws OpRiskException
    {
    // The child is passed before the parent, the same order as in addToParentLinks, with the roles
    // swapped.
    AuxOrgDim1Assoc result =
        AuxOrgDim1Assoc.object.fetchIfExists(
            auxOrgDim1AssocTypeCd, child, this, session);
    if (null == result)
      result = AuxOrgDim1Assoc.object.create(auxOrgDim1AssocTypeCd, child, this, session);
    return result;
    }


  /** Returns the revision number.
    * @return the revision number. */

  @Override
  public Integer getRecordVersionNumber()
    {
    return persistor.getRecordVersionNumber();
    }



  /** Returns the date from which this data becomes valid.
    * @return the valid-from date. */

  @Override
  public Timestamp getValidFrom()
    {
    return persistor.getValidFrom();
    }



  /** Returns the date after which this data gets invalid.
    * @return the valid-to date. */

  @Override
  public Timestamp getValidTo()
    {
    return persistor.getValidTo();
    }



  /** Returns the change reason key.
    * @return the change reason key. */

  @Override
  public Long getChangeReason()
    {
    return persistor.getChangeReason();
    }



  @Override
  public boolean isDefaultTreeMember(BaseAuxOrgDim1 subtreeRoot,
      PersistenceSession session) throws OpRiskException
    {
    // This is true only if a descendant-type link exists with this as child and subtreeRoot as
    // parent.
    AuxOrgDim1Assoc link = AuxOrgDim1Assoc.object.fetchIfExists(
        AuxOrgDim1AssocTypeCd.descendant, this, subtreeRoot, session);
    return link != null;
    }



  @Override
  public StructuredBusinessObject getDefaultParent(
      PersistenceSession session) throws OpRiskException
    {
    return getParent(AuxOrgDim1AssocTypeCd.defaultType, session);
    }



  @Override
  public final void setDefaultParent(
      StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
    // A parent that is not an AuxOrgDim1 fails here with a ClassCastException.
    setDefaultParent((AuxOrgDim1) newParent, reasonTxt, session);
    }



  @Override
  public void setDefaultParent(
      final AuxOrgDim1 newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
    // A parent that already lies under this node in the default tree would close a cycle, so it is
    // rejected before anything is written.
    if (newParent.isDefaultTreeMember(this, session))
      throw new OpRiskException(
          "Can't set the parent of this AuxOrgDim1 to be one of its descendants");
    if (newParent.equals(this))
      throw new OpRiskException("Can't set the parent of this AuxOrgDim1 to be itself");

    // The change reason is saved before any link changes. The same reason is passed to the save
    // and the descendant update below, and its text to the dimension point update.
    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try
      {
      // The session user must be a User. Any other kind is turned into a framework error before
      // the reason is saved.
      r.setEditor((User) session.getUser());
      }
    catch (ClassCastException e)
      {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
    r.save(session);

    // This is null when the node has no default parent yet, for example a root.
    AuxOrgDim1 parent = getParent(AuxOrgDim1AssocTypeCd.defaultType, session);
    deleteParentLinkIfExists(AuxOrgDim1AssocTypeCd.defaultType, parent, session);
    addToParentLinks(AuxOrgDim1AssocTypeCd.defaultType, newParent, session);
    // The old default link is removed before the new one is added, so at most one default parent
    // link comes from this method. The path is then rebuilt from the new parent.
    updatePath(newParent, session);
    save(r, session);
    // The dimension point and descendant path updates come last, after this node's own path has
    // been updated and saved.
    updateDimPointPaths(reasonTxt, session);
    updateDescendantPaths(r, session);
    }



  /** Retrieves a list of AuxOrgDim1 representing the default ancestry of the
    * AuxOrgDim1. This list is ordered by level_no starting with a root level
    * object.
    *
    * @param pointInTime the point in time for which the query should be
    * evaluated.
    * @param session current session
    *
    * @return the list of objects representing the default ancestry of the
    * AuxOrgDim1, with top level object first
    */

  @Override
  public BusinessObjectList<AuxOrgDim1> getDefaultAncestors(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1QueryVariable parent = new AuxOrgDim1QueryVariable("parent");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    // Descendant-type links are matched directly, so one query returns every ancestor without
    // walking parent by parent.
    List<QueryConstraint> constraints =
        ListUtils.asArrayList(new QueryConstraint[] { Query.equalTo(link.child,
            this), Query.equalTo(link.parent, parent),
            Query.equalTo(link.auxOrgDim1AssocTypeCd,
                AuxOrgDim1AssocTypeCd.descendant) });

    // Both the ancestor rows and the link rows must be valid at pointInTime. Without the link
    // constraint, an ancestor valid then but linked at another time would be returned.
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    // Ordering by levelNo ascending puts the top level first.
    AuxOrgDim1Query query = new AuxOrgDim1Query(parent, constraints,
        ListUtils.asList(
            new QueryOrdering[] { Query.ascending(parent.levelNo) }));

    // An audit query is used so that historical versions can match, not only current ones.
    return object.auditQuery(query, session);
    }



  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }



  /** Retrieves a list of AuxOrgDim1 representing the default ancestry of the
    * AuxOrgDim1.
    *
    * @param session current session
    *
    * @return the list of objects representing the default ancestry of the
    * AuxOrgDim1
    */

  @Override
  public BusinessObjectList<AuxOrgDim1> getDefaultAncestors(PersistenceSession session)
      throws OpRiskException
    {
    AuxOrgDim1QueryVariable parent = new AuxOrgDim1QueryVariable("parent");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    // This query has no ordering, unlike the point-in-time overload, so the ancestors come back in
    // whatever order the query gives.
    AuxOrgDim1Query query = new AuxOrgDim1Query(
        parent,
        ListUtils.asList(
            new QueryConstraint[]
                {
                Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent),
                Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant)
                }
            )
        );
    return query.execute(session);
    }



  /** Retrieves a list of AuxOrgDim1 representing the default children of the
    * AuxOrgDim1.
    *
    * @param session current session
    * @return the list of objects representing the default children of the
    * AuxOrgDim1
    */

  @Override
  public BusinessObjectList<AuxOrgDim1> getDefaultChildren(PersistenceSession session)
      throws OpRiskException
    {
    return getChildren(AuxOrgDim1AssocTypeCd.defaultType, session);
    }



  /** Retrieves a list of AuxOrgDim1 representing the default descendants of the
    * AuxOrgDim1.
    *
    * @param session current session
    * @return the list of objects representing the default descendants of the
    * AuxOrgDim1
    */

  @Override
  public BusinessObjectList<AuxOrgDim1> getDefaultDescendants(PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1QueryVariable child = new AuxOrgDim1QueryVariable("child");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    // A single query over descendant-type links replaces the recursive walk that the other link
    // types need.
    AuxOrgDim1Query query =
        new AuxOrgDim1Query(
            child,
            ListUtils.asList(
                new QueryConstraint[]
                    {
                    Query.equalTo(link.parent, this),
                    Query.equalTo(link.child, child),
                    Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant)
                    }
                )
            );
    return query.execute(session);
    }



  @Override
  public boolean isTreeMember(BaseAuxOrgDim1 subtreeRoot,
      final AuxOrgDim1AssocTypeCd type,
      PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1AssocTypeCd[] types = { type };
    return isTreeMember(subtreeRoot, types, session);
    }


  @Override
  public boolean isTreeMember(BaseAuxOrgDim1 subtreeRoot,
      final AuxOrgDim1AssocTypeCd[] types,
      final PersistenceSession session) throws OpRiskException
    {
    // A node counts as a member of its own subtree. Otherwise the search recurses through children
    // of the given types and ends at nodes that have no such children.
    return
        equals(subtreeRoot)
        ||
        subtreeRoot.getChildren(types, session).any(
            new UnaryPredicate<AuxOrgDim1>()
              {
              @Override
              public boolean test(AuxOrgDim1 node)
                  throws OpRiskException
                {
                return isTreeMember(node, types, session);
                }
              });
    }


  @Override
  public AuxOrgDim1 getParent(AuxOrgDim1AssocTypeCd type, PersistenceSession session)
      throws OpRiskException
    {
    List<AuxOrgDim1Assoc> links = getParentLinks(session);
    // The first link of the requested type wins. If there is none, the result is null, and
    // getAncestors uses that null to stop.
    for (AuxOrgDim1Assoc link : links)
      if (link.getAuxOrgDim1AssocTypeCd() == type)
        return link.getParent(session);
    return null;
    }


  @Override
  public BusinessObjectList<AuxOrgDim1> getAncestors(AuxOrgDim1AssocTypeCd type,
      PersistenceSession session) throws OpRiskException
    {
    // The list starts with this node and walks up to the top. For C under B under A, the result is
    // [C, B, A].
    BusinessObjectList<AuxOrgDim1> ancestors = new BusinessObjectList<AuxOrgDim1>();
    AuxOrgDim1 ancestor = (AuxOrgDim1) this;
    while (null != ancestor)
      {
      ancestors.add((AuxOrgDim1) ancestor);
      ancestor = ancestor.getParent(type, session);
      }
    return ancestors;
    }



  @Override
  public BusinessObjectList<AuxOrgDim1> getChildren(AuxOrgDim1AssocTypeCd type,
      PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1AssocTypeCd[] types = {type};
    return getChildren(types, session);
    }


  @Override
  public BusinessObjectList<AuxOrgDim1> getChildren(AuxOrgDim1AssocTypeCd[] types,
      PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1QueryVariable child = new AuxOrgDim1QueryVariable("child");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    AuxOrgDim1Query query = new AuxOrgDim1Query(child,
                                                ListUtils.asList(
        new QueryConstraint[]
        {
        Query.equalTo(link.parent, this), Query.equalTo(link.child, child),
        Query.in(link.auxOrgDim1AssocTypeCd, types)
        }));
    return query.execute(session);
    }


  /**
* Gets all descendants through the specified link type.
*
* @param type the link type to follow
* @param session current session
*/
  @Override
  public BusinessObjectList<AuxOrgDim1> getDescendants(AuxOrgDim1AssocTypeCd type, PersistenceSession session)
      throws OpRiskException
    {
    if (type == AuxOrgDim1AssocTypeCd.defaultType)
      return getDefaultDescendants(session);
    AuxOrgDim1AssocTypeCd[] types = {type};
    return getDescendants(types, session);
    }


  /**
* Gets all descendants through the specified link types.
*
* @param types the link types to follow
* @param session current session
*/
  @Override
  public BusinessObjectList<AuxOrgDim1> getDescendants(AuxOrgDim1AssocTypeCd[] types, PersistenceSession session)
      throws OpRiskException
    {
    // The default type alone goes through the single descendant-link query. Any other set of types
    // is walked recursively below.
    if (types.length == 1 &&
        types[0] ==  AuxOrgDim1AssocTypeCd.defaultType)
      return getDefaultDescendants(session);
    BusinessObjectList<AuxOrgDim1> descendants = new BusinessObjectList<AuxOrgDim1>();
    // The recursive walk lists this node first and then each child's subtree in turn. For A with
    // children B and C, and D under B, the result is [A, B, D, C].
    descendants.add((AuxOrgDim1) this);

    BusinessObjectList<AuxOrgDim1> thisGeneration = getChildren(types, session);
    for (Iterator<AuxOrgDim1> iter = thisGeneration.iterator();
         iter.hasNext(); )
      {
      AuxOrgDim1 child = iter.next();
      descendants.addAll(child.getDescendants(types, session));
      }
    return descendants;
    }



  @Override
  public AuxOrgDim1.ClassObject getClassObject()
    {
    return AuxOrgDim1.object;
    }



  public abstract static class ClassObjectImpl
      extends DimensionNodeImpl.ClassObjectImpl
      implements BaseAuxOrgDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
    /** Returns a string that identifies the persistence structure
      * that stores business objects of this class.*/

    @Override
    public String getPointerTag() { return "AUX_ORG_DIM_1"; }



    @Override
    public QueryVariableField getKeyFieldFromQuery(
        NewObjectQuery query)
      {
      // The key field is read from the query's base variable, which must be an
      // AuxOrgDim1QueryVariable.
      return ((AuxOrgDim1QueryVariable) query.resultsVar.getBaseVariable()).auxOrgDim1Rk;
      }



    @Override
    public QueryVariableField getNameFieldFromQuery(
        NewObjectQuery query)
      {
      return ((AuxOrgDim1QueryVariable) query.resultsVar.getBaseVariable()).auxOrgDim1Nm;
      }

    /** Compares two AuxOrgDim1s by auxOrgDim1Nm. */

    private static class AuxOrgDim1NmComparator
        extends StringFieldComparator<AuxOrgDim1>
      {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(AuxOrgDim1 left, AuxOrgDim1 right)
        {
        // Names are compared with comparePossiblyNullStrings, so a null name does not need special
        // handling here.
        return comparePossiblyNullStrings(left.getAuxOrgDim1Nm(), right.getAuxOrgDim1Nm());
        }
      }



    /** Returns a Comparator that orders AuxOrgDim1 objects by auxOrgDim1Nm.
      */

    @Override
    public Comparator<AuxOrgDim1> getAuxOrgDim1NmComparator()
      {
      return new AuxOrgDim1NmComparator();
      }



    /** Compares two AuxOrgDim1s by name. */

    private static class NameComparator
        extends StringFieldComparator<AuxOrgDim1>
      {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(AuxOrgDim1 left, AuxOrgDim1 right)
        {
        // Name order uses the same auxOrgDim1Nm field as AuxOrgDim1NmComparator.
        return comparePossiblyNullStrings(left.getAuxOrgDim1Nm(), right.getAuxOrgDim1Nm());
        }
      }



    /** Returns a Comparator that orders AuxOrgDim1 objects by name.
      */

    @Override
    public Comparator<AuxOrgDim1> getNameComparator()
      {
      return new NameComparator();
      }


// Hooks

    @Override
    public void addToPreSaveHooks(BaseAuxOrgDim1.AuxOrgDim1Hook hook)
      {
      super.addToPreSaveHooks(hook);
      }



    @Override
    public void addToPostSaveHooks(BaseAuxOrgDim1.AuxOrgDim1Hook hook)
      {
      super.addToPostSaveHooks(hook);
      }



// Creational methods

    /** Returns the appropriate factory for creating AuxOrgDim1 objects.
      * Calls the factory factory {@link MonitorFactory#getAuxOrgDim1Factory}.
      *
      * @param strategy current persistence strategy for the new object.
      * @return the appropriate factory for the given strategy.
      * */

    @Override
    public AuxOrgDim1Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
      {
      try
        {
        // A strategy whose factory factory is not a MonitorFactory is reported as a framework
        // error.
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAuxOrgDim1Factory();
        }
      catch (ClassCastException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      }


    /** Creates a new AuxOrgDim1 through the factory without setting its key
      * or initializing it.
      *
      * @param session current session
      * @return the newly created object
      */

    protected AuxOrgDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
      {
      final AuxOrgDim1Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();

      try
        {
        // The persistor is built by reflection from the factory's persistor class. That class
        // needs an accessible no-argument constructor, and it must be an AuxOrgDim1Persistor.
        AuxOrgDim1Persistor persistor = (AuxOrgDim1Persistor) pc.newInstance();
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



    /** Creates a new AuxOrgDim1.
      *
      * @param session current session
      * @return the newly created object
      */

    @Override
    public AuxOrgDim1 create(PersistenceSession session) throws OpRiskException
      {
      AuxOrgDim1Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is drawn from AORGD_1_RK_SEQ before initializeObject runs, so initialization
      // already sees the key.
      result.getPersistor().setAuxOrgDim1Rk(strategy.next(
          "AORGD_1_RK_SEQ", session));
      ((BaseAuxOrgDim1Impl) result).initializeObject(session);
      return result;
      }



    /** Creates a new AuxOrgDim1 but does not set an objid (does not call
      * {@link PersistenceStrategy#next(String, PersistenceSession)}.)
      * DOES NOT CALL {@link BaseAuxOrgDim1Impl#initializeObject(PersistenceSession)}.
      *
      * @param session current session
      * @return the newly created object
      */

    @Override
    protected AuxOrgDim1Impl basicCreate(PersistenceSession session) throws OpRiskException
      {
      try
        {
        AuxOrgDim1Impl result = veryBasicCreate(session);
        // New objects start at record version 0.
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
        return result;
        }
      catch (ClassCastException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      }

    /** Creates a new AuxOrgDim1 with a given primary key.
      *
      * @param handle the handle to get the objid from.
      * @param session current session
      * @return the newly created object
      */

    @Override
    public AuxOrgDim1 create(AuxOrgDim1Handle handle, PersistenceSession session) throws OpRiskException
      {
      try
        {
        AuxOrgDim1Impl result = veryBasicCreate(session);
        // The key is taken from the handle, so no sequence value is consumed. This path goes
        // through veryBasicCreate, not basicCreate, so the version is not set to 0 here.
        result.getPersistor().setAuxOrgDim1Rk(handle.getAuxOrgDim1Rk());
        ((BaseAuxOrgDim1Impl) result).initializeObject(session);
        return result;
        }
      catch (ClassCastException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      }

// Database analysis

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException
      {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the main table and its _L table are analyzed.
      strategy.analyze("AUX_ORG_DIM_1", session);
      strategy.analyze("AUX_ORG_DIM_1_L", session);
      }



// Handle-Based fetch operations

    @Override
    public AuxOrgDim1 fetch(AuxOrgDim1Handle handle, PersistenceSession session)
        throws OpRiskException
      {
      AuxOrgDim1Query query = handle.getQuery();
      BusinessObjectList<AuxOrgDim1> results = query.execute(session);
      // Exactly one match is expected. Two or more raise a PersistenceException that includes the
      // handle.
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
        return create(handle, session);
      else
        throw new PersistenceException(
            "more than one AuxOrgDim1 with handle = " + handle);
      }

    @Override
    public AuxOrgDim1 fetchIfExists(AuxOrgDim1Handle handle, PersistenceSession session)
        throws OpRiskException
      {
      AuxOrgDim1Query query = handle.getQuery();
      BusinessObjectList<AuxOrgDim1> results = query.execute(session);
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
        return null;
      else
        throw new PersistenceException(
            "more than one AuxOrgDim1 with handle = " + handle);
      }



    /** Fetches the object with data valid at the given pointInTime. If no
      * object exist at the given time the method returns null.
      *
      * @param handle the handle to the business object
      * @param pointInTime the point in time for which the object should be fetched
      * @param session current session
      * @return the fetched object
      */

    @Override
    public AuxOrgDim1 fetchIfExists(
        AuxOrgDim1Handle handle, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException
      {
      AuxOrgDim1Query query = handle.getQuery();
      // The handle query is narrowed to the version valid at pointInTime and run as an audit
      // query, so past versions can be found.
      AuxOrgDim1Query constrainedQuery = query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(
              pointInTime));
      BusinessObjectList<AuxOrgDim1> results = auditQuery(constrainedQuery, session);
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
        return null;
      else
        throw new PersistenceException(
            "more than one AuxOrgDim1 with handle = " + handle);
      }

    }


  }
