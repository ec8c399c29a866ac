/*
 * Defines the contract of a tracking-event record with seven persisted properties, from the
 * numeric key trkEventRk to the eventDttm timestamp. Fields describes each property with a
 * BusinessObjectField that ties its property name to a column name. The static object, built from
 * TrackingEventImpl.ClassObjectImpl, is the entry point for creating, fetching, querying and
 * deleting records, and ALL is a query with no constraints for use with query or delete. Save
 * hooks registered on that class object reach their authors typed as TrackingEvent through the
 * TrackingEventHook bridge. Instances expose per-property null checks, getters and setters, dirty
 * tracking, and save and delete calls that each need a PersistenceSession.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.behavior.TrackingEventImpl;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent fields and operations of a tracking event business object.
 */

public interface BaseTrackingEvent extends BusinessObject {
    
    /**
     * Created once when this interface is initialized and shared by every caller; static-side work
     * goes through it rather than through an instance.
     */
    static final TrackingEvent.ClassObject object = new TrackingEventImpl.ClassObjectImpl();
    
	/**
	 * Built with the query variable named "t_h_i_s" and an empty constraint list, so it carries no
	 * filter of its own.
	 */
	static final TrackingEventQuery ALL = new TrackingEventQuery(new TrackingEventQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    
    /**
     * Lets hook authors write run against TrackingEvent instead of BusinessObject; instances go to
     * addToPreSaveHooks or addToPostSaveHooks.
     */
    abstract class TrackingEventHook implements BusinessObject.BusinessObjectHook {
        /**
         * Final, so subclasses cannot skip the cast; it narrows the object and passes it to the
         * typed run with the same session.
         */
        public final void run(BusinessObject theBO, PersistenceSession session) throws OpRiskException {
            TrackingEvent theObject = (TrackingEvent)theBO;
            run(theObject, session);
        }
        /**
         * Because the bridge casts first, a BusinessObject of any other type fails with
         * ClassCastException before this method runs.
         */
        public abstract void run(TrackingEvent theObject, PersistenceSession session) throws OpRiskException;
    }
    
    public interface ClassObject extends BusinessObject.ClassObject {

        public String getPointerTag();

        /**
         * Raw Comparator types, so the element type they compare is not checked at compile time.
         */
        public Comparator getEventTypeComparator();
        public Comparator getNameComparator();

        /**
         * Only TrackingEventHook instances are accepted, so every registered hook goes through the
         * casting bridge above.
         */
        public void addToPreSaveHooks (TrackingEvent.TrackingEventHook theHook);

        public void addToPostSaveHooks (TrackingEvent.TrackingEventHook theHook);

        public TrackingEvent create (PersistenceSession session) throws OpRiskException;

        public TrackingEvent create (TrackingEventHandle theHandle, PersistenceSession session) throws OpRiskException;

        public void analyze (PersistenceSession session) throws OpRiskException;

        public TrackingEvent fetch (TrackingEventHandle theHandle, PersistenceSession session) throws OpRiskException;

        public TrackingEvent fetchIfExists (TrackingEventHandle theHandle, PersistenceSession session) throws OpRiskException;

        /**
         * Key-based lookups use the value held in Fields.trkEventRk, beside the handle-based forms
         * above; fetchOrCreate exists only for the key form.
         */
        public TrackingEvent fetch (java.lang.Long trkEventRk, PersistenceSession session) throws OpRiskException;

        public TrackingEvent fetchOrCreate (java.lang.Long trkEventRk, PersistenceSession session) throws OpRiskException;

        public TrackingEvent fetchIfExists (java.lang.Long trkEventRk, PersistenceSession session) throws OpRiskException;

        /**
         * Parses a handle string; createHandleAsHandle takes the same string but is declared to
         * return the generic Handle type.
         */
        public TrackingEventHandle createHandle (String handle) throws OpRiskException;

        public Handle createHandleAsHandle (String handle) throws OpRiskException;

        public BusinessObjectList query(TrackingEventQuery theQuery, PersistenceSession session) throws OpRiskException;

        public void delete (TrackingEventQuery theQuery, java.lang.String who, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();
    }
    
    /**
     * Iterator typed to TrackingEvent; it does not extend java.util.Iterator, so it cannot be used
     * in an enhanced for loop.
     */
    public interface It {
        public boolean hasNext();
        public TrackingEvent next();
        public void remove();

        public int hashCode();
        public boolean equals(Object obj);
    }
    
    /**
     * List-like wrapper typed to TrackingEvent; it does not implement java.util.List, so it cannot
     * be passed where a List is required.
     */
    public interface Ls {
        public String toString();

        public int size();

        public boolean isEmpty();

        public boolean containsAll(Collection c);

        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);

        public void clear();

        public boolean add(TrackingEvent obj);
        public boolean remove(TrackingEvent obj);

        public TrackingEvent get(int i);
        public TrackingEvent set(int i, TrackingEvent obj);
        public void add(int i, TrackingEvent obj);
        public TrackingEvent remove(int i);

        public int indexOf(TrackingEvent obj);
        public int lastIndexOf(TrackingEvent obj);

        public boolean contains(TrackingEvent obj);

        /**
         * Elements can come from a java.util.List, another Ls, a java.util.Iterator or an It.
         */
        public void addAll(List c);
        public void addAll(Ls ls);
        public void addAll(Iterator it);
        public void addAll(It it);

        public It iterator();

        public Ls subList(int start, int end);

        public int hashCode();
        public boolean equals(Object obj);

    }
    
    public class Fields {
        /**
         * Loads the class without running its static initializers, so resolving BaseTrackingEvent
         * here does not trigger the creation of object and ALL while Fields itself is still
         * initializing.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Called only from static initializers, so a missing class aborts initialization
                // of Fields, and later uses of Fields then fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Owner class passed to every descriptor below.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTrackingEvent");
        

  
        /**
         * Arguments are the property name, the owner class, the Java type, a number (0 for the
         * Long and Timestamp properties, nonzero for each String one), a ParsingUtils getter, then
         * the property and column name arrays.
         */
        public static final BusinessObjectField trkEventRk = new BusinessObjectField("trkEventRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"trkEventRk"}, new String[] {"TRK_EVENT_RK"});
        public static final BusinessObjectField eventType = new BusinessObjectField("eventType", me, java.lang.String.class, 100, ParsingUtils.theStringGetter, new String[] {"eventType"}, new String[] {"EVENT_TYPE"});
        public static final BusinessObjectField eventModule = new BusinessObjectField("eventModule", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"eventModule"}, new String[] {"EVENT_MODULE"});
        public static final BusinessObjectField eventDetails = new BusinessObjectField("eventDetails", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"eventDetails"}, new String[] {"EVENT_DETAILS"});
        public static final BusinessObjectField username = new BusinessObjectField("username", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"username"}, new String[] {"USERNAME"});
        public static final BusinessObjectField sessionId = new BusinessObjectField("sessionId", me, java.lang.String.class, 255, ParsingUtils.theStringGetter, new String[] {"sessionId"}, new String[] {"SESSION_ID"});
        public static final BusinessObjectField eventDttm = new BusinessObjectField("eventDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"eventDttm"}, new String[] {"EVENT_DTTM"});
    
    }
    
