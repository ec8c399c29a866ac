/*
 * Models a link between one user and one financial impact, which is stored as a row in table
 * IMPACT_LINK_NOTIFICATION and keyed by the columns USER_RK and FINANCIAL_IMPACT_RK. Each instance
 * keeps its two keys in a persistor, keeps the persistence strategy taken from its construction
 * session, and keeps a side cache that is emptied after a successful hooked save. Instances are
 * built, looked up, queried and bulk-deleted through the nested ClassObjectImpl, which gets its
 * factory from the strategy's factory-factory. Static descriptors describe the table's columns and
 * key expressions to the SQL layer. The nested It and Ls types wrap a raw iterator and list,
 * casting their elements to ImpactLinkNotification.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ImpactLinkNotificationImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract instance behaviour shared by every impact link notification. The object's whole
 * persisted state is the persistor's userRk and financialImpactRk, and that pair is also the key
 * that getKeyValues emits and that fetchIfExists searches on.
 */
public abstract class BaseImpactLinkNotificationImpl extends BusinessObjectImpl implements BaseImpactLinkNotification {

    /**
     * Hands the same map object to subclasses, so anything they put in it is dropped by
     * additionalCache.clear() after a successful save in the hooked save paths.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Assigns persistor and strategy before calling initHook, so the hook already sees both
     * fields. Save and delete later use this strategy, not the strategy of whatever session is
     * passed to them.
     */
    public BaseImpactLinkNotificationImpl(ImpactLinkNotificationPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

	protected ImpactLinkNotificationPersistor getPersistor() {
	    return persistor;
	}
	
    protected PersistenceStrategy getStrategy() {
	    return strategy;
	}

    /**
     * Builds a new form and copies this object's values into it, formatted for the session's
     * locale.
     */
    public ImpactLinkNotificationForm asForm (PersistenceSession session) {
		ImpactLinkNotificationForm form = new ImpactLinkNotificationForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

    /**
     * Only delegates to the base class. The create paths call it after both keys have been set on
     * the persistor.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }
	

	
    // Methods to support clonable:
    public boolean equals(Object other) {
	    // Two instances are equal when their persistors and strategies are equal, with null
	    // matching only null. additionalCache plays no part in equality.
	    if (null == other) {
	        return false;
	    }
	    if (this == other) {
	        return true;
	    }
	    if (! (other instanceof BaseImpactLinkNotificationImpl)) {
	        return false;
	    }
	    BaseImpactLinkNotificationImpl o = (BaseImpactLinkNotificationImpl)other;
	    return (
	        (null == persistor ?
	            (null == o.persistor) :
	            (persistor.equals(o.persistor)))
	        && (null == strategy ?
	            (null == o.strategy) :
	            (strategy.equals(o.strategy)))
	    );
	}
	/**
	 * Adds the class hash to the hashes of the same two fields that equals compares, with 0
	 * standing in for a null field.
	 */
	public int hashCode() {
	    return (getClass().hashCode() 
		+ (null == persistor ? 0 : persistor.hashCode())
		+ (null == strategy ? 0 : strategy.hashCode())
		
);
	}
	/**
	 * super.clone gives a shallow copy, so the persistor and the cache are then replaced by clones
	 * of their own. This lets the copy's key or cache change without touching the original.
	 * persistor must be non-null here. Any throwable is rethrown unchanged and unchecked by
	 * sneakyThrow.
	 */
	public Object clone() {
	    try {
	        BaseImpactLinkNotificationImpl copy = (BaseImpactLinkNotificationImpl)super.clone();
	        copy.persistor = (ImpactLinkNotificationPersistor) persistor.clone();
	        copy.additionalCache = (HashMap)additionalCache.clone();		
	        return copy;
	    }
	    catch (Throwable e) {
			throw sneakyThrow(e);
	    }
	}
	
	/**
	 * from must be a BaseImpactLinkNotificationImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseImpactLinkNotification from) {
	    ImpactLinkNotificationPersistor fPersistor = ((BaseImpactLinkNotificationImpl)from).getPersistor();
	}

    /**
     * Returns a Boolean object, not a primitive, that reflects only whether the user key is null.
     * No fetch is done.
     */
    public Boolean getUserIsNull () {
        return (null == persistor.getUserRk() ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Returns null when no user key is set. Otherwise it loads the user by key through
     * User.object.fetch in the given session.
     */
    public User getUser (PersistenceSession session) throws OpRiskException {
	if (null == persistor.getUserRk()) {
	    return null;
	}
	    return User.object.fetch(persistor.getUserRk(), session);
    }
    /**
     * Same as the previous overload, except that the key is looked up as of the given timestamp
     * through fetchIfExists.
     */
    public User getUser (Timestamp asof, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getUserRk()) {
	    return null;
	}
	    return User.object.fetchIfExists(persistor.getUserRk(), asof, session);
    }
	/**
	 * Stores only the user's key, read from its persistor, so newUser must be a BaseUserImpl or
	 * the cast fails. A null argument clears the link. Only the in-memory persistor changes until
	 * save is called.
	 */
	public void setUser (BaseUser newUser) {
	    if (null == newUser) {
	        persistor.setUserRk(null);
	    }
	    else {
		persistor.setUserRk(((BaseUserImpl)newUser).getPersistor().getUserRk());
	    }
	}
	/**
	 * Takes the key straight from the handle, so a user object never has to be loaded. A null
	 * handle clears the key.
	 */
	public void setUser (UserHandle newUserHandle) {
	    if (null == newUserHandle) {
	        persistor.setUserRk(null);
	    }
	    else {
		persistor.setUserRk(newUserHandle.getUserRk());
	    }
	}
        /**
         * Returns a Boolean that tells only whether the financial impact key is unset.
         */
        public Boolean getFinancialImpactIsNull () {
            return (null == persistor.getFinancialImpactRk() ? Boolean.TRUE : Boolean.FALSE);
        }
        /**
         * Returns null when no financial impact key is set. Otherwise it fetches the object by key
         * in the session.
         */
        public FinancialImpact getFinancialImpact (PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getFinancialImpactRk()) {
    	    return null;
    	}
    	    return FinancialImpact.object.fetch(persistor.getFinancialImpactRk(), session);
        }
        /**
         * As-of variant. It passes the timestamp to FinancialImpact.object.fetchIfExists.
         */
        public FinancialImpact getFinancialImpact (Timestamp asof, PersistenceSession session) throws OpRiskException {
	if (null == persistor.getFinancialImpactRk()) {
	    return null;
	}
	    return FinancialImpact.object.fetchIfExists(persistor.getFinancialImpactRk(), asof, session);
    	}
	/**
	 * Copies the key from the argument's persistor, so the argument must be a
	 * BaseFinancialImpactImpl. A null argument clears the key.
	 */
	public void setFinancialImpact (BaseFinancialImpact newFinancialImpact) {
	    if (null == newFinancialImpact) {
	        persistor.setFinancialImpactRk(null);
	    }
	    else {
		persistor.setFinancialImpactRk(((BaseFinancialImpactImpl)newFinancialImpact).getPersistor().getFinancialImpactRk());
	    }
	}
	/**
	 * Takes the key from the handle. A null handle clears the key.
	 */
	public void setFinancialImpact (FinancialImpactHandle newFinancialImpactHandle) {
	    if (null == newFinancialImpactHandle) {
	        persistor.setFinancialImpactRk(null);
	    }
	    else {
		persistor.setFinancialImpactRk(newFinancialImpactHandle.getFinancialImpactRk());
	    }
	}

	/**
	 * Final, so every subclass returns the single shared class object.
	 */
	public final ImpactLinkNotification.ClassObject getClassObject() {
		return ImpactLinkNotification.object;
	}

    /**
     * Class-level operations reached through the shared class object rather than through
     * instances. These are creation, lookup by handle or by the two linked objects, query, bulk
     * delete and metadata.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseImpactLinkNotification.ClassObject, BusinessObject.ClassObject {

		/**
		 * The same tag as the table name in the SQL descriptors. getKeyReferences and getKeyValues
		 * emit it as the leading literal when includeTag is true.
		 */
		public String getPointerTag() {
			return "IMPACT_LINK_NOTIFICATION";
		}

        /**
         * Narrows the hook type, then registers it with the base class. The hooked save paths run
         * pre-save hooks before the persistor snapshot is taken.
         */
        public void addToPreSaveHooks (BaseImpactLinkNotification.ImpactLinkNotificationHook h) {
            super.addToPreSaveHooks((BaseImpactLinkNotification.ImpactLinkNotificationHook)h);
        }

        /**
         * Post-save hooks run only after strategy.save and the cache clear succeed. If a post-save
         * hook throws, the persistor is still rolled back to its snapshot.
         */
        public void addToPostSaveHooks (BaseImpactLinkNotification.ImpactLinkNotificationHook h) {
            super.addToPostSaveHooks((BaseImpactLinkNotification.ImpactLinkNotificationHook)h);
        }
        
        /**
         * The strategy's factory-factory must be a MonitorFactory. A ClassCastException is turned
         * into an OpRiskFrameworkError, not a checked exception.
         */
        public ImpactLinkNotificationFactory getFactory (PersistenceStrategy strategy) throws OpRiskException {
            try {
            		MonitorFactory fofa = (MonitorFactory) strategy.getFactoryFactory();
    	            ImpactLinkNotificationFactory impactLinkNotificationFactory = fofa.getImpactLinkNotificationFactory();
                return impactLinkNotificationFactory;
            }
            catch (ClassCastException e) // this should (cannot) ever happen!
            {
                throw new OpRiskFrameworkError(e);
            }
        }

    		/**
    		 * Creates the persistor reflectively, which needs a no-argument constructor accessible
    		 * on the factory's persistor class. It then lets the factory wrap it in an
    		 * implementation. Neither key is set and initializeObject is not called here, so
    		 * callers must do both.
    		 */
    		protected ImpactLinkNotificationImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException
		{

		    // The factory depends on the session's strategy, so different strategies can supply
		    // different persistor classes.
		    ImpactLinkNotificationFactory factory = getFactory (session.getStrategy());
		    Class persistorClass = factory.getPersistorClass();
		    try {
			    ImpactLinkNotificationPersistor persistor = (ImpactLinkNotificationPersistor) persistorClass.newInstance();
			    ImpactLinkNotificationImpl impl = factory.create (persistor, session);
			    return impl;
		    }
		    catch (InstantiationException e) {
			throw new OpRiskFrameworkError(e);
		    }
		    catch (IllegalAccessException e) {
			throw new OpRiskFrameworkError(e);
		    }
            catch (ClassCastException e) { // this should (cannot) ever happen!
                throw new OpRiskFrameworkError(e);
            }
		}

	    /**
	     * Sets both links through basicCreate, then runs initializeObject, so initialization sees
	     * the keys already in place.
	     */
	    public ImpactLinkNotification create(
            final BaseUser user, final BaseFinancialImpact financialImpact, PersistenceSession session)		throws OpRiskException
		{
		    ImpactLinkNotificationImpl newObj = basicCreate (user, financialImpact, session);
            		    ((BaseImpactLinkNotificationImpl) newObj).initializeObject(session);	
		    return newObj;
		}

	    /**
	     * Calls the object-taking setters, so non-null arguments must be the Base*Impl types. A
	     * null argument leaves that key null.
	     */
	    protected ImpactLinkNotificationImpl basicCreate(
            final BaseUser user, final BaseFinancialImpact financialImpact, PersistenceSession session)		throws OpRiskException
		{
            try {
		    ImpactLinkNotificationImpl newObj = veryBasicCreate(session);
                        newObj.setUser(user);
                        newObj.setFinancialImpact(financialImpact);
                			    return newObj;
                    }
                    catch (ClassCastException e) {
                            throw new OpRiskFrameworkError(e);
                    }
		}

		/**
		 * Copies both keys straight from the handle into the persistor without going through the
		 * setters, then runs initializeObject.
		 */
		public ImpactLinkNotification create(ImpactLinkNotificationHandle handle, PersistenceSession session)
                throws OpRiskException
		{
            try {
		    ImpactLinkNotificationImpl newObj = veryBasicCreate(session);
            newObj.getPersistor().setUserRk(handle.getUserRk());
            newObj.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
            		    ((BaseImpactLinkNotificationImpl) newObj).initializeObject(session);
		    return newObj;
                    }
                    catch (ClassCastException e) {
                            throw new OpRiskFrameworkError(e);
                    }
		}

		/**
		 * Passes this type's table name to the strategy's analyze for the session.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException { 
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("IMPACT_LINK_NOTIFICATION", session);
			strategy.analyze("IMPACT_LINK_NOTIFICATION", session);
		}

		/**
		 * Runs the handle's query. One row returns that object. Zero rows do not fail: a new
		 * object is built from the handle's keys through create(handle, session). For example, a
		 * handle for a key pair with no row returns a fresh instance carrying that pair. Two or
		 * more rows throw PersistenceException.
		 */
		public ImpactLinkNotification fetch(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException {
		    ImpactLinkNotificationQuery vv = handle.getQuery();
		    BusinessObjectList results = vv.execute(session);
		    if (results.size() == 1) {
                try { return (ImpactLinkNotification) results.get(0);}
                catch (ClassCastException e) { throw new OpRiskFrameworkError(e);} // should never happen!
			}
		    if (results.size() == 0) {
				return create(handle, session);
			}
            else {
                throw new PersistenceException("more than one ImpactLinkNotification with handle = " + handle);
            }
		}

		/**
		 * Same lookup as fetch(handle), except that zero rows return null instead of creating an
		 * object.
		 */
		public ImpactLinkNotification fetchIfExists(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException {
		    ImpactLinkNotificationQuery vv = handle.getQuery();
		    BusinessObjectList results = vv.execute(session);
		    if (results.size() == 1) {
		        try { return (ImpactLinkNotification) results.get(0);}
                catch (ClassCastException e) { throw new OpRiskFrameworkError(e);} // should never happen!
		    }
		    if (results.size() == 0) {
		        return null;
		    }
            else {
                throw new PersistenceException("more than one ImpactLinkNotification with handle = " + handle);
            }
		}

	 	/**
	 	 * Unlike the handle overload, a missing link throws NoSuchElementException. The message is
	 	 * built from the toString of both arguments.
	 	 */
	 	public ImpactLinkNotification fetch(final BaseUser user, final BaseFinancialImpact financialImpact, PersistenceSession session)
		    throws OpRiskException
		 {
		     ImpactLinkNotification obj = fetchIfExists(user, financialImpact, session);
             if (null == obj){
			 throw new NoSuchElementException("ImpactLinkNotification with" + " user = " + user + " financialImpact = " + financialImpact);
             }
             return obj;
		 }

        /**
         * Returns the existing link if there is one. Otherwise it builds one with basicCreate and
         * initializes it. The fetched object is cast to ImpactLinkNotificationImpl, so the query
         * must yield that type.
         */
        public ImpactLinkNotification fetchOrCreate(final User user, final FinancialImpact financialImpact, PersistenceSession session)
                throws OpRiskException
        {
            ImpactLinkNotificationImpl newObj = (ImpactLinkNotificationImpl) fetchIfExists(user, financialImpact, session);
            if (null == newObj){
                newObj = basicCreate(user, financialImpact, session);
                ((BaseImpactLinkNotificationImpl) newObj).initializeObject(session);
            }
            return newObj;

         }

	    /**
	     * Queries for rows whose user and financialImpact equal the handles of the given objects.
	     * Both arguments must be non-null because getHandle is called on each. Zero matches return
	     * null, one returns it, and more than one throws PersistenceException.
	     */
	    public ImpactLinkNotification fetchIfExists(final BaseUser user, final BaseFinancialImpact financialImpact, PersistenceSession session)
		    throws OpRiskException
		{
		    ImpactLinkNotificationQueryVariable self = new ImpactLinkNotificationQueryVariable("t_h_i_s");
		    // The constraints collected in this list are combined into the query. The list's name
		    // and holds both equality tests.
		    java.util.List<QueryConstraint> and = new java.util.ArrayList<QueryConstraint>();
					and.add(Query.equalTo(self.user, user.getHandle()));
					and.add(Query.equalTo(self.financialImpact, financialImpact.getHandle()));
		    ImpactLinkNotificationQuery vv = new ImpactLinkNotificationQuery(self, and);
		    BusinessObjectList results = vv.execute(session);
		    if (results.size() == 1) {
		        try { return (ImpactLinkNotification) results.get(0);}
                catch (ClassCastException e) { throw new OpRiskFrameworkError(e);} // should never happen!
		    }
		    if (results.size() == 0) {
		        return null;
		    }
            else {
                throw new PersistenceException("more than one ImpactLinkNotification with user = " + user + " financialImpact = " + financialImpact);
            }
		}	

		/**
		 * Turns a handle string into a typed handle through ImpactLinkNotificationHandle.create.
		 */
		public ImpactLinkNotificationHandle createHandle(final String s) throws OpRiskException {
			return ImpactLinkNotificationHandle.create(s);
		}


		/**
		 * Widens the result to Handle for callers that work with the untyped ClassObject
		 * interface.
		 */
		public Handle createHandleAsHandle(final String s) throws OpRiskException {
			return createHandle(s);
		}

	    /**
	     * Runs the query's baseQuery through the session's strategy. The impact link factory is
	     * passed along to build result objects. A factory-factory of the wrong type is turned into
	     * an OpRiskFrameworkError.
	     */
	    public BusinessObjectList query(ImpactLinkNotificationQuery query, PersistenceSession session)
	            throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory fofa = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, fofa.getImpactLinkNotificationFactory(), session);
			}
			catch (ClassCastException e) { throw new OpRiskFrameworkError(e); } // should never happen
	    }

        /**
         * Stamps the deletion with the current time and delegates to the four-argument overload.
         */
        public void delete (ImpactLinkNotificationQuery query, String reason, PersistenceSession session) throws OpRiskException {
            delete (query, reason, DateTimeUtils.now(), session);
        }

        /**
         * Loads the full result list first, then deletes each object in turn through the
         * instance's protected delete. That delete does not call can. An exception stops the loop,
         * and later objects are left undeleted.
         */
        void delete (ImpactLinkNotificationQuery query, String reason, Timestamp changeTime, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            for (java.util.Iterator iter = objects.iterator(); iter.hasNext();){
            		BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) (iter.next());
                (obj).delete(reason, changeTime, session);
            }
        }
    	/**
    	 * The interface that this class object's instances implement.
    	 */
    	public Class getBusinessObjectInterface() {
    		return ImpactLinkNotification.class;
    	}

