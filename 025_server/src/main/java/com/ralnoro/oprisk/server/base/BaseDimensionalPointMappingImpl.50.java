package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * Base implementation for DimensionalPointMapping. Every lookup in ClassObjectImpl keys a mapping
 * by the pair (dimensionalPoint, owner) and treats that pair as unique. There is one family of
 * overloads per owner type, and each family has the same contract.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    // Base class for the ClassObject implementation. It provides the
    // access to the class methods (fetch, fetchIfExists, fetchOrCreate).
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
    {

        // fetchIfExists using BaseDimensionalPoint, looked up in the audit history at pointInTime
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject91 owner,
                                                                 java.sql.Timestamp pointInTime,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // selfVar stands for the DimensionalPointMapping being searched for, and its fields
            // name the values constrained below. The label "t_h_i_s" is passed as it stands and is
            // shared by every lookup in this class.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // For the point-in-time variant, the list starts with the version constraints for
            // pointInTime and the key constraints are appended after them. The returned list must
            // therefore accept add().
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            // Neither argument may be null, because getHandle() is called on each before any query
            // runs. Matching is by handle, not by object identity.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Unlike the current-state overloads, which call query.execute, this one goes through
            // auditQuery together with the version constraints above.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            
            // The pair (dimensionalPoint, owner) is treated as a unique key. Exactly one row
            // returns that mapping and zero rows return null. Two or more rows throw
            // PersistenceException instead of picking one arbitrarily.
            if (results.size() == 1)
            {
                try {
                    // If the row is not a DimensionalPointMapping, the ClassCastException is
                    // wrapped in OpRiskFrameworkError rather than surfacing raw.
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Absence is a normal result here. Only the fetch methods turn it into an
                // exception.
                return null;
            }
            else
            {
                // The message names both key values through their string forms, so duplicates can
                // be traced to a specific pair.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }

        // fetchIfExists using BaseDimensionalPoint
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject92 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // For the current-state variant there are no version constraints, so the two key
            // constraints start from an empty LinkedList.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // query.execute reads through the given session, and no pointInTime applies.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }

        // fetchIfExists using BaseDimensionalPoint, looked up in the audit history at pointInTime
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject92 owner,
                                                                 java.sql.Timestamp pointInTime,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }
    
        /**
         * Strict form of the current-state fetchIfExists. It runs the same query, but absence
         * becomes NoSuchElementException. That exception is unchecked and does not appear in the
         * throws clause.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject92 owner,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    session);

            // null is the only way fetchIfExists reports absence, so this check is the only point
            // where it becomes an exception. A PersistenceException for duplicates passes through
            // unchanged.
            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner);
            }

            return obj;
        }
    
        /**
         * Strict point-in-time lookup that delegates to the audit-history fetchIfExists.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject92 owner,
                                                         java.sql.Timestamp pointInTime,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    pointInTime,
                                                                    session);

            if (null == obj)
            {
                // pointInTime must be non-null on this path, because the message calls getTime()
                // on it. The message shows both the printed timestamp and its epoch milliseconds;
                // for example, a Timestamp 1000 ms after the epoch appends "(1000)".
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner
                                                           + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }
        
        /**
         * Fetch-then-create for a CustomObject92 owner. The lookup resolves to the three-argument,
         * current-state fetchIfExists, so it never consults audit history. The result is cast to
         * DimensionalPointMappingImpl, so any object found must be of that class or a
         * ClassCastException escapes. A null result casts without error.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                                 CustomObject92 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // try to fetch existing object first
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            // Only a newly created mapping is initialized. An existing one is returned as it is,
            // so a second call for the same pair does not initialize it again.
            if (null == result)
            {
                // If it doesn't exist, it is created and initialized
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
                
            // Never null here: the value is either the fetched mapping or the one just created and
            // initialized.
            return result;
        }

        // fetchIfExists using BaseDimensionalPoint
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject93 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Same pattern for a BaseCustomObject93 owner: it starts with no version constraints
            // and matches on the two handles only.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // This is a current-state query. The point-in-time overload below uses auditQuery
            // instead.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }

        // fetchIfExists using BaseDimensionalPoint, looked up in the audit history at pointInTime
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject93 owner,
                                                                 java.sql.Timestamp pointInTime,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, and the key constraints are appended
            // to the same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            
            // One row returns the mapping, none returns null, and more than one throws
            // PersistenceException.
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }
    
        /**
         * A null result from fetchIfExists becomes NoSuchElementException, while duplicates still
         * surface as PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject93 owner,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    session);

            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner);
            }

            return obj;
        }
    
        /**
         * Point-in-time strict lookup for a BaseCustomObject93 owner.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject93 owner,
                                                         java.sql.Timestamp pointInTime,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    pointInTime,
                                                                    session);

            if (null == obj)
            {
                // getTime() requires a non-null pointInTime, and the message carries the epoch
                // milliseconds next to the printed form.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner
                                                           + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }
        
        /**
         * Fetch-then-create for a CustomObject93 owner. Only the current-state lookup is used, and
         * a found object must be a DimensionalPointMappingImpl for the cast to succeed.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                                 CustomObject93 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // try to fetch existing object first
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            // basicCreate runs before initializeObject, and both run only when no mapping exists
            // for the pair.
            if (null == result)
            {
                // If it doesn't exist, it is created and initialized
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
                
            return result;
        }

        // fetchIfExists using BaseDimensionalPoint
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject94 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Current-state lookup for a BaseCustomObject94 owner, keyed on the two handles.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }

        // fetchIfExists using BaseDimensionalPoint, looked up in the audit history at pointInTime
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject94 owner,
                                                                 java.sql.Timestamp pointInTime,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime are followed by the key constraints, and the
            // query runs against audit history.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }
    
        /**
         * Strict current-state lookup: absence throws the unchecked NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject94 owner,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    session);

            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner);
            }

            return obj;
        }
    
        /**
         * Strict point-in-time lookup; pointInTime must be non-null because the error message
         * reads its milliseconds.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject94 owner,
                                                         java.sql.Timestamp pointInTime,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    pointInTime,
                                                                    session);

            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner
                                                           + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }
        
        /**
         * Fetch-then-create for a CustomObject94 owner. An existing mapping is returned without
         * being initialized again.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                                 CustomObject94 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // try to fetch existing object first
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // If it doesn't exist, it is created and initialized
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
                
            return result;
        }

        // fetchIfExists using BaseDimensionalPoint
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject95 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Current-state lookup for a BaseCustomObject95 owner, matching on the handles.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }

        // fetchIfExists using BaseDimensionalPoint, looked up in the audit history at pointInTime
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject95 owner,
                                                                 java.sql.Timestamp pointInTime,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Point-in-time lookup: version constraints first, then the pair, searched with
            // auditQuery.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }
    
        /**
         * Strict current-state lookup: null from fetchIfExists becomes NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject95 owner,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    session);

            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner);
            }

            return obj;
        }
    
        /**
         * Strict point-in-time lookup; the failure message includes pointInTime both printed and
         * as epoch milliseconds.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject95 owner,
                                                         java.sql.Timestamp pointInTime,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    pointInTime,
                                                                    session);

            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner
                                                           + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }
        
        /**
         * Fetch-then-create for a CustomObject95 owner. It never returns null.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                                 CustomObject95 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // try to fetch existing object first
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // If it doesn't exist, it is created and initialized
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
                
            return result;
        }

        // fetchIfExists using BaseDimensionalPoint
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject96 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Current-state lookup for a BaseCustomObject96 owner, matching on the handles.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }

        // fetchIfExists using BaseDimensionalPoint, looked up in the audit history at pointInTime
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                                 BaseCustomObject96 owner,
                                                                 java.sql.Timestamp pointInTime,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Point-in-time lookup: version constraints first, then the pair, searched with
            // auditQuery.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
                            
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            
            if (results.size() == 1)
            {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                                                                                         + dimensionalPoint + " owner = " + owner );
            }
        }
    
        /**
         * Strict current-state lookup: null from fetchIfExists becomes NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject96 owner,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    session);

            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner);
            }

            return obj;
        }
    
        /**
         * Strict point-in-time lookup; pointInTime must be non-null because the message reads
         * getTime().
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject96 owner,
                                                         java.sql.Timestamp pointInTime,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    pointInTime,
                                                                    session);

            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner
                                                           + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }
        
        /**
         * Fetch-then-create for a CustomObject96 owner. Only a newly created mapping goes through
         * initializeObject.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                                 CustomObject96 owner,
                                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // try to fetch existing object first
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // If it doesn't exist, it is created and initialized
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
                
            return result;
        }

        /**
         * Strict lookup for a BaseCustomObject97 owner. The overload of fetchIfExists is chosen at
         * compile time from the declared owner type.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                                         BaseCustomObject97 owner,
                                                         com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws
        com.ralnoro.oprisk.framework.server.OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,
                                                                    owner,
                                                                    session);

            // As in the other fetch methods, null means no mapping exists for the pair, and it is
            // reported as NoSuchElementException.
            if (null == obj)
            {
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint 
                                                           + " owner = " + owner);
            }

            return obj;
        }
    
    }

   
}
