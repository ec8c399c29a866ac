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
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.ValidationStageImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * BaseValidationStage contains all the constants for <code>ValidationStage</code>. It also
 * contains static nested interfaces for <code>ValidationStage</code> such as <code>Ls</code>.
 * In general, the static nested interfaces decouple the public interface for the business
 * object from its implementation.  Most programs should avoid depending on the 
 * implementation directly.</p>
 */
public interface BaseValidationStage extends LocalizableBusinessObject, PrimaryBusinessObject
{
    /**
     * Interface fields are implicitly public, static and final. This class-level object is created
     * once, when the interface is initialized, and is shared by all callers.
     */
    static ValidationStage.ClassObject object = new ValidationStageImpl.ClassObjectImpl();
    
    /**
     * A query over every ValidationStage: its variable is named "t_h_i_s" and its constraint list
     * is empty. It is shared and static, so callers must not change it in place.
     */
    static final ValidationStageQuery ALL = new ValidationStageQuery(new ValidationStageQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    ValidationStageForm asForm(PersistenceSession session);

    /**
     * Declared together with hashCode; implementations must return equal hash codes for objects
     * that compare equal.
     */
    boolean equals(Object other);

    int hashCode();

    Object clone();
    
    /**
     * Copies field data from src into this instance; src itself is not changed by this contract.
     */
    void copyData(BaseValidationStage src);


    /**
     * @return Returns the rk.
     */
    Long getKey();

    /**
     * @return Tagged pointer to this object
     */
    TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * Makes this instance available in the cache that belongs to the given session.
     */
    @SuppressWarnings("unchecked")
    void cacheYourself(PersistenceSession session);


    // ********************************************************************
    // SourceSystemCd getter and setter methods
    // ********************************************************************

    Boolean getSourceSystemCdIsNull();
    
    String getSourceSystemCd();
    
    String getSourceSystemCd(PersistenceSession session);
    
    /**
     * Common system to which this instance belongs; allows for easy synchronization
     * of data in the warehouse from source systems
     * @param sourceSystemCd
     */
    void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;


    // ********************************************************************
    // ValidationStageId getter and setter methods
    // ********************************************************************

    Boolean getValidationStageIdIsNull();
    
    String getValidationStageId();
    
    String getValidationStageId(PersistenceSession session);
    

    // ********************************************************************
    // ExternalId getter and setter methods
    // ********************************************************************

    Boolean getExternalIdIsNull();
    
    String getExternalId();
    
    String getExternalId(PersistenceSession session);
    
    /**
     * System generated identifier that makes up the business-facing unique key to
     * the object
     * @param validationStageId
     */
    void setValidationStageId(String validationStageId)
    throws FieldOverflowException;

    /**
     * External reference id code to source system; the combination SourceSystemCd / ExtrId
     * must uniquely identify the object
     * @param externalId
     */
    void setExternalId(String externalId)
    throws FieldOverflowException;


    // ********************************************************************
    // ValidationStageRk getter and setter methods
    // ********************************************************************

    Boolean getValidationStageRkIsNull();
    
    Long getValidationStageRk();
    
    Long getValidationStageRk(PersistenceSession session);
    
    /**
     * System generated identifier that makes up the business-facing unique key to
     * the object
     * @param validationStageRk
     */
    void setValidationStageRk(Long validationStageRk);


    // ********************************************************************
    // OrderNo getter and setter methods
    // ********************************************************************

    Boolean getOrderNoIsNull();
    
    Integer getOrderNo();
    
    Integer getOrderNo(PersistenceSession session);
    
    /**
     * Used to order within a Local Validation Sequence
     * @param orderNo
     */
    void setOrderNo(Integer orderNo);


    // ********************************************************************
    // StageTypeCd getter and setter methods
    // ********************************************************************

    StageTypeCd getStageTypeCd();
    
    Boolean getStageTypeCdIsNull();
    
    StageTypeCd getStageTypeCd(PersistenceSession session);
    
    /**
     * Defines what quality process is applied (validation, completeness, original
     * input)
     * @param stageTypeCd
     */
    void setStageTypeCd(StageTypeCd stageTypeCd);


    // ********************************************************************
    // LocalValidationSequenceRk getter and setter methods
    // ********************************************************************

    Boolean getLocalValidationSequenceIsNull();
    
    /**
     * Resolves the referenced Local Validation Sequence through the session; this can throw
     * because the reference may need a fetch.
     */
    LocalValidationSequence getLocalValidationSequence(PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Same lookup as of asOfTs, which fits the validFrom/validTo time window kept on these
     * records.
     */
    LocalValidationSequence getLocalValidationSequence(Timestamp asOfTs, PersistenceSession session)
    throws OpRiskException;
    /**
     * Holder for a generic sequence of parallel validations
     * @param localvalidationSequence
     */
    void setLocalValidationSequence(BaseLocalValidationSequence localvalidationSequence);

    /**
     * Sets the reference from a handle, so the caller does not need the sequence object loaded.
     */
    void setLocalValidationSequence(LocalValidationSequenceHandle localvalidationSequence);


    // ********************************************************************
    // RecordVersionNo getter and setter methods
    // ********************************************************************

    Boolean getRecordVersionNumberIsNull();
    
    /**
     * Read-only through this interface; no setter is declared for the version number.
     */
    Integer getRecordVersionNumber();
    
    Integer getRecordVersionNumber(PersistenceSession session);
    


    // ********************************************************************
    // ValidFromDttm getter and setter methods
    // ********************************************************************

    Boolean getValidFromIsNull();
    
    /**
     * validFrom and validTo have getters only here. delete() makes the two equal so that the
     * record drops out of view.
     */
    Timestamp getValidFrom();
    
    Timestamp getValidFrom(PersistenceSession session);
    


    // ********************************************************************
    // ValidToDttm getter and setter methods
    // ********************************************************************

    Boolean getValidToIsNull();
    
    Timestamp getValidTo();
    
    Timestamp getValidTo(PersistenceSession session);
    


    // ********************************************************************
    // ChangeReasonRk getter and setter methods
    // ********************************************************************

    Boolean getChangeReasonIsNull();
    
    /**
     * Returns the change-reason key, not a ChangeReason object.
     */
    Long getChangeReason();
    
    Long getChangeReason(PersistenceSession session);
    


    // ********************************************************************
    // Localization method declarations
    // ********************************************************************

    void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException;

    /**
     * Delete a BusinessObjectLocalization
     * @param localizationObject
     * @param session
     * @throws OpRiskException
     */
    void deleteLocalization(BusinessObjectLocalization localizationObject, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectLocalization getLocalizationIfExists(String localeCd, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectLocalization getLocalization(String localeCd, PersistenceSession session)
    throws OpRiskException;

    /**
    * Delete a BusinessObjectLocalization
    * @param localeCd
    * @param session
    * @throws OpRiskException
    */
    void deleteLocalization(String localeCd, PersistenceSession session)
    throws OpRiskException;

    /**
     * If a BusinessObjectLocalization is not found with the parameter key, do nothing.
     * Delete a BusinessObjectLocalization
     * @param localeCd
     * @param session
     * @throws OpRiskException
     */
    void deleteLocalizationIfExists(String localeCd, PersistenceSession session)
    throws OpRiskException;


    BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle localizationObjectHandle, PersistenceSession session)
    throws OpRiskException;

    void deleteLocalization(BusinessObjectLocalizationHandle localizationObjectHandle, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery localizationQuery, Timestamp date, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectList getLocalizations(PersistenceSession session)
    throws OpRiskException;

    void deleteLocalizations(PersistenceSession session)
    throws OpRiskException;

    BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization ls, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectLocalization addToLocalizations(String localeCd, PersistenceSession session)
    throws OpRiskException;


    // ********************************************************************
    // ChangeReason method declarations
    // ********************************************************************

    BusinessObjectList getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession session)
    throws OpRiskException;

    /**
     * The overload with a Timestamp limits the delete to records as of that date; this one has no
     * date.
     */
    void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String key, PersistenceSession session)
    throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String key, Timestamp date, PersistenceSession session)
    throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason ls, PersistenceSession session)
    throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;



