package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the mapping implementation. The nested ClassObjectImpl holds the lookups keyed
 * by dimensional point and owner, with one overload set per owner type.
 */
public abstract class BaseDimensionalPointMappingImpl
   extends BusinessObjectImpl
   implements BaseDimensionalPointMapping {

   /**
    * Class object providing fetch, fetchIfExists and fetchOrCreate lookups for
    * dimensional point mappings keyed by dimensional point and owner.
    */
   public abstract static class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BaseDimensionalPointMapping.ClassObject,
                 BusinessObject.ClassObject
   {

      /**
       * Fetch a <code>DimensionalPointMapping</code> if it exists.  If more than one exists
       * at the supplied point in time, raise an exception.  If none exist,
       * return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject27 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // The version constraints for pointInTime are built first, and the point and owner
         // constraints are appended to that same list. The returned list must therefore accept
         // add. Only rows that the version constraints admit at pointInTime are then matched on
         // point and owner.
         final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
            pointInTime);

         // The constraints compare handles rather than the objects themselves. Two objects with
         // the same handle match the same row.
         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         // This timed lookup uses auditQuery, while the overloads without a timestamp call
         // query.execute. So the two overloads differ in how the query runs as well as in the
         // version constraints; keep each pairing when editing.
         final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

         // Exactly one row is the only case that returns an object. Zero rows give null, and two
         // or more throw. A duplicate point and owner pair at pointInTime therefore makes every
         // lookup for that pair fail, not just pick one.
         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               // A row of another type becomes a framework error here instead of escaping as a
               // ClassCastException.
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         // The message names the point and owner but not pointInTime. The same text appears
         // whether or not the lookup was versioned.
         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;

         // Only two or more matches reach this line, since the counts of one and zero have already
         // returned.
         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject28 owner,
         PersistenceSession session)
         throws OpRiskException {

         // The declared type of owner, BaseCustomObject28, picks the fetchIfExists overload at
         // compile time. Changing a parameter type can route the call to a different owner
         // overload.
         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, session);

         if (null == obj) {
            // NoSuchElementException is unchecked and not an OpRiskException, so the throws clause
            // does not cover it. Callers that must tell absence from other failures have to catch
            // it separately from OpRiskException.
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner
            );
         }

         return obj;
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject28 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, pointInTime, session);

         if (null == obj) {
            // pointInTime.getTime() is evaluated only when nothing is found. With a null
            // pointInTime this line would raise NullPointerException instead of the intended
            // exception, so callers must pass a non-null timestamp.
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner + " " +
               "at point-in-time " + pointInTime + " " +
               "(" + pointInTime.getTime() + ")"
            );
         }

         return obj;
      }

      /**
       * Fetch an existing <code>DimensionalPointMapping</code> or create a new one for
       * the argument and return it.
       *
       *     @param session the <code>PersistenceSession</code> you are working with
       */
      @Override
      public DimensionalPointMapping fetchOrCreate(
         DimensionalPoint dimensionalPoint,
         CustomObject28 owner,
         PersistenceSession session)
         throws OpRiskException {

         // The lookup has no version constraints, unlike the Timestamp overloads, so it matches on
         // point and owner alone. More than one match throws PersistenceException here, and
         // nothing is created. A mapping that is not a DimensionalPointMappingImpl fails the cast
         // before the null check.
         DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
            dimensionalPoint, owner, session);

         // initializeObject runs only on a newly created object. An existing mapping is returned
         // as fetched, without being initialized again. basicCreate comes first so that
         // initializeObject has an object to set values on.
         if (null == result) {

           // Perform basic creation, don't do anything fancy
           result = basicCreate(
              dimensionalPoint, owner, session);

           // Allow the class/subclass to set initial values on the newly created object.
           ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

         return result;
       }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If there is more than one result, an
       * exception is thrown.  If there are no results, return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject28 owner,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // A fresh LinkedList carries only the point and owner constraints, so every row with that
         // point and owner matches, whatever its version.
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

         // Both dimensionalPoint and owner are dereferenced through getHandle(), so neither may be
         // null. A null raises NullPointerException before any query runs.
         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         // The untimed lookups run the query directly with query.execute, not through auditQuery
         // as the timed lookups do.
         final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         // No match returns null rather than throwing; only the fetch overloads turn absence into
         // NoSuchElementException.
         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;
         // Two or more rows for one point and owner end here, across all versions, because no
         // version constraint narrows this query.
         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code> if it exists.  If more than one exists
       * at the supplied point in time, raise an exception.  If none exist,
       * return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject28 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // Same rules as the first timed overload: the version constraints come first, and the key
         // constraints are appended to that list.
         final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
            pointInTime);

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         // Timed lookups go through auditQuery; untimed ones use query.execute.
         final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;

         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject29 owner,
         PersistenceSession session)
         throws OpRiskException {

         // Resolves to the untimed fetchIfExists for BaseCustomObject29 owners, by the declared
         // type of owner.
         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, session);

         if (null == obj) {
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner
            );
         }

         return obj;
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject29 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, pointInTime, session);

         if (null == obj) {
            // As in the other timed fetch overloads, pointInTime must be non-null for this message
            // to be built.
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner + " " +
               "at point-in-time " + pointInTime + " " +
               "(" + pointInTime.getTime() + ")"
            );
         }

         return obj;
      }

      /**
       * Fetch an existing <code>DimensionalPointMapping</code> or create a new one for
       * the argument and return it.
       *
       *     @param session the <code>PersistenceSession</code> you are working with
       */
      @Override
      public DimensionalPointMapping fetchOrCreate(
         DimensionalPoint dimensionalPoint,
         CustomObject29 owner,
         PersistenceSession session)
         throws OpRiskException {

         // No version constraints apply here, so two or more rows with this point and owner throw,
         // and nothing is created.
         DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
            dimensionalPoint, owner, session);

         // Only a new object is initialized; an existing one comes back unchanged.
         if (null == result) {

           // Perform basic creation, don't do anything fancy
           result = basicCreate(
              dimensionalPoint, owner, session);

           // Allow the class/subclass to set initial values on the newly created object.
           ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

         return result;
       }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If there is more than one result, an
       * exception is thrown.  If there are no results, return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject29 owner,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // Without version constraints, every row with this point and owner counts toward the
         // one-match rule.
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;
         // Reached only with two or more matches for this owner type.
         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code> if it exists.  If more than one exists
       * at the supplied point in time, raise an exception.  If none exist,
       * return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject29 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // Version constraints for pointInTime first, with the key constraints appended to the
         // same mutable list.
         final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
            pointInTime);

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         // auditQuery, matching the other timed overloads.
         final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;

         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject30 owner,
         PersistenceSession session)
         throws OpRiskException {

         // Overload chosen by the declared type BaseCustomObject30.
         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, session);

         if (null == obj) {
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner
            );
         }

         return obj;
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject30 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, pointInTime, session);

         if (null == obj) {
            // pointInTime must be non-null here, since getTime() is called while building the
            // message.
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner + " " +
               "at point-in-time " + pointInTime + " " +
               "(" + pointInTime.getTime() + ")"
            );
         }

         return obj;
      }

      /**
       * Fetch an existing <code>DimensionalPointMapping</code> or create a new one for
       * the argument and return it.
       *
       *     @param session the <code>PersistenceSession</code> you are working with
       */
      @Override
      public DimensionalPointMapping fetchOrCreate(
         DimensionalPoint dimensionalPoint,
         CustomObject30 owner,
         PersistenceSession session)
         throws OpRiskException {

         // This lookup has no version constraints; duplicates throw before any creation, and a
         // non-Impl result fails the cast.
         DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
            dimensionalPoint, owner, session);

         // initializeObject runs only for objects created on this call.
         if (null == result) {

           // Perform basic creation, don't do anything fancy
           result = basicCreate(
              dimensionalPoint, owner, session);

           // Allow the class/subclass to set initial values on the newly created object.
           ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

         return result;
       }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If there is more than one result, an
       * exception is thrown.  If there are no results, return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject30 owner,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // Only point and owner constraints, with no version constraints.
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;
         // Reached only with two or more matches.
         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code> if it exists.  If more than one exists
       * at the supplied point in time, raise an exception.  If none exist,
       * return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject30 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // The version constraints come first; the list returned must accept the two adds that
         // follow.
         final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
            pointInTime);

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;

         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject31 owner,
         PersistenceSession session)
         throws OpRiskException {

         // Overload chosen by the declared type BaseCustomObject31.
         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, session);

         if (null == obj) {
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner
            );
         }

         return obj;
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject31 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, pointInTime, session);

         if (null == obj) {
            // pointInTime must be non-null, as getTime() is evaluated when nothing is found.
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner + " " +
               "at point-in-time " + pointInTime + " " +
               "(" + pointInTime.getTime() + ")"
            );
         }

         return obj;
      }

      /**
       * Fetch an existing <code>DimensionalPointMapping</code> or create a new one for
       * the argument and return it.
       *
       *     @param session the <code>PersistenceSession</code> you are working with
       */
      @Override
      public DimensionalPointMapping fetchOrCreate(
         DimensionalPoint dimensionalPoint,
         CustomObject31 owner,
         PersistenceSession session)
         throws OpRiskException {

         // This lookup has no version constraints. Two or more matches throw, and nothing is
         // created.
         DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
            dimensionalPoint, owner, session);

         // New objects only are initialized.
         if (null == result) {

           // Perform basic creation, don't do anything fancy
           result = basicCreate(
              dimensionalPoint, owner, session);

           // Allow the class/subclass to set initial values on the newly created object.
           ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

         return result;
       }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If there is more than one result, an
       * exception is thrown.  If there are no results, return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject31 owner,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // Only point and owner constraints, with no version constraints.
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;
         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code> if it exists.  If more than one exists
       * at the supplied point in time, raise an exception.  If none exist,
       * return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject31 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // The version constraints come first; the key constraints are appended to the same list.
         final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
            pointInTime);

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;

         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject32 owner,
         PersistenceSession session)
         throws OpRiskException {

         // Overload chosen by the declared type BaseCustomObject32.
         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, session);

         if (null == obj) {
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner
            );
         }

         return obj;
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject32 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, pointInTime, session);

         if (null == obj) {
            // pointInTime must be non-null for this message to be built.
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner + " " +
               "at point-in-time " + pointInTime + " " +
               "(" + pointInTime.getTime() + ")"
            );
         }

         return obj;
      }

      /**
       * Fetch an existing <code>DimensionalPointMapping</code> or create a new one for
       * the argument and return it.
       *
       *     @param session the <code>PersistenceSession</code> you are working with
       */
      @Override
      public DimensionalPointMapping fetchOrCreate(
         DimensionalPoint dimensionalPoint,
         CustomObject32 owner,
         PersistenceSession session)
         throws OpRiskException {

         // This lookup has no version constraints; duplicates throw before creation.
         DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
            dimensionalPoint, owner, session);

         // initializeObject runs only on an object created here.
         if (null == result) {

           // Perform basic creation, don't do anything fancy
           result = basicCreate(
              dimensionalPoint, owner, session);

           // Allow the class/subclass to set initial values on the newly created object.
           ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

         return result;
       }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If there is more than one result, an
       * exception is thrown.  If there are no results, return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject32 owner,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // Only point and owner constraints, with no version constraints.
         final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         final BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;
         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code> if it exists.  If more than one exists
       * at the supplied point in time, raise an exception.  If none exist,
       * return null.
       */
      @Override
      public DimensionalPointMapping fetchIfExists(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject32 owner,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException {

         final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

         // The version constraints come first; the key constraints are appended to the same list.
         final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
            pointInTime);

         constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
         constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

         final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

         // auditQuery, as in every timed lookup in this class.
         final BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

         if (results.size() == 1) {
            try {
               return (DimensionalPointMapping) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0) {
            return null;
         }

         final String error = "more than one DimensionalPointMapping with " +
                              "dimensionalPoint = " + dimensionalPoint + " " +
                              "owner = " + owner;

         throw new PersistenceException(error);
      }

      /**
       * Fetch a <code>DimensionalPointMapping</code>.  If the object cannot be found,
       * a <code>java.util.NoSuchElementException</code> will be thrown.
       */
      @Override
      public DimensionalPointMapping fetch(
         BaseDimensionalPoint dimensionalPoint,
         BaseCustomObject33 owner,
         PersistenceSession session)
         throws OpRiskException {

         // The declared type of owner, BaseCustomObject33, selects the fetchIfExists overload at
         // compile time. Absence becomes NoSuchElementException below.
         final DimensionalPointMapping obj = fetchIfExists(
            dimensionalPoint, owner, session);

         if (null == obj) {
            throw new NoSuchElementException(
               "DimensionalPointMapping with " +
               "dimensionalPoint = " + dimensionalPoint + " " +
               "owner = " + owner
            );
         }

         return obj;
      }

   } // end of nested ClassObjectImpl class

}
