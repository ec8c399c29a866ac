/*
 * Declares the contract for a persisted business object of type CustomObject189: its scalar
 * columns, nine references to users or to another CustomObject189, several child collections, and
 * its save, delete and dirty-tracking life cycle. The singleton class object in the constant
 * `object` creates, fetches, queries and deletes instances through a PersistenceSession. Each
 * instance's getters and setters stage changes, which save then writes with a change reason. The
 * nested Fields class gives one BusinessObjectField descriptor per persisted property, tying the
 * property name to its column. Hooks registered on the class object through addToPreSaveHooks and
 * addToPostSaveHooks receive the instance being saved.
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
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject189Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject189
	extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
	{
	/**
	 * Created eagerly when the interface is initialized, so the first touch of any constant here
	 * builds a CustomObject189Impl.ClassObjectImpl. Code that needs the class object without a
	 * live instance should go through this constant.
	 */
	public static final CustomObject189.ClassObject object = new CustomObject189Impl.ClassObjectImpl();
	/**
	 * Pairs a query variable named t_h_i_s with a new, empty, raw LinkedList. As a static
	 * constant, this one instance is shared by every caller that uses ALL.
	 */
	public static final CustomObject189Query ALL = new CustomObject189Query(
			new CustomObject189QueryVariable(
					"t_h_i_s"),
			new LinkedList());


	/**
	 * Redeclaring equals and hashCode here adds no obligation, because every implementing class
	 * already inherits both from Object. Keeping the two consistent is left to the implementation.
	 */
	public boolean equals( Object obj);

	public int hashCode();

	@Override
	public String toString();

	/**
	 * Declared apart from getCustObjNm and setCustObjNm. Unlike setCustObjNm, setName declares no
	 * FieldOverflowException.
	 */
	public String getName();

	public void setName( String name);

	/**
	 * Declared with a public Object return, so callers must cast the copy. copyData takes its
	 * values from another instance of the same base type instead of allocating a new one.
	 */
	public Object clone();
	public void copyData( BaseCustomObject189 in);

	/**
	 * Comes from KeyedObject and is a Long, so a fresh instance may report null. getCustObj189Rk
	 * is declared separately and has its own setter.
	 */
	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();

	/**
	 * Fields.sourceSystemCd carries the integer 3. The String setters here declare
	 * FieldOverflowException, and their descriptors carry 3, 32, 200 and 4000, while every
	 * non-String descriptor carries 0.
	 */
	public void setSourceSystemCd( String in) throws FieldOverflowException;

	/**
	 * getCustObj189Id and getExternalId are declared side by side, each with its own
	 * overflow-checked setter. Fields lists only custObj189Id, mapped to CUST_OBJ_189_ID with the
	 * integer 32.
	 */
	public String getCustObj189Id();

	public String getExternalId();

	public void setCustObj189Id( String in) throws FieldOverflowException;

	public void setExternalId( String in) throws FieldOverflowException;

	public Long getCustObj189Rk();
	/**
	 * This setter declares no exception, matching the 0 that Fields.custObj189Rk carries for this
	 * Long column.
	 */
	public void setCustObj189Rk( Long in);

	public String getCustObjNm();

	public void setCustObjNm( String in) throws FieldOverflowException;

	public String getCustObjDesc();

	/**
	 * Fields.custObjDesc carries 4000, the largest integer among the String descriptors.
	 */
	public void setCustObjDesc( String in) throws FieldOverflowException;

	public Timestamp getCreatedDttm();

	public void setCreatedDttm( Timestamp in);


	/**
	 * Each user reference follows the same five-part pattern: an IsNull probe that returns a boxed
	 * Boolean, a fetch in the current session, a fetch as of a timestamp, and setters taking
	 * either a loaded BaseUser or a UserHandle. Handle and tagged-pointer getters for the
	 * reference sit near the end of the interface.
	 */
	public Boolean getCustomUser1IsNull();

	public User getCustomUser1( PersistenceSession session) throws OpRiskException;

	/**
	 * The validAt overload lets a caller resolve the reference at a chosen point in time. Both
	 * fetch overloads need a session and declare OpRiskException.
	 */
	public User getCustomUser1( Timestamp validAt, PersistenceSession session) throws OpRiskException;

	/**
	 * The two overloads let a caller set the reference from a loaded object or from a handle
	 * alone.
	 */
	public void setCustomUser1( BaseUser in);
	public void setCustomUser1( UserHandle in);



	public Boolean getCustomUser2IsNull();

	public User getCustomUser2( PersistenceSession session) throws OpRiskException;

	public User getCustomUser2( Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public void setCustomUser2( BaseUser in);
	public void setCustomUser2( UserHandle in);



	public Boolean getCustomUser3IsNull();

	public User getCustomUser3( PersistenceSession session) throws OpRiskException;

	public User getCustomUser3( Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public void setCustomUser3( BaseUser in);
	public void setCustomUser3( UserHandle in);



	public Boolean getCustomUser4IsNull();

	public User getCustomUser4( PersistenceSession session) throws OpRiskException;

	public User getCustomUser4( Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public void setCustomUser4( BaseUser in);
	public void setCustomUser4( UserHandle in);



	public Boolean getCustomUser5IsNull();

	public User getCustomUser5( PersistenceSession session) throws OpRiskException;

	public User getCustomUser5( Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public void setCustomUser5( BaseUser in);
	public void setCustomUser5( UserHandle in);



	/**
	 * createdFrom points back to this same type, and Fields.createdFrom gives BaseCustomObject189
	 * as its value class. One CustomObject189 can therefore refer to another, and nothing declared
	 * here prevents a chain of such links.
	 */
	public Boolean getCreatedFromIsNull();

	public CustomObject189 getCreatedFrom( PersistenceSession session) throws OpRiskException;

	public CustomObject189 getCreatedFrom( Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public void setCreatedFrom( BaseCustomObject189 in);
	public void setCreatedFrom( CustomObject189Handle in);



	/**
	 * creator and updater share the user-reference pattern. Their columns are CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK.
	 */
	public Boolean getCreatorIsNull();

	public User getCreator( PersistenceSession session) throws OpRiskException;

	public User getCreator( Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public void setCreator( BaseUser in);
	public void setCreator( UserHandle in);



	public Boolean getUpdaterIsNull();

	public User getUpdater( PersistenceSession session) throws OpRiskException;

	public User getUpdater( Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public void setUpdater( BaseUser in);
	public void setUpdater( UserHandle in);




	/**
	 * The UnlessDirty suffix ties clearing the cached mappings to the dirty state. The same pair
	 * of cache clear and dirty check recurs for attachments, generic comments and custom field
	 * values.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public void deleteDimensionalPointMapping( DimensionalPointMapping e, PersistenceSession session) throws OpRiskException;

	/**
	 * Mapping lookups come in plain and IfExists pairs and can be keyed by the dimensional point,
	 * by a mapping handle or by the mapping itself. Callers choose the IfExists form where a
	 * missing mapping is an expected case.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle enteringObjectHandle, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * This is the only mapping getter that takes an explicit query and an as-of timestamp. The
	 * overload below takes just a session.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the dimensional points themselves rather than their mapping records.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session) throws OpRiskException;

	/**
	 * Removes mappings in bulk, whereas the singular delete overloads each take one mapping, point
	 * or handle.
	 */
	public void deleteDimensionalPointMappings( PersistenceSession session) throws OpRiskException;

	/**
	 * Both add overloads return a DimensionalPointMapping, whether the caller passes a prepared
	 * mapping or only the point to map.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping in, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;


	/**
	 * Preferences and change reasons are reached through a caller-built query instead of a
	 * cache-clearing API. Their delete methods also take an action string and, optionally, a
	 * validAt timestamp.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery prefQuery, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery prefQuery, String action, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery prefQuery, String action, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(Preference in, PersistenceSession session) throws OpRiskException;

	/**
	 * Builds the preference from the action string alone, unlike the overload that takes a ready
	 * Preference.
	 */
	public Preference addToPreferences(String action, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery crQuery, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery crQuery, String action, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery crQuery, String action, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason in, PersistenceSession session) throws OpRiskException;

	/**
	 * The session-only overload returns a ChangeReason without the caller supplying one.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;


	/**
	 * Attachments and generic comments are looked up by a Long key or by a handle. Each lookup has
	 * an IfExists twin, and each singular delete has an IfExists twin for the Long key.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public void deleteAttachment( Attachment attachmentObj, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachmentIfExists( Long keyValue, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment( Long keyValue, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment( Long keyValue, PersistenceSession session) throws OpRiskException;
	public void deleteAttachmentIfExists( Long keyValue, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment( AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * The query overload takes a reference date, whereas the override below takes only a session.
	 */
	public BusinessObjectList<Attachment> getAttachments( AttachmentQuery q, Timestamp referenceDate, PersistenceSession session) throws OpRiskException;

	@Override
	public BusinessObjectList<Attachment> getAttachments( PersistenceSession session) throws OpRiskException;

	public void deleteAttachments( PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments( Attachment in, PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments( PersistenceSession session) throws OpRiskException;


	/**
	 * Generic comments mirror the attachment methods one for one, including the IfExists twins and
	 * the bulk delete.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public void deleteGenericComment( GenericComment genericCommentObj, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericCommentIfExists( Long keyValue, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment( Long keyValue, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment( Long keyValue, PersistenceSession session) throws OpRiskException;
	public void deleteGenericCommentIfExists( Long keyValue, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery q, Timestamp referenceDate, PersistenceSession session) throws OpRiskException;

	@Override
	public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session) throws OpRiskException;

	public void deleteGenericComments( PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments( GenericComment in, PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments( PersistenceSession session) throws OpRiskException;


	/**
	 * Custom field values are keyed by the key of the entering object, or by its handle. Otherwise
	 * they follow the same get, delete and add pattern as the other child collections.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue( CustFieldValue e, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists( Long enteringObjectKey, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue( Long enteringObjectKey, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue( Long enteringObjectKey, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValueIfExists( Long enteringObjectKey, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue( CustFieldValueHandle enteringObjectHandle, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * As with dimensional point mappings, only this overload takes an explicit query and an as-of
	 * timestamp.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValues( PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues( CustFieldValue in, PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues( PersistenceSession session) throws OpRiskException;


	/**
	 * These four values have descriptors in Fields: recordVersionNumber, validFrom, validTo and
	 * changeReason. Their columns are RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
	 * CHANGE_REASON_RK, and none of them has a setter in this interface.
	 */
	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	/**
	 * Returns a Long, which Fields maps to CHANGE_REASON_RK, rather than a ChangeReason object.
	 * getChangeReasons returns the objects themselves.
	 */
	public Long getChangeReason();

	/**
	 * Gives instance-level access to the same ClassObject type held in the static `object`
	 * constant.
	 */
	public CustomObject189.ClassObject getClassObject();

	public String getPointerTag();

	/***
	 * Returns key fields as Expression
	 */
	public List<Expression> getKeyValues(boolean ignoreNull);

	/**
	 * The handle identifies this object, and getHandleString gives it as a String.
	 * ClassObject.createHandle and createHandleAsHandle accept a handleKey String.
	 */
	public CustomObject189Handle getHandle() ;

	@Override
	public String getHandleString();

	/**
	 * Each reference exposes both a typed handle and a TaggedPointerHandle, in addition to the
	 * session-based fetches above.
	 */
	public UserHandle getCustomUser1Handle() ;

	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() ;

	public UserHandle getCustomUser2Handle() ;

	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() ;

	public UserHandle getCustomUser3Handle() ;

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() ;

	public UserHandle getCustomUser4Handle() ;

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() ;

	public UserHandle getCustomUser5Handle() ;

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() ;

	public CustomObject189Handle getCreatedFromHandle() ;

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() ;

	public UserHandle getCreatorHandle() ;

	public TaggedPointerHandle getCreatorTaggedPointerHandle() ;

	public UserHandle getUpdaterHandle() ;

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() ;

	/**
	 * Both save and delete accept the change reason as free text or as an AbstractChangeReason,
	 * and both need a session. ClassObject.delete by query takes only a String reason.
	 */
	public void save( String changeReason, PersistenceSession session) throws OpRiskException;

	public void save( AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * The dirty fields are reported as the same BusinessObjectField descriptors declared in
	 * Fields, so callers can compare them by identity with Fields members.
	 */
	public boolean isDirty();

	public List<BusinessObjectField> getDirtyFields();

	/**
	 * Extends the dirty-field list to child objects, whereas getDirtyFields covers this object
	 * alone.
	 */
	public List<BusinessObjectField>	getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Holds one BusinessObjectField descriptor per persisted property, and every descriptor names
	 * the same owning class, `me`. Each is built from a property name, the owner, a value class,
	 * an integer, a ParsingUtils getter, a property-name array and a column-name array.
	 */
	public static class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers.
		 * Resolving BaseCustomObject189 therefore does not build `object` or ALL while Fields
		 * itself is initializing.
		 */
		private static Class<?> getClassWithoutInitializing( String className)
			{
			try
				{
				// Uses the class loader of Fields, so the lookup resolves against the same loader
				// as this interface.
				return Class.forName( className, false, Fields.class.getClassLoader());
				}
			catch( ClassNotFoundException e)
				{
				// Called only from static field initializers, so a missing class makes Fields fail
				// to initialize. By JVM rules, later uses of Fields then throw
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError( e);
				}
			}

		/**
		 * Resolves a simple name against this package. For example, "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser". Like the helper above, it never initializes the
		 * loaded class.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing( String className)
			{
			try
				{
                // The base package name is hard-coded, so moving Fields or the referenced classes
                // to another package requires changing this string.
                return Class.forName( "com.ralnoro.oprisk.server.base".concat(".").concat(className), false, Fields.class.getClassLoader());
				}
			catch( ClassNotFoundException e)
				{
				throw new ExceptionInInitializerError( e);
				}
			}


		/**
		 * Every descriptor below is given this class as its owner.
		 */
		private static final Class<?> me =  getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject189");

		/**
		 * String descriptors use ParsingUtils.theStringGetter. For the String setters that declare
		 * FieldOverflowException, the integer argument here is 3, 32, 200 or 4000.
		 */
		public static final BusinessObjectField sourceSystemCd =  new BusinessObjectField( "sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj189Id =  new BusinessObjectField( "custObj189Id", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj189Id"}, new String[] {"CUST_OBJ_189_ID"});
		/**
		 * Scalar descriptors pair their Java type with a matching ParsingUtils getter, such as
		 * theLongGetter for Long here, and give 0 as the integer.
		 */
		public static final BusinessObjectField custObj189Rk =  new BusinessObjectField( "custObj189Rk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj189Rk"}, new String[] {"CUST_OBJ_189_RK"});
		public static final BusinessObjectField custObjNm =  new BusinessObjectField( "custObjNm", me, java.lang.String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc =  new BusinessObjectField( "custObjDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm =  new BusinessObjectField( "createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
		/**
		 * Reference descriptors use theAlwaysFailGetter in place of a typed getter. Their property
		 * name is not the Java name: customUser1 maps to custUser1Rk and the column
		 * CUST_USER_1_RK.
		 */
		public static final BusinessObjectField customUser1 =  new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 =  new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 =  new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 =  new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 =  new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
		/**
		 * This is the one reference whose value class is BaseCustomObject189 rather than BaseUser.
		 */
		public static final BusinessObjectField createdFrom =  new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject189"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
		public static final BusinessObjectField creator =  new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
		public static final BusinessObjectField updater =  new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});

		/**
		 * Version and validity descriptors live alongside the business fields. Their getters on
		 * the interface return Integer, Timestamp and Long to match.
		 */
		public static final BusinessObjectField recordVersionNumber =  new BusinessObjectField( "recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom =  new BusinessObjectField( "validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo =  new BusinessObjectField( "validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason =  new BusinessObjectField( "changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}

	/**
	 * Nested in an interface, this class is implicitly static. Subclasses implement the typed run,
	 * and the final generic run casts to CustomObject189 before delegating. A hook invoked with
	 * any other BusinessObject therefore fails with ClassCastException.
	 */
	abstract public class CustomObject189Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject189 in, PersistenceSession session ) throws OpRiskException;

		@Override
		final public void run( BusinessObject bo, PersistenceSession session ) throws OpRiskException {
			run((CustomObject189) bo, session);
		}
	}

	/**
	 * Static-side operations for the type: comparators, save-hook registration, factory access,
	 * creation, fetching, querying and bulk deletion.
	 */
	public interface ClassObject
	 	extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag();

		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery q);

		/**
		 * Returns the QueryVariableField that a NewObjectQuery uses for the name.
		 * getKeyFieldFromQuery does the same for the key.
		 */
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery q);

		public Comparator<CustomObject189> getCustObjNmComparator();

		public Comparator<CustomObject189> getNameComparator();

		/**
		 * Registration takes only the typed CustomObject189Hook, so hooks passed here always match
		 * the cast performed in its final run method.
		 */
		public void addToPreSaveHooks( CustomObject189Hook aHook );

		public void addToPostSaveHooks( CustomObject189Hook aHook );
		/**
		 * The factory is chosen per PersistenceStrategy, and obtaining it can throw
		 * OpRiskException.
		 */
		public CustomObject189Factory getFactory( PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * One create overload lets the caller supply the new object's handle, and the other takes
		 * only a session.
		 */
		public CustomObject189 create( PersistenceSession session) throws OpRiskException;
		public CustomObject189 create( CustomObject189Handle newObjectHandle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches can be made by handle, by Long key or by external reference. Most have an
		 * IfExists form, and some have a validAt form that reads the object as of a past time.
		 */
		public CustomObject189 fetch( CustomObject189Handle handle, PersistenceSession session) throws OpRiskException;
		public CustomObject189 fetchIfExists( CustomObject189Handle handle, PersistenceSession session) throws OpRiskException;
		public CustomObject189 fetchIfExists( CustomObject189Handle handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		public CustomObject189 fetch( Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject189 fetch( Long key, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		/**
		 * fetchOrCreate exists only for the Long key, not for handles or external references.
		 */
		public CustomObject189 fetchOrCreate( Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject189 fetchIfExists( Long key, PersistenceSession session) throws OpRiskException;
		public CustomObject189 fetchIfExists( Long key, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		/**
		 * An external reference is the pair of sourceSystemCd and externalId. Both must be passed,
		 * in that order.
		 */
		public CustomObject189 fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		public CustomObject189 fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public CustomObject189 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		public CustomObject189 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		public CustomObject189Handle createHandle( String handleKey) throws OpRiskException;

		public Handle createHandleAsHandle(String handleKey) throws OpRiskException;

		/**
		 * query and auditQuery take the same CustomObject189Query type, such as the shared ALL
		 * constant. The two differ only in name here.
		 */
		BusinessObjectList<CustomObject189> query( CustomObject189Query query, PersistenceSession session) throws OpRiskException;
		BusinessObjectList<CustomObject189> auditQuery( CustomObject189Query query, PersistenceSession session) throws OpRiskException;
		/**
		 * Deletes the matches of a query with one reason String, whereas instance delete also
		 * accepts an AbstractChangeReason.
		 */
		void delete( CustomObject189Query query, String reason, PersistenceSession session) throws OpRiskException;
		}
	/**
	 * Fills a new CustomObject189Form from this object using only the session's locale, so the
	 * session must not be null. Each call returns a new form.
	 */
	default CustomObject189Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject189Form form = new CustomObject189Form(); form.sloshFrom(this, session.getLocale()); return form; }
	}
