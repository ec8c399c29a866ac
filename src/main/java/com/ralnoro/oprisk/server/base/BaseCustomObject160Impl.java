package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject160Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * A base implementation of com.ralnoro.oprisk.server.CustomObject160.
 * A ClassObject may subclass its nested ClassObjectImpl, and override getFactory.
 * @see com.ralnoro.oprisk.server.CustomObject160
 * @see AreaMappedBusinessObject
 */
public abstract class BaseCustomObject160Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject160 {

	/**
	 * A scratch map for subclasses, reached through getAdditionalCache. It is cleared after every
	 * save that reaches saveCaches and on delete, and clone copies it shallowly.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
	private CustomObject160Persistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Get the additionalCache.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache(){
		return additionalCache;
	}
	
	/**
	 * Constructs a new business object backed by the given persistor.
	 */
	public BaseCustomObject160Impl(CustomObject160Persistor persistor, PersistenceSession session) throws OpRiskException{
		super(persistor, session);
		this.persistor = persistor;
		// strategy is captured once here and used for every later update, insert and delete,
		// whatever session save or delete receive. persistor and strategy are set before initHook
		// runs, so the hook can use them.
		this.strategy = session.getStrategy();
		// Run the init hook for this object...
		initHook(persistor, session);
	}
	
	/**
	 * Get the the persistor.
	 */
	protected CustomObject160Persistor getPersistor(){
		return this.persistor;
	}
	protected PersistenceStrategy getStrategy(){
		return this.strategy;
	}
	
