package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.LegalOrgImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg
{
  /**
   * A single type is wrapped in a one-element array, so it follows the same rules as the array
   * form.
   */
  public BusinessObjectList getDescendants(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException
  {
    if (type == LegalOrgAssocTypeCd.defaultType)
      return getDefaultDescendants(session);

    LegalOrgAssocTypeCd[] types = {type};
    return getDescendants(types, session);
  }
  
  /**
   * Walks the tree depth first. The result always starts with this node, followed by each child's
   * full subtree in the order getChildren returns the children. The association graph must have no
   * cycles, or the recursion never ends.
   */
  public BusinessObjectList getDescendants(LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
  {
    // Only a one-element array holding just the default type takes the default path. Arrays with
    // more types, even if they include it, go through getChildren.
    if (types.length == 1 && types[0] == LegalOrgAssocTypeCd.defaultType)
      return getDefaultDescendants(session);

    BusinessObjectList descendants = new BusinessObjectList();
    
    // Start with myself as the only member of the current generation.
    descendants.add(this);

    // Get my children.  These are the next generation.
    BusinessObjectList thisGeneration = getChildren(types, session);
    Iterator iter = thisGeneration.iterator();
    while (iter.hasNext())
    {
      LegalOrg child = (LegalOrg)iter.next();
      // Each child applies the same types array, so the filter holds at every level, not only at
      // the first.
      descendants.addAll(child.getDescendants(types, session));
    }

    return descendants;
  }

  public final LegalOrg.ClassObject getClassObject()
  {
    return (LegalOrg.ClassObject)getUntypedClassObject();
  }


  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseLegalOrg.ClassObject, DimensionNode.ClassObject
  {
    public String getPointerTag()
    {
      return "LEGAL_ORG";
    }

    private static class OrganizationNmComparator extends MonitorComparator
    {
      // This method may assume that both parameters are non-null instances of
      // LegalOrg.

      protected int doCompare(Object o1, Object o2)
      {
        LegalOrg left  = (LegalOrg)o1;
        LegalOrg right = (LegalOrg)o2;
        return comparePossiblyNullStrings(left.getOrganizationNm(), right.getOrganizationNm());
      }
    }
    private static OrganizationNmComparator organizationNmComparatorInstance = null;

    /**
     * Built on first use and then shared by every caller.
     */
    public java.util.Comparator getOrganizationNmComparator()
    {
      if (organizationNmComparatorInstance == null)
        organizationNmComparatorInstance = new OrganizationNmComparator();
      return organizationNmComparatorInstance;
    }

    private static class NameComparator extends MonitorComparator
    {
      // This method may assume that both parameters are non-null instances of
      // LegalOrg.

      protected int doCompare(Object o1, Object o2)
      {
        // Compares organization names the same way OrganizationNmComparator does.
        LegalOrg left  = (LegalOrg)o1;
        LegalOrg right = (LegalOrg)o2;
        return comparePossiblyNullStrings(left.getOrganizationNm(), right.getOrganizationNm());
      }
    }
    private static NameComparator nameComparatorInstance = null;

    public java.util.Comparator getNameComparator()
    {
      if (nameComparatorInstance == null)
        nameComparatorInstance = new NameComparator();
      return nameComparatorInstance;
    }

    public void addToPreSaveHooks(BaseLegalOrg.LegalOrgHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseLegalOrg.LegalOrgHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type is reported as an
     * OpRiskFrameworkError, not a ClassCastException.
     */
    protected LegalOrgFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getLegalOrgFactory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The factory's persistor class needs an accessible no-argument constructor and must implement
     * LegalOrgPersistor. Any failure here is turned into an OpRiskFrameworkError.
     */
    protected LegalOrgImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
    {
      LegalOrgFactory factory = getFactory(session.getStrategy());

      Class pc = factory.getPersistorClass();
      try
      {
        LegalOrgPersistor persistor = (LegalOrgPersistor)pc.newInstance();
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

    /**
     * The order is fixed: record version 0 first (in basicCreate), then a new key from the
     * LO_RK_SEQ sequence, then initializeObject. This way initializeObject always sees the final
     * key.
     */
    public LegalOrg create(PersistenceSession session) throws OpRiskException
    {
      LegalOrgImpl result = basicCreate(session);

      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setLegalOrgRk(strategy.next("LO_RK_SEQ", session));
      ((BaseLegalOrgImpl)result).initializeObject(session);
      return result;
    }
    
    // version of create() that assigns no key and skips over the call to
    // initializeObject()

    protected LegalOrgImpl basicCreate(PersistenceSession session) throws OpRiskException
    {
      try
      {
        LegalOrgImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The key comes from the handle, not the sequence. This path calls veryBasicCreate, not
     * basicCreate, so no record version number is set here.
     */
    public LegalOrg create(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException
    {
      try
      {
        LegalOrgImpl result = veryBasicCreate(session);
        
        result.getPersistor().setLegalOrgRk(handle.getLegalOrgRk());
        ((BaseLegalOrgImpl)result).initializeObject(session);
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
      strategy.analyze("LEGAL_ORG", session);
      strategy.analyze("LEGAL_ORG_L", session);
    }

    /**
     * Unlike fetchIfExists, zero matches does not give null. It gives a new object keyed from the
     * handle, built by create(handle, session) and not saved here. Two or more matches throw a
     * PersistenceException.
     */
    public LegalOrg fetch(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return create(handle, session);
      }
      else
      {
        throw new PersistenceException("more than one LegalOrg with handle = " + handle);
      }
    }

    public LegalOrg fetchIfExists(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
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
        throw new PersistenceException("more than one LegalOrg with handle = " + handle);
      }
    }

    /**
     * The handle's own query is narrowed to the version valid at pointInTime and run through
     * auditQuery. This lets versions that are no longer current match.
     */
    public LegalOrg fetchIfExists(LegalOrgHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQuery query = handle.getQuery();
      LegalOrgQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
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
        throw new PersistenceException("more than one LegalOrg with handle = " + handle);
      }
    }

    public LegalOrg fetch(java.lang.Long legalOrgRk, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExists(legalOrgRk, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with legalOrgRk = " + legalOrgRk);
      else
        return obj;
    }

    public LegalOrg fetch(java.lang.Long legalOrgRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExists(legalOrgRk, pointInTime, session);

      // The message gives the point in time both as readable text and as milliseconds.
      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with legalOrgRk = " + legalOrgRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      else
        return obj;
    }

    /**
     * A missing row gives an object that is created but not saved, with the caller's key. Like
     * create, it sets version 0 and the key before initializeObject.
     */
    public LegalOrg fetchOrCreate(java.lang.Long legalOrgRk, PersistenceSession session) throws OpRiskException
    {
      LegalOrgImpl result = (LegalOrgImpl)fetchIfExists(legalOrgRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setLegalOrgRk(legalOrgRk);
        ((BaseLegalOrgImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Looks up the cache first, then queries only when nothing is cached or the cached copy is too
     * old. For example, a copy fetched 10,000 ms ago with a cache fetch time of 5,000 ms is
     * queried again. A fresh cached copy is never returned directly: an uncommitted persistor in
     * this session takes priority, and the result must pass a READ check. A failed READ check
     * gives null, not an exception.
     */
    public LegalOrg fetchIfExists(java.lang.Long legalOrgRk, PersistenceSession session) throws OpRiskException
    {
      LegalOrgImpl result = (LegalOrgImpl)session.getStrategy().getCachedObject(LegalOrg.class, legalOrgRk);
      
      // check the age of the cache only if we obtained an object above
      if (null == result ||
            // the cached copy is older than the cache fetch time
          (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()))
      {
        LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
 
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(selfVar.legalOrgRk, legalOrgRk));

        LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
 
        if (results.size() == 1)
        {
          try
          {
            return (LegalOrg)results.get(0);
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0)
        {
          // The row is gone from the store but a copy is still cached. Dropping it keeps later
          // lookups from serving a deleted object until it ages out.
          if (null != result) {
            // cache is stale; remove it
            session.getStrategy().removeCachedObject(LegalOrg.class, legalOrgRk);
          }
          
          return null;
        }
        else
        {
          throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + legalOrgRk);
        }
      }
      else
      {
        // retrieve the uncommitted baseObject as well, if it exists
        LegalOrgPersistor p = null;
        try {
          // An uncommitted persistor for this key must be a LegalOrgPersistor; anything else
          // becomes an OpRiskFrameworkError.
          p = (LegalOrgPersistor)session.getMatchingUncommittedPersistor(LegalOrg.class, legalOrgRk);
        }
        catch (ClassCastException e) 
        {
          throw new OpRiskFrameworkError(e);
        }
        
        LegalOrgImpl returnValue;
        
        if(null != p) 
        {
          try {
            // A valid-to other than DateTimeUtils.future() marks the version as ended, so an
            // object deleted in this session reads as absent even though the cache still holds it.
            if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
              // yes, this uncommitted BaseObject has been deleted
              return null;
            }
            // not deleted, so we just return the uncommitted BusinessObject, which should
            // be more current than the cached one.
            MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
            // The object is built from this session's pending state, so edits not yet committed
            // are visible to the caller.
            returnValue = ff.getLegalOrgFactory().create(p, session);
          }
          catch (ClassCastException e) 
          {
            throw new OpRiskFrameworkError(e);
          }
        }
        else
        {
          // Without the clone, a caller that changes the returned object would change the shared
          // cached instance too.
          returnValue = (LegalOrgImpl)result.clone(); // copy so that modifications do not alter the cache
          ((BaseLegalOrgImpl)returnValue).initHook(returnValue.getPersistor(), session);
        }
        
        // do a check if we have read access while we are at it
        if (returnValue.can(Do.READ, session))
          return returnValue;
        
        return null;
      }
    }

    /**
     * Returns the version of the object valid at pointInTime, found with auditQuery. It does not
     * use the cache and does no READ check.
     */
    public LegalOrg fetchIfExists(java.lang.Long legalOrgRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.legalOrgRk, legalOrgRk));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + legalOrgRk);
    }

    public LegalOrg fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String legalOrgId, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExistsByExternalReference(sourceSystemCd, legalOrgId, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
      else
        return obj;
    }

    public LegalOrg fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String legalOrgId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExistsByExternalReference(sourceSystemCd, legalOrgId, pointInTime, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      else
        return obj;
    }

    /**
     * The pair of sourceSystemCd and legalOrgId is expected to match at most one object. A
     * duplicate throws a PersistenceException rather than picking one.
     */
    public LegalOrg fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String legalOrgId, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
 
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.legalOrgId, legalOrgId));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
    }

    public LegalOrg fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String legalOrgId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.legalOrgId, legalOrgId));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
    }

    public LegalOrg fetchByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with defaultAssocPath = " + defaultAssocPath);
      else
        return obj;
    }

    public LegalOrg fetchByAssocPath(java.lang.String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);

      if (null == obj)
        throw new java.util.NoSuchElementException("LegalOrg with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      else
        return obj;
    }

    /**
     * defaultAssocPath is expected to identify at most one object. Zero matches give null, and
     * several throw.
     */
    public LegalOrg fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
 
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with defaultAssocPath = " + defaultAssocPath);
    }

    public LegalOrg fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);

      if (results.size() == 1)
      {
        try
        {
          return (LegalOrg)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException("more than one LegalOrg with defaultAssocPath = " + defaultAssocPath);
    }

    
    public LegalOrgHandle createHandle(String handleString) throws OpRiskException
    {
      return LegalOrgHandle.create(handleString);
    }

    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String s) throws OpRiskException
    {
      return createHandle(s);
    }
    
    public com.ralnoro.oprisk.server.DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Runs the query through the strategy with the LegalOrg factory, so results come back as
     * LegalOrg objects.
     */
    public BusinessObjectList query(LegalOrgQuery query, PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getLegalOrgFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(LegalOrgQuery query, PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getLegalOrgFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(LegalOrgQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // The timestamp is taken once, so every object the query matches is deleted with the same
      // time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The matches are fetched with query(), which runs without version constraints, and each one
     * is deleted in turn.
     */
    void delete(LegalOrgQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseLegalOrgImpl obj = (BaseLegalOrgImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    public Class getBusinessObjectInterface()
    {
      return LegalOrg.class;
    }
    
    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
    {
      return new LegalOrgObjectInfo();
    }

    protected static class LegalOrgObjectInfo extends CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
    {

      public BusinessObject.ClassObject getClassObject()
      {
        return BaseLegalOrg.object;
      }

      protected String getCustomizingResourceName()
      {
        return "LegalOrgCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Legal Organization";
      }

      public String getDisplayNameKey()
      {
        return "legalOrg.displayName.txt";
      }

      /**
       * A NoSuchMethodException during descriptor generation is turned into an
       * OpRiskFrameworkError, so construction either yields a full list or fails.
       */
      public LegalOrgObjectInfo ()
      {
        try
        {
          generateFieldDescriptors();
        }
        
        catch (NoSuchMethodException ex) 
        { 
          throw new OpRiskFrameworkError(ex); 
        }

        // The list is trimmed once it is complete. It is then put in display-preference order
        // before any caller reads it.
        fieldDescriptors.trimToSize();
        java.util.Collections.sort(fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
      }

    }
  }

  private LegalOrgPersistor persistor;

}
