/*
 * Declares the contract for custom object 227: a keyed, versioned business object with a name, a
 * description, identifiers, eight references to users or to another object of the same kind, and
 * six child collections. The nested ClassObject is reached through the shared `object` constant
 * and handles class-level work: creating, fetching, querying and bulk-deleting instances.
 * Instances are edited through setters, persisted with save and removed with delete, and both of
 * those take a change reason. Fields holds one BusinessObjectField descriptor per stored value,
 * the same type that getDirtyFields returns. Pre-save and post-save hooks are registered on the
 * class object as CustomObject227Hook subclasses.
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
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject227Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject227 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  /**
   * An interface field is implicitly public, static and final, so one ClassObjectImpl is built
   * when the interface is initialized and every caller shares it; class-level operations such as
   * fetch and query are reached as BaseCustomObject227.object rather than through an instance.
   */
  CustomObject227.ClassObject object = new CustomObject227Impl.ClassObjectImpl();

  /**
   * Adapts the untyped BusinessObjectHook so that hook code can be written against
   * CustomObject227; instances of its subclasses are what addToPreSaveHooks and addToPostSaveHooks
   * accept.
   */
  abstract static class CustomObject227Hook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses put their logic here, and any OpRiskException it throws passes unchanged out of
     * the untyped run below.
     */
    public abstract void run(CustomObject227 theObject, PersistenceSession session) throws OpRiskException;

    /**
     * Final so that no subclass can replace the bridge; a caller holding only a BusinessObjectHook
     * reference reaches the typed method through this overload.
     */
    public final void run(BusinessObject theObject, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the hook is run on a business object that is not a
      // CustomObject227, while a null theObject passes the cast and reaches the subclass as null.
      this.run((CustomObject227) theObject, session);
    }

  }


  /**
   * Operations that need no instance: comparators, hook registration, factory lookup, creation,
   * lookup by handle, key or external reference, building handles from strings, and query-driven
   * listing and deletion.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    /**
     * Two separate comparators are exposed, one named for custObjNm and one for the name from
     * getName; whether they order objects the same way is left to the implementation.
     */
    public Comparator<CustomObject227> getCustObjNmComparator();
    public Comparator<CustomObject227> getNameComparator();
    /**
     * Only CustomObject227Hook is accepted here, so every registered hook goes through the casting
     * bridge above.
     */
    public void addToPreSaveHooks(CustomObject227Hook hook);
    public void addToPostSaveHooks(CustomObject227Hook hook);
    /**
     * The factory is requested per PersistenceStrategy and may throw OpRiskException, so callers
     * using different strategies can receive different factories.
     */
    public CustomObject227Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    public CustomObject227 create(PersistenceSession session) throws OpRiskException;
    public CustomObject227 create(CustomObject227Handle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * Lookups come in pairs that share parameters, fetch and fetchIfExists. The key and
     * external-reference forms, and fetchIfExists by handle, each have an overload that adds a
     * Timestamp validDttm, the same type as the validFrom and validTo values each record carries.
     */
    public CustomObject227 fetch(CustomObject227Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetchIfExists(CustomObject227Handle handle, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetchIfExists(CustomObject227Handle handle, Timestamp validDttm, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetch(Long key, Timestamp validDttm, PersistenceSession session) throws OpRiskException;
    /**
     * fetchOrCreate exists only in this key-and-session form, with no handle, timestamp or
     * external-reference variant.
     */
    public CustomObject227 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetchIfExists(Long key, Timestamp validDttm, PersistenceSession session) throws OpRiskException;
    /**
     * An external reference is the pair of a source system code and an external id; Fields gives
     * sourceSystemCd a size of 3.
     */
    public CustomObject227 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validDttm, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject227 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validDttm, PersistenceSession session) throws OpRiskException;
    /**
     * Both build a handle from the same kind of string: the first returns the typed
     * CustomObject227Handle and the second the general Handle type.
     */
    public CustomObject227Handle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;
    /**
     * query and auditQuery take the same CustomObject227Query and both return a BusinessObjectList
     * of this type; ALL below is a ready-made query that either can take.
     */
    public BusinessObjectList<CustomObject227> query(CustomObject227Query query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject227> auditQuery(CustomObject227Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Bulk deletion is selected by a query and carries a single deletionReason string.
     */
    public void delete(CustomObject227Query query, String deletionReason, PersistenceSession session) throws OpRiskException;
  }


  /**
   * One shared query instance is created at interface initialization over a variable named
   * "t_h_i_s", with an empty raw LinkedList as its second argument; every use of ALL refers to
   * that same query and list object.
   */
  public static final CustomObject227Query ALL = new CustomObject227Query(new CustomObject227QueryVariable("t_h_i_s"), new LinkedList());


  /**
   * Redeclaring equals, hashCode and toString adds no obligation, since every implementing class
   * inherits them from Object.
   */
  public boolean equals(Object obj);
  public int hashCode();
  public String toString();
  public String getName();
  public void setName(String pName);
  /**
   * Unlike the methods above, redeclaring clone as public does force implementers to override it,
   * because Object.clone is protected and cannot implement a public interface method.
   */
  public Object clone();
  /**
   * The source is typed as the base interface, so any implementation of BaseCustomObject227 can be
   * copied from.
   */
  public void copyData(BaseCustomObject227 source);
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  public String getSourceSystemCd();
  /**
   * Declares FieldOverflowException; the fourth constructor argument of Fields.sourceSystemCd, a
   * size of 3, is the matching limit.
   */
  public void setSourceSystemCd(String pSourceSystemCd) throws FieldOverflowException;
  public String getCustObj227Id();
  public String getExternalId();
  /**
   * Both identifier setters declare FieldOverflowException; Fields records custObj227Id with size
   * 32 and has no separate entry for an external id.
   */
  public void setCustObj227Id(String pCustObj227Id) throws FieldOverflowException;
  public void setExternalId(String pExternalId) throws FieldOverflowException;
  /**
   * The Rk key and createdDttm setters declare no exception, matching their size of 0 in Fields.
   */
  public Long getCustObj227Rk();
  public void setCustObj227Rk(Long pCustObj227Rk);
  public String getCustObjNm();
  /**
   * Fields records size 200 for custObjNm.
   */
  public void setCustObjNm(String pCustObjNm) throws FieldOverflowException;
  public String getCustObjDesc();
  /**
   * Fields records size 4000 for custObjDesc.
   */
  public void setCustObjDesc(String pCustObjDesc) throws FieldOverflowException;
  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp pCreatedDttm);
  /**
   * Returns a boxed Boolean and needs no session, so it can be checked before calling a getter
   * that does.
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Resolving the referenced User needs a PersistenceSession and can throw OpRiskException, and
   * the second overload adds a validDttm. The same pattern repeats for customUser2 to customUser5,
   * createdFrom, creator and updater.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(Timestamp validDttm, PersistenceSession session) throws OpRiskException;
  /**
   * A reference can be set from a loaded BaseUser or from a UserHandle alone; neither setter takes
   * a session or declares an exception.
   */
  public void setCustomUser1(BaseUser pCustomUser1);
  public void setCustomUser1(UserHandle pCustomUser1Handle);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(Timestamp validDttm, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser pCustomUser2);
  public void setCustomUser2(UserHandle pCustomUser2Handle);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(Timestamp validDttm, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser pCustomUser3);
  public void setCustomUser3(UserHandle pCustomUser3Handle);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(Timestamp validDttm, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser pCustomUser4);
  public void setCustomUser4(UserHandle pCustomUser4Handle);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(Timestamp validDttm, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser pCustomUser5);
  public void setCustomUser5(UserHandle pCustomUser5Handle);
  public Boolean getCreatedFromIsNull();
  /**
   * createdFrom points at another object of this same type, so its getters return CustomObject227
   * and its setters take a BaseCustomObject227 or a CustomObject227Handle.
   */
  public CustomObject227 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject227 getCreatedFrom(Timestamp validDttm, PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject227 pCreatedFrom);
  public void setCreatedFrom(CustomObject227Handle pCreatedFromHandle);
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(Timestamp validDttm, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser pCreator);
  public void setCreator(UserHandle pCreatorHandle);
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(Timestamp validDttm, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser pUpdater);
  public void setUpdater(UserHandle pUpdaterHandle);
  /**
   * Each of the four cached child collections below (dimensional point mappings, attachments,
   * generic comments, custom field values) has a clearCached…UnlessDirty method, which takes no
   * session.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping theDimPtMap, PersistenceSession session) throws OpRiskException;
  /**
   * Mappings are looked up by the BaseDimensionalPoint they refer to or by handle, and can be
   * deleted through the mapping object itself; there is no Long key lookup as there is for the
   * other child types.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint theDimensionalPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint theDimensionalPoint, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint theDimensionalPoint, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint theDimensionalPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle DimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle DimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
  /**
   * The query form also takes a validDttm, while the session-only form lists the mappings without
   * one.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validDttm, PersistenceSession withSession) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession withSession) throws OpRiskException;

  /**
   * @see AreaMappedBusinessObject#getDimensionalPoints
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession withSession) throws OpRiskException;

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  /**
   * Two ways to add a mapping: pass a prepared DimensionalPointMapping, or pass only the
   * dimensional point and receive a mapping back.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping theDimPtMap,PersistenceSession withSession) throws OpRiskException;

  /**
   * @see AreaMappedBusinessObject#addToDimensionalPointMappings
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint theDimensionalPoint,PersistenceSession withSession) throws OpRiskException;

  /**
   * Preferences and change reasons are reached only through queries, with no key or handle lookups
   * and no clearCached method.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Deletion needs the query plus a name, and the overload below adds a validFrom timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String name, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String name, Timestamp validFrom, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Same pattern as preferences, with a changeReason string in place of the name.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp validFrom, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;
  /**
   * Takes only the session and returns a ChangeReason.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public void deleteAttachment(Attachment theAttachment, PersistenceSession session) throws OpRiskException;
  /**
   * Attachments, generic comments and custom field values share one shape: get, getIfExists,
   * delete and deleteIfExists by Long key, get and delete by handle, list by query with a
   * validDttm or by session alone, and add.
   */
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle AttachmentHandle, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle AttachmentHandle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validDttm, PersistenceSession withSession) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession withSession) throws OpRiskException;
  /**
   * Removes the whole attachment collection in one call that takes only the session.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(Attachment theAttachment,PersistenceSession withSession) throws OpRiskException;

  /**
   * @see AttachmentContainer#addToAttachments
   */
  public Attachment addToAttachments(PersistenceSession withSession) throws OpRiskException;

  /**
   * Generic comments follow the attachment pattern above, with GenericCommentHandle and
   * GenericCommentQuery.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public void deleteGenericComment(GenericComment theGenericComment, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle GenericCommentHandle, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle GenericCommentHandle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validDttm, PersistenceSession withSession) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession withSession) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment theGenericComment,PersistenceSession withSession) throws OpRiskException;

  /**
   * @see Commentable#addToGenericComments
   */
  public GenericComment addToGenericComments(PersistenceSession withSession) throws OpRiskException;

  /**
   * Custom field values follow the same pattern, with CustFieldValueHandle and
   * CustFieldValueQuery.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue theCustFieldValue, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle CustFieldValueHandle, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle CustFieldValueHandle, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validDttm, PersistenceSession withSession) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession withSession) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue theCustFieldValue,PersistenceSession withSession) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession withSession) throws OpRiskException;
  /**
   * These four read the versioning values at the end of Fields, and this interface declares no
   * setters for them.
   */
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  public Long getChangeReason();
  /**
   * Returns the same class-object type as the `object` constant.
   */
  public CustomObject227.ClassObject getClassObject();
  public String getPointerTag();
  public List<Expression> getKeyValues(boolean withNulls);
  public CustomObject227Handle getHandle();
  public String getHandleString();
  /**
   * Each reference field exposes both its typed handle and a TaggedPointerHandle, and neither
   * getter needs a session; for createdFrom the typed handle is a CustomObject227Handle.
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
  public CustomObject227Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * save and delete each accept the change reason as a plain String or as an AbstractChangeReason,
   * and both need a session.
   */
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * These state checks take no session. getDirtyFields returns BusinessObjectField values, the
   * same type as the constants in Fields.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String deletionReason, PersistenceSession session) throws OpRiskException;
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Static initializers run in declaration order, so me must stay declared above the descriptors
   * that read it.
   */
  @SuppressWarnings("unused")
  public static class Fields {
    /**
     * Loads the named class with initialize set to false, so its static initializers do not run;
     * for BaseCustomObject227 this means resolving the class here does not create the `object` or
     * ALL constants.
     */
    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        // Uses the loader that loaded Fields, so every named class must be visible to that loader.
        return Class.forName(name, /* initializeMe= */ false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException badNewsIndeed) {
        // This runs from static initializers, so a missing class makes Fields initialization fail
        // with this error, and later uses of Fields then fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(badNewsIndeed);
      }
    }
    /**
     * Prefixes the simple name with this package, e.g. "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser".
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + name);
    }
    /**
     * The owner class passed to every descriptor below.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject227");
    /**
     * Every descriptor takes, in order: field name, owner class, value type, a size that is
     * nonzero only for the four String fields (3, 32, 200, 4000), a getter from ParsingUtils, a
     * one-element array of a camel-case name, and a one-element array of an upper-case name such
     * as SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
      "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" }
    );
    public static final BusinessObjectField custObj227Id = new BusinessObjectField(
      "custObj227Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj227Id" }, new String[] { "CUST_OBJ_227_ID" }
    );
    /**
     * The key is a Long with size 0 and the Long getter.
     */
    public static final BusinessObjectField custObj227Rk = new BusinessObjectField(
      "custObj227Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj227Rk" }, new String[] { "CUST_OBJ_227_RK" }
    );
    public static final BusinessObjectField custObjNm = new BusinessObjectField(
      "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" }
    );
    public static final BusinessObjectField custObjDesc = new BusinessObjectField(
      "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" }
    );
    public static final BusinessObjectField createdDttm = new BusinessObjectField(
      "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" }
    );
    /**
     * Reference descriptors take BaseUser, loaded by name, as their type and use
     * theAlwaysFailGetter; their camel-case name ends in Rk, here custUser1Rk, rather than
     * matching the field name customUser1.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField(
      "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" }
    );
    public static final BusinessObjectField customUser2 = new BusinessObjectField(
      "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" }
    );
    public static final BusinessObjectField customUser3 = new BusinessObjectField(
      "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" }
    );
    public static final BusinessObjectField customUser4 = new BusinessObjectField(
      "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" }
    );
    public static final BusinessObjectField customUser5 = new BusinessObjectField(
      "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" }
    );
    /**
     * createdFrom names this same interface as its type, loaded by its simple name from this
     * package.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField(
      "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject227"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" }
    );
    /**
     * The creator and updater names also differ from their field names: creatorUserRk with
     * CREATOR_USER_RK, and lastUpdateUserRk with LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField creator = new BusinessObjectField(
      "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" }
    );
    public static final BusinessObjectField updater = new BusinessObjectField(
      "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" }
    );
    /**
     * Its upper-case name is shortened to RECORD_VERSION_NO, and the Integer getter parses it.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
      "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" }
    );
    /**
     * validFrom and validTo pair with VALID_FROM_DTTM and VALID_TO_DTTM and use the Timestamp
     * getter.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField(
      "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" }
    );
    public static final BusinessObjectField validTo = new BusinessObjectField(
      "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" }
    );
    /**
     * changeReason is a Long paired with CHANGE_REASON_RK, which matches the Long returned by
     * getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField(
      "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" }
    );
  }
	/**
	 * Builds a fresh CustomObject227Form on every call and fills it with sloshFrom from this
	 * object and the session's locale. The session is read only for its locale here, so a null
	 * session fails with NullPointerException before anything is copied.
	 */
	default CustomObject227Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject227Form form = new CustomObject227Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
