/*
 * Declares the contract for one kind of persistent business record: scalar properties, eight
 * references (five custom users, a creator, an updater and another record of the same kind), and
 * seven kinds of child records reached through the record itself. The constant `object` is the
 * class-level entry point for creating, fetching, querying and deleting records, and `ALL` is a
 * prebuilt query over them. The nested Fields class describes each persisted property as a
 * BusinessObjectField that binds a property name to a column name. save and delete each take a
 * change reason, as a String or an AbstractChangeReason, together with a PersistenceSession that
 * most data-touching calls also need.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject16Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the primary-object, keyed, area-mapped, attachment-container, summarizable and
 * commentable contracts, so an implementation must satisfy all of them as well as the members
 * declared here.
 */
public interface BaseCustomObject16 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

    /**
     * Interface fields are implicitly static and final, so this single ClassObject instance is
     * created when the interface is first initialized and is shared by every caller. It is typed
     * as CustomObject16.ClassObject but built from CustomObject16Impl.ClassObjectImpl, so the
     * class-level operations declared in ClassObject below run in that implementation.
     */
    static public final CustomObject16.ClassObject object = new CustomObject16Impl.ClassObjectImpl();
    /**
     * Prebuilt query, created once during interface initialization, from a query variable named
     * "t_h_i_s" and an empty raw LinkedList as its second argument.
     */
    static public final CustomObject16Query                 ALL             = new CustomObject16Query(new CustomObject16QueryVariable("t_h_i_s"), new LinkedList());

    public CustomObject16Form asForm(PersistenceSession session);

    /**
     * Redeclaring equals, hashCode and toString in an interface adds no obligation: the public
     * methods every class inherits from Object already satisfy these declarations.
     */
    public boolean equals(Object object);

    public int hashCode();

    public String toString();

    /**
     * setName declares no checked exception, whereas setCustObjNm declares FieldOverflowException,
     * so callers of setName are not made to handle it.
     */
    public String getName();
    public void setName(String newvalue);

    /**
     * Object.clone is protected, so this public redeclaration requires every implementing class to
     * provide a public clone.
     */
    public Object clone();
    /**
     * Takes the base interface type, so any implementation of BaseCustomObject16 can serve as the
     * source.
     */
    public void copyData(BaseCustomObject16 source);

    // identity fields:
    public Long                             getKey();

    /**
     * Distinct from getHandle further down, which returns the typed CustomObject16Handle rather
     * than a TaggedPointerHandle.
     */
    public TaggedPointerHandle  getTaggedPointerHandle();

    // bizkey fields:
    public String                       getSourceSystemCd ();
    /**
     * Its descriptor in Fields is sourceSystemCd, one of the string fields given a nonzero fourth
     * constructor argument; together with the external id it forms the pair used by
     * fetchByExternalReference.
     */
    public void                         setSourceSystemCd (String value) throws FieldOverflowException;

    /**
     * Both getCustObj16Id and getExternalId are declared; only custObj16Id has a descriptor in
     * Fields, so getExternalId has no column mapping of its own here.
     */
    public String                       getCustObj16Id    ();

    
    public String                       getExternalId();
    /**
     * Both this setter and setExternalId declare FieldOverflowException, so callers must catch or
     * propagate it.
     */
    public void                         setCustObj16Id    (String value) throws FieldOverflowException;
    public void                         setExternalId(String value) throws FieldOverflowException;
    
    // non-readonly fields:
    public Long                             getCustObj16Rk        ();
    /**
     * Unlike the string setters, this Long setter declares no checked exception; its Fields
     * descriptor has 0 as the fourth argument.
     */
    public void                     setCustObj16Rk        (Long value);

    public String                       getCustObjNm          ();
    /**
     * Same FieldOverflowException as the other string setters, written with its fully qualified
     * name.
     */
    public void                     setCustObjNm          (String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public String                       getCustObjDesc        ();
    public void                     setCustObjDesc        (String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Timestamp                getCreatedDttm       ();
    /**
     * Takes a java.sql.Timestamp, matching the Timestamp.class type of the createdDttm descriptor.
     */
    public void                     setCreatedDttm       (Timestamp value);

    /**
     * Returns a boxed Boolean rather than boolean, so callers that unbox it must allow for a null
     * result.
     */
    public Boolean                 getCustomUser1IsNull();

    /**
     * Resolving the reference to a full User requires a session and may throw OpRiskException;
     * getCustomUser1Handle returns the handle without that.
     */
    public User                getCustomUser1(PersistenceSession session) throws OpRiskException;
    /**
     * Overload that also takes a transaction timestamp, passed alongside the session, for
     * resolving the reference.
     */
    public User                getCustomUser1(Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    /**
     * The reference can be set from a record or from a UserHandle; the Fields descriptor
     * customUser1 maps it to property custUser1Rk and column CUST_USER_1_RK.
     */
    public void                setCustomUser1(BaseUser customUser1);
    public void                setCustomUser1(UserHandle customUserHandle1);
    /**
     * customUser2 through customUser5 repeat the same four-method pattern as customUser1, each
     * with its own descriptor and column in Fields.
     */
    public Boolean                 getCustomUser2IsNull();

    public User                getCustomUser2(PersistenceSession session) throws OpRiskException;
    public User                getCustomUser2(Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public void                setCustomUser2(BaseUser customUser2);
    public void                setCustomUser2(UserHandle customUserHandle2);
    public Boolean                 getCustomUser3IsNull();

    public User                getCustomUser3(PersistenceSession session) throws OpRiskException;
    public User                getCustomUser3(Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public void                setCustomUser3(BaseUser customUser3);
    public void                setCustomUser3(UserHandle customUserHandle3);
    public Boolean                 getCustomUser4IsNull();

    public User                getCustomUser4(PersistenceSession session) throws OpRiskException;
    public User                getCustomUser4(Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public void                setCustomUser4(BaseUser customUser4);
    public void                setCustomUser4(UserHandle customUserHandle4);
    public Boolean                 getCustomUser5IsNull();

    public User                getCustomUser5(PersistenceSession session) throws OpRiskException;
    public User                getCustomUser5(Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public void                setCustomUser5(BaseUser customUser5);
    public void                setCustomUser5(UserHandle customUserHandle5);
    /**
     * A reference to another record of this same kind, so its getters return CustomObject16 and
     * its setters take BaseCustomObject16 or CustomObject16Handle.
     */
    public Boolean             getCreatedFromIsNull();

    public CustomObject16      getCreatedFrom(PersistenceSession session) throws OpRiskException;
    public CustomObject16      getCreatedFrom(Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public void                setCreatedFrom(BaseCustomObject16 createdFrom);
    public void                setCreatedFrom(CustomObject16Handle customObject16Handle);
    /**
     * creator and updater follow the same pattern; their descriptors map to creatorUserRk /
     * CREATOR_USER_RK and lastUpdateUserRk / LAST_UPDATE_USER_RK.
     */
    public Boolean                 getCreatorIsNull();

    public User				   getCreator(PersistenceSession session) throws OpRiskException;
    public User                getCreator(Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public void                setCreator(BaseUser creator);
    public void                setCreator(UserHandle creatorHandle);
    public Boolean                 getUpdaterIsNull();

    public User                getUpdater(PersistenceSession session) throws OpRiskException;
    public User                getUpdater(Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public void                setUpdater(BaseUser updater);
    public void                setUpdater(UserHandle updaterHandle);
    

    /**
     * Dimensional point mappings are the only child kind here looked up by a BaseDimensionalPoint
     * rather than by a Long key.
     */
    public void         clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void         deleteDimensionalPointMapping     (DimensionalPointMapping child,          PersistenceSession session) throws OpRiskException;
    /**
     * Paired with getDimensionalPointMapping below; both take the dimensional point and a session,
     * and the IfExists variant is the one to pick when the mapping may be absent.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public void                  deleteDimensionalPointMapping     (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public void                  deleteDimensionalPointMappingIfExists     (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)  throws OpRiskException;
    public void         deleteDimensionalPointMapping     (DimensionalPointMappingHandle handle,   PersistenceSession session)  throws OpRiskException;
    /**
     * The query overload also takes a transaction timestamp; the session-only overload takes
     * neither a query nor a timestamp.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    /**
     * Returns the dimensional points rather than the mapping records that link them to this
     * record.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession session) throws OpRiskException;
    public void         deleteDimensionalPointMappings  (PersistenceSession session) throws OpRiskException;
    /**
     * A mapping can be added either as a prepared DimensionalPointMapping or from a
     * BaseDimensionalPoint.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping value, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;


    /**
     * Change reasons and preferences are reached only through queries; their deletes take a
     * deleteReason string and optionally a transaction timestamp, and neither kind has a
     * clearCached method or lookup by key or handle.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons    (ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void         deleteChangeReasons     (ChangeReasonQuery query, String deleteReason, PersistenceSession session) throws OpRiskException;
    public void         deleteChangeReasons     (ChangeReasonQuery query, String deleteReason, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons      (ChangeReason value, PersistenceSession session) throws OpRiskException;
    /**
     * Overload that takes only a session, without a prepared ChangeReason.
     */
    public ChangeReason addToChangeReasons      (PersistenceSession session) throws OpRiskException;


    public BusinessObjectList<Preference> getPreferences       (PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void         deletePreferences      (PreferenceQuery query, String deleteReason, PersistenceSession session) throws OpRiskException;
    public void         deletePreferences      (PreferenceQuery query, String deleteReason, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public Preference   addToPreferences       (Preference value, PersistenceSession session) throws OpRiskException;
    /**
     * Unlike the other child kinds, a preference can be added from just a name.
     */
    public Preference   addToPreferences       (String name,            PersistenceSession session) throws OpRiskException;
    /**
     * Attachments, generic comments, custom field values and cost components share one pattern:
     * clear the cache unless dirty, look up or delete by child, Long key or handle, an IfExists
     * twin for key lookup and deletion, list by query and timestamp or list all, delete all, and
     * add a given or new child.
     */
    public void         clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void         deleteAttachment(Attachment child,          PersistenceSession session) throws OpRiskException;
    public Attachment   getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    /**
     * getAttachment and getAttachmentIfExists take the same arguments; the IfExists variant is the
     * one to use when the key may not match a child.
     */
    public Attachment   getAttachment(Long key, PersistenceSession session)  throws OpRiskException;
    public void         deleteAttachment(Long key, PersistenceSession session)  throws OpRiskException;
    public void         deleteAttachmentIfExists(Long key, PersistenceSession session)  throws OpRiskException;
    public Attachment   getAttachment(AttachmentHandle handle, PersistenceSession session)  throws OpRiskException;
    public void         deleteAttachment(AttachmentHandle handle, PersistenceSession session)  throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    public void         deleteAttachments  (PersistenceSession session) throws OpRiskException;
    public Attachment   addToAttachments(Attachment value, PersistenceSession session) throws OpRiskException;
    /**
     * Overload taking only a session, so the caller supplies no Attachment object.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Generic comments follow the same child-collection pattern as attachments; the return types
     * name GenericComment by its fully qualified name, the same imported type.
     */
    public void                                    clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void                                    deleteGenericComment(GenericComment child         , PersistenceSession session)                                                        throws OpRiskException;
    public com.ralnoro.oprisk.server.GenericComment    getGenericCommentIfExists        (Long key, PersistenceSession session)                                                  throws OpRiskException;
    public com.ralnoro.oprisk.server.GenericComment    getGenericComment        (Long key, PersistenceSession session)                                                  throws OpRiskException;
    public void                                    deleteGenericComment     (Long key                , PersistenceSession session)                                                  throws OpRiskException;
    public void                                    deleteGenericCommentIfExists     (Long key                , PersistenceSession session)                                                  throws OpRiskException;
    public com.ralnoro.oprisk.server.GenericComment    getGenericComment        (GenericCommentHandle handle           , PersistenceSession session)                                                         throws OpRiskException;	
    public void                                    deleteGenericComment     (GenericCommentHandle handle          , PersistenceSession session)                                                         throws OpRiskException;
    public BusinessObjectList<GenericComment>      getGenericComments       (GenericCommentQuery query      , Timestamp transactionDt, PersistenceSession session)                                                 throws OpRiskException;
    public BusinessObjectList<GenericComment>      getGenericComments       (PersistenceSession session)                                                                    throws OpRiskException;
    public void                                    deleteGenericComments    (PersistenceSession session)                                                                                    throws OpRiskException;
    public GenericComment                          addToGenericComments        (GenericComment value                                             , PersistenceSession session)                       throws OpRiskException;
    public GenericComment                          addToGenericComments        (PersistenceSession session)                                          throws OpRiskException;
    
    /**
     * Custom field values follow the same child-collection pattern.
     */
    public void                                    clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void                                    deleteCustFieldValue(CustFieldValue child         , PersistenceSession session)                                                        throws OpRiskException;
    public com.ralnoro.oprisk.server.CustFieldValue    getCustFieldValueIfExists        (Long key, PersistenceSession session)                                                  throws OpRiskException;
    public com.ralnoro.oprisk.server.CustFieldValue    getCustFieldValue        (Long key, PersistenceSession session)                                                  throws OpRiskException;
    public void                                    deleteCustFieldValue     (Long key                , PersistenceSession session)                                                  throws OpRiskException;
    public void                                    deleteCustFieldValueIfExists     (Long key                , PersistenceSession session)                                                  throws OpRiskException;
    public com.ralnoro.oprisk.server.CustFieldValue    getCustFieldValue        (CustFieldValueHandle handle           , PersistenceSession session)                                                         throws OpRiskException;	
    public void                                    deleteCustFieldValue     (CustFieldValueHandle handle          , PersistenceSession session)                                                         throws OpRiskException;
    public BusinessObjectList<CustFieldValue>      getCustFieldValues       (CustFieldValueQuery query      , Timestamp transactionDt, PersistenceSession session)                                                 throws OpRiskException;
    public BusinessObjectList<CustFieldValue>      getCustFieldValues       (PersistenceSession session)                                                                    throws OpRiskException;
    public void                                    deleteCustFieldValues    (PersistenceSession session)                                                                                    throws OpRiskException;
    public CustFieldValue                          addToCustFieldValues        (CustFieldValue value                                             , PersistenceSession session)                       throws OpRiskException;
    public CustFieldValue                          addToCustFieldValues        (PersistenceSession session)                                          throws OpRiskException;

    /**
     * Cost components follow the same child-collection pattern.
     */
    public void                                    clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    public void                                    deleteCostComponent(CostComponent child         , PersistenceSession session)                                                        throws OpRiskException;
    public com.ralnoro.oprisk.server.CostComponent    getCostComponentIfExists        (Long key, PersistenceSession session)                                                  throws OpRiskException;
    public com.ralnoro.oprisk.server.CostComponent    getCostComponent        (Long key, PersistenceSession session)                                                  throws OpRiskException;
    public void                                    deleteCostComponent     (Long key                , PersistenceSession session)                                                  throws OpRiskException;
    public void                                    deleteCostComponentIfExists     (Long key                , PersistenceSession session)                                                  throws OpRiskException;
    public com.ralnoro.oprisk.server.CostComponent    getCostComponent        (CostComponentHandle handle           , PersistenceSession session)                                                         throws OpRiskException;	
    public void                                    deleteCostComponent     (CostComponentHandle handle          , PersistenceSession session)                                                         throws OpRiskException;
    public BusinessObjectList<CostComponent>      getCostComponents       (CostComponentQuery query      , Timestamp transactionDt, PersistenceSession session)                                                 throws OpRiskException;
    public BusinessObjectList<CostComponent>      getCostComponents       (PersistenceSession session)                                                                    throws OpRiskException;
    public void                                    deleteCostComponents    (PersistenceSession session)                                                                                    throws OpRiskException;
    public CostComponent                          addToCostComponents        (CostComponent value                                             , PersistenceSession session)                       throws OpRiskException;
    public CostComponent                          addToCostComponents        (PersistenceSession session)                                          throws OpRiskException;
    
    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
     * interface; their descriptors map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    /**
     * Returned as a Long, matching the Long.class descriptor for CHANGE_REASON_RK, not as a
     * ChangeReason child object.
     */
    public Long      getChangeReason();

    /**
     * Narrows the class object to CustomObject16.ClassObject, the type of the static `object`
     * constant.
     */
    public CustomObject16.ClassObject getClassObject ();
    public String      getPointerTag();

    /**
     * With pbExcludeNullFields set to true, key fields whose value is null are meant to be left
     * out of the returned expressions.
     */
    public List<Expression>  getKeyValues(boolean pbExcludeNullFields);
    public CustomObject16Handle getHandle();
    /**
     * getHandle returns the typed handle, getHandleString a String; ClassObject.createHandle takes
     * a String to build a CustomObject16Handle.
     */
    public String            getHandleString();

    /**
     * Each reference has a typed handle getter and a TaggedPointerHandle getter; unlike the object
     * getters these take no session and declare no exception.
     */
    public UserHandle getCustomUser1Handle ();
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    public UserHandle getCustomUser2Handle ();
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    public UserHandle getCustomUser3Handle ();
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    public UserHandle getCustomUser4Handle ();
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    public UserHandle getCustomUser5Handle ();
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    /**
     * The createdFrom handle is a CustomObject16Handle because the reference points to a record of
     * this same kind.
     */
    public CustomObject16Handle getCreatedFromHandle ();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle ();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle ();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
    // lifecycle operations:
    public void                 save    (String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Same operation as the String overload, with the change reason given as an
     * AbstractChangeReason object instead.
     */
    public void                 save    (com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    public boolean              isDirty ();
    /**
     * getDirtyFields returns BusinessObjectField descriptors such as those in Fields; the
     * IncludingChildren variant also covers the child collections.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    /**
     * isFresh and isLive are separate status checks from isDirty.
     */
    public boolean              isFresh ();
	public boolean isLive();

    /**
     * Like save, delete requires a change reason, as a String or an AbstractChangeReason, plus a
     * session.
     */
    public void                 delete(String changeReason, PersistenceSession session) throws OpRiskException;
    public void                 delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Holds one static BusinessObjectField descriptor per persisted property; the Class objects it
	 * needs are loaded without initialization so that building the descriptors does not run the
	 * outer interface's static initializers, which construct `object` and `ALL`.
	 */
	static public class Fields
	{
	
		/**
		 * Class.forName with initialize set to false only loads the class, using the class loader
		 * that loaded Fields, so no static initializer of the named class runs here.
		 */
		private static Class getClassWithoutInitializing (String className)
		{
			try
			{
				return Class.forName(className, /* pbInitialize=*/false, Fields.class.getClassLoader());		
			}
			catch (ClassNotFoundException cnfe)
			{
				// This helper runs only from static field initializers, so a missing class makes
				// Fields itself fail to initialize; the JVM then throws NoClassDefFoundError on
				// later uses of Fields.
				throw new ExceptionInInitializerError (cnfe);
			}
		}
		private static Class getClassInThisPackageWithoutInitializing (String className)
		{
			// Prepends the package name, so "BaseUser" resolves to
			// com.ralnoro.oprisk.server.base.BaseUser.
			return getClassWithoutInitializing ("com.ralnoro.oprisk.server.base." + className);
		}
	
		/**
		 * `me` and `basecustobject16` resolve the same class name: `me` is the owner passed to
		 * every descriptor, while `basecustobject16` is the value type of the createdFrom
		 * reference.
		 */
		private static final Class  me              = getClassWithoutInitializing             ("com.ralnoro.oprisk.server.base.BaseCustomObject16");
		private static final Class  baseuser          = getClassInThisPackageWithoutInitializing("BaseUser");
		private static final Class  basecustobject16 = getClassInThisPackageWithoutInitializing("BaseCustomObject16");

	  	    /**
	  	     * Each descriptor takes the property name, owning class, value type, a number, a
	  	     * parser from ParsingUtils, property names and column names. Only the string
	  	     * properties, whose setters declare FieldOverflowException, get a nonzero number here:
	  	     * 3 for sourceSystemCd, 32 for custObj16Id, 200 for custObjNm and 4000 for
	  	     * custObjDesc.
	  	     */
	  	    public static final BusinessObjectField            sourceSystemCd   = new BusinessObjectField     ("sourceSystemCd"  , me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"    }, new String[] {"SOURCE_SYSTEM_CD"});
	    public static final BusinessObjectField            custObj16Id           = new BusinessObjectField            ("custObj16Id"          , me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj16Id"      }, new String[] {"CUST_OBJ_16_ID"});
	  	    public static final BusinessObjectField            custObj16Rk           = new BusinessObjectField            ("custObj16Rk"          , me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj16Rk"      }, new String[] {"CUST_OBJ_16_RK"});
	    public static final BusinessObjectField            custObjNm           = new BusinessObjectField            ("custObjNm"          , me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"      }, new String[] {"CUST_OBJ_NM"});
	    public static final BusinessObjectField            custObjDesc           = new BusinessObjectField            ("custObjDesc"          , me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"      }, new String[] {"CUST_OBJ_DESC"});
	    /**
	     * The property-name array ends with a trailing comma, which Java allows in array
	     * initializers, so it still holds one element.
	     */
	    public static final BusinessObjectField            createdDttm          = new BusinessObjectField      ("createdDttm"         , me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm" ,}, new String[] {"CREATED_DTTM"});
	    /**
	     * Reference descriptors use a record class as their value type and
	     * ParsingUtils.theAlwaysFailGetter as their parser, and their property name, custUser1Rk,
	     * differs from the field name customUser1.
	     */
	    public static final BusinessObjectField            customUser1           = new BusinessObjectField            ("customUser1"          , me, baseuser, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"      }, new String[] {"CUST_USER_1_RK"});
	    public static final BusinessObjectField            customUser2           = new BusinessObjectField            ("customUser2"          , me, baseuser, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"      }, new String[] {"CUST_USER_2_RK"});
	    public static final BusinessObjectField            customUser3           = new BusinessObjectField            ("customUser3"          , me, baseuser, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"      }, new String[] {"CUST_USER_3_RK"});
	    public static final BusinessObjectField            customUser4           = new BusinessObjectField            ("customUser4"          , me, baseuser, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"      }, new String[] {"CUST_USER_4_RK"});
	    public static final BusinessObjectField            customUser5           = new BusinessObjectField            ("customUser5"          , me, baseuser, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"      }, new String[] {"CUST_USER_5_RK"});
	    /**
	     * Same reference shape as the user fields, but typed by basecustobject16, so the
	     * createdFrom reference targets this same record kind.
	     */
	    public static final BusinessObjectField            createdFrom           = new BusinessObjectField            ("createdFrom"          , me, basecustobject16, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"      }, new String[] {"CREATED_FROM_RK"});
	    public static final BusinessObjectField            creator           = new BusinessObjectField            ("creator"          , me, baseuser, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"      }, new String[] {"CREATOR_USER_RK"});
	    public static final BusinessObjectField            updater           = new BusinessObjectField            ("updater"          , me, baseuser, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"      }, new String[] {"LAST_UPDATE_USER_RK"});
	  	    
	    /**
	     * The four bookkeeping descriptors have getters only in the outer interface, so code
	     * outside this file has no setter declared here for them.
	     */
	    public static final BusinessObjectField            recordVersionNumber = new BusinessObjectField   ("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
	  	    public static final BusinessObjectField            validFrom           = new BusinessObjectField             ("validFrom"          , me, Timestamp.class,      0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
	  	    public static final BusinessObjectField            validTo             = new BusinessObjectField             ("validTo"            , me, Timestamp.class,      0, ParsingUtils.theTimestampGetter, new String[] {"validTo", }, new String[] {"VALID_TO_DTTM"});
	    public static final BusinessObjectField            changeReason   = new BusinessObjectField ("changeReason"  , me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"    }, new String[] {"CHANGE_REASON_RK"});


	}
	

    /**
     * Class-level operations that do not act on one record instance: factories, fetches, queries,
     * comparators and save hooks. The static `object` constant is the shared instance of this
     * type.
     */
    static public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String      getPointerTag  ();

        /**
         * Both field lookups take a NewObjectQuery and return the QueryVariableField for the key
         * or the name.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
          
        /**
         * Comparators over CustomObject16 for sorting by custObjNm or by name.
         */
        public Comparator<CustomObject16>    getCustObjNmComparator();
        public Comparator<CustomObject16>    getNameComparator();
        
            
        /**
         * Hooks are CustomObject16Hook instances, registered either to run before a save or to run
         * after it.
         */
        public void addToPreSaveHooks   (CustomObject16Hook hook);
        public void addToPostSaveHooks  (CustomObject16Hook hook);

        /**
         * Returns a factory for the given PersistenceStrategy and may throw OpRiskException.
         */
        public CustomObject16Factory getFactory        (PersistenceStrategy ps) throws OpRiskException;

        public CustomObject16         create            (PersistenceSession session)             throws OpRiskException;
        /**
         * Creates an instance for a given handle instead of starting from only a session.
         */
        public CustomObject16         create            (CustomObject16Handle handle, PersistenceSession session)  throws OpRiskException;
        public void                    analyze            (PersistenceSession session)  throws OpRiskException;

        /**
         * fetch and fetchIfExists come as pairs for handles, Long keys and external references;
         * the IfExists variant is the one to pick when the record may not exist.
         */
        public CustomObject16 fetch(CustomObject16Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject16 fetchIfExists(CustomObject16Handle handle, PersistenceSession session) throws OpRiskException;
        /**
         * The Timestamp overloads take a transaction timestamp in addition to the key or handle.
         */
        public CustomObject16 fetchIfExists(CustomObject16Handle handle, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;		

        public CustomObject16 fetch(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject16 fetch(Long key, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
        /**
         * fetchOrCreate is declared only for a Long key, not for handles or external references.
         */
        public CustomObject16 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject16 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject16 fetchIfExists(Long key, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;	

        /**
         * Looks a record up by the pair of source system code and external id, the values set
         * through setSourceSystemCd and setExternalId.
         */
        public CustomObject16 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public CustomObject16 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
        public CustomObject16 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public CustomObject16 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp transactionDt, PersistenceSession session) throws OpRiskException;
        
        public CustomObject16Handle     createHandle        (String handleStr)                 throws OpRiskException;
        /**
         * Same input as createHandle, but returns the general Handle type rather than
         * CustomObject16Handle.
         */
        public Handle     createHandleAsHandle        (String handleStr)                 throws OpRiskException;
        public BusinessObjectList<CustomObject16>  query            (CustomObject16Query query, PersistenceSession session) throws OpRiskException;
        /**
         * auditQuery takes the same query type as query and also returns a list of CustomObject16.
         */
        public BusinessObjectList<CustomObject16>  auditQuery       (CustomObject16Query query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes every record the query selects, with a delete reason and a session.
         */
        public void                    delete(CustomObject16Query query, String deleteReason, PersistenceSession session) throws OpRiskException;
        
    }
    
    /**
     * Adapts the generic BusinessObjectHook callback to a typed callback, so subclasses implement
     * only the CustomObject16 overload.
     */
    static abstract public class CustomObject16Hook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses put their hook logic here and receive the record already typed as
         * CustomObject16.
         */
        abstract public void run(CustomObject16 bo, PersistenceSession session) throws OpRiskException;        
        /**
         * Declared final so subclasses cannot override the generic entry point and skip the cast
         * and delegation.
         */
        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException
        {
            // The cast throws ClassCastException if the hook is run with a BusinessObject that is
            // not a CustomObject16.
            run ((CustomObject16) bo, session);
        }
    };
}
