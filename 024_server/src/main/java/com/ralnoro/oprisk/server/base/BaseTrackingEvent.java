/*
 * Declares the persistent tracking-event record, which has three parts: column metadata for its
 * seven fields, per-instance accessors with save and delete, and a class-level ClassObject that
 * creates, fetches, queries and deletes events within a PersistenceSession. Fields binds each
 * property name to a database column and a Java value type, and getDirtyFields reports changes as
 * BusinessObjectField entries of this kind. The shared ClassObject is one instance built from
 * TrackingEventImpl when the interface initializes. Hooks registered on it are typed to
 * TrackingEvent through the TrackingEventHook bridge.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.behavior.TrackingEventImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseTrackingEvent extends BusinessObject, KeyedObject {
   public static class Fields {
      /**
       * Loads a class by name with the initialize flag set to false, so the JVM resolves it
       * without running its static initializers. That matters here because looking up the
       * enclosing interface from inside Fields must not trigger the interface's own constants,
       * such as the ClassObjectImpl instance.
       */
      private static Class getClassWithoutInitializing(String classname) {
         try {
            return Class.forName(classname, false, Fields.class.getClassLoader());
         } catch ( ClassNotFoundException ex ) {
            // These helpers run only during Fields' static initialization. Wrapping the checked
            // exception this way makes that initialization fail, and later uses of Fields then
            // fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(ex);
         }
      }

      /**
       * Same lookup as above, but it takes a simple name and prefixes this package, so "BaseUser"
       * resolves to com.ralnoro.oprisk.server.base.BaseUser.
       */
      private static Class getClassInThisPackageWithoutInitializing(String unqualifiedName) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + unqualifiedName, false, Fields
                  .class.getClassLoader());
         } catch ( ClassNotFoundException ex ) {
            throw new ExceptionInInitializerError(ex);
         }
      }
      /**
       * Owning class passed to every field below; it must be assigned before them because static
       * initializers run in textual order.
       */
      private static final Class me;
      static {
         me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTrackingEvent");
      }

      /**
       * Argument pattern for each field: property name, owning class, value type, a size, parser,
       * property path and column name. The size is 0 for the Long key and the Timestamp, and
       * positive for every String field. Those String fields are exactly the ones whose setters
       * declare FieldOverflowException.
       */
      public static final BusinessObjectField trkEventRk = new BusinessObjectField("trkEventRk",
            me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"trkEventRk"},
            new String[]{"TRK_EVENT_RK"});
      public static final BusinessObjectField eventType = new BusinessObjectField("eventType", me,
            String.class, 100, ParsingUtils.theStringGetter, new String[]{"eventType"},
            new String[]{"EVENT_TYPE"});
      public static final BusinessObjectField eventModule = new BusinessObjectField("eventModule",
            me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"eventModule"},
            new String[]{"EVENT_MODULE"});
      /**
       * The largest text column here, sized 4000, against 32 for eventModule and 100 for
       * eventType.
       */
      public static final BusinessObjectField eventDetails = new BusinessObjectField(
            "eventDetails", me, String.class, 4000, ParsingUtils.theStringGetter,
            new String[]{"eventDetails"}, new String[]{"EVENT_DETAILS"});
      public static final BusinessObjectField username = new BusinessObjectField("username", me,
            String.class, 128, ParsingUtils.theStringGetter, new String[]{"username"},
            new String[]{"USERNAME"});
      public static final BusinessObjectField sessionId = new BusinessObjectField("sessionId", me,
            String.class, 255, ParsingUtils.theStringGetter, new String[]{"sessionId"},
            new String[]{"SESSION_ID"});
      public static final BusinessObjectField eventDttm = new BusinessObjectField("eventDttm", me,
            Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"eventDttm"},
            new String[]{"EVENT_DTTM"});
   }

   /**
    * equals, hashCode and toString are redeclared so implementations of this interface carry them
    * as part of its contract.
    */
   @Override
   boolean equals(Object obj);

   @Override
   int hashCode();

   @Override
   String toString();

   String getName();

   void setName(String s);

   Object clone();

   /**
    * Copies field values from another instance of the same base type into this one.
    */
   void copyData(BaseTrackingEvent from);

   /**
    * Returns the same Long that getTrkEventRk exposes through the generic KeyedObject view.
    */
   Long getKey();

   Long getTrkEventRk();

   void setTrkEventRk(Long rkeyValue);

   String getEventType();

   void setEventType(String s) throws FieldOverflowException;

   String getEventModule();

   void setEventModule(String s) throws FieldOverflowException;

   String getEventDetails();

   void setEventDetails(String s) throws FieldOverflowException;

   String getUsername();

   void setUsername(String s) throws FieldOverflowException;

   String getSessionId();

   void setSessionId(String s) throws FieldOverflowException;

   Timestamp getEventDttm();

   /**
    * The key and Timestamp setters declare no FieldOverflowException because their fields carry no
    * size limit.
    */
   void setEventDttm(Timestamp bo);

   TrackingEvent.ClassObject getClassObject();

   String getPointerTag();

   List<Expression> getKeyValues(boolean forLinkageTable);

   /**
    * The typed handle and its string form identify this event without loading it;
    * ClassObject.createHandle rebuilds a handle from such a string.
    */
   TrackingEventHandle getHandle();

   String getHandleString();

   /**
    * The three save overloads differ only in what change information accompanies the write: none,
    * a reason string, or an AbstractChangeReason.
    */
   void save(PersistenceSession session) throws OpRiskException;

   void save(String reason, PersistenceSession session) throws OpRiskException;

   void save(AbstractChangeReason change, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   List<BusinessObjectField> getDirtyFields();

   List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   void delete(PersistenceSession session) throws OpRiskException;

   void delete(String reason, PersistenceSession session) throws OpRiskException;

   void delete(AbstractChangeReason change, PersistenceSession session) throws OpRiskException;

   /**
    * Class-level operations reached through the static object constant rather than through an
    * instance.
    */
   public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {
      String getPointerTag();

      QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

      QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

      Comparator<TrackingEvent> getEventTypeComparator();

      Comparator<TrackingEvent> getNameComparator();

      void addToPreSaveHooks(TrackingEventHook hook);

      void addToPostSaveHooks(TrackingEventHook hook);

      /**
       * Takes a PersistenceStrategy even though the parameter is named session, unlike every other
       * method here.
       */
      TrackingEventFactory getFactory(PersistenceStrategy session) throws OpRiskException;

      TrackingEvent create(PersistenceSession session) throws OpRiskException;

      TrackingEvent create(TrackingEventHandle key, PersistenceSession session)
            throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      TrackingEvent fetch(TrackingEventHandle key, PersistenceSession session)
            throws OpRiskException;

      TrackingEvent fetchIfExists(TrackingEventHandle key, PersistenceSession session)
            throws OpRiskException;

      /**
       * Long-key overloads mirror the handle-based fetch and fetchIfExists, and add fetchOrCreate.
       */
      TrackingEvent fetch(Long key, PersistenceSession session) throws OpRiskException;

      TrackingEvent fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

      TrackingEvent fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

      TrackingEventHandle createHandle(String rKey) throws OpRiskException;

      Handle createHandleAsHandle(String rKey) throws OpRiskException;

      BusinessObjectList<TrackingEvent> query(TrackingEventQuery query, PersistenceSession session)
            throws OpRiskException;

      void delete(TrackingEventQuery query, String reason, PersistenceSession session)
            throws OpRiskException;
   }

   /**
    * Bridges the generic BusinessObjectHook signature to a TrackingEvent-typed one. The final run
    * casts and delegates, so subclasses implement only the typed run. A non-TrackingEvent passed
    * to the bridge throws ClassCastException.
    */
   abstract class TrackingEventHook implements BusinessObjectHook {
      public abstract void run(TrackingEvent bo, PersistenceSession session)
            throws OpRiskException;

      public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
         this.run((TrackingEvent)bo, session);
      }
   }

   /**
    * Single shared ClassObject, created when the interface is first initialized. Code in Fields
    * avoids triggering that initialization early.
    */
   public static final TrackingEvent.ClassObject object = new TrackingEventImpl.ClassObjectImpl();
   /**
    * Query to fetch all objects of class.
    */
   public static final TrackingEventQuery ALL = new TrackingEventQuery(new TrackingEventQueryVariable("t_h_i_s"), new LinkedList());
}
