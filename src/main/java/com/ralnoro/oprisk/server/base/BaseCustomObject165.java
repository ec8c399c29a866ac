/*
 * Declares the contract for one persisted business object type. It covers scalar values,
 * references to users and to another object of the same type, several child collections, and
 * save/delete that carry either a comment or a change reason. Each reference is reachable three
 * ways: as a loaded object through a PersistenceSession (optionally at an effective date), as a
 * typed handle, or as a TaggedPointerHandle. Child collections (dimensional point mappings,
 * preferences, change reasons, attachments, generic comments, custom field values) are read, added
 * and deleted through the same session parameter. The nested Fields class holds column metadata
 * built without triggering class initialization. ClassObject is the type-level entry point for
 * create, fetch, query and hook registration, reached through the shared static `object`.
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
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject165Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Besides its own members, an implementer must satisfy six parent contracts. Among them,
 * AttachmentContainer matches the attachment block below, and Commentable sits beside the
 * generic-comment block.
 */
public interface BaseCustomObject165 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * Single type-level instance, created when this interface is initialized. Callers reach create,
   * fetch and query through it rather than constructing a class object themselves.
   */
  public static final CustomObject165.ClassObject object = new CustomObject165Impl.ClassObjectImpl();

  /**
   * Shared query built over one query variable and an empty list. Because it is a static constant,
   * every caller that uses ALL gets the same instance.
   */
  public static final CustomObject165Query ALL = new CustomObject165Query(
                             new CustomObject165QueryVariable("t_h_i_s")
                             , new LinkedList());

  public abstract boolean equals(Object obj);
  public abstract int hashCode();
  public abstract String toString();
  public String getName();
  public void setName(String name);
  /**
   * clone returns Object, so callers must cast the result back to this type.
   */
  public Object clone();

  /**
   * The parameter is typed as this base interface, so the data can come from any implementation of
   * it, not only the receiver's own class.
   */
  public void copyData(final BaseCustomObject165 obj);

  /**
   * getKey returns the boxed Long, which can be null; compare getCustObj165Rk, which is also a
   * Long with its own setter.
   */
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();

  public String getSourceSystemCd();
  /**
   * String setters in this interface declare FieldOverflowException. The matching entry in Fields
   * is sourceSystemCd with 3 as its size argument, while non-String fields carry 0.
   */
  public void setSourceSystemCd(final String sourceSystemCd) 
                  throws FieldOverflowException;

  /**
   * Two getter/setter pairs are declared here, but Fields has an entry only for custObj165Id.
   * sourceSystemCd together with externalId is the pair that ClassObject.fetchByExternalReference
   * takes.
   */
  public String getCustObj165Id();
  public String getExternalId();
  public void setCustObj165Id(final String custObj165Id) 
                  throws FieldOverflowException;
  public void setExternalId(final String externalId) 
                  throws FieldOverflowException;

  public Long getCustObj165Rk();
  /**
   * Unlike the String setters, this Long setter declares no FieldOverflowException; its Fields
   * entry carries 0 as its size argument.
   */
  public void setCustObj165Rk(final Long custObj165Rk);

  public String getCustObjNm();
  /**
   * Fields declares custObjNm with 200 as its size argument and maps it to CUST_OBJ_NM.
   * ClassObject also offers a comparator for this value.
   */
  public void setCustObjNm(final String custObjNm) 
                  throws FieldOverflowException;

  public String getCustObjDesc();
  /**
   * Fields declares custObjDesc with 4000 as its size argument, the largest of the String fields.
   */
  public void setCustObjDesc(final String custObjDesc) 
                  throws FieldOverflowException;

  public Timestamp getCreatedDttm();
  /**
   * Takes a java.sql.Timestamp, matching the Timestamp type and theTimestampGetter parser of
   * Fields.createdDttm.
   */
  public void setCreatedDttm(final Timestamp createdDttm);

  /**
   * Each user reference follows one pattern. A boxed Boolean null check; two loading getters, one
   * of them taking an effective date, both needing a PersistenceSession and able to throw
   * OpRiskException; and two setters, one taking a BaseUser object and one a UserHandle.
   */
  public Boolean getCustomUser1IsNull();
  public User getCustomUser1(final PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  public void setCustomUser1(final BaseUser customUser1);
  public void setCustomUser1(final UserHandle customUser1);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(final PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(final BaseUser customUser2);
  public void setCustomUser2(final UserHandle customUser2);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(final PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(final BaseUser customUser3);
  public void setCustomUser3(final UserHandle customUser3);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(final PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(final BaseUser customUser4);
  public void setCustomUser4(final UserHandle customUser4);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(final PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(final BaseUser customUser5);
  public void setCustomUser5(final UserHandle customUser5);

  /**
   * createdFrom points at another object of this same type, so a getter here returns
   * CustomObject165 and the setters accept BaseCustomObject165 or CustomObject165Handle.
   */
  public Boolean getCreatedFromIsNull();
  public CustomObject165 getCreatedFrom(final PersistenceSession session) throws OpRiskException;
  public CustomObject165 getCreatedFrom(final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(final BaseCustomObject165 createdFrom);
  public void setCreatedFrom(final CustomObject165Handle createdFrom);

  /**
   * creator and updater follow the same five-method pattern as the custom user references. In
   * Fields they map to CREATOR_USER_RK and LAST_UPDATE_USER_RK.
   */
  public Boolean getCreatorIsNull();
  public User getCreator(final PersistenceSession session) throws OpRiskException;
  public User getCreator(final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  public void setCreator(final BaseUser creator);
  public void setCreator(final UserHandle creator);

  public Boolean getUpdaterIsNull();
  public User getUpdater(final PersistenceSession session) throws OpRiskException;
  public User getUpdater(final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;
  public void setUpdater(final BaseUser updater);
  public void setUpdater(final UserHandle updater);



  /**
   * Start of the dimensional point mapping block. Unlike the key-based blocks below, single
   * mappings are looked up or deleted by a BaseDimensionalPoint, by a mapping object, or by a
   * DimensionalPointMappingHandle.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  public void deleteDimensionalPointMapping(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session)
    throws OpRiskException;
  /**
   * The IfExists variant and the plain variant share one signature and return type; only the name
   * tells them apart.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
    throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
    throws OpRiskException;

  /**
   * The point parameter here is not final, unlike most parameters in this interface; for an
   * interface method that has no effect on callers.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint basePoint, final PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint basePoint, final PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException;

  /**
   * The only mapping reader that takes a query and an effective date; the one-argument overload
   * below takes just the session.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
    throws OpRiskException;

  /**
   * Returns the DimensionalPoint objects themselves rather than the mappings that link them to
   * this object.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)
    throws OpRiskException;

  public void deleteDimensionalPointMappings(final PersistenceSession session)
    throws OpRiskException;

  /**
   * Mappings can be added either as a ready DimensionalPointMapping or from a
   * BaseDimensionalPoint; both overloads return a DimensionalPointMapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session)
    throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
    throws OpRiskException;

  /**
   * Preferences have no key- or handle-based accessors. Reading takes only a query, with no
   * effective-date overload.
   */
  public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session)
    throws OpRiskException;

  /**
   * Deletion takes a query plus an attribute name, with a second overload that adds an effective
   * date.
   */
  public void deletePreferences(final PreferenceQuery query, String attributeName, final PersistenceSession session)
    throws OpRiskException;

  public void deletePreferences(final PreferenceQuery query, String attributeName, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;

  public Preference addToPreferences(final Preference preference, final PersistenceSession session)
    throws OpRiskException;

  /**
   * A Preference can be added from an attribute name alone, or from a prepared Preference object
   * as in the overload above.
   */
  public Preference addToPreferences(String attributeName, final PersistenceSession session)
    throws OpRiskException;

  /**
   * The change reason block mirrors preferences. Reads go through a query, and deletes take a
   * query, a reason string and optionally an effective date.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;

  public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session)
    throws OpRiskException;

  /**
   * This overload takes only the session, so the returned ChangeReason is produced from this
   * object alone.
   */
  public ChangeReason addToChangeReasons(final PersistenceSession session)
    throws OpRiskException;

  /* AttachmentContainer Section */
  public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  /**
   * Attachments are addressed by a Attachment object, a Long key or an AttachmentHandle. Get and
   * delete each come in plain and IfExists forms for the key.
   */
  public void deleteAttachment(final Attachment attachment, final PersistenceSession session)
    throws OpRiskException;

  public Attachment getAttachmentIfExists(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public Attachment getAttachment(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public void deleteAttachment(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public void deleteAttachmentIfExists(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession session)
    throws OpRiskException;

  public void deleteAttachment(final AttachmentHandle handle, final PersistenceSession session)
    throws OpRiskException;

  /**
   * Reading with a query also takes an effective date; the single-argument overload below needs
   * only the session.
   */
  public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
    throws OpRiskException;

  /**
   * Deletes the whole attachment collection of this object, in contrast to the single-item deletes
   * above.
   */
  public void deleteAttachments(final PersistenceSession session)
    throws OpRiskException;

  /**
   * One add overload takes a prepared Attachment and one takes just the session; both return the
   * Attachment.
   */
  public Attachment addToAttachments(final Attachment attachment, final PersistenceSession session)
    throws OpRiskException;

  public Attachment addToAttachments(final PersistenceSession session)
    throws OpRiskException;
  /* End - AttachmentContainer Section */

  public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  /**
   * Generic comments repeat the attachment block's shape exactly: lookups by object, Long key or
   * handle, a query reader with an effective date, a bulk delete and two add overloads.
   */
  public void deleteGenericComment(final GenericComment genericComment, final PersistenceSession session)
    throws OpRiskException;

  public GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public GenericComment getGenericComment(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public void deleteGenericComment(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public void deleteGenericCommentIfExists(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session)
    throws OpRiskException;

  public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session)
    throws OpRiskException;

  /**
   * The effective date narrows which version of each comment the query sees, matching the
   * validFrom/validTo range kept in Fields.
   */
  public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
    throws OpRiskException;

  public void deleteGenericComments(final PersistenceSession session)
    throws OpRiskException;

  public GenericComment addToGenericComments(final GenericComment genericComment, final PersistenceSession session)
    throws OpRiskException;

  /**
   * Adding with only the session returns the GenericComment that was added.
   */
  public GenericComment addToGenericComments(final PersistenceSession session)
    throws OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  /**
   * Custom field values again follow the attachment block's shape: object, Long key or
   * CustFieldValueHandle for single access; query plus effective date for lists.
   */
  public void deleteCustFieldValue(final CustFieldValue custFieldValue, final PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValue(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValue(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValueIfExists(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session)
    throws OpRiskException;

  public void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
    throws OpRiskException;

  /**
   * Removes every custom field value of this object through the given session.
   */
  public void deleteCustFieldValues(final PersistenceSession session)
    throws OpRiskException;

  public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue, final PersistenceSession session)
    throws OpRiskException;

  /**
   * Adding with only the session returns the CustFieldValue that was added.
   */
  public CustFieldValue addToCustFieldValues(final PersistenceSession session)
    throws OpRiskException;
  /**
   * The version getters below match the recordVersionNumber, validFrom, validTo and changeReason
   * entries in Fields. None of them has a setter in this interface.
   */
  public Integer getRecordVersionNumber();

  public Timestamp getValidFrom();

  public Timestamp getValidTo();

  /**
   * Returns the change reason as a Long key, matching the Long field CHANGE_REASON_RK in Fields,
   * not a ChangeReason object.
   */
  public Long getChangeReason();

  /**
   * Returns the same ClassObject type as the static `object` above.
   */
  public CustomObject165.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * The boolean selects whether the key values come back in expression form; both answers are
   * returned as List<Expression>.
   */
  public List<Expression> getKeyValues( boolean asExpression );

  public CustomObject165Handle getHandle();

  /**
   * Returns the handle as a String. ClassObject.createHandle takes a String and builds a
   * CustomObject165Handle from it.
   */
  public String getHandleString();
  /**
   * Each reference exposes both a typed handle and a TaggedPointerHandle. Neither getter takes a
   * session or throws, unlike the loading getters above.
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
   * The createdFrom handle is typed as this object's own handle class, matching the self-reference
   * in Fields.createdFrom.
   */
  public CustomObject165Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Saving needs either a free-text comment or an AbstractChangeReason, plus the session that
   * performs the write.
   */
  public void save(String comment, final PersistenceSession session) throws OpRiskException;

  public void save(final AbstractChangeReason changeReason, final PersistenceSession session)
    throws OpRiskException;

  public boolean isDirty();

  /**
   * Two views of changed state: fields of this object alone, and the same list widened to include
   * children. Both are returned as BusinessObjectField lists drawn from Fields.
   */
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  /**
   * isFresh and isLive take no session; they report state already held by the object.
   */
  public boolean isFresh( );

  public boolean isLive();

  /**
   * Deletion takes the same pair of options as save: a comment string or an AbstractChangeReason.
   */
  public void delete(String comment, final PersistenceSession session) throws OpRiskException;

  public void delete(final AbstractChangeReason changeReason, final PersistenceSession session)
    throws OpRiskException;

  /**
   * Static metadata for every persisted property. Each BusinessObjectField is built from a field
   * name, the owning class `me`, a value type, a size argument, a parser, a property-name array
   * and a matching column-name array. All class lookups go through the two helpers so that loading
   * these constants never initializes the classes they name.
   */
  public static class Fields {
    /** This hack allows us to load a sibling object without causing an
     * initialization loop. Concretely, we can get a reference to BaseUser.class
     * from inside the Fields static initializer without causing a deadlock.
     */
    private static Class<?> getClassWithoutInitializing(String className)  {
      // The false argument makes Class.forName load the class without running its static
      // initializer. The class loader used is the one that loaded Fields.
      try {
        return Class.forName(className, false,
                             Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // This runs inside Fields' static initializer, so a missing class is rethrown as
        // ExceptionInInitializerError. The JVM then marks Fields as unusable, and later accesses
        // fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Like getClassWithoutInitializing, except considers the base.* package of
     * the current file.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      // Prefixes the package name, so "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser
      // before the same non-initializing lookup.
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className,
                             false,
                             Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }


/**
 * Owner class passed to every field below. It is the enclosing interface itself, looked up by its
 * full name with initialization turned off.
 */
private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject165");

    /**
     * Property name and column name arrays line up index by index; here sourceSystemCd is stored
     * in SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
    new String[] { "sourceSystemCd" }, 
    new String[] { "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField custObj165Id = new BusinessObjectField("custObj165Id", me, String.class, 32, ParsingUtils.theStringGetter,
    new String[] { "custObj165Id" }, 
    new String[] { "CUST_OBJ_165_ID" });

    /**
     * Long and Timestamp fields carry 0 as the size argument and use the parser matching their
     * type.
     */
    public static final BusinessObjectField custObj165Rk = new BusinessObjectField("custObj165Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
    new String[] { "custObj165Rk" }, 
    new String[] { "CUST_OBJ_165_RK" });

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
    new String[] { "custObjNm" }, 
    new String[] { "CUST_OBJ_NM" });

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
    new String[] { "custObjDesc" }, 
    new String[] { "CUST_OBJ_DESC" });

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
    new String[] { "createdDttm" }, 
    new String[] { "CREATED_DTTM" });

    /**
     * Reference fields differ from scalars in three ways. The value type is a class loaded by name
     * (here BaseUser), the parser is theAlwaysFailGetter, and the property name names the stored
     * key rather than the field. For example, customUser1 is stored as property custUser1Rk in
     * column CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
    new String[] { "custUser1Rk" }, 
    new String[] { "CUST_USER_1_RK" });

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
    new String[] { "custUser2Rk" }, 
    new String[] { "CUST_USER_2_RK" });

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
    new String[] { "custUser3Rk" }, 
    new String[] { "CUST_USER_3_RK" });

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
    new String[] { "custUser4Rk" }, 
    new String[] { "CUST_USER_4_RK" });

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
    new String[] { "custUser5Rk" }, 
    new String[] { "CUST_USER_5_RK" });

    /**
     * Self-reference: the value type is looked up as BaseCustomObject165, the same class as `me`,
     * and the key is stored in CREATED_FROM_RK.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject165"), 0, ParsingUtils.theAlwaysFailGetter,
    new String[] { "createdFromRk" }, 
    new String[] { "CREATED_FROM_RK" });

    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
    new String[] { "creatorUserRk" }, 
    new String[] { "CREATOR_USER_RK" });

    /**
     * The property name here does not follow the field name: updater is stored as
     * lastUpdateUserRk, and creator above as creatorUserRk.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
    new String[] { "lastUpdateUserRk" }, 
    new String[] { "LAST_UPDATE_USER_RK" });


    /** Field for Business Object Version Number. */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
                                                          new String[] { "recordVersionNumber" }, 
                                                          new String[] { "RECORD_VERSION_NO" });

    /** Field for the lower bound of the effective date range. */
    public static final BusinessObjectField validFrom       = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                                          new String[] { "validFrom" }, 
                                                          new String[] { "VALID_FROM_DTTM" });

    /** Field for the upper bound of the effective date range. */
    public static final BusinessObjectField validTo         = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                                                          new String[] { "validTo" }, 
                                                          new String[] { "VALID_TO_DTTM" });

    /** Change Reason */
    public static final BusinessObjectField changeReason   = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
                                                          new String[] { "changeReason" }, 
                                                          new String[] { "CHANGE_REASON_RK" });

  }

/**
 * Adapts the generic BusinessObjectHook to this type. Subclasses implement the typed run, and the
 * final generic run forwards to it. Instances are registered through ClassObject.addToPreSaveHooks
 * or addToPostSaveHooks.
 */
public static abstract class CustomObject165Hook implements BusinessObjectHook {
  public abstract void run(final CustomObject165 object, final PersistenceSession session)
    throws OpRiskException;

  public final void run(final BusinessObject object, final PersistenceSession session)
    throws OpRiskException {
    // The cast throws ClassCastException if the hook is run with any BusinessObject that is not a
    // CustomObject165.
    run((CustomObject165)object, session);
  }
}

/**
 * Type-level operations. It extends three parent class-object contracts and adds creation,
 * fetching by key, handle or external reference, querying, deletion by query and hook
 * registration.
 */
public static interface ClassObject 
         extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject{
  public String getPointerTag();
  /**
   * Both lookups take a NewObjectQuery and return the QueryVariableField for the key or the name
   * of this type within it.
   */
  public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery q);
  public QueryVariableField getNameFieldFromQuery(final NewObjectQuery q);


  /**
   * Two comparators are offered, one for custObjNm and one for the name; both order
   * CustomObject165 values.
   */
  public Comparator<CustomObject165> getCustObjNmComparator();
  public Comparator<CustomObject165> getNameComparator();

  public void addToPreSaveHooks(CustomObject165Hook hook);
  public void addToPostSaveHooks(CustomObject165Hook hook);

  /**
   * A factory is obtained per PersistenceStrategy and can throw OpRiskException.
   */
  public CustomObject165Factory getFactory(final PersistenceStrategy strategy)
        throws OpRiskException;

  public CustomObject165 create(final PersistenceSession session)
    throws OpRiskException;

  /**
   * create comes with and without a CustomObject165Handle; both take the session and return the
   * new object.
   */
  public CustomObject165 create(final CustomObject165Handle key, final PersistenceSession session)
    throws OpRiskException;

  public void analyze(final PersistenceSession session)
    throws OpRiskException;
  /**
   * Handle-based fetch has no effective-date overload, while handle-based fetchIfExists does; the
   * Long key forms below offer both.
   */
  public CustomObject165 fetch(final CustomObject165Handle handle, final PersistenceSession session)
    throws OpRiskException;

  public CustomObject165 fetchIfExists(final CustomObject165Handle handle, final PersistenceSession session)
    throws OpRiskException;
  public CustomObject165 fetchIfExists(final CustomObject165Handle handle, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;
  public CustomObject165 fetch(final Long key, final PersistenceSession session)
    throws OpRiskException;

  public CustomObject165 fetch(final Long key, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;

  /**
   * fetchOrCreate exists only for a Long key, with no handle or effective-date variant.
   */
  public CustomObject165 fetchOrCreate(final Long key, final PersistenceSession session)
         throws OpRiskException;

  public CustomObject165 fetchIfExists(final Long key, final PersistenceSession session)
         throws OpRiskException;

  public CustomObject165 fetchIfExists(final Long key, final Timestamp effectiveDate, final PersistenceSession session)
    throws OpRiskException;

  /**
   * Looks up by the pair of sourceSystemCd and externalId, optionally at an effective date. This
   * mirrors the plain and IfExists split of the key-based fetches.
   */
  public CustomObject165 fetchByExternalReference(final String sourceSystemCd
                      , final String externalId
                      , final PersistenceSession session)
    throws OpRiskException;
  public CustomObject165 fetchByExternalReference(final String sourceSystemCd
                      , final String externalId
                      , final Timestamp effectiveDate
                      , final PersistenceSession session)
    throws OpRiskException;

  public CustomObject165 fetchIfExistsByExternalReference(final String sourceSystemCd
                            , final String externalId
                            , final PersistenceSession session)
    throws OpRiskException;
  public CustomObject165 fetchIfExistsByExternalReference(final String sourceSystemCd
                            , final String externalId
                            , final Timestamp effectiveDate
                            , final PersistenceSession session)
    throws OpRiskException;

  /**
   * createHandle returns the typed handle, while createHandleAsHandle returns the general Handle
   * type; both parse a String such as the one from getHandleString.
   */
  public CustomObject165Handle createHandle(final String handleValue)
    throws OpRiskException;
  public Handle createHandleAsHandle(final String handleValue)
    throws OpRiskException;

  /**
   * query and auditQuery share one signature, taking a CustomObject165Query such as ALL and
   * returning a BusinessObjectList of CustomObject165.
   */
  public BusinessObjectList<CustomObject165> query(final CustomObject165Query query, final PersistenceSession session)
      throws OpRiskException;

  public BusinessObjectList<CustomObject165> auditQuery(final CustomObject165Query query, final PersistenceSession session)
      throws OpRiskException;

  /**
   * Type-level delete by query carries only a comment string, unlike the instance delete, which
   * also accepts an AbstractChangeReason.
   */
  public void delete(final CustomObject165Query query, String comment, final PersistenceSession session)
             throws OpRiskException;
}

	/**
	 * Default method inherited by every implementer. Each call builds a new CustomObject165Form
	 * and fills it from this object with sloshFrom, passing the session's locale. A null session
	 * therefore throws NullPointerException before the form is filled.
	 */
	default CustomObject165Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject165Form form = new CustomObject165Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
