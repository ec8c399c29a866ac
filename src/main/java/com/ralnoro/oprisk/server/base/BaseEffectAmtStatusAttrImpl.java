/*
 * Implements a persistent record keyed by a status code that also carries a system-value code,
 * storing both fields in a persistor built by a factory obtained from the session's persistence
 * strategy. The nested ClassObjectImpl is the static side: it builds instances (veryBasicCreate,
 * then basicCreate sets the key, then initializeObject), fetches by code or handle through queries
 * that expect zero or one row, and deletes in bulk. The instance save paths that take a reason run
 * pre-save hooks, clone the persistor as a snapshot, save through the strategy, clear the
 * additional cache and run post-save hooks, putting the snapshot back if any step fails. Static
 * descriptor methods map the two properties to columns of the EFFECT_AMT_STATUS_ATTR table for
 * query building.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.EffectAmtStatusAttrImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * base business object implementation of effect amount status attr
 */
public abstract class BaseEffectAmtStatusAttrImpl
    extends BusinessObjectImpl
    implements BaseEffectAmtStatusAttr
{
    /**
     * Returns the live map rather than a copy, so subclass entries stay in place until a
     * hook-running save succeeds and clears it.
     */
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Additional non-persistent objects kept alongside this object.
     * The cache is cleared after each successful save.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    /**
     * user code should never need access to the persistor--only the strategy classes
     */

    private EffectAmtStatusAttrPersistor persistor;

    /**
     * copyData uses this accessor to read another instance's raw system-value string, and
     * create(handle) uses it to write the key straight onto the persistor.
     */
    protected EffectAmtStatusAttrPersistor getPersistor()
    {
        return persistor;
    }

    /**
     * Taken once from the constructing session and used by every save and delete on this instance,
     * even when a later call passes a different session.
     */
    private PersistenceStrategy strategy;
    
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
    
    /**
     * every object has a single creation method--this one--so you don't
     * have to worry about parameter lists here
     */

    public BaseEffectAmtStatusAttrImpl(EffectAmtStatusAttrPersistor persistor,
                                       PersistenceSession session) throws OpRiskException
    {
        // The superclass receives the persistor and session before this class stores its own
        // references, so initHook, which runs last, sees both fields set.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();

        /**
         * allow the subclass to do any extra initialization it wants.
         * it's automatically called here when the object is constructed--
         * don't call it directly
         */

        initHook(persistor, session);
    }

    /**
     * Builds a fresh form and fills it through sloshFrom, formatting with the session's locale.
     */
    public EffectAmtStatusAttrForm asForm(PersistenceSession session)
    {
        EffectAmtStatusAttrForm result = new EffectAmtStatusAttrForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    }
    
    /**
     * you should override this method if your class needs to do any initialization
     * at the time the object is created.<br><br>
     *
     * This method is invoked by the ClassObjectImpl create methods after a new
     * persistent object for the type has been constructed.
     */
     protected void initializeObject(PersistenceSession session) throws OpRiskException
     {
     	// Runs only after the class object's create methods have set the key, so an override here
     	// can read the status code.
     	super.initializeObject(session);
     }
    
    /**
     * Equality rests entirely on the persistor and the strategy, both compared null-safely, so the
     * result depends on what the persistor's own equals compares. The instanceof check lets
     * subclass instances compare equal to one another.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof BaseEffectAmtStatusAttrImpl))
        {
            return false;
        }
        BaseEffectAmtStatusAttrImpl o = (BaseEffectAmtStatusAttrImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && 
        (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode()
    {
        // Sums the class hash with the persistor and strategy hashes, and a null field counts as
        // zero.
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) + 
            (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public Object clone()
    {
        try
        {
            // The copy gets its own cloned persistor and a shallow copy of the cache map, so field
            // edits on the copy do not reach the original; the strategy reference is shared.
            BaseEffectAmtStatusAttrImpl copy = (BaseEffectAmtStatusAttrImpl) super.clone();
            copy.persistor = (EffectAmtStatusAttrPersistor) persistor.clone();
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        }
        catch (Throwable t)
        {
            // Any failure, checked or not, leaves unchanged through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * copy a subset of the data between two EffectAmtStatusAttr objects (some or all)
     */

    public void copyData(BaseEffectAmtStatusAttr source)
    {
        // The cast throws ClassCastException for any source that is not this base implementation.
        // Only the system-value code is copied; the status code key is left as it is.
        BaseEffectAmtStatusAttrImpl realSource = (BaseEffectAmtStatusAttrImpl) source;
        EffectAmtStatusAttrPersistor sourcePersistor = realSource.getPersistor();
        this.persistor.setEffAmtStaSystemValueCd(sourcePersistor.getEffAmtStaSystemValueCd());
    }
    
    public String getEffectAmtStatusCd()
    {
        return persistor.getEffectAmtStatusCd();
    }

    /**
     * Alias for the status code, matching the "code" alias registered in the first field
     * descriptor.
     */
    public String getCode()
    {
        return persistor.getEffectAmtStatusCd();
    }

    public void setEffectAmtStatusCd(String newValue)
        throws FieldOverflowException
    {
        // Any FieldOverflowException comes from the persistor's setter and passes straight out.
        persistor.setEffectAmtStatusCd(newValue);
    }

    public void setCode(String newValue)
        throws FieldOverflowException
    {
        persistor.setEffectAmtStatusCd(newValue);
        
    }
    
    public EffAmtStaSystemValueCd getEffAmtStaSystemValueCd()
    {
        // Converts the stored raw string with EffAmtStaSystemValueCd.parse on every call; nothing
        // is cached.
        return EffAmtStaSystemValueCd.parse(persistor.getEffAmtStaSystemValueCd());
    }

    public EffAmtStaSystemValueCd getEffAmtStaSystemValueCd(PersistenceSession session)
    {
        // The session is not read, so this returns the same value as the no-argument form.
        return EffAmtStaSystemValueCd.parse(persistor.getEffAmtStaSystemValueCd());
    }

    public void setEffAmtStaSystemValueCd(EffAmtStaSystemValueCd newValue)
    {
        // Null clears the stored code; otherwise the value's value field is stored, which is the
        // string parse reads back.
        if (null == newValue)
        {
            persistor.setEffAmtStaSystemValueCd(null);
        }
        else
        {
            persistor.setEffAmtStaSystemValueCd(newValue.value);
        }
    }

    /**
     * this just returns the generated class object. If you want business logic to be
     * performed when the class object is accessed, override this method in your
     * business implementation.
     */

    public EffectAmtStatusAttr.ClassObject getClassObject()
    {
        // Returns the shared static class object, so every instance reports the same one.
        return EffectAmtStatusAttr.object;
    }

    /**
     * the class object has a nested class that defines some static functions
     */

    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseEffectAmtStatusAttr.ClassObject,
        BusinessObject.ClassObject
    {

        /**
         * Metadata for this type: resource names, the field descriptors, and how a generic query
         * is run as a typed one.
         */
        protected static class EffectAmtStatusAttrObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public EffectAmtStatusAttrObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                return "EffectAmtStatusAttrCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Effect Amount Status Attr";
            }

            public String getDisplayNameKey()
            {
                return "effectAmtStatusAttr.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // The superclass descriptors come first and these two are appended after them.
                // Each getter and setter is looked up by reflection on EffectAmtStatusAttr, so a
                // changed signature makes getMethod throw NoSuchMethodException, which propagates
                // to the caller. Only the status code descriptor registers the "code" alias.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor(
                    "effectAmtStatusCd",
                    EffectAmtStatusAttr.class.getMethod("getEffectAmtStatusCd", (Class[]) null),
                    EffectAmtStatusAttr.class.getMethod("setEffectAmtStatusCd", new Class[] { String.class }),
                    "Effect Amount Status",
                    "effectAmtStatusAttr.field.effectAmtStatusCd.displayName.txt",
                    3,
                    false, false, true, true, 0, null, false, new String[] {"code"}));
                fieldDescriptors.add(createFieldDescriptor(
                    "effAmtStaSystemValueCd",
                    EffectAmtStatusAttr.class.getMethod("getEffAmtStaSystemValueCd", (Class[]) null),
                    EffectAmtStatusAttr.class.getMethod("setEffAmtStaSystemValueCd", new Class[] { EffAmtStaSystemValueCd.class }),
                    "Effect Amount Status System Value",
                    "effectAmtStatusAttr.field.effAmtStaSystemValueCd.displayName.txt",
                    3,
                    false, false, true, true, 0, null, false, new String[] {}));
            }

            public BusinessObjectList<EffectAmtStatusAttr> query(NewObjectQuery query,
                                                                   PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic query in a typed EffectAmtStatusAttrQuery and runs it through
                // the shared class object.
                return EffectAmtStatusAttr.object.query(new EffectAmtStatusAttrQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of the ALL constant, and it is returned
                // without a copy.
                return BaseEffectAmtStatusAttr.ALL.baseQuery;
            }

        }

        /*
         * pointer tag should be all upper-case
         */
        
        public String getPointerTag()
        {
            // Matches the instance-level pointer tag and the table name used by the descriptors.
            return "EFFECT_AMT_STATUS_ATTR";
        }

        @Override
        public void addToPreSaveHooks(EffectAmtStatusAttrHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        
        @Override
        public void addToPostSaveHooks(EffectAmtStatusAttrHook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        
        public EffectAmtStatusAttrFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // A strategy whose factory-factory is not a MonitorFactory surfaces as
                // OpRiskFrameworkError rather than ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getEffectAmtStatusAttrFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * create without calling initializeObject
         */
        protected EffectAmtStatusAttrImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            // The persistor class comes from the factory, and its no-argument constructor is
            // called by reflection. The factory then builds the object, which runs the constructor
            // and initHook. Reflection failures and a persistor of the wrong type all become
            // OpRiskFrameworkError. Neither the key nor initializeObject is handled here.
            EffectAmtStatusAttrFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                EffectAmtStatusAttrPersistor persistor = (EffectAmtStatusAttrPersistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
				throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
				throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public EffectAmtStatusAttr create(String effectAmtStatusCd, PersistenceSession session)
                throws OpRiskException
        {
            // The key is set before initializeObject, so initialization code can see the status
            // code.
            EffectAmtStatusAttrImpl result = basicCreate(effectAmtStatusCd, session);
            ((BaseEffectAmtStatusAttrImpl) result).initializeObject(session);
            
            return result;
        }

        protected EffectAmtStatusAttrImpl basicCreate(String effectAmtStatusCd,
        		                                      PersistenceSession session)
                throws OpRiskException
        {
            try
            {
                // The key goes through the public setter, so a FieldOverflowException can
                // propagate from here.
                EffectAmtStatusAttrImpl result = veryBasicCreate(session);
                EffectAmtStatusAttrImpl self = result;
                self.setEffectAmtStatusCd(effectAmtStatusCd);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public EffectAmtStatusAttr create(EffectAmtStatusAttrHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
				// Builds the object, takes the key from the handle, writes it directly to the
				// persistor, and only then runs initializeObject.
				EffectAmtStatusAttrImpl result = veryBasicCreate(session);
				EffectAmtStatusAttrImpl self = result;
				self.getPersistor().setEffectAmtStatusCd(handle.getEffectAmtStatusCd());
				((BaseEffectAmtStatusAttrImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Passes the table name to the strategy's analyze.
            strategy.analyze("EFFECT_AMT_STATUS_ATTR", session);
            strategy.analyze("EFFECT_AMT_STATUS_ATTR", session);
        }

        public EffectAmtStatusAttr fetch(EffectAmtStatusAttrHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Runs the handle's own query. One row is returned. Zero rows makes create(handle)
            // build and initialize a new object, so this never returns null. Two or more rows
            // throw PersistenceException naming the handle.
            EffectAmtStatusAttrQuery query = handle.getQuery();
            BusinessObjectList<EffectAmtStatusAttr> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (EffectAmtStatusAttr) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return create(handle, session);
            }
            throw new PersistenceException("more than one EffectAmtStatusAttr" + " with handle = " + handle);
        }

		public EffectAmtStatusAttr fetchIfExists(EffectAmtStatusAttrHandle handle,
				PersistenceSession session) throws OpRiskException
		{
			// Same lookup as fetch(handle), but zero rows returns null instead of creating an
			// object.
			EffectAmtStatusAttrQuery query = handle.getQuery();
			BusinessObjectList<EffectAmtStatusAttr> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (EffectAmtStatusAttr) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException("more than one EffectAmtStatusAttr" + " with handle = " + handle);
		}

        public EffectAmtStatusAttr fetch(String effectAmtStatusCd, PersistenceSession session)
                throws OpRiskException
        {
            // Unlike fetch(handle), a missing code raises NoSuchElementException instead of
            // creating anything.
            EffectAmtStatusAttr obj = fetchIfExists(effectAmtStatusCd, session);
            if (null == obj)
            {
                throw new NoSuchElementException("EffectAmtStatusAttr" + " with effectAmtStatusCd = " + effectAmtStatusCd);
            }
            return obj;
        }
           
        public EffectAmtStatusAttr fetchOrCreate(String effectAmtStatusCd, PersistenceSession session)
                throws OpRiskException
        {
            // When the code is not found, this follows the same basicCreate and initializeObject
            // sequence as create(String, session). For example, a code with no row returns a new
            // object with that code, and an existing code returns the stored one.
            EffectAmtStatusAttrImpl result = (EffectAmtStatusAttrImpl) fetchIfExists(effectAmtStatusCd, session);
            if (null == result)
            {
                result = basicCreate(effectAmtStatusCd, session);
                ((BaseEffectAmtStatusAttrImpl) result).initializeObject(session);
            }
            return result;
        }

        public EffectAmtStatusAttr fetchIfExists(String effectAmtStatusCd, PersistenceSession session)
                throws OpRiskException
        {
            // Builds a single equality constraint between the key column and the given code. Zero
            // rows returns null, one row returns that object, and more rows throw
            // PersistenceException naming the code.
            EffectAmtStatusAttrQueryVariable selfVar = new EffectAmtStatusAttrQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.effectAmtStatusCd, effectAmtStatusCd));
            EffectAmtStatusAttrQuery query = new EffectAmtStatusAttrQuery(selfVar, constraints);
            BusinessObjectList<EffectAmtStatusAttr> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (EffectAmtStatusAttr) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one EffectAmtStatusAttr" + " with effectAmtStatusCd = " + effectAmtStatusCd);
        }

        public EffectAmtStatusAttrHandle createHandle(String handleString)
            throws OpRiskException
        {
            // Parsing and validation of the handle string are left to
            // EffectAmtStatusAttrHandle.create.
            return EffectAmtStatusAttrHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            // Untyped form for callers that work only with the generic Handle type.
            return createHandle(handleString);
        }

        public BusinessObjectList<EffectAmtStatusAttr> query(EffectAmtStatusAttrQuery query, PersistenceSession session)
            throws OpRiskException
        {
            // Runs the wrapped base query through the inherited untyped query method and casts the
            // resulting list to this type.
            return (BusinessObjectList<EffectAmtStatusAttr>) query(query.baseQuery, session);
        }

        public void delete(EffectAmtStatusAttrQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            // Stamps the deletion with the current time before handing off to the package-private
            // overload.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(EffectAmtStatusAttrQuery query, String reasonTxt, Timestamp timestamp, PersistenceSession session)
            throws OpRiskException
        {
            /*
             * First fetch all objects matching the query and then delete them.
             */
            BusinessObjectList<EffectAmtStatusAttr> objects = query(query, session);
            // All matches are fetched before any is deleted. Each object is then removed through
            // the protected delete overload, which calls the strategy and runs post-delete hooks
            // without the can(Do.DELETE) check that the public overloads make.
            for (Iterator iter = objects.iterator(); iter.hasNext(); )
            {
                BaseEffectAmtStatusAttrImpl obj = (BaseEffectAmtStatusAttrImpl) iter.next();
                obj.delete(reasonTxt, timestamp, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // The class object passes itself in, so the metadata's query and universal-query
            // methods are tied to this type.
            return new EffectAmtStatusAttrObjectInfo(this);
        }

    }

    /*
     * output descriptors are for this class only.
     */
    
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Binds the caller's alias to the table so the column references below resolve against it.
        return new TableInputDescriptor("EFFECT_AMT_STATUS_ATTR",
                    alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Points at the same table as getInputDescriptor.
        return new TableInputDescriptor("EFFECT_AMT_STATUS_ATTR",
                alias);
    }

    /*
     * pointer tag should be all upper-case
     */
    
    public String getPointerTag()
    {
        return "EFFECT_AMT_STATUS_ATTR";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Lists the status code first and the system value second, each mapped to its column under
        // the given alias.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("effectAmtStatusCd",
                new ColRefExpression(new ColRef(alias, "EFFECT_AMT_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("effAmtStaSystemValueCd",
                new ColRefExpression(new ColRef(alias, "EFF_AMT_STA_SYSTEM_VALUE_CD"))));
        
        return result;
    }
    
    /**
     * return all fields defined by the key for this type of object,
     * optionally preceded by the pointer tag.
     */
    
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // The key is just the status code column. For alias "t" with includeTag true, the list is
        // the literal tag "EFFECT_AMT_STATUS_ATTR" followed by t.EFFECT_AMT_STATUS_CD.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(EffectAmtStatusAttr.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "EFFECT_AMT_STATUS_CD")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag)
    {
        // Mirrors getKeyReferences with literal values in the same order, so the two lists can be
        // matched position by position.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(EffectAmtStatusAttr.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getEffectAmtStatusCd())));
        return result;
    }

    public EffectAmtStatusAttrHandle getHandle()
    {
        // Builds a new handle from this object on every call.
        return new EffectAmtStatusAttrHandle(this);
    }
    
    public String getHandleString()
    {
        return getHandle().toString();
    }
   
    /*
     * methods for saving objects
     */

    public void save(PersistenceSession session)
        throws OpRiskException
    {
        // Checks UPDATE permission and then saves straight through the strategy, without hooks, a
        // snapshot or cache clearing.
        if ( ! can(Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object [] {session.getUser()});
        }
        strategy.save(persistor, true, session);
    }

    /**
     * save with a reason and the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
	    throws OpRiskException
	{
        // After the permission check, the save is delegated with lockableChildrenDoSimpleSave set
        // to true and the current time.
        if ( ! can(Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object [] {session.getUser()});
        }
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

    protected void save(boolean lockableChildrenDoSimpleSave,
    		            String reasonTxt, 
    		            Timestamp timestamp, 
    		            PersistenceSession session)
		throws OpRiskException
	{
		// The snapshot is cloned after the pre-save hooks run, so changes the hooks make survive a
		// failed save.
		try
		{
			/**
			 * run the pre-save hooks--if any
			 */
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		
			/**
			 * we keep a "pre-save" copy of the persistor in the event that there's an exception.
			 */
		
			EffectAmtStatusAttrPersistor preSavePersistor = (EffectAmtStatusAttrPersistor) persistor.clone();

			/**
			 * do the actual save, clear out the non-persistent cache
			 * and run the post-save hooks--if any
			 */
		
			try
			{
				// The cache is cleared and the post-save hooks run only after the strategy save
				// returns normally.
				strategy.save(persistor, true, session);
				this.additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			}
		
			/**
			 * in the event of a problem, put the original persistor back in place and rethrow the
			 * appropriate exception.
			 */
			
			catch (OpRiskException e)
			{
				// A failure in the strategy save or in a post-save hook swaps the snapshot back
				// in, so the fields return to their state from just after the pre-save hooks.
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
		    {
				persistor = preSavePersistor;
				throw e;
		    }
		}
		catch (Throwable t)
		{
			// Any throwable, including one from the pre-save hooks or from cloning, is rethrown
			// unchanged without wrapping.
			throw rethrow(t);
		}
	}

    public void save(AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
		// Follows the same hook, snapshot, save and restore sequence as the protected save, with
		// no can(Do.UPDATE) check beforehand.
		try
		{
			/**
			 * run the pre-save hooks--if any
			 */
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		
			/**
			 * we keep a "pre-save" copy of the persistor in the event that there's an exception.
			 */
		
			EffectAmtStatusAttrPersistor preSavePersistor = (EffectAmtStatusAttrPersistor) persistor.clone();

			/**
			 * do the actual save, clear out the non-persistent cache
			 * and run the post-save hooks--if any
			 */
		
			try
			{
				strategy.save(persistor, true, session);
				this.additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			}
		
			/**
			 * in the event of a problem, put the original persistor back in place and rethrow the
			 * appropriate exception.
			 */
			
			catch (OpRiskException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
		    {
				persistor = preSavePersistor;
				throw e;
		    }
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
    }
    
    /**
     * returns true if the persistor's fields or the superclass state are dirty
     * and hence an update is needed.
     */
    
    public boolean isDirty()
    {
        // The persistor's own fields are checked first, then the state held by the superclass.
        if (persistor.isDirty())
        {
            return true;
        }
    	
        if (super.isDirty())
        {
            return true;
        }
	    
        return false;
    }
    
	/**
	 * if clients need to know what fields have changed, they can ask.
	 */

	public List<BusinessObjectField> getDirtyFields()
	{
		// Only the persistor's fields are reported; superclass state that isDirty also checks is
		// not listed here.
		return persistor.getDirtyFields();
	}
	
	/**
	 * this object has no children, so only its own dirty fields are returned.
	 */

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{   
		// With no child objects, this is the same list getDirtyFields returns.
		List<BusinessObjectField> result = getDirtyFields();
		return result;
		
	}
	
	/**
	 * methods for deleting objects.
	 */

	public void delete(PersistenceSession session)
	    throws OpRiskException
	{
		// Post-delete hooks run only if the strategy delete returns normally.
		if ( ! can(Do.DELETE, session))
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object [] {session.getUser()});
		}
		strategy.delete(persistor, session);
	
		/**
		 * run the post-delete hooks--if any
		 */
	
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
	}

    /**
     * delete with a reason and the current time.
     */
	public void delete(String reasonTxt, PersistenceSession session)
	    throws OpRiskException
    {
		if ( ! can(Do.DELETE, session))
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object [] {session.getUser()});
		}
        // Uses the current time after the DELETE permission check.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp timestamp, PersistenceSession session)
            throws OpRiskException
    {
        // No permission check is made here; it is used by the class object's bulk delete and by
        // delete(reasonTxt, session).
        strategy.delete(persistor, session);
    
        /**
         * run the post-delete hooks--if any
         */
    
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

	public void delete(AbstractChangeReason changeReason, PersistenceSession session)
	    throws OpRiskException
    {
		// Deletes and runs post-delete hooks with no can(Do.DELETE) check.
		strategy.delete(persistor, session);
	
		/**
		 * run the post-delete hooks--if any
		 */
	
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		
    }

    /**
     * rethrows any throwable without having to declare it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The generic cast is erased at runtime, so the original throwable is thrown as it is. The
        // declared return type lets callers write throw rethrow(t) without needing a return
        // statement after it.
        throw (T) thrown;
    }
    /**
     * The IsNull accessors turn the plain getters into Boolean wrappers, TRUE when the value is
     * null.
     */
    public Boolean getEffectAmtStatusCdIsNull() { return null == getEffectAmtStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session is not read, and the same value as the no-argument getter is returned.
     */
    public String getEffectAmtStatusCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffectAmtStatusCd(); }
    public Boolean getCodeIsNull() { return null == getCode() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCode(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCode(); }
    /**
     * Tests the parsed value, so the result depends on what parse returns for the stored string.
     */
    public Boolean getEffAmtStaSystemValueCdIsNull() { return null == getEffAmtStaSystemValueCd() ? Boolean.TRUE : Boolean.FALSE; }
}
