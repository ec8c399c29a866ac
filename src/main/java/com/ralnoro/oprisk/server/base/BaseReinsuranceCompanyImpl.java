/*
 * Keeps one reinsurance company as a versioned record behind a ReinsuranceCompanyPersistor and
 * exposes its fields, its child collections and its lifecycle. Getters and setters read or write
 * the persistor. Custom field values are loaded lazily into a cached set that save writes back.
 * Change reasons, preferences, option value localizations and policies are reached by queries
 * constrained to this object. Saving closes the prior live version by setting its valid-to time
 * and inserts a new version with a higher record version number, and the nested ClassObjectImpl
 * creates, fetches, queries and bulk-deletes instances and describes their fields and columns.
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ReinsuranceCompanyImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Reinsurance, or sometimes called excess insurance, is an insurance that insurance companies purchase
 * from other insurers (reinsurers) to protect themselves from large losses. 
 * A Reinsurance Company is a company that provides reinsurance.
**/
public abstract class BaseReinsuranceCompanyImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements
		BaseReinsuranceCompany {
	
	/**
	 * Hands the framework this object's extra cache map. saveCaches and clearCaches empty it after
	 * every save or delete, so entries never outlive the version they were built for.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return this.additionalCache;
	}
	/**
	 * Extra per-instance cached data for subclasses. clone replaces it with HashMap.clone, so the
	 * copy gets its own map, but the keys and values inside are shared with this instance.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	/**
	 * Holds every persisted column of this object, and most getters and setters delegate to it.
	 * Both save methods swap it back to a pre-save clone when saving fails.
	 */
	private ReinsuranceCompanyPersistor persistor;
	/**
	 * Taken from the session at construction. It serves the row inserts, updates and deletes in
	 * save and delete, and the audit query in fetchLatestIfExists, even when a later call passes a
	 * different session.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Sets persistor and strategy before initHook runs, so the hook can already use both. super
	 * receives the same persistor instance.
	 */
	public BaseReinsuranceCompanyImpl(ReinsuranceCompanyPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected ReinsuranceCompanyPersistor getPersistor() {
		return this.persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}
	
	/**
	 * Builds a new ReinsuranceCompanyForm and fills it from this object through sloshFrom,
	 * formatting with the session's locale.
	 */
	public ReinsuranceCompanyForm asForm(PersistenceSession session) {
		ReinsuranceCompanyForm form = new ReinsuranceCompanyForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	/**
	 * Called after a new key has been set on a fresh object. It fills in the default source system
	 * code and uses the key's string form as the external id, so key 1005 gives
	 * reinsuranceCompanyId "1005". The key must be set first, because getKey().toString() throws
	 * NullPointerException when the key is null.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
		setReinsuranceCompanyId(getKey().toString());
	}
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null. Cached children and the additional cache are not compared.
	 */
	public boolean equals(Object other) {
		if(null == other)
			return false;
		if(this == other)
			return true;
		if(!(other instanceof BaseReinsuranceCompanyImpl))
			return false;
		BaseReinsuranceCompanyImpl o = (BaseReinsuranceCompanyImpl) other;
		// The empty else branches keep a pair of null persistors from counting as a mismatch. The
		// check then falls through to the strategy comparison, which is built the same way.
		if (null == this.persistor)
			if (null != o.persistor)
				return false;
			else
				;
		else if (!this.persistor.equals(o.persistor))
			return false;
		if (null == this.strategy)
			if (null != o.strategy)
				return false;
			else
				;
		else if (!this.strategy.equals(o.strategy))
			return false;
		return true;
	}
	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting a null member as
	 * 0. It uses the same two members that equals compares.
	 */
	public int hashCode() {
		return 
			  this.getClass().hashCode()
			+ ( (null == this.persistor) ? 0 : this.persistor.hashCode() )
			+ ( (null == this.strategy) ? 0 : this.strategy.hashCode() );
	}
	
	/**
	 * Makes a copy whose persistor, loaded custom field set and additional cache are replaced by
	 * copies made with clone or shallowCopy, so the copy's setters write to its own persistor. The
	 * strategy reference stays shared. Any failure is rethrown unchanged through rethrow,
	 * including checked exceptions.
	 */
	public Object clone() {
		try {
			BaseReinsuranceCompanyImpl copy = (BaseReinsuranceCompanyImpl) super.clone();
			copy.persistor = (ReinsuranceCompanyPersistor) this.persistor.clone();
			// The custom field cache is loaded lazily, so a null cache stays null in the copy and
			// is fetched there on first use.
			if(null != this.cachedCustFieldValues)
				copy.cachedCustFieldValues = (CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>) this.cachedCustFieldValues.shallowCopy();
			copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
			return copy;
		} catch(Throwable ex) {
			throw rethrow(ex);
		}
	}
	/**
	 * Copies the four business columns from the source's persistor, then the custom field values
	 * through CustomFieldHelper. The key, version number, validity times and change reason are not
	 * copied, so this object keeps its own identity. The source must be a
	 * BaseReinsuranceCompanyImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseReinsuranceCompany source) {
		ReinsuranceCompanyPersistor sourcePersistor = ((com.ralnoro.oprisk.server.base.BaseReinsuranceCompanyImpl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setReinsuranceCompanyId(sourcePersistor.getReinsuranceCompanyId());
		persistor.setReinsuranceCompanyNm(sourcePersistor.getReinsuranceCompanyNm());
		persistor.setReinsuranceCompanyDesc(sourcePersistor.getReinsuranceCompanyDesc());
		com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	/**
	 * The key is the reinsuranceCompanyRk column. It is null until create, fetchOrCreate, a handle
	 * or setReinsuranceCompanyRk sets it.
	 */
	public Long getKey() {
		return this.persistor.getReinsuranceCompanyRk();
	}
	/**
	 * Pairs the class's pointer tag with the key, giving one value that names both the type and
	 * the row.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.ReinsuranceCompany.object.getPointerTag(), this.getKey());
	}
	public String getSourceSystemCd(){
		return this.persistor.getSourceSystemCd();
	}
			
	public void setSourceSystemCd(String newValue) throws FieldOverflowException{
		persistor.setSourceSystemCd(newValue);
	}
						
	public String getReinsuranceCompanyId(){
		return this.persistor.getReinsuranceCompanyId();
	}
	/**
	 * Alias of getReinsuranceCompanyId. The field descriptor for reinsuranceCompanyId registers
	 * externalId as its alternate name, and setExternalId below writes the same column.
	 */
	public String getExternalId() {
		return this.persistor.getReinsuranceCompanyId();
	}
			
	public void setReinsuranceCompanyId(String newValue) throws FieldOverflowException{
		persistor.setReinsuranceCompanyId(newValue);
	}
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setReinsuranceCompanyId(newValue);
	}
						
	public Long getReinsuranceCompanyRk(){
		return this.persistor.getReinsuranceCompanyRk();
	}
			
	/**
	 * The key may be changed only while the object is fresh, that is while its valid-to time is
	 * still null. After the first save or delete the attempt throws IllegalStateException, because
	 * the stored versions are tied to that key.
	 */
	public void setReinsuranceCompanyRk(Long newValue) {
		if (!this.isFresh())
			throw new IllegalStateException("Final field 'reinsuranceCompanyRk' may only be set on fresh objects");
		persistor.setReinsuranceCompanyRk(newValue);
	}
						
	public String getReinsuranceCompanyNm(){
		return this.persistor.getReinsuranceCompanyNm();
	}
	/**
	 * Alias for the name column. getName and setName read and write the same persistor field as
	 * the ...Nm accessors.
	 */
	public String getName() {
		return this.persistor.getReinsuranceCompanyNm();
	}
			
	public void setReinsuranceCompanyNm(String newValue) throws FieldOverflowException{
		persistor.setReinsuranceCompanyNm(newValue);
	}
	public void setName(String newValue) throws FieldOverflowException {
		persistor.setReinsuranceCompanyNm(newValue);
	}
						
	public String getReinsuranceCompanyDesc(){
		return this.persistor.getReinsuranceCompanyDesc();
	}
	/**
	 * Alias for the description column, matching the "description" alternate name in the field
	 * descriptors.
	 */
	public String getDescription() {
		return this.persistor.getReinsuranceCompanyDesc();
	}
			
	public void setReinsuranceCompanyDesc(String newValue) throws FieldOverflowException{
		persistor.setReinsuranceCompanyDesc(newValue);
	}
	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setReinsuranceCompanyDesc(newValue);
	}
	
			
	/**
	 * Narrows the caller's query to change reasons whose subject is this company before running
	 * it. The caller's query object is passed through withConstraint rather than used bare.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException{
		return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		// Uses the current time as the deletion time. The overload below does the work.
		deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	/**
	 * Deletes through the ChangeReason class object, limited to reasons whose subject is this
	 * company. The cast requires that class object to be a BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException{
		((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	/**
	 * Only links the given change reason to this company. Nothing is saved here, so the caller
	 * still has to save it.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException{
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a new change reason already linked to this company. It is not saved here.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException{
		com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
			
	/**
	 * Narrows the caller's query to localizations whose subject is this company before running it.
	 */
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException{
		return com.ralnoro.oprisk.server.OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
			
	/**
	 * Narrows the caller's query to preferences whose subject is this company before running it.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException{
		return com.ralnoro.oprisk.server.Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	/**
	 * Deletes through the Preference class object, limited to preferences whose subject is this
	 * company. The cast requires a BasePreferenceImpl.ClassObjectImpl.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException{
		((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	/**
	 * Only links the given preference to this company. It is not saved here.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException{
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Looks up the preference with this key text for this company first. It creates one only when
	 * the lookup returns null.
	 */
	public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException{
		com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
			result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}
	
	/**
	 * Lazily loaded set of this company's custom field values, where null means not loaded. Add
	 * and delete calls edit only this set, and saveCaches writes it out and resets it to null so
	 * the next read reloads from storage.
	 */
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;
	
	/**
	 * Drops the loaded set so the next access reloads it. It refuses with an OpRiskException when
	 * the set holds unsaved edits that would be lost. The set must already be loaded when this is
	 * called.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	throws com.ralnoro.oprisk.framework.server.OpRiskException{
		if (cachedCustFieldValues.isDirty())
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		cachedCustFieldValues = null;
	}
	
	/**
	 * Removes the given value from the cached set only, and the set's save during the next company
	 * save writes the change. Throws NoSuchElementException when the value is not in the set.
	 */
	public void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, PersistenceSession session) 
	throws OpRiskException{
		boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such CustFieldValue in this ReinsuranceCompany");
	}
	
	/**
	 * Matches custom field values by custFieldValRk, where a null key matches only values whose
	 * key is also null. The session argument is accepted but not kept.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>{
		
		private Long custFieldValRk;
		
		public CustFieldValueFilter(Long custFieldValRk,
				PersistenceSession session){
			this.custFieldValRk = custFieldValRk;
		}
		
		public boolean test(com.ralnoro.oprisk.server.CustFieldValue other){
			return (null == this.custFieldValRk)
				? (null == other.getCustFieldValRk())
				: this.custFieldValRk.equals(other.getCustFieldValRk());
		}
			
	}
	
	/**
	 * Loads the cache if needed and returns the first value with this key, or null when none
	 * matches.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return (com.ralnoro.oprisk.server.CustFieldValue) found.get(0) ;
		else
			return null;
	}
	
	/**
	 * Same search as getCustFieldValueIfExists, but a miss throws NoSuchElementException instead
	 * of returning null.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return (com.ralnoro.oprisk.server.CustFieldValue) found.get(0) ;
		
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	 * Removes the first cached value with this key. A miss throws NoSuchElementException, and the
	 * change is written with the next company save.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0) ;
			this.getCachedCustFieldValues(session).remove(defunctChild);
			
			return;
		}
		
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	 * Like the key-based delete, but a missing key is silently ignored.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0) ;
			this.getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	
	/**
	 * Unlike the key-based getter, a miss does not fail. A value is created from the handle and
	 * added to the cache, so it is written with the next company save.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
	throws OpRiskException{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return (com.ralnoro.oprisk.server.CustFieldValue) found.get(0) ;
			
		com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(handle, session);
		this.getCachedCustFieldValues(session).add(result);
		return result;
	}
	
	/**
	 * Removes the first cached value whose handle equals the given one. A miss throws
	 * NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
	throws OpRiskException{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.CustFieldValue defunctChild = found.get(0) ;
			this.getCachedCustFieldValues(session).remove(defunctChild);
			
			return;
		}
		
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
	
	/**
	 * Matches custom field values by handle equality, where a null handle matches only values with
	 * a null handle. The session argument is not kept.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>{
		
		private CustFieldValueHandle handle;
		
		public CustFieldValueHandleFilter(CustFieldValueHandle handle,
				PersistenceSession session){
			this.handle = handle;
		}
		
		public boolean test(com.ralnoro.oprisk.server.CustFieldValue other){
			return (null == this.handle)
				? (null == other.getHandle())
				: this.handle.equals(other.getHandle());
		}
			
	}
	
	/**
	 * Runs the query restricted to values owned by this company and wraps the result in a new set.
	 * It does not store the set; getCachedCustFieldValues does that, while delete uses a fresh set
	 * directly.
	 */
	protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) 
	throws com.ralnoro.oprisk.framework.server.OpRiskException{
		return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>( com.ralnoro.oprisk.server.CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session) );
	}
	
	/**
	 * Reads values as they stood at pointInTime through an audit query with version constraints.
	 * It bypasses the cache, so unsaved cached edits do not show up.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Lets subclasses check whether the set is loaded without starting the load.
	 */
	protected boolean isCustFieldValuesCacheInitialized(){
		return (null != cachedCustFieldValues);
	}
	
	/**
	 * Loads all owned values on the first call and returns the same set afterwards. A save or
	 * delete resets the field to null, and the next call loads again.
	 */
	protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException{
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}
	
	/**
	 * Returns the cached set as a BusinessObjectList, loading it first if needed.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(PersistenceSession session)
	throws OpRiskException{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	/**
	 * Converts the same cached set with toVisibleBusinessObjectList instead of
	 * toBusinessObjectList.
	 */
	protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Clears the cached set, loading it first if needed. The cleared set is what saveCaches writes
	 * on the next company save.
	 */
	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException{
		getCachedCustFieldValues(session).clear();
	}
	
	/**
	 * Adds the value to the cached set and makes this company its owner, so the next company save
	 * writes it along with the cache.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session) 
	throws OpRiskException{
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	/**
	 * Creates a new value, puts it in the cached set and sets this company as owner. Nothing is
	 * written until the company is saved.
	 */
	public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session) 
	throws OpRiskException{
		com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	
			
	/**
	 * Narrows the caller's query to policies whose reinsuranceCompany is this object before
	 * running it.
	 */
	public BusinessObjectList<InsurancePolicy> getPolicies(InsurancePolicyQuery query, PersistenceSession session) throws OpRiskException{
		return com.ralnoro.oprisk.server.InsurancePolicy.object.query(query.withConstraint(Query.equalTo(query.result().reinsuranceCompany, this)), session);
	}
	
	/**
	 * Adds version constraints for pointInTime and runs the query as an audit query, so it returns
	 * the policies as they stood then.
	 */
	public BusinessObjectList<InsurancePolicy> getPolicies(InsurancePolicyQuery query, 
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return com.ralnoro.oprisk.server.InsurancePolicy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().reinsuranceCompany, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Uses the current time as the deletion time for the policy delete below.
	 */
	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deletePolicies(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	/**
	 * Deletes through the InsurancePolicy class object, limited to policies pointing at this
	 * company. The cast requires a BaseInsurancePolicyImpl.ClassObjectImpl.
	 */
	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException{
		((com.ralnoro.oprisk.server.base.BaseInsurancePolicyImpl.ClassObjectImpl)com.ralnoro.oprisk.server.InsurancePolicy.object).delete(query.withConstraint(Query.equalTo(query.result().reinsuranceCompany, this)), reasonTxt, t, session);
	}
	
	/**
	 * Only points the given policy at this company. It is not saved here.
	 */
	public com.ralnoro.oprisk.server.InsurancePolicy addToPolicies(InsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException{
		insurancePolicy.setReinsuranceCompany(this);
		return insurancePolicy;
	}
	
	/**
	 * Creates a new policy pointing at this company. It is not saved here.
	 */
	public com.ralnoro.oprisk.server.InsurancePolicy addToPolicies(PersistenceSession session) throws OpRiskException{
		com.ralnoro.oprisk.server.InsurancePolicy result = com.ralnoro.oprisk.server.InsurancePolicy.object.create(session);
		result.setReinsuranceCompany(this);
		return result;
	}
	
	/**
	 * Version bookkeeping written by save. A company created through create starts at 0 and its
	 * first save stores version 1.
	 */
	public Integer getRecordVersionNumber() {
		return this.persistor.getRecordVersionNumber();
	}
	
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}
	
	/**
	 * Null before the first save or delete, DateTimeUtils.future() on the live version, and the
	 * close time on a replaced or deleted version. isFresh and isLive test exactly these states.
	 */
	public Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}
	
	/**
	 * Key of the change reason that closed this version. save sets it to null on each new live
	 * version, and delete sets it to the deletion's change reason.
	 */
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}
	
	public com.ralnoro.oprisk.server.ReinsuranceCompany.ClassObject getClassObject() {
		return com.ralnoro.oprisk.server.ReinsuranceCompany.object;
	}
	
	/**
	 * Type-level object for reinsurance companies. It builds instances through the configured
	 * factory, fetches them by key, handle or source system code plus id, optionally as of a past
	 * time, and deletes query results in bulk.
	 */
	public static abstract class ClassObjectImpl
		extends GloballySecuredObjectImpl.ClassObjectImpl
		implements BaseReinsuranceCompany.ClassObject,
			com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject {
		
		/**
		 * Same string as the instance-level getPointerTag. getKeyReferences and getKeyValues use
		 * it as the literal tag.
		 */
		public String getPointerTag() {
			return "REINSURANCE_COMPANY";
		}
		
		/**
		 * Gives the framework the key column of a query's base variable. The cast requires that
		 * variable to be a ReinsuranceCompanyQueryVariable.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((ReinsuranceCompanyQueryVariable) query.resultsVar.getBaseVariable()).reinsuranceCompanyRk; 
		}
		
		/**
		 * Typed wrappers that accept only reinsurance company hooks. Both save methods run the
		 * pre-save hooks before writing anything and the post-save hooks after the caches are
		 * written.
		 */
		public void addToPreSaveHooks(BaseReinsuranceCompany.ReinsuranceCompanyHook hook){
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(BaseReinsuranceCompany.ReinsuranceCompanyHook hook){
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory-factory must be a MonitorFactory. Any other type ends in an
		 * OpRiskFrameworkError instead of a ClassCastException reaching the caller.
		 */
		public ReinsuranceCompanyFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getReinsuranceCompanyFactory();
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		
		/**
		 * Instantiates the persistor class named by the factory through its no-argument
		 * constructor and hands it to the factory. The new object has no key, version or defaults
		 * yet. Reflection and cast failures become OpRiskFrameworkError.
		 */
		protected com.ralnoro.oprisk.server.behavior.ReinsuranceCompanyImpl veryBasicCreate(PersistenceSession session) 
			throws OpRiskException {
			ReinsuranceCompanyFactory factory = this.getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				ReinsuranceCompanyPersistor persistor = (ReinsuranceCompanyPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Builds an object at version 0, takes its key from the REINS_CMP_RK_SEQ sequence and only
		 * then initializes it, because initializeObject derives the id from the key. For example,
		 * a sequence value of 1005 gives key 1005 and reinsuranceCompanyId "1005". The result is
		 * not saved here.
		 */
		public ReinsuranceCompany create(PersistenceSession session) 
			throws OpRiskException {
		
			ReinsuranceCompanyImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setReinsuranceCompanyRk(strategy.next("REINS_CMP_RK_SEQ", session));
			((BaseReinsuranceCompanyImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Adds a record version number of 0 on top of veryBasicCreate.
		 */
		protected com.ralnoro.oprisk.server.behavior.ReinsuranceCompanyImpl basicCreate(PersistenceSession session) 
			throws OpRiskException {
		
			try {
				
				ReinsuranceCompanyImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
				
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Takes the key from the handle instead of the sequence, then initializes. Unlike
		 * basicCreate, it leaves the record version number unset.
		 */
		public ReinsuranceCompany create(ReinsuranceCompanyHandle handle,
			PersistenceSession session) throws OpRiskException {
			try {
				ReinsuranceCompanyImpl result = veryBasicCreate(session);
				result.getPersistor().setReinsuranceCompanyRk(handle.getReinsuranceCompanyRk());
				((BaseReinsuranceCompanyImpl) result).initializeObject(session);
				return result;
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		
		/**
		 * Asks the strategy to analyze both tables this type uses: the one named by
		 * getAuditInputDescriptor and the _L one named by getInputDescriptor.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("REINSURANCE_COMPANY", session);
			strategy.analyze("REINSURANCE_COMPANY_L", session);
		}
		
		/**
		 * Runs the handle's query with a three-way outcome. One match is returned, no match gives
		 * a new unsaved object carrying the handle's key, and several matches throw
		 * PersistenceException.
		 */
		public ReinsuranceCompany fetch( ReinsuranceCompanyHandle handle, PersistenceSession session )
			throws OpRiskException {
			ReinsuranceCompanyQuery query = handle.getQuery();
			BusinessObjectList<ReinsuranceCompany> results = query.execute(session);
			
			if (results.size() == 1) {
				try {
					return (ReinsuranceCompany) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one ReinsuranceCompany with handle = " + handle);
			}
		}
		
		/**
		 * Same outcome as fetch by handle, except that no match returns null instead of creating
		 * an object.
		 */
		public ReinsuranceCompany fetchIfExists( ReinsuranceCompanyHandle handle, PersistenceSession session )
			throws OpRiskException {
			ReinsuranceCompanyQuery query = handle.getQuery();
			BusinessObjectList<ReinsuranceCompany> results = query.execute(session);
			
			if (results.size() == 1) {
				try {
					return (ReinsuranceCompany) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ReinsuranceCompany with handle = " + handle);
			}
		}
		
		/**
		 * Adds the version constraint for pointInTime to the handle's query and runs it as an
		 * audit query, so versions that are no longer live can match.
		 */
		public ReinsuranceCompany fetchIfExists( ReinsuranceCompanyHandle handle, Timestamp pointInTime, 
				PersistenceSession session )
			throws OpRiskException {
			ReinsuranceCompanyQuery query = handle.getQuery();
			ReinsuranceCompanyQuery constrainedQuery =
				query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<ReinsuranceCompany> results = auditQuery(constrainedQuery, session);
			
			if (results.size() == 1) {
				try {
					return (ReinsuranceCompany) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ReinsuranceCompany with handle = " + handle);
			}
		}
		
		/**
		 * Throws NoSuchElementException when fetchIfExists finds nothing for the key.
		 */
		public ReinsuranceCompany fetch( Long reinsuranceCompanyRk, PersistenceSession session )
			throws OpRiskException {
			ReinsuranceCompany obj = fetchIfExists(reinsuranceCompanyRk, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ReinsuranceCompany with reinsuranceCompanyRk = " + reinsuranceCompanyRk);
			else
				return obj;
		}
		
		/**
		 * Throws NoSuchElementException naming both the key and the time when no version was valid
		 * at pointInTime.
		 */
		public ReinsuranceCompany fetch( Long reinsuranceCompanyRk, Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException {
			ReinsuranceCompany obj = fetchIfExists(reinsuranceCompanyRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ReinsuranceCompany with reinsuranceCompanyRk = " + reinsuranceCompanyRk
					 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else
				return obj;
		}
		/**
		 * When nothing exists, builds a version-0 object with the given key and initializes it;
		 * the object is not saved here. The key is set before initializeObject so that the id is
		 * derived from it. The cast requires the fetched object to be a ReinsuranceCompanyImpl.
		 */
		public ReinsuranceCompany fetchOrCreate( Long reinsuranceCompanyRk, PersistenceSession session )
			throws OpRiskException {
			ReinsuranceCompanyImpl result = (ReinsuranceCompanyImpl) fetchIfExists(reinsuranceCompanyRk, session);
			if (null == result) {
				result = this.basicCreate(session);
				result.setReinsuranceCompanyRk(reinsuranceCompanyRk);
				((BaseReinsuranceCompanyImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Builds a fresh query variable with a single key equality constraint and runs it as a
		 * regular query. Zero rows give null, and more than one row throws PersistenceException.
		 */
		public ReinsuranceCompany fetchIfExists( Long reinsuranceCompanyRk, PersistenceSession session )
			throws OpRiskException {
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.reinsuranceCompanyRk, reinsuranceCompanyRk));
			ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, constraints);
			BusinessObjectList<ReinsuranceCompany> results = query.execute(session);
			
			if (results.size() == 1) {
				try {
					return (ReinsuranceCompany) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ReinsuranceCompany with reinsuranceCompanyRk = "
					+ reinsuranceCompanyRk);
			}
		}
		
		/**
		 * Starts from the version constraints for pointInTime, adds the key constraint and runs
		 * the result as an audit query. It returns the version valid at that moment.
		 */
		public ReinsuranceCompany fetchIfExists( Long reinsuranceCompanyRk, 
				Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException {
			    
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.reinsuranceCompanyRk, reinsuranceCompanyRk));
			ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, constraints);
			BusinessObjectList<ReinsuranceCompany> results = auditQuery(query, session);
			
			if (results.size() == 1) {
				try {
					return (ReinsuranceCompany) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ReinsuranceCompany with reinsuranceCompanyRk = "
					+ reinsuranceCompanyRk);
			}
		}
		
		/**
		 * The external reference is the pair of source system code and reinsurance company id, and
		 * both must match. A miss throws NoSuchElementException.
		 */
		public ReinsuranceCompany fetchByExternalReference( String sourceSystemCd, String reinsuranceCompanyId, PersistenceSession session )
			throws OpRiskException {
			ReinsuranceCompany obj = fetchIfExistsByExternalReference(sourceSystemCd, reinsuranceCompanyId, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ReinsuranceCompany with sourceSystemCd = " + sourceSystemCd
					+ " reinsuranceCompanyId = " + reinsuranceCompanyId);
			else
				return obj;
		}
		
		/**
		 * Point-in-time form of the external reference fetch. A miss throws NoSuchElementException
		 * naming the code, the id and the time.
		 */
		public ReinsuranceCompany fetchByExternalReference( String sourceSystemCd, 
			String reinsuranceCompanyId, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			ReinsuranceCompany obj = fetchIfExistsByExternalReference(sourceSystemCd, 
				reinsuranceCompanyId, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException(
					"ReinsuranceCompany with sourceSystemCd = " + sourceSystemCd
					+ " reinsuranceCompanyId = " + reinsuranceCompanyId
					+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else
				return obj;
		}
		/**
		 * Two equality constraints, on source system code and on id, run as a regular query.
		 * Several matches throw PersistenceException, because the pair is expected to pick out one
		 * company.
		 */
		public ReinsuranceCompany fetchIfExistsByExternalReference( String sourceSystemCd, String reinsuranceCompanyId, PersistenceSession session )
			throws OpRiskException {
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.reinsuranceCompanyId, reinsuranceCompanyId));
			ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, constraints);
			BusinessObjectList<ReinsuranceCompany> results = query.execute(session);
			
			if (results.size() == 1) {
				try {
					return (ReinsuranceCompany) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ReinsuranceCompany with sourceSystemCd = " + sourceSystemCd
					+ " reinsuranceCompanyId = " + reinsuranceCompanyId);
			}
		}
		
		/**
		 * Same two constraints added to the version constraints for pointInTime, run as an audit
		 * query.
		 */
		public ReinsuranceCompany fetchIfExistsByExternalReference( String sourceSystemCd, String reinsuranceCompanyId, 
				Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException {
			    
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.reinsuranceCompanyId, reinsuranceCompanyId));
			ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar, constraints);
			BusinessObjectList<ReinsuranceCompany> results = auditQuery(query, session);
			
			if (results.size() == 1) {
				try {
					return (ReinsuranceCompany) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ReinsuranceCompany with sourceSystemCd = " + sourceSystemCd
					+ " reinsuranceCompanyId = " + reinsuranceCompanyId);
			}
		}
		
		public ReinsuranceCompanyHandle createHandle(String handleString)
			throws OpRiskException {
			return ReinsuranceCompanyHandle.create(handleString);
		}
		
		/**
		 * Untyped form of createHandle for callers that work with the generic Handle type.
		 */
		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException {
			return this.createHandle(handleString);
		}
		
		/**
		 * Runs the typed query's underlying baseQuery through the inherited untyped query and
		 * casts the resulting list.
		 */
		public BusinessObjectList<ReinsuranceCompany> query(ReinsuranceCompanyQuery query,
			PersistenceSession session )
			throws OpRiskException {
			return (BusinessObjectList<ReinsuranceCompany>)
				query(query.baseQuery, session); 
		}
		
		/**
		 * Audit form of query, running the baseQuery through the inherited untyped auditQuery.
		 */
		public BusinessObjectList<ReinsuranceCompany> auditQuery(ReinsuranceCompanyQuery query,
			PersistenceSession session )
			throws OpRiskException {
			return (BusinessObjectList<ReinsuranceCompany>)
				auditQuery(query.baseQuery, session); 
		}
		
		/**
		 * Checks DELETE permission on every match before deleting any of them, so one forbidden
		 * object stops the whole batch with nothing deleted. All deletions share one timestamp
		 * taken at the start.
		 */
		public void delete(ReinsuranceCompanyQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
			Timestamp t = DateTimeUtils.now();
			BusinessObjectList<ReinsuranceCompany> objects = this.query(query, session);
			for (ReinsuranceCompany o : objects) {
				if (!((BaseReinsuranceCompanyImpl) o).can(Do.DELETE, session)) {
					throw new PermissionsException(
							"PermissionsException.noDeletePermission.message.fmt.txt",
							new java.lang.Object[] { session.getUser() });
				}
			}
			for (ReinsuranceCompany o : objects) {
				((BaseReinsuranceCompanyImpl) o).delete(reasonTxt, t, session);
			}
		}
		
		/**
		 * Runs the query and deletes each match at the caller's time, with no permission check.
		 */
		void delete(ReinsuranceCompanyQuery query, String reasonTxt, 
			    Timestamp t, PersistenceSession session)
			throws OpRiskException {
	
			BusinessObjectList<ReinsuranceCompany> objects = this.query(query, session); 
			for (Iterator<ReinsuranceCompany> iter = objects.iterator(); iter.hasNext();) {
				BaseReinsuranceCompanyImpl obj =
					(BaseReinsuranceCompanyImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		/**
		 * Supplies the display names, the customizing resource and the field descriptors that the
		 * framework uses for this type.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new ReinsuranceCompanyObjectInfo(this);
		}
		
		protected static class ReinsuranceCompanyObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public ReinsuranceCompanyObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			public String getCustomizingResourceName() {
				return "ReinsuranceCompanyCustomizations.xml";
			}
			public String getDisplayNameResource() {
				return "Re-Insurance Company";
			}
			public String getDisplayNameKey() {
				return "reinsuranceCompany.displayName.txt";
			}
			/**
			 * Adds these descriptors after the inherited ones. Each binds a field name to its
			 * getter and setter found by reflection on ReinsuranceCompany, and getMethod's
			 * NoSuchMethodException is passed on.
			 */
			public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors )
				throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// sourceSystemCd is the only field here linked to another class object,
				// SourceSystem.object.
				fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd",
					ReinsuranceCompany.class.getMethod("getSourceSystemCd", (java.lang.Class[]) null),
					ReinsuranceCompany.class.getMethod("setSourceSystemCd", String.class),
					"Source System",
					"reinsuranceCompany.field.sourceSystemCd.displayName.txt",
					3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				// externalId, key, name and description are the alternate names of the next four
				// fields. They match the alias getters on the instance.
				fieldDescriptors.add(createFieldDescriptor(
					"reinsuranceCompanyId",
					ReinsuranceCompany.class.getMethod("getReinsuranceCompanyId", (java.lang.Class[]) null),
					ReinsuranceCompany.class.getMethod("setReinsuranceCompanyId", String.class),
					"Re-Insurance Company ID",
					"reinsuranceCompany.field.reinsuranceCompanyId.displayName.txt",
					32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor(
					"reinsuranceCompanyRk",
					ReinsuranceCompany.class.getMethod("getReinsuranceCompanyRk", (java.lang.Class[]) null),
					ReinsuranceCompany.class.getMethod("setReinsuranceCompanyRk", Long.class),
					"Re-Insurance Company Unique ID",
					"reinsuranceCompany.field.reinsuranceCompanyRk.displayName.txt",
					0, false, false, false, true, 0, null, false, new String[] { "key" }));
				fieldDescriptors.add(createFieldDescriptor(
					"reinsuranceCompanyNm",
					ReinsuranceCompany.class.getMethod("getReinsuranceCompanyNm", (java.lang.Class[]) null),
					ReinsuranceCompany.class.getMethod("setReinsuranceCompanyNm", String.class),
					"Re-Insurance Company Name",
					"reinsuranceCompany.field.reinsuranceCompanyNm.displayName.txt",
					100, false, false, true, true, 0, null, false, new String[] { "name" }));
				// The description's numeric argument is read from ConfigDataProperties each time
				// descriptors are built, where the other fields use literals.
				fieldDescriptors.add(createFieldDescriptor(
					"reinsuranceCompanyDesc",
					ReinsuranceCompany.class.getMethod("getReinsuranceCompanyDesc", (java.lang.Class[]) null),
					ReinsuranceCompany.class.getMethod("setReinsuranceCompanyDesc", String.class),
					"Description",
					"reinsuranceCompany.field.reinsuranceCompanyDesc.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] { "description" }));
				
			}
			/**
			 * Wraps the generic query in a ReinsuranceCompanyQuery so it runs through the typed
			 * class object.
			 */
			public BusinessObjectList<ReinsuranceCompany> query(NewObjectQuery query, PersistenceSession session) 
				throws OpRiskException {
				return ReinsuranceCompany.object.query(new ReinsuranceCompanyQuery(query), session);
			}
			/**
			 * The universal query is the base query of BaseReinsuranceCompany.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseReinsuranceCompany.ALL.baseQuery;
			}
		}
		
	}
	
	/**
	 * getInputDescriptor reads REINSURANCE_COMPANY_L, while getAuditInputDescriptor below reads
	 * REINSURANCE_COMPANY under the same alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("REINSURANCE_COMPANY_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("REINSURANCE_COMPANY", alias);
	}

	public String getPointerTag() {
		return "REINSURANCE_COMPANY";
	}
	/**
	 * Maps each property name to its column under the given alias. The last four entries are the
	 * version bookkeeping columns that save and delete fill in.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("reinsuranceCompanyId",
			new ColRefExpression(new ColRef(alias, "REINSURANCE_COMPANY_ID"))));
		result.add(new QueryOutputDescriptor("reinsuranceCompanyRk",
			new ColRefExpression(new ColRef(alias, "REINSURANCE_COMPANY_RK"))));
		result.add(new QueryOutputDescriptor("reinsuranceCompanyNm",
			new ColRefExpression(new ColRef(alias, "REINSURANCE_COMPANY_NM"))));
		result.add(new QueryOutputDescriptor("reinsuranceCompanyDesc",
			new ColRefExpression(new ColRef(alias, "REINSURANCE_COMPANY_DESC"))));

		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	/**
	 * Gives the key as SQL expressions: the pointer tag literal first when includeTag is true,
	 * then the RK column. getKeyValues builds this object's own values in the same order.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag ) {
		List<Expression> result = new LinkedList<Expression>();
		if ( includeTag )
			result.add(new LiteralExpression(new StringLit(ReinsuranceCompany.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "REINSURANCE_COMPANY_RK")));
		return result;
	}
	/**
	 * Literal counterpart of getKeyReferences, with the optional tag first and then this object's
	 * key.
	 */
	public List<Expression> getKeyValues( boolean includeTag ) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(ReinsuranceCompany.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getReinsuranceCompanyRk())));
		return result;
	}
	/**
	 * The handle is built from this object, and getHandleString is its string form.
	 */
	public ReinsuranceCompanyHandle getHandle() {
		return new ReinsuranceCompanyHandle(this);
	}
	public String getHandleString() {
		return this.getHandle().toString();
	}
	/**
	 * Finds the stored row with the highest record version for this object in two audit queries,
	 * first the maximum version and then the row with that version. A null maximum means no stored
	 * rows, and the method returns null. For example, stored versions 1, 2 and 3 give maxVersion 3
	 * and the version-3 row, whether it is live or closed.
	 */
	protected BaseReinsuranceCompanyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable("t_h_i_s");
			AggregateValueQuery q =
				new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
					Query.max("maxVersion", selfVar.recordVersionNumber)
				}), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			
			Integer version;
			try {
				// The aggregate map is untyped, so a wrong value type ends in an
				// OpRiskFrameworkError.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			ReinsuranceCompanyQuery query =
				new ReinsuranceCompanyQuery(
					selfVar,
					ListUtils.asList(new QueryConstraint[] {
						Query.equalTo(selfVar, this), 
						Query.equalTo(selfVar.recordVersionNumber, version) }));
			BusinessObjectList<ReinsuranceCompany> results = ReinsuranceCompany.object.auditQuery(query, session);
			
			if (results.size() == 1) {
				return (BaseReinsuranceCompanyImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ReinsuranceCompany with reinsuranceCompanyRk = "
					+ persistor.getReinsuranceCompanyRk());
			}
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		
	}
	/**
	 * Requires CREATE permission for a fresh object and UPDATE otherwise, then saves at the
	 * current time.
	 */
	public void save(String reasonTxt, PersistenceSession session ) 
		throws OpRiskException {
		if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new java.lang.Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
		
	}
	
	/**
	 * Protected extension point that saveCaches calls before it empties additionalCache, so
	 * subclass data can still be read from the map.
	 */
	protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
		    PersistenceSession session )
		throws OpRiskException {
		// do nothing, but let subclasses do more
	}
	
	/**
	 * Writes the custom field set, if loaded, under the same change reason as the company, then
	 * drops it so the next read reloads. Subclass caches are saved before the additional cache map
	 * is emptied.
	 */
	private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
		    PersistenceSession session )
		throws OpRiskException {
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			this.cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Discards both caches without saving. delete uses it after the children have been deleted
	 * from storage.
	 */
	private void clearCaches() {
		this.cachedCustFieldValues = null;
		additionalCache.clear();
	}
	
	/**
	 * Creates and saves a change reason for this save first, so its key exists when the prior
	 * version is closed with it. The pre-save hooks run next, and the persistor is cloned so that
	 * any failure below restores the fields the caller had set.
	 */
	protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, 
		    Timestamp t, PersistenceSession session ) 
		throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session's user must be a User; any other type ends in an OpRiskFrameworkError.
			r.setEditor((User) session.getUser());
		} catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		ReinsuranceCompanyPersistor preSavePersistor = (ReinsuranceCompanyPersistor) persistor.clone();
		try {
			// An unchanged, already saved object writes no new version, but its caches and
			// post-save hooks are still handled below.
			if (persistor.isDirty() || isFresh()) {
				int version;
				Timestamp adjustedSaveTime;
				BaseReinsuranceCompanyImpl priorVersion =
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				
				// A fresh object may reuse a key whose rows are all closed. In that case it
				// continues the version count and adjusts the save time with closestTimeAfter
				// against that row's valid-from. If the latest row is still live the key is taken,
				// and StaleSaveException is thrown.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching ReinsuranceCompany already exists in the database.");
					} else {
						// For example, a closed latest row at version 4 makes this save write
						// version 5.
						version = priorVersion.persistor.getRecordVersionNumber();
						
						adjustedSaveTime =
							session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// An update needs the latest stored row to be live and to have the version
					// number this object carries. If another save came in between, the numbers
					// differ and StaleSaveException is thrown instead of overwriting it.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of ReinsuranceCompany where one was expected");
					}
					ReinsuranceCompanyPersistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive()
						|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior ReinsuranceCompany is no longer available to replace.");
					}
					// The prior row is closed at the adjusted time and tagged with this save's
					// change reason, then passed to the strategy's update and delete in that
					// order.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk()); 
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// For example, editing an object loaded at version 2 closes row 2 and writes
					// row 3.
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(version + 1);

				// The new row is valid from the adjusted time until DateTimeUtils.future(), which
				// is what isLive tests. It carries no change reason until it is itself replaced or
				// deleted.
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The same persistor is inserted twice, first with the flag true and then with it
				// false, with setDirty(true) in between.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Caches are written even when the company's own columns were unchanged, so edits to
			// custom field values alone are still saved under this change reason.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			// Restoring the clone undoes the version, validity and change reason values set above
			// on this object. Rows already written and the saved change reason are not touched
			// here.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e){
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		
	}
	
	/**
	 * Saves under a change reason the caller has already made, taking its save time. Unlike
	 * save(String, PersistenceSession), it checks no permission and creates no change reason.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session ) 
		throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;;
		
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		ReinsuranceCompanyPersistor preSavePersistor = (ReinsuranceCompanyPersistor) persistor.clone();
		try {
			// Same version rules as the other save: a fresh object starts at the next version
			// after any closed row, and an update must match the live row's version.
			if (persistor.isDirty() || isFresh()) {
				int version;
				Timestamp adjustedSaveTime;
				BaseReinsuranceCompanyImpl priorVersion =
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching ReinsuranceCompany already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						
						adjustedSaveTime =
							session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of ReinsuranceCompany where one was expected");
					}
					ReinsuranceCompanyPersistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive()
						|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior ReinsuranceCompany is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk()); 
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(version + 1);

				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Children are always saved with the flag true here.
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e){
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
		
	}
	
	/**
	 * Dirty when the persistor has changes, when the object was never saved, when the inherited
	 * state says so, or when the loaded custom field set has unsaved edits. An unloaded set counts
	 * as unchanged.
	 */
	public boolean isDirty() {
		return (persistor.isDirty() 
			|| (isFresh())
			|| super.isDirty()
			|| (null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()
		);
	}
	
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Child changes are reported as a single entry, the owner field of CustFieldValue, added to
	 * the list from getDirtyFields.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields(); 
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}
	/**
	 * Fresh means validTo is still null. save and delete both set it, so only an object that has
	 * been neither saved nor deleted is fresh.
	 */
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}
	/**
	 * Live means this is the current version, whose valid-to equals DateTimeUtils.future(). Closed
	 * versions and fresh objects are not live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	/**
	 * Requires DELETE permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		if (!this.can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new java.lang.Object[] { session.getUser() });
		}
		delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
	/**
	 * Records and saves a change reason, then deletes the owned children before closing this row:
	 * link instances, preferences, custom field values and policies. The children are listed
	 * through a SudoPersistenceSessionWrapper but deleted with the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) 
		throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = 
				getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				obj.delete(reasonTxt, t, session);
			}
			
			
	
		CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects1 =
			this.getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, sudoSession);
		// The custom field values are queried into a new set rather than taken from the cache, so
		// the stored values are the ones deleted. Any unsaved cached edits are then dropped by
		// clearCaches.
		for (com.ralnoro.oprisk.server.CustFieldValue o : objects1) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
			
			BusinessObjectList<com.ralnoro.oprisk.server.InsurancePolicy> objects2 = 
					getPolicies(com.ralnoro.oprisk.server.InsurancePolicy.ALL, sudoSession);
				for (com.ralnoro.oprisk.server.InsurancePolicy o : objects2) {
					BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
					obj.delete(reasonTxt, t, session);
				}

		clearCaches();
		// The row's change reason is set before it is closed, so the update writes both.
		persistor.setChangeReason(r.getChangeReasonRk()); 
		// doSave is read before setValidTo, because setting validTo makes the object no longer
		// fresh. A fresh object has no stored row, so it only gets validTo set in memory, with no
		// strategy calls and no post-delete hooks.
		boolean doSave = !isFresh();
		
		Timestamp adjustedSaveTime =
				session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// Closing at the adjusted time ends the live version. The row is updated with its close
		// time and reason, then passed to the strategy's delete, and the post-delete hooks run
		// last.
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		} 
		
	}
	
	/**
	 * Same cascade as the timestamped delete, but under a change reason supplied by the caller. It
	 * creates no change reason of its own and checks no permission.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) 
		throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = 
				getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
			for (com.ralnoro.oprisk.server.Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o;
				obj.delete(reasonTxt, t, session);
			}
			
			
	
		CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects1 =
			this.getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, sudoSession);
		for (com.ralnoro.oprisk.server.CustFieldValue o : objects1) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
			
			BusinessObjectList<com.ralnoro.oprisk.server.InsurancePolicy> objects2 = 
					getPolicies(com.ralnoro.oprisk.server.InsurancePolicy.ALL, sudoSession);
				for (com.ralnoro.oprisk.server.InsurancePolicy o : objects2) {
					BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) o;
					obj.delete(reasonTxt, t, session);
				}

		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk()); 
		// As in the other delete, freshness is read before validTo is set, so an unsaved object
		// triggers no strategy calls.
		boolean doSave = !isFresh();
		
		Timestamp adjustedSaveTime =
				session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		} 
		
	}
	
	/**
	 * Removes link instances that reference this company under the given change reason. Both
	 * delete paths call it before the other children, and it is protected so that a subclass can
	 * extend it.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session )
		throws OpRiskException {
		com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	
	// Rethrows the given throwable unchanged, even if it is a checked exception not declared here
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred at each call site, for example as RuntimeException, so the compiler
		// accepts the throw without a throws clause. The RuntimeException return type lets callers
		// write throw rethrow(ex) so that their flow analysis ends there.
		throw (T) thrown;
	}
    /**
     * Asks the session's strategy to drop any cached ReinsuranceCompany held under this
     * persistor's key.
     */
    static void uncacheMatchingObject(ReinsuranceCompanyPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(ReinsuranceCompany.class, p.getReinsuranceCompanyRk()); }
    /**
     * Each ...IsNull method returns Boolean.TRUE exactly when the matching getter returns null.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session overloads ignore the session and return the value of the plain getter with the
     * same name.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getReinsuranceCompanyIdIsNull() { return null == getReinsuranceCompanyId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReinsuranceCompanyId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReinsuranceCompanyId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getReinsuranceCompanyRkIsNull() { return null == getReinsuranceCompanyRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getReinsuranceCompanyRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReinsuranceCompanyRk(); }
    public Boolean getReinsuranceCompanyNmIsNull() { return null == getReinsuranceCompanyNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReinsuranceCompanyNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReinsuranceCompanyNm(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getReinsuranceCompanyDescIsNull() { return null == getReinsuranceCompanyDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReinsuranceCompanyDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReinsuranceCompanyDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
