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
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject44Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/** 
 * This is a BusinessObject
 * <p>
 * See {@link CustomObject44Impl} for default implementation.
 * 
 */
public interface BaseCustomObject44 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Interface fields are implicitly static and final, so this single ClassObject instance is
	 * shared by all callers and is created when the interface is initialized. ALL below passes an
	 * empty expression list, so it adds no conditions to the query.
	 */
	public static final CustomObject44.ClassObject object = new CustomObject44Impl.ClassObjectImpl();
	/** The classic query-all object for this class */
	public static final CustomObject44Query ALL = new CustomObject44Query(new CustomObject44QueryVariable("t_h_i_s"), new LinkedList());
	
	public boolean equals(final java.lang.Object o);
	public int hashCode();
	public String toString();
    /**
     * getName and getCustObjNm are separate accessors, and ClassObject offers a comparator for
     * each. Do not assume they read the same value.
     */
    public String getName() ;
    public void setName(String name) ;
	public java.lang.Object clone();
	public void copyData(BaseCustomObject44 othercustomobject);

	//fields (except those for sub-objects)
	public Long getKey() ;
	public TaggedPointerHandle getTaggedPointerHandle();
	public String getSourceSystemCd();
	public void setSourceSystemCd( final String value) throws FieldOverflowException ;
	public String getExternalId() ;
	public String getCustObj44Id() ;
	public void setCustObj44Id( final String value) throws FieldOverflowException ;
	public void setExternalId( final String value) throws FieldOverflowException ;
	public Long getCustObj44Rk() ;
	/**
	 * custObj44Rk is the Long key taken by fetch, fetchIfExists and fetchOrCreate. It is stored in
	 * CUST_OBJ_44_RK, and unlike the String setters this setter declares no
	 * FieldOverflowException.
	 */
	public void setCustObj44Rk( final Long value) ;
	public String getCustObjNm() ;
	public void setCustObjNm( final String value) throws FieldOverflowException ;
	public String getCustObjDesc() ;
	public void setCustObjDesc( final String value) throws FieldOverflowException ;
	public java.sql.Timestamp getCreatedDttm() ;
	public void setCreatedDttm( final java.sql.Timestamp value) ;
	//pointer fields
	public Boolean getCustomUser1IsNull() ;
	public User getCustomUser1( PersistenceSession session) throws OpRiskException;
	/** Gets the pointed-to object as of the given validity date, using time-based rules for end version 
	  * <p>
	  * @param checkDate the validity date to retrieve the pointed-to object for
	  * @param session the PersistenceSession to use.
	  * @return the dereferenced user as-of the validity date. NULL if this is pointer-typed and NULL.
	  */
	public User getCustomUser1( final java.sql.Timestamp checkDate, PersistenceSession session) throws OpRiskException;
	/**
	 * A pointer can be set from a loaded object or from a handle. The handle form needs only a
	 * reference to the target, not a fetched instance.
	 */
	public void setCustomUser1( final BaseUser value) ;
	public void setCustomUser1( final UserHandle value) ;
	public Boolean getCustomUser2IsNull() ;
	public User getCustomUser2( PersistenceSession session) throws OpRiskException;
	/** Gets the pointed-to object as of the given validity date, using time-based rules for end version 
	  * <p>
	  * @param checkDate the validity date to retrieve the pointed-to object for
	  * @param session the PersistenceSession to use.
	  * @return the dereferenced user as-of the validity date. NULL if this is pointer-typed and NULL.
	  */
	public User getCustomUser2( final java.sql.Timestamp checkDate, PersistenceSession session) throws OpRiskException;
	public void setCustomUser2( final BaseUser value) ;
	public void setCustomUser2( final UserHandle value) ;
	public Boolean getCustomUser3IsNull() ;
	public User getCustomUser3( PersistenceSession session) throws OpRiskException;
	/** Gets the pointed-to object as of the given validity date, using time-based rules for end version 
	  * <p>
	  * @param checkDate the validity date to retrieve the pointed-to object for
	  * @param session the PersistenceSession to use.
	  * @return the dereferenced user as-of the validity date. NULL if this is pointer-typed and NULL.
	  */
	public User getCustomUser3( final java.sql.Timestamp checkDate, PersistenceSession session) throws OpRiskException;
	public void setCustomUser3( final BaseUser value) ;
	public void setCustomUser3( final UserHandle value) ;
	public Boolean getCustomUser4IsNull() ;
	public User getCustomUser4( PersistenceSession session) throws OpRiskException;
	/** Gets the pointed-to object as of the given validity date, using time-based rules for end version 
	  * <p>
	  * @param checkDate the validity date to retrieve the pointed-to object for
	  * @param session the PersistenceSession to use.
	  * @return the dereferenced user as-of the validity date. NULL if this is pointer-typed and NULL.
	  */
	public User getCustomUser4( final java.sql.Timestamp checkDate, PersistenceSession session) throws OpRiskException;
	public void setCustomUser4( final BaseUser value) ;
	public void setCustomUser4( final UserHandle value) ;
	public Boolean getCustomUser5IsNull() ;
	public User getCustomUser5( PersistenceSession session) throws OpRiskException;
	/** Gets the pointed-to object as of the given validity date, using time-based rules for end version 
	  * <p>
	  * @param checkDate the validity date to retrieve the pointed-to object for
	  * @param session the PersistenceSession to use.
	  * @return the dereferenced user as-of the validity date. NULL if this is pointer-typed and NULL.
	  */
	public User getCustomUser5( final java.sql.Timestamp checkDate, PersistenceSession session) throws OpRiskException;
	public void setCustomUser5( final BaseUser value) ;
	public void setCustomUser5( final UserHandle value) ;
	/**
	 * createdFrom refers to another CustomObject44, not to a User like the other pointer fields.
	 */
	public Boolean getCreatedFromIsNull() ;
	public CustomObject44 getCreatedFrom( PersistenceSession session) throws OpRiskException;
	/** Gets the pointed-to object as of the given validity date, using time-based rules for end version 
	  * <p>
	  * @param checkDate the validity date to retrieve the pointed-to object for
	  * @param session the PersistenceSession to use.
	  * @return the dereferenced object as-of the validity date. NULL if this is pointer-typed and NULL.
	  */
	public CustomObject44 getCreatedFrom( final java.sql.Timestamp checkDate, PersistenceSession session) throws OpRiskException;
	public void setCreatedFrom( final BaseCustomObject44 value) ;
	public void setCreatedFrom( final CustomObject44Handle value) ;
	public Boolean getCreatorIsNull() ;
	public User getCreator( PersistenceSession session) throws OpRiskException;
	/** Gets the pointed-to object as of the given validity date, using time-based rules for end version 
	  * <p>
	  * @param checkDate the validity date to retrieve the pointed-to object for
	  * @param session the PersistenceSession to use.
	  * @return the dereferenced user as-of the validity date. NULL if this is pointer-typed and NULL.
	  */
	public User getCreator( final java.sql.Timestamp checkDate, PersistenceSession session) throws OpRiskException;
	public void setCreator( final BaseUser value) ;
	public void setCreator( final UserHandle value) ;
	public Boolean getUpdaterIsNull() ;
	public User getUpdater( PersistenceSession session) throws OpRiskException;
	/** Gets the pointed-to object as of the given validity date, using time-based rules for end version 
	  * <p>
	  * @param checkDate the validity date to retrieve the pointed-to object for
	  * @param session the PersistenceSession to use.
	  * @return the dereferenced user as-of the validity date. NULL if this is pointer-typed and NULL.
	  */
	public User getUpdater( final java.sql.Timestamp checkDate, PersistenceSession session) throws OpRiskException;
	public void setUpdater( final BaseUser value) ;
	public void setUpdater( final UserHandle value) ;
	
	/**
	 * Dimensional point mappings can be reached by a DimensionalPoint or by a mapping handle. The
	 * IfExists forms sit beside the plain get and delete.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	public void deleteDimensionalPointMapping( final DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint other, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint other, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMapping( final BaseDimensionalPoint other, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists( final BaseDimensionalPoint other, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping( final DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMapping( final DimensionalPointMappingHandle objectHandle, PersistenceSession session) throws OpRiskException;
	/**
	 * Gets the DimensionalPointMappings matching the given query as of the given date
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( final DimensionalPointMappingQuery customQuery, final java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	/** Retrieves the current list of DimensionalPointMappings
	 * @throws OpRiskException 
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session) throws OpRiskException;
	/**
	 * Returns the dimensional points without having to dereference the mappings
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session) throws OpRiskException;
	/**
	 * Removes all DimensionalPointMappings of this object
	 */
	public void deleteDimensionalPointMappings( PersistenceSession session) throws OpRiskException;
	/**
	 * Adds the given DimensionalPointMapping to this object
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( final DimensionalPointMapping object, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a DimensionalPointMapping to the given dimensional point and adds it to this object
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( final BaseDimensionalPoint node, PersistenceSession session) throws OpRiskException;
	/**
	 * Members written without the public modifier are still public, as every interface method is
	 * implicitly public.
	 */
	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * Deleting by query and key has an overload that also takes asOfDate. Change reasons below
	 * have the same pair.
	 */
	void deletePreferences(PreferenceQuery query, String key, PersistenceSession session) throws OpRiskException;
	void deletePreferences(PreferenceQuery query, String key, final java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	Preference addToPreferences(Preference object, PersistenceSession session) throws OpRiskException;
	/**
	 * This creating overload needs a key string, whereas addToChangeReasons creates with only a
	 * session.
	 */
	Preference addToPreferences( String key,PersistenceSession session) throws OpRiskException;
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String key, PersistenceSession session) throws OpRiskException;
	void deleteChangeReasons(ChangeReasonQuery query, String key, final java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons(ChangeReason object, PersistenceSession session) throws OpRiskException;
	ChangeReason addToChangeReasons( PersistenceSession session) throws OpRiskException;
  	/**
  	 * Attachments, generic comments and custom field values share one set of operations: clear
  	 * cache, get or delete by object, key or handle, an IfExists form of each, list with or
  	 * without a query and date, delete all, and add.
  	 */
  	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public void deleteAttachment( final Attachment other, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachmentIfExists(final Long key, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment(final Long key, PersistenceSession session) throws OpRiskException;
	public void deleteAttachment( final Long key, PersistenceSession session) throws OpRiskException;
	public void deleteAttachmentIfExists( final Long key, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment( final AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteAttachment( final AttachmentHandle objectHandle, PersistenceSession session) throws OpRiskException;
	/**
	 * Gets the Attachments matching the given query as of the given date
	 */
	public BusinessObjectList<Attachment> getAttachments( final AttachmentQuery customQuery, final java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	/** Retrieves the current list of Attachments
	 * @throws OpRiskException 
	 */
	public BusinessObjectList<Attachment> getAttachments( PersistenceSession session) throws OpRiskException;
	/**
	 * Removes all Attachments of this object
	 */
	public void deleteAttachments( PersistenceSession session) throws OpRiskException;
	/**
	 * Adds the given Attachment to this object
	 */
	public Attachment addToAttachments( final Attachment object, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates an Attachment and adds it to this object
	 */
	public Attachment addToAttachments( PersistenceSession session) throws OpRiskException;
  	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public void deleteGenericComment( final GenericComment other, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericCommentIfExists(final Long key, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment(final Long key, PersistenceSession session) throws OpRiskException;
	public void deleteGenericComment( final Long key, PersistenceSession session) throws OpRiskException;
	public void deleteGenericCommentIfExists( final Long key, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment( final GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteGenericComment( final GenericCommentHandle objectHandle, PersistenceSession session) throws OpRiskException;
	/**
	 * Gets the GenericComments matching the given query as of the given date
	 */
	public BusinessObjectList<GenericComment> getGenericComments( final GenericCommentQuery customQuery, final java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	/** Retrieves the current list of GenericComments
	 * @throws OpRiskException 
	 */
	public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session) throws OpRiskException;
	/**
	 * Removes all GenericComments of this object
	 */
	public void deleteGenericComments( PersistenceSession session) throws OpRiskException;
	/**
	 * Adds the given GenericComment to this object
	 */
	public GenericComment addToGenericComments( final GenericComment object, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a GenericComment and adds it to this object
	 */
	public GenericComment addToGenericComments( PersistenceSession session) throws OpRiskException;
  	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue( final CustFieldValue other, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(final Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(final Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue( final Long key, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValueIfExists( final Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue( final CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValue( final CustFieldValueHandle objectHandle, PersistenceSession session) throws OpRiskException;
	/**
	 * Gets the CustFieldValues matching the given query as of the given date
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues( final CustFieldValueQuery customQuery, final java.sql.Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
	/** Retrieves the current list of CustFieldValues
	 * @throws OpRiskException 
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session) throws OpRiskException;
	/**
	 * Removes all CustFieldValues of this object
	 */
	public void deleteCustFieldValues( PersistenceSession session) throws OpRiskException;
	/**
	 * Adds the given CustFieldValue to this object
	 */
	public CustFieldValue addToCustFieldValues( final CustFieldValue object, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a CustFieldValue and adds it to this object
	 */
	public CustFieldValue addToCustFieldValues( PersistenceSession session) throws OpRiskException;
	//primitive fields	
	Integer getRecordVersionNumber();
	/**
	 * validFrom, validTo, the record version number and the change reason key are read-only
	 * through this interface, because no setters are declared for them. They are stored in
	 * VALID_FROM_DTTM, VALID_TO_DTTM, RECORD_VERSION_NO and CHANGE_REASON_RK.
	 */
	Timestamp getValidFrom();
	Timestamp getValidTo();
	Long getChangeReason();
	/**
	 * Gets the classObject for this type
	 */
	public CustomObject44.ClassObject getClassObject();

	/**
	 * The pointer tag is exposed both on each instance and on the ClassObject.
	 */
	public String getPointerTag() ;
	/**
	 * Returns the key values as a List
	 */
	public List<Expression> getKeyValues(final boolean ifUseFieldNames) ;
	
	/** A handle to the object that does not need retrieving against PersistenceSession */
	public CustomObject44Handle getHandle() ;
	/** The handle string (as expected by the TaggedPointerHandle (and a string parser as such) */
	public String getHandleString() ;
	/**
	 * Pointer handles are read without a PersistenceSession. Use them, or the IsNull checks, where
	 * only the reference is needed rather than the pointed-to object.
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
	public CustomObject44Handle getCreatedFromHandle() ;
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() ;
	public UserHandle getCreatorHandle() ;
	public TaggedPointerHandle getCreatorTaggedPointerHandle() ;
	public UserHandle getUpdaterHandle() ;
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() ;

    /**
     * Saving always takes a change reason, given either as text or as an AbstractChangeReason.
     * Instance delete takes the same two forms, and the query-wide delete in ClassObject takes the
     * text form.
     */
    public void save(final String changeReason, final PersistenceSession session) throws OpRiskException;
	public void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
	/** 
     * @return Returns true if this object has been modified.
	 */
	public boolean isDirty();
	
	public List<BusinessObjectField> getDirtyFields() ;
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() ;
    public boolean isFresh();
    public boolean isLive() ;
	public void delete(final String changeReason, final PersistenceSession session) throws OpRiskException;
	public void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
	/**
	 * Each descriptor gives, in order, the field name, the owner class, the value class, a number,
	 * a parser, the property names and the column names.
	 */
	public static class Fields {
		/**
		 * Class.forName with initialize set to false loads the interface without running its
		 * static initializers, so touching Fields does not construct the shared ClassObjectImpl or
		 * the ALL query. Every descriptor below uses this same owner class.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject44");
		/**
		 * The fourth argument is nonzero only for String fields, and those are the fields whose
		 * setters declare FieldOverflowException. The values are 3 here, 32 for custObj44Id, 200
		 * for custObjNm and 4000 for custObjDesc. Long, Timestamp and pointer fields pass 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter	,new String[] {"sourceSystemCd"}, new String[] { "SOURCE_SYSTEM_CD"	});
		public static final BusinessObjectField custObj44Id = new BusinessObjectField("custObj44Id", me, String.class, 32, ParsingUtils.theStringGetter	,new String[] {"custObj44Id"}, new String[] { "CUST_OBJ_44_ID"	});
		public static final BusinessObjectField custObj44Rk = new BusinessObjectField("custObj44Rk", me, Long.class, 0, ParsingUtils.theLongGetter	,new String[] {"custObj44Rk"}, new String[] { "CUST_OBJ_44_RK"	});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter	,new String[] {"custObjNm"}, new String[] { "CUST_OBJ_NM"	});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter	,new String[] {"custObjDesc"}, new String[] { "CUST_OBJ_DESC"	});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter	,new String[] {"createdDttm"}, new String[] { "CREATED_DTTM"	});
		/**
		 * Pointer fields carry the target type as their value class but are stored under a key
		 * column: customUser1 maps to the property custUser1Rk and the column CUST_USER_1_RK. They
		 * take theAlwaysFailGetter where the scalar fields take a typed getter, and their values
		 * are set through the object or handle setters. The fields from customUser2 to updater
		 * have the same shape.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter	,new String[] {"custUser1Rk"}, new String[] { "CUST_USER_1_RK"	});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter	,new String[] {"custUser2Rk"}, new String[] { "CUST_USER_2_RK"	});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter	,new String[] {"custUser3Rk"}, new String[] { "CUST_USER_3_RK"	});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter	,new String[] {"custUser4Rk"}, new String[] { "CUST_USER_4_RK"	});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter	,new String[] {"custUser5Rk"}, new String[] { "CUST_USER_5_RK"	});
		/**
		 * createdFrom points back at this same type, so its value class is BaseCustomObject44, the
		 * same class held in me.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject44"), 0, ParsingUtils.theAlwaysFailGetter	,new String[] {"createdFromRk"}, new String[] { "CREATED_FROM_RK"	});
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter	,new String[] {"creatorUserRk"}, new String[] { "CREATOR_USER_RK"	});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter	,new String[] {"lastUpdateUserRk"}, new String[] { "LAST_UPDATE_USER_RK"	});
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter	,new String[] {"recordVersionNumber"}, new String[] { "RECORD_VERSION_NO"	});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter	,new String[] {"validFrom"}, new String[] { "VALID_FROM_DTTM"	});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter	,new String[] {"validTo"}, new String[] { "VALID_TO_DTTM"	});
		/**
		 * changeReason is held as a Long in CHANGE_REASON_RK, which is why getChangeReason returns
		 * a Long rather than a ChangeReason object.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter	,new String[] {"changeReason"}, new String[] { "CHANGE_REASON_RK"	});
		private static Class<?> getClassWithoutInitializing(final String className) {
            try {
                // The class is looked up through the loader that loaded Fields, so the owner
                // resolves from the same loader as this nested class.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class aborts initialization of Fields. By the language rules, any
                // later use of Fields then fails with NoClassDefFoundError rather than trying
                // again.
                throw new ExceptionInInitializerError(e);
            }
        }
		private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
            try {
                // The short name is prefixed with this package, so "BaseUser" resolves to
                // com.ralnoro.oprisk.server.base.BaseUser. Passing a fully qualified name here would
                // double the prefix and fail.
                return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
	}
    /**
     * Typed save hook for CustomObject44. Register it through ClassObject.addToPreSaveHooks or
     * addToPostSaveHooks.
     */
    public static abstract class CustomObject44Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject44 thing, PersistenceSession session) throws OpRiskException;
 
		//delegates to the typed run() method
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// The cast throws ClassCastException if this hook is run on an object that is not a
			// CustomObject44. The method is final, so subclasses supply only the typed run.
			run((CustomObject44)obj, session);
		}
    }
	/**
	 * Type-level operations for CustomObject44 as a whole rather than for one instance: lookup,
	 * creation, querying, handles and hook registration.
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag() ;
    	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
    	public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
    	Comparator<CustomObject44> getCustObjNmComparator();
	    Comparator<CustomObject44> getNameComparator();
        /**
         * Hooks must be CustomObject44Hook, so a registered hook receives the object already cast
         * to CustomObject44.
         */
        void addToPreSaveHooks(CustomObject44Hook hook);
        void addToPostSaveHooks(CustomObject44Hook hook);
		//basic persistence methods
	    public CustomObject44Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		public CustomObject44 create( PersistenceSession session) throws OpRiskException;
		public CustomObject44 create( final CustomObject44Handle handle, PersistenceSession session) throws OpRiskException;
		public void analyze( PersistenceSession session) throws OpRiskException;	
		public CustomObject44 fetch( final CustomObject44Handle handle, PersistenceSession session) throws OpRiskException;
		public CustomObject44 fetchIfExists( final CustomObject44Handle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * Overloads taking versionDate look the object up as of that date. The overloads without
		 * it take no date.
		 */
		public CustomObject44 fetchIfExists( final CustomObject44Handle handle, final java.sql.Timestamp versionDate, PersistenceSession session) throws OpRiskException;
		public CustomObject44 fetch( final Long custObj44Rk, PersistenceSession session) throws OpRiskException;
		public CustomObject44 fetch( final Long custObj44Rk, final java.sql.Timestamp versionDate, PersistenceSession session) throws OpRiskException;
		/**
		 * fetchOrCreate takes only a key, whereas create takes either nothing or a handle.
		 */
		public CustomObject44 fetchOrCreate(final Long custObj44Rk, PersistenceSession session) throws OpRiskException;
		public CustomObject44 fetchIfExists( final Long custObj44Rk, PersistenceSession session) throws OpRiskException;
		public CustomObject44 fetchIfExists( final Long custObj44Rk, final java.sql.Timestamp versionDate, PersistenceSession session) throws OpRiskException;
		/**
		 * External-reference lookups take ptr and id strings. Each has an IfExists form and a
		 * versionDate form.
		 */
		public CustomObject44 fetchByExternalReference( final String ptr, final String id, PersistenceSession session) throws OpRiskException;
		public CustomObject44 fetchByExternalReference( final String ptr, final String id, final java.sql.Timestamp versionDate, PersistenceSession session) throws OpRiskException;
		public CustomObject44 fetchIfExistsByExternalReference( final String ptr, final String id, PersistenceSession session) throws OpRiskException;
		public CustomObject44 fetchIfExistsByExternalReference( final String ptr, final String id, final java.sql.Timestamp versionDate, PersistenceSession session) throws OpRiskException;
		/**
		 * Both handle factories take the same formFactor string. The second returns the general
		 * Handle type instead of CustomObject44Handle.
		 */
		public CustomObject44Handle createHandle(String formFactor) throws OpRiskException;
		public Handle createHandleAsHandle(String formFactor) throws OpRiskException;
		/**
		 * query is the counterpart of auditQuery, whose own comment says it includes versioned
		 * objects.
		 */
		public BusinessObjectList<CustomObject44> query( final CustomObject44Query queryObj, PersistenceSession session) throws OpRiskException;
		/** Includes versioned objects **/
		public BusinessObjectList<CustomObject44> auditQuery( final CustomObject44Query queryObj, PersistenceSession session) throws OpRiskException;
		/**
		 * Deleting by query requires a change reason string, as the instance delete does.
		 */
		public void delete( final CustomObject44Query queryObj, final String changeReason, PersistenceSession session) throws OpRiskException;
	}
	default CustomObject44Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject44Form form = new CustomObject44Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
