/*
 * Declares the contract for custom object 19. It covers scalar properties, references to users and
 * to another object of the same type, and child collections: dimensional point mappings, change
 * reasons, preferences, attachments, comments, custom field values and cost components. It also
 * covers save, delete and dirty tracking. Fetch, save, delete and most relationship methods take a
 * caller-supplied PersistenceSession. Static members hold type-wide state: a shared class object
 * for creating, fetching and querying instances, a shared query, and the Fields table that binds
 * each property to its column. Type-specific save hooks are adapted to the generic hook contract
 * by CustomObject19Hook and registered through the class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * Suppresses the raw-type warning raised by ALL, which passes an unparameterized LinkedList, and
 * the unchecked warnings that raw use can cause.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public interface BaseCustomObject19 
    extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, 
            com.ralnoro.oprisk.framework.server.objects.KeyedObject, 
            com.ralnoro.oprisk.server.AreaMappedBusinessObject, 
            com.ralnoro.oprisk.server.AttachmentContainer, 
            com.ralnoro.oprisk.server.Summarizable, 
            com.ralnoro.oprisk.server.iap.Commentable {

    // Shared class object for this type, built once when the interface is initialized; creation,
    // fetch, query and hook registration declared in ClassObject below go through it. Its
    // implementation class lives in the behavior package, so initializing this interface also
    // loads and initializes that class.
    public static final com.ralnoro.oprisk.server.CustomObject19.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject19Impl.ClassObjectImpl();
    // Shared query instance for this type, built when the interface is initialized from one query
    // variable and a fresh empty list; every caller sees the same instance.
    public static final CustomObject19Query ALL = new CustomObject19Query(new CustomObject19QueryVariable("t_h_i_s"), new LinkedList());

    public abstract CustomObject19Form asForm(PersistenceSession usersession);


    // equals, hashCode and toString are redeclared here as part of the contract only; an
    // implementing class already satisfies them through Object, so the compiler does not force an
    // override.
    @Override
    public abstract boolean equals(Object obj);
    @Override
    public abstract int hashCode();
    @Override
    public abstract String toString();

    // getName and setName sit beside getCustObjNm and setCustObjNm; only the latter setter
    // declares FieldOverflowException, and Fields has an entry for custObjNm but none for name.
    public abstract String getName();
    public abstract void setName(String name);

    // Object.clone is protected, so redeclaring it public here forces each implementing class to
    // supply a public clone; the return type stays Object, so callers must cast the result.
    public abstract Object clone();
    // The source is typed as the base interface, so any implementation of this type can be copied
    // from.
    public abstract void copyData(BaseCustomObject19 source);


    // ---------- KeyedObject interface ----------
    @Override
    public abstract Long getKey();
    @Override
    public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

    // Together with the custom object id, this code matches the two arguments that
    // fetchByExternalReference on ClassObject looks an object up by.
    public abstract String getSourceSystemCd() ;
    public abstract void setSourceSystemCd(String sourceSystemCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    // getCustObj19Id and getExternalId both exist, each with a setter; setCustObj19Id names its
    // parameter externalId, and Fields holds only custObj19Id (column CUST_OBJ_19_ID), with no
    // separate externalId entry.
    public abstract String getCustObj19Id() ;
    public abstract String getExternalId() ;
    public abstract void setCustObj19Id(String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public abstract void setExternalId(String externalId) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    // Numeric key of the row; Fields maps it to CUST_OBJ_19_RK as a Long, the same type getKey
    // returns. Unlike the String setters, this setter declares no overflow exception.
    public abstract Long getCustObj19Rk() ;
    public abstract void setCustObj19Rk(Long key) ;

    public abstract String getCustObjNm() ;
    public abstract void setCustObjNm(String custObjNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    // Of the String properties, the description has the largest value in its Fields entry, 4000.
    public abstract String getCustObjDesc() ;
    public abstract void setCustObjDesc(String custObjDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    // Creation timestamp, stored in CREATED_DTTM and kept apart from the validFrom and validTo
    // pair declared further down.
    public abstract Timestamp getCreatedDttm() ;
    public abstract void setCreatedDttm(Timestamp createdDttm) ;

    // Accessors for FK's that point to keyed objects.
    public abstract Boolean getCustomUser1IsNull() ;
    // Each reference below follows one pattern: an IsNull test, a getter that resolves the target
    // through a session, an overload that also takes an as-of timestamp, and two setters, one for
    // an object and one for a handle. Fields stores each reference in a key column such as
    // CUST_USER_1_RK.
    public abstract User getCustomUser1(PersistenceSession usersession) throws OpRiskException ;
    public abstract User getCustomUser1(Timestamp asofdttm, PersistenceSession usersession) throws OpRiskException ;
    // Because one setter takes a handle, a reference can be set from a handle without the caller
    // fetching the target first.
    public abstract void setCustomUser1(BaseUser handle) ;
    public abstract void setCustomUser1(UserHandle handle) ;
    public abstract Boolean getCustomUser2IsNull() ;
    public abstract User getCustomUser2(PersistenceSession usersession) throws OpRiskException ;
    public abstract User getCustomUser2(Timestamp asofdttm, PersistenceSession usersession) throws OpRiskException ;
    public abstract void setCustomUser2(BaseUser handle) ;
    public abstract void setCustomUser2(UserHandle handle) ;
    public abstract Boolean getCustomUser3IsNull() ;
    public abstract User getCustomUser3(PersistenceSession usersession) throws OpRiskException ;
    public abstract User getCustomUser3(Timestamp asofdttm, PersistenceSession usersession) throws OpRiskException ;
    public abstract void setCustomUser3(BaseUser handle) ;
    public abstract void setCustomUser3(UserHandle handle) ;
    public abstract Boolean getCustomUser4IsNull() ;
    public abstract User getCustomUser4(PersistenceSession usersession) throws OpRiskException ;
    public abstract User getCustomUser4(Timestamp asofdttm, PersistenceSession usersession) throws OpRiskException ;
    public abstract void setCustomUser4(BaseUser handle) ;
    public abstract void setCustomUser4(UserHandle handle) ;
    public abstract Boolean getCustomUser5IsNull() ;
    public abstract User getCustomUser5(PersistenceSession usersession) throws OpRiskException ;
    public abstract User getCustomUser5(Timestamp asofdttm, PersistenceSession usersession) throws OpRiskException ;
    public abstract void setCustomUser5(BaseUser handle) ;
    public abstract void setCustomUser5(UserHandle handle) ;
    // The createdFrom reference targets another object of this same type, as both its signatures
    // and its Fields entry (CREATED_FROM_RK) show.
    public abstract Boolean getCreatedFromIsNull() ;
    public abstract CustomObject19 getCreatedFrom(PersistenceSession usersession) throws OpRiskException ;
    public abstract CustomObject19 getCreatedFrom(Timestamp asofdttm, PersistenceSession usersession) throws OpRiskException ;
    public abstract void setCreatedFrom(BaseCustomObject19 handle) ;
    public abstract void setCreatedFrom(CustomObject19Handle handle) ;
    // Creator and updater follow the same reference pattern as the custom users; their columns are
    // CREATOR_USER_RK and LAST_UPDATE_USER_RK.
    public abstract Boolean getCreatorIsNull() ;
    public abstract User getCreator(PersistenceSession usersession) throws OpRiskException ;
    public abstract User getCreator(Timestamp asofdttm, PersistenceSession usersession) throws OpRiskException ;
    public abstract void setCreator(BaseUser handle) ;
    public abstract void setCreator(UserHandle handle) ;
    public abstract Boolean getUpdaterIsNull() ;
    public abstract User getUpdater(PersistenceSession usersession) throws OpRiskException ;
    public abstract User getUpdater(Timestamp asofdttm, PersistenceSession usersession) throws OpRiskException ;
    public abstract void setUpdater(BaseUser handle) ;
    public abstract void setUpdater(UserHandle handle) ;

    // Exposed methods for one-to-many relationships that connect to keyed objects.

    public abstract void clearCachedDimensionalPointMappingsUnlessDirty() 
            throws OpRiskException ;
    // Dimensional point mappings link this object to DimensionalPoint objects. A mapping can be
    // addressed by the mapping object, by its handle, or by the dimensional point on the other
    // side (otherconn).
    public abstract void deleteDimensionalPointMapping(DimensionalPointMapping relatedobj, PersistenceSession usersession) 
            throws OpRiskException ;
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint otherconn, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint otherconn, PersistenceSession usersession)
            throws OpRiskException ;
    // Methods marked @Override are also declared by one of the extended interfaces; the unmarked
    // mapping methods exist only on this type.
    @Override
    public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint otherconn, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint otherconn, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle conn, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    // This overload adds a query filter and an as-of timestamp; the session-only overload below
    // carries neither.
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asofdttm, PersistenceSession usersession)
            throws OpRiskException;
    @Override
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession usersession)
            throws OpRiskException;
    // Returns the DimensionalPoint objects on the far side of the mappings, not the mapping rows
    // themselves.
    @Override
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession usersession)
            throws OpRiskException;
    @Override
    public abstract void deleteDimensionalPointMappings(PersistenceSession usersession) 
            throws OpRiskException ;
    // A mapping can be added from a ready mapping object or from just the DimensionalPoint; both
    // overloads return a DimensionalPointMapping.
    @Override
    public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping conn, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint otherconn, PersistenceSession usersession)
            throws OpRiskException ;

    // Change reasons and preferences are reached only by query: there is no single-item get, and
    // no cache-clear method, for them. Their deletes take a query plus a reason string, with an
    // optional as-of timestamp.
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession usersession)
            throws OpRiskException;

    public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession usersession)
            throws OpRiskException;

    public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asofdttm, PersistenceSession usersession)
            throws OpRiskException;

    public abstract ChangeReason addToChangeReasons(ChangeReason relatedobj, PersistenceSession usersession)
            throws OpRiskException;

    // The session-only overload takes no ChangeReason, yet still returns one.
    public abstract ChangeReason addToChangeReasons(PersistenceSession usersession)
            throws OpRiskException;

    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession usersession)
            throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession usersession)
            throws OpRiskException;

    public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asofdttm, PersistenceSession usersession)
            throws OpRiskException;
    public abstract Preference addToPreferences(Preference relatedobj, PersistenceSession usersession)
            throws OpRiskException;
    // A preference can be added from a name alone; the call returns the Preference object.
    public abstract Preference addToPreferences(String name, PersistenceSession usersession)
            throws OpRiskException;


    // Attachments, generic comments, custom field values and cost components share one
    // child-collection shape. Items are looked up or deleted by a Long local key, by handle or by
    // the object. Lists come with or without a query and as-of time. New items are added from an
    // object or from the session alone.
    public abstract void clearCachedAttachmentsUnlessDirty() 
            throws OpRiskException ;
    @Override
    public abstract void deleteAttachment(Attachment relatedobj, PersistenceSession usersession) 
            throws OpRiskException ;
    // The local key picks an attachment within this object; each get and delete by key has an
    // IfExists twin with the same parameters.
    @Override
    public abstract Attachment getAttachmentIfExists(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract Attachment getAttachment(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract void deleteAttachment(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract void deleteAttachmentIfExists(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract Attachment getAttachment(AttachmentHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract void deleteAttachment(AttachmentHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asofdttm, PersistenceSession usersession)
            throws OpRiskException;
    @Override
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(PersistenceSession usersession)
            throws OpRiskException;
    @Override
    public abstract void deleteAttachments(PersistenceSession usersession) 
            throws OpRiskException ;
    @Override
    public abstract Attachment addToAttachments(Attachment conn, PersistenceSession usersession)
            throws OpRiskException ;
    // The session-only add takes no Attachment, yet still returns one.
    @Override
    public abstract Attachment addToAttachments(PersistenceSession usersession)
            throws OpRiskException ;

    // Generic comments repeat the attachment shape; every method here except the cache clear is
    // also declared by an extended interface, hence the @Override markers.
    public abstract void clearCachedGenericCommentsUnlessDirty() 
            throws OpRiskException ;
    @Override
    public abstract void deleteGenericComment(GenericComment relatedobj, PersistenceSession usersession) 
            throws OpRiskException ;
    @Override
    public abstract GenericComment getGenericCommentIfExists(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract GenericComment getGenericComment(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract void deleteGenericComment(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract void deleteGenericCommentIfExists(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract GenericComment getGenericComment(GenericCommentHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract void deleteGenericComment(GenericCommentHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asofdttm, PersistenceSession usersession)
            throws OpRiskException;
    @Override
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(PersistenceSession usersession)
            throws OpRiskException;
    @Override
    public abstract void deleteGenericComments(PersistenceSession usersession) 
            throws OpRiskException ;
    @Override
    public abstract GenericComment addToGenericComments(GenericComment conn, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract GenericComment addToGenericComments(PersistenceSession usersession)
            throws OpRiskException ;

    // Custom field values, and cost components below, repeat the same shape without @Override, so
    // these methods are declared only by this interface.
    public abstract void clearCachedCustFieldValuesUnlessDirty() 
            throws OpRiskException ;
    public abstract void deleteCustFieldValue(CustFieldValue relatedobj, PersistenceSession usersession) 
            throws OpRiskException ;
    public abstract CustFieldValue getCustFieldValueIfExists(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract CustFieldValue getCustFieldValue(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract void deleteCustFieldValue(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract void deleteCustFieldValueIfExists(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract void deleteCustFieldValue(CustFieldValueHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asofdttm, PersistenceSession usersession)
            throws OpRiskException;
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession usersession)
            throws OpRiskException;
    public abstract void deleteCustFieldValues(PersistenceSession usersession) 
            throws OpRiskException ;
    public abstract CustFieldValue addToCustFieldValues(CustFieldValue conn, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract CustFieldValue addToCustFieldValues(PersistenceSession usersession)
            throws OpRiskException ;

    public abstract void clearCachedCostComponentsUnlessDirty() 
            throws OpRiskException ;
    public abstract void deleteCostComponent(CostComponent relatedobj, PersistenceSession usersession) 
            throws OpRiskException ;
    public abstract CostComponent getCostComponentIfExists(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract CostComponent getCostComponent(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract void deleteCostComponent(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract void deleteCostComponentIfExists(Long localkey, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract CostComponent getCostComponent(CostComponentHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract void deleteCostComponent(CostComponentHandle connhandle, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp asofdttm, PersistenceSession usersession)
            throws OpRiskException;
    public abstract com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> getCostComponents(PersistenceSession usersession)
            throws OpRiskException;
    public abstract void deleteCostComponents(PersistenceSession usersession) 
            throws OpRiskException ;
    public abstract CostComponent addToCostComponents(CostComponent conn, PersistenceSession usersession)
            throws OpRiskException ;
    public abstract CostComponent addToCostComponents(PersistenceSession usersession)
            throws OpRiskException ;


    // Version number, mapped in Fields to RECORD_VERSION_NO as an Integer; this interface declares
    // no setter for it.
    public abstract Integer getRecordVersionNumber();

    // validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM; only getters exist, so these
    // values are not set through this interface.
    @Override
    public abstract Timestamp getValidFrom();
    @Override
    public abstract Timestamp getValidTo();

    // Returns the change reason as a Long key (CHANGE_REASON_RK), not as a ChangeReason object.
    public abstract Long getChangeReason();

    // Returns a class object of the same type as the static object field, so instance code can
    // reach type-wide operations.
    public abstract com.ralnoro.oprisk.server.CustomObject19.ClassObject getClassObject();


    @Override
    public abstract String getPointerTag();

    public abstract java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean mustselect);
    // getHandle returns a typed handle and getHandleString returns a handle as text;
    // ClassObject.createHandle builds a typed handle from a String.
    public abstract CustomObject19Handle getHandle();

    @Override
    public abstract String getHandleString();

    // Each reference also exposes its handle and a TaggedPointerHandle through getters that take
    // no session, so the target can be named without being resolved.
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

    // createdFrom yields a CustomObject19Handle rather than a UserHandle, because its target is
    // this same type.
    public abstract CustomObject19Handle getCreatedFromHandle();
    public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public abstract UserHandle getCreatorHandle();
    public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

    public abstract UserHandle getUpdaterHandle();
    public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

    // ---------- BusinessObject interface ----------

    @Override
    public abstract void save(String changereason, PersistenceSession usersession) 
            throws OpRiskException ;
    // Save and delete each come in two forms: one takes the reason as text, the other an
    // AbstractChangeReason object.
    @Override
    public abstract void save(AbstractChangeReason reason, PersistenceSession usersession) 
            throws OpRiskException ;
    @Override
    public abstract boolean isDirty();
    // The dirty fields are reported as BusinessObjectField entries, the same type as the constants
    // in Fields below.
    @Override
    public abstract java.util.List<BusinessObjectField> getDirtyFields();
    @Override
    public abstract java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    @Override
    public abstract boolean isFresh();

    public abstract boolean isLive();
        // Has it not yet been deleted?

    @Override
    public abstract void delete(String changereason, PersistenceSession usersession)
            throws OpRiskException ;
    @Override
    public abstract void delete(AbstractChangeReason reason, PersistenceSession usersession)
            throws OpRiskException ;

    // Static metadata with one BusinessObjectField per stored property. Each entry binds a
    // property name, this interface as owner, a Java type, an integer, a ParsingUtils getter, a
    // property-name array and a column-name array. Reference entries take the class of their
    // target type, loaded without being initialized.
    public static class Fields {

        /**
         * Loads a class by full name without running its static initializers, using the class
         * loader that loaded Fields.
         */
        private static Class<?> getClassWithoutInitializing(String classname) {
            try {
                return Class.forName(classname, false, com.ralnoro.oprisk.server.base.BaseCustomObject19.Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                // A missing class is rethrown as ExceptionInInitializerError, so the failure
                // surfaces while Fields is being initialized; later uses of Fields then fail with
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(cnfe);
            }
        }

        /**
         * Same as the method above, but prefixes this package name, so callers pass a simple name
         * such as BaseUser.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String classname) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + classname, false, com.ralnoro.oprisk.server.base.BaseCustomObject19.Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }

        /**
         * Owner class passed to every entry below. Loading it without initializing means touching
         * Fields does not initialize this interface, whose static fields build the class object
         * and the shared query.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject19");

        /**
         * The integer argument is nonzero only for the String fields, whose setters declare
         * FieldOverflowException: 3 here, 32 for the id, 200 for the name and 4000 for the
         * description. The Long, Integer and Timestamp fields and the references all pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj19Id = new BusinessObjectField("custObj19Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj19Id"}, new String[] {"CUST_OBJ_19_ID"});
        /**
         * Key field: a Long read by theLongGetter and stored in CUST_OBJ_19_RK.
         */
        public static final BusinessObjectField custObj19Rk = new BusinessObjectField("custObj19Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj19Rk"}, new String[] {"CUST_OBJ_19_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference entries take their target type resolved in this package and use
         * theAlwaysFailGetter, while each scalar entry has a getter matching its type. Their
         * property and column names are those of the stored key, for example custUser1Rk and
         * CUST_USER_1_RK, not of the reference itself.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * createdFrom passes this same interface as its target type, so it refers to another row
         * of this type.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject19"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        /**
         * creator and updater differ from the custom user entries only in their names and columns,
         * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * The version and validity entries close the list; the interface declares getters for them
         * but no setters.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * changeReason is a plain Long field read by theLongGetter, not a typed reference, which
         * matches getChangeReason returning Long.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

    }



    // Adapter that lets type-specific logic act as a generic save hook; as a member of an
    // interface it is implicitly public and static. Instances are registered through
    // addToPreSaveHooks and addToPostSaveHooks on ClassObject.
    abstract class CustomObject19Hook implements BusinessObject.BusinessObjectHook {

        /**
         * Declared final, so subclasses cannot override the generic entry point; every generic
         * call goes through the cast to the typed run below.
         */
        @Override
        public final void run(BusinessObject obj, PersistenceSession pSession) throws OpRiskException {
            // The cast throws ClassCastException if the hook runs on an object that is not a
            // CustomObject19; a null obj passes the cast and reaches the typed run as null.
            run((CustomObject19) obj, pSession);
        }
        /**
         * Subclasses put their logic here and receive the object already typed.
         */
        public abstract void run(CustomObject19 obj, PersistenceSession pSession) throws OpRiskException;

    }

    // Type-wide operations, reached through the static object field: comparators, hook
    // registration, factory access, creation, fetching, handle parsing, querying and bulk delete.
    public static interface ClassObject
        extends AreaMappedBusinessObject.ClassObject, 
            com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, 
            KeyedClassObject {

        @Override
        public abstract String getPointerTag();

        /**
         * Both methods take a NewObjectQuery and return a QueryVariableField, one for the key and
         * one for the name.
         */
        @Override
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Ordering by custObjNm and ordering by name are separate methods, so code should not
         * assume they order alike.
         */
        public abstract Comparator<CustomObject19> getCustObjNmComparator();
        public abstract Comparator<CustomObject19> getNameComparator();

        /**
         * Pre-save and post-save registration accept only CustomObject19Hook, which adapts typed
         * logic to the generic hook type.
         */
        public abstract void addToPreSaveHooks(CustomObject19Hook hook);
        public abstract void addToPostSaveHooks(CustomObject19Hook hook);

        /**
         * The factory is obtained for a given PersistenceStrategy, and obtaining it can throw
         * OpRiskException.
         */
        public abstract CustomObject19Factory getFactory(PersistenceStrategy pStrategy) throws OpRiskException;
        /**
         * create has a session-only form and a form that also takes a handle for the new object.
         */
        public abstract CustomObject19 create(PersistenceSession usersession) throws OpRiskException;
        public abstract CustomObject19 create(CustomObject19Handle key, PersistenceSession usersession) 
                throws OpRiskException;
        public abstract void analyze(PersistenceSession usersession) throws OpRiskException;
        /**
         * As-of overloads exist for fetch by key and for fetchIfExists by handle or by key, but
         * not for fetch by handle; fetchOrCreate takes only a Long key.
         */
        public abstract CustomObject19 fetch(CustomObject19Handle handle, PersistenceSession usersession) 
                throws OpRiskException;
        public abstract CustomObject19 fetchIfExists(CustomObject19Handle handle, PersistenceSession usersession) 
                throws OpRiskException;
        public abstract CustomObject19 fetchIfExists(CustomObject19Handle handle, Timestamp asofdttm, PersistenceSession usersession) 
                throws OpRiskException;
        public abstract CustomObject19 fetch(Long key, PersistenceSession usersession) 
                throws OpRiskException;
        public abstract CustomObject19 fetch(Long key, Timestamp asofdttm, PersistenceSession usersession) 
                throws OpRiskException;
        public abstract CustomObject19 fetchOrCreate(Long key, PersistenceSession usersession)
                throws OpRiskException;
        public abstract CustomObject19 fetchIfExists(Long key, PersistenceSession usersession) 
                throws OpRiskException;
        public abstract CustomObject19 fetchIfExists(Long key, Timestamp asofdttm, PersistenceSession usersession) 
                throws OpRiskException;

        /**
         * Looks up by the source system code and id pair, the same two values held in
         * sourceSystemCd and custObj19Id; both fetch and fetchIfExists have an as-of overload.
         */
        public abstract com.ralnoro.oprisk.server.CustomObject19 fetchByExternalReference(String sourcesystemcd, String custobj19id, PersistenceSession usersession)
                throws OpRiskException;
        public abstract com.ralnoro.oprisk.server.CustomObject19 fetchByExternalReference(String sourcesystemcd, String custobj19id, Timestamp asofdttm, PersistenceSession usersession)
                throws OpRiskException;
        public abstract com.ralnoro.oprisk.server.CustomObject19 fetchIfExistsByExternalReference(String sourcesystemcd, String custobj19id, PersistenceSession usersession)
                throws OpRiskException;
        public abstract com.ralnoro.oprisk.server.CustomObject19 fetchIfExistsByExternalReference(String sourcesystemcd, String custobj19id, Timestamp asofdttm, PersistenceSession usersession)
                throws OpRiskException;

        /**
         * createHandle parses a String into a typed handle; createHandleAsHandle returns the
         * general Handle type required by an extended interface.
         */
        public abstract CustomObject19Handle createHandle(String handle) throws OpRiskException;
        @Override
        public abstract com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handle) throws OpRiskException;

        /**
         * query and auditQuery take the same query type and return a list of objects, while delete
         * removes by query and takes a change reason string.
         */
        public abstract BusinessObjectList<CustomObject19> query(CustomObject19Query query, PersistenceSession usersession) 
                throws OpRiskException;
        public abstract BusinessObjectList<CustomObject19> auditQuery(CustomObject19Query query, PersistenceSession usersession)
                throws OpRiskException;
         public abstract void delete(CustomObject19Query query, String changereason, PersistenceSession usersession)
                throws OpRiskException;

    }


}
