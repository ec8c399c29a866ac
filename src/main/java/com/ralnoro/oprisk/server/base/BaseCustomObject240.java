/*
 * Declares the contract for one persistent business object type: its key, length-limited text
 * fields, a timestamp, references to users and to another object of the same type, version fields,
 * and child collections of dimensional point mappings, preferences, change reasons, attachments,
 * generic comments and custom field values. The nested ClassObject holds type-level operations
 * (create, fetch, query, audit query, bulk delete, save-hook registration), reached through the
 * static `object` instance built from CustomObject240Impl.ClassObjectImpl. Reference getters need
 * a PersistenceSession to resolve the referenced object, while the handle accessors and IsNull
 * checks take no session. Fields describes each column for the persistence framework, and
 * CustomObject240Hook adapts the generic hook interface to this type by casting.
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
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject240Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject240 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * Type-level operations for this object type; the single shared instance is the `object` field
   * below, so callers reach these methods as BaseCustomObject240.object.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    
    @Override
    public String getPointerTag();
    /**
     * Returns the query field that stands for the key column of this type inside the given query,
     * so callers can build conditions on it.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    /**
     * Same lookup as getKeyFieldFromQuery but for the name column of this type.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    
    
    /**
     * Both comparators order CustomObject240 instances; which field each compares is decided by
     * the implementing class.
     */
    public Comparator<CustomObject240> getCustObjNmComparator();
    public Comparator<CustomObject240> getNameComparator();
    /**
     * Registered hooks are CustomObject240Hook instances, whose final run method casts the
     * framework's BusinessObject to CustomObject240 before calling the typed run.
     */
    public void addToPreSaveHooks(CustomObject240Hook hook);
    public void addToPostSaveHooks(CustomObject240Hook hook);
    
    /**
     * The factory is chosen per PersistenceStrategy, so the same type can be produced through
     * different persistence strategies.
     */
    public CustomObject240Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
    
    /**
     * Builds a new instance bound to the session; the overload below also takes a handle for the
     * new object.
     */
    public CustomObject240 create(PersistenceSession session) throws OpRiskException;
    public CustomObject240 create(CustomObject240Handle pointer, PersistenceSession session) throws OpRiskException;
    @Override
    public void analyze(PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Fetch overloads identify the object by handle, by Long key or by external reference, and the
     * overloads with a Timestamp take the point in time for the lookup.
     */
    public CustomObject240 fetch(CustomObject240Handle pointer, PersistenceSession session) throws OpRiskException;
    public CustomObject240 fetchIfExists(CustomObject240Handle pointer, PersistenceSession session) throws OpRiskException;
    public CustomObject240 fetchIfExists(CustomObject240Handle pointer, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public CustomObject240 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject240 fetch(Long key, Timestamp date, PersistenceSession session) throws OpRiskException;
    /**
     * Takes a key like fetch, but its name pairs it with create for the case where no row exists
     * for that key.
     */
    public CustomObject240 fetchOrCreate(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    public CustomObject240 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject240 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * External references are a source system code plus an id; the matching Fields entries carry
     * lengths of 3 and 32.
     */
    public CustomObject240 fetchByExternalReference(String sourceDataId, String foreignKey, PersistenceSession session) throws OpRiskException;
    public CustomObject240 fetchByExternalReference(String sourceDataId, String foreignKey, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public CustomObject240 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject240 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * Builds a typed handle from an external id; createHandleAsHandle below returns the same kind
     * of result as the framework's general Handle type.
     */
    public CustomObject240Handle createHandle(String externalId) throws OpRiskException;
    @Override
    public Handle createHandleAsHandle(String externalId) throws OpRiskException;
    public BusinessObjectList<CustomObject240> query(CustomObject240Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Takes the same query type as query; the separate method lets the implementation answer from
     * audit data.
     */
    public BusinessObjectList<CustomObject240> auditQuery(CustomObject240Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes every object matched by the query and records the reason string with the deletion.
     */
    public void delete(CustomObject240Query query, String reason, PersistenceSession session) throws OpRiskException;
    
  }
  
  /**
   * Built once, when this interface is initialized, and shared by all callers; it is the entry
   * point to the ClassObject operations.
   */
  public static final CustomObject240.ClassObject object = new CustomObject240Impl.ClassObjectImpl();
  /**
   * Query over this type built with a query variable named "t_h_i_s" and an empty list; it is
   * shared, so callers should not change it.
   */
  public static final CustomObject240Query ALL = new CustomObject240Query(new CustomObject240QueryVariable("t_h_i_s"), new LinkedList());
  
  
  // STANDARD PUBLIC METHODS CODE
  @Override
  public boolean equals(final Object obj);
  @Override
  public int hashCode();
  
  // toString
  @Override
  public String toString();
  
  /**
   * setName declares no FieldOverflowException, unlike setCustObjNm, so any length limit on it is
   * left to the implementation.
   */
  public String getName();
  public void setName(String name);
  
  public Object clone();
  /**
   * Copies field data from another instance of this interface into this one; clone returns a new
   * object instead.
   */
  public void copyData(BaseCustomObject240 aCustomObject240);
  
  // END STANDARD PUBLIC METHODS CODE
  
  // FIELD METHODS
  @Override
  public Long getKey();
  /**
   * Returns the handle for this object in its tagged form, the same type the reference fields
   * expose through their TaggedPointerHandle accessors.
   */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle();
  
  // sourceSystemCd
  public String getSourceSystemCd();
  
  
  /**
   * Declares FieldOverflowException; the Fields entry for this column carries a length of 3.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  
  // custObj240Id
  public String getCustObj240Id();
  /**
   * Declared next to getCustObj240Id; its setter below declares the same FieldOverflowException as
   * setCustObj240Id.
   */
  public String getExternalId();
  
  
  /**
   * Declares FieldOverflowException; the Fields entry for CUST_OBJ_240_ID carries a length of 32.
   */
  public void setCustObj240Id(String custObj240Id) throws FieldOverflowException;
  public void setExternalId(String externalId) throws FieldOverflowException;
  
  // custObj240Rk
  public Long getCustObj240Rk();
  
  /**
   * Takes a Long and declares no FieldOverflowException; its Fields entry carries a length of 0,
   * as do the other non-text fields.
   */
  public void setCustObj240Rk(Long custObj240Rk);
  
  // custObjNm
  public String getCustObjNm();
  
  /**
   * Declares FieldOverflowException; the Fields entry for CUST_OBJ_NM carries a length of 200.
   */
  public void setCustObjNm(String custObjNm) throws FieldOverflowException;
  
  // custObjDesc
  public String getCustObjDesc();
  
  /**
   * Declares FieldOverflowException; the Fields entry for CUST_OBJ_DESC carries a length of 4000.
   */
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
  
  // createdDttm
  public Timestamp getCreatedDttm();
  
  public void setCreatedDttm(Timestamp createdDttm);
  
  // customUser1
  public Boolean getCustomUser1IsNull();
  /**
   * Resolving the referenced User needs a session, and the overload below adds a Timestamp for the
   * lookup; getCustomUser1IsNull takes no session and reports whether the reference is unset.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  /**
   * The reference can be set from a loaded BaseUser or from a UserHandle alone, so a caller
   * holding only a handle need not fetch the user first.
   */
  public void setCustomUser1(BaseUser customUser1);
  public void setCustomUser1(UserHandle pointer);
  
  // customUser2
  public Boolean getCustomUser2IsNull();
  /**
   * Same pattern as customUser1: session-based getters, an IsNull check without a session, and
   * setters taking either an object or a handle.
   */
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser2(BaseUser customUser2);
  public void setCustomUser2(UserHandle pointer);
  
  // customUser3
  public Boolean getCustomUser3IsNull();
  /**
   * Same getter pattern as the other custom user references.
   */
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser3(BaseUser customUser3);
  public void setCustomUser3(UserHandle pointer);
  
  // customUser4
  public Boolean getCustomUser4IsNull();
  /**
   * Same getter pattern as the other custom user references.
   */
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser4(BaseUser customUser4);
  public void setCustomUser4(UserHandle pointer);
  
  // customUser5
  public Boolean getCustomUser5IsNull();
  /**
   * Same getter pattern as the other custom user references; this is the last of the five.
   */
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  public void setCustomUser5(BaseUser customUser5);
  public void setCustomUser5(UserHandle pointer);
  
  // createdFrom
  public Boolean getCreatedFromIsNull();
  /**
   * Points to another object of this same type, so resolving it returns a CustomObject240 and may
   * need a further fetch through the session.
   */
  public CustomObject240 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject240 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  /**
   * Accepts either a BaseCustomObject240 or a CustomObject240Handle, like the user reference
   * setters.
   */
  public void setCreatedFrom(BaseCustomObject240 createdFrom);
  public void setCreatedFrom(CustomObject240Handle pointer);
  
  // creator
  public Boolean getCreatorIsNull();
  /**
   * Reference to the user stored in the CREATOR_USER_RK column, resolved through the session like
   * the custom user references.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle pointer);
  
  // updater
  public Boolean getUpdaterIsNull();
  /**
   * Reference to the user stored in the LAST_UPDATE_USER_RK column, resolved the same way.
   */
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle pointer);
  
  
  // END FIELD METHODS
  
  
  // AREA MAPPED OVERRIDES FOR BACK REFERENCES
  
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * Mapping methods come in pairs: a plain form and an IfExists form, for lookup or delete by
   * mapping, by dimensional point or by handle.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping manyThat, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the mappings matched by the query, with a Timestamp giving the point in time for the
   * lookup.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp date, PersistenceSession session) throws OpRiskException;
  
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping manyThat, PersistenceSession session) throws OpRiskException;
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  
  
  
  
  
  /**
   * Preferences are reached through a PreferenceQuery; deletes take a reason and optionally the
   * timestamp to record.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistenceSession) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession persistenceSession) throws OpRiskException;
    public void deletePreferences(final PreferenceQuery query, String reason, Timestamp timeToUse, PersistenceSession persistenceSession) throws OpRiskException;
    public Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Creates a new preference under this object, taking a reason string.
     */
    public Preference addToPreferences(String reason, PersistenceSession persistenceSession) throws OpRiskException;
  
  /**
   * Change reasons follow the same query, delete and add pattern as preferences; the add overload
   * here takes only the session.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession persistenceSession) throws OpRiskException;
    public void deleteChangeReasons(final ChangeReasonQuery query, String reason, Timestamp timeToUse, PersistenceSession persistenceSession) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;
  
  // END AREA MAPPED OVERRIDES FOR BACK REFERENCES
  
  
  // ATTACHMENT CONTAINER BACK REFERENCES
  
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  @Override
  public void deleteAttachment(Attachment manyThat, PersistenceSession session) throws OpRiskException;
  @Override
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  @Override
  public Attachment getAttachment(final Long key, PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteAttachment(final Long key, PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteAttachmentIfExists(final Long key, PersistenceSession session) throws OpRiskException;
  @Override
  public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, final Timestamp date, PersistenceSession session) throws OpRiskException;
  
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  @Override
  public Attachment addToAttachments(Attachment manyThat, PersistenceSession session) throws OpRiskException;
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  
  // END ATTACHMENT CONTAINER BACK REFERENCES
  
  
  // COMMENTABLE BACK REFERENCES
  
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  /**
   * Generic comment methods follow the same pattern as attachments, as required by Commentable.
   */
  @Override
  public void deleteGenericComment(GenericComment manyThat, PersistenceSession session) throws OpRiskException;
  @Override
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  @Override
  public GenericComment getGenericComment(final Long key, PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteGenericComment(final Long key, PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteGenericCommentIfExists(final Long key, PersistenceSession session) throws OpRiskException;
  @Override
  public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, final Timestamp date, PersistenceSession session) throws OpRiskException;
  
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  @Override
  public GenericComment addToGenericComments(GenericComment manyThat, PersistenceSession session) throws OpRiskException;
  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  
  // END COMMENTABLE BACK REFERENCES
  
  // START CUSTFIELDVALUE
  
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  /**
   * Custom field values follow the same pattern as attachments and comments, but these methods are
   * declared here rather than overriding an inherited interface.
   */
  public void deleteCustFieldValue(CustFieldValue manyThat, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(final Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(final Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(final Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle pointer, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle pointer, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, final Timestamp date, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue manyThat, PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  // END CUSTFIELDVALUE
  
  
  // SUMMARIZABLE ACCESSORS
  @Override
  public String getPointerTag();
  // END SUMMARIZABLE ACCESSORS
  
  
  // TIDAL CHANGE ACCESSORS
  public Integer getRecordVersionNumber();
  @Override
  public Timestamp getValidFrom();
  @Override
  public Timestamp getValidTo();
  public Long getChangeReason();
  // END TIDAL CHANGE ACCESSORS
  
  // STANDARD PUBLIC METHODS CONTINUED
  public CustomObject240.ClassObject getClassObject();
  
  /**
   * Returns key values as SQL expressions; the flag selects whether only metadata is wanted.
   */
  public List<Expression> getKeyValues(boolean metaDataOnly);
  
  /**
   * Typed handle for this object; getHandleString below gives its string form.
   */
  public CustomObject240Handle getHandle();
  @Override
  public String getHandleString();
  
  /**
   * Each reference field exposes both a typed handle and a TaggedPointerHandle, readable without a
   * session.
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
  
  /**
   * Typed as CustomObject240Handle because this reference points to the same type.
   */
  public CustomObject240Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  /**
   * Handles for the creator and updater references follow the same pair pattern.
   */
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  @Override
  public void save(String changeReasonDescription, final PersistenceSession session) throws OpRiskException;
  @Override
  public void save(AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
  
  @Override
  public boolean isDirty();
  @Override
  public List<BusinessObjectField> getDirtyFields();
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  @Override
  public boolean isFresh();
  /**
   * isLive is declared only here, next to the framework's isFresh.
   */
  public boolean isLive();
  
  @Override
  public void delete(String changeReasonDescription, final PersistenceSession session) throws OpRiskException;
  @Override
  public void delete(AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
  // END STANDARD PUBLIC METHODS CONTINUED
  
  public static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initializers, so
     * building Fields does not start initialization of the classes it names. A missing class is
     * rethrown as ExceptionInInitializerError because these lookups run while Fields is being
     * initialized, which makes that initialization fail.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException e) {
        // This should never happen
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Prefixes the package name, so "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser;
     * failures are handled as in the method above.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException e) {
        // This should never happen
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Owning class passed to every field below.
     */
    private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject240");
    /**
     * Arguments are field name, owning class, Java type, length, value parser, property names and
     * column names; here the String field has length 3 and maps to SOURCE_SYSTEM_CD.
     */
    public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    public final static BusinessObjectField custObj240Id = new BusinessObjectField("custObj240Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj240Id"}, new String[]{"CUST_OBJ_240_ID"});
    /**
     * Non-text fields pass 0 as the length.
     */
    public final static BusinessObjectField custObj240Rk = new BusinessObjectField("custObj240Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj240Rk"}, new String[]{"CUST_OBJ_240_RK"});
    public final static BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
    public final static BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
    public final static BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
    /**
     * Reference fields use theAlwaysFailGetter as their parser, and their property name differs
     * from the field name: customUser1 is stored as custUser1Rk in CUST_USER_1_RK.
     */
    public final static BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
    public final static BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
    public final static BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
    public final static BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
    public final static BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
    /**
     * Its type is BaseCustomObject240 itself, the same class as `me`.
     */
    public final static BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject240"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
    public final static BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
    public final static BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    /**
     * Version fields from here down use ordinary parsers, and their property names equal their
     * field names.
     */
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }
  
  /**
   * Base class for hooks registered with addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class CustomObject240Hook implements BusinessObject.BusinessObjectHook {
    /**
     * Final so subclasses cannot override the generic entry point; an object of any other type
     * makes the cast throw ClassCastException.
     */
    @Override
    public final void run(BusinessObject object, PersistenceSession persistenceSession) throws OpRiskException {
      run((CustomObject240)object, persistenceSession);
    }
    /**
     * Subclasses put their hook logic here, receiving the object already cast to CustomObject240.
     */
    public abstract void run(CustomObject240 object, PersistenceSession persistenceSession) throws OpRiskException;
  }
  
	/**
	 * Builds a new CustomObject240Form and fills it from this object using the session's locale;
	 * the session must not be null, since getLocale is called on it.
	 */
	default CustomObject240Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject240Form form = new CustomObject240Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
