package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AssessmentTriggerImpl;

import java.sql.Timestamp;
import java.util.List;

/**
 * Base interface of the AssessmentTrigger data type.
 * 
 * @source Data Type - AssessmentTrigger
 */
public abstract interface BaseAssessmentTrigger extends LocalizableBusinessObject, PrimaryBusinessObject, AreaMappedBusinessObject
{
   /**
    * Class Object - This indicates immutable object from which we
    * create and fetch objects of type AssessmentTrigger.
    */
   public static final AssessmentTrigger.ClassObject object =
      new AssessmentTriggerImpl.ClassObjectImpl();
   /**
    * An instance of the query class to obtain all the persisted members
    * of this type.
    */
   public final static AssessmentTriggerQuery ALL = new AssessmentTriggerQuery(
   	new AssessmentTriggerQueryVariable("t_h_i_s"),
   	new java.util.ArrayList<QueryConstraint>()
   );

   /**
    * A method to return the parent view for this object.
    * 
    * @param session a PersistenceSession object
    */
   	  public
   abstract
   AssessmentTriggerForm
   		asForm
   		(
   			PersistenceSession session
   		);

   /** 
    * Standard equals method.
    * 
    * @param other Object to be equated to.
    * @return <code>true</code> if the objects are the equal and otherwise
    *         <code>false</code>.
    */
   public
   abstract
   boolean
   equals(
       Object other
   );

   /** 
    * The hashcode method.
    * 
    * @return Standard hashcode for the object.
    */
   public
   abstract
   int
   hashCode
   (
   );

   /** 
    * Deep clone of the object.
    * 
    * @return Standard clone of the object.
    */
   public
   abstract
   Object
   clone
   (
   );

   /**
    * A method to copy the data from one object to another.
    * 
    * @param sourceObject an object from which the data is to be copied
    * from
    */
   	  public
   abstract
   void
   		copyData
   		(
   			BaseAssessmentTrigger sourceObject
   		);

   /**
    * Return the key of this object.
    * 
    * @return the key value
    */
   	  public
   abstract
   Long
   		getKey
   		(
   		);

   /**
    * Return a tagged pointer handle for this object.
    * 
    * @return the tagged pointer handle
    */
   	  public
   abstract
   TaggedPointerHandle
   		getTaggedPointerHandle
   		(
   		);

   /**
    * Used by persistence to cache an object to the session.
    * 
    * @param session a PersistenceSession object
    */
   	  public
   abstract
   void
   		cacheYourself
   		(
   			PersistenceSession session
   		);

   // OBJECT FIELDS
   /**
    * Return true if the value held for the field sourceSystemCd will result in null
    * being stored in the database.
    * The field is:
    * <blockquote> The source system code.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - sourceSystemCd
    * @return True if null would be stored.
    */
   	  public
   abstract
   Boolean
   		getSourceSystemCdIsNull
   		(
   		);

   /**
    * Retrieve  the value from the field sourceSystemCd.
    * The field is:
    * <blockquote> The source system code.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - sourceSystemCd
    * @return the persisted field value
    */
   	  public
   abstract
   String
   		getSourceSystemCd
   		(
   		);

   /**
    * Return the value in sourceSystemCd.
    * The field is:
    * <blockquote> The source system code.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - sourceSystemCd
    * @param session a persistence session
    * @return the value in the field, not what is in the database, if the object has been modified
    */
   	  public
   abstract
   String
   		getSourceSystemCd
   		(
   			PersistenceSession session
   		);

   /**
    * Set the value of sourceSystemCd.
    * The field is:
    * <blockquote> The source system code.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - sourceSystemCd
    * @param sourceSystemCd value to be set in the field
    * @throws FieldOverflowException
    */
   	  public
   abstract
   void
   		setSourceSystemCd
   		(
   			String sourceSystemCd
   		) throws FieldOverflowException;

   /**
    * Return true if the value held for the field assessmentTriggerId will result in null
    * being stored in the database.
    * The field is:
    * <blockquote> The identifier of the assessment trigger within the source system.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - assessmentTriggerId
    * @return True if null would be stored.
    */
   	  public
   abstract
   Boolean
   		getAssessmentTriggerIdIsNull
   		(
   		);

   /**
    * Retrieve  the value from the field assessmentTriggerId.
    * The field is:
    * <blockquote> The identifier of the assessment trigger within the source system.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - assessmentTriggerId
    * @return the persisted field value
    */
   	  public
   abstract
   String
   		getAssessmentTriggerId
   		(
   		);

   /**
    * Return the value in assessmentTriggerId.
    * The field is:
    * <blockquote> The identifier of the assessment trigger within the source system.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - assessmentTriggerId
    * @param session a persistence session
    * @return the value in the field, not what is in the database, if the object has been modified
    */
   	  public
   abstract
   String
   		getAssessmentTriggerId
   		(
   			PersistenceSession session
   		);

   /**
    * Return true if the value held for the field externalId will result in null
    * being stored in the database.
    * The field is:
    * <blockquote> The identifier of the assessment trigger within the source system.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - externalId
    * @return True if null would be stored.
    */
   	  public
   abstract
   Boolean
   		getExternalIdIsNull
   		(
   		);

   /**
    * Retrieve  the value from the field externalId.
    * The field is:
    * <blockquote> The identifier of the assessment trigger within the source system.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - externalId
    * @return the persisted field value
    */
   	  public
   abstract
   String
   		getExternalId
   		(
   		);

   /**
    * Return the value in externalId.
    * The field is:
    * <blockquote> The identifier of the assessment trigger within the source system.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - externalId
    * @param session a persistence session
    * @return the value in the field, not what is in the database, if the object has been modified
    */
   	  public
   abstract
   String
   		getExternalId
   		(
   			PersistenceSession session
   		);

   /**
    * Set the value of assessmentTriggerId.
    * The field is:
    * <blockquote> The identifier of the assessment trigger within the source system.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - assessmentTriggerId
    * @param assessmentTriggerId value to be set in the field
    * @throws FieldOverflowException
    */
   	  public
   abstract
   void
   		setAssessmentTriggerId
   		(
   			String assessmentTriggerId
   		) throws FieldOverflowException;

   /**
    * Set the value of externalId.
    * The field is:
    * <blockquote> The identifier of the assessment trigger within the source system.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - externalId
    * @param externalId value to be set in the field
    * @throws FieldOverflowException
    */
   	  public
   abstract
   void
   		setExternalId
   		(
   			String externalId
   		) throws FieldOverflowException;

   /**
    * Return true if the value held for the field assessmentTriggerRk will result in null
    * being stored in the database.
    * The field is:
    * <blockquote> The technical key.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - assessmentTriggerRk
    * @return True if null would be stored.
    */
   	  public
   abstract
   Boolean
   		getAssessmentTriggerRkIsNull
   		(
   		);

