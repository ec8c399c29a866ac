/*
 * Wraps a Response record's persistor and adds lazily loaded child lists, versioned saving and
 * cascading delete. Field getters and setters read and write the ResponsePersistor directly. Four
 * child kinds (localizations and three mapping types) each have a cached list, loaded on first
 * access, and a pending-deleted list; edits stay in memory until save runs saveCaches. Saving
 * never overwrites a row: it closes the prior version's validity window and inserts a new version
 * with a higher record version number. The nested ClassObjectImpl creates, fetches and queries
 * instances, with a session cache as the fast path.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.ResponseImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract base for the Response business object. Concrete behaviour is added by ResponseImpl,
 * which the class object casts its results to. Instances are not shared between threads by
 * anything shown here, and the child-list fields are plain mutable references.
 */
public abstract class BaseResponseImpl
		extends		BusinessObjectImpl
		implements	BaseResponse
{

	/**
	 * Holds every persisted column value. Getters and setters read and write through it, and
	 * save() replaces it with a pre-save clone if the save fails.
	 */
	private ResponsePersistor persistor;

	/**
	 * The session's strategy, captured at construction. All inserts, updates, deletes and audit
	 * queries in save and delete go through this instance rather than the strategy of the session
	 * passed to those methods.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Scratch map for subclasses. It is cloned with the object, and cleared after saveCaches and
	 * in clearCaches, so entries never outlive a save or a cacheYourself call.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * Returns the live map rather than a copy, so subclass writes land directly in the field that
	 * clone, saveCaches and clearCaches act on.
	 */
	protected Map getAdditionalCache()
	{
		return additionalCache;
	}

	/**
	 * The superclass receives the persistor and session first. This class's own fields are then
	 * set, and only after that does initHook run, so the hook can rely on getPersistor() and
	 * getStrategy().
	 */
	public BaseResponseImpl(ResponsePersistor persistor, PersistenceSession session)
			throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		// The cast is needed because getStrategy() on the session is declared with a wider type. A
		// strategy of another type fails here with ClassCastException during construction.
		this.strategy = (PersistenceStrategy)session.getStrategy();
		// The fetch path in ClassObjectImpl calls initHook again on a cloned instance, so the hook
		// must tolerate being run on a copy whose persistor came from clone().
		initHook(persistor,session);
	}

	protected ResponsePersistor getPersistor()
	{
		return persistor;
	}

	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}

	/**
	 * Copies this object's state into a new ResponseForm, using the session locale for any
	 * locale-dependent formatting done by sloshFrom.
	 */
	public ResponseForm asForm(PersistenceSession session)
	{
		ResponseForm form = new ResponseForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Runs after the response key has been set on the persistor (see create, create(handle) and
	 * fetchOrCreate). getKey() must be non-null here, or toString() fails.
	 */
	protected void initializeObject(PersistenceSession session)
			throws OpRiskException
	{
		super.initializeObject(session);
		// Every newly created Response starts with this fixed source system code. copyData and
		// setSourceSystemCd can replace it later.
		setSourceSystemCd("MON");
		// The external id defaults to the decimal text of the key. For example, key 42 gives
		// response id "42", so sourceSystemCd plus responseId is filled in before first save.
		setResponseId(getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal (null
	 * matching null). Identity of the Java objects is not required, so a clone made by clone() can
	 * compare equal to its source while the persistors compare equal.
	 */
	public boolean equals(Object other) {
		if (null == other){
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseResponseImpl ) ){
			return false;
		}

		BaseResponseImpl o = (BaseResponseImpl )other;
		
		return ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor))
				&&
				((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
	}

	/**
	 * Sums the class hash and the persistor and strategy hashes, with 0 for null. It uses the same
	 * two fields that equals compares.
	 */
	public int hashCode() {
		return this.getClass().hashCode() +
				((null == this.persistor) ? 0 : this.persistor.hashCode()) +
				((null == this.strategy) ? 0 : this.strategy.hashCode());
	}

	/**
	 * super.clone() copies field references, so each mutable field is then replaced. The persistor
	 * is cloned and every child list is replaced by its shallowCopy, so adding or removing entries
	 * on the clone's lists does not touch this object's lists.
	 */
	public Object clone()
	{
		try
		{
			// Object.clone leaves the copy pointing at this object's persistor, child lists and
			// additional cache until the lines below replace them.
			BaseResponseImpl copy = (BaseResponseImpl)super.clone();
	
			// Without this, a setter on the clone would change this object's persistor too.
			copy.persistor = (ResponsePersistor)persistor.clone();
	
			// Cached lists may be null (not yet loaded), so they are copied only when present. The
			// deleted lists are always non-null and are copied unconditionally.
			if (null != this.cachedLocalizations)
			{
				copy.cachedLocalizations = cachedLocalizations.shallowCopy();
			}
			copy.deletedLocalizations = deletedLocalizations.shallowCopy();
	
			if (null != this.cachedResponseAssessmentFrequencyMappings)
			{
				copy.cachedResponseAssessmentFrequencyMappings = cachedResponseAssessmentFrequencyMappings.shallowCopy();
			}
			copy.deletedResponseAssessmentFrequencyMappings = deletedResponseAssessmentFrequencyMappings.shallowCopy();
	
			if (null != this.cachedRiskRatingIssuePriorityMappings)
			{
				copy.cachedRiskRatingIssuePriorityMappings = cachedRiskRatingIssuePriorityMappings.shallowCopy();
			}
			copy.deletedRiskRatingIssuePriorityMappings = deletedRiskRatingIssuePriorityMappings.shallowCopy();
	
			if (null != this.cachedRiskRatingActionPlanPriorityMappings)
			{
				copy.cachedRiskRatingActionPlanPriorityMappings = cachedRiskRatingActionPlanPriorityMappings.shallowCopy();
			}
			copy.deletedRiskRatingActionPlanPriorityMappings = deletedRiskRatingActionPlanPriorityMappings.shallowCopy();
	
			// HashMap.clone copies the map structure; keys and values are the same objects in both
			// maps.
			copy.additionalCache = (HashMap)(additionalCache.clone());
	
			return copy;
		}
		catch(Throwable t)
		{
			// rethrow hands back the original throwable unchanged, including checked exceptions
			// such as CloneNotSupportedException, without declaring them.
			throw rethrow(t, false);
		}
	}

	/**
	 * Copies the eight data columns from another Response, casting it to BaseResponseImpl. The
	 * key, record version, validity timestamps and change reason of this object are left as they
	 * are. A source that is not a BaseResponseImpl fails with ClassCastException.
	 */
	public void copyData(BaseResponse source)
	{
		ResponsePersistor sourcePersistor = ((BaseResponseImpl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setResponseId(sourcePersistor.getResponseId());
		persistor.setOrderNo(sourcePersistor.getOrderNo());
		persistor.setResponseVal(sourcePersistor.getResponseVal());
		persistor.setMinVal(sourcePersistor.getMinVal());
		persistor.setMaxVal(sourcePersistor.getMaxVal());
		persistor.setColor(sourcePersistor.getColor());
		persistor.setResponseScaleRk(sourcePersistor.getResponseScaleRk());
	}

	/**
	 * The key is the responseRk column. It is null until create, create(handle), fetchOrCreate or
	 * setResponseRk supplies it.
	 */
	public Long getKey()
	{
		return persistor.getResponseRk();
	}

	/**
	 * Pairs the Response class object's pointer tag with the key. Pointer-style references to this
	 * object can then be built without a separate lookup.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
	{
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Response.object.getPointerTag(), getKey());
	}

	/**
	 * Removes any strategy-level cached copy keyed by the persistor's responseRk, for the Response
	 * class.
	 */
	static void uncacheMatchingObject(ResponsePersistor p, PersistenceSession s) 
	{
		s.getStrategy().removeCachedObject(Response.class, p.getResponseRk());
	}

	/**
	 * Stores a clone of this object in the strategy cache under its key.
	 * ClassObjectImpl.fetchIfExists later clones that entry for each caller.
	 */
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();

		// When the session already holds an uncommitted persistor for this key, nothing is cached.
		// fetchIfExists builds its result from that pending persistor instead.
		if (session.getMatchingUncommittedPersistor(Response.class, key) != null) {
			// if there is a pending save, then let the pending state in the
			// session win, since this has the most recent info
			return;
		}

		// make sure that we do not cache dirty reverse links
		clearCaches();

		// clearCaches above has already dropped this instance's loaded and pending-deleted child
		// lists. Unsaved child edits are therefore discarded from the caller's object too, not
		// only from the cached clone.
		session.getStrategy().putCachedObject(Response.class, key, clone());
	}

	/**
	 * Each ...IsNull method reports whether the matching persistor column is null, as a Boolean
	 * rather than a primitive.
	 */
	public Boolean getSourceSystemCdIsNull()
	{
		return (null == persistor.getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}

	/**
	 * The session parameter is ignored. This overload exists so reflective field descriptors can
	 * call a getter taking a PersistenceSession.
	 */
	public String getSourceSystemCd(PersistenceSession session)
	{
		return persistor.getSourceSystemCd();
	}

   /**
    * Delegates to the persistor, which may throw FieldOverflowException for a value too long for
    * its column.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}

	public Boolean getResponseIdIsNull()
	{
		return (null == persistor.getResponseId() ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getResponseId()
	{
		return persistor.getResponseId();
	}

	public String getResponseId(PersistenceSession session)
	{
		return persistor.getResponseId();
	}

	/**
	 * externalId is an alias for responseId: the three externalId methods read and write the same
	 * persistor column as the responseId methods.
	 */
	public Boolean getExternalIdIsNull()
	{
		return (null == persistor.getResponseId() ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Same value as getResponseId(); the field descriptor for responseId lists externalId as an
	 * alternate name.
	 */
	public String getExternalId()
	{
		return persistor.getResponseId();
	}

	public String getExternalId(PersistenceSession session)
	{
		return persistor.getResponseId();
	}

   public void setResponseId(String newValue) throws FieldOverflowException
	{
		persistor.setResponseId(newValue);
	}

   /**
    * Writes responseId; setExternalId("R-1") and setResponseId("R-1") leave identical state.
    */
   public void setExternalId(String newValue) throws FieldOverflowException
	{
		persistor.setResponseId(newValue);
	}

	public Boolean getResponseRkIsNull()
	{
		return (null == persistor.getResponseRk() ? Boolean.TRUE : Boolean.FALSE);
	}

	public Long getResponseRk()
	{
		return persistor.getResponseRk();
	}

	public Long getResponseRk(PersistenceSession session)
	{
		return persistor.getResponseRk();
	}

   /**
    * The key may only change before the first save. After save sets validTo, isFresh() is false
    * and this throws.
    */
   public void setResponseRk(Long newValue)
	{
		// Fresh means validTo is null (see isFresh). Every create path builds a new persistor, so
		// setting the key there is allowed.
		if (!isFresh())
		{
			throw new IllegalStateException("Final field 'responseRk' may only be set on fresh objects");
		}
		persistor.setResponseRk(newValue);
	}

	public Boolean getOrderNoIsNull()
	{
		return (null == persistor.getOrderNo() ? Boolean.TRUE : Boolean.FALSE);
	}

	public Integer getOrderNo()
	{
		return persistor.getOrderNo();
	}

	public Integer getOrderNo(PersistenceSession session)
	{
		return persistor.getOrderNo();
	}

   public void setOrderNo(Integer newValue)
	{
		persistor.setOrderNo(newValue);
	}

	public Boolean getResponseValIsNull()
	{
		return (null == persistor.getResponseVal() ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getResponseVal()
	{
		return persistor.getResponseVal();
	}

	public Double getResponseVal(PersistenceSession session)
	{
		return persistor.getResponseVal();
	}

   public void setResponseVal(Double newValue)
	{
		persistor.setResponseVal(newValue);
	}

	public Boolean getMinValIsNull()
	{
		return (null == persistor.getMinVal() ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getMinVal()
	{
		return persistor.getMinVal();
	}

	public Double getMinVal(PersistenceSession session)
	{
		return persistor.getMinVal();
	}

   public void setMinVal(Double newValue)
	{
		persistor.setMinVal(newValue);
	}

	public Boolean getMaxValIsNull()
	{
		return (null == persistor.getMaxVal() ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getMaxVal()
	{
		return persistor.getMaxVal();
	}

	public Double getMaxVal(PersistenceSession session)
	{
		return persistor.getMaxVal();
	}

   public void setMaxVal(Double newValue)
	{
		persistor.setMaxVal(newValue);
	}

	public Boolean getColorIsNull()
	{
		return (null == persistor.getColor() ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getColor()
	{
		return persistor.getColor();
	}

	public String getColor(PersistenceSession session)
	{
		return persistor.getColor();
	}

   public void setColor(String newValue) throws FieldOverflowException
	{
		persistor.setColor(newValue);
	}

	public Boolean getResponseScaleIsNull()
	{
		return (null == persistor.getResponseScaleRk() ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Resolves the stored responseScaleRk to a ResponseScale through ResponseScale.object.fetch. A
	 * null key returns null without a lookup.
	 */
	public ResponseScale getResponseScale(PersistenceSession session)
			throws OpRiskException
	{
		if (null == persistor.getResponseScaleRk())
		{
			return null;
		}
		else
		{
			return ResponseScale.object.fetch(persistor.getResponseScaleRk(),session);
		}
	}

	/**
	 * Point-in-time variant: asks for the scale version current at pointInTime through
	 * fetchIfExists. It can return null even when a scale key is stored, if no version existed at
	 * that time.
	 */
	public ResponseScale getResponseScale(java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
	{
		if (null == persistor.getResponseScaleRk())
		{
			return null;
		}
		else
		{
			return ResponseScale.object.fetchIfExists(persistor.getResponseScaleRk(),pointInTime,session);
		}
	}

         
   /**
    * Stores only the scale's key, read from its persistor. The argument must be a
    * BaseResponseScaleImpl, or the cast fails. Passing null clears the link.
    */
   public void setResponseScale(BaseResponseScale newValue)
	{
		if (null == newValue)
		{
			persistor.setResponseScaleRk(null);
		}
		else
		{
			// Later calls on the scale object do not affect this Response; only the key value at
			// this moment is kept.
			persistor.setResponseScaleRk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
		}
	}

	/**
	 * Handle-based variant: takes the key from the handle, so no scale object needs to be loaded.
	 * Null clears the link.
	 */
	public void setResponseScale(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setResponseScaleRk(null);
		}
		else
		{
			persistor.setResponseScaleRk(newValue.getResponseScaleRk());
		}
	}

         	
	/**
	 * Null means not loaded. The first getCachedLocalizations call fills it by querying all
	 * localizations whose subject is this Response. Saving and clearCaches set it back to null.
	 */
	private BusinessObjectList /*<BusinessObjectLocalization>*/	cachedLocalizations = null;
	/**
	 * Localizations removed in memory that already exist in storage. saveCaches deletes them and
	 * then clears this list. Fresh children never enter it, because they were never stored.
	 */
	private BusinessObjectList /*<BusinessObjectLocalization>*/	deletedLocalizations = new BusinessObjectList /*<BusinessObjectLocalization>*/();

	// for getting children of entity for caching

	/** strategy clears cached children unless they are dirty **/
	public void clearCachedLocalizationsUnlessDirty()
			throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		// Any pending deletion counts as unsaved work, so the cache is not dropped and the
		// exception reports "dirty".
		if (!deletedLocalizations.isEmpty())
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		}
		// Iterates cachedLocalizations directly, so this method expects the cache to be loaded
		// when it is called.
		Iterator it = cachedLocalizations.iterator();
		while (it.hasNext())
		{
			BusinessObjectLocalization fi = (BusinessObjectLocalization)it.next();
			if (fi.isDirty())
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		// Reached only when nothing is pending. Nulling the cache forces the next access to reload
		// from storage.
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	/**
	 * Removes the given child by list equality. It throws NoSuchElementException if the child is
	 * not in the loaded list, and loads the list first if needed.
	 */
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found)
		{
			throw new java.util.NoSuchElementException("no such BusinessObjectLocalization in this Response");
		}
		// A fresh child has no stored row, so dropping it from the cached list is enough and
		// saveCaches has nothing to delete for it.
		if (!defunctChild.isFresh())
		{
			deletedLocalizations.add(defunctChild);
		}
	}

	/**
	 * Matches localizations whose language code equals the given one, with null matching null. The
	 * session argument is not used.
	 */
	private static class BusinessObjectLocalizationFilter
			implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
	{
		private String languageCd;

		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
			this.languageCd = languageCd;
		}

		public boolean test(Object o)
		{
			if (!(o instanceof BusinessObjectLocalization))
			{
				return false;
			}
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			// Example: a filter for "fr" accepts a localization with languageCd "fr" and rejects
			// one with "fr_CA"; a filter for null accepts only localizations with a null code.
			return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
		}
	}


/** 
 *	Returns the single BusinessObjectLocalization instance that has the specified
 * 	languageCd.  Returns null if no such child exists.	
 */

	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Searches only the cached list, which includes unsaved additions and excludes pending
		// deletions. With several matches, the first in list order wins.
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);

		if (!found.isEmpty())
		{
			// choose returns every match; only element 0 is used.
			return (BusinessObjectLocalization)found.get(0);
		}
		return null;
	}


/** 
 *	Returns the single BusinessObjectLocalization instance that has the specified
 * 	languageCd.  Throws NoSuchElementException if no such child exists.	
 */

	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Same lookup as getLocalizationIfExists, but an absent language raises
		// NoSuchElementException instead of returning null.
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);

		if (!found.isEmpty())
		{
			return (BusinessObjectLocalization)found.get(0);
		}
		 throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = "+languageCd);
	}


/** 
 *	Removes and deletes the single BusinessObjectLocalization instance that has the specified
 * 	languageCd. 	
 */

	public void deleteLocalization(String languageCd, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Finds the first cached localization with this language, then removes it. Stored ones are
		// queued for deletion at save; absent ones cause NoSuchElementException.
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);

		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			// getCachedLocalizations returns the same list object on each call once loaded, so
			// this removal changes the cache itself.
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedLocalizations.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = "+languageCd);
	}


/** 
 *	Removes and deletes the single BusinessObjectLocalization instance that has the specified
 * 	languageCd. Returns normally if no such child exists. 	
 */

	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Same as deleteLocalization(String, ...), but returns quietly when no cached localization
		// has the language.
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);

		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedLocalizations.add(defunctChild);
			}
		}
	}


	/**
	 * Returns the cached localization with this handle. If none is cached, it creates one from the
	 * handle and adds it to the cache, so this getter can grow the list.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
		 	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = 
				new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);

		if (!found.isEmpty())
		{
			return (BusinessObjectLocalization)found.get(0);
		}
		// The created localization is fresh; it is stored only when this Response is saved and
		// saveCaches saves it.
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Removes the cached localization with this handle, queuing stored ones for deletion.
	 * NoSuchElementException if no cached child has the handle.
	 */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = 
				new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);

		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedLocalizations.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException("BusinessObjectLocalization with handle = "+handle);
	}

	/**
	 * Matches localizations whose getHandle() equals the given handle, with null matching null.
	 * The session argument is not used.
	 */
	private static class BusinessObjectLocalizationHandleFilter
			implements UnaryPredicate
	{
		private BusinessObjectLocalizationHandle handle;

		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o)
		{
			if (!(o instanceof BusinessObjectLocalization))
			{
				return false;
			}
			BusinessObjectLocalization other = (BusinessObjectLocalization)o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}


	/**
	 * Query used to fill the cache and to find children during delete. The caller's query is
	 * narrowed so that its subject must equal this Response.
	 */
	protected BusinessObjectList /*<BusinessObjectLocalization>*/ getLocalizationsForCache(
			BusinessObjectLocalizationQuery query,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		// withConstraint adds the subject filter to whatever constraints the passed query already
		// has. BusinessObjectLocalization.ALL therefore yields every localization of this
		// Response.
		return BusinessObjectLocalization.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * Historical read: an audit query narrowed to this subject and to versions valid at
	 * pointInTime. It ignores the in-memory cache and pending edits.
	 */
	public BusinessObjectList /*<BusinessObjectLocalization>*/ getLocalizations(
			BusinessObjectLocalizationQuery query,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The version constraints come from the query's own result variable, so they apply to the
		// localization rows rather than to this Response.
		return BusinessObjectLocalization.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().subject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Tells subclasses whether the localizations have been loaded, without causing a load.
	 */
	protected boolean isLocalizationsCacheInitialized()
	{
		return (null != cachedLocalizations);
	}

	/**
	 * Lazy loader for the localization list. Each later call returns the same list object until
	 * save or clearCaches resets the field to null.
	 */
	protected BusinessObjectList /*<BusinessObjectLocalization>*/ getCachedLocalizations(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// A loaded but empty list is non-null, so a Response with no localizations is queried only
		// once per load cycle.
		if (null == cachedLocalizations)
		{
			cachedLocalizations =
				getLocalizationsForCache(BusinessObjectLocalization.ALL,session);
		}
		return cachedLocalizations;
	}


	/**
	 * Returns a shallowCopy of the cached list. Adding or removing entries on the result does not
	 * change the cache, but edits to the child objects in it do.
	 */
	public BusinessObjectList /*<BusinessObjectLocalization>*/ getLocalizations(PersistenceSession session) 
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * Cached children followed by pending-deleted ones, in a new list sized to hold both. Example:
	 * 3 cached plus 1 deleted gives a 4-element list with the deleted child last.
	 */
	protected BusinessObjectList /*<BusinessObjectLocalization>*/
			getVisibleCachedLocalizations(PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectList /*<BusinessObjectLocalization>*/ cached = getCachedLocalizations(session);
		BusinessObjectList /*<BusinessObjectLocalization>*/ result = 
				new BusinessObjectList /*<BusinessObjectLocalization>*/(
						cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/**
	 * Queues every stored cached localization for deletion and empties the cache. The cache stays
	 * loaded (empty, not null), so later reads do not reload the deleted rows.
	 */
	public void deleteLocalizations(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectList<BusinessObjectLocalization> boList =
				getCachedLocalizations(session);
		for (BusinessObjectLocalization defunctChild : boList)
		{
			if (!defunctChild.isFresh())
			{	
				deletedLocalizations.add(defunctChild);
			}
		}
		// Clears the same list object that is held in cachedLocalizations.
		boList.clear();
	}

	/**
	 * Attaches an existing localization object. Removing it from both lists first stops it from
	 * appearing twice or being both kept and deleted, and moves it to the end of the cached list.
	 */
	public BusinessObjectLocalization /*<BusinessObjectLocalization>*/ addToLocalizations(
			BusinessObjectLocalization businessObjectLocalization,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// If this child was queued for deletion, re-adding it cancels that deletion.
		deletedLocalizations.remove(businessObjectLocalization);
		getCachedLocalizations(session).remove(businessObjectLocalization);
		getCachedLocalizations(session).add(businessObjectLocalization);
		// Points the child's subject at this Response, so its own save links it here.
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}

	/**
	 * Get-or-create by language, checked in this order: a pending-deleted match is revived, a
	 * cached match is returned, a stored row is fetched, otherwise a new localization is created.
	 * Whatever is returned is in the cached list afterwards.
	 */
	public BusinessObjectLocalization /*<BusinessObjectLocalization>*/ addToLocalizations(
			String languageCd,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectLocalizationFilter filter = 
				new BusinessObjectLocalizationFilter(languageCd, session);

		// Checking deletions first means that deleting "fr" and then adding "fr" restores the same
		// object instead of creating a second row for that language.
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if (!foundDeleted.isEmpty())
		{
			// The revived child goes back into the cache unchanged, keeping its stored identity.
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (BusinessObjectLocalization)undeletedChild;
		}
		// Already present and not deleted, so it is returned as is, with no new row.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);

		if (!found.isEmpty())
		{
			return (BusinessObjectLocalization)found.get(0);
		}
		// Storage may hold a localization that the cached list lacks. That happens only if the row
		// was written after the cache was loaded, because the cache load queries all of them.
		BusinessObjectLocalization result = 
				BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);

		if (null == result)
		{
			// New localizations are fresh until this Response is saved.
			result = BusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Reads change reasons for this Response straight from storage; nothing is cached.
	 */
	public BusinessObjectList getChangeReasons(
			ChangeReasonQuery query, PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return ChangeReason.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * Uses the current time as the deletion timestamp for every matching change reason.
	 */
	public void deleteChangeReasons(
			ChangeReasonQuery query, String reasonTxt,
			PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		this.deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Delegates to the ChangeReason class object's delete, cast to its implementation type to
	 * reach the method taking a timestamp. The cast fails if ChangeReason.object is another type.
	 */
	public void deleteChangeReasons(
			ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, 
					PersistenceSession session)
							throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				reasonTxt, t, session);
	}

	/**
	 * Only re-points the reason's subject at this Response. Nothing is cached or saved here, so
	 * the caller must save it.
	 */
	public ChangeReason addToChangeReasons(
			ChangeReason changeReason,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates an unsaved ChangeReason whose subject is this Response.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);

		result.setSubject(this);
		return result;
	}

	/**
	 * Reads preferences whose subject is this Response straight from storage; there is no cache
	 * for them.
	 */
	public BusinessObjectList getPreferences(
			PreferenceQuery query, PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return Preference.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}

	/**
	 * Uses the current time as the deletion timestamp for every matching preference.
	 */
	public void deletePreferences(
			PreferenceQuery query, String reasonTxt,
			PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		this.deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Delegates to the Preference class object's timestamped delete, narrowed to preferences whose
	 * subject is this Response.
	 */
	public void deletePreferences(
			PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, 
					PersistenceSession session)
							throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				reasonTxt, t, session);
	}

	/**
	 * Only re-points the preference's subject; the caller saves it.
	 */
	public Preference addToPreferences(
			Preference preference,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Get-or-create by preference key: fetchIfExists for this Response, otherwise create. The
	 * result is not cached and is not saved by this Response's save.
	 */
	public Preference addToPreferences(
			String preferenceKeyTxt,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

		if (null == result)
		{
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Validation stage rules link to this Response through ruleValuePointer rather than a subject
	 * field, so the constraint uses that field.
	 */
	public BusinessObjectList getValidationStageRules(
			ValidationStageRuleQuery query, PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return ValidationStageRule.object.query(
				query.withConstraint(Query.equalTo(query.result().ruleValuePointer, this)),
				session);
	}

	/**
	 * Historical read of validation stage rules valid at pointInTime; the cache plays no part.
	 */
	public BusinessObjectList getValidationStageRules(
			ValidationStageRuleQuery query, java.sql.Timestamp pointInTime,
			PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return ValidationStageRule.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().ruleValuePointer, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/**
	 * Uses the current time as the deletion timestamp for every matching validation stage rule.
	 */
	public void deleteValidationStageRules(
			ValidationStageRuleQuery query, String reasonTxt,
			PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		this.deleteValidationStageRules(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Delegates to the ValidationStageRule class object's timestamped delete, narrowed to rules
	 * pointing at this Response.
	 */
	public void deleteValidationStageRules(
			ValidationStageRuleQuery query, String reasonTxt, java.sql.Timestamp t, 
					PersistenceSession session)
							throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		((BaseValidationStageRuleImpl.ClassObjectImpl)ValidationStageRule.object).delete(
				query.withConstraint(Query.equalTo(query.result().ruleValuePointer, this)),
				reasonTxt, t, session);
	}

	/**
	 * Points the rule at this Response; the caller saves the rule.
	 */
	public ValidationStageRule addToValidationStageRules(
			ValidationStageRule validationStageRule,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		validationStageRule.setRuleValuePointer(this);
		return validationStageRule;
	}

	/**
	 * Creates an unsaved rule whose ruleValuePointer is this Response.
	 */
	public ValidationStageRule addToValidationStageRules(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		ValidationStageRule result = ValidationStageRule.object.create(session);

		result.setRuleValuePointer(this);
		return result;
	}

	/**
	 * Reads FullBusinessObjectLocalization rows whose subject is this Response; there is no cache
	 * or delete counterpart here.
	 */
	public BusinessObjectList getFullBusinessObjectLocalizations(
			FullBusinessObjectLocalizationQuery query, PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return FullBusinessObjectLocalization.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}

         
	/**
	 * Assessment frequency mappings, loaded lazily like cachedLocalizations. Null means not
	 * loaded, and save or clearCaches resets it to null.
	 */
	private BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/	cachedResponseAssessmentFrequencyMappings = null;
	/**
	 * Stored mappings removed in memory. They are deleted by saveCaches, and their presence makes
	 * isDirty() true.
	 */
	private BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/	deletedResponseAssessmentFrequencyMappings = new BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/();

	// for getting children of entity for caching

	/** strategy clears cached children unless they are dirty **/
	public void clearCachedResponseAssessmentFrequencyMappingsUnlessDirty()
			throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		// Pending deletions block dropping this cache; the exception text is "dirty".
		if (!deletedResponseAssessmentFrequencyMappings.isEmpty())
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		}
		// Expects the mapping cache to be loaded before the call.
		Iterator it = cachedResponseAssessmentFrequencyMappings.iterator();
		while (it.hasNext())
		{
			ResponseAssessmentFrequencyMapping fi = (ResponseAssessmentFrequencyMapping)it.next();
			if (fi.isDirty())
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		// Nothing was pending, so the deleted list is already empty; nulling the cache forces a
		// reload on next access.
		deletedResponseAssessmentFrequencyMappings.clear();
		cachedResponseAssessmentFrequencyMappings = null;
	}

	/**
	 * Removes the given mapping from the loaded list. NoSuchElementException if absent; stored
	 * mappings are queued for deletion.
	 */
	public void deleteResponseAssessmentFrequencyMapping(ResponseAssessmentFrequencyMapping defunctChild, PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		boolean found = getCachedResponseAssessmentFrequencyMappings(session).remove(defunctChild);
		if (!found)
		{
			throw new java.util.NoSuchElementException("no such ResponseAssessmentFrequencyMapping in this Response");
		}
		if (!defunctChild.isFresh())
		{
			deletedResponseAssessmentFrequencyMappings.add(defunctChild);
		}
	}

	/**
	 * Matches mappings by the assessment frequency they point to. Both sides are compared as
	 * tagged pointer handles (pointer tag plus key), so a match does not require the same Java
	 * object.
	 */
	private static class ResponseAssessmentFrequencyMappingFilter
			implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
	{
		private TaggedPointerHandle assessmentFrequency;

		public ResponseAssessmentFrequencyMappingFilter(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
		{
			// Reduces the frequency to a handle once, when the filter is built. A null frequency
			// makes the filter match only mappings with no frequency handle.
			this.assessmentFrequency = (null == assessmentFrequency ? null : new TaggedPointerHandle(assessmentFrequency.getPointerTag(), assessmentFrequency.getKey()));
		}

		public boolean test(Object o)
		{
			if (!(o instanceof ResponseAssessmentFrequencyMapping))
			{
				return false;
			}
			ResponseAssessmentFrequencyMapping other = (ResponseAssessmentFrequencyMapping)o;
			// Example: a frequency with tag T and key 7 matches a mapping whose frequency handle
			// is also (T, 7), and rejects one with (T, 8).
			return (null == assessmentFrequency ? null == other.getAssessmentFrequencyTaggedPointerHandle() : assessmentFrequency.equals(other.getAssessmentFrequencyTaggedPointerHandle()));
		}
	}


/** 
 *	Returns the single ResponseAssessmentFrequencyMapping instance that has the specified
 * 	assessmentFrequency.  Returns null if no such child exists.	
 */

	public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMappingIfExists(
			BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Looks in the cached list only; returns the first mapping for this frequency, or null.
		ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
		BusinessObjectList found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (ResponseAssessmentFrequencyMapping)found.get(0);
		}
		return null;
	}


/** 
 *	Returns the single ResponseAssessmentFrequencyMapping instance that has the specified
 * 	assessmentFrequency.  Throws NoSuchElementException if no such child exists.	
 */

	public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMapping(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Like the IfExists variant, but throws NoSuchElementException when no cached mapping has
		// this frequency.
		ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
		BusinessObjectList found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (ResponseAssessmentFrequencyMapping)found.get(0);
		}
		 throw new java.util.NoSuchElementException("ResponseAssessmentFrequencyMapping with assessmentFrequency = "+assessmentFrequency);
	}


/** 
 *	Removes and deletes the single ResponseAssessmentFrequencyMapping instance that has the specified
 * 	assessmentFrequency. 	
 */

	public void deleteResponseAssessmentFrequencyMapping(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removes the first cached mapping for this frequency. Stored ones are queued for
		// deletion; NoSuchElementException if none matches.
		ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
		BusinessObjectList found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			ResponseAssessmentFrequencyMapping defunctChild = (ResponseAssessmentFrequencyMapping)found.get(0);
			getCachedResponseAssessmentFrequencyMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedResponseAssessmentFrequencyMappings.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException("ResponseAssessmentFrequencyMapping with assessmentFrequency = "+assessmentFrequency);
	}


/** 
 *	Removes and deletes the single ResponseAssessmentFrequencyMapping instance that has the specified
 * 	assessmentFrequency. Returns normally if no such child exists. 	
 */

	public void deleteResponseAssessmentFrequencyMappingIfExists(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Quiet variant: when no mapping for the frequency is cached, nothing happens.
		ResponseAssessmentFrequencyMappingFilter filter = new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);
		BusinessObjectList found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			ResponseAssessmentFrequencyMapping defunctChild = (ResponseAssessmentFrequencyMapping)found.get(0);
			getCachedResponseAssessmentFrequencyMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedResponseAssessmentFrequencyMappings.add(defunctChild);
			}
		}
	}


	/**
	 * Returns the cached mapping with this handle, or creates one from the handle and adds it to
	 * the cache.
	 */
	public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMapping(ResponseAssessmentFrequencyMappingHandle handle, PersistenceSession session)
		 	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		ResponseAssessmentFrequencyMappingHandleFilter filter = 
				new ResponseAssessmentFrequencyMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (ResponseAssessmentFrequencyMapping)found.get(0);
		}
		// The created mapping is fresh and is saved later by saveCaches.
		ResponseAssessmentFrequencyMapping result = ResponseAssessmentFrequencyMapping.object.create(handle, session);
		getCachedResponseAssessmentFrequencyMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the cached mapping with this handle, queuing it for deletion if stored;
	 * NoSuchElementException otherwise.
	 */
	public void deleteResponseAssessmentFrequencyMapping(ResponseAssessmentFrequencyMappingHandle handle, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		ResponseAssessmentFrequencyMappingHandleFilter filter = 
				new ResponseAssessmentFrequencyMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			ResponseAssessmentFrequencyMapping defunctChild = (ResponseAssessmentFrequencyMapping)found.get(0);
			getCachedResponseAssessmentFrequencyMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedResponseAssessmentFrequencyMappings.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException("ResponseAssessmentFrequencyMapping with handle = "+handle);
	}

	/**
	 * Matches mappings by getHandle() equality, with null matching null.
	 */
	private static class ResponseAssessmentFrequencyMappingHandleFilter
			implements UnaryPredicate
	{
		private ResponseAssessmentFrequencyMappingHandle handle;

		public ResponseAssessmentFrequencyMappingHandleFilter(ResponseAssessmentFrequencyMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o)
		{
			if (!(o instanceof ResponseAssessmentFrequencyMapping))
			{
				return false;
			}
			ResponseAssessmentFrequencyMapping other = (ResponseAssessmentFrequencyMapping)o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}


	/**
	 * The mapping's response field must equal this Response; this is used both for loading the
	 * cache and for the cascade in delete.
	 */
	protected BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/ getResponseAssessmentFrequencyMappingsForCache(
			ResponseAssessmentFrequencyMappingQuery query,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		return ResponseAssessmentFrequencyMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().response, this)),
				session);
	}

	/**
	 * Audit read of mappings valid at pointInTime, bypassing the cache.
	 */
	public BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/ getResponseAssessmentFrequencyMappings(
			ResponseAssessmentFrequencyMappingQuery query,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return ResponseAssessmentFrequencyMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().response, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Lets subclasses test whether the mappings are loaded without triggering a load.
	 */
	protected boolean isResponseAssessmentFrequencyMappingsCacheInitialized()
	{
		return (null != cachedResponseAssessmentFrequencyMappings);
	}

	/**
	 * Lazy loader: the first call queries all mappings for this Response, and later calls return
	 * the same list.
	 */
	protected BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/ getCachedResponseAssessmentFrequencyMappings(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == cachedResponseAssessmentFrequencyMappings)
		{
			cachedResponseAssessmentFrequencyMappings =
				getResponseAssessmentFrequencyMappingsForCache(ResponseAssessmentFrequencyMapping.ALL,session);
		}
		return cachedResponseAssessmentFrequencyMappings;
	}


	/**
	 * Returns a copy of the list holding the same mapping objects; list changes on the copy do not
	 * reach the cache.
	 */
	public BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/ getResponseAssessmentFrequencyMappings(PersistenceSession session) 
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return getCachedResponseAssessmentFrequencyMappings(session).shallowCopy();
	}

	/**
	 * Returns cached mappings followed by pending-deleted ones, for callers that need to see both.
	 */
	protected BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/
			getVisibleCachedResponseAssessmentFrequencyMappings(PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/ cached = getCachedResponseAssessmentFrequencyMappings(session);
		BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/ result = 
				new BusinessObjectList /*<ResponseAssessmentFrequencyMapping>*/(
						cached.size() + deletedResponseAssessmentFrequencyMappings.size());
		result.addAll(cached);
		result.addAll(deletedResponseAssessmentFrequencyMappings);
		return result;
	}

	/**
	 * Returns the assessment frequencies this Response maps to. Before the mappings are loaded it
	 * asks storage in one query. Once they are loaded it reads the in-memory mappings, so unsaved
	 * additions and removals are reflected.
	 */
	public BusinessObjectList getDefaultAssessmentFrequencies(PersistenceSession psession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Checks the field directly instead of calling
		// getCachedResponseAssessmentFrequencyMappings, so this method never loads the mapping
		// cache.
		if (cachedResponseAssessmentFrequencyMappings == null)
		{
			// mappings not cached yet: query the assessment frequencies through the mapping table
			AssessmentFrequencyQueryVariable target_qv = new AssessmentFrequencyQueryVariable("target_qv");
			// The intermediate variable ranges over mapping rows; the two constraints join target
			// frequencies to mappings whose response is this object.
			ResponseAssessmentFrequencyMappingQueryVariable intermediate_qv =
				new ResponseAssessmentFrequencyMappingQueryVariable("chase_through"); 
			// Wrapped in a new ArrayList because Arrays.asList gives a fixed-size list and the
			// query may add constraints to it.
			java.util.List<QueryConstraint> constraints =
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(target_qv, intermediate_qv.assessmentFrequency),
						Query.equalTo(intermediate_qv.response, this)));

			// The query returns only frequencies reachable through a mapping for this Response.
			return new AssessmentFrequencyQuery(target_qv, constraints).execute(psession);
		}
		else
		{
			// Result order follows the cached mapping order, one frequency per mapping.
			BusinessObjectList result = new BusinessObjectList(cachedResponseAssessmentFrequencyMappings.size());
			Iterator iter = cachedResponseAssessmentFrequencyMappings.iterator();
			while (iter.hasNext())
			{
				ResponseAssessmentFrequencyMapping obj = (ResponseAssessmentFrequencyMapping)iter.next();
				// Each mapping resolves its own frequency with the given session; a mapping
				// without one contributes whatever its getter returns.
				result.add(obj.getAssessmentFrequency(psession));
			}
			return result;
		}
	}

	/**
	 * Queues every stored cached mapping for deletion and empties the loaded list, leaving it
	 * initialized so it is not reloaded.
	 */
	public void deleteResponseAssessmentFrequencyMappings(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectList<ResponseAssessmentFrequencyMapping> boList =
				getCachedResponseAssessmentFrequencyMappings(session);
		for (ResponseAssessmentFrequencyMapping defunctChild : boList)
		{
			if (!defunctChild.isFresh())
			{	
				deletedResponseAssessmentFrequencyMappings.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Attaches an existing mapping: removes it from both lists, appends it to the cache, then sets
	 * its response to this. Re-adding a pending-deleted mapping cancels its deletion.
	 */
	public ResponseAssessmentFrequencyMapping /*<ResponseAssessmentFrequencyMapping>*/ addToResponseAssessmentFrequencyMappings(
			ResponseAssessmentFrequencyMapping responseAssessmentFrequencyMapping,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		deletedResponseAssessmentFrequencyMappings.remove(responseAssessmentFrequencyMapping);
		getCachedResponseAssessmentFrequencyMappings(session).remove(responseAssessmentFrequencyMapping);
		getCachedResponseAssessmentFrequencyMappings(session).add(responseAssessmentFrequencyMapping);
		responseAssessmentFrequencyMapping.setResponse(this);
		return responseAssessmentFrequencyMapping;
	}

	/**
	 * Get-or-create by frequency: revive a pending-deleted match, else return a cached match, else
	 * fetch from storage, else create. The result is always in the cache afterwards.
	 */
	public ResponseAssessmentFrequencyMapping /*<ResponseAssessmentFrequencyMapping>*/ addToResponseAssessmentFrequencyMappings(
			BaseAssessmentFrequency assessmentFrequency,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		ResponseAssessmentFrequencyMappingFilter filter = 
				new ResponseAssessmentFrequencyMappingFilter(assessmentFrequency, session);

		// Checked first so that delete-then-add of the same frequency restores the original
		// mapping rather than making a second one.
		BusinessObjectList foundDeleted = deletedResponseAssessmentFrequencyMappings.choose(filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);
			deletedResponseAssessmentFrequencyMappings.remove(undeletedChild);
			getCachedResponseAssessmentFrequencyMappings(session).add(undeletedChild);
			return (ResponseAssessmentFrequencyMapping)undeletedChild;
		}
		BusinessObjectList found = getCachedResponseAssessmentFrequencyMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (ResponseAssessmentFrequencyMapping)found.get(0);
		}
		// Fetched by the (this Response, frequency) pair; a miss falls through to create with the
		// same pair.
		ResponseAssessmentFrequencyMapping result = 
				ResponseAssessmentFrequencyMapping.object.fetchIfExists(this, assessmentFrequency, session);

		if (null == result)
		{
			result = ResponseAssessmentFrequencyMapping.object.create(this, assessmentFrequency, session);
		}
		getCachedResponseAssessmentFrequencyMappings(session).add(result);
		return result;
	}

         
	/**
	 * Issue priority mappings, loaded lazily with the same null-means-unloaded rule as the other
	 * caches.
	 */
	private BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/	cachedRiskRatingIssuePriorityMappings = null;
	/**
	 * Stored issue priority mappings removed in memory, awaiting deletion at save.
	 */
	private BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/	deletedRiskRatingIssuePriorityMappings = new BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/();

	// for getting children of entity for caching

	/** strategy clears cached children unless they are dirty **/
	public void clearCachedRiskRatingIssuePriorityMappingsUnlessDirty()
			throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		// Pending deletions count as dirty and block the reset.
		if (!deletedRiskRatingIssuePriorityMappings.isEmpty())
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		}
		// Expects the cache to be loaded.
		Iterator it = cachedRiskRatingIssuePriorityMappings.iterator();
		while (it.hasNext())
		{
			RiskRatingIssuePriorityMapping fi = (RiskRatingIssuePriorityMapping)it.next();
			if (fi.isDirty())
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		// Reset only when clean, so the next access reloads from storage.
		deletedRiskRatingIssuePriorityMappings.clear();
		cachedRiskRatingIssuePriorityMappings = null;
	}

	/**
	 * Removes the given mapping from the loaded list, queuing it for deletion if stored;
	 * NoSuchElementException if absent.
	 */
	public void deleteRiskRatingIssuePriorityMapping(RiskRatingIssuePriorityMapping defunctChild, PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		boolean found = getCachedRiskRatingIssuePriorityMappings(session).remove(defunctChild);
		if (!found)
		{
			throw new java.util.NoSuchElementException("no such RiskRatingIssuePriorityMapping in this Response");
		}
		if (!defunctChild.isFresh())
		{
			deletedRiskRatingIssuePriorityMappings.add(defunctChild);
		}
	}

	/**
	 * Has no key: test accepts every RiskRatingIssuePriorityMapping. The single-mapping methods
	 * below therefore operate on the first mapping in the cached list.
	 */
	private static class RiskRatingIssuePriorityMappingFilter
			implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
	{
		public RiskRatingIssuePriorityMappingFilter(PersistenceSession session)
		{
		}

		public boolean test(Object o)
		{
			if (!(o instanceof RiskRatingIssuePriorityMapping))
			{
				return false;
			}
			RiskRatingIssuePriorityMapping other = (RiskRatingIssuePriorityMapping)o;
			// The cast result is unused; only the instanceof check above decides the outcome.
			return true;
		}
	}


