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
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PotentialImpactImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This is the contract for a potential impact business object. It covers scalar fields with
 * getters and setters, three user relationships (owner, creator, updater), and child collections.
 * Keyed collections get the full set of get, getIfExists, delete, deleteIfExists, delete-all, add
 * and clear-cache methods: dimensional point mappings, attachments, generic comments, custom field
 * values, cost components and details. Change reasons, preferences, assessment answers and
 * populated assessables get only query, delete by query with a reason, and add. Nearly every
 * persistent operation takes the caller's PersistenceSession and reports failure as
 * OpRiskException.
 */
public interface BasePotentialImpact
   extends
      PrimaryBusinessObject,
      KeyedObject,
      AreaMappedBusinessObject,
      AttachmentContainer,
      Summarizable,
      Commentable
{

   /*
    * Shared class object holding the metadata of potential impacts.
    */
   public static final PotentialImpact.ClassObject object = new PotentialImpactImpl.ClassObjectImpl();

   /*
    * A query that retrieves all instances.
    */
   public static final PotentialImpactQuery ALL = new PotentialImpactQuery( new PotentialImpactQueryVariable("t_h_i_s"), new LinkedList() );

   public PotentialImpactForm asForm( PersistenceSession session );

   /**
    * These are redeclared from Object. Implementations must keep equals and hashCode consistent,
    * so two equal potential impacts return the same hash code.
    */
   public boolean equals( Object potentialimpact );

   public int hashCode();

   public String toString();

   public String getName();

   public void setName( String name );

   /**
    * This returns Object, so callers must cast the copy.
    */
   public Object clone();

   /**
    * The source is typed as the base interface, so any BasePotentialImpact can be copied from.
    */
   public void copyData( BasePotentialImpact other );

   /*
    * Returns the databases primary key.
    */
   public Long getKey();

   /*
    * Returns the tagged pointer handle representing this potentialimpact.
    */
   public TaggedPointerHandle getTaggedPointerHandle();

   public void cacheYourself( PersistenceSession session );

   /*
    * Unique reference code indicating the source system of this object.
    */
   public String getSourceSystemCd();

   /*
    * Unique reference code indicating the source system of this object.
    */
   public void setSourceSystemCd( String sourceSystemCd ) throws FieldOverflowException;

   /*
    * A human-readable potential impact identifier field to be displayed rather than the primary key.
    */

   public String getPotentialImpactId();

   /*
    * Originating system External Reference number
    */

   public String getExternalId();

   /*
    * A human-readable potential impact identifier field to be displayed rather than the primary key.
    */

   public void setPotentialImpactId( String potentialImpactId ) throws FieldOverflowException;

   /*
    * Originating system External Reference number
    */

   public void setExternalId( String externalId ) throws FieldOverflowException;

   /*
    * Primary Key field.
    */

   public Long getImpactRk();

   /*
    * Primary Key field.
    */

   public void setImpactRk( Long impactRk );

   /*
    * A human-readable potential impact name field to be displayed on form headers and lists.
    */

   public String getImpactNm();

   /*
    * A human-readable potential impact name field to be displayed on form headers and lists.
    */

   public void setImpactNm( String impactNm ) throws FieldOverflowException;

   /*
    * Full description of potential impact.
    */

   public String getImpactDesc();

   /*
    * Full description of potential impact.
    */

   public void setImpactDesc( String impactDesc ) throws FieldOverflowException;

   /*
    * Status code of the potential impact.
    */

   public String getImpactStatusCd();

   /*
    * Status code of the potential impact.
    */

   public void setImpactStatusCd( String impactStatusCd ) throws FieldOverflowException;

   /*
    * Nature code of the potential impact.
    */

   public String getImpactNatureCd();

   /*
    * Nature code of the potential impact.
    */

   public void setImpactNatureCd( String impactNatureCd ) throws FieldOverflowException;

   /*
    * Monetary amount in official currency for losses, indicator or metric measurement where relevant
    */

   public Double getImpactAmt();

   /*
    * Monetary amount in official currency for losses, indicator or metric measurement where relevant
    */

   public void setImpactAmt( Double impactAmt );

   /*
    * Monetary amount in base currency for losses where relevant
    */

   public Double getImpactBaseAmt();

   /*
    * Monetary amount in base currency for losses where relevant
    */

   public void setImpactBaseAmt( Double impactBaseAmt );

   /*
    * currency code in which Potential Impact was created
    */

   public String getImpactCurrCd();

   /*
    * currency code in which Potential Impact was created
    */

   public void setImpactCurrCd( String impactCurrCd ) throws FieldOverflowException;

   /*
    * Currency exchange rate date for Impact Amount
    */

   public Date getImpactCurrDt();

   /*
    * Currency exchange rate date for Impact Amount
    */

   public void setImpactCurrDt( Date impactCurrDt );

   /*
    * Create date.
    */

   public Timestamp getCreatedDttm();

   /*
    * Create date.
    */

   public void setCreatedDttm( Timestamp createdDttm );

   /*
    * Maintains a boolean indication of the optional Relationship owner's null value.
    */

   public Boolean getOwnerIsNull();

   /*
    * Returns a user object for the owner
    */

   public User getOwner( PersistenceSession session ) throws OpRiskException;

   /*
    * Returns a user object for the owner
    */

   public User getOwner( Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Sets the 'owner' on this Impl.
    */

   public void setOwner( BaseUser owner );

   /*
    * Sets the 'owner' on this Impl.
    */

   public void setOwner( UserHandle owner );

   /*
    * Maintains a boolean indication of the optional Relationship creator's null value.
    */

   public Boolean getCreatorIsNull();

   /*
    * Returns a user object for the creator
    */

   public User getCreator( PersistenceSession session ) throws OpRiskException;

   /*
    * Returns a user object for the creator
    */

   public User getCreator( Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Sets the 'creator' on this Impl.
    */

   public void setCreator( BaseUser creator );

   /*
    * Sets the 'creator' on this Impl.
    */

   public void setCreator( UserHandle creator );

   /*
    * Maintains a boolean indication of the optional Relationship updater's null value.
    */

   public Boolean getUpdaterIsNull();

   /*
    * Returns a user object for the updater
    */

   public User getUpdater( PersistenceSession session ) throws OpRiskException;

   /*
    * Returns a user object for the updater
    */

   public User getUpdater( Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Sets the 'updater' on this Impl.
    */

   public void setUpdater( BaseUser updater );

   /*
    * Sets the 'updater' on this Impl.
    */

   public void setUpdater( UserHandle updater );

   /*
    * Clears cached (but not dirty) dimensionalpointmappings from the Impl.
    */

   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

   /*
    * Deletes a persisted dimensionalpointmapping using the key stored on the supplied mapping.
    */

   public void deleteDimensionalPointMapping( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the dimensionalpointmapping for the supplied dimensional point if it exists.  If it is not, returns null.
    */

   public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the dimensionalpointmapping for the supplied dimensional point.
    */

   public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes the persisted dimensionalpointmapping for the supplied dimensional point.
    */

   public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes the persisted dimensionalpointmapping for the supplied dimensional point if it exists.
    */

   public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique dimensionalpointmapping with the supplied handle.
    */

   public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes the dimensionalpointmapping referred to by the supplied handle.
    */

   public void deleteDimensionalPointMapping( DimensionalPointMappingHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for dimensionalpointmappings of this using the supplied query.
    */

   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Returns all related DimensionalPointMappings.
    */

   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;

   /*
    * return a list of related DimensionalPoints
    */

   public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all dimensionalpointmappings from this potentialimpact.
    */

   public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a dimensionalpointmapping to the potentialimpact's dimensionalpointmappings collection.
    */

   public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a dimensionalpointmapping for the supplied dimensional point to the dimensionalpointmappings collection.
    */

   public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for changereasons of this using the supplied query.
    */

   public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all changereasons of this from the database that match the supplied query.
    */

   public void deleteChangeReasons( ChangeReasonQuery query, String reason, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all changereasons of this from the database that match the supplied query.
    */

   public void deleteChangeReasons( ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a changereason to the impl's changereasons collection.
    */

   public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new changereason to the impl's changereasons collection.
    */

   public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for preferences of this using the supplied query.
    */

   public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all preferences of this from the database that match the supplied query.
    */

   public void deletePreferences( PreferenceQuery query, String reason, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all preferences of this from the database that match the supplied query.
    */

   public void deletePreferences( PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a preference to the impl's preferences collection.
    */

   public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new preference with the supplied key to the impl's preferences collection.
    */

   public Preference addToPreferences( String key, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for assessmentanswers of this using the supplied query.
    */

   public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers( AssessmentAnswerQuery query, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for assessmentanswers of this using the supplied query.
    */

   public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers( AssessmentAnswerQuery query, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all assessmentanswers of this from the database that match the supplied query.
    */

   public void deleteAssessmentAnswers( AssessmentAnswerQuery query, String reason, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all assessmentanswers of this from the database that match the supplied query.
    */

   public void deleteAssessmentAnswers( AssessmentAnswerQuery query, String reason, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a assessmentanswer to the impl's assessmentanswers collection.
    */

   public AssessmentAnswer addToAssessmentAnswers( AssessmentAnswer assessmentAnswer, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new assessmentanswer to the impl's assessmentanswers collection.
    */

   public AssessmentAnswer addToAssessmentAnswers( PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for populatedassessables of this using the supplied query.
    */

   public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables( PopulatedAssessableQuery query, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for populatedassessables of this using the supplied query.
    */

   public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables( PopulatedAssessableQuery query, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all populatedassessables of this from the database that match the supplied query.
    */

   public void deletePopulatedAssessables( PopulatedAssessableQuery query, String reason, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all populatedassessables of this from the database that match the supplied query.
    */

   public void deletePopulatedAssessables( PopulatedAssessableQuery query, String reason, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a populatedassessable to the impl's populatedassessables collection.
    */

   public PopulatedAssessable addToPopulatedAssessables( PopulatedAssessable populatedAssessable, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new populatedassessable to the impl's populatedassessables collection.
    */

   public PopulatedAssessable addToPopulatedAssessables( PersistenceSession session ) throws OpRiskException;

   /*
    * Clears cached (but not dirty) attachments from the Impl.
    */

   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   /*
    * Deletes a persisted attachment using the key stored on the supplied attachment.
    */

   public void deleteAttachment( Attachment attachment, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique attachment with the supplied primary key if it exists.  If it is not, returns null.
    */

   public Attachment getAttachmentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique attachment with the supplied primary key.
    */

   public Attachment getAttachment( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted attachment with the supplied primary key.
    */

   public void deleteAttachment( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted attachment with the supplied primary key if it exists.
    */

   public void deleteAttachmentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique attachment with the supplied handle.
    */

   public Attachment getAttachment( AttachmentHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes the attachment referred to by the supplied handle.
    */

   public void deleteAttachment( AttachmentHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for attachments of this using the supplied query.
    */

   public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Returns all related Attachments.
    */

   public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all attachments from this potentialimpact.
    */

   public void deleteAttachments( PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a attachment to the potentialimpact's attachments collection.
    */

   public Attachment addToAttachments( Attachment attachment, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new attachment to the potentialimpact's attachments collection.
    */

   public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException;

   /*
    * Clears cached (but not dirty) genericcomments from the Impl.
    */

   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   /*
    * Deletes a persisted genericcomment using the key stored on the supplied genericcomment.
    */

   public void deleteGenericComment( GenericComment genericComment, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique genericcomment with the supplied primary key if it exists.  If it is not, returns null.
    */

   public GenericComment getGenericCommentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique genericcomment with the supplied primary key.
    */

   public GenericComment getGenericComment( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted genericcomment with the supplied primary key.
    */

   public void deleteGenericComment( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted genericcomment with the supplied primary key if it exists.
    */

   public void deleteGenericCommentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique genericcomment with the supplied handle.
    */

   public GenericComment getGenericComment( GenericCommentHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes the genericcomment referred to by the supplied handle.
    */

   public void deleteGenericComment( GenericCommentHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for genericcomments of this using the supplied query.
    */

   public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Returns all related GenericComments.
    */

   public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all genericcomments from this potentialimpact.
    */

   public void deleteGenericComments( PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a genericcomment to the potentialimpact's genericcomments collection.
    */

   public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new genericcomment to the potentialimpact's genericcomments collection.
    */

   public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException;

   /*
    * Clears cached (but not dirty) custfieldvalues from the Impl.
    */

   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

   /*
    * Deletes a persisted custfieldvalue using the key stored on the supplied custfieldvalue.
    */

   public void deleteCustFieldValue( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique custfieldvalue with the supplied primary key if it exists.  If it is not, returns null.
    */

   public CustFieldValue getCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique custfieldvalue with the supplied primary key.
    */

   public CustFieldValue getCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted custfieldvalue with the supplied primary key.
    */

   public void deleteCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted custfieldvalue with the supplied primary key if it exists.
    */

   public void deleteCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique custfieldvalue with the supplied handle.
    */

   public CustFieldValue getCustFieldValue( CustFieldValueHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes the custfieldvalue referred to by the supplied handle.
    */

   public void deleteCustFieldValue( CustFieldValueHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for custfieldvalues of this using the supplied query.
    */

   public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Returns all related CustFieldValues.
    */

   public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all custfieldvalues from this potentialimpact.
    */

   public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a custfieldvalue to the potentialimpact's custfieldvalues collection.
    */

   public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new custfieldvalue to the potentialimpact's custfieldvalues collection.
    */

   public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException;

   /*
    * Clears cached (but not dirty) costcomponents from the Impl.
    */

   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

   /*
    * Deletes a persisted costcomponent using the key stored on the supplied costcomponent.
    */

   public void deleteCostComponent( CostComponent costComponent, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique costcomponent with the supplied primary key if it exists.  If it is not, returns null.
    */

   public CostComponent getCostComponentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique costcomponent with the supplied primary key.
    */

   public CostComponent getCostComponent( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted costcomponent with the supplied primary key.
    */

   public void deleteCostComponent( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted costcomponent with the supplied primary key if it exists.
    */

   public void deleteCostComponentIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique costcomponent with the supplied handle.
    */

   public CostComponent getCostComponent( CostComponentHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes the costcomponent referred to by the supplied handle.
    */

   public void deleteCostComponent( CostComponentHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for costcomponents of this using the supplied query.
    */

   public BusinessObjectList<CostComponent> getCostComponents( CostComponentQuery query, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Returns all related CostComponents.
    */

   public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all costcomponents from this potentialimpact.
    */

   public void deleteCostComponents( PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a costcomponent to the potentialimpact's costcomponents collection.
    */

   public CostComponent addToCostComponents( CostComponent costComponent, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new costcomponent to the potentialimpact's costcomponents collection.
    */

   public CostComponent addToCostComponents( PersistenceSession session ) throws OpRiskException;

   /*
    * Clears cached (but not dirty) details from the Impl.
    */

   public void clearCachedDetailsUnlessDirty() throws OpRiskException;

   /*
    * Deletes a persisted potentialimpactdetail using the key stored on the supplied potentialimpactdetail.
    */

   public void deleteDetail( PotentialImpactDetail detail, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique potentialimpactdetail with the supplied primary key if it exists.  If it is not, returns null.
    */

   public PotentialImpactDetail getDetailIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique potentialimpactdetail with the supplied primary key.
    */

   public PotentialImpactDetail getDetail( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted potentialimpactdetail with the supplied primary key.
    */

   public void deleteDetail( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes a persisted potentialimpactdetail with the supplied primary key if it exists.
    */

   public void deleteDetailIfExists( Long key, PersistenceSession session ) throws OpRiskException;

   /*
    * Retrieves the unique potentialimpactdetail with the supplied handle.
    */

   public PotentialImpactDetail getDetail( PotentialImpactDetailHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes the potentialimpactdetail referred to by the supplied handle.
    */

   public void deleteDetail( PotentialImpactDetailHandle h, PersistenceSession session ) throws OpRiskException;

   /*
    * Queries for potentialimpactdetails of this using the supplied query.
    */

   public BusinessObjectList<PotentialImpactDetail> getDetails( PotentialImpactDetailQuery query, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

   /*
    * Returns all related PotentialImpactDetails.
    */

   public BusinessObjectList<PotentialImpactDetail> getDetails( PersistenceSession session ) throws OpRiskException;

   /*
    * Deletes all details from this potentialimpact.
    */

   public void deleteDetails( PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a potentialimpactdetail to the potentialimpact's details collection.
    */

   public PotentialImpactDetail addToDetails( PotentialImpactDetail potentialImpactDetail, PersistenceSession session ) throws OpRiskException;

   /*
    * Adds a new potentialimpactdetail to the potentialimpact's details collection.
    */

   public PotentialImpactDetail addToDetails( PersistenceSession session ) throws OpRiskException;


   /*
    * Concurrency management.
    */

   public Integer getRecordVersionNumber();


   /*
    * Effective dating support.
    */

   public Timestamp getValidFrom();


   /*
    * Effective dating support.
    */

   public Timestamp getValidTo();


   /*
    * Change reason support.
    */

   public Long getChangeReason();


   /*
    * Use this to access the static metadata for this instance.
    */

   public PotentialImpact.ClassObject getClassObject();


   public String getPointerTag();


   /*
    * Returns a list of expressions representing this objects primary key field names and values.
    */

   public List<Expression> getKeyValues( boolean countSysPrefAsLoaded );


   /*
    * Returns a Handle to this object.
    */

   public PotentialImpactHandle getHandle();


   /*
    * Returns the handle string to this object.
    */

   public String getHandleString();


   /*
    * Returns the UserHandle owning this object.
    */

   public UserHandle getOwnerHandle();


   /*
    * Returns the TaggedPointerHandle owning this object.
    */

   public TaggedPointerHandle getOwnerTaggedPointerHandle();


   /*
    * Returns the UserHandle creating this object.
    */

   public UserHandle getCreatorHandle();


   /*
    * Returns the TaggedPointerHandle creating this object.
    */

   public TaggedPointerHandle getCreatorTaggedPointerHandle();


   /*
    * Returns the UserHandle updating this object.
    */

   public UserHandle getUpdaterHandle();


   /*
    * Returns the TaggedPointerHandle updating this object.
    */

   public TaggedPointerHandle getUpdaterTaggedPointerHandle();


   /*
    * Saves this object, associating the specified String as the reason.
    */

   public void save( String reason, PersistenceSession session ) throws OpRiskException;


   /*
    * Saves this object, associating the specified AbstractChangeReason as the reason.
    */

   public void save( AbstractChangeReason changeReason, PersistenceSession session ) throws OpRiskException;


   public boolean isDirty();


   /*
    * Returns a list of BusinessObjectFields for the fields that have been flagged dirty.
    */

   public List<BusinessObjectField> getDirtyFields();


   /**
    * Unlike getDirtyFields, this also takes in dirty fields of child objects.
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();


   public boolean isFresh();


   /*
    * An object is live if its data has been loaded, and its key hasn't been deleted.
    */

   public boolean isLive();

   /*
    * Deletes the implemented object in the persistent store, associating the specified String as the reason.
    */

   public void delete( String reason, PersistenceSession session ) throws OpRiskException;


   /*
    * Deletes the implemented object in the persistent store, associating the specified AbstractChangeReason as the reason.
    */

   public void delete( AbstractChangeReason changeReason, PersistenceSession session ) throws OpRiskException;

   /***** BEGIN Field definitions *****/

   /* Defines the BusinessObjectFields of this object. Each field is a constant, so once made, we can use it again and again.
    */
   public static class Fields
   {
      /**
       * This loads a class by name with initialize set to false, so building these field constants
       * does not run that class's static initializer. For this interface it means the constants
       * object and ALL are not created as a side effect. The lookup uses the class loader that
       * loaded Fields.
       */
      private static Class getClassWithoutInitializing( String name )
      {
         try
         {
            return Class.forName( name, false, Fields.class.getClassLoader() );
         }
         catch ( ClassNotFoundException ex )
         {
            // Every caller runs while Fields is itself being initialized, so a missing class is
            // reported as ExceptionInInitializerError. The JVM then marks Fields as failed, and
            // any later use of it throws NoClassDefFoundError instead of trying again.
            throw new ExceptionInInitializerError( ex );
         }
      }

      /**
       * This takes a simple name only and prefixes this package, so "BaseUser" becomes
       * com.ralnoro.oprisk.server.base.BaseUser. A qualified name would get the package twice, and the
       * lookup would fail during Fields initialization.
       */
      private static Class getClassInThisPackageWithoutInitializing( String simpleClassName )
      {
         return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base."+ simpleClassName );
      }

      /* The class of this interface, loaded without initializing it.
       */
      private final static Class me = BasePotentialImpact.Fields.getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BasePotentialImpact" );

      /**
       * Each field gives its name, owning class, Java type, a size, a string getter, and parallel
       * arrays of property names and column names. Every String field has a nonzero size: 3 here,
       * 32 for the id and code fields, 200 for impactNm and 4000 for impactDesc. Their setters
       * declare FieldOverflowException. Numeric, date and user fields use 0, and their setters do
       * not declare it.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class,
         3,
         ParsingUtils.theStringGetter,
         new String[]{ "sourceSystemCd" },
         new String[]{ "SOURCE_SYSTEM_CD" }
         );

      public static final BusinessObjectField potentialImpactId = new BusinessObjectField( "potentialImpactId", me, String.class,
         32,
         ParsingUtils.theStringGetter,
         new String[]{ "potentialImpactId" },
         new String[]{ "POTENTIAL_IMPACT_ID" }
         );

      /**
       * This is the primary key column IMPACT_RK. Like the other non-String fields, it has size 0.
       */
      public static final BusinessObjectField impactRk = new BusinessObjectField( "impactRk", me, Long.class,
         0,
         ParsingUtils.theLongGetter,
         new String[]{ "impactRk" },
         new String[]{ "IMPACT_RK" }
         );

      public static final BusinessObjectField impactNm = new BusinessObjectField( "impactNm", me, String.class,
         200,
         ParsingUtils.theStringGetter,
         new String[]{ "impactNm" },
         new String[]{ "IMPACT_NM" }
         );

      public static final BusinessObjectField impactDesc = new BusinessObjectField( "impactDesc", me, String.class,
         4000,
         ParsingUtils.theStringGetter,
         new String[]{ "impactDesc" },
         new String[]{ "IMPACT_DESC" }
         );

      public static final BusinessObjectField impactStatusCd = new BusinessObjectField( "impactStatusCd", me, String.class,
         32,
         ParsingUtils.theStringGetter,
         new String[]{ "impactStatusCd" },
         new String[]{ "IMPACT_STATUS_CD" }
         );

      public static final BusinessObjectField impactNatureCd = new BusinessObjectField( "impactNatureCd", me, String.class,
         32,
         ParsingUtils.theStringGetter,
         new String[]{ "impactNatureCd" },
         new String[]{ "IMPACT_NATURE_CD" }
         );

      /**
       * Both amounts are boxed Doubles, so a caller must handle null as well as zero.
       */
      public static final BusinessObjectField impactAmt = new BusinessObjectField( "impactAmt", me, Double.class,
         0,
         ParsingUtils.theDoubleGetter,
         new String[]{ "impactAmt" },
         new String[]{ "IMPACT_AMT" }
         );

      public static final BusinessObjectField impactBaseAmt = new BusinessObjectField( "impactBaseAmt", me, Double.class,
         0,
         ParsingUtils.theDoubleGetter,
         new String[]{ "impactBaseAmt" },
         new String[]{ "IMPACT_BASE_AMT" }
         );

      public static final BusinessObjectField impactCurrCd = new BusinessObjectField( "impactCurrCd", me, String.class,
         3,
         ParsingUtils.theStringGetter,
         new String[]{ "impactCurrCd" },
         new String[]{ "IMPACT_CURR_CD" }
         );

      /**
       * impactCurrDt is a java.util.Date read by theDateGetter, while createdDttm, validFrom and
       * validTo are Timestamps. Keep these types apart when comparing or copying the values.
       */
      public static final BusinessObjectField impactCurrDt = new BusinessObjectField( "impactCurrDt", me, Date.class,
         0,
         ParsingUtils.theDateGetter,
         new String[]{ "impactCurrDt" },
         new String[]{ "IMPACT_CURR_DT" }
         );

      public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, Timestamp.class,
         0,
         ParsingUtils.theTimestampGetter,
         new String[]{ "createdDttm" },
         new String[]{ "CREATED_DTTM" }
         );

      /**
       * This is a user relationship. Its type is BaseUser, loaded by simple name so that it is not
       * initialized here. Its property and column are the user key, ownerUserRk / OWNER_USER_RK,
       * not "owner". It uses theAlwaysFailGetter, where each scalar field uses the getter for its
       * own type.
       */
      public static final BusinessObjectField owner = new BusinessObjectField( "owner", me, BasePotentialImpact.Fields.getClassInThisPackageWithoutInitializing( "BaseUser" ),
         0,
         ParsingUtils.theAlwaysFailGetter,
         new String[]{ "ownerUserRk" },
         new String[]{ "OWNER_USER_RK" }
         );

      /**
       * This has the same shape as owner and is keyed by creatorUserRk / CREATOR_USER_RK.
       */
      public static final BusinessObjectField creator = new BusinessObjectField( "creator", me, BasePotentialImpact.Fields.getClassInThisPackageWithoutInitializing( "BaseUser" ),
         0,
         ParsingUtils.theAlwaysFailGetter,
         new String[]{ "creatorUserRk" },
         new String[]{ "CREATOR_USER_RK" }
         );

      /**
       * The property and column are lastUpdateUserRk / LAST_UPDATE_USER_RK. A search for "updater"
       * in property or column mappings will not find this field.
       */
      public static final BusinessObjectField updater = new BusinessObjectField( "updater", me, BasePotentialImpact.Fields.getClassInThisPackageWithoutInitializing( "BaseUser" ),
         0,
         ParsingUtils.theAlwaysFailGetter,
         new String[]{ "lastUpdateUserRk" },
         new String[]{ "LAST_UPDATE_USER_RK" }
         );

      /**
       * This backs getRecordVersionNumber. The column is RECORD_VERSION_NO, which is not simply
       * the property name in upper case.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class,
         0,
         ParsingUtils.theIntegerGetter,
         new String[]{ "recordVersionNumber" },
         new String[]{ "RECORD_VERSION_NO" }
         );

      /**
       * validFrom and validTo back the effective-dating getters and map to VALID_FROM_DTTM and
       * VALID_TO_DTTM. The asOf parameters throughout this interface are Timestamps of the same
       * type.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class,
         0,
         ParsingUtils.theTimestampGetter,
         new String[]{ "validFrom" },
         new String[]{ "VALID_FROM_DTTM" }
         );

      public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class,
         0,
         ParsingUtils.theTimestampGetter,
         new String[]{ "validTo" },
         new String[]{ "VALID_TO_DTTM" }
         );

      /**
       * This holds a Long key stored in CHANGE_REASON_RK, not a ChangeReason object.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class,
         0,
         ParsingUtils.theLongGetter,
         new String[]{ "changeReason" },
         new String[]{ "CHANGE_REASON_RK" }
         );
   };
   /***** END Field definitions *****/

   public static abstract class PotentialImpactHook
      implements BusinessObject.BusinessObjectHook
   {
      /**
       * Subclasses implement this typed variant, and the generic run below delegates to it.
       */
      public abstract void run( PotentialImpact potentialImpact, PersistenceSession session ) throws OpRiskException;

      /**
       * This bridges the generic hook interface by casting to PotentialImpact. Running it with any
       * other BusinessObject throws ClassCastException. It is final, so subclasses supply only the
       * typed run.
       */
      public final void run( BusinessObject obj, PersistenceSession session ) throws OpRiskException
      {
         run( (PotentialImpact)obj, session );
      }
   }

   /**
    * This holds the metadata and factory operations for the type rather than for one instance. The
    * constants object declared at the top of this interface is an implementation of it.
    */
   public interface ClassObject
      extends
         AreaMappedBusinessObject.ClassObject,
         PrimaryBusinessObject.ClassObject,
         KeyedClassObject
   {

      public String getPointerTag();

      /*
       * If the supplied query contains a field that corresponds to the PK, this method will return it.
       */
      public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );

      /*
       * If the supplied query contains a field that corresponds to the *displayable* name, this method will return it.
       */
      public QueryVariableField getNameFieldFromQuery( NewObjectQuery query );

      public Comparator<PotentialImpact> getImpactNmComparator();

      public Comparator<PotentialImpact> getNameComparator();

      public Comparator<PotentialImpact> getImpactCurrDtComparator();

      /**
       * Pre-save and post-save hooks can only be added. No removal method is declared here.
       */
      public void addToPreSaveHooks( PotentialImpactHook hook );

      public void addToPostSaveHooks( PotentialImpactHook hook );

      /**
       * A factory is obtained per PersistenceStrategy, so a different strategy can yield a
       * different factory.
       */
      public PotentialImpactFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException;

      public PotentialImpact create( PersistenceSession session ) throws OpRiskException;

      public PotentialImpact create( PotentialImpactHandle handle, PersistenceSession session ) throws OpRiskException;

      public void analyze( PersistenceSession session ) throws OpRiskException;

      /**
       * Fetches are keyed by handle, by Long key or by external reference, and each has an
       * IfExists variant. Only the Long key form has fetchOrCreate.
       */
      public PotentialImpact fetch( PotentialImpactHandle h, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetchIfExists( PotentialImpactHandle h, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetchIfExists( PotentialImpactHandle h, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetch( Long key, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetch( Long key, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetchOrCreate( Long key, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetchIfExists( Long key, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetchIfExists( Long key, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

      /**
       * An external reference is looked up by two strings: a source system and an external id.
       * Every lookup of this kind also has an overload that takes asOf.
       */
      public PotentialImpact fetchByExternalReference( String sourceSystemId, String extId, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetchByExternalReference( String sourceSystemId, String extId, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetchIfExistsByExternalReference( String sourceSystemId, String extId, PersistenceSession session ) throws OpRiskException;

      public PotentialImpact fetchIfExistsByExternalReference( String sourceSystemId, String extId, Timestamp asOf, PersistenceSession session ) throws OpRiskException;

      /**
       * This parses a handle string into the typed handle. createHandleAsHandle declares the
       * generic Handle return type instead.
       */
      public PotentialImpactHandle createHandle( String handleString ) throws OpRiskException;

      public Handle createHandleAsHandle( String handleString ) throws OpRiskException;

      public BusinessObjectList<PotentialImpact> query( PotentialImpactQuery query, PersistenceSession session ) throws OpRiskException;

      public BusinessObjectList<PotentialImpact> auditQuery( PotentialImpactQuery query, PersistenceSession session ) throws OpRiskException;

      /**
       * This is a bulk delete by query. It takes a reason string, like the delete on an instance.
       */
      public void delete( PotentialImpactQuery query, String reason, PersistenceSession session ) throws OpRiskException;
   }

}
