/*
 * Declares the contract for a versioned, keyed record whose values can be read and set, whose
 * references to users and to another record of the same kind are resolved through a persistence
 * session, and whose child collections (dimensional point mappings, preferences, change reasons,
 * attachments, generic comments and custom field values) are read, added and deleted through the
 * record itself. Class-wide work such as creating, fetching, querying and bulk deleting goes
 * through the shared class object held in a constant. Instance work ends in save or delete, each
 * of which takes a change reason and a session. The nested Fields class describes each stored
 * property with its property names, column names and value parser. The hook class adapts generic
 * save hooks to this record type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.CustomObject69Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.List;

/**
 * An implementer must satisfy all six extended interfaces as well as the methods below, so a
 * method added to any of them reaches every class that implements this one.
 */
public interface BaseCustomObject69
    extends PrimaryBusinessObject,
    KeyedObject,
    AreaMappedBusinessObject,
    AttachmentContainer,
    Summarizable,
    Commentable {
    /**
     * Interface fields are implicitly public, static and final, so every caller shares this one
     * class object, and it is built when this interface is first initialized; Fields loads this
     * interface without initializing it, so reading Fields does not build this object.
     */
    CustomObject69.ClassObject object = new CustomObject69Impl.ClassObjectImpl();

    /**
     * A shared constant query built from a query variable named t_h_i_s and a new empty list;
     * being static and final, the same instance is handed to every caller that reads it.
     */
    CustomObject69Query ALL = new CustomObject69Query(new CustomObject69QueryVariable("t_h_i_s"), new java.util.LinkedList());

    /**
     * Redeclaring equals, hashCode and toString adds no obligation, because every implementing
     * class already inherits public versions of them from Object.
     */
    boolean equals(Object __ob);

    int hashCode();

    String toString();

    String getName();

    void setName(String name);

    /**
     * Object.clone is protected, so declaring it public here forces an implementing class to
     * override it with public access before callers holding this interface can call it.
     */
    Object clone();

    /**
     * Accepts any implementation of this interface, not only the implementing class, so values can
     * be copied between two different implementations of this contract.
     */
    void copyData(BaseCustomObject69 another);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();

    /**
     * The matching Fields entry passes 3 as its fourth argument, and this setter declares
     * FieldOverflowException, which callers setting the value must handle or declare.
     */
    void setSourceSystemCd(String val)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The identifier and the external id have separate getters and separate setters;
     * ClassObject.createHandle takes a String named custObj69Id, and Fields maps custObj69Id to
     * column CUST_OBJ_69_ID with 32 as its fourth argument.
     */
    String getCustObj69Id();

    String getExternalId();

    void setCustObj69Id(String val)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    void setExternalId(String val)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The key is a Long, so it can be null on a record that has none yet; ClassObject.fetch,
     * fetchIfExists and fetchOrCreate each take a Long custObj69Rk, and Fields maps it to column
     * CUST_OBJ_69_RK with theLongGetter.
     */
    Long getCustObj69Rk();

    void setCustObj69Rk(Long val);

    /**
     * Fields passes 200 for this name and 4000 for the description below as the fourth argument,
     * and both setters declare FieldOverflowException; ClassObject also offers a comparator over
     * this name.
     */
    String getCustObjNm();

    void setCustObjNm(String val)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    String getCustObjDesc();

    void setCustObjDesc(String val)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Stored as a java.sql.Timestamp in column CREATED_DTTM and parsed with theTimestampGetter
     * according to its Fields entry.
     */
    java.sql.Timestamp getCreatedDttm();

    void setCreatedDttm(java.sql.Timestamp val);

    /**
     * Each user reference follows one pattern: an IsNull test, a getter that resolves the User
     * through the given session and may throw OpRiskException, an overload that also takes a
     * Timestamp, and setters taking either a loaded BaseUser or a UserHandle. Getters return the
     * User type while setters accept the wider BaseUser. The handle accessors further down return
     * the stored reference without any session.
     */
    Boolean getCustomUser1IsNull();

    com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Differs from the getter above only by the extra Timestamp passed ahead of the session; both
     * may throw OpRiskException.
     */
    com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp __at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Neither setter takes a session, so a reference can be pointed at a user from a handle alone,
     * without loading that user first.
     */
    void setCustomUser1(BaseUser val);

    void setCustomUser1(UserHandle handle);

    /**
     * Same pattern as the first user reference; Fields maps it through property custUser2Rk to
     * column CUST_USER_2_RK.
     */
    Boolean getCustomUser2IsNull();

    com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp __at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCustomUser2(BaseUser val);

    void setCustomUser2(UserHandle handle);

    /**
     * Same pattern again; Fields maps it through property custUser3Rk to column CUST_USER_3_RK.
     */
    Boolean getCustomUser3IsNull();

    com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp __at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCustomUser3(BaseUser val);

    void setCustomUser3(UserHandle handle);

    /**
     * Same pattern; Fields maps it through property custUser4Rk to column CUST_USER_4_RK.
     */
    Boolean getCustomUser4IsNull();

    com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp __at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCustomUser4(BaseUser val);

    void setCustomUser4(UserHandle handle);

    /**
     * Same pattern; Fields maps it through property custUser5Rk to column CUST_USER_5_RK.
     */
    Boolean getCustomUser5IsNull();

    com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp __at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCustomUser5(BaseUser val);

    void setCustomUser5(UserHandle handle);

    /**
     * This reference points at another record of this same interface type, so its getters return
     * CustomObject69 and its setters accept a BaseCustomObject69 or a CustomObject69Handle; Fields
     * maps it to column CREATED_FROM_RK.
     */
    Boolean getCreatedFromIsNull();

    com.ralnoro.oprisk.server.CustomObject69 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.CustomObject69 getCreatedFrom(java.sql.Timestamp __at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCreatedFrom(BaseCustomObject69 val);

    void setCreatedFrom(CustomObject69Handle handle);

    /**
     * The creator reference follows the user pattern; Fields maps it through property
     * creatorUserRk to column CREATOR_USER_RK.
     */
    Boolean getCreatorIsNull();

    com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp __at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setCreator(BaseUser val);

    void setCreator(UserHandle handle);

    /**
     * The property name lastUpdateUserRk and column LAST_UPDATE_USER_RK in Fields differ from the
     * accessor name updater, so a search for one name will not find the other.
     */
    Boolean getUpdaterIsNull();

    com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp __at, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void setUpdater(BaseUser val);

    void setUpdater(UserHandle handle);

    /**
     * The dimensional point mapping methods set the shape reused for attachments, generic comments
     * and custom field values: a cache-clearing method that takes no session, single lookups in a
     * plain and an IfExists form with matching deletes, lookups and deletes by handle, list
     * fetches with or without a query and Timestamp, a bulk delete, and two add methods.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Three delete overloads accept the mapping object, the dimensional point it links to, or a
     * mapping handle; each takes a session and may throw OpRiskException.
     */
    void deleteDimensionalPointMapping(
        com.ralnoro.oprisk.server.DimensionalPointMapping __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Mappings are found by the BaseDimensionalPoint they link to, not by a numeric key, unlike
     * attachments, comments and custom field values, which take Long keys.
     */
    com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMappingIfExists(
        com.ralnoro.oprisk.server.base.BaseDimensionalPoint __ob,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(
        com.ralnoro.oprisk.server.base.BaseDimensionalPoint __ob,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteDimensionalPointMapping(
        com.ralnoro.oprisk.server.base.BaseDimensionalPoint __ob,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteDimensionalPointMappingIfExists(
        com.ralnoro.oprisk.server.base.BaseDimensionalPoint __ob,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle h,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle h,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The first overload narrows the list with a query and a Timestamp; the second takes only the
     * session.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query,
        java.sql.Timestamp at,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns the dimensional points themselves, whereas the methods above return the mapping
     * objects that link this record to them.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * One overload adds an existing mapping; the other takes a BaseDimensionalPoint, and both
     * return a DimensionalPointMapping.
     */
    DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(
        com.ralnoro.oprisk.server.base.BaseDimensionalPoint __o,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Preferences are read only by query and session, with no Timestamp overload and no single
     * lookup by key or handle.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(
        PreferenceQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deleting preferences needs a user name alongside the query; the second overload also takes a
     * Timestamp before the session.
     */
    void deletePreferences(
        PreferenceQuery query,
        String userName,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deletePreferences(
        PreferenceQuery query,
        String userName,
        java.sql.Timestamp _at_,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.Preference addToPreferences(
        com.ralnoro.oprisk.server.Preference __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The second add overload builds from a user name, while the first takes an existing
     * Preference.
     */
    com.ralnoro.oprisk.server.Preference addToPreferences(
        String userName,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Change reasons use the same query, delete and add shapes as preferences.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(
        ChangeReasonQuery query,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteChangeReasons(
        ChangeReasonQuery query,
        String userName,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteChangeReasons(
        ChangeReasonQuery query,
        String userName,
        java.sql.Timestamp _at_,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
        com.ralnoro.oprisk.server.ChangeReason __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Unlike addToPreferences, this add overload needs no user name, only the session.
     */
    com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Attachments follow the mapping pattern, with single lookups and deletes keyed by a Long
     * attachmentRk.
     */
    void clearCachedAttachmentsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteAttachment(
        com.ralnoro.oprisk.server.Attachment __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(
        Long attachmentRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.Attachment getAttachment(
        Long attachmentRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteAttachment(
        Long attachmentRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteAttachmentIfExists(
        Long attachmentRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.Attachment getAttachment(
        AttachmentHandle h,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteAttachment(
        AttachmentHandle h,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns a BusinessObjectList filtered by the query as of the given Timestamp; the overload
     * below takes only the session.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(
        AttachmentQuery query,
        java.sql.Timestamp at,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.Attachment addToAttachments(
        com.ralnoro.oprisk.server.Attachment __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Generic comments follow the same pattern, keyed by a Long genericCommRk.
     */
    void clearCachedGenericCommentsUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteGenericComment(
        com.ralnoro.oprisk.server.GenericComment __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(
        Long genericCommRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.GenericComment getGenericComment(
        Long genericCommRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteGenericComment(
        Long genericCommRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteGenericCommentIfExists(
        Long genericCommRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.GenericComment getGenericComment(
        GenericCommentHandle h,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteGenericComment(
        GenericCommentHandle h,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Filtered by query and Timestamp; the overload below takes only the session.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(
        GenericCommentQuery query,
        java.sql.Timestamp at,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.GenericComment addToGenericComments(
        com.ralnoro.oprisk.server.GenericComment __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Custom field values follow the same pattern, keyed by a Long custFieldValueRk.
     */
    void clearCachedCustFieldValuesUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteCustFieldValue(
        com.ralnoro.oprisk.server.CustFieldValue __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(
        Long custFieldValueRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(
        Long custFieldValueRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteCustFieldValue(
        Long custFieldValueRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteCustFieldValueIfExists(
        Long custFieldValueRk,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(
        CustFieldValueHandle h,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteCustFieldValue(
        CustFieldValueHandle h,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Filtered by query and Timestamp; the overload below takes only the session.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query,
        java.sql.Timestamp at,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(
        com.ralnoro.oprisk.server.CustFieldValue __m,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The version number and validity timestamps have getters but no setters in this interface, so
     * callers holding it cannot change them; Fields maps them to RECORD_VERSION_NO,
     * VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    Integer getRecordVersionNumber();

    java.sql.Timestamp getValidFrom();

    java.sql.Timestamp getValidTo();

    /**
     * Returns a Long stored in column CHANGE_REASON_RK, not a ChangeReason object; the
     * ChangeReason objects are reached through getChangeReasons.
     */
    Long getChangeReason();

    /**
     * Returns the same ClassObject type as the shared constant at the top of this interface.
     */
    CustomObject69.ClassObject getClassObject();

    String getPointerTag();

    /**
     * Returns the key as a list of SQL Expression objects rather than as one Long, with the
     * nullable flag passed in by the caller.
     */
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean nullable);

    /**
     * The record's own handle, in typed and String forms, taking no session.
     */
    CustomObject69Handle getHandle();

    String getHandleString();

    /**
     * Every reference offers a typed handle and a TaggedPointerHandle, and neither takes a
     * session, so they return the stored reference without resolving the referenced record.
     */
    UserHandle getCustomUser1Handle();

    TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    UserHandle getCustomUser2Handle();

    TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    UserHandle getCustomUser3Handle();

    TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    UserHandle getCustomUser4Handle();

    TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    UserHandle getCustomUser5Handle();

    TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    CustomObject69Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Both save overloads require a change reason, given as a String or as an
     * AbstractChangeReason, plus the session, and may throw OpRiskException.
     */
    void save(String reason,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason __changeReason,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * getDirtyFields returns BusinessObjectField entries, the same type as the constants in
     * Fields; the second variant also takes children into account.
     */
    boolean isDirty();

    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    /**
     * Delete mirrors save, taking a String reason or an AbstractChangeReason plus the session.
     */
    void delete(String reason,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason __changeReason,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession __ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Holds one BusinessObjectField per stored property; each records the property name, the
     * owning type, the value type, a number, a value parser, property names and column names.
     * Every String field carries a nonzero number (3, 32, 200, 4000), and every other field
     * carries 0.
     */
    public class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * Because this runs while Fields itself is being initialized, a missing class is rethrown
         * as ExceptionInInitializerError; Fields then fails to initialize, and later uses of it
         * throw NoClassDefFoundError.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The same lookup as above, with this package's name prepended. For example, "BaseUser"
         * becomes "com.ralnoro.oprisk.server.base.BaseUser".
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            // The argument must be a simple name: passing an already qualified name such as
            // "a.BaseUser" would produce "com.ralnoro.oprisk.server.base.a.BaseUser" and fail the
            // lookup.
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Refers to this very interface, loaded without initialization, and is passed as the
         * owning type of every field below.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject69");

        /**
         * A String field with 3 as its fourth argument, parsed with theStringGetter, mapped from
         * property sourceSystemCd to column SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
            "sourceSystemCd",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter, new String[] {
                "sourceSystemCd"
            }, new String[] {
                "SOURCE_SYSTEM_CD"
            }
        );

        /**
         * A String field with 32 as its fourth argument, mapped to column CUST_OBJ_69_ID.
         */
        public static final BusinessObjectField custObj69Id = new BusinessObjectField(
            "custObj69Id",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter, new String[] {
                "custObj69Id"
            }, new String[] {
                "CUST_OBJ_69_ID"
            }
        );

        /**
         * The record's key as a Long, parsed with theLongGetter; like every non-String field here,
         * it passes 0.
         */
        public static final BusinessObjectField custObj69Rk = new BusinessObjectField(
            "custObj69Rk",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter, new String[] {
                "custObj69Rk"
            }, new String[] {
                "CUST_OBJ_69_RK"
            }
        );

        /**
         * A String field with 200 as its fourth argument, mapped to column CUST_OBJ_NM.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField(
            "custObjNm",
            me,
            String.class,
            200,
            ParsingUtils.theStringGetter, new String[] {
                "custObjNm"
            }, new String[] {
                "CUST_OBJ_NM"
            }
        );

        /**
         * A String field with 4000 as its fourth argument, mapped to column CUST_OBJ_DESC.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField(
            "custObjDesc",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {
                "custObjDesc"
            }, new String[] {
                "CUST_OBJ_DESC"
            }
        );

        /**
         * A Timestamp field parsed with theTimestampGetter, mapped to column CREATED_DTTM.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField(
            "createdDttm",
            me,
            java.sql.Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter, new String[] {
                "createdDttm"
            }, new String[] {
                "CREATED_DTTM"
            }
        );

        /**
         * Reference fields take their value type from BaseUser, looked up by simple name in this
         * package, and use theAlwaysFailGetter instead of a type parser. Their property names end
         * in Rk (here custUser1Rk), unlike the field name customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField(
            "customUser1",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser1Rk"
            }, new String[] {
                "CUST_USER_1_RK"
            }
        );

        /**
         * Same shape as customUser1, mapped through custUser2Rk to CUST_USER_2_RK.
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField(
            "customUser2",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser2Rk"
            }, new String[] {
                "CUST_USER_2_RK"
            }
        );

        /**
         * Same shape, mapped through custUser3Rk to CUST_USER_3_RK.
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField(
            "customUser3",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser3Rk"
            }, new String[] {
                "CUST_USER_3_RK"
            }
        );

        /**
         * Same shape, mapped through custUser4Rk to CUST_USER_4_RK.
         */
        public static final BusinessObjectField customUser4 = new BusinessObjectField(
            "customUser4",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser4Rk"
            }, new String[] {
                "CUST_USER_4_RK"
            }
        );

        /**
         * Same shape, mapped through custUser5Rk to CUST_USER_5_RK.
         */
        public static final BusinessObjectField customUser5 = new BusinessObjectField(
            "customUser5",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter, new String[] {
                "custUser5Rk"
            }, new String[] {
                "CUST_USER_5_RK"
            }
        );

        /**
         * Typed as BaseCustomObject69, the same interface as me, so a record refers to another
         * record of its own kind through column CREATED_FROM_RK.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField(
            "createdFrom",
            me,
            getClassInThisPackageWithoutInitializing("BaseCustomObject69"),
            0,
            ParsingUtils.theAlwaysFailGetter, new String[] {
                "createdFromRk"
            }, new String[] {
                "CREATED_FROM_RK"
            }
        );

        /**
         * Typed as BaseUser, mapped through creatorUserRk to CREATOR_USER_RK.
         */
        public static final BusinessObjectField creator = new BusinessObjectField(
            "creator",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter, new String[] {
                "creatorUserRk"
            }, new String[] {
                "CREATOR_USER_RK"
            }
        );

        /**
         * Typed as BaseUser, mapped through lastUpdateUserRk to LAST_UPDATE_USER_RK; the property
         * name does not follow the field name updater.
         */
        public static final BusinessObjectField updater = new BusinessObjectField(
            "updater",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter, new String[] {
                "lastUpdateUserRk"
            }, new String[] {
                "LAST_UPDATE_USER_RK"
            }
        );

        /**
         * An Integer parsed with theIntegerGetter; its column name RECORD_VERSION_NO is shortened
         * compared with the property name.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
            "recordVersionNumber",
            me,
            Integer.class,
            0,
            ParsingUtils.theIntegerGetter, new String[] {
                "recordVersionNumber"
            }, new String[] {
                "RECORD_VERSION_NO"
            }
        );

        /**
         * Start of the validity range, mapped to VALID_FROM_DTTM and parsed with
         * theTimestampGetter.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField(
            "validFrom",
            me,
            java.sql.Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter, new String[] {
                "validFrom"
            }, new String[] {
                "VALID_FROM_DTTM"
            }
        );

        /**
         * End of the validity range, mapped to VALID_TO_DTTM and parsed with theTimestampGetter.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField(
            "validTo",
            me,
            java.sql.Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter, new String[] {
                "validTo"
            }, new String[] {
                "VALID_TO_DTTM"
            }
        );

        /**
         * A Long with theLongGetter, mapped to CHANGE_REASON_RK, matching the Long returned by
         * getChangeReason.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
            "changeReason",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter, new String[] {
                "changeReason"
            }, new String[] {
                "CHANGE_REASON_RK"
            }
        );
    } //static class Fields


    /**
     * Class-level operations that need no record instance; it extends three other class-object
     * contracts, so implementations must also provide their members.
     */
    public static interface ClassObject
        extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag();

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparators over CustomObject69, one by the custObjNm value and one by name, for
         * callers that sort lists of records.
         */
        public Comparator<CustomObject69> getCustObjNmComparator();

        public Comparator<CustomObject69> getNameComparator();

        /**
         * Hooks are registered on the class object, not on a record, so each hook added here
         * applies to saves of every record handled through it.
         */
        public void addToPreSaveHooks(CustomObject69Hook hook);

        public void addToPostSaveHooks(CustomObject69Hook hook);

        /**
         * Takes a PersistenceStrategy rather than a session and may throw OpRiskException.
         */
        public CustomObject69Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        /**
         * One create overload takes only the session; the next also takes a handle for the new
         * record.
         */
        public CustomObject69 create(PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 create(CustomObject69Handle h, PersistenceSession ps)
            throws OpRiskException;

        public void analyze(PersistenceSession ps)
            throws OpRiskException;

        /**
         * The fetch overloads take a handle or a Long key, and some also take a Timestamp; the
         * IfExists forms are declared separately from the plain ones.
         */
        public CustomObject69 fetch(CustomObject69Handle h, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetchIfExists(CustomObject69Handle h, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetchIfExists(CustomObject69Handle h, java.sql.Timestamp at, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetch(Long custObj69Rk, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetch(Long custObj69Rk, java.sql.Timestamp at, PersistenceSession ps)
            throws OpRiskException;

        /**
         * Takes a Long key and the session, and has no Timestamp overload.
         */
        public CustomObject69 fetchOrCreate(Long custObj69Rk, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetchIfExists(Long custObj69Rk, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetchIfExists(Long custObj69Rk, java.sql.Timestamp at, PersistenceSession ps)
            throws OpRiskException;

        /**
         * Looks a record up by a source system code and an id together, with an optional
         * Timestamp; the IfExists forms follow the same two-argument scheme.
         */
        public CustomObject69 fetchByExternalReference(String externalRefSourceSystemCd, String externalRefId, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetchByExternalReference(String externalRefSourceSystemCd, String externalRefId, java.sql.Timestamp at, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetchIfExistsByExternalReference(String externalRefSourceSystemCd, String externalRefId, PersistenceSession ps)
            throws OpRiskException;

        public CustomObject69 fetchIfExistsByExternalReference(String externalRefSourceSystemCd, String externalRefId, java.sql.Timestamp at, PersistenceSession ps)
            throws OpRiskException;

        /**
         * createHandle returns the typed CustomObject69Handle, while createHandleAsHandle builds
         * from the same String but returns the general Handle type.
         */
        public CustomObject69Handle createHandle(String custObj69Id)
            throws OpRiskException;

        public Handle createHandleAsHandle(String custObj69Id)
            throws OpRiskException;

        /**
         * query and auditQuery take the same CustomObject69Query and session and return a
         * BusinessObjectList of CustomObject69.
         */
        public BusinessObjectList<CustomObject69> query(CustomObject69Query query, PersistenceSession ps)
            throws OpRiskException;

        public BusinessObjectList<CustomObject69> auditQuery(CustomObject69Query query, PersistenceSession ps)
            throws OpRiskException;

        /**
         * Deletes by query rather than by instance and needs a String reason, just as instance
         * delete does.
         */
        public void delete(CustomObject69Query query, String reason, PersistenceSession ps)
            throws OpRiskException;
    } //ClassObject


    /**
     * Lets hook authors write against CustomObject69 while the framework calls the generic
     * BusinessObjectHook form.
     */
    public static abstract class CustomObject69Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject69 businessObject, PersistenceSession ps)
            throws OpRiskException;

        /**
         * Declared final so that every generic call is routed to the typed run method and
         * subclasses cannot replace this routing.
         */
        public final void run(BusinessObject businessObject, PersistenceSession ps)
            throws OpRiskException {
            // The cast throws ClassCastException if a hook registered here is handed a
            // BusinessObject that is not a CustomObject69.
            run((CustomObject69) businessObject, ps);
        }
    } //CustomObject69Hook
	/**
	 * Each call builds a new CustomObject69Form and fills it from this record using the session's
	 * locale; a null session throws NullPointerException at getLocale before the form is filled.
	 */
	default CustomObject69Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject69Form form = new CustomObject69Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