    // ********************************************************************
    // Preference method declarations
    // ********************************************************************

    BusinessObjectList getPreferences(PreferenceQuery preferenceQuery, PersistenceSession session)
    throws OpRiskException;

    void deletePreferences(PreferenceQuery preferenceQuery, String key, PersistenceSession session)
    throws OpRiskException;

    void deletePreferences(PreferenceQuery preferenceQuery, String key, Timestamp date, PersistenceSession session)
    throws OpRiskException;

    Preference addToPreferences(Preference ls, PersistenceSession session)
    throws OpRiskException;

    Preference addToPreferences(String key, PersistenceSession session)
    throws OpRiskException;



    // ********************************************************************
    // ActiveStagePointer method declarations
    // ********************************************************************

    BusinessObjectList getActiveStagePointers(ObjectValidationStageQuery relatedObjectQuery, PersistenceSession session)
    throws OpRiskException;

    /**
     * Same as the overload above, restricted to the records current at the given date.
     */
    BusinessObjectList getActiveStagePointers(ObjectValidationStageQuery record, Timestamp date, PersistenceSession session)
    throws OpRiskException;

    void deleteActiveStagePointers(ObjectValidationStageQuery record, String key, PersistenceSession session)
    throws OpRiskException;

    void deleteActiveStagePointers(ObjectValidationStageQuery record, String key, Timestamp date, PersistenceSession session)
    throws OpRiskException;

