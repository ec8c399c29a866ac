package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ResponseScaleTypeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base persistent implementation of interface BaseResponseScaleType.
 * 
 */
public abstract class BaseResponseScaleTypeImpl extends GloballySecuredObjectImpl implements BaseResponseScaleType {

	/**
	 * Extra per-object state for subclasses. clone makes a shallow copy of it, and it is cleared
	 * whenever the caches are saved or the object is deleted.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * Constructor.
	 * 
	 * @param persistor The persistor that will persist the new object. 
	 * @param session The session from which the object is created. 
	 * @throws OpRiskException 
	 */
	public BaseResponseScaleTypeImpl(
			ResponseScaleTypePersistor persistor, PersistenceSession session)
		throws OpRiskException {
		// persistor and strategy are assigned before initHook runs, so the hook can already use
		// getPersistor and getStrategy.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/**
	 * The persistor that will persist the object.
	 */
	private ResponseScaleTypePersistor persistor;

	/**
	 * Get the persistor associated with this object.
	 */
	protected ResponseScaleTypePersistor getPersistor() {
		return persistor;
	}

	/**
	 * The strategy associated with this implementation, taken from the session at construction.
	 */	
	private PersistenceStrategy strategy;

	/**
	 * Get the strategy associated with this implementation.
	 * 
	 * The strategy cannot change after the object is created.
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Get a form for this object.
	 *  
	 * The ResponseScaleTypeForm object is a lightweight headless front-end
	 * implementation of the BaseResponseScaleType interface that copies data from the 
	 * base object.
	 */
	public ResponseScaleTypeForm asForm(PersistenceSession session) {
		ResponseScaleTypeForm form = new ResponseScaleTypeForm();
		// The session's locale is passed so the form picks up text for that locale.
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Sets the default field values of a newly created object.
	 * 
	 * @param session
	 * @throws OpRiskException
	 */
	protected void initializeObject(PersistenceSession session)	throws OpRiskException {
		// The defaults below overwrite anything set earlier on the persistor. Callers should
		// therefore set their own values after this runs, not before.
		super.initializeObject(session);
		this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// The key must already be set here, because a null getKey() throws at this line. With key
		// 1007 the id becomes "1007", so the default source system together with "1007" is the
		// external reference of a new object.
		this.setResponseScaleTypeId(getKey().toString());
		this.setControlTestingFlg(Boolean.FALSE);
		this.setSoxFlg(Boolean.FALSE);
		this.setActiveFlg(Boolean.TRUE);
		this.setCurrencyFlg(Boolean.FALSE);
		this.setDefaultFlg(Boolean.TRUE);
		this.setJustificationCd(JustificationCd.non);
	}

	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseResponseScaleTypeImpl)) return false;
		BaseResponseScaleTypeImpl o = (BaseResponseScaleTypeImpl)other;
		// Equality depends only on persistor and strategy. hashCode combines the same two and adds
		// the runtime class.
		return 
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
    
    public int hashCode() {
        return this.getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }
    
    /** 
     * Clones the object, copying the persistor and shallow copies of the caches.
     */
    public Object clone() {
    	try {
	    	BaseResponseScaleTypeImpl o = (BaseResponseScaleTypeImpl)super.clone();
	      	// The persistor is cloned so that field edits on the copy do not reach the source
	      	// object. The caches are shallow copies, so both objects share the cached child
	      	// objects.
	      	o.persistor = (ResponseScaleTypePersistor) persistor.clone();
	        if (null != cachedLocalizations)
	        	o.cachedLocalizations = cachedLocalizations.shallowCopy();
	        if (null != cachedCustFieldValues)
	        	o.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
	        o.additionalCache = (HashMap) additionalCache.clone();
	        return o;
    	} catch (Throwable t) {
    		// Any failure, checked ones included, is rethrown unchanged.
    		throw sneakyThrow(t);
    	}
    }

    /**
     * Copy other's data into this object.  
     * 
     * This only copies data, it does not copy caches.
     */
	public void copyData(BaseResponseScaleType source) {
		// Copy Persisted Fields
		ResponseScaleTypePersistor sourcePersistor = ((BaseResponseScaleTypeImpl) source).getPersistor();
		// Only business fields are copied. This object's key, record version, validFrom, validTo
		// and change reason stay as they are. The source must be a BaseResponseScaleTypeImpl, or
		// the cast above throws.
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setResponseScaleTypeId(sourcePersistor.getResponseScaleTypeId());
		persistor.setControlTestingFlg(sourcePersistor.getControlTestingFlg());
		persistor.setSoxFlg(sourcePersistor.getSoxFlg());
		persistor.setVariableName(sourcePersistor.getVariableName());
		persistor.setActiveFlg(sourcePersistor.getActiveFlg());
		persistor.setCurrencyFlg(sourcePersistor.getCurrencyFlg());
		persistor.setDefaultFlg(sourcePersistor.getDefaultFlg());
		persistor.setComputationFn(sourcePersistor.getComputationFn());
		persistor.setAssessableTypeColumnNo(sourcePersistor.getAssessableTypeColumnNo());
		persistor.setAssessableTypeCd(sourcePersistor.getAssessableTypeCd());
		persistor.setJustificationCd(sourcePersistor.getJustificationCd());
		// Copy Custom Field Values
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * The key is responseScaleTypeRk. It is null on an object from veryBasicCreate until create,
	 * fetchOrCreate or a handle sets it.
	 */
	public Long getKey() {
		return persistor.getResponseScaleTypeRk();
	}

	/**
	 * 
	 * Returns a tagged handle for the object.
	 * @return 
	 * 
	 * @see ResponseScaleTypeHandle
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
   		return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), getKey());
	}

    /**
     * Get the sourceSystemCd field.
     * 
     * <p>
     * Identifier of the source system
     * </p>
     * @return The sourceSystemCd field.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * Set the sourceSystemCd field.
     * 
     * <p>
     * Identifier of the source system
     * </p>
     * @param newValue
     * @throws FieldOverflowException
     */
    public void setSourceSystemCd(String newValue) 
     		throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
    }
	/**
	 * Get the responseScaleTypeId field.
	 * 
	 * <p>
	 * User-supplied technical identifier for this object.
	 * </p>
	 * @return The responseScaleTypeId field.
	 */
	public String getResponseScaleTypeId() {
		return persistor.getResponseScaleTypeId();
	}


	/**
	 * The external id is another name for responseScaleTypeId. The field descriptor lists
	 * externalId as its alias.
	 */
	public String getExternalId() {
		return persistor.getResponseScaleTypeId();
	}

	/**
	 * Set the responseScaleTypeId field.
	 * 
	 * <p>
	 * User-supplied technical identifier for this object.
	 * </p>
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setResponseScaleTypeId(String newValue)
			throws FieldOverflowException {
		persistor.setResponseScaleTypeId(newValue);
	}
	
	
	public void setExternalId(String newValue)
		throws FieldOverflowException {
	persistor.setResponseScaleTypeId(newValue);
}

	/**
	 * Get the responseScaleTypeRk field.
	 * 
	 * <p>
	 * Generated non-updatable identity key for the row.
	 * </p>
	 * @return The responseScaleTypeRk field.
	 */
	public Long getResponseScaleTypeRk() {
		return persistor.getResponseScaleTypeRk();
	}

	/**
	 * Set the responseScaleTypeRk field.
	 * 
	 * <p>
	 * Generated non-updatable identity key for the row.
	 * </p>
	 * @param newValue
	 */
	public void setResponseScaleTypeRk(Long newValue) {
		// The key may change only before the first save. Once validTo is set, the row's identity
		// is fixed.
		if (!isFresh()) throw new IllegalStateException("Final field 'responseScaleTypeRk' may only be set on fresh objects");
		persistor.setResponseScaleTypeRk(newValue);
	}

	/**
	 * Get the controlTestingFlg field.
	 * 
	 * <p>
	 * Is this a Control Testing Response Scale Type?
	 * </p>
	 * @return The controlTestingFlg field.
	 */
	public Boolean getControlTestingFlg() {
		return persistor.getControlTestingFlg();
	}

	/**
	 * Set the controlTestingFlg field.
	 * 
	 * <p>
	 * Is this a Control Testing Response Scale Type?
	 * </p>
	 * @param newValue
	 */
	public void setControlTestingFlg(Boolean newValue) {
		persistor.setControlTestingFlg(newValue);
	}

	/**
	 * Get the soxFlg field.
	 * 
	 * <p>
	 * Scale is related to SOX control assessment.
	 * </p>
	 * @return The soxFlg field.
	 */
	public Boolean getSoxFlg() {
		return persistor.getSoxFlg();
	}

	/**
	 * Set the soxFlg field.
	 * 
	 * <p>
	 * Scale is related to SOX control assessment.
	 * </p>
	 * @param newValue
	 */
	public void setSoxFlg(Boolean newValue) {
		persistor.setSoxFlg(newValue);
	}

	/**
	 * Get the variableName field.
	 * 
	 * <p>
	 * Identifier for assessable variable
	 * </p>
	 * @return The variableName field.
	 */
	public String getVariableName() {
		return persistor.getVariableName();
	}

	/**
	 * Set the variableName field.
	 * 
	 * <p>
	 * Identifier for assessable variable
	 * </p>
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setVariableName(String newValue)
			throws FieldOverflowException {
		persistor.setVariableName(newValue);
	}

	/**
	 * Get the activeFlg field.
	 * 
	 * <p>
	 * Indicates whether the scale is active.
	 * </p>
	 * @return The activeFlg field.
	 */
	public Boolean getActiveFlg() {
		return persistor.getActiveFlg();
	}

	/**
	 * Set the activeFlg field.
	 * 
	 * <p>
	 * Indicates whether the scale is active.
	 * </p>
	 * @param newValue
	 */
	public void setActiveFlg(Boolean newValue) {
		persistor.setActiveFlg(newValue);
	}

