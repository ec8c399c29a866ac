/*
 * Declares the persistent business-object contract for this custom object type. It covers scalar
 * fields, references to users and to another object of the same type (each settable as an object
 * or a handle), several owned child collections, and save and delete entry points. Three static
 * members hold class-level state shared by all implementations: object is the class-level
 * instance, ALL is a shared query constant, and Fields describes each stored attribute with its
 * owner, type, size, parser and property and column names. CustomObject3Hook lets typed callbacks
 * be registered through the ClassObject's pre-save and post-save hook methods.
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
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject3Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Brings together six supertypes: primary, keyed, area-mapped, attachment-container, summarizable
 * and commentable behavior. Many methods below redeclare or narrow what those supertypes may
 * already declare, so an implementing class satisfies all of them at once.
 */
public interface BaseCustomObject3 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * A single class-level instance shared by every caller. It is created from
   * CustomObject3Impl.ClassObjectImpl when this interface is initialized. The declared type is
   * CustomObject3.ClassObject, the same type getClassObject returns.
   */
  public static final CustomObject3.ClassObject object = new CustomObject3Impl.ClassObjectImpl();
  /**
   * A shared constant built once at interface initialization from a query variable named "t_h_i_s"
   * and a new, empty LinkedList. Every caller sees the same instance.
   */
  public static final CustomObject3Query ALL = new CustomObject3Query( new CustomObject3QueryVariable("t_h_i_s"), new LinkedList() );

  /**
   * Takes the session as an argument; no session is stored on the object by this interface.
   */
  public CustomObject3Form asForm(PersistenceSession session);

  /**
   * Redeclaring these Object methods adds no obligation. Any implementing class already has public
   * equals, hashCode and toString through Object, so these lines only surface them on the
   * interface type.
   */
  public boolean equals( Object other );
  public int hashCode();
  public String toString();
  public String getName();
  public void setName(String name);
  
  /**
   * Unlike the lines above, this does constrain implementors. Object.clone is protected, so a
   * class implementing this interface must declare its own public clone to compile.
   */
  public Object clone();
  /**
   * The source is typed as the base interface rather than CustomObject3, so any implementation of
   * this contract can be passed as the source.
   */
  public void copyData( BaseCustomObject3 from );
  
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  
  public String getSourceSystemCd();
  /**
   * Every String setter in this interface is declared to throw FieldOverflowException. The
   * matching Fields entries carry nonzero sizes (3 here, 32, 200 and 4000), while the Long and
   * Timestamp fields carry 0 and their setters declare no such exception.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  
  /**
   * Both getters return String. Only custObj3Id has a descriptor in Fields; there is none for
   * externalId.
   */
  public String getCustObj3Id();
  public String getExternalId();
  
  public void setCustObj3Id(String custObj3Id) throws FieldOverflowException;
  public void setExternalId(String externalId) throws FieldOverflowException;
  
  public Long getCustObj3Rk();
  /**
   * Takes a Long with no checked exception, in line with the size 0 given to custObj3Rk in Fields.
   */
  public void setCustObj3Rk(Long custObj3Rk);
  
  public String getCustObjNm();
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;
  
  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  
  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp createdDttm);
  
  /**
   * Each reference below follows the same pattern: an IsNull check returning Boolean, a getter
   * with a session and one that also takes a Timestamp, and two setters. One setter accepts the
   * referenced object as its base interface type; the other accepts only its handle. That lets
   * callers set a reference without loading the target.
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Resolving the referenced User needs a PersistenceSession and may throw OpRiskException, unlike
   * the plain scalar getters above.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser1(BaseUser custom_user_1);
  public void setCustomUser1(UserHandle custom_user_1_handle);
  
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser custom_user_2);
  public void setCustomUser2(UserHandle custom_user_2_handle);
  
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser custom_user_3);
  public void setCustomUser3(UserHandle custom_user_3_handle);
  
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser custom_user_4);
  public void setCustomUser4(UserHandle custom_user_4_handle);
  
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser custom_user_5);
  public void setCustomUser5(UserHandle custom_user_5_handle);
  
  public Boolean getCreatedFromIsNull();
  /**
   * A self-reference: the target has the same type as this object. Its setters accept either a
   * BaseCustomObject3 or a CustomObject3Handle.
   */
  public CustomObject3 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject3 getCreatedFrom(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject3 created_from);
  public void setCreatedFrom(CustomObject3Handle created_from_handle);
  
  public Boolean getCreatorIsNull();
  /**
   * creator and updater use the same object-or-handle shape as the five custom user references.
   * Their descriptors map to CREATOR_USER_RK and LAST_UPDATE_USER_RK.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creator_handle);
  
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updater_handle);
  
  /**
   * The mapping collection is keyed by a BaseDimensionalPoint, not a Long. Lookup, delete and add
   * are therefore offered by point, by DimensionalPointMappingHandle, and by mapping object.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping data, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * The only query-based read of mappings; it also takes a Timestamp. The session-only overload
   * below takes no query.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Returns the points themselves, typed as DimensionalPoint rather than DimensionalPointMapping.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping data, PersistenceSession session) throws OpRiskException;
  /**
   * Adds by point. The overload above adds a prepared DimensionalPointMapping instance.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;
  
  /**
   * Change reasons offer no single-item lookup or cache clearing. Reads and deletes go through a
   * ChangeReasonQuery, and deletes also take a user name.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons( ChangeReasonQuery query, String userName, PersistenceSession session ) throws OpRiskException;
  /**
   * Same as the overload above plus a validFrom Timestamp.
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String userName, Timestamp validFrom, PersistenceSession session ) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason stub, PersistenceSession session) throws OpRiskException;
  /**
   * Takes only a session. The overload above takes a ChangeReason stub.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  
  /**
   * Preferences are handled like change reasons, by query with a user name on deletes. Here the
   * stub-free add also takes a user name.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  public void deletePreferences( PreferenceQuery query, String userName, PersistenceSession session ) throws OpRiskException;
  public void deletePreferences( PreferenceQuery query, String userName, Timestamp validFrom, PersistenceSession session ) throws OpRiskException;
  public Preference addToPreferences(Preference stub, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(String userName, PersistenceSession session) throws OpRiskException;
  /**
   * Attachments, generic comments, custom field values and cost components share one shape. Each
   * has cache clearing, get and delete by Long key, by handle or by object, IfExists variants of
   * get and delete, a list read by query and Timestamp or by session alone, delete-all, and add
   * with or without a stub.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public void deleteAttachment(Attachment data, PersistenceSession session) throws OpRiskException;
  /**
   * The Long argument is the child's own key, named custAttchRk here. The other collections use
   * genericCommentRk, custFieldValueRk and custCostRk.
   */
  public Attachment getAttachmentIfExists(Long custAttchRk, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(Long custAttchRk, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(Long custAttchRk, PersistenceSession session) throws OpRiskException;
  public void deleteAttachmentIfExists(Long custAttchRk, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * The only attachment read that combines a query with a Timestamp.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(Attachment stub, PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  
  /**
   * Generic comments follow the same pattern as attachments; only the key name and types differ.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public void deleteGenericComment(GenericComment data, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment stub, PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  
  /**
   * Custom field values follow the same pattern, keyed by custFieldValueRk.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue data, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue stub, PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Cost components follow the same pattern, keyed by custCostRk.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
  public void deleteCostComponent(CostComponent data, PersistenceSession session) throws OpRiskException;
  public CostComponent getCostComponentIfExists(Long custCostRk, PersistenceSession session) throws OpRiskException;
  public CostComponent getCostComponent(Long custCostRk, PersistenceSession session) throws OpRiskException;
  public void deleteCostComponent(Long custCostRk, PersistenceSession session) throws OpRiskException;
  public void deleteCostComponentIfExists(Long custCostRk, PersistenceSession session) throws OpRiskException;
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException;
  public CostComponent addToCostComponents(CostComponent stub, PersistenceSession session) throws OpRiskException;
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
  
  
  /**
   * These four have getters but no setters in this interface. Their Fields descriptors map to
   * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  /**
   * Returns a Long, matching the Long type and theLongGetter in the changeReason descriptor. No
   * ChangeReason object is returned here.
   */
  public Long getChangeReason();
  /**
   * Declared as CustomObject3.ClassObject, the same type as the static object field above.
   */
  public CustomObject3.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * When includeNulls is false, callers should expect the list may omit some entries. Its element
   * type is the framework's SQL Expression.
   */
  public List<Expression> getKeyValues(boolean includeNulls);
  /**
   * A typed handle. getHandleString exposes a String form, and ClassObject.createHandle takes a
   * String key to build a handle.
   */
  public CustomObject3Handle getHandle();
  public String getHandleString();
  /**
   * Each reference has two handle getters: a typed handle (UserHandle or CustomObject3Handle) and
   * a generic TaggedPointerHandle, the same kind getTaggedPointerHandle returns for this object.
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
  public CustomObject3Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Save and delete each come in two forms. One takes a user name string; the other takes an
   * AbstractChangeReason. Both need a PersistenceSession and may throw OpRiskException.
   */
  public void save(String userName, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  /**
   * Returns descriptors of the same BusinessObjectField type as the static entries in Fields. The
   * next method's name marks it as also covering child collections.
   */
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  /**
   * isFresh and isLive are separate boolean checks; this interface does not define how they relate
   * to isDirty.
   */
  public boolean isFresh();
  public boolean isLive();
  /**
   * Instance delete, by user name or change reason. ClassObject also declares a query-based
   * delete.
   */
  public void delete(String userName, PersistenceSession session) throws OpRiskException;
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Holds one static descriptor per stored attribute. The descriptors are built in declaration
   * order when Fields is first initialized.
   */
  public static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initializer.
     * Resolving the owner class here therefore does not itself build this interface's object and
     * ALL constants.
     */
    private static Class<?> getClassWithoutInitializing( String fullyQualifiedClassName ) {
      try {
        // Uses the loader that loaded Fields, so the name is resolved in the same class-loading
        // context as this code.
        return Class.forName(fullyQualifiedClassName, false, Fields.class.getClassLoader());
      }
      catch ( ClassNotFoundException e ) {
          // This helper runs only from Fields' static initializers. A missing class therefore
          // surfaces as a class-initialization failure: Fields is left unusable, and later uses
          // fail with NoClassDefFoundError instead of retrying.
          throw new ExceptionInInitializerError(e); 
      } 
    }
    /**
     * className must be a simple name of a class in com.ralnoro.oprisk.server.base. It is appended
     * directly to the package prefix, so "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser".
     */
    private static Class<?> getClassInThisPackageWithoutInitializing( String className ) {
      try {
        // Like the helper above, this leaves the named class uninitialized, so building a
        // reference descriptor does not run BaseUser's static initialization.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch ( ClassNotFoundException e ) {
          throw new ExceptionInInitializerError(e); 
      } 
    }
  /**
   * The owner class passed to every descriptor below. It must be assigned before them, because
   * static initializers run in textual order and a later position would hand them null.
   */
  private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject3" );
  /**
   * Constructor arguments are, in order: Java field name, owner, value type, size, value parser,
   * property names and column names. The property and column names need not match the field name.
   * For example, custObj3Id maps to column CUST_OBJ_3_ID.
   */
  public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
  public static final BusinessObjectField custObj3Id = new BusinessObjectField("custObj3Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj3Id"}, new String[] {"CUST_OBJ_3_ID"});
  /**
   * Non-String descriptors use size 0. Only the String fields carry a nonzero size: 3, 32, 200 and
   * 4000.
   */
  public static final BusinessObjectField custObj3Rk = new BusinessObjectField("custObj3Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj3Rk"}, new String[] {"CUST_OBJ_3_RK"});
  public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
  public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
  public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
  /**
   * Reference descriptors use BaseUser or BaseCustomObject3 as the value type, with
   * theAlwaysFailGetter as the parser. Their property names add an Rk suffix, so customUser1 maps
   * to property custUser1Rk and column CUST_USER_1_RK. Renaming the Java field does not change
   * either string.
   */
  public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
  public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
  public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
  public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
  public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
  /**
   * A self-reference. Its value type is this interface's own class, loaded again by simple name,
   * and it maps to CREATED_FROM_RK.
   */
  public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject3"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
  public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
  /**
   * The field name and the property name differ: updater maps to property lastUpdateUserRk and
   * column LAST_UPDATE_USER_RK.
   */
  public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
  /**
   * The column name is abbreviated differently from the field: RECORD_VERSION_NO, not
   * RECORD_VERSION_NUMBER.
   */
  public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
  public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
  public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
  /**
   * A Long key column, CHANGE_REASON_RK, parsed with theLongGetter. It matches the Long returned
   * by getChangeReason.
   */
  public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }
  
  /**
   * Class-level operations that need no instance. Some take a PersistenceSession, and creation
   * goes through the session or a factory chosen by PersistenceStrategy.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();
  /**
   * Both accessors take a NewObjectQuery and return the QueryVariableField for the key or the name
   * within it.
   */
  public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
  public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
  /**
   * Two separate comparator accessors, one for custObjNm and one for name. This interface does not
   * say whether they order alike.
   */
  public Comparator<CustomObject3> getCustObjNmComparator();
  public Comparator<CustomObject3> getNameComparator();
    /**
     * Accepts only CustomObject3Hook, so every registered callback receives a typed CustomObject3
     * through the bridge method below.
     */
    public void addToPreSaveHooks(CustomObject3Hook valueChecker);
    public void addToPostSaveHooks(CustomObject3Hook valueChecker);
    /**
     * Selects a factory by PersistenceStrategy, and may throw OpRiskException.
     */
    public CustomObject3Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
    public CustomObject3 create(PersistenceSession session) throws OpRiskException;
    /**
     * Creates from a caller-supplied handle; the overload above takes only a session.
     */
    public CustomObject3 create(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException;
  public void analyze( PersistenceSession session) throws OpRiskException;
    /**
     * Lookups come as fetch, fetchIfExists and fetchOrCreate, by handle, by Long key, or by source
     * code plus source id. Several also take a Timestamp.
     */
    public CustomObject3 fetch(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetchIfExists(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetchIfExists(CustomObject3Handle handle, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetch(Long custObject3Rk, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetch(Long custObject3Rk, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * The only combined lookup-or-create entry point, keyed by Long with no Timestamp overload.
     */
    public CustomObject3 fetchOrCreate(Long custObject3Rk, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetchIfExists(Long custObject3Rk, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetchIfExists(Long custObject3Rk, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Looks up by two strings, a source code and a source id, rather than by key or handle.
     */
    public CustomObject3 fetchByExternalReference(String sourceCd, String srcId, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetchByExternalReference(String sourceCd, String srcId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetchIfExistsByExternalReference(String sourceCd, String srcId, PersistenceSession session) throws OpRiskException;
    public CustomObject3 fetchIfExistsByExternalReference(String sourceCd, String srcId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Both methods build a handle from a String key. One is typed as CustomObject3Handle; the
     * other returns the generic Handle.
     */
    public CustomObject3Handle createHandle(String key) throws OpRiskException;
    public Handle createHandleAsHandle(String key) throws OpRiskException;
    public BusinessObjectList<CustomObject3> query(CustomObject3Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Takes the same query type as query and returns the same list type, but is a separate entry
     * point.
     */
    public BusinessObjectList<CustomObject3> auditQuery(CustomObject3Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Query-based bulk delete. It needs a user name and a session, with no change-reason overload.
     */
    public void delete(CustomObject3Query query, String userName, PersistenceSession session) throws OpRiskException;
    
  }
  
  /**
   * Adapter between the framework's generic BusinessObjectHook and typed CustomObject3 callbacks.
   * Subclasses implement only the typed run.
   */
  public static abstract class CustomObject3Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run( CustomObject3 obj, PersistenceSession session) throws OpRiskException;
    @Override
    public final void run( BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // Casts before dispatching. An object that is not a CustomObject3 fails here with a
      // ClassCastException before any subclass code runs.
      run( (CustomObject3) obj, session );
    }
  }

}
