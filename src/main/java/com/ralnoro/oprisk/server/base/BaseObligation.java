/*
 * Declares the contract for an obligation record, together with a static table that describes each
 * of its stored attributes. The nested Fields class builds one BusinessObjectField per attribute.
 * Each entry pairs a property name with an upper-case name, a value type, a number and a
 * ParsingUtils getter. Fields loads BaseObligation and BaseUser reflectively with initialization
 * switched off. Instances expose typed getters and setters, session-bound operations on several
 * child collections, and save and delete calls that take a change reason. ClassObject carries the
 * class-level create, fetch, query and bulk-delete calls, and ObligationHook adapts typed
 * callbacks to the framework's hook type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Obligation;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;

/**
 * Besides its own members, the type inherits from six supertypes, so any implementation must
 * satisfy all of them as well. The Fields table, the object and ALL constants, the ObligationHook
 * class and ClassObject are all nested here and reached through this name.
 */
public interface BaseObligation extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.Summarizable, com.ralnoro.oprisk.server.iap.Commentable  {
  /**
   * Interface constants are implicitly public, static and final, so this single ClassObjectImpl is
   * built once, when BaseObligation is initialized, and then shared by every caller. ALL is
   * declared after it, so code run by this constructor that reads BaseObligation.ALL on the same
   * thread would still see null.
   */
  Obligation.ClassObject object = new com.ralnoro.oprisk.server.behavior.ObligationImpl.ClassObjectImpl();
  /**
   * Shared ObligationQuery built from a query variable named t_h_i_s and a fresh, empty raw
   * LinkedList. Its type lets it be passed to ClassObject.query, auditQuery or delete. Because it
   * is a single static constant, any change made to this object or its list is visible to every
   * later user.
   */
  ObligationQuery ALL = new ObligationQuery(new ObligationQueryVariable("t_h_i_s"), new LinkedList());
  /**
   * Converts this obligation into an ObligationForm, using the given session for whatever lookups
   * the conversion needs.
   */
  ObligationForm asForm(PersistenceSession session);

