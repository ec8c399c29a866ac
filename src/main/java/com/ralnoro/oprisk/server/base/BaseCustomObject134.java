/*
 * Declares the contract for a keyed business object that has bounded text fields, references to
 * users and to another object of its own kind, child collections, and save and delete calls that
 * carry a change reason. Callers reach stored instances through the shared class object `object`,
 * whose nested ClassObject contract covers creating, fetching, querying and deleting. The nested
 * Fields class holds one metadata constant per stored property, pairing a property name with an
 * upper-case column name. CustomObject134Hook adapts the framework's untyped hook call to this
 * type. asForm copies an instance into a new form using the session's locale.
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
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject134Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject134 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
     * Interface fields are implicitly public, static and final, so this one class-object instance
     * is created when the interface is initialized and shared by every caller. It is typed as
     * CustomObject134.ClassObject, not as the nested ClassObject declared below.
     */
    CustomObject134.ClassObject         object  = new CustomObject134Impl.ClassObjectImpl();
    /**
     * One query instance, built from a query variable named "t_h_i_s" and an empty raw LinkedList,
     * shared by every user of the interface.
     */
    CustomObject134Query                ALL     = new CustomObject134Query( new CustomObject134QueryVariable( "t_h_i_s" ), new LinkedList() );

    /**
     * equals, hashCode and toString are redeclared from Object, so implementations must keep
     * equals and hashCode consistent: equal objects must return equal hash codes.
     */
    public boolean equals(Object obj); 
       
    public int hashCode();
       
    public String toString();

    /**
     * Unlike the column setters below, setName declares no FieldOverflowException.
     */
    public String getName();
       
    public void setName(String name);
       



    /**
     * Returns Object, so callers must cast the copy themselves.
     */
    public Object clone();

    /**
     * Takes the base interface, so any implementation of it can serve as the source.
     */
    public void copyData(BaseCustomObject134 other);

    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Together with the external id, this code forms the pair that
     * ClassObject.fetchByExternalReference looks objects up by.
     */
    public String getSourceSystemCd();

    /**
     * Fields.sourceSystemCd declares a size of 3 for this column, and the setter can throw
     * FieldOverflowException.
     */
    public void setSourceSystemCd(String sourceSystemCd)
            throws FieldOverflowException;

    /**
     * The id and the external id have separate getters and setters, and each setter can raise
     * FieldOverflowException. Fields declares a size of 32 for CUST_OBJ_134_ID.
     */
    public String getCustObj134Id();

    public String getExternalId();

    public void setCustObj134Id(String custObj134Id)
            throws FieldOverflowException;

    public void setExternalId(String externalId)
            throws FieldOverflowException;

    public Long getCustObj134Rk();

    /**
     * This setter takes a Long and, unlike the String setters, declares no overflow exception. Its
     * Fields entry has a size of 0, as do all non-String entries.
     */
    public void setCustObj134Rk(Long custObj134Rk);

    public String getCustObjNm();

    /**
     * Fields.custObjNm declares a size of 200.
     */
    public void setCustObjNm(String custObjNm)
            throws FieldOverflowException;

    public String getCustObjDesc();

    /**
     * Fields.custObjDesc declares a size of 4000, the largest of the String columns.
     */
    public void setCustObjDesc(String custObjDesc)
            throws FieldOverflowException;

    public Timestamp getCreatedDttm();

    public void setCreatedDttm(Timestamp createdDttm);

    /**
     * Each user reference has the same five members: a boxed Boolean null check, a session lookup
     * for the current state, a lookup at an effective timestamp, and setters that take either an
     * object or a handle. The null check needs no session.
     */
    public Boolean getCustomUser1IsNull();

    /**
     * Needs a PersistenceSession to turn the stored reference into a User and reports lookup
     * failures as OpRiskException.
     */
    public User getCustomUser1(PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Same lookup, but resolved at the given effective timestamp rather than at the current time.
     */
    public User getCustomUser1(Timestamp effectiveTimestamp, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * The two setter forms let a caller store a reference from a loaded object or from a handle
     * alone.
     */
    public void setCustomUser1(BaseUser user);

    public void setCustomUser1(UserHandle user);

    /**
     * Second user reference. It follows the customUser1 pattern and is stored in CUST_USER_2_RK
     * per Fields.
     */
    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession currentSession)
            throws OpRiskException;

    public User getCustomUser2(Timestamp effectiveTimestamp, PersistenceSession currentSession)
            throws OpRiskException;

    public void setCustomUser2(BaseUser user);

    public void setCustomUser2(UserHandle user);

    /**
     * Third user reference, stored in CUST_USER_3_RK.
     */
    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession currentSession)
            throws OpRiskException;

    public User getCustomUser3(Timestamp effectiveTimestamp, PersistenceSession currentSession)
            throws OpRiskException;

    public void setCustomUser3(BaseUser user);

    public void setCustomUser3(UserHandle user);

    /**
     * Fourth user reference, stored in CUST_USER_4_RK.
     */
    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession currentSession)
            throws OpRiskException;

    public User getCustomUser4(Timestamp effectiveTimestamp, PersistenceSession currentSession)
            throws OpRiskException;

    public void setCustomUser4(BaseUser user);

    public void setCustomUser4(UserHandle user);

    /**
     * Fifth user reference, stored in CUST_USER_5_RK.
     */
    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession currentSession)
            throws OpRiskException;

    public User getCustomUser5(Timestamp effectiveTimestamp, PersistenceSession currentSession)
            throws OpRiskException;

    public void setCustomUser5(BaseUser user);

    public void setCustomUser5(UserHandle user);

    /**
     * Reference to another object of this same type. The getters return CustomObject134, while the
     * setters accept the base interface or a CustomObject134Handle.
     */
    public Boolean getCreatedFromIsNull();

    public CustomObject134 getCreatedFrom(PersistenceSession currentSession)
            throws OpRiskException;

    public CustomObject134 getCreatedFrom(Timestamp effectiveTimestamp, PersistenceSession currentSession)
            throws OpRiskException;

    public void setCreatedFrom(BaseCustomObject134 createdFrom);

    public void setCreatedFrom(CustomObject134Handle createdFrom);

    /**
     * Creator reference, stored in CREATOR_USER_RK per Fields.
     */
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession currentSession)
            throws OpRiskException;

    public User getCreator(Timestamp effectiveTimestamp, PersistenceSession currentSession)
            throws OpRiskException;

    public void setCreator(BaseUser user);

    public void setCreator(UserHandle user);

    /**
     * Updater reference, stored in LAST_UPDATE_USER_RK per Fields.
     */
    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession currentSession)
            throws OpRiskException;

    public User getUpdater(Timestamp effectiveTimestamp, PersistenceSession currentSession)
            throws OpRiskException;

    public void setUpdater(BaseUser user);

    public void setUpdater(UserHandle user);

    /**
     * Dimensional point mappings, attachments, generic comments and custom field values share one
     * member set: a cache clear, single get and delete (plain and IfExists), list and bulk delete,
     * and add.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException;

    /**
     * Mappings can be deleted by the mapping object, by the DimensionalPoint it maps, or by a
     * DimensionalPointMappingHandle.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Mappings are looked up by the DimensionalPoint they refer to, whereas attachments and
     * comments are looked up by a Long key.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession currentSession)
            throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession currentSession)
            throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * The query form also takes an effective timestamp, so a caller can read the mapping list as
     * of an earlier point in time.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp effectiveTimeStamp, PersistenceSession currentSession)
            throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Returns the mapped points themselves rather than the mapping records.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession currentSession)
            throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Adding by DimensionalPoint returns the DimensionalPointMapping that results, the same type
     * as the object-based overload.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Preferences have no cache clear or keyed lookup. They are read and deleted only through a
     * PreferenceQuery, and every delete requires a change-reason string.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession currentSession)
            throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Deletion can also be dated with an effective timestamp.
     */
    public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp effectiveTimeStamp, PersistenceSession currentSession)
            throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * This add overload takes a change-reason string and returns the new Preference.
     */
    public Preference addToPreferences(String changeReason, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Change reasons follow the preference pattern: query-based read, query-based delete with a
     * reason string, and add with or without an existing object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp effectiveTimeStamp, PersistenceSession currentSession)
            throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Adds a change reason from the session alone and returns the created ChangeReason.
     */
    public ChangeReason addToChangeReasons(PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Attachments use the full child-collection member set and are keyed by Long or by
     * AttachmentHandle.
     */
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException;

    public void deleteAttachment(Attachment attachment, PersistenceSession currentSession)
            throws OpRiskException;

    public Attachment getAttachmentIfExists(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public Attachment getAttachment(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteAttachment(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteAttachmentIfExists(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle attachment, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteAttachment(AttachmentHandle attachment, PersistenceSession currentSession)
            throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp effectiveTimeStamp, PersistenceSession currentSession)
            throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteAttachments(PersistenceSession currentSession)
            throws OpRiskException;

    public Attachment addToAttachments(Attachment attachment, PersistenceSession currentSession)
            throws OpRiskException;

    public Attachment addToAttachments(PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Generic comments use the same member set as attachments, keyed by Long or by
     * GenericCommentHandle.
     */
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException;

    public void deleteGenericComment(GenericComment genericComment, PersistenceSession currentSession)
            throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public GenericComment getGenericComment(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteGenericComment(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteGenericCommentIfExists(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle genericComment, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle genericComment, PersistenceSession currentSession)
            throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp effectiveTimeStamp, PersistenceSession currentSession)
            throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteGenericComments(PersistenceSession currentSession)
            throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession currentSession)
            throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Custom field values use the same member set, keyed by Long or by CustFieldValueHandle.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession currentSession)
            throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteCustFieldValue(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long key, PersistenceSession currentSession)
            throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle custFieldValue, PersistenceSession currentSession)
            throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp effectiveTimeStamp, PersistenceSession currentSession)
            throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession currentSession)
            throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession currentSession)
            throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession currentSession)
            throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession currentSession)
            throws OpRiskException;
    
    /**
     * The version number, validity bounds and change reason have getters only in this interface.
     * Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    /**
     * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object.
     */
    public Long getChangeReason();

    public CustomObject134.ClassObject getClassObject();

    public String getPointerTag();
       
    /**
     * The flag picks which key expressions are returned. Callers receive Expression values usable
     * in queries.
     */
    public List<Expression> getKeyValues(boolean allFields);

    public CustomObject134Handle getHandle();

    /**
     * String form of the handle. ClassObject.createHandle takes a pointer string and returns a
     * CustomObject134Handle.
     */
    public String getHandleString();
       




    /**
     * Handle getters expose each reference in two forms, a typed handle and a TaggedPointerHandle.
     * Unlike getCustomUser1(session), they take no session and declare no exception.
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
     * The createdFrom handle is typed CustomObject134Handle, matching the self-reference.
     */
    public CustomObject134Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * Creator and updater expose the same pair of handle forms as the custom user references.
     */
    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Both save overloads need a change reason, either as free text or as an AbstractChangeReason,
     * plus the session that performs the write.
     */
    public void save(String changeReason, PersistenceSession currentSession)
            throws OpRiskException;

    public void save(AbstractChangeReason currentChangeReason, PersistenceSession currentSession)
            throws OpRiskException;

    public boolean isDirty();

    /**
     * Dirty fields are reported as BusinessObjectField values, the type of the constants in
     * Fields. The second variant also takes children into account.
     */
    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /**
     * Delete mirrors save: a change reason in either form and a session are required.
     */
    public void delete(String changeReason, PersistenceSession currentSession)
            throws OpRiskException;

    public void delete(AbstractChangeReason currentChangeReason, PersistenceSession currentSession)
            throws OpRiskException;

    /**
     * Classes nested in an interface are implicitly public and static. Subclasses implement the
     * typed run and can be registered with ClassObject.addToPreSaveHooks or addToPostSaveHooks,
     * which accept only this hook type.
     */
    static abstract class CustomObject134Hook 
          implements BusinessObjectHook
	{
		public abstract void run(CustomObject134 obj, PersistenceSession currentSession) throws OpRiskException;
		/**
		 * Final, so subclasses cannot bypass the cast. The framework can call any hook through
		 * BusinessObjectHook, and this method forwards the call to the typed overload.
		 */
		public final void run(BusinessObject obj, PersistenceSession currentSession) throws OpRiskException
		{
			// The cast throws ClassCastException if a BusinessObject of another type is passed,
			// before any subclass code runs.
			run((CustomObject134) obj, currentSession);
		}
	}
    
    /**
     * Each constant passes a field name, the owning class, a value type, a size that is nonzero
     * only for String fields (3, 32, 200, 4000), a ParsingUtils getter, and one-element arrays
     * pairing a property name with a column name.
     */
    static class Fields 
    { 

    	    /**
    	     * Class.forName with initialize set to false loads the class without running its
    	     * static initializers. Building these constants therefore does not start
    	     * initialization of the outer interface, whose own fields construct ClassObjectImpl
    	     * and a query.
    	     */
    	    private static Class<?> getClassWithoutInitializing(final String name)
    	    {
    	        try
    	        {
    	        return Class.forName(name, false, Fields.class.getClassLoader());
    	        }
    	        catch (ClassNotFoundException exc)
    	        {
    	        // Since this runs from static field initializers, a missing class makes Fields
    	        // fail to initialize. After that, every later use of Fields in the same class
    	        // loader raises NoClassDefFoundError.
    	        throw new ExceptionInInitializerError(exc);
    	        }
    	    }
    	    /**
    	     * Prefixes the package name, so "BaseUser" resolves to
    	     * com.ralnoro.oprisk.server.base.BaseUser through the same class loader, again without
    	     * initializing it.
    	     */
    	    private static Class<?> getClassInThisPackageWithoutInitializing(final String name)
    	    {
    	        try
    	        {
    	        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
    	        }
    	        catch (ClassNotFoundException exc)
    	        {
    	        throw new ExceptionInInitializerError(exc);
    	        }
    	    }
    	    /**
    	     * Static fields initialize in textual order, so `me` must stay above every constant
    	     * that passes it. Moved lower, those constants would receive null.
    	     */
    	    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject134");

        /**
         * String column with size 3, read through theStringGetter. The property name and the Java
         * field name are the same here.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class,               3,  ParsingUtils.theStringGetter,       new String[] { "sourceSystemCd"    }, new String[] { "SOURCE_SYSTEM_CD"  });

        public static final BusinessObjectField custObj134Id = new BusinessObjectField("custObj134Id", me, String.class,               32,  ParsingUtils.theStringGetter,       new String[] { "custObj134Id"    }, new String[] { "CUST_OBJ_134_ID"  });

        /**
         * The Long key column uses theLongGetter and size 0.
         */
        public static final BusinessObjectField custObj134Rk = new BusinessObjectField("custObj134Rk", me, Long.class,                0,   ParsingUtils.theLongGetter,         new String[] { "custObj134Rk"     }, new String[] { "CUST_OBJ_134_RK"   });

        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class,             200,  ParsingUtils.theStringGetter,       new String[] { "custObjNm"    }, new String[] { "CUST_OBJ_NM"  });

        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class,            4000,  ParsingUtils.theStringGetter,       new String[] { "custObjDesc"    }, new String[] { "CUST_OBJ_DESC"  });

        /**
         * Timestamps use theTimestampGetter.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class,           0,   ParsingUtils.theTimestampGetter,    new String[] { "createdDttm"      }, new String[] { "CREATED_DTTM"    });

        /**
         * Reference fields differ from scalar ones: the value type is BaseUser, loaded
         * reflectively; the getter is theAlwaysFailGetter; and the property name custUser1Rk
         * differs from the field name customUser1.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"),              0,   ParsingUtils.theAlwaysFailGetter,   new String[] { "custUser1Rk"     }, new String[] { "CUST_USER_1_RK"   });

        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"),              0,   ParsingUtils.theAlwaysFailGetter,   new String[] { "custUser2Rk"     }, new String[] { "CUST_USER_2_RK"   });

        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"),              0,   ParsingUtils.theAlwaysFailGetter,   new String[] { "custUser3Rk"     }, new String[] { "CUST_USER_3_RK"   });

        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"),              0,   ParsingUtils.theAlwaysFailGetter,   new String[] { "custUser4Rk"     }, new String[] { "CUST_USER_4_RK"   });

        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"),              0,   ParsingUtils.theAlwaysFailGetter,   new String[] { "custUser5Rk"     }, new String[] { "CUST_USER_5_RK"   });

        /**
         * The self-reference resolves BaseCustomObject134 through the package helper, giving the
         * same class as `me`.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject134"),  0,   ParsingUtils.theAlwaysFailGetter,   new String[] { "createdFromRk"    }, new String[] { "CREATED_FROM_RK"  });

        /**
         * The creator property is creatorUserRk, not a name derived from "creator".
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"),              0,   ParsingUtils.theAlwaysFailGetter,   new String[] { "creatorUserRk"   }, new String[] { "CREATOR_USER_RK"   });

        /**
         * The updater property is lastUpdateUserRk, stored in LAST_UPDATE_USER_RK.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"),                0,   ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk"}, new String[] { "LAST_UPDATE_USER_RK" });

        /**
         * This is the only Integer field, so it uses theIntegerGetter.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );

        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class,           0,   ParsingUtils.theTimestampGetter,    new String[] { "validFrom"       }, new String[] { "VALID_FROM_DTTM"   });

        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class,           0,   ParsingUtils.theTimestampGetter,    new String[] { "validTo"         }, new String[] { "VALID_TO_DTTM"     });

        /**
         * Stored as a Long key in CHANGE_REASON_RK, matching getChangeReason's return type.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class,                0,   ParsingUtils.theLongGetter,         new String[] { "changeReason"    }, new String[] { "CHANGE_REASON_RK"  });

    } // END INNER CLASS
 
    /**
     * Type-level operations. Besides its own members it inherits the area-mapped, primary business
     * object and keyed class-object contracts.
     */
    static interface ClassObject
         extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    { 

        public String getPointerTag();
	   
        /**
         * Both lookups take a NewObjectQuery and return the QueryVariableField for the key or the
         * name, for use in building query expressions.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) ;
	   
	    
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery newObjectQuery);
         

	    /**
	     * Separate comparators for the custObjNm column and for getName, typed on CustomObject134.
	     */
	    public Comparator<CustomObject134> getCustObjNmComparator();
	    	
	    public Comparator<CustomObject134> getNameComparator();
	    
	    /**
	     * Registered hooks run before or after a save, as the names state. Both accept only the
	     * typed CustomObject134Hook.
	     */
	    public void addToPreSaveHooks(CustomObject134Hook hook);
	    	
	    public void addToPostSaveHooks(CustomObject134Hook hook);

        /**
         * The factory is chosen per PersistenceStrategy. The other methods here work through a
         * PersistenceSession.
         */
        public CustomObject134Factory getFactory(final PersistenceStrategy persistStrategy)
		          throws OpRiskException;

        public CustomObject134 create(final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

        /**
         * Creates an instance bound to an existing handle, not a fresh one.
         */
        public CustomObject134 create(final CustomObject134Handle handle,
                                      final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

        public void analyze( PersistenceSession currentSession ) throws OpRiskException;

        /**
         * Fetches come as plain and IfExists forms, by handle or by Long key, optionally at an
         * effective timestamp.
         */
        public CustomObject134 fetch(final CustomObject134Handle customObject,
                                   final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

        public CustomObject134 fetchIfExists(final CustomObject134Handle customObject,
                                           final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

        public CustomObject134 fetchIfExists(final CustomObject134Handle customObject,
								final Timestamp effectiveTimestamp,
                                           final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

        public CustomObject134 fetch(final Long key,
                                   final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

        public CustomObject134 fetch(final Long key,
                                       final Timestamp effectiveTimestamp,
                                       final PersistenceSession currentOpriskSession)
                  throws OpRiskException;

        /**
         * Takes the same key and session as fetch, but its name states that it creates the object
         * when none is found.
         */
        public CustomObject134 fetchOrCreate(final Long key,
                                   final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

		public CustomObject134 fetchIfExists(final Long key,
                                           final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

		public CustomObject134 fetchIfExists(final Long key,
								final Timestamp effectiveTimestamp,
                                           final PersistenceSession currentOpriskSession)
		          throws OpRiskException;

        /**
         * Looks an object up by the source-system code and external id pair, with the same four
         * variants as the key-based fetches.
         */
        public CustomObject134 fetchByExternalReference(String sourceSystemCd,
                                   String externalId, PersistenceSession currentOpriskSession)
                  throws OpRiskException;

        public CustomObject134 fetchByExternalReference(String sourceSystemCd,
                                   String externalId, final Timestamp effectiveTimestamp, PersistenceSession currentOpriskSession)
                  throws OpRiskException;

        public CustomObject134 fetchIfExistsByExternalReference(String sourceSystemCd,
                                   String externalId, PersistenceSession currentOpriskSession)
                  throws OpRiskException;

        public CustomObject134 fetchIfExistsByExternalReference(String sourceSystemCd,
                                   String externalId, final Timestamp effectiveTimestamp, PersistenceSession currentOpriskSession)
                  throws OpRiskException;

        public CustomObject134Handle createHandle(String pointerValue) throws OpRiskException;

        /**
         * Same input as createHandle, but returned as the framework's generic Handle type for
         * callers that are not typed to this object.
         */
        public Handle createHandleAsHandle(String pointerValue) throws OpRiskException;

        public BusinessObjectList<CustomObject134> query(final CustomObject134Query query,
                                              PersistenceSession currentOpriskSession)
                          throws OpRiskException;

        /**
         * Same signature as query. The separate method name marks the audit read path.
         */
        public BusinessObjectList<CustomObject134> auditQuery(final CustomObject134Query query,
                                              PersistenceSession currentOpriskSession)
                          throws OpRiskException;

        /**
         * Bulk delete by query. As with instance delete, a change-reason string is required.
         */
        public void delete(final CustomObject134Query query,
                           String changeReason,
                                              PersistenceSession currentOpriskSession)
                          throws OpRiskException;
       
    }

	/**
	 * Default method: builds a new CustomObject134Form on each call, fills it with sloshFrom using
	 * this object and the session's locale, and returns it. The session must not be null, because
	 * getLocale is called on it.
	 */
	default CustomObject134Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject134Form form = new CustomObject134Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
