package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.KriObservationRequestImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A base interface providing services of the {@link KriObservationRequest} interface.
 */
public interface BaseKriObservationRequest extends PrimaryBusinessObject, AreaMappedBusinessObject {

  // Constants

  /**
   * The class object; the same as returned by {@link #getClassObject()}.
   */
  KriObservationRequest.ClassObject object = new KriObservationRequestImpl.ClassObjectImpl();

  /**
   * A query satisfied by all instances of this interface.
   */
  KriObservationRequestQuery ALL = new KriObservationRequestQuery( new KriObservationRequestQueryVariable( "t_h_i_s" ) , new java.util.ArrayList<QueryConstraint>() ) ;
  // End constants
  
  // Constructor, copy, and conversion methods

  /**
   * Returns an instance in which all the fields are identical to the corresponding 
   * fields of this instance.
   *
   * @see #copyData
   */
  Object clone();

  /**
   * Sets all the fields from the corresponding fields of the given instance.
   * <p>
   * @see #clone
   */
  void copyData( BaseKriObservationRequest that );

  /**
   * Creates and returns a KriObservationRequestForm object containing
   * some or all of the fields of this object
   */
  KriObservationRequestForm asForm( PersistenceSession session );

  /**
   * Declared here so the contract is part of this interface. It must agree with hashCode below,
   * since equal instances need equal hash codes.
   */
  boolean equals( Object o );

  int hashCode();
  
  // End constructor, copy, and conversion methods

  // Identity, pointer, and persistence methods


  /**
   * Returns the primary key.
   */
  Long getKey();

  /**
   * Returns a handle to this instance.
   */
  KriObservationRequestHandle getHandle();

  /**
   * Returns a string representation of a handle to this instance.
   */
  String getHandleString();

  /**
   * Returns the handle of the referenced KRI.
   */
  KriHandle getKriHandle();

  /**
   * Returns the tagged pointer handle of the referenced KRI.
   */
  TaggedPointerHandle getKriTaggedPointerHandle();

  /**
   * Returns the handle of the referenced KRI observation.
   */
  KriObservationHandle getKriObservationHandle();

  /**
   * Returns the tagged pointer handle of the referenced KRI observation.
   */
  TaggedPointerHandle getKriObservationTaggedPointerHandle();

  /**
   * Returns the handle of the referenced assessment period.
   */
  AssessmentPeriodHandle getAssessmentPeriodHandle();

  /**
   * Returns the tagged pointer handle of the referenced assessment period.
   */
  TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle();

  /**
   * Returns the {@link ClassObject} for this interface.
   */
  KriObservationRequest.ClassObject getClassObject();

  /**
   * Returns the pointer tag identifying this object type.
   */
  String getPointerTag();

  /**
  * Returns a unique identifier qualified by object type. See {@link BusinessObject#getTaggedPointerHandle}.
  */
  TaggedPointerHandle getTaggedPointerHandle();

  /**
  * Returns expressions representing the number and values for the key.
  * See {@link BusinessObject#getKeyValues}.
  */
  java.util.List<Expression> getKeyValues( boolean includingNulls );

  /**
  * Analyzes memory cache for potential problems. See {@link BusinessObject#cacheYourself}.
  */
  void cacheYourself( PersistenceSession session );

  // End identity, pointer, and persistence methods


  // Attribute Methods

    /**
    * Determines if the SourceSystemCd field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getSourceSystemCd( PersistenceSession session )
    */ 
    Boolean getSourceSystemCdIsNull();

    /**
    * Gets the SourceSystemCd field.
    */
    String getSourceSystemCd();
 
    /**
    * Gets the SourceSystemCd field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getSourceSystemCdIsNull.)
    * <p>
    * @see #getSourceSystemCdIsNull()
    * @see #getSourceSystemCd()
    * @see #setSourceSystemCd( String value )
    * @see Field
    */
    String getSourceSystemCd( PersistenceSession session ); 
  
    /**
    * Sets the SourceSystemCd field to a non-null value.
    * The field cannot be set to null using this method.
    * <p>
    * @see #getSourceSystemCd( PersistenceSession session )
    * @see #getSourceSystemCdIsNull()
    * @see #getSourceSystemCd()
    * @see Field
    */    
    void setSourceSystemCd( String val ) throws FieldOverflowException;

    /**
    * Determines if the ObsRequestId field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getObsRequestId( PersistenceSession session )
    */ 
    Boolean getObsRequestIdIsNull();

    /**
    * Gets the ObsRequestId field.
    */
    String getObsRequestId();
 
    /**
    * Gets the ObsRequestId field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getObsRequestIdIsNull.)
    * <p>
    * @see #getObsRequestIdIsNull()
    * @see #getObsRequestId()
    * @see #setObsRequestId( String value )
    * @see Field
    */
    String getObsRequestId( PersistenceSession session ); 
  
    /**
    * Sets the ObsRequestId field to a non-null value.
    * The field cannot be set to null using this method.
    * <p>
    * @see #getObsRequestId( PersistenceSession session )
    * @see #getObsRequestIdIsNull()
    * @see #getObsRequestId()
    * @see Field
    */    
    void setObsRequestId( String val ) throws FieldOverflowException;
    /**
    * Determines if the ExternalId field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getExternalId( PersistenceSession session )
    */ 
    Boolean getExternalIdIsNull();

    /**
    * Gets the ExternalId field.
    */
    String getExternalId();
 
