/*
 * Declares the contract for one kind of custom business object: its scalar columns, eight
 * references to users or to another object of the same kind, six child collections, and
 * persistence operations that all run through a PersistenceSession. Reads that take a Timestamp
 * effectiveDttm pick a point in time, and each record exposes validFrom, validTo, a record version
 * number and a change reason key. The nested Fields class describes properties and their column
 * names for building queries, ClassObject gathers the type-level operations (create, fetch, query,
 * delete, handle parsing, hooks), and CustomObject191Hook adapts generic business-object hooks to
 * this type. The shared class object and the unconditioned ALL query are the static entry points
 * that callers start from.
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
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject191Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject Type
 **/
public interface BaseCustomObject191 extends PrimaryBusinessObject, KeyedObject,
                                          	 AreaMappedBusinessObject,
                                          	 AttachmentContainer, Summarizable,
					  				 		 Commentable
{
  /**
   * Single shared class object for this type; interface fields are implicitly public static final,
   * so it is built once when this interface is initialized and every implementer sees the same
   * instance.
   */
  final static CustomObject191.ClassObject object =
	new CustomObject191Impl.ClassObjectImpl();

  // query with no conditions
  final static CustomObject191Query ALL =
	new CustomObject191Query(new CustomObject191QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Redeclaring Object's methods here documents them as part of the contract but does not force
   * implementers to override them, since every class already inherits public versions from Object.
   */
  public boolean equals(Object o);
  public int hashCode();
  public String toString();
  public String getName();
  public void setName(String name);



  /**
   * Object.clone is protected, so declaring a public clone here obliges any implementing class to
   * provide a public override; the inherited protected method cannot satisfy it.
   */
  public Object clone();
  /**
   * Takes the base interface rather than CustomObject191, so any implementation of this contract
   * can be the source.
   */
  public void copyData(BaseCustomObject191 other);

  /**
   * Long key of this object; ClassObject.fetch and fetchIfExists accept a Long of the same kind,
   * giving a round trip from an instance to a lookup.
   */
  Long getKey();
  TaggedPointerHandle getTaggedPointerHandle();
  
  /**
   * Source system code and external id together form the external reference that
   * ClassObject.fetchByExternalReference looks up by.
   */
  public String getSourceSystemCd();
  /**
   * Setters for string columns declare FieldOverflowException; the matching Fields entries carry
   * sizes 3, 32, 200 and 4000, while non-string fields pass 0 and their setters declare no such
   * exception.
   */
  public void setSourceSystemCd(String sourceSystemCd)
  				  throws FieldOverflowException;


  
  public String getCustObj191Id();

  /**
   * The getter and setter for externalId are declared beside custObj191Id, yet Fields has no
   * externalId entry, so it cannot be named through Fields when building a query.
   */
  public String getExternalId();
  
  public void setCustObj191Id(String custObj191Id) throws FieldOverflowException;
  
  public void setExternalId(String externalId) throws FieldOverflowException;


  
  
  /**
   * Long key column CUST_OBJ_191_RK, with no overflow check on its setter.
   */
  public Long getCustObj191Rk();
  public void setCustObj191Rk(Long custObj191Rk);

  
  public String getCustObjNm();
  public void setCustObjNm(String custObjNm)
  				  throws FieldOverflowException;

  
  public String getCustObjDesc();
  public void setCustObjDesc(String custObjDesc)
  				  throws FieldOverflowException;

  
  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp createdDttm);
  

  // customUser1


  public Boolean getCustomUser1IsNull();

  /**
   * Each reference property follows one pattern: an IsNull check that needs no session, a getter
   * that loads the referenced object through a session, an overload pinned to an effectiveDttm,
   * and two setters taking either the object itself or only its handle.
   */
  public User getCustomUser1(PersistenceSession session)
  			throws OpRiskException;

  public User getCustomUser1(Timestamp effectiveDttm,
  		PersistenceSession session) throws OpRiskException;

  /**
   * Setting from a BaseUser or from a UserHandle are alternatives; getCustomUser1Handle and
   * getCustomUser1TaggedPointerHandle read back what was stored.
   */
  public void setCustomUser1(BaseUser baseUser);
  public void setCustomUser1(UserHandle userHandle);

  // customUser2


  public Boolean getCustomUser2IsNull();

  public User getCustomUser2(PersistenceSession session)
  			throws OpRiskException;

  public User getCustomUser2(Timestamp effectiveDttm,
  		PersistenceSession session) throws OpRiskException;

  public void setCustomUser2(BaseUser baseUser);
  public void setCustomUser2(UserHandle userHandle);

  // customUser3


  public Boolean getCustomUser3IsNull();

  public User getCustomUser3(PersistenceSession session)
  			throws OpRiskException;

  public User getCustomUser3(Timestamp effectiveDttm,
  		PersistenceSession session) throws OpRiskException;

  public void setCustomUser3(BaseUser baseUser);
  public void setCustomUser3(UserHandle userHandle);

  // customUser4


  public Boolean getCustomUser4IsNull();

  public User getCustomUser4(PersistenceSession session)
  			throws OpRiskException;

  public User getCustomUser4(Timestamp effectiveDttm,
  		PersistenceSession session) throws OpRiskException;

  public void setCustomUser4(BaseUser baseUser);
  public void setCustomUser4(UserHandle userHandle);

  // customUser5


  public Boolean getCustomUser5IsNull();

  public User getCustomUser5(PersistenceSession session)
  			throws OpRiskException;

  public User getCustomUser5(Timestamp effectiveDttm,
  		PersistenceSession session) throws OpRiskException;

  public void setCustomUser5(BaseUser baseUser);
  public void setCustomUser5(UserHandle userHandle);

  // createdFrom


  public Boolean getCreatedFromIsNull();

  /**
   * Self-reference to another object of this same type; the getters return CustomObject191 while
   * the setters take the base interface or a CustomObject191Handle.
   */
  public CustomObject191 getCreatedFrom(PersistenceSession session)
  			throws OpRiskException;

  public CustomObject191 getCreatedFrom(Timestamp effectiveDttm,
  		PersistenceSession session) throws OpRiskException;

  public void setCreatedFrom(BaseCustomObject191 baseCustomObject191);
  public void setCreatedFrom(CustomObject191Handle custom_object_191Handle);

  // creator


  public Boolean getCreatorIsNull();

  /**
   * Creator and updater follow the same reference pattern as the custom users and map to
   * CREATOR_USER_RK and LAST_UPDATE_USER_RK in Fields.
   */
  public User getCreator(PersistenceSession session)
  			throws OpRiskException;

  public User getCreator(Timestamp effectiveDttm,
  		PersistenceSession session) throws OpRiskException;

  public void setCreator(BaseUser baseUser);
  public void setCreator(UserHandle userHandle);

  // updater


  public Boolean getUpdaterIsNull();

  public User getUpdater(PersistenceSession session)
  			throws OpRiskException;

  public User getUpdater(Timestamp effectiveDttm,
  		PersistenceSession session) throws OpRiskException;

  public void setUpdater(BaseUser baseUser);
  public void setUpdater(UserHandle userHandle);
  
  /**
   * Each child collection has one of these cache-clearing methods; going by the name, cached
   * children are dropped only when they carry no unsaved changes, so pending edits survive a
   * refresh.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws OpRiskException;

  /**
   * Dimensional point mappings can be addressed by the mapping itself, by the dimensional point it
   * maps, or by a DimensionalPointMappingHandle, with get, getIfExists, delete and deleteIfExists
   * overloads for these keys.
   */
  public void deleteDimensionalPointMapping(
	  DimensionalPointMapping dimensionalPointMapping,
	  PersistenceSession session)
	  throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMappingIfExists(
	  BaseDimensionalPoint baseDimensionalPoint,
	  PersistenceSession session)
	  throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(
	  BaseDimensionalPoint baseDimensionalPoint,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteDimensionalPointMapping(	// NOPMD
	  BaseDimensionalPoint baseDimensionalPoint,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteDimensionalPointMappingIfExists(
	  BaseDimensionalPoint baseDimensionalPoint,
	  PersistenceSession session)
	  throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(
	  DimensionalPointMappingHandle dimensionalPointMappingHandle,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteDimensionalPointMapping(
	  DimensionalPointMappingHandle dimensionalPointMappingHandle,
	  PersistenceSession session)
	  throws OpRiskException;

  /**
   * Only this overload takes a query and an effectiveDttm; the session-only overload below takes
   * neither.
   */
  public BusinessObjectList<DimensionalPointMapping>
	getDimensionalPointMappings(DimensionalPointMappingQuery query,
	  Timestamp effectiveDttm,
	  PersistenceSession session)
	  throws OpRiskException;

  public BusinessObjectList<DimensionalPointMapping>
  	getDimensionalPointMappings(
		PersistenceSession session)
		throws OpRiskException;

  /**
   * Returns the dimensional points themselves rather than the mapping records that link them to
   * this object.
   */
  public BusinessObjectList<DimensionalPoint>
  	getDimensionalPoints(
		PersistenceSession session)
		throws OpRiskException;

  public void deleteDimensionalPointMappings( // NOPMD
	  
	  PersistenceSession session)
	  throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(
	  DimensionalPointMapping dimensionalPointMapping,
	  PersistenceSession session)
	  throws OpRiskException;

  /**
   * Adding by dimensional point is the counterpart of
   * getDimensionalPointMapping(BaseDimensionalPoint, ...) and returns the DimensionalPointMapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
	  BaseDimensionalPoint baseDimensionalPoint,
	  PersistenceSession session)
	  throws OpRiskException;

  /**
   * Preferences and change reasons offer query-based get and delete plus add, with no
   * cache-clearing or per-id methods; their deletes also take a String name, and one overload adds
   * an effectiveDttm.
   */
  public BusinessObjectList<Preference>
	getPreferences(PreferenceQuery query,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deletePreferences(PreferenceQuery query,
	  String name,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, // NOPMD
	  String name,
	  Timestamp effectiveDttm,
	  PersistenceSession session)
	  throws OpRiskException;

  public Preference addToPreferences(Preference preference,
	  PersistenceSession session)
	  throws OpRiskException;

  /**
   * Preferences can be added from a name alone, whereas the argument-free addToChangeReasons takes
   * no details at all.
   */
  public Preference addToPreferences(String name,
	  PersistenceSession session)
	  throws OpRiskException;

  public BusinessObjectList<ChangeReason>
	getChangeReasons(ChangeReasonQuery query,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query,
	  String name,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, // NOPMD
	  String name,
	  Timestamp effectiveDttm,
	  PersistenceSession session)
	  throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason changeReason,
	  PersistenceSession session)
	  throws OpRiskException;

  public ChangeReason addToChangeReasons(
	  PersistenceSession session)
	  throws OpRiskException;

  /**
   * Attachments, generic comments and custom field values share one layout: lookup by Long id or
   * by handle, get or getIfExists, delete or deleteIfExists, a query read with effectiveDttm,
   * delete-all, and add either an existing child or a new one from the session alone.
   */
  public void clearCachedAttachmentsUnlessDirty()
	throws OpRiskException;

  public void deleteAttachment(Attachment attachment,
	  PersistenceSession session)
	  throws OpRiskException;

  public Attachment getAttachmentIfExists(Long attachmentId,
	  PersistenceSession session)
	  throws OpRiskException;

  public Attachment getAttachment(Long attachmentId,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteAttachment(Long attachmentId, // NOPMD
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteAttachmentIfExists(Long attachmentId,
	  PersistenceSession session)
	  throws OpRiskException;

  public Attachment getAttachment(AttachmentHandle attachmentHandle,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteAttachment(AttachmentHandle attachmentHandle, // NOPMD
	  PersistenceSession session)
	  throws OpRiskException;

  public BusinessObjectList<Attachment>
	getAttachments(AttachmentQuery query,
	  Timestamp effectiveDttm,
	  PersistenceSession session)
	  throws OpRiskException;

  public BusinessObjectList<Attachment>
  	getAttachments(
		PersistenceSession session)
		throws OpRiskException;


  public void deleteAttachments( // NOPMD
	  
	  PersistenceSession session)
	  throws OpRiskException;

  public Attachment addToAttachments(Attachment attachment,
	  PersistenceSession session)
	  throws OpRiskException;

  public Attachment addToAttachments(
	  PersistenceSession session)
	  throws OpRiskException;

	public void clearCachedGenericCommentsUnlessDirty()
	throws OpRiskException;

  public void deleteGenericComment(GenericComment genericComment,
	  PersistenceSession session)
	  throws OpRiskException;

  public GenericComment getGenericCommentIfExists(Long genericCommentId,
	  PersistenceSession session)
	  throws OpRiskException;

  public GenericComment getGenericComment(Long genericCommentId,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteGenericComment(Long genericCommentId, // NOPMD
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteGenericCommentIfExists(Long genericCommentId,
	  PersistenceSession session)
	  throws OpRiskException;

  public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteGenericComment(GenericCommentHandle genericCommentHandle, // NOPMD
	  PersistenceSession session)
	  throws OpRiskException;

  public BusinessObjectList<GenericComment>
	getGenericComments(GenericCommentQuery query,
	  Timestamp effectiveDttm,
	  PersistenceSession session)
	  throws OpRiskException;

  public BusinessObjectList<GenericComment>
  	getGenericComments(
		PersistenceSession session)
		throws OpRiskException;


  public void deleteGenericComments( // NOPMD
	  
	  PersistenceSession session)
	  throws OpRiskException;

  public GenericComment addToGenericComments(GenericComment genericComment,
	  PersistenceSession session)
	  throws OpRiskException;

  public GenericComment addToGenericComments(
	  PersistenceSession session)
	  throws OpRiskException;

	public void clearCachedCustFieldValuesUnlessDirty()
	throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValue custFieldValue,
	  PersistenceSession session)
	  throws OpRiskException;

  public CustFieldValue getCustFieldValueIfExists(Long custFieldValueId,
	  PersistenceSession session)
	  throws OpRiskException;

  public CustFieldValue getCustFieldValue(Long custFieldValueId,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteCustFieldValue(Long custFieldValueId, // NOPMD
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteCustFieldValueIfExists(Long custFieldValueId,
	  PersistenceSession session)
	  throws OpRiskException;

  public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle,
	  PersistenceSession session)
	  throws OpRiskException;

  public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, // NOPMD
	  PersistenceSession session)
	  throws OpRiskException;

  public BusinessObjectList<CustFieldValue>
	getCustFieldValues(CustFieldValueQuery query,
	  Timestamp effectiveDttm,
	  PersistenceSession session)
	  throws OpRiskException;

  public BusinessObjectList<CustFieldValue>
  	getCustFieldValues(
		PersistenceSession session)
		throws OpRiskException;


  public void deleteCustFieldValues( // NOPMD
	  
	  PersistenceSession session)
	  throws OpRiskException;

  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
	  PersistenceSession session)
	  throws OpRiskException;

  public CustFieldValue addToCustFieldValues(
	  PersistenceSession session)
	  throws OpRiskException;



  /**
   * Bookkeeping columns: record version number, validity window and change reason key, each with
   * its own Fields entry and column.
   */
  public Integer getRecordVersionNumber();

  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  /**
   * Returns the Long key of the change reason, while save and delete take it as a String or an
   * AbstractChangeReason.
   */
  public Long getChangeReason();
  public CustomObject191.ClassObject getClassObject();
  public String getPointerTag();
  /**
   * Key values as SQL Expression objects; the flag asks for the set used when a business change is
   * involved, and the difference lies in the implementation.
   */
  public List<Expression> getKeyValues( boolean businessChangeInvolved );
  public CustomObject191Handle getHandle();
  /**
   * String form of the handle; ClassObject.createHandle and createHandleAsHandle take such a
   * string.
   */
  public String getHandleString();

  /**
   * Every reference property exposes both its typed handle and a TaggedPointerHandle, so a
   * reference can be read without a session or a database load.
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

  public CustomObject191Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();


  /**
   * Every save and delete needs a change reason, given either as a String or as an
   * AbstractChangeReason, plus the session to write through.
   */
  public void save(String changeReason, PersistenceSession session)
      throws OpRiskException;

  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  
  /**
   * Dirty tracking: isDirty and getDirtyFields cover this object, and the IncludingChildren
   * variant also takes child collections into account.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();

  public void delete(String changeReason, PersistenceSession session)
      throws OpRiskException;

  public void delete(AbstractChangeReason changeReason, 
		  PersistenceSession session) throws OpRiskException;

  
  /**
   * Static field descriptors for query building; each pairs a property name, this owning class, a
   * value type, a size, a parser from ParsingUtils, property names and column names.
   */
  public static class Fields
  {
    /**
     * Loading with initialize set to false avoids running static initializers, so resolving
     * BaseUser or this interface does not trigger construction of their static members such as
     * object and ALL.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException ex)
      {
        // These helpers run inside static field initializers, so the checked exception is rethrown
        // as ExceptionInInitializerError; initialization of Fields then fails, and later use of
        // the class fails with NoClassDefFoundError.
        throw new ExceptionInInitializerError(ex);
      }
    }

    /**
     * Prefixes this package's name, so "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
     * The argument must be the simple name of a type in this package.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    { return getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+className); }

    /**
     * Owning class passed to every descriptor below, loaded by name through the same
     * non-initializing path.
     */
    private static final Class<?> me =
      getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject191");

    
    
    /**
     * Size 3 here matches the short source system code that, with the external id, identifies a
     * record from another system.
     */
    public final static BusinessObjectField sourceSystemCd = new BusinessObjectField(
    		"sourceSystemCd",
    		me,
    		String.class,
    		3,
    		ParsingUtils.theStringGetter,
    		new String[] { "sourceSystemCd" },
    		new String[] { "SOURCE_SYSTEM_CD" });

    

    
    

    public final static BusinessObjectField custObj191Id = new BusinessObjectField(
    		"custObj191Id",
    		me,
    		String.class,
    		32,
    		ParsingUtils.theStringGetter,
    		new String[] { "custObj191Id" },
    		new String[] { "CUST_OBJ_191_ID" });

    
    
    /**
     * Numeric and timestamp descriptors pass 0 as the size and use the matching typed getter from
     * ParsingUtils.
     */
    public final static BusinessObjectField custObj191Rk = new BusinessObjectField(
    		"custObj191Rk",
    		me,
    		Long.class,
    		0,
    		ParsingUtils.theLongGetter,
    		new String[] { "custObj191Rk" },
    		new String[] { "CUST_OBJ_191_RK" });

    

    
    

    public final static BusinessObjectField custObjNm = new BusinessObjectField(
    		"custObjNm",
    		me,
    		String.class,
    		200,
    		ParsingUtils.theStringGetter,
    		new String[] { "custObjNm" },
    		new String[] { "CUST_OBJ_NM" });

    

    
    

    public final static BusinessObjectField custObjDesc = new BusinessObjectField(
    		"custObjDesc",
    		me,
    		String.class,
    		4000,
    		ParsingUtils.theStringGetter,
    		new String[] { "custObjDesc" },
    		new String[] { "CUST_OBJ_DESC" });

    

    
    

    public final static BusinessObjectField createdDttm = new BusinessObjectField(
    		"createdDttm",
    		me,
    		Timestamp.class,
    		0,
    		ParsingUtils.theTimestampGetter,
    		new String[] { "createdDttm" },
    		new String[] { "CREATED_DTTM" });

    

    
    

    
    /**
     * Reference descriptors use the referenced base interface as the value type and
     * theAlwaysFailGetter as the parser; their property name differs from the stored name, for
     * example customUser1 against custUser1Rk and CUST_USER_1_RK.
     */
    public final static BusinessObjectField customUser1 = new BusinessObjectField(
		"customUser1",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser1Rk" },
		new String[] { "CUST_USER_1_RK" } );
    
    public final static BusinessObjectField customUser2 = new BusinessObjectField(
		"customUser2",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser2Rk" },
		new String[] { "CUST_USER_2_RK" } );
    
    public final static BusinessObjectField customUser3 = new BusinessObjectField(
		"customUser3",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser3Rk" },
		new String[] { "CUST_USER_3_RK" } );
    
    public final static BusinessObjectField customUser4 = new BusinessObjectField(
		"customUser4",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser4Rk" },
		new String[] { "CUST_USER_4_RK" } );
    
    public final static BusinessObjectField customUser5 = new BusinessObjectField(
		"customUser5",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "custUser5Rk" },
		new String[] { "CUST_USER_5_RK" } );
    
    /**
     * The type here is this same interface, looked up by simple name through the package-prefixing
     * helper.
     */
    public final static BusinessObjectField createdFrom = new BusinessObjectField(
		"createdFrom",
		me,
		getClassInThisPackageWithoutInitializing("BaseCustomObject191"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "createdFromRk" },
		new String[] { "CREATED_FROM_RK" } );
    
    public final static BusinessObjectField creator = new BusinessObjectField(
		"creator",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "creatorUserRk" },
		new String[] { "CREATOR_USER_RK" } );
    
    public final static BusinessObjectField updater = new BusinessObjectField(
		"updater",
		me,
		getClassInThisPackageWithoutInitializing("BaseUser"),
		0,
		ParsingUtils.theAlwaysFailGetter,
		new String[] { "lastUpdateUserRk" },
		new String[] { "LAST_UPDATE_USER_RK" } );
    
    

    /**
     * Descriptors for the versioning columns, so queries can filter on version, validity window or
     * change reason like any other field.
     */
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField(
    		"recordVersionNumber",
    		me,
    		Integer.class,
    		0,
    		ParsingUtils.theIntegerGetter,
    		new String[] { "recordVersionNumber" },
    		new String[] { "RECORD_VERSION_NO" });

    public final static BusinessObjectField validFrom = new BusinessObjectField(
    		"validFrom",
    		me,
    		Timestamp.class,
    		0,
    		ParsingUtils.theTimestampGetter,
    		new String[] { "validFrom" },
    		new String[] { "VALID_FROM_DTTM" });

    public final static BusinessObjectField validTo = new BusinessObjectField(
    		"validTo",
    		me,
    		Timestamp.class,
    		0,
    		ParsingUtils.theTimestampGetter,
    		new String[] { "validTo" },
    		new String[] { "VALID_TO_DTTM" });

    public final static BusinessObjectField changeReason = new BusinessObjectField(
    		"changeReason",
    		me,
    		Long.class,
    		0,
    		ParsingUtils.theLongGetter,
    		new String[] { "changeReason" },
    		new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Type-level operations, reached through the static object field rather than through an
   * instance.
   */
  public interface ClassObject
	extends AreaMappedBusinessObject.ClassObject,
		    PrimaryBusinessObject.ClassObject,
			KeyedClassObject
  {
    /**
     * Factories are obtained per PersistenceStrategy, and errors surface as OpRiskException.
     */
    public CustomObject191Factory getFactory(PersistenceStrategy persistenceStrategy)
	throws OpRiskException;

    /**
     * Creation either starts empty from the session or takes a handle.
     */
    public CustomObject191 create(PersistenceSession session)
	throws OpRiskException;

    public CustomObject191 create(CustomObject191Handle customObject191Handle, PersistenceSession session)
	throws OpRiskException;

    public void analyze(PersistenceSession session)
	throws OpRiskException;

    /**
     * Lookups come in three kinds, fetch, fetchIfExists and fetchOrCreate, each keyed by a handle
     * or a Long id, and several accept an effectiveDttm for a point-in-time read.
     */
    public CustomObject191 fetch(CustomObject191Handle customObject191Handle,
	PersistenceSession session)
	throws OpRiskException;

    public CustomObject191 fetchIfExists(CustomObject191Handle customObject191Handle,
	PersistenceSession session)
	throws OpRiskException;

    public CustomObject191 fetchIfExists(CustomObject191Handle customObject191Handle,
	Timestamp effectiveDttm,
	PersistenceSession session)
	throws OpRiskException;

    public CustomObject191 fetch(Long customObject191Id,
	PersistenceSession session)
	throws OpRiskException;

    public CustomObject191 fetch(Long customObject191Id,
	Timestamp effectiveDttm,
	PersistenceSession session)
	throws OpRiskException;

    public CustomObject191 fetchOrCreate(Long customObject191Id,
	PersistenceSession session)
	throws OpRiskException;

    public CustomObject191 fetchIfExists(Long customObject191Id,
	PersistenceSession session)
	throws OpRiskException;

    public CustomObject191 fetchIfExists(Long customObject191Id,
	Timestamp effectiveDttm,
	PersistenceSession session)
	throws OpRiskException;

    /**
     * Takes a CustomObject191Query such as ALL; auditQuery takes the same query type and returns
     * the same list type.
     */
    public BusinessObjectList<CustomObject191> query(CustomObject191Query query, 
	PersistenceSession session)
	throws OpRiskException;

    public BusinessObjectList<CustomObject191> auditQuery(CustomObject191Query query, 
	PersistenceSession session)
	throws OpRiskException;

    /**
     * Bulk delete by query requires a String change reason, like the instance-level delete.
     */
    public void delete(CustomObject191Query query,
	String changeReason,
	PersistenceSession session)
	throws OpRiskException;

  /**
   * The pointer tag is also available on each instance through getPointerTag.
   */
  public String getPointerTag();

  /**
   * Returns the key or name field of this type within a NewObjectQuery, so generic query code can
   * reach them without knowing the concrete type.
   */
  public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
  public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

  /**
   * Two comparators for sorting lists of this type, one on custObjNm and one on the name.
   */
  public Comparator<CustomObject191> getCustObjNmComparator();
  public Comparator<CustomObject191> getNameComparator();

  /**
   * Parses the string form produced by getHandleString; createHandleAsHandle returns the same kind
   * of parse as the generic Handle type.
   */
  public CustomObject191Handle createHandle(String stringHandle)
  	throws OpRiskException;
  
  public Handle createHandleAsHandle(String stringHandle)
  	throws OpRiskException;

  /**
   * Hooks are registered here on the class object, so they apply to the whole type rather than to
   * a single instance.
   */
  public void addToPreSaveHooks(CustomObject191Hook hook);

  public void addToPostSaveHooks(CustomObject191Hook hook);
  
	/**
	 * Looks up by the externalId and sourceSystemCd pair; overloads add an asOfTime for a
	 * point-in-time read, and IfExists variants mirror the fetch and fetchIfExists split.
	 */
	public CustomObject191 fetchByExternalReference(
		String externalId,
		String sourceSystemCd,
		PersistenceSession session)
		throws OpRiskException;
	
	public CustomObject191 fetchByExternalReference(
		String externalId,
		String sourceSystemCd,
		Timestamp asOfTime,
		PersistenceSession session)
		throws OpRiskException;
	
	  public CustomObject191 fetchIfExistsByExternalReference(
		String externalId,
		String sourceSystemCd,
		PersistenceSession session) throws OpRiskException;

	  public CustomObject191 fetchIfExistsByExternalReference(
		String externalId,
		String sourceSystemCd,
		Timestamp asOfTime,
		PersistenceSession session) throws OpRiskException;

  }

  /**
   * Subclasses implement only the typed run; the framework calls the generic one from
   * BusinessObjectHook.
   */
  abstract  class CustomObject191Hook implements BusinessObject.BusinessObjectHook {
    public abstract void run(CustomObject191 customObject191, PersistenceSession session) throws OpRiskException;
    /**
     * Final so the bridge cannot be bypassed; the cast throws ClassCastException if a hook of this
     * type is given any other kind of business object.
     */
    public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
      run((CustomObject191)businessObject, session);
    }
  }
	/**
	 * Builds a new form and fills it from this object using the session's locale; a null session
	 * fails with a NullPointerException at getLocale.
	 */
	default CustomObject191Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject191Form form = new CustomObject191Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