    TrackingEvent.ClassObject getClassObject();
 
    String getPointerTag ();
    
    /**
     * The boolean chooses whether a timestamp is included among the returned key expressions.
     */
    java.util.List<Expression> getKeyValues(boolean includeTimestamp);

    public TrackingEventForm asForm(PersistenceSession session);

    public boolean equals(Object obj);
    
    public int hashCode();

    public String toString();

    /**
     * Fields has no entry for name, so it is not one of the seven column-mapped properties
     * described here.
     */
    public String getName();

    public void setName(String val);

    public Object clone();

    public void copyData(BaseTrackingEvent b);

    public TrackingEventHandle getHandle();
    
    public String getHandleString();

    /**
     * Each property has three read forms: an IsNull check returning Boolean, a plain getter, and a
     * getter taking a session.
     */
    public Boolean getTrkEventRkIsNull();

    public Long getTrkEventRk();
    public Long getTrkEventRk(PersistenceSession session);

    public void setTrkEventRk(Long val);

    public Boolean getEventTypeIsNull();

    public String getEventType();
    public String getEventType(PersistenceSession session);

    /**
     * Setters of String properties declare FieldOverflowException; setTrkEventRk and setEventDttm
     * do not.
     */
    public void setEventType(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getEventModuleIsNull();

    public String getEventModule();
    public String getEventModule(PersistenceSession session);

    public void setEventModule(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getEventDetailsIsNull();

    public String getEventDetails();
    public String getEventDetails(PersistenceSession session);

    public void setEventDetails(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getUsernameIsNull();

    public String getUsername();
    public String getUsername(PersistenceSession session);

    public void setUsername(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getSessionIdIsNull();

    public String getSessionId();
    public String getSessionId(PersistenceSession session);

    public void setSessionId(String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getEventDttmIsNull();

    public java.sql.Timestamp getEventDttm();
    public java.sql.Timestamp getEventDttm(PersistenceSession session);

    public void setEventDttm(java.sql.Timestamp val);

    public void save(PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Save and delete each come in two forms, one of which also takes a who string.
     */
    public void save(String who, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public boolean isDirty();

    public java.util.List getDirtyFields();

    public java.util.List getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void delete(String who, PersistenceSession session)throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