        /**
         * Creates a new metadata object on every call.
         */
        protected ObjectInfo doGetBusinessObjectInfo () {
            return new ImpactLinkNotificationObjectInfo();
        }

	    /**
	     * Metadata that describes this type: its customizing resource, display names, fields and
	     * universal query.
	     */
	    protected static class ImpactLinkNotificationObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

	        public ImpactLinkNotificationObjectInfo() {
	                super();
	        }

	        public BusinessObject.ClassObject getClassObject() {
	            return BaseImpactLinkNotification.object;
	        }

	        /**
	         * Names the resource file that carries customizations for this type.
	         */
	        public String getCustomizingResourceName() {
	            return "ImpactLinkNotificationCustomizations.xml";
	        }

	        /**
	         * The resource value is the default display name. getDisplayNameKey supplies the
	         * lookup key.
	         */
	        public String getDisplayNameResource() {
	            return "Impact Link Notification";
	        }

	        public String getDisplayNameKey() {
	            return "impactLinkNotification.displayName.txt";
	        }

	        /**
	         * Adds the user field first and the financialImpact field second. Each field gets a
	         * getter that takes a PersistenceSession and a setter that takes the Base type, both
	         * found by reflection on ImpactLinkNotification. If either method signature is
	         * missing, getMethod throws NoSuchMethodException.
	         */
	        public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
	                throws NoSuchMethodException {
                        fieldDescriptors.add(createFieldDescriptor ("user",
                    ImpactLinkNotification.class.getMethod("getUser", new Class[] {PersistenceSession.class}),
                    ImpactLinkNotification.class.getMethod("setUser", new Class[] {BaseUser.class}),
                    "User",
                    "impactLinkNotification.field.user.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0, null,
                    false,
                    new String[] {}));
                
                // The display label here is Loss/Gain, while the field name stays financialImpact.
                fieldDescriptors.add(createFieldDescriptor ("financialImpact",
                        ImpactLinkNotification.class.getMethod("getFinancialImpact", new Class[] {PersistenceSession.class}),
                        ImpactLinkNotification.class.getMethod("setFinancialImpact", new Class[] {BaseFinancialImpact.class}),
                    "Loss/Gain",
                    "impactLinkNotification.field.financialImpact.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0, null,
                    false,
                    new String[] {}));
                
	        }

