/*
 * Declares a reduced custom field definition contract with the same key, type name, field name,
 * maximum length, description, active flag and type code as BaseCustFieldDefn, using the same
 * column names and numbers in its Fields. It extends BusinessObject rather than
 * PrimaryBusinessObject and has no version, validity or change reason properties, child
 * collections, as-of lookups or change reason strategy overloads. Callers reach class-level
 * operations through the static object, register typed save hooks there, and write those hooks by
 * extending CustFieldDefnExHook.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustFieldDefnEx;
import com.ralnoro.oprisk.server.behavior.CustFieldDefnExImpl;

import java.util.LinkedList;
import java.util.List;

public interface BaseCustFieldDefnEx
  extends BusinessObject, KeyedObject
{
  /**
   * Single shared class object, created when this interface is initialized.
   */
  public static final CustFieldDefnEx.ClassObject object = new CustFieldDefnExImpl.ClassObjectImpl();

  /**
   * Shared static query built from a variable named t_h_i_s and a new empty LinkedList, the same
   * shape as ALL in BaseCustFieldDefn; all callers use this one instance.
   */
  public static final CustFieldDefnExQuery ALL =
    new CustFieldDefnExQuery(new CustFieldDefnExQueryVariable("t_h_i_s"),
           new LinkedList());

  public abstract CustFieldDefnExForm asForm(PersistenceSession aIS);

  public abstract boolean equals(Object aObj);

  public abstract int hashCode();

  public abstract Object clone();

  public abstract void copyData(BaseCustFieldDefnEx aObj);

  public abstract Long getKey();

  public abstract Long getCustFieldDefRk();

  public abstract void setCustFieldDefRk(final Long aCUSTFIELDDEFRK);

  public abstract String getBusinessObjectTypeNm();

  /**
   * As in BaseCustFieldDefn, the three free-text setters declare FieldOverflowException, and their
   * Fields entries carry 200, 30 and 4000.
   */
  public abstract void setBusinessObjectTypeNm(final String aBUSINESSOBJECTTYPENM)
    throws FieldOverflowException;

  public abstract String getCustFieldNm();

  public abstract void setCustFieldNm(final String aCUSTFIELDNM)
    throws FieldOverflowException;

  public abstract Integer getCustFieldMaxLength();

  public abstract void setCustFieldMaxLength(final Integer aCUSTFIELDMAXLENGTH);

  public abstract String getCustFieldDesc();

  public abstract void setCustFieldDesc(final String aCUSTFIELDDESC)
    throws FieldOverflowException;

  public abstract Boolean getActiveFlg();

  public abstract void setActiveFlg(final Boolean aACTIVEFLG);

  /**
   * Held as CustFieldTypeCd but registered in Fields with theStringGetter, so the column value is
   * read as a string.
   */
  public abstract CustFieldTypeCd getCustFieldTypeCd();

  public abstract CustFieldTypeCd getCustFieldTypeCd(PersistenceSession aIS);

  public abstract void setCustFieldTypeCd(
                         final CustFieldTypeCd aCUSTFIELDTYPECDCustFieldTypeCd);

  public abstract CustFieldDefnEx.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean aKEYS_ONLY);

  public abstract CustFieldDefnExHandle getHandle();

  public abstract String getHandleString();

  /**
   * Saving and deleting take only a reason string; there is no AbstractChangeReason overload here.
   */
  public abstract void save(String aREASON, PersistenceSession aIS)
    throws OpRiskException;

  public abstract boolean isDirty();

  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract void delete(String aREASON, PersistenceSession aIS)
    throws OpRiskException;

  /**
   * The same descriptors as BaseCustFieldDefn.Fields, without recordVersionNumber, validFrom,
   * validTo and changeReason; each one is bound to this interface through me.
   */
  public static class Fields
  {
    /**
     * Loads a class without running its static initializers. A missing class becomes
     * ExceptionInInitializerError, so Fields' static initialization fails and later uses of Fields
     * throw NoClassDefFoundError.
     */
    private static Class getClassWithoutInitializing(final String aCLASSNAME)
    {
      try
      {
        return Class.forName(
                 aCLASSNAME, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes this package to a simple name, so "BaseCustFieldDefnEx" resolves to
     * com.ralnoro.oprisk.server.base.BaseCustFieldDefnEx.
     */
    private static Class getClassInThisPackageWithoutInitializing(
                           final String aCLASSNAME)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + aCLASSNAME,
                 false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Resolves the enclosing interface without initializing it, so loading Fields does not force
     * construction of object and ALL.
     */
    private static final Class me =
      getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustFieldDefnEx");
    /**
     * Key column, parsed with theLongGetter, with 0 as its number like the other non-string
     * properties.
     */
    public static final BusinessObjectField custFieldDefRk =
      new BusinessObjectField("custFieldDefRk", me, Long.class, 0,
          ParsingUtils.theLongGetter, new String[] { "custFieldDefRk" },
          new String[] { "CUST_FIELD_DEF_RK" });

    public static final BusinessObjectField businessObjectTypeNm =
      new BusinessObjectField("businessObjectTypeNm", me, String.class, 200,
          ParsingUtils.theStringGetter, new String[] { "businessObjectTypeNm" },
          new String[] { "BUSINESS_OBJECT_TYPE_NM" });

    public static final BusinessObjectField custFieldNm =
      new BusinessObjectField("custFieldNm", me, String.class, 30,
          ParsingUtils.theStringGetter, new String[] { "custFieldNm" },
          new String[] { "CUST_FIELD_NM" });

    public static final BusinessObjectField custFieldMaxLength =
      new BusinessObjectField("custFieldMaxLength", me, Integer.class, 0,
          ParsingUtils.theIntegerGetter, new String[] { "custFieldMaxLength" },
          new String[] { "CUST_FIELD_MAX_LENGTH" });

    public static final BusinessObjectField custFieldDesc =
      new BusinessObjectField("custFieldDesc", me, String.class, 4000,
          ParsingUtils.theStringGetter, new String[] { "custFieldDesc" },
          new String[] { "CUST_FIELD_DESC" });

    public static final BusinessObjectField activeFlg =
      new BusinessObjectField("activeFlg", me, Boolean.class, 0,
          ParsingUtils.theBooleanGetter, new String[] { "activeFlg" },
          new String[] { "ACTIVE_FLG" });

    /**
     * Java type CustFieldTypeCd, parser theStringGetter and number 3, matching the
     * BaseCustFieldDefn descriptor.
     */
    public static final BusinessObjectField custFieldTypeCd =
      new BusinessObjectField("custFieldTypeCd", me, CustFieldTypeCd.class, 3,
          ParsingUtils.theStringGetter, new String[] { "custFieldTypeCd" },
          new String[] { "CUST_FIELD_TYPE_CD" });
  }

  /**
   * Extends only BusinessObject.ClassObject and KeyedClassObject, whereas the BaseCustFieldDefn
   * class object also extends PrimaryBusinessObject.ClassObject.
   */
  public interface ClassObject
    extends BusinessObject.ClassObject,
              KeyedClassObject
  {
    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(
                                         NewObjectQuery aQUERY);

    public abstract void addToPreSaveHooks(CustFieldDefnExHook h);

    public abstract void addToPostSaveHooks(CustFieldDefnExHook h);

    public abstract CustFieldDefnExFactory getFactory(
                                             PersistenceStrategy aCOMMITTER)
      throws OpRiskException;

    /**
     * Creation requires either a Long key or a handle; there is no session-only create here.
     */
    public abstract CustFieldDefnEx create(
                                      Long aCUSTFIELDDEFRK,
                                      PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefnEx create(
                                      CustFieldDefnExHandle aHANDLE,
                                      PersistenceSession aIS)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession aIS)
      throws OpRiskException;

    /**
     * Handle, key and type lookups take no as-of Timestamp, and this class object declares neither
     * an audit query nor a query-based delete.
     */
    public abstract CustFieldDefnEx fetch(CustFieldDefnExHandle aHANDLE,
                                          PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefnEx fetchIfExists(
                                      CustFieldDefnExHandle aHANDLE,
                                      PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefnEx fetch(
                                      Long aCUSTFIELDDEFRK,
                                      PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefnEx fetchOrCreate(
                                      Long aCUSTFIELDDEFRK,
                                      PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefnEx fetchIfExists(
                                      Long aCUSTFIELDDEFRK,
                                      PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefnEx fetchByType(
                                      String aBUSINESSOBJECTTYPENM,
                                      String aCUSTFIELDNM,
                                      PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefnEx fetchIfExistsByType(
                                      String aBUSINESSOBJECTTYPENM,
                                      String aCUSTFIELDNM,
                                      PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefnExHandle createHandle(String aHANDLE)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(
                                                                     String aHANDLE)
      throws OpRiskException;

    public abstract BusinessObjectList<CustFieldDefnEx> query(
                                                           CustFieldDefnExQuery
                                                             aQUERY,
                                                           PersistenceSession aIS)
      throws OpRiskException;
  }

  /**
   * Bridges the generic BusinessObjectHook to a typed callback: the final generic run casts to
   * CustFieldDefnEx and forwards, so a non-null object of any other type throws
   * ClassCastException.
   */
  public static abstract class CustFieldDefnExHook
    implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustFieldDefnEx aSELF,
                             PersistenceSession aIS)
      throws OpRiskException;

    public final void run(BusinessObject aOBJECT, PersistenceSession aIS)
      throws OpRiskException
    {
      this.run((CustFieldDefnEx) aOBJECT, aIS);
    }
  }
}
