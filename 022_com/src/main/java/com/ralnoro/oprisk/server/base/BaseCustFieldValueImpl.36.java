package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for custom field values: each value is one row identified by field name, row number and
 * owning object. Current reads go to CUST_FIELD_VALUE_L, and point-in-time reads go to
 * CUST_FIELD_VALUE.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Current (non-audit) queries read this table. The audit descriptor below points at a
        // different table, so the two must not be swapped.
        return new TableInputDescriptor("CUST_FIELD_VALUE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Point-in-time lookups through auditQuery use this table rather than the one from
        // getInputDescriptor.
        return new TableInputDescriptor("CUST_FIELD_VALUE", alias);
    }

    @Override
    public String getPointerTag()
    {
        return "CUST_FIELD_VALUE";
    }

    /**
     * Lookups by field instance come in pairs per owner type: fetchIfExists returns null when
     * absent, and fetchBy throws. Each has a current and a point-in-time form.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // A null owner fails with a NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match returns it and no match returns null. Any larger count falls
            // through to the PersistenceException below.
            if (results.size() == 1) {
                try {
                    return ((CustFieldValue) results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            // Field name, row number and owner together are expected to be unique. Two or more
            // matches are a data error, not a choice between rows.
            throw new PersistenceException((((("more than one CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
        }

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime form the base of the list, and the field
            // constraints are appended to it. The returned list must therefore be mutable, or the
            // add calls below fail.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups go through auditQuery, not query.execute, so they read
            // versioned rows instead of only the current ones.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return ((CustFieldValue) results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException((((("more than one CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
        }

        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, PersistenceSession session)
            throws OpRiskException
        {
            // A missing value becomes an unchecked NoSuchElementException. Duplicates still
            // surface as the PersistenceException from fetchIfExistsByFieldInstance.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException((((("CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
            }
            return obj;
        }

        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The message carries both the formatted timestamp and its epoch milliseconds, so
                // the exact instant searched for can be matched against stored version times.
                throw new NoSuchElementException(((((((((("CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner)+ " at point-in-time ")+ pointInTime)+" (")+ pointInTime.getTime())+")");
            }
            return obj;
        }

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return ((CustFieldValue) results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException((((("more than one CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
        }

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return ((CustFieldValue) results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException((((("more than one CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
        }

        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException((((("CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
            }
            return obj;
        }

        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(((((((((("CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner)+ " at point-in-time ")+ pointInTime)+" (")+ pointInTime.getTime())+")");
            }
            return obj;
        }

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return ((CustFieldValue) results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException((((("more than one CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
        }

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return ((CustFieldValue) results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException((((("more than one CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
        }

        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException((((("CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
            }
            return obj;
        }

        @Override
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(((((((((("CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner)+ " at point-in-time ")+ pointInTime)+" (")+ pointInTime.getTime())+")");
            }
            return obj;
        }

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return ((CustFieldValue) results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException((((("more than one CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
        }

        @Override
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return ((CustFieldValue) results.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException((((("more than one CustFieldValue with custFieldNm = "+ custFieldNm)+ " rowNo = ")+ rowNo)+ " owner = ")+ owner);
        }

        /**
         * Create a CustFieldValueHandle from the given handle string.
         * 
         */
        @Override
        public CustFieldValueHandle createHandle(String handleString)
            throws OpRiskException
        {
            return CustFieldValueHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            // This delegates to createHandle, so an override of createHandle also changes what
            // this untyped form returns.
            return this.createHandle(handleString);
        }

        /**
         * Query for a BusinessObject list based on a query object.
         * 
         */
        @Override
        public BusinessObjectList<CustFieldValue> query(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException
        {
            // The unchecked cast relies on the generic query returning only CustFieldValue objects
            // for a CustFieldValueQuery base query.
            return ((BusinessObjectList<CustFieldValue>)this.query(query.baseQuery, session));
        }

        /**
         * Audit Query for a BusinessObject list based on a query object.
         * 
         */
        @Override
        public BusinessObjectList<CustFieldValue> auditQuery(CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException
        {
            // The same unchecked cast as in query, applied to the audit read path.
            return ((BusinessObjectList<CustFieldValue>)this.auditQuery(query.baseQuery, session));
        }

        @Override
        public void delete(CustFieldValueQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            // The time is read once here, so every object deleted by this call carries the same
            // deletion timestamp.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Matching objects are loaded first and then deleted one at a time, each with the same
         * reason and timestamp. An empty result deletes nothing. The cast assumes every result
         * extends BaseCustFieldValueImpl.
         */
        void delete(CustFieldValueQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<CustFieldValue> objects = this.query(query, session);
            for (Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext(); ) {
                BaseCustFieldValueImpl obj = ((BaseCustFieldValueImpl) iter.next());
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the object info that describes the CustFieldValue fields.
         * 
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CustFieldValueObjectInfo(this);
        }

        /**
         * Describes the CustFieldValue fields, display name and customization resource to the
         * framework.
         */
        protected static class CustFieldValueObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {

            /**
             * Creates the object info for the given class object.
             * 
             * @param classObject
             */
            public CustFieldValueObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustFieldValueCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Custom Field Value";
            }

            @Override
            public String getDisplayNameKey() {
                return "custFieldValue.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // The inherited descriptors are added first, so the fields below follow them in
                // the list.
                super.populateFieldDescriptors(fieldDescriptors);
                // Accessors are looked up by name through reflection. Renaming a getter or setter,
                // or changing its parameter type, makes this throw NoSuchMethodException when the
                // descriptors are built, not at compile time. custFieldValRk is the only field
                // tagged "key".
                fieldDescriptors.add(this.createFieldDescriptor("custFieldValRk", CustFieldValue.class.getMethod("getCustFieldValRk", ((Class[]) null)), CustFieldValue.class.getMethod("setCustFieldValRk", Long.class), "CUSTOM FIELD VALUE", "custFieldValue.field.custFieldValRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(this.createFieldDescriptor("custFieldNm", CustFieldValue.class.getMethod("getCustFieldNm", ((Class[]) null)), CustFieldValue.class.getMethod("setCustFieldNm", String.class), "Custom Field Name", "custFieldValue.field.custFieldNm.displayName.txt", 30, false, false, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("rowNo", CustFieldValue.class.getMethod("getRowNo", ((Class[]) null)), CustFieldValue.class.getMethod("setRowNo", Integer.class), "Row Number", "custFieldValue.field.rowNo.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                // Unlike the fixed 30 and 32 given to custFieldNm and valueCd, this size comes
                // from ConfigDataProperties, so it follows the configured character-field limit.
                fieldDescriptors.add(this.createFieldDescriptor("valueTxt", CustFieldValue.class.getMethod("getValueTxt", ((Class[]) null)), CustFieldValue.class.getMethod("setValueTxt", String.class), "String Value", "custFieldValue.field.valueTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("valueCd", CustFieldValue.class.getMethod("getValueCd", ((Class[]) null)), CustFieldValue.class.getMethod("setValueCd", String.class), "Coded Value", "custFieldValue.field.valueCd.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("valueNo", CustFieldValue.class.getMethod("getValueNo", ((Class[]) null)), CustFieldValue.class.getMethod("setValueNo", Double.class), "Numeric Value", "custFieldValue.field.valueNo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("valueDt", CustFieldValue.class.getMethod("getValueDt", ((Class[]) null)), CustFieldValue.class.getMethod("setValueDt", Date.class), "Date Value", "custFieldValue.field.valueDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("valueFlg", CustFieldValue.class.getMethod("getValueFlg", ((Class[]) null)), CustFieldValue.class.getMethod("setValueFlg", Boolean.class), "Boolean Value", "custFieldValue.field.valueFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            }

            @Override
            public BusinessObjectList<CustFieldValue> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // The untyped query is wrapped in a CustFieldValueQuery and routed through the
                // class object, so this path returns CustFieldValue lists.
                return (CustFieldValue.object.query(new CustFieldValueQuery(query), session));
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The query matching all CustFieldValue objects is the base query of
                // BaseCustFieldValue.ALL.
                return (BaseCustFieldValue.ALL.baseQuery);
            }
        }

    }
}
