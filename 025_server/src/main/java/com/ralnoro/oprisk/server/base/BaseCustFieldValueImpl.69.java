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
 * Base implementation of a custom field value. A value is identified by field name, row number and
 * owner, and it holds text, code, number, date and flag values.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
  
  /**
   * Class-level lookups, query, delete and metadata for CustFieldValue. Every fetch method throws
   * NoSuchElementException when nothing matches, and every fetchIfExists method returns null in
   * that case.
   */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    /**
     * Throws NoSuchElementException instead of returning null. pointInTime must be non-null,
     * because the not-found message calls getTime() on it.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject250 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        // The message shows the timestamp both as text and in epoch milliseconds, so two versions
        // that print alike can still be told apart.
        throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      }
      return obj;
    }

    /**
     * Lookup without a point in time, with no version constraints, so it returns whatever the
     * plain query yields. Returns null when nothing matches. owner must be non-null, since its
     * handle is read before the query runs.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException {
      // "t_h_i_s" is the alias for the queried CustFieldValue; every constraint below is built on
      // this variable.
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // The owner is matched by handle, not by object identity, so any instance carrying the same
      // handle finds the same value.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      // The triple custFieldNm, rowNo and owner is treated as unique: one row is returned, none
      // gives null, and two or more is reported as a PersistenceException instead of picking one.
      if (results.size() == 1) {
        try {          
          return results.get(0);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
          return null;
      } else {              
          throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustomObject250 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first and the three identity constraints are
      // appended to the same list, so the list returned here must accept add().
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // The point-in-time lookup runs through auditQuery, while the lookup without a timestamp
      // runs query.execute; the two descriptors below name different tables, CUST_FIELD_VALUE_L
      // and CUST_FIELD_VALUE.
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
      if (results.size() == 1) {
          try {
              return results.get(0);    
          } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
          }        
      } else if (results.size() == 0) {
        return null;
      } else {
          throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * The BaseLinkType, BaseLinkInstance and BaseAssessmentPeriod overloads repeat the same
     * lookup; only the static owner type differs, and the constraint still compares
     * owner.getHandle().
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, PersistenceSession session) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      }
      return obj;
    }

    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, PersistenceSession session) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {
        try {
            return results.get(0);          
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }        
      } else if (results.size() == 0) {
          return null;
      } else {              
          throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
      if (results.size() == 1) {
          try {
              return results.get(0);    
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
      } else if (results.size() == 0) {
        return null;
      } else {
          throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      }
      return obj;
    }

    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {          
        try {
            return results.get(0);          
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }        
      } else if (results.size() == 0) {
        return null;
      } else {              
          throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
      if (results.size() == 1) {
          try {
              return results.get(0); 
          } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
          }
      } else if (results.size() == 0) {
          return null;          
      } else {
          throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      }
      return obj;
    }

    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1) {          
          try {
            return results.get(0);          
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }        
      } else if (results.size() == 0) {
          return null;          
      } else {              
          throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo +" owner = " + owner);
      }
    }

    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
      if (results.size() == 1) {
          try {
            return results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
      } else if (results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Parses a handle string into the typed handle. createHandleAsHandle hands back the same
     * object typed as Handle.
     */
    public CustFieldValueHandle createHandle(String handleString) throws OpRiskException {
        return CustFieldValueHandle.create(handleString);
    }

    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    public BusinessObjectList<CustFieldValue> query(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      // The cast is unchecked, so the element type is not verified here; a wrong element surfaces
      // as a ClassCastException only when an element is read, which is why the single-result
      // lookups catch it around results.get(0).
      return (BusinessObjectList<CustFieldValue>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CustFieldValue> auditQuery(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<CustFieldValue>) auditQuery(query.baseQuery, session);
    }

    public void delete(CustFieldValueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion time is taken once, as DateTimeUtils.now(), when this method is called.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * A single timestamp is used for every object the query matches, so one batch delete records
     * one moment. Objects are deleted one by one, each through its own delete, not in a single
     * bulk statement.
     */
    void delete(CustFieldValueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The objects to delete are found with query, not auditQuery, so no point-in-time
        // constraint applies to the selection.
        BusinessObjectList<CustFieldValue> objects = query(query, session);  
        for (Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
            // Every CustFieldValue returned is cast to this base class so the package-level delete
            // with an explicit timestamp can be called; an implementation that does not extend
            // BaseCustFieldValueImpl fails here with ClassCastException.
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustFieldValueObjectInfo(this);
    }

    /**
     * Describes the type to the framework through a resource name, a display-name key and field
     * descriptors in declaration order.
     */
    protected static class CustFieldValueObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public CustFieldValueObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "CustFieldValueCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Custom Field Value";
      }

      public String getDisplayNameKey() {
        return "custFieldValue.displayName.txt";
      }

      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        // The inherited descriptors are added first, so the fields of this type follow them in the
        // list.
        super.populateFieldDescriptors(fieldDescriptors);
        // custFieldValRk is the only field tagged "key". The fifth argument is the slot that
        // valueTxt fills from the configured character limit, so 30 for custFieldNm and 32 for
        // valueCd are fixed character limits, and 0 appears on the numeric, date and boolean
        // fields.
        fieldDescriptors.add(createFieldDescriptor("custFieldValRk", CustFieldValue.class.getMethod("getCustFieldValRk", (Class[])null), CustFieldValue.class.getMethod("setCustFieldValRk", Long.class), "CUSTOM FIELD VALUE", "custFieldValue.field.custFieldValRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
        fieldDescriptors.add(createFieldDescriptor("custFieldNm", CustFieldValue.class.getMethod("getCustFieldNm", (Class[])null), CustFieldValue.class.getMethod("setCustFieldNm", String.class), "Custom Field Name", "custFieldValue.field.custFieldNm.displayName.txt", 30, false, false, false, true, 0, null, true, new String[] { }));
        fieldDescriptors.add(createFieldDescriptor("rowNo", CustFieldValue.class.getMethod("getRowNo", (Class[])null), CustFieldValue.class.getMethod("setRowNo", Integer.class), "Row Number", "custFieldValue.field.rowNo.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] { }));
        
        // The valueTxt limit is read from ConfigDataProperties each time descriptors are
        // populated, so it follows the configuration rather than a constant.
        fieldDescriptors.add(createFieldDescriptor("valueTxt", CustFieldValue.class.getMethod("getValueTxt", (Class[])null), CustFieldValue.class.getMethod("setValueTxt", String.class), "String Value", "custFieldValue.field.valueTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { }));
        // The five value fields, text, code, number, date and flag, share the same flag pattern.
        // They differ from the three identifying fields in the second boolean argument, which is
        // true only here.
        fieldDescriptors.add(createFieldDescriptor("valueCd", CustFieldValue.class.getMethod("getValueCd", (Class[])null), CustFieldValue.class.getMethod("setValueCd", String.class), "Coded Value", "custFieldValue.field.valueCd.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] { }));
        fieldDescriptors.add(createFieldDescriptor("valueNo", CustFieldValue.class.getMethod("getValueNo", (Class[]) null), CustFieldValue.class.getMethod("setValueNo", Double.class), "Numeric Value", "custFieldValue.field.valueNo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { }));
        fieldDescriptors.add(createFieldDescriptor("valueDt", CustFieldValue.class.getMethod("getValueDt", (Class[]) null), CustFieldValue.class.getMethod("setValueDt", Date.class), "Date Value", "custFieldValue.field.valueDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { }));
        fieldDescriptors.add(createFieldDescriptor("valueFlg", CustFieldValue.class.getMethod("getValueFlg", (Class[]) null), CustFieldValue.class.getMethod("setValueFlg", Boolean.class), "Boolean Value", "custFieldValue.field.valueFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] { }));
      }

      public BusinessObjectList<CustFieldValue> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query so that it runs through the typed CustFieldValue query path.
        return CustFieldValue.object.query(new CustFieldValueQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query behind BaseCustFieldValue.ALL, with no constraints
        // added here.
        return BaseCustFieldValue.ALL.baseQuery;
      }
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current rows are read from CUST_FIELD_VALUE_L under the caller's alias.
    return new TableInputDescriptor("CUST_FIELD_VALUE_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    // Audit and point-in-time reads use CUST_FIELD_VALUE, the same name getPointerTag returns.
    return new TableInputDescriptor("CUST_FIELD_VALUE", alias);
  }

  @Override
  public String getPointerTag() {
    // The pointer tag equals the audit table name, not the name of the current-row table.
    return "CUST_FIELD_VALUE";
  }  
}
