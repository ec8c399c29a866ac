/*
 * Declares the contract for a certification-period business object: typed column accessors, most
 * paired with a session-taking getter and a Boolean null check, plus child collections of change
 * reasons, preferences and custom field values, and save, delete and dirty-tracking calls. The
 * shared constant object, a ClassObject, is where records are created, fetched by key, handle or
 * external reference, queried, bulk-deleted, and where pre- and post-save hooks are registered.
 * Those hooks subclass CertificationPeriodHook, whose generic run casts the record and forwards to
 * the typed run. Fields describes each persisted column by Java type, parser and column name, and
 * Ls and It give typed list and iterator views.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.CertificationPeriodImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/// base interface ////////////////////////////////////////////
public interface BaseCertificationPeriod extends PrimaryBusinessObject {
  /**
   * Built once when the interface is initialized, so every caller that reads object shares this
   * one ClassObjectImpl for creating, fetching, querying and registering hooks.
   */
  CertificationPeriod.ClassObject object = new CertificationPeriodImpl.ClassObjectImpl();
  /**
   * A query over a variable named t_h_i_s with an empty constraint list, usable wherever
   * ClassObject takes a CertificationPeriodQuery: query, auditQuery or delete.
   */
  CertificationPeriodQuery ALL = new CertificationPeriodQuery(new CertificationPeriodQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public CertificationPeriodForm asForm(PersistenceSession session);

  public boolean equals(Object obj);

  public int hashCode();

  public String toString();

  /**
   * The name accessors sit beside the certificationPeriodNm ones; Fields has no separate name
   * entry, and ClassObject offers a comparator for each.
   */
  java.lang.String getName();

  void setName(java.lang.String param);

  public Object clone();

  public void copyData(BaseCertificationPeriod source);


  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public void cacheYourself(PersistenceSession _session);

  /**
   * Each column follows the same shape: a Boolean IsNull check, a getter without a session, a
   * getter taking a PersistenceSession, and a setter. Only the setters for sourceSystemCd,
   * certificationPeriodId, externalId and certificationPeriodNm declare FieldOverflowException;
   * the Long, Date, status-code and name setters do not.
   */
  Boolean getSourceSystemCdIsNull();

  public java.lang.String getSourceSystemCd();

  public java.lang.String getSourceSystemCd(PersistenceSession _session);

  public void setSourceSystemCd(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  /**
   * Fields lists certificationPeriodId but no externalId entry; the externalId accessors pair with
   * sourceSystemCd in the ClassObject fetchByExternalReference lookups.
   */
  Boolean getCertificationPeriodIdIsNull();

  public java.lang.String getCertificationPeriodId();

  public java.lang.String getCertificationPeriodId(PersistenceSession _session);

  Boolean getExternalIdIsNull();

  public java.lang.String getExternalId();

  public java.lang.String getExternalId(PersistenceSession _session);

  public void setCertificationPeriodId(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public void setExternalId(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  Boolean getCertificationPeriodRkIsNull();

  /**
   * This Long is the value ClassObject.fetch, fetchIfExists and fetchOrCreate take as
   * certificationPeriodRk.
   */
  public java.lang.Long getCertificationPeriodRk();

  public java.lang.Long getCertificationPeriodRk(PersistenceSession _session);

  public void setCertificationPeriodRk(java.lang.Long param);


  Boolean getCertificationPeriodNmIsNull();

  public java.lang.String getCertificationPeriodNm();

  public java.lang.String getCertificationPeriodNm(PersistenceSession _session);

  public void setCertificationPeriodNm(java.lang.String param) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  Boolean getCertificationPeriodStartDtIsNull();

  public java.util.Date getCertificationPeriodStartDt();

  public java.util.Date getCertificationPeriodStartDt(PersistenceSession _session);

  public void setCertificationPeriodStartDt(java.util.Date param);


  Boolean getCertificationPeriodEndDtIsNull();

  public java.util.Date getCertificationPeriodEndDt();

  public java.util.Date getCertificationPeriodEndDt(PersistenceSession _session);

  public void setCertificationPeriodEndDt(java.util.Date param);


  /**
   * Typed as CertificationPeriodStatusCd here, while its Fields entry parses it with
   * theStringGetter.
   */
  public CertificationPeriodStatusCd getCertificationPeriodStatusCd();


  Boolean getCertificationPeriodStatusCdIsNull();

  public CertificationPeriodStatusCd getCertificationPeriodStatusCd(PersistenceSession _session);

  public void setCertificationPeriodStatusCd(CertificationPeriodStatusCd param);



  /**
   * Unlike the plain columns, reading the measure needs a session and may throw OpRiskException;
   * it can be set from either a BaseResponseScaleType or a ResponseScaleTypeHandle, and
   * getMeasureHandle and getMeasureTaggedPointerHandle return the reference without taking a
   * session.
   */
  Boolean getMeasureIsNull();

  public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(PersistenceSession _session) throws OpRiskException;


  public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(Timestamp _ts, PersistenceSession _session) throws OpRiskException;

  public void setMeasure(BaseResponseScaleType param);

  public void setMeasure(ResponseScaleTypeHandle param);


  /**
   * Change reasons are a child collection read through a ChangeReasonQuery, deleted by query with
   * a user id and an optional Timestamp, and added either as a given child or through the overload
   * that takes only the session.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery variable, PersistenceSession _session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String userId, PersistenceSession _session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String userId, Timestamp _ts, PersistenceSession _session) throws OpRiskException;

  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason child, PersistenceSession _session) throws OpRiskException;

  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession _session) throws OpRiskException;


  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery variable, PersistenceSession _session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, java.lang.String userId, PersistenceSession _session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, java.lang.String userId, Timestamp _ts, PersistenceSession _session) throws OpRiskException;

  public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference child, PersistenceSession _session) throws OpRiskException;

  /**
   * Unlike addToChangeReasons, this overload takes a code String instead of a child object.
   */
  public com.ralnoro.oprisk.server.Preference addToPreferences(java.lang.String code, PersistenceSession _session) throws OpRiskException;


  /**
   * The record version number, validity timestamps and changeReason key are exposed read-only
   * here, since this interface declares no setters for them; getChangeReason returns a Long, not
   * the ChangeReasons collection.
   */
  public Boolean getRecordVersionNumberIsNull();

  public java.lang.Integer getRecordVersionNumber();

  public java.lang.Integer getRecordVersionNumber(PersistenceSession _session);


  public Boolean getValidFromIsNull();

  public java.sql.Timestamp getValidFrom();

  public java.sql.Timestamp getValidFrom(PersistenceSession _session);


  public Boolean getValidToIsNull();

  public java.sql.Timestamp getValidTo();

  public java.sql.Timestamp getValidTo(PersistenceSession _session);


  public Boolean getChangeReasonIsNull();

  public java.lang.Long getChangeReason();

  public java.lang.Long getChangeReason(PersistenceSession _session);


  public CertificationPeriod.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * When onlyNonNull is true, the caller asks for just the key expressions whose values are set.
   */
  java.util.List<Expression> getKeyValues(boolean onlyNonNull);

  CertificationPeriodHandle getHandle();

  public String getHandleString();

  public ResponseScaleTypeHandle getMeasureHandle();
  public TaggedPointerHandle getMeasureTaggedPointerHandle();

  /**
   * Saving takes the acting user's id; isDirty, getDirtyFields and the variant that includes
   * children report pending changes.
   */
  public void save(String userId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public boolean isDirty();

  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  public void delete(String userId, PersistenceSession _session) throws OpRiskException;


  /**
   * Comparators are returned as raw Comparator, so callers cast the compared elements themselves.
   */
  public static interface ClassObject extends GloballySecuredObject.ClassObject {
    public String getPointerTag();

    public Comparator getCertificationPeriodNmComparator();

    public Comparator getNameComparator();

    public Comparator getCertificationPeriodStartDtComparator();

    public Comparator getCertificationPeriodEndDtComparator();

    public void addToPreSaveHooks(CertificationPeriodHook bob);

    public void addToPostSaveHooks(CertificationPeriodHook bob);


    /**
     * The handle overload builds a record from an existing CertificationPeriodHandle instead of
     * starting without an identity.
     */
    public CertificationPeriod create(PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod create(CertificationPeriodHandle handle, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void analyze(PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetch(CertificationPeriodHandle _bobId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetchIfExists(CertificationPeriodHandle _bobId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Several lookups also come in a variant that takes an extra Timestamp between the key and the
     * session.
     */
    public CertificationPeriod fetchIfExists(CertificationPeriodHandle _bobId, Timestamp _ts, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetch(java.lang.Long certificationPeriodRk, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetch(java.lang.Long certificationPeriodRk, Timestamp _ts, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetchOrCreate(java.lang.Long certificationPeriodRk, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetchIfExists(java.lang.Long certificationPeriodRk, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetchIfExists(java.lang.Long certificationPeriodRk, Timestamp _ts, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * External references are looked up by the pair of sourceSystemCd and externalId, both of
     * which must be supplied.
     */
    public CertificationPeriod fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, Timestamp _ts, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CertificationPeriod fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, Timestamp _ts, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Both parse the same keyString; createHandleAsHandle returns the result as the generic Handle
     * type.
     */
    public CertificationPeriodHandle createHandle(String keyString) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Handle createHandleAsHandle(String keyString) throws com.ralnoro.oprisk.framework.server.OpRiskException;


    /**
     * query and auditQuery share the CertificationPeriodQuery type, so the ALL constant fits
     * either one.
     */
    public BusinessObjectList query(CertificationPeriodQuery _query, PersistenceSession _session) throws OpRiskException;

    public BusinessObjectList auditQuery(CertificationPeriodQuery _query, PersistenceSession _session) throws OpRiskException;

    public void delete(CertificationPeriodQuery query, String userId, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Class getBusinessObjectInterface();
  }

  /**
   * A list typed to CertificationPeriod; its addAll overloads return void and accept a raw List or
   * Iterator as well as Ls and It.
   */
  interface Ls {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(java.util.Collection _c);

    public boolean removeAll(java.util.Collection _c);

    public boolean retainAll(java.util.Collection _c);

    public void clear();

    public boolean add(CertificationPeriod element);

    public boolean remove(CertificationPeriod element);

    public CertificationPeriod get(int _i);

    public CertificationPeriod set(int _i, CertificationPeriod element);

    public void add(int _i, CertificationPeriod element);

    public CertificationPeriod remove(int _i);

    public int indexOf(CertificationPeriod element);

    public int lastIndexOf(CertificationPeriod element);

    public boolean contains(CertificationPeriod element);

    public void addAll(List _c);

    public void addAll(Ls _c);

    public void addAll(Iterator _c);

    public void addAll(It _c);

    public It iterator();

    public Ls subList(int _x, int _y);

    public int hashCode();

    public boolean equals(Object obj);
  }

  /**
   * The iterator Ls.iterator returns, typed so next yields a CertificationPeriod without a cast.
   */
  interface It {
    public boolean hasNext();

    public CertificationPeriod next();

    public void remove();

    public int hashCode();

    public boolean equals(Object obj);
  }

  /// business object field descriptions ////////////////////////
  class Fields {
    // loads the class without running its static initializers
    private static Class getClassWithoutInitializing(String className) {
      try {
        // Passing false loads the class without running its static initializers, so the interface
        // constants object and ALL are not built merely because Fields is initialized.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // These helpers run inside Fields' static initializers, so a missing class makes Fields
        // itself fail to initialize.
        throw new ExceptionInInitializerError(e);
      }
    }

    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // The name is relative to this package, e.g. "BaseResponseScaleType" becomes
        // "com.ralnoro.oprisk.server.base.BaseResponseScaleType".
        return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owner class for every field below, loaded without initialization by the helper above.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCertificationPeriod");
    /**
     * Each entry gives the property name, owning class, Java type, a number, a ParsingUtils
     * parser, property names and column names; the number is nonzero only for the String and
     * status-code entries.
     */
    public final static BusinessObjectField sourceSystemCd = new BusinessObjectField(
        "sourceSystemCd",
        me, String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] {"sourceSystemCd"},
        new String[] {"SOURCE_SYSTEM_CD"});
    public final static BusinessObjectField certificationPeriodId = new BusinessObjectField(
        "certificationPeriodId",
        me, String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] {"certificationPeriodId"},
        new String[] {"CERTIFICATION_PERIOD_ID"});
    public final static BusinessObjectField certificationPeriodRk = new BusinessObjectField(
        "certificationPeriodRk",
        me, Long.class,
        0,
        ParsingUtils.theLongGetter,
        new String[] {"certificationPeriodRk"},
        new String[] {"CERTIFICATION_PERIOD_RK"});
    public final static BusinessObjectField certificationPeriodNm = new BusinessObjectField(
        "certificationPeriodNm",
        me, String.class,
        100,
        ParsingUtils.theStringGetter,
        new String[] {"certificationPeriodNm"},
        new String[] {"CERTIFICATION_PERIOD_NM"});
    public final static BusinessObjectField certificationPeriodStartDt = new BusinessObjectField(
        "certificationPeriodStartDt",
        me, Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"certificationPeriodStartDt"},
        new String[] {"CERTIFICATION_PERIOD_START_DT"});
    public final static BusinessObjectField certificationPeriodEndDt = new BusinessObjectField(
        "certificationPeriodEndDt",
        me, Date.class,
        0,
        ParsingUtils.theDateGetter,
        new String[] {"certificationPeriodEndDt"},
        new String[] {"CERTIFICATION_PERIOD_END_DT"});
    public final static BusinessObjectField certificationPeriodStatusCd = new BusinessObjectField(
        "certificationPeriodStatusCd",
        me, CertificationPeriodStatusCd.class,
        10,
        ParsingUtils.theStringGetter,
        new String[] {"certificationPeriodStatusCd"},
        new String[] {"CERTIFICATION_PERIOD_STATUS_CD"});
    /**
     * The only entry whose type is loaded by the package-relative helper; its property and column
     * names name the response scale type key rather than measure, and its parser is
     * theAlwaysFailGetter.
     */
    public final static BusinessObjectField measure = new BusinessObjectField(
        "measure",
        me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"),
        0,
        ParsingUtils.theAlwaysFailGetter,
        new String[] {"responseScaleTypeRk"},
        new String[] {"RESPONSE_SCALE_TYPE_RK"});
    /**
     * Column names need not match property names: this one maps to RECORD_VERSION_NO and the
     * timestamps to VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField(
        "recordVersionNumber",
        me, Integer.class,
        0,
        ParsingUtils.theIntegerGetter,
        new String[] {"recordVersionNumber"},
        new String[] {"RECORD_VERSION_NO"});
    public final static BusinessObjectField validFrom = new BusinessObjectField(
        "validFrom",
        me, Timestamp.class,
        0,
        ParsingUtils.theTimestampGetter,
        new String[] {"validFrom"},
        new String[] {"VALID_FROM_DTTM"});
    public final static BusinessObjectField validTo = new BusinessObjectField(
        "validTo",
        me, Timestamp.class,
        0,
        ParsingUtils.theTimestampGetter,
        new String[] {"validTo"},
        new String[] {"VALID_TO_DTTM"});
    public final static BusinessObjectField changeReason = new BusinessObjectField(
        "changeReason",
        me, Long.class,
        0,
        ParsingUtils.theLongGetter,
        new String[] {"changeReason"},
        new String[] {"CHANGE_REASON_RK"});
  }

  /// business object hook interface ////////////////////////////
  public static abstract class CertificationPeriodHook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses implement only this typed run; register them through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    public abstract void run(CertificationPeriod child, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public final void run(BusinessObject bo, PersistenceSession _session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The cast throws ClassCastException if the framework passes a BusinessObject that is not a
      // CertificationPeriod; the method is final so subclasses cannot bypass it.
      this.run((CertificationPeriod)bo,_session);
    }
  }

// end hook interface ////////////////////////////////////////

BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
/**
 * Custom field values are addressed by a Long key or by a CustFieldValueHandle; the IfExists
 * variants sit beside the plain get and delete, and deleteCustFieldValues takes no key.
 */
void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
