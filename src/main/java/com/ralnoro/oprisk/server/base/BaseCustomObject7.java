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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject7Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Covers the whole interface, including the ALL query built from a raw LinkedList. ALL pairs the
 * query variable "t_h_i_s" with an empty list, so it carries no conditions and matches every
 * CustomObject7. ALL and the class object are static and shared by every caller.
 */
@SuppressWarnings("all")
public abstract interface BaseCustomObject7 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /* the class object for CustomObject7 */
  public static final CustomObject7.ClassObject object = new CustomObject7Impl.ClassObjectImpl();

  /* query matching all CustomObject7 objects */
  public static final CustomObject7Query ALL = new CustomObject7Query(new CustomObject7QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclared abstract, so every implementation must supply its own equality. hashCode must stay
   * consistent with it.
   */
  public abstract boolean equals(final Object anotherObject_);

  public abstract int hashCode();

  public abstract String toString();

  /*
   * Returns the value of the "name" field.
   */
  public abstract String getName();

  /*
   * Sets the value of the "name" field.
   */
  public abstract void setName(final String name_);

  /**
   * Returns Object, so callers must cast the copy.
   */
  public abstract Object clone();

  /**
   * Takes the base interface, so any implementation can serve as the source.
   */
  public abstract void copyData(final BaseCustomObject7 source);

  /**
   * {@inheritDoc}
   */
  @Override()
  public abstract Long getKey();

  /**
   * Tagged form of the handle, alongside the typed getHandle below.
   */
  @Override()
  public abstract TaggedPointerHandle getTaggedPointerHandle();

  /* field get / set methods */

  public String getSourceSystemCd();

  /**
   * The String setters declare FieldOverflowException; their limits are the positive sizes in
   * Fields. setCustObj7Rk and setCreatedDttm take non-String values and declare no such exception.
   */
  public void setSourceSystemCd(final String sourceSystemCd)
      throws FieldOverflowException;

  public String getCustObj7Id();

  /**
   * Together with the source system code, this value is what fetchByExternalReference looks up.
   */
  public String getExternalId();

  public void setCustObj7Id(final String custObj7Id)
      throws FieldOverflowException;

  public void setExternalId(final String externalId)
      throws FieldOverflowException;

  /**
   * Typed as Long, like getKey.
   */
  public Long getCustObj7Rk();

  public void setCustObj7Rk(final Long custObj7Rk);

  public String getCustObjNm();

  public void setCustObjNm(final String custObjNm)
      throws FieldOverflowException;

  public String getCustObjDesc();

  public void setCustObjDesc(final String custObjDesc)
      throws FieldOverflowException;

  public Timestamp getCreatedDttm();

  public void setCreatedDttm(final Timestamp createdDttm);

  /**
   * The class representing all fields and methods that relate to an instance of this class rather than a particular object
   * in the system. Instances of this class (known as 'class objects' from here on out) represent
   * the entire system's contents of objects of type CustomObject7. Class objects can be used
   * for creating new objects, fetching existing ones, and issuing queries for a subset of those objects.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override()
    public String getPointerTag();

    /**
     * Returns a QueryVariableField containing the key field of the ClassObject matching the
     * class of 'query'.
     * 
     * @param query
     * @return
     */
    @Override()
    public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

    public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

    public Comparator<CustomObject7> getCustObjNmComparator();

    public Comparator<CustomObject7> getNameComparator();

    /**
     * Pre-save hooks receive the object through CustomObject7Hook.run, which casts it to
     * CustomObject7 first.
     */
    public void addToPreSaveHooks(final CustomObject7Hook hook);

    public void addToPostSaveHooks(final CustomObject7Hook hook);

    /**
     * The factory depends on the strategy passed in, and obtaining it can throw.
     */
    public CustomObject7Factory getFactory(final PersistenceStrategy strategy)
        throws OpRiskException;

    /**
     * Generates a new, empty CustomObject7 object.
     * 
     * @param session
     *          The PersistenceSession that the new object should be a part of
     * @return The newly created CustomObject7. This object will not be in committed
     *         state so a <code>PersistenceSession.commit</code> must be issued for the object to
     *         be saved.
     * @throws OpRiskException
     */
    public CustomObject7 create(final PersistenceSession session)
        throws OpRiskException;

    /**
     * Generates a new, empty CustomObject7 object. If the supplied
     * handle represents a valid CustomObject7 object, then the new
     * object will have it's primary key field and all key fields replaced with values from the
     * handle.
     * 
     * @param hnd
     *          A handle representing a CustomObject7 object
     * @param session
     *          The PersistenceSession that the new object should be a part of
     * @return The newly created CustomObject7. This object will not be in committed
     *         state so a <code>PersistenceSession.commit</code> must be issued for the object to
     *         be saved.
     * @throws OpRiskException
     */
    public CustomObject7 create(final CustomObject7Handle hnd, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Analyzes the DB tables mapped to the customobject7 business object.
     * 
     * @param session
     *          PersistenceSession to use for database calls
     * @throws OpRiskException
     */
    public void analyze(final PersistenceSession session)
        throws OpRiskException;

    /**
     * Fetch the object identified by the provided CustomObject7Handle.
     *
     * @param hnd
     *          The unique identifier of the CustomObject7 object to fetch
     * @param session
     *          The PersistenceSession to use for this fetch
     * @return The object
     * @throws OpRiskException
     *           Object not found, invalid PersistenceSession, unknown RDBMS error, etc...
     */
    public CustomObject7 fetch(final CustomObject7Handle hnd, final PersistenceSession session)
        throws OpRiskException;

    /**
     * The same as <code>CustomObject7.ClassObject.fetch</code> but does not throw an
     * exception if the object does not exist
     * 
     * @param hnd
     *          The unique identifier of the CustomObject7 object to fetch
     * @param session
     * @return A CustomObject7 object if it exists, null otherwise
     * @throws OpRiskException
     *           You should always check the return value to see if it is null and handle appropriately
     */
    public CustomObject7 fetchIfExists(final CustomObject7Handle hnd, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Timestamp overload of fetchIfExists. Absence still yields null rather than an exception.
     */
    public CustomObject7 fetchIfExists(final CustomObject7Handle hnd, final Timestamp timestamp,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Fetch the object identified by the provided key. An existing PersistenceSession must be used
     * for this call.
     * 
     * @param key
     *          The unique identifier for this object
     * @param session
     *          The PersistenceSession to use when fetching this object
     * @return The object
     * @throws OpRiskException
     *           An exception occurs if the object is not found or database communication fails
     */
    public CustomObject7 fetch(final Long key, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Timestamp overload of fetch(Long, PersistenceSession). Absence still throws.
     */
    public CustomObject7 fetch(final Long key, final Timestamp timestamp,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Same as <code>fetch</code> but will create a new object instead of throwing an exception if
     * an object with the specified key is not found.
     * 
     * @param key
     *          The unique identifier for this object
     * @param session
     *          The PersistenceSession to use when fetching this object
     * @return The object
     * @throws OpRiskException
     */
    public CustomObject7 fetchOrCreate(final Long key, final PersistenceSession session)
        throws OpRiskException;

    /**
     * The same as <code>fetch(Long, PersistenceSession)</code> but does not throw an
     * exception if the object does not exist
     * 
     * @param key
     *          The unique identifier for this object
     * @param session
     * @return A CustomObject7 object if it exists, null otherwise
     * @throws OpRiskException
     *           You should always check the return value to see if it is null and handle appropriately
     */
    public CustomObject7 fetchIfExists(final Long key, final PersistenceSession session)
        throws OpRiskException;

    public CustomObject7 fetchIfExists(final Long key, final Timestamp timestamp,
        final PersistenceSession session)
        throws OpRiskException;

    /**
     * Fetch the object identified by an external system's source system code and external
     * identifier.
     * 
     * @param sourceSystemCd
     *          The sourceSystemCd for the "other" system that this object comes from
     * @param externalId
     *          The identifier this specific object has in the external system
     * @param session
     *          The PersistenceSession to use for this fetch
     * @return The fetched item
     * @throws OpRiskException
     */
    public CustomObject7 fetchByExternalReference(final String sourceSystemCd,
        final String externalId, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Timestamp overload. Like the form above, it throws when no object matches.
     */
    public CustomObject7 fetchByExternalReference(final String sourceSystemCd,
        final String externalId, final Timestamp timestamp, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns null instead of throwing when no object matches the source system code and external
     * id.
     */
    public CustomObject7 fetchIfExistsByExternalReference(final String sourceSystemCd,
        final String externalId, final PersistenceSession session)
        throws OpRiskException;

    public CustomObject7 fetchIfExistsByExternalReference(final String sourceSystemCd,
        final String externalId, final Timestamp timestamp, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Generate a CustomObject7Handle based on the well-encoded unambiguous string
     * representation of the primary key.
     * 
     * @param key
     *          The encoded key of this handle
     * @return
     *          The handle
     * @throws OpRiskException
     *           It is an error to use a key that does not suit the CustomObject7's key
     */
    public CustomObject7Handle createHandle(final String key)
        throws OpRiskException;

    /**
     * Takes the same encoded key as createHandle, but returns the general Handle type required by
     * the overridden declaration. Use it where only the class object interface is known.
     */
    @Override()
    public Handle createHandleAsHandle(final String key)
        throws OpRiskException;

    /**
     * Perform a query upon a series of CustomObject7 objects.
     * 
     * @param queryImpl
     *          The query to run
     * @param persistenceSession
     *          Persistence mechanism to use for searching the live table space
     */
    public BusinessObjectList<CustomObject7> query(final CustomObject7Query queryImpl, final PersistenceSession persistenceSession)
        throws OpRiskException;

    /**
     * Perform a query upon a series of CustomObject7 objects' audit records.
     * 
     * @param queryImpl
     *          The query to run
     * @param persistenceSession
     *          Persistence mechanism to use for searching the audit records
     */
    public BusinessObjectList<CustomObject7> auditQuery(final CustomObject7Query queryImpl, final PersistenceSession persistenceSession)
        throws OpRiskException;

    /**
     * Deletes all CustomObject7 objects that satisfy the given query.
     */
    public void delete(final CustomObject7Query queryImpl, final String reason, final PersistenceSession persistenceSession)
        throws OpRiskException;

  }

  /* object methods */

  public CustomObject7.ClassObject getClassObject();

  /**
   * Returns the prefix tag prepended to handles of objects in the same data area.
   * 
   * @return
   */
  public String getPointerTag();

  /* field / key methods */

  public List<Expression> getKeyValues(final boolean objectLoaded);

  /* handle get methods */

  public CustomObject7Handle getHandle();

  public String getHandleString();

  /**
   * Each reference offers two handle forms: a typed UserHandle and a TaggedPointerHandle.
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

  public CustomObject7Handle getCreatedFromHandle();

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();

  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();

  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /* related object methods */

  public Boolean getCustomUser1IsNull();

  /**
   * Resolving the related User needs a session and can throw. getCustomUser1IsNull answers without
   * a session.
   */
  public User getCustomUser1(final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * Same lookup with an added Timestamp, matching the Timestamp overloads of fetch.
   */
  public User getCustomUser1(final Timestamp t, final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * A reference can be set from a loaded object or from a handle alone; the handle form needs no
   * fetch first.
   */
  public void setCustomUser1(final BaseUser customUser1);

  public void setCustomUser1(final UserHandle customUser1);

  public Boolean getCustomUser2IsNull();

  public User getCustomUser2(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public User getCustomUser2(final Timestamp t, final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void setCustomUser2(final BaseUser customUser2);

  public void setCustomUser2(final UserHandle customUser2);

  public Boolean getCustomUser3IsNull();

  public User getCustomUser3(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public User getCustomUser3(final Timestamp t, final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void setCustomUser3(final BaseUser customUser3);

  public void setCustomUser3(final UserHandle customUser3);

  public Boolean getCustomUser4IsNull();

  public User getCustomUser4(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public User getCustomUser4(final Timestamp t, final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void setCustomUser4(final BaseUser customUser4);

  public void setCustomUser4(final UserHandle customUser4);

  public Boolean getCustomUser5IsNull();

  public User getCustomUser5(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public User getCustomUser5(final Timestamp t, final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void setCustomUser5(final BaseUser customUser5);

  public void setCustomUser5(final UserHandle customUser5);

  public Boolean getCreatedFromIsNull();

  public CustomObject7 getCreatedFrom(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CustomObject7 getCreatedFrom(final Timestamp t,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * Takes this same base type, so one CustomObject7 can name another as the object it was created
   * from.
   */
  public void setCreatedFrom(final BaseCustomObject7 createdFrom);

  public void setCreatedFrom(final CustomObject7Handle createdFrom);

  public Boolean getCreatorIsNull();

  public User getCreator(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public User getCreator(final Timestamp t, final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void setCreator(final BaseUser creator);

  public void setCreator(final UserHandle creator);

  public Boolean getUpdaterIsNull();

  public User getUpdater(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public User getUpdater(final Timestamp t, final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void setUpdater(final BaseUser updater);

  public void setUpdater(final UserHandle updater);

  /*
   * DimensionalPoint methods
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * The query and Timestamp overload narrows the mappings; the session-only form below takes no
   * query.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp queryTime,
      final PersistenceSession session)
      throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteDimensionalPointMappings(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException;

  /**
   * A mapping can be added either prebuilt or from the dimensional point alone; both forms return
   * the mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping val,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * Mappings can be deleted by object, by dimensional point or by handle. Only the
   * dimensional-point form also has an IfExists variant.
   */
  public void deleteDimensionalPointMapping(final DimensionalPointMapping dimensionalPointMapping,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle dimensionalPointMappingHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /*
   * ChangeReason methods
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session)
      throws OpRiskException;

  /**
   * Deleting change reasons needs a reason string of its own, as every delete in this interface
   * does.
   */
  public void deleteChangeReasons(final ChangeReasonQuery query, final String reason,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * Adds a Timestamp to the query-based delete.
   */
  public void deleteChangeReasons(final ChangeReasonQuery query, final String reason,
      final Timestamp queryTime, final PersistenceSession session)
      throws OpRiskException;

  public ChangeReason addToChangeReasons(final ChangeReason val,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * Session-only overload; the ChangeReason is built here instead of being passed in.
   */
  public ChangeReason addToChangeReasons(final PersistenceSession session)
      throws OpRiskException;

  /*
   * Preference methods
   */
  public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session)
      throws OpRiskException;

  public void deletePreferences(final PreferenceQuery query, final String reason,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deletePreferences(final PreferenceQuery query, final String reason,
      final Timestamp queryTime, final PersistenceSession session)
      throws OpRiskException;

  public Preference addToPreferences(final Preference val,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * Adds a Preference by name instead of by a prebuilt object.
   */
  public Preference addToPreferences(final String name,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /*
   * Attachment methods
   */
  public BusinessObjectList<Attachment> getAttachments(final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * Attachments, generic comments, custom field values and cost components share one pattern:
   * list, query with a Timestamp, delete all, clear cache, add, and get or delete by object, key
   * or handle.
   */
  public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp queryTime,
      final PersistenceSession session)
      throws OpRiskException;

  public void deleteAttachments(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException;

  public Attachment addToAttachments(final Attachment val,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public Attachment addToAttachments(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteAttachment(final Attachment attachment,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /**
   * IfExists form of the key lookup, paired with getAttachment below; the same pairing exists for
   * delete.
   */
  public Attachment getAttachmentIfExists(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public Attachment getAttachment(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteAttachment(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteAttachmentIfExists(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public Attachment getAttachment(final AttachmentHandle attachmentHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteAttachment(final AttachmentHandle attachmentHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /*
   * GenericComment methods
   */
  public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp queryTime,
      final PersistenceSession session)
      throws OpRiskException;

  public void deleteGenericComments(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException;

  public GenericComment addToGenericComments(final GenericComment val,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public GenericComment addToGenericComments(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteGenericComment(final GenericComment genericComment,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public GenericComment getGenericCommentIfExists(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public GenericComment getGenericComment(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteGenericComment(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteGenericCommentIfExists(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public GenericComment getGenericComment(final GenericCommentHandle genericCommentHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteGenericComment(final GenericCommentHandle genericCommentHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /*
   * CustFieldValue methods
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp queryTime,
      final PersistenceSession session)
      throws OpRiskException;

  public void deleteCustFieldValues(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException;

  public CustFieldValue addToCustFieldValues(final CustFieldValue val,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CustFieldValue addToCustFieldValues(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteCustFieldValue(final CustFieldValue custFieldValue,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CustFieldValue getCustFieldValue(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteCustFieldValue(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteCustFieldValueIfExists(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CustFieldValue getCustFieldValue(final CustFieldValueHandle custFieldValueHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteCustFieldValue(final CustFieldValueHandle custFieldValueHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /*
   * CostComponent methods
   */
  public BusinessObjectList<CostComponent> getCostComponents(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public BusinessObjectList<CostComponent> getCostComponents(final CostComponentQuery query, final Timestamp queryTime,
      final PersistenceSession session)
      throws OpRiskException;

  public void deleteCostComponents(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void clearCachedCostComponentsUnlessDirty()
      throws OpRiskException;

  public CostComponent addToCostComponents(final CostComponent val,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CostComponent addToCostComponents(final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteCostComponent(final CostComponent costComponent,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CostComponent getCostComponentIfExists(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CostComponent getCostComponent(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteCostComponent(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteCostComponentIfExists(final Long key,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public CostComponent getCostComponent(final CostComponentHandle costComponentHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  public void deleteCostComponent(final CostComponentHandle costComponentHandle,
      final PersistenceSession persistenceSession)
      throws OpRiskException;

  /* state methods */

  public CustomObject7Form asForm(final PersistenceSession persistenceSession);

  /**
   * Backed by the RECORD_VERSION_NO column in Fields.
   */
  public Integer getRecordVersionNumber();

  @Override()
  public Timestamp getValidFrom();

  @Override()
  public Timestamp getValidTo();

  /**
   * Returns the raw key of the change reason, not a ChangeReason object; use getChangeReasons to
   * load objects.
   */
  public Long getChangeReason();

  /**
   * Saving needs a reason, given either as a plain string or, in the next overload, as an
   * AbstractChangeReason.
   */
  @Override()
  public void save(final String reason, final PersistenceSession persistenceSession)
      throws OpRiskException;

  @Override()
  public void save(final AbstractChangeReason reason, final PersistenceSession persistenceSession)
      throws OpRiskException;

  @Override()
  public boolean isDirty();

  /**
   * Lists only this object's own changed fields; the next method also covers children.
   */
  @Override()
  public List<BusinessObjectField> getDirtyFields();

  @Override()
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override()
  public boolean isFresh();

  public boolean isLive();

  /**
   * Deleting also needs a reason, in the same two forms as save.
   */
  @Override()
  public void delete(final String reason, final PersistenceSession persistenceSession)
      throws OpRiskException;

  @Override()
  public void delete(final AbstractChangeReason reason, final PersistenceSession persistenceSession)
      throws OpRiskException;

  /* hook interfaces */

  public static abstract class CustomObject7Hook implements BusinessObject.BusinessObjectHook {

    /**
     * run is final, so the framework's untyped call always passes through the cast below.
     * Subclasses implement only the typed overload.
     */
    @Override()
    public final void run(final BusinessObject businessObject, final PersistenceSession persistenceSession)
        throws OpRiskException {
      // An object that is not a CustomObject7 fails here with ClassCastException before any hook
      // code runs. A null object casts without error and reaches the typed run as null.
      run((CustomObject7)businessObject, persistenceSession);
    }

    /**
     * The hook itself.
     *
     * @param businessObject The business object
     * @param persistenceSession A persistence session
     * @throws OpRiskException
     */
    public abstract void run(final CustomObject7 businessObject, final PersistenceSession persistenceSession)
        throws OpRiskException;

  }

  /* field map class */

  public static class Fields {

    /**
     * Takes a fully qualified name and is used only for me below. The same-package helper covers
     * every other lookup.
     */
    private static Class<?> getClassWithoutInitializing(final String theClass) {

      try {
        // Passing false loads the class without running its static initializers. Naming BaseUser
        // or this interface here never starts their initialization, which for this interface would
        // mean building its class object and the ALL query while Fields itself is still being set
        // up.
        return Class.forName(theClass, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        // These helpers are reached only from static field initializers, so a missing class makes
        // the loading of Fields fail as a whole. By the language's rules, every later use of
        // Fields then fails with NoClassDefFoundError rather than seeing a null field type.
        throw new ExceptionInInitializerError(ex);
      }

    }

    private static Class<?> getClassInThisPackageWithoutInitializing(final String theClass) {

      try {
        // theClass must be a simple name inside com.ralnoro.oprisk.server.base; "BaseUser" resolves to
        // com.ralnoro.oprisk.server.base.BaseUser. The loader and the no-initialize rule are the same
        // as above.
        return Class.forName("com.ralnoro.oprisk.server.base." + theClass, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);
      }

    }

    /**
     * Static fields run in textual order, so me must stay above every field that passes it as the
     * owning class; moved lower, those fields would receive null.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject7");

    /**
     * After the owning class come the Java type and a number that is positive only for String
     * fields (3 here, then 32, 200 and 4000) and 0 for every Long, Timestamp, Integer and
     * reference field. The setters of these String fields are the ones that declare
     * FieldOverflowException. The last array holds the upper-case column name.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"},
        new String[]{"SOURCE_SYSTEM_CD"});

    public static final BusinessObjectField custObj7Id = new BusinessObjectField("custObj7Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj7Id"},
        new String[]{"CUST_OBJ_7_ID"});

    public static final BusinessObjectField custObj7Rk = new BusinessObjectField("custObj7Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj7Rk"},
        new String[]{"CUST_OBJ_7_RK"});

    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"},
        new String[]{"CUST_OBJ_NM"});

    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"},
        new String[]{"CUST_OBJ_DESC"});

    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"},
        new String[]{"CREATED_DTTM"});

    /**
     * Reference fields differ from scalar ones in three ways. The type is the referenced base
     * class, looked up by name. The getter is theAlwaysFailGetter instead of a type-specific one.
     * The arrays name the key column, so customUser1 is stored as custUser1Rk / CUST_USER_1_RK,
     * and code searching by column will not find the field name.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});

    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});

    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});

    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});

    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});

    /**
     * createdFrom points back at this same type. It resolves BaseCustomObject7 by name again
     * instead of reusing me; both lookups use the same loader and the same name, so they give the
     * same class.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject7"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});

    /**
     * creator is stored as CREATOR_USER_RK and updater as LAST_UPDATE_USER_RK, so neither column
     * name follows its field name.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});

    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

    /**
     * The column is RECORD_VERSION_NO, abbreviated differently from the field name.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"},
        new String[]{"RECORD_VERSION_NO"});

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

    /**
     * changeReason is a plain Long field on CHANGE_REASON_RK, not a reference field, which matches
     * getChangeReason returning a Long.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

  }

}
