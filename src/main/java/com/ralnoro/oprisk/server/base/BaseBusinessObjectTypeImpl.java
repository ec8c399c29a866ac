/*
 * Base implementation of business object type records whose two text fields, the key type name and
 * an object name, live in a persistor object. Instance getters and setters delegate to that
 * persistor. Save and delete go through the persistence strategy captured at construction and run
 * hooks held by the class object. The nested class object creates instances through a factory
 * found via the strategy, and fetches them by handle or by type name with a query that must match
 * at most one row. Static helpers describe the BUSINESS_OBJECT_TYPE table, its output columns and
 * its single key column for building queries.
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
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectTypeImpl;

import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseBusinessObjectTypeImpl extends BusinessObjectImpl implements BaseBusinessObjectType {

    /**
     * Per-instance cache handed to the superclass through getAdditionalCache. It is cleared after
     * every successful save so that cached values do not outlive a change, and clone gives the
     * copy its own shallow copy of the map.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds the field values of this record. Every getter and setter works through it, and a
     * failed save puts back a copy taken just before the store.
     */
    private BusinessObjectTypePersistor persistor;

    /**
     * Taken from the constructing session and used for every later save and delete, not the
     * strategy of the session passed to those calls.
     */
    private PersistenceStrategy strategy;

    public BaseBusinessObjectTypeImpl(
        BusinessObjectTypePersistor persistor,
        PersistenceSession session
    ) throws OpRiskException {
        // initHook runs only after both fields are assigned, so a hook may use getPersistor and
        // getStrategy.
        super( persistor, session );
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook( persistor, session );
    }

    protected BusinessObjectTypePersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    public BusinessObjectTypeForm asForm( PersistenceSession session ) {
        // Fills a new form from this object's values, formatted for the session's locale.
        BusinessObjectTypeForm form = new BusinessObjectTypeForm();
        form.sloshFrom( this, session.getLocale() );
        return form;
    }

    /**
     * Custom behaviors subclasses can override to initialize the object.
     */
    @Override
    protected void initializeObject( PersistenceSession session ) throws OpRiskException {
        // Only delegates. create, create by handle and fetchOrCreate all call it after the type
        // name is set, so an override can rely on the key being present.
        super.initializeObject( session );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object other ) {
        // Equality depends only on the persistor and the strategy, each compared null-safely; the
        // additional cache plays no part.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseBusinessObjectTypeImpl)) {
            return false;
        }
        BaseBusinessObjectTypeImpl o = (BaseBusinessObjectTypeImpl) other;
        return (null == this.persistor? null == o.persistor: this.persistor.equals( o.persistor))
            && (null == this.strategy? null == o.strategy: this.strategy.equals( o.strategy ));
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, with a null field counting as
        // 0.
        return this.getClass().hashCode() +
            (null == this.persistor? 0: this.persistor.hashCode()) +
            (null == this.strategy? 0: this.strategy.hashCode());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    @SneakyThrows
    public Object clone() {
        // super.clone copies the fields shallowly, so the persistor and cache are replaced with
        // copies and edits to the copy do not reach this object, while the strategy stays shared.
        // SneakyThrows lets a checked exception from clone pass without being declared.
        BaseBusinessObjectTypeImpl copy = (BaseBusinessObjectTypeImpl) super.clone();
        copy.persistor = (BusinessObjectTypePersistor) persistor.clone();
        copy.additionalCache = (HashMap) additionalCache.clone();
        return copy;
    }

    /**
     * Copy data from another object of the same type to this one.  Key fields are not copied.
     */
    public void copyData( BaseBusinessObjectType source ) {
        // Throws ClassCastException if source is not a BaseBusinessObjectTypeImpl. Only the object
        // name is copied, because the type name is the key.
        BusinessObjectTypePersistor sourcePersistor = ((BaseBusinessObjectTypeImpl) source).getPersistor();
        this.persistor.setBusinessObjectNm( sourcePersistor.getBusinessObjectNm() );
    }

    public String getBusinessObjectTypeNm() {
        return this.persistor.getBusinessObjectTypeNm();
    }

    public void setBusinessObjectTypeNm( String newValue ) throws FieldOverflowException {
        // May throw FieldOverflowException from the persistor; the object is not saved by this
        // call.
        this.persistor.setBusinessObjectTypeNm( newValue );
    }

    public String getBusinessObjectNm() {
        return this.persistor.getBusinessObjectNm();
    }

    public void setBusinessObjectNm( String newValue ) throws FieldOverflowException {
        this.persistor.setBusinessObjectNm( newValue );
    }

    public BusinessObjectType.ClassObject getClassObject() {
        // Returns the shared class object from BusinessObjectType, not a new instance of the
        // nested class.
        return BusinessObjectType.object;
    }

    ///////////////////// CLASS OBJECT /////////////////////////

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseBusinessObjectType.ClassObject, BusinessObject.ClassObject {

        public ClassObjectImpl(){}

        public String getPointerTag() {
            // Same tag as the instance getPointerTag and the table name used by the query
            // descriptors below.
            return "BUSINESS_OBJECT_TYPE";
        }

        public void addToPreSaveHooks( BaseBusinessObjectType.BusinessObjectTypeHook hook ) {
            super.addToPreSaveHooks( hook );
        }
        public void addToPostSaveHooks( BaseBusinessObjectType.BusinessObjectTypeHook hook ) {
            super.addToPostSaveHooks( hook );
        }

        @Override
        public BusinessObjectTypeFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type raises
                // ClassCastException, which is wrapped so that a wrong setup surfaces as a
                // framework error.
                MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
                return factoryFactory.getBusinessObjectTypeFactory();
            } catch ( ClassCastException e ) {
                throw new OpRiskFrameworkError( e );
            }
        }

        protected BusinessObjectTypeImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            // Builds a blank object: the factory names the persistor class, reflection makes one
            // with its no-argument constructor, and the factory wraps it with the session. The
            // result has no key and is not initialized.
            BusinessObjectTypeFactory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                BusinessObjectTypePersistor persistor = (BusinessObjectTypePersistor) persistorClass.newInstance();
                return factory.create( persistor, session );
            } catch ( InstantiationException e ) {
                throw new OpRiskFrameworkError( e );
            } catch ( IllegalAccessException e ) {
                throw new OpRiskFrameworkError( e );
            } catch ( ClassCastException e ) {
                throw new OpRiskFrameworkError( e );
            }
        }

        public BusinessObjectType create(
            String businessObjectTypeNm,
            PersistenceSession session
        ) throws OpRiskException {
            // basicCreate sets the key and initializeObject runs afterwards. Nothing is saved
            // here; the caller must call save to store the row.
            BusinessObjectTypeImpl result = basicCreate( businessObjectTypeNm, session );
            ((BaseBusinessObjectTypeImpl) result).initializeObject( session );
            return result;
        }

        /**
         * Create a new BusinessObjectType satisfying the unique secondary constraints, but do not do "initializeObject"; that's the responsibility of the
         * caller.
         */
        protected BusinessObjectTypeImpl basicCreate(
            String businessObjectTypeNm,
            PersistenceSession session
        ) throws OpRiskException {
            try {
                // No lookup is made, so a name that already exists is not detected here. The
                // setter may throw FieldOverflowException.
                BusinessObjectTypeImpl result = veryBasicCreate( session );
                result.setBusinessObjectTypeNm( businessObjectTypeNm );
                return result;
            } catch ( ClassCastException e ) {
                throw new OpRiskFrameworkError( e );
            }
        }

        public BusinessObjectType create( BusinessObjectTypeHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                BusinessObjectTypeImpl result = veryBasicCreate( session );
                // Sets the key straight on the persistor rather than through the setter, and only
                // the type name is taken from the handle.
                result.getPersistor().setBusinessObjectTypeNm( handle.getBusinessObjectTypeNm() );
                ((BaseBusinessObjectTypeImpl) result).initializeObject( session );
                return result;
            } catch ( ClassCastException e ) {
                throw new OpRiskFrameworkError( e );
            }
        }

        @Override
        public void analyze( PersistenceSession session ) throws OpRiskException {
            // Analysis is asked of the session's strategy for the BUSINESS_OBJECT_TYPE table.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "BUSINESS_OBJECT_TYPE", session );
            strategy.analyze( "BUSINESS_OBJECT_TYPE", session );
        }

        public BusinessObjectType fetch( BusinessObjectTypeHandle handle, PersistenceSession session ) throws OpRiskException {
            BusinessObjectTypeQuery query = handle.getQuery();
            // Exactly one match returns it. No match returns a new, initialized but unsaved object
            // built from the handle, so callers can't tell a stored row from a new one. Two or
            // more matches raise PersistenceException.
            BusinessObjectList<BusinessObjectType> results = query.execute( session );
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                } catch ( ClassCastException e ) {
                    throw new OpRiskFrameworkError( e );
                }
            } else if (results.size() == 0) {
                return create( handle, session );
            } else {
                throw new PersistenceException( "more than one BusinessObjectType with handle = " + handle );
            }
        }

        public BusinessObjectType fetchIfExists( BusinessObjectTypeHandle handle, PersistenceSession session ) throws OpRiskException {
            BusinessObjectTypeQuery query = handle.getQuery();
            // Same query and match rules as fetch by handle, but no match gives null instead of a
            // new object.
            BusinessObjectList<BusinessObjectType> results = query.execute( session );
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                } catch ( ClassCastException e ) {
                    throw new OpRiskFrameworkError( e );
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one BusinessObjectType with handle = " + handle );
            }
        }

        public BusinessObjectType fetch( String businessObjectTypeNm, PersistenceSession session ) throws OpRiskException {
            // A missing name raises the unchecked NoSuchElementException, unlike fetch by handle,
            // which creates an object.
            BusinessObjectType obj = fetchIfExists( businessObjectTypeNm, session );
            if (null == obj) {
                throw new NoSuchElementException( "BusinessObjectType with businessObjectTypeNm = " + businessObjectTypeNm );
            }
            return obj;
        }

        /**
         * Fetch the item with the given secondary unique key if it exists; otherwise create and initialize it.
         */
        public BusinessObjectType fetchOrCreate( String businessObjectTypeNm, PersistenceSession session ) throws OpRiskException {
            // When the lookup finds nothing, the object is created and initialized the same way as
            // create(String). In both cases the result is not saved here.
            BusinessObjectTypeImpl result = (BusinessObjectTypeImpl) fetchIfExists( businessObjectTypeNm, session );
            if (null == result) {
                result = basicCreate( businessObjectTypeNm, session );
                ((BaseBusinessObjectTypeImpl) result).initializeObject( session );
            }
            return result;
        }

        public BusinessObjectType fetchIfExists( String businessObjectTypeNm, PersistenceSession session ) throws OpRiskException {
            // One query variable under the alias t_h_i_s and a single equality constraint on the
            // type name.
            BusinessObjectTypeQueryVariable selfVar = new BusinessObjectTypeQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.businessObjectTypeNm, businessObjectTypeNm ) );
            BusinessObjectTypeQuery query = new BusinessObjectTypeQuery( selfVar, constraints );
            BusinessObjectList<BusinessObjectType> results = query.execute( session );
            // Two stored rows with the same type name give a size of 2 and raise
            // PersistenceException rather than returning either row.
            if (results.size() == 1) {
                try {
                    return results.get( 0 );
                } catch ( ClassCastException e ) {
                    throw new OpRiskFrameworkError( e );
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one BusinessObjectType with businessObjectTypeNm = " + businessObjectTypeNm );
            }
        }

        public BusinessObjectTypeHandle createHandle( String handleString ) throws OpRiskException {
            // Parsing of the handle string is left to BusinessObjectTypeHandle.create.
            return BusinessObjectTypeHandle.create( handleString );
        }

        public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
            // Same handle under the general Handle type, for callers that work with any business
            // object.
            return createHandle( handleString );
        }

        public BusinessObjectList<BusinessObjectType> query(
            BusinessObjectTypeQuery query,
            PersistenceSession session
        ) throws OpRiskException {
            // Unwraps the typed query to its baseQuery and runs it through the inherited general
            // query; the cast back to the typed list is unchecked.
            return (BusinessObjectList<BusinessObjectType>) query( query.baseQuery, session );
        }

        /**
         * Deletes every BusinessObjectType matched by the query, one object at a time.
         */
        public void delete( BusinessObjectTypeQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            delete( query, reasonTxt, DateTimeUtils.now(), session );
        }

        void delete( BusinessObjectTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
            // The whole query runs once before any deletion. Each match is then deleted through
            // the internal delete with the same reason and timestamp, so every deletion in one
            // call shares one time t.
            BusinessObjectList<BusinessObjectType> objects = query( query, session );
            Iterator<BusinessObjectType> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseBusinessObjectTypeImpl obj = (BaseBusinessObjectTypeImpl) iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata describing this type's fields, display names and universal
            // query.
            return new BusinessObjectTypeObjectInfo( this );
        }

        /**
         * Metadata for the framework: resource and display keys, reflective field descriptors, and
         * a query bridge that turns general queries into typed ones.
         */
        protected static class BusinessObjectTypeObjectInfo extends BusinessObjectInfoImpl
            implements ObjectInfo
        {

            public BusinessObjectTypeObjectInfo( BusinessObject.ClassObject classObject ) {
                super( classObject );
            }

            @Override
            public String getCustomizingResourceName() {
                return "BusinessObjectTypeCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Business Object Type";
            }

            @Override
            public String getDisplayNameKey() {
                return "businessObjectType.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
                // Superclass descriptors come first, then type name and object name in that order.
                // getMethod with a null parameter array looks up the no-argument getter, and a
                // missing getter or setter on BusinessObjectType raises NoSuchMethodException.
                super.populateFieldDescriptors( fieldDescriptors );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "businessObjectTypeNm", BusinessObjectType.class.getMethod( "getBusinessObjectTypeNm", (Class[]) null ),
                        BusinessObjectType.class.getMethod( "setBusinessObjectTypeNm", String.class ),
                        "Business Object Type Name",
                        "businessObjectType.field.businessObjectTypeNm.displayName.txt", 200, false, false,
                        false, true, 0, null, true, new String[]{  }
                ) );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "businessObjectNm", BusinessObjectType.class.getMethod( "getBusinessObjectNm", (Class[]) null ),
                        BusinessObjectType.class.getMethod( "setBusinessObjectNm", String.class ), "Business Object Name",
                        "businessObjectType.field.businessObjectNm.displayName.txt", 100, false, false,
                        false, true, 0, null, false, new String[]{  }
                ) );
            }

            @Override
            public BusinessObjectList<BusinessObjectType> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
                // Wraps the general query in a typed BusinessObjectTypeQuery and runs it through
                // the shared class object.
                return BusinessObjectType.object.query( new BusinessObjectTypeQuery( query ), session );
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // Matches every business object type through the base query of the ALL constant.
                return BaseBusinessObjectType.ALL.baseQuery;
            }
        } // BusinessObjectTypeObjectInfo
    }

    public static QueryInputDescriptor getInputDescriptor( String alias ) {
        // Describes the BUSINESS_OBJECT_TYPE table under the given alias for use in query FROM
        // parts.
        return new TableInputDescriptor( "BUSINESS_OBJECT_TYPE", alias );
    }

    public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
        // Returns the same table as getInputDescriptor, so audit queries read the live table.
        return new TableInputDescriptor( "BUSINESS_OBJECT_TYPE", alias );
    }

    public String getPointerTag() {
        return "BUSINESS_OBJECT_TYPE";
    }

    /**
     * Maps each property name to its column under the alias. For alias b the list holds
     * businessObjectTypeNm reading BUSINESS_OBJECT_TYPE_NM of b and businessObjectNm reading
     * BUSINESS_OBJECT_NM of b.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(
            new QueryOutputDescriptor(
                "businessObjectTypeNm",
                new ColRefExpression( new ColRef( alias, "BUSINESS_OBJECT_TYPE_NM" ) )
        ) );
        result.add(
            new QueryOutputDescriptor(
                "businessObjectNm",
                new ColRefExpression( new ColRef( alias, "BUSINESS_OBJECT_NM" ) )
        ) );
        return result;
    }

    /**
     * The type name column is the only key column. With includeTag the list is the tag literal
     * followed by that column; without it, just the column. getKeyValues builds the list in the
     * same order so the two lists match element by element.
     */
    public static List<Expression> getKeyReferences( String alias, boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add( new LiteralExpression( new StringLit( BusinessObjectType.object.getPointerTag() ) ) );
        }
        result.add( new ColRefExpression( new ColRef( alias, "BUSINESS_OBJECT_TYPE_NM" ) ) );
        return result;
    }

    public List<Expression> getKeyValues( boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add( new LiteralExpression( new StringLit( BusinessObjectType.object.getPointerTag() ) ) );
        }
        // Supplies the key as a string literal taken from the persistor's current value, which may
        // not yet be saved.
        result.add( new LiteralExpression( new StringLit( this.persistor.getBusinessObjectTypeNm() ) ) );
        return result;
    }

    public BusinessObjectTypeHandle getHandle() {
        // A new handle is built from this object on each call.
        return new BusinessObjectTypeHandle( this );
    }

    public String getHandleString() {
        return this.getHandle().toString();
    }

    public void save( PersistenceSession session ) throws OpRiskException {
        // The UPDATE permission is checked before any hook runs; a refusal names the session's
        // user in the message.
        if (!can( Do.UPDATE, session )) {
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }

        // Uses true for lockableChildrenDoSimpleSave, no reason text and the current time.
        save( true, null, DateTimeUtils.now(), session );
    }

    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if (!can( Do.UPDATE, session )) {
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        // Same check and call as save(session), but it passes the given reason text on.
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Internal save method that runs the save hooks and restores the persistor if the save fails.
     */
    @SneakyThrows
    protected void save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session
    ) throws OpRiskException {
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );
        // The snapshot is taken after the pre-save hooks, so a rollback keeps the hooks' changes
        // but drops whatever the store and post-save hooks did to the persistor.
        BusinessObjectTypePersistor preSavePersistor = (BusinessObjectTypePersistor) persistor.clone();
        try {
            // Any OpRiskException, RuntimeException or Error, including one from a post-save hook
            // after the store has returned, restores the snapshot and is rethrown unchanged.
            this.strategy.save( persistor, true, session );
            // The cache is cleared only once the store has succeeded, so a failed save leaves
            // cached values in place.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
        } catch ( OpRiskException e ) {
            // Replaces the field with the pre-save copy instead of undoing changes one field at a
            // time.
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            persistor = preSavePersistor;
            throw e;
        }

    }

    @Override
    @SneakyThrows
    public void save(
        AbstractChangeReason changeReason,
        PersistenceSession session
    ) throws OpRiskException {
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks( this, session );
        // Same sequence as the internal save: pre-save hooks, then the snapshot, the store,
        // clearing the cache and post-save hooks, with the snapshot put back on any failure.
        BusinessObjectTypePersistor preSavePersistor = (BusinessObjectTypePersistor) persistor.clone();
        try {
            this.strategy.save( persistor, true, session );
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks( this, session );
        } catch ( OpRiskException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            persistor = preSavePersistor;
            throw e;
        }

    }

    @Override
    public boolean isDirty() {
        // The persistor is checked first; the superclass's dirty state is asked only when no field
        // in the persistor has changed.
        if (this.persistor.isDirty()) return true;
        if (super.isDirty()) return true;
            return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Returns the same list instance as getDirtyFields; no other fields are added.
        List<BusinessObjectField> result = getDirtyFields();
        return result;
    }

    public void delete( PersistenceSession session ) throws OpRiskException {
        // The DELETE permission is checked first. If strategy.delete throws, the post-delete hooks
        // do not run. Unlike save, delete does not put back a snapshot of the persistor, and no
        // pre-delete hooks run.
        if (!can( Do.DELETE, session )) {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        this.strategy.delete( this.persistor, session );
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks( this, session );
    }

    /**
     * Delete the object after checking the delete permission.
     */
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if (!can( Do.DELETE, session )) {
            throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        // After the check, this delegates to the internal delete with the current time.
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    /* internal delete method */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        // Used by the class object's bulk delete for each matched object.
        this.strategy.delete( this.persistor, session );
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks( this, session );
    }

    @Override
    public void delete(
        AbstractChangeReason changeReason,
        PersistenceSession session
    ) throws OpRiskException {
        // Same strategy delete followed by post-delete hooks as the other delete methods.
        this.strategy.delete( this.persistor, session );
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks( this, session );
    }

}
