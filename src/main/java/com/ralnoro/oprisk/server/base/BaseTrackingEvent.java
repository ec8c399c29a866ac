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

/**
 * <p>Title: BaseTrackingEvent </p>
 *
 * <p>Description: The base interface implemented by the TrackingEvent BusinessObject.
 * </p>
 *
 * <p>
 * This Java object represents an AV table in the database.
 * This is a generated class - DO NOT EDIT
 * </p>
 */
public interface BaseTrackingEvent extends BusinessObject, KeyedObject {

    public static final TrackingEvent.ClassObject object = new TrackingEventImpl.ClassObjectImpl();

    static class Fields {

        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className,false,Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+className,false,Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTrackingEvent");

        /**
         * TRK_EVENT_RK (Tracking Event Key)
         */
        public static final BusinessObjectField trkEventRk = new BusinessObjectField(
            "trkEventRk",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] {"trkEventRk"},
            new String[] {"TRK_EVENT_RK"}

        );

        /**
         * EVENT_TYPE ((Event type)
         */
        public static final BusinessObjectField eventType = new BusinessObjectField(
            "eventType",
            me,
            String.class,
            100,
            ParsingUtils.theStringGetter,
            new String[] {"eventType"},
            new String[] {"EVENT_TYPE"}

        );

        /**
         * EVENT_MODULE (Tracking Event Module)
         */
        public static final BusinessObjectField eventModule = new BusinessObjectField(
            "eventModule",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"eventModule"},
            new String[] {"EVENT_MODULE"}

        );

        /**
         * EVENT_DETAILS (detail about event)
         */
        public static final BusinessObjectField eventDetails = new BusinessObjectField(
            "eventDetails",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"eventDetails"},
            new String[] {"EVENT_DETAILS"}

        );

        /**
         * USERNAME (USERNAME)
         */
        public static final BusinessObjectField username = new BusinessObjectField(
            "username",
            me,
            String.class,
            128,
            ParsingUtils.theStringGetter,
            new String[] {"username"},
            new String[] {"USERNAME"}

        );

        /**
         * SESSION_ID (SESSION ID)
         */
        public static final BusinessObjectField sessionId = new BusinessObjectField(
            "sessionId",
            me,
            String.class,
            255,
            ParsingUtils.theStringGetter,
            new String[] {"sessionId"},
            new String[] {"SESSION_ID"}

        );

        public static final BusinessObjectField eventDttm = new BusinessObjectField(
            "eventDttm",
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {"eventDttm"},
            new String[] {"EVENT_DTTM"}

        );

    }

    public static final TrackingEventQuery ALL = new TrackingEventQuery(new TrackingEventQueryVariable("t_h_i_s"), new LinkedList());

    /**
    * Inherently global hook
    *
    * A specialized piece of code called at specific points in the lifecycle of a BusinessObject.
    */
    public abstract static class TrackingEventHook implements BusinessObject.BusinessObjectHook {

        public abstract void run(TrackingEvent object, PersistenceSession session) throws OpRiskException;

        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            run((TrackingEvent)object, session);
        }

    }
    
    /**
     * The description of this object
     */
    public static interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {

        /**
        * Returns the tag as String via ClassObject.getTag.
        */
        public String getPointerTag();

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        public Comparator<TrackingEvent> getEventTypeComparator();

        public Comparator<TrackingEvent> getNameComparator();

        public void addToPreSaveHooks(TrackingEvent.TrackingEventHook hook);

        public void addToPostSaveHooks(TrackingEvent.TrackingEventHook hook);

        public TrackingEventFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        public TrackingEvent create(PersistenceSession session) throws OpRiskException;

        public TrackingEvent create(TrackingEventHandle handle, PersistenceSession session) throws OpRiskException;

        /**
        * Analyzes the table in the database
        */
        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
        * Retrieve the TrackingEvent using the given TrackingEventHandle.
        * If the TrackingEvent must always exists.
        * If the TrackingEvent cannot be found, an OpRiskException is thrown.
        * @param handle The handle of the object to fetch.
        * @param session The active PersistenceSession
        * @return TrackingEvent The TrackingEvent with the given TrackingEventHandle, or throws an OpRiskException.
        */
        public TrackingEvent fetch(TrackingEventHandle handle, PersistenceSession session) throws OpRiskException;

        public TrackingEvent fetchIfExists(TrackingEventHandle handle, PersistenceSession session) throws OpRiskException;

        /**
        * Retrieves a TrackingEvent using a literal value on the underlying Key field.
        * @param key - The pk_rk pk_rk field of the desired TrackingEvent.
        * @param session The active PersistenceSession
        * @throws OpRiskException if no TrackingEvent exists with the specified pk_rk.
        */
        public TrackingEvent fetch(Long key, PersistenceSession session) throws OpRiskException;

        /**
        * Retrieves a TrackingEvent using a literal value on the underlying Key field.
        * @param key - The pk_rk pk_rk field of the desired TrackingEvent.
        * @param session The active PersistenceSession
        * If the TrackingEvent does not exist, the object will be added to the persistence session.
        */
        public TrackingEvent fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        /**
        * Retrieves a TrackingEvent using a literal value on the underlying Key field.
        * @param session The active PersistenceSession
        * @return Null if the TrackingEvent does not exist, otherwise the matching TrackingEvent.
        */
        public TrackingEvent fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        /**
        * Creates a handle from the string passed in.
        *
        * If formated incorrectly it will throw an exception.
        */
        public TrackingEventHandle createHandle(String handle) throws OpRiskException;

        /**
        *  Calls "createHandle(handle)" and returns the result as a Handle.
        */
        public Handle createHandleAsHandle(String handle) throws OpRiskException;


        public  BusinessObjectList<TrackingEvent> query(TrackingEventQuery query, PersistenceSession session) throws OpRiskException;

        public void delete(TrackingEventQuery query, String source, PersistenceSession session) throws OpRiskException;
    }


    //====================== KEY INTERFACE =======================
    /**
    * Returns a Long
    */
    public Long getKey();

    //====================== KEYED INTERFACE =====================
    /**
    * Gets the Long TRK_EVENT_RK (Tracking Event Key).  If it is null, the expression will be broken!!
    */
    public Long getTrkEventRk();

    /**
    * Sets the Long TRK_EVENT_RK
    */
    public void setTrkEventRk(Long key);

    /**
    * Gets the String EVENT_TYPE ((Event type).  If it is null, the expression will be broken!!
    */
    public String getEventType();

    /**
    * Sets the String EVENT_TYPE
    */
    public void setEventType(String eventType) throws  FieldOverflowException;

    /**
    * Gets the String EVENT_MODULE (Tracking Event Module).  If it is null, the expression will be broken!!
    */
    public String getEventModule();

    /**
    * Sets the String EVENT_MODULE
    */
    public void setEventModule(String eventModule) throws  FieldOverflowException;

    /**
    * Gets the String EVENT_DETAILS (detail about event).  If it is null, the expression will be broken!!
    */
    public String getEventDetails();

    /**
    * Sets the String EVENT_DETAILS
    */
    public void setEventDetails(String eventDetails) throws  FieldOverflowException;

    /**
    * Gets the String USERNAME (USERNAME).  If it is null, the expression will be broken!!
    */
    public String getUsername();

    /**
    * Sets the String USERNAME
    */
    public void setUsername(String username) throws  FieldOverflowException;

    /**
    * Gets the String SESSION_ID (SESSION ID).  If it is null, the expression will be broken!!
    */
    public String getSessionId();

    /**
    * Sets the String SESSION_ID
    */
    public void setSessionId(String sessionId) throws  FieldOverflowException;

    public Timestamp getEventDttm();

    public void setEventDttm(Timestamp eventDttm);


    // CODEGEN_CUT_BASESTARTMARKER
    ///////////////////////////////////////////////////////////////////////////
    // TO ADD NEW INTERFACES - ADD THEM BETWEEN CODEGEN_CUT_BASESTARTMARKER //
    // & CODEGEN_CUT_BASEENDMARKER CODEGEN_CUT_BASESTARTMARKER //
    // AND CODEGEN_CUT_BASEENDMARKER
    ///////////////////////////////////////////////////////////////////////////

    public String getName();

    public void setName(String newValue);

    /////////////////////////////////////////////////////////////////////////////
    // TO ADD NEW INTERFACES - ADD THEM BETWEEN CODEGEN_CUT_BASESTARTMARKER //
    // & CODEGEN_CUT_BASEENDMARKER CODEGEN_CUT_BASESTARTMARKER //
    // AND CODEGEN_CUT_BASEENDMARKER
    /////////////////////////////////////////////////////////////////////////////
    // CODEGEN_CUT_BASEENDMARKER
    public Object clone();

    public void copyData(BaseTrackingEvent orig);

    public TrackingEventForm asForm(PersistenceSession session);

    public TrackingEvent.ClassObject getClassObject();

    //==================================== CONVENIENCE METHODS FOR PARSING HANDLE/KEY TAGS.

    /**
    * This will be the fully qualified class name with slashes.
    */
    public String getPointerTag();

    public List<Expression> getKeyValues(boolean useLiterals);


    //====================== HANDLE INTERFACE =====================
    /**
    * Returns the handle of this TrackingEvent.
    */
    public TrackingEventHandle getHandle();

    public String getHandleString();

    public void save(PersistenceSession session) throws OpRiskException;

    public void save(String source, PersistenceSession session) throws OpRiskException;

    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession session) throws OpRiskException;

    public void delete(String source, PersistenceSession session) throws OpRiskException;

    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

}