    ObjectValidationStage addToActiveStagePointers(ObjectValidationStage ls, PersistenceSession session)
    throws OpRiskException;

    /**
     * The typed overloads accept each kind of validatable object that can point at this stage as
     * its active stage. The ValidatableBusinessObject overload covers the general case.
     */
    ObjectValidationStage addToActiveStagePointers(BaseObjectValidationStage.Subject ls, PersistenceSession session)
    throws OpRiskException;

    ObjectValidationStage addToActiveStagePointers(BaseActionPlan ls, PersistenceSession session)
    throws OpRiskException;

    ObjectValidationStage addToActiveStagePointers(BaseAssessmentAnswerSheet ls, PersistenceSession session)
    throws OpRiskException;

    ObjectValidationStage addToActiveStagePointers(BaseOpRiskEvent ls, PersistenceSession session)
    throws OpRiskException;

    ObjectValidationStage addToActiveStagePointers(BaseIncidentCause ls, PersistenceSession session)
    throws OpRiskException;

    ObjectValidationStage addToActiveStagePointers(BaseKriObservation ls, PersistenceSession session)
    throws OpRiskException;

    ObjectValidationStage addToActiveStagePointers(BaseFinancialImpact ls, PersistenceSession session)
    throws OpRiskException;

    ObjectValidationStage addToActiveStagePointers(BaseIssue ls, PersistenceSession session)
    throws OpRiskException;
    
    ObjectValidationStage addToActiveStagePointers(BaseTestDefinition ls, PersistenceSession session)
    throws OpRiskException;
    
    ObjectValidationStage addToActiveStagePointers(BaseTestResult ls, PersistenceSession session)
    throws OpRiskException;
    
    ObjectValidationStage addToActiveStagePointers(ValidatableBusinessObject ls, PersistenceSession session)
    throws OpRiskException;
    
    // ********************************************************************
    // Rule method declarations
    // ********************************************************************
    
    void clearCachedRulesUnlessDirty()
    throws OpRiskException;

