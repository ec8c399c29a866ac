/*
 * Implements a versioned business object whose rows are keyed by custObj192Rk and that can also be
 * found by an external reference of source system code plus custObj192Id. The nested class object
 * creates, fetches, queries and bulk-deletes instances. Each instance keeps its column values in a
 * persistor, lazily loads five child collections into cached sets, and writes them when it saves.
 * A save closes the prior live row and inserts a new row with the next record version number.
 * validTo is null while an object is fresh, equals DateTimeUtils.future() while it is live, and
 * holds a real time once closed. Delete cascades to children and to objects created from this one,
 * then closes the row.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject192Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * <p>The implementation class for the abstract base class of {@link com.ralnoro.oprisk.server.CustomObject192}.<p>
 *
 */
public abstract class BaseCustomObject192Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject192  {

   /**
    * <p>The implementation class for an abstract base class of
    * {@link com.ralnoro.oprisk.server.CustomObject192.ClassObject}.<p>
    *
    */
   public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
                                                implements BaseCustomObject192.ClassObject,
                                                           AreaMappedBusinessObject.ClassObject,
                                                           PrimaryBusinessObject.ClassObject,
                                                           KeyedClassObject {
      /**
       * Returns the same literal as the instance-level getPointerTag. Key references, key values
       * and tagged pointer handles read the tag through CustomObject192.object, while the child
       * filters read it from the instance, so the two literals must stay equal or tags built in
       * different places will not match.
       */
      @Override
      public String getPointerTag() {
         return "CUST_OBJ_192";
      }

      /**
       * The cast assumes the query's results variable is based on a CustomObject192QueryVariable;
       * any other base variable fails here with a ClassCastException.
       */
      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject192QueryVariable)query.resultsVar.getBaseVariable()).custObj192Rk;
      }

      /**
       * The name field is custObjNm, the same field that getName, setName and both comparators
       * use.
       */
      @Override
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject192QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
      }

      /**
       * Orders objects by custObjNm through the inherited comparePossiblyNullStrings helper, so
       * the null handling comes from StringFieldComparator and is not decided here.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject192> {
         /**
          * A fixed serial version keeps serialized comparator instances readable after this class
          * is rebuilt, because the comparator is serializable through its base class.
          */
         private static final long serialVersionUID = 1L;
         @Override
         protected int doCompare(CustomObject192 left, CustomObject192 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(),
                                              right.getCustObjNm());
         }
      }

      /**
       * A new comparator is built on each call; the comparator holds no state, so callers may also
       * keep one and reuse it.
       */
      public Comparator<CustomObject192> getCustObjNmComparator() {
         return new CustObjNmComparator();
      }

      /**
       * Compares the same custObjNm field as CustObjNmComparator, because the display name of this
       * object is its custObjNm (see getName).
       */
      private static class NameComparator extends StringFieldComparator<CustomObject192> {
         private static final long serialVersionUID = 1L;
         @Override
         protected int doCompare(CustomObject192 left, CustomObject192 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(),
                                              right.getCustObjNm());
         }
      }

      /**
       * Like getCustObjNmComparator, this hands out a fresh stateless instance on every call.
       */
      public Comparator<CustomObject192> getNameComparator() {
         return new NameComparator();
      }

      /**
       * These overloads only narrow the parameter to CustomObject192Hook before forwarding. The
       * hooks registered here run during save through runPreSaveHooks and runPostSaveHooks on the
       * class object.
       */
      public void addToPreSaveHooks(CustomObject192Hook hook) {
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(CustomObject192Hook hook) {
         super.addToPostSaveHooks(hook);
      }

      /**
       * The strategy's factory factory must be a MonitorFactory. Any other type makes the cast
       * fail, and that ClassCastException is reported as an OpRiskFrameworkError instead of
       * escaping as a raw cast failure.
       */
      public CustomObject192Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCustomObject192Factory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Builds a bare instance: a persistor of the factory's persistor class, created
       * reflectively, is handed to factory.create. No key, version or defaults are set here;
       * create, basicCreate and fetchOrCreate add those afterwards in their own order.
       */
      protected CustomObject192Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         CustomObject192Factory factory = getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            // Class.newInstance needs an accessible no-argument constructor. Instantiation and
            // access failures, and a persistor class that is not a CustomObject192Persistor, all
            // become OpRiskFrameworkError.
            CustomObject192Persistor persistor = (CustomObject192Persistor)pc.newInstance();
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
       * The order matters here. basicCreate sets the version to 0, the key is then drawn from the
       * sequence, and only then does initializeObject run. initializeObject sets custObj192Id from
       * getKey().toString(), so running it before the key is set would call toString on a null
       * key.
       */
      public CustomObject192 create(PersistenceSession session) throws OpRiskException {
         CustomObject192Impl result = basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         // Takes the next value of the CS_OB_192_RK_SEQ sequence through the session's strategy
         // and makes it this object's permanent key.
         result.getPersistor().setCustObj192Rk(strategy.next("CS_OB_192_RK_SEQ", session));
         ((BaseCustomObject192Impl)result).initializeObject(session);
         return result;
      }

      /**
       * Record version 0 is only the in-memory value of a new object. When save finds no earlier
       * row it computes 0 + 1 and writes version 1, so the first stored row of an object always
       * carries version 1.
       */
      protected CustomObject192Impl basicCreate(PersistenceSession session) throws OpRiskException {
         try {
            CustomObject192Impl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Rebuilds an object for an existing key taken from the handle. Unlike create(session), no
       * sequence value is drawn and setRecordVersionNumber is not called, so the version stays
       * whatever the new persistor starts with.
       */
      public CustomObject192 create(CustomObject192Handle handle, PersistenceSession session)
         throws OpRiskException {
         try {
            CustomObject192Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj192Rk(handle.getCustObj192Rk());
            ((BaseCustomObject192Impl)result).initializeObject(session);
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      /**
       * Runs the strategy's analyze on both tables of this type: CUST_OBJ_192, which
       * getAuditInputDescriptor points at, and CUST_OBJ_192_L, which getInputDescriptor points at.
       */
      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze("CUST_OBJ_192", session);
         strategy.analyze("CUST_OBJ_192_L", session);
      }

      /**
       * With exactly one match the object is returned. With none, a new unsaved object carrying
       * the handle's key is built in memory instead of failing. With several, a
       * PersistenceException reports the key as ambiguous.
       */
      public CustomObject192 fetch(CustomObject192Handle handle, PersistenceSession session)
         throws OpRiskException {
         CustomObject192Query query = handle.getQuery();
         BusinessObjectList<CustomObject192> results = query.execute(session);
         if (results.size() == 1) {
            try {
               // The ClassCastException catch guards the element read from the result list; a
               // wrong element type is turned into a framework error.
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return create(handle, session);
         } else {
            throw new PersistenceException("more than one CustomObject192 with handle = " + handle);
         }
      }

      /**
       * Same lookup as fetch(handle), but a missing object yields null instead of a newly built
       * one.
       */
      public CustomObject192 fetchIfExists(CustomObject192Handle handle, PersistenceSession session)
         throws OpRiskException {
         CustomObject192Query query = handle.getQuery();
         BusinessObjectList<CustomObject192> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject192 with handle = " + handle);
         }
      }

      /**
       * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
       * query, so rows that are closed now can still match if they were valid at that instant.
       */
      public CustomObject192 fetchIfExists(CustomObject192Handle handle, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
         CustomObject192Query query = handle.getQuery();
         CustomObject192Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<CustomObject192> results = auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject192 with handle = " + handle);
         }
      }

      /**
       * The strict form of fetchIfExists(Long, session): an absent key becomes a
       * NoSuchElementException carrying the key in its message, so callers never see null.
       */
      public CustomObject192 fetch(Long custObj192Rk, PersistenceSession session) throws OpRiskException {
         CustomObject192 obj = fetchIfExists(custObj192Rk, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject192 with custObj192Rk = " + custObj192Rk);
         }
         return obj;
      }

      /**
       * The historical form of the strict fetch. The failure message shows the point in time both
       * as text and as epoch milliseconds, so the exact instant that was searched can be read
       * back.
       */
      public CustomObject192 fetch(Long custObj192Rk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
         CustomObject192 obj = fetchIfExists(custObj192Rk, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject192 with custObj192Rk = " + custObj192Rk +
                                             " at point-in-time " + pointInTime +
                                             " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * When no row exists, a new object is built with version 0, the caller's key is set, and
       * initializeObject derives custObj192Id from it; for key 42 the ID becomes "42".
       * setCustObj192Rk accepts the key only because the new object is still fresh.
       */
      public CustomObject192 fetchOrCreate(Long custObj192Rk, PersistenceSession session) throws OpRiskException {
         CustomObject192Impl result = (CustomObject192Impl)fetchIfExists(custObj192Rk, session);
         if (null == result) {
            result = basicCreate(session);
            result.setCustObj192Rk(custObj192Rk);
            ((BaseCustomObject192Impl)result).initializeObject(session);
         }
         return result;
      }

      public CustomObject192 fetchIfExists(Long custObj192Rk, PersistenceSession session) throws OpRiskException {
         // Every self-query in this class builds its own variable under the same alias and
         // constrains it; no variable is shared between calls.
         CustomObject192QueryVariable selfVar = new CustomObject192QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         // Only the key is constrained, so the query returns every row for that key that a normal
         // query sees; the size checks below depend on that count.
         constraints.add(Query.equalTo(selfVar.custObj192Rk, custObj192Rk));
         CustomObject192Query query = new CustomObject192Query( selfVar, constraints);
         BusinessObjectList<CustomObject192> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            // Finding more than one object for a key makes the stored data ambiguous, so it is
            // reported as a PersistenceException instead of picking one of the rows.
            throw new PersistenceException("more than one CustomObject192 with custObj192Rk = " + custObj192Rk);
         }
      }

      public CustomObject192 fetchIfExists(Long custObj192Rk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
         CustomObject192QueryVariable selfVar = new CustomObject192QueryVariable("t_h_i_s");

         // The list returned for pointInTime is appended to on the next line, so
         // getVersionConstraintsAsQueryConstraintList must return a modifiable list.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj192Rk, custObj192Rk));
         CustomObject192Query query = new CustomObject192Query( selfVar, constraints);
         // Uses auditQuery instead of execute, so that versions already closed can be found when
         // they were valid at pointInTime.
         BusinessObjectList<CustomObject192> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject192 with custObj192Rk = " + custObj192Rk);
         }
      }

      /**
       * The strict form of the external-reference lookup: an absent reference becomes a
       * NoSuchElementException naming both parts of the reference.
       */
      public CustomObject192 fetchByExternalReference(String sourceSystemCd, String custObj192Id, PersistenceSession session)
         throws OpRiskException {
         CustomObject192 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj192Id, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject192 with sourceSystemCd = " + sourceSystemCd + " custObj192Id = " + custObj192Id);
         }
         return obj;
      }

      /**
       * The historical strict lookup by external reference; it fails the same way as
       * fetchByExternalReference but also puts the point in time into the message.
       */
      public CustomObject192 fetchByExternalReference(String sourceSystemCd, String custObj192Id,
                                                    Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
         CustomObject192 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj192Id, pointInTime, session);
         if (null == obj) {
            throw new NoSuchElementException("CustomObject192 with sourceSystemCd = " + sourceSystemCd +
                                             " custObj192Id = " + custObj192Id +
                                             " at point-in-time " + pointInTime +
                                             " (" + pointInTime.getTime() + ")");
         }
         return obj;
      }

      /**
       * <p>Attempts to fetch the {@link com.ralnoro.oprisk.server.CustomObject192}
       * with the specified external reference, which consists of the
       * {@link com.ralnoro.oprisk.server.CustomObject192#getSourceSystemCd} and
       * the {@link com.ralnoro.oprisk.server.CustomObject192#getCustObj192Id}.</p>
       * @param sourceSystemCd the external sourceSystemCd to use to find an existing object
       * @param custObj192Id the external custObj192Id to use to find an existing object
       * @param session the persistence session in which the object is to be fetched
       * @return the object with the specified external reference if one is found, otherwise null
       * @throws PersistenceException if more than one object with same external reference exists for the given persistence session
       */
      public CustomObject192 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj192Id, PersistenceSession session)
         throws OpRiskException {
         // Both parts of the external reference are matched by equality against the current rows;
         // neither is sufficient alone.
         CustomObject192QueryVariable selfVar = new CustomObject192QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj192Id, custObj192Id));
         CustomObject192Query query = new CustomObject192Query( selfVar, constraints);
         // Several matches mean the external reference is not unique among the rows the session
         // can see, and that is reported as a PersistenceException.
         BusinessObjectList<CustomObject192> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject192 with sourceSystemCd = " + sourceSystemCd + " custObj192Id = " + custObj192Id);
         }
      }

      /**
       * <p>Attempts to fetch the {@link com.ralnoro.oprisk.server.CustomObject192}
       * with the specified external reference, which consists of the
       * {@link com.ralnoro.oprisk.server.CustomObject192#getSourceSystemCd} and
       * the {@link com.ralnoro.oprisk.server.CustomObject192#getCustObj192Id}.</p>
       * @param sourceSystemCd the external sourceSystemCd to use to find an existing object
       * @param custObj192Id the external custObj192Id to use to find an existing object
       * @param pointInTime the point in time to use to find an existing object
       * @param session the persistence session in which the object is to be fetched
       * @return the object with the specified external reference if one is found, otherwise null
       * @throws PersistenceException if more than one object with same external reference exists for the given persistence session
       */
      public CustomObject192 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj192Id,
                                                            Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
         CustomObject192QueryVariable selfVar = new CustomObject192QueryVariable("t_h_i_s");
         // As in the keyed historical lookup, the version constraint list for pointInTime is
         // extended with the two external-reference constraints.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj192Id, custObj192Id));
         CustomObject192Query query = new CustomObject192Query( selfVar, constraints);
         // An audit query, so that an object deleted later can still be found by its external
         // reference as it stood at pointInTime.
         BusinessObjectList<CustomObject192> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one CustomObject192 with sourceSystemCd = " + sourceSystemCd +" custObj192Id = " + custObj192Id);
         }
      }
      /**
       * Parses the string form of a handle into a typed handle; createHandleAsHandle exposes the
       * same result under the untyped Handle interface for generic callers.
       */
      public CustomObject192Handle createHandle(String handleString) throws OpRiskException {
         return CustomObject192Handle.create(handleString);
      }

      public Handle createHandleAsHandle(String handleString) throws OpRiskException {
         return createHandle(handleString);
      }

      /**
       * Unwraps the typed query to its baseQuery, delegates to the inherited untyped query and
       * casts the result list back to the typed element type.
       */
      public BusinessObjectList<CustomObject192> query(CustomObject192Query query, PersistenceSession session)
         throws OpRiskException {
         return (BusinessObjectList<CustomObject192>) query(query.baseQuery, session);
      }

      /**
       * The audit counterpart of query; it goes through the inherited untyped auditQuery the same
       * way.
       */
      public BusinessObjectList<CustomObject192> auditQuery(CustomObject192Query query, PersistenceSession session)
         throws OpRiskException {
         return (BusinessObjectList<CustomObject192>) auditQuery(query.baseQuery, session);
      }

      /**
       * Uses the current time once, so every object matched by the query is deleted with the same
       * timestamp.
       */
      public void delete(CustomObject192Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
         delete(query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Calls the protected per-object delete, which does not check the Do.DELETE permission; that
       * check is made only by the public delete(String, PersistenceSession). Each matched object
       * cascades to its own children and dependents.
       */
      void delete (CustomObject192Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
         BusinessObjectList<CustomObject192> objects = query(query, session);
         Iterator<CustomObject192> iter = objects.iterator();
         while (iter.hasNext()) {
            // The cast to BaseCustomObject192Impl is needed because the protected delete overload
            // is declared on this class and not on the interface.
            BaseCustomObject192Impl obj = (BaseCustomObject192Impl)iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }

      /**
       * Supplies the metadata object that describes this type's display names, customizations
       * resource and field descriptors.
       */
      protected BusinessObjectInfo createBusinessObjectInfo() {
         return new CustomObject192ObjectInfo(this);
      }

      /**
       * Holds the static metadata for this type. Its field descriptors tie each logical field name
       * to a reflected getter and setter plus display text and aliases.
       */
      protected static class CustomObject192ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
         public CustomObject192ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
         }

         /**
          * Names the customization resource of this type; the name is only returned here and is
          * not read by any code in this class.
          */
         public String getCustomizingResourceName() {
            return "CustomObject192Customizations.xml";
         }

         public String getDisplayNameResource() {
            return "Custom Object 192";
         }

         public String getDisplayNameKey() {
            return "customObject192.displayName.txt";
         }

         /**
          * Appends this type's descriptors after the inherited ones, in declaration order. Each
          * getter and setter is looked up by reflection, so renaming one of them or changing its
          * parameter type makes getMethod throw NoSuchMethodException when the descriptors are
          * built.
          */
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);

            // sourceSystemCd is the only descriptor in this list that passes a class object,
            // SourceSystem.object, in the position after the integer argument.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
               CustomObject192.class.getMethod("getSourceSystemCd", (Class[])null),
               CustomObject192.class.getMethod("setSourceSystemCd", String.class),
               "Source System",
               "customObject192.field.sourceSystemCd.displayName.txt",
               3,
               false,
               false,
               false,
               true,
               0,
               SourceSystem.object,
               false,
               new String[] { /* no aliases */ }));

            // The alias externalId matches the getExternalId and setExternalId synonyms, which
            // read and write the same custObj192Id value.
            fieldDescriptors.add(createFieldDescriptor("custObj192Id",
               CustomObject192.class.getMethod("getCustObj192Id", (Class[])null),
               CustomObject192.class.getMethod("setCustObj192Id", String.class),
               "Custom Object 192 ID",
               "customObject192.field.custObj192Id.displayName.txt",
               32,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] { "externalId" }));

            // The key descriptor carries the alias key. It is the only descriptor here that passes
            // true in the position just before the aliases. Its setter rejects any object that is
            // no longer fresh.
            fieldDescriptors.add(createFieldDescriptor("custObj192Rk",
               CustomObject192.class.getMethod("getCustObj192Rk", (Class[])null),
               CustomObject192.class.getMethod("setCustObj192Rk", Long.class),
               "Custom Object Number",
               "customObject192.field.custObj192Rk.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               true,
               new String[] { "key" }));

            // The alias name matches getName and setName, which read and write this same custObjNm
            // value.
            fieldDescriptors.add(createFieldDescriptor("custObjNm",
               CustomObject192.class.getMethod("getCustObjNm", (Class[])null),
               CustomObject192.class.getMethod("setCustObjNm", String.class),
               "Title",
               "customObject192.field.custObjNm.displayName.txt",
               200,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] { "name" }));

            // The fully qualified com.ralnoro.oprisk.server.ConfigDataProperties used here is a
            // different class from the imported framework ConfigDataProperties that
            // initializeObject uses. The value is read when the descriptors are built.
            fieldDescriptors.add(createFieldDescriptor("custObjDesc",
               CustomObject192.class.getMethod("getCustObjDesc", (Class[])null),
               CustomObject192.class.getMethod("setCustObjDesc", String.class),
               "Description",
               "customObject192.field.custObjDesc.displayName.txt",
               com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            // createdDttm is a plain timestamp column; unlike the string fields, its setter
            // declares no FieldOverflowException.
            fieldDescriptors.add(createFieldDescriptor("createdDttm",
               CustomObject192.class.getMethod("getCreatedDttm", (Class[])null),
               CustomObject192.class.getMethod("setCreatedDttm", Timestamp.class),
               "Date Created",
               "customObject192.field.createdDttm.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            // The user descriptors use getters that take a PersistenceSession, because the getter
            // fetches the User by its stored key. The setters take a BaseUser and store only that
            // user's key.
            fieldDescriptors.add(createFieldDescriptor("customUser1",
               CustomObject192.class.getMethod("getCustomUser1", PersistenceSession.class),
               CustomObject192.class.getMethod("setCustomUser1", BaseUser.class),
               "Custom User 1",
               "customObject192.field.customUser1.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            // customUser2 through customUser5 repeat the customUser1 pattern; each reads and
            // writes its own CUST_USER_n_RK value in the persistor.
            fieldDescriptors.add(createFieldDescriptor("customUser2",
               CustomObject192.class.getMethod("getCustomUser2", PersistenceSession.class),
               CustomObject192.class.getMethod("setCustomUser2", BaseUser.class),
               "Custom User 2",
               "customObject192.field.customUser2.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            fieldDescriptors.add(createFieldDescriptor("customUser3",
               CustomObject192.class.getMethod("getCustomUser3", PersistenceSession.class),
               CustomObject192.class.getMethod("setCustomUser3", BaseUser.class),
               "Custom User 3",
               "customObject192.field.customUser3.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            fieldDescriptors.add(createFieldDescriptor("customUser4",
               CustomObject192.class.getMethod("getCustomUser4", PersistenceSession.class),
               CustomObject192.class.getMethod("setCustomUser4", BaseUser.class),
               "Custom User 4",
               "customObject192.field.customUser4.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            fieldDescriptors.add(createFieldDescriptor("customUser5",
               CustomObject192.class.getMethod("getCustomUser5", PersistenceSession.class),
               CustomObject192.class.getMethod("setCustomUser5", BaseUser.class),
               "Custom User 5",
               "customObject192.field.customUser5.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            // createdFrom points at another CustomObject192. Deleting an object clears this
            // pointer on every object that names it.
            fieldDescriptors.add(createFieldDescriptor("createdFrom",
               CustomObject192.class.getMethod("getCreatedFrom", PersistenceSession.class),
               CustomObject192.class.getMethod("setCreatedFrom", BaseCustomObject192.class),
               "Created From",
               "customObject192.field.createdFrom.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            // The creator descriptor maps to creatorUserRk, which copyData copies along with the
            // other references.
            fieldDescriptors.add(createFieldDescriptor("creator",
               CustomObject192.class.getMethod("getCreator", PersistenceSession.class),
               CustomObject192.class.getMethod("setCreator", BaseUser.class),
               "Creator",
               "customObject192.field.creator.displayName.txt",
               0,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));

            // The updater field is stored as lastUpdateUserRk in the persistor; the logical name
            // and the stored name differ.
            fieldDescriptors.add(createFieldDescriptor("updater",
               CustomObject192.class.getMethod("getUpdater", PersistenceSession.class),
               CustomObject192.class.getMethod("setUpdater", BaseUser.class),
               "Last Editor",
               "customObject192.field.updater.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] { /* no aliases */ }));
         }

         /**
          * Wraps an untyped query in a CustomObject192Query so that it runs through the class
          * object's typed query and its baseQuery unwrapping.
          */
         public BusinessObjectList<CustomObject192> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return CustomObject192.object.query(new CustomObject192Query(query), session);
         }

         /**
          * The universal query is the base query behind BaseCustomObject192.ALL.
          */
         public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject192.ALL.baseQuery;
         }

      } // end class BaseCustomObject192Impl.ClassObjectImpl.CustomObject192ObjectInfo
   } // end class BaseCustomObject192Impl.ClassObjectImpl
   /**
    * <p>Returns the {@link com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor}
    * which can be used to form a query against the table for the class {@link com.ralnoro.oprisk.server.CustomObject192}.</p>
    * @param alias the alias to use for the table in the query
    * @return the newly constructed QueryInputDescriptor
    */
   public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Normal queries read CUST_OBJ_192_L, while audit queries read CUST_OBJ_192, as
      // getAuditInputDescriptor shows; analyze refreshes both tables.
      return new TableInputDescriptor("CUST_OBJ_192_L", alias);
   }

   /**
    * <p>Returns the {@link com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor}
    * which can be used to form an audit query against the table for the class {@link com.ralnoro.oprisk.server.CustomObject192}.</p>
    * @param alias the alias to use for the table in the query
    * @return the newly constructed QueryInputDescriptor
    */
   public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("CUST_OBJ_192", alias);
   }

   /**
    * Must equal the class object's tag. Child filters build tagged handles from this instance
    * method and compare them with handles built elsewhere.
    */
   public String getPointerTag() {
      return "CUST_OBJ_192";
   }

   /**
    * The output names are persistor property names such as custUser1Rk, creatorUserRk and
    * lastUpdateUserRk, not the descriptor names customUser1, creator and updater. Each maps to a
    * column of the aliased table.
    */
   public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("custObj192Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_192_ID"))));
      result.add(new QueryOutputDescriptor("custObj192Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_192_RK"))));
      result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
      result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
      result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
      result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
      result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
      result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
      result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
      result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
      result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
      result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
      result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
      // The last four columns hold version bookkeeping: the version number, the validity interval
      // and the change reason that closed the row.
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
   }

   /**
    * Produces the same shape as getKeyValues: an optional pointer-tag literal first, then the key.
    * With includeTag true this gives the literal CUST_OBJ_192 followed by the aliased
    * CUST_OBJ_192_RK column; with false, just the column.
    */
   public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject192.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_192_RK")));
      return result;
   }

   /**
    * Mirrors getKeyReferences for this instance, with the key held in the persistor in place of
    * the column reference.
    */
   public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CustomObject192.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(persistor.getCustObj192Rk())));
      return result;
   }

   /**
    * A new handle is built on every call; getHandleString returns that handle's toString form.
    */
   public CustomObject192Handle getHandle() {
      return new CustomObject192Handle(this);
   }

   public String getHandleString() {
      return getHandle().toString();
   }

   /**
    * Returns null rather than a handle when no user key is stored, so callers must check the
    * result before using it.
    */
   public UserHandle getCustomUser1Handle() {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      } else {
         return new UserHandle(null, persistor.getCustUser1Rk());
      }
   }

   /**
    * The tagged form pairs the User pointer tag with the stored user key; it is null under the
    * same condition as the plain handle.
    */
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
      }
   }

   /**
    * Same null rule as customUser1, based on the CUST_USER_2_RK value.
    */
   public UserHandle getCustomUser2Handle() {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      } else {
         return new UserHandle(null, persistor.getCustUser2Rk());
      }
   }

   public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
      }
   }

   /**
    * Same null rule as customUser1, based on the CUST_USER_3_RK value.
    */
   public UserHandle getCustomUser3Handle() {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      } else {
         return new UserHandle(null, persistor.getCustUser3Rk());
      }
   }

   public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
      }
   }

   /**
    * Same null rule as customUser1, based on the CUST_USER_4_RK value.
    */
   public UserHandle getCustomUser4Handle() {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      } else {
         return new UserHandle(null, persistor.getCustUser4Rk());
      }
   }

   public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
      }
   }

   /**
    * Same null rule as customUser1, based on the CUST_USER_5_RK value.
    */
   public UserHandle getCustomUser5Handle() {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      } else {
         return new UserHandle(null, persistor.getCustUser5Rk());
      }
   }

   public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      } else {
         return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
      }
   }

   /**
    * The createdFrom handles are typed and tagged as CustomObject192, because this reference
    * points at another object of this same type.
    */
   public CustomObject192Handle getCreatedFromHandle() {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      } else {
         return new CustomObject192Handle(null, persistor.getCreatedFromRk());
      }
   }

   public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      } else {
         return new TaggedPointerHandle(CustomObject192.object.getPointerTag(), persistor.getCreatedFromRk());
      }
   }

   /**
    * Built from creatorUserRk; null when no creator key is stored.
    */
   public UserHandle getCreatorHandle() {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      } else {
         return new UserHandle(null, persistor.getCreatorUserRk());
      }
   }

   public TaggedPointerHandle getCreatorTaggedPointerHandle() {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      } else {
         return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
      }
   }

   /**
    * Built from lastUpdateUserRk, the stored form of the updater field.
    */
   public UserHandle getUpdaterHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      } else {
         return new UserHandle(null, persistor.getLastUpdateUserRk());
      }
   }

   public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      } else {
         return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
      }
   }

   /**
    * Uses two audit queries. The first finds the highest record version for this object's key. The
    * second loads the row with that version, whose validTo tells save whether it is still live. If
    * versions 1, 2 and 3 exist, version 3 is returned; if none exist the aggregate is null and the
    * method returns null.
    */
   protected BaseCustomObject192Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
         /* First, try to get the max version. */
         CustomObject192QueryVariable selfVar = new CustomObject192QueryVariable("t_h_i_s");
         AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
            ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
         // The aggregate result map is keyed by the names given to Query.max, so the lookup key
         // maxVersion must match that name exactly.
         Map<?, ?> valueMap = strategy.auditQuery(q, session);
         Integer version;
         try {
            version = (Integer)valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         // A null maximum means no row exists at all for this key, which is how save tells a truly
         // new object from one that was saved before.
         if (null == version) {
            /* No versions. */
            return null;
         }

         /* There is at least one version, so fetch the highest version. */
         CustomObject192Query query =
            new CustomObject192Query(selfVar,
               ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                                                        Query.equalTo(selfVar.recordVersionNumber, version) }));
         // A second audit query loads the full row, because the aggregate query returned only the
         // number.
         BusinessObjectList<CustomObject192> results = CustomObject192.object.auditQuery(query, session);
         if (results.size() == 1) {
            return (BaseCustomObject192Impl)results.get(0);
         } else if (results.size() == 0) {
            return null;
         } else {
            // Two rows sharing both the key and the highest version number make the history
            // ambiguous, so this is reported as a PersistenceException.
            throw new PersistenceException("more than one CustomObject192 with custObj192Rk = " + persistor.getCustObj192Rk());
         }
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * The persistor holds every column value of this object. clone replaces it with a copy, and a
    * failed save puts back the snapshot taken before the write.
    */
   private CustomObject192Persistor persistor;
   /**
    * Taken from the session at construction and used for all inserts, updates and deletes of this
    * object, even when a later call passes a different session.
    */
   private PersistenceStrategy strategy;

   public BaseCustomObject192Impl(CustomObject192Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs only after both fields are assigned, so an override can already use
      // getPersistor and getStrategy.
      initHook(persistor, session);
   }

   protected CustomObject192Persistor getPersistor() {
      return persistor;
   }

   protected PersistenceStrategy getStrategy() {
      return strategy;
   }

   /**
    * Sets defaults for a new object: the configured default source system, and an external ID
    * equal to the key as text. For key 1005 the ID is "1005", so the key must be set before this
    * runs.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      setCustObj192Id(getKey().toString());
   }

   /**
    * Equality is decided by the persistor and the strategy only; the cached child sets and
    * additionalCache take no part. Because equals uses instanceof, subclass instances are compared
    * the same way.
    */
   public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseCustomObject192Impl)) return false;
      BaseCustomObject192Impl o = (BaseCustomObject192Impl)other;

      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
             (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Sums the runtime class hash with the two component hashes, counting a null component as 0.
    */
   public int hashCode() {
      return getClass().hashCode() +
             (null == persistor ? 0 : persistor.hashCode()) +
             (null == strategy ? 0 : strategy.hashCode());
   }

   /**
    * The string form is the object's title, custObjNm, read through getName.
    */
   public String toString() {
      return getName();
   }

   public String getName() {
      return persistor.getCustObjNm();
   }

   public void setName(String name) {
      persistor.setCustObjNm(name);
   }

   /**
    * super.clone copies the fields shallowly, so the persistor is then cloned and each loaded
    * cache is shallow-copied. Adding or removing children in the copy then leaves the original's
    * sets alone, though the child objects themselves are shared. Caches that are still null stay
    * null and load on their own later.
    */
   public Object clone() {
      try {
         BaseCustomObject192Impl copy = (BaseCustomObject192Impl)super.clone();
         copy.persistor = (CustomObject192Persistor)persistor.clone();
         if (null != cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
         }
         if (null != cachedAttachments) {
            copy.cachedAttachments = cachedAttachments.shallowCopy();
         }
         if (null != cachedGenericComments) {
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
         }
         if (null != cachedCostComponents) {
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
         }
         if (null != cachedCustFieldValues) {
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
         }
         // HashMap.clone copies only the map, so the copy and the original share the cached keys
         // and values but can add and remove entries independently.
         copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
         return copy;
      } catch (Throwable thrown) {
         // Any failure, including a checked CloneNotSupportedException from the superclass, is
         // rethrown unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Extra per-object cache space for subclasses. It is shallow-copied by clone and cleared by
    * both saveCaches and clearCaches.
    */
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

   protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
   }

   /**
    * Copies all data columns but not the key, the record version, the validity interval or the
    * change reason, so the target keeps its own identity and history. The source must be a
    * BaseCustomObject192Impl or the cast fails. Custom field values are copied last by
    * CustomFieldHelper.
    */
   public void copyData(BaseCustomObject192 source) {
      CustomObject192Persistor sourcePersistor = ((BaseCustomObject192Impl)source).getPersistor();
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setCustObj192Id(sourcePersistor.getCustObj192Id());
      persistor.setCustObjNm(sourcePersistor.getCustObjNm());
      persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
      persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
      persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
      persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
      persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
      persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
      persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
      persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
      persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   /**
    * The key is custObj192Rk; initializeObject, getTaggedPointerHandle and the fresh-only key
    * setter all rely on it.
    */
   public Long getKey() {
      return persistor.getCustObj192Rk();
   }

   /**
    * Pairs the class object's tag with this object's key, the same pair that getKeyValues produces
    * when includeTag is true.
    */
   public TaggedPointerHandle getTaggedPointerHandle() {
      return new TaggedPointerHandle(CustomObject192.object.getPointerTag(), getKey());
   }

   public String getSourceSystemCd() {
      return persistor.getSourceSystemCd();
   }
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException {
      persistor.setSourceSystemCd(newValue);
   }
   public String getCustObj192Id() {
      return persistor.getCustObj192Id();
   }
   /**
    * <p>A synonym for getCustObj192Id.</p>
    */
   public String getExternalId() {
      // Reads custObj192Id, the value also exposed under the external ID name and the externalId
      // alias.
      return persistor.getCustObj192Id();
   }
   public void setCustObj192Id(String newValue)
      throws FieldOverflowException {
      persistor.setCustObj192Id(newValue);
   }
   /**
    * <p>A synonym for setCustObj192Id.</p>
    */
   public void setExternalId(String newValue)
      throws FieldOverflowException {
      persistor.setCustObj192Id(newValue);
   }
   public Long getCustObj192Rk() {
      return persistor.getCustObj192Rk();
   }
   /**
    * The key may be set only while the object is fresh, that is, while validTo is null. After a
    * save or a load validTo is set, and any attempt to change the key throws
    * IllegalStateException. fetchOrCreate depends on setting the key on a fresh object.
    */
   public void setCustObj192Rk(Long newValue) {
      if (!isFresh()) {
         throw new IllegalStateException("Final field 'custObj192Rk' may only be set on fresh objects");
      }
      persistor.setCustObj192Rk(newValue);
   }
   public String getCustObjNm() {
      return persistor.getCustObjNm();
   }
   public void setCustObjNm(String newValue)
      throws FieldOverflowException {
      persistor.setCustObjNm(newValue);
   }
   public String getCustObjDesc() {
      return persistor.getCustObjDesc();
   }
   public void setCustObjDesc(String newValue)
      throws FieldOverflowException {
      persistor.setCustObjDesc(newValue);
   }
   public Timestamp getCreatedDttm() {
      return persistor.getCreatedDttm();
   }
   public void setCreatedDttm(Timestamp newValue) {
      persistor.setCreatedDttm(newValue);
   }
   /**
    * Answers with a Boolean from the stored key alone, without fetching the user.
    */
   public Boolean getCustomUser1IsNull() {
      return persistor.getCustUser1Rk() == null ?  Boolean.TRUE : Boolean.FALSE;
   }
   /**
    * Returns null when no key is stored; otherwise the User is looked up by key through
    * User.object.fetch.
    */
   public User getCustomUser1(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      return User.object.fetch(persistor.getCustUser1Rk(), session);
   }
   /**
    * <p>Returns the User associated with this one by the
    * "customUser1" many-one of this CustomObject192 as of the instant in time supplied. This method may return null if the field
    * is optional.</p>
    */
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser1Rk()) {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
   }
   /**
    * Only the user's key is stored, read through the BaseUserImpl persistor. A BaseUser of another
    * implementation fails the cast, and passing null clears the reference.
    */
   public void setCustomUser1(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser1Rk((Long)null);
      } else {
         persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   /**
    * The handle overload stores the handle's user key directly, without fetching or casting a
    * user.
    */
   public void setCustomUser1(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser1Rk((Long)null);
      } else {
         persistor.setCustUser1Rk(newValue.getUserRk());
      }
   }
   /**
    * customUser2 follows the customUser1 rules for the null check, the lookup by key and the two
    * setter overloads.
    */
   public Boolean getCustomUser2IsNull() {
      return persistor.getCustUser2Rk() == null ?  Boolean.TRUE : Boolean.FALSE;
   }
   public User getCustomUser2(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      return User.object.fetch(persistor.getCustUser2Rk(), session);
   }
   /**
    * <p>Returns the User associated with this one by the
    * "customUser2" many-one of this CustomObject192 as of the instant in time supplied. This method may return null if the field
    * is optional.</p>
    */
   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser2Rk()) {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
   }
   /**
    * As with customUser1, only the user key is kept, and null clears the reference.
    */
   public void setCustomUser2(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk((Long)null);
      } else {
         persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   public void setCustomUser2(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser2Rk((Long)null);
      } else {
         persistor.setCustUser2Rk(newValue.getUserRk());
      }
   }
   /**
    * customUser3 follows the customUser1 rules.
    */
   public Boolean getCustomUser3IsNull() {
      return persistor.getCustUser3Rk() == null ?  Boolean.TRUE : Boolean.FALSE;
   }
   public User getCustomUser3(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      return User.object.fetch(persistor.getCustUser3Rk(), session);
   }
   /**
    * <p>Returns the User associated with this one by the
    * "customUser3" many-one of this CustomObject192 as of the instant in time supplied. This method may return null if the field
    * is optional.</p>
    */
   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser3Rk()) {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
   }
   /**
    * Stores only the user key taken from the BaseUserImpl persistor; null clears it.
    */
   public void setCustomUser3(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk((Long)null);
      } else {
         persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   public void setCustomUser3(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser3Rk((Long)null);
      } else {
         persistor.setCustUser3Rk(newValue.getUserRk());
      }
   }
   /**
    * customUser4 follows the customUser1 rules.
    */
   public Boolean getCustomUser4IsNull() {
      return persistor.getCustUser4Rk() == null ?  Boolean.TRUE : Boolean.FALSE;
   }
   public User getCustomUser4(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      return User.object.fetch(persistor.getCustUser4Rk(), session);
   }
   /**
    * <p>Returns the User associated with this one by the
    * "customUser4" many-one of this CustomObject192 as of the instant in time supplied. This method may return null if the field
    * is optional.</p>
    */
   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser4Rk()) {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
   }
   /**
    * Stores only the user key taken from the BaseUserImpl persistor; null clears it.
    */
   public void setCustomUser4(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk((Long)null);
      } else {
         persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   public void setCustomUser4(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser4Rk((Long)null);
      } else {
         persistor.setCustUser4Rk(newValue.getUserRk());
      }
   }
   /**
    * customUser5 follows the customUser1 rules.
    */
   public Boolean getCustomUser5IsNull() {
      return persistor.getCustUser5Rk() == null ?  Boolean.TRUE : Boolean.FALSE;
   }
   public User getCustomUser5(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      return User.object.fetch(persistor.getCustUser5Rk(), session);
   }
   /**
    * <p>Returns the User associated with this one by the
    * "customUser5" many-one of this CustomObject192 as of the instant in time supplied. This method may return null if the field
    * is optional.</p>
    */
   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCustUser5Rk()) {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
   }
   /**
    * Stores only the user key taken from the BaseUserImpl persistor; null clears it.
    */
   public void setCustomUser5(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk((Long)null);
      } else {
         persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   public void setCustomUser5(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCustUser5Rk((Long)null);
      } else {
         persistor.setCustUser5Rk(newValue.getUserRk());
      }
   }
   public Boolean getCreatedFromIsNull() {
      return persistor.getCreatedFromRk() == null ?  Boolean.TRUE : Boolean.FALSE;
   }
   /**
    * Follows the reference to another CustomObject192 through this same class object's fetch.
    */
   public CustomObject192 getCreatedFrom(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      return CustomObject192.object.fetch(persistor.getCreatedFromRk(), session);
   }
   /**
    * <p>Returns the CustomObject192 associated with this one by the
    * "createdFrom" many-one of this CustomObject192 as of the instant in time supplied. This method may return null if the field
    * is optional.</p>
    */
   public CustomObject192 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) {
         return null;
      }
      return CustomObject192.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
   }
   /**
    * Stores the source object's key read from its persistor. The value must be a
    * BaseCustomObject192Impl, and null clears the reference, which delete relies on for
    * dependents.
    */
   public void setCreatedFrom(BaseCustomObject192 newValue) {
      if (null == newValue) {
         persistor.setCreatedFromRk((Long)null);
      } else {
         persistor.setCreatedFromRk(((BaseCustomObject192Impl)newValue).getPersistor().getCustObj192Rk());
      }
   }
   public void setCreatedFrom(CustomObject192Handle newValue) {
      if (null == newValue) {
         persistor.setCreatedFromRk((Long)null);
      } else {
         persistor.setCreatedFromRk(newValue.getCustObj192Rk());
      }
   }
   /**
    * creator follows the same pattern and is stored as creatorUserRk.
    */
   public Boolean getCreatorIsNull() {
      return persistor.getCreatorUserRk() == null ?  Boolean.TRUE : Boolean.FALSE;
   }
   public User getCreator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      return User.object.fetch(persistor.getCreatorUserRk(), session);
   }
   /**
    * <p>Returns the User associated with this one by the
    * "creator" many-one of this CustomObject192 as of the instant in time supplied. This method may return null if the field
    * is optional.</p>
    */
   public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatorUserRk()) {
         return null;
      }
      return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
   }
   /**
    * Stores only the creator's user key; null clears it.
    */
   public void setCreator(BaseUser newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk((Long)null);
      } else {
         persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   public void setCreator(UserHandle newValue) {
      if (null == newValue) {
         persistor.setCreatorUserRk((Long)null);
      } else {
         persistor.setCreatorUserRk(newValue.getUserRk());
      }
   }
   /**
    * updater follows the same pattern and is stored as lastUpdateUserRk.
    */
   public Boolean getUpdaterIsNull() {
      return persistor.getLastUpdateUserRk() == null ?  Boolean.TRUE : Boolean.FALSE;
   }
   public User getUpdater(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      return User.object.fetch(persistor.getLastUpdateUserRk(), session);
   }
   /**
    * <p>Returns the User associated with this one by the
    * "updater" many-one of this CustomObject192 as of the instant in time supplied. This method may return null if the field
    * is optional.</p>
    */
   public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getLastUpdateUserRk()) {
         return null;
      }
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
   }
   /**
    * Stores only the updater's user key; null clears it.
    */
   public void setUpdater(BaseUser newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk((Long)null);
      } else {
         persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }
   public void setUpdater(UserHandle newValue) {
      if (null == newValue) {
         persistor.setLastUpdateUserRk((Long)null);
      } else {
         persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
   }

   /**
    * Null means the mappings are not loaded. The first access loads every mapping owned by this
    * object, edits are held here, and saveCaches writes them and resets the field to null.
    */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /**
    * Discards the loaded mappings so the next access reloads them, unless they hold unsaved
    * changes, which raise an OpRiskException. The field is read directly, so the cache must be
    * loaded before this is called.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      if (cachedDimensionalPointMappings.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         cachedDimensionalPointMappings = null;
      }
   }

   /**
    * Removes the child from the cached set only; the removal reaches the database when the cached
    * set is saved. A child that is not in the cache raises NoSuchElementException.
    */
   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject192");
      }
   }

   /**
    * <p>A unary predicate which matches objects of type {@link com.ralnoro.oprisk.server.DimensionalPointMapping}
    * using the natural key fields specified in the schema. (The "dimensionalPoint" field is used to perform the match.)</p>
    *
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
      /**
       * Matches by a tagged handle of pointer tag plus key rather than by object identity, so a
       * different instance of the same dimensional point still matches. A null point matches only
       * mappings that have no point.
       */
      private TaggedPointerHandle dimensionalPoint;

      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
         this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                                                                           dimensionalPoint.getKey());
      }

      public boolean test(DimensionalPointMapping other) {
         return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
   }

   /**
    * Returns the first cached mapping for the point, or null if there is none; the cache is loaded
    * if needed.
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Like the IfExists form, but a missing mapping raises NoSuchElementException.
    */
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

   /**
    * Removes the first cached mapping for the point; it fails if there is none.
    */
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
   }

   /**
    * Same removal, but silently does nothing when no mapping matches.
    */
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }


   /**
    * Unlike the lookup by point, a handle with no cached match makes a new mapping from that
    * handle and adds it to the cache, so this never returns null.
    */
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Removes the mapping matching the handle from the cache, and fails when none matches.
    */
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }
   }

   /**
    * <p>A unary predicate which matches objects of type {@link com.ralnoro.oprisk.server.DimensionalPointMapping}
    * by handle.</p>
    *
    */
   private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
      /**
       * Matches by handle equality; a null handle matches only mappings whose getHandle returns
       * null.
       */
      private DimensionalPointMappingHandle handle;

      public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(DimensionalPointMapping other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Adds an owner constraint for this object to the given query and wraps the result in a new
    * cached set. delete also uses it to read children straight from the database without touching
    * the cached field.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   /**
    * Historical reads go straight to the audit query with the owner and version constraints; the
    * cache is neither used nor changed.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
   }

   /**
    * Loads lazily with DimensionalPointMapping.ALL narrowed to this owner. Every cached accessor
    * goes through here, so the first one of them to run triggers the load.
    */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      if (null == cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }

   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }

   /**
    * When the mappings are not loaded, one join query finds the points through mapping rows owned
    * by this object, without loading the cache. Once loaded, the points are taken from the cached
    * mappings one by one, so unsaved additions are included.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
      if (cachedDimensionalPointMappings == null) {
         DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            Query.equalTo(intermediate_qv.owner, this)
         });
         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      } else {
         BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
         for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
         }
         return result;
      }
   }

   /**
    * Clears the cached set; the removals reach the database only when this object is saved.
    */
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      getCachedDimensionalPointMappings(session).clear();
   }

   /**
    * Adds the mapping to the cache and then points its owner at this object, so that saving the
    * cache stores it under this owner.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   /**
    * Tries three sources in order. First a mapping removed from the cache earlier in this edit is
    * restored, so a delete followed by an add does not create a second row. Next an existing
    * cached mapping is returned. Then the database is checked before a new mapping is created and
    * cached.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         DimensionalPointMapping undeletedChild = foundDeleted.get(0);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }
      BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Preferences are not cached; every call queries the rows whose subject is this object.
    */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Deletes matching preferences at once, with the current time, instead of deferring the
    * deletion to this object's save.
    */
   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 PersistenceSession session)
      throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Goes through the preference class object's package-level delete, which needs the cast to
    * BasePreferenceImpl.ClassObjectImpl.
    */
   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 Timestamp t,
                                 PersistenceSession session)
      throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Only sets the subject; the preference is not saved here, so the caller must save it.
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Returns the existing preference for this key text and subject, or creates one; neither branch
    * saves it.
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

   /**
    * Change reasons, like preferences, are read by query each time with this object as subject and
    * are never cached.
    */
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException {
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public void deleteChangeReasons(ChangeReasonQuery query,
                                   String reasonTxt,
                                   PersistenceSession session)
      throws OpRiskException {
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes matching change reasons at once through the change reason class object, using the
    * given reason text and time.
    */
   public void deleteChangeReasons(ChangeReasonQuery query,
                                   String reasonTxt,
                                   Timestamp t,
                                   PersistenceSession session)
      throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Only points the change reason's subject at this object; nothing is saved here.
    */
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
   }

   /**
    * Creates a new unsaved change reason whose subject is this object.
    */
   public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException {
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }

   /**
    * Attachments are cached like the mappings, matched on attachedTo, and written and dropped by
    * saveCaches.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   /**
    * Drops the loaded attachments unless they hold unsaved changes, which raise an
    * OpRiskException; the cache must already be loaded.
    */
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         cachedAttachments = null;
      }
   }

   /**
    * Removes the attachment from the cached set; the change is written on save, and a missing
    * child raises NoSuchElementException.
    */
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Attachment in this CustomObject192");
      }
   }

   /**
    * <p>A unary predicate which matches objects of type {@link com.ralnoro.oprisk.server.Attachment}
    * using the natural key fields specified in the schema. (The "attachmentRk" field is used to perform the match.)</p>
    *
    */
   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      /**
       * Matches on attachmentRk; a null key matches only attachments whose key is null.
       */
      private Long attachmentRk;

      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other) {
         return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }
   }

   /**
    * Returns the first cached attachment with that key, or null.
    */
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Strict variant: a missing attachment raises NoSuchElementException.
    */
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   /**
    * Removes the first cached match, or fails when there is none.
    */
   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
   }

   /**
    * Removes the first cached match if one exists, and otherwise does nothing.
    */
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }


   /**
    * With no cached match for the handle, a new attachment is created from it and cached, so this
    * never returns null.
    */
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }

   /**
    * Removes the attachment matching the handle, or fails.
    */
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("Attachment with handle = " + handle);
      }
   }

   /**
    * <p>A unary predicate which matches objects of type {@link com.ralnoro.oprisk.server.Attachment}
    * by handle.</p>
    *
    */
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      /**
       * Handle equality decides the match; a null handle matches attachments with no handle.
       */
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Attachment other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Narrows the query to attachments whose attachedTo is this object before wrapping the result.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>( Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
   }

   /**
    * The historical query bypasses the cache and applies the version constraints for pointInTime.
    */
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }

   /**
    * Lazy load through Attachment.ALL narrowed to this object; the first cached accessor triggers
    * it.
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }

   /**
    * Empties the cached set; the removals are written on save.
    */
   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
   }

   /**
    * Caches the attachment and then points attachedTo at this object, so saving the cache links it
    * here.
    */
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

   /**
    * Creates an unsaved attachment, caches it and links it to this object in one step.
    */
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }

   /**
    * Generic comments are cached the same way and matched on subject.
    */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   /**
    * Drops the loaded comments unless they hold unsaved changes, which raise an OpRiskException;
    * the cache must already be loaded.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         cachedGenericComments = null;
      }
   }

   /**
    * Removes the comment from the cache, with the change deferred to save; a missing child raises
    * NoSuchElementException.
    */
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such GenericComment in this CustomObject192");
      }
   }

   /**
    * <p>A unary predicate which matches objects of type {@link com.ralnoro.oprisk.server.GenericComment}
    * using the natural key fields specified in the schema. (The "commentRk" field is used to perform the match.)</p>
    *
    */
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      /**
       * Matches on commentRk; a null key matches only comments whose key is null.
       */
      private Long commentRk;

      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }

      public boolean test(GenericComment other) {
         return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
   }

   /**
    * Returns the first cached comment with that key, or null.
    */
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Strict variant that raises NoSuchElementException when nothing matches.
    */
   public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /**
    * Removes the first cached match, or fails when there is none.
    */
   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
   }

   /**
    * Quiet removal that ignores a missing comment.
    */
   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }


   /**
    * A handle with no cached match yields a newly created and cached comment.
    */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }

   /**
    * Removes the comment matching the handle, or fails.
    */
   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("GenericComment with handle = " + handle);
      }
   }

   /**
    * <p>A unary predicate which matches objects of type {@link com.ralnoro.oprisk.server.GenericComment}
    * by handle.</p>
    *
    */
   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      /**
       * Handle equality decides the match; a null handle matches comments with no handle.
       */
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(GenericComment other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Narrows the query to comments whose subject is this object.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
   }

   /**
    * Historical comments come from the audit query; the cache is not touched.
    */
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }

   /**
    * Lazy load through GenericComment.ALL narrowed to this subject.
    */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   /**
    * Empties the cached set; the deletions are written on save.
    */
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
   }

   /**
    * Caches the comment and then sets its subject to this object.
    */
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   /**
    * Creates an unsaved comment, caches it and sets its subject.
    */
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

   /**
    * Custom field values are cached the same way and matched on owner.
    */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Drops the loaded values unless they hold unsaved changes, which raise an OpRiskException; the
    * cache must already be loaded.
    */
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      } else {
         cachedCustFieldValues = null;
      }
   }

   /**
    * Removes the value from the cache, with the change written on save; a missing child raises
    * NoSuchElementException.
    */
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this CustomObject192");
      }
   }

   /**
    * <p>A unary predicate which matches objects of type {@link com.ralnoro.oprisk.server.CustFieldValue}
    * using the natural key fields specified in the schema. (The "custFieldValRk" field is used to perform the match.)</p>
    *
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      /**
       * Matches on custFieldValRk; a null key matches only values whose key is null.
       */
      private Long custFieldValRk;

      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }

      public boolean test(CustFieldValue other) {
         return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
      }
   }

   /**
    * Returns the first cached value with that key, or null.
    */
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Strict variant that raises NoSuchElementException when nothing matches.
    */
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * Removes the first cached match, or fails when there is none.
    */
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }

   /**
    * Quiet removal that ignores a missing value.
    */
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }


   /**
    * A handle with no cached match yields a newly created and cached value.
    */
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }

   /**
    * Removes the value matching the handle, or fails.
    */
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with handle = " + handle);
      }
   }

   /**
    * <p>A unary predicate which matches objects of type {@link com.ralnoro.oprisk.server.CustFieldValue}
    * by handle.</p>
    *
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      /**
       * Handle equality decides the match; a null handle matches values with no handle.
       */
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(CustFieldValue other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Narrows the query to values whose owner is this object.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   /**
    * Historical values come from the audit query; the cache is not touched.
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
   }

   /**
    * Lazy load through CustFieldValue.ALL narrowed to this owner.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }

   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   /**
    * Empties the cached set; the deletions are written on save.
    */
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).clear();
   }

   /**
    * Caches the value and then sets its owner to this object.
    */
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   /**
    * Creates an unsaved value, caches it and sets its owner.
    */
   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   /**
    * The version bookkeeping fields have getters only. save and delete set them through the
    * persistor, so callers cannot change them directly.
    */
   public Integer getRecordVersionNumber() {
      return persistor.getRecordVersionNumber();
   }

   public Timestamp getValidFrom() {
      return persistor.getValidFrom();
   }

   public Timestamp getValidTo() {
      return persistor.getValidTo();
   }

   /**
    * The change reason key is null on the live row; it is filled in when the row is closed by a
    * later save or by delete.
    */
   public Long getChangeReason() {
      return persistor.getChangeReason();
   }

   /**
    * Returns the shared class object, which save and delete cast to reach the hook runners.
    */
   public CustomObject192.ClassObject getClassObject() {
      return CustomObject192.object;
   }

   /**
    * An empty extension point. saveCaches calls it after the standard caches are saved and before
    * additionalCache is cleared, and it is the only place that receives
    * lockableChildrenDoSimpleSave.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   }

   /**
    * Saves each loaded cache with the change reason in a fixed order: mappings, attachments,
    * comments, cost components, then custom field values. Each cache is reset to null afterwards,
    * so the next access reloads from the database. Caches never loaded are skipped, so children
    * that were not touched are not rewritten.
    */
   private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      if (null != cachedDimensionalPointMappings) {
         cachedDimensionalPointMappings.save(r, session);
         cachedDimensionalPointMappings = null;
      }
      if (null != cachedAttachments) {
         cachedAttachments.save(r, session);
         cachedAttachments = null;
      }
      if (null != cachedGenericComments) {
         cachedGenericComments.save(r, session);
         cachedGenericComments = null;
      }
      if (null != cachedCostComponents) {
         cachedCostComponents.save(r, session);
         cachedCostComponents = null;
      }
      if (null != cachedCustFieldValues) {
         cachedCustFieldValues.save(r, session);
         cachedCustFieldValues = null;
      }
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
   }

   /**
    * Drops every cache without saving it; delete calls this so that unsaved child edits are thrown
    * away.
    */
   private void clearCaches() {
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCostComponents = null;
      cachedCustFieldValues = null;
      additionalCache.clear();
   }

   /**
    * Creates and saves a change reason first, so its key exists to stamp on the version being
    * closed. The pre-save hooks run next, and only then is the persistor snapshot taken, so
    * changes made by a hook survive a rollback. Children are saved even when the object's own row
    * is unchanged.
    */
   protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try {
            // The session user must be a User; any other type is reported as a framework error
            // before anything else is written.
            r.setEditor((User)session.getUser());
         } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
         }
         r.save(session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         /* Kept so the in-memory state can be restored if the save fails. */
         CustomObject192Persistor preSavePersistor = (CustomObject192Persistor)persistor.clone();
         try {
            // A new version is written only for a fresh or dirty object. A clean object whose
            // children changed skips straight to saveCaches.
            if (persistor.isDirty() || isFresh()) {
               BaseCustomObject192Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               // Fresh with no earlier row gives version 0 + 1 = 1, valid from t. Fresh with a
               // live earlier row is a duplicate and raises StaleSaveException. Fresh with a
               // closed earlier row continues that row's numbering: after version 4 the new row is
               // 5, with its start time adjusted against the prior validFrom.
               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject192 already exists in the database.");
                     }
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               } else {
                  // A loaded object must still have a live row whose version matches the one it
                  // was read with. If another session saved version 3 while this object still
                  // holds 2, the numbers differ and a StaleSaveException stops the save.
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject192 where one was expected");
                  }
                  CustomObject192Persistor priorPersistor = priorVersion.persistor;
                  if (!priorVersion.isLive() ||
                      !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject192 is no longer available to replace.");
                  }
                  /* Close out the prior version before inserting the new one. */
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  // Closes the prior row: validTo is set to the adjusted time, the new change
                  // reason is stamped on it, and the strategy then updates and deletes it.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               // The new row gets the next version, starts at the adjusted time and ends at the
               // future sentinel, which makes isLive true. Its change reason stays null until this
               // version is closed in turn.
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               // The dirty flag is set back to true between the two inserts, so the second call
               // receives the persistor in a dirty state whatever the first call did to it.
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            // Children are written after the object's own row, using the same change reason, and
            // the post-save hooks run only after both steps succeed.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            return;
         } catch (OpRiskException e) {
            // Restores the pre-save persistor so the version number and validity fields are not
            // left half-advanced and a retry starts from the original state. Only the persistor is
            // restored; any cache already saved and dropped stays dropped.
            persistor = preSavePersistor;
            throw e;
         } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
         } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
         }
      } catch (Throwable thrown) {
         // Throwables from the setup steps, such as the change reason save or the hooks, are
         // rethrown unchanged, without wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * Checks the CREATE permission for a fresh object and UPDATE otherwise, then saves with the
    * current time and with lockableChildrenDoSimpleSave set to true.
    */
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Saves under a change reason supplied by the caller, using its save time. This overload checks
    * no permission and creates no change reason of its own; the version rules are the same as in
    * the protected save.
    */
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
         Timestamp t = r.getSaveDttm();
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         /* Kept so the in-memory state can be restored if the save fails. */
         CustomObject192Persistor preSavePersistor = (CustomObject192Persistor)persistor.clone();
         try {
            if (persistor.isDirty() || isFresh()) {
               BaseCustomObject192Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {
                  if (null == priorVersion) {
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject192 already exists in the database.");
                     }
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               } else {
                  if (null == priorVersion) {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject192 where one was expected");
                  }
                  CustomObject192Persistor priorPersistor = priorVersion.persistor;
                  if (!priorVersion.isLive() ||
                      !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                     throw new StaleSaveException("The prior CustomObject192 is no longer available to replace.");
                  }
                  /* Close out the prior version before inserting the new one. */
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            return;
         } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
         } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
         } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A fresh object always counts as dirty. Only loaded caches are checked, because an unloaded
    * cache cannot hold edits.
    */
   public boolean isDirty() {
      if (persistor.isDirty() || isFresh()) return true;
      if (super.isDirty()) return true;
      if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
      if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
      if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
      return false;
   }

   public List<BusinessObjectField> getDirtyFields() {
      return persistor.getDirtyFields();
   }

   /**
    * Adds the back-reference field of each child type whose loaded cache is dirty, for example
    * BaseAttachment.Fields.attachedTo when attachments changed, to the persistor's own dirty
    * fields.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
      List<BusinessObjectField> result = getDirtyFields();
      if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
         result.add(BaseDimensionalPointMapping.Fields.owner);
      }
      if (cachedAttachments != null && cachedAttachments.isDirty()) {
         result.add(BaseAttachment.Fields.attachedTo);
      }
      if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
         result.add(BaseGenericComment.Fields.subject);
      }
      if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
         result.add(BaseCostComponent.Fields.sourceObject);
      }
      if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
         result.add(BaseCustFieldValue.Fields.owner);
      }
      return result;
   }

   /**
    * Fresh means validTo was never set, so the object has not been saved or loaded yet. A saved
    * row has either the future sentinel or a closing time.
    */
   public boolean isFresh() {
      return null == persistor.getValidTo();
   }

   /**
    * Live means validTo equals the future sentinel that save writes; a row closed by a later save
    * or by delete has a real time instead.
    */
   public boolean isLive() {
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   /**
    * Checks the DELETE permission, then deletes with the current time; the protected overload it
    * calls performs no check.
    */
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      if (!can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Saves a change reason, then removes link instances and every child type. The children are
    * read straight from the database through the ForCache loaders, not from the in-memory caches,
    * so unsaved cache edits play no part. Each child type is deleted with this change reason;
    * preferences instead get the reason text and time.
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException  {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      // The children are read through a SudoPersistenceSessionWrapper, while the deletes
      // themselves run in the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r, sudoSession);
      {
         CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
         Iterator<DimensionalPointMapping> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj =
               (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
         }
      }
      {
         BusinessObjectList<Preference> objects =
            getPreferences(Preference.ALL, sudoSession);
         Iterator<Preference> iter = objects.iterator();
         while (iter.hasNext()) {
            BasePreferenceImpl obj =
               (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }
      {
         CachedBusinessObjectSet<Attachment> objects =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
         Iterator<Attachment> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseAttachmentImpl obj =
               (BaseAttachmentImpl)iter.next();
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<GenericComment> objects =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
         Iterator<GenericComment> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseGenericCommentImpl obj =
               (BaseGenericCommentImpl)iter.next();
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<CustFieldValue> objects =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
         Iterator<CustFieldValue> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustFieldValueImpl obj =
               (BaseCustFieldValueImpl)iter.next();
            obj.delete(r, session);
         }
         // Cost components are loaded and deleted last among the children, inside the same block
         // as the custom field values.
         CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
         Iterator<CostComponent> iterCostComponents = costComponents.iterator();
         while (iterCostComponents.hasNext()) {
            BaseCostComponentImpl obj =
               (BaseCostComponentImpl)iterCostComponents.next();
            obj.delete(r, session);
         }
      }
      // Finds every object whose createdFrom points at this one, so that no row is left referring
      // to a deleted object.
      CustomObject192QueryVariable qv = new CustomObject192QueryVariable("qv");
      CustomObject192Query query = new CustomObject192Query(qv,
                                                            Arrays.asList(
                                                            new QueryConstraint[] {
                                                               Query.equalTo(qv.createdFrom, this)
                                                            }));
      {
         BusinessObjectList<CustomObject192> objects = CustomObject192.object.query(query, sudoSession);
         Iterator<CustomObject192> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustomObject192Impl obj = (BaseCustomObject192Impl)iter.next();
            // When this object refers to itself, only the in-memory field is cleared, because its
            // own row is about to be closed; saving it here would write a new version.
            if (equals(obj)) {
               setCreatedFrom((CustomObject192)null);
            } else {
               obj.setCreatedFrom((CustomObject192)null);
               // Other dependents are saved with their createdFrom cleared, using the same reason
               // text and timestamp as this delete.
               obj.save(true, reasonTxt, t, session);
            }
         }
      }

      // The caches are dropped because the children were already deleted from the database, and
      // their unsaved edits must not be written later.
      clearCaches();

      // The change reason is stamped on the row that is being closed.
      persistor.setChangeReason(r.getChangeReasonRk());
      /* Do not resave the parent or fire the delete hooks if the object is fresh.
       * (It should not actually have been saved, so there is no point to deleting it.)
       */
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // Closes the row with the same update-then-delete pair that save uses for a prior
         // version, then runs the post-delete hooks.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Runs the same cascade under a change reason supplied by the caller; this overload checks no
    * permission and does not create or save a reason of its own.
    */
   public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      deleteAdditionalChildren(r, sudoSession);
      {
         CachedBusinessObjectSet<DimensionalPointMapping> objects =
            getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
         Iterator<DimensionalPointMapping> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj =
               (BaseDimensionalPointMappingImpl)iter.next();
            obj.delete(r, session);
         }
      }
      {
         BusinessObjectList<Preference> objects =
            getPreferences(Preference.ALL, sudoSession);
         Iterator<Preference> iter = objects.iterator();
         while (iter.hasNext()) {
            BasePreferenceImpl obj =
               (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
         }
      }
      {
         CachedBusinessObjectSet<Attachment> objects =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
         Iterator<Attachment> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseAttachmentImpl obj =
               (BaseAttachmentImpl)iter.next();
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<GenericComment> objects =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
         Iterator<GenericComment> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseGenericCommentImpl obj =
               (BaseGenericCommentImpl)iter.next();
            obj.delete(r, session);
         }
      }
      {
         CachedBusinessObjectSet<CustFieldValue> objects =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
         Iterator<CustFieldValue> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustFieldValueImpl obj =
               (BaseCustFieldValueImpl)iter.next();
            obj.delete(r, session);
         }
         CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
         Iterator<CostComponent> iterCostComponents = costComponents.iterator();
         while (iterCostComponents.hasNext()) {
            BaseCostComponentImpl obj =
               (BaseCostComponentImpl)iterCostComponents.next();
            obj.delete(r, session);
         }
      }
      CustomObject192QueryVariable qv = new CustomObject192QueryVariable("qv");
      CustomObject192Query query = new CustomObject192Query(qv,
                                                            Arrays.asList(
                                                            new QueryConstraint[] {
                                                               Query.equalTo(qv.createdFrom, this)
                                                            }));
      {
         BusinessObjectList<CustomObject192> objects = CustomObject192.object.query(query, sudoSession);
         Iterator<CustomObject192> iter = objects.iterator();
         while (iter.hasNext()) {
            BaseCustomObject192Impl obj = (BaseCustomObject192Impl)iter.next();
            if (equals(obj)) {
               setCreatedFrom((CustomObject192)null);
            } else {
               obj.setCreatedFrom((CustomObject192)null);
               obj.save(true, reasonTxt, t, session);
            }
         }
      }

      clearCaches();

      persistor.setChangeReason(r.getChangeReasonRk());
      /* Do not resave the parent or fire the delete hooks if the object is fresh.
       * (It should not actually have been saved, so there is no point to deleting it.)
       */
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

   /**
    * Link instances that refer to this object are removed before any other child. A subclass can
    * override this to delete further dependents; both delete overloads call it with the sudo
    * session.
    */
   protected void deleteAdditionalChildren(
      AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   /* Rethrows any throwable without wrapping it, bypassing checked-exception declarations. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable propagates unchanged. The declared
      // RuntimeException return type lets callers write throw rethrow(x) so that the compiler sees
      // the branch end.
      throw (T)thrown;
   }


   /**
    * Cost components are cached like the other child types, matched on sourceObject, and handled
    * by clone, saveCaches, clearCaches and isDirty.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   /**
    * Drops the loaded cost components unless they hold unsaved changes; the field is read
    * directly, so the cache must already be loaded.
    */
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
       cachedCostComponents = null;
   }
   /**
    * Removes the child from the cached set, with the change written on save; a missing child
    * raises NoSuchElementException.
    */
   public void deleteCostComponent(CostComponent defunctChild,
           PersistenceSession session) throws OpRiskException {
       final boolean found =
           getCachedCostComponents(session).remove(defunctChild);
       if (!found) {
           throw new NoSuchElementException("no such CostComponent in this CustomObject192");
       }
   }
   private static class CostComponentFilter
   implements UnaryPredicate<CostComponent> {
       /**
        * Matches on costComponentRk; a null key matches only components whose key is null.
        */
       private Long costComponentRk;
       public CostComponentFilter(Long costComponentRk,
           PersistenceSession session) {
           this.costComponentRk =  costComponentRk;
       }
       public boolean test(CostComponent other) {
           return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
       }
   }
   /**
    * Returns the first cached component with that key, or null.
    */
   public CostComponent getCostComponentIfExists(Long costComponentRk,
       PersistenceSession session) throws OpRiskException {
       final CostComponentFilter filter =
           new CostComponentFilter(costComponentRk, session);
       final BusinessObjectList<CostComponent> found =
               getCachedCostComponents(session).choose(filter);
       if (!found.isEmpty()) {
           return found.get(0);
       }
       return null;
   }
   /**
    * Strict variant that raises NoSuchElementException when nothing matches.
    */
   public CostComponent getCostComponent(Long costComponentRk,
           PersistenceSession session) throws OpRiskException {
       final CostComponentFilter filter =
           new CostComponentFilter(costComponentRk, session);
       final BusinessObjectList<CostComponent> found =
               getCachedCostComponents(session).choose(filter);
       if (!found.isEmpty()) {
           return found.get(0);
       }
       throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
   }
   /**
    * Removes the first cached match and returns; it fails only when nothing matched.
    */
   public void deleteCostComponent(Long costComponentRk,
           PersistenceSession session) throws OpRiskException {
       final CostComponentFilter filter =
               new CostComponentFilter(costComponentRk, session);
       final BusinessObjectList<CostComponent> found =
               getCachedCostComponents(session).choose(filter);
       if (!found.isEmpty()) {
           final CostComponent defunctChild = found.get(0);
           getCachedCostComponents(session).remove(defunctChild);
           return;
       }
       throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
   }
   /**
    * Quiet removal that ignores a missing component.
    */
   public void deleteCostComponentIfExists(Long costComponentRk,
           PersistenceSession session) throws OpRiskException {
       final CostComponentFilter filter =
               new CostComponentFilter(costComponentRk, session);
       final BusinessObjectList<CostComponent> found =
               getCachedCostComponents(session).choose(filter);
       if (!found.isEmpty()) {
           final CostComponent defunctChild = found.get(0);
           getCachedCostComponents(session).remove(defunctChild);
           return;
       }
   }
   /**
    * A handle with no cached match yields a newly created and cached component.
    */
   public CostComponent getCostComponent(CostComponentHandle handle,
           PersistenceSession session) throws OpRiskException {
       final CostComponentHandleFilter filter =
               new CostComponentHandleFilter(handle, session);
       final BusinessObjectList<CostComponent> found =
               getCachedCostComponents(session).choose(filter);
       if (!found.isEmpty()) {
           return found.get(0);
       }
       final CostComponent result = CostComponent.object.create(handle, session);
       getCachedCostComponents(session).add(result);
       return result;
   }
   /**
    * Removes the component matching the handle, or fails.
    */
   public void deleteCostComponent(CostComponentHandle handle,
           PersistenceSession session) throws OpRiskException {
       final CostComponentHandleFilter filter =
               new CostComponentHandleFilter(handle, session);
       final BusinessObjectList<CostComponent> found =
               getCachedCostComponents(session).choose(filter);
       if (!found.isEmpty()) {
           final CostComponent defunctChild = found.get(0);
           getCachedCostComponents(session).remove(defunctChild);
           return;
       }
       throw new NoSuchElementException("CostComponent with handle = "+handle);
   }
   private static class CostComponentHandleFilter
   implements UnaryPredicate<CostComponent> {
       /**
        * Handle equality decides the match; a null handle matches components with no handle.
        */
       private CostComponentHandle handle;
       public CostComponentHandleFilter(CostComponentHandle handle,
           PersistenceSession session) {
           this.handle = handle;
       }
       public boolean test(CostComponent other) {
           return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
       }
   }
   /**
    * Narrows the query to components whose sourceObject is this object; delete also uses it to
    * read components straight from the database.
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
           PersistenceSession session) throws OpRiskException {
       return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }
   /**
    * Historical components come from the audit query with the version constraints for pointInTime;
    * the cache is not touched.
    */
   public BusinessObjectList<CostComponent>
            getCostComponents(CostComponentQuery query,
                       Timestamp pointInTime,
                       PersistenceSession session)
                   throws OpRiskException {
       return CostComponent.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
           , session);
   }
   protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
   /**
    * Lazy load through CostComponent.ALL narrowed to this source object.
    */
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
       if (null == cachedCostComponents) {
           cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
       }
       return cachedCostComponents;
   }
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
       return getCachedCostComponents(session).toBusinessObjectList();
   }
   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
       return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }
   /**
    * Empties the cached set; the deletions are written on save.
    */
   public void deleteCostComponents(PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).clear();
   }
   /**
    * Caches the component and then sets its sourceObject to this object, so saving the cache links
    * it here.
    */
   public CostComponent addToCostComponents (CostComponent costComponent,
           PersistenceSession session)
   throws OpRiskException {
       getCachedCostComponents(session).add(costComponent);
       costComponent.setSourceObject(this);
       return costComponent;
   }
   /**
    * Creates an unsaved component, caches it and links it to this object.
    */
   public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
       final CostComponent result = CostComponent.object.create(session);
       getCachedCostComponents(session).add(result);
       result.setSourceObject(this);
       return result;
   }
}
