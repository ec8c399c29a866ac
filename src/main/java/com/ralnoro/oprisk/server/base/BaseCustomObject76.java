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
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject76Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
* BaseCustomObject76 is the base interface of CustomObject76. Instances are
* obtained through the ClassObject singleton and its CustomObject76Factory.
*/
public interface BaseCustomObject76 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

/**
* A handle to a CustomObject76.ClassObject singleton.
*/
public static final CustomObject76.ClassObject object = new CustomObject76Impl.ClassObjectImpl();

// //////////////////////////////////////////////////////////////////////
// Query statics
// //////////////////////////////////////////////////////////////////////
/**
* A CustomObject76Query over all CustomObject76 objects.
*/
public static final CustomObject76Query ALL = new CustomObject76Query(new CustomObject76QueryVariable("t_h_i_s"), new LinkedList());

/**
* Compares the specified object with this object for equality.
*/
public boolean equals(Object o);

/**
* Returns a value consistent with the equals function.
*/
public int hashCode();

/**
* Returns an unspecified human-readable string to describe the object.
*/
public String toString();

/**
* Returns an unspecified human-readable string to describe the object. 
*/
public String getName();
/**
 * Unlike setCustObjNm, whose field has declared length 200, this setter declares no
 * FieldOverflowException.
 */
public void setName(String s);


/**
* Returns a clone of this CustomObject76. A cast must be made from the
* returned value to the type before the method is invoked.
* 
* @return a clone of the object.
*/
public Object clone();

/**
* Copies the data of the argument object into this object. The argument
* object MUST be of the same type as this object.
* 
* @param obj the input object to copy.
*/
public void copyData(BaseCustomObject76 obj);

/**
* Gets the Long key value for this object.
* 
* @return a Long value.
*/
public Long getKey();

/**
* Gets the taggedPointerHandle.
*/
public TaggedPointerHandle getTaggedPointerHandle();

/**
* Gets the sourceSystemCd.
* 
* @return a String value.
*/
public String getSourceSystemCd();

/**
* Sets the sourceSystemCd for this object. The sourceSystemCd is a String
* that identifies the system that generated an incoming external reference.
* 
* @param sourceSystemCd the sourceSystemCd to set.
*/
public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

/**
* Gets the custObj76Id.
* 
* @return a String value.
*/
public String getCustObj76Id();

/**
* Gets the externalId.
* 
* @return a String value.
*/
public String getExternalId();

/**
* Sets the custObj76Id for this object.
* 
* @param custObj76Id the custObj76Id to set.
*/
public void setCustObj76Id(String custObj76Id) throws FieldOverflowException;

/**
* Sets the externalId for this object.
* 
* @param externalId the externalId to set.
*/
public void setExternalId(String externalId) throws FieldOverflowException;

/**
* Gets the custObj76Rk.
* 
* @return a Long value.
*/
public Long getCustObj76Rk();

/**
* Sets the custObj76Rk for this object.
* 
* @param custObj76Rk the custObj76Rk to set.
*/
public void setCustObj76Rk(Long custObj76Rk);

/**
* Gets the custObjNm.
* 
* @return a String value.
*/
public String getCustObjNm();

/**
* Sets the custObjNm for this object.
* 
* @param custObjNm the custObjNm to set.
*/
public void setCustObjNm(String custObjNm) throws FieldOverflowException;

/**
* Gets the custObjDesc.
* 
* @return a String value.
*/
public String getCustObjDesc();

/**
* Sets the custObjDesc for this object.
* 
* @param custObjDesc the custObjDesc to set.
*/
public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

/**
* Gets the createdDttm.
* 
* @return a Timestamp value.
*/
public Timestamp getCreatedDttm();

/**
* Sets the createdDttm for this object.
* 
* @param createdDttm the createdDttm to set.
*/
public void setCreatedDttm(Timestamp createdDttm);

