package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/*
 * Class-object lookups that find a custom field value by its field name, row number
 * and owner, either in the current data or at a given point in time.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * Each owner type BaseCustomObject18 to BaseCustomObject24 gets its own overloads, which
     * differ only in the owner parameter. A change to the lookup rules must be repeated in every
     * copy, or the owner types will disagree. fetchIfExistsByFieldInstance returns null when
     * nothing matches, while fetchByFieldInstance throws NoSuchElementException instead.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Current-data lookup for a BaseCustomObject18 owner. Zero matches give null, one gives
         * the value, and more throw PersistenceException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject18 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This starts from an empty list, whereas the point-in-time overloads start from the
            // version constraints.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            // Owner is compared by its handle, so a null owner fails with NullPointerException
            // before any query runs.
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    // The list's element type is only checked when the element is returned as
                    // CustFieldValue. A row of another type therefore shows up as
                    // ClassCastException here and is rethrown as an OpRiskFrameworkError.
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // No match returns null rather than throwing, so callers must check the result.
                return null;
            }
            else {
                // Field name, row number and owner are expected to pick out at most one value. A
                // second match is reported as a PersistenceException rather than resolved by
                // returning either row.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject18 owner, with the same zero, one or many
         * outcome as the current-data form.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject18 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first, and the three key constraints are appended to
            // that same list. The list returned here must therefore accept add. The query then
            // matches only versions selected for pointInTime rather than the current data.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            // Unlike the current-data overloads, this runs through auditQuery instead of
            // query.execute. Keep the two paths paired with their constraint lists when editing.
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Resolves the BaseCustomObject19 lookup by the static type of owner. The lookup's
         * PersistenceException on duplicates passes through unchanged.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject19 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Null from the lookup is the only case turned into an exception here.
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
            return obj;
        }
        /**
         * Same as the current-data form but at pointInTime. An absent value throws
         * NoSuchElementException naming the time.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject19 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null == obj) {
                // This message calls pointInTime.getTime(), so a null pointInTime cannot reach the
                // NoSuchElementException. The time appears twice, as text and as epoch
                // milliseconds, e.g. 1000 for one second after the epoch.
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        /**
         * Current-data lookup for a BaseCustomObject19 owner, returning null on no match and
         * throwing PersistenceException on several.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject19 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // fetchByFieldInstance turns this null into NoSuchElementException.
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject19 owner. It combines the version constraints
         * with the key and runs through auditQuery.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject19 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The key constraints below are added to this list, so it must stay mutable.
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Required-value form for a BaseCustomObject20 owner. It never returns null.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject20 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
            return obj;
        }
        /**
         * Point-in-time required-value form for a BaseCustomObject20 owner. pointInTime must be
         * non-null for the not-found message.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject20 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        /**
         * Current-data lookup for a BaseCustomObject20 owner, keyed on field name, row number and
         * owner handle.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject20 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject20 owner. Duplicates among the selected
         * versions still throw PersistenceException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject20 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Required-value form for a BaseCustomObject21 owner. Null from the lookup becomes
         * NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject21 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
            return obj;
        }
        /**
         * Point-in-time required-value form for a BaseCustomObject21 owner, reporting pointInTime
         * in the not-found message.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject21 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        /**
         * Current-data lookup for a BaseCustomObject21 owner. Zero matches give null, one gives
         * the value, and more throw.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject21 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject21 owner. The version constraints must
         * precede the key constraints in the same list.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject21 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Required-value form for a BaseCustomObject22 owner. It never returns null.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject22 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
            return obj;
        }
        /**
         * Point-in-time required-value form for a BaseCustomObject22 owner, with pointInTime
         * non-null.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject22 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        /**
         * Current-data lookup for a BaseCustomObject22 owner. A null owner fails on getHandle.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject22 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject22 owner, run through auditQuery.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject22 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Required-value form for a BaseCustomObject23 owner. Null from the lookup becomes
         * NoSuchElementException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject23 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
            return obj;
        }
        /**
         * Point-in-time required-value form for a BaseCustomObject23 owner, reporting pointInTime
         * in the not-found message.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject23 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
        /**
         * Current-data lookup for a BaseCustomObject23 owner. Zero matches give null, one gives
         * the value, and more throw PersistenceException.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject23 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Point-in-time lookup for a BaseCustomObject23 owner. It combines the version constraints
         * with the key.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject23 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.custFieldNm,custFieldNm));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.rowNo,rowNo));
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.owner,owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar,constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
        }
        /**
         * Required-value form for a BaseCustomObject24 owner, chosen by the static type of owner.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject24 owner, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
            }
            return obj;
        }
        /**
         * Point-in-time required-value form for a BaseCustomObject24 owner. pointInTime must be
         * non-null for the not-found message.
         */
        @Override
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject24 owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }
    }
}