   /**
    * Retrieve  the value from the field assessmentTriggerRk.
    * The field is:
    * <blockquote> The technical key.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - assessmentTriggerRk
    * @return the persisted field value
    */
   	  public
   abstract
   Long
   		getAssessmentTriggerRk
   		(
   		);

   /**
    * Return the value in assessmentTriggerRk.
    * The field is:
    * <blockquote> The technical key.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - assessmentTriggerRk
    * @param session a persistence session
    * @return the value in the field, not what is in the database, if the object has been modified
    */
   	  public
   abstract
   Long
   		getAssessmentTriggerRk
   		(
   			PersistenceSession session
   		);

   /**
    * Set the value of assessmentTriggerRk.
    * The field is:
    * <blockquote> The technical key.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - assessmentTriggerRk
    * @param assessmentTriggerRk value to be set in the field
    */
   	  public
   abstract
   void
   		setAssessmentTriggerRk
   		(
   			Long assessmentTriggerRk
   		);

   // CLASS ASSOCIATION (This object's class is one side of a many-to-many association)
   /**
    * This method will clear the internally cached list of BusinessObjectLocalization
    * objects associated with
    * this instance of AssessmentTrigger which is used to store changes to the
    * actual persisted in the database list of business object localizations. After this
    * method is called,
    * any cached list of business object localizations will be removed.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @throws OpRiskException Standard risk exception thrown by
    * persistence engine.
    */
   public abstract void clearCachedLocalizationsUnlessDirty()
      throws OpRiskException;

   /** 
    * This method deletes a localization from this instance of
    * AssessmentTrigger with the specified key values from this instance of AssessmentTrigger.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param localization  A representation of the key values of the
    * assessment trigger localization to be deleted.
    * @param session  a persistence session.
    * @throws OpRiskException Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteLocalization(
      BusinessObjectLocalization localization, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method looks for a specific localization in this instance
    * of AssessmentTrigger with the specified key values and returns it if found and otherwise
    * null. The implications of not returning null if the localization is not found
    * is that the method called with no or a query parameter will cause the localization
    * list objects to be read from the database.
    * 
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param localizable
    * The localizable key value.
    * @param     session      session  a persistence session.
    * @return The BusinessObjectLocalization specified
    * for this instance of AssessmentTrigger.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectLocalization getLocalizationIfExists(
      String localizable, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method looks for a specific localization in this instance
    * of Assessment Trigger with the specified key values and returns it.
    * @param localizable
    * The localizable key value.
    * @param     session      session  a persistence session.
    * @return The BusinessObjectLocalization specified
    * for this instance of AssessmentTrigger.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectLocalization getLocalization(
      String localizable, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method looks for and deletes a specific localization in
    * this instance of AssessmentTrigger with the specified key values if found.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param localizable
    * The localizable key value.
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteLocalization(
      String localizable, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method looks for and deletes a specific localization in this instance
    * of AssessmentTrigger with the specified key values if found.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param localizable
    * The localizable key value.
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteLocalizationIfExists(
      String localizable, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method returns a specific BusinessObjectLocalization from
    * within this instance of AssessmentTrigger as identified by the specified handle.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param handle a handle to the object in
    * @param     session      session  a persistence session.
    * this instance of AssessmentTrigger that we want.
    * @return The specified BusinessObjectLocalization.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectLocalization getLocalization(
      BusinessObjectLocalizationHandle handle, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method deletes the specific BusinessObjectLocalization
    * from within this instance of AssessmentTrigger as identified by the specified handle.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param handle a handle to the object in
    * @param     session      session  a persistence session.
    * this instance of AssessmentTrigger that we want.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteLocalization(
      BusinessObjectLocalizationHandle handle, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method queries for a list of BusinessObjectLocalization from
    * this instance of AssessmentTrigger using the parameters specified.
    * If the list is cached, then this list will be searched for objects
    * matching the query rather than going the database. If no
    * BusinessObjectLocalization objects are found matching the query <code>null
    * </code>will be returned.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param query  The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param     asOf      asOf  the query should return values as they
    * were as of the specified date.
    * @param     session      session  a persistence session.
    * @return The list of BusinessObjectLocalization
    * objects for this instance of AssessmentTrigger meeting the query constraints.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query,
   	Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method returns a list of BusinessObjectLocalization from
    * this instance of AssessmentTrigger as it currently exists in memory. This will not go to the
    * database except
    * to read those objects from the database if not already cached to memory.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param     session      session  a persistence session.
    * @return The list of BusinessObjectLocalization
    * objects for this instance of AssessmentTrigger.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectList getLocalizations(
      PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method removes all BusinessObjectLocalization from this
    * instance of AssessmentTrigger.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteLocalizations(PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method adds or modifies an BusinessObjectLocalizations
    * object within this instance of AssessmentTrigger based on whether the localizable keys
    * exists
    * already or not. The oldVersion will be used to pull the key values from and
    * set the appropriate links if necessary. The new values this object take on will
    * copied from newVersion. If it is found in the list of localizations already
    * for this instance of AssessmentTrigger or there is an existing list of localizations
    * for this instance of AssessmentTrigger in the database that oldVersion is a version of
    * (based on key values),
    * the other values it takes on will be ignored and those in newVersion will
    * be copied.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param newVersion    the version of the object to
    * take values from
    * @param     session      session  a persistence session.
    * @return the object that was updated or added.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization newVersion,
   	PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method adds or modifies an BusinessObjectLocalizations
    * object within this instance of AssessmentTrigger with the specified localizable.
    * <blockquote>This set of localizations for this instance of Assessment Trigger.</blockquote>
    * @param localizable  Localizable.
    * @param     session      session  a persistence session.
    * @return the object that was updated or added.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectLocalization addToLocalizations(String localizable,
   	PersistenceSession session)
      throws OpRiskException;

   // CLASS ASSOCIATION (This object's class is one side of a many-to-one association)
   /** 
    * This method queries for a list of ChangeReason from
    * this instance of AssessmentTrigger using the parameters specified. If the list is cached,
    * then this list will be searched for objects
    * matching the query rather than going the database.
    * 
    * @param query  The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param     session      session  a persistence session.
    * @return The list of ChangeReason
    * objects for this instance of AssessmentTrigger meeting the query constraints.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query,
   	PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method deletes the objects found in this instance of AssessmentTrigger
    * matching the query parameter.
    * 
    * @param query  The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param reason a description explaining this change request.
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason,
   	PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method deletes the objects found in this instance of AssessmentTrigger
    * matching the query parameter.
    * 
    * @param query  The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param reason a description explaining this change request.
    * @param     asOf      asOf  the query should return values as they
    * were as of the specified date.
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason,
   	Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method adds the ChangeReason object to this instance of AssessmentTrigger.
    * 
    * @param toAdd ChangeReason to add to the list.
    * @param     session      session  a persistence session.
    * @return The ChangeReason object that was added.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract ChangeReason addToChangeReasons(ChangeReason toAdd,
   	PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method creates and adds a new instance of the ChangeReason object
    * to this instance of AssessmentTrigger.
    * 
    * @param     session      session  a persistence session.
    * @return The ChangeReason object that was added.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException;

   /**
    * This method will clear the internally cached list of DimensionalPointMapping
    * objects associated with
    * this instance of AssessmentTrigger which is used to store changes to the
    * actual persisted in the database list of dimensional point mappings. After this
    * method is called,
    * any cached list of dimensional point mappings will be removed.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @throws OpRiskException Standard risk exception thrown by
    * persistence engine.
    */
   public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;

