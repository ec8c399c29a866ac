package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.List;

/**
 * Abstract base for DimensionalPointMapping objects. A mapping links one dimensional point to one
 * owner, and every lookup below treats that pair as a key that matches at most one row.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    /**
     * Lookup and creation by dimensional point and owner. Six owner kinds are handled:
     * TestDefinition, TestPlan, TestResult, ControlCertification, Obligation and
     * ObjectiveInstance. Each follows the same pattern. fetchIfExists returns null when nothing
     * matches, fetch turns that null into NoSuchElementException, and fetchOrCreate creates a
     * mapping when nothing matches. Variants taking a Timestamp add the version constraints for
     * that time and run through auditQuery instead of query.execute.
     */
    static public abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

        /**
         * Point-in-time fetch for a TestDefinition owner. On a miss the message reads
         * pointInTime.getTime(), so a null pointInTime ends in NullPointerException instead of
         * NoSuchElementException. More than one match surfaces as the PersistenceException from
         * fetchIfExists.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            // NoSuchElementException is unchecked, so callers that handle only OpRiskException
            // will not catch a miss.
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Returns the existing mapping for the pair, or a new one. Only a newly created instance
         * goes through initializeObject. An existing one is returned as it is.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, TestDefinition owner, PersistenceSession session ) throws OpRiskException {
            // This result and the created one are both cast to DimensionalPointMappingImpl, so a
            // mapping of any other implementation fails with ClassCastException.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            // The lookup and basicCreate are separate steps, and initializeObject runs after
            // basicCreate on the created object. If another row for the same pair appears between
            // the lookup and the create, later lookups for the pair throw PersistenceException.
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

    	/**
    	 * Current-state lookup for a TestDefinition owner. Both arguments are dereferenced through
    	 * getHandle(), so a null for either throws NullPointerException. Returns null on no match
    	 * and throws PersistenceException on more than one.
    	 */
    	@Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            // A new list is built here because the two equality constraints are appended to it.
            // The point-in-time variant appends to the version constraint list instead.
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            // Matching is by handle, so any object carrying the same handle selects the same rows.
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            // A single row is the expected case. Zero rows return null, and more than one throws,
            // so the pair never resolves to an arbitrary one of several rows.
            if ( results.size() == 1 ) {
                // A ClassCastException raised while taking the first row is rethrown wrapped in
                // OpRiskFrameworkError, not passed up as is.
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }
    	
        /**
         * The same lookup as of pointInTime for a TestDefinition owner. The pair constraints are
         * appended to the list returned for pointInTime, so that list must accept additions. The
         * version constraints come first, and only these variants read through auditQuery. Zero,
         * one and many matches are handled as in the current-state lookup.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * TestPlan owner. The fetch, fetchIfExists and fetchOrCreate rules below are the same as
         * for a TestDefinition owner: a miss throws NoSuchElementException, and more than one
         * match throws PersistenceException from the lookup.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, TestPlan owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Null arguments fail at getHandle(). Returns null on no match and throws on more than
         * one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Version constraints for pointInTime come first, and the pair constraints are appended to
         * them. Reads through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * TestResult owner. The rules match the TestDefinition variants: a miss throws
         * NoSuchElementException, and more than one match throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, TestResult owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Null arguments fail at getHandle(). Returns null on no match and throws on more than
         * one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Version constraints for pointInTime come first, and the pair constraints are appended to
         * them. Reads through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * ControlCertification owner. The rules match the TestDefinition variants: a miss throws
         * NoSuchElementException, and more than one match throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, ControlCertification owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Null arguments fail at getHandle(). Returns null on no match and throws on more than
         * one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Version constraints for pointInTime come first, and the pair constraints are appended to
         * them. Reads through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Obligation owner. The rules match the TestDefinition variants: a miss throws
         * NoSuchElementException, and more than one match throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseObligation owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseObligation owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( obj == null )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, Obligation owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Null arguments fail at getHandle(). Returns null on no match and throws on more than
         * one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObligation owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<>();
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * Version constraints for pointInTime come first, and the pair constraints are appended to
         * them. Reads through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseObligation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
                return null;
            else
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
        }

        /**
         * ObjectiveInstance owner. A miss throws NoSuchElementException, the same as for the other
         * owner kinds.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * A null pointInTime on a miss ends in NullPointerException while the message is built.
         */
        @Override
        public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint, BaseObjectiveInstance owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
            if ( null == obj )
                throw new java.util.NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            return obj;
        }

        /**
         * Only a newly created mapping gets initializeObject. Both casts expect
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint, ObjectiveInstance owner, PersistenceSession session ) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists( dimensionalPoint, owner, session );
            if ( null == result ) {
                // creating new instance
                result = (DimensionalPointMappingImpl) this.basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
    }
}