	/**
	 * Get the currencyFlg field.
	 * 
	 * <p>
	 * Is the scale monetary (that is, based on currency)?
	 * </p>
	 * @return The currencyFlg field.
	 */
	public Boolean getCurrencyFlg() {
		return persistor.getCurrencyFlg();
	}

	/**
	 * Set the currencyFlg field.
	 * 
	 * <p>
	 * Is the scale monetary (that is, based on currency)?
	 * </p>
	 * @param newValue
	 */
	public void setCurrencyFlg(Boolean newValue) {
		persistor.setCurrencyFlg(newValue);
	}

	/**
	 * Get the defaultFlg field.
	 * 
	 * <p>
	 * Indicates whether this scale is used as a default scale.
	 * </p>
	 * @return The defaultFlg field.
	 */
	public Boolean getDefaultFlg() {
		return persistor.getDefaultFlg();
	}

	/**
	 * Set the defaultFlg field.
	 * 
	 * <p>
	 * Indicates whether this scale is used as a default scale.
	 * </p>
	 * @param newValue
	 */
	public void setDefaultFlg(Boolean newValue) {
		persistor.setDefaultFlg(newValue);
	}

	/**
	 * Get the computationFn field.
	 * 
	 * <p>
	 * Function for calculating with scale
	 * </p>
	 * @return The computationFn field.
	 */
	public String getComputationFn() {
		return persistor.getComputationFn();
	}

	/**
	 * Set the computationFn field.
	 * 
	 * <p>
	 * Function for calculating with scale
	 * </p>
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setComputationFn(String newValue)
			throws FieldOverflowException {
		persistor.setComputationFn(newValue);
	}

	/**
	 * Get the assessableTypeColumnNo field.
	 * 
	 * <p>
	 * Scale Column Number
	 * </p>
	 * @return The assessableTypeColumnNo field.
	 */
	public Integer getAssessableTypeColumnNo() {
		return persistor.getAssessableTypeColumnNo();
	}

	/**
	 * Set the assessableTypeColumnNo field.
	 * 
	 * <p>
	 * Scale Column Number
	 * </p>
	 * @param newValue
	 */
	public void setAssessableTypeColumnNo(Integer newValue) {
		persistor.setAssessableTypeColumnNo(newValue);
	}

	public AssessableTypeCd getAssessableTypeCd() {
		return AssessableTypeCd.parse(persistor.getAssessableTypeCd());
	}


	public AssessableTypeCd getAssessableTypeCd(
			PersistenceSession session) {
		return AssessableTypeCd.parse(persistor.getAssessableTypeCd());
	}


	public void setAssessableTypeCd(AssessableTypeCd newValue) {
		if (null == newValue) {
			persistor.setAssessableTypeCd(null);
		} else {
			// Stored as the code's value string, and null clears it. The getters parse it back,
			// and their session overloads ignore the session.
			persistor.setAssessableTypeCd(newValue.value);
		}
	}

	public JustificationCd getJustificationCd() {
		return JustificationCd.parse(persistor.getJustificationCd());
	}


	public JustificationCd getJustificationCd(
			PersistenceSession session) {
		return JustificationCd.parse(persistor.getJustificationCd());
	}


	public void setJustificationCd(JustificationCd newValue) {
		if (null == newValue) {
			persistor.setJustificationCd(null);
		} else {
			persistor.setJustificationCd(newValue.value);
		}
	}

	/**
	 * Retrieves the set of ChangeReason objects to which this object is the subject.
	 * @throws OpRiskException 
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
			// The subject constraint is added on top of whatever the caller's query already
			// contains.
			return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes the ChangeReason objects represented by the indicated query.
	 * @param query
	 * @throws OpRiskException 	
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion is stamped with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the ChangeReason objects represented by the indicated query.
	 * 	
	 * Uses the provided saveDttm.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,  PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

    /**
     * Adds freshChild to the list of ChangeReason that have this object as the subject.
	 * @param freshChild 
     * @throws OpRiskException 
     */
    public ChangeReason addToChangeReasons(ChangeReason freshChild, PersistenceSession session) throws OpRiskException {
    	// This only sets the subject. The child is not cached, so saving this object does not save
    	// it.
    	freshChild.setSubject(this);
        return freshChild;
    }

