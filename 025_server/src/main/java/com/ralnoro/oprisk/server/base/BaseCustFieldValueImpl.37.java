package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.CustFieldValue;

/**
 * Holds the ClassObjectImpl lookups of CustFieldValue by its business key: custFieldNm, rowNo and
 * an owner. There is one overload set per owner type, BaseCustomObject58 through
 * BaseCustomObject64. Each set varies in two ways: current state or as of a pointInTime, and
 * throwing or returning null on a miss. The throwing lookups delegate to the null-returning ones,
 * so the query and the uniqueness rule are written only in fetchIfExistsByFieldInstance.
 */
public abstract class BaseCustFieldValueImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
        implements com.ralnoro.oprisk.server.base.BaseCustFieldValue {
    /**Abstract class implementing the behavior of its corresponding class object. */
    public abstract static class ClassObjectImpl
            extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
            implements com.ralnoro.oprisk.server.base.BaseCustFieldValue.ClassObject,
                       com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject,
                       com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject,
                       com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject58 owner,
                             java.sql.Timestamp pointInTime,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // Delegates to the point-in-time lookup. A duplicate key still surfaces there as
            // PersistenceException, so only a miss becomes an exception here.
            if (null == obj) { // if not found
                // pointInTime must be non-null on this path, because the message calls getTime()
                // on it. Both forms are logged because Timestamp.toString renders in the JVM time
                // zone, while getTime() gives epoch milliseconds, e.g. 1500 for 1.5 seconds after
                // the epoch.
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner
														   + " at point-in-time " + pointInTime
														   + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, returns null.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject58 owner,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh mutable list, because the three key constraints are appended to it. All
            // three must match, so this is a lookup by the full key.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // The owner is matched by its handle, so owner must be non-null; getHandle() is called
            // before any query runs.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                query.execute(session);
            // decide what to return
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 // A row of the wrong type is wrapped in
					                                 // OpRiskFrameworkError, so callers never see a raw
					                                 // ClassCastException from this lookup.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // A miss is not an error here; fetchByFieldInstance turns this null into
                // NoSuchElementException.
                return null;
            } else {
                // Two or more rows mean the business key is not unique in storage. This throws
                // PersistenceException rather than picking one, and the message carries the key
                // values needed to find the rows.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>null</tt> is returned.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject58 owner,
                                     java.sql.Timestamp pointInTime,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key constraints
            // to that same list, so the returned list must accept add. All constraints must hold,
            // so the key picks among the versions the pointInTime constraints allow.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                t_h_i_s.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // As in the current-state lookup, the owner is matched by its handle and must be
            // non-null. Unlike it, the query below runs through auditQuery instead of
            // query.execute.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                auditQuery(query, session);
            // decide what to return
            if (results.size() == 1) {
                try { // type-unsafe cast
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // Returning null on a miss lets the throwing overload report the pointInTime in
                // its own message.
                return null;
            } else {
                // This message leaves out pointInTime, so it reads the same as the duplicate
                // message of the current-state lookup.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject59 owner,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // The null-returning lookup has already thrown PersistenceException for a duplicate
            // key, so null here means only that nothing matched.
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject59 owner,
                             java.sql.Timestamp pointInTime,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // Delegates to the point-in-time lookup; only its null result is turned into an
            // exception here.
            if (null == obj) { // if not found
                // The getTime() call makes a non-null pointInTime a precondition on the not-found
                // path. Epoch milliseconds are logged next to the zone-dependent toString form.
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner
														   + " at point-in-time " + pointInTime
														   + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, returns null.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject59 owner,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty and mutable; the three equality constraints below must all
            // hold.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // Matched by handle, so a null owner fails before the query runs.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                query.execute(session);
            // decide what to return
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 // An unexpected element type is turned into
					                                 // OpRiskFrameworkError.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // Null on a miss; the throwing overload builds on this.
                return null;
            } else {
                // More than one row for one key is treated as a storage error,
                // PersistenceException, never as a choice between rows.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>null</tt> is returned.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject59 owner,
                                     java.sql.Timestamp pointInTime,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraints are
            // added to the same list, which must therefore be mutable.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                t_h_i_s.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // Comparing handles means owner must be non-null. From here the query goes through
            // auditQuery, where the current-state lookup uses query.execute.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                auditQuery(query, session);
            // decide what to return
            if (results.size() == 1) {
                try { // type-unsafe cast
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 // The cast is guarded so that a mistyped result
					                                 // fails as OpRiskFrameworkError, not as
					                                 // ClassCastException.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A duplicate is refused rather than resolved. pointInTime is not part of this
                // message.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject60 owner,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // A duplicate key has already failed in the lookup, so this branch covers only the
            // case where nothing was found.
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject60 owner,
                             java.sql.Timestamp pointInTime,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) { // if not found
                // Throws NoSuchElementException for a miss, and needs pointInTime to be non-null
                // because its epoch milliseconds are appended.
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner
														   + " at point-in-time " + pointInTime
														   + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, returns null.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject60 owner,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // A new mutable list that receives the three key constraints, all of which must match.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // Owner must be non-null because its handle is read here.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                query.execute(session);
            // decide what to return
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 // A result of the wrong type becomes
					                                 // OpRiskFrameworkError.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // A miss gives null, which fetchByFieldInstance turns into NoSuchElementException.
                return null;
            } else {
                // Any count above one throws, so a duplicate key is never hidden by returning the
                // first row.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>null</tt> is returned.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject60 owner,
                                     java.sql.Timestamp pointInTime,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // Key constraints are appended to the list of version constraints for pointInTime, so
            // that list has to accept add.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                t_h_i_s.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // Owner is compared by handle and must be non-null. The query is executed through
            // auditQuery, not query.execute.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                auditQuery(query, session);
            // decide what to return
            if (results.size() == 1) {
                try { // type-unsafe cast
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 // Keeps a wrong result type from escaping as
					                                 // ClassCastException.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // The duplicate message names the key but not pointInTime.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject61 owner,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Only a miss reaches this branch; duplicates fail in the lookup.
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject61 owner,
                             java.sql.Timestamp pointInTime,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            // Delegates the query and the uniqueness rule to the point-in-time lookup.
            if (null == obj) { // if not found
                // pointInTime is read by getTime() here, so it must be non-null whenever nothing
                // is found.
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner
														   + " at point-in-time " + pointInTime
														   + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, returns null.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject61 owner,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            // The three equality constraints must all match; the first of them compares
            // custFieldNm.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // Owner is matched by handle and must be non-null.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                query.execute(session);
            // decide what to return
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // A miss gives null here instead of an exception.
                return null;
            } else {
                // Two or more rows for the key throw rather than returning one of them.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>null</tt> is returned.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject61 owner,
                                     java.sql.Timestamp pointInTime,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraints go onto the version-constraint list for pointInTime, which
            // therefore must be mutable.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                t_h_i_s.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // The owner handle is compared, so owner must be non-null; execution then uses
            // auditQuery.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                auditQuery(query, session);
            // decide what to return
            if (results.size() == 1) {
                try { // type-unsafe cast
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A duplicate at pointInTime fails with PersistenceException; the message does not
                // include the time.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject62 owner,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // A duplicate key has already thrown in the lookup, so null here means nothing
            // matched.
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject62 owner,
                             java.sql.Timestamp pointInTime,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) { // if not found
                // The not-found message appends pointInTime.getTime(), so a null pointInTime
                // cannot reach this branch without a NullPointerException.
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner
														   + " at point-in-time " + pointInTime
														   + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, returns null.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject62 owner,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // Owner is compared by its handle, so a null owner fails before the query.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                query.execute(session);
            // decide what to return
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // A miss returns null for the throwing overload to convert.
                return null;
            } else {
                // More than one row for the key throws instead of returning a row.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>null</tt> is returned.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject62 owner,
                                     java.sql.Timestamp pointInTime,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // The list of version constraints for pointInTime is extended in place with the key
            // constraints.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                t_h_i_s.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // The owner handle must be readable, so owner must be non-null; the query then goes
            // through auditQuery.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                auditQuery(query, session);
            // decide what to return
            if (results.size() == 1) {
                try { // type-unsafe cast
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicates at pointInTime are refused with PersistenceException.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject63 owner,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Only a miss reaches this branch; duplicate keys fail earlier with
            // PersistenceException.
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner);
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject63 owner,
                             java.sql.Timestamp pointInTime,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) { // if not found
                // pointInTime must be non-null on this path because getTime() is called on it for
                // the message.
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner
														   + " at point-in-time " + pointInTime
														   + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, returns null.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject63 owner,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // Owner is matched by its handle and must be non-null.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                query.execute(session);
            // decide what to return
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // A miss gives null, not an exception.
                return null;
            } else {
                // Any count above one is refused with PersistenceException.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue, as it appeared at a given
         * point in time, by its business key fields.
         * If there is no CustFieldValue with the given field key values at
         * the given time, then a <tt>null</tt> is returned.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param pointInTime The point-in-time for which to fetch the object
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchIfExistsByFieldInstance(String custFieldNm,
                                     Integer rowNo,
                                     BaseCustomObject63 owner,
                                     java.sql.Timestamp pointInTime,
                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // create query
            CustFieldValueQueryVariable t_h_i_s =
                new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraints are added in place to the list of version constraints for
            // pointInTime.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> queryConstraints =
                t_h_i_s.getVersionConstraintsAsQueryConstraintList(
                    pointInTime);
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.custFieldNm,custFieldNm));
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.rowNo,rowNo));
            // The owner handle is compared here, so owner must be non-null; the query runs through
            // auditQuery.
            queryConstraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(t_h_i_s.owner,owner.getHandle()));
            CustFieldValueQuery query =
                new CustFieldValueQuery(
                    t_h_i_s,
                    queryConstraints);
            // execute query
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> results =
                auditQuery(query, session);
            // decide what to return
            if (results.size() == 1) {
                try { // type-unsafe cast
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException e) { // should never happen.
					                                 throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A duplicate at pointInTime throws; the message omits the time.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CustFieldValue with "
                    + "custFieldNm = " + custFieldNm
                    + " rowNo = " + rowNo
                    + " owner = " + owner);
            }
        }

        /** Get one instance of CustFieldValue by its business key fields.
         * If no such object exists, a <tt>NoSuchElementException</tt> is thrown.
         * @param custFieldNm One-business part of instance key
         * @param rowNo One-business part of instance key
         * @param owner One-business part of instance key
         * @param session The PersistenceSession in which the DB ops execute
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException
         * thrown if there are multiple objects matching these criteria
         */
        @Override // from ClassObject
        public com.ralnoro.oprisk.server.CustFieldValue
        fetchByFieldInstance(String custFieldNm,
                             Integer rowNo,
                             BaseCustomObject64 owner,
                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // do the fetch
            com.ralnoro.oprisk.server.CustFieldValue obj =
                fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // Relies on the null-returning lookup for the BaseCustomObject64 owner, which throws
            // for duplicates, so null here means only a miss.
            if (null == obj) {
                // The message names the full key, which is the only context a caller gets for the
                // miss.
                throw new java.util.NoSuchElementException("CustFieldValue with "
                                                           + "custFieldNm = " + custFieldNm
													
													 + " rowNo = " + rowNo
														   + " owner = " + owner);
            } else {
                return obj;
            }
        }

    } // abstract static class ClassObjectImpl

} // abstract public class BaseCustFieldValueImpl
