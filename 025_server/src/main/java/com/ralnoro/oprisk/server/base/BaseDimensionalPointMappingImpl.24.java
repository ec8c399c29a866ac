package com.ralnoro.oprisk.server.base;

/**
 * Abstract base for dimensional point mappings. Every factory method below casts to
 * DimensionalPointMappingImpl and then to this class, so DimensionalPointMappingImpl has to stay a
 * subclass of this type.
 */
public abstract class BaseDimensionalPointMappingImpl
   extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
   implements com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping
{
   /**
    * Class-level factory. Each owner type gets its own create and basicCreate overload, and the
    * owner's static type picks the overload at compile time. A bare null owner is therefore
    * ambiguous and will not compile unless it is cast to one of these owner types.
    */
   abstract public static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject 
   {
      /**
       * Builds a mapping without running initializeObject. It allocates through veryBasicCreate in
       * the given session, assigns the dimensional point and owner exactly as passed (no null
       * checks here), and starts the record version at 0. Callers that use this instead of create
       * get an object whose initializeObject has not run.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject44 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            // veryBasicCreate has to yield a DimensionalPointMappingImpl. Any other class makes
            // this cast fail, and the catch below reports it.
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            // Both references are set before the version reset, and before create calls
            // initializeObject, so initialization finds them already in place.
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            // This is set last, so 0 is the final version number even if a setter touched the
            // persistor. A new record that has never been saved starts at version 0.
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           // A ClassCastException here means the class object is wired to the wrong implementation
           // class. It is wrapped in OpRiskFrameworkError with the cause kept, rather than
           // escaping as a plain ClassCastException.
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Public entry point for owner type BaseCustomObject45. It builds the mapping with
       * basicCreate and then initializes it in the same session.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject45 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         // Initialization has to follow basicCreate, which has already assigned the point, the
         // owner and version 0. Swapping the two steps would initialize an object whose references
         // are still unset.
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         // If initializeObject throws, nothing is returned. The half-built object stays only in
         // whatever state the session keeps for it.
         return result;
      }

      /**
       * Same steps as the other basicCreate overloads; only the owner type, BaseCustomObject45,
       * differs. Keep the order in step with the other overloads: allocate, point, owner, version
       * 0.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject45 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            // The version reset stays after both setters here too, so the new record starts at 0.
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           // A wrong implementation class surfaces as OpRiskFrameworkError, the same as in every
           // overload.
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject46. It runs basicCreate first and then
       * initializeObject.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject46 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         // Point, owner and version are already set when initializeObject runs on the result.
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject46 owner. create adds the initialization step.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject46 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            // Runs last so the fresh record's version is 0.
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject47. It builds the object, then initializes it
       * in the same session.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject47 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject47 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject47 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject48. basicCreate must run before
       * initializeObject.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject48 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject48 owner. The owner is stored as given,
       * including null.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject48 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject49. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject49 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject49 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject49 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject50. Initialization follows construction.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject50 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject50 owner. The version ends at 0 because it is
       * reset last.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject50 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject51. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject51 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject51 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject51 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject52. basicCreate must run before
       * initializeObject.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject52 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject52 owner. A bad implementation class becomes
       * OpRiskFrameworkError.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject52 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject53. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject53 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject53 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject53 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject54. Initialization follows construction.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject54 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject54 owner. The version ends at 0 because it is
       * reset last.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject54 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject55. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject55 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject55 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject55 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject56. basicCreate must run before
       * initializeObject.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject56 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject56 owner. The owner is stored as given,
       * including null.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject56 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject57. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject57 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject57 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject57 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject58. Initialization follows construction.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject58 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject58 owner. The version ends at 0 because it is
       * reset last.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject58 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject59. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject59 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject59 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject59 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject60. basicCreate must run before
       * initializeObject.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject60 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject60 owner. A bad implementation class becomes
       * OpRiskFrameworkError.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject60 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject61. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject61 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject61 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject61 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject62. Initialization follows construction.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject62 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject62 owner. The version ends at 0 because it is
       * reset last.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject62 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject63. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject63 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject63 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject63 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject64. basicCreate must run before
       * initializeObject.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject64 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject64 owner. The owner is stored as given,
       * including null.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject64 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject65. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject65 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject65 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject65 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject66. Initialization follows construction.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject66 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject66 owner. The version ends at 0 because it is
       * reset last.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject66 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject67. It builds the object, then initializes it.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject67 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject67 owner, with the same step order as the other
       * overloads.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject67 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject68. basicCreate must run before
       * initializeObject.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject68 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }

      /**
       * Uninitialized build for a BaseCustomObject68 owner. A bad implementation class becomes
       * OpRiskFrameworkError.
       */
      protected com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl basicCreate(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject68 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         try
         {
            com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl objectCreated = (com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl) veryBasicCreate(session);
            objectCreated.setDimensionalPoint( dimensionalPoint);
            objectCreated.setOwner( owner);
            objectCreated.getPersistor().setRecordVersionNumber(0);
            return objectCreated;
         }
         catch (ClassCastException e )
         {
           throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
         }
      }
      
      /**
       * Entry point for owner type BaseCustomObject69. It relies on a basicCreate overload taking
       * that owner type, then initializes the result in the same session.
       */
      @Override
      public com.ralnoro.oprisk.server.DimensionalPointMapping create(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.server.base.BaseCustomObject69 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl result = basicCreate( dimensionalPoint, owner, session);
         ((com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl) result).initializeObject(session);
         return result;
      }
   }

}