    /**
    * Gets the ExternalId field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getExternalIdIsNull.)
    * <p>
    * @see #getExternalIdIsNull()
    * @see #getExternalId()
    * @see #setExternalId( String value )
    * @see Field
    */
    String getExternalId( PersistenceSession session ); 
  
    /**
    * Sets the ExternalId field to a non-null value.
    * The field cannot be set to null using this method.
    * <p>
    * @see #getExternalId( PersistenceSession session )
    * @see #getExternalIdIsNull()
    * @see #getExternalId()
    * @see Field
    */    
    void setExternalId( String val ) throws FieldOverflowException;
    /**
    * Determines if the ObsReqRk field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getObsReqRk( PersistenceSession session )
    */ 
    Boolean getObsReqRkIsNull();

    /**
    * Gets the ObsReqRk field.
    */
    Long getObsReqRk();
 
    /**
    * Gets the ObsReqRk field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getObsReqRkIsNull.)
    * <p>
    * @see #getObsReqRkIsNull()
    * @see #getObsReqRk()
    * @see #setObsReqRk( Long value )
    * @see Field
    */
    Long getObsReqRk( PersistenceSession session ); 
  
    /**
    * Sets the ObsReqRk field to a non-null value.
    * The field cannot be set to null using this method.
    * <p>
    * @see #getObsReqRk( PersistenceSession session )
    * @see #getObsReqRkIsNull()
    * @see #getObsReqRk()
    * @see Field
    */    
    void setObsReqRk( Long val );

    /**
    * Determines if the DueDt field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getDueDt( PersistenceSession session )
    */ 
    Boolean getDueDtIsNull();

    /**
    * Gets the DueDt field.
    */
    Date getDueDt();
 
    /**
    * Gets the DueDt field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getDueDtIsNull.)
    * <p>
    * @see #getDueDtIsNull()
    * @see #getDueDt()
    * @see #setDueDt( Date value )
    * @see Field
    */
    Date getDueDt( PersistenceSession session ); 
  
    /**
    * Sets the DueDt field to a non-null value.
    * The field cannot be set to null using this method.
    * <p>
    * @see #getDueDt( PersistenceSession session )
    * @see #getDueDtIsNull()
    * @see #getDueDt()
    * @see Field
    */    
    void setDueDt( Date val );
   

  /**
  * Determines if the reference field corresponding 
  * to the "Kri" association role is null.
  * <p>
  * Returns true if the field is null or false if not null.
  * <p>
  * @see #getKri( PersistenceSession session )
  */ 
  Boolean getKriIsNull();
 
  /**
  * Gets the reference field associating this instance with the given KRI object.
  * If the given object is not part of its area,
  * a new duplicate object is returned.  
  * Throws NullPointerException if reference is null.  (It may be more efficient to use getField.)
  * See {@link Kri} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param session used for database access.
  * @return the reference handle.
  * @throws NullPointerException if the field is null.
  * (It may be more efficient to use getField or getKriIsNull.)
  * <p>
  * @see #getKriIsNull()
  * @see #setKri( Kri obj )
  * @see Field
  */    
  Kri getKri( PersistenceSession session ) throws OpRiskException;
 