	        /**
	         * Wraps the untyped NewObjectQuery in a typed query, then delegates to the shared
	         * class object's query.
	         */
	        public BusinessObjectList	query (NewObjectQuery query, PersistenceSession session)
	            throws OpRiskException
	        {
	            return (BusinessObjectList)ImpactLinkNotification.object.query (new ImpactLinkNotificationQuery(query), session);
	        }

	        /**
	         * The query that matches every row is the baseQuery of the ALL constant.
	         */
	        public NewObjectQuery getUniversalQuery() {
	             return BaseImpactLinkNotification.ALL.baseQuery;
	        }

	    }
    }
//		---------------- Methods to support persistent object or SQL generation or execution



	    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor (String alias) {
		// Points the SQL layer at the table under the given alias.
		return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("IMPACT_LINK_NOTIFICATION", alias);
	    }

	    /**
	     * The audit descriptor names the same table as the regular input descriptor.
	     */
	    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor (String alias) {
		return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("IMPACT_LINK_NOTIFICATION", alias);
	    }

	    /**
	     * Instance-level copy of the class object's tag, with the same value.
	     */
	    public String getPointerTag() {
			return "IMPACT_LINK_NOTIFICATION";
		}

	    /**
	     * Maps each property name to its aliased column, user first. For alias t the output is
	     * userRk from t.USER_RK, then financialImpactRk from t.FINANCIAL_IMPACT_RK.
	     */
	    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors (String alias) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> out = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
		out.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("userRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "USER_RK"))));
            out.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("financialImpactRk",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FINANCIAL_IMPACT_RK"))));
            return out;
	    }

	    /**
	     * Builds the key column expressions. With includeTag true and alias a, the list is the tag
	     * literal, then a.USER_RK, then a.FINANCIAL_IMPACT_RK. With includeTag false only the two
	     * columns remain. The order is the same as in getKeyValues.
	     */
	    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences (String alias, boolean includeTag) {
        		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> keys = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
                    if (includeTag) {
                	keys.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit((String) (ImpactLinkNotification.object.getPointerTag()))));
                    }
                    keys.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "USER_RK")));
                keys.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FINANCIAL_IMPACT_RK")));
                return keys;
        	}

        	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> 
                getKeyValues (boolean includeTag) {
        		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> keys = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
                    if (includeTag) {
                keys.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit((String) (ImpactLinkNotification.object.getPointerTag()))));
                    }
                    keys.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getUserRk())));
                keys.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getFinancialImpactRk())));
                return keys;
        	}
    /**
     * Creates a new handle from this object on every call.
     */
    public ImpactLinkNotificationHandle getHandle() { 
        return new ImpactLinkNotificationHandle(this);
    }
    
    /**
     * String form of a new handle, which createHandle can parse back.
     */
    public String getHandleString() {
        return (getHandle()).toString();
    }
		
	/**
	 * Returns null when no user key is set. Otherwise it builds a handle from the key alone,
	 * without loading the user.
	 */
	public UserHandle getUserHandle () {
	    if (null == persistor.getUserRk()) {
			return null;
	    }

	 	return new UserHandle(null, persistor.getUserRk());
	}

	/**
	 * Pairs the User pointer tag with the stored user key. It returns null when no key is set.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUserTaggedPointerHandle () {
	    if (null == persistor.getUserRk()) {
			return null;
	    }

	 	return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
	}

	/**
	 * Returns null when no financial impact key is set. Otherwise it builds a handle from the key
	 * without a fetch.
	 */
	public FinancialImpactHandle getFinancialImpactHandle () {
	    if (null == persistor.getFinancialImpactRk()) {
			return null;
	    }

	 	return new FinancialImpactHandle(null, persistor.getFinancialImpactRk());
	}

	/**
	 * Pairs the FinancialImpact pointer tag with the stored key, or returns null when no key is
	 * set.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getFinancialImpactTaggedPointerHandle () {
	    if (null == persistor.getFinancialImpactRk()) {
			return null;
	    }

	 	return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(FinancialImpact.object.getPointerTag(), persistor.getFinancialImpactRk());
	}
	
 	
	/**
	 * After the can(UPDATE) check, this overload calls strategy.save directly. It runs no hooks,
	 * clears no cache and does no rollback, unlike the overloads below.
	 */
	public void save (PersistenceSession session)
		throws OpRiskException
	{
	    if (!can(Do.UPDATE, session)) {
	            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
	    }
		strategy.save(persistor, true, session);
	}

	/**
	 * Checks can(UPDATE) first, then runs the hooked save stamped with the current time.
	 */
	public void save (String reason, PersistenceSession session)
		throws OpRiskException
	{
	    if (!can(Do.UPDATE, session)) {
	            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
	    }
	    save(true, reason, DateTimeUtils.now(), session);
	}	

	/**
	 * The order of steps is: pre-save hooks, snapshot, strategy.save, cache clear, post-save
	 * hooks. If anything after the snapshot throws, the persistor is replaced by the snapshot, so
	 * the object matches its state before the attempt, and the exception is rethrown. A pre-save
	 * hook that throws leaves the persistor untouched, since no snapshot exists yet.
	 */
	protected void save (boolean link,
                             String reason, Timestamp changeTime, PersistenceSession session) throws OpRiskException {
	  try {
	    ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
	    // Taken after the pre-save hooks, so any changes those hooks make survive a rollback.
	    ImpactLinkNotificationPersistor saved = (ImpactLinkNotificationPersistor) persistor.clone();
	    try {
                strategy.save(persistor, true, session);
	            // Cleared only after the strategy save succeeds, so a failed save keeps the cached
	            // values.
	            additionalCache.clear();
	            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
	    }
	    catch (OpRiskException e) {
		persistor = saved;
		throw e;
	    }
	    catch (RuntimeException e) {
		persistor = saved;
		throw e;
	    }
	    catch (Error e) {
		persistor = saved;
		throw e;
	    }
	  }
	  catch (Throwable t) {
		// Also catches checked exceptions from the pre-save hooks and rethrows them unchanged
		// without declaring them.
		throw sneakyThrow(t);
	  }
	}

	/**
	 * Follows the same hooked save sequence and rollback as the protected overload. This overload
	 * does not call can.
	 */
	public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
                throws OpRiskException {
	  try {
	    ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
	    ImpactLinkNotificationPersistor saved = (ImpactLinkNotificationPersistor) persistor.clone();
	    try {
                strategy.save(persistor, true, session);
	            additionalCache.clear();
	            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
	    }
	    catch (OpRiskException e) {
		persistor = saved;
		throw e;
	    }
	    catch (RuntimeException e) {
		persistor = saved;
		throw e;
	    }
	    catch (Error e) {
		persistor = saved;
		throw e;
	    }
	  }
	  catch (Throwable t) {
		throw sneakyThrow(t);
	  }
	}
	
	/**
	 * Dirtiness comes only from the persistor. Changes to additionalCache do not count.
	 */
	public boolean isDirty () {
	    if (persistor.isDirty()) {
	    		return true;
	    }

	    return false;
	}

        /**
         * Field-level detail behind isDirty, taken from the persistor.
         */
        public java.util.List getDirtyFields () {
            return persistor.getDirtyFields();
        }

        /**
         * No child objects are gathered, so this returns the same list as getDirtyFields.
         */
        public java.util.List getDirtyFieldsIncludingChildren() {
            java.util.List result = this.getDirtyFields();
            return result;
        }

        /**
         * Checks can(DELETE), then removes the row through the strategy captured at construction.
         */
        public void delete (PersistenceSession session)
	throws OpRiskException
    {
   	if (!can(Do.DELETE, session)) {
                    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
            }
        strategy.delete(persistor, session);
    }

    /**
     * Checks permission here, then passes the current time to the protected overload.
     */
    public void delete (String reason, PersistenceSession session) throws OpRiskException {
            if (!can(Do.DELETE, session)) {
                    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
            }
            this.delete (reason, DateTimeUtils.now(), session);
    }
    
    /**
     * Does not call can. It is the path used by the class object's bulk delete after its query.
     */
    protected void delete (String reason, Timestamp changeTime, PersistenceSession session) throws OpRiskException {
	    strategy.delete(persistor, session);
	}

	/**
	 * Passes the persistor to the strategy, like the other delete overloads, and does not call
	 * can.
	 */
	public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	    strategy.delete(persistor, session);
	}

	// Rethrows any throwable, checked or not, without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	    // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
	    // RuntimeException return type lets callers write throw sneakyThrow(e) to end a method.
	    throw (T) thrown;
	}
	

