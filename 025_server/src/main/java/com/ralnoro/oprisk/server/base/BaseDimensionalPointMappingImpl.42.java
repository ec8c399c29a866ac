package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Shared base for dimensional point mapping objects. Its ClassObjectImpl repeats one set of fetch,
 * fetchIfExists and fetchOrCreate methods for each owner type from CustomObject49 to
 * CustomObject54, so a change to one copy usually belongs in all six.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping
{
    /**
     * Class-level operations that look up dimensional point mappings by point and owner.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
    {
            /**
             * Absence is reported as the unchecked NoSuchElementException, not as an
             * OpRiskException. Callers who want null instead should use fetchIfExists.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject49 owner, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
                // pointInTime must be non-null on this branch, because the message calls getTime
                // on it.
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
                            + pointInTime + " (" + pointInTime.getTime() + ")" );
                else
                    return obj;
            }

            @Override
            public DimensionalPointMapping fetchOrCreate( final DimensionalPoint dimensionalPoint, final CustomObject49 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                // This lookup has no point in time, so an existing mapping is found by running the
                // query directly rather than through auditQuery. The result is cast to
                // DimensionalPointMappingImpl, so any other DimensionalPointMapping implementation
                // coming back fails here with a ClassCastException.
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
                if ( null == result )
                {
                    // Only the create branch calls initializeObject. A mapping that already exists
                    // is returned as found, so repeated calls for the same point and owner never
                    // initialize it again.
                    result = basicCreate( dimensionalPoint, owner, session );
                    // Created rather than fetched, so it needs initializing.
                    ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
                }
                return result;
            }
            

            /**
             * Looks up the mapping for this point and owner with no version constraints. Both
             * arguments must be non-null because getHandle is called on each. Matching is by
             * handle, not by object identity.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject49 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                // Every owner type is matched against the same owner field by handle. Only the
                // static type of the owner argument decides which overload runs.
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
                // Exactly one match is the expected case. Zero matches give null, and two or more
                // raise PersistenceException. The pair (dimensionalPoint, owner) is treated as a
                // unique key, and duplicates are never resolved by picking one.
                if ( results.size() == 1 )
                    try
                    {
                        // A ClassCastException from taking the row as a DimensionalPointMapping is
                        // rethrown as OpRiskFrameworkError. This keeps a type mismatch apart from
                        // the PersistenceException used for duplicates and from the null used for
                        // no match.
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            /**
             * This is the same lookup as the untimed overload, restricted by the version
             * constraints for pointInTime. One match is returned, none gives null, and more than
             * one raises PersistenceException.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject49 owner, final Timestamp pointInTime,
                    final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                // The version constraints for pointInTime come first, and the point and owner
                // constraints are appended to that same list, so the returned list must accept
                // additions.
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                // Point-in-time lookups go through auditQuery, while the untimed overload calls
                // query.execute on the session. The two paths differ only here and in the version
                // constraints.
                BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            

            /**
             * This untimed fetch for a CustomObject50 owner delegates to fetchIfExists and turns
             * null into NoSuchElementException. The message carries no point in time.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject50 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
                else
                    return obj;
            }

            /**
             * This timed fetch for a CustomObject50 owner requires a non-null pointInTime, since
             * the not-found message calls getTime on it.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject50 owner, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
                            + pointInTime + " (" + pointInTime.getTime() + ")" );
                else
                    return obj;
            }

            /**
             * This follows the same rules as the CustomObject49 version: an untimed lookup, a cast
             * to DimensionalPointMappingImpl, and initializeObject only for a newly created
             * mapping.
             */
            @Override
            public DimensionalPointMapping fetchOrCreate( final DimensionalPoint dimensionalPoint, final CustomObject50 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
                if ( null == result )
                {
                    result = basicCreate( dimensionalPoint, owner, session );
                    // Created rather than fetched, so it needs initializing.
                    ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
                }
                return result;
            }
            

            /**
             * This untimed lookup matches by point and owner handle. It returns null for no match
             * and raises PersistenceException for more than one.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject50 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            /**
             * This timed lookup runs through auditQuery on top of the version constraints for
             * pointInTime, with the same rules for one, none and many matches.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject50 owner, final Timestamp pointInTime,
                    final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            

            /**
             * This untimed fetch for a CustomObject51 owner throws NoSuchElementException when
             * fetchIfExists returns null.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject51 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
                else
                    return obj;
            }

            /**
             * This timed fetch for a CustomObject51 owner requires a non-null pointInTime, since
             * the not-found message calls getTime on it.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject51 owner, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
                            + pointInTime + " (" + pointInTime.getTime() + ")" );
                else
                    return obj;
            }

            /**
             * An existing mapping is returned without initializing. Only a mapping made by
             * basicCreate is initialized.
             */
            @Override
            public DimensionalPointMapping fetchOrCreate( final DimensionalPoint dimensionalPoint, final CustomObject51 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
                if ( null == result )
                {
                    result = basicCreate( dimensionalPoint, owner, session );
                    // Created rather than fetched, so it needs initializing.
                    ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
                }
                return result;
            }
            

            /**
             * This untimed lookup matches by point and owner handle. It returns null for none and
             * raises PersistenceException for duplicates.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject51 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            /**
             * This timed lookup runs through auditQuery, with the version constraints for
             * pointInTime placed before the point and owner constraints.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject51 owner, final Timestamp pointInTime,
                    final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            

            /**
             * This untimed fetch for a CustomObject52 owner throws NoSuchElementException when no
             * mapping matches.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject52 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
                else
                    return obj;
            }

            /**
             * This timed fetch for a CustomObject52 owner requires a non-null pointInTime, since
             * the not-found message calls getTime on it.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject52 owner, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
                            + pointInTime + " (" + pointInTime.getTime() + ")" );
                else
                    return obj;
            }

            /**
             * The lookup here ignores point in time. Only a mapping made by basicCreate goes
             * through initializeObject.
             */
            @Override
            public DimensionalPointMapping fetchOrCreate( final DimensionalPoint dimensionalPoint, final CustomObject52 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
                if ( null == result )
                {
                    result = basicCreate( dimensionalPoint, owner, session );
                    // Created rather than fetched, so it needs initializing.
                    ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
                }
                return result;
            }
            

            /**
             * This untimed lookup matches by point and owner handle. It returns null for none and
             * raises PersistenceException for duplicates.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject52 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            /**
             * This timed lookup runs through auditQuery, with the version constraints for
             * pointInTime extended by the point and owner constraints.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject52 owner, final Timestamp pointInTime,
                    final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            

            /**
             * This untimed fetch for a CustomObject53 owner throws NoSuchElementException when no
             * mapping matches.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject53 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
                else
                    return obj;
            }

            /**
             * This timed fetch for a CustomObject53 owner requires a non-null pointInTime, since
             * the not-found message calls getTime on it.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject53 owner, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
                            + pointInTime + " (" + pointInTime.getTime() + ")" );
                else
                    return obj;
            }

            /**
             * The lookup here ignores point in time. Only a mapping made by basicCreate goes
             * through initializeObject.
             */
            @Override
            public DimensionalPointMapping fetchOrCreate( final DimensionalPoint dimensionalPoint, final CustomObject53 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
                if ( null == result )
                {
                    result = basicCreate( dimensionalPoint, owner, session );
                    // Created rather than fetched, so it needs initializing.
                    ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
                }
                return result;
            }
            

            /**
             * This untimed lookup matches by point and owner handle. It returns null for none and
             * raises PersistenceException for duplicates.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject53 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            /**
             * This timed lookup runs through auditQuery, with the version constraints for
             * pointInTime extended by the point and owner constraints.
             */
            @Override
            public DimensionalPointMapping fetchIfExists( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject53 owner, final Timestamp pointInTime,
                    final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMappingQueryVariable  selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
                constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
                constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
                DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
                BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
                if ( results.size() == 1 )
                    try
                    {
                        return results.get( 0 );
                    }
                    catch ( ClassCastException ex )
                    {
                        throw new OpRiskFrameworkError( ex );
                    }
                else if ( results.size() == 0 )
                    return null;
                else
                    throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            

            /**
             * This untimed fetch for a CustomObject54 owner throws NoSuchElementException when
             * fetchIfExists returns null.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject54 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
                else
                    return obj;
            }

            /**
             * This timed fetch for a CustomObject54 owner requires a non-null pointInTime, since
             * the not-found message calls getTime on it.
             */
            @Override
            public DimensionalPointMapping fetch( final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject54 owner, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
            {
                DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );
                if ( null == obj )
                    throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time "
                            + pointInTime + " (" + pointInTime.getTime() + ")" );
                else
                    return obj;
            }

            /**
             * The lookup here ignores point in time, and the result is cast to
             * DimensionalPointMappingImpl. Only a mapping made by basicCreate goes through
             * initializeObject.
             */
            @Override
            public DimensionalPointMapping fetchOrCreate( final DimensionalPoint dimensionalPoint, final CustomObject54 owner, final PersistenceSession session )
                    throws OpRiskException
            {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );
                if ( null == result )
                {
                    result = basicCreate( dimensionalPoint, owner, session );
                    // Created rather than fetched, so it needs initializing.
                    ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
                }
                return result;
            }
            

    }
}