/**
* Accessors for the customUser1 relationship to a User.
*/
public Boolean getCustomUser1IsNull();
/**
 * Loads the related User through the session and can throw OpRiskException. getCustomUser1IsNull
 * above and the handle getters below read the same relationship without a session. In Fields it
 * maps to attribute custUser1Rk and column CUST_USER_1_RK.
 */
public User getCustomUser1(PersistenceSession session) throws OpRiskException;
/**
 * Same lookup, taking an asOf Timestamp as well as the session.
 */
public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * Takes the object. The overload below takes a UserHandle, so a caller holding only a handle need
 * not load the User first.
 */
public void setCustomUser1(BaseUser u);
/**
 * Sets the customUser1 for this object.
 */
public void setCustomUser1(UserHandle h);
					
/**
* Accessors for the customUser2 relationship to a User.
*/
public Boolean getCustomUser2IsNull();
/**
 * Same pattern as customUser1, mapped to attribute custUser2Rk and column CUST_USER_2_RK.
 */
public User getCustomUser2(PersistenceSession session) throws OpRiskException;
/**
 * Same lookup, taking an asOf Timestamp as well.
 */
public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * Object form; the UserHandle form follows.
 */
public void setCustomUser2(BaseUser u);
/**
 * Sets the customUser2 for this object.
 */
public void setCustomUser2(UserHandle h);
					
/**
* Accessors for the customUser3 relationship to a User.
*/
public Boolean getCustomUser3IsNull();
/**
 * Same pattern as customUser1, mapped to attribute custUser3Rk and column CUST_USER_3_RK.
 */
public User getCustomUser3(PersistenceSession session) throws OpRiskException;
/**
 * Same lookup, taking an asOf Timestamp as well.
 */
public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * Object form; the UserHandle form follows.
 */
public void setCustomUser3(BaseUser u);
/**
 * Sets the customUser3 for this object.
 */
public void setCustomUser3(UserHandle h);
					
/**
* Accessors for the customUser4 relationship to a User.
*/
public Boolean getCustomUser4IsNull();
/**
 * Same pattern as customUser1, mapped to attribute custUser4Rk and column CUST_USER_4_RK.
 */
public User getCustomUser4(PersistenceSession session) throws OpRiskException;
/**
 * Same lookup, taking an asOf Timestamp as well.
 */
public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * Object form; the UserHandle form follows.
 */
public void setCustomUser4(BaseUser u);
/**
 * Sets the customUser4 for this object.
 */
public void setCustomUser4(UserHandle h);
					
/**
* Accessors for the customUser5 relationship to a User.
*/
public Boolean getCustomUser5IsNull();
/**
 * Same pattern as customUser1, mapped to attribute custUser5Rk and column CUST_USER_5_RK.
 */
public User getCustomUser5(PersistenceSession session) throws OpRiskException;
/**
 * Same lookup, taking an asOf Timestamp as well.
 */
public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * Object form; the UserHandle form follows.
 */
public void setCustomUser5(BaseUser u);
/**
 * Sets the customUser5 for this object.
 */
public void setCustomUser5(UserHandle h);
					
/**
* Accessors for the createdFrom relationship to a CustomObject76.
*/
public Boolean getCreatedFromIsNull();
/**
 * Unlike the user relationships, createdFrom points to another CustomObject76. It maps to
 * attribute createdFromRk and column CREATED_FROM_RK.
 */
public CustomObject76 getCreatedFrom(PersistenceSession session) throws OpRiskException;
/**
 * Same lookup, taking an asOf Timestamp as well.
 */
public CustomObject76 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * Takes the object. The overload below takes a CustomObject76Handle, not a UserHandle.
 */
public void setCreatedFrom(BaseCustomObject76 c);
/**
 * Sets the createdFrom for this object.
 */
public void setCreatedFrom(CustomObject76Handle h);
					
