/*
 * Declares the contract for one persistent record type. Its scalar columns, user and self
 * references, and owned child collections (dimensional point mappings, preferences, change
 * reasons, attachments, generic comments, custom field values) are reached through getters that
 * take a PersistenceSession. Class-wide operations (create, fetch, query, delete by query, hook
 * registration) go through the shared `object` constant, not through instances. Instances are
 * changed through setters and then persisted with save or removed with delete, each given a change
 * reason. The nested Fields class describes each persisted property as a BusinessObjectField: its
 * property name, Java type, length, value getter and database column.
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
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject66Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * "unchecked" covers the raw LinkedList passed when ALL is built below. "unused" silences warnings
 * for imported types that no member here refers to, such as DimensionalPoint-related bases
 * imported only for callers.
 */
@SuppressWarnings( { "unchecked", "unused" } )
public interface BaseCustomObject66 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
  
  
  // Interface fields are implicitly public static final, so this single ClassObjectImpl instance
  // is created when the interface is initialized and is shared by every caller. It is the entry
  // point for create, fetch and query, for example BaseCustomObject66.object.fetch(key, session).
  public static final CustomObject66.ClassObject object = 
      new CustomObject66Impl.ClassObjectImpl();
  // A shared query built from a variable named "t_h_i_s" and an empty raw list. Because it is a
  // static final shared instance, every user of ALL sees the same object.
  public static final CustomObject66Query ALL = new CustomObject66Query(new CustomObject66QueryVariable("t_h_i_s"), new LinkedList());
  
  // Adapts the untyped BusinessObjectHook to this type. Subclasses implement only the typed run,
  // and the framework calls the generic one.
  abstract class CustomObject66Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject66 object, PersistenceSession session) throws OpRiskException;
    /**
     * Marked final so a subclass cannot override the generic entry and skip the cast. Passing an
     * object that is not a CustomObject66 fails here with a ClassCastException before any subclass
     * code runs.
     */
    public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
      run((CustomObject66 )object, session);
    }
  }
  
  // Class-level operations combine the area-mapped, primary and keyed class contracts. Every
  // method that reads or writes storage takes the caller's PersistenceSession, so the caller
  // decides which session and transaction the work joins.
  interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
    public String getPointerTag();    
        
    /**
     * Both lookups return the QueryVariableField for a column within the given query, so that
     * conditions or sorts can be built against that query's own variable.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);    
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);    
    
    /**
     * Both comparators are typed to CustomObject66, so sorting a
     * BusinessObjectList<CustomObject66> needs no cast.
     */
    public Comparator<CustomObject66> getCustObjNmComparator();    
    public Comparator<CustomObject66> getNameComparator();

    /**
     * Registration takes the typed CustomObject66Hook rather than the generic hook interface.
     * Every registered hook is therefore reached through the casting bridge in CustomObject66Hook.
     */
    public void addToPreSaveHooks(CustomObject66Hook hook);
    public void addToPostSaveHooks(CustomObject66Hook hook);
    
    /**
     * The factory is chosen per PersistenceStrategy. The create overloads differ only in whether
     * the caller supplies a CustomObject66Handle as the key.
     */
    public CustomObject66Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    public CustomObject66 create(PersistenceSession session) throws OpRiskException;   
    public CustomObject66 create(CustomObject66Handle key, PersistenceSession session) throws OpRiskException;   
    public void analyze(PersistenceSession session) throws OpRiskException;    
    /**
     * The fetch family varies along three axes: key form (CustomObject66Handle or Long), an
     * optional Timestamp, and the fetch, fetchIfExists or fetchOrCreate name. Code that must cope
     * with an absent row should pick the variant by its declared contract rather than assume they
     * behave alike.
     */
    public CustomObject66 fetch(CustomObject66Handle key, PersistenceSession session) throws OpRiskException;
    public CustomObject66 fetchIfExists(CustomObject66Handle key, PersistenceSession session) throws OpRiskException;    
    public CustomObject66 fetchIfExists(CustomObject66Handle key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;    
    public CustomObject66 fetch(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject66 fetch(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    public CustomObject66 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    public CustomObject66 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;    
    public CustomObject66 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session) throws OpRiskException;    
    /**
     * Lookup by external reference needs both externalId and sourceSystemCd. The pair, not
     * externalId alone, is the lookup key.
     */
    public CustomObject66 fetchByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
    public CustomObject66 fetchByExternalReference(String externalId, String sourceSystemCd, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    public CustomObject66 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
    public CustomObject66 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Both methods build a handle from its string form. The second returns the general Handle type
     * for callers that work across object types.
     */
    public CustomObject66Handle createHandle(String key) throws OpRiskException;
    public Handle createHandleAsHandle(String key) throws OpRiskException;
    /**
     * query and auditQuery take the same CustomObject66Query type, such as ALL. Delete by query
     * requires a change reason string, just as single-object delete does.
     */
    public BusinessObjectList<CustomObject66> query(CustomObject66Query query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject66> auditQuery(CustomObject66Query query, PersistenceSession session) throws OpRiskException;
    public void delete(CustomObject66Query query, String changeReason, PersistenceSession session) throws OpRiskException;       
  }
  
  // Redeclaring Object's methods in an interface adds no obligation, since every implementation
  // already inherits them from Object. Any override should keep equals and hashCode consistent.
  public boolean equals(Object other);  
  public int hashCode();  
  public String toString();
  
  public String getName();
  public void setName(String value);
  
  // clone returns Object, so callers must cast. copyData accepts any BaseCustomObject66 as its
  // source.
  public Object clone();
  public void copyData(BaseCustomObject66 object);
    
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();

  // Each String setter here declares FieldOverflowException, and each of these fields that has a
  // descriptor in Fields carries a nonzero length there: 3 for sourceSystemCd, 32 for custObj66Id,
  // 200 for custObjNm, 4000 for custObjDesc. setCustObj66Rk and setCreatedDttm declare no such
  // exception, and their descriptors carry length 0.
  public String getSourceSystemCd();
  public void setSourceSystemCd(String value) throws FieldOverflowException;
  public String getCustObj66Id();
  public String getExternalId();
  public void setCustObj66Id(String value) throws FieldOverflowException;
  public void setExternalId(String value) throws FieldOverflowException;

  public Long getCustObj66Rk();
  public void setCustObj66Rk(Long value);

  public String getCustObjNm();
  public void setCustObjNm(String value) throws FieldOverflowException;

  public String getCustObjDesc();
  public void setCustObjDesc(String value) throws FieldOverflowException;

  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp value);

  // Each reference follows the same pattern as the four that come after it. An IsNull check asks
  // whether the reference is set, and getters resolve the User through a session, optionally at an
  // effective Timestamp. Setters accept either a loaded BaseUser or a bare UserHandle, so a caller
  // can set a reference without loading the target.
  public Boolean getCustomUser1IsNull();
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  public User getCustomUser1(Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser1(BaseUser newValue);
  public void setCustomUser1(UserHandle newValue);

  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser newValue);
  public void setCustomUser2(UserHandle newValue);

  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser newValue);
  public void setCustomUser3(UserHandle newValue);

  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser newValue);
  public void setCustomUser4(UserHandle newValue);

  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser newValue);
  public void setCustomUser5(UserHandle newValue);

  // A self-reference to another CustomObject66, with the same IsNull, getter and setter pattern as
  // the user references. Its descriptor in Fields resolves the owner type by name.
  public Boolean getCreatedFromIsNull();
  public CustomObject66 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject66 getCreatedFrom(Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public void setCreatedFrom(BaseCustomObject66 newValue);
  public void setCreatedFrom(CustomObject66Handle newValue);

  // Creator and updater use the same pattern, but their columns are CREATOR_USER_RK and
  // LAST_UPDATE_USER_RK rather than names following the property.
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser newValue);
  public void setCreator(UserHandle newValue);

  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser newValue);
  public void setUpdater(UserHandle newValue);

  // Mappings can be addressed by a BaseDimensionalPoint or by a DimensionalPointMappingHandle. The
  // IfExists variants exist beside the plain get and delete, so callers that tolerate absence
  // should use them. clearCached...UnlessDirty drops the cached collection only when it holds no
  // unsaved changes.
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping instance, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointRk, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointRk, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping value, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPointRk, PersistenceSession session) throws OpRiskException;
  // Preferences and change reasons are read and deleted through typed queries. Their delete
  // overloads take a change reason and optionally an effective Timestamp.
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(Preference value, PersistenceSession session) throws OpRiskException;
  public Preference addToPreferences(String changeReason, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason value, PersistenceSession session) throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  // Attachments, generic comments and custom field values share one shape: lookup and delete by
  // Long key or typed handle, with IfExists variants, a query read at an effective Timestamp, a
  // read and a delete of the whole collection, and add either an existing child or a new one.
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public void deleteAttachment(Attachment object, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(Attachment object, PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public void deleteGenericComment(GenericComment object, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment object, PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue instance, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp effectiveTimestamp, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  // Versioning columns are read-only here: no setters are declared. Fields maps them to
  // RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. The change reason
  // comes back as a Long key, not a ChangeReason object.
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  public Long getChangeReason();

  public CustomObject66.ClassObject getClassObject();

  public String getPointerTag();
  // includeValue selects whether the returned key expressions carry the current key values.
  public List<Expression> getKeyValues(boolean includeValue);

  // Each reference exposes both its typed handle and a TaggedPointerHandle. The tagged form goes
  // with getPointerTag on the class object.
  public CustomObject66Handle getHandle();
  public String getHandleString();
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
  public CustomObject66Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  // Both save and delete accept the reason as a plain String or as an AbstractChangeReason.
  // getDirtyFields covers this object's own fields, while the IncludingChildren variant also
  // covers changed children.
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  // A class nested in an interface is implicitly public and static. The descriptors below are
  // built in declaration order when Fields is first used, independently of the interface's own
  // `object` and ALL constants.
  class Fields {

    /**
     * Passing false to Class.forName loads the class without running its static initializer.
     * Resolving BaseCustomObject66 from here therefore does not construct `object` or ALL as a
     * side effect of building a descriptor.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class
            .getClassLoader());
      } catch (ClassNotFoundException e) {
        // Called only from static field initializers, so a missing class makes Fields itself fail
        // to initialize. Later uses of Fields then fail with NoClassDefFoundError rather than this
        // error.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Takes a simple name and prefixes this package, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser. Passing an already qualified name would double the
     * package and fail.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(
        String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className,
            false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * The owner type stamped into every descriptor below. It is loaded by its fully qualified name
     * without initialization.
     */
    private static final Class<?> me = getClassWithoutInitializing(
    "com.ralnoro.oprisk.server.base.BaseCustomObject66");
    
    /**
     * Argument order: property name, owner class, Java type, length, value getter, property names,
     * then column names. The two arrays are parallel, so here property "sourceSystemCd" maps to
     * column SOURCE_SYSTEM_CD, with length 3.
     */
    public static final BusinessObjectField sourceSystemCd =
      new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, 
          new String[] {
        "sourceSystemCd"
      },
      new String[] {
        "SOURCE_SYSTEM_CD"
      });
            
    public static final BusinessObjectField custObj66Id =
      new BusinessObjectField("custObj66Id", me, String.class, 32, ParsingUtils.theStringGetter, 
          new String[] {
        "custObj66Id"
      },
      new String[] {
        "CUST_OBJ_66_ID"
      });
            
    /**
     * Non-String descriptors pass length 0, as do the Long, Timestamp, Integer and reference
     * fields below.
     */
    public static final BusinessObjectField custObj66Rk =
      new BusinessObjectField("custObj66Rk", me, Long.class, 0, ParsingUtils.theLongGetter, 
          new String[] {
        "custObj66Rk"
      },
      new String[] {
        "CUST_OBJ_66_RK"
      });
            
    /**
     * Length 200 for the name column, while custObjDesc below allows 4000. These are the two
     * longest String lengths in this class.
     */
    public static final BusinessObjectField custObjNm =
      new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, 
          new String[] {
        "custObjNm"
      },
      new String[] {
        "CUST_OBJ_NM"
      });
            
    public static final BusinessObjectField custObjDesc =
      new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, 
          new String[] {
        "custObjDesc"
      },
      new String[] {
        "CUST_OBJ_DESC"
      });
            
    /**
     * Timestamp fields use theTimestampGetter, as do validFrom and validTo.
     */
    public static final BusinessObjectField createdDttm =
      new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
          new String[] {
        "createdDttm"
      },
      new String[] {
        "CREATED_DTTM"
      });
            
    /**
     * Reference descriptors differ from scalars in three ways. Their type is BaseUser, resolved by
     * simple name in this package. Their getter is theAlwaysFailGetter instead of a type-specific
     * one. Their property name follows the key column (custUser1Rk) rather than the field name
     * customUser1.
     */
    public static final BusinessObjectField customUser1 =
      new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
          new String[] {
        "custUser1Rk"
      },
      new String[] {
        "CUST_USER_1_RK"
      });
            
    public static final BusinessObjectField customUser2 =
      new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
          new String[] {
        "custUser2Rk"
      },
      new String[] {
        "CUST_USER_2_RK"
      });
            
    public static final BusinessObjectField customUser3 =
      new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
          new String[] {
        "custUser3Rk"
      },
      new String[] {
        "CUST_USER_3_RK"
      });
            
    public static final BusinessObjectField customUser4 =
      new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
          new String[] {
        "custUser4Rk"
      },
      new String[] {
        "CUST_USER_4_RK"
      });
            
    public static final BusinessObjectField customUser5 =
      new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
          new String[] {
        "custUser5Rk"
      },
      new String[] {
        "CUST_USER_5_RK"
      });
            
    /**
     * The referenced type is resolved as "BaseCustomObject66" in this package. This is the same
     * class as `me`, so createdFrom points at the owning type itself.
     */
    public static final BusinessObjectField createdFrom =
      new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject66"), 0, ParsingUtils.theAlwaysFailGetter, 
          new String[] {
        "createdFromRk"
      },
      new String[] {
        "CREATED_FROM_RK"
      });
            
    /**
     * Here the property name creatorUserRk and the column CREATOR_USER_RK both diverge from the
     * field name creator.
     */
    public static final BusinessObjectField creator =
      new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
          new String[] {
        "creatorUserRk"
      },
      new String[] {
        "CREATOR_USER_RK"
      });
            
    /**
     * The updater field is stored as lastUpdateUserRk and LAST_UPDATE_USER_RK. Code that searches
     * by column name must use those names, not "updater".
     */
    public static final BusinessObjectField updater =
      new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
          new String[] {
        "lastUpdateUserRk"
      },
      new String[] {
        "LAST_UPDATE_USER_RK"
      });
            
    /**
     * Integer type with column RECORD_VERSION_NO, which does not follow the property name. This
     * descriptor is the one backing getRecordVersionNumber.
     */
    public static final BusinessObjectField recordVersionNumber =
      new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
          new String[] {
        "recordVersionNumber"
      },
      new String[] {
        "RECORD_VERSION_NO"
      });
            
    /**
     * Validity columns carry a _DTTM suffix (VALID_FROM_DTTM, VALID_TO_DTTM) that their property
     * names do not.
     */
    public static final BusinessObjectField validFrom =
      new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
          new String[] {
        "validFrom"
      },
      new String[] {
        "VALID_FROM_DTTM"
      });
            
    public static final BusinessObjectField validTo =
      new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
          new String[] {
        "validTo"
      },
      new String[] {
        "VALID_TO_DTTM"
      });
            
    /**
     * Declared as Long to match getChangeReason, with column CHANGE_REASON_RK holding the reason's
     * key.
     */
    public static final BusinessObjectField changeReason =
      new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, 
          new String[] {
        "changeReason"
      },
      new String[] {
        "CHANGE_REASON_RK"
      });
      
  }

}
