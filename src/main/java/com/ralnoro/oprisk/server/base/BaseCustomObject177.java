/*
 * Defines the contract for a persistable business object that has a numeric key, an external
 * reference made of a source system code and an id, a name, a description, a creation timestamp,
 * several user references, a reference to another object of its own type, and child collections it
 * can query, add to and delete from. The static `object` constant is the class-level entry point
 * for creating, fetching, querying and bulk-deleting instances. The nested Fields class holds one
 * BusinessObjectField per persisted property, pairing a property name and Java type with a column
 * name. Typed hooks adapt the framework's generic hook, and `asForm` copies an instance into a
 * form.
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject177Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Mixes in key, area-mapping, attachment, summary and comment behaviour from the listed
 * supertypes, so an implementation must satisfy all of them as well as the members declared here.
 */
public interface BaseCustomObject177 extends PrimaryBusinessObject,KeyedObject,AreaMappedBusinessObject,AttachmentContainer,Summarizable,Commentable {

  /**
   * Created when this interface is initialized and shared by every caller, so create, fetch and
   * query calls on it need no instance.
   */
  public static final CustomObject177.ClassObject object = new CustomObject177Impl.ClassObjectImpl();
  /**
   * Shared query instance built from a query variable and an empty raw LinkedList, and used as the
   * base query for this type.
   */
  public static final CustomObject177Query ALL = new CustomObject177Query(new CustomObject177QueryVariable("t_h_i_s"),new LinkedList());

  /**
   * Redeclaring these Object methods records them as part of the contract, but does not force
   * implementers to write them, because every class already inherits them from Object.
   */
  public boolean equals(Object anObject);
  public int hashCode();
  public String toString();

  /**
   * This pair is separate from getCustObjNm and setCustObjNm; the class object likewise offers
   * both a name comparator and a custObjNm comparator.
   */
  public String getName();
  public void setName(String name);