/**
* Accessors for the creator relationship to a User.
*/
public Boolean getCreatorIsNull();
/**
 * Maps to attribute creatorUserRk and column CREATOR_USER_RK.
 */
public User getCreator(PersistenceSession session) throws OpRiskException;
/**
 * Same lookup, taking an asOf Timestamp as well.
 */
public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * Object form; the UserHandle form follows.
 */
public void setCreator(BaseUser u);
/**
 * Sets the creator for this object.
 */
public void setCreator(UserHandle h);
					
/**
* Accessors for the updater relationship to a User.
*/
public Boolean getUpdaterIsNull();
/**
 * Maps to attribute lastUpdateUserRk and column LAST_UPDATE_USER_RK.
 */
public User getUpdater(PersistenceSession session) throws OpRiskException;
/**
 * Same lookup, taking an asOf Timestamp as well.
 */
public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
/**
 * Object form; the UserHandle form follows.
 */
public void setUpdater(BaseUser u);
/**
 * Sets the updater for this object.
 */
public void setUpdater(UserHandle h);
					

//fields for child DimensionalPointMapping objects
public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
/**
 * Dimensional point mappings are addressed by the BaseDimensionalPoint they map, by handle, or by
 * the mapping itself. Attachments, comments and custom field values use a Long key instead.
 */
public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
/**
 * Takes the same point as the lookup on the next line; the two differ only by the IfExists suffix.
 */
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
/**
 * Deletes by point rather than by mapping object; the next line is its IfExists counterpart.
 */
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;
public void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;
/**
 * Filters with a DimensionalPointMappingQuery as of a given time. The overload below takes only
 * the session.
 */
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
/**
 * Returns the DimensionalPoint objects, not the mapping objects that link them to this object.
 */
public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
/**
 * Deletes every mapping of this object, not a single one.
 */
public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
/**
 * Adds an existing mapping object. The next overload adds by point and returns the resulting
 * mapping.
 */
public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
					


//fields for child Preference objects
public BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession session) throws OpRiskException;
/**
 * Preference children have no keyed get, no single delete and no clearCached method. They are read
 * and deleted only through a PreferenceQuery, and deletion also takes a user string.
 */
public void deletePreferences(PreferenceQuery q, String user, PersistenceSession session) throws OpRiskException;
/**
 * Same delete, with an effectiveDate as well.
 */
public void deletePreferences(PreferenceQuery q, String user, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
/**
 * Creates from a user string and the session alone.
 */
public Preference addToPreferences(String user, PersistenceSession session) throws OpRiskException;
					

//fields for child ChangeReason objects
public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession session) throws OpRiskException;
/**
 * ChangeReason children follow the Preference pattern of query-based read and delete. Here the
 * extra String argument is named obj.
 */
public void deleteChangeReasons(ChangeReasonQuery q, String obj, PersistenceSession session) throws OpRiskException;
/**
 * Same delete, with an effectiveDate as well.
 */
