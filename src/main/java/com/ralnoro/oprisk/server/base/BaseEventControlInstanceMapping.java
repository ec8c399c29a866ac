/*
 * Declares the contract for a persisted business object that links one OpRiskEvent to one
 * IncidentControl and carries version, validity-timestamp and change-reason values. The shared
 * ClassObject constant is the factory and finder: it creates, fetches, queries and bulk-deletes
 * instances. Instances read and set their links, then save or delete themselves through a
 * PersistenceSession. The nested Fields class describes every stored property for the framework,
 * and typed hooks registered on the ClassObject run before or after saves. Ls and It are typed
 * list and iterator contracts over EventControlInstanceMapping members.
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
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.EventControlInstanceMappingImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseEventControlInstanceMapping 
    extends BusinessObject
{

    // * * * Type constant and query all instances expression

    static public final EventControlInstanceMapping.ClassObject object = new EventControlInstanceMappingImpl.ClassObjectImpl();
    /**
     * With an empty constraint list nothing narrows the match; the query variable is named
     * "t_h_i_s" exactly as passed.
     */
    static public final EventControlInstanceMappingQuery ALL = new EventControlInstanceMappingQuery
	(new EventControlInstanceMappingQueryVariable("t_h_i_s"),
	 new java.util.ArrayList<QueryConstraint>());

	// * * * Conversion method
	
	public EventControlInstanceMappingForm asForm(PersistenceSession session);


	// * * * Equals, hashcode, clone and copy methods

	public boolean equals(Object otherObject);
	public int hashCode();
	public Object clone();
	/**
	 * Accepts any BaseEventControlInstanceMapping implementation as the source of the copied data.
	 */
	public void copyData(BaseEventControlInstanceMapping original);

	// * * * Fields

	
	// * * * * event

    public Boolean getEventIsNull();
    /**
     * Reading the linked event needs a session and may throw OpRiskException; the overload with a
     * Timestamp takes an asOf point as well.
     */
    public OpRiskEvent getEvent(PersistenceSession session) throws OpRiskException;
    public OpRiskEvent getEvent(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * The link can be set from a loaded event or from only its handle, so a caller holding just
     * the handle can still set it.
     */
    public void setEvent(BaseOpRiskEvent aEvent);
    public void setEvent(OpRiskEventHandle aEventHandle);

    
	// * * * * incidentControl

    public Boolean getIncidentControlIsNull();
    /**
     * The incident control link follows the same pattern: plain and asOf reads through a session,
     * and setters taking either the object or its handle.
     */
    public IncidentControl getIncidentControl(PersistenceSession session) throws OpRiskException;
    public IncidentControl getIncidentControl(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public void setIncidentControl(BaseIncidentControl aIncidentControl);
    public void setIncidentControl(IncidentControlHandle aIncidentControlHandle);

    
	// * * * * recordVersionNumber

    public Boolean getRecordVersionNumberIsNull();
    /**
     * The version number, validity timestamps and change reason have no setters here, so they are
     * read-only through this interface; each offers a null check plus getters with and without a
     * session.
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
	
	public EventControlInstanceMapping.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<Expression> getKeyValues(boolean allowTemporary);

	
	// * * * Handle methods

	public EventControlInstanceMappingHandle getHandle();
	public String getHandleString();
	/**
	 * Each link is exposed as a typed handle and as a TaggedPointerHandle.
	 */
	public OpRiskEventHandle getEventHandle();
	public TaggedPointerHandle getEventTaggedPointerHandle();
	public IncidentControlHandle getIncidentControlHandle();
	public TaggedPointerHandle getIncidentControlTaggedPointerHandle();

	
	// * * * Persistence methods

	public void save(String passport, PersistenceSession session)
	    throws OpRiskException;
	
	public boolean isDirty();
	public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren(); 
	public boolean isFresh();
	public boolean isLive();
		
	/**
	 * Instance deletion takes a passport string together with the session, matching save.
	 */
	public void delete(String passport, PersistenceSession session)
		throws OpRiskException;

	
	// * * * Fields class
	
    public static class Fields
    {
		/**
		 * Class.forName with initialize set to false loads the class without running its static
		 * initializers. Because this runs only inside the static initializers of Fields, a missing
		 * class surfaces as ExceptionInInitializerError and Fields fails to initialize.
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
		 * Prefixes the base package, e.g. "BaseIncidentControl" becomes
		 * com.ralnoro.oprisk.server.base.BaseIncidentControl.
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
		 * Loading this enclosing interface uninitialized keeps descriptor setup from running its
		 * object and ALL initializers, which build implementation and query objects.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseEventControlInstanceMapping");

		/**
		 * Reference fields use the Base interface as type and ParsingUtils.theAlwaysFailGetter
		 * instead of a value parser. The field name differs from the stored name, e.g. field event
		 * maps to property opRiskEventRk and column OP_RISK_EVENT_RK.
		 */
		public static final BusinessObjectField event            = new BusinessObjectField ("event",              me, getClassInThisPackageWithoutInitializing("BaseOpRiskEvent") ,0,ParsingUtils.theAlwaysFailGetter,new String[]{"opRiskEventRk"},      new String[]{"OP_RISK_EVENT_RK"});
		/**
		 * incidentControl is stored under property incidentControlRk and column
		 * INCIDENT_CONTROL_RK.
		 */
		public static final BusinessObjectField incidentControl     = new BusinessObjectField ("incidentControl",       me, getClassInThisPackageWithoutInitializing("BaseIncidentControl"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"incidentControlRk"},new String[]{"INCIDENT_CONTROL_RK"});
		/**
		 * The numeric argument is 0 for every field here. Each scalar type is paired with its
		 * matching getter: Integer with theIntegerGetter, Timestamp with theTimestampGetter, Long
		 * with theLongGetter.
		 */
		public static final BusinessObjectField recordVersionNumber= new BusinessObjectField ("recordVersionNumber",me, Integer.class,          0,ParsingUtils.theIntegerGetter,     new String[]{"recordVersionNumber"},    new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom        = new BusinessObjectField ("validFrom",          me, java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter, new String[]{"validFrom"},              new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo          = new BusinessObjectField ("validTo",            me, java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter, new String[]{"validTo"},                new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason     = new BusinessObjectField ("changeReason",       me, Long.class,           0,ParsingUtils.theLongGetter,        new String[]{"changeReason"},           new String[]{"CHANGE_REASON_RK"});

    }
    
	/**
	 * Adapter between the framework hook interface and typed code: subclasses implement only the
	 * typed run.
	 */
	public static abstract class EventControlInstanceMappingHook
		implements BusinessObject.BusinessObjectHook
	{
		public abstract void run(EventControlInstanceMapping target, PersistenceSession session)
			throws OpRiskException;
		/**
		 * Being final, this bridge cannot be overridden. It casts and forwards, so any object that
		 * is not an EventControlInstanceMapping causes a ClassCastException.
		 */
		public final void run(BusinessObject obj, PersistenceSession session)
			throws OpRiskException
		{
			run((EventControlInstanceMapping) obj, session);
		}
	}
	
    /** Interface for ClassObject for this class **/
    public static interface ClassObject extends BusinessObject.ClassObject
    {
		public String getPointerTag();

		/**
		 * Hooks are held by the shared ClassObject, so each one applies to saves of every
		 * instance.
		 */
		public void addToPreSaveHooks(BaseEventControlInstanceMapping.EventControlInstanceMappingHook hook);
		public void addToPostSaveHooks(BaseEventControlInstanceMapping.EventControlInstanceMappingHook hook);

		/**
		 * Builds a new mapping from an event and an incident control passed as adoptees; the other
		 * overload starts from an existing handle.
		 */
		public EventControlInstanceMapping create(BaseOpRiskEvent eventAdoptee, BaseIncidentControl incidentControlAdoptee, PersistenceSession session)
			throws OpRiskException;

		public EventControlInstanceMapping create(EventControlInstanceMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

		public void analyze(PersistenceSession session)
			throws OpRiskException;
		
		public EventControlInstanceMapping fetch(EventControlInstanceMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

		public EventControlInstanceMapping fetchIfExists(EventControlInstanceMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

		public EventControlInstanceMapping fetchIfExists(EventControlInstanceMappingHandle handle, java.sql.Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Pair lookup comes in plain and asOf forms for both fetch and fetchIfExists.
		 * fetchOrCreate takes OpRiskEvent and IncidentControl rather than the Base interfaces.
		 */
		public EventControlInstanceMapping fetch(BaseOpRiskEvent eventHandle, BaseIncidentControl incidentControlHandle, PersistenceSession session)
			throws OpRiskException;
		public EventControlInstanceMapping fetch(BaseOpRiskEvent eventHandle, BaseIncidentControl incidentControlHandle, java.sql.Timestamp asOf, PersistenceSession session)
			throws OpRiskException;
		public EventControlInstanceMapping fetchOrCreate(OpRiskEvent eventHandle, IncidentControl incidentControlHandle, PersistenceSession session)
			throws OpRiskException;
	
		public EventControlInstanceMapping fetchIfExists(BaseOpRiskEvent eventHandle, BaseIncidentControl incidentControlHandle, PersistenceSession session)
			throws OpRiskException;
		public EventControlInstanceMapping fetchIfExists(BaseOpRiskEvent eventHandle, BaseIncidentControl incidentControlHandle, java.sql.Timestamp asOf, PersistenceSession session)
			throws OpRiskException;
	
		/**
		 * Both parse a handle string; one returns the typed EventControlInstanceMappingHandle, the
		 * other the general Handle.
		 */
		public EventControlInstanceMappingHandle createHandle(String handleString) 
			throws OpRiskException;
		
		public Handle createHandleAsHandle(String handleString) 
			throws OpRiskException;

		/**
		 * query and auditQuery both take an EventControlInstanceMappingQuery, such as ALL, and
		 * return a BusinessObjectList, not the typed Ls.
		 */
		public BusinessObjectList query(EventControlInstanceMappingQuery query, PersistenceSession session)
			throws OpRiskException;

		public BusinessObjectList auditQuery(EventControlInstanceMappingQuery query, PersistenceSession session)
			throws OpRiskException;
		
		/**
		 * Bulk delete by query uses the same passport string as the instance delete.
		 */
		public void delete(EventControlInstanceMappingQuery query, String passport, PersistenceSession session)
			throws OpRiskException;

		public Class getBusinessObjectInterface();

    } // end BaseEventControlInstanceMapping.ClassObject

	// * * * EventControlInstanceMappingList and EventControlInstanceMappingIterator interfaces
	
	public static interface Ls 
	{
	        
		/**
		 * Ls mirrors part of java.util.List without extending it; members are typed as
		 * EventControlInstanceMapping, and iterator and subList return It and Ls.
		 */
		public String toString();
		public int size();
		public boolean isEmpty();
		public boolean containsAll(Collection collection);
		public boolean removeAll(Collection collection);
		public boolean retainAll(Collection collection);
		public void clear();

		public boolean add(EventControlInstanceMapping member);
	    	public void add(int index, EventControlInstanceMapping member);
	    	public boolean remove(EventControlInstanceMapping member);
	    	public EventControlInstanceMapping remove(int index);
	        public boolean contains(EventControlInstanceMapping member);
	        
			public int hashCode();
			public boolean equals(Object other);
		
		public EventControlInstanceMapping get(int index);
		public EventControlInstanceMapping set(int index, EventControlInstanceMapping member);

	        /**
	         * The addAll overloads accept a java List or Iterator or this interface's own Ls or
	         * It, and return void, unlike List.addAll.
	         */
	        public void addAll(List list);
	        public void addAll(BaseEventControlInstanceMapping.Ls list);
	        public void addAll(Iterator iterator);
	        public void addAll(BaseEventControlInstanceMapping.It iterator);

		public int indexOf(EventControlInstanceMapping member);
	        public int lastIndexOf(EventControlInstanceMapping member);
	        public BaseEventControlInstanceMapping.It iterator();
	        public BaseEventControlInstanceMapping.Ls subList(int fromIndex, int toIndex);
	    
	} // end BaseEventControlInstanceMapping.Ls

	/**
	 * Typed iterator whose next returns EventControlInstanceMapping directly, so callers need no
	 * cast.
	 */
	public interface It 
	{
	    
		public boolean hasNext();
		public EventControlInstanceMapping next();
		public void remove();
	   
		public int hashCode();
		public boolean equals(Object other);
	   
	} // end BaseEventControlInstanceMapping.It


	
} // end com.ralnoro.oprisk.server.base.BaseEventControlInstanceMapping
