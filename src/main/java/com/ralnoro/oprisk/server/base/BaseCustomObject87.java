/*
 * Declares the contract for one kind of persisted business object: its key, name and description
 * fields, references to users and to another object of its own kind, and child collections of
 * dimensional point mappings, preferences, change reasons, attachments, generic comments and
 * custom field values. Reading a reference or a child collection takes a PersistenceSession, while
 * the matching IsNull and Handle getters take none. Changes are written with save and removed with
 * delete, and each of these takes either reason text or an AbstractChangeReason along with the
 * session. The nested Fields class describes each persisted column, and ClassObject gathers the
 * class-level create, fetch, query and hook operations. Callers reach these operations through the
 * shared object constant.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject87Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.LinkedList;

public interface BaseCustomObject87 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * Every reference to BaseCustomObject87.object shares this one ClassObjectImpl instance, which
   * is created when the interface itself is initialized. It is the entry point for creating,
   * fetching and querying objects of this kind without already holding one.
   */
  public static final CustomObject87.ClassObject object = new CustomObject87Impl.ClassObjectImpl();
  /**
   * Shared query built on a single query variable named t_h_i_s and an empty LinkedList as its
   * second argument, so it adds nothing beyond the variable itself. Its type matches the query
   * parameter of ClassObject.query, auditQuery and delete.
   */
  public static final CustomObject87Query ALL = new CustomObject87Query(new CustomObject87QueryVariable("t_h_i_s"), new LinkedList<>());


  /**
   * Redeclaring these Object methods in an interface puts no obligation on implementers, because
   * every class already inherits them from Object.
   */
  public boolean equals(Object obj);
  public int hashCode();
  public String toString();

  /**
   * Unlike setCustObjNm, setName declares no FieldOverflowException, so callers of this setter are
   * not forced to handle that checked exception.
   */
  public java.lang.String getName();
  public void setName(java.lang.String value);

  /**
   * clone is declared with an Object return type, so callers must cast the result. copyData
   * accepts any BaseCustomObject87 as its source.
   */
  public java.lang.Object clone();
  public void copyData(BaseCustomObject87 obj);

  /**
   * Get the RK field for this object.
   */
  public java.lang.Long getKey();

  /**
   * Handle for this object itself; the reference fields below expose handles of the same type
   * through their TaggedPointerHandle getters.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
  public java.lang.String getSourceSystemCd();
  /**
   * The string setters that declare FieldOverflowException correspond to Fields entries with
   * nonzero lengths: 3 for sourceSystemCd, 32 for custObj87Id, 200 for custObjNm and 4000 for
   * custObjDesc. The Long and Timestamp setters, whose entries carry 0, declare no such exception.
   */
  public void setSourceSystemCd(java.lang.String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public java.lang.String getCustObj87Id();
  /**
   * Fields has no entry named externalId. Its setter still declares FieldOverflowException, like
   * the length-limited string setters around it.
   */
  public java.lang.String getExternalId();
  public void setCustObj87Id(java.lang.String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public void setExternalId(java.lang.String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  /**
   * Long key stored in column CUST_OBJ_87_RK. ClassObject.fetch, fetchIfExists and fetchOrCreate
   * take a value of the same name and type.
   */
  public java.lang.Long getCustObj87Rk();
  public void setCustObj87Rk(java.lang.Long value);
  public java.lang.String getCustObjNm();
  public void setCustObjNm(java.lang.String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public java.lang.String getCustObjDesc();
  public void setCustObjDesc(java.lang.String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  /**
   * Timestamp stored in column CREATED_DTTM. Its setter declares no overflow exception.
   */
  public java.sql.Timestamp getCreatedDttm();
  public void setCreatedDttm(java.sql.Timestamp value);

  /**
   * Lets a caller test whether customUser1 is set without a PersistenceSession, which both
   * getCustomUser1 overloads require.
   */
  public java.lang.Boolean getCustomUser1IsNull();

  public User getCustomUser1(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Same lookup with an explicit injectedNow Timestamp in addition to the session. The same
   * pairing recurs on the other reference getters, the child-list queries, and fetch and
   * fetchIfExists on ClassObject.
   */
  public User getCustomUser1(java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * A reference can be set from a loaded BaseUser or from only its UserHandle, so a caller that
   * holds just the handle needs no session to set the link.
   */
  public void setCustomUser1(final BaseUser value);

  public void setCustomUser1(UserHandle value);

  /**
   * customUser2 through customUser5 repeat customUser1's five members exactly. Fields maps them to
   * columns CUST_USER_2_RK through CUST_USER_5_RK.
   */
  public java.lang.Boolean getCustomUser2IsNull();

  public User getCustomUser2(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public User getCustomUser2(java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser2(final BaseUser value);

  public void setCustomUser2(UserHandle value);

  public java.lang.Boolean getCustomUser3IsNull();

  public User getCustomUser3(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public User getCustomUser3(java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser3(final BaseUser value);

  public void setCustomUser3(UserHandle value);

  public java.lang.Boolean getCustomUser4IsNull();

  public User getCustomUser4(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public User getCustomUser4(java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser4(final BaseUser value);

  public void setCustomUser4(UserHandle value);

  public java.lang.Boolean getCustomUser5IsNull();

  public User getCustomUser5(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public User getCustomUser5(java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCustomUser5(final BaseUser value);

  public void setCustomUser5(UserHandle value);

  /**
   * A reference to another object of this same kind, stored in CREATED_FROM_RK. Its getters return
   * CustomObject87, while its setter accepts the BaseCustomObject87 supertype or a
   * CustomObject87Handle.
   */
  public java.lang.Boolean getCreatedFromIsNull();

  public CustomObject87 getCreatedFrom(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public CustomObject87 getCreatedFrom(java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCreatedFrom(final BaseCustomObject87 value);

  public void setCreatedFrom(CustomObject87Handle value);

  /**
   * Creator and updater are ordinary settable references to User here, mapped to CREATOR_USER_RK
   * and LAST_UPDATE_USER_RK. They follow the same IsNull, getter and setter pattern as the custom
   * user fields.
   */
  public java.lang.Boolean getCreatorIsNull();

  public User getCreator(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public User getCreator(java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCreator(final BaseUser value);

  public void setCreator(UserHandle value);

  public java.lang.Boolean getUpdaterIsNull();

  public User getUpdater(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public User getUpdater(java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setUpdater(final BaseUser value);

  public void setUpdater(UserHandle value);

  /**
   * Dimensional point mappings are addressed by their parent BaseDimensionalPoint, by a
   * DimensionalPointMappingHandle, or as the whole collection. Get and delete come both plain and
   * with an IfExists suffix.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parentObj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parentObj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint parentObj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parentObj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * The query overload filters the mappings and takes an injectedNow Timestamp; the session-only
   * overload takes neither.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Returns the DimensionalPoint objects themselves rather than the mapping objects that link them
   * to this object.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * A mapping can be added either as a ready DimensionalPointMapping or from just its parent
   * point. Both overloads return the resulting mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parentObj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Preferences and change reasons are reached only through queries. There are no id, handle or
   * IfExists lookups for them, and every delete takes reason text, with an optional injectedNow.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deletePreferences(PreferenceQuery query, String changeReasonText, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deletePreferences(PreferenceQuery query, String changeReasonText, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Preference addToPreferences(Preference obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Adds a preference from its name alone, as an alternative to passing a built Preference.
   */
  public Preference addToPreferences(String name, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String changeReasonText, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String changeReasonText, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Adds a change reason with no input beyond the session.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Attachments, generic comments and custom field values share one shape: lookup and delete by
   * Long id or by typed handle, each also with an IfExists variant, then list, query, delete-all
   * and add.
   */
  public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteAttachment(Attachment obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Attachment getAttachmentIfExists(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Attachment getAttachment(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteAttachment(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteAttachmentIfExists(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Attachment addToAttachments(Attachment obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Attachment addToAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Generic comments follow the same id, handle, list and add pattern as attachments.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteGenericComment(GenericComment obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public GenericComment getGenericCommentIfExists(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public GenericComment getGenericComment(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteGenericComment(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteGenericCommentIfExists(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public GenericComment addToGenericComments(GenericComment obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Custom field values follow the same id, handle, list and add pattern as attachments.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public CustFieldValue getCustFieldValue(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteCustFieldValue(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteCustFieldValueIfExists(Long id, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Record version number, validity bounds and change reason are read-only here; this interface
   * declares no setters for them. getChangeReason returns the Long key stored in CHANGE_REASON_RK,
   * not a ChangeReason object.
   */
  public java.lang.Integer getRecordVersionNumber();
  public java.sql.Timestamp getValidFrom();
  public java.sql.Timestamp getValidTo();
  public java.lang.Long getChangeReason();
  /**
   * Returns the same interface type as the static object constant.
   */
  public CustomObject87.ClassObject getClassObject();
  public java.lang.String getPointerTag();
  /**
   * Builds the key as a list of SQL Expressions. The forLoad flag selects between two forms of
   * that list.
   */
  public java.util.List<Expression> getKeyValues(boolean forLoad);
  public CustomObject87Handle getHandle();
  public java.lang.String getHandleString();
  /**
   * Each reference exposes a typed handle and a TaggedPointerHandle. Neither getter takes a
   * session, so a caller can read a link without loading the referenced object.
   */
  public UserHandle getCustomUser1Handle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  public UserHandle getCustomUser2Handle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  public UserHandle getCustomUser3Handle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  public UserHandle getCustomUser4Handle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  public UserHandle getCustomUser5Handle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  public CustomObject87Handle getCreatedFromHandle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving always carries a reason, either as plain text or as an AbstractChangeReason, together
   * with the session to write through.
   */
  public void save(String creationReason,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void save(AbstractChangeReason change,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * isDirty and the dirty-field lists report pending changes. The lists hold BusinessObjectField
   * values, the same type as the constants in Fields.
   */
  public boolean isDirty();

  public java.util.List<BusinessObjectField> getDirtyFields();

  /**
   * Extends the dirty-field list to the child collections declared above.
   */
  public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  /**
   * Deletion mirrors save: it needs reason text or an AbstractChangeReason, plus a session.
   */
  public void delete(String creationReason,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void delete(AbstractChangeReason reason,PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Member classes of an interface are implicitly public and static. Each constant below gives a
   * field's name, owning class, Java type, length, parse getter, property path and database
   * column.
   */
  static class Fields {
  /**
   * Class.forName with initialize set to false loads the class without running its static
   * initializer. Using Fields therefore does not by itself trigger creation of object and ALL.
   */
  private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject87");
  /**
   * The lookup runs during static initialization, so a missing class is rethrown as
   * ExceptionInInitializerError. Under standard JVM rules, any later access to Fields then fails
   * with NoClassDefFoundError.
   */
  private static Class<?> getClassWithoutInitializing(String name) { try { return Class.forName(name, false, BaseCustomObject87.Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); } }
  /**
   * Takes a simple name only and prefixes this package, so "BaseUser" resolves to
   * com.ralnoro.oprisk.server.base.BaseUser, and a fully qualified name would be prefixed twice and
   * not found. It also loads without initializing, which lets createdFrom name BaseCustomObject87
   * as its type from inside that interface.
   */
  private static Class<?> getClassInThisPackageWithoutInitializing(String name) { try { return Class.forName("com.ralnoro.oprisk.server.base." + name, false, BaseCustomObject87.Fields.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); } }
  /**
   * Length 3 is the limit behind setSourceSystemCd's overflow exception. The property path and
   * column name are given as one-element arrays.
   */
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj87Id = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj87Id", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj87Id"}, new String[]{"CUST_OBJ_87_ID"});
  /**
   * The key field carries length 0 and the Long getter, like the other non-string scalars.
   */
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj87Rk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj87Rk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj87Rk"}, new String[]{"CUST_OBJ_87_RK"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjNm", me, java.lang.String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
  /**
   * The largest text field at length 4000; custObjNm allows 200 and custObj87Id 32.
   */
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
  /**
   * All eight reference entries, customUser1 to customUser5, createdFrom, creator and updater, use
   * theAlwaysFailGetter instead of a typed getter. Their property path names the key, for example
   * custUser1Rk, rather than the field name, and their type is loaded by simple name from this
   * package.
   */
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
  /**
   * The type here is BaseCustomObject87 itself, resolved through the non-initializing loader
   * described above.
   */
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject87"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
  /**
   * Integer version stored in RECORD_VERSION_NO, with the Integer getter.
   */
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
  /**
   * Validity bounds are Timestamps stored in VALID_FROM_DTTM and VALID_TO_DTTM.
   */
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
  /**
   * Stored as a Long key in CHANGE_REASON_RK, matching getChangeReason's return type.
   */
  public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * Adapts the framework's generic hook to this type. Subclasses implement only the typed run, and
   * instances are registered through addToPreSaveHooks and addToPostSaveHooks.
   */
  static abstract class CustomObject87Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook{
    public abstract void run(CustomObject87 obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Final so subclasses cannot bypass the typed run. The cast throws ClassCastException if the
     * hook is ever handed an object that is not a CustomObject87.
     */
    final public void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
      run((CustomObject87)obj, session);
    }
  }

  /**
   * Class-level operations that need no existing instance, reached through the static object
   * constant.
   */
  static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject{
    public java.lang.String getPointerTag();
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery queryObject);
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery queryObject);
    /**
     * Separate comparators are offered for custObjNm and for the generic name.
     */
    public java.util.Comparator<CustomObject87> getCustObjNmComparator();
    public java.util.Comparator<CustomObject87> getNameComparator();
    public void addToPreSaveHooks(CustomObject87Hook hook);
    public void addToPostSaveHooks(CustomObject87Hook hook);
    /**
     * Returns a factory for the given PersistenceStrategy and may fail with OpRiskException.
     */
    public CustomObject87Factory getFactory(PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 create(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Creates an object for an existing handle, in contrast with the session-only overload.
     */
    public CustomObject87 create(CustomObject87Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * fetch, fetchIfExists and fetchOrCreate each have handle or Long-key forms, and most also
     * have an injectedNow form. The IfExists and OrCreate names mark the variants that differ when
     * no row matches.
     */
    public CustomObject87 fetch(CustomObject87Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetchIfExists(CustomObject87Handle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetchIfExists(CustomObject87Handle handle, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetch(java.lang.Long custObj87Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetch(java.lang.Long custObj87Rk, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetchOrCreate(java.lang.Long custObj87Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetchIfExists(java.lang.Long custObj87Rk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetchIfExists(java.lang.Long custObj87Rk, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Looks up by a pair: a source system code, in the parameter named sourceSyemCd, and an
     * external reference string.
     */
    public CustomObject87 fetchByExternalReference(java.lang.String sourceSyemCd, java.lang.String externalReference, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetchByExternalReference(java.lang.String sourceSyemCd, java.lang.String externalReference, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetchIfExistsByExternalReference(java.lang.String sourceSyemCd, java.lang.String externalReference, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public CustomObject87 fetchIfExistsByExternalReference(java.lang.String sourceSyemCd, java.lang.String externalReference, java.sql.Timestamp injectedNow, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Both methods parse the same String key. One returns the typed CustomObject87Handle and the
     * other the general Handle.
     */
    public CustomObject87Handle createHandle(java.lang.String key) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Handle createHandleAsHandle(java.lang.String key) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject87> query(CustomObject87Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Takes the same query type as query but is a separate entry point, under the name auditQuery.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject87> auditQuery(CustomObject87Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Deletes every object matched by the query, under one reason text.
     */
    public void delete(CustomObject87Query query, java.lang.String changeReasonText, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }
	/**
	 * Builds a new CustomObject87Form on every call and copies this object into it through
	 * sloshFrom, using the session's locale. Because getLocale is called on the session, a null
	 * session throws NullPointerException.
	 */
	default CustomObject87Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject87Form form = new CustomObject87Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
