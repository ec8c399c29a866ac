package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.CauseImpl;

import java.util.Collections;

/**
 * Base behaviour for Cause dimension nodes: association traversal by type, plus the class object
 * that creates, fetches, queries and deletes causes through the session's persistence strategy.
 */
public abstract class BaseCauseImpl
    extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
    implements BaseCause

{

  
   private CausePersistor persistor;

  
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAncestors(CauseAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();
    // Ancestors are listed nearest first, starting with this object itself, e.g. [this, parent,
    // grandparent]. The walk stops only when getParent returns null, so the parent chain for the
    // type must end.
    for (BaseCause obj = this; null != obj; obj = obj.getParent(type, session)) {
      result.add(obj);
    }
    return result;
  }
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildren(CauseAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CauseAssocTypeCd[] types = { type };
    return getChildren(types, session);
  }
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildren(CauseAssocTypeCd[] types, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      CauseQueryVariable child = new CauseQueryVariable("child");
      CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
      // Children are found through the association rows whose parent is this object and whose type
      // is any of the given types.
      CauseQuery query = new CauseQuery(child, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(com.ralnoro.oprisk.framework.server.query.Query.equalTo(link.parent, this), com.ralnoro.oprisk.framework.server.query.Query.equalTo(link.child, child), com.ralnoro.oprisk.framework.server.query.Query.in(link.causeAssocTypeCd, types)));
      return query.execute(session);
  }
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDescendants(CauseAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    if (type == CauseAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    CauseAssocTypeCd[] types = { type };
    return getDescendants(types, session);
  }
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDescendants(CauseAssocTypeCd[] types, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    
    // The default association type has its own descendant lookup, but only when it is the sole
    // type requested. An array mixing it with other types goes through the recursive walk below.
    if (types.length == 1 && types[0] == CauseAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    
    // Depth-first, pre-order walk. The result starts with this object, then each child's full
    // subtree in turn, and each node issues its own children query.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();
    result.add(this);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList thisGeneration = getChildren(types, session);
    for (java.util.Iterator iter = thisGeneration.iterator(); iter.hasNext(); ) {
      com.ralnoro.oprisk.server.Cause child = (com.ralnoro.oprisk.server.Cause) iter.next();
      result.addAll(child.getDescendants(types, session));
    }
    return result;
  }
  
  /*
  ** Return our class object
  **
   */
  public final Cause.ClassObject getClassObject()
  {
    // The untyped class object is expected to be a Cause.ClassObject.
    return (Cause.ClassObject) getUntypedClassObject();
  }



  /**
   * Class-level operations for Cause. Every fetchIfExists returns null when nothing matches and
   * throws PersistenceException when more than one row matches. Each fetch form throws
   * NoSuchElementException where its fetchIfExists counterpart would return null, except the
   * handle form, which creates.
   */
  public abstract static class ClassObjectImpl
      extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl
      implements BaseCause.ClassObject, com.ralnoro.oprisk.server.DimensionNode.ClassObject
  {

    /**
     * Tag that identifies this class of object as CAUSE.
     */
    public String getPointerTag() { return "CAUSE"; }
    // comparator classes and singleton instances
    private static class CauseNmComparator extends MonitorComparator
    {
      /**
       * Orders causes by causeNm, and comparePossiblyNullStrings lets either name be null.
       */
      protected int doCompare(Object o1, Object o2) {
        Cause p1 = (Cause) o1;
        Cause p2 = (Cause) o2;
        return comparePossiblyNullStrings(p1.getCauseNm(), p2.getCauseNm());
      }
    }
    private static CauseNmComparator causeNmComparatorInstance = null;
    public java.util.Comparator getCauseNmComparator() {
      // Created lazily on first request and shared by all later callers.
      if (causeNmComparatorInstance == null) causeNmComparatorInstance = new CauseNmComparator();
      return causeNmComparatorInstance;
    }

    private static class NameComparator extends MonitorComparator
    {
      /**
       * This compares exactly as CauseNmComparator does, so both comparators order causes by
       * causeNm.
       */
      protected int doCompare(Object o1, Object o2) {
        Cause p1 = (Cause) o1;
        Cause p2 = (Cause) o2;
        return comparePossiblyNullStrings(p1.getCauseNm(), p2.getCauseNm());
      }
    }
    private static NameComparator nameComparatorInstance = null;
    public java.util.Comparator getNameComparator() {
      if (nameComparatorInstance == null) nameComparatorInstance = new NameComparator();
      return nameComparatorInstance;
    }


    public void addToPreSaveHooks(BaseCause.CauseHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseCause.CauseHook hook) {
      super.addToPostSaveHooks(hook);
    }


    // Factories for this class
    // And methods to find the correct factory for the persistence strategy.
    protected CauseFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type becomes a
        // framework error.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCauseFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // create with no initialization
    protected CauseImpl veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      CauseFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The persistor class must be instantiable through an accessible no-argument constructor;
        // otherwise creation fails with a framework error.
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

    public Cause create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      CauseImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // set the pk from the strategy's pk source
      result.getPersistor().setCauseRk(strategy.next("CAUSE_RK_SEQ", session));   
      ((BaseCauseImpl) result).initializeObject(session);
      return result;
    }
    
    protected CauseImpl basicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try {
        CauseImpl result = (CauseImpl) veryBasicCreate(session);
        // Initialize things the persistence managers would rather not be bothered with.
        result.getPersistor().setRecordVersionNumber((java.lang.Integer) new java.lang.Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Cause create(CauseHandle handle,
                        PersistenceSession session)
        throws OpRiskException
    {
      try {
        // This calls veryBasicCreate directly, not basicCreate, so the record version number is
        // not set to 0 on this path.
        CauseImpl result = (CauseImpl)veryBasicCreate(session);
        // set the pk from the passed-in handle, not from the strategy
        result.getPersistor().setCauseRk(handle.getCauseRk());
        ((BaseCauseImpl) result).initializeObject(session);
        return result;
     } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the CAUSE and CAUSE_L tables are analyzed.
      strategy.analyze("CAUSE", session);
      strategy.analyze("CAUSE_L", session);
    }

    public Cause fetch(CauseHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CauseQuery query = handle.getQuery();
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (Cause) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            // Object not found, so create it.
            return create(handle, session);
        } else {
            // A handle must identify at most one Cause, so duplicates are reported rather than one
            // being picked.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with handle = " + handle);
        }
    }

    public Cause fetchIfExists(CauseHandle handle,
                               PersistenceSession session)
        throws OpRiskException
    {
      CauseQuery query = handle.getQuery();
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Cause with handle = " + handle);
      }
    }
    
    public Cause fetchIfExists(CauseHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      CauseQuery query = handle.getQuery();
      // The version constraints select the row valid at pointInTime. auditQuery is used instead of
      // query so that superseded versions can match.
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Cause with handle = " + handle);
      }
    }

    // primary key form of fetch
    public Cause fetch(java.lang.Long causeRk, PersistenceSession session)
        throws OpRiskException
    {
      // Throws the unchecked NoSuchElementException where fetchIfExists would return null.
      Cause obj = fetchIfExists(causeRk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with causeRk = " + causeRk);
      }
      return obj;
    }
    // primary key form of fetch
    public Cause fetch(java.lang.Long causeRk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExists(causeRk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with causeRk = " + causeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    public Cause fetchOrCreate(java.lang.Long causeRk, PersistenceSession session)
        throws OpRiskException
    {
      // An existing object is returned as found. Only the create path takes the caller's causeRk
      // and a record version number of 0.
      CauseImpl result = (CauseImpl) (fetchIfExists(causeRk, session));
      if (null == result) {
        result = basicCreate(session);
        result.setCauseRk(causeRk);
        ((BaseCauseImpl) result).initializeObject(session);
      }
      return result;
    }
    public Cause fetchIfExists(java.lang.Long causeRk, PersistenceSession session)
        throws OpRiskException
    {
      // Cached instances are reused only while their fetch time is within the strategy's cache
      // window. For example, with a window of 60000 ms, an entry fetched 61000 ms ago falls
      // through to the database query below.
      CauseImpl result = (CauseImpl) (session.getStrategy().getCachedObject(Cause.class, causeRk));
      // use the cached object only while it is fresh enough
      if (null != result
          && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()))
       {
         CausePersistor p;
         // A persistor changed but not yet committed in this session takes precedence over the
         // cached copy, so the caller sees this session's own edits.
         try { p = (CausePersistor) (session.getMatchingUncommittedPersistor(Cause.class, causeRk)); }
         catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
         CauseImpl returnValue;
         if (null != p) {
           try {
             // if uncommitted persistor is not the most recent version...
             if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
               return null;     // new obj was deleted, so it's not found
             else {
               // object exists so get the in-memory version of it
               MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
               returnValue = (CauseImpl) ff.getCauseFactory().create(p, session);
             }
           }
           catch (ClassCastException e) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e); }
         } else {
           // The cached instance is cloned and re-hooked to this session instead of being returned
           // directly.
           returnValue = (CauseImpl) result.clone();
           ((BaseCauseImpl) returnValue).initHook(returnValue.getPersistor(), session);
         }
         // A caller without READ permission gets null, the same as for a missing object. The
         // primary key fetch then reports it as NoSuchElementException.
         if (returnValue.can(Do.READ, session))
           return returnValue;
         else
           return null;
      } else {
        CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
        com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List();
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.causeRk, causeRk));
        CauseQuery query = new CauseQuery(selfVar, constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session
           );
        if (results.size() == 1) {
          try {
            return (Cause) results.get(0);
          } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          // The cache entry was stale and the row is gone, so the entry is evicted. Later calls
          // then skip the cache and go straight to the query.
          if (null != result) {
            session.getStrategy().removeCachedObject(Cause.class, causeRk);
          }
          return null;
        } else {
          throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with causeRk = " + causeRk);
        }
      }
    }
    public Cause fetchIfExists(java.lang.Long causeRk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first, and the key constraint is appended to the
      // same list.
      com.ralnoro.oprisk.framework.server.query.QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.causeRk, causeRk));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with causeRk = " + causeRk);
      }
    }
    // other key form of fetch
    public Cause fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String causeId, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExistsByExternalReference(sourceSystemCd, causeId, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
      }
      return obj;
    }
    // other key form of fetch
    public Cause fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String causeId, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExistsByExternalReference(sourceSystemCd, causeId, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * sourceSystemCd together with causeId is expected to match at most one Cause. More than one
     * raises PersistenceException, and none returns null.
     */
    public Cause fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String causeId, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.causeId, causeId));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
      }
    }
    public Cause fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String causeId, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.causeId, causeId));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
      }
    }
    // other key form of fetch
    public Cause fetchByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }
    // other key form of fetch
    public Cause fetchByAssocPath(java.lang.String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * defaultAssocPath is expected to match at most one Cause. Several matches raise
     * PersistenceException.
     */
    public Cause fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with defaultAssocPath = " + defaultAssocPath);
      }
    }
    public Cause fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with defaultAssocPath = " + defaultAssocPath);
      }
    }



    // handle querying methods
    public CauseHandle createHandle(java.lang.String handleString)
        throws OpRiskException
    {
      return CauseHandle.create(handleString);
    }

    /**
     * The same CauseHandle is returned, typed as a general Handle.
     */
    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String handleString)
        throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * The same CauseHandle is returned, typed as a DimensionNodeHandle.
     */
    public DimensionNodeHandle createHandleAsDNHandle(java.lang.String handleString)
        throws OpRiskException
    {
      return createHandle(handleString);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(CauseQuery query, PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // The query's baseQuery is run through the strategy with the Cause factory, so results
        // come back as Cause objects.
        return strategy.query(query.baseQuery, ff.getCauseFactory(), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(CauseQuery query, PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getCauseFactory(), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }


    public void delete(CauseQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
      // All objects matched by one call share a single deletion timestamp taken here.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    void delete(CauseQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      // Uses query rather than auditQuery, so only objects visible to a normal query are deleted,
      // one at a time with the same reason and time.
      BusinessObjectList objects = query(query, session);
      for (java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
          BaseCauseImpl obj = (BaseCauseImpl) iter.next();
          obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() { return com.ralnoro.oprisk.server.Cause.class; }

    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
    {
      return new CauseObjectInfo();
    }

    protected static class CauseObjectInfo
        extends CustomizableObjectInfo
        implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
    {
      public CauseObjectInfo()
      {
        try {
          // Failure to find a field accessor during descriptor generation becomes a framework
          // error.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        // Descriptors are trimmed, then ordered by sort preference, after generation is complete
        // so the full list is sorted.
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() 
      { return BaseCause.object; }

      /**
       * Resource name from which Cause field customizations are loaded.
       */
      protected String getCustomizingResourceName() { return "CauseCustomizations.xml"; }

      public String getDisplayNameResource() { return "Cause Type"; }
      
      public String getDisplayNameKey() { return "cause.displayName.txt"; }

    }




  }
}
