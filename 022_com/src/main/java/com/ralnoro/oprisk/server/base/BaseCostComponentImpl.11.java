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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseCostComponentImpl
   extends BusinessObjectImpl
   implements BaseCostComponent
{

   //
   // ======================================================================
   // NESTED CLASSES
   // ======================================================================
   //

   //
   // ----------------------------------------------------------------------
   // LOCAL CLASS OBJECTS
   // ----------------------------------------------------------------------
   //

   public static abstract class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BaseCostComponent.ClassObject,
                 BusinessObject.ClassObject,
                 PrimaryBusinessObject.ClassObject,
                 KeyedClassObject
   {

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Creation
      // ----------------------------------------------------------------------
      //

      @Override
      public CostComponent create
         (PersistenceSession session)
         throws OpRiskException
      {
         // The steps run in a fixed order. basicCreate sets the record version to 0, then the key
         // is drawn from COST_CMP_RK_SEQ, and only then does initializeObject run, so
         // initialization already sees the final key. Each call uses up one sequence value.
         CostComponentImpl result = basicCreate( session);
         PersistenceStrategy strategy = session.getStrategy();
         // Allocate the system key
         result.getPersistor().setCostComponentRk( strategy.next( "COST_CMP_RK_SEQ", session));
         ((BaseCostComponentImpl) result).initializeObject( session);
         
         // Return the newly created object
         return result;
      }

      /**
       * Semi-Localized creation
       */
      @Override
      protected CostComponentImpl basicCreate
         ( PersistenceSession session)
         throws OpRiskException
      {
         try {
            CostComponentImpl result = veryBasicCreate( session);
            // Initialize the Persistency Version Number to the initial version.
            result.getPersistor().setRecordVersionNumber( Integer.valueOf( 0));

            // Return the newly created object
            return result;
         } catch (ClassCastException ex) {
            // A ClassCastException means veryBasicCreate produced something other than
            // CostComponentImpl. It is rethrown as OpRiskFrameworkError, not as an
            // OpRiskException.
            throw new OpRiskFrameworkError( ex);
         }
      }

      @Override
      public CostComponent create
         ( CostComponentHandle handle,
           PersistenceSession session)
         throws OpRiskException
      {
         try {
            // This path calls veryBasicCreate directly rather than basicCreate, so the record
            // version number is not set to 0 here. The key comes from the handle and no sequence
            // value is drawn.
            CostComponentImpl result = veryBasicCreate( session);
            // Take the key from the handle
            result.getPersistor().setCostComponentRk( handle.getCostComponentRk());

            ((BaseCostComponentImpl) result).initializeObject( session);
            // Return the newly created object
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex);
         }
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Maintenance
      // ----------------------------------------------------------------------
      //
      @Override
      public void analyze
         ( PersistenceSession session)
         throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         // Both tables are analyzed: COST_COMPONENT, which backs getAuditInputDescriptor, and
         // COST_COMPONENT_L, which backs getInputDescriptor.
         strategy.analyze( "COST_COMPONENT", session);
         strategy.analyze( "COST_COMPONENT_L", session);
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Identity Interface
      // ----------------------------------------------------------------------
      //

      @Override
      public CostComponent fetch( CostComponentHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQuery query = handle.getQuery();
         BusinessObjectList<CostComponent> results = query.execute( session);
         // Exactly one row returns it. More than one throws PersistenceException, because a handle
         // must name a single record. A failed cast becomes OpRiskFrameworkError rather than a
         // business exception.
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            // When no row matches, this fetch does not fail. It builds a new object keyed from the
            // handle, so the result alone does not show whether the record already existed. Use
            // fetchIfExists when a missing record must come back as null.
            return create( handle, session);
         } else {
            throw new PersistenceException( "more than one CostComponent with handle = " + handle);
         }
      }

      /**
       * This is the same lookup as fetch by handle, but no match gives null instead of a new
       * object.
       */
      @Override
      public CostComponent fetchIfExists( CostComponentHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQuery query = handle.getQuery();
         BusinessObjectList<CostComponent> results = query.execute( session);
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one CostComponent with handle = " + handle);
         }
         
      }

      @Override
      public CostComponent fetchIfExists( CostComponentHandle handle, Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQuery query = handle.getQuery();
         CostComponentQuery constrainedQuery = query.withConstraint
            ( query.result().getVersionConstraintsAsQueryConstraint( pointInTime));
         
         // Point-in-time lookups go through auditQuery rather than query, with the version
         // constraints for pointInTime added to the handle's own query. More than one matching
         // version is an error, not a choice.
         BusinessObjectList<CostComponent> results = 
            auditQuery( constrainedQuery, session);
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one CostComponent with handle = " + handle);
         }  
      }

      @Override
      public CostComponent fetch( Long costComponentRk, PersistenceSession session)
         throws OpRiskException
      {
         CostComponent obj = fetchIfExists( costComponentRk, session);
         if( null == obj) {
            // Unlike fetch by handle, a missing key here is an error, and the
            // NoSuchElementException names the key.
            throw new NoSuchElementException( "CostComponent with costComponentRk = " 
               + costComponentRk);
         } else {
            return obj;
         }
      }

      @Override
      public CostComponent fetch( Long costComponentRk, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CostComponent obj = fetchIfExists( costComponentRk, pointInTime, session);
         if( null == obj) {
            // The message gives pointInTime both as text and as the milliseconds from getTime().
            // For example, one second after the epoch shows as 1000.
            throw new NoSuchElementException( 
               "CostComponent with costComponentRk = " + costComponentRk +
               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else {
            return obj;
         }
      }

      @Override
      public CostComponent fetchOrCreate( Long costComponentRk, PersistenceSession session)
         throws OpRiskException
      {
         // A new object here takes the caller's key as given, not a sequence value, and the key is
         // set through the public setter rather than the persistor. basicCreate has already set
         // the record version to 0, and initializeObject runs last, after the key is in place.
         CostComponentImpl result = (CostComponentImpl) fetchIfExists( costComponentRk, session);
         if( null == result) {
            result = basicCreate( session);
            result.setCostComponentRk( costComponentRk);
            ((BaseCostComponentImpl) result).initializeObject( session);
         }
         return result;
      }

      @Override
      public CostComponent fetchIfExists( Long costComponentRk, PersistenceSession session)
         throws OpRiskException
      {
         // "t_h_i_s" is the alias for the object itself in the built query. The constraint below
         // compares its costComponentRk with the argument.
         CostComponentQueryVariable selfVar = new CostComponentQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add( Query.equalTo( selfVar.costComponentRk, costComponentRk));
         CostComponentQuery query = new CostComponentQuery( selfVar, constraints);
         BusinessObjectList<CostComponent> results = query.execute( session);
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( 
               "more than one CostComponent with costComponentRk = " + costComponentRk);
         }
         
      }

      @Override
      public CostComponent fetchIfExists(
         Long costComponentRk,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQueryVariable selfVar = new CostComponentQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
         // The list returned for the version constraints is added to here, so it must be
         // modifiable. The key constraint is appended after the version constraints.
         constraints.add( Query.equalTo( selfVar.costComponentRk, costComponentRk));
         CostComponentQuery query = new CostComponentQuery( selfVar, constraints);
         BusinessObjectList<CostComponent> results = 
            auditQuery( query, session);

         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( 
               "more than one CostComponent with costComponentRk = " + costComponentRk);
         }
      }

      @Override
      public CostComponent fetchByExternalReference( 
         String sourceSystemCd, 
         String costComponentId, 
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponent obj = fetchIfExistsByExternalReference( sourceSystemCd, costComponentId, session);
         if( null == obj) {
            throw new NoSuchElementException( "CostComponent with sourceSystemCd = " + sourceSystemCd +
               " costComponentId = " + costComponentId);
         } else {
            return obj;
         }
      }

      @Override
      public CostComponent fetchByExternalReference( 
         String sourceSystemCd, 
         String costComponentId, 
         Timestamp pointInTime, 
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponent obj = 
            fetchIfExistsByExternalReference( sourceSystemCd, costComponentId, pointInTime, session);
         if( null == obj) {
            throw new NoSuchElementException( 
               "CostComponent with sourceSystemCd = " + sourceSystemCd +
               " costComponentId = " + costComponentId +
               " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         } else {
            return obj;
         }
      }

      @Override
      public CostComponent fetchIfExistsByExternalReference( 
         String sourceSystemCd, 
         String costComponentId, 
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQueryVariable selfVar = new CostComponentQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         // The external reference is the pair sourceSystemCd and costComponentId, and both must
         // match. If two records share the pair, the lookup throws rather than picking one.
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add( Query.equalTo( selfVar.costComponentId, costComponentId));
         CostComponentQuery query = new CostComponentQuery( selfVar, constraints);
         BusinessObjectList<CostComponent> results = query.execute( session);
         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( 
               "more than one CostComponent with sourceSystemCd = " + sourceSystemCd +
               " costComponentId = " + costComponentId);
         }
      }

      @Override
      public CostComponent fetchIfExistsByExternalReference( 
         String sourceSystemCd, 
         String costComponentId, 
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CostComponentQueryVariable selfVar = new CostComponentQueryVariable( "t_h_i_s");
         List<QueryConstraint> constraints = 
            selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
         // The reference constraints follow the version constraints in the same list, so all of
         // them must hold for a row to match.
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add( Query.equalTo( selfVar.costComponentId, costComponentId));
         CostComponentQuery query = new CostComponentQuery( selfVar, constraints);
         BusinessObjectList<CostComponent> results = 
            auditQuery( query, session);

         if( results.size() == 1) { 
            try {
               return (CostComponent) results.get( 0);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex);
            }
         } else if( results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( 
               "more than one CostComponent with sourceSystemCd = " + sourceSystemCd +
               " costComponentId = " + costComponentId);
         }
      }

      @Override
      public CostComponentHandle createHandle( String handleString)
         throws OpRiskException
      {
         return CostComponentHandle.create( handleString);
      }
      
      @Override
      public Handle createHandleAsHandle( String handleString)
            throws OpRiskException
      {
          // This returns the typed handle through the generic Handle interface.
          return createHandle( handleString);
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Query Interface
      // ----------------------------------------------------------------------
      //
      
      @Override
      public BusinessObjectList<CostComponent> query
         (CostComponentQuery query, PersistenceSession session)
         throws OpRiskException
      {
         // The typed query only wraps a NewObjectQuery. The base query does the work, and the
         // result is cast back, unchecked, to a list of CostComponent.
         return (BusinessObjectList<CostComponent>) query( query.baseQuery, session);
      }

      @Override
      public BusinessObjectList<CostComponent> auditQuery
         (CostComponentQuery query, PersistenceSession session)
         throws OpRiskException
      {
         return (BusinessObjectList<CostComponent>) auditQuery( query.baseQuery, session);
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Deletion
      // ----------------------------------------------------------------------
      //

      @Override
      public void delete
         (CostComponentQuery query,
          String reasonTxt,
          PersistenceSession session)
         throws OpRiskException
      {
         // One timestamp is taken here and passed down, so every object matched by the query gets
         // the same deletion time.
         delete( query, reasonTxt, DateTimeUtils.now(), session);
      }
      /**
       * This package-private overload lets same-package code choose the deletion time. The query
       * runs once, and each matched object is then deleted with the same reason text and time.
       */
      void delete
         (CostComponentQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session)
         throws OpRiskException
      {
         BusinessObjectList<CostComponent> objects = query( query, session);
         Iterator<CostComponent> iter = objects.iterator(); 
         while( iter.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.delete( reasonTxt, t, session);
         } // while( iter.hasNext())
      }

      //
      // ----------------------------------------------------------------------
      // IMPLEMENTATION METHODS - Reflection via ObjectInfo
      // ----------------------------------------------------------------------
      //
      
      @Override
      protected BusinessObjectInfo createBusinessObjectInfo()
      {
         return new CostComponentObjectInfo( this);
      }
      
      //
      // ----------------------------------------------------------------------
      // INFO CLASSES
      // ----------------------------------------------------------------------
      //

      protected static class CostComponentObjectInfo
         extends BusinessObjectInfoImpl
         implements ObjectInfo
      {

         public CostComponentObjectInfo(
            BusinessObject.ClassObject classObject)
         {
            super(classObject);
         }

         @Override
         public String getCustomizingResourceName()
         {
            return "CostComponentCustomizations.xml";
         }

         @Override
         public String getDisplayNameResource()
         {
            return "Cost Component";
         }

         @Override
         public String getDisplayNameKey()
         {
            return "costComponent.displayName.txt";
         }

         @Override
         public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
         {
            // The superclass descriptors go in first, so the fields below follow them in the list.
            super.populateFieldDescriptors( fieldDescriptors);

            //
            // ----------------------------------------------------------------------
            // FIELD DESCRIPTORS
            // ----------------------------------------------------------------------
            //

            fieldDescriptors.add( createFieldDescriptor
               ( "sourceSystemCd", // Property
                 CostComponent.class.getMethod( "getSourceSystemCd"), // getter
                 CostComponent.class.getMethod( "setSourceSystemCd", String.class), // setter
                 "Source System", 
                 "costComponent.field.sourceSystemCd.displayName.txt", // resource key
                 3, // max length
                 false,
                 false,
                 false,
                 true,
                 0,
                 SourceSystem.object,
                 false,
                 new String[ 0]
               ));

            // costComponentId carries the alias externalId. Together with sourceSystemCd, which is
            // limited to 3 characters and refers to SourceSystem.object, it forms the pair used by
            // fetchByExternalReference.
            fieldDescriptors.add( createFieldDescriptor
               ( "costComponentId", // Property
                 CostComponent.class.getMethod( "getCostComponentId"), // getter
                 CostComponent.class.getMethod( "setCostComponentId", String.class), // setter
                 "Cost ID", 
                 "costComponent.field.costComponentId.displayName.txt", // resource key
                 32, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[]{ "externalId"}
               ));

            // costComponentRk carries the alias key. It is the system key that create draws from
            // COST_CMP_RK_SEQ, or that comes from a handle or from fetchOrCreate.
            fieldDescriptors.add( createFieldDescriptor
               ( "costComponentRk", // Property
                 CostComponent.class.getMethod( "getCostComponentRk"), // getter
                 CostComponent.class.getMethod( "setCostComponentRk", Long.class), // setter
                 "Cost Number", 
                 "costComponent.field.costComponentRk.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[]{ "key"}
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "costComponentCd", // Property
                 CostComponent.class.getMethod( "getCostComponentCd"), // getter
                 CostComponent.class.getMethod( "setCostComponentCd", String.class), // setter
                 "Cost Type", 
                 "costComponent.field.costComponentCd.displayName.txt", // resource key
                 32, // max length
                 false,
                 true,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            // The description limit is read from ConfigDataProperties each time descriptors are
            // populated, rather than being fixed here.
            fieldDescriptors.add( createFieldDescriptor
               ( "costDesc", // Property
                 CostComponent.class.getMethod( "getCostDesc"), // getter
                 CostComponent.class.getMethod( "setCostDesc", String.class), // setter
                 "Description", 
                 "costComponent.field.costDesc.displayName.txt", // resource key
                 ConfigDataProperties.getMaxLimitForCharacterFields(), // max length
                 false,
                 true,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            // Numeric, date and user fields pass 0 as max length; only the string fields set a
            // limit.
            fieldDescriptors.add( createFieldDescriptor
               ( "costAmt", // Property
                 CostComponent.class.getMethod( "getCostAmt"), // getter
                 CostComponent.class.getMethod( "setCostAmt", Double.class), // setter
                 "Amount", 
                 "costComponent.field.costAmt.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "costBaseAmt", // Property
                 CostComponent.class.getMethod( "getCostBaseAmt"), // getter
                 CostComponent.class.getMethod( "setCostBaseAmt", Double.class), // setter
                 "Amount in Base Currency", 
                 "costComponent.field.costBaseAmt.displayName.txt", // resource key
                 0, // max length
                 false,
                 true,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            // costCurrCd is limited to 3 characters and refers to Currency.object, in the same way
            // that sourceSystemCd refers to SourceSystem.object.
            fieldDescriptors.add( createFieldDescriptor
               ( "costCurrCd", // Property
                 CostComponent.class.getMethod( "getCostCurrCd"), // getter
                 CostComponent.class.getMethod( "setCostCurrCd", String.class), // setter
                 "Currency", 
                 "costComponent.field.costCurrCd.displayName.txt", // resource key
                 3, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 Currency.object,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "costCurrDt", // Property
                 CostComponent.class.getMethod( "getCostCurrDt"), // getter
                 CostComponent.class.getMethod( "setCostCurrDt", Date.class), // setter
                 "Date of Currency Equivalence", 
                 "costComponent.field.costCurrDt.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "costDt", // Property
                 CostComponent.class.getMethod( "getCostDt"), // getter
                 CostComponent.class.getMethod( "setCostDt", Date.class), // setter
                 "Date of Cost", 
                 "costComponent.field.costDt.displayName.txt", // resource key
                 0, // max length
                 false,
                 true,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "createdDttm", // Property
                 CostComponent.class.getMethod( "getCreatedDttm"), // getter
                 CostComponent.class.getMethod( "setCreatedDttm", Timestamp.class), // setter
                 "Date Created", 
                 "costComponent.field.createdDttm.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            // The creator and updater getters take a PersistenceSession, so the getter is looked
            // up with that parameter type. Their stored columns are CREATOR_USER_RK and
            // LAST_UPDATE_USER_RK, as listed in getOutputDescriptors.
            fieldDescriptors.add( createFieldDescriptor
               ( "creator", // Property
                 CostComponent.class.getMethod( "getCreator", new Class[] { PersistenceSession.class}), // getter
                 CostComponent.class.getMethod( "setCreator", BaseUser.class), // setter
                 "Creator", 
                 "costComponent.field.creator.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 true,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));

            fieldDescriptors.add( createFieldDescriptor
               ( "updater", // Property
                 CostComponent.class.getMethod( "getUpdater", new Class[] { PersistenceSession.class}), // getter
                 CostComponent.class.getMethod( "setUpdater", BaseUser.class), // setter
                 "Last Editor", 
                 "costComponent.field.updater.displayName.txt", // resource key
                 0, // max length
                 false,
                 false,
                 false,
                 true,
                 0,
                 null,
                 false,
                 new String[ 0]
               ));
         } // populateFieldDescriptors( List)

         @Override
         public BusinessObjectList<CostComponent> query
            (NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
         {
            // The generic query is wrapped in a CostComponentQuery so it goes through the typed
            // query method on CostComponent.object.
            return CostComponent.object.query( new CostComponentQuery( query), session);
         } // query()

         @Override
         public NewObjectQuery getUniversalQuery() {
         	// The universal query is the base query of ALL.
         	return BaseCostComponent.ALL.baseQuery;
         }

      } // class CostComponentObjectInfo   
   } // class ClassObjectImpl

   //
   // ----------------------------------------------------------------------
   // MAINTENANCE METHODS - Implementation
   // ----------------------------------------------------------------------
   //

   public static QueryInputDescriptor getInputDescriptor
      ( String alias)
   {
      // Regular reads name COST_COMPONENT_L, while getAuditInputDescriptor below names
      // COST_COMPONENT. analyze covers both tables.
      return new TableInputDescriptor( "COST_COMPONENT_L", alias);
   } // getInputDescriptor()
   
   public static QueryInputDescriptor getAuditInputDescriptor
      ( String alias)
   {
      return new TableInputDescriptor( "COST_COMPONENT", alias);
   } // getAuditInputDescriptor()
   
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getPointerTag()
    */
   @Override
   public String getPointerTag()
   {
      // The pointer tag is the same text as the audit table name. getKeyReferences puts the tag in
      // front of the key when includeTag is set.
      return "COST_COMPONENT";
   }
   
   public static List<QueryOutputDescriptor> getOutputDescriptors
      ( String alias)
   {
      // Property names on the left map to column names on the right, and several differ beyond
      // case. recordVersionNumber reads RECORD_VERSION_NO, validFrom and validTo read
      // VALID_FROM_DTTM and VALID_TO_DTTM, and changeReason reads CHANGE_REASON_RK. Renaming
      // either side means changing this map too.
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
      result.add( new QueryOutputDescriptor( "sourceSystemCd",
         new ColRefExpression( new ColRef ( alias, "SOURCE_SYSTEM_CD"))));
      result.add( new QueryOutputDescriptor( "costComponentId",
         new ColRefExpression( new ColRef ( alias, "COST_COMPONENT_ID"))));
      result.add( new QueryOutputDescriptor( "costComponentRk",
         new ColRefExpression( new ColRef ( alias, "COST_COMPONENT_RK"))));
      result.add( new QueryOutputDescriptor( "costComponentCd",
         new ColRefExpression( new ColRef ( alias, "COST_COMPONENT_CD"))));
      result.add( new QueryOutputDescriptor( "costDesc",
         new ColRefExpression( new ColRef ( alias, "COST_DESC"))));
      result.add( new QueryOutputDescriptor( "costAmt",
         new ColRefExpression( new ColRef ( alias, "COST_AMT"))));
      result.add( new QueryOutputDescriptor( "costBaseAmt",
         new ColRefExpression( new ColRef ( alias, "COST_BASE_AMT"))));
      result.add( new QueryOutputDescriptor( "costCurrCd",
         new ColRefExpression( new ColRef ( alias, "COST_CURR_CD"))));
      result.add( new QueryOutputDescriptor( "costCurrDt",
         new ColRefExpression( new ColRef ( alias, "COST_CURR_DT"))));
      result.add( new QueryOutputDescriptor( "costDt",
         new ColRefExpression( new ColRef ( alias, "COST_DT"))));
      result.add( new QueryOutputDescriptor( "createdDttm",
         new ColRefExpression( new ColRef ( alias, "CREATED_DTTM"))));
      // Creator and updater appear here only as their user key columns, not as objects.
      result.add( new QueryOutputDescriptor( "creatorUserRk",
         new ColRefExpression( new ColRef ( alias, "CREATOR_USER_RK"))));
      result.add( new QueryOutputDescriptor( "lastUpdateUserRk",
         new ColRefExpression( new ColRef ( alias, "LAST_UPDATE_USER_RK"))));
      result.add( new QueryOutputDescriptor( "sourceObjectNm",
         new ColRefExpression( new ColRef ( alias, "SOURCE_OBJECT_NM"))));
      result.add( new QueryOutputDescriptor( "sourceObjectRk",
         new ColRefExpression( new ColRef ( alias, "SOURCE_OBJECT_RK"))));
      result.add( new QueryOutputDescriptor( "recordVersionNumber",
         new ColRefExpression( new ColRef ( alias, "RECORD_VERSION_NO"))));
      result.add( new QueryOutputDescriptor( "validFrom",
         new ColRefExpression( new ColRef ( alias, "VALID_FROM_DTTM"))));
      result.add( new QueryOutputDescriptor( "validTo",
         new ColRefExpression( new ColRef ( alias, "VALID_TO_DTTM"))));
      result.add( new QueryOutputDescriptor( "changeReason",
         new ColRefExpression( new ColRef ( alias, "CHANGE_REASON_RK"))));
      return result;
   } // getOutputDescriptors()
   
   public static List<Expression> getKeyReferences
      ( String alias, boolean includeTag)
   {
      // With includeTag the list holds the tag literal followed by the key column, for example
      // 'COST_COMPONENT' then alias.COST_COMPONENT_RK. Without it, the list holds only the key
      // column. The literal is whatever CostComponent.object.getPointerTag() returns.
      List<Expression> result = new LinkedList<Expression>();

      if( includeTag) {
         result.add( new LiteralExpression( new StringLit( CostComponent.object.getPointerTag())));
      }
      result.add( new ColRefExpression( new ColRef( alias, "COST_COMPONENT_RK")));
      
      return result;
   } // getKeyReferences()

}
