package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of DimensionalPointMapping; its class object holds the lookups keyed by a
 * dimensional point and an owner.
 */
public abstract class BaseDimensionalPointMappingImpl
	extends BusinessObjectImpl 
	implements BaseDimensionalPointMapping {

    /**
     * Class-level lookups by dimensionalPoint and owner, with separate overloads for each owner
     * type. Untimed forms add no version constraint, and timed forms restrict the search to a
     * point in time. Every form returns null for no match and throws PersistenceException for
     * several.
     */
    public abstract static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

        /**
         * Finds the mapping for this point and owner among the versions the version constraints
         * select at pointInTime. It returns null when none matches and throws PersistenceException
         * when several do, so callers can rely on at most one match per pair at that time.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject155 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            // Starting from the version constraints limits the search to versions valid at
            // pointInTime. The two equality constraints go into the same list, so all of them must
            // hold together.
            List <QueryConstraint>
                queryConstraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Matching is by handle, so dimensionalPoint and owner must be non-null. A null
            // argument throws NullPointerException before any query runs.
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            // Timed lookups run through auditQuery, while the untimed overloads call query.execute
            // directly.
            BusinessObjectList<DimensionalPointMapping>
                results = auditQuery(query, session);
            // Exactly one row is the only success case; zero rows and several rows are handled
            // separately below.
            if (results.size() == 1) {
	            try {
	            	// An unexpected element type is turned into OpRiskFrameworkError, which is an
	            	// error and not a checked OpRiskException.
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                // No match is not an error here; the fetch methods turn this null into
                // NoSuchElementException.
                return null;
            }
            else {
                // Several rows for one pair break the uniqueness this lookup assumes, so nothing
                // is returned and a caller never silently gets an arbitrary one.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Untimed lookup for BaseCustomObject156 owners. Only the point and owner constraints
         * apply, and the query runs through query.execute instead of auditQuery. The result rules
         * match the timed form: one row is returned, none gives null, several throw
         * PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject156 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            // A fresh list is used here, so no version constraint narrows the match. Any second
            // row matching the pair makes this lookup throw.
            List <QueryConstraint>
	            queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            // Unlike the timed overloads, this query does not go through auditQuery.
            BusinessObjectList<DimensionalPointMapping>
	            results = query.execute(session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Timed lookup for BaseCustomObject156 owners. It follows the same constraints, auditQuery
         * call and result rules as the BaseCustomObject155 form.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject156 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
                queryConstraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
                results = auditQuery(query, session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Like fetchIfExists, but a missing mapping throws NoSuchElementException, which is
         * unchecked and not an OpRiskException. Several matches still throw PersistenceException
         * from the lookup.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject156 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
            	obj = fetchIfExists(dimensionalPoint, owner, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * Timed fetch. On no match, the message gives pointInTime both as text and as milliseconds
         * from getTime().
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject156 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
                obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Returns the existing mapping for this pair, or creates and initializes one when the
         * untimed lookup finds none. Lookup and create are separate steps, and if two rows for the
         * same pair ever exist, the lookup throws PersistenceException rather than returning
         * either.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject156 owner, PersistenceSession session) throws OpRiskException {
            
        	// The cast assumes every mapping the lookup returns is a DimensionalPointMappingImpl.
        	// Any other implementation fails here with a ClassCastException that, unlike the one
        	// inside fetchIfExists, is not wrapped.
        	DimensionalPointMappingImpl
        		result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            // Only a freshly created object gets initializeObject, and only after basicCreate. A
            // mapping that already exists is returned as fetched, without being initialized again.
            if (null == result) {
            	result = basicCreate(dimensionalPoint, owner, session);
            	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Untimed lookup for BaseCustomObject157 owners, with the same constraints and result
         * rules as the BaseCustomObject156 form.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject157 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
	            queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
	            results = query.execute(session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Timed lookup for BaseCustomObject157 owners. Version constraints for pointInTime come
         * first, and the query runs through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject157 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
                queryConstraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
                results = auditQuery(query, session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Throws NoSuchElementException where the untimed lookup would return null.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject157 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
            	obj = fetchIfExists(dimensionalPoint, owner, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * Throws NoSuchElementException, naming the point in time, where the timed lookup would
         * return null.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject157 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
                obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Same fetch-or-create rules as the CustomObject156 form: initializeObject runs only on a
         * newly created mapping.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject157 owner, PersistenceSession session) throws OpRiskException {
            
        	DimensionalPointMappingImpl
        		result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
            	result = basicCreate(dimensionalPoint, owner, session);
            	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Untimed lookup for BaseCustomObject158 owners; one row is returned, none gives null,
         * several throw PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject158 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
	            queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
	            results = query.execute(session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Timed lookup for BaseCustomObject158 owners, limited to versions valid at pointInTime
         * and run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject158 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
                queryConstraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
                results = auditQuery(query, session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Turns a missing untimed match into NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject158 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
            	obj = fetchIfExists(dimensionalPoint, owner, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * Turns a missing match at pointInTime into NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject158 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
                obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Creates and initializes a mapping only when the untimed lookup finds none for this
         * owner.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject158 owner, PersistenceSession session) throws OpRiskException {
            
        	DimensionalPointMappingImpl
        		result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
            	result = basicCreate(dimensionalPoint, owner, session);
            	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Untimed lookup for BaseCustomObject159 owners, with the same result rules as the other
         * untimed forms.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject159 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
	            queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
	            results = query.execute(session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Timed lookup for BaseCustomObject159 owners, limited to versions valid at pointInTime
         * and run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject159 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
                queryConstraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
                results = auditQuery(query, session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Turns a missing untimed match into NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject159 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
            	obj = fetchIfExists(dimensionalPoint, owner, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * Turns a missing match at pointInTime into NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject159 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
                obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Creates and initializes a mapping only when the untimed lookup finds none for this
         * owner.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject159 owner, PersistenceSession session) throws OpRiskException {
            
        	DimensionalPointMappingImpl
        		result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
            	result = basicCreate(dimensionalPoint, owner, session);
            	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Untimed lookup for BaseCustomObject160 owners, with the same result rules as the other
         * untimed forms.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject160 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
	            queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
	            results = query.execute(session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Timed lookup for BaseCustomObject160 owners, limited to versions valid at pointInTime
         * and run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject160 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable
                self = new DimensionalPointMappingQueryVariable("t_h_i_s");

            List <QueryConstraint>
                queryConstraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            queryConstraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery
                query = new DimensionalPointMappingQuery(self, queryConstraints);

            BusinessObjectList<DimensionalPointMapping>
                results = auditQuery(query, session);
            if (results.size() == 1) {
	            try {
	            	return results.get(0);
	            }
	            catch (ClassCastException ex) {
	            	//should never happen
	            	throw new OpRiskFrameworkError(ex);
	            }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            
        }
        
        /**
         * Turns a missing untimed match into NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject160 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
            	obj = fetchIfExists(dimensionalPoint, owner, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }
        
        /**
         * Turns a missing match at pointInTime into NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject160 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
                obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Creates and initializes a mapping only when the untimed lookup finds none for this
         * owner.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject160 owner, PersistenceSession session) throws OpRiskException {
            
        	DimensionalPointMappingImpl
        		result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
            	result = basicCreate(dimensionalPoint, owner, session);
            	((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Fetch for BaseCustomObject161 owners. It delegates to the untimed fetchIfExists for that
         * owner type and throws NoSuchElementException when nothing matches.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject161 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping
            	obj = fetchIfExists(dimensionalPoint, owner, session);

            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }
        
    }

}