/** 
 *	Returns the single RiskRatingIssuePriorityMapping instance.
 *	Returns null if no such child exists.	
 */

	public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMappingIfExists(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Returns the first cached mapping, or null when the list is empty.
		RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
		BusinessObjectList found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (RiskRatingIssuePriorityMapping)found.get(0);
		}
		return null;
	}


/** 
 *	Returns the single RiskRatingIssuePriorityMapping instance.
 *	Throws NoSuchElementException if no such child exists.	
 */

	public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMapping(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Returns the first cached mapping, or throws NoSuchElementException when the list is
		// empty.
		RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
		BusinessObjectList found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (RiskRatingIssuePriorityMapping)found.get(0);
		}
		 throw new java.util.NoSuchElementException("RiskRatingIssuePriorityMapping with");
	}


/** 
 *	Removes and deletes the single RiskRatingIssuePriorityMapping instance.
 */

	public void deleteRiskRatingIssuePriorityMapping(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removes the first cached mapping, queuing it for deletion if stored; throws when the
		// list is empty.
		RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
		BusinessObjectList found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			RiskRatingIssuePriorityMapping defunctChild = (RiskRatingIssuePriorityMapping)found.get(0);
			getCachedRiskRatingIssuePriorityMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedRiskRatingIssuePriorityMappings.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException("RiskRatingIssuePriorityMapping with");
	}