  /**
  * Gets the reference field associating this instance with the given kri object, which
  * is valid at a given time.  If the field is null, returns null.
  * If the given object does not exist on the database, throws
  * when <code>refresh</code> or <code>save</code> is called.
  * See {@link Kri} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param session used for database access.
  * @return the reference.
  * <p>
  * @see #getKriIsNull()
  * @see #setKri( KriHandle handle )
  * @see Field
  */
  Kri getKri( Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  
  /**
  * Sets the reference field associating this instance with the given kri.
  * If the given object is not part of its area, a new duplicate object is set.  
  * See {@link Kri} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param obj the reference.
  * <p>
  * @see #getKri( PersistenceSession session )
  * @see Field
  */    
  void setKri( BaseKri obj );

  /**
  * Sets the reference field associating this instance with the kri.
  * See {@link Kri} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param handle the reference.
  * <p>
  * @see Field
  */    
  void setKri( KriHandle handle );

  /**
  * Determines if the reference field corresponding 
  * to the "KriObservation" association role is null.
  * <p>
  * Returns true if the field is null or false if not null.
  * <p>
  * @see #getKriObservation( PersistenceSession session )
  */ 
  Boolean getKriObservationIsNull();
 
  /**
  * Gets the reference field associating this instance with the given KRI Observation object.
  * If the given object is not part of its area,
  * a new duplicate object is returned.  
  * Throws NullPointerException if reference is null.  (It may be more efficient to use getField.)
  * See {@link KriObservation} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param session used for database access.
  * @return the reference handle.
  * @throws NullPointerException if the field is null.
  * (It may be more efficient to use getField or getKriObservationIsNull.)
  * <p>
  * @see #getKriObservationIsNull()
  * @see #setKriObservation( KriObservation obj )
  * @see Field
  */    
  KriObservation getKriObservation( PersistenceSession session ) throws OpRiskException;
 
  /**
  * Gets the reference field associating this instance with the given kriObservation object, which
  * is valid at a given time.  If the field is null, returns null.
  * If the given object does not exist on the database, throws
  * when <code>refresh</code> or <code>save</code> is called.
  * See {@link KriObservation} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param session used for database access.
  * @return the reference.
  * <p>
  * @see #getKriObservationIsNull()
  * @see #setKriObservation( KriObservationHandle handle )
  * @see Field
  */
  KriObservation getKriObservation( Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  
  /**
  * Sets the reference field associating this instance with the given kriObservation.
  * If the given object is not part of its area, a new duplicate object is set.  
  * See {@link KriObservation} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param obj the reference.
  * <p>
  * @see #getKriObservation( PersistenceSession session )
  * @see Field
  */    
  void setKriObservation( BaseKriObservation obj );

  /**
  * Sets the reference field associating this instance with the kriObservation.
  * See {@link KriObservation} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param handle the reference.
  * <p>
  * @see Field
  */    
  void setKriObservation( KriObservationHandle handle );

  /**
  * Determines if the reference field corresponding 
  * to the "AssessmentPeriod" association role is null.
  * <p>
  * Returns true if the field is null or false if not null.
  * <p>
  * @see #getAssessmentPeriod( PersistenceSession session )
  */ 
  Boolean getAssessmentPeriodIsNull();
 
  /**
  * Gets the reference field associating this instance with the given Assessment Period object.
  * If the given object is not part of its area,
  * a new duplicate object is returned.  
  * Throws NullPointerException if reference is null.  (It may be more efficient to use getField.)
  * See {@link AssessmentPeriod} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param session used for database access.
  * @return the reference handle.
  * @throws NullPointerException if the field is null.
  * (It may be more efficient to use getField or getAssessmentPeriodIsNull.)
  * <p>
  * @see #getAssessmentPeriodIsNull()
  * @see #setAssessmentPeriod( AssessmentPeriod obj )
  * @see Field
  */    
  AssessmentPeriod getAssessmentPeriod( PersistenceSession session ) throws OpRiskException;
 
  /**
  * Gets the reference field associating this instance with the given assessmentPeriod object, which
  * is valid at a given time.  If the field is null, returns null.
  * If the given object does not exist on the database, throws
  * when <code>refresh</code> or <code>save</code> is called.
  * See {@link AssessmentPeriod} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param session used for database access.
  * @return the reference.
  * <p>
  * @see #getAssessmentPeriodIsNull()
  * @see #setAssessmentPeriod( AssessmentPeriodHandle handle )
  * @see Field
  */
  AssessmentPeriod getAssessmentPeriod( Timestamp validAt, PersistenceSession session ) throws OpRiskException;
  
  /**
  * Sets the reference field associating this instance with the given assessmentPeriod.
  * If the given object is not part of its area, a new duplicate object is set.  
  * See {@link AssessmentPeriod} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param obj the reference.
  * <p>
  * @see #getAssessmentPeriod( PersistenceSession session )
  * @see Field
  */    
  void setAssessmentPeriod( BaseAssessmentPeriod obj );

  /**
  * Sets the reference field associating this instance with the assessmentPeriod.
  * See {@link AssessmentPeriod} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param handle the reference.
  * <p>
  * @see Field
  */    
  void setAssessmentPeriod( AssessmentPeriodHandle handle );
 
  /**
   * Gets the ChangeReasons field. Throws NullPointerException if field is null.
   * See {@link ChangeReason} for a description of the referred business object.
   * <p>
   * @param query used for filtering on result.
   * @param session used for database access.
   * @return the ChangeReason business object list.
   * @throws NullPointerException if the field is null.
   * <p>
   * @see #deleteChangeReasons( ChangeReasonQuery query, String operationName, PersistenceSession session )
   *
   */
   BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException;

  /**
  * Deletes the association to a set of ChangeReason objects.
  * Does not delete the associated child objects from the database.
  * See {@link ChangeReason} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param query used to identify the set of objects to delete..
  * @param operationName used to describe the operation (see persistence {@link Area}).
  * @param session used for database access.
  * <p>
  * @see #getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  * @see #deleteChangeReasons(ChangeReasonQuery query, String operationName, Timestamp validAt, PersistenceSession session)
  */    
  void deleteChangeReasons( ChangeReasonQuery query, String operationName, PersistenceSession session ) throws OpRiskException;

  /**
  * Deletes the association to a set of ChangeReason objects.
  * Does not delete the associated child objects from the database.
  * See {@link ChangeReason} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param query used to identify the set of objects to delete.
  * @param operationName used to describe the operation (see persistence {@link Area}).
  * @param validAt used for temporality.
  * @param session used for database access.
  * <p>
  * @see #getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  * @see #deleteChangeReasons(ChangeReasonQuery query, String operationName, PersistenceSession session)
  */    
  void deleteChangeReasons( ChangeReasonQuery query, String operationName, Timestamp validAt, PersistenceSession session ) throws OpRiskException;

  /**
  * Adds the given ChangeReason object to a temporal many-to-many 
  * relation (if it's not already in one).
  * If the given instance is not part of its area, 
  * a duplicate is added.
  * See {@link ChangeReason} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param obj the ChangeReason object to add to the list.
  * @param session the PersistenceSession object.
  * @return a reference to the resulting (possibly new) object.
  * <p>
  * @see #getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  */    
  ChangeReason addToChangeReasons( ChangeReason obj, PersistenceSession session ) throws OpRiskException;
    
  /**
  * Adds a new ChangeReason object to a temporal many-to-many relation.
  * See {@link ChangeReason} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param session the PersistenceSession object.
  * @return a reference to the resulting (possibly new) object.
  * <p>
  * @see #getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  */    
  ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException;
    
  /**
  * Remove the cached dimensional point mappings for this object.
  * Does NOT delete any mappings on the database.
  * For objects in a temporal area, only removes the cached current objects.
  *
  * @throws IllegalStateException if the object is already dirty (unsaved changes).
  */
  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
 
  /**
  * Deletes the current association to the dimensionalPointMapping object.
  * Does not delete the associated child object from the database.
  * Throws if the given object is not current.
  * The single object passed in is removed from the object list attribute.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param mapping the member to delete from the list.
  * @param session used for database access.
  * <p>
  * @throws NotUniqueException if the given object is not unique
  * (not found, or not current).
  * <p>
  * @see #deleteDimensionalPointMappings(PersistenceSession session)
  * @see #getDimensionalPointMappings(PersistenceSession session)
  * @see #addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession session)
  */
  void deleteDimensionalPointMapping( DimensionalPointMapping mapping, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Gets the DimensionalPointMapping object of the "DimensionalPoint" mapping role.
  * Will return the matching object if it is found on the database, or null if not found.
  * See {@link DimensionalPointMapping} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param obj a BaseDimensionalPoint object 
  * (specifying the member to return).
  * @param session used for database access.
  * @return the matching DimensionalPointMapping object, or null if this instance has no such object.
  * <p>
  * @see #getDimensionalPointMappings(PersistenceSession session)
  */    
  DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint obj, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Gets the DimensionalPointMapping object of the "DimensionalPoint" mapping role.
  * Throws {@link NoSuchObjectException} if the object is not found on the database.
  * See {@link DimensionalPointMapping} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param obj a BaseDimensionalPoint object 
  * (specifying the member to return).
  * @param session used for database access.
  * @return the matching DimensionalPointMapping object.
  * <p>
  * @see #getDimensionalPointMappings(PersistenceSession session)
  * @see #getDimensionalPointMappingIfExists(BaseDimensionalPoint obj, PersistenceSession session )
  */    
  DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint obj, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Deletes the current DimensionalPointMapping object of this object's 
  * corresponding to the given master object.
  * Does not delete the associated child object from the database.
  * Throws if the given object does not exist, or is not current.
  * The object is removed from the object list attribute.
  * Note that there can never be duplicate mappings in the database, so this method 
  * will delete the one mapping that could exist.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param obj a BaseDimensionalPoint object 
  * (specifying the member to return).
  * @param session used for database access.
  * <p>
  * @see #getDimensionalPointMappings(PersistenceSession session)
  */    
  void deleteDimensionalPointMapping( BaseDimensionalPoint obj, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Deletes the current association to the dimensionalPointMapping object
  * having the given object as a second mapping role.
  * Does not delete the associated child object from the database.
  * But - if the given object does not exist, or is not current,
  * then nothing happens.
  * The object is removed from the object list attribute.
  * Note that there can never be duplicate mappings in the database, so this method 
  * will delete the one mapping that could exist.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param obj a BaseDimensionalPoint object 
  * (specifying the member to return).
  * @param session used for database access.
  * <p>
  * @see #deleteDimensionalPointMapping(BaseDimensionalPoint obj, PersistenceSession session )
  */    
  void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint obj, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Gets a member object of this instance's "dimensionalPointMappings" mapping role.
  * Will return the matching object if it is found on the database, or null if not found.
  * The object is NOT added to the object list attribute.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param mappingHandle a DimensionalPointMappingHandle object 
  * (specifying the member to return).
  * @param session used for database access.
  * @return the matching DimensionalPointMapping object, or null if this instance has no such object.
  * <p>
  * @see #getDimensionalPointMappings(PersistenceSession session)
  */    
  DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle mappingHandle, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Deletes the current association to the DimensionalPointMapping object
  * having the given object as a mapping role.
  * Does not delete the associated child object from the database.
  * Throws if the given object does not exist, or is not current.
  * The object is removed from the object list attribute.
  * Note that there can never be duplicate mappings in the database, so this method 
  * will delete the one mapping that could exist.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param mappingHandle a DimensionalPointMappingHandle object 
  * (specifying the member to delete), or null.
  * @param session used for database access.
  * <p>
  * @see #deleteDimensionalPointMappings(PersistenceSession session)
  * @see #getDimensionalPointMappings(PersistenceSession session)
  */    
  void deleteDimensionalPointMapping( DimensionalPointMappingHandle mappingHandle, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Gets the DimensionalPointMapping object belonging temporally near the given time.
  * See {@link DimensionalPointMapping} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param query used to identify specific object(s) to return.
  * @param validAt used as of time in creating list contents.
  * @param session used for database access.
  * @return the DimensionalPointMapping business object list.
  * <p>
  * @see #getDimensionalPointMappings(PersistenceSession session)
  */    
  BusinessObjectList getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp validAt, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Gets the DimensionalPointMapping object belonging current as of the 'as of time' of the current transaction.
  * See {@link DimensionalPointMapping} for a description of the referred business object.
  * <p>
  * If used inside of a begin transaction, it's the responsibility of the programmer
  * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
  * <p>
  * @param session used for database access.
  * @return the DimensionalPointMapping business object list.
  * <p>
  * @see #getDimensionalPointMappings(PersistenceSession session)
  */    
  BusinessObjectList getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;

  /**
   * Unlike getDimensionalPointMappings, this has no query or validAt overload. The returned
   * BusinessObjectList is untyped, so callers cast each element.
   */
  BusinessObjectList getDimensionalPoints( PersistenceSession session ) throws OpRiskException;
 
  /**
   * Deletes the given DimensionalPointMapping objects,
   * removing them from the in-memory object list.
   * Does not delete the associated child objects from the database.
   * See {@link DimensionalPointMapping} for a description of the referred business object.
   * <p>
   * If used inside of a begin transaction, it's the responsibility of the programmer
   * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
   * <p>
   * @param session the PersistenceSession object.
   * <p>
   */
   void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
 
  /**
   * Adds the given DimensionalPointMapping object to the in-memory object list (unless
   * it is already in the list).
   * If the given instance is not part of its area,
   * a duplicate is added.
   * Note that, if not already present, the given object will be written out to the database on save.
   * Has no effect if item is already in the list.
   * See {@link DimensionalPointMapping} for a description of the referred business object.
   * <p>
   * If used inside of a begin transaction, it's the responsibility of the programmer
   * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
   * <p>
   * @param obj the DimensionalPointMapping object to add to the list.
   * @param session the PersistenceSession object.
   * @return a reference to the resulting (possibly new) object.
   */
   DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping obj, PersistenceSession session ) throws OpRiskException;

   /**
    * Adds a new DimensionalPointMapping object to the in-memory object list.
    * Has no effect if the given object is already in the list.
    * See {@link DimensionalPointMapping} for a description of the referred business object.
    * <p>
    * If used inside of a begin transaction, it's the responsibility of the programmer
    * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
    * <p>
    * @param obj a BaseDimensionalPoint object 
    * (specifying the member to return).
    * @param session the PersistenceSession object.
    * @return a reference to the resulting (possibly new) object.
    * <p>
    */
   DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint obj, PersistenceSession session ) throws OpRiskException;
 
  /**
    * Gets the Preferences field. Throws NullPointerException if field is null.
    * See {@link Preference} for a description of the referred business object.
    * <p>
    * @param query used for filtering on result.
    * @param session used for database access.
   * @return the Preference business object list.
   * @throws NullPointerException if the field is null.
   * <p>
   */
   BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException;

  /**
    * Deletes the association to a set of Preference objects.
    * Does not delete the associated child objects from the database.
    * See {@link Preference} for a description of the referred business object.
    * <p>
    * If used inside of a begin transaction, it's the responsibility of the programmer
    * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
    * <p>
    * @param query used to identify the set of objects to delete..
    * @param operationName used to describe the operation (see persistence {@link Area}).
    * @param session used for database access.
   * <p>
   * @see #getPreferences(PreferenceQuery query, PersistenceSession session)
   * @see #deletePreferences(PreferenceQuery query, String operationName, Timestamp validAt, PersistenceSession session)
   */
   void deletePreferences( PreferenceQuery query, String operationName, PersistenceSession session ) throws OpRiskException;

  /**
    * Deletes the association to a set of Preference objects.
    * Does not delete the associated child objects from the database.
    * See {@link Preference} for a description of the referred business object.
    * <p>
    * If used inside of a begin transaction, it's the responsibility of the programmer
    * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
    * <p>
    * @param query used to identify the set of objects to delete.
    * @param operationName used to describe the operation (see persistence {@link Area}).
    * @param validAt used for temporality.
    * @param session used for database access.
   * <p>
   * @see #getPreferences(PreferenceQuery query, PersistenceSession session)
   * @see #deletePreferences(PreferenceQuery query, String operationName, PersistenceSession session)
   */
   void deletePreferences( PreferenceQuery query, String operationName, Timestamp validAt, PersistenceSession session ) throws OpRiskException;

  /**
    * Adds the given Preference object to a temporal many-to-many 
    * relation (if it's not already in one).
    * If the given instance is not part of its area, 
    * a duplicate is added.
    * See {@link Preference} for a description of the referred business object.
    * <p>
    * If used inside of a begin transaction, it's the responsibility of the programmer
    * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
    * <p>
    * @param obj the Preference object to add to the list.
    * @param session the PersistenceSession object.
   * @return a reference to the resulting (possibly new) object.
   * <p>
   * @see #getPreferences(PreferenceQuery query, PersistenceSession session)
   */
   Preference addToPreferences( Preference obj, PersistenceSession session ) throws OpRiskException;
    
  /**
    * Adds a new Preference object to a temporal many-to-many relation.
    * See {@link Preference} for a description of the referred business object.
    * <p>
    * If used inside of a begin transaction, it's the responsibility of the programmer
    * to do a <code>commit</code> or <code>rollback</code> when done, to avoid dangling transactions.
    * <p>
    * @param paramName the paramName field of the property to add to the relation.
    * @param session the PersistenceSession object.
   * @return a reference to the resulting (possibly new) object.
   * <p>
   * @see #getPreferences(PreferenceQuery query, PersistenceSession session)
   */
   Preference addToPreferences( String paramName, PersistenceSession session ) throws OpRiskException;

  // End Attribute Methods

  // Temporality methods

    /**
    * Determines if the RecordVersionNumber field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getRecordVersionNumber( PersistenceSession session )
    */ 
    Boolean getRecordVersionNumberIsNull();

    /**
    * Gets the RecordVersionNumber field.
    */
    Integer getRecordVersionNumber();
 
    /**
    * Gets the RecordVersionNumber field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getRecordVersionNumberIsNull.)
    * <p>
    * @see #getRecordVersionNumberIsNull()
    * @see #getRecordVersionNumber()
    * @see Field
    */
    Integer getRecordVersionNumber( PersistenceSession session ); 
  

    /**
    * Determines if the ValidFrom field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getValidFrom( PersistenceSession session )
    */ 
    Boolean getValidFromIsNull();

    /**
    * Gets the ValidFrom field.
    */
    Timestamp getValidFrom();
 
    /**
    * Gets the ValidFrom field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getValidFromIsNull.)
    * <p>
    * @see #getValidFromIsNull()
    * @see #getValidFrom()
    * @see Field
    */
    Timestamp getValidFrom( PersistenceSession session ); 
  

    /**
    * Determines if the ValidTo field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getValidTo( PersistenceSession session )
    */ 
    Boolean getValidToIsNull();

    /**
    * Gets the ValidTo field.
    */
    Timestamp getValidTo();
 
    /**
    * Gets the ValidTo field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getValidToIsNull.)
    * <p>
    * @see #getValidToIsNull()
    * @see #getValidTo()
    * @see Field
    */
    Timestamp getValidTo( PersistenceSession session ); 
  

    /**
    * Determines if the ChangeReason field is null.
    * <p>
    * Returns true if the field is null or false if not null.
    * <p>
    * @see #getChangeReason( PersistenceSession session )
    */ 
    Boolean getChangeReasonIsNull();

    /**
    * Gets the ChangeReason field.
    */
    Long getChangeReason();
 
    /**
    * Gets the ChangeReason field.
    * <p>
    * Throws NullPointerException if the field is null.  (It may be more efficient to use getField.)
    * <p>
    * @throws NullPointerException if the field is null.
    * (It may be more efficient to use getField or getChangeReasonIsNull.)
    * <p>
    * @see #getChangeReasonIsNull()
    * @see #getChangeReason()
    * @see Field
    */
    Long getChangeReason( PersistenceSession session ); 
  

  
   // Delete, Save and Status Methods
 
  /**
   * Delete the object whose fields are equal to the fields of this instance.
   * Applies a "delete if exists" semantic.
   */
  void delete( String operationName, PersistenceSession session ) throws OpRiskException;

  /**
  * Save outstanding changes to this instance and all owned or associated objects if there were 
  * any changes, creating or updating the corresponding records in the database as necessary. 
  * See explanation under {@link BusinessObject#save}.
  * <p>
  * @param changeReason the reason for the change.
  * @param session the PersistenceSession object.
  * <p>
  * @see #save(PersistenceSession session)
  */      
  void save( String changeReason, PersistenceSession session ) throws OpRiskException;
 
  /**
  * Returns true if the object has pending changes.  Returns false if this object is in sync 
  * with the database.
  */  
  boolean isDirty();

  /**
   * Returns a list of fields that have been modified but not saved to the database.
   * This may be called on a non-dirty object to see what fields have been modified.
   * <p>
   * @see BusinessObject.Field
   * @see #getDirtyFieldsIncludingChildren
   */
  List getDirtyFields();

  /**
   * Returns a list of fields that are dirty, including all fields in all owned, aggregated,
   * or associated objects.
   * <p>
   * @see BusinessObject.Field
   * @see #getDirtyFields
   */
  List getDirtyFieldsIncludingChildren();

  /**
   * Returns true if the object has never been saved.
   */
  boolean isFresh();

  /**
   * True if the object has not been deleted.
   * Try calling {@link #refresh} if you expect a row to be present in the database.
   */   
  boolean isLive();

  // End Delete, Save and Status Methods
  
  // fields of this class (see Field javadocs)

  class Fields {
    /**
     * Loads the named class with initialize set to false, so none of its static initializers run
     * here. For thisClass this keeps BaseKriObservationRequest's own constants, object and ALL,
     * from being built as a side effect of creating these field descriptors.
     */
    private static Class getClassWithoutInitializing( String className ) {
      try {
        return Class.forName( className, false, Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException e ) {
        // This helper is only called from static field initializers of Fields, so the error fails
        // the initialization of Fields as a whole. Under the Java rules, later uses of Fields in
        // the same class loader then throw NoClassDefFoundError instead of retrying the lookup.
        throw new ExceptionInInitializerError( e );
      }
    }
  
    /**
     * Takes a simple class name and prepends this file's package, so "BaseKri" resolves to
     * "com.ralnoro.oprisk.server.base.BaseKri". Passing an already qualified name would double the
     * prefix and fail. The no-initialize and error rules of the method above apply here as well.
     */
    private static Class getClassInThisPackageWithoutInitializing( String className ) {
      try {
        return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException e ) {
        throw new ExceptionInInitializerError( e );
      }
    }

    /**
     * Must stay above every field constant. Each constant passes thisClass to its
     * BusinessObjectField, and static fields are initialized in textual order, so a use before
     * this declaration is rejected by the compiler.
     */
    private static final Class thisClass = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseKriObservationRequest" );

    
      /**
       * The KriObservationRequest field SourceSystemCd.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
        "sourceSystemCd", thisClass, String.class, 3,
        ParsingUtils.theStringGetter, new String[] {
        "sourceSystemCd"
        }, new String[] {
        "SOURCE_SYSTEM_CD"
        }
        );
      
      /**
       * The KriObservationRequest field ObsRequestId.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField obsRequestId = new BusinessObjectField(
        "obsRequestId", thisClass, String.class, 32,
        ParsingUtils.theStringGetter, new String[] {
        "obsRequestId"
        }, new String[] {
        "OBS_REQUEST_ID"
        }
        );
      
      /**
       * The KriObservationRequest field ObsReqRk.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField obsReqRk = new BusinessObjectField(
        "obsReqRk", thisClass, Long.class, 0,
        ParsingUtils.theLongGetter, new String[] {
        "obsReqRk"
        }, new String[] {
        "OBS_REQ_RK"
        }
        );
      
      /**
       * The KriObservationRequest field DueDt.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField dueDt = new BusinessObjectField(
        "dueDt", thisClass, Date.class, 0,
        ParsingUtils.theDateGetter, new String[] {
        "dueDt"
        }, new String[] {
        "DUE_DT"
        }
        );
      
      /**
       * The KriObservationRequest field Kri.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField kri = new BusinessObjectField(
        "kri", thisClass, getClassInThisPackageWithoutInitializing( "BaseKri" ), 0,   
        ParsingUtils.theAlwaysFailGetter, new String[] {
        "kriRk"
      }, new String[] {
        "KRI_RK"
      }
      );
      
      /**
       * The KriObservationRequest field KriObservation.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField kriObservation = new BusinessObjectField(
        "kriObservation", thisClass, getClassInThisPackageWithoutInitializing( "BaseKriObservation" ), 0,   
        ParsingUtils.theAlwaysFailGetter, new String[] {
        "kriObsRk"
      }, new String[] {
        "KRI_OBS_RK"
      }
      );
      
      /**
       * The KriObservationRequest field AssessmentPeriod.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField assessmentPeriod = new BusinessObjectField(
        "assessmentPeriod", thisClass, getClassInThisPackageWithoutInitializing( "BaseAssessmentPeriod" ), 0,   
        ParsingUtils.theAlwaysFailGetter, new String[] {
        "periodRk"
      }, new String[] {
        "PERIOD_RK"
      }
      );

    
      /**
       * The KriObservationRequest field RecordVersionNumber.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
        "recordVersionNumber", thisClass, Integer.class, 0,
        ParsingUtils.theIntegerGetter, new String[] {
        "recordVersionNumber"
        }, new String[] {
        "RECORD_VERSION_NO"
        }
        );
      
      /**
       * The KriObservationRequest field ValidFrom.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField(
        "validFrom", thisClass, Timestamp.class, 0,
        ParsingUtils.theTimestampGetter, new String[] {
        "validFrom"
        }, new String[] {
        "VALID_FROM_DTTM"
        }
        );
      
      /**
       * The KriObservationRequest field ValidTo.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField validTo = new BusinessObjectField(
        "validTo", thisClass, Timestamp.class, 0,
        ParsingUtils.theTimestampGetter, new String[] {
        "validTo"
        }, new String[] {
        "VALID_TO_DTTM"
        }
        );
      
      /**
       * The KriObservationRequest field ChangeReason.
       * <p>
       * @see BusinessObject.Field
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField(
        "changeReason", thisClass, Long.class, 0,
        ParsingUtils.theLongGetter, new String[] {
        "changeReason"
        }, new String[] {
        "CHANGE_REASON_RK"
        }
        );
      
  }

  // end of fields of this class
  
  // hooks of this class (see Hook javadocs)
  
  /**
  * An object hook class that includes attributes of this class.
  * @see BusinessObject.BusinessObjectHook
  */
  abstract class KriObservationRequestHook implements BusinessObject.BusinessObjectHook {
    /**
     * Bridges the untyped hook signature to the typed one. Callers holding a plain BusinessObject
     * use this overload, and it forwards to run(KriObservationRequest, PersistenceSession). It is
     * final so subclasses cannot replace the cast step; they implement only the typed method
     * below.
     */
    public final void run( BusinessObject obj, PersistenceSession session ) throws OpRiskException { 
      // The cast throws ClassCastException when the object is not a KriObservationRequest. A null
      // obj passes the cast unchanged and reaches the typed method as null.
      run( (KriObservationRequest) obj , session ); }
    /**
     * Subclasses implement this method. An OpRiskException it throws propagates out of the
     * bridging run unchanged.
     */
    public abstract void run( KriObservationRequest obj, PersistenceSession session ) throws OpRiskException ;
  }

  // end of hooks of this class
  
  // Interfaces
  
  /**
   * A tightly-wrapped list of KriObservationRequest objects.
   * @see BusinessObjectList
   * 
   */
  public interface Ls {
    /**
     * Ls is neither a java.util.List nor a java.util.Collection, so it cannot be passed where
     * either is expected. Its methods mirror List, but they take and return KriObservationRequest.
     */
    String toString() ;
    int size();
    boolean isEmpty();
    /**
     * containsAll, removeAll and retainAll take a raw Collection, so their element types are not
     * checked at compile time, unlike add, remove and contains.
     */
    boolean containsAll( Collection c );
    boolean removeAll( Collection c );
    boolean retainAll( Collection c );
    void clear();
    /**
     * Adding a single element returns a boolean, while the addAll overloads below return void.
     */
    boolean add( KriObservationRequest o );
    /**
     * remove(KriObservationRequest) and remove(int) differ by parameter type, so a call with an
     * int argument always selects removal by index.
     */
    boolean remove( KriObservationRequest o );
    KriObservationRequest get( int index );
    KriObservationRequest set( int index, KriObservationRequest element );
    void add( int index, KriObservationRequest element );
    KriObservationRequest remove( int index );
    int indexOf( KriObservationRequest o );
    int lastIndexOf( KriObservationRequest o );
    boolean contains( KriObservationRequest o );
    /**
     * addAll accepts a java List, another Ls, a plain Iterator or an It. The List and Iterator
     * forms are raw, so their element types are not checked when compiling.
     */
    void addAll( List c );
    void addAll( Ls c );
    void addAll( Iterator c );
    void addAll( It c );
    /**
     * Returns the typed It rather than a java.util.Iterator. Ls does not extend Iterable, so it
     * cannot be used in an enhanced for loop.
     */
    It iterator();
    /**
     * Returns an Ls rather than a java List, so the result stays within the typed wrapper.
     */
    Ls subList( int fromIndex, int toIndex );
    /**
     * Redeclared alongside equals, and implementations must keep the two consistent: lists that
     * are equal need equal hash codes.
     */
    int hashCode();
    boolean equals( Object o ); 
  } // end interface  

  /**
   * A list iterator returning KriObservationRequest objects.
   * @see ListIterator
   * 
   */
  public interface It {
    /**
     * It is not a java.util.Iterator, so it cannot go to addAll(Iterator); use addAll(It) instead.
     * It offers no previous or index methods, so traversal runs forward only.
     */
    boolean hasNext();
    /**
     * Returns KriObservationRequest directly, so callers need no cast.
     */
    KriObservationRequest next();
    void remove();
    int hashCode();
    boolean equals( Object o ); 
  }
  
  /**
  * The static methods and queries for the 
  * KriObservationRequest concrete business objects.
  * Also represents the database table.
  * Access via getClassObject() or KriObservationRequest.object;
  * @see BusinessObject.ClassObject
  * 
  */
  public interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject {   
     
      /**
       * Class-level counterpart of the instance getPointerTag, usable without holding an instance.
       * getTaggedPointerHandle relies on this tag to qualify a key by object type.
       */
      String getPointerTag();

      /**
       * Takes the typed KriObservationRequestHook, whose final run casts each object to
       * KriObservationRequest before calling the hook's own run.
       */
      void addToPreSaveHooks( KriObservationRequestHook hook );

      /**
       * Accepts the same hook type as addToPreSaveHooks, so one hook class can be registered on
       * either list.
       */
      void addToPostSaveHooks( KriObservationRequestHook hook );

      KriObservationRequest create( PersistenceSession session ) throws OpRiskException;

      KriObservationRequest create( KriObservationRequestHandle handle, PersistenceSession session ) throws OpRiskException;

      void analyze( PersistenceSession session ) throws OpRiskException;

      KriObservationRequest fetch( KriObservationRequestHandle handle, PersistenceSession session ) throws OpRiskException;

      KriObservationRequest fetchIfExists( KriObservationRequestHandle handle, PersistenceSession session ) throws OpRiskException;

      /**
       * Only the IfExists form of the handle lookup takes validAt. The Long key lookups below
       * offer validAt for both fetch and fetchIfExists.
       */
      KriObservationRequest fetchIfExists( KriObservationRequestHandle handle, Timestamp validAt, PersistenceSession session ) throws OpRiskException;

      /**
       * The key is the Long returned by getKey(). Being a boxed Long, a null key compiles, so a
       * caller holding a possibly null key has to check it first.
       */
      KriObservationRequest fetch( Long key, PersistenceSession session ) throws OpRiskException;

      KriObservationRequest fetch( Long key, Timestamp validAt, PersistenceSession session ) throws OpRiskException;

      KriObservationRequest fetchOrCreate( Long key, PersistenceSession session ) throws OpRiskException;

      KriObservationRequest fetchIfExists( Long key, PersistenceSession session ) throws OpRiskException;

      KriObservationRequest fetchIfExists( Long key, Timestamp validAt, PersistenceSession session ) throws OpRiskException;

      /**
       * The lookup pair is sourceSystemCd followed by obsRequestId, the same two String fields
       * exposed by getSourceSystemCd and getObsRequestId. Both parameters are String, so swapping
       * them still compiles but looks up a different pair.
       */
      KriObservationRequest fetchByExternalReference( String sourceSystemCd, String obsRequestId, PersistenceSession session ) throws OpRiskException;

      /**
       * Same argument order as the overload above. The extra validAt selects a point in time, as
       * validAt does in the other temporal overloads of this interface.
       */
      KriObservationRequest fetchByExternalReference( String sourceSystemCd, String obsRequestId, Timestamp validAt, PersistenceSession session ) throws OpRiskException;

      /**
       * Uses the same sourceSystemCd, obsRequestId order as fetchByExternalReference, so a call
       * can switch between the two families without reordering its arguments.
       */
      KriObservationRequest fetchIfExistsByExternalReference( String sourceSystemCd, String obsRequestId, PersistenceSession session ) throws OpRiskException;

      /**
       * Same argument order again, with validAt last and the session after it, matching every
       * other overload that takes a time.
       */
      KriObservationRequest fetchIfExistsByExternalReference( String sourceSystemCd, String obsRequestId, Timestamp validAt, PersistenceSession session ) throws OpRiskException;

      /**
       * Takes the same compositeKey string as createHandleAsHandle below, and returns the typed
       * KriObservationRequestHandle that getHandle also returns.
       */
      KriObservationRequestHandle createHandle( String compositeKey ) throws OpRiskException;

      /**
       * Returns the general Handle type, for callers that work across business object classes
       * without naming KriObservationRequestHandle.
       */
      Handle createHandleAsHandle( String compositeKey ) throws OpRiskException;

      /**
       * Takes a KriObservationRequestQuery, the same type as ALL, so ALL can be passed here to
       * cover every instance.
       */
      BusinessObjectList query( KriObservationRequestQuery query, PersistenceSession session ) throws OpRiskException;
      
      /**
       * Takes the same query type as query above, so one query object can be built once and passed
       * to either method.
       */
      BusinessObjectList auditQuery( KriObservationRequestQuery query, PersistenceSession session ) throws OpRiskException;
      
      /**
       * Deletes by query rather than by instance. The operation string plays the same part as
       * operationName in the instance delete method.
       */
      void delete( KriObservationRequestQuery query, String operation, PersistenceSession session ) throws OpRiskException;

      /**
       * Gets the business object interface for this class object.
       */
      public Class getBusinessObjectInterface();

  }

}
