package com.ralnoro.oprisk.server.base;

/**
 * Base for custom field values. Everything the class defines here lives in the nested class
 * object, which resolves a single value from its identifying fields.
 */
public abstract class BaseCustFieldValueImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustFieldValue {
	
	/**
	 * Class-level lookups of a CustFieldValue by field name, row number and owner. Every owner
	 * type gets the same four variants: throwing or nullable, current or at a point in time. The
	 * owner's static type chooses the overload at compile time, so a reference typed only as a
	 * shared supertype of the owner classes matches none of them.
	 */
	public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject10 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// This is a virtual call to the nullable lookup, so a subclass that overrides
			// fetchIfExistsByFieldInstance changes what this method finds as well.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				// NoSuchElementException is unchecked and is not an OpRiskException, so a caller
				// that catches only OpRiskException lets a miss propagate past it. On a miss the
				// message calls pointInTime.getTime(), so a null pointInTime ends in a
				// NullPointerException here rather than this exception. The raw milliseconds
				// follow the Timestamp text because Timestamp.toString renders in the JVM's
				// default time zone; a timestamp one second after the epoch prints as 1000 on
				// every host.
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject10 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// A fresh query variable and constraint list are built on every call, so no query
			// state is shared between calls or sessions.
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<>();
			// A null field name or row number is passed through to the equality constraint
			// unchanged; what that matches is up to Query.equalTo.
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			// Owners are matched by handle, not by object identity, so any instance carrying the
			// same handle finds the same value. A null owner fails with a NullPointerException
			// here, before any query runs.
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
			// Field name, row number and owner handle are expected to pick out at most one value.
			// Zero rows means absent and gives null. More than one is treated as broken persisted
			// data and raises an error rather than returning an arbitrary row.
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					// A row that is not a CustFieldValue is reported as a framework failure, never
					// as a miss, so callers that test for null do not see it.
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject10 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime are the starting list, and the three field
			// constraints are appended to it, so the list this call returns has to accept add.
			// Version filters come first and field filters after; the query receives them in that
			// order.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			// The point-in-time variants run through auditQuery, while the plain variants call
			// query.execute directly. Keep this pairing in step with how the constraints are
			// built: a versioned constraint list sent down the plain path, or the reverse, changes
			// which rows come back.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// The point in time is left out of this message, so two duplicate reports for the
				// same key at different times read the same. The owner text comes from the owner's
				// toString, not from its handle.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject11 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Nullable lookup first, then the miss is turned into an exception. The message has no
			// time part because this variant takes no point in time.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject11 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Same contract as the first owner type: pointInTime is dereferenced on a miss to
			// print its milliseconds, so it has to be non-null whenever no value is found.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject11 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			// Same owner-handle rule as the other owner types: a null owner fails here before the
			// query is executed.
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
			// Exactly one row is returned, none gives null, and duplicates are an error. Every
			// owner type keeps these three outcomes.
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject11 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			// The versioned constraint list is extended in place, as for the first owner type, so
			// it must be modifiable.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			// Uses auditQuery, matching the versioned constraints built above.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject12 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Delegates to the nullable overload for the same owner type. That call is virtual, so
			// overriding the nullable form changes this one too.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject12 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// pointInTime has to be non-null on a miss, because the message prints its millisecond
			// value.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject12 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			// The plain variant has no version constraints, so the query runs directly against the
			// session.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// Duplicates for one key are reported and never resolved by taking the first row.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject12 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			// The field constraints are appended after the version constraints returned for
			// pointInTime.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			// Uses the audited path that every point-in-time lookup uses.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject13 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// A miss escapes as an unchecked exception and is not covered by the declared throws
			// clause.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject13 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// On a miss the message includes the timestamp text and its epoch milliseconds, so
			// pointInTime must be non-null.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject13 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			// The owner is matched by handle, so a null owner stops the call here.
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// A lookup that matches more than one row is an error for every owner type.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject13 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime start the list, and the field constraints
			// follow.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			// Versioned lookups go through auditQuery, not query.execute.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject14 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Delegates to the nullable lookup and throws only when it returns null.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject14 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// pointInTime is read on a miss to print its millisecond value, so it must not be null
			// there.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject14 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			// Owner equality is by handle, so equal handles find the same value.
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// Duplicates for this key are reported, not silently narrowed.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject14 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			// This list comes from the version helper and is appended to, so it must accept add.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			// The audited query path pairs with the versioned constraints.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject15 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// A miss becomes an unchecked NoSuchElementException.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject15 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The miss message prints pointInTime in local text and in milliseconds, so
			// pointInTime must be non-null.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject15 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<>();
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			// A null owner throws before any query runs.
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// The same uniqueness rule as every other owner type: more than one row raises an
				// error.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments at the given point-in-time, and return null if it does not exist
		 * 
		 * @param owner the owning object
		 * @param pointInTime a point in time
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject15 owner, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable selfVar = new com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable("t_h_i_s");
			// The field filters are appended to the version constraints for pointInTime.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner, owner.getHandle()));
			com.ralnoro.oprisk.server.base.CustFieldValueQuery query = new com.ralnoro.oprisk.server.base.CustFieldValueQuery(selfVar, constraints);
			// Point-in-time reads use auditQuery.
			com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}
		
		/**
		 * Fetch the business object that matches the given object field instance 
		 * arguments, and throw an exception if it does not exist
		 * 
		 * @param owner the owning object
		 * @throws OpRiskException if there is a problem
		 */
		@Override
		public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, com.ralnoro.oprisk.server.base.BaseCustomObject16 owner, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Resolves through the nullable overload for this owner type, so a subclass that
			// overrides that lookup changes this result too.
			com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
			return obj;
		}
	}
}
