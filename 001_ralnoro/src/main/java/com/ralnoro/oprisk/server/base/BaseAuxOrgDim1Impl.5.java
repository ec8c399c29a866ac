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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This is the shared base for AuxOrgDim1 implementations; its class object holds the lookups and
 * factories for the type.
 */
public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {

  /** Persistor which defines the state and persistent behavior for this business object. */
  private AuxOrgDim1Persistor persistor;

  /**
   * This class-level object creates, fetches, queries and deletes AuxOrgDim1 instances within a
   * PersistenceSession.
   */
  public abstract static class ClassObjectImpl
    extends DimensionNodeImpl.ClassObjectImpl
    implements BaseAuxOrgDim1.ClassObject, DimensionNode.ClassObject {

    private static class AuxOrgDim1NmComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        AuxOrgDim1 left = (AuxOrgDim1) o1;
        AuxOrgDim1 right = (AuxOrgDim1) o2;
        // comparePossiblyNullStrings lets objects without a name be sorted alongside named ones.
        return comparePossiblyNullStrings(left.getAuxOrgDim1Nm(), right.getAuxOrgDim1Nm());
      }
    }

    /** This is the Singleton instance that this method returns. */
    private static AuxOrgDim1NmComparator auxOrgDim1NmComparatorInstance = null;

    /**
     * Method for instantiating the Comparator based on the field
     * <code>auxOrgDim1Nm</code>. This method returns a comparator
     * which instantiates a comparator on demand. Repeated calls to
     * this method will return the same comparator instance, which you
     * can then use to sort lists.
     * @return A Comparator for sorting lists of objects by this field.
     */
    public Comparator getAuxOrgDim1NmComparator() {
      // Not synchronized, so concurrent first calls may each build an instance and one of them
      // wins. AuxOrgDim1NmComparator declares no fields of its own.
      if (auxOrgDim1NmComparatorInstance == null) {
        auxOrgDim1NmComparatorInstance = new AuxOrgDim1NmComparator();
      }
      return auxOrgDim1NmComparatorInstance;
    }

    /**
     * This orders by the same field as AuxOrgDim1NmComparator, so sorting by name or by
     * auxOrgDim1Nm gives the same order.
     */
    private static class NameComparator extends MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        AuxOrgDim1 left = (AuxOrgDim1) o1;
        AuxOrgDim1 right = (AuxOrgDim1) o2;
        return comparePossiblyNullStrings(left.getAuxOrgDim1Nm(), right.getAuxOrgDim1Nm());
      }
    }

    /** This is the Singleton instance that this method returns. */
    private static NameComparator nameComparatorInstance = null;

    /**
     * Method for instantiating the Name Comparator. This method returns a comparator
     * which instantiates a comparator on demand. Repeated calls to
     * this method will return the same comparator instance, which you
     * can then use to sort lists.
     * @return A Comparator for sorting lists of objects by this field.
     */
    public Comparator getNameComparator() {
      // Like the other lazy comparator, this is unsynchronized and may be built more than once
      // under concurrent first use.
      if (nameComparatorInstance == null) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

    /**
     * Signature restricted method to register an AuxOrgDim1PreSaveHook to be notified of AuxOrgDim1PreSaveEvents
     * @param hook the object to register with the Aux Org Dim 1 object
     */
    public void addToPreSaveHooks(BaseAuxOrgDim1.AuxOrgDim1Hook hook) {
      // This narrows the accepted hook type to AuxOrgDim1Hook and then registers through the
      // inherited list.
      super.addToPreSaveHooks(hook);
    }
    /**
     * Signature restricted method to register an AuxOrgDim1PostSaveHook to be notified of AuxOrgDim1PostSaveEvents
     * @param hook the object to register with the Aux Org Dim 1 object
     */
    public void addToPostSaveHooks(BaseAuxOrgDim1.AuxOrgDim1Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Returns the factory for the AuxOrgDim1 business object
     * provided by the given strategy.
     * @param strategy The persistence strategy whose factory factory
     *      supplies the AuxOrgDim1 factory.
     * @return The AuxOrgDim1 factory.
     * @throws OpRiskException
     */
    protected AuxOrgDim1Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException {
      try {
        // A factory factory that is not a MonitorFactory means a misconfigured strategy. The cast
        // failure is rethrown as OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAuxOrgDim1Factory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * A creation method for the AuxOrgDim1
     * business object. A factory provided by the strategy is
     * responsible for returning the correct implementation
     */
    protected AuxOrgDim1Impl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Factory factory = getFactory(session.getStrategy());
      // The persistor class is instantiated reflectively through its no-argument constructor. A
      // class that cannot be instantiated, is inaccessible, or is not an AuxOrgDim1Persistor ends
      // in OpRiskFrameworkError.
      Class pc = factory.getPersistorClass();
      try {
        AuxOrgDim1Persistor persistor =
          (AuxOrgDim1Persistor) pc.newInstance();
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
     * A creation method for the AuxOrgDim1
     * business object. A factory provided by the strategy is
     * responsible for returning the correct implementation
     */
    public AuxOrgDim1 create(PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is taken from the AORGD_1_RK_SEQ sequence before initializeObject runs, so
      // initialization already sees the final key.
      result.getPersistor().setAuxOrgDim1Rk(strategy.next("AORGD_1_RK_SEQ", session));
      ((BaseAuxOrgDim1Impl) result).initializeObject(session);
      return result;
    }

    /**
     * A creation method for the AuxOrgDim1
     * business object. A factory provided by the strategy is
     * responsible for returning the correct implementation. The
     * record version number of the new object is set to zero.
     */
    protected AuxOrgDim1Impl basicCreate(PersistenceSession session)
      throws OpRiskException {
      try {
        AuxOrgDim1Impl result = veryBasicCreate(session);
        // Every object made through basicCreate starts at record version number 0.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * A creation method for the AuxOrgDim1
     * business object. A factory provided by the strategy is
     * responsible for returning the correct implementation. This
     * convenience method sets the key of the new object from the handle.
     */
    public AuxOrgDim1 create(AuxOrgDim1Handle handle, PersistenceSession session)
      throws OpRiskException {
      try {
        AuxOrgDim1Impl result = veryBasicCreate(session);
        // The key comes from the handle and no sequence value is drawn. This path skips
        // basicCreate, so the record version number is not set to zero here.
        result.getPersistor().setAuxOrgDim1Rk(handle.getAuxOrgDim1Rk());
        ((BaseAuxOrgDim1Impl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the base table and its _L companion table are analyzed together.
      strategy.analyze("AUX_ORG_DIM_1", session);
      strategy.analyze("AUX_ORG_DIM_1_L", session);
    }

    public AuxOrgDim1 fetch(AuxOrgDim1Handle handle,
      PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      // Exactly one match is returned and more than one is a PersistenceException. What zero
      // matches yields differs between the fetch methods.
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        // Unlike fetch by key, a handle that matches nothing is not an error. A new object keyed
        // from the handle is returned instead.
        return create(handle, session);
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with handle = " + handle);
    }

    public AuxOrgDim1 fetchIfExists(AuxOrgDim1Handle handle,
      PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Query query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with handle = " + handle);
    }

    public AuxOrgDim1 fetchIfExists(AuxOrgDim1Handle handle,
      Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Query query = handle.getQuery();
      // The handle's query is narrowed to the versions valid at pointInTime and run against full
      // history. More than one match means that narrowing did not single out one version.
      AuxOrgDim1Query constrainedQuery =
        query.withConstraint(query.result()
        .getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with handle = " + handle);
    }

    public AuxOrgDim1 fetch(Long auxOrgDim1Rk, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExists(auxOrgDim1Rk, session);
      // This throws both when no object has the key and when it exists but cannot be read.
      if (null == obj) {
        throw new NoSuchElementException(
          "AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
      }
      return obj;
    }
    
    public AuxOrgDim1 fetch(Long auxOrgDim1Rk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExists(auxOrgDim1Rk, pointInTime, session);
      if (null == obj) {
        // The message calls pointInTime.getTime(), so a null pointInTime reaching this point
        // throws NullPointerException.
        throw new NoSuchElementException(
        "AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    public AuxOrgDim1 fetchOrCreate(Long auxOrgDim1Rk, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1Impl result =
        (AuxOrgDim1Impl) fetchIfExists(auxOrgDim1Rk, session);
      if (null == result) {
        // This path is taken whenever fetchIfExists returns null, which includes an existing
        // object that is not readable. The new object keeps the given key instead of drawing one
        // from the sequence.
        result =  basicCreate(session);
        // The key is set before initializeObject, the same order both create methods use.
        result.setAuxOrgDim1Rk(auxOrgDim1Rk);
        ((BaseAuxOrgDim1Impl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Returns the current version for the key, or null when it is absent or not readable. A cache
     * hit avoids a query, but the result depends on uncommitted changes in the session.
     */
    public AuxOrgDim1 fetchIfExists(Long auxOrgDim1Rk, PersistenceSession session)
      throws OpRiskException {
      // first, go get one from the cache
      AuxOrgDim1Impl result =
      (AuxOrgDim1Impl) session.getStrategy().getCachedObject(
      AuxOrgDim1.class, auxOrgDim1Rk);
      // A cached copy is used only while it is younger than the strategy's cache fetch time; a
      // missing or older entry falls through to a fresh query by key.
      if (null == result ||
        System.currentTimeMillis() - result.getPersistor().fetchTime >
        session.getStrategy().getCacheFetchTimeInMillis()) {
        // nothing usable in the cache, so query for it
        AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(selfVar.auxOrgDim1Rk, auxOrgDim1Rk));
        AuxOrgDim1Query query =
          new AuxOrgDim1Query(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (AuxOrgDim1) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0) {
          // The database no longer has this key, so the cached entry is dropped and later lookups
          // do not revive an object that has gone.
          if (null != result) {
            // clear it out if it's there
            session.getStrategy().removeCachedObject(
            AuxOrgDim1.class, auxOrgDim1Rk);
          }
          return null;
        }
        throw new PersistenceException(
        "more than one AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
      } else {
        // here we *have* an object in the cache, and it passed
        // the time test.  However, we need to check for that object
        // in the uncommitted session
        AuxOrgDim1Persistor p;
        try {
          p = (AuxOrgDim1Persistor)
          session.getMatchingUncommittedPersistor(
          AuxOrgDim1.class, auxOrgDim1Rk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        // Both the uncommitted and the cached path skip the query, so READ permission is checked
        // explicitly below. An unreadable object yields null, the same as a missing one.
        AuxOrgDim1Impl returnValue;
        // An uncommitted persistor for this key in the session takes precedence over the cached
        // copy, so the caller sees its own pending changes. Otherwise the caller gets a clone of
        // the cached object with initHook run again for this session.
        if (null != p) {
          // here we have a persistor from the uncommitted session
          try {
            // only a current version may be returned
            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
              // An uncommitted version whose validTo is not DateTimeUtils.future() is not current,
              // so the key is reported as absent here. The cache and the database are not
              // consulted.
              return null;
            }
            MonitorFactory ff = (MonitorFactory) session.getStrategy().
              getFactoryFactory();
            returnValue = ff.getAuxOrgDim1Factory().create(p, session);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // nothing in the uncommitted session, so use the cached object
          returnValue = (AuxOrgDim1Impl) result.clone();
          ((BaseAuxOrgDim1Impl) returnValue).initHook(returnValue.getPersistor(), session);
        }
        // we have to remember to check permissions here
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {
          return null;
        }
      }
    } // end of method

    /**
     * The point-in-time lookup always queries history and never consults the cache or the
     * uncommitted session.
     */
    public AuxOrgDim1 fetchIfExists(Long auxOrgDim1Rk, Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
      // The version constraints for pointInTime come first and the key constraint is added to
      // them, so only one version of one key should match.
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.auxOrgDim1Rk, auxOrgDim1Rk));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
    }
 
    public AuxOrgDim1 fetchByExternalReference(String sourceSystemCd, String auxOrgDim1Id,
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOrgDim1Id, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
      }
      return obj;
    }

    public AuxOrgDim1 fetchByExternalReference(String sourceSystemCd, String auxOrgDim1Id,
    Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOrgDim1Id, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
        "AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * The pair of sourceSystemCd and auxOrgDim1Id is expected to identify at most one current
     * object. A second match is a PersistenceException, not a choice between them.
     */
    public AuxOrgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, 
    String auxOrgDim1Id, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auxOrgDim1Id, auxOrgDim1Id));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
    }

    public AuxOrgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, 
    String auxOrgDim1Id, Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.auxOrgDim1Id, auxOrgDim1Id));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
    }


    public AuxOrgDim1 fetchByAssocPath(String defaultAssocPath,
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    public AuxOrgDim1 fetchByAssocPath(String defaultAssocPath,
    Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
        "AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * defaultAssocPath is expected to be unique among current objects, and duplicates raise
     * PersistenceException.
     */
    public AuxOrgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, 
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    public AuxOrgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, 
    Timestamp pointInTime,
    PersistenceSession session)
      throws OpRiskException {
      AuxOrgDim1QueryVariable selfVar =
        new AuxOrgDim1QueryVariable("t_h_i_s");
      QueryConstraint.List constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AuxOrgDim1) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException(
        "more than one AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
    }


    /**
     * Creates a Handle with the specified identifying attributes.
     * @return A newly allocated handle.
     * @throws OpRiskException if any problems are encountered.
     */
    public AuxOrgDim1Handle createHandle(String handleString)
      throws OpRiskException {
      return AuxOrgDim1Handle.create(handleString);
    }
    /**
     * This returns the same handle typed for callers that work with the generic Handle interface.
     */
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }
    /**
     * This returns the same handle typed for dimension-node callers.
     */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString)
      throws OpRiskException {
      return createHandle(handleString);
    }


    public BusinessObjectList query(AuxOrgDim1Query query,
      PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = 
          (MonitorFactory) 
          strategy.getFactoryFactory();
        // The framework runs the wrapped baseQuery, and rows are turned into objects by this
        // type's factory.
        return strategy.query(
          query.baseQuery,
          ff.getAuxOrgDim1Factory(),
          session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } // end query

    /**
     * This method is similar to query(), but this method will query the 
     * entire history of the objects selected by the query param.  As such,
     * all of the query constraints that you provide should take this into 
     * account.
     * 
     * @param query A query specifying the kinds of objects that should be audited.
     * @param session The session in which to perform the audit-query
     * @return All objects that meet the criteria in query, including
     * historical copies of the object.
     * @throws OpRiskException if there's a problem audit-querying this object.
     */
    public BusinessObjectList auditQuery(AuxOrgDim1Query query,
      PersistenceSession session)
      throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = 
          (MonitorFactory) 
          strategy.getFactoryFactory();
        // Same as query, but historical versions are included, so callers must add their own
        // version constraints when they want one version per key.
        return strategy.auditQuery(
          query.baseQuery,
          ff.getAuxOrgDim1Factory(),
          session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } // end auditQuery

    public void delete(AuxOrgDim1Query query, String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
      // One timestamp is taken here, so every object the query matches is deleted at the same
      // instant.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** 
     * Package-private variant that deletes every object matched by the
     * query, using the given timestamp.
     */
    void delete(AuxOrgDim1Query query, String reasonTxt,
      Timestamp t, PersistenceSession session)
      throws OpRiskException {
      // Only objects returned by the current-version query are deleted, each with the same reason
      // and timestamp. An empty result deletes nothing.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() {
      return AuxOrgDim1.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new AuxOrgDim1ObjectInfo();
    }

    protected static class AuxOrgDim1ObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo {
      public AuxOrgDim1ObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // Field descriptors are generated reflectively, a missing accessor is fatal, and the list
        // is then ordered by sort preference.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      @Override
      public BusinessObject.ClassObject getClassObject() {
        return BaseAuxOrgDim1.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        return "AuxOrgDim1Customizations.xml";
      }
      public String getDisplayNameResource() {
        return "Other Organizational Dimension";
      }
      public String getDisplayNameKey() {
        return "auxOrgDim1.displayName.txt";
      }
    }

  }
}
