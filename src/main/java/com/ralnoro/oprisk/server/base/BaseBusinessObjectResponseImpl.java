/*
 * Stores a versioned response recorded against another business object. It holds scalar answer
 * fields, links to a response scale type and a response, and a two-part reference (a name tag plus
 * a key) to either a test result or a control certification. Every field read and write goes
 * through the persistor, and save and delete also change that persistor to manage record version
 * numbers and validity timestamps. Custom field values are loaded into a cache on first access,
 * edited in memory and written during save, after which the cache is dropped. The nested class
 * object creates instances through a factory obtained from the persistence strategy, looks them up
 * by key, by external reference or by the scale-type/business-object pair, and supplies field
 * metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectResponseImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base: ClassObjectImpl and the factory produce BusinessObjectResponseImpl instances,
 * which this code casts back to this type to reach the persistor and the protected initialization,
 * save and delete methods. The unchecked warning is suppressed for the generic casts on query
 * results, on the cloned scratch map and in rethrow.
 */
@SuppressWarnings("unchecked")
public abstract class BaseBusinessObjectResponseImpl extends BusinessObjectImpl implements BaseBusinessObjectResponse
{
    /**
     * Per-instance scratch map handed to the superclass through getAdditionalCache. saveCaches
     * empties it after a save and clearCaches empties it on delete. clone gives the copy its own
     * map, so entries added or removed later on one object do not show up in the other.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column of this object, including the key, record version number, validity window
     * and change reason. Getters and setters delegate to it directly. A failed save puts back a
     * clone taken before the save started, and clone gives the copy its own persistor.
     */
    private BusinessObjectResponsePersistor persistor;
    /**
     * Taken from the session at construction and reused for inserts, updates, deletes and audit
     * queries, even when a later call passes a different session. It also takes part in equals and
     * hashCode.
     */
    private PersistenceStrategy strategy;
    
    // equality is governed by persistor and strategy
    // (key is in persistor)

    public BaseBusinessObjectResponseImpl(BusinessObjectResponsePersistor persistor, PersistenceSession session) throws OpRiskException
    {
        // The superclass is built first. Until the two assignments below run, persistor is still
        // null, so any getter of this class that reads it would throw NullPointerException if it
        // were invoked during the superclass constructor.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs only after both persistor and strategy are assigned, so it can use them.
        this.initHook(persistor, session);
    }

    protected BusinessObjectResponsePersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Creates a new form on each call and fills it from this object through sloshFrom, using the
     * session's locale for any locale-dependent values.
     */
    public BusinessObjectResponseForm asForm(PersistenceSession session) 
    {
        BusinessObjectResponseForm f = new BusinessObjectResponseForm();
        f.sloshFrom(this, session.getLocale());
        
        return f;
    }

