/*
 * Declares the persistent contract for one custom business object type. It covers the object's
 * scalar columns and their length-checked setters, its references to users and to another object
 * of the same type, and its child collections: dimensional point mappings, preferences, change
 * reasons, attachments, generic comments and custom field values. It also declares versioning data
 * and save and delete. The nested Fields class holds one static BusinessObjectField descriptor per
 * column, tying each property name to its column name, value type and length. Type-level work such
 * as fetching, creating, querying, hooks and factories goes through the static object instance of
 * ClassObject. CustomObject58Hook turns the generic save hook into a typed one, and asForm copies
 * the object into a form.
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
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject58Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject58 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,  AttachmentContainer,
    Summarizable,  Commentable {

  /**
   * Single type-level entry point, built when this interface is initialized; callers reach fetch,
   * create, query and the hook lists through it rather than constructing their own ClassObject.
   */
  public static final CustomObject58.ClassObject object = new CustomObject58Impl.ClassObjectImpl();

  /**
   * Shared static query built from a query variable named t_h_i_s and a new, empty, raw
   * LinkedList; every caller that uses ALL gets this same instance.
   */
  public static final CustomObject58Query ALL = new CustomObject58Query( new CustomObject58QueryVariable( "t_h_i_s" ), new LinkedList() );

  // Commonly Used Methods

  @Override
  public boolean equals(Object o);

  @Override
  public int hashCode();

  @Override
  public String toString();

  // Read/get methods

  public String getName();

  /**
   * Sets the value that getName returns, without declaring FieldOverflowException, unlike the
   * column setters below.
   */
  public void setName(String param);

  public Object clone();

  /**
   * Takes the source object as the base interface type, so any implementation of it can be passed
   * in.
   */
  public void copyData(BaseCustomObject58 other);

  @Override
  public Long getKey();

  @Override
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Paired with getExternalId; together they form the two halves that fetchByExternalReference on
   * ClassObject takes as its parameters.
   */
  public String getSourceSystemCd();

  /**
   * The matching Fields descriptor passes 3 as its length, the smallest of the string columns; a
   * setter that declares FieldOverflowException can reject a value, so callers must handle the
   * checked exception.
   */
  public void setSourceSystemCd(String value)
    throws FieldOverflowException;

  /**
   * Maps to column CUST_OBJ_58_ID, whose descriptor length is 32.
   */
  public String getCustObj58Id();

  /**
   * Declared beside getCustObj58Id with its own setter; no Fields descriptor is named externalId,
   * so its column mapping is not listed in Fields.
   */
  public String getExternalId();

  public void setCustObj58Id(String value)
    throws FieldOverflowException;

  public void setExternalId(String value)
    throws FieldOverflowException;

  /**
   * The Long surrogate column CUST_OBJ_58_RK; its setter declares no FieldOverflowException, and
   * its descriptor passes 0 as the length, as every non-string descriptor does.
   */
  public Long getCustObj58Rk();

  public void setCustObj58Rk(Long value);

  public String getCustObjNm();

  /**
   * Descriptor length 200 for CUST_OBJ_NM; ClassObject exposes a comparator on this column
   * alongside a separate name comparator.
   */
  public void setCustObjNm(String value)
    throws FieldOverflowException;

  public String getCustObjDesc();

  /**
   * Descriptor length 4000 for CUST_OBJ_DESC, the largest string column here.
   */
  public void setCustObjDesc(String value)
    throws FieldOverflowException;

  /**
   * Stored in CREATED_DTTM; the setter takes a Timestamp and declares no overflow exception.
   */
  public Timestamp getCreatedDttm();

  public void setCreatedDttm(Timestamp value);

  /**
   * Returns a boxed Boolean, so callers comparing it should not unbox a possible null. The same
   * four-part pattern repeats for customUser2 to customUser5, createdFrom, creator and updater.
   * Each has an IsNull check, a session lookup, a lookup at a validOnDate, and setters taking
   * either the object or its handle.
   */
  public Boolean getCustomUser1IsNull();

  /**
   * Resolving the referenced User needs a PersistenceSession and can throw OpRiskException; the
   * IsNull check above does not take a session.
   */
  public User getCustomUser1(PersistenceSession session)
    throws OpRiskException;

  /**
   * Same lookup as the one-session variant but resolved at the given validOnDate timestamp.
   */
  public User getCustomUser1(Timestamp validOnDate, PersistenceSession session)
    throws OpRiskException;

  /**
   * Two setter overloads let the caller pass either a loaded BaseUser or just a UserHandle; the
   * descriptor stores the reference in column CUST_USER_1_RK.
   */
  public void setCustomUser1(BaseUser value);

  public void setCustomUser1(UserHandle value);

  public Boolean getCustomUser2IsNull();

  public User getCustomUser2(PersistenceSession session)
    throws OpRiskException;

  public User getCustomUser2(Timestamp validOnDate, PersistenceSession session)
    throws OpRiskException;

  public void setCustomUser2(BaseUser value);

  public void setCustomUser2(UserHandle value);

  public Boolean getCustomUser3IsNull();

  public User getCustomUser3(PersistenceSession session)
    throws OpRiskException;

  public User getCustomUser3(Timestamp validOnDate, PersistenceSession session)
    throws OpRiskException;

  public void setCustomUser3(BaseUser value);

  public void setCustomUser3(UserHandle value);

  public Boolean getCustomUser4IsNull();

  public User getCustomUser4(PersistenceSession session)
    throws OpRiskException;

  public User getCustomUser4(Timestamp validOnDate, PersistenceSession session)
    throws OpRiskException;

  public void setCustomUser4(BaseUser value);

  public void setCustomUser4(UserHandle value);

  public Boolean getCustomUser5IsNull();

  public User getCustomUser5(PersistenceSession session)
    throws OpRiskException;

  public User getCustomUser5(Timestamp validOnDate, PersistenceSession session)
    throws OpRiskException;

  public void setCustomUser5(BaseUser value);

  public void setCustomUser5(UserHandle value);

  /**
   * Self-reference: its descriptor targets BaseCustomObject58 itself, stored in CREATED_FROM_RK,
   * and the setters accept either an instance or a CustomObject58Handle.
   */
  public Boolean getCreatedFromIsNull();

  public CustomObject58 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;

  public CustomObject58 getCreatedFrom(Timestamp validOnDate, PersistenceSession session)
    throws OpRiskException;

  public void setCreatedFrom(BaseCustomObject58 value);

  public void setCreatedFrom(CustomObject58Handle value);

  /**
   * Stored in CREATOR_USER_RK and follows the same get, valid-on-date get and two-setter shape as
   * the custom user references.
   */
  public Boolean getCreatorIsNull();

  public User getCreator(PersistenceSession session)
    throws OpRiskException;

  public User getCreator(Timestamp validOnDate, PersistenceSession session)
    throws OpRiskException;

  public void setCreator(BaseUser value);

  public void setCreator(UserHandle value);

  /**
   * Stored in LAST_UPDATE_USER_RK; same shape as creator.
   */
  public Boolean getUpdaterIsNull();

  public User getUpdater(PersistenceSession session)
    throws OpRiskException;

  public User getUpdater(Timestamp validOnDate, PersistenceSession session)
    throws OpRiskException;

  public void setUpdater(BaseUser value);

  public void setUpdater(UserHandle value);

  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping toDelete, PersistenceSession session)
    throws OpRiskException;

  /**
   * Two lookups keyed by the same BaseDimensionalPoint, one named IfExists and one not; callers
   * choose between them when the mapping may be absent.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException;

  /**
   * Mirrors the get pair: a plain delete and an IfExists delete for the same dimensional point
   * key.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException;

  /**
   * Handle-keyed variants of get and delete, for callers holding a DimensionalPointMappingHandle
   * instead of the point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException;

  /**
   * Filtered read with an asOfDate, unlike the overriding no-query variant below, which takes only
   * the session.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;

  /**
   * Two add overloads: one takes an existing mapping, the other only the point; both return the
   * resulting DimensionalPointMapping.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException;

  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException;

  /**
   * Preferences are reached only through a PreferenceQuery; there is no key- or handle-based
   * lookup as for the other children.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;

  /**
   * Deletion takes the query plus a String parameter named pref, with an overload adding asOfDate.
   */
  public void deletePreferences(PreferenceQuery query, String pref, PersistenceSession session)
    throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String pref, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

  public Preference addToPreferences(Preference param, PersistenceSession session)
    throws OpRiskException;

  /**
   * Adds a preference by name only, returning the created Preference.
   */
  public Preference addToPreferences(String prefName, PersistenceSession session)
    throws OpRiskException;

  /**
   * Change reasons follow the preference shape: query-based get, delete with a String pref and
   * optional asOfDate, and two add overloads.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String pref, PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String pref, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason param, PersistenceSession session)
    throws OpRiskException;

  /**
   * Adds a change reason with no arguments beyond the session and returns it.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  /**
   * Starts the attachment group. Every attachment method after this one overrides an
   * AttachmentContainer or other superinterface declaration, so signature changes must match
   * there.
   */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  @Override
  public void deleteAttachment(Attachment toDelete, PersistenceSession session)
    throws OpRiskException;

  /**
   * Key-based lookup pair; the Long key is the attachment's own key, not this object's.
   */
  @Override
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  public Attachment getAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteAttachment(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteAttachmentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  public Attachment getAttachment(AttachmentHandle attachment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteAttachment(AttachmentHandle toDelete, PersistenceSession session)
    throws OpRiskException;

  /**
   * Query plus asOfDate variant; the overload below takes only the session.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteAttachments(PersistenceSession session)
    throws OpRiskException;

  /**
   * Add overloads: one takes a prepared Attachment, the other takes only the session and returns
   * the Attachment it adds.
   */
  @Override
  public Attachment addToAttachments(Attachment param, PersistenceSession session)
    throws OpRiskException;

  @Override
  public Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;

  /**
   * Starts the generic comment group, which mirrors attachments method for method; all but this
   * clear method override Commentable or another superinterface.
   */
  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  @Override
  public void deleteGenericComment(GenericComment toDelete, PersistenceSession session)
    throws OpRiskException;

  @Override
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  public GenericComment getGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteGenericComment(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  @Override
  public GenericComment getGenericComment(GenericCommentHandle genericComment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteGenericComment(GenericCommentHandle toDelete, PersistenceSession session)
    throws OpRiskException;

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;

  @Override
  public void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;

  @Override
  public GenericComment addToGenericComments(GenericComment param, PersistenceSession session)
    throws OpRiskException;

  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValue toDelete, PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValue(Long key, PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValueHandle toDelete, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue addToCustFieldValues(CustFieldValue param, PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException;

  /**
   * Boxed Integer stored in RECORD_VERSION_NO; it has no setter here.
   */
  public Integer getRecordVersionNumber();

  /**
   * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM and are read-only through this
   * interface.
   */
  @Override
  public Timestamp getValidFrom();

  @Override
  public Timestamp getValidTo();

  /**
   * Returns the raw Long stored in CHANGE_REASON_RK, not a ChangeReason object.
   */
  public Long getChangeReason();

  public CustomObject58.ClassObject getClassObject();

  @Override
  public String getPointerTag();

  /**
   * The boolean chooses whether the valid and version columns join the key expressions in the
   * returned list.
   */
  public List<Expression> getKeyValues(boolean includeValidAndVersionFields);

  /**
   * Typed handle, next to getHandleString, which returns the string form.
   */
  public CustomObject58Handle getHandle();

  @Override
  public String getHandleString();

  /**
   * Each reference exposes both its typed handle and a TaggedPointerHandle, so callers can read
   * the reference without resolving it through a session.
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
   * The self-reference's handle is a CustomObject58Handle rather than a UserHandle.
   */
  public CustomObject58Handle getCreatedFromHandle();

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();

  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();

  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  // Transaction Managment Methods

  @Override
  public void save(String documentDescription, PersistenceSession session)
    throws OpRiskException;

  /**
   * The two save overloads differ only in the first argument: a String document description or an
   * AbstractChangeReason. The two delete overloads below follow the same split.
   */
  @Override
  public void save(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  @Override
  public boolean isDirty();

  /**
   * Lists only this object's changed descriptors; the next method also includes those of child
   * objects.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields();

  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  public boolean isFresh();

  /**
   * Unlike isFresh and isDirty, isLive is not an override and is first declared here.
   */
  public boolean isLive();

  @Override
  public void delete(String documentDescription, PersistenceSession session)
    throws OpRiskException;

  @Override
  public void delete(AbstractChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * Static column descriptors. Each passes a property name, the owning class, a value type, a
   * length, a ParsingUtils getter, a property-name array and a column-name array. The length is 3,
   * 32, 200 or 4000 for strings and 0 for every other type.
   */
  public static class Fields {

    // Work around the circular dependancy problem by loading classes without initializing them.

    private static Class<?> getClassWithoutInitializing( String name ) {
      // Passing false to Class.forName loads the class without running its static initializers.
      // Fields can therefore name its own interface and BaseUser while those may still be
      // initializing.
      try {
        // All callers are from this class, so use it's class loader
        return Class.forName( name, false, Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException ex ) {
        // Callers are static field initializers, so a missing class turns into an initialization
        // failure of Fields; later uses of Fields then fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError( ex );
      }
    }

    /**
     * Prepends the com.ralnoro.oprisk.server.base. package, so a call with BaseUser loads
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing( String name ) {
      try {
        // All callers are from this class, so use it's class loader
        return Class.forName( "com.ralnoro.oprisk.server.base." +   name, false, Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException ex ) {
        throw new ExceptionInInitializerError( ex );
      }
    }

    /**
     * The owning class passed to every descriptor below; it must be declared before them because
     * static fields initialize in textual order.
     */
    private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject58" );

    /**
     * Example of the length rule: a string descriptor with length 3, so a four-character code is
     * longer than the declared length.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" } );

    public static final BusinessObjectField custObj58Id = new BusinessObjectField( "custObj58Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj58Id" }, new String[] { "CUST_OBJ_58_ID" } );

    /**
     * Long column with length 0, parsed by theLongGetter.
     */
    public static final BusinessObjectField custObj58Rk = new BusinessObjectField( "custObj58Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj58Rk" }, new String[] { "CUST_OBJ_58_RK" } );

    public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" } );

    public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" } );

    public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" } );

    /**
     * Reference descriptors use the referenced class as the value type and theAlwaysFailGetter as
     * the getter. Their property array holds the key name custUser1Rk rather than customUser1,
     * while the column is CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" } );

    /**
     * Same reference pattern for the second to fifth custom users, each with its own numbered Rk
     * property and column.
     */
    public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" } );

    public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" } );

    public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" } );

    public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" } );

    /**
     * Points back at BaseCustomObject58, the same class as me, resolved through the package-prefix
     * helper instead.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing( "BaseCustomObject58" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" } );

    /**
     * creator and updater reuse the reference pattern with properties creatorUserRk and
     * lastUpdateUserRk.
     */
    public static final BusinessObjectField creator = new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" } );

    public static final BusinessObjectField updater = new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" } );

    /**
     * The descriptors from here to the end of Fields back the versioning getters; they use
     * Integer, Timestamp and Long getters with length 0.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );

    public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );

    public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );

    public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );

  }

  /**
   * Type-level operations for this object type; the static object field holds the implementation
   * that callers use.
   */
  public interface ClassObject 
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    // Useful methods

    @Override
    public String getPointerTag();

    /**
     * Given a NewObjectQuery, returns the query field for the key or, below, the name, for
     * building conditions on this type.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery variable);

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery variable);

    /**
     * Two comparators, one on custObjNm and one on the name, for sorting lists of CustomObject58.
     */
    public Comparator<CustomObject58> getCustObjNmComparator();

    public Comparator<CustomObject58> getNameComparator();

    /**
     * Registers typed hooks on separate pre-save and post-save lists; see CustomObject58Hook for
     * how a generic call reaches them.
     */
    public void addToPreSaveHooks(CustomObject58Hook hook);

    public void addToPostSaveHooks(CustomObject58Hook hook);

    /**
     * Returns a factory for the given PersistenceStrategy and can fail with OpRiskException.
     */
    public CustomObject58Factory getFactory(PersistenceStrategy strategy)
      throws OpRiskException;

    public CustomObject58 create(PersistenceSession session)
      throws OpRiskException;

    /**
     * Creates a new object from the one behind the given handle.
     */
    public CustomObject58 create(CustomObject58Handle toClone, PersistenceSession session)
      throws OpRiskException;

    @Override
    public void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * Plain fetch and fetchIfExists are paired for handles and Long keys, each with an optional
     * asOfDate. The IfExists forms are the ones to use when the object may be missing.
     */
    public CustomObject58 fetch(CustomObject58Handle customObject, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetchIfExists(CustomObject58Handle customObject, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetchIfExists(CustomObject58Handle customObject, Timestamp asOfDate, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetch(Long key, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetch(Long key, Timestamp asOfDate, PersistenceSession session)
      throws OpRiskException;

    /**
     * Takes only a Long key and the session; there is no asOfDate overload.
     */
    public CustomObject58 fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession session)
      throws OpRiskException;

    /**
     * Looks the object up by the source system code and external id pair exposed on the instance,
     * with the same plain and IfExists split and optional asOfDate.
     */
    public CustomObject58 fetchByExternalReference(String deriveSourceSystemCd, String deriveExternalId, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetchByExternalReference(String deriveSourceSystemCd, String deriveExternalId, Timestamp asOfDate, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetchIfExistsByExternalReference(String deriveSourceSystemCd, String deriveExternalId, PersistenceSession session)
      throws OpRiskException;

    public CustomObject58 fetchIfExistsByExternalReference(String deriveSourceSystemCd, String deriveExternalId, Timestamp asOfDate, PersistenceSession session)
      throws OpRiskException;

    /**
     * Parses a handle string into a typed handle; the override below returns the same kind of
     * parse as the generic Handle type.
     */
    public CustomObject58Handle createHandle(String handleString)
      throws OpRiskException;

    @Override
    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException;

    public BusinessObjectList<CustomObject58> query(CustomObject58Query query, PersistenceSession session)
      throws OpRiskException;

    /**
     * Has the same signature as query; both take a CustomObject58Query such as ALL and return a
     * BusinessObjectList.
     */
    public BusinessObjectList<CustomObject58> auditQuery(CustomObject58Query query, PersistenceSession session)
      throws OpRiskException;

    /**
     * Deletes the objects matched by the query under one document description, rather than one
     * object at a time.
     */
    public void delete(CustomObject58Query query, String documentDescription, PersistenceSession session)
      throws OpRiskException;

  }

  /**
   * Subclasses implement the typed run; the framework calls the generic run, which forwards here.
   */
  public static abstract class CustomObject58Hook
    implements BusinessObject.BusinessObjectHook {

    public abstract void run(CustomObject58 customObject, PersistenceSession session)
      throws OpRiskException;

    /**
     * Final so subclasses cannot bypass the cast. Passing a BusinessObject that is not a
     * CustomObject58 raises ClassCastException before the typed run is reached.
     */
    @Override
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException {
      run( (CustomObject58) obj, session );
    }

  }

	/**
	 * Builds a new form on each call and fills it from this object with the session's locale.
	 * Because session.getLocale() is called directly, a null session throws NullPointerException.
	 */
	default CustomObject58Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject58Form form = new CustomObject58Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