   /** 
    * This method deletes a dimensional point mapping from this instance of
    * AssessmentTrigger with the specified key values from this instance of AssessmentTrigger.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param dimensionalPointMapping  A representation of the key values of the
    * assessment trigger dimensional point mapping to be deleted.
    * @param session  a persistence session.
    * @throws OpRiskException Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteDimensionalPointMapping(
      DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method looks for a specific dimensional point mapping in this instance
    * of AssessmentTrigger with the specified key values and returns it if found and otherwise
    * null. The implications of not returning null if the dimensional point mapping is not found
    * is that the method called with no or a query parameter will cause the dimensional point mapping
    * list objects to be read from the database.
    * 
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param     dimensionalPoint      dimensionalPoint  The dimensional point key value to check.
    * @param     session      session  a persistence session.
    * @return The DimensionalPointMapping specified
    * for this instance of AssessmentTrigger.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method looks for a specific dimensional point mapping in this instance
    * of Assessment Trigger with the specified key values and returns it.
    * @param     dimensionalPoint      dimensionalPoint  The dimensional point key value to check.
    * @param     session      session  a persistence session.
    * @return The DimensionalPointMapping specified
    * for this instance of AssessmentTrigger.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract DimensionalPointMapping getDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method looks for and deletes a specific dimensional point mapping in
    * this instance of AssessmentTrigger with the specified key values if found.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param     dimensionalPoint      dimensionalPoint  The dimensional point key value.
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteDimensionalPointMapping(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method looks for and deletes a specific dimensional point mapping in this instance
    * of AssessmentTrigger with the specified key values if found.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param     dimensionalPoint      dimensionalPoint  The dimensional point key value.
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method returns a specific DimensionalPointMapping from
    * within this instance of AssessmentTrigger as identified by the specified handle.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param handle a handle to the object in
    * @param     session      session  a persistence session.
    * this instance of AssessmentTrigger that we want.
    * @return The specified DimensionalPointMapping.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract DimensionalPointMapping getDimensionalPointMapping(
      DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method deletes the specific DimensionalPointMapping
    * from within this instance of AssessmentTrigger as identified by the specified handle.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param handle a handle to the object in
    * @param     session      session  a persistence session.
    * this instance of AssessmentTrigger that we want.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteDimensionalPointMapping(
      DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method queries for a list of DimensionalPointMapping from
    * this instance of AssessmentTrigger using the parameters specified.
    * If the list is cached, then this list will be searched for objects
    * matching the query rather than going the database. If no
    * DimensionalPointMapping objects are found matching the query <code>null
    * </code>will be returned.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param query  The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param     asOf      asOf  the query should return values as they
    * were as of the specified date.
    * @param     session      session  a persistence session.
    * @return The list of DimensionalPointMapping
    * objects for this instance of AssessmentTrigger meeting the query constraints.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query,
   	Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method returns a list of DimensionalPointMapping from
    * this instance of AssessmentTrigger as it currently exists in memory. This will not go to the
    * database except
    * to read those objects from the database if not already cached to memory.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param     session      session  a persistence session.
    * @return The list of DimensionalPointMapping
    * objects for this instance of AssessmentTrigger.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectList getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method returns a list of DimensionalPoint from
    * this instance of AssessmentTrigger as it currently exists in memory. This will not go to the
    * database except
    * to read those objects from the database if not already cached to memory.
    * <blockquote>The unique key for a dimensional point.</blockquote>
    * @param     session      session  a persistence session.
    * @return The list of DimensionalPoint
    * objects for this instance of AssessmentTrigger.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectList getDimensionalPoints(PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method removes all DimensionalPointMapping from this
    * instance of AssessmentTrigger.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method adds or modifies an DimensionalPointMappings
    * object within this instance of AssessmentTrigger based on whether the dimensionalPoint keys
    * exists
    * already or not. The oldVersion will be used to pull the key values from and
    * set the appropriate links if necessary. The new values this object take on will
    * copied from newVersion. If it is found in the list of dimensional point mappings already
    * for this instance of AssessmentTrigger or there is an existing list of dimensional point mappings
    * for this instance of AssessmentTrigger in the database that oldVersion is a version of
    * (based on key values),
    * the other values it takes on will be ignored and those in newVersion will
    * be copied.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param newVersion    the version of the object to
    * take values from
    * @param     session      session  a persistence session.
    * @return the object that was updated or added.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newVersion,
   	PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method adds or modifies an DimensionalPointMappings
    * object within this instance of AssessmentTrigger with the specified dimensionalPoint.
    * <blockquote>The set of Dimensional Point Mappings (and therefore in turn the Dimensional Points) associated with this Assessment Trigger.</blockquote>
    * @param         dimensionalPoint      Dimensional Point.
    * @param     session      session  a persistence session.
    * @return the object that was updated or added.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
   	PersistenceSession session)
      throws OpRiskException;

   // CLASS ASSOCIATION (This object's class is one side of a many-to-many association)
   /** 
    * This method queries for a collection of Preference objects from
    * this instance of Assessment Trigger using the parameters specified. If the collection is cached,
    * then this collection will be searched for objects
    * matching the query rather than going the database.
    * <blockquote>The collection of preferences.</blockquote>
    * @param query  The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param     session      session  a persistence session.
    * @return The collection of Preference
    * objects for this instance of AssessmentTrigger meeting the query constraints.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract BusinessObjectList getPreferences(PreferenceQuery query,
   	PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method deletes the objects found in this instance of Assessment Trigger
    * matching the query parameter as well as those with join key values matching the other parameters.
    * As a result, those key values may (depending on the relationship) be considered for cascade
    * deletion of the found objects. Removing the association between this instance of a Assessment Trigger
    * and the found objects. Deletion may cause no action as well with only the association being removed
    * depending on the relationship.
    * <blockquote>The collection of preferences.</blockquote>
    * @param query    The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param      name      name  The name of the Preference collection.
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deletePreferences(PreferenceQuery query, String name,
   	PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method deletes the objects found in this instance of Assessment Trigger
    * matching the query parameter as well as those with join key values matching the other parameters.
    * As a result, those key values may (depending on the relationship) be considered for cascade
    * deletion of the found objects. Removing the association between this instance of a Assessment Trigger
    * and the found objects. Deletion may cause no action as well with only the association being removed
    * depending on the relationship.
    * <blockquote>The collection of preferences.</blockquote>
    * @param query    The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param      name      name  The name of the Preference collection.
    * @param     asOf      asOf  the query should return values as they
    * were as of the specified date.
    * @param     session      session  a persistence session.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract void deletePreferences(PreferenceQuery query, String name,
   	Timestamp asOf, PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method adds the Preference object to this instance of Assessment Trigger.
    * <blockquote>The collection of preferences.</blockquote>
    * @param toAdd  Preference object to add to this instance
    * of Assessment Trigger.
    * @param     session      session  a persistence session.
    * @return The Preference object that was added.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract Preference addToPreferences(Preference toAdd,
   	PersistenceSession session)
      throws OpRiskException;

   /** 
    * This method creates and adds a new instance of the Preference object
    * to this instance of Assessment Trigger.
    * <blockquote>The collection of preferences.</blockquote>
    * @param name of the preference collection.
    * @param     session      session  a persistence session.
    * @return The Preference instance object that was created
    * and added.
    * @throws OpRiskException  Standard risk exception thrown during
    * value retrieval.
    */
   public abstract Preference addToPreferences(String name,
   	PersistenceSession session)
      throws OpRiskException;

