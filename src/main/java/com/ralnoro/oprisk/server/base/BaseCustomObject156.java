/*
 * Declares the contract for one kind of custom business object: its scalar fields, its references
 * to users and to another object of the same kind, its child collections (dimensional point
 * mappings, preferences, change reasons, attachments, generic comments and custom field values),
 * and its save and delete operations, each of which takes a PersistenceSession. Work at the class
 * level, such as create, fetch, query and hook registration, goes through the nested ClassObject,
 * and the constant object holds an instance of it. Fields holds one BusinessObjectField descriptor
 * per persisted property. CustomObject156Hook adapts the framework's generic hook interface to
 * this type.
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
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject156Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 *  A custom defined object.
 */
public interface BaseCustomObject156
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
                AttachmentContainer, Summarizable, Commentable
{
  /**
   * Operations that act on the type rather than on one instance. Callers reach them through the
   * constant object declared at the end of this interface, which is a
   * CustomObject156Impl.ClassObjectImpl. The interface combines the class-level contracts of
   * area-mapped, primary and keyed business objects.
   */
  public static interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    /**
     * Class-level form of the pointer tag. The instance interface declares its own getPointerTag
     * as well, alongside getTaggedPointerHandle.
     */
    public String getPointerTag();

    /**
     * Resolves, against the supplied NewObjectQuery, the query field that stands for this type's
     * key. getNameFieldFromQuery below does the same for the name.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery base);

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery base);
    /**
     * Two comparators are offered: one named for the custObjNm property and one for the generic
     * name from getName. Nothing in this interface ties getName to custObjNm.
     */
    public abstract Comparator<CustomObject156> getCustObjNmComparator();

    public abstract Comparator<CustomObject156> getNameComparator();

    /**
     * Registered hooks are CustomObject156Hook instances, so their typed run receives the object
     * already cast. Pre-save and post-save hooks each have their own registration method.
     */
    public abstract void addToPreSaveHooks(CustomObject156Hook hook);

    public abstract void addToPostSaveHooks(CustomObject156Hook hook);

    /**
     * Returns a factory bound to the given persistence strategy. Obtaining it can itself fail with
     * OpRiskException, so callers must handle that before any factory use.
     */
    public abstract CustomObject156Factory getFactory(PersistenceStrategy persistenceStrategy)
      throws OpRiskException; 

    /**
     * There are two create overloads: this one takes only a session, and the next one also takes a
     * CustomObject156Handle.
     */
    public abstract CustomObject156 create(PersistenceSession session)
            throws OpRiskException;

    public abstract CustomObject156 create(CustomObject156Handle handle, PersistenceSession session)
            throws OpRiskException;
    public abstract void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Lookups come in three families: by CustomObject156Handle, by Long key, and by external
     * reference (an id paired with a system code). Each family has a fetch form and a
     * fetchIfExists form, and several add an overload that takes a Timestamp effectiveDate before
     * the session.
     */
    public abstract CustomObject156 fetch(CustomObject156Handle handle, PersistenceSession session)
            throws OpRiskException;

    public abstract CustomObject156 fetchIfExists(CustomObject156Handle handle, PersistenceSession session)
            throws OpRiskException;

    /**
     * The handle family has no fetch overload with effectiveDate; only fetchIfExists takes a date
     * for handles.
     */
    public abstract CustomObject156 fetchIfExists(CustomObject156Handle handle, Timestamp effectiveDate,
                                         PersistenceSession session)
            throws OpRiskException;

    public abstract CustomObject156 fetch(Long key, PersistenceSession session)
            throws OpRiskException;

    public abstract CustomObject156 fetch(Long key, Timestamp effectiveDate, PersistenceSession session)
            throws OpRiskException;

    /**
     * fetchOrCreate is declared only for the Long key family; no handle or external-reference
     * variant exists.
     */
    public abstract CustomObject156 fetchOrCreate(Long key, PersistenceSession session)
            throws OpRiskException;

    public abstract CustomObject156 fetchIfExists(Long key, PersistenceSession session)
            throws OpRiskException;

    public abstract CustomObject156 fetchIfExists(Long key, Timestamp effectiveDate, PersistenceSession session)
            throws OpRiskException;

    /**
     * The external reference is the pair externalReferenceId and externalSystemCode, both passed
     * as plain strings. The dated overloads below insert effectiveDate between the pair and the
     * session.
     */
    public abstract CustomObject156 fetchByExternalReference(String externalReferenceId,
                                                              String externalSystemCode,
                                                              PersistenceSession session)
      throws OpRiskException; 

    public abstract CustomObject156 fetchByExternalReference(String externalReferenceId,
                                                              String externalSystemCode,
                                                              Timestamp effectiveDate,
                                                              PersistenceSession session)
      throws OpRiskException; 

    public abstract CustomObject156 fetchIfExistsByExternalReference(String externalReferenceId,
                                                              String externalSystemCode,
                                                              PersistenceSession session)
      throws OpRiskException; 

    public abstract CustomObject156 fetchIfExistsByExternalReference(String externalReferenceId,
                                                              String externalSystemCode,
                                                              Timestamp effectiveDate,
                                                              PersistenceSession session)
      throws OpRiskException; 

    /**
     * createHandle returns the type-specific CustomObject156Handle for a name, while
     * createHandleAsHandle returns the framework's general Handle type instead.
     */
    public abstract CustomObject156Handle createHandle(String name) throws OpRiskException;

    public abstract Handle createHandleAsHandle(String name) throws OpRiskException;
    /**
     * query and auditQuery take the same CustomObject156Query type and both return a
     * BusinessObjectList, so one query object can be passed to either.
     */
    public abstract BusinessObjectList<CustomObject156> query(CustomObject156Query query, PersistenceSession session)
            throws OpRiskException;

    public abstract BusinessObjectList<CustomObject156> auditQuery(CustomObject156Query query, PersistenceSession session)
            throws OpRiskException;

    /**
     * Class-level delete driven by a query rather than by a single instance. Like the instance
     * delete(String, PersistenceSession), it takes a free-text description string.
     */
    public abstract void delete(CustomObject156Query query, String didWhat, PersistenceSession session)
            throws OpRiskException;
  }
  
  /**
   * Adapter between the framework's untyped BusinessObjectHook and this type. Subclasses implement
   * only the typed run, and the untyped run forwards to it.
   */
  public abstract static class CustomObject156Hook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject156 obj, PersistenceSession session) throws OpRiskException;

    /**
     * Declared final, so subclasses can't override this forwarding overload; the framework-facing
     * entry point always casts and delegates.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
    {
       // The cast throws ClassCastException if the hook is run with a different kind of
       // BusinessObject. A null obj passes the cast and reaches the typed run as null.
       run((CustomObject156)obj,session);
    }
  }
  
  
  /**
   * Static metadata holding one BusinessObjectField per persisted property. Each descriptor gives
   * the owning class, a value type, an integer that is nonzero only for String fields, a parser
   * from ParsingUtils, a property name and an upper-case column name. Fields is initialized
   * separately from the enclosing interface, the first time one of its members is used.
   */
  public static class Fields
  {
    /**
     * Loads a class by its full name with initialize set to false, so the loaded class's static
     * initializers do not run here. A missing class is rethrown as ExceptionInInitializerError
     * because this runs during Fields' static initialization. The JVM then marks Fields as
     * erroneous, and later uses of it fail with NoClassDefFoundError.
     */
    private static Class<?> getClassWithoutInitializing( String name )
    {
        // Resolves the name through the loader that loaded Fields rather than the thread's context
        // loader.
        try { return Class.forName( name, false, Fields.class.getClassLoader() ); }
        catch( ClassNotFoundException e ) { throw new ExceptionInInitializerError(e); }
    }

    /**
     * Same as above, but the name is relative to this package. For example, "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing( String suffix )
    {
        // Used for every reference descriptor below, with either BaseUser or BaseCustomObject156
        // as the suffix, and wraps errors the same way.
        try { return Class.forName( "com.ralnoro.oprisk.server.base." + suffix, false, Fields.class.getClassLoader() ); }
        catch( ClassNotFoundException e ) { throw new ExceptionInInitializerError(e); }
    }

    /**
     * Because initialize is false, obtaining me does not run BaseCustomObject156's static
     * initializers, which construct the object and ALL constants. Fields can therefore be
     * initialized without creating them.
     */
    private static final Class<?> me = getClassWithoutInitializing(  "com.ralnoro.oprisk.server.base.BaseCustomObject156" );
     /**
      * String descriptors pair theStringGetter with a nonzero integer: 3 here, then 32, 200 and
      * 4000. Their setters are the ones that declare FieldOverflowException. The trailing arrays
      * map sourceSystemCd to SOURCE_SYSTEM_CD.
      */
     public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me,String.class,3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String [] {"SOURCE_SYSTEM_CD"});
     public static final BusinessObjectField custObj156Id = new BusinessObjectField("custObj156Id", me,String.class,32, ParsingUtils.theStringGetter, new String[] {"custObj156Id"}, new String [] {"CUST_OBJ_156_ID"});
     /**
      * custObj156Rk is a Long with 0 and theLongGetter; its setter, setCustObj156Rk, declares no
      * FieldOverflowException, unlike the String setters.
      */
     public static final BusinessObjectField custObj156Rk = new BusinessObjectField("custObj156Rk", me,Long.class,0, ParsingUtils.theLongGetter, new String[] {"custObj156Rk"}, new String [] {"CUST_OBJ_156_RK"});
     public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me,String.class,200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String [] {"CUST_OBJ_NM"});
     /**
      * custObjDesc carries the largest integer of any descriptor here, 4000, against 200 for the
      * name.
      */
     public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me,String.class,4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String [] {"CUST_OBJ_DESC"});
     public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me,Timestamp.class,0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String [] {"CREATED_DTTM"});
     /**
      * Reference descriptors differ from value descriptors in three ways. The value type is a
      * class loaded by suffix, the parser is theAlwaysFailGetter, and the property and column
      * names end in Rk (custUser1Rk, CUST_USER_1_RK) while the descriptor name is customUser1.
      */
     public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String [] {"CUST_USER_1_RK"});
     public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String [] {"CUST_USER_2_RK"});
     public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String [] {"CUST_USER_3_RK"});
     public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String [] {"CUST_USER_4_RK"});
     public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String [] {"CUST_USER_5_RK"});
     /**
      * createdFrom points back at this same type: its value class is BaseCustomObject156, loaded
      * through the package-relative helper.
      */
     public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me,getClassInThisPackageWithoutInitializing( "BaseCustomObject156"),0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String [] {"CREATED_FROM_RK"});
     /**
      * creator and updater are BaseUser references like the five custom users. Their column names,
      * CREATOR_USER_RK and LAST_UPDATE_USER_RK, don't follow the descriptor names.
      */
     public static final BusinessObjectField creator = new BusinessObjectField("creator", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String [] {"CREATOR_USER_RK"});
     public static final BusinessObjectField updater = new BusinessObjectField("updater", me,getClassInThisPackageWithoutInitializing( "BaseUser"),0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String [] {"LAST_UPDATE_USER_RK"});
    /**
     * recordVersionNumber is the only Integer descriptor and uses theIntegerGetter; its column is
     * RECORD_VERSION_NO.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me,Integer.class,0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String [] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me,Timestamp.class,0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String [] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me,Timestamp.class,0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String [] {"VALID_TO_DTTM"});
    /**
     * changeReason is a Long here and is returned as a Long by getChangeReason. It is separate
     * from the ChangeReason objects handled by getChangeReasons and addToChangeReasons.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me,Long.class,0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String [] {"CHANGE_REASON_RK"});
  }
  

  /**
   * Redeclaring equals, hashCode and toString in an interface does not force implementations to
   * override them, since the versions inherited from Object already satisfy these declarations.
   */
  public abstract boolean equals(Object obj);

  public abstract int hashCode();

  public abstract String toString(); 


  
  
  /**
   * getName and setName are declared apart from getCustObjNm and setCustObjNm; unlike
   * setCustObjNm, setName declares no FieldOverflowException.
   */
  public abstract String getName();
  public abstract void setName( String name);


    /**
     * Unlike the Object methods above, this does force implementing classes to override clone,
     * because the protected Object.clone cannot satisfy a public interface method. The result is
     * typed as Object, so callers must cast.
     */
    public abstract Object clone();

    /**
     * Takes the source as the base interface, so any BaseCustomObject156 implementation is
     * accepted as input.
     */
    public abstract void copyData(BaseCustomObject156 that);

    

    /**
     * Returns a Long, the same type taken by the class-level fetch, fetchOrCreate and
     * fetchIfExists key overloads.
     */
    public abstract Long getKey();

    /**
     * Tagged-pointer accessor for the object itself; each reference property has its own
     * TaggedPointerHandle accessor further down.
     */
    public abstract TaggedPointerHandle getTaggedPointerHandle();

    /**
      Source System Code.

    */
    public abstract String getSourceSystemCd();

    /**
      Source System Code.

    */
    public abstract void setSourceSystemCd(String sourceSystemCd)
                        throws FieldOverflowException;


    /**
      Custom Object 156 Id.

    */
    public abstract String getCustObj156Id();


    /**
      Custom Object Id.

    */
    public abstract String getExternalId();

    /**
      Custom Object 156 Id.

    */
    public abstract void setCustObj156Id(String custObj156Id)
                        throws FieldOverflowException;

    /**
      Custom Object Id.

    */
    public abstract void setExternalId(String externalId)
                        throws FieldOverflowException;


    /**
      Custom Object 156 Rk.

    */
    public abstract Long getCustObj156Rk();

    /**
      Custom Object 156 Rk.

    */
    public abstract void setCustObj156Rk(Long custObj156Rk);


    /**
      Custom Object Name.

    */
    public abstract String getCustObjNm();

    /**
      Custom Object Name.

    */
    public abstract void setCustObjNm(String custObjNm)
                        throws FieldOverflowException;


    /**
      Custom Object Description.

    */
    public abstract String getCustObjDesc();

    /**
      Custom Object Description.

    */
    public abstract void setCustObjDesc(String custObjDesc)
                        throws FieldOverflowException;


    /**
      Created Date Time.

    */
    public abstract Timestamp getCreatedDttm();

    /**
      Created Date Time.

    */
    public abstract void setCreatedDttm(Timestamp createdDttm);


    /**
      Custom User 1.

    */
    public abstract Boolean getCustomUser1IsNull();
    /**
     * Each user reference follows one pattern. It has a Boolean IsNull check, a getter that needs
     * the session, a second getter that also takes an effectiveDate, and setters that accept
     * either a BaseUser or a UserHandle. Only the two getters need a session and declare
     * OpRiskException.
     */
    public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;    

    public abstract User getCustomUser1(Timestamp effectiveDate, PersistenceSession session)
      throws OpRiskException;    
    /**
      Custom User 1.

    */
    public abstract void setCustomUser1(BaseUser customUser1);
    /**
     * Setting by UserHandle needs no BaseUser instance. The object setter takes BaseUser, while
     * both getters return User.
     */
    public abstract void setCustomUser1(UserHandle customUser1);


    /**
      Custom User 2.

    */
    public abstract Boolean getCustomUser2IsNull();
    public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;    

    public abstract User getCustomUser2(Timestamp effectiveDate, PersistenceSession session)
      throws OpRiskException;    
    /**
      Custom User 2.

    */
    public abstract void setCustomUser2(BaseUser customUser2);
    public abstract void setCustomUser2(UserHandle customUser2);


    /**
      Custom User 3.

    */
    public abstract Boolean getCustomUser3IsNull();
    public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;    

    public abstract User getCustomUser3(Timestamp effectiveDate, PersistenceSession session)
      throws OpRiskException;    
    /**
      Custom User 3.

    */
    public abstract void setCustomUser3(BaseUser customUser3);
    public abstract void setCustomUser3(UserHandle customUser3);


    /**
      Custom User 4.

    */
    public abstract Boolean getCustomUser4IsNull();
    public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;    

    public abstract User getCustomUser4(Timestamp effectiveDate, PersistenceSession session)
      throws OpRiskException;    
    /**
      Custom User 4.

    */
    public abstract void setCustomUser4(BaseUser customUser4);
    public abstract void setCustomUser4(UserHandle customUser4);


    /**
      Custom User 5.

    */
    public abstract Boolean getCustomUser5IsNull();
    public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;    

    public abstract User getCustomUser5(Timestamp effectiveDate, PersistenceSession session)
      throws OpRiskException;    
    /**
      Custom User 5.

    */
    public abstract void setCustomUser5(BaseUser customUser5);
    public abstract void setCustomUser5(UserHandle customUser5);


    /**
      Created From.

    */
    public abstract Boolean getCreatedFromIsNull();
    /**
     * Unlike the user references, createdFrom resolves to CustomObject156 and is set from a
     * BaseCustomObject156 or a CustomObject156Handle. Otherwise it has the same IsNull, session
     * and effectiveDate pattern.
     */
    public abstract CustomObject156 getCreatedFrom(PersistenceSession session) throws OpRiskException;    

    public abstract CustomObject156 getCreatedFrom(Timestamp effectiveDate, PersistenceSession session)
      throws OpRiskException;    
    /**
      Created From.

    */
    public abstract void setCreatedFrom(BaseCustomObject156 createdFrom);
    public abstract void setCreatedFrom(CustomObject156Handle createdFrom);


    /**
      Creator.

    */
    public abstract Boolean getCreatorIsNull();
    public abstract User getCreator(PersistenceSession session) throws OpRiskException;    

    public abstract User getCreator(Timestamp effectiveDate, PersistenceSession session)
      throws OpRiskException;    
    /**
      Creator.

    */
    public abstract void setCreator(BaseUser creator);
    public abstract void setCreator(UserHandle creator);


    /**
      Updater.

    */
    public abstract Boolean getUpdaterIsNull();
    public abstract User getUpdater(PersistenceSession session) throws OpRiskException;    

    public abstract User getUpdater(Timestamp effectiveDate, PersistenceSession session)
      throws OpRiskException;    
    /**
      Updater.

    */
    public abstract void setUpdater(BaseUser updater);
    public abstract void setUpdater(UserHandle updater);


    
    
    /**
      Clear the cache of dimensional point mappings.
    */
    public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /**
      Delete a dimensional point mapping.
      @param dimensionalPointMapping the primary object to remove from the collection of dimensional point mappings.
    */
    public abstract void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping,
                                              PersistenceSession session) throws OpRiskException;
    /**
     * Mappings can be addressed three ways: by the DimensionalPointMapping itself, by the
     * BaseDimensionalPoint passed as managedBy, or by a DimensionalPointMappingHandle. For
     * managedBy there are paired get/getIfExists and delete/deleteIfExists forms with identical
     * parameters.
     */
    public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint managedBy,PersistenceSession session) throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint managedBy,PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint managedBy,PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint managedBy,PersistenceSession session)
      throws OpRiskException;
    public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                                              PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                              PersistenceSession session)
      throws OpRiskException;

  
    /**
      Query dimensional point mappings.
      @param query the query for selecting the related dimensional point mappings.
    */
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query,
                Timestamp sometimeThePastFactsChanged , PersistenceSession session) throws OpRiskException;

    /**
      Get the collection of dimensional point mappingsUpStream.
    */
    public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;


    /**
      Get the collection of dimensional point mappingsUpStream.
    */
    public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
      throws OpRiskException;

    
    /**
      Remove the collection of dimensional point mappingsUpStream.
    */
    public abstract void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;


    /**
      Add a dimensional point mapping to the collection of dimensional point mappings.
      @param dimensionalPointMapping the primary object to add to the collection of dimensional point mappings.
    */
    public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                              PersistenceSession session) throws OpRiskException;


    /**
      Add to the collection of dimensional point mappingsUpStream.
    */
    public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                              PersistenceSession session) throws OpRiskException;



    /**
      Get a list of preferences for the object
    
    */
    public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                          PersistenceSession session)
      throws OpRiskException;



    /**
      Delete preferences
    
    */
    public abstract void deletePreferences(PreferenceQuery query,String fieldName,
                                                          PersistenceSession session)
      throws OpRiskException;


    /**
      Delete preferences
    
    */
    public abstract void deletePreferences(PreferenceQuery query,
                                           String fieldName,
                                           Timestamp sometimeThePastFactsChanged ,
                                           PersistenceSession session)
      throws OpRiskException;





    /**
      Add to the collection of preferences.
    */
    public abstract Preference addToPreferences(Preference preference,PersistenceSession session)
      throws OpRiskException;


    /**
     force add to preferences 
     
    */
    
    public abstract Preference addToPreferences(String fieldName, PersistenceSession session)
            throws OpRiskException;



    /**
      Get a list of change reasons for the object
    
    */
    public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                          PersistenceSession session)
      throws OpRiskException;



    /**
      Delete change reasons
    
    */
    public abstract void deleteChangeReasons(ChangeReasonQuery query,String fieldName,
                                                          PersistenceSession session)
      throws OpRiskException;


    /**
      Delete change reasons
    
    */
    public abstract void deleteChangeReasons(ChangeReasonQuery query,
                                           String fieldName,
                                           Timestamp sometimeThePastFactsChanged ,
                                           PersistenceSession session)
      throws OpRiskException;


    

    /**
      Add to the collection of change reasons.
    */
    public abstract ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession session)
      throws OpRiskException;


    /**
      Add to the collection of change reasons.
    */
    public abstract ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException;


    /**
      Clear the cache of attachments.
    */
    public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
      Delete a attachment.
      @param attachment the primary object to remove from the collection of attachments.
    */
    public abstract void deleteAttachment(Attachment attachment,
                                              PersistenceSession session) throws OpRiskException;
    /**
     * Attachments are addressed by a Long keyValue, by AttachmentHandle, or by the Attachment
     * itself. The key form has the same get/getIfExists and delete/deleteIfExists pairing as
     * mappings do by managedBy.
     */
    public abstract Attachment getAttachmentIfExists(Long keyValue,PersistenceSession session) throws OpRiskException;
    public abstract Attachment getAttachment(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteAttachment(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteAttachmentIfExists(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract Attachment getAttachment(AttachmentHandle handle,
                                              PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteAttachment(AttachmentHandle handle,
                                              PersistenceSession session)
      throws OpRiskException;

  
    /**
      Query attachments.
      @param query the query for selecting the related attachments.
    */
    public abstract BusinessObjectList<Attachment> getAttachments( AttachmentQuery query,
                Timestamp sometimeThePastFactsChanged , PersistenceSession session) throws OpRiskException;

    /**
      Get the collection of attachmentsViaChild.
    */
    public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
      throws OpRiskException;


    
    /**
      Remove the collection of attachmentsViaChild.
    */
    public abstract void deleteAttachments(PersistenceSession session)
      throws OpRiskException;


    /**
      Add a attachment to the collection of attachments.
      @param attachment the primary object to add to the collection of attachments.
    */
    public abstract Attachment addToAttachments(Attachment attachment,PersistenceSession session)
      throws OpRiskException;


    /**
      Add to the collection of attachmentsViaChild.
    */
    public abstract Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException;


    /**
      Clear the cache of generic comments.
    */
    public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /**
      Delete a generic comment.
      @param genericComment the primary object to remove from the collection of generic comments.
    */
    public abstract void deleteGenericComment(GenericComment genericComment,
                                              PersistenceSession session) throws OpRiskException;
    /**
     * Generic comments repeat the attachment layout: Long key, handle, or the object, with
     * IfExists pairs for the key form.
     */
    public abstract GenericComment getGenericCommentIfExists(Long keyValue,PersistenceSession session) throws OpRiskException;
    public abstract GenericComment getGenericComment(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteGenericComment(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteGenericCommentIfExists(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract GenericComment getGenericComment(GenericCommentHandle handle,
                                              PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteGenericComment(GenericCommentHandle handle,
                                              PersistenceSession session)
      throws OpRiskException;

  
    /**
      Query generic comments.
      @param query the query for selecting the related generic comments.
    */
    public abstract BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query,
                Timestamp sometimeThePastFactsChanged , PersistenceSession session) throws OpRiskException;

    /**
      Get the collection of generic commentsViaChild.
    */
    public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
      throws OpRiskException;


    
    /**
      Remove the collection of generic commentsViaChild.
    */
    public abstract void deleteGenericComments(PersistenceSession session)
      throws OpRiskException;


    /**
      Add a generic comment to the collection of generic comments.
      @param genericComment the primary object to add to the collection of generic comments.
    */
    public abstract GenericComment addToGenericComments(GenericComment genericComment,PersistenceSession session)
      throws OpRiskException;


    /**
      Add to the collection of generic commentsViaChild.
    */
    public abstract GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException;


    /**
      Clear the cache of cust field values.
    */
    public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /**
      Delete a cust field value.
      @param custFieldValue the primary object to remove from the collection of cust field values.
    */
    public abstract void deleteCustFieldValue(CustFieldValue custFieldValue,
                                              PersistenceSession session) throws OpRiskException;
    /**
     * Custom field values follow the same layout. The query getters for mappings, attachments,
     * generic comments and custom field values take a Timestamp before the session; those for
     * preferences and change reasons take none.
     */
    public abstract CustFieldValue getCustFieldValueIfExists(Long keyValue,PersistenceSession session) throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteCustFieldValue(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteCustFieldValueIfExists(Long keyValue,PersistenceSession session)
      throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                              PersistenceSession session)
      throws OpRiskException;
    public abstract void deleteCustFieldValue(CustFieldValueHandle handle,
                                              PersistenceSession session)
      throws OpRiskException;

  
    /**
      Query cust field values.
      @param query the query for selecting the related cust field values.
    */
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query,Timestamp sometimeThePastFactsChanged,
                                                      PersistenceSession session)
      throws OpRiskException;

    /**
      Get the collection of cust field values.
    */
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException;


    
    /**
      Remove the collection of cust field values.
    */
    public abstract void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException;


    /**
      Add a cust field value to the collection of cust field values.
      @param custFieldValue the primary object to add to the collection of cust field values.
    */
    public abstract CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,PersistenceSession session)
      throws OpRiskException;


    /**
      Add to the collection of cust field values.
    */
    public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException;




  /**
   * These four accessors have no setters in this interface. They expose the values described by
   * the last four Fields descriptors: an Integer version, a Timestamp pair and a Long change
   * reason.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidTo();

  public abstract Long getChangeReason();
  
  /**
   * Instance route to the same ClassObject type that the constant object offers statically.
   */
  public abstract CustomObject156.ClassObject getClassObject();

  public abstract String getPointerTag();

  /**
   * Returns the key as a list of Expression values from the framework's sql package; the caller
   * chooses ensureNotNull.
   */
  public abstract List<Expression> getKeyValues(boolean ensureNotNull);

  /**
    Create a handle to point at this object.
    @return the constructed handle.
  */
  public abstract CustomObject156Handle getHandle();

  /**
   * Companion to getHandle that returns a String instead of a CustomObject156Handle.
   */
  public abstract String getHandleString();
    
    /**
     * Each reference has a typed handle accessor and a TaggedPointerHandle accessor. Unlike the
     * getters above, they take no session and declare no exception.
     */
    public abstract UserHandle getCustomUser1Handle();
        public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    
    public abstract UserHandle getCustomUser2Handle();
        public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    
    public abstract UserHandle getCustomUser3Handle();
        public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    
    public abstract UserHandle getCustomUser4Handle();
        public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    
    public abstract UserHandle getCustomUser5Handle();
        public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    
    /**
     * createdFrom's handle is a CustomObject156Handle, the same type taken by its setter and by
     * the class-level fetch overloads.
     */
    public abstract CustomObject156Handle getCreatedFromHandle();
        public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    
    public abstract UserHandle getCreatorHandle();
        public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
    
    public abstract UserHandle getUpdaterHandle();
        public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
    

    /**
      Save this object.
    */
  public abstract void save(String optionalParm, PersistenceSession session)
  throws OpRiskException;
  /**
   * This save takes an AbstractChangeReason instead of the free-text String. delete below offers
   * the same two forms.
   */
  public abstract void save(AbstractChangeReason stuffItHere, PersistenceSession session)
  throws OpRiskException;

  public abstract boolean isDirty();

  /**
   * Dirty-field lists are returned as BusinessObjectField values, the same type as the Fields
   * descriptors.
   */
  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();
  public abstract boolean isLive();

  /**
    Delete this custom object 156.
  */
  public abstract void delete(String whatDidYouDo, PersistenceSession session) throws OpRiskException;
  public abstract void delete(AbstractChangeReason stuffItHere, PersistenceSession session)
  throws OpRiskException;

  /**
   * Initialized together with BaseCustomObject156 itself, not with Fields, since Fields loads this
   * interface without initializing it. As a static final, it is a single instance shared by every
   * caller.
   */
  public final static CustomObject156.ClassObject object = new CustomObject156Impl.ClassObjectImpl();
  /**
   * Built from a CustomObject156QueryVariable named by the string shown and an empty LinkedList.
   * As a static final, this one query instance is shared by all code that uses ALL.
   */
  public static final CustomObject156Query ALL = new CustomObject156Query(new CustomObject156QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Creates a new form and fills it through sloshFrom, passing only the session's locale. A null
	 * session throws NullPointerException after the form is created but before anything is copied.
	 */
	default CustomObject156Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject156Form form = new CustomObject156Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
