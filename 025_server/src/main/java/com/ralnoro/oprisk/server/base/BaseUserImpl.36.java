package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.UserImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of a user. User-specific fetch, create and delete live on the nested
 * ClassObjectImpl. CustomObject250 links are kept through the creator and updater fields.
 */
public 
abstract 
class
BaseUserImpl 
extends 
GloballySecuredObjectImpl
implements
BaseUser
    {
    
    /**
     * Record version, validity and change-reason getters all read from this persistor.
     */
    private
    UserPersistor
    persistor;
    
    
    
    /** CustomObject250 from Creator **/
    
    public 
    CustomObject250
    addToCreatedCustomObject250s
        (
        final 
        CustomObject250
        customObject250,
        
        final 
        PersistenceSession 
        session
        ) 
    throws 
    OpRiskException 
        {
        // Only the creator link is set on the given object, and the same object is returned. The
        // session parameter is not used.
        customObject250.setCreator(this);
        return customObject250;
        }
        
    public 
    CustomObject250 
    addToCreatedCustomObject250s
        (
        final 
        PersistenceSession 
        session
        ) 
    throws 
    OpRiskException 
        {
        // A new CustomObject250 is created in the session and then linked to this user as its
        // creator.
        final
        CustomObject250
        result =
        CustomObject250.object.create(session);
        
        result.setCreator( this );
        return result;
        }


    /** CustomObject250 from Updater **/
    
    public 
    BusinessObjectList
    <CustomObject250>
    getUpdatedCustomObject250s
        (
        final 
        CustomObject250Query 
        query, 
        
        final 
        PersistenceSession 
        session
        ) 
    throws 
    OpRiskException 
        {
        // Whatever the caller's query selects, results are limited to objects whose updater is
        // this user.
        return
        CustomObject250.object.query
            (
            query.withConstraint
                (
                Query.equalTo
                (
                query.result().updater, 
                this
                )
                ),
        session
        );
        }


    public 
    BusinessObjectList
    <CustomObject250>
    getUpdatedCustomObject250s
        (
        final 
        CustomObject250Query 
        query, 
        
        final 
        Timestamp 
        pointInTime,
        
        final 
        PersistenceSession 
        session
        ) 
    throws 
    OpRiskException 
        {
        // The updater constraint is combined with the version constraints for pointInTime, and the
        // query runs through auditQuery so past versions can match.
        return
        CustomObject250.object.auditQuery
            (
            query.withConstraint
                (
                Query.equalTo
                    (
                    query.result().updater, 
                    this
                    )
                ).withConstraints
                (
                query.result().getVersionConstraintsAsQueryConstraintList
                    (
                    pointInTime
                    )
                ),
            session
            );
        }


    public 
    void 
    deleteUpdatedCustomObject250s
        (
        final
        CustomObject250Query 
        query, 
        
        final
        String 
        reasonTxt, 
        
        final
        PersistenceSession 
        session
        ) 
    throws 
    OpRiskException 
        {
        // The current time is taken once, so every matched CustomObject250 shares the same
        // deletion timestamp.
        this.deleteUpdatedCustomObject250s
            (
            query, 
            reasonTxt, 
            DateTimeUtils.now(), 
            session
            );
        }


    public 
    void 
    deleteUpdatedCustomObject250s
        (
        final
        CustomObject250Query 
        query, 
        
        final
        String 
        reasonTxt, 
        
        final
        Timestamp 
        t,
        
        final
        PersistenceSession 
        session
        ) 
    throws 
    OpRiskException 
        {
        ((BaseCustomObject250Impl.ClassObjectImpl)CustomObject250.object).delete
            (
            query.withConstraint
                (
                Query.equalTo
                    (
                    query.result().updater, 
                    this
                    )
                ), 
            
            reasonTxt, 
            t,
            session
            );
        }


    /**
     * Same pattern as addToCreatedCustomObject250s, but it sets the updater. The session is not
     * used.
     */
    public 
    CustomObject250 
    addToUpdatedCustomObject250s
        (
        final 
        CustomObject250
        customObject250,
        
        final 
        PersistenceSession 
        session
        ) 
    throws 
    OpRiskException 
        {
        customObject250.setUpdater(this);
        return customObject250;
        }
        
    public 
    CustomObject250 
    addToUpdatedCustomObject250s
        (
        final 
        PersistenceSession 
        session
        ) 
    throws 
    OpRiskException 
        {
        // A new CustomObject250 is created in the session and then linked to this user as its
        // updater.
        final
        CustomObject250
        result =
        CustomObject250.object.create(session);
        
        result.setUpdater( this );
        return result;
        }


    /** Getter/Setter Methods */
    
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

    /**
     * The start of this record version's validity, as held by the persistor.
     */
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }

    public Timestamp getValidTo() { return persistor.getValidTo(); }

    /**
     * The change reason is held as a Long by the persistor.
     */
    public Long getChangeReason() { return persistor.getChangeReason(); }
    
    /**
     * Every user reports the shared User.object as its class object.
     */
    public User.ClassObject getClassObject()
        { return User.object; }
    
    

    /**
     * Class-level operations for users. Creation, keyed and point-in-time lookup, bulk delete,
     * comparators and field metadata are all done here.
     */
    public 
    abstract static class 
    ClassObjectImpl
    extends 
    GloballySecuredObjectImpl.ClassObjectImpl
    implements 
    BaseUser.ClassObject,
    GloballySecuredObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
    KeyedClassObject
        {
        
        /**
         * Must stay equal to the instance-level getPointerTag at the end of this class.
         */
        public
        String
        getPointerTag() 
            {
            return "ORAUSER";
            }
            
        
        @Override
        public 
        QueryVariableField
        getKeyFieldFromQuery
            (
            NewObjectQuery query
            )
            {
            // The query's base variable must be a UserQueryVariable. A query built for another
            // type fails here with a ClassCastException.
            return ((UserQueryVariable)query.resultsVar.getBaseVariable()).userRk;
            }

        @Override
        public
        QueryVariableField
        getNameFieldFromQuery
            (
            NewObjectQuery query
            )
            {
            // The name field of a user query is displayNm, matching NameComparator and the "name"
            // tag on the displayNm descriptor.
            return ((UserQueryVariable)query.resultsVar.getBaseVariable()).displayNm;
            }
            

        
        
        /* Comparator Methods */
        
        /****** UserId Property *******/
        private static 
        class 
        UserIdComparator 
        extends 
        StringFieldComparator<User> 
            {
            /**
             * The comparator carries a fixed serialVersionUID of 1.
             */
            @SuppressWarnings("compatibility:-5516549633546544768")
            private static final long serialVersionUID = 1L;
            

            @Override
            protected
            int 
            doCompare(User left, User right) 
            {
            // Orders users by userId. Either value may be null.
            return comparePossiblyNullStrings( left.getUserId(), right.getUserId() );
            }
        }
    
    /**
     * A new comparator is returned on each call.
     */
    public Comparator<User> getUserIdComparator() 
        { return new UserIdComparator(); }
            
            
        /****** DisplayNm Property *******/
        private static 
        class 
        DisplayNmComparator 
        extends 
        StringFieldComparator<User> 
            {
            @SuppressWarnings("compatibility:2894263237907666694")
            private static final long serialVersionUID = 1L;
            

            @Override
            protected
            int 
            doCompare(User left, User right) 
            {
            return comparePossiblyNullStrings( left.getDisplayNm(), right.getDisplayNm() );
            }
        }
    
    public Comparator<User> getDisplayNmComparator() 
        { return new DisplayNmComparator(); }
            
            
        /****** Name Property *******/
        private static 
        class 
        NameComparator 
        extends 
        StringFieldComparator<User> 
            {
            @SuppressWarnings("compatibility:7324030039727668535")
            private static final long serialVersionUID = 1L;
            

            @Override
            protected
            int 
            doCompare(User left, User right) 
            {
            // A user's name is its display name. This agrees with getNameFieldFromQuery and with
            // the "name" tag on the displayNm field descriptor, so NameComparator and
            // DisplayNmComparator sort identically.
            return comparePossiblyNullStrings( left.getDisplayNm(), right.getDisplayNm() );
            }
        }
    
    public Comparator<User> getNameComparator() 
        { return new NameComparator(); }
            
        
        /* Hooks */
        /****** User Pre Save Hook Method ********/
        public
        void
        addToPreSaveHooks
            (
            BaseUser.UserHook 
            hook
            )
            { super.addToPreSaveHooks( hook ); }
        
        
        /****** User Post Save Hook Method *******/
        public
        void
        addToPostSaveHooks
            (
            BaseUser.UserHook 
            hook
            )
            { super.addToPostSaveHooks( hook ); }


        public
        UserFactory
        getFactory
            (
            PersistenceStrategy 
            strategy
            ) 
        throws 
        OpRiskException
            {
            try
                {
                // The session's strategy must supply a MonitorFactory. Any other factory factory
                // becomes an unchecked OpRiskFrameworkError instead of an OpRiskException.
                final
                MonitorFactory
                ff =
                (MonitorFactory) strategy.getFactoryFactory();
            
                return ff.getUserFactory();
                }
            catch( ClassCastException ex )
                { throw new OpRiskFrameworkError( ex ); }
            }


        protected 
        UserImpl 
        veryBasicCreate
            (
            PersistenceSession 
            session
            ) 
        throws 
        OpRiskException
            {
            final
            UserFactory
            factory =
            getFactory( session.getStrategy() );
            
            final
            Class<? extends Persistor>
            pc =
            factory.getPersistorClass();
            
            try
                {    
                // The persistor class is instantiated reflectively, so it needs an accessible
                // no-argument constructor. It must also be a UserPersistor. Each of these failures
                // is rethrown as OpRiskFrameworkError.
                final        
                UserPersistor
                persistor =
                (UserPersistor) pc.newInstance();

                return factory.create( persistor, session );
                }
            catch( InstantiationException ex )
                { throw new OpRiskFrameworkError( ex ); }
            catch( IllegalAccessException ex )
                { throw new OpRiskFrameworkError( ex ); }
            catch( ClassCastException ex )
                { throw new OpRiskFrameworkError( ex ); }
            }


        /**
         * Creates a user with a new sequence key and initializes it.
         */
        public
        User
        create
            (
            PersistenceSession 
            session
            ) 
        throws 
        OpRiskException
            {
            final
            UserImpl
            result =
            basicCreate( session );
            
            final
            PersistenceStrategy
            strategy =
            session.getStrategy();
            
            // A fresh key is drawn from the USR_RK_SEQ sequence and set before initializeObject
            // runs. Keep that order so initialization sees an object that already has its key.
            result.getPersistor().setUserRk( strategy.next( "USR_RK_SEQ", session ));

            ((BaseUserImpl) result).initializeObject(session);
        
            return result;
            }


        protected
        UserImpl
        basicCreate
            (
            PersistenceSession 
            session
            ) 
        throws 
        OpRiskException
            {
            try
                {
                final
                UserImpl
                result =
                veryBasicCreate( session );
            
                // Only objects made through basicCreate start at record version 0. This covers
                // create(session) and fetchOrCreate. create(handle, session) goes through
                // veryBasicCreate directly and does not set a version here.
                result.getPersistor().setRecordVersionNumber( 0 );
                return result;
                }
            catch( ClassCastException ex )
                { throw new OpRiskFrameworkError( ex ); }
            }
            
            
        public  
        User
        create
            (
            UserHandle
            handle,
            PersistenceSession 
            session
            ) 
        throws 
        OpRiskException
            {
            try
                {
                final
                UserImpl
                result =
                veryBasicCreate( session );
            
                // The key comes from the handle, not from USR_RK_SEQ, so no sequence value is used
                // on this path.
                result.getPersistor().setUserRk( handle.getUserRk() );
            
                ((BaseUserImpl) result).initializeObject(session);
                
                return result;
                }
            catch( ClassCastException ex )
                { throw new OpRiskFrameworkError( ex ); }
            }
                
            
        public
        void
        analyze
            (
            PersistenceSession 
            session
            )
        throws 
        OpRiskException
            {
            final
            PersistenceStrategy
            strategy =
            session.getStrategy();
            
            // Both the ORAUSER and ORAUSER_L tables are analyzed. These are the same tables used
            // by the input descriptors below.
            strategy.analyze( "ORAUSER", session );
            strategy.analyze( "ORAUSER_L", session );
            }

        
        
        
        public
        User
        fetch
            (
            UserHandle
            handle,
            PersistenceSession 
            session
            ) 
        throws 
        OpRiskException
            {
            final
            UserQuery
            query =
            handle.getQuery();
            
            final
            BusinessObjectList
            <User>
            results = query.execute( session );
            
            if ( results.size() == 1 )
            //
            // We have exactly one matching object.  Return it.
            //
                {
                try
                    {
                    return ( results.get(0) );
                    }
                catch( ClassCastException ex )
                    {
                    // This should never happen.
                    throw new OpRiskFrameworkError( ex );
                    }
                }
            else if ( results.size() == 0 )
            //
            // We have no matching objects.  Create a new one.
            //
                {
                // Unlike fetchIfExists, fetch by handle never returns null. When nothing matches,
                // it builds a new user carrying the handle's key.
                return create( handle, session );
                }
            else
            //
            // We have more than one reference!  Scream!
            //
                {
                // A handle is expected to match at most one user. Two or more matches are treated
                // as a persistence failure rather than picking one.
                throw new PersistenceException
                    (
                    "more than one User with handle = " +
                    handle
                    );
                }
            }
            
        
        public
        User
        fetchIfExists
            (
            UserHandle
            handle,
            PersistenceSession 
            session
            ) 
        throws 
        OpRiskException
            {
            final
            UserQuery
            query =
            handle.getQuery();
            
            final
            BusinessObjectList
            <User>
            results = query.execute( session );
            
            if ( results.size() == 1 )
            //
            // We have exactly one matching object.  Return it.
            //
                {
                try
                    {
                    return ( results.get(0) );
                    }
                catch( ClassCastException ex )
                    {
                    // This should never happen.
                    throw new OpRiskFrameworkError( ex );
                    }
                }
            else if ( results.size() == 0 )
            //
            // We have no matching objects.  Return null.
            //
                {
                return null;
                }
            else
            //
            // We have more than one reference!  Scream!
            //
                {
                throw new PersistenceException
                    (
                    "more than one User with handle = " +
                    handle
                    );
                }
            }
            
        
        public
        User
        fetchIfExists
            (
            UserHandle
            handle,
            Timestamp 
            pointInTime,
            PersistenceSession 
            session
            )
        throws
        OpRiskException
            {
            UserQuery query = handle.getQuery();

            // The handle's own query is narrowed to the versions valid at pointInTime and then run
            // as an audit query. A plain execute would see only current rows.
            final
            UserQuery
            constrainedQuery =
            query.withConstraint
                (
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
                );
            
            final
            BusinessObjectList
            <User>
            results =
            auditQuery
                (
                constrainedQuery,
                session
                );
            
            if ( results.size() == 1 )
            //
            // We have exactly one matching object.  Return it.
            //
                {
                try
                    {
                    return ( results.get(0) );
                    }
                catch( ClassCastException ex )
                    {
                    // This should never happen.
                    throw new OpRiskFrameworkError( ex );
                    }
                }
            else if ( results.size() == 0 )
            //
            // We have no matching objects.  Return null.
            //
                {
                return null;
                }
            else
            //
            // We have more than one reference!  Scream!
            //
                {
                throw new PersistenceException
                (
                "more than one User with handle = " +
                handle
                );
                }
            }
            
            
        public
        User
        fetch
            (
            Long
            userRk,
            PersistenceSession 
            session
            ) 
        throws 
        OpRiskException
            {
            final
            User
            obj =
            fetchIfExists( userRk, session );
            
            if ( null == obj )
                {
                // A missing user is reported as an unchecked NoSuchElementException, not as null
                // and not as an OpRiskException.
                throw new NoSuchElementException( "User with userRk = " + userRk );
                }
            else
                {
                return obj;
                }
            }
            
            
        public
        User
        fetch
            (
            Long
            userRk,
            Timestamp
            pointInTime,
            PersistenceSession
            session
            )
            throws
            OpRiskException 
            {
            final
            User
            obj =
            fetchIfExists( userRk, pointInTime, session );

            if ( null == obj )
            {
                // pointInTime must not be null here, because getTime() is called while building
                // the message. For example, the message shows the timestamp text followed by its
                // epoch milliseconds in parentheses.
                throw new NoSuchElementException
                    (
                    "User with userRk = " +
                    userRk + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")"
                    );
            }
            else
            {
                return obj;
            }
        }


        public
        User
        fetchOrCreate
        (
            Long
            userRk,
            PersistenceSession
            session
            )
            throws
            OpRiskException
        {
            // When no user has this key, a new one is built with the caller's userRk and version
            // 0. USR_RK_SEQ is not used, so the caller is responsible for the key not colliding
            // with sequence values. The cast requires fetchIfExists to return a UserImpl.
            UserImpl
                    result =
                    (UserImpl)fetchIfExists( userRk, session );
            if ( null == result )
            {
                result = basicCreate( session );
                result.setUserRk( userRk );
                ((BaseUserImpl) result).initializeObject(session);
            }
            return result;
        }


            public
            User
            fetchIfExists
                (
                Long
                userRk,
                PersistenceSession 
                session
                ) 
            throws 
            OpRiskException
                {
                // The alias "t_h_i_s" names the query variable. Every lookup below uses the same
                // alias.
                final
                UserQueryVariable
                selfVar =
                new UserQueryVariable( "t_h_i_s" );
                
                final
                List<QueryConstraint>
                constraints =
                new LinkedList<QueryConstraint>();
                
                constraints.add( Query.equalTo( selfVar.userRk, userRk ) );
                
                final
                UserQuery
                query =
                new UserQuery
                    (
                    selfVar, 
                    constraints
                    );
                
                final
                BusinessObjectList
                <User>
                results =
                query.execute( session );
            
                if ( results.size() == 1 )
                //
                // We have exactly one matching object.  Return it.
                //
                    {
                    try
                        {
                        return ( results.get(0) );
                        }
                    catch( ClassCastException ex )
                        {
                        // This should never happen.
                        throw new OpRiskFrameworkError( ex );
                        }
                    }
                else if ( results.size() == 0 )
                //
                // We have no matching objects.  Return null.
                //
                    {
                    return null;
                    }
                else
                //
                // We have more than one reference!  Scream!
                //
                    {
                    // userRk is the key, so a second match means the stored data breaks
                    // uniqueness. It is reported instead of choosing one row.
                    throw new PersistenceException
                        (
                        "more than one User with userRk = " +
                        userRk
                        );
                    }
                }
                
            
        public
        User
        fetchIfExists
            (
            Long
            userRk,
            Timestamp 
            pointInTime,
            PersistenceSession 
            session
            )
        throws
        OpRiskException
            {
            final
            UserQueryVariable
            selfVar =
            new UserQueryVariable( "t_h_i_s" );
            
            // The list returned for pointInTime is extended with add below. It must therefore be a
            // modifiable list, or the key constraint cannot be appended.
            final
            List<QueryConstraint>
            constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            
            constraints.add( Query.equalTo( selfVar.userRk, userRk ) );
                
            final
            UserQuery
            query =
            new UserQuery
                (
                selfVar, 
                constraints
                );
            
            final
            BusinessObjectList
            <User>
            results =
            auditQuery( query, session );
            
            if ( results.size() == 1 )
            //
            // We have exactly one matching object.  Return it.
            //
                {
                try
                    {
                    return ( results.get(0) );
                    }
                catch( ClassCastException ex )
                    {
                    // This should never happen.
                    throw new OpRiskFrameworkError( ex );
                    }
                }
            else if ( results.size() == 0 )
            //
            // We have no matching objects.  Return null.
            //
                {
                return null;
                }
            else
            //
            // We have more than one reference!  Scream!
            //
                {
                // The version constraints should leave at most one row per key at pointInTime.
                // More than one is reported as an error.
                throw new PersistenceException
                    (
                    "more than one User with userRk = " +
                    userRk
                    );
                }
            }
            
            
        /**
         * This lookup throws when nothing matches. Use fetchIfExistsByUserId to get null instead.
         */
        public
        User
        fetchByUserId
            (
            String
            userId,
            PersistenceSession 
            session
            ) 
        throws 
        OpRiskException
            {
            final
            User
            obj =
            fetchIfExistsByUserId( userId, session );
            
            if ( null == obj )
                {
                // A missing user is reported as an unchecked NoSuchElementException, not as null.
                throw new NoSuchElementException( "User with userId = " + userId );
                }
            else
                {
                return obj;
                }
            }
            
            
        public
        User
        fetchByUserId
            (
            String
            userId,
            Timestamp
            pointInTime,
            PersistenceSession
            session
            )
            throws
            OpRiskException 
            {
            final
            User
            obj =
            fetchIfExistsByUserId( userId, pointInTime, session );

            if ( null == obj )
            {
                // pointInTime must be non-null, since getTime() is called to add the epoch
                // milliseconds to the message.
                throw new NoSuchElementException
                    (
                    "User with userId = " +
                    userId + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")"
                    );
            }
            else
            {
                return obj;
            }
        }


            public
            User
            fetchIfExistsByUserId
                (
                String
                userId,
                PersistenceSession 
                session
                ) 
            throws 
            OpRiskException
                {
                final
                UserQueryVariable
                selfVar =
                new UserQueryVariable( "t_h_i_s" );
                
                final
                List<QueryConstraint>
                constraints =
                new LinkedList<QueryConstraint>();
                
                constraints.add( Query.equalTo( selfVar.userId, userId ) );
                
                final
                UserQuery
                query =
                new UserQuery
                    (
                    selfVar, 
                    constraints
                    );
                
                final
                BusinessObjectList
                <User>
                results =
                query.execute( session );
            
                if ( results.size() == 1 )
                //
                // We have exactly one matching object.  Return it.
                //
                    {
                    try
                        {
                        return ( results.get(0) );
                        }
                    catch( ClassCastException ex )
                        {
                        // This should never happen.
                        throw new OpRiskFrameworkError( ex );
                        }
                    }
                else if ( results.size() == 0 )
                //
                // We have no matching objects.  Return null.
                //
                    {
                    return null;
                    }
                else
                //
                // We have more than one reference!  Scream!
                //
                    {
                    // userId is expected to be unique. More than one match is treated as a
                    // persistence failure.
                    throw new PersistenceException
                        (
                        "more than one User with userId = " +
                        userId
                        );
                    }
                }
                
            
        public
        User
        fetchIfExistsByUserId
            (
            String
            userId,
            Timestamp 
            pointInTime,
            PersistenceSession 
            session
            )
        throws
        OpRiskException
            {
            final
            UserQueryVariable
            selfVar =
            new UserQueryVariable( "t_h_i_s" );
            
            // add is called on this list, so getVersionConstraintsAsQueryConstraintList must
            // return a modifiable list.
            final
            List<QueryConstraint>
            constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            
            constraints.add( Query.equalTo( selfVar.userId, userId ) );
                
            final
            UserQuery
            query =
            new UserQuery
                (
                selfVar, 
                constraints
                );
            
            final
            BusinessObjectList
            <User>
            results =
            auditQuery( query, session );
            
            if ( results.size() == 1 )
            //
            // We have exactly one matching object.  Return it.
            //
                {
                try
                    {
                    return ( results.get(0) );
                    }
                catch( ClassCastException ex )
                    {
                    // This should never happen.
                    throw new OpRiskFrameworkError( ex );
                    }
                }
            else if ( results.size() == 0 )
            //
            // We have no matching objects.  Return null.
            //
                {
                return null;
                }
            else
            //
            // We have more than one reference!  Scream!
            //
                {
                // Even within a single point in time, only one version per userId may match.
                throw new PersistenceException
                    (
                    "more than one User with userId = " +
                    userId
                    );
                }
            }
            
            
        public 
        UserHandle
        createHandle(String  handleString ) 
        throws 
        OpRiskException
            {
            return UserHandle.create( handleString );
            }
            
            
        public 
        Handle
        createHandleAsHandle(String  handleString ) 
        throws 
        OpRiskException
            {
            // The handle is the same one createHandle returns, seen through the general Handle
            // type.
            return createHandle(handleString);
            }
            
            
        public 
        BusinessObjectList<User>
        query(UserQuery  query, PersistenceSession  session ) 
        throws 
        OpRiskException
            {
            // The typed query is unwrapped to its base query, and the untyped result is cast back
            // to a list of User.
            return (BusinessObjectList<User>) query(query.baseQuery, session);
            }
            
            
        public 
        BusinessObjectList<User>
        auditQuery(UserQuery  query, PersistenceSession  session ) 
        throws 
        OpRiskException
            {
            // This is the audit counterpart of query. It also runs on the base query and casts the
            // result.
            return (BusinessObjectList<User>) auditQuery(query.baseQuery, session);
            }
            
            
        public 
        void
        delete
        ( 
        UserQuery  query, 
        
        String 
        reasonTxt,
        
        PersistenceSession  
        session 
        ) 
        throws 
        OpRiskException
            {
            // DateTimeUtils.now() is read once here and passed down. Every user removed by one
            // call therefore shares a single deletion time rather than getting one per object.
            this.delete
                (
                query, 
                reasonTxt, 
                DateTimeUtils.now(),
                session
                );
            }
            
            
        /**
         * Package-private. Outside callers go through the overload that stamps the current time.
         */
        void
        delete
        ( 
        UserQuery  
        query, 
        
        String 
        reasonTxt,
        
        Timestamp 
        t,
        
        PersistenceSession  
        session 
        ) 
        throws 
        OpRiskException
            {
            // The query runs once, and every matching user is then deleted one at a time. Each
            // deletion gets the same reason text and the same timestamp t. An empty result deletes
            // nothing and raises no error.
            final
            BusinessObjectList<User>
            objects = query(query, session);
            
            final
            Iterator<User>
            iter = objects.iterator();
            
            while ( iter.hasNext() )
                {
                // Every result of a UserQuery is expected to be a BaseUserImpl. Otherwise the cast
                // fails partway through, after earlier users have already been deleted.
                final
                BaseUserImpl
                obj = (BaseUserImpl) iter.next();
                
                obj.delete(reasonTxt, t, session);
                }
            }

        /**
         * Field descriptors and display resources for users come from UserObjectInfo.
         */
        protected
        BusinessObjectInfo
        createBusinessObjectInfo()
            {
            return new UserObjectInfo(this);
            }
            
        /**
         * Describes the user type to the framework: its resource names, field descriptors and
         * universal query.
         */
        protected 
        static 
        class 
        UserObjectInfo 
        extends 
        BusinessObjectInfoImpl 
        implements 
        ObjectInfo
            {
            public
            UserObjectInfo
                (
                final
                BusinessObject.ClassObject classObject
                )
                {
                super(classObject);
                }
            
            
            /**
             * Resource names for customizing and displaying users. The display name key follows
             * the user.field.*.displayName.txt scheme used by the descriptors.
             */
            public String getCustomizingResourceName()
                    { return "UserCustomizations.xml"; }

            public String getDisplayNameResource() { return "User"; }
            
            public String getDisplayNameKey() { return "user.displayName.txt"; }
            
            
            public 
            void
            populateFieldDescriptors
            (
            final
            List<FieldDescriptor> fieldDescriptors
            ) 
            throws 
            NoSuchMethodException
                {
                // Inherited descriptors are added first, so the user fields follow them in the
                // list.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // Tagged "key". The property names and parameter types given to getMethod must
                // match User exactly, or NoSuchMethodException is thrown.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "userRk",
                                User.class.getMethod("getUserRk",
                                        (Class[])null),
                                User.class.getMethod("setUserRk",
                                        Long.class),
                                "User Number",
                                "user.field.userRk.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"key"}));
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "userId",
                                User.class.getMethod("getUserId",
                                        (Class[])null),
                                User.class.getMethod("setUserId",
                                        String.class),
                                "User ID",
                                "user.field.userId.displayName.txt",
                                60,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                // Tagged "name", which pairs this field with getNameFieldFromQuery and
                // NameComparator.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "displayNm",
                                User.class.getMethod("getDisplayNm",
                                        (Class[])null),
                                User.class.getMethod("setDisplayNm",
                                        String.class),
                                "User Name",
                                "user.field.displayNm.displayName.txt",
                                256,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"name"}));
                // Title, e-mail and phone take their fifth argument from ConfigDataProperties
                // rather than a fixed number such as 60 or 256.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "titleTxt",
                                User.class.getMethod("getTitleTxt",
                                        (Class[])null),
                                User.class.getMethod("setTitleTxt",
                                        String.class),
                                "Title",
                                "user.field.titleTxt.displayName.txt",
                                ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "emailTxt",
                                User.class.getMethod("getEmailTxt",
                                        (Class[])null),
                                User.class.getMethod("setEmailTxt",
                                        String.class),
                                "E-mail Address",
                                "user.field.emailTxt.displayName.txt",
                                ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "phone",
                                User.class.getMethod("getPhone",
                                        (Class[])null),
                                User.class.getMethod("setPhone",
                                        String.class),
                                "Phone Number",
                                "user.field.phone.displayName.txt",
                                ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "confidentialityCd",
                                User.class.getMethod("getConfidentialityCd",
                                        (Class[])null),
                                User.class.getMethod("setConfidentialityCd",
                                        Integer.class),
                                "Security Clearance",
                                "user.field.confidentialityCd.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                Confidentiality.object,
                                false,
                                new String[] {}));
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "activeFlg",
                                User.class.getMethod("getActiveFlg",
                                        (Class[])null),
                                User.class.getMethod("setActiveFlg",
                                        Boolean.class),
                                "Is Active?",
                                "user.field.activeFlg.displayName.txt",
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));
                // This getter takes a PersistenceSession, unlike the other fields, so its
                // descriptor is looked up with that parameter type. The tag "defaultLocation" is
                // attached here.
                fieldDescriptors.add(
                        createFieldDescriptor(
                                "dimensionalPoint",
                                User.class.getMethod("getDimensionalPoint",
                                        PersistenceSession.class),
                                User.class.getMethod("setDimensionalPoint",
                                        BaseDimensionalPoint.class),
                                "Default Location",
                                "user.field.dimensionalPoint.displayName.txt",
                                0,
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"defaultLocation"}));
                }
            
            
            

            
            
            @Override
            public 
            BusinessObjectList<User> 
            query(
                    NewObjectQuery query,
                    PersistenceSession session) 
            throws 
            OpRiskException
                {
                // The generic query is wrapped in a UserQuery so it runs through the typed User
                // query path.
                return User.object.query(new UserQuery(query), session);
                }
                
            /**
             * ALL is the query that selects every user.
             */
            @Override
            public NewObjectQuery getUniversalQuery()
                    { return BaseUser.ALL.baseQuery; }
            
            }
        }
        
        
    /**
     * Ordinary queries read from ORAUSER_L, while getAuditInputDescriptor below reads ORAUSER.
     * Both names also appear in analyze, so a table rename has to be made in all three places.
     */
    public
    static 
    QueryInputDescriptor
    getInputDescriptor
        (
        String 
        alias
        ) 
        {
        return
        new
        TableInputDescriptor
            (
            "ORAUSER_L", 
            alias
            );
        }
        
        
    public
    static 
    QueryInputDescriptor
    getAuditInputDescriptor
        (
        String 
        alias
        ) 
        {
        return
        new
        TableInputDescriptor
            (
            "ORAUSER", 
            alias
            );
        }
    
    
    
    /**
     * Must stay equal to ClassObjectImpl.getPointerTag.
     */
    public
    String
    getPointerTag() 
        {
        return "ORAUSER";
        }
    
    }
