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
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject43Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p/>
 * Title: BaseCustomObject43 </p>
 * <p/>
 * Description: The Simple Base interface. </p>
 */


@SuppressWarnings({"unchecked"})
public interface BaseCustomObject43
        extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable,
        Commentable {

    // Interface fields are implicitly public, static and final. This one ClassObject instance is
    // created once, when the interface is initialized, and shared by every caller. It is the entry
    // point for create, fetch, query and the save hooks.
    public static CustomObject43.ClassObject object = new CustomObject43Impl.ClassObjectImpl();

    // A single query instance, built when the interface is initialized from a query variable named
    // "t_h_i_s" and an empty list. The reference is final and cannot be replaced, and every caller
    // shares the same instance.
    public static CustomObject43Query ALL = new CustomObject43Query(
            new CustomObject43QueryVariable("t_h_i_s"), new LinkedList());


    // Redeclaring equals, hashCode and toString in an interface adds no new obligation in Java.
    // Implementations already inherit them from Object.
    boolean equals(Object other);

    int hashCode();

    String toString();

    String getName();

    void setName(String name);

    // Interface methods are public, so an implementing class must override Object's protected
    // clone with a public one. The result is typed Object and needs a cast.
    Object clone();

    /**
     * Method to copy data from another BusinessObject
     *
     * @param other BusinessObject to copy
     */
    void copyData(BaseCustomObject43 other);

    // getKey returns the primary key
    Long getKey();

    // Get a Handle which can be used to refer to the object
    TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();

    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    // custObj43Id and externalId have separate getters and setters, but Fields defines only
    // custObj43Id. fetchByExternalReference looks objects up by sourceSystemCd together with
    // externalId.
    public String getCustObj43Id();

    public String getExternalId();

    public void setCustObj43Id(String sourceSystemId) throws FieldOverflowException;

    public void setExternalId(String externalId) throws FieldOverflowException;

    public Long getCustObj43Rk();

    public void setCustObj43Rk(Long entityId);

    public String getCustObjNm();

    public void setCustObjNm(String entityNm) throws FieldOverflowException;

    public String getCustObjDesc();

    public void setCustObjDesc(String entityDesc) throws FieldOverflowException;

    // Unlike validFrom and validTo, createdDttm has a setter.
    public java.sql.Timestamp getCreatedDttm();

    public void setCreatedDttm(java.sql.Timestamp createdDttm);

    // Takes no session and declares no exception, so it can tell whether the reference is set
    // without loading the User. The same holds for every IsNull getter below. The result is a
    // boxed Boolean.
    public Boolean getCustomUser1IsNull();

    public User getCustomUser1(PersistenceSession session)
            throws OpRiskException;

    // The same lookup with an explicit Timestamp, in the style of the historicalTimeSlice
    // parameters on the collection getters. Like the overload above, it needs a session and can
    // throw OpRiskException.
    public User getCustomUser1(java.sql.Timestamp effDttm, PersistenceSession session)
            throws OpRiskException;

    // Each reference has two setters. One takes the object and the other only its handle, so a
    // reference can be set without first fetching its target.
    public void setCustomUser1(BaseUser customUser1);

    public void setCustomUser1(UserHandle customUser1Handle);

    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession session)
            throws OpRiskException;

    public User getCustomUser2(java.sql.Timestamp effDttm, PersistenceSession session)
            throws OpRiskException;

    public void setCustomUser2(BaseUser customUser2);

    public void setCustomUser2(UserHandle customUser2Handle);

    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession session)
            throws OpRiskException;

    public User getCustomUser3(java.sql.Timestamp effDttm, PersistenceSession session)
            throws OpRiskException;

    public void setCustomUser3(BaseUser customUser3);

    public void setCustomUser3(UserHandle customUser3Handle);

    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession session)
            throws OpRiskException;

    public User getCustomUser4(java.sql.Timestamp effDttm, PersistenceSession session)
            throws OpRiskException;

    public void setCustomUser4(BaseUser customUser4);

    public void setCustomUser4(UserHandle customUser4Handle);

    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession session)
            throws OpRiskException;

    public User getCustomUser5(java.sql.Timestamp effDttm, PersistenceSession session)
            throws OpRiskException;

    public void setCustomUser5(BaseUser customUser5);

    public void setCustomUser5(UserHandle customUser5Handle);

    public Boolean getCreatedFromIsNull();

    public CustomObject43 getCreatedFrom(PersistenceSession session)
            throws OpRiskException;

    public CustomObject43 getCreatedFrom(java.sql.Timestamp effDttm, PersistenceSession session)
            throws OpRiskException;

    // The target is another object of this same type, as the createdFrom field in Fields also
    // shows.
    public void setCreatedFrom(BaseCustomObject43 createdFrom);

    public void setCreatedFrom(CustomObject43Handle createdFromHandle);

    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession session)
            throws OpRiskException;

    public User getCreator(java.sql.Timestamp effDttm, PersistenceSession session)
            throws OpRiskException;

    public void setCreator(BaseUser creator);

    public void setCreator(UserHandle creatorHandle);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession session)
            throws OpRiskException;

    public User getUpdater(java.sql.Timestamp effDttm, PersistenceSession session)
            throws OpRiskException;

    public void setUpdater(BaseUser updater);

    public void setUpdater(UserHandle updaterHandle);

    /**
     * Clear the cached DimensionalPointMapping members if not marked dirty.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException;

    // A mapping can be deleted in three ways: by the object itself, by its DimensionalPoint, or by
    // its handle.
    void deleteDimensionalPointMapping(DimensionalPointMapping _toDelete,
                                              PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the DimensionalPointMapping collection by key. If not found a null will be returned.
     *
     * @param dimensionalPoint the DimensionalPoint of the DimensionalPointMapping
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the DimensionalPointMapping collection by key. If not found an OpRiskException is thrown.
     *
     * @param dimensionalPoint the DimensionalPoint of the DimensionalPointMapping
     */
    DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the DimensionalPointMapping collection by key.
     *
     * @param dimensionalPoint the DimensionalPoint of the DimensionalPointMapping
     */
    void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the DimensionalPointMapping collection by key.
     *
     * @param dimensionalPoint the DimensionalPoint of the DimensionalPointMapping
     */
    void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the DimensionalPointMapping collection by Handle. If not found an OpRiskException is thrown.
     *
     * @param key the Handle of the DimensionalPointMapping
     */
    DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle key, PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the DimensionalPointMapping collection by Handle.
     *
     * @param key the Handle of the DimensionalPointMapping
     */
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle key,
                                              PersistenceSession session)
            throws OpRiskException;

    /**
     * Gets a BusinessObjectList containing the DimensionalPointMapping objects that meet the supplied criteria.
     *
     * @param query               a DimensionalPointMappingQuery specifying the criteria
     * @param historicalTimeSlice if non-null, returns the query as of that time
     * @return a BusinessObjectList of DimensionalPointMapping objects.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                                                   Timestamp historicalTimeSlice,
                                                                                   PersistenceSession session)
            throws OpRiskException;

    /**
     * Gets all the members of the DimensionalPointMapping collection.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException;

    /**
     * Get objects of native class DimensionalPoint that are mapped to this object (through the
     * DimensionalPointMapping association).
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete all the members of the DimensionalPointMapping collection.
     */
    void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException;

    // Adds a mapping the caller has already built. The overload below takes the DimensionalPoint
    // instead and returns a mapping for it.
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping toAdd,
                                                                 PersistenceSession session)
            throws OpRiskException;

    /**
     * Adds an object to the DimensionalPointMapping collection.
     */
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint child,
                                                                 PersistenceSession session)
            throws OpRiskException;

    ///////////////////////////////////////////////////
    // Preference related methods
    ///////////////////////////////////////////////////

    /**
     * Get Preferences related via the preference association
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery filter,
                                                         PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete all preferences with specified name
     */
    void deletePreferences(PreferenceQuery filter, String prefName,
                                  PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete all preferences with specified name and timestamp
     */
    void deletePreferences(PreferenceQuery filter, String prefName, Timestamp timestamp,
                           PersistenceSession session)
            throws OpRiskException;

    /**
     * Add the preference to the containing preference collection.
     */
    Preference addToPreferences(Preference preference,
                                       PersistenceSession session)
            throws OpRiskException;

    /**
     * Add the named preference to the containing preference collection.
     */
    Preference addToPreferences(String prefName,
                                       PersistenceSession session)
            throws OpRiskException;


    /////////////////////////////////////////////
    // ChangeReason related methods
    /////////////////////////////////////////////

    /**
     * Get ChangeReasons related to this object
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery filter,
                                                      PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete all changeReasons with specified object name
     */
    void deleteChangeReasons(ChangeReasonQuery filter, String objectName,
                             PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete all changeReasons with specified name and timestamp
     */
    void deleteChangeReasons(ChangeReasonQuery filter, String objectName, Timestamp timestamp,
                             PersistenceSession session)
            throws OpRiskException;

    /**
     * Add the changeReason to the containing changeReason collection.
     */
    ChangeReason addToChangeReasons(ChangeReason changeReason,
                                           PersistenceSession session)
            throws OpRiskException;

    /**
     * Add a new changeReason to the containing changeReason collection.
     */
    ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException;


    /**
     * Clear the cached Attachment members if not marked dirty.
     */
    void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException;

    /**
     * Delete an element from the Attachment collection.
     * @param _toDelete the Attachment to delete
     */
    public void deleteAttachment(
            Attachment _toDelete,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the Attachment collection by key.
     * If not found a null will be returned.
     * @param key the primary key of the Attachment
     */
    public Attachment getAttachmentIfExists(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the Attachment collection by key.
     * If not found an OpRiskException is thrown.
     * @param key the primary key of the Attachment
     */
    public Attachment getAttachment(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the Attachment collection by key.
     * @param key the primary key of the Attachment
     */
    public void deleteAttachment(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the Attachment collection by key.
     * @param key the primary key of the Attachment
     */
    public void deleteAttachmentIfExists(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the Attachment collection by handle.
     * If not found an OpRiskException is thrown.
     * @param handle the handle of the Attachment
     */
    public Attachment getAttachment(
            AttachmentHandle handle,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the Attachment collection.
     * @param _toDelete the handle of the Attachment to delete
     */
    void deleteAttachment(AttachmentHandle _toDelete,
                                  PersistenceSession session)
            throws OpRiskException;


    /**
     * Gets a BusinessObjectList containing the Attachment objects
     * that meet the supplied criteria.
     *
     * @param filter an AttachmentQuery specifying the criteria
     * @param historicalTimeSlice if non-null, returns the query as of that time
     * @return a BusinessObjectList of Attachment objects.
     */
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery filter,
            java.sql.Timestamp historicalTimeSlice,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Gets all the members of the Attachment collection.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete all the members of the Attachment collection.
     */
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException;

    // Adds an Attachment the caller already holds. The overload below takes only a session and
    // returns the added member.
    public Attachment addToAttachments(Attachment toAdd,
                                                     PersistenceSession session)
            throws OpRiskException;

    /**
     * Adds an object to the Attachment collection.
     */
    public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException;


    /**
     * Clear the cached GenericComment members if not marked dirty.
     */
    void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException;

    /**
     * Delete an element from the GenericComment collection.
     * @param _toDelete the GenericComment to delete
     */
    public void deleteGenericComment(
            GenericComment _toDelete,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the GenericComment collection by key.
     * If not found a null will be returned.
     * @param key the primary key of the GenericComment
     */
    public GenericComment getGenericCommentIfExists(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the GenericComment collection by key.
     * If not found an OpRiskException is thrown.
     * @param key the primary key of the GenericComment
     */
    public GenericComment getGenericComment(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the GenericComment collection by key.
     * @param key the primary key of the GenericComment
     */
    public void deleteGenericComment(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the GenericComment collection by key.
     * @param key the primary key of the GenericComment
     */
    public void deleteGenericCommentIfExists(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the GenericComment collection by handle.
     * If not found an OpRiskException is thrown.
     * @param handle the handle of the GenericComment
     */
    public GenericComment getGenericComment(
            GenericCommentHandle handle,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the GenericComment collection.
     * @param _toDelete the handle of the GenericComment to delete
     */
    void deleteGenericComment(GenericCommentHandle _toDelete,
                                  PersistenceSession session)
            throws OpRiskException;


    /**
     * Gets a BusinessObjectList containing the GenericComment objects
     * that meet the supplied criteria.
     *
     * @param filter a GenericCommentQuery specifying the criteria
     * @param historicalTimeSlice if non-null, returns the query as of that time
     * @return a BusinessObjectList of GenericComment objects.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery filter,
            java.sql.Timestamp historicalTimeSlice,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Gets all the members of the GenericComment collection.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete all the members of the GenericComment collection.
     */
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException;

    // Adds a GenericComment the caller already holds. The overload below takes only a session and
    // returns the added member.
    public GenericComment addToGenericComments(GenericComment toAdd,
                                                     PersistenceSession session)
            throws OpRiskException;

    /**
     * Adds an object to the GenericComment collection.
     */
    public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException;


    /**
     * Clear the cached CustFieldValue members if not marked dirty.
     */
    void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException;

    /**
     * Delete an element from the CustFieldValue collection.
     * @param _toDelete the CustFieldValue to delete
     */
    public void deleteCustFieldValue(
            CustFieldValue _toDelete,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the CustFieldValue collection by key.
     * If not found a null will be returned.
     * @param key the primary key of the CustFieldValue
     */
    public CustFieldValue getCustFieldValueIfExists(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the CustFieldValue collection by key.
     * If not found an OpRiskException is thrown.
     * @param key the primary key of the CustFieldValue
     */
    public CustFieldValue getCustFieldValue(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the CustFieldValue collection by key.
     * @param key the primary key of the CustFieldValue
     */
    public void deleteCustFieldValue(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the CustFieldValue collection by key.
     * @param key the primary key of the CustFieldValue
     */
    public void deleteCustFieldValueIfExists(
            Long key,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Get an element from the CustFieldValue collection by handle.
     * If not found an OpRiskException is thrown.
     * @param handle the handle of the CustFieldValue
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete an element from the CustFieldValue collection.
     * @param _toDelete the handle of the CustFieldValue to delete
     */
    void deleteCustFieldValue(CustFieldValueHandle _toDelete,
                                  PersistenceSession session)
            throws OpRiskException;


    /**
     * Gets a BusinessObjectList containing the CustFieldValue objects
     * that meet the supplied criteria.
     *
     * @param filter a CustFieldValueQuery specifying the criteria
     * @param historicalTimeSlice if non-null, returns the query as of that time
     * @return a BusinessObjectList of CustFieldValue objects.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery filter,
            java.sql.Timestamp historicalTimeSlice,
            PersistenceSession session)
            throws OpRiskException;

    /**
     * Gets all the members of the CustFieldValue collection.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
            throws OpRiskException;

    /**
     * Delete all the members of the CustFieldValue collection.
     */
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException;

    // Adds a CustFieldValue the caller already holds. The overload below takes only a session and
    // returns the added member.
    public CustFieldValue addToCustFieldValues(CustFieldValue toAdd,
                                                     PersistenceSession session)
            throws OpRiskException;

    /**
     * Adds an object to the CustFieldValue collection.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException;


    // This interface declares no setter for recordVersionNumber, validFrom, validTo or
    // changeReason. Through this type they can be read but not assigned.
    public Integer getRecordVersionNumber();

    public java.sql.Timestamp getValidFrom();

    public java.sql.Timestamp getValidTo();

    public Long getChangeReason();

    // Returns the same ClassObject type as the static object field, so class-level operations can
    // be reached from an instance.
    public CustomObject43.ClassObject getClassObject();

    // getPointerTag is declared both here and on ClassObject.
    public String getPointerTag();

    public List<Expression> getKeyValues(boolean forQuery);

    /**
     * Get an Handle which can be used to refer to this object
     */
    public CustomObject43Handle getHandle();

    // The handle as a String. ClassObject.createHandle takes a String id.
    public String getHandleString();

    // Returns the handle without a session, so reading it does not fetch the User. The variant
    // below returns the same reference as a TaggedPointerHandle. The other reference fields follow
    // this pair pattern.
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

    public CustomObject43Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Commit this object to the database with a change reason.
     */
    public void save(String reason,
                     PersistenceSession session)
            throws OpRiskException;

    /**
     * Commit this object to the database with a change reason object.
     */
    public void save(AbstractChangeReason reason,
                     PersistenceSession session)
            throws OpRiskException;

    // The clearCached...UnlessDirty methods leave a collection cache alone while this object is
    // marked dirty, so clearing cannot drop pending changes.
    public boolean isDirty();

    // Returns entries of the same BusinessObjectField type defined in Fields. The variant below is
    // the one that also takes children into account.
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    // Deleting requires a reason, as save does, given either as text or as a change reason object.
    public void delete(String reason, PersistenceSession session) throws OpRiskException;

    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    public static class Fields {
        /**
         * Loads the named class with initialize set to false, so none of its static initializers
         * run here. A missing class is rethrown as ExceptionInInitializerError, which makes the
         * initialization of Fields itself fail. After that, every later use of Fields in the same
         * class loader gets NoClassDefFoundError instead of the original ClassNotFoundException.
         */
        private static Class<?> getClassWithoutInitializing(final String name) {
            try {
                // Uses the loader that loaded Fields rather than the thread's context loader, so
                // the lookup sees the same classes as this interface.
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Works like the method above, but the name is resolved inside the package of this file,
         * so "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". The prefix pieces are all
         * literals, so they fold into that package name at compile time. If this file moves to
         * another package, the prefix must change with it, or Fields fails to initialize.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String name) {
            try {
                return Class.forName("com." +
                        "ralnoro" +
                        "." +
                        "oprisk" +
                        "." +
                        "server.base." + name, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owner class passed to every field below. It names this interface itself and is
         * loaded without initializing it. Building Fields therefore does not force the static
         * object and ALL, declared above, to be created.
         */
        private static final java.lang.Class<?> me = getClassWithoutInitializing("com." +
                "ralnoro" +
                "." +
                "oprisk" +
                "." +
                "server.base.BaseCustomObject43");

        /**
         * Each field pairs a name, owner, value type and getter with a property name and the
         * column it is stored in, here SOURCE_SYSTEM_CD. The numeric argument is non-zero only for
         * the String fields (3, 32, 200 and 4000) and is 0 for all others. Each of those String
         * fields has a setter declared to throw FieldOverflowException.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "sourceSystemCd", me, java.lang.String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                new java.lang.String[] { "sourceSystemCd" }, new java.lang.String[] { "SOURCE_SYSTEM_CD" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj43Id = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "custObj43Id", me, java.lang.String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                new java.lang.String[] { "custObj43Id" }, new java.lang.String[] { "CUST_OBJ_43_ID" });

        /**
         * The key column. Its setter takes a Long and, unlike the String setters, declares no
         * FieldOverflowException.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj43Rk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "custObj43Rk", me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
                new java.lang.String[] { "custObj43Rk" }, new java.lang.String[] { "CUST_OBJ_43_RK" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "custObjNm", me, java.lang.String.class, 200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                new java.lang.String[] { "custObjNm" }, new java.lang.String[] { "CUST_OBJ_NM" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "custObjDesc", me, java.lang.String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                new java.lang.String[] { "custObjDesc" }, new java.lang.String[] { "CUST_OBJ_DESC" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "createdDttm", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                new java.lang.String[] { "createdDttm" }, new java.lang.String[] { "CREATED_DTTM" });

        /**
         * A reference to a User, stored as that user's key in CUST_USER_1_RK. Here the property
         * name, custUser1Rk, differs from the field name, customUser1. The value type is BaseUser,
         * loaded without initializing. Every reference field uses theAlwaysFailGetter rather than
         * one of the typed getters used by the scalar fields. customUser2 to customUser5 follow
         * the same pattern, each with its own column.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                new java.lang.String[] { "custUser1Rk" }, new java.lang.String[] { "CUST_USER_1_RK" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                new java.lang.String[] { "custUser2Rk" }, new java.lang.String[] { "CUST_USER_2_RK" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                new java.lang.String[] { "custUser3Rk" }, new java.lang.String[] { "CUST_USER_3_RK" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                new java.lang.String[] { "custUser4Rk" }, new java.lang.String[] { "CUST_USER_4_RK" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                new java.lang.String[] { "custUser5Rk" }, new java.lang.String[] { "CUST_USER_5_RK" });

        /**
         * A self-reference: the target type is this interface, resolved the same way as me. The
         * referenced object's key is stored in CREATED_FROM_RK under the property name
         * createdFromRk.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject43"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                new java.lang.String[] { "createdFromRk" }, new java.lang.String[] { "CREATED_FROM_RK" });

        /**
         * creator and updater map to CREATOR_USER_RK and LAST_UPDATE_USER_RK. The Java names and
         * column names do not line up, so a search by column has to use these strings, not the
         * field names.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                new java.lang.String[] { "creatorUserRk" }, new java.lang.String[] { "CREATOR_USER_RK" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                new java.lang.String[] { "lastUpdateUserRk" }, new java.lang.String[] { "LAST_UPDATE_USER_RK" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "recordVersionNumber", me, java.lang.Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
                new java.lang.String[] { "recordVersionNumber" }, new java.lang.String[] { "RECORD_VERSION_NO" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "validFrom", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                new java.lang.String[] { "validFrom" }, new java.lang.String[] { "VALID_FROM_DTTM" });

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "validTo", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                new java.lang.String[] { "validTo" }, new java.lang.String[] { "VALID_TO_DTTM" });

        /**
         * Stored as a Long key in CHANGE_REASON_RK. This matches getChangeReason, which returns a
         * Long rather than a ChangeReason object.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
                "changeReason",
                me,
                java.lang.Long.class, 0,
                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
                new java.lang.String[]{"changeReason"},
                new java.lang.String[]{"CHANGE_REASON_RK"});

    }

    // Adapts the generic BusinessObjectHook to a hook typed for CustomObject43. Subclasses
    // implement only the typed run. The bridge casts without checking, so running a hook on any
    // other kind of business object fails with ClassCastException.
    public abstract static class CustomObject43Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject43 customObject, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so a subclass cannot replace the cast and dispatch. The typed overload is chosen
         * because the argument is cast to CustomObject43 first.
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
            run((CustomObject43) businessObject, session);
        }
    }

    public static interface ClassObject
            extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag();

        /**
         * Both methods take the query to read the field from. This one returns the key field, and
         * the one below returns the name field.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

        /**
         * getCustObjNm and getName are separate getters, and there is a separate comparator for
         * each.
         */
        public Comparator<CustomObject43> getCustObjNmComparator();

        public Comparator<CustomObject43> getNameComparator();

        /**
         * Add a hook to be run before each CustomObject43 is made persistent.
         */
        public void addToPreSaveHooks(CustomObject43Hook hook);

        /**
         * Add a hook to be run after each CustomObject43 is made persistent.
         */
        public void addToPostSaveHooks(CustomObject43Hook hook);

        /**
         * The factory depends on the PersistenceStrategy passed in, so different strategies can
         * yield different factories.
         */
        public CustomObject43Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException;

        /**
         * Two ways to create: with a fresh identity, or from an existing handle.
         */
        public CustomObject43 create(PersistenceSession session)
                throws OpRiskException;

        public CustomObject43 create(CustomObject43Handle handle, PersistenceSession session)
                throws OpRiskException;

        /**
         * Class-level operation that takes only a session.
         */
        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Get a CustomObject43 by handle.
         */
        public CustomObject43 fetch(
                CustomObject43Handle _handle, PersistenceSession session)
                throws OpRiskException;

        /**
         * Get a CustomObject43 by handle.
         */
        public CustomObject43 fetchIfExists(
                CustomObject43Handle _handle, PersistenceSession session)
                throws OpRiskException;

        /**
         * Get a CustomObject43 by handle.
         */
        public CustomObject43 fetchIfExists(
                CustomObject43Handle _handle,
                java.sql.Timestamp timeSlice,
                PersistenceSession session)
                throws OpRiskException;

        /**
         * Get a CustomObject43 by id.
         */
        public CustomObject43 fetch(
                Long key, PersistenceSession session)
                throws OpRiskException;

        /**
         * Fetch by key with an explicit time slice. The untimed form is documented just above.
         */
        public CustomObject43 fetch(Long key,
                                    java.sql.Timestamp timeSlice,
                                    PersistenceSession session)
                throws OpRiskException;

        /**
         * Get a CustomObject43 by id or create a new one if it does not exist.
         */
        CustomObject43 fetchOrCreate(Long key,
                                     PersistenceSession session)
                throws OpRiskException;

        /**
         * Get a CustomObject43 by id or return null if it does not exist.
         */
        public CustomObject43 fetchIfExists(Long key,
                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * The null-returning fetch by key, with an explicit time slice.
         */
        public CustomObject43 fetchIfExists(Long key,
                                            java.sql.Timestamp timeSlice,
                                            PersistenceSession session)
                throws OpRiskException;

        /**
         * Get a CustomObject43 by its sourceSystemCd and externalId.
         * <p/>
         * <p> If not found in database an OpRiskException is thrown.
         */
        public CustomObject43 fetchByExternalReference(
                String sourceSystemCd,
                String externalId,
                PersistenceSession session
        ) throws OpRiskException;

        /**
         * The time-slice form of the throwing external-reference lookup above.
         */
        public CustomObject43 fetchByExternalReference(
                String sourceSystemCd,
                String externalId,
                Timestamp timeSlice,
                PersistenceSession session
        ) throws OpRiskException;

        /**
         * Get a CustomObject43 by its sourceSystemCd and externalId.
         * <p/>
         * <p> If not found in database null is returned.
         */
        public CustomObject43 fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String externalId,
                PersistenceSession session
        ) throws OpRiskException;

        /**
         * The time-slice form of the null-returning external-reference lookup above.
         */
        public CustomObject43 fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String externalId,
                Timestamp timeSlice,
                PersistenceSession session
        ) throws OpRiskException;

        /**
         * Both handle factories may throw OpRiskException for the given id.
         */
        public CustomObject43Handle createHandle(String id)
                throws OpRiskException;

        /**
         * The same as createHandle, but typed as the generic Handle for callers that do not know
         * the concrete type.
         */
        public Handle createHandleAsHandle(String id)
                throws OpRiskException;

        public BusinessObjectList<CustomObject43> query(
                CustomObject43Query filter,
                PersistenceSession session)
                throws OpRiskException;

        /**
         * Kept separate from query, though both take the same filter type and session.
         */
        public BusinessObjectList<CustomObject43> auditQuery(
                CustomObject43Query filter,
                PersistenceSession session)
                throws OpRiskException;

        /**
         * Deletes by filter rather than by individual object, with one reason string for the whole
         * call.
         */
        public void delete(CustomObject43Query filter, String reason,
                           PersistenceSession session)
                throws OpRiskException;

    }

	default CustomObject43Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject43Form form = new CustomObject43Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