   /**
    * This method queries for a single BusinessObjectLocalization object
    * from this object using the pased in parameters. 
    * @param query  The query variable determining queryConstraints to whittle down the
    * number of returned objects.
    * @param session  a persistence session
    * @return The object we are querying for
    * @throws OpRiskException Standard risk exception thrown by persistence engine.
    */
   public abstract BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query,
   	PersistenceSession session)
      throws OpRiskException;

    // INSTANCE FIELDS
   /**
    * Return true if the value held for the field recordVersionNumber will result in null
    * being stored in the database.
    * The field is:
    * <blockquote> The Record Version Number of the row in the database table
     *              corresponding to this Data Object.  This number begins at 1 and gets
     *              incremented every time this Data Object is updated.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - recordVersionNumber
    * @return True if null would be stored.
    */
   	  public
   abstract
   Boolean
   		getRecordVersionNumberIsNull
   		(
   		);

   /**
    * Retrieve  the value from the field recordVersionNumber.
    * The field is:
    * <blockquote> The Record Version Number of the row in the database table
     *              corresponding to this Data Object.  This number begins at 1 and gets
     *              incremented every time this Data Object is updated.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - recordVersionNumber
    * @return the persisted field value
    */
   	  public
   abstract
   Integer
   		getRecordVersionNumber
   		(
   		);

   /**
    * Return the value in recordVersionNumber.
    * The field is:
    * <blockquote> The Record Version Number of the row in the database table
     *              corresponding to this Data Object.  This number begins at 1 and gets
     *              incremented every time this Data Object is updated.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - recordVersionNumber
    * @param session a persistence session
    * @return the value in the field, not what is in the database, if the object has been modified
    */
   	  public
   abstract
   Integer
   		getRecordVersionNumber
   		(
   			PersistenceSession session
   		);

   /**
    * Return true if the value held for the field validFrom will result in null
    * being stored in the database.
    * The field is:
    * <blockquote> The date and time that this Data Object is considered valid from.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - validFrom
    * @return True if null would be stored.
    */
   	  public
   abstract
   Boolean
   		getValidFromIsNull
   		(
   		);

   /**
    * Retrieve  the value from the field validFrom.
    * The field is:
    * <blockquote> The date and time that this Data Object is considered valid from.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - validFrom
    * @return the persisted field value
    */
   	  public
   abstract
   Timestamp
   		getValidFrom
   		(
   		);

   /**
    * Return the value in validFrom.
    * The field is:
    * <blockquote> The date and time that this Data Object is considered valid from.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - validFrom
    * @param session a persistence session
    * @return the value in the field, not what is in the database, if the object has been modified
    */
   	  public
   abstract
   Timestamp
   		getValidFrom
   		(
   			PersistenceSession session
   		);

   /**
    * Return true if the value held for the field validTo will result in null
    * being stored in the database.
    * The field is:
    * <blockquote> The date and time that this Data Object is considered valid to.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - validTo
    * @return True if null would be stored.
    */
   	  public
   abstract
   Boolean
   		getValidToIsNull
   		(
   		);

   /**
    * Retrieve  the value from the field validTo.
    * The field is:
    * <blockquote> The date and time that this Data Object is considered valid to.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - validTo
    * @return the persisted field value
    */
   	  public
   abstract
   Timestamp
   		getValidTo
   		(
   		);

   /**
    * Return the value in validTo.
    * The field is:
    * <blockquote> The date and time that this Data Object is considered valid to.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - validTo
    * @param session a persistence session
    * @return the value in the field, not what is in the database, if the object has been modified
    */
   	  public
   abstract
   Timestamp
   		getValidTo
   		(
   			PersistenceSession session
   		);

   /**
    * Return true if the value held for the field changeReason will result in null
    * being stored in the database.
    * The field is:
    * <blockquote> The technical key of the most recent change reason linked to this Data Object.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - changeReason
    * @return True if null would be stored.
    */
   	  public
   abstract
   Boolean
   		getChangeReasonIsNull
   		(
   		);

   /**
    * Retrieve  the value from the field changeReason.
    * The field is:
    * <blockquote> The technical key of the most recent change reason linked to this Data Object.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - changeReason
    * @return the persisted field value
    */
   	  public
   abstract
   Long
   		getChangeReason
   		(
   		);

   /**
    * Return the value in changeReason.
    * The field is:
    * <blockquote> The technical key of the most recent change reason linked to this Data Object.</blockquote>
    * @source Data Type - AssessmentTrigger
    * @source Field - changeReason
    * @param session a persistence session
    * @return the value in the field, not what is in the database, if the object has been modified
    */
   	  public
   abstract
   Long
   		getChangeReason
   		(
   			PersistenceSession session
   		);

    /**
    * Utility method to return the type of class object associated with this instance
    * 
    * @return AssessmentTrigger.ClassObject 
    */
   	  public
   abstract
   AssessmentTrigger.ClassObject
   		getClassObject
   		(
   		);

    /**
    * Utility method to get the pointer tag to use in creating
    * fake pointers to this object. Overrides the ones in DataObject.
    * 
    * @return Class Tag to use in making a fake pointer to this object.
    */
   	  public
   abstract
   String
   		getPointerTag
   		(
   		);

   /**
    * Get the keys for this object. If the second parameter is false, all of
    * the nonnull fields will be included as the keys. Otherwise, only the
    * primary keys will be returned.
    * 
    * @param onlyPrimary If true, only return the primary keys.
    * @return List of field-value pairs to use as keys.
    */
   	  public
   abstract
   java.util.List<Expression>
   		getKeyValues
   		(
   			boolean onlyPrimary
   		);

    /**
    * Get the handle for this object.
    * 
    * @return AssessmentTriggerHandle A handle for this object.
    */
   	  public
   abstract
   AssessmentTriggerHandle
   		getHandle
   		(
   		);

    /**
    * String version of this object's handle
    * 
    * @return A handle for this object as String
    */
   	  public
   abstract
   String
   		getHandleString
   		(
   		);

   /**
    * Save this object to the database. If the object has been loaded as of an
    * effective date, the only changes that will be applied are those that
    * occurred as of that effective date.
    * 
    * @param changeReason Reason for the changes we are making.
    * @param session Session to use for the operation.
    * @throws OpRiskException Based on errors thrown by the persistence engine.
    */
   	  public
   abstract
   void
   		save
   		(
   			String changeReason,
   			PersistenceSession session
   		) throws OpRiskException;

   /**
    * Has this object been modified?
    * 
    * @return Value of modified field
    */
   	  public
   abstract
   boolean
   		isDirty
   		(
   		);

   /**
    * Get a list of the fields which are modified on this object.
    * 
    * @return A list of Field objects
    */
   	  public
   abstract
   List
   		getDirtyFields
   		(
   		);

   /**
    * Get a list of the fields which are modified on this object or on one of
    * its children. 
    * 
    * @return A list of Field objects
    */
   	  public
   abstract
   List
   		getDirtyFieldsIncludingChildren
   		(
   		);

   /**
    * Is this object still fresh, meaning not saved yet.
    * 
    * @return Value of fresh field.
    */
   	  public
   abstract
   boolean
   		isFresh
   		(
   		);

   /**
    * Is this object a stored, live, object.
    * 
    * @return Value of live field.
    */
   	  public
   abstract
   boolean
   		isLive
   		(
   		);

   /**
    * Set removed flag to true and save this object to the database.  Delete on Cascade
    * will cause all the children to be markes as removed and not visible in current queries
    * 
    * @param changeReason Description as to why this object is being marked as removed.
    * @param session Session to use for the operation.
    * @throws OpRiskException Based on errors thrown by the persistence engine.
    */
   	  public
   abstract
   void
   		delete
   		(
   			String changeReason,
   			PersistenceSession session
   		) throws OpRiskException;

   /**
    * Field descriptors for the persisted fields of AssessmentTrigger.
    */
   public static class Fields
   {
      /**
       * Resolves a fully qualified binary class name to a Class without initializing that class.
       * The name is only a string, so renaming or moving the named type is not caught at compile
       * time. It surfaces as a failure the first time Fields is initialized.
       */
      private static Class getClassWithoutInitializing(String className)
      {
         try
         {
            // Passing false loads the type without running its static initializers. For
            // BaseAssessmentTrigger, that means the static fields object and ALL are not built as
            // a side effect of this lookup; these construct an
            // AssessmentTriggerImpl.ClassObjectImpl and an AssessmentTriggerQuery. The
            // one-argument Class.forName would initialize the type and run them. The loader that
            // loaded Fields is passed explicitly, so the name is resolved through that same
            // loader.
            return Class.forName(className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e)
         {
            // A static field initializer cannot throw a checked exception, so
            // ClassNotFoundException is rethrown as ExceptionInInitializerError. When this runs
            // while Fields is being initialized, the JVM marks Fields as failed. The first access
            // gets this error and every later access gets NoClassDefFoundError. No descriptor in
            // Fields is usable after such a failure, and there is no retry.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Same lookup and failure rule as getClassWithoutInitializing, but className is taken
       * relative to this package.
       */
      private static Class getClassInThisPackageWithoutInitializing(String className)
      {
         try
         {
            // The argument is appended to a fixed package prefix, so className must be a bare name
            // with no package and no leading dot. For example, "BaseAssessmentTrigger" becomes
            // "com.ralnoro.oprisk.server.base.BaseAssessmentTrigger". Class.forName expects binary
            // names, so a nested type needs the dollar form, such as
            // "BaseAssessmentTrigger$Fields". The prefix is a literal copy of this file's package
            // declaration. If the file moves to another package, the prefix still names the old
            // one, and the mismatch surfaces only at run time.
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e)
         {
            // Same wrapping as in getClassWithoutInitializing. If this is called from a field
            // initializer of Fields, a missing class fails the initialization of the whole Fields
            // class.
            throw new ExceptionInInitializerError(e);
         }
      }

      // Looked up without initializing to avoid a class initialization cycle.
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentTrigger");

      /**
       * Static fields of Fields are initialized in textual order, and me is not a compile-time
       * constant. So me must stay declared above every descriptor that passes Fields.me; if it
       * were moved below them, each would receive null as its owning class. Each descriptor
       * passes, in order: the field name, the owning type, the Java value type, a number, a
       * ParsingUtils getter, a one-element name array and a one-element upper-case column name
       * array. The name and the array entry match the accessors getSourceSystemCd and
       * setSourceSystemCd. The String fields are the only ones given a nonzero number here, 3 for
       * this one, and setSourceSystemCd is one of the setters declared to throw
       * FieldOverflowException.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", Fields.me,
         String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"},
         new String[]{"SOURCE_SYSTEM_CD"});

      /**
       * A String like sourceSystemCd, but it passes 32 as the number. Its setter,
       * setAssessmentTriggerId, also declares FieldOverflowException.
       */
      public static final BusinessObjectField assessmentTriggerId = new BusinessObjectField("assessmentTriggerId",
         Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"assessmentTriggerId"},
         new String[]{"ASSESSMENT_TRIGGER_ID"});

      /**
       * This descriptor is for the key field. The ClassObject fetch, fetchIfExists and
       * fetchOrCreate overloads take a Long under this same name. Each descriptor pairs its Java
       * type with the ParsingUtils getter of the matching name, here Long.class with
       * theLongGetter; keep the two in step when changing a type. Non-string fields pass 0 as the
       * number. Unlike the String setters, setAssessmentTriggerRk declares no
       * FieldOverflowException.
       */
      public static final BusinessObjectField assessmentTriggerRk = new BusinessObjectField("assessmentTriggerRk",
         Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"assessmentTriggerRk"},
         new String[]{"ASSESSMENT_TRIGGER_RK"});

      /**
       * The column is RECORD_VERSION_NO, which cannot be derived from the field name by
       * upper-casing; recordVersionNumber would give RECORD_VERSION_NUMBER. The interface docs say
       * the value begins at 1 and is incremented on every update. The interface offers getters for
       * it but no setter.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
         Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"},
         new String[]{"RECORD_VERSION_NO"});

      /**
       * The columns carry a DTTM suffix that the field names lack; validFrom maps to
       * VALID_FROM_DTTM and validTo to VALID_TO_DTTM. Both fields are Timestamp, use
       * theTimestampGetter and pass 0. This interface exposes getters for them but no setters.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", Fields.me,
         Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"},
         new String[]{"VALID_FROM_DTTM"});

      /**
       * Declared with the same type, getter and number as validFrom. The two fields together bound
       * the period the interface docs describe as valid from and valid to.
       */
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", Fields.me, Timestamp.class,
         0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

      /**
       * This field holds a Long key, not a ChangeReason object. The column CHANGE_REASON_RK
       * carries a suffix that the field name lacks. The ChangeReason objects themselves are
       * reached through getChangeReasons and addToChangeReasons, not through this descriptor.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", Fields.me,
         Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"},
         new String[]{"CHANGE_REASON_RK"});
   }// end class Fields

  /**
   * A class for dealing with collections of AssessmentTrigger
   * objects.
   */
   public static interface Ls
   {
      /**
       * Override of standard toString method.
       * @return String value for this Ls.
       */
      public abstract String toString(
      );

       /**
        * Number of AssessmentTrigger</i>s in this list.
        * @return the size
        */
      	 public
      abstract
      int
      		size
      		(
      		);

       /**
        * Is the list empty?
        * @return <code>true</code> if the list is this empty and otherwise <code>false</code>
        */
      	 public
      abstract
      boolean
      		isEmpty
             (
             );

       /**
        * Determine if all of the AssessmentTrigger</i>s in the
        * specified collection are in this list.
        * @param elements The collection of postings to check for membership in this
        * Ls.
        * @return <code>true</code> if it is and otherwise <code>false</code>
        */
      	 public
      abstract
      boolean
      		containsAll
      		(
      			 java.util.Collection elements
      		);

       /**
        * Remove all members of the specified collection from this list.
        * @param elements The collection of AssessmentTrigger</i>s
        * to be removed.
        * @return <code>true</code> if this list changed as a result of the call.
       */
      	 public
      abstract
      boolean
      		removeAll
      		(
      			 java.util.Collection elements
      		);

       /**
        * Retain only the AssessmentTrigger objects in this
        * list that are contained in the specified collection.
        * @param elements Collection that defines which elements this set will retain.
        * @return <code>true</code> if this list changed as a result of the call.
        */
      	 public
      abstract
      boolean
      		retainAll
      		(
      			 java.util.Collection elements
      		);

       /**
        * Remove all AssessmentTrigger objects from this list
       */
      	 public
      abstract
      void
      		clear
      		(
      		);

      /**
       * Add a AssessmentTrigger to this Ls.
       *
       * @param arg new item to be added to this group.
       */
      	 public
      abstract
      boolean
      		add
      		(
      			 AssessmentTrigger arg
      		);

      /**
       * Remove a AssessmentTrigger from this Ls.
       * This will do nothing if the named element is not in the list.
       *
       * @param arg item to remove from this group.
       * @return true if the object specified was actually removed.
       */
      	 public
      abstract
      boolean
      		remove
      		(
      			 AssessmentTrigger arg
      		);

      /**
       * Get the AssessmentTrigger at position <code>i</code>.
       *
       * @param i the index within this Ls of
       * of the member to retrieve. This must be between
       * zero and size() inclusive.
       * @return the AssessmentTrigger at position <code>i</code>.
       * @exception IndexOutOfBoundsException if <code>i</code> is &lt;0
       * or &gt;= {@link #size()}.
       */
      	 public
      abstract
      AssessmentTrigger
      		get
      		(
      			 int i
      		);

      /**
       * Set the AssessmentTrigger<code>i</code>
       *
       * @param i the index within this Ls of
       * of the member to set. This must be between
       * zero and size() inclusive.
       * @param newElement The new element at that position
       * @return oldElement the element being replaced
       * @exception IndexOutOfBoundsException if <code>i</code> is &lt;0
       * or &gt;= {@link #size()}.
       */
      	 public
      abstract
      AssessmentTrigger
      		set
      		(
      			 int i,
      			 AssessmentTrigger newElement
      		);

      /**
       * Get the AssessmentTrigger at any point of the list
       *
       * @param i the index within this Ls of
       * of the member to retrieve. This must be between
       * zero and size() inclusive.
       * @param elements to be inserted
       * @exception IndexOutOfBoundsException if <code>i</code> is &lt;0
       * or &gt;= {@link #size()}.
       */
      	 public
      abstract
      void
      		add
      		(
      			 int i,
      			 AssessmentTrigger elements
      		);

      /**
       * Remove the element at a given position
       * @param i the index of the element which is to be removed
       * @return oldElement the element thats just being removed
       * @exception IndexOutOfBoundsException if <code>i</code> is &lt;0
       * or &gt;= {@link #size()}.
       */
      	 public
      abstract
      AssessmentTrigger
      		remove
      		(
      			 int i
      		);


      /**
       * Get the 0-based index of an element
       * @param elements the element whose index is required
       * @return index inside the list. or -1 if the element is not present
       */
      	 public
      abstract
      int
      		indexOf
      		(
      			 AssessmentTrigger elements
      		);

      /**
       * Get the 0-based last index of an element if it is present
       *
       * @param elements object whose last index is to be returned
       * @return last index of the object or -1 if the element is not present
       */
      	 public
      abstract
      int
      		lastIndexOf
      		(
      			 AssessmentTrigger elements
      		);

      /**
       * Check whether to see if the argument is contained in this <code>Ls</code>.
       * @param arg element to be checked for its existence within this <code>Ls</code>.
       * @return true if the argument is contained, false otherwise.
       */
      	 public
      abstract
      boolean
      		contains
      		(
      			 AssessmentTrigger arg
      		);

      /**
       * Add a List to this Ls.
       * A type exception will be thrown if the argument contains elements that are not of type AssessmentTrigger
       * @param arg new item to be added to this group.
       */
      	 public
      abstract
      void
      		addAll
      		(
      			 java.util.List arg
      		);

      /**
       * Add an object to this Ls. A type exception will be thrown
       * if the argument is not of type AssessmentTrigger
       * @param arg new item to be added to this group.
       */
      	 public
      abstract
      void
      		addAll
      		(
      			 Ls arg
      		);

      /**
       * Add an iterator to this Ls. A type exception will be thrown if the
       * passed in iterator contains elements that are not of type AssessmentTrigger
       * @param arg new item to be added to this group.
       */
      	 public
      abstract
      void
      		addAll
      		(
      			 java.util.Iterator arg
      		);

      /**
       * Add an object to this Ls. A type exception will be thrown
       * if the argument is not of type AssessmentTrigger
       * @param arg new item to be added to this group.
       */
      	 public
      abstract
      void
      		addAll
      		(
      			 It arg
      		);

      /**
       * Get an iterator for this Ls. The user
       * of the iterator should never expect that it's actually type specific.
       */
      	 public
      abstract
      It
      		iterator
      		(
      		);

      /**
       * Return a sublist between the specified bounding indices. The AssessmentTrigger
       * that corresponds to fromIndex will be index 0 in the
       * retuned list; the AssessmentTrigger just before toIndex
       * will be last in the returned list.
       *
       * @param fromIndex begin retrieving elements starting at this index.
       * @param toIndex stop retrieving elements before this index.
       *
       * @exception IndexOutOfBoundsException if <code>fromIndex</code> or <code>toIndex</code> is &lt;0
       * or &gt;= {@link #size()} or else toIndex < fromIndex
       */
      	 public
      abstract
      Ls
      		subList
      		(
      			 int fromIndex,
      			 int toIndex
      		);

      /**
       * Standard hashcode method.
       * @return The hashcode for this list.
       */
      public abstract int hashCode(
      );

      /**
       * Standard and expensive equals comparison method.
       * @param obj The object to compare to.
       * @return true if they are equal, false if not.
       */
      public abstract boolean equals(
             java.lang.Object obj
             );
   } // end interface Ls

  /**
   * A way to iterate across a set of these objects.
   */
   public static interface It
   {
       /**
        * Standard hasNext call for iterators.
        * @return True if there is another element.
        */
      	 public
      abstract
      boolean
      		hasNext
      		(
      		);

       /**
        * Return the next element in the iteration.
        * @return The next element.
        */
      	 public
      abstract
      AssessmentTrigger
      		next
      		(
      		);

      /**
       * Remove the last item returned by this iterator.
       * This can only be called once per call to next().
       */
      	 public
      abstract
      void
      		remove
      		(
      		);

      /**
       * Standard hashcode method.
       * @return The hashcode for this list.
       */
      public abstract int hashCode(
      );

      /**
       * Standard equals comparison method.
       * @param obj The object to compare to.
       * @return true if they are equal, false if not.
       */
      public abstract boolean equals(
             java.lang.Object obj
             );
   }// end interface It


   /**
    * A Hook for storing code that needs to be run before or after 
    * saving this specific object.
    */
   public static abstract class AssessmentTriggerHook implements BusinessObject.BusinessObjectHook
   {
      /**
       * Method to run any behavior code specific to an object.
       * @param obj The object this Hook is attached to.
       * @param session A session to use for any required queries.
       * @throws OpRiskException Any risk exception due to a failure.
       */
      public abstract void run(AssessmentTrigger obj, PersistenceSession session) throws OpRiskException;

      /**
       * Method to run any behavior code specific to an object.
       * @param obj The object this Hook is attached to.
       * @param session A session to use for any required queries.
       * @throws OpRiskException Any risk exception due to a failure.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
      {
         // The cast makes the call resolve to the abstract run(AssessmentTrigger,
         // PersistenceSession) overload, the more specific of the two. Without the cast, this call
         // would select this same method and recurse until StackOverflowError. A null obj passes
         // the cast and reaches the typed method as null. Any object that is not an
         // AssessmentTrigger fails with ClassCastException before subclass code runs. The method
         // is final, so a subclass implements only the typed run and cannot replace this dispatch.
         this.run((AssessmentTrigger) obj, session);
      }

   }// end class AssessmentTriggerHook

  /**
   * The ClassObject class provides the static methods for each class of the 
   * type to call into the database.
   */
   public interface ClassObject extends AreaMappedBusinessObject.ClassObject
   {
       /**
        * Utility method to get the pointer tag to use in creating
        * fake pointers to this object. Overrides the ones in DataObject.
        * @return Tag to use at end of fake pointer
        */
         public abstract String getPointerTag(
         );

       /**
        * Method to add PreSaveHooks to this ClassObject.
        * 
        * @param hook PreSaveHook to add.
        */
         public abstract void addToPreSaveHooks(
            AssessmentTriggerHook hook);

       /**
        * Method to add PostSaveHooks to this ClassObject.
        * 
        * @param hook PostSaveHook to add.
        */
         public abstract void addToPostSaveHooks(
            AssessmentTriggerHook hook);

       /** 
           * This method creates an instance of type AssessmentTrigger and returns the created object. On creation, the
           * object has a trigger unique id to use for a reference. The object is
           * not yet persisted.
           * 
           * <blockquote>A handle to the object.</blockquote>
           * @param     session      session  a persistence session.
           * @return A created instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger create(
                 PersistenceSession session)
                    throws OpRiskException;

       /** 
           * This method creates an instance of type AssessmentTrigger and returns the created object. The
           * object is not yet persisted.
           * 
           * <blockquote>A handle to the object.</blockquote>
           * @param     handle      handle  Handle to the object to create. Primary key values will be set
           * from this handle.
           * @param     session      session  a persistence session.
           * @return A created instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger create(
                 AssessmentTriggerHandle handle,
                 PersistenceSession session)
                    throws OpRiskException;

       /** 
           * This method runs the analysis for type AssessmentTrigger.
           * 
           * @param     session      session  a persistence session.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract void analyze(
                 PersistenceSession session)
                    throws OpRiskException;

       /** 
           * This method fetches an instance of this data type 
           * AssessmentTrigger which matches 
           * the parameters and if found returns the correct instance. If no instance
           * is found, an error object is thrown.
           * 
           * <blockquote>A handle to the object.</blockquote>
           * @param      handle      handle  The handle identifying the 
           * object to be found.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetch(
                AssessmentTriggerHandle handle,
                PersistenceSession session)
                   throws OpRiskException;


       /** 
           * This method fetches an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, then null is returned.
           * 
           * <blockquote>A handle to the object.</blockquote>
           * @param      handle      handle  The handle identifying the 
           * object to be found.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchIfExists(
                 AssessmentTriggerHandle handle,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method fetches an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, then null is returned.
           * <blockquote>A handle to the object.</blockquote>
           * @param handle  The handle identifying the 
           * object to be found.
           * @param     asOf      asOf  the query should return values as they
           * were as of the specified date.
           * @param     session      session  a persistence session.
           * @return A fetched instance of AssessmentTrigger.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchIfExists(
                 AssessmentTriggerHandle handle,
                 Timestamp asOf,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method fetches an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, an error is thrown.
           * 
           * <blockquote>A unique identifier for the object.</blockquote>
           * @param      assessmentTriggerRk      assessmentTriggerRk  The assessmentTriggerRk representing the 
           * object to be found.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetch(
                 Long assessmentTriggerRk,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method fetches an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, an error is thrown.
           * <blockquote>A unique identifier for the object.</blockquote>
           * @param assessmentTriggerRk  The assessmentTriggerRk representing the 
           * object to be found.
           * @param     asOf      asOf  the query should return values as they
           * as of the specified date.
           * @param     session      session  a persistence session.
           * @return A fetched instance of AssessmentTrigger.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetch(
                 Long assessmentTriggerRk,
                 Timestamp asOf,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method looks for an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, the object is created and exists in memory.
           * 
           * <blockquote>A unique identifier for the object.</blockquote>
           * @param      assessmentTriggerRk      assessmentTriggerRk  The assessmentTriggerRk representing the 
           * object to be found.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchOrCreate(
                 Long assessmentTriggerRk,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method looks for an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, then null is returned.
           * 
           * <blockquote>A unique identifier for the object.</blockquote>
           * @param      assessmentTriggerRk      assessmentTriggerRk  The assessmentTriggerRk representing the 
           * object to be found.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchIfExists(
                 Long assessmentTriggerRk,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method looks for an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, then null is returned.
           * <blockquote>A unique identifier for the object.</blockquote>
           * @param assessmentTriggerRk  The assessmentTriggerRk representing the 
           * object to be found.
           * @param     asOf      asOf  the query should return values as they
           * were as of the specified date.
           * @param     session      session  a persistence session.
           * @return A fetched instance of AssessmentTrigger.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchIfExists(
                 Long assessmentTriggerRk,
                 Timestamp asOf,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method looks for an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, an error is thrown.
           * 
           * <blockquote>An external identifier can be used to reference a data object.</blockquote>
           * @param      externalId      externalId  An external identifier can be used to reference a
           * data object.
           * @param      sourceSystemCd      sourceSystemCd  The source system code.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchByExternalReference(
                 String externalId,
                 String sourceSystemCd,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method looks for an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, an error is thrown.
           * 
           * <blockquote>An external identifier can be used to reference a data object.</blockquote>
           * @param externalId to fetch
           * @param sourceSystemCd sourceSystem
           * @param     asOf      asOf  the query should return values as they
           * were as of the specified date.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchByExternalReference(
                 String externalId,
                 String sourceSystemCd,
                 Timestamp asOf,
                 PersistenceSession session)
                      throws OpRiskException;


       /** 
           * This method looks for an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, then null is returned.
           * <blockquote>An external identifier can be used to reference a data object.</blockquote>
           * @param      externalId      externalId  An external identifier can be used to reference a
           * data object.
           * @param      sourceSystemCd      sourceSystemCd  The source system code.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchIfExistsByExternalReference(
                 String externalId,
                 String sourceSystemCd,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method looks for an instance of AssessmentTrigger which matches
           * the parameters and if found returns the correct instance. If no instance
           * is found, then null is returned.
           * <blockquote>An external identifier can be used to reference a data object.</blockquote>
           * @param      externalId      externalId  An external identifier can be used to reference a
           * data object.
           * @param      sourceSystemCd      sourceSystemCd  The source system code.
           * @param     asOf      asOf  the query should return values as they
           * were as of the specified date.
           * @param     session      session  a persistence session.
           * @return A fetched instance of t_h_i_s.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTrigger fetchIfExistsByExternalReference(
                 String externalId,
                 String sourceSystemCd,
                 Timestamp asOf,
                 PersistenceSession session)
                      throws OpRiskException;

       /** 
           * This method parses a handle string on an instance of 
           * AssessmentTrigger and returns an instance 
           * of the handle class. This is an opaque string that identifies
           * the handle. It does not call into the database to verify the 
           * existence of the object.
           * 
           * @param      handleString      handleString  Handle String identifying object.
           * @return The parsed handle.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
             public abstract AssessmentTriggerHandle createHandle(
                 String handleString)
                    throws OpRiskException;

       /** 
           * This method parses a handle string on any 
           * AssessmentTrigger and returns a Handle
           * object that is of the minimum necessary level in the hierarchy.
           * This is an opaque string that identifies
           * the handle. It does not call into the database to verify the 
           * existence of the object.
           * 
           * @param      handleString      handleString  Handle String identifying an object.
           * @return The parsed handle of this appropriate class.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
            public abstract Handle createHandleAsHandle(
                String handleString)
                   throws OpRiskException;

      //------------------------------------------------------------------------------------------------
      // Find
      //------------------------------------------------------------------------------------------------
       /** 
           * This method is used to query instances of type AssessmentTrigger.
           * If the list of instances is cached, then this list will be searched for objects
           * matching the query. Otherwise, the database will be queried to return a list of 
           * AssessmentTrigger instances.
           * 
           * <blockquote>A compound condition depicting a number of different search conditions.</blockquote>
           * @param     query      query  The query used to restrict the number of objects returned
           * @param     session      session  a persistence session.
           * @return A list of AssessmentTrigger instances.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
         public abstract BusinessObjectList query(
            AssessmentTriggerQuery query,
            PersistenceSession session)
               throws OpRiskException;

       /** 
           * This is an AssessmentTrigger audit query used to retrieve instances of AssessmentTrigger
           * as of a specified time.
           * 
           * <blockquote>A compound condition depicting a number of different search conditions.</blockquote>
           * @param     query      query  A audit query containing a query as well as the date to search for.
           * @param     session      session  a persistence session.
           * @return Either the queried object or if not found, null
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
         public abstract BusinessObjectList auditQuery(
            AssessmentTriggerQuery query,
            PersistenceSession session)
               throws OpRiskException;

       /** 
           * This method deletes objects from the database matching the query parameter with the user specified
           * reason for this deletion to be done.
           * 
           * <blockquote>A compound condition depicting a number of different search conditions.</blockquote>
           * @param      query      query  The query used for the delete.
           * @param      reason      reason  A description explaining this change request.
           * @param     session      session  a persistence session.
           * @throws OpRiskException  Standard risk exception thrown during
           * value retrieval.
           */
       public abstract void delete(AssessmentTriggerQuery query,
                                   String reason,
                                   PersistenceSession session) throws OpRiskException;


       /**
        * Returns the formal interface class for getting assessment triggers.
        * 
        * @return The object class.
        */
      	 public
      abstract
      Class
      		getBusinessObjectInterface
      		(
      		);

   } // End interface ClassObject
}