/** 
 *	Removes and deletes the single RiskRatingIssuePriorityMapping instance.
 *	Returns normally if no such child exists. 	
 */

	public void deleteRiskRatingIssuePriorityMappingIfExists(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removes the first cached mapping if there is one; an empty list is a no-op.
		RiskRatingIssuePriorityMappingFilter filter = new RiskRatingIssuePriorityMappingFilter(session);
		BusinessObjectList found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			RiskRatingIssuePriorityMapping defunctChild = (RiskRatingIssuePriorityMapping)found.get(0);
			getCachedRiskRatingIssuePriorityMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedRiskRatingIssuePriorityMappings.add(defunctChild);
			}
		}
	}


	/**
	 * Returns the cached mapping with this handle, or creates one from the handle and adds it to
	 * the cache.
	 */
	public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMapping(RiskRatingIssuePriorityMappingHandle handle, PersistenceSession session)
		 	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		RiskRatingIssuePriorityMappingHandleFilter filter = 
				new RiskRatingIssuePriorityMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (RiskRatingIssuePriorityMapping)found.get(0);
		}
		RiskRatingIssuePriorityMapping result = RiskRatingIssuePriorityMapping.object.create(handle, session);
		getCachedRiskRatingIssuePriorityMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the cached mapping with this handle, queuing it for deletion if stored;
	 * NoSuchElementException otherwise.
	 */
	public void deleteRiskRatingIssuePriorityMapping(RiskRatingIssuePriorityMappingHandle handle, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		RiskRatingIssuePriorityMappingHandleFilter filter = 
				new RiskRatingIssuePriorityMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			RiskRatingIssuePriorityMapping defunctChild = (RiskRatingIssuePriorityMapping)found.get(0);
			getCachedRiskRatingIssuePriorityMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedRiskRatingIssuePriorityMappings.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException("RiskRatingIssuePriorityMapping with handle = "+handle);
	}

	/**
	 * Matches by getHandle() equality, with null matching null.
	 */
	private static class RiskRatingIssuePriorityMappingHandleFilter
			implements UnaryPredicate
	{
		private RiskRatingIssuePriorityMappingHandle handle;

		public RiskRatingIssuePriorityMappingHandleFilter(RiskRatingIssuePriorityMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o)
		{
			if (!(o instanceof RiskRatingIssuePriorityMapping))
			{
				return false;
			}
			RiskRatingIssuePriorityMapping other = (RiskRatingIssuePriorityMapping)o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}


	/**
	 * Narrows the query to mappings whose response is this object; this is used for cache loading
	 * and for the cascade in delete.
	 */
	protected BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/ getRiskRatingIssuePriorityMappingsForCache(
			RiskRatingIssuePriorityMappingQuery query,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		return RiskRatingIssuePriorityMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().response, this)),
				session);
	}

	/**
	 * Audit read of issue priority mappings valid at pointInTime, ignoring the cache.
	 */
	public BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/ getRiskRatingIssuePriorityMappings(
			RiskRatingIssuePriorityMappingQuery query,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return RiskRatingIssuePriorityMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().response, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Reports whether the cache is loaded, without loading it.
	 */
	protected boolean isRiskRatingIssuePriorityMappingsCacheInitialized()
	{
		return (null != cachedRiskRatingIssuePriorityMappings);
	}

	/**
	 * Lazy loader; after the first call it returns the same list until save or clearCaches nulls
	 * it.
	 */
	protected BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/ getCachedRiskRatingIssuePriorityMappings(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == cachedRiskRatingIssuePriorityMappings)
		{
			cachedRiskRatingIssuePriorityMappings =
				getRiskRatingIssuePriorityMappingsForCache(RiskRatingIssuePriorityMapping.ALL,session);
		}
		return cachedRiskRatingIssuePriorityMappings;
	}


	/**
	 * Copy of the loaded list; the mapping objects themselves are shared.
	 */
	public BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/ getRiskRatingIssuePriorityMappings(PersistenceSession session) 
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return getCachedRiskRatingIssuePriorityMappings(session).shallowCopy();
	}

	/**
	 * Cached followed by pending-deleted mappings.
	 */
	protected BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/
			getVisibleCachedRiskRatingIssuePriorityMappings(PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/ cached = getCachedRiskRatingIssuePriorityMappings(session);
		BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/ result = 
				new BusinessObjectList /*<RiskRatingIssuePriorityMapping>*/(
						cached.size() + deletedRiskRatingIssuePriorityMappings.size());
		result.addAll(cached);
		result.addAll(deletedRiskRatingIssuePriorityMappings);
		return result;
	}

	/**
	 * Queues all stored mappings for deletion and empties the loaded list.
	 */
	public void deleteRiskRatingIssuePriorityMappings(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectList<RiskRatingIssuePriorityMapping> boList =
				getCachedRiskRatingIssuePriorityMappings(session);
		for (RiskRatingIssuePriorityMapping defunctChild : boList)
		{
			if (!defunctChild.isFresh())
			{	
				deletedRiskRatingIssuePriorityMappings.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Attaches a given mapping, cancelling any pending deletion of it and moving it to the end of
	 * the cache.
	 */
	public RiskRatingIssuePriorityMapping /*<RiskRatingIssuePriorityMapping>*/ addToRiskRatingIssuePriorityMappings(
			RiskRatingIssuePriorityMapping riskRatingIssuePriorityMapping,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		deletedRiskRatingIssuePriorityMappings.remove(riskRatingIssuePriorityMapping);
		getCachedRiskRatingIssuePriorityMappings(session).remove(riskRatingIssuePriorityMapping);
		getCachedRiskRatingIssuePriorityMappings(session).add(riskRatingIssuePriorityMapping);
		riskRatingIssuePriorityMapping.setResponse(this);
		return riskRatingIssuePriorityMapping;
	}

	/**
	 * Because the filter matches any mapping, this revives the first pending-deleted one if any,
	 * else returns the first cached one, else fetches or creates one for this Response.
	 */
	public RiskRatingIssuePriorityMapping /*<RiskRatingIssuePriorityMapping>*/ addToRiskRatingIssuePriorityMappings(
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		RiskRatingIssuePriorityMappingFilter filter = 
				new RiskRatingIssuePriorityMappingFilter(session);

		BusinessObjectList foundDeleted = deletedRiskRatingIssuePriorityMappings.choose(filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);
			deletedRiskRatingIssuePriorityMappings.remove(undeletedChild);
			getCachedRiskRatingIssuePriorityMappings(session).add(undeletedChild);
			return (RiskRatingIssuePriorityMapping)undeletedChild;
		}
		BusinessObjectList found = getCachedRiskRatingIssuePriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (RiskRatingIssuePriorityMapping)found.get(0);
		}
		// Looked up only by this Response, since the mapping has no other key here.
		RiskRatingIssuePriorityMapping result = 
				RiskRatingIssuePriorityMapping.object.fetchIfExists(this, session);

		if (null == result)
		{
			result = RiskRatingIssuePriorityMapping.object.create(this, session);
		}
		getCachedRiskRatingIssuePriorityMappings(session).add(result);
		return result;
	}

         
	/**
	 * Action plan priority mappings, cached lazily like the other three child kinds.
	 */
	private BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/	cachedRiskRatingActionPlanPriorityMappings = null;
	/**
	 * Stored action plan priority mappings removed in memory, awaiting deletion at save.
	 */
	private BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/	deletedRiskRatingActionPlanPriorityMappings = new BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/();

	// for getting children of entity for caching

	/** strategy clears cached children unless they are dirty **/
	public void clearCachedRiskRatingActionPlanPriorityMappingsUnlessDirty()
			throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		// Any pending deletion makes the cache dirty and blocks the reset.
		if (!deletedRiskRatingActionPlanPriorityMappings.isEmpty())
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		}
		// Expects the cache to be loaded.
		Iterator it = cachedRiskRatingActionPlanPriorityMappings.iterator();
		while (it.hasNext())
		{
			RiskRatingActionPlanPriorityMapping fi = (RiskRatingActionPlanPriorityMapping)it.next();
			if (fi.isDirty())
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		// Reset only when clean; the next access reloads from storage.
		deletedRiskRatingActionPlanPriorityMappings.clear();
		cachedRiskRatingActionPlanPriorityMappings = null;
	}

	/**
	 * Removes the given mapping from the loaded list, queuing it if stored; NoSuchElementException
	 * if absent.
	 */
	public void deleteRiskRatingActionPlanPriorityMapping(RiskRatingActionPlanPriorityMapping defunctChild, PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		boolean found = getCachedRiskRatingActionPlanPriorityMappings(session).remove(defunctChild);
		if (!found)
		{
			throw new java.util.NoSuchElementException("no such RiskRatingActionPlanPriorityMapping in this Response");
		}
		if (!defunctChild.isFresh())
		{
			deletedRiskRatingActionPlanPriorityMappings.add(defunctChild);
		}
	}

	/**
	 * Accepts every RiskRatingActionPlanPriorityMapping, so the single-mapping methods act on the
	 * first one in list order.
	 */
	private static class RiskRatingActionPlanPriorityMappingFilter
			implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
	{
		public RiskRatingActionPlanPriorityMappingFilter(PersistenceSession session)
		{
		}

		public boolean test(Object o)
		{
			if (!(o instanceof RiskRatingActionPlanPriorityMapping))
			{
				return false;
			}
			RiskRatingActionPlanPriorityMapping other = (RiskRatingActionPlanPriorityMapping)o;
			// Only the instanceof check above decides; the cast is unused.
			return true;
		}
	}