  /**
   * As a class nested in an interface, Fields is implicitly public and static. Its constants are
   * built in declaration order the first time Fields is initialized. Each entry passes, in order:
   * the property name, the owning class me, the value type, a number, a ParsingUtils getter, and
   * two one-element arrays, one holding a camel-case name and one an upper-case name.
   */
  public class Fields {
    // Loads the class without running its static initializers
    private static Class<?> getClassWithoutInitializing(final String className) {
      try {
        // The class loader used is the one that defined Fields, so the named class must be visible
        // from it. With initialize set to false, this lookup does not build BaseObligation's
        // object and ALL constants.
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // This helper runs only from static field initializers, so the checked
        // ClassNotFoundException is rethrown as an Error. Fields then fails to initialize, and
        // under the JVM's rules every later use of Fields in the same loader fails with
        // NoClassDefFoundError rather than retrying the lookup.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Called only for BaseUser, the value type of the owner, creator and updater entries; for
     * example, BaseUser resolves to com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
      try {
        // The package prefix is fixed here, so the argument must be a simple class name. A class
        // moved out of com.ralnoro.oprisk.server.base is no longer found. As above, the class is
        // loaded without being initialized.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Same failure handling as the helper above: one missing class aborts initialization of
        // Fields as a whole, so every field constant becomes unusable, not just the one that asked
        // for it.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owning class shared by every field entry below. It must stay declared before them, because
     * the compiler rejects reading a static field by simple name in an initializer that comes
     * before its declaration.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseObligation");

    /**
     * First entry; each later constant repeats this layout. For String fields the number varies by
     * field: 3 here, and 32, 200 or 4000 elsewhere. Each of those fields has a setter that
     * declares FieldOverflowException. Every Long, Date, Timestamp and Integer entry passes 0, and
     * its setter, where one is declared, throws nothing.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
        "sourceSystemCd",
        (Class) me, String.class, 3, ParsingUtils.theStringGetter,
        new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" }
    );
    /**
     * The value 32 is shared with agencyTypeCd, obligationTypeCd and billId.
     */
    public static final BusinessObjectField obligationId = new BusinessObjectField(
        "obligationId",
        (Class) me, String.class, 32, ParsingUtils.theStringGetter,
        new String[] { "obligationId" }, new String[] { "OBLIGATION_ID" }
    );
    /**
     * Long entry read with theLongGetter. getObligationRk and getKey both return Long, and
     * ClassObject's fetch, fetchIfExists and fetchOrCreate accept a Long as well.
     */
    public static final BusinessObjectField obligationRk = new BusinessObjectField(
        "obligationRk",
        (Class) me, Long.class, 0, ParsingUtils.theLongGetter,
        new String[] { "obligationRk" }, new String[] { "OBLIGATION_RK" }
    );
    /**
     * Name entry with 200. The instance also declares getName and setName, and ClassObject offers
     * getObligationNmComparator alongside getNameComparator.
     */
    public static final BusinessObjectField obligationNm = new BusinessObjectField(
        "obligationNm",
        (Class) me, String.class, 200, ParsingUtils.theStringGetter,
        new String[] { "obligationNm" }, new String[] { "OBLIGATION_NM" }
    );
    /**
     * Carries the largest number in the table, 4000, which is far above the 200 used by the other
     * name-like String entries.
     */
    public static final BusinessObjectField obligationDesc = new BusinessObjectField(
        "obligationDesc",
        (Class) me, String.class, 4000, ParsingUtils.theStringGetter,
        new String[] { "obligationDesc" }, new String[] { "OBLIGATION_DESC" }
    );
    /**
     * The two code entries, this one and obligationTypeCd, use the same 32 as the identifier
     * entries.
     */
    public static final BusinessObjectField agencyTypeCd = new BusinessObjectField(
        "agencyTypeCd",
        (Class) me, String.class, 32, ParsingUtils.theStringGetter,
        new String[] { "agencyTypeCd" }, new String[] { "AGENCY_TYPE_CD" }
    );
    public static final BusinessObjectField obligationTypeCd = new BusinessObjectField(
        "obligationTypeCd",
        (Class) me, String.class, 32, ParsingUtils.theStringGetter,
        new String[] { "obligationTypeCd" }, new String[] { "OBLIGATION_TYPE_CD" }
    );
    /**
     * Uses 200, the same as obligationNm and officialLocNm.
     */
    public static final BusinessObjectField agencyNm = new BusinessObjectField(
        "agencyNm",
        (Class) me, String.class, 200, ParsingUtils.theStringGetter,
        new String[] { "agencyNm" }, new String[] { "AGENCY_NM" }
    );
    public static final BusinessObjectField billId = new BusinessObjectField(
        "billId",
        (Class) me, String.class, 32, ParsingUtils.theStringGetter,
        new String[] { "billId" }, new String[] { "BILL_ID" }
    );
    public static final BusinessObjectField officialLocNm = new BusinessObjectField(
        "officialLocNm",
        (Class) me, String.class, 200, ParsingUtils.theStringGetter,
        new String[] { "officialLocNm" }, new String[] { "OFFICIAL_LOC_NM" }
    );
    /**
     * The three day-valued entries (enactedDt, effFromDt and effToDt) use java.util.Date with
     * theDateGetter. createdDttm and the validity pair use java.sql.Timestamp with
     * theTimestampGetter. Every entry in this table pairs its value type with the getter of the
     * same type name.
     */
    public static final BusinessObjectField enactedDt = new BusinessObjectField(
        "enactedDt",
        (Class) me, Date.class, 0, ParsingUtils.theDateGetter,
        new String[] { "enactedDt" }, new String[] { "ENACTED_DT" }
    );
    public static final BusinessObjectField effFromDt = new BusinessObjectField(
        "effFromDt",
        (Class) me, Date.class, 0, ParsingUtils.theDateGetter,
        new String[] { "effFromDt" }, new String[] { "EFF_FROM_DT" }
    );
    public static final BusinessObjectField effToDt = new BusinessObjectField(
        "effToDt",
        (Class) me, Date.class, 0, ParsingUtils.theDateGetter,
        new String[] { "effToDt" }, new String[] { "EFF_TO_DT" }
    );
    /**
     * Unlike the validity timestamps further down, this Timestamp entry has a matching setter,
     * setCreatedDttm, which declares no exception.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField(
        "createdDttm",
        (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
        new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" }
    );
    /**
     * Reference entry whose value type is BaseUser, loaded without initialization by the helper
     * above. Instead of a value getter it passes theAlwaysFailGetter, as do creator and updater.
     * Its property name is owner, yet both arrays hold the key names ownerUserRk and
     * OWNER_USER_RK. It is read back through getOwner, getOwnerIsNull and getOwnerHandle, and
     * written with setOwner taking either a BaseUser or a UserHandle.
     */
    public static final BusinessObjectField owner = new BusinessObjectField(
        "owner",
        (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK" }
    );
    /**
     * Same layout as owner, with the key names creatorUserRk and CREATOR_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField(
        "creator",
        (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" }
    );
    /**
     * Here the property name updater maps to lastUpdateUserRk and LAST_UPDATE_USER_RK. This shows
     * that the array names cannot be derived from the property name and must be written out.
     */
    public static final BusinessObjectField updater = new BusinessObjectField(
        "updater",
        (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" }
    );
    /**
     * The upper-case name RECORD_VERSION_NO is not the property name in capitals
     * (recordVersionNumber), so it is spelled out here. The interface declares
     * getRecordVersionNumber but no setter for this field.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
        "recordVersionNumber",
        (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter,
        new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" }
    );
    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM. Like recordVersionNumber and
     * changeReason, they have getters but no setters on this interface. The java.sql.Timestamp
     * type also appears as the point-in-time argument of getOwner, fetch and several list methods.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField(
        "validFrom",
        (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
        new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" }
    );
    public static final BusinessObjectField validTo = new BusinessObjectField(
        "validTo",
        (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
        new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" }
    );
    /**
     * Long stored under CHANGE_REASON_RK. No setter is declared for it. The only instance methods
     * here that take a change reason are save and delete, each accepting a String or an
     * AbstractChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField(
        "changeReason",
        (Class) me, Long.class, 0, ParsingUtils.theLongGetter,
        new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" }
    );
  }

  /**
   * Declared in addition to getObligationNm and setObligationNm. Unlike setObligationNm, setName
   * declares no FieldOverflowException.
   */
  java.lang.String getName();
  void setName(java.lang.String p0);

  /**
   * Redeclaring equals, hashCode and toString adds no requirement, since every class inherits
   * public versions from Object. clone is different: Object's clone is protected, so an
   * implementing class must declare a public clone, or the class will not compile.
   */
  boolean equals(java.lang.Object p0);
  int hashCode();
  java.lang.String toString();
  java.lang.Object clone();
  /**
   * Accepts any BaseObligation as the source, so the argument need not be the same implementation
   * class as the receiver.
   */
  void copyData(com.ralnoro.oprisk.server.base.BaseObligation p0);
  Long getKey();
  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
  void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0);
  java.lang.String getSourceSystemCd();
  /**
   * Every String setter throws the checked FieldOverflowException, so callers must catch or
   * declare it. The Long, Date and Timestamp setters declare nothing.
   */
  void setSourceSystemCd(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  java.lang.String getObligationId();
  /**
   * getExternalId and setExternalId have no entry of their own in Fields. They sit between the
   * obligationId getter and setter, sharing that field's String type and its overflow exception.
   */
  java.lang.String getExternalId();
  void setObligationId(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  void setExternalId(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  Long getObligationRk();
  void setObligationRk(Long p0);
  java.lang.String getObligationNm();
  void setObligationNm(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  java.lang.String getObligationDesc();
  void setObligationDesc(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  java.lang.String getAgencyTypeCd();
  void setAgencyTypeCd(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  java.lang.String getObligationTypeCd();
  void setObligationTypeCd(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  java.lang.String getAgencyNm();
  void setAgencyNm(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  java.lang.String getBillId();
  void setBillId(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  java.lang.String getOfficialLocNm();
  void setOfficialLocNm(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  java.util.Date getEnactedDt();
  void setEnactedDt(java.util.Date p0);
  java.util.Date getEffFromDt();
  void setEffFromDt(java.util.Date p0);
  java.util.Date getEffToDt();
  void setEffToDt(java.util.Date p0);
  java.sql.Timestamp getCreatedDttm();
  void setCreatedDttm(java.sql.Timestamp p0);
  /**
   * Returns a boxed Boolean, not a boolean, and takes no session. getOwner comes in a session-only
   * form and a form with a leading Timestamp, and both may throw OpRiskException.
   */
  Boolean getOwnerIsNull();
  com.ralnoro.oprisk.server.User getOwner(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.User getOwner(java.sql.Timestamp p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * setOwner accepts either a BaseUser or just a UserHandle, while getOwner returns the User type
   * from com.ralnoro.oprisk.server.
   */
  void setOwner(com.ralnoro.oprisk.server.base.BaseUser p0);
  void setOwner(com.ralnoro.oprisk.server.base.UserHandle p0);
  /**
   * creator and updater repeat the owner pattern exactly: an IsNull check, two getOwner-style
   * reads and two setters.
   */
  Boolean getCreatorIsNull();
  com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void setCreator(com.ralnoro.oprisk.server.base.BaseUser p0);
  void setCreator(com.ralnoro.oprisk.server.base.UserHandle p0);
  Boolean getUpdaterIsNull();
  com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void setUpdater(com.ralnoro.oprisk.server.base.BaseUser p0);
  void setUpdater(com.ralnoro.oprisk.server.base.UserHandle p0);
  /**
   * Starts the first of six child groups: DimensionalPointMappings, Positions, Attachments,
   * GenericComments, CustFieldValues and CostComponents. Each group opens with a
   * clearCached...UnlessDirty method, which is the only member of its group that takes no session.
   */
  void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Dimensional point mappings are looked up and deleted through a mapping, a BaseDimensionalPoint
   * or a DimensionalPointMappingHandle, never a Long key. The other five cached groups all use
   * Long keys.
   */
  void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * The list query takes a DimensionalPointMappingQuery plus a Timestamp; the other overload takes
   * only the session.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Returns the DimensionalPoint objects themselves rather than the mappings; no other group has a
   * matching call.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * addTo comes in two forms, one taking an existing mapping and one taking a
   * BaseDimensionalPoint; both return a DimensionalPointMapping.
   */
  com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.base.BaseDimensionalPoint p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Change reasons have a different shape from the six cached groups. There is no clearCached
   * method and no lookup by key or handle, and the query takes no Timestamp. Bulk delete goes by
   * query with a String and an optional Timestamp.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery p0, java.lang.String p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery p0, java.lang.String p1, java.sql.Timestamp p2, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p3) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Positions follow the common cached-group pattern: lookup and delete by Long key or
   * PositionHandle, IfExists forms of the Long lookups, a query list with a Timestamp, removal of
   * the whole collection, and addTo with or without a source object.
   */
  void clearCachedPositionsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deletePosition(com.ralnoro.oprisk.server.Position p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Position getPositionIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Position getPosition(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deletePosition(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deletePositionIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Position getPosition(com.ralnoro.oprisk.server.base.PositionHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deletePosition(com.ralnoro.oprisk.server.base.PositionHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Position> getPositions(com.ralnoro.oprisk.server.base.PositionQuery p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Position> getPositions(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deletePositions(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Position addToPositions(com.ralnoro.oprisk.server.Position p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Position addToPositions(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Preferences mirror the change-reason shape. The one difference is that the session-only add is
   * replaced by addToPreferences taking a String.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(com.ralnoro.oprisk.server.base.PreferenceQuery p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deletePreferences(com.ralnoro.oprisk.server.base.PreferenceQuery p0, java.lang.String p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deletePreferences(com.ralnoro.oprisk.server.base.PreferenceQuery p0, java.lang.String p1, java.sql.Timestamp p2, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p3) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Preference addToPreferences(java.lang.String p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Attachments repeat the positions pattern with AttachmentHandle and AttachmentQuery;
   * AttachmentContainer is among this interface's supertypes.
   */
  void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteAttachment(com.ralnoro.oprisk.server.Attachment p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Attachment getAttachment(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteAttachment(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteAttachmentIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Attachment getAttachment(com.ralnoro.oprisk.server.base.AttachmentHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteAttachment(com.ralnoro.oprisk.server.base.AttachmentHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(com.ralnoro.oprisk.server.base.AttachmentQuery p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * GenericComments repeat the same pattern with GenericCommentHandle and GenericCommentQuery;
   * Commentable is among the supertypes.
   */
  void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.GenericComment getGenericComment(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComment(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericCommentIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.GenericComment getGenericComment(com.ralnoro.oprisk.server.base.GenericCommentHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComment(com.ralnoro.oprisk.server.base.GenericCommentHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(com.ralnoro.oprisk.server.base.GenericCommentQuery p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * CustFieldValues repeat the same pattern with CustFieldValueHandle and CustFieldValueQuery.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValue(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValueIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(com.ralnoro.oprisk.server.base.CustFieldValueHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValue(com.ralnoro.oprisk.server.base.CustFieldValueHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.server.base.CustFieldValueQuery p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * CostComponents are the last of the six cached groups and follow the positions pattern with
   * CostComponentHandle and CostComponentQuery.
   */
  void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(com.ralnoro.oprisk.server.CostComponent p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent getCostComponent(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponentIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent getCostComponent(com.ralnoro.oprisk.server.base.CostComponentHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(com.ralnoro.oprisk.server.base.CostComponentHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(com.ralnoro.oprisk.server.base.CostComponentQuery p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * These four getters match the last four Fields entries by name and type, and none of them has a
   * setter on this interface.
   */
  Integer getRecordVersionNumber();
  java.sql.Timestamp getValidFrom();
  java.sql.Timestamp getValidTo();
  Long getChangeReason();
  /**
   * Instance-side access to the class object, typed as Obligation.ClassObject, the same declared
   * type as the object constant.
   */
  Obligation.ClassObject getClassObject();
  java.lang.String getPointerTag();
  java.util.List<Expression> getKeyValues(boolean p0);
  /**
   * getHandle returns a typed ObligationHandle and getHandleString a String form; neither takes a
   * session.
   */
  com.ralnoro.oprisk.server.base.ObligationHandle getHandle();
  java.lang.String getHandleString();
  /**
   * Each user reference has both a UserHandle and a TaggedPointerHandle accessor. Unlike getOwner,
   * getCreator and getUpdater, these take no session and throw nothing.
   */
  com.ralnoro.oprisk.server.base.UserHandle getOwnerHandle();
  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle();
  com.ralnoro.oprisk.server.base.UserHandle getCreatorHandle();
  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();
  com.ralnoro.oprisk.server.base.UserHandle getUpdaterHandle();
  com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * The two save overloads differ only in how the change reason is given, as a plain String or an
   * AbstractChangeReason. Both require a session and may throw OpRiskException.
   */
  void save(java.lang.String p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * The dirty-field calls return BusinessObjectField values, the same type as the Fields
   * constants. The IncludingChildren form returns the same element type.
   */
  boolean isDirty();
  java.util.List<BusinessObjectField> getDirtyFields();
  java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  boolean isFresh();
  boolean isLive();
  /**
   * Mirrors the save overloads: the change reason is given as a String or an AbstractChangeReason,
   * and a session is required.
   */
  void delete(java.lang.String p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  // Typed hook that narrows the generic business object to an Obligation
  abstract class ObligationHook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses implement only this typed method. The generic run below is the one that satisfies
     * BusinessObjectHook, and it forwards here.
     */
    public abstract void run(Obligation obligation, PersistenceSession session) throws OpRiskException;

    /**
     * Declared final so a subclass cannot override the generic entry point and skip the cast.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException for any non-null object that is not an Obligation.
      // These hooks therefore belong only in the pre- and post-save lists on the obligation
      // ClassObject.
      run((Obligation) obj, session);
    }
  }

  /**
   * Class-level operations for obligations: factory lookup, creation, fetching, handle parsing,
   * querying and bulk delete. It extends three framework and server ClassObject types.
   */
  interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject  {
    java.lang.String getPointerTag();
    /**
     * Both take a NewObjectQuery and return a QueryVariableField, one for the key and one for the
     * name.
     */
    QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery p0);
    QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery p0);
    /**
     * Two comparators are offered, named after obligationNm and after the generic name, matching
     * the instance's getObligationNm and getName pair.
     */
    java.util.Comparator<com.ralnoro.oprisk.server.Obligation> getObligationNmComparator();
    java.util.Comparator<com.ralnoro.oprisk.server.Obligation> getNameComparator();
    /**
     * Hooks must be ObligationHook instances, whose final generic run casts to Obligation before
     * calling the subclass. Pre-save and post-save hooks are added through separate calls.
     */
    void addToPreSaveHooks(ObligationHook p0);
    void addToPostSaveHooks(ObligationHook p0);
    /**
     * getFactory takes a PersistenceStrategy rather than a session, unlike the create and fetch
     * calls below.
     */
    ObligationFactory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * create has a session-only form and a form that also takes an ObligationHandle.
     */
    Obligation create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation create(com.ralnoro.oprisk.server.base.ObligationHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Fetch by handle has no Timestamp overload, while fetchIfExists by handle does. The Long key
     * has fetch and fetchIfExists each with and without a Timestamp. fetchOrCreate exists only for
     * the Long key.
     */
    Obligation fetch(com.ralnoro.oprisk.server.base.ObligationHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetchIfExists(com.ralnoro.oprisk.server.base.ObligationHandle p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetchIfExists(com.ralnoro.oprisk.server.base.ObligationHandle p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetch(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetch(Long p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetchOrCreate(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetchIfExists(Long p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetchIfExists(Long p0, java.sql.Timestamp p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * External-reference lookups take two Strings ahead of the optional Timestamp and the session,
     * in both fetch and fetchIfExists forms.
     */
    Obligation fetchByExternalReference(java.lang.String p0, java.lang.String p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetchByExternalReference(java.lang.String p0, java.lang.String p1, java.sql.Timestamp p2, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p3) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetchIfExistsByExternalReference(java.lang.String p0, java.lang.String p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Obligation fetchIfExistsByExternalReference(java.lang.String p0, java.lang.String p1, java.sql.Timestamp p2, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p3) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Both take a String. createHandle returns the typed ObligationHandle and createHandleAsHandle
     * the framework Handle, and either may throw OpRiskException.
     */
    ObligationHandle createHandle(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * query and auditQuery take the same ObligationQuery and both return a BusinessObjectList of
     * Obligation, so the ALL constant fits either call.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Obligation> query(com.ralnoro.oprisk.server.base.ObligationQuery p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Obligation> auditQuery(com.ralnoro.oprisk.server.base.ObligationQuery p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p1) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Bulk delete by query takes a String, like the String forms of the instance save and delete.
     * It is the only delete on ClassObject.
     */
    void delete(com.ralnoro.oprisk.server.base.ObligationQuery p0, java.lang.String p1, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession p2) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }
}
