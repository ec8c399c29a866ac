/*
 * Declares the contract for a persisted business object that links one OpRiskEvent to one Cause
 * and holds a text description plus version, validity-timestamp and change-reason values. The
 * shared ClassObject constant creates, fetches, queries and deletes instances. Each instance then
 * reads, sets, saves or deletes its data through a PersistenceSession it is given. The nested
 * Fields class describes every stored property for the framework: its Java type, ParsingUtils
 * getter and column name. Hooks registered on the ClassObject run before or after saves, and Ls
 * and It are typed list and iterator contracts over EventCauseMapping members.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.CauseMapping;
import com.ralnoro.oprisk.server.behavior.EventCauseMappingImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseEventCauseMapping 
    extends BusinessObject, CauseMapping
{

    // * * * Type constant and query all instances expression

    static public final EventCauseMapping.ClassObject object = new EventCauseMappingImpl.ClassObjectImpl();
    /**
     * The constraint list starts empty, so nothing narrows what this query matches; the variable
     * name "t_h_i_s" is passed through as given.
     */
    static public final EventCauseMappingQuery ALL = new EventCauseMappingQuery
	(new EventCauseMappingQueryVariable("t_h_i_s"),
	 new java.util.ArrayList<QueryConstraint>());

	// * * * Conversion method
	
	public EventCauseMappingForm asForm(PersistenceSession session);


	// * * * Equals, hashcode, clone and copy methods

	public boolean equals(Object otherObject);
	public int hashCode();
	public Object clone();
	/**
	 * The source is typed as the base interface, so any implementation of BaseEventCauseMapping
	 * can be copied from.
	 */
	public void copyData(BaseEventCauseMapping original);

	// * * * Fields

	
	// * * * * eventCauseDesc

    public Boolean getEventCauseDescIsNull();
    /**
     * The null check returns a boxed Boolean; the two getters differ only in whether a
     * PersistenceSession is supplied.
     */
    public String getEventCauseDesc();
    public String getEventCauseDesc(PersistenceSession session);
    /**
     * Fields.eventCauseDesc gives this String the value 4000 in the position where every other
     * field has 0, and this is the only setter here that declares FieldOverflowException.
     */
    public void setEventCauseDesc(String eventCauseDesc) throws FieldOverflowException;

    
	// * * * * event

    public Boolean getEventIsNull();
    /**
     * Reading the linked event needs a session and may throw OpRiskException; the second overload
     * also takes an asOf Timestamp.
     */
    public OpRiskEvent getEvent(PersistenceSession session) throws OpRiskException;
    public OpRiskEvent getEvent(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * The event link can be set from a loaded event object or from just its handle, so a caller
     * holding only a handle can still set it.
     */
    public void setEvent(BaseOpRiskEvent aEvent);
    public void setEvent(OpRiskEventHandle aEventHandle);

    
	// * * * * cause

    public Boolean getCauseIsNull();
    /**
     * Cause access follows the same pattern as event: plain or asOf reads through a session, and
     * setters taking either the object or its handle.
     */
    public Cause getCause(PersistenceSession session) throws OpRiskException;
    public Cause getCause(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public void setCause(BaseCause aCause);
    public void setCause(CauseHandle aCauseHandle);

    
	// * * * * recordVersionNumber

    public Boolean getRecordVersionNumberIsNull();
    /**
     * No setters are declared for the version number, the validity timestamps or the change
     * reason, so these values are read-only through this interface.
     */
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(PersistenceSession session);

    
	// * * * * validFrom

    public Boolean getValidFromIsNull();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidFrom(PersistenceSession session);

    
	// * * * * validTo

    public Boolean getValidToIsNull();
    public java.sql.Timestamp getValidTo();
    public java.sql.Timestamp getValidTo(PersistenceSession session);

    
	// * * * * changeReason

    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);


	// * * * Information methods
	
	public EventCauseMapping.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<Expression> getKeyValues(boolean allowTemporary);

	
	// * * * Handle methods

	public EventCauseMappingHandle getHandle();
	public String getHandleString();
	/**
	 * Each reference is exposed twice, as a typed handle and as a TaggedPointerHandle.
	 */
	public OpRiskEventHandle getEventHandle();
	public TaggedPointerHandle getEventTaggedPointerHandle();
	public CauseHandle getCauseHandle();
	public TaggedPointerHandle getCauseTaggedPointerHandle();

	
	// * * * Persistence methods

	public void save(String passport, PersistenceSession session)
	    throws OpRiskException;
	
	public boolean isDirty();
	public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren(); 
	public boolean isFresh();
	public boolean isLive();
		
	/**
	 * Like save, instance deletion takes a passport string together with the session.
	 */
	public void delete(String passport, PersistenceSession session)
		throws OpRiskException;

	
	// * * * Fields class
	
    public static class Fields
    {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers.
		 * These helpers run only from the static field initializers of Fields. A missing class is
		 * rethrown as ExceptionInInitializerError, so Fields itself fails to initialize.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This will only happen if the class is missing
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Prefixes the base package name, so "BaseCause" resolves to
		 * com.ralnoro.oprisk.server.base.BaseCause.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This will only happen if the class is missing
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Loading the enclosing interface uninitialized means that building these descriptors does
		 * not run its object and ALL initializers, which construct implementation and query
		 * objects.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseEventCauseMapping");

		/**
		 * Each descriptor is built from a property name, this interface's Class, a value type, a
		 * number (4000 only here), a ParsingUtils getter, an array of property names and an array
		 * of upper-case column names.
		 */
		public static final BusinessObjectField eventCauseDesc   = new BusinessObjectField ("eventCauseDesc",     me, String.class,         4000,ParsingUtils.theStringGetter,    new String[]{"eventCauseDesc"},         new String[]{"EVENT_CAUSE_DESC"});
		/**
		 * Reference fields use a Base interface as their type and ParsingUtils.theAlwaysFailGetter
		 * rather than a value parser. Their stored property names differ from the field name, e.g.
		 * field event maps to property opRiskEventRk and column OP_RISK_EVENT_RK.
		 */
		public static final BusinessObjectField event            = new BusinessObjectField ("event",              me, getClassInThisPackageWithoutInitializing("BaseOpRiskEvent") ,0,ParsingUtils.theAlwaysFailGetter,new String[]{"opRiskEventRk"},      new String[]{"OP_RISK_EVENT_RK"});
		public static final BusinessObjectField cause            = new BusinessObjectField ("cause",              me, getClassInThisPackageWithoutInitializing("BaseCause"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"causeRk"},             new String[]{"CAUSE_RK"});
		/**
		 * Scalar fields pair each boxed type with the matching getter: Integer with
		 * theIntegerGetter, Timestamp with theTimestampGetter, Long with theLongGetter.
		 */
		public static final BusinessObjectField recordVersionNumber= new BusinessObjectField ("recordVersionNumber",me, Integer.class,          0,ParsingUtils.theIntegerGetter,     new String[]{"recordVersionNumber"},    new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom        = new BusinessObjectField ("validFrom",          me, java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter, new String[]{"validFrom"},              new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo          = new BusinessObjectField ("validTo",            me, java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter, new String[]{"validTo"},                new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason     = new BusinessObjectField ("changeReason",       me, Long.class,           0,ParsingUtils.theLongGetter,        new String[]{"changeReason"},           new String[]{"CHANGE_REASON_RK"});

    }
    
	/**
	 * Subclasses implement only the typed run. The framework calls the BusinessObject form, which
	 * casts and forwards, so passing any object that is not an EventCauseMapping throws
	 * ClassCastException.
	 */
	public static abstract class EventCauseMappingHook
		implements BusinessObject.BusinessObjectHook
	{
		public abstract void run(EventCauseMapping target, PersistenceSession session)
			throws OpRiskException;
		public final void run(BusinessObject obj, PersistenceSession session)
			throws OpRiskException
		{
			run((EventCauseMapping) obj, session);
		}
	}
	
    /** Interface for ClassObject for this class **/
    public static interface ClassObject extends BusinessObject.ClassObject
    {
		public String getPointerTag();

		/**
		 * Hooks are registered on the shared ClassObject, so a hook added here applies to saves of
		 * every instance, not just one.
		 */
		public void addToPreSaveHooks(BaseEventCauseMapping.EventCauseMappingHook hook);
		public void addToPostSaveHooks(BaseEventCauseMapping.EventCauseMappingHook hook);

		/**
		 * One overload builds a new mapping from an event and a cause passed as adoptees; the
		 * other builds one from an existing handle.
		 */
		public EventCauseMapping create(BaseOpRiskEvent eventAdoptee, BaseCause causeAdoptee, PersistenceSession session)
			throws OpRiskException;

		public EventCauseMapping create(EventCauseMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

		public void analyze(PersistenceSession session)
			throws OpRiskException;
		
		public EventCauseMapping fetch(EventCauseMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

		public EventCauseMapping fetchIfExists(EventCauseMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

		public EventCauseMapping fetchIfExists(EventCauseMappingHandle handle, java.sql.Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Lookup by the event and cause pair has plain and asOf forms for both fetch and
		 * fetchIfExists. fetchOrCreate takes the OpRiskEvent and Cause types rather than the Base
		 * interfaces.
		 */
		public EventCauseMapping fetch(BaseOpRiskEvent eventHandle, BaseCause causeHandle, PersistenceSession session)
			throws OpRiskException;
		public EventCauseMapping fetch(BaseOpRiskEvent eventHandle, BaseCause causeHandle, java.sql.Timestamp asOf, PersistenceSession session)
			throws OpRiskException;
		public EventCauseMapping fetchOrCreate(OpRiskEvent eventHandle, Cause causeHandle, PersistenceSession session)
			throws OpRiskException;
	
		public EventCauseMapping fetchIfExists(BaseOpRiskEvent eventHandle, BaseCause causeHandle, PersistenceSession session)
			throws OpRiskException;
		public EventCauseMapping fetchIfExists(BaseOpRiskEvent eventHandle, BaseCause causeHandle, java.sql.Timestamp asOf, PersistenceSession session)
			throws OpRiskException;
	
		/**
		 * Both parse the same handle string; one returns the typed EventCauseMappingHandle, the
		 * other the general Handle type.
		 */
		public EventCauseMappingHandle createHandle(String handleString) 
			throws OpRiskException;
		
		public Handle createHandleAsHandle(String handleString) 
			throws OpRiskException;

		/**
		 * Both accept an EventCauseMappingQuery, such as ALL, and return a BusinessObjectList
		 * rather than the typed Ls.
		 */
		public BusinessObjectList query(EventCauseMappingQuery query, PersistenceSession session)
			throws OpRiskException;

		public BusinessObjectList auditQuery(EventCauseMappingQuery query, PersistenceSession session)
			throws OpRiskException;
		
		/**
		 * Bulk delete by query takes the same passport string as the instance delete.
		 */
		public void delete(EventCauseMappingQuery query, String passport, PersistenceSession session)
			throws OpRiskException;

		public Class getBusinessObjectInterface();

    } // end BaseEventCauseMapping.ClassObject

	// * * * EventCauseMappingList and EventCauseMappingIterator interfaces
	
	public static interface Ls 
	{
	        
		/**
		 * Ls mirrors part of java.util.List but does not extend it; members are typed as
		 * EventCauseMapping, and iterator and subList return It and Ls.
		 */
		public String toString();
		public int size();
		public boolean isEmpty();
		public boolean containsAll(Collection collection);
		public boolean removeAll(Collection collection);
		public boolean retainAll(Collection collection);
		public void clear();

		public boolean add(EventCauseMapping member);
	    	public void add(int index, EventCauseMapping member);
	    	public boolean remove(EventCauseMapping member);
	    	public EventCauseMapping remove(int index);
	        public boolean contains(EventCauseMapping member);
	        
			public int hashCode();
			public boolean equals(Object other);
		
		public EventCauseMapping get(int index);
		public EventCauseMapping set(int index, EventCauseMapping member);

	        /**
	         * The four addAll overloads accept a java List or Iterator or this interface's own Ls
	         * or It, and return void rather than a boolean.
	         */
	        public void addAll(List list);
	        public void addAll(BaseEventCauseMapping.Ls list);
	        public void addAll(Iterator iterator);
	        public void addAll(BaseEventCauseMapping.It iterator);

		public int indexOf(EventCauseMapping member);
	        public int lastIndexOf(EventCauseMapping member);
	        public BaseEventCauseMapping.It iterator();
	        public BaseEventCauseMapping.Ls subList(int fromIndex, int toIndex);
	    
	} // end BaseEventCauseMapping.Ls

	/**
	 * Typed iterator whose next returns EventCauseMapping directly, so callers need no cast.
	 */
	public interface It 
	{
	    
		public boolean hasNext();
		public EventCauseMapping next();
		public void remove();
	   
		public int hashCode();
		public boolean equals(Object other);
	   
	} // end BaseEventCauseMapping.It


	
} // end com.ralnoro.oprisk.server.base.BaseEventCauseMapping