//		---------------- members

		private ImpactLinkNotificationPersistor persistor;
		/**
		 * Captured once in the constructor from the creating session's strategy.
		 */
		private PersistenceStrategy strategy;
		/**
		 * Emptied after each successful hooked save. clone gives the copy its own clone of this
		 * map.
		 */
		private java.util.HashMap additionalCache = new java.util.HashMap();

		/**
		 * Typed view over a raw iterator. next casts each element, so a non-ImpactLinkNotification
		 * element throws ClassCastException. The constructor is package-private, so outside
		 * callers get one from Ls.iterator.
		 */
		public static class It {
		    It(Iterator it) {
			this.it = it;
		    }
		    public boolean hasNext() {
			return it.hasNext();
		    }
		    public ImpactLinkNotification next() {
			return (ImpactLinkNotification) (it.next());
		    }
		    /**
		     * Removes through the wrapped iterator, so the backing list changes.
		     */
		    public void remove() {
			it.remove();
		    }
		    /**
		     * Hash and equality come only from the wrapped iterator.
		     */
		    public int hashCode() {
		    	return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		    } 
		    public boolean equals(Object other) {
			if (null == other) {
			    return false;
			}
			if (this == other) {
			    return true;
			}
			if (! (other instanceof It)) {
			    return false;
			}
			It o = (It)other;
			return (null == it ? (null == o.it) : (it.equals(o.it)));
		    }
		    private final Iterator it;
		}

		/**
		 * Typed wrapper over a raw List. Typed methods cast on the way out, and the addAll
		 * overloads check types on the way in.
		 */
		public static class Ls {
		    /**
		     * Wraps the given list without copying it. The int parameter only tells this
		     * constructor apart from Ls(List), which copies.
		     */
		    private Ls(int ignore, java.util.List ls) {
			this.ls = ls;
		    }
		    public String toString() {
			return ls.toString();
		    }
		    /** Constructs a new list.
		     */
		    public Ls() {
			ls = new java.util.ArrayList();
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}.
		     */
		    public Ls(ImpactLinkNotification item0) {
			ls = new java.util.ArrayList();
			add(item0);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)} 
		     *  and {@link #add ls.add(item1)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, and {@link #add ls.add(item2)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, and 
		     *  {@link #add ls.add(item3)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, 
		     *  {@link #add ls.add(item3)}, and {@link #add ls.add(item4)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3, ImpactLinkNotification item4) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, 
		     *  {@link #add ls.add(item3)}, {@link #add ls.add(item4)}, and 
		     *  {@link #add ls.add(item5)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3, ImpactLinkNotification item4, ImpactLinkNotification item5) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)},
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, 
		     *  {@link #add ls.add(item3)}, {@link #add ls.add(item4)}, 
		     *  {@link #add ls.add(item5)}, and {@link #add ls.add(item6)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3, ImpactLinkNotification item4, ImpactLinkNotification item5, ImpactLinkNotification item6) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, 
		     *  {@link #add ls.add(item3)}, {@link #add ls.add(item4)}, 
		     *  {@link #add ls.add(item5)}, {@link #add ls.add(item6)}, and 
		     *  {@link #add ls.add(item7)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3, ImpactLinkNotification item4, ImpactLinkNotification item5, ImpactLinkNotification item6, ImpactLinkNotification item7) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, 
		     *  {@link #add ls.add(item3)}, {@link #add ls.add(item4)}, 
		     *  {@link #add ls.add(item5)}, {@link #add ls.add(item6)}, 
		     *  {@link #add ls.add(item7)}, and {@link #add ls.add(item8)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3, ImpactLinkNotification item4, ImpactLinkNotification item5, ImpactLinkNotification item6, ImpactLinkNotification item7, ImpactLinkNotification item8) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, 
		     *  {@link #add ls.add(item3)}, {@link #add ls.add(item4)}, 
		     *  {@link #add ls.add(item5)}, {@link #add ls.add(item6)}, 
		     *  {@link #add ls.add(item7)}, {@link #add ls.add(item8)}, and 
		     *  {@link #add ls.add(item9)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3, ImpactLinkNotification item4, ImpactLinkNotification item5, ImpactLinkNotification item6, ImpactLinkNotification item7, ImpactLinkNotification item8, ImpactLinkNotification item9) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, 
		     *  {@link #add ls.add(item3)}, {@link #add ls.add(item4)}, 
		     *  {@link #add ls.add(item5)}, {@link #add ls.add(item6)}, 
		     *  {@link #add ls.add(item7)}, {@link #add ls.add(item8)}, 
		     *  {@link #add ls.add(item9)}, and {@link #add ls.add(item10)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3, ImpactLinkNotification item4, ImpactLinkNotification item5, ImpactLinkNotification item6, ImpactLinkNotification item7, ImpactLinkNotification item8, ImpactLinkNotification item9, ImpactLinkNotification item10) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(item0)}, 
		     *  {@link #add ls.add(item1)}, {@link #add ls.add(item2)}, 
		     *  {@link #add ls.add(item3)}, {@link #add ls.add(item4)}, 
		     *  {@link #add ls.add(item5)}, {@link #add ls.add(item6)}, 
		     *  {@link #add ls.add(item7)}, {@link #add ls.add(item8)}, 
		     *  {@link #add ls.add(item9)}, {@link #add ls.add(item10)}, and 
		     *  {@link #add ls.add(item11)}.
		     */
		    public Ls(ImpactLinkNotification item0, ImpactLinkNotification item1, ImpactLinkNotification item2, ImpactLinkNotification item3, ImpactLinkNotification item4, ImpactLinkNotification item5, ImpactLinkNotification item6, ImpactLinkNotification item7, ImpactLinkNotification item8, ImpactLinkNotification item9, ImpactLinkNotification item10, ImpactLinkNotification item11) {
			ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
			add(item11);
		    }

		    /** Constructs a new list and invokes {@link #add ls.add(xx)} for
		     *  each element in the list ls.
		     */
		    public Ls(java.util.List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		    }

		    /**
		     * Copies the other list's elements. Later changes to either list do not affect the
		     * other.
		     */
		    public Ls(Ls ls) {
			this();
			addAll(ls);
		    }

		    /**
		     * Drains the given iterator into a new list.
		     */
		    public Ls(It it) {
			this();
			addAll(it);
		    }

		    public int size() { 
			return ls.size();
		    } 
			
		    public boolean isEmpty() { 
			return ls.isEmpty();
		    } 

		    public boolean containsAll(Collection c) {
			return ls.containsAll(c);
		    }

		    public boolean removeAll(Collection c) {
			return ls.removeAll(c);
		    }

		    public boolean retainAll(Collection c) {
			return ls.retainAll(c);
		    }

		    public void clear() {
			ls.clear();
		    } 

		    /**
		     * The cast to Object only selects the raw List.add. Null items go through, since
		     * ArrayList accepts them.
		     */
		    public boolean add(ImpactLinkNotification item) {
			return ls.add((Object) (item));
		    } 

		    public boolean remove(ImpactLinkNotification item) {
			return ls.remove((Object) (item));
		    }

		    /**
		     * Bounds checking comes from ArrayList, so a bad index throws
		     * IndexOutOfBoundsException.
		     */
		    public ImpactLinkNotification get(int i) {
			return (ImpactLinkNotification) (ls.get(i));
		    }

		    public ImpactLinkNotification set(int i, ImpactLinkNotification item) {
			return (ImpactLinkNotification) (ls.set(i, (Object) (item)));
		    }

		    /**
		     * Inserts at i and shifts later elements right.
		     */
		    public void add(int i, ImpactLinkNotification item) {
			ls.add(i, (Object) item);
		    }

		    /**
		     * Removes by index. The overload with an ImpactLinkNotification argument removes by
		     * equality.
		     */
		    public ImpactLinkNotification remove(int i) {
			return (ImpactLinkNotification) (ls.remove(i));
		    }

		    public int indexOf(ImpactLinkNotification item) {
			return ls.indexOf((Object) item);
		    }

		    public int lastIndexOf(ImpactLinkNotification item) {
			return ls.lastIndexOf((Object) item);
		    }

		    public boolean contains(ImpactLinkNotification item) {
			return ls.contains((Object) item);
		    }

		    public void addAll(java.util.List ls) {
			java.util.Iterator it = ls.iterator();
			addAll(it);
		    }
		    
		    public void addAll(Ls ls) {
			It it = ls.iterator();
			addAll(it);
		    }

		    /**
		     * Checks each element's type before adding it. For a list holding an
		     * ImpactLinkNotification and then a String, the first is added and then
		     * IllegalArgumentException is thrown, leaving that partial addition in place.
		     */
		    public void addAll(java.util.Iterator it) {
			while (it.hasNext()) {
			    Object o = it.next();
			    if (!(o instanceof ImpactLinkNotification)) {
				throw new IllegalArgumentException("attempt to add object " + o + " of type " + o.getClass());
			    }
			    add((ImpactLinkNotification) o);
			}
		    }
		    
		    /**
		     * No type check is needed here, because It.next already casts each element.
		     */
		    public void addAll(It it) {
			while (it.hasNext()) {
			    add(it.next());
			}
		    }

		    public It iterator() {
				return new It(ls.iterator());
			     }
		    /**
		     * Wraps ArrayList's subList view, so changes through the returned Ls reach this list's
		     * storage.
		     */
		    public Ls subList(int fromIndex, int toIndex) {
			return new Ls(0, ls.subList(fromIndex,toIndex));
		    }
		    /**
		     * Hash and equality come only from the wrapped list's contents.
		     */
		    public int hashCode() {
		    	return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		    }
		    public boolean equals(Object other) {
			if (null == other) {
			    return false;
			}
			if (this == other) {
			    return true;
			}
			if (! (other instanceof Ls)) {
			    return false;
			}
			Ls o = (Ls)other;
			return null == ls ? (null == o.ls) : (ls.equals(o.ls));
		    }
			
		    /**
		     * Always an ArrayList built by this class, except for the subList view passed to the
		     * private constructor.
		     */
		    private final java.util.List ls;
		}

                
}
