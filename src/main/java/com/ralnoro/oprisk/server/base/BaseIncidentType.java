/*
 * Declares the contract for an incident-type business object that is also a code-table entry. Each
 * field has a null check, a plain getter and a session-aware getter, along with setters, dirty
 * tracking, and save and delete overloads that accept a hook name. Shared entry points sit on the
 * interface itself: object holds class-level operations that create, fetch, query and delete by
 * code and language, and ALL is a base query. Nested Fields describes three persisted columns as
 * BusinessObjectField constants, IncidentTypeHook adapts generic hooks to this type, and Ls and It
 * give typed list and iterator shapes.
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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.behavior.IncidentTypeImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 <p>
 Incident type info .
 </p>

 **/

public interface BaseIncidentType
   extends BusinessObject, CodeTableObject
{
 
   /**
    * Interface fields are implicitly public static final, so this single ClassObjectImpl is built
    * when the interface is initialized and is shared by every caller that reaches it as
    * BaseIncidentType.object.
    */
   IncidentType.ClassObject object = new IncidentTypeImpl.ClassObjectImpl();

   /**
    * Built once, at interface initialization, from a query variable named t_h_i_s and a new empty
    * constraint list.
    */
   IncidentTypeQuery ALL =
       new IncidentTypeQuery( new IncidentTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>() );

   IncidentTypeForm asForm(PersistenceSession session);

   boolean equals(Object o);

   int hashCode();

   Object clone();

   void copyData(BaseIncidentType from);

   /**
    * Fields come as triples: a null check returning a boxed Boolean, a plain getter, and a getter
    * that takes a PersistenceSession.
    */
   Boolean getIncidentTypeCdIsNull();

   String getIncidentTypeCd();

   String getIncidentTypeCd(PersistenceSession session);

   Boolean getCodeIsNull();

   String getCode();

   String getCode(PersistenceSession session);

   Boolean getLanguageCdIsNull();

   String getLanguageCd();

   String getLanguageCd(PersistenceSession session);

   Boolean getIncidentTypeDescIsNull();

   String getIncidentTypeDesc();

   String getIncidentTypeDesc(PersistenceSession session);

   Boolean getDescriptionIsNull();

   String getDescription();

   String getDescription(PersistenceSession session);

   /**
    * Each String setter declares the checked FieldOverflowException, so every caller must catch or
    * rethrow it.
    */
   void setIncidentTypeCd( String incidentTypeCd ) throws FieldOverflowException;

   void setCode( String code ) throws FieldOverflowException;

   void setLanguageCd( String languageCd ) throws FieldOverflowException;

   void setIncidentTypeDesc( String incidentTypeDesc ) throws FieldOverflowException;

   void setDescription( String description ) throws FieldOverflowException;

   IncidentType.ClassObject getClassObject();

   String getPointerTag();

   List getDirtyFields();

   List getDirtyFieldsIncludingChildren();

   void save(PersistenceSession session) throws OpRiskException;

   /**
    * The String overloads of save and delete take a hook name along with the session, and every
    * overload declares OpRiskException.
    */
   void save(String saveHook, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   void delete(PersistenceSession session) throws OpRiskException;

   void delete(String deleteHook, PersistenceSession session) throws OpRiskException;

   java.util.List<Expression> getKeyValues(boolean preSave);

   IncidentTypeHandle getHandle();

   String getHandleString();

   /**
    Static fields for the fields of type com.ralnoro.oprisk.server.IncidentType
    **/
   class Fields
   {
      /**
       * Class.forName with initialize set to false loads the class without running its static
       * initializers. A missing class is rethrown as ExceptionInInitializerError because this call
       * runs during the static initialization of Fields; that initialization then fails, and later
       * uses of Fields get NoClassDefFoundError.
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
       * Works like the method above but prefixes the base package, so "BaseIncidentType" resolves
       * to com.ralnoro.oprisk.server.base.BaseIncidentType.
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
       * Must stay above the field constants: static initializers run in text order, and each
       * BusinessObjectField below reads me. Loading it uninitialized stops Fields from triggering
       * BaseIncidentType's own initializers, which build object and ALL.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIncidentType");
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

      /** languageCd **/
      public static final BusinessObjectField languageCd = new BusinessObjectField
          ( "languageCd"
          , me
          , java.lang.String.class
          , 5
          , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
          , new String[] { "languageCd" }
          , new String[] { "LANGUAGE_CD" }
          );

      /** incidentTypeDesc **/
      public static final BusinessObjectField incidentTypeDesc = new BusinessObjectField
          ( "incidentTypeDesc"
          , me
          , java.lang.String.class
          , 4000
          , com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter
          , new String[] { "incidentTypeDesc" }
          , new String[] { "INCIDENT_TYPE_DESC" }
          );
   }

   /**
    Hook for processing some other tasks along with save() or delete().
    **/
   abstract class IncidentTypeHook implements BusinessObject.BusinessObjectHook
   {
      /**
       * Subclasses implement this typed form, and the framework-facing overload below forwards to
       * it.
       */
      public abstract void run(IncidentType businessObject, PersistenceSession session) throws OpRiskException;
      /**
       * Final, so subclasses cannot bypass the cast; a BusinessObject that is not an IncidentType
       * fails with ClassCastException before any hook code runs.
       */
      public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException
      {
         run( (IncidentType)businessObject, session );
      }
   }

   /**
    * Extends the code-table ClassObject. The create, fetch, fetchIfExists and fetchOrCreate
    * overloads identify a record either by code plus languageCd or by an IncidentTypeHandle.
    */
   interface ClassObject
      extends CodeTableObject.ClassObject
   {
      String getPointerTag();

      /**
       * Pre-save and post-save hooks take IncidentTypeHook, so registered code receives a typed
       * IncidentType.
       */
      void addToPreSaveHooks(IncidentTypeHook h);

      void addToPostSaveHooks(IncidentTypeHook h);

      IncidentType create(String code,
                          String languageCd,
                          PersistenceSession session)
          throws OpRiskException;

      IncidentType create(IncidentTypeHandle handle,
                          PersistenceSession session)
          throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      IncidentType fetch(IncidentTypeHandle handle,
                         PersistenceSession session)
          throws OpRiskException;

      IncidentType fetchIfExists(IncidentTypeHandle handle,
                                 PersistenceSession session)
          throws OpRiskException;

      IncidentType fetch(String code,
                         String languageCd,
                         PersistenceSession session)
          throws OpRiskException;

      IncidentType fetchOrCreate(String code,
                                 String languageCd,
                                 PersistenceSession session)
          throws OpRiskException;

      IncidentType fetchIfExists(String code,
                                 String languageCd,
                                 PersistenceSession session)
          throws OpRiskException;

      /**
       * Two handle parsers: createHandle returns the typed IncidentTypeHandle, and
       * createHandleAsHandle returns the framework Handle.
       */
      IncidentTypeHandle createHandle(String handleString)
          throws OpRiskException;

      Handle createHandleAsHandle(String handleString)
          throws OpRiskException;

      /**
       * Query returns an untyped BusinessObjectList, and delete by query also takes a hook name;
       * both accept ALL because it is an IncidentTypeQuery.
       */
      BusinessObjectList query(IncidentTypeQuery query,
                               PersistenceSession session)
         throws OpRiskException;

      void delete(IncidentTypeQuery query,
                  String deleteHook,
                  PersistenceSession session)
         throws OpRiskException;

      Class getBusinessObjectInterface();
   }

   /**
    Holds a List of com.ralnoro.oprisk.server.IncidentType objects.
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

      boolean add(IncidentType o);

      boolean remove(IncidentType o);

      IncidentType get(int index);

      IncidentType set(int index, IncidentType element);

      void add(int index, IncidentType element);

      IncidentType remove(int index);

      int indexOf(IncidentType o);

      int lastIndexOf(IncidentType o);

      boolean contains(IncidentType object);

      /**
       * addAll is overloaded for raw List and Iterator as well as the typed Ls and It, and unlike
       * java.util.List these overloads return void.
       */
      void addAll(List list);

      void addAll(Ls list);

      void addAll(Iterator iterator);

      void addAll(It iterator);

      It iterator();

      /**
       * subList returns the typed Ls rather than a java.util.List.
       */
      Ls subList(int fromIndex, int toIndex);

      int hashCode();

      boolean equals(Object obj);
   }

   /**
    Holds an Iterator of com.ralnoro.oprisk.server.IncidentType objects.
    Good for retrieving lists of this object type.
    Basic It interface.
    **/

   interface It
   {
      /**
       * Mirrors java.util.Iterator, except that next returns IncidentType, so callers need no
       * cast.
       */
      boolean hasNext();

      IncidentType next();

      void remove();

      int hashCode();

      boolean equals(Object obj);
   }
}
