/*
 * Declares the contract for a stored response that is attached to a business object. Each response
 * holds scalar answer values, links to a scale type and a chosen answer, and a two-column owner
 * reference whose visitor recognises a test result or a control certification. It also holds child
 * change reasons, preferences and custom field values. The nested Fields class builds static
 * column descriptors used by the dirty-field and key-value methods, and ClassObject carries the
 * class-level create, fetch, query and save-hook operations. A shared ClassObject instance,
 * object, and a query constant, ALL, are exposed at the bottom. Reads, writes, save and delete all
 * go through a PersistenceSession, and every save or delete carries a change reason.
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
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.BusinessObjectResponseImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The Business Object Response is a superclass for any Response which can be elicited from a Business Object.
 */
public interface BaseBusinessObjectResponse extends PrimaryBusinessObject, KeyedObject
{


    BusinessObjectResponseForm asForm(final PersistenceSession session);

    @Override boolean equals(Object other);

    /**
     * Must agree with equals: two equal responses need the same hash, or hash-based sets and maps
     * will hold duplicates or miss lookups.
     */
    @Override int hashCode();

    Object clone();

    /**
     * Unlike clone, this returns nothing and fills the receiver from source in place, so the
     * receiver's own identity and handle are kept.
     */
    void copyData(final BaseBusinessObjectResponse source);

    @Override public Long getKey();

    @Override public TaggedPointerHandle getTaggedPointerHandle();

    @Override void cacheYourself(final PersistenceSession session);

    /**
     * The unique source system identifier. This forms part of the compound identifier used to determine equality within this object and is the natural key for the business object.
     */
    public String getSourceSystemCd() ;

    /**
     * The unique source system identifier. This forms part of the compound identifier used to determine equality within this object and is the natural key for the business object.
     */
    public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;

    /**
     * The value provided by the SYSTEM_ID field. This forms part of the compound identifier used to isEqual instances of this object.
     * @oprisk.pk
     */
    public String getBusinessObjectResponseId() ;

    /**
     * The value provided by the SYSTEM_ID field. This identifer underlies all external references.
     * @oprisk.externalReference
     */
    public String getExternalId() ;

    /**
     * @see #getBusinessObjectResponseId
     */
    public void setBusinessObjectResponseId(final String businessObjectResponseId) throws FieldOverflowException;

    /**
     * @see #getExternalId
     */
    public void setExternalId(final String externalId) throws FieldOverflowException;

    /**
     * The surrogate primary key.
     */
    public Long getBusinessObjectResponseRk() ;

    /**
     * @see #getBusinessObjectResponseRk
     */
    public void setBusinessObjectResponseRk(final Long businessObjectResponseRk);

    /**
     * Generic numeric response
     */
    public Double getResponseNo() ;

    /**
     * @see #getResponseNo
     */
    public void setResponseNo(final Double responseNo);

    /**
     * Generic numeric response to an amount question
     */
    public Double getResponseAmt() ;

    /**
     * @see #getResponseAmt
     */
    public void setResponseAmt(final Double responseAmt);

    /**
     * Generic varchar response for scale types that contain a word based or complimentary risk ratings
     */
    public String getResponseTxt() ;

    /**
     * @see #getResponseTxt
     */
    public void setResponseTxt(final String responseTxt) throws FieldOverflowException;

    /**
     * Generic amount type response currency
     */
    public String getResponseCurrCd() ;

    /**
     * @see #getResponseCurrCd
     */
    public void setResponseCurrCd(final String responseCurrCd) throws FieldOverflowException;

    /**
     * Generic amount type response currency date
     */
    public Date getResponseCurrDt() ;

    /**
     * @see #getResponseCurrDt
     */
    public void setResponseCurrDt(final Date responseCurrDt);

    /**
     * Generic amount type response currency converted to base
     */
    public Double getResponseCurrBaseAmt() ;

    /**
     * @see #getResponseCurrBaseAmt
     */
    public void setResponseCurrBaseAmt(final Double responseCurrBaseAmt);

    /**
     * The justification behind the response
     */
    public String getJustificationTxt() ;

    /**
     * @see #getJustificationTxt
     */
    public void setJustificationTxt(final String justificationTxt) throws FieldOverflowException;

