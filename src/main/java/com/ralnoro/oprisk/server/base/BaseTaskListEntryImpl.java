package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.TaskListEntryImpl;

/**
 *  implemented by  com.ralnoro.oprisk.server.behavior.TaskListEntryImpl
 **/
public abstract class BaseTaskListEntryImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements BaseTaskListEntry
{
    /**
     * Returns the live map, not a copy, so subclasses share one cache with this object. It is
     * emptied after every save that runs hooks, and clone gives the copy its own shallow copy of
     * it.
     */
    protected java.util.Map getAdditionalCache()
    {
        return additionalCache;
    }
	

	/**
	 * super runs first, then the persistor and the strategy of the creating session are kept in
	 * fields. initHook is called last, so by then getPersistor, getStrategy and the additional
	 * cache are already set.
	 */
	public BaseTaskListEntryImpl(
        TaskListEntryPersistor                   	initialPersistor  ,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession   session 
    )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        super( initialPersistor, session );
        
        persistor = initialPersistor;
        strategy = session.getStrategy();
        initHook(initialPersistor, session);
    }
	/**
	 * Raw map used as a per-object cache. It lives only in memory, is never written by the
	 * persistor, and is reset after a hooked save.
	 */
	private    java.util.HashMap additionalCache                            = new java.util.HashMap();
	
    protected TaskListEntryPersistor getPersistor(){ return persistor; }
	
    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() { return strategy; }
	
    /**
     * The only holder of the entry's field state. Every getter, setter, equals, hashCode and key
     * helper reads it, and a failed hooked save swaps it back to the copy taken before the save.
     */
    private TaskListEntryPersistor persistor                          ;
    /**
     * Taken from the constructor's session. Every instance save and delete goes through this
     * strategy, not through the strategy of the session passed to that call.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
	
	/**
	 * Builds a fresh form and copies this entry's values into it with sloshFrom, using the
	 * session's locale for anything locale dependent.
	 */
	public TaskListEntryForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		TaskListEntryForm form = new TaskListEntryForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
    /**
     * Only delegates to the superclass. Each create path in ClassObjectImpl calls it after the
     * user and subject have been written to the persistor, so an override here sees those values
     * set.
     */
    protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // just call super()
        super.initializeObject(session);
        
        
        
    }
	
    /**
     * Two entries are equal when their persistors are equal and their strategies are equal, with
     * null equal only to null. Any BaseTaskListEntryImpl subclass can match any other, because
     * only the shared base type is checked.
     */
    public boolean equals( Object other )
    {
        if( null == other ) { return false; }
        if( this == other ) { return true; }
        if( ! (other instanceof BaseTaskListEntryImpl) ) { return false; }
        BaseTaskListEntryImpl o = (BaseTaskListEntryImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
	
    /**
     * Sums the runtime class's hash with the persistor and strategy hashes, counting a null field
     * as 0.
     */
    public int hashCode(){
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }
	
    /**
     * Shows the entry description, so it prints "null" text in string concatenation when no
     * description is set.
     */
    public String toString()
    {
        return getName();
    }
    
    /**
     * Name is another view of the entry description. getName, setName, getEntryDesc and
     * setEntryDesc all reach the same persistor field.
     */
    public String getName()
    {
        return persistor.getEntryDesc();
    }
    
    public void setName(String name)
    {
        persistor.setEntryDesc(name);
    }
	
    /**
     * super.clone gives a shallow copy. The persistor and the cache map are then replaced with
     * copies so edits on the clone do not reach the original, while the strategy reference stays
     * shared. Any throwable, including a checked one, leaves through rethrow unchanged.
     */
    public  Object clone(){
        try {
            BaseTaskListEntryImpl copy = (BaseTaskListEntryImpl)super.clone();
            // Without this line both objects would write to one persistor, so a setter on the
            // clone would change the original too.
            copy.persistor = (TaskListEntryPersistor)persistor.clone();
            copy.additionalCache = (java.util.HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable undeclared){
            throw rethrow(undeclared);
        }
    }
	
    /**
     * Copies only the description; the user and subject keys of this entry stay as they were.
     * other must be a BaseTaskListEntryImpl, or the cast throws ClassCastException.
     */
    public void copyData( BaseTaskListEntry other )
    {
        TaskListEntryPersistor otherPersistor = ((BaseTaskListEntryImpl)other).getPersistor();
        persistor.setEntryDesc( otherPersistor.getEntryDesc() );
    }
	
	/**
	 * Returns a Boolean object, not a primitive, so it can be read the same way as other
	 * reflective field values.
	 */
	public Boolean getEntryDescIsNull()
	{
		return persistor.getEntryDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getEntryDesc()
	{
		return persistor.getEntryDesc();
	}
	
	/**
	 * The field descriptor for entryDesc finds this overload by reflection through its
	 * PersistenceSession parameter, so its signature must not change even though the session is
	 * not used.
	 */
	public String getEntryDesc( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
	{
		// ignore session
		return persistor.getEntryDesc();
	}
	
	/**
	 * Writes straight to the persistor. Any FieldOverflowException comes from the persistor's
	 * setter and passes through unchanged.
	 */
	public void setEntryDesc( String entryDesc ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setEntryDesc(entryDesc);
	}
    
	/**
	 * Answers from the stored key alone, with no lookup of the user.
	 */
	public Boolean getUserIsNull()
	{
		return persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	
	    
    /**
     * Returns the User for the field.
     *
     */
    public User     getUser( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // With no stored user key this returns null without touching the session. Otherwise it
        // loads the user by key with User.object.fetch, at current state, unlike the timestamped
        // overload.
        if( null == persistor.getUserRk() ){ 
            return null;
        } else {
        	return ( User )  
            	User.object.fetch( (Long) persistor.getUserRk() , session );
        }
    }
    
	/**
	 * Point-in-time variant: it passes the stored key and the timestamp to fetchIfExists, so the
	 * user is read as of pointInTime.
	 */
	public User     getUser(
        java.sql.Timestamp pointInTime 
        , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session 
    )
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if( null == persistor.getUserRk() ){ 
            return null;
        } else {
        	return ( User )  
            	User.object.fetchIfExists( persistor.getUserRk() , pointInTime, session );
        }
    }
    
    /**
     * Stores only the user's key, read from the user's own persistor, so the argument must be a
     * BaseUserImpl or the cast fails. Passing null clears the key.
     */
    public void        setUser( BaseUser       user )
    {
        if( null == user ) {
       	    persistor.setUserRk( (Long) null );
       	} else {
            persistor.setUserRk( ((BaseUserImpl)user).getPersistor().getUserRk() );
        }
    }
    
    /**
     * Same as the BaseUser overload, but takes the key from the handle, so no user object has to
     * be loaded.
     */
    public void        setUser( UserHandle     user )
    {
        if( null == user ) {
       	    persistor.setUserRk( (Long) null );
       	} else {
            persistor.setUserRk( user.getUserRk() );
        }
    }
	
	/**
	 * Shared base of the two subject wrappers. Subclasses supply a tag and a key; the handle and
	 * the key are derived from those. The two visit methods give double dispatch, so callers
	 * handle an action plan or an issue subject without instanceof checks.
	 */
	public abstract static class SubjectImpl implements Subject
	{
        public abstract void visit( SubjectVoidVisitor visitor ) throws OpRiskException;
        public abstract Object visit( SubjectVisitor visitor ) throws OpRiskException;
		
        /**
         * Builds a new TaggedPointerHandle each call from the subclass's tag and key, and
         * getHandleString is its string form.
         */
        public TaggedPointerHandle getHandle(){ return new TaggedPointerHandle(getPointerTag(),getPointer()); }
        public String getHandleString() { return getHandle().toString(); }

        public abstract String getPointerTag();
        public abstract Long getPointer();
        public Long getKey(){ return getPointer(); }
		
	}
	
	/**
	 * Wraps a loaded ActionPlan. Both visit forms call the visitor's forActionPlan, and the key is
	 * read from the wrapped plan each time it is asked for.
	 */
	public static class ActionPlanSubjectImpl extends SubjectImpl implements ActionPlanSubject, Subject
	{
		public ActionPlanSubjectImpl( ActionPlan target ) { this.target = target; }
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException
		{
			visitor.forActionPlan( target );
		}
		
        public Object visit( SubjectVisitor visitor ) throws OpRiskException
		{
			return visitor.forActionPlan( target );
		}
		
		/**
		 * This tag must equal the literal that getSubject matches and that the ActionPlan
		 * setSubject overloads write, or a stored subject cannot be read back.
		 */
		public String getPointerTag(){ return "ACTION_PLAN"; };
		public Long getPointer(){ return target.getKey(); }
		
		private final ActionPlan target;
	}
	
	/**
	 * Wraps a loaded Issue, sending visitors to forIssue and reading the key from the wrapped
	 * issue.
	 */
	public static class IssueSubjectImpl extends SubjectImpl implements IssueSubject, Subject
	{
		public IssueSubjectImpl( Issue target ) { this.target = target; }
		
		public void visit( SubjectVoidVisitor visitor ) throws OpRiskException
		{
			visitor.forIssue( target );
		}
		
        public Object visit( SubjectVisitor visitor ) throws OpRiskException
		{
			return visitor.forIssue( target );
		}
		
		/**
		 * Must match the "OP_RISK_ISSUE" literal used by getSubject and the Issue setSubject
		 * overloads.
		 */
		public String getPointerTag(){ return "OP_RISK_ISSUE"; };
		public Long getPointer(){ return target.getKey(); }
		
		private final Issue target;
	}
	
    /**
     * Rebuilds the subject from the stored tag and key. Example: tag "OP_RISK_ISSUE" with key 42
     * fetches issue 42 and returns it wrapped in an IssueSubjectImpl. A null key returns null
     * whatever the tag holds, and a non-null key with any other tag throws OpRiskFrameworkError.
     */
    public BaseTaskListEntry.Subject getSubject( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // The key, not the tag, decides whether a subject is present, so a tag left behind with a
        // null key still yields null.
        if( null == pointer ) { return null; }
		else if( "ACTION_PLAN".equals(tag) ){ return new ActionPlanSubjectImpl( ActionPlan.object.fetch(pointer, session) ); }
        else if( "OP_RISK_ISSUE".equals(tag) ){ return new IssueSubjectImpl( Issue.object.fetch(pointer, session) ); }
        else { throw new OpRiskFrameworkError("unrecognized tag: " + tag); }
    }
	
    /**
     * Same tag dispatch as the current-state overload, but each target is read with fetchIfExists
     * as of pointInTime.
     */
    public BaseTaskListEntry.Subject getSubject( java.sql.Timestamp pointInTime ,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
        throws OpRiskException
    {
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        if( null == pointer ){ return null; }
        else if( "ACTION_PLAN".equals(tag) ){ return new ActionPlanSubjectImpl( ActionPlan.object.fetchIfExists(pointer, pointInTime, session) ); }
        else if( "OP_RISK_ISSUE".equals(tag) ){ return new IssueSubjectImpl( Issue.object.fetchIfExists(pointer, pointInTime, session) ); }
        else { throw new OpRiskFrameworkError("unrecognized tag: " + tag); }
    }

	/**
	 * Writes the tag and the key from the wrapper together, so the two columns always describe one
	 * subject. null clears both. A non-null subject must extend SubjectImpl or the cast throws.
	 */
	public void setSubject( BaseTaskListEntry.Subject subject )
    {
        if( null == subject ) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( (Long) null );
			return; 
        }
		
        persistor.setBusinessObjectNm( ((SubjectImpl)subject).getPointerTag() );
        persistor.setBusinessObjectRk( ((SubjectImpl)subject).getPointer() );
    }

	/**
	 * Copies the handle's tag and key as given, without checking the tag. A tag other than the two
	 * known ones is stored, and getSubject later throws for it.
	 */
	public void setSubject( com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle subject )
    {
        if( null == subject ) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( (Long) null );
			return; 
        }
		
        persistor.setBusinessObjectNm( subject.getPointerTag() );
        persistor.setBusinessObjectRk( subject.getPointer() );
	}
	
    /**
     * Writes the fixed action plan tag and the plan's key, read from its persistor. The argument
     * must be a BaseActionPlanImpl; null clears both columns.
     */
    public void setSubject( BaseActionPlan subject )
    {
        if( null == subject ) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( (Long) null );
			return; 
        }
		
        persistor.setBusinessObjectNm( "ACTION_PLAN" );
        persistor.setBusinessObjectRk( ((BaseActionPlanImpl)subject).getPersistor().getActionPlanRk() );
    }
	
    /**
     * Same as the BaseActionPlan overload, but takes the key from the handle, so the plan does not
     * have to be loaded.
     */
    public void setSubject( ActionPlanHandle subject )
    {
        if( null == subject ) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( (Long) null );
			return; 
        }
		
        persistor.setBusinessObjectNm( "ACTION_PLAN" );
        persistor.setBusinessObjectRk( subject.getActionPlanRk() );
    }	
	
    /**
     * Writes the issue tag with the key from the issue's persistor. The argument must be a
     * BaseIssueImpl; null clears both columns.
     */
    public void setSubject( BaseIssue subject )
    {
        if( null == subject ) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( (Long) null );
			return; 
        }
		
        persistor.setBusinessObjectNm( "OP_RISK_ISSUE" );
        persistor.setBusinessObjectRk( ((BaseIssueImpl)subject).getPersistor().getIssueRk() );
    }
    
	/**
	 * Handle form of the issue overload: it stores the issue tag and the handle's key.
	 */
	public void setSubject( IssueHandle subject )
    {
        if( null == subject ) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( (Long) null );
			return; 
        }
		
        persistor.setBusinessObjectNm( "OP_RISK_ISSUE" );
        persistor.setBusinessObjectRk( subject.getIssueRk() );
    }	    
	
    /**
     * final so every subclass reports the single shared TaskListEntry.object as its class object.
     */
    public final TaskListEntry.ClassObject getClassObject()
    {
        return TaskListEntry.object;
    }
    
    /**
     * Class-level operations for task list entries: factory lookup, creation, lookup by handle or
     * by user plus subject, querying, bulk delete, comparators and metadata. Each create and fetch
     * is written once per subject form: Subject wrapper, action plan and issue.
     */
    public static    abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseTaskListEntry.ClassObject, BusinessObject.ClassObject
    {
        
        /**
         * Same tag the instance returns. getKeyReferences and getKeyValues put it in front of the
         * key as a literal when a tag is requested.
         */
        public String getPointerTag(){ return "TASK_LIST_ENTRY"; }
        
        
        
        
        /**
         * Casts both arguments to TaskListEntry and orders them by description through
         * comparePossiblyNullStrings, so entries with a null description can still be compared.
         */
        private static class EntryDescComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator{
            
            protected int doCompare( java.lang.Object o1, java.lang.Object o2 )                                           
                
            {
                TaskListEntry left = (TaskListEntry) o1;
                TaskListEntry right = (TaskListEntry) o2;      
                        return comparePossiblyNullStrings( left.getEntryDesc(), right.getEntryDesc()  ); 
            }
            
        }
        /**
         * One comparator, created on first request and then reused by every caller, since the
         * field is static.
         */
        private static EntryDescComparator entryDescComparatorInstance = null;
        public java.util.Comparator getEntryDescComparator(){
            if(entryDescComparatorInstance == null){
                entryDescComparatorInstance = new EntryDescComparator();
            }
            return entryDescComparatorInstance;
        }
        
        
        
        /**
         * Orders by the same description field as EntryDescComparator, because the name is the
         * description.
         */
        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator{
            
            protected int doCompare( java.lang.Object o1, java.lang.Object o2 )                                           
                
            {
                TaskListEntry left = (TaskListEntry) o1;
                TaskListEntry right = (TaskListEntry) o2;      
                        return comparePossiblyNullStrings( left.getEntryDesc(), right.getEntryDesc()  ); 
            }
            
        }
        /**
         * Created on first request and kept in a static field, like the description comparator.
         */
        private static NameComparator nameComparatorInstance = null;
        public java.util.Comparator getNameComparator(){
            if(nameComparatorInstance == null){
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }
        
        
        /**
         * Typed front ends to the superclass hook lists. The hooks run around the strategy save in
         * the save overloads that take a reason or a change reason.
         */
        public void addToPreSaveHooks( BaseTaskListEntry.TaskListEntryHook hook ) { super.addToPreSaveHooks(hook); }
        public void addToPostSaveHooks( BaseTaskListEntry.TaskListEntryHook hook ) { super.addToPostSaveHooks(hook); }
        
        /**
         * The strategy's factory-factory must be a MonitorFactory. If it is not, the
         * ClassCastException is wrapped in OpRiskFrameworkError so callers only see framework
         * errors.
         */
        public TaskListEntryFactory 
            getFactory( com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy )
            
            
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            try{
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getTaskListEntryFactory();
            } catch( java.lang.ClassCastException ex ){
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( ex );
            }
        }
        
        
        /**
         * Asks the factory for the persistor class, builds a persistor with its no-arg constructor
         * through reflection, and has the factory wrap it in a TaskListEntryImpl. At this point no
         * user, subject or description has been set. Reflection failures and wrong types become
         * OpRiskFrameworkError.
         */
        protected TaskListEntryImpl veryBasicCreate( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            
            
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            TaskListEntryFactory factory = getFactory( session.getStrategy() );
            Class persistorClass = factory.getPersistorClass();
            try {
                TaskListEntryPersistor persistor = (TaskListEntryPersistor)persistorClass.newInstance();
                TaskListEntryImpl result = (TaskListEntryImpl)factory.create( persistor, session );
                return result;
            } catch( java.lang.InstantiationException ex ) { 
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); 
            } catch( java.lang.IllegalAccessException ex ) { 
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); 
            } catch( java.lang.ClassCastException ex ) { 
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex); 
            }
        }
        
        /**
         * Two steps: basicCreate fills the user and subject, then initializeObject runs. Because
         * of this order, initialization code can rely on both keys being in the persistor.
         */
        public TaskListEntry create( BaseUser user
            , BaseTaskListEntry.Subject subject
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            
            throws OpRiskException
        {
            TaskListEntryImpl result = basicCreate( user, subject, session );
            ((BaseTaskListEntryImpl)result).initializeObject(session);
            return result;
        }
        
        /**
         * Sets the user and then the subject on an empty instance. A null user or subject leaves
         * that key null, because both setters clear on null. Being protected lets a subclass add
         * steps before initializeObject.
         */
        protected TaskListEntryImpl basicCreate( BaseUser user
            , BaseTaskListEntry.Subject subject
            , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            
            throws OpRiskException
        {
            try{
                TaskListEntryImpl result = veryBasicCreate(session);
                result.setUser( user );
                result.setSubject( subject );
                return result;
            } catch( java.lang.ClassCastException ex ){
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( ex );
            }
        }
        /**
         * Action plan form of create: fields first, then initializeObject.
         */
        public TaskListEntry create( BaseUser user , BaseActionPlan subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException
        {
            TaskListEntryImpl result = basicCreate( user, subject, session );
            ((BaseTaskListEntryImpl)result).initializeObject(session);
            return result;
        }
        /**
         * Passing a BaseActionPlan selects the setSubject overload that writes the action plan tag
         * and the plan's key.
         */
        protected TaskListEntryImpl basicCreate( BaseUser user , BaseActionPlan subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException
        {
            try{
                TaskListEntryImpl result = veryBasicCreate(session);
                result.setUser( user );
                result.setSubject( subject );
                return result;
            } catch( java.lang.ClassCastException ex ){
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( ex );
            }
        }
        /**
         * Issue form of create: fields first, then initializeObject.
         */
        public TaskListEntry create( BaseUser user , BaseIssue subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException
        {
            TaskListEntryImpl result = basicCreate( user, subject, session );
            ((BaseTaskListEntryImpl)result).initializeObject(session);
            return result;
        }
        /**
         * Passing a BaseIssue selects the setSubject overload that writes the issue tag and the
         * issue's key.
         */
        protected TaskListEntryImpl basicCreate( BaseUser user , BaseIssue subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException
        {
            try{
                TaskListEntryImpl result = veryBasicCreate(session);
                result.setUser( user );
                result.setSubject( subject );
                return result;
            } catch( java.lang.ClassCastException ex ){
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( ex );
            }
        }

        
        
        
        /**
         * Copies the three key parts from the handle straight into the persistor, skipping the
         * typed setters, so the tag is not checked here. The description stays unset. fetch uses
         * this when a handle matches no stored row.
         */
        public com.ralnoro.oprisk.server.TaskListEntry create(
            TaskListEntryHandle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        )
            throws OpRiskException
        {
            try{
                TaskListEntryImpl result = veryBasicCreate(session);
                result.getPersistor().setUserRk( handle.getUserRk() );
				result.getPersistor().setBusinessObjectNm( handle.getBusinessObjectNm() );
				result.getPersistor().setBusinessObjectRk( handle.getBusinessObjectRk() );
                ((BaseTaskListEntryImpl)result).initializeObject( session );
                return result;
            } catch( java.lang.ClassCastException ex ){
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( ex );
            }
        }
        
        
        /**
         * Passes the TASK_LIST_ENTRY table name to the session strategy's analyze.
         */
        public void analyze( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws OpRiskException
        {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy =
                (com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy)session.getStrategy();
            
            strategy.analyze( "TASK_LIST_ENTRY", session );
            strategy.analyze( "TASK_LIST_ENTRY", session );
        }
        
        /**
         * Runs the handle's query. One row returns that entry; several rows throw
         * PersistenceException. No row returns a new entry built from the handle's key parts, so a
         * caller gets an object even when nothing is stored.
         */
        public com.ralnoro.oprisk.server.TaskListEntry
            fetch
            (
                TaskListEntryHandle handle,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
            )
            throws OpRiskException
        {
            TaskListEntryQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return (TaskListEntry)results.get(0);
                } catch( java.lang.ClassCastException ex ){
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return create( handle, session );
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one TaskListEntry with handle = " + handle
                );
            }
        }
        
        /**
         * Same lookup as fetch by handle, but when no row matches it returns null instead of
         * building an entry.
         */
        public com.ralnoro.oprisk.server.TaskListEntry
            fetchIfExists
            (
                TaskListEntryHandle handle,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
            )
            throws OpRiskException
        {
            TaskListEntryQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return (TaskListEntry)results.get(0);
                } catch( java.lang.ClassCastException ex ){
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one TaskListEntry with handle = " + handle
                );
            }
        }
        
        /**
         * Strict lookup: a missing entry throws NoSuchElementException naming the user and
         * subject. Duplicates already throw PersistenceException inside fetchIfExists.
         */
        public TaskListEntry fetch( BaseUser user , BaseTaskListEntry.Subject subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException
        {
            com.ralnoro.oprisk.server.TaskListEntry obj = (com.ralnoro.oprisk.server.TaskListEntry)fetchIfExists( user, subject, session );
            if( null == obj ) {
                throw new java.util.NoSuchElementException( "TaskListEntry with user = " + user + " subject = " + subject );
            } else {
                return obj;
            }
        }
        
        /**
         * Looks the entry up first and creates one only when the lookup finds nothing. The cast on
         * subject has no effect at runtime; it picks the Subject overload of basicCreate. A
         * created entry is initialized, and this method does not save it.
         */
        public TaskListEntry
            fetchOrCreate
            (
                User user, BaseTaskListEntry.Subject subject,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
            )
            throws OpRiskException
        {
            TaskListEntryImpl result = (TaskListEntryImpl)fetchIfExists( user, subject, session );

            if( null == result ){
				result = basicCreate( user, (BaseTaskListEntry.Subject)subject, session );
				((BaseTaskListEntryImpl)result).initializeObject( session );
			}
            return result;
        }
        
        /**
         * Finds the entry whose user and subject both equal the given handles. Both arguments must
         * be non-null because getHandle is called on each. One row returns it, none returns null,
         * and more than one throws PersistenceException.
         */
        public TaskListEntry
            fetchIfExists
            (
                BaseUser user, BaseTaskListEntry.Subject subject,
                com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
            )
            throws OpRiskException
        {
            // The query variable's string is the alias under which the user and subject
            // constraints are applied.
            TaskListEntryQueryVariable selfVar = new TaskListEntryQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo( selfVar.user, user.getHandle() ) );
			constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo( selfVar.subject, subject.getHandle() ) );
            TaskListEntryQuery query = new TaskListEntryQuery( selfVar, constraints );
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return (TaskListEntry)results.get(0);
                } catch( java.lang.ClassCastException ex ){
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one TaskListEntry with user = " + user + " subject = " + subject
                );
            }
			
        }
		
        /**
         * Action plan form of the strict lookup: it throws NoSuchElementException when nothing
         * matches.
         */
        public TaskListEntry
            fetch( BaseUser user , BaseActionPlan subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws OpRiskException
        {
            com.ralnoro.oprisk.server.TaskListEntry obj = (com.ralnoro.oprisk.server.TaskListEntry)fetchIfExists( user, subject, session );
            if( null == obj ) {
                throw new java.util.NoSuchElementException( "TaskListEntry with user = " + user + " subject = " + subject );
            } else {
                return obj;
            }
        }
        
        /**
         * The cast to BaseActionPlan picks the action plan basicCreate, which writes the action
         * plan tag and key.
         */
        public TaskListEntry fetchOrCreate( User user , ActionPlan subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException
        {
            TaskListEntryImpl result = (TaskListEntryImpl)fetchIfExists( user, subject, session );

            if( null == result ){
				result = basicCreate( user, (BaseActionPlan)subject, session );
				((BaseTaskListEntryImpl)result).initializeObject( session );
			}
            return result;
        }
        
        /**
         * Same two equality constraints as the Subject form, with the subject handle taken from
         * the action plan.
         */
        public TaskListEntry
            fetchIfExists( BaseUser user , BaseActionPlan subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws OpRiskException
        {
            TaskListEntryQueryVariable selfVar = new TaskListEntryQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo( selfVar.user, user.getHandle() ) );
			constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo( selfVar.subject, subject.getHandle() ) );
            TaskListEntryQuery query = new TaskListEntryQuery( selfVar, constraints );
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return (TaskListEntry)results.get(0);
                } catch( java.lang.ClassCastException ex ){
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one TaskListEntry with user = " + user + " subject = " + subject
                );
            }
			
        }
        
        /**
         * Issue form of the strict lookup: it throws NoSuchElementException when nothing matches.
         */
        public TaskListEntry
            fetch( BaseUser user , BaseIssue subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws OpRiskException
        {
            com.ralnoro.oprisk.server.TaskListEntry obj = (com.ralnoro.oprisk.server.TaskListEntry)fetchIfExists( user, subject, session );
            if( null == obj ) {
                throw new java.util.NoSuchElementException( "TaskListEntry with user = " + user + " subject = " + subject );
            } else {
                return obj;
            }
        }
        
        /**
         * The cast to BaseIssue picks the issue basicCreate, which writes the issue tag and key.
         */
        public TaskListEntry fetchOrCreate( User user , Issue subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException
        {
            TaskListEntryImpl result = (TaskListEntryImpl)fetchIfExists( user, subject, session );

            if( null == result ){
				result = basicCreate( user, (BaseIssue)subject, session );
				((BaseTaskListEntryImpl)result).initializeObject( session );
			}
            return result;
        }
        
        /**
         * Same two equality constraints, with the subject handle taken from the issue.
         */
        public TaskListEntry
            fetchIfExists( BaseUser user , BaseIssue subject , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            throws OpRiskException
        {
            TaskListEntryQueryVariable selfVar = new TaskListEntryQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo( selfVar.user, user.getHandle() ) );
			constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo( selfVar.subject, subject.getHandle() ) );
            TaskListEntryQuery query = new TaskListEntryQuery( selfVar, constraints );
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return (TaskListEntry)results.get(0);
                } catch( java.lang.ClassCastException ex ){
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one TaskListEntry with user = " + user + " subject = " + subject
                );
            }
			
        }
        
        /**
         * Parses a handle string with TaskListEntryHandle.create. createHandleAsHandle returns the
         * same handle as the generic Handle type.
         */
        public TaskListEntryHandle createHandle( String handleString )
            throws OpRiskException
        {
            return TaskListEntryHandle.create( handleString );
        }
        
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle( String handleString )
            throws OpRiskException
        {
            return createHandle( handleString );
        }
        
        /**
         * Runs the query's base form through the session's strategy, passing the task list entry
         * factory so matching rows come back as entry objects. A strategy whose factory-factory is
         * not a MonitorFactory gives OpRiskFrameworkError.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
            query( TaskListEntryQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )

            throws OpRiskException
        {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy =
                (com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy)session.getStrategy();
            
            try {
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(
                    query.baseQuery
                    , monitorFactory
                        .getTaskListEntryFactory()
                    , session );
            } catch( java.lang.ClassCastException ex ) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError( ex );
            }
        }
        
        /**
         * Uses the current time as the delete time for every entry the query matches.
         */
        public void
            delete( TaskListEntryQuery query
                , String reasonTxt
                , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
            
            throws OpRiskException
        {
            delete( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
        }
        
		/**
		 * Loads every match and deletes them one at a time through the protected instance delete,
		 * which goes straight to the strategy, while the can check sits only in the public
		 * instance overloads. Each result must be a BaseTaskListEntryImpl. If one delete throws,
		 * the entries after it are left in place.
		 */
		void /*package*/ delete(
			TaskListEntryQuery query
			, String reasonTxt
			, java.sql.Timestamp t
			, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
		)
		
			throws OpRiskException
        {
            
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query( query, session );
            java.util.Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl)iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }
        
        
        
        
        
        /**
         * The interface that all task list entry objects implement, as reported to the framework.
         */
        public Class getBusinessObjectInterface() { return com.ralnoro.oprisk.server.TaskListEntry.class; }
        
        /**
         * A new metadata object is built on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() { return new TaskListEntryObjectInfo(); }
        
        
        
        
        /**
         * Describes task list entries to the framework: the customizations resource, the display
         * name key and default text, the editable fields, and how to run generic queries.
         */
        protected static class TaskListEntryObjectInfo extends CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
        {
            
            public TaskListEntryObjectInfo()
            {
            }
            
            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject(){ return BaseTaskListEntry.object; }
            
            /**
             * Resource name for field customizations of this type.
             */
            public String getCustomizingResourceName() {
                return "TaskListEntryCustomizations.xml";
            }
            
            /**
             * getDisplayNameResource gives the default text, and getDisplayNameKey gives the
             * lookup key for the localized name.
             */
            public String getDisplayNameResource(){ return "Task List Entry"; }
            public String getDisplayNameKey(){ return "taskListEntry.displayName.txt"; }
            
            /**
             * Registers two editable fields, with getters and setters found by reflection. If
             * either signature changes, getMethod throws NoSuchMethodException here.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                
                // The description field: type "TITLE", length 4000, and the alias "name" that
                // matches getName and setName.
                fieldDescriptors.add(createFieldDescriptor(
                    "entryDesc"
                    , TaskListEntry.class.getMethod( "getEntryDesc", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class } )
                    , TaskListEntry.class.getMethod( "setEntryDesc", new Class[]{ java.lang.String.class  } )
                    , "TITLE"
                    , "taskListEntry.field.entryDesc.displayName.txt"
                    , 4000
                    , false
                    , true
                    , false
                    , true
                    , 0
                    , null
                    , false
                    , new String[]{ "name" }
                ));
                
                // The user field: type "User", length 0, and no aliases. Its setter is the
                // BaseUser overload of setUser.
                fieldDescriptors.add(createFieldDescriptor(
                    "user"
                    , TaskListEntry.class.getMethod( "getUser", new Class[]{ com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class } )
                    , TaskListEntry.class.getMethod( "setUser", new Class[]{ BaseUser.class } )
                    , "User"
                    , "taskListEntry.field.user.displayName.txt"
                    , 0
                    , false
                    , false
                    , true
                    , true
                    , 0
                    , null
                    , false
                    , new String[]{ }
                ));
            }
            
            /**
             * Wraps the generic query in a TaskListEntryQuery and runs it through the class
             * object's query, so the same factory lookup and error wrapping apply.
             */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(
                com.ralnoro.oprisk.framework.server.query.NewObjectQuery query
                , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
                
                throws OpRiskException
            {
                return com.ralnoro.oprisk.server.TaskListEntry.object.query(
                    new TaskListEntryQuery( query ),
                    session
                );
            }
            /**
             * The query that matches every task list entry, taken from BaseTaskListEntry.ALL.
             */
            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
            {
                return BaseTaskListEntry.ALL.baseQuery;
            }
            

        }
        
    }
    
    /**
     * SQL source for the TASK_LIST_ENTRY table under the caller's alias.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) 
    {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( "TASK_LIST_ENTRY", alias );
    }
    
    /**
     * The audit source names the same TASK_LIST_ENTRY table as getInputDescriptor.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) 
    {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( "TASK_LIST_ENTRY", alias );
    }
    
    
    /**
     * Instance form of the class tag, the same text as ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag(){ return "TASK_LIST_ENTRY"; }
    
    /**
     * Maps each persistor property to its column under the alias. Example: alias "e" gives
     * entryDesc from e.ENTRY_DESC, then userRk, businessObjectNm and businessObjectRk from their
     * columns, in that order.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) 
    {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = 
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        
        
        result.add(
            new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "entryDesc"
                , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef( alias , "ENTRY_DESC" )
                )
            )
        );
        
        result.add(
            new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "userRk"
                , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef( alias , "USER_RK" )
                )
            )
        );

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "businessObjectNm"
                , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef( alias , "BUSINESS_OBJECT_NM" )
                )
            )
        );

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "businessObjectRk"
                , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef( alias , "BUSINESS_OBJECT_RK" )
                )
            )
        );

        return result;
    }
    
    /**
     * The composite key is USER_RK, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, optionally preceded
     * by the type tag as a literal; the description is not part of it. The order must match
     * getKeyValues so the two lists can be paired item by item.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences( String alias, boolean includeTag )
    {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if( includeTag ) {
            result.add(
			new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.StringLit( TaskListEntry.object.getPointerTag() )
			)
            );
        }
        
        result.add(
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef( alias , "USER_RK" )
            )
        );

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef( alias , "BUSINESS_OBJECT_NM" )
            )
        );

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef( alias , "BUSINESS_OBJECT_RK" )
            )
        );

        return result;
    }
    
    /**
     * Literal key values in the same order as getKeyReferences. Example: user 7 with subject
     * "ACTION_PLAN" 42 and includeTag true gives 'TASK_LIST_ENTRY', 7, 'ACTION_PLAN', 42.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( boolean includeTag )
    {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if( includeTag ) {
            result.add(
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    new com.ralnoro.oprisk.framework.server.sql.StringLit( TaskListEntry.object.getPointerTag() )
                )
            );
        }
        
        result.add(
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.LongLit( persistor.getUserRk() )
            )
        );

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit( persistor.getBusinessObjectNm() )
            )
        );

        result.add(
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.LongLit( persistor.getBusinessObjectRk() )
            )
        );

        return result;
    }
    
    
    /**
     * A new handle is built from this entry on each call, and getHandleString is its string form.
     */
    public TaskListEntryHandle getHandle(){ return new TaskListEntryHandle(this); }
    public String getHandleString() { return getHandle().toString(); }
    
	
	/**
	 * Builds a user handle from the stored key without loading the user, and returns null when no
	 * key is stored.
	 */
	public UserHandle getUserHandle()
	{
		if( null == persistor.getUserRk() ) {
			return null;
		} else {
			return new UserHandle( null, persistor.getUserRk() );
		}
	}
	
	/**
	 * Pairs the user class's tag with the stored user key, or returns null when no key is stored.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUserTaggedPointerHandle(){
		if( null == persistor.getUserRk() ) {
			return null;
		} else {
			return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle( com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getUserRk() );	
		}

	}
	
    /**
     * Returns the subject as stored, tag and key, without fetching it. As in getSubject, a null
     * key means no subject.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSubjectHandle()
    {
        if( null == persistor.getBusinessObjectRk() ){ return null; }
        else { return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle( persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk() ); }
    }

    /**
     * Another name for getSubjectHandle.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSubjectTaggedPointerHandle(){
        return getSubjectHandle();
    }

	

	/**
	 * Checks the update permission, then saves through the strategy. Unlike the reason-taking
	 * overloads, this one runs no hooks, keeps the additional cache and makes no pre-save copy.
	 */
	public void save( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
        throws OpRiskException
    {
        if( !can( Do.UPDATE, session ) ) { throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() } ); }
        strategy.save( persistor
					  ,   true
                      , session);
    }
    
    
    /**
     * Checks the update permission, then runs the hooked save stamped with the current time.
     */
    public void save(
        String reasonTxt
        , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
        
        throws OpRiskException
    {
        if( !can( Do.UPDATE, session ) ) { throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() } ); }
        
        save( true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
        
    }
	
    /**
     * Order: pre-save hooks, copy of the persistor, strategy save, cache clear, post-save hooks.
     * Any failure after the copy puts the copy back as the persistor, including a failure in a
     * post-save hook after strategy.save has returned. A pre-save hook failure happens before the
     * copy, so nothing is swapped.
     */
    protected void save(
            
            boolean lockableChildrenDoSimpleSave,
            String r,
            java.sql.Timestamp t,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        )
        
        throws OpRiskException
    {
        // The outer try exists only so that checked throwables other than OpRiskException can
        // leave through rethrow without being declared.
        try {
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl)this).getUntypedClassObject()).runPreSaveHooks( this, session );
        
        // clone persistor in case of failure
        TaskListEntryPersistor preSavePersistor = (TaskListEntryPersistor)persistor.clone();
        // The inner catches cover checked, runtime and Error failures alike, so the persistor is
        // restored whatever kind of throwable the save raises.
        try {
            
            
            // Saves this object's own persistor with this object's strategy. The session only
            // carries the call's context.
            strategy.save( persistor
						  ,   true
                          , session );
            
            // clear additional cache
            additionalCache.clear();
            
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl)this).getUntypedClassObject()).runPostSaveHooks( this, session );
        } catch( OpRiskException e ){ 
            // Restores the field values as they were before the save, then rethrows the same
            // exception.
            persistor = preSavePersistor; 
            throw e; 
        } catch( RuntimeException e ){ 
            persistor = preSavePersistor; 
            throw e; 
        } catch( Error e ){ 
            persistor = preSavePersistor; 
            throw e; 
        }
        } catch( Throwable undeclared ){
            throw rethrow( undeclared );
        }
    }
    /**
     * Runs the same hooked sequence as the timestamped save: hooks, copy, strategy save, cache
     * clear, post hooks, and restores the copy on failure.
     */
    public void save(
		com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
		throws OpRiskException
	{
		// As in the other hooked save, this outer try lets any leftover throwable pass through
		// rethrow undeclared.
		try {
        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl)this).getUntypedClassObject()).runPreSaveHooks( this, session );
		
		// clone persistor in case of failure
		TaskListEntryPersistor preSavePersistor = (TaskListEntryPersistor)persistor.clone();
		// Each inner catch puts back the copy made just before this try, then rethrows.
		try {
            
            
			strategy.save( persistor
						  ,   true
                           , session );
            
            // clear additional cache
            additionalCache.clear();
			
	        ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl)
	            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl)this).getUntypedClassObject()).runPostSaveHooks( this, session );
		} catch( OpRiskException e ){ 
			persistor = preSavePersistor; 
			throw e; 
		} catch( RuntimeException e ){ 
			persistor = preSavePersistor; 
			throw e; 
		} catch( Error e ){ 
			persistor = preSavePersistor; 
			throw e; 
		}
		} catch( Throwable undeclared ){
			throw rethrow( undeclared );
		}
	}
    
    
    
    /**
     * Unsaved changes are tracked only by the persistor; the additional cache does not count.
     */
    public boolean isDirty() {
        if( persistor.isDirty() ){
            return true;
        }
        
        return false;
        
    }
    
    /**
     * Lists the fields the persistor reports as changed.
     */
    public java.util.List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    
    /**
     * A task list entry has no child objects, so this gives the same list as getDirtyFields.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        

        return result;
    }
    
    
    /**
     * Checks the delete permission, then removes this entry's row through the strategy.
     */
    public void delete( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
        throws OpRiskException
    {
        if( !can( Do.DELETE, session ) ) { throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() } ); }
        strategy.delete( persistor, session );
    }
    
    /**
     * Checks the delete permission, then deletes stamped with the current time.
     */
    public void delete( String r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session )
        throws OpRiskException
    {
        if( !can( Do.DELETE, session ) ) { throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() } ); }
        delete( r, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }
    
    /**
     * Goes straight to the strategy without a permission check. The class-level query delete calls
     * this for each entry it matches.
     */
    protected void delete(
        String r
        , java.sql.Timestamp t
        , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
    )
    
        throws OpRiskException
    {
        strategy.delete( persistor, session );
    }

    /**
     * Removes the row through the strategy.
     */
    public void delete(
        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r
        , com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
    )
    
        throws OpRiskException
    {
        strategy.delete( persistor, session );
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // Because of erasure the cast to T is not checked, so the original throwable is thrown
        // unchanged, checked ones included. The RuntimeException return type lets callers write
        // throw rethrow(x), so the compiler treats the call as a throw; the method never returns.
        throw (T) thrown;
    }

	
    /**
     * Typed view of a raw iterator. next casts each element to TaskListEntry and throws
     * ClassCastException for anything else, and remove goes to the wrapped iterator.
     */
    public static class It
    {
        It( java.util.Iterator it ){ this.it = it; }
        
        public boolean hasNext(){ return it.hasNext(); }
        public TaskListEntry next(){ return (TaskListEntry)it.next(); }
        public void remove(){ it.remove(); }
        
        /**
         * Hash and equality follow the wrapped iterator, so two It objects are equal only if they
         * wrap equal iterators.
         */
        public int hashCode(){ return this.getClass().hashCode() + ( null == it ? 0 : it.hashCode() ); }
        public boolean equals( Object other ){
            if( null == other ) { return false; }
            if( this == other ) { return true; }
            if( ! (other instanceof It) ) { return false; }
            It o = (It)other;
            return null == it ? ( null == o.it ) : it.equals( o.it );
        }
        
        private final java.util.Iterator it;
    }

    /**
     * Typed list of entries over an ArrayList. The constructors take from zero to twelve entries
     * and add them in argument order.
     */
    public static class Ls
    {
        public Ls(){ ls = new java.util.ArrayList(); }
        public Ls( TaskListEntry item0 ){
            ls = new java.util.ArrayList();
            add( item0 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3, TaskListEntry item4 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3, TaskListEntry item4, TaskListEntry item5 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3, TaskListEntry item4, TaskListEntry item5, TaskListEntry item6 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3, TaskListEntry item4, TaskListEntry item5, TaskListEntry item6, TaskListEntry item7 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3, TaskListEntry item4, TaskListEntry item5, TaskListEntry item6, TaskListEntry item7, TaskListEntry item8 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3, TaskListEntry item4, TaskListEntry item5, TaskListEntry item6, TaskListEntry item7, TaskListEntry item8, TaskListEntry item9 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3, TaskListEntry item4, TaskListEntry item5, TaskListEntry item6, TaskListEntry item7, TaskListEntry item8, TaskListEntry item9, TaskListEntry item10 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
        }
        public Ls( TaskListEntry item0, TaskListEntry item1, TaskListEntry item2, TaskListEntry item3, TaskListEntry item4, TaskListEntry item5, TaskListEntry item6, TaskListEntry item7, TaskListEntry item8, TaskListEntry item9, TaskListEntry item10, TaskListEntry item11 ){
            ls = new java.util.ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
            add( item11 );
        }
        
        /**
         * The List constructor checks each element's type and throws IllegalArgumentException on
         * the first foreign one. The Ls and It forms need no check, since their elements are
         * already typed.
         */
        public Ls( java.util.List ls ) throws java.lang.IllegalArgumentException { this(); addAll( ls ); }
        public Ls( Ls ls ){ this(); addAll( ls ); }
        public Ls( It it ){ this(); addAll( it ); }
        /**
         * Wraps the given list as it is, without copying. subList uses it, so the returned Ls is a
         * view, and changes through it reach the list it came from.
         */
        private Ls( int ignore, java.util.List ls ){ this.ls = ls; }
        public String toString(){ return ls.toString(); }
        
        public int size(){ return ls.size(); }
        public boolean isEmpty(){ return ls.isEmpty(); }
        public boolean containsAll( java.util.Collection collection ){ return ls.containsAll(collection); }
        public boolean removeAll( java.util.Collection collection ){ return ls.removeAll(collection); }
        public boolean retainAll( java.util.Collection collection ){ return ls.retainAll(collection); }
        public void clear(){ ls.clear(); }
        
        /**
         * add and remove by item accept only TaskListEntry, which keeps the raw list typed from
         * outside.
         */
        public boolean add( TaskListEntry item ){ return ls.add( item ); }
        public boolean remove( TaskListEntry item ){ return ls.remove( item ); }
        
        /**
         * get, set and remove by index cast the stored element back to TaskListEntry. An index out
         * of range throws as it would on the ArrayList.
         */
        public TaskListEntry get( int i ){ return (TaskListEntry)ls.get( i ); }
        public TaskListEntry set( int i, TaskListEntry item ){ return (TaskListEntry)ls.set( i, item ); }
        public void add( int i, TaskListEntry item ){ ls.add( i, item ); }
        public TaskListEntry remove( int i ){ return (TaskListEntry)ls.remove( i ); }
        public int indexOf( TaskListEntry item ){ return ls.indexOf( item ); }
        public int lastIndexOf( TaskListEntry item ){ return ls.lastIndexOf( item ); }
        public boolean contains( TaskListEntry item ){ return ls.contains( item ); }
        
        /**
         * Walks the raw list through the type-checking iterator form of addAll.
         */
        public void addAll( java.util.List other ){
            java.util.Iterator it = other.iterator();
            addAll( it );
        }
        public void addAll( Ls other ){
            It it = other.iterator();
            addAll( it );
        }
        /**
         * Adds elements in order until the first one that is not a TaskListEntry, which throws
         * IllegalArgumentException. Elements added before it stay in the list.
         */
        public void addAll( java.util.Iterator it ){
            while( it.hasNext() ){
                java.lang.Object obj = it.next();
                if( ! (obj instanceof TaskListEntry) ){
                    throw new java.lang.IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
                add( (TaskListEntry)obj );
            }
        }
        /**
         * No type check is needed here, because It.next already casts each element.
         */
        public void addAll( It it ){
            while( it.hasNext() ) {
                this.add( it.next() );
            }
        }
        
        /**
         * Each call wraps a new iterator over the backing list, so removing through it changes
         * this Ls.
         */
        public It iterator(){ return new It( ls.iterator() ); }
        /**
         * Indexes follow List.subList: i is inclusive and j is exclusive, and the result is a view
         * of this list.
         */
        public Ls subList( int i, int j ){ return new Ls( 0, ls.subList( i, j ) ); }
        
        
        /**
         * Equality and hash follow the backing list's contents and order, so two Ls holding the
         * same entries in the same order are equal.
         */
        public int hashCode(){ return this.getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() ); }
        public boolean equals( Object other ){
            if( null == other ) { return false; }
            if( this == other ) { return true; }
            if( ! (other instanceof Ls) ) { return false; }
            Ls o = (Ls)other;
            return null == ls ? ( null == o.ls ) : ls.equals( o.ls );
        }
        
        
        /**
         * Set once by every constructor and never replaced; only its contents change.
         */
        private final java.util.List ls;
        
    }
    
}
