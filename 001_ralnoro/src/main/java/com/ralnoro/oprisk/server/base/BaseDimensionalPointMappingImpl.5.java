package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Abstract base for dimensional point mappings. It holds no state of its own; creation and lookup
 * live in the nested ClassObjectImpl.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

/**
 * Factory and finder for mappings. Each supported owner type gets its own create and basicCreate
 * pair, which differ only in the owner's parameter type. Lookups throw PersistenceException when
 * more than one row matches.
 */
public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

/**
 * Public entry point for a new mapping owned by an issue. It runs basicCreate and then
 * initializeObject, in that order, so initialization sees a mapping that already has its point and
 * owner.
 */
public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession session)
   throws OpRiskException
   {

   // This stays a separate step from initializeObject so that fetchOrCreate can reuse basicCreate
   // and then initialize only when nothing was found.
   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


/**
 * Builds and wires a mapping without calling initializeObject. Callers must call it themselves, as
 * create and fetchOrCreate do.
 */
protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      // The point and owner are set only after veryBasicCreate returns a fresh instance for this
      // session.
      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      // A new mapping's record version starts at 0. Every basicCreate overload and create(handle)
      // rely on veryBasicCreate for this, and only basicCreate sets it explicitly.
      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      // A ClassCastException here means the framework built the wrong class. It is rethrown as
      // OpRiskFrameworkError, not as a checked OpRiskException.
      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }


protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }



   /**
    * Rebuilds a mapping from a handle by copying the point key, the owner's name and the owner's
    * key straight into the persistor. It does not call setDimensionalPoint or setOwner, so no
    * owner object has to be loaded. initializeObject still runs, but the record version number is
    * not set here.
    */
   public DimensionalPointMapping create(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException
      {

      try {

         DimensionalPointMappingImpl result = veryBasicCreate(session);

         result.getPersistor().setDimPointRk(handle.getDimPointRk());

         result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());

         result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());

         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         return result;

         }

      catch (java.lang.ClassCastException ex)
         {

         throw new OpRiskFrameworkError(ex);

         }

      }



/**
 * Runs the persistence strategy's analyze on both mapping tables, DIM_POINT_MAPPING and
 * DIM_POINT_MAPPING_L. Both names have to match the tables the strategy knows.
 */
public void analyze (PersistenceSession session) throws OpRiskException
   {

   PersistenceStrategy strategy = session.getStrategy();

   strategy.analyze("DIM_POINT_MAPPING", session);

   strategy.analyze("DIM_POINT_MAPPING_L", session);

   }



   /**
    * Unlike fetchIfExists, this never returns null. When no row matches the handle, it returns a
    * new, uninitialized-by-query mapping built by create(handle, session). That mapping carries
    * the handle's keys but was not read from storage.
    */
   public DimensionalPointMapping fetch(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException
      {

      DimensionalPointMappingQuery query = handle.getQuery();

      BusinessObjectList results = query.execute(session);

      // Exactly one match is the expected case. Zero matches fall through to create, and two or
      // more raise PersistenceException because the handle must identify a single mapping.
      if (results.size() == 1)
         {

         try {

            return (DimensionalPointMapping) results.get(0);

            }

         catch (java.lang.ClassCastException ex)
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

         throw new PersistenceException("more than one DimensionalPointMapping with handle = "+ handle);

         }

      }



/**
 * Same lookup as fetch(handle, session), but an empty result yields null instead of a newly
 * created mapping.
 */
public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
   {

   DimensionalPointMappingQuery query = handle.getQuery();

   BusinessObjectList results = query.execute(session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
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

      throw new PersistenceException("more than one DimensionalPointMapping with handle = "+ handle);

      }

   }



/**
 * Historical lookup. It adds version constraints for pointInTime to the handle's query and runs it
 * through auditQuery rather than execute, so it reads the versioned history, not only the current
 * rows.
 */
public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {

  DimensionalPointMappingQuery query = handle.getQuery();

  DimensionalPointMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

  BusinessObjectList results = auditQuery(constrainedQuery, session);

  if (results.size() == 1)
     {

     try {

        return (DimensionalPointMapping) results.get(0);

        }

     catch (java.lang.ClassCastException ex)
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

     throw new PersistenceException("more than one DimensionalPointMapping with handle = "+ handle);

     }

  }



/**
 * Strict lookup by point and owner. A missing mapping raises the unchecked NoSuchElementException,
 * not a null return. Duplicates still raise PersistenceException from fetchIfExists.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   else
      {

      return obj;

      }

   }



/**
 * Point-in-time form of the strict lookup. The error message includes both the timestamp text and
 * its epoch milliseconds from getTime.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

      }

   else
      {

      return obj;

      }

   }



   /**
    * Returns an existing mapping unchanged. Only a mapping that has to be newly built goes through
    * basicCreate and initializeObject, which matches the order create uses.
    */
   public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
      throws OpRiskException
      {

      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result)
         {

         result = basicCreate(dimensionalPoint, owner, session);

         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

       return result;

       }



/**
 * Looks up a mapping by point and owner using their handles. Both arguments must be non-null,
 * since getHandle is called on each. Zero matches return null, one returns that mapping, and more
 * than one throws PersistenceException.
 */
public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session) throws OpRiskException
   {

   // The variable name is only the alias the query uses for the mapping being selected. All
   // constraints below must go through this same variable.
   DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

   QueryConstraint.List constraints = new QueryConstraint.List();

   constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

   constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

   DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

   BusinessObjectList results = query.execute(session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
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

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   }



public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
   {

   DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

   // Starts from the version constraints for pointInTime rather than an empty list, so the
   // equality constraints added below narrow that time slice.
   QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

   constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

   constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

   DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

   // auditQuery instead of execute, so versions valid at pointInTime can be found even if they
   // have since changed.
   BusinessObjectList results = auditQuery(query, session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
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

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   }



/**
 * Strict lookup for action-plan owners. It behaves like the Owner overload: NoSuchElementException
 * when absent, PersistenceException when duplicated.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   else
      {

      return obj;

      }

   }



public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

      }

   else
      {

      return obj;

      }

   }



   /**
    * Action-plan form of fetchOrCreate. An existing mapping is returned as is, and a new one is
    * built and then initialized.
    */
   public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ActionPlan owner, PersistenceSession session)
      throws OpRiskException
      {

      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result)
         {

         result = basicCreate(dimensionalPoint, owner, session);

         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

       return result;

       }



/**
 * Action-plan owner form of fetchIfExists. It builds the same two equality constraints and has the
 * same null and duplicate handling.
 */
public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session) throws OpRiskException
   {

   DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

   QueryConstraint.List constraints = new QueryConstraint.List();

   constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

   constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

   DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

   BusinessObjectList results = query.execute(session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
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

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   }



/**
 * Point-in-time action-plan lookup. It combines version constraints with point and owner equality
 * and runs through auditQuery.
 */
public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
   {

   DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

   QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

   constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

   constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

   DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

   BusinessObjectList results = auditQuery(query, session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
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

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   }



/**
 * Strict lookup for assessed-item owners. A missing mapping raises NoSuchElementException, and
 * duplicates raise PersistenceException.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   else
      {

      return obj;

      }

   }



/**
 * Point-in-time strict lookup for assessed-item owners. The error message reports the timestamp
 * both as text and as epoch milliseconds.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

      }

   else
      {

      return obj;

      }

   }


}
}
