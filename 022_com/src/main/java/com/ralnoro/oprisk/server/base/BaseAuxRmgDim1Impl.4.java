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
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseAuxRmgDim1Impl
  extends DimensionNodeImpl
  implements BaseAuxRmgDim1
{

  private AuxRmgDim1Persistor persistor;

  protected BusinessObjectList<AuxRmgDim1Assoc> getVisibleCachedParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  public void deleteParentLinks(PersistenceSession session)
    throws OpRiskException
  {
    getCachedParentLinks(session).clear();
  }

  public AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1Assoc auxRmgDim1Assoc, PersistenceSession session)
    throws OpRiskException
  {
    getCachedParentLinks(session).add(auxRmgDim1Assoc);
    auxRmgDim1Assoc.setChild(this);
    return auxRmgDim1Assoc;
  }

  public AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
    throws OpRiskException
  {
    // Is this a recently deleted object? If so, just recycle it ...
    AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd,parent,session);
    // A link removed earlier in this session is looked up first and put back, so re-adding the
    // same type and parent reuses that object instead of creating a second link for the same pair.
    BusinessObjectList<AuxRmgDim1Assoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      AuxRmgDim1Assoc undeletedChild = foundDeleted.get(0);
      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }
    // Already a live cached link: it is returned as is and not added again, so the cached list
    // never holds it twice.
    BusinessObjectList<AuxRmgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // Only when neither cached list has it is the store consulted, and a new link is created only
    // if none is stored; either way it joins the cached parent links.
    AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.fetchIfExists(auxRmgDim1AssocTypeCd,this,parent,session);
    if (null == result) {
      result = AuxRmgDim1Assoc.object.create(auxRmgDim1AssocTypeCd,this,parent,session);
    }
    getCachedParentLinks(session).add(result);
    return result;
  }

  public BusinessObjectList<AuxRmgDim1Assoc> getChildLinks(AuxRmgDim1AssocQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Limits the caller's query to links whose parent is this node.
    return AuxRmgDim1Assoc.object.query (query.withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  public BusinessObjectList<AuxRmgDim1Assoc> getChildLinks(AuxRmgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    // Audit query: only link versions valid at pointInTime are returned.
    return AuxRmgDim1Assoc.object.auditQuery 
    ( query
      .withConstraint(Query.equalTo(query.result().parent, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
      session
    );
  }

 /**
  * Delete individual children matching the supplied query criteria.
  */
  public void deleteChildLinks(AuxRmgDim1AssocQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // The deletion is stamped with the current time.
    deleteChildLinks (query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deleteChildLinks(AuxRmgDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseAuxRmgDim1AssocImpl.ClassObjectImpl)AuxRmgDim1Assoc.object).delete(
      query.withConstraint(Query.equalTo(query.result().parent, this)), 
      reasonTxt, t, session
    );
  }

  /**
   * Only sets the parent on the link; it is not added to any cached list here.
   */
  public AuxRmgDim1Assoc addToChildLinks(AuxRmgDim1Assoc auxRmgDim1Assoc, PersistenceSession session)
    throws OpRiskException
  {
    auxRmgDim1Assoc.setParent(this);
    return auxRmgDim1Assoc;
  }

  /**
   * Unlike addToParentLinks, no cached list is consulted or updated; the link is only fetched or
   * created.
   */
  public AuxRmgDim1Assoc addToChildLinks(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 child, PersistenceSession session)
    throws OpRiskException
  {
    // Does this relationship already exist?
    AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.fetchIfExists(auxRmgDim1AssocTypeCd,child,this,session);
    if (null == result) {
      result = AuxRmgDim1Assoc.object.create(auxRmgDim1AssocTypeCd,child,this,session);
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
 * Determine whether this node is a member of the tree rooted by subtreeRoot
 *<p/>
 * @param subtreeRoot The root of the subtree to be tested for membership
 * @return true if this is in subtreeRoot, otherwise false.
 */

  @Override
  public boolean isDefaultTreeMember(BaseAuxRmgDim1 subtreeRoot, PersistenceSession session)
    throws OpRiskException
  {
    // One lookup instead of a walk: true only if a descendant-type link exists with this as child
    // and subtreeRoot as parent. Unlike isTreeMember, passing this node itself gives true only if
    // such a link is stored.
    AuxRmgDim1Assoc link = AuxRmgDim1Assoc.object.fetchIfExists(AuxRmgDim1AssocTypeCd.descendant,this,subtreeRoot,session);
    return (link != null);
  }

  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
    throws OpRiskException
  {
    return (StructuredBusinessObject) getParent(AuxRmgDim1AssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent,
                                     String reasonTxt,
                                     PersistenceSession session)
    throws OpRiskException
  {
    setDefaultParent((AuxRmgDim1) newParent, reasonTxt, session);
  }

  public void setDefaultParent(AuxRmgDim1 newParent,
                               String reasonTxt,
                               PersistenceSession session)
    throws OpRiskException
  {
    // Ensure that we're not making a loop ..
    if (newParent.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("Can't set the parent of this AuxRmgDim1 to be one of its descendants");
    }
    if (newParent.equals(this))
    {
      throw new OpRiskException ("Can't set the parent of this AuxRmgDim1 to be itself");
    }
    // The change reason is created and saved before any link changes, and this node and its
    // descendants are saved against it. If the session user is not a User, the error is thrown
    // before the reason is saved.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor ((User) session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError ("Wrong type of user.", e);
    }
    r.save(session);

    // Replace the current default parent link with one to the new parent
    AuxRmgDim1 parent = (AuxRmgDim1) getParent(AuxRmgDim1AssocTypeCd.defaultType,session);
    deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd.defaultType, parent, session);
    addToParentLinks(AuxRmgDim1AssocTypeCd.defaultType, newParent, session);

    // The path must be recomputed from the new parent before the save, so the stored path matches
    // the new link.
    this.updatePath(newParent, session);
    this.save(r, session);

    // This node is saved before the descendant paths are updated.
    this.updateDimPointPaths(reasonTxt, session);
    this.updateDescendantPaths(r, session);
  }

  /**
   * Both the ancestor and its link are limited to the versions valid at pointInTime, and results
   * are sorted by level number, ascending.
   */
  public BusinessObjectList<AuxRmgDim1> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1QueryVariable parent = new AuxRmgDim1QueryVariable("parent");
    AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
    List<QueryConstraint> constraints = ListUtils.asArrayList
    ( Query.equalTo(link.child, this), 
      Query.equalTo(link.parent, parent),
      Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)
    );
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
    AuxRmgDim1Query query = new AuxRmgDim1Query(parent, constraints, ListUtils.asList(Query.ascending(parent.levelNo)));
    return object.auditQuery(query, session);
  }

 /**
  * Returns all localizations of this node as of pointInTime.
  */

  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return getLocalizations (StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }

  /**
   * No version constraints and no sort order, unlike the point-in-time variant.
   */
  @Override
  public BusinessObjectList<AuxRmgDim1> getDefaultAncestors(PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1QueryVariable parent = new AuxRmgDim1QueryVariable("parent");
    AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
    AuxRmgDim1Query query = new AuxRmgDim1Query
    ( parent,
      ListUtils.asList
      ( Query.equalTo(link.child, this), 
        Query.equalTo(link.parent, parent), 
        Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)
      )
    );
    return query.execute(session);
  }

  @Override
  public BusinessObjectList<AuxRmgDim1> getDefaultChildren (PersistenceSession session)
    throws OpRiskException
  {
    return getChildren (AuxRmgDim1AssocTypeCd.defaultType,session);
  }

  @Override
  public BusinessObjectList<AuxRmgDim1> getDefaultDescendants(PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1QueryVariable child = new AuxRmgDim1QueryVariable("child");
    AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
    AuxRmgDim1Query query = new AuxRmgDim1Query(child, ListUtils.asList(Query.equalTo(link.parent,this), Query.equalTo(link.child, child), Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)));
    return query.execute(session);
  }

/**
 * Determine whether this node is a member of the tree rooted by subtreeRoot
 *<p/>
 * @param subtreeRoot The root of the subtree to be tested for membership
 * @param type The AuxRmgDim1AssocTypeCd to be followed
 * @return true if this is in subtreeRoot, otherwise false.
 */

  public boolean isTreeMember(BaseAuxRmgDim1 subtreeRoot, AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1AssocTypeCd [] types = {type};
    return isTreeMember (subtreeRoot,types,session);
  }

  /**
   * True if this equals subtreeRoot or lies under any child reached through links of the given
   * types. The walk is depth-first, with one child query per visited node. Links of these types
   * must not form a cycle, or the recursion never ends.
   */
  public boolean isTreeMember(BaseAuxRmgDim1 subtreeRoot, final AuxRmgDim1AssocTypeCd [] types, final PersistenceSession session)
    throws OpRiskException
  {
    return equals(subtreeRoot) 
        || subtreeRoot.getChildren(types,session).any
           ( new UnaryPredicate<AuxRmgDim1>()
             {
              public boolean test(AuxRmgDim1 node)
                throws OpRiskException
              {
                return BaseAuxRmgDim1Impl.this.isTreeMember(node, types, session);
              }
            }
           );
  }

  public AuxRmgDim1 getParent(AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    // If several parent links share the type, the first in list order wins. Returns null when none
    // has that type.
    List<AuxRmgDim1Assoc> links = getParentLinks(session);
    for (AuxRmgDim1Assoc link: links)
    {
      if (link.getAuxRmgDim1AssocTypeCd() == type)
      {
        return link.getParent(session);
      }
    }
    return null;
  }

  /**
   * Includes this node first, then each parent of the given type up to a node with none. For
   * example, C under B under A gives [C, B, A]. Must not be used on a cycle.
   */
  public BusinessObjectList<AuxRmgDim1> getAncestors(AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    BusinessObjectList<AuxRmgDim1> ancestors = new BusinessObjectList<AuxRmgDim1> ();
    AuxRmgDim1 ancestor = (AuxRmgDim1) this;
    while (null != ancestor)
    {
      ancestors.add (ancestor);
      ancestor = ancestor.getParent(type,session);
    }
    return ancestors;
  }

  public BusinessObjectList<AuxRmgDim1> getChildren (AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1AssocTypeCd types [] = {type};
    return getChildren (types,session);
  }

  public BusinessObjectList<AuxRmgDim1> getChildren (AuxRmgDim1AssocTypeCd [] types, PersistenceSession session)
    throws OpRiskException
  {
    AuxRmgDim1QueryVariable child = new AuxRmgDim1QueryVariable("child");
    AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
    AuxRmgDim1Query query = new AuxRmgDim1Query
    ( child, 
      ListUtils.asList
      ( Query.equalTo(link.parent,this), 
        Query.equalTo(link.child, child), 
        Query.in(link.auxRmgDim1AssocTypeCd, types)
      )
    );
    return query.execute(session);
  }

  public BusinessObjectList<AuxRmgDim1> getDescendants(AuxRmgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    if (type == AuxRmgDim1AssocTypeCd.defaultType)
    {
      return getDefaultDescendants(session);
    }
    AuxRmgDim1AssocTypeCd types [] = {type};
    return getDescendants(types,session);
  }

  /**
   * A single defaultType is answered by one query over descendant links. Any other types are
   * walked recursively, one query per node. The result lists this node first, then each child's
   * subtree in turn.
   */
  public BusinessObjectList<AuxRmgDim1> getDescendants(AuxRmgDim1AssocTypeCd [] types, PersistenceSession session)
    throws OpRiskException
  {
    if (types.length == 1 && types[0] == AuxRmgDim1AssocTypeCd.defaultType)
    {
      return getDefaultDescendants(session);
    }
    BusinessObjectList<AuxRmgDim1> descendants = new BusinessObjectList<AuxRmgDim1> ();
    descendants.add ((AuxRmgDim1) this);
    BusinessObjectList<AuxRmgDim1> thisGeneration = getChildren(types,session);
    for (Iterator<AuxRmgDim1> iter = thisGeneration.iterator(); iter.hasNext(); )
    {
      AuxRmgDim1 child = iter.next();
      descendants.addAll (child.getDescendants(types,session));
    }
    return descendants;
  }

  public AuxRmgDim1.ClassObject getClassObject()
  {
    return AuxRmgDim1.object;
  }

  public abstract static class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl
      implements BaseAuxRmgDim1.ClassObject,
                 DimensionNode.ClassObject,
                 PrimaryBusinessObject.ClassObject,
                 KeyedClassObject
  {

    public String getPointerTag()
    {
      return "AUX_RMG_DIM_1";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    {
      return ((AuxRmgDim1QueryVariable)query.resultsVar.getBaseVariable()).auxRmgDim1Rk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    {
      return (((AuxRmgDim1QueryVariable)query.resultsVar.getBaseVariable()).auxRmgDim1Nm);
    }

    /**
     * Orders by name, accepting null names on either side. NameComparator below compares the same
     * field the same way.
     */
    private static class AuxRmgDim1NmComparator 
      extends StringFieldComparator<AuxRmgDim1>
    {
      private static final long serialVersionUID = 1L;
      protected int doCompare(AuxRmgDim1 left, AuxRmgDim1 right) 
      { 
        return comparePossiblyNullStrings (left.getAuxRmgDim1Nm(), right.getAuxRmgDim1Nm()); 
      }
    }
    public Comparator<AuxRmgDim1> getAuxRmgDim1NmComparator()
    {
      return new AuxRmgDim1NmComparator();
    }

    private static class NameComparator extends StringFieldComparator<AuxRmgDim1>
    {
      private static final long serialVersionUID = 1L;
      protected int doCompare(AuxRmgDim1 left, AuxRmgDim1 right) 
      { 
        return comparePossiblyNullStrings (left.getAuxRmgDim1Nm(), right.getAuxRmgDim1Nm()); 
      }
    }
    public Comparator<AuxRmgDim1> getNameComparator()
    {
      return new NameComparator();
    }

    public void addToPreSaveHooks(BaseAuxRmgDim1.AuxRmgDim1Hook hook)
    {
      super.addToPreSaveHooks (hook);
    }
    public void addToPostSaveHooks(BaseAuxRmgDim1.AuxRmgDim1Hook hook)
    {
      super.addToPostSaveHooks (hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type becomes an
     * OpRiskFrameworkError.
     */
    public AuxRmgDim1Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getAuxRmgDim1Factory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The persistor class is instantiated through its no-argument constructor and must be an
     * AuxRmgDim1Persistor. Reflection and cast failures are rethrown as OpRiskFrameworkError.
     */
    protected AuxRmgDim1Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      AuxRmgDim1Factory factory =
            getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        AuxRmgDim1Persistor persistor = (AuxRmgDim1Persistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The record version is set to 0 first, then a fresh key is drawn from the ARMGD_1_RK_SEQ
     * sequence, and only then is the object initialized.
     */
    public AuxRmgDim1 create(PersistenceSession session) throws OpRiskException {

      AuxRmgDim1Impl result =
        basicCreate(session);

      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAuxRmgDim1Rk
            (strategy.next("ARMGD_1_RK_SEQ",session));
      ((BaseAuxRmgDim1Impl)result).initializeObject(session);
      return result;
    }

    // Creates the object with record version 0, without assigning a key
    protected AuxRmgDim1Impl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      AuxRmgDim1Impl result;
      try {
        result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The key comes from the handle, not the sequence. The record version number is not set here.
     */
    public AuxRmgDim1 create
      (AuxRmgDim1Handle handle, PersistenceSession session)
        throws OpRiskException
    {
      try {
          AuxRmgDim1Impl result =
            veryBasicCreate(session);
          result.getPersistor().setAuxRmgDim1Rk
            (handle.getAuxRmgDim1Rk());
          ((BaseAuxRmgDim1Impl)result).initializeObject(session);
          return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both named tables are analyzed, in this order.
      strategy.analyze("AUX_RMG_DIM_1", session);
      strategy.analyze("AUX_RMG_DIM_1_L", session);
    }

    /**
     * Unlike fetchIfExists, zero rows does not give null. A new object keyed by the handle's key
     * is created instead. More than one row is a PersistenceException.
     */
    public AuxRmgDim1 fetch(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException {
      AuxRmgDim1Query query = handle.getQuery();
      BusinessObjectList<AuxRmgDim1> results = query.execute(session);
      if (results.size() == 1) {
        try {

          return (AuxRmgDim1) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else {
        if (results.size() == 0) {
          return create(handle, session);
        }
      }
      throw new PersistenceException("more than one AuxRmgDim1 with handle = " + handle);
    }

    public AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException {
      AuxRmgDim1Query query = handle.getQuery();
      BusinessObjectList<AuxRmgDim1> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxRmgDim1) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else {
        if (results.size() == 0) {
          return null;
        }
      }
      throw new PersistenceException("more than one AuxRmgDim1 with handle = " + handle);
    }

    /**
     * Audit query limited to the version valid at pointInTime. Null when none matches; more than
     * one is a PersistenceException.
     */
    public AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException
    {
      AuxRmgDim1Query query = handle.getQuery();
      
      AuxRmgDim1Query constrainedQuery = 
        query.withConstraint
        ( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
      
      BusinessObjectList<AuxRmgDim1> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else {
        if (results.size() == 0) {
          return null;
        }
      }
      throw new PersistenceException("more than one AuxRmgDim1 with handle = " + handle);
    }



  }

}
