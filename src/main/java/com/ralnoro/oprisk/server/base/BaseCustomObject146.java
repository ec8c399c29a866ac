/*
 * Declares the contract for one kind of persisted business object. It has a Long key, string
 * identifiers, a name and a description, audit and validity timestamps, references to users and to
 * another object of its own kind, and child collections (dimensional point mappings, preferences,
 * change reasons, attachments, generic comments, custom field values). The nested Fields class
 * holds static metadata that ties each property to a Java type, a parser, a property path and a
 * column name. ClassObject is the type-level entry point for creating, fetching, querying and
 * bulk-deleting instances, and one instance of it is exposed through the constant object. Save
 * hooks and the asForm default method adapt instances to the framework's generic hook and form
 * machinery.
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
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject146Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the primary-object, keyed, area-mapped, attachment, summary and comment contracts with
 * the accessors declared here. Implementors must satisfy all of them, so a single instance can be
 * passed to any code written against one of those parent interfaces.
 */
public interface BaseCustomObject146 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * A static final interface field with a non-constant initializer, so it is created when the
   * interface is initialized. Any first use of object or ALL therefore constructs the
   * implementation's ClassObjectImpl. Because asForm is a default method, initializing an
   * implementing class also initializes this interface.
   */
  public static final CustomObject146.ClassObject object = new CustomObject146Impl.ClassObjectImpl();

  /**
   * Static field descriptors used wherever a property must be named as data rather than called,
   * for example when building queries or reporting dirty fields. Every descriptor passes the same
   * owning class, me, as its second argument.
   */
  public static class Fields {
    
    /**
     * Class.forName with initialize set to false loads the class but does not run its static
     * initializers. Looking up BaseCustomObject146 from here therefore does not also create the
     * object constant. A missing class is rethrown as ExceptionInInitializerError, so the Fields
     * class fails to initialize, and later uses of it fail with NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing(final String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Takes a simple name and prefixes this package, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser. It uses the same non-initializing load and the same
     * failure rule as the method above.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
      // The literal prefix ends with a dot and is joined to the simple name with no separator. A
      // caller must pass a bare simple name: a value that already carries a package, or a leading
      // dot, would produce a name that does not resolve.
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." +className, false, Fields.class.getClassLoader());
      } catch(ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owning class shared by every descriptor below. It is cast to a raw Class at each use, so the
     * constructor receives an unchecked type.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject146");

    /**
     * Arguments run: property name, owner, value type, a number, a parser, property paths, column
     * names. The number is nonzero only for the four String fields (3, 32, 200, 4000), and their
     * setters are the only setters here that declare FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

    /**
     * String identifier with number 32. Its setter, setCustObj146Id, is one of those that can
     * throw FieldOverflowException.
     */
    public static final BusinessObjectField custObj146Id = new BusinessObjectField("custObj146Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj146Id"}, new String[] {"CUST_OBJ_146_ID"});

    /**
     * Long key column, parsed with the Long getter. Its type matches getKey and getCustObj146Rk,
     * which both return Long.
     */
    public static final BusinessObjectField custObj146Rk = new BusinessObjectField("custObj146Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj146Rk"}, new String[] {"CUST_OBJ_146_RK"});

    /**
     * Name column with number 200. The ClassObject exposes comparators over both getCustObjNm and
     * getName.
     */
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});

    /**
     * Description column, the largest string descriptor, with number 4000.
     */
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});

    /**
     * Creation timestamp, parsed by the Timestamp getter. It has a plain setter that declares no
     * exception.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});

    /**
     * Reference descriptor whose value type is the BaseUser class, loaded by simple name and
     * without initialization. The property path custUser1Rk differs from the field name
     * customUser1, so the stored path names the key column rather than the relation. The parser is
     * theAlwaysFailGetter, unlike the scalar fields, which use type-specific getters.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});

    /**
     * Same shape as customUser1, differing only in the digit in the name, property path and
     * column.
     */
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});

    /**
     * Same shape as customUser1, with the digit 3 in the name, path and column.
     */
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});

    /**
     * Same shape as customUser1, with the digit 4 in the name, path and column.
     */
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});

    /**
     * Same shape as customUser1, with the digit 5 in the name, path and column.
     */
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});

    /**
     * Self-reference: the value type is loaded by the same name as me, so this descriptor points
     * from one instance to another of the same kind. Its path createdFromRk names the key column.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject146"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});

    /**
     * User reference whose path creatorUserRk and column CREATOR_USER_RK differ in wording from
     * the field name creator.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});

    /**
     * User reference named updater, stored under the path lastUpdateUserRk and column
     * LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});

    /**
     * Integer column, readable through getRecordVersionNumber. This interface declares no setter
     * for it.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

    /**
     * Start of the validity window. Like validTo, it has a getter here but no setter.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

    /**
     * End of the validity window, a Timestamp with no setter in this interface.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

    /**
     * Stored as a Long key rather than as a ChangeReason object, which matches the Long returned
     * by getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

  }

  public abstract String getName();

  public abstract void setName(final String value);

  public abstract Object clone();

  /**
   * Takes another BaseCustomObject146 as the source, so copying works between any two
   * implementations of this interface.
   */
  public abstract void copyData(final BaseCustomObject146 data);

  public abstract Long getKey();


  public abstract TaggedPointerHandle getTaggedPointerHandle();


  public abstract String getSourceSystemCd();


  /**
   * Declares FieldOverflowException, as do the other String setters whose descriptors carry a
   * nonzero number.
   */
  public abstract void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;


  public abstract String getCustObj146Id();


  public abstract String getExternalId();


  public abstract void setCustObj146Id(final String custObj146Id) throws FieldOverflowException;


  public abstract void setExternalId(final String externalId) throws FieldOverflowException;


  public abstract Long getCustObj146Rk();


  public abstract void setCustObj146Rk(final Long custObj146Rk);


  public abstract String getCustObjNm();


  public abstract void setCustObjNm(final String custObjNm) throws FieldOverflowException;


  public abstract String getCustObjDesc();


  public abstract void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;


  public abstract Timestamp getCreatedDttm();


  public abstract void setCreatedDttm(final Timestamp createdDttm);


  public abstract Boolean getCustomUser1IsNull();


  /**
   * Loading the referenced User needs a PersistenceSession and may throw OpRiskException. The
   * no-session accessors getCustomUser1IsNull and getCustomUser1Handle inspect the reference
   * without this call.
   */
  public abstract User getCustomUser1(final PersistenceSession session) throws OpRiskException;

  /**
   * Same lookup, but resolves the user as of validAsOf rather than at the session's default time.
   */
  public abstract User getCustomUser1(final Timestamp validAsOf, final PersistenceSession session) throws OpRiskException;



  /**
   * Accepts a loaded BaseUser. The overload below accepts only a UserHandle, so a reference can be
   * set without loading the user.
   */
  public abstract void setCustomUser1(final BaseUser data);


  public abstract void setCustomUser1(final UserHandle handle);



  public abstract Boolean getCustomUser2IsNull();


  public abstract User getCustomUser2(final PersistenceSession session) throws OpRiskException;

  public abstract User getCustomUser2(final Timestamp validAsOf, final PersistenceSession session) throws OpRiskException;



  public abstract void setCustomUser2(final BaseUser data);


  public abstract void setCustomUser2(final UserHandle handle);



  public abstract Boolean getCustomUser3IsNull();


  public abstract User getCustomUser3(final PersistenceSession session) throws OpRiskException;

  public abstract User getCustomUser3(final Timestamp validAsOf, final PersistenceSession session) throws OpRiskException;



  public abstract void setCustomUser3(final BaseUser data);


  public abstract void setCustomUser3(final UserHandle handle);



  public abstract Boolean getCustomUser4IsNull();


  public abstract User getCustomUser4(final PersistenceSession session) throws OpRiskException;

  public abstract User getCustomUser4(final Timestamp validAsOf, final PersistenceSession session) throws OpRiskException;



  public abstract void setCustomUser4(final BaseUser data);


  public abstract void setCustomUser4(final UserHandle handle);



  public abstract Boolean getCustomUser5IsNull();


  public abstract User getCustomUser5(final PersistenceSession session) throws OpRiskException;

  public abstract User getCustomUser5(final Timestamp validAsOf, final PersistenceSession session) throws OpRiskException;



  public abstract void setCustomUser5(final BaseUser data);


  public abstract void setCustomUser5(final UserHandle handle);



  public abstract Boolean getCreatedFromIsNull();


  /**
   * Returns the instance this one was created from. The result has the interface's own concrete
   * type CustomObject146, so the chain can be followed further with the same methods.
   */
  public abstract CustomObject146 getCreatedFrom(final PersistenceSession session) throws OpRiskException;

  public abstract CustomObject146 getCreatedFrom(final Timestamp validAsOf, final PersistenceSession session) throws OpRiskException;



  public abstract void setCreatedFrom(final BaseCustomObject146 data);


  public abstract void setCreatedFrom(final CustomObject146Handle handle);



  public abstract Boolean getCreatorIsNull();


  public abstract User getCreator(final PersistenceSession session) throws OpRiskException;

  public abstract User getCreator(final Timestamp validAsOf, final PersistenceSession session) throws OpRiskException;



  public abstract void setCreator(final BaseUser data);


  public abstract void setCreator(final UserHandle handle);



  public abstract Boolean getUpdaterIsNull();


  public abstract User getUpdater(final PersistenceSession session) throws OpRiskException;

  public abstract User getUpdater(final Timestamp validAsOf, final PersistenceSession session) throws OpRiskException;



  public abstract void setUpdater(final BaseUser data);


  public abstract void setUpdater(final UserHandle handle);



  /**
   * Child-collection family for dimensional point mappings. The getters, delete methods and adders
   * below address one mapping by the mapping object itself, by its BaseDimensionalPoint detail, or
   * by a DimensionalPointMappingHandle.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping childPointer, PersistenceSession session) throws OpRiskException;

  /**
   * The IfExists form sits beside a plain getDimensionalPointMapping with the same parameters. The
   * same plain and IfExists pairing recurs for attachments, generic comments and custom field
   * values.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint detail, PersistenceSession session) throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint detail, PersistenceSession session) throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint detail, PersistenceSession session) throws OpRiskException;

  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint detail, PersistenceSession session) throws OpRiskException;

  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle childPointer, PersistenceSession session) throws OpRiskException;

  /**
   * Filtered read that takes a query and a validAsOf timestamp. The overload after it takes only
   * the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Returns DimensionalPoint objects rather than mappings, reaching through the mapping collection
   * to its details.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

  public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping data, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a mapping built from a BaseDimensionalPoint. The overload above instead accepts an
   * already built DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint detail, PersistenceSession session) throws OpRiskException;


  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;


  /**
   * Deletes preferences selected by a query together with an XML string. The overload below
   * selects by a preference code and a validity date instead.
   */
  public abstract void deletePreferences(PreferenceQuery query, String xmlString, PersistenceSession session) throws OpRiskException;


  public abstract void deletePreferences(PreferenceQuery query, String preferenceCd, Timestamp validDate, PersistenceSession session) throws OpRiskException;


  public abstract Preference addToPreferences(final Preference preference, PersistenceSession session) throws OpRiskException;


  /**
   * Adds a preference from a String rather than from a Preference object.
   */
  public abstract Preference addToPreferences(final String preference, PersistenceSession session) throws OpRiskException;



  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;


  public abstract void deleteChangeReasons(ChangeReasonQuery query, String xmlString, PersistenceSession session) throws OpRiskException;


  /**
   * Differs from the previous delete only by the extra validDate argument.
   */
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String xmlString, Timestamp validDate, PersistenceSession session) throws OpRiskException;


  public abstract ChangeReason addToChangeReasons(final ChangeReason changeReason, PersistenceSession session) throws OpRiskException;


  /**
   * Takes only the session, so the change reason it returns is created by the implementation
   * rather than supplied by the caller.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;



  public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  public abstract void deleteAttachment(Attachment childPointer, PersistenceSession session) throws OpRiskException;

  /**
   * Attachments are addressed by a Long pointer, by an Attachment, or by an AttachmentHandle. The
   * generic comment and custom field value families below follow the same three-way addressing.
   */
  public abstract Attachment getAttachmentIfExists(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract Attachment getAttachment(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteAttachment(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteAttachmentIfExists(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract Attachment getAttachment(AttachmentHandle childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteAttachment(AttachmentHandle childPointer, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

  public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

  public abstract Attachment addToAttachments(Attachment data, PersistenceSession session) throws OpRiskException;

  /**
   * Session-only adder, so the implementation builds the new attachment and returns it for the
   * caller to fill in.
   */
  public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  /**
   * Generic comment family, which has the same shape as the attachment family above.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  public abstract void deleteGenericComment(GenericComment childPointer, PersistenceSession session) throws OpRiskException;

  public abstract GenericComment getGenericCommentIfExists(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract GenericComment getGenericComment(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteGenericComment(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteGenericCommentIfExists(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract GenericComment getGenericComment(GenericCommentHandle childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteGenericComment(GenericCommentHandle childPointer, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

  public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

  public abstract GenericComment addToGenericComments(GenericComment data, PersistenceSession session) throws OpRiskException;

  public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  /**
   * Custom field value family, which has the same shape as the attachment family.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValue childPointer, PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValueIfExists(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteCustFieldValue(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteCustFieldValueIfExists(Long childPointer, PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle childPointer, PersistenceSession session) throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValueHandle childPointer, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(CustFieldValue data, PersistenceSession session) throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * This and the next three getters expose version and validity state. No matching setters are
   * declared in this interface.
   */
  public abstract Integer getRecordVersionNumber();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  public abstract Long getChangeReason();

  public abstract CustomObject146.ClassObject getClassObject();

  public abstract String getPointerTag();

  /**
   * Returns the key as a list of SQL expressions. The flag chooses a composite key when the
   * implementation has one available.
   */
  public abstract List<Expression> getKeyValues(final boolean useCompKeyIfAvail);

  public abstract CustomObject146Handle getHandle();

  public abstract String getHandleString();

  /**
   * This and the following handle getters need no session and throw nothing. Each reference is
   * offered as a typed handle and as a TaggedPointerHandle; for createdFrom the typed handle is a
   * CustomObject146Handle.
   */
  public abstract UserHandle getCustomUser1Handle();

  public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  public abstract UserHandle getCustomUser2Handle();

  public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  public abstract UserHandle getCustomUser3Handle();

  public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  public abstract UserHandle getCustomUser4Handle();

  public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  public abstract UserHandle getCustomUser5Handle();

  public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  public abstract CustomObject146Handle getCreatedFromHandle();

  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();

  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();

  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Save comes in two forms: one takes a String operation, the other takes an
   * AbstractChangeReason.
   */
  public abstract void save(String operation, PersistenceSession session) throws OpRiskException;

  public abstract void save(AbstractChangeReason operation, PersistenceSession session) throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Lists the descriptors from Fields that have changed. The variant below also covers changes in
   * child collections.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * Delete mirrors save, with one form taking a String operation and one taking an
   * AbstractChangeReason.
   */
  public abstract void delete(String operation, PersistenceSession session) throws OpRiskException;

  public abstract void delete(AbstractChangeReason operation, PersistenceSession session) throws OpRiskException;

  /**
   * Type-level operations. Each fetch has an IfExists counterpart, most accept an optional
   * validAsOf timestamp, and lookups take a Long key, a typed handle, or an external system and id
   * pair.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag();
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    public Comparator<CustomObject146> getCustObjNmComparator();
    public Comparator<CustomObject146> getNameComparator();
    /**
     * Hooks registered here receive CustomObject146Hook, whose final bridge method casts the
     * generic object before calling the typed run.
     */
    public void addToPreSaveHooks(CustomObject146Hook hook);
    public void addToPostSaveHooks(CustomObject146Hook hook);
    /**
     * Returns the factory for a given PersistenceStrategy, so the same type can be built under
     * different strategies.
     */
    public CustomObject146Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
    public CustomObject146 create(PersistenceSession session) throws OpRiskException;
    public CustomObject146 create(CustomObject146Handle suggestedHandle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetch(CustomObject146Handle key, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetchIfExists(CustomObject146Handle key, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetchIfExists(CustomObject146Handle key, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetch(Long key, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    /**
     * The only lookup that combines fetching and creating by a Long key.
     */
    public CustomObject146 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetchIfExists(Long key, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetchByExternalReference(String externalSystem, String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetchByExternalReference(String externalSystem, String externalId, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetchIfExistsByExternalReference(String externalSystem, String externalId, PersistenceSession session) throws OpRiskException;
    public CustomObject146 fetchIfExistsByExternalReference(String externalSystem, String externalId, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    /**
     * Parses a handle string into a typed handle. The next method returns the same kind of result
     * typed only as Handle.
     */
    public CustomObject146Handle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;
    public BusinessObjectList<CustomObject146> query(CustomObject146Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Runs a CustomObject146Query through a separate audit path, next to the plain query method
     * above.
     */
    public BusinessObjectList<CustomObject146> auditQuery(CustomObject146Query query, PersistenceSession session) throws OpRiskException;
    /**
     * Bulk delete by query. Unlike the instance delete, it accepts only a String operation and no
     * AbstractChangeReason.
     */
    public void delete(CustomObject146Query query, String operation, PersistenceSession session) throws OpRiskException;
  }

  /**
   * Shared query built from a query variable named t_h_i_s and an empty raw LinkedList as its
   * second argument. It is created once, when the interface initializes.
   */
  public static final CustomObject146Query ALL = new CustomObject146Query(new CustomObject146QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Member classes of an interface are implicitly public and static. The untyped run is final, so
   * subclasses implement only the typed run.
   */
  abstract class CustomObject146Hook implements BusinessObject.BusinessObjectHook {
    public final void run(BusinessObject data, PersistenceSession session) throws OpRiskException {
      // The cast throws ClassCastException if the hook receives a BusinessObject that is not a
      // CustomObject146.
      run((CustomObject146) data, session);
    }
    public abstract void run(CustomObject146 data, PersistenceSession session) throws OpRiskException;
  }

  /**
   * Redeclaring equals, hashCode and toString as abstract does not force implementors to override
   * them, because the public methods inherited from Object satisfy these declarations.
   */
  public abstract boolean equals(Object obj);
  public abstract int hashCode();
  public abstract String toString();
	/**
	 * Creates a new form and fills it through sloshFrom using the session's locale. A null session
	 * fails with NullPointerException at session.getLocale().
	 */
	default CustomObject146Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject146Form form = new CustomObject146Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
