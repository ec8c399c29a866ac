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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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



   public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
      getCachedLocalizations(session).clear();
   }

   public StructuredBusinessObjectLocalization addToLocalizations(
         StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
         PersistenceSession session) throws OpRiskException {
      // Adding to the cached set and setting the subject are both needed. Cache membership alone
      // does not link the child to this node.
      getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
      structuredBusinessObjectLocalization.setSubject(this);
      return structuredBusinessObjectLocalization;
   }

   /**
    * Get-or-create by language code, checked in this order: removed children, live cached
    * children, the database, then a new object. Checking removed children first reuses the same
    * object instead of creating a second child with the same language key. Only the first match is
    * used.
    */
   public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
      // use a previously deleted child if one exists
      BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
         // Adding the removed child back restores it to the live set. No new row or object is
         // created.
         getCachedLocalizations(session).add(undeletedChild);
         return undeletedChild;
      }
      // use an existing child if one exists
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }

      // Reached only when the cache holds no child for this language. This node is passed as part
      // of the key to both fetch and create.
      StructuredBusinessObjectLocalization result = null;
      // use an existing child with the same key if one is in the database
      result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
      
      // otherwise create a new child
      if (null == result) {
         result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
      }
      
      // A fetched or newly created child must join the cached set, or later calls would not see it
      // and would fetch or create it again.
      getCachedLocalizations(session).add(result);
      return result;
   }

   public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
      return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
      return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The cast reaches the query-based delete. It throws ClassCastException if Preference.object is
    * not a BasePreferenceImpl.ClassObjectImpl. The query is narrowed to this node's preferences
    * first.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Preferences have no cache here, so the only effect is setting the subject. The change is
    * visible through getPreferences only once the query can see it.
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Fetch-or-create by key against the database only. No removed or cached children are
    * consulted.
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      Preference result = null;
      // use an existing child with the same key if one is in the database
      result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      
      // otherwise create a new child
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      
      return result;
   }

   public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
      return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
   }

   /**
    * Point-in-time variant: goes through auditQuery with version constraints for the given time
    * instead of the current rows.
    */
   public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
   }

   public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
      selectedQuestionGroupNodeMapping.setPrimaryItem(this);
      return selectedQuestionGroupNodeMapping;
   }

   /**
    * Fetch-or-create keyed on the template, the question group and this node together.
    */
   public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMapping result = null;
      // use an existing child with the same key if one is in the database
      result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
      
      // otherwise create a new child
      if (null == result) {
         result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
      }
      
      return result;
   }

   public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
      return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
   }

   public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
   }

   public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
   }

   public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
      assessedItem.setPrimaryItem(this);
      return assessedItem;
   }

   /**
    * There is no key, so each call creates a new assessed item.
    */
   public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
      AssessedItem result = AssessedItem.object.create(session);
      result.setPrimaryItem(this);
      return result;
   }


   /**
    * The cache must already be loaded when this is called. It is dropped only when it holds no
    * pending changes, and the next access reloads it from the database.
    */
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (cachedAttachments.isDirty()) {
         // Refuses to discard unsaved changes held in the cached set.
         throw new OpRiskException("dirty");
      }
      cachedAttachments = null;
   }

   /**
    * Loads the cache if needed. Throws NoSuchElementException if the given attachment is not in
    * the cached set.
    */
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found ) {
         throw new java.util.NoSuchElementException("no such Attachment in this AuxOrgDim1");
      }
   }

   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;

      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other) {
         // A null attachmentRk matches only attachments whose attachmentRk is also null.
         return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
      }
   }

   /**
    * Searches only the cached set, which holds every attachment of this node once loaded. Returns
    * null when nothing matches.
    */
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Same lookup as getAttachmentIfExists, but a miss throws instead of returning null.
    */
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      // A miss is ignored here, unlike deleteAttachment(Long), which throws.
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }


   /**
    * Get-or-create: a handle with no match yields a new attachment, which is added to the cached
    * set.
    */
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }

   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      // Delete by handle never creates anything. A miss throws.
      throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
   }


   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Attachment other) {
         // A null handle matches only attachments whose handle is also null.
         return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
      }
   }


   /**
    * Loads every attachment whose attachedTo is this node and wraps them in a cached set. It is
    * protected, so subclasses can change what the cache is loaded with.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
   }

   /**
    * Point-in-time reads bypass the cached set and query the audit data directly.
    */
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }

   /**
    * Lazy load on first use with Attachment.ALL. The session of that first call is the one used
    * for loading. Later calls return the same set until clearCachedAttachmentsUnlessDirty drops
    * it.
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }

   /**
    * Same cached set as getAttachments, filtered through its visible view.
    */
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }

   /**
    * Clears the cached set, loading it first if needed so that every existing attachment is
    * included.
    */
   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
   }


   /**
    * Adding to the cached set and setting attachedTo are both needed to link the attachment to
    * this node.
    */
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }


   /**
    * There is no key, so each call creates a new attachment linked to this node.
    */
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }


   /**
    * The cache must already be loaded when this is called. It is dropped only when it holds no
    * pending changes, and the next access reloads it from the database.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }

   /**
    * Loads the cache if needed. Throws NoSuchElementException if the given comment is not in the
    * cached set.
    */
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found ) {
         throw new java.util.NoSuchElementException("no such GenericComment in this AuxOrgDim1");
      }
   }

   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;

      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }

      public boolean test(GenericComment other) {
         // A null commentRk matches only comments whose commentRk is also null.
         return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
      }
   }

   /**
    * Searches only the cached set, which holds every comment of this node once loaded. Returns
    * null when nothing matches.
    */
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      // A miss is ignored here, unlike deleteGenericComment(Long), which throws.
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }


   /**
    * Get-or-create: a handle with no match yields a new comment, which is added to the cached set.
    */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }

   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
   }


   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(GenericComment other) {
         // A null handle matches only comments whose handle is also null.
         return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
      }
   }


   /**
    * Loads every comment whose subject is this node and wraps them in a cached set.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
   }

   /**
    * Point-in-time reads bypass the cached set and query the audit data directly.
    */
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }

   /**
    * Lazy load on first use with GenericComment.ALL. Later calls return the same set until it is
    * dropped.
    */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   /**
    * Clears the cached set, loading it first if needed so that every existing comment is included.
    */
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
   }


   /**
    * Adding to the cached set and setting the subject are both needed to link the comment to this
    * node.
    */
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }


   /**
    * There is no key, so each call creates a new comment linked to this node.
    */
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Call only once the cache has been loaded, for example after
        // isCustFieldValuesCacheInitialized returns true, because the field is read without a null
        // check. A dirty set holds unsaved adds or removes, so it is never dropped. Otherwise the
        // next access would reload from the query and those changes would be lost.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        else {
            cachedCustFieldValues = null;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Throws the unchecked NoSuchElementException, not OpRiskException, when the object is not
        // in the cached set.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this AuxOrgDim1");
        }
    }

    /**
     * Lookup/delete aids
     */

    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only entries whose key is also null. It is not a wildcard.
            return null == custFieldValRk
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns null instead of throwing when no entry matches.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // If several entries match, the first one in the list returned by choose is used.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * This is the strict delete: it throws NoSuchElementException when nothing matches, while
     * deleteCustFieldValueIfExists returns silently instead. Only the first matching entry is
     * removed.
     */
    @Override
    public void deleteCustFieldValue(
            Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            // This is get-or-create: unlike the Long overloads, a missing handle never throws. A
            // new CustFieldValue is built from the handle and added to the cached set.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
          }
        @Override
        public boolean test(CustFieldValue other) {
            // A null handle matches only entries whose handle is null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Query the custFieldValues owned by this object, for the cache.
     */

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The owner constraint is added to whatever query is given, so the cache holds only values
        // owned by this object. getCachedCustFieldValues passes CustFieldValue.ALL, which leaves
        // ownership as the only restriction.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This bypasses the cache and reads the audited state as of ts through version
        // constraints, so unsaved changes in the cached set are not reflected here.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(ts)), session);
    }

    /**
     * Lets callers test whether the cache has been loaded without triggering the query that
     * getCachedCustFieldValues runs on first access.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The set is loaded once, on first access, with the session passed at that time. Later
        // calls return the same set and ignore their session argument until
        // clearCachedCustFieldValuesUnlessDirty resets the field to null.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Builds a list from the cached set. It reflects unsaved adds and removes, and it is
        // reloaded only after the cache field has been reset.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The cache is loaded first if needed, so this clears every value owned by this object,
        // not only those already touched.
        getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The value joins the cached set and then gets this object as its owner. Ownership is the
        // constraint getCustFieldValuesForCache filters on, so the value meets it when the cache
        // is next loaded.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A new value is created in the given session, added to the cache, and owned by this
        // object, in the same order as the overload above.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Same rule as for custom field values: call only once the cache is loaded, and a dirty
        // set is never discarded.
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        else {
            cachedCostComponents = null;
        }
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Throws the unchecked NoSuchElementException when the component is not in the cached set.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such CostComponent in this AuxOrgDim1");
        }
    }

    /**
     * Lookup/delete aids
     */

    private static class CostComponentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        @Override
        public boolean test(CostComponent other) {
            return null == costComponentRk
                ? null == other.getCostComponentRk()
                : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(
            Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    @Override
    public CostComponent getCostComponent(
            Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     * Strict delete: throws when nothing matches, while the IfExists variant does nothing. Only
     * the first match is removed.
     */
    @Override
    public void deleteCostComponent(
            Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(
            Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            // Get-or-create: when no cached component has this handle, a new one is created from
            // it and added to the cache instead of throwing.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    private static class CostComponentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
          }
        @Override
        public boolean test(CostComponent other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Query the costComponents whose source object is this object, for the cache.
     */

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The sourceObject constraint limits the cache to cost components whose source object is
        // this object. It is the counterpart of the owner constraint used for custom field values.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Reads audited state as of ts and bypasses the cached set, so pending changes are not
        // included.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(ts)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == cachedCostComponents) {
            // Loaded once with the session passed on first access. Later session arguments are
            // ignored until the field is reset.
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedCostComponents(session).clear();
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        // Setting the source object after adding keeps the component within the sourceObject
        // constraint that getCostComponentsForCache applies on reload.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    @Override
    public CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        // The order matches the overload above: create, add to the cache, then set the source
        // object.
        result.setSourceObject(this);
        return result;
    }

    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // Same rule: a dirty set with unsaved changes is never discarded, and a cache that was
        // never loaded is simply left null.
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        else {
            cachedParentLinks = null;
        }
    }

    @Override
    public void deleteParentLink(AuxOrgDim1Assoc defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (! found) {
            throw new java.util.NoSuchElementException("no such AuxOrgDim1Assoc in this AuxOrgDim1");
        }
    }

    /**
     * Lookup/delete aids
     */

    private static class AuxOrgDim1AssocFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<AuxOrgDim1Assoc> {
        private AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd;
        private TaggedPointerHandle parent;
        public AuxOrgDim1AssocFilter(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session) {
            this.auxOrgDim1AssocTypeCd = auxOrgDim1AssocTypeCd;
            // The parent is reduced to its pointer tag and key, so a link matches on that identity
            // rather than on being the same object instance. A null parent matches only links
            // whose parent handle is null.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        @Override
        public boolean test(AuxOrgDim1Assoc other) {
            // Both the type code and the parent must match. A null type code matches only links
            // whose type code is null, so it never acts as a wildcard.
            return (null == auxOrgDim1AssocTypeCd
                ? null == other.getAuxOrgDim1AssocTypeCd()
                : auxOrgDim1AssocTypeCd.equals(other.getAuxOrgDim1AssocTypeCd())) && (null == parent
                ? null == other.getParentTaggedPointerHandle()
                : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
     * Returns null instead of throwing when no link matches both the type code and the parent.
     */
    @Override
    public AuxOrgDim1Assoc getParentLinkIfExists(
            AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            return null;
        }
    }

    @Override
    public AuxOrgDim1Assoc getParentLink(
            AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            throw new java.util.NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + auxOrgDim1AssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Strict delete: throws NoSuchElementException when no link has this type code and parent.
     * Only the first match is removed.
     */
    @Override
    public void deleteParentLink(
            AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            AuxOrgDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = " + auxOrgDim1AssocTypeCd + " parent = " + parent);
        }
    }

    @Override
    public void deleteParentLinkIfExists(
            AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            AuxOrgDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }

    @Override
    public AuxOrgDim1Assoc getParentLink(AuxOrgDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocHandleFilter filter = new AuxOrgDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        else {
            // Get-or-create: an unknown handle yields a new link that is added to the cached set,
            // not an exception.
            AuxOrgDim1Assoc result = AuxOrgDim1Assoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteParentLink(AuxOrgDim1AssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AuxOrgDim1AssocHandleFilter filter = new AuxOrgDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxOrgDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            AuxOrgDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new java.util.NoSuchElementException("AuxOrgDim1Assoc with handle = " + handle);
        }
    }

    private static class AuxOrgDim1AssocHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<AuxOrgDim1Assoc> {
        private AuxOrgDim1AssocHandle handle;
        public AuxOrgDim1AssocHandleFilter(AuxOrgDim1AssocHandle handle, PersistenceSession session) {
            this.handle = handle;
          }
        @Override
        public boolean test(AuxOrgDim1Assoc other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Query the parentLinks whose child is this object, for the cache.
     */

    protected CachedBusinessObjectSet<AuxOrgDim1Assoc> getParentLinksForCache(final AuxOrgDim1AssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Selects links whose child is this object, that is, the links up to this node's parents.
        return new CachedBusinessObjectSet<AuxOrgDim1Assoc>(AuxOrgDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }

    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<AuxOrgDim1Assoc> getParentLinks(AuxOrgDim1AssocQuery query, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Audited view as of ts that ignores the cache and any unsaved link changes.
        return AuxOrgDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(ts)), session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected CachedBusinessObjectSet<AuxOrgDim1Assoc> getCachedParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Loaded once on first access. Later session arguments are ignored until
        // clearCachedParentLinksUnlessDirty resets the field.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(AuxOrgDim1Assoc.ALL, session);
        }
        return cachedParentLinks;
    }

    @Override
    public BusinessObjectList<AuxOrgDim1Assoc> getParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getCachedParentLinks(session).toBusinessObjectList();
    }



  protected BusinessObjectList<AuxOrgDim1Assoc> getVisibleCachedParentLinks(PersistenceSession session)
      throws OpRiskException
    {
    // Only the visible members of the cached parent links are returned.
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }



  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException
    {
    // This clears the cached parent links of this node.
    getCachedParentLinks(session).clear();
    }



  @Override
  public AuxOrgDim1Assoc addToParentLinks(
      final AuxOrgDim1Assoc auxOrgDim1Assoc, PersistenceSession session)
      throws OpRiskException
    {
    // The link is added to the cached parent list and then has this node set as its child.
    getCachedParentLinks(session).add(auxOrgDim1Assoc);
    auxOrgDim1Assoc.setChild(this);
    return auxOrgDim1Assoc;
    }



  /** If there is an old link that has been removed new link can be created
    * that reuses its primary key

    * @param auxOrgDim1AssocTypeCd the type of the link to be created.
    * @param parent the parent object that should be linked to this
    * @param session current session
    *
    * @return a new or reused object linking to parent
    */

  @Override
  public AuxOrgDim1Assoc addToParentLinks(
      final AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, final BaseAuxOrgDim1 parent,
      PersistenceSession session) throws OpRiskException
      {
      final AuxOrgDim1AssocFilter filter =
          new AuxOrgDim1AssocFilter(
              auxOrgDim1AssocTypeCd, parent, session);

      // A removed link of the same type and parent is restored first, so the new link keeps that
      // link's primary key instead of taking a fresh one.
      BusinessObjectList<AuxOrgDim1Assoc> foundDeleted =
          getCachedParentLinks(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
        {
        AuxOrgDim1Assoc undeletedChild = foundDeleted.get(0);
        getCachedParentLinks(session).add(undeletedChild);
        return undeletedChild;
        }


      // Next, a live link already in the cache is returned as it is and is not added a second
      // time.
      BusinessObjectList<AuxOrgDim1Assoc> found =
          getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty())
        {
        return found.get(0);
        }



      // Last, the store is checked before creating. The arguments are in the order type, child
      // (this), parent.
      AuxOrgDim1Assoc result =
          AuxOrgDim1Assoc.object.fetchIfExists(auxOrgDim1AssocTypeCd, this,
              parent, session);
      if (null == result)
        result = AuxOrgDim1Assoc.object.create(auxOrgDim1AssocTypeCd, this, parent, session);
      getCachedParentLinks(session).add(result);
      return result;
      }



  @Override
  public BusinessObjectList<AuxOrgDim1Assoc> getChildLinks(
      AuxOrgDim1AssocQuery query, PersistenceSession session)
      throws OpRiskException
    {
    // The caller's query is narrowed to links whose parent is this node.
    return AuxOrgDim1Assoc.object.query(
        query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }



  @Override
  public BusinessObjectList<AuxOrgDim1Assoc> getChildLinks(
      AuxOrgDim1AssocQuery query, Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
    // On top of the parent constraint, the links must be valid at pointInTime, and they are read
    // through the audit query.
    return AuxOrgDim1Assoc.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(
            pointInTime)), session);
    }



  @Override
  public void deleteChildLinks(
      AuxOrgDim1AssocQuery query, String r, PersistenceSession session)
      throws OpRiskException
    {
    // The current time is used as the deletion time.
    deleteChildLinks(query, r, DateTimeUtils.now(), session);
    }



  @Override
  public void deleteChildLinks(
      AuxOrgDim1AssocQuery query, String r, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
    ((BaseAuxOrgDim1AssocImpl.ClassObjectImpl) AuxOrgDim1Assoc.object).delete(
        query.withConstraint(Query.equalTo(query.result().parent, this)), r, t, session);
    }



  @Override
  public AuxOrgDim1Assoc addToChildLinks(
      AuxOrgDim1Assoc auxOrgDim1Assoc, PersistenceSession session)
      throws OpRiskException
    {
    // This only sets this node as the link's parent. Unlike addToParentLinks, no cached list is
    // touched.
    auxOrgDim1Assoc.setParent(this);
    return auxOrgDim1Assoc;
    }



  /** Links the given child to this, reusing an existing link if there is one.

    * @param auxOrgDim1AssocTypeCd the type of the link to be created.
    * @param child the child object that should be linked to this
    * @param session current session

    * @return a new or reused object linking child
    */

  @Override
  public AuxOrgDim1Assoc addToChildLinks(
      AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 child,
      PersistenceSession session) throws OpRiskException
    {
    // The child is passed before the parent, the same order as in addToParentLinks, with the roles
    // swapped.
    AuxOrgDim1Assoc result =
        AuxOrgDim1Assoc.object.fetchIfExists(
            auxOrgDim1AssocTypeCd, child, this, session);
    if (null == result)
      result = AuxOrgDim1Assoc.object.create(auxOrgDim1AssocTypeCd, child, this, session);
    return result;
    }


  /** Returns the revision number.
    * @return the revision number. */

  @Override
  public Integer getRecordVersionNumber()
    {
    return persistor.getRecordVersionNumber();
    }



  /** Returns the date from which this data becomes valid.
    * @return the valid-from date. */

  @Override
  public Timestamp getValidFrom()
    {
    return persistor.getValidFrom();
    }



  /** Returns the date after which this data gets invalid.
    * @return the valid-to date. */

  @Override
  public Timestamp getValidTo()
    {
    return persistor.getValidTo();
    }



  /** Returns the change reason key.
    * @return the change reason key. */

  @Override
  public Long getChangeReason()
    {
    return persistor.getChangeReason();
    }



  @Override
  public boolean isDefaultTreeMember(BaseAuxOrgDim1 subtreeRoot,
      PersistenceSession session) throws OpRiskException
    {
    // This is true only if a descendant-type link exists with this as child and subtreeRoot as
    // parent.
    AuxOrgDim1Assoc link = AuxOrgDim1Assoc.object.fetchIfExists(
        AuxOrgDim1AssocTypeCd.descendant, this, subtreeRoot, session);
    return link != null;
    }



  @Override
  public StructuredBusinessObject getDefaultParent(
      PersistenceSession session) throws OpRiskException
    {
    return getParent(AuxOrgDim1AssocTypeCd.defaultType, session);
    }



  @Override
  public final void setDefaultParent(
      StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
    // A parent that is not an AuxOrgDim1 fails here with a ClassCastException.
    setDefaultParent((AuxOrgDim1) newParent, reasonTxt, session);
    }



  @Override
  public void setDefaultParent(
      final AuxOrgDim1 newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
    // A parent that already lies under this node in the default tree would close a cycle, so it is
    // rejected before anything is written.
    if (newParent.isDefaultTreeMember(this, session))
      throw new OpRiskException(
          "Can't set the parent of this AuxOrgDim1 to be one of its descendants");
    if (newParent.equals(this))
      throw new OpRiskException("Can't set the parent of this AuxOrgDim1 to be itself");

    // The change reason is saved before any link changes. The same reason is passed to the save
    // and the descendant update below, and its text to the dimension point update.
    final ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try
      {
      // The session user must be a User. Any other kind is turned into a framework error before
      // the reason is saved.
      r.setEditor((User) session.getUser());
      }
    catch (ClassCastException e)
      {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
    r.save(session);

    // This is null when the node has no default parent yet, for example a root.
    AuxOrgDim1 parent = getParent(AuxOrgDim1AssocTypeCd.defaultType, session);
    deleteParentLinkIfExists(AuxOrgDim1AssocTypeCd.defaultType, parent, session);
    addToParentLinks(AuxOrgDim1AssocTypeCd.defaultType, newParent, session);
    // The old default link is removed before the new one is added, so at most one default parent
    // link comes from this method. The path is then rebuilt from the new parent.
    updatePath(newParent, session);
    save(r, session);
    // The dimension point and descendant path updates come last, after this node's own path has
    // been updated and saved.
    updateDimPointPaths(reasonTxt, session);
    updateDescendantPaths(r, session);
    }



  /** Retrieves a list of AuxOrgDim1 representing the default ancestry of the
    * AuxOrgDim1. This list is ordered by level_no starting with a root level
    * object.
    *
    * @param pointInTime the point in time for which the query should be
    * evaluated.
    * @param session current session
    *
    * @return the list of objects representing the default ancestry of the
    * AuxOrgDim1, with top level object first
    */

  @Override
  public BusinessObjectList<AuxOrgDim1> getDefaultAncestors(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1QueryVariable parent = new AuxOrgDim1QueryVariable("parent");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    // Descendant-type links are matched directly, so one query returns every ancestor without
    // walking parent by parent.
    List<QueryConstraint> constraints =
        ListUtils.asArrayList(new QueryConstraint[] { Query.equalTo(link.child,
            this), Query.equalTo(link.parent, parent),
            Query.equalTo(link.auxOrgDim1AssocTypeCd,
                AuxOrgDim1AssocTypeCd.descendant) });

    // Both the ancestor rows and the link rows must be valid at pointInTime. Without the link
    // constraint, an ancestor valid then but linked at another time would be returned.
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    // Ordering by levelNo ascending puts the top level first.
    AuxOrgDim1Query query = new AuxOrgDim1Query(parent, constraints,
        ListUtils.asList(
            new QueryOrdering[] { Query.ascending(parent.levelNo) }));

    // An audit query is used so that historical versions can match, not only current ones.
    return object.auditQuery(query, session);
    }



  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException
    {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }



  /** Retrieves a list of AuxOrgDim1 representing the default ancestry of the
    * AuxOrgDim1.
    *
    * @param session current session
    *
    * @return the list of objects representing the default ancestry of the
    * AuxOrgDim1
    */

  @Override
  public BusinessObjectList<AuxOrgDim1> getDefaultAncestors(PersistenceSession session)
      throws OpRiskException
    {
    AuxOrgDim1QueryVariable parent = new AuxOrgDim1QueryVariable("parent");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    // This query has no ordering, unlike the point-in-time overload, so the ancestors come back in
    // whatever order the query gives.
    AuxOrgDim1Query query = new AuxOrgDim1Query(
        parent,
        ListUtils.asList(
            new QueryConstraint[]
                {
                Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent),
                Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant)
                }
            )
        );
    return query.execute(session);
    }



  /** Retrieves a list of AuxOrgDim1 representing the default children of the
    * AuxOrgDim1.
    *
    * @param session current session
    * @return the list of objects representing the default children of the
    * AuxOrgDim1
    */

  @Override
  public BusinessObjectList<AuxOrgDim1> getDefaultChildren(PersistenceSession session)
      throws OpRiskException
    {
    return getChildren(AuxOrgDim1AssocTypeCd.defaultType, session);
    }



  /** Retrieves a list of AuxOrgDim1 representing the default descendants of the
    * AuxOrgDim1.
    *
    * @param session current session
    * @return the list of objects representing the default descendants of the
    * AuxOrgDim1
    */

  @Override
  public BusinessObjectList<AuxOrgDim1> getDefaultDescendants(PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1QueryVariable child = new AuxOrgDim1QueryVariable("child");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    // A single query over descendant-type links replaces the recursive walk that the other link
    // types need.
    AuxOrgDim1Query query =
        new AuxOrgDim1Query(
            child,
            ListUtils.asList(
                new QueryConstraint[]
                    {
                    Query.equalTo(link.parent, this),
                    Query.equalTo(link.child, child),
                    Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant)
                    }
                )
            );
    return query.execute(session);
    }



  @Override
  public boolean isTreeMember(BaseAuxOrgDim1 subtreeRoot,
      final AuxOrgDim1AssocTypeCd type,
      PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1AssocTypeCd[] types = { type };
    return isTreeMember(subtreeRoot, types, session);
    }


  @Override
  public boolean isTreeMember(BaseAuxOrgDim1 subtreeRoot,
      final AuxOrgDim1AssocTypeCd[] types,
      final PersistenceSession session) throws OpRiskException
    {
    // A node counts as a member of its own subtree. Otherwise the search recurses through children
    // of the given types and ends at nodes that have no such children.
    return
        equals(subtreeRoot)
        ||
        subtreeRoot.getChildren(types, session).any(
            new UnaryPredicate<AuxOrgDim1>()
              {
              @Override
              public boolean test(AuxOrgDim1 node)
                  throws OpRiskException
                {
                return isTreeMember(node, types, session);
                }
              });
    }


  @Override
  public AuxOrgDim1 getParent(AuxOrgDim1AssocTypeCd type, PersistenceSession session)
      throws OpRiskException
    {
    List<AuxOrgDim1Assoc> links = getParentLinks(session);
    // The first link of the requested type wins. If there is none, the result is null, and
    // getAncestors uses that null to stop.
    for (AuxOrgDim1Assoc link : links)
      if (link.getAuxOrgDim1AssocTypeCd() == type)
        return link.getParent(session);
    return null;
    }


  @Override
  public BusinessObjectList<AuxOrgDim1> getAncestors(AuxOrgDim1AssocTypeCd type,
      PersistenceSession session) throws OpRiskException
    {
    // The list starts with this node and walks up to the top. For C under B under A, the result is
    // [C, B, A].
    BusinessObjectList<AuxOrgDim1> ancestors = new BusinessObjectList<AuxOrgDim1>();
    AuxOrgDim1 ancestor = (AuxOrgDim1) this;
    while (null != ancestor)
      {
      ancestors.add((AuxOrgDim1) ancestor);
      ancestor = ancestor.getParent(type, session);
      }
    return ancestors;
    }



  @Override
  public BusinessObjectList<AuxOrgDim1> getChildren(AuxOrgDim1AssocTypeCd type,
      PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1AssocTypeCd[] types = {type};
    return getChildren(types, session);
    }


  @Override
  public BusinessObjectList<AuxOrgDim1> getChildren(AuxOrgDim1AssocTypeCd[] types,
      PersistenceSession session) throws OpRiskException
    {
    AuxOrgDim1QueryVariable child = new AuxOrgDim1QueryVariable("child");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    AuxOrgDim1Query query = new AuxOrgDim1Query(child,
                                                ListUtils.asList(
        new QueryConstraint[]
        {
        Query.equalTo(link.parent, this), Query.equalTo(link.child, child),
        Query.in(link.auxOrgDim1AssocTypeCd, types)
        }));
    return query.execute(session);
    }


  /**
* Gets all descendants through the specified link type.
*
* @param type the link type to follow
* @param session current session
*/
  @Override
  public BusinessObjectList<AuxOrgDim1> getDescendants(AuxOrgDim1AssocTypeCd type, PersistenceSession session)
      throws OpRiskException
    {
    if (type == AuxOrgDim1AssocTypeCd.defaultType)
      return getDefaultDescendants(session);
    AuxOrgDim1AssocTypeCd[] types = {type};
    return getDescendants(types, session);
    }


  /**
* Gets all descendants through the specified link types.
*
* @param types the link types to follow
* @param session current session
*/
  @Override
  public BusinessObjectList<AuxOrgDim1> getDescendants(AuxOrgDim1AssocTypeCd[] types, PersistenceSession session)
      throws OpRiskException
    {
    // The default type alone goes through the single descendant-link query. Any other set of types
    // is walked recursively below.
    if (types.length == 1 &&
        types[0] ==  AuxOrgDim1AssocTypeCd.defaultType)
      return getDefaultDescendants(session);
    BusinessObjectList<AuxOrgDim1> descendants = new BusinessObjectList<AuxOrgDim1>();
    // The recursive walk lists this node first and then each child's subtree in turn. For A with
    // children B and C, and D under B, the result is [A, B, D, C].
    descendants.add((AuxOrgDim1) this);

    BusinessObjectList<AuxOrgDim1> thisGeneration = getChildren(types, session);
    for (Iterator<AuxOrgDim1> iter = thisGeneration.iterator();
         iter.hasNext(); )
      {
      AuxOrgDim1 child = iter.next();
      descendants.addAll(child.getDescendants(types, session));
      }
    return descendants;
    }



  @Override
  public AuxOrgDim1.ClassObject getClassObject()
    {
    return AuxOrgDim1.object;
    }



  public abstract static class ClassObjectImpl
      extends DimensionNodeImpl.ClassObjectImpl
      implements BaseAuxOrgDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
    /** Returns a string that identifies the persistence structure
      * that stores business objects of this class.*/

    @Override
    public String getPointerTag() { return "AUX_ORG_DIM_1"; }



    @Override
    public QueryVariableField getKeyFieldFromQuery(
        NewObjectQuery query)
      {
      // The key field is read from the query's base variable, which must be an
      // AuxOrgDim1QueryVariable.
      return ((AuxOrgDim1QueryVariable) query.resultsVar.getBaseVariable()).auxOrgDim1Rk;
      }



    @Override
    public QueryVariableField getNameFieldFromQuery(
        NewObjectQuery query)
      {
      return ((AuxOrgDim1QueryVariable) query.resultsVar.getBaseVariable()).auxOrgDim1Nm;
      }

    /** Compares two AuxOrgDim1s by auxOrgDim1Nm. */

    private static class AuxOrgDim1NmComparator
        extends StringFieldComparator<AuxOrgDim1>
      {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(AuxOrgDim1 left, AuxOrgDim1 right)
        {
        // Names are compared with comparePossiblyNullStrings, so a null name does not need special
        // handling here.
        return comparePossiblyNullStrings(left.getAuxOrgDim1Nm(), right.getAuxOrgDim1Nm());
        }
      }



    /** Returns a Comparator that orders AuxOrgDim1 objects by auxOrgDim1Nm.
      */

    @Override
    public Comparator<AuxOrgDim1> getAuxOrgDim1NmComparator()
      {
      return new AuxOrgDim1NmComparator();
      }



    /** Compares two AuxOrgDim1s by name. */

    private static class NameComparator
        extends StringFieldComparator<AuxOrgDim1>
      {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(AuxOrgDim1 left, AuxOrgDim1 right)
        {
        // Name order uses the same auxOrgDim1Nm field as AuxOrgDim1NmComparator.
        return comparePossiblyNullStrings(left.getAuxOrgDim1Nm(), right.getAuxOrgDim1Nm());
        }
      }



    /** Returns a Comparator that orders AuxOrgDim1 objects by name.
      */

    @Override
    public Comparator<AuxOrgDim1> getNameComparator()
      {
      return new NameComparator();
      }


// Hooks

    @Override
    public void addToPreSaveHooks(BaseAuxOrgDim1.AuxOrgDim1Hook hook)
      {
      super.addToPreSaveHooks(hook);
      }



    @Override
    public void addToPostSaveHooks(BaseAuxOrgDim1.AuxOrgDim1Hook hook)
      {
      super.addToPostSaveHooks(hook);
      }



// Creational methods

    /** Returns the appropriate factory for creating AuxOrgDim1 objects.
      * Calls the factory factory {@link MonitorFactory#getAuxOrgDim1Factory}.
      *
      * @param strategy current persistence strategy for the new object.
      * @return the appropriate factory for the given strategy.
      * */

    @Override
    public AuxOrgDim1Factory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
      {
      try
        {
        // A strategy whose factory factory is not a MonitorFactory is reported as a framework
        // error.
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAuxOrgDim1Factory();
        }
      catch (ClassCastException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      }


    /** Creates a new AuxOrgDim1 through the factory without setting its key
      * or initializing it.
      *
      * @param session current session
      * @return the newly created object
      */

    protected AuxOrgDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
      {
      final AuxOrgDim1Factory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();

      try
        {
        // The persistor is built by reflection from the factory's persistor class. That class
        // needs an accessible no-argument constructor, and it must be an AuxOrgDim1Persistor.
        AuxOrgDim1Persistor persistor = (AuxOrgDim1Persistor) pc.newInstance();
        return factory.create(persistor, session);
        }
      catch (InstantiationException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      catch (IllegalAccessException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      catch (ClassCastException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      }



    /** Creates a new AuxOrgDim1.
      *
      * @param session current session
      * @return the newly created object
      */

    @Override
    public AuxOrgDim1 create(PersistenceSession session) throws OpRiskException
      {
      AuxOrgDim1Impl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // The key is drawn from AORGD_1_RK_SEQ before initializeObject runs, so initialization
      // already sees the key.
      result.getPersistor().setAuxOrgDim1Rk(strategy.next(
          "AORGD_1_RK_SEQ", session));
      ((BaseAuxOrgDim1Impl) result).initializeObject(session);
      return result;
      }



    /** Creates a new AuxOrgDim1 but does not set an objid (does not call
      * {@link PersistenceStrategy#next(String, PersistenceSession)}.)
      * DOES NOT CALL {@link BaseAuxOrgDim1Impl#initializeObject(PersistenceSession)}.
      *
      * @param session current session
      * @return the newly created object
      */

    @Override
    protected AuxOrgDim1Impl basicCreate(PersistenceSession session) throws OpRiskException
      {
      try
        {
        AuxOrgDim1Impl result = veryBasicCreate(session);
        // New objects start at record version 0.
        result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
        return result;
        }
      catch (ClassCastException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      }

    /** Creates a new AuxOrgDim1 with a given primary key.
      *
      * @param handle the handle to get the objid from.
      * @param session current session
      * @return the newly created object
      */

    @Override
    public AuxOrgDim1 create(AuxOrgDim1Handle handle, PersistenceSession session) throws OpRiskException
      {
      try
        {
        AuxOrgDim1Impl result = veryBasicCreate(session);
        // The key is taken from the handle, so no sequence value is consumed. This path goes
        // through veryBasicCreate, not basicCreate, so the version is not set to 0 here.
        result.getPersistor().setAuxOrgDim1Rk(handle.getAuxOrgDim1Rk());
        ((BaseAuxOrgDim1Impl) result).initializeObject(session);
        return result;
        }
      catch (ClassCastException ex)
        {
        throw new OpRiskFrameworkError(ex);
        }
      }

// Database analysis

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException
      {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the main table and its _L table are analyzed.
      strategy.analyze("AUX_ORG_DIM_1", session);
      strategy.analyze("AUX_ORG_DIM_1_L", session);
      }



// Handle-Based fetch operations

    @Override
    public AuxOrgDim1 fetch(AuxOrgDim1Handle handle, PersistenceSession session)
        throws OpRiskException
      {
      AuxOrgDim1Query query = handle.getQuery();
      BusinessObjectList<AuxOrgDim1> results = query.execute(session);
      // Exactly one match is expected. Two or more raise a PersistenceException that includes the
      // handle.
      if (results.size() == 1)
        {
        try
          {
          return results.get(0);
          }
        catch (ClassCastException ex)
          {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0)
        return create(handle, session);
      else
        throw new PersistenceException(
            "more than one AuxOrgDim1 with handle = " + handle);
      }

    @Override
    public AuxOrgDim1 fetchIfExists(AuxOrgDim1Handle handle, PersistenceSession session)
        throws OpRiskException
      {
      AuxOrgDim1Query query = handle.getQuery();
      BusinessObjectList<AuxOrgDim1> results = query.execute(session);
      if (results.size() == 1)
        {
        try
          {
          return results.get(0);
          }
        catch (ClassCastException ex)
          {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException(
            "more than one AuxOrgDim1 with handle = " + handle);
      }



    /** Fetches the object with data valid at the given pointInTime. If no
      * object exist at the given time the method returns null.
      *
      * @param handle the handle to the business object
      * @param pointInTime the point in time for which the object should be fetched
      * @param session current session
      * @return the fetched object
      */

    @Override
    public AuxOrgDim1 fetchIfExists(
        AuxOrgDim1Handle handle, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException
      {
      AuxOrgDim1Query query = handle.getQuery();
      // The handle query is narrowed to the version valid at pointInTime and run as an audit
      // query, so past versions can be found.
      AuxOrgDim1Query constrainedQuery = query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(
              pointInTime));
      BusinessObjectList<AuxOrgDim1> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1)
        {
        try
          {
          return results.get(0);
          }
        catch (ClassCastException ex)
          {
          throw new OpRiskFrameworkError(ex);
          }
        }
      else if (results.size() == 0)
        return null;
      else
        throw new PersistenceException(
            "more than one AuxOrgDim1 with handle = " + handle);
      }

    


        /**
         * Looks up the current row by key and never returns null; an absent key throws
         * NoSuchElementException.
         */
        public AuxOrgDim1 fetch(
            Long auxOrgDim1Rk, 
            PersistenceSession session) 
            throws OpRiskException {
            final AuxOrgDim1 obj = fetchIfExists(auxOrgDim1Rk, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
            }
            return obj;
        }

        /**
         * Same as the key lookup, but for the version valid at pointInTime. The failure message
         * prints the timestamp both as text and as epoch milliseconds.
         */
        public AuxOrgDim1 fetch(
            Long auxOrgDim1Rk, 
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            final AuxOrgDim1 obj = fetchIfExists(auxOrgDim1Rk, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * Returns the existing object for the key, or builds a new one carrying that key. A newly
         * built object is not looked up again, so calling this twice before a save can give two
         * separate instances for one key.
         */
        public AuxOrgDim1 fetchOrCreate(
            Long auxOrgDim1Rk, 
            PersistenceSession session) 
            throws OpRiskException {
            // The result is cast to AuxOrgDim1Impl so its setter and initializeObject are
            // reachable, which requires every AuxOrgDim1 returned by the query to be that
            // implementation.
            AuxOrgDim1Impl result = (AuxOrgDim1Impl) fetchIfExists(auxOrgDim1Rk, session);
            if ( null == result ) {
                result = basicCreate(session);
                // The key is assigned before initializeObject runs, so initialization already sees
                // the requested key.
                result.setAuxOrgDim1Rk(auxOrgDim1Rk);
                ((BaseAuxOrgDim1Impl) result).initializeObject(session);
            }
            return result;
        }
        public AuxOrgDim1 fetchIfExists(
            Long auxOrgDim1Rk, 
            PersistenceSession session) 
            throws OpRiskException {
            // All lookups here use the same query-variable alias "t_h_i_s" for the object being
            // searched.
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxOrgDim1Rk, auxOrgDim1Rk));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = query.execute(session);
            // A key is expected to match at most one current row; a second match is reported as a
            // PersistenceException, not silently reduced to the first.
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
            }
        }
    
            
        /**
         * Point-in-time lookup by key. It starts from the version constraints for pointInTime and
         * goes through auditQuery instead of query.execute, so older versions can be reached.
         */
        public AuxOrgDim1 fetchIfExists(
            Long auxOrgDim1Rk, 
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            // The key constraint is appended to the list returned here, so that list must stay
            // mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxOrgDim1Rk, auxOrgDim1Rk));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with auxOrgDim1Rk = " + auxOrgDim1Rk);
            }
        }
    
        /**
         * Lookup by the external pair of sourceSystemCd and auxOrgDim1Id. Both parts must match,
         * and an absent pair throws NoSuchElementException.
         */
        public AuxOrgDim1 fetchByExternalReference(
            String sourceSystemCd, String auxOrgDim1Id,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOrgDim1Id, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
            }
            return obj;
        }

        public AuxOrgDim1 fetchByExternalReference(
            String sourceSystemCd, String auxOrgDim1Id,
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOrgDim1Id, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * The pair of source system code and ID is treated as unique among current rows. Two rows
         * sharing the pair make this throw PersistenceException.
         */
        public AuxOrgDim1 fetchIfExistsByExternalReference(
            String sourceSystemCd, String auxOrgDim1Id,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxOrgDim1Id, auxOrgDim1Id));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
            }
        }
    
            
        /**
         * Point-in-time form of the external-reference lookup. It uses the same version
         * constraints and auditQuery path as the point-in-time key lookup.
         */
        public AuxOrgDim1 fetchIfExistsByExternalReference(
            String sourceSystemCd, String auxOrgDim1Id,
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxOrgDim1Id, auxOrgDim1Id));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with sourceSystemCd = " + sourceSystemCd + " auxOrgDim1Id = " + auxOrgDim1Id);
            }
        }
    
        /**
         * Lookup by the full path string; an absent path throws NoSuchElementException.
         */
        public AuxOrgDim1 fetchByAssocPath(
            String defaultAssocPath,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        public AuxOrgDim1 fetchByAssocPath(
            String defaultAssocPath,
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException("AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * The full path is expected to identify at most one current node. Duplicates make this
         * throw PersistenceException.
         */
        public AuxOrgDim1 fetchIfExistsByAssocPath(
            String defaultAssocPath,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        }
    
            
        /**
         * Point-in-time form of the path lookup. The path is matched against the version valid at
         * pointInTime, not against the current one.
         */
        public AuxOrgDim1 fetchIfExistsByAssocPath(
            String defaultAssocPath,
            Timestamp pointInTime,
            PersistenceSession session) 
            throws OpRiskException {
            AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxOrgDim1Query query = new AuxOrgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxOrgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxOrgDim1) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxOrgDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        }
    
        /**
         * The same AuxOrgDim1Handle is returned by all three handle methods; the two variants
         * below only widen its static type for generic callers.
         */
        public AuxOrgDim1Handle createHandle(String handleString) throws OpRiskException {
            return AuxOrgDim1Handle.create(handleString);
        }
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<AuxOrgDim1> query(
            AuxOrgDim1Query query,
            PersistenceSession session) 
            throws OpRiskException {
            // The unchecked cast relies on the base query over AuxOrgDim1 returning only
            // AuxOrgDim1 objects.
            return (BusinessObjectList<AuxOrgDim1>) query(query.baseQuery, session);
        }
        public BusinessObjectList<AuxOrgDim1> auditQuery(
            AuxOrgDim1Query query,
            PersistenceSession session) 
            throws OpRiskException {
            return (BusinessObjectList<AuxOrgDim1>) auditQuery(query.baseQuery, session);
        }
        public void delete(
            AuxOrgDim1Query query,
            String reasonTxt,
            PersistenceSession session) 
            throws OpRiskException {
            // The current time is read once, so every object the query matches is deleted with the
            // same timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Package-private so that callers in this package can supply their own deletion time. Each
         * object matched by the query is deleted in turn with the same reason and time, and an
         * exception on one object stops the remaining deletions.
         */
        void delete(
            AuxOrgDim1Query query,
            String reasonTxt,
            Timestamp t, 
            PersistenceSession session) 
            throws OpRiskException {
            BusinessObjectList<AuxOrgDim1> objects = query(query, session);
            Iterator<AuxOrgDim1> iter = objects.iterator();
            while ( iter.hasNext() ) {
                // The cast requires every matched object to extend BaseAuxOrgDim1Impl, because the
                // per-object delete with a timestamp is declared here.
                BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new AuxOrgDim1ObjectInfo(this);
        }
            
        /**
         * Metadata for this type: the customizing resource, display names, field descriptors and
         * the query used for generic access.
         */
        protected static class AuxOrgDim1ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
    
            public AuxOrgDim1ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
    
            @Override
            public String getCustomizingResourceName() {
                return "AuxOrgDim1Customizations.xml";
            }
    
            @Override
            public String getDisplayNameResource() {
                // This returns literal display text, while getDisplayNameKey returns the key for
                // looking that text up.
                return "Other Organizational Dimension";
            }
    
            @Override
            public String getDisplayNameKey() {
                return "auxOrgDim1.displayName.txt";
            }
    
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The inherited descriptors go first and this type's own fields are appended after
                // them, in the order written.
                super.populateFieldDescriptors(fieldDescriptors);
                // Every accessor is resolved by reflection with exact parameter types. Renaming an
                // accessor or changing its parameter type makes getMethod throw
                // NoSuchMethodException out of this method.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    AuxOrgDim1.class.getMethod("getSourceSystemCd", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "auxOrgDim1.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "auxOrgDim1Id",
                    AuxOrgDim1.class.getMethod("getAuxOrgDim1Id", (Class[])null),
                    AuxOrgDim1.class.getMethod("setAuxOrgDim1Id", String.class),
                    "Aux Org Dimension 1 ID",
                    "auxOrgDim1.field.auxOrgDim1Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        "externalId",
                    }
                ));
                // Of all the descriptors here, this one alone is tagged "key" and alone sets the
                // flag just before the tag array to true.
                fieldDescriptors.add(createFieldDescriptor(
                    "auxOrgDim1Rk",
                    AuxOrgDim1.class.getMethod("getAuxOrgDim1Rk", (Class[])null),
                    AuxOrgDim1.class.getMethod("setAuxOrgDim1Rk", Long.class),
                    "Aux Org Dimension 1 Number",
                    "auxOrgDim1.field.auxOrgDim1Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] {
                        "key",
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "auxOrgDim1Nm",
                    AuxOrgDim1.class.getMethod("getAuxOrgDim1Nm", (Class[])null),
                    AuxOrgDim1.class.getMethod("setAuxOrgDim1Nm", String.class),
                    "Aux Org Dimension 1 Name",
                    "auxOrgDim1.field.auxOrgDim1Nm.displayName.txt",
                    100,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        "name",
                    }
                ));
                // This limit is read from ConfigDataProperties each time the descriptors are
                // populated, and the full-path descriptor below uses it too.
                fieldDescriptors.add(createFieldDescriptor(
                    "auxOrgDim1Desc",
                    AuxOrgDim1.class.getMethod("getAuxOrgDim1Desc", (Class[])null),
                    AuxOrgDim1.class.getMethod("setAuxOrgDim1Desc", String.class),
                    "Description",
                    "auxOrgDim1.field.auxOrgDim1Desc.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                        "description",
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "levelNo",
                    AuxOrgDim1.class.getMethod("getLevelNo", (Class[])null),
                    AuxOrgDim1.class.getMethod("setLevelNo", Integer.class),
                    "Level Number",
                    "auxOrgDim1.field.levelNo.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "defaultAssocPath",
                    AuxOrgDim1.class.getMethod("getDefaultAssocPath", (Class[])null),
                    AuxOrgDim1.class.getMethod("setDefaultAssocPath", String.class),
                    "Full Path",
                    "auxOrgDim1.field.defaultAssocPath.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "activeFromDttm",
                    AuxOrgDim1.class.getMethod("getActiveFromDttm", (Class[])null),
                    AuxOrgDim1.class.getMethod("setActiveFromDttm", Timestamp.class),
                    "Active-From Date",
                    "auxOrgDim1.field.activeFromDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "activeToDttm",
                    AuxOrgDim1.class.getMethod("getActiveToDttm", (Class[])null),
                    AuxOrgDim1.class.getMethod("setActiveToDttm", Timestamp.class),
                    "Active-To Date",
                    "auxOrgDim1.field.activeToDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf1",
                    AuxOrgDim1.class.getMethod("getSf1", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf1", Double.class),
                    "Scaling Factor 1",
                    "auxOrgDim1.field.sf1.displayName.txt",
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
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf2",
                    AuxOrgDim1.class.getMethod("getSf2", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf2", Double.class),
                    "Scaling Factor 2",
                    "auxOrgDim1.field.sf2.displayName.txt",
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
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf3",
                    AuxOrgDim1.class.getMethod("getSf3", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf3", Double.class),
                    "Scaling Factor 3",
                    "auxOrgDim1.field.sf3.displayName.txt",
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
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf4",
                    AuxOrgDim1.class.getMethod("getSf4", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf4", Double.class),
                    "Scaling Factor 4",
                    "auxOrgDim1.field.sf4.displayName.txt",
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
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "sf5",
                    AuxOrgDim1.class.getMethod("getSf5", (Class[])null),
                    AuxOrgDim1.class.getMethod("setSf5", Double.class),
                    "Scaling Factor 5",
                    "auxOrgDim1.field.sf5.displayName.txt",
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
                ));
                // The getter here takes a PersistenceSession and the setter takes BaseAuxOrgDim1,
                // unlike the plain value fields, so getMethod must be given those exact types. The
                // same applies to mergedTo below.
                fieldDescriptors.add(createFieldDescriptor(
                    "splitFrom",
                    AuxOrgDim1.class.getMethod("getSplitFrom", PersistenceSession.class),
                    AuxOrgDim1.class.getMethod("setSplitFrom", BaseAuxOrgDim1.class),
                    "Split-From Aux Org Dimension 1",
                    "auxOrgDim1.field.splitFrom.displayName.txt",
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
                ));
                fieldDescriptors.add(createFieldDescriptor(
                    "mergedTo",
                    AuxOrgDim1.class.getMethod("getMergedTo", PersistenceSession.class),
                    AuxOrgDim1.class.getMethod("setMergedTo", BaseAuxOrgDim1.class),
                    "Merged-To Aux Org Dimension 1",
                    "auxOrgDim1.field.mergedTo.displayName.txt",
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
                ));
            }
    
            @Override
            public BusinessObjectList<AuxOrgDim1> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // A generic NewObjectQuery is wrapped in AuxOrgDim1Query and sent through the
                // class object, so it takes the same path as typed queries.
                return AuxOrgDim1.object.query(new AuxOrgDim1Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // This is the base query of the shared ALL instance, so changing the returned
                // object would also change ALL.
                return BaseAuxOrgDim1.ALL.baseQuery;
            }
        }


                
                /**
                 * Internal function. Returns constraints matching nodes that are either an ancestor
                 * or a descendant of the given node.
                 */
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxOrgDim1QueryVariable otherVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_Link");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.or(
                    Query.and(
                        Query.equalTo(link.parent, otherVar),
                        Query.equalTo(link.child, sbo)
                    ),
                    Query.and(
                        Query.equalTo(link.child, otherVar),
                        Query.equalTo(link.parent, sbo)
                    )
                ));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the default parent of the given child.
                 */
        public List<QueryConstraint> getDefaultParentConstraints(Object child, AuxOrgDim1QueryVariable parentVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_ParLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.equalTo(link.parent, parentVar));
                result.add(Query.equalTo(link.child, child));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.defaultType));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the ancestors of the given child.
                 */
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxOrgDim1QueryVariable ancestorVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_AncLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.equalTo(link.parent, ancestorVar));
                result.add(Query.equalTo(link.child, child));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the default children of the given parent.
                 */
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxOrgDim1QueryVariable childVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_ChildLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.equalTo(link.parent, parent));
                result.add(Query.equalTo(link.child, childVar));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.defaultType));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the descendants of the given parent.
                 */
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxOrgDim1QueryVariable descVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_DescLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.equalTo(link.parent, parent));
                result.add(Query.equalTo(link.child, descVar));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
                return result;
                  }
                
                /**
                 * Internal function. Returns constraints matching the descendants of any of the given parents.
                 */
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)
        throws OpRiskException
                  {
                AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("AUX_ORG_DIM_1_DescLink");
                List<QueryConstraint> result = new LinkedList<QueryConstraint>();
                result.add(Query.in(link.parent, possibleParents));
                result.add(Query.equalTo(link.child, descVar));
                result.add(Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
                return result;
                  }

                /**
                 * Returns the root of the dimension, identified by the auxOrgDim1Rk value -1.
                 * @return the root AuxOrgDim1, created and saved first if it does not exist yet.
                 */
        public AuxOrgDim1 getRoot(PersistenceSession psession)
        throws OpRiskException
                    {
                AuxOrgDim1 root = fetchOrCreate(-1L, psession);
                
                // if the root element is fresh, it means that it hasn't been created yet.
                // The caller can be sure that the object it gets from here is already saved.
                if (root.isFresh()) {
                    Locale locale = psession.getLocale();
                    root.setName(ApplicationProperties.getProperty("application.dataload.AuxOrgDim1Root.txt", locale));
                    root.setLevelNo(0);
                    root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
                }
                
                return root;
                    }


                /**
                 * Returns an element from a hierarchy following a list of names following
                 * the 'defaultAssocPath' data.
                 * @param path the names of the elements in the hierarchy from the root to the searched element, not including the root.
                 * @return the element found by its default association path.
                 */
        public AuxOrgDim1 fetchByPath(String[] path, PersistenceSession psession)
        throws OpRiskException
                    {
                return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
                    }

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
        throws OpRiskException {
                    return getRoot(psession);
                    }

        public StructuredBusinessObject fetchByPathAsSBO(String[] data, PersistenceSession psession)
        throws OpRiskException {
                    return fetchByPath(data, psession);
                    }
                    
        public DimensionNode fetchByPathAsDimensionNode(String[] data, PersistenceSession session) throws OpRiskException
                    {
                    return fetchByPath(data, session);
                    }
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String systemId, String elementId, PersistenceSession session) throws OpRiskException
                    {
                    return fetchByExternalReference(systemId, elementId, session);
                    }
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
                    {
                    return create(session);
                    }

                /**
                 * Returns the Dimension of AuxOrgDim1.
                 */
        public Dimension getDimension() {
                            return Dimension.auxOrgDim1;
                        }
                /**
                 * Returns the Dimensional Point field name part. For AUX_ORG_DIM_1 it is
                 * 'auxOrgDim1Rk'.
                 */
        public String getDimensionalPointFieldNamePart() {
                            return "auxOrgDim1Rk";
                        }
                /**
                 * Returns the AuxOrgDim1Handle of the root of the AUX_ORG_DIM_1 data hierarchy.
                 */
        public AuxOrgDim1Handle getRootHandle(PersistenceSession session) {
                            return getRootHandle();
                        }
                /**
                 * Returns the AuxOrgDim1Handle of the root of the AUX_ORG_DIM_1 data hierarchy.
                 */
        public AuxOrgDim1Handle getRootHandle() {
                            return new AuxOrgDim1Handle(null, Long.valueOf(-1L));
                        }
                /**
                 * Returns the handle of the root of the AUX_ORG_DIM_1 data hierarchy.
                 */
        public String getRootHandleString() {
                            return getRootHandle().toString();
                        }
                /**
                 * Returns the cached search tree of all AuxOrgDim1 nodes, building and caching it
                 * first when none is cached.
                 */
                        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
                                ObjectSearchTree result = getCachedSearchTree();
                                if (null == result) {
                                        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                
                                        // Fetch and cache all localizations for this class.
                                        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                                                Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)
                                        ).execute(s);
                                        cacheLocalizations(localizations);
                                
                                        result = BaseAuxOrgDim1Impl.constructSearchTree(BaseAuxOrgDim1.ALL.withOrdering(Query.ascending(BaseAuxOrgDim1.ALL.result().defaultAssocPath)).execute(sudoSession));
                                        cacheSearchTree(result);
                                }
                                return result;
                        }
                
                        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
                                {
                                invalidateCachedLocalizations();
                                invalidateCachedSearchTree();
                                }
}

        /**
         * Returns a QueryInputDescriptor for AUX_ORG_DIM_1.
         * @param alias this instance's alias
         */
        public static QueryInputDescriptor getInputDescriptor(String alias) {
                return new TableInputDescriptor("AUX_ORG_DIM_1_L", alias);
        }
        /**
         * Returns a QueryInputDescriptor describing the audit table for AUX_ORG_DIM_1.
         * @param alias this instance's alias
         */
        public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
                return new TableInputDescriptor("AUX_ORG_DIM_1", alias);
        }
        
        public String getPointerTag() {
               return "AUX_ORG_DIM_1";
        }
        /**
         * Returns a collection of output descriptors describing the table field for AUX_ORG_DIM_1.
         * @param alias this instance's alias
         */
        public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
                List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
                result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
                result.add(new QueryOutputDescriptor("auxOrgDim1Id", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_ID"))));
                result.add(new QueryOutputDescriptor("auxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK"))));
                result.add(new QueryOutputDescriptor("auxOrgDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_NM"))));
                result.add(new QueryOutputDescriptor("auxOrgDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_DESC"))));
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
                result.add(new QueryOutputDescriptor("splitFromAuxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_ORG_DIM_1_RK"))));
                result.add(new QueryOutputDescriptor("mergedToAuxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_ORG_DIM_1_RK"))));
                result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
                result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
                result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
                result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
                return result;
        }

        /**
         * Returns a collection of key expressions.
         * @param alias this instance's alias
         * @param includeTag defines whether the pointer tag information should be included.
         *        The list holds two expressions when set, one otherwise.
         */
        public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
                
                List<Expression> result = new LinkedList<Expression>();
                if (includeTag) {
                        result.add(new LiteralExpression(new StringLit(AuxOrgDim1.object.getPointerTag())));
                }
                result.add(new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK")));
                return result;
        }
        /**
         * Returns a collection of key values from the current record.
         * @param includeTag defines whether the pointer tag information should be included.
         *        The list holds two values when set, one otherwise.
         */
        public List<Expression> getKeyValues(boolean includeTag) {
                
                List<Expression> result = new LinkedList<Expression>();
                if (includeTag) {
                        result.add(new LiteralExpression(new StringLit(AuxOrgDim1.object.getPointerTag())));
                }
                result.add(new LiteralExpression(new LongLit(persistor.getAuxOrgDim1Rk())));
                return result;
        }
        public AuxOrgDim1Handle getHandle() {
                return new AuxOrgDim1Handle(this);
        }

        public String getHandleString() {
                return getHandle().toString();
        }
        public AuxOrgDim1Handle getSplitFromHandle()
        {
                if (null == persistor.getSplitFromAuxOrgDim1Rk()) return null;
                return new AuxOrgDim1Handle(null, persistor.getSplitFromAuxOrgDim1Rk());
        }

        public TaggedPointerHandle getSplitFromTaggedPointerHandle()
        {
                if (null == persistor.getSplitFromAuxOrgDim1Rk()) return null;
                return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getSplitFromAuxOrgDim1Rk());
        }
        
        public AuxOrgDim1Handle getMergedToHandle()
        {
                if (null == persistor.getMergedToAuxOrgDim1Rk()) return null;
                return new AuxOrgDim1Handle(null, persistor.getMergedToAuxOrgDim1Rk());
        }
        
        public TaggedPointerHandle getMergedToTaggedPointerHandle()
        {
                if (null == persistor.getMergedToAuxOrgDim1Rk()) return null;
                return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getMergedToAuxOrgDim1Rk());
        }
        
        /**
         * Returns this instance's latest audited version, <code>null</code> if this instance doesn't have an audited record corresponding to
         * its auxOrgDim1Rk.
         */
        protected BaseAuxOrgDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
                try {
                        // Find the highest audited record version
                        AuxOrgDim1QueryVariable selfVar = new AuxOrgDim1QueryVariable("t_h_i_s");
                        AggregateValueQuery q = new AggregateValueQuery(
                                ListUtils.asList(new QueryResultValue[] {
                                        Query.max("maxVersion", selfVar.recordVersionNumber)
                                }),
                                ListUtils.asList(new QueryConstraint[] {
                                        Query.equalTo(selfVar, this)
                                })
                        );
                        Map<?, ?> valueMap = strategy.auditQuery(q, session);
                        Integer version;
                        try {
                                version = (Integer)valueMap.get("maxVersion");
                        } catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                        }

                        if (null == version) {
                                return null;
                        } else {
                                AuxOrgDim1Query query = new AuxOrgDim1Query(
                                        selfVar,
                                        ListUtils.asList(new QueryConstraint[] {
                                                Query.equalTo(selfVar, this),
                                                Query.equalTo(selfVar.recordVersionNumber, version)
                                        })
                                );
                                BusinessObjectList<AuxOrgDim1> results = AuxOrgDim1.object.auditQuery(query, session);
                                if (results.size() == 1) {
                                        return (BaseAuxOrgDim1Impl)results.get(0);
                                } else if (results.size() == 0) {
                                        return null;                            
                                } else {
                                        throw new PersistenceException("more than one AuxOrgDim1 with auxOrgDim1Rk = " + persistor.getAuxOrgDim1Rk());
                                }
                        }
                } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                }
        }
        
                public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
                        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
                                throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
                        }
                        save(true, reasonTxt, DateTimeUtils.now(), session);
                }
        protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                        
                }
                
                private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                if (null != cachedLocalizations) { cachedLocalizations.save(r, session); cachedLocalizations = null; }
                if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
                if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
                if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
                if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
                if (null != cachedParentLinks) { cachedParentLinks.save(r, session); cachedParentLinks = null; }
                        
                saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

                additionalCache.clear();
                }

                private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
                        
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
                        
                        if (null != cachedLocalizations) { cachedLocalizations.save(r, session); cachedLocalizations = null; }
                if (null != cachedAttachments) { cachedAttachments.save(r, session); cachedAttachments = null; }
                if (null != cachedGenericComments) { cachedGenericComments.save(r, session); cachedGenericComments = null; }
                if (null != cachedCustFieldValues) { cachedCustFieldValues.save(r, session); cachedCustFieldValues = null; }
                if (null != cachedCostComponents) { cachedCostComponents.save(r, session); cachedCostComponents = null; }
                if (null != cachedParentLinks) { cachedParentLinks.save(r, session); cachedParentLinks = null; }
                        
                        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

                        additionalCache.clear();
                }
                private void clearCaches() {
                        cachedLocalizations = null;
                cachedAttachments = null;
                cachedGenericComments = null;
                cachedCustFieldValues = null;
                cachedCostComponents = null;
                cachedParentLinks = null;
                        additionalCache.clear();
                }

    /**
     * This overload builds and saves its own change reason from reasonTxt and t. delete() uses it
     * to save nodes whose splitFrom or mergedTo pointed at the node being deleted.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        try
        {
            // The change reason is saved before the dirty check, so one is written even when
            // nothing in the node changed.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other user type is treated as a framework
                // error rather than a checked exception.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();

            // the persistor is restored if the save fails
            AuxOrgDim1Persistor preSavePersistor = (AuxOrgDim1Persistor) persistor.clone();
            // Only failures from here on restore the persistor. Pre-save hooks and
            // validateActiveRange run before the clone, and the persistor has not been changed at
            // that point.
            try
            {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                if (persistor.isDirty() || isFresh())
                {
                    // The latest stored row is looked up through the wrapped session. Its state
                    // decides between the insert path and the replace path.
                    BaseAuxOrgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;

                    if (isFresh()) {
                        if (null == priorVersion) {
                            // A brand-new node starts at version 0, so its first row gets record
                            // version 1 and validFrom equal to t exactly.
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                // A fresh object must not collide with a live row. Re-creating
                                // over an archived row is allowed and continues that row's
                                // numbering, so a prior version 3 becomes 4.
                                throw new StaleSaveException("A matching AuxOrgDim1 already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // a new node is linked to itself as its own descendant
                        addToParentLinks(AuxOrgDim1AssocTypeCd.descendant, this, session);
                    } else {
                        // validate that the prior AuxOrgDim1 exists and matches
                        if (null == priorVersion) {
                            // A non-fresh node with no stored row is reported as corruption, not
                            // as a stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxOrgDim1 where one was expected");
                        }
                        AuxOrgDim1Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and must carry the
                        // same record version this object was loaded with. Otherwise another save
                        // got there first.
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior AuxOrgDim1 is no longer available to replace.");
                        }

                        // close the prior version just after it became valid
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // The prior row's validTo and the new row's validFrom are the same
                        // adjustedSaveTime, so the two versions meet without a gap or overlap.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closing values are written with update(…, true) before the row is
                        // deleted. The order matters because the validTo and change reason must be
                        // stored before the row is removed.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // The new row number is one more than the number this object already
                        // holds, which the check above proved equals the stored one.
                        version = persistor.getRecordVersionNumber();
                    }

                    // make this version live
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only the closed prior row carries the change reason; the live row never
                    // does.
                    persistor.setChangeReason(null);
                    // The row is inserted twice, first with true and then with false. The dirty
                    // flag is set again in between, so the second insert also sees the record as
                    // dirty.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                object.invalidateSearchTree(session);

                // update the paths when the default association path has changed
                if (null != oldPath || null != newPath) {
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        // Dim point paths are updated before descendant paths, because the
                        // descendants' dim point search depends on them.
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$)
        {
            // Any throwable not handled above, including checked ones, goes through rethrow$
            // without restoring the persistor.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This overload uses the caller's change reason and save time instead of creating its own.
     * Lockable children always get the simple save here.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try
        {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            validateActiveRange();

            // the persistor is restored if the save fails
            AuxOrgDim1Persistor preSavePersistor = (AuxOrgDim1Persistor) persistor.clone();
            try
            {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                BaseAuxOrgDim1Impl priorVersion = null;

                // The prior version is read only when a new row will actually be written.
                // Otherwise priorVersion stays null and is never used.
                if (persistor.isDirty() || isFresh()) {
                    priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                }
                if (persistor.isDirty() || isFresh())
                {
                    int version;
                    Timestamp adjustedSaveTime;
                    AuxOrgDim1Persistor priorPersistor;

                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching AuxOrgDim1 already exists in the database.");
                            }
                            priorPersistor = priorVersion.persistor;
                            version = priorPersistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy()
                                    .closestTimeAfter(t, priorPersistor.getValidFrom());
                        }

                        // a new node is linked to itself as its own descendant
                        addToParentLinks(AuxOrgDim1AssocTypeCd.descendant, this, session);
                    } else {
                        // validate that the prior AuxOrgDim1 exists and matches
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxOrgDim1 where one was expected");
                        }
                        priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                                !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                            throw new StaleSaveException("The prior AuxOrgDim1 is no longer available to replace.");
                        }

                        // close the prior version just after it became valid
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // make this version live
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // persist the cached child collections
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                object.invalidateSearchTree(session);

                // update the paths when the default association path has changed
                if (null != oldPath || null != newPath) {
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);

                        // runs after the dim points are updated, since the
                        // descendants' dim point search depends on them
                        updateDescendantPaths(r, session);
                    }
                }

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (OpRiskException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e)
            {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e)
            {
                persistor = preSavePersistor;
                throw e;
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The node's own row and the superclass state are checked first. A cached child collection
     * that was never loaded stays null and does not count as dirty.
     */
    @Override
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) return true;

        if (super.isDirty()) return true;

        // cached child collections count only when they are present
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) return true;

        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // One marker field is added for each dirty child collection, which names the link field of
        // that child type.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) result.add(BaseAuxOrgDim1Assoc.Fields.child);
        return result;
    }

    @Override
    public boolean isFresh()
    {
        // Only a node that has never been saved or deleted has a null validTo.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Live means open-ended: validTo equals the far-future sentinel exactly.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission check happens only here. The protected overload below is also called for
        // cascaded children, and it performs no check.
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * All deletions in one cascade share the same timestamp t. Related rows are therefore closed
     * at the same moment as this node.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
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
        // Related objects are looked up through the wrapped session, but each delete is issued
        // with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // first delete the child objects 
        deleteAdditionalChildren(r, sudoSession);
        // Depending on cascadeDeletesDefaultChildren, default children are either deleted
        // recursively or only their default links are removed. In the second case the child nodes
        // themselves remain.
        if (cascadeDeletesDefaultChildren()) {
            for (AuxOrgDim1 child : getDefaultChildren(sudoSession)) {
                ((BaseAuxOrgDim1Impl) child).delete(reasonTxt, t, session);
            }
        } else
        {
            for (AuxOrgDim1Assoc clink : getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession)) {
                if (AuxOrgDim1AssocTypeCd.defaultType.equals(clink.getAuxOrgDim1AssocTypeCd())) {
                    ((BaseAuxOrgDim1AssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }
        // then delete *this* node's default parentlink
        for (AuxOrgDim1Assoc plink : getParentLinks(sudoSession)) {
            // Only the default parent link is removed here. The parent links cache is dropped
            // after this loop, and all remaining parent links go later through
            // getParentLinksForCache.
            if (AuxOrgDim1AssocTypeCd.defaultType.equals(plink.getAuxOrgDim1AssocTypeCd())) {
                ((BaseAuxOrgDim1AssocImpl)plink).delete(r, session);
            }
        }
        // drop the parent links cache
        cachedParentLinks = null;
        // now delete *this* node's relations
        // reset coll/relation attrs that refer to us so we can delete
        for (Object o : getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession)) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        for (Object o : getPreferences(Preference.ALL, sudoSession)) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (Object o : getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession)) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (Object o : getAssessedItems(AssessedItem.ALL, sudoSession)) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        for (Object o : getAttachmentsForCache(Attachment.ALL, sudoSession)) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        for (Object o : getGenericCommentsForCache(GenericComment.ALL, sudoSession)) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        for (Object o : getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession)) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        for (Object o : getCostComponentsForCache(CostComponent.ALL, sudoSession)) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        {
            AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
            AuxOrgDim1Query query = new AuxOrgDim1Query(qv,
                    Arrays.<QueryConstraint>asList(Query.equalTo(qv.splitFrom, this)));
            for (Object o : AuxOrgDim1.object.query(query, sudoSession)) {
                BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl) o;
                // A node that splits from or merges into itself is only cleared in memory, since
                // its own row is about to be closed. Other nodes are cleared and saved with the
                // same reason and time.
                if (this.equals(obj))
                    setSplitFrom((AuxOrgDim1) null);
                else {
                    obj.setSplitFrom((AuxOrgDim1) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
            AuxOrgDim1Query query = new AuxOrgDim1Query(qv,
                    Arrays.<QueryConstraint>asList(Query.equalTo(qv.mergedTo, this)));
            for (Object o : AuxOrgDim1.object.query(query, sudoSession)) {
                BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl) o;
                if (this.equals(obj))
                    setMergedTo((AuxOrgDim1) null);
                else {
                    obj.setMergedTo((AuxOrgDim1) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // delete parentlinks
        for (Object o : getParentLinksForCache(AuxOrgDim1Assoc.ALL, sudoSession)) {
            BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl) o;
            obj.delete(r, session);
        }
        // delete remaining childlinks
        for (Object o : getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession)) {
            BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv,
                    Arrays.<QueryConstraint>asList(Query.equalTo(qv.auxOrgDim1, this)));
            for (Object o : DimensionalPoint.object.query(query, sudoSession)) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        // The caches are cleared after every related object is deleted, so a later save of this
        // instance has no stale child collections to write.
        clearCaches();

        // mark deleting persistor with changereason and archive state
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set below. Once validTo is set, isFresh() returns
        // false, even for a node that was never stored.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        // From here on the object reports neither fresh nor live, so a later save takes the
        // replace path and fails its stale check.
        persistor.setValidTo(adjustedSaveTime);
        // A never-stored node writes no row and runs no post-delete hooks. Its change reason and
        // the related deletes above still happen.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

/**
 * Deletes this node and everything tied to it. Dependents are handled first and the node's own row
 * is end-dated last. Lookups use the sudo session, but deletes and saves use the caller's session.
 */
public void delete(final AbstractChangeReason r, final PersistenceSession session)
	throws OpRiskException {
    final String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Hook that subclasses may extend; the default removes link instances before the tree is
    // touched.
    deleteAdditionalChildren(r, sudoSession);
    // Either the default children are deleted whole, or only their default-type links are cut and
    // the children survive as nodes.
    if (cascadeDeletesDefaultChildren()) {
	for (AuxOrgDim1 child : getDefaultChildren(sudoSession)) {
	    ((BaseAuxOrgDim1Impl) child).delete(reasonTxt, t, session);
	}
    } else {
	for (AuxOrgDim1Assoc clink : getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession)) {
	    if (AuxOrgDim1AssocTypeCd.defaultType.equals(clink.getAuxOrgDim1AssocTypeCd())) { 
		((BaseAuxOrgDim1AssocImpl) clink).delete(reasonTxt, t, session);
	    }
	}
    }
    // Only default-type parent links are removed here; links of other types are removed further
    // down.
    for (AuxOrgDim1Assoc plink : getParentLinks(sudoSession)) {
	if (AuxOrgDim1AssocTypeCd.defaultType.equals(plink.getAuxOrgDim1AssocTypeCd())) { 
	    ((BaseAuxOrgDim1AssocImpl) plink).delete(r, session);
	}
    }
    
    // Drops the cached parent-link set, because default-type parent links were just deleted and
    // the cache would be stale.
    cachedParentLinks = null;
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;
    objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (StructuredBusinessObjectLocalization o: objects) {
	BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
	obj.delete(r, session);
    }
    BusinessObjectList<Preference> objects1;
    objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o: objects1) {
	BasePreferenceImpl obj = (BasePreferenceImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;
    objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (SelectedQuestionGroupNodeMapping o: objects2) {
	BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList<AssessedItem> objects3;
    objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (AssessedItem o: objects3) {
	BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> objects4;
    objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: objects4) {
	BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
	obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> objects5;
    objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: objects5) {
	BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
	obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects6;
    objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: objects6) {
	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
	obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> objects7;
    objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: objects7) {
	BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
	obj.delete(r, session);
    }
    // Other nodes that were split from this one lose that pointer and are saved. The query can
    // return this node itself; then only the field is cleared, because this node's own persistor
    // is written at the end.
    BusinessObjectList<AuxOrgDim1> objects8;
    AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
    AuxOrgDim1Query query = new AuxOrgDim1Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.splitFrom, this)}));
    objects8 = AuxOrgDim1.object.query(query, sudoSession);
    for (AuxOrgDim1 o: objects8) {
	BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)o;
	if (equals(obj)) {
	    setSplitFrom((AuxOrgDim1)null);
	} else {
	    obj.setSplitFrom((AuxOrgDim1)null);
	    obj.save(true, reasonTxt, t, session);
	}
    }
    // Same handling for nodes that were merged into this one.
    BusinessObjectList<AuxOrgDim1> objects9;
    AuxOrgDim1QueryVariable qv1 = new AuxOrgDim1QueryVariable("qv");
    AuxOrgDim1Query query1 = new AuxOrgDim1Query(qv1, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.mergedTo, this)}));
    objects9 = AuxOrgDim1.object.query(query1, sudoSession);
    for (AuxOrgDim1 o: objects9) {
	BaseAuxOrgDim1Impl obj = (BaseAuxOrgDim1Impl)o;
	if (equals(obj)) {
	    setMergedTo((AuxOrgDim1)null);
	} else {
	    obj.setMergedTo((AuxOrgDim1)null);
	    obj.save(true, reasonTxt, t, session);
	}
    }
    CachedBusinessObjectSet<AuxOrgDim1Assoc> objects10;
    objects10 = getParentLinksForCache(AuxOrgDim1Assoc.ALL, sudoSession);
    for (AuxOrgDim1Assoc o: objects10) {
	BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)o;
	obj.delete(r, session);
    }
    BusinessObjectList<AuxOrgDim1Assoc> objects11;
    objects11 = getChildLinks(AuxOrgDim1Assoc.ALL, sudoSession);
    for (AuxOrgDim1Assoc o: objects11) {
	BaseAuxOrgDim1AssocImpl obj = (BaseAuxOrgDim1AssocImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList<DimensionalPoint> objects12;
    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.auxOrgDim1, this)}));
    objects12 = DimensionalPoint.object.query(query2, sudoSession);
    for (DimensionalPoint o: objects12) {
	BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
	obj.delete(reasonTxt, t, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object was never persisted, so there is no row to end-date or delete, and no
    // post-delete hooks run.
    boolean doSave = !isFresh();

    // The end time must come after validFrom. The strategy picks the nearest allowed time after t,
    // so a zero-length validity span is avoided.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
	persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
	// The row is updated first so the new validTo and change reason are stored, then it is
	// deleted.
	strategy.update(persistor, true, session);
	strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
}

/**
 * Runs before any other cleanup in delete; overrides should call super so link instances are still
 * removed.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
}

public Dimension getDimension() { return Dimension.auxOrgDim1; }
/**
 * Field name used for this dimension on dimensional points.
 */
protected String getDimensionalPointFieldNamePart() { return "auxOrgDim1Rk"; }

@Override
public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((AuxOrgDim1)newSplitFrom);
}