/** 
 *	Returns the single RiskRatingActionPlanPriorityMapping instance.
 *	Returns null if no such child exists.	
 */

	public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMappingIfExists(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// First cached mapping, or null if the list is empty.
		RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
		BusinessObjectList found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (RiskRatingActionPlanPriorityMapping)found.get(0);
		}
		return null;
	}


/** 
 *	Returns the single RiskRatingActionPlanPriorityMapping instance.
 *	Throws NoSuchElementException if no such child exists.	
 */

	public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMapping(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// First cached mapping, or NoSuchElementException if the list is empty.
		RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
		BusinessObjectList found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (RiskRatingActionPlanPriorityMapping)found.get(0);
		}
		 throw new java.util.NoSuchElementException("RiskRatingActionPlanPriorityMapping with");
	}


/** 
 *	Removes and deletes the single RiskRatingActionPlanPriorityMapping instance.
 */

	public void deleteRiskRatingActionPlanPriorityMapping(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removes the first cached mapping, or throws when there is none.
		RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
		BusinessObjectList found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			RiskRatingActionPlanPriorityMapping defunctChild = (RiskRatingActionPlanPriorityMapping)found.get(0);
			getCachedRiskRatingActionPlanPriorityMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedRiskRatingActionPlanPriorityMappings.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException("RiskRatingActionPlanPriorityMapping with");
	}


