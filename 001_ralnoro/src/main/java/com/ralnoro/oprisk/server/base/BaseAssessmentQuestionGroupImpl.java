/*
 * Implements the stored question-group business object, with every field value held in a persistor
 * object and each save kept as a versioned record. The class also keeps five child collections in
 * memory: localizations, dimensional point mappings, question group assocs, group node mappings
 * and question group mappings. Each is loaded from the database on first use, edited in memory,
 * and tracked with a list of removed persistent children. Nothing reaches the database until save,
 * which first writes a change reason, then closes the prior record, inserts the new one and
 * flushes every loaded child collection. The nested ClassObjectImpl creates, fetches, caches and
 * queries instances, and It and Ls are typed wrappers over an iterator and a list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.Date;
import java.util.HashMap;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import java.sql.Timestamp;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionGroupImpl;
import java.util.Collections;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * Base implementation behind AssessmentQuestionGroup. All field state sits in the persistor; the
 * fields below hold the lazily loaded child collections. Each collection has a pair of lists: a
 * cached list that stays null until first read, and a deleted list of removed children that are
 * already persistent. saveCaches deletes the members of the deleted list and saves the members of
 * the cached list, and clearCaches, delete and cacheYourself reset both.
 */
public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {

	// -- DECLARATIONS
	
	private BusinessObjectList	cachedLocalizations	= null ;
	/**
	 * Persistent localizations taken out of cachedLocalizations wait here until saveCaches deletes
	 * them. Fresh children are never added, because they have no stored record to remove. This
	 * list is created once and is never null, so code may read it without a null check, unlike its
	 * cached partner.
	 */
	private BusinessObjectList	deletedLocalizations = new BusinessObjectList() ;
	
	/**
	 * Null means the mappings owned by this group have not been loaded yet;
	 * getCachedDimensionalPointMappings fills it on first use. A non-null value is the live list
	 * that edits change directly. getDimensionalPoints picks its data source according to whether
	 * this field is null.
	 */
	private BusinessObjectList	cachedDimensionalPointMappings	= null ;
	/**
	 * Holds removed persistent dimensional point mappings until the next save deletes them;
	 * addToDimensionalPointMappings takes a mapping back out of here when it is re-added before a
	 * save.
	 */
	private BusinessObjectList	deletedDimensionalPointMappings = new BusinessObjectList() ;
	
	/**
	 * Lazily loaded assocs in which this group is the parent (parentQuestionGroup equals this).
	 * Stays null until getCachedQuestionGroupAssocs runs its query. Assocs where this group is the
	 * child are not cached; they are always queried through getParentQuestionGroupAssocs.
	 */
	private BusinessObjectList	cachedQuestionGroupAssocs	= null ;
	/**
	 * Persistent question group assocs removed from the cache since the last save or reset;
	 * deleted, and then emptied, by saveCaches.
	 */
	private BusinessObjectList	deletedQuestionGroupAssocs = new BusinessObjectList() ;
	
	/**
	 * Lazily loaded node mappings whose assessmentQuestionGroup is this group; null until first
	 * read through getCachedGroupNodeMappings.
	 */
	private BusinessObjectList	cachedGroupNodeMappings	= null ;
	/**
	 * Removed persistent node mappings kept until the next save deletes them, or until
	 * addToGroupNodeMappings takes one back.
	 */
	private BusinessObjectList	deletedGroupNodeMappings = new BusinessObjectList() ;
	
	/**
	 * Lazily loaded question group mappings whose assessmentQuestionGroup is this group; null
	 * until getCachedQuestionGroupMappings loads them.
	 */
	private BusinessObjectList	cachedQuestionGroupMappings	= null ;
	/**
	 * Removed persistent question group mappings awaiting deletion by saveCaches.
	 */
	private BusinessObjectList	deletedQuestionGroupMappings = new BusinessObjectList() ;
	/**
	 * Extra per-object cache handed to the superclass through getAdditionalCache. It is copied in
	 * clone and emptied by saveCaches and clearCaches. No code here puts entries into it.
	 */
	private HashMap additionalCache = new HashMap() ;
	/**
	 * Gives the superclass the live map rather than a copy, so what the superclass stores there is
	 * the same data that clone copies and that saveCaches and clearCaches empty.
	 */
	@Override
	protected java.util.Map getAdditionalCache() {
		return additionalCache;
	}
	
	
	// -- CONSTRUCTORS
	
	public BaseAssessmentQuestionGroupImpl(AssessmentQuestionGroupPersistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass receives the persistor and session first. This class then keeps its own
		// typed reference to the persistor for all field access and for the version bookkeeping
		// done in save and delete.
		super(persistor, session) ;
		// Every accessor reads from and writes to this field. save may swap it for a pre-save
		// clone when a save fails, so code must always go through the field and must not hold onto
		// an earlier persistor reference.
		this.persistor = persistor ;
		// The strategy is captured once, from the session that built the object. save and delete
		// later call strategy.update, strategy.insert and strategy.delete on this captured
		// strategy, but call closestTimeAfter on the strategy of the session passed to those
		// methods.
		this.strategy = session.getStrategy() ;
		
		// Runs last, after both typed fields are set, so anything initHook does can already read
		// the persistor and strategy. fetchIfExists calls initHook again on cloned instances,
		// giving them the current session.
		initHook(persistor, session) ;
	}

	/**
	 * Holds every stored column of this group, including the key and the version columns. clone
	 * replaces it with a clone in the copy, and copyData copies the non-key fields between two
	 * persistors.
	 */
	private AssessmentQuestionGroupPersistor persistor ;
	protected AssessmentQuestionGroupPersistor getPersistor() { return persistor ; }
	
	/**
	 * Strategy of the session that created the object. equals and hashCode include it, so two
	 * wrappers count as equal only when both their persistor and their strategy are equal.
	 */
	private PersistenceStrategy strategy ;
	protected PersistenceStrategy getStrategy() { return strategy ; }
	
	

	// -- AUXILIARY METHODS
	
	public AssessmentQuestionGroupForm asForm(PersistenceSession session) {
		// Builds a form object and fills it from this group's values for the session's locale. The
		// form is new on each call, so editing it does not change this object.
		AssessmentQuestionGroupForm form = new AssessmentQuestionGroupForm() ;
		form.sloshFrom(this, session.getLocale()) ;
		return form ;
	}
	
	/**
	 * Sets defaults on a newly created group. Each create path in ClassObjectImpl sets the key
	 * before it calls this, and the order matters: assessmentGroupId is derived from the key on
	 * the next lines.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session) ;
	// The source system code starts as this fixed literal. Together with assessmentGroupId it
	// makes up the pair that fetchIfExistsByExternalReference searches on.
	setSourceSystemCd("MON");
	// The external id defaults to the text form of the key; a key of 1234 gives "1234". The key
	// must already be set, since toString is called on getKey() and a null key would fail here.
	setAssessmentGroupId(getKey().toString());
	// A new group starts as a plain group that is neither a rating group nor system-generated, is
	// active, and holds questions; callers change these defaults after create.
	setRatingGroupFlg(Boolean.FALSE);
	setSystemGeneratedFlg(Boolean.FALSE);
	setActiveFlg(Boolean.TRUE);
	setGroupContentsTypeCd(GroupContentsTypeCd.questions);
	}

	/**
	 * Equality compares only the wrapper's persistor and strategy, each with a null-safe equals.
	 * What two persistors count as equal is decided by the persistor class. Any
	 * BaseAssessmentQuestionGroupImpl, subclasses included, can match.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false ;
		if (this == other) return true ;
		if (!(other instanceof BaseAssessmentQuestionGroupImpl)) return false ;
		BaseAssessmentQuestionGroupImpl o = (BaseAssessmentQuestionGroupImpl) other ;
		
		// Null-safe comparisons: two null persistors match each other, but a null and a non-null
		// persistor do not. The strategy is compared in the same way.
		return (null == persistor ? (null == o.persistor) : persistor.equals(o.persistor)) &&
			(null == strategy ? (null == o.strategy) : strategy.equals(o.strategy)) 
		;
	}
	
	/**
	 * Adds the runtime class hash to the hashes of the persistor and strategy, with 0 for a null
	 * one. It uses the same two fields as equals, so objects that equals treats as equal give
	 * equal hashes when they share a class.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) +  (null == strategy ? 0 : strategy.hashCode()) ;
	}
	

	/**
	 * Copy used by the cache in cacheYourself and fetchIfExists. The persistor is cloned and every
	 * child list is shallow-copied, so adding to or removing from the copy's lists does not change
	 * the original. The child objects in those lists are shared between the two.
	 */
	@Override
	public Object clone() {
		
		try {
		    
			BaseAssessmentQuestionGroupImpl copy = (BaseAssessmentQuestionGroupImpl) super.clone() ;
			// Without this clone, both objects would write field values into the same persistor.
			copy.persistor = (AssessmentQuestionGroupPersistor) persistor.clone() ;
			
			// A null cache stays null in the copy, so the copy reloads that collection from the
			// database on first read, the same way the original would.
			if (null != cachedLocalizations) {
				copy.cachedLocalizations = cachedLocalizations.shallowCopy() ;
			}
			// Deleted lists are never null, so each one is copied without a check; removing a
			// child in the copy therefore leaves the original's pending deletions unchanged.
			copy.deletedLocalizations = deletedLocalizations.shallowCopy();
			
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy() ;
			}
			copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
			
			if (null != cachedQuestionGroupAssocs) {
				copy.cachedQuestionGroupAssocs = cachedQuestionGroupAssocs.shallowCopy() ;
			}
			copy.deletedQuestionGroupAssocs = deletedQuestionGroupAssocs.shallowCopy();
			
			if (null != cachedGroupNodeMappings) {
				copy.cachedGroupNodeMappings = cachedGroupNodeMappings.shallowCopy() ;
			}
			copy.deletedGroupNodeMappings = deletedGroupNodeMappings.shallowCopy();
			
			if (null != cachedQuestionGroupMappings) {
				copy.cachedQuestionGroupMappings = cachedQuestionGroupMappings.shallowCopy() ;
			}
			copy.deletedQuestionGroupMappings = deletedQuestionGroupMappings.shallowCopy();
			// HashMap.clone gives a new map that holds the same keys and values, so putting new
			// entries into the copy does not change the original map.
			copy.additionalCache = (HashMap) additionalCache.clone() ;
			
			return copy ;
		} catch (Throwable e) {
			// rethrow$ passes on any failure, whether from super.clone or from a persistor clone,
			// without clone having to declare a checked exception.
			throw rethrow$(e) ;
		}
	}
	
	/**
	 * Copies every business field from source into this object's persistor: source system,
	 * external id, index label, the three flags, all aux fields, and the two type codes. The key,
	 * the record version number, valid-from, valid-to and the change reason are not among the
	 * copied fields, so this object keeps its own identity and version history. The source must be
	 * a BaseAssessmentQuestionGroupImpl, or the cast fails.
	 */
	public void copyData(BaseAssessmentQuestionGroup source) {
		AssessmentQuestionGroupPersistor sourcePersistor = ((BaseAssessmentQuestionGroupImpl) source).getPersistor() ;

		// Values move from persistor to persistor directly, without going through this object's
		// setters. String fields still go through the persistor's setters, which declare
		// FieldOverflowException.
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd()) ;
		persistor.setAssessmentGroupId(sourcePersistor.getAssessmentGroupId()) ;
		persistor.setIndexLabel(sourcePersistor.getIndexLabel()) ;
		persistor.setRatingGroupFlg(sourcePersistor.getRatingGroupFlg()) ;
		persistor.setSystemGeneratedFlg(sourcePersistor.getSystemGeneratedFlg()) ;
		persistor.setActiveFlg(sourcePersistor.getActiveFlg()) ;
		persistor.setAuxNum1(sourcePersistor.getAuxNum1()) ;
		persistor.setAuxNum2(sourcePersistor.getAuxNum2()) ;
		persistor.setAuxNum3(sourcePersistor.getAuxNum3()) ;
		persistor.setAuxNum4(sourcePersistor.getAuxNum4()) ;
		persistor.setAuxNum5(sourcePersistor.getAuxNum5()) ;
		persistor.setAuxNum6(sourcePersistor.getAuxNum6()) ;
		persistor.setAuxStr1(sourcePersistor.getAuxStr1()) ;
		persistor.setAuxStr2(sourcePersistor.getAuxStr2()) ;
		persistor.setAuxStr3(sourcePersistor.getAuxStr3()) ;
		persistor.setAuxStr4(sourcePersistor.getAuxStr4()) ;
		persistor.setAuxStr5(sourcePersistor.getAuxStr5()) ;
		persistor.setAuxStr6(sourcePersistor.getAuxStr6()) ;
		persistor.setAuxDate1(sourcePersistor.getAuxDate1()) ;
		persistor.setAuxDate2(sourcePersistor.getAuxDate2()) ;
		persistor.setAuxDate3(sourcePersistor.getAuxDate3()) ;
		persistor.setAuxDate4(sourcePersistor.getAuxDate4()) ;
		persistor.setAuxDate5(sourcePersistor.getAuxDate5()) ;
		persistor.setAuxDate6(sourcePersistor.getAuxDate6()) ;
		persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1()) ;
		persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2()) ;
		persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3()) ;
		persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4()) ;
		persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5()) ;
		persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6()) ;
		persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1()) ;
		persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2()) ;
		persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3()) ;
		persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4()) ;
		persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5()) ;
		persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6()) ;
		persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1()) ;
		persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2()) ;
		persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3()) ;
		persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4()) ;
		persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5()) ;
		persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6()) ;
		persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1()) ;
		persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2()) ;
		persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3()) ;
		persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4()) ;
		persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5()) ;
		persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6()) ;
		persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1()) ;
		persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2()) ;
		persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3()) ;
		persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4()) ;
		persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5()) ;
		persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6()) ;
		persistor.setAuxFlg1(sourcePersistor.getAuxFlg1()) ;
		persistor.setAuxFlg2(sourcePersistor.getAuxFlg2()) ;
		persistor.setAuxFlg3(sourcePersistor.getAuxFlg3()) ;
		persistor.setAuxFlg4(sourcePersistor.getAuxFlg4()) ;
		persistor.setAuxFlg5(sourcePersistor.getAuxFlg5()) ;
		persistor.setAuxFlg6(sourcePersistor.getAuxFlg6()) ;
		// Both type codes move as the raw stored codes, so a code that the enum parse methods
		// would not recognise is copied unchanged.
		persistor.setGroupContentsTypeCd(sourcePersistor.getGroupContentsTypeCd()) ;
		persistor.setAssessableTypeCd(sourcePersistor.getAssessableTypeCd()) ;
	}
		
	/**
	 * The key is the stored assessmentQuestionGroupRk. It is null until create, fetchOrCreate or a
	 * fetch sets it, and getKeyValues, cacheYourself and initializeObject depend on it.
	 */
	@Override
	public Long getKey() { return persistor.getAssessmentQuestionGroupRk(); }
	
	
    /**
     * Combines the class pointer tag, which getPointerTag gives as "QUESTION_GRP_MASTER", with the
     * key. The filters in this class build the same pair to compare references to other objects.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                com.ralnoro.oprisk.server.AssessmentQuestionGroup.object.getPointerTag(),
                getKey());
    }

    /**
     * Removes the entry stored under the persistor's key from the strategy cache for this class.
     * It is static and package-private, so code in this package can drop a stale cached copy by
     * persistor alone.
     */
    static void uncacheMatchingObject(AssessmentQuestionGroupPersistor p, PersistenceSession s) {
        s.getStrategy().removeCachedObject(AssessmentQuestionGroup.class, p.getAssessmentQuestionGroupRk());
    }
    
    /**
     * Stores a clone of this object in the strategy cache, where fetchIfExists reuses it. If the
     * session holds an uncommitted persistor for the same key, nothing is cached, so a later fetch
     * does not get a copy that misses those pending changes.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        
        // Make sure we don't clobber uncommitted objects
        if (null != session.getMatchingUncommittedPersistor(AssessmentQuestionGroup.class, key)) return;
        
        // This empties this object's own child lists and pending deletions, not only the copy's,
        // before the clone is taken. Any unsaved child edits are therefore dropped from this
        // object when it caches itself.
        clearCaches();
		// The cache keeps a separate clone, so later edits to this object do not change the cached
		// copy, and the reverse.
		session.getStrategy().putCachedObject(AssessmentQuestionGroup.class, key, clone());
	}
	    
    /**
     * The *IsNull accessors return a Boolean object, never null: TRUE when the persistor value is
     * null and FALSE otherwise.
     */
    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getSourceSystemCd() { return persistor.getSourceSystemCd() ; }
    /**
     * The session overloads of the getters ignore the session and return the same value as the
     * overload without it. The field descriptors register these overloads as the getter for each
     * field.
     */
    public String getSourceSystemCd(PersistenceSession session) { return (String) persistor.getSourceSystemCd() ; }
    /**
     * Overflow checking is done by the persistor's setter; this method only forwards the value and
     * any FieldOverflowException it raises.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setSourceSystemCd(newValue) ; }
    
    public Boolean getAssessmentGroupIdIsNull() { return persistor.getAssessmentGroupId() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAssessmentGroupId() { return persistor.getAssessmentGroupId() ; }
    public String getAssessmentGroupId(PersistenceSession session) { return (String) persistor.getAssessmentGroupId() ; }
    /**
     * The externalId accessors are another name for assessmentGroupId: both read and write the
     * same persistor column. The field descriptor lists "externalId" as that field's alias.
     */
    public Boolean getExternalIdIsNull() { return persistor.getAssessmentGroupId() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getExternalId() { return persistor.getAssessmentGroupId() ; }
    public String getExternalId(PersistenceSession session) { return (String) persistor.getAssessmentGroupId() ; }
    public void setAssessmentGroupId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAssessmentGroupId(newValue) ; }
    /** @alias for AssessmentQuestionGroup.setAssessmentGroupId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException */
    public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAssessmentGroupId(newValue) ; }
    
    public Boolean getAssessmentQuestionGroupRkIsNull() { return persistor.getAssessmentQuestionGroupRk() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Long getAssessmentQuestionGroupRk() { return persistor.getAssessmentQuestionGroupRk() ; }
    public Long getAssessmentQuestionGroupRk(PersistenceSession session) { return (Long) persistor.getAssessmentQuestionGroupRk() ; }
    /**
     * The key can only change while the object is fresh, which isFresh defines as a null valid-to.
     * After the first save valid-to is set, so a call here throws IllegalStateException, which
     * keeps the key of a stored record from changing.
     */
    public void setAssessmentQuestionGroupRk(Long newValue) {
		if (!this.isFresh()) throw new java.lang.IllegalStateException("Final field 'assessmentQuestionGroupRk' may only be set on fresh objects") ;
		persistor.setAssessmentQuestionGroupRk(newValue) ;
	}
    
    
    public Boolean getIndexLabelIsNull() { return persistor.getIndexLabel() == null ? Boolean.TRUE : Boolean.FALSE ; }
    /**
     * No conversion takes place: the value is the one the persistor holds, and it may be null when
     * unset.
     */
    public String getIndexLabel() { return persistor.getIndexLabel() ; }
    public String getIndexLabel(PersistenceSession session) { return (String) persistor.getIndexLabel() ; }
    public void setIndexLabel(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setIndexLabel(newValue) ; }
    
    
    public Boolean getRatingGroupFlgIsNull() { return persistor.getRatingGroupFlg() == null ? Boolean.TRUE : Boolean.FALSE ; }
    /**
     * The flags are boxed Booleans and can be null. initializeObject sets ratingGroupFlg and
     * systemGeneratedFlg to FALSE, but rows loaded from the database may still hold null, which
     * getRatingGroupFlgIsNull reports.
     */
    public Boolean getRatingGroupFlg() { return persistor.getRatingGroupFlg() ; }
    public Boolean getRatingGroupFlg(PersistenceSession session) { return (Boolean) persistor.getRatingGroupFlg() ; }
    public void setRatingGroupFlg(Boolean newValue) { persistor.setRatingGroupFlg(newValue) ; }
    
    
    public Boolean getSystemGeneratedFlgIsNull() { return persistor.getSystemGeneratedFlg() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Boolean getSystemGeneratedFlg() { return persistor.getSystemGeneratedFlg() ; }
    public Boolean getSystemGeneratedFlg(PersistenceSession session) { return (Boolean) persistor.getSystemGeneratedFlg() ; }
    /**
     * Boolean setters declare no FieldOverflowException; only the String-typed setters do.
     */
    public void setSystemGeneratedFlg(Boolean newValue) { persistor.setSystemGeneratedFlg(newValue) ; }
    
    
    public Boolean getActiveFlgIsNull() { return persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Boolean getActiveFlg() { return persistor.getActiveFlg() ; }
    public Boolean getActiveFlg(PersistenceSession session) { return (Boolean) persistor.getActiveFlg() ; }
    /**
     * Setting a flag only changes the persistor. The change reaches the database on the next save,
     * once persistor.isDirty() reports it.
     */
    public void setActiveFlg(Boolean newValue) { persistor.setActiveFlg(newValue) ; }
    
    
    /**
     * The six numeric aux fields, like every aux group that follows, are plain pass-throughs to
     * persistor columns of the same name. getOutputDescriptors maps each one to its AUX_NUMn
     * column.
     */
    public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum1() { return persistor.getAuxNum1() ; }
    public Double getAuxNum1(PersistenceSession session) { return (Double) persistor.getAuxNum1() ; }
    /**
     * A null Double is passed through unchanged, which clears the stored value.
     */
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue) ; }
    
    
    public Boolean getAuxNum2IsNull() { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum2() { return persistor.getAuxNum2() ; }
    public Double getAuxNum2(PersistenceSession session) { return (Double) persistor.getAuxNum2() ; }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue) ; }
    
    
    public Boolean getAuxNum3IsNull() { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum3() { return persistor.getAuxNum3() ; }
    public Double getAuxNum3(PersistenceSession session) { return (Double) persistor.getAuxNum3() ; }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue) ; }
    
    
    public Boolean getAuxNum4IsNull() { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum4() { return persistor.getAuxNum4() ; }
    public Double getAuxNum4(PersistenceSession session) { return (Double) persistor.getAuxNum4() ; }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue) ; }
    
    
    public Boolean getAuxNum5IsNull() { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum5() { return persistor.getAuxNum5() ; }
    public Double getAuxNum5(PersistenceSession session) { return (Double) persistor.getAuxNum5() ; }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue) ; }
    
    
    public Boolean getAuxNum6IsNull() { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum6() { return persistor.getAuxNum6() ; }
    public Double getAuxNum6(PersistenceSession session) { return (Double) persistor.getAuxNum6() ; }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue) ; }
    
    
    /**
     * The aux string setters forward to the persistor and declare FieldOverflowException, which
     * the persistor's setter may raise for a value that is too long.
     */
    public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr1() { return persistor.getAuxStr1() ; }
    public String getAuxStr1(PersistenceSession session) { return (String) persistor.getAuxStr1() ; }
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue) ; }
    
    
    public Boolean getAuxStr2IsNull() { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr2() { return persistor.getAuxStr2() ; }
    public String getAuxStr2(PersistenceSession session) { return (String) persistor.getAuxStr2() ; }
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue) ; }
    
    
    public Boolean getAuxStr3IsNull() { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr3() { return persistor.getAuxStr3() ; }
    public String getAuxStr3(PersistenceSession session) { return (String) persistor.getAuxStr3() ; }
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue) ; }
    
    
    public Boolean getAuxStr4IsNull() { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr4() { return persistor.getAuxStr4() ; }
    public String getAuxStr4(PersistenceSession session) { return (String) persistor.getAuxStr4() ; }
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue) ; }
    
    
    public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr5() { return persistor.getAuxStr5() ; }
    public String getAuxStr5(PersistenceSession session) { return (String) persistor.getAuxStr5() ; }
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue) ; }
    
    
    public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr6() { return persistor.getAuxStr6() ; }
    public String getAuxStr6(PersistenceSession session) { return (String) persistor.getAuxStr6() ; }
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue) ; }
    
    
    /**
     * Date-valued aux fields hand out whatever Date object the persistor returns. Whether the
     * persistor copies it on the way in or out is up to the persistor.
     */
    public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Date getAuxDate1() { return persistor.getAuxDate1() ; }
    public Date getAuxDate1(PersistenceSession session) { return (Date) persistor.getAuxDate1() ; }
    /**
     * Stores the given Date through the persistor setter; null clears the field.
     */
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue) ; }

    //--------------------------------------------------------------------------
    // FIELD: AuxDate2
    //--------------------------------------------------------------------------

    public Boolean getAuxDate2IsNull() {
        // Same null test as the other IsNull accessors, written with parentheses: TRUE only when
        // the persistor's AuxDate2 is null.
        return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * The session argument is not used; the value is read straight from the persistor.
     */
    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxDate3
    //--------------------------------------------------------------------------

    public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxDate4
    //--------------------------------------------------------------------------

    public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxDate5
    //--------------------------------------------------------------------------

    public Boolean getAuxDate5IsNull() {
        // AuxDate5 follows the same pattern: IsNull, the plain getter, the session getter and the
        // setter all go through the persistor.
        return (persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxDate6
    //--------------------------------------------------------------------------

    public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt1
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt1IsNull() {
        // The AuxCurrDt fields are Date-valued, like the AuxDate fields, and map to the
        // AUX_CURR_DTn columns in getOutputDescriptors.
        return (persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Forwards the Date to the persistor unchanged, with no range or null check made here.
     */
    public void setAuxCurrDt1(Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt2
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt3
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt4
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt5
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt6
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd1
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd1IsNull() {
        return (persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The currency code fields are Strings. Their setters declare FieldOverflowException, like the
     * other string fields.
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Overflow is reported by the persistor; nothing here trims or checks the code.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd2
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd3
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd4
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd5
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd6
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt1
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt1IsNull() {
        return (persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The AuxCurrBaseAmt fields are Doubles kept as separate columns. No value here is computed
     * from the AuxCurrAmt or AuxCurrCd fields.
     */
    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * The setter stores the Double as given; no value is converted between currencies here.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt2
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt3
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt4
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt5
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt6
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt1
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt1IsNull() {
        return (persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The AuxCurrAmt fields are Doubles mapped to the AUX_CURR_AMTn columns.
     */
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Plain pass-through; null clears the amount.
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt2
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt3
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt4
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt5
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt6
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd1
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd1IsNull() {
        return (persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The option code fields are Strings and map to the AUX_OPTION_CDn columns.
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Like the other string setters, this may propagate FieldOverflowException from the persistor.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd2
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd3
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd4
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd5
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd6
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg1
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg1IsNull() {
        return (persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The aux flags are nullable Booleans; unlike ratingGroupFlg and the other two flags, none of
     * them gets a default in initializeObject.
     */
    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    /**
     * The last aux flag setter; it forwards the value as given, null included.
     */
    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg2
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg3
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg4
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg5
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg6
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: GroupContentsTypeCd
    //--------------------------------------------------------------------------

    public GroupContentsTypeCd getGroupContentsTypeCd() {
        // The persistor holds the raw code and the enum comes from GroupContentsTypeCd.parse. What
        // parse returns for a null or unknown code is decided by that method.
        return GroupContentsTypeCd.parse(persistor.getGroupContentsTypeCd());
    }

    public Boolean getGroupContentsTypeCdIsNull() {
        // Tests the raw stored code, not the parsed enum, so this reports null exactly when the
        // column itself is null.
        return (persistor.getGroupContentsTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public GroupContentsTypeCd getGroupContentsTypeCd(PersistenceSession session) {
        return GroupContentsTypeCd.parse(persistor.getGroupContentsTypeCd());
    }

	/**
	 * Null is stored as a null code; any other value stores the enum's value string, which the
	 * getter parses back.
	 */
	public void setGroupContentsTypeCd(GroupContentsTypeCd newValue) { if(null==newValue) { persistor.setGroupContentsTypeCd(null); } else { persistor.setGroupContentsTypeCd(newValue.value); } }

	/**
	 * Parsed from the raw assessable type code in the same way as GroupContentsTypeCd.
	 */
	public AssessableTypeCd getAssessableTypeCd() { return AssessableTypeCd.parse(persistor.getAssessableTypeCd()); }

	public Boolean getAssessableTypeCdIsNull() { return persistor.getAssessableTypeCd()==null ? Boolean.TRUE : Boolean.FALSE; }

	public AssessableTypeCd getAssessableTypeCd(PersistenceSession session) { return AssessableTypeCd.parse(persistor.getAssessableTypeCd()); }

	/**
	 * Same rule as setGroupContentsTypeCd: null stores null, otherwise the enum's value string is
	 * stored.
	 */
	public void setAssessableTypeCd(AssessableTypeCd newValue) { if(null==newValue) { persistor.setAssessableTypeCd(null); } else { persistor.setAssessableTypeCd(newValue.value); } }

	/**
	 *  If any localizations have been deleted, or any cached instance of
	 *  BusinessObjectLocalization is dirty, then this throws an OpRiskException;
	 *  otherwise, it clears the cached localizations and the collection of
	 *  deleted localizations.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// Pending deletions make the collection dirty, so the check fails before any element is
		// looked at.
		if (!deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
		Iterator it = cachedLocalizations.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
			if (localization.isDirty()) throw new OpRiskException("dirty");
		}
		// Setting the field to null rather than emptying the list makes the next
		// getCachedLocalizations call reload from the database.
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	/**
	 *  Removes the given BusinessObjectLocalization from the localizations of this
	 *  AssessmentQuestionGroup.  The given object must currently exist
	 *  in localizations; if it does not, then throw a NoSuchElementException.
	 */
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal goes through the list's remove, which compares elements with equals. Going
		// through getCachedLocalizations loads the cache first if needed, so a child that exists
		// only in the database can still be found.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such BusinessObjectLocalization in this AssessmentQuestionGroup");
		// A fresh child was never stored, so it is simply dropped; only persistent children are
		// kept for saveCaches to delete.
		if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
	}

	/**
	 * Matches localizations by language code. The session parameter is accepted but not used.
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
		private String languageCd;
		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}
		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			// A null language code matches only localizations whose code is also null; otherwise
			// String.equals is used, so codes are compared case-sensitively.
			return null==languageCd ? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 *  If the specified BusinessObjectLocalization exists in the collection of
	 *  localizations for this AssessmentQuestionGroup then return the first
	 *  such member of the collection; otherwise, return null.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		// choose returns the matching members; only the first one is used, so if two localizations
		// share a code, the one earlier in the cache order wins.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
		return null;
	}

	/**
	 *  If the specified BusinessObjectLocalization exists in the collection of
	 *  localizations for this AssessmentQuestionGroup then return the first
	 *  such member of the collection; otherwise, throw a NoSuchElementException.
	 */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
		// Unlike getLocalizationIfExists, a miss is an error here, and the message includes the
		// requested code.
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 *  If the specified BusinessObjectLocalization exists in the collection of
	 *  localizations for this AssessmentQuestionGroup then remove it, moving it
	 *  (if persistent) into the collection of deleted localizations;
	 *  otherwise, throw a NoSuchElementException.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			// getCachedLocalizations returns the same live list the search ran on, so the remove
			// acts on the cache itself and not on a copy.
			getCachedLocalizations(session).remove(defunctChild);
			// Only persistent children go to the pending-deletion list, matching
			// deleteLocalization(BusinessObjectLocalization, PersistenceSession).
			if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 *  If the specified BusinessObjectLocalization exists in the collection of
	 *  localizations for this AssessmentQuestionGroup then remove it, moving it
	 *  (if persistent) into the collection of deleted localizations.
	 *  This is a no-op if the specified instance does not exist (if caller does
	 *  not want or cannot handle this, see deleteLocalization(String)).
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		// Same search and removal as deleteLocalization(String, PersistenceSession), without the
		// exception on a miss.
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		}
	}

	/**
	 *  Returns the cached BusinessObjectLocalization with the given handle; if none
	 *  is cached, a new instance is created for the handle and added to the
	 *  collection of localizations for this AssessmentQuestionGroup.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		// Children are matched by handle equality rather than by language code.
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
		// The new localization is built from the handle alone. It is added to the cache, but
		// nothing here sets its subject to this group.
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 *  If the specified instance of BusinessObjectLocalization exists in localizations
	 *  for this AssessmentQuestionGroup then remove it, moving it (if persistent) into
	 *  the collection of deleted localizations; otherwise, throw a NoSuchElementException.
	 */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes by handle match; persistent children are kept for deletion at the next save.
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}

	/**
	 * Matches localizations whose handle equals the given handle; a null handle matches only
	 * children whose handle is null. The session is unused.
	 */
	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
		private BusinessObjectLocalizationHandle handle;
		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization)) return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 *  Queries the database for the localizations of this AssessmentQuestionGroup
	 *  matching the given query.  If you want the cached version, use getLocalizations.
	 */
	protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to localizations whose subject is this group.
		// getCachedLocalizations passes BusinessObjectLocalization.ALL, so the cache holds every
		// localization of this group.
		return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject	, this)), session);
	}

	/**
	 *  Queries the audit data for the localizations of this AssessmentQuestionGroup
	 *  matching the given query, as of the given point in time.
	 */
	public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads the audit data as of pointInTime by adding the version constraints for that
		// instant. The result does not go through or fill the cache.
		return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject	, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *  predicate for detecting if cache has been initialized
	 */
	protected boolean isLocalizationsCacheInitialized() {
		// Lets subclasses tell whether reading the localizations would hit the database.
		return null!=cachedLocalizations;
	}

	/**
	 *  If the cache of localizations is initialized, then return it; otherwise, 
	 *  initialize it by reading the database, and return it.  No copy is made,
	 *  so edits to the returned collection change the cache.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		// Loaded once and reused, so edits to the list stay in memory until saveCaches or a reset
		// sets the field back to null.
		if (null==cachedLocalizations) cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}

	/**
	 *  Returns a copy of the cached collection of localizations.  This operation caches
	 *  localizations, so subsequent reads typically require no database access.  
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		// The caller gets its own list, so adding or removing items in it does not change the
		// cache, but the localization objects inside are shared.
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 *  Returns a new list holding the cached localizations followed by the
	 *  localizations that were deleted (by calling deleteLocalization(...)).
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedLocalizations(session);
		// The capacity is the sum of the two sizes; with 3 cached and 2 deleted the list is sized
		// for 5 and holds the cached items first.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/**
	 *  Empties the cached collection of localizations, moving each persistent
	 *  element into the collection of deleted localizations.
	 */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		// Loads the cache first so that persistent localizations stored in the database are also
		// queued for deletion, not only the ones already in memory.
		BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
		for (BusinessObjectLocalization defunctChild: boList) {
			if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		}
		// The list is cleared after the loop, not during it, so the for-each iterator is not
		// disturbed.
		boList.clear();
	}

	/**
	 *  Adds the given instance of BusinessObjectLocalization to the collection of
	 *  localizations, by setting its subject relationship to this AssessmentQuestionGroup.
	 *  The instance is taken out of the deleted localizations and appears only once
	 *  in the cache.
	 */
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
		// Taking the object out of both lists before adding it again keeps it from appearing twice
		// in the cache and from being deleted at the next save.
		deletedLocalizations.remove(businessObjectLocalization);
		getCachedLocalizations(session).remove(businessObjectLocalization);
		getCachedLocalizations(session).add(businessObjectLocalization);
		// Setting the subject gives the localization its link to this group, which
		// getLocalizationsForCache queries on.
		businessObjectLocalization.setSubject(this);
		return(businessObjectLocalization);
	}

	/**
	 *  Returns the localization with the given language code, adding it to the collection
	 *  of localizations: a deleted one is restored, a cached one is returned as is, and
	 *  otherwise it is fetched or, if it does not exist, created for this AssessmentQuestionGroup.
	 */
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		// A deleted localization with the same code is restored first, so the same persistent
		// object is reused rather than a second one being created.
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (BusinessObjectLocalization)undeletedChild;
		}
		BusinessObjectList found= getCachedLocalizations(session).choose(filter);
		// Already cached localizations are returned unchanged.
		if (!found.isEmpty()) return (BusinessObjectLocalization)found.get(0);
		// When neither list holds one, the database is checked before a new localization is
		// created, so an existing stored row is reused. Either way the result joins the cache.
		BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null==result) {
			result = BusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}

	// Change Reasons

	/**
	 *  Queries the database for the change reasons of this AssessmentQuestionGroup
	 *  matching the given query.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are not cached; each call queries for reasons whose subject is this
		// group.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject	, this)), session);
	}

	/**
	 *  Deletes the change reasons of this AssessmentQuestionGroup matching the given
	 *  query, with the given reason text, as of now.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 *  Deletes the change reasons of this AssessmentQuestionGroup matching the given
	 *  query, with the given reason text, as of the given time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject	, this)), reasonTxt, t, session);
	}

	/**
	 *  Adds the given instance of ChangeReason to the change reasons of this
	 *  AssessmentQuestionGroup, by setting its subject relationship to this object.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Only the subject link is set; nothing is saved or cached here.
		changeReason.setSubject(this);
		return(changeReason);
	}

	/**
	 *  Creates a new instance of ChangeReason and sets its subject relationship
	 *  to this AssessmentQuestionGroup.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// A new change reason is created and linked to this group, but it is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return(result);
	}

	/**
	 *  If any dimensionalPointMappings have been deleted, or any cached instance of
	 *  DimensionalPointMapping is dirty, then this throws an OpRiskException;
	 *  otherwise, it clears the cached dimensionalPointMappings and the collection
	 *  of deleted dimensionalPointMappings.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Same dirty check as for the localizations, applied to the dimensional point mappings.
		if (!deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
		Iterator it = cachedDimensionalPointMappings.iterator();
		while (it.hasNext()) {
			DimensionalPointMapping mapping = (DimensionalPointMapping)it.next();
			if (mapping.isDirty()) throw new OpRiskException("dirty");
		}
		deletedDimensionalPointMappings.clear();
		// Nulling the field makes the next read reload the mappings from the database.
		cachedDimensionalPointMappings = null;
	}

	/**
	 *  Removes the given DimensionalPointMapping from the dimensionalPointMappings of this
	 *  AssessmentQuestionGroup.  The given object must currently exist
	 *  in dimensionalPointMappings; if it does not, then throw a NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// The cache is loaded first if needed, then the mapping is removed by equals; a miss
		// throws NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this AssessmentQuestionGroup");
		if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
	}

	/**
	 * Matches mappings by the dimensional point they refer to, compared as a pointer tag and key
	 * pair rather than as objects.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// The handle is built from the point's tag and key, so two different in-memory
			// instances of the same point match the same mapping.
			this.dimensionalPoint = null==dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping)o;
			// With a null point, the filter matches only mappings that have no dimensional point
			// handle.
			return null==dimensionalPoint ? null==other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 *  If the specified DimensionalPointMapping exists in the collection of
	 *  dimensionalPointMappings for this AssessmentQuestionGroup then return the first
	 *  such member of the collection; otherwise, return null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		// The first matching mapping in cache order is returned.
		if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		return null;
	}

	/**
	 *  If the specified DimensionalPointMapping exists in the collection of
	 *  dimensionalPointMappings for this AssessmentQuestionGroup then return the first
	 *  such member of the collection; otherwise, throw a NoSuchElementException.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		// The message shows the point's string form; a null point prints as "null".
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 *  If the specified DimensionalPointMapping exists in the collection of
	 *  dimensionalPointMappings for this AssessmentQuestionGroup then remove it, moving
	 *  it (if persistent) into the collection of deleted dimensionalPointMappings;
	 *  otherwise, throw a NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			// Same removal rule as the other collections: the mapping leaves the cache, and only a
			// persistent one is queued for deletion.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 *  If the specified DimensionalPointMapping exists in the collection of
	 *  dimensionalPointMappings for this AssessmentQuestionGroup then remove it, moving
	 *  it (if persistent) into the collection of deleted dimensionalPointMappings.
	 *  This is a no-op if the specified instance does not exist (if caller does not
	 *  want or cannot handle this, see
	 *  deleteDimensionalPointMapping(com.ralnoro.oprisk.server.base.BaseDimensionalPoint)).
	 */
	public void deleteDimensionalPointMappingIfExists(com.ralnoro.oprisk.server.base.BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			// Does nothing when no mapping matches.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	/**
	 *  Returns the cached DimensionalPointMapping with the given handle; if none
	 *  is cached, a new instance is created for the handle and added to the
	 *  collection of dimensionalPointMappings for this AssessmentQuestionGroup.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		// Built from the handle and added to the cache; its owner link to this group is not set
		// here.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 *  If the specified instance of DimensionalPointMapping exists in dimensionalPointMappings
	 *  for this AssessmentQuestionGroup then remove it, moving it (if persistent) into
	 *  the collection of deleted dimensionalPointMappings; otherwise, throw a NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			// Queued for deletion only when persistent; a fresh mapping is just dropped.
			if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * Matches mappings by handle equality; the session argument is unused.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping)o;
			return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 *  Queries the database for the dimensionalPointMappings owned by this AssessmentQuestionGroup
	 *  matching the given query.  If you want the cached version, use getDimensionalPointMappings.
	 */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Mappings belong to this group through their owner field, unlike localizations, which use
		// subject.
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner	, this)), session);
	}

	/**
	 *  Queries the audit data for the dimensionalPointMappings owned by this
	 *  AssessmentQuestionGroup matching the given query, as of the given point in time.
	 */
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time read from the audit data; the cache is neither used nor changed.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner	, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *  predicate for detecting if cache has been initialized
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		// Reports whether the mapping cache has been loaded, without loading it.
		return null!=cachedDimensionalPointMappings;
	}

	/**
	 *  If the cache of dimensionalPointMappings is initialized, then return it; otherwise, 
	 *  initialize it by reading the database, and return it.  No copy is made,
	 *  so edits to the returned collection change the cache.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loads every mapping owned by this group on the first call; later calls return the same
		// live list.
		if (null==cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}

	/**
	 *  Returns a copy of the cached collection of dimensionalPointMappings;
	 *  caller manages reference to returned collection.
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// A shallow copy, so changes to the returned list do not reach the cache.
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 *  Returns a new list holding the cached dimensionalPointMappings followed by the
	 *  dimensionalPointMappings that were deleted (by calling deleteDimensionalPointMapping(...)).
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		// Sized for cached plus deleted; 4 cached and 1 deleted give a list of 5 with the deleted
		// one last.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

	// Dimensional points reached through the mappings: queried from the database
	// unless the mappings are cached, in which case they are read from the cache.
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) 
		throws OpRiskException 
	{
		// Whether the mapping cache is loaded decides the source. Without it, one database query
		// joins points to mappings. With it, the in-memory mappings are used, so unsaved additions
		// and removals show up in the result.
		if (cachedDimensionalPointMappings == null) {
			// The query variable names the dimensional points being returned; the next variable
			// stands for the mappings that link them to this group.
			DimensionalPointQueryVariable target_qv =
			new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable 
			intermediate_qv = 
				new DimensionalPointMappingQueryVariable("chase_through");
			// The two constraints join each target point to a mapping's dimensionalPoint and
			// require that mapping's owner to be this group.
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints
			= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query
					.QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)));
			// The query returns the matching points directly; the mappings themselves are not
			// loaded into the cache.
			return new	DimensionalPointQuery(target_qv, constraints).
						execute(psession);
		} else {
			// One entry per cached mapping, in cache order. Two mappings that point to the same
			// point therefore give that point twice.
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
				// Each point is resolved through the mapping's getDimensionalPoint with the
				// caller's session.
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

   /**
    * Loads the mappings, queues each persistent one for deletion, then empties the cache; fresh
    * mappings are simply discarded.
    */
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
      for (DimensionalPointMapping defunctChild: boList) {
         if (! defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
         }
      }
      // The list is emptied after the loop so that iteration is not disturbed.
      boList.clear();
   }

   /**
    * Taking the mapping out of both lists first means it ends up once in the cache and is not
    * deleted by the next save.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
      deletedDimensionalPointMappings.remove(dimensionalPointMapping);
      getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      // Setting the owner gives the mapping its link to this group, which
      // getDimensionalPointMappingsForCache queries on.
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // A mapping to the same point that was deleted since the last save is restored, rather than
      // a duplicate being created.
      BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
      if (! foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedDimensionalPointMappings.remove(undeletedChild);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return (DimensionalPointMapping) undeletedChild;
      }
      BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      
      // Looks in the database before creating a new mapping; the point comes before this group in
      // both the fetch and the create call.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /**
    * Preferences are not cached; each call queries for those whose subject is this group.
    */
   public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletion is passed to the preference class object, cast to its implementation type to reach
    * its delete method; the query is narrowed to this group's preferences.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)  Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Only the subject link is set; the preference is not saved here.
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Returns the existing preference with this key for this group, or creates one. Nothing is
    * cached, so two calls before a save may each create a new object when none is stored.
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

   /**
    * Clears the assoc cache only when there are no pending deletions and no dirty cached assoc;
    * otherwise it throws OpRiskException("dirty") and leaves everything as it was.
    */
   public void clearCachedQuestionGroupAssocsUnlessDirty() throws OpRiskException {
      if (! deletedQuestionGroupAssocs.isEmpty()) {
          throw new OpRiskException("dirty");
      }
      // This version accepts a cache that was never loaded and skips the element loop in that
      // case.
      if (null != cachedQuestionGroupAssocs) {
         Iterator it = cachedQuestionGroupAssocs.iterator();
         while (it.hasNext()) {
            QuestionGroupAssoc fi = (QuestionGroupAssoc)it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }
      deletedQuestionGroupAssocs.clear();
      cachedQuestionGroupAssocs = null;
   }

   public void deleteQuestionGroupAssoc(QuestionGroupAssoc defunctChild, PersistenceSession session) throws OpRiskException {
      // Loads the cache if needed, then removes by equals; a miss throws NoSuchElementException.
      boolean found = getCachedQuestionGroupAssocs(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such QuestionGroupAssoc in this AssessmentQuestionGroup");
      }
      if (! defunctChild.isFresh()) {
         deletedQuestionGroupAssocs.add(defunctChild);
      }
   }

   /**
    * Matches assocs by their child question group, compared as a pointer tag and key pair.
    */
   private static class QuestionGroupAssocFilter implements UnaryPredicate {
      private TaggedPointerHandle questionGroup;
   
      public QuestionGroupAssocFilter(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) {
         // Built from the given group's tag and key, so any instance with the same key matches.
         this.questionGroup = (null == questionGroup ? null : new TaggedPointerHandle(questionGroup.getPointerTag(), questionGroup.getKey()));
      }
    
      public boolean test(Object o) {
         if (! (o instanceof QuestionGroupAssoc)) return false;
         QuestionGroupAssoc other = (QuestionGroupAssoc) o;
         // A null group matches only assocs with no child group handle.
         return (null == questionGroup ? null == other.getQuestionGroupTaggedPointerHandle() : questionGroup.equals(other.getQuestionGroupTaggedPointerHandle()));
      } 
   }

   public QuestionGroupAssoc getQuestionGroupAssocIfExists(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     // The first matching assoc in cache order is returned, or null.
     if (! found.isEmpty()) return (QuestionGroupAssoc)found.get(0);
     return null; 
   }

   public QuestionGroupAssoc getQuestionGroupAssoc(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) return (QuestionGroupAssoc)found.get(0);
     
     // Throws when the group has no assoc to that child in the cache.
     throw new NoSuchElementException("QuestionGroupAssoc with questionGroup = " + questionGroup);
   }

   public void deleteQuestionGroupAssoc(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) {
        QuestionGroupAssoc defunctChild = (QuestionGroupAssoc)found.get(0);
        // Removal from the live cache; a persistent assoc is kept for deletion by saveCaches.
        getCachedQuestionGroupAssocs(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedQuestionGroupAssocs.add(defunctChild);
        return;
     }
     
     throw new NoSuchElementException("QuestionGroupAssoc with questionGroup = " + questionGroup);
   }

   public void deleteQuestionGroupAssocIfExists(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) {
        QuestionGroupAssoc defunctChild = (QuestionGroupAssoc)found.get(0);
        // Does nothing if no assoc to that child is cached.
        getCachedQuestionGroupAssocs(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedQuestionGroupAssocs.add(defunctChild);
     }
   }

   public QuestionGroupAssoc getQuestionGroupAssoc(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocHandleFilter filter = new QuestionGroupAssocHandleFilter(handle, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) {
        return (QuestionGroupAssoc)found.get(0);
     }
     // The new assoc is built from the handle only and added to the cache; its parent link is not
     // set here.
     QuestionGroupAssoc result = QuestionGroupAssoc.object.create(handle, session);
     getCachedQuestionGroupAssocs(session).add(result);
     return result;
   }

   public void deleteQuestionGroupAssoc(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocHandleFilter filter = new QuestionGroupAssocHandleFilter(handle, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) {
        QuestionGroupAssoc defunctChild = (QuestionGroupAssoc)found.get(0);
        getCachedQuestionGroupAssocs(session).remove(defunctChild);
        // Fresh assocs are discarded; persistent ones wait for the next save.
        if (! defunctChild.isFresh()) deletedQuestionGroupAssocs.add(defunctChild);
        return;
     }
     
     throw new NoSuchElementException("QuestionGroupAssoc with handle = " + handle);
   }

   /**
    * Handle-equality filter for assocs; a null handle matches only assocs with a null handle.
    */
   private static class QuestionGroupAssocHandleFilter implements UnaryPredicate {
      private QuestionGroupAssocHandle handle;
   
      public QuestionGroupAssocHandleFilter(QuestionGroupAssocHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if (! (o instanceof QuestionGroupAssoc)) return false;
         QuestionGroupAssoc other = (QuestionGroupAssoc) o;
         return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
      } 
   }

   protected BusinessObjectList getQuestionGroupAssocsForCache(QuestionGroupAssocQuery query, PersistenceSession session) throws OpRiskException {
      // The cache holds the assocs in which this group is the parent.
      return QuestionGroupAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parentQuestionGroup, this)), session);
   }

   public BusinessObjectList getQuestionGroupAssocs(QuestionGroupAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit query for this group's child assocs as of pointInTime; it does not touch the cache.
      return QuestionGroupAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parentQuestionGroup, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isQuestionGroupAssocsCacheInitialized() {
      // True once the assoc cache has been loaded.
      return null != cachedQuestionGroupAssocs;
   }

   protected BusinessObjectList getCachedQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
      if (null == cachedQuestionGroupAssocs) {
         // First use loads every assoc whose parent is this group.
         cachedQuestionGroupAssocs = getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL, session);
      }
      return cachedQuestionGroupAssocs;
   }

   public BusinessObjectList getQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
      // The caller's copy is independent of the cache list, but the assoc objects are shared.
      return getCachedQuestionGroupAssocs(session).shallowCopy();
   }

   protected BusinessObjectList getVisibleCachedQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedQuestionGroupAssocs(session);
      // Cached assocs come first, then those removed since the last save.
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedQuestionGroupAssocs.size());
      result.addAll(cached);
      result.addAll(deletedQuestionGroupAssocs);
      return result;
   }

   /**
    * Queues each persistent cached assoc for deletion, then empties the cache.
    */
   public void deleteQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<QuestionGroupAssoc> boList = getCachedQuestionGroupAssocs(session);
      for (QuestionGroupAssoc defunctChild: boList) {
         if (! defunctChild.isFresh()) {
            deletedQuestionGroupAssocs.add(defunctChild);
         }
      }
      boList.clear();
   }

   public QuestionGroupAssoc addToQuestionGroupAssocs(QuestionGroupAssoc questionGroupAssoc, PersistenceSession session) throws OpRiskException {
      // Remove-then-add keeps the assoc in the cache exactly once and cancels any pending deletion
      // of it.
      deletedQuestionGroupAssocs.remove(questionGroupAssoc);
      getCachedQuestionGroupAssocs(session).remove(questionGroupAssoc);
      getCachedQuestionGroupAssocs(session).add(questionGroupAssoc);
      // This group becomes the parent of the assoc.
      questionGroupAssoc.setParentQuestionGroup(this);
      return questionGroupAssoc;
   }

   public QuestionGroupAssoc addToQuestionGroupAssocs(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
      QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
      // A deleted assoc to the same child is restored before anything new is created.
      BusinessObjectList foundDeleted = deletedQuestionGroupAssocs.choose(filter);
      if (! foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedQuestionGroupAssocs.remove(undeletedChild);
         getCachedQuestionGroupAssocs(session).add(undeletedChild);
         return (QuestionGroupAssoc) undeletedChild;
      }
      BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
      if (! found.isEmpty()) {
         return (QuestionGroupAssoc) found.get(0);
      }
      
      // This group is passed first as the parent and the given group second as the child, for both
      // fetchIfExists and create.
      QuestionGroupAssoc result = QuestionGroupAssoc.object.fetchIfExists(this, questionGroup, session);
      if (null == result) {
         result = QuestionGroupAssoc.object.create(this, questionGroup, session);
      }
      getCachedQuestionGroupAssocs(session).add(result);
      return result;
   }

   /**
    * The assocs in which this group is the child (questionGroup equals this). They are queried on
    * each call and never cached.
    */
   public BusinessObjectList getParentQuestionGroupAssocs(QuestionGroupAssocQuery query, PersistenceSession session) throws OpRiskException {
      return QuestionGroupAssoc.object.query(query.withConstraint(Query.equalTo(query.result().questionGroup, this)), session);
   }

   public BusinessObjectList getParentQuestionGroupAssocs(QuestionGroupAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time version of the lookup above, read from the audit data.
      return QuestionGroupAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().questionGroup, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   public void deleteParentQuestionGroupAssocs(QuestionGroupAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Deletes the matching parent assocs as of the current time.
      deleteParentQuestionGroupAssocs(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The deletion goes through the assoc class object, narrowed to assocs whose child is this
    * group.
    */
   public void deleteParentQuestionGroupAssocs(QuestionGroupAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseQuestionGroupAssocImpl.ClassObjectImpl)  QuestionGroupAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().questionGroup, this)), reasonTxt, t, session);
   }

   public QuestionGroupAssoc addToParentQuestionGroupAssocs(QuestionGroupAssoc questionGroupAssoc, PersistenceSession session) throws OpRiskException {
      // Makes this group the child of the given assoc; the assoc is neither saved nor cached.
      questionGroupAssoc.setQuestionGroup(this);
      return questionGroupAssoc;
   }

   public QuestionGroupAssoc addToParentQuestionGroupAssocs(BaseAssessmentQuestionGroup parentQuestionGroup, PersistenceSession session) throws OpRiskException {
      // The argument order is the reverse of addToQuestionGroupAssocs: the given group is the
      // parent and this group is the child. The result is not cached.
      QuestionGroupAssoc result = QuestionGroupAssoc.object.fetchIfExists(parentQuestionGroup, this, session);
      if (null == result) {
         result = QuestionGroupAssoc.object.create(parentQuestionGroup, this, session);
      }
      return result;
   }

   /**
    * Resets the node mapping cache only when nothing is pending or dirty, and tolerates a cache
    * that was never loaded.
    */
   public void clearCachedGroupNodeMappingsUnlessDirty() throws OpRiskException {
      if (! deletedGroupNodeMappings.isEmpty()) {
          throw new OpRiskException("dirty");
      }
      if (null != cachedGroupNodeMappings) {
         Iterator it = cachedGroupNodeMappings.iterator();
         while (it.hasNext()) {
            QuestionGroupNodeMapping fi = (QuestionGroupNodeMapping)it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }
      deletedGroupNodeMappings.clear();
      cachedGroupNodeMappings = null;
   }

   public void deleteGroupNodeMapping(QuestionGroupNodeMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // Loads the cache if needed, then removes the given mapping by equals.
      boolean found = getCachedGroupNodeMappings(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such QuestionGroupNodeMapping in this AssessmentQuestionGroup");
      }
      if (! defunctChild.isFresh()) {
         deletedGroupNodeMappings.add(defunctChild);
      }
   }

   /**
    * Matches node mappings by their assessed point, compared as a tag and key handle.
    */
   private static class QuestionGroupNodeMappingFilter implements UnaryPredicate {
      private TaggedPointerHandle assessedPoint;
   
      public QuestionGroupNodeMappingFilter(BaseDimensionalPoint assessedPoint, PersistenceSession session) {
         // A null point yields a null handle, and the filter then matches mappings that have no
         // assessed point.
         this.assessedPoint = (null == assessedPoint ? null : new TaggedPointerHandle(assessedPoint.getPointerTag(), assessedPoint.getKey()));
      }
    
      public boolean test(Object o) {
         if (! (o instanceof QuestionGroupNodeMapping)) return false;
         QuestionGroupNodeMapping other = (QuestionGroupNodeMapping) o;
         return (null == assessedPoint ? null == other.getAssessedPointTaggedPointerHandle() : assessedPoint.equals(other.getAssessedPointTaggedPointerHandle()));
      } 
   }

   public QuestionGroupNodeMapping getGroupNodeMappingIfExists(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
     QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
     BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
     // Returns the first match in cache order, or null.
     if (! found.isEmpty()) return (QuestionGroupNodeMapping)found.get(0);
     return null; 
   }

   public QuestionGroupNodeMapping getGroupNodeMapping(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
     QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
     BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
     if (! found.isEmpty()) return (QuestionGroupNodeMapping)found.get(0);
     
     // A miss is an error; the message shows the point's string form.
     throw new NoSuchElementException("QuestionGroupNodeMapping with assessedPoint = " + assessedPoint);
   }

   public void deleteGroupNodeMapping(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
     QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
     BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
     if (! found.isEmpty()) {
        QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping)found.get(0);
        // The mapping leaves the live cache; a persistent one is queued for the next save to
        // delete.
        getCachedGroupNodeMappings(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedGroupNodeMappings.add(defunctChild);
        return;
     }
     
     throw new NoSuchElementException("QuestionGroupNodeMapping with assessedPoint = " + assessedPoint);
   }

  public void deleteGroupNodeMappingIfExists(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException
  {
      QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
      BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        // Same removal as deleteGroupNodeMapping(BaseDimensionalPoint, PersistenceSession), minus
        // the exception on a miss.
        QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping) found.get(0);
        getCachedGroupNodeMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh())
        {
          deletedGroupNodeMappings.add(defunctChild);
        }
      }
  }

  public QuestionGroupNodeMapping getGroupNodeMapping(
    QuestionGroupNodeMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    QuestionGroupNodeMappingHandleFilter filter = new QuestionGroupNodeMappingHandleFilter(handle, session);
      BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupNodeMapping) found.get(0);
      } else
      {
        // A handle with no cached match produces a new mapping built from that handle, which is
        // added to the cache.
        QuestionGroupNodeMapping result = QuestionGroupNodeMapping.object.create(handle, session);
        getCachedGroupNodeMappings(session).add(result);
        return result;
      }
  }

  public void deleteGroupNodeMapping(
    QuestionGroupNodeMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    QuestionGroupNodeMappingHandleFilter filter = new QuestionGroupNodeMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      // Only persistent mappings are recorded for later deletion.
      QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping) found.get(0);
      getCachedGroupNodeMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh())
      {
        deletedGroupNodeMappings.add(defunctChild);
      }
    } else
    {
      throw new NoSuchElementException("QuestionGroupNodeMapping with handle = " + handle);
    }
  }

  /**
   * Handle-equality filter for node mappings; the session parameter is unused.
   */
  private static class QuestionGroupNodeMappingHandleFilter implements UnaryPredicate
  {
    private QuestionGroupNodeMappingHandle handle;

    public QuestionGroupNodeMappingHandleFilter(QuestionGroupNodeMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof QuestionGroupNodeMapping))
      {
        return false;
      } else
      {
        QuestionGroupNodeMapping other = (QuestionGroupNodeMapping) o;
        return null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }
  }

  protected BusinessObjectList getGroupNodeMappingsForCache(QuestionGroupNodeMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // The cache holds node mappings whose assessmentQuestionGroup is this group.
    return QuestionGroupNodeMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)),
      session);
  }

  public BusinessObjectList getGroupNodeMappings(QuestionGroupNodeMappingQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
  throws OpRiskException
  {
    // Point-in-time audit read of this group's node mappings; the cache is untouched.
    return QuestionGroupNodeMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isGroupNodeMappingsCacheInitialized()
  {
    // True once the node mapping cache has been loaded.
    return null != cachedGroupNodeMappings;
  }

  protected BusinessObjectList getCachedGroupNodeMappings(PersistenceSession session)
  throws OpRiskException
  {
    if (null == cachedGroupNodeMappings)
    {
      // Loads every node mapping of this group on the first call; later calls return the same
      // list.
      cachedGroupNodeMappings = getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL, session);
    }

    return cachedGroupNodeMappings;
  }

  public BusinessObjectList getGroupNodeMappings(PersistenceSession session)
  throws OpRiskException
  {
    // Independent list, shared elements.
    return getCachedGroupNodeMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedGroupNodeMappings(PersistenceSession session)
  throws OpRiskException {
    BusinessObjectList cached = getCachedGroupNodeMappings(session);
    BusinessObjectList result =
        new BusinessObjectList(cached.size() + deletedGroupNodeMappings.size());
    result.addAll(cached);
    result.addAll(deletedGroupNodeMappings);
    return result;
  }

  public void deleteGroupNodeMappings(PersistenceSession session)
  throws OpRiskException
  {
    // Loading first makes sure stored mappings are queued for deletion too.
    BusinessObjectList<QuestionGroupNodeMapping> boList = getCachedGroupNodeMappings(session);
    for (QuestionGroupNodeMapping defunctChild : boList)
    {
      if (!defunctChild.isFresh())
      {
        deletedGroupNodeMappings.add(defunctChild);
      }
    }
    // Cleared after the loop to keep the iterator valid.
    boList.clear();
  }

  public QuestionGroupNodeMapping addToGroupNodeMappings(
    QuestionGroupNodeMapping questionGroupNodeMapping, PersistenceSession session)
  throws OpRiskException
  {
    // Removal from both lists first guarantees a single cache entry and cancels any pending
    // deletion.
    deletedGroupNodeMappings.remove(questionGroupNodeMapping);
    getCachedGroupNodeMappings(session).remove(questionGroupNodeMapping);
    getCachedGroupNodeMappings(session).add(questionGroupNodeMapping);
    // Links the mapping to this group through assessmentQuestionGroup, the field the cache query
    // uses.
    questionGroupNodeMapping.setAssessmentQuestionGroup(this);
    return questionGroupNodeMapping;
  }

  public QuestionGroupNodeMapping addToGroupNodeMappings(
      BaseDimensionalPoint assessedPoint, PersistenceSession session)
      throws OpRiskException
  {
    QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
    // Restoring a deleted mapping for the same point keeps its persistent identity.
    BusinessObjectList foundDeleted = deletedGroupNodeMappings.choose(filter);
    if (!foundDeleted.isEmpty())
    {
      Object undeletedChild = foundDeleted.get(0);
      deletedGroupNodeMappings.remove(undeletedChild);
      getCachedGroupNodeMappings(session).add(undeletedChild);
      return (QuestionGroupNodeMapping) undeletedChild;
    } else
    {
      BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupNodeMapping) found.get(0);
      } else
      {
        // Looks for a stored mapping before creating one; the result is added to the cache either
        // way.
        QuestionGroupNodeMapping result = QuestionGroupNodeMapping.object.fetchIfExists(assessedPoint, this, session);
        if (null == result)
        {
          result = QuestionGroupNodeMapping.object.create(assessedPoint, this, session);
        }
        getCachedGroupNodeMappings(session).add(result);
        return result;
      }
    }
  }

  /**
   * Resets the question group mapping cache after the same dirty checks as the other collections.
   */
  public  void clearCachedQuestionGroupMappingsUnlessDirty() throws OpRiskException
  {
    // Pending deletions count as dirty and stop the reset before any element is checked.
    if (!deletedQuestionGroupMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedQuestionGroupMappings.iterator();
    while (it.hasNext()) {
      QuestionGroupMapping fi = (QuestionGroupMapping) it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedQuestionGroupMappings.clear();
    cachedQuestionGroupMappings = null;
  }

  public void deleteQuestionGroupMapping(QuestionGroupMapping defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    // The cache is loaded if needed before the removal by equals.
    boolean found = getCachedQuestionGroupMappings(session).remove(defunctChild);
    if (!found)
    {
      throw new NoSuchElementException("no such QuestionGroupMapping in this AssessmentQuestionGroup");
    }
    // A fresh mapping has no stored record, so it is simply dropped.
    if (!defunctChild.isFresh())
    {
      deletedQuestionGroupMappings.add(defunctChild);
    }
  }

  /**
   * Matches question group mappings by the referenced assessment question, compared as a tag and
   * key handle.
   */
  private static class QuestionGroupMappingFilter implements UnaryPredicate
  {
    private TaggedPointerHandle assessmentQuestion;

    public QuestionGroupMappingFilter(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session)
    {
      // Builds the handle from the question's pointer tag and key; a null question gives a null
      // handle.
      this.assessmentQuestion = null == assessmentQuestion ?
        null : new TaggedPointerHandle(assessmentQuestion.getPointerTag(), assessmentQuestion.getKey());
    }

    public boolean test(Object o)
    {
      if (!(o instanceof QuestionGroupMapping))
      {
        return false;
      } else
      {
        QuestionGroupMapping other = (QuestionGroupMapping) o;
        // A null handle matches only mappings with no question handle; otherwise the handles are
        // compared with equals.
        return null == assessmentQuestion ?
          null == other.getAssessmentQuestionTaggedPointerHandle() :
          assessmentQuestion.equals(other.getAssessmentQuestionTaggedPointerHandle());
      }
    }
  }

  public QuestionGroupMapping getQuestionGroupMappingIfExists(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException
  {
      QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        // The first match in cache order.
        return (QuestionGroupMapping) found.get(0);
      }
      return null;
  }

  public QuestionGroupMapping getQuestionGroupMapping(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException
  {
    QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
    BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return (QuestionGroupMapping) found.get(0);
    } else
    {
      // Throws when the question has no mapping in this group's cache.
      throw new NoSuchElementException("QuestionGroupMapping with assessmentQuestion = " + assessmentQuestion);
    }
  }

  public void deleteQuestionGroupMapping(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException
  {
      QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
        // Removed from the live list; a persistent mapping is queued for deletion.
        getCachedQuestionGroupMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh())
        {
          deletedQuestionGroupMappings.add(defunctChild);
        }
      } else
      {
        throw new NoSuchElementException("QuestionGroupMapping with assessmentQuestion = " + assessmentQuestion);
      }
  }

  public void deleteQuestionGroupMappingIfExists(BaseAssessmentQuestion assessmentQuestion, PersistenceSession session) throws OpRiskException
  {
      QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
        // No effect when no mapping for the question is cached.
        getCachedQuestionGroupMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh())
        {
          deletedQuestionGroupMappings.add(defunctChild);
        }
      }
  }

  public QuestionGroupMapping getQuestionGroupMapping(
    QuestionGroupMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    QuestionGroupMappingHandleFilter filter = new QuestionGroupMappingHandleFilter(handle, session);
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupMapping) found.get(0);
      } else
      {
        // An unmatched handle produces a new mapping that is added to the cache; its group link is
        // not set here.
        QuestionGroupMapping result = QuestionGroupMapping.object.create(handle, session);
        getCachedQuestionGroupMappings(session).add(result);
        return result;
      }
  }

  public void deleteQuestionGroupMapping(
    QuestionGroupMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    QuestionGroupMappingHandleFilter filter = new QuestionGroupMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      QuestionGroupMapping defunctChild = (QuestionGroupMapping) found.get(0);
      // Persistent mappings wait in the deleted list until the next save.
      getCachedQuestionGroupMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh())
      {
        deletedQuestionGroupMappings.add(defunctChild);
      }
    } else
    {
      throw new NoSuchElementException("QuestionGroupMapping with handle = " + handle);
    }
  }

  /**
   * Handle-equality filter for question group mappings.
   */
  private static class QuestionGroupMappingHandleFilter implements UnaryPredicate
  {
    private QuestionGroupMappingHandle handle;

    public QuestionGroupMappingHandleFilter(QuestionGroupMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof QuestionGroupMapping))
      {
        return false;
      } else
      {
        QuestionGroupMapping other = (QuestionGroupMapping) o;
        return null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }
  }

  protected BusinessObjectList getQuestionGroupMappingsForCache(QuestionGroupMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {
    // Loads mappings whose assessmentQuestionGroup is this group.
    return QuestionGroupMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)),
      session);
  }

  public BusinessObjectList getQuestionGroupMappings(QuestionGroupMappingQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
  throws OpRiskException
  {
    // Audit read of the mappings as of pointInTime, separate from the cache.
    return QuestionGroupMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isQuestionGroupMappingsCacheInitialized()
  {
    // True once the question group mapping cache has been loaded.
    return null != cachedQuestionGroupMappings;
  }

  protected BusinessObjectList getCachedQuestionGroupMappings(PersistenceSession session)
  throws OpRiskException
  {
    if (null == cachedQuestionGroupMappings)
    {
      // Lazily loaded with the ALL query; the same list serves every later call until it is reset.
      cachedQuestionGroupMappings = getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL, session);
    }

    return cachedQuestionGroupMappings;
  }

  public BusinessObjectList getQuestionGroupMappings(PersistenceSession session)
  throws OpRiskException
  {
    // Shallow copy for callers.
    return getCachedQuestionGroupMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedQuestionGroupMappings(PersistenceSession session)
  throws OpRiskException {
    BusinessObjectList cached = getCachedQuestionGroupMappings(session);
    BusinessObjectList result =
        new BusinessObjectList(cached.size() + deletedQuestionGroupMappings.size());
    result.addAll(cached);
    result.addAll(deletedQuestionGroupMappings);
    return result;
  }

  public void deleteQuestionGroupMappings(PersistenceSession session)
  throws OpRiskException
  {
    // Loads, queues each persistent mapping for deletion, then empties the cache.
    BusinessObjectList<QuestionGroupMapping> boList = getCachedQuestionGroupMappings(session);
    for (QuestionGroupMapping defunctChild : boList)
    {
      if (!defunctChild.isFresh())
      {
        deletedQuestionGroupMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  public QuestionGroupMapping addToQuestionGroupMappings(
    QuestionGroupMapping questionGroupMapping, PersistenceSession session)
  throws OpRiskException
  {
    // Ensures one cache entry and cancels any pending deletion of this mapping.
    deletedQuestionGroupMappings.remove(questionGroupMapping);
    getCachedQuestionGroupMappings(session).remove(questionGroupMapping);
    getCachedQuestionGroupMappings(session).add(questionGroupMapping);
    // Links the mapping to this group, matching the field the cache query uses.
    questionGroupMapping.setAssessmentQuestionGroup(this);
    return questionGroupMapping;
  }

  public QuestionGroupMapping addToQuestionGroupMappings(
      BaseAssessmentQuestion assessmentQuestion, PersistenceSession session)
      throws OpRiskException
  {
    QuestionGroupMappingFilter filter = new QuestionGroupMappingFilter(assessmentQuestion, session);
    // A deleted mapping for the same question is restored first.
    BusinessObjectList foundDeleted = deletedQuestionGroupMappings.choose(filter);
    if (!foundDeleted.isEmpty())
    {
      Object undeletedChild = foundDeleted.get(0);
      deletedQuestionGroupMappings.remove(undeletedChild);
      getCachedQuestionGroupMappings(session).add(undeletedChild);
      return (QuestionGroupMapping) undeletedChild;
    } else
    {
      BusinessObjectList found = getCachedQuestionGroupMappings(session).choose(filter);
      if (!found.isEmpty())
      {
        return (QuestionGroupMapping) found.get(0);
      } else
      {
        // The question comes before this group in the fetchIfExists and create calls. The result
        // joins the cache.
        QuestionGroupMapping result = QuestionGroupMapping.object.fetchIfExists(assessmentQuestion, this, session);
        if (null == result)
        {
          result = QuestionGroupMapping.object.create(assessmentQuestion, this, session);
        }
        getCachedQuestionGroupMappings(session).add(result);
        return result;
      }
    }
  }

  /**
   * Ratings template mappings are not cached; each call queries those whose
   * assessmentQuestionGroup is this group.
   */
  public BusinessObjectList getRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {
    return RatingsTemplateQuestionGroupMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)),
      session);
  }

  /**
   * Point-in-time audit read of the ratings template mappings.
   */
  public BusinessObjectList getRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
  throws OpRiskException
  {
    return RatingsTemplateQuestionGroupMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  public void deleteRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Deletes the matching mappings as of now.
    deleteRatingsTemplateMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletion goes through the mapping class object, narrowed to this group's mappings.
   */
  public void deleteRatingsTemplateMappings(RatingsTemplateQuestionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseRatingsTemplateQuestionGroupMappingImpl.ClassObjectImpl)RatingsTemplateQuestionGroupMapping.object).delete(
      query.withConstraint(Query.equalTo(query.result().assessmentQuestionGroup, this)),
      reasonTxt,
      t,
      session);
  }

  public RatingsTemplateQuestionGroupMapping addToRatingsTemplateMappings(
    RatingsTemplateQuestionGroupMapping ratingsTemplateQuestionGroupMapping, PersistenceSession session)
  throws OpRiskException
  {
    // Only the group link is set; nothing is saved or cached.
    ratingsTemplateQuestionGroupMapping.setAssessmentQuestionGroup(this);
    return ratingsTemplateQuestionGroupMapping;
  }

  public RatingsTemplateQuestionGroupMapping addToRatingsTemplateMappings(
      BaseRatingsTemplate ratingsTemplate, PersistenceSession session)
      throws OpRiskException
  {
      // Fetches the mapping for this template and group, or creates one. The template comes first
      // in both calls, and the result is not cached.
      RatingsTemplateQuestionGroupMapping result = RatingsTemplateQuestionGroupMapping.object.fetchIfExists(ratingsTemplate, this, session);
      if (null == result)
      {
        result = RatingsTemplateQuestionGroupMapping.object.create(ratingsTemplate, this, session);
      }
      return result;
  }

  /**
   * Queries the CSA question groups that refer to this group; no cache is kept.
   */
  public BusinessObjectList getCsaQuestionGroups(CsaQuestionGroupQuery query,PersistenceSession session)
      throws OpRiskException {
    return CsaQuestionGroup.object.query(
        query.withConstraint(Query.equalTo(
                             query.result().assessmentQuestionGroup, this)), session);
  }

  /**
   * The version columns have getters only. save and delete set them through the persistor.
   */
  public Boolean getRecordVersionNumberIsNull() { return persistor.getRecordVersionNumber()==null?Boolean.TRUE:Boolean.FALSE; }

  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

  public Integer getRecordVersionNumber(PersistenceSession session) { return persistor.getRecordVersionNumber(); }

  public Boolean getValidFromIsNull() { return persistor.getValidFrom()==null?Boolean.TRUE:Boolean.FALSE; }

  /**
   * Valid-from of this record version; save sets it to the adjusted save time.
   */
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  public Timestamp getValidFrom(PersistenceSession session) { return persistor.getValidFrom(); }

  public Boolean getValidToIsNull() { return persistor.getValidTo()==null?Boolean.TRUE:Boolean.FALSE; }

  /**
   * Valid-to is null while the object is fresh, equals DateTimeUtils.future() while the record is
   * live, and is set to a real time when the record is replaced or deleted.
   */
  public Timestamp getValidTo() { return persistor.getValidTo(); }

  public Timestamp getValidTo(PersistenceSession session) { return persistor.getValidTo(); }

  public Boolean getChangeReasonIsNull() { return persistor.getChangeReason()==null?Boolean.TRUE:Boolean.FALSE; }

  /**
   * Key of the change reason stored on this record. save sets it to null on the new record and
   * stamps it on the record being closed.
   */
  public Long getChangeReason() { return persistor.getChangeReason(); }

  public Long getChangeReason(PersistenceSession session) { return persistor.getChangeReason(); }

  /**
   * Narrows the untyped class object to this type's ClassObject interface.
   */
  public final AssessmentQuestionGroup.ClassObject getClassObject() {
    return (AssessmentQuestionGroup.ClassObject) getUntypedClassObject();
  }

  /**
   * Class-level operations for the type: creating instances through the factory from the strategy,
   * fetching by key, handle or external reference, querying current and audit data, bulk deletion,
   * and the field metadata in AssessmentQuestionGroupObjectInfo.
   */
  public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl implements BaseAssessmentQuestionGroup.ClassObject, com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject {

    public String getPointerTag() {
      // Same tag that the instance method getPointerTag returns; getKeyReferences and getKeyValues
      // put it into the query expressions.
      return "QUESTION_GRP_MASTER";
    }

    /**
     * Narrows the hook type so that only AssessmentQuestionGroupHook instances can be registered,
     * then passes the hook to the superclass. save runs the pre-save hooks before any database
     * change.
     */
    public void addToPreSaveHooks(BaseAssessmentQuestionGroup.AssessmentQuestionGroupHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * Post-save hooks run after the record and the child caches have been written.
     */
    public void addToPostSaveHooks(BaseAssessmentQuestionGroup.AssessmentQuestionGroupHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    protected AssessmentQuestionGroupFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Class to be used for AssessmentQuestionGroups
        return ff.getAssessmentQuestionGroupFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates an empty instance: the factory supplies the persistor class, a new persistor is made
     * by reflection, and the factory wraps it. Nothing is stored, no key is set and
     * initializeObject is not called.
     */
    protected AssessmentQuestionGroupImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // newInstance needs an accessible no-argument constructor; a failure there, or a class of
        // the wrong type, becomes OpRiskFrameworkError.
        AssessmentQuestionGroupPersistor persistor = (AssessmentQuestionGroupPersistor) pc.newInstance();
        return factory.create(persistor, session);
        // Note that we do not persist this copy yet.
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

     /**
      * Creates a brand-new group: a version-0 instance, a key from the named sequence, then the
      * defaults. The key must be set before initializeObject, which copies it into
      * assessmentGroupId.
      */
     public AssessmentQuestionGroup create(PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key comes from the strategy's next value for this sequence name, so each created group
      // gets its own key without a database round trip through this class.
      result.getPersistor().setAssessmentQuestionGroupRk(strategy.next("ASS_Q_GRP_RK_SEQ",session));
      ((BaseAssessmentQuestionGroupImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Same as veryBasicCreate but starts the record version number at 0, so the first save can
     * compute version 1.
     */
    protected AssessmentQuestionGroupImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        AssessmentQuestionGroupImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an object for an existing handle: the key comes from the handle and the defaults are
     * applied. This path uses veryBasicCreate, so the record version number is not set to 0 here.
     */
    public AssessmentQuestionGroup create(AssessmentQuestionGroupHandle handle, PersistenceSession session)
        throws OpRiskException {
      try {
        AssessmentQuestionGroupImpl result = veryBasicCreate(session);
        result.getPersistor().setAssessmentQuestionGroupRk(handle.getAssessmentQuestionGroupRk());
        ((BaseAssessmentQuestionGroupImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Asks the strategy to analyze both tables this type reads: the one behind current queries and
     * the one behind audit queries.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("QUESTION_GRP_MASTER",session);
      strategy.analyze("QUESTION_GRP_MASTER_L",session);
    }

    /**
     * Runs the handle's query. Exactly one row returns it, no row creates a new unsaved object for
     * the handle, and more than one row is a PersistenceException.
     */
    public AssessmentQuestionGroup fetch(AssessmentQuestionGroupHandle handle,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
    	// The object created for a missing handle carries the handle's key but is not saved.
    	return create(handle, session);
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with handle = "+handle);
      }
    }

    /**
     * Same lookup as fetch(handle), but a missing row gives null instead of a new object.
     */
    public AssessmentQuestionGroup fetchIfExists(AssessmentQuestionGroupHandle handle,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with handle = "+handle);
      }
    }

    /**
     * Point-in-time lookup: the handle's query gains the version constraints for pointInTime and
     * runs against the audit data.
     */
    public AssessmentQuestionGroup fetchIfExists(AssessmentQuestionGroupHandle handle,Timestamp pointInTime,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupQuery query  = handle.getQuery();
      // restrict the handle's query to the version valid at pointInTime
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with handle = "+handle);
      }
    }

    /**
     * Key lookup that turns a null result from fetchIfExists into NoSuchElementException.
     */
    public AssessmentQuestionGroup fetch(Long assessmentQuestionGroupRk,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroup obj = fetchIfExists(assessmentQuestionGroupRk,session);
      if (null==obj) {
        throw new NoSuchElementException("AssessmentQuestionGroup with assessmentQuestionGroupRk = "+assessmentQuestionGroupRk);
      } else {
        return obj;
      }
    }

    /**
     * The message shows pointInTime both as text and as epoch milliseconds; pointInTime must be
     * non-null, since getTime is called on it when nothing is found.
     */
    public AssessmentQuestionGroup fetch(Long assessmentQuestionGroupRk,Timestamp pointInTime,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroup obj = fetchIfExists(assessmentQuestionGroupRk,pointInTime,session);
      if (null==obj) {
        throw new NoSuchElementException("AssessmentQuestionGroup with assessmentQuestionGroupRk = "+assessmentQuestionGroupRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }
    /**
     * Returns the current group with this key, or makes a new unsaved one with that key and
     * default fields. The new object is not stored and gets no sequence value.
     */
    public AssessmentQuestionGroup fetchOrCreate(Long assessmentQuestionGroupRk, PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupImpl result = (AssessmentQuestionGroupImpl)fetchIfExists(assessmentQuestionGroupRk,session);
      if ( null == result ) {
        result = (AssessmentQuestionGroupImpl)basicCreate(session);
        ((BaseAssessmentQuestionGroupImpl)result).setAssessmentQuestionGroupRk(assessmentQuestionGroupRk);
        ((BaseAssessmentQuestionGroupImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Key lookup that tries the strategy cache first. A cached copy is used only while it is young
     * enough. It is then replaced by the session's uncommitted persistor if there is one, and it
     * is handed out only if the session may read it. Otherwise the database is queried.
     */
    public AssessmentQuestionGroup fetchIfExists(Long assessmentQuestionGroupRk,PersistenceSession session)
        throws OpRiskException {
      // The cache is keyed by class and key; a missing entry gives null and sends the lookup to
      // the database.
      AssessmentQuestionGroupImpl result = (AssessmentQuestionGroupImpl)session.getStrategy().getCachedObject(AssessmentQuestionGroup.class,assessmentQuestionGroupRk);
      // Age test in milliseconds: with a limit of 5000, a copy fetched 1200 ms ago passes (1200 >
      // 5000 is false), while one fetched 6000 ms ago fails and the database is read again.
      if ( null != result
           && !( System.currentTimeMillis()- result.getPersistor().fetchTime
                > session.getStrategy().getCacheFetchTimeInMillis()
                ) ) {
        // Check if we have an uncommitted persistor...
        AssessmentQuestionGroupPersistor p;
        try {
        // An uncommitted persistor in this session holds changes that are newer than the cached
        // copy, so it takes priority.
        p = (AssessmentQuestionGroupPersistor)session
                  .getMatchingUncommittedPersistor(AssessmentQuestionGroup.class,assessmentQuestionGroupRk);
        } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
        }
        // The caller never gets the cached instance itself; it gets a new object, either wrapping
        // the uncommitted persistor or cloned from the cache.
        AssessmentQuestionGroupImpl returnValue;
        if (null != p ) {
                // If yes, then create a copy of it.
                try {
                // If the uncommitted persistor's valid-to is no longer the future marker, its
                // record has been closed in this session, so the lookup reports no object.
                if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                        // Too bad, we've been closed off.
                        return null;
                }
                        // Wraps the uncommitted persistor in a new object through the factory, in
                        // the same way query results are built.
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        // Class to be used for AssessmentQuestionGroups
                        returnValue = (AssessmentQuestionGroupImpl)(ff.getAssessmentQuestionGroupFactory()
                                                        .create(p,session));
                } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                }
        } else {
                // Otherwise, make a copy of the in-JVM instance.
                returnValue = (AssessmentQuestionGroupImpl)((AssessmentQuestionGroupImpl)result).clone();
                ((BaseAssessmentQuestionGroupImpl)returnValue).initHook(returnValue.getPersistor(), session);
        }
        // only hand out the copy if the caller may read it
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {
          return null;
        }
      }

      // Database path: it runs when there is no cache entry or the entry is too old. It selects
      // rows whose key equals the given key.
      AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk,
                      assessmentQuestionGroupRk));
      AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                                                           constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // When the database has no such row, any cache entry for the key is dropped so that later
        // lookups do not return it.
        if (null!=result) {
          session.getStrategy().removeCachedObject(AssessmentQuestionGroup.class,assessmentQuestionGroupRk);
        }
        return null;
      } else {
        // Two current rows for one key is a PersistenceException.
        throw new PersistenceException("more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = "+assessmentQuestionGroupRk);
      }
    }


    /**
     * Point-in-time lookup by key against the audit data; it bypasses the strategy cache.
     */
    public AssessmentQuestionGroup fetchIfExists(Long assessmentQuestionGroupRk,Timestamp pointInTime,PersistenceSession session)
        throws OpRiskException {
      AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
      // The list starts with the version constraints for pointInTime, and the key constraint is
      // added to it.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk,
                      assessmentQuestionGroupRk));
      AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                                                           constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = "+assessmentQuestionGroupRk);
      }
    }


    /**
     * Lookup by the source system and external id pair; null from the IfExists variant becomes
     * NoSuchElementException.
     */
    public AssessmentQuestionGroup fetchByExternalReference
        (
        String sourceSystemCd,String assessmentGroupId,PersistenceSession session) throws OpRiskException {
      AssessmentQuestionGroup obj = fetchIfExistsByExternalReference
      (
      sourceSystemCd,assessmentGroupId,session);
      if (null==obj) {
        throw new NoSuchElementException("AssessmentQuestionGroup with sourceSystemCd = "+sourceSystemCd+" assessmentGroupId = "+assessmentGroupId);
      } else {
        return obj;
      }
    }

    /**
     * Point-in-time variant; pointInTime must be non-null for the error message.
     */
    public AssessmentQuestionGroup fetchByExternalReference
        (
        String sourceSystemCd,String assessmentGroupId,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      AssessmentQuestionGroup obj = fetchIfExistsByExternalReference
      (
      sourceSystemCd,assessmentGroupId,pointInTime,session);
      if (null==obj) {
        throw new NoSuchElementException("AssessmentQuestionGroup with sourceSystemCd = "+sourceSystemCd+" assessmentGroupId = "+assessmentGroupId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
      } else {
        return obj;
      }
    }

    /**
     * Queries current rows by source system code and assessment group id; it does not consult the
     * strategy cache.
     */
    public AssessmentQuestionGroup fetchIfExistsByExternalReference
        (
        String sourceSystemCd,String assessmentGroupId,PersistenceSession session) throws OpRiskException {
      AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                      sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentGroupId,
                      assessmentGroupId));
      AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                                                           constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // More than one current group with the same pair is reported as a PersistenceException.
        throw new PersistenceException("more than one AssessmentQuestionGroup with sourceSystemCd = "+sourceSystemCd+" assessmentGroupId = "+assessmentGroupId);
      }
    }

    public AssessmentQuestionGroup fetchIfExistsByExternalReference
        (
        String sourceSystemCd,String assessmentGroupId,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
      AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first, then the two reference constraints; the
      // query runs on the audit data.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                      sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.assessmentGroupId,
                      assessmentGroupId));
      AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
                                                           constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (AssessmentQuestionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentQuestionGroup with sourceSystemCd = "+sourceSystemCd+" assessmentGroupId = "+assessmentGroupId);
      }
    }


    /**
     * Parses a handle string into a handle of this type; parse errors come from
     * AssessmentQuestionGroupHandle.create.
     */
    public AssessmentQuestionGroupHandle createHandle(String handleString)
        throws OpRiskException {
      return AssessmentQuestionGroupHandle.create(handleString);
    }

    /**
     * Returns the same handle typed as the generic Handle.
     */
    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
       throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs the query's base query on current data, using the factory for this type to build the
     * result objects.
     */
    public BusinessObjectList query(AssessmentQuestionGroupQuery query,PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)
                             strategy.getFactoryFactory();
        // Class to be used for AssessmentQuestionGroups
        return strategy.query(query.baseQuery,
                              ff.getAssessmentQuestionGroupFactory(),session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same as query, but runs against the audit data.
     */
    public BusinessObjectList auditQuery(AssessmentQuestionGroupQuery query,PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)
                             strategy.getFactoryFactory();
        // Class to be used for AssessmentQuestionGroups
        return strategy.auditQuery(query.baseQuery,
                                ff.getAssessmentQuestionGroupFactory(),session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes every object the query matches, as of now.
     */
    public void delete(AssessmentQuestionGroupQuery query,String reasonTxt,PersistenceSession session)
        throws OpRiskException {
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Runs the query, then deletes each result one by one through its own delete with the same
     * reason and time, so each object also deletes its children. It is package-private and skips
     * the permission check in the public delete(String, PersistenceSession).
     */
    void delete(AssessmentQuestionGroupQuery query,String reasonTxt,Timestamp t,PersistenceSession session)
        throws OpRiskException {
      BusinessObjectList objects = query(query,session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentQuestionGroupImpl obj=(BaseAssessmentQuestionGroupImpl) iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }

    /**
     * The interface this class object stands for; this type's ClassObject registers it.
     */
    public Class getBusinessObjectInterface() {
      return AssessmentQuestionGroup.class;
    }

    /**
     * Builds a new info object on each call; its constructor registers every field descriptor.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new AssessmentQuestionGroupObjectInfo();
    }

    /**
     * Field metadata for this type: one descriptor per field, built from the interface's getters
     * and setters and sorted by the preference comparator.
     */
    protected static class AssessmentQuestionGroupObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      public AssessmentQuestionGroupObjectInfo() {
        try {
          // getMethod throws NoSuchMethodException when a listed getter or setter is missing from
          // the interface; that is turned into OpRiskFrameworkError.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // The list is trimmed to its final size and then sorted, so the descriptor order follows
        // sortPreferenceComparator rather than the order in which they were registered.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseAssessmentQuestionGroup.object;
      }

      /**
       * Names the customization resource read by CustomizableObjectInfo for this type.
       */
      protected String getCustomizingResourceName() {
        return "AssessmentQuestionGroupCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Assessment Question Group";
      }

      public String getDisplayNameKey() {
        return "assessmentQuestionGroup.displayName.txt";
      }

                // Registers each field through its getter and setter on the AssessmentQuestionGroup interface.
                protected void generateFieldDescriptors() throws NoSuchMethodException {
                    // Each call registers one field by name, with the session getter, the setter,
                    // a display label and a resource key, followed by the positional settings and
                    // an array of alias names. The getter is always the overload that takes a
                    // PersistenceSession.
                    addFieldDescriptor(
                        "sourceSystemCd",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getSourceSystemCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "assessmentQuestionGroup.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        com.ralnoro.oprisk.server.SourceSystem.object,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The alias array gives this field the extra name "externalId", matching the
                    // getExternalId and setExternalId accessors.
                    addFieldDescriptor(
                        "assessmentGroupId",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAssessmentGroupId", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAssessmentGroupId", String.class),
                        "Assessment Question Group ID",
                        "assessmentQuestionGroup.field.assessmentGroupId.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            "externalId"
                        }
                    );
                    // This field carries the alias "key", matching getKey, which returns the same
                    // value. Its setter only works on fresh objects.
                    addFieldDescriptor(
                        "assessmentQuestionGroupRk",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAssessmentQuestionGroupRk", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAssessmentQuestionGroupRk", Long.class),
                        "Question Group ID",
                        "assessmentQuestionGroup.field.assessmentQuestionGroupRk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            "key"
                        }
                    );
                    addFieldDescriptor(
                        "indexLabel",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getIndexLabel", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setIndexLabel", String.class),
                        "Index Label",
                        "assessmentQuestionGroup.field.indexLabel.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The flags register Boolean setters, matching the boxed Boolean accessors.
                    addFieldDescriptor(
                        "ratingGroupFlg",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getRatingGroupFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setRatingGroupFlg", Boolean.class),
                        "Is Rating Group?",
                        "assessmentQuestionGroup.field.ratingGroupFlg.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "systemGeneratedFlg",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getSystemGeneratedFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setSystemGeneratedFlg", Boolean.class),
                        "Is System Generated?",
                        "assessmentQuestionGroup.field.systemGeneratedFlg.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "activeFlg",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getActiveFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setActiveFlg", Boolean.class),
                        "Is Active?",
                        "assessmentQuestionGroup.field.activeFlg.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The numeric aux fields register Double setters.
                    addFieldDescriptor(
                        "auxNum1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum1", Double.class),
                        "Numeric Field 1",
                        "assessmentQuestionGroup.field.auxNum1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum2", Double.class),
                        "Numeric Field 2",
                        "assessmentQuestionGroup.field.auxNum2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum3", Double.class),
                        "Numeric Field 3",
                        "assessmentQuestionGroup.field.auxNum3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum4", Double.class),
                        "Numeric Field 4",
                        "assessmentQuestionGroup.field.auxNum4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum5", Double.class),
                        "Numeric Field 5",
                        "assessmentQuestionGroup.field.auxNum5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum6", Double.class),
                        "Numeric Field 6",
                        "assessmentQuestionGroup.field.auxNum6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The aux string fields register String setters, which may throw
                    // FieldOverflowException.
                    addFieldDescriptor(
                        "auxStr1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr1", String.class),
                        "String Field 1",
                        "assessmentQuestionGroup.field.auxStr1.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr2", String.class),
                        "String Field 2",
                        "assessmentQuestionGroup.field.auxStr2.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr3", String.class),
                        "String Field 3",
                        "assessmentQuestionGroup.field.auxStr3.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr4", String.class),
                        "String Field 4",
                        "assessmentQuestionGroup.field.auxStr4.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr5", String.class),
                        "String Field 5",
                        "assessmentQuestionGroup.field.auxStr5.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr6", String.class),
                        "String Field 6",
                        "assessmentQuestionGroup.field.auxStr6.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The date aux fields register setters that take java.util.Date, even though
                    // the version fields use Timestamp.
                    addFieldDescriptor(
                        "auxDate1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate1", java.util.Date.class),
                        "Date Field 1",
                        "assessmentQuestionGroup.field.auxDate1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate2", java.util.Date.class),
                        "Date Field 2",
                        "assessmentQuestionGroup.field.auxDate2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate3", java.util.Date.class),
                        "Date Field 3",
                        "assessmentQuestionGroup.field.auxDate3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate4", java.util.Date.class),
                        "Date Field 4",
                        "assessmentQuestionGroup.field.auxDate4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate5", java.util.Date.class),
                        "Date Field 5",
                        "assessmentQuestionGroup.field.auxDate5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate6", java.util.Date.class),
                        "Date Field 6",
                        "assessmentQuestionGroup.field.auxDate6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt1", java.util.Date.class),
                        "As of Date 1",
                        "assessmentQuestionGroup.field.auxCurrDt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt2", java.util.Date.class),
                        "As of Date 2",
                        "assessmentQuestionGroup.field.auxCurrDt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt3", java.util.Date.class),
                        "As of Date 3",
                        "assessmentQuestionGroup.field.auxCurrDt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt4", java.util.Date.class),
                        "As of Date 4",
                        "assessmentQuestionGroup.field.auxCurrDt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt5", java.util.Date.class),
                        "As of Date 5",
                        "assessmentQuestionGroup.field.auxCurrDt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt6", java.util.Date.class),
                        "As of Date 6",
                        "assessmentQuestionGroup.field.auxCurrDt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The currency code fields are String fields registered with the same pattern.
                    addFieldDescriptor(
                        "auxCurrCd1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd1", String.class),
                        "Currency 1",
                        "assessmentQuestionGroup.field.auxCurrCd1.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd2", String.class),
                        "Currency 2",
                        "assessmentQuestionGroup.field.auxCurrCd2.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd3", String.class),
                        "Currency 3",
                        "assessmentQuestionGroup.field.auxCurrCd3.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd4", String.class),
                        "Currency 4",
                        "assessmentQuestionGroup.field.auxCurrCd4.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd5", String.class),
                        "Currency 5",
                        "assessmentQuestionGroup.field.auxCurrCd5.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd6", String.class),
                        "Currency 6",
                        "assessmentQuestionGroup.field.auxCurrCd6.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                        "Amount in Base Currency 1",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                        "Amount in Base Currency 2",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                        "Amount in Base Currency 3",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                        "Amount in Base Currency 4",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                        "Amount in Base Currency 5",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                        "Amount in Base Currency 6",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt1", Double.class),
                        "Amount 1",
                        "assessmentQuestionGroup.field.auxCurrAmt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt2", Double.class),
                        "Amount 2",
                        "assessmentQuestionGroup.field.auxCurrAmt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt3", Double.class),
                        "Amount 3",
                        "assessmentQuestionGroup.field.auxCurrAmt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt4", Double.class),
                        "Amount 4",
                        "assessmentQuestionGroup.field.auxCurrAmt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt5", Double.class),
                        "Amount 5",
                        "assessmentQuestionGroup.field.auxCurrAmt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt6", Double.class),
                        "Amount 6",
                        "assessmentQuestionGroup.field.auxCurrAmt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The option code fields register String setters.
                    addFieldDescriptor(
                        "auxOptionCd1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd1", String.class),
                        "Option String Field 1",
                        "assessmentQuestionGroup.field.auxOptionCd1.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd2", String.class),
                        "Option String Field 2",
                        "assessmentQuestionGroup.field.auxOptionCd2.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd3", String.class),
                        "Option String Field 3",
                        "assessmentQuestionGroup.field.auxOptionCd3.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd4", String.class),
                        "Option String Field 4",
                        "assessmentQuestionGroup.field.auxOptionCd4.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd5", String.class),
                        "Option String Field 5",
                        "assessmentQuestionGroup.field.auxOptionCd5.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd6", String.class),
                        "Option String Field 6",
                        "assessmentQuestionGroup.field.auxOptionCd6.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The aux flag fields register Boolean setters.
                    addFieldDescriptor(
                        "auxFlg1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg1", Boolean.class),
                        "Boolean Field 1",
                        "assessmentQuestionGroup.field.auxFlg1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg2", Boolean.class),
                        "Boolean Field 2",
                        "assessmentQuestionGroup.field.auxFlg2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg3", Boolean.class),
                        "Boolean Field 3",
                        "assessmentQuestionGroup.field.auxFlg3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg4", Boolean.class),
                        "Boolean Field 4",
                        "assessmentQuestionGroup.field.auxFlg4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg5", Boolean.class),
                        "Boolean Field 5",
                        "assessmentQuestionGroup.field.auxFlg5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg6", Boolean.class),
                        "Boolean Field 6",
                        "assessmentQuestionGroup.field.auxFlg6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Registered with the enum-typed setter, so setting a value through the
                    // descriptor goes through the null-to-null rule of setGroupContentsTypeCd.
                    addFieldDescriptor(
                        "groupContentsTypeCd",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getGroupContentsTypeCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setGroupContentsTypeCd", GroupContentsTypeCd.class),
                        "Contents Type",
                        "assessmentQuestionGroup.field.groupContentsTypeCd.displayName.txt",
                        3,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Registered with the AssessableTypeCd setter, which stores the enum's value
                    // string.
                    addFieldDescriptor(
                        "assessableTypeCd",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAssessableTypeCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAssessableTypeCd", AssessableTypeCd.class),
                        "Assessable Type",
                        "assessmentQuestionGroup.field.assessableTypeCd.displayName.txt",
                        3,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                }

			/**
			 * Wraps a generic query in this type's query class and runs it through the class
			 * object.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return AssessmentQuestionGroup.object.query(new AssessmentQuestionGroupQuery(query), session);
			}

			/**
			 * The base query of the ALL query for this type.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseAssessmentQuestionGroup.ALL.baseQuery;
			}

    }
  }

	/**
	 * Current-data queries read this table; getAuditInputDescriptor names the table used for audit
	 * reads, and analyze refreshes both.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("QUESTION_GRP_MASTER_L", alias);
	}

	/**
	 * Table read by audit queries, which hold the historical versions.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("QUESTION_GRP_MASTER", alias);
	}

	/**
	 * Same tag as ClassObjectImpl.getPointerTag; the filters and getTaggedPointerHandle use it to
	 * build references.
	 */
	@Override
	public String getPointerTag() {
		return "QUESTION_GRP_MASTER";
	}

	/**
	 * Maps each property name to its column under the given alias, ending with the four version
	 * columns. The property names match the ones used in the field descriptors.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("assessmentGroupId", new ColRefExpression(new ColRef(alias, "ASSESSMENT_GROUP_ID"))));
		result.add(new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK"))));
		result.add(new QueryOutputDescriptor("indexLabel", new ColRefExpression(new ColRef(alias, "INDEX_LABEL"))));
		result.add(new QueryOutputDescriptor("ratingGroupFlg", new ColRefExpression(new ColRef(alias, "RATING_GROUP_FLG"))));
		result.add(new QueryOutputDescriptor("systemGeneratedFlg", new ColRefExpression(new ColRef(alias, "SYSTEM_GENERATED_FLG"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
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
		result.add(new QueryOutputDescriptor("groupContentsTypeCd", new ColRefExpression(new ColRef(alias, "GROUP_CONTENTS_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("assessableTypeCd", new ColRefExpression(new ColRef(alias, "ASSESSABLE_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Key columns for joins: with includeTag the pointer tag literal comes first, followed by the
	 * key column.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			// The tag is added as a string literal so that it lines up with getKeyValues when both
			// include the tag.
			result.add(new LiteralExpression(new StringLit(AssessmentQuestionGroup.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK")));
		return result;
	}

	/**
	 * Same shape as getKeyReferences, but with this object's key as a Long literal in place of the
	 * column reference.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AssessmentQuestionGroup.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getAssessmentQuestionGroupRk())));
		return result;
	}

	/**
	 * A new handle object on each call.
	 */
	public AssessmentQuestionGroupHandle getHandle() {
		return new AssessmentQuestionGroupHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Finds the newest stored version of this group in two steps: a MAX over recordVersionNumber
	 * for rows equal to this object, then a fetch of the row with that version. It returns null
	 * when there are no rows.
	 */
	protected BaseAssessmentQuestionGroupImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			// The aggregate query runs on the audit data and returns its values in a map keyed by
			// the "maxVersion" result name.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// MAX over no rows comes back as null, which means this group has never been stored.
			if (null == version) { // no rows returned
				return null;
			}
			AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				)));
			// If versions 1 to 3 exist, only the row with version 3 is fetched from the audit
			// data.
			BusinessObjectList results = AssessmentQuestionGroup.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseAssessmentQuestionGroupImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = " + persistor.getAssessmentQuestionGroupRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Permission depends on the state: CREATE for a fresh object and UPDATE otherwise. Without it,
	 * a PermissionsException naming the user is thrown before anything is written.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		// The save time is now, and child lockable objects do a simple save.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses to save further caches; it is called from saveCaches before
	 * additionalCache is emptied.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// do nothing for this class
	}

	/**
	 * Writes the child collections in a fixed order. For each one, its pending deletions are
	 * deleted first and then every loaded child is saved, all under the same change reason. Each
	 * saved cache is then nulled, so the next read reloads it from the database.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// localizations
		for (Iterator deletedLocalizationsIter = deletedLocalizations.iterator(); deletedLocalizationsIter.hasNext();) {
			BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl) deletedLocalizationsIter.next();
			// Each removed localization is deleted under this save's change reason.
			defunctChild.delete(changeReason, session);
		}
		// Emptied so that the same children are not deleted twice by a later save.
		deletedLocalizations.clear();
		// A collection that was never loaded was never edited, so it is skipped.
		if (null != cachedLocalizations) {
			for (Iterator cachedLocalizationsIter = cachedLocalizations.iterator(); cachedLocalizationsIter.hasNext();) {
				BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl) cachedLocalizationsIter.next();
				child.save(changeReason, session);
			}
			// Nulled after saving, so stored state and in-memory state cannot drift apart through
			// the old list.
			cachedLocalizations = null;
		}
		// dimensionalPointMappings
		for (Iterator deletedDimensionalPointMappingsIter = deletedDimensionalPointMappings.iterator(); deletedDimensionalPointMappingsIter.hasNext();) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) deletedDimensionalPointMappingsIter.next();
			// Removed dimensional point mappings are deleted under the same change reason.
			defunctChild.delete(changeReason, session);
		}
		deletedDimensionalPointMappings.clear();
		if (null != cachedDimensionalPointMappings) {
			for (Iterator cachedDimensionalPointMappingsIter = cachedDimensionalPointMappings.iterator(); cachedDimensionalPointMappingsIter.hasNext();) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) cachedDimensionalPointMappingsIter.next();
				child.save(changeReason, session);
			}
			cachedDimensionalPointMappings = null;
		}
		// questionGroupAssocs
		for (Iterator deletedQuestionGroupAssocsIter = deletedQuestionGroupAssocs.iterator(); deletedQuestionGroupAssocsIter.hasNext();) {
			BaseQuestionGroupAssocImpl defunctChild = (BaseQuestionGroupAssocImpl) deletedQuestionGroupAssocsIter.next();
			// Removed assocs are deleted under the change reason.
			defunctChild.delete(changeReason, session);
		}
		deletedQuestionGroupAssocs.clear();
		if (null != cachedQuestionGroupAssocs) {
			for (Iterator cachedQuestionGroupAssocsIter = cachedQuestionGroupAssocs.iterator(); cachedQuestionGroupAssocsIter.hasNext();) {
				BaseQuestionGroupAssocImpl child = (BaseQuestionGroupAssocImpl) cachedQuestionGroupAssocsIter.next();
				child.save(changeReason, session);
			}
			cachedQuestionGroupAssocs = null;
		}
		// groupNodeMappings
		for (Iterator deletedGroupNodeMappingsIter = deletedGroupNodeMappings.iterator(); deletedGroupNodeMappingsIter.hasNext();) {
			BaseQuestionGroupNodeMappingImpl defunctChild = (BaseQuestionGroupNodeMappingImpl) deletedGroupNodeMappingsIter.next();
			// Removed node mappings are deleted under the change reason.
			defunctChild.delete(changeReason, session);
		}
		deletedGroupNodeMappings.clear();
		if (null != cachedGroupNodeMappings) {
			for (Iterator cachedGroupNodeMappingsIter = cachedGroupNodeMappings.iterator(); cachedGroupNodeMappingsIter.hasNext();) {
				BaseQuestionGroupNodeMappingImpl child = (BaseQuestionGroupNodeMappingImpl) cachedGroupNodeMappingsIter.next();
				child.save(changeReason, session);
			}
			cachedGroupNodeMappings = null;
		}
		// questionGroupMappings
		for (Iterator deletedQuestionGroupMappingsIter = deletedQuestionGroupMappings.iterator(); deletedQuestionGroupMappingsIter.hasNext();) {
			BaseQuestionGroupMappingImpl defunctChild = (BaseQuestionGroupMappingImpl) deletedQuestionGroupMappingsIter.next();
			// Removed question group mappings are deleted under the change reason.
			defunctChild.delete(changeReason, session);
		}
		deletedQuestionGroupMappings.clear();
		if (null != cachedQuestionGroupMappings) {
			for (Iterator cachedQuestionGroupMappingsIter = cachedQuestionGroupMappings.iterator(); cachedQuestionGroupMappingsIter.hasNext();) {
				BaseQuestionGroupMappingImpl child = (BaseQuestionGroupMappingImpl) cachedQuestionGroupMappingsIter.next();
				child.save(changeReason, session);
			}
			cachedQuestionGroupMappings = null;
		}
		// Subclass caches are saved before additionalCache is emptied, so a subclass can still
		// read it.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);
		additionalCache.clear();
	}

    /**
     * Empties the caches of the <CODE>*Impl</CODE>.
     */
    private void clearCaches()  {
        // Drops every cached and deleted child list without writing anything, so unsaved child
        // edits are lost. The next read of each collection reloads it from the database.
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        deletedQuestionGroupAssocs.clear();
        cachedQuestionGroupAssocs = null;
        deletedGroupNodeMappings.clear();
        cachedGroupNodeMappings = null;
        deletedQuestionGroupMappings.clear();
        cachedQuestionGroupMappings = null;

        // The additional cache is emptied as well, matching what saveCaches does after a save.
        additionalCache.clear();
    }

    /**
     * Saves the business object to the database.
     * @param lockableChildrenDoSimpleSave indicates whether child lockable objects
     * should do a simple save or not.
     * @param reasonTxt Reason for the save/delete
     * @param t timestamp to put on the object, as well as update the old object.
     * @param session PersistenceSession to use.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, PersistenceSession session)
        throws OpRiskException {
        try {
            // The change reason is created and saved first so that its key exists before it is
            // stamped on the record being closed.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type becomes OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot of the field state; if anything below fails, the persistor is put back to
            // this copy, so the object does not keep half-applied version fields.
            AssessmentQuestionGroupPersistor preSavePersistor = (AssessmentQuestionGroupPersistor)persistor.clone();
            try {
                // database record changes.
                if (persistor.isDirty() || isFresh()) {

                    // find the old database record, if any
                    BaseAssessmentQuestionGroupImpl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    // The record is rewritten only when the persistor is dirty or the object is
                    // fresh; otherwise only the child caches and hooks run.
                    Timestamp adjustedSaveTime;
                    int version;
                    // A fresh object can still match a stored group with the same key, for example
                    // one that was deleted earlier.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // First save of a new key: version 0 here becomes record version 1
                            // below.
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live stored record with the same key means this new object would
                            // duplicate it, so the save is refused.
                            if (priorVersion.isLive() )
                                throw new StaleSaveException("A matching AssessmentQuestionGroup already exists in the database.");
                            // Reusing a deleted key continues its numbering: a closed prior record
                            // at version 3 makes the new record version 4.
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A non-fresh object must have a stored version; a missing one is treated
                        // as database corruption.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                    "missing database version of " +
                                    "AssessmentQuestionGroup where one was expected");
                        }
                        AssessmentQuestionGroupPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: if this object was loaded at version 2 but the newest
                        // stored version is 3, or the stored record is closed, the save fails with
                        // StaleSaveException.
                        if (!priorVersion.isLive() ||
                                !(priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) ) {
                            throw new StaleSaveException("The prior AssessmentQuestionGroup is no longer available to replace.");
                        }
                        // The new record's start time is derived by the strategy from the save
                        // time and the prior record's valid-from; the same time closes the prior
                        // record.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        // close the prior record, then remove it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed record carries this save's change reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior record is updated with its closing values and then deleted
                        // through the strategy, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues from the loaded version; version 2 becomes 3 below.
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // set correct new valid_from, new record_version_number,
                    // valid_to, etc. in current record.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    // The new version starts at the adjusted save time, which is also the time the
                    // prior version was closed.
                    persistor.setValidFrom(adjustedSaveTime);
                    // The future marker makes the record live; isLive tests for exactly this
                    // value.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The new record starts with no change reason, which is set only when a later
                    // save or delete closes it.
                    persistor.setChangeReason(null);
                    // The persistor is inserted twice, first with the flag true and then, after
                    // being marked dirty, with false; what the flag selects is up to the strategy.
                    strategy.insert(persistor, true, session);
                    // save the main object
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // cached objects may need to be saved if they have changed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Failures restore the pre-save snapshot and rethrow; changes already made through
                // the strategy are not undone here.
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
            // Anything thrown leaves save unchanged, including checked exceptions that save does
            // not declare.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Saves the business object to the database under an existing change reason;
     * child lockable objects do a simple save.
     * @param r change reason whose save time is put on the object.
     * @param session PersistenceSession to use.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        try {
            // Save under an existing change reason: the time comes from the reason, and no new
            // reason is created or saved.
            Timestamp t = r.getSaveDttm();
            // Fixed to true on this path.
            boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot used to restore the fields if this save fails.
            AssessmentQuestionGroupPersistor preSavePersistor = (AssessmentQuestionGroupPersistor)persistor.clone();
            try {
                // database record changes.
                if (persistor.isDirty() || isFresh()) {

                    // find the old database record, if any
                    BaseAssessmentQuestionGroupImpl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    Timestamp adjustedSaveTime;
                    int version;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // No stored version: the record becomes version 1.
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live stored record with the same key blocks saving this fresh
                            // object.
                            if (priorVersion.isLive() )
                                throw new StaleSaveException("A matching AssessmentQuestionGroup already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An existing object without a stored version is treated as corruption.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                    "missing database version of " +
                                    "AssessmentQuestionGroup where one was expected");
                        }
                        AssessmentQuestionGroupPersistor priorPersistor = priorVersion.persistor;
                        // Refuses the save when the stored record is closed or its version differs
                        // from the one loaded.
                        if (!priorVersion.isLive() ||
                                !(priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) ) {
                            throw new StaleSaveException("The prior AssessmentQuestionGroup is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorPersistor.getValidFrom());
                        // close the prior record, then remove it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed record receives the key of the supplied change reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // set correct new valid_from, new record_version_number,
                    // valid_to, etc. in current record.
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    // The new version starts when the prior one closes.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // save the main object
                    persistor.setDirty(true);
                    // Second insert after the dirty flag is set, as on the other save path.
                    strategy.insert(persistor, false, session);
                }
                // cached objects may need to be saved if they have changed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Failure restores the snapshot and rethrows.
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
            throw rethrow$(undeclared);
        }
    }

    /** Indicates whether the object has any unsaved state.  It is dirty if the object
     * is new, or a field in the object itself or any of its cached child
     * objects have changed or been deleted.
     * @return true if object has unsaved state.
     */
    @Override
    public boolean isDirty() {

        // A fresh object, or one with changed fields, is dirty. The child collections are checked
        // only after that.
        if (persistor.isDirty() || isFresh())
            return true;

        // Pending deletions make the object dirty even when no loaded child changed.
        if (!deletedLocalizations.isEmpty())
            return true;
        // Collections that were never loaded are skipped, so this check never loads anything.
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BusinessObjectLocalization child =  (BusinessObjectLocalization)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty())
            return true;
        if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child =  (DimensionalPointMapping)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!deletedQuestionGroupAssocs.isEmpty())
            return true;
        if (null != cachedQuestionGroupAssocs) {
            Iterator iter = cachedQuestionGroupAssocs.iterator();
            while (iter.hasNext()) {
                QuestionGroupAssoc child =  (QuestionGroupAssoc)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!deletedGroupNodeMappings.isEmpty())
            return true;
        if (null != cachedGroupNodeMappings) {
            Iterator iter = cachedGroupNodeMappings.iterator();
            while (iter.hasNext()) {
                QuestionGroupNodeMapping child =  (QuestionGroupNodeMapping)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        if (!deletedQuestionGroupMappings.isEmpty())
            return true;
        if (null != cachedQuestionGroupMappings) {
            Iterator iter = cachedQuestionGroupMappings.iterator();
            while (iter.hasNext()) {
                QuestionGroupMapping child =  (QuestionGroupMapping)iter.next();
                if (child.isDirty())
                    return true;
            }
        }
        // Clean only if no field changed, nothing is pending deletion and no loaded child is
        // dirty.
        return false;
    }

    /** Returns a List of String values of all fields of this object that are changed.
     * This list will not contain the fields of child objects.
     * Does not load.
     */
    public List getDirtyFields() {
        // Only this object's own changed fields, as reported by the persistor.
        return persistor.getDirtyFields();
    }

    /** Returns the dirty fields of this object plus, for each cached child collection
     * that has deleted or dirty children, the child field that refers back to this object.
     * Does not load.
     */
    @Override
    public List getDirtyFieldsIncludingChildren () {
        // Starts from the persistor's dirty fields and adds, for each child collection with a
        // pending deletion or a dirty loaded child, the child field that points back to this
        // group. Each collection adds at most one name.
        List result = getDirtyFields();

        // check every cached child collection for deleted or dirty items.
        if (!deletedLocalizations.isEmpty()) {
            // A pending deletion is enough to report the collection without scanning its children.
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        } else {
            if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    BusinessObjectLocalization child =  (BusinessObjectLocalization)iter.next();
                    if (child.isDirty()){
                        result.add(BaseBusinessObjectLocalization.Fields.subject);
                        // One dirty child is enough; the loop stops at the first.
                        break;
                    }
                }
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) {
            // Dimensional point mappings point back through their owner field.
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else {
            if (null != cachedDimensionalPointMappings) {
                Iterator iter = cachedDimensionalPointMappings.iterator();
                while (iter.hasNext()) {
                    DimensionalPointMapping child =  (DimensionalPointMapping)iter.next();
                    if (child.isDirty()){
                        result.add(BaseDimensionalPointMapping.Fields.owner);
                        break;
                    }
                }
            }
        }
        if (!deletedQuestionGroupAssocs.isEmpty()) {
            // Assocs point back through parentQuestionGroup, the field this group's cache query
            // uses.
            result.add(BaseQuestionGroupAssoc.Fields.parentQuestionGroup);
        } else {
            if (null != cachedQuestionGroupAssocs) {
                Iterator iter = cachedQuestionGroupAssocs.iterator();
                while (iter.hasNext()) {
                    QuestionGroupAssoc child =  (QuestionGroupAssoc)iter.next();
                    if (child.isDirty()){
                        result.add(BaseQuestionGroupAssoc.Fields.parentQuestionGroup);
                        break;
                    }
                }
            }
        }
        if (!deletedGroupNodeMappings.isEmpty()) {
            // Node mappings point back through assessmentQuestionGroup.
            result.add(BaseQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
        } else {
            if (null != cachedGroupNodeMappings) {
                Iterator iter = cachedGroupNodeMappings.iterator();
                while (iter.hasNext()) {
                    QuestionGroupNodeMapping child =  (QuestionGroupNodeMapping)iter.next();
                    if (child.isDirty()){
                        result.add(BaseQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
                        break;
                    }
                }
            }
        }
        if (!deletedQuestionGroupMappings.isEmpty()) {
            // Question group mappings also point back through assessmentQuestionGroup.
            result.add(BaseQuestionGroupMapping.Fields.assessmentQuestionGroup);
        } else {
            if (null != cachedQuestionGroupMappings) {
                Iterator iter = cachedQuestionGroupMappings.iterator();
                while (iter.hasNext()) {
                    QuestionGroupMapping child =  (QuestionGroupMapping)iter.next();
                    if (child.isDirty()){
                        result.add(BaseQuestionGroupMapping.Fields.assessmentQuestionGroup);
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // Fresh means valid-to has never been set, which is the case before the first save; delete
        // also sets it.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means valid-to equals DateTimeUtils.future(), the value save gives each new record.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

        /**
         * Needs DELETE permission, then deletes as of now with a new change reason.
         */
        public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });

        Timestamp t = DateTimeUtils.now();
        delete(reasonTxt, t, session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        // Creates and saves the change reason for this deletion before any child is touched.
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

        // Children are looked up through a SudoPersistenceSessionWrapper around the session, while
        // each delete call below receives the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before any of this class's child collections are deleted.
        deleteAdditionalChildren(r, sudoSession);
        // Children are read fresh from the database, not from the caches, so unloaded and stored
        // children are all found.
        BusinessObjectList localizations =
                getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        Iterator localizationIter = localizations.iterator();
        while(localizationIter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj =
                    (BaseBusinessObjectLocalizationImpl)localizationIter.next();
            // Localizations, dimensional point mappings, child assocs, node mappings and question
            // group mappings are deleted under this change reason.
            obj.delete(r, session);
        }
        BusinessObjectList dimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        Iterator dimensionalPointMappingIter = dimensionalPointMappings.iterator();
        while(dimensionalPointMappingIter.hasNext()) {
            BaseDimensionalPointMappingImpl obj =
                    (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList preferences =
                getPreferences(Preference.ALL, sudoSession);
        Iterator preferenceIter = preferences.iterator();
        while(preferenceIter.hasNext()) {
            BasePreferenceImpl obj =
                    (BasePreferenceImpl)preferenceIter.next();
            // Preferences are deleted through their own overload, which takes the reason text and
            // time.
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList questionGroupAssocs =
                getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL, sudoSession);
        Iterator questionGroupAssocIter = questionGroupAssocs.iterator();
        while(questionGroupAssocIter.hasNext()) {
            BaseQuestionGroupAssocImpl obj =
                    (BaseQuestionGroupAssocImpl)questionGroupAssocIter.next();
            obj.delete(r, session);
        }
        // Assocs in which this group is the child are removed too, so no other group keeps
        // pointing to it.
        BusinessObjectList parentQuestionGroupAssocs =
                getParentQuestionGroupAssocs(QuestionGroupAssoc.ALL, sudoSession);
        Iterator parentAssocIter = parentQuestionGroupAssocs.iterator();
        while(parentAssocIter.hasNext()) {
            BaseQuestionGroupAssocImpl obj =
                    (BaseQuestionGroupAssocImpl)parentAssocIter.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList groupNodeMappings =
                getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL, sudoSession);
        Iterator groupNodeMappingIter = groupNodeMappings.iterator();
        while(groupNodeMappingIter.hasNext()) {
            BaseQuestionGroupNodeMappingImpl obj =
                    (BaseQuestionGroupNodeMappingImpl)groupNodeMappingIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList questionGroupMappings =
                getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL, sudoSession);
        Iterator questionGroupMappingIter = questionGroupMappings.iterator();
        while(questionGroupMappingIter.hasNext()) {
            BaseQuestionGroupMappingImpl obj =
                    (BaseQuestionGroupMappingImpl)questionGroupMappingIter.next();
            obj.delete(r, session);
        }
        BusinessObjectList ratingsTemplateMappings =
                getRatingsTemplateMappings(RatingsTemplateQuestionGroupMapping.ALL, sudoSession);
        Iterator ratingsTemplateMappingIter = ratingsTemplateMappings.iterator();
        while(ratingsTemplateMappingIter.hasNext()) {
            BaseRatingsTemplateQuestionGroupMappingImpl obj =
                    (BaseRatingsTemplateQuestionGroupMappingImpl)ratingsTemplateMappingIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Selected node mappings that refer to this group are found with their own query and
        // deleted with the reason text and time.
        SelectedQuestionGroupNodeMappingQueryVariable qv =
            new SelectedQuestionGroupNodeMappingQueryVariable("qv");
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(qv,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.assessmentQuestionGroup, this))));
        BusinessObjectList selectedNodeMappings =
            SelectedQuestionGroupNodeMapping.object.query(query, sudoSession);
        Iterator selectedNodeMappingIter = selectedNodeMappings.iterator();
        while (selectedNodeMappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj =
                (BaseSelectedQuestionGroupNodeMappingImpl)selectedNodeMappingIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Any unsaved child edits are discarded, because the stored children were already deleted
        // above.
        clearCaches();
        // The record being closed carries this deletion's change reason.
        persistor.setChangeReason(r.getChangeReasonRk());
        // a fresh object has no stored record, so only the in-memory record is closed.
        boolean doSave = !isFresh();
        // The closing time is derived from the deletion time and this record's valid-from; setting
        // valid-to also ends the fresh state.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object has no stored row, so only its in-memory valid-to changes. A stored
        // record is updated with its closing values and then deleted.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletion under an existing change reason, used when a parent deletes this group: the time
     * and reason text come from r, and no permission check is made.
     */
    protected void delete(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The subclass hook runs first with the sudo-wrapped session.
        deleteAdditionalChildren(r,sudoSession);
        
        
            // Stored children are queried through the sudo-wrapped session and each is deleted
            // with the caller's session.
            BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
            Iterator localizationIter = localizations.iterator();
            while(localizationIter.hasNext()){
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
                obj.delete(r,session);
            }
            BusinessObjectList dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
            Iterator dimensionalPointMappingIter = dimensionalPointMappings.iterator();
            while(dimensionalPointMappingIter.hasNext()){
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
                obj.delete(r,session);
            }
            BusinessObjectList preferences = getPreferences(Preference.ALL,sudoSession);
            Iterator preferenceIter = preferences.iterator();
            while(preferenceIter.hasNext()){
                BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
                // Preferences use the overload that takes reason text and time, not the change
                // reason object.
                obj.delete(reasonTxt, t, session);
            }
            BusinessObjectList questionGroupAssocs = getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL,sudoSession);
            Iterator questionGroupAssocIter = questionGroupAssocs.iterator();
            while(questionGroupAssocIter.hasNext()){
                BaseQuestionGroupAssocImpl obj = (BaseQuestionGroupAssocImpl)questionGroupAssocIter.next();
                obj.delete(r,session);
            }
            BusinessObjectList parentQuestionGroupAssocs = getParentQuestionGroupAssocs(QuestionGroupAssoc.ALL,sudoSession);
            Iterator parentQuestionGroupAssocIter = parentQuestionGroupAssocs.iterator();
            while(parentQuestionGroupAssocIter.hasNext()){
                BaseQuestionGroupAssocImpl obj = (BaseQuestionGroupAssocImpl)parentQuestionGroupAssocIter.next();
                // Assocs that name this group as their child are deleted too.
                obj.delete(reasonTxt, t, session);
            }
            BusinessObjectList groupNodeMappings = getGroupNodeMappingsForCache(QuestionGroupNodeMapping.ALL,sudoSession);
            Iterator groupNodeMappingIter = groupNodeMappings.iterator();
            while(groupNodeMappingIter.hasNext()){
                BaseQuestionGroupNodeMappingImpl obj = (BaseQuestionGroupNodeMappingImpl)groupNodeMappingIter.next();
                obj.delete(r,session);
            }
            BusinessObjectList questionGroupMappings = getQuestionGroupMappingsForCache(QuestionGroupMapping.ALL,sudoSession);
            Iterator questionGroupMappingIter = questionGroupMappings.iterator();
            while(questionGroupMappingIter.hasNext()){
                BaseQuestionGroupMappingImpl obj = (BaseQuestionGroupMappingImpl)questionGroupMappingIter.next();
                obj.delete(r,session);
            }
            BusinessObjectList ratingsTemplateMappings = getRatingsTemplateMappings(RatingsTemplateQuestionGroupMapping.ALL,sudoSession);
            Iterator ratingsTemplateMappingIter = ratingsTemplateMappings.iterator();
            while(ratingsTemplateMappingIter.hasNext()){
                BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl)ratingsTemplateMappingIter.next();
                obj.delete(reasonTxt, t, session);
            }

            SelectedQuestionGroupNodeMappingQueryVariable qv = new SelectedQuestionGroupNodeMappingQueryVariable("qv");
            // Finds the selected node mappings that refer to this group.
            SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(qv,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.assessmentQuestionGroup,this))));
            BusinessObjectList selectedNodeMappings = SelectedQuestionGroupNodeMapping.object.query(query,sudoSession);            
            Iterator selectedNodeMappingIter = selectedNodeMappings.iterator();
            while(selectedNodeMappingIter.hasNext()){
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)selectedNodeMappingIter.next();
                obj.delete(reasonTxt, t, session);
            }

    
        // In-memory child state is dropped after the stored children are gone.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
           
        boolean doSave = !isFresh();
        // Same closing-time rule as delete(String, Timestamp, PersistenceSession).
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        // Only a stored record is updated and deleted; a fresh one changes in memory only.
        if( doSave ) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor, session);
        }
        
    }

    /**
     * Empty hook that subclasses can override to delete extra children before the standard ones.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    //////////////
    // Localized Fields   
    
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
        // Language codes are tried in order: language_country, language, the JVM default language,
        // then "DEF". For fr_CA on an English JVM that gives "fr_CA", "fr", "en", "DEF". A locale
        // with no country gives "fr_" first.
        String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
        for (int i = 0; i < candidateLocales.length; i++) {
            // Each candidate is looked up in the cached localizations, which loads them on the
            // first call.
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) return candidate;
        }
        // If no candidate matches, the first localization in cache order is used; with none at all
        // the result is null.
        BusinessObjectList all = getLocalizations(s);
        if (!all.isEmpty()) return (BusinessObjectLocalization) all.get(0);
        return null;
    }

    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }

    /**
     * Same candidate order as the current lookup, but over the localizations valid at pointInTime.
     * They are put in a map by language code, so if two share a code, the later one in the list
     * wins.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
        BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        HashMap map = new HashMap();
        Iterator iter = localizations.iterator();
        while (iter.hasNext()) {
            BusinessObjectLocalization bol = (BusinessObjectLocalization) iter.next();
            map.put(bol.getLanguageCd(), bol);
        }
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = (BusinessObjectLocalization) map.get(candidateLocales[i]);
            if (candidate != null) return candidate;
        }
        // Falls back to the first localization from the audit result, or null when there is none.
        if (!localizations.isEmpty()) return (BusinessObjectLocalization) localizations.get(0);
        return null;
    }

    public final String getName(PersistenceSession s) throws OpRiskException {
        // Uses the session's locale.
        return getName(s.getLocale(), s);
    }

    public String getName(Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // With no localization at all, the no-translation text for the session's locale is
        // returned, not null.
        return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getName();
    }

    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }

    public String getDescription(Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // Same fallback as getName.
        return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getDescription();
    }

    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(), s);
    }

    public String getHelp(Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // Same fallback as getName and getDescription.
        return (localization == null)?ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getHelp();
    }

    /**
     * Makes sure the "DEF" localization exists. If it had to be created now, that new one is
     * returned, so the first text set on a group goes into "DEF". If it already existed, the
     * localization for languageCd is added or found and returned.
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd,
            PersistenceSession psession) throws OpRiskException {
        BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
        return bol.isFresh()?bol:addToLocalizations(languageCd, psession);
    }

    public final void setName(String newValue, PersistenceSession s)
            throws OpRiskException {
        // Sets the name for the session's locale.
        setName(newValue, s.getLocale(), s);
    }

    public void setName(String newValue, Locale locale, PersistenceSession s)
            throws OpRiskException {
        // The locale is turned into a language code with ParsingUtils.unParse;
        // addDefaultLocalization then decides whether the value goes to "DEF" or to that code.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

    public final void setDescription(String newValue, PersistenceSession s)
            throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    public void setDescription(String newValue, Locale locale,
            PersistenceSession s) throws OpRiskException {
        // Same target choice as setName.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }

    public final void setHelp(String newValue, PersistenceSession s)
            throws OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }

    public void setHelp(String newValue, Locale locale, PersistenceSession s)
            throws OpRiskException {
        // Same target choice as setName and setDescription.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);    
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased, so any Throwable, checked ones
        // included, is thrown as is. Callers write "throw rethrow$(e)" to satisfy the compiler,
        // although the method never returns.
        throw (T) thrown;
    }

    // Inner iterator and list classes...
    public static class It {
        
        /**
         * Typed wrapper around a plain Iterator: next casts each element to
         * AssessmentQuestionGroup, and a ClassCastException shows up only when a wrong element is
         * reached.
         */
        private final Iterator it;
        
        /**
         * Package-private; Ls.iterator creates these over its backing list.
         */
        It(final Iterator it) {
            this.it = it;
        }
        
        public boolean hasNext() { return it.hasNext(); }
        public AssessmentQuestionGroup next() { return (AssessmentQuestionGroup) it.next(); }
        /**
         * Removal goes to the wrapped iterator, so it changes the underlying collection.
         */
        public void remove() { it.remove(); }
        
        public int hashCode() {
            // Class hash plus the wrapped iterator's hash, matching equals, which compares the
            // wrapped iterators.
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }
        
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseAssessmentQuestionGroupImpl.It)) return false;
            BaseAssessmentQuestionGroupImpl.It o = (BaseAssessmentQuestionGroupImpl.It) other;
            // Two wrappers are equal when their wrapped iterators are equal.
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }

    }

    /**
     * Typed list of groups backed by an ArrayList, except for the private constructor that wraps a
     * given list.
     */
    public static class Ls {
        
        private final List ls;
        
        /**
         * An empty list; the fixed-arity constructors below add up to twelve groups in the order
         * given.
         */
        public Ls() { ls = new ArrayList(); }
        public Ls(AssessmentQuestionGroup item0) { ls = new ArrayList(); add(item0); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1) { ls = new ArrayList(); add(item0); add(item1); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7, AssessmentQuestionGroup item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7, AssessmentQuestionGroup item8, AssessmentQuestionGroup item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7, AssessmentQuestionGroup item8, AssessmentQuestionGroup item9, AssessmentQuestionGroup item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(AssessmentQuestionGroup item0, AssessmentQuestionGroup item1, AssessmentQuestionGroup item2, AssessmentQuestionGroup item3, AssessmentQuestionGroup item4, AssessmentQuestionGroup item5, AssessmentQuestionGroup item6, AssessmentQuestionGroup item7, AssessmentQuestionGroup item8, AssessmentQuestionGroup item9, AssessmentQuestionGroup item10, AssessmentQuestionGroup item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Copies a raw list, checking each element's type through addAll(Iterator).
         */
        public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public Ls(BaseAssessmentQuestionGroupImpl.Ls ls) { this(); addAll(ls); }
        public Ls(BaseAssessmentQuestionGroupImpl.It it) { this(); addAll(it); }
        /**
         * Wraps the given list without copying; subList uses it, so the new Ls shares storage with
         * the original.
         */
        private Ls(final int ignore, final List ls) { this.ls = ls; }
        
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        /**
         * Empties the backing list; for a list made by subList this also removes those items from
         * the parent.
         */
        public void clear() { ls.clear(); }
        
        public boolean add(AssessmentQuestionGroup item) { return ls.add(item); }
        public boolean remove(AssessmentQuestionGroup item) { return ls.remove(item); }
        /**
         * The cast applies to the stored element, which is an AssessmentQuestionGroup when
         * elements were added through the typed methods.
         */
        public AssessmentQuestionGroup get(int i) { return (AssessmentQuestionGroup) ls.get(i); }
        public AssessmentQuestionGroup set(int i, AssessmentQuestionGroup item) { return (AssessmentQuestionGroup) ls.set(i, item); }
        
        public void add(int i, AssessmentQuestionGroup item) { ls.add(i, item); }
        public AssessmentQuestionGroup remove(int i) { return (AssessmentQuestionGroup) ls.remove(i); }
        public int indexOf(AssessmentQuestionGroup item) { return ls.indexOf(item); }
        public int lastIndexOf(AssessmentQuestionGroup item) { return ls.lastIndexOf(item); }
        
        public boolean contains(AssessmentQuestionGroup item) { return ls.contains(item); }
        
        /**
         * Goes through the checking iterator path.
         */
        public void addAll(final List other) {
            final Iterator it = other.iterator();
            addAll(it);
        }
        
        public void addAll(final BaseAssessmentQuestionGroupImpl.Ls other) {
            final BaseAssessmentQuestionGroupImpl.It it = other.iterator();
            addAll(it);
        }
        
        /**
         * Each element must be an AssessmentQuestionGroup, or IllegalArgumentException is thrown.
         * Elements added before the bad one stay in the list.
         */
        public void addAll(final Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof AssessmentQuestionGroup)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((AssessmentQuestionGroup) obj);
            }
        }
        
        /**
         * No type check is needed here, since It.next already returns the typed element.
         */
        public void addAll(final BaseAssessmentQuestionGroupImpl.It it) {
            while (it.hasNext()) add(it.next());
        }
        
        /**
         * The iterator wraps the backing list's iterator, so remove through it changes this list.
         */
        public BaseAssessmentQuestionGroupImpl.It iterator() { return new BaseAssessmentQuestionGroupImpl.It(ls.iterator()); }
        /**
         * A view of items i to j-1 (j exclusive) that shares storage with this list; for a list of
         * 5, subList(1, 3) holds items 1 and 2.
         */
        public BaseAssessmentQuestionGroupImpl.Ls subList(int i, int j) { return new BaseAssessmentQuestionGroupImpl.Ls(0, ls.subList(i, j)); }
        
        public int hashCode() {
            // Class hash plus the backing list's hash.
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }
        
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseAssessmentQuestionGroupImpl.Ls)) return false;
            BaseAssessmentQuestionGroupImpl.Ls o = (BaseAssessmentQuestionGroupImpl.Ls) other;
            // Two Ls objects are equal when their backing lists are equal, element by element in
            // order.
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
        
    }
    
    
}