public void deleteChangeReasons(ChangeReasonQuery q, String obj, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
/**
 * Needs only the session, unlike addToPreferences, which also requires a user.
 */
public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
					

//fields for child Attachment objects
public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
/**
 * Attachments can be reached by the object itself, by Long key or by AttachmentHandle. Each form
 * has its own get and delete.
 */
public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
/**
 * IfExists form of the keyed lookup on the next line.
 */
public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
/**
 * IfExists form of the keyed delete above.
 */
public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
public Attachment getAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;
public void deleteAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;
/**
 * Filters with an AttachmentQuery as of a given time. The next overload takes only the session.
 */
public BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
/**
 * Deletes every attachment of this object, not a single one.
 */
public void deleteAttachments(PersistenceSession session) throws OpRiskException;
public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
/**
 * Adds a new attachment with only the session. The overload above adds an existing object.
 */
public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
					

//fields for child GenericComment objects
public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
/**
 * Same access pattern as attachments: by object, Long key or GenericCommentHandle.
 */
public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
public GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;
public void deleteGenericComment(GenericCommentHandle h, PersistenceSession session) throws OpRiskException;
/**
 * Filters with a GenericCommentQuery as of a given time.
 */
public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
/**
 * Deletes every comment of this object.
 */
public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
					

//fields for child CustFieldValue objects
public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
/**
 * Same access pattern as attachments: by object, Long key or CustFieldValueHandle.
 */
public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
public CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
public void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
/**
 * Filters with a CustFieldValueQuery as of a given time.
 */
public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
/**
 * Deletes every custom field value of this object.
 */
public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
					

/**
 * Gets the recordVersionNumber.
 * @return an Integer value.
 */
public Integer getRecordVersionNumber();

/**
 * validFrom, validTo and changeReason have getters but no setters in this interface. They map to
 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
 */
public Timestamp getValidFrom();
public Timestamp getValidTo();
/**
 * Returns the Long from CHANGE_REASON_RK, not a ChangeReason object. The child ChangeReason
 * objects are read through getChangeReasons.
 */
public Long getChangeReason();
/**
 * Narrowed to CustomObject76.ClassObject, the same type as the constant object.
 */
public CustomObject76.ClassObject getClassObject();
/**
 * Also declared on ClassObject.
 */
public String getPointerTag();
/**
 * The key as SQL Expression values; the boolean controls whether null values are included.
 */
public List<Expression> getKeyValues(boolean includeNulls);

/**
 * Typed handle for this object. getHandleString below gives a String form, and
 * ClassObject.createHandle builds a handle from a String.
 */
public CustomObject76Handle getHandle();

public String getHandleString();

/**
 * Each relationship exposes a typed handle and a TaggedPointerHandle. Neither takes a session or
 * declares OpRiskException, unlike the getters that return the related object.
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
 * The createdFrom handle is a CustomObject76Handle, not a UserHandle.
 */
public CustomObject76Handle getCreatedFromHandle();

public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

public UserHandle getCreatorHandle();

public TaggedPointerHandle getCreatorTaggedPointerHandle();

public UserHandle getUpdaterHandle();

public TaggedPointerHandle getUpdaterTaggedPointerHandle();

/**
 * These members have no modifier but are still public, as every interface method is. Saving takes
 * either a user string or an AbstractChangeReason.
 */
void save(String user, PersistenceSession session) throws OpRiskException;
/**
 * The AbstractChangeReason form of save.
 */
void save(AbstractChangeReason cr, PersistenceSession session) throws OpRiskException;
boolean isDirty();
/**
 * Covers this object's own fields only. The next method also includes those of its child objects.
 */
List<BusinessObjectField> getDirtyFields();
List<BusinessObjectField> getDirtyFieldsIncludingChildren();
boolean isFresh();
boolean isLive();
/**
 * Deletes this object, in the same two forms as save. ClassObject.delete deletes by query instead.
 */
void delete(String user, PersistenceSession session) throws OpRiskException;
void delete(AbstractChangeReason cr, PersistenceSession session) throws OpRiskException;

/**
* Defines the fields of the table as a set of BusinessObjectField objects
* that emulate direct attribute access to the fields.
*/
public class Fields {

/**
 * Loads the named class without initializing it, so that this class's
 * initialization does not depend on the initialization of that class.
 */
private static Class<?> getClassWithoutInitializing(String name) {
     try {
          // Passing false loads the class without running its static initializers. That matters
          // because "me" is the enclosing BaseCustomObject76, whose constants object and ALL would
          // otherwise be built as a side effect of initializing Fields. The loader of Fields is
          // used, not the thread's context loader, so the name resolves where this class itself
          // was loaded.
          return Class.forName(name, false, Fields.class.getClassLoader());
     } catch (ClassNotFoundException e) {
          // Only the static field initializers of Fields call this helper, and a checked exception
          // cannot escape from there, so it is wrapped. A missing class then makes Fields fail to
          // initialize, and later uses of Fields in the same loader get NoClassDefFoundError.
          throw new ExceptionInInitializerError(e);
     }
}

/**
 * Loads the named class of the com.ralnoro.oprisk.server.base package without
 * initializing it.
 */
private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
     try {
          // The argument must be a simple name in com.ralnoro.oprisk.server.base. "BaseUser" becomes
          // "com.ralnoro.oprisk.server.base.BaseUser", but an already qualified name would get the
          // prefix twice and not be found.
          return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
     } catch (ClassNotFoundException e) {
          // As above, a missing class fails the static initialization of Fields rather than
          // leaving a field with no owner type.
          throw new ExceptionInInitializerError(e);
     }
}

// the class that owns these fields
private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject76");

// a field for the sourceSystemCd field. 
public static final BusinessObjectField sourceSystemCd =
     new BusinessObjectField(
          "sourceSystemCd", 	// name of the field
          me,	// class that owns the field
          String.class,     // class of the field in memory
          3, // length of the field
          ParsingUtils.theStringGetter, // a utility that knows how to get the value as
          					   // a String from a JDBC result
          
          new String[] { "sourceSystemCd" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "SOURCE_SYSTEM_CD" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the custObj76Id field. 
public static final BusinessObjectField custObj76Id =
     new BusinessObjectField(
          "custObj76Id", 	// name of the field
          me,	// class that owns the field
          String.class,     // class of the field in memory
          32, // length of the field
          ParsingUtils.theStringGetter, // a utility that knows how to get the value as
          					   // a String from a JDBC result
          
          new String[] { "custObj76Id" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_OBJ_76_ID" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the custObj76Rk field. 
public static final BusinessObjectField custObj76Rk =
     new BusinessObjectField(
          "custObj76Rk", 	// name of the field
          me,	// class that owns the field
          Long.class,     // class of the field in memory
          0, // length of the field
          ParsingUtils.theLongGetter, // a utility that knows how to get the value as
          					   // a Long from a JDBC result
          
          new String[] { "custObj76Rk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_OBJ_76_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the custObjNm field. 
public static final BusinessObjectField custObjNm =
     new BusinessObjectField(
          "custObjNm", 	// name of the field
          me,	// class that owns the field
          String.class,     // class of the field in memory
          200, // length of the field
          ParsingUtils.theStringGetter, // a utility that knows how to get the value as
          					   // a String from a JDBC result
          
          new String[] { "custObjNm" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_OBJ_NM" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the custObjDesc field. 
public static final BusinessObjectField custObjDesc =
     new BusinessObjectField(
          "custObjDesc", 	// name of the field
          me,	// class that owns the field
          String.class,     // class of the field in memory
          4000, // length of the field
          ParsingUtils.theStringGetter, // a utility that knows how to get the value as
          					   // a String from a JDBC result
          
          new String[] { "custObjDesc" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_OBJ_DESC" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the createdDttm field. 
public static final BusinessObjectField createdDttm =
     new BusinessObjectField(
          "createdDttm", 	// name of the field
          me,	// class that owns the field
          Timestamp.class,     // class of the field in memory
          0, // length of the field
          ParsingUtils.theTimestampGetter, // a utility that knows how to get the value as
          					   // a Timestamp from a JDBC result
          
          new String[] { "createdDttm" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CREATED_DTTM" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the customUser1 field. 
public static final BusinessObjectField customUser1 =
     new BusinessObjectField(
          "customUser1", 	// name of the field
          me,	// class that owns the field
          getClassInThisPackageWithoutInitializing("BaseUser"),     // class of the field in memory
          0, // length of the field
          ParsingUtils.theAlwaysFailGetter, // a utility that knows how to get the value as
          					   // a BaseUser from a JDBC result
          
          new String[] { "custUser1Rk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_USER_1_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the customUser2 field. 
public static final BusinessObjectField customUser2 =
     new BusinessObjectField(
          "customUser2", 	// name of the field
          me,	// class that owns the field
          getClassInThisPackageWithoutInitializing("BaseUser"),     // class of the field in memory
          0, // length of the field
          ParsingUtils.theAlwaysFailGetter, // a utility that knows how to get the value as
          					   // a BaseUser from a JDBC result
          
          new String[] { "custUser2Rk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_USER_2_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the customUser3 field. 
public static final BusinessObjectField customUser3 =
     new BusinessObjectField(
          "customUser3", 	// name of the field
          me,	// class that owns the field
          getClassInThisPackageWithoutInitializing("BaseUser"),     // class of the field in memory
          0, // length of the field
          ParsingUtils.theAlwaysFailGetter, // a utility that knows how to get the value as
          					   // a BaseUser from a JDBC result
          
          new String[] { "custUser3Rk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_USER_3_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the customUser4 field. 
public static final BusinessObjectField customUser4 =
     new BusinessObjectField(
          "customUser4", 	// name of the field
          me,	// class that owns the field
          getClassInThisPackageWithoutInitializing("BaseUser"),     // class of the field in memory
          0, // length of the field
          ParsingUtils.theAlwaysFailGetter, // a utility that knows how to get the value as
          					   // a BaseUser from a JDBC result
          
          new String[] { "custUser4Rk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_USER_4_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the customUser5 field. 
public static final BusinessObjectField customUser5 =
     new BusinessObjectField(
          "customUser5", 	// name of the field
          me,	// class that owns the field
          getClassInThisPackageWithoutInitializing("BaseUser"),     // class of the field in memory
          0, // length of the field
          ParsingUtils.theAlwaysFailGetter, // a utility that knows how to get the value as
          					   // a BaseUser from a JDBC result
          
          new String[] { "custUser5Rk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CUST_USER_5_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the createdFrom field. 
public static final BusinessObjectField createdFrom =
     new BusinessObjectField(
          "createdFrom", 	// name of the field
          me,	// class that owns the field
          getClassInThisPackageWithoutInitializing("BaseCustomObject76"),     // class of the field in memory
          0, // length of the field
          ParsingUtils.theAlwaysFailGetter, // a utility that knows how to get the value as
          					   // a BaseCustomObject76 from a JDBC result
          
          new String[] { "createdFromRk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CREATED_FROM_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the creator field. 
public static final BusinessObjectField creator =
     new BusinessObjectField(
          "creator", 	// name of the field
          me,	// class that owns the field
          getClassInThisPackageWithoutInitializing("BaseUser"),     // class of the field in memory
          0, // length of the field
          ParsingUtils.theAlwaysFailGetter, // a utility that knows how to get the value as
          					   // a BaseUser from a JDBC result
          
          new String[] { "creatorUserRk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CREATOR_USER_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the updater field. 
public static final BusinessObjectField updater =
     new BusinessObjectField(
          "updater", 	// name of the field
          me,	// class that owns the field
          getClassInThisPackageWithoutInitializing("BaseUser"),     // class of the field in memory
          0, // length of the field
          ParsingUtils.theAlwaysFailGetter, // a utility that knows how to get the value as
          					   // a BaseUser from a JDBC result
          
          new String[] { "lastUpdateUserRk" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "LAST_UPDATE_USER_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the recordVersionNumber field. 
public static final BusinessObjectField recordVersionNumber =
     new BusinessObjectField(
          "recordVersionNumber", 	// name of the field
          me,	// class that owns the field
          Integer.class,     // class of the field in memory
          0, // length of the field
          ParsingUtils.theIntegerGetter, // a utility that knows how to get the value as
          					   // a Integer from a JDBC result
          
          new String[] { "recordVersionNumber" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "RECORD_VERSION_NO" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the validFrom field. 
public static final BusinessObjectField validFrom =
     new BusinessObjectField(
          "validFrom", 	// name of the field
          me,	// class that owns the field
          Timestamp.class,     // class of the field in memory
          0, // length of the field
          ParsingUtils.theTimestampGetter, // a utility that knows how to get the value as
          					   // a Timestamp from a JDBC result
          
          new String[] { "validFrom" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "VALID_FROM_DTTM" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the validTo field. 
public static final BusinessObjectField validTo =
     new BusinessObjectField(
          "validTo", 	// name of the field
          me,	// class that owns the field
          Timestamp.class,     // class of the field in memory
          0, // length of the field
          ParsingUtils.theTimestampGetter, // a utility that knows how to get the value as
          					   // a Timestamp from a JDBC result
          
          new String[] { "validTo" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "VALID_TO_DTTM" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

// a field for the changeReason field. 
public static final BusinessObjectField changeReason =
     new BusinessObjectField(
          "changeReason", 	// name of the field
          me,	// class that owns the field
          Long.class,     // class of the field in memory
          0, // length of the field
          ParsingUtils.theLongGetter, // a utility that knows how to get the value as
          					   // a Long from a JDBC result
          
          new String[] { "changeReason" },	
											 // the names of the class attribute names in 
											 // the class that owns the field that the
											 // field is mapped to, if any.
          new String[] { "CHANGE_REASON_RK" }	
											 // the names of the columns in the database
											 // that this field maps to.
     );

}


/**
* The basic hook type for this object. All hook types accept the current
* session as a parameter.
*/
public abstract static class CustomObject76Hook implements BusinessObject.BusinessObjectHook {
     /**
      * Subclasses implement only this typed form, because the untyped run below is final and
      * forwards here.
      */
     public abstract void run(CustomObject76 o, PersistenceSession session) throws OpRiskException;
     public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
          // Final bridge from the framework's untyped hook call to the typed run above. The cast
          // throws ClassCastException if a hook added through addToPreSaveHooks or
          // addToPostSaveHooks is ever run on an object that is not a CustomObject76.
          run((CustomObject76)o, session);
     }
     
}


// //////////////////////////////////////////////////////////////////////
// ClassObject
// //////////////////////////////////////////////////////////////////////
/**
* The ClassObject interface defines static information about the table and
* the business object type.
*/
public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

/**
 * Also available on each instance through getPointerTag.
 */
public String getPointerTag();


/**
* Returns the QueryVariableField corresponding to the Long key of the
* CustomObject76 in the specified query.
*/
public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

/**
* Returns the QueryVariableField corresponding to the name of the
* CustomObject76 in the specified query.
*/
public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);


/**
 * Gets a custObjNm comparator for this object.
 */
public Comparator<CustomObject76> getCustObjNmComparator();

/**
* Gets a name comparator for this object.
*/
public Comparator<CustomObject76> getNameComparator();

// //////////////////////////////////////////////////////////////////////////////////////////////////////////
// Hook Methods
// //////////////////////////////////////////////////////////////////////////////////////////////////////////
/**
* Adds the specified hook to the list of pre-save hooks.
* 
* @param hook the hook to add.
*/
public void addToPreSaveHooks(CustomObject76Hook hook);

/**
* Adds the specified hook to the list of post-save hooks.
* 
* @param hook the hook to add.
*/
public void addToPostSaveHooks(CustomObject76Hook hook);

// //////////////////////////////////////////////////////////////////////////////////////////////////////////
// Methods
// //////////////////////////////////////////////////////////////////////////////////////////////////////////
/**
* Gets the Factory for this object.
* 
* @param strategy the PersistenceStrategy the factory will be associated
* with.
* 
* @return the Factory for this object.
*/
public CustomObject76Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

/**
* Creates a new CustomObject76.
* 
* @param session the persistence session.
* 
* @return a new CustomObject76.
*/
public CustomObject76 create(PersistenceSession session) throws OpRiskException;

/**
 * Creates with a given handle, as opposed to the session-only create above.
 */
public CustomObject76 create(CustomObject76Handle h, PersistenceSession session) throws OpRiskException;


public void analyze(PersistenceSession session) throws OpRiskException;

/**
* Fetches an existing CustomObject76.
* 
* @param h the handle that is attempting to be fetched.
* @param session the persistence session.
*/
public CustomObject76 fetch(CustomObject76Handle h, PersistenceSession session) throws OpRiskException;

/**
* Fetches an existing CustomObject76 if it exists.
* 
* @param h the handle that is attempting to be fetched.
* @param session the persistence session.
*/
public CustomObject76 fetchIfExists(CustomObject76Handle h, PersistenceSession session) throws OpRiskException;

/**
 * Time-bounded fetchIfExists by handle. The Timestamp is named t here and asOf in the Long-key
 * overloads.
 */
public CustomObject76 fetchIfExists(CustomObject76Handle h, Timestamp t, PersistenceSession session) throws OpRiskException;

/**
* Fetches an existing CustomObject76.
* 
* @param key the unique key of the CustomObject76 to fetch.
* @param db the persistence session.
*/
public CustomObject76 fetch(Long key, PersistenceSession db) throws OpRiskException;


/**
* Fetches an existing CustomObject76 as of the specified time.
* 
* @param key the unique key of the CustomObject76 to fetch.
* @param db the persistence session.
*/
public CustomObject76 fetch(Long key, Timestamp asOf, PersistenceSession db) throws OpRiskException;

/**
* Fetches an existing CustomObject76, or creates one if it does not exist.
* 
* @param key the unique key of the CustomObject76 to fetch.
* @param session the persistence session.
*/
public CustomObject76 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;


/**
* Fetches an existing CustomObject76 if it exists.
* 
* @param key the unique key of the CustomObject76 to fetch.
* @param session the persistence session.
*/
public CustomObject76 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

/**
 * Time-bounded form of the keyed fetchIfExists above.
 */
public CustomObject76 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

/**
* Fetches an existing CustomObject76 via an external reference pair of
* strings.
*/
public CustomObject76 fetchByExternalReference(String externalRef, String id, PersistenceSession session) throws OpRiskException;

/**
 * The same externalRef and id pair as fetchByExternalReference, with an asOf time.
 */
public CustomObject76 fetchByExternalReference(String externalRef, String id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

/**
 * IfExists form of the external reference lookup.
 */
public CustomObject76 fetchIfExistsByExternalReference(String externalRef, String id, PersistenceSession session) throws OpRiskException;

/**
 * IfExists form of the external reference lookup, with an asOf time.
 */
public CustomObject76 fetchIfExistsByExternalReference(String externalRef, String id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

/**
* Creates a handle to the CustomObject76 object with the specified handle
* string.
* 
* @param handleStr the string that represents the handle.
* 
* @return the corresponding handle.
*/
public CustomObject76Handle createHandle(String handleStr) throws OpRiskException;

/**
 * Same input as createHandle, but returned as the general Handle type for callers that do not need
 * the CustomObject76Handle type.
 */
public Handle createHandleAsHandle(String handleStr) throws OpRiskException;



/**
* Returns a list of CustomObject76 objects that match the criteria of the
* specified query.
*/
public BusinessObjectList<CustomObject76> query(CustomObject76Query query, PersistenceSession session) throws OpRiskException;

/**
* Returns an audit list of CustomObject76 objects that match the criteria of the
* specified query.
*/
public BusinessObjectList<CustomObject76> auditQuery(CustomObject76Query query, PersistenceSession session) throws OpRiskException;

/**
* Deletes all CustomObject76 objects that match the criteria of the
* specified query.
*/
public void delete(CustomObject76Query query, String creator, PersistenceSession session) throws OpRiskException;

}


	default CustomObject76Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject76Form form = new CustomObject76Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
