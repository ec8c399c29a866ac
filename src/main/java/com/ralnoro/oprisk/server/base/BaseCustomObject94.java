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
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject94Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * See <code>CustomObject94Impl</code> and other implementation
 * classes.
 * 
 * This interface represents custom object 94.
 */
public interface BaseCustomObject94 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Redeclaring equals, hashCode and toString here does not force implementers to override them,
     * because every class already inherits Object's versions.
     */
    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();

    public abstract String getName();

    public abstract void setName(String name);

    /**
     * Object.clone is protected, so the inherited version cannot satisfy this public method. Any
     * class implementing this interface must declare its own public clone.
     */
    public abstract Object clone();

    /**
     * The source is typed as BaseCustomObject94, so any implementation of this interface is
     * accepted as orig.
     */
    public abstract void copyData(BaseCustomObject94 orig);

    @Override
    public abstract Long getKey();

    @Override
    public abstract TaggedPointerHandle getTaggedPointerHandle();

    public abstract String getSourceSystemCd();

    /**
     * Declares FieldOverflowException, as do the setters for the other string fields.
     * setCustObj94Rk and setCreatedDttm, whose fields carry 0 in Fields, declare no such
     * exception.
     */
    public abstract void setSourceSystemCd(String source_system_cd)
            throws FieldOverflowException;

    public abstract String getCustObj94Id();

    public abstract String getExternalId();

    public abstract void setCustObj94Id(String cust_obj_94_id)
            throws FieldOverflowException;

    public abstract void setExternalId(String cust_obj_94_id)
            throws FieldOverflowException;

    public abstract Long getCustObj94Rk();

    public abstract void setCustObj94Rk(Long cust_obj_94_rk);

    public abstract String getCustObjNm();

    public abstract void setCustObjNm(String cust_obj_nm)
            throws FieldOverflowException;

    public abstract String getCustObjDesc();

    public abstract void setCustObjDesc(String cust_obj_desc)
            throws FieldOverflowException;

    public abstract Timestamp getCreatedDttm();

    /**
     * The parameter's fully qualified java.sql.Timestamp is the same type as the imported
     * Timestamp returned by getCreatedDttm.
     */
    public abstract void setCreatedDttm(java.sql.Timestamp created_dttm);

    /**
     * The return type is the wrapper Boolean. Unboxing the result directly throws
     * NullPointerException if an implementation returns null. The same holds for the other IsNull
     * getters below.
     */
    public abstract Boolean getCustomUser1IsNull();

    /**
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser1(Timestamp, PersistenceSession)
     */
    public abstract User getCustomUser1(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @param t the timestamp at which the query should be run
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser1(PersistenceSession)
     */
    public abstract User getCustomUser1(Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    /**
     * Each relationship has two setters. One takes the loaded object, the other only its handle,
     * so a link can be set from a handle alone.
     */
    public abstract void setCustomUser1(BaseUser c);

    public abstract void setCustomUser1(UserHandle c);

    public abstract Boolean getCustomUser2IsNull();

    /**
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser2(Timestamp, PersistenceSession)
     */
    public abstract User getCustomUser2(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @param t the timestamp at which the query should be run
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser2(PersistenceSession)
     */
    public abstract User getCustomUser2(Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    public abstract void setCustomUser2(BaseUser c);

    public abstract void setCustomUser2(UserHandle c);

    public abstract Boolean getCustomUser3IsNull();

    /**
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser3(Timestamp, PersistenceSession)
     */
    public abstract User getCustomUser3(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @param t the timestamp at which the query should be run
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser3(PersistenceSession)
     */
    public abstract User getCustomUser3(Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    public abstract void setCustomUser3(BaseUser c);

    public abstract void setCustomUser3(UserHandle c);

    public abstract Boolean getCustomUser4IsNull();

    /**
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser4(Timestamp, PersistenceSession)
     */
    public abstract User getCustomUser4(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @param t the timestamp at which the query should be run
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser4(PersistenceSession)
     */
    public abstract User getCustomUser4(Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    public abstract void setCustomUser4(BaseUser c);

    public abstract void setCustomUser4(UserHandle c);

    public abstract Boolean getCustomUser5IsNull();

    /**
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser5(Timestamp, PersistenceSession)
     */
    public abstract User getCustomUser5(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @param t the timestamp at which the query should be run
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCustomUser5(PersistenceSession)
     */
    public abstract User getCustomUser5(Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    public abstract void setCustomUser5(BaseUser c);

    public abstract void setCustomUser5(UserHandle c);

    public abstract Boolean getCreatedFromIsNull();

    /**
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related CustomObject94 object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCreatedFrom(Timestamp, PersistenceSession)
     */
    public abstract CustomObject94 getCreatedFrom(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @param t the timestamp at which the query should be run
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related CustomObject94 object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCreatedFrom(PersistenceSession)
     */
    public abstract CustomObject94 getCreatedFrom(Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    /**
     * Links the receiver to another object of this same type, matching the self-referencing field
     * Fields.createdFrom.
     */
    public abstract void setCreatedFrom(BaseCustomObject94 c);

    public abstract void setCreatedFrom(CustomObject94Handle c);

    public abstract Boolean getCreatorIsNull();

    /**
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCreator(Timestamp, PersistenceSession)
     */
    public abstract User getCreator(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @param t the timestamp at which the query should be run
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getCreator(PersistenceSession)
     */
    public abstract User getCreator(Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    public abstract void setCreator(BaseUser c);

    public abstract void setCreator(UserHandle c);

    public abstract Boolean getUpdaterIsNull();

    /**
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getUpdater(Timestamp, PersistenceSession)
     */
    public abstract User getUpdater(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @param t the timestamp at which the query should be run
     * @param sess The session to get data from, if the
     * relationship has not yet been fetched
     * @return The related User object
     * @exception OpRiskException Thrown if the fetch fails
     * @see #getUpdater(PersistenceSession)
     */
    public abstract User getUpdater(Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    public abstract void setUpdater(BaseUser c);

    public abstract void setUpdater(UserHandle c);

    /**
     * Going by its name, cached mappings are kept while dirty so unsaved changes survive.
     * Attachments, generic comments and custom field values below follow the same pattern.
     */
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException;

    public abstract void deleteDimensionalPointMapping(
            DimensionalPointMapping dpm, PersistenceSession sess)
            throws OpRiskException;

    /**
     * The IfExists forms sit beside the plain get and delete forms for the same lookup. They are
     * the ones to call when the target may be absent.
     */
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dim, PersistenceSession sess)
            throws OpRiskException;

    public abstract DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dim, PersistenceSession sess)
            throws OpRiskException;

    @Override
    public abstract void deleteDimensionalPointMapping(
            BaseDimensionalPoint dim, PersistenceSession sess)
            throws OpRiskException;

    public abstract void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dim, PersistenceSession sess)
            throws OpRiskException;

    public abstract DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle,
            PersistenceSession sess) throws OpRiskException;

    public abstract void deleteDimensionalPointMapping(
            DimensionalPointMappingHandle handle,
            PersistenceSession sess) throws OpRiskException;

    /**
     * This overload narrows the mappings by a query and evaluates them at time t. The session-only
     * overload takes neither.
     */
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery q, Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract void deleteDimensionalPointMappings(
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dpm, PersistenceSession sess)
            throws OpRiskException;

    @Override
    public abstract DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dim, PersistenceSession sess)
            throws OpRiskException;

    public abstract BusinessObjectList<Preference> getPreferences(
            PreferenceQuery q, PersistenceSession sess)
            throws OpRiskException;

    /**
     * Deleting preferences requires change reason text. The overload with a Timestamp also takes
     * the time explicitly. deleteChangeReasons is shaped the same way.
     */
    public abstract void deletePreferences(PreferenceQuery q,
            String change_reason, PersistenceSession sess)
            throws OpRiskException;

    public abstract void deletePreferences(PreferenceQuery q,
            String change_reason, Timestamp t, PersistenceSession sess)
            throws OpRiskException;

    /**
     * One form attaches an existing Preference, the other creates one from a name. Both return the
     * resulting Preference.
     */
    public abstract Preference addToPreferences(Preference pref,
            PersistenceSession sess) throws OpRiskException;

    public abstract Preference addToPreferences(String name,
            PersistenceSession sess) throws OpRiskException;

    /**
     * Query for and return the {@link ChangeReason change reasons}
     * on the receiver that satisfy the given {@link
     * ChangeReasonQuery query}.
     * 
     * @param cq The query that will govern the selection of
     * objects to return
     * @param sess The {@link PersistenceSession session} to talk
     * to. It provides object/database mapping resources
     * @return The {@link ChangeReason change reasons} associated
     * with the receiver that match the given query
     * @exception OpRiskException Thrown if the query fails
     */
    public abstract BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery cq, PersistenceSession sess)
            throws OpRiskException;

    public abstract void deleteChangeReasons(ChangeReasonQuery cq,
            String change_reason, PersistenceSession sess)
            throws OpRiskException;

    public abstract void deleteChangeReasons(ChangeReasonQuery cq,
            String change_reason, Timestamp t, PersistenceSession sess)
            throws OpRiskException;

    /**
     * Create and return a new ChangeReason for the receiver.
     * 
     * @exception OpRiskException Thrown if anything goes wrong
     */
    public abstract ChangeReason addToChangeReasons(
            PersistenceSession sess) throws OpRiskException;

    public abstract ChangeReason addToChangeReasons(ChangeReason cr,
            PersistenceSession sess) throws OpRiskException;

    public abstract void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException;

    @Override
    public abstract void deleteAttachment(Attachment attachment,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract Attachment getAttachmentIfExists(Long key,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract Attachment getAttachment(Long key,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract void deleteAttachment(Long key,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract void deleteAttachmentIfExists(Long key,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract Attachment getAttachment(AttachmentHandle handle,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract void deleteAttachment(AttachmentHandle handle,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery attachment_query, Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract BusinessObjectList<Attachment> getAttachments(
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract void deleteAttachments(PersistenceSession sess)
            throws OpRiskException;

    @Override
    public abstract Attachment addToAttachments(
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract Attachment addToAttachments(
            Attachment attachment, PersistenceSession sess)
            throws OpRiskException;

    public abstract void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException;

    @Override
    public abstract void deleteGenericComment(GenericComment o,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract GenericComment getGenericCommentIfExists(Long key,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract GenericComment getGenericComment(Long key,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract void deleteGenericComment(Long key,
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract void deleteGenericCommentIfExists(Long key,
            PersistenceSession sess) throws OpRiskException;

    /**
     * @see Commentable#getGenericComment(GenericCommentHandle, PersistenceSession)
     */
    @Override
    public abstract GenericComment getGenericComment(
            GenericCommentHandle handle, PersistenceSession sess)
            throws OpRiskException;

    @Override
    public abstract void deleteGenericComment(
            GenericCommentHandle handle, PersistenceSession sess)
            throws OpRiskException;

    /**
     * @see Commentable#getGenericComments(GenericCommentQuery, Timestamp, PersistenceSession)
     */
    @Override
    public abstract BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery q, Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    /**
     * @see Commentable#getGenericComments(PersistenceSession)
     */
    @Override
    public abstract BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession sess) throws OpRiskException;

    @Override
    public abstract void deleteGenericComments(PersistenceSession sess)
            throws OpRiskException;

    /**
     * @see Commentable#addToGenericComments(GenericComment, PersistenceSession)
     */
    @Override
    public abstract GenericComment addToGenericComments(
            GenericComment o, PersistenceSession sess)
            throws OpRiskException;

    /**
     * @see Commentable#addToGenericComments(PersistenceSession)
     */
    @Override
    public abstract GenericComment addToGenericComments(
            PersistenceSession sess) throws OpRiskException;

    public abstract void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException;

    public abstract void deleteCustFieldValue(CustFieldValue val,
            PersistenceSession sess) throws OpRiskException;

    public abstract CustFieldValue getCustFieldValueIfExists(Long key,
            PersistenceSession sess) throws OpRiskException;

    public abstract CustFieldValue getCustFieldValue(Long key,
            PersistenceSession sess) throws OpRiskException;

    public abstract void deleteCustFieldValue(Long key,
            PersistenceSession sess) throws OpRiskException;

    public abstract void deleteCustFieldValueIfExists(Long key,
            PersistenceSession sess) throws OpRiskException;

    public abstract CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession sess)
            throws OpRiskException;

    public abstract void deleteCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession sess)
            throws OpRiskException;

    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery cfq, Timestamp t,
            PersistenceSession sess) throws OpRiskException;

    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession sess) throws OpRiskException;

    public abstract void deleteCustFieldValues(PersistenceSession sess)
            throws OpRiskException;

    public abstract CustFieldValue addToCustFieldValues(
            PersistenceSession sess) throws OpRiskException;

    public abstract CustFieldValue addToCustFieldValues(
            CustFieldValue val, PersistenceSession sess)
            throws OpRiskException;

    /**
     * @return The recordVersionNumber field, used for optimistic
     * locking together with <code>isFresh()</code>
     * @see #isFresh()
     */
    public abstract Integer getRecordVersionNumber();

    /**
     * @return The datestamp identifying when this instance of the
     * object became valid.
     * @see #getValidTo()
     */
    @Override
    public abstract Timestamp getValidFrom();

    /**
     * @return The datestamp identifying when this instance of the
     * object stops being valid.
     * @see #getValidFrom()
     */
    @Override
    public abstract Timestamp getValidTo();

    /**
     * @return The key of the change reason behind the current
     * instance of the object.
     */
    public abstract Long getChangeReason();

    /**
     * Returns the {@link BusinessObject.ClassObject class object}
     * for this business object.
     */
    public abstract CustomObject94.ClassObject getClassObject();

    /**
     * Returns the pointerTag for this business object.
     */
    @Override
    public abstract String getPointerTag();

    /**
     * Returns the <code>Expression</code> objects for the key
     * fields and their values (used internally for creating
     * objects or locating them in a query).
     */
    public abstract List<Expression> getKeyValues(
            boolean onlyEssentialKeys);

    /**
     * Returns the type-true handle for this business object.
     */
    public abstract CustomObject94Handle getHandle();

    /**
     * Returns the handle for this business object as a string.
     */
    @Override
    public abstract String getHandleString();

    /**
     * Retrieves the related User object's handle,
     * if set and non-null.
     * 
     * @return The related User object's handle,
     * or <code>null</code>
     * @see #getCustomUser1(PersistenceSession)
     */
    public abstract UserHandle getCustomUser1Handle();

    /**
     * Each relationship exposes both a typed handle and a TaggedPointerHandle.
     * getTaggedPointerHandle is the counterpart for the receiver itself.
     */
    public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    /**
     * Retrieves the related User object's handle,
     * if set and non-null.
     * 
     * @return The related User object's handle,
     * or <code>null</code>
     * @see #getCustomUser2(PersistenceSession)
     */
    public abstract UserHandle getCustomUser2Handle();

    public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    /**
     * Retrieves the related User object's handle,
     * if set and non-null.
     * 
     * @return The related User object's handle,
     * or <code>null</code>
     * @see #getCustomUser3(PersistenceSession)
     */
    public abstract UserHandle getCustomUser3Handle();

    public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    /**
     * Retrieves the related User object's handle,
     * if set and non-null.
     * 
     * @return The related User object's handle,
     * or <code>null</code>
     * @see #getCustomUser4(PersistenceSession)
     */
    public abstract UserHandle getCustomUser4Handle();

    public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    /**
     * Retrieves the related User object's handle,
     * if set and non-null.
     * 
     * @return The related User object's handle,
     * or <code>null</code>
     * @see #getCustomUser5(PersistenceSession)
     */
    public abstract UserHandle getCustomUser5Handle();

    public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * Retrieves the related CustomObject94 object's handle,
     * if set and non-null.
     * 
     * @return The related CustomObject94 object's handle,
     * or <code>null</code>
     * @see #getCreatedFrom(PersistenceSession)
     */
    public abstract CustomObject94Handle getCreatedFromHandle();

    public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * Retrieves the related User object's handle,
     * if set and non-null.
     * 
     * @return The related User object's handle,
     * or <code>null</code>
     * @see #getCreator(PersistenceSession)
     */
    public abstract UserHandle getCreatorHandle();

    public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * Retrieves the related User object's handle,
     * if set and non-null.
     * 
     * @return The related User object's handle,
     * or <code>null</code>
     * @see #getUpdater(PersistenceSession)
     */
    public abstract UserHandle getUpdaterHandle();

    public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saves the receiver with the given change reason text.
     * 
     * @see #save(AbstractChangeReason, PersistenceSession)
     */
    @Override
    public abstract void save(String change_reason,
            PersistenceSession sess) throws OpRiskException;

    /**
     * Save the receiver, as with
     * <code>save(String, PersistenceSession)</code>, but use the
     * given Change Reason object.
     * 
     * @see #save(String, PersistenceSession)
     */
    @Override
    public abstract void save(AbstractChangeReason user_reason,
            PersistenceSession sess) throws OpRiskException;

    /**
     * Convenience method that can be used to find out if the
     * receiver has had its fields changed since the object was
     * fetched/last saved.
     */
    @Override
    public abstract boolean isDirty();

    /**
     * Retrieves the fields of this BusinessObject instance that
     * are either set (marked dirty) or have their values changed.
     * 
     * @return A List of the fields of this BusinessObject
     * instance that are either set (marked dirty) or have their
     * values changed
     */
    @Override
    public abstract List<BusinessObjectField> getDirtyFields();

    /**
     * Retrieves the fields of this BusinessObject instance that
     * are either set (marked dirty) or have their values changed,
     * as well as those on its child elements.
     * 
     * @return A List of the dirty fields of this BusinessObject
     * instance and its children
     * @see #getDirtyFields()
     */
    @Override
    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Detects whether there's an optimistic locking violation,
     * based on the <code>recordVersionNumber</code> field.
     * 
     * @see #getRecordVersionNumber()
     * @see #isLive()
     */
    @Override
    public abstract boolean isFresh();

    /**
     * Verifies that the receiver has not been deleted in the
     * database since this object was fetched.
     * 
     * @see #isFresh()
     */
    public abstract boolean isLive();

    /**
     * Deletes the receiver with the given change reason text.
     */
    @Override
    public abstract void delete(String change_reason,
            PersistenceSession sess) throws OpRiskException;

    /**
     * Deletes the receiver with the given Change Reason object.
     */
    @Override
    public abstract void delete(AbstractChangeReason user_reason,
            PersistenceSession sess) throws OpRiskException;

    /**
     * Built when the interface is first initialized, and shared by every caller. Initializing
     * BaseCustomObject94 therefore also loads CustomObject94Impl.ClassObjectImpl, and a failure
     * there fails this interface's initialization.
     */
    public final static CustomObject94.ClassObject object = new CustomObject94Impl.ClassObjectImpl();

    /**
     * A single shared query instance, built once at interface initialization with the query
     * variable name "t_h_i_s" and an empty LinkedList passed as a raw type. Every user of ALL
     * receives this same instance.
     */
    public static final CustomObject94Query ALL = new CustomObject94Query(
            new CustomObject94QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * The class {@link Fields}
     * is used as a container for the static {@link BusinessObjectField
     * fields} on this type.
     * 
     * Classes are looked up without being initialized, so the
     * static fields can be built even when the object relationship
     * graph is cyclic.
     */
    public static class Fields {

        /**
         * Looks a class up by its fully qualified name without running its static initializer,
         * using the loader that loaded Fields. This runs while Fields itself is being initialized,
         * so a missing class is rethrown as ExceptionInInitializerError. After that Fields cannot
         * be initialized, and any later reference to one of its fields fails too.
         */
        private static Class getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class
                    .getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same lookup, but the package "com.ralnoro.oprisk.server.base." is prepended, so callers pass
         * a simple name such as "BaseUser". Passing a fully qualified name here would produce a
         * doubled package and fail during Fields initialization.
         */
        private static Class getClassInThisPackageWithoutInitializing(
                String name) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."
                        + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Every field below passes this as its owning type. The string must name this interface
         * exactly, or the lookup throws while Fields initializes.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject94");

        /**
         * Each field takes, in order, its name, the owning type, the Java value type, a number, a
         * result-set getter, the property names and the column names. The string fields carry 3,
         * 32, 200 or 4000, and their setters declare FieldOverflowException. Every other field
         * carries 0. Column spelling need not follow the property name; for example,
         * recordVersionNumber maps to RECORD_VERSION_NO.
         */
        public final static BusinessObjectField sourceSystemCd = new BusinessObjectField(
                "sourceSystemCd", me, java.lang.String.class, 3,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter,
                new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

        public final static BusinessObjectField custObj94Id = new BusinessObjectField(
                "custObj94Id", me, java.lang.String.class, 32,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter,
                new String[] { "custObj94Id" }, new String[] { "CUST_OBJ_94_ID" });

        public final static BusinessObjectField custObj94Rk = new BusinessObjectField(
                "custObj94Rk", me, java.lang.Long.class, 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter,
                new String[] { "custObj94Rk" }, new String[] { "CUST_OBJ_94_RK" });

        public final static BusinessObjectField custObjNm = new BusinessObjectField(
                "custObjNm", me, java.lang.String.class, 200,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter,
                new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

        public final static BusinessObjectField custObjDesc = new BusinessObjectField(
                "custObjDesc", me, java.lang.String.class, 4000,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter,
                new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

        public final static BusinessObjectField createdDttm = new BusinessObjectField(
                "createdDttm", me, java.sql.Timestamp.class, 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter,
                new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

        /**
         * Relationship field. Its value type is BaseUser, resolved by simple name without
         * initializing it. It reads through theAlwaysFailGetter rather than a typed getter like
         * the scalar fields use. Its property name custUser1Rk differs from the field name
         * customUser1. customUser2 to customUser5, creator and updater repeat this pattern.
         */
        public final static BusinessObjectField customUser1 = new BusinessObjectField(
                "customUser1", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

        public final static BusinessObjectField customUser2 = new BusinessObjectField(
                "customUser2", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

        public final static BusinessObjectField customUser3 = new BusinessObjectField(
                "customUser3", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

        public final static BusinessObjectField customUser4 = new BusinessObjectField(
                "customUser4", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

        public final static BusinessObjectField customUser5 = new BusinessObjectField(
                "customUser5", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

        /**
         * Self-referencing relationship: createdFrom points back at BaseCustomObject94, one of the
         * cycles the Fields comment describes. The type is therefore looked up by name without
         * being initialized.
         */
        public final static BusinessObjectField createdFrom = new BusinessObjectField(
                "createdFrom", me,
                getClassInThisPackageWithoutInitializing("BaseCustomObject94"),
                0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
                new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

        /**
         * The property names creatorUserRk here and lastUpdateUserRk below do not follow the field
         * names creator and updater. A search by field name alone will not find the mapping.
         */
        public final static BusinessObjectField creator = new BusinessObjectField(
                "creator", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
                new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

        public final static BusinessObjectField updater = new BusinessObjectField(
                "updater", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter,
                new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

        /**
         * Backs getRecordVersionNumber, which isFresh uses for optimistic locking according to its
         * Javadoc. The column name is RECORD_VERSION_NO, not a direct spelling of the field.
         */
        public final static BusinessObjectField recordVersionNumber = new BusinessObjectField(
                "recordVersionNumber", me, java.lang.Integer.class, 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theIntegerGetter,
                new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

        /**
         * validFrom and validTo bound the span in which one stored instance is valid. The fetch
         * and query overloads that take a Timestamp select by time against these.
         */
        public final static BusinessObjectField validFrom = new BusinessObjectField(
                "validFrom", me, java.sql.Timestamp.class, 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter,
                new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

        public final static BusinessObjectField validTo = new BusinessObjectField(
                "validTo", me, java.sql.Timestamp.class, 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter,
                new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

        /**
         * Holds the change reason key as a plain Long rather than as a relationship, so it uses
         * theLongGetter, unlike the user and createdFrom fields.
         */
        public final static BusinessObjectField changeReason = new BusinessObjectField(
                "changeReason", me, java.lang.Long.class, 0,
                (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter,
                new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Class-level operations for custom object 94.
     */
    public static interface ClassObject extends
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public abstract String getPointerTag();

        @Override
        public abstract QueryVariableField getKeyFieldFromQuery(
                NewObjectQuery query);

        public abstract QueryVariableField getNameFieldFromQuery(
                NewObjectQuery query);

        /**
         * @return A comparator appropriate for sorting objects in
         * this class by name
         */
        public abstract Comparator<CustomObject94> getNameComparator();

        /**
         * A second comparator, named for the custObjNm field, alongside getNameComparator. Both
         * order CustomObject94 instances.
         */
        public abstract Comparator<CustomObject94> getCustObjNmComparator();

        /**
         * Hooks added here are invoked through CustomObject94Hook.run(BusinessObject,
         * PersistenceSession), which casts the object to CustomObject94 before calling the typed
         * run.
         */
        public abstract void addToPreSaveHooks(
                CustomObject94Hook hook);

        public abstract void addToPostSaveHooks(
                CustomObject94Hook hook);

        /**
         * Return the factory associated with this ClassObject.
         */
        public abstract CustomObject94Factory getFactory(
                PersistenceStrategy strategy) throws OpRiskException;

        /**
         * Two create forms. The second is given a CustomObject94Handle up front.
         */
        public abstract CustomObject94 create(
                PersistenceSession sess) throws OpRiskException;

        public abstract CustomObject94 create(
                CustomObject94Handle handle, PersistenceSession sess)
                throws OpRiskException;

        /**
         * Invokes analysis on the table backing instances of this
         * object.
         * 
         * @param sess The persistent session through which to
         * invoke this method
         */
        @Override
        public abstract void analyze(PersistenceSession sess)
                throws OpRiskException;

        /**
         * Retrieve the object identified by the given handle.
         * 
         * @param handle The handle carrying the identity of the
         * object to be fetched.
         * @param sess The session through which to fetch the
         * object.
         * @return The object with the given identity.
         */
        public abstract CustomObject94 fetch(
                CustomObject94Handle handle, PersistenceSession sess)
                throws OpRiskException;

        /**
         * The Timestamp overload of fetchIfExists selects the instance valid at that time, as the
         * Long-keyed fetch overloads describe.
         */
        public abstract CustomObject94 fetchIfExists(
                CustomObject94Handle handle, PersistenceSession sess)
                throws OpRiskException;

        public abstract CustomObject94 fetchIfExists(
                CustomObject94Handle handle, Timestamp t,
                PersistenceSession sess) throws OpRiskException;

        /**
         * Retrieve an object with the given primary key.
         * 
         * @param sess The session through which to fetch
         * the object.
         * @return The object with the given primary key.
         */
        public abstract CustomObject94 fetch(Long key,
                PersistenceSession sess) throws OpRiskException;

        /**
         * Retrieve an object with the given primary key as
         * of the given time.
         */
        public abstract CustomObject94 fetch(Long key,
                Timestamp asOf, PersistenceSession sess)
                throws OpRiskException;

        /**
         * Fetches the object with the given primary key, or
         * creates it if it does not exist.
         */
        public abstract CustomObject94 fetchOrCreate(Long key,
                PersistenceSession sess) throws OpRiskException;

        /**
         * Retrieve an object with the given primary key if it
         * exists.
         */
        public abstract CustomObject94 fetchIfExists(Long key,
                PersistenceSession sess) throws OpRiskException;

        /**
         * Retrieve an object with the given primary key as of
         * the given time, if it exists as of that time.
         */
        public abstract CustomObject94 fetchIfExists(Long key,
                Timestamp asOfTime, PersistenceSession sess)
                throws OpRiskException;

        /**
         * External-reference lookups take an external system id and an id. Each has an overload
         * with an as-of Timestamp and an IfExists counterpart.
         */
        public abstract CustomObject94 fetchByExternalReference(
                String externalSystemId, String id,
                PersistenceSession sess) throws OpRiskException;

        public abstract CustomObject94 fetchByExternalReference(
                String externalSystemId, String id,
                Timestamp asOf, PersistenceSession sess)
                throws OpRiskException;

        public abstract CustomObject94 fetchIfExistsByExternalReference(
                String externalSystemId, String id,
                PersistenceSession sess) throws OpRiskException;

        public abstract CustomObject94 fetchIfExistsByExternalReference(
                String externalSystemId, String id, Timestamp asOf,
                PersistenceSession sess) throws OpRiskException;

        /**
         * Returns the type-true CustomObject94Handle. createHandleAsHandle returns the general
         * Handle type declared by the inherited interface.
         */
        public abstract CustomObject94Handle createHandle(
                String handle_string) throws OpRiskException;

        @Override
        public abstract Handle createHandleAsHandle(String handle_string)
                throws OpRiskException;

        /**
         * Fetches business objects matching the criteria specified
         * in the incoming query.
         * 
         * @param q The query to base the fetch on.
         * @param sess The session through which to fetch the
         * objects.
         * @return The objects that match the query.
         */
        public abstract BusinessObjectList<CustomObject94> query(
                CustomObject94Query q, PersistenceSession sess)
                throws OpRiskException;

        /**
         * @see #query(CustomObject94Query, PersistenceSession)
         */
        public abstract BusinessObjectList<CustomObject94> auditQuery(
                CustomObject94Query q, PersistenceSession sess)
                throws OpRiskException;

        /**
         * Deletes all objects that match the given query.
         */
        public abstract void delete(CustomObject94Query q,
                String change_reason, PersistenceSession sess)
                throws OpRiskException;

    }

    /**
     * Typed adapter for hooks registered through addToPreSaveHooks and addToPostSaveHooks.
     * Subclasses implement only the CustomObject94 overload below. The generic BusinessObjectHook
     * entry point is fixed to delegate to it.
     */
    public abstract static class CustomObject94Hook implements BusinessObject.BusinessObjectHook {

        public abstract void run(CustomObject94 customObject94, PersistenceSession sess) throws OpRiskException;

        /**
         * Final, so subclasses cannot replace this bridge. The cast means that a hook invoked with
         * a BusinessObject that is not a CustomObject94 throws ClassCastException before the typed
         * run is reached. A null obj passes the cast and arrives at the typed run as null.
         */
        @Override
        public final void run(BusinessObject obj, PersistenceSession sess) throws OpRiskException {
            run((CustomObject94)obj, sess);
        }
    }
}
