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
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.GeographyImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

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

    /**
     * Always yields one of the two Boolean constants and never null, so the result can be unboxed
     * directly. Every IsNull getter in this class follows this rule and tests only for null.
     */
    public Boolean getAuxDate2IsNull()
    {
        return this.persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate2()
    {
        return this.persistor.getAuxDate2();
    }

    /**
     * The session argument is never read. This overload returns the same persistor value as the
     * no-argument getter for any session passed, including null, and every other session overload
     * in this class behaves the same way.
     */
    public Date getAuxDate2(PersistenceSession session)
    {
        return this.persistor.getAuxDate2();
    }

    /**
     * The argument is forwarded unchanged, with no range check at this level. Null is passed
     * through to the persistor rather than rejected here.
     */
    public void setAuxDate2(Date newValue)
    {
        this.persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull()
    {
        return this.persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate3()
    {
        return this.persistor.getAuxDate3();
    }

    public Date getAuxDate3(PersistenceSession session)
    {
        return this.persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue)
    {
        this.persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
        return this.persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate4()
    {
        return this.persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session)
    {
        return this.persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue)
    {
        this.persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
        return this.persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate5()
    {
        return this.persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session)
    {
        return this.persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue)
    {
        this.persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
        return this.persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate6()
    {
        return this.persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session)
    {
        return this.persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue)
    {
        this.persistor.setAuxDate6(newValue);
    }

    /**
     * Each numbered attribute has four methods: an IsNull getter, two getters and a setter. All
     * four read or write the same persistor property, so a change to one slot has to be made in
     * all four to keep their answers consistent.
     */
    public Boolean getAuxCurrDt1IsNull()
    {
        return this.persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt1()
    {
        return this.persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(Date newValue)
    {
        this.persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
        return this.persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2()
    {
        return this.persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(Date newValue)
    {
        this.persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
        return this.persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3()
    {
        return this.persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(Date newValue)
    {
        this.persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
        return this.persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4()
    {
        return this.persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(Date newValue)
    {
        this.persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
        return this.persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5()
    {
        return this.persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(Date newValue)
    {
        this.persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
        return this.persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6()
    {
        return this.persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(PersistenceSession session)
    {
        return this.persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(Date newValue)
    {
        this.persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Only null counts as missing. An empty string, or one holding only spaces, gives
     * Boolean.FALSE here.
     */
    public Boolean getAuxCurrCd1IsNull()
    {
        return this.persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1()
    {
        return this.persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd1();
    }

    /**
     * Declares FieldOverflowException because it passes the persistor's exception up unchanged.
     * Every CurrCd and OptionCd setter carries this checked exception, while the date, amount and
     * flag setters declare none.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
        return this.persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2()
    {
        return this.persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
        return this.persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3()
    {
        return this.persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
        return this.persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4()
    {
        return this.persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
        return this.persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5()
    {
        return this.persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
        return this.persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6()
    {
        return this.persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession session)
    {
        return this.persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Only null counts as missing, so an amount of 0.0 gives Boolean.FALSE. This lets callers tell
     * an unset amount from a zero one, a distinction lost if the amount is unboxed first.
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed Double exactly as the persistor gives it. Unboxing the result to a
     * primitive double while the IsNull getter reports TRUE throws a NullPointerException.
     */
    public Double getAuxCurrBaseAmt1()
    {
        return this.persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2()
    {
        return this.persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3()
    {
        return this.persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4()
    {
        return this.persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5()
    {
        return this.persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull()
    {
        return this.persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6()
    {
        return this.persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession session)
    {
        return this.persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue)
    {
        this.persistor.setAuxCurrBaseAmt6(newValue);
    }

    public Boolean getAuxCurrAmt1IsNull()
    {
        return this.persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1()
    {
        return this.persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue)
    {
        this.persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull()
    {
        return this.persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2()
    {
        return this.persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue)
    {
        this.persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull()
    {
        return this.persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3()
    {
        return this.persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue)
    {
        this.persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull()
    {
        return this.persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4()
    {
        return this.persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue)
    {
        this.persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull()
    {
        return this.persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5()
    {
        return this.persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue)
    {
        this.persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull()
    {
        return this.persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6()
    {
        return this.persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session)
    {
        return this.persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue)
    {
        this.persistor.setAuxCurrAmt6(newValue);
    }

    public Boolean getAuxOptionCd1IsNull()
    {
        return this.persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1()
    {
        return this.persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd1();
    }

    /**
     * Follows the same overflow contract as the currency-code setters above. The persistor's
     * FieldOverflowException propagates to the caller without being caught here.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull()
    {
        return this.persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2()
    {
        return this.persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull()
    {
        return this.persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3()
    {
        return this.persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull()
    {
        return this.persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4()
    {
        return this.persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull()
    {
        return this.persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5()
    {
        return this.persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull()
    {
        return this.persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6()
    {
        return this.persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session)
    {
        return this.persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        this.persistor.setAuxOptionCd6(newValue);
    }

    /**
     * A flag here has three states: Boolean.TRUE, Boolean.FALSE and null. This method reports TRUE
     * only for null, so a FALSE result does not mean the flag itself is true; it only means some
     * value is stored.
     */
    public Boolean getAuxFlg1IsNull()
    {
        return this.persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null as a third state. Test it with Boolean.TRUE.equals or consult the IsNull
     * getter before unboxing, since unboxing null throws a NullPointerException.
     */
    public Boolean getAuxFlg1()
    {
        return this.persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session)
    {
        return this.persistor.getAuxFlg1();
    }

    public void setAuxFlg1(Boolean newValue)
    {
        this.persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull()
    {
        return this.persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2()
    {
        return this.persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session)
    {
        return this.persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue)
    {
        this.persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull()
    {
        return this.persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3()
    {
        return this.persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session)
    {
        return this.persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue)
    {
        this.persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull()
    {
        return this.persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4()
    {
        return this.persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session)
    {
        return this.persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue)
    {
        this.persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull()
    {
        return this.persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5()
    {
        return this.persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session)
    {
        return this.persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue)
    {
        this.persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull()
    {
        return this.persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6()
    {
        return this.persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session)
    {
        return this.persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue)
    {
        this.persistor.setAuxFlg6(newValue);
    }

    /**
     * Uses the same null test as the amount attributes: 0.0 counts as present, and only null
     * counts as missing.
     */
    public Boolean getSf1IsNull()
    {
        return this.persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf1()
    {
        return this.persistor.getSf1();
    }

    public Double getSf1(PersistenceSession session)
    {
        return this.persistor.getSf1();
    }

    /**
     * Forwarded unchanged like the other Double setters. No sign or range check happens here, so
     * NaN or infinite values reach the persistor as given.
     */
    public void setSf1(Double newValue)
    {
        this.persistor.setSf1(newValue);
    }

  public Boolean getSf2IsNull() {
    return this.persistor.getSf2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Double getSf2() {
    return persistor.getSf2();
  }

  /**
   * Returns the same value as getSf2(). The value comes from the persistor, not from the session.
   */
  public Double getSf2(PersistenceSession session) {
    return persistor.getSf2();
  }

  public void setSf2( Double newValue ) {
    this.persistor.setSf2(newValue);
  }

  public Boolean getSf3IsNull() {
    return this.persistor.getSf3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Double getSf3() {
    return persistor.getSf3();
  }

  public Double getSf3(PersistenceSession session) {
    return persistor.getSf3();
  }

  public void setSf3( Double newValue ) {
    this.persistor.setSf3(newValue);
  }

  public Boolean getSf4IsNull() {
    return this.persistor.getSf4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Double getSf4() {
    return persistor.getSf4();
  }

  public Double getSf4(PersistenceSession session) {
    return persistor.getSf4();
  }

  public void setSf4( Double newValue ) {
    this.persistor.setSf4(newValue);
  }

  public Boolean getSf5IsNull() {
    return this.persistor.getSf5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Double getSf5() {
    return persistor.getSf5();
  }

  public Double getSf5(PersistenceSession session) {
    return persistor.getSf5();
  }

  public void setSf5( Double newValue ) {
    this.persistor.setSf5(newValue);
  }

  public Boolean getMergedToIsNull() {
    return this.persistor.getMergedToGeographyRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  /**
   * Returns null when no merged-to key is stored; otherwise the stored key is fetched through the
   * session.
   */
  public Geography getMergedTo(PersistenceSession session)
    throws OpRiskException {
    if (null == this.persistor.getMergedToGeographyRk()) {
      return null;
    }
    return com.ralnoro.oprisk.server.Geography.object.fetch( this.persistor.getMergedToGeographyRk(), session );
  }

  /**
   * Same as above, but the key is resolved as of pointInTime with fetchIfExists.
   */
  public Geography getMergedTo(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == this.persistor.getMergedToGeographyRk()) {
      return null;
    }
    return Geography.object.fetchIfExists(this.persistor.getMergedToGeographyRk(), pointInTime, session);
  }

  /**
   * Only the target's key is stored, not the object. newValue must be a BaseGeographyImpl, or the
   * cast throws ClassCastException.
   */
  public void setMergedTo( BaseGeography newValue ) {
    if (null == newValue) {
      this.persistor.setMergedToGeographyRk(null);
    } else {
      this.persistor.setMergedToGeographyRk( ((BaseGeographyImpl)newValue).getPersistor().getGeographyRk() );
    }
  }

  public void setMergedTo( GeographyHandle newValue ) {
    if (null == newValue) {
      this.persistor.setMergedToGeographyRk(null);
    } else {
      this.persistor.setMergedToGeographyRk( newValue.getGeographyRk() );
    }
  }

  public Boolean getSplitFromIsNull() {
    return this.persistor.getSplitFromGeographyRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public Geography getSplitFrom(PersistenceSession session)
    throws OpRiskException {
    if (null == this.persistor.getSplitFromGeographyRk()) {
      return null;
    }
    return com.ralnoro.oprisk.server.Geography.object.fetch( this.persistor.getSplitFromGeographyRk(), session );
  }

  public Geography getSplitFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    if (null == this.persistor.getSplitFromGeographyRk()) {
      return null;
    }
    return Geography.object.fetchIfExists(this.persistor.getSplitFromGeographyRk(), pointInTime, session);
  }

  /**
   * Only the source's key is stored. newValue must be a BaseGeographyImpl, or the cast throws
   * ClassCastException.
   */
  public void setSplitFrom( BaseGeography newValue ) {
    if (null == newValue) {
      this.persistor.setSplitFromGeographyRk(null);
    } else {
      this.persistor.setSplitFromGeographyRk( ((BaseGeographyImpl)newValue).getPersistor().getGeographyRk() );
    }
  }

  public void setSplitFrom( GeographyHandle newValue ) {
    if (null == newValue) {
      this.persistor.setSplitFromGeographyRk(null);
    } else {
      this.persistor.setSplitFromGeographyRk( newValue.getGeographyRk() );
    }
  }

  /**
   * The caller's query is narrowed to items whose primaryItem is this geography. Other constraints
   * in the query still apply.
   */
  public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.AssessedItem.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this ) ), session);
  }

  /**
   * Adds the version constraints for pointInTime to the query, so the audit query returns the rows
   * as they stood at that time.
   */
  public BusinessObjectList getAssessedItems( AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.AssessedItem.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this ) ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes only items whose primaryItem is this geography. AssessedItem.object must be a
   * BaseAssessedItemImpl.ClassObjectImpl, or the cast throws.
   */
  public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl) com.ralnoro.oprisk.server.AssessedItem.object).delete(
      query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t, session );
  }

  /**
   * Only sets the primary item and returns the same object. No list is cached for this relation,
   * so nothing else has to be kept in step.
   */
  public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session )
    throws OpRiskException {
    assessedItem.setPrimaryItem( this );
    return assessedItem;
  }

  public AssessedItem addToAssessedItems( PersistenceSession session )
    throws OpRiskException {
    AssessedItem result = com.ralnoro.oprisk.server.AssessedItem.object.create( session );
    result.setPrimaryItem( this );
    return result;
  }

  public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ), session);
  }

  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes only reasons whose subject is this geography. ChangeReason.object must be a
   * BaseChangeReasonImpl.ClassObjectImpl.
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) com.ralnoro.oprisk.server.ChangeReason.object).delete(
      query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
    throws OpRiskException {
    changeReason.setSubject( this );
    return changeReason;
  }

  public ChangeReason addToChangeReasons( PersistenceSession session )
    throws OpRiskException {
    ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create( session );
    result.setSubject( this );
    return result;
  }

  public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.Preference.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ), session);
  }

  public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes only preferences whose subject is this geography. Preference.object must be a
   * BasePreferenceImpl.ClassObjectImpl.
   */
  public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete(
      query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
  }

  public com.ralnoro.oprisk.server.Preference addToPreferences( Preference preference, PersistenceSession session )
    throws OpRiskException {
    preference.setSubject( this );
    return preference;
  }

  /**
   * Returns the existing preference for this key and geography if one is found. Otherwise a new
   * one is created.
   */
  public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
    throws OpRiskException {
    Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if ( null == result ) {
      result = com.ralnoro.oprisk.server.Preference.object.create( preferenceKeyTxt, this, session );
    }
    return result;
  }

  /**
   * Drops the cache only when no deletions are pending and no cached child is dirty; otherwise it
   * throws and leaves both lists untouched. A later call reloads the children through
   * getLocalizationsForCache.
   */
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException {
    if ( !deletedLocalizations.isEmpty() ) {
      throw new OpRiskException( "dirty" );
    }
    if ( null != cachedLocalizations ) {
      Iterator it = cachedLocalizations.iterator();
      while (it.hasNext())
      {
        StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
        if (fi.isDirty()) {
          throw new OpRiskException( "dirty" );
          }
      }
    }
    deletedLocalizations.clear();
    cachedLocalizations = null;
  }

  /**
   * The child must be in the cache, or NoSuchElementException is thrown. A fresh child is only
   * dropped from the cache; any other child is also queued in deletedLocalizations.
   */
  public void deleteLocalization( StructuredBusinessObjectLocalization defunctChild, PersistenceSession session )
    throws OpRiskException {
    boolean found = this.getCachedLocalizations( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException(
        "no such StructuredBusinessObjectLocalization in this Geography" );
    } else if ( defunctChild.isFresh() ) {
      ; // do nothing
    } else {
      deletedLocalizations.add( defunctChild );
    }
  }

  private static class StructuredBusinessObjectLocalizationFilter
    implements UnaryPredicate {

    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter( java.lang.String languageCd, PersistenceSession session ) {
      this.languageCd = languageCd;
    }

    public boolean test( Object o ) {
      if (!(o instanceof StructuredBusinessObjectLocalization)) {
        return false;
      }
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
      // A null language code matches only children whose language code is also null. Otherwise
      // equals is used, so the match is case-sensitive.
      return ( null == languageCd ) ?
        (null == other.getLanguageCd() ) :
        ( languageCd.equals( other.getLanguageCd() ) );
    }
  }

  public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    // When several cached children match, the first in list order is returned.
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return (StructuredBusinessObjectLocalization) found.get( 0 );
    } else {
      return null;
    }
  }

  public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return (StructuredBusinessObjectLocalization) found.get( 0 );
    } else {
      throw new NoSuchElementException(
        "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }
  }

  public void deleteLocalization( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
      // This returns the same list that choose searched, because the cache is already loaded at
      // this point.
      this.getCachedLocalizations( session ).remove( defunctChild );
      if ( defunctChild.isFresh() ) {
        ; // do nothing
      } else {
        deletedLocalizations.add( defunctChild );
      }
    } else {
      throw new NoSuchElementException(
        "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }
  }

  public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
      this.getCachedLocalizations( session ).remove( defunctChild );
      if ( defunctChild.isFresh() ) {
        ; // do nothing
      } else {
        deletedLocalizations.add( defunctChild );
      }
    } 
  }

    /**
     * Unlike the language-code overload, this one never throws when nothing matches. It creates a
     * child for the handle, caches it and returns it.
     */
    public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      return (StructuredBusinessObjectLocalization) found.get( 0 );
    } else {
      StructuredBusinessObjectLocalization result =
             StructuredBusinessObjectLocalization.object.create( handle, session);
             this.getCachedLocalizations( session ).add( result );
             return result;
   
    }
  }

  public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
    BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
      this.getCachedLocalizations( session ).remove( defunctChild );
      if ( defunctChild.isFresh() ) {
        ; // do nothing
      } else {
        deletedLocalizations.add( defunctChild );
      }
    } else {
      throw new NoSuchElementException(
        "StructuredBusinessObjectLocalization with handle = " + handle );
    }
  }

  private static class StructuredBusinessObjectLocalizationHandleFilter
    implements UnaryPredicate {

    private StructuredBusinessObjectLocalizationHandle handle;

    public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) {
      this.handle = handle;
    }

    public boolean test( Object o ) {
      if (!(o instanceof StructuredBusinessObjectLocalization)) {
        return false;
      }
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
      // A null handle matches only children with a null handle. Otherwise the handle's equals
      // decides.
      return ( null == handle ) ?
        (null == other.getHandle() ) :
        ( handle.equals( other.getHandle() ) );
    }
  }

  /**
   * Reads the current children of this geography from the store. This bypasses the cache and
   * pending deletions.
   */
  protected BusinessObjectList getLocalizationsForCache( StructuredBusinessObjectLocalizationQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      StructuredBusinessObjectLocalization.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ), session);
  }

  /**
   * Audit view of the children as of pointInTime. It neither reads nor changes the cache.
   */
  public BusinessObjectList getLocalizations( StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException {
    return
      StructuredBusinessObjectLocalization.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this ) ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session);
  }

  protected boolean isLocalizationsCacheInitialized() {
    return null == cachedLocalizations ? false : true;
  }

  protected BusinessObjectList getCachedLocalizations( PersistenceSession session )
    throws OpRiskException {
    // The first caller's session loads the cache. Later calls with another session or with null
    // reuse that list without querying again.
    if ( null == cachedLocalizations ) {
      cachedLocalizations =
        (null == session) ?
        getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, null ) :
        getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, session );
    }
    return cachedLocalizations;
  }

  public BusinessObjectList getLocalizations( PersistenceSession session )
    throws OpRiskException {
    // A shallow copy, so adding to or removing from the returned list does not change the cache.
    // The child objects themselves are shared.
    return this.getCachedLocalizations( session ).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session )
    throws OpRiskException {
    BusinessObjectList cached = getCachedLocalizations( session );
    // Sized for both lists. Children pending deletion are included, so callers see every child
    // that still has to be handled.
    BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
    result.addAll( cached );
    result.addAll( deletedLocalizations );
    return result;
  }

  public void deleteLocalizations( PersistenceSession session )
    throws OpRiskException {
    BusinessObjectList<StructuredBusinessObjectLocalization> boList =
      this.getCachedLocalizations( session ) ;
    // The cache is cleared only after the loop, since removing from boList while iterating it
    // would throw ConcurrentModificationException.
    for ( StructuredBusinessObjectLocalization defunctChild : boList ) {
      if ( defunctChild.isFresh() ) {
        ; // do nothing
      } else {
        deletedLocalizations.add( defunctChild );
      }
    }
    boList.clear();
  }

  /**
   * Cancels any pending deletion of this child and makes it this geography's subject.
   */
  public StructuredBusinessObjectLocalization addToLocalizations( StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session )
    throws OpRiskException {
    deletedLocalizations.remove( structuredBusinessObjectLocalization );
    // remove first so the child is not cached twice
    this.getCachedLocalizations( session ).remove(structuredBusinessObjectLocalization);
    this.getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );
    structuredBusinessObjectLocalization.setSubject( this );
    return structuredBusinessObjectLocalization;
  }

  /**
   * Lookup order matters: a child pending deletion for this language is revived first, then the
   * cache is searched, then the store, and only then is a new child created. Reversing the order
   * could leave two children for one language code.
   */
  public StructuredBusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session )
    throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );
    if ( ! foundDeleted.isEmpty() ) {
      Object undeletedChild = foundDeleted.get(0);
      deletedLocalizations.remove( undeletedChild );
      // No duplicate check is needed here, because a child enters deletedLocalizations only after
      // it has been removed from the cache.
      this.getCachedLocalizations( session ).add( undeletedChild );
      return (StructuredBusinessObjectLocalization) undeletedChild;
    } else {
      BusinessObjectList found = this.getCachedLocalizations( session ).choose( filter );
      if ( ! found.isEmpty() ) {
        return (StructuredBusinessObjectLocalization) found.get( 0 );
      } else {
        // look in the persistent object store
        StructuredBusinessObjectLocalization result =
          StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
        if ( null == result ) {
          result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
        }
        this.getCachedLocalizations( session ).add( result );
        return result;
      }
    }
  }

  public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this ) ), session);
  }

  public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException {
    return
      com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.auditQuery(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this ) ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session);
  }

  public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException {
      deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * Deletes only mappings whose primaryItem is this geography. The class object must be a
   * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl.
   */
  public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object).delete(
      query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t, session );
  }

  public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session )
    throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem( this );
    return selectedQuestionGroupNodeMapping;
  }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        // This is fetch-or-create, so repeated calls for the same template, group and node reuse
        // one mapping.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Drops the cache so that the next access reloads it from the database. This is refused with
     * "dirty" while any removal is pending or any cached link has unsaved changes, because
     * dropping the cache then would lose them.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        if (!deletedParentLinks.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // nothing to check while the cache has not been loaded yet
        if (null != cachedParentLinks) {
            Iterator it = cachedParentLinks.iterator();
            while (it.hasNext()) {
                GeographyAssoc parentLink = (GeographyAssoc) it.next();
                if (parentLink.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /** Removes a specified record from this Geography's cached list of links to parent Geographys.
     * A link that is not fresh is remembered as deleted.
     * @param defunctChild the GeographyAssoc to be removed
     * @exception NoSuchElementException if the GeographyAssoc is not in the cached list
     */
    public void deleteParentLink(GeographyAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GeographyAssoc in this Geography");
        }
        // A fresh link exists only in the cache, so removing it from the cache is enough. Any
        // other link must be remembered as deleted.
        if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
        }
    }

    /**
     * Matches a GeographyAssoc by type and parent.
     */
    private static class GeographyAssocFilter implements UnaryPredicate {

        private GeographyAssocTypeCd geographyAssocTypeCd;
        private TaggedPointerHandle parent;

        public GeographyAssocFilter(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) {
            this.geographyAssocTypeCd = geographyAssocTypeCd;
            // The parent is reduced to its pointer tag and key, so links match by identity key and
            // not by object reference.
            this.parent = (null == parent) ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());

        }

        public boolean test(Object candidate) {
            if (!(candidate instanceof GeographyAssoc)) {
                return false;
            }
            GeographyAssoc other = (GeographyAssoc) candidate;
            // A null type matches only links with a null type, and a null parent matches only
            // links with no parent. Null is never a wildcard.
            return ((null == geographyAssocTypeCd) ? (null == other.getGeographyAssocTypeCd()) : geographyAssocTypeCd.equals(other.getGeographyAssocTypeCd()))
                    && ((null == parent) ? (null == other.getParentTaggedPointerHandle()) : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /** Identifies the cached {@link GeographyAssoc} matching
     * the supplied <code>parent</code> and <code>geographyAssocTypeCd</code>.
     * @param parent the <code>Geography</code> to be matched against the (cached) parent
     * links; if <code>null</code>, only links without a parent match
     * @param geographyAssocTypeCd the <code>GeographyAssocTypeCd</code> which specifies the
     * type of relationship; if <code>null</code>, only links without a type match
     * @return the <code>GeographyAssoc</code> if such is found, else <code>null</code>.
     */
    public GeographyAssoc getParentLinkIfExists(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        // If several cached links match, the first in cache order is used.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (GeographyAssoc) found.get(0);
        }
        return null;
    }

    /** Identifies a specific parent link of this Geography. Functionally equivalent to {@link #getParentLinkIfExists} but throws an exception if the link was not found.
     * @param parent the Geography to be matched against the (cached) parent links
     * @param geographyAssocTypeCd a GeographyAssocTypeCd which specifies the
     * type of relationship
     * @return the GeographyAssoc
     * @exception NoSuchElementException if the GeographyAssoc with the given <code>parent</code> and <code>geographyAssocTypeCd</code>
     * is not found within the cache
     */
    public GeographyAssoc getParentLink(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (GeographyAssoc) found.get(0);
        }
        // The message includes the type and parent as given, and either may be null.
        throw new NoSuchElementException("GeographyAssoc with geographyAssocTypeCd = " + geographyAssocTypeCd + " parent = " + parent);
    }

    /** Identifies a specific parent of this Geography, and deletes the cached link to that parent.
     * @param parent the Geography to be matched against the (cached) parent links
     * @param geographyAssocTypeCd a GeographyAssocTypeCd which specifies the
     * type of relationship
     * @exception NoSuchElementException if no matching link is found within the cache
     * @see #getParentLink
     */
    public void deleteParentLink(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
            // The cache was loaded by the choose call above, so this does not trigger a reload.
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("GeographyAssoc with geographyAssocTypeCd = " + geographyAssocTypeCd + " parent = " + parent);
    }

    /**
     * This is like deleteParentLink, but does nothing when no cached link matches instead of
     * throwing.
     */
    public void deleteParentLinkIfExists(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /** Retrieves the cached <code>GeographyAssoc</code> identified by the supplied <code>handle</code>.
     * @return the <code>GeographyAssoc</code> instance that matches the specified <code>handle</code>; if none is in the cache,
     * a new <code>GeographyAssoc</code> instance is created for the handle and added to the cache; the
     * returned <code>GeographyAssoc</code> instance is never <code>null</code>
     */
    public GeographyAssoc getParentLink(GeographyAssocHandle handle, PersistenceSession session) throws OpRiskException {
        GeographyAssocHandleFilter filter = new GeographyAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (GeographyAssoc) found.get(0);
        }
        // A handle that is not cached always yields a new link, which is cached, so the result is
        // never null.
        GeographyAssoc result = GeographyAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    /** Deletes the cached <code>GeographyAssoc</code> identified by the supplied <code>handle</code>.
     * @param handle a <code>GeographyAssoc</code>'s handle
     * @exception NoSuchElementException if no matching link is found within the cache
     * @see #getParentLink
     */
    public void deleteParentLink(GeographyAssocHandle handle, PersistenceSession session) throws OpRiskException {
        GeographyAssocHandleFilter filter = new GeographyAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("GeographyAssoc with handle = " + handle);
    }

    /**
     * Matches a GeographyAssoc by its handle. A null handle matches only links whose handle is
     * null.
     */
    private static class GeographyAssocHandleFilter implements UnaryPredicate {

        private GeographyAssocHandle handle;

        public GeographyAssocHandleFilter(GeographyAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object candidate) {
            if (!(candidate instanceof GeographyAssoc)) {
                return false;
            }
            GeographyAssoc other = (GeographyAssoc) candidate;
            return ((null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /** Retrieves the GeographyAssoc instances matching the supplied query in which this Geography is the child,
     * used to fill the parent link cache.
     * @param query specifies the {@link com.ralnoro.oprisk.server.GeographyAssoc} instances that match a set of query constraints
     * @return a list of <code>GeographyAssoc</code> instances
     */
    protected BusinessObjectList getParentLinksForCache(GeographyAssocQuery query, PersistenceSession session) throws OpRiskException {
        // The child constraint is added to the caller's query, so any constraints it already has
        // still apply.
        return GeographyAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    /** Retrieves the GeographyAssoc instances matching the supplied query in which this Geography is the child,
     * as versioned at <code>pointInTime</code>.
     * @param query specifies the {@link com.ralnoro.oprisk.server.GeographyAssoc} instances that match a set of query constraints
     * @param pointInTime the <code>Timestamp</code> used for the version constraints
     * @return a list of <code>GeographyAssoc</code> instances
     */
    public BusinessObjectList getParentLinks(GeographyAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads historic versions through auditQuery and never touches the cache.
        return GeographyAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Subclasses can test whether the cache is loaded without triggering a load.
     */
    protected boolean isParentLinksCacheInitialized() {
        return (null != cachedParentLinks);
    }

    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            // The cache is loaded once with all links where this Geography is child and then stays
            // until clearCachedParentLinksUnlessDirty succeeds.
            cachedParentLinks = getParentLinksForCache(GeographyAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    /** Returns a shallow copy of the cached list of GeographyAssoc instances linking this Geography to its parents.
     * If the cache is uninitialized, it is first loaded from the database.
     * @return a shallow copy of a list of parent GeographyAssocs for the <code>Geography</code>
     */
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        // Adding to or removing from the returned list leaves the cache unchanged, but the
        // GeographyAssoc objects are shared with it.
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Cached links plus links removed but still pending deletion.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        // The list is presized to hold both lists. The result holds cached links followed by
        // pending deletions.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    /** Removes all cached parent links of this <code>Geography</code>; links that are not fresh
     * are remembered as deleted.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        // All non-fresh links are recorded as deleted first, and only then is the cached list
        // cleared in place. Clearing the same list object keeps the cache loaded but empty instead
        // of unloaded.
        BusinessObjectList<GeographyAssoc> boList = getCachedParentLinks(session);
        for (GeographyAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    /** Adds a specified <code>GeographyAssoc</code> instance to this <code>Geography</code>'s cached list of parent links.
     * @param geographyAssoc the <code>GeographyAssoc</code> instance to be added to <code>Geography</code>'s list of parent links
     * @return a reference to the <code>GeographyAssoc</code> instance being added
     * @see #getParentLinks(PersistenceSession)
     */
    public GeographyAssoc addToParentLinks(GeographyAssoc geographyAssoc, PersistenceSession session) throws OpRiskException {
        // Removing before adding means the link is never listed twice; if it was already cached,
        // it moves to the end. It also stops counting as deleted.
        deletedParentLinks.remove(geographyAssoc);
        getCachedParentLinks(session).remove(geographyAssoc);
        getCachedParentLinks(session).add(geographyAssoc);
        // The child is set on the link to this Geography, so a link taken from another Geography
        // now points here.
        geographyAssoc.setChild(this);
        return geographyAssoc;
    }

    /** Adds a link of a specified type to a specified parent Geography. A previously deleted matching link
     * is restored, an already cached one is returned, else one is fetched or created and cached.
     * @param geographyAssocTypeCd the type of the link to be added
     * @param parent the Geography to be identified with the parent role of the link
     * @return the <code>GeographyAssoc</code> that specifies the relationship between this Geography and the <code>parent</code>
     * @see #getParentLinks
     */
    public GeographyAssoc addToParentLinks(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        // Deleted links are searched before the cache so that a link removed earlier in this
        // session is revived as the same object, not duplicated by a second fetch or create. A
        // deleted link is never also in the cache, so adding it back cannot create a duplicate.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (GeographyAssoc) undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (GeographyAssoc) found.get(0);
        }
        // The argument order is type, child (this), parent, the reverse of the roles in
        // addToChildLinks.
        GeographyAssoc result = GeographyAssoc.object.fetchIfExists(geographyAssocTypeCd, this, parent, session);
        if (null == result) {
            result = GeographyAssoc.object.create(geographyAssocTypeCd, this, parent, session);
        }
        // The fetched or newly created link joins the cache, so later lookups on this Geography
        // find it without a query.
        getCachedParentLinks(session).add(result);
        return result;
    }

    /** Retrieves the GeographyAssoc instances matching the supplied query in which this Geography is the parent.
     * @param query a query containing the constraints to be applied to the set of
     * <code>GeographyAssocs</code> instances
     * @return a list of <code>GeographyAssoc</code> instances
     * @see GeographyAssoc#query
     */
    public BusinessObjectList getChildLinks(GeographyAssocQuery query, PersistenceSession session) throws OpRiskException {
        return GeographyAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    /** Retrieves the GeographyAssoc instances matching the supplied query in which this Geography is the parent,
     * as versioned at <code>pointInTime</code>.
     * @param query a query containing the constraints to be applied to the set of
     * <code>GeographyAssocs</code> instances
     * @param pointInTime the <code>Timestamp</code> used for the version constraints
     * @return a list of <code>GeographyAssoc</code> instances
     * @see GeographyAssoc#auditQuery
     */
    public BusinessObjectList getChildLinks(GeographyAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GeographyAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /** Deletes the child links of this Geography identified by a query, as of now.
     * @param query the query identifying the instances to be deleted
     */
    public void deleteChildLinks(GeographyAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Deletes the child links of this Geography identified by a query.
     * @param query the query identifying the instances to be deleted
     * @param deletionTimestamp the time of the deletion
     */
    public void deleteChildLinks(GeographyAssocQuery query, String reasonTxt, Timestamp deletionTimestamp, PersistenceSession session) throws OpRiskException {
        ((BaseGeographyAssocImpl.ClassObjectImpl) GeographyAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, deletionTimestamp, session);
    }

    /** Adds a specified <code>GeographyAssoc</code> instance to this <code>Geography</code>'s list of child links.
     * @param geographyAssoc the <code>GeographyAssoc</code> instance to be added
     * @return a reference to the <code>GeographyAssoc</code> instance being added
     * @see #getChildLinks
     */
    public GeographyAssoc addToChildLinks(GeographyAssoc geographyAssoc, PersistenceSession session) throws OpRiskException {
        // Child links are not cached on this side, so only the link's parent is set.
        geographyAssoc.setParent(this);
        return geographyAssoc;
    }

    /** Adds a link of a specified type to a specified child Geography, reusing an existing one if found.
     * @param geographyAssocTypeCd the type of the link to be added
     * @param child the Geography to be identified with the child role of the <code>GeographyAssoc</code>
     * @return the <code>GeographyAssoc</code> that specifies the relationship between this Geography and the <code>child</code>
     * @see #getChildLinks
     */
    public GeographyAssoc addToChildLinks(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography child, PersistenceSession session) throws OpRiskException {
        // This is fetch-or-create, with no cache on the child side. Repeated calls return the
        // existing link instead of creating another one.
        GeographyAssoc result = GeographyAssoc.object.fetchIfExists(geographyAssocTypeCd, child, this, session);
        if (null == result) {
            result = GeographyAssoc.object.create(geographyAssocTypeCd, child, this, session);
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull() {
        // This returns TRUE exactly when the persisted record version number is null.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /** Identifies whether or not this Geography is a descendant of a specified Geography
     * within the default tree connecting descendant GeographyAssocs.
     * @param subtreeRoot the Geography to test for containment
     * @return <code>true</code> if a descendant link exists between this Geography and <code>subtreeRoot</code>;
     * otherwise <code>false</code>
     */
    public boolean isDefaultTreeMember(BaseGeography subtreeRoot, PersistenceSession session) throws OpRiskException {
        //query to check if a geographyAssoc exists between the roots and this
        GeographyAssoc link = GeographyAssoc.object.fetchIfExists(GeographyAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }

    /** Returns the parent Geography linked to this Geography by a link of the default type.
     * @return the default parent, or <code>null</code> if no such Geography exists
     * @see #getParent
     */
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(GeographyAssocTypeCd.defaultType, session);
    }

    final public void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The parent must be a Geography; any other StructuredBusinessObject fails the cast.
        setDefaultParent((Geography) newParent, reasonTxt, session);
    }

    /** Removes the default-type link between this Geography and
     * the current parent, if it exists,
     * and adds a default-type link to the new parent, then updates the paths and saves
     * with a new ChangeReason.
     * @param newParent the new default parent of this Geography
     * @param reasonTxt a transaction comment description that is to be added to the underlying ChangeReason object
     * @exception OpRiskException if the new parent is one of the descendants within the default tree of this Geography, or is this Geography
     */
    public void setDefaultParent(Geography newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // This rejects a new parent that already lies below this Geography in the default tree,
        // since making it the parent would close a cycle.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this Geography to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this Geography to be itself");
        }
        //generate and save a new change reason
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this.getHandle());
        changeReason.setSaveDttm(DateTimeUtils.now());
        changeReason.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User. Any other type ends in OpRiskFrameworkError, an
            // Error rather than an OpRiskException, after the ChangeReason has been created but
            // before it is saved.
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        changeReason.save(session);
        // change the default parent
        Geography parent = getParent(GeographyAssocTypeCd.defaultType, session);
        this.deleteParentLinkIfExists(GeographyAssocTypeCd.defaultType, parent, session);
        if (newParent != null) {
            this.addToParentLinks(GeographyAssocTypeCd.defaultType, newParent, session);
        }
        // The order matters: this Geography's path is updated first and the object saved under the
        // change reason, then dim point paths and descendant paths are recomputed from the saved
        // state.
        updatePath(newParent, session);
        save(changeReason, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(changeReason, session);
    }

    /** Returns a list of Geographys that are linked as ancestors of this Geography by descendant-type
     * GeographyAssocs, as versioned at <code>pointInTime</code>, ordered by ascending level number.
     * @param pointInTime the <code>Timestamp</code> used for the version constraints of the Geographys and
     * the connecting <code>GeographyAssocs</code>
     * @return a list of ancestor Geographys
     * @see GeographyAssoc
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        GeographyQueryVariable parent = new GeographyQueryVariable("parent");
        GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
        // Only descendant-type links starting from this Geography are followed. Both the parent
        // and the link must be valid at pointInTime.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this), Query.equalTo(link.parent, parent), Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant)));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // Ancestors come back ordered by ascending levelNo.
        GeographyQuery query = new GeographyQuery(parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
        return object.auditQuery(query, session);
    }

    /** Retrieves all StructuredBusinessObjectLocalizations of this Geography as of <code>pointInTime</code>.
     * @param pointInTime the <code>Timestamp</code> value to query structured object localizations
     * @return a list of <code>StructuredBusinessObjectLocalization</code> instances
     */
    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    //===============================================
    // Functions for navigating through parent and child link extensions
    //===============================================

    /** Returns a list of Geographys that are linked as descendants of this Geography by descendant-type
     * GeographyAssocs.
     * @return a list of descendant Geographys
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        GeographyQueryVariable child = new GeographyQueryVariable("child");
        GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
        // There are no version constraints and no ordering here, unlike the timestamped
        // getDefaultAncestors.
        GeographyQuery query = new GeographyQuery(child, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this), Query.equalTo(link.child, child), Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant))));
        return query.execute(session);
    }

    /** Returns a list of Geographys that are linked as ancestors of this Geography by descendant-type
     * GeographyAssocs.
     * @return a list of ancestor Geographys
     * @see GeographyAssoc
     */
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        GeographyQueryVariable parent = new GeographyQueryVariable("parent");
        GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
        // There are no version constraints and no ordering, unlike the overload that takes
        // pointInTime.
        GeographyQuery query = new GeographyQuery(parent, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this), Query.equalTo(link.parent, parent), Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant))));
        return query.execute(session);
    }

    /** Returns a list of immediate child Geographys of this Geography linked with the default GeographyAssocTypeCd.
     * @return a list of children
     * @see GeographyAssoc
     */
    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(GeographyAssocTypeCd.defaultType, session);
    }

    /** Tests this Geographys hierarchical relationship to a sub-hierarchy root
     * linked with a specified GeographyAssocTypeCd.
     * Recursively traverses the child relationships of the specified
     * <code>subtreeRoot</code> to test for containment of this Geography.
     * If this Geography is equal to <code>subtreeRoot</code>, it is considered a descendant.
     * @param subtreeRoot the Geography to test for containment.
     * @param type the <code>GeographyAssocTypeCd</code> of the links to follow
     * @return <code>true</code> if this Geography is a descendant of <code>subtreeRoot</code>
     * for a relationship of type <code>type</code>; otherwise <code>false</code>
     */
    public boolean isTreeMember(BaseGeography subtreeRoot, GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        GeographyAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /** Tests this Geographys hierarchical relationship to a sub-hierarchy root
     * linked with specified GeographyAssocTypeCds.
     * Recursively traverses the child relationships of the specified
     * <code>subtreeRoot</code> to test for containment of this Geography.
     * If this Geography is equal to <code>subtreeRoot</code>, it is considered a descendant.
     * @param subtreeRoot the Geography to test for containment.
     * @param types the <code>GeographyAssocTypeCd</code>s of the links to follow
     * @return <code>true</code> if this Geography is a descendant of <code>subtreeRoot</code>
     * for a relationship of one of the <code>types</code>; otherwise <code>false</code>
     */
    public boolean isTreeMember(BaseGeography subtreeRoot, GeographyAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        // The equals test comes first, so subtreeRoot itself counts as a member. Otherwise one
        // child query runs per visited node, and the recursion ends only if the links followed
        // contain no cycle.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
                return isTreeMember((Geography) node, types, session);
            }

        });
    }

    /** Returns the parent Geography of the first cached parent link that has the specified <code>GeographyAssocTypeCd</code>.
     * @param type the {@link com.ralnoro.oprisk.server.GeographyAssocTypeCd} of the link to the parent.
     * @return the first parent that is linked with the <code>type</code> specified,
     * or <code>null</code> if no such Geography exists
     */
    public Geography getParent(GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Only current cached links are searched; links pending deletion are skipped. A fresh copy
        // is made on each call.
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            GeographyAssoc link = (GeographyAssoc) iter.next();
            if (link.getGeographyAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    /** Returns a list of Geographys that are the GeographyAssoc ancestors
     * (including this Geography) following links of the specified <code>GeographyAssocTypeCd</code>.
     * @param type the {@link com.ralnoro.oprisk.server.GeographyAssocTypeCd} to follow backward through the tree.
     * @return a list of ancestor Geographys, which will never be <code>null</code>
     * @see GeographyAssoc
     */
    public BusinessObjectList getAncestors(GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        BaseGeography ancestor = this;
        // The list starts with this Geography and then follows the parent chain, which must end in
        // a Geography with no parent of this type. For example, if this is C with parent B and B
        // has parent A, the result is [C, B, A].
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        return ancestors;
    }

    /** Returns a list of Geographys that are the GeographyAssoc children
     * of this Geography linked with the specified <code>GeographyAssocTypeCd</code>.
     * @param type the {@link com.ralnoro.oprisk.server.GeographyAssocTypeCd} to follow forward through the tree.
     * @return a list of child Geographys
     * @see GeographyAssoc
     */
    public BusinessObjectList getChildren(GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        GeographyAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }

    /** Returns a list of Geographys that are the GeographyAssoc children
     * of this Geography linked with any of the specified <code>GeographyAssocTypeCd</code>s.
     * @param types the {@link com.ralnoro.oprisk.server.GeographyAssocTypeCd} set to follow forward through the tree.
     * @return a list of child Geographys
     * @see GeographyAssoc
     */
    public BusinessObjectList getChildren(GeographyAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        GeographyQueryVariable child = new GeographyQueryVariable("child");
        GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
        // A link matches if its type is any one of types.
        GeographyQuery query = new GeographyQuery(child, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this), Query.equalTo(link.child, child), Query.in(link.geographyAssocTypeCd, types))));
        return query.execute(session);
    }

    public BusinessObjectList getDescendants(GeographyAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {

        if (type == GeographyAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        GeographyAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList getDescendants(GeographyAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException {

        // Only a one-element array holding defaultType takes the default path. An array that mixes
        // defaultType with other types goes through the recursive walk below.
        if (types.length == 1 && types[0] == GeographyAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        // The result lists this node first, then each child's subtree in turn, depth first. Each
        // child's own call adds that child, so every node appears once per path that reaches it.
        BusinessObjectList descendants = new BusinessObjectList();
        descendants.add(this);
        // The same type filter is applied at every level of the walk.
        BusinessObjectList thisGeneration = getChildren(types, session);
        Iterator iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            Geography child = (Geography) iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    /**
     * The untyped class object is cast to the Geography class object type.
     */
    public final Geography.ClassObject getClassObject() {
        return (Geography.ClassObject) getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements
            BaseGeography.ClassObject, DimensionNode.ClassObject {

        @Override
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        /**
         * Orders by geographyNm. comparePossiblyNullStrings lets a missing name be compared
         * without the caller checking for null.
         */
        private static class GeographyNmComparator extends MonitorComparator {

            protected int doCompare(Object o1, Object o2) {
                Geography left = (Geography) o1;
                Geography right = (Geography) o2;
                return comparePossiblyNullStrings(left.getGeographyNm(), right.getGeographyNm());
            }

        }

        private static GeographyNmComparator geographyNmComparatorInstance = null;

        /**
         * Created on first request and shared afterwards.
         */
        public Comparator getGeographyNmComparator() {
            if (geographyNmComparatorInstance == null) {
                geographyNmComparatorInstance = new GeographyNmComparator();
            }
            return geographyNmComparatorInstance;
        }

        /**
         * Uses the same ordering as GeographyNmComparator, by geographyNm, but as a separate
         * instance.
         */
        private static class NameComparator extends MonitorComparator {

            protected int doCompare(Object o1, Object o2) {
                Geography left = (Geography) o1;
                Geography right = (Geography) o2;
                return comparePossiblyNullStrings(left.getGeographyNm(), right.getGeographyNm());
            }

        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks(BaseGeography.GeographyHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseGeography.GeographyHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * A factory factory that is not a MonitorFactory is reported as a framework error rather
         * than a ClassCastException.
         */
        protected GeographyFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

                return ff.getGeographyFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected GeographyImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {

            GeographyFactory factory = getFactory(session.getStrategy());
            // The persistor class is instantiated reflectively through its no-argument
            // constructor. Instantiation, access and cast failures all surface as
            // OpRiskFrameworkError.
            Class pc = factory.getPersistorClass();
            try {
                GeographyPersistor persistor = (GeographyPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Geography create(PersistenceSession session) throws OpRiskException {

            GeographyImpl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            // The key must be assigned before initializeObject runs, so the initialization sees
            // the object's final geographyRk.
            result.getPersistor().setGeographyRk(strategy.next("GEO_RK_SEQ", session));

            ((BaseGeographyImpl) result).initializeObject(session);

            return result;

        }

        protected GeographyImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {

                GeographyImpl result = veryBasicCreate(session);
                // Every object built through basicCreate starts at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;

            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence. Unlike basicCreate, this path
         * does not set the record version number.
         */
        public Geography create(GeographyHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                GeographyImpl result = veryBasicCreate(session);
                result.getPersistor().setGeographyRk(handle.getGeographyRk());
                ((BaseGeographyImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Both the GEOGRAPHY and GEOGRAPHY_L tables are analyzed, in that order.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("GEOGRAPHY", session);
            strategy.analyze("GEOGRAPHY_L", session);
        }

        public Geography fetch(GeographyHandle handle, PersistenceSession session) throws OpRiskException {
            GeographyQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetch by geographyRk, a handle with no match does not throw. It yields a
                // new, unsaved object carrying the handle's key.
                return create(handle, session);
            }
            throw new PersistenceException("more than one Geography with handle = " + handle);
        }

        public Geography fetchIfExists(GeographyHandle handle, PersistenceSession session) throws OpRiskException {
            GeographyQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with handle = " + handle);
        }

        public Geography fetchIfExists(GeographyHandle handle, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            GeographyQuery query = handle.getQuery();
            // The handle's query is narrowed to versions valid at pointInTime and run through
            // auditQuery, so historical versions are searched as well as current ones.
            GeographyQuery constrainedQuery = query.withConstraint(query.result()
                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            // Exactly one match is returned, none gives null, and more than one is an error. Every
            // fetchIfExists variant here follows this rule.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with handle = " + handle);
        }

        public Geography fetch(Long geographyRk, PersistenceSession session) throws OpRiskException {
            Geography obj = fetchIfExists(geographyRk, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with geographyRk = " + geographyRk);
            }
            return obj;
        }

        public Geography fetch(Long geographyRk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            Geography obj = fetchIfExists(geographyRk, pointInTime, session);
            if (null == obj) {
                // The message shows the timestamp in readable form and as epoch milliseconds.
                throw new NoSuchElementException("Geography with geographyRk = " + geographyRk + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * When nothing is found, the caller's geographyRk is used as is and no value is drawn from
         * GEO_RK_SEQ.
         */
        public Geography fetchOrCreate(Long geographyRk, PersistenceSession session) throws OpRiskException {
            GeographyImpl result = (GeographyImpl) fetchIfExists(geographyRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setGeographyRk(geographyRk);
                ((BaseGeographyImpl) result).initializeObject(session);
            }
            return result;
        }

        public Geography fetchIfExists(Long geographyRk, PersistenceSession session) throws OpRiskException {

            // The cache is keyed by class and geographyRk. Age is the current time minus the
            // cached persistor's fetchTime, and an age equal to the limit still counts as fresh.
            // For example, with a cache fetch time of 60000 ms, an age of 60000 uses the cache and
            // an age of 60001 falls through to the database query below.
            GeographyImpl result = (GeographyImpl) session.getStrategy().getCachedObject(Geography.class, geographyRk);

            // Use the cached object only while it is younger than the cache fetch time.
            if (null != result
                    && !((
                    (System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy()
                            .getCacheFetchTimeInMillis()))) {
                GeographyPersistor p;
                try {
                    // A pending persistor for the same key in this session takes precedence over
                    // the cached copy, so reads within the session see its uncommitted state.
                    p = (GeographyPersistor) session.getMatchingUncommittedPersistor(Geography.class, geographyRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                if (null != p) {

                    try {
                        // An uncommitted version whose valid-to is anything but the open-ended
                        // future value is reported as absent, without consulting the database.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();

                        // The pending persistor is wrapped in a new business object through the
                        // factory rather than reusing the cached instance.
                        result = ff.getGeographyFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The caller gets a clone of the cached object, not the cached instance, and
                    // initHook is rerun on the clone.
                    result = (GeographyImpl) result.clone();
                    ((BaseGeographyImpl) result).initHook(result.getPersistor(), session);
                }
                // Once a cache entry is used, a failed read check returns null directly. It does
                // not fall back to the query.
                if (result.can(Do.READ, session)) {
                    return result;
                }
                return null;
            }
            // Query by key alone, reached when there is no cache entry or the entry has expired.
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.geographyRk, geographyRk));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Reaching here with a non-null result means a cache entry existed but had
                // expired. The row is gone from the database, so the entry is evicted.
                if (null != result) {
                    session.getStrategy().removeCachedObject(Geography.class, geographyRk);
                }
                return null;
            }
            throw new PersistenceException("more than one Geography with geographyRk = " + geographyRk);
        }

        public Geography fetchIfExists(Long geographyRk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            // The version constraints come first, and the key constraint is added to the same
            // list, so both apply together.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.geographyRk, geographyRk));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with geographyRk = " + geographyRk);
        }

        public Geography fetchByExternalReference(String sourceSystemCd, String geographyId, PersistenceSession session)
                throws OpRiskException {
            Geography obj = fetchIfExistsByExternalReference(sourceSystemCd, geographyId, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with sourceSystemCd = " + sourceSystemCd
                        + " geographyId = " + geographyId);
            }
            return obj;
        }

        public Geography fetchByExternalReference(String sourceSystemCd, String geographyId, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            Geography obj = fetchIfExistsByExternalReference(sourceSystemCd, geographyId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with sourceSystemCd = " + sourceSystemCd
                        + " geographyId = " + geographyId + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Geography fetchIfExistsByExternalReference(String sourceSystemCd, String geographyId,
                PersistenceSession session) throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.geographyId, geographyId));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with sourceSystemCd = " + sourceSystemCd
                    + " geographyId = " + geographyId);
        }

        public Geography fetchIfExistsByExternalReference(String sourceSystemCd, String geographyId,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            // Both sourceSystemCd and geographyId must match. Neither one alone identifies a
            // Geography.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.geographyId, geographyId));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with sourceSystemCd = " + sourceSystemCd
                    + " geographyId = " + geographyId);
        }

        public Geography fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            Geography obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        public Geography fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            Geography obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Geography with defaultAssocPath = " + defaultAssocPath
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Geography fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
                throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with defaultAssocPath = " + defaultAssocPath);
        }

        public Geography fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            GeographyQuery query = new GeographyQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Geography) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one Geography with defaultAssocPath = " + defaultAssocPath);
        }

        public GeographyHandle createHandle(String handleString) throws OpRiskException {
            return GeographyHandle.create(handleString);
        }

        /**
         * Returns the same handle as createHandle, typed as the general Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Returns the same handle as createHandle, typed as a DimensionNodeHandle.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the base query through the strategy with the Geography factory, so results come
         * back as Geography objects.
         */
        public BusinessObjectList query(GeographyQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

                return strategy.query(query.baseQuery, ff.getGeographyFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(GeographyQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

                return strategy.auditQuery(query.baseQuery, ff.getGeographyFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(GeographyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Every object matched by one call is deleted with the same timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private overload that lets the caller fix the deletion time.
         */
        void delete(GeographyQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            // Objects are collected through query() first and then deleted one by one with the
            // given reason.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGeographyImpl obj = (BaseGeographyImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return Geography.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new GeographyObjectInfo();
        }

        /**
         * Field descriptors are generated by reflection. A missing accessor
         * (NoSuchMethodException) becomes a framework error.
         */
        protected static class GeographyObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public GeographyObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is trimmed and then sorted by sort preference, so callers see the
                // descriptors in preference order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseGeography.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // Customizations for the descriptors are read from this resource name.
                return "GeographyCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Geography";
            }

            public String getDisplayNameKey() {
                return "geography.displayName.txt";
            }

         // Registers each geography field with its getter, setter, display label and size settings.
         protected void generateFieldDescriptors() throws NoSuchMethodException {
            // Each lookup uses Class.getMethod, which finds only public methods and needs the
            // exact parameter types. If any getter or setter is renamed or retyped, a
            // NoSuchMethodException leaves this method at that call. Nothing here catches it, so
            // the descriptors after that call are never registered. sourceSystemCd is the only
            // descriptor that passes a non-null object reference, SourceSystem.object, in the slot
            // after the 0. Its size argument is 3, the same as the currency codes.
            addFieldDescriptor("sourceSystemCd", Geography.class.getMethod("getSourceSystemCd", PersistenceSession.class), Geography.class.getMethod("setSourceSystemCd", String.class), "Source System", "geography.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
            // The first argument always matches the getter and setter names without their get/set
            // prefix, with the first letter in lower case. Keep the three in step when renaming.
            // geographyId is one of the four descriptors with a non-empty trailing string array,
            // here "externalId". The others are "key", "name" and "description".
            addFieldDescriptor("geographyId", Geography.class.getMethod("getGeographyId", PersistenceSession.class), Geography.class.getMethod("setGeographyId", String.class), "Geography ID", "geography.field.geographyId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
            // geographyRk is the only descriptor that passes true in the boolean slot just before
            // the string array. Its setter takes a Long rather than a String, and getMethod will
            // not match any other parameter type.
            addFieldDescriptor("geographyRk", Geography.class.getMethod("getGeographyRk", PersistenceSession.class), Geography.class.getMethod("setGeographyRk", Long.class), "Geography Number", "geography.field.geographyRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"});
            // The size argument values used in this list are 3, 32, 100 and 4000 for text fields,
            // and 0 for numeric, date, boolean and reference fields. geographyNm is the only
            // descriptor passing 100.
            addFieldDescriptor("geographyNm", Geography.class.getMethod("getGeographyNm", PersistenceSession.class), Geography.class.getMethod("setGeographyNm", String.class), "Geography Name", "geography.field.geographyNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"});
            // geographyDesc is the only core field whose second boolean is true. It shares that
            // with defaultAssocPath and every aux, sf and merge/split field. Its third boolean is
            // true, which it shares with geographyId, geographyNm and levelNo.
            addFieldDescriptor("geographyDesc", Geography.class.getMethod("getGeographyDesc", PersistenceSession.class), Geography.class.getMethod("setGeographyDesc", String.class), "Description", "geography.field.geographyDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] {"description"});
            // levelNo is looked up with Integer.class. A primitive int setter would not match this
            // lookup.
            addFieldDescriptor("levelNo", Geography.class.getMethod("getLevelNo", PersistenceSession.class), Geography.class.getMethod("setLevelNo", Integer.class), "Level Number", "geography.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
            // defaultAssocPath uses the same flag pattern as the aux fields below, not that of the
            // core fields above it.
            addFieldDescriptor("defaultAssocPath", Geography.class.getMethod("getDefaultAssocPath", PersistenceSession.class), Geography.class.getMethod("setDefaultAssocPath", String.class), "Full Path", "geography.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            // The two active range setters are looked up with java.sql.Timestamp. The aux date
            // fields further down use java.util.Date. getMethod matches parameter types exactly,
            // so Timestamp cannot be swapped for Date here, or the reverse, even though Timestamp
            // extends Date.
            addFieldDescriptor("activeFromDttm", Geography.class.getMethod("getActiveFromDttm", PersistenceSession.class), Geography.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date", "geography.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("activeToDttm", Geography.class.getMethod("getActiveToDttm", PersistenceSession.class), Geography.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date", "geography.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
            // From here to auxFlg6, descriptors come in groups of six, numbered 1 to 6, for each
            // kind of value. Every entry in these groups passes the same flags, so a new entry
            // should copy its neighbour's arguments and change only the name, accessors, label,
            // resource key and size.
            addFieldDescriptor("auxNum1", Geography.class.getMethod("getAuxNum1", PersistenceSession.class), Geography.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "geography.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum2", Geography.class.getMethod("getAuxNum2", PersistenceSession.class), Geography.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "geography.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum3", Geography.class.getMethod("getAuxNum3", PersistenceSession.class), Geography.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "geography.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum4", Geography.class.getMethod("getAuxNum4", PersistenceSession.class), Geography.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "geography.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum5", Geography.class.getMethod("getAuxNum5", PersistenceSession.class), Geography.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "geography.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum6", Geography.class.getMethod("getAuxNum6", PersistenceSession.class), Geography.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "geography.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The aux string fields all pass 4000 as their size, matching geographyDesc and
            // defaultAssocPath.
            addFieldDescriptor("auxStr1", Geography.class.getMethod("getAuxStr1", PersistenceSession.class), Geography.class.getMethod("setAuxStr1", String.class), "String Field 1", "geography.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr2", Geography.class.getMethod("getAuxStr2", PersistenceSession.class), Geography.class.getMethod("setAuxStr2", String.class), "String Field 2", "geography.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr3", Geography.class.getMethod("getAuxStr3", PersistenceSession.class), Geography.class.getMethod("setAuxStr3", String.class), "String Field 3", "geography.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr4", Geography.class.getMethod("getAuxStr4", PersistenceSession.class), Geography.class.getMethod("setAuxStr4", String.class), "String Field 4", "geography.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr5", Geography.class.getMethod("getAuxStr5", PersistenceSession.class), Geography.class.getMethod("setAuxStr5", String.class), "String Field 5", "geography.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr6", Geography.class.getMethod("getAuxStr6", PersistenceSession.class), Geography.class.getMethod("setAuxStr6", String.class), "String Field 6", "geography.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
            // Date here resolves to java.util.Date through the import, not java.sql.Date. The
            // setters must be declared with that type for the lookup to succeed.
            addFieldDescriptor("auxDate1", Geography.class.getMethod("getAuxDate1", PersistenceSession.class), Geography.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "geography.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate2", Geography.class.getMethod("getAuxDate2", PersistenceSession.class), Geography.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "geography.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate3", Geography.class.getMethod("getAuxDate3", PersistenceSession.class), Geography.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "geography.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate4", Geography.class.getMethod("getAuxDate4", PersistenceSession.class), Geography.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "geography.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate5", Geography.class.getMethod("getAuxDate5", PersistenceSession.class), Geography.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "geography.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate6", Geography.class.getMethod("getAuxDate6", PersistenceSession.class), Geography.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "geography.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The as-of date fields take the same java.util.Date parameter as the aux date fields.
            addFieldDescriptor("auxCurrDt1", Geography.class.getMethod("getAuxCurrDt1", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "geography.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt2", Geography.class.getMethod("getAuxCurrDt2", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "geography.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt3", Geography.class.getMethod("getAuxCurrDt3", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "geography.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt4", Geography.class.getMethod("getAuxCurrDt4", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "geography.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt5", Geography.class.getMethod("getAuxCurrDt5", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "geography.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt6", Geography.class.getMethod("getAuxCurrDt6", PersistenceSession.class), Geography.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "geography.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The currency code fields pass 3 as their size, the same as sourceSystemCd.
            addFieldDescriptor("auxCurrCd1", Geography.class.getMethod("getAuxCurrCd1", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "geography.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd2", Geography.class.getMethod("getAuxCurrCd2", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "geography.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd3", Geography.class.getMethod("getAuxCurrCd3", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "geography.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd4", Geography.class.getMethod("getAuxCurrCd4", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "geography.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd5", Geography.class.getMethod("getAuxCurrCd5", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "geography.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd6", Geography.class.getMethod("getAuxCurrCd6", PersistenceSession.class), Geography.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "geography.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
            // The base-currency amount fields are Doubles, like the plain amount and numeric
            // fields.
            addFieldDescriptor("auxCurrBaseAmt1", Geography.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "geography.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt2", Geography.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "geography.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt3", Geography.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "geography.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt4", Geography.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "geography.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt5", Geography.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "geography.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt6", Geography.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), Geography.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "geography.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt1", Geography.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "geography.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt2", Geography.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "geography.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt3", Geography.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "geography.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt4", Geography.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "geography.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt5", Geography.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "geography.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt6", Geography.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), Geography.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "geography.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The option code fields pass 32 as their size, the same as geographyId.
            addFieldDescriptor("auxOptionCd1", Geography.class.getMethod("getAuxOptionCd1", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "geography.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd2", Geography.class.getMethod("getAuxOptionCd2", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "geography.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd3", Geography.class.getMethod("getAuxOptionCd3", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "geography.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd4", Geography.class.getMethod("getAuxOptionCd4", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "geography.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd5", Geography.class.getMethod("getAuxOptionCd5", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "geography.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd6", Geography.class.getMethod("getAuxOptionCd6", PersistenceSession.class), Geography.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "geography.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
            // The flag fields are looked up with Boolean.class. A primitive boolean setter would
            // not match.
            addFieldDescriptor("auxFlg1", Geography.class.getMethod("getAuxFlg1", PersistenceSession.class), Geography.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "geography.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg2", Geography.class.getMethod("getAuxFlg2", PersistenceSession.class), Geography.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "geography.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg3", Geography.class.getMethod("getAuxFlg3", PersistenceSession.class), Geography.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "geography.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg4", Geography.class.getMethod("getAuxFlg4", PersistenceSession.class), Geography.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "geography.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg5", Geography.class.getMethod("getAuxFlg5", PersistenceSession.class), Geography.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "geography.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg6", Geography.class.getMethod("getAuxFlg6", PersistenceSession.class), Geography.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "geography.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The scaling factor group has five entries, sf1 to sf5, unlike the groups of six
            // above.
            addFieldDescriptor("sf1", Geography.class.getMethod("getSf1", PersistenceSession.class), Geography.class.getMethod("setSf1", Double.class), "Scaling Factor 1", "geography.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf2", Geography.class.getMethod("getSf2", PersistenceSession.class), Geography.class.getMethod("setSf2", Double.class), "Scaling Factor 2", "geography.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf3", Geography.class.getMethod("getSf3", PersistenceSession.class), Geography.class.getMethod("setSf3", Double.class), "Scaling Factor 3", "geography.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf4", Geography.class.getMethod("getSf4", PersistenceSession.class), Geography.class.getMethod("setSf4", Double.class), "Scaling Factor 4", "geography.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf5", Geography.class.getMethod("getSf5", PersistenceSession.class), Geography.class.getMethod("setSf5", Double.class), "Scaling Factor 5", "geography.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            // The setters for mergedTo and splitFrom are looked up with BaseGeography.class, not
            // Geography.class. Declaring them with the subtype would break the lookup. These two
            // are the only reference-typed fields that pass null in the object slot.
            addFieldDescriptor("mergedTo", Geography.class.getMethod("getMergedTo", PersistenceSession.class), Geography.class.getMethod("setMergedTo", BaseGeography.class), "Merged-To Geography", "geography.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("splitFrom", Geography.class.getMethod("getSplitFrom", PersistenceSession.class), Geography.class.getMethod("setSplitFrom", BaseGeography.class), "Split-From Geography", "geography.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
         }

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return Geography.object.query(new GeographyQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery()
      {
        return BaseGeography.ALL.baseQuery;
      }

        }

    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, GeographyQueryVariable geographyLink)
      throws OpRiskException
    {
      GeographyAssocQueryVariable var = new GeographyAssocQueryVariable("GEOGRAPHY_Link");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.or(Query.and(Query.equalTo(var.parent, geographyLink),
                                   Query.equalTo(var.child, sbo)),
                          Query.and(Query.equalTo(var.child, geographyLink),
                                    Query.equalTo(var.parent, sbo))));
      result.add(Query.equalTo(var.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultParentConstraints(Object geographyLink, GeographyQueryVariable parent) throws OpRiskException
    {
      GeographyAssocQueryVariable var = new GeographyAssocQueryVariable("GEOGRAPHY_ParLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(var.parent, parent));
      result.add(Query.equalTo(var.child, geographyLink));
      result.add(Query.equalTo(var.geographyAssocTypeCd, GeographyAssocTypeCd.defaultType));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object geographyLink, GeographyQueryVariable ancestor) throws OpRiskException
    {
      GeographyAssocQueryVariable var = new GeographyAssocQueryVariable("GEOGRAPHY_AncLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(var.parent, ancestor));
      result.add(Query.equalTo(var.child, geographyLink));
      result.add(Query.equalTo(var.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object geographyLink, GeographyQueryVariable child) throws OpRiskException
    {
      GeographyAssocQueryVariable var = new GeographyAssocQueryVariable("GEOGRAPHY_ChildLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(var.parent, geographyLink));
      result.add(Query.equalTo(var.child, child));
      result.add(Query.equalTo(var.geographyAssocTypeCd, GeographyAssocTypeCd.defaultType));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object geographyLink, GeographyQueryVariable descendant) throws OpRiskException
    {
      GeographyAssocQueryVariable var = new GeographyAssocQueryVariable("GEOGRAPHY_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(var.parent, geographyLink));
      result.add(Query.equalTo(var.child, descendant));
      result.add(Query.equalTo(var.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }

    @Override // overrides DimensionNodeImpl.ClassObjectImpl
    protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleGeographys, QueryVariable childVar) throws OpRiskException
    {
      GeographyAssocQueryVariable var = new GeographyAssocQueryVariable("GEOGRAPHY_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.in(var.parent, possibleGeographys));
      result.add(Query.equalTo(var.child, childVar));
      result.add(Query.equalTo(var.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }

    public Geography getRoot(PersistenceSession psession) throws OpRiskException
    {
      Geography root = fetchOrCreate(new Long(-1L), psession);
      if (root.isFresh())
      {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.GeographyRoot.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    public Geography fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException
    {
      // assoc paths join the node names with \u0002 and end with \u0001
      return fetchByAssocPath(
        ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
        + '\u0001', psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
    {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException
    {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException
    {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
    {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
    {
      return create(session);
    }

    public Dimension getDimension()
    {
      return Dimension.geography;
    }

    public String getDimensionalPointFieldNamePart()
    {
      return "geographyRk";
    }

    public GeographyHandle getRootHandle(PersistenceSession session)
    {
      return getRootHandle();
    }

    public GeographyHandle getRootHandle()
    {
      return new GeographyHandle(null, new Long(-1L));
    }

    public String getRootHandleString()
    {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
    {
      ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if (result == null)
      {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(sudoSession);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseGeographyImpl.constructSearchTree(BaseGeography.ALL.withOrdering(
          Query.ascending(BaseGeography.ALL.result().defaultAssocPath))
          .execute(sudoSession));
        s.getStrategy().cacheSearchTree(this, result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s)
    {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }

    }

  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("GEOGRAPHY_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("GEOGRAPHY", alias);  }

  @Override
  public String getPointerTag()
  {
    return "GEOGRAPHY";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("geographyId", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_ID"))));
    result.add(new QueryOutputDescriptor("geographyRk", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("geographyNm", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_NM"))));
    result.add(new QueryOutputDescriptor("geographyDesc", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("mergedToGeographyRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("splitFromGeographyRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static java.util.List<Expression> getKeyReferences(String alias, boolean includePointerTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includePointerTag)
    {
      result.add(new LiteralExpression(new StringLit(Geography.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includePointerTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includePointerTag)
    {
      result.add(new LiteralExpression(new StringLit(Geography.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getGeographyRk())));
    return result;
  }

  public GeographyHandle getHandle()
  {
    return new GeographyHandle(this);
  }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    public GeographyHandle getMergedToHandle() {
        // A null merged-to key yields a null handle rather than a handle with no key.
        if (null == persistor.getMergedToGeographyRk()) return null;
        return new GeographyHandle(null, persistor.getMergedToGeographyRk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToGeographyRk()) return null;
        return new TaggedPointerHandle(
                Geography.object.getPointerTag(),
                persistor.getMergedToGeographyRk());
    }

    public GeographyHandle getSplitFromHandle() {
        // A null split-from key yields a null handle.
        if (null == persistor.getSplitFromGeographyRk()) return null;
        return new GeographyHandle(null, persistor.getSplitFromGeographyRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromGeographyRk()) return null;
        return new TaggedPointerHandle(
                Geography.object.getPointerTag(),
                persistor.getSplitFromGeographyRk());
    }

    /**
     * returns the latest stored version of this Geography.
     *
     * @return null if there exists no record for this Geography.
     */
    protected BaseGeographyImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
        try {
            GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
            // The first query finds only the highest recordVersionNumber for this node. The second
            // query fetches the row with that number.
            AggregateValueQuery q =
                new AggregateValueQuery(
                        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                                Query.max("maxVersion", selfVar.recordVersionNumber))),
                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A non-Integer maximum is reported as a framework error, not a persistence error.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row exists for this node in any version.
            if (null == version) return null;
            GeographyQuery query =
                new GeographyQuery(selfVar,
                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                Query.equalTo(selfVar, this),
                                Query.equalTo(selfVar.recordVersionNumber, version)
                        ))
                );
            BusinessObjectList results = Geography.object.auditQuery(query, session);
            // At most one row may carry a given version. Zero rows returns null, and more than one
            // is a persistence error.
            if (results.size() == 1) {
                return (BaseGeographyImpl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Geography with geographyRk = " + persistor.getGeographyRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A fresh object needs CREATE permission and a stored one needs UPDATE. The save is stamped
     * with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] {
                            session.getUser(),
                    });
        }
        save(
                true,
                reasonTxt,
                DateTimeUtils.now(),
                session);
    }

    /** override this method to save additional caches specific to your subclass. */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    }

    /**
     * saves the pending child changes under the passed ChangeReason.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {

        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        // A null cache means the children were never loaded this session, so there is nothing to
        // write.
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }

        for (Iterator iter = deletedParentLinks.iterator(); iter.hasNext(); ) {
            BaseGeographyAssocImpl defunctChild = (BaseGeographyAssocImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
                BaseGeographyAssocImpl child = (BaseGeographyAssocImpl)iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }

        // Subclass caches are saved last, under the same ChangeReason, and additionalCache is
        // cleared afterwards.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();

    }

    /**
     * saves the pending child changes under a new ChangeReason built from the passed reasonTxt.
     *
     * @see #saveCaches(boolean, AbstractChangeReason, PersistenceSession)
     */
    private void saveCaches(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }

        for (Iterator iter = deletedParentLinks.iterator(); iter.hasNext(); ) {
            BaseGeographyAssocImpl defunctChild = (BaseGeographyAssocImpl)iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
                BaseGeographyAssocImpl child = (BaseGeographyAssocImpl)iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();

    }

    /**
     * rollback or discard any changes since the last save
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * completely snapshot-save this object at the specified time.
     */
    protected void save(
            boolean lockableChildrenDoSimpleSave,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
    throws OpRiskException {
        try {
            // The ChangeReason is saved before any version row, so its key is available when the
            // prior version is closed.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            /* in case we are unsuccessful in our save, we make a copy of 
             * the persistor as it was prior to any subclass calculations */
            GeographyPersistor preSavePersistor = (GeographyPersistor)persistor.clone();
            try {
                /* subclass hooks which might change the generated paths are run before 
                 * object.invalidateSearchTree(session) */
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                // An unchanged, already stored node writes no new version, but its child caches
                // are still saved and its path is still checked.
                if (persistor.isDirty() || this.isFresh()) {
                    /* write a new version only if the object changed or is new */
                    BaseGeographyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching Geography already exists in the database.");
                        } else {
                            // A fresh object that matches a dead record keeps counting from that
                            // record's version, so version numbers never restart when a node is
                            // re-created.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // A new node gets a descendant-type link to itself before the child caches
                        // are saved, so that link is written with the other pending parent links.
                        addToParentLinks(GeographyAssocTypeCd.descendant, this, session);

                    } else {
                        // A non-fresh object must have a stored record, so a missing one is
                        // treated as a framework error rather than a stale save.
                        if (null == priorVersion) {
                            /* this case should only happen if database was corrupted */
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Geography where one was expected");
                        }
                        GeographyPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the save is rejected if the stored version is no
                        // longer live or its number differs from the one this copy was loaded
                        // with, because the copy would overwrite a newer save.
                        if (false
                                || !priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                        ) {
                            throw new StaleSaveException("The prior Geography is no longer available to replace.");
                        }
                        // The prior live version is closed at the same instant the new one opens
                        // (line 308), so the two validity ranges meet with no gap. The time comes
                        // from closestTimeAfter against the prior validFrom rather than t itself.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        // The prior row is first updated with its closing validTo and change
                        // reason, then passed to delete. This order is required so that the
                        // closing values are written before the delete.
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The number always advances by one from the last stored version. For example,
                    // if the prior record is version 3, the new one is 4. With no prior record,
                    // version 0 is used, so the first save is 1.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    // The persistor is marked dirty again before the second insert, which uses
                    // false instead of true.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);
                // The search tree is invalidated only after the node and its child lists are
                // written.
                object.invalidateSearchTree(session);
                // The path change test is null-safe. It is true when exactly one path is null or
                // both differ. For example, null to null is unchanged, null to "a" is changed, and
                // "a" to null is changed.
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the version number, validity range and change reason that the failed
                // attempt may have set, so a retry starts from the pre-save state.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * completely snapshot-save this object as a result of an existing ChangeReason.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();
            /* in case we are unsuccessful in our save, we make a copy of 
             * the persistor as it was prior to any subclass calculations */
            GeographyPersistor preSavePersistor = (GeographyPersistor)persistor.clone();
            try {
                /* subclass hooks which might change the generated paths are run before 
                 * object.invalidateSearchTree(session) */
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || this.isFresh()) {
                    /* write a new version only if the object changed or is new */
                    BaseGeographyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching Geography already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        addToParentLinks(GeographyAssocTypeCd.descendant, this, session);

                    } else {
                        if (null == priorVersion) {
                            /* this case should only happen if database was corrupted */
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Geography where one was expected");
                        }
                        GeographyPersistor priorPersistor = priorVersion.persistor;
                        if (false
                                || !priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                        ) {
                            throw new StaleSaveException("The prior Geography is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // This overload always passes true for lockableChildrenDoSimpleSave, ignoring the
                // local variable.
                saveCaches(true, r, session);
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    @Override
    public boolean isDirty() {
        // Pending deletions count as dirty even when no loaded child changed. Unloaded child lists
        // are skipped.
        if (persistor.isDirty() || isFresh()) return true;
        if (!deletedLocalizations.isEmpty()) return true;
        if (null != cachedLocalizations)
        for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
            StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
            if (child.isDirty()) return true;
        }
        if (!deletedParentLinks.isEmpty()) return true;
        if (null != cachedParentLinks)
        for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
            GeographyAssoc child = (GeographyAssoc)iter.next();
            if (child.isDirty()) return true;
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // A child-list marker field is added at most once per list. A pending deletion adds it
        // without scanning the cached children.
        List result = getDirtyFields();
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization)iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseGeographyAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext(); ) {
                GeographyAssoc child = (GeographyAssoc)iter.next();
                if (child.isDirty()) {
                    result.add(BaseGeographyAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // A null validTo marks an object that has never been stored.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the version whose validTo equals the far-future sentinel is live. Closed versions
        // carry a real end time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

     public void delete(
            String reasonTxt,
            PersistenceSession session)
    throws OpRiskException {
        // DELETE permission is checked before the timestamped delete runs with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {
                            session.getUser(),
                    });
        }
        delete(
                reasonTxt,
                DateTimeUtils.now(),
                session);
    }

    protected void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // allow subclasses to delete additional objects
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Runs before any built-in cascade, so a subclass hook still sees the children and links
        // as they were.
        deleteAdditionalChildren( r, sudoSession );

        // delete children or child links (depending on cascadeDeletesDefaultChildren())
        if ( cascadeDeletesDefaultChildren() )
        {
            Iterator childIter = getDefaultChildren( sudoSession ).iterator();
            while ( childIter.hasNext() )
            {
                BaseGeographyImpl child = (BaseGeographyImpl) childIter.next();
                child.delete( reasonTxt, t, session );
            }
        }
        else
        {
            // Without cascading, only default-type child links are removed and the child
            // geographies remain; links of other types are removed later with all child links.
            Iterator clinkIter = getChildLinks( GeographyAssoc.ALL, sudoSession ).iterator();
            while ( clinkIter.hasNext() )
            {
                BaseGeographyAssocImpl clink = (BaseGeographyAssocImpl) clinkIter.next();
                if ( GeographyAssocTypeCd.defaultType.equals( clink.getGeographyAssocTypeCd() ) )
                {
                    clink.delete( reasonTxt, t, session );
                }
            }
        }

        // delete parent links
        Iterator plinkIter = getParentLinks( sudoSession ).iterator();
        while ( plinkIter.hasNext() )
        {
            BaseGeographyAssocImpl plink = (BaseGeographyAssocImpl) plinkIter.next();
            if ( GeographyAssocTypeCd.defaultType.equals( plink.getGeographyAssocTypeCd() ) )
            {
                plink.delete( r, session );
            }
        }
        // The default parent links were just deleted, so a cached list would be stale for the
        // later parent-link lookup.
        cachedParentLinks = null;  // clear cache

    // delete child objects
        BusinessObjectList children;
    // assessedItem
        children = getAssessedItems( AssessedItem.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // preference
        children = getPreferences( Preference.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // structuredBusinessObjectLocalization
        children = getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) i.next();
            obj.delete(r, session);
        }
    // selectedQuestionGroupNodeMapping
        children = getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // cpi
        CpiQueryVariable qv = new CpiQueryVariable( "qv" );
        CpiQuery query = new CpiQuery( qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.geography, this ) )) );
        children = Cpi.object.query( query, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseCpiImpl obj = (BaseCpiImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // dimensionalPoint
        DimensionalPointQueryVariable dimensionalPointQv = new DimensionalPointQueryVariable( "qv" );
        DimensionalPointQuery dimensionalPointQuery = new DimensionalPointQuery( dimensionalPointQv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( dimensionalPointQv.geography, this ) )) );
        children = DimensionalPoint.object.query( dimensionalPointQuery, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // geography (mergedTo)
        GeographyQueryVariable mergedToQv = new GeographyQueryVariable( "qv" );
        GeographyQuery mergedToQuery = new GeographyQuery( mergedToQv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( mergedToQv.mergedTo, this ) )) );
        BusinessObjectList mergedGeographies = Geography.object.query( mergedToQuery, sudoSession );
        for ( Iterator i=mergedGeographies.iterator(); i.hasNext(); )
        {
            BaseGeographyImpl obj = (BaseGeographyImpl) i.next();
            // The query can return this geography itself. It is being deleted, so its reference is
            // only cleared and not saved separately.
            if ( equals( obj ) )
            {
                setMergedTo( (Geography) null );
            }
            else
            {
                // Other geographies that were merged into this one are detached and saved under
                // the same reason text and time.
                obj.setMergedTo( (Geography) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
    // geography (splitFrom)
        GeographyQueryVariable splitFromQv = new GeographyQueryVariable( "qv" );
        GeographyQuery splitFromQuery = new GeographyQuery( splitFromQv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( splitFromQv.splitFrom, this ) )) );
        BusinessObjectList splitGeographies = Geography.object.query( splitFromQuery, sudoSession );
        for ( Iterator i=splitGeographies.iterator(); i.hasNext(); )
        {
            BaseGeographyImpl obj = (BaseGeographyImpl) i.next();
            // Same rule as for mergedTo: the object itself is only cleared, and every other
            // geography split from it is detached and saved.
            if ( equals( obj ) )
            {
                setSplitFrom( (Geography) null );
            }
            else
            {
                obj.setSplitFrom( (Geography) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
    // geographyAssoc (parentLinks)
        children = getParentLinksForCache( GeographyAssoc.ALL, sudoSession ); 
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) i.next();
            obj.delete(r, session);
        }
    // geographyAssoc (childLinks)
        children = getChildLinks( GeographyAssoc.ALL, sudoSession ); 
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear caches
        clearCaches();

        // actually delete
        persistor.setChangeReason( r.getChangeReasonRk() );
        // An object that was never stored has no row to close, so only non-fresh objects reach
        // update and delete, though validTo and the change reason are still set on the persistor.
        boolean doSave = !isFresh();
        // The end of validity is not t itself: the session's strategy adjusts t against validFrom,
        // and that adjusted time is what the final update writes.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave )
        {
            // Order matters: the update first writes the new validTo and change reason, then the
            // row is deleted.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Same cascade as the ChangeReason overload. The only difference is that this one builds and
     * saves its own ChangeReason from the text, time and session user first.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try
        {
            // The session user must be a User. Any other type stops the delete before anything is
            // removed.
            r.setEditor( (User)session.getUser() );
        }
        catch ( ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // Saved before the cascade because parent links and localizations below are deleted with
        // this reason object rather than with the text and time.
        r.save( session );

        // allow subclasses to delete additional objects
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        deleteAdditionalChildren( r, sudoSession );

        // delete children or child links (depending on cascadeDeletesDefaultChildren())
        if ( cascadeDeletesDefaultChildren() )
        {
            Iterator childIter = getDefaultChildren( sudoSession ).iterator();
            while ( childIter.hasNext() )
            {
                BaseGeographyImpl child = (BaseGeographyImpl) childIter.next();
                child.delete( reasonTxt, t, session );
            }
        }
        else
        {
            Iterator clinkIter = getChildLinks( GeographyAssoc.ALL, sudoSession ).iterator();
            while ( clinkIter.hasNext() )
            {
                BaseGeographyAssocImpl clink = (BaseGeographyAssocImpl) clinkIter.next();
                if ( GeographyAssocTypeCd.defaultType.equals( clink.getGeographyAssocTypeCd() ) )
                {
                    clink.delete( reasonTxt, t, session );
                }
            }
        }

        // delete parent links
        Iterator plinkIter = getParentLinks( sudoSession ).iterator();
        while ( plinkIter.hasNext() )
        {
            BaseGeographyAssocImpl plink = (BaseGeographyAssocImpl) plinkIter.next();
            if ( GeographyAssocTypeCd.defaultType.equals( plink.getGeographyAssocTypeCd() ) )
            {
                plink.delete( r, session );
            }
        }
        // The default parent links were just deleted, so a cached list would be stale for the
        // later parent-link lookup.
        cachedParentLinks = null;  // clear cache

    // delete child objects
        BusinessObjectList children;
    // assessedItem
        children = getAssessedItems( AssessedItem.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // preference
        children = getPreferences( Preference.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // structuredBusinessObjectLocalization
        children = getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) i.next();
            obj.delete(r, session);
        }
    // selectedQuestionGroupNodeMapping
        children = getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // cpi
        CpiQueryVariable qv = new CpiQueryVariable( "qv" );
        CpiQuery query = new CpiQuery( qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.geography, this ) )) );
        children = Cpi.object.query( query, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseCpiImpl obj = (BaseCpiImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // dimensionalPoint
        DimensionalPointQueryVariable dimensionalPointQv = new DimensionalPointQueryVariable( "qv" );
        DimensionalPointQuery dimensionalPointQuery = new DimensionalPointQuery( dimensionalPointQv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( dimensionalPointQv.geography, this ) )) );
        children = DimensionalPoint.object.query( dimensionalPointQuery, sudoSession );
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }
    // geography (mergedTo)
        GeographyQueryVariable mergedToQv = new GeographyQueryVariable( "qv" );
        GeographyQuery mergedToQuery = new GeographyQuery( mergedToQv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( mergedToQv.mergedTo, this ) )) );
        BusinessObjectList mergedGeographies = Geography.object.query( mergedToQuery, sudoSession );
        for ( Iterator i=mergedGeographies.iterator(); i.hasNext(); )
        {
            BaseGeographyImpl obj = (BaseGeographyImpl) i.next();
            // The query can return this geography itself. It is being deleted, so its reference is
            // only cleared and not saved separately.
            if ( equals( obj ) )
            {
                setMergedTo( (Geography) null );
            }
            else
            {
                obj.setMergedTo( (Geography) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
    // geography (splitFrom)
        GeographyQueryVariable splitFromQv = new GeographyQueryVariable( "qv" );
        GeographyQuery splitFromQuery = new GeographyQuery( splitFromQv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( splitFromQv.splitFrom, this ) )) );
        BusinessObjectList splitGeographies = Geography.object.query( splitFromQuery, sudoSession );
        for ( Iterator i=splitGeographies.iterator(); i.hasNext(); )
        {
            BaseGeographyImpl obj = (BaseGeographyImpl) i.next();
            // Same rule as for mergedTo: the object itself is only cleared, and every other
            // geography split from it is detached and saved.
            if ( equals( obj ) )
            {
                setSplitFrom( (Geography) null );
            }
            else
            {
                obj.setSplitFrom( (Geography) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
    // geographyAssoc (parentLinks)
        children = getParentLinksForCache( GeographyAssoc.ALL, sudoSession ); 
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) i.next();
            obj.delete(r, session);
        }
    // geographyAssoc (childLinks)
        children = getChildLinks( GeographyAssoc.ALL, sudoSession ); 
        for ( Iterator i=children.iterator(); i.hasNext(); )
        {
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) i.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear caches
        clearCaches();

        // actually delete
        persistor.setChangeReason( r.getChangeReasonRk() );
        // An object that was never stored has no row to close, so only non-fresh objects reach
        // update and delete.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if ( doSave )
        {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Empty hook. Both delete overloads call it first, passing the sudo session, before removing
     * children and links.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
    }

    @Override
    public Dimension getDimension() {
        return Dimension.geography;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "geographyRk";
    }

    /**
     * Accepts any StructuredBusinessObject, but the cast means anything that is not a Geography
     * fails with ClassCastException.
     */
    public final void setSplitFrom( StructuredBusinessObject newSplitFrom ) {
        setSplitFrom( (Geography)newSplitFrom );
    }

    /**
     * Forwards to the generic structured-object hook. An override replaces that call unless it
     * invokes super.
     */
    protected void mergeIntoPreprocessHook( Geography target, String reasonTxt, PersistenceSession session ) throws OpRiskException {
    	mergeIntoPreprocessHookAsSBO( target, reasonTxt, session );
    }

    /**
     * Same cast rule as setSplitFrom: the target must be a Geography.
     */
    public final void mergeInto( StructuredBusinessObject target, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        mergeInto( (Geography)target, reasonTxt, session );
    }

    /**
     * Merge this object into the passed node.
     */
    public void mergeInto(Geography target, // merge destination
                          String reasonTxt,
                          PersistenceSession session) throws OpRiskException {
        // Merging retires this node, so the caller needs DELETE rights on it. All the checks here
        // use the caller's session.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        }

        // The target must already be persisted. Everything below points rows at it.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }

        // A target inside this node's default tree is refused. The children below are re-parented
        // under the target, which would then sit beneath its own former ancestor.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // Call the preprocess hook after checking the above conditions
        mergeIntoPreprocessHook(target, reasonTxt, session);
        
        saveCaches(reasonTxt, session);

        // The checks above used the caller's session. Every read and write from here on goes
        // through this wrapper instead.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Move the default tree children under the target
        Iterator childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            Geography child = (Geography) childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        
        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
            // A preference moves only when the target has none with the same key. If it does, the
            // target's value wins and the source preference is left in place, not deleted.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),
                               target,
                               sudoSession);
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), 
                                                  target, 
                                                  sudoSession);
                // Data is copied before the source is deleted, and the new object is saved last.
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        
        BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, 
                                                               sudoSession);
        Iterator iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
            // addToLocalizations hands back an object for the language. Only a fresh one gets this
            // node's data, so a localization the target already has stays as it is. Nothing here
            // saves it directly.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), 
                                                                                    sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }
        
        BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, 
                                                                           sudoSession);
        Iterator iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
            // Mappings are keyed by template, question group and node. As with preferences, an
            // existing target mapping wins and the source mapping is kept.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), 
                                                                                                         obj.getAssessmentQuestionGroup(sudoSession), 
                                                                                                         target, 
                                                                                                         sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), 
                                                                      obj.getAssessmentQuestionGroup(sudoSession), 
                                                                      target, 
                                                                      sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // CPIs are reassigned unconditionally, with no duplicate check.
        CpiQueryVariable qv = new CpiQueryVariable("qv");
        CpiQuery query = new CpiQuery( qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.geography, this ) )) );
        BusinessObjectList objects4 = Cpi.object.query( query, sudoSession );
        Iterator iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseCpiImpl aCpi = (BaseCpiImpl) iter4.next();
            aCpi.setGeography( target );
            aCpi.save( reasonTxt, sudoSession );
        }
         
        DimensionalPointQueryVariable qv1 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query1 = new DimensionalPointQuery( qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv1.geography, this ) )) );
        BusinessObjectList objects5 = DimensionalPoint.object.query( query1, sudoSession );
        Iterator iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BaseDimensionalPointImpl aDimPoint = (BaseDimensionalPointImpl) iter5.next();
            // Each dimensional point does its own merge against the target.
            aDimPoint.privateMergeNodes(target, reasonTxt, sudoSession);
        }
       
        GeographyQueryVariable qv2 = new GeographyQueryVariable("qv");
        // Nodes that were earlier merged into this one are repointed to the target, so a merged-to
        // link stays one hop from a live node.
        GeographyQuery query2 = new GeographyQuery( qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv2.mergedTo, this ) )) );
        BusinessObjectList objects6 = Geography.object.query( query2, sudoSession );
        Iterator iter6 = objects6.iterator();
        while (iter6.hasNext()) {
            BaseGeographyImpl aNode = (BaseGeographyImpl) iter6.next();
            // This node shows up here only if it already names itself as merged-to. It is updated
            // in memory and saved by the final save below, not in this loop.
            if (this.equals(aNode)) {
                this.setMergedTo( target );
                continue;
            }          
            aNode.setMergedTo (target);
            aNode.save( reasonTxt, sudoSession );
        } 

        // SplitFrom is handled like MergedTo
        GeographyQueryVariable qv3 = new GeographyQueryVariable("qv");
        // Same query, but over split-from links.
        GeographyQuery query3 = new GeographyQuery( qv3, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv3.splitFrom, this ) )) );
        BusinessObjectList objects7 = Geography.object.query( query3, sudoSession );
        Iterator iter7 = objects7.iterator();
        while (iter7.hasNext()) { 
            BaseGeographyImpl aNode = (BaseGeographyImpl) iter7.next();
            // As above, this node is updated in memory only and persisted by the final save.
            if (this.equals(aNode)) {
                this.setSplitFrom( target );
                continue;
            }       
            aNode.setSplitFrom(target);  
            aNode.save(reasonTxt, sudoSession);
        } 
        
        // The target is saved once, after every dependant has been pointed at it.
        target.save( reasonTxt, sudoSession );
        // The merged-to link and end date are set only after the queries above have run, so those
        // queries do not see this change.
        this.setMergedTo( target );
        this.setActiveToDttm(DateTimeUtils.now());
        // Both timestamps come from separate calls to now(), so they can differ by a few
        // milliseconds.
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * Rethrows any throwable without declaring it as checked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception escapes undeclared.
        // The RuntimeException return type lets callers write "throw rethrow$(e)" to satisfy flow
        // analysis.
        throw (T)thrown;
    }

    /**
     * Iterator over Geography objects.
     */
    public static class It {
        /**
         * Typed view over a raw iterator. Every call is passed straight through.
         */
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public Geography next() {
            // Throws ClassCastException if the wrapped iterator yields anything other than a
            // Geography.
            return (Geography)it.next();
        }
        public void remove() {
            // Removes from the wrapped collection. For an iterator obtained from Ls, that is the
            // backing list.
            it.remove();
        }
        public int hashCode() {
            // The wrapped iterator's hash is combined with the class hash, matching equals below.
            return getClass().hashCode() + (null == it?0:it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof It)) {
                return false;
            }
            It o = (It)other;
            // Two wrappers are equal when their wrapped iterators are equal, not when they yield
            // the same items.
            return null == it?null == o.it:it.equals(o.it);
        }
    }

    /**
     * List of Geography objects.
     */
    public static class Ls {
        /**
         * Raw list holding only Geography entries, or nulls passed to add. All typed accessors
         * cast on the way out.
         */
        private final List ls;
        public Ls()  {
            ls = new ArrayList();
        }
        /**
         * These fixed-arity constructors keep the argument order. Nulls and duplicates are stored
         * as given, since ArrayList allows both.
         */
        public Ls(Geography itemG0) {
            ls = new ArrayList();
            add(itemG0);
        } 
        public Ls(Geography itemG0, Geography itemG1) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7, Geography itemG8) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
            add(itemG8);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7, Geography itemG8, Geography itemG9) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
            add(itemG8);
            add(itemG9);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7, Geography itemG8, Geography itemG9, Geography itemG10) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
            add(itemG8);
            add(itemG9);
            add(itemG10);
        } 
        public Ls(Geography itemG0, Geography itemG1, Geography itemG2, Geography itemG3, Geography itemG4, Geography itemG5, Geography itemG6, Geography itemG7, Geography itemG8, Geography itemG9, Geography itemG10, Geography itemG11) {
            ls = new ArrayList();
            add(itemG0);
            add(itemG1);
            add(itemG2);
            add(itemG3);
            add(itemG4);
            add(itemG5);
            add(itemG6);
            add(itemG7);
            add(itemG8);
            add(itemG9);
            add(itemG10);
            add(itemG11);
        } 
        /**
         * Fails on the first element that is not a Geography. The elements before it are already
         * in the new list.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }
        public Ls(It it) {
            this();
            addAll(it);
        }
        /**
         * Shares the given list instead of copying it. The int parameter only tells this
         * constructor apart from Ls(List), which copies and type-checks.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }
        public String toString() {
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }
        public void clear() {
            ls.clear();
        }
        public boolean add(Geography item) {
            return ls.add(item);
        }
        public boolean remove(Geography item) {
            // Removes only the first equal entry.
            return ls.remove(item);
        }
        public Geography get(int i) {
            // Throws IndexOutOfBoundsException outside 0 to size()-1.
            return (Geography)ls.get(i);
        }
        public Geography set(int i,Geography item) {
            return (Geography)ls.set(i,item);
        }
        public void add(int i,Geography item) {
            ls.add(i,item);
        }
        public Geography remove(int i) {
            return (Geography)ls.remove(i);
        }
        public int indexOf(Geography item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(Geography item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(Geography item) {
            return ls.contains(item);
        }
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(BaseGeographyImpl.Ls other) {
            BaseGeographyImpl.It it = other.iterator();
            addAll(it);
        }
        /**
         * Each element is checked as it is added. On a mismatch, the elements added before it
         * remain in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof Geography)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((Geography)obj);
            }
        }
        public void addAll(BaseGeographyImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        public BaseGeographyImpl.It iterator() {
            return new BaseGeographyImpl.It(ls.iterator());
        }
        public BaseGeographyImpl.Ls subList(int i, int j) {
            // The result writes through to this list, because List.subList returns a view. A
            // structural change to this list afterwards makes the view invalid.
            return new BaseGeographyImpl.Ls(0, ls.subList(i, j));
        }
        public int hashCode() {
            // Kept in step with equals, which compares the wrapped lists.
            return getClass().hashCode() + (null == ls?0:ls.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls)other;
            // Equal when both lists hold equal items in the same order. The instanceof check lets
            // subclasses of Ls compare equal.
            return null == ls?null == o.ls:ls.equals(o.ls);
        }
    }
}
