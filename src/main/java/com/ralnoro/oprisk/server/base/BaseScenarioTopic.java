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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ScenarioTopicImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
  * This is the base class for the ScenarioTopic business object
  * in the Operational Risk Manager business objects layer.
  * ScenarioTopic implements PrimaryBusinessObject and KeyedObject.
  *
  */
public interface BaseScenarioTopic extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
    /**
      * The business object class object container for ScenarioTopic.
      * Placed here for convenience.
      *
      */
    public static final ScenarioTopic.ClassObject object = new ScenarioTopicImpl.ClassObjectImpl();


    /**
      * This class holds the <code>BusinessObjectField</code>s for
      * this business object.
      *
      */
    static class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * Resolving BaseScenarioTopic this way does not create its object field, which builds a
         * ScenarioTopicImpl.ClassObjectImpl, as a side effect. Using the class loader of Fields
         * makes the lookup see the same classes this file was loaded with.
         */
        private static Class<?> getClassWithoutInitializing(String classname)
        {
            try
            {
                return Class.forName(classname, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException exc)
            {
                // This method only runs from static field initializers, so a missing class fails
                // the initialization of Fields itself. The JVM then rejects every later use of
                // Fields with NoClassDefFoundError and does not retry.
                throw new ExceptionInInitializerError(exc);
            }
        }

        /**
         * Prepends this package's name, so "BaseUser" is looked up as
         * "com.ralnoro.oprisk.server.base.BaseUser". The argument must be the simple name of a type in
         * this package; a name that already carries a package prefix would get the prefix twice.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String classname)
        {
            try
            {
                return Class.forName("com.ralnoro.oprisk.server.base." + classname, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException exc)
            {
                throw new ExceptionInInitializerError(exc);
            }
        }

        /**
         * Static fields are initialized in textual order, so me must stay above every field that
         * passes it. Moved below them, those fields would be built with a null owner class.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseScenarioTopic");

        /**
         * The fourth argument is a positive width for each String field (3, 32, 200 and 4000) and
         * 0 for every Long, Boolean, Timestamp, Integer and reference field. Every setter in this
         * interface declared to throw FieldOverflowException belongs to one of these String
         * fields. Each field lists its property name first and its column name second, one entry
         * in each array.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField scenarioTopicId = new BusinessObjectField("scenarioTopicId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"scenarioTopicId"}, new String[]{"SCENARIO_TOPIC_ID"});
        public static final BusinessObjectField scenarioTopicRk = new BusinessObjectField("scenarioTopicRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"scenarioTopicRk"}, new String[]{"SCENARIO_TOPIC_RK"});
        /**
         * setScenarioTopicNm declares FieldOverflowException, but setName, the other setter listed
         * for the name, does not, so callers of setName cannot catch it as a checked exception.
         */
        public static final BusinessObjectField scenarioTopicNm = new BusinessObjectField("scenarioTopicNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"scenarioTopicNm"}, new String[]{"SCENARIO_TOPIC_NM"});
        public static final BusinessObjectField scenarioTopicDesc = new BusinessObjectField("scenarioTopicDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"scenarioTopicDesc"}, new String[]{"SCENARIO_TOPIC_DESC"});
        public static final BusinessObjectField scenarioTopicPriorityCd = new BusinessObjectField("scenarioTopicPriorityCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"scenarioTopicPriorityCd"}, new String[]{"SCENARIO_TOPIC_PRIORITY_CD"});
        public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"});
        /**
         * createdDttm has both a getter and a setter, unlike validFrom and validTo, which only
         * have getters.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * The referenced type is named by a string, so the compiler does not notice if BaseUser is
         * renamed or moved; the error appears only when Fields is first initialized. creator and
         * updater are the only fields whose Java name differs from their stored property: creator
         * is held as creatorUserRk and updater as lastUpdateUserRk. They use theAlwaysFailGetter,
         * whereas every scalar field uses the typed getter for its class.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have getters in this interface
         * but no setters. Their column names carry suffixes the property names lack:
         * recordVersionNumber is stored in RECORD_VERSION_NO, validFrom in VALID_FROM_DTTM and
         * changeReason in CHANGE_REASON_RK.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * changeReason is typed and parsed as a Long, not as a ChangeReason object, although
         * ChangeReason objects are reached separately through getChangeReasons.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
      * A prototype query on ScenarioTopic that matches all instances.
      *
      */
    public static final ScenarioTopicQuery ALL = new ScenarioTopicQuery(new ScenarioTopicQueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Class-level operations for ScenarioTopic; this interface exposes one instance of it through
     * the object field above. Lookups are offered by handle, by Long key, and by source system
     * code plus external id, each in fetch and fetchIfExists forms, several of them also with an
     * asOfDate.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
          * Returns the pointer tag for this business object. 
          * The pointer tag will be prepended to all handles for this business object. 
          * 
          * @return the pointer tag 
          */
        String getPointerTag();
        /**
          * Given a query, returns the best field to be used
          * when performing an ordered query by key.  This is the
          * same field used to create indexes for queries.
          *
          * @param query 
          * @return the query variable field to use for the key value
          */
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query); 
        /**
          * Given a query, returns the best field to be used
          * when performing an ordered query by name.  This is the
          * same field used to create indexes for queries.
          *
          * @param query 
          * @return the query variable field to use for the name value
          */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query); 
        /**
          * Returns the default comparator for \"scenarioTopicNm\" in an ascending order.
          *
          * @return The default comparator for \"scenarioTopicNm\" in an ascending order.
          */
        Comparator<ScenarioTopic> getScenarioTopicNmComparator();
        /**
          * Returns the default comparator for name in an ascending order.
          *
          * @return The default comparator for name in an ascending order.
          */
        Comparator<ScenarioTopic> getNameComparator();
        /**
          * Adds hooks that will be executed in the pre-save method
          * of every instance of the class.
          *
          * @param hook 
          */
        void addToPreSaveHooks(ScenarioTopicHook hook);
        /**
          * Adds hooks that will be executed in the post-save method
          * of every instance of the class.
          *
          * @param hook 
          */
        void addToPostSaveHooks(ScenarioTopicHook hook);
        /**
          * Returns the factory which creates ScenarioTopic instances.
          *
          * @param persistenceStrategy 
          * @return the factory which creates ScenarioTopic instances
          */
        ScenarioTopicFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
        /**
          * Creates and returns a new, fresh instance of ScenarioTopic. 
          * 
          * @return a new fresh instance of ScenarioTopic 
          */
        ScenarioTopic create(PersistenceSession session) throws OpRiskException;
        /**
          * Creates and returns a new, fresh instance of ScenarioTopic.
          * This object may then be retrieved in the future by calling
          * fetch using the same handle.
          *
          * @param handle 
          * @return the instance of ScenarioTopic
          */
        ScenarioTopic create(ScenarioTopicHandle handle, PersistenceSession session) throws OpRiskException;
        /**
          * Analyzes the business object table if appropriate.
          *
          */
        void analyze(PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query on the primary key
          * handle, the combination of which is named handle uniquely.
          *
          * @param handle 
          * @return the instance of ScenarioTopic as referred to by handle
          */
        ScenarioTopic fetch(ScenarioTopicHandle handle, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query on the primary key
          * handle, the combination of which is named handle uniquely.
          *
          * @param handle 
          * @return the instance of ScenarioTopic as referred to by handle
          */
        ScenarioTopic fetchIfExists(ScenarioTopicHandle handle, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query on the primary key
          * handle, the combination of which is named handle uniquely.
          *
          * @param handle 
          * @param asOfDate 
          * @return the instance of ScenarioTopic as referred to by handle
          */
        ScenarioTopic fetchIfExists(ScenarioTopicHandle handle, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query on the primary key
          * handle, the combination of which is named key uniquely.
          *
          * @param key 
          * @return the instance of ScenarioTopic as referred to by key
          */
        ScenarioTopic fetch(Long key, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query on the primary key
          * handle, the combination of which is named key uniquely.
          *
          * @param key 
          * @param asOfDate 
          * @return the instance of ScenarioTopic as referred to by key
          */
        ScenarioTopic fetch(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query on the primary key
          * handle, the combination of which is named key uniquely.
          *
          * @param key 
          * @return the instance of ScenarioTopic as referred to by key
          */
        ScenarioTopic fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query on the primary key
          * handle, the combination of which is named key uniquely.
          *
          * @param key 
          * @return the instance of ScenarioTopic as referred to by key
          */
        ScenarioTopic fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query on the primary key
          * handle, the combination of which is named key uniquely.
          *
          * @param key 
          * @param asOfDate 
          * @return the instance of ScenarioTopic as referred to by key
          */
        ScenarioTopic fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query using the external reference handle,
          * which is comprised of the source system code and the external id.
          *
          * @param sourceSystemCd 
          * @param externalId 
          * @return the ScenarioTopic that has the specified external reference
          */
        ScenarioTopic fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query using the external reference handle,
          * which is comprised of the source system code and the external id.
          *
          * @param sourceSystemCd 
          * @param externalId 
          * @param asOfDate 
          * @return the ScenarioTopic that has the specified external reference
          */
        ScenarioTopic fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query using the external reference handle,
          * which is comprised of the source system code and the external id.
          *
          * @param sourceSystemCd 
          * @param externalId 
          * @return the ScenarioTopic that has the specified external reference
          */
        ScenarioTopic fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        /**
          * This convenience method will perform a query using the external reference handle,
          * which is comprised of the source system code and the external id.
          *
          * @param sourceSystemCd 
          * @param externalId 
          * @param asOfDate 
          * @return the ScenarioTopic that has the specified external reference
          */
        ScenarioTopic fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
          * Creates a ScenarioTopicHandle from the given string.  The string is
          * typically one that was previously obtained by calling getHandleString
          * on a ScenarioTopicHandle.
          *
          * @param handleString 
          * @return the handle that was created from the handleString
          */
        ScenarioTopicHandle createHandle(String handleString) throws OpRiskException;
        /**
          * Creates a Handle from the given string, which can then be used by the
          * Business Objects Layer to fetch the object.
          *
          * @param handleString 
          * @return the handle as a Handle object
          */
        Handle createHandleAsHandle(String handleString) throws OpRiskException;
        /**
          * Executes an attributed query and returns a list of
          * business objects.
          * 
          * @param query 
          * @return the ScenarioTopic list that matches the query
          */
        BusinessObjectList<ScenarioTopic> query(ScenarioTopicQuery query, PersistenceSession session) throws OpRiskException;
        /**
          * Executes the given query against the audit history and returns
          * the matching business objects.
          *
          */
        BusinessObjectList<ScenarioTopic> auditQuery(ScenarioTopicQuery query, PersistenceSession session) throws OpRiskException;
        /**
          * Marks each element matching the query to be deleted.
          * 
          * @param query 
          * @param reason 
          */
        void delete(ScenarioTopicQuery query, String reason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * This hook adapts the untyped BusinessObjectHook to ScenarioTopic. Subclasses implement only
     * the typed run. The untyped run is final, so it always forwards and cannot be overridden to
     * skip the cast. Instances are registered through addToPreSaveHooks or addToPostSaveHooks on
     * the ClassObject.
     */
    abstract class ScenarioTopicHook implements BusinessObject.BusinessObjectHook
    {
        /**
          * Hook method which gets executed.
          */
        public abstract void run(ScenarioTopic obj, PersistenceSession session) throws OpRiskException;

        /**
          * Not meant to be called directly; forwards to the typed run method.
          *
          */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
        {
            // If obj is a BusinessObject that is not a ScenarioTopic, this cast throws
            // ClassCastException before the typed run is reached. A null obj passes through the
            // cast as null.
            run((ScenarioTopic)obj, session);
        }
    }

    ScenarioTopicForm asForm(PersistenceSession session);

    /**
     * equals, hashCode and toString are already public on Object, so redeclaring them here adds no
     * obligation for implementers. equals and hashCode must still agree with each other.
     */
    boolean equals(Object other);

    int hashCode();

    String toString();

    /**
     * Declared in an interface, clone is public. Object's clone is protected, so every
     * implementing class must override it with a public clone. The result is typed Object and
     * callers must cast it.
     */
    Object clone();

    /**
     * The parameter is the base interface, so any BaseScenarioTopic can serve as the source, not
     * only instances of the implementing class.
     */
    void copyData(BaseScenarioTopic source);

    /**
     * The key is a boxed Long, so unboxing it to long throws NullPointerException whenever the
     * result is null.
     */
    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(PersistenceSession session);

    /**
      * The immutable sourceSystemCd field 
     *
     * @return the value
      */
    String getSourceSystemCd();

    /**
      * The immutable sourceSystemCd field 
     *
     * @param val the String value to set
     *
    * @exception FieldOverflowException  
      */
    void setSourceSystemCd(String val) throws FieldOverflowException;

    /**
      * The immutable scenarioTopicId field 
     *
     * @return the value
      */
    String getScenarioTopicId();

    /**
     * Calls  {@link #getScenarioTopicId()}
     * Not recommended.
     *
     * @return the scenario Topic Id
     * @see #getScenarioTopicId()
     *
     */
    String getExternalId();

    /**
      * The immutable scenarioTopicId field 
     *
     * @param val the String value to set
     *
    * @exception FieldOverflowException  
      */
    void setScenarioTopicId(String val) throws FieldOverflowException;

    /**
     * Calls  {@link #setScenarioTopicId(String)}
     * Not recommended anymore.
     *
     * @param val the id to set as external Id
     *
    * @exception FieldOverflowException
      */
    void setExternalId(String val) throws FieldOverflowException;

    /**
      * The mutable scenarioTopicRk field 
     *
     * @return the value
      */
    Long getScenarioTopicRk();

    /**
      * The mutable scenarioTopicRk field 
     *
     * @param val the Long value to set
      */
    void setScenarioTopicRk(Long val);

    /**
      * The mutable scenarioTopicNm field 
     *
     * @return the value
      */
    String getScenarioTopicNm();

    /**
     * Calls {@link #getScenarioTopicNm()}
     *
     * @return the scenario topic name
     * @see #getScenarioTopicNm()
     *
     */
    String getName();

    /**
      * The mutable scenarioTopicNm field 
     *
     * @param val the String value to set
     *
    * @exception FieldOverflowException  
      */
    void setScenarioTopicNm(String val) throws FieldOverflowException;

    /**
     * Sets the name of this scenario topic.
     * Not recommended anymore.
     *
     * @param val the name to set
      */
    void setName(String val);

    /**
      * The mutable scenarioTopicDesc field 
     *
     * @return the value
      */
    String getScenarioTopicDesc();

    /**
      * The mutable scenarioTopicDesc field 
     *
     * @param val the String value to set
     *
    * @exception FieldOverflowException  
      */
    void setScenarioTopicDesc(String val) throws FieldOverflowException;

    /**
      * The mutable scenarioTopicPriorityCd field 
     *
     * @return the value
      */
    String getScenarioTopicPriorityCd();

    /**
      * The mutable scenarioTopicPriorityCd field 
     *
     * @param val the String value to set
     *
    * @exception FieldOverflowException  
      */
    void setScenarioTopicPriorityCd(String val) throws FieldOverflowException;

    /**
      * The immutable activeFlg field 
     *
     * @return the value
      */
    Boolean getActiveFlg();

    /**
      * The immutable activeFlg field 
     *
     * @param val the Boolean value to set
      */
    void setActiveFlg(Boolean val);

    /**
      * The createdDttm field 
     *
     * @return the value
      */
    Timestamp getCreatedDttm();

    /**
      * The createdDttm field 
     *
     * @param val the Timestamp value to set
      */
    void setCreatedDttm(Timestamp val);

    /**
     * No session is passed, so this answers without loading the User. The result is a boxed
     * Boolean, so using a null result directly in a condition would throw NullPointerException.
     */
    Boolean getCreatorIsNull();

    /**
      * The creator object, which has the primary key creatorUserRk.
     * @param session the SQL session to use
     * @return the creator
      */
    User getCreator(PersistenceSession session) throws OpRiskException;

    /**
     * Timestamp-qualified variant, in line with the asOfDate overloads on ClassObject.
     */
    User getCreator(Timestamp time, PersistenceSession session) throws OpRiskException;

    /**
      * The creator object
     *
     * @param val the  User value to set
      */
    void setCreator(BaseUser val);

    /**
      * The creator object
     *
     * @param val the handle to set
      */
    void setCreator(UserHandle val);

    /**
     * Counterpart of getCreatorIsNull for the updater reference, with the same boxed Boolean
     * result.
     */
    Boolean getUpdaterIsNull();

    /**
      * The updater object, which has the primary key lastUpdateUserRk.
     * @param session the SQL session to use
     * @return the updater
      */
    User getUpdater(PersistenceSession session) throws OpRiskException;

    User getUpdater(Timestamp time, PersistenceSession session) throws OpRiskException;

    /**
      * The updater object
     *
     * @param val the  User value to set
      */
    void setUpdater(BaseUser val);

    /**
      * The updater object
     *
     * @param val the handle to set
      */
    void setUpdater(UserHandle val);

    /**
     * The DimensionalPointMapping family is addressed by a mapping object, a BaseDimensionalPoint
     * or a handle. The Attachment, GenericComment, CustFieldValue and CostComponent families below
     * are addressed by a Long fk instead. Each family pairs its single get and delete with an
     * IfExists variant.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping val, PersistenceSession session) throws OpRiskException;

    /**
     * IfExists counterpart of getDimensionalPointMapping below. Both take the same key, so a
     * change to one lookup rule belongs in both.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint fk, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint fk, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint fk, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint fk, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of DimensionalPointMapping
      * objects using the given query and session.
      *
      */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all DimensionalPointMapping
      * objects belonging to this object.
      *
      */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Convenience method to return a BusinessObjectList of the Dimensional Points that are mapped to
     * this object.
     *
     * @param session the persistence session to use
     * @return a BusinessObjectList containing the Dimensional Points
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all DimensionalPointMapping
      * objects belonging to this object and mark each for future deletion.
      *
      */
    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * There are two ways to add: pass an existing mapping, or pass a BaseDimensionalPoint and
     * receive the resulting mapping. Both return a DimensionalPointMapping.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping element, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionFk, PersistenceSession session) throws OpRiskException;

    /**
     * ChangeReason and Preference collections are reached only by query. No single-item lookup or
     * cache clearing is declared for them. Their bulk deletes take a change reason string,
     * optionally with an asOfDate.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason element, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String changeReason, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference element, PersistenceSession session) throws OpRiskException;

    /**
     * A Preference is added either as an existing object or from a preference id string.
     */
    Preference addToPreferences(String thePreferenceId, PersistenceSession session) throws OpRiskException;

    /**
     * This family has the same operation set as DimensionalPointMapping, but a single Attachment
     * is addressed by a Long fk or by an AttachmentHandle.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    void deleteAttachment(Attachment val, PersistenceSession session) throws OpRiskException;

    Attachment getAttachmentIfExists(Long fk, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment(Long fk, PersistenceSession session) throws OpRiskException;

    void deleteAttachment(Long fk, PersistenceSession session) throws OpRiskException;

    void deleteAttachmentIfExists(Long fk, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of Attachment
      * objects using the given query and session.
      *
      */
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all Attachment
      * objects belonging to this object.
      *
      */
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all Attachment
      * objects belonging to this object and mark each for future deletion.
      *
      */
    void deleteAttachments(PersistenceSession session) throws OpRiskException;

    Attachment addToAttachments(Attachment element, PersistenceSession session) throws OpRiskException;

    /**
     * This add overload takes no element, only a session, so the Attachment it returns is one it
     * obtained itself rather than one passed in.
     */
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * The GenericComment family follows the same pattern as Attachment: Long fk or handle
     * addressing, IfExists variants, and two add forms.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    void deleteGenericComment(GenericComment val, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericCommentIfExists(Long fk, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment(Long fk, PersistenceSession session) throws OpRiskException;

    void deleteGenericComment(Long fk, PersistenceSession session) throws OpRiskException;

    void deleteGenericCommentIfExists(Long fk, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of GenericComment
      * objects using the given query and session.
      *
      */
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all GenericComment
      * objects belonging to this object.
      *
      */
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all GenericComment
      * objects belonging to this object and mark each for future deletion.
      *
      */
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments(GenericComment element, PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * The CustFieldValue family follows the same pattern, addressed by Long fk or
     * CustFieldValueHandle.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    void deleteCustFieldValue(CustFieldValue val, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists(Long fk, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(Long fk, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue(Long fk, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValueIfExists(Long fk, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of CustFieldValue
      * objects using the given query and session.
      *
      */
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all CustFieldValue
      * objects belonging to this object.
      *
      */
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all CustFieldValue
      * objects belonging to this object and mark each for future deletion.
      *
      */
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(CustFieldValue element, PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * The CostComponent family follows the same pattern, addressed by Long fk or
     * CostComponentHandle.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

    void deleteCostComponent(CostComponent val, PersistenceSession session) throws OpRiskException;

    CostComponent getCostComponentIfExists(Long fk, PersistenceSession session) throws OpRiskException;

    CostComponent getCostComponent(Long fk, PersistenceSession session) throws OpRiskException;

    void deleteCostComponent(Long fk, PersistenceSession session) throws OpRiskException;

    void deleteCostComponentIfExists(Long fk, PersistenceSession session) throws OpRiskException;

    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of CostComponent
      * objects using the given query and session.
      *
      */
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all CostComponent
      * objects belonging to this object.
      *
      */
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;

    /**
      * This will retrieve a BusinessObjectList of all CostComponent
      * objects belonging to this object and mark each for future deletion.
      *
      */
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;

    CostComponent addToCostComponents(CostComponent element, PersistenceSession session) throws OpRiskException;

    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;

    /**
      * The recordVersionNumber field 
     *
     * @return the value
      */
    Integer getRecordVersionNumber();

    /**
      * The validFrom field 
     *
     * @return the value
      */
    Timestamp getValidFrom();

    /**
      * The validTo field 
     *
     * @return the value
      */
    Timestamp getValidTo();

    /**
      * The changeReason field 
     *
     * @return the value
      */
    Long getChangeReason();

    /**
      * Returns the ClassObject for this class. 
      * 
      * @return the ClassObject for this class. 
      */
    ScenarioTopic.ClassObject getClassObject();

    /**
      * String to prepend to Handles for instances of ScenarioTopic. 
      * 
      * @return the pointer tag for this business object. 
      */
    String getPointerTag();

    /**
      * The list of expressions holding the key values for this BusinessObject.
      *
      * @return The list of key values for this business object.
      */
    List<Expression> getKeyValues(boolean forChangeReason);

    /**
      * Returns the handle for this ScenarioTopic.
      *
      * @return the handle for this ScenarioTopic
      */
    ScenarioTopicHandle getHandle();

    /**
      * An alternate method for getting the handle string for this ScenarioTopic.
      *
      * @return the handle for this ScenarioTopic as a String
      */
    String getHandleString();

    /**
     * The handle accessors take no session, so they return the reference as stored and do not
     * fetch the User. Creator and updater each have two handle forms, a UserHandle and a
     * TaggedPointerHandle.
     */
    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
      * This saves or updates the business object into the database.
     *
     * @param session the SQL session to use
    * @exception OpRiskException  
      */
    void save(String changeReason, PersistenceSession session) throws OpRiskException;

    /**
      * This saves, updates, or deletes the business object into the database.
     *
     * @param session the SQL session to use
    * @exception OpRiskException  
      */
    void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * returns true if the row representing this object has modified fields
     *
     * @return true if the row representing this object has modified fields
     */
    boolean isDirty();

    /**
     *
      * Returns a list of all business object fields that have been modified.
      * This does <b>not</b> include dirty fields that have children persisted objects.
      *
      * @return the list of all business object fields that have been modified
      */
    List<BusinessObjectField> getDirtyFields();

    /**
     *
      * Returns a list of all business object fields that have been modified.
      *
      * @return the list of all business object fields that have been modified
      */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
      * Returns true if this is a business object which does not exist in the database and needs
      * to be created.
      *
      * @return true if this is a business object which does not exist in the database and needs to be created
      */
    boolean isFresh();

    /**
      * Returns if this object is still really "active" on the database.
      *
      * @return true if this object still really "active" on the database
      */
    boolean isLive();

    /**
      * This marks the business object to be <b>removed</b> from the database table
      * that it is persisted in.  This action only takes place during the next
      * save.
     *
     * @param changeReason the reason for the change
     *
    * @exception OpRiskException  
      */
    void delete(String changeReason, PersistenceSession session) throws OpRiskException;

    /**
      * This constructs a full delete action using the given changeReason for this business object and attempts
      * the delete action.
     *
     * @param changeReason the change reason for the delete
    * @exception OpRiskException  
      */
    void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

}
