/*
 * Declares the contract for a keyed custom field definition object. Its properties are a Long key,
 * business object type name, field name, maximum length, description, active flag and type code,
 * plus record version, validity timestamps and a change reason key. Instances expose property
 * access, three child collections (change reasons, preferences and custom field values) and save
 * or delete with a reason. The nested ClassObject, reached through the static object field, covers
 * creation, lookups, handles and queries. Fields describes each persisted property for dirty-field
 * lists, and CustFieldDefnHook adapts typed callbacks to the generic hook interface.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.CustFieldDefnImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustFieldDefn
  extends PrimaryBusinessObject, KeyedObject
{
  /**
   * Single class-level instance held in an interface constant, so it is created when this
   * interface is initialized and every caller shares it; class-wide operations such as fetch,
   * query and create are reached through it.
   */
  public static final CustFieldDefn.ClassObject object = new CustFieldDefnImpl.ClassObjectImpl();

  /**
   * Shared query built from a query variable named t_h_i_s and a new empty LinkedList; because it
   * is a static final constant there is one instance for all callers, so any change made through
   * it is seen by every one of them.
   */
  public static final CustFieldDefnQuery ALL =
    new CustFieldDefnQuery(new CustFieldDefnQueryVariable("t_h_i_s"),
           new LinkedList());

  public abstract CustFieldDefnForm asForm(PersistenceSession aIS);

  public abstract boolean equals(Object aObj);

  public abstract int hashCode();

  public abstract Object clone();

  public abstract void copyData(BaseCustFieldDefn aObj);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract void cacheYourself(PersistenceSession aIS);

  public abstract Long getCustFieldDefRk();

  public abstract void setCustFieldDefRk(final Long aCUSTFIELDDEFRK);

  public abstract String getBusinessObjectTypeNm();

  /**
   * The type name, field name and description setters declare FieldOverflowException, and their
   * Fields entries carry 200, 30 and 4000 as the number after the Java type; the key, maximum
   * length and flag setters declare no such exception.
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
   * The type code is a CustFieldTypeCd object in Java, but Fields registers it with
   * theStringGetter against CUST_FIELD_TYPE_CD, so its column value is read as a string; a second
   * getter also takes a PersistenceSession.
   */
  public abstract CustFieldTypeCd getCustFieldTypeCd();

  public abstract CustFieldTypeCd getCustFieldTypeCd(PersistenceSession aIS);

  public abstract void setCustFieldTypeCd(
                         final CustFieldTypeCd aCUSTFIELDTYPECDCustFieldTypeCd);

  /**
   * Change reasons are read with a ChangeReasonQuery filter, deleted with a reason string (one
   * overload also takes an as-of Timestamp), and added either from an existing ChangeReason or
   * from the session alone.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(
                                                  ChangeReasonQuery aQUERY,
                                                  PersistenceSession aIS)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery aQUERY,
                                           String aREASON,
                                           PersistenceSession aIS)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery aQUERY,
                                           String aREASON,
                                           Timestamp aAS_OF,
                                           PersistenceSession aIS)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(
                                 ChangeReason aCHID, PersistenceSession aIS)
    throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(PersistenceSession aIS)
    throws OpRiskException;

  /**
   * Preferences follow the same get, delete and addTo pattern, except that the second addTo
   * overload takes a String instead of creating from the session alone.
   */
  public abstract BusinessObjectList<Preference> getPreferences(
                                                 PreferenceQuery aQUERY,
                                                 PersistenceSession aIS)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery aQUERY,
                                         String aREASON,
                                         PersistenceSession aIS)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery aQUERY,
                                         String aREASON,
                                         Timestamp aAS_OF,
                                         PersistenceSession aIS)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference aHAN,
                                              PersistenceSession aIS)
    throws OpRiskException;

  public abstract Preference addToPreferences(String aCHID,
                                              PersistenceSession aIS)
    throws OpRiskException;

  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  /**
   * A custom field value can be addressed by the CustFieldValue object, by a Long key or by a
   * CustFieldValueHandle; only the Long key form has IfExists variants for get and delete.
   */
  public abstract void deleteCustFieldValue(
                         CustFieldValue aCUSTFIELDVALUE,
                         PersistenceSession aIS)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValueIfExists(
                                   Long aCFVR, PersistenceSession aIS)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(
                                   Long aCFVR, PersistenceSession aIS)
    throws OpRiskException;

  public abstract void deleteCustFieldValue(
                         Long aCFVR, PersistenceSession aIS)
    throws OpRiskException;

  public abstract void deleteCustFieldValueIfExists(
                         Long aCFVR, PersistenceSession aIS)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(
                                   CustFieldValueHandle aHANDLE,
                                   PersistenceSession aIS)
    throws OpRiskException;

  public abstract void deleteCustFieldValue(
                         CustFieldValueHandle aHANDLE,
                         PersistenceSession aIS)
    throws OpRiskException;

  /**
   * Unlike the change reason and preference getters, this filtered getter takes an as-of
   * Timestamp, and the overload below takes no query argument at all.
   */
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
                                                      CustFieldValueQuery aQUERY,
                                                      Timestamp aAS_OF,
                                                      PersistenceSession aIS)
    throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
                                                      PersistenceSession aIS)
    throws OpRiskException;

  /**
   * Deletes the custom field values with only a session, taking no reason string, unlike the
   * change reason and preference delete methods.
   */
  public abstract void deleteCustFieldValues(PersistenceSession aIS)
    throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(
                                   CustFieldValue aHOP, PersistenceSession aIS)
    throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(PersistenceSession aIS)
    throws OpRiskException;

  /**
   * Version, validity and change reason properties have getters but no setters in this interface;
   * Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  /**
   * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object; related ChangeReason
   * objects come from getChangeReasons.
   */
  public abstract Long getChangeReason();

  public abstract CustFieldDefn.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean aKEYS_ONLY);

  public abstract CustFieldDefnHandle getHandle();

  public abstract String getHandleString();

  /**
   * Save and delete each come in two forms, one taking a plain reason string and one taking an
   * AbstractChangeReason.
   */
  public abstract void save(String aREASON, PersistenceSession aIS)
    throws OpRiskException;

  public abstract void save(AbstractChangeReason aSTRATEGY,
                            PersistenceSession aIS)
    throws OpRiskException;

  public abstract boolean isDirty();

  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  public abstract void delete(String aREASON, PersistenceSession aIS)
    throws OpRiskException;

  public abstract void delete(AbstractChangeReason aSTRATEGY,
                              PersistenceSession aIS)
    throws OpRiskException;

  /**
   * One static descriptor per persisted property, each giving the property name, the owning type
   * me, the Java type, a number, a parser from ParsingUtils, the property path and the column
   * name. The number is nonzero only for the four properties parsed with theStringGetter (200, 30,
   * 4000 and 3) and is 0 for the rest.
   */
  public static class Fields
  {
    /**
     * Loads a class through the loader that loaded Fields, passing false so its static
     * initializers do not run. A missing class is rethrown as ExceptionInInitializerError; since
     * this runs during Fields' static initialization, the JVM marks Fields as failed and later
     * uses throw NoClassDefFoundError.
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
     * Takes a simple name and prefixes this package, so "BaseCustFieldDefn" resolves to
     * com.ralnoro.oprisk.server.base.BaseCustFieldDefn; failure is handled as in the method above.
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
     * Resolves the enclosing interface without initializing it, so loading Fields does not by
     * itself force construction of the object and ALL constants.
     */
    private static final Class me =
      getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustFieldDefn");
    /**
     * Key column, parsed with theLongGetter; like every property not parsed as a string, it passes
     * 0 as the number.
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
     * The Java type is CustFieldTypeCd but the parser is theStringGetter; its number, 3, is the
     * smallest nonzero one among these descriptors.
     */
    public static final BusinessObjectField custFieldTypeCd =
      new BusinessObjectField("custFieldTypeCd", me, CustFieldTypeCd.class, 3,
          ParsingUtils.theStringGetter, new String[] { "custFieldTypeCd" },
          new String[] { "CUST_FIELD_TYPE_CD" });

    /**
     * Descriptors for the version, validity and change reason columns, which the interface exposes
     * through getters only.
     */
    public static final BusinessObjectField recordVersionNumber =
      new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
          ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
          new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom =
      new BusinessObjectField("validFrom", me, Timestamp.class, 0,
          ParsingUtils.theTimestampGetter, new String[] { "validFrom" },
          new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo =
      new BusinessObjectField("validTo", me, Timestamp.class, 0,
          ParsingUtils.theTimestampGetter, new String[] { "validTo" },
          new String[] { "VALID_TO_DTTM" });

    public static final BusinessObjectField changeReason =
      new BusinessObjectField("changeReason", me, Long.class, 0,
          ParsingUtils.theLongGetter, new String[] { "changeReason" },
          new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Class-level operations reached through the static object field: hook registration, factory
   * lookup, creation, fetching by handle, key or type and field name, handle building, queries,
   * audit queries and query-based delete.
   */
  public interface ClassObject
    extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
              KeyedClassObject
  {
    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(
                                         NewObjectQuery aQUERY);

    /**
     * Both hook lists take CustFieldDefnHook, whose final generic run casts back to CustFieldDefn
     * before calling the typed run.
     */
    public abstract void addToPreSaveHooks(CustFieldDefnHook h);

    public abstract void addToPostSaveHooks(CustFieldDefnHook h);

    public abstract CustFieldDefnFactory getFactory(
                                           PersistenceStrategy aCOMMITTER)
      throws OpRiskException;

    /**
     * Creation takes only a session or a handle here; the Ex class object instead requires a Long
     * key or a handle.
     */
    public abstract CustFieldDefn create(PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn create(
                                    CustFieldDefnHandle aHANDLE,
                                    PersistenceSession aIS)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetch(CustFieldDefnHandle aHANDLE,
                                        PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetchIfExists(CustFieldDefnHandle aHANDLE,
                                                PersistenceSession aIS)
      throws OpRiskException;

    /**
     * Handle, key and type lookups each have an overload taking an as-of Timestamp, alongside the
     * validFrom and validTo properties this type carries.
     */
    public abstract CustFieldDefn fetchIfExists(
                                    CustFieldDefnHandle aHANDLE,
                                    Timestamp aAS_OF,
                                    PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetch(
                                    Long aCUSTFIELDDEFRK,
                                    PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetch(
                                    Long aCUSTFIELDDEFRK,
                                    Timestamp aAS_OF,
                                    PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetchOrCreate(
                                    Long aCUSTFIELDDEFRK,
                                    PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetchIfExists(Long aCUSTFIELDDEFRK,
                                                PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetchIfExists(
                                    Long aCUSTFIELDDEFRK,
                                    Timestamp aAS_OF,
                                    PersistenceSession aIS)
      throws OpRiskException;

    /**
     * An alternative lookup by business object type name plus custom field name instead of the
     * Long key; fetchIfExistsByType takes the same arguments.
     */
    public abstract CustFieldDefn fetchByType(
                                    String aBUSINESSOBJECTTYPENM,
                                    String aCUSTFIELDNM,
                                    PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetchByType(
                                    String aBUSINESSOBJECTTYPENM,
                                    String aCUSTFIELDNM,
                                    Timestamp aAS_OF,
                                    PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetchIfExistsByType(
                                    String aBUSINESSOBJECTTYPENM,
                                    String aCUSTFIELDNM,
                                    PersistenceSession aIS)
      throws OpRiskException;

    public abstract CustFieldDefn fetchIfExistsByType(
                                    String aBUSINESSOBJECTTYPENM,
                                    String aCUSTFIELDNM,
                                    Timestamp aAS_OF,
                                    PersistenceSession aIS)
      throws OpRiskException;

    /**
     * Both methods build a handle from a string; the second returns it as the generic Handle type.
     */
    public abstract CustFieldDefnHandle createHandle(String aHANDLE)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(
                                                                   String aHANDLE)
      throws OpRiskException;

    public abstract BusinessObjectList<CustFieldDefn> query(
                                                         CustFieldDefnQuery
                                                           aQUERY,
                                                         PersistenceSession aIS)
      throws OpRiskException;

    /**
     * Takes the same query type as query; neither auditQuery nor the query-based delete below is
     * declared on the Ex class object.
     */
    public abstract BusinessObjectList<CustFieldDefn> auditQuery(
                                                        CustFieldDefnQuery
                                                          aQUERY,
                                                        PersistenceSession aIS)
      throws OpRiskException;

    public abstract void delete(CustFieldDefnQuery aQUERY,
                                String aREASON,
                                PersistenceSession aIS)
      throws OpRiskException;
  }

  /**
   * Adapts the framework's generic BusinessObjectHook to a typed callback. Subclasses implement
   * the CustFieldDefn overload, and the final generic overload casts and forwards to it, so a
   * non-null object that is not a CustFieldDefn throws ClassCastException.
   */
  public static abstract class CustFieldDefnHook
    implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustFieldDefn aCUSTFIELDDEFN,
                             PersistenceSession aIS)
      throws OpRiskException;

    /**
     * Declared final so subclasses cannot replace the cast-and-forward path; the typed run is
     * always the one that executes.
     */
    public final void run(BusinessObject aOBJECT, PersistenceSession aIS)
      throws OpRiskException
    {
      this.run((CustFieldDefn) aOBJECT, aIS);
    }
  }
}
