/*
 * Declares the persistent contract for one kind of keyed, versioned business record. The record
 * has text fields, a creation time, references to users and to another record of the same kind,
 * and child collections: dimensional point mappings, preferences, change reasons, attachments,
 * generic comments and custom field values. Callers reach records through the shared class object
 * in `object`, which creates, fetches, queries and deletes them. They change a record through its
 * setters and persist it with save or delete, each call carrying a change reason. The nested
 * Fields class describes every column for queries and dirty-field reporting, and typed hooks
 * registered on the class object run around saves.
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
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject68Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the behavior of several framework roles: keyed lookup, area mapping, attachments,
 * summaries and comments. Every implementation must satisfy all six parent interfaces as well as
 * the members listed here.
 */
public interface BaseCustomObject68
   extends PrimaryBusinessObject,KeyedObject,AreaMappedBusinessObject,AttachmentContainer,Summarizable,Commentable
{

   /**
    * Single class object shared by every caller, built eagerly when this interface is first
    * initialized. Static-style operations such as create, fetch, query and hook registration go
    * through it rather than through an instance.
    */
   public static final CustomObject68.ClassObject object = new CustomObject68Impl.ClassObjectImpl();

   /**
    * Constant query built once at interface initialization from a query variable named t_h_i_s and
    * a fresh empty LinkedList. Every use of ALL shares this one instance.
    */
   public static final CustomObject68Query ALL = new CustomObject68Query( new CustomObject68QueryVariable( "t_h_i_s"),new LinkedList());
   /**
    * Redeclaring these three methods adds no obligation, because every implementing class already
    * inherits them from Object.
    */
   public boolean equals(final Object other);
   public int hashCode();
   public String toString();

	// A user-friendly name for this instance.
	public String getName();
	public void setName(final String name);
	
	/**
	 * Object.clone is protected, so declaring it public here lets callers holding only this
	 * interface invoke it.
	 */
	public Object clone();
   /**
    * Takes another record of the same base type as the source of the data to copy into this one.
    */
   public void copyData(final BaseCustomObject68 other);
   
	public Long getKey();
   
   public TaggedPointerHandle getTaggedPointerHandle();
   /**
    * Source system code and external id are the pair that ClassObject.fetchByExternalReference
    * searches on. Fields gives this column a size of 3, and the setter declares
    * FieldOverflowException for values that do not fit.
    */
   public String getSourceSystemCd();
   public void setSourceSystemCd(final String sourceSystemCd)
      throws FieldOverflowException;
   /**
    * Fields gives CUST_OBJ_68_ID a size of 32. The external id accessors sit beside this one with
    * the same overflow contract.
    */
   public String getCustObj68Id();
   public String getExternalId();
   public void setCustObj68Id(final String custObj68Id)
      throws FieldOverflowException;
   public void setExternalId(final String externalId)
      throws FieldOverflowException;
   /**
    * Numeric column CUST_OBJ_68_RK. Its setter declares no overflow exception, matching the size
    * of 0 given to non-text fields in Fields.
    */
   public Long getCustObj68Rk();
   public void setCustObj68Rk(final Long custObj68Rk);
   
   /**
    * The name column has size 200 in Fields, and the name comparator on ClassObject is typed for
    * these records.
    */
   public String getCustObjNm();
   public void setCustObjNm(final String custObjNm)
      throws FieldOverflowException;
   /**
    * The description allows up to size 4000 in Fields, the largest text column here.
    */
   public String getCustObjDesc();
   public void setCustObjDesc(final String custObjDesc)
      throws FieldOverflowException;
   /**
    * Creation timestamp with a plain setter. It is a separate column from the creator reference
    * and from the validFrom/validTo version range.
    */
   public Timestamp getCreatedDttm();
   public void setCreatedDttm(final Timestamp createdDttm);
   
   // Use this to see if your FK field is null; i.e. it is safe to call the getter.
   public Boolean getCustomUser1IsNull();
   /**
    * Resolving the referenced user needs a persistence session. The overload with validTime passes
    * a point in time to the lookup as well, like the validTime forms of fetch on ClassObject.
    */
   public User getCustomUser1(final PersistenceSession session)
      throws OpRiskException;
   public User getCustomUser1( final Timestamp validTime, final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * A reference can be set from either a loaded user or a handle alone, so callers never have to
    * fetch the user just to link it.
    */
   public void setCustomUser1(final BaseUser fkCustomUser1);
   public void setCustomUser1(final UserHandle fkCustomUser1Handle);
   
   // Use this to see if your FK field is null; i.e. it is safe to call the getter.
   public Boolean getCustomUser2IsNull();
   public User getCustomUser2(final PersistenceSession session)
      throws OpRiskException;
   public User getCustomUser2( final Timestamp validTime, final PersistenceSession session)
      throws OpRiskException;
   
   public void setCustomUser2(final BaseUser fkCustomUser2);
   public void setCustomUser2(final UserHandle fkCustomUser2Handle);
   
   // Use this to see if your FK field is null; i.e. it is safe to call the getter.
   public Boolean getCustomUser3IsNull();
   public User getCustomUser3(final PersistenceSession session)
      throws OpRiskException;
   public User getCustomUser3( final Timestamp validTime, final PersistenceSession session)
      throws OpRiskException;
   
   public void setCustomUser3(final BaseUser fkCustomUser3);
   public void setCustomUser3(final UserHandle fkCustomUser3Handle);
   
   // Use this to see if your FK field is null; i.e. it is safe to call the getter.
   public Boolean getCustomUser4IsNull();
   public User getCustomUser4(final PersistenceSession session)
      throws OpRiskException;
   public User getCustomUser4( final Timestamp validTime, final PersistenceSession session)
      throws OpRiskException;
   
   public void setCustomUser4(final BaseUser fkCustomUser4);
   public void setCustomUser4(final UserHandle fkCustomUser4Handle);
   
   // Use this to see if your FK field is null; i.e. it is safe to call the getter.
   public Boolean getCustomUser5IsNull();
   public User getCustomUser5(final PersistenceSession session)
      throws OpRiskException;
   public User getCustomUser5( final Timestamp validTime, final PersistenceSession session)
      throws OpRiskException;
   
   public void setCustomUser5(final BaseUser fkCustomUser5);
   public void setCustomUser5(final UserHandle fkCustomUser5Handle);
   
   // Use this to see if your FK field is null; i.e. it is safe to call the getter.
   public Boolean getCreatedFromIsNull();
   public CustomObject68 getCreatedFrom(final PersistenceSession session)
      throws OpRiskException;
   public CustomObject68 getCreatedFrom( final Timestamp validTime, final PersistenceSession session)
      throws OpRiskException;
   
   public void setCreatedFrom(final BaseCustomObject68 fkCreatedFrom);
   public void setCreatedFrom(final CustomObject68Handle fkCreatedFromHandle);
   
   // Use this to see if your FK field is null; i.e. it is safe to call the getter.
   public Boolean getCreatorIsNull();
   public User getCreator(final PersistenceSession session)
      throws OpRiskException;
   public User getCreator( final Timestamp validTime, final PersistenceSession session)
      throws OpRiskException;
   
   public void setCreator(final BaseUser fkCreator);
   public void setCreator(final UserHandle fkCreatorHandle);
   
   // Use this to see if your FK field is null; i.e. it is safe to call the getter.
   public Boolean getUpdaterIsNull();
   public User getUpdater(final PersistenceSession session)
      throws OpRiskException;
   public User getUpdater( final Timestamp validTime, final PersistenceSession session)
      throws OpRiskException;
   
   public void setUpdater(final BaseUser fkUpdater);
   public void setUpdater(final UserHandle fkUpdaterHandle);
   
   /**
    * Dimensional point mappings can be addressed three ways: by the mapping object, by the
    * dimensional point it maps, or by a mapping handle. Each group below follows that pattern.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;
   public void deleteDimensionalPointMapping( final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Looks up the mapping for one dimensional point. This IfExists form and the plain form below
    * share a signature and differ only in name.
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists( final BaseDimensionalPoint  fkDimensionalPointMapDimPointMap, final PersistenceSession session)
      throws OpRiskException;
   
   public DimensionalPointMapping getDimensionalPointMapping( final BaseDimensionalPoint  fkDimensionalPointMapDimPointMap, final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteDimensionalPointMapping( final BaseDimensionalPoint  dimensionalPoint, final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteDimensionalPointMappingIfExists( final BaseDimensionalPoint  dimensionalPoint, final PersistenceSession session)
      throws OpRiskException;
   
   public DimensionalPointMapping getDimensionalPointMapping( final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session)
      throws OpRiskException;
   public void deleteDimensionalPointMapping( final DimensionalPointMappingHandle dimensionalPointMappingHandle, final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * List access comes in two forms. The full form takes a query object and a query time; the
    * short form takes only the session.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery queryObj,final Timestamp queryTime,final PersistenceSession session)
      throws OpRiskException;
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
      throws OpRiskException;
   /**
    * Returns the mapped dimensional points themselves rather than the mapping records between them
    * and this object.
    */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteDimensionalPointMappings( final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * The second overload takes only a dimensional point and returns the resulting mapping, so
    * callers need not build the mapping themselves.
    */
   public DimensionalPointMapping addToDimensionalPointMappings( final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session)
      throws OpRiskException;
   public DimensionalPointMapping addToDimensionalPointMappings( final BaseDimensionalPoint  dimensionalPoint, final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Preferences and change reasons have a smaller surface than the other child groups. They offer
    * a query-based read, a query-based delete and an add, with no single-item lookup or cache
    * clearing.
    */
   public BusinessObjectList<Preference> getPreferences(final PreferenceQuery queryObj,final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Deletion is selected by a query plus an optional property string. The second overload also
    * fixes the query time.
    */
   public void deletePreferences( final PreferenceQuery queryObj, final String optionalProperty,final PersistenceSession session)
      throws OpRiskException;
   public void deletePreferences( final PreferenceQuery queryObj, final String optionalProperty, final Timestamp queryTime, final PersistenceSession session)
      throws OpRiskException;
   
   public Preference addToPreferences( final Preference preference, final PersistenceSession session)
      throws OpRiskException;
   /**
    * Creates a preference from just its name and returns it.
    */
   public Preference addToPreferences( final String name, final PersistenceSession session)
      throws OpRiskException;
   
   public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery queryObj,final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteChangeReasons( final ChangeReasonQuery queryObj, final String optionalProperty,final PersistenceSession session)
      throws OpRiskException;
   public void deleteChangeReasons( final ChangeReasonQuery queryObj, final String optionalProperty, final Timestamp queryTime, final PersistenceSession session)
      throws OpRiskException;
   
   public ChangeReason addToChangeReasons( final ChangeReason changeReason, final PersistenceSession session)
      throws OpRiskException;
   /**
    * Adds a change reason with no argument besides the session and returns the new child.
    */
   public ChangeReason addToChangeReasons( final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Attachments, generic comments and custom field values share one layout. Each can be looked up
    * or deleted by the child itself, a Long key or a handle, with IfExists variants, list reads,
    * bulk delete and add.
    */
   public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException;
   
   public void deleteAttachment( final Attachment attachment, final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * The key parameter is the child's own key, not this record's key.
    */
   public Attachment getAttachmentIfExists( final Long fk_attachmentKey, final PersistenceSession session)
      throws OpRiskException;
   
   public Attachment getAttachment( final Long fk_attachmentKey, final PersistenceSession session)
      throws OpRiskException;
   public void deleteAttachment( final Long fk_attachmentKey, final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteAttachmentIfExists( final Long fk_attachmentKey, final PersistenceSession session)
      throws OpRiskException;
   
   public Attachment getAttachment( final AttachmentHandle attachmentHandle, final PersistenceSession session)
      throws OpRiskException;
   public void deleteAttachment( final AttachmentHandle attachmentHandle, final PersistenceSession session)
      throws OpRiskException;
   
   public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery queryObj,final Timestamp queryTime,final PersistenceSession session)
      throws OpRiskException;
   public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Removes every attachment of this record in one call, unlike deleteAttachment, which targets a
    * single child.
    */
   public void deleteAttachments( final PersistenceSession session)
      throws OpRiskException;
   
   public Attachment addToAttachments( final Attachment attachment, final PersistenceSession session)
      throws OpRiskException;
   public Attachment addToAttachments( final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Generic comment operations mirror the attachment ones above, with the same overload set.
    */
   public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException;
   
   public void deleteGenericComment( final GenericComment genericComment, final PersistenceSession session)
      throws OpRiskException;
   
   public GenericComment getGenericCommentIfExists( final Long fk_genericCommentKey, final PersistenceSession session)
      throws OpRiskException;
   
   public GenericComment getGenericComment( final Long fk_genericCommentKey, final PersistenceSession session)
      throws OpRiskException;
   public void deleteGenericComment( final Long fk_genericCommentKey, final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteGenericCommentIfExists( final Long fk_genericCommentKey, final PersistenceSession session)
      throws OpRiskException;
   
   public GenericComment getGenericComment( final GenericCommentHandle genericCommentHandle, final PersistenceSession session)
      throws OpRiskException;
   public void deleteGenericComment( final GenericCommentHandle genericCommentHandle, final PersistenceSession session)
      throws OpRiskException;
   
   public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery queryObj,final Timestamp queryTime,final PersistenceSession session)
      throws OpRiskException;
   public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteGenericComments( final PersistenceSession session)
      throws OpRiskException;
   
   public GenericComment addToGenericComments( final GenericComment genericComment, final PersistenceSession session)
      throws OpRiskException;
   public GenericComment addToGenericComments( final PersistenceSession session)
      throws OpRiskException;
   
   /**
    * Custom field value operations mirror the attachment ones above, with the same overload set.
    */
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException;
   
   public void deleteCustFieldValue( final CustFieldValue custFieldValue, final PersistenceSession session)
      throws OpRiskException;
   
   public CustFieldValue getCustFieldValueIfExists( final Long fk_custFieldValueKey, final PersistenceSession session)
      throws OpRiskException;
   
   public CustFieldValue getCustFieldValue( final Long fk_custFieldValueKey, final PersistenceSession session)
      throws OpRiskException;
   public void deleteCustFieldValue( final Long fk_custFieldValueKey, final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteCustFieldValueIfExists( final Long fk_custFieldValueKey, final PersistenceSession session)
      throws OpRiskException;
   
   public CustFieldValue getCustFieldValue( final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session)
      throws OpRiskException;
   public void deleteCustFieldValue( final CustFieldValueHandle custFieldValueHandle, final PersistenceSession session)
      throws OpRiskException;
   
   public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery queryObj,final Timestamp queryTime,final PersistenceSession session)
      throws OpRiskException;
   public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
      throws OpRiskException;
   
   public void deleteCustFieldValues( final PersistenceSession session)
      throws OpRiskException;
   
   public CustFieldValue addToCustFieldValues( final CustFieldValue custFieldValue, final PersistenceSession session)
      throws OpRiskException;
   public CustFieldValue addToCustFieldValues( final PersistenceSession session)
      throws OpRiskException;
   
	/**
	 * Version metadata is read-only through this interface. Fields maps these getters to
	 * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public Integer getRecordVersionNumber();

   public Timestamp getValidFrom();

   public Timestamp getValidTo();

   /**
    * Returns the raw Long from the CHANGE_REASON_RK column, not a ChangeReason child object.
    */
   public Long getChangeReason();
   
   /**
    * Returns the class object type held in the static `object` field, so instance code can reach
    * the same factory and query operations.
    */
   public CustomObject68.ClassObject getClassObject();
	public String getPointerTag();
	/**
	 * The flag chooses whether a key sequence value is included in the returned key expressions.
	 */
	public List<Expression> getKeyValues( final boolean includeKeySequenceValue);
   
   public CustomObject68Handle getHandle();

   /**
    * Text form of this record's handle. ClassObject.createHandle and createHandleAsHandle take a
    * handle string as input.
    */
   public String getHandleString();

   /**
    * Handle accessors need no session. They expose each reference as a typed handle and as a
    * tagged pointer handle without loading the referenced object.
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
    * The handle type here is CustomObject68Handle, because createdFrom points at a record of this
    * same kind.
    */
   public CustomObject68Handle getCreatedFromHandle();
   
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   
   public UserHandle getCreatorHandle();
   
   public TaggedPointerHandle getCreatorTaggedPointerHandle();
   
   public UserHandle getUpdaterHandle();
   
   public TaggedPointerHandle getUpdaterTaggedPointerHandle();
   
   /**
    * Saves the object under the given change reason.
    */
   public void save( AbstractChangeReason changeReason, PersistenceSession session ) throws OpRiskException ;
      
   /**
    * Saves the object, associating it with the string passed in as a change reason.
    */
   public void save(String changeReasonText, PersistenceSession session)
           throws OpRiskException ;


   /**
    * Whether this object has unsaved changes.
    */
   public boolean isDirty();
   /**
    * The fields of this object that have unsaved changes.
    */
   public List<BusinessObjectField> getDirtyFields();
   /**
    * The fields with unsaved changes, including those of child objects.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   public boolean isFresh();
   public boolean isLive();

   
   /**
    * Removes the object, associating it with the change reason passed in as a string.
    */
   public void delete(String changeReasonText, PersistenceSession session)
      throws OpRiskException;
      
   /**
    * Takes a change reason object instead of text, mirroring the two save overloads.
    */
   public void delete(AbstractChangeReason changeReason, PersistenceSession session)
           throws OpRiskException;
   

/**
	 * Hook typed for CustomObject68; registered through the class object's pre- and post-save hooks.
	 *
	 * Implement the typed run method.
	 */

	abstract static class CustomObject68Hook implements BusinessObject.BusinessObjectHook {

		/**
		 * Subclasses implement only this typed form. The untyped run below forwards to it.
		 */
		public abstract void run(CustomObject68 customObject, PersistenceSession session) throws OpRiskException;

		/**
		 * Declared final so every hook goes through the cast below and cannot replace the
		 * forwarding with an untyped override.
		 */
		@Override
		public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
			// Registration is typed through addToPreSaveHooks and addToPostSaveHooks. However, if
			// this hook is invoked with a business object that is not a CustomObject68, the cast
			// throws ClassCastException.
			this.run((CustomObject68) businessObject, session);
		}

	}

   /**
    * Member classes of an interface are implicitly public and static. Each constant takes, in
    * order: property name, owning class, Java type, size, value getter, property names and column
    * names.
    */
   static class Fields
   {

      /**
       * Passing false to Class.forName loads the named class without running its static
       * initializers. Building Fields therefore does not trigger initialization of this interface,
       * which would create `object` and ALL, or of BaseUser.
       */
      private static Class<?> getClassWithoutInitializing( final String name)
      {
         Class<?> cls = null;
         try {
            cls = Class.forName( name,false,Fields.class.getClassLoader());
         } catch ( ClassNotFoundException e) {
            // The error is thrown during Fields static initialization, so a missing class fails
            // Fields entirely. The JVM then reports NoClassDefFoundError on every later access to
            // Fields.
            throw new ExceptionInInitializerError( e);
         }
         return cls;
      }

      private static Class<?> getClassInThisPackageWithoutInitializing( final String name)
      {
         // Resolves a simple name inside this package, e.g. "BaseUser" becomes
         // "com.ralnoro.oprisk.server.base.BaseUser". A class in any other package needs
         // getClassWithoutInitializing with its full name.
         return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." + name);
      }
      
      /**
       * Owning class passed as the second argument to every field below.
       */
      private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject68");
      /**
       * Size argument 3, matching the setter that declares FieldOverflowException.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
      public static final BusinessObjectField custObj68Id = new BusinessObjectField( "custObj68Id", me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj68Id"},new String[]{"CUST_OBJ_68_ID"});
      /**
       * Non-text fields pass size 0 and a typed getter such as theLongGetter or
       * theTimestampGetter.
       */
      public static final BusinessObjectField custObj68Rk = new BusinessObjectField( "custObj68Rk", me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj68Rk"},new String[]{"CUST_OBJ_68_RK"});
      public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
      public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
      public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
      /**
       * Reference fields use the referenced base interface as their type and
       * ParsingUtils.theAlwaysFailGetter as their getter. Their property name, such as
       * custUser1Rk, differs from the field name customUser1.
       */
      public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
      public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
      public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
      public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
      public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
      /**
       * The type here is this interface itself, resolved through the same non-initializing lookup
       * used for BaseUser.
       */
      public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me,getClassInThisPackageWithoutInitializing( "BaseCustomObject68"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});
      public static final BusinessObjectField creator = new BusinessObjectField( "creator", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
      public static final BusinessObjectField updater = new BusinessObjectField( "updater", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * These four version fields have getters on the interface but no setters.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,java.lang.Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});
   }

   /**
    * Operations that act on the kind as a whole rather than on one record. The shared instance is
    * reached through the static `object` field.
    */
   interface ClassObject
      extends AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject
   {
      public String getPointerTag();
      /**
       * Both take a NewObjectQuery and return the query field that holds the key or the name, for
       * use when building conditions.
       */
      public QueryVariableField getKeyFieldFromQuery( final NewObjectQuery query);
      public QueryVariableField getNameFieldFromQuery( final NewObjectQuery query);
      public Comparator<CustomObject68> getCustObjNmComparator();
      public Comparator<CustomObject68> getNameComparator();
      /**
       * Hooks added here are CustomObject68Hook instances. Their final untyped run casts each
       * saved object before calling the typed method.
       */
      public void addToPreSaveHooks( final CustomObject68Hook hook);
      public void addToPostSaveHooks( final CustomObject68Hook hook);
      /**
       * A factory is obtained per persistence strategy, and the call can fail with
       * OpRiskException.
       */
      public CustomObject68Factory getFactory( final PersistenceStrategy strategy)
         throws OpRiskException;
      public CustomObject68 create( final PersistenceSession session)
         throws OpRiskException;
      /**
       * The second create overload accepts a handle as well as the session.
       */
      public CustomObject68 create( final CustomObject68Handle handle, final PersistenceSession session)
         throws OpRiskException;
      public void analyze( final PersistenceSession session)
         throws OpRiskException;
      /**
       * Lookups come as plain, IfExists and OrCreate forms, by handle or by Long key. Several take
       * a validTime point that is passed to the lookup.
       */
      public CustomObject68 fetch( final CustomObject68Handle handle, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetchIfExists( final CustomObject68Handle handle, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetchIfExists( final CustomObject68Handle handle, final Timestamp validTime, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetch( final Long key, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetch( final Long key, final Timestamp validTime, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetchOrCreate( final Long key, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetchIfExists( final Long key, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetchIfExists( final Long key, final Timestamp validTime, final PersistenceSession session)
         throws OpRiskException;
      /**
       * Finds a record by the sourceSystemCd and externalId pair that instances expose through
       * getSourceSystemCd and getExternalId. The validTime overloads add a point in time.
       */
      public CustomObject68 fetchByExternalReference( final String sourceSystemCd, final String externalId, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetchByExternalReference( final String sourceSystemCd, final String externalId, final Timestamp validTime, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetchIfExistsByExternalReference( final String sourceSystemCd, final String externalId, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68 fetchIfExistsByExternalReference( final String sourceSystemCd, final String externalId, final Timestamp validTime, final PersistenceSession session)
         throws OpRiskException;
      public CustomObject68Handle createHandle( final String handleString)
         throws OpRiskException;
      /**
       * Same input as createHandle, but the result is typed as the general Handle.
       */
      public Handle createHandleAsHandle( final String handleString)
         throws OpRiskException;
      public BusinessObjectList<CustomObject68> query( final CustomObject68Query queryObj, final PersistenceSession session)
         throws OpRiskException;
      /**
       * Shares its signature with query and takes the same query object type.
       */
      public BusinessObjectList<CustomObject68> auditQuery( final CustomObject68Query queryObj, final PersistenceSession session)
         throws OpRiskException;
      /**
       * Bulk delete selected by a query, with one text change reason for the whole call.
       */
      public void delete( final CustomObject68Query queryObj, final String changeReasonText, final PersistenceSession session)
         throws OpRiskException;
   }

	/**
	 * Builds a new form and copies this record into it using the session's locale. Because
	 * getLocale is called on the session, a null session throws NullPointerException.
	 */
	default CustomObject68Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject68Form form = new CustomObject68Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