    void deleteRule(ValidationStageRule ruleObject, PersistenceSession session)
    throws OpRiskException;

    /**
     * The "IfExists" form of the rule lookup; the deleteRuleIfExists contract below does nothing
     * when no rule matches the key.
     */
    ValidationStageRule getRuleIfExists(Long key, PersistenceSession session)
    throws OpRiskException;

    ValidationStageRule getRule(Long key, PersistenceSession session)
    throws OpRiskException;

    void deleteRule(Long key, PersistenceSession session)
    throws OpRiskException;

    /**
     * If a ValidationStageRule is not found with the parameter key, do nothing.
     * Delete a ValidationStageRule
     * @param key
     * @param session
     * @throws OpRiskException
     */
    void deleteRuleIfExists(Long key, PersistenceSession session)
    throws OpRiskException;


    ValidationStageRule getRule(ValidationStageRuleHandle ruleObjectHandle, PersistenceSession session)
    throws OpRiskException;

    void deleteRule(ValidationStageRuleHandle ruleObjectHandle, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectList getRules(ValidationStageRuleQuery ruleQuery, Timestamp date, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectList getRules(PersistenceSession session)
    throws OpRiskException;

    void deleteRules(PersistenceSession session)
    throws OpRiskException;

    ValidationStageRule addToRules(ValidationStageRule ls, PersistenceSession session)
    throws OpRiskException;

    ValidationStageRule addToRules(PersistenceSession session)
    throws OpRiskException;





    // ********************************************************************
    // BusinessObjectValidatorMapping method declarations
    // ********************************************************************

    void clearCachedValidatorMappingsUnlessDirty()
    throws OpRiskException;

    void deleteValidatorMapping(ValidationStageUser validatorMappingObject, PersistenceSession session)
    throws OpRiskException;

    /**
     * Validator mappings are keyed by user, so at most one mapping per user is reachable through
     * this key.
     */
    ValidationStageUser getValidatorMappingIfExists(BaseUser key, PersistenceSession session)
    throws OpRiskException;

    ValidationStageUser getValidatorMapping(BaseUser key, PersistenceSession session)
    throws OpRiskException;

    /**
     * Delete a ValidationStageUser
     * @param key
     * @param session
     * @throws OpRiskException
     */
    void deleteValidatorMapping(BaseUser key, PersistenceSession session)
    throws OpRiskException;

    /**
     * If a ValidationStageUser is not found with the parameter key, do nothing.
     * Delete a ValidationStageUser
     * @param key
     * @param session
     * @throws OpRiskException
     */
    void deleteValidatorMappingIfExists(BaseUser key, PersistenceSession session)
    throws OpRiskException;


    ValidationStageUser getValidatorMapping(ValidationStageUserHandle validatorMappingObjectHandle, PersistenceSession session)
    throws OpRiskException;

    void deleteValidatorMapping(ValidationStageUserHandle validatorMappingObjectHandle, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectList getValidatorMappings(ValidationStageUserQuery validatorMapping, Timestamp date, PersistenceSession session)
    throws OpRiskException;

    BusinessObjectList getValidatorMappings(PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Unlike getValidatorMappings, this returns the validators themselves and not the
     * ValidationStageUser link records.
     */
    BusinessObjectList getValidators(PersistenceSession session)
    throws OpRiskException;

    void deleteValidatorMappings(PersistenceSession session)
    throws OpRiskException;

    ValidationStageUser addToValidatorMappings(ValidationStageUser ls, PersistenceSession session)
    throws OpRiskException;

    ValidationStageUser addToValidatorMappings(BaseUser ls, PersistenceSession session)
    throws OpRiskException;




    ValidationStage.ClassObject getClassObject();

    String getPointerTag();

    /**
     * Builds the key expressions that identify this row. The flag is passed through unchanged.
     */
    java.util.List<Expression> getKeyValues(boolean sybaseImageOk);
    
    
    ValidationStageHandle getHandle();

    String getHandleString();
    
    LocalValidationSequenceHandle getLocalValidationSequenceHandle();

    TaggedPointerHandle getLocalValidationSequenceTaggedPointerHandle();

    /**
     * Persists changes under the given change-reason tag; the "before save" and "after save" hooks
     * registered on the class object apply to this operation.
     */
    void save(String changeReasonTag, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException;

    boolean isDirty();

    /**
     * Return a list of fields that have changed
     * since the last save. This will not detect changes
     * if the fields are object references with changed children
     * @return List
     */
    List getDirtyFields();

    /**
     * get all changed fields: true 'dirtiness' plus
     * changes in children.
     * @return List
     */
    List getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive are separate states from isDirty; a record can be dirty whether or not it
     * is live.
     */
    boolean isFresh();

    boolean isLive();

    /**
     * Sets the validTo and validFrom fields to the same time so that
     * the object will not be visible in the database ever again.
     * Caution: this will *not* remove references to the object
     * in other objects.
     * @param changeReasonTag
     * @param session
     * @throws OpRiskException
     */
    void delete(String changeReasonTag, PersistenceSession session)
    throws OpRiskException;

        
    /**
     * Per-field metadata: Java name, owning class, value type, a numeric argument, a text parser,
     * property names and database column names. Only the String-typed fields pass a nonzero
     * numeric argument; all others pass 0. Renaming a getter or a column means changing the
     * matching entry here.
     */
    public static class Fields {
        /**
         * Loads the class with initialize=false, so building these field descriptors never runs a
         * class's static initializers. Touching Fields therefore does not create the interface's
         * static "object" and "ALL" values. A missing class is rethrown as
         * ExceptionInInitializerError because this runs from static field initializers. After
         * that, Fields cannot be used: the JVM answers later accesses with NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(String aClassName) {
            try {
                return Class.forName(aClassName, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        } 
        /**
         * The package prefix is taken from BaseValidationStage, so the short name must name a
         * class in that same package. For example, "BaseLocalValidationSequence" resolves to
         * "com.ralnoro.oprisk.server.base.BaseLocalValidationSequence". Like the method above, it
         * never initializes the class it loads, and a missing class surfaces as
         * ExceptionInInitializerError.
         */
        private static Class getClassInThisPackageWithoutInitializing(String aClassName) {
            try {
                return Class.forName(BaseValidationStage.class.getPackage().getName() + "." + aClassName, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            } 
        }
        /**
         * The owner class shared by every descriptor below. It is loaded by name and not
         * initialized, so creating the descriptors cannot start BaseValidationStage's own static
         * initialization.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseValidationStage");
            public static final BusinessObjectField sourceSystemCd =       new BusinessObjectField("sourceSystemCd"                , me, String.class           ,3 ,ParsingUtils.theStringGetter  ,new String[]{"sourceSystemCd"},new String []{"SOURCE_SYSTEM_CD"}        );
            public static final BusinessObjectField validationStageId =       new BusinessObjectField("validationStageId"                , me, String.class           ,32 ,ParsingUtils.theStringGetter  ,new String[]{"validationStageId"},new String []{"VALIDATION_STAGE_ID"}        );
            public static final BusinessObjectField validationStageRk =       new BusinessObjectField("validationStageRk"                , me, Long.class           ,0 ,ParsingUtils.theLongGetter  ,new String[]{"validationStageRk"},new String []{"VALIDATION_STAGE_RK"}        );
            public static final BusinessObjectField orderNo =       new BusinessObjectField("orderNo"                , me, Integer.class           ,0 ,ParsingUtils.theIntegerGetter  ,new String[]{"orderNo"},new String []{"ORDER_NO"}        );
            /**
             * The type is the StageTypeCd class, but the value is parsed with the String getter.
             */
            public static final BusinessObjectField stageTypeCd =       new BusinessObjectField("stageTypeCd"                , me, StageTypeCd.class           ,3 ,ParsingUtils.theStringGetter  ,new String[]{"stageTypeCd"},new String []{"STAGE_TYPE_CD"}        );
            /**
             * The reference's type is looked up by name in this package rather than written as a
             * class literal. This is the only descriptor built with theAlwaysFailGetter instead of
             * a value getter. Its property name is "localValidationSeqRk", not the Java field name
             * "localValidationSequence", so lookups by property name must use the Rk form.
             */
            public static final BusinessObjectField localValidationSequence =       new BusinessObjectField("localValidationSequence"                , me, getClassInThisPackageWithoutInitializing("BaseLocalValidationSequence")           ,0 ,ParsingUtils.theAlwaysFailGetter  ,new String[]{"localValidationSeqRk"},new String []{"LOCAL_VALIDATION_SEQ_RK"}        );
            public static final BusinessObjectField recordVersionNumber =       new BusinessObjectField("recordVersionNumber"                , me, Integer.class           ,0 ,ParsingUtils.theIntegerGetter  ,new String[]{"recordVersionNumber"},new String []{"RECORD_VERSION_NO"}        );
            public static final BusinessObjectField validFrom =       new BusinessObjectField("validFrom"                , me, Timestamp.class           ,0 ,ParsingUtils.theTimestampGetter  ,new String[]{"validFrom"},new String []{"VALID_FROM_DTTM"}        );
            public static final BusinessObjectField validTo =       new BusinessObjectField("validTo"                , me, Timestamp.class           ,0 ,ParsingUtils.theTimestampGetter  ,new String[]{"validTo"},new String []{"VALID_TO_DTTM"}        );
            /**
             * Declared as Long, matching getChangeReason(), which returns a key and not a
             * ChangeReason object.
             */
            public static final BusinessObjectField changeReason =       new BusinessObjectField("changeReason"                , me, Long.class           ,0 ,ParsingUtils.theLongGetter  ,new String[]{"changeReason"},new String []{"CHANGE_REASON_RK"}        );
    };


    /**
     * Hook run with a typed ValidationStage; the generic variant casts and delegates.
     */
    public static abstract class ValidationStageHook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Implement this typed variant; the framework calls the generic run below, which casts and
         * delegates here.
         */
        public abstract void run(ValidationStage validationStage, PersistenceSession session)
        throws OpRiskException;

        /**
         * Final, so a subclass cannot replace the generic entry point and skip its typed run. Any
         * object passed here that is not a ValidationStage fails with ClassCastException before
         * the hook body runs.
         */
        public final void run(BusinessObject obj, PersistenceSession session)
        throws OpRiskException
        {
            run((ValidationStage) obj, session);
        }
    }


    /**
     * Typed iterator over ValidationStage objects
     */
    static public interface It
    {
        boolean hasNext();
        ValidationStage next();
        void remove();
        int hashCode();
        boolean equals(Object obj);
    }

    /**
     * Typed list of ValidationStage objects
     */
    static public interface Ls
    {
        String toString();
        int size();
        boolean isEmpty();
        boolean containsAll(Collection c);
        boolean removeAll(Collection c);
        boolean retainAll(Collection c);
        void clear();

        boolean add(ValidationStage o);
        boolean remove(ValidationStage o);
        ValidationStage get(int index);
        ValidationStage set(int index, ValidationStage element);
        void add(int index, ValidationStage element);
        ValidationStage remove(int index);
        int indexOf(ValidationStage o);
        int lastIndexOf(ValidationStage o);
        boolean contains(ValidationStage o);
        /**
         * addAll takes a raw List, another Ls, a raw Iterator or an It. The raw overloads do not
         * check element types at compile time.
         */
        void addAll(List list);
        void addAll(Ls validationstages);
        void addAll(Iterator iter);
        void addAll(It validationstages);
        It iterator();
        /**
         * Returns a typed view of the range fromIndex (inclusive) to toIndex (exclusive).
         */
        Ls subList(int fromIndex, int toIndex);
        int hashCode();
        boolean equals(Object obj);
    }

    /**
     * This information exists with each class and has to do with the class itself
     * rather than with each instance (as is the case with the "regular" methods).
     */
    static public interface ClassObject extends BusinessObject.ClassObject
    {
        String getPointerTag();

       
        /**
         * Orders stages by orderNo, the position of a stage within its Local Validation Sequence.
         */
        Comparator getOrderNoComparator();

        

        /**
         * Hooks registered here run for every ValidationStage of this class, not for a single
         * instance.
         */
        void addToPreSaveHooks(ValidationStageHook hook);


        

        void addToPostSaveHooks(ValidationStageHook hook);

        
        /**
         * create and return a new instance of ValidationStage based on default values
         */
        ValidationStage create(PersistenceSession session)
        throws OpRiskException;



        

        
        /**
        * create and return a new instance of ValidationStage base on a handle.
        * The 'handle' becomes the primary key of the newly created object.
        */
        ValidationStage create(ValidationStageHandle key,
        PersistenceSession session)
        throws OpRiskException;




        

        /**
        * This is required to re-analyze this class's sql tables.
        */
        
        void analyze(PersistenceSession session)
        throws OpRiskException;
        
        
        
        ValidationStage fetch(ValidationStageHandle key, PersistenceSession session)
        throws OpRiskException;
        
        ValidationStage fetchIfExists(ValidationStageHandle key, PersistenceSession session)
        throws OpRiskException;

        ValidationStage fetchIfExists(ValidationStageHandle key, Timestamp date, PersistenceSession session)
        throws OpRiskException;


        
        /**
         * Lookup by the generated rk. The "IfExists" variants are the ones to use when a missing
         * row must not raise an error.
         */
        ValidationStage fetch(Long rk, PersistenceSession session)
        throws OpRiskException;
        
        ValidationStage fetch(Long rk, Timestamp whenThen, PersistenceSession session)
        throws OpRiskException;
        
        /**
         * Fetches the row with this rk, or creates an instance for it when none exists.
         */
        ValidationStage fetchOrCreate(Long rk, PersistenceSession session)
        throws OpRiskException;
        ValidationStage fetchIfExists(Long rk, PersistenceSession session)
        throws OpRiskException;
        ValidationStage fetchIfExists(Long rk, Timestamp whenThen, PersistenceSession session)
        throws OpRiskException;

        
        /**
         * Lookup by the source-system code plus external id pair, which the setters' contract
         * requires to be unique.
         */
        ValidationStage fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
        throws OpRiskException;
        
        ValidationStage fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp whenThen, PersistenceSession session)
        throws OpRiskException;

        ValidationStage fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
        throws OpRiskException;
        
        ValidationStage fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp whenThen, PersistenceSession session)
        throws OpRiskException;
      

        
        
        
        
        
        
        /**
         * Builds a handle from the business-facing validationStageId, not from the rk.
         */
        ValidationStageHandle createHandle(String validationStageId)
        throws OpRiskException;

        
        
        /**
         * Same as createHandle, returned as the general Handle type.
         */
        Handle createHandleAsHandle(String validationStageId)
        throws OpRiskException;
        


        BusinessObjectList query(ValidationStageQuery query, PersistenceSession session)
        throws OpRiskException;

        /**
         * Unlike query, intended for audit history of matching records.
         */
        BusinessObjectList auditQuery(ValidationStageQuery query, PersistenceSession session)
        throws OpRiskException;

        /**
         * Deletes every match of the query in one call, recording the given change-reason tag.
         */
        void delete(ValidationStageQuery query, String changeReasonTag, PersistenceSession session)
        throws OpRiskException;

        Class getBusinessObjectInterface();
    }
}