	/**
	 * Creates a new, fresh ChangeReason with this object as the subject and returns it.
	 * @return The new, fresh ChangeReason.
     * @throws OpRiskException 
	 */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The returned change reason is unsaved and not tracked by this object.
        ChangeReason result = ChangeReason.object.create(session);
    	result.setSubject(this);
    	return result;
    }

	/**
	 * Internal cache of localization-related information associated with the Business Object.
	 */
	private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

	/**
	 * Clear the cached localizations from memory, so that a subsequent access will reload them from the database.
	 * Throws if the cached localizations are dirty.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// A cache that was never loaded has nothing to clear.
		// A dirty cache is left in place and an exception is thrown, so unsaved edits are not
		// lost.
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
			throw new OpRiskException("dirty");
		cachedLocalizations = null;
	}

	/**
	 * Removes the given localization from the cached collection.  Throws if it is not present.
	 * 
	 * @param defunctChild
	 */
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
		// Only the cached set changes here. The removal reaches the database when save writes the
		// set.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (! found)
			throw new NoSuchElementException("no such BusinessObjectLocalization in this ResponseScaleType");
	}

	/**
	 * Matches on languageCd. A null code matches only localizations whose code is also null. The
	 * session argument is not used.
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization> {

		private String languageCd;

		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}

		public boolean test(BusinessObjectLocalization other) {
			return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
		}
		

	}

	/**
	 * Returns a localization with the given key.  If none exists, then null is returned.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		// If several localizations share the code, only the first match is returned.
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		return !found.isEmpty() ? found.get(0) : null;
	}

	/**
	 * Retrieves an existing localization with the given key.  If none exists, then the method throws.
	 */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removes an existing localization with the given key from the cached collection.  
	 * If none exists, then the method throws.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
			BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removes an existing localization with the given key from the cached collection.  
	 * If none exists, then nothing happens.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
			BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		}
	}

	/**
	 * Retrieves an existing or a fresh new localization using the given handle.
	 * Note that the method guarantees that the result is one of these; it does 
	 * not guarantee that it is a fetch, it might be a create.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		// Only the cache is searched. A miss creates a fresh localization from the handle and adds
		// it, so the result alone does not say whether it was found or created.
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty())
			return found.get(0);

		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Removes an existing localization with the given handle from the cached collection.  If no such object 
	 * exists in the cache, then this method will throw a NoSuchElementException.
	 */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
			BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}

	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization> {
		
		private BusinessObjectLocalizationHandle handle;

		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(BusinessObjectLocalization other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
		

	}

   /**
     * For internal use only.  Returns the localizations (optionally filtered)
     * from the database as a cached set.
     */
   protected CachedBusinessObjectSet<BusinessObjectLocalization> 
    getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session)
    	throws OpRiskException {
        return new CachedBusinessObjectSet<BusinessObjectLocalization>
        	(BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    /**
     * Uses the given query to retrieve the versions, as of the given point in time, of the objects to which 
     * this ResponseScaleType is the subject.
     * 
     * @return BusinessObjectList of the related BusinessObjectLocalizations.
     * @throws OpRiskException
     */
	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads the versions valid at pointInTime with auditQuery. The in-memory cache is
		// bypassed, so unsaved edits are not seen.
		return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true if the cached collection has ever been initialized.
	 */
	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	/**
	 * Returns the cached collection, loading it if necessary.
	 */
	protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		// Loaded on first use with every localization of this object. The same set is returned
		// until save, delete or clearCachedLocalizationsUnlessDirty drops it.
		if (null == cachedLocalizations)
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}

	/**
	 * 
	 * Returns a list containing all of the BusinessObjectLocalization child objects.
	 */
	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).toBusinessObjectList();
	}

	/**
	 * Returns a list containing all of the BusinessObjectLocalization child objects that can be seen by the user.
	 */
	protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}

	/**
	 * Removes all the child localizations from the cached collection.
	 */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		getCachedLocalizations(session).clear();
	}

    /**
     * Adds freshChild to the collection of BusinessObjectLocalization of this object
     * and sets this object as its subject.
     * @param freshChild 
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization freshChild, PersistenceSession session) throws OpRiskException {
        // The child is added to the cache before its subject is set. Both changes stay in memory
        // until save.
        getCachedLocalizations(session).add(freshChild);
    	freshChild.setSubject(this);
        return freshChild;
    }

    /**
     * Either returns an existing localization with the given key or a fresh localization of the appropriate class.
     * In the latter case, the new object has been added to the collection.
     * 
	 * <p>If the localization is not yet in the collection, this method may 
	 * cause it to be fetched from the database.
	 * </p>
     */
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    	
	    // First check for a deleted child
	    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
	    // A child removed earlier is restored first, so removing and then adding the same language
	    // gives back the same object instead of a second entry with that code.
	    BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
	    if (! foundDeleted.isEmpty()) {
	    	BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
	    	getCachedLocalizations(session).add(undeletedChild);
	    	return undeletedChild;
	    }
	    
	    // Now check for a matching child
	    BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
	    if (! found.isEmpty()) {
	    	return found.get(0);
	    }
	    // Try using the fetchIfExists method
    	BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    	// A new localization is created only when no stored row exists. Either way the result
    	// joins the cache, so it is saved together with this object.
    	if (null == result)
    		result = BusinessObjectLocalization.object.create(languageCd, this, session);
    	getCachedLocalizations(session).add(result);
        return result;
    }


	/**
	 * 
	 * Retrieves the set of Business Object Localizations that may be
	 * associated with this object.
	 * <p>
	 * Uses the provided query to identify a particular subset or 
	 * variations on the returned objects.
	 * </p>
	 * @param query The constraints that choose the Business Object Localizations of interest.
	 * @return The set of Business Object Localizations associated with this object.  
	 * The set will be empty if no matching Business Object Localizations are found.
	 * @throws OpRiskException
	 */
	public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * 
	 * Retrieves the set of Option Value Localizations associated with this object.
	 * <p>
	 * Uses the provided query to identify a particular subset or variations on the returned objects.
	 * </p>
	 * @param query The constraints that choose the Option Value Localizations of interest.
	 * @return The set of Option Value Localizations associated with this object.  
	 * The set will be empty if no matching Option Value Localizations are present.
	 * @throws OpRiskException
	 */
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Retrieves the set of Preference objects to which this object is the subject.
	 * @throws OpRiskException 
	 * @see Preference
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
			return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Deletes the Preference objects represented by the indicated query.
	 * @param query
	 * @throws OpRiskException 	
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the Preference objects represented by the indicated query.
	 * 	
	 * Uses the provided saveDttm.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,  PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

    /**
     * Adds freshChild to the list of Preference that have this object as the subject.
	 * @param freshChild 
     * @throws OpRiskException 
     */
    public Preference addToPreferences(Preference freshChild, PersistenceSession session) throws OpRiskException {
    	// This only sets the subject. Preferences are not cached here, so the caller has to save
    	// the child.
    	freshChild.setSubject(this);
        return freshChild;
    }

    /**
     * Fetches the Preference with the given key for this object, or creates it if it does not exist,
     * and returns it.
     * @param preferenceKeyTxt
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    	// Try using the fetchIfExists method
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	// Fetch-or-create keyed by preferenceKeyTxt and this subject. A created preference is
    	// unsaved and is not tracked by this object.
    	if (null == result)
    		result = Preference.object.create(preferenceKeyTxt, this, session);
    	return result;
    }



	/**
	 * Internal cache of the custom field values associated with the Business Object.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Clear the cached custFieldValues from memory, so that a subsequent access will reload them from the database.
	 * Throws if the cached custFieldValues are dirty.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Same rule as clearCachedLocalizationsUnlessDirty: an unloaded cache is fine, and a dirty
		// cache makes this throw.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the given custFieldValue from the cached collection.  Throws if it is not present.
	 * 
	 * @param defunctChild
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Only the cached set changes here. The database sees the removal when save writes the
		// set.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (! found)
			throw new NoSuchElementException("no such CustFieldValue in this ResponseScaleType");
	}

	/**
	 * Matches on custFieldValRk. A null key matches only values whose key is also null. The
	 * session argument is not used.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
		

	}

	/**
	 * Returns a custFieldValue with the given key.  If none exists, then null is returned.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		return !found.isEmpty() ? found.get(0) : null;
	}

	/**
	 * Retrieves an existing custFieldValue with the given key.  If none exists, then the method throws.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes an existing custFieldValue with the given key from the cached collection.  
	 * If none exists, then the method throws.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * Removes an existing custFieldValue with the given key from the cached collection.  
	 * If none exists, then nothing happens.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Retrieves an existing or a fresh new custFieldValue using the given handle.
	 * Note that the method guarantees that the result is one of these; it does 
	 * not guarantee that it is a fetch, it might be a create.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		// Only the cache is searched. A miss creates a fresh value from the handle and adds it to
		// the cache.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty())
			return found.get(0);

		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	/**
	 * Removes an existing custFieldValue with the given handle from the cached collection.  If no such object
	 * exists in the cache, then this method will throw a NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (! found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
		

	}

   /**
     * For internal use only.  Returns the custFieldValues (optionally filtered)
     * from the database as a cached set.
     */
   protected CachedBusinessObjectSet<CustFieldValue> 
    getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
    	throws OpRiskException {
        // Custom field values link to this object through owner, whereas localizations link
        // through subject.
        return new CachedBusinessObjectSet<CustFieldValue>
        	(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
     * Uses the given query to retrieve the versions, as of the given point in time, of the objects to which 
     * this ResponseScaleType is the owner.
     * 
     * @return BusinessObjectList of the related CustFieldValues.
     * @throws OpRiskException
     */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true if the cached collection has ever been initialized.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Returns the cached collection, loading it if necessary.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Loaded on first use with all values owned by this object, and kept until it is saved,
		// cleared or the object is deleted.
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}

	/**
	 * 
	 * Returns a list containing all of the CustFieldValue child objects.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * Returns a list containing all of the CustFieldValue child objects that can be seen by the user.
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	/**
	 * Removes all the child custFieldValues from the cached collection.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

    /**
     * Adds freshChild to the collection of CustFieldValue of this object
     * and sets this object as its owner.
     * @param freshChild 
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue freshChild, PersistenceSession session) throws OpRiskException {
        // The value is added to the cache before its owner is set. Both changes stay in memory
        // until save.
        getCachedCustFieldValues(session).add(freshChild);
    	freshChild.setOwner(this);
        return freshChild;
    }

    /**
     * Creates a new, fresh CustFieldValue on the collection and returns it.
     * @return The new, fresh CustFieldValue.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    	// A new value with no fields set is added to the cache. It is written to the database only
    	// when this object is saved.
    	CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
    	result.setOwner(this);
    	return result;
    }

	/**
	 * 
	 * Retrieves the set of Response Scale objects to which this object is the Response Scale Type.
	 * <p>
	 * Uses the provided query to identify a particular subset or variations on the returned objects.
	 * </p>
	 * @param query The constraints that choose the Response Scales of interest.
	 * @return The set of Response Scales for this Response Scale Type.  
	 * The set will be empty if no matching Response Scales are present.
	 * @throws OpRiskException
	 */
	public BusinessObjectList<ResponseScale> getResponseScales(ResponseScaleQuery query, PersistenceSession session) throws OpRiskException {
		return ResponseScale.object.query(query.withConstraint(Query.equalTo(query.result().responseScaleType, this)), session);
	}

	/**
	 * Uses the given query to retrieve the versions, as of the given point in time, of the objects to which 
	 * this ResponseScaleType is the Response Scale Type.
	 * 
	 * @return BusinessObjectList of the related ResponseScales.
	 * @throws OpRiskException
	 */
	public BusinessObjectList<ResponseScale> getResponseScales(ResponseScaleQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return ResponseScale.object.auditQuery(query.withConstraint(Query.equalTo(query.result().responseScaleType, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Deletes the Response Scales represented by the indicated query.
	 * @param query
	 * @throws OpRiskException 	
	 */
	public void deleteResponseScales(ResponseScaleQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion is stamped with the current time.
		deleteResponseScales(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the Response Scales represented by the indicated query.
     * 	
     * Uses the provided saveDttm.
	 */
	public void deleteResponseScales(ResponseScaleQuery query, String reasonTxt, Timestamp t,  PersistenceSession session) throws OpRiskException {
		((BaseResponseScaleImpl.ClassObjectImpl)ResponseScale.object).delete(query.withConstraint(Query.equalTo(query.result().responseScaleType, this)), reasonTxt, t, session);
	}

    /**
     * Adds freshChild to the list of Response Scale that have this object as the Response Scale Type.
     * @param freshChild 
     * @throws OpRiskException 
     */
    public ResponseScale addToResponseScales(ResponseScale freshChild, PersistenceSession session) throws OpRiskException {
   		// This only sets the response scale type. The child is not cached, so saving this object
   		// does not save it.
   		freshChild.setResponseScaleType(this);
   		return freshChild;
    }

	/**
	 * Creates a new Response Scale with this object as its Response Scale Type and returns it.
     * @throws OpRiskException 
	 * @return The new, fresh ResponseScale.
	 */
    public ResponseScale addToResponseScales(PersistenceSession session) throws OpRiskException {
        final ResponseScale result = ResponseScale.object.create(session);
   		result.setResponseScaleType(this);
    	return result;
    }

	/**
	 * Get the recordVersionNumber field.
	 * 
	 * <p>
	 * Monotonically increasing number that keeps track of each version of the record.
	 * </p>
	 * @return The recordVersionNumber field.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Get the validFrom field.
	 * 
	 * <p>
	 * The date at which this version of the record was created.  This has nothing to do with business validity, but is just a technical 
	 * matter.
	 * </p>
	 * @return The validFrom field.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * Get the validTo field.
	 * 
	 * <p>
	 * The date at which this version of the record was superseded.  This has nothing to do with business validity, but is just a 
	 * technical matter.
	 * </p>
	 * @return The validTo field.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * Get the changeReason field.
	 * 
	 * <p>
	 * The key to the change reason that gave rise to this version of the record.
	 * </p>
	 * @return The changeReason field.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public ResponseScaleType.ClassObject getClassObject() {
		return ResponseScaleType.object;
	}
	
	public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseResponseScaleType.ClassObject,GloballySecuredObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject {

		/**
		 * The same tag is returned by the instance getPointerTag and placed in tagged handles and
		 * key expressions, so all of them must stay equal.
		 */
		public String getPointerTag() {
			return "RESPONSE_SCALE_TYPE";
		}

		
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((ResponseScaleTypeQueryVariable) query.resultsVar.getBaseVariable()).responseScaleTypeRk;
		}

	
		public void addToPreSaveHooks(BaseResponseScaleType.ResponseScaleTypeHook hook) {
			super.addToPreSaveHooks(hook);
		}


		public void addToPostSaveHooks(BaseResponseScaleType.ResponseScaleTypeHook hook) {
			super.addToPostSaveHooks(hook);
		}


		public ResponseScaleTypeFactory getFactory(
				PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Anything else is a
				// configuration error and is reported as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getResponseScaleTypeFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		
		protected ResponseScaleTypeImpl veryBasicCreate(
				PersistenceSession session) throws OpRiskException {
			ResponseScaleTypeFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively through its no-argument
				// constructor. Reflection and cast failures become OpRiskFrameworkError.
				ResponseScaleTypePersistor persistor = (ResponseScaleTypePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		
		public ResponseScaleType create(
				PersistenceSession session) throws OpRiskException {
			ResponseScaleTypeImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from the RST_RK_SEQ sequence and must be set before initializeObject,
			// which copies it into responseScaleTypeId. For key 42 the new object's id is "42".
			result.getPersistor().setResponseScaleTypeRk(strategy.next("RST_RK_SEQ", session));
			((BaseResponseScaleTypeImpl)result).initializeObject(session);
			return result;
		}

		
		protected ResponseScaleTypeImpl basicCreate(
				PersistenceSession session) throws OpRiskException {
			try {
				ResponseScaleTypeImpl result = veryBasicCreate(session);
				// Every object from basicCreate starts at record version 0, and its first save
				// writes version 1.
				result.getPersistor().setRecordVersionNumber(0);	
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		
		public ResponseScaleType create(
				ResponseScaleTypeHandle handle, PersistenceSession session) 
			throws OpRiskException
		{
			try {
				ResponseScaleTypeImpl result = veryBasicCreate(session);
				// Built with veryBasicCreate, so unlike create(session) no record version number
				// is set here. The key comes from the handle rather than from the sequence.
				result.getPersistor().setResponseScaleTypeRk(handle.getResponseScaleTypeRk());
				((BaseResponseScaleTypeImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		
		public void analyze(
				PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both tables are analyzed because current-state queries read RESPONSE_SCALE_TYPE_L
			// and audit queries read RESPONSE_SCALE_TYPE, as in getInputDescriptor and
			// getAuditInputDescriptor.
			strategy.analyze("RESPONSE_SCALE_TYPE", session);
			strategy.analyze("RESPONSE_SCALE_TYPE_L", session);
		}

		
		public ResponseScaleType fetch(
				ResponseScaleTypeHandle handle, PersistenceSession session) 
			throws OpRiskException
		{
			ResponseScaleTypeQuery query = handle.getQuery();
			BusinessObjectList<ResponseScaleType> results= query.execute(session); 
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// When no row matches the handle, the result is a fresh, unsaved object carrying
				// the handle's key, never null. Use fetchIfExists to tell the two cases apart.
				return create(handle, session);
			} else {
				// Several current rows for one handle mean the data is inconsistent, so the call
				// fails rather than picking one.
				throw new PersistenceException("more than one ResponseScaleType with handle = " + handle);
			}
		}

		
		public ResponseScaleType fetchIfExists(
				ResponseScaleTypeHandle handle, PersistenceSession session) 
			throws OpRiskException
		{
			ResponseScaleTypeQuery query = handle.getQuery();
			BusinessObjectList<ResponseScaleType> results= query.execute(session); 
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ResponseScaleType with handle = " + handle);
			}
		}

		
		public ResponseScaleType fetchIfExists(
				ResponseScaleTypeHandle handle, Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException
		{
			ResponseScaleTypeQuery query = handle.getQuery();
			// Version constraints select the row that was valid at pointInTime. auditQuery is used
			// so that rows no longer current can match.
			ResponseScaleTypeQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<ResponseScaleType> results= auditQuery(constrainedQuery, session); // Use constrained query!
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ResponseScaleType with handle = " + handle);
			}
		}

		
		public ResponseScaleType fetch(
				Long responseScaleTypeRk, PersistenceSession session) 
			throws OpRiskException
		{
			// Unlike fetch(handle, session), a missing key here throws instead of creating an
			// object.
			ResponseScaleType obj = fetchIfExists(responseScaleTypeRk, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk);
			return obj;
		}

		
		public ResponseScaleType fetch(
				Long responseScaleTypeRk, Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException
		{
			ResponseScaleType obj = fetchIfExists(responseScaleTypeRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ResponseScaleType with responseScaleTypeRk = " + 
						responseScaleTypeRk + " at point-in-time " + 
						pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		
		
		public ResponseScaleType fetchOrCreate(
				Long responseScaleTypeRk, PersistenceSession session) throws OpRiskException {
			ResponseScaleTypeImpl result = (ResponseScaleTypeImpl)fetchIfExists(responseScaleTypeRk, session);
			if (null == result) {
				// A missing key yields a fresh object with that key. setResponseScaleTypeRk
				// accepts it because the object is still fresh. It must come before
				// initializeObject, which derives responseScaleTypeId from the key; a null key
				// fails there.
				result = basicCreate(session);
				result.setResponseScaleTypeRk(responseScaleTypeRk);
				((BaseResponseScaleTypeImpl)result).initializeObject(session);
			}
			return result;
		}

		
		public ResponseScaleType fetchIfExists(
				Long responseScaleTypeRk, PersistenceSession session) 
			throws OpRiskException
		{
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.responseScaleTypeRk, responseScaleTypeRk));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);
			BusinessObjectList<ResponseScaleType> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one ResponseScaleType with responseScaleTypeRk = " + 
					responseScaleTypeRk);
			}
		}

		
		public ResponseScaleType fetchIfExists(
				Long responseScaleTypeRk, Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException
		{
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.responseScaleTypeRk, responseScaleTypeRk));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);
			BusinessObjectList<ResponseScaleType> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one ResponseScaleType with responseScaleTypeRk = " + 
					responseScaleTypeRk);
			}
		}
		
		
		public ResponseScaleType fetchByExternalReference(
				String sourceSystemCd, String responseScaleTypeId, PersistenceSession session) 
			throws OpRiskException
		{
			ResponseScaleType obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleTypeId, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ResponseScaleType with sourceSystemCd = " + sourceSystemCd + " responseScaleTypeId = " + responseScaleTypeId);
			return obj;
		}


		public ResponseScaleType fetchByExternalReference(
				String sourceSystemCd, String responseScaleTypeId, Timestamp pointInTime, PersistenceSession session) 
				throws OpRiskException
			{
				ResponseScaleType obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleTypeId, pointInTime, session);
				if (null == obj)
					throw new NoSuchElementException(
						"ResponseScaleType with sourceSystemCd = " + sourceSystemCd + " responseScaleTypeId = " + responseScaleTypeId+ 
						" at point-in-time " + pointInTime  + " (" + pointInTime.getTime() + ")");
				return obj;
			}


		/**
		 * Attempts to fetch the ResponseScaleType object that has been assigned the given technical 
		 * identifier (the responseScaleTypeId) by the given source system.  If there is no such object, 
		 * then this method returns null; it does not create an object in that case.
		 */

		public ResponseScaleType fetchIfExistsByExternalReference(
				String sourceSystemCd, String responseScaleTypeId, PersistenceSession session) 
			throws OpRiskException
		{
			// An external reference is the pair of sourceSystemCd and responseScaleTypeId, and
			// both must match. Several current matches raise PersistenceException.
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.responseScaleTypeId, responseScaleTypeId));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);
			BusinessObjectList<ResponseScaleType> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one ResponseScaleType with sourceSystemCd = " + sourceSystemCd + " responseScaleTypeId = " + responseScaleTypeId);
			}
		}

		/**
		 * Attempts to fetch, as of the given point in time, the ResponseScaleType object that has been assigned 
		 * the given technical identifier (the responseScaleTypeId) by the given source system.  If there is no 
		 * such object, then this method returns null; it does not create an object in that case.
		 */

		public ResponseScaleType fetchIfExistsByExternalReference(
				String sourceSystemCd, String responseScaleTypeId, Timestamp pointInTime, PersistenceSession session) 
			throws OpRiskException
		{
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			// The point-in-time constraints come first, and the two reference fields are added to
			// that same list.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.responseScaleTypeId, responseScaleTypeId));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);
			BusinessObjectList<ResponseScaleType> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one ResponseScaleType with sourceSystemCd = " + sourceSystemCd + " responseScaleTypeId = " + responseScaleTypeId);
			}
		}
		
		public ResponseScaleType fetchByVariableName(
			String variableName, PersistenceSession session) 
		throws OpRiskException
		{
			ResponseScaleType obj = fetchIfExistsByVariableName(variableName, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ResponseScaleType with variableName = " + variableName);
				return obj;
		}

		public ResponseScaleType fetchByVariableName(
			String variableName, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException
		{
			ResponseScaleType obj = fetchIfExistsByVariableName(variableName, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ResponseScaleType with variableName = " + variableName
						+ " at point-in-time " + pointInTime  + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		public ResponseScaleType fetchIfExistsByVariableName(
        	String variableName, PersistenceSession session) 
        throws OpRiskException
		{
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// Several current rows with this variableName raise PersistenceException rather than
			// one being returned.
			constraints.add(Query.equalTo(selfVar.variableName, variableName));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);
			BusinessObjectList<ResponseScaleType> results = query.execute(session);
			if (results.size() == 1) {	
			try {
			return (ResponseScaleType) results.get(0);
			} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
			}
			} else if (results.size() == 0) {
			return null;
			} else {
			throw new PersistenceException(
			"more than one ResponseScaleType with variableName = " + variableName);
			}
			}

		public ResponseScaleType fetchIfExistsByVariableName(
        	String variableName, Timestamp pointInTime, PersistenceSession session) 
        throws OpRiskException
		{
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.variableName, variableName));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);
			BusinessObjectList<ResponseScaleType> results = auditQuery(query, session);
			if (results.size() == 1) {	
			try {
			return (ResponseScaleType) results.get(0);
			} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
			}
			} else if (results.size() == 0) {
			return null;
			} else {
			throw new PersistenceException(
			"more than one ResponseScaleType with variableName = " + variableName);
			}
			}

		public ResponseScaleTypeHandle createHandle(String handleString) throws OpRiskException {
       		return ResponseScaleTypeHandle.create(handleString);
       	}
       	
       	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
       		return createHandle(handleString);
       	}
       	
		
		public BusinessObjectList<ResponseScaleType> query(
				ResponseScaleTypeQuery query, PersistenceSession session) 
			throws OpRiskException
		{
			// The work is done by the untyped base query; the cast only retypes the returned list.
			return (BusinessObjectList) query(query.baseQuery, session);
		}

		
		public BusinessObjectList<ResponseScaleType> auditQuery(
				ResponseScaleTypeQuery query, PersistenceSession session) 
			throws OpRiskException
		{
			return (BusinessObjectList) auditQuery(query.baseQuery, session);
		}

	
		public void delete(
				ResponseScaleTypeQuery query, String reasonTxt, PersistenceSession session) 
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}


		void delete(
			ResponseScaleTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
			throws OpRiskException
		{
			// Each match is deleted separately with its full cascade, and all of them are stamped
			// with the same time t.
			BusinessObjectList<ResponseScaleType> objects= query(query, session);
			Iterator<ResponseScaleType> iter= objects.iterator();
			while (iter.hasNext()) {
				BaseResponseScaleTypeImpl obj = (BaseResponseScaleTypeImpl) iter.next();
				obj.delete(reasonTxt, t,  session);
			}
		}
	
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new ResponseScaleTypeObjectInfo(this);
		}
		

		protected static class ResponseScaleTypeObjectInfo 
			extends BusinessObjectInfoImpl implements ObjectInfo {

			public ResponseScaleTypeObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			
			@Override
			public String getCustomizingResourceName() {
				return "ResponseScaleTypeCustomizations.xml";
			}
			
				
			public String getDisplayNameResource() {
				return "Measure";
			}


			public String getDisplayNameKey() {
				return "responseScaleType.displayName.txt";
			}


			public void populateFieldDescriptors(
					List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
			   super.populateFieldDescriptors(fieldDescriptors);
			   fieldDescriptors.add(
					createFieldDescriptor(
						"sourceSystemCd",
						ResponseScaleType.class.getMethod("getSourceSystemCd", (Class[])null),
						ResponseScaleType.class.getMethod("setSourceSystemCd", String.class),
						"Source System",
						"responseScaleType.field.sourceSystemCd.displayName.txt",
						3, false, false, false, true, 0, SourceSystem.object, false, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"responseScaleTypeId",
						ResponseScaleType.class.getMethod("getResponseScaleTypeId", (Class[])null),
						ResponseScaleType.class.getMethod("setResponseScaleTypeId", String.class),
						"Measure ID",
						"responseScaleType.field.responseScaleTypeId.displayName.txt",
						32, false, false, true, true, 0, null, false, new String[] {"externalId"})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"responseScaleTypeRk",
						ResponseScaleType.class.getMethod("getResponseScaleTypeRk", (Class[])null),
						ResponseScaleType.class.getMethod("setResponseScaleTypeRk", Long.class),
						"Measure Number",
						"responseScaleType.field.responseScaleTypeRk.displayName.txt",
						0, false, false, false, true, 0, null, true, new String[] {"key"})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"controlTestingFlg",
						ResponseScaleType.class.getMethod("getControlTestingFlg", (Class[])null),
						ResponseScaleType.class.getMethod("setControlTestingFlg", Boolean.class),
						"Is Control Testing Measure?",
						"responseScaleType.field.controlTestingFlg.displayName.txt",
						0, false, false, false, true, 0, null, true, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"soxFlg",
						ResponseScaleType.class.getMethod("getSoxFlg", (Class[])null),
						ResponseScaleType.class.getMethod("setSoxFlg", Boolean.class),
						"SOX Related",
						"responseScaleType.field.soxFlg.displayName.txt",
						0, false, false, false, true, 0, null, false, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"variableName",
						ResponseScaleType.class.getMethod("getVariableName", (Class[])null),
						ResponseScaleType.class.getMethod("setVariableName", String.class),
						"Measure Short Name",
						"responseScaleType.field.variableName.displayName.txt",
						32, false, false, false, true, 0, null, false, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"activeFlg",
						ResponseScaleType.class.getMethod("getActiveFlg", (Class[])null),
						ResponseScaleType.class.getMethod("setActiveFlg", Boolean.class),
						"Is Active?",
						"responseScaleType.field.activeFlg.displayName.txt",
						0, false, false, false, true, 0, null, false, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"currencyFlg",
						ResponseScaleType.class.getMethod("getCurrencyFlg", (Class[])null),
						ResponseScaleType.class.getMethod("setCurrencyFlg", Boolean.class),
						"Is Monetary?",
						"responseScaleType.field.currencyFlg.displayName.txt",
						0, false, false, false, true, 0, null, false, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"defaultFlg",
						ResponseScaleType.class.getMethod("getDefaultFlg", (Class[])null),
						ResponseScaleType.class.getMethod("setDefaultFlg", Boolean.class),
						"Is Default?",
						"responseScaleType.field.defaultFlg.displayName.txt",
						0, false, false, false, true, 0, null, false, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"computationFn",
						ResponseScaleType.class.getMethod("getComputationFn", (Class[])null),
						ResponseScaleType.class.getMethod("setComputationFn", String.class),
						"Calculation",
						"responseScaleType.field.computationFn.displayName.txt",
						ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"assessableTypeColumnNo",
						ResponseScaleType.class.getMethod("getAssessableTypeColumnNo", (Class[])null),
						ResponseScaleType.class.getMethod("setAssessableTypeColumnNo", Integer.class),
						"Column number for scores",
						"responseScaleType.field.assessableTypeColumnNo.displayName.txt",
						0, false, true, false, true, 0, null, true, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"assessableTypeCd",
						ResponseScaleType.class.getMethod("getAssessableTypeCd", (Class[])null),
						ResponseScaleType.class.getMethod("setAssessableTypeCd", AssessableTypeCd.class),
						"Assessable Type",
						"responseScaleType.field.assessableTypeCd.displayName.txt",
						3, false, true, true, true, 0, null, false, new String[] {})
			   );
			   fieldDescriptors.add(
					createFieldDescriptor(
						"justificationCd",
						ResponseScaleType.class.getMethod("getJustificationCd", (Class[])null),
						ResponseScaleType.class.getMethod("setJustificationCd", JustificationCd.class),
						"Justification",
						"responseScaleType.field.justificationCd.displayName.txt",
						3, false, false, false, true, 0, null, false, new String[] {})
			   );
			}

			
			public BusinessObjectList<ResponseScaleType> query(NewObjectQuery query, PersistenceSession session) 
				throws OpRiskException
			{
				return ResponseScaleType.object.query(new ResponseScaleTypeQuery(query), session);
			}


			public NewObjectQuery getUniversalQuery() {
				return BaseResponseScaleType.ALL.baseQuery;
			}
			
		}
		
	}
    /**
     * Current-state queries read RESPONSE_SCALE_TYPE_L. Audit and point-in-time queries go through
     * getAuditInputDescriptor below instead.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("RESPONSE_SCALE_TYPE_L", alias);
	}

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("RESPONSE_SCALE_TYPE", alias);
	}

	public String getPointerTag() {
		return "RESPONSE_SCALE_TYPE";
	}

    /**
     * Each name must match the field name used by the query variable and the persistor. The last
     * four entries are the version-control columns that save and delete write.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		// Attributes:
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("responseScaleTypeId", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_ID"))));
		result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
		result.add(new QueryOutputDescriptor("variableName", new ColRefExpression(new ColRef(alias, "VARIABLE_NAME"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("currencyFlg", new ColRefExpression(new ColRef(alias, "CURRENCY_FLG"))));
		result.add(new QueryOutputDescriptor("defaultFlg", new ColRefExpression(new ColRef(alias, "DEFAULT_FLG"))));
		result.add(new QueryOutputDescriptor("computationFn", new ColRefExpression(new ColRef(alias, "COMPUTATION_FN"))));
		result.add(new QueryOutputDescriptor("assessableTypeColumnNo", new ColRefExpression(new ColRef(alias, "ASSESSABLE_TYPE_COLUMN_NO"))));
		result.add(new QueryOutputDescriptor("controlTestingFlg", new ColRefExpression(new ColRef(alias, "CONTROL_TESTING_FLG"))));
		result.add(new QueryOutputDescriptor("soxFlg", new ColRefExpression(new ColRef(alias, "SOX_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("assessableTypeCd", new ColRefExpression(new ColRef(alias, "ASSESSABLE_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("justificationCd", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_CD"))));
		// The standard variable control fields:
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

    /**
     * The layout here, an optional pointer tag followed by the key column, must match getKeyValues
     * so that column references and literal values line up.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) 
			result.add(new LiteralExpression(new StringLit(ResponseScaleType.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK")));
		return result;
	}

	/**
	 * Same shape as getKeyReferences: the optional tag comes first, then the key as a literal.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) 
			result.add(new LiteralExpression(new StringLit(ResponseScaleType.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getResponseScaleTypeRk())));
		return result;
	}

	public ResponseScaleTypeHandle getHandle() {
		return new ResponseScaleTypeHandle(this);
	}
	
	public String getHandleString() {
		return getHandle().toString();
	}
	
	/**
	 * Reads this key's history in two steps: first the highest recordVersionNumber, then the row
	 * carrying that number. Returns null when no version was ever written. save calls it through a
	 * sudo session so that rows hidden from the user still count.
	 */
	protected BaseResponseScaleTypeImpl fetchLatestIfExists(PersistenceSession session) 
		throws OpRiskException
	{
		try {
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)), 
				ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this))
			);
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A max over zero rows gives no value, which is how a key that was never saved appears
			// here.
			if (null == version)
				// There is no prior version
				return null;
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, ListUtils.<QueryConstraint>asList(
				Query.equalTo(selfVar, this),
				Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<ResponseScaleType> results = 
				ResponseScaleType.object.auditQuery(query, session);
			// One key at one version number should match a single row; two matches are reported
			// rather than one being picked.
			if (results.size() == 1) {
				return (BaseResponseScaleTypeImpl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one ResponseScaleType with responseScaleTypeRk = " +
						persistor.getResponseScaleTypeRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Save a new object and preserve a historical version of previous state.
	 */

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A never-saved object is checked with Do.CREATE and a stored one with Do.UPDATE. A failed
		// check throws before any change reason is written.
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		// Saves with lockableChildrenDoSimpleSave set to true, using the current time as the
		// version time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Hook for subclasses that keep extra child state in getAdditionalCache. It runs after the
	 * localization and custom field caches are saved, and the map is cleared as soon as it
	 * returns.
	 */
	protected void saveAdditionalCaches
		(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
		throws OpRiskException
	{
		// Do nothing unless overridden
	}
	
	/**
	 * This runs after the object's own rows are written. Each loaded child cache is saved under
	 * the same change reason and then dropped, so the next access reloads it from the database.
	 * Caches that were never loaded are skipped. The additional cache is cleared even if
	 * saveAdditionalCaches does nothing with it.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
		throws OpRiskException
	{
		if (null != cachedLocalizations) {
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Drops the caches without saving them, so any child edits still pending in memory are
	 * discarded.
	 */
	private void clearCaches() {
		cachedLocalizations = null;
		cachedCustFieldValues = null;
		additionalCache.clear();
	}
	

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	  // The order of steps matters. The change reason is created and saved first, so its key
	  // exists when the prior row is closed. Pre-save hooks run next. Only then is the persistor
	  // snapshotted for restore on failure.
	  try {
	    // Create the new ChangeReason:
	    ChangeReason r = ChangeReason.object.create(session);
	    r.setSubject(this);
	    r.setSaveDttm(t);
	    r.setReasonTxt(reasonTxt);
            try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
	    r.save(session);

		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

		// Save a clone so that if the save throws we can restore the persistor
	    ResponseScaleTypePersistor preSavePersistor = (ResponseScaleTypePersistor)persistor.clone();

	    // The snapshot was taken after the pre-save hooks ran. A failed save therefore restores
	    // the persistor with the hooks' changes but without the version, validFrom and validTo
	    // edits made below. Only the in-memory persistor is restored. The change reason saved
	    // earlier is not touched.
	    try {

	    	// Nothing is written for this object unless the persistor has changes or the object
	    	// was never stored. The child caches and post-save hooks below run in either case.
	    	if (persistor.isDirty() || isFresh()) {

	    		BaseResponseScaleTypeImpl priorVersion = 
	    			// Use a sudo session to get all versions
	    			fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	    		
		    	// Work out record version and valid from/to numbers
		    	int version;
		    	Timestamp adjustedSaveTime;
		    	// Version numbers work out like this. A fresh object with no stored history is
		    	// saved as record version 1, with validFrom equal to the save time. A fresh object
		    	// whose key has a closed history, last at version 5, continues that history as
		    	// version 6. A stored object read at version 3 needs a live row that is also at
		    	// version 3, and it is saved as version 4.
		    	if (isFresh()) {
		    		if (null == priorVersion) {
		    			// There is no previous version:
		    			version = 0;
		    			adjustedSaveTime = t;
		    		} else {
						// A live row with the same key already exists, so saving this fresh object
						// would leave two current versions of one key. The save is refused
						// instead.
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
								"A matching ResponseScaleType already exists in the database.");
						} else {
			    			// An invalidated previous version exists:
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = 
								session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()); 
						}
			    	}
		    	} else {
	    			// An object that is not fresh was read from or written to the database, so a
	    			// row for its key must exist. Finding none means the stored history is
	    			// inconsistent.
	    			if (null == priorVersion) {
	    				throw new OpRiskFrameworkError(
	    					"possibly corrupt database: missing database " +
	    					"version of ResponseScaleType where one was expected");
	    			}
	    			ResponseScaleTypePersistor priorPersistor = priorVersion.persistor;
					// This is an optimistic concurrency check. If the row was deleted since this
					// object was read, it is no longer live. If it was saved again, its version
					// number differs. Either way the save is rejected rather than overwriting that
					// change.
					if ( ! priorVersion.isLive() ||
							! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException(
							"The prior ResponseScaleType is no longer available to replace.");
					}
					// Close the previous version (which has a current valid_to time):
					adjustedSaveTime = 
						session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()); 
					// The closing validTo of the prior row and the validFrom of the new row are
					// both adjustedSaveTime, so consecutive versions meet with no gap or overlap.
					// The change reason goes on the closed row, and the new live row gets none.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The closing validTo and change reason have to be set on the prior persistor
					// before it is passed to update and delete.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
		    	}
				// Set the new version's valid_from, to, and record version
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				// The persistor is marked dirty again between the two inserts, one made with the
				// flag true and one with false. The second insert runs with this state.
				persistor.setDirty(true);
		    	strategy.insert(persistor, false, session);
			}
			saveCaches(lockableChildrenDoSimpleSave,r, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	  } catch (Throwable undeclared) {
		// Everything thrown in this method ends up here and is rethrown unchanged, including what
		// the inner catches already handled. Only those inner catches restore the persistor.
		throw sneakyThrow(undeclared);
	  }
	}

	/**
	 * Save a new object and preserve a historical version of previous state.
	 */

	public void save(
			AbstractChangeReason r, 
			PersistenceSession session) 
		throws OpRiskException 
	{
	  try {
	    // This overload takes its save time and key from a change reason the caller has already
	    // created. It creates no change reason of its own and makes no can(...) check.
	    Timestamp t = r.getSaveDttm();
	    
	    // This flag is always true here and is passed on only to saveAdditionalCaches.
	    boolean lockableChildrenDoSimpleSave = true;
	    ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

		// Save a clone so that if the save throws we can restore the persistor
	    ResponseScaleTypePersistor preSavePersistor = (ResponseScaleTypePersistor)persistor.clone();

	    // The version and time rules are the same as in save(boolean, String, Timestamp,
	    // PersistenceSession): a fresh key with a live row is refused, and a stored object must
	    // match the live row's version number.
	    try {

	    	if (persistor.isDirty() || isFresh()) {

	    		BaseResponseScaleTypeImpl priorVersion = 
	    			// Use a sudo session to get all versions
	    			fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	    		
		    	// Work out record version and valid from/to numbers
		    	int version;
		    	Timestamp adjustedSaveTime;
		    	if (isFresh()) {
		    		if (null == priorVersion) {
		    			// There is no previous version:
		    			version = 0;
		    			adjustedSaveTime = t;
		    		} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
								"A matching ResponseScaleType already exists in the database.");
						} else {
			    			// An invalidated previous version exists:
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = 
								session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()); 
						}
			    	}
		    	} else {
	    			if (null == priorVersion) {
	    				throw new OpRiskFrameworkError(
	    					"possibly corrupt database: missing database " +
	    					"version of ResponseScaleType where one was expected");
	    			}
	    			ResponseScaleTypePersistor priorPersistor = priorVersion.persistor;
					if ( ! priorVersion.isLive() ||
							! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException(
							"The prior ResponseScaleType is no longer available to replace.");
					}
					// Close the previous version (which has a current valid_to time):
					adjustedSaveTime = 
						session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()); 
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
		    	}
				// Set the new version's valid_from, to, and record version
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
		    	strategy.insert(persistor, false, session);
			}
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	  } catch (Throwable undeclared) {
		throw sneakyThrow(undeclared);
	  }
	}

	/**
	 * A fresh object is always dirty. Child caches count only if they are already loaded, and this
	 * check never loads them from the database.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh())
			return true;
		
		if (super.isDirty())
			return true;
		
	    if (null != cachedLocalizations && cachedLocalizations.isDirty())
	    	return true;

	    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
	    	return true;

		return false;
	}

	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Child changes show up as one marker field each, the localization's subject or the custom
	 * field value's owner, not as separate child fields.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
	    if (null != cachedLocalizations && cachedLocalizations.isDirty()) 
	    	result.add(BaseBusinessObjectLocalization.Fields.subject);
	    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) 
	    	result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}

	/**
	 * Returns true iff the persistor is a new, never-saved value object, 
	 * that is, it has no valid-to time.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Returns true iff the persistor is currently live in the database, 
	 * that is, its valid-to time is {@link DateTimeUtils#future()}.
	 */
	public boolean isLive() {
		// An object is in one of three states. It is fresh when validTo is null, live when validTo
		// equals DateTimeUtils.future(), and closed for any other validTo, after a delete or after
		// being replaced by a newer version.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The can(...) check is made only in this public entry point. The protected overload and
		// ClassObjectImpl.delete(query, ...) call the cascade directly.
		if (! can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		// The deletion is stamped with the current time.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes in this order: a newly saved change reason, link instances, localizations,
	 * preferences, custom field values, response scales, ratings templates that use this object as
	 * their overall or post-mitigation scale type, and business object responses. This object's
	 * own row is closed last. Children are found through a sudo session so none are skipped for
	 * lack of visibility, while each delete runs with the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

	    // Create the new ChangeReason:
	    ChangeReason r = ChangeReason.object.create(session);
	    r.setSubject(this);
	    r.setSaveDttm(t);
	    r.setReasonTxt(reasonTxt);
            try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
	    r.save(session);
		
		// Delete the object's linkInstances
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		
	    // Localizations and custom field values are reloaded from the database here rather than
	    // taken from the caches. The cascade acts on stored rows, and unsaved cache contents are
	    // thrown away by clearCaches below.
	    CachedBusinessObjectSet<BusinessObjectLocalization> objects = 
	    	getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
	    for (BusinessObjectLocalization o : objects) {
	    	BaseBusinessObjectLocalizationImpl obj = 
	    		(BaseBusinessObjectLocalizationImpl) o;
	    	// Localizations and custom field values are closed under this shared change reason.
	    	// Preferences, response scales, templates and responses receive reasonTxt and t
	    	// instead and go through their own delete.
	    	obj.delete(r, session);
	    }

		BusinessObjectList<Preference> objects2= getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter2= objects2.iterator();
		while (iter2.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter2.next();
			obj.delete(reasonTxt, t,  session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects3 = 
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects3) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}

		BusinessObjectList<ResponseScale> objects4= getResponseScales(ResponseScale.ALL, sudoSession);
		Iterator<ResponseScale> iter4= objects4.iterator();
		while (iter4.hasNext()) {
			BaseResponseScaleImpl obj = (BaseResponseScaleImpl) iter4.next();
			obj.delete(reasonTxt, t,  session);
		}

		RatingsTemplateQueryVariable qv5 = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery query5 = new RatingsTemplateQuery(qv5, Arrays.asList(
			Query.equalTo(qv5.overallRiskResponseScaleType, this)
		));
		BusinessObjectList<RatingsTemplate> objects5= RatingsTemplate.object.query(query5, sudoSession);
		Iterator<RatingsTemplate> iter5= objects5.iterator();
		while (iter5.hasNext()) {
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl) iter5.next();
			obj.delete(reasonTxt, t,  session);
		}

		RatingsTemplateQueryVariable qv6 = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery query6 = new RatingsTemplateQuery(qv6, Arrays.asList(
			Query.equalTo(qv6.postMitigationRiskResponseScaleType, this)
		));
		BusinessObjectList<RatingsTemplate> objects6= RatingsTemplate.object.query(query6, sudoSession);
		Iterator<RatingsTemplate> iter6= objects6.iterator();
		while (iter6.hasNext()) {
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl) iter6.next();
			obj.delete(reasonTxt, t,  session);
		}

		BusinessObjectResponseQueryVariable qv7 = new BusinessObjectResponseQueryVariable("qv");
		BusinessObjectResponseQuery query7 = new BusinessObjectResponseQuery(qv7, Arrays.asList(
			Query.equalTo(qv7.responseScaleType, this)
		));
		BusinessObjectList<BusinessObjectResponse> objects7= BusinessObjectResponse.object.query(query7, sudoSession);
		Iterator<BusinessObjectResponse> iter7= objects7.iterator();
		while (iter7.hasNext()) {
			BaseBusinessObjectResponseImpl obj = (BaseBusinessObjectResponseImpl) iter7.next();
			obj.delete(reasonTxt, t,  session);
		}
        	
		// Caches are dropped before this row is closed, so any later read reloads from the
		// database.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before validTo is set on the next lines. Once validTo holds a time,
		// isFresh() turns false, and an object that was never stored would then take the database
		// path.
		boolean doSave = ! isFresh();
		// The closing time uses closestTimeAfter against this version's validFrom, the same rule
		// save uses when it closes a prior row.
		Timestamp adjustedSaveTime = 
			session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
		persistor.setValidTo(adjustedSaveTime);
		// Post-delete hooks run only when a stored row was actually closed.
		if (doSave) {
			// If the object was fresh, then the database knows nothing
			// about it.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete an object in a way that can be recovered to past versions.
	 * The object will be eliminated from the set of current objects
	 * retrievable from the database.  If the object had never been saved, 
	 * then no database delete will occur.
	 */
	public void delete(AbstractChangeReason r, 
			PersistenceSession session) throws OpRiskException {
	    // This overload reuses the caller's change reason, with its text and time. It neither
	    // saves a new change reason nor checks can(...). The cascade order matches delete(String,
	    // Timestamp, PersistenceSession).
	    String reasonTxt = r.getReasonTxt();
	    Timestamp t = r.getSaveDttm();
	    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		// Delete the object's linkInstances
		deleteAdditionalChildren(r, sudoSession);

	    CachedBusinessObjectSet<BusinessObjectLocalization> objects = 
	    	getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
	    for (BusinessObjectLocalization o : objects) {
	    	BaseBusinessObjectLocalizationImpl obj = 
	    		(BaseBusinessObjectLocalizationImpl) o;
	    	obj.delete(r, session);
	    }

		BusinessObjectList<Preference> objects2= getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter2= objects2.iterator();
		while (iter2.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter2.next();
			obj.delete(reasonTxt, t,  session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects3 = 
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects3) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}

		BusinessObjectList<ResponseScale> objects4= getResponseScales(ResponseScale.ALL, sudoSession);
		Iterator<ResponseScale> iter4= objects4.iterator();
		while (iter4.hasNext()) {
			BaseResponseScaleImpl obj = (BaseResponseScaleImpl) iter4.next();
			obj.delete(reasonTxt, t,  session);
		}

		RatingsTemplateQueryVariable qv5 = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery query5 = new RatingsTemplateQuery(qv5, Arrays.asList(
			Query.equalTo(qv5.overallRiskResponseScaleType, this)
		));
		BusinessObjectList<RatingsTemplate> objects5= RatingsTemplate.object.query(query5, sudoSession);
		Iterator<RatingsTemplate> iter5= objects5.iterator();
		while (iter5.hasNext()) {
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl) iter5.next();
			obj.delete(reasonTxt, t,  session);
		}

		RatingsTemplateQueryVariable qv6 = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery query6 = new RatingsTemplateQuery(qv6, Arrays.asList(
			Query.equalTo(qv6.postMitigationRiskResponseScaleType, this)
		));
		BusinessObjectList<RatingsTemplate> objects6= RatingsTemplate.object.query(query6, sudoSession);
		Iterator<RatingsTemplate> iter6= objects6.iterator();
		while (iter6.hasNext()) {
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl) iter6.next();
			obj.delete(reasonTxt, t,  session);
		}

		BusinessObjectResponseQueryVariable qv7 = new BusinessObjectResponseQueryVariable("qv");
		BusinessObjectResponseQuery query7 = new BusinessObjectResponseQuery(qv7, Arrays.asList(
			Query.equalTo(qv7.responseScaleType, this)
		));
		BusinessObjectList<BusinessObjectResponse> objects7= BusinessObjectResponse.object.query(query7, sudoSession);
		Iterator<BusinessObjectResponse> iter7= objects7.iterator();
		while (iter7.hasNext()) {
			BaseBusinessObjectResponseImpl obj = (BaseBusinessObjectResponseImpl) iter7.next();
			obj.delete(reasonTxt, t,  session);
		}
        	
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before validTo is set below. Setting validTo makes isFresh() false,
		// so a later read would send a never-stored object to the database.
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = 
			session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// If the object was fresh, then the database knows nothing
			// about it.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

    /** 
     * Delete additional children of this object that are not reached through its 
     * own collections.  The default implementation deletes the LinkInstance objects 
     * attached to this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) 
    	throws OpRiskException
    {
    	// Delete all the LinkInstance objects attached to the delete object:
    	LinkInstance.object.deleteLinkInstances(this, r, session);
    }

	/**
	 * Method used to query the set of LanguageDependent child objects associated with this object as of 
	 * the current time, returning the one that best matches the given Locale.
	 *  
	 * @return An object AbstractBusinessObjectLocalization
	 * @throws OpRiskException 
	 */	
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
		// Codes are tried in this order: language_country, language, the server's default
		// language, DEF, and finally any localization at all. For a French-Canadian client on a
		// server whose default language is English, the codes tried are "fr_CA", "fr", "en" and
		// "DEF".
		String[] candidateLocales = 
			new String[] { 
				locale.getLanguage() + "_" + locale.getCountry(), 
				locale.getLanguage(), 
				Locale.getDefault().getLanguage(),	// Server locale language
				"DEF" 					// The default default
			};
		for (int i=0; i<candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null)
				return candidate;
		}
		// If none of the codes match, the first cached localization is used. The result is null
		// only when the object has no localizations.
		BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
		if (! all.isEmpty())
			return all.get(0);
		return null;
	}
	

	/**
	 * Method used to query the set of LanguageDependent child objects associated with this object as of 
	 * the current time, returning the one that best matches the client's locale.
	 *  
	 * @return An object AbstractBusinessObjectLocalization
	 * @throws OpRiskException 
	 */	
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
		return getLocalizationObject(s.getLocale(), s);
	}
	
	/**
	 * Method used to query the set of LanguageDependent child objects associated with this object as of 
	 * the indicated point in time, returning the one that best matches the given Locale.
	 *  
	 * @return An object AbstractBusinessObjectLocalization
	 * @throws OpRiskException
	 */	
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		
		String[] candidateLocales = 
			new String[] { 
				locale.getLanguage() + "_" + locale.getCountry(), 
				locale.getLanguage(), 
				Locale.getDefault().getLanguage(),	// Server locale language
				"DEF" 					// The default default
			};

		// Read as of pointInTime, not from the cache. If two rows share a language code, the one
		// later in the list wins the map entry.
		BusinessObjectList<BusinessObjectLocalization> localizations = this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
		HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
		for (Iterator<BusinessObjectLocalization> iter = localizations.iterator(); iter.hasNext();) {
			BusinessObjectLocalization bol = iter.next();
			map.put(bol.getLanguageCd(), bol);
		}
		for (int i=0; i<candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
			if (candidate != null)
				return candidate;
		}
		if (! localizations.isEmpty())
			return localizations.get(0);
		return null;
	}
	

	/**
	 * Returns the translatable name of the object in the locale of the client.  The 
	 * method may not take the time to go to the database, depending on what has already
	 * been loaded with the object.
	 * @throws OpRiskException 
	 */
	public final String getName(PersistenceSession s) throws OpRiskException {
		return getName(s.getLocale(), s);
	}

	/**
	 * @param Locale to use to localize the name.
	 * Returns the translatable name of the object in the given locale.  The 
	 * method may not take the time to go to the database, depending on what has already
	 * been loaded with the object.
	 * @throws OpRiskException 
	 */
	public String getName(Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		// For a deleted or replaced object with no current localization, the lookup is repeated 1
		// ms before its validTo, the last instant the object existed. A validTo of 10:00:00.000 is
		// looked up at 09:59:59.999.
		if (localization == null && !isLive() && !isFresh() && this.getValidTo() != null) {
			localization = getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime()-1), s);
		}
		// The no-translation text follows the session's locale, not the locale argument.
		return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
	}

	/**
	 * Returns the translatable description of the object in the locale of the client.  The 
	 * method may not take the time to go to the database, depending on what has already
	 * been loaded with the object.
	 * @throws OpRiskException 
	 */
	public final String getDescription(PersistenceSession s) throws OpRiskException {
		return getDescription(s.getLocale(), s);
	}

	/**
	 * @param Locale to use to localize the description.
	 * Returns the translatable description of the object in the given locale.  The 
	 * method may not take the time to go to the database, depending on what has already
	 * been loaded with the object.
	 * @throws OpRiskException 
	 */
	public String getDescription(Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		if (localization == null && !isLive() && !isFresh() && this.getValidTo() != null) {
			localization = getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime()-1), s);
		}
		return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
	}

	/**
	 * Returns the translatable help text of the object in the locale of the client.  The 
	 * method may not take the time to go to the database, depending on what has already
	 * been loaded with the object.
	 * @throws OpRiskException 
	 */
	public final String getHelp(PersistenceSession s) throws OpRiskException {
		return getHelp(s.getLocale(), s);
	}

	/**
	 * @param Locale to use to localize the help text.
	 * Returns the translatable help text of the object in the given locale.  The 
	 * method may not take the time to go to the database, depending on what has already
	 * been loaded with the object.
	 * @throws OpRiskException 
	 */
	public String getHelp(Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		if (localization == null && !isLive() && !isFresh() && this.getValidTo() != null) {
			localization = getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime()-1), s);
		}
		return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
	}

	/**
	 * Adds the default (DEF) BusinessObjectLocalization of the object.  If it is fresh, it is returned; 
	 * otherwise the localization for the given language code is added and returned.
	 * @throws OpRiskException 
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) 
	  throws OpRiskException 
	{
		// The DEF entry is filled first. While DEF is still fresh, every call returns it whatever
		// language is asked for. Once it is no longer fresh, the entry for the given language is
		// returned or created. For example, on a new object setName("A", French) followed by
		// setName("B", German) both write DEF, and "B" is what remains.
		BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
		return bol.isFresh() ? bol : addToLocalizations(languageCd,psession);
	}
	
	/**
	 * Sets the name of the object in the locale of the client.  This method 
	 * may cause a database call to occur, depending on how the object was retrieved.
	 * @throws OpRiskException 
	 */
	public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
		setName(newValue, s.getLocale(), s);
	}

	/**
	 * Sets the name of the object in the given locale.  This method 
	 * may cause a database call to occur, depending on how the object was retrieved.
	 * @throws OpRiskException 
	 */
    public void setName(String newValue, Locale locale, PersistenceSession s)
	    throws OpRiskException
	{
		// This goes through addDefaultLocalization, so on a new object the name lands in DEF
		// rather than in the locale's own entry.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s); 
		localization.setName(newValue);
	}

	/**
	 * Sets the description of the object in the locale of the client.  This method 
	 * may cause a database call to occur, depending on how the object was retrieved.
	 * @throws OpRiskException 
	 */
	public final void setDescription(String newValue, PersistenceSession s) 
		throws OpRiskException
	{
		setDescription(newValue,s.getLocale(),s);
	}

	/**
	 * Sets the description of the object in the given locale.  This method 
	 * may cause a database call to occur, depending on how the object was retrieved.
	 * @throws OpRiskException 
	 */
	public void setDescription(String newValue, Locale locale, PersistenceSession s)
	    throws OpRiskException
	{
		// Same routing as setName: the text goes to DEF first, then to the locale's entry.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s); 
		localization.setDescription(newValue);
	}

	/**
	 * Sets the help text of the object in the locale of the client.  This method 
	 * may cause a database call to occur, depending on how the object was retrieved.
	 * @throws OpRiskException 
	 */
	public final void setHelp(String newValue, PersistenceSession s) 
		throws OpRiskException
	{
		setHelp(newValue,s.getLocale(),s);
	}

	/**
	 * Sets the help text of the object in the given locale.  This method 
	 * may cause a database call to occur, depending on how the object was retrieved.
	 * @throws OpRiskException 
	 */
	public void setHelp(String newValue, Locale locale, PersistenceSession s)
	    throws OpRiskException
	{
		// Same routing as setName: the text goes to DEF first, then to the locale's entry.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s); 
		localization.setHelp(newValue);
	}

	/**
	 * Rethrows the given throwable unchanged, without the compiler requiring it to be declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so a checked throwable passes
		// through without being declared. The method never returns; callers write throw
		// sneakyThrow(x) so the compiler treats the path as ended.
		throw (T) thrown;
	}
	
    static void uncacheMatchingObject(ResponseScaleTypePersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(ResponseScaleType.class, persistor.getResponseScaleTypeRk() ); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getResponseScaleTypeIdIsNull() { return null == getResponseScaleTypeId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getResponseScaleTypeId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResponseScaleTypeId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getResponseScaleTypeRkIsNull() { return null == getResponseScaleTypeRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getResponseScaleTypeRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResponseScaleTypeRk(); }
    public Boolean getVariableNameIsNull() { return null == getVariableName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getVariableName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getVariableName(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getCurrencyFlgIsNull() { return null == getCurrencyFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCurrencyFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrencyFlg(); }
    public Boolean getDefaultFlgIsNull() { return null == getDefaultFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDefaultFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultFlg(); }
    public Boolean getComputationFnIsNull() { return null == getComputationFn() ? Boolean.TRUE : Boolean.FALSE; }
    public String getComputationFn(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getComputationFn(); }
    public Boolean getAssessableTypeColumnNoIsNull() { return null == getAssessableTypeColumnNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getAssessableTypeColumnNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessableTypeColumnNo(); }
    public Boolean getControlTestingFlgIsNull() { return null == getControlTestingFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getControlTestingFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlTestingFlg(); }
    public Boolean getSoxFlgIsNull() { return null == getSoxFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSoxFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSoxFlg(); }
    public Boolean getAssessableTypeCdIsNull() { return null == getAssessableTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getJustificationCdIsNull() { return null == getJustificationCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
public BusinessObjectList getCertificationPeriods(
          CertificationPeriodQuery query,
         PersistenceSession session
    ) throws OpRiskException {
    return com.ralnoro.oprisk.server.CertificationPeriod.object.query(
        query
            .withConstraint(Query.equalTo(
                query.result().measure,
                this
            )),
        session
    );
}
public BusinessObjectList getCertificationPeriods(
  CertificationPeriodQuery query,
  Timestamp pointInTime,
  PersistenceSession session
) throws OpRiskException {
  return com.ralnoro.oprisk.server.CertificationPeriod.object.auditQuery(
      query
          .withConstraint(Query.equalTo(
              query.result().measure,
              this
          ))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session
  );
}
  public void deleteCertificationPeriods(
            CertificationPeriodQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deleteCertificationPeriods(query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deleteCertificationPeriods(
            CertificationPeriodQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BaseCertificationPeriodImpl.ClassObjectImpl) com.ralnoro.oprisk.server.CertificationPeriod.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().measure,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }
public com.ralnoro.oprisk.server.CertificationPeriod addToCertificationPeriods(
     com.ralnoro.oprisk.server.CertificationPeriod certificationPeriod,
     PersistenceSession session
  ) throws OpRiskException {
    certificationPeriod.setMeasure(this);
    return certificationPeriod;
  }
  public com.ralnoro.oprisk.server.CertificationPeriod addToCertificationPeriods(
     PersistenceSession session
  ) throws OpRiskException {
    com.ralnoro.oprisk.server.CertificationPeriod result = com.ralnoro.oprisk.server.CertificationPeriod.object.create(session);
    result.setMeasure(this);
        return result;
  }
  public BusinessObjectList getTestPeriods(
           TestPeriodQuery query,
         PersistenceSession session
    ) throws OpRiskException {
    return com.ralnoro.oprisk.server.TestPeriod.object.query(
        query
            .withConstraint(Query.equalTo(
                query.result().measure,
                this
            )),
        session
    );
}
public BusinessObjectList getTestPeriods(
  TestPeriodQuery query,
  Timestamp pointInTime,
  PersistenceSession session
) throws OpRiskException {
  return com.ralnoro.oprisk.server.TestPeriod.object.auditQuery(
      query
          .withConstraint(Query.equalTo(
              query.result().measure,
              this
          ))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session
  );
}
  public void deleteTestPeriods(
            TestPeriodQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deleteTestPeriods(query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deleteTestPeriods(
            TestPeriodQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BaseTestPeriodImpl.ClassObjectImpl) com.ralnoro.oprisk.server.TestPeriod.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().measure,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }
public com.ralnoro.oprisk.server.TestPeriod addToTestPeriods(
     com.ralnoro.oprisk.server.TestPeriod testPeriod,
     PersistenceSession session
  ) throws OpRiskException {
    testPeriod.setMeasure(this);
    return testPeriod;
  }
  public com.ralnoro.oprisk.server.TestPeriod addToTestPeriods(
     PersistenceSession session
  ) throws OpRiskException {
    com.ralnoro.oprisk.server.TestPeriod result = com.ralnoro.oprisk.server.TestPeriod.object.create(session);
    result.setMeasure(this);
        return result;
  }
}
