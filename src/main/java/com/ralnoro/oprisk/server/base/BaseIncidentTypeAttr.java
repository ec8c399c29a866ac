/*
 * Declares the contract for an incident-type attribute business object, keyed by a single code
 * rather than the code-and-language pair that BaseIncidentType uses. It offers per-field null
 * checks, plain and session-aware getters, setters, dirty tracking, and save and delete with
 * optional hook names. It also carries a shared object of class-level operations and a base query,
 * ALL. Nested Fields describes the incidentTypeCd and incidentTypeSystemValueCd columns,
 * IncidentTypeAttrHook adapts generic hooks, and Ls and It are typed collection shapes.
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
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.behavior.IncidentTypeAttrImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 <p>
 Incident type info .
 </p>

 **/

public interface BaseIncidentTypeAttr
   extends BusinessObject
{
 
   /**
    * Created once, when this interface initializes, and shared by all callers as
    * BaseIncidentTypeAttr.object.
    */
   IncidentTypeAttr.ClassObject object = new IncidentTypeAttrImpl.ClassObjectImpl();

   /**
    * Constructed at interface initialization from a t_h_i_s query variable and a new empty list of
    * constraints.
    */
   IncidentTypeAttrQuery ALL =
       new IncidentTypeAttrQuery( new IncidentTypeAttrQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>() );

   IncidentTypeAttrForm asForm(PersistenceSession session);

   boolean equals(Object o);

   int hashCode();

   Object clone();

   void copyData(BaseIncidentTypeAttr from);

   /**
    * Getter triples follow one pattern: a boxed Boolean null check, then getters with and without
    * a PersistenceSession.
    */
   Boolean getIncidentTypeCdIsNull();

   String getIncidentTypeCd();

   String getIncidentTypeCd(PersistenceSession session);

   Boolean getCodeIsNull();

   String getCode();

   String getCode(PersistenceSession session);

   /**
    * This field is typed IncidentTypeSystemValueCd rather than String.
    */
   IncidentTypeSystemValueCd getIncidentTypeSystemValueCd();

   Boolean getIncidentTypeSystemValueCdIsNull();

   IncidentTypeSystemValueCd getIncidentTypeSystemValueCd(PersistenceSession session);

   /**
    * String setters declare the checked FieldOverflowException, which callers must catch or
    * declare.
    */
   void setIncidentTypeCd( String incidentTypeCd ) throws FieldOverflowException;

   void setCode( String code ) throws FieldOverflowException;

   /**
    * Takes the typed IncidentTypeSystemValueCd and, unlike the String setters, declares no checked
    * exception.
    */
   void setIncidentTypeSystemValueCd( IncidentTypeSystemValueCd incidentTypeSystemValueCd );

   IncidentTypeAttr.ClassObject getClassObject();

   String getPointerTag();

   List getDirtyFields();

   List getDirtyFieldsIncludingChildren();

   void save(PersistenceSession session) throws OpRiskException;

   void save(String saveHook, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   void delete(PersistenceSession session) throws OpRiskException;

   void delete(String deleteHook, PersistenceSession session) throws OpRiskException;

   java.util.List<Expression> getKeyValues(boolean preSave);

   IncidentTypeAttrHandle getHandle();

   String getHandleString();

   /**
    Static fields for the fields of type com.ralnoro.oprisk.server.IncidentTypeAttr
    **/
   class Fields
   {
      /**
       * Loads the named class without running its static initializers. ClassNotFoundException
       * becomes ExceptionInInitializerError because this runs while Fields is being initialized,
       * so a failure makes Fields itself unusable.
       */
      private static Class getClassWithoutInitializing(String className) {
         try {
            return Class.forName ( className , false, Fields.class.getClassLoader() );
            }
         catch ( ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
      /**
       * Prepends com.ralnoro.oprisk.server.base. to a simple name, so "IncidentTypeAttrQuery"
       * becomes com.ralnoro.oprisk.server.base.IncidentTypeAttrQuery, and then loads it the same
       * way.
       */
      private static Class getClassInThisPackageWithoutInitializing(String className) {
         try {
            return Class.forName ( "com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader() );
         }
         catch ( ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
      /**
       * Declared before the field constants because static fields initialize in text order, and
       * the constants pass me as their owning class. Uninitialized loading avoids running this
       * interface's initializers, which create object and ALL.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIncidentTypeAttr");
      /** incidentTypeCd **/
      public static final BusinessObjectField incidentTypeCd = new BusinessObjectField
          ( "incidentTypeCd"
          , me
          , java.lang.String.class
          , 3
          , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
          , new String[] { "incidentTypeCd" }
          , new String[] { "INCIDENT_TYPE_CD" }
          );

      /** incidentTypeSystemValueCd **/
      public static final BusinessObjectField incidentTypeSystemValueCd = new BusinessObjectField
          ( "incidentTypeSystemValueCd"
          , me
          , IncidentTypeSystemValueCd.class
          , 3
          , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
          , new String[] { "incidentTypeSystemValueCd" }
          , new String[] { "INCIDENT_TYPE_SYSTEM_VALUE_CD" }
          );
   }

   /**
    Hook for processing some other tasks along with save() or delete().
    **/
   abstract class IncidentTypeAttrHook implements BusinessObject.BusinessObjectHook
   {
      /**
       * Hook authors implement this typed overload; the generic one below reaches it only after a
       * cast.
       */
      public abstract void run(IncidentTypeAttr businessObject, PersistenceSession session) throws OpRiskException;
      /**
       * A non-IncidentTypeAttr argument raises ClassCastException at the cast before the typed run
       * is reached, and final keeps subclasses on the typed overload.
       */
      public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException
      {
         run( (IncidentTypeAttr)businessObject, session );
      }
   }

   /**
    * Extends the plain BusinessObject.ClassObject rather than a code-table one. The create, fetch,
    * fetchIfExists and fetchOrCreate overloads key on code alone, with handle-based overloads
    * alongside.
    */
   interface ClassObject
      extends BusinessObject.ClassObject
   {
      String getPointerTag();

      void addToPreSaveHooks(IncidentTypeAttrHook h);

      void addToPostSaveHooks(IncidentTypeAttrHook h);

      IncidentTypeAttr create(String code,
                              PersistenceSession session)
          throws OpRiskException;

      IncidentTypeAttr create(IncidentTypeAttrHandle handle,
                              PersistenceSession session)
          throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      IncidentTypeAttr fetch(IncidentTypeAttrHandle handle,
                             PersistenceSession session)
          throws OpRiskException;

      IncidentTypeAttr fetchIfExists(IncidentTypeAttrHandle handle,
                                     PersistenceSession session)
          throws OpRiskException;

      IncidentTypeAttr fetch(String code,
                             PersistenceSession session)
          throws OpRiskException;

      IncidentTypeAttr fetchOrCreate(String code,
                                     PersistenceSession session)
          throws OpRiskException;

      IncidentTypeAttr fetchIfExists(String code,
                                     PersistenceSession session)
          throws OpRiskException;

      /**
       * createHandle returns the typed IncidentTypeAttrHandle, while createHandleAsHandle returns
       * the framework Handle.
       */
      IncidentTypeAttrHandle createHandle(String handleString)
          throws OpRiskException;

      Handle createHandleAsHandle(String handleString)
          throws OpRiskException;

      /**
       * Query yields a BusinessObjectList, and delete by query takes a hook name; both accept ALL
       * since it is an IncidentTypeAttrQuery.
       */
      BusinessObjectList query(IncidentTypeAttrQuery query,
                               PersistenceSession session)
         throws OpRiskException;

      void delete(IncidentTypeAttrQuery query,
                  String deleteHook,
                  PersistenceSession session)
         throws OpRiskException;

      Class getBusinessObjectInterface();
   }

   /**
    Holds a List of com.ralnoro.oprisk.server.IncidentTypeAttr objects.
    Good for retrieving lists of this object type.
    Basic Ls interface.
    **/

   interface Ls
   {
      String toString();

      int size();

      boolean isEmpty();

      boolean containsAll(Collection c);

      boolean removeAll(Collection c);

      boolean retainAll(Collection c);

      void clear();

      boolean add(IncidentTypeAttr o);

      boolean remove(IncidentTypeAttr o);

      IncidentTypeAttr get(int index);

      IncidentTypeAttr set(int index, IncidentTypeAttr element);

      void add(int index, IncidentTypeAttr element);

      IncidentTypeAttr remove(int index);

      int indexOf(IncidentTypeAttr o);

      int lastIndexOf(IncidentTypeAttr o);

      boolean contains(IncidentTypeAttr object);

      /**
       * Append overloads accept raw List and Iterator or the typed Ls and It, and they return
       * void, unlike java.util.List.addAll.
       */
      void addAll(List list);

      void addAll(Ls list);

      void addAll(Iterator iterator);

      void addAll(It iterator);

      It iterator();

      /**
       * Slices come back as the typed Ls.
       */
      Ls subList(int fromIndex, int toIndex);

      int hashCode();

      boolean equals(Object obj);
   }

   /**
    Holds an Iterator of com.ralnoro.oprisk.server.IncidentTypeAttr objects.
    Good for retrieving lists of this object type.
    Basic It interface.
    **/

   interface It
   {
      /**
       * An iterator shape whose next returns IncidentTypeAttr, sparing callers a cast.
       */
      boolean hasNext();

      IncidentTypeAttr next();

      void remove();

      int hashCode();

      boolean equals(Object obj);
   }
}
