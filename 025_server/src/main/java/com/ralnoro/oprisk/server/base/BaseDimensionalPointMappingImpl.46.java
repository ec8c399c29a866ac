package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * A BaseDimensionalPointMapping Implementaton Class.<br>
 * The Java class that implements the 'real'
 * functionality of the persistence layer for BaseDimensionalPointMapping objects. All protected methods in this
 * class must only be used by the behaviour classes
 * (persistence layer uses behaviour classes, which extend generated base classes).
 * @see com.ralnoro.oprisk.server.DimensionalPointMapping
 * @see com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
 */
abstract public class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
	implements BaseDimensionalPointMapping
{

	/**
	 * Class object for DimensionalPointMapping: fetch and fetch-or-create by unique keyset.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject		
	{
	
        // Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject70 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // Both keys are required. getHandle() is called on dimensionalPoint and owner before
		    // any query runs, so a null for either ends in NullPointerException, not in a null
		    // result.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The current-state lookup starts from an empty list, so only the two key equalities
            // below filter the query. The point-in-time overloads start from version constraints
            // instead.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Matching is by handle, not by object identity, so any instance that carries the same
            // handle matches the same rows.
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    // The constraints refer to fields of selfVar, so the same variable has to be passed to
		    // the query that uses them.
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
		    
            // This runs through query.execute directly. The point-in-time overloads go through
            // auditQuery instead.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

		    // The key pair is treated as unique. With 1 row the row is returned, with 0 rows null
		    // is returned, and with 2 or more rows PersistenceException is thrown instead of
		    // picking one.
		    if (results.size() == 1) {
			
			    try {
				    // A ClassCastException here means the query handed back an object of another
				    // class. It is wrapped in OpRiskFrameworkError, so callers never see a raw
				    // ClassCastException.
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    // No match is a normal outcome here. fetch turns it into NoSuchElementException,
			    // and fetchOrCreate turns it into a creation.
			    return null;
			
		    } else {
			
			    // The message carries both keys in their toString form, so the duplicated pair can
			    // be found. Nothing is returned when the key pair is ambiguous.
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }
		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param pointInTime a Timestamp representing a point in time at which to return the object
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject70 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the same lookup as the current-state overload, narrowed to the version at
		    // pointInTime.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are appended to the list returned here, so that list must accept
            // add(). The version constraints come first and the key equalities follow them.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
               pointInTime);
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // This goes through auditQuery with the session, not query.execute, so point-in-time
            // reads take a different path from current-state reads.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

		    // Uniqueness is checked only among rows for the given point in time. One row is
		    // returned, none gives null, and more than one throws PersistenceException.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    return null;
			
		    } else {
			
			    // Only the two keys appear in this message, not pointInTime.
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }

		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject71 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

            // A PersistenceException for duplicate keys passes through unchanged from
            // fetchIfExists. Only the no-match case becomes an exception here.
            if (null == obj) {

                // NoSuchElementException is unchecked, so the throws clause does not force callers
                // to handle the missing case.
                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
                    );
            }

            return obj;
        }
		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param pointInTime a Timestamp representing a point in time at which to return the object
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject71 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            // This lookup resolves to the point-in-time fetchIfExists overload for this owner
            // type. Duplicates still come back as PersistenceException.
            if (null == obj) {

                // The message calls pointInTime.getTime(), so pointInTime must not be null when no
                // match is found. For example, a Timestamp built from 1500 ms shows "(1500)" after
                // its text form.
                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner + " at point-in-time " + pointInTime + 
                    " (" + pointInTime.getTime() + ")"
                    );
            }

            return obj;
        }
				
		// Tries to find an existing DimensionalPointMapping with the unique keyset by running a query.
		// If no instance is found a new DimensionalPointMapping will be returned.
		/**
		 * Fetch an existing or new object.
		 * Returns an existing DimensionalPointMapping with the key attributes specified by running a query,
		 * or creates a new DimensionalPointMapping with the keys specified.
		 * Returns a DimensionalPointMapping matching the key attributes specified. This executes a query, and returns any matching
		 * object that is found. If no object matching is found, a new one is created and returned.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @return An instance of DimensionalPointMapping.
		 */
		@Override
		public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(	
				com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.CustomObject71 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

            // The cast requires every object returned by fetchIfExists to be a
            // DimensionalPointMappingImpl, and any other implementation fails here with
            // ClassCastException. The call resolves at compile time to the fetchIfExists overload
            // that accepts this owner's type.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session 
                );

			// Only a lookup with zero matches leads to creation. A PersistenceException for
			// duplicate keys propagates, and nothing is created.
			if (null == result) {
                
                // basicCreate gets the same key pair that was just searched. initializeObject runs
                // right after it and only for a new object, so an existing mapping is returned
                // without being initialised again.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
                    
			}
			
			// Lookup and creation are separate calls here. If the same keys end up on two
			// mappings, later fetchIfExists calls for them throw PersistenceException.
			return result;
		}

		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject71 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the current-state lookup for this owner type. Both keys must be non-null
		    // because getHandle() is called on each.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Matching is by handle. The list holds only these two equalities, with no version
            // constraint.
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
		    
            // This runs through query.execute, not auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

		    // 1 row returns the row, 0 rows returns null, and 2 or more throw
		    // PersistenceException.
		    if (results.size() == 1) {
			
			    try {
				    // A wrong element class is rethrown as OpRiskFrameworkError, not as
				    // ClassCastException.
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    // fetch and fetchOrCreate rely on this null to tell "not found" apart from an
			    // error.
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }
		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param pointInTime a Timestamp representing a point in time at which to return the object
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject71 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the point-in-time lookup for this owner type. Both keys must be non-null.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The returned list is extended with add(), so it must be mutable. The version
            // constraints precede the key equalities.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
               pointInTime);
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery is used here, unlike the current-state overload.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

		    // Uniqueness applies within the given point in time. More than one row throws.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }

		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject72 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

            // Duplicates surface as PersistenceException from fetchIfExists. Only a missing match
            // is converted here.
            if (null == obj) {

                // This is unchecked, so callers must catch it themselves if absence is expected.
                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
                    );
            }

            return obj;
        }
		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param pointInTime a Timestamp representing a point in time at which to return the object
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject72 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            // Resolves to the point-in-time fetchIfExists overload for this owner type.
            if (null == obj) {

                // getTime() is called on pointInTime while building this text, so a null
                // pointInTime fails with NullPointerException at this point.
                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner + " at point-in-time " + pointInTime + 
                    " (" + pointInTime.getTime() + ")"
                    );
            }

            return obj;
        }
				
		// Tries to find an existing DimensionalPointMapping with the unique keyset by running a query.
		// If no instance is found a new DimensionalPointMapping will be returned.
		/**
		 * Fetch an existing or new object.
		 * Returns an existing DimensionalPointMapping with the key attributes specified by running a query,
		 * or creates a new DimensionalPointMapping with the keys specified.
		 * Returns a DimensionalPointMapping matching the key attributes specified. This executes a query, and returns any matching
		 * object that is found. If no object matching is found, a new one is created and returned.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @return An instance of DimensionalPointMapping.
		 */
		@Override
		public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(	
				com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.CustomObject72 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

            // Every found object must be a DimensionalPointMappingImpl for this cast to succeed.
            // The call resolves to the fetchIfExists overload for this owner's type.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session 
                );

			// Creation happens only on zero matches. Duplicate keys abort with
			// PersistenceException before anything is created.
			if (null == result) {
                
                // initializeObject follows basicCreate and is skipped for mappings that already
                // exist.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
                    
			}
			
			// This returns either the found mapping or the new one. A later fetchIfExists on these
			// keys throws if two mappings share them.
			return result;
		}

		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject72 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the current-state lookup for this owner type. A null key fails in
		    // getHandle().
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
		    
            // This runs through query.execute with only the two key equalities.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

		    // 1 row returns the row, 0 rows returns null, and 2 or more throw
		    // PersistenceException.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    // A null here is what makes fetch throw NoSuchElementException and fetchOrCreate
			    // create.
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }
		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param pointInTime a Timestamp representing a point in time at which to return the object
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject72 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the point-in-time lookup for this owner type. Both keys must be non-null.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key equalities are added to this list afterwards, so it must accept add().
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
               pointInTime);
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Point-in-time reads go through auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

		    // Uniqueness is checked only among rows at pointInTime.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }

		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject73 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

            // Only the no-match case is converted here. PersistenceException from duplicates
            // propagates.
            if (null == obj) {

                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
                    );
            }

            return obj;
        }
		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param pointInTime a Timestamp representing a point in time at which to return the object
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject73 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            // Resolves to the point-in-time fetchIfExists overload for this owner type.
            if (null == obj) {

                // pointInTime must be non-null here, because getTime() supplies the millisecond
                // value in parentheses.
                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner + " at point-in-time " + pointInTime + 
                    " (" + pointInTime.getTime() + ")"
                    );
            }

            return obj;
        }
				
		// Tries to find an existing DimensionalPointMapping with the unique keyset by running a query.
		// If no instance is found a new DimensionalPointMapping will be returned.
		/**
		 * Fetch an existing or new object.
		 * Returns an existing DimensionalPointMapping with the key attributes specified by running a query,
		 * or creates a new DimensionalPointMapping with the keys specified.
		 * Returns a DimensionalPointMapping matching the key attributes specified. This executes a query, and returns any matching
		 * object that is found. If no object matching is found, a new one is created and returned.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @return An instance of DimensionalPointMapping.
		 */
		@Override
		public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(	
				com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.CustomObject73 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

            // The found object must be a DimensionalPointMappingImpl, or this cast throws
            // ClassCastException.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session 
                );

			// Zero matches lead to creation. Duplicate keys stop the method with
			// PersistenceException first.
			if (null == result) {
                
                // New objects are initialised right after creation, and existing ones are left as
                // found.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
                    
			}
			
			return result;
		}

		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject73 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the current-state lookup for this owner type. Each key's getHandle() is
		    // called, so neither may be null.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
		    
            // This runs through query.execute, not auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

		    // 1 row returns the row, 0 rows returns null, and 2 or more throw.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }
		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param pointInTime a Timestamp representing a point in time at which to return the object
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject73 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the point-in-time lookup for this owner type. Both keys must be non-null.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The list from this call is extended with the key equalities, so it must be mutable.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
               pointInTime);
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery is used for point-in-time reads.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

		    // Uniqueness is judged only among rows at pointInTime.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }

		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject74 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

            // A missing match becomes NoSuchElementException, and duplicates keep their
            // PersistenceException.
            if (null == obj) {

                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
                    );
            }

            return obj;
        }
		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param pointInTime a Timestamp representing a point in time at which to return the object
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject74 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            // Resolves to the point-in-time fetchIfExists overload for this owner type.
            if (null == obj) {

                // A null pointInTime fails with NullPointerException while this message is built,
                // because getTime() is called on it.
                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner + " at point-in-time " + pointInTime + 
                    " (" + pointInTime.getTime() + ")"
                    );
            }

            return obj;
        }
				
		// Tries to find an existing DimensionalPointMapping with the unique keyset by running a query.
		// If no instance is found a new DimensionalPointMapping will be returned.
		/**
		 * Fetch an existing or new object.
		 * Returns an existing DimensionalPointMapping with the key attributes specified by running a query,
		 * or creates a new DimensionalPointMapping with the keys specified.
		 * Returns a DimensionalPointMapping matching the key attributes specified. This executes a query, and returns any matching
		 * object that is found. If no object matching is found, a new one is created and returned.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @return An instance of DimensionalPointMapping.
		 */
		@Override
		public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(	
				com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.CustomObject74 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

            // Found objects must be DimensionalPointMappingImpl for this cast to succeed.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session 
                );

			// Only zero matches lead to creation. More than one match throws PersistenceException
			// before this check.
			if (null == result) {
                
                // initializeObject runs only on the newly created mapping.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
                    
			}
			
			return result;
		}

		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject74 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the current-state lookup for this owner type. Null keys fail in getHandle().
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
		    
            // This runs through query.execute with only the two key equalities.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

		    // 1 row returns the row, 0 rows returns null, and 2 or more throw
		    // PersistenceException.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }
		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param pointInTime a Timestamp representing a point in time at which to return the object
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject74 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the point-in-time lookup for this owner type. Both keys must be non-null.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key equalities are appended to this list, so it must accept add().
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(
               pointInTime);
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Point-in-time reads go through auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

		    // Uniqueness applies among rows at pointInTime only.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }

		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject75 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

            // A missing match becomes NoSuchElementException, and duplicates propagate as
            // PersistenceException.
            if (null == obj) {

                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
                    );
            }

            return obj;
        }
		// Tries to find an existing DimensionalPointMapping, and throws a NoSuchElementException if not found
		/**
		 * Fetch an existing DimensionalPointMapping.
		 * Tries to find an existing DimensionalPointMapping with the unique keyset via a 'fetchIfExists' method,
		 * and throws a NoSuchElementException if not found.
		 * @return The DimensionalPointMapping.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param pointInTime a Timestamp representing a point in time at which to return the object
		 * @param session A reference to the current session.
		 * @exception java.util.NoSuchElementException if not found
		 */
		 @Override
		 public com.ralnoro.oprisk.server.DimensionalPointMapping fetch(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject75 owner, 
				java.sql.Timestamp pointInTime,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
            // run a fetchIfExists, throws an exception if not found
            com.ralnoro.oprisk.server.DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            // Resolves to the point-in-time fetchIfExists overload for this owner type.
            if (null == obj) {

                // getTime() is called on pointInTime here, so it must be non-null when nothing is
                // found.
                throw new java.util.NoSuchElementException(
                    "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner + " at point-in-time " + pointInTime + 
                    " (" + pointInTime.getTime() + ")"
                    );
            }

            return obj;
        }
				
		// Tries to find an existing DimensionalPointMapping with the unique keyset by running a query.
		// If no instance is found a new DimensionalPointMapping will be returned.
		/**
		 * Fetch an existing or new object.
		 * Returns an existing DimensionalPointMapping with the key attributes specified by running a query,
		 * or creates a new DimensionalPointMapping with the keys specified.
		 * Returns a DimensionalPointMapping matching the key attributes specified. This executes a query, and returns any matching
		 * object that is found. If no object matching is found, a new one is created and returned.
		 * @param dimensionalPoint Part of the key.
		 * @param owner Part of the key.
		 * @param session A reference to the current session.
		 * @return An instance of DimensionalPointMapping.
		 */
		@Override
		public com.ralnoro.oprisk.server.DimensionalPointMapping fetchOrCreate(	
				com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.CustomObject75 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

            // Found objects must be DimensionalPointMappingImpl for this cast to succeed. The call
            // resolves to the overload for this owner's type.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session 
                );

			// Only zero matches lead to creation. Duplicates throw PersistenceException first.
			if (null == result) {
                
                // initializeObject is applied only to the mapping created here.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
                    
			}
			
			return result;
		}

		// Tries to find a DimensionalPointMapping with the unique keyset by running a query.
        // An exception is thrown if more than one instance is found, but not if no instance
        // is found (in which case null is returned).
        /**
         * Fetch an existing DimensionalPointMapping.
         * Tries to find a DimensionalPointMapping with the unique keyset by running a query.
         * An exception is thrown if more than one instance is found.
         * @return The DimensionalPointMapping or <code>null</code> if not found.
         * @param dimensionalPoint Part of the key.
         * @param owner Part of the key.
         * @param session A reference to the current session.
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public com.ralnoro.oprisk.server.DimensionalPointMapping fetchIfExists(
            				com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, 
				com.ralnoro.oprisk.server.base.BaseCustomObject75 owner, 
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{

		    // This is the current-state lookup for this owner type. Each key's getHandle() is
		    // called, so neither may be null.
		    DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add( Query.equalTo(selfVar.owner, owner.getHandle()));
		    DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
		    
            // This runs through query.execute, not auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

		    // 1 row returns the row, 0 rows returns null, and 2 or more throw
		    // PersistenceException.
		    if (results.size() == 1) {
			
			    try {
				    return (com.ralnoro.oprisk.server.DimensionalPointMapping) results.get(0);
			    } catch (ClassCastException ex) {
			        // should not happen
			        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			    }
			
		    } else if (results.size() == 0) {
			
			    // fetch and fetchOrCreate depend on this null to mean "not found".
			    return null;
			
		    } else {
			
			    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
		            "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " +
			        "owner = " + owner 
		            );
			
		    }
        }

	}
}
