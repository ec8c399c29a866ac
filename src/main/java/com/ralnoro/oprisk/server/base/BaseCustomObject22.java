/*
 * Declares the contract for one persisted record type: string, key and timestamp accessors,
 * references to users and to another record of the same type, and parallel method families for its
 * child collections. Methods that read or change related data take a PersistenceSession, and dirty
 * tracking, save and delete with a reason finish an edit. The nested Fields class holds one
 * BusinessObjectField constant per stored property, mapping it to a Java type, a parsing getter, a
 * property path and a column. Type-level work such as create, fetch, query and save hooks sits on
 * ClassObject, which is reached through the shared object constant.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject22Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines six framework and domain interfaces, so an implementation must satisfy all of them as
 * well as the members listed here; the nested types below are implicitly public and static,
 * because they are declared inside an interface.
 */
public interface BaseCustomObject22 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {


/**
 * Takes a session, unlike the plain getters, so producing the form may need related data that only
 * the session can reach.
 */
public CustomObject22Form asForm(PersistenceSession session);



  /**
   * Interface constants are initialized once, when the interface itself is initialized, so every
   * caller shares this single ClassObjectImpl instance as the entry point for the type-level
   * methods declared in ClassObject below.
   */
  public static final CustomObject22.ClassObject object = new CustomObject22Impl.ClassObjectImpl();
  /**
   * One shared query instance for all callers, built from a query variable named "t_h_i_s" and an
   * empty raw LinkedList; because it is a static final constant, every caller receives the same
   * object.
   */
  public static final CustomObject22Query ALL = new CustomObject22Query(new CustomObject22QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Redeclaring equals, hashCode and toString in an interface adds no obligation, because every
   * implementing class already inherits them from Object; implementations keep Object's behaviour
   * unless they override them.
   */
  public boolean equals (Object other);
  
  public int hashCode();
  
  public String toString();
  
  public String getName();
  
  public void setName(String newValue);

  /**
   * Object.clone is protected, so declaring it public here lets callers invoke clone through this
   * interface type, and any implementing class must override it with public access or it will not
   * compile.
   */
  public Object clone();
  
  /**
   * Takes another instance of this interface as the source, so data can be copied between two
   * implementations without either one knowing the other's concrete class.
   */
  public void copyData (BaseCustomObject22 from);

  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * The matching Fields.sourceSystemCd entry carries 3 as its numeric length argument, the limit
   * that the FieldOverflowException on the setter relates to.
   */
  public String getSourceSystemCd();
  
  public void setSourceSystemCd (String newValue) throws FieldOverflowException;
  
  /**
   * Fields.custObj22Id gives this string 32 as its length argument and maps it to the
   * CUST_OBJ_22_ID column.
   */
  public String getCustObj22Id();
  

/**
   * Gets the external id of this object.
   */
  public String getExternalId();

  
  public void setCustObj22Id (String newValue) throws FieldOverflowException;
  

/**
   * Sets the external id for this object
   * @param value The external id
   * @throws FieldOverflowException If the external id is longer than the field size.
   */
  public void setExternalId(String value) throws FieldOverflowException;  

  /**
   * The setter has no throws clause, unlike the string setters, because a Long value has no length
   * to overflow.
   */
  public Long getCustObj22Rk();
  
  public void setCustObj22Rk (Long newValue);
  
  public String getCustObjNm();
  
  /**
   * Fields.custObjNm gives this name 200 as its length argument, and Fields.custObjDesc below
   * gives the description 4000.
   */
  public void setCustObjNm (String newValue) throws FieldOverflowException;
  
  public String getCustObjDesc();
  
  public void setCustObjDesc (String newValue) throws FieldOverflowException;
  
  /**
   * Fields.createdDttm passes 0 as the length argument, the same as every other non-string field
   * in Fields.
   */
  public Timestamp getCreatedDttm();
  
  public void setCreatedDttm (Timestamp newValue);
  
  /**
   * Unlike the session-taking getters below, this check needs no PersistenceSession, so a caller
   * can test whether the reference is set before deciding to resolve it.
   */
  public Boolean getCustomUser1IsNull();
  
  /**
   * The second overload adds a Timestamp, following the same pattern as the timestamped fetch and
   * collection queries, so the referenced user can be looked up as of a chosen moment.
   */
  public User getCustomUser1 (PersistenceSession session) throws OpRiskException;
  public User getCustomUser1 (Timestamp at, PersistenceSession session) throws OpRiskException;
  
  
  /**
   * The reference can be set from either a full BaseUser or a UserHandle, so a caller that holds
   * only a handle does not need to load the user first; the same two-overload pattern repeats for
   * every reference below.
   */
  public void setCustomUser1 (BaseUser newValue);
  public void setCustomUser1 (UserHandle newValue);
  
  public Boolean getCustomUser2IsNull();
  
  public User getCustomUser2 (PersistenceSession session) throws OpRiskException;
  public User getCustomUser2 (Timestamp at, PersistenceSession session) throws OpRiskException;
  
  
  public void setCustomUser2 (BaseUser newValue);
  public void setCustomUser2 (UserHandle newValue);
  
  public Boolean getCustomUser3IsNull();
  
  public User getCustomUser3 (PersistenceSession session) throws OpRiskException;
  public User getCustomUser3 (Timestamp at, PersistenceSession session) throws OpRiskException;
  
  
  public void setCustomUser3 (BaseUser newValue);
  public void setCustomUser3 (UserHandle newValue);
  
  public Boolean getCustomUser4IsNull();
  
  public User getCustomUser4 (PersistenceSession session) throws OpRiskException;
  public User getCustomUser4 (Timestamp at, PersistenceSession session) throws OpRiskException;
  
  
  public void setCustomUser4 (BaseUser newValue);
  public void setCustomUser4 (UserHandle newValue);
  
  public Boolean getCustomUser5IsNull();
  
  public User getCustomUser5 (PersistenceSession session) throws OpRiskException;
  public User getCustomUser5 (Timestamp at, PersistenceSession session) throws OpRiskException;
  
  
  public void setCustomUser5 (BaseUser newValue);
  public void setCustomUser5 (UserHandle newValue);
  
  /**
   * This reference points back to the same record type; its Fields entry resolves the class
   * "BaseCustomObject22" in this package, which is the same Class as Fields.me.
   */
  public Boolean getCreatedFromIsNull();
  
  public CustomObject22 getCreatedFrom (PersistenceSession session) throws OpRiskException;
  public CustomObject22 getCreatedFrom (Timestamp at, PersistenceSession session) throws OpRiskException;
  
  
  public void setCreatedFrom (BaseCustomObject22 newValue);
  public void setCreatedFrom (CustomObject22Handle newValue);
  
  public Boolean getCreatorIsNull();
  
  public User getCreator (PersistenceSession session) throws OpRiskException;
  public User getCreator (Timestamp at, PersistenceSession session) throws OpRiskException;
  
  
  public void setCreator (BaseUser newValue);
  public void setCreator (UserHandle newValue);
  
  public Boolean getUpdaterIsNull();
  
  public User getUpdater (PersistenceSession session) throws OpRiskException;
  public User getUpdater (Timestamp at, PersistenceSession session) throws OpRiskException;
  
  
  public void setUpdater (BaseUser newValue);
  public void setUpdater (UserHandle newValue);
  /**
   * Takes no session, so it only acts on state the object already holds; the UnlessDirty name and
   * the similar methods for attachments, generic comments, custom field values and cost components
   * follow the same pattern.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping businessObject, PersistenceSession session) throws OpRiskException;
  /**
   * Mappings are looked up by the dimensional point that plays the role, not by a numeric id as
   * the later collections are; the IfExists variants are the counterparts of the plain ones for a
   * point that may have no mapping.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint inRole, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint inRole, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint inRole, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint inRole, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * Takes a query and a Timestamp, so the caller can filter the mappings and read them as of a
   * given moment; the session-only overload takes neither.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp at, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Adding accepts either a ready mapping object or just the dimensional point, leaving the
   * mapping to be built from it.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping businessObject, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint inRole, PersistenceSession session) throws OpRiskException;

  /**
   * Change reasons are reached only through a query and have no id or handle lookups; each delete
   * needs a reason text, and one overload also takes an expiration Timestamp.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp expirationDate, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason businessObject, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Preferences follow the change-reason pattern: query-based reads, deletes that need a reason,
   * and an add that can be driven by a preference name alone.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String reason, Timestamp expirationDate, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(Preference businessObject, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(String preferenceName, PersistenceSession session) throws OpRiskException;
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  
  public void deleteAttachment(Attachment businessObject, PersistenceSession session) throws OpRiskException;
  /**
   * Attachments, generic comments, custom field values and cost components each expose the same
   * set: lookup and delete by Long id or by handle, IfExists variants, a query read as of a
   * Timestamp, a session-only read, a bulk delete and two add overloads.
   */
  public Attachment getAttachmentIfExists(Long id, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(Long id, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(Long id, PersistenceSession session) throws OpRiskException;
  public void deleteAttachmentIfExists(Long id, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp at, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(Attachment businessObject, PersistenceSession session) throws OpRiskException;

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  
  public void deleteGenericComment(GenericComment businessObject, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long id, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(Long id, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(Long id, PersistenceSession session) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long id, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp at, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment businessObject, PersistenceSession session) throws OpRiskException;

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue businessObject, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long id, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(Long id, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long id, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp at, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue businessObject, PersistenceSession session) throws OpRiskException;

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
  public void deleteCostComponent(CostComponent businessObject, PersistenceSession session) throws OpRiskException;
  public CostComponent getCostComponentIfExists(Long id, PersistenceSession session) throws OpRiskException;
  public CostComponent getCostComponent(Long id, PersistenceSession session) throws OpRiskException;
  public void deleteCostComponent(Long id, PersistenceSession session) throws OpRiskException;
  public void deleteCostComponentIfExists(Long id, PersistenceSession session) throws OpRiskException;
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp at, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;

  public void deleteCostComponents(PersistenceSession session) throws OpRiskException;
  public CostComponent addToCostComponents(CostComponent businessObject, PersistenceSession session) throws OpRiskException;

  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
  
  /**
   * The record version number, the valid-from and valid-to bounds and the change reason have
   * getters but no setters in this interface, so callers can read them but cannot change them
   * through it.
   */
  public Integer getRecordVersionNumber();
  
  public Timestamp getValidFrom();
  
  public Timestamp getValidTo();
  
  /**
   * Returns a Long, not a ChangeReason object, matching the Long type and CHANGE_REASON_RK column
   * given in Fields.changeReason.
   */
  public Long getChangeReason();
  public CustomObject22.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * With excludeNulls set to true, null key values are left out of the returned expression list.
   */
  public List<Expression> getKeyValues(boolean excludeNulls);
  
  /**
   * Each reference has both a typed handle and a TaggedPointerHandle, so a caller can get the
   * referenced object's identity without loading it through a session.
   */
  public CustomObject22Handle getHandle();
  public String getHandleString();
  public UserHandle getCustomUser1Handle();
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  public UserHandle getCustomUser2Handle();
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  public UserHandle getCustomUser3Handle();
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  public UserHandle getCustomUser4Handle();
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  public UserHandle getCustomUser5Handle();
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  public CustomObject22Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Saving needs a reason, given either as a plain string or as a ready AbstractChangeReason
   * object; delete below follows the same pattern.
   */
  public void save(String reason, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
  
  public boolean isDirty();
  
  /**
   * Returns BusinessObjectField values, the same type as the constants in Fields; the
   * IncludingChildren variant widens the result to child objects as well.
   */
  public List<BusinessObjectField> getDirtyFields();
           
  public List <BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public boolean isFresh();

  public boolean isLive();

  public void delete(String reason, PersistenceSession s) throws OpRiskException;
  
  public void delete(AbstractChangeReason reasonObject, PersistenceSession s) throws OpRiskException;
  
  /**
   * One BusinessObjectField per stored property, each built from the property name, the owning
   * class, the Java value type, a length argument (0 for non-strings), a ParsingUtils getter, a
   * property path array and a column name array.
   */
  public static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initializers, so
     * building these constants does not also trigger the object and ALL constants of the outer
     * interface.
     */
    private static Class getClassWithoutInitializing (String name) {
      try {
        return Class.forName(name, false, BaseCustomObject22.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // These helpers run inside static field initializers, so a missing class makes
        // initialization of Fields fail, and by JVM rules any later attempt to use Fields then
        // throws NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Takes a simple class name only, because the package prefix is added here; "BaseUser"
     * resolves to com.ralnoro.oprisk.server.base.BaseUser. Passing a qualified name would double the
     * prefix and fail as above.
     */
    private static Class getClassInThisPackageWithoutInitializing (String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, BaseCustomObject22.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * The Class of the outer interface, passed as the owner of every field below.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject22");
    /**
     * The string fields pass their length argument, here 3, and use the string getter to parse
     * incoming values.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"sourceSystemCd"}, new String [] {"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField custObj22Id = new BusinessObjectField("custObj22Id", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"custObj22Id"}, new String [] {"CUST_OBJ_22_ID"});
    /**
     * A Long field, so it uses the Long getter and a length argument of 0.
     */
    public static final BusinessObjectField custObj22Rk = new BusinessObjectField("custObj22Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"custObj22Rk"}, new String [] {"CUST_OBJ_22_RK"});
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String [] {"custObjNm"}, new String [] {"CUST_OBJ_NM"});
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"custObjDesc"}, new String [] {"CUST_OBJ_DESC"});
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"createdDttm"}, new String [] {"CREATED_DTTM"});
    /**
     * Reference fields take BaseUser as their type and theAlwaysFailGetter in place of a typed
     * getter, and their property path differs from the field name: customUser1 maps to the path
     * custUser1Rk and the column CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"custUser1Rk"}, new String [] {"CUST_USER_1_RK"});
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"custUser2Rk"}, new String [] {"CUST_USER_2_RK"});
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"custUser3Rk"}, new String [] {"CUST_USER_3_RK"});
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"custUser4Rk"}, new String [] {"CUST_USER_4_RK"});
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"custUser5Rk"}, new String [] {"CUST_USER_5_RK"});
    /**
     * The self-reference: "BaseCustomObject22" resolves to
     * com.ralnoro.oprisk.server.base.BaseCustomObject22, stored under the path createdFromRk.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject22"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"createdFromRk"}, new String [] {"CREATED_FROM_RK"});
    /**
     * Here the names diverge even more: creator is stored at creatorUserRk, and updater below at
     * lastUpdateUserRk and LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"creatorUserRk"}, new String [] {"CREATOR_USER_RK"});
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"lastUpdateUserRk"}, new String [] {"LAST_UPDATE_USER_RK"});
    /**
     * The column name is abbreviated differently from the property: recordVersionNumber maps to
     * RECORD_VERSION_NO.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] {"recordVersionNumber"}, new String [] {"RECORD_VERSION_NO"});
    /**
     * validFrom and validTo map to the VALID_FROM_DTTM and VALID_TO_DTTM columns and are parsed as
     * Timestamps.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"validFrom"}, new String [] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"validTo"}, new String [] {"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"changeReason"}, new String [] {"CHANGE_REASON_RK"});
  }
  
  /**
   * Type-level operations reached through the object constant above; it extends the class-object
   * interfaces of its three parent types.
   */
  interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
  public String getPointerTag();
  /**
   * Both methods take a NewObjectQuery and return the QueryVariableField for the key or the name,
   * so query code can sort or filter on them without hard-coding field names.
   */
  public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
  public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
  public Comparator<CustomObject22> getCustObjNmComparator();
  public Comparator<CustomObject22> getNameComparator();

  /**
   * Registers hooks in two separate groups, one for before a save and one for after it.
   */
  public void addToPreSaveHooks(CustomObject22Hook hook);
  public void addToPostSaveHooks(CustomObject22Hook hook);

  /**
   * The returned factory depends on the PersistenceStrategy passed in.
   */
  public CustomObject22Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

  public CustomObject22 create(PersistenceSession s) throws OpRiskException;

  /**
   * Creating from a handle, unlike the session-only create, lets the caller supply the new
   * object's identity up front.
   */
  public CustomObject22 create(CustomObject22Handle handle, PersistenceSession s) throws OpRiskException;

  public void analyze(PersistenceSession s) throws OpRiskException;

  /**
   * fetch and fetchIfExists are paired for handles, Long keys and external references; the
   * IfExists forms cover lookups that may find nothing, and the Timestamp overloads read as of a
   * given moment.
   */
  public CustomObject22 fetch(CustomObject22Handle handle, PersistenceSession s) throws OpRiskException;
  public CustomObject22 fetchIfExists(CustomObject22Handle handle, PersistenceSession s) throws OpRiskException;
  public CustomObject22 fetchIfExists(CustomObject22Handle handle, Timestamp at, PersistenceSession s) throws OpRiskException;
  
  public CustomObject22 fetch(Long key, PersistenceSession s) throws OpRiskException;
  public CustomObject22 fetch(Long key, Timestamp at,PersistenceSession s) throws OpRiskException;
  /**
   * Only the Long-key lookup has a fetchOrCreate variant.
   */
  public CustomObject22 fetchOrCreate(Long key, PersistenceSession s) throws OpRiskException;
  
  public CustomObject22 fetchIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public CustomObject22 fetchIfExists(Long key, Timestamp at, PersistenceSession s) throws OpRiskException;

  /**
   * Looks a record up by a source system code and an external id taken together, the same pair
   * that the getSourceSystemCd and getExternalId getters expose on an instance.
   */
  public CustomObject22 fetchByExternalReference (String aSourceSystemCd, String anExternalId, PersistenceSession s) throws OpRiskException;
  public CustomObject22 fetchByExternalReference (String aSourceSystemCd, String anExternalId, Timestamp at, PersistenceSession s) throws OpRiskException;
  public CustomObject22 fetchIfExistsByExternalReference (String aSourceSystemCd, String anExternalId, PersistenceSession s) throws OpRiskException;
  public CustomObject22 fetchIfExistsByExternalReference (String aSourceSystemCd, String anExternalId, Timestamp at, PersistenceSession s) throws OpRiskException;

  public CustomObject22Handle createHandle(String custObj22Id) throws OpRiskException;
  /**
   * Takes the same string as createHandle but returns the general Handle type, for callers that
   * work across record types.
   */
  public Handle createHandleAsHandle(String custObj22Id) throws OpRiskException;
  public BusinessObjectList<CustomObject22> query (CustomObject22Query query, PersistenceSession s) throws OpRiskException;
  /**
   * Takes the same query type as query; the separate name lets the implementation treat audit
   * reads differently.
   */
  public BusinessObjectList<CustomObject22> auditQuery (CustomObject22Query query, PersistenceSession s) throws OpRiskException;
  /**
   * Deletes every record that the query selects, recording the given reason.
   */
  public void delete (CustomObject22Query query, String reason, PersistenceSession s) throws OpRiskException;
  }
  
  /**
   * Adapts the generic BusinessObjectHook callback to this type, so hook authors implement only
   * the typed run method.
   */
  abstract class CustomObject22Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run (CustomObject22 on, PersistenceSession s) throws OpRiskException;
    
    /**
     * Marked final so subclasses cannot bypass the typed run; this is the method the generic hook
     * interface dispatches to.
     */
    public final void run (BusinessObject on, PersistenceSession s) throws OpRiskException {
      // The cast throws ClassCastException if the hook is ever run on an object that is not a
      // CustomObject22.
      run ((CustomObject22)on, s);
    }
  }

}
