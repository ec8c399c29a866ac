/*
 * Declares the contract for one persisted business object type and the static type-level helpers
 * that travel with it. Instances hold length-limited text fields, a numeric key, and references to
 * users and to another object of the same type; each reference is held as a handle and read
 * through a PersistenceSession, either as of now or as of a given valid time. Child collections of
 * dimensional point mappings, preferences, change reasons, attachments, comments and custom field
 * values are listed, added and removed through the same session. Every save or delete takes a
 * change reason. The nested ClassObject does the type-level fetch, create and query work, Fields
 * describes each stored column, and CustomObject27Hook lets typed code run before or after a save.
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject27Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.List;

public interface BaseCustomObject27 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

  /**
   * The single ClassObject that every caller of this interface shares. Interface fields are
   * implicitly static and final, so it is built once, when the interface is initialized. Fields
   * loads this interface without initializing it, which keeps building column metadata from
   * creating this instance.
   */
  final public CustomObject27.ClassObject object = new CustomObject27Impl.ClassObjectImpl();

	/**
	 * A shared query over every object of this type. It starts from a query variable named
	 * "t_h_i_s" and an empty raw LinkedList, so any narrowing has to come from later additions to
	 * the query. Because it is a static field, every caller sees the same instance.
	 */
	final public CustomObject27Query ALL = new CustomObject27Query(new CustomObject27QueryVariable("t_h_i_s"), new java.util.LinkedList());

    /**
     * These redeclare the Object methods in the interface type. Java already supplies them from
     * Object, so an implementing class is not forced to override them.
     */
    boolean equals (final Object that);
    int hashCode ();
    String toString ();

    /**
     * Paired with setName. ClassObject offers a comparator on this name and a separate one on
     * custObjNm.
     */
    String getName();

    public void setName(String pName);

    /**
     * Declaring clone here lets callers clone through the interface type. copyData takes another
     * instance of this type as its source.
     */
    Object clone();
    public void copyData(final BaseCustomObject27 original);
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();


    /**
     * sourceSystemCd and externalId together form the external reference that
     * ClassObject.fetchByExternalReference looks up. Fields gives sourceSystemCd a length of 3 and
     * custObj27Id a length of 32. The text setters declare FieldOverflowException.
     */
    public String			  getSourceSystemCd             ();
    public void 			setSourceSystemCd             (final String pSourceSystemCd)	throws FieldOverflowException;
    public String			  getCustObj27Id                 ();
    public String			  getExternalId                 ();
    public void 			setCustObj27Id                 (final String pCustObj27Id)	throws FieldOverflowException;
    public void 			setExternalId                 (final String pExternalId)	throws FieldOverflowException;
    /**
     * The key setter, unlike the text setters, declares no FieldOverflowException. Its Fields
     * entry has length 0, the value that every non-text field uses.
     */
    public java.lang.Long	getCustObj27Rk                 ();
    public void 			setCustObj27Rk                 (final java.lang.Long pCustObj27Rk);
    /**
     * Fields gives the name a length of 200 and the description a length of 4000. Both setters can
     * throw FieldOverflowException.
     */
    public String			  getCustObjNm                  ();
    public void 			setCustObjNm                  (final String pCustObjNm)	throws FieldOverflowException;
    public String			  getCustObjDesc                ();
    public void 			setCustObjDesc                (final String pCustObjDesc)	throws FieldOverflowException;
    /**
     * The creation timestamp is stored in CREATED_DTTM and parsed with the timestamp getter in
     * Fields.
     */
    public java.sql.Timestamp	getCreatedDttm                ();
    public void 			setCreatedDttm                (final java.sql.Timestamp pCreatedDttm);
    /**
     * All five custom user references, and createdFrom, creator and updater below, share one
     * pattern. An IsNull check needs no session. A read takes a session and can also take a valid
     * time to resolve the reference as it stood then. A setter accepts either the object or just
     * its handle. The matching handle getters come further down.
     */
    public java.lang.Boolean	getCustomUser1IsNull          ();
    public User getCustomUser1(final PersistenceSession session)	throws OpRiskException;
    public User getCustomUser1(final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public void 			setCustomUser1(final BaseUser pCustomUser1);
    public void 			setCustomUser1(final UserHandle pCustomUserHandle);
    public java.lang.Boolean	getCustomUser2IsNull          ();
    public User getCustomUser2(final PersistenceSession session)	throws OpRiskException;
    public User getCustomUser2(final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public void 			setCustomUser2(final BaseUser pCustomUser2);
    public void 			setCustomUser2(final UserHandle pCustomUserHandle);
    public java.lang.Boolean	getCustomUser3IsNull          ();
    public User getCustomUser3(final PersistenceSession session)	throws OpRiskException;
    public User getCustomUser3(final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public void 			setCustomUser3(final BaseUser pCustomUser3);
    public void 			setCustomUser3(final UserHandle pCustomUserHandle);
    public java.lang.Boolean	getCustomUser4IsNull          ();
    public User getCustomUser4(final PersistenceSession session)	throws OpRiskException;
    public User getCustomUser4(final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public void 			setCustomUser4(final BaseUser pCustomUser4);
    public void 			setCustomUser4(final UserHandle pCustomUserHandle);
    public java.lang.Boolean	getCustomUser5IsNull          ();
    public User getCustomUser5(final PersistenceSession session)	throws OpRiskException;
    public User getCustomUser5(final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public void 			setCustomUser5(final BaseUser pCustomUser5);
    public void 			setCustomUser5(final UserHandle pCustomUserHandle);
	/**
	 * createdFrom points at another object of this same type. Its Fields entry loads
	 * BaseCustomObject27 by name as the value type and stores the reference in CREATED_FROM_RK.
	 */
	public java.lang.Boolean	getCreatedFromIsNull();
	public CustomObject27 getCreatedFrom(final PersistenceSession session)	throws OpRiskException;
	public CustomObject27 getCreatedFrom(final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
	public void 			setCreatedFrom(final BaseCustomObject27 pCreatedFrom);
	public void 			setCreatedFrom(final CustomObject27Handle pCreatedFromHandle);
	/**
	 * creator and updater are user references like the custom ones. Fields maps them to
	 * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
	 */
	public java.lang.Boolean	getCreatorIsNull();
	public User getCreator(final PersistenceSession session)	throws OpRiskException;
	public User getCreator(final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
	public void 			setCreator(final BaseUser pCreator);
	public void 			setCreator(final UserHandle pCreatorHandle);
	public java.lang.Boolean	getUpdaterIsNull();
	public User getUpdater(final PersistenceSession session)	throws OpRiskException;
	public User getUpdater(final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
	public void 			setUpdater(final BaseUser pUpdater);
	public void 			setUpdater(final UserHandle pUpdaterHandle);

    /**
     * A dimensional point mapping can be looked up or removed through the mapping itself, through
     * the BaseDimensionalPoint it links, or through its handle. Each lookup or removal by point
     * also has an IfExists variant. The cache-clearing call takes no session.
     */
    public void 			clearCachedDimensionalPointMappingsUnlessDirty()	throws OpRiskException;
    public void 			deleteDimensionalPointMapping(final DimensionalPointMapping pChild, final PersistenceSession session)	throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint pObjDimPt, final PersistenceSession session)	throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint pObjDimPt, final PersistenceSession session)	throws OpRiskException;

    public void 			deleteDimensionalPointMapping(final BaseDimensionalPoint pObjDimPt, final PersistenceSession session)	throws OpRiskException;
    public void 			deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint pObjDimPt, final PersistenceSession session)	throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle pHandle, final PersistenceSession session)	throws OpRiskException;
    public void 			deleteDimensionalPointMapping(final DimensionalPointMappingHandle pHandle, final PersistenceSession session)	throws OpRiskException;
    /**
     * The overload that takes a query also takes a valid time, so it can list mappings as of a
     * past moment. The session-only overload takes no query.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)	throws OpRiskException;

    /**
     * Returns the linked DimensionalPoint objects themselves, not the mapping rows that connect
     * them.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)	throws OpRiskException;

    public void 			deleteDimensionalPointMappings(final PersistenceSession session)	throws OpRiskException;
    /**
     * A mapping can be added either as a ready mapping or from a point alone. Both overloads
     * return the resulting DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping pChild, final PersistenceSession session)	throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint pObjDimPt, final PersistenceSession session)	throws OpRiskException;

    /**
     * Preferences are picked by a PreferenceQuery and named by a String identifier. Deletion can
     * also be scoped to a valid time.
     */
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session)	throws OpRiskException;
    public void 			deletePreferences(final PreferenceQuery query, final String identifier, final PersistenceSession session)	throws OpRiskException;
    public void 			deletePreferences(final PreferenceQuery query, final String identifier, final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public Preference 		addToPreferences(final Preference preference, final PersistenceSession session)	throws OpRiskException;
    public Preference 		addToPreferences(final String identifier, final PersistenceSession session)	throws OpRiskException;
    /**
     * Change reasons follow the same query-and-name pattern as preferences. The add overload that
     * takes only a session receives no child and still returns a ChangeReason.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session)	throws OpRiskException;
    public void 			deleteChangeReasons(final ChangeReasonQuery query, final String changeReasonName, final PersistenceSession session)	throws OpRiskException;
    public void 			deleteChangeReasons(final ChangeReasonQuery query, final String identifier, final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public ChangeReason 	addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session)	throws OpRiskException;
    public ChangeReason 	addToChangeReasons(final PersistenceSession session)	throws OpRiskException;
    /**
     * Attachments are addressed by their Long attachmentRk or by an AttachmentHandle, and each has
     * get, IfExists and delete forms. Comments and custom field values below repeat this layout
     * with commentRk and customFieldValueRk.
     */
    public void 			clearCachedAttachmentsUnlessDirty()	throws OpRiskException;

    public void 			deleteAttachment(final Attachment pChild, final PersistenceSession session)	throws OpRiskException;


    public Attachment 		getAttachmentIfExists(final Long pAttachmentRk, final PersistenceSession session)	throws OpRiskException;



    public Attachment 		getAttachment(final Long pAttachmentRk, final PersistenceSession session)	throws OpRiskException;



    public void 			deleteAttachment(final Long pAttachmentRk, final PersistenceSession session)	throws OpRiskException;


    public void 			deleteAttachmentIfExists(final Long pAttachmentRk, final PersistenceSession session)	throws OpRiskException;


    public Attachment 		getAttachment(final AttachmentHandle pHandle, final PersistenceSession session)	throws OpRiskException;



    public void 			deleteAttachment(final AttachmentHandle pHandle, final PersistenceSession session)	throws OpRiskException;

    /**
     * As with mappings, only the query overload takes a valid time. The session-only overload
     * lists all attachments, and deleteAttachments removes all of them through the session.
     */
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)	throws OpRiskException;
    public void 			deleteAttachments(final PersistenceSession session)	throws OpRiskException;

    /**
     * Adding takes either a prepared Attachment or just a session, and each form returns the
     * Attachment.
     */
    public Attachment 		addToAttachments(final Attachment pChild, final PersistenceSession session)	throws OpRiskException;

    public Attachment 		addToAttachments(final PersistenceSession session)	throws OpRiskException;
    /**
     * Comments follow the attachment pattern, keyed by a Long commentRk or a GenericCommentHandle.
     */
    public void 			clearCachedGenericCommentsUnlessDirty()	throws OpRiskException;

    public void 			deleteGenericComment(final GenericComment pChild, final PersistenceSession session)	throws OpRiskException;


    public GenericComment 	getGenericCommentIfExists(final Long pCommentRk, final PersistenceSession session)	throws OpRiskException;



    public GenericComment 	getGenericComment(final Long pCommentRk, final PersistenceSession session)	throws OpRiskException;


    public void 			deleteGenericComment(final Long pCommentRk, final PersistenceSession session)	throws OpRiskException;


    public void 			deleteGenericCommentIfExists(final Long pCommentRk, final PersistenceSession session)	throws OpRiskException;


    public GenericComment 	getGenericComment(final GenericCommentHandle pHandle, final PersistenceSession session)	throws OpRiskException;



    public void 			deleteGenericComment(final GenericCommentHandle pHandle, final PersistenceSession session)	throws OpRiskException;

    /**
     * Query-based listing of comments as of a valid time, a session-only listing, and removal of
     * all comments.
     */
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)	throws OpRiskException;
    public void 			deleteGenericComments(final PersistenceSession session)	throws OpRiskException;

    public GenericComment 	addToGenericComments(final GenericComment pChild, final PersistenceSession session)	throws OpRiskException;

    public GenericComment 	addToGenericComments(final PersistenceSession session)	throws OpRiskException;
    /**
     * Custom field values follow the attachment pattern, keyed by a Long customFieldValueRk or a
     * CustFieldValueHandle.
     */
    public void 			clearCachedCustFieldValuesUnlessDirty()	throws OpRiskException;

    public void 			deleteCustFieldValue(final CustFieldValue pChild, final PersistenceSession session)	throws OpRiskException;


    public CustFieldValue 	getCustFieldValueIfExists(final Long pCustomFieldValueRk, final PersistenceSession session)	throws OpRiskException;



    public CustFieldValue 	getCustFieldValue(final Long pCustomFieldValueRk, final PersistenceSession session)	throws OpRiskException;


    public void 			deleteCustFieldValue(final Long pCustomFieldValueRk, final PersistenceSession session)	throws OpRiskException;


    public void 			deleteCustFieldValueIfExists(final Long pCustomFieldValueRk, final PersistenceSession session)	throws OpRiskException;


    public CustFieldValue 	getCustFieldValue(final CustFieldValueHandle pHandle, final PersistenceSession session)	throws OpRiskException;



    public void 			deleteCustFieldValue(final CustFieldValueHandle pHandle, final PersistenceSession session)	throws OpRiskException;

    /**
     * Query-based listing as of a valid time, a session-only listing, and removal of all custom
     * field values.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final java.sql.Timestamp asOfValidTimeTime, final PersistenceSession session)	throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)	throws OpRiskException;
    public void 			deleteCustFieldValues(final PersistenceSession session)	throws OpRiskException;

    public CustFieldValue 	addToCustFieldValues(final CustFieldValue pChild, final PersistenceSession session)	throws OpRiskException;

    public CustFieldValue 	addToCustFieldValues(final PersistenceSession session)	throws OpRiskException;

    /**
     * The version number and validity range map to RECORD_VERSION_NO, VALID_FROM_DTTM and
     * VALID_TO_DTTM in Fields.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();
    public Timestamp getValidTo();

    /**
     * Returns only the Long key stored in CHANGE_REASON_RK, not a ChangeReason object. Use
     * getChangeReasons to reach the child objects.
     */
    public Long getChangeReason();

    /**
     * getPointerTag is declared both here and on ClassObject. getKeyValues returns key values as
     * SQL Expressions, and the includeAll flag chooses which keys are included.
     */
    public CustomObject27.ClassObject getClassObject();
    public String getPointerTag();
    public List<Expression> getKeyValues(final boolean includeAll);

	/**
	 * The string from getHandleString is one form of handle text. ClassObject.createHandle accepts
	 * a handle string and returns a CustomObject27Handle.
	 */
	public CustomObject27Handle getHandle();
	public String getHandleString();
	/**
	 * Each reference offers its typed handle and a TaggedPointerHandle form. Neither getter takes
	 * a session.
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
	public CustomObject27Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saving needs a change reason, given either by name or as an AbstractChangeReason.
     */
    public void save(final String changeReasonName, final PersistenceSession session)	throws OpRiskException;
    public void save(final AbstractChangeReason changeReason, final PersistenceSession session)	throws OpRiskException;
    /**
     * The dirty-field lists hold BusinessObjectField values, the same descriptor type declared in
     * Fields, so callers can compare them against those constants. The second list also covers
     * fields of child objects.
     */
    public boolean isDirty();
    public java.util.List<BusinessObjectField> getDirtyFields();
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    /**
     * Deletion takes a change reason, given by name or as an object, just as saving does.
     */
    public void delete(final String changeReasonName, final PersistenceSession session)	throws OpRiskException;
    public void delete(final AbstractChangeReason changeReason, final PersistenceSession session)	throws OpRiskException;




  /**
   * Operations on the type as a whole: creating, fetching, querying, building handles and
   * registering save hooks. The shared instance is the object field.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject{

    public String getPointerTag();
    /**
     * Both methods take a NewObjectQuery and return the query field that stands for this type's
     * key or name.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(final com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(final com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
    /**
     * Comparators for sorting loaded objects, one on custObjNm and one on the name property.
     */
    public java.util.Comparator<CustomObject27> getCustObjNmComparator();
    public java.util.Comparator<CustomObject27> getNameComparator();
    /**
     * Hooks are subclasses of CustomObject27Hook. One registration method adds pre-save hooks and
     * the other adds post-save hooks.
     */
    public void addToPreSaveHooks(final CustomObject27Hook hook);
    public void addToPostSaveHooks(final CustomObject27Hook hook);

    /**
     * Returns a factory chosen by the given PersistenceStrategy.
     */
    public CustomObject27Factory getFactory(final PersistenceStrategy strategy)
    throws OpRiskException;

    /**
     * Creates an object in the session, either with no handle or from a given handle.
     */
    public CustomObject27 create(final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 create(CustomObject27Handle handle, final PersistenceSession session)
    throws OpRiskException;

    /**
     * Overrides the analyze operation inherited from a parent ClassObject and runs it with a
     * session.
     */
    @Override
    public void analyze(final PersistenceSession session)
    throws OpRiskException;

    /**
     * Objects can be fetched by handle or by Long key, optionally as of a point in time. Every
     * method here has a fetchIfExists twin. fetchOrCreate, by key only, covers the case where no
     * object is found.
     */
    public CustomObject27 fetch(final CustomObject27Handle handle, final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 fetchIfExists(final CustomObject27Handle handle, final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 fetchIfExists(final CustomObject27Handle handle, final java.sql.Timestamp asOfTime, final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 fetch(final Long key, final PersistenceSession session)
    throws OpRiskException;
    public CustomObject27 fetch(final Long key, final java.sql.Timestamp asOfTime, final PersistenceSession session)
    throws OpRiskException;


    public CustomObject27 fetchOrCreate(final Long key, final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 fetchIfExists(final Long key, final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 fetchIfExists(final Long key, final java.sql.Timestamp asOfTime, final PersistenceSession session)
    throws OpRiskException;

    /**
     * Looks an object up by the sourceSystemCd and externalId pair instead of by key. It comes in
     * plain and IfExists forms, each with and without an as-of time.
     */
    public CustomObject27 fetchByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 fetchByExternalReference(final String sourceSystemCd, final String externalId, final java.sql.Timestamp asOfTime, final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final PersistenceSession session)
    throws OpRiskException;

    public CustomObject27 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final java.sql.Timestamp asOfTime, final PersistenceSession session)
    throws OpRiskException;

    /**
     * createHandle returns the typed CustomObject27Handle. createHandleAsHandle parses the same
     * kind of string but returns the framework Handle type for code that works across object
     * types.
     */
    public CustomObject27Handle createHandle(final String handleString)
    throws OpRiskException;

    @Override
	public Handle createHandleAsHandle(final String handleString)
    throws OpRiskException;

    /**
     * query returns the current matches. auditQuery runs the same kind of query through a separate
     * method. The bulk delete removes every match under one change reason name.
     */
    public BusinessObjectList<CustomObject27> query(final CustomObject27Query query, final PersistenceSession session)
    throws OpRiskException;

    public BusinessObjectList<CustomObject27> auditQuery(final CustomObject27Query query, final PersistenceSession session)
    throws OpRiskException;

    public void delete(final CustomObject27Query query, final String changeReasonName, final PersistenceSession session)
    throws OpRiskException;



  }


  /**
   * Static column descriptors, one per stored property. Each BusinessObjectField records the
   * property name, the owning class, the value type, a length, a ParsingUtils getter for turning
   * values into that type, the property path and the database column name.
   */
  public static class Fields {
	/**
	 * Every descriptor below names this class as its owner.
	 */
	static final private Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject27");
	/**
	 * Passing false as the second argument to Class.forName loads the class without running its
	 * static initializer. Building these descriptors therefore does not create the shared
	 * ClassObjectImpl or the ALL query. A missing class is rethrown as
	 * ExceptionInInitializerError, which makes Fields itself fail to initialize.
	 */
	private static Class<?> getClassWithoutInitializing(final String name) {
      try {
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);  // Can't happen
      }
    }
	/**
	 * Resolves a bare class name inside this package. For example, "BaseUser" becomes
	 * com.ralnoro.oprisk.server.base.BaseUser, loaded the same way without initialization.
	 */
	private static Class<?> getClassInThisPackageWithoutInitializing(final String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
        throw new ExceptionInInitializerError(ex);  // Can't happen
      }
    }

	 /**
	  * Text fields carry their length here: 3 for sourceSystemCd, 32 for custObj27Id, 200 for
	  * custObjNm and 4000 for custObjDesc. The key and timestamp fields use 0.
	  */
	 public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
	 public static final BusinessObjectField custObj27Id = new BusinessObjectField("custObj27Id", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObj27Id"}, new String[]{"CUST_OBJ_27_ID"});
	 public static final BusinessObjectField custObj27Rk = new BusinessObjectField("custObj27Rk", me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"custObj27Rk"}, new String[]{"CUST_OBJ_27_RK"});
	 public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
	 public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
	 public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
	 /**
	  * Reference fields use the referenced class (BaseUser, or BaseCustomObject27 for createdFrom)
	  * as their value type, and theAlwaysFailGetter in place of a value parser. Their property
	  * path and column name the stored key, so customUser1 maps through custUser1Rk to
	  * CUST_USER_1_RK.
	  */
	 public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
	 public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
	 public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
	 public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
	 public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
	 public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject27"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
	 public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
	 public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

    /**
     * These descriptors cover the bookkeeping columns behind getRecordVersionNumber, getValidFrom,
     * getValidTo and getChangeReason.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
	public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

  }

  /**
   * Turns the untyped framework hook into a typed one. Subclasses implement only the
   * CustomObject27 overload.
   */
  public static abstract class CustomObject27Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject27 theObject, PersistenceSession session) throws OpRiskException;
    /**
     * The final bridge casts before delegating. Handing it any BusinessObject that is not a
     * CustomObject27 raises ClassCastException.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((CustomObject27) obj, session);
    }
  }
	/**
	 * Builds a new CustomObject27Form on each call and fills it from this object using the
	 * session's locale. A null session fails on getLocale before anything is copied.
	 */
	default CustomObject27Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject27Form form = new CustomObject27Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