	/**
	 * Sets the default source system code and external ID of a new object.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException{
		// The key must be assigned before this runs, because the external ID defaults to
		// getKey().toString(); a null key throws NullPointerException. create, create(handle) and
		// fetchOrCreate all set custObj160Rk first. Example: key 1042 gives custObj160Id "1042".
		super.initializeObject(session);
		// Default the source system code from the configuration...
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// CUST_OBJ_160 IDs should default to the value of key...
		setCustObj160Id(getKey().toString());
	}
	
	/**
	 * Tests whether the specified BusinessObject is a logical equivalent of this object. Two BusinessObjects 
	 * are logical equivalents if they are of the same type, and their persistors and 
	 * strategies are both equal. This is a more "relaxed" definition of equality, than "=="
	 * (this == other).
	 */
	@Override
	public boolean equals(Object other){
		if(null == other){
			return false;
		}
		if(this == other){
			return true;
		}
		if(!(other instanceof BaseCustomObject160Impl)){
			return false;
		}
		BaseCustomObject160Impl o = (BaseCustomObject160Impl)other;
		// Equality compares persistor and strategy with equals, with null handled on both sides.
		// delete step 3 relies on this to recognize a self-reference.
		return
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	@Override
	public int hashCode(){
		// Built from the same two fields as equals plus the class hash; a null field counts as 0.
		return this.getClass().hashCode() + 
			(null == persistor ? 0 : persistor.hashCode()) + 
			(null == strategy ? 0 : strategy.hashCode());
	}
	
	
	@Override
	public String toString(){
		// Should return a human-comprehensible representation of the object...
		return getName();
	}
	
	@Override
	public String getName(){
		// The name and custObjNm are the same field, so toString can return null.
		return persistor.getCustObjNm();
	}
	
	@Override
	public void setName(String name){
		persistor.setCustObjNm(name);
	}
	
	/**
	 * Creates a new BusinessObject that is equal to this object.
	 * The clone is mutable (not read-only).
	 */
	@Override
	public Object clone(){
	    try{
			BaseCustomObject160Impl copy = (BaseCustomObject160Impl)super.clone();
			// super.clone copies fields shallowly, so the persistor is cloned to give the copy its
			// own persistor object. Child caches get shallowCopy, a new set holding the same child
			// objects; additionalCache becomes a new HashMap with the same keys and values.
			// strategy stays shared.
			copy.persistor = (CustomObject160Persistor)persistor.clone();
			if(null != cachedDimensionalPointMappings){
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}
			if(null != cachedAttachments){
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			if(null != cachedGenericComments){
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if(null != cachedCostComponents){
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}
			if(null != cachedCustFieldValues){
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		}
		catch(RuntimeException ex){
			// sneakyThrow rethrows the exception unwrapped; the throw
			// keyword here only lets the method end without a return.
			throw sneakyThrow(ex);
		}
	}
	
	/** Copies the data from <code>source</code> to this instance of CustomObject160.
	 */
	@Override
	public void copyData(BaseCustomObject160 source){
		// The source must be a BaseCustomObject160Impl, or this cast throws ClassCastException.
		// custObj160Rk, recordVersionNumber and the validity fields are not copied, so this object
		// keeps its own key and version. sourceSystemCd and custObj160Id are copied, so both
		// objects then share one external reference; fetchIfExistsByExternalReference throws
		// PersistenceException when two stored objects match.
		CustomObject160Persistor sourcePersistor = ((BaseCustomObject160Impl)source).getPersistor();

		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj160Id(sourcePersistor.getCustObj160Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
		
	/**
	 * Gets this object's pointer identifier.
	 * @return This object's pointer identifier.
	 */
	@Override
	public Long getKey(){
		return persistor.getCustObj160Rk();
	}
	
	@Override
	public TaggedPointerHandle getTaggedPointerHandle(){
		// The tag comes from the class object. getKey() is null until create, fetchOrCreate or
		// create(handle) assigns the key.
		return new TaggedPointerHandle(CustomObject160.object.getPointerTag(), getKey());
	}	
	
	/** Gets the value of the sourceSystemCd field of this object.
	 */
	@Override
	public String getSourceSystemCd(){
		return persistor.getSourceSystemCd();
	}
	
	/** Sets the value of the sourceSystemCd field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException{
		persistor.setSourceSystemCd(newValue);
	}
	
	/** Gets the value of the custObj160Id field of this object.
	 */
	@Override
	public String getCustObj160Id(){
		return persistor.getCustObj160Id();
	}
	
	/** Implements <code>Recordable.getExternalId</code>. Gets the value of the externalId field of this object.
	 * This is just a wrapper for <code>getCustObj160Id</code>.
	 */
	@Override
	public String getExternalId(){
		// The external ID and custObj160Id are the same field; setExternalId writes it too.
		return persistor.getCustObj160Id();
	}
	
	/** Sets the value of the custObj160Id field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCustObj160Id(String newValue) throws FieldOverflowException{
		persistor.setCustObj160Id(newValue);
	}
	
	/** Implements <code>Recordable.setExternalId</code>. Sets the value of the externalId field of this object.
	 * This is just a wrapper for <code>setCustObj160Id</code>.
	 * @param newValue The new value.
	 */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException{
		persistor.setCustObj160Id(newValue);
	}
	
	/** Gets the value of the custObj160Rk field of this object.
	 */
	@Override
	public Long getCustObj160Rk(){
		return persistor.getCustObj160Rk();
	}
	
	@Override
	public void setCustObj160Rk(Long newValue){
		// custObj160Rk is fixed once the object has a validTo. After a save or delete sets it,
		// this setter throws IllegalStateException.
		if(!isFresh()) throw new IllegalStateException("Final field 'custObj160Rk' may only be set on fresh objects");
		persistor.setCustObj160Rk(newValue);
	}
	
	/** Gets the value of the custObjNm field of this object.
	 */
	@Override
	public String getCustObjNm(){
		return persistor.getCustObjNm();
	}
	
	/** Sets the value of the custObjNm field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException{
		persistor.setCustObjNm(newValue);
	}
	
	/** Gets the value of the custObjDesc field of this object.
	 */
	@Override
	public String getCustObjDesc(){
		return persistor.getCustObjDesc();
	}
	
	/** Sets the value of the custObjDesc field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException{
		persistor.setCustObjDesc(newValue);
	}
	
	/** Gets the value of the createdDttm field of this object.
	 */
	@Override
	public java.sql.Timestamp getCreatedDttm(){
		return persistor.getCreatedDttm();
	}
	
	/** Sets the value of the createdDttm field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCreatedDttm(java.sql.Timestamp newValue){
		persistor.setCreatedDttm(newValue);
	}
	
	/** Indicates whether or not the customUser1 field of this object
	 * is null.
	 * @return <code>true</code> iff the customUser1 field of this object
	 * is null.
	 */
	@Override
	public Boolean getCustomUser1IsNull(){
		return (null == persistor.getCustUser1Rk() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/** Gets the value of the customUser1 field of this object.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException{
		// With no user set, this returns null without a lookup. Otherwise every call fetches
		// again; nothing is cached in this object.
		if(null == persistor.getCustUser1Rk()){
			return null;
		}
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser1Rk()){
			return null;
		}
		
		// The point-in-time variant uses fetchIfExists, so it returns null when the user had no
		// version valid at pointInTime.
		return User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
		
	}
	
	/** Sets the value of the customUser1 field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue){
		if(null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// Only BaseUserImpl instances are accepted; any other BaseUser implementation throws
			// ClassCastException. Only the key is stored.
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser1(UserHandle newValue){
		if(null == newValue){
			persistor.setCustUser1Rk(null);
		}
		else{
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}
	
	/** Indicates whether or not the customUser2 field of this object
	 * is null.
	 * @return <code>true</code> iff the customUser2 field of this object
	 * is null.
	 */
	@Override
	public Boolean getCustomUser2IsNull(){
		return (null == persistor.getCustUser2Rk() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/** Gets the value of the customUser2 field of this object.
	 */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser2Rk()){
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser2Rk()){
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
	}
	
	/** Sets the value of the customUser2 field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCustomUser2(BaseUser newValue){
		if(null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser2(UserHandle newValue){
		if(null == newValue){
			persistor.setCustUser2Rk(null);
		}
		else{
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}
	
	/** Indicates whether or not the customUser3 field of this object
	 * is null.
	 * @return <code>true</code> iff the customUser3 field of this object
	 * is null.
	 */
	@Override
	public Boolean getCustomUser3IsNull(){
		return (null == persistor.getCustUser3Rk() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/** Gets the value of the customUser3 field of this object.
	 */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser3Rk()){
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser3Rk()){
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
	}
	
	/** Sets the value of the customUser3 field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCustomUser3(BaseUser newValue){
		if(null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser3(UserHandle newValue){
		if(null == newValue){
			persistor.setCustUser3Rk(null);
		}
		else{
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}
	
	/** Indicates whether or not the customUser4 field of this object
	 * is null.
	 * @return <code>true</code> iff the customUser4 field of this object
	 * is null.
	 */
	@Override
	public Boolean getCustomUser4IsNull(){
		return (null == persistor.getCustUser4Rk() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/** Gets the value of the customUser4 field of this object.
	 */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser4Rk()){
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser4Rk()){
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
	}
	
	/** Sets the value of the customUser4 field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCustomUser4(BaseUser newValue){
		if(null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser4(UserHandle newValue){
		if(null == newValue){
			persistor.setCustUser4Rk(null);
		}
		else{
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}
	
	/** Indicates whether or not the customUser5 field of this object
	 * is null.
	 * @return <code>true</code> iff the customUser5 field of this object
	 * is null.
	 */
	@Override
	public Boolean getCustomUser5IsNull(){
		return (null == persistor.getCustUser5Rk() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/** Gets the value of the customUser5 field of this object.
	 */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser5Rk()){
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCustUser5Rk()){
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
	}
	
	/** Sets the value of the customUser5 field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCustomUser5(BaseUser newValue){
		if(null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser5(UserHandle newValue){
		if(null == newValue){
			persistor.setCustUser5Rk(null);
		}
		else{
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}
	
	/** Indicates whether or not the createdFrom field of this object
	 * is null.
	 * @return <code>true</code> iff the createdFrom field of this object
	 * is null.
	 */
	@Override
	public Boolean getCreatedFromIsNull(){
		return (null == persistor.getCreatedFromRk() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/** Gets the value of the createdFrom field of this object.
	 */
	@Override
	public CustomObject160 getCreatedFrom(PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCreatedFromRk()){
			return null;
		}
		// CustomObject160.object.fetch throws NoSuchElementException when the referenced object no
		// longer exists.
		return CustomObject160.object.fetch(persistor.getCreatedFromRk(), session);
	}
	
	@Override
	public CustomObject160 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCreatedFromRk()){
			return null;
		}
		
		return CustomObject160.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
	}
	
	/** Sets the value of the createdFrom field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject160 newValue){
		if(null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// The referenced object's key is stored even if that object is still fresh and
			// unsaved.
			persistor.setCreatedFromRk(((BaseCustomObject160Impl)newValue).getPersistor().getCustObj160Rk());
		}
	}
	
	@Override
	public void setCreatedFrom(CustomObject160Handle newValue){
		if(null == newValue){
			persistor.setCreatedFromRk(null);
		}
		else{
			persistor.setCreatedFromRk(newValue.getCustObj160Rk());
		}
	}
	
	/** Indicates whether or not the creator field of this object
	 * is null.
	 * @return <code>true</code> iff the creator field of this object
	 * is null.
	 */
	@Override
	public Boolean getCreatorIsNull(){
		return (null == persistor.getCreatorUserRk() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/** Gets the value of the creator field of this object.
	 */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCreatorUserRk()){
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		if(null == persistor.getCreatorUserRk()){
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
	}
	
	/** Sets the value of the creator field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setCreator(BaseUser newValue){
		if(null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCreator(UserHandle newValue){
		if(null == newValue){
			persistor.setCreatorUserRk(null);
		}
		else{
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}
	
	/** Indicates whether or not the updater field of this object
	 * is null.
	 * @return <code>true</code> iff the updater field of this object
	 * is null.
	 */
	@Override
	public Boolean getUpdaterIsNull(){
		return (null == persistor.getLastUpdateUserRk() ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/** Gets the value of the updater field of this object.
	 */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException{
		if(null == persistor.getLastUpdateUserRk()){
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		if(null == persistor.getLastUpdateUserRk()){
			return null;
		}
		
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
	}
	
	/** Sets the value of the updater field of this object.
	 * @param newValue The new value.
	 */
	@Override
	public void setUpdater(BaseUser newValue){
		if(null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setUpdater(UserHandle newValue){
		if(null == newValue){
			persistor.setLastUpdateUserRk(null);
		}
		else{
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}
	
	/**
	 * null means the cache is not loaded; clone, save, delete and isDirty all test for it before
	 * use.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	
	/**
	 * Clears the child cache of this case.
	 * Throws an exception <code>OpRiskException("dirty")</code> if the cache contains dirty children.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException{
		// A dirty cache is kept and OpRiskException("dirty") is thrown, so pending edits are not
		// dropped. A clean cache is set to null and reloaded on the next access.
		if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()){
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}
	

	/* Deletes a child from the set of dimensionalPointMappings of this object.
	 * Throws a <code>NoSuchElementException</code> if no matching element is found.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal only changes the cache; the store changes when saveCaches saves the set.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if(!found){
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject160");
		}
	}
	
	// The following inner class is used by chooser methods...
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>{

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session){

			// The point is reduced to a tagged handle of pointer tag and key, so matching uses
			// equals on that handle, not object identity. A null point matches only mappings whose
			// point handle is null.
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}

		@Override
		public boolean test(DimensionalPointMapping other){
			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}
	
	/** Looks up a DimensionalPointMapping if it exists with the specified dimensionalPoint.
	 * Returns <code>null</code> iff none is found.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		
		return null;
	}
	
	/** Looks up a DimensionalPointMapping if it exists with the specified dimensionalPoint.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}
	
	/** Deletes a DimensionalPointMapping with the specified dimensionalPoint.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		
		if(!found.isEmpty()){
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}
	
	/** Deletes a DimensionalPointMapping with the specified dimensionalPoint.
	 * Does nothing if none is found.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		
		if(!found.isEmpty()){
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	
	/** Looks up a DimensionalPointMapping if it exists with the specified handle.
	 * Creates one if none is found.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		
		// Search the cache first...
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		// Despite the get name, a miss creates a new mapping from the handle and adds it to the
		// cache, so it is written on this object's next save.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	/** Deletes a DimensionalPointMapping with the specified handle.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		
		if(!found.isEmpty()){
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
	}
	
	
	
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>{

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session){

			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other){
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	
	/** Finds or creates a set of instances of DimensionalPointMapping that match the specified query.
	 * These will be saved when the owning object is saved.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException{
		// This always queries the store anew, with the owner fixed to this object. Each call
		// returns a separate set that is not kept in the field; delete uses this to read children
		// without going through the cache.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Retrieves a set of dimensionalPointMappings of this object.
	 * @param query Batch options 
	 * @return A set of dimensionalPointMappings of this object.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		// An audit query constrained to the versions valid at pointInTime. It bypasses the cache,
		// so unsaved edits are not visible.
		return (BusinessObjectList<DimensionalPointMapping>)(java.util.List<DimensionalPointMapping>)DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Determines whether or not the dimensionalPointMappings cache has been initialized.
	 * @return <code>true</code> iff the dimensionalPointMappings cache has been initialized.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized(){
		return (null != cachedDimensionalPointMappings);
	}
	
	/**
	 * Gets a cached set of dimensionalPointMappings of this object,
	 * initializing it if necessary.
	 * @return A set of dimensionalPointMappings of this object.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException{
		// The cache is loaded on first use with every mapping owned by this object. It stays until
		// save, delete or clearCachedDimensionalPointMappingsUnlessDirty drops it.
		if(null == cachedDimensionalPointMappings){
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	
	/**
	 * Retrieves a set of dimensionalPointMappings of this object.
	 * @return A set of dimensionalPointMappings of this object.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException{
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList(); 
	}
	
	/**
	 * There are two sources. Without a loaded cache, the store is queried through a join on the
	 * mappings and the cache stays unloaded.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
    		throws OpRiskException {

    	// If there is no cache of DimensionalPointMappings, perform a multijoin
    	// query that returns the DimensionalPoints associated with this object.
		if(cachedDimensionalPointMappings == null){
    		
    	        
    	    DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    		DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

    	    List<QueryConstraint> constraints = Arrays.asList(
    	    		Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
    	    		Query.equalTo(intermediate_qv.owner, this));
    		
    		return new DimensionalPointQuery(target_qv, constraints).execute(psession); 
    		
    	} else {
    		// Iterate through the cache of DimensionalPointMappings for this
    		// object, and return their associated DimensionalPoints.
        	BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            // With a loaded cache, the result follows the cache's current contents, including
            // unsaved additions. Each mapping costs one getDimensionalPoint call.
            for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                    result.add(obj.getDimensionalPoint(psession));
            }
            return result;
    	}
	}	
	
	/**
	 * This clears only the cache; the store changes on the next save.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException{
		// Clear the cache...
		getCachedDimensionalPointMappings(session).clear();
	}
	
	/**
	 * The child joins the cache before its owner is set, and it is written through saveCaches on
	 * this object's next save.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException{
		// Add the child to the cache...
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// Set the owner of the child...
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	/**
	 * Adds to or updates this object's child set with the specified object.
	 * @param dimensionalPoint The value of dimensionalPoint in the child to add to the set.
	 * @param session The current session.
	 * @return The newly created object, or an existing object with an identical key.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException{
		// Search order: entries removed from the cache, cached entries, the store, then a new
		// mapping. A mapping removed since the last save is restored instead of a second one being
		// created for the same point. A null point matches mappings that have no point.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);


		// Check the removedCachedObjects for one with a matching key value...
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

		// The restored child goes back into the cache as is; its owner is not set again.
		if(!foundDeleted.isEmpty()){
			// If a match is found, add it to the cache and return it.
			  DimensionalPointMapping undeletedChild=	foundDeleted.get(0);
			  getCachedDimensionalPointMappings(session).add(undeletedChild);
			  return undeletedChild;
		}

		// Now check the cache to see if a match exists...
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if(!found.isEmpty()){
			return found.get(0);
		}

		// Search the set in the database to see if a match exists there...
		DimensionalPointMapping result;
		// The store is searched only after both cache lists miss.
		result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if(null == result){
			// If none was found, create one...
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		// Add the child to the cache...
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}	
	
	/**
	 * Retrieves a set of preferences of this object.
	 * @param query Batch options 
	 * @return A set of preferences of this object.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException{
		// This always queries the store; there is no preference cache.
		return (BusinessObjectList<Preference>)(java.util.List<Preference>)Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		// This stamps the deletion with the current time. The overload below takes t, so several
		// deletions can share one timestamp.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes the preferences of this object that match the query, at the given time.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	/**
	 * Adds to or updates this object's child set with the specified preference.
	 * @param preference
	 * @param session
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException{
		// This only sets the subject. Preferences are in no child cache, so saving this object
		// does not save them.
		preference.setSubject(this);
		return preference;
    }
	
	/**
	 * Adds to or updates this object's child set with the specified object.
	 * @param preferenceKeyTxt The value of preferenceKeyTxt in the child to add to the set.
	 * @param session The current session.
	 * @return The newly created object, or an existing object with an identical key.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException{
		// Search the database to see if a match exists there...
		Preference result;
		// This looks only in the store. A preference created but not yet saved is not found, and a
		// second call creates another one.
		result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null == result){
			// If none was found, create one...
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}	
	
	/**
	 * Retrieves a set of change reasons of this object.
	 * @param query Batch options 
	 * @return A set of change reasons of this object.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException{
		return (BusinessObjectList<ChangeReason>)(java.util.List<ChangeReason>)ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes the change reasons of this object that match the query, at the given time.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	/**
	 * Adds to or updates this object's child set with the specified change reason.
	 * @param changeReason
	 * @param session
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException{
		// This only sets the subject. Change reasons are in no child cache, so saving this object
		// does not save them.
		changeReason.setSubject(this);
		return changeReason;
    }
	
	/**
	 * Creates a new change reason for this object.
	 * @param session The current session.
	 * @return The newly created object.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException{
		ChangeReason result;
		result = ChangeReason.object.create(session);
		// The new change reason is not saved here; the caller saves it.
		result.setSubject(this);
		return result;
	}	
	
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	
	/**
	 * Clears the child cache of this case.
	 * Throws an exception <code>OpRiskException("dirty")</code> if the cache contains dirty children.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException{
		if(null != cachedAttachments && cachedAttachments.isDirty()){
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}
	

	/* Deletes a child from the set of attachments of this object.
	 * Throws a <code>NoSuchElementException</code> if no matching element is found.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if(!found){
			throw new NoSuchElementException("no such Attachment in this CustomObject160");
		}
	}
	
	// The following inner class is used by chooser methods...
	private static class AttachmentFilter implements UnaryPredicate<Attachment>{

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session){

			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other){
			// A null attachmentRk matches only children whose attachmentRk is also null.
			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}
	
	/** Looks up a Attachment if it exists with the specified attachmentRk.
	 * Returns <code>null</code> iff none is found.
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		
		return null;
	}
	
	/** Looks up a Attachment if it exists with the specified attachmentRk.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	}
	
	/** Deletes a Attachment with the specified attachmentRk.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		
		if(!found.isEmpty()){
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	}
	
	/** Deletes a Attachment with the specified attachmentRk.
	 * Does nothing if none is found.
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		
		if(!found.isEmpty()){
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
	
	/** Looks up a Attachment if it exists with the specified handle.
	 * Creates one if none is found.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		
		// Search the cache first...
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		
		Attachment result = Attachment.object.create(handle,session);
		getCachedAttachments(session).add(result);
		return result;
	}
	
	/** Deletes a Attachment with the specified handle.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		
		if(!found.isEmpty()){
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = "+handle);
	}
	
	
	
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>{

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session){

			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other){
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	
	/** Finds or creates a set of instances of Attachment that match the specified query.
	 * These will be saved when the owning object is saved.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException{
		// Attachments link to this object through attachedTo. The other cached sets use owner or
		// subject.
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}
	
	/**
	 * Retrieves a set of attachments of this object.
	 * @param query Batch options 
	 * @return A set of attachments of this object.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return (BusinessObjectList<Attachment>)(java.util.List<Attachment>)Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Determines whether or not the attachments cache has been initialized.
	 * @return <code>true</code> iff the attachments cache has been initialized.
	 */
	protected boolean isAttachmentsCacheInitialized(){
		return (null != cachedAttachments);
	}
	
	/**
	 * Gets a cached set of attachments of this object,
	 * initializing it if necessary.
	 * @return A set of attachments of this object.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException{
		if(null == cachedAttachments){
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}
	
	/**
	 * Retrieves a set of attachments of this object.
	 * @return A set of attachments of this object.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException{
		return getCachedAttachments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException{
		return getCachedAttachments(session).toVisibleBusinessObjectList(); 
	}
	
	
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException{
		// Clear the cache...
		getCachedAttachments(session).clear();
	}
	
	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException{
		// Add the child to the cache...
		getCachedAttachments(session).add(attachment);
		// Set the owner of the child...
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	
	/**
	 * Creates a new child and adds it to this object's child set.
	 * @param session The current session.
	 * @return The newly created object.
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException{
		Attachment result;
		// Create one...
		result = Attachment.object.create(session);
		// Add the child to the cache...
		getCachedAttachments(session).add(result);
		// Set the owner of the child...
		result.setAttachedTo(this);
		return result;
	}
		
	
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	
	/**
	 * Clears the child cache of this case.
	 * Throws an exception <code>OpRiskException("dirty")</code> if the cache contains dirty children.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException{
		if(null != cachedGenericComments && cachedGenericComments.isDirty()){
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}
	

	/* Deletes a child from the set of genericComments of this object.
	 * Throws a <code>NoSuchElementException</code> if no matching element is found.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if(!found){
			throw new NoSuchElementException("no such GenericComment in this CustomObject160");
		}
	}
	
	// The following inner class is used by chooser methods...
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment>{

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session){

			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other){
			return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
	}
	
	/** Looks up a GenericComment if it exists with the specified commentRk.
	 * Returns <code>null</code> iff none is found.
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		
		return null;
	}
	
	/** Looks up a GenericComment if it exists with the specified commentRk.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}
	
	/** Deletes a GenericComment with the specified commentRk.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		
		if(!found.isEmpty()){
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}
	
	/** Deletes a GenericComment with the specified commentRk.
	 * Does nothing if none is found.
	 */
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		
		if(!found.isEmpty()){
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	
	/** Looks up a GenericComment if it exists with the specified handle.
	 * Creates one if none is found.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		
		// Search the cache first...
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		
		GenericComment result = GenericComment.object.create(handle,session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	
	/** Deletes a GenericComment with the specified handle.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		
		if(!found.isEmpty()){
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = "+handle);
	}
	
	
	
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>{

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session){

			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other){
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	
	/** Finds or creates a set of instances of GenericComment that match the specified query.
	 * These will be saved when the owning object is saved.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException{
		// Generic comments link to this object through subject.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Retrieves a set of genericComments of this object.
	 * @param query Batch options 
	 * @return A set of genericComments of this object.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return (BusinessObjectList<GenericComment>)(java.util.List<GenericComment>)GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Determines whether or not the genericComments cache has been initialized.
	 * @return <code>true</code> iff the genericComments cache has been initialized.
	 */
	protected boolean isGenericCommentsCacheInitialized(){
		return (null != cachedGenericComments);
	}
	
	/**
	 * Gets a cached set of genericComments of this object,
	 * initializing it if necessary.
	 * @return A set of genericComments of this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException{
		if(null == cachedGenericComments){
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}
	
	/**
	 * Retrieves a set of genericComments of this object.
	 * @return A set of genericComments of this object.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException{
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException{
		return getCachedGenericComments(session).toVisibleBusinessObjectList(); 
	}
	
	
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException{
		// Clear the cache...
		getCachedGenericComments(session).clear();
	}
	
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException{
		// Add the child to the cache...
		getCachedGenericComments(session).add(genericComment);
		// Set the owner of the child...
		genericComment.setSubject(this);
		return genericComment;
	}
	
	
	/**
	 * Creates a new child and adds it to this object's child set.
	 * @param session The current session.
	 * @return The newly created object.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException{
		GenericComment result;
		// Create one...
		result = GenericComment.object.create(session);
		// Add the child to the cache...
		getCachedGenericComments(session).add(result);
		// Set the owner of the child...
		result.setSubject(this);
		return result;
	}
		
	
	private CachedBusinessObjectSet<CustFieldValue>	cachedCustFieldValues = null;
	
	/**
	 * Clears the child cache or this case.
	 * Throws an exception <code>OpRiskException("dirty")</code> if the cache contains dirty children.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException{
		if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()){
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}
	

	/* Deletes a child from the set of custFieldValues of this object.
	 * Throws a <code>NoSuchElementException</code> if no matching element is found.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if(!found){
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject160");
		}
	}
	
	// The following inner class is used by chooser methods...
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>{

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session){

			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other){
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}
	
	/** Looks up a CustFieldValue if it exists with the specified custFieldValRk.
	 * Returns <code>null</code> iff none is found.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		
		return null;
	}
	
	/** Looks up a CustFieldValue if it exists with the specified custFieldValRk.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
	}
	
	/** Deletes a CustFieldValue with the specified custFieldValRk.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		
		if(!found.isEmpty()){
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
	}
	
	/** Deletes a CustFieldValue with the specified custFieldValRk.
	 * Does nothing if none is found.
	 */
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		
		if(!found.isEmpty()){
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	
	/** Looks up a CustFieldValue if it exists with the specified handle.
	 * Creates one if none is found.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		
		// Search the cache first...
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		if(!found.isEmpty()){
			return found.get(0);
		}
		
		CustFieldValue result = CustFieldValue.object.create(handle,session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	
	/** Deletes a CustFieldValue with the specified handle.
	 * Throws a <code>NoSuchElementException</code> if none is found.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		
		if(!found.isEmpty()){
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = "+handle);
	}
	
	
	
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>{

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session){

			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other){
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	
	/** Finds or creates a set of instances of CustFieldValue that match the specified query.
	 * These will be saved when the owning object is saved.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException{
		// Custom field values link to this object through owner.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Retrieves a set of custFieldValues of this object.
	 * @param query Batch options 
	 * @return A set of custFieldValues of this object.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return (BusinessObjectList<CustFieldValue>)(java.util.List<CustFieldValue>)CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * Determines whether or not the custFieldValues cache has been initialized.
	 * @return <code>true</code> iff the custFieldValues cache has been initialized.
	 */
	protected boolean isCustFieldValuesCacheInitialized(){
		return (null != cachedCustFieldValues);
	}
	
	/**
	 * Gets a cached set of custFieldValues of this object,
	 * initializing it if necessary.
	 * @return A set of custFieldValues of this object.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException{
		if(null == cachedCustFieldValues){
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}
	
	/**
	 * Retrieves a set of custFieldValues of this object.
	 * @return A set of custFieldValues of this object.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList(); 
	}
	
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException{
		// Clear the cache...
		getCachedCustFieldValues(session).clear();
	}
	
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException{
		// Add the child to the cache...
		getCachedCustFieldValues(session).add(custFieldValue);
		// Set the owner of the child...
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	/**
	 * Creates a new child and adds it to this object's child set.
	 * @param session The current session.
	 * @return The newly created object.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException{
		CustFieldValue result;
		// Create one...
		result = CustFieldValue.object.create(session);
		// Add the child to the cache...
		getCachedCustFieldValues(session).add(result);
		// Set the owner of the child...
		result.setOwner(this);
		return result;
	}
		
	
	@Override
	public Integer getRecordVersionNumber(){
		return persistor.getRecordVersionNumber();
	}
	
	@Override
	public Timestamp getValidFrom(){
		return persistor.getValidFrom();
	}
	
	@Override
	public Timestamp getValidTo(){
		return persistor.getValidTo();
	}
	
	@Override
	public Long getChangeReason(){
		return persistor.getChangeReason();
	}
	
	@Override
	public CustomObject160.ClassObject getClassObject(){
		return CustomObject160.object;
	}
	
	/** The nested ClassObjectImpl
	 * @see #getFactory
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject160.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject{
		
		@Override
		public String getPointerTag(){
			// getTaggedPointerHandle, getKeyReferences and getKeyValues take the tag from here,
			// while the instance getPointerTag returns its own copy; the two must stay equal.
			return "CUST_OBJ_160";
		}
		
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
			return ((CustomObject160QueryVariable)query.resultsVar.getBaseVariable()).custObj160Rk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query){
			return ((CustomObject160QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}
				
		// Compares objects by their custObjNm field.
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject160> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject160 left, CustomObject160 right){
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		@Override
		public Comparator<CustomObject160> getCustObjNmComparator(){
			return new CustObjNmComparator();
		}
		
		// Compares objects by their name (the custObjNm field).
		private static class NameComparator extends StringFieldComparator<CustomObject160> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject160 left, CustomObject160 right){
				// This gives the same order as CustObjNmComparator because the name is the
				// custObjNm field. Null names go through comparePossiblyNullStrings.
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		@Override
		public Comparator<CustomObject160> getNameComparator(){
			return new NameComparator();
		}
		
		/**
		 * Adds a hook that will be called whenever the save method is called,
		 * before the object and its children are saved.
		 * Hooks may be added by client code.
		 * @param hook The hook to be added.
		 */
		@Override
		public void addToPreSaveHooks(BaseCustomObject160.CustomObject160Hook hook){
			super.addToPreSaveHooks(hook);
		}
		
		/**
		 * Adds a hook that will be called whenever the save method is called,
		 * after the object and its children are saved.
		 * Hooks may be added by client code.
		 * @param hook The hook to be added.
		 */
		@Override
		public void addToPostSaveHooks(BaseCustomObject160.CustomObject160Hook hook){
			super.addToPostSaveHooks(hook);
		}
			
		
		/**
		 * Gets the factory used by this class. Override this method in your
		 * ClassObjectImpl subclass to return a custom factory.
		 * @param strategy The PersistenceStrategy that's passed to the factory.
		 */
		@Override
		public CustomObject160Factory getFactory(PersistenceStrategy strategy) throws OpRiskException{
			// The strategy's factory factory must be a MonitorFactory; otherwise the
			// ClassCastException becomes OpRiskFrameworkError.
			try{
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getCustomObject160Factory();
			}
			catch(java.lang.ClassCastException ex){
				// Bad cast exception.
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		// Base versions...
		
		protected CustomObject160Impl veryBasicCreate(PersistenceSession session) throws OpRiskException{
			CustomObject160Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try{
				// The persistor class is instantiated reflectively and needs an accessible
				// no-argument constructor. Instantiation and cast failures all become
				// OpRiskFrameworkError.
				CustomObject160Persistor persistor = (CustomObject160Persistor)pc.newInstance();
				CustomObject160Impl result = (CustomObject160Impl)factory.create(persistor, session);
				return result;
			}
			catch(InstantiationException ex){
				throw new OpRiskFrameworkError(ex);
			}
			catch(IllegalAccessException ex){
				throw new OpRiskFrameworkError(ex);
			}
			catch(java.lang.ClassCastException ex){
				// Bad cast exception.
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Creates and initializes a fresh instance.
		 */
		@Override
		public CustomObject160 create(PersistenceSession session) throws OpRiskException{
			CustomObject160Impl result = (CustomObject160Impl)basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from strategy.next on CS_OB_160_RK_SEQ and must be in place before
			// initializeObject. Every call asks for a new value, whether or not the object is ever
			// saved.
			result.getPersistor().setCustObj160Rk(strategy.next("CS_OB_160_RK_SEQ", session));
			((BaseCustomObject160Impl)result).initializeObject(session);
			return result;
		}
			
		/**
		 * Basic Factory method - creates an unadorned instance.
		 */
		@Override
		protected CustomObject160Impl basicCreate(PersistenceSession session) throws OpRiskException{
			try{
				// The key is left unset here, so callers assign custObj160Rk before
				// initializeObject. The record version starts at 0, and the first save writes
				// version 1.
				CustomObject160Impl result = (CustomObject160Impl)veryBasicCreate(session);
				// Set the record version number to be zero - this'll be incremented on insert...
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch(java.lang.ClassCastException ex){
				// Bad cast exception.
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Creates and initializes a fresh instance with the specified handle.
		 */
		@Override
		public CustomObject160 create(CustomObject160Handle handle, PersistenceSession session) throws OpRiskException{
			try{
				CustomObject160Impl result = (CustomObject160Impl)veryBasicCreate(session);
				// The handle's key is copied as is and no sequence value is taken. Two objects
				// created from one handle carry the same key; once the first is saved and live,
				// saving the second fails with StaleSaveException.
				result.getPersistor().setCustObj160Rk(handle.getCustObj160Rk());
				((BaseCustomObject160Impl)result).initializeObject(session);
				return result;
			}
			catch(java.lang.ClassCastException ex){
				// Bad cast exception.
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_160", session);
			// Both tables named by the input descriptors are analyzed.
			strategy.analyze("CUST_OBJ_160_L", session);
		}

		/**
		 * Fetches an existing instance, creating one if none is found, and throws an exception if more than one matching instance is found.
		 */
		@Override
		public CustomObject160 fetch(CustomObject160Handle handle, PersistenceSession session) throws OpRiskException{
			// Create a query based on the handle...
	        CustomObject160Query query = (CustomObject160Query)handle.getQuery();
	        // Execute the query...
	        BusinessObjectList<CustomObject160> results = query.execute(session);
	        // Unlike fetch(Long), a missing match is created rather than reported, and the new
	        // object is fresh and unsaved. More than one match throws PersistenceException.
	        if(results.size() == 1){
	        	try{
	        		return (CustomObject160)results.get(0);
				}
				catch(java.lang.ClassCastException ex){
					// Bad cast exception.
					throw new OpRiskFrameworkError(ex);
				}	        	
	        }
	        else if(results.size() == 0){
	        	// If none was found, create one...
	        	return create(handle, session);
	        }
	        else{
	            // More than one match means the handle does not identify a single object; this is
	            // reported rather than one being picked.
	            throw new PersistenceException("more than one CustomObject160 with handle = " + handle.toString());
	        }
		}
		
		/**
		 * Fetches an existing instance.
		 * @return <code>null</code> iff none is found.
		 */
		@Override
		public CustomObject160 fetchIfExists(CustomObject160Handle handle, PersistenceSession session) throws OpRiskException{
			// Create a query based on the handle...
	        CustomObject160Query query = (CustomObject160Query)handle.getQuery();
	        // Execute the query...
	        BusinessObjectList<CustomObject160> results = query.execute(session);
	        if(results.size() == 1){
	        	try{
					return (CustomObject160)results.get(0);
				}
				catch(java.lang.ClassCastException ex){
					// Bad cast exception.
					throw new OpRiskFrameworkError(ex);
				}
	        }
	        else if(results.size() == 0){
	        	return null;
	        }
	        else{
	            throw new PersistenceException("more than one CustomObject160 with handle = " + handle.toString());
	        }
		}
		
		/**
		 * Fetches the version of an existing instance that was valid at the given point in time.
		 * @return <code>null</code> iff none is found.
		 */
		@Override
		public CustomObject160 fetchIfExists(CustomObject160Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
			// Create a query based on the handle...
	        CustomObject160Query query = (CustomObject160Query)handle.getQuery();
	        // The handle's query is narrowed to the version valid at pointInTime and run as an
	        // audit query, so deleted objects are found as they were.
	        CustomObject160Query constrainedQuery = query.withConstraint(
	        		query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
	        BusinessObjectList<CustomObject160> results = auditQuery(constrainedQuery, session);
	        if(results.size() == 1){
	        	try{
					return (CustomObject160)results.get(0);
				}
				catch(java.lang.ClassCastException ex){
					// Bad cast exception.
					throw new OpRiskFrameworkError(ex);
				}
	        }
	        else if(results.size() == 0){
	        	return null;
	        }
	        else{
	            throw new PersistenceException("more than one CustomObject160 with handle = " + handle.toString());
	        }
		}
		
		
		/**
		 * Fetches an existing instance and throws an exception if none exist
		 */
		@Override
		public CustomObject160 fetch(Long custObj160Rk, PersistenceSession session) throws OpRiskException {
			// No match throws NoSuchElementException here, while fetch(handle) creates a new
			// object instead.
			CustomObject160 obj = fetchIfExists(custObj160Rk, session);
			if (null == obj){
				throw new java.util.NoSuchElementException("CustomObject160" + " with custObj160Rk = " + 
						custObj160Rk);
			}
			return obj;
		}
		
		/**
		 * Fetches an existing instance and throws an exception if none exist
		 */
		@Override
		public CustomObject160 fetch(Long custObj160Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject160 obj = fetchIfExists(custObj160Rk,pointInTime, session);
			if (null == obj){
				throw new java.util.NoSuchElementException("CustomObject160" + " with custObj160Rk = " + 
						custObj160Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Fetches an existing instance and creates a new one if none exist.
		 */
		@Override
		public CustomObject160 fetchOrCreate(Long custObj160Rk, PersistenceSession session) throws OpRiskException {
			CustomObject160Impl result = (CustomObject160Impl) fetchIfExists(custObj160Rk, session);
			if (null == result){
				result = basicCreate(session);
				// setCustObj160Rk throws IllegalStateException unless the object is still fresh,
				// so it runs before any save and before initializeObject derives the external ID
				// from it.
				result.setCustObj160Rk(custObj160Rk);
				((BaseCustomObject160Impl)result).initializeObject(session);
			}
			return result;
		}

		@Override
		public CustomObject160 fetchIfExists(Long custObj160Rk, PersistenceSession session) throws OpRiskException {
			// This reads current objects through query.execute. The pointInTime variants use
			// auditQuery with version constraints.
			CustomObject160QueryVariable selfVar = new CustomObject160QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj160Rk, custObj160Rk));
			CustomObject160Query query = new CustomObject160Query(selfVar,constraints);
			
			// Execute the query...
			BusinessObjectList<CustomObject160> results = query.execute(session);
			if(results.size() == 1){
				try{
					return (CustomObject160)results.get(0);
				}
				catch(java.lang.ClassCastException ex){
					// Bad cast exception.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0){
				return null;
			}
			else{
				throw new PersistenceException("more than one CustomObject160 with custObj160Rk = " + custObj160Rk);
			}
		}
		@Override
		public CustomObject160 fetchIfExists(Long custObj160Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject160QueryVariable selfVar = new CustomObject160QueryVariable("t_h_i_s");
			// The version-constraint list is extended in place with add, so
			// getVersionConstraintsAsQueryConstraintList must return a mutable list.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj160Rk, custObj160Rk));
			CustomObject160Query query = new CustomObject160Query(selfVar,constraints);
			
			// Execute the query...
			BusinessObjectList<CustomObject160> results = auditQuery(query, session);
			if(results.size() == 1){
				try{
					return (CustomObject160)results.get(0);
				}
				catch(java.lang.ClassCastException ex){
					// Bad cast exception.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0){
				return null;
			}
			else{
				throw new PersistenceException("more than one CustomObject160 with custObj160Rk = " + custObj160Rk);
			}
		}
		
		@Override
		public CustomObject160 fetchByExternalReference(String sourceSystemCd, String custObj160Id, PersistenceSession session) throws OpRiskException{
			CustomObject160 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj160Id, session);
			if(null == obj){
				throw new java.util.NoSuchElementException(
					"CustomObject160 with sourceSystemCd = " + sourceSystemCd + " custObj160Id = " + custObj160Id);
			}
			return obj;
		}

		@Override
		public CustomObject160 fetchByExternalReference(String sourceSystemCd, String custObj160Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
			CustomObject160 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj160Id, pointInTime, session);
			if(null == obj){
				throw new java.util.NoSuchElementException(
					"CustomObject160 with sourceSystemCd = " + sourceSystemCd + " custObj160Id = " + custObj160Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		@Override
		public CustomObject160 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj160Id, PersistenceSession session) throws OpRiskException{
			CustomObject160QueryVariable selfVar = new CustomObject160QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj160Id, custObj160Id));
			CustomObject160Query query = new CustomObject160Query(selfVar, constraints);

			// Execute the query...
			BusinessObjectList<CustomObject160> results = query.execute(session);
			// sourceSystemCd and custObj160Id together form the external reference, and both are
			// matched exactly. More than one match is an error rather than a choice.
			if(results.size() == 1){
				try{
					return (CustomObject160)results.get(0);
				}
				catch(java.lang.ClassCastException ex){
					// Bad cast exception.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0){
				return null;
			}
			else{
				throw new PersistenceException("more than one CustomObject160 with sourceSystemCd = " + sourceSystemCd + " custObj160Id = " + custObj160Id);
			}
		}
		
		@Override
		public CustomObject160 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj160Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
			CustomObject160QueryVariable selfVar = new CustomObject160QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj160Id, custObj160Id));
			CustomObject160Query query = new CustomObject160Query(selfVar, constraints);

			// Execute the query...
			BusinessObjectList<CustomObject160> results = auditQuery(query, session);
			if(results.size() == 1){
				try{
					return (CustomObject160)results.get(0);
				}
				catch(java.lang.ClassCastException ex){
					// Bad cast exception.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if(results.size() == 0){
				return null;
			}
			else{
				throw new PersistenceException("more than one CustomObject160 with sourceSystemCd = " + sourceSystemCd + " custObj160Id = " + custObj160Id);
			}
		}
		
		@Override
		public CustomObject160Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject160Handle.create(handleString);
		}
		
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException  {
			return (Handle)createHandle(handleString); 
		}		

		@Override
		public BusinessObjectList<CustomObject160> query(CustomObject160Query query, PersistenceSession session) throws OpRiskException{
			// The typed query is unwrapped to its baseQuery and passed to the untyped overload.
			return (BusinessObjectList<CustomObject160>)query(query.baseQuery, session);
		}
	
		@Override
		public BusinessObjectList<CustomObject160> auditQuery(CustomObject160Query query, PersistenceSession session) throws OpRiskException{
			return (BusinessObjectList<CustomObject160>)auditQuery(query.baseQuery, session);
		}
	
		@Override
		public void delete(CustomObject160Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
			delete(query,reasonTxt,DateTimeUtils.now(),session);
		}
		
		/**
		 * Deletes all objects matching the query, at the given time.
		 */
		void delete(CustomObject160Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
			// Each match goes through the protected delete, so DELETE permission is not checked
			// here. All matches share reasonTxt and t, but each one creates its own ChangeReason.
			BusinessObjectList<CustomObject160> objects = query(query, session);
			Iterator<CustomObject160> iter = objects.iterator();
			while(iter.hasNext()){
				BaseCustomObject160Impl obj = (BaseCustomObject160Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
			
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo(){
			return new CustomObject160ObjectInfo(this);
		}
		protected static class CustomObject160ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo{
			public CustomObject160ObjectInfo(BusinessObject.ClassObject classObject){
				super(classObject);
			}
			@Override
			public String getCustomizingResourceName(){
				return "CustomObject160Customizations.xml";
			}
			@Override
			public String getDisplayNameResource(){
				return "Custom Object 160";
			}
			@Override
			public String getDisplayNameKey(){
				return "customObject160.displayName.txt";
			}

						 
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException{
				super.populateFieldDescriptors(fieldDescriptors);
				// Accessors are looked up by reflection, so renaming a getter or setter, or
				// changing its parameter type, makes getMethod throw NoSuchMethodException when
				// descriptors are built. The trailing arrays list "externalId", "key" and "name"
				// against the fields behind getExternalId, getKey and getName.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject160.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject160.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject160.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("custObj160Id", CustomObject160.class.getMethod("getCustObj160Id", (Class[])null), CustomObject160.class.getMethod("setCustObj160Id",  String.class), "Custom Object 160 ID", "customObject160.field.custObj160Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("custObj160Rk", CustomObject160.class.getMethod("getCustObj160Rk", (Class[])null), CustomObject160.class.getMethod("setCustObj160Rk", Long.class), "Custom Object Number", "customObject160.field.custObj160Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject160.class.getMethod("getCustObjNm", (Class[])null), CustomObject160.class.getMethod("setCustObjNm", String.class), "Title", "customObject160.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject160.class.getMethod("getCustObjDesc", (Class[])null), CustomObject160.class.getMethod("setCustObjDesc", String.class), "Description", "customObject160.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject160.class.getMethod("getCreatedDttm", (Class[])null), CustomObject160.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject160.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject160.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject160.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject160.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject160.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject160.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject160.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject160.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject160.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject160.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject160.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject160.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject160.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject160.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject160.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject160.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject160.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject160.class.getMethod("setCreatedFrom", BaseCustomObject160.class), "Created From", "customObject160.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject160.class.getMethod("getCreator", PersistenceSession.class), CustomObject160.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject160.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject160.class.getMethod("getUpdater", PersistenceSession.class), CustomObject160.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject160.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
			}
			
			@Override
			public BusinessObjectList<CustomObject160> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject160.object.query(new CustomObject160Query(query), session);
			}
			
			/**
			 * Creates an unconstrained query for all BusinessObjects of this type.
			 */
			@Override
			public NewObjectQuery getUniversalQuery(){
				return BaseCustomObject160.ALL.baseQuery;
			}
		}
	}
	
	/** Gets a query input descriptor.
	 * Optional interface.
	 * @param alias This component of the input descriptor.
	 * @return A query input descriptor.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias){
		// Query input reads CUST_OBJ_160_L, while the audit input reads CUST_OBJ_160.
		return new TableInputDescriptor("CUST_OBJ_160_L", alias);
	}

	/** Gets a query input descriptor without constraints. 
	 * @param alias This component of the input descriptor.
	 * @return A query input descriptor.
	 */
      public static QueryInputDescriptor getAuditInputDescriptor(String alias){
		return new TableInputDescriptor("CUST_OBJ_160", alias);
	}

	/** Implementation of the PointerRerencable interface.
	  */
	@Override
	public String getPointerTag(){
		return "CUST_OBJ_160";
	}	

	/**
	* Gets a list of output descriptors.
	* Optional interface.
	* @param alias The alias.
	* @return A list of QueryOutputDescriptors.
	*/
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias){
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj160Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_160_ID"))));
		result.add(new QueryOutputDescriptor("custObj160Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_160_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}	
	
	/**
	 * Gets a list of column reference expressions for the primary key.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag){
        	List<Expression> result = new LinkedList<Expression>();
        	if(includeTag){
        		// The order is tag first, then the key column, matching getKeyValues. With
        		// includeTag the list is ['CUST_OBJ_160', CUST_OBJ_160_RK].
        		result.add(new LiteralExpression(new StringLit(CustomObject160.object.getPointerTag())));
        	}
        	result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_160_RK")));
        	return result;
        }
		
	/**
	 * Gets a list of expressions whose values are the values in the primary key.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag){
        	List<Expression> result = new LinkedList<Expression>();
        	if(includeTag){
        		result.add(new LiteralExpression(new StringLit(CustomObject160.object.getPointerTag())));
        	}
        	// Example: key 1042 gives ['CUST_OBJ_160', 1042] with includeTag and [1042] without
        	// it.
        	result.add(new LiteralExpression(new LongLit(persistor.getCustObj160Rk())));
        	return result;
        }	
	
	/**
	 * Returns a handle for this object.
	 */
	@Override
	public CustomObject160Handle getHandle(){
		return new CustomObject160Handle(this);
	}
	
	/**
	 *
	 * Return the portable <code>String</code> form of the handle for this object.
	 */
	@Override
	public String getHandleString(){
		return getHandle().toString();
	}
	
	@Override
	public UserHandle getCustomUser1Handle(){
		if(null == persistor.getCustUser1Rk()){
			return null;
		}
		// The handle is built from the stored key alone, with no fetch, so it is returned even if
		// the user cannot be loaded.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle(){
		if(null == persistor.getCustUser1Rk()){
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	@Override
	public UserHandle getCustomUser2Handle(){
		if(null == persistor.getCustUser2Rk()){
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle(){
		if(null == persistor.getCustUser2Rk()){
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	@Override
	public UserHandle getCustomUser3Handle(){
		if(null == persistor.getCustUser3Rk()){
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle(){
		if(null == persistor.getCustUser3Rk()){
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	@Override
	public UserHandle getCustomUser4Handle(){
		if(null == persistor.getCustUser4Rk()){
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle(){
		if(null == persistor.getCustUser4Rk()){
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	@Override
	public UserHandle getCustomUser5Handle(){
		if(null == persistor.getCustUser5Rk()){
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle(){
		if(null == persistor.getCustUser5Rk()){
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	@Override
	public CustomObject160Handle getCreatedFromHandle(){
		if(null == persistor.getCreatedFromRk()){
			return null;
		}
		return new CustomObject160Handle(null, persistor.getCreatedFromRk());
	}
	
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle(){
		if(null == persistor.getCreatedFromRk()){
			return null;
		}
		return new TaggedPointerHandle(CustomObject160.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	@Override
	public UserHandle getCreatorHandle(){
		if(null == persistor.getCreatorUserRk()){
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle(){
		if(null == persistor.getCreatorUserRk()){
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	@Override
	public UserHandle getUpdaterHandle(){
		if(null == persistor.getLastUpdateUserRk()){
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle(){
		if(null == persistor.getLastUpdateUserRk()){
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/**
	 * Tries to fetch an existing instance with the highest version number.
	 * @return The object's greatest version if it exists, null otherwise.
	 */
	protected BaseCustomObject160Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException{
		try{

			CustomObject160QueryVariable selfVar = new CustomObject160QueryVariable("t_h_i_s");
			
			// SQL MAX over no rows gives NULL, so a key that was never stored yields null here and
			// the method returns null. Example: stored versions 1, 2 and 3 give maxVersion 3, and
			// then the row with version 3 is fetched.
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
				ListUtils.asList(Query.equalTo(selfVar, this)));
			// strategy.auditQuery is used, so closed and deleted versions count toward the
			// maximum.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try{
				version = (Integer)valueMap.get("maxVersion");
			}
			catch(java.lang.ClassCastException ex){
				// Bad cast exception.
				throw new OpRiskFrameworkError(ex);
			}
			if(null == version){
				return null;
			}
			
			
			CustomObject160Query query = new CustomObject160Query(selfVar,
				ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this),
                                 (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber, version)));
			
			// Execute the query...
			BusinessObjectList<CustomObject160> results = CustomObject160.object.auditQuery(query, session);
			if(results.size() == 1){
				return (BaseCustomObject160Impl)results.get(0);
			}
			else if(results.size() == 0){
				return null;
			}
			else{
				throw new PersistenceException("more than one CustomObject160 with custObj160Rk = " + persistor.getCustObj160Rk());
			}
		}
		catch(java.lang.ClassCastException ex){
			// Bad cast exception.
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Saves the object.
	 * @param reasonTxt A string that explains the change.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException{
		// Check permissions...
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)){
			// Fresh objects need Do.CREATE and existing ones Do.UPDATE. The protected save and
			// save(AbstractChangeReason) make no such check.
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
	                        new Object[]{session.getUser()});
		}
		// Save with time stamp...
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
        
        
          /**
           * Save any additional aux tables for this object
           */
	  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,  AbstractChangeReason r,                            
                       PersistenceSession session) throws OpRiskException {
           // Default no additional children...
          }

	/**
	 * Each loaded child cache is saved with r and then set to null, so the next access reloads it
	 * from the store. Caches that were never loaded are not loaded here. saveAdditionalCaches runs
	 * after the four built-in caches, and additionalCache is emptied last.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,  AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
		// Save child caches (if any exist)...
		if(null != cachedDimensionalPointMappings){
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		
		if(null != cachedAttachments){
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		
		if(null != cachedGenericComments){
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if(null != cachedCostComponents){
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		
		if(null != cachedCustFieldValues){
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave,  r,session);
		
		additionalCache.clear();
	}
        
	
	/**
	 * Clears caches.
	 */
	private void clearCaches(){
		cachedDimensionalPointMappings = null;
		
		cachedAttachments = null;
		
		cachedGenericComments = null;
		cachedCostComponents = null;
		
		cachedCustFieldValues = null;
		
		additionalCache.clear();
	}
	
	/**
	 * Implementation method that saves the object.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		// The change reason is created and saved before the pre-save hooks run and before the
		// persistor snapshot is taken. The catch blocks below therefore restore only the in-memory
		// persistor; r is not covered by them.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		// Use the timestamp given for this save, not the current time.
		r.setSaveDttm(t);

		r.setReasonTxt(reasonTxt);
		
		try{
			// The session user must be a com.ralnoro.oprisk.server.User. Any other type becomes
			// OpRiskFrameworkError before r is saved.
			r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
		}
		catch(java.lang.ClassCastException ex){
			throw new OpRiskFrameworkError("Wrong type of user.", ex);
		}
				
		// Save the change reason first...
		r.save(session);
		// Run pre-save hooks...
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// Clone the persistor in case we have to revert it...
		CustomObject160Persistor preSavePersistor = (CustomObject160Persistor)persistor.clone();
		// On an OpRiskException, RuntimeException or Error, the persistor field is swapped back to
		// the snapshot, so version number, validFrom and validTo return to their pre-save values.
		// Child caches that saveCaches has already saved and set to null are not restored.
		try{
			// Only a dirty or fresh persistor writes a new version of this row. A clean object
			// goes straight to saving its child caches, so edits to children alone add no
			// CustomObject160 version.
			if(persistor.isDirty() || isFresh()){
				// fetchLatestIfExists runs audit queries for the highest recordVersionNumber of
				// this key, so closed and deleted versions count too. It runs through
				// SudoPersistenceSessionWrapper rather than the caller's session.
				BaseCustomObject160Impl priorVersion = (BaseCustomObject160Impl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				// Worked numbers for the new recordVersionNumber. A fresh object with no stored
				// row saves as version 1. A fresh object whose key has only closed history ending
				// at version 5 saves as 6. An existing object loaded at version 3 saves as 4, but
				// only if the stored latest is also 3; otherwise the save fails with
				// StaleSaveException.
				int version;
				// Adjusted if the save happens in the same timer tick as the prior version.
				Timestamp adjustedSaveTime;
				
				// Check whether it's a fresh object or an existing one...
				if(isFresh()){
					// It's a fresh object - check for existing objects with a live version...
					if(null == priorVersion){
						// No prior matching object exists - start with version 0.
						version = 0;
						adjustedSaveTime = t;
					}
					else{
						// A fresh object may reuse a stored key only when every earlier version is
						// closed. isLive() means validTo equals DateTimeUtils.future().
						if(priorVersion.isLive()){
							// A matching object already exists with a live version - this object can't be saved.
							throw new StaleSaveException("A matching CustomObject160 already exists in the database.");
						}
						// A matching object exists with non-live version(s) - continue from its version...
						version = priorVersion.persistor.getRecordVersionNumber();
		                // Offset into new tick if it's the same...
		                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else{
					// It's an existing object - make sure it still exists...
					if(null == priorVersion){
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject160 where one was expected");
					}
					// This is an optimistic check. The stored latest version must still be live
					// and carry the same recordVersionNumber as this persistor. A save by someone
					// else in between raises the stored number, and this save then fails with
					// StaleSaveException.
					CustomObject160Persistor priorPersistor = priorVersion.persistor;
                    // The object exists, now make sure they match and it's the live object...
					if((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))){
						throw new StaleSaveException("The prior CustomObject160 is no longer available to replace.");
                    }
                    
					// Archive the old version.
		            // Offset into new tick if it's the same...
		            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed at adjustedSaveTime, the same instant the new
                    // version starts at line 2832, so the two validity ranges meet with no gap.
                    // The change reason key is written onto the closed row, not onto the new one.
                    priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The closed row is written with update and then passed to delete, in that
					// order, before the new version is inserted.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					
					// Now, set the version to its new value...
					version = persistor.getRecordVersionNumber();
				}
				
				// Set the version...
				persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The new version is inserted twice, first with the flag true and then with false.
				// setDirty(true) stays between the two calls.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
				
			}
			
			// This runs even when the persistor was clean. All children are saved with the same
			// change reason r as the parent.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			
			// Run post-save hooks...
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		catch(OpRiskException e){
			// Reset the persistor...
			persistor = preSavePersistor;
			throw (e);
		}
		catch(RuntimeException e){
			// Rollback persistor changes on runtime exception.
			persistor = preSavePersistor;
			throw e;
		}
		catch(java.lang.Error e){
			// Rollback persistor changes on Error.
			persistor = preSavePersistor;
			throw e;
		}
	}
	
	/**
	 * Saves the object.
	 * @param r A preconfigured change reason object that will explain the change.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
		
		// This variant takes the save time from r. It neither checks permissions nor creates or
		// saves a change reason; the caller owns r. lockableChildrenDoSimpleSave is fixed to true
		// and only reaches saveAdditionalCaches.
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		// Run pre-save hooks...
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// Clone the persistor in case we have to revert it...
		CustomObject160Persistor preSavePersistor = (CustomObject160Persistor)persistor.clone();
		try{
			// The versioning steps match save(boolean, String, Timestamp, PersistenceSession) line
			// for line; a change to one has to be made in the other.
			if(persistor.isDirty() || isFresh()){
				BaseCustomObject160Impl priorVersion = (BaseCustomObject160Impl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				// Adjusted if the save happens in the same timer tick as the prior version.
				Timestamp adjustedSaveTime;
				
				// Check whether it's a fresh object or an existing one...
				if(isFresh()){
					// It's a fresh object - check for existing objects with a live version...
					if(null == priorVersion){
						// No prior matching object exists - start with version 0.
						version = 0;
						adjustedSaveTime = t;
					}
					else{
						if(priorVersion.isLive()){
							// A matching object already exists with a live version - this object can't be saved.
							throw new StaleSaveException("A matching CustomObject160 already exists in the database.");
						}
						// A matching object exists with non-live version(s) - continue from its version...
						version = priorVersion.persistor.getRecordVersionNumber();
		                // Offset into new tick if it's the same...
		                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else{
					// It's an existing object - make sure it still exists...
					if(null == priorVersion){
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject160 where one was expected");
					}
					CustomObject160Persistor priorPersistor = priorVersion.persistor;
                    // The object exists, now make sure they match and it's the live object...
					if((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))){
						throw new StaleSaveException("The prior CustomObject160 is no longer available to replace.");
                    }
                    
					// Archive the old version.
		            // Offset into new tick if it's the same...
		            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					
					// Now, set the version to its new value...
					version = persistor.getRecordVersionNumber();
				}
				
				// Set the version...
				persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
				
			}
			
			saveCaches( lockableChildrenDoSimpleSave, r, session);
			
			// Run post-save hooks...
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		catch(OpRiskException e){
			// Reset the persistor...
			persistor = preSavePersistor;
			throw (e);
		}
		catch(RuntimeException e){
			// Rollback persistor changes on runtime exception.
			persistor = preSavePersistor;
			throw e;
		}
		catch(java.lang.Error e){
			// Rollback persistor changes on Error.
			persistor = preSavePersistor;
			throw e;
		}	
	}

	@Override
	public boolean isDirty(){
		// A fresh object is always dirty. Caches that were never loaded count as clean, so
		// checking them does not touch the store.
		if(persistor.isDirty() || isFresh()){
			return true;
		}
		if(super.isDirty()){
			return true;
		}
		if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()){
			return true;
		}
		if(null != cachedAttachments && cachedAttachments.isDirty()){
			return true;
		}
		if(null != cachedGenericComments && cachedGenericComments.isDirty()){
			return true;
		}
		if(null != cachedCostComponents && cachedCostComponents.isDirty()){
			return true;
		}
		if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()){
			return true;
		}
		return false;
	}
	
	@Override
	public List<BusinessObjectField> getDirtyFields(){
		return persistor.getDirtyFields();
	}
	
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
		// Each dirty child cache adds the child's owner-side field once, as a marker.
		List<BusinessObjectField> result = getDirtyFields();
		
		if(cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()){
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if(cachedAttachments != null && cachedAttachments.isDirty()){
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if(cachedGenericComments != null && cachedGenericComments.isDirty()){
			result.add(BaseGenericComment.Fields.subject);
		}
		if(cachedCostComponents != null && cachedCostComponents.isDirty()){
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty()){
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}
	
	@Override
	public boolean isFresh(){
		// Fresh means validTo has never been set. save sets it to DateTimeUtils.future() and
		// delete sets it to the close time; a failed save restores the earlier persistor, so a
		// fresh object stays fresh.
		return null == persistor.getValidTo();
	}
	
	@Override
	public boolean isLive(){
		// Live means validTo is the open end DateTimeUtils.future() written by save. A replaced or
		// deleted version has a real validTo, and a fresh one has none.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException{
		// Check permissions...
		if(!can(Do.DELETE, session)){
			// Only this entry point checks Do.DELETE. The protected delete,
			// delete(AbstractChangeReason) and ClassObjectImpl.delete(query, ...) do not.
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[]{session.getUser()});
		}
		// Delete with time stamp...
     	delete(reasonTxt, DateTimeUtils.now(), session);
  	}
	
	
	/**
	 * Deletes this object and its children at the given time.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		
		// 1. Create the change reason...
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);  
		r.setReasonTxt(reasonTxt);
		
		try{
			// The session user must be a com.ralnoro.oprisk.server.User. Any other type becomes
			// OpRiskFrameworkError before r is saved or anything is deleted.
			r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
		}
		catch(java.lang.ClassCastException ex){
			throw new OpRiskFrameworkError("Wrong type of user.", ex);
		}
			
		// Save the change reason...
		r.save(session);
		
		// Fetch all children through a sudo wrapper...
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Order: LinkInstances first, then each child type, then references from other
		// CustomObject160s, then this row. Children are read through sudoSession but deleted with
		// the caller's session.
		deleteAdditionalChildren(r, sudoSession);
		
		// 2. Delete all children of this object.
		//    Special of type dimensionalPointMappings...
		{
		
			// Children are queried fresh here, not taken from the cached set, so stored children
			// are deleted even when the cache was never loaded. Unsaved children that exist only
			// in the cache are discarded later by clearCaches.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for(DimensionalPointMapping o : objects){
		
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
		
				
				obj.delete(r, session);
			}
			
		}
		//    Special of type preferences...
		{
		
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for(Preference o : objects){
		
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
		
				
				// Unlike the other child types, preferences are deleted with reasonTxt and t
				// rather than with r.
				obj.delete(reasonTxt, t, session);
			}
			
		}
		//    Special of type attachments...
		{
		
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for(Attachment o : objects){
		
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
		
				
				obj.delete(r, session);
			}
			
		}
		//    Special of type genericComments...
		{
		
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for(GenericComment o : objects){
		
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
		
				
				obj.delete(r, session);
			}
			
		}
		//    Special of type custFieldValues...
		{
		
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for(CustFieldValue o : objects){
		
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
		
				
				obj.delete(r, session);
			}
		
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for(CostComponent o : costComponents){
		
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
		
				
				obj.delete(r, session);
			}
			
		}
		
		// 3. Clear references from other CustomObject160s to this one.
		CustomObject160QueryVariable qv = new CustomObject160QueryVariable("qv");
		CustomObject160Query query = new CustomObject160Query(qv, Arrays.asList(new QueryConstraint[]{
			Query.equalTo(qv.createdFrom, this)
		}));
		BusinessObjectList<CustomObject160> objects = CustomObject160.object.query(query, sudoSession);
		for(CustomObject160 o : objects){
			BaseCustomObject160Impl obj = (BaseCustomObject160Impl)o;
			// A self-reference is cleared in memory only; step 4 writes this persistor, so it is
			// not saved separately. Every other referrer is saved as a new version at the same t
			// with the same reasonTxt, through the protected save, which checks no permissions.
			if(this.equals(obj)){
				this.setCreatedFrom((CustomObject160)null);
			}
			else{
				obj.setCreatedFrom((CustomObject160)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		
		// Special: clear out cached children...
		clearCaches();
		
		// 4. Delete this object...
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before setValidTo below, because isFresh() only tests validTo for
		// null and would be false for every object after line 3143. A fresh object still gets
		// validTo set in memory, but nothing is written and no post-delete hooks run. clearCaches
		// above has already discarded unsaved child edits and the additionalCache entries.
		boolean doSave = !isFresh();
		// validTo is worked out from t against this version's validFrom, the same way save closes
		// a prior version.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Deletes this object.
	 * @param r A preconfigured change reason object that will explain the change.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
		
		// 1. Take the reason and time from the change reason...
		String reasonTxt		= r.getReasonTxt();
		// This variant neither checks permissions nor saves r. The reason text and time come from
		// r, and step 4 writes r's change reason key onto the persistor.
		Timestamp t				= r.getSaveDttm();	
		
		// Fetch all children through a sudo wrapper...
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		
		// 2. Delete all children of this object.
		//    Special of type dimensionalPointMappings...
		{
		
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for(DimensionalPointMapping o : objects){
		
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
		
				
				obj.delete(r, session);
			}
			
		}
		//    Special of type preferences...
		{
		
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for(Preference o : objects){
		
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
		
				
				obj.delete(reasonTxt, t, session);
			}
			
		}
		//    Special of type attachments...
		{
		
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for(Attachment o : objects){
		
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
		
				
				obj.delete(r, session);
			}
			
		}
		//    Special of type genericComments...
		{
		
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for(GenericComment o : objects){
		
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
		
				
				obj.delete(r, session);
			}
			
		}
		//    Special of type custFieldValues...
		{
		
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for(CustFieldValue o : objects){
		
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
		
				
				obj.delete(r, session);
			}
		
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for(CostComponent o : costComponents){
		
				BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
		
				
				obj.delete(r, session);
			}
			
		}
		
		// 3. Clear references from other CustomObject160s to this one.
		CustomObject160QueryVariable qv = new CustomObject160QueryVariable("qv");
		CustomObject160Query query = new CustomObject160Query(qv, Arrays.asList(new QueryConstraint[]{
			Query.equalTo(qv.createdFrom, this)
		}));
		BusinessObjectList<CustomObject160> objects = CustomObject160.object.query(query, sudoSession);
		for(CustomObject160 o : objects){
			BaseCustomObject160Impl obj = (BaseCustomObject160Impl)o;
			if(this.equals(obj)){
				this.setCreatedFrom((CustomObject160)null);
			}
			else{
				obj.setCreatedFrom((CustomObject160)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		
		// Special: clear out cached children...
		clearCaches();
		
		// 4. Delete this object...
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave is read before setValidTo for the same reason as in the other delete. After line
		// 3257 isFresh() is false for every object, so taking it later would make a never-saved
		// object try to update and delete a row.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
		
	}

	/**
	 * This runs before any built-in child type is deleted, and it receives the sudo session. An
	 * override replaces the LinkInstance removal unless it calls super.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
           // By default removes all LinkInstances for this object
	   LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at call sites, so a checked exception escapes without
		// a throws clause. The declared return type lets callers write "throw sneakyThrow(x)".
		throw (T) thrown;
	}


	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject160");
	    }
	}
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    public boolean test(CostComponent other) {
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	public CostComponent getCostComponentIfExists(Long costComponentRk,
	    PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    return null;
	}
	public CostComponent getCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	public void deleteCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	public void deleteCostComponentIfExists(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	}
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    final CostComponent result = CostComponent.object.create(handle, session);
	    getCachedCostComponents(session).add(result);
	    return result;
	}
	public void deleteCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with handle = "+handle);
	}
	private static class CostComponentHandleFilter
	implements UnaryPredicate<CostComponent> {
	    private CostComponentHandle handle;
	    public CostComponentHandleFilter(CostComponentHandle handle,
	        PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(CostComponent other) {
	        return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	}
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
