/*
 * Provides the base implementation of a persistent business object keyed by a string code, with
 * one extra system-value code stored as a string. Each instance wraps a persistor that holds the
 * column values, and keeps the persistence strategy of the session that built it. Getters and
 * setters go straight to the persistor. Save and delete check permissions and then call the
 * strategy; the hooked save paths restore a pre-save clone of the persistor on failure. The nested
 * class object creates instances (factory, reflective persistor, key, then initializeObject),
 * finds them by handle or code, and runs queries and bulk deletes. Static helpers describe the
 * EFFECT_NATURE_ATTR table and its columns for SQL building, and It and Ls wrap raw iterators and
 * lists with typed casts.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.behavior.EffectNatureAttrImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked", "cast", "rawtypes"})
public abstract class BaseEffectNatureAttrImpl extends BusinessObjectImpl implements BaseEffectNatureAttr
{
    // Per-instance map that subclasses reach through getAdditionalCache. Both rollback-guarded
    // save paths clear it only after strategy.save succeeds. clone gives the copy its own shallow
    // copy of the map.
    private HashMap additionalCache = new HashMap();
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    // super runs first, then both fields are assigned before initHook. That order means the hook
    // can already use getPersistor and getStrategy.
    public BaseEffectNatureAttrImpl(EffectNatureAttrPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    // Holds every field value of this object. All getters, setters, dirty checks, saves and
    // deletes go through it, and a failed guarded save replaces it with a pre-save clone.
    private EffectNatureAttrPersistor persistor;
    protected EffectNatureAttrPersistor getPersistor() {return persistor;}

    // Taken once from the constructing session. Later save and delete calls use this strategy even
    // when they are passed a different session.
    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() {return strategy;}

    // Builds a fresh form and fills it from this object, using the locale of the given session.
    public EffectNatureAttrForm asForm(PersistenceSession session)
    {
        EffectNatureAttrForm form = new EffectNatureAttrForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

	// Only delegates to super. The class-object creation paths call this once, after the key has
	// been written to the persistor.
	protected void initializeObject( PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
	}

    // Equality depends on the persistor and strategy values, not on wrapper identity. Two wrappers
    // over equal persistors in the same strategy compare equal, and the instanceof test lets
    // instances of different subclasses compare equal too.
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        else if (this == other)
        {
            return true;
        }
        else if (!(other instanceof BaseEffectNatureAttrImpl))
        {
            return false;
        }
        final BaseEffectNatureAttrImpl o = (BaseEffectNatureAttrImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    // Adds the class hash to the persistor and strategy hashes, with a null member counting as 0.
    public int hashCode()
    {
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    // super.clone gives a shallow copy, so the persistor and cache are then replaced with copies;
    // this keeps setter calls on the copy from reaching the original. The strategy reference stays
    // shared. Any Throwable, including a failed persistor clone, is rethrown unchanged through
    // sneakyThrow.
    public Object clone()
    {
        try
        {
            final BaseEffectNatureAttrImpl copy = (BaseEffectNatureAttrImpl)super.clone();
            copy.persistor = (EffectNatureAttrPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Copies only the system value code. The key code of this object is left as it is. The source
    // must be a BaseEffectNatureAttrImpl, otherwise the cast throws ClassCastException.
    public void copyData(BaseEffectNatureAttr source)
    {
        final EffectNatureAttrPersistor sourcePersistor = ((BaseEffectNatureAttrImpl)source).getPersistor();

        persistor.setEffectNatureSystemValueCd(sourcePersistor.getEffectNatureSystemValueCd());
    }

    // Returns a Boolean object rather than a primitive. The Code and EffectNatureCd variants all
    // read the same persistor field.
    public Boolean getEffectNatureCdIsNull()
    {
        return persistor.getEffectNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEffectNatureCd()
    {
        return persistor.getEffectNatureCd();
    }

    // The session argument is not consulted; the value comes from the persistor as in the
    // no-argument form.
    public String getEffectNatureCd(PersistenceSession session)
    {
        return persistor.getEffectNatureCd();
    }

    // Alias of getEffectNatureCdIsNull under the "code" name, which the field descriptor lists as
    // an alias.
    public Boolean getCodeIsNull()
    {
        return persistor.getEffectNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCode()
    {
        return persistor.getEffectNatureCd();
    }

    // Same value as getEffectNatureCd, so a change through either name shows in both.
    public String getCode(PersistenceSession session)
    {
        return persistor.getEffectNatureCd();
    }

    // The persistor does the write and may reject the value with FieldOverflowException.
    public void setEffectNatureCd(String newValue)  throws FieldOverflowException
	{
        persistor.setEffectNatureCd( newValue);
    }

    // Writes the same persistor field as setEffectNatureCd.
    public void setCode(String newValue)  throws FieldOverflowException
	{
        persistor.setEffectNatureCd( newValue);
    }

    // The persistor stores a raw string, which is turned into the typed code through
    // EffectNatureSystemValueCd.parse on every read.
    public EffectNatureSystemValueCd getEffectNatureSystemValueCd()
    {
        return EffectNatureSystemValueCd.parse(persistor.getEffectNatureSystemValueCd());
    }

    public Boolean getEffectNatureSystemValueCdIsNull()
    {
        return persistor.getEffectNatureSystemValueCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    // Ignores the session and parses the stored string just as the no-argument getter does.
    public EffectNatureSystemValueCd getEffectNatureSystemValueCd(PersistenceSession session)
    {
        return EffectNatureSystemValueCd.parse(persistor.getEffectNatureSystemValueCd());
    }

    // Stores null for a null argument and otherwise the value's string. Reading it back goes
    // through parse, so the stored string is what makes the round trip.
    public void setEffectNatureSystemValueCd(EffectNatureSystemValueCd newValue)
	{
        if (null == newValue)
        {
            persistor.setEffectNatureSystemValueCd(null);
        }
        else
        {
            persistor.setEffectNatureSystemValueCd(newValue.value);
        }
    }

    // Final, and always returns the shared EffectNatureAttr.object, so every instance reports the
    // same class object.
    public final EffectNatureAttr.ClassObject getClassObject()
    {
        return EffectNatureAttr.object;
    }

    // Class-level operations for this type: hook registration, creation, lookup by handle or code,
    // queries, bulk delete and metadata.
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseEffectNatureAttr.ClassObject, BusinessObject.ClassObject
	{
        /**
         * The same tag is returned by the instance getPointerTag and used as the leading literal
         * in key expression lists.
         */
        public String getPointerTag()
        {
            return "EFFECT_NATURE_ATTR";
        }

        /**
         * Narrows the hook type to EffectNatureAttrHook. Registered hooks run inside save(boolean,
         * String, Timestamp, session) and save(AbstractChangeReason, session), but not in
         * save(session).
         */
        public void addToPreSaveHooks(BaseEffectNatureAttr.EffectNatureAttrHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseEffectNatureAttr.EffectNatureAttrHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory. If it is not, the failed cast
         * is turned into OpRiskFrameworkError.
         */
        public EffectNatureAttrFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
        	try
        	{
            	MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            	return ff.getEffectNatureAttrFactory();
        	}
        	catch (ClassCastException ex)
        	{
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Builds the persistor reflectively through the no-argument constructor of the factory's
         * persistor class, then wraps it with factory.create. Reflection or cast failures become
         * OpRiskFrameworkError. The result has no key and is not initialized yet, so callers do
         * both afterwards.
         */
        protected EffectNatureAttrImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            EffectNatureAttrFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();

            try
            {
                EffectNatureAttrPersistor persistor = (EffectNatureAttrPersistor) persistorClass.newInstance();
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

        /**
         * Sets the key through basicCreate, then initializes. Nothing is saved here; the caller
         * must call save to persist the object.
         */
        public EffectNatureAttr create( String effectNatureCd, PersistenceSession session) throws OpRiskException
        {
            EffectNatureAttrImpl result = basicCreate( effectNatureCd, session);
            ((BaseEffectNatureAttrImpl)result).initializeObject( session);
            return result;
        }

        /**
         * Stops before initializeObject so that create and fetchOrCreate each run it exactly once
         * after the key is set.
         */
        protected EffectNatureAttrImpl basicCreate( String effectNatureCd, PersistenceSession session) throws OpRiskException
        {
        	try
        	{
            	EffectNatureAttrImpl result = veryBasicCreate(session);
    			result.setEffectNatureCd( effectNatureCd);
    			return result;
        	}
        	catch (ClassCastException ex)
        	{
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Copies the handle's code into the new persistor before initializing, so the new object
         * carries the same key the handle names.
         */
        public EffectNatureAttr create(EffectNatureAttrHandle handle, PersistenceSession session) throws OpRiskException
        {
        	try
        	{
            	EffectNatureAttrImpl result = veryBasicCreate(session);
	            EffectNatureAttrPersistor persistor = (EffectNatureAttrPersistor)result.getPersistor();

	            persistor.setEffectNatureCd(handle.getEffectNatureCd());

	            ((BaseEffectNatureAttrImpl)result).initializeObject(session);

	            return result;
        	}
        	catch (ClassCastException ex)
        	{
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Asks the session's strategy to analyze the EFFECT_NATURE_ATTR table.
         */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("EFFECT_NATURE_ATTR", session);
            strategy.analyze("EFFECT_NATURE_ATTR", session);
        }

        // Find or create
        public EffectNatureAttr fetch(EffectNatureAttrHandle handle, PersistenceSession session) throws OpRiskException
        {
            // Runs the query the handle supplies. One row returns that object, zero rows create a
            // new unsaved object through create(handle, session), and more rows throw
            // PersistenceException.
            EffectNatureAttrQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
            	try
            	{
                	return (EffectNatureAttr) results.get(0);
            	}
            	catch (ClassCastException ex)
            	{
            		throw new OpRiskFrameworkError(ex);
            	}
            }
            else if (results.size() == 0)
            {
                // The object made here exists only in memory until someone saves it.
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one EffectNatureAttr with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch by handle, but a missing row gives null instead of creating an
         * object.
         */
        public EffectNatureAttr fetchIfExists(EffectNatureAttrHandle handle, PersistenceSession session) throws OpRiskException
        {
            EffectNatureAttrQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
            	try
            	{
                	return (EffectNatureAttr) results.get(0);
            	}
            	catch (ClassCastException ex)
            	{
            		throw new OpRiskFrameworkError(ex);
            	}
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one EffectNatureAttr with handle = " + handle);
            }
        }

        /**
         * Unlike fetch by handle, a missing row is an error here: NoSuchElementException instead
         * of a new object.
         */
        public EffectNatureAttr fetch( String effectNatureCd, PersistenceSession session) throws OpRiskException
        {
            EffectNatureAttr obj = fetchIfExists(effectNatureCd, session);

            if (null == obj)
            {
                throw new NoSuchElementException("EffectNatureAttr with effectNatureCd = " + effectNatureCd);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Reuses fetchIfExists and creates only on a miss. A created object has its key set and is
         * initialized but not saved.
         */
        public EffectNatureAttr fetchOrCreate( String effectNatureCd, PersistenceSession session) throws OpRiskException
        {
            EffectNatureAttrImpl result = (EffectNatureAttrImpl) fetchIfExists(effectNatureCd, session);

            if (null == result)
            {
                result = basicCreate(effectNatureCd, session);
                ((BaseEffectNatureAttrImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Builds a query with a single equality constraint on effectNatureCd against a variable
         * aliased "t_h_i_s". For example, code X finds the rows whose EFFECT_NATURE_CD equals X;
         * more than one such row throws.
         */
        public EffectNatureAttr fetchIfExists( String effectNatureCd, PersistenceSession session) throws OpRiskException
        {
            EffectNatureAttrQueryVariable selfVar =
                new EffectNatureAttrQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.effectNatureCd, effectNatureCd));
            EffectNatureAttrQuery query = new EffectNatureAttrQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
            	try
            	{
                	return (EffectNatureAttr) results.get(0);
            	}
            	catch (ClassCastException ex)
            	{
            		throw new OpRiskFrameworkError(ex);
            	}
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one EffectNatureAttr with effectNatureCd = " + effectNatureCd);
            }
        }

        /**
         * Parses the handle text with EffectNatureAttrHandle.create.
         */
        public EffectNatureAttrHandle createHandle(String handleString) throws OpRiskException
		{
            return EffectNatureAttrHandle.create(handleString);
		}

		/**
		 * Same handle as createHandle, typed as the generic Handle for callers that don't know
		 * this type.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}

        /**
         * Passes the wrapped baseQuery to the strategy together with this type's factory. A
         * factory-factory that is not a MonitorFactory turns into OpRiskFrameworkError.
         */
        public BusinessObjectList query(EffectNatureAttrQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();

        	try
        	{
            	MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            	return strategy.query(query.baseQuery, ff.getEffectNatureAttrFactory(), session);
        	}
        	catch (ClassCastException ex)
        	{
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Stamps the deletion with the current time and hands off to the overload that takes a
         * timestamp.
         */
        public void delete(EffectNatureAttrQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every match first, then deletes them one at a time through the protected instance
         * delete. That overload makes no DELETE permission check and passes only the persistor to
         * strategy.delete.
         */
        void delete(EffectNatureAttrQuery query, String reasonTxt, Timestamp t, 
            PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();

            while (iter.hasNext())
            {
                BaseEffectNatureAttrImpl obj = (BaseEffectNatureAttrImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Returns the public interface type, not this implementation class.
         */
        public Class getBusinessObjectInterface()
        {
            return EffectNatureAttr.class;
        }

        /**
         * Builds a new info object on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new EffectNatureAttrObjectInfo();
        }

        /**
         * Metadata for this type: the customizing resource, display names, field descriptors and
         * query entry points.
         */
        protected static class EffectNatureAttrObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public EffectNatureAttrObjectInfo()
            {
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseEffectNatureAttr.object;
            }

            public String getCustomizingResourceName()
            {
                return "EffectNatureAttrCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Effect Nature Attr";
            }

            public String getDisplayNameKey()
            {
                return "effectNatureAttr.displayName.txt";
            }

            /**
             * Getters are looked up with a PersistenceSession parameter and setters with the
             * field's own type. If the interface lacks one of them, getMethod throws
             * NoSuchMethodException. Only the first field declares the alias "code".
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
            	fieldDescriptors.add(createFieldDescriptor("effectNatureCd", 
            			EffectNatureAttr.class.getMethod("getEffectNatureCd", new Class[] {PersistenceSession.class}),
            			EffectNatureAttr.class.getMethod("setEffectNatureCd", new Class[] {String.class}),
            			"Effect Nature", "effectNatureAttr.field.effectNatureCd.displayName.txt",
            			6, false, false, true, true, 0,
            			null, false, new String[] {"code"}));
            	fieldDescriptors.add(createFieldDescriptor("effectNatureSystemValueCd", 
            			EffectNatureAttr.class.getMethod("getEffectNatureSystemValueCd", new Class[] {PersistenceSession.class}),
            			EffectNatureAttr.class.getMethod("setEffectNatureSystemValueCd", new Class[] {EffectNatureSystemValueCd.class}),
            			"Effect Nature System Value", "effectNatureAttr.field.effectNatureSystemValueCd.displayName.txt",
            			6, false, false, true, true, 0,
            			null, false, new String[] {}));
            }

            /**
             * Wraps the untyped query in an EffectNatureAttrQuery and runs it through the class
             * object's query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                return EffectNatureAttr.object.query(new EffectNatureAttrQuery(query), session);
            }

            /**
             * The query that matches every object of this type is the baseQuery of
             * BaseEffectNatureAttr.ALL.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseEffectNatureAttr.ALL.baseQuery;
            }
        } // end nested class EffectNatureAttrObjectInfo
    }

    // Reads from the EFFECT_NATURE_ATTR table under the caller's alias.
    public static QueryInputDescriptor getInputDescriptor( String alias)
    {
        return new TableInputDescriptor("EFFECT_NATURE_ATTR", alias);
    }

    // Names the same table as getInputDescriptor.
    public static QueryInputDescriptor getAuditInputDescriptor( String alias)
    {
        return new TableInputDescriptor("EFFECT_NATURE_ATTR", alias);
    }

    public String getPointerTag()
    {
        return "EFFECT_NATURE_ATTR";
    }

    // Maps each field name to its column under the given alias. For alias t, effectNatureCd reads
    // t.EFFECT_NATURE_CD.
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add( new QueryOutputDescriptor( "effectNatureCd", new ColRefExpression( new ColRef( alias, "EFFECT_NATURE_CD"))));
        result.add( new QueryOutputDescriptor( "effectNatureSystemValueCd", new ColRefExpression( new ColRef( alias, "EFFECT_NATURE_SYSTEM_VALUE_CD"))));

        return result;
    }

    // When includeTag is set, the pointer tag literal comes before the key column. getKeyValues
    // builds its list in the same order, so the two lists pair up element by element.
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(EffectNatureAttr.object.getPointerTag())));
        }

        result.add( new ColRefExpression( new ColRef( alias, "EFFECT_NATURE_CD")));

        return result;
    }

    // Mirror of getKeyReferences using this object's values. With includeTag true and code X, the
    // list is the literal EFFECT_NATURE_ATTR followed by the literal X.
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(EffectNatureAttr.object.getPointerTag())));
        }

        result.add( new LiteralExpression( new StringLit( persistor.getEffectNatureCd())));

        return result;
    }

    // Builds a new handle from this object on each call. getHandleString returns its toString
    // text.
    public EffectNatureAttrHandle getHandle()
    {
        return new EffectNatureAttrHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    // Checks UPDATE permission, then saves the persistor directly. This path runs no hooks, takes
    // no rollback clone and does not clear the additional cache.
    public void save(PersistenceSession session) throws OpRiskException
    {
        if (! can(Do.UPDATE, session))
        {
        	throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        strategy.save(persistor, true, session);
    }

    // Checks UPDATE permission, then uses the hooked, rollback-guarded save with the current time.
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (! can(Do.UPDATE, session))
        {
        	throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
    	save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    // Order: pre-save hooks, clone the persistor, strategy.save, clear the cache, post-save hooks.
    // The clone is taken after the pre-save hooks, so a rollback keeps any changes the hooks made.
    // A failure inside a pre-save hook reaches the outer catch without a rollback.
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, 
        PersistenceSession session) throws OpRiskException
    {
        try
        {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // save a clone of the persistor in case the save fails, we'll need to set it back
            // to the original.
            EffectNatureAttrPersistor preSavePersistor = (EffectNatureAttrPersistor)persistor.clone();
            try
            {
                strategy.save(persistor, true, session);
                // Cleared only when the strategy save returned normally, so a failed save leaves
                // the cache untouched.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException ex)
            {
                // Restores the persistor field values from before the save attempt, including
                // after a post-save hook failure, and then rethrows.
                persistor = preSavePersistor;
                throw ex;
            }
            catch (RuntimeException ex)
            {
                persistor = preSavePersistor;
                throw ex;
            }
            catch (Error err)
            {
                persistor = preSavePersistor;
                throw err;
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows the original Throwable unchanged, whatever its type.
            throw sneakyThrow(thrown);
        }
    }

    // Same sequence as the protected save, but without an UPDATE permission check.
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // save a clone of the persistor in case the save fails, we'll need to set it back
            // to the original.
            EffectNatureAttrPersistor preSavePersistor = (EffectNatureAttrPersistor)persistor.clone();
            try
            {
                strategy.save(persistor, true, session);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException ex)
            {
                persistor = preSavePersistor;
                throw ex;
            }
            catch (RuntimeException ex)
            {
                persistor = preSavePersistor;
                throw ex;
            }
            catch (Error err)
            {
                persistor = preSavePersistor;
                throw err;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Dirtiness comes only from this object's persistor; no child objects are consulted.
    public boolean isDirty()
    {
        if (persistor.isDirty())
        {
            return true;
        }
        return false;
    }

    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    // Returns exactly getDirtyFields, because no child fields are added to the list.
    public List getDirtyFieldsIncludingChildren()
    {
        List result = this.getDirtyFields();
        
        return result;
    }

    // Checks DELETE permission, then deletes the persistor through the stored strategy.
    public void delete(PersistenceSession session) throws OpRiskException
    {
        if (! can(Do.DELETE, session))
        {
        	throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        strategy.delete(persistor, session);
    }

    // Checks DELETE permission, then delegates with the current time.
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (! can(Do.DELETE, session))
        {
        	throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    // Makes no permission check. Bulk delete by query reaches the strategy through this method.
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        strategy.delete(persistor, session);
    }

    // Deletes through the strategy without any permission check.
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        strategy.delete(persistor, session);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Generics are erased, so the cast to T checks nothing and the original Throwable is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(x)
        // so the compiler treats the call as ending the method.
        throw (T) thrown;
    }

	// Typed view over a raw iterator. next casts each element, so an element of another type fails
	// with ClassCastException. Its constructor is package-private and Ls.iterator creates it.
	public static class It
    {
        private final Iterator it;

        /**
         * The iterator is kept as given, not copied, so remove changes the underlying collection.
         */
        It(Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public EffectNatureAttr next()
        {
            return (EffectNatureAttr)it.next();
        }

        public void remove()
        {
            it.remove();
        }

        /**
         * Hash and equality follow the wrapped iterator, so two It objects are equal only when
         * their iterators are equal.
         */
        public int hashCode()
        {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            else if (this == other)
            {
                return true;
            }
            else if (!(other instanceof BaseEffectNatureAttrImpl.It))
            {
                return false;
            }
            final BaseEffectNatureAttrImpl.It o = (BaseEffectNatureAttrImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    // Typed list that delegates to a raw List. The fixed-arity constructors build a new ArrayList
    // and add their items in argument order, up to twelve of them.
    public static class Ls
    {
        private final List ls;

        public Ls()
        {
            ls = new ArrayList();
        }

        public Ls(EffectNatureAttr item0)
        {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3, EffectNatureAttr item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3, EffectNatureAttr item4, EffectNatureAttr item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3, EffectNatureAttr item4, EffectNatureAttr item5, EffectNatureAttr item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3, EffectNatureAttr item4, EffectNatureAttr item5, EffectNatureAttr item6, EffectNatureAttr item7)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3, EffectNatureAttr item4, EffectNatureAttr item5, EffectNatureAttr item6, EffectNatureAttr item7, EffectNatureAttr item8)
        {
            ls = new ArrayList();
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

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3, EffectNatureAttr item4, EffectNatureAttr item5, EffectNatureAttr item6, EffectNatureAttr item7, EffectNatureAttr item8, EffectNatureAttr item9)
        {
            ls = new ArrayList();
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

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3, EffectNatureAttr item4, EffectNatureAttr item5, EffectNatureAttr item6, EffectNatureAttr item7, EffectNatureAttr item8, EffectNatureAttr item9, EffectNatureAttr item10)
        {
            ls = new ArrayList();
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

        public Ls(EffectNatureAttr item0, EffectNatureAttr item1, EffectNatureAttr item2, EffectNatureAttr item3, EffectNatureAttr item4, EffectNatureAttr item5, EffectNatureAttr item6, EffectNatureAttr item7, EffectNatureAttr item8, EffectNatureAttr item9, EffectNatureAttr item10, EffectNatureAttr item11)
        {
            ls = new ArrayList();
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

        /**
         * Goes through the checking addAll(Iterator), so any element that is not an
         * EffectNatureAttr throws IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        /**
         * Copies the other Ls's elements into a new ArrayList rather than sharing its storage.
         */
        public Ls(BaseEffectNatureAttrImpl.Ls ls)
        {
            this();
            addAll(ls);
        }

        public Ls(BaseEffectNatureAttrImpl.It it)
        {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it, and the int argument only sets this apart from
         * Ls(List). subList uses it so that the result shares storage with its parent.
         */
        private Ls(int ignore, List ls)
        {
            this.ls = ls;
        }

        public String toString()
        {
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        /**
         * add and the other element methods pass straight to the wrapped list, so ArrayList rules
         * apply, such as IndexOutOfBoundsException for a bad index.
         */
        public boolean add(EffectNatureAttr item)
        {
            return ls.add(item);
        }

        public boolean remove(EffectNatureAttr item)
        {
            return ls.remove(item);
        }

        public EffectNatureAttr get(int i)
        {
            return (EffectNatureAttr)ls.get(i);
        }

        public EffectNatureAttr set(int i, EffectNatureAttr item)
        {
            return (EffectNatureAttr)ls.set(i, item);
        }

        public void add(int i, EffectNatureAttr item)
        {
            ls.add(i, item);
        }

        public EffectNatureAttr remove(int i)
        {
            return (EffectNatureAttr)ls.remove(i);
        }

        public int indexOf(EffectNatureAttr item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(EffectNatureAttr item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(EffectNatureAttr item)
        {
            return ls.contains(item);
        }

        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseEffectNatureAttrImpl.Ls other)
        {
            BaseEffectNatureAttrImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element before adding it. A non-EffectNatureAttr throws
         * IllegalArgumentException, and a null element makes obj.getClass throw
         * NullPointerException while the message is built. Elements before the bad one stay added.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext())
            {
                Object obj = it.next();
                if (!(obj instanceof EffectNatureAttr))
                {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                else
                {
                    add((EffectNatureAttr)obj);
                }
            }
        }

        /**
         * Needs no type check, because It.next already returns EffectNatureAttr.
         */
        public void addAll(BaseEffectNatureAttrImpl.It it)
        {
            while (it.hasNext())
            {
                add(it.next());
            }
        }

        /**
         * Each call wraps a new iterator over the backing list.
         */
        public BaseEffectNatureAttrImpl.It iterator()
        {
            return new It(ls.iterator());
        }

        /**
         * Returns a view that shares storage with this list, following List.subList. On a
         * five-item Ls, subList(1, 3) holds the items at indexes 1 and 2, and setting an item in
         * the view changes this list.
         */
        public BaseEffectNatureAttrImpl.Ls subList(int i, int j)
        {
            return new Ls(0, ls.subList(i, j));
        }
        
        /**
         * Hash and equality follow the wrapped list's contents, so two Ls objects holding equal
         * items in the same order are equal.
         */
        public int hashCode()
        {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other)
        {
            if (null == other)
            {
                return false;
            }
            else if (this == other)
            {
                return true;
            }
            else if (!(other instanceof BaseEffectNatureAttrImpl.Ls))
            {
                return false;
            }
            final BaseEffectNatureAttrImpl.Ls o = (BaseEffectNatureAttrImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
