/*
 * Declares the contract for a business object that links one control instance to one control
 * assertion, stored as two RK columns. It also carries a record version number, a validity window
 * (validFrom and validTo), and a change-reason RK. The reference getters resolve the linked
 * objects through a session, optionally at a validTo timestamp, and the ClassObject fetches by
 * handle or by the two references, optionally as of a timestamp. Beyond query, the ClassObject
 * offers auditQuery. Save and delete are declared here only with a transState argument, and
 * isFresh and isLive report lifecycle state.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseControlInstanceAssertionMapping extends BusinessObject
{
   /**
    * Shared class object, constructed when this interface is initialized and reached as
    * BaseControlInstanceAssertionMapping.object.
    */
   public final static ControlInstanceAssertionMapping.ClassObject object = new com.ralnoro.oprisk.server.behavior.ControlInstanceAssertionMappingImpl.ClassObjectImpl();
   /**
    * Shared query over a variable named t_h_i_s with an empty constraint list.
    */
   public final static ControlInstanceAssertionMappingQuery ALL = new ControlInstanceAssertionMappingQuery(new ControlInstanceAssertionMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
   
   /*
    * abstract hook to avoid cast in implementing classes
    */
   public static abstract class ControlInstanceAssertionMappingHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
   {
      /**
       * Casts the framework's untyped hook argument to ControlInstanceAssertionMapping before
       * delegating. Any other object type throws ClassCastException.
       */
      public final void run ( BusinessObject o, PersistenceSession session ) throws OpRiskException { run( (ControlInstanceAssertionMapping) o, session ); }
      public abstract void run( ControlInstanceAssertionMapping obj, PersistenceSession session ) throws OpRiskException;
   }
   
   
   

   /*
    * table column/field accessors
    */
   public static class Fields
   {
      // weird little stuff to get around the static initialization of a static field in an interface
      // referring to the class BaseControlInstanceAssertionMapping, which makes initing that class very problematic
      private static Class getClassWithoutInitializing( String className ) 
      {
         // Loads the named class without running its static initializers. A missing class is
         // rethrown as ExceptionInInitializerError because this runs inside Fields' static
         // initialization.
         try { return Class.forName( className, false, Fields.class.getClassLoader() ); }
         catch ( ClassNotFoundException e ) { throw new ExceptionInInitializerError( e ); }
      }
      /**
       * Used by the two reference descriptors below, so BaseControlInstance and
       * BaseControlAssertion are loaded from this package but not initialized while Fields is
       * being built.
       */
      private static Class getClassInThisPackageWithoutInitializing( String className ) 
      {
        try { return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() ); }
        catch ( ClassNotFoundException e ) { throw new ExceptionInInitializerError( e ); }
      }

      /**
       * Owner class for every descriptor in Fields, looked up by name and left uninitialized so
       * that building Fields does not construct the object and ALL fields above.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlInstanceAssertionMapping");
   
      /**
       * Reference descriptor: the value type is the BaseControlInstance interface rather than a
       * scalar, and the parser slot holds ParsingUtils.theAlwaysFailGetter. The stored property is
       * controlInstRk in column CONTROL_INST_RK.
       */
      public static final BusinessObjectField controlInstance = new BusinessObjectField( "controlInstance",me,getClassInThisPackageWithoutInitializing("BaseControlInstance"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"controlInstRk"},new String[]{"CONTROL_INST_RK"} );
      /**
       * Same reference pattern for the assertion side: value type BaseControlAssertion, property
       * controlAssertionRk, column CONTROL_ASSERTION_RK.
       */
      public static final BusinessObjectField controlAssertion = new BusinessObjectField( "controlAssertion",me,getClassInThisPackageWithoutInitializing("BaseControlAssertion"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"controlAssertionRk"},new String[]{"CONTROL_ASSERTION_RK"} );
      /**
       * Scalar bookkeeping field. This field, validFrom, validTo and changeReason have getters in
       * this interface but no setters.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"} );
      /**
       * validFrom and validTo are java.sql.Timestamp values parsed by theTimestampGetter and
       * stored in VALID_FROM_DTTM and VALID_TO_DTTM.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"} );
      public static final BusinessObjectField validTo = new BusinessObjectField( "validTo",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"} );
      /**
       * Change reason is held as a Long in the CHANGE_REASON_RK column, not as a resolved object.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"} );
   
   }

   // object-related stuff
   ControlInstanceAssertionMappingForm asForm( PersistenceSession session );

   /*
*  standard framework pattern for every object
    */
   public boolean equals(Object obj);
   public int hashCode();
   public Object clone();

   /**
    * copy the data from an input parameter object.
    */
   public void copyData( BaseControlInstanceAssertionMapping copyFrom );


   /**
    * Unlike scalar fields, the linked control instance has no getter without arguments: resolving
    * it always requires a PersistenceSession.
    */
   Boolean getControlInstanceIsNull();

   ControlInstance getControlInstance( PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * Adds a validTo timestamp to the lookup, so the linked control instance is resolved with
    * respect to that point in time.
    */
   ControlInstance getControlInstance( java.sql.Timestamp validTo, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * The link can be set from a loaded object or from a handle alone, so callers holding only a
    * key need not fetch the object first.
    */
   public void setControlInstance( BaseControlInstance controlInstance);
   public void setControlInstance( ControlInstanceHandle controlInstance );

   Boolean getControlAssertionIsNull();

   /**
    * Same pattern as the control instance: resolution needs a session, with a timestamped overload
    * below.
    */
   ControlAssertion getControlAssertion( PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   ControlAssertion getControlAssertion( java.sql.Timestamp validTo, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * As with the control instance, the assertion link is accepted either as an object or as a
    * handle.
    */
   public void setControlAssertion( BaseControlAssertion controlAssertion);
   public void setControlAssertion( ControlAssertionHandle controlAssertion );

   /**
    * Version and validity values can be read with or without a session but are not settable
    * through this interface.
    */
   Boolean getRecordVersionNumberIsNull();

   Integer getRecordVersionNumber();

   Integer getRecordVersionNumber( PersistenceSession session );

   

   Boolean getValidFromIsNull();

   java.sql.Timestamp getValidFrom();

   java.sql.Timestamp getValidFrom( PersistenceSession session );

   

   Boolean getValidToIsNull();

   java.sql.Timestamp getValidTo();

   java.sql.Timestamp getValidTo( PersistenceSession session );

   

   /**
    * Returns the raw change-reason RK as a Long. No resolved-object getter is declared for it.
    */
   Boolean getChangeReasonIsNull();

   Long getChangeReason();

   Long getChangeReason( PersistenceSession session );

   

   ControlInstanceAssertionMapping.ClassObject getClassObject();

   /*
    * pointer management methods:
    */
   String getPointerTag();
   /**
    * The key as SQL Expression objects. The boolean parameter is named unused.
    */
   java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( boolean unused );
   ControlInstanceAssertionMappingHandle getHandle();
   String getHandleString();

   /**
    * These handle getters take no session, so they expose the stored link keys without resolving
    * the linked objects.
    */
   ControlInstanceHandle getControlInstanceHandle();
   /**
    * Tagged pointer variant of the control-instance link. Each side has both a plain and a tagged
    * handle getter.
    */
   TaggedPointerHandle getControlInstanceTaggedPointerHandle();
   ControlAssertionHandle getControlAssertionHandle();
   TaggedPointerHandle getControlAssertionTaggedPointerHandle();
   
   // and, persistence interface methods:
   void save( String transState, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * Determines if this object is "dirty" (has data which is not yet saved).
    */
   boolean isDirty();
   /**
    * Both dirty-field lists are raw java.util.List, so their elements need a cast.
    */
   List getDirtyFields();
   List getDirtyFieldsIncludingChildren();

   // 'life' cycle methods:
   boolean isFresh();
   /**
    * isFresh and isLive expose lifecycle state.
    */
   boolean isLive();

   /**
    * Instance deletion is declared only with a transState argument, matching the single save
    * overload above.
    */
   void delete( String transState, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /*
   * iterators, etc, derived from main class
    */
   public static interface It
   {
      /**
       * Typed iterator whose next returns ControlInstanceAssertionMapping without a cast.
       */
      boolean hasNext();
      ControlInstanceAssertionMapping next();
      void remove();
   
      public boolean equals(Object obj);
      public int hashCode();
   }

   
   /**
    * Typed list shape for mapping objects. The addAll overloads return void and accept a raw List,
    * another Ls, a raw Iterator or an It.
    */
   public static interface Ls
   { 
      public String toString();

      public int size();
      public boolean isEmpty();
      public boolean containsAll( Collection collection );
      public boolean removeAll( Collection collection );
      public boolean retainAll( Collection collection );
      public void clear();
   
      ControlInstanceAssertionMapping get( int index );
      public ControlInstanceAssertionMapping set( int index, ControlInstanceAssertionMapping object );
   
      public void add( int index, ControlInstanceAssertionMapping object );
      public boolean add ( ControlInstanceAssertionMapping object );
      public ControlInstanceAssertionMapping remove( int index );
      public boolean remove ( ControlInstanceAssertionMapping object );
   
      public int indexOf ( ControlInstanceAssertionMapping object );
      public int lastIndexOf( ControlInstanceAssertionMapping object );
      public boolean contains( ControlInstanceAssertionMapping object );
   
      public void addAll( java.util.List set );
      public void addAll( Ls set );
      public void addAll( Iterator iterator );
      public void addAll( It iterator );

      public It iterator();
   
      /**
       * The sub-range comes back as an Ls, keeping the typed element accessors.
       */
      public Ls subList( int fromIndex, int toIndex );

      public int hashCode();
      public boolean equals(Object obj);
   }

   /*
    * class-level methods to create, fetch and query these objects
    */
   public static interface ClassObject extends BusinessObject.ClassObject
   {
      /**
       * The ClassObject extends BusinessObject.ClassObject directly and adds time-aware fetches
       * and auditQuery.
       */
      String getPointerTag();

      /**
       * Registered hooks are typed, so the bridging run method in
       * ControlInstanceAssertionMappingHook casts before calling them.
       */
      void addToPreSaveHooks( ControlInstanceAssertionMappingHook hook );
      void addToPostSaveHooks( ControlInstanceAssertionMappingHook hook );

      /**
       * Creation takes the two linked objects as Base interface types, the same pair fetch and
       * fetchIfExists use below.
       */
      ControlInstanceAssertionMapping create( BaseControlInstance controlInstance,BaseControlAssertion controlAssertion,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
      ControlInstanceAssertionMapping create( ControlInstanceAssertionMappingHandle key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )  throws OpRiskException;
      void analyze ( PersistenceSession session ) throws OpRiskException;

        /**
         * retrieves the object identified by the specified parameters
         */
      ControlInstanceAssertionMapping fetch ( ControlInstanceAssertionMappingHandle key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )    throws OpRiskException;
        /**
         * retrieves the object identified by the specified parameters, or null if it does not exist
         */
      ControlInstanceAssertionMapping fetchIfExists( ControlInstanceAssertionMappingHandle key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )    throws OpRiskException;
      /**
       * Timestamped variant: it takes an asOf point in addition to the handle.
       */
      ControlInstanceAssertionMapping fetchIfExists( ControlInstanceAssertionMappingHandle key,java.sql.Timestamp asOf,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
   
      ControlInstanceAssertionMapping fetch ( BaseControlInstance controlInstance,BaseControlAssertion controlAssertion,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )  throws OpRiskException;
      /**
       * Fetch by the two linked objects with an asOf timestamp, alongside the overload above
       * without one.
       */
      ControlInstanceAssertionMapping fetch ( BaseControlInstance controlInstance,BaseControlAssertion controlAssertion,java.sql.Timestamp asOf,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )  throws OpRiskException;

      /**
       * Unlike create, fetch and fetchIfExists, this method takes the concrete ControlInstance and
       * ControlAssertion types rather than the Base interfaces.
       */
      ControlInstanceAssertionMapping fetchOrCreate( ControlInstance controlInstance,ControlAssertion controlAssertion,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
   
      ControlInstanceAssertionMapping fetchIfExists( BaseControlInstance controlInstance,BaseControlAssertion controlAssertion,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )  throws OpRiskException;
      /**
       * Timestamped counterpart of the fetchIfExists above.
       */
      ControlInstanceAssertionMapping fetchIfExists( BaseControlInstance controlInstance,BaseControlAssertion controlAssertion,java.sql.Timestamp asOf,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )  throws OpRiskException;

      //
      // key handling methods:
      //
      ControlInstanceAssertionMappingHandle createHandle(String keyString) throws OpRiskException;
      /**
       * Parses the same key string as createHandle but returns it typed as the generic Handle.
       */
      Handle createHandleAsHandle(String keyString) throws OpRiskException;
      
      //
      // Query methods, typed by class object:
      //
      BusinessObjectList query( ControlInstanceAssertionMappingQuery query, PersistenceSession session ) throws OpRiskException;
      /**
       * Takes the same query type as query and also returns a BusinessObjectList.
       */
      BusinessObjectList auditQuery( ControlInstanceAssertionMappingQuery query, PersistenceSession session ) throws OpRiskException;

      /**
       * Deletes by query condition using the same transState argument as the instance-level
       * delete.
       */
      void delete( ControlInstanceAssertionMappingQuery condition, String transState, PersistenceSession session )
         throws OpRiskException;

      public Class getBusinessObjectInterface();
   }
}