    /**
     * Called by the class object's create paths only after the key has been assigned. It sets the
     * source system to the framework default and the external id to the key's decimal string; for
     * example, key 1042 gives id "1042". If the key were still null, getKey().toString() would
     * throw NullPointerException.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        
        setBusinessObjectResponseId(getKey().toString());
    }

    /**
     * Null on either side of each comparison matches only null, so two instances whose persistor
     * and strategy are both null compare equal. Field values count only insofar as
     * persistor.equals compares them.
     */
    public boolean equals(Object other)
    {
        if(null==other) return false;
        if(this==other) return true;
        if(!(other instanceof BaseBusinessObjectResponseImpl)) return false;

        BaseBusinessObjectResponseImpl o = (BaseBusinessObjectResponseImpl) other;

        return (null==persistor ? null==o.persistor : persistor.equals(o.persistor)) &&
            (null==strategy ? null==o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, counting a null field as 0.
     * Integer addition wraps on overflow, which only changes the hash value.
     */
    public int hashCode()
    {
        return getClass().hashCode()+
            (null==persistor ? 0 : persistor.hashCode()) +
            (null==strategy ? 0 : strategy.hashCode());
    }

    public Object clone()
    {
        try {
        // super.clone copies fields one by one, so without the steps below the copy would share
        // the persistor, the custom field cache and the scratch map with the original, and a
        // setter on one would change the other. CloneNotSupportedException, which clone() does not
        // declare, goes through rethrow unchanged.
        BaseBusinessObjectResponseImpl copy = (BaseBusinessObjectResponseImpl) super.clone();

        // The copy gets its own persistor, so field values, version numbers and validity changes
        // on one object leave the other untouched. A null persistor would throw here, and the
        // exception is passed on through rethrow.
        copy.persistor = (BusinessObjectResponsePersistor) persistor.clone();

        // shallow copy collections to allow changes
        // to one collection without affecting the other
        if(null!=cachedCustFieldValues) {
            // An unloaded cache (null) stays null in the copy, which then loads its own cache on
            // first access.
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        }

        // deep (so to speak) copy additional cache
        copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

        return copy;
        } catch(Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Copies every stored column of the source except the key, record version number, validity
     * timestamps and change reason, then copies custom field values through CustomFieldHelper.
     * This object keeps its own identity and version history while taking the source's content,
     * including its scale type, response and business object reference. The source system and
     * external id are copied too, so afterwards both objects carry the same external reference.
     * The source must be a BaseBusinessObjectResponseImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseBusinessObjectResponse source)
    {
        BusinessObjectResponsePersistor sourcePersistor = ((BaseBusinessObjectResponseImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setBusinessObjectResponseId(sourcePersistor.getBusinessObjectResponseId());
        persistor.setResponseNo(sourcePersistor.getResponseNo());
        persistor.setResponseAmt(sourcePersistor.getResponseAmt());
        persistor.setResponseTxt(sourcePersistor.getResponseTxt());
        persistor.setResponseCurrCd(sourcePersistor.getResponseCurrCd());
        persistor.setResponseCurrDt(sourcePersistor.getResponseCurrDt());
        persistor.setResponseCurrBaseAmt(sourcePersistor.getResponseCurrBaseAmt());
        persistor.setJustificationTxt(sourcePersistor.getJustificationTxt());
        persistor.setResponseScaleTypeRk(sourcePersistor.getResponseScaleTypeRk());
        persistor.setResponseRk(sourcePersistor.getResponseRk());
        persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
        persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is businessObjectResponseRk. It is null until a create path assigns it, and it feeds
     * initializeObject, the tagged and typed handles and getKeyValues.
     */
    public Long getKey()
    {
        return persistor.getBusinessObjectResponseRk();
    }

    /**
     * Pairs the class object's pointer tag with the key. This is the tagged form used for
     * polymorphic references, like the one this class stores for its own business object.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(BusinessObjectResponse.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * Setters that declare FieldOverflowException pass it up from the persistor. The numeric and
     * date setters declare none, and none of the setters validate or convert values here; null is
     * stored as given.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    public String getBusinessObjectResponseId()
    {
        return persistor.getBusinessObjectResponseId();
    }

    /**
     * Alias of getBusinessObjectResponseId: both read the same column, and setExternalId writes
     * it. The field descriptor names this alias "externalId".
     */
    public String getExternalId()
    {
        return persistor.getBusinessObjectResponseId();
    }

    public void setBusinessObjectResponseId(String newValue) throws FieldOverflowException
    {
        persistor.setBusinessObjectResponseId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException
    {
        persistor.setBusinessObjectResponseId(newValue);
    }

    public Long getBusinessObjectResponseRk()
    {
        return persistor.getBusinessObjectResponseRk();
    }

    /**
     * The key can no longer change once the object has stopped being fresh, that is, once save or
     * delete has set validTo. fetchOrCreate relies on calling this on a newly built object, whose
     * validTo is still null.
     */
    public void setBusinessObjectResponseRk(Long newValue) 
    {
        if(!isFresh()) throw new IllegalStateException("Final field 'businessObjectResponseRk' may only be set on fresh objects");
        persistor.setBusinessObjectResponseRk(newValue);
    }

    /**
     * Numeric and date accessors pass values straight through the persistor with no rounding,
     * currency conversion or validation. The base-currency amount is stored independently and is
     * not derived from the response amount here.
     */
    public Double getResponseNo()
    {
        return persistor.getResponseNo();
    }

    public void setResponseNo(Double newValue) 
    {
        persistor.setResponseNo(newValue);
    }

    public Double getResponseAmt()
    {
        return persistor.getResponseAmt();
    }

    public void setResponseAmt(Double newValue) 
    {
        persistor.setResponseAmt(newValue);
    }

    public String getResponseTxt()
    {
        return persistor.getResponseTxt();
    }

    public void setResponseTxt(String newValue) throws FieldOverflowException
    {
        persistor.setResponseTxt(newValue);
    }

    public String getResponseCurrCd()
    {
        return persistor.getResponseCurrCd();
    }

    public void setResponseCurrCd(String newValue) throws FieldOverflowException
    {
        persistor.setResponseCurrCd(newValue);
    }

    public java.util.Date getResponseCurrDt()
    {
        return persistor.getResponseCurrDt();
    }

    public void setResponseCurrDt(java.util.Date newValue) 
    {
        persistor.setResponseCurrDt(newValue);
    }

    public Double getResponseCurrBaseAmt()
    {
        return persistor.getResponseCurrBaseAmt();
    }

    public void setResponseCurrBaseAmt(Double newValue) 
    {
        persistor.setResponseCurrBaseAmt(newValue);
    }

    public String getJustificationTxt()
    {
        return persistor.getJustificationTxt();
    }

    public void setJustificationTxt(String newValue) throws FieldOverflowException
    {
        persistor.setJustificationTxt(newValue);
    }

    /**
     * Answers from the stored key alone, without loading the scale type.
     */
    public Boolean getResponseScaleTypeIsNull()
    {
        return persistor.getResponseScaleTypeRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no scale type key is stored; otherwise loads the current scale type by key
     * through its class object.
     */
    public ResponseScaleType getResponseScaleType(PersistenceSession session) throws OpRiskException
    {
        if(null==persistor.getResponseScaleTypeRk()) return null;
        return ResponseScaleType.object.fetch(persistor.getResponseScaleTypeRk(), session);
    }

    /**
     * Point-in-time variant: fetchIfExists with the timestamp can also return null when the
     * referenced scale type had no version valid at that moment.
     */
    public ResponseScaleType getResponseScaleType(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null==persistor.getResponseScaleTypeRk()) return null;
        return ResponseScaleType.object.fetchIfExists(persistor.getResponseScaleTypeRk(), pointInTime, session);
    }
    /**
     * Stores only the scale type's key, read from its persistor. The argument must be a
     * BaseResponseScaleTypeImpl or the cast throws ClassCastException. Null clears the reference.
     */
    public void setResponseScaleType(BaseResponseScaleType newValue)
    {
        if(null==newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk());
        }
    }

    /**
     * Takes the key from the handle, so no loaded scale type is needed; null clears the reference,
     * as in the object overload.
     */
    public void setResponseScaleType(ResponseScaleTypeHandle newValue)
    {
        if(null==newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
        }
    }

    /**
     * The Response accessors mirror the scale type accessors: the null test reads only the stored
     * key, a missing key yields null, and the point-in-time getter may also yield null when
     * nothing was valid then.
     */
    public Boolean getResponseIsNull()
    {
        return persistor.getResponseRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Response getResponse(PersistenceSession session) throws OpRiskException
    {
        if(null==persistor.getResponseRk()) return null;
        return Response.object.fetch(persistor.getResponseRk(), session);
    }

    public Response getResponse(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if(null==persistor.getResponseRk()) return null;
        return Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
    }
    /**
     * Keeps only the response's key, read from its persistor; the argument must be a
     * BaseResponseImpl. The handle overload below takes the key from the handle instead.
     */
    public void setResponse(BaseResponse newValue)
    {
        if(null==newValue) {
            persistor.setResponseRk(null);
        } else {
            persistor.setResponseRk(((BaseResponseImpl) newValue).getPersistor().getResponseRk());
        }
    }

    public void setResponse(ResponseHandle newValue)
    {
        if(null==newValue) {
            persistor.setResponseRk(null);
        } else {
            persistor.setResponseRk(newValue.getResponseRk());
        }
    }

    // Implementations of BusinessObjInstance
    public abstract static class BusinessObjInstanceImpl
        implements BusinessObjInstance
    {
        // force subclasses to overwrite visitor methods
        public abstract void visit( BusinessObjInstanceVoidVisitor v ) throws OpRiskException;
        public abstract Object visit( BusinessObjInstanceVisitor v ) throws OpRiskException;

        /**
         * Wrappers built on this class let a loaded test result or control certification serve as
         * the polymorphic business object reference. Subclasses supply the tag and the key,
         * getHandle combines them into the tag/key pair that setBusinessObjInstance writes, and
         * each visit method dispatches to the visitor method for the concrete target type.
         */
        public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }

        public String getHandleString() { return getHandle().toString(); }

        abstract public String getPointerTag();

        abstract public Long getPointer();
        /**
         * The key of the wrapper is the target's pointer, not a key of its own.
         */
        public Long getKey() { return getPointer(); }
    }

    /**
     * Wraps a TestResult. Its tag "TEST_RESULT" is the same string the getBusinessObjInstance
     * methods compare against, so a reference written from this wrapper reads back as this wrapper
     * type.
     */
    public static class TestResultBusinessObjInstanceImpl extends BusinessObjInstanceImpl
        implements TestResultBusinessObjInstance,
                   BusinessObjInstance
    {
        private final TestResult target;

        public TestResultBusinessObjInstanceImpl(TestResult target)
        {
            this.target = target;
        }

        public void visit( BusinessObjInstanceVoidVisitor v ) throws OpRiskException
        {
            v.forTestResult(target);
        }

        public Object visit( BusinessObjInstanceVisitor v ) throws OpRiskException
        {
            return v.forTestResult(target);
        }

        public String getPointerTag() { return "TEST_RESULT"; }

        /**
         * The pointer is read from the target on each call rather than captured at construction,
         * so it follows any later key change on the target.
         */
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wraps a ControlCertification under the tag "CONTROL_CERTIFICATION", which matches the tag
     * the getters test, so references round-trip to this wrapper type.
     */
    public static class ControlCertificationBusinessObjInstanceImpl extends BusinessObjInstanceImpl
        implements ControlCertificationBusinessObjInstance,
                   BusinessObjInstance
    {
        private final ControlCertification target;

        public ControlCertificationBusinessObjInstanceImpl(ControlCertification target)
        {
            this.target = target;
        }

        public void visit( BusinessObjInstanceVoidVisitor v ) throws OpRiskException
        {
            v.forControlCertification(target);
        }

        public Object visit( BusinessObjInstanceVisitor v ) throws OpRiskException
        {
            return v.forControlCertification(target);
        }

        public String getPointerTag() { return "CONTROL_CERTIFICATION"; }

        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Rebuilds the typed wrapper from the stored tag and key. A null key returns null whatever the
     * tag. A key stored with any other tag throws OpRiskFrameworkError, and so does a null tag
     * with a key, because neither equals test matches null. For example, tag "TEST_RESULT" with
     * key 17 loads test result 17 and wraps it.
     */
    public BusinessObjInstance getBusinessObjInstance(PersistenceSession session) throws OpRiskException
    {
        final String tag = persistor.getBusinessObjectNm();
        final Long pointer = persistor.getBusinessObjectRk();

        if(null==pointer) return null;

        if("TEST_RESULT".equals(tag)) {
            return new TestResultBusinessObjInstanceImpl( TestResult.object.fetch(pointer, session) );
        } else if("CONTROL_CERTIFICATION".equals(tag)) {
            return new ControlCertificationBusinessObjInstanceImpl( ControlCertification.object.fetch(pointer, session) );
        } else {
            throw new OpRiskFrameworkError("unrecognized tag: "+tag);
        }
    }

    /**
     * Point-in-time variant using fetchIfExists: a target with no version valid at pointInTime
     * gives null instead of a wrapper. Tag handling is the same as in the current-time variant.
     */
    public BusinessObjInstance getBusinessObjInstance(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        final String tag = persistor.getBusinessObjectNm();
        final Long pointer = persistor.getBusinessObjectRk();

        if(null==pointer) return null;

        if("TEST_RESULT".equals(tag)) {
            final TestResult target = TestResult.object.fetchIfExists(pointer, pointInTime, session);
            return null==target ? null : new TestResultBusinessObjInstanceImpl( target );
        } else if("CONTROL_CERTIFICATION".equals(tag)) {
            final ControlCertification target = ControlCertification.object.fetchIfExists(pointer, pointInTime, session);
            return null==target ? null : new ControlCertificationBusinessObjInstanceImpl( target );
        } else {
            throw new OpRiskFrameworkError("unrecognized tag: "+tag);
        }
    }

    /**
     * Returns the referenced object itself instead of a visitor wrapper, with the same null-key
     * and unknown-tag behaviour.
     */
    public PrimaryBusinessObject getBusinessObjInstanceAsBusinessObject(PersistenceSession session) throws OpRiskException
    {
        final String tag = persistor.getBusinessObjectNm();
        final Long pointer = persistor.getBusinessObjectRk();

        if(null==pointer) return null;

        if("TEST_RESULT".equals(tag)) {
            return TestResult.object.fetch(pointer, session);
        } else if("CONTROL_CERTIFICATION".equals(tag)) {
            return ControlCertification.object.fetch(pointer, session);
        } else {
            throw new OpRiskFrameworkError("unrecognized tag: "+tag);
        }
    }

    /**
     * Calls the targets' fetch with the timestamp rather than fetchIfExists, so the result when no
     * version is valid then is decided by those class objects.
     */
    public PrimaryBusinessObject getBusinessObjInstanceAsBusinessObject(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        final String tag = persistor.getBusinessObjectNm();
        final Long pointer = persistor.getBusinessObjectRk();

        if(null==pointer) return null;

        if("TEST_RESULT".equals(tag)) {
            return TestResult.object.fetch(pointer, pointInTime, session);
        } else if("CONTROL_CERTIFICATION".equals(tag)) {
            return ControlCertification.object.fetch(pointer, pointInTime, session);
        } else {
            throw new OpRiskFrameworkError("unrecognized tag: "+tag);
        }
    }

    /**
     * Writes the tag and key together so the pair stays consistent; null clears both. The argument
     * must extend BusinessObjInstanceImpl, or the cast throws ClassCastException.
     */
    public void setBusinessObjInstance( BusinessObjInstance newValue )
    {
        if(null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(((BusinessObjInstanceImpl) newValue).getPointerTag());
            persistor.setBusinessObjectRk(((BusinessObjInstanceImpl) newValue).getPointer());
        }
    }

    /**
     * Takes the tag and key from any primary business object. The tag is stored as given, while
     * the getters above recognise only TEST_RESULT and CONTROL_CERTIFICATION; a reference stored
     * under another tag makes them throw OpRiskFrameworkError.
     */
    public void setBusinessObjInstance( PrimaryBusinessObject newValue )
    {
        if(null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getKey());
        }
    }

    /**
     * Copies tag and pointer straight from the handle, with the same rule that the tag is stored
     * as given.
     */
    public void setBusinessObjInstance( TaggedPointerHandle newValue )
    {
        if(null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * The typed overloads fix the tag to the literal the getters expect. Here the key comes from
     * the test result's persistor, so the argument must be a BaseTestResultImpl; the handle
     * overload below reads the key from the handle.
     */
    public void setBusinessObjInstance(BaseTestResult newValue)
    {
        if(null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk(((BaseTestResultImpl) newValue).getPersistor().getTestResultRk());
        }
    }

    public void setBusinessObjInstance(TestResultHandle newValue)
    {
        if(null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk(newValue.getTestResultRk());
        }
    }

    /**
     * Control certification counterparts of the typed overloads: the tag is fixed to
     * "CONTROL_CERTIFICATION", and the key comes from a BaseControlCertificationImpl's persistor
     * or from the handle.
     */
    public void setBusinessObjInstance(BaseControlCertification newValue)
    {
        if(null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk(((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk());
        }
    }

    public void setBusinessObjInstance(ControlCertificationHandle newValue)
    {
        if(null==newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
        }
    }

    /**
     * Adds a subject-equals-this constraint to the caller's query and runs it, so the query's
     * other constraints still narrow the result.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Restricts the query to this subject and deletes the matches through the ChangeReason class
     * object's delete method. The cast requires ChangeReason.object to be a
     * BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the given reason at this object; nothing is saved here, so the reason is stored
     * only when the caller saves it.
     */
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason with this object as subject and leaves it unsaved.
     */
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException
    {
        final ChangeReason result = ChangeReason.object.create(session);

        result.setSubject(this);
        return result;
    }

    /**
     * Same pattern as the change reason methods, for preferences whose subject is this object; the
     * deletes cast Preference.object to BasePreferenceImpl.ClassObjectImpl.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by key: returns the existing preference for this subject and key, otherwise
     * creates one. A created preference is not saved here.
     */
    public Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(key, this, session);

        if(null == result) result = Preference.object.create(key, this, session);

        return result;
    }

    /**
     * Custom field values of this object; null means not loaded yet. Additions and removals change
     * only this set until save writes it out and resets it to null, so the next access reloads the
     * stored state.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues=null;

    /**
     * Drops the cache so the next access reloads it. An OpRiskException is thrown instead when the
     * cache holds unsaved changes, so those edits cannot be discarded through this method.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        if(null!=cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues=null;
    }

    /**
     * Removes the value from the cached set, loading the set first if needed; the removal reaches
     * the database at the next save. Throws NoSuchElementException when the set did not contain
     * the value.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found=getCachedCustFieldValues(session).remove(defunctChild);

        if(!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this BusinessObjectResponse");
    }

    /**
     * Matches custom field values by custFieldValRk, treating two nulls as equal.
     */
    private static class CustFieldValueFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk=custFieldValRk;
        }

        public boolean test(CustFieldValue other)
        {
            return (null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Scans the cached set with the filter. When several values match, the first in the set's
     * order is returned; no match gives null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        final CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) return (CustFieldValue) found.get(0);
        return null;
    }

    /**
     * Throws NoSuchElementException where getCustFieldValueIfExists would return null.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        final CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) return (CustFieldValue) found.get(0);
        throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
    }

    /**
     * Removes the first match from the cache. The second getCachedCustFieldValues call returns the
     * same set, because the first one loaded it.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        final CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            final CustFieldValue defunctChild=(CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }

    /**
     * Does nothing when no value matches.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        final CustFieldValueFilter filter=new CustFieldValueFilter(custFieldValRk, session);
        final BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            final CustFieldValue defunctChild=(CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: a cached value whose handle equals this one is returned. Otherwise
     * a new value is created from the handle and added to the cache, so it is written at the next
     * save.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        final CustFieldValueHandleFilter filter=new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) return (CustFieldValue) found.get(0);

        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first cached value with an equal handle, or throws NoSuchElementException when
     * there is none.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        final CustFieldValueHandleFilter filter=new CustFieldValueHandleFilter(handle, session);
        final BusinessObjectList<CustFieldValue> found=getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            final CustFieldValue defunctChild=(CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = "+handle);
        }
    }

    /**
     * Matches by handle equality; a null handle matches only a value whose handle is null.
     */
    private static class CustFieldValueHandleFilter
        implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle=handle;
        }

        public boolean test(CustFieldValue other)
        {
            return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Loads the values owned by this object, narrowed by the given query, into a new cached set.
     * It fills the cache, and delete also uses it to list stored children without touching the
     * cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical read that bypasses the cache: it adds owner and version-at-pointInTime
     * constraints and runs an audit query, so unsaved cache changes are not reflected.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized()
    {
        return (null!=cachedCustFieldValues);
    }

    /**
     * Loads the cache on first use with CustFieldValue.ALL. Later calls return the same set until
     * save, clearCaches or clearCachedCustFieldValuesUnlessDirty reset it to null.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        if(null==cachedCustFieldValues) cachedCustFieldValues=getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return cachedCustFieldValues;
    }

    /**
     * Both list views load the cache if needed. This one lists the full cached set, while
     * getVisibleCachedCustFieldValues below uses the set's visible list instead.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set; the removals reach the database at the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache and makes this object its owner; it is written when this object
     * is saved.
     */
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, caches it and sets this object as its owner, ready to be written with
     * the next save.
     */
    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException
    {
        final CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * The version fields are set by save and delete, not by callers. The record version number
     * counts stored versions, validFrom and validTo bound one version's validity, and the change
     * reason is attached when a version is closed.
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public java.sql.Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    /**
     * Returns the shared class object rather than a per-instance one.
     */
    public BusinessObjectResponse.ClassObject getClassObject()
    {
        return BusinessObjectResponse.object;
    }

    // type-specific stuff inside ClassObjectImpl
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseBusinessObjectResponse.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Class-level operations: creating instances through the strategy's factory, lookups by
         * key, external reference and business object pair, bulk delete, and field metadata. The
         * pointer tag is the same string the instance-level getPointerTag returns.
         */
        public String getPointerTag() { return "BUSINESS_OBJECT_RESPONSE"; }

        /**
         * The cast assumes the query's base variable is a BusinessObjectResponseQueryVariable; its
         * key field identifies result rows.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((BusinessObjectResponseQueryVariable) query.resultsVar.getBaseVariable()).businessObjectResponseRk;
        }

        /**
         * These methods accept only hooks typed for this object before registering them with the
         * superclass. Registered hooks run during save, through runPreSaveHooks before the version
         * check and runPostSaveHooks after the caches are saved.
         */
        public void addToPreSaveHooks( BaseBusinessObjectResponse.BusinessObjectResponseHook hook ) 
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks( BaseBusinessObjectResponse.BusinessObjectResponseHook hook ) 
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        public BusinessObjectResponseFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getBusinessObjectResponseFactory();
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class by reflection, which needs an accessible
         * no-argument constructor, and passes it to the factory. The result has no key, version or
         * validity values yet. Reflection and cast failures become OpRiskFrameworkError.
         */
        protected BusinessObjectResponseImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            BusinessObjectResponseFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                BusinessObjectResponsePersistor persistor = (BusinessObjectResponsePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch(InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch(IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an object with version 0, draws the next key from the BOBJ_RSP_RK_SEQ sequence,
         * then initializes it, which needs the key. The object stays fresh and unsaved until save
         * is called. For example, if the sequence yields 501, the new object has key 501 and
         * external id "501".
         */
        public BusinessObjectResponse create( PersistenceSession session ) throws OpRiskException
        {
            BusinessObjectResponseImpl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setBusinessObjectResponseRk(strategy.next("BOBJ_RSP_RK_SEQ", session));
            ((BaseBusinessObjectResponseImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets the record version number to 0 and leaves the key unset. Saving a fresh object
         * computes the stored version from the database rather than from this value.
         */
        protected BusinessObjectResponseImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                BusinessObjectResponseImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Takes the key from the handle instead of the sequence, then initializes. This path uses
         * veryBasicCreate, so the record version number is not set to 0 here.
         */
        public BusinessObjectResponse create( BusinessObjectResponseHandle handle, PersistenceSession session ) throws OpRiskException
        {
            try {
                BusinessObjectResponseImpl result = veryBasicCreate(session);
                result.getPersistor().setBusinessObjectResponseRk(handle.getBusinessObjectResponseRk());
                ((BaseBusinessObjectResponseImpl) result).initializeObject(session);
                return result;
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Asks the strategy to analyze both the BUSINESS_OBJECT_RESPONSE table and the
         * BUSINESS_OBJECT_RESPONSE_L table.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy=session.getStrategy();
            strategy.analyze("BUSINESS_OBJECT_RESPONSE", session);
            strategy.analyze("BUSINESS_OBJECT_RESPONSE_L", session);
        }

        /**
         * Runs the handle's query. One result is returned. No result returns a new, unsaved object
         * carrying the handle's key, made by create(handle, session), so this method never reports
         * a missing object. More than one result throws PersistenceException.
         */
        public BusinessObjectResponse fetch(BusinessObjectResponseHandle handle, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQuery query = handle.getQuery();
            BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "handle = "+handle);
            }
        }

        /**
         * Same query as fetch(handle), but returns null when nothing matches.
         */
        public BusinessObjectResponse fetchIfExists(BusinessObjectResponseHandle handle, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQuery query = handle.getQuery();
            BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "handle = "+handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so historical versions are searched. Zero, one and several results are
         * handled as in fetchIfExists.
         */
        public BusinessObjectResponse fetchIfExists(BusinessObjectResponseHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQuery query = handle.getQuery();
            BusinessObjectResponseQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<BusinessObjectResponse> results = auditQuery(constrainedQuery, session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "handle = "+handle);
            }
        }

        /**
         * Throws NoSuchElementException where fetchIfExists would return null.
         */
        public BusinessObjectResponse fetch(Long businessObjectResponseRk, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExists(businessObjectResponseRk, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with businessObjectResponseRk = "+businessObjectResponseRk);
            return obj;
        }

        /**
         * Same as the key lookup above, for the version valid at pointInTime; the error message
         * includes the timestamp both as text and in milliseconds.
         */
        public BusinessObjectResponse fetch(Long businessObjectResponseRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExists(businessObjectResponseRk, pointInTime, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with businessObjectResponseRk = "+businessObjectResponseRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        /**
         * Returns the object with this key, or a new unsaved one carrying it. Setting the key
         * through the setter works because a just-built object is still fresh, and
         * initializeObject then derives the external id from that key.
         */
        public BusinessObjectResponse fetchOrCreate(Long businessObjectResponseRk, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseImpl result = (BusinessObjectResponseImpl) fetchIfExists(businessObjectResponseRk, session);
            if(null==result) {
                result = basicCreate(session);
                result.setBusinessObjectResponseRk(businessObjectResponseRk);
                ((BaseBusinessObjectResponseImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a one-constraint query on the key over a query variable named "t_h_i_s". The key
         * is expected to be unique, so more than one row is reported as PersistenceException.
         */
        public BusinessObjectResponse fetchIfExists(Long businessObjectResponseRk, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.businessObjectResponseRk, businessObjectResponseRk));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "businessObjectResponseRk = "+businessObjectResponseRk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime, adds the key constraint and runs an
         * audit query over stored versions rather than the regular query.
         */
        public BusinessObjectResponse fetchIfExists(Long businessObjectResponseRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.businessObjectResponseRk, businessObjectResponseRk));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "businessObjectResponseRk = "+businessObjectResponseRk);
            }
        }

        /**
         * Throws NoSuchElementException when no object has this source system code and external
         * id.
         */
        public BusinessObjectResponse fetchByExternalReference(String sourceSystemCd, String businessObjectResponseId, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByExternalReference(sourceSystemCd, businessObjectResponseId, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with sourceSystemCd = "+sourceSystemCd+ " businessObjectResponseId = "+businessObjectResponseId);
            return obj;
        }

        public BusinessObjectResponse fetchByExternalReference(String sourceSystemCd, String businessObjectResponseId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByExternalReference(sourceSystemCd, businessObjectResponseId, pointInTime, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with sourceSystemCd = "+sourceSystemCd+ " businessObjectResponseId = "+businessObjectResponseId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        /**
         * Looks up by the pair of source system code and external id, each compared with equalTo.
         * The pair is treated as unique, so several matches throw PersistenceException.
         */
        public BusinessObjectResponse fetchIfExistsByExternalReference(String sourceSystemCd, String businessObjectResponseId, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.businessObjectResponseId, businessObjectResponseId));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "sourceSystemCd = "+sourceSystemCd+ " businessObjectResponseId = "+businessObjectResponseId);
            }
        }

        /**
         * Historical form of the external reference lookup: version constraints for pointInTime
         * come first, then the two equality constraints, run as an audit query.
         */
        public BusinessObjectResponse fetchIfExistsByExternalReference(String sourceSystemCd, String businessObjectResponseId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.businessObjectResponseId, businessObjectResponseId));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "sourceSystemCd = "+sourceSystemCd+ " businessObjectResponseId = "+businessObjectResponseId);
            }
        }

        /**
         * The lookups from here on use the pair of scale type and business object reference. The
         * overloads differ only in the type of the business object argument. The arguments are
         * converted with getHandle, so a null scale type, or a null business object in the
         * handle-based variants, throws NullPointerException before any query runs.
         */
        public BusinessObjectResponse fetchByBusObjResponse(BaseResponseScaleType responseScaleType, BaseBusinessObjectResponse.BusinessObjInstance businessObjInstance, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            return obj;
        }

        public BusinessObjectResponse fetchByBusObjResponse(BaseResponseScaleType responseScaleType, BaseBusinessObjectResponse.BusinessObjInstance businessObjInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, pointInTime, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        /**
         * Compares the stored scale type and business object reference with the arguments'
         * handles. Zero results give null and several throw PersistenceException.
         */
        public BusinessObjectResponse fetchIfExistsByBusObjResponse(BaseResponseScaleType responseScaleType, BaseBusinessObjectResponse.BusinessObjInstance businessObjInstance, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            }
        }

        /**
         * Adds the same two constraints after the version constraints for pointInTime and runs an
         * audit query.
         */
        public BusinessObjectResponse fetchIfExistsByBusObjResponse(BaseResponseScaleType responseScaleType, BaseBusinessObjectResponse.BusinessObjInstance businessObjInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            }
        }

        /**
         * Test result variants of the pair lookup: the test result's handle is compared against
         * the stored business object reference.
         */
        public BusinessObjectResponse fetchByBusObjResponse(BaseResponseScaleType responseScaleType, BaseTestResult businessObjInstance, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            return obj;
        }

        public BusinessObjectResponse fetchByBusObjResponse(BaseResponseScaleType responseScaleType, BaseTestResult businessObjInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, pointInTime, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        public BusinessObjectResponse fetchIfExistsByBusObjResponse(BaseResponseScaleType responseScaleType, BaseTestResult businessObjInstance, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            }
        }

        public BusinessObjectResponse fetchIfExistsByBusObjResponse(BaseResponseScaleType responseScaleType, BaseTestResult businessObjInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            }
        }

        /**
         * Control certification variants of the pair lookup, built the same way as the test result
         * ones.
         */
        public BusinessObjectResponse fetchByBusObjResponse(BaseResponseScaleType responseScaleType, BaseControlCertification businessObjInstance, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            return obj;
        }

        public BusinessObjectResponse fetchByBusObjResponse(BaseResponseScaleType responseScaleType, BaseControlCertification businessObjInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, pointInTime, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        public BusinessObjectResponse fetchIfExistsByBusObjResponse(BaseResponseScaleType responseScaleType, BaseControlCertification businessObjInstance, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            }
        }

        public BusinessObjectResponse fetchIfExistsByBusObjResponse(BaseResponseScaleType responseScaleType, BaseControlCertification businessObjInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance.getHandle()));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            }
        }

        public BusinessObjectResponse fetchByBusObjResponse(BaseResponseScaleType responseScaleType, PrimaryBusinessObject businessObjInstance, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            return obj;
        }

        public BusinessObjectResponse fetchByBusObjResponse(BaseResponseScaleType responseScaleType, PrimaryBusinessObject businessObjInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponse obj = fetchIfExistsByBusObjResponse(responseScaleType, businessObjInstance, pointInTime, session);
            if(null==obj) throw new java.util.NoSuchElementException("BusinessObjectResponse with responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            return obj;
        }

        /**
         * The business object is passed to equalTo as the object itself rather than a handle,
         * while the scale type still goes through getHandle.
         */
        public BusinessObjectResponse fetchIfExistsByBusObjResponse(BaseResponseScaleType responseScaleType, PrimaryBusinessObject businessObjInstance, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = query.execute(session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            }
        }

        public BusinessObjectResponse fetchIfExistsByBusObjResponse(BaseResponseScaleType responseScaleType, PrimaryBusinessObject businessObjInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.responseScaleType, responseScaleType.getHandle()));
            constraints.add(Query.equalTo(selfVar.businessObjInstance, businessObjInstance));
            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, constraints);
            BusinessObjectList<BusinessObjectResponse> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                return (BusinessObjectResponse) results.get(0);
                } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse with "+
                        "responseScaleType = "+responseScaleType+ " businessObjInstance = "+businessObjInstance);
            }
        }

        /**
         * Parses a handle string through BusinessObjectResponseHandle.create; createHandleAsHandle
         * returns the same value typed as the generic Handle.
         */
        public BusinessObjectResponseHandle createHandle(String handleString) throws OpRiskException
        {
            return BusinessObjectResponseHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its base query and runs the generic superclass query; the
         * cast restores the element type.
         */
        public BusinessObjectList<BusinessObjectResponse> query(BusinessObjectResponseQuery query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<BusinessObjectResponse>) query(query.baseQuery, session);
        }

        /**
         * Audit counterpart: the base query runs against stored versions through the superclass
         * auditQuery.
         */
        public BusinessObjectList<BusinessObjectResponse> auditQuery(BusinessObjectResponseQuery query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<BusinessObjectResponse>) auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time as the deletion timestamp.
         */
        public void delete(BusinessObjectResponseQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads the matching objects and deletes each with the same reason text and timestamp.
         * Each delete creates and saves its own change reason.
         */
        void delete(BusinessObjectResponseQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<BusinessObjectResponse> objects = query(query, session);
            for(java.util.Iterator<BusinessObjectResponse> iter=objects.iterator(); iter.hasNext();) {
                BaseBusinessObjectResponseImpl obj = (BaseBusinessObjectResponseImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        /**
         * Supplies this class's metadata through the nested info class, which is bound to this
         * class object.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() 
        {
            return new BusinessObjectResponseObjectInfo(this);
        }

        protected static class BusinessObjectResponseObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public BusinessObjectResponseObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /**
             * Name of the resource holding customizations for this object type.
             */
            public String getCustomizingResourceName()
            {
                return "BusinessObjectResponseCustomizations.xml";
            }

            public String getDisplayNameResource() { return "Business Object Response"; }

            public String getDisplayNameKey() { return "businessObjectResponse.displayName.txt"; }

            /**
             * Adds one descriptor per field after the superclass's descriptors. Getters and
             * setters are found by reflection on BusinessObjectResponse, so renaming an accessor
             * or changing its parameter type makes getMethod throw NoSuchMethodException when the
             * descriptors are built.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // The source system and currency descriptors pass the SourceSystem and Currency
                // class objects. The external id and key descriptors carry the alias names
                // "externalId" and "key", which match getExternalId and getKey above.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", BusinessObjectResponse.class.getMethod("getSourceSystemCd"), BusinessObjectResponse.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "businessObjectResponse.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0] )); 
                fieldDescriptors.add(createFieldDescriptor("businessObjectResponseId", BusinessObjectResponse.class.getMethod("getBusinessObjectResponseId"), BusinessObjectResponse.class.getMethod("setBusinessObjectResponseId", new Class[] { String.class }), "Business Object Response ID", "businessObjectResponse.field.businessObjectResponseId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"} )); 
                fieldDescriptors.add(createFieldDescriptor("businessObjectResponseRk", BusinessObjectResponse.class.getMethod("getBusinessObjectResponseRk"), BusinessObjectResponse.class.getMethod("setBusinessObjectResponseRk", new Class[] { Long.class }), "Response", "businessObjectResponse.field.businessObjectResponseRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"} )); 
                fieldDescriptors.add(createFieldDescriptor("responseNo", BusinessObjectResponse.class.getMethod("getResponseNo"), BusinessObjectResponse.class.getMethod("setResponseNo", new Class[] { Double.class }), "Response Value", "businessObjectResponse.field.responseNo.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0] )); 
                fieldDescriptors.add(createFieldDescriptor("responseAmt", BusinessObjectResponse.class.getMethod("getResponseAmt"), BusinessObjectResponse.class.getMethod("setResponseAmt", new Class[] { Double.class }), "Response Amount", "businessObjectResponse.field.responseAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0] )); 
                // The two free-text fields take their limit from
                // ConfigDataProperties.getMaxLimitForCharacterFields(), read when the descriptors
                // are populated.
                fieldDescriptors.add(createFieldDescriptor("responseTxt", BusinessObjectResponse.class.getMethod("getResponseTxt"), BusinessObjectResponse.class.getMethod("setResponseTxt", new Class[] { String.class }), "Response Text", "businessObjectResponse.field.responseTxt.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[0] )); 
                fieldDescriptors.add(createFieldDescriptor("responseCurrCd", BusinessObjectResponse.class.getMethod("getResponseCurrCd"), BusinessObjectResponse.class.getMethod("setResponseCurrCd", new Class[] { String.class }), "Currency", "businessObjectResponse.field.responseCurrCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false, new String[0] )); 
                fieldDescriptors.add(createFieldDescriptor("responseCurrDt", BusinessObjectResponse.class.getMethod("getResponseCurrDt"), BusinessObjectResponse.class.getMethod("setResponseCurrDt", new Class[] { java.util.Date.class }), "Date of Currency Equivalence", "businessObjectResponse.field.responseCurrDt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0] )); 
                fieldDescriptors.add(createFieldDescriptor("responseCurrBaseAmt", BusinessObjectResponse.class.getMethod("getResponseCurrBaseAmt"), BusinessObjectResponse.class.getMethod("setResponseCurrBaseAmt", new Class[] { Double.class }), "Response Base Currency Amount", "businessObjectResponse.field.responseCurrBaseAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] )); 
                fieldDescriptors.add(createFieldDescriptor("justificationTxt", BusinessObjectResponse.class.getMethod("getJustificationTxt"), BusinessObjectResponse.class.getMethod("setJustificationTxt", new Class[] { String.class }), "Justification", "businessObjectResponse.field.justificationTxt.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0] )); 
                // The reference descriptors bind the getter that takes a PersistenceSession and
                // the setter that takes the base object type; the handle-taking setter overloads
                // are not described.
                fieldDescriptors.add(createFieldDescriptor("responseScaleType", BusinessObjectResponse.class.getMethod("getResponseScaleType", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), BusinessObjectResponse.class.getMethod("setResponseScaleType", new Class[] { BaseResponseScaleType.class }), "Measure", "businessObjectResponse.field.responseScaleType.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0] )); 
                fieldDescriptors.add(createFieldDescriptor("response", BusinessObjectResponse.class.getMethod("getResponse", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }), BusinessObjectResponse.class.getMethod("setResponse", new Class[] { BaseResponse.class }), "Response", "businessObjectResponse.field.response.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] )); 
            }

            /**
             * Wraps a generic query in the typed query class and runs it through the shared class
             * object.
             */
            public BusinessObjectList<BusinessObjectResponse> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return BusinessObjectResponse.object.query(new BusinessObjectResponseQuery(query), session);
            }

            /**
             * The universal query is the base query of the ALL query.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseBusinessObjectResponse.ALL.baseQuery;
            }
        }
    }

    /**
     * Regular queries on this type read the BUSINESS_OBJECT_RESPONSE_L table under the caller's
     * alias; the audit descriptor below names BUSINESS_OBJECT_RESPONSE instead.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("BUSINESS_OBJECT_RESPONSE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("BUSINESS_OBJECT_RESPONSE", alias);
    }

    public String getPointerTag() { return "BUSINESS_OBJECT_RESPONSE"; } 

    /**
     * Maps each of the 18 logical field names to a column of the aliased table; for example, with
     * alias "t", responseNo reads t.RESPONSE_NO. The list covers the content columns, the tag/key
     * pair of the business object reference, and the version, validity and change reason columns.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("businessObjectResponseId", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RESPONSE_ID"))));
        result.add(new QueryOutputDescriptor("businessObjectResponseRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RESPONSE_RK"))));
        result.add(new QueryOutputDescriptor("responseNo", new ColRefExpression(new ColRef(alias, "RESPONSE_NO"))));
        result.add(new QueryOutputDescriptor("responseAmt", new ColRefExpression(new ColRef(alias, "RESPONSE_AMT"))));
        result.add(new QueryOutputDescriptor("responseTxt", new ColRefExpression(new ColRef(alias, "RESPONSE_TXT"))));
        result.add(new QueryOutputDescriptor("responseCurrCd", new ColRefExpression(new ColRef(alias, "RESPONSE_CURR_CD"))));
        result.add(new QueryOutputDescriptor("responseCurrDt", new ColRefExpression(new ColRef(alias, "RESPONSE_CURR_DT"))));
        result.add(new QueryOutputDescriptor("responseCurrBaseAmt", new ColRefExpression(new ColRef(alias, "RESPONSE_CURR_BASE_AMT"))));
        result.add(new QueryOutputDescriptor("justificationTxt", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_TXT"))));
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Expressions that identify rows in SQL: optionally the class object's pointer tag as a string
     * literal, then the key column. With includeTag true and alias "t", the list is the literal
     * BUSINESS_OBJECT_RESPONSE followed by t.BUSINESS_OBJECT_RESPONSE_RK.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag) result.add(new LiteralExpression(new StringLit(BusinessObjectResponse.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RESPONSE_RK")));
        return result;
    }

    /**
     * Instance counterpart of getKeyReferences: the same shape, but with this object's key as a
     * long literal, so the two lists can be compared position by position.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag) result.add(new LiteralExpression(new StringLit(BusinessObjectResponse.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectResponseRk())));
        return result;
    }

    /**
     * Creates a new typed handle from this object on each call; getHandleString renders it as
     * text.
     */
    public BusinessObjectResponseHandle getHandle()
    {
        return new BusinessObjectResponseHandle(this);
    }

    @Override
    public String getHandleString() { return getHandle().toString(); }

    /**
     * Built from the stored key alone, with null as the first constructor argument; returns null
     * when no scale type is referenced.
     */
    public ResponseScaleTypeHandle getResponseScaleTypeHandle()
    {
        if(null==persistor.getResponseScaleTypeRk()) return null;
        return new ResponseScaleTypeHandle(null,persistor.getResponseScaleTypeRk());
    }

    public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle()
    {
        if(null==persistor.getResponseScaleTypeRk()) return null;
        return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(),persistor.getResponseScaleTypeRk());
    }

    /**
     * Built from the stored response key with null as the first argument; returns null when no
     * response is referenced.
     */
    public ResponseHandle getResponseHandle()
    {
        if(null==persistor.getResponseRk()) return null;
        return new ResponseHandle(null,persistor.getResponseRk());
    }

    public TaggedPointerHandle getResponseTaggedPointerHandle()
    {
        if(null==persistor.getResponseRk()) return null;
        return new TaggedPointerHandle(Response.object.getPointerTag(),persistor.getResponseRk());
    }

    /**
     * Builds the reference handle from the stored tag and key without loading the target; null
     * when no key is stored. save and delete use it as the subject of the change reason when it is
     * present.
     */
    public TaggedPointerHandle getBusinessObjInstanceHandle()
    {
        if(null==persistor.getBusinessObjectRk()) return null;
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk());
    }

    public TaggedPointerHandle getBusinessObjInstanceTaggedPointerHandle()
    {
        return getBusinessObjInstanceHandle();
    }

    /**
     * Finds the newest stored version of this object. An aggregate audit query first takes the
     * maximum record version number over rows equal to this object, then a second audit query
     * loads the row with that number. Null means nothing has been stored yet. For example, stored
     * versions 1, 2 and 3 give maxVersion 3 and return version 3, which may be live or already
     * closed.
     */
    protected BaseBusinessObjectResponseImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
            BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));

            // Runs through this instance's strategy with the session it is given; save passes a
            // SudoPersistenceSessionWrapper here.
            java.util.Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
            // The cast assumes the strategy returns the maximum as an Integer; any other type
            // becomes OpRiskFrameworkError.
            version = (Integer) valueMap.get("maxVersion");
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            if(null==version) return null;

            BusinessObjectResponseQuery query = new BusinessObjectResponseQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<BusinessObjectResponse> results = BusinessObjectResponse.object.auditQuery(query, session);

            if(results.size()==1) {
                return (BaseBusinessObjectResponseImpl) results.get(0);
            } else if(results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectResponse "+
                        "with businessObjectResponseRk = "+persistor.getBusinessObjectResponseRk());
            }
        } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with lockableChildrenDoSimpleSave set to true. The session user is put into the
     * permission message.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Extension point called by saveCaches after the custom field values are written; empty here.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * Writes the custom field cache under the save's change reason only if it was loaded, then
     * resets it so the next access reloads the stored state. Additional caches are saved next, and
     * the scratch map is emptied last.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        if(null!=cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues=null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    
        additionalCache.clear();
    }

    /**
     * Discards the custom field cache and scratch map without saving; delete calls this after
     * deleting the children directly.
     */
    private void clearCaches()
    {
        cachedCustFieldValues=null;
    
        additionalCache.clear();
    }

    /**
     * Saves a new change reason first, with the business object reference as subject when one is
     * stored and this object otherwise. Then it runs pre-save hooks, writes a new version if
     * anything changed, saves the caches and runs post-save hooks. The outer try passes any
     * Throwable to rethrow, which rethrows it unchanged.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try {
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle=getBusinessObjInstanceHandle();
        if(null==parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
        // The session user must be a User; any other type is reported as OpRiskFrameworkError.
        r.setEditor((User) session.getUser());
        } catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        
        // Snapshot of the persistor taken before any version field changes. The catch blocks below
        // put it back, so a failed save leaves this object's fields as they were; writes already
        // issued through the strategy are not reversed by this method.
        BusinessObjectResponsePersistor preSavePersistor = (BusinessObjectResponsePersistor) persistor.clone();
        try {
        
        // A clean object that has been saved before writes nothing, but its caches and post-save
        // hooks still run.
        if(persistor.isDirty() || isFresh()) {
            // The latest stored version decides both the next version number and whether the save
            // may go ahead.
            final BaseBusinessObjectResponseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            java.sql.Timestamp adjustedSaveTime;
            // Fresh object: with no stored history, the first version is numbered 1 and starts at
            // t. If history exists, its latest version must be closed, and numbering continues
            // from it; for example, a deleted object whose last version was 5 comes back as
            // version 6.
            if(isFresh()) { // we're creating a new object
                if(null==priorVersion) {
                    version=0;
                    adjustedSaveTime = t;
                } else {
                    // A live stored version with this key means the row already exists, so
                    // creating it again is refused.
                    if(priorVersion.isLive()) throw new StaleSaveException("A matching BusinessObjectResponse already exists in the database.");

                    version=priorVersion.persistor.getRecordVersionNumber();
                    // closestTimeAfter combines t with the prior version's validFrom to give the
                    // start time of the new version.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
            } else {
                // we've previously saved it, so we update it
                if(null==priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessObjectResponse where one was expected");
                // optimistic locking: don't update unless we've got the same version
                final BusinessObjectResponsePersistor priorPersistor = priorVersion.persistor;
                // The stored latest version must still be live and carry the record version number
                // this object was loaded with. For example, if this object holds version 3 and
                // another save has already stored version 4, the numbers differ and
                // StaleSaveException is thrown.
                if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BusinessObjectResponse is no longer available to replace.");
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                // Closes the prior version at the adjusted time and links it to this save's change
                // reason, then passes it to update with true and afterwards to delete.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                
                // Continues from this object's own number, which the check above proved equal to
                // the stored one, so version 3 leads to a new version 4.
                version=persistor.getRecordVersionNumber();
            }
            
            // The new version gets number version+1 and is valid from the adjusted time until
            // DateTimeUtils.future(), the value isLive tests for. Its change reason is null
            // because a reason is attached only when a version is closed.
            persistor.setRecordVersionNumber(version+1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The same persistor is inserted twice through the strategy, first with the flag true
            // and then, after being marked dirty again, with false.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        // Children are saved only after this object's version is written, under the same change
        // reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

        } catch(OpRiskException e) {
            // Checked exceptions, runtime exceptions and errors all restore the snapshot before
            // the throwable is passed on.
            persistor = preSavePersistor; // restore pre-save state
            throw e;
        } catch(RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch(Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch(Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Saves under a change reason supplied by the caller and uses its save time as t. Unlike the
     * String overload, it creates or saves no change reason and checks no permission. The
     * versioning steps match the protected save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try {
        java.sql.Timestamp t = r.getSaveDttm();
        // Fixed to true here; the value is only passed on to saveAdditionalCaches.
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        
        BusinessObjectResponsePersistor preSavePersistor = (BusinessObjectResponsePersistor) persistor.clone();
        try {
        
        // Same version check as the protected save: fresh objects start or continue numbering, and
        // updated objects must match the stored live version.
        if(persistor.isDirty() || isFresh()) {
            final BaseBusinessObjectResponseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            java.sql.Timestamp adjustedSaveTime;
            if(isFresh()) { // we're creating a new object
                if(null==priorVersion) {
                    version=0;
                    adjustedSaveTime = t;
                } else {
                    if(priorVersion.isLive()) throw new StaleSaveException("A matching BusinessObjectResponse already exists in the database.");

                    version=priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
            } else {
                // we've previously saved it, so we update it
                if(null==priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessObjectResponse where one was expected");
                // optimistic locking: don't update unless we've got the same version
                final BusinessObjectResponsePersistor priorPersistor = priorVersion.persistor;
                // Same rule as in the protected save: the stored version must be live and have
                // this object's record version number, or StaleSaveException is thrown.
                if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BusinessObjectResponse is no longer available to replace.");
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);

                version=persistor.getRecordVersionNumber();
            }
            
            persistor.setRecordVersionNumber(version+1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
        }

        // Children are saved under the caller's reason after this object's version is written.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

        } catch(OpRiskException e) {
            persistor = preSavePersistor; // restore pre-save state
            throw e;
        } catch(RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch(Error e) {
            persistor = preSavePersistor;
            throw e;
        }
        } catch(Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * True when this object has unsaved field changes or has never been saved, when the superclass
     * reports dirty state, or when a loaded custom field cache has unsaved changes. A cache that
     * was never loaded counts as clean.
     */
    public boolean isDirty()
    {
        if(persistor.isDirty() || isFresh()) {
            return true;
        }
        if(super.isDirty()) {
            return true;
        }
        if(null!=cachedCustFieldValues) // if we've instantiated children's cache
        {
            if(cachedCustFieldValues.isDirty()) {
                return true;
            }
        }
        return false;
    }

    public java.util.List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        java.util.List<BusinessObjectField> result = getDirtyFields();
        // When the loaded child cache is dirty, the custom field owner field is added as a marker,
        // so callers see child changes as a change to this object.
        if(cachedCustFieldValues!=null && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); } 

        return result;
    }

    /**
     * A never-saved object has no validTo. Save sets it, and delete sets it even on an object that
     * was never saved, so afterwards the object is no longer fresh.
     */
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the far-future marker set by save; a deleted or superseded version
     * carries a real end time instead.
     */
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if(!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a change reason the same way save does, deletes link instances,
     * preferences and custom field values, drops the caches, then closes this version. Children
     * are listed through a SudoPersistenceSessionWrapper but deleted with the caller's session.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        TaggedPointerHandle parentHandle=getBusinessObjInstanceHandle();
        if(null==parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
        r.setEditor((User) session.getUser());
        } catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        // Preferences are deleted with the reason text and time, so each creates its own change
        // reason; the custom field values below are deleted under this delete's reason r instead.
        for(java.util.Iterator<Preference> i=getPreferences(Preference.ALL, sudoSession).iterator(); i.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
        // The values are listed from the database with getCustFieldValuesForCache rather than
        // taken from the cache. Unsaved additions in the cache are therefore not deleted here;
        // clearCaches discards them.
        for(java.util.Iterator<CustFieldValue> i=getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator(); i.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) i.next();
            obj.delete(r, session);
        }
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Decided before validTo is set below, because setting it makes isFresh false. An object
        // that was never saved only gets its validTo and change reason set in memory; nothing is
        // written and no post-delete hooks run.
        boolean doSave = !isFresh();
        // The end time comes from closestTimeAfter applied to t and this version's validFrom, as
        // in save.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
            // Same close-out as for the prior version in save: update with true, then delete.
            // Afterwards the object is not live, because validTo is no longer the future marker.
            strategy.update(persistor, true, session);        strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

        }
    }

    /**
     * Deletes under a change reason supplied by the caller, using its text and time. It checks no
     * permission and creates no new reason; otherwise the steps match the timestamped delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        String reasonTxt=r.getReasonTxt();
        java.sql.Timestamp t=r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        for(java.util.Iterator<Preference> i=getPreferences(Preference.ALL, sudoSession).iterator(); i.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
        for(java.util.Iterator<CustFieldValue> i=getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator(); i.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) i.next();
            obj.delete(r, session);
        }

        // The caches are dropped after the children are deleted, so unsaved cache edits are
        // discarded rather than saved.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
            strategy.update(persistor, true, session);        strategy.delete(persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

        }
    }

    /**
     * Extension point run first during delete; by default it deletes this object's link instances
     * through LinkInstance.object under the delete's reason.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given Throwable unchanged. Because T is erased, the cast is unchecked, and the
     * compiler lets callers write throw rethrow(x) without declaring checked exceptions. The
     * declared RuntimeException return type exists only so the call can follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
    /**
     * Removes the entry for the persistor's key from the class object's Ehcache instance cache, so
     * a later lookup by that key does not return the cached instance.
     */
    static void uncacheMatchingObject(BusinessObjectResponsePersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = BusinessObjectResponse.object.getInstanceCache(); cache.remove(p.getBusinessObjectResponseRk()); }
}
