/*
 * Declares the contract for one kind of persisted business object and the metadata that describes
 * it. The nested Fields class builds one BusinessObjectField per stored property, each naming the
 * property, its owning class, value type, a numeric fourth argument, a ParsingUtils getter, a
 * property path and a column name. The instance methods cover scalar accessors, references held
 * either as objects or as handles, child collections, dirty tracking, and save and delete, and
 * almost every data-loading call takes a PersistenceSession. The nested ClassObject interface
 * carries the type-level operations (create, fetch, query, hooks), and CustomObject14Hook adapts
 * the generic hook callback to a typed one.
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject14Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject14 extends PrimaryBusinessObject,KeyedObject,AreaMappedBusinessObject,AttachmentContainer,Summarizable,Commentable {
    /**
     * Interface fields are implicitly public, static and final, so this one instance is shared by
     * every caller and is built when the interface is initialized. Its declared type is the
     * ClassObject named in CustomObject14, not the nested ClassObject interface declared below.
     */
    static final CustomObject14.ClassObject object = new CustomObject14Impl.ClassObjectImpl();

    /**
     * The fourth constructor argument is nonzero only for String entries (3, 32, 200, 4000) and 0
     * for every other type. The setters of exactly those String properties are the ones declared
     * to throw FieldOverflowException.
     */
    public static class Fields {
        /**
         * Class.forName with initialize set to false loads the class without running its static
         * initializers. Resolving ME this way therefore does not run BaseCustomObject14's own
         * initializer, which constructs the ClassObjectImpl constant.
         */
        private static Class<?> getClassWithoutInitializing(final String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                // This runs inside static field initializers, so a missing class fails the
                // initialization of Fields itself. After that first failure, the JVM reports any
                // later use of Fields as NoClassDefFoundError rather than retrying.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * className must be the simple name of a type in com.ralnoro.oprisk.server.base, because the
         * package prefix is prepended here. For example, "BaseUser" becomes
         * com.ralnoro.oprisk.server.base.BaseUser. A qualified name would get the prefix twice and
         * fail.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Static initializers run in textual order, so ME must stay above the entries that read
         * it. Moved below them, each entry would be constructed with a null owner. All eighteen
         * entries pass ME as their owning class.
         */
        private static final Class<?> ME = BaseCustomObject14.Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject14");

        /**
         * Scalar entries repeat the property name in both the first argument and the path array,
         * and give the upper-case column name separately, for example "sourceSystemCd" mapped to
         * SOURCE_SYSTEM_CD.
         */
        public final static BusinessObjectField sourceSystemCd =  new BusinessObjectField("sourceSystemCd", BaseCustomObject14.Fields.ME, String.class, 3,ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        /**
         * Stored as a String with a fourth argument of 32. The interface exposes this value
         * through two accessor pairs, getCustObj14Id and setCustObj14Id and getExternalId and
         * setExternalId, and all four setters in those pairs declare FieldOverflowException.
         */
        public final static BusinessObjectField custObj14Id =  new BusinessObjectField("custObj14Id", BaseCustomObject14.Fields.ME, String.class, 32,ParsingUtils.theStringGetter, new String[]{"custObj14Id"}, new String[]{"CUST_OBJ_14_ID"});
        /**
         * A Long entry read with theLongGetter, with 0 as its fourth argument, matching
         * setCustObj14Rk, which declares no overflow exception.
         */
        public final static BusinessObjectField custObj14Rk =  new BusinessObjectField("custObj14Rk", BaseCustomObject14.Fields.ME, Long.class, 0,ParsingUtils.theLongGetter, new String[]{"custObj14Rk"}, new String[]{"CUST_OBJ_14_RK"});
        public final static BusinessObjectField custObjNm =  new BusinessObjectField("custObjNm", BaseCustomObject14.Fields.ME, String.class, 200,ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public final static BusinessObjectField custObjDesc =  new BusinessObjectField("custObjDesc", BaseCustomObject14.Fields.ME, String.class, 4000,ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public final static BusinessObjectField createdDttm =  new BusinessObjectField("createdDttm", BaseCustomObject14.Fields.ME, Timestamp.class, 0,ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference entries differ from scalar ones in three ways. Their value type is resolved by
         * simple name through the package-prefix helper, their getter is theAlwaysFailGetter, and
         * their path names the key column rather than the property, so "customUser1" maps to
         * "custUser1Rk".
         */
        public final static BusinessObjectField customUser1 =  new BusinessObjectField("customUser1", BaseCustomObject14.Fields.ME, BaseCustomObject14.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public final static BusinessObjectField customUser2 =  new BusinessObjectField("customUser2", BaseCustomObject14.Fields.ME, BaseCustomObject14.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public final static BusinessObjectField customUser3 =  new BusinessObjectField("customUser3", BaseCustomObject14.Fields.ME, BaseCustomObject14.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public final static BusinessObjectField customUser4 =  new BusinessObjectField("customUser4", BaseCustomObject14.Fields.ME, BaseCustomObject14.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public final static BusinessObjectField customUser5 =  new BusinessObjectField("customUser5", BaseCustomObject14.Fields.ME, BaseCustomObject14.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * A self-reference: resolving "BaseCustomObject14" through the package helper gives the
         * same class that ME holds.
         */
        public final static BusinessObjectField createdFrom =  new BusinessObjectField("createdFrom", BaseCustomObject14.Fields.ME, BaseCustomObject14.Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject14"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        public final static BusinessObjectField creator =  new BusinessObjectField("creator", BaseCustomObject14.Fields.ME, BaseCustomObject14.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public final static BusinessObjectField updater =  new BusinessObjectField("updater", BaseCustomObject14.Fields.ME, BaseCustomObject14.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have entries here but only
         * getters in the interface below.
         */
        public final static BusinessObjectField recordVersionNumber =  new BusinessObjectField("recordVersionNumber", BaseCustomObject14.Fields.ME, Integer.class, 0,ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public final static BusinessObjectField validFrom =  new BusinessObjectField("validFrom", BaseCustomObject14.Fields.ME, Timestamp.class, 0,ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public final static BusinessObjectField validTo =  new BusinessObjectField("validTo", BaseCustomObject14.Fields.ME, Timestamp.class, 0,ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * Declared as a plain Long read with theLongGetter, unlike the user references, and
         * getChangeReason likewise returns a Long rather than an object or handle.
         */
        public final static BusinessObjectField changeReason =  new BusinessObjectField("changeReason", BaseCustomObject14.Fields.ME, Long.class, 0,ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * A single query instance shared by all callers, built from a query variable named "t_h_i_s"
     * and a new empty LinkedList passed as a raw type. It has the CustomObject14Query type that
     * ClassObject.query and auditQuery accept.
     */
    public final static CustomObject14Query ALL = new CustomObject14Query(new CustomObject14QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * The form is obtained through a session argument, so a form cannot be requested without one.
     */
    public  CustomObject14Form asForm(PersistenceSession persistenceSession);

    /**
     * Redeclaring equals and hashCode does not force implementers to override them, because Object
     * already supplies both. Any class that overrides one must override the other so equal objects
     * hash alike in hash-based collections.
     */
    public  boolean equals(Object other);

    public  int hashCode();

    public  String toString();

    public  String getName();

    public  void setName(String name);

    /**
     * Object.clone is protected, so a public clone declared here cannot be satisfied by the
     * inherited method: every implementing class must declare its own public clone.
     */
    public  Object clone();

    /**
     * The parameter is typed as the base interface, so any implementation of it is an acceptable
     * source.
     */
    public  void copyData(BaseCustomObject14 source);

    /**
     * getKey returns a boxed Long, so callers must allow for null before unboxing.
     */
    public  Long getKey();

    public  TaggedPointerHandle getTaggedPointerHandle();


    public String getSourceSystemCd();
    /**
     * FieldOverflowException is declared on the String setters whose Fields entry has a nonzero
     * fourth argument, and callers must handle or rethrow it.
     */
    public void setSourceSystemCd(String sourceSystemCd)   throws FieldOverflowException;

    public String getCustObj14Id();

    public  String getExternalId();
    public void setCustObj14Id(String custObj14Id)   throws FieldOverflowException;

    public void setExternalId(String externalId)  throws FieldOverflowException;
    /**
     * The record key setter takes a Long and declares no exception, unlike the String setters.
     */
    public Long getCustObj14Rk();
    public void setCustObj14Rk(Long custObj14Rk);






    public String getCustObjNm();
    public void setCustObjNm(String custObjNm)   throws FieldOverflowException;

    public String getCustObjDesc();
    public void setCustObjDesc(String custObjDesc)   throws FieldOverflowException;

    public Timestamp getCreatedDttm();
    public void setCreatedDttm(Timestamp createdDttm);



    /**
     * Each user reference exposes the same five members: a Boolean null test, a getter that
     * returns User, an overload with a Timestamp argument, and setters taking either a BaseUser
     * object or a UserHandle. The getter's return type and the object setter's parameter type
     * differ, and customUser2 through customUser5, creator and updater repeat this shape.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession persistenceSession)  throws OpRiskException;

    public User getCustomUser1(Timestamp obJvalidAsOf, PersistenceSession persistenceSession)  throws OpRiskException;

    public void setCustomUser1( BaseUser customUser1);

    public void setCustomUser1(UserHandle customUser1Handle);


    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(PersistenceSession persistenceSession)  throws OpRiskException;

    public User getCustomUser2(Timestamp obJvalidAsOf, PersistenceSession persistenceSession)  throws OpRiskException;

    public void setCustomUser2( BaseUser customUser2);

    public void setCustomUser2(UserHandle customUser2Handle);


    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(PersistenceSession persistenceSession)  throws OpRiskException;

    public User getCustomUser3(Timestamp obJvalidAsOf, PersistenceSession persistenceSession)  throws OpRiskException;

    public void setCustomUser3( BaseUser customUser3);

    public void setCustomUser3(UserHandle customUser3Handle);


    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(PersistenceSession persistenceSession)  throws OpRiskException;

    public User getCustomUser4(Timestamp obJvalidAsOf, PersistenceSession persistenceSession)  throws OpRiskException;

    public void setCustomUser4( BaseUser customUser4);

    public void setCustomUser4(UserHandle customUser4Handle);


    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(PersistenceSession persistenceSession)  throws OpRiskException;

    public User getCustomUser5(Timestamp obJvalidAsOf, PersistenceSession persistenceSession)  throws OpRiskException;

    public void setCustomUser5( BaseUser customUser5);

    public void setCustomUser5(UserHandle customUser5Handle);

    /**
     * Same shape as the user references, but typed to this object's own kind: the getters return
     * CustomObject14 and the setters take BaseCustomObject14 or CustomObject14Handle.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject14 getCreatedFrom(PersistenceSession persistenceSession)  throws OpRiskException;

    public CustomObject14 getCreatedFrom(Timestamp obJvalidAsOf, PersistenceSession persistenceSession)  throws OpRiskException;

    public void setCreatedFrom( BaseCustomObject14 createdFrom);

    public void setCreatedFrom(CustomObject14Handle createdFromHandle);


    public Boolean getCreatorIsNull();
    public User getCreator(PersistenceSession persistenceSession)  throws OpRiskException;

    public User getCreator(Timestamp obJvalidAsOf, PersistenceSession persistenceSession)  throws OpRiskException;

    public void setCreator( BaseUser creator);

    public void setCreator(UserHandle creatorHandle);


    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession persistenceSession)  throws OpRiskException;

    public User getUpdater(Timestamp obJvalidAsOf, PersistenceSession persistenceSession)  throws OpRiskException;

    public void setUpdater( BaseUser updater);

    public void setUpdater(UserHandle updaterHandle);

    /**
     * Child collections are addressed three ways: by the child instance, by a lookup key, or by a
     * handle. Each key and handle lookup has an IfExists variant and a plain variant, and the list
     * getter has an overload taking a query and a Timestamp. Attachments, generic comments, custom
     * field values and cost components repeat this layout with a Long key.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()  throws OpRiskException;

    public void deleteDimensionalPointMapping( DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * Mappings are keyed by a BaseDimensionalPoint rather than a Long, unlike the other child
     * collections.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointKey, PersistenceSession persistenceSession)
            throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointKey, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointKey, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointKey, PersistenceSession persistenceSession) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, Timestamp obJvalidAsOf,
            PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * This is the only collection group with a second list getter; it returns the DimensionalPoint
     * type rather than the mapping type.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * addTo has two overloads: one accepts an existing mapping, the other a dimensional point key,
     * and both return a DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPointKey, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Change reasons are reached only through a query. The group has no cache-clearing or
     * single-key methods, and each delete takes a businessJustification string, with an overload
     * adding a Timestamp.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String businessJustification, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String businessJustification, Timestamp obJvalidAsOf, PersistenceSession persistenceSession)
            throws OpRiskException;

    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    public ChangeReason addToChangeReasons( PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Preferences follow the same query-only shape as change reasons, and their argument-based
     * addTo takes a category string.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery preferenceQuery, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deletePreferences(PreferenceQuery preferenceQuery, String businessJustification, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deletePreferences(PreferenceQuery preferenceQuery, String businessJustification, Timestamp obJvalidAsOf, PersistenceSession persistenceSession)
            throws OpRiskException;

    public Preference addToPreferences( Preference preference, PersistenceSession persistenceSession) throws OpRiskException;

    public Preference addToPreferences(String category, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Attachments use the generic child-collection layout with a Long key;
     * clearCachedAttachmentsUnlessDirty takes no session argument.
     */
    public void clearCachedAttachmentsUnlessDirty()  throws OpRiskException;

    public void deleteAttachment( Attachment attachment, PersistenceSession persistenceSession)  throws OpRiskException;

    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession persistenceSession)
            throws OpRiskException;

    public Attachment getAttachment(Long attachmentRk, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteAttachment(Long attachmentRk, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession persistenceSession) throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery, Timestamp obJvalidAsOf,
            PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteAttachments(PersistenceSession persistenceSession)  throws OpRiskException;

    /**
     * The argument-free addTo overload takes only a session and returns an Attachment, so the
     * caller works with the returned object.
     */
    public Attachment addToAttachments( Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;

    public Attachment addToAttachments( PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Generic comments repeat the attachment layout with a Long key, including the IfExists
     * variants and the handle-based overloads.
     */
    public void clearCachedGenericCommentsUnlessDirty()  throws OpRiskException;

    public void deleteGenericComment( GenericComment genericComment, PersistenceSession persistenceSession)  throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession persistenceSession)
            throws OpRiskException;

    public GenericComment getGenericComment(Long genericCommentRk, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteGenericComment(Long genericCommentRk, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession persistenceSession) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery, Timestamp obJvalidAsOf,
            PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteGenericComments(PersistenceSession persistenceSession)  throws OpRiskException;

    public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;

    public GenericComment addToGenericComments( PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Custom field values repeat the same layout, keyed by a Long.
     */
    public void clearCachedCustFieldValuesUnlessDirty()  throws OpRiskException;

    public void deleteCustFieldValue( CustFieldValue custFieldValue, PersistenceSession persistenceSession)  throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession persistenceSession) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery, Timestamp obJvalidAsOf,
            PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession persistenceSession)  throws OpRiskException;

    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;

    public CustFieldValue addToCustFieldValues( PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Cost components repeat the same layout, keyed by a Long.
     */
    public void clearCachedCostComponentsUnlessDirty()  throws OpRiskException;

    public void deleteCostComponent( CostComponent costComponent, PersistenceSession persistenceSession)  throws OpRiskException;

    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession persistenceSession)
            throws OpRiskException;

    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteCostComponent(Long costComponentRk, PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession persistenceSession) throws OpRiskException;

    public CostComponent getCostComponent(CostComponentHandle costComponentHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public void deleteCostComponent(CostComponentHandle costComponentHandle, PersistenceSession persistenceSession)
            throws OpRiskException;

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery costComponentQuery, Timestamp obJvalidAsOf,
            PersistenceSession persistenceSession) throws OpRiskException;

    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession persistenceSession)  throws OpRiskException;

    public void deleteCostComponents(PersistenceSession persistenceSession)  throws OpRiskException;

    public CostComponent addToCostComponents( CostComponent costComponent, PersistenceSession persistenceSession) throws OpRiskException;

    public CostComponent addToCostComponents( PersistenceSession persistenceSession) throws OpRiskException;



    /**
     * These four properties have getters and Fields entries but no setters in this interface.
     */
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    public Long getChangeReason();

    /**
     * Returns the same declared type as the static object constant.
     */
    public CustomObject14.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * includeNulls selects whether null key values are included in the returned list of Expression
     * values.
     */
    public List<Expression> getKeyValues(boolean includeNulls);

    public CustomObject14Handle getHandle();

    public String getHandleString();

    /**
     * Every reference property, from customUser1 through updater, has both a typed handle getter
     * and a TaggedPointerHandle getter.
     */
    public UserHandle  getCustomUser1Handle();
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    public UserHandle  getCustomUser2Handle();
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    public UserHandle  getCustomUser3Handle();
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    public UserHandle  getCustomUser4Handle();
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    public UserHandle  getCustomUser5Handle();
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    public CustomObject14Handle  getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle  getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle  getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * save and delete each come in two overloads: one takes a free-text justification, the other
     * an AbstractChangeReason. All four also require a session.
     */
    public void save(String businessJustification, PersistenceSession persistenceSession) throws OpRiskException;
    public void save(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
    public boolean  isDirty();
    /**
     * The dirty lists hold BusinessObjectField values, the same type as the constants in Fields.
     * The IncludingChildren variant is declared separately from the plain one.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String businessJustification, PersistenceSession persistenceSession) throws OpRiskException;
    public void delete(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;


    /**
     * The type-level counterpart of the instance methods: it combines three class-object contracts
     * and adds factory, creation, fetch, query and hook registration for this object kind.
     */
    public  static interface ClassObject extends AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject {
        public String getPointerTag();


        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery queryObject);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery queryObject);

        /**
         * Two comparators are declared, one named for the name property and one for the name; both
         * compare CustomObject14 values.
         */
        public Comparator<CustomObject14> getCustObjNmComparator();


        public Comparator<CustomObject14> getNameComparator();

        /**
         * Both registration methods accept the CustomObject14Hook adapter defined below, so
         * registered hooks receive a typed object.
         */
        public void addToPreSaveHooks(CustomObject14Hook hook);

        public void addToPostSaveHooks(CustomObject14Hook hook);


        /**
         * A factory is obtained per PersistenceStrategy, while create and fetch take a
         * PersistenceSession.
         */
        public CustomObject14Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

        public CustomObject14 create(PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * The second create overload takes a CustomObject14Handle naming an existing object to
         * clone from.
         */
        public CustomObject14 create(CustomObject14Handle cloneFromHandle, PersistenceSession persistenceSession) throws OpRiskException;

        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;



        /**
         * Objects can be located three ways: by handle, by Long rk, or by the sourceSystemCd and
         * externalId pair. Each way has fetch and fetchIfExists forms, some of them with an extra
         * Timestamp argument.
         */
        public CustomObject14 fetch(CustomObject14Handle handle,
                PersistenceSession persistenceSession) throws OpRiskException;

        public CustomObject14 fetchIfExists(CustomObject14Handle handle,
                PersistenceSession persistenceSession) throws OpRiskException;

        public CustomObject14 fetchIfExists(CustomObject14Handle handle, java.sql.Timestamp obJvalidAsOf,
                PersistenceSession persistenceSession) throws OpRiskException;

        public CustomObject14 fetch(Long rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject14 fetch(Long rk, Timestamp obJvalidAsOf, PersistenceSession session) throws OpRiskException;


        /**
         * fetchOrCreate is offered only for the Long rk form.
         */
        public  CustomObject14 fetchOrCreate(Long rk, PersistenceSession persistenceSession)  throws OpRiskException;

        public CustomObject14 fetchIfExists(Long rk, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject14 fetchIfExists(Long rk, Timestamp obJvalidAsOf, PersistenceSession session) throws OpRiskException;

        /**
         * An external reference needs both parts: the source system code and the external id.
         */
        public CustomObject14 fetchByExternalReference(String sourceSystemCd, String externalId,
                PersistenceSession persistenceSession) throws OpRiskException;

        public CustomObject14 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp obJvalidAsOf,
                PersistenceSession persistenceSession) throws OpRiskException;

        public CustomObject14 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId,
                PersistenceSession persistenceSession) throws OpRiskException;

        public CustomObject14 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp obJvalidAsOf,
                PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Both methods build a handle from the same external_id string. createHandleAsHandle
         * returns it as the general Handle type rather than the specific one.
         */
        public CustomObject14Handle  createHandle(String external_id) throws OpRiskException;

        public Handle  createHandleAsHandle(String external_id) throws OpRiskException;

        /**
         * query and auditQuery take the same CustomObject14Query type, so the ALL constant can be
         * passed to either.
         */
        public BusinessObjectList<CustomObject14> query(CustomObject14Query query,
                PersistenceSession persistenceSession) throws OpRiskException;

        public BusinessObjectList<CustomObject14> auditQuery(CustomObject14Query query,
                PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Deleting by query takes a description string in place of the justification string used
         * by the instance-level delete.
         */
        public void delete(CustomObject14Query query, String description,
                PersistenceSession persistenceSession) throws OpRiskException;


    }
    /**
     * A class declared inside an interface is implicitly public and static. Subclasses implement
     * only the typed run, and the final bridge below keeps them from overriding the generic entry
     * point.
     */
    public abstract class CustomObject14Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject14 customObject14, PersistenceSession persistenceSession)  throws OpRiskException;

        @Override
        public final void run(BusinessObject customObject14, PersistenceSession persistenceSession)  throws OpRiskException {
            // The cast throws ClassCastException if the hook is handed a BusinessObject that is
            // not a CustomObject14.
            this.run((CustomObject14)customObject14, persistenceSession);
        }
    }



}
