/*
 * Declares the contract for a control-frequency code-table business object with code, language,
 * description and order-number fields. The shared class object and the ALL query are built when
 * the interface initializes. Fields holds one column descriptor per property and deliberately
 * avoids triggering that initialization. Each property has an IsNull check, a plain getter and a
 * session getter, and the object saves or deletes itself through a PersistenceSession. The
 * ClassObject creates, fetches, queries and deletes instances by code and description, registers
 * typed save hooks, and uses the It and Ls interfaces as typed iterator and list shapes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ControlFrequency;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseControlFrequency extends BusinessObject, com.ralnoro.oprisk.server.CodeTableObject
{
   /**
    * Interface fields are implicitly public static final, so this class object is constructed as
    * soon as BaseControlFrequency is initialized, and every caller of BaseControlFrequency.object
    * shares that one instance.
    */
   public final static ControlFrequency.ClassObject object = new com.ralnoro.oprisk.server.behavior.ControlFrequencyImpl.ClassObjectImpl();
   /**
    * Builds the shared query over a variable named t_h_i_s with an empty constraint list, so it
    * carries no filtering constraints of its own.
    */
   public final static ControlFrequencyQuery ALL = new ControlFrequencyQuery(new ControlFrequencyQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
   
   /*
    * abstract hook to avoid cast in implementing classes
    */
   public static abstract class ControlFrequencyHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
   {
      /**
       * Bridges the untyped hook call to the typed one by casting, so a subclass only implements
       * the ControlFrequency overload. A non-ControlFrequency argument throws ClassCastException
       * here.
       */
      public final void run ( BusinessObject o, PersistenceSession session ) throws OpRiskException { run( (ControlFrequency) o, session ); }
      public abstract void run( ControlFrequency obj, PersistenceSession session ) throws OpRiskException;
   }
   
   
   

   /*
    * table column/field accessors
    */
   public static class Fields
   {
      // weird little stuff to get around the static initialization of a static field in an interface
      // referring to the class BaseControlFrequency, which makes initing that class very problematic
      private static Class getClassWithoutInitializing( String className ) 
      {
         // Passing false to Class.forName loads the class without running its static initializers.
         // A missing class becomes ExceptionInInitializerError because this runs while Fields'
         // static fields are being initialized.
         try { return Class.forName( className, false, Fields.class.getClassLoader() ); }
         catch ( ClassNotFoundException e ) { throw new ExceptionInInitializerError( e ); }
      }
      /**
       * Prepends the com.ralnoro.oprisk.server.base package, so a simple name such as
       * "BaseControlFrequency" resolves to that package's class, again without initializing it.
       */
      private static Class getClassInThisPackageWithoutInitializing( String className ) 
      {
        try { return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() ); }
        catch ( ClassNotFoundException e ) { throw new ExceptionInInitializerError( e ); }
      }

      /**
       * Owner class passed to every descriptor below. It is obtained by name and left
       * uninitialized, so loading Fields does not construct the object and ALL fields above.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlFrequency");
   
      /**
       * Arguments in order are property name, owning class, Java value type, a size argument, the
       * ParsingUtils parser, the property path, and the database column names. The code uses 3 in
       * the size slot.
       */
      public static final BusinessObjectField controlFrequencyCd = new BusinessObjectField( "controlFrequencyCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"controlFrequencyCd"},new String[]{"CONTROL_FREQUENCY_CD"} );
      public static final BusinessObjectField languageCd = new BusinessObjectField( "languageCd",me,String.class,5,ParsingUtils.theStringGetter,new String[]{"languageCd"},new String[]{"LANGUAGE_CD"} );
      public static final BusinessObjectField controlFrequencyDesc = new BusinessObjectField( "controlFrequencyDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"controlFrequencyDesc"},new String[]{"CONTROL_FREQUENCY_DESC"} );
      /**
       * The only non-String field: it is typed Integer, parsed with theIntegerGetter, and has 0 in
       * the size slot where the String fields carry 3, 5 and 4000.
       */
      public static final BusinessObjectField orderNo = new BusinessObjectField( "orderNo",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"orderNo"},new String[]{"ORDER_NO"} );
   
   
   
   }

   // object-related stuff
   ControlFrequencyForm asForm( PersistenceSession session );

   /*
*  standard framework pattern for every object
    */
   public boolean equals(Object obj);
   public int hashCode();
   public Object clone();

   /**
    * copy the data from an input parameter object.
    */
   public void copyData( BaseControlFrequency copyFrom );


   /**
    * Each property follows the same triple: a Boolean IsNull check, a getter without arguments,
    * and a getter that takes a PersistenceSession. The getCode and setCode accessors are declared
    * beside the control-frequency-code ones.
    */
   Boolean getControlFrequencyCdIsNull();

   String getControlFrequencyCd();

   String getControlFrequencyCd( PersistenceSession session );
   Boolean getCodeIsNull();

   String getCode();

   String getCode( PersistenceSession session );

   /**
    * The String setters here and below declare FieldOverflowException. setOrderNo does not.
    */
   public void setControlFrequencyCd( String controlFrequencyCd ) throws FieldOverflowException;
   public void setCode( String code ) throws FieldOverflowException;

   Boolean getLanguageCdIsNull();

   String getLanguageCd();

   String getLanguageCd( PersistenceSession session );

   public void setLanguageCd( String languageCd ) throws FieldOverflowException;

   Boolean getControlFrequencyDescIsNull();

   String getControlFrequencyDesc();

   String getControlFrequencyDesc( PersistenceSession session );
   Boolean getDescriptionIsNull();

   String getDescription();

   String getDescription( PersistenceSession session );

   public void setControlFrequencyDesc( String controlFrequencyDesc ) throws FieldOverflowException;
   public void setDescription( String description ) throws FieldOverflowException;

   Boolean getOrderNoIsNull();

   Integer getOrderNo();

   Integer getOrderNo( PersistenceSession session );

   /**
    * The Integer setter declares no FieldOverflowException, unlike the String setters.
    */
   public void setOrderNo( Integer orderNo);

   ControlFrequency.ClassObject getClassObject();

   /*
    * pointer management methods:
    */
   String getPointerTag();
   /**
    * Returns the key as a list of SQL Expression objects. The boolean parameter is named unused.
    */
   java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( boolean unused );
   ControlFrequencyHandle getHandle();
   String getHandleString();

   // and, persistence interface methods:
   void save( PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Overload taking a transState string alongside the session. The one-argument form above takes
    * only the session.
    */
   void save( String transState, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * Determines if this object is "dirty" (has data which is not yet saved).
    */
   boolean isDirty();
   /**
    * Both dirty-field lists are raw java.util.List, so callers must cast their elements.
    */
   List getDirtyFields();
   List getDirtyFieldsIncludingChildren();

   /**
    * removes the current object
    */
   void delete( PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   void delete( String transState, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /*
   * iterators, etc, derived from main class
    */
   public static interface It
   {
      /**
       * Typed counterpart of java.util.Iterator whose next returns ControlFrequency without a
       * cast.
       */
      boolean hasNext();
      ControlFrequency next();
      void remove();
   
      public boolean equals(Object obj);
      public int hashCode();
   }

   
   /**
    * Typed list shape for ControlFrequency. The addAll variants return void and accept a raw List,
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
   
      ControlFrequency get( int index );
      public ControlFrequency set( int index, ControlFrequency object );
   
      public void add( int index, ControlFrequency object );
      public boolean add ( ControlFrequency object );
      public ControlFrequency remove( int index );
      public boolean remove ( ControlFrequency object );
   
      public int indexOf ( ControlFrequency object );
      public int lastIndexOf( ControlFrequency object );
      public boolean contains( ControlFrequency object );
   
      public void addAll( java.util.List set );
      public void addAll( Ls set );
      public void addAll( Iterator iterator );
      public void addAll( It iterator );

      public It iterator();
   
      /**
       * The sub-range is returned as an Ls, so it keeps the typed accessors.
       */
      public Ls subList( int fromIndex, int toIndex );

      public int hashCode();
      public boolean equals(Object obj);
   }

   /*
    * class-level methods to create, fetch and query these objects
    */
   public static interface ClassObject extends CodeTableObject.ClassObject
   {
      /**
       * The class-level ClassObject extends CodeTableObject.ClassObject and adds typed create,
       * fetch, query and delete operations for ControlFrequency.
       */
      String getPointerTag();

      /**
       * Hooks are registered as ControlFrequencyHook, so the bridging run method above performs
       * the cast before each typed run call.
       */
      void addToPreSaveHooks( ControlFrequencyHook hook );
      void addToPostSaveHooks( ControlFrequencyHook hook );

      /**
       * Creation by code and description mirrors the fetch, fetchIfExists and fetchOrCreate
       * overloads below that take the same pair.
       */
      ControlFrequency create( String code,String description,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
      ControlFrequency create( ControlFrequencyHandle key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )  throws OpRiskException;
      void analyze ( PersistenceSession session ) throws OpRiskException;

        /**
         * retrieves the object identified by the specified parameters
         */
      ControlFrequency fetch ( ControlFrequencyHandle key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )    throws OpRiskException;
        /**
         * retrieves the object identified by the specified parameters, or null if it does not exist
         */
      ControlFrequency fetchIfExists( ControlFrequencyHandle key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
   
      ControlFrequency fetch ( String code,String description,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )  throws OpRiskException;
      /**
       * Combines fetch and create for the same code and description pair in a single call.
       */
      ControlFrequency fetchOrCreate( String code,String description,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;
   
      ControlFrequency fetchIfExists( String code,String description,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )  throws OpRiskException;

      //
      // key handling methods:
      //
      ControlFrequencyHandle createHandle(String keyString) throws OpRiskException;
      /**
       * Same parsing as createHandle, but the result is typed as the generic Handle for code that
       * works across object types.
       */
      Handle createHandleAsHandle(String keyString) throws OpRiskException;
      
      //
      // Query methods, typed by class object:
      //
      BusinessObjectList query( ControlFrequencyQuery query, PersistenceSession session ) throws OpRiskException;

      /**
       * Deletes by query condition rather than by instance, and takes the same transState argument
       * as the instance-level delete.
       */
      void delete( ControlFrequencyQuery condition, String transState, PersistenceSession session )
         throws OpRiskException;

      public Class getBusinessObjectInterface();
   }
}
