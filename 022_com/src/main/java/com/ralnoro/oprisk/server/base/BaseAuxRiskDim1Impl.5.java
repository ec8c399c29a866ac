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
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * This is the base behaviour for AuxRiskDim1 as a dimension node. The class object below supplies
 * lookup, query, delete and metadata.
 */
public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1
{
    /**
     * Each lookup has a throwing form (fetch…) and a null-returning form (fetchIfExists…), each
     * with an optional point in time.
     */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRiskDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {


        /**
         * Unlike fetchIfExists, a missing object is an error here. NoSuchElementException is
         * unchecked, so callers are not forced to handle it.
         */
        @Override
        public AuxRiskDim1 fetch(Long auxRiskDim1Rk, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExists(auxRiskDim1Rk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
            }
            
            return obj;
        }


        @Override
        public AuxRiskDim1 fetch(Long auxRiskDim1Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExists(auxRiskDim1Rk, pointInTime, session);
            if (null == obj)
            {
                // The message carries both the readable timestamp and its epoch milliseconds, so
                // the exact instant searched can be matched in logs.
                throw new NoSuchElementException("AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            
            return obj;
        }


        @Override
        public AuxRiskDim1 fetchOrCreate(Long auxRiskDim1Rk, PersistenceSession session) throws OpRiskException 
        {
            // When no row matches, a new object is built in memory with the requested key. When
            // one exists, the stored object is returned unchanged. More than one match fails
            // inside fetchIfExists, before anything is created.
            AuxRiskDim1Impl result = (AuxRiskDim1Impl) fetchIfExists(auxRiskDim1Rk, session);
            if (null == result)
            {
                result = (AuxRiskDim1Impl) basicCreate(session);        

                // The key is assigned before initializeObject runs, so initialization already sees
                // the requested auxRiskDim1Rk rather than an unset key.
                result.setAuxRiskDim1Rk(auxRiskDim1Rk);
                ((BaseAuxRiskDim1Impl)result).initializeObject(session);
            }
            return result;          
        }

        @Override
        public AuxRiskDim1 fetchIfExists(Long auxRiskDim1Rk, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.auxRiskDim1Rk, auxRiskDim1Rk));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          BusinessObjectList<AuxRiskDim1> results = query.execute(session);
  
          // The key is expected to be unique. One row returns it, no row returns null, and
          // duplicates raise PersistenceException instead of picking one.
          if (results.size() == 1)
          {
            // The element type is checked when get(0) hands the row back. A row of another class
            // therefore fails here and is rethrown as OpRiskFrameworkError, not as a bare
            // ClassCastException.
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
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
          }
        }


        @Override
        public AuxRiskDim1 fetchIfExists(Long auxRiskDim1Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          // Point-in-time lookups start from the version constraints for that instant and then add
          // the key test. The returned list must therefore accept add().
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.auxRiskDim1Rk, auxRiskDim1Rk));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          
          // Versioned lookups go through auditQuery, while current lookups call query.execute
          // directly. Swapping them would search the wrong set of rows.
          BusinessObjectList<AuxRiskDim1> results = auditQuery(query, session);
  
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
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
          }
        }

        @Override
        public AuxRiskDim1 fetchByExternalReference(String sourceSystemCd, String auxRiskDim1Id, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRiskDim1Id, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd + " auxRiskDim1Id = " + auxRiskDim1Id);
            }
            
            return obj;
        }



        @Override
        public AuxRiskDim1 fetchByExternalReference(String sourceSystemCd, String auxRiskDim1Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRiskDim1Id, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd + " auxRiskDim1Id = " + auxRiskDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            
            return obj;
        }

        /**
         * The external reference is the pair sourceSystemCd plus auxRiskDim1Id. Both must match,
         * and the pair is treated as unique.
         */
        @Override
        public AuxRiskDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRiskDim1Id, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.auxRiskDim1Id, auxRiskDim1Id));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          BusinessObjectList<AuxRiskDim1> results = query.execute(session);
  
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
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd + " auxRiskDim1Id = " + auxRiskDim1Id);
          }
        }

        @Override
        public AuxRiskDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRiskDim1Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.auxRiskDim1Id, auxRiskDim1Id));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          
          BusinessObjectList<AuxRiskDim1> results = auditQuery(query, session);
  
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
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd + " auxRiskDim1Id = " + auxRiskDim1Id);
          }
        }


        @Override
        public AuxRiskDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
            }
            
            return obj;
        }



        @Override
        public AuxRiskDim1 fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRiskDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException("AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            
            return obj;
        }

        /**
         * The full association path is looked up as a unique value. Two objects sharing a path
         * raise PersistenceException.
         */
        @Override
        public AuxRiskDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          BusinessObjectList<AuxRiskDim1> results = query.execute(session);
  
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
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
          }
        }

        @Override
        public AuxRiskDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
          AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

          AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
          
          BusinessObjectList<AuxRiskDim1> results = auditQuery(query, session);
  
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
          {
              return null;
          }
          else
          {
              throw new PersistenceException("more than one AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
          }
        }






        //////////////// Handle Methods ////////////////////////////
        @Override
        public AuxRiskDim1Handle createHandle(String handleString) throws OpRiskException
                {
                  return AuxRiskDim1Handle.create(handleString);
                }

        /**
         * Both generic handle factories delegate to createHandle, so every path yields an
         * AuxRiskDim1Handle parsed from the same string.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
          return createHandle(handleString);
        }

        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        {
          return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<AuxRiskDim1> query(AuxRiskDim1Query query, PersistenceSession session)
          throws OpRiskException
        {
          // The base query returns an untyped list. The cast assumes the query was built for
          // AuxRiskDim1, which the AuxRiskDim1Query argument guarantees.
          return (BusinessObjectList<AuxRiskDim1>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<AuxRiskDim1> auditQuery(AuxRiskDim1Query query, PersistenceSession session)
          throws OpRiskException
        {
          return (BusinessObjectList<AuxRiskDim1>) auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(AuxRiskDim1Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
          // The time is taken once, so every object removed by this call is deleted with the same
          // timestamp.
          delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * This overload lets callers supply the deletion time, so several deletes can share one
         * timestamp.
         */
        void delete(AuxRiskDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
        {
          // Deletion selects the matching objects through query, not auditQuery. An empty result
          // deletes nothing and does not fail.
          BusinessObjectList<AuxRiskDim1> objects = query(query, session);
          Iterator<AuxRiskDim1> iter = objects.iterator();
          while (iter.hasNext())
          {
            // The cast reaches the delete overload that takes an explicit timestamp, which
            // AuxRiskDim1 itself does not offer here.
            BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl) iter.next();
            obj.delete(reasonTxt, t, session);
          }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
          // Each call builds a new info object bound to this class object.
          return new AuxRiskDim1ObjectInfo(this);
        }
        
        protected static class AuxRiskDim1ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
          
          public AuxRiskDim1ObjectInfo(BusinessObject.ClassObject classObject)
          {
              super(classObject);
          }
          
              
          @Override
          public String getCustomizingResourceName()
          {
            // This names the customization resource loaded for this type.
            return "AuxRiskDim1Customizations.xml";
          }

          
      
          @Override
          public String getDisplayNameResource()
          { 
            // This is the default display text. getDisplayNameKey supplies the key for localized
            // text.
            return "Other Risk Dimension";
          }

          @Override
          public String getDisplayNameKey()
          {
            return "auxRiskDim1.displayName.txt";
          }
          

      
          
          @Override
          public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
          {
            // The parent descriptors are added first, and the fields specific to this type follow
            // in this order.
            super.populateFieldDescriptors(fieldDescriptors);
            // Source system codes are limited to 3 characters, and the field is tied to
            // SourceSystem.object.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", AuxRiskDim1.class.getMethod("getSourceSystemCd" , (Class[]) null), AuxRiskDim1.class.getMethod("setSourceSystemCd" , String.class)                                   , "Source System", "auxRiskDim1.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object,false, new String[] {}));
            // The "externalId" tag marks this field as the identifier paired with sourceSystemCd
            // in the external reference lookups above. Its limit is 32 characters.
            fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Id", AuxRiskDim1.class.getMethod("getAuxRiskDim1Id" , (Class[]) null), AuxRiskDim1.class.getMethod("setAuxRiskDim1Id" , String.class)                             , "Aux Risk Dimension 1 ID", "auxRiskDim1.field.auxRiskDim1Id.displayName.txt", 32, false, false, true, true, 0, null,false, new String[] {"externalId"}));
            // The "key" tag marks the numeric key used by fetch and fetchIfExists. It is the only
            // descriptor here passing true in that position.
            fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Rk", AuxRiskDim1.class.getMethod("getAuxRiskDim1Rk" , (Class[]) null), AuxRiskDim1.class.getMethod("setAuxRiskDim1Rk" , Long.class)                                      , "Aux Risk Dimension 1 Number", "auxRiskDim1.field.auxRiskDim1Rk.displayName.txt", 0, false, false, false, true, 0, null,true, new String[] {"key"}));
            fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Nm", AuxRiskDim1.class.getMethod("getAuxRiskDim1Nm" , (Class[]) null), AuxRiskDim1.class.getMethod("setAuxRiskDim1Nm" , String.class)                             , "Aux Risk Dimension 1 Name", "auxRiskDim1.field.auxRiskDim1Nm.displayName.txt", 100, false, false, true, true, 0, null,false, new String[] {"name"}));
            // Description and full path share the configured maximum character length instead of a
            // fixed width. Changing that setting changes both limits.
            fieldDescriptors.add(createFieldDescriptor("auxRiskDim1Desc", AuxRiskDim1.class.getMethod("getAuxRiskDim1Desc" , (Class[]) null), AuxRiskDim1.class.getMethod("setAuxRiskDim1Desc" , String.class)                                , "Description", "auxRiskDim1.field.auxRiskDim1Desc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null,false, new String[] {"description"}));
            fieldDescriptors.add(createFieldDescriptor("levelNo", AuxRiskDim1.class.getMethod("getLevelNo" , (Class[]) null), AuxRiskDim1.class.getMethod("setLevelNo" , Integer.class)                                                      , "Level Number", "auxRiskDim1.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null,false, new String[] {}));
            // This is the value searched by fetchByAssocPath and fetchIfExistsByAssocPath.
            fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", AuxRiskDim1.class.getMethod("getDefaultAssocPath" , (Class[]) null), AuxRiskDim1.class.getMethod("setDefaultAssocPath" , String.class)                           , "Full Path", "auxRiskDim1.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("activeFromDttm", AuxRiskDim1.class.getMethod("getActiveFromDttm" , (Class[]) null), AuxRiskDim1.class.getMethod("setActiveFromDttm" , Timestamp.class)                                         , "Active-From Date", "auxRiskDim1.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("activeToDttm", AuxRiskDim1.class.getMethod("getActiveToDttm" , (Class[]) null), AuxRiskDim1.class.getMethod("setActiveToDttm" , Timestamp.class)                                           , "Active-To Date", "auxRiskDim1.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf1", AuxRiskDim1.class.getMethod("getSf1" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf1" , Double.class)                                                                    , "Scaling Factor 1", "auxRiskDim1.field.sf1.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf2", AuxRiskDim1.class.getMethod("getSf2" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf2" , Double.class)                                                                    , "Scaling Factor 2", "auxRiskDim1.field.sf2.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf3", AuxRiskDim1.class.getMethod("getSf3" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf3" , Double.class)                                                                    , "Scaling Factor 3", "auxRiskDim1.field.sf3.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf4", AuxRiskDim1.class.getMethod("getSf4" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf4" , Double.class)                                                                    , "Scaling Factor 4", "auxRiskDim1.field.sf4.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf5", AuxRiskDim1.class.getMethod("getSf5" , (Class[]) null), AuxRiskDim1.class.getMethod("setSf5" , Double.class)                                                                    , "Scaling Factor 5", "auxRiskDim1.field.sf5.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            // Unlike the other fields, the getters for splitFrom and mergedTo take a
            // PersistenceSession, and their setters accept a BaseAuxRiskDim1.
            fieldDescriptors.add(createFieldDescriptor("splitFrom", AuxRiskDim1.class.getMethod("getSplitFrom" , PersistenceSession.class), AuxRiskDim1.class.getMethod("setSplitFrom" , BaseAuxRiskDim1.class)                           , "Split-From Aux Risk Dimension 1", "auxRiskDim1.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("mergedTo", AuxRiskDim1.class.getMethod("getMergedTo" , PersistenceSession.class), AuxRiskDim1.class.getMethod("setMergedTo" , BaseAuxRiskDim1.class)                                       , "Merged-To Aux Risk Dimension 1", "auxRiskDim1.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null,false, new String[] {}));
            
          }
          

  
          @Override
          public BusinessObjectList<AuxRiskDim1> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
          {
            // A generic query is wrapped as an AuxRiskDim1Query and routed through the class
            // object, so it follows the same path as typed queries.
            return AuxRiskDim1.object.query(new AuxRiskDim1Query(query), session);
          }
          
          @Override
          public NewObjectQuery getUniversalQuery()
          {
            // The universal query is the base query behind ALL, so it matches every AuxRiskDim1.
            return BaseAuxRiskDim1.ALL.baseQuery;
          }
        
        
             
  
        }
      
    }
}
