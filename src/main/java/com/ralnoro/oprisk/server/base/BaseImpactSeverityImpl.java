/*
 * Implements the impact-severity code-table record on top of a persistor that holds its three
 * columns (severity code, language code, description) and a persistence strategy taken from the
 * session at construction. Accessors read and write the persistor directly, and getCode and
 * getDescription are second names for two of those columns. The nested class object builds new
 * records through the strategy's factory, fetches them by handle or by the code and language key
 * pair, runs queries and bulk deletes, and supplies field metadata for the type. Saving and
 * deleting go through the stored strategy; the hook-running saves call the registered pre- and
 * post-save hooks and put back a persistor snapshot when saving fails. Two small typed wrappers
 * around a raw Iterator and List let callers handle ImpactSeverity collections without casts.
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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.ImpactSeverityImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract; instances are made by the nested class object through the strategy's factory, which
 * passes in a fresh persistor and the session.
 */
public abstract class BaseImpactSeverityImpl
        extends CodeTableObjectImpl
        implements BaseImpactSeverity
{
    /**
     * Holds the column values that every accessor reads or writes; the hook-running saves may
     * replace it with a pre-save snapshot when saving fails, so code should not hold on to a
     * reference to it across a save.
     */
    private ImpactSeverityPersistor persistor;
    /**
     * Captured from the session in the constructor and used for every save and delete, whatever
     * session is later passed to those calls.
     */
    private PersistenceStrategy strategy;
     /**
      * Exposes the per-instance map to subclasses; the hook-running saves empty it after each
      * successful strategy save, so entries last only until the next such save.
      */
     protected Map getAdditionalCache()
     {
        return additionalCache;
    }
    /**
     * clone copies this map shallowly, so a clone gets its own map holding the same values.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Passes the persistor to the superclass first, then stores it and the session's strategy
     * before calling initHook, so the hook runs with both fields already set.
     */
    public BaseImpactSeverityImpl( ImpactSeverityPersistor persistor, PersistenceSession session )
            throws OpRiskException
    {
        super( persistor, session );
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook( persistor, session );
    }
    protected ImpactSeverityPersistor getPersistor()
    {
        return persistor;
    }
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }
    /**
     * Builds a new form and fills it from this object, passing the session's locale along.
     */
    public ImpactSeverityForm asForm( PersistenceSession session )
    {
        ImpactSeverityForm form = new ImpactSeverityForm();
        form.sloshFrom( this, session.getLocale() );
        return form;
    }
    /**
     * Only delegates to the superclass; the create and fetchOrCreate paths call it once the key
     * columns are set.
     */
    protected void initializeObject( PersistenceSession session ) throws OpRiskException
    {
        super.initializeObject( session );
    }
    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null; the check accepts any instance of this base type, and hashCode
     * below also mixes in the runtime class.
     */
    public boolean equals( Object other )
    {
        if ( null == other )
        {
            return false;
        }
        if ( this == other )
        {
            return true;
        }
        if ( ! ( other instanceof BaseImpactSeverityImpl ) )
        {
            return false;
        }
        BaseImpactSeverityImpl o = ( BaseImpactSeverityImpl ) other;
        return
                (
                        ( null == persistor ) ? ( null == o.persistor ) : persistor.equals( o.persistor )
                )
                &&
                (
                        ( null == strategy ) ? ( null == o.strategy ) : strategy.equals( o.strategy )
                );
    }
    /**
     * Sums the runtime class hash with the persistor and strategy hashes, counting a null as 0.
     */
    public int hashCode() 
    {
        return getClass().hashCode()
                + ((persistor==null)?0:persistor.hashCode())
                + ((strategy==null)?0:strategy.hashCode());
    }
    /**
     * The copy gets its own cloned persistor and cache map while the strategy reference stays
     * shared; any failure, checked or not, propagates unchanged through rethrow.
     */
    public Object clone()
    {
        try
        {
            BaseImpactSeverityImpl copy = ( BaseImpactSeverityImpl ) super.clone();
            copy.persistor = ( ImpactSeverityPersistor ) persistor.clone();
            copy.additionalCache = ( HashMap ) additionalCache.clone();
            return copy;
        }
        catch ( Throwable throwable )
        {
            throw rethrow( throwable );
        }
    }
    /**
     * Copies only the description; the two key columns stay as they are. The argument must be a
     * BaseImpactSeverityImpl, or the cast throws ClassCastException.
     */
    public void copyData( BaseImpactSeverity dataSource )
    {
        ImpactSeverityPersistor sourcePersistor = ( ( BaseImpactSeverityImpl ) dataSource ).getPersistor();
        persistor.setImpactSeverityDesc( sourcePersistor.getImpactSeverityDesc() );
    }
    /**
     * Each IsNull getter returns Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getImpactSeverityCdIsNull()
    {
        return persistor.getImpactSeverityCd() == null ? Boolean.TRUE:Boolean.FALSE;
    }
    public String getImpactSeverityCd()
    {
        return persistor.getImpactSeverityCd();
    }
    /**
     * The session argument is ignored; the field descriptors below look up this session-taking
     * signature by reflection.
     */
    public String getImpactSeverityCd( PersistenceSession session )
    {
        return persistor.getImpactSeverityCd();
    }
    /**
     * getCode, getCodeIsNull and setCode read and write the same persistor column as the
     * impactSeverityCd accessors.
     */
    public Boolean getCodeIsNull()
    {
        return persistor.getImpactSeverityCd() == null ? Boolean.TRUE:Boolean.FALSE;
    }
    public String getCode()
    {
        return persistor.getImpactSeverityCd();
    }
    public String getCode( PersistenceSession session )
    {
        return persistor.getImpactSeverityCd();
    }
    /**
     * Any FieldOverflowException comes from the persistor's setter.
     */
    public void setImpactSeverityCd( String newValue ) throws FieldOverflowException
    {
        persistor.setImpactSeverityCd( newValue );
    }
    public void setCode( String newValue ) throws FieldOverflowException
    {
        persistor.setImpactSeverityCd( newValue );
    }
    public Boolean getLanguageCdIsNull()
    {
        return persistor.getLanguageCd() == null ? Boolean.TRUE:Boolean.FALSE;
    }
    public String getLanguageCd()
    {
        return persistor.getLanguageCd();
    }
    public String getLanguageCd( PersistenceSession session )
    {
        return persistor.getLanguageCd();
    }
    public void setLanguageCd( String newValue ) throws FieldOverflowException
    {
        persistor.setLanguageCd( newValue );
    }
    public Boolean getImpactSeverityDescIsNull()
    {
        return persistor.getImpactSeverityDesc() == null ? Boolean.TRUE:Boolean.FALSE;
    }
    public String getImpactSeverityDesc()
    {
        return persistor.getImpactSeverityDesc();
    }
    public String getImpactSeverityDesc( PersistenceSession session )
    {
        return persistor.getImpactSeverityDesc();
    }
    /**
     * The description accessors read and write the same persistor column as the impactSeverityDesc
     * accessors.
     */
    public Boolean getDescriptionIsNull()
    {
        return persistor.getImpactSeverityDesc() == null ? Boolean.TRUE:Boolean.FALSE;
    }
    public String getDescription()
    {
        return persistor.getImpactSeverityDesc();
    }
    public String getDescription( PersistenceSession session )
    {
        return persistor.getImpactSeverityDesc();
    }
    public void setImpactSeverityDesc( String newValue ) throws FieldOverflowException
    {
        persistor.setImpactSeverityDesc( newValue );
    }
    public void setDescription( String newValue ) throws FieldOverflowException
    {
        persistor.setImpactSeverityDesc( newValue );
    }
    /**
     * Returns the shared static class object rather than a per-instance one, and is final so
     * subclasses cannot replace it.
     */
    public final ImpactSeverity.ClassObject getClassObject()
    {
        return ImpactSeverity.object;
    }
    /**
     * Class-level operations for the type: building instances, fetching by key or handle,
     * querying, bulk deletion and metadata.
     */
    public abstract static class ClassObjectImpl
            extends CodeTableObjectImpl.ClassObjectImpl
            implements BaseImpactSeverity.ClassObject, CodeTableObject.ClassObject
    {
        /**
         * The same tag is returned by the instance-level getPointerTag and used as the table name
         * in the input descriptors.
         */
        public String getPointerTag()
        {
            return "IMPACT_SEVERITY";
        }
        /**
         * Narrows the hook type to ImpactSeverityHook; the superclass keeps the hooks, and the
         * hook-running save methods invoke them before and after each strategy save.
         */
        public void addToPreSaveHooks( BaseImpactSeverity.ImpactSeverityHook hook )
        {
             super.addToPreSaveHooks( hook );
        }
        public void addToPostSaveHooks( BaseImpactSeverity.ImpactSeverityHook hook )
        {
             super.addToPostSaveHooks( hook );
        }
        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        public ImpactSeverityFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException
        {
            try
            {
                MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
                return ff.getImpactSeverityFactory();
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * Instantiates the factory's persistor class through its no-argument constructor and hands
         * it to the factory; the result has empty columns and is neither initialized nor saved.
         * Reflection and cast failures all become OpRiskFrameworkError.
         */
        protected ImpactSeverityImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException
        {
            ImpactSeverityFactory factory = getFactory( session.getStrategy() );
            Class pc = factory.getPersistorClass();
            try
            {
                ImpactSeverityPersistor persistor = ( ImpactSeverityPersistor ) pc.newInstance();
                return factory.create( persistor, session );
            }
            catch ( InstantiationException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch ( IllegalAccessException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * Sets both key columns, then initializes; the new object exists only in memory until save
         * is called.
         */
        public ImpactSeverity create(
                String impactSeverityCd, 
                String languageCd, 
                PersistenceSession session )
                throws OpRiskException
        {
                 ImpactSeverityImpl result = basicCreate(
                         impactSeverityCd, 
                         languageCd, 
                         session );
            (( BaseImpactSeverityImpl ) result).initializeObject( session );
            return result;
        }
        /**
         * Uses the object's public setters, so an over-long code or language value fails here with
         * FieldOverflowException before initializeObject runs.
         */
        protected ImpactSeverityImpl basicCreate(
                String impactSeverityCd, 
                String languageCd, 
                PersistenceSession session )
                throws OpRiskException
        {
            try
            {
                ImpactSeverityImpl result = veryBasicCreate( session );
                result.setImpactSeverityCd( impactSeverityCd );
                result.setLanguageCd( languageCd );
                return result;
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * Unlike basicCreate, writes the key columns straight into the persistor, skipping the
         * object's setters; fetch(handle) uses this when no row matches.
         */
        public ImpactSeverity create( ImpactSeverityHandle handle, PersistenceSession session ) throws OpRiskException
        {
            try
            {
                ImpactSeverityImpl result = veryBasicCreate( session );
                result.getPersistor().setImpactSeverityCd( handle.getImpactSeverityCd() );
                result.getPersistor().setLanguageCd( handle.getLanguageCd() );
                (( BaseImpactSeverityImpl ) result).initializeObject( session );
                return result;
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * Asks the session's strategy to analyze the IMPACT_SEVERITY table.
         */
        public void analyze( PersistenceSession session ) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "IMPACT_SEVERITY", session );
            strategy.analyze( "IMPACT_SEVERITY", session );
        }
        /**
         * Runs the handle's query: one row is returned, zero rows yields a new unsaved object
         * carrying the handle's keys, and two or more throw PersistenceException. A handle whose
         * keys match no row therefore gives back an object that is not yet in the table.
         */
        public ImpactSeverity fetch( ImpactSeverityHandle handle, PersistenceSession session ) throws OpRiskException
        {
            ImpactSeverityQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return ( ImpactSeverity ) results.get( 0 );
                } catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 )
            {
                return create( handle, session );
            }
            throw new PersistenceException( "more than one ImpactSeverity with handle = " + handle );
        }
        /**
         * Same lookup as fetch(handle), except that zero rows yields null instead of a new object.
         */
        public ImpactSeverity fetchIfExists( ImpactSeverityHandle handle, PersistenceSession session ) throws OpRiskException
        {
            ImpactSeverityQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return ( ImpactSeverity ) results.get( 0 );
                } catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException( "more than one ImpactSeverity with handle = " + handle );
        }
        /**
         * Strict lookup: a missing row throws NoSuchElementException with both key values in the
         * message, and duplicates still throw PersistenceException from fetchIfExists.
         */
        public ImpactSeverity fetch(
                String impactSeverityCd, 
                String languageCd, 
                PersistenceSession session )
                throws OpRiskException
        {
            ImpactSeverity obj = fetchIfExists(
                    impactSeverityCd, 
                    languageCd, 
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException(
                        "ImpactSeverity with impactSeverityCd = " + impactSeverityCd + " languageCd = " + languageCd );
            }
            return obj;
        }
        /**
         * Returns the matching row if one exists, otherwise a new initialized object with the
         * given keys; the new object is not saved here, so the caller must save it to make it
         * persist.
         */
        public ImpactSeverity fetchOrCreate(
                String impactSeverityCd, 
                String languageCd, 
                PersistenceSession session )
                throws OpRiskException
        {
            ImpactSeverityImpl result = ( ImpactSeverityImpl ) fetchIfExists(
                    impactSeverityCd, 
                    languageCd, 
                    session );
            if ( null == result )
            {
                result = basicCreate(
                        impactSeverityCd, 
                        languageCd, 
                        session );
                 (( BaseImpactSeverityImpl ) result).initializeObject( session );
            }
            return result;
        }
        /**
         * Builds a query with an equality constraint on each key column against a fresh query
         * variable and runs it. One match is returned, none gives null, and more than one throws
         * PersistenceException naming both keys. A null argument goes to Query.equalTo as is,
         * which decides what it matches.
         */
        public ImpactSeverity fetchIfExists(
                String impactSeverityCd, 
                String languageCd, 
                PersistenceSession session )
                throws OpRiskException
        {
            ImpactSeverityQueryVariable selfVar = new ImpactSeverityQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.impactSeverityCd, impactSeverityCd ) );
            constraints.add( Query.equalTo( selfVar.languageCd, languageCd ) );
            ImpactSeverityQuery query = new ImpactSeverityQuery(
                selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return ( ImpactSeverity ) results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException( "more than one ImpactSeverity with impactSeverityCd = " + impactSeverityCd + " languageCd = " + languageCd );
        }
        /**
         * Delegates parsing to ImpactSeverityHandle.create; createHandleAsHandle returns the same
         * value typed as the general Handle.
         */
        public ImpactSeverityHandle createHandle( String handleString ) throws OpRiskException
        {
            return ImpactSeverityHandle.create( handleString );
        }
        public Handle createHandleAsHandle( String handleString ) throws OpRiskException
        {
            return createHandle( handleString );
        }
        /**
         * Runs the wrapped base query through the strategy, passing the impact severity factory
         * along; a factory-factory that is not a MonitorFactory becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query( ImpactSeverityQuery query, PersistenceSession session ) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
                return strategy.query( 
                    query.baseQuery, 
                    ff.getImpactSeverityFactory(), 
                    session );
            }
            catch ( ClassCastException ex )
            {
                throw new OpRiskFrameworkError( ex );
            }
        }
        /**
         * Stamps the deletion with the current time and delegates to the package-level overload.
         */
        public void delete( ImpactSeverityQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
        {
            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }
        /**
         * Queries first, then deletes each result one by one through the object's timestamped
         * delete; a failure stops the loop and leaves the remaining objects untouched.
         */
        void delete( ImpactSeverityQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
        {
            BusinessObjectList objects = query( query, session );
            for ( Iterator iter = objects.iterator(); iter.hasNext(); )
            {
                BaseImpactSeverityImpl obj = ( BaseImpactSeverityImpl ) iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }
        public Class getBusinessObjectInterface()
        {
            return ImpactSeverity.class;
        }
        /**
         * Supplies the ImpactSeverity-specific metadata object, built fresh on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new ImpactSeverityObjectInfo();
        }
        /**
         * Metadata for the type: display-name resources, the customization file name, field
         * descriptors and the universal query.
         */
        protected static class ImpactSeverityObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo
        {
            /**
             * Descriptors are built once per object info. A getter or setter named in
             * populateFieldDescriptors that is missing from ImpactSeverity fails the constructor
             * with OpRiskFrameworkError.
             */
            public ImpactSeverityObjectInfo()
            {
            }
            public BusinessObject.ClassObject getClassObject()
            {
                return BaseImpactSeverity.object;
            }
            public String getCustomizingResourceName()
            {
                return "ImpactSeverityCustomizations.xml";
            }
            public String getDisplayNameResource()
            {
                return "Severity";
            }
            public String getDisplayNameKey()
            {
                return "impactSeverity.displayName.txt";
            }
            /**
             * Adds the three columns in the order code, language, description; getters are looked
             * up by their PersistenceSession overload and setters by their String overload, and
             * getMethod throws NoSuchMethodException when ImpactSeverity lacks either.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                // The trailing array holds "code", the same word used by the getCode and setCode
                // accessors for this column.
                fieldDescriptors.add(createFieldDescriptor(
                        "impactSeverityCd",
                        ImpactSeverity.class.getMethod( "getImpactSeverityCd", PersistenceSession.class ),
                        ImpactSeverity.class.getMethod( "setImpactSeverityCd", String.class ),
                        "Severity",
                        "impactSeverity.field.impactSeverityCd.displayName.txt",
                        6,
                        false, 
                        false, 
                        true, 
                        true, 
                        0, 
                        null, 
                        false,
                        new String[] { "code" } ));
                fieldDescriptors.add(createFieldDescriptor(
                        "languageCd",
                        ImpactSeverity.class.getMethod( "getLanguageCd", PersistenceSession.class ),
                        ImpactSeverity.class.getMethod( "setLanguageCd", String.class ),
                        "Locale",
                        "impactSeverity.field.languageCd.displayName.txt",
                        5,
                        false, 
                        false, 
                        true, 
                        true, 
                        0, 
                        null, 
                        false,
                        new String[] {  } ));
                // The trailing array holds "description", matching the getDescription and
                // setDescription accessors for this column.
                fieldDescriptors.add(createFieldDescriptor(
                        "impactSeverityDesc",
                        ImpactSeverity.class.getMethod( "getImpactSeverityDesc", PersistenceSession.class ),
                        ImpactSeverity.class.getMethod( "setImpactSeverityDesc", String.class ),
                        "Description",
                        "impactSeverity.field.impactSeverityDesc.displayName.txt",
                        4000,
                        false, 
                        true, 
                        true, 
                        true, 
                        0, 
                        null, 
                        false,
                        new String[] { "description" } ));
            }
            /**
             * Wraps the generic query in an ImpactSeverityQuery and runs it through the class
             * object's query method.
             */
            public BusinessObjectList query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException
            {
                return ImpactSeverity.object.query( new ImpactSeverityQuery( query ), session );
            }
            public NewObjectQuery getUniversalQuery()
            {
                return BaseImpactSeverity.ALL.baseQuery;
            }
        }
    }
    /**
     * Both input descriptors point at the IMPACT_SEVERITY table under the given alias; the audit
     * variant reads the same table.
     */
    public static QueryInputDescriptor getInputDescriptor( String alias )
    {
        return new TableInputDescriptor( 
            "IMPACT_SEVERITY", alias );
    }
    public static QueryInputDescriptor getAuditInputDescriptor( String alias )
    {
        return new TableInputDescriptor( 
            "IMPACT_SEVERITY", alias );
    }
    public String getPointerTag()
    {
        return "IMPACT_SEVERITY";
    }
    /**
     * Maps each property name to its column under the alias, in the order code, language,
     * description; with alias "s", impactSeverityCd reads s.IMPACT_SEVERITY_CD.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(
            new QueryOutputDescriptor(
                "impactSeverityCd",
                new ColRefExpression( new ColRef( alias, "IMPACT_SEVERITY_CD" ) ) ) );
        result.add(
            new QueryOutputDescriptor(
                "languageCd",
                new ColRefExpression( new ColRef( alias, "LANGUAGE_CD" ) ) ) );
        result.add(
            new QueryOutputDescriptor(
                "impactSeverityDesc",
                new ColRefExpression( new ColRef( alias, "IMPACT_SEVERITY_DESC" ) ) ) );
        return result;
    }
    /**
     * Builds the key columns in the same order that getKeyValues builds key literals, so the two
     * lists pair up position by position. With alias "s" and includeTag true the list is the
     * pointer tag literal, s.IMPACT_SEVERITY_CD, s.LANGUAGE_CD.
     */
    public static java.util.List<Expression> getKeyReferences( String alias, boolean includeTag )
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag )
        {
            result.add( new LiteralExpression( new StringLit( ImpactSeverity.object.getPointerTag() ) ) );
        }
        result.add( new ColRefExpression( new ColRef( alias, "IMPACT_SEVERITY_CD" ) ) );
        result.add( new ColRefExpression( new ColRef( alias, "LANGUAGE_CD" ) ) );
        return result;
    }
    /**
     * Literal counterparts of getKeyReferences, taken from the persistor's current values, so
     * unsaved edits to the key columns are included.
     */
    public java.util.List<Expression> getKeyValues( boolean includeTag )
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag )
        {
            result.add( new LiteralExpression( new StringLit( ImpactSeverity.object.getPointerTag() ) ) );
        }
        result.add( new LiteralExpression( new StringLit( persistor.getImpactSeverityCd() ) ) );
        result.add( new LiteralExpression( new StringLit( persistor.getLanguageCd() ) ) );
        return result;
    }
    /**
     * Builds a new handle from this object on each call.
     */
    public ImpactSeverityHandle getHandle()
    {
        return new ImpactSeverityHandle( this );
    }
    public String getHandleString()
    {
        return getHandle().toString();
    }
    /**
     * Checks update permission, then saves straight through the strategy; unlike the other saves
     * it runs no hooks, keeps the cache and takes no snapshot, so a failed save leaves the
     * persistor as the strategy left it.
     */
    public void save( PersistenceSession session ) throws OpRiskException
    {
        if ( ! can( Do.UPDATE, session ) )
        {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{ session.getUser() } );
        }
        strategy.save( persistor, true, session );
    }
    /**
     * Checks update permission, then runs the hook-based save stamped with the current time.
     */
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        if ( ! can( Do.UPDATE, session ) )
        {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{ session.getUser() } );
        }
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }
    /**
     * Order of steps: pre-save hooks, persistor snapshot, strategy save, cache clear, post-save
     * hooks. A failure in the save or in a post-save hook puts the snapshot back as the persistor
     * and rethrows; a failure in a pre-save hook happens before the snapshot and leaves the
     * persistor as it was.
     */
    protected void save( 
        boolean lockableChildrenDoSimpleSave, 
        String reasonTxt, 
        Timestamp t, 
        PersistenceSession session ) 
    throws OpRiskException
    {
        try
        {
            (( BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject()).runPreSaveHooks( this, session );
            // Taken after the pre-save hooks, so the restore below returns to the state the hooks
            // produced, just before the strategy save.
            ImpactSeverityPersistor preSavePersistor = ( ImpactSeverityPersistor ) persistor.clone();
            try
            {
                strategy.save( persistor, true, session );
                // Cleared only after the strategy save succeeds, so a failed save keeps the cached
                // entries.
                additionalCache.clear();
                (( BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject()).runPostSaveHooks( this, session );
            }
            catch ( OpRiskException e )
            {
                // Restores the pre-save state and rethrows the same exception; the three catch
                // blocks differ only in the type they catch.
                persistor = preSavePersistor;
                throw e;
            }
            catch ( RuntimeException e )
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch ( Error e )
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch ( Throwable throwable )
        {
            // Any throwable, including a checked one from cloning or from the hooks, leaves
            // unchanged through rethrow.
            throw rethrow( throwable );
        }
    }
    /**
     * Same hook, snapshot and restore sequence as the protected save.
     */
    public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        try
        {
            (( BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject()).runPreSaveHooks( this, session );
            ImpactSeverityPersistor preSavePersistor = ( ImpactSeverityPersistor ) persistor.clone();
            try
            {
                strategy.save( persistor, true, session );
                additionalCache.clear();
                (( BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject()).runPostSaveHooks( this, session );
            }
            catch ( OpRiskException e )
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch ( RuntimeException e )
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch ( Error e )
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch ( Throwable throwable )
        {
            throw rethrow( throwable );
        }
    }
    /**
     * Dirty state is tracked only by the persistor.
     */
    public boolean isDirty()
    {
        if ( persistor.isDirty() )
        {
            return true;
        }
        return false;
    }
    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    /**
     * No child objects are added, so this returns the very list from getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren()
    {
        List result= getDirtyFields();
        return result;
    }
    /**
     * Checks delete permission, then removes the persistor's row through the strategy captured at
     * construction.
     */
    public void delete( PersistenceSession session ) throws OpRiskException
    {
        if ( ! can( Do.DELETE, session ) )
        {
            throw new PermissionsException(
                  "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{ session.getUser() } );
        }
        strategy.delete( persistor, session );
    }
    /**
     * Checks delete permission, then uses the timestamped overload with the current time.
     */
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        if ( ! can( Do.DELETE, session ) )
        {
            throw new PermissionsException(
                  "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{ session.getUser() } );
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }
    /**
     * Performs the strategy delete; the bulk delete in the class object calls this overload
     * directly for each matched object.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        strategy.delete( persistor, session );
    }
    public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        strategy.delete( persistor, session );
    }
    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T 
    {
        // The cast to T is erased, so the original throwable propagates as is; the method never
        // returns, and its RuntimeException return type only lets callers write throw rethrow(x)
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
    /**
     * Typed view over a raw Iterator: next casts each element to ImpactSeverity, so an element of
     * another type fails with ClassCastException only when it is reached. Equality and hash follow
     * the wrapped iterator.
     */
    public static class It
    {
        private final Iterator it;
        It( Iterator it )
        {
            this.it = it;
        }
        public boolean hasNext()
        {
            return it.hasNext();
        }
        public ImpactSeverity next()
        {
            return ( ImpactSeverity ) it.next();
        }
        /**
         * Removes through the wrapped iterator, so it changes the list being iterated, such as the
         * list inside Ls.
         */
        public void remove()
        {
            it.remove();
        }
        public int hashCode() 
        {
            return getClass().hashCode()+((it==null)?0:it.hashCode());
        }
        public boolean equals( Object other )
        {
            if ( null == other )
            {
                return false;
            }
            if ( this == other )
            {
                return true;
            }
            if ( ! ( other instanceof BaseImpactSeverityImpl.It ) )
            {
                return false;
            }
            BaseImpactSeverityImpl.It o = ( BaseImpactSeverityImpl.It ) other;
            return ( null == it ) ? ( null == o.it ) : it.equals( o.it );
        }
    }
    /**
     * Typed wrapper over a List of ImpactSeverity. The item constructors build a fresh ArrayList
     * and add up to twelve items in argument order; the copying constructors check each element's
     * type, while the private one wraps a given list without copying.
     */
    public static class Ls
    {
        private final List ls;
        public Ls()
        {
            ls = new ArrayList();
        }
        /**
         * Items go through add, which does no null check, so null arguments are stored as given.
         */
        public Ls(
                ImpactSeverity item0
        )
        {
            ls = new ArrayList();
            add( item0 );
        }
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1
        )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
        }
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2
        )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
        }
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3
        )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3, 
                ImpactSeverity item4
        )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
        }
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3, 
                ImpactSeverity item4, 
                ImpactSeverity item5
        )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
        }
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3, 
                ImpactSeverity item4, 
                ImpactSeverity item5, 
                ImpactSeverity item6
        )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
        }
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3, 
                ImpactSeverity item4, 
                ImpactSeverity item5, 
                ImpactSeverity item6, 
                ImpactSeverity item7
        )
        {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
        }
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3, 
                ImpactSeverity item4, 
                ImpactSeverity item5, 
                ImpactSeverity item6, 
                ImpactSeverity item7, 
                ImpactSeverity item8
        )
        {
            ls = new ArrayList();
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
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3, 
                ImpactSeverity item4, 
                ImpactSeverity item5, 
                ImpactSeverity item6, 
                ImpactSeverity item7, 
                ImpactSeverity item8, 
                ImpactSeverity item9
        )
        {
            ls = new ArrayList();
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
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3, 
                ImpactSeverity item4, 
                ImpactSeverity item5, 
                ImpactSeverity item6, 
                ImpactSeverity item7, 
                ImpactSeverity item8, 
                ImpactSeverity item9, 
                ImpactSeverity item10
        )
        {
            ls = new ArrayList();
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
        public Ls(
                ImpactSeverity item0, 
                ImpactSeverity item1, 
                ImpactSeverity item2, 
                ImpactSeverity item3, 
                ImpactSeverity item4, 
                ImpactSeverity item5, 
                ImpactSeverity item6, 
                ImpactSeverity item7, 
                ImpactSeverity item8, 
                ImpactSeverity item9, 
                ImpactSeverity item10, 
                ImpactSeverity item11
        )
        {
            ls = new ArrayList();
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
         * Copies the list; an element that is not an ImpactSeverity, null included, throws
         * IllegalArgumentException and no Ls is returned.
         */
        public Ls( List ls ) throws IllegalArgumentException
        {
            this();
            addAll( ls );
        }
        public Ls( BaseImpactSeverityImpl.Ls ls )
        {
            this();
            addAll( ls );
        }
        public Ls( BaseImpactSeverityImpl.It it )
        {
            this();
            addAll( it );
        }
        /**
         * The int parameter only tells this overload apart from Ls(List); this one keeps the given
         * list itself, so subList results share storage with their parent.
         */
        private Ls( int ignore, List ls )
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
        public boolean containsAll( Collection collection )
        {
            return ls.containsAll( collection );
        }
        public boolean removeAll( Collection collection )
        {
            return ls.removeAll( collection );
        }
        public boolean retainAll( Collection collection )
        {
            return ls.retainAll( collection );
        }
        public void clear()
        {ls.clear();}
        /**
         * Accepts null, since it does no check of its own, unlike addAll(Iterator).
         */
        public boolean add( ImpactSeverity item )
        {
            return ls.add(  item );
        }
        public boolean remove( ImpactSeverity item )
        {
            return ls.remove( item );
        }
        /**
         * Index arguments follow the wrapped List's rules, so an out-of-range value throws
         * IndexOutOfBoundsException.
         */
        public ImpactSeverity get( int i )
        {
            return ( ImpactSeverity ) ls.get(i);
        }
        public ImpactSeverity set( int i, ImpactSeverity item )
        {
            return ( ImpactSeverity ) ls.set( i,item );
        }
        public void add( int i, ImpactSeverity item )
        {
            ls.add( i,item );
        }
        public ImpactSeverity remove( int i )
        {
            return ( ImpactSeverity ) ls.remove(i);
        }
        public int indexOf( ImpactSeverity item )
        {
            return  ls.indexOf( item );
        }
        public int lastIndexOf( ImpactSeverity item )
        {
            return  ls.lastIndexOf( item );
        }
        public boolean contains( ImpactSeverity item )
        {
            return ls.contains( item );
        }
        public void addAll( List other )
        {
            Iterator it = other.iterator();
            addAll( it );
        }
        public void addAll( BaseImpactSeverityImpl.Ls other )
        {
            BaseImpactSeverityImpl.It it = other.iterator();
            addAll( it );
        }
        /**
         * Checks each element before adding it, and null fails the instanceof check too; when a
         * bad element comes up, those before it are already in the list. For [a, b, x] where x is
         * a String, a and b are added and then IllegalArgumentException is thrown.
         */
        public void addAll( Iterator it )
        {
            while ( it.hasNext() )
            {
                Object obj = it.next();
                if ( ! ( obj instanceof ImpactSeverity ) )
                {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
                add( ( ImpactSeverity ) obj );
            }
        }
        /**
         * No type check is needed because It.next already returns an ImpactSeverity.
         */
        public void addAll( BaseImpactSeverityImpl.It it )
        {
            while ( it.hasNext() )
            {
                add( it.next() );
            }
        }
        public BaseImpactSeverityImpl.It iterator()
        {
            return new BaseImpactSeverityImpl.It( ls.iterator());
        }
        /**
         * Returns a view, not a copy: for a list of five, subList(1, 3) holds items 1 and 2, and
         * clearing it removes them from this list too. Structural changes made directly to this
         * list afterward make the view unusable, as List.subList defines.
         */
        public BaseImpactSeverityImpl.Ls subList( int i, int j )
        {
            return new BaseImpactSeverityImpl.Ls( 0, ls.subList( i, j ) );
        }
        public int hashCode()
        {
            return getClass().hashCode()+( ( null == ls ) ? 0 : ls.hashCode() );
        }
        /**
         * Equal when the wrapped lists hold equal elements in the same order, as List.equals
         * defines, so a view from subList can equal a separate Ls.
         */
        public boolean equals( Object other )
        {
            if ( null == other )
            {
                return false;
            }
            if ( this == other )
            {
                return true;
            }
            if ( ! ( other instanceof BaseImpactSeverityImpl.Ls ) )
            {
                return false;
            }
            BaseImpactSeverityImpl.Ls o = ( BaseImpactSeverityImpl.Ls ) other;
            return ( null == ls ) ? ( null == o.ls ) : ls.equals( o.ls );
        }
    }
}
