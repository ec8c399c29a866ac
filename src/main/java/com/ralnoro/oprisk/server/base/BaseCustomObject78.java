/*
 * Declares the contract for one kind of persisted business record: name, description, external
 * identifiers, five user references, creator and updater, a link to another record of the same
 * kind, and version and validity fields. Operations on the kind as a whole (create, fetch, query,
 * audit query, bulk delete, hook registration) sit on the nested ClassObject, reached through the
 * static object field. Each instance exposes its fields, its child collections, and save and
 * delete. Fields describes each persisted column with its database name, and asForm copies an
 * instance into a form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject78Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The annotation suppresses every compiler warning in the interface, including the raw-type
 * warning that the raw LinkedList passed to ALL would otherwise raise.
 */
@SuppressWarnings("all")
public interface BaseCustomObject78 extends AreaMappedBusinessObject, AttachmentContainer, Commentable, Summarizable, PrimaryBusinessObject, KeyedObject
{
    /**
     * ClassObject gathers the operations that act on the kind rather than on one instance; the
     * implementation held by the object field below is CustomObject78Impl.ClassObjectImpl. Several
     * fetch and fetchIfExists forms have a twin that adds a Timestamp asof. Lookups can start from
     * a Long key, from a CustomObject78Handle, or from the pair of sourceSystemCd and
     * legacyHandle.
     */
    static public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public abstract String getPointerTag();
        public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        public Comparator<CustomObject78> getCustObjNmComparator();
        public Comparator<CustomObject78> getNameComparator();
        /**
         * Pre-save and post-save hooks are registered through separate methods, and both take a
         * CustomObject78Hook. The adapter class further down casts the BusinessObject it is given
         * back to CustomObject78 before calling the typed run method.
         */
        public void addToPreSaveHooks(CustomObject78Hook h);
        public void addToPostSaveHooks(CustomObject78Hook h);
        /**
         * getFactory is the only member of ClassObject that takes a PersistenceStrategy rather
         * than a PersistenceSession.
         */
        public CustomObject78Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
        public CustomObject78 create(PersistenceSession session) throws OpRiskException;
        public CustomObject78 create(CustomObject78Handle handle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetch(CustomObject78Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetchIfExists(CustomObject78Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetchIfExists(CustomObject78Handle handle, Timestamp asof, PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetch(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetch(Long key, Timestamp asof, PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetchIfExists(Long key, Timestamp asof, PersistenceSession session) throws OpRiskException;
        /**
         * External-reference lookups identify a record by sourceSystemCd together with
         * legacyHandle instead of by key. sourceSystemCd is the same value that the instance
         * getter and the sourceSystemCd entry in Fields carry.
         */
        public CustomObject78 fetchByExternalReference(String sourceSystemCd, String legacyHandle,PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetchByExternalReference(String sourceSystemCd, String legacyHandle, Timestamp asof, PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetchIfExistsByExternalReference(String sourceSystemCd, String legacyHandle,PersistenceSession session) throws OpRiskException;
        public CustomObject78 fetchIfExistsByExternalReference(String sourceSystemCd, String legacyHandle, Timestamp asof, PersistenceSession session) throws OpRiskException;
        /**
         * Both methods take a String. The first returns the typed CustomObject78Handle and the
         * second returns the general Handle type.
         */
        public CustomObject78Handle createHandle(String handle) throws OpRiskException;
        public Handle createHandleAsHandle(String handle) throws OpRiskException;
        /**
         * query and auditQuery take the same CustomObject78Query type and both return a
         * BusinessObjectList; the shared ALL constant below is one such query. The bulk delete
         * takes a query plus a causedBy string and returns nothing.
         */
        public BusinessObjectList<CustomObject78> query(CustomObject78Query q, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList<CustomObject78> auditQuery(CustomObject78Query q, PersistenceSession session) throws OpRiskException;
        public void delete(CustomObject78Query q, String causedBy, PersistenceSession session) throws OpRiskException;
    }


    public abstract boolean equals(Object thatObject);
    public abstract int hashCode();
    public abstract String toString();
    public abstract String getName();
    public abstract void setName(String s);
    /**
     * Object.clone is protected, so declaring clone public here forces each implementing class to
     * override it with a public method. copyData accepts any BaseCustomObject78 as its source.
     */
    public abstract Object clone();
    public abstract void copyData(BaseCustomObject78 that);
    public abstract Long getKey();
    public abstract TaggedPointerHandle getTaggedPointerHandle();
    /**
     * Scalar accessors mirror the entries in Fields. Only the String setters declare
     * FieldOverflowException, while the Long and Timestamp setters declare no exception.
     * getExternalId and setExternalId have no entry of their own in Fields.
     */
    public String getSourceSystemCd();
    public void setSourceSystemCd(String v) throws FieldOverflowException;
    public String getCustObj78Id();
    public String getExternalId();
    public void setCustObj78Id(String v) throws FieldOverflowException;
    public void setExternalId(String v) throws FieldOverflowException;
    public Long getCustObj78Rk();
    public void setCustObj78Rk(Long v);
    public String getCustObjNm();
    public void setCustObjNm(String v) throws FieldOverflowException;
    public String getCustObjDesc();
    public void setCustObjDesc(String v) throws FieldOverflowException;
    public Timestamp getCreatedDttm();
    public void setCreatedDttm(Timestamp v);
    /**
     * Each user reference follows one pattern. An IsNull check returns a Boolean and needs no
     * session. Two getters resolve the User through a PersistenceSession, one of them with a
     * Timestamp asof as well. Two setters accept either a BaseUser or a UserHandle.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    public User getCustomUser1(Timestamp asof, PersistenceSession session) throws OpRiskException;
    public void setCustomUser1(BaseUser v);
    public void setCustomUser1(UserHandle v);
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    public User getCustomUser2(Timestamp asof, PersistenceSession session) throws OpRiskException;
    public void setCustomUser2(BaseUser v);
    public void setCustomUser2(UserHandle v);
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    public User getCustomUser3(Timestamp asof, PersistenceSession session) throws OpRiskException;
    public void setCustomUser3(BaseUser v);
    public void setCustomUser3(UserHandle v);
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    public User getCustomUser4(Timestamp asof, PersistenceSession session) throws OpRiskException;
    public void setCustomUser4(BaseUser v);
    public void setCustomUser4(UserHandle v);
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    public User getCustomUser5(Timestamp asof, PersistenceSession session) throws OpRiskException;
    public void setCustomUser5(BaseUser v);
    public void setCustomUser5(UserHandle v);
    /**
     * createdFrom follows the same pattern but points to another record of this same kind: it is
     * read as CustomObject78 and set from a BaseCustomObject78 or a CustomObject78Handle.
     */
    public Boolean getCreatedFromIsNull();
    public CustomObject78 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject78 getCreatedFrom(Timestamp asof, PersistenceSession session) throws OpRiskException;
    public void setCreatedFrom(BaseCustomObject78 v);
    public void setCreatedFrom(CustomObject78Handle v);
    /**
     * creator and updater use the user pattern; Fields maps them to the columns CREATOR_USER_RK
     * and LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull();
    public User getCreator(PersistenceSession session) throws OpRiskException;
    public User getCreator(Timestamp asof, PersistenceSession session) throws OpRiskException;
    public void setCreator(BaseUser v);
    public void setCreator(UserHandle v);
    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    public User getUpdater(Timestamp asof, PersistenceSession session) throws OpRiskException;
    public void setUpdater(BaseUser v);
    public void setUpdater(UserHandle v);

    /**
     * Dimensional point mappings, attachments, generic comments and custom field values share one
     * shape: clear cached children unless dirty, get or delete a single child (plain or IfExists),
     * list with an optional query and asof, delete all, and add children. Mappings are looked up
     * by a BaseDimensionalPoint, where the other three use a Long key. getDimensionalPoints
     * returns the points themselves rather than the mappings.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping v, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint v, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint context, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(BaseDimensionalPoint context, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint context, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asof, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping l, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    /**
     * Preferences and change reasons are reached only through queries. They can be listed with a
     * query, deleted with a query plus a causedBy string and an optional asof, and added either as
     * an existing child or from the session alone. addToPreferences can also start from a
     * preference name.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String causedBy, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String causedBy, Timestamp asof, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(Preference l, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(String preferenceName, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String causedBy, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String causedBy, Timestamp asof, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason l, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment v, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asof, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(Attachment l, PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment v, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asof, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(GenericComment l, PersistenceSession session) throws OpRiskException;
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue v, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asof, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(CustFieldValue l, PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * These four values have getters but no setters on this interface. Each is mapped in Fields,
     * for example recordVersionNumber to RECORD_VERSION_NO. getChangeReason returns the Long key
     * held in CHANGE_REASON_RK, not a ChangeReason object.
     */
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    public Long getChangeReason();
    /**
     * getClassObject is typed as the same ClassObject that the static object field holds.
     */
    public CustomObject78.ClassObject getClassObject();
    public abstract String getPointerTag();
    public List<Expression> getKeyValues(boolean ignoreNulls);
    public CustomObject78Handle getHandle();
    public String getHandleString();
    /**
     * Each reference also has a typed handle getter and a TaggedPointerHandle getter. Unlike the
     * object getters above, these take no PersistenceSession.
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
    public CustomObject78Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * save and delete each come in two forms: one takes a plain causedBy string and the other
     * takes an AbstractChangeReason. The dirty-field getters report pending changes as
     * BusinessObjectField entries, the same descriptor type that Fields declares.
     */
    public void save(String causedBy, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    public boolean isDirty();
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive() ;

    public void delete(String causedBy, PersistenceSession session) throws OpRiskException;
    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * Interface fields are implicitly public, static and final. This single ClassObjectImpl is
     * therefore built when the interface is initialized and is shared by every caller that reads
     * object.
     */
    static final public CustomObject78.ClassObject object = new CustomObject78Impl.ClassObjectImpl();

    /**
     * Bridges the framework's untyped hook to a typed one: subclasses implement the CustomObject78
     * form of run, and the final BusinessObject form casts and forwards to it. Because that form
     * is final, a subclass cannot override it to skip the cast.
     */
    static abstract class CustomObject78Hook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(CustomObject78 customObject78, PersistenceSession session) throws OpRiskException;
        public final void run(BusinessObject b, PersistenceSession session) throws OpRiskException
        {
            // A BusinessObject that is not a CustomObject78 makes this cast throw
            // ClassCastException before the subclass's run is reached.
            run((CustomObject78)b,session);
        }
    }

    /**
     * A single shared query built from the query variable "t_h_i_s" and an empty LinkedList, so
     * every user of ALL receives the same instance. The raw LinkedList compiles without a warning
     * only because of the annotation on the interface.
     */
    final static public CustomObject78Query ALL = new CustomObject78Query(new CustomObject78QueryVariable("t_h_i_s"),new LinkedList());

    /**
     * Holds one BusinessObjectField per persisted column. Each descriptor records the field name,
     * the owning class, the value type, a number, a getter from ParsingUtils, a property name
     * array and a column name array. For example, customUser1 maps to custUser1Rk and
     * CUST_USER_1_RK. Static fields initialize in textual order, so me is set before any field
     * that reads it.
     */
    static class Fields
    {
        /**
         * Class.forName with initialize set to false loads a class without running its static
         * initializers. Building Fields therefore does not initialize the classes it names,
         * including this interface, whose object field constructs ClassObjectImpl. A missing class
         * is rethrown as ExceptionInInitializerError, which fails the initialization of Fields;
         * later uses of Fields then get NoClassDefFoundError.
         */
        static private Class<?> getClassWithoutInitializing(String className)
        {
            try { return Class.forName(className,false,Fields.class.getClassLoader()); }
            catch(ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
        }
        static private Class<?> getClassInThisPackageWithoutInitializing(String className)
        {
            // Only the simple name is passed, so "BaseUser" resolves to
            // com.ralnoro.oprisk.server.base.BaseUser. A class outside this package must go through
            // getClassWithoutInitializing with its full name.
            try { return Class.forName("com.ralnoro.oprisk.server.base."+className,false,Fields.class.getClassLoader()); }
            catch(ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
        }
        /**
         * me is the Class of BaseCustomObject78 itself, loaded by its full name; every descriptor
         * below names it as the owner.
         */
        static final private Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject78");
        /**
         * The number after the value type is nonzero only for the four String fields: 3 here, then
         * 32, 200 and 4000. Those four are the fields whose setters declare
         * FieldOverflowException, while every Long, Timestamp, Integer and reference field passes
         * 0.
         */
        final static public BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "sourceSystemCd" },new String[] { "SOURCE_SYSTEM_CD" });
        final static public BusinessObjectField custObj78Id = new BusinessObjectField("custObj78Id",me,String.class,32,ParsingUtils.theStringGetter,new String[] { "custObj78Id" },new String[] { "CUST_OBJ_78_ID" });
        final static public BusinessObjectField custObj78Rk = new BusinessObjectField("custObj78Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[] { "custObj78Rk" },new String[] { "CUST_OBJ_78_RK" });
        final static public BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[] { "custObjNm" },new String[] { "CUST_OBJ_NM" });
        final static public BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] { "custObjDesc" },new String[] { "CUST_OBJ_DESC" });
        final static public BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "createdDttm" },new String[] { "CREATED_DTTM" });
        /**
         * Reference fields are typed by the referenced base class, loaded by simple name from this
         * package. They use theAlwaysFailGetter where scalar fields use a typed getter, and their
         * property and column names end in Rk and _RK.
         */
        final static public BusinessObjectField customUser1 = new BusinessObjectField("customUser1",me,Fields.getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser1Rk" },new String[] { "CUST_USER_1_RK" });
        final static public BusinessObjectField customUser2 = new BusinessObjectField("customUser2",me,Fields.getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser2Rk" },new String[] { "CUST_USER_2_RK" });
        final static public BusinessObjectField customUser3 = new BusinessObjectField("customUser3",me,Fields.getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser3Rk" },new String[] { "CUST_USER_3_RK" });
        final static public BusinessObjectField customUser4 = new BusinessObjectField("customUser4",me,Fields.getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser4Rk" },new String[] { "CUST_USER_4_RK" });
        final static public BusinessObjectField customUser5 = new BusinessObjectField("customUser5",me,Fields.getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "custUser5Rk" },new String[] { "CUST_USER_5_RK" });
        /**
         * createdFrom names BaseCustomObject78, the same class as me, this time loaded through the
         * package helper by its simple name.
         */
        final static public BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",me,Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject78"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "createdFromRk" },new String[] { "CREATED_FROM_RK" });
        final static public BusinessObjectField creator = new BusinessObjectField("creator",me,Fields.getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "creatorUserRk" },new String[] { "CREATOR_USER_RK" });
        final static public BusinessObjectField updater = new BusinessObjectField("updater",me,Fields.getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "lastUpdateUserRk" },new String[] { "LAST_UPDATE_USER_RK" });
        /**
         * recordVersionNumber is the only Integer field. validFrom and validTo are Timestamps
         * stored in VALID_FROM_DTTM and VALID_TO_DTTM.
         */
        final static public BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] { "recordVersionNumber" },new String[] { "RECORD_VERSION_NO" });
        final static public BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "validFrom" },new String[] { "VALID_FROM_DTTM" });
        final static public BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "validTo" },new String[] { "VALID_TO_DTTM" });
        final static public BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[] { "changeReason" },new String[] { "CHANGE_REASON_RK" });
    }
	/**
	 * Each call builds a new CustomObject78Form and fills it through sloshFrom from this record
	 * and the session's locale. session must be non-null, because getLocale is called on it before
	 * the form is filled.
	 */
	default CustomObject78Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject78Form form = new CustomObject78Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
