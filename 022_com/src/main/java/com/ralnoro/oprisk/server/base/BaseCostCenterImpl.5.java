package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.CostCenterImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base behaviour for cost centers as dimension nodes. The nested class object holds the lookups,
 * and they all follow one rule: exactly one match is returned, no match gives null or an
 * exception, and more than one match throws PersistenceException.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl
   implements BaseCostCenter
{
	// Class-level object providing fetch, lookup, creation and query methods for cost centers,
	// plus the object-info class that describes their fields.
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
     implements BaseCostCenter.ClassObject,  DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
   {
      /**
       * Looks up the cost center a handle points to. Unlike the key, external-reference and path
       * lookups, an empty result here does not throw NoSuchElementException. The handle is passed
       * to create instead, so callers may receive a new object.
       */
      public CostCenter fetch(CostCenterHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         final CostCenterQuery query = handle.getQuery();
         final BusinessObjectList<CostCenter> results = query.execute (session);
         // The handle's query should match at most one row. Two or more rows are reported as a
         // persistence error below.
         if (results.size() == 1)
         {
            try
            {
               return (CostCenter)(results.get (0));
            }
            catch (ClassCastException ex)
            {
               // A row of the wrong type means the query and this class object disagree, so it is
               // raised as a framework error rather than the checked OpRiskException.
               throw new OpRiskFrameworkError (ex);
            }
         }
         else if (results.size() == 0)
         {
            // Zero matches falls through to creation. Use fetchIfExists when a missing cost center
            // must not be created.
            return create (handle, session);
         }
         else
         {
            throw new PersistenceException ("more than one CostCenter with handle = " + handle);
         }
      }
      
      /**
       * Same lookup as fetch by handle, but an empty result gives null instead of a new object.
       */
      public CostCenter fetchIfExists(CostCenterHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         final CostCenterQuery query = handle.getQuery();
         final BusinessObjectList<CostCenter> results = query.execute (session);
         if (results.size() == 1)
         {
            try
            {
               return (CostCenter)(results.get (0));
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError (ex);
            }
         }
         else if (results.size() == 0)
         {
            // A missing cost center is a normal outcome here, not an error.
            return null;
         }
         else
         {
            throw new PersistenceException ("more than one CostCenter with handle = " + handle);
         }
      }

      /**
       * Reads the version of the handle's cost center that was current at pointInTime.
       */
      public CostCenter fetchIfExists(CostCenterHandle handle, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CostCenterQuery query = handle.getQuery();
         // The version constraints are added to the handle's own query, so both the handle match
         // and the point-in-time filter must hold.
         query = query.withConstraint (query.result().getVersionConstraintsAsQueryConstraint (pointInTime));
         // Every pointInTime variant in this class reads through auditQuery, while the
         // current-state variants call execute directly.
         final BusinessObjectList<CostCenter> results = auditQuery (query, session);
         if (results.size() == 1)
         {
            try
            {
               return (CostCenter)(results.get (0));
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError (ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException ("more than one CostCenter with handle = " + handle);
         }
      }

      /**
       * Strict form of the key lookup. A missing cost center raises NoSuchElementException, so
       * this never returns null.
       */
      public CostCenter fetch(Long costCenterRk, PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExists (costCenterRk, session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with costCenterRk = " + costCenterRk);
        }
        return obj;
      }

      public CostCenter fetch(Long costCenterRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExists (costCenterRk, pointInTime, session);
        if (null == obj)
        {
          // The message gives pointInTime both as text and in milliseconds, so the exact instant
          // can be compared against stored versions.
          throw new NoSuchElementException ("CostCenter with costCenterRk = " + costCenterRk +
                                            " at point-in-time " + pointInTime +
                                            " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }

      /**
       * Returns the existing cost center with this key, or builds a new one that carries it.
       */
      public CostCenter fetchOrCreate(Long costCenterRk, PersistenceSession session)
        throws OpRiskException
      {
        // The cast assumes every CostCenter from this class object is a CostCenterImpl. Unlike in
        // the fetch methods, a ClassCastException here is not wrapped.
        CostCenterImpl result = (CostCenterImpl)(fetchIfExists (costCenterRk, session));
        if (null == result)
        {
          result = basicCreate (session);
          // The key is assigned before initializeObject runs. Keep this order so initialization
          // already sees the key.
          result.setCostCenterRk (costCenterRk);
          ((BaseCostCenterImpl)result).initializeObject (session);
        }
        return result;
      }

      public CostCenter fetchIfExists(Long costCenterRk, PersistenceSession session)
        throws OpRiskException
      {
        // "t_h_i_s" is the alias for the queried object, and every lookup in this class uses the
        // same one.
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Only the key constrains this query, so more than one result means duplicate keys in
        // storage.
        constraints.add (Query.equalTo (selfVar.costCenterRk, costCenterRk));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = query.execute (session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with costCenterRk = " + costCenterRk);
        }
      }

      public CostCenter fetchIfExists(Long costCenterRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
      {
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        // The returned version-constraint list is appended to, so it must be modifiable. The key
        // equality is added after the version constraints.
        final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
        constraints.add (Query.equalTo (selfVar.costCenterRk, costCenterRk));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = auditQuery (query, session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with costCenterRk = " + costCenterRk);
        }
      }

      /**
       * Strict lookup by external reference. The source system code and the cost center ID must
       * both match.
       */
      public CostCenter fetchByExternalReference(String sourceSystemCd,
                                                 String costCenterId,
                                                 PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExistsByExternalReference (sourceSystemCd,
                                                                 costCenterId,
                                                                 session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
        }
        return obj;
      }

      public CostCenter fetchByExternalReference(String sourceSystemCd,
                                                 String costCenterId,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExistsByExternalReference (sourceSystemCd,
                                                                 costCenterId,
                                                                 pointInTime,
                                                                 session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId +
                                            " at point-in-time " + pointInTime +
                                            " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }

      /**
       * An external reference is the pair sourceSystemCd plus costCenterId. Neither value alone is
       * treated as unique.
       */
      public CostCenter fetchIfExistsByExternalReference(String sourceSystemCd,
                                                         String costCenterId,
                                                         PersistenceSession session)
        throws OpRiskException
      {
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Both equality constraints go into one query. A cost center ID reused under another
        // source system therefore does not collide.
        constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add (Query.equalTo (selfVar.costCenterId, costCenterId));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = query.execute (session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
        }
      }

      public CostCenter fetchIfExistsByExternalReference(String sourceSystemCd,
                                                         String costCenterId,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
      {
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        // Same shape as the current-state variant, but limited to the version valid at
        // pointInTime.
        final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
        constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add (Query.equalTo (selfVar.costCenterId, costCenterId));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = auditQuery (query, session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
        }
      }

      /**
       * Strict lookup by the stored full path.
       */
      public CostCenter fetchByAssocPath(String defaultAssocPath,
                                         PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExistsByAssocPath (defaultAssocPath,
                                                         session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with defaultAssocPath = " + defaultAssocPath);
        }
        return obj;
      }

      public CostCenter fetchByAssocPath(String defaultAssocPath,
                                         Timestamp pointInTime,
                                         PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExistsByAssocPath (defaultAssocPath,
                                                         pointInTime,
                                                         session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with defaultAssocPath = " + defaultAssocPath +
                                            " at point-in-time " + pointInTime +
                                            " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }

      /**
       * defaultAssocPath is expected to identify one cost center. Duplicates raise
       * PersistenceException.
       */
      public CostCenter fetchIfExistsByAssocPath(String defaultAssocPath,
                                                 PersistenceSession session)
        throws OpRiskException
      {
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add (Query.equalTo (selfVar.defaultAssocPath, defaultAssocPath));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = query.execute (session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with defaultAssocPath = " + defaultAssocPath);
        }
      }

      public CostCenter fetchIfExistsByAssocPath(String defaultAssocPath,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session)
          throws OpRiskException 
      {
          final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
          final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
          constraints.add (Query.equalTo (selfVar.defaultAssocPath, defaultAssocPath));
          final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
          final BusinessObjectList<CostCenter> results = auditQuery (query, session);
          if (results.size() == 1)
          {
            try
            {
              return (CostCenter)(results.get (0));
            }
            catch (ClassCastException ex)
            {
              throw new OpRiskFrameworkError (ex);
            }
          }
          else if (results.size() == 0)
          {
            return null;
          }
          else
          {
            throw new PersistenceException ("more than one CostCenter with defaultAssocPath = " + defaultAssocPath);
          }
      }

      /**
       * Parses a handle string. The two variants below delegate here, so every handle type is
       * built the same way.
       */
      public CostCenterHandle createHandle(final String handleString)
          throws OpRiskException
      {
         return CostCenterHandle.create (handleString);
      }

      /**
       * Returns the same CostCenterHandle, typed for callers that work with generic handles.
       */
      public Handle createHandleAsHandle(final String handleString)
          throws OpRiskException 
      {
         return createHandle (handleString);
      }

      /**
       * Returns the same CostCenterHandle, typed for callers that work with dimension-node
       * handles.
       */
      public DimensionNodeHandle createHandleAsDNHandle(final String handleString)
          throws OpRiskException 
      {
         return createHandle (handleString);
      }

      /**
       * The typed query is unwrapped to its baseQuery for the untyped superclass query. The raw
       * cast is unchecked and relies on that query returning only cost centers.
       */
      public BusinessObjectList<CostCenter> query(final CostCenterQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return (BusinessObjectList)query (query.baseQuery, session);
      }

      /**
       * Same unwrapping as query, for historical reads.
       */
      public BusinessObjectList<CostCenter> auditQuery(final CostCenterQuery query, PersistenceSession session)
        throws OpRiskException
      {
          return (BusinessObjectList)auditQuery (query.baseQuery, session);
      }

      /**
       * Takes the current time once, so all objects removed by a single call share the same
       * deletion time.
       */
      public void delete(final CostCenterQuery query,
                         final String  reasonTxt, PersistenceSession session)
        throws OpRiskException
      {
        delete (query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Package-private, so callers in this package can supply the deletion time explicitly.
       */
      void delete(final CostCenterQuery query,
                  final String  reasonTxt, final Timestamp t, PersistenceSession session)
        throws OpRiskException
      {
        // The full match list is fetched before the first delete runs.
        final BusinessObjectList<CostCenter> objects = query (query, session);
        final Iterator<CostCenter> iter = objects.iterator();
        while (iter.hasNext())
        {
          final BaseCostCenterImpl obj = (BaseCostCenterImpl)(iter.next());
          // Each object deletes itself with the shared reason and time. An empty match list
          // deletes nothing.
          obj.delete (reasonTxt, t, session);
        }
      }

      /**
       * Supplies the metadata object that describes the cost center fields.
       */
      protected BusinessObjectInfo createBusinessObjectInfo()
      {
        return new CostCenterObjectInfo (this);
      }

      /**
       * Describes cost centers to the framework: resource names, display-text keys, and one
       * descriptor per field.
       */
      protected static class CostCenterObjectInfo extends BusinessObjectInfoImpl
         implements ObjectInfo
      {
        public CostCenterObjectInfo(final BusinessObject.ClassObject classObject)
        {
            super (classObject);
        }

        public String getCustomizingResourceName()
        {
          return "CostCenterCustomizations.xml";
        }

        public String getDisplayNameResource()
        {
          return "Cost Center";
        }

        public String getDisplayNameKey()
          {
            return "costCenter.displayName.txt";
          }

          /**
           * Inherited descriptors are added first, then the cost center fields in a fixed order.
           */
          public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors)
              throws NoSuchMethodException
          {
            super.populateFieldDescriptors (fieldDescriptors);
            // sourceSystemCd is the only field here that refers to another class object,
            // SourceSystem.object.
            fieldDescriptors.add (createFieldDescriptor ("sourceSystemCd",
                                                         CostCenter.class.getMethod ("getSourceSystemCd", (Class[])null),
                                                         CostCenter.class.getMethod ("setSourceSystemCd", java.lang.String.class),
                                                         "Source System",
                                                         "costCenter.field.sourceSystemCd.displayName.txt",
                                                         3, false, false, false, true, 0, SourceSystem.object, false,
                                                         new String[] {
                                                         }));
            // costCenterId is tagged "externalId". Together with sourceSystemCd it forms the pair
            // used by the external-reference lookups.
            fieldDescriptors.add (createFieldDescriptor ("costCenterId",
                                                         CostCenter.class.getMethod ("getCostCenterId", (Class[])null),
                                                         CostCenter.class.getMethod ("setCostCenterId", java.lang.String.class),
                                                         "Cost Center ID",
                                                         "costCenter.field.costCenterId.displayName.txt",
                                                         32, false, false, true, true, 0, null, false,
                                                         new String[] {
                                                            "externalId"
                                                         }));
            // costCenterRk is tagged "key" and is the field that the key lookups and fetchOrCreate
            // match on. It is the only descriptor here with the last boolean flag set to true.
            fieldDescriptors.add (createFieldDescriptor ("costCenterRk",
                                                         CostCenter.class.getMethod ("getCostCenterRk", (Class[])null),
                                                         CostCenter.class.getMethod ("setCostCenterRk", java.lang.Long.class),
                                                         "Cost Center Number",
                                                         "costCenter.field.costCenterRk.displayName.txt",
                                                         0, false, false, false, true, 0, null, true,
                                                         new String[] {
                                                            "key"
                                                         }));
            // Tagged "name". Its accessors take a String like the other text fields.
            fieldDescriptors.add (createFieldDescriptor ("costCenterNm",
                                                         CostCenter.class.getMethod ("getCostCenterNm", (Class[])null),
                                                         CostCenter.class.getMethod ("setCostCenterNm", java.lang.String.class),
                                                         "Cost Center Name",
                                                         "costCenter.field.costCenterNm.displayName.txt",
          100, false, false, true, true, 0, null, false,
          new String[] {
              "name"
          }));
            // The description and the full path take their limit from ConfigDataProperties each
            // time the descriptors are built, not from a fixed number.
            fieldDescriptors.add (createFieldDescriptor ("costCenterDesc",
                                                         CostCenter.class.getMethod ("getCostCenterDesc", (Class[])null),
                                                         CostCenter.class.getMethod ("setCostCenterDesc", java.lang.String.class),
                                                         "Description",
                                                         "costCenter.field.costCenterDesc.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false,
          new String[] {
              "description"
          }));
            // levelNo is an Integer field, so its setter is looked up with Integer.class. A
            // primitive int setter would not be found.
            fieldDescriptors.add (createFieldDescriptor ("levelNo",
                                                         CostCenter.class.getMethod ("getLevelNo", (Class[])null),
                                                         CostCenter.class.getMethod ("setLevelNo", java.lang.Integer.class),
                                                         "Level Number",
                                                         "costCenter.field.levelNo.displayName.txt",
                                                         0, false, false, true, true, 0, null, false,
                                                         new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("defaultAssocPath",
                                                         CostCenter.class.getMethod ("getDefaultAssocPath", (Class[])null),
                                                         CostCenter.class.getMethod ("setDefaultAssocPath", java.lang.String.class),
                                                         "Full Path",
                                                         "costCenter.field.defaultAssocPath.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,
                                                         new String[] {
        }));
            // The active-from and active-to dates use Timestamp accessors, matching the
            // pointInTime type used by the historical lookups.
            fieldDescriptors.add (createFieldDescriptor ("activeFromDttm",
                                                         CostCenter.class.getMethod ("getActiveFromDttm", (Class[])null),
                                                         CostCenter.class.getMethod ("setActiveFromDttm", java.sql.Timestamp.class),
                                                         "Active-From Date",
                                                         "costCenter.field.activeFromDttm.displayName.txt",
          0, false, false, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("activeToDttm",
                                                         CostCenter.class.getMethod ("getActiveToDttm", (Class[])null),
                                                         CostCenter.class.getMethod ("setActiveToDttm", java.sql.Timestamp.class),
                                                         "Active-To Date",
                                                         "costCenter.field.activeToDttm.displayName.txt",
          0, false, false, false, true, 0, null, false,
          new String[] {
        }));
            // The five scaling factors share identical settings and differ only in name and
            // accessors.
            fieldDescriptors.add (createFieldDescriptor ("sf1",
                                                         CostCenter.class.getMethod ("getSf1", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf1", java.lang.Double.class),
                                                         "Scaling Factor 1",
                                                         "costCenter.field.sf1.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("sf2",
                                                         CostCenter.class.getMethod ("getSf2", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf2", java.lang.Double.class),
                                                         "Scaling Factor 2",
                                                         "costCenter.field.sf2.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("sf3",
                                                         CostCenter.class.getMethod ("getSf3", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf3", java.lang.Double.class),
                                                         "Scaling Factor 3",
                                                         "costCenter.field.sf3.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("sf4",
                                                         CostCenter.class.getMethod ("getSf4", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf4", java.lang.Double.class),
                                                         "Scaling Factor 4",
                                                         "costCenter.field.sf4.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("sf5",
                                                         CostCenter.class.getMethod ("getSf5", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf5", java.lang.Double.class),
                                                         "Scaling Factor 5",
                                                         "costCenter.field.sf5.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            // splitFrom and mergedTo getters take a PersistenceSession, unlike the plain field
            // getters, and their setters take BaseCostCenter. getMethod throws
            // NoSuchMethodException, which aborts descriptor building, if any accessor signature
            // here changes on CostCenter.
            fieldDescriptors.add (createFieldDescriptor ("splitFrom",
                                                         CostCenter.class.getMethod ("getSplitFrom", PersistenceSession.class),
                                                         CostCenter.class.getMethod ("setSplitFrom", BaseCostCenter.class),
                                                         "Split-From Cost Center",
                                                         "costCenter.field.splitFrom.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("mergedTo",
                                                         CostCenter.class.getMethod ("getMergedTo", PersistenceSession.class),
                                                         CostCenter.class.getMethod ("setMergedTo", BaseCostCenter.class),
                                                         "Merged-To Cost Center",
                                                         "costCenter.field.mergedTo.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));            
          }

        /**
         * Wraps a generic query in CostCenterQuery and routes it through CostCenter.object, so
         * typed query handling applies.
         */
        @Override
        public BusinessObjectList<CostCenter> query(final NewObjectQuery query, PersistenceSession session)
            throws OpRiskException 
        {
            return CostCenter.object.query (new CostCenterQuery (query), session);
        }

        /**
         * The universal query is the base query of BaseCostCenter.ALL.
         */
        @Override
        public NewObjectQuery getUniversalQuery()
        {
            return BaseCostCenter.ALL.baseQuery;
        }
      }
   }
}