    /**
     * The rating scale linked to the response.
     */

    public Boolean getResponseScaleTypeIsNull() ;
    /**
     * The link is stored only as a key, the RESPONSE_SCALE_TYPE_RK column in
     * Fields.responseScaleType, so getting the object means a lookup through the session, and that
     * lookup is where OpRiskException can arise.
     */
    public ResponseScaleType getResponseScaleType(final PersistenceSession session) throws OpRiskException;
    /**
     * Same lookup, but resolved at the asOf timestamp instead of the current state, in line with
     * the validFrom and validTo period kept on records.
     */
    public ResponseScaleType getResponseScaleType(final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * The scale type may be given as an object or as a handle only; the handle form sets the link
     * without the caller loading the target first.
     */
    public void setResponseScaleType(final BaseResponseScaleType responseScaleType);
    public void setResponseScaleType(final ResponseScaleTypeHandle responseScaleTypeHandle);


    /**
     * The answer value linked to the response.
     */

    public Boolean getResponseIsNull() ;
    /**
     * The answer link is stored as a key in RESPONSE_RK (Fields.response), so resolving it needs
     * the session and may throw when the lookup fails.
     */
    public Response getResponse(final PersistenceSession session) throws OpRiskException;
    public Response getResponse(final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * As with the scale type, either the loaded answer or just its handle can set the link.
     */
    public void setResponse(final BaseResponse response);
    public void setResponse(final ResponseHandle responseHandle);

    /**
     * The place where this response is being used.
     */
    public BusinessObjInstance getBusinessObjInstance(final PersistenceSession session) throws OpRiskException;
    /**
     * Resolves the owner at the asOf timestamp; the owner is kept as a pair of kind name and
     * pointer, which Fields.businessObjInstance maps to two columns.
     */
    public BusinessObjInstance getBusinessObjInstance(final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Returns the owner as a general PrimaryBusinessObject rather than the BusinessObjInstance
     * wrapper, for callers that do not need to branch with a visitor.
     */
    public PrimaryBusinessObject getBusinessObjInstanceAsBusinessObject(final PersistenceSession session) throws OpRiskException;
    public PrimaryBusinessObject getBusinessObjInstanceAsBusinessObject(final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Owner setters accept the wrapper, any primary business object, or a raw tagged handle. They
     * also accept a test result or control certification, each as an object or a handle, and every
     * form describes the same name and pointer pair.
     */
    public void setBusinessObjInstance(final BusinessObjInstance businessObjInstance);
    public void setBusinessObjInstance(final PrimaryBusinessObject businessObjInstance);
    public void setBusinessObjInstance(final TaggedPointerHandle businessObjInstanceHandle);
    public void setBusinessObjInstance(final BaseTestResult testResult);
    public void setBusinessObjInstance(final TestResultHandle testResultHandle);
    public void setBusinessObjInstance(final BaseControlCertification controlCertification);
    public void setBusinessObjInstance(final ControlCertificationHandle controlCertificationHandle);

    /**
     * Lists only the change reasons linked to this response that also match the given query.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;
    /**
     * Deletes the matching change reasons and records reason as the cause of that deletion.
     */
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final PersistenceSession session) throws OpRiskException;
    /**
     * Same delete with the timestamp passed in by the caller, so several related deletions can
     * carry one shared time.
     */
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reason, final java.sql.Timestamp nowTimeStamp, final PersistenceSession session) throws OpRiskException;
    /**
     * The session-only overload at the next method takes no ChangeReason, while this one attaches
     * a caller-built one; both return the attached child.
     */
    public ChangeReason addToChangeReasons(final ChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

    /**
     * Lists only the preferences linked to this response that also match the query.
     */
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;
    public void deletePreferences(final PreferenceQuery query, final String reason, final PersistenceSession session) throws OpRiskException;
    /**
     * Like the deletePreferences above, with a timestamp chosen by the caller.
     */
    public void deletePreferences(final PreferenceQuery query, final String reason, final java.sql.Timestamp nowTimeStamp, final PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(final Preference preference, final PersistenceSession session) throws OpRiskException;
    /**
     * Attaches a preference identified by name alone, and returns the resulting Preference.
     */
    public Preference addToPreferences(final String name, final PersistenceSession session) throws OpRiskException;

    /**
     * Clears the cached custom field values only when they hold no unsaved edits, so pending
     * changes are not thrown away by a cache reset.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(final CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException;
    /**
     * The IfExists forms suit a key that may not match; the plain getCustFieldValue and
     * deleteCustFieldValue forms are for keys expected to exist.
     */
    public CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    public CustFieldValue getCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(final Long key, final PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValueIfExists(final Long key, final PersistenceSession session) throws OpRiskException;
    /**
     * Handle overloads mirror the key overloads, for callers that hold a handle rather than a
     * numeric key.
     */
    public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException;
    public void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException;
    /**
     * Filtered and time-travel listing: only values matching the query, read as of asOfDate.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query, final Timestamp asOfDate, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException;
    /**
     * Removes every custom field value of this response, with no filter, unlike the keyed and
     * handle deletes above.
     */
    public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;
    /**
     * Attaches a given value; the session-only overload that follows takes no CustFieldValue and
     * returns the attached one.
     */
    public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException;
    public CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;


    /**
     * Read from RECORD_VERSION_NO (Fields.recordVersionNumber); there is no setter here.
     */
    public Integer getRecordVersionNumber();

    /**
     * Start of the period in which this record version is valid, column VALID_FROM_DTTM.
     */
    public Timestamp getValidFrom();

    /**
     * End of that validity period, column VALID_TO_DTTM.
     */
    public Timestamp getValidTo();

    /**
     * Returns only the key held in CHANGE_REASON_RK, not a ChangeReason object; use
     * getChangeReasons to load objects.
     */
    public Long getChangeReason();

    public BusinessObjectResponse.ClassObject getClassObject();

    /**
     * Tag naming this kind of object, paired with a key in tagged pointer handles such as the one
     * from getTaggedPointerHandle.
     */
    public String getPointerTag();

    /**
     * Builds query expressions for the key values; includeNulls controls whether key fields
     * holding null are included in the list.
     */
    public List<Expression> getKeyValues(final boolean includeNulls);

    public BusinessObjectResponseHandle getHandle();

    public String getHandleString();

    /**
     * Typed handle to the linked scale type, next to an untyped tagged pointer form of the same
     * link.
     */
    public ResponseScaleTypeHandle getResponseScaleTypeHandle();

    public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle();

    /**
     * Typed handle to the linked answer; the tagged pointer variant below refers to the same link.
     */
    public ResponseHandle getResponseHandle();

    public TaggedPointerHandle getResponseTaggedPointerHandle();

    /**
     * The owner can be of more than one kind, so unlike the two links above it has only tagged
     * pointer handles and no typed one.
     */
    public TaggedPointerHandle getBusinessObjInstanceHandle();

    public TaggedPointerHandle getBusinessObjInstanceTaggedPointerHandle();

    /**
     * Saving needs a change reason, given either as plain text or as an AbstractChangeReason
     * object.
     */
    public void save(final String changeReason, final PersistenceSession session) throws OpRiskException;

    public void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    /**
     * Lists the Fields descriptors of changed properties, such as Fields.responseTxt, rather than
     * their names or values.
     */
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Widens getDirtyFields to changes held in child objects as well as this record's own fields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /**
     * Like save, a delete always carries a change reason, as text or as an object.
     */
    public void delete(final String changeReason, final PersistenceSession session) throws OpRiskException;

    public void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

    /**
     * Static property descriptors. Each BusinessObjectField gives a property name, the owning
     * type, the Java value type, a number that is nonzero only for the String properties, a text
     * parser, and the property names with their matching database columns.
     */
    static class Fields
    {
        /**
         * Loads a class by name through the loader of Fields, with the initialise flag set to
         * false, so building these descriptors does not run that class's static initialisers.
         */
        private static Class<?> getClassWithoutInitializing(final String className)
        {
           try {
               return (Class.forName(className, false, (BaseBusinessObjectResponse.Fields.class).getClassLoader()));
           }
           catch (ClassNotFoundException e)
           {
               // Called from static field initialisers, so a missing class stops Fields itself
               // from loading instead of leaving a null type in a descriptor.
               throw new ExceptionInInitializerError(e);
           }
        }

        /**
         * Same as getClassWithoutInitializing, but className must be a simple name. It is prefixed
         * with "com.ralnoro.oprisk.server.base.", so "BaseResponse" resolves to
         * com.ralnoro.oprisk.server.base.BaseResponse.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String className)
        {
           try
           {
               return (Class.forName("com.ralnoro.oprisk.server.base." + className, false, (BaseBusinessObjectResponse.Fields.class).getClassLoader()));
           }
           catch (ClassNotFoundException e)
           {
               // A bad simple name fails here the same way, by raising ExceptionInInitializerError
               // while Fields is being initialised.
               throw new ExceptionInInitializerError(e);
           }
        }

        /**
         * Must stay above every descriptor: static fields initialise in textual order, and a
         * descriptor declared above it would see null as its owning type.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBusinessObjectResponse");

        /**
         * sourceSystemCd together with businessObjectResponseId forms the natural key; the id is
         * also the value behind getExternalId.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField businessObjectResponseId = new BusinessObjectField("businessObjectResponseId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"businessObjectResponseId"}, new String[]{"BUSINESS_OBJECT_RESPONSE_ID"});
        /**
         * Surrogate numeric key column, the one used by fetch with a Long key.
         */
        public static final BusinessObjectField businessObjectResponseRk = new BusinessObjectField("businessObjectResponseRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectResponseRk"}, new String[]{"BUSINESS_OBJECT_RESPONSE_RK"});
        public static final BusinessObjectField responseNo = new BusinessObjectField("responseNo", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"responseNo"}, new String[]{"RESPONSE_NO"});
        public static final BusinessObjectField responseAmt = new BusinessObjectField("responseAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"responseAmt"}, new String[]{"RESPONSE_AMT"});
        public static final BusinessObjectField responseTxt = new BusinessObjectField("responseTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"responseTxt"}, new String[]{"RESPONSE_TXT"});
        public static final BusinessObjectField responseCurrCd = new BusinessObjectField("responseCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"responseCurrCd"}, new String[]{"RESPONSE_CURR_CD"});
        public static final BusinessObjectField responseCurrDt = new BusinessObjectField("responseCurrDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"responseCurrDt"}, new String[]{"RESPONSE_CURR_DT"});
        public static final BusinessObjectField responseCurrBaseAmt = new BusinessObjectField("responseCurrBaseAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"responseCurrBaseAmt"}, new String[]{"RESPONSE_CURR_BASE_AMT"});
        public static final BusinessObjectField justificationTxt = new BusinessObjectField("justificationTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"justificationTxt"}, new String[]{"JUSTIFICATION_TXT"});
        /**
         * Reference properties take the referenced Base interface as their type, loaded by simple
         * name, and use theAlwaysFailGetter instead of a value parser. The stored value is the key
         * in RESPONSE_SCALE_TYPE_RK.
         */
        public static final BusinessObjectField responseScaleType = new BusinessObjectField("responseScaleType", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"responseScaleTypeRk"}, new String[]{"RESPONSE_SCALE_TYPE_RK"});
        public static final BusinessObjectField response = new BusinessObjectField("response", me, getClassInThisPackageWithoutInitializing("BaseResponse"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"responseRk"}, new String[]{"RESPONSE_RK"});
        /**
         * The owner's kind is stored as a Class value in BUSINESS_OBJECT_NM, the first half of the
         * owner pair.
         */
        public static final BusinessObjectField businessObjInstanceClass = new BusinessObjectField("businessObjInstanceClass", me, (Class<?>)Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
        /**
         * Second half of the owner pair: the owner's numeric key in BUSINESS_OBJECT_RK, parsed as
         * a Long.
         */
        public static final BusinessObjectField businessObjInstancePointer = new BusinessObjectField("businessObjInstancePointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});
        /**
         * Composite descriptor for the whole owner, spanning both BUSINESS_OBJECT_NM and
         * BUSINESS_OBJECT_RK, for code that treats the owner as one property.
         */
        public static final BusinessObjectField businessObjInstance = new BusinessObjectField("businessObjInstance", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});


        /**
         * The four descriptors below track each record's version, validity period and change
         * reason.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }






    /**
     * Class-level operations for responses: creation, fetch by several keys, queries and save
     * hooks. One shared implementation is the constant object at the foot of the interface.
     */
    static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
    public String getPointerTag();

    /**
     * Gives the key field for a query over new objects, for use when a query must refer to a
     * response's key.
     */
    public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

    /**
     * Hooks added here run before a response is saved, and those added by addToPostSaveHooks run
     * after; each must be a BusinessObjectResponseHook.
     */
    public void addToPreSaveHooks(final BusinessObjectResponseHook hook);

    public void addToPostSaveHooks(final BusinessObjectResponseHook hook);

    /**
     * Takes a PersistenceStrategy, not a PersistenceSession, so the factory is chosen per storage
     * strategy rather than per session.
     */
    public BusinessObjectResponseFactory getFactory(final PersistenceStrategy session) throws OpRiskException;

    public BusinessObjectResponse create(final PersistenceSession session) throws OpRiskException;

    /**
     * Creates a response bound to an existing handle rather than a fresh one.
     */
    public BusinessObjectResponse create(final BusinessObjectResponseHandle handle, final PersistenceSession session) throws OpRiskException;

    public void analyze(final PersistenceSession session) throws OpRiskException;

    /**
     * Each fetch form below has a fetchIfExists partner: the plain form expects the response to
     * exist, while IfExists suits a lookup that may find none.
     */
    public BusinessObjectResponse fetch(final BusinessObjectResponseHandle handle, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExists(final BusinessObjectResponseHandle handle, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExists(final BusinessObjectResponseHandle handle, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Lookup by the surrogate key; the asOf overloads read the record as it stood at that
     * timestamp.
     */
    public BusinessObjectResponse fetch(final Long businessObjectResponseRk, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetch(final Long businessObjectResponseRk, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Fetches by surrogate key and falls back to creating a response when the fetch finds nothing.
     */
    public BusinessObjectResponse fetchOrCreate(final Long businessObjectResponseRk, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExists(final Long businessObjectResponseRk, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExists(final Long businessObjectResponseRk, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Lookup by natural key, the source system code and external id pair described on
     * getSourceSystemCd and getExternalId.
     */
    public BusinessObjectResponse fetchByExternalReference(final String internalSourceSystemCd, final String internalExternalId, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchByExternalReference(final String internalSourceSystemCd, final String internalExternalId, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByExternalReference(final String internalSourceSystemCd, final String internalExternalId, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByExternalReference(final String internalSourceSystemCd, final String internalExternalId, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    /**
     * Finds a response by its scale type plus owner. There is one overload set for each owner
     * form: the wrapper, a test result, a control certification, or any primary business object.
     */
    public BusinessObjectResponse fetchByBusObjResponse(final BaseResponseScaleType responseScaleType, final BusinessObjInstance businessObjInstance, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchByBusObjResponse(final BaseResponseScaleType responseScaleType, final BusinessObjInstance businessObjInstance, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByBusObjResponse(final BaseResponseScaleType responseScaleType, final BusinessObjInstance businessObjInstance, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByBusObjResponse(final BaseResponseScaleType responseScaleType, final BusinessObjInstance businessObjInstance, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchByBusObjResponse(final BaseResponseScaleType responseScaleType, final BaseTestResult testResult, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchByBusObjResponse(final BaseResponseScaleType responseScaleType, final BaseTestResult testResult, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByBusObjResponse(final BaseResponseScaleType responseScaleType, final BaseTestResult testResult, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByBusObjResponse(final BaseResponseScaleType responseScaleType, final BaseTestResult testResult, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchByBusObjResponse(final BaseResponseScaleType responseScaleType, final BaseControlCertification controlCertification, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchByBusObjResponse(final BaseResponseScaleType responseScaleType, final BaseControlCertification controlCertification, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByBusObjResponse(final BaseResponseScaleType responseScaleType, final BaseControlCertification controlCertification, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByBusObjResponse(final BaseResponseScaleType responseScaleType, final BaseControlCertification controlCertification, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchByBusObjResponse(final BaseResponseScaleType responseScaleType, final PrimaryBusinessObject businessObjInstance, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchByBusObjResponse(final BaseResponseScaleType responseScaleType, final PrimaryBusinessObject businessObjInstance, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByBusObjResponse(final BaseResponseScaleType responseScaleType, final PrimaryBusinessObject businessObjInstance, final PersistenceSession session) throws OpRiskException;
    public BusinessObjectResponse fetchIfExistsByBusObjResponse(final BaseResponseScaleType responseScaleType, final PrimaryBusinessObject businessObjInstance, final java.sql.Timestamp asOf, final PersistenceSession session) throws OpRiskException;


    /**
     *  Creates a handle to a BusinessObjectResponse instance.
     */
    public BusinessObjectResponseHandle createHandle(final String systemId) throws OpRiskException;

    /**
     * Creates a handle to a BusinessObjectResponse instance.
     */
    public Handle createHandleAsHandle ( final String systemId ) throws OpRiskException;

    /**
     * Runs the query against current data; auditQuery takes the same query type and returns a list
     * of the same type.
     */
    public BusinessObjectList<BusinessObjectResponse> query(final BusinessObjectResponseQuery query, final PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<BusinessObjectResponse> auditQuery(final BusinessObjectResponseQuery query, final PersistenceSession session) throws OpRiskException;

    /**
     * Deletes every response the query matches, recording reason as the cause.
     */
    public void delete(final BusinessObjectResponseQuery query, final String reason, final PersistenceSession session) throws OpRiskException;

    }

	/**
	 * Adapts the generic hook type to responses: the generic run is final and forwards to a typed
	 * run, so subclasses write only the typed method.
	 */
	static abstract class BusinessObjectResponseHook implements BusinessObject.BusinessObjectHook {
		public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException {
			// The cast fails with ClassCastException if the hook is given anything other than a
			// BusinessObjectResponse, so register it only through the response ClassObject.
			run((BusinessObjectResponse) obj, session);
		}

		public abstract void run(final BusinessObjectResponse obj, final PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Branches on the owner kind with one method per kind, returning a result; the void form below
	 * is for callers that only act.
	 */
	interface BusinessObjInstanceVisitor {
    		public Object forTestResult( final TestResult businessObjInstance) throws OpRiskException;
    		public Object forControlCertification( final ControlCertification businessObjInstance) throws OpRiskException;
    }

	interface BusinessObjInstanceVoidVisitor {
    		public void forTestResult( final TestResult businessObjInstance) throws OpRiskException;
    		public void forControlCertification( final ControlCertification businessObjInstance) throws OpRiskException;
    }

	/**
	 * Wraps the owner reference. visit calls the visitor method for the owner's kind, and the
	 * pointer tag and pointer are the two values held in the owner columns.
	 */
	interface BusinessObjInstance
	{
		public void visit(final BusinessObjInstanceVoidVisitor v) throws OpRiskException;
		public Object visit(final BusinessObjInstanceVisitor v) throws OpRiskException;

		public String getPointerTag();
		public Long getPointer();
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    public Long getKey();
		
    }

	/**
	 * Owner wrapper for a test result, whose visit is declared again here for this kind.
	 */
	interface TestResultBusinessObjInstance extends BusinessObjInstance
	{
		public void visit(final BusinessObjInstanceVoidVisitor v) throws OpRiskException;
		public Object visit(final BusinessObjInstanceVisitor v) throws OpRiskException;

		public String getPointerTag();
		public Long getPointer();
	}

	/**
	 * Owner wrapper for a control certification, declared again for this kind the same way as the
	 * test result wrapper.
	 */
	interface ControlCertificationBusinessObjInstance extends BusinessObjInstance
	{
		public void visit(final BusinessObjInstanceVoidVisitor v) throws OpRiskException;
		public Object visit(final BusinessObjInstanceVisitor v) throws OpRiskException;

		public String getPointerTag();
		public Long getPointer();
	}


    /**
     * Shared class-level instance, created once when the interface initialises; callers use it for
     * every create, fetch and query.
     */
    public final static BusinessObjectResponse.ClassObject object = new BusinessObjectResponseImpl.ClassObjectImpl();
    /**
     * Shared query constant built once from the variable name t_h_i_s and an empty list, which can
     * be passed to query, auditQuery or delete on object.
     */
    public final static BusinessObjectResponseQuery ALL = new BusinessObjectResponseQuery(new BusinessObjectResponseQueryVariable("t_h_i_s"), new LinkedList());
}