  public Object clone();
  /**
   * Takes the base interface type, so any implementation can serve as the source.
   */
  public void copyData(BaseCustomObject177 copyFrom);

  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  public String getSourceSystemCd();
  /**
   * Declares FieldOverflowException; the matching Fields entry carries the value 3, which is
   * nonzero only for String fields.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  /**
   * Two getters and two setters cover the id; setExternalId takes a parameter named custObj177Id,
   * and the Fields entry for this property carries 32.
   */
  public String getCustObj177Id();
  public String getExternalId();
  public void setCustObj177Id(String custObj177Id) throws FieldOverflowException;
  public void setExternalId(String custObj177Id) throws FieldOverflowException;
  public Long getCustObj177Rk();
  public void setCustObj177Rk(Long custObj177Rk);
  public String getCustObjNm();
  /**
   * The Fields entries for the name and the description carry 200 and 4000.
   */
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;
  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp createdDttm);
  /**
   * Returns a Boolean and needs no session, so a caller can test whether the reference is set
   * without resolving the User.
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Resolves the referenced User through the session. The overload that takes `when` asks for the
   * reference as of that timestamp.
   */
  public User getCustomUser1(PersistenceSession ps) throws OpRiskException;
  public User getCustomUser1(Timestamp when,PersistenceSession ps) throws OpRiskException;
  /**
   * A reference can be set either from an object or from a UserHandle. The same pattern repeats
   * for each of the five custom users, the creator and the updater.
   */
  public void setCustomUser1(BaseUser customUser1);
  public void setCustomUser1(UserHandle customUser1);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession ps) throws OpRiskException;
  public User getCustomUser2(Timestamp when,PersistenceSession ps) throws OpRiskException;
  public void setCustomUser2(BaseUser customUser2);
  public void setCustomUser2(UserHandle customUser2);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession ps) throws OpRiskException;
  public User getCustomUser3(Timestamp when,PersistenceSession ps) throws OpRiskException;
  public void setCustomUser3(BaseUser customUser3);
  public void setCustomUser3(UserHandle customUser3);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession ps) throws OpRiskException;
  public User getCustomUser4(Timestamp when,PersistenceSession ps) throws OpRiskException;
  public void setCustomUser4(BaseUser customUser4);
  public void setCustomUser4(UserHandle customUser4);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession ps) throws OpRiskException;
  public User getCustomUser5(Timestamp when,PersistenceSession ps) throws OpRiskException;
  public void setCustomUser5(BaseUser customUser5);
  public void setCustomUser5(UserHandle customUser5);
  public Boolean getCreatedFromIsNull();
  /**
   * Self-reference: the target is another CustomObject177, resolved through the session like the
   * user references.
   */
  public CustomObject177 getCreatedFrom(PersistenceSession ps) throws OpRiskException;
  public CustomObject177 getCreatedFrom(Timestamp when,PersistenceSession ps) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject177 createdFrom);
  public void setCreatedFrom(CustomObject177Handle createdFrom);
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession ps) throws OpRiskException;
  public User getCreator(Timestamp when,PersistenceSession ps) throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creator);
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession ps) throws OpRiskException;
  public User getUpdater(Timestamp when,PersistenceSession ps) throws OpRiskException;
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updater);

  /**
   * Dimensional point mappings are looked up and deleted by a BaseDimensionalPoint or a handle.
   * Attachments, comments and custom field values below are looked up and deleted by a Long key
   * instead.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping inElement,PersistenceSession ps) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,PersistenceSession ps) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,PersistenceSession ps) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,PersistenceSession ps) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,PersistenceSession ps) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle inElement,PersistenceSession ps) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle inElement,PersistenceSession ps) throws OpRiskException;
  /**
   * The query-based overload takes a `when` timestamp; the overload that takes only a session has
   * no query argument.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery,Timestamp when,PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession ps) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession ps) throws OpRiskException;
  /**
   * An element is added either from an existing mapping or from a dimensional point.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping inElement, PersistenceSession ps) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;
  /**
   * Preferences and change reasons are reached only through a query object, never by key or
   * handle. Deleting them requires a reason string and can be pinned to a `when` timestamp.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,PersistenceSession ps) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query,String reason,PersistenceSession ps) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query,String reason,Timestamp when,PersistenceSession ps) throws OpRiskException;
  public Preference addToPreferences(Preference preference,PersistenceSession ps) throws OpRiskException;
  /**
   * The no-element overload takes a reason string, while the change-reason counterpart below takes
   * only the session.
   */
  public Preference addToPreferences(String reason,PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,PersistenceSession ps) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query,String reason,PersistenceSession ps) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query,String reason,Timestamp when,PersistenceSession ps) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession ps) throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share the same set of operations. Each
     * offers a cache clear, lookups and deletes by key, by element or by handle, a query with
     * `when`, a delete-all, and adds from an element or from nothing.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment inElement,PersistenceSession ps) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long attachmentRk,PersistenceSession ps) throws OpRiskException;
    public Attachment getAttachment(Long attachmentRk,PersistenceSession ps) throws OpRiskException;
    public void deleteAttachment(Long attachmentRk,PersistenceSession ps) throws OpRiskException;
    public void deleteAttachmentIfExists(Long attachmentRk,PersistenceSession ps) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle inElement,PersistenceSession ps) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle inElement,PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery,Timestamp when,PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession ps) throws OpRiskException;
    public void deleteAttachments(PersistenceSession ps) throws OpRiskException;
    public Attachment addToAttachments(Attachment inElement,PersistenceSession ps) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment inElement,PersistenceSession ps) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long genericCommentRk,PersistenceSession ps) throws OpRiskException;
    public GenericComment getGenericComment(Long genericCommentRk,PersistenceSession ps) throws OpRiskException;
    public void deleteGenericComment(Long genericCommentRk,PersistenceSession ps) throws OpRiskException;
    public void deleteGenericCommentIfExists(Long genericCommentRk,PersistenceSession ps) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle inElement,PersistenceSession ps) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle inElement,PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery,Timestamp when,PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession ps) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment inElement,PersistenceSession ps) throws OpRiskException;
    public GenericComment addToGenericComments(PersistenceSession ps) throws OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue inElement,PersistenceSession ps) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk,PersistenceSession ps) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long custFieldValueRk,PersistenceSession ps) throws OpRiskException;
  public void deleteCustFieldValue(Long custFieldValueRk,PersistenceSession ps) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long custFieldValueRk,PersistenceSession ps) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle inElement,PersistenceSession ps) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle inElement,PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery,Timestamp when,PersistenceSession ps) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession ps) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue inElement,PersistenceSession ps) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession ps) throws OpRiskException;

  /**
   * These read-only accessors match the recordVersionNumber, validFrom, validTo and changeReason
   * entries in Fields.
   */
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  /**
   * Returns the Long stored in CHANGE_REASON_RK, whereas save and delete accept the reason as a
   * String or an AbstractChangeReason.
   */
  public Long getChangeReason();
  public CustomObject177.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * The boolean argument selects how the key expressions are built; the result is a list of SQL
   * Expression objects.
   */
  public List<Expression> getKeyValues(boolean setFields);
  public CustomObject177Handle getHandle();
  public String getHandleString();
  /**
   * Every reference exposes two handles: a typed handle naming the target's type, and a
   * TaggedPointerHandle.
   */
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
  public CustomObject177Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Both save overloads need a change reason, given either as text or as an AbstractChangeReason
   * object.
   */
  public void save(String changeReason, PersistenceSession ps) throws OpRiskException;
  public void save(AbstractChangeReason abstractChangeReason, PersistenceSession ps) throws OpRiskException;
  public boolean isDirty();
  /**
   * Returns BusinessObjectField values, the same type as the constants in Fields, so a result can
   * be compared against entries such as Fields.custObjNm. The IncludingChildren variant widens the
   * result beyond this object's own fields.
   */
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  /**
   * Delete mirrors save: a change reason is required in one of the same two forms.
   */
  public void delete(String changeReason, PersistenceSession ps) throws OpRiskException;
  public void delete(AbstractChangeReason abstractChangeReason, PersistenceSession ps) throws OpRiskException;

  /**
   * Metadata for each persisted property. Each constructor call passes the property name, the
   * owning type, the value type, an int, a parser from ParsingUtils, the property names and the
   * column names. The int is nonzero only for String fields.
   */
  public static class Fields {

    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        // Passing false to Class.forName loads the named type without running its static
        // initializers. For BaseCustomObject177 those initializers would create the
        // ClassObjectImpl and the ALL query while Fields is still being set up.
        return Class.forName(name,false,Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // These helpers run inside static field initializers, so a missing class surfaces as an
        // initialization error. If that happens, Fields cannot be initialized and later uses of it
        // fail as well.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * The name must be a simple type name in com.ralnoro.oprisk.server.base, because the package
     * prefix is added here. For example, "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try {
        // Same loading rule as the helper above. The only difference is that the package prefix is
        // added here.
        return Class.forName("com.ralnoro.oprisk.server.base."+name,false,Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Resolves the owning interface by its full name. Every entry below passes this as its owner.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+"BaseCustomObject177");
    /**
     * Example: sourceSystemCd is a String with 3, read by theStringGetter, stored under property
     * sourceSystemCd and column SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "sourceSystemCd" },new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj177Id = new BusinessObjectField("custObj177Id",me,String.class,32,ParsingUtils.theStringGetter,new String[] { "custObj177Id" },new String[] { "CUST_OBJ_177_ID" });
    /**
     * The key entry is a Long with 0, read by theLongGetter, and stored in CUST_OBJ_177_RK.
     */
    public static final BusinessObjectField custObj177Rk = new BusinessObjectField("custObj177Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[] { "custObj177Rk" },new String[] { "CUST_OBJ_177_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[] { "custObjNm" },new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] { "custObjDesc" },new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp fields use theTimestampGetter and carry 0, like every non-String entry.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "createdDttm" },new String[] { "CREATED_DTTM" });
    /**
     * Reference entries differ from plain ones in three ways. Their value type is BaseUser, loaded
     * without initializing; their parser is theAlwaysFailGetter; and their property and column
     * names are custUser1Rk and CUST_USER_1_RK rather than customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser1Rk" },new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser2Rk" },new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser3Rk" },new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser4Rk" },new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser5Rk" },new String[] { "CUST_USER_5_RK" });
    /**
     * The value type is this interface itself, loaded through the package helper without
     * initializing it again; the column is CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject177"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "createdFromRk" },new String[] { "CREATED_FROM_RK" });
    /**
     * Property and column names for the creator and updater do not follow the field names: creator
     * maps to creatorUserRk and CREATOR_USER_RK, and updater maps to lastUpdateUserRk and
     * LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "creatorUserRk" },new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "lastUpdateUserRk" },new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The column name is shortened to RECORD_VERSION_NO while the property stays
     * recordVersionNumber; validFrom and validTo likewise map to VALID_FROM_DTTM and
     * VALID_TO_DTTM.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] { "recordVersionNumber" },new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "validFrom" },new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "validTo" },new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[] { "changeReason" },new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Subclasses implement only the typed run. The framework calls the generic run, which casts and
   * forwards. Because that method is final, a subclass cannot skip the cast. Passing an instance
   * of another type raises ClassCastException.
   */
  public static abstract class CustomObject177Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject177 inst,PersistenceSession ps) throws OpRiskException;
    @Override
    final public void run(BusinessObject inst,PersistenceSession ps) throws OpRiskException {
      run((CustomObject177)inst,ps);
    }
  }

  /**
   * Class-level operations reached through the static `object` constant, combining the
   * area-mapping, primary-object and keyed class contracts.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,KeyedClassObject {
    @Override
    public String getPointerTag();
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    /**
     * Two comparators: one orders by custObjNm, the other by name. They match the two name
     * accessor pairs on the instance interface.
     */
    public Comparator<CustomObject177> getCustObjNmComparator();
    public Comparator<CustomObject177> getNameComparator();
    /**
     * Both methods take the typed hook defined above, so a registered hook receives a
     * CustomObject177 rather than a plain BusinessObject.
     */
    public void addToPreSaveHooks(CustomObject177Hook hook);
    public void addToPostSaveHooks(CustomObject177Hook hook);
    /**
     * The parameter is a PersistenceStrategy even though it is named ps, unlike the
     * PersistenceSession taken by the other methods.
     */
    public CustomObject177Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
    public CustomObject177 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Creates an instance for a given handle, as opposed to the overload that takes only a
     * session.
     */
    public CustomObject177 create(CustomObject177Handle handle,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    @Override
    public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession inSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Instances are fetched by handle or by Long key, optionally as of a `when` timestamp. Each
     * has an IfExists form, and fetchOrCreate exists for keys.
     */
    public CustomObject177 fetch(CustomObject177Handle handle,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetchIfExists(CustomObject177Handle handle,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetchIfExists(CustomObject177Handle handle,Timestamp when,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetch(Long key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetch(Long key,Timestamp when,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetchOrCreate(Long key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetchIfExists(Long key,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetchIfExists(Long key,Timestamp when,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Looks an instance up by the pair of source system code and id, the two fields whose setters
     * declare FieldOverflowException, with 3 and 32 in Fields.
     */
    public CustomObject177 fetchByExternalReference(String sourceSystemCd,String custObj177Id,PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetchByExternalReference(String sourceSystemCd,String custObj177Id,Timestamp when,PersistenceSession ps) throws OpRiskException;
    public CustomObject177 fetchIfExistsByExternalReference(String sourceSystemCd,String custObj177Id,PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject177 fetchIfExistsByExternalReference(String sourceSystemCd,String custObj177Id,Timestamp when,PersistenceSession ps) throws OpRiskException;
    /**
     * Parses text into a typed handle. createHandleAsHandle returns the same kind of result as the
     * framework's Handle type.
     */
    public CustomObject177Handle createHandle(String text) throws OpRiskException;
    @Override
    public Handle createHandleAsHandle(String text) throws OpRiskException;
    /**
     * query and auditQuery take the same CustomObject177Query, such as ALL, and both return a
     * BusinessObjectList. The bulk delete also needs a change reason.
     */
    public BusinessObjectList<CustomObject177> query(CustomObject177Query query,PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList<CustomObject177> auditQuery(CustomObject177Query query,PersistenceSession ps) throws OpRiskException;
    public void delete(CustomObject177Query query,String changeReason, PersistenceSession ps) throws OpRiskException;
  }

	/**
	 * Each call builds a new form and copies this object into it with sloshFrom, using the
	 * session's locale. The session must be non-null because getLocale is called on it.
	 */
	default CustomObject177Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject177Form form = new CustomObject177Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
