package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.NoSuchElementException;

public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping 
{
    /*
     * Lookup and fetch-or-create operations for dimensional point mappings, keyed by a
     * dimensional point and an owner; the point-in-time variants query the audit history.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
		/**
		 * Point-in-time lookup against the audit history. It returns the one mapping matching both
		 * handles under the version constraints for pointInTime, or null when none matches. It
		 * throws PersistenceException when more than one matches.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject219 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			// The version constraints form the starting list and the two equality constraints are
			// appended to it, so the list returned here has to accept additions.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			// getHandle is called on both arguments, so a null point or owner fails with
			// NullPointerException before any query runs.
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			// auditQuery is used here where the current-state overloads call query.execute. That
			// call and the version constraints are the only differences between the two kinds of
			// lookup.
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			// Exactly one match is returned and zero matches yield null. Any larger count is
			// raised as an error instead of picking one of the rows.
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
	    /**
	     * Same lookup as fetchIfExists, but absence is reported with NoSuchElementException. That
	     * is an unchecked exception outside the declared OpRiskException, so callers must catch it
	     * separately. A duplicate still surfaces as PersistenceException from fetchIfExists.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject220 owner, PersistenceSession session) throws OpRiskException {
			// The static type of owner selects the BaseCustomObject220 overload of fetchIfExists.
			// Changing the parameter type would route the call to a different overload.
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
			return obj;
	    }
		
	    /**
	     * Point-in-time form of fetch. The message carries the timestamp both as text and as epoch
	     * milliseconds from getTime; one second after the epoch prints 1000. Because getTime is
	     * called while building the message, pointInTime must be non-null when no mapping is
	     * found.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject220 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
	    }
		
	    /**
	     * Returns the single existing mapping for the point and owner, or else a newly created and
	     * initialized one. If the pair already has two or more mappings, fetchIfExists throws
	     * PersistenceException before anything is created.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject220 owner, PersistenceSession session) throws OpRiskException {
			// A null from fetchIfExists passes the cast unchanged, so the create branch below is
			// reached. A non-null result must be a DimensionalPointMappingImpl, or a
			// ClassCastException escapes here instead of the OpRiskFrameworkError that
			// fetchIfExists uses.
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)(fetchIfExists(dimensionalPoint, owner, session));
			if (null == result) {
				// Creation runs only when no mapping matched the pair in this session.
				// initializeObject is applied to the new object alone, so an existing mapping is
				// returned without being initialized again. It must stay after basicCreate, since
				// it acts on the created instance.
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
	    }
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject220 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
		/**
		 * Point-in-time lookup for a BaseCustomObject220 owner, with the same constraints, audit
		 * query and result-count rules as the first overload.
		 */
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject220 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
	    /**
	     * Same contract as the BaseCustomObject220 fetch, keyed by a BaseCustomObject221 owner. A
	     * missing mapping throws NoSuchElementException.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject221 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
			return obj;
	    }
		
	    /**
	     * Point-in-time fetch for a BaseCustomObject221 owner. The same message format applies,
	     * and pointInTime must be non-null.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject221 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
	    }
		
	    /**
	     * Fetch-or-create for a CustomObject221 owner. Only a newly created mapping is passed to
	     * initializeObject.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject221 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)(fetchIfExists(dimensionalPoint, owner, session));
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
	    }
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject221 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject221 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject222 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
			return obj;
	    }
		
	    /**
	     * Point-in-time fetch for a BaseCustomObject222 owner, which needs a non-null pointInTime
	     * for its message.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject222 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
	    }
		
	    /**
	     * Fetch-or-create for a CustomObject222 owner. An existing mapping is returned as found.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject222 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)(fetchIfExists(dimensionalPoint, owner, session));
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
	    }
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject222 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject222 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject223 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
			return obj;
	    }
		
	    /**
	     * Point-in-time fetch for a BaseCustomObject223 owner.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject223 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
	    }
		
	    /**
	     * Fetch-or-create for a CustomObject223 owner. Duplicates found by the lookup abort before
	     * creation.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject223 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)(fetchIfExists(dimensionalPoint, owner, session));
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
	    }
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject223 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject223 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject224 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
			return obj;
	    }
		
	    /**
	     * Point-in-time fetch for a BaseCustomObject224 owner.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject224 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
	    }
		
	    /**
	     * Fetch-or-create for a CustomObject224 owner. initializeObject runs only after
	     * basicCreate.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject224 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)(fetchIfExists(dimensionalPoint, owner, session));
			if (null == result) {
				result = basicCreate(dimensionalPoint, owner, session);
				((BaseDimensionalPointMappingImpl) result).initializeObject(session);
			}
			return result;
	    }
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject224 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
		@Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject224 owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
			BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
			if (1 == results.size()) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
		}
	
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject225 owner, PersistenceSession session) throws OpRiskException {
			DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
			if (null == obj) {
				throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint + " " + "owner = " + owner);
			}
			return obj;
	    }
		
    }

}
