/*
 * Declares the full contract of the CustomObject159 business object: scalar fields, references to
 * users and to another CustomObject159, six child collections, versioning data, and save and
 * delete calls that carry a change reason. Nearly every data call takes a PersistenceSession, so
 * an object is read and changed within an open session, and pending changes are reported through
 * isDirty and the dirty-field lists. The nested ClassObject holds the type-level operations
 * (create, fetch, query, hooks), and an implementation of it is published as the constant object.
 * Fields describes each persisted property with its name, type, size and column,
 * CustomObject159Hook adapts typed callbacks to the framework hook interface, and asForm copies
 * the object into a form.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.List;

/**
 * Base interface of the CustomObject159 business object.
 */
public interface BaseCustomObject159 extends PrimaryBusinessObject,KeyedObject,AreaMappedBusinessObject,AttachmentContainer,Summarizable,Commentable{
    /**
     * Redeclaring these Object methods as abstract adds no real obligation, because any
     * implementing class already inherits them from Object; the usual contract still applies, so
     * objects that are equal must return the same hashCode.
     */
    public abstract boolean equals(Object obj);
    public abstract int hashCode();
    public abstract String toString();
    /**
     * getName and setName are declared separately from getCustObjNm and setCustObjNm, and
     * ClassObject likewise offers both getNameComparator and getCustObjNmComparator; only
     * setCustObjNm declares FieldOverflowException.
     */
    public abstract String getName();
    public abstract void setName(String v);
    /**
     * clone returns Object, so callers cast the result; copyData takes its source as a
     * BaseCustomObject159, so any implementation of this interface can be passed.
     */
    public abstract Object clone();
    public abstract void copyData(final BaseCustomObject159 from);
    /**
     * getKey and getCustObj159Rk are separate declarations that both return Long;
     * ClassObject.fetch likewise names its Long parameter key in one overload and custObj159Rk in
     * another.
     */
    public abstract Long getKey();
    public abstract TaggedPointerHandle getTaggedPointerHandle();
    /**
     * The source system code and external id form a pair: ClassObject.fetchByExternalReference and
     * fetchIfExistsByExternalReference take exactly these two strings. Their setters declare the
     * checked FieldOverflowException, and the matching Fields entries carry sizes 3 and 32.
     */
    public abstract String getSourceSystemCd();
    public abstract void setSourceSystemCd(final String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public abstract String getCustObj159Id();
    /**
     * getExternalId and setExternalId sit beside getCustObj159Id and setCustObj159Id, but Fields
     * lists only custObj159Id (column CUST_OBJ_159_ID) and has no separate externalId entry.
     */
    public abstract String getExternalId();
    public abstract void setCustObj159Id(final String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public abstract void setExternalId(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * Unlike the string setters, setCustObj159Rk declares no FieldOverflowException; its Fields
     * entry has type Long and size 0.
     */
    public abstract Long getCustObj159Rk();
    public abstract void setCustObj159Rk(final Long v);
    /**
     * The name and description setters can throw FieldOverflowException; their Fields entries
     * carry sizes 200 and 4000.
     */
    public abstract String getCustObjNm();
    public abstract void setCustObjNm(final String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public abstract String getCustObjDesc();
    public abstract void setCustObjDesc(final String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * The created timestamp has both a getter and a setter here, while recordVersionNumber,
     * validFrom, validTo and changeReason further down have getters only.
     */
    public abstract Timestamp getCreatedDttm();
    public abstract void setCreatedDttm(final Timestamp v);
    /**
     * Each reference follows the same five-member pattern: an IsNull check returning Boolean, a
     * getter that resolves the referenced User through a PersistenceSession and may throw
     * OpRiskException, an overload that also takes a Timestamp, and setters that accept either the
     * object or its handle.
     */
    public abstract Boolean getCustomUser1IsNull();
    public abstract User getCustomUser1(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract User getCustomUser1(final Timestamp t, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Setters take BaseUser or a UserHandle while the getters return User, so the types on the two
     * sides of a reference are not the same.
     */
    public abstract void setCustomUser1(final BaseUser v);
    public abstract void setCustomUser1(final UserHandle handle);
    /**
     * Same pattern as customUser1, stored under column CUST_USER_2_RK in Fields.
     */
    public abstract Boolean getCustomUser2IsNull();
    public abstract User getCustomUser2(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract User getCustomUser2(final Timestamp t, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void setCustomUser2(final BaseUser v);
    public abstract void setCustomUser2(final UserHandle handle);
    /**
     * Same pattern as customUser1, stored under column CUST_USER_3_RK in Fields.
     */
    public abstract Boolean getCustomUser3IsNull();
    public abstract User getCustomUser3(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract User getCustomUser3(final Timestamp t, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void setCustomUser3(final BaseUser v);
    public abstract void setCustomUser3(final UserHandle handle);
    /**
     * Same pattern as customUser1, stored under column CUST_USER_4_RK in Fields.
     */
    public abstract Boolean getCustomUser4IsNull();
    public abstract User getCustomUser4(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract User getCustomUser4(final Timestamp t, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void setCustomUser4(final BaseUser v);
    public abstract void setCustomUser4(final UserHandle handle);
    /**
     * Same pattern as customUser1, stored under column CUST_USER_5_RK in Fields.
     */
    public abstract Boolean getCustomUser5IsNull();
    public abstract User getCustomUser5(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract User getCustomUser5(final Timestamp t, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void setCustomUser5(final BaseUser v);
    public abstract void setCustomUser5(final UserHandle handle);
    /**
     * createdFrom points to another CustomObject159 rather than a User; its getters return
     * CustomObject159, its setters accept BaseCustomObject159 or a CustomObject159Handle, and
     * Fields maps it to CREATED_FROM_RK.
     */
    public abstract Boolean getCreatedFromIsNull();
    public abstract CustomObject159 getCreatedFrom(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract CustomObject159 getCreatedFrom(final Timestamp t, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void setCreatedFrom(final BaseCustomObject159 v);
    public abstract void setCreatedFrom(final CustomObject159Handle handle);
    /**
     * Creator and updater use the same reference pattern as the custom users; Fields maps them to
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK, so the updater is stored under the property
     * lastUpdateUserRk.
     */
    public abstract Boolean getCreatorIsNull();
    public abstract User getCreator(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract User getCreator(final Timestamp t, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void setCreator(final BaseUser v);
    public abstract void setCreator(final UserHandle handle);
    public abstract Boolean getUpdaterIsNull();
    public abstract User getUpdater(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract User getUpdater(final Timestamp t, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void setUpdater(final BaseUser v);
    public abstract void setUpdater(final UserHandle handle);
    /**
     * Dimensional point mappings are addressed by the DimensionalPoint they refer to, by their own
     * handle, or as a whole collection. Get and delete each come in a plain form and an IfExists
     * form, and clearCachedDimensionalPointMappingsUnlessDirty is the only member of the group
     * that takes no session.
     */
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty()  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteDimensionalPointMapping(final DimensionalPointMapping item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The query overload takes a Timestamp alongside the session, while the one-argument overload
     * takes only the session; getDimensionalPoints returns the points themselves rather than the
     * mapping objects.
     */
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query,final Timestamp timestamp, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteDimensionalPointMappings(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * A mapping can be added either as a prepared DimensionalPointMapping or by passing just the
     * DimensionalPoint; both overloads return the resulting mapping.
     */
    public abstract DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Preferences have no lookup by key or handle here: they are listed and deleted only through a
     * PreferenceQuery. Deletion requires a reason string, with an overload that also takes an
     * operation timestamp, and addToPreferences can be called with a reason string instead of a
     * prepared item.
     */
    public abstract BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(final PreferenceQuery query, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deletePreferences(final PreferenceQuery query, final String reason, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deletePreferences(final PreferenceQuery query, final String reason, final Timestamp opTimestamp, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Preference addToPreferences(final Preference item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Preference addToPreferences(final String reason, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Change reasons mirror the preference pattern, except that the add overload without an item
     * takes only the session and no reason string.
     */
    public abstract BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final Timestamp opTimestamp, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract ChangeReason addToChangeReasons(final ChangeReason item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract ChangeReason addToChangeReasons(final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Attachments, generic comments and custom field values share one shape: lookup by Long key or
     * by handle, each with plain and IfExists variants; a query form that takes a Timestamp; a
     * whole-collection getter and delete; and two add overloads, one with a prepared item and one
     * taking only the session.
     */
    public abstract void clearCachedAttachmentsUnlessDirty()  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteAttachment(final Attachment item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Attachment getAttachmentIfExists(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Attachment getAttachment(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteAttachment(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteAttachmentIfExists(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteAttachment(final AttachmentHandle handle, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp timestamp, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteAttachments(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Attachment addToAttachments(final Attachment item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract Attachment addToAttachments(final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Same shape as the attachment group, applied to GenericComment.
     */
    public abstract void clearCachedGenericCommentsUnlessDirty()  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteGenericComment(final GenericComment item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract GenericComment getGenericComment(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteGenericComment(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteGenericCommentIfExists(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp timestamp, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteGenericComments(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract GenericComment addToGenericComments(final GenericComment item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract GenericComment addToGenericComments(final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Same shape again, applied to CustFieldValue.
     */
    public abstract void clearCachedCustFieldValuesUnlessDirty()  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteCustFieldValue(final CustFieldValue item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract CustFieldValue getCustFieldValue(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteCustFieldValue(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteCustFieldValueIfExists(final Long key, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp timestamp, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void deleteCustFieldValues(final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(final CustFieldValue item, final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract CustFieldValue addToCustFieldValues(final PersistenceSession ps)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The four versioning values are read-only through this interface: Fields maps them to
     * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, and changeReason is
     * exposed as a Long rather than as a ChangeReason object.
     */
    public abstract Integer getRecordVersionNumber();
    public abstract Timestamp getValidFrom();
    public abstract Timestamp getValidTo();
    public abstract Long getChangeReason();
    /**
     * getPointerTag is declared both here and on ClassObject, so the tag is reachable from an
     * instance and from the type-level object.
     */
    public abstract CustomObject159.ClassObject getClassObject();
    public abstract String getPointerTag();
    public abstract List<Expression> getKeyValues(final boolean isDDLGen);
    /**
     * getHandle returns the typed handle and getHandleString a string form;
     * ClassObject.createHandle and createHandleAsHandle accept a string and return a typed or a
     * general Handle.
     */
    public abstract CustomObject159Handle getHandle();
    public abstract String getHandleString();
    /**
     * Each reference exposes both a typed handle and a TaggedPointerHandle, and neither accessor
     * takes a PersistenceSession, so the target can be inspected without resolving it.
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
    /**
     * createdFrom's typed handle is a CustomObject159Handle, the only one in this block that is
     * not a UserHandle.
     */
    public abstract CustomObject159Handle getCreatedFromHandle();
    public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public abstract UserHandle getCreatorHandle();
    public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
    public abstract UserHandle getUpdaterHandle();
    public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * save and delete each accept either a free-text reason or an AbstractChangeReason together
     * with the session. isDirty, getDirtyFields and getDirtyFieldsIncludingChildren report pending
     * changes, and only the last one's name extends that report to child collections.
     */
    public abstract void save(final String reason, PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void save(final AbstractChangeReason changeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract boolean isDirty();
    public abstract List<BusinessObjectField> getDirtyFields();
    public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public abstract boolean isFresh();
    public abstract boolean isLive();
    public abstract void delete(final String reason, PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public abstract void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * ClassObject holds operations that apply to the type rather than to one instance; it extends
     * three class-object interfaces, and an implementation is reached through the constant object
     * below.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject{
        public abstract String getPointerTag();
        /**
         * Both field lookups take a NewObjectQuery and return the QueryVariableField for the key
         * or for the name, for use when building query conditions.
         */
        public abstract QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);
        public abstract QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);
        /**
         * Two comparators are offered, one on custObjNm and one on name, for ordering
         * CustomObject159 instances.
         */
        public abstract Comparator<CustomObject159> getCustObjNmComparator();
        public abstract Comparator<CustomObject159> getNameComparator();
        /**
         * Hooks registered here are CustomObject159Hook instances, whose final bridge method casts
         * the framework's BusinessObject before calling the typed run; pre-save and post-save
         * hooks are registered through separate methods.
         */
        public abstract void addToPreSaveHooks(final CustomObject159Hook hook);
        public abstract void addToPostSaveHooks(final CustomObject159Hook hook);
        /**
         * getFactory depends on a PersistenceStrategy and may throw OpRiskException; create has a
         * plain form and a form that also takes a handle.
         */
        public abstract CustomObject159Factory getFactory(final PersistenceStrategy strategy)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 create(final PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 create(final CustomObject159Handle handle, final PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract void analyze(final PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Lookups come as fetch, fetchIfExists and fetchOrCreate; the handle and key forms have
         * overloads with a Timestamp, except fetch by handle and fetchOrCreate, which take only
         * the identifier and the session.
         */
        public abstract CustomObject159 fetch(final CustomObject159Handle handle, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetchIfExists(final CustomObject159Handle handle, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetchIfExists(final CustomObject159Handle handle, final Timestamp timestamp, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetch(final Long key, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetch(final Long custObj159Rk, final Timestamp timestamp, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetchOrCreate(final Long key, final PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetchIfExists(final Long custObj159Rk, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetchIfExists(final Long custObj159Rk, final Timestamp timestamp, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * External-reference lookups take the same source system code and external id pair that
         * the instance getters expose, with plain and IfExists variants each offered with and
         * without a Timestamp.
         */
        public abstract CustomObject159 fetchByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp timestamp, final PersistenceSession persistenceSession)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract CustomObject159 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp timestamp, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * createHandle returns the typed CustomObject159Handle while createHandleAsHandle returns
         * the general Handle; both take a string and both can throw OpRiskException.
         */
        public abstract CustomObject159Handle createHandle(final String handleString)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract Handle createHandleAsHandle(final String handleString)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * query and auditQuery take the same CustomObject159Query input; delete works from a query
         * and, like instance deletion, requires a reason string.
         */
        public abstract BusinessObjectList<CustomObject159> query(final CustomObject159Query query, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract BusinessObjectList<CustomObject159> auditQuery(final CustomObject159Query query, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public abstract void delete(final CustomObject159Query query, final String reason, final PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }
    /**
     * Every entry is built once, when this nested class initializes, and records the Java name,
     * the owning interface, the value type, a size, a ParsingUtils getter, the property names and
     * the column names. A failed class lookup during that step throws ExceptionInInitializerError,
     * and after that any further use of Fields fails with NoClassDefFoundError.
     */
    public static class Fields{
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * This matters because one target is this interface itself: initializing it would
         * construct object and ALL as a side effect of loading Fields.
         */
        private static Class<?> getClassWithoutInitializing(final String className){
            try{
                return java.lang.Class.forName(className,false,Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e){
                // A missing class cannot be recovered here, so the checked exception is rethrown
                // as an initializer error, which fails the initialization of Fields itself.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prefixes this interface's own package, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. Pass only a simple class name here.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String className){
            try{
                return java.lang.Class.forName("com.ralnoro.oprisk.server.base."+className,false,Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e){
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * me is the owner class passed to every entry below, and it is resolved by its full name
         * through the non-initializing loader.
         */
        private final static Class<?> me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject159");
        /**
         * String entries carry a non-zero size (3 here, then 32, 200 and 4000), while the Long,
         * Integer, Timestamp and reference entries pass 0; property and column names are given as
         * single-element arrays.
         */
        public final static BusinessObjectField sourceSystemCd=new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
        public final static BusinessObjectField custObj159Id=new BusinessObjectField("custObj159Id",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj159Id"},new String[]{"CUST_OBJ_159_ID"});
        public final static BusinessObjectField custObj159Rk=new BusinessObjectField("custObj159Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj159Rk"},new String[]{"CUST_OBJ_159_RK"});
        public final static BusinessObjectField custObjNm=new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
        public final static BusinessObjectField custObjDesc=new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
        public final static BusinessObjectField createdDttm=new BusinessObjectField("createdDttm",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
        /**
         * Reference entries take BaseUser or BaseCustomObject159 as their type and
         * ParsingUtils.theAlwaysFailGetter as their getter, and their property name differs from
         * the field name: customUser1 is stored as custUser1Rk in column CUST_USER_1_RK.
         */
        public final static BusinessObjectField customUser1=new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
        public final static BusinessObjectField customUser2=new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
        public final static BusinessObjectField customUser3=new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
        public final static BusinessObjectField customUser4=new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
        public final static BusinessObjectField customUser5=new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
        /**
         * createdFrom is the one reference whose type is this interface, resolved through the same
         * package helper as BaseUser.
         */
        public final static BusinessObjectField createdFrom=new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject159"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});
        public final static BusinessObjectField creator=new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
        public final static BusinessObjectField updater=new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * The last four entries back the read-only versioning getters; the column for
         * recordVersionNumber is RECORD_VERSION_NO, which does not mirror the property name.
         */
        public final static BusinessObjectField recordVersionNumber=new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
        public final static BusinessObjectField validFrom=new BusinessObjectField("validFrom",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
        public final static BusinessObjectField validTo=new BusinessObjectField("validTo",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
        public final static BusinessObjectField changeReason=new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});
    };
    /**
     * Subclasses implement the typed run, and the framework calls the final overload, which casts
     * to CustomObject159; a hook handed any other BusinessObject fails with ClassCastException.
     */
    public static abstract class CustomObject159Hook implements BusinessObject.BusinessObjectHook{
        public abstract void run(final CustomObject159 customObject, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Declared final so subclasses cannot bypass the cast; the inner call resolves to the
         * abstract typed overload because the argument's static type is CustomObject159.
         */
        @Override
        public final void run(final BusinessObject obj, final PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException{
            run((CustomObject159)obj,ps);
        }
    };
    /**
     * Interface fields are implicitly static and final, so this ClassObject is created once, when
     * the interface initializes; the concrete implementation class is named directly here.
     */
    public static final CustomObject159.ClassObject object=new com.ralnoro.oprisk.server.behavior.CustomObject159Impl.ClassObjectImpl();
    // Query without conditions, matching every CustomObject159
    public static final CustomObject159Query ALL=new CustomObject159Query(new CustomObject159QueryVariable("t_h_i_s"),new java.util.LinkedList());
	/**
	 * Each call builds a fresh form and fills it through sloshFrom with the session's locale; the
	 * session is used only for that locale, but it must not be null, or getLocale throws
	 * NullPointerException.
	 */
	default CustomObject159Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject159Form form = new CustomObject159Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
