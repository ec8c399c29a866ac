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
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject190Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p> 
 * The CustomObject190 business object
 * </p>
 */
public interface BaseCustomObject190
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
            AttachmentContainer, Summarizable, Commentable 
{        
    // Static Objects
    
    public static final CustomObject190.ClassObject object = new CustomObject190Impl.ClassObjectImpl();
    
    /**
     * This is one shared instance, built when the interface is initialized and returned to every
     * caller that uses ALL. The second argument starts as an empty list.
     */
    public static final CustomObject190Query ALL = new CustomObject190Query( new CustomObject190QueryVariable("t_h_i_s") , new LinkedList() );
    
    
    // Equals and hashcode
    boolean equals(Object aObject);
    
    /**
     * Declared together with equals; implementations must keep the two consistent, so objects that
     * are equal return the same hash code.
     */
    int hashCode();
    
    public String toString();

    // name
    public String getName();
    /**
     * Unlike setCustObjNm, this setter declares no FieldOverflowException.
     */
    public void setName( String aName );
    
    // clone and copy
    public Object clone();

    /**
     * Takes the base interface type, so any implementation of BaseCustomObject190 can be the
     * source.
     */
    public void copyData(BaseCustomObject190 aObject);    
    
    // Generated Member Fields

    public Long getKey();
        
    /**
     * Returns a handle that carries a pointer tag; getPointerTag gives the tag for this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle();

    
    /**
     * Source System Code
     */
    public String getSourceSystemCd();
    /**
     * The limit behind FieldOverflowException is the size of 3 given to sourceSystemCd in Fields.
     */
    public void setSourceSystemCd( String aValue )
        
        throws FieldOverflowException;
    
    // Keys
    
     
    /**
     * Custom object id
     */
    public String getCustObj190Id();
    
    /**
     * Custom object id
     */
    public String getExternalId();
    
    /**
     * Custom object id
     */
    public void setCustObj190Id( String aValue )
        
        throws FieldOverflowException;
    
    /**
     * Declares the same FieldOverflowException as setCustObj190Id, whose descriptor has a size of
     * 32.
     */
    public void setExternalId( String aValue )
        
        throws FieldOverflowException;
        
    
    /**
     * Custom object key
     */
    public Long getCustObj190Rk();
    /**
     * Long field with size 0 in Fields, so no overflow exception is declared.
     */
    public void setCustObj190Rk( Long aValue )
        ;
    
    /**
     * Custom object name
     */
    public String getCustObjNm();
    /**
     * The custObjNm descriptor in Fields has a size of 200.
     */
    public void setCustObjNm( String aValue )
        
        throws FieldOverflowException;
    
    /**
     * Custom object description
     */
    public String getCustObjDesc();
    /**
     * The custObjDesc descriptor in Fields has a size of 4000.
     */
    public void setCustObjDesc( String aValue )
        
        throws FieldOverflowException;
    
    /**
     * Created at time
     */
    public Timestamp getCreatedDttm();
    /**
     * Timestamp field with size 0 in Fields, so no overflow exception is declared.
     */
    public void setCreatedDttm( Timestamp aValue )
        ;
        
    /**
     * null-test method used on the customUser1 business object field.
     */
    public Boolean getCustomUser1IsNull();
    
        
    /**
     * Custom User1  
     *
     * @see com.ralnoro.oprisk.server.User
     */
    public User getCustomUser1(PersistenceSession session)
        
        throws OpRiskException;
    
    /**
     * Same lookup as the one-argument form, but takes an extra Timestamp. The other reference
     * getters follow this same pair pattern.
     */
    public User getCustomUser1(Timestamp aTimestamp,PersistenceSession session)
        
        throws OpRiskException;   
        
    /**
     * The reference can be set from an object or, in the overload below, from a handle alone.
     */
    public void setCustomUser1( BaseUser aValue );
    /**
     * A handle is enough to set the reference, with no fetch of the User.
     */
    public void setCustomUser1( UserHandle aValueHandle );
    
    /**
     * null-test method used on the customUser2 business object field.
     */
    public Boolean getCustomUser2IsNull();
    
        
    /**
     * Custom User2  
     *
     * @see com.ralnoro.oprisk.server.User
     */
    public User getCustomUser2(PersistenceSession session)
        
        throws OpRiskException;
    
    public User getCustomUser2(Timestamp aTimestamp,PersistenceSession session)
        
        throws OpRiskException;   
        
    public void setCustomUser2( BaseUser aValue );
    public void setCustomUser2( UserHandle aValueHandle );
    
    /**
     * null-test method used on the customUser3 business object field.
     */
    public Boolean getCustomUser3IsNull();
    
        
    /**
     * Custom User3  
     *
     * @see com.ralnoro.oprisk.server.User
     */
    public User getCustomUser3(PersistenceSession session)
        
        throws OpRiskException;
    
    public User getCustomUser3(Timestamp aTimestamp,PersistenceSession session)
        
        throws OpRiskException;   
        
    public void setCustomUser3( BaseUser aValue );
    public void setCustomUser3( UserHandle aValueHandle );
    
    /**
     * null-test method used on the customUser4 business object field.
     */
    public Boolean getCustomUser4IsNull();
    
        
    /**
     * Custom User4  
     *
     * @see com.ralnoro.oprisk.server.User
     */
    public User getCustomUser4(PersistenceSession session)
        
        throws OpRiskException;
    
    public User getCustomUser4(Timestamp aTimestamp,PersistenceSession session)
        
        throws OpRiskException;   
        
    public void setCustomUser4( BaseUser aValue );
    public void setCustomUser4( UserHandle aValueHandle );
    
    /**
     * null-test method used on the customUser5 business object field.
     */
    public Boolean getCustomUser5IsNull();
    
        
    /**
     * Custom User5  
     *
     * @see com.ralnoro.oprisk.server.User
     */
    public User getCustomUser5(PersistenceSession session)
        
        throws OpRiskException;
    
    public User getCustomUser5(Timestamp aTimestamp,PersistenceSession session)
        
        throws OpRiskException;   
        
    public void setCustomUser5( BaseUser aValue );
    public void setCustomUser5( UserHandle aValueHandle );
    
    /**
     * null-test method used on the createdFrom business object field.
     */
    public Boolean getCreatedFromIsNull();
    
        
    /**
     * Refers to the source custom object  
     *
     * @see com.ralnoro.oprisk.server.CustomObject190
     */
    public CustomObject190 getCreatedFrom(PersistenceSession session)
        
        throws OpRiskException;
    
    public CustomObject190 getCreatedFrom(Timestamp aTimestamp,PersistenceSession session)
        
        throws OpRiskException;   
        
    /**
     * Takes the base type, so any BaseCustomObject190 may be given as the source object.
     */
    public void setCreatedFrom( BaseCustomObject190 aValue );
    public void setCreatedFrom( CustomObject190Handle aValueHandle );
    
    /**
     * null-test method used on the creator business object field.
     */
    public Boolean getCreatorIsNull();
    
        
    /**
     * @see com.ralnoro.oprisk.server.User
     */
    public User getCreator(PersistenceSession session)
        
        throws OpRiskException;
    
    public User getCreator(Timestamp aTimestamp,PersistenceSession session)
        
        throws OpRiskException;   
        
    public void setCreator( BaseUser aValue );
    public void setCreator( UserHandle aValueHandle );
    
    /**
     * null-test method used on the updater business object field.
     */
    public Boolean getUpdaterIsNull();
    
        
    /**
     * @see com.ralnoro.oprisk.server.User
     */
    public User getUpdater(PersistenceSession session)
        
        throws OpRiskException;
    
    public User getUpdater(Timestamp aTimestamp,PersistenceSession session)
        
        throws OpRiskException;   
        
    public void setUpdater( BaseUser aValue );
    public void setUpdater( UserHandle aValueHandle );
    
    
    /**
     * Drops the cached DimensionalPointMappings unless they are dirty.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty()
        
        throws OpRiskException;
        
    /**
     * Parent delete for DimensionalPointMappings field on CustomObject190
     */
    public abstract void deleteDimensionalPointMapping(
            final DimensionalPointMapping aObject,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent fetch if exists for DimensionalPointMappings field on CustomObject190
     */
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(
            final BaseDimensionalPoint aParentObject,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent fetch for DimensionalPointMappings field on CustomObject190
     */
    public abstract DimensionalPointMapping getDimensionalPointMapping(
            final BaseDimensionalPoint aParentObject,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent delete for DimensionalPointMappings field on
     * CustomObject190
     */
    public abstract void deleteDimensionalPointMapping(
            final BaseDimensionalPoint aParentObject,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent delete if exists for DimensionalPointMappings field on
     * CustomObject190
     */
    public abstract void deleteDimensionalPointMappingIfExists(
            final BaseDimensionalPoint aParentObject,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent fetch for DimensionalPointMappings field on CustomObject190
     */
    public abstract DimensionalPointMapping getDimensionalPointMapping(
            final DimensionalPointMappingHandle aHandle,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent delete for DimensionalPointMappings field on CustomObject190
     */
    public abstract void deleteDimensionalPointMapping(
            final DimensionalPointMappingHandle aHandle,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent aggregation setup call (Filtered) for DimensionalPointMappings field on CustomObject190
     */
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery aParamBusinessObject
            ,Timestamp aTimestamp,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent aggregation setup call for DimensionalPointMappings field on CustomObject190
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) 
        
        throws OpRiskException ;
        
    /**
     * Parent aggregation setup call (Multiple) for DimensionalPoints field on CustomObject190
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session) 
        
        throws OpRiskException ;
        
    /**
     * Parent delete for DimensionalPointMappings field on CustomObject190
     */
    public abstract void deleteDimensionalPointMappings(final PersistenceSession session) 
        
        throws OpRiskException ;
        
    /**
     * add to method for parent DimensionalPointMappings field on CustomObject190
     */
    public abstract DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping aBusinessObject,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * add to method for parent DimensionalPointMappings field on CustomObject190
     */
    public abstract DimensionalPointMapping addToDimensionalPointMappings(
            final BaseDimensionalPoint dimensionalPoint,final PersistenceSession session)
        
        throws OpRiskException ;
    

        
    /**
     * Parent aggregation for Preferences field on CustomObject190
     */
    
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Parent mass delete for Preferences field on 
     * CustomObject190 with no effective date.
     */
    
    public void deletePreferences(final PreferenceQuery query,String reason,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Parent mass delete for Preferences field on 
     * CustomObject190 with an effective date.
     */
    
    public void deletePreferences(final PreferenceQuery query,String reason,Timestamp aEffectiveDate,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Add-To Parent aggregation for Preferences field on CustomObject190
     */
    
    public Preference addToPreferences(Preference aObject,final PersistenceSession session)
        
        throws OpRiskException ;
    
    
    /**
     * Add-To Parent aggregation for Preferences field on CustomObject190
     */
    
    public Preference addToPreferences(final String reason,final PersistenceSession session)
        
        throws OpRiskException ;
    

        
    /**
     * Parent aggregation for ChangeReasons field on CustomObject190
     */
    
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Parent mass delete for ChangeReasons field on 
     * CustomObject190 with no effective date.
     */
    
    public void deleteChangeReasons(final ChangeReasonQuery query,String reason,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Parent mass delete for ChangeReasons field on 
     * CustomObject190 with an effective date.
     */
    
    public void deleteChangeReasons(final ChangeReasonQuery query,String reason,Timestamp aEffectiveDate,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Add-To Parent aggregation for ChangeReasons field on CustomObject190
     */
    
    public ChangeReason addToChangeReasons(ChangeReason aObject,final PersistenceSession session)
        
        throws OpRiskException ;
    
    
    /**
     * Add-To Parent aggregation for ChangeReasons field on CustomObject190
     */
    
    public ChangeReason addToChangeReasons(final PersistenceSession session)
        
        throws OpRiskException ;
    

    /**
     * Drops the cached Attachments unless they are dirty.
     */
    void clearCachedAttachmentsUnlessDirty()
        
        throws OpRiskException;
    
    /**
     * Parent delete for Attachments field on CustomObject190
     */
    public void deleteAttachment(final Attachment obj,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent fetch if exists for Attachments field on CustomObject190
     */
    public Attachment getAttachmentIfExists(final Long key,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent fetch for Attachments field on CustomObject190
     */
    public Attachment getAttachment(Long key,final PersistenceSession session) 
        
        throws OpRiskException ;
        
    /**
     * Parent delete for Attachments field on CustomObject190
     */
    void deleteAttachment(Long key,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * The only delete in this group with no comment. It takes a key, like deleteAttachment(Long,
     * PersistenceSession).
     */
    void deleteAttachmentIfExists(Long key,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Parent fetch for Attachments field on CustomObject190
     */
    public Attachment getAttachment( AttachmentHandle aHandle,final PersistenceSession session )
        
        throws OpRiskException ;
    
    /**
     * Parent delete for Attachments field on CustomObject190
     */
    void deleteAttachment( AttachmentHandle aHandle,final PersistenceSession session )
        
        throws OpRiskException ;
    
    /**
     * Parent aggregation setup call (Filtered) for Attachments field on CustomObject190
     */
    BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery aParamBusinessObject,Timestamp aTimestamp,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent aggregation setup call for Attachments field on CustomObject190
     */
    public BusinessObjectList<Attachment> getAttachments(
            final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent delete for Attachments field on CustomObject190
     */
    public void deleteAttachments(final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * The addTo method for Parent Attachments field on CustomObject190
     */
    public Attachment addToAttachments(
            Attachment aBusinessObject,final PersistenceSession session )
        
        throws OpRiskException ;
    
    /**
     * The createIn method for Parent Attachments field on CustomObject190
     */
    Attachment addToAttachments(final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Drops the cached GenericComments unless they are dirty.
     */
    void clearCachedGenericCommentsUnlessDirty()
        
        throws OpRiskException;
    
    /**
     * Parent delete for GenericComments field on CustomObject190
     */
    public void deleteGenericComment(final GenericComment obj,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Parent fetch if exists for GenericComments field on CustomObject190
     */
    public GenericComment getGenericCommentIfExists(final Long key,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Parent fetch for GenericComments field on CustomObject190
     */
    public GenericComment getGenericComment(Long key,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Parent delete for GenericComments field on CustomObject190
     */
    public void deleteGenericComment(Long key,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent delete if exists for GenericComments field on CustomObject190
     */
    public void deleteGenericCommentIfExists(Long key,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent fetch for GenericComments field on CustomObject190
     */
    public GenericComment getGenericComment(
            GenericCommentHandle aHandle,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Parent delete for GenericComments field on CustomObject190
     */
    public void deleteGenericComment(
            GenericCommentHandle aHandle,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Parent aggregation setup call (Filtered) for GenericComments field on CustomObject190
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery aParamBusinessObject,Timestamp aTimestamp
            ,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Parent aggregation setup call for GenericComments field on CustomObject190
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Parent delete for GenericComments field on CustomObject190
     */
    public void deleteGenericComments(final PersistenceSession session)
        
        throws OpRiskException;
    
    /**
     * The addTo method for Parent GenericComments field on CustomObject190
     */
    public GenericComment addToGenericComments(
            GenericComment aBusinessObject,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * The createIn method for Parent GenericComments field on CustomObject190
     */
    public GenericComment addToGenericComments(final PersistenceSession session) 
        
        throws OpRiskException;

    /**
     * Drops the cached CustFieldValues unless they are dirty.
     */
    void clearCachedCustFieldValuesUnlessDirty()
        
        throws OpRiskException;
        
    /**
     * Parent delete for CustFieldValues field on CustomObject190
     */
    public void deleteCustFieldValue(final CustFieldValue obj,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent fetch if exists for CustFieldValues field on CustomObject190
     */
    public CustFieldValue getCustFieldValueIfExists(
            final Long key,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Parent fetch for CustFieldValues field on CustomObject190
     */
    public CustFieldValue getCustFieldValue(Long key,final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Parent delete for CustFieldValues field on CustomObject190
     */
    public void deleteCustFieldValue(Long key,final PersistenceSession session)
        
        throws OpRiskException;
    
    /**
     * Parent delete if exists for CustFieldValues field on CustomObject190
     */
    public void deleteCustFieldValueIfExists(Long key,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent fetch for CustFieldValues field on CustomObject190
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle aHandle,final PersistenceSession session)
        
        throws OpRiskException ;
    
    /**
     * Parent delete for CustFieldValues field on CustomObject190
     */
    public void deleteCustFieldValue(
            CustFieldValueHandle aHandle,final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Parent aggregation setup call (Filtered) for CustFieldValues field on CustomObject190
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery aParamBusinessObject,Timestamp aTimestamp
            ,final PersistenceSession session) 
        
        throws OpRiskException ;
        
    /**
     * Parent aggregation setup call for CustFieldValues field on CustomObject190
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            final PersistenceSession session)
        
        throws OpRiskException ;
        
    /**
     * Parent delete for CustFieldValues field on CustomObject190
     */
    public void deleteCustFieldValues(final PersistenceSession session)
        
        throws OpRiskException;
        
    /**
     * The addTo method for Parent CustFieldValues field on CustomObject190
     */
    public CustFieldValue addToCustFieldValues(
            CustFieldValue aBusinessObject,final PersistenceSession session) 
        
        throws OpRiskException ;
        
    /**
     * The createIn method for Parent CustFieldValues field on CustomObject190
     */
    public CustFieldValue addToCustFieldValues(final PersistenceSession session) 
        
        throws OpRiskException ;
    
    /**
     * Backed by the RECORD_VERSION_NO column.
     */
    public Integer getRecordVersionNumber();

    /**
     * Start of the validity interval (VALID_FROM_DTTM).
     */
    public Timestamp getValidFrom();

    /**
     * End of the validity interval (VALID_TO_DTTM).
     */
    public Timestamp getValidTo();
    
    /**
     * Key of the change reason row (CHANGE_REASON_RK).
     */
    public Long getChangeReason();

    /**
     * Gets the metadata and reflective query methods of the Custom object 190 business object.
     */
    public CustomObject190.ClassObject getClassObject();

    /**
     * Also exposed on ClassObject, so the tag is available without an instance.
     */
    public String getPointerTag();

    // ------------------------------
    // partial pointer fetch methods for basic primary key
    // ------------------------------
    public List<Expression> getKeyValues(boolean aFreshValues);
    
    /**
     * Returns the handle of this object. getHandleString returns it in string form.
     */
    public CustomObject190Handle getHandle();
    public String getHandleString();

    /**
     * Unlike getCustomUser1, which needs a PersistenceSession, this handle is read without a
     * session. The same holds for the other reference handles below.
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
     * The handle points at another CustomObject190, which is the same type as this object.
     */
    public CustomObject190Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Takes the change reason as text. The overload below takes a change-reason object instead.
     */
    public void save(String aReason,PersistenceSession session)
        
        throws OpRiskException;
    
    /**
     * Takes the change reason as an object instead of text.
     */
    public void save(AbstractChangeReason aChangeReason,PersistenceSession session)
        
        throws OpRiskException;
    
    /**
     * Return true if this business object has changes in memory that haven't been persisted.
     */    
    public boolean isDirty();
    
    /**
     * getDirtyFieldsIncludingChildren below covers fields of child objects as well.
     */
    public List<BusinessObjectField> getDirtyFields();
    
    /**
     * Unlike getDirtyFields, this also returns dirty fields of child objects.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    /**
     * Returns true if this Java element is in sync with the database, or has been in sync
     * since the last save.
     * 
     * @see BusinessObject#isFresh()
     */    
    public boolean isFresh();
    
    /**
     * Package-level declaration with no documentation; it is separate from isFresh and isDirty.
     */
    boolean isLive();
    
    /**
     * Like save, delete takes either reason text or a change-reason object.
     */
    public void delete(String aReason,PersistenceSession session)
        
        throws OpRiskException;
    
    /**
     * The object form of the change reason, matching save(AbstractChangeReason,
     * PersistenceSession).
     */
    public void delete(AbstractChangeReason aChangeReason,PersistenceSession session)
        
        throws OpRiskException;
    
    /**
     * Member types of an interface are implicitly public and static. Fields is initialized on
     * first access to one of its constants, separately from the constants of BaseCustomObject190,
     * so its descriptors are built only when first needed.
     */
    static class Fields
    {
        /**
         * Loads the class without running its static initializers, so building these descriptors
         * does not start initializing BaseUser or this interface, whose own constant `object`
         * constructs the implementation's class object.
         */
        private static Class<?> getClassWithoutInitializing( String aName )
        {
            try
            {
                return Class.forName( aName, false, Fields.class.getClassLoader() );
            }
            catch ( ClassNotFoundException ex )
            {
                // This runs from static field initializers, so a missing class fails
                // initialization of Fields as a whole; every later access to Fields then gets
                // NoClassDefFoundError instead of this error.
                throw new ExceptionInInitializerError( ex );
            }        
        }
        
        private static Class<?> getClassInThisPackageWithoutInitializing( final String aName )
        {
            // Takes a simple name such as "BaseUser" and prefixes this package, giving
            // "com.ralnoro.oprisk.server.base.BaseUser".
            return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." + aName );
        }
        
        /**
         * Looked up by name with the same non-initializing helper as the referenced types, so
         * building the descriptors never triggers this interface's own static initialization.
         */
        private static final Class<?> me 
            = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject190" );
        
        /**
         * String fields carry a nonzero size (3 here, 32 for the id, 200 for the name, 4000 for
         * the description), and their setters are the ones that declare FieldOverflowException.
         * Non-string fields pass 0.
         */
        public static final BusinessObjectField sourceSystemCd
            = new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"} );
        
        public static final BusinessObjectField custObj190Id = new BusinessObjectField("custObj190Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj190Id"}, new String[]{"CUST_OBJ_190_ID"});
        
        public static final BusinessObjectField custObj190Rk = new BusinessObjectField("custObj190Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj190Rk"}, new String[]{"CUST_OBJ_190_RK"});
        
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        
        /**
         * Reference fields use theAlwaysFailGetter rather than a typed getter. The Java name
         * (customUser1) differs from the stored attribute (custUser1Rk) and the column
         * (CUST_USER_1_RK), so renaming one does not rename the others.
         */
        public static final BusinessObjectField customUser1
            = new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"} ); 
        public static final BusinessObjectField customUser2
            = new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"} ); 
        public static final BusinessObjectField customUser3
            = new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"} ); 
        public static final BusinessObjectField customUser4
            = new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"} ); 
        public static final BusinessObjectField customUser5
            = new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"} ); 
        /**
         * This field refers back to this same type, so its class is the same one held in `me`.
         */
        public static final BusinessObjectField createdFrom
            = new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject190"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"} );
        /**
         * The Java names creator and updater map to columns with different names (CREATOR_USER_RK,
         * LAST_UPDATE_USER_RK).
         */
        public static final BusinessObjectField creator
            = new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"} ); 
        public static final BusinessObjectField updater
            = new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"} ); 
        
        /**
         * The next four descriptors back getRecordVersionNumber, getValidFrom, getValidTo and
         * getChangeReason. None of them has a setter on this interface.
         */
        public static final BusinessObjectField recordVersionNumber
            = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        
        public static final BusinessObjectField validFrom
            = new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        
        public static final BusinessObjectField validTo
            = new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        
        public static final BusinessObjectField changeReason
            = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
    /**
     * Holds the type-level operations (create, fetch, query, hooks), reached through the constant
     * `object`.
     */
    public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject 
    {
        /**
         * Also declared on the instance interface, so the tag can be read from the type or from an
         * object.
         */
        public String getPointerTag();

        /**
         * Maps a query to its key field. getNameFieldFromQuery below does the same for the name
         * field.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery aQuery);
        /**
         * Counterpart of getKeyFieldFromQuery for the name field.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery aQuery);
        
        /**
         * getNameComparator below is declared alongside this one. The two are separate methods, so
         * nothing here requires them to order objects the same way.
         */
        public Comparator<CustomObject190> getCustObjNmComparator();
        /**
         * Declared next to getCustObjNmComparator, which compares by the custObjNm field.
         */
        public Comparator<CustomObject190> getNameComparator();
        
        /**
         * Hooks added here and in addToPostSaveHooks are stored on the class object, so they apply
         * to every CustomObject190 rather than to one instance.
         */
        void addToPreSaveHooks(CustomObject190Hook aHook);
        /**
         * Hooks added here are stored on the class object, next to the pre-save hooks, and apply
         * to every CustomObject190.
         */
        void addToPostSaveHooks(CustomObject190Hook aHook);
        
        /**
         * A factory is obtained for a given PersistenceStrategy, and this call declares
         * OpRiskException.
         */
        CustomObject190Factory getFactory(PersistenceStrategy aPersistenceStrategy)
            throws OpRiskException;

        // General
        public CustomObject190 create(final PersistenceSession session) 
            throws OpRiskException;

        /**
         * Creates an object from an existing handle instead of from nothing.
         */
        CustomObject190 create(final CustomObject190Handle handle, final PersistenceSession session)
           throws OpRiskException;

        // Analysis
        public void analyze(PersistenceSession session)
            throws OpRiskException;

        // Fetch method
        public CustomObject190 fetch(
                CustomObject190Handle aHandle,final PersistenceSession session )
                    
                throws OpRiskException;
        
        /**
         * fetchIfExists has overloads by handle and by key, each with an optional Timestamp.
         */
        public CustomObject190 fetchIfExists(final CustomObject190Handle handle, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Same as the two-argument form, with an extra Timestamp.
         */
        public CustomObject190 fetchIfExists(final CustomObject190Handle handle, final Timestamp at, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetch by key. The next overload adds a Timestamp.
         */
        public CustomObject190 fetch(final Long key, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Same as fetch by key, with an extra Timestamp.
         */
        public CustomObject190 fetch(final Long key, final Timestamp at, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Keyed form only; there is no handle or Timestamp variant.
         */
        public CustomObject190 fetchOrCreate(final Long key, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Keyed counterpart of fetchIfExists by handle.
         */
        public CustomObject190 fetchIfExists(final Long key, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Keyed fetchIfExists with an extra Timestamp.
         */
        public CustomObject190 fetchIfExists(final Long key, final Timestamp at, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Looks up by an external system id and an external reference, rather than by key or
         * handle.
         */
        public CustomObject190 fetchByExternalReference(final String externalSystemId, final String externalReference, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Same as the three-argument form, with an extra Timestamp.
         */
        public CustomObject190 fetchByExternalReference(final String externalSystemId, final String externalReference, final Timestamp at, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * IfExists counterpart of fetchByExternalReference.
         */
        public CustomObject190 fetchIfExistsByExternalReference(final String externalSystemId, final String externalReference, final PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Same as the three-argument form, with an extra Timestamp.
         */
        public CustomObject190 fetchIfExistsByExternalReference(final String externalSystemId, final String externalReference, final Timestamp at, final PersistenceSession session)
            throws OpRiskException;
        
    // Handle creation
    public CustomObject190Handle createHandle( String aCustObj190Id )
        throws OpRiskException;
    
    /**
     * Same input as createHandle, returned as the general Handle type.
     */
    public Handle createHandleAsHandle( String aCustObj190Id )
        throws OpRiskException;
        
    // Query methods   
    public BusinessObjectList<CustomObject190> query(
            CustomObject190Query aParamBusinessObject
            ,final PersistenceSession session)
        throws OpRiskException;
            
        /**
         * Takes the same query type as query, but is declared as a separate method.
         */
        public BusinessObjectList<CustomObject190> auditQuery(
                CustomObject190Query aParamBusinessObject,final PersistenceSession session)
            throws OpRiskException;
        
        // Delete
        public void delete(final CustomObject190Query aParamBusinessObject,String aReason,final PersistenceSession session)
            throws OpRiskException;
            
        }
    
    /**
     * Adapts the generic BusinessObjectHook to this type; subclasses implement only the typed run.
     */
    static abstract class CustomObject190Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Receives the object already cast to CustomObject190 by the final bridge method below.
         */
        public abstract void run(CustomObject190 customObject190, PersistenceSession session)
                throws OpRiskException;
        
        /**
         * This is final, so every hook enters through the typed run below. The cast throws
         * ClassCastException if the hook is registered for objects that are not CustomObject190.
         */
        public final void run( final BusinessObject obj, final PersistenceSession session )
            throws OpRiskException
        {
            run( (CustomObject190) obj, session );
        }  
    }
	default CustomObject190Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject190Form form = new CustomObject190Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