/** 
 *	Removes and deletes the single RiskRatingActionPlanPriorityMapping instance.
 *	Returns normally if no such child exists. 	
 */

	public void deleteRiskRatingActionPlanPriorityMappingIfExists(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Removes the first cached mapping if present; otherwise does nothing.
		RiskRatingActionPlanPriorityMappingFilter filter = new RiskRatingActionPlanPriorityMappingFilter(session);
		BusinessObjectList found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			RiskRatingActionPlanPriorityMapping defunctChild = (RiskRatingActionPlanPriorityMapping)found.get(0);
			getCachedRiskRatingActionPlanPriorityMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedRiskRatingActionPlanPriorityMappings.add(defunctChild);
			}
		}
	}


	/**
	 * Cached mapping with this handle, or a new one created from the handle and cached.
	 */
	public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMapping(RiskRatingActionPlanPriorityMappingHandle handle, PersistenceSession session)
		 	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		RiskRatingActionPlanPriorityMappingHandleFilter filter = 
				new RiskRatingActionPlanPriorityMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (RiskRatingActionPlanPriorityMapping)found.get(0);
		}
		RiskRatingActionPlanPriorityMapping result = RiskRatingActionPlanPriorityMapping.object.create(handle, session);
		getCachedRiskRatingActionPlanPriorityMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the cached mapping with this handle, queuing it for deletion if stored; throws if
	 * absent.
	 */
	public void deleteRiskRatingActionPlanPriorityMapping(RiskRatingActionPlanPriorityMappingHandle handle, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		RiskRatingActionPlanPriorityMappingHandleFilter filter = 
				new RiskRatingActionPlanPriorityMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			RiskRatingActionPlanPriorityMapping defunctChild = (RiskRatingActionPlanPriorityMapping)found.get(0);
			getCachedRiskRatingActionPlanPriorityMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh())
			{	
				deletedRiskRatingActionPlanPriorityMappings.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException("RiskRatingActionPlanPriorityMapping with handle = "+handle);
	}

	/**
	 * Matches by getHandle() equality, with null matching null.
	 */
	private static class RiskRatingActionPlanPriorityMappingHandleFilter
			implements UnaryPredicate
	{
		private RiskRatingActionPlanPriorityMappingHandle handle;

		public RiskRatingActionPlanPriorityMappingHandleFilter(RiskRatingActionPlanPriorityMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o)
		{
			if (!(o instanceof RiskRatingActionPlanPriorityMapping))
			{
				return false;
			}
			RiskRatingActionPlanPriorityMapping other = (RiskRatingActionPlanPriorityMapping)o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}


	/**
	 * Narrows the query to mappings whose response is this object.
	 */
	protected BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/ getRiskRatingActionPlanPriorityMappingsForCache(
			RiskRatingActionPlanPriorityMappingQuery query,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		return RiskRatingActionPlanPriorityMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().response, this)),
				session);
	}

	/**
	 * Audit read at pointInTime, independent of the cache.
	 */
	public BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/ getRiskRatingActionPlanPriorityMappings(
			RiskRatingActionPlanPriorityMappingQuery query,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return RiskRatingActionPlanPriorityMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().response, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Loaded-state check that does not trigger a load.
	 */
	protected boolean isRiskRatingActionPlanPriorityMappingsCacheInitialized()
	{
		return (null != cachedRiskRatingActionPlanPriorityMappings);
	}

	/**
	 * Lazy loader; returns the same list until reset.
	 */
	protected BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/ getCachedRiskRatingActionPlanPriorityMappings(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == cachedRiskRatingActionPlanPriorityMappings)
		{
			cachedRiskRatingActionPlanPriorityMappings =
				getRiskRatingActionPlanPriorityMappingsForCache(RiskRatingActionPlanPriorityMapping.ALL,session);
		}
		return cachedRiskRatingActionPlanPriorityMappings;
	}


	/**
	 * Copy of the loaded list sharing the mapping objects.
	 */
	public BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/ getRiskRatingActionPlanPriorityMappings(PersistenceSession session) 
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		return getCachedRiskRatingActionPlanPriorityMappings(session).shallowCopy();
	}

	/**
	 * Cached followed by pending-deleted mappings.
	 */
	protected BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/
			getVisibleCachedRiskRatingActionPlanPriorityMappings(PersistenceSession session)
					throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/ cached = getCachedRiskRatingActionPlanPriorityMappings(session);
		BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/ result = 
				new BusinessObjectList /*<RiskRatingActionPlanPriorityMapping>*/(
						cached.size() + deletedRiskRatingActionPlanPriorityMappings.size());
		result.addAll(cached);
		result.addAll(deletedRiskRatingActionPlanPriorityMappings);
		return result;
	}

	/**
	 * Queues stored mappings for deletion and leaves an empty loaded list.
	 */
	public void deleteRiskRatingActionPlanPriorityMappings(PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		BusinessObjectList<RiskRatingActionPlanPriorityMapping> boList =
				getCachedRiskRatingActionPlanPriorityMappings(session);
		for (RiskRatingActionPlanPriorityMapping defunctChild : boList)
		{
			if (!defunctChild.isFresh())
			{	
				deletedRiskRatingActionPlanPriorityMappings.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Attaches a given mapping, cancelling its pending deletion and making it the last cached
	 * entry.
	 */
	public RiskRatingActionPlanPriorityMapping /*<RiskRatingActionPlanPriorityMapping>*/ addToRiskRatingActionPlanPriorityMappings(
			RiskRatingActionPlanPriorityMapping riskRatingActionPlanPriorityMapping,
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		deletedRiskRatingActionPlanPriorityMappings.remove(riskRatingActionPlanPriorityMapping);
		getCachedRiskRatingActionPlanPriorityMappings(session).remove(riskRatingActionPlanPriorityMapping);
		getCachedRiskRatingActionPlanPriorityMappings(session).add(riskRatingActionPlanPriorityMapping);
		riskRatingActionPlanPriorityMapping.setResponse(this);
		return riskRatingActionPlanPriorityMapping;
	}

	/**
	 * Revives the first pending-deleted mapping, else returns the first cached one, else fetches
	 * or creates one for this Response.
	 */
	public RiskRatingActionPlanPriorityMapping /*<RiskRatingActionPlanPriorityMapping>*/ addToRiskRatingActionPlanPriorityMappings(
			PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		RiskRatingActionPlanPriorityMappingFilter filter = 
				new RiskRatingActionPlanPriorityMappingFilter(session);

		BusinessObjectList foundDeleted = deletedRiskRatingActionPlanPriorityMappings.choose(filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);
			deletedRiskRatingActionPlanPriorityMappings.remove(undeletedChild);
			getCachedRiskRatingActionPlanPriorityMappings(session).add(undeletedChild);
			return (RiskRatingActionPlanPriorityMapping)undeletedChild;
		}
		BusinessObjectList found = getCachedRiskRatingActionPlanPriorityMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			return (RiskRatingActionPlanPriorityMapping)found.get(0);
		}
		// A storage lookup keyed only by this Response; create is called with the same argument
		// when it misses.
		RiskRatingActionPlanPriorityMapping result = 
				RiskRatingActionPlanPriorityMapping.object.fetchIfExists(this, session);

		if (null == result)
		{
			result = RiskRatingActionPlanPriorityMapping.object.create(this, session);
		}
		getCachedRiskRatingActionPlanPriorityMappings(session).add(result);
		return result;
	}

	/**
	 * The record version number is set by the save logic (0 on basicCreate, then incremented by
	 * each save) and has no public setter here.
	 */
	public Boolean getRecordVersionNumberIsNull()
	{
		return (null == persistor.getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE);
	}

	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session)
	{
		return persistor.getRecordVersionNumber();
	}

	/**
	 * validFrom is the start of this version's validity, set during save to the adjusted save
	 * time.
	 */
	public Boolean getValidFromIsNull()
	{
		return (null == persistor.getValidFrom() ? Boolean.TRUE : Boolean.FALSE);
	}

	public java.sql.Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}

	public java.sql.Timestamp getValidFrom(PersistenceSession session)
	{
		return persistor.getValidFrom();
	}

	/**
	 * validTo is null before first save, equals DateTimeUtils.future() while the version is live,
	 * and is set to a past time when the version is replaced or deleted.
	 */
	public Boolean getValidToIsNull()
	{
		return (null == persistor.getValidTo() ? Boolean.TRUE : Boolean.FALSE);
	}

	public java.sql.Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}

	public java.sql.Timestamp getValidTo(PersistenceSession session)
	{
		return persistor.getValidTo();
	}

	/**
	 * The change reason key on a version row is set only when the version is closed by delete;
	 * save sets it to null on the new live version.
	 */
	public Boolean getChangeReasonIsNull()
	{
		return (null == persistor.getChangeReason() ? Boolean.TRUE : Boolean.FALSE);
	}

	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session)
	{
		return persistor.getChangeReason();
	}

	/**
	 * Narrows the untyped class object returned by the superclass to the Response class object
	 * type.
	 */
	public final Response.ClassObject getClassObject()
	{
		return (Response.ClassObject)getUntypedClassObject();
	}

	/**
	 * Class-level operations for Response: construction through the strategy's factory, fetch by
	 * key, handle or external reference, queries, bulk delete, and field metadata. Every fetch
	 * that runs a query expects at most one row and throws PersistenceException on more.
	 */
	public static abstract class ClassObjectImpl
			extends		BusinessObjectImpl.ClassObjectImpl
			implements	BaseResponse.ClassObject, BusinessObject.ClassObject
	{

		/**
		 * Pointer tag used in tagged pointer handles and in getKeyReferences or getKeyValues when
		 * a tag is included.
		 */
		public String getPointerTag() {return "RESPONSE";}

	
	/**
	 * Orders Response objects by orderNo, delegating null handling to comparePossiblyNullThings in
	 * MonitorComparator.
	 */
	private static class OrderNoComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {

		protected int doCompare(Object o1, Object o2) {
			Response left = (Response) o1;
			Response right = (Response) o2;

			// Both arguments must be Response instances, or the casts fail.
			return comparePossiblyNullThings(left.getOrderNo(), right.getOrderNo());
		}
	}

	/**
	 * One comparator instance shared by all callers, created on the first getOrderNoComparator
	 * call.
	 */
	private static OrderNoComparator orderNoComparatorInstance = null;

	/**
	 * Returns the shared comparator, creating it when the field is still null.
	 */
	public Comparator getOrderNoComparator()
	{
		if (orderNoComparatorInstance == null)
		{
			orderNoComparatorInstance = new OrderNoComparator();
		}
		return orderNoComparatorInstance;
	}

	/**
	 * Typed overload that narrows the hook type and passes it to the superclass registration; the
	 * hooks run in save via runPreSaveHooks.
	 */
	public void addToPreSaveHooks(BaseResponse.ResponseHook hook) {
		super.addToPreSaveHooks(hook);
	}

	/**
	 * Typed overload for post-save hooks, which save runs after the child caches have been saved.
	 */
	public void addToPostSaveHooks(BaseResponse.ResponseHook hook) {
		super.addToPostSaveHooks(hook);
	}

		/**
		 * Reaches the Response factory through the strategy's factory-factory. A factory-factory
		 * that is not a MonitorFactory becomes OpRiskFrameworkError.
		 */
		protected ResponseFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException
		{
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return (ResponseFactory)ff.getResponseFactory();
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		/**
		 * Builds a bare instance: it instantiates the factory's persistor class reflectively and
		 * asks the factory to wrap it. No key, version or defaults are set here.
		 */
		protected ResponseImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
		{
			ResponseFactory factory = getFactory(session.getStrategy());
			// The persistor class must have an accessible no-argument constructor; otherwise
			// newInstance fails, and the failure is converted below.
			Class pc = factory.getPersistorClass();
			try
			{
				ResponsePersistor persistor = (ResponsePersistor)pc.newInstance();
				// The factory's result must be a ResponseImpl; a different type becomes
				// OpRiskFrameworkError.
				ResponseImpl temp = (ResponseImpl)factory.create(persistor, session);
				return temp;
			}
			catch(InstantiationException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch(IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		/**
		 * Creates a brand-new Response: bare instance with version 0, then a key from the
		 * sequence, then initializeObject defaults. The order matters because initializeObject
		 * copies the key into responseId.
		 */
		public Response create(PersistenceSession session)
				throws OpRiskException
		{
			ResponseImpl result = this.basicCreate(session);
			PersistenceStrategy strategy = (PersistenceStrategy)session.getStrategy();
			// Draws the next value of the "RESPONSE_RK_SEQ" sequence through the strategy, so each
			// created Response gets a new key.
			result.getPersistor().setResponseRk(strategy.next("RESPONSE_RK_SEQ", session));
			((BaseResponseImpl)result).initializeObject(session);
			return result;
		}

		/**
		 * Bare instance plus a record version number of 0. The first save of a fresh object then
		 * writes version 1 when no earlier version exists.
		 */
		protected ResponseImpl basicCreate(PersistenceSession session) throws OpRiskException
		{
			try
			{
				ResponseImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates an unsaved Response whose key comes from the handle, then applies
		 * initializeObject defaults. Unlike create(session), it goes through veryBasicCreate, so
		 * basicCreate's record version of 0 is not set.
		 */
		public Response create(ResponseHandle handle, PersistenceSession session)
				throws OpRiskException
		{
			try
			{
				ResponseImpl result = veryBasicCreate(session);
				result.getPersistor().setResponseRk(handle.getResponseRk());
				((BaseResponseImpl)result).initializeObject(session);
				return result;
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Runs the strategy's analyze on both tables that back Response, RESPONSE and RESPONSE_L.
		 */
		public void analyze(PersistenceSession session)
				throws OpRiskException
		{
			PersistenceStrategy strategy = (PersistenceStrategy)session.getStrategy();
			strategy.analyze("RESPONSE", session);
			strategy.analyze("RESPONSE_L", session);
		}

		/**
		 * Runs the handle's query; exactly one hit is returned. No hit creates a new unsaved
		 * Response with the handle's key rather than failing, and more than one hit throws
		 * PersistenceException.
		 */
		public Response fetch(ResponseHandle handle, PersistenceSession session)
				throws OpRiskException
		{
			ResponseQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (Response)results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				// The created object is fresh; nothing is stored until it is saved.
				return create(handle, session);
			}
			else
			{
				throw new PersistenceException("more than one Response with handle = "+handle);
			}
		}

		/**
		 * Same query as fetch(handle), but no hit returns null instead of creating.
		 */
		public Response fetchIfExists(ResponseHandle handle, PersistenceSession session)
				throws OpRiskException
		{
			ResponseQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (Response)results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Response with handle = "+handle);
			}
		}

		/**
		 * Handle lookup at a point in time: adds the version constraints for pointInTime to the
		 * handle's query and runs it as an audit query.
		 */
		public Response fetchIfExists(ResponseHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			ResponseQuery query = handle.getQuery();
			ResponseQuery constrainedQuery = 
					(ResponseQuery)query.withConstraint(
							query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			// auditQuery is used here rather than query, so the lookup can return versions other
			// than the current one.
			BusinessObjectList results = this.auditQuery(constrainedQuery, session);
			if (results.size() == 1)
			{
				try
				{
					return (Response)results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Response with handle = "+handle);
			}
		}

		/**
		 * Delegates to fetchIfExists (cache first, then storage) and converts a null result into
		 * NoSuchElementException. A null result includes the case where READ permission is denied
		 * on the cached path.
		 */
		public Response fetch(Long responseRk, PersistenceSession session)
				throws OpRiskException
		{
			Response obj =
				fetchIfExists(responseRk, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("Response with responseRk = "+responseRk);
			}
			return obj;
		}

		/**
		 * Point-in-time fetch that throws NoSuchElementException when no version existed at that
		 * time. The message includes pointInTime both as text and as epoch milliseconds, so
		 * pointInTime must be non-null.
		 */
		public Response fetch(
				Long responseRk, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			Response obj =
				fetchIfExists(responseRk, pointInTime, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException(
						"Response with responseRk = "+responseRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Returns the stored Response for this key, or builds an unsaved one with version 0, this
		 * key and initializeObject defaults. Nothing is saved here.
		 */
		public Response fetchOrCreate(
				Long responseRk, PersistenceSession session)
			throws OpRiskException
		{
			ResponseImpl result = (ResponseImpl)fetchIfExists(responseRk, session);
			if (null == result)
			{
				result = this.basicCreate(session);
				// setResponseRk is allowed because a basicCreate result has no validTo and so
				// counts as fresh.
				result.setResponseRk(responseRk);

				((BaseResponseImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Looks up by key through three sources in turn: a recent enough strategy-cache entry, a
		 * pending uncommitted persistor in the session, and otherwise a storage query. A stale
		 * cache entry is removed when storage no longer has the row.
		 */
		public Response fetchIfExists(
				Long responseRk, PersistenceSession session)
			throws OpRiskException
		{
			// Cache lookup keyed by Response.class and the key; entries are put there by
			// cacheYourself.
			ResponseImpl result =
				(ResponseImpl)
					session.getStrategy().getCachedObject(Response.class, responseRk);
			// A cache entry is used only if its age is not greater than the strategy's limit.
			// Example: fetched at 10,000 ms, now 14,000 ms, limit 5,000 ms; the age is 4,000, so
			// it is used. At now 16,000 the age is 6,000, and storage is queried instead.
			if ((null != result) &&
					!((java.lang.System.currentTimeMillis() - result.getPersistor().fetchTime) >
							session.getStrategy().getCacheFetchTimeInMillis()))
			{
				/* the fastest route */
				ResponsePersistor p;
				try
				{
					// A pending persistor in the session holds newer state than the cached clone,
					// so it takes priority.
					p = (ResponsePersistor)
							session.getMatchingUncommittedPersistor(Response.class, responseRk);
				}
				catch(ClassCastException e)
				{
					throw new OpRiskFrameworkError(e);
				}
				ResponseImpl returnValue;
				// Only taken inside the fresh-cache branch. With an expired or absent cache entry,
				// pending persistors are not consulted here and the storage query below decides.
				if (null != p)
				{
					try
					{
						// A pending persistor whose validTo is not future() is no longer the live
						// version, so the key is reported as absent.
						if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
						{
							return null; // a pending version that is no longer live is not returned
						}
						// Wraps the pending persistor in a new business object through the
						// factory, rather than handing out the cached clone.
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = (ResponseImpl)ff.getResponseFactory().create(p, session);
					}
					catch(ClassCastException e)
					{
						throw new OpRiskFrameworkError(e);
					}
				}
				else
				{
					// Each caller gets its own clone, so changes to the returned object do not
					// reach the cached copy. initHook is rerun so the clone is set up for the
					// caller's session.
					returnValue = (ResponseImpl)result.clone();
					((BaseResponseImpl)returnValue).initHook(returnValue.getPersistor(),session);
				}

				// On the cached path, a Response the session may not READ is reported as absent
				// (null) rather than raising a permission error.
				if (!returnValue.can(Do.READ, session))
				{
					return null;
				}

				return returnValue;
			}

			// Storage path: a query on responseRk equal to the key. A null key is passed to
			// Query.equalTo as is.
			ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.responseRk, responseRk));
			ResponseQuery query = new ResponseQuery(selfVar, constraints);
		
			// query.execute runs against the current data, not the audit history.
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (Response)results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				// Storage has no row, so any cache entry for this key is outdated and is removed.
				// This applies whether or not the entry was fresh enough to use.
				if (null != result)
				{
					session.getStrategy().removeCachedObject(Response.class, responseRk);
				}
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Response with responseRk = "+responseRk);
			}
		}

		/**
		 * Point-in-time lookup by key: version constraints for pointInTime plus the key, run as an
		 * audit query with no cache involvement.
		 */
		public Response fetchIfExists(
				Long responseRk, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
			// The list returned by getVersionConstraintsAsQueryConstraintList is added to in
			// place, so it must be mutable.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.responseRk, responseRk));
			ResponseQuery query = new ResponseQuery(selfVar, constraints);
		
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (Response)results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Response with responseRk = "+responseRk);
			}
		}

/** 
 *	Fetches the Response with the given external reference.
 *	Throws NoSuchElementException if not found.
 */

		public Response fetchByExternalReference(
			String sourceSystemCd, String responseId, PersistenceSession session)
				throws OpRiskException
		{
			Response obj =
				fetchIfExistsByExternalReference(sourceSystemCd, responseId, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException(
						"Response with sourceSystemCd = "+sourceSystemCd+" responseId = "+responseId);
			}
			return obj;
		}

/** 
 *	Fetches the Response with the given external reference.
 *	Throws NoSuchElementException if not found.
 */

		public Response fetchByExternalReference(
			String sourceSystemCd, String responseId, java.sql.Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			Response obj =
				fetchIfExistsByExternalReference(sourceSystemCd, responseId, pointInTime, session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException(
						"Response with sourceSystemCd = "+sourceSystemCd+" responseId = "+responseId+
							" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

/** 
 *	Fetches the Response with the given external reference. Returns null if not found.
 */

		public Response fetchIfExistsByExternalReference(
			String sourceSystemCd, String responseId, PersistenceSession session)
				throws OpRiskException
		{
			// Matches on both sourceSystemCd and responseId; every Response made by create starts
			// with the same source code, so the responseId usually decides.
			ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

			// Both values are used as given, including null.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.responseId, responseId));
			ResponseQuery query = new ResponseQuery(selfVar, constraints);
		
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (Response)results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
						"more than one Response with sourceSystemCd = "+sourceSystemCd+
							" responseId = "+responseId);
			}
		}

/** 
 *	Fetches the Response with the given external reference. Returns null if not found.
 */

		public Response fetchIfExistsByExternalReference(
				String sourceSystemCd, String responseId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			// Same external-reference match restricted to versions valid at pointInTime, run as an
			// audit query.
			ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.responseId, responseId));
			ResponseQuery query = new ResponseQuery(selfVar, constraints);
		
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (Response)results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
						"more than one Response with sourceSystemCd = "+sourceSystemCd+
							" responseId = "+responseId);
			}
		}

		/**
		 * Parses a handle from its string form, as produced by getHandleString().
		 */
		public ResponseHandle createHandle(String handleString)
				throws OpRiskException
		{
			return ResponseHandle.create(handleString);
		}

		/**
		 * Untyped variant for framework callers that only know the Handle type.
		 */
		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException
		{
			return this.createHandle(handleString);
		}

		/**
		 * Runs the query's baseQuery through the strategy with the Response factory, which builds
		 * the result objects.
		 */
		public BusinessObjectList query(ResponseQuery query, PersistenceSession session)
				throws OpRiskException
		{
			PersistenceStrategy strategy = (PersistenceStrategy)session.getStrategy();
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// Each query creates its result objects through the factory, so results are not
				// the cached clones that fetchIfExists may return.
				return strategy.query(query.baseQuery, ff.getResponseFactory(), session);
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Same as query but through the strategy's auditQuery, which the point-in-time lookups
		 * use.
		 */
		public BusinessObjectList auditQuery(ResponseQuery query, PersistenceSession session)
				throws OpRiskException
		{
			PersistenceStrategy strategy = (PersistenceStrategy)session.getStrategy();
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getResponseFactory(), session);
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Bulk delete of every Response the query returns, all stamped with the current time.
		 */
		public void delete(ResponseQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Loads all matches first, then deletes each through the timestamped per-object delete, so
		 * every deleted Response shares time t and its own new ChangeReason.
		 */
		void delete(ResponseQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
				throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext())
			{
				BaseResponseImpl obj = (BaseResponseImpl)iter.next();
				// Each object cascades to its own children and dependants as described in
				// BaseResponseImpl.delete.
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * The interface type this class object produces, used by the framework to key caches and
		 * lookups.
		 */
		public Class getBusinessObjectInterface()
		{
			return Response.class;
		}

		/**
		 * Builds a new ResponseObjectInfo on each call; whether the superclass keeps it is decided
		 * outside this method.
		 */
		protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
		{
			return new ResponseObjectInfo();
		}


	/**
	 * Field metadata for Response: one descriptor per exposed field, each with a reflected getter
	 * and setter plus display names. The resource name returned by getCustomizingResourceName is
	 * passed to CustomizableObjectInfo.
	 */
	protected static class ResponseObjectInfo
			extends		CustomizableObjectInfo
			implements	com.ralnoro.oprisk.framework.server.objects.ObjectInfo
	{
		/**
		 * Builds the descriptors, trims the list and sorts it. Afterwards the list order comes
		 * from FieldDescriptor.sortPreferenceComparator, not from the order of the
		 * addFieldDescriptor calls.
		 */
		public ResponseObjectInfo()
		{
			super();
			try
			{
				// A getter or setter signature that no longer matches the Response interface shows
				// up here as NoSuchMethodException, and is turned into OpRiskFrameworkError at
				// construction.
				generateFieldDescriptors();
			}
			catch(NoSuchMethodException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			// trimToSize runs before the sort; no further descriptors are added after
			// construction.
			fieldDescriptors.trimToSize();
			Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
		}

		public BusinessObject.ClassObject getClassObject()
		{
			return BaseResponse.object;
		}

		protected String getCustomizingResourceName()
		{
			return "ResponseCustomizations.xml";
		}

		public String getDisplayNameResource()
		{
			return "Response";
		}

		public String getDisplayNameKey()
		{
			return "response.displayName.txt";
		}

		/**
		 * Each descriptor pairs a field name with the Response getter that takes a
		 * PersistenceSession and the setter that takes the value type. It also carries a display
		 * label, a resource key, flag and size arguments, an optional related class object, and a
		 * list of alternate names.
		 */
		protected void generateFieldDescriptors() throws NoSuchMethodException
		{
			// The only descriptor here that passes a related class object (SourceSystem.object).
			addFieldDescriptor(
					"sourceSystemCd",
					Response.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
                    "Source System",
					"response.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false,
					new String[] {  });

			// Lists "externalId" as an alternate name, matching the getExternalId and
			// setExternalId aliases on the responseId column.
			addFieldDescriptor(
					"responseId",
					Response.class.getMethod("getResponseId", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setResponseId", new Class[] { String.class }),
                    "Response ID",
					"response.field.responseId.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {"externalId"});

			// The key field. The setter it reflects on throws IllegalStateException once the
			// object has been saved, and "key" is listed as an alternate name, matching getKey().
			addFieldDescriptor(
					"responseRk",
					Response.class.getMethod("getResponseRk", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setResponseRk", new Class[] { Long.class }),
                    "Response",
					"response.field.responseRk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {"key"});

			addFieldDescriptor(
					"orderNo",
					Response.class.getMethod("getOrderNo", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setOrderNo", new Class[] { Integer.class }),
                    "Order Number",
					"response.field.orderNo.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {  });

			addFieldDescriptor(
					"responseVal",
					Response.class.getMethod("getResponseVal", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setResponseVal", new Class[] { Double.class }),
                    "Value",
					"response.field.responseVal.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {  });

			addFieldDescriptor(
					"minVal",
					Response.class.getMethod("getMinVal", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setMinVal", new Class[] { Double.class }),
                    "Minimum Value",
					"response.field.minVal.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {  });

			addFieldDescriptor(
					"maxVal",
					Response.class.getMethod("getMaxVal", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setMaxVal", new Class[] { Double.class }),
                    "Maximum Value",
					"response.field.maxVal.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {  });

			addFieldDescriptor(
					"color",
					Response.class.getMethod("getColor", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setColor", new Class[] { String.class }),
                    "Color",
					"response.field.color.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {  });

			// Reflects on the object-valued getResponseScale(PersistenceSession) and
			// setResponseScale(BaseResponseScale), not on the raw responseScaleRk column.
			addFieldDescriptor(
					"responseScale",
					Response.class.getMethod("getResponseScale", new Class[] { PersistenceSession.class }),
					Response.class.getMethod("setResponseScale", new Class[] { BaseResponseScale.class }),
                    "Response Scale",
					"response.field.responseScale.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {  });
		}

		/**
		 * Generic entry point: wraps an untyped NewObjectQuery in a ResponseQuery and runs it
		 * through Response.object.query.
		 */
		public BusinessObjectList query(
				NewObjectQuery q,
				PersistenceSession s)
					throws OpRiskException
		{
			return Response.object.query(
					new ResponseQuery(q),
					s);
		}

		/**
		 * The query that matches every Response, taken from BaseResponse.ALL.
		 */
		public NewObjectQuery getUniversalQuery()
		{
			return BaseResponse.ALL.baseQuery;
		}
	}
	}

	/**
	 * Names table RESPONSE_L under the given alias as a query input.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("RESPONSE_L", alias);
	}

	/**
	 * Names table RESPONSE under the given alias; it is the audit counterpart of
	 * getInputDescriptor.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("RESPONSE", alias);
	}

	/**
	 * Instance-level pointer tag, the same string as the class object's.
	 */
	public String getPointerTag() {return "RESPONSE";}
	

	/**
	 * Maps each persisted field name to its column under the given alias: nine data columns
	 * followed by four versioning columns. The names here must match what the persistor and query
	 * variables use.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("responseId", new ColRefExpression(new ColRef(alias, "RESPONSE_ID"))));
		result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
		result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
		result.add(new QueryOutputDescriptor("responseVal", new ColRefExpression(new ColRef(alias, "RESPONSE_VAL"))));
		result.add(new QueryOutputDescriptor("minVal", new ColRefExpression(new ColRef(alias, "MIN_VAL"))));
		result.add(new QueryOutputDescriptor("maxVal", new ColRefExpression(new ColRef(alias, "MAX_VAL"))));
		result.add(new QueryOutputDescriptor("color", new ColRefExpression(new ColRef(alias, "COLOR"))));
		result.add(new QueryOutputDescriptor("responseScaleRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_RK"))));

		// The versioning columns carry the record version, validity window and closing change
		// reason written by save and delete.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * SQL expressions identifying a Response row by its key column. When includeTag is true, the
	 * Response pointer-tag literal comes first, so the list has two entries instead of one.
	 */
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag)
	{
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();

		// Example: alias "r" with includeTag true gives the tag literal then the column
		// RESPONSE_RK of "r"; with false, just the column.
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(Response.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "RESPONSE_RK")));

		return result;
	}

	/**
	 * Literal counterpart of getKeyReferences: the optional tag literal, then this object's key as
	 * a long literal, in the same order.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();

		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(Response.object.getPointerTag())));
		}
		// Reads the key from the persistor, so it should be called only after a key has been
		// assigned.
		result.add(new LiteralExpression(new LongLit(persistor.getResponseRk())));

		return result;
	}

	/**
	 * Builds a new handle from this object on each call.
	 */
	public ResponseHandle getHandle()
	{
		return new ResponseHandle(this);
	}

	public String getHandleString()
	{
		return getHandle().toString();
	}

	/**
	 * Returns null when no scale is linked; otherwise a handle carrying only the scale key, with
	 * null as the first argument.
	 */
	public ResponseScaleHandle getResponseScaleHandle()
	{
		if (null == persistor.getResponseScaleRk())
		{
			return null;
		}
		return new ResponseScaleHandle(null, persistor.getResponseScaleRk());
	}

	/**
	 * Tagged pointer to the linked scale (the ResponseScale pointer tag plus key), or null when
	 * there is no link.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScaleTaggedPointerHandle()
	{
		if (null == persistor.getResponseScaleRk())
		{
			return null;
		}
		return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScaleRk());
	}


	/**
	 * Loads the most recent stored version of this Response from the audit data: first the highest
	 * record version number for it, then the row with that version. It returns null when nothing
	 * is stored.
	 */
	protected BaseResponseImpl fetchLatestIfExists(PersistenceSession session)
			throws OpRiskException
	{
		try
		{
			ResponseQueryVariable selfVar = new ResponseQueryVariable("t_h_i_s");
			// Aggregate query for max(recordVersionNumber) over rows equal to this object.
			// Example: stored versions 1, 2 and 3 give maxVersion 3.
			AggregateValueQuery q =
				new AggregateValueQuery(
						new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));

			// Runs on this object's captured strategy, with the session passed in (save passes a
			// SudoPersistenceSessionWrapper).
			java.util.Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try
			{
				version = (Integer) valueMap.get("maxVersion");
			}
			catch(ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no row exists for this Response, so there is no prior version.
			if (null == version)
			{
				return null;
			}
			// Second query: the row for this object whose version equals that maximum.
			ResponseQuery query = 
				new ResponseQuery(selfVar,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version))));
		
			BusinessObjectList results = Response.object.auditQuery(query, session);
			// Exactly one row is expected; several rows with the same key and version throw
			// PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return (BaseResponseImpl) results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Response with responseRk = "+persistor.getResponseRk());
			}
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Public save: requires CREATE permission for a fresh object and UPDATE otherwise, then saves
	 * at the current time with lockableChildrenDoSimpleSave set to true.
	 */
	public void save(String reasonTxt, PersistenceSession session)
		   	throws OpRiskException
	{
		// isFresh() decides which permission applies. After the first successful save, UPDATE is
		// needed.
		if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session))
		{
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
				new Object[] { session.getUser() });
		}
		// The timestamp is taken once here, so the new version, the closed prior version and the
		// change reason all use the same t.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Subclass hook called at the end of saveCaches to save children held in additionalCache; it
	 * does nothing here, and the map is cleared right after it returns.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
 			throws OpRiskException
	{
	}

	/**
	 * Writes pending child work after this Response's own row. For each child kind, queued
	 * deletions run before saves of the cached children, and all use change reason r. Each loaded
	 * cache is then nulled so later reads come from storage.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException
	{

		// Each queued child is deleted through its own delete with r, so its closing version
		// records this Response's change reason.
		Iterator deletedLocalizationIter = deletedLocalizations.iterator();
		while (deletedLocalizationIter.hasNext())
		{
			BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)deletedLocalizationIter.next();
			defunctChild.delete(r,session);
		}
		// The deleted list is emptied only after every delete call has returned; an exception
		// partway leaves it as it was.
		deletedLocalizations.clear();

		// Unloaded caches (null) are skipped; only loaded lists can hold unsaved children.
		if (null != cachedLocalizations)
		{
			Iterator localizationIter = cachedLocalizations.iterator();
			while (localizationIter.hasNext())
			{
				BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
				child.save(r,session);
			}
			// Forces a reload on the next access, so objects fetched later see the stored state,
			// not this session's objects.
			cachedLocalizations = null;
		}

		// Same delete-then-save order for assessment frequency mappings.
		Iterator deletedMappingIter = deletedResponseAssessmentFrequencyMappings.iterator();
		while (deletedMappingIter.hasNext())
		{
			BaseResponseAssessmentFrequencyMappingImpl defunctChild = (BaseResponseAssessmentFrequencyMappingImpl)deletedMappingIter.next();
			defunctChild.delete(r,session);
		}
		deletedResponseAssessmentFrequencyMappings.clear();

		if (null != cachedResponseAssessmentFrequencyMappings)
		{
			Iterator mappingIter = cachedResponseAssessmentFrequencyMappings.iterator();
			while (mappingIter.hasNext())
			{
				BaseResponseAssessmentFrequencyMappingImpl child = (BaseResponseAssessmentFrequencyMappingImpl)mappingIter.next();
				child.save(r,session);
			}
			cachedResponseAssessmentFrequencyMappings = null;
		}

		// Same order for issue priority mappings.
		Iterator deletedIssueIter = deletedRiskRatingIssuePriorityMappings.iterator();
		while (deletedIssueIter.hasNext())
		{
			BaseRiskRatingIssuePriorityMappingImpl defunctChild = (BaseRiskRatingIssuePriorityMappingImpl)deletedIssueIter.next();
			defunctChild.delete(r,session);
		}
		deletedRiskRatingIssuePriorityMappings.clear();

		if (null != cachedRiskRatingIssuePriorityMappings)
		{
			Iterator issueIter = cachedRiskRatingIssuePriorityMappings.iterator();
			while (issueIter.hasNext())
			{
				BaseRiskRatingIssuePriorityMappingImpl child = (BaseRiskRatingIssuePriorityMappingImpl)issueIter.next();
				child.save(r,session);
			}
			cachedRiskRatingIssuePriorityMappings = null;
		}

		// Same order for action plan priority mappings.
		Iterator deletedActionPlanIter = deletedRiskRatingActionPlanPriorityMappings.iterator();
		while (deletedActionPlanIter.hasNext())
		{
			BaseRiskRatingActionPlanPriorityMappingImpl defunctChild = (BaseRiskRatingActionPlanPriorityMappingImpl)deletedActionPlanIter.next();
			defunctChild.delete(r,session);
		}
		deletedRiskRatingActionPlanPriorityMappings.clear();

		if (null != cachedRiskRatingActionPlanPriorityMappings)
		{
			Iterator actionPlanIter = cachedRiskRatingActionPlanPriorityMappings.iterator();
			while (actionPlanIter.hasNext())
			{
				BaseRiskRatingActionPlanPriorityMappingImpl child = (BaseRiskRatingActionPlanPriorityMappingImpl)actionPlanIter.next();
				child.save(r,session);
			}
			cachedRiskRatingActionPlanPriorityMappings = null;
		}

		// Receives the same flag and change reason the built-in children used.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		// Cleared after the hook returns, so nothing in it survives a save.
		additionalCache.clear();
	}

	/**
	 * Drops every loaded child list, every pending deletion and the additional cache without
	 * writing anything. Used before caching a clone and after a delete, when pending child edits
	 * must not survive.
	 */
	private void clearCaches()
	{
		deletedLocalizations.clear();
		cachedLocalizations = null;
		deletedResponseAssessmentFrequencyMappings.clear();
		cachedResponseAssessmentFrequencyMappings = null;
		deletedRiskRatingIssuePriorityMappings.clear();
		cachedRiskRatingIssuePriorityMappings = null;
		deletedRiskRatingActionPlanPriorityMappings.clear();
		cachedRiskRatingActionPlanPriorityMappings = null;
		additionalCache.clear();
	}

	/**
	 * Core versioned save. It records a ChangeReason, runs pre-save hooks, writes a new version
	 * row when this object is fresh or dirty, saves child caches, then runs post-save hooks. On
	 * failure the persistor is restored to its state from before the version steps.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		   	throws OpRiskException
	{
		// Each call creates and stores a new ChangeReason, even if the Response itself turns out
		// not to be dirty.
		ChangeReason r = ChangeReason.object.create(session);
		// When the Response belongs to a scale, the change reason's subject is the scale handle
		// rather than this Response.
		ResponseScaleHandle parentHandle = getResponseScaleHandle();
		if (null == parentHandle)
		{
			r.setSubject(this);
		}
		else
		{
			r.setSubject(parentHandle);
		}
		// The reason's save time is t, the same time used to compute the new version's validFrom.
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try
		{
			// The session user must be a User; any other type becomes OpRiskFrameworkError before
			// anything else is written.
			r.setEditor((User)session.getUser());
		}
		catch(ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is stored before the Response. The catch blocks below restore only the
		// persistor, not this reason.
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// Snapshot taken after the pre-save hooks, so their changes are kept if the save fails.
		ResponsePersistor preSavePersistor;
		try
		{
			// Any clone failure is rethrown unchanged, and the save stops before any version work.
			preSavePersistor = (ResponsePersistor)persistor.clone();
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown, false);
		}

		try
		{
			// Clean, already-stored objects skip the version steps, but their child caches are
			// still saved below.
			if (persistor.isDirty() || isFresh())
			{
				// Read through a SudoPersistenceSessionWrapper around the session, not through the
				// session itself, and returns the newest stored version or null.
				BaseResponseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				int version;
				java.sql.Timestamp adjustedSaveTime;
				// Fresh object with no stored row: start at version 0, so the row written gets
				// version 1 and validFrom = t.
				if (isFresh())
				{
					if (null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive())
					{
						// A fresh object whose key already has a live stored version would
						// duplicate it, so this fails with StaleSaveException.
						throw new StaleSaveException(
								"A matching Response already exists in the database.");
					}
					else // a prior version exists but is no longer live
					{
						// Re-creating after deletion: numbering continues from the last stored
						// version. Example: last deleted version 5 gives new version 6, with
						// validFrom adjusted against that version's validFrom.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else
				{
					// An object that is not fresh must have a stored version; its absence is
					// treated as a framework error, not a stale save.
					if (null == priorVersion)
					{
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of Response where one was expected");
					}

					ResponsePersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored version must still be live and carry the same
					// record version number this object was loaded with. Example: loaded at 3
					// while storage holds 4 means someone else saved, and StaleSaveException is
					// thrown.
					if ((!priorVersion.isLive()) ||
							(!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))  // updated or deleted out from under us
					{
						throw new StaleSaveException(
							"The prior Response is no longer available to replace.");
					}

					// The new version starts at a time derived by the strategy from t and the
					// prior version's validFrom.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					// Closes the prior version at the time the new one starts, and records why it
					// was closed.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The prior row is updated with the flag set and then passed to
					// strategy.delete. The new version is written after both calls.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					// Continues from this object's own version number, which the check above
					// showed equals the stored one.
					version = persistor.getRecordVersionNumber();
				}
				// Example: prior version 3 becomes 4; for a fresh object with no history, 0
				// becomes 1.
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				// future() marks the live version; isLive() and isFresh() both depend on this
				// value.
				persistor.setValidTo(DateTimeUtils.future());
				// Only closed versions carry a change reason; the live version has none.
				persistor.setChangeReason(null);

				// The persistor is inserted twice, once with the flag true and once with it false.
				// setDirty(true) between them is part of that sequence, so do not reorder these
				// three calls.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Children are saved after the parent row, with the same change reason r.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch(OpRiskException e)
		{
			// Restores the pre-save persistor so the object keeps its old version number, validity
			// and dirty state for a retry. Child lists, the stored ChangeReason and any rows
			// already written are not undone here.
			persistor = preSavePersistor;
			throw e;
		}
		catch(RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Save driven by an existing change reason, such as one supplied by a caller saving several
	 * objects together. It skips the permission check and does not create or store a reason; the
	 * save time comes from r.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session)
		   	throws OpRiskException
	{
		// The version timestamps come from the reason's save time.
		java.sql.Timestamp t = r.getSaveDttm();
		// Always true on this path; it is passed through to saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		ResponsePersistor preSavePersistor;
		try
		{
			preSavePersistor = (ResponsePersistor)persistor.clone();
		}
		catch(Throwable thrown)
		{
			throw rethrow(thrown, false);
		}

		try
		{
			// Same version logic as the other save: a new row when fresh or dirty, a staleness
			// check against the newest stored version, and the prior version closed with r's key.
			if (persistor.isDirty() || isFresh())
			{
				BaseResponseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				int version;
				java.sql.Timestamp adjustedSaveTime;
				if (isFresh())
				{
					if (null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive())
					{
						throw new StaleSaveException("A matching Response already exists in the database.");
					}
					else // a prior version exists but is no longer live
					{
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else
				{
					if (null == priorVersion)
					{
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of Response where one was expected");
					}

					ResponsePersistor priorPersistor = priorVersion.persistor;
					if ((!priorVersion.isLive()) ||
							(!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))  // updated or deleted out from under us
					{
						throw new StaleSaveException("The prior Response is no longer available to replace.");
					}

					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					version = persistor.getRecordVersionNumber();
				}
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
	
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Children are saved with the caller's reason; afterwards the caches are nulled and
			// the post-save hooks run.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch(OpRiskException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * True when the Response itself is fresh or dirty, or when any loaded child list has a pending
	 * deletion or a dirty child. Unloaded child lists count as clean.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || isFresh()) 
		{
			return true;
		} 
		else 
		{
			// Any queued deletion counts as unsaved work, even if nothing else changed.
			if (!deletedLocalizations.isEmpty())
			{
				return true;
			}
			// A null cache means no children were loaded in memory, so none can have been edited.
			if (null != cachedLocalizations)
			{
				Iterator iter = cachedLocalizations.iterator();
				while (iter.hasNext())
				{
					BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
					if (child.isDirty())
					{
						return true;
					}
				}
			}
			if (!deletedResponseAssessmentFrequencyMappings.isEmpty())
			{
				return true;
			}
			if (null != cachedResponseAssessmentFrequencyMappings)
			{
				Iterator iter = cachedResponseAssessmentFrequencyMappings.iterator();
				while (iter.hasNext())
				{
					ResponseAssessmentFrequencyMapping child = (ResponseAssessmentFrequencyMapping)iter.next();
					if (child.isDirty())
					{
						return true;
					}
				}
			}
			if (!deletedRiskRatingIssuePriorityMappings.isEmpty())
			{
				return true;
			}
			if (null != cachedRiskRatingIssuePriorityMappings)
			{
				Iterator iter = cachedRiskRatingIssuePriorityMappings.iterator();
				while (iter.hasNext())
				{
					RiskRatingIssuePriorityMapping child = (RiskRatingIssuePriorityMapping)iter.next();
					if (child.isDirty())
					{
						return true;
					}
				}
			}
			if (!deletedRiskRatingActionPlanPriorityMappings.isEmpty())
			{
				return true;
			}
			if (null != cachedRiskRatingActionPlanPriorityMappings)
			{
				Iterator iter = cachedRiskRatingActionPlanPriorityMappings.iterator();
				while (iter.hasNext())
				{
					RiskRatingActionPlanPriorityMapping child = (RiskRatingActionPlanPriorityMapping)iter.next();
					if (child.isDirty())
					{
						return true;
					}
				}
			}
		return false;
		}
	}

	/**
	 * Returns the persistor's dirty-field list directly.
	 */
	public List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	/** Gets fields from me and from any dirty children.
	 */
	public List getDirtyFieldsIncludingChildren()
	{
		// Starts from getDirtyFields() and appends to that same list object, not to a copy.
		List result = getDirtyFields();

		// Labelled blocks add at most one marker per child kind. Example: two dirty localizations
		// add the localization subject field once, through the break after the first.
		localizationsDirty:
		{
			if (!deletedLocalizations.isEmpty())
			{
				result.add(BaseBusinessObjectLocalization.Fields.subject);
			}
			else if (null != cachedLocalizations)
			{
				Iterator iter = cachedLocalizations.iterator();
				while (iter.hasNext())
				{
					BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
					if (child.isDirty())
					{
						result.add(BaseBusinessObjectLocalization.Fields.subject);
						// Leaves the labelled block at the first dirty child; checking more
						// children would not add anything.
						break localizationsDirty;
					}
				}
			}
		}
		mappingsDirty:
		{
			if (!deletedResponseAssessmentFrequencyMappings.isEmpty())
			{
				result.add(BaseResponseAssessmentFrequencyMapping.Fields.response);
			}
			else if (null != cachedResponseAssessmentFrequencyMappings)
			{
				Iterator iter = cachedResponseAssessmentFrequencyMappings.iterator();
				while (iter.hasNext())
				{
					ResponseAssessmentFrequencyMapping child = (ResponseAssessmentFrequencyMapping)iter.next();
					if (child.isDirty())
					{
						result.add(BaseResponseAssessmentFrequencyMapping.Fields.response);
						break mappingsDirty;
					}
				}
			}
		}
		issuesDirty:
		{
			if (!deletedRiskRatingIssuePriorityMappings.isEmpty())
			{
				result.add(BaseRiskRatingIssuePriorityMapping.Fields.response);
			}
			else if (null != cachedRiskRatingIssuePriorityMappings)
			{
				Iterator iter = cachedRiskRatingIssuePriorityMappings.iterator();
				while (iter.hasNext())
				{
					RiskRatingIssuePriorityMapping child = (RiskRatingIssuePriorityMapping)iter.next();
					if (child.isDirty())
					{
						result.add(BaseRiskRatingIssuePriorityMapping.Fields.response);
						break issuesDirty;
					}
				}
			}
		}
		// The last child kind needs no label: a plain break from the while loop already ends the
		// work, since nothing follows but the return.
		if (!deletedRiskRatingActionPlanPriorityMappings.isEmpty())
		{
			result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.response);
		}
		else if (null != cachedRiskRatingActionPlanPriorityMappings)
		{
			Iterator iter = cachedRiskRatingActionPlanPriorityMappings.iterator();
			while (iter.hasNext())
			{
				RiskRatingActionPlanPriorityMapping child = (RiskRatingActionPlanPriorityMapping)iter.next();
				if (child.isDirty())
				{
					result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.response);
					// Stops at the first dirty action plan mapping; one marker is enough.
					break;
				}
			}
		}

		return result;
	}

	/** is this a new object not written to the database yet?
	 **/
	public boolean isFresh()
	{
		// Fresh means never saved: validTo stays null until save sets it to future() or delete
		// sets an end time.
		return (null == persistor.getValidTo());
	}

		
	/** is this a live object in the current database version?
	 **/
	public boolean isLive()
	{
		// Live means validTo equals DateTimeUtils.future(). A version closed by an update or
		// delete has a past validTo and is not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Public delete: requires DELETE permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// The permission is checked only on this Response; the cascade below deletes children
		// without asking again.
		if (!can(Do.DELETE, session))
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
				new Object[] { session.getUser() });
		}
		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Versioned delete with cascade. It records a ChangeReason, finds dependants through a
	 * SudoPersistenceSessionWrapper and deletes each one, then closes this Response's live
	 * version. Pending in-memory child edits are discarded.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) 
		throws OpRiskException
	{

		// Built the same way as in save: subject is the parent scale when linked, otherwise this
		// Response; editor is the session user.
		ChangeReason r = ChangeReason.object.create(session);
		ResponseScaleHandle parentHandle = getResponseScaleHandle();
		if (null == parentHandle)
		{
			r.setSubject(this);
		}
		else
		{
			r.setSubject(parentHandle);
		}
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try
		{
			r.setEditor((User)session.getUser());
		}
		catch(ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Finds children through this wrapper, but each child delete call below receives the
		// original session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	
		// Subclass children are removed first, before the built-in child kinds.
		deleteAdditionalChildren(r, sudoSession);

		// Reads localizations from storage (not the cache), so unsaved additions are not seen and
		// pending deletions are still deleted.
		BusinessObjectList localizations = 
			getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
		Iterator localizationIter = localizations.iterator();
		while (localizationIter.hasNext())
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
			obj.delete(r,session);
		}

		// Preferences, validation stage rules, control certifications and test results are deleted
		// with reasonTxt and t rather than with r, so each of those deletes records its own change
		// reason at the same time.
		BusinessObjectList preferences = 
			getPreferences(Preference.ALL,sudoSession);
		Iterator preferenceIter = preferences.iterator();
		while (preferenceIter.hasNext())
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList validationStageRules = 
			getValidationStageRules(ValidationStageRule.ALL,sudoSession);
		Iterator validationStageRuleIter = validationStageRules.iterator();
		while (validationStageRuleIter.hasNext())
		{
			BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl)validationStageRuleIter.next();
			obj.delete(reasonTxt, t, session);
		}
		// Control certifications that reference this Response through certificationResponse are
		// deleted along with it.
		ControlCertificationQueryVariable qv = new ControlCertificationQueryVariable("qv");
		ControlCertificationQuery query =
			new ControlCertificationQuery(
					qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.certificationResponse, this))));
		BusinessObjectList certifications = ControlCertification.object.query(query, sudoSession);
		Iterator certificationIter = certifications.iterator();
		while (certificationIter.hasNext())
		{
			BaseControlCertificationImpl obj = (BaseControlCertificationImpl)certificationIter.next();
			obj.delete(reasonTxt, t, session);
		}

		// Mapping children are closed with this delete's change reason r, like the localizations.
		BusinessObjectList assessmentFrequencyMappings = 
			getResponseAssessmentFrequencyMappingsForCache(ResponseAssessmentFrequencyMapping.ALL,sudoSession);
		Iterator assessmentFrequencyMappingIter = assessmentFrequencyMappings.iterator();
		while (assessmentFrequencyMappingIter.hasNext())
		{
			BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl)assessmentFrequencyMappingIter.next();
			obj.delete(r,session);
		}

		BusinessObjectList issuePriorityMappings = 
			getRiskRatingIssuePriorityMappingsForCache(RiskRatingIssuePriorityMapping.ALL,sudoSession);
		Iterator issuePriorityMappingIter = issuePriorityMappings.iterator();
		while (issuePriorityMappingIter.hasNext())
		{
			BaseRiskRatingIssuePriorityMappingImpl obj = (BaseRiskRatingIssuePriorityMappingImpl)issuePriorityMappingIter.next();
			obj.delete(r,session);
		}

		BusinessObjectList actionPlanPriorityMappings = 
			getRiskRatingActionPlanPriorityMappingsForCache(RiskRatingActionPlanPriorityMapping.ALL,sudoSession);
		Iterator actionPlanPriorityMappingIter = actionPlanPriorityMappings.iterator();
		while (actionPlanPriorityMappingIter.hasNext())
		{
			BaseRiskRatingActionPlanPriorityMappingImpl obj = (BaseRiskRatingActionPlanPriorityMappingImpl)actionPlanPriorityMappingIter.next();
			obj.delete(r,session);
		}

		// Test results whose testConclusion is this Response are deleted as well.
		TestResultQueryVariable testResultQv = new TestResultQueryVariable("qv");
		TestResultQuery testResultQuery =
			new TestResultQuery(
					testResultQv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(testResultQv.testConclusion, this))));
		BusinessObjectList testResults = TestResult.object.query(testResultQuery, sudoSession);
		Iterator testResultIter = testResults.iterator();
		while (testResultIter.hasNext())
		{
			BaseTestResultImpl obj = (BaseTestResultImpl)testResultIter.next();
			obj.delete(reasonTxt, t, session);
		}

		// Discards any loaded child lists and queued deletions, since the stored children have
		// just been deleted directly.
		clearCaches();
		// The closing version records why it was closed.
		persistor.setChangeReason(r.getChangeReasonRk());
		// Captured before validTo is set on the next lines, because setting it makes isFresh()
		// false.
		boolean doSave = !isFresh();
		// Example: a never-saved object has a null validFrom, and the value is computed anyway,
		// but the write below is skipped.
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// An unsaved Response has no row to close, so only its in-memory validTo changes.
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Cascading delete for callers that already hold a change reason. It takes reasonTxt and t
	 * from r and creates no new reason; otherwise it follows the same steps as the timestamped
	 * delete.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) 
		throws OpRiskException
	{
		// Used for the children that are deleted by text and time rather than by r.
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		// As in the other delete, lookups go through the wrapper while each child delete receives
		// the original session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList localizations = 
			getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
		Iterator localizationIter = localizations.iterator();
		while (localizationIter.hasNext())
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
			obj.delete(r,session);
		}

		BusinessObjectList preferences = 
			getPreferences(Preference.ALL,sudoSession);
		Iterator preferenceIter = preferences.iterator();
		while (preferenceIter.hasNext())
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList validationStageRules = 
			getValidationStageRules(ValidationStageRule.ALL,sudoSession);
		Iterator validationStageRuleIter = validationStageRules.iterator();
		while (validationStageRuleIter.hasNext())
		{
			BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl)validationStageRuleIter.next();
			obj.delete(reasonTxt, t, session);
		}
		ControlCertificationQueryVariable qv = new ControlCertificationQueryVariable("qv");
		ControlCertificationQuery query =
			new ControlCertificationQuery(
					qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.certificationResponse, this))));
		BusinessObjectList certifications = ControlCertification.object.query(query, sudoSession);
		Iterator certificationIter = certifications.iterator();
		while (certificationIter.hasNext())
		{
			BaseControlCertificationImpl obj = (BaseControlCertificationImpl)certificationIter.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList assessmentFrequencyMappings = 
			getResponseAssessmentFrequencyMappingsForCache(ResponseAssessmentFrequencyMapping.ALL,sudoSession);
		Iterator assessmentFrequencyMappingIter = assessmentFrequencyMappings.iterator();
		while (assessmentFrequencyMappingIter.hasNext())
		{
			BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl)assessmentFrequencyMappingIter.next();
			obj.delete(r,session);
		}

		BusinessObjectList issuePriorityMappings = 
			getRiskRatingIssuePriorityMappingsForCache(RiskRatingIssuePriorityMapping.ALL,sudoSession);
		Iterator issuePriorityMappingIter = issuePriorityMappings.iterator();
		while (issuePriorityMappingIter.hasNext())
		{
			BaseRiskRatingIssuePriorityMappingImpl obj = (BaseRiskRatingIssuePriorityMappingImpl)issuePriorityMappingIter.next();
			obj.delete(r,session);
		}

		BusinessObjectList actionPlanPriorityMappings = 
			getRiskRatingActionPlanPriorityMappingsForCache(RiskRatingActionPlanPriorityMapping.ALL,sudoSession);
		Iterator actionPlanPriorityMappingIter = actionPlanPriorityMappings.iterator();
		while (actionPlanPriorityMappingIter.hasNext())
		{
			BaseRiskRatingActionPlanPriorityMappingImpl obj = (BaseRiskRatingActionPlanPriorityMappingImpl)actionPlanPriorityMappingIter.next();
			obj.delete(r,session);
		}

		TestResultQueryVariable testResultQv = new TestResultQueryVariable("qv");
		TestResultQuery testResultQuery =
			new TestResultQuery(
					testResultQv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(testResultQv.testConclusion, this))));
		BusinessObjectList testResults = TestResult.object.query(testResultQuery, sudoSession);
		Iterator testResultIter = testResults.iterator();
		while (testResultIter.hasNext())
		{
			BaseTestResultImpl obj = (BaseTestResultImpl)testResultIter.next();
			obj.delete(reasonTxt, t, session);
		}

		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}
	 
	 /**
	 * Allows subclasses to clear out any children they may have.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException 
	{
	}


	/**
	 * Picks a localization for a locale by trying codes in order: language_country, language, the
	 * JVM default language, then "DEF". If none match it returns the first cached localization, or
	 * null when there are none.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
		// Example: locale fr_CA with a JVM default of en tries "fr_CA", "fr", "en", "DEF". A
		// locale with an empty country gives a first code like "fr_", which matches only a
		// localization stored with that exact code.
		String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
		for (int i=0; i<candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate!=null) return candidate;
		}

		// Falls back to whatever localization comes first in list order.
		BusinessObjectList all = getLocalizations(s);
		if (!all.isEmpty()) return (BusinessObjectLocalization) all.get(0);
		return null;
	}

	/**
	 * Uses the session's locale.
	 */
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
		return getLocalizationObject(s.getLocale(), s);
	}

	/**
	 * Point-in-time version of the lookup: it loads the localizations valid at pointInTime from
	 * the audit data and applies the same order of codes.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, java.sql.Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
		BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
		// Indexed by language code; if two versions share a code, the later one in the list
		// replaces the earlier.
		HashMap map = new HashMap();
		Iterator iter = localizations.iterator();
		while(iter.hasNext()) {
			BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
			// Keys may be null when a localization has no language code.
			map.put(bol.getLanguageCd(), bol);
		}
		for (int i=0; i<candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
			if (candidate!=null) return candidate;
		}
		// No candidate matched, so the first historical localization is returned, or null if none
		// existed at that time.
		if (!localizations.isEmpty()) return (BusinessObjectLocalization) localizations.get(0);
		return null;
	}

	/**
	 * Uses the session's locale.
	 */
	public final String getName(PersistenceSession s) throws OpRiskException {
		return getName(s.getLocale(), s);
	}

	/**
	 * Returns the chosen localization's name, or the application's no-translation text in the
	 * session locale when the Response has no localization.
	 */
	public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		// The fallback text uses the session locale even when another locale was passed in.
		return localization==null?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getName();
	}

	public final String getDescription(PersistenceSession s) throws OpRiskException {
		return getDescription(s.getLocale(), s);
	}

	public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return localization==null?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getDescription();
	}

	public final String getHelp(PersistenceSession s) throws OpRiskException {
		return getHelp(s.getLocale(), s);
	}

	public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return localization==null?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getHelp();
	}

	/**
	 * Convenience method for localizing an object. If no default localization
	 * exists yet, creates and returns it; otherwise returns the localization
	 * for the given language, adding it if needed.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
		// Always makes sure a "DEF" localization exists first. If that call creates it, the new
		// default localization is returned and languageCd is not added.
		BusinessObjectLocalization bol = addToLocalizations((String)"DEF", psession);
		// Example: no localizations yet, so "DEF" is created and returned, and setName writes to
		// the default. On a later call "DEF" is cached and stored, so the localization for
		// languageCd is returned, being created if needed.
		return bol.isFresh()?bol:addToLocalizations(languageCd, psession);
	}

	public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
		setName(newValue, s.getLocale(), s);
	}

	/**
	 * Writes the name into the localization chosen by addDefaultLocalization for the locale's
	 * code. The change is stored when this Response is saved, through saveCaches.
	 */
	public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		// ParsingUtils.unParse turns the locale into the language code used as the localization
		// key.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}

	public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
		setDescription(newValue, s.getLocale(), s);
	}

	public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
	}

	public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
		setHelp(newValue, s.getLocale(), s);
	}

	public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

 		
	/**
	 * Throws the given throwable as an unchecked exception, with its original type. The cast to T
	 * is unchecked, so the compiler does not require checked exceptions to be declared. Callers
	 * write "throw rethrow(...)" so the compiler sees the statement end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown,boolean declared) throws T {
		throw (T)thrown;
	}

	/**
	 * Iterator wrapper that returns each element cast to Response.
	 */
	public static class It
	{
		/**
		 * The wrapped iterator; remove() affects whatever collection it came from.
		 */
		private final Iterator it;

		It(Iterator it)
		{
			this.it = it;
		}

		public boolean hasNext()
		{
			return it.hasNext();
		}

		public Response next()
		{
			return (Response)it.next();
		}

		public void remove()
		{
			it.remove();
		}

		/**
		 * hashCode and equals delegate to the wrapped iterator, so two It objects are equal only
		 * when their iterators are equal.
		 */
		public int hashCode() {
			return getClass().hashCode() +
					((null == this.it) ? 0 : this.it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other){
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof BaseResponseImpl.It ) ){
				return false;
			}
			
			BaseResponseImpl.It o = (BaseResponseImpl.It )other;
			
			return ((null == this.it) ? (null == o.it) : this.it.equals(o.it));
		}
	}

	/**
	 * Typed list of Response objects backed by a java.util.List. Most methods delegate directly,
	 * and the addAll variants check element types.
	 */
	public static class Ls
	{
		/**
		 * Normally a new ArrayList; for subList it is a view of another Ls's backing list.
		 */
		private final List ls;

		/**
		 * Starts empty; the fixed-arity constructors below add their arguments in order.
		 */
		public Ls()
		{
			ls = new ArrayList();
		}

		/**
		 * Constructors taking 1 to 12 Response arguments add them in argument order, and nulls are
		 * accepted as elements.
		 */
		public Ls(Response item0)
		{
			ls = new ArrayList();
			this.add(item0);
		}

		public Ls(Response item0, Response item1)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
		}

		public Ls(Response item0, Response item1, Response item2)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3, Response item4)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3, Response item4, Response item5)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3, Response item4, Response item5, Response item6)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3, Response item4, Response item5, Response item6, Response item7)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3, Response item4, Response item5, Response item6, Response item7, Response item8)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
			this.add(item8);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3, Response item4, Response item5, Response item6, Response item7, Response item8, Response item9)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
			this.add(item8);
			this.add(item9);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3, Response item4, Response item5, Response item6, Response item7, Response item8, Response item9, Response item10)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
			this.add(item8);
			this.add(item9);
			this.add(item10);
		}

		public Ls(Response item0, Response item1, Response item2, Response item3, Response item4, Response item5, Response item6, Response item7, Response item8, Response item9, Response item10, Response item11)
		{
			ls = new ArrayList();
			this.add(item0);
			this.add(item1);
			this.add(item2);
			this.add(item3);
			this.add(item4);
			this.add(item5);
			this.add(item6);
			this.add(item7);
			this.add(item8);
			this.add(item9);
			this.add(item10);
			this.add(item11);
		}

		/**
		 * Copies the given list; any element that is not a Response makes it throw
		 * IllegalArgumentException partway through.
		 */
		public Ls(List ls)
				throws IllegalArgumentException
		{
			this();
			this.addAll(ls);
		}

		/**
		 * Copies the elements of another Ls into a new backing list.
		 */
		public Ls(BaseResponseImpl.Ls ls)
		{
			this();
			this.addAll(ls);
		}

		/**
		 * Drains the iterator into a new list, so the iterator is exhausted afterwards.
		 */
		public Ls(BaseResponseImpl.It it)
		{
			this();
			this.addAll(it);
		}

		/**
		 * The int parameter only tells this constructor apart from Ls(List). Unlike Ls(List), it
		 * wraps the list without copying, which is how subList shares storage.
		 */
		private Ls(int ignore, List ls)
		{
			this.ls = ls;
		}

		/**
		 * Uses the backing list's text form.
		 */
		public String toString()
		{
			return ls.toString();
		}

		public int size()
		{
			return ls.size();
		}

		public boolean isEmpty()
		{
			return ls.isEmpty();
		}

		public boolean containsAll(java.util.Collection/*<?>*/ c)
		{
			return ls.containsAll(c);
		}

		public boolean removeAll(java.util.Collection/*<?>*/ c)
		{
			return ls.removeAll(c);
		}

		public boolean retainAll(java.util.Collection/*<?>*/ c)
		{
			return ls.retainAll(c);
		}

		public void clear()
		{
			ls.clear();
		}

		public boolean add(Response item)
		{
			return ls.add(item);
		}

		public boolean remove(Response item)
		{
			return ls.remove(item);
		}

		public Response get(int i)
		{
			return (Response)ls.get(i);
		}

		public Response set(int i, Response item)
		{
			return (Response)ls.set(i, item);
		}

		public void add(int i, Response item)
		{
			ls.add(i, item);
		}

		public Response remove(int i)
		{
			return (Response)ls.remove(i);
		}

		public int indexOf(Response item)
		{
			return ls.indexOf(item);
		}

		public int lastIndexOf(Response item)
		{
			return ls.lastIndexOf(item);
		}

		public boolean contains(Response item)
		{
			return ls.contains(item);
		}

		/**
		 * Type-checked bulk add from an untyped list.
		 */
		public void addAll(List other)
		{
			Iterator it = other.iterator();
			this.addAll(it);
		}

		public void addAll(BaseResponseImpl.Ls other)
		{
			BaseResponseImpl.It it = other.iterator();
			this.addAll(it);
		}

		/**
		 * Adds elements one by one and stops at the first non-Response with
		 * IllegalArgumentException, leaving the earlier ones added.
		 */
		public void addAll(java.util.Iterator/*<? extends Response>*/ it)
		{
			while (it.hasNext())
			{
				Object obj = (Object)it.next();
				// instanceof is false for null, so a null element goes to the exception branch.
				if (!(obj instanceof Response))
				{
					throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
				}
				this.add((Response)obj);
			}
		}

		/**
		 * Elements from It are already typed as Response, so no check is needed.
		 */
		public void addAll(BaseResponseImpl.It it)
		{
			while (it.hasNext())
			{
				this.add(it.next());
			}
		}

		/**
		 * Returns a typed iterator over the backing list; its remove() changes this Ls.
		 */
		public BaseResponseImpl.It iterator()
		{
			return new BaseResponseImpl.It(ls.iterator());
		}

		/**
		 * Returns a view: because of the private constructor, changes to the result are made in
		 * this list's backing list. Example: clearing subList(1, 3) removes elements 1 and 2 from
		 * this Ls.
		 */
		public BaseResponseImpl.Ls subList(int i, int j)
		{
			return new BaseResponseImpl.Ls(0, ls.subList(i, j));
		}

		/**
		 * Combines the class hash with the backing list's hash, matching the list-based equals
		 * below.
		 */
		public int hashCode() {
			return this.getClass().hashCode() +
					((null == this.ls) ? 0 : this.ls.hashCode());
		}

			/**
			 * Two Ls objects are equal when their backing lists are equal element by element in
			 * order.
			 */
			public boolean equals(Object other) {
				if (null == other){
					return false;
				}
				if (this == other) {
					return true;
				}
				if (!(other instanceof BaseResponseImpl.Ls ) ){
					return false;
				}
				
				BaseResponseImpl.Ls o = (BaseResponseImpl.Ls )other;
				
				return ((null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls));
			}

	}


}