protected void mergeIntoPreprocessHook(
	AuxOrgDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
}

@Override
public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeInto((AuxOrgDim1)target, reasonTxt, session);
}

@Override
public void mergeInto(AuxOrgDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Merging retires the source node, so delete permission is required.
    if (!can(Do.DELETE, session)) {
	throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", 
		new Object[] {session.getUser()});
    }
    // The target must already be persisted, because dependents are saved pointing at it.
    if (target.isFresh()) {
	throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // Merging into a descendant would make this node's children descendants of themselves.
    if (target.isDefaultTreeMember(this, session)) {
	throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes are written before anything is moved, so they are not lost or applied
    // to the wrong owner.
    saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // move children
    for (Iterator<AuxOrgDim1> childIter = getDefaultChildren(sudoSession).iterator();
	    childIter.hasNext(); ) {
	final AuxOrgDim1 child = childIter.next();
	child.setDefaultParent(target, reasonTxt, sudoSession); 
    }
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;
    objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
	BaseStructuredBusinessObjectLocalizationImpl obj = 
	    (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
	// addToLocalizations may return the target's existing entry for the language. Only a new entry
	// gets the source data, so the target's existing text wins.
	StructuredBusinessObjectLocalization newobj = 
	    target.addToLocalizations(obj.getLanguageCd(), sudoSession);
	if (newobj.isFresh()) {
	    // copy data if this is a fresh entry
	    newobj.copyData(obj);
	}
    }
    BusinessObjectList<Preference> objects1;
    objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
	BasePreferenceImpl obj = 
	    (BasePreferenceImpl)iter.next();
	Preference newobj = 
	    Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
	// When target already has a preference with this key, the target's value is kept and the
	// source's is left in place.
	if (newobj == null) {
            newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
	    newobj.copyData(obj);
	    obj.delete(reasonTxt, sudoSession);
	    newobj.save(reasonTxt, sudoSession);
	}
    }
    BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;
    objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator(); iter.hasNext();) {
	BaseSelectedQuestionGroupNodeMappingImpl obj = 
	    (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
	SelectedQuestionGroupNodeMapping newobj = 
	    SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
	// Same rule as preferences: an existing mapping on target is kept.
	if (newobj == null) {
            newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
	    newobj.copyData(obj);
	    obj.delete(reasonTxt, sudoSession);
	    newobj.save(reasonTxt, sudoSession);
	}
    }
    BusinessObjectList<AssessedItem> objects3;
    objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
	BaseAssessedItemImpl obj = 
	    (BaseAssessedItemImpl)iter.next();
	// Assessed items are saved one by one, as are the attachments, comments, custom field values
	// and cost components below.
	obj.setPrimaryItem(target);
	obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<Attachment> objects4;
    objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
	BaseAttachmentImpl obj = 
	    (BaseAttachmentImpl)iter.next();
	obj.setAttachedTo(target);
	obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<GenericComment> objects5;
    objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator<GenericComment> iter = objects5.iterator(); iter.hasNext();) {
	BaseGenericCommentImpl obj = 
	    (BaseGenericCommentImpl)iter.next();
	obj.setSubject(target);
	obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<CustFieldValue> objects6;
    objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Iterator<CustFieldValue> iter = objects6.iterator(); iter.hasNext();) {
	BaseCustFieldValueImpl obj = 
	    (BaseCustFieldValueImpl)iter.next();
	obj.setOwner(target);
	obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<CostComponent> objects7;
    objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
	BaseCostComponentImpl obj = 
	    (BaseCostComponentImpl)iter.next();
	obj.setSourceObject(target);
	obj.save(reasonTxt, sudoSession);
    }
    // Split-from and merged-to pointers are redirected to target, so they never point at the
    // retired node.
    BusinessObjectList<AuxOrgDim1> objects8;
    AuxOrgDim1QueryVariable qv = new AuxOrgDim1QueryVariable("qv");
    AuxOrgDim1Query query = new AuxOrgDim1Query(qv, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.splitFrom, this)}));
    objects8 = AuxOrgDim1.object.query(query, sudoSession);
    for (Iterator<AuxOrgDim1> iter = objects8.iterator(); iter.hasNext();) {
	BaseAuxOrgDim1Impl obj = 
	    (BaseAuxOrgDim1Impl)iter.next();
	if (equals(obj)) {
	    setSplitFrom(target);
	} else {
	    obj.setSplitFrom(target);
	    obj.save(reasonTxt, sudoSession);
	}
    }
    BusinessObjectList<AuxOrgDim1> objects9;
    AuxOrgDim1QueryVariable qv1 = new AuxOrgDim1QueryVariable("qv");
    AuxOrgDim1Query query1 = new AuxOrgDim1Query(qv1, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv1.mergedTo, this)}));
    objects9 = AuxOrgDim1.object.query(query1, sudoSession);
    for (Iterator<AuxOrgDim1> iter = objects9.iterator(); iter.hasNext();) {
	BaseAuxOrgDim1Impl obj = 
	    (BaseAuxOrgDim1Impl)iter.next();
	if (equals(obj)) {
	    setMergedTo(target);
	} else {
	    obj.setMergedTo(target);
	    obj.save(reasonTxt, sudoSession);
	}
    }
    BusinessObjectList<DimensionalPoint> objects10;
    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {Query.equalTo(qv2.auxOrgDim1, this)}));
    objects10 = DimensionalPoint.object.query(query2, sudoSession);
    for (Iterator<DimensionalPoint> iter = objects10.iterator(); iter.hasNext();) {
	BaseDimensionalPointImpl obj = 
	    (BaseDimensionalPointImpl)iter.next();
	// Dimensional points are re-keyed to target by the point itself, which may combine points that
	// collide.
	obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }
    target.save(reasonTxt, sudoSession);
    // Marks this node as merged and inactive from now, then saves it; it is retired, not deleted.
    setMergedTo(target);
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
}

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(AuxOrgDim1Persistor candidate, PersistenceSession session) { session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.AuxOrgDim1.class, candidate.getAuxOrgDim1Rk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAuxOrgDim1IdIsNull() { return null == getAuxOrgDim1Id() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOrgDim1Id(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOrgDim1Id(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAuxOrgDim1RkIsNull() { return null == getAuxOrgDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxOrgDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOrgDim1Rk(); }
    public Boolean getAuxOrgDim1NmIsNull() { return null == getAuxOrgDim1Nm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOrgDim1Nm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOrgDim1Nm(); }
    public Boolean getAuxOrgDim1DescIsNull() { return null == getAuxOrgDim1Desc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOrgDim1Desc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOrgDim1Desc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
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
}
