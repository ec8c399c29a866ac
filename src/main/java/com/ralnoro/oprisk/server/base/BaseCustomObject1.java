/*
 * Declares the persistent contract for a custom business object: length-limited text fields, links
 * to users and to another object of the same kind, and child collections. The child collections
 * are dimensional point mappings, change reasons, preferences, attachments, generic comments,
 * custom field values and cost components, all reached through a PersistenceSession. Each
 * reference can be read as an IsNull flag, as a handle, or as a loaded object, with or without a
 * Timestamp. Class-level work goes through the shared object constant and its ClassObject
 * contract, and the nested Fields class maps each property to its column. Save hooks are typed
 * CustomObject1Hook instances that adapt the framework's generic hook.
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
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject1Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.LinkedList;

/**
 * Accessors, setters, handle getters and the clearCached...UnlessDirty methods take no
 * PersistenceSession. Reference loaders, the other child-collection methods, asForm, save and
 * delete each take one.
 */
public interface BaseCustomObject1 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
    /**
     * A static final field of an interface, so it is built once when BaseCustomObject1 is
     * initialized and then shared by every caller. Its type is CustomObject1.ClassObject, the same
     * type that getClassObject returns.
     */
    public static final CustomObject1.ClassObject object =
        new CustomObject1Impl.ClassObjectImpl();
    
    /**
     * Built from a query variable named t_h_i_s and an empty raw LinkedList, so nothing here
     * narrows it. The single instance is shared by all code that reads ALL.
     */
    public static final CustomObject1Query ALL = new CustomObject1Query(
            new CustomObject1QueryVariable("t_h_i_s"),
            new LinkedList());
    
    /**
     * Unlike the plain accessors this needs a session. The abstract modifier adds nothing, because
     * interface methods without a body are abstract already.
     */
    public abstract CustomObject1Form asForm(final PersistenceSession conn);
    /**
     * Redeclared here, so implementations must keep Java's contract: objects that are equal must
     * return the same hashCode, or hash-based sets and maps will lose them.
     */
    public boolean equals(final Object other);
    public int hashCode();
    
    public String toString();
    
    
    /**
     * Declared next to getCustObjNm and setCustObjNm. Note that setName declares no
     * FieldOverflowException, while setCustObjNm does.
     */
    public String getName();
    public void setName(String name);
    
    /**
     * Returns Object, so callers must cast the result. copyData accepts any BaseCustomObject1 as
     * its source, not only a CustomObject1.
     */
    public Object clone();
    public void copyData(final BaseCustomObject1 other);
    
    /**
     * The key is a boxed Long, so compare keys with equals. Using == compares references and can
     * fail for values outside the small cached range.
     */
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * The setters that declare FieldOverflowException are the ones for sourceSystemCd, custObj1Id,
     * externalId, custObjNm and custObjDesc. The four String entries in Fields are also the only
     * ones with a nonzero size: 3, 32, 200 and 4000.
     */
    public String getSourceSystemCd();
    public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;
    /**
     * Both getCustObj1Id and getExternalId are declared, each with a setter that can throw
     * FieldOverflowException. The class object's fetchByExternalReference methods look objects up
     * by a sourceSystemCd and custObj1Id pair.
     */
    public String getCustObj1Id();
    public String getExternalId();
    public void setCustObj1Id(final String custObj1Id) throws FieldOverflowException;
    public void setExternalId(final String externalId) throws FieldOverflowException;
    /**
     * This Long field's setter throws nothing, and its Fields entry passes size 0, like the other
     * non-String entries.
     */
    public Long getCustObj1Rk();
    public void setCustObj1Rk(final Long custObj1Rk);
    public String getCustObjNm();
    public void setCustObjNm(final String custObjNm) throws FieldOverflowException;
    public String getCustObjDesc();
    public void setCustObjDesc(final String custObjDesc) throws FieldOverflowException;
    /**
     * createdDttm has both getter and setter. By contrast, validFrom and validTo further down have
     * only getters in this interface.
     */
    public java.sql.Timestamp getCreatedDttm();
    public void setCreatedDttm(final java.sql.Timestamp createdDttm);
    /**
     * Each user reference follows the same five-method shape. There is an IsNull check without a
     * session, a loader taking a session, a loader also taking a Timestamp, and setters taking
     * either a BaseUser or a UserHandle. All loaders may throw OpRiskException.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(final PersistenceSession conn) throws OpRiskException;
    public User getCustomUser1(final java.sql.Timestamp timePoint, final PersistenceSession conn) throws OpRiskException;
    /**
     * The setters take no session, so a link can be set from a UserHandle without loading the
     * target user.
     */
    public void setCustomUser1(final BaseUser customUser1);
    public void setCustomUser1(final UserHandle customUser1Handle);
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(final PersistenceSession conn) throws OpRiskException;
    public User getCustomUser2(final java.sql.Timestamp timePoint, final PersistenceSession conn) throws OpRiskException;
    public void setCustomUser2(final BaseUser customUser2);
    public void setCustomUser2(final UserHandle customUser2Handle);
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(final PersistenceSession conn) throws OpRiskException;
    public User getCustomUser3(final java.sql.Timestamp timePoint, final PersistenceSession conn) throws OpRiskException;
    public void setCustomUser3(final BaseUser customUser3);
    public void setCustomUser3(final UserHandle customUser3Handle);
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(final PersistenceSession conn) throws OpRiskException;
    public User getCustomUser4(final java.sql.Timestamp timePoint, final PersistenceSession conn) throws OpRiskException;
    public void setCustomUser4(final BaseUser customUser4);
    public void setCustomUser4(final UserHandle customUser4Handle);
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(final PersistenceSession conn) throws OpRiskException;
    public User getCustomUser5(final java.sql.Timestamp timePoint, final PersistenceSession conn) throws OpRiskException;
    public void setCustomUser5(final BaseUser customUser5);
    public void setCustomUser5(final UserHandle customUser5Handle);
    /**
     * createdFrom points at another CustomObject1, so objects of this kind can reference one
     * another in chains. Its Fields entry uses BaseCustomObject1 itself as the value type, stored
     * in CREATED_FROM_RK.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject1 getCreatedFrom(final PersistenceSession conn) throws OpRiskException;
    public CustomObject1 getCreatedFrom(final java.sql.Timestamp timePoint, final PersistenceSession conn) throws OpRiskException;
    public void setCreatedFrom(final BaseCustomObject1 createdFrom);
    public void setCreatedFrom(final CustomObject1Handle createdFromHandle);
    /**
     * creator and updater follow the same shape as the custom users. Fields maps them to
     * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(final PersistenceSession conn) throws OpRiskException;
    public User getCreator(final java.sql.Timestamp timePoint, final PersistenceSession conn) throws OpRiskException;
    public void setCreator(final BaseUser creator);
    public void setCreator(final UserHandle creatorHandle);
    public Boolean getUpdaterIsNull();
    public User getUpdater(final PersistenceSession conn) throws OpRiskException;
    public User getUpdater(final java.sql.Timestamp timePoint, final PersistenceSession conn) throws OpRiskException;
    public void setUpdater(final BaseUser updater);
    public void setUpdater(final UserHandle updaterHandle);
    
    /**
     * Dimensional point mappings are addressed by a BaseDimensionalPoint, passed as
     * areaCodeCaseWorkPvtVal2, or by a handle. The later child groups use a Long primaryKey
     * instead. Plain get and delete forms sit beside IfExists variants.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession conn) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint areaCodeCaseWorkPvtVal2, final PersistenceSession conn) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint areaCodeCaseWorkPvtVal2, final PersistenceSession conn) throws OpRiskException;
    public void deleteDimensionalPointMapping(final BaseDimensionalPoint areaCodeCaseWorkPvtVal2, final PersistenceSession conn) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint areaCodeCaseWorkPvtVal2, final PersistenceSession conn) throws OpRiskException;
    public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession conn) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession conn) throws OpRiskException;
    /**
     * The list getters come in two forms: one takes a query plus a Timestamp, the other takes only
     * the session.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession conn) throws OpRiskException;
    /**
     * Returns the dimensional points themselves rather than the mapping objects that link them to
     * this object.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession conn) throws OpRiskException;
    public void deleteDimensionalPointMappings(final PersistenceSession conn) throws OpRiskException;
    /**
     * A mapping can be added either as a prepared DimensionalPointMapping or from a point. Both
     * forms return a DimensionalPointMapping to keep working with.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession conn) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint areaCodeCaseWorkPvtVal2, final PersistenceSession conn) throws OpRiskException;
    
    /**
     * Change reasons have no clearCached method and no lookup by key or handle. They are read
     * through a query, and deleting by query needs a reason string and optionally a change time.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession conn) throws OpRiskException;
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final PersistenceSession conn) throws OpRiskException;
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final java.sql.Timestamp changeTime, final PersistenceSession conn) throws OpRiskException;
    public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession conn) throws OpRiskException;
    public ChangeReason addToChangeReasons(final PersistenceSession conn) throws OpRiskException;
    
    /**
     * Preferences share the change-reason shape, except that adding one from scratch takes a
     * reason string. The parameter named Preference still compiles, because Java keeps variable
     * names and type names in separate namespaces.
     */
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession conn) throws OpRiskException;
    public void deletePreferences(final PreferenceQuery query, final String reason, final PersistenceSession conn) throws OpRiskException;
    public void deletePreferences(final PreferenceQuery query, final String reason, final java.sql.Timestamp changeTime, final PersistenceSession conn) throws OpRiskException;
    public Preference addToPreferences(final Preference Preference, final PersistenceSession conn) throws OpRiskException;
    public Preference addToPreferences(final String reason, final PersistenceSession conn) throws OpRiskException;
    
    
    /**
     * Attachments are addressed by Long primaryKey or by AttachmentHandle. Generic comments,
     * custom field values and cost components below repeat this same set of methods.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(final Attachment attachment, final PersistenceSession conn) throws OpRiskException;
    /** Get an attachment by primary key if it exists, return null otherwise. */
    public Attachment getAttachmentIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    public Attachment getAttachment(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    /** Delete an attachment or throw an exception. */
    public void deleteAttachment(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    /** Delete an attachment without an exception if the attachment does not otherwise exist. */
    public void deleteAttachmentIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    public Attachment getAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession conn) throws OpRiskException;
    public void deleteAttachment(final AttachmentHandle attachmentHandle, final PersistenceSession conn) throws OpRiskException;
    /**
     * As with mappings, the query form also takes a Timestamp, while the session-only form takes
     * no query.
     */
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(final PersistenceSession conn) throws OpRiskException;
    public void deleteAttachments(final PersistenceSession conn) throws OpRiskException;
    public Attachment addToAttachments(final Attachment attachment, final PersistenceSession conn) throws OpRiskException;
    /**
     * Both add forms return an Attachment, so callers can keep the returned instance.
     */
    public Attachment addToAttachments(final PersistenceSession conn) throws OpRiskException;
    
    
    /**
     * Same method set as attachments, typed for GenericComment and GenericCommentHandle.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(final GenericComment genericComment, final PersistenceSession conn) throws OpRiskException;
    /** Get a genericComment by primary key if it exists, return null otherwise. */
    public GenericComment getGenericCommentIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    public GenericComment getGenericComment(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    /** Delete a genericComment or throw an exception. */
    public void deleteGenericComment(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    /** Delete a genericComment without an exception if the genericComment does not otherwise exist. */
    public void deleteGenericCommentIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    public GenericComment getGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession conn) throws OpRiskException;
    public void deleteGenericComment(final GenericCommentHandle genericCommentHandle, final PersistenceSession conn) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession conn) throws OpRiskException;
    public void deleteGenericComments(final PersistenceSession conn) throws OpRiskException;
    public GenericComment addToGenericComments(final GenericComment genericComment, final PersistenceSession conn) throws OpRiskException;
    public GenericComment addToGenericComments(final PersistenceSession conn) throws OpRiskException;
    
    
    /**
     * Same method set as attachments, typed for CustFieldValue and CustFieldValueHandle.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(final CustFieldValue custFieldValue, final PersistenceSession conn) throws OpRiskException;
    /** Get a custFieldValue by primary key if it exists, return null otherwise. */
    public CustFieldValue getCustFieldValueIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    public CustFieldValue getCustFieldValue(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    /** Delete a custFieldValue or throw an exception. */
    public void deleteCustFieldValue(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    /** Delete a custFieldValue without an exception if the custFieldValue does not otherwise exist. */
    public void deleteCustFieldValueIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    public CustFieldValue getCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession conn) throws OpRiskException;
    public void deleteCustFieldValue(final CustFieldValueHandle custFieldValueHandle, final PersistenceSession conn) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession conn) throws OpRiskException;
    public void deleteCustFieldValues(final PersistenceSession conn) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue, final PersistenceSession conn) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(final PersistenceSession conn) throws OpRiskException;
    
    
    /**
     * Same method set as attachments, typed for CostComponent and CostComponentHandle.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    public void deleteCostComponent(final CostComponent costComponent, final PersistenceSession conn) throws OpRiskException;
    /** Get a costComponent by primary key if it exists, return null otherwise. */
    public CostComponent getCostComponentIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    public CostComponent getCostComponent(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    /** Delete a costComponent or throw an exception. */
    public void deleteCostComponent(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    /** Delete a costComponent without an exception if the costComponent does not otherwise exist. */
    public void deleteCostComponentIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
    public CostComponent getCostComponent(final CostComponentHandle costComponentHandle, final PersistenceSession conn) throws OpRiskException;
    public void deleteCostComponent(final CostComponentHandle costComponentHandle, final PersistenceSession conn) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCostComponents(final CostComponentQuery query, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCostComponents(final PersistenceSession conn) throws OpRiskException;
    public void deleteCostComponents(final PersistenceSession conn) throws OpRiskException;
    public CostComponent addToCostComponents(final CostComponent costComponent, final PersistenceSession conn) throws OpRiskException;
    public CostComponent addToCostComponents(final PersistenceSession conn) throws OpRiskException;
    
    
    
    /**
     * These four have getters only in this interface. Fields maps them to RECORD_VERSION_NO,
     * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public Integer getRecordVersionNumber();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidTo();
    /**
     * Returns a Long rather than a ChangeReason object. The change-reason collections above are
     * reached through getChangeReasons.
     */
    public Long getChangeReason();
    
    
    /**
     * The same type as the static object constant. The abstract modifier is redundant in an
     * interface.
     */
    public abstract CustomObject1.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * The flag selects whether the primary key is included in the returned list of Expression
     * values.
     */
    public java.util.List<Expression> getKeyValues(final boolean includePrimaryKey);
    
    /**
     * Offers the handle both as a typed CustomObject1Handle and as a String.
     */
    public abstract CustomObject1Handle getHandle();
    public String getHandleString();
    
    
    /**
     * Each reference exposes a typed handle and a TaggedPointerHandle, and neither needs a
     * session, so the link can be read without loading the target.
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
    
    public CustomObject1Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
    /**
     * Two save overloads: one takes a String, named conn here, and the other takes an
     * AbstractChangeReason. Both also take the session.
     */
    public void save(final String conn, PersistenceSession session) throws OpRiskException;
    
    /** Save recording a reason for the change. */
    public void save(final AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    
    /**
     * Dirty fields are reported as BusinessObjectField values, the same type as the constants in
     * Fields.
     */
    public boolean isDirty();
    public java.util.List<BusinessObjectField> getDirtyFields();
    /**
     * A separate variant is offered that also covers children, alongside getDirtyFields.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    /**
     * Both are boolean state checks that take no session.
     */
    public boolean isFresh();
    public boolean isLive();
    /**
     * Delete mirrors save: one overload takes a String and the other an AbstractChangeReason, each
     * with a session.
     */
    public void delete(final String conn, final PersistenceSession session) throws OpRiskException;
    public void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
    
    
    /**
     * A member class of an interface is implicitly public and static. Its constants are built in
     * its static initializer on first access. If any class lookup fails, that first access throws
     * ExceptionInInitializerError, and later accesses get NoClassDefFoundError.
     */
    static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializer.
         * Resolving BaseCustomObject1 here therefore does not trigger the object and ALL
         * constants. It uses the class loader of Fields.
         */
        private static Class<?> getClassWithoutInitializing(final String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                // Static initializers cannot throw checked exceptions, so the
                // ClassNotFoundException is wrapped in an Error. The Error surfaces while the
                // Fields constants are being built.
                throw new ExceptionInInitializerError(cnfe);
            }            
        }
        /**
         * Same as above with the package prefix added, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. Pass only simple names of classes in this package.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
            try {
                // The package prefix is fixed text, so renaming the package or passing a qualified
                // name makes this lookup fail during initialization.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        /**
         * Declared before the field constants. Static initializers run in textual order, so me is
         * set before they read it; moved below them, every field would receive null as its owner.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject1");

        /**
         * Each entry passes the property name, owner class, value type, a size, a ParsingUtils
         * getter, property names and column names. The size is nonzero only for Strings; for
         * example, sourceSystemCd passes 3. Reference entries use theAlwaysFailGetter and a
         * differently named property, so customUser1 is stored through custUser1Rk in
         * CUST_USER_1_RK.
         */
        public static final BusinessObjectField
                sourceSystemCd    = new BusinessObjectField("sourceSystemCd",          me, String.class,     3, ParsingUtils.theStringGetter,       new String[]{"sourceSystemCd"},     new String[]{"SOURCE_SYSTEM_CD"}),
                custObj1Id        = new BusinessObjectField("custObj1Id",              me, String.class,    32, ParsingUtils.theStringGetter,       new String[]{"custObj1Id"},         new String[]{"CUST_OBJ_1_ID"}),
                custObj1Rk        = new BusinessObjectField("custObj1Rk",              me,   Long.class,     0, ParsingUtils.theLongGetter,         new String[]{"custObj1Rk"},         new String[]{"CUST_OBJ_1_RK"}),
                custObjNm         = new BusinessObjectField("custObjNm",               me, String.class,   200, ParsingUtils.theStringGetter,       new String[]{"custObjNm"},          new String[]{"CUST_OBJ_NM"}),
                custObjDesc       = new BusinessObjectField("custObjDesc",             me, String.class,  4000, ParsingUtils.theStringGetter,       new String[]{"custObjDesc"},        new String[]{"CUST_OBJ_DESC"}),
                createdDttm       = new BusinessObjectField("createdDttm",             me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,       new String[]{"createdDttm"},        new String[]{"CREATED_DTTM"}),
                customUser1       = new BusinessObjectField("customUser1",             me, getClassInThisPackageWithoutInitializing("BaseUser"),     0, ParsingUtils.theAlwaysFailGetter,    new String[]{"custUser1Rk"},        new String[]{"CUST_USER_1_RK"}),
                customUser2       = new BusinessObjectField("customUser2",             me, getClassInThisPackageWithoutInitializing("BaseUser"),     0, ParsingUtils.theAlwaysFailGetter,    new String[]{"custUser2Rk"},        new String[]{"CUST_USER_2_RK"}),
                customUser3       = new BusinessObjectField("customUser3",             me, getClassInThisPackageWithoutInitializing("BaseUser"),     0, ParsingUtils.theAlwaysFailGetter,    new String[]{"custUser3Rk"},        new String[]{"CUST_USER_3_RK"}),
                customUser4       = new BusinessObjectField("customUser4",             me, getClassInThisPackageWithoutInitializing("BaseUser"),     0, ParsingUtils.theAlwaysFailGetter,    new String[]{"custUser4Rk"},        new String[]{"CUST_USER_4_RK"}),
                customUser5       = new BusinessObjectField("customUser5",             me, getClassInThisPackageWithoutInitializing("BaseUser"),     0, ParsingUtils.theAlwaysFailGetter,    new String[]{"custUser5Rk"},        new String[]{"CUST_USER_5_RK"}),
                createdFrom       = new BusinessObjectField("createdFrom",             me, getClassInThisPackageWithoutInitializing("BaseCustomObject1"),     0, ParsingUtils.theAlwaysFailGetter,    new String[]{"createdFromRk"},      new String[]{"CREATED_FROM_RK"}),
                creator           = new BusinessObjectField("creator",                 me, getClassInThisPackageWithoutInitializing("BaseUser"),     0, ParsingUtils.theAlwaysFailGetter,    new String[]{"creatorUserRk"},      new String[]{"CREATOR_USER_RK"}),
                updater           = new BusinessObjectField("updater",                 me, getClassInThisPackageWithoutInitializing("BaseUser"),     0, ParsingUtils.theAlwaysFailGetter,    new String[]{"lastUpdateUserRk"},   new String[]{"LAST_UPDATE_USER_RK"}),
                recordVersionNumber=new BusinessObjectField("recordVersionNumber",me,   Integer.class,     0, ParsingUtils.theIntegerGetter,      new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"}),
                validFrom         = new BusinessObjectField("validFrom",               me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,       new String[]{"validFrom"},          new String[]{"VALID_FROM_DTTM"}),
                validTo           = new BusinessObjectField("validTo",                 me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,       new String[]{"validTo"},            new String[]{"VALID_TO_DTTM"}),
                changeReason      = new BusinessObjectField("changeReason",            me,   Long.class,     0, ParsingUtils.theLongGetter,         new String[]{"changeReason"},       new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Lets typed hooks be registered for save events. Subclasses implement the CustomObject1
     * overload, and the framework calls the generic overload.
     */
    static abstract class CustomObject1Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject1 obj, PersistenceSession session)
                throws OpRiskException;
        /**
         * Declared final so subclasses cannot bypass the adapter.
         */
        public final void run(final BusinessObject obj, final PersistenceSession session)
                throws OpRiskException {
            // The cast throws ClassCastException if the hook is ever run with a BusinessObject
            // that is not a CustomObject1.
            run((CustomObject1) obj, session);
        }
    }

    /**
     * Class-level operations, reached through the static object constant: query field lookup,
     * comparators, hook registration, factory, creation, fetching, handles, querying and bulk
     * delete.
     */
    static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag();
        /**
         * Both take a NewObjectQuery and return the QueryVariableField for the key or the name
         * column within that query.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        
        /**
         * Two comparators over CustomObject1 are offered, one named for custObjNm and one for the
         * name.
         */
        public java.util.Comparator<CustomObject1> getCustObjNmComparator();
        public java.util.Comparator<CustomObject1> getNameComparator();
        
        /**
         * Hooks must be CustomObject1Hook instances, so each hook receives an already cast
         * CustomObject1.
         */
        public void addToPreSaveHooks(final CustomObject1Hook hook);
        public void addToPostSaveHooks(final CustomObject1Hook hook);
        
        
        /**
         * The factory is chosen per PersistenceStrategy and may throw OpRiskException.
         */
        public CustomObject1Factory getFactory(final PersistenceStrategy ps)
                throws OpRiskException;
        /**
         * create either starts a new object or builds one for a given handle, always through the
         * session.
         */
        public CustomObject1 create(final PersistenceSession conn) throws OpRiskException;
        public CustomObject1 create(final CustomObject1Handle handle, final PersistenceSession conn) throws OpRiskException;
        
        public void analyze(final PersistenceSession conn) throws OpRiskException;
        
        /**
         * Objects can be fetched by handle or by Long key, with IfExists and Timestamp variants.
         * fetchOrCreate exists only for the key form.
         */
        public CustomObject1 fetch(final CustomObject1Handle handle, final PersistenceSession conn) throws OpRiskException;
        public CustomObject1 fetchIfExists(final CustomObject1Handle handle, final PersistenceSession conn) throws OpRiskException;
        public CustomObject1 fetchIfExists(final CustomObject1Handle handle, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
        
        public CustomObject1 fetch(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
        public CustomObject1 fetch(final Long primaryKey, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
        
        public CustomObject1 fetchOrCreate(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
        
        public CustomObject1 fetchIfExists(final Long primaryKey, final PersistenceSession conn) throws OpRiskException;
        public CustomObject1 fetchIfExists(final Long primaryKey, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
        
        /**
         * Looks objects up by the sourceSystemCd and custObj1Id pair, whose Fields sizes are 3 and
         * 32.
         */
        public CustomObject1 fetchByExternalReference(final String sourceSystemCd, final String custObj1Id, final PersistenceSession conn) throws OpRiskException;
        public CustomObject1 fetchByExternalReference(final String sourceSystemCd, final String custObj1Id, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
        
        public CustomObject1 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj1Id, final PersistenceSession conn) throws OpRiskException;
        public CustomObject1 fetchIfExistsByExternalReference(final String sourceSystemCd, final String custObj1Id, final java.sql.Timestamp timestamp, final PersistenceSession conn) throws OpRiskException;
        /**
         * Both build a handle from a pointer tag string: one returns the typed handle, the other
         * the generic Handle. Both may throw OpRiskException.
         */
        public CustomObject1Handle createHandle(final String pointerTag) throws OpRiskException;
        public Handle createHandleAsHandle(final String pointerTag) throws OpRiskException;
        
        
        /**
         * query and auditQuery take the same arguments and both return a BusinessObjectList of
         * CustomObject1.
         */
        public BusinessObjectList<CustomObject1> query(final CustomObject1Query query, final PersistenceSession conn) throws OpRiskException;
        public BusinessObjectList<CustomObject1> auditQuery(final CustomObject1Query query, final PersistenceSession conn) throws OpRiskException;
        
        /**
         * This bulk delete takes the change reason as a String, whereas an instance delete can
         * also take an AbstractChangeReason.
         */
        public void delete(final CustomObject1Query query, final String changeReason, final PersistenceSession conn) throws OpRiskException;
    }
}
