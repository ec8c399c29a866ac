package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * The nested ClassObjectImpl provides fetch, fetchOrCreate and fetchIfExists lookups of
 * dimensional point mappings for several kinds of owner, with and without a point in time.
 */
public abstract class BaseDimensionalPointMappingImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl
   implements BaseDimensionalPointMapping{


      public
   abstract
   static
    class ClassObjectImpl
	extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl
	implements BaseDimensionalPointMapping.ClassObject,
		   com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
{

/**
 * Point-in-time lookup for a control certification owner. It uses the same version constraints,
 * auditQuery path and result rules as the other timed overloads.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
	BaseControlCertification owner,
	Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	// A new query variable is built on every call, so lookups share no query state.
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Returns the mapping for this point and control instance with no version filter. It throws
 * NoSuchElementException when none exists, and PersistenceException when more than one does.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseControlInstance owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		// Absence is reported by the unchecked NoSuchElementException, not by OpRiskException, so
		// a caller that handles only the declared exception will not catch it.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Returns the mapping for this point and control instance as of pointInTime. Absence and
 * duplicates are handled as in the untimed fetch.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseControlInstance owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		// The message gives the timestamp both formatted and as epoch milliseconds from getTime().
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Returns the mapping for this point and control instance, creating it when the untimed lookup
 * finds none. The lookup applies no version constraints, and duplicates still surface as a
 * PersistenceException from fetchIfExists.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	ControlInstance owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        // The cast requires the fetched mapping to be a DimensionalPointMappingImpl; any other
        // implementation fails here with a ClassCastException.
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		// Only a freshly created mapping is passed to initializeObject. An existing one is
		// returned as fetched, with no initialization run again.
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for a control instance owner. It returns null when nothing matches and throws
 * when more than one row matches.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseControlInstance owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = new QueryConstraint.List();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for a control instance owner, filtered by the version constraints for pointInTime.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseControlInstance owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	// Timed lookups start from the version constraints for pointInTime and then narrow by point
	// and owner. The untimed overloads start from an empty list, so they apply no version filter
	// at all.
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	// Both handles are read before the query runs, so a null point or owner fails here with a
	// NullPointerException.
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	// Timed lookups go through auditQuery, while untimed ones call query.execute directly. Keep
	// this split when adding an owner type so that every timed overload reads through the same
	// path.
	BusinessObjectList results = this.auditQuery(query, session);
	// Exactly one row is the only success. Zero rows give null, and two or more throw
	// PersistenceException rather than returning one of them.
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}



/**
 * Favorite area counterpart of the control instance fetch, with the same NoSuchElementException on
 * absence.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseFavoriteArea owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Timed fetch for a favorite area owner; it fails when no mapping exists at pointInTime.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseFavoriteArea owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Fetch-or-create for a favorite area owner. Initialization runs only on the created object.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	FavoriteArea owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for a favorite area owner, using the same one, zero or many rule.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseFavoriteArea owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = new QueryConstraint.List();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for a favorite area owner through auditQuery.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseFavoriteArea owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}



/**
 * Insurance policy counterpart of fetch. A missing mapping throws NoSuchElementException.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseInsurancePolicy owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Timed fetch for an insurance policy owner; it fails when no mapping exists at pointInTime.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseInsurancePolicy owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Fetch-or-create for an insurance policy owner. Initialization runs only on the created object.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	InsurancePolicy owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for an insurance policy owner, with no version constraints.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseInsurancePolicy owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = new QueryConstraint.List();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for an insurance policy owner through auditQuery.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseInsurancePolicy owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}



/**
 * Kri counterpart of fetch. A missing mapping throws NoSuchElementException.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKri owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Timed fetch for a Kri owner; it fails when no mapping exists at pointInTime.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKri owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Fetch-or-create for a Kri owner. Initialization runs only on the created object.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	Kri owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for a Kri owner, with no version constraints.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseKri owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = new QueryConstraint.List();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for a Kri owner through auditQuery.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseKri owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}



/**
 * KriObservation counterpart of fetch. A missing mapping throws NoSuchElementException.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriObservation owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Timed fetch for a KriObservation owner; it fails when no mapping exists at pointInTime.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriObservation owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Fetch-or-create for a KriObservation owner. Initialization runs only on the created object.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	KriObservation owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for a KriObservation owner, with no version constraints.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriObservation owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = new QueryConstraint.List();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for a KriObservation owner through auditQuery.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriObservation owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}



/**
 * Fetch for a KriTemplate owner. It turns a null result from fetchIfExists into a
 * NoSuchElementException.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriTemplate owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}


}

}
