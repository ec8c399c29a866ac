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
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject198Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * This interface describes the attributes and behaviors associated with
 * a single object of the class "CustomObject198".
 */
public interface BaseCustomObject198 extends
    PrimaryBusinessObject,
    KeyedObject,
    AreaMappedBusinessObject,
    AttachmentContainer,
    Summarizable,
    Commentable
{
    /**
     * The ClassObject for this class of Business Object,
     * which describes the characteristics of this class.
     */
    public static final CustomObject198.ClassObject object = new CustomObject198Impl.ClassObjectImpl();

    /**
     * The default View for this class of Business Object,
     * representing all non-temporal BusinessObjects in this class.
     */
    public static final CustomObject198Query ALL = new CustomObject198Query(
        new CustomObject198QueryVariable( "t_h_i_s" ),
        new LinkedList() );


    /**
     * Declaring equals in an interface does not oblige implementations to override it. Whatever
     * equals compares, hashCode must agree with it: equal objects need equal hash codes.
     */
    @Override
    public boolean equals( Object o );
    /**
     * Keep in step with equals.
     */
    @Override
    public int hashCode();

    /**
     * <p>Returns a string representation of this BusinessObject object.</p>
     */
    @Override
    public String toString();

    /**
     * Unlike setCustObjNm with its 200-character limit, getName and setName declare no length
     * limit and no FieldOverflowException.
     */
    public String getName();
    public void setName( String newName );

    /**
     * <p>Provides a new copy of this object.</p>
     *
     * @return
     * A new instance of the CustomObject198 interface.
     */
    public Object clone();

    /**
     * <p>Copies the data from otherCustomObject198 to this object,
     * overwriting its contents.</p>
     *
     * @param otherCustomObject198
     * The object from which to copy data.
     */
    public void copyData( BaseCustomObject198 otherCustomObject198 );

    /**
     * <p>Returns the primary key value for this object.</p>
     *
     * @return
     * The primary key value.
     */
    @Override
    public Long getKey();

    /**
     * <p>Returns a tagged pointer handle for this object.</p>
     *
     * @return
     * A tagged pointer handle which can be used to later retrieve a
     * copy of this CustomObject198 object.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * {@link CustomObject198#sourceSystemCd <i>Please refer to the field documentation.</i>}
     */
    public String getSourceSystemCd();

    /**
     * This method will set the field sourceSystemCd to the indicated value.
     *
     * @param newSourceSystemCd
     * The new value of the field sourceSystemCd.
     *
     * @throws FieldOverflowException
     * If the length of newSourceSystemCd is greater than 3.
     */
    public void setSourceSystemCd( String newSourceSystemCd )
        throws FieldOverflowException;

    /**
     * {@link CustomObject198#custObj198Id <i>Please refer to the field documentation.</i>}
     */
    public String getCustObj198Id();

    /**
     * {@link CustomObject198#custObj198Id <i>Please refer to the field documentation.</i>}
     */
    public String getExternalId();

    /**
     * This method will set the field custObj198Id to the indicated value.
     *
     * @param newCustObj198Id
     * The new value of the field custObj198Id.
     *
     * @throws FieldOverflowException
     * If the length of newCustObj198Id is greater than 32.
     */
    public void setCustObj198Id( String newCustObj198Id )
        throws FieldOverflowException;

    /**
     * This method will set the field externalId to the indicated value.
     *
     * @param newExternalId
     * The new value of the field externalId.
     *
     * @throws FieldOverflowException
     * If the length of newExternalId is greater than 32.
     */
    public void setExternalId( String newExternalId )
        throws FieldOverflowException;
    /**
     * {@link CustomObject198#custObj198Rk <i>Please refer to the field documentation.</i>}
     */
    public Long getCustObj198Rk();

    /**
     * This method will set the field custObj198Rk to the indicated value.
     *
     * @param newCustObj198Rk
     * The new value of the field custObj198Rk.
     */
    public void setCustObj198Rk( Long newCustObj198Rk );

    /**
     * {@link CustomObject198#custObjNm <i>Please refer to the field documentation.</i>}
     */
    public String getCustObjNm();

    /**
     * This method will set the field custObjNm to the indicated value.
     *
     * @param newCustObjNm
     * The new value of the field custObjNm.
     *
     * @throws FieldOverflowException
     * If the length of newCustObjNm is greater than 200.
     */
    public void setCustObjNm( String newCustObjNm )
        throws FieldOverflowException;

    /**
     * {@link CustomObject198#custObjDesc <i>Please refer to the field documentation.</i>}
     */
    public String getCustObjDesc();

    /**
     * This method will set the field custObjDesc to the indicated value.
     *
     * @param newCustObjDesc
     * The new value of the field custObjDesc.
     *
     * @throws FieldOverflowException
     * If the length of newCustObjDesc is greater than 4000.
     */
    public void setCustObjDesc( String newCustObjDesc )
        throws FieldOverflowException;

    /**
     * {@link CustomObject198#createdDttm <i>Please refer to the field documentation.</i>}
     */
    public Timestamp getCreatedDttm();

    /**
     * This method will set the field createdDttm to the indicated value.
     *
     * @param newCreatedDttm
     * The new value of the field createdDttm.
     */
    public void setCreatedDttm( Timestamp newCreatedDttm );

    
    /**
     * {@link CustomObject198#customUser1 <i>Please refer to the relationship documentation.</i>}
     */
    public Boolean getCustomUser1IsNull();
    /**
     * Resolving the related User needs a session and can throw OpRiskException.
     * getCustomUser1IsNull and getCustomUser1Handle answer without a session.
     */
    public User getCustomUser1( PersistenceSession session )
        throws OpRiskException;
    /**
     * The same lookup with an asOf timestamp placed before the session.
     */
    public User getCustomUser1( Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    /**
     * Takes BaseUser, the same type the customUser1 descriptor in Fields is declared with.
     */
    public void setCustomUser1( BaseUser newRelatedCustomUser1 );
    /**
     * Sets the same relationship from a handle instead of an object.
     */
    public void setCustomUser1( UserHandle newRelatedCustomUser1Handle );
    
    /**
     * {@link CustomObject198#customUser2 <i>Please refer to the relationship documentation.</i>}
     */
    public Boolean getCustomUser2IsNull();
    /**
     * Same shape as customUser1. Each of the five custom user relationships has its own column,
     * CUST_USER_2_RK here.
     */
    public User getCustomUser2( PersistenceSession session )
        throws OpRiskException;
    public User getCustomUser2( Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    public void setCustomUser2( BaseUser newRelatedCustomUser2 );
    public void setCustomUser2( UserHandle newRelatedCustomUser2Handle );
    
    /**
     * {@link CustomObject198#customUser3 <i>Please refer to the relationship documentation.</i>}
     */
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3( PersistenceSession session )
        throws OpRiskException;
    public User getCustomUser3( Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    public void setCustomUser3( BaseUser newRelatedCustomUser3 );
    public void setCustomUser3( UserHandle newRelatedCustomUser3Handle );
    
    /**
     * {@link CustomObject198#customUser4 <i>Please refer to the relationship documentation.</i>}
     */
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4( PersistenceSession session )
        throws OpRiskException;
    public User getCustomUser4( Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    public void setCustomUser4( BaseUser newRelatedCustomUser4 );
    public void setCustomUser4( UserHandle newRelatedCustomUser4Handle );
    
    /**
     * {@link CustomObject198#customUser5 <i>Please refer to the relationship documentation.</i>}
     */
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5( PersistenceSession session )
        throws OpRiskException;
    public User getCustomUser5( Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    public void setCustomUser5( BaseUser newRelatedCustomUser5 );
    public void setCustomUser5( UserHandle newRelatedCustomUser5Handle );
    
    /**
     * {@link CustomObject198#createdFrom <i>Please refer to the relationship documentation.</i>}
     */
    public Boolean getCreatedFromIsNull();
    /**
     * Self-relationship: returns another CustomObject198 through the CREATED_FROM_RK reference.
     */
    public CustomObject198 getCreatedFrom( PersistenceSession session )
        throws OpRiskException;
    public CustomObject198 getCreatedFrom( Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    /**
     * Takes the base interface, so any BaseCustomObject198 implementation is accepted as the
     * source.
     */
    public void setCreatedFrom( BaseCustomObject198 newRelatedCreatedFrom );
    public void setCreatedFrom( CustomObject198Handle newRelatedCreatedFromHandle );
    
    /**
     * {@link CustomObject198#creator <i>Please refer to the relationship documentation.</i>}
     */
    public Boolean getCreatorIsNull();
    /**
     * creator and updater follow the same get, asOf-get and object-or-handle set pattern as the
     * custom user relationships.
     */
    public User getCreator( PersistenceSession session )
        throws OpRiskException;
    public User getCreator( Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    public void setCreator( BaseUser newRelatedCreator );
    public void setCreator( UserHandle newRelatedCreatorHandle );
    
    /**
     * {@link CustomObject198#updater <i>Please refer to the relationship documentation.</i>}
     */
    public Boolean getUpdaterIsNull();
    public User getUpdater( PersistenceSession session )
        throws OpRiskException;
    public User getUpdater( Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    public void setUpdater( BaseUser newRelatedUpdater );
    public void setUpdater( UserHandle newRelatedUpdaterHandle );
    
    /**
     * {@link CustomObject198#dimensionalPointMappings <i>Please refer to the relationship documentation.</i>}
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException;
    public void deleteDimensionalPointMapping( DimensionalPointMapping associationToCustomObject198, PersistenceSession session )
        throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle associationToCustomObject198Handle, PersistenceSession session )
        throws OpRiskException;
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle associationToCustomObject198Handle, PersistenceSession session )
        throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery filterView, Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
        throws OpRiskException;
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteDimensionalPointMappings( PersistenceSession session )
        throws OpRiskException;
    /**
     * Two ways to add: an existing mapping, or a dimensional point. Both return the resulting
     * DimensionalPointMapping.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping associationToCustomObject198, PersistenceSession session )
        throws OpRiskException;
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
        throws OpRiskException;
    
    /**
     * {@link CustomObject198#preferences <i>Please refer to the relationship documentation.</i>}
     */
    public BusinessObjectList<Preference> getPreferences( PreferenceQuery filterView, PersistenceSession session )
        throws OpRiskException;
    /**
     * Deleting preferences requires a change reason string.
     */
    public void deletePreferences( PreferenceQuery filterView, String changeReason, PersistenceSession session )
        throws OpRiskException;
    /**
     * Same as the previous overload, with an explicit changeDate added before the session.
     */
    public void deletePreferences( PreferenceQuery filterView, String changeReason, Timestamp changeDate, PersistenceSession session )
        throws OpRiskException;
    public Preference addToPreferences( Preference preference, PersistenceSession session )
        throws OpRiskException;
    /**
     * Unlike addToChangeReasons, this form requires a change reason string.
     */
    public Preference addToPreferences( String changeReason, PersistenceSession session )
        throws OpRiskException;
    
    /**
     * {@link CustomObject198#changeReasons <i>Please refer to the relationship documentation.</i>}
     */
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery filterView, PersistenceSession session )
        throws OpRiskException;
    /**
     * Deleting change reasons also takes a change reason string, with the same optional changeDate
     * overload as preferences.
     */
    public void deleteChangeReasons( ChangeReasonQuery filterView, String changeReason, PersistenceSession session )
        throws OpRiskException;
    public void deleteChangeReasons( ChangeReasonQuery filterView, String changeReason, Timestamp changeDate, PersistenceSession session )
        throws OpRiskException;
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
        throws OpRiskException;
    /**
     * Takes only a session, unlike addToPreferences.
     */
    public ChangeReason addToChangeReasons( PersistenceSession session )
        throws OpRiskException;
    
    /**
     * {@link CustomObject198#attachments <i>Please refer to the relationship documentation.</i>}
     */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException;
    @Override
    public void deleteAttachment( Attachment attachmentToCustomObject198, PersistenceSession session )
        throws OpRiskException;
    @Override
    public Attachment getAttachmentIfExists( Long id, PersistenceSession session )
        throws OpRiskException;
    @Override
    public Attachment getAttachment( Long id, PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteAttachment( Long id, PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteAttachmentIfExists( Long id, PersistenceSession session )
        throws OpRiskException;
    @Override
    public Attachment getAttachment( AttachmentHandle attachmentToCustomObject198Handle, PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteAttachment( AttachmentHandle attachmentToCustomObject198Handle, PersistenceSession session )
        throws OpRiskException;
    @Override
    public BusinessObjectList<Attachment> getAttachments( AttachmentQuery filterView, Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    @Override
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteAttachments( PersistenceSession session )
        throws OpRiskException;
    @Override
    public Attachment addToAttachments( Attachment attachmentToCustomObject198, PersistenceSession session )
        throws OpRiskException;
    @Override
    public Attachment addToAttachments( PersistenceSession session )
        throws OpRiskException;
    
    /**
     * {@link CustomObject198#genericComments <i>Please refer to the relationship documentation.</i>}
     */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException;
    @Override
    public void deleteGenericComment( GenericComment associationToCustomObject198, PersistenceSession session )
        throws OpRiskException;
    @Override
    public GenericComment getGenericCommentIfExists( Long id, PersistenceSession session )
        throws OpRiskException;
    @Override
    public GenericComment getGenericComment( Long id, PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteGenericComment( Long id, PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteGenericCommentIfExists( Long id, PersistenceSession session )
        throws OpRiskException;
    @Override
    public GenericComment getGenericComment( GenericCommentHandle associationToCustomObject198Handle, PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteGenericComment( GenericCommentHandle associationToCustomObject198Handle, PersistenceSession session )
        throws OpRiskException;
    @Override
    public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery filterView, Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    @Override
    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
        throws OpRiskException;
    @Override
    public void deleteGenericComments( PersistenceSession session )
        throws OpRiskException;
    @Override
    public GenericComment addToGenericComments( GenericComment associationToCustomObject198, PersistenceSession session )
        throws OpRiskException;
    @Override
    public GenericComment addToGenericComments( PersistenceSession session )
        throws OpRiskException;
    
    /**
     * {@link CustomObject198#custFieldValues <i>Please refer to the relationship documentation.</i>}
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;
    public void deleteCustFieldValue( CustFieldValue associationToCustomObject198, PersistenceSession session )
        throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists( Long id, PersistenceSession session )
        throws OpRiskException;
    public CustFieldValue getCustFieldValue( Long id, PersistenceSession session )
        throws OpRiskException;
    public void deleteCustFieldValue( Long id, PersistenceSession session )
        throws OpRiskException;
    public void deleteCustFieldValueIfExists( Long id, PersistenceSession session )
        throws OpRiskException;
    public CustFieldValue getCustFieldValue( CustFieldValueHandle associationToCustomObject198Handle, PersistenceSession session )
        throws OpRiskException;
    public void deleteCustFieldValue( CustFieldValueHandle associationToCustomObject198Handle, PersistenceSession session )
        throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery filterView, Timestamp asOf, PersistenceSession session )
        throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
        throws OpRiskException;
    public void deleteCustFieldValues( PersistenceSession session )
        throws OpRiskException;
    public CustFieldValue addToCustFieldValues( CustFieldValue associationToCustomObject198, PersistenceSession session )
        throws OpRiskException;
    public CustFieldValue addToCustFieldValues( PersistenceSession session )
        throws OpRiskException;
    

    /**
     * {@link CustomObject198#recordVersionNumber <i>Please refer to the field documentation.</i>}
     */
    public Integer getRecordVersionNumber();

    /**
     * {@link CustomObject198#validFrom <i>Please refer to the field documentation.</i>}
     */
    public Timestamp getValidFrom();

    /**
     * {@link CustomObject198#validTo <i>Please refer to the field documentation.</i>}
     */
    public Timestamp getValidTo();

    /**
     * {@link CustomObject198#changeReason <i>Please refer to the relationship documentation.</i>}
     */
    public Long getChangeReason();

    /**
     * <p>Returns the ClassObject for CustomObject198.</p>
     *
     * @return
     * The ClassObject for CustomObject198.
     */
    public CustomObject198.ClassObject getClassObject();

    /**
     * <p>Retrieves the pointer tag for Custom Objects.</p>
     * 
     * @return the pointer tag for Custom Objects.
     */
    @Override
    public String getPointerTag();

    /**
     * <p>Builds a list of Expression objects which describe this Business Object
     * by its fields which make up its key.</p>
     *
     * @param allowNulls <code>true</code> if this method should include fields with no values
     * set; <code>false</code> if all fields should be explicitly set.
     *
     * @return
     * A list of Expression objects which uniquely describe this Business
     * Object.
     */
    public List<Expression> getKeyValues( boolean allowNulls );

    /**
     * <p>Returns a handle which points at this CustomObject198 object.</p>
     *
     * @return
     * A handle which points at this CustomObject198 object.
     */
    public CustomObject198Handle getHandle();

    /**
     * <p>Returns a string representation of a handle which can be used to later
     * retrieve a copy of this Business Object.</p>
     *
     * @return
     * A string representation of a handle which can be used to later retrieve a
     * copy of this Business Object.
     */
    @Override
    public String getHandleString();

    /**
     * <p>Returns a handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public UserHandle getCustomUser1Handle();

    /**
     * <p>Returns a tagged pointer handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    /**
     * <p>Returns a handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public UserHandle getCustomUser2Handle();

    /**
     * <p>Returns a tagged pointer handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    /**
     * <p>Returns a handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public UserHandle getCustomUser3Handle();

    /**
     * <p>Returns a tagged pointer handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    /**
     * <p>Returns a handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public UserHandle getCustomUser4Handle();

    /**
     * <p>Returns a tagged pointer handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    /**
     * <p>Returns a handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public UserHandle getCustomUser5Handle();

    /**
     * <p>Returns a tagged pointer handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * <p>Returns a handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public CustomObject198Handle getCreatedFromHandle();

    /**
     * <p>Returns a tagged pointer handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * <p>Returns a handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public UserHandle getCreatorHandle();

    /**
     * <p>Returns a tagged pointer handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * <p>Returns a handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public UserHandle getUpdaterHandle();

    /**
     * <p>Returns a tagged pointer handle to the object referenced by this relationship.</p>
     *
     * @return
     * A new instance of the requested handle type.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * <p>Saves this CustomObject198 object into the database.</p>
     *
     * @param changeReason
     * The reason for the change.
     *
     * @param session
     * The PersistenceSession to use.
     *
     * @throws OpRiskException
     * If an error occurs.
     */
    @Override
    public void save( String changeReason, PersistenceSession session )
        throws OpRiskException;

    /**
     * <p>Saves this CustomObject198 object into the database.</p>
     *
     * @param changeReason
     * The reason for the change.
     *
     * @param session
     * The PersistenceSession to use.
     *
     * @throws OpRiskException
     * If an error occurs.
     */
    @Override
    public void save( AbstractChangeReason changeReason, PersistenceSession session )
        throws OpRiskException;

    /**
     * <p>Returns true if at least one field of this object has been changed
     * since it was last saved to the database.</p>
     */
    @Override
    public boolean isDirty();

    /**
     * <p>Returns a list of BusinessObjectFields describing fields belonging to this object
     * which have been changed since it was last saved to the database.</p>
     */
    @Override
    public List<BusinessObjectField> getDirtyFields();

    /**
     * <p>Returns a list of BusinessObjectFields describing fields belonging to this object
     * or any of its children which have been changed since it was last saved to the database.</p>
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * <p>Returns true if this object has never been saved to the database.</p>
     */
    @Override
    public boolean isFresh();

    /**
     * @return
     * Whether the object still exists in the database.
     */
    public boolean isLive();

    /**
     * <p>Deletes an object from the database.</p>
     *
     * @param changeReason
     * The reason for the change.
     *
     * @param session
     * The PersistenceSession to use.
     *
     * @throws OpRiskException
     * If an error occurs.
     */
    @Override
    public void delete( String changeReason, PersistenceSession session )
        throws OpRiskException;

    /**
     * <p>Deletes an object from the database.</p>
     *
     * @param changeReason
     * The reason for the change.
     *
     * @param session
     * The PersistenceSession to use.
     *
     * @throws OpRiskException
     * If an error occurs.
     */
    @Override
    public void delete( AbstractChangeReason changeReason, PersistenceSession session )
        throws OpRiskException;

    /**
     * <i>Contains all of the BusinessObjectField descriptors for the CustomObject198 Class.</i>
     */
    class Fields
    {
        /**
         * Loads the named class with initialize set to false, so its static initializers do not
         * run here. For BaseCustomObject198 that means object and ALL are not built just because
         * Fields is being initialized. A missing class is rethrown as ExceptionInInitializerError
         * from inside Fields' own static initialization, which leaves Fields unusable: every later
         * access to it throws NoClassDefFoundError.
         */
        private static Class<?> getClassWithoutInitializing( String fullyQualifiedName )
        {
            try {
                return Class.forName( fullyQualifiedName, false, Fields.class.getClassLoader() );
            } catch ( ClassNotFoundException e ) {
                throw new ExceptionInInitializerError( e );
            }
        }
        /**
         * Same as getClassWithoutInitializing, but prefixes the package
         * com.ralnoro.oprisk.server.base., so "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser.
         * Names passed here must stay in that package; a class moved elsewhere makes Fields fail
         * to initialize in the same way.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing( String className )
        {
            try {
                return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
            } catch ( ClassNotFoundException e ) {
                throw new ExceptionInInitializerError( e );
            }
        }

        // Loaded without running class initialization.
        private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject198" );

        /**
         * The 3 is the same limit that setSourceSystemCd documents for FieldOverflowException.
         * Change both together.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] { "sourceSystemCd" },
            new String[] { "SOURCE_SYSTEM_CD" } );

        /**
         * 32 is the limit documented for both setCustObj198Id and setExternalId. No separate
         * externalId descriptor is declared in Fields.
         */
        public static final BusinessObjectField custObj198Id = new BusinessObjectField( "custObj198Id", me, String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] { "custObj198Id" },
            new String[] { "CUST_OBJ_198_ID" } );

        /**
         * Non-String descriptors in this class all pass 0 where the String ones pass their length
         * limit.
         */
        public static final BusinessObjectField custObj198Rk = new BusinessObjectField( "custObj198Rk", me, Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] { "custObj198Rk" },
            new String[] { "CUST_OBJ_198_RK" } );

        /**
         * 200 matches the limit documented on setCustObjNm.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me, String.class,
            200,
            ParsingUtils.theStringGetter,
            new String[] { "custObjNm" },
            new String[] { "CUST_OBJ_NM" } );

        /**
         * 4000 matches the limit documented on setCustObjDesc.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me, String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] { "custObjDesc" },
            new String[] { "CUST_OBJ_DESC" } );

        public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] { "createdDttm" },
            new String[] { "CREATED_DTTM" } );

        /**
         * The descriptor is named after the relationship, customUser1, while both arrays carry the
         * stored reference, custUser1Rk and CUST_USER_1_RK. A rename on one side does not imply
         * the other. The type is BaseUser, loaded by name without initialization like me.
         * Relationship descriptors pass 0 and theAlwaysFailGetter, where scalar descriptors pass a
         * typed getter.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me,
            getClassInThisPackageWithoutInitializing( "BaseUser" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser1Rk" },
            new String[] { "CUST_USER_1_RK" } );

        public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me,
            getClassInThisPackageWithoutInitializing( "BaseUser" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser2Rk" },
            new String[] { "CUST_USER_2_RK" } );

        public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me,
            getClassInThisPackageWithoutInitializing( "BaseUser" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser3Rk" },
            new String[] { "CUST_USER_3_RK" } );

        public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me,
            getClassInThisPackageWithoutInitializing( "BaseUser" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser4Rk" },
            new String[] { "CUST_USER_4_RK" } );

        public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me,
            getClassInThisPackageWithoutInitializing( "BaseUser" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] { "custUser5Rk" },
            new String[] { "CUST_USER_5_RK" } );

        /**
         * Self-reference: the type is BaseCustomObject198 again, the same class already held in
         * me, looked up a second time by name.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me,
            getClassInThisPackageWithoutInitializing( "BaseCustomObject198" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] { "createdFromRk" },
            new String[] { "CREATED_FROM_RK" } );

        /**
         * Column names do not follow from the relationship name: creator is stored as
         * CREATOR_USER_RK, and updater as LAST_UPDATE_USER_RK.
         */
        public static final BusinessObjectField creator = new BusinessObjectField( "creator", me,
            getClassInThisPackageWithoutInitializing( "BaseUser" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] { "creatorUserRk" },
            new String[] { "CREATOR_USER_RK" } );

        public static final BusinessObjectField updater = new BusinessObjectField( "updater", me,
            getClassInThisPackageWithoutInitializing( "BaseUser" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] { "lastUpdateUserRk" },
            new String[] { "LAST_UPDATE_USER_RK" } );

        /**
         * This and the next three descriptors have only a getter in the interface. No setter here
         * writes recordVersionNumber, validFrom, validTo or changeReason. The column name
         * RECORD_VERSION_NO is abbreviated rather than derived from the field name, so look
         * columns up rather than build them from field names.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class,
            0,
            ParsingUtils.theIntegerGetter,
            new String[] { "recordVersionNumber" },
            new String[] { "RECORD_VERSION_NO" } );

        public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] { "validFrom" },
            new String[] { "VALID_FROM_DTTM" } );

        public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] { "validTo" },
            new String[] { "VALID_TO_DTTM" } );

        /**
         * Typed Long with theLongGetter and column CHANGE_REASON_RK, so getChangeReason yields the
         * reference value, not a ChangeReason object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] { "changeReason" },
            new String[] { "CHANGE_REASON_RK" } );

    }

    /**
     * Lets a hook be written against CustomObject198 while the framework calls it through
     * BusinessObjectHook. As a member class of an interface it is implicitly public and static.
     */
    abstract class CustomObject198Hook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run( CustomObject198 customObject, PersistenceSession session )
            throws OpRiskException;

        /**
         * Final so that subclasses cannot override the bridge and skip the cast. Implement the
         * CustomObject198 overload instead.
         */
        @Override
        public final void run( BusinessObject customObject, PersistenceSession session )
            throws OpRiskException
        {
            // Throws ClassCastException if the hook is ever run with a BusinessObject that is not
            // a CustomObject198. The registration methods on this ClassObject only accept hooks
            // typed for this class.
            run( (CustomObject198) customObject, session );
        }
    }

    /**
     * <i>A ClassObject describes a Class of BusinessObjects
     * collectively, encapsulating non-instance-specific information and operations.</i>
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        String getPointerTag();

        @Override
        QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );

        QueryVariableField getNameFieldFromQuery( NewObjectQuery query );

        Comparator<CustomObject198> getCustObjNmComparator();

        Comparator<CustomObject198> getNameComparator();

        /**
         * Accepts only CustomObject198Hook, so every registered pre-save hook goes through the
         * casting bridge in run.
         */
        void addToPreSaveHooks( CustomObject198Hook preSaveHook );

        /**
         * Typed the same way as the pre-save hooks.
         */
        void addToPostSaveHooks( CustomObject198Hook postSaveHook );

        CustomObject198Factory getFactory( PersistenceStrategy strategy )
            throws OpRiskException;

        CustomObject198 create( PersistenceSession session )
            throws OpRiskException;

        CustomObject198 create( CustomObject198Handle handle, PersistenceSession session )
            throws OpRiskException;

        /**
         * Analyzes the representation of this BusinessObject in the database.
         * 
         * @param session the session object
         */
        @Override
        void analyze( PersistenceSession session )
            throws OpRiskException;

        /**
         * Fetch comes in handle and Long id forms. The asOf overloads insert a timestamp before
         * the session.
         */
        CustomObject198 fetch( CustomObject198Handle id, PersistenceSession session )
            throws OpRiskException;

        CustomObject198 fetchIfExists( CustomObject198Handle id, PersistenceSession session )
            throws OpRiskException;

        CustomObject198 fetchIfExists( CustomObject198Handle id, Timestamp asOf, PersistenceSession session )
            throws OpRiskException;

        CustomObject198 fetch( Long id, PersistenceSession session )
            throws OpRiskException;

        CustomObject198 fetch( Long id, Timestamp asOf, PersistenceSession session )
            throws OpRiskException;

        /**
         * fetchOrCreate exists only for a Long id. There is no handle form.
         */
        CustomObject198 fetchOrCreate( Long id, PersistenceSession session )
            throws OpRiskException;

        CustomObject198 fetchIfExists( Long id, PersistenceSession session )
            throws OpRiskException;

        CustomObject198 fetchIfExists( Long id, Timestamp asOf, PersistenceSession session )
            throws OpRiskException;

        /**
         * Looks up by the pair sourceSystemCd and externalId. The setters cap those values at 3
         * and 32 characters.
         */
        CustomObject198 fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session )
            throws OpRiskException;

        CustomObject198 fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp asOf,
                PersistenceSession session )
            throws OpRiskException;

        /**
         * Same pair as fetchByExternalReference, in the IfExists form, with an optional asOf.
         */
        CustomObject198 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session )
            throws OpRiskException;

        CustomObject198 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp asOf,
                PersistenceSession session )
            throws OpRiskException;

        /**
         * Returns the typed CustomObject198Handle.
         */
        CustomObject198Handle createHandle( String handleString )
            throws OpRiskException;

        /**
         * The untyped form required by the supertype. Both this and createHandle take a handle
         * string.
         */
        @Override
        Handle createHandleAsHandle( String handleString )
            throws OpRiskException;

        BusinessObjectList<CustomObject198> query( CustomObject198Query query, PersistenceSession session )
            throws OpRiskException;

        /**
         * Same signature as query.
         */
        BusinessObjectList<CustomObject198> auditQuery( CustomObject198Query query, PersistenceSession session )
            throws OpRiskException;

        /**
         * Bulk delete over a query takes a message string, where the instance delete methods take
         * a changeReason.
         */
        void delete( CustomObject198Query query, String message, PersistenceSession session )
            throws OpRiskException;
    }

	default CustomObject198Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject198Form form = new CustomObject198Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
