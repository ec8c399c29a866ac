package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject197Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base object for the CustomObject197 business object
**/
public interface BaseCustomObject197 extends
      PrimaryBusinessObject,
      KeyedObject,
      AreaMappedBusinessObject,
      AttachmentContainer,
      Summarizable,
      Commentable
  {
  /**
   * CustomObject197 class object
  **/
  public static final CustomObject197.ClassObject object = new CustomObject197Impl.ClassObjectImpl();

  /**
   * An unconstrained query for all objects of this type.
  **/
  public static final CustomObject197Query ALL = new CustomObject197Query(new CustomObject197QueryVariable("t_h_i_s"), new java.util.LinkedList());

  /**
   * Determines if this object is identical (refers to the same object) as another object.
   *
   * @param other       the other object to compare to
   * @return <code>true</code> if the two objects are identical
  **/
  public boolean equals(Object other);

  /**
   * Must stay consistent with equals. Two instances that equals reports as the same object must
   * return the same value here, or hash-based collections of these objects lose entries.
   */
  public int hashCode();

  /**
   * Carries no contract for identity. Compare objects with equals or their handles, not with this
   * text.
   */
  public String toString();

  /** Getter for Name property.
   *  @return The Name property
  **/
  public String getName();
  /** Setter for Name property.
   *  @param value The Name property
  **/
  public void setName(String value);

  /**
   * Create a copy of this object.
  **/
  public Object clone();

  /**
   * Copy this object's data fields to another object.
  **/
  public void copyData(BaseCustomObject197 to);

  /**
   * Get the fully-qualified key of this object.
  **/
  public Long getKey();

  /**
   * A tagged pointer to this object, as opposed to the typed handle from getHandle. Each reference
   * property below offers the same pair.
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * OID of source system Source System from which the data originated.
  **/
  public String getSourceSystemCd();
  /**
   * OID of source system Source System from which the data originated.
  **/
  public void setSourceSystemCd(String value) throws FieldOverflowException;

  /**
   * The id.
  **/
  public String getCustObj197Id();

  /**
   * The unique identifier of CustomObject197.
  **/
  public String getExternalId();

  /**
   * The id.
  **/
  public void setCustObj197Id(String value) throws FieldOverflowException;

  /**
   * The unique identifier of CustomObject197.
  **/
  public void setExternalId(String value) throws FieldOverflowException;

  /**
   * The unique identifier of CustomObject197. This column is used by internally by the dbms and must be unique for each CustomObject197.
  **/
  public Long getCustObj197Rk();
  /**
   * Takes a Long, so unlike the String setters it declares no FieldOverflowException. Its getter
   * states the value must be unique for each CustomObject197.
   */
  public void setCustObj197Rk(Long value);

  /**
   * The name of this custom object
  **/
  public String getCustObjNm();
  /**
   * The name of this custom object
  **/
  public void setCustObjNm(String value) throws FieldOverflowException;

  /**
   * The description of this custom object
  **/
  public String getCustObjDesc();
  /**
   * The description of this custom object
  **/
  public void setCustObjDesc(String value) throws FieldOverflowException;

  /**
   * Date and time the object was created
  **/
  public Timestamp getCreatedDttm();
  /**
   * Declares no FieldOverflowException, unlike the String setters.
   */
  public void setCreatedDttm(Timestamp value);

  /**
   * Returns true if the field for customUser1 is null.
  **/
  public Boolean getCustomUser1IsNull();
  /**
   * Custom user 1, if applicable
  **/
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 1, if applicable
  **/
  public User getCustomUser1(Timestamp pinnedDate, PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 1, if applicable
  **/
  public void setCustomUser1(BaseUser value);
  /**
   * Custom user 1, if applicable
  **/
  public void setCustomUser1(UserHandle value);

  /**
   * Returns true if the field for customUser2 is null.
  **/
  public Boolean getCustomUser2IsNull();
  /**
   * Custom user 2, if applicable
  **/
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 2, if applicable
  **/
  public User getCustomUser2(Timestamp pinnedDate, PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 2, if applicable
  **/
  public void setCustomUser2(BaseUser value);
  /**
   * Custom user 2, if applicable
  **/
  public void setCustomUser2(UserHandle value);

  /**
   * Returns true if the field for customUser3 is null.
  **/
  public Boolean getCustomUser3IsNull();
  /**
   * Custom user 3, if applicable
  **/
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 3, if applicable
  **/
  public User getCustomUser3(Timestamp pinnedDate, PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 3, if applicable
  **/
  public void setCustomUser3(BaseUser value);
  /**
   * Custom user 3, if applicable
  **/
  public void setCustomUser3(UserHandle value);

  /**
   * Returns true if the field for customUser4 is null.
  **/
  public Boolean getCustomUser4IsNull();
  /**
   * Custom user 4, if applicable
  **/
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 4, if applicable
  **/
  public User getCustomUser4(Timestamp pinnedDate, PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 4, if applicable
  **/
  public void setCustomUser4(BaseUser value);
  /**
   * Custom user 4, if applicable
  **/
  public void setCustomUser4(UserHandle value);

  /**
   * Returns true if the field for customUser5 is null.
  **/
  public Boolean getCustomUser5IsNull();
  /**
   * Custom user 5, if applicable
  **/
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 5, if applicable
  **/
  public User getCustomUser5(Timestamp pinnedDate, PersistenceSession session) throws OpRiskException;
  /**
   * Custom user 5, if applicable
  **/
  public void setCustomUser5(BaseUser value);
  /**
   * Custom user 5, if applicable
  **/
  public void setCustomUser5(UserHandle value);

  /**
   * Returns true if the field for createdFrom is null.
  **/
  public Boolean getCreatedFromIsNull();
  /**
   * Object from which this one was copied
  **/
  public CustomObject197 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  /**
   * Object from which this one was copied
  **/
  public CustomObject197 getCreatedFrom(Timestamp pinnedDate, PersistenceSession session) throws OpRiskException;
  /**
   * Object from which this one was copied
  **/
  public void setCreatedFrom(BaseCustomObject197 value);
  /**
   * Object from which this one was copied
  **/
  public void setCreatedFrom(CustomObject197Handle value);

  /**
   * Returns true if the field for creator is null.
  **/
  public Boolean getCreatorIsNull();
  /**
   * The user that created this object
  **/
  public User getCreator(PersistenceSession session) throws OpRiskException;
  /**
   * The user that created this object
  **/
  public User getCreator(Timestamp pinnedDate, PersistenceSession session) throws OpRiskException;
  /**
   * The user that created this object
  **/
  public void setCreator(BaseUser value);
  /**
   * The user that created this object
  **/
  public void setCreator(UserHandle value);

  /**
   * Returns true if the field for updater is null.
  **/
  public Boolean getUpdaterIsNull();
  /**
   * The user that last updated this object
  **/
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  /**
   * The user that last updated this object
  **/
  public User getUpdater(Timestamp pinnedDate, PersistenceSession session) throws OpRiskException;
  /**
   * The user that last updated this object
  **/
  public void setUpdater(BaseUser value);
  /**
   * The user that last updated this object
  **/
  public void setUpdater(UserHandle value);

  /**
   * Clear all of the cached DimensionalPointMappings unless this object is dirty.
   * @exception com.ralnoro.oprisk.framework.server.OpRiskException  if the cache cannot be cleared
  **/
  public void clearCachedDimensionalPointMappingsUnlessDirty()
                 throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete this mapping child object.
  **/
  public void deleteDimensionalPointMapping(DimensionalPointMapping oldValue, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Get this mapping child object if it exists.  Return null if it does not.
  **/
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dp, PersistenceSession session)
                                 throws OpRiskException;

  /**
   * Get this mapping child object.
  **/
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dp, PersistenceSession session)
                                 throws OpRiskException;

  /**
   * Delete this mapping child object.
  **/
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dp, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Delete this mapping child object if it exists.
  **/
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dp, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Get this mapping child object.
  **/
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
                           throws OpRiskException;

  /**
   * Delete this mapping child object.
  **/
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Query the children and return all children found.
  **/
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pinnedDate, PersistenceSession session)
                         throws OpRiskException;

  /**
   * Returns the DimensionalPointMappings of this object.
  **/
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
         throws OpRiskException;

  /**
   * Returns the DimensionalPoints mapped to this object.
  **/
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
         throws OpRiskException;  

  /**
   * Delete the DimensionalPointMappings of this object.
  **/
  public void deleteDimensionalPointMappings(PersistenceSession session)
              throws OpRiskException;

  /**
   * Add to this parent accumulation.
  **/
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
                                 throws OpRiskException;

  /**
   * Overload that takes a DimensionalPoint, not an existing mapping. It returns the
   * DimensionalPointMapping that links it to this object.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dp, PersistenceSession session)
              throws OpRiskException;

  /**
   * Get children that match the query.
  **/
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
                         throws OpRiskException;

  /**
   * Delete an object using a query and string key
  **/
  public void deletePreferences(PreferenceQuery query, String key, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Adds validFrom to the key-based delete above, narrowing it to entries with that validity
   * start.
   */
  public void deletePreferences(PreferenceQuery query, String key, Timestamp validFrom, PersistenceSession session)
              throws OpRiskException;

  /**
   * Add an existing preference to this object.
  **/
  public Preference addToPreferences(Preference toAdd, PersistenceSession session)
         throws OpRiskException;

  /**
   * Create a child with the given key and add it to this object.
  **/
  public Preference addToPreferences(String key, PersistenceSession session)
         throws OpRiskException;

  /**
   * Get children that match the query.
  **/
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
         throws OpRiskException;

  /**
   * Delete an object using a query and string key
  **/
  public void deleteChangeReasons(ChangeReasonQuery query, String key, PersistenceSession session)
              throws OpRiskException;

  /**
   * Same as the previous deleteChangeReasons, narrowed by validFrom.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String key, Timestamp validFrom, PersistenceSession session)
              throws OpRiskException;

  /**
   * Add an existing change reason to this object.
  **/
  public ChangeReason addToChangeReasons(ChangeReason toAdd, PersistenceSession session)
         throws OpRiskException;

  /**
   * Create a child and add it to this object.
  **/
  public ChangeReason addToChangeReasons(PersistenceSession session)
         throws OpRiskException;

  /**
   * Clear all of the cached Attachments unless this object is dirty.
   * @exception com.ralnoro.oprisk.framework.server.OpRiskException  if the cache cannot be cleared
  **/
  public void clearCachedAttachmentsUnlessDirty()
                 throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete this area-mapped child object.
  **/
  public void deleteAttachment(Attachment oldValue, PersistenceSession session)
                   throws OpRiskException;

  /**
   * Get this area-mapped child if it exists.
  **/
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session)
                           throws OpRiskException;

  /**
   * Get this area-mapped child object.
  **/
  public Attachment getAttachment(Long key, PersistenceSession session)
         throws OpRiskException;

  /**
   * Delete this area-mapped child object.
  **/
  public void deleteAttachment(Long key, PersistenceSession session)
              throws OpRiskException;

  /**
   * Delete this area-mapped child object if it exists.
  **/
  public void deleteAttachmentIfExists(Long key, PersistenceSession session)
              throws OpRiskException;

  /**
   * Get this area-mapped child object.
  **/
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
         throws OpRiskException;

  /**
   * Delete this area-mapped child object.  
  **/
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
                   throws OpRiskException;

  /**
   * Get children that match the query.
  **/
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pinnedDate, PersistenceSession session)
                             throws OpRiskException;

  /**
   * Get children.  Returns all children found.
  **/
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
         throws OpRiskException;  

  /**
   * Delete the area-mapped children of this object.
  **/
  public void deleteAttachments(PersistenceSession session)
              throws OpRiskException;

  /**
   * Add to this parent collection.
  **/
  public Attachment addToAttachments(Attachment toAdd, PersistenceSession session)
         throws OpRiskException;

  /**
   * Overload with no argument to add. It returns a new Attachment attached to this object.
   */
  public Attachment addToAttachments(PersistenceSession session)
              throws OpRiskException;

  /**
   * Clear all of the cached GenericComments unless this object is dirty.
   * @exception com.ralnoro.oprisk.framework.server.OpRiskException  if the cache cannot be cleared
  **/
  public void clearCachedGenericCommentsUnlessDirty()
                 throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete this area-mapped child object.
  **/
  public void deleteGenericComment(GenericComment oldValue, PersistenceSession session)
                   throws OpRiskException;

  /**
   * Get this area-mapped child if it exists.
  **/
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
                           throws OpRiskException;

  /**
   * Get this area-mapped child object.
  **/
  public GenericComment getGenericComment(Long key, PersistenceSession session)
         throws OpRiskException;

  /**
   * Delete this area-mapped child object.
  **/
  public void deleteGenericComment(Long key, PersistenceSession session)
              throws OpRiskException;

  /**
   * Delete this area-mapped child object if it exists.
  **/
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session)
              throws OpRiskException;

  /**
   * Get this area-mapped child object.
  **/
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
         throws OpRiskException;

  /**
   * Delete this area-mapped child object.  
  **/
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
                   throws OpRiskException;

  /**
   * Get children that match the query.
  **/
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pinnedDate, PersistenceSession session)
                             throws OpRiskException;

  /**
   * Get children.  Returns all children found.
  **/
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
         throws OpRiskException;  

  /**
   * Delete the area-mapped children of this object.
  **/
  public void deleteGenericComments(PersistenceSession session)
              throws OpRiskException;

  /**
   * Add to this parent collection.
  **/
  public GenericComment addToGenericComments(GenericComment toAdd, PersistenceSession session)
         throws OpRiskException;

  /**
   * Overload with no argument to add. It returns a new GenericComment attached to this object.
   */
  public GenericComment addToGenericComments(PersistenceSession session)
              throws OpRiskException;

  /**
   * Clear all of the cached CustFieldValues unless this object is dirty.
   * @exception com.ralnoro.oprisk.framework.server.OpRiskException  if the cache cannot be cleared
  **/
  public void clearCachedCustFieldValuesUnlessDirty()
                 throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Delete this mapping child object.
  **/
  public void deleteCustFieldValue(CustFieldValue oldValue, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Get this mapping child object if it exists.  Return null if it does not.
  **/
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
                                 throws OpRiskException;

  /**
   * Get this mapping child object.
  **/
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
                                 throws OpRiskException;

  /**
   * Delete this mapping child object.
  **/
  public void deleteCustFieldValue(Long key, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Delete this mapping child object if it exists.
  **/
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Get this mapping child object.
  **/
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
                           throws OpRiskException;

  /**
   * Delete this mapping child object.
  **/
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Query the children and return all children found.
  **/
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pinnedDate, PersistenceSession session)
                         throws OpRiskException;

  /**
   * Returns the CustFieldValues of this object.
  **/
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
         throws OpRiskException;  

  /**
   * Delete the CustFieldValues of this object.
  **/
  public void deleteCustFieldValues(PersistenceSession session)
              throws OpRiskException;

  /**
   * Add to this parent accumulation.
  **/
  public CustFieldValue addToCustFieldValues(CustFieldValue mapping, PersistenceSession session)
                                 throws OpRiskException;

  /**
   * Overload with no argument to add. It returns a new CustFieldValue under this object.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
              throws OpRiskException;

  /** Getter for RecordVersionNumber property.
   *  @return The RecordVersionNumber property
  **/
  public Integer getRecordVersionNumber();

  /** Getter for ValidFrom property.
   *  @return The ValidFrom property
  **/
  public Timestamp getValidFrom();


  /** Getter for ValidTo property.
   *  @return The ValidTo property
  **/
  public Timestamp getValidTo();

  /** Getter for ChangeReason property.
   *  @return The ChangeReason property
  **/
  public Long getChangeReason();


  /**
   * Returns the class object for this class.
   *
   * @return the class object
  **/
  public CustomObject197.ClassObject getClassObject();


  /**
   * CustomObject197's cluster root tag.
  **/
  public String getPointerTag();


  /**
   * Return a List of Expression objects representing each key field
   *
   * @param isNotExplicit       boolean, if the predicate should be generated as not
   *                            explicit
   * @return a List of keys
  **/
  public List<Expression> getKeyValues(boolean isNotExplicit);

  /**
   * Returns the handle for this object.
  **/
  public CustomObject197Handle getHandle();

  /**
   * Returns the handle for this object as a string.
  **/
  public String getHandleString();

  /**
   * Reads a reference property as a handle, with no PersistenceSession. The getCustomUser1
   * overloads instead take a session and can throw OpRiskException. The same pairing holds for
   * every handle getter through getUpdaterTaggedPointerHandle.
   */
  public UserHandle getCustomUser1Handle();
  /**
   * Tagged form of the customUser1 reference. The typed form is getCustomUser1Handle above.
   */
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
   * The only self-reference in this list. It returns a CustomObject197Handle, not a UserHandle.
   */
  public CustomObject197Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  /**
   * Handle form of the last-updating user, with no session needed.
   */
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Stores any modified data for this object.
   *
   * @param changeReason       the reason for the change
   * @exception OpRiskException  if there is an error during the store
  **/
  public void save(String changeReason, PersistenceSession session)
                 throws OpRiskException;

  /**
   * Stores any modified data for this object.
   *
   * @param changeReasonObject       the changeReason used to identify the change resulting from this store.
   * @exception OpRiskException  if there is an error during the store
  **/
  public void save(AbstractChangeReason changeReasonObject, PersistenceSession session)
                 throws OpRiskException;

  /**
   * Returns the status of this object.
   *
   * @return <code>true</code> if this object has unsaved changes; otherwise <code>false</code>
  **/
  public boolean isDirty();

  /**
   * Returns the list of persistent fields that are dirty
  **/
  public List<BusinessObjectField> getDirtyFields();

  /**
   * Returns a list of all dirty fields in this object and all of its children
  **/
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();


  /**
   * Indicates if the data in this object is fresh from the persistence store
   * (meaning its unchanged from how it was when it was loaded).
   *
   * @return <code>true</code> if this object's data is fresh
  **/
  public boolean isFresh();

  public boolean isLive();

  /**
   * Delete this object.
   *
   * @param changeReason       the reason for the change
   * @exception OpRiskException  if there is an error during the delete
  **/
  public void delete(String changeReason, PersistenceSession session)
                     throws OpRiskException;

  /**
   * Delete this object.
   *
   * @param changeReasonObject       the changeReason used to identify the change resulting from this delete.
   * @exception OpRiskException  if there is an error during the delete
  **/
  public void delete(AbstractChangeReason changeReasonObject, PersistenceSession session)
                     throws OpRiskException;


  /**
   * Fields in this class.  These are useful when
   * constructing Expression objects or building queries.
  **/

  public class Fields {
    /**
     * Resolves a class by its fully qualified name without running its static initializers. Every
     * field below is built while Fields itself is being initialized. Several of those fields name
     * BaseCustomObject197, the enclosing interface, whose own static fields build the class object
     * and the ALL query. Resolving it with initialization would run those initializers in the
     * middle of Fields' initialization. Any of them that read a field of Fields would then see
     * null instead of a BusinessObjectField.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
       try {
          // The false argument loads and links the class but leaves its static initializers for
          // its first real use. The loader is the one that loaded Fields, so the lookup sees the
          // same classes this interface was compiled against.
          return Class.forName(className, false, Fields.class.getClassLoader());
       } catch (ClassNotFoundException e) {
          // This only runs from static field initializers, so a missing class fails the whole
          // Fields initialization. The JVM then answers every later access to Fields with
          // NoClassDefFoundError, not this error. The real cause shows up only the first time.
          throw new ExceptionInInitializerError(e);
       }
    }

    /**
     * Takes a simple class name, without a package, and looks it up in com.ralnoro.oprisk.server.base.
     * For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. Passing a name that
     * already carries a package doubles the prefix, and Fields fails to initialize.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
       // The package prefix ends in a dot, so the argument must not start with one.
       return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
    }

    /**
     * This must stay above every field that passes me. Static initializers run in textual order,
     * so a field declared above it would be built with a null owning class. Like the other
     * lookups, this goes through the non-initializing path, so Fields and its enclosing interface
     * do not initialize each other.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject197");

/**
* OID of source system Source System from which the data originated.
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", 
             me, 
             String.class, 
             3, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
             new String[] {
             "sourceSystemCd",
             },
             new String[] {
            "SOURCE_SYSTEM_CD",
              }
          );

/**
* The id.
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj197Id = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj197Id", 
             me, 
             String.class, 
             32, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
             new String[] {
             "custObj197Id",
             },
             new String[] {
            "CUST_OBJ_197_ID",
              }
          );

/**
* The unique identifier of CustomObject197. This column is used by internally by the dbms and must be unique for each CustomObject197.
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj197Rk = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj197Rk", 
             me, 
             Long.class, 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
             new String[] {
             "custObj197Rk",
             },
             new String[] {
            "CUST_OBJ_197_RK",
              }
          );

/**
* The name of this custom object
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjNm", 
             me, 
             String.class, 
             200, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
             new String[] {
             "custObjNm",
             },
             new String[] {
            "CUST_OBJ_NM",
              }
          );

/**
* The description of this custom object
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjDesc", 
             me, 
             String.class, 
             4000, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
             new String[] {
             "custObjDesc",
             },
             new String[] {
            "CUST_OBJ_DESC",
              }
          );

/**
* Date and time the object was created
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", 
             me, 
             Timestamp.class, 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
             new String[] {
             "createdDttm",
             },
             new String[] {
            "CREATED_DTTM",
              }
          );

/**
* Custom user 1, if applicable
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser1", 
             me, 
             getClassInThisPackageWithoutInitializing("BaseUser"), 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
             new String[] {
             "custUser1Rk",
             },
             new String[] {
            "CUST_USER_1_RK",
              }
          );

/**
* Custom user 2, if applicable
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser2", 
             me, 
             getClassInThisPackageWithoutInitializing("BaseUser"), 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
             new String[] {
             "custUser2Rk",
             },
             new String[] {
            "CUST_USER_2_RK",
              }
          );

/**
* Custom user 3, if applicable
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser3", 
             me, 
             getClassInThisPackageWithoutInitializing("BaseUser"), 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
             new String[] {
             "custUser3Rk",
             },
             new String[] {
            "CUST_USER_3_RK",
              }
          );

/**
* Custom user 4, if applicable
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser4", 
             me, 
             getClassInThisPackageWithoutInitializing("BaseUser"), 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
             new String[] {
             "custUser4Rk",
             },
             new String[] {
            "CUST_USER_4_RK",
              }
          );

/**
* Custom user 5, if applicable
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser5", 
             me, 
             getClassInThisPackageWithoutInitializing("BaseUser"), 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
             new String[] {
             "custUser5Rk",
             },
             new String[] {
            "CUST_USER_5_RK",
              }
          );

/**
* Object from which this one was copied
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFrom", 
             me, 
             getClassInThisPackageWithoutInitializing("BaseCustomObject197"), 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
             new String[] {
             "createdFromRk",
             },
             new String[] {
            "CREATED_FROM_RK",
              }
          );

/**
* The user that created this object
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", 
             me, 
             getClassInThisPackageWithoutInitializing("BaseUser"), 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
             new String[] {
             "creatorUserRk",
             },
             new String[] {
            "CREATOR_USER_RK",
              }
          );

/**
* The user that last updated this object
**/ 
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = 
       new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", 
             me, 
             getClassInThisPackageWithoutInitializing("BaseUser"), 
             0, 
             com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
             new String[] {
             "lastUpdateUserRk",
             },
             new String[] {
            "LAST_UPDATE_USER_RK",
              }
          );

    /**
     * The four bookkeeping fields from here on use the same constructor layout as those above. The
     * first array holds the internal names and the second the dbms column names, each with one
     * entry. The interface exposes only getters for these four values, with no setters.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber
          = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber",
                        me,
                        Integer.class, 
                        0,
                        com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
                        new String[] { "recordVersionNumber" }, // internal names
                        new String[] { "RECORD_VERSION_NO" } // dbms column names
             );

    /**
     * Pairs with validTo below. Both are Timestamp fields parsed with the Timestamp getter, mapped
     * to VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom
          = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom",
                        me,
                        Timestamp.class, 
                        0,
                        com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                        new String[] { "validFrom" }, // internal names
                        new String[] { "VALID_FROM_DTTM" } // dbms column names
             );

    /**
     * Counterpart of validFrom, mapped to VALID_TO_DTTM.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo
          = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo",
                        me,
                        Timestamp.class, 
                        0,
                        com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                        new String[] { "validTo" }, // internal names
                        new String[] { "VALID_TO_DTTM" } // dbms column names
             );

    /**
     * A Long column, CHANGE_REASON_RK, despite the name. It is not the String changeReason taken
     * by save and delete, and it is not the ChangeReason child objects returned by
     * getChangeReasons.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason
          = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason",
                        me,
                        java.lang.Long.class, 
                        0,
                        com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
                        new String[] { "changeReason" }, // internal names
                        new String[] { "CHANGE_REASON_RK" } // dbms column names
             );

  }

  /**
   * Base for hooks registered through addToPreSaveHooks and addToPostSaveHooks. Subclasses
   * implement only the typed run(CustomObject197, PersistenceSession). The framework-facing
   * overload below is sealed.
   */
  public static abstract class CustomObject197Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
  {
     /**
      * The typed entry point. Any OpRiskException thrown here propagates through the final bridge
      * method unchanged.
      */
     public abstract void run(CustomObject197 object, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
     /**
      * Bridges the untyped hook interface to the typed run above. It is final so a subclass cannot
      * bypass the cast and receive a raw BusinessObject. If the framework hands this hook an
      * object that is not a CustomObject197, the cast throws ClassCastException before any
      * subclass code runs.
      */
     public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
     {
        // Unchecked downcast. The hook is only correct when registered on this type's class
        // object.
        run((CustomObject197)obj, session);
     }
  }

  /**
   * Type-level operations for CustomObject197: creating, fetching, querying and deleting by query,
   * plus save-hook registration. The shared instance is the object constant at the top of this
   * interface.
   */
  public interface ClassObject extends 
         AreaMappedBusinessObject.ClassObject,
         PrimaryBusinessObject.ClassObject,
         KeyedClassObject
  {
    /**
     * Type-level counterpart of the instance getPointerTag, available without an instance.
     */
    public String getPointerTag();

    /**
     * Returns the field of the given query's variable that holds this type's key, for building
     * conditions against that query.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    /**
     * Same as getKeyFieldFromQuery, but for the name field.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    /**
     * Orders by the custObjNm property. getName and getCustObjNm are separate accessors, so this
     * and getNameComparator are not interchangeable unless those two values agree.
     */
    public abstract Comparator<CustomObject197> getCustObjNmComparator();

    /**
     * Orders by the Name property, not by custObjNm.
     */
    public abstract Comparator<CustomObject197> getNameComparator();

    /**
     * Add a hook that runs before the object is saved.
     *
     * @param hook                the hook to add
    **/
    public void addToPreSaveHooks(final CustomObject197Hook hook);

    /**
     * Add a hook that runs after the object is saved.
     *
     * @param hook                the hook to add
    **/
    public void addToPostSaveHooks(final CustomObject197Hook hook);

   /**
    * Get the custom factory associated with this class.
    *
    * @param ps                  the persistence strategy
    * @exception OpRiskException  if there is a failure getting the factory
    * @return the custom factory
   **/
   CustomObject197Factory getFactory(PersistenceStrategy ps) throws OpRiskException;

   /**
     * Create a new instance of this object.
     *
     * @exception OpRiskException  if the object can't be created
     * @return the new object
    **/
    public CustomObject197 create(PersistenceSession session) throws OpRiskException;

    /**
     * Create a new instance of this object with the given handle.
     *
     * @exception OpRiskException  if the object can't be created
     * @return the new object
    **/
    public CustomObject197 create(CustomObject197Handle handles, PersistenceSession session) throws OpRiskException;


    /**
     * Analyze the table.
     *
     * @exception OpRiskException  if the table can't be analyzed
    **/
    public void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the object with the provided handle.
     *
     * @param handle              the handle
     * @exception OpRiskException  if the fetch could not be accomplished
     * @return the object
    **/
    public CustomObject197 fetch(CustomObject197Handle handle, PersistenceSession session)
                          throws OpRiskException;

    /**
     * Fetch the object with the provided handle if it exists.
     *
     * @param handle              the handle
     * @exception OpRiskException  if the fetch could not be accomplished
     * @return the object
    **/
    public CustomObject197 fetchIfExists(CustomObject197Handle handle, PersistenceSession session)
                                   throws OpRiskException;

    /**
     * Fetch the object with the provided handle and pinned date if it exists.
     *
     * @param handle              the handle
     * @param pinnedDate          the pinned date
     * @exception OpRiskException  if the fetch could not be accomplished
     * @return the object
    **/
    public CustomObject197 fetchIfExists(CustomObject197Handle handle, Timestamp pinnedDate, PersistenceSession session)
                                   throws OpRiskException;

    /**
     * Fetch the object with the provided key.
     *
     * @param custObj197Rk        the key
     * @exception OpRiskException  if the fetch could not be accomplished
     * @return the object
    **/
    public CustomObject197 fetch(Long custObj197Rk, PersistenceSession session)
                          throws OpRiskException;

    /**
     * Fetch the object with the provided key and pinned date.
     *
     * @param custObj197Rk        the key
     * @param pinnedDate          the pinned date
     * @exception OpRiskException  if the fetch could not be accomplished
     * @return the object
    **/
    public CustomObject197 fetch(Long custObj197Rk, Timestamp pinnedDate, PersistenceSession session)
                          throws OpRiskException;

    /**
     * Looks up by key like fetch(Long, PersistenceSession). Unlike fetch and fetchIfExists, it has
     * no pinned-date overload.
     */
    public CustomObject197 fetchOrCreate(Long custObj197Rk, PersistenceSession session) throws OpRiskException;
    /**
     * Fetch the object with the provided key if it exists.
     *
     * @param custObj197Rk        the key
     * @exception OpRiskException  if the fetch could not be accomplished
     * @return the object
    **/
    public CustomObject197 fetchIfExists(Long custObj197Rk, PersistenceSession session)
                                   throws OpRiskException;

    /**
     * Fetch the object with the provided key and pinned date if it exists.
     *
     * @param custObj197Rk        the key
     * @param pinnedDate          the pinned date
     * @exception OpRiskException  if the fetch could not be accomplished
     * @return the object
    **/
    public CustomObject197 fetchIfExists(Long custObj197Rk, Timestamp pinnedDate, PersistenceSession session)
                                   throws OpRiskException;

    /**
     * Fetch the object with the provided external reference.
     *
     * @param sourceCd            the source system code
     * @param businessKey         the business key
     * @exception OpRiskException  if the fetch could not be accomplished
     * @return the object
    **/
    public CustomObject197 fetchByExternalReference(String sourceCd, String businessKey, PersistenceSession session)
                                   throws OpRiskException;


    /**
     * Same lookup as the overload above, restricted to the pinned date. Both the source code and
     * the business key must match.
     */
    public CustomObject197 fetchByExternalReference(String sourceCd, String businessKey, Timestamp pinnedDate, PersistenceSession session)
                                   throws OpRiskException;

    /**
     * IfExists form of fetchByExternalReference, following the same pattern as fetchIfExists by
     * key and by handle.
     */
    public CustomObject197 fetchIfExistsByExternalReference(String sourceCd, String businessKey, PersistenceSession session)
                                   throws OpRiskException;
    /**
     * Pinned-date form of the IfExists lookup by external reference.
     */
    public CustomObject197 fetchIfExistsByExternalReference(String sourceCd, String businessKey, Timestamp pinnedDate, PersistenceSession session)
                                   throws OpRiskException;

    /**
     * Construct a handle from the given id.
     *
     * @param custObj197Id        the id
     * @exception OpRiskException  if the handle can't be created
     * @return the handle
    **/
    public CustomObject197Handle createHandle(String custObj197Id)
                    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Construct a handle from the given id.
     *
     * @param custObj197Id        the id
     * @exception OpRiskException  if the handle can't be created
     * @return the handle
    **/
    public Handle createHandleAsHandle(String custObj197Id)
                    throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Search for objects by query.
   *
   * @param query               the query specifying the search parameters
   * @exception OpRiskException  if the query cannot be executed
   * @return an object list that matches the query
  **/
  public BusinessObjectList<CustomObject197> query(CustomObject197Query query, PersistenceSession session)
                       throws OpRiskException;

  /**
   * Get the audit collection of objects based on the provided query criteria.
   *
   * @param query               the query used to search for audit objects
   * @exception OpRiskException  if an exception occurs doing the query
   * @return a list of audit objects
  **/
  public BusinessObjectList<CustomObject197> auditQuery(CustomObject197Query query, PersistenceSession session)
                       throws OpRiskException;


  /**
   * Delete the objects that match the query.
  **/
  public void delete(CustomObject197Query query, 
                     String changeReason, PersistenceSession session) 
                     throws OpRiskException;

  }
	default CustomObject197Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject197Form form = new CustomObject197Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
