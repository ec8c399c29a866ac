package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base for geography nodes. Every attribute lives in the GeographyPersistor; this class
 * adds caching, cloning, copying and identity around it.
 */
public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography {

	//***********************************************************************
	// Cached and deleted child collections.
	//***********************************************************************
	private BusinessObjectList cachedLocalizations = null;
	/**
	 * Deleted lists start empty and non-null, while cached lists start null to mean not yet
	 * loaded. clone relies on both rules.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * Stays null until loaded; a clone of an unloaded object is also unloaded.
	 */
	private BusinessObjectList cachedParentLinks = null;
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	//***********************************************************************
	// Explicitly assigned additional cache data fields (may be empty)
	//***********************************************************************
	private HashMap additionalCache = new HashMap();
	/**
	 * Protected method to explicitly provide any additional cached data for this object.
	 */
	@Override
	protected Map getAdditionalCache () {
		//------------------------------------------------------------
		// Explicit data cache fields (if any) are returned here. 
		//------------------------------------------------------------
		return additionalCache;
	}//end of getAdditionalCache()

	/**
	 * Holds every attribute value of this object. Getters and setters read and write through it,
	 * and clone replaces it with a copy.
	 */
	private GeographyPersistor persistor;

	/**
	 * Taken from the constructing session and not reassigned in this class. It is part of equals
	 * and hashCode.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Constructs the object around the given persistor, using the strategy
	 * of the given session.
	 */
	public BaseGeographyImpl(GeographyPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before persistor and strategy are assigned below. Any
		// method of this class it reaches still sees both fields as null.
		super(persistor,session);

		// Both fields are set before initHook runs, so the hook can already use getPersistor() and
		// getStrategy().
		this.persistor = persistor;
		// session must be non-null. The strategy is read once here, and equals and hashCode depend
		// on it.
		this.strategy = session.getStrategy();

		//--- Provide an explicit extra hook for code developers.
		initHook(persistor,session);

	}//end of BaseGeographyImpl()


	/**
	 * Returns the associated persistor instance for this object.
	 * 
	 * @return the persistor instance from which this object was constructed.
	 */
	protected GeographyPersistor getPersistor () {
		// This is the live persistor, so writes through it change this object directly.
		return persistor;
	}//end of getPersistor()


	/**
	 * Returns the associated persistence strategy for this object.
	 * This is the strategy of the session under which the object was constructed.
	 * 
	 * @return the strategy set for this object
	 */
	protected PersistenceStrategy getStrategy () {
		return this.strategy;
	}//end of getStrategy()

	/**
	 * Returns a serializable form of this object.
	 * @return a GeographyForm based on this object.
	 */
	public GeographyForm asForm (PersistenceSession session) {

		// get a form instance just for this class
		GeographyForm form =  new GeographyForm( );
		// copy this object's properties into the form
		form.sloshFrom( this, session.getLocale() );
		// Each call returns a new form filled from the current values, using the session's locale.
		return form ;
	}//end of asForm()


	/**
	 * Initializes a newly created object with its default values.
	 */
	@Override
	protected void initializeObject (PersistenceSession session) throws OpRiskException {
		// Superclass defaults are applied first, so the values set below win for any field both
		// touch.
		super.initializeObject(session );
		// Every newly initialized object starts with this fixed source system code.
		setSourceSystemCd( "MON");
		// getKey() must be non-null by this point or toString() throws NullPointerException. For
		// example, a key of 42 gives the geography id "42".
		setGeographyId(  this.getKey().toString() );
		// A new object is active from the moment it is initialized until DateTimeUtils.future().
		setActiveFromDttm( DateTimeUtils.now());
		setActiveToDttm(  DateTimeUtils.future());
	}//end of initializeObject()


	/**
	 * Two instances are equal when they share an equal persistor and an
	 * equal strategy.
	 * 
	 * @param other the object to compare with
	 * @return true if the given object is an equal BaseGeographyImpl;
	 *    false otherwise
	 */
	@Override
	public  boolean equals (Object other) {
		if (null == other) return false;
		if (this == other) return true;
		// Any BaseGeographyImpl subclass instance passes this check; the decision then comes from
		// persistor and strategy alone.
		if (!(other instanceof BaseGeographyImpl)) return false;
		BaseGeographyImpl o = (BaseGeographyImpl)other;
		// Equality rests on the persistor's and the strategy's own equals, not on the key. Two
		// null persistors, or two null strategies, count as equal.
		return ((null == this.persistor) ? (null == o.persistor)  
				: this.persistor.equals( o.persistor ) )
				&& ((null == this.strategy) ? (null == o.strategy)  
						: this.strategy.equals( o.strategy ) )
						;
	}//end of equals()


	/**
	 * Hash code built from the class, the persistor and the strategy.
	 * 
	 * @return a hash code generated with respect to class state
	 */
	@Override
	public  int hashCode () {
		// A null persistor or strategy adds 0 to the sum. Any field added to equals must be added
		// here too, or equal objects could land in different hash buckets.
		return this.getClass().hashCode()
		+ ((null == persistor) ? 0 :  persistor.hashCode())
		+ ((null == strategy) ? 0 :  strategy.hashCode())
		;
	}//end of hashCode()


	/**
	 * Returns the name of this geography.
	 * 
	 * @return the common string representation for this object
	 */
	@Override
	public String toString () {
		// Returns the stored name, so the result is null when no name is set.
		return getName();
	}//end of toString()


	/**
	 * getName and setName are aliases for geographyNm; both pairs read and write the same
	 * persistor field.
	 */
	public String getName () {
		return ((GeographyPersistor)persistor).getGeographyNm();
	}
	public void setName (String newValue ) {
		((GeographyPersistor)persistor).setGeographyNm( newValue );
	}



	/**
	 * Make a "clone" copy of this object, with a cloned persistor and
	 * shallow copies of the child collections and the additional cache.
	 */
	@Override
	public Object clone () {
		try {
			// super.clone gives a field-by-field copy. Anything not reassigned below, including
			// strategy, stays shared with this object.
			BaseGeographyImpl o = (BaseGeographyImpl)super.clone();
			// The copy gets its own persistor so its setters write to its own fields. Without
			// this, the two objects would change each other's attribute values.
			o.persistor = (GeographyPersistor)this.persistor.clone();
			// A null cached list stays null in the copy, so the copy still counts as not loaded. A
			// non-null list is copied shallowly: new list, same child elements.
			if (null != cachedLocalizations) {
				o.cachedLocalizations = cachedLocalizations.shallowCopy();
			}
			// The deleted lists start non-null at construction, so they are copied without a null
			// check.
			o.deletedLocalizations = deletedLocalizations.shallowCopy();
			if (null != cachedParentLinks) {
				o.cachedParentLinks = cachedParentLinks.shallowCopy();
			}
			o.deletedParentLinks = deletedParentLinks.shallowCopy();
			// Explicit clone of additional cache fields - HashMap.
			o.additionalCache = (HashMap)additionalCache.clone();

			// The additional cache map was cloned as a HashMap. The copy has its own map but
			// shares its keys and values with this object.
			return o;

		} catch (Throwable t) {
			// Any Throwable, including unchecked ones from the persistor clone, goes to rethrow$.
			// The leading throw tells the compiler this path never falls through without a return
			// value.
			throw rethrow$(t);
		}
	}//end of clone()

	/**
	 * Copy data fields from the given source object to this object.
	 */
	public void copyData (BaseGeography source) {
		// source must be a BaseGeographyImpl. Any other BaseGeography implementation throws
		// ClassCastException, and a null source throws NullPointerException.
		GeographyPersistor srcPersistor = ((BaseGeographyImpl)source).getPersistor();
		// Only attribute values are copied. geographyRk is not, so this object keeps its own key,
		// and the child lists and additional cache are untouched. Values go straight to the
		// persistor, bypassing this class's setters.
		persistor.setSourceSystemCd( srcPersistor.getSourceSystemCd());
		persistor.setGeographyId( srcPersistor.getGeographyId());
		persistor.setGeographyNm( srcPersistor.getGeographyNm());
		persistor.setGeographyDesc( srcPersistor.getGeographyDesc());
		persistor.setLevelNo( srcPersistor.getLevelNo());
		persistor.setDefaultAssocPath( srcPersistor.getDefaultAssocPath());
		persistor.setActiveFromDttm( srcPersistor.getActiveFromDttm());
		persistor.setActiveToDttm( srcPersistor.getActiveToDttm());
		persistor.setAuxNum1( srcPersistor.getAuxNum1());
		persistor.setAuxNum2( srcPersistor.getAuxNum2());
		persistor.setAuxNum3( srcPersistor.getAuxNum3());
		persistor.setAuxNum4( srcPersistor.getAuxNum4());
		persistor.setAuxNum5( srcPersistor.getAuxNum5());
		persistor.setAuxNum6( srcPersistor.getAuxNum6());
		persistor.setAuxStr1( srcPersistor.getAuxStr1());
		persistor.setAuxStr2( srcPersistor.getAuxStr2());
		persistor.setAuxStr3( srcPersistor.getAuxStr3());
		persistor.setAuxStr4( srcPersistor.getAuxStr4());
		persistor.setAuxStr5( srcPersistor.getAuxStr5());
		persistor.setAuxStr6( srcPersistor.getAuxStr6());
		persistor.setAuxDate1( srcPersistor.getAuxDate1());
		persistor.setAuxDate2( srcPersistor.getAuxDate2());
		persistor.setAuxDate3( srcPersistor.getAuxDate3());
		persistor.setAuxDate4( srcPersistor.getAuxDate4());
		persistor.setAuxDate5( srcPersistor.getAuxDate5());
		persistor.setAuxDate6( srcPersistor.getAuxDate6());
		persistor.setAuxCurrDt1( srcPersistor.getAuxCurrDt1());
		persistor.setAuxCurrDt2( srcPersistor.getAuxCurrDt2());
		persistor.setAuxCurrDt3( srcPersistor.getAuxCurrDt3());
		persistor.setAuxCurrDt4( srcPersistor.getAuxCurrDt4());
		persistor.setAuxCurrDt5( srcPersistor.getAuxCurrDt5());
		persistor.setAuxCurrDt6( srcPersistor.getAuxCurrDt6());
		persistor.setAuxCurrCd1( srcPersistor.getAuxCurrCd1());
		persistor.setAuxCurrCd2( srcPersistor.getAuxCurrCd2());
		persistor.setAuxCurrCd3( srcPersistor.getAuxCurrCd3());
		persistor.setAuxCurrCd4( srcPersistor.getAuxCurrCd4());
		persistor.setAuxCurrCd5( srcPersistor.getAuxCurrCd5());
		persistor.setAuxCurrCd6( srcPersistor.getAuxCurrCd6());
		persistor.setAuxCurrBaseAmt1( srcPersistor.getAuxCurrBaseAmt1());
		persistor.setAuxCurrBaseAmt2( srcPersistor.getAuxCurrBaseAmt2());
		persistor.setAuxCurrBaseAmt3( srcPersistor.getAuxCurrBaseAmt3());
		persistor.setAuxCurrBaseAmt4( srcPersistor.getAuxCurrBaseAmt4());
		persistor.setAuxCurrBaseAmt5( srcPersistor.getAuxCurrBaseAmt5());
		persistor.setAuxCurrBaseAmt6( srcPersistor.getAuxCurrBaseAmt6());
		persistor.setAuxCurrAmt1( srcPersistor.getAuxCurrAmt1());
		persistor.setAuxCurrAmt2( srcPersistor.getAuxCurrAmt2());
		persistor.setAuxCurrAmt3( srcPersistor.getAuxCurrAmt3());
		persistor.setAuxCurrAmt4( srcPersistor.getAuxCurrAmt4());
		persistor.setAuxCurrAmt5( srcPersistor.getAuxCurrAmt5());
		persistor.setAuxCurrAmt6( srcPersistor.getAuxCurrAmt6());
		persistor.setAuxOptionCd1( srcPersistor.getAuxOptionCd1());
		persistor.setAuxOptionCd2( srcPersistor.getAuxOptionCd2());
		persistor.setAuxOptionCd3( srcPersistor.getAuxOptionCd3());
		persistor.setAuxOptionCd4( srcPersistor.getAuxOptionCd4());
		persistor.setAuxOptionCd5( srcPersistor.getAuxOptionCd5());
		persistor.setAuxOptionCd6( srcPersistor.getAuxOptionCd6());
		persistor.setAuxFlg1( srcPersistor.getAuxFlg1());
		persistor.setAuxFlg2( srcPersistor.getAuxFlg2());
		persistor.setAuxFlg3( srcPersistor.getAuxFlg3());
		persistor.setAuxFlg4( srcPersistor.getAuxFlg4());
		persistor.setAuxFlg5( srcPersistor.getAuxFlg5());
		persistor.setAuxFlg6( srcPersistor.getAuxFlg6());
		persistor.setSf1( srcPersistor.getSf1());
		persistor.setSf2( srcPersistor.getSf2());
		persistor.setSf3( srcPersistor.getSf3());
		persistor.setSf4( srcPersistor.getSf4());
		persistor.setSf5( srcPersistor.getSf5());
		// Merge and split references are copied as key values, so afterwards this object refers to
		// the same geographies as the source.
		persistor.setMergedToGeographyRk( srcPersistor.getMergedToGeographyRk());
		persistor.setSplitFromGeographyRk( srcPersistor.getSplitFromGeographyRk());
	}//end of copyData()


	/**
	 * Return the unique object id 
	 * 
	 * @return the unique object identifier for this object.
	 */
	@Override
	public Long getKey () {
		// The key is geographyRk. It is null until assigned, and cacheYourself,
		// uncacheMatchingObject and getTaggedPointerHandle all use it as returned.
		return ((GeographyPersistor)persistor).getGeographyRk();
	}//end of getKey()


	/**
	 * Return the tagged pointer handle for this object 
	 * 
	 * @return the unique tagged pointer handle for this object.
	 */
	public TaggedPointerHandle getTaggedPointerHandle () {
		// Each call builds a new handle from the Geography pointer tag and the current key. A
		// handle taken while a fresh object still had another key does not match later ones.
		return new TaggedPointerHandle( Geography.object.getPointerTag(), getKey()
				);
	}//end of getTaggedPointerHandle()

	//**********************************************************************
	//--- Object cacheing in the persistence strategy ----------------------
	//**********************************************************************

	/**
	 * Static method used to remove the object with the persistor's key
	 * from the strategy cache, if it is cached.
	 * 
	 * @param persistor the persistor for object to be uncached
	 * @param session the session whose strategy holds the cache
	 */
	static void uncacheMatchingObject (GeographyPersistor persistor,
			PersistenceSession session) {
		// Removes the entry stored under Geography.class and the persistor's geographyRk. This is
		// the same pair cacheYourself uses through getKey(), so changing the key on only one side
		// would leave stale entries. It needs only a persistor and a session, not a built object.
		session.getStrategy().
		removeCachedObject(Geography.class
				// the application object key
				, persistor.getGeographyRk()
				);
	}//end of uncacheMatchingObject()


	/**
	 * Cache a copy of this object under its object key.
	 * Nothing is cached if the session holds an uncommitted persistor
	 * for the same key.
	 */
	public void cacheYourself (PersistenceSession session) {
		// Steps run in a fixed order: skip when uncommitted, clear the calculation caches, then
		// store a clone. The stored copy is taken from the cleared object, and because the clone
		// has its own persistor, later edits to this instance do not reach the cached copy.
		Long key = getKey();
		// Nothing is cached while the session holds an uncommitted persistor for this key, so the
		// strategy cache never receives state that has not been committed.
		if (session.getMatchingUncommittedPersistor(Geography.class,key) != null) return;
		// Purge all Cacheable Calculations
		this.clearCaches();
		// Re-cache this instance for further references
		session.getStrategy().putCachedObject(
				Geography.class	// pointer class of instance being cached
				, key	// oid under which the instance is cached
				, this.clone()	// the cached copy
				);
	}//end of cacheYourself()


	/**
	 * Check whether the managed attribute 'sourceSystemCd' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getSourceSystemCdIsNull() {
		// The IsNull methods return Boolean.TRUE or Boolean.FALSE, never null. Only a null field
		// value counts as null.
		return (((GeographyPersistor)persistor).getSourceSystemCd() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getSourceSystemCdIsNull()
	/**
	 * Get the value of the managed attribute 'sourceSystemCd'.
	 * 
	 *  
	 * @return the field value.
	 */
	@Override
	public  java.lang.String getSourceSystemCd() {
		return ((GeographyPersistor)persistor).getSourceSystemCd();
	}//end of getSourceSystemCd()


	/**
	 * EvalInContext method used to get the source system code.
	 *  
	 * @param session the session in whose context this object is being evaluated.
	 * @return the source system code
	 */
	public java.lang.String getSourceSystemCd(PersistenceSession session) {
		// Returns the same value as the no-argument form; the session argument does not change the
		// result.
		return ((GeographyPersistor)persistor).getSourceSystemCd();
	}//end of getSourceSystemCd()


	/**
	 * Update the source system code.
	 * 
	 * @param newValue the new code for the source system.
	 */
	public  void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setSourceSystemCd( newValue );
		// End of managed attribute "sourceSystemCd".
	}//end of setSourceSystemCd()
	/**
	 * Check whether the managed attribute 'geographyId' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getGeographyIdIsNull() {
		// Same check as getExternalIdIsNull, since both read geographyId.
		return (((GeographyPersistor)persistor).getGeographyId() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getGeographyIdIsNull()
	/**
	 * Get the value of the managed attribute 'geographyId'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getGeographyId() {
		return ((GeographyPersistor)persistor).getGeographyId();
	}//end of getGeographyId()


	/**
	 * EvalInContext method used to get the source-provided key.
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a source key value 
	 */
	public java.lang.String getGeographyId(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getGeographyId();
	}//end of getGeographyId()
	/**
	 * Check whether the external id (the geography id) is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getExternalIdIsNull() {
		// External id is an alias for geographyId. getExternalId/setExternalId and
		// getGeographyId/setGeographyId share one persistor field, so setting either changes both.
		return (((GeographyPersistor)persistor).getGeographyId() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getExternalIdIsNull()
	/**
	 * Get the external id, which is the geography id.
	 * 
	 *  
	 * @return the field value.
	 */
	@Override
	public  java.lang.String getExternalId() {
		// Overrides the superclass accessor but returns geographyId, the same value as
		// getGeographyId().
		return ((GeographyPersistor)persistor).getGeographyId();
	}//end of getExternalId()


	/**
	 * EvalInContext method used to get the external id (the geography id).
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a source key value 
	 */
	public java.lang.String getExternalId(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getGeographyId();
	}//end of getExternalId()


	/**
	 * Update the source-provided key.
	 * 
	 * @param newValue the new source key value
	 */
	public  void setGeographyId(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setGeographyId( newValue );
		// End of managed attribute "geographyId".
	}//end of setGeographyId()


	/**
	 * Update the external id, which is the geography id.
	 * 
	 * @param newValue the new source key value
	 */
	public  void setExternalId(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setGeographyId( newValue );
		// End of managed attribute "externalId".
	}//end of setExternalId()
	/**
	 * Check whether the managed attribute 'geographyRk' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getGeographyRkIsNull() {
		// True exactly when getKey() would return null.
		return (((GeographyPersistor)persistor).getGeographyRk() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getGeographyRkIsNull()
	/**
	 * Get the value of the managed attribute 'geographyRk'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.Long getGeographyRk() {
		return ((GeographyPersistor)persistor).getGeographyRk();
	}//end of getGeographyRk()


	/**
	 * EvalInContext method used to get the RK of this Geography.
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a pointer RK  value
	 */
	public java.lang.Long getGeographyRk(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getGeographyRk();
	}//end of getGeographyRk()
	/**
	 * Set the RK of this Geography. Allowed only on fresh objects.
	 * 
	 * @param newValue the new value for the key
	 * @throws IllegalStateException if the object is not fresh
	 */
	public  void setGeographyRk(java.lang.Long newValue) {
		// Only fresh objects may change the key; after that, the key used for caching and handles
		// is fixed. The check runs before the persistor is touched, so a rejected call leaves the
		// key unchanged.
		if (!isFresh()) throw new IllegalStateException("Final field 'geographyRk' may only be set on fresh objects");
		((GeographyPersistor)persistor).setGeographyRk( newValue );
		// End of managed attribute "geographyRk".
	}//end of setGeographyRk()
	/**
	 * Check whether the managed attribute 'geographyNm' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getGeographyNmIsNull() {
		return (((GeographyPersistor)persistor).getGeographyNm() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getGeographyNmIsNull()
	/**
	 * Get the value of the managed attribute 'geographyNm'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getGeographyNm() {
		return ((GeographyPersistor)persistor).getGeographyNm();
	}//end of getGeographyNm()


	/**
	 * EvalInContext method used to get the name of the Geography.
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a name value
	 */
	public java.lang.String getGeographyNm(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getGeographyNm();
	}//end of getGeographyNm()
	/**
	 * Set the name of a Geography.
	 * 
	 * @param newValue the new name value
	 */
	public  void setGeographyNm(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setGeographyNm( newValue );
		// End of managed attribute "geographyNm".
	}//end of setGeographyNm()
	/**
	 * Check whether the managed attribute 'geographyDesc' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getGeographyDescIsNull() {
		return (((GeographyPersistor)persistor).getGeographyDesc() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getGeographyDescIsNull()
	/**
	 * Get the value of the managed attribute 'geographyDesc'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getGeographyDesc() {
		return ((GeographyPersistor)persistor).getGeographyDesc();
	}//end of getGeographyDesc()


	/**
	 * EvalInContext method used to get the description of the Geography.
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a description value
	 */
	public java.lang.String getGeographyDesc(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getGeographyDesc();
	}//end of getGeographyDesc()
	/**
	 * Check whether the description (the geography description) is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getDescriptionIsNull() {
		// Description is an alias for geographyDesc. setDescription and setGeographyDesc write the
		// same persistor field.
		return (((GeographyPersistor)persistor).getGeographyDesc() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getDescriptionIsNull()
	/**
	 * Get the description, which is the geography description.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getDescription() {
		// Same value as getGeographyDesc(), since both read one field.
		return ((GeographyPersistor)persistor).getGeographyDesc();
	}//end of getDescription()


	/**
	 * EvalInContext method used to get the description of the Geography.
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a description value
	 */
	public java.lang.String getDescription(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getGeographyDesc();
	}//end of getDescription()
	/**
	 * Set the description of a Geography.
	 * 
	 * @param newValue the new description value
	 */
	public  void setGeographyDesc(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setGeographyDesc( newValue );
		// End of managed attribute "geographyDesc".
	}//end of setGeographyDesc()


	/**
	 * Set the description of a Geography.
	 * 
	 * @param newValue the new description value
	 */
	public  void setDescription(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setGeographyDesc( newValue );
		// End of managed attribute "description".
	}//end of setDescription()
	/**
	 * Check whether the managed attribute 'levelNo' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getLevelNoIsNull() {
		return (((GeographyPersistor)persistor).getLevelNo() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getLevelNoIsNull()
	/**
	 * Get the value of the managed attribute 'levelNo'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.Integer getLevelNo() {
		// Returns an Integer that may be null. A caller that unboxes it must check
		// getLevelNoIsNull first or risk NullPointerException.
		return ((GeographyPersistor)persistor).getLevelNo();
	}//end of getLevelNo()


	/**
	 * EvalInContext method used to get the level number.
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a level no value
	 */
	public java.lang.Integer getLevelNo(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getLevelNo();
	}//end of getLevelNo()
	/**
	 * Set the level number.
	 * 
	 * @param newValue the new level no value
	 */
	public  void setLevelNo(java.lang.Integer newValue) {
		((GeographyPersistor)persistor).setLevelNo( newValue );
		// End of managed attribute "levelNo".
	}//end of setLevelNo()
	/**
	 * Check whether the managed attribute 'defaultAssocPath' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getDefaultAssocPathIsNull() {
		return (((GeographyPersistor)persistor).getDefaultAssocPath() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getDefaultAssocPathIsNull()
	/**
	 * Get the value of the managed attribute 'defaultAssocPath'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getDefaultAssocPath() {
		return ((GeographyPersistor)persistor).getDefaultAssocPath();
	}//end of getDefaultAssocPath()


	/**
	 * EvalInContext method used to get the default association path for this Geography.
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a default assoc path value
	 */
	public java.lang.String getDefaultAssocPath(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getDefaultAssocPath();
	}//end of getDefaultAssocPath()
	/**
	 * Set the default association path for this Geography.
	 * 
	 * @param newValue the new default assoc path value
	 */
	public  void setDefaultAssocPath(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setDefaultAssocPath( newValue );
		// End of managed attribute "defaultAssocPath".
	}//end of setDefaultAssocPath()
	/**
	 * Check whether the managed attribute 'activeFromDttm' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getActiveFromDttmIsNull() {
		return (((GeographyPersistor)persistor).getActiveFromDttm() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getActiveFromDttmIsNull()
	/**
	 * Get the value of the managed attribute 'activeFromDttm'.
	 * 
	 *  
	 * @return the field value.
	 */
	@Override
	public  java.sql.Timestamp getActiveFromDttm() {
		// Set to the creation time by initializeObject; later calls to the setter replace it.
		return ((GeographyPersistor)persistor).getActiveFromDttm();
	}//end of getActiveFromDttm()


	/**
	 * EvalInContext method used to get the date time from which this record becomes active
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a active from dttm value
	 */
	public java.sql.Timestamp getActiveFromDttm(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getActiveFromDttm();
	}//end of getActiveFromDttm()
	/**
	 * Set the date time from which this record becomes active.
	 * 
	 * @param newValue the new active from dttm value
	 */
	@Override
	public  void setActiveFromDttm(java.sql.Timestamp newValue) {
		((GeographyPersistor)persistor).setActiveFromDttm( newValue );
		// End of managed attribute "activeFromDttm".
	}//end of setActiveFromDttm()
	/**
	 * Check whether the managed attribute 'activeToDttm' is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getActiveToDttmIsNull() {
		return (((GeographyPersistor)persistor).getActiveToDttm() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getActiveToDttmIsNull()
	/**
	 * Get the value of the managed attribute 'activeToDttm'.
	 * 
	 *  
	 * @return the field value.
	 */
	@Override
	public  java.sql.Timestamp getActiveToDttm() {
		// Set to DateTimeUtils.future() by initializeObject, so a new object has an open-ended
		// active window.
		return ((GeographyPersistor)persistor).getActiveToDttm();
	}//end of getActiveToDttm()


	/**
	 * EvalInContext method used to get the date time from which this record becomes not active
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a active to dttm value
	 */
	public java.sql.Timestamp getActiveToDttm(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getActiveToDttm();
	}//end of getActiveToDttm()
	/**
	 * Set the date time from which this record becomes not active.
	 * 
	 * @param newValue the new active to dttm value
	 */
	@Override
	public  void setActiveToDttm(java.sql.Timestamp newValue) {
		((GeographyPersistor)persistor).setActiveToDttm( newValue );
		// End of managed attribute "activeToDttm".
	}//end of setActiveToDttm()
	/**
	 * Check whether the extended attribute AuxNum1 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxNum1IsNull() {
		// AuxNum values are Double objects and may be null; unboxing a null one throws
		// NullPointerException.
		return (((GeographyPersistor)persistor).getAuxNum1() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxNum1IsNull()
	/**
	 * Get the value of the managed attribute 'auxNum1'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.Double getAuxNum1() {
		return ((GeographyPersistor)persistor).getAuxNum1();
	}//end of getAuxNum1()


	/**
	 * EvalInContext method used to get the extended attribute - AuxNum1
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux num 1 value
	 */
	public java.lang.Double getAuxNum1(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxNum1();
	}//end of getAuxNum1()
	/**
	 * Extended attribute - AuxNum1
	 * 
	 * @param newValue the new aux num 1 value
	 */
	public  void setAuxNum1(java.lang.Double newValue) {
		((GeographyPersistor)persistor).setAuxNum1( newValue );
		// End of managed attribute "auxNum1".
	}//end of setAuxNum1()
	/**
	 * Check whether the extended attribute AuxNum2 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxNum2IsNull() {
		return (((GeographyPersistor)persistor).getAuxNum2() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxNum2IsNull()
	/**
	 * Get the value of the managed attribute 'auxNum2'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.Double getAuxNum2() {
		return ((GeographyPersistor)persistor).getAuxNum2();
	}//end of getAuxNum2()


	/**
	 * EvalInContext method used to get the extended attribute - AuxNum2
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux num 2 value
	 */
	public java.lang.Double getAuxNum2(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxNum2();
	}//end of getAuxNum2()
	/**
	 * Extended attribute - AuxNum2
	 * 
	 * @param newValue the new aux num 2 value
	 */
	public  void setAuxNum2(java.lang.Double newValue) {
		((GeographyPersistor)persistor).setAuxNum2( newValue );
		// End of managed attribute "auxNum2".
	}//end of setAuxNum2()
	/**
	 * Check whether the extended attribute AuxNum3 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxNum3IsNull() {
		return (((GeographyPersistor)persistor).getAuxNum3() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxNum3IsNull()
	/**
	 * Get the value of the managed attribute 'auxNum3'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.Double getAuxNum3() {
		return ((GeographyPersistor)persistor).getAuxNum3();
	}//end of getAuxNum3()


	/**
	 * EvalInContext method used to get the extended attribute - AuxNum3
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux num 3 value
	 */
	public java.lang.Double getAuxNum3(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxNum3();
	}//end of getAuxNum3()
	/**
	 * Extended attribute - AuxNum3
	 * 
	 * @param newValue the new aux num 3 value
	 */
	public  void setAuxNum3(java.lang.Double newValue) {
		((GeographyPersistor)persistor).setAuxNum3( newValue );
		// End of managed attribute "auxNum3".
	}//end of setAuxNum3()
	/**
	 * Check whether the extended attribute AuxNum4 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxNum4IsNull() {
		return (((GeographyPersistor)persistor).getAuxNum4() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxNum4IsNull()
	/**
	 * Get the value of the managed attribute 'auxNum4'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.Double getAuxNum4() {
		return ((GeographyPersistor)persistor).getAuxNum4();
	}//end of getAuxNum4()


	/**
	 * EvalInContext method used to get the extended attribute - AuxNum4
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux num 4 value
	 */
	public java.lang.Double getAuxNum4(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxNum4();
	}//end of getAuxNum4()
	/**
	 * Extended attribute - AuxNum4
	 * 
	 * @param newValue the new aux num 4 value
	 */
	public  void setAuxNum4(java.lang.Double newValue) {
		((GeographyPersistor)persistor).setAuxNum4( newValue );
		// End of managed attribute "auxNum4".
	}//end of setAuxNum4()
	/**
	 * Check whether the extended attribute AuxNum5 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxNum5IsNull() {
		return (((GeographyPersistor)persistor).getAuxNum5() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxNum5IsNull()
	/**
	 * Get the value of the managed attribute 'auxNum5'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.Double getAuxNum5() {
		return ((GeographyPersistor)persistor).getAuxNum5();
	}//end of getAuxNum5()


	/**
	 * EvalInContext method used to get the extended attribute - AuxNum5
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux num 5 value
	 */
	public java.lang.Double getAuxNum5(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxNum5();
	}//end of getAuxNum5()
	/**
	 * Extended attribute - AuxNum5
	 * 
	 * @param newValue the new aux num 5 value
	 */
	public  void setAuxNum5(java.lang.Double newValue) {
		((GeographyPersistor)persistor).setAuxNum5( newValue );
		// End of managed attribute "auxNum5".
	}//end of setAuxNum5()
	/**
	 * Check whether the extended attribute AuxNum6 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxNum6IsNull() {
		return (((GeographyPersistor)persistor).getAuxNum6() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxNum6IsNull()
	/**
	 * Get the value of the managed attribute 'auxNum6'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.Double getAuxNum6() {
		return ((GeographyPersistor)persistor).getAuxNum6();
	}//end of getAuxNum6()


	/**
	 * EvalInContext method used to get the extended attribute - AuxNum6
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux num 6 value
	 */
	public java.lang.Double getAuxNum6(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxNum6();
	}//end of getAuxNum6()
	/**
	 * Extended attribute - AuxNum6
	 * 
	 * @param newValue the new aux num 6 value
	 */
	public  void setAuxNum6(java.lang.Double newValue) {
		((GeographyPersistor)persistor).setAuxNum6( newValue );
		// End of managed attribute "auxNum6".
	}//end of setAuxNum6()
	/**
	 * Check whether the extended attribute AuxStr1 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxStr1IsNull() {
		return (((GeographyPersistor)persistor).getAuxStr1() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxStr1IsNull()
	/**
	 * Get the value of the managed attribute 'auxStr1'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getAuxStr1() {
		// String setters here declare FieldOverflowException, passed on from the persistor setter.
		// Numeric, date and timestamp setters declare none.
		return ((GeographyPersistor)persistor).getAuxStr1();
	}//end of getAuxStr1()


	/**
	 * EvalInContext method used to get the extended attribute - AuxStr1
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux str 1 value
	 */
	public java.lang.String getAuxStr1(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxStr1();
	}//end of getAuxStr1()
	/**
	 * Extended attribute - AuxStr1
	 * 
	 * @param newValue the new aux str 1 value
	 */
	public  void setAuxStr1(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setAuxStr1( newValue );
		// End of managed attribute "auxStr1".
	}//end of setAuxStr1()
	/**
	 * Check whether the extended attribute AuxStr2 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxStr2IsNull() {
		return (((GeographyPersistor)persistor).getAuxStr2() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxStr2IsNull()
	/**
	 * Get the value of the managed attribute 'auxStr2'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getAuxStr2() {
		return ((GeographyPersistor)persistor).getAuxStr2();
	}//end of getAuxStr2()


	/**
	 * EvalInContext method used to get the extended attribute - AuxStr2
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux str 2 value
	 */
	public java.lang.String getAuxStr2(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxStr2();
	}//end of getAuxStr2()
	/**
	 * Extended attribute - AuxStr2
	 * 
	 * @param newValue the new aux str 2 value
	 */
	public  void setAuxStr2(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setAuxStr2( newValue );
		// End of managed attribute "auxStr2".
	}//end of setAuxStr2()
	/**
	 * Check whether the extended attribute AuxStr3 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxStr3IsNull() {
		return (((GeographyPersistor)persistor).getAuxStr3() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxStr3IsNull()
	/**
	 * Get the value of the managed attribute 'auxStr3'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getAuxStr3() {
		return ((GeographyPersistor)persistor).getAuxStr3();
	}//end of getAuxStr3()


	/**
	 * EvalInContext method used to get the extended attribute - AuxStr3
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux str 3 value
	 */
	public java.lang.String getAuxStr3(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxStr3();
	}//end of getAuxStr3()
	/**
	 * Extended attribute - AuxStr3
	 * 
	 * @param newValue the new aux str 3 value
	 */
	public  void setAuxStr3(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setAuxStr3( newValue );
		// End of managed attribute "auxStr3".
	}//end of setAuxStr3()
	/**
	 * Check whether the extended attribute AuxStr4 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxStr4IsNull() {
		return (((GeographyPersistor)persistor).getAuxStr4() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxStr4IsNull()
	/**
	 * Get the value of the managed attribute 'auxStr4'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getAuxStr4() {
		return ((GeographyPersistor)persistor).getAuxStr4();
	}//end of getAuxStr4()


	/**
	 * EvalInContext method used to get the extended attribute - AuxStr4
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux str 4 value
	 */
	public java.lang.String getAuxStr4(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxStr4();
	}//end of getAuxStr4()
	/**
	 * Extended attribute - AuxStr4
	 * 
	 * @param newValue the new aux str 4 value
	 */
	public  void setAuxStr4(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setAuxStr4( newValue );
		// End of managed attribute "auxStr4".
	}//end of setAuxStr4()
	/**
	 * Check whether the extended attribute AuxStr5 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxStr5IsNull() {
		return (((GeographyPersistor)persistor).getAuxStr5() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxStr5IsNull()
	/**
	 * Get the value of the managed attribute 'auxStr5'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getAuxStr5() {
		return ((GeographyPersistor)persistor).getAuxStr5();
	}//end of getAuxStr5()


	/**
	 * EvalInContext method used to get the extended attribute - AuxStr5
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux str 5 value
	 */
	public java.lang.String getAuxStr5(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxStr5();
	}//end of getAuxStr5()
	/**
	 * Extended attribute - AuxStr5
	 * 
	 * @param newValue the new aux str 5 value
	 */
	public  void setAuxStr5(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setAuxStr5( newValue );
		// End of managed attribute "auxStr5".
	}//end of setAuxStr5()
	/**
	 * Check whether the extended attribute AuxStr6 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxStr6IsNull() {
		return (((GeographyPersistor)persistor).getAuxStr6() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxStr6IsNull()
	/**
	 * Get the value of the managed attribute 'auxStr6'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.lang.String getAuxStr6() {
		return ((GeographyPersistor)persistor).getAuxStr6();
	}//end of getAuxStr6()


	/**
	 * EvalInContext method used to get the extended attribute - AuxStr6
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux str 6 value
	 */
	public java.lang.String getAuxStr6(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxStr6();
	}//end of getAuxStr6()
	/**
	 * Extended attribute - AuxStr6
	 * 
	 * @param newValue the new aux str 6 value
	 */
	public  void setAuxStr6(java.lang.String newValue) throws FieldOverflowException {
		((GeographyPersistor)persistor).setAuxStr6( newValue );
		// End of managed attribute "auxStr6".
	}//end of setAuxStr6()
	/**
	 * Check whether the extended attribute AuxDate1 is null.
	 *  
	 * @return TRUE if the field value is null; FALSE otherwise.
	 */
	public java.lang.Boolean getAuxDate1IsNull() {
		return (((GeographyPersistor)persistor).getAuxDate1() == null)? Boolean.TRUE: Boolean.FALSE;
	}// end of getAuxDate1IsNull()
	/**
	 * Get the value of the managed attribute 'auxDate1'.
	 * 
	 *  
	 * @return the field value.
	 */
	public  java.util.Date getAuxDate1() {
		// Aux dates are java.util.Date values, while the active window fields use
		// java.sql.Timestamp.
		return ((GeographyPersistor)persistor).getAuxDate1();
	}//end of getAuxDate1()


	/**
	 * EvalInContext method used to get the extended attribute - AuxDate1
	 *  
	 * @param session the session in whose context this object is being evaluated
	 * @return a aux date 1 value
	 */
	public java.util.Date getAuxDate1(PersistenceSession session) {
		return ((GeographyPersistor)persistor).getAuxDate1();
	}//end of getAuxDate1()
	/**
	 * Extended attribute - AuxDate1
	 * 
	 * @param newValue the new aux date 1 value
	 */
	public  void setAuxDate1(java.util.Date newValue) {
		((GeographyPersistor)persistor).setAuxDate1( newValue );
		// End of managed attribute "auxDate1".
	}//end of setAuxDate1()
}
