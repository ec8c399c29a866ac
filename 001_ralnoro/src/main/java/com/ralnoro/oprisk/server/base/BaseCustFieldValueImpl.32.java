package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import java.util.NoSuchElementException;

/**
 * Base for custom field values. Each value is found by field name, row number and owning object.
 * The class object below has lookups for four owner types; each owner type has a current lookup
 * and a point-in-time lookup.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue
{
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Same as fetchIfExistsByFieldInstance, but a missing value throws NoSuchElementException
     * instead of returning null. An ambiguous match still throws PersistenceException from the
     * lookup.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time form. The failure message shows the timestamp both as text and as epoch
     * milliseconds, so two close instants can be told apart.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a cost component owner. It returns the single match, or null when there
     * is none. The name, row number and owner are treated as a unique key here: a second match
     * throws PersistenceException rather than returning either row. A null owner throws
     * NullPointerException from getHandle before any query runs.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // Owners are matched by handle, not by object identity.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      // The size is checked before get(0), so an empty result returns null instead of throwing an
      // index error.
      if (results.size() == 1)
      {
        try
        {
          // A row that is not a CustFieldValue is reported as a framework error, not as a data
          // error.
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a cost component owner. The version constraints for pointInTime
     * come first, and the three key constraints are appended to that same list, so the list
     * returned by getVersionConstraintsAsQueryConstraintList must be mutable. The query runs
     * through auditQuery rather than query.execute. Zero matches gives null, one match is
     * returned, and more than one throws PersistenceException.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // This uses auditQuery, not query.execute as the current lookup does. The two input
      // descriptors at the end of this class name different tables: CUST_FIELD_VALUE for audit and
      // CUST_FIELD_VALUE_L otherwise.
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Same contract as the cost component overloads, for a potential impact owner.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a potential impact owner. It gives null on zero matches and throws
     * PersistenceException on more than one.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a potential impact owner. The version constraints are taken first
     * and the key constraints are appended to the same list.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Same contract as the cost component overloads, for a potential impact detail owner.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a potential impact detail owner. It gives null on zero matches and throws
     * PersistenceException on more than one.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a potential impact detail owner. The version constraints are taken
     * first and the key constraints are appended to the same list.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Same contract as the cost component overloads, for a scenario topic owner.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a scenario topic owner. It gives null on zero matches and throws
     * PersistenceException on more than one.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a scenario topic owner. The version constraints are taken first and
     * the key constraints are appended to the same list.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    public CustFieldValueHandle createHandle(String handleString) throws OpRiskException
    {
      return CustFieldValueHandle.create(handleString);
    }

    /**
     * Widens the return type to Handle, for callers that only know the generic class object.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * This cast is unchecked. It relies on the base query holding only CustFieldValue rows, and a
     * wrong element type would fail later, at the point of use.
     */
    public BusinessObjectList<CustFieldValue> query(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustFieldValue>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CustFieldValue> auditQuery(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustFieldValue>) auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every current match of the query, using one timestamp taken now.
     */
    public void delete(CustFieldValueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The timestamp is read once by the caller and passed to every delete, so all objects removed
     * by one call carry the same time. Matches come from the current query, not the audit query.
     * An empty result deletes nothing. Each element is cast to BaseCustFieldValueImpl, so any
     * other implementation would throw ClassCastException.
     */
    void delete(CustFieldValueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList<CustFieldValue> objects = query(query, session);
      Iterator<CustFieldValue> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustFieldValueObjectInfo(this);
    }

    protected static class CustFieldValueObjectInfo extends BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
    {
      public CustFieldValueObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      public String getCustomizingResourceName()
      {
        return "CustFieldValueCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Cust Field Value";
      }

      public String getDisplayNameKey()
      {
        return "custFieldValue.displayName.txt";
      }

      public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        // The inherited descriptors are added first, and this class's fields follow in a fixed
        // order.
        super.populateFieldDescriptors(fieldDescriptors);
        // The record key is the only field tagged "key".
        fieldDescriptors.add(createFieldDescriptor("custFieldValRk", CustFieldValue.class.getMethod("getCustFieldValRk", (Class[])null), CustFieldValue.class.getMethod("setCustFieldValRk", new Class[]{Long.class}), "CUST FIELD VALUE", "custFieldValue.field.custFieldValRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
        // The field name is limited to 30 characters.
        fieldDescriptors.add(createFieldDescriptor("custFieldNm", CustFieldValue.class.getMethod("getCustFieldNm", (Class[])null), CustFieldValue.class.getMethod("setCustFieldNm", new Class[]{String.class}), "Custom Field Name", "custFieldValue.field.custFieldNm.displayName.txt", 30, false, false, false, true, 0, null, true, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("rowNo", CustFieldValue.class.getMethod("getRowNo", (Class[])null), CustFieldValue.class.getMethod("setRowNo", new Class[]{Integer.class}), "Row Number", "custFieldValue.field.rowNo.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
        // maximum length of the text value comes from the configuration
        fieldDescriptors.add(createFieldDescriptor("valueTxt", CustFieldValue.class.getMethod("getValueTxt", (Class[])null), CustFieldValue.class.getMethod("setValueTxt", new Class[]{String.class}), "String Value", "custFieldValue.field.valueTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
        // The coded value is limited to 32 characters.
        fieldDescriptors.add(createFieldDescriptor("valueCd", CustFieldValue.class.getMethod("getValueCd", (Class[])null), CustFieldValue.class.getMethod("setValueCd", new Class[]{String.class}), "Coded Value", "custFieldValue.field.valueCd.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("valueNo", CustFieldValue.class.getMethod("getValueNo", (Class[])null), CustFieldValue.class.getMethod("setValueNo", new Class[]{Double.class}), "Numeric Value", "custFieldValue.field.valueNo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("valueDt", CustFieldValue.class.getMethod("getValueDt", (Class[])null), CustFieldValue.class.getMethod("setValueDt", new Class[]{Date.class}), "Date Value", "custFieldValue.field.valueDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("valueFlg", CustFieldValue.class.getMethod("getValueFlg", (Class[])null), CustFieldValue.class.getMethod("setValueFlg", new Class[]{Boolean.class}), "Boolean Value", "custFieldValue.field.valueFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
      } // end populateFieldDescriptors

      /**
       * Wraps the generic query in the typed query class, so the framework's generic path returns
       * typed results.
       */
      public BusinessObjectList<CustFieldValue> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return CustFieldValue.object.query(new CustFieldValueQuery(query), session);
      }

      /**
       * Every custom field value: the base query of BaseCustFieldValue.ALL.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustFieldValue.ALL.baseQuery;
      }

    } // end CustFieldValueObjectInfo

  } // end ClassObjectImpl

  /**
   * Input for ordinary queries, which reads CUST_FIELD_VALUE_L.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_FIELD_VALUE_L", alias);
  }

  /**
   * Input for audit queries, which reads CUST_FIELD_VALUE without the suffix.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_FIELD_VALUE", alias);
  }

  /**
  * Returns the pointer tag of this object.
  *
  * @return the pointer tag of this object
  */
  public String getPointerTag()
  {
    // This tag matches the audit table name.
    return "CUST_FIELD_VALUE";
  }

} // end BaseCustFieldValueImpl
