/*
 * Represents one control certification record as an area-mapped business object whose field values
 * all live in a persistor. Getters and setters delegate to that persistor, and each reference to a
 * certification period, control instance, user, response scale type or response is stored only as
 * a numeric key. The getters that take a session resolve those keys through the target type's
 * class object. The nested class object creates instances through a factory taken from the
 * session's persistence strategy, and finds them by key, handle, or source system code plus
 * external id by running queries. Static helpers map properties to table columns for query
 * building.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlCertificationExImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseControlCertificationExImpl extends AreaMappedBusinessObjectImpl implements BaseControlCertificationEx{

    /**
     * Per-instance map returned by getAdditionalCache. It is created in the constructor and
     * replaced by a copy in clone, so a clone gets its own map; HashMap.clone is shallow, so the
     * entry values themselves stay shared.
     */
    private HashMap additionalCache;

    /**
     * Returns null if reached while super(...) is still running, because additionalCache is
     * assigned only after the superclass constructor returns.
     */
    @Override
    protected Map getAdditionalCache(){ 
        return additionalCache;
    }

    /**
     * Order matters here. The superclass constructor runs first, then the cache, persistor and
     * strategy fields are set, and only then initHook, so a hook can rely on getPersistor,
     * getStrategy and getAdditionalCache returning the values set here. Any overridden method
     * called from the superclass constructor sees all three fields as null.
     */
    public BaseControlCertificationExImpl(ControlCertificationExPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        
        additionalCache = new HashMap();
        
        this.persistor = persistor;
        // The strategy is captured once from the constructing session; getStrategy keeps returning
        // it no matter which session later calls pass in.
        this.strategy = session.getStrategy();
        
        initHook(persistor,session);
        
    }

    /**
     * Exposes the backing persistor; copyData reads the source object's values through this
     * accessor after casting the source to this class.
     */
    protected ControlCertificationExPersistor getPersistor(){
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy(){
        return this.strategy;
    }

    /**
     * Holds every field value of this object; all accessors, copyData, isDirty and the key and
     * handle helpers go through it, and equals and hashCode are computed from it.
     */
    private ControlCertificationExPersistor persistor;

    private PersistenceStrategy strategy;

    
/**
 * Builds a new form and fills it from this object using the session's locale.
 */
public ControlCertificationExForm asForm(PersistenceSession session){
    ControlCertificationExForm form = new ControlCertificationExForm();
    form.sloshFrom(this, session.getLocale());
    return form;
}



    /**
     * Two instances are equal when both their persistors and their strategies are equal, or both
     * null, so equality depends on how the persistor class defines equals; the additional cache is
     * not compared.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseControlCertificationExImpl)) {
            return false;
        }
        BaseControlCertificationExImpl otherImpl = (BaseControlCertificationExImpl)other;
        return
            (null == this.persistor ? null == otherImpl.persistor : this.persistor.equals(otherImpl.persistor)) &&
            (null == this.strategy ? null == otherImpl.strategy : this.strategy.equals(otherImpl.strategy));
    }


    /**
     * Adds the runtime class hash to the persistor and strategy hashes, with a null field
     * contributing 0.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.persistor ? 0 : persistor.hashCode()) + (null == this.strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Makes a shallow copy via super.clone, then gives the copy the result of cloning the
     * persistor and the cache, while the strategy reference stays shared. Any failure, including
     * CloneNotSupportedException, is rethrown unchanged through rethrow rather than wrapped.
     */
    public Object clone(){
        try {
            BaseControlCertificationExImpl newObj = (BaseControlCertificationExImpl) super.clone();
            newObj.persistor = (ControlCertificationExPersistor)this.persistor.clone();
                    newObj.additionalCache = (HashMap)this.additionalCache.clone();
            return newObj;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    

	/**
	 * Primary key used by the framework; it is the same value as getControlCertificationRk.
	 */
	public Long getKey(){
		return persistor.getControlCertificationRk();
	}
/**
 * Copies every stored field of from into this object except controlCertificationRk, so the target
 * keeps its own key. References are copied as bare keys with no fetch. from must be a
 * BaseControlCertificationExImpl, or the cast throws ClassCastException.
 */
public void copyData(BaseControlCertificationEx from){
    ControlCertificationExPersistor fromPersistor = ((BaseControlCertificationExImpl)from).getPersistor();
    persistor.setSourceSystemCd(fromPersistor.getSourceSystemCd());
        persistor.setControlCertificationExId(fromPersistor.getControlCertificationExId());
        persistor.setRecertifiedFlg(fromPersistor.getRecertifiedFlg());
        persistor.setJustificationTxt(fromPersistor.getJustificationTxt());
        persistor.setCertificationDttm(fromPersistor.getCertificationDttm());
        persistor.setCertificationMethodCd(fromPersistor.getCertificationMethodCd());
        persistor.setCertificationPeriodRk(fromPersistor.getCertificationPeriodRk());
        persistor.setControlInstRk(fromPersistor.getControlInstRk());
        persistor.setCertifiedByUserRk(fromPersistor.getCertifiedByUserRk());
        persistor.setResponseScaleTypeRk(fromPersistor.getResponseScaleTypeRk());
        persistor.setResponseRk(fromPersistor.getResponseRk());
    }


	/**
	 * The source system code pairs with the external id for fetchByExternalReference. The string
	 * setters declare FieldOverflowException; the Boolean, Timestamp and key setters do not.
	 */
	public String getSourceSystemCd(){
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException{
		persistor.setSourceSystemCd(sourceSystemCd);
	}
public String getControlCertificationExId(){
		return persistor.getControlCertificationExId();
	}//end getControlCertificationExId

/**
 * getExternalId and setExternalId read and write the same persistor value as
 * getControlCertificationExId and setControlCertificationExId.
 */
public String getExternalId(){
		return persistor.getControlCertificationExId();
	}//end getExternalId






public void setExternalId(String externalId) throws FieldOverflowException {
		persistor.setControlCertificationExId(externalId);
	}//end setExternalId


	public void setControlCertificationExId(String controlCertificationExId) throws FieldOverflowException{
		persistor.setControlCertificationExId(controlCertificationExId);
	}

	public Long getControlCertificationRk(){
		return persistor.getControlCertificationRk();
	}
/**
 * Setting the key changes which row this object stands for. basicCreate uses this setter right
 * after construction, while create with a handle writes the persistor directly.
 */
public void setControlCertificationRk(Long controlCertificationRk) {
		persistor.setControlCertificationRk(controlCertificationRk);
	}

	public Boolean getRecertifiedFlg(){
		return persistor.getRecertifiedFlg();
	}

	public void setRecertifiedFlg(Boolean recertifiedFlg){
		persistor.setRecertifiedFlg(recertifiedFlg);
	}

	public String getJustificationTxt(){
		return persistor.getJustificationTxt();
	}

	public void setJustificationTxt(String justificationTxt) throws FieldOverflowException{
		persistor.setJustificationTxt(justificationTxt);
	}

	public Timestamp getCertificationDttm(){
		return persistor.getCertificationDttm();
	}

	public void setCertificationDttm(Timestamp certificationDttm){
		persistor.setCertificationDttm(certificationDttm);
	}

	/**
	 * The persistor holds a raw code, so each call parses it into a CertificationMethodCd afresh.
	 */
	public CertificationMethodCd getCertificationMethodCd(){
		return CertificationMethodCd.parse(persistor.getCertificationMethodCd());
	}

	

/**
 * The session argument is not used; the result is the same as the no-argument overload.
 */
public CertificationMethodCd getCertificationMethodCd(PersistenceSession session) {
		return CertificationMethodCd.parse(persistor.getCertificationMethodCd());
}




	/**
	 * Stores the enum's value code, or null to clear it; getCertificationMethodCd parses the code
	 * back.
	 */
	public void setCertificationMethodCd(CertificationMethodCd certificationMethodCd){
		if (null == certificationMethodCd) {
            persistor.setCertificationMethodCd(null);
        } else {
          persistor.setCertificationMethodCd(certificationMethodCd.value);
        }
	}

	/**
	 * Reports TRUE when no certification period key is stored; getCertificationPeriodIsNull
	 * answers the same question from the same key.
	 */
	public Boolean getCertPeriodIsNull(){
		return persistor.getCertificationPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null without any query when no key is stored. Otherwise it passes the key to
	 * CertificationPeriod.object.fetch, so handling of a key with no row is up to that fetch.
	 */
	public CertificationPeriod getCertPeriod(PersistenceSession session)throws OpRiskException{
		if (null == persistor.getCertificationPeriodRk()) {
			return null;
		}
		return CertificationPeriod.object.fetch(persistor.getCertificationPeriodRk(), session);
	}

	/**
	 * The point-in-time overload calls fetchIfExists with the timestamp instead of fetch.
	 */
	public CertificationPeriod getCertPeriod(Timestamp pointInTime, PersistenceSession session)throws OpRiskException{
		if (null == persistor.getCertificationPeriodRk()) {
			return null;
		}
		return CertificationPeriod.object.fetchIfExists(persistor.getCertificationPeriodRk(), pointInTime, session);
	}


	public Boolean getCertificationPeriodIsNull(){
		return persistor.getCertificationPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}//end getCertificationPeriodIsNull



	

/**
 * Gives the same result as getCertPeriod(session); both names read certificationPeriodRk.
 */
public CertificationPeriod getCertificationPeriod(PersistenceSession session)throws OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) {
			return null;
		}
		return CertificationPeriod.object.fetch(persistor.getCertificationPeriodRk(), session);
	}//end getCertificationPeriod




public CertificationPeriod getCertificationPeriod(Timestamp pointInTime, PersistenceSession session)throws OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) {
			return null;
		}
		return CertificationPeriod.object.fetchIfExists(persistor.getCertificationPeriodRk(), pointInTime, session);
	}//end getCertificationPeriod



	/**
	 * Stores only the period's key, read from its persistor after casting to
	 * BaseCertificationPeriodImpl, so any other implementation throws ClassCastException. Null
	 * clears the reference. The key is copied at call time, so later changes to the period
	 * object's key are not seen here.
	 */
	public void setCertPeriod(BaseCertificationPeriod certPeriod){
		if (null == certPeriod) {
            persistor.setCertificationPeriodRk(null);
        } else {
            BaseCertificationPeriodImpl impl = (BaseCertificationPeriodImpl)certPeriod;
            persistor.setCertificationPeriodRk(impl.getPersistor().getCertificationPeriodRk());
        }
	}


/**
 * Has the same effect as setCertPeriod with a BaseCertificationPeriod.
 */
public void setCertificationPeriod(BaseCertificationPeriod certificationPeriod) {
		if (null == certificationPeriod) {
            persistor.setCertificationPeriodRk(null);
        } else {
            BaseCertificationPeriodImpl impl = (BaseCertificationPeriodImpl)certificationPeriod;
            persistor.setCertificationPeriodRk(impl.getPersistor().getCertificationPeriodRk());
        }
	}//end setCertificationPeriod




	

	/**
	 * Handle variant that copies the key straight from the handle with no cast or fetch.
	 */
	public void setCertPeriod(CertificationPeriodHandle certPeriod){
		if (null == certPeriod) {
            persistor.setCertificationPeriodRk(null);
        } else {
          persistor.setCertificationPeriodRk(certPeriod.getCertificationPeriodRk());
        }
	}

	public Boolean getControlIsNull(){
		return persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null without a query when controlInstRk is unset; otherwise resolves the key through
	 * ControlInstance.object.fetch.
	 */
	public ControlInstance getControl(PersistenceSession session)throws OpRiskException{
		if (null == persistor.getControlInstRk()) {
			return null;
		}
		return ControlInstance.object.fetch(persistor.getControlInstRk(), session);
	}

	public ControlInstance getControl(Timestamp pointInTime, PersistenceSession session)throws OpRiskException{
		if (null == persistor.getControlInstRk()) {
			return null;
		}
		return ControlInstance.object.fetchIfExists(persistor.getControlInstRk(), pointInTime, session);
	}


	/**
	 * Keeps only the control instance key; an argument that is not a BaseControlInstanceImpl
	 * throws ClassCastException, and null clears the key.
	 */
	public void setControl(BaseControlInstance control){
		if (null == control) {
            persistor.setControlInstRk(null);
        } else {
            BaseControlInstanceImpl impl = (BaseControlInstanceImpl)control;
            persistor.setControlInstRk(impl.getPersistor().getControlInstRk());
        }
	}

	

	/**
	 * Copies the key from the handle without checking that the instance exists.
	 */
	public void setControl(ControlInstanceHandle control){
		if (null == control) {
            persistor.setControlInstRk(null);
        } else {
          persistor.setControlInstRk(control.getControlInstRk());
        }
	}

	public Boolean getCertifierIsNull(){
		return persistor.getCertifiedByUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The certifier is stored under certifiedByUserRk, which is a different name from the
	 * property; null is returned when that key is unset.
	 */
	public User getCertifier(PersistenceSession session)throws OpRiskException{
		if (null == persistor.getCertifiedByUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCertifiedByUserRk(), session);
	}

	public User getCertifier(Timestamp pointInTime, PersistenceSession session)throws OpRiskException{
		if (null == persistor.getCertifiedByUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCertifiedByUserRk(), pointInTime, session);
	}


	/**
	 * Reads userRk from the user's persistor and stores it as certifiedByUserRk, after a cast that
	 * fails for other BaseUser implementations.
	 */
	public void setCertifier(BaseUser certifier){
		if (null == certifier) {
            persistor.setCertifiedByUserRk(null);
        } else {
            BaseUserImpl impl = (BaseUserImpl)certifier;
            persistor.setCertifiedByUserRk(impl.getPersistor().getUserRk());
        }
	}

	

	public void setCertifier(UserHandle certifier){
		if (null == certifier) {
            persistor.setCertifiedByUserRk(null);
        } else {
          persistor.setCertifiedByUserRk(certifier.getUserRk());
        }
	}

	/**
	 * The certification measure is stored as responseScaleTypeRk, and this check looks only at
	 * that key.
	 */
	public Boolean getCertificationMeasureIsNull(){
		return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public ResponseScaleType getCertificationMeasure(PersistenceSession session)throws OpRiskException{
		if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
		return ResponseScaleType.object.fetch(persistor.getResponseScaleTypeRk(), session);
	}

	public ResponseScaleType getCertificationMeasure(Timestamp pointInTime, PersistenceSession session)throws OpRiskException{
		if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
		return ResponseScaleType.object.fetchIfExists(persistor.getResponseScaleTypeRk(), pointInTime, session);
	}


	/**
	 * Stores the scale type's responseScaleTypeRk after casting to BaseResponseScaleTypeImpl; null
	 * clears it.
	 */
	public void setCertificationMeasure(BaseResponseScaleType certificationMeasure){
		if (null == certificationMeasure) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            BaseResponseScaleTypeImpl impl = (BaseResponseScaleTypeImpl)certificationMeasure;
            persistor.setResponseScaleTypeRk(impl.getPersistor().getResponseScaleTypeRk());
        }
	}

	

	public void setCertificationMeasure(ResponseScaleTypeHandle certificationMeasure){
		if (null == certificationMeasure) {
            persistor.setResponseScaleTypeRk(null);
        } else {
          persistor.setResponseScaleTypeRk(certificationMeasure.getResponseScaleTypeRk());
        }
	}

	/**
	 * The certification response is stored as responseRk.
	 */
	public Boolean getCertificationResponseIsNull(){
		return persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Response getCertificationResponse(PersistenceSession session)throws OpRiskException{
		if (null == persistor.getResponseRk()) {
			return null;
		}
		return Response.object.fetch(persistor.getResponseRk(), session);
	}

	public Response getCertificationResponse(Timestamp pointInTime, PersistenceSession session)throws OpRiskException{
		if (null == persistor.getResponseRk()) {
			return null;
		}
		return Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
	}


	/**
	 * Stores the response's responseRk after casting to BaseResponseImpl; null clears it.
	 */
	public void setCertificationResponse(BaseResponse certificationResponse){
		if (null == certificationResponse) {
            persistor.setResponseRk(null);
        } else {
            BaseResponseImpl impl = (BaseResponseImpl)certificationResponse;
            persistor.setResponseRk(impl.getPersistor().getResponseRk());
        }
	}

	

	public void setCertificationResponse(ResponseHandle certificationResponse){
		if (null == certificationResponse) {
            persistor.setResponseRk(null);
        } else {
          persistor.setResponseRk(certificationResponse.getResponseRk());
        }
	}


    /**
     * Returns the shared static class object, which is the entry point for fetch, create and
     * queries.
     */
    public ControlCertificationEx.ClassObject getClassObject(){
	    return ControlCertificationEx.object;
    }

/**
 * Class-level operations for this type: creating instances through the strategy's factory, finding
 * them by key, handle or external reference, and describing fields to the framework. The public
 * creation paths (create, fetchOrCreate, and fetch by handle when no row matches) all go through
 * veryBasicCreate, then key assignment, then initializeObject.
 */
public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseControlCertificationEx.ClassObject, AreaMappedBusinessObject.ClassObject, KeyedClassObject {


/**
 * Tag string for this type; getKeyReferences and getKeyValues prepend
 * ControlCertificationEx.object's tag when includeTagInKey is true.
 */
public String getPointerTag(){
	return "CONTROL_CERTIFICATION_EX";
}



/**
 * Assumes the query's result variable wraps a ControlCertificationExQueryVariable, since the cast
 * fails otherwise, and returns that variable's key field.
 */
public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
	return ((ControlCertificationExQueryVariable)query.resultsVar.getBaseVariable()).controlCertificationRk;
}

/**
 * Orders certifications by certificationDttm, comparing the two timestamps with
 * MonitorComparator's comparePossiblyNullThings.
 */
private static class CertificationDttmComparator extends MonitorComparator<ControlCertificationEx>{

    private static final long serialVersionUID = 1L;

    protected int doCompare(ControlCertificationEx lhs, ControlCertificationEx rhs) {
        return comparePossiblyNullThings(lhs.getCertificationDttm(), rhs.getCertificationDttm());
    }
}


/**
 * Returns a new comparator on every call; it carries no state.
 */
public Comparator<ControlCertificationEx> getCertificationDttmComparator(){
    return new CertificationDttmComparator();
}

/**
 * Adds a ControlCertificationExHook to the pre-save hooks.
 */
public void addToPreSaveHooks(BaseControlCertificationEx.ControlCertificationExHook hook){
    super.addToPreSaveHooks(hook);
}

/**
 * Adds a ControlCertificationExHook to the post-save hooks.
 */
public void addToPostSaveHooks(BaseControlCertificationEx.ControlCertificationExHook hook){
    super.addToPostSaveHooks(hook);
}


/**
 * The strategy's factory factory must be a MonitorFactory; a mismatch surfaces as an
 * OpRiskFrameworkError wrapping the ClassCastException.
 */
public ControlCertificationExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
    try {
        MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
        return factoryFactory.getControlCertificationExFactory();
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
}


/**
 * Builds an empty, uninitialized instance. It instantiates the factory's persistor class
 * reflectively through its no-argument constructor, then lets the factory wrap that persistor with
 * the session. No key is set here; callers in this class then set one and call initializeObject.
 * Reflection and cast failures become OpRiskFrameworkError.
 */
protected ControlCertificationExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
    ControlCertificationExFactory factory = this.getFactory(session.getStrategy());
    Class<? extends Persistor> persistorClass = factory.getPersistorClass();
    try {
        ControlCertificationExPersistor persistor = (ControlCertificationExPersistor) persistorClass.newInstance();
        return factory.create(persistor, session);
    } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
    } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
}


/**
 * Produces a new object with the given key, and nothing is queried or saved here. A key that
 * already exists in storage is therefore not detected; fetchOrCreate checks for that first.
 */
public ControlCertificationEx create(Long controlCertificationRk, PersistenceSession session) throws OpRiskException {
    ControlCertificationExImpl result = basicCreate(controlCertificationRk, session);
    result.initializeObject(session);
    return result;
}


/**
 * Sets the key through the object's setter but does not call initializeObject; create and
 * fetchOrCreate do that afterwards.
 */
protected ControlCertificationExImpl basicCreate(Long controlCertificationRk, PersistenceSession session) throws OpRiskException{
    try {
        ControlCertificationExImpl result = veryBasicCreate(session);
        result.setControlCertificationRk(controlCertificationRk);
        return result;
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
}


/**
 * Works like create with a Long key, but takes the key from the handle and writes it to the
 * persistor directly instead of going through setControlCertificationRk.
 */
public ControlCertificationEx create(ControlCertificationExHandle handle, PersistenceSession session) throws OpRiskException{
    try {
        ControlCertificationExImpl result = veryBasicCreate(session);
        result.getPersistor().setControlCertificationRk(handle.getControlCertificationRk());
        result.initializeObject(session);
        return result;
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
}




/**
 * Runs the strategy's analyze on this type's table name with the given session.
 */
public void analyze(PersistenceSession session) throws OpRiskException {
    PersistenceStrategy strategy = session.getStrategy();
    strategy.analyze("CONTROL_CERTIFICATION_EX", session);
    strategy.analyze("CONTROL_CERTIFICATION_EX", session);
}


/**
 * Unlike fetch by Long key, a handle that matches no row does not throw here. Instead it returns a
 * fresh object built by create with the handle, so getControlCertificationRk equals the handle's
 * key. Exactly one row returns that row, and two or more throw PersistenceException.
 */
public ControlCertificationEx fetch(ControlCertificationExHandle handle, PersistenceSession session) throws OpRiskException {
    ControlCertificationExQuery query = handle.getQuery();
    BusinessObjectList<ControlCertificationEx> results = query.execute(session);
    if (results.size() == 1) {
        try {
            return results.get(0);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    } else if (results.size() == 0) {
        return create(handle, session);
    } else {
        throw new PersistenceException("more than one ControlCertificationEx with handle = "+handle);
    }
}


/**
 * Performs the same lookup as fetch with a handle, but returns null when no row matches.
 */
public ControlCertificationEx fetchIfExists(ControlCertificationExHandle handle, PersistenceSession session) throws OpRiskException {
    ControlCertificationExQuery query = handle.getQuery();
    BusinessObjectList<ControlCertificationEx> results = query.execute(session);
    if (results.size() == 1) {
        try {
            return results.get(0);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    } else if (results.size() == 0) {
        return null;
    } else {
        throw new PersistenceException("more than one ControlCertificationEx with handle = "+handle);
    }
}


/**
 * Throws the unchecked NoSuchElementException when fetchIfExists finds nothing, so a missing key
 * is never reported as null here.
 */
public ControlCertificationEx fetch(Long controlCertificationRk, PersistenceSession session) throws OpRiskException {
    ControlCertificationEx obj = fetchIfExists(controlCertificationRk, session);
    if (null == obj) {
        throw new NoSuchElementException("ControlCertificationEx with controlCertificationRk = "+controlCertificationRk);
    } else {
        return obj;
    }
}


/**
 * Returns the stored object if one row has the key, otherwise a new initialized object with that
 * key that is not saved here. A duplicate key still throws PersistenceException from
 * fetchIfExists.
 */
public ControlCertificationEx fetchOrCreate(Long controlCertificationRk, PersistenceSession session) throws OpRiskException {
    ControlCertificationExImpl result = (ControlCertificationExImpl) fetchIfExists(controlCertificationRk, session);
    if (null == result){
        result = basicCreate(controlCertificationRk, session);
        result.initializeObject(session);
    }
    return result;
}


/**
 * Builds a one-constraint query on the key using a fresh query variable named t_h_i_s and runs it.
 * Zero results give null, one gives the object, and more than one gives PersistenceException.
 */
public ControlCertificationEx fetchIfExists(Long controlCertificationRk, PersistenceSession session) throws OpRiskException {
    ControlCertificationExQueryVariable selfVar = new ControlCertificationExQueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.controlCertificationRk, controlCertificationRk));
    ControlCertificationExQuery query = new ControlCertificationExQuery(selfVar, constraints);
    BusinessObjectList<ControlCertificationEx> results = query.execute(session);
    if (results.size() == 1) {
        try {
            return results.get(0);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    } else if (results.size() == 0) {
        return null;
    } else {
        throw new PersistenceException("more than one ControlCertificationEx with controlCertificationRk = "+controlCertificationRk);
    }
}


/**
 * Throwing counterpart of fetchIfExistsByExternalReference.
 */
public ControlCertificationEx fetchByExternalReference(String sourceSystemCd, String controlCertificationExId, PersistenceSession session) throws OpRiskException {
    ControlCertificationEx obj = fetchIfExistsByExternalReference(sourceSystemCd, controlCertificationExId, session);
    if (null == obj) {
        throw new NoSuchElementException("ControlCertificationEx with sourceSystemCd = "+sourceSystemCd+" controlCertificationExId = "+controlCertificationExId);
    } else {
        return obj;
    }
}


/**
 * Adds one equality constraint each for sourceSystemCd and controlCertificationExId. More than one
 * hit throws PersistenceException naming both values.
 */
public ControlCertificationEx fetchIfExistsByExternalReference(String sourceSystemCd, String controlCertificationExId, PersistenceSession session) throws OpRiskException {
    ControlCertificationExQueryVariable selfVar = new ControlCertificationExQueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.controlCertificationExId, controlCertificationExId));
    ControlCertificationExQuery query = new ControlCertificationExQuery(selfVar, constraints);
    BusinessObjectList<ControlCertificationEx> results = query.execute(session);
    if (results.size() == 1) {
        try {
            return results.get(0);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    } else if (results.size() == 0) {
        return null;
    } else {
        throw new PersistenceException("more than one ControlCertificationEx with sourceSystemCd = "+sourceSystemCd+" controlCertificationExId = "+controlCertificationExId);
    }
}


/**
 * Delegates parsing of the string to ControlCertificationExHandle.create.
 */
public ControlCertificationExHandle createHandle(String handleString)throws OpRiskException {
    return ControlCertificationExHandle.create(handleString);
}


/**
 * Returns the same handle, typed as the framework's Handle.
 */
public Handle createHandleAsHandle(String handleString)throws OpRiskException {
    return createHandle(handleString);
}


/**
 * Unwraps the typed query to its baseQuery, runs the inherited untyped query method, and casts the
 * resulting list without checking its elements.
 */
public BusinessObjectList<ControlCertificationEx> query(ControlCertificationExQuery q, PersistenceSession session) throws OpRiskException{
    return (BusinessObjectList<ControlCertificationEx>) query(q.baseQuery, (PersistenceSession)session);
}



/**
 * Supplies the field metadata object, bound to this class object.
 */
protected BusinessObjectInfo createBusinessObjectInfo(){
    return new ControlCertificationExObjectInfo(this);
}

/**
 * Describes this type to the framework: resource names for customization and display, the field
 * descriptor list, and how to run a generic query against it.
 */
protected static class ControlCertificationExObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo{

    public ControlCertificationExObjectInfo(BusinessObject.ClassObject classObject){
        super(classObject);
    }

    public String getCustomizingResourceName(){
        return "ControlCertificationExCustomizations.xml";
    }

    public String getDisplayNameResource(){
        return "Control Certification";
    }

    public String getDisplayNameKey(){
        return "controlCertificationEx.displayName.txt";
    }

    /**
     * Appends one descriptor per stored property after the inherited ones, in a fixed order.
     * Accessors are found by reflection with exact parameter types, so renaming an accessor or
     * changing its parameter type makes this throw NoSuchMethodException at run time instead of
     * failing compilation.
     */
    public void populateFieldDescriptors(List<FieldDescriptor> x) throws NoSuchMethodException {

        super.populateFieldDescriptors(x);

        // sourceSystemCd is the only descriptor here that passes a class object,
        // SourceSystem.object, in the slot where every other descriptor passes null.
        x.add( createFieldDescriptor(
            "sourceSystemCd",
            ControlCertificationEx.class.getMethod("getSourceSystemCd"),
            ControlCertificationEx.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "controlCertificationEx.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[]{                  
            }
        ));
        // The trailing array lists externalId, the name also served by getExternalId and
        // setExternalId over the same value.
        x.add( createFieldDescriptor(
            "controlCertificationExId",
            ControlCertificationEx.class.getMethod("getControlCertificationExId"),
            ControlCertificationEx.class.getMethod("setControlCertificationExId", String.class),
            "Control Certification ID",
            "controlCertificationEx.field.controlCertificationExId.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{
            "externalId",                  
            }
        ));
        x.add( createFieldDescriptor(
            "controlCertificationRk",
            ControlCertificationEx.class.getMethod("getControlCertificationRk"),
            ControlCertificationEx.class.getMethod("setControlCertificationRk", Long.class),
            "Control Certification Number",
            "controlCertificationEx.field.controlCertificationRk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        x.add( createFieldDescriptor(
            "recertifiedFlg",
            ControlCertificationEx.class.getMethod("getRecertifiedFlg"),
            ControlCertificationEx.class.getMethod("setRecertifiedFlg", Boolean.class),
            "Re-certification",
            "controlCertificationEx.field.recertifiedFlg.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        // The numeric slot here is filled from
        // ConfigDataProperties.getMaxLimitForCharacterFields(), read each time descriptors are
        // populated, instead of from a literal.
        x.add( createFieldDescriptor(
            "justificationTxt",
            ControlCertificationEx.class.getMethod("getJustificationTxt"),
            ControlCertificationEx.class.getMethod("setJustificationTxt", String.class),
            "Justification",
            "controlCertificationEx.field.justificationTxt.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        x.add( createFieldDescriptor(
            "certificationDttm",
            ControlCertificationEx.class.getMethod("getCertificationDttm"),
            ControlCertificationEx.class.getMethod("setCertificationDttm", Timestamp.class),
            "Certification Date",
            "controlCertificationEx.field.certificationDttm.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        x.add( createFieldDescriptor(
            "certificationMethodCd",
            ControlCertificationEx.class.getMethod("getCertificationMethodCd"),
            ControlCertificationEx.class.getMethod("setCertificationMethodCd", CertificationMethodCd.class),
            "Certification Method",
            "controlCertificationEx.field.certificationMethodCd.displayName.txt",
            6,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        // Reference descriptors pair the getter that takes a PersistenceSession with the setter
        // that takes the Base interface, so reading the field through the descriptor goes through
        // the fetching getter. This entry lists certificationPeriod, the other name for the same
        // accessors.
        x.add( createFieldDescriptor(
            "certPeriod",
            ControlCertificationEx.class.getMethod("getCertPeriod", PersistenceSession.class),
            ControlCertificationEx.class.getMethod("setCertPeriod", BaseCertificationPeriod.class),
            "Certification Period",
            "controlCertificationEx.field.certPeriod.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[]{
            "certificationPeriod",                  
            }
        ));
        x.add( createFieldDescriptor(
            "control",
            ControlCertificationEx.class.getMethod("getControl", PersistenceSession.class),
            ControlCertificationEx.class.getMethod("setControl", BaseControlInstance.class),
            "Control",
            "controlCertificationEx.field.control.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        x.add( createFieldDescriptor(
            "certifier",
            ControlCertificationEx.class.getMethod("getCertifier", PersistenceSession.class),
            ControlCertificationEx.class.getMethod("setCertifier", BaseUser.class),
            "Certifying User",
            "controlCertificationEx.field.certifier.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        x.add( createFieldDescriptor(
            "certificationMeasure",
            ControlCertificationEx.class.getMethod("getCertificationMeasure", PersistenceSession.class),
            ControlCertificationEx.class.getMethod("setCertificationMeasure", BaseResponseScaleType.class),
            "Certification Measure",
            "controlCertificationEx.field.certificationMeasure.displayName.txt",
            0,
            false,
            true, 
            true,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        x.add( createFieldDescriptor(
            "certificationResponse",
            ControlCertificationEx.class.getMethod("getCertificationResponse", PersistenceSession.class),
            ControlCertificationEx.class.getMethod("setCertificationResponse", BaseResponse.class),
            "Certification",
            "controlCertificationEx.field.certificationResponse.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[]{                  
            }
        ));
        
    }

    /**
     * Wraps the untyped query in a ControlCertificationExQuery and hands it to the shared class
     * object's typed query method.
     */
    public BusinessObjectList<ControlCertificationEx> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException{
        return ControlCertificationEx.object.query(new ControlCertificationExQuery(query), (PersistenceSession)session);
    }

    /**
     * The universal query is the base query of the ALL constant.
     */
    public NewObjectQuery getUniversalQuery(){
        return BaseControlCertificationEx.ALL.baseQuery;
    }

}

}
/**
 * Maps a query alias onto this type's table; getAuditInputDescriptor returns the same table
 * mapping.
 */
public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CONTROL_CERTIFICATION_EX", alias);
    }
public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CONTROL_CERTIFICATION_EX", alias);
    }
/**
 * Instance-level copy of the class object's tag string.
 */
public String getPointerTag(){
	return "CONTROL_CERTIFICATION_EX";
}
/**
 * Lists the twelve persisted properties, each paired with its column under baseAlias. Property
 * names match the persistor accessor names, and references appear only as their key columns. For
 * example, with baseAlias t, certifiedByUserRk is read from t.CERTIFIED_BY_USER_RK.
 */
public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String baseAlias){
        java.util.List<QueryOutputDescriptor> result =  new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(baseAlias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("controlCertificationExId", new ColRefExpression(new ColRef(baseAlias, "CONTROL_CERTIFICATION_EX_ID"))));
        result.add(new QueryOutputDescriptor("controlCertificationRk", new ColRefExpression(new ColRef(baseAlias, "CONTROL_CERTIFICATION_RK"))));
        result.add(new QueryOutputDescriptor("recertifiedFlg", new ColRefExpression(new ColRef(baseAlias, "RECERTIFIED_FLG"))));
        result.add(new QueryOutputDescriptor("justificationTxt", new ColRefExpression(new ColRef(baseAlias, "JUSTIFICATION_TXT"))));
        result.add(new QueryOutputDescriptor("certificationDttm", new ColRefExpression(new ColRef(baseAlias, "CERTIFICATION_DTTM"))));
        result.add(new QueryOutputDescriptor("certificationMethodCd", new ColRefExpression(new ColRef(baseAlias, "CERTIFICATION_METHOD_CD"))));
        result.add(new QueryOutputDescriptor("certificationPeriodRk", new ColRefExpression(new ColRef(baseAlias, "CERTIFICATION_PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(baseAlias, "CONTROL_INST_RK"))));
        result.add(new QueryOutputDescriptor("certifiedByUserRk", new ColRefExpression(new ColRef(baseAlias, "CERTIFIED_BY_USER_RK"))));
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(baseAlias, "RESPONSE_SCALE_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(baseAlias, "RESPONSE_RK"))));
    return result;
}
    /**
     * Builds the key expressions for a row under baseAlias: optionally the type tag as a string
     * literal, then the key column. Its shape matches getKeyValues, so the two lists pair element
     * by element, with two entries each when includeTagInKey is true and one otherwise.
     */
    public static java.util.List<Expression> getKeyReferences(String baseAlias, boolean includeTagInKey) {
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTagInKey) {
            result.add(new LiteralExpression(new StringLit(ControlCertificationEx.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(baseAlias, "CONTROL_CERTIFICATION_RK")));
        return result;
    }
/**
 * Has the same shape as getKeyReferences but holds literal values from this object: the tag if
 * requested, then the stored controlCertificationRk as a long literal.
 */
public java.util.List<Expression> getKeyValues(boolean includeTagInKey){
    java.util.List<Expression> keyValues = new java.util.LinkedList<Expression>();
    if (includeTagInKey) {
        keyValues.add(new LiteralExpression(new StringLit(ControlCertificationEx.object.getPointerTag())));
    }
    keyValues.add(new LiteralExpression(new LongLit(persistor.getControlCertificationRk())));
    return keyValues;
}
/**
 * Each call builds a new handle from this object; getHandleString returns that handle's toString.
 */
public ControlCertificationExHandle getHandle(){
	return new ControlCertificationExHandle(this);
}
public String getHandleString(){
	return getHandle().toString();
}
/**
 * Builds a handle from the stored key alone, passing null as the first constructor argument and
 * without fetching the period; returns null when no key is stored.
 */
public CertificationPeriodHandle getCertPeriodHandle(){
        if (null == persistor.getCertificationPeriodRk()) {
            return null;
        }
        return new CertificationPeriodHandle(null, persistor.getCertificationPeriodRk());
    } //end getCertPeriodHandle
/**
 * Pairs CertificationPeriod's pointer tag with the stored key without any fetch; returns null when
 * no key is stored.
 */
public TaggedPointerHandle getCertPeriodTaggedPointerHandle(){
	if (null == persistor.getCertificationPeriodRk()) {
            return null;
        }
	return new TaggedPointerHandle(CertificationPeriod.object.getPointerTag(),persistor.getCertificationPeriodRk());
	}
/**
 * The control, certifier, measure and response handle getters below follow the same pattern,
 * reading controlInstRk, certifiedByUserRk, responseScaleTypeRk and responseRk respectively.
 */
public ControlInstanceHandle getControlHandle(){
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        return new ControlInstanceHandle(null, persistor.getControlInstRk());
    } //end getControlHandle
public TaggedPointerHandle getControlTaggedPointerHandle(){
	if (null == persistor.getControlInstRk()) {
            return null;
        }
	return new TaggedPointerHandle(ControlInstance.object.getPointerTag(),persistor.getControlInstRk());
	}
public UserHandle getCertifierHandle(){
        if (null == persistor.getCertifiedByUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCertifiedByUserRk());
    } //end getCertifierHandle
public TaggedPointerHandle getCertifierTaggedPointerHandle(){
	if (null == persistor.getCertifiedByUserRk()) {
            return null;
        }
	return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCertifiedByUserRk());
	}
public ResponseScaleTypeHandle getCertificationMeasureHandle(){
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
    } //end getCertificationMeasureHandle
public TaggedPointerHandle getCertificationMeasureTaggedPointerHandle(){
	if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
	return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(),persistor.getResponseScaleTypeRk());
	}
public ResponseHandle getCertificationResponseHandle(){
        if (null == persistor.getResponseRk()) {
            return null;
        }
        return new ResponseHandle(null, persistor.getResponseRk());
    } //end getCertificationResponseHandle
public TaggedPointerHandle getCertificationResponseTaggedPointerHandle(){
	if (null == persistor.getResponseRk()) {
            return null;
        }
	return new TaggedPointerHandle(Response.object.getPointerTag(),persistor.getResponseRk());
	}

/**
 * Checks UPDATE permission for the session and, when it is denied, throws PermissionsException
 * with the session user as the message argument; the reason argument is not read in this body.
 */
public void save(String reason, PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session)){
        throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt", 
            new Object[]{session.getUser()}
            );
    }
}

/**
 * Reports dirty when either this type's persistor or the superclass state has changes.
 */
public boolean isDirty(){
    if (persistor.isDirty()){
        return true;
    } else if (super.isDirty()) {
        return true;
    }
    return false;
}

/**
 * Lists only the persistor's dirty fields, so when isDirty is true only because of superclass
 * state, this list can be empty.
 */
public List<BusinessObjectField> getDirtyFields(){
    List<BusinessObjectField> result = persistor.getDirtyFields();
    
    return result;
}

/**
 * Returns the same list as getDirtyFields; no child objects add fields here.
 */
public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
    List<BusinessObjectField> result = getDirtyFields();
    return result;
}


/**
 * Checks DELETE permission the same way save checks UPDATE, using the delete message key; the
 * reason argument is not read in this body.
 */
public void delete(String reason, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)){
        throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt", 
            new Object[]{session.getUser()}
            );
    }
}

/**
 * Throws t as it is, even a checked exception, because the cast to the type parameter T is erased
 * at run time and nothing wraps it. The RuntimeException return type lets callers write throw
 * rethrow(t) to satisfy the compiler, since the method never returns normally.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
}

}
