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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base implementation for risk categories.
 */
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl implements BaseRiskCategory {
	/**
	 * A null cache means it has not been loaded yet; clone copies only the non-null caches.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private CachedBusinessObjectSet<RiskCatAssoc> cachedParentLinks = null;
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	protected RiskCategoryPersistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	/**
	 * Field initializers and these assignments run only after super(...) returns, so a superclass
	 * constructor calling getPersistor, getStrategy or getAdditionalCache would see null. initHook
	 * runs last so it sees both fields set.
	 */
	public BaseRiskCategoryImpl(RiskCategoryPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	@Override
	public RiskCategoryForm asForm(PersistenceSession session) {
		RiskCategoryForm form = new RiskCategoryForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		setRiskCatId(getKey().toString());
		setActiveFromDttm(DateTimeUtils.now());
		setActiveToDttm(DateTimeUtils.future());
	}
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (! (other instanceof BaseRiskCategoryImpl)) {
			return false;
		}
		BaseRiskCategoryImpl o = (BaseRiskCategoryImpl) other;
		return
			(null == persistor ?
				(null == o.persistor)
			:
				persistor.equals(o.persistor))
		&&
			(null == strategy ?
				(null == o.strategy)
			:
				strategy.equals(o.strategy));
	}
	@Override
	public int hashCode() {
		return
			this.getClass().hashCode()
		+
			(null == persistor ?
				0
			:
				persistor.hashCode())
		+
			(null == strategy ?
				0
			:
				strategy.hashCode());
	}
	@Override
	public String toString() {
		return getName();
	}
	@Override
	public String getName() {
		return persistor.getRiskCatNm();
	}
	@Override
	public void setName(String name) {
		persistor.setRiskCatNm(name);
	}
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	private RiskCategoryPersistor persistor;
	private PersistenceStrategy strategy;
	@Override
	public Object clone() {
		try {
			// Call DimensionNodeImpl.clone().
			BaseRiskCategoryImpl copy = (BaseRiskCategoryImpl) super.clone();
			copy.persistor = (RiskCategoryPersistor) persistor.clone();
			if (null != cachedLocalizations) {
				copy.cachedLocalizations = cachedLocalizations.shallowCopy();
			}
			if (null != cachedAttachments) {
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments) {
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			if (null != cachedCostComponents) {
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}
			if (null != cachedParentLinks) {
				copy.cachedParentLinks = cachedParentLinks.shallowCopy();
			}
			// HashMap.clone copies only the map, so keys and values are still shared with the
			// original.
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			// Every Throwable, including CloneNotSupportedException, goes through rethrow$, so
			// this method declares no checked exception.
			throw rethrow$(thrown);
		}
	}
	@Override
	public void copyData(BaseRiskCategory s) {
		RiskCategoryPersistor source = ((BaseRiskCategoryImpl) s).getPersistor();
		persistor.setSourceSystemCd(source.getSourceSystemCd());
		persistor.setRiskCatId(source.getRiskCatId());
		persistor.setLevelNo(source.getLevelNo());
		persistor.setRiskCatNm(source.getRiskCatNm());
		persistor.setRiskCatDesc(source.getRiskCatDesc());
		persistor.setDefaultAssocPath(source.getDefaultAssocPath());
		persistor.setActiveFromDttm(source.getActiveFromDttm());
		persistor.setActiveToDttm(source.getActiveToDttm());
		persistor.setSf1(source.getSf1());
		persistor.setSf2(source.getSf2());
		persistor.setSf3(source.getSf3());
		persistor.setSf4(source.getSf4());
		persistor.setSf5(source.getSf5());
		persistor.setMergedToRcRk(source.getMergedToRcRk());
		persistor.setSplitFromRcRk(source.getSplitFromRcRk());
		CustomFieldHelper.copyCustomFieldValues(s, this);
	}
	@Override
	public Long getKey() {
		return persistor.getRiskCatRk();
	}
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// The handle pairs the RiskCategory pointer tag with the current key, which may be null
		// before a key is set.
		return new TaggedPointerHandle(RiskCategory.object.getPointerTag(), getKey());
	}
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	@Override
	public String getRiskCatId() {
		return persistor.getRiskCatId();
	}
	/**
	 * External id and riskCatId share one field, so setting either changes both.
	 */
	@Override
	public String getExternalId() {
		return persistor.getRiskCatId();
	}
	@Override
	public void setRiskCatId(String newValue) throws FieldOverflowException {
		persistor.setRiskCatId(newValue);
	}
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setRiskCatId(newValue);
	}
	@Override
	public Long getRiskCatRk() {
		return persistor.getRiskCatRk();
	}
	@Override
	public void setRiskCatRk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'riskCatRk' may only be set on fresh objects");
		}
		persistor.setRiskCatRk(newValue);
	}
	@Override
	public Integer getLevelNo() {
		return persistor.getLevelNo();
	}
	@Override
	public void setLevelNo(Integer newValue) {
		persistor.setLevelNo(newValue);
	}
	@Override
	public String getRiskCatNm() {
		return persistor.getRiskCatNm();
	}
	@Override
	public void setRiskCatNm(String newValue) throws FieldOverflowException {
		persistor.setRiskCatNm(newValue);
	}
	@Override
	public String getRiskCatDesc() {
		return persistor.getRiskCatDesc();
	}
	@Override
	public String getDescription() {
		return persistor.getRiskCatDesc();
	}
	@Override
	public void setRiskCatDesc(String newValue) throws FieldOverflowException {
		persistor.setRiskCatDesc(newValue);
	}
	@Override
	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setRiskCatDesc(newValue);
	}
	@Override
	public String getDefaultAssocPath() {
		return persistor.getDefaultAssocPath();
	}
	@Override
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
		persistor.setDefaultAssocPath(newValue);
	}
	@Override
	public Timestamp getActiveFromDttm() {
		return persistor.getActiveFromDttm();
	}
	@Override
	public void setActiveFromDttm(Timestamp newValue) {
		persistor.setActiveFromDttm(newValue);
	}
	@Override
	public Timestamp getActiveToDttm() {
		return persistor.getActiveToDttm();
	}
	@Override
	public void setActiveToDttm(Timestamp newValue) {
		persistor.setActiveToDttm(newValue);
	}
	@Override
	public Double getSf1() {
		return persistor.getSf1();
	}
	@Override
	public void setSf1(Double newValue) {
		persistor.setSf1(newValue);
	}
	@Override
	public Double getSf2() {
		return persistor.getSf2();
	}
	@Override
	public void setSf2(Double newValue) {
		persistor.setSf2(newValue);
	}
	@Override
	public Double getSf3() {
		return persistor.getSf3();
	}
	@Override
	public void setSf3(Double newValue) {
		persistor.setSf3(newValue);
	}
	@Override
	public Double getSf4() {
		return persistor.getSf4();
	}
	@Override
	public void setSf4(Double newValue) {
		persistor.setSf4(newValue);
	}
	@Override
	public Double getSf5() {
		return persistor.getSf5();
	}
	@Override
	public void setSf5(Double newValue) {
		persistor.setSf5(newValue);
	}
	@Override
	public Boolean getMergedToIsNull() {
		return (persistor.getMergedToRcRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	@Override
	public RiskCategory getMergedTo(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getMergedToRcRk()) {
			return null;
		}
		return RiskCategory.object.fetch(persistor.getMergedToRcRk(), session);
	}
	@Override
	public RiskCategory getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getMergedToRcRk()) {
			return null;
		}
		return RiskCategory.object.fetchIfExists(persistor.getMergedToRcRk(), pointInTime, session);
	}
	/**
	 * Only the key is stored, and newValue must be a BaseRiskCategoryImpl. If newValue has no key
	 * yet, null is stored, which has the same effect as clearing the link.
	 */
	@Override
	public void setMergedTo(BaseRiskCategory newValue) {
		if (null == newValue) {
			persistor.setMergedToRcRk(null);
		} else {
			persistor.setMergedToRcRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
		}
	}
	@Override
	public void setMergedTo(RiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setMergedToRcRk(null);
		} else {
			persistor.setMergedToRcRk(newValue.getRiskCatRk());
		}
	}
	@Override
	public Boolean getSplitFromIsNull() {
		return (persistor.getSplitFromRcRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	@Override
	public RiskCategory getSplitFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getSplitFromRcRk()) {
			return null;
		}
		return RiskCategory.object.fetch(persistor.getSplitFromRcRk(), session);
	}
	@Override
	public RiskCategory getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getSplitFromRcRk()) {
			return null;
		}
		return RiskCategory.object.fetchIfExists(persistor.getSplitFromRcRk(), pointInTime, session);
	}
	/**
	 * Only the key is stored, and newValue must be a BaseRiskCategoryImpl. If newValue has no key
	 * yet, null is stored, which has the same effect as clearing the link.
	 */
	@Override
	public void setSplitFrom(BaseRiskCategory newValue) {
		if (null == newValue) {
			persistor.setSplitFromRcRk(null);
		} else {
			persistor.setSplitFromRcRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
		}
	}
	@Override
	public void setSplitFrom(RiskCategoryHandle newValue) {
		if (null == newValue) {
			persistor.setSplitFromRcRk(null);
		} else {
			persistor.setSplitFromRcRk(newValue.getRiskCatRk());
		}
	}
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	@Override
	public ChangeReason addToChangeReasons(ChangeReason childReason, PersistenceSession session) throws OpRiskException {
		childReason.setSubject(this);
		return childReason;
	}
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
	@Override
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedLocalizations = null;
	}
	@Override
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this RiskCategory");
		}
	}
	/**
	 * A null languageCd matches only localizations whose language code is also null. The session
	 * argument is ignored.
	 */
	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
		private String languageCd;
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}
		@Override
		public boolean test(StructuredBusinessObjectLocalization other) {
			return
				null == languageCd ?
					null == other.getLanguageCd()
				:
					languageCd.equals(other.getLanguageCd());
		}
	}
	@Override
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization) found.get(0);
		}
		return null;
	}
	@Override
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization) found.get(0);
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}
	@Override
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
		}
	}
	@Override
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		}
	}
	@Override
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization) found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}
	@Override
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
		}
	}
	/**
	 * A null handle matches only localizations whose handle is null. The session argument is
	 * ignored.
	 */
	private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
		private StructuredBusinessObjectLocalizationHandle handle;
		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		@Override
		public boolean test(StructuredBusinessObjectLocalization other) {
			return
				null == handle ?
					null == other.getHandle()
				:
					handle.equals(other.getHandle());
		}
	}
	/**
	 * Results are always limited to localizations whose subject is this category.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return
			StructuredBusinessObjectLocalization.object.auditQuery(
				query
					.withConstraint(
						Query.equalTo(
							query.result().subject,
							this))
					.withConstraints(
						query
							.result()
							.getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}
	/**
	 * Loaded once with ALL and kept until clearCachedLocalizationsUnlessDirty. Later changes made
	 * outside this object are not seen until then.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}
	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).toBusinessObjectList();
	}
	/**
	 * Returns only the visible entries, whereas getLocalizations returns the whole cached set.
	 */
	protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}
	@Override
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		getCachedLocalizations(session).clear();
	}
}
