/*
 * Declares the contract for a persisted process instance. It has scalar fields whose string
 * setters may throw FieldOverflowException, owner, creator and updater user references, and
 * several child collections, each with get, delete and add operations. Almost every operation that
 * reads or writes data takes a PersistenceSession, and save and delete each take a change reason.
 * Static members supply one shared class object, built from ProcessInstanceImpl.ClassObjectImpl,
 * and a shared ALL query. The nested Fields class describes each persisted column, ClassObject
 * declares creation, fetch, query and hook registration, and ProcessInstanceHook adapts the
 * generic business-object hook to this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ProcessInstanceImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;

/**
 * Apart from its two static constants, the interface holds no state. Each operation below that
 * reads or writes data is handed its PersistenceSession by the caller, so the same instance can be
 * used with whichever session the caller holds.
 */
public abstract interface BaseProcessInstance
			  
   extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
   /**
    * Created once, when the interface's static initializer runs. It is typed as
    * ProcessInstance.ClassObject, so callers fetch, create and query through it without naming the
    * implementation class.
    */
   public static final ProcessInstance.ClassObject object =
	  new ProcessInstanceImpl.ClassObjectImpl();

   /**
    * Built from a query variable named "t_h_i_s" and a new, empty LinkedList. Because the field is
    * static final, every caller that uses ALL gets this one shared instance.
    */
   public static final ProcessInstanceQuery ALL =
	  new ProcessInstanceQuery(
		 new ProcessInstanceQueryVariable( "t_h_i_s" ),
		 new LinkedList<>() );


	  /**
	   * Takes the session explicitly, like the other operations that reach persisted data.
	   */
	  public ProcessInstanceForm
	     asForm( final PersistenceSession _persistenceSession );
	 
      /**
       * Redeclaring equals and hashCode in an interface adds no requirement beyond Object's
       * contract; an implementation that overrides one must keep it consistent with the other.
       */
      public boolean equals( final Object _that );

      public int hashCode();

	  public String toString();

	 /**
	  * Sits beside getProcessInstNm as a separate accessor, and the ClassObject offers a
	  * comparator for each of the two.
	  */
	 public String getName();


	 /**
	  * Unlike setProcessInstNm, this setter declares no FieldOverflowException, so callers are not
	  * forced to handle one.
	  */
	 public void setName( final String _name );





	/**
	 * Returns Object, so callers must cast the copy back to the process instance type.
	 */
	public Object clone();

	 /**
	  * Takes any BaseProcessInstance as its source, so data can be copied between two instances of
	  * this interface without knowing their implementation class.
	  */
	 public void copyData( final BaseProcessInstance _that );


	  /**
	   * Returned boxed as Long, like the other numeric getters here.
	   */
	  public Long getKey();

	 /**
	  * One of two handle forms for this object; getHandle and getHandleString below give the typed
	  * and the string forms.
	  */
	 public TaggedPointerHandle getTaggedPointerHandle();

	 /**
	  * Needs a session, since caching goes through the caller's persistence session.
	  */
	 public void cacheYourself( final PersistenceSession _persistenceSession );

	 public String getSourceSystemCd();

	 /**
	  * Backed by Fields.sourceSystemCd, which is declared with size argument 3. The string fields
	  * here carry sizes of 3, 32, 200 and 4000, and their setters are the ones that declare
	  * FieldOverflowException.
	  */
	 public void setSourceSystemCd( final String _sourceSystemCd )
		throws FieldOverflowException;


	 /**
	  * Backed by Fields.processInstId (column PROCESS_INST_ID, size argument 32).
	  */
	 public String getProcessInstId();

	 /**
	  * Declared separately from getProcessInstId, and each has its own setter below.
	  */
	 public String getExternalId();

	 public void setProcessInstId( final String _processInstId )
		throws FieldOverflowException;

	 /**
	  * The parameter is named _processInstId even though the method sets the external id; callers
	  * pass it by position, so the name has no effect on them.
	  */
	 public void setExternalId( final String _processInstId )
		throws FieldOverflowException;


	 /**
	  * Backed by Fields.processInstRk, a Long with size argument 0, like every other non-string
	  * field.
	  */
	 public Long getProcessInstRk();

	 public void setProcessInstRk( final Long _processInstRk );


	 public String getProcessInstNm();

	 /**
	  * Backed by Fields.processInstNm, declared with size argument 200.
	  */
	 public void setProcessInstNm( final String _processInstNm )
		throws FieldOverflowException;


	 public String getProcessInstDesc();

	 /**
	  * Backed by Fields.processInstDesc, which has the largest size argument in Fields, 4000.
	  */
	 public void setProcessInstDesc( final String _processInstDesc )
		throws FieldOverflowException;


	 /**
	  * Uses java.sql.Timestamp rather than a java.time type, matching validFrom, validTo and the
	  * query-date parameters throughout.
	  */
	 public java.sql.Timestamp getCreatedDttm();

	 public void setCreatedDttm( final java.sql.Timestamp _createdDttm );


	 /**
	  * Returns a boxed Boolean and takes no session, so a caller can test for an owner reference
	  * without loading the referenced user.
	  */
	 public Boolean getOwnerIsNull();

	 /**
	  * Resolves the owner reference into a User through the session, so it declares
	  * OpRiskException.
	  */
	 public User getOwner( final PersistenceSession _persistenceSession )
		throws OpRiskException;


	 /**
	  * Same lookup, but the _versionDay argument selects which dated version to resolve against.
	  */
	 public User getOwner( final java.sql.Timestamp _versionDay, final PersistenceSession _persistenceSession )
		throws OpRiskException;

	 /**
	  * Accepts either the BaseUser object or, in the overload below, only a UserHandle. The handle
	  * form lets a caller set the reference without loading the user.
	  */
	 public void setOwner( final com.ralnoro.oprisk.server.base.BaseUser _owner );


	 public void setOwner( final UserHandle _owner );


	 /**
	  * The creator reference follows the same pattern as owner: a null test, two session-based
	  * getters (one with a version day) and setters by object or handle.
	  */
	 public Boolean getCreatorIsNull();

	 public User getCreator( final PersistenceSession _persistenceSession )
		throws OpRiskException;


	 public User getCreator( final java.sql.Timestamp _versionDay, final PersistenceSession _persistenceSession )
		throws OpRiskException;

	 public void setCreator( final com.ralnoro.oprisk.server.base.BaseUser _creator );


	 public void setCreator( final UserHandle _creator );


	 /**
	  * The updater reference follows the same pattern as owner and creator; its Fields entry maps
	  * it to LAST_UPDATE_USER_RK.
	  */
	 public Boolean getUpdaterIsNull();

	 public User getUpdater( final PersistenceSession _persistenceSession )
		throws OpRiskException;


	 public User getUpdater( final java.sql.Timestamp _versionDay, final PersistenceSession _persistenceSession )
		throws OpRiskException;

	 public void setUpdater( final com.ralnoro.oprisk.server.base.BaseUser _updater );


	 public void setUpdater( final UserHandle _updater );

	   /**
	    * Begins the dimensional point mapping family. A mapping is looked up by the
	    * BaseDimensionalPoint it refers to, or by its handle, rather than by a Long key. The
	    * family also has IfExists forms, a dated query getter and a plain getter, a bulk delete,
	    * and two addTo overloads. The clearCached...UnlessDirty method takes no session, unlike
	    * the rest.
	    */
	   public void clearCachedDimensionalPointMappingsUnlessDirty()
		  throws OpRiskException;

	   public void deleteDimensionalPointMapping( final DimensionalPointMapping _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Chosen over getDimensionalPointMapping by callers who want the IfExists form. The
	    * declarations alone do not say how the two behave when nothing matches, so check the
	    * implementation before swapping one for the other.
	    */
	   public DimensionalPointMapping getDimensionalPointMappingIfExists( final com.ralnoro.oprisk.server.base.BaseDimensionalPoint _dimensionalPoint, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public DimensionalPointMapping getDimensionalPointMapping( final com.ralnoro.oprisk.server.base.BaseDimensionalPoint _dimensionalPoint, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteDimensionalPointMapping( final com.ralnoro.oprisk.server.base.BaseDimensionalPoint _dimensionalPoint, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteDimensionalPointMappingIfExists( final com.ralnoro.oprisk.server.base.BaseDimensionalPoint _dimensionalPoint, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public DimensionalPointMapping getDimensionalPointMapping( final DimensionalPointMappingHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteDimensionalPointMapping( final DimensionalPointMappingHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Takes a query plus a query date, so the result can be evaluated as of a given timestamp.
	    * The overload below takes only the session.
	    */
	   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( final DimensionalPointMappingQuery _query, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Returns the DimensionalPoint objects themselves, not the mapping rows that link them to
	    * this instance.
	    */
	   public BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPoint> getDimensionalPoints( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteDimensionalPointMappings( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Two ways to add: pass a ready DimensionalPointMapping, or pass only the
	    * BaseDimensionalPoint and receive the resulting mapping.
	    */
	   public DimensionalPointMapping addToDimensionalPointMappings( final DimensionalPointMapping _dimensionalPointMapping, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public DimensionalPointMapping addToDimensionalPointMappings( final com.ralnoro.oprisk.server.base.BaseDimensionalPoint _dimensionalPoint, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Change reasons form a smaller family: a query-based getter with no date argument,
	    * deletion by query plus a description string (optionally as of a date), and two add
	    * overloads. There are no key or handle lookups.
	    */
	   public BusinessObjectList<ChangeReason> getChangeReasons( final ChangeReasonQuery _query, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * The description string is passed together with the query, so a caller deletes change
	    * reasons by supplying both.
	    */
	   public void deleteChangeReasons( final ChangeReasonQuery _query, final String _changeReasonDescription, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteChangeReasons( final ChangeReasonQuery _query, final String _changeReasonDescription, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public ChangeReason addToChangeReasons( final ChangeReason _changeReason, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Takes only the session and returns the added ChangeReason, so the caller fills in its
	    * fields afterwards.
	    */
	   public ChangeReason addToChangeReasons( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Positions follow the full child pattern with a Long key: get, delete, and IfExists forms
	    * by key or handle, a dated query getter, a plain getter, a bulk delete, and add either an
	    * existing Position or a new one.
	    */
	   public void clearCachedPositionsUnlessDirty()
		  throws OpRiskException;

	   public void deletePosition( final Position _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * The IfExists counterpart of getPosition below. Both are declared with the same signature
	    * shape, so the difference lies only in the implementation.
	    */
	   public Position getPositionIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Position getPosition( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deletePosition( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deletePositionIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Position getPosition( final PositionHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deletePosition( final PositionHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * The query date lets the query be evaluated as of a given timestamp, as in the other
	    * families with a dated getter.
	    */
	   public BusinessObjectList<Position> getPositions( final PositionQuery _query, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<Position> getPositions( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deletePositions( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * The second add overload takes only the session and returns the Position it adds.
	    */
	   public Position addToPositions( final Position _position, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Position addToPositions( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Preferences form a query-driven family like change reasons, but they are identified by a
	    * name string: delete by query plus name, and add by name.
	    */
	   public BusinessObjectList<Preference> getPreferences( final PreferenceQuery _query, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deletePreferences( final PreferenceQuery _query, final String _preferenceName, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deletePreferences( final PreferenceQuery _query, final String _preferenceName, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Preference addToPreferences( final Preference _preference, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Takes a preference name rather than a Preference object, so a caller can add by name
	    * alone.
	    */
	   public Preference addToPreferences( final String _preferenceName, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Attachments repeat the Long-key family shape used by positions: clear-cache, key, handle
	    * and IfExists access, dated and plain getters, a bulk delete and two add overloads.
	    */
	   public void clearCachedAttachmentsUnlessDirty()
		  throws OpRiskException;

	   public void deleteAttachment( final Attachment _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Attachment getAttachmentIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Attachment getAttachment( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteAttachment( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteAttachmentIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Attachment getAttachment( final AttachmentHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteAttachment( final AttachmentHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<Attachment> getAttachments( final AttachmentQuery _query, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<Attachment> getAttachments( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteAttachments( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Attachment addToAttachments( final Attachment _attachment, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public Attachment addToAttachments( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Generic comments use the same Long-key family shape as positions and attachments.
	    */
	   public void clearCachedGenericCommentsUnlessDirty()
		  throws OpRiskException;

	   public void deleteGenericComment( final GenericComment _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public GenericComment getGenericCommentIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public GenericComment getGenericComment( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteGenericComment( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteGenericCommentIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public GenericComment getGenericComment( final GenericCommentHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteGenericComment( final GenericCommentHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<GenericComment> getGenericComments( final GenericCommentQuery _query, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<GenericComment> getGenericComments( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteGenericComments( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public GenericComment addToGenericComments( final GenericComment _genericComment, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public GenericComment addToGenericComments( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Custom field values use the same Long-key family shape, with CustFieldValueHandle for
	    * handle-based access.
	    */
	   public void clearCachedCustFieldValuesUnlessDirty()
		  throws OpRiskException;

	   public void deleteCustFieldValue( final CustFieldValue _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CustFieldValue getCustFieldValueIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CustFieldValue getCustFieldValue( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteCustFieldValue( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteCustFieldValueIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CustFieldValue getCustFieldValue( final CustFieldValueHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteCustFieldValue( final CustFieldValueHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<CustFieldValue> getCustFieldValues( final CustFieldValueQuery _query, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<CustFieldValue> getCustFieldValues( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteCustFieldValues( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CustFieldValue addToCustFieldValues( final CustFieldValue _custFieldValue, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CustFieldValue addToCustFieldValues( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   /**
	    * Cost components are the last child family and use the same Long-key shape as positions.
	    */
	   public void clearCachedCostComponentsUnlessDirty()
		  throws OpRiskException;

	   public void deleteCostComponent( final CostComponent _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CostComponent getCostComponentIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CostComponent getCostComponent( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteCostComponent( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteCostComponentIfExists( final Long _key, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CostComponent getCostComponent( final CostComponentHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteCostComponent( final CostComponentHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<CostComponent> getCostComponents( final CostComponentQuery _query, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public BusinessObjectList<CostComponent> getCostComponents( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public void deleteCostComponents( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CostComponent addToCostComponents( final CostComponent _costComponent, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	   public CostComponent addToCostComponents( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	 /**
	  * The record version number, validFrom, validTo and changeReason have getters but no setters
	  * in this interface. Their Fields entries map them to RECORD_VERSION_NO, VALID_FROM_DTTM,
	  * VALID_TO_DTTM and CHANGE_REASON_RK.
	  */
	 public Integer getRecordVersionNumber();

	 public java.sql.Timestamp getValidFrom();

	 public java.sql.Timestamp getValidTo();

	 /**
	  * Returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object. Use
	  * getChangeReasons to load the objects.
	  */
	 public Long getChangeReason();

	 /**
	  * Returns the same ClassObject type as the static object field, so per-instance code can
	  * reach factory and query operations.
	  */
	 public ProcessInstance.ClassObject getClassObject();

	 /**
	  * Also declared on ClassObject, so the tag is available both per instance and per class.
	  */
	 public String getPointerTag();

	 /**
	  * When _includeNulls is false, the caller is asking for the key expressions without
	  * null-valued entries; when true, for all of them.
	  */
	 public java.util.List<Expression> getKeyValues( final boolean _includeNulls );

	 /**
	  * The typed handle; getHandleString gives a string form of it, and ClassObject.createHandle
	  * builds a handle from a string key.
	  */
	 public ProcessInstanceHandle getHandle();

	 public String getHandleString();

	 /**
	  * Each user reference is exposed as a UserHandle and as a TaggedPointerHandle, so it can be
	  * passed on without loading the User.
	  */
	 public UserHandle getOwnerHandle();


	 public TaggedPointerHandle getOwnerTaggedPointerHandle();


	 public UserHandle getCreatorHandle();


	 public TaggedPointerHandle getCreatorTaggedPointerHandle();


	 public UserHandle getUpdaterHandle();


	 public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	 /**
	  * save accepts the change reason either as plain text or as an AbstractChangeReason object,
	  * and both forms need the session.
	  */
	 public void save( final String _reason, final PersistenceSession _persistenceSession )
		throws OpRiskException;


	 public void save( final AbstractChangeReason _reason, final PersistenceSession _persistenceSession )
		throws OpRiskException;

	 /**
	  * isDirty, getDirtyFields and getDirtyFieldsIncludingChildren report unsaved changes. The
	  * last also covers the child collections, which the plain list may not.
	  */
	 public boolean isDirty();
	 public java.util.List<BusinessObjectField> getDirtyFields();
	 public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	 /**
	  * isFresh and isLive are separate state queries and take no session.
	  */
	 public boolean isFresh();

	 public boolean isLive();
	 /**
	  * Like save, delete takes the reason either as a string or as an AbstractChangeReason.
	  */
	 public void delete( final String _newChangeReason, final PersistenceSession _persistenceSession )
		throws OpRiskException;


	 public void delete( final AbstractChangeReason _newChangeReason, final PersistenceSession _persistenceSession )
		throws OpRiskException;

	/**
	 * Adapter that lets a hook be written against ProcessInstance while registering as a generic
	 * BusinessObjectHook. It is passed to addToPreSaveHooks or addToPostSaveHooks on the
	 * ClassObject.
	 */
	abstract public class ProcessInstanceHook
	implements BusinessObject.BusinessObjectHook
	{

		/**
		 * Declared final so subclasses cannot replace the cast-and-delegate step; they implement
		 * only the typed run below.
		 */
		public final
		  void run( final BusinessObject _obj, final PersistenceSession _persistenceSession )
		throws OpRiskException
		{
			  // The cast throws ClassCastException if the hook is ever given a business object
			  // that is not a ProcessInstance.
			  run( (ProcessInstance)_obj, _persistenceSession );
		}

		abstract public void
		   run( final ProcessInstance _obj, final PersistenceSession _persistenceSession )
		throws OpRiskException;

	}

	/**
	 * Holds one BusinessObjectField descriptor for each persisted column. The descriptors are
	 * created in declaration order when Fields is initialized.
	 */
	public static class Fields
	{
		/**
		 * Class.forName with initialize set to false loads the named class through Fields' own
		 * class loader without running its static initializer. For BaseProcessInstance, that means
		 * looking up me does not construct the static class object or the ALL query.
		 */
		private static Class<?> getClassWithoutInitializing( final String _name )
		{
			try
			{

				final ClassLoader loader = Fields.class.getClassLoader();
				return Class.forName( _name, false, loader );
			}

			catch( final ClassNotFoundException e ) {
				// Because this runs inside Fields' static initializer, a missing class fails
				// Fields' initialization. Later uses of Fields in the same class loader then get
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Used for the BaseUser reference fields. It takes a short name and loads the class
		 * without initializing it.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing( final String _name )
		{
			try
			{

				final ClassLoader loader = Fields.class.getClassLoader();
				// Prepends this package, so "BaseUser" becomes
				// com.ralnoro.oprisk.server.base.BaseUser.
				return Class.forName( "com.ralnoro.oprisk.server.base." + _name,
									  false,
									  loader );
			}

			catch( final ClassNotFoundException e ) {
				throw new ExceptionInInitializerError(e);
			}
		}

		   /**
		    * The declaring class passed to every descriptor below. It is declared first so it is
		    * already set when the later static initializers use it.
		    */
		   private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseProcessInstance" );
		/**
		 * The descriptor's arguments are the property name, the declaring class, the Java type, a
		 * size, a ParsingUtils getter for that type, then a property name array and an upper-case
		 * column name array.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd",
																						   me, String.class,
																						   3,
																						   ParsingUtils.theStringGetter,
																						   new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" } );

		/**
		 * Declared with size argument 32 and the string getter, like the other String fields.
		 */
		public static final BusinessObjectField processInstId = new BusinessObjectField( "processInstId",
																						   me, String.class,
																						   32,
																						   ParsingUtils.theStringGetter,
																						   new String[] { "processInstId" }, new String[] { "PROCESS_INST_ID" } );

		/**
		 * A Long field with size 0 and theLongGetter; every non-string field in Fields uses size
		 * 0.
		 */
		public static final BusinessObjectField processInstRk = new BusinessObjectField( "processInstRk",
																						   me, Long.class,
																						   0,
																						   ParsingUtils.theLongGetter,
																						   new String[] { "processInstRk" }, new String[] { "PROCESS_INST_RK" } );

		/**
		 * Size argument 200; the matching setter declares FieldOverflowException.
		 */
		public static final BusinessObjectField processInstNm = new BusinessObjectField( "processInstNm",
																						   me, String.class,
																						   200,
																						   ParsingUtils.theStringGetter,
																						   new String[] { "processInstNm" }, new String[] { "PROCESS_INST_NM" } );

		/**
		 * Size argument 4000, the largest in Fields.
		 */
		public static final BusinessObjectField processInstDesc = new BusinessObjectField( "processInstDesc",
																						   me, String.class,
																						   4000,
																						   ParsingUtils.theStringGetter,
																						   new String[] { "processInstDesc" }, new String[] { "PROCESS_INST_DESC" } );

		/**
		 * Parsed with theTimestampGetter, the same getter used for validFrom and validTo.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm",
																						   me, java.sql.Timestamp.class,
																						   0,
																						   ParsingUtils.theTimestampGetter,
																						   new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" } );

		/**
		 * A user reference: its type is BaseUser, resolved by name without initialization, and its
		 * getter is ParsingUtils.theAlwaysFailGetter rather than a value parser. It is stored in
		 * the OWNER_USER_RK column under the property ownerUserRk.
		 */
		public static final BusinessObjectField owner = new BusinessObjectField( "owner",
																						   me, getClassInThisPackageWithoutInitializing( "BaseUser" ),
																						   0,
																						   ParsingUtils.theAlwaysFailGetter,
																						   new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK" } );

		/**
		 * Spelled Creator with a capital C, both as the Java field and as its name argument. Code
		 * that refers to it must use that exact spelling.
		 */
		public static final BusinessObjectField Creator = new BusinessObjectField( "Creator",
																						   me, getClassInThisPackageWithoutInitializing( "BaseUser" ),
																						   0,
																						   ParsingUtils.theAlwaysFailGetter,
																						   new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" } );

		/**
		 * The field is named updater, but its property and column are lastUpdateUserRk and
		 * LAST_UPDATE_USER_RK. A name-based search for updater will not find the column.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField( "updater",
																						   me, getClassInThisPackageWithoutInitializing( "BaseUser" ),
																						   0,
																						   ParsingUtils.theAlwaysFailGetter,
																						   new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" } );

		/**
		 * The column name RECORD_VERSION_NO is shorter than the property name recordVersionNumber.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber",
																						   me, Integer.class,
																						   0,
																						   ParsingUtils.theIntegerGetter,
																						   new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );

		/**
		 * The property validFrom maps to VALID_FROM_DTTM; validTo below maps to VALID_TO_DTTM.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom",
																						   me, java.sql.Timestamp.class,
																						   0,
																						   ParsingUtils.theTimestampGetter,
																						   new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );

		public static final BusinessObjectField validTo = new BusinessObjectField( "validTo",
																						   me, java.sql.Timestamp.class,
																						   0,
																						   ParsingUtils.theTimestampGetter,
																						   new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );

		/**
		 * Stored as a Long in CHANGE_REASON_RK, which matches getChangeReason returning Long.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason",
																						   me, Long.class,
																						   0,
																						   ParsingUtils.theLongGetter,
																						   new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
	}

	/**
	 * Class-level operations for process instances. The static object field is the instance
	 * through which callers reach them.
	 */
	public static interface ClassObject
	  extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
	{
		public String getPointerTag();

		/**
		 * Each method takes a NewObjectQuery and returns the QueryVariableField for the key or for
		 * the name, for use when building conditions on this type.
		 */
		public QueryVariableField getKeyFieldFromQuery( final NewObjectQuery _query );
		public QueryVariableField getNameFieldFromQuery( final NewObjectQuery _query );

		/**
		 * There are two comparators, one for processInstNm and one for name, which match the two
		 * name accessors on the instance.
		 */
		public Comparator<ProcessInstance> getProcessInstNmComparator();
		public Comparator<ProcessInstance> getNameComparator();

		/**
		 * Hooks are registered per class, so each one runs for process instances in general rather
		 * than for a single object.
		 */
		public void addToPreSaveHooks( final ProcessInstanceHook _hook );

		public void addToPostSaveHooks( final ProcessInstanceHook _hook );

		/**
		 * Takes a PersistenceStrategy and may throw, so a factory can only be obtained for a
		 * strategy the implementation can serve.
		 */
		public ProcessInstanceFactory getFactory( final PersistenceStrategy _strategy )
		  throws com.ralnoro.oprisk.framework.server.OpRiskException;


		/**
		 * create takes a session, and optionally a handle so a new object can be built for a given
		 * handle.
		 */
		public ProcessInstance create( final PersistenceSession _persistenceSession )
		  throws OpRiskException;


		public ProcessInstance create( final ProcessInstanceHandle _handle, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

		/**
		 * Declares only a session argument and OpRiskException.
		 */
		public void analyze( final PersistenceSession _persistenceSession )
		  throws OpRiskException;

		/**
		 * The fetch and fetchIfExists overloads are keyed by handle here and by Long key below.
		 * Some overloads take a query date to choose the version to return.
		 */
		public ProcessInstance
		   fetch( final ProcessInstanceHandle _handle, final PersistenceSession _persistenceSession )
		       throws OpRiskException;

		public ProcessInstance
			fetchIfExists( final ProcessInstanceHandle _handle, final PersistenceSession _persistenceSession )
		    throws OpRiskException;

		public ProcessInstance
			fetchIfExists( final ProcessInstanceHandle _handle, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		    throws OpRiskException;




	 public  ProcessInstance
	   fetch( final Long _key, final PersistenceSession _persistenceSession )
	throws OpRiskException;


	 public  ProcessInstance
	   fetch( final Long _key, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
	throws OpRiskException;

		/**
		 * Named to fetch by key or create when none exists. The declaration alone does not show
		 * which path is taken, so check the implementation before relying on either.
		 */
		public ProcessInstance
			fetchOrCreate( final Long _key, final PersistenceSession _persistenceSession )
		    throws OpRiskException;

		public ProcessInstance
			fetchIfExists( final Long _key, final PersistenceSession _persistenceSession )
		    throws OpRiskException;

		public ProcessInstance
			fetchIfExists( final Long _key, final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
		    throws OpRiskException;

	 /**
	  * Looks up by a pair of strings, _extSsc and _extRef, instead of by key. Overloads with
	  * IfExists and with a query date follow the same pattern as the key lookups.
	  */
	 public  ProcessInstance
		   fetchByExternalReference( String _extSsc, String _extRef, final PersistenceSession _persistenceSession )
	throws OpRiskException;


	 public  ProcessInstance
	   fetchByExternalReference( String _extSsc, String _extRef, final java.sql.Timestamp _queryDate,
				 final PersistenceSession _persistenceSession )
	throws OpRiskException;

	 public  ProcessInstance
		 fetchIfExistsByExternalReference( String _extSsc, String _extRef,
				  final PersistenceSession _persistenceSession )
	throws OpRiskException;

	 public  ProcessInstance
	   fetchIfExistsByExternalReference( String _extSsc, String _extRef,
				 final java.sql.Timestamp _queryDate, final PersistenceSession _persistenceSession )
	throws OpRiskException;


		/**
		 * Builds a typed handle from a string key; createHandleAsHandle returns it as the generic
		 * Handle type.
		 */
		public ProcessInstanceHandle
		   createHandle( final String _key )
		  throws OpRiskException;

		public Handle
		   createHandleAsHandle( final String _key )
		  throws OpRiskException;

		/**
		 * query runs a ProcessInstanceQuery, such as ALL, through the session; auditQuery takes
		 * the same arguments and is a separate entry point.
		 */
		public BusinessObjectList<ProcessInstance>
		   query( final ProcessInstanceQuery _query, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

		public BusinessObjectList<ProcessInstance>
		   auditQuery( final ProcessInstanceQuery _query, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

		/**
		 * Deletes the instances matched by the query, with one reason string for all of them.
		 */
		public void delete( final ProcessInstanceQuery _query, final String _reason, final PersistenceSession _persistenceSession )
		  throws OpRiskException;

	}
}
