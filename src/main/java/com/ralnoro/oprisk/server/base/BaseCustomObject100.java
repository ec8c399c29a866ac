/*
 * Declares the contract for one kind of persisted business object. The object has a Long key, a
 * source-system code paired with an external id, a name, a description, a creation time, and
 * references to users and to another object of the same kind. Around that core it groups accessors
 * for many-to-many dimensional point mappings, one-to-many preferences and change reasons,
 * attachments, generic comments and custom field values, most of them taking a PersistenceSession.
 * Class-level work such as creating, fetching by key, handle or external reference, and querying
 * goes through the nested ClassObject, whose shared instance is the static object constant. Fields
 * holds per-column metadata, CustomObject100Hook adapts the framework hook to this type, and
 * asForm copies the object into a form.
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
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject100Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Every abstract method here is implicitly public, so the keyword abstract adds nothing, and a
 * concrete implementer must give each one a public body unless Object or a superinterface already
 * supplies it. The constants object and ALL are implicitly public static final and are built when
 * this interface is initialized.
 */
abstract public interface BaseCustomObject100 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	// - VARIOUS --------------------------------------------------------------

	CustomObject100.ClassObject object = new CustomObject100Impl.ClassObjectImpl();

	// - QUERIES --------------------------------------------------------------

	CustomObject100Query ALL = new CustomObject100Query(new CustomObject100QueryVariable("t_h_i_s"), new LinkedList());

	// - OBJECT METHODS -------------------------------------------------------
    
	abstract boolean equals(Object other);
    /**
     * Redeclaring equals, hashCode and toString does not oblige implementing classes to override
     * them, because the versions inherited from Object already satisfy these declarations.
     */
    abstract int hashCode();
    abstract String toString();
   
    /**
     * getName and setName are declared apart from the custObjNm accessors, and ClassObject
     * likewise offers separate getNameComparator and getCustObjNmComparator, so the two are not
     * linked by anything in this interface.
     */
    abstract String getName();
    abstract void setName(String name);
    
	/**
	 * Interface methods are public while Object.clone is protected, so any concrete class
	 * implementing this interface must override clone with a public method.
	 */
	abstract Object clone();
	/**
	 * copyData accepts any BaseCustomObject100, not only a CustomObject100, so callers may pass
	 * another implementation of this base interface.
	 */
	abstract void copyData(BaseCustomObject100 other);

	// - BASIC DATA METHODS ---------------------------------------------------

	abstract Long getKey();
    /**
     * Returns the same TaggedPointerHandle type that the per-reference getters such as
     * getCustomUser1TaggedPointerHandle return.
     */
    abstract TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * The code is passed together with an externalId to the fetchByExternalReference lookups on
     * ClassObject.
     */
    abstract String getSourceSystemCd();
    /**
     * Only the String setters declare FieldOverflowException; the Long and Timestamp setters
     * declare no checked exception.
     */
    abstract void setSourceSystemCd(String value) throws FieldOverflowException;
    /**
     * custObj100Id and externalId each have a getter and setter, but Fields has an entry only for
     * custObj100Id, mapped to CUST_OBJ_100_ID. ClassObject.createHandle builds a handle from a
     * custObj100Id string.
     */
    abstract String getCustObj100Id();
    abstract String getExternalId();
    abstract void setCustObj100Id(String value) throws FieldOverflowException;
    abstract void setExternalId(String value) throws FieldOverflowException;
    /**
     * custObj100Rk maps to CUST_OBJ_100_RK. getKey also returns a Long, and the ClassObject
     * fetchers accept a Long key.
     */
    abstract Long getCustObj100Rk();
    abstract void setCustObj100Rk(Long value);
    abstract String getCustObjNm();
    abstract void setCustObjNm(String value) throws FieldOverflowException;
    abstract String getCustObjDesc();
    abstract void setCustObjDesc(String value) throws FieldOverflowException;
   
    /**
     * createdDttm has a setter, unlike validFrom and validTo, which are exposed only through
     * getters here.
     */
    abstract Timestamp getCreatedDttm();
    abstract void setCreatedDttm(Timestamp value);
    
    // - FK METHODS -----------------------------------------------------------

    abstract Boolean getCustomUser1IsNull();
    /**
     * Each user reference comes as a group: an IsNull check returning a boxed Boolean, a getter
     * that loads the User through a session, an as-of getter, and two setters taking either a
     * loaded BaseUser or a UserHandle.
     */
    abstract User getCustomUser1(PersistenceSession session) throws OpRiskException ;
    /**
     * Takes a Timestamp in addition to the session, in the same way as the asOf fetchers on
     * ClassObject.
     */
    abstract User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract void setCustomUser1(BaseUser bo);
    /**
     * Setting by handle needs no session or loaded User. getCustomUser1Handle returns a handle of
     * the same type.
     */
    abstract void setCustomUser1(UserHandle handle);
    abstract Boolean getCustomUser2IsNull();
    abstract User getCustomUser2(PersistenceSession session) throws OpRiskException ;
    abstract User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract void setCustomUser2(BaseUser bo);
    abstract void setCustomUser2(UserHandle handle);
    abstract Boolean getCustomUser3IsNull();
    abstract User getCustomUser3(PersistenceSession session) throws OpRiskException ;
    abstract User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract void setCustomUser3(BaseUser bo);
    abstract void setCustomUser3(UserHandle handle);
    abstract Boolean getCustomUser4IsNull();
    abstract User getCustomUser4(PersistenceSession session) throws OpRiskException ;
    abstract User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract void setCustomUser4(BaseUser bo);
    abstract void setCustomUser4(UserHandle handle);
    abstract Boolean getCustomUser5IsNull();
    abstract User getCustomUser5(PersistenceSession session) throws OpRiskException ;
    abstract User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract void setCustomUser5(BaseUser bo);
    abstract void setCustomUser5(UserHandle handle);
    abstract Boolean getCreatedFromIsNull();
    /**
     * createdFrom points to another CustomObject100, so its setters take a BaseCustomObject100 or
     * a CustomObject100Handle instead of a user.
     */
    abstract CustomObject100 getCreatedFrom(PersistenceSession session) throws OpRiskException ;
    abstract CustomObject100 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract void setCreatedFrom(BaseCustomObject100 bo);
    abstract void setCreatedFrom(CustomObject100Handle handle);
    abstract Boolean getCreatorIsNull();
    /**
     * creator and updater follow the same pattern as the custom user references. Fields maps them
     * to CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    abstract User getCreator(PersistenceSession session) throws OpRiskException ;
    abstract User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract void setCreator(BaseUser bo);
    abstract void setCreator(UserHandle handle);
    abstract Boolean getUpdaterIsNull();
    abstract User getUpdater(PersistenceSession session) throws OpRiskException ;
    abstract User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract void setUpdater(BaseUser bo);
    abstract void setUpdater(UserHandle handle);

    // - M:M FK METHODS -------------------------------------------------------

    abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException ;
    /**
     * A mapping can be deleted by the mapping object, by the DimensionalPoint it joins, or by its
     * handle. Lookup and delete by point each come in a plain form and an IfExists form.
     */
    abstract void deleteDimensionalPointMapping(DimensionalPointMapping map, PersistenceSession session) throws OpRiskException ;
    abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint bo, PersistenceSession session) throws OpRiskException ;
    /**
     * The plain and IfExists lookups by point share parameter types and differ only in name.
     */
    abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint bo, PersistenceSession session) throws OpRiskException ;
    abstract void deleteDimensionalPointMapping(BaseDimensionalPoint bo, PersistenceSession session) throws OpRiskException ;
    abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint bo, PersistenceSession session) throws OpRiskException ;
    abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException ;
    abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException ;
    /**
     * querySuffix is a DimensionalPointMappingQuery that narrows the list, and asOf selects a
     * point in time. The session-only overload takes neither.
     */
    abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery querySuffix, Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException ;
    /**
     * Returns the far side of the mappings as DimensionalPoint objects rather than the mapping
     * rows.
     */
    abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException ;
    abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException ;
    /**
     * A mapping can be added ready-made or by naming the DimensionalPoint. Both forms return a
     * DimensionalPointMapping.
     */
    abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping map, PersistenceSession session) throws OpRiskException ;
    abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint bo, PersistenceSession session) throws OpRiskException ;

    // - 1:M FK METHODS -------------------------------------------------------

    abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery querySuffix, PersistenceSession session) throws OpRiskException ;
    /**
     * Deleting children requires a comment string, and the second overload adds an asOf Timestamp.
     */
    abstract void deletePreferences(PreferenceQuery querySuffix, String comment, PersistenceSession session) throws OpRiskException ;
    abstract void deletePreferences(PreferenceQuery querySuffix, String comment, Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract Preference addToPreferences(Preference map, PersistenceSession session) throws OpRiskException ;
    /**
     * addToPreferences has a String comment overload, while addToChangeReasons has a session-only
     * overload. Both also accept a ready-made child.
     */
    abstract Preference addToPreferences(String comment, PersistenceSession session) throws OpRiskException ;
    abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery querySuffix, PersistenceSession session) throws OpRiskException ;
    abstract void deleteChangeReasons(ChangeReasonQuery querySuffix, String comment, PersistenceSession session) throws OpRiskException ;
    abstract void deleteChangeReasons(ChangeReasonQuery querySuffix, String comment, Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract ChangeReason addToChangeReasons(ChangeReason map, PersistenceSession session) throws OpRiskException ;
    abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException ;

    // - Attachments METHODS --------------------------------------------------

    abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException ;
    abstract void deleteAttachment(Attachment bo, PersistenceSession session) throws OpRiskException ;
    abstract Attachment getAttachmentIfExists(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract Attachment getAttachment(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract void deleteAttachment(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract void deleteAttachmentIfExists(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException ;
    abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException ;
    abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery querySuffix, Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException ;
    abstract void deleteAttachments(PersistenceSession session) throws OpRiskException ;
    abstract Attachment addToAttachments(Attachment bo, PersistenceSession session) throws OpRiskException ;
    abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException ;

     
    // - GenericComments METHODS --------------------------------------------------

    abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException ;
    abstract void deleteGenericComment(GenericComment bo, PersistenceSession session) throws OpRiskException ;
    abstract GenericComment getGenericCommentIfExists(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract GenericComment getGenericComment(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract void deleteGenericComment(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract void deleteGenericCommentIfExists(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException ;
    abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException ;
    abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery querySuffix, Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException ;
    abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException ;
    abstract GenericComment addToGenericComments(GenericComment bo, PersistenceSession session) throws OpRiskException ;
    abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException ;

    // - CustFieldValues METHODS --------------------------------------------------

    abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException ;
    abstract void deleteCustFieldValue(CustFieldValue bo, PersistenceSession session) throws OpRiskException ;
    abstract CustFieldValue getCustFieldValueIfExists(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract CustFieldValue getCustFieldValue(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract void deleteCustFieldValue(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract void deleteCustFieldValueIfExists(Long pk, PersistenceSession session) throws OpRiskException ;
    abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException ;
    abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException ;
    abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery querySuffix, Timestamp asOf, PersistenceSession session) throws OpRiskException ;
    abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException ;
    abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException ;
    abstract CustFieldValue addToCustFieldValues(CustFieldValue bo, PersistenceSession session) throws OpRiskException ;
    abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException ;
 
    // - VERSIONING METHODS ---------------------------------------------------

	abstract Integer getRecordVersionNumber();

	// - TEMPORALITY METHODS --------------------------------------------------

    abstract Timestamp getValidFrom();
    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM and have no setters declared
     * here.
     */
    abstract Timestamp getValidTo();
    /**
     * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object; ChangeReason objects
     * come from getChangeReasons.
     */
    abstract Long getChangeReason();

    // - CLASS AND HANDLE METHODS ---------------------------------------------

    abstract CustomObject100.ClassObject getClassObject();
    /**
     * The pointer tag is available both per instance and from ClassObject.getPointerTag.
     */
    abstract String getPointerTag();
    /**
     * includeAll chooses which key values go into the returned list of Expression objects.
     */
    abstract List<Expression> getKeyValues(boolean includeAll);
    /**
     * getHandle returns the typed handle, and getHandleString returns a String.
     */
    abstract CustomObject100Handle getHandle();
    abstract String getHandleString();

    /**
     * Each reference has a typed handle getter and a TaggedPointerHandle getter. None of these
     * take a session, unlike the object getters in the FK section.
     */
    abstract UserHandle getCustomUser1Handle();
    abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    abstract UserHandle getCustomUser2Handle();
    abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    abstract UserHandle getCustomUser3Handle();
    abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    abstract UserHandle getCustomUser4Handle();
    abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    abstract UserHandle getCustomUser5Handle();
    abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    abstract CustomObject100Handle getCreatedFromHandle();
    abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    abstract UserHandle getCreatorHandle();
    abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
    abstract UserHandle getUpdaterHandle();
    abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

    // - PERSISTENCE METHODS --------------------------------------------------

    abstract void save(String comment, PersistenceSession session) throws OpRiskException ;
    /**
     * Every save and delete declared here takes either a String comment or an
     * AbstractChangeReason, so none can be called without one.
     */
    abstract void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException ;
    /**
     * getDirtyFields returns BusinessObjectField entries, the same type as the constants in
     * Fields. The IncludingChildren variant is a separate method with the same return type.
     */
    abstract boolean isDirty();
    abstract List<BusinessObjectField> getDirtyFields();
    abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    abstract boolean isFresh();
    abstract boolean isLive();
    abstract void delete(String comment, PersistenceSession session) throws OpRiskException ;
    abstract void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException ;

	// - ClassObject ----------------------------------------------------------

	interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		// - GENERAL CLASS-LEVEL METHODS ----------------------------------------
		abstract String getPointerTag();	
		// - FIELD RESOLVERS --------------------------------------------------------------
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
		/**
		 * Both resolvers take a NewObjectQuery and return a QueryVariableField, one for the key
		 * and one for the name.
		 */
		QueryVariableField getNameFieldFromQuery(NewObjectQuery q);

		// - COMPARATORS FOR ALPHABETICAL SORTING OF REFERENCED BUSINESS OBJECTS --
		Comparator<CustomObject100> getCustObjNmComparator();
		/**
		 * Two comparators exist because name and custObjNm are separate accessors on the instance.
		 */
		Comparator<CustomObject100> getNameComparator();
		// - HOOKS ----------------------------------------------------------------
		void addToPreSaveHooks(CustomObject100Hook t);
		/**
		 * Hooks are registered on the class object, whose shared instance is the static object
		 * constant, rather than on a single CustomObject100.
		 */
		void addToPostSaveHooks(CustomObject100Hook t);
		// - FACTORIES ------------------------------------------------------------
		abstract CustomObject100Factory getFactory(PersistenceStrategy pm) throws OpRiskException;    	
		/**
		 * getFactory is selected by a PersistenceStrategy, while both create overloads take a
		 * PersistenceSession, one of them with a CustomObject100Handle.
		 */
		abstract CustomObject100 create(PersistenceSession session) throws OpRiskException;
		abstract CustomObject100 create(CustomObject100Handle handle, PersistenceSession session) throws OpRiskException;
		// - FETCHERS -------------------------------------------------------------
		abstract void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * fetch by handle has no asOf form, while fetchIfExists by handle and the Long key
		 * fetchers each have one.
		 */
		abstract CustomObject100 fetch(CustomObject100Handle handle, PersistenceSession session) throws OpRiskException;    	
		abstract CustomObject100 fetchIfExists(CustomObject100Handle handle, PersistenceSession session) throws OpRiskException;    	
		abstract CustomObject100 fetchIfExists(CustomObject100Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    	abstract CustomObject100 fetch(Long key, PersistenceSession session) throws OpRiskException;    	
    	abstract CustomObject100 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;    	
		/**
		 * fetchOrCreate exists only for a Long key and has no asOf overload.
		 */
		abstract CustomObject100 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;    	
		abstract CustomObject100 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		abstract CustomObject100 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Lookup by external reference uses the sourceSystemCd and externalId pair, in plain and
		 * IfExists forms, each with and without asOf.
		 */
		abstract CustomObject100 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;    	
		abstract CustomObject100 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, final PersistenceSession session) throws OpRiskException;
		abstract CustomObject100 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;    	
		abstract CustomObject100 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, final PersistenceSession session) throws OpRiskException;
     	/**
     	 * Both methods build a handle from a custObj100Id string; the second returns it as the
     	 * generic Handle type.
     	 */
     	abstract CustomObject100Handle createHandle(String inCustObj100Id) throws OpRiskException;
      	abstract Handle createHandleAsHandle(String inCustObj100Id) throws OpRiskException;
		// - QUERIES --------------------------------------------------------------
		abstract BusinessObjectList<CustomObject100> query(CustomObject100Query query, PersistenceSession session) throws OpRiskException;
		/**
		 * auditQuery takes the same CustomObject100Query as query. Class-level delete by query
		 * requires a comment, as the instance delete does.
		 */
		abstract BusinessObjectList<CustomObject100> auditQuery(CustomObject100Query query, PersistenceSession session) throws OpRiskException;
		abstract void delete(CustomObject100Query query, String comment, PersistenceSession session) throws OpRiskException;
	}
	    
    /**
     * Fields holds one BusinessObjectField per persisted column and builds them when Fields is
     * first initialized. Each call passes the field name, the owning class, the value type, a size
     * that is nonzero only for the String fields, a getter from ParsingUtils, a property-name
     * array and a column-name array.
     */
    public class Fields {
        /**
         * Loads a class by full name with initialize set to false. The lookup therefore does not
         * run the named class's static initializer, which for this interface would build the
         * object and ALL constants.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                // Resolves through the class loader that loaded Fields.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Runs from static field initializers, so a missing class fails Fields' own
                // initialization. Java then throws NoClassDefFoundError on later attempts to use
                // Fields.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Same as getClassWithoutInitializing, except that it prefixes the package name to a
         * simple name.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String simpleName) {
            try {
                // Simple names resolve only inside com.ralnoro.oprisk.server.base. For example,
                // "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser.
                return Class.forName("com.ralnoro.oprisk.server.base." + simpleName, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * me is the owning class passed to every field below.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject100");
        /**
         * Text sizes are 3 here, 32 for custObj100Id, 200 for custObjNm and 4000 for custObjDesc.
         * Long and Timestamp fields pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj100Id = new BusinessObjectField("custObj100Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj100Id"}, new String[]{"CUST_OBJ_100_ID"});
        public static final BusinessObjectField custObj100Rk = new BusinessObjectField("custObj100Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj100Rk"}, new String[]{"CUST_OBJ_100_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference fields use BaseUser, resolved without initialization, as their type and
         * theAlwaysFailGetter as their getter. The property array names the key, custUser1Rk,
         * while the field name is customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * createdFrom refers back to BaseCustomObject100, the same class as me, looked up by its
         * simple name in this package.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject100"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        /**
         * The updater's property is lastUpdateUserRk, so the field name and the property name
         * differ here, as they do for creator.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * Maps to RECORD_VERSION_NO, an Integer like the value returned by getRecordVersionNumber.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

	/**
	 * Subclasses implement only the typed run. The BusinessObject overload satisfies
	 * BusinessObjectHook and is final, so every call through that interface reaches the typed
	 * method.
	 */
	abstract class CustomObject100Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject100 out, PersistenceSession session) throws OpRiskException;
        
        public final void run(BusinessObject out, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException for any other kind of business object. A null
            // passes the cast and reaches the typed run as null.
            run((CustomObject100) out, session);
        }
    }
	/**
	 * Builds a fresh CustomObject100Form and fills it through sloshFrom using the session's
	 * locale. session must not be null, since getLocale is called on it.
	 */
	default CustomObject100Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject100Form form = new CustomObject100Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
