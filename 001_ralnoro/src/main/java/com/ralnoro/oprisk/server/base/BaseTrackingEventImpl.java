/*
 * Wraps a persistor that holds one tracking event record and gives it business-object behaviour:
 * property access, copying, equality, permission-checked save and delete, and SQL descriptors for
 * the TRACKING_EVENT table. Every getter and setter goes straight to the persistor, so the
 * persistor holds all of the object's field values. The strategy taken from the session in the
 * constructor carries out saves and deletes. The nested class object creates instances through the
 * factory its strategy supplies, takes keys from a sequence or a handle, and fetches instances by
 * key or handle through queries. The typed It and Ls classes wrap an iterator and a list of
 * tracking events.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.behavior.TrackingEventImpl;

import java.util.Comparator;

abstract public class BaseTrackingEventImpl
extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl
implements com.ralnoro.oprisk.server.base.BaseTrackingEvent
{
    // Cache for additional data, cleared after each save
    private java.util.HashMap additionalCache = new java.util.HashMap();
    /**
     * Returns the live map, not a copy, so subclasses that write to it change what clone copies
     * and what a later save clears.
     */
    protected java.util.Map getAdditionalCache () {
	return additionalCache;
    }

    /**
     * Holds every field value of this object; each accessor below reads or writes it. It is
     * replaced by a snapshot when a protected save fails.
     */
    private com.ralnoro.oprisk.server.base.TrackingEventPersistor persistor;

    /**
     * Taken from the session at construction and kept for the life of the object. All saves and
     * deletes go through it, even when a later call passes a different session.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    /**
     * Sets persistor and strategy before calling initHook, so the hook can already use
     * getPersistor and getStrategy.
     */
    public BaseTrackingEventImpl (
			 com.ralnoro.oprisk.server.base.TrackingEventPersistor persistor,
			 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
	throws
		com.ralnoro.oprisk.framework.server.OpRiskException
    {
	    super (persistor, s);
	    this.persistor = persistor;
	    strategy = s.getStrategy();
	    initHook (persistor, s);
    }

    protected com.ralnoro.oprisk.server.base.TrackingEventPersistor getPersistor () {
	return persistor;
    }

    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy () {
	return strategy;
    }

    /**
     * Builds a new form and fills it from this object with sloshFrom, using the session's locale
     * for any locale-dependent values.
     */
    public com.ralnoro.oprisk.server.base.TrackingEventForm asForm (
		    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    {
	com.ralnoro.oprisk.server.base.TrackingEventForm form = new com.ralnoro.oprisk.server.base.TrackingEventForm ();
	form.sloshFrom (this, s.getLocale ());
	return form;
    }

    /**
     * Adds nothing to the base initialization. The class object's create and fetchOrCreate paths
     * call it only after the key is set, so overrides can rely on trkEventRk being present.
     */
    protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
	     throws  com.ralnoro.oprisk.framework.server.OpRiskException
      {
	
        super.initializeObject(s);

	
      };

    /**
     * Two instances are equal when their persistors and strategies are equal, or both null. The
     * result therefore depends on the persistor's own equals, and it changes as fields are set.
     */
    public boolean equals (Object other) {
	if (null == other) { return false; }
	if (this == other) { return true; }
	if (!(other instanceof BaseTrackingEventImpl)) { return false; }
	BaseTrackingEventImpl o = (BaseTrackingEventImpl) other;
	return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
		(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    /**
     * Adds the class hash to the persistor and strategy hashes, with a null part counting as zero.
     * The hash changes whenever the persistor's hash does, so instances should not be mutated
     * while they are keys in a hash set or map.
     */
    public int hashCode () {
	return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Shows the event type, because getName reads it.
     */
    public String toString () {
	return getName ();
    }
    
     
      /**
       * The name is the event type field, so setName and setEventType write the same value.
       */
      public String getName() { return persistor.getEventType (); }
  
      public void setName(String name) 
      { persistor.setEventType (name); }

    /**
     * The persistor is cloned so the copy's field changes do not reach the original. The strategy
     * reference stays shared. Any failure, including the checked CloneNotSupportedException,
     * leaves through rethrow without being wrapped.
     */
    public Object clone () {
	try {
	    BaseTrackingEventImpl copy = (BaseTrackingEventImpl) super.clone();
	    copy.persistor = (com.ralnoro.oprisk.server.base.TrackingEventPersistor) persistor.clone();
	    copy.additionalCache = (java.util.HashMap) additionalCache.clone();
	    return copy;
	} catch (Throwable t) { throw rethrow (t); }
    }
      

    /**
     * Copies the six data fields but not trkEventRk, so the target keeps its own key. The source
     * must be a BaseTrackingEventImpl, or the cast throws ClassCastException. Values are written
     * with the persistor's setters, so they follow the same rules as direct sets.
     */
    public void copyData (com.ralnoro.oprisk.server.base.BaseTrackingEvent source) {
        com.ralnoro.oprisk.server.base.TrackingEventPersistor sourcePersistor = ((BaseTrackingEventImpl) source).getPersistor ();
        persistor.setEventType(sourcePersistor.getEventType ());
        persistor.setEventModule(sourcePersistor.getEventModule ());
        persistor.setEventDetails(sourcePersistor.getEventDetails ());
        persistor.setUsername(sourcePersistor.getUsername ());
        persistor.setSessionId(sourcePersistor.getSessionId ());
        persistor.setEventDttm(sourcePersistor.getEventDttm ());
    }
      

    /**
     * Gives a Boolean object rather than a primitive, TRUE only when the persistor holds no key.
     * Each *IsNull method below follows the same pattern for its field.
     */
    public java.lang.Boolean getTrkEventRkIsNull() { return persistor.getTrkEventRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    
    public Long getTrkEventRk() 
    { return persistor.getTrkEventRk();}

    /**
     * The session is not read. This overload exists because generateFieldDescriptors looks up the
     * getter that takes a PersistenceSession. The same holds for each session-taking getter below.
     */
    public Long getTrkEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    {
		return persistor.getTrkEventRk(); 
    } 

      public void setTrkEventRk(Long newValue) 
      { persistor.setTrkEventRk(newValue); }

    public java.lang.Boolean getEventTypeIsNull() { return persistor.getEventType() == null ? Boolean.TRUE : Boolean.FALSE; }

    
    public String getEventType() 
    { return persistor.getEventType();}

    public String getEventType(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    {
		return persistor.getEventType(); 
    } 

      /**
       * The FieldOverflowException in the signature is passed on unchanged from the persistor's
       * setter. Each string setter below declares it in the same way.
       */
      public void setEventType(String newValue) 
       throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      { persistor.setEventType(newValue); }

    public java.lang.Boolean getEventModuleIsNull() { return persistor.getEventModule() == null ? Boolean.TRUE : Boolean.FALSE; }

    
    public String getEventModule() 
    { return persistor.getEventModule();}

    public String getEventModule(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    {
		return persistor.getEventModule(); 
    } 

      public void setEventModule(String newValue) 
       throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      { persistor.setEventModule(newValue); }

    public java.lang.Boolean getEventDetailsIsNull() { return persistor.getEventDetails() == null ? Boolean.TRUE : Boolean.FALSE; }

    
    public String getEventDetails() 
    { return persistor.getEventDetails();}

    public String getEventDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    {
		return persistor.getEventDetails(); 
    } 

      public void setEventDetails(String newValue) 
       throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      { persistor.setEventDetails(newValue); }

    public java.lang.Boolean getUsernameIsNull() { return persistor.getUsername() == null ? Boolean.TRUE : Boolean.FALSE; }

    
    public String getUsername() 
    { return persistor.getUsername();}

    public String getUsername(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    {
		return persistor.getUsername(); 
    } 

      public void setUsername(String newValue) 
       throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      { persistor.setUsername(newValue); }

    public java.lang.Boolean getSessionIdIsNull() { return persistor.getSessionId() == null ? Boolean.TRUE : Boolean.FALSE; }

    
    public String getSessionId() 
    { return persistor.getSessionId();}

    public String getSessionId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    {
		return persistor.getSessionId(); 
    } 

      public void setSessionId(String newValue) 
       throws com.ralnoro.oprisk.framework.server.FieldOverflowException
      { persistor.setSessionId(newValue); }

    public java.lang.Boolean getEventDttmIsNull() { return persistor.getEventDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

    
    public java.sql.Timestamp getEventDttm() 
    { return persistor.getEventDttm();}

    public java.sql.Timestamp getEventDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    {
		return persistor.getEventDttm(); 
    } 

      public void setEventDttm(java.sql.Timestamp newValue) 
      { persistor.setEventDttm(newValue); }


      /**
       * Narrows the untyped class object held by the base class. It throws ClassCastException if
       * that object does not implement TrackingEvent.ClassObject.
       */
      public final TrackingEvent.ClassObject getClassObject() { return (TrackingEvent.ClassObject) getUntypedClassObject(); }

    /**
     * Per-type behaviour shared by all tracking events: creation, fetching, querying, deleting by
     * query, hook registration and field metadata.
     */
    abstract public static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseTrackingEvent.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
	/**
	 * The same tag the instance method getPointerTag returns. getKeyReferences and getKeyValues
	 * put it first when includeTag is true.
	 */
	public String getPointerTag () {
		return "TRACKING_EVENT";
	}

       /**
        * Orders tracking events by event type. The cast throws ClassCastException for anything
        * that is not a TrackingEvent.
        */
       static private class EventTypeComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			  protected int doCompare(Object o1, Object o2) {
			    TrackingEvent left = (TrackingEvent) o1;
			    TrackingEvent right = (TrackingEvent) o2;
			    return comparePossiblyNullStrings(left.getEventType(), right.getEventType());
			  }
			}
			
			/**
			 * Static, so one comparator is shared by every class object instance once it has been
			 * created.
			 */
			static private EventTypeComparator eventTypeComparatorInstance = null;
			
			/**
			 * Created on the first call and returned again on later calls.
			 */
			public Comparator getEventTypeComparator () {
			  if (eventTypeComparatorInstance == null) {
			    eventTypeComparatorInstance = new EventTypeComparator();
			  }
			  return eventTypeComparatorInstance;
			}
      

      /**
       * Orders by event type, because the name of a tracking event is its event type. It therefore
       * sorts exactly as EventTypeComparator does.
       */
      static private class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			  protected int doCompare(Object o1, Object o2) {
			    TrackingEvent left = (TrackingEvent) o1;
			    TrackingEvent right = (TrackingEvent) o2;
			    return comparePossiblyNullStrings(left.getEventType(), right.getEventType());
			  }
			}
			
			/**
			 * Static and shared, like eventTypeComparatorInstance.
			 */
			static private NameComparator nameComparatorInstance = null;
			
			/**
			 * Created on the first call and reused after that.
			 */
			public Comparator getNameComparator() {
			  if (nameComparatorInstance == null) {
			    nameComparatorInstance = new NameComparator();
			  }
			  return nameComparatorInstance;
			}
      

        /**
         * Narrows the base registration to TrackingEventHook. The protected save overloads run
         * these hooks before the persistor snapshot is taken.
         */
        public void addToPreSaveHooks(final TrackingEventHook hook) { super.addToPreSaveHooks (hook); }
        /**
         * Post-save hooks run only after strategy.save and the cache clear both succeed.
         */
        public void addToPostSaveHooks(final TrackingEventHook hook) { super.addToPostSaveHooks (hook); }
    

	/**
	 * The strategy's factory factory must be a MonitorFactory. If it is not, the
	 * ClassCastException is wrapped in OpRiskFrameworkError.
	 */
	protected TrackingEventFactory getFactory (com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    try {
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return ff.getTrackingEventFactory();
	    } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
	}

	/**
	 * Builds a bare instance with no key and no initialization. It instantiates the factory's
	 * persistor class through its no-argument constructor, then hands that persistor and the
	 * session to the factory. Reflection and cast failures become OpRiskFrameworkError.
	 */
	protected TrackingEventImpl veryBasicCreate (
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
	    throws
		    com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    TrackingEventFactory factory = getFactory(s.getStrategy());
	    Class persistorClass = factory.getPersistorClass();
	    try {
		com.ralnoro.oprisk.server.base.TrackingEventPersistor persistor = (com.ralnoro.oprisk.server.base.TrackingEventPersistor) persistorClass.newInstance ();
		return factory.create(persistor, s);
	    } catch (InstantiationException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
	    catch (IllegalAccessException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
	    catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
	}

	/**
	 * The key must come before initializeObject, so initialization sees a keyed object. The
	 * sequence is advanced on every call, even if the object is never saved.
	 */
	public TrackingEvent create (
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
	    throws
		    com.ralnoro.oprisk.framework.server.OpRiskException
	{
    
		TrackingEventImpl result = basicCreate(s);
  com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = s.getStrategy ();
  // Takes the next value of TRK_EVT_RK_SEQ from the strategy as the new primary key.
  result.getPersistor().setTrkEventRk (strategy.next("TRK_EVT_RK_SEQ", s));

  
  
  
  ((BaseTrackingEventImpl) result).initializeObject(s);  
  
    
        return result;
	
	}

	/**
	 * Adds only ClassCastException wrapping around veryBasicCreate. Each creation path goes
	 * through it, except create with a handle, which calls veryBasicCreate directly.
	 */
	protected TrackingEventImpl basicCreate (
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
		    throws
			    com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    try {
		TrackingEventImpl result = veryBasicCreate(s);
		return result;
	    } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
	}
	
	/**
	 * Builds an instance whose key comes from the handle instead of the sequence, so no sequence
	 * value is used. It then initializes the instance the same way create(s) does.
	 */
	public TrackingEvent create (
	    final com.ralnoro.oprisk.server.base.TrackingEventHandle handle, 
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
	    throws
		    com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    try {
		TrackingEventImpl result = veryBasicCreate(s);
	    // set pk properties
	    result.getPersistor().setTrkEventRk(handle.getTrkEventRk ());

	    
	    
	    
	    ((BaseTrackingEventImpl) result).initializeObject(s);  
  
    
        
		return result;
	    } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
	}
	
	/**
	 * Hands the TRACKING_EVENT table name to the strategy's analyze, using the session's strategy.
	 */
	public void analyze (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws
		com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = s.getStrategy ();
	    strategy.analyze ("TRACKING_EVENT", s);
	    strategy.analyze ("TRACKING_EVENT", s);
	}
	
        /**
         * Runs the handle's own query. One match is returned. No match does not fail: a new
         * instance keyed from the handle is returned through create(handle, s). More than one
         * match throws PersistenceException.
         */
        public TrackingEvent fetch (
            final com.ralnoro.oprisk.server.base.TrackingEventHandle handle, 
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
            throws
                    com.ralnoro.oprisk.framework.server.OpRiskException
        {
            TrackingEventQuery query = handle.getQuery ();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(s);
            if (results.size () == 1)
                try {
                    return (TrackingEvent) results.get (0);
                } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
            else if (results.size () == 0) return create (handle, s);
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one TrackingEvent with handle = " + handle);
        }

        /**
         * Like fetch by handle, except that no match returns null instead of creating an instance.
         */
        public TrackingEvent fetchIfExists (
            final com.ralnoro.oprisk.server.base.TrackingEventHandle handle, 
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
            throws
                    com.ralnoro.oprisk.framework.server.OpRiskException
        {
            TrackingEventQuery query = handle.getQuery ();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(s);
            if (results.size () == 1)
                try {
                    return (TrackingEvent) results.get (0);
                } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
            else if (results.size () == 0) return null;
            else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one TrackingEvent with handle = " + handle);
        }
	/**
	 * Unlike fetch by handle, a missing key throws NoSuchElementException instead of creating an
	 * instance. The exception is unchecked and sits outside the declared OpRiskException.
	 */
	public TrackingEvent fetch (
	    final Long trkEventRk, 
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
		    throws
			    com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    TrackingEvent obj =  fetchIfExists (trkEventRk, s);
	    if (null == obj) { throw new java.util.NoSuchElementException ("TrackingEvent with trkEventRk = " + trkEventRk); }
	    return obj;
	}
	/**
	 * On a miss it builds an instance with the given key instead of a sequence value, then
	 * initializes it. A hit is returned as found, without initialization. The cast to
	 * TrackingEventImpl assumes the fetched object is one.
	 */
	public TrackingEvent fetchOrCreate (
	    final Long trkEventRk, 
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
		    throws
			    com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    TrackingEventImpl result = (TrackingEventImpl) fetchIfExists (trkEventRk, s);
	    if (null == result) {
	    result = basicCreate(s);
		result.setTrkEventRk (trkEventRk);
	    
	    ((BaseTrackingEventImpl) result).initializeObject(s);  
  
    
        }
	    return result;
	}
	/**
	 * Builds a one-constraint query, trkEventRk equal to the argument, on a query variable named
	 * t_h_i_s. Zero rows give null, one row gives the object, and two or more throw
	 * PersistenceException.
	 */
	public TrackingEvent fetchIfExists (
	    final Long trkEventRk, 
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
		    throws
			    com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    TrackingEventQueryVariable selfVar = new TrackingEventQueryVariable ("t_h_i_s");
	    java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
	    constraints.add (com.ralnoro.oprisk.framework.server.query.Query.equalTo (selfVar.trkEventRk, trkEventRk));
	    TrackingEventQuery query = new TrackingEventQuery (selfVar, constraints);
	    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(s);
	    if (results.size () == 1)
		try {
		    return (TrackingEvent) results.get (0);
		} catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
	    else if (results.size () == 0) return null;
	    else throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException ("more than one TrackingEvent with trkEventRk = " + trkEventRk);
	}

        /**
         * Parsing is left to TrackingEventHandle.create, and any failure it reports reaches the
         * caller.
         */
        public TrackingEventHandle createHandle (
	    String handleString)
		throws
		    com.ralnoro.oprisk.framework.server.OpRiskException
	{
            return TrackingEventHandle.create (handleString);
	}


	/**
	 * Returns the same handle as createHandle, typed as the base Handle for framework callers.
	 */
	public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle (
	    String handleString)
		throws
		    com.ralnoro.oprisk.framework.server.OpRiskException
	{
            return createHandle (handleString);
	}

	/**
	 * Runs the wrapped base query through the session's strategy with the tracking event factory.
	 * A strategy whose factory factory is not a MonitorFactory fails with OpRiskFrameworkError.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query (
	    TrackingEventQuery query, 
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
		throws
			com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = s.getStrategy ();
	    try {
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return strategy.query(query.baseQuery, ff.getTrackingEventFactory(), s);
	    } catch (ClassCastException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
	}
    
	/**
	 * Stamps every deletion in this call with one shared time from DateTimeUtils.now.
	 */
	public void delete (
	    TrackingEventQuery query,
	    String reasonTxt, 
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
		throws
			com.ralnoro.oprisk.framework.server.OpRiskException
	{
            delete (query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), s);
	}
    
	/**
	 * Loads every match first, then deletes each through the protected delete(reasonTxt, t, s).
	 * That overload makes no DELETE permission check, so this loop checks no per-object
	 * permission. Each result must be a BaseTrackingEventImpl, or the cast fails partway through,
	 * after earlier matches are already deleted.
	 */
	void delete (
	    TrackingEventQuery query,
	    String reasonTxt, 
	    java.sql.Timestamp t, 
	    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
		throws
			com.ralnoro.oprisk.framework.server.OpRiskException
	{
	    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(query, s);
	    java.util.Iterator iter = objects.iterator();
	    while (iter.hasNext()) {
		BaseTrackingEventImpl obj = (BaseTrackingEventImpl) iter.next ();
		obj.delete(reasonTxt, t, s);
	    }
	}

	public Class getBusinessObjectInterface() {
	    return TrackingEvent.class;
	}

	/**
	 * Returns a new info object on each call. Its constructor does the reflection work.
	 */
	protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo () {
		return new TrackingEventObjectInfo ();
	}

	/**
	 * Field metadata for tracking events, built by reflection. Customizations are read from the
	 * resource named by getCustomizingResourceName.
	 */
	protected static class TrackingEventObjectInfo 
	extends com.ralnoro.oprisk.server.CustomizableObjectInfo 
	implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
	{
		/**
		 * Descriptors are trimmed and then sorted with the framework's sort preference comparator.
		 * Their final order therefore need not match the order of the addFieldDescriptor calls. A
		 * missing accessor shows up here as OpRiskFrameworkError.
		 */
		public TrackingEventObjectInfo () {
		    super ();
		    try {
			generateFieldDescriptors();
		    } catch (NoSuchMethodException ex) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex); }
		    fieldDescriptors.trimToSize();
		    java.util.Collections.sort (fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
		}
		public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject () {
		    return BaseTrackingEvent.object;
		}
		protected String getCustomizingResourceName () {
		    return "TrackingEventCustomizations.xml";
		}
		
		
        public String getDisplayNameResource () { return "Tracking Event"; }
        public String getDisplayNameKey () { return "trackingEvent.displayName.txt"; }
        
        
		/**
		 * Each getter is looked up by its session-taking overload and each setter by its value
		 * type on the TrackingEvent interface. Renaming or retyping any of these methods makes
		 * construction fail with NoSuchMethodException.
		 */
		protected void generateFieldDescriptors () throws NoSuchMethodException {
			addFieldDescriptor ("trkEventRk", TrackingEvent.class.getMethod("getTrkEventRk", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), TrackingEvent.class.getMethod("setTrkEventRk", new Class[] { Long.class }),
				"Event Number",  
				"trackingEvent.field.trkEventRk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,null,true, new String[]{});
			// Lists name as an extra string for this field, which matches getName and setName
			// reading and writing eventType.
			addFieldDescriptor ("eventType", TrackingEvent.class.getMethod("getEventType", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), TrackingEvent.class.getMethod("setEventType", new Class[] { String.class }),
				"Event Type",  
				"trackingEvent.field.eventType.displayName.txt",
				100,
				false,
				false,
				false,
				true,
				0,null,true, new String[]{"name"});
			addFieldDescriptor ("eventModule", TrackingEvent.class.getMethod("getEventModule", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), TrackingEvent.class.getMethod("setEventModule", new Class[] { String.class }),
				"Module Generating Event",  
				"trackingEvent.field.eventModule.displayName.txt",
				32,
				false,
				false,
				false,
				true,
				0,null,true, new String[]{});
			addFieldDescriptor ("eventDetails", TrackingEvent.class.getMethod("getEventDetails", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), TrackingEvent.class.getMethod("setEventDetails", new Class[] { String.class }),
				"Event Details",  
				"trackingEvent.field.eventDetails.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,null,true, new String[]{});
			addFieldDescriptor ("username", TrackingEvent.class.getMethod("getUsername", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), TrackingEvent.class.getMethod("setUsername", new Class[] { String.class }),
				"User Name",  
				"trackingEvent.field.username.displayName.txt",
				32,
				false,
				false,
				true,
				true,
				0,null,false, new String[]{});
			addFieldDescriptor ("sessionId", TrackingEvent.class.getMethod("getSessionId", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), TrackingEvent.class.getMethod("setSessionId", new Class[] { String.class }),
				"Session Identifier",  
				"trackingEvent.field.sessionId.displayName.txt",
				255,
				false,
				false,
				false,
				true,
				0,null,true, new String[]{});
			addFieldDescriptor ("eventDttm", TrackingEvent.class.getMethod("getEventDttm", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), TrackingEvent.class.getMethod("setEventDttm", new Class[] { java.sql.Timestamp.class }),
				"Event Timestamp",  
				"trackingEvent.field.eventDttm.displayName.txt",
				0,
				false,
				false,
				true,
				true,
				0,null,false, new String[]{});
		}

		/**
		 * Wraps the generic query as a TrackingEventQuery and runs it through the class object
		 * held in TrackingEvent.object.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query (
			com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, 
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
                    return TrackingEvent.object.query (new TrackingEventQuery (query), s);
		}
		/**
		 * Gives the base query behind TrackingEvent.ALL, used where a query covering every
		 * tracking event is needed.
		 */
		public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery () {
			return TrackingEvent.ALL.baseQuery;
		}
			    }
    }

    
    /**
     * Refers to the TRACKING_EVENT table under the caller's alias.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor (String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor ("TRACKING_EVENT", alias);    }

    /**
     * Refers to the same table as getInputDescriptor.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor (String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor ("TRACKING_EVENT", alias);    }
    public String getPointerTag() {return "TRACKING_EVENT";}

    /**
     * Maps each property name to its alias-qualified column, in the same field order as the
     * descriptors are declared. For alias "t", trkEventRk reads t.TRK_EVENT_RK and eventDttm reads
     * t.EVENT_DTTM.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors (String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor ("trkEventRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "TRK_EVENT_RK"))));
        result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor ("eventType", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_TYPE"))));
        result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor ("eventModule", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_MODULE"))));
        result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor ("eventDetails", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_DETAILS"))));
        result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor ("username", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "USERNAME"))));
        result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor ("sessionId", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "SESSION_ID"))));
        result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor ("eventDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_DTTM"))));
        return result;
    }

    /**
     * Gives the column expressions that identify a row. With alias "t" and includeTag true the
     * list is the pointer tag literal, then t.TRK_EVENT_RK. With includeTag false it is only
     * t.TRK_EVENT_RK.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences (String alias, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) result.add (new com.ralnoro.oprisk.framework.server.sql.LiteralExpression (new com.ralnoro.oprisk.framework.server.sql.StringLit (TrackingEvent.object.getPointerTag())));
        result.add (new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "TRK_EVENT_RK")));
        return result;
    }

    /**
     * Gives the literal counterparts of getKeyReferences, in the same order. The key literal is
     * this object's current trkEventRk.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues (boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) result.add (new com.ralnoro.oprisk.framework.server.sql.LiteralExpression (new com.ralnoro.oprisk.framework.server.sql.StringLit (TrackingEvent.object.getPointerTag())));
        result.add (new com.ralnoro.oprisk.framework.server.sql.LiteralExpression (new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getTrkEventRk())));
        return result;
    }

    /**
     * Creates a new handle from this object on each call.
     */
    public TrackingEventHandle getHandle () {
        return new TrackingEventHandle (this);
    }

    public String getHandleString () { return getHandle ().toString (); }
    
    
    /**
     * After the UPDATE check, it calls strategy.save directly. No hooks run, no snapshot is kept
     * and additionalCache is not cleared, unlike the protected overloads.
     */
    public void save (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, s))
            throw new com.ralnoro.oprisk.framework.server.PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {s.getUser()});
                strategy.save(persistor, true, s);
    }
    
    /**
     * Checks UPDATE permission, then takes the hooked and snapshotted path, with the time taken
     * from DateTimeUtils.now.
     */
    public void save (String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, s))
            throw new com.ralnoro.oprisk.framework.server.PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {s.getUser()});
        save (true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), s);
    }
    
    /**
     * Order matters: pre-save hooks run first, so their changes are included in the snapshot and
     * the save. The cache is cleared and post-save hooks run only after the store succeeds.
     */
    protected void save (
            boolean lockableChildrenDoSimpleSave,
            java.lang.String reasonTxt,
            java.sql.Timestamp t,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
            throws
            com.ralnoro.oprisk.framework.server.OpRiskException
        {
                    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (this,s);
            // Snapshot used to roll back the in-memory fields if anything below fails.
            TrackingEventPersistor preSavePersistor = (TrackingEventPersistor) persistor.clone ();
                // A failure in a post-save hook also restores the snapshot, even though
                // strategy.save has already returned. Checked, runtime and Error failures are all
                // rethrown unchanged after the restore.
                try {
strategy.save (persistor, true, s);
                	    additionalCache.clear ();
	    	    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (this,s);
                } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
		    persistor = preSavePersistor;
                    throw ex;
                } catch (RuntimeException ex) {
		    persistor = preSavePersistor;
                    throw ex;
                } catch (Error ex) {
		    persistor = preSavePersistor;
                    throw ex;
                }

        }
    
    /**
     * Follows the same hook, snapshot and rollback order as the overload above. The change reason
     * is not passed to the strategy.
     */
    protected void save (
            com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
            throws
            com.ralnoro.oprisk.framework.server.OpRiskException
        {
                    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (this,s);
            TrackingEventPersistor preSavePersistor = (TrackingEventPersistor) persistor.clone ();
                try {
strategy.save (persistor, true, s);
                	    additionalCache.clear ();
	    	    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (this,s);
                } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
		    persistor = preSavePersistor;
                    throw ex;
                } catch (RuntimeException ex) {
		    persistor = preSavePersistor;
                    throw ex;
                } catch (Error ex) {
		    persistor = preSavePersistor;
                    throw ex;
                }

        }
    
    /**
     * Only the persistor's dirty state counts. additionalCache changes do not make the object
     * dirty.
     */
    public boolean isDirty ()  {
	    
	    if (persistor.isDirty ()) return true;
		
		
            
            
            
        return false;
        }
    
    /**
     * Returns the list from the persistor as is.
     */
    public java.util.List getDirtyFields () 
	    {
	return persistor.getDirtyFields ();
	    
	}
    
    /**
     * Returns the same list as getDirtyFields, because nothing is added for children.
     */
    public java.util.List getDirtyFieldsIncludingChildren () 
	    
	{
	java.util.List result = getDirtyFields ();
	
	    
	    

	    
	    
	    
	return result;
	    
	}

    /**
     * Checks DELETE permission, then removes the persistor's record through the stored strategy.
     */
    public void delete (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, s))
            throw new com.ralnoro.oprisk.framework.server.PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {s.getUser()});
        strategy.delete (persistor, s);
    }

    /**
     * Checks DELETE permission before delegating. The protected overload itself checks nothing.
     */
    public void delete (String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, s))
            throw new com.ralnoro.oprisk.framework.server.PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {s.getUser()});
        delete (reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), s);
    }

    /**
     * Only the persistor and session reach the strategy. The reason text and time stay in this
     * method.
     */
    protected void delete (String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        
        strategy.delete (persistor, s);
    }


    /**
     * Removes through the strategy the same way as the reason-text overload.
     */
    protected void delete (com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        
        strategy.delete (persistor, s);
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception
    private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
	throw (T) thrown;
    }

    /**
     * Typed view over a raw iterator. next casts each element to TrackingEvent and fails with
     * ClassCastException on anything else.
     */
    public static class It {
        private final java.util.Iterator it;
        /**
         * Package-private, so It instances come from Ls.iterator.
         */
        It (java.util.Iterator it) { this.it = it; }
        public boolean hasNext () { return it.hasNext (); }
        public TrackingEvent next () { return (TrackingEvent) it.next (); }
        public void remove () { it.remove (); }
        public int hashCode () { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
        public boolean equals (Object other) {
	    if (null == other) { return false; }
	    if (this == other) { return true; }
	    if (!(other instanceof It)) { return false; }
	    It o = (It) other;
	    return (null == it ? null == o.it : it.equals(o.it));
	}
    }
    
    /**
     * Typed wrapper over a raw list of tracking events. Elements added through the typed methods
     * are TrackingEvent by their signatures, and addAll over a raw List or Iterator checks each
     * element.
     */
    public static class Ls 

    {
        private final java.util.List ls;
        public Ls () { ls = new java.util.ArrayList (); }
        /**
         * Each fixed-argument constructor adds its items in argument order, from item0 onward, up
         * to twelve items.
         */
        public Ls (TrackingEvent item0) { ls = new java.util.ArrayList (); add (item0); }
        public Ls (TrackingEvent item0, TrackingEvent item1) { ls = new java.util.ArrayList (); add (item0); add (item1); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3, TrackingEvent item4) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); add (item4); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3, TrackingEvent item4, TrackingEvent item5) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); add (item4); add (item5); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3, TrackingEvent item4, TrackingEvent item5, TrackingEvent item6) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); add (item4); add (item5); add (item6); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3, TrackingEvent item4, TrackingEvent item5, TrackingEvent item6, TrackingEvent item7) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); add (item4); add (item5); add (item6); add (item7); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3, TrackingEvent item4, TrackingEvent item5, TrackingEvent item6, TrackingEvent item7, TrackingEvent item8) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); add (item4); add (item5); add (item6); add (item7); add (item8); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3, TrackingEvent item4, TrackingEvent item5, TrackingEvent item6, TrackingEvent item7, TrackingEvent item8, TrackingEvent item9) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); add (item4); add (item5); add (item6); add (item7); add (item8); add (item9); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3, TrackingEvent item4, TrackingEvent item5, TrackingEvent item6, TrackingEvent item7, TrackingEvent item8, TrackingEvent item9, TrackingEvent item10) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); add (item4); add (item5); add (item6); add (item7); add (item8); add (item9); add (item10); }
        public Ls (TrackingEvent item0, TrackingEvent item1, TrackingEvent item2, TrackingEvent item3, TrackingEvent item4, TrackingEvent item5, TrackingEvent item6, TrackingEvent item7, TrackingEvent item8, TrackingEvent item9, TrackingEvent item10, TrackingEvent item11) { ls = new java.util.ArrayList (); add (item0); add (item1); add (item2); add (item3); add (item4); add (item5); add (item6); add (item7); add (item8); add (item9); add (item10); add (item11); }
        /**
         * Copies the given list into a new ArrayList. A non-TrackingEvent element throws
         * IllegalArgumentException after the earlier elements have already been added.
         */
        public Ls (java.util.List ls) throws IllegalArgumentException { this (); addAll (ls);  }
        public Ls (Ls ls) { this (); addAll (ls);  }
        public Ls (It it) { this (); addAll (it);  }
        /**
         * Keeps the given list without copying. The int only tells this constructor apart from the
         * public copying Ls(List).
         */
        private Ls (int ignore, java.util.List ls) { this.ls = ls; }
        
        public String toString () { return ls.toString (); }
        public int size () { return ls.size (); }
        public boolean isEmpty () { return ls.isEmpty (); }
        public boolean containsAll (java.util.Collection collection) { return ls.containsAll (collection); }
        public boolean removeAll (java.util.Collection collection) { return ls.removeAll (collection); }
        public boolean retainAll (java.util.Collection collection) { return ls.retainAll (collection); }
        public void clear () { ls.clear (); }
        
        
        
        public boolean add (TrackingEvent item) { return ls.add (item); }
        public boolean remove (TrackingEvent item) { return ls.remove (item); }
        public TrackingEvent get (int i) { return (TrackingEvent) ls.get (i); }
        public TrackingEvent set (int i, TrackingEvent item) { return (TrackingEvent) ls.set (i, item); }
        public void add (int i, TrackingEvent item) { ls.add (i, item); }
        public TrackingEvent remove (int i) { return (TrackingEvent) ls.remove (i); }
        public int indexOf (TrackingEvent item) { return ls.indexOf (item); }
        public int lastIndexOf (TrackingEvent item) { return ls.lastIndexOf (item); }
        public boolean contains (TrackingEvent item) { return ls.contains (item); }
        public void addAll (java.util.List other) { java.util.Iterator it = other.iterator (); addAll (it); }
        public void addAll (Ls other) { It it = other.iterator(); addAll (it); }
        /**
         * Checks each element as it goes, so a bad element stops the loop with earlier elements
         * already added.
         */
        public void addAll (java.util.Iterator it) { while (it.hasNext()) { Object obj = it.next(); if (!(obj instanceof TrackingEvent)) throw new IllegalArgumentException ("attempt to add object " + obj + " of type " + obj.getClass()); add ((TrackingEvent) obj); } }
        public void addAll (It it) { while (it.hasNext()) add (it.next()); }
        public It iterator () { return new It (ls.iterator ()); }
        /**
         * ArrayList.subList is a view, so changes through the returned Ls write into this list.
         */
        public Ls subList (int i, int j) { return new Ls (0, ls.subList (i, j)); }
        
        
        
        /**
         * Adds the class hash to the list's hash, so equal contents give equal hashes.
         */
        public int hashCode () { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
        /**
         * Equality depends only on the wrapped lists' contents and order.
         */
        public boolean equals (Object other) {
	    if (null == other) { return false; }
	    if (this == other) { return true; }
	    if (!(other instanceof Ls)) { return false; }
	    Ls o = (Ls) other;
	    return (null == ls ? null == o.ls : ls.equals(o.ls));
	}
    }
    
}
