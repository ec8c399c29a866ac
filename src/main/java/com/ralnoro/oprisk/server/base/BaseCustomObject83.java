/*
 * Defines the contract for one kind of persisted business object: a key, string attributes with
 * bounded lengths, references to users and to another object of the same type, versioning fields,
 * and six child collections (dimensional point mappings, preferences, change reasons, attachments,
 * generic comments and custom field values), each read, added to and deleted through a
 * PersistenceSession. Class-level work such as create, fetch, query, delete-by-query and handle
 * parsing goes through the shared ClassObject instance held in the object constant. Per-instance
 * work goes through the methods declared on the interface itself. The nested Fields class builds
 * one BusinessObjectField for each attribute it lists, pairing a property name with a column name,
 * a Java type and a length; the dirty-field lists return values of that same type.
 * CustomObject83Hook narrows the framework's untyped save hook to a typed one, and asForm copies
 * an instance into a form using the session's locale.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.List;

/**
 * The extended interfaces add keyed-object, area-mapping, attachment-container, summary and
 * comment behaviour, so an implementation must satisfy all of them as well as the members below.
 * Callers that only need one of those roles can be written against that narrower interface.
 */
public interface BaseCustomObject83 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Interface fields are implicitly static and final, so this single ClassObjectImpl instance is
     * created once, when the interface is first initialized, and is shared by every caller. It is
     * the entry point for the class-level operations declared in ClassObject below, such as
     * create, fetch, query and handle parsing.
     */
    public static final com.ralnoro.oprisk.server.CustomObject83.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject83Impl.ClassObjectImpl();

    /**
     * A query that returns all objects of this type.
     */
    public static final com.ralnoro.oprisk.server.base.CustomObject83Query ALL = new com.ralnoro.oprisk.server.base.CustomObject83Query(new com.ralnoro.oprisk.server.base.CustomObject83QueryVariable("t_h_i_s"),new java.util.LinkedList());

    //-----------------------------------------------------------------------------------------------//
    // begin non-static methods                                                                      //
    //-----------------------------------------------------------------------------------------------//
    public boolean equals(Object obj);

    /**
     * Declaring equals and hashCode here does not force implementers to override them, because
     * Object already supplies both. Implementations that do override one must keep the two
     * consistent, or instances placed in hashed collections will be lost or duplicated.
     */
    public int hashCode();

    public String toString();

    /**
     * getter returning the name / description / or other string used (in the user interface,
     * for example) to reference this particular object
     */
    public String getName();

    /**
     * setter/updater of the name attribute
     */
    public void setName(String name);

    /**
     * Object.clone is protected, so declaring it public here means every implementation has to
     * widen its clone to public access for callers holding only this interface.
     */
    public Object clone();

    /**
     * Takes another instance of this same base type as the source, so data can be copied between
     * two objects without either one being cast to its implementation class.
     */
    public void copyData(BaseCustomObject83 source);

    /**
     * The key is a boxed Long, so a null value can be represented; callers must check for null
     * before unboxing it to a primitive long.
     */
    public java.lang.Long getKey();

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

    /**
     * The matching Fields entry, sourceSystemCd, records a length of 3 and the column
     * SOURCE_SYSTEM_CD.
     */
    public java.lang.String getSourceSystemCd();

    /**
     * Declares FieldOverflowException; every string field in Fields that has a nonzero length has
     * a setter declaring this exception, while the Long and Timestamp setters do not.
     */
    public void setSourceSystemCd(java.lang.String SourceSystemCd)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The matching Fields entry, custObj83Id, records a length of 32 and the column
     * CUST_OBJ_83_ID.
     */
    public java.lang.String getCustObj83Id();

    /**
     * The external id has no entry of its own in Fields; ClassObject.fetchByExternalReference
     * takes a source system code together with an external id to locate an object.
     */
    public java.lang.String getExternalId();

    public void setCustObj83Id(java.lang.String CustObj83Id)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Like setSourceSystemCd, this setter can throw FieldOverflowException, so callers copying
     * values in from outside must handle it.
     */
    public void setExternalId(java.lang.String ExternalId)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Backed by Fields.custObj83Rk, a Long with length 0 and column CUST_OBJ_83_RK.
     */
    public java.lang.Long getCustObj83Rk();

    /**
     * Takes a Long, and unlike the string setters it declares no FieldOverflowException.
     */
    public void setCustObj83Rk(java.lang.Long CustObj83Rk);

    /**
     * Backed by Fields.custObjNm, length 200; ClassObject also exposes a comparator ordering
     * objects by this value.
     */
    public java.lang.String getCustObjNm();

    public void setCustObjNm(java.lang.String CustObjNm)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Backed by Fields.custObjDesc, which records the largest length in Fields at 4000.
     */
    public java.lang.String getCustObjDesc();

    public void setCustObjDesc(java.lang.String CustObjDesc)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Backed by Fields.createdDttm, a Timestamp with column CREATED_DTTM.
     */
    public java.sql.Timestamp getCreatedDttm();

    public void setCreatedDttm(java.sql.Timestamp CreatedDttm);

    /**
     * Answers whether the first custom user reference is empty; unlike getCustomUser1 it takes no
     * PersistenceSession argument.
     */
    public java.lang.Boolean getCustomUser1IsNull();

    /**
     * Returns the referenced User through the given session and may throw OpRiskException, unlike
     * the handle accessor getCustomUser1Handle, which needs no session.
     */
    public com.ralnoro.oprisk.server.User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same lookup as the overload above, but with a point in time passed as asOfDttm, matching the
     * validFrom and validTo fields that the object carries.
     */
    public com.ralnoro.oprisk.server.User getCustomUser1(java.sql.Timestamp asOfDttm,
                                                                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The reference can be set either from a loaded user object, as here, or from a UserHandle in
     * the next overload, so a caller holding only a handle does not need to fetch the user first.
     */
    public void setCustomUser1(com.ralnoro.oprisk.server.base.BaseUser line);

    public void setCustomUser1(com.ralnoro.oprisk.server.base.UserHandle line);

    /**
     * Same IsNull, session getter, as-of getter and two-setter pattern as customUser1, backed by
     * Fields.customUser2 and column CUST_USER_2_RK.
     */
    public java.lang.Boolean getCustomUser2IsNull();

    public com.ralnoro.oprisk.server.User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.User getCustomUser2(java.sql.Timestamp asOfDttm,
                                                                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void setCustomUser2(com.ralnoro.oprisk.server.base.BaseUser line);

    public void setCustomUser2(com.ralnoro.oprisk.server.base.UserHandle line);

    /**
     * Same pattern as customUser1, backed by Fields.customUser3 and column CUST_USER_3_RK.
     */
    public java.lang.Boolean getCustomUser3IsNull();

    public com.ralnoro.oprisk.server.User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.User getCustomUser3(java.sql.Timestamp asOfDttm,
                                                                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void setCustomUser3(com.ralnoro.oprisk.server.base.BaseUser line);

    public void setCustomUser3(com.ralnoro.oprisk.server.base.UserHandle line);

    /**
     * Same pattern as customUser1, backed by Fields.customUser4 and column CUST_USER_4_RK.
     */
    public java.lang.Boolean getCustomUser4IsNull();

    public com.ralnoro.oprisk.server.User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.User getCustomUser4(java.sql.Timestamp asOfDttm,
                                                                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void setCustomUser4(com.ralnoro.oprisk.server.base.BaseUser line);

    public void setCustomUser4(com.ralnoro.oprisk.server.base.UserHandle line);

    /**
     * Same pattern as customUser1, backed by Fields.customUser5 and column CUST_USER_5_RK.
     */
    public java.lang.Boolean getCustomUser5IsNull();

    public com.ralnoro.oprisk.server.User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.User getCustomUser5(java.sql.Timestamp asOfDttm,
                                                                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void setCustomUser5(com.ralnoro.oprisk.server.base.BaseUser line);

    public void setCustomUser5(com.ralnoro.oprisk.server.base.UserHandle line);

    /**
     * createdFrom points at another object of this same type, since Fields.createdFrom is typed as
     * BaseCustomObject83 and stored in CREATED_FROM_RK; following the reference therefore yields
     * another CustomObject83 that may itself have a createdFrom.
     */
    public java.lang.Boolean getCreatedFromIsNull();

    public com.ralnoro.oprisk.server.CustomObject83 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.CustomObject83 getCreatedFrom(java.sql.Timestamp asOfDttm,
                                                                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Accepts any BaseCustomObject83 or, in the next overload, a CustomObject83Handle, so the
     * source object does not need to be loaded to set the reference.
     */
    public void setCreatedFrom(com.ralnoro.oprisk.server.base.BaseCustomObject83 line);

    public void setCreatedFrom(com.ralnoro.oprisk.server.base.CustomObject83Handle line);

    /**
     * The creator reference is stored in CREATOR_USER_RK, according to Fields.creator.
     */
    public java.lang.Boolean getCreatorIsNull();

    public com.ralnoro.oprisk.server.User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.User getCreator(java.sql.Timestamp asOfDttm,
                                                                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void setCreator(com.ralnoro.oprisk.server.base.BaseUser line);

    public void setCreator(com.ralnoro.oprisk.server.base.UserHandle line);

    /**
     * The updater reference is stored in LAST_UPDATE_USER_RK, according to Fields.updater.
     */
    public java.lang.Boolean getUpdaterIsNull();

    public com.ralnoro.oprisk.server.User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.User getUpdater(java.sql.Timestamp asOfDttm,
                                                                                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void setUpdater(com.ralnoro.oprisk.server.base.BaseUser line);

    public void setUpdater(com.ralnoro.oprisk.server.base.UserHandle line);

    /**
     * The first of four clearCached...UnlessDirty methods, one for each of the collections held as
     * child objects here: dimensional point mappings, attachments, generic comments and custom
     * field values.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Dimensional point mappings can be addressed three ways: by the mapping object, by the
     * BaseDimensionalPoint it maps, or by a DimensionalPointMappingHandle. Each get and delete
     * below comes in those forms.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping line, PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Looks up this object's mapping for one dimensional point; the IfExists variants sit beside
     * the plain get and delete forms of the same lookup.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The overload with a DimensionalPointMappingQuery and asOfDate narrows the collection by
     * query and point in time; note the session parameter is named dbSession here rather than
     * caller.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery query, java.sql.Timestamp asOfDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Returns the dimensional points themselves rather than the mapping objects that link them to
     * this object.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes the whole mapping collection of this object through the given session, rather than
     * one mapping at a time.
     */
    public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds an existing mapping and returns a DimensionalPointMapping; the next overload builds the
     * mapping from a BaseDimensionalPoint instead.
     */
    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping addTo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Preferences are reached only through a PreferenceQuery; unlike the other collections there
     * is no get or delete by key or handle.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(com.ralnoro.oprisk.server.base.PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes by query plus a name; the overload below also takes a Timestamp named now.
     */
    public void deletePreferences(com.ralnoro.oprisk.server.base.PreferenceQuery query, String name, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deletePreferences(com.ralnoro.oprisk.server.base.PreferenceQuery query, String name, java.sql.Timestamp now, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference addTo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds a preference identified only by its internalName string, returning the Preference.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String internalName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Change reasons follow the same query-only shape as preferences: get and delete go through a
     * ChangeReasonQuery, with a String change reason for deletes.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery query, String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteChangeReasons(com.ralnoro.oprisk.server.base.ChangeReasonQuery query, String changeReason, java.sql.Timestamp asOfDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason addTo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds a change reason without any argument other than the session, returning the
     * ChangeReason.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Attachments are keyed by a Long key or an AttachmentHandle, with the same get, IfExists,
     * delete and addTo shapes as the dimensional point mappings.
     */
    public void clearCachedAttachmentsUnlessDirty()
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteAttachment(Attachment line, PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Attachment getAttachmentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Attachment getAttachment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteAttachment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteAttachmentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Attachment getAttachment(AttachmentHandle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteAttachment(AttachmentHandle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The query overload takes an asOfDate, so the list can be read as of a point in time; the
     * session-only overload below takes neither.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(com.ralnoro.oprisk.server.base.AttachmentQuery query, java.sql.Timestamp asOfDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds a given attachment, or with the session-only overload below, returns an Attachment
     * without one being supplied.
     */
    public Attachment addToAttachments(Attachment addTo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Generic comments are managed with the same key, handle, query and addTo shapes as
     * attachments.
     */
    public void clearCachedGenericCommentsUnlessDirty()
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteGenericComment(GenericComment line, PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public GenericComment getGenericCommentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public GenericComment getGenericComment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteGenericComment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteGenericCommentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteGenericComment(GenericCommentHandle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(com.ralnoro.oprisk.server.base.GenericCommentQuery query, java.sql.Timestamp asOfDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public GenericComment addToGenericComments(GenericComment addTo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Custom field values are managed with the same key, handle, query and addTo shapes as
     * attachments and generic comments.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteCustFieldValue(CustFieldValue line, PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustFieldValue getCustFieldValue(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteCustFieldValue(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteCustFieldValueIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.server.base.CustFieldValueQuery query, java.sql.Timestamp asOfDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue addTo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The versioning values are read-only through this interface: getRecordVersionNumber,
     * getValidFrom, getValidTo and getChangeReason have no matching setters here. They map to
     * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public java.lang.Integer getRecordVersionNumber();

    public java.sql.Timestamp getValidFrom();

    public java.sql.Timestamp getValidTo();

    /**
     * Returns a Long, matching Fields.changeReason, rather than a ChangeReason object.
     */
    public java.lang.Long getChangeReason();

    /**
     * Returns the same ClassObject type as the object constant, so class-level operations can be
     * reached from any instance.
     */
    public com.ralnoro.oprisk.server.CustomObject83.ClassObject getClassObject();

    /**
     * The same getPointerTag is declared on ClassObject, so the tag is available from an instance
     * or from the class object.
     */
    public java.lang.String getPointerTag();

    /**
     * Returns the key as a list of SQL Expression values; the create flag is passed through to the
     * implementation.
     */
    public java.util.List<Expression> getKeyValues(boolean create);
    //-----------------------------------------------------------------------------------------------//
    // Handle method protos go below here, if any.                                                   //
    //-----------------------------------------------------------------------------------------------//
    public com.ralnoro.oprisk.server.base.CustomObject83Handle getHandle();

    /**
     * ClassObject.createHandle accepts a handle string, so the string returned here can be turned
     * back into a CustomObject83Handle later.
     */
    public java.lang.String getHandleString();

    /**
     * Each reference has a typed handle and a TaggedPointerHandle accessor; neither takes a
     * PersistenceSession, in contrast to the getters that return the referenced object.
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
     * The createdFrom handle is a CustomObject83Handle, the same handle type this object itself
     * uses.
     */
    public CustomObject83Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    //-----------------------------------------------------------------------------------------------//
    // persistence method protos go below here, if any.                                              //
    //-----------------------------------------------------------------------------------------------//

    public void save(String valueOfUserName, PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Saving takes either a String named valueOfUserName or an AbstractChangeReason, and always
     * needs a PersistenceSession; delete below has the same two shapes.
     */
    public void save(AbstractChangeReason changeReason, PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public boolean isDirty();

    /**
     * Elements have the same BusinessObjectField type as the constants in Fields, so a dirty list
     * can be checked against entries such as Fields.custObjNm.
     */
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Unlike getDirtyFields, this variant also reports dirty fields of child objects, such as the
     * collections above.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /**
     * The String parameter here is named changeReason, whereas save uses valueOfUserName for its
     * String overload.
     */
    public void delete(String changeReason, PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void delete(AbstractChangeReason changeReason, PersistenceSession caller)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    //-----------------------------------------------------------------------------------------------//
    // Inner classes go below here.                                                                  //
    //-----------------------------------------------------------------------------------------------//
    public abstract class CustomObject83Hook
            implements BusinessObject.BusinessObjectHook
    {
        /**
         * Declared final so subclasses cannot bypass the cast: the framework's untyped call is
         * always routed to the typed run below. Passing a business object that is not a
         * CustomObject83 throws ClassCastException at this point.
         */
        public final void run(BusinessObject bo, PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            run(((CustomObject83) bo), caller);
        }
        /**
         * Subclasses implement only this typed form and register through
         * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
         */
        public abstract void run(CustomObject83 bo, PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

    }

    /**
     * Holds one BusinessObjectField per listed attribute. Each constructor call passes the field
     * name, the owning class, the Java type, a length, a value getter from ParsingUtils, the
     * property names and the column names.
     */
    public static class Fields {

        /**
         * Loads a class of this package without running its static initializers.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            // Passing false to Class.forName only loads and links the class, so
            // BaseCustomObject83's own static fields (object and ALL) are not created as a side
            // effect of building this metadata.
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + name,false,Fields.class.getClassLoader());
            } catch(ClassNotFoundException cnfe) {
                // Called only from static initializers, so a missing class is rethrown as
                // ExceptionInInitializerError; Fields then fails to initialize, and the JVM
                // reports NoClassDefFoundError on any later use of it.
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        /**
         * Must stay above the field constants: static initializers run in textual order, and each
         * constant passes me as its owning class, which would still be null if this line moved
         * below them.
         */
        private static final Class<?> me = getClassInThisPackageWithoutInitializing("BaseCustomObject83");
        /**
         * Length 3 here; the string fields use 3, 32, 200 and 4000, while every Long, Timestamp,
         * Integer and reference field passes 0.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class,
                        3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {
                        "sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj83Id =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj83Id", me, String.class,
                        32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {
                        "custObj83Id"}, new String[] {"CUST_OBJ_83_ID"});
        /**
         * Long fields use theLongGetter and length 0; the property and column names follow the
         * field name.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObj83Rk =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObj83Rk", me, Long.class,
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {
                        "custObj83Rk"}, new String[] {"CUST_OBJ_83_RK"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjNm =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjNm", me, String.class,
                        200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {
                        "custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField custObjDesc =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("custObjDesc", me, String.class,
                        4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {
                        "custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        /**
         * Timestamp fields use theTimestampGetter; createdDttm, validFrom and validTo all follow
         * this shape.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, java.sql.Timestamp.class,
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {
                        "createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference fields differ from scalar ones in three ways: the type is a class loaded
         * without initialization, the getter is theAlwaysFailGetter, and the property name
         * (custUser1Rk) differs from the field name (customUser1).
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser1 =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"),
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                        "custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        /**
         * Same shape as customUser1, with property custUser2Rk.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser2 =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"),
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                        "custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        /**
         * Same shape as customUser1, with property custUser3Rk.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser3 =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"),
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                        "custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        /**
         * Same shape as customUser1, with property custUser4Rk.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser4 =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"),
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                        "custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        /**
         * Same shape as customUser1, with property custUser5Rk.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField customUser5 =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"),
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                        "custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * Loads BaseCustomObject83 by name again through the same class loader, so the type here
         * is the same Class object as me.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFrom =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject83"),
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                        "createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        /**
         * Property creatorUserRk, column CREATOR_USER_RK.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField creator =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"),
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                        "creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        /**
         * Property lastUpdateUserRk, column LAST_UPDATE_USER_RK; the field name is updater.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"),
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {
                        "lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * The only Integer field, read with theIntegerGetter.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class,
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] {
                        "recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, java.sql.Timestamp.class,
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {
                        "validFrom"}, new String[] {"VALID_FROM_DTTM"});
        /**
         * Paired with validFrom; together they bound the period that the as-of getters and fetches
         * take a timestamp for.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, java.sql.Timestamp.class,
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {
                        "validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * A Long, matching getChangeReason, stored in CHANGE_REASON_RK.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason =
                new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class,
                        0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {
                        "changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    //-----------------------------------------------------------------------------------------------//
    // class level protos                                                                            //
    //-----------------------------------------------------------------------------------------------//
    public static interface ClassObject
            extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        public java.lang.String getPointerTag();

        /**
         * Returns the key and name fields as QueryVariableField values for a given NewObjectQuery,
         * so query code can refer to them without naming columns.
         */
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two comparators over CustomObject83; one is named for custObjNm and the other for the
         * name returned by getName.
         */
        public Comparator<CustomObject83> getCustObjNmComparator();

        public Comparator<CustomObject83> getNameComparator();

        /**
         * Hooks registered here are CustomObject83Hook instances, so they receive the typed object
         * through the final bridging run method.
         */
        public void addToPreSaveHooks(CustomObject83Hook hook);

        public void addToPostSaveHooks(CustomObject83Hook hook);

        /**
         * Returns a CustomObject83Factory for the given PersistenceStrategy and may throw
         * OpRiskException.
         */
        public CustomObject83Factory getFactory(PersistenceStrategy strategy)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 create(PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Creates an object for an existing CustomObject83Handle, as opposed to the session-only
         * create above.
         */
        public CustomObject83 create(CustomObject83Handle handle, PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public void analyze(PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * fetch and fetchIfExists come in handle-based and key-based forms, and some forms also
         * take a Timestamp for an as-of read.
         */
        public CustomObject83 fetch(com.ralnoro.oprisk.server.base.CustomObject83Handle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetchIfExists(com.ralnoro.oprisk.server.base.CustomObject83Handle lineHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetchIfExists(com.ralnoro.oprisk.server.base.CustomObject83Handle lineHandle, Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetch(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetch(java.lang.Long key, java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * fetchOrCreate takes a key and returns a CustomObject83 through the given session.
         */
        public CustomObject83 fetchOrCreate(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetchIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetchIfExists(java.lang.Long key, java.sql.Timestamp asOfDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Lookup by the sourceSystemCd and externalId pair, with as-of and IfExists variants
         * below.
         */
        public CustomObject83 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp asOfDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public CustomObject83 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp asOfDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public com.ralnoro.oprisk.server.base.CustomObject83Handle createHandle(java.lang.String handleString)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Same input as createHandle, but the result is typed as the framework Handle rather than
         * CustomObject83Handle, for callers that work with handles generically.
         */
        public Handle createHandleAsHandle(java.lang.String handleString)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * query and auditQuery both take a CustomObject83Query, such as the ALL constant, and
         * return a BusinessObjectList of CustomObject83.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject83> query(com.ralnoro.oprisk.server.base.CustomObject83Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject83> auditQuery(com.ralnoro.oprisk.server.base.CustomObject83Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Deletes by query with a String change reason, the class-level counterpart to the
         * instance delete methods.
         */
        public void delete(com.ralnoro.oprisk.server.base.CustomObject83Query query, String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession caller)
                throws com.ralnoro.oprisk.framework.server.OpRiskException;

    }

	/**
	 * Builds a new CustomObject83Form on each call and fills it with sloshFrom using only the
	 * session's locale; a null session fails with NullPointerException, and nothing is stored back
	 * on this object.
	 */
	default CustomObject83Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject83Form form = new CustomObject83Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
