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
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject117Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for CustomObject117 business objects.
 */
public  interface BaseCustomObject117  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * A reference to the CustomObject117 class object.
     */
    CustomObject117.ClassObject object = new CustomObject117Impl.ClassObjectImpl();

    /**
     * A query that matches all CustomObject117s
     */
    CustomObject117Query ALL =  new CustomObject117Query(new CustomObject117QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Redeclared from Object so the contract is part of this interface. Java requires equals and
     * hashCode to stay consistent for hash-based collections.
     */
    @Override
    public boolean equals(final Object obj);

    @Override
    public int hashCode();

    @Override
    public String toString();

     /**
      * The class object offers getNameComparator and getNameFieldFromQuery as class-level
      * counterparts of this getter.
      */
     public String getName();

     public void setName(final String name);

    /**
     * Create a copy of "this" BusinessObject object.
     */
     public Object clone();

    /**
     * For each scalar field, copy the field of another BusinessObject
     * (with same interface) to this business object.
     */
     public void copyData(final BaseCustomObject117 rhs);

    /**
     * The key accepted by ClassObject.fetch(Long, ...), fetchIfExists(Long, ...) and
     * fetchOrCreate.
     */
    @Override
    public Long getKey();

    /**
     * The untyped handle; getHandle returns the typed CustomObject117Handle, and getHandleString
     * returns its string form.
     */
    @Override
     public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * This represents the underlying field in the database.
     * Getter for sourceSystemCd property.
     */
     public String getSourceSystemCd();

    /**
     * This represents the underlying field in the database.
     * Setter for sourceSystemCd property.
     */
     public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;

    /**
     * This represents the underlying field in the database.
     * Getter for custObj117Id property.
     */
     public String getCustObj117Id();

    /**
     * Getter for externalId property.
     */
     public String getExternalId();

    /**
     * This represents the underlying field in the database.
     * Setter for custObj117Id property.
     */
     public void setCustObj117Id(final String custObj117Id) throws FieldOverflowException;

    /**
     * Setter for externalId property.
     */
     public void setExternalId(final String externalId) throws FieldOverflowException;

    /**
     * This represents the underlying field in the database.
     * Getter for custObj117Rk property.
     */
     public Long getCustObj117Rk();

    /**
     * This represents the underlying field in the database.
     * Setter for custObj117Rk property.
     */
     public void setCustObj117Rk(final Long custObj117Rk);

    /**
     * This represents the underlying field in the database.
     * Getter for custObjNm property.
     */
     public String getCustObjNm();

    /**
     * This represents the underlying field in the database.
     * Setter for custObjNm property.
     */
     public void setCustObjNm(final String custObjNm) throws FieldOverflowException;

    /**
     * This represents the underlying field in the database.
     * Getter for custObjDesc property.
     */
     public String getCustObjDesc();

    /**
     * This represents the underlying field in the database.
     * Setter for custObjDesc property.
     */
     public void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;

    /**
     * This represents the underlying field in the database.
     * Getter for createdDttm property.
     */
     public Timestamp getCreatedDttm();

    /**
     * This represents the underlying field in the database.
     * Setter for createdDttm property.
     */
     public void setCreatedDttm(final Timestamp createdDttm);

    /**
     * A (volatile) method that returns TRUE if and only if the field customUser1 is null.
     */
    public Boolean getCustomUser1IsNull() ;

    /**
     * A (cached) get method for customUser1 property.
     * Use getCustomUser1IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser1(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A (non-cached) get method for customUser1 property.
     * Use getCustomUser1IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser1(final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Setter for customUser1 link.
     */
     public void setCustomUser1(final BaseUser user);

    /**
     * Setter for customUser1 link, using handle.
     */
     public void setCustomUser1(final UserHandle userHandle);

    /**
     * A (volatile) method that returns TRUE if and only if the field customUser2 is null.
     */
    public Boolean getCustomUser2IsNull() ;

    /**
     * A (cached) get method for customUser2 property.
     * Use getCustomUser2IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser2(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A (non-cached) get method for customUser2 property.
     * Use getCustomUser2IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser2(final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Setter for customUser2 link.
     */
     public void setCustomUser2(final BaseUser user);

    /**
     * Setter for customUser2 link, using handle.
     */
     public void setCustomUser2(final UserHandle userHandle);

    /**
     * A (volatile) method that returns TRUE if and only if the field customUser3 is null.
     */
    public Boolean getCustomUser3IsNull() ;

    /**
     * A (cached) get method for customUser3 property.
     * Use getCustomUser3IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser3(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A (non-cached) get method for customUser3 property.
     * Use getCustomUser3IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser3(final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Setter for customUser3 link.
     */
     public void setCustomUser3(final BaseUser user);

    /**
     * Setter for customUser3 link, using handle.
     */
     public void setCustomUser3(final UserHandle userHandle);

    /**
     * A (volatile) method that returns TRUE if and only if the field customUser4 is null.
     */
    public Boolean getCustomUser4IsNull() ;

    /**
     * A (cached) get method for customUser4 property.
     * Use getCustomUser4IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser4(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A (non-cached) get method for customUser4 property.
     * Use getCustomUser4IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser4(final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Setter for customUser4 link.
     */
     public void setCustomUser4(final BaseUser user);

    /**
     * Setter for customUser4 link, using handle.
     */
     public void setCustomUser4(final UserHandle userHandle);

    /**
     * A (volatile) method that returns TRUE if and only if the field customUser5 is null.
     */
    public Boolean getCustomUser5IsNull() ;

    /**
     * A (cached) get method for customUser5 property.
     * Use getCustomUser5IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser5(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A (non-cached) get method for customUser5 property.
     * Use getCustomUser5IsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCustomUser5(final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Setter for customUser5 link.
     */
     public void setCustomUser5(final BaseUser user);

    /**
     * Setter for customUser5 link, using handle.
     */
     public void setCustomUser5(final UserHandle userHandle);

    /**
     * A (volatile) method that returns TRUE if and only if the field createdFrom is null.
     */
    public Boolean getCreatedFromIsNull() ;

    /**
     * A (cached) get method for createdFrom property.
     * Use getCreatedFromIsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public CustomObject117 getCreatedFrom(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A (non-cached) get method for createdFrom property.
     * Use getCreatedFromIsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public CustomObject117 getCreatedFrom(final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Setter for createdFrom link.
     */
     public void setCreatedFrom(final BaseCustomObject117 customObject117);

    /**
     * Setter for createdFrom link, using handle.
     */
     public void setCreatedFrom(final CustomObject117Handle customObject117Handle);

    /**
     * A (volatile) method that returns TRUE if and only if the field creator is null.
     */
    public Boolean getCreatorIsNull() ;

    /**
     * A (cached) get method for creator property.
     * Use getCreatorIsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCreator(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A (non-cached) get method for creator property.
     * Use getCreatorIsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getCreator(final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Setter for creator link.
     */
     public void setCreator(final BaseUser user);

    /**
     * Setter for creator link, using handle.
     */
     public void setCreator(final UserHandle userHandle);

    /**
     * A (volatile) method that returns TRUE if and only if the field updater is null.
     */
    public Boolean getUpdaterIsNull() ;

    /**
     * A (cached) get method for updater property.
     * Use getUpdaterIsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getUpdater(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * A (non-cached) get method for updater property.
     * Use getUpdaterIsNull() to check whether the link is set.
     *
     * @exception OpRiskException if there is a problem retreiving the object.
     */
     public User getUpdater(final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Setter for updater link.
     */
     public void setUpdater(final BaseUser user);

    /**
     * Setter for updater link, using handle.
     */
     public void setUpdater(final UserHandle userHandle);

     /**
      * Works like clearCachedAttachmentsUnlessDirty: the cached mappings are dropped only when
      * unmodified, so pending additions or deletions are not lost.
      */
     public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

     /**
      * A mapping can be removed by the mapping itself, by its dimensional point or by its handle.
      * Only the dimensional-point form has an IfExists twin.
      */
     public void deleteDimensionalPointMapping(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession persistenceSession) throws OpRiskException;

     /**
      * Looks the mapping up by its dimensional point; getDimensionalPointMapping takes the same
      * arguments without the IfExists suffix.
      */
     public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession persistenceSession)  throws OpRiskException;

     public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession persistenceSession)  throws OpRiskException;

    @Override
     public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession persistenceSession)  throws OpRiskException;

     public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession persistenceSession)  throws OpRiskException;

     public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession persistenceSession)  throws OpRiskException;

     public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession persistenceSession)  throws OpRiskException;

     /**
      * Only this query form takes asOf. The session-only getDimensionalPointMappings and
      * getDimensionalPoints overloads have no time argument.
      */
     public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery dimensionalPointMappingQuery, final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    @Override
     public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession persistenceSession) throws OpRiskException;

    @Override
     public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession persistenceSession) throws OpRiskException;

    @Override
     public void deleteDimensionalPointMappings(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Both overloads return the mapping, so callers adding by dimensional point get the created
     * mapping back.
     */
    @Override
     public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession persistenceSession) throws OpRiskException;

    @Override
     public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession persistenceSession) throws OpRiskException;

     /**
      * Preferences and change reasons have no single-item get or delete. They are read and removed
      * by query, and every delete takes a description string, with an optional asOf.
      */
     public BusinessObjectList<Preference> getPreferences(final PreferenceQuery preferenceQuery, final PersistenceSession persistenceSession) throws OpRiskException;

     public void deletePreferences(final PreferenceQuery preferenceQuery, final String description, final PersistenceSession persistenceSession) throws OpRiskException;

     public void deletePreferences(final PreferenceQuery preferenceQuery, final String description, final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

     public Preference addToPreferences(final Preference preference, final PersistenceSession persistenceSession) throws OpRiskException;

     /**
      * Adds a preference given only a description and returns it.
      */
     public Preference addToPreferences(final String description, final PersistenceSession persistenceSession) throws OpRiskException;

     public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery changeReasonQuery, final PersistenceSession persistenceSession) throws OpRiskException;

     public void deleteChangeReasons(final ChangeReasonQuery changeReasonQuery, final String description, final PersistenceSession persistenceSession) throws OpRiskException;

     public void deleteChangeReasons(final ChangeReasonQuery changeReasonQuery, final String description, final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

     public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession persistenceSession) throws OpRiskException;

     /**
      * Adds a change reason with no arguments besides the session and returns it.
      */
     public ChangeReason addToChangeReasons(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Clears the cached attachments unless they have been modified.
     */
     public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * @see AttachmentContainer#deleteAttachment(Attachment,PersistenceSession)
     */
    @Override
     public void deleteAttachment(final Attachment attachment, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see AttachmentContainer#getAttachmentIfExists(Long,PersistenceSession)
     */
    @Override
     public Attachment getAttachmentIfExists(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see AttachmentContainer#getAttachment
     */
    @Override
     public Attachment getAttachment(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see AttachmentContainer#deleteAttachment
     */
    @Override
     public void deleteAttachment(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see AttachmentContainer#deleteAttachmentIfExists
     */
    @Override
     public void deleteAttachmentIfExists(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see AttachmentContainer#getAttachment
     */
    @Override
     public Attachment getAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see AttachmentContainer#deleteAttachment
     */
    @Override
     public void deleteAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see AttachmentContainer#getAttachments(AttachmentQuery,Timestamp,PersistenceSession)
     */
    @Override
     public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery attachmentQuery, final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see AttachmentContainer#getAttachments(PersistenceSession)
     */
    @Override
     public BusinessObjectList<Attachment> getAttachments(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see AttachmentContainer#deleteAttachments(PersistenceSession)
     */
    @Override
     public void deleteAttachments(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see AttachmentContainer#addToAttachments(Attachment,PersistenceSession)
     */
    @Override
     public Attachment addToAttachments(final Attachment attachment, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see AttachmentContainer#addToAttachments(PersistenceSession)
     */
    @Override
     public Attachment addToAttachments(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Clears the cached generic comments unless they have been modified.
     */
     public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /**
     * @see Commentable#deleteGenericComment(GenericComment,PersistenceSession)
     */
    @Override
     public void deleteGenericComment(final GenericComment genericComment, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see Commentable#getGenericCommentIfExists(Long,PersistenceSession)
     */
    @Override
     public GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see Commentable#getGenericComment
     */
    @Override
     public GenericComment getGenericComment(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see Commentable#deleteGenericComment
     */
    @Override
     public void deleteGenericComment(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see Commentable#deleteGenericCommentIfExists
     */
    @Override
     public void deleteGenericCommentIfExists(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see Commentable#getGenericComment
     */
    @Override
     public GenericComment getGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see Commentable#deleteGenericComment
     */
    @Override
     public void deleteGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * @see Commentable#getGenericComments(GenericCommentQuery,Timestamp,PersistenceSession)
     */
    @Override
     public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery genericCommentQuery, final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see Commentable#getGenericComments(PersistenceSession)
     */
    @Override
     public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see Commentable#deleteGenericComments(PersistenceSession)
     */
    @Override
     public void deleteGenericComments(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see Commentable#addToGenericComments(GenericComment,PersistenceSession)
     */
    @Override
     public GenericComment addToGenericComments(final GenericComment genericComment, final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see Commentable#addToGenericComments(PersistenceSession)
     */
    @Override
     public GenericComment addToGenericComments(final PersistenceSession persistenceSession) throws OpRiskException;

     /**
      * Same cache rule as for attachments and generic comments: the cache is cleared only when it
      * is not modified.
      */
     public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

     public void deleteCustFieldValue(final CustFieldValue custFieldValue, final PersistenceSession persistenceSession) throws OpRiskException;

     public CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

     public CustFieldValue getCustFieldValue(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

     public void deleteCustFieldValue(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

     public void deleteCustFieldValueIfExists(final Long key, final PersistenceSession persistenceSession)  throws OpRiskException;

     public CustFieldValue getCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession persistenceSession)  throws OpRiskException;

     public void deleteCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession persistenceSession)  throws OpRiskException;

     /**
      * The only custom-field-value read that takes a query and an asOf time; the session-only
      * overload below takes neither.
      */
     public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery custFieldValueQuery, final Timestamp asOf, final PersistenceSession persistenceSession) throws OpRiskException;

     public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession persistenceSession) throws OpRiskException;

     public void deleteCustFieldValues(final PersistenceSession persistenceSession) throws OpRiskException;

     public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue, final PersistenceSession persistenceSession) throws OpRiskException;

     public CustFieldValue addToCustFieldValues(final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * This represents the underlying field in the database.
     * Getter for recordVersionNumber property.
     */
     public Integer getRecordVersionNumber();

    /**
     * This represents the underlying field in the database.
     * Getter for validFrom property.
     */
    @Override
     public Timestamp getValidFrom();

    /**
     * This represents the underlying field in the database.
     * Getter for validTo property.
     */
    @Override
     public Timestamp getValidTo();

    /**
     * This represents the underlying field in the database.
     * Getter for changeReason property.
     */
     public Long getChangeReason();

    /**
     * Get the class object for this instance.
     */
     public CustomObject117.ClassObject getClassObject();

    /**
     * Get the Pointer Tag for this class.
     */
    @Override
     public String getPointerTag();

    /**
     * Get a list of Key values.
     */
     public List<Expression> getKeyValues(final boolean useCache);

    /**
     * A method that returns the handle
     */
     public CustomObject117Handle getHandle();

    /**
     * A method that returns the handleString
     */
    @Override
     public String getHandleString();

    /**
     * A (volatile) method that returns the UserHandle from customUser1
     */
     public UserHandle getCustomUser1Handle();

    /**
     *  A (volatile) method that returns the TaggedPointerHandle from customUser1
     */
     public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    /**
     * A (volatile) method that returns the UserHandle from customUser2
     */
     public UserHandle getCustomUser2Handle();

    /**
     *  A (volatile) method that returns the TaggedPointerHandle from customUser2
     */
     public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    /**
     * A (volatile) method that returns the UserHandle from customUser3
     */
     public UserHandle getCustomUser3Handle();

    /**
     *  A (volatile) method that returns the TaggedPointerHandle from customUser3
     */
     public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    /**
     * A (volatile) method that returns the UserHandle from customUser4
     */
     public UserHandle getCustomUser4Handle();

    /**
     *  A (volatile) method that returns the TaggedPointerHandle from customUser4
     */
     public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    /**
     * A (volatile) method that returns the UserHandle from customUser5
     */
     public UserHandle getCustomUser5Handle();

    /**
     *  A (volatile) method that returns the TaggedPointerHandle from customUser5
     */
     public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * A (volatile) method that returns the CustomObject117Handle from createdFrom
     */
     public CustomObject117Handle getCreatedFromHandle();

    /**
     *  A (volatile) method that returns the TaggedPointerHandle from createdFrom
     */
     public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * A (volatile) method that returns the UserHandle from creator
     */
     public UserHandle getCreatorHandle();

    /**
     *  A (volatile) method that returns the TaggedPointerHandle from creator
     */
     public TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * A (volatile) method that returns the UserHandle from updater
     */
     public UserHandle getUpdaterHandle();

    /**
     *  A (volatile) method that returns the TaggedPointerHandle from updater
     */
     public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * @see PrimaryBusinessObject#save(String,PersistenceSession)
     */
    @Override
    public void save(final String changeText, final PersistenceSession persistenceSession) throws OpRiskException ;

    /**
     * @see PrimaryBusinessObject#save(AbstractChangeReason,PersistenceSession)
     */
    @Override
    public void save(final AbstractChangeReason changeReason,
        final PersistenceSession persistenceSession) throws OpRiskException ;

    /**
     * @see PrimaryBusinessObject#isDirty
     */
    @Override
    public boolean isDirty();

    /**
     * @see PrimaryBusinessObject#getDirtyFields
     */
    @Override
     public List<BusinessObjectField> getDirtyFields();

    /**
     * @see PrimaryBusinessObject#getDirtyFieldsIncludingChildren
     */
    @Override
     public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * @see PrimaryBusinessObject#isFresh
     */
    @Override
    public boolean isFresh();

    public boolean isLive() ;

    /**
     * @see PrimaryBusinessObject#delete(String,PersistenceSession)
     */
    @Override
    public void delete(final String changeText,
        final PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * @see PrimaryBusinessObject#delete(AbstractChangeReason,PersistenceSession)
     */
    @Override
    public void delete(final AbstractChangeReason changeReason,
        final PersistenceSession persistenceSession) throws OpRiskException;


    /**
     * This "Fields" hack is inner class so that other objects can access
     * these fields without creating a cyclic dependency of the static
     * initializers.
     */
    public static class Fields {
        /**
         * Loads a class by name without running its static initializers, so building the
         * descriptors below does not start initializing this interface or the classes it links to,
         * whose own static state (such as the class object and the ALL query) may in turn need
         * these fields. Swapping this for a class literal or plain Class.forName(name) would bring
         * that initialization cycle back.
         */
        private static Class<?> getClassWithoutInitializing(final String name) {
            try {
             	return Class.forName(name, false, Fields.class.getClassLoader());
            }
            catch (final ClassNotFoundException e) {
              	// This is only reached while Fields is being statically initialized, so a missing
              	// class is reported as an initializer failure. After that the JVM marks Fields as
              	// unusable, and later accesses fail with NoClassDefFoundError rather than
              	// retrying.
              	throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same as getClassWithoutInitializing, but the name is relative to this package:
         * "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser".
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String name) {
            try {
             	// The prefix is a plain string, so moving or renaming the package is not caught by
             	// the compiler and only shows up when Fields is first initialized.
             	return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            }
            catch (final ClassNotFoundException e) {
              	throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * Owner class for every descriptor below, loaded without initialization. It must stay
         * above the fields that use it, since Java rejects a simple-name forward reference in a
         * static initializer.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject117");

        /**
         * The fourth argument is non-zero only for the String fields (3, 32, 200 and 4000 here)
         * and is 0 for the Long, Integer, Timestamp and link fields. The String setters are the
         * ones declared to throw FieldOverflowException. The last two arrays pair property names
         * with column names position by position.
         */
        public  static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        /**
         * custObj117Id is a String column while custObj117Rk below is a Long; keep both types in
         * step with getCustObj117Id and getCustObj117Rk.
         */
        public  static final BusinessObjectField custObj117Id = new BusinessObjectField("custObj117Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj117Id"}, new String[] {"CUST_OBJ_117_ID"});
        public  static final BusinessObjectField custObj117Rk = new BusinessObjectField("custObj117Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj117Rk"}, new String[] {"CUST_OBJ_117_RK"});
        public  static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        /**
         * The widest String field here; setCustObjDesc is declared to throw
         * FieldOverflowException.
         */
        public  static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public  static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Link fields differ from scalar ones in three ways. The Java type is the linked
         * interface, loaded by name so BaseUser is not initialized along with Fields. The getter
         * is theAlwaysFailGetter instead of a typed one. The property and column names are those
         * of the key column (custUser1Rk, CUST_USER_1_RK), not the link name customUser1.
         */
        public  static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        /**
         * Same pattern as customUser1; only the digit changes, and each of the five must agree
         * with its IsNull, getter, setter and handle methods.
         */
        public  static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public  static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public  static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public  static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * createdFrom links one CustomObject117 to another, so its target type is this same
         * interface, loaded by name like the other link targets.
         */
        public  static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject117"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        /**
         * The key column names here do not follow the link name: creator maps to creatorUserRk and
         * CREATOR_USER_RK.
         */
        public  static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        /**
         * Likewise updater maps to lastUpdateUserRk and LAST_UPDATE_USER_RK.
         */
        public  static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * This and the three fields after it have getters in the interface but no setters. The
         * column name RECORD_VERSION_NO is abbreviated and cannot be derived from the property
         * name.
         */
        public  static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public  static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public  static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * Unlike the link fields above, changeReason is a plain Long read with theLongGetter, and
         * getChangeReason returns that Long rather than a ChangeReason object.
         */
        public  static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

    }

    /**
     * Adapter that lets save hooks be written against CustomObject117 instead of BusinessObject.
     * The generic run is final, so every call goes through the cast below.
     */
    abstract class CustomObject117Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject117 customObject117, PersistenceSession ps) throws OpRiskException;
        @Override
        public final void run(final BusinessObject bo, final PersistenceSession ps) throws OpRiskException {
            // Throws ClassCastException if the hook is run with any other BusinessObject type, so
            // register it only through this class object's addToPreSaveHooks or
            // addToPostSaveHooks.
            run((CustomObject117) bo, ps);
        }
    }

    /**
     * Class-level operations for CustomObject117: creation, fetching, queries, bulk delete, save
     * hooks and handle parsing.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        @Override
        public QueryVariableField getKeyFieldFromQuery (NewObjectQuery nQ) ;
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery nQ) ;
        /**
         * Pre-save and post-save hooks accept only CustomObject117Hook, so hook bodies always
         * receive the typed object.
         */
        public void addToPreSaveHooks(CustomObject117Hook hook) ;
        public void addToPostSaveHooks(CustomObject117Hook hook) ;
	public CustomObject117Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException ;
        public CustomObject117 create(PersistenceSession persistenceSession) throws OpRiskException ;
        public CustomObject117 create(CustomObject117Handle pointer, PersistenceSession persistenceSession) throws OpRiskException ;
        @Override
        public void analyze (PersistenceSession persistenceSession) throws OpRiskException ;
        /**
         * Each fetch overload has an IfExists twin, taking a handle, a key or an external
         * reference, with or without asOf. Keep the overloads in step when adding a lookup.
         */
        public CustomObject117 fetch (final CustomObject117Handle CustomObject117Handle, PersistenceSession persistenceSession) throws OpRiskException ;
        public CustomObject117 fetchIfExists (final CustomObject117Handle CustomObject117Handle, PersistenceSession persistenceSession) throws OpRiskException ;
        public CustomObject117 fetchIfExists (final CustomObject117Handle CustomObject117Handle, final Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException ;
        public CustomObject117 fetch(final Long key, PersistenceSession persistenceSession) throws OpRiskException ;
        public CustomObject117 fetch (final Long key, final Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * fetchOrCreate takes a key only; there is no handle, asOf or external-reference form.
         */
        public CustomObject117 fetchOrCreate(final Long key, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject117 fetchIfExists(final Long key, PersistenceSession persistenceSession) throws OpRiskException ;
        public CustomObject117 fetchIfExists (final Long key, final Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Lookup by the pair sourceSystemCd and externalId, both required. sourceSystemCd is
         * declared with size 3 in Fields.
         */
        public CustomObject117 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject117 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject117 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException ;
        public CustomObject117 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException ;


        /**
         * Parses the string that getHandleString produces.
         */
        public CustomObject117Handle createHandle(String handleString) throws OpRiskException;
        /**
         * Does the same as createHandle but returns the untyped Handle, for callers that work only
         * through the generic class-object interfaces.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;   
            
        /**
         * Two comparators are kept, one tied to custObjNm and one to getName; callers choose by
         * which value they sort on.
         */
        public Comparator<CustomObject117> getCustObjNmComparator();
        public Comparator<CustomObject117> getNameComparator();


        /**
         * The ALL constant on BaseCustomObject117 matches every CustomObject117 and can be passed
         * here.
         */
        public BusinessObjectList<CustomObject117> query(CustomObject117Query query, PersistenceSession persistenceSession) throws OpRiskException;
        public BusinessObjectList<CustomObject117> auditQuery(CustomObject117Query query, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Deletes by query, so passing ALL covers every CustomObject117. The changeText argument
         * mirrors delete(String, PersistenceSession) on a single object.
         */
        public void delete(CustomObject117Query query, String changeText, PersistenceSession persistenceSession) throws OpRiskException ;
        
        /**
         * The pointer tag is exposed both here and on each instance through getPointerTag.
         */
        @Override
        public String getPointerTag();
     }
	default CustomObject117Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject117Form form = new CustomObject117Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
