package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Every attribute is held in the persistor. The per-collection caches start as null and are loaded
 * lazily.
 */
public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {
	/*
	 * cached collections
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<AuxOrgDim1Assoc> cachedParentLinks = null;

	/*
	 * additionalCache
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

	/**
	 * Returns the live map, not a copy. Callers' changes persist on this object and are duplicated
	 * by clone.
	 */
	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}  // end getAdditionalCache

	/**
	 * Java runs the field initializers only after super(...) returns. So if the superclass
	 * constructor calls getAdditionalCache, it gets null. The persistor and strategy are assigned
	 * before initHook runs, so the hook can read them.
	 */
	public BaseAuxOrgDim1Impl(AuxOrgDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor,session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor,session);
	} // end of BaseAuxOrgDim1Impl constructor

	/*
	 * persistor
	 */
	private AuxOrgDim1Persistor persistor;

	protected AuxOrgDim1Persistor getPersistor() {
		return persistor;
	}

	/*
	 * strategy
	 */
	private PersistenceStrategy strategy;

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/*
	 * asForm
	 */
	@Override
	public AuxOrgDim1Form asForm(PersistenceSession session) {
		AuxOrgDim1Form form = new AuxOrgDim1Form();
		form.sloshFrom(this,session.getLocale());
		return form;
	} // end asForm

	/*
	 * initializeObject
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {

		super.initializeObject(session);
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// The external id defaults to the key as text, so key 42 gives "42". The key must already
		// be set here, or toString() fails on null.
		setAuxOrgDim1Id(getKey().toString());
		// A new node is active from now until DateTimeUtils.future().
		setActiveFromDttm(DateTimeUtils.now());
		setActiveToDttm(DateTimeUtils.future());
	}

	/*
	 * equals
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseAuxOrgDim1Impl)) {
			return false;
		}
    	BaseAuxOrgDim1Impl o = ((BaseAuxOrgDim1Impl) other);
		// Equality compares the persistor and strategy, not the key. Two instances are equal only
		// when both of these fields are equal, and null matches only null.
		return (null == persistor ? null==o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null==o.strategy : strategy.equals(o.strategy))
				;
	}

	/*
	 * hashCode
	 */
	public int hashCode() {
		// Sums the class hash with the same two fields that equals compares. A null field adds 0.
		return this.getClass().hashCode()
				+(null == persistor ? 0 : persistor.hashCode())
				+(null == strategy ? 0 : strategy.hashCode())
				;
	}

	/*
	 * toString
	 */
	public String toString() {
		// Returns the stored name, which may be null.
		return getName();
	}

	/*
	 * name
	 */
    public String getName() {
        return persistor.getAuxOrgDim1Nm();
    }
    public void setName(String name) {
        persistor.setAuxOrgDim1Nm(name);
    }

	/*
	 * clone
	 */
	public Object clone() {
		try {
			// super.clone() copies fields shallowly. The persistor is cloned so that setters on
			// the copy don't write into this object's row state.
			BaseAuxOrgDim1Impl copy = (BaseAuxOrgDim1Impl)super.clone();
						copy.persistor = (AuxOrgDim1Persistor)(this.persistor.clone());
			// Each cache is copied only if it has been loaded. A null cache stays null in the
			// copy, which then loads it lazily on first use.
			if (null!=cachedLocalizations) { copy.cachedLocalizations = cachedLocalizations.shallowCopy(); }
			if (null!=cachedAttachments) { copy.cachedAttachments = cachedAttachments.shallowCopy(); }
			if (null!=cachedGenericComments) { copy.cachedGenericComments = cachedGenericComments.shallowCopy(); }
			if (null!=cachedCustFieldValues) { copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); }
			if (null!=cachedCostComponents) { copy.cachedCostComponents = cachedCostComponents.shallowCopy(); }
			if (null!=cachedParentLinks) { copy.cachedParentLinks = cachedParentLinks.shallowCopy(); }
			// HashMap.clone gives the copy its own map, but the keys and values are still shared
			// with this object.
			copy.additionalCache = (HashMap<Object,Object>)(this.additionalCache.clone());
			return copy;
		}
		catch(Throwable e) {
           // Every Throwable goes to rethrow$, including CloneNotSupportedException and failures
           // from the persistor clone.
           throw rethrow$(e);
        }
	}  // end clone

	/*
	 * copyData
	 */
	public void copyData(BaseAuxOrgDim1 source) {
		// The source must be a BaseAuxOrgDim1Impl, or the cast throws ClassCastException. Every
		// stored column is copied except auxOrgDim1Rk, so this object keeps its own key. The split
		// and merge links are copied as raw keys.
		AuxOrgDim1Persistor sourcePersistor = ((BaseAuxOrgDim1Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setAuxOrgDim1Id(sourcePersistor.getAuxOrgDim1Id());
		persistor.setAuxOrgDim1Nm(sourcePersistor.getAuxOrgDim1Nm());
		persistor.setAuxOrgDim1Desc(sourcePersistor.getAuxOrgDim1Desc());
		persistor.setLevelNo(sourcePersistor.getLevelNo());
		persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
		persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
		persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
		persistor.setSf1(sourcePersistor.getSf1());
		persistor.setSf2(sourcePersistor.getSf2());
		persistor.setSf3(sourcePersistor.getSf3());
		persistor.setSf4(sourcePersistor.getSf4());
		persistor.setSf5(sourcePersistor.getSf5());
		persistor.setSplitFromAuxOrgDim1Rk(sourcePersistor.getSplitFromAuxOrgDim1Rk());
		persistor.setMergedToAuxOrgDim1Rk(sourcePersistor.getMergedToAuxOrgDim1Rk());
		// Custom field values are copied after the columns, through the helper, rather than from
		// the persistor.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/*
	 * getKey
	 */
	public Long getKey() {
		return persistor.getAuxOrgDim1Rk();
	}

	/*
	 * getTaggedPointerHandle
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(),getKey());
	}

	/*
	 * Accessors for attribute 'sourceSystemCd'
	 */
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/*
	 * Accessors for attribute 'auxOrgDim1Id'
	 */
	public String getAuxOrgDim1Id() {
		return persistor.getAuxOrgDim1Id();
	}
	/**
	 * Alias for auxOrgDim1Id. Both names read and write the same column.
	 */
	public String getExternalId() {
		return persistor.getAuxOrgDim1Id();
	}
	public void setAuxOrgDim1Id(String newValue) throws FieldOverflowException {
		persistor.setAuxOrgDim1Id(newValue);
	}
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setAuxOrgDim1Id(newValue);		
	}
		
	/*
	 * Accessors for attribute 'auxOrgDim1Rk'
	 */
	public Long getAuxOrgDim1Rk() {
		return persistor.getAuxOrgDim1Rk();
	}
	public void setAuxOrgDim1Rk(Long newValue) {
		// The key is final once the object is no longer fresh. A later change throws
		// IllegalStateException.
		if (!this.isFresh()) {
			throw new IllegalStateException("Final field 'auxOrgDim1Rk' may only be set on fresh objects");
		}
		persistor.setAuxOrgDim1Rk(newValue);
	}

	/*
	 * Accessors for attribute 'auxOrgDim1Nm'
	 */
	public String getAuxOrgDim1Nm() {
		return persistor.getAuxOrgDim1Nm();
	}
	public void setAuxOrgDim1Nm(String newValue) throws FieldOverflowException {
		persistor.setAuxOrgDim1Nm(newValue);
	}
	/*
	 * Accessors for attribute 'auxOrgDim1Desc'
	 */
	public String getAuxOrgDim1Desc() {
		return persistor.getAuxOrgDim1Desc();
	}
	/**
	 * Alias for auxOrgDim1Desc.
	 */
	public String getDescription() {
		return persistor.getAuxOrgDim1Desc();
	}
	public void setAuxOrgDim1Desc(String newValue) throws FieldOverflowException {
		persistor.setAuxOrgDim1Desc(newValue);
	}
	public void setDescription(String newValue) throws FieldOverflowException {
	  persistor.setAuxOrgDim1Desc(newValue);
	}

	/*
	 * Accessors for attribute 'levelNo'
	 */
	public Integer getLevelNo() {
		return persistor.getLevelNo();
	}
	public void setLevelNo(Integer newValue) {
		persistor.setLevelNo(newValue);
	}

	/*
	 * Accessors for attribute 'defaultAssocPath'
	 */
	public String getDefaultAssocPath() {
		return persistor.getDefaultAssocPath();
	}
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
		persistor.setDefaultAssocPath(newValue);
	}

	/*
	 * Accessors for attribute 'activeFromDttm'
	 */
	public Timestamp getActiveFromDttm() {
		return persistor.getActiveFromDttm();
	}
	public void setActiveFromDttm(Timestamp newValue) {
		persistor.setActiveFromDttm(newValue);
	}

	/*
	 * Accessors for attribute 'activeToDttm'
	 */
	public Timestamp getActiveToDttm() {
		return persistor.getActiveToDttm();
	}
	public void setActiveToDttm(Timestamp newValue) {
		persistor.setActiveToDttm(newValue);
	}

	/*
	 * Accessors for attribute 'sf1'
	 */
	public Double getSf1() {
		return persistor.getSf1();
	}
	public void setSf1(Double newValue) {
		persistor.setSf1(newValue);
	}

	/*
	 * Accessors for attribute 'sf2'
	 */
	public Double getSf2() {
		return persistor.getSf2();
	}
	public void setSf2(Double newValue) {
		persistor.setSf2(newValue);
	}

	/*
	 * Accessors for attribute 'sf3'
	 */
	public Double getSf3() {
		return persistor.getSf3();
	}
	public void setSf3(Double newValue) {
		persistor.setSf3(newValue);
	}

	/*
	 * Accessors for attribute 'sf4'
	 */
	public Double getSf4() {
		return persistor.getSf4();
	}
	public void setSf4(Double newValue) {
		persistor.setSf4(newValue);
	}

	/*
	 * Accessors for attribute 'sf5'
	 */
	public Double getSf5() {
		return persistor.getSf5();
	}
	public void setSf5(Double newValue) {
		persistor.setSf5(newValue);
	}

	/*
	 * Accessors for attribute 'splitFromAuxOrgDim1'
	 */
	public Boolean getSplitFromIsNull() {
		// TRUE when no split-from key is stored.
		return persistor.getSplitFromAuxOrgDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public AuxOrgDim1 getSplitFrom(PersistenceSession session) throws OpRiskException {
		if (null==(persistor.getSplitFromAuxOrgDim1Rk())) {return null;}
		return AuxOrgDim1.object.fetch(persistor.getSplitFromAuxOrgDim1Rk(),session);
	}

	/**
	 * Uses fetchIfExists at pointInTime, where the one-argument form uses fetch. With no stored
	 * key, both return null without a lookup.
	 */
	public AuxOrgDim1 getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null==(persistor.getSplitFromAuxOrgDim1Rk())) {return null;}
		return AuxOrgDim1.object.fetchIfExists(persistor.getSplitFromAuxOrgDim1Rk(),pointInTime,session);
	}

	public void setSplitFrom(BaseAuxOrgDim1 newValue) {
		if (null == newValue) {
			persistor.setSplitFromAuxOrgDim1Rk(null);
		}
		else {
			// Stores only the key of newValue as it is at call time, so a node without a key yet
			// leaves the link null. Null clears the link.
			persistor.setSplitFromAuxOrgDim1Rk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
		}
	}

	/**
	 * The handle form stores the handle's key, and null clears the link.
	 */
	public void setSplitFrom(AuxOrgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setSplitFromAuxOrgDim1Rk(null);
		}
		else {
			persistor.setSplitFromAuxOrgDim1Rk(newValue.getAuxOrgDim1Rk());
		}
    }

	/*
	 * Accessors for attribute 'mergedToAuxOrgDim1'
	 */
	public Boolean getMergedToIsNull() {
		// TRUE when no merged-to key is stored.
		return persistor.getMergedToAuxOrgDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public AuxOrgDim1 getMergedTo(PersistenceSession session) throws OpRiskException {
		if (null==(persistor.getMergedToAuxOrgDim1Rk())) {return null;}
		return AuxOrgDim1.object.fetch(persistor.getMergedToAuxOrgDim1Rk(),session);
	}

	/**
	 * Uses fetchIfExists at pointInTime, where the one-argument form uses fetch. With no stored
	 * key, both return null without a lookup.
	 */
	public AuxOrgDim1 getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null==(persistor.getMergedToAuxOrgDim1Rk())) {return null;}
		return AuxOrgDim1.object.fetchIfExists(persistor.getMergedToAuxOrgDim1Rk(),pointInTime,session);
	}

	/**
	 * Stores only the key of newValue as it is at call time. Null clears the link.
	 */
	public void setMergedTo(BaseAuxOrgDim1 newValue) {
		if (null == newValue) {
			persistor.setMergedToAuxOrgDim1Rk(null);
		}
		else {
			persistor.setMergedToAuxOrgDim1Rk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
		}
	}

	public void setMergedTo(AuxOrgDim1Handle newValue) {
		if (null == newValue) {
			persistor.setMergedToAuxOrgDim1Rk(null);
		}
		else {
			persistor.setMergedToAuxOrgDim1Rk(newValue.getAuxOrgDim1Rk());
		}
    }

	/*
	 * Accessors for collection 'changeReasons'
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to change reasons whose subject is this node.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion timestamp.
		this.deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
	}
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject,this))
				,reasonTxt
				,t
				,session);
	}
	/**
	 * Only points the reason at this node and returns it. Nothing is saved here, and the session
	 * is unused.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// Creates the reason in the given session, then attaches it to this node.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/*
	 * localization methods
	 */
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// Refuses to discard localizations with unsaved changes and throws
		// OpRiskException("dirty"). A cache that was never loaded is simply left null.
		if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
			throw new OpRiskException("dirty");
		}
		this.cachedLocalizations = null;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
		// Loads the localization cache if needed. The child must already be in it, or
		// NoSuchElementException is thrown.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxOrgDim1");
		}
	}

	/*
	 * StructuredBusinessObjectLocalization filter
	 */
	private static class
	StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
	{
		private String languageCd;

		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}

		public boolean test(StructuredBusinessObjectLocalization other) {
			// A null languageCd matches only localizations whose language code is also null. The
			// session argument is ignored.
			return (null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd()));
		}
	} // end of StructuredBusinessObjectLocalizationFilter class

	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,session);
		// Only the first match is returned. A miss gives null rather than an exception.
		BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if(!(found.isEmpty())) {
			return found.get(0);
		}
		return  null;
	}

	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);

		if(!(found.isEmpty())) {
			return found.get(0);
		}
		// The same lookup as getLocalizationIfExists, but a miss throws.
		throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);

		if(!(found.isEmpty())) {
			StructuredBusinessObjectLocalization defunctChild = found.get(0);
			this.getCachedLocalizations(session).remove(defunctChild);
		}
		else {
			throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
		}
	}

	/**
	 * The same as deleteLocalization(languageCd, session), but a miss is silently ignored.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);

		if(!(found.isEmpty())) {
			StructuredBusinessObjectLocalization defunctChild = found.get(0);
			this.getCachedLocalizations(session).remove(defunctChild);
		}
	}

	/**
	 * Unlike the languageCd lookup, a miss here creates a localization for the handle and adds it
	 * to the cache instead of throwing.
	 */
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle,session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);

		if(!(found.isEmpty())) {
			return found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,session);
		this.getCachedLocalizations(session).add(result);
		return result;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {

		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle,session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);

		if(!(found.isEmpty())) {
			StructuredBusinessObjectLocalization defunctChild = found.get(0);
			this.getCachedLocalizations(session).remove(defunctChild);
		}
		else {
			throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
		}
	}

	/*
	 * StructuredBusinessObjectLocalizationHandle filter
	 */
	private static class
	StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
	{
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(StructuredBusinessObjectLocalization other) {
			// A null handle matches only localizations whose handle is null.
			return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
		}
	} // end of StructuredBusinessObjectLocalizationHandleFilter class

	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is always narrowed to localizations whose subject is this node.
		return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(
			query.withConstraint(
				  Query.equalTo(query.result().subject,this)
				)
		,session));
	}
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads the audit history as of pointInTime and bypasses the cached set, so pending cache
		// edits are not seen.
		return StructuredBusinessObjectLocalization.object.auditQuery(
			query.withConstraint(
				  Query.equalTo(query.result().subject,this)
				).withConstraints(
					  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
				)
		,session);
	}

	protected boolean isLocalizationsCacheInitialized() { return (null != cachedLocalizations); }

	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		// Loads all of this node's localizations on first use. Later calls reuse that set until
		// clearCachedLocalizationsUnlessDirty resets it.
		if (null==cachedLocalizations) {
			this.cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,session);
		}
		return cachedLocalizations;
	}

	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).toBusinessObjectList();
	}

	protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}


}
