package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for DimensionalPointMapping. Its class object looks mappings up by the pair
 * (dimensionalPoint, owner), with one overload set for each owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
    implements BaseDimensionalPointMapping  {

    /**
     * Class-level lookups. For each owner type there is a current-state fetchIfExists, a
     * point-in-time fetchIfExists, and fetch wrappers that throw when nothing is found.
     * fetchOrCreate builds only on the current-state lookup.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
          implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both key parts are dereferenced for their handles, so neither dimensionalPoint nor
            // owner may be null. A null key part throws NullPointerException before any query is
            // built.
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            // Exactly one match is the only success case. The branches below split the result into
            // found, absent and duplicate.
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    // A ClassCastException while returning the element becomes
                    // OpRiskFrameworkError. It is treated as an internal typing failure, not as an
                    // ordinary lookup outcome.
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 // No match is not an error here. Returning null lets fetch and fetchOrCreate
                 // decide what absence means.
                 return null;
             }
            else {
                // Several matches mean the key is not unique in storage. This is reported as a
                // PersistenceException, so callers never silently get an arbitrary first row.
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject22 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            // The version constraints for pointInTime come first, and the key constraints are
            // added to that same list. The returned list must therefore accept additions, or add
            // throws UnsupportedOperationException before any query runs.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            // Point-in-time lookups go through auditQuery, while the current-state overloads call
            // query.execute directly. Keep the two paths apart when editing either one.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                // Duplicate matches at pointInTime are rejected the same way as in the
                // current-state lookup.
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 owner, PersistenceSession session ) throws OpRiskException {
            // Delegates to fetchIfExists, so the query and the duplicate check stay in one place.
            // This overload only turns null into an exception.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if( null == obj ) {
                // NoSuchElementException is a java.util runtime exception, not an OpRiskException,
                // so a handler for OpRiskException alone does not catch a missing mapping.
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Neither key part may be null, since both are dereferenced for their handles.
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                // More than one match for this key is a PersistenceException, never a silent pick.
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            // The same pointInTime is passed through unchanged. The point-in-time lookup and this
            // message must refer to the same instant.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if( null == obj ) {
                // The message carries both the Timestamp text and its millisecond value from
                // getTime(). pointInTime must not be null here, or building the message throws
                // NullPointerException instead.
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject23 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            // Version constraints come first and the key constraints are appended, so the returned
            // list must accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            // Point-in-time reads use auditQuery, not query.execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                // Duplicate matches at pointInTime are rejected like current-state ones.
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 owner, PersistenceSession session ) throws OpRiskException {
            // Turns a null from fetchIfExists into NoSuchElementException. The lookup logic itself
            // stays in fetchIfExists.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if( null == obj ) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                // More than one match for this key is a PersistenceException, never a silent pick.
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            // pointInTime must not be null, because the failure message below calls getTime() on
            // it.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if( null == obj ) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject24 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            // The version constraints list must accept additions, because the key constraints are
            // appended to it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            // Point-in-time reads use auditQuery, not query.execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 owner, PersistenceSession session ) throws OpRiskException {
            // Turns a null from fetchIfExists into NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if( null == obj ) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                // More than one match for this key is a PersistenceException, never a silent pick.
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            // pointInTime must not be null, because the failure message below calls getTime() on
            // it.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if( null == obj ) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject25 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            // The version constraints list must accept additions, because the key constraints are
            // appended to it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            // Point-in-time reads use auditQuery, not query.execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject26 owner, PersistenceSession session ) throws OpRiskException {
            // Turns a null from fetchIfExists into NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if( null == obj ) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject26 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                // More than one match for this key is a PersistenceException, never a silent pick.
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject26 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            // pointInTime must not be null, because the failure message below calls getTime() on
            // it.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if( null == obj ) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject26 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            // The version constraints list must accept additions, because the key constraints are
            // appended to it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            // Point-in-time reads use auditQuery, not query.execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject27 owner, PersistenceSession session ) throws OpRiskException {
            // Turns a null from fetchIfExists into NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if( null == obj ) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner ); 
            }
            return obj;
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Returns null when object does not exist.
         */
        @Override
        public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint, BaseCustomObject27 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if( results.size() == 1 ) {
                try {
                    return  results.get( 0 );
                }
                catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if( results.size() == 0 ) {
                 return null;
             }
            else {
                // More than one match for this key is a PersistenceException, never a silent pick.
                throw new PersistenceException( "more than one " + "DimensionalPointMapping" + " with dimensionalPoint = "+ dimensionalPoint + " owner = "+ owner ); 
            }
        }

        /**
         * Return instance of DimensionalPointMapping by [unique] key.
         * Throws an exception when object does not exist at specified point-in-time.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseCustomObject27 owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            // pointInTime must not be null, because the failure message below calls getTime() on
            // it.
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if( null == obj ) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" ); 
            }
            return obj;
        }

        /*
         * Fetch existing instance or create new instance of class by [unique] key.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, CustomObject23 owner, PersistenceSession session ) throws OpRiskException {
            // Casting null is allowed in Java, so an absent mapping reaches the create branch. A
            // found object that is not a DimensionalPointMappingImpl throws ClassCastException
            // here.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
            if( null == result ) {
                // Only a newly created object gets initializeObject; an existing mapping is
                // returned as found. The lookup and the create are separate steps, and this method
                // holds no lock between them.
                result = basicCreate( dimensionalPoint, owner, session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject( session );
            }
            // The caller gets either the stored mapping or a new, initialised one. In both cases
            // it has the key (dimensionalPoint, owner).
            return result; 
         }

        /**
         * Same fetch-then-create steps as the CustomObject23 overload. Only a new object is
         * initialised, and nothing holds a lock between the lookup and the create.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, CustomObject24 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
            if( null == result ) {
                result = basicCreate( dimensionalPoint, owner, session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject( session );
            }
            return result; 
         }

        /**
         * Same fetch-then-create steps as the CustomObject23 overload. Only a new object is
         * initialised.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, CustomObject25 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
            if( null == result ) {
                result = basicCreate( dimensionalPoint, owner, session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject( session );
            }
            return result; 
         }

        /**
         * Same fetch-then-create steps as the CustomObject23 overload. Only a new object is
         * initialised.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, CustomObject26 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
            if( null == result ) {
                result = basicCreate( dimensionalPoint, owner, session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject( session );
            }
            return result; 
         }

        /**
         * Same fetch-then-create steps as the CustomObject23 overload. Only a new object is
         * initialised.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, CustomObject27 owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
            if( null == result ) {
                result = basicCreate( dimensionalPoint, owner, session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject( session );
            }
            return result; 
         } 
    } 
}
