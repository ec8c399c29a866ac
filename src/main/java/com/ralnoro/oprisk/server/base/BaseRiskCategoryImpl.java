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
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RiskCategoryImpl;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import static com.ralnoro.oprisk.framework.server.query.Query.equalTo;
import static java.util.Arrays.asList;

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

	/**
	 * Adds to the cache first and then sets the subject. A duplicate language is not checked here,
	 * unlike the overload that takes a language code.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
		throws OpRiskException
	{
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Removed entries are searched first, so re-adding a language that was removed in this
		// session restores that same object instead of making a second localization for the
		// language.
		BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			// Putting the removed child back into the cached set is what undoes the removal;
			// nothing else about it changes here.
			getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		}
		// Next the live cache is searched, then the store, and only then is a new localization
		// created. Changing this order could give two localizations for one language.
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null == result) {
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		}
		// Fetched and created results alike go into the cache, so a later call for the same
		// language finds them at the previous step.
		getCachedLocalizations(session).add(result);
		return result;
	}

	public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The subject constraint is always added, so the result never holds localizations of other
		// nodes whatever the caller's query selects.
		return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Uses the current time as the deletion timestamp.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. Nothing is cached for preferences, so no duplicate key check happens
	 * here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Fetch-or-create by key and this node. Repeated calls with the same key return the stored
	 * preference instead of making a new one.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Point-in-time reads go through the audit query with version constraints for that moment.
		// They never use or fill a cache.
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
		throws OpRiskException
	{
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Fetch-or-create on the template, question group and this node. The triple identifies at most
	 * one mapping.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
		throws OpRiskException
	{
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

	public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
		throws OpRiskException
	{
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}

	/**
	 * Each call creates a new assessed item. There is no lookup, so two calls give two items.
	 */
	public AssessedItem addToAssessedItems(PersistenceSession session)
		throws OpRiskException
	{
		AssessedItem result = AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}

	/**
	 * The cache must already be loaded when this is called, because the field is read without a
	 * null check. Dropping a dirty cache would lose unsaved changes, so it throws instead.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws OpRiskException
	{
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Throws when the given object is not in this node's cached set, for example when it
		// belongs to another category.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this RiskCategory");
		}
	}

	private static class AttachmentFilter implements UnaryPredicate<Attachment>
	{
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other)
		{
			return null == attachmentRk ?
				null == other.getAttachmentRk() :
				attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Searches only the cached set, which loads every attachment of this node on first use.
	 * Returns null when none matches.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		// If several cached attachments share the key, only the first is returned.
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Unlike getAttachmentIfExists, a missing key is an error here.
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Same as deleteAttachment by key, but a missing key is silently ignored.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * A handle with no match creates a new attachment and caches it, so this getter never throws
	 * for a missing handle.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		// The by-handle delete does not create anything. A missing handle throws.
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
	{
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Attachment other)
		{
			return null == handle ?
				null == other.getHandle() :
				handle.equals(other.getHandle());
		}
	}
	/**
	 * The attachedTo constraint is always added, so a broader query cannot pull other nodes'
	 * attachments into this cache.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return new CachedBusinessObjectSet<Attachment>(
			Attachment.object.query(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
				session));
	}

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// Loaded once with ALL, then reused until cleared. Later changes in the store are not seen
		// until the cache is cleared.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached set only, and loads it first if needed.
	 */
	public void deleteAttachments(PersistenceSession session)
		throws OpRiskException
	{
		getCachedAttachments(session).clear();
	}

	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
		throws OpRiskException
	{
		// The attachment is cached before its owner is set.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	public Attachment addToAttachments(PersistenceSession session)
		throws OpRiskException
	{
		// The new attachment is cached and then attached to this node.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);

		result.setAttachedTo(this);
		return result;
	}

	public void clearCachedGenericCommentsUnlessDirty()
		throws OpRiskException
	{
		// Same rule as for attachments: the cache must be loaded, and a dirty cache is never
		// dropped.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Throws when the comment is not in this node's cached set.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this RiskCategory");
		}
	}

	private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
	{
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other)
		{
			// A null key matches only comments whose key is also null.
			return null == commentRk ?
				null == other.getCommentRk() :
				commentRk.equals(other.getCommentRk());
		}
	}

	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Returns null only when the cached set holds no comment with this key.
		return null;
	}

	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	public void deleteGenericComment(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * A missing key is ignored instead of throwing.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Creates and caches a new comment when no cached one has the handle.
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
	{
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(GenericComment other)
		{
			return null == handle ?
				null == other.getHandle() :
				handle.equals(other.getHandle());
		}
	}
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The subject constraint keeps this node's cache to its own comments.
		return new CachedBusinessObjectSet<GenericComment>(
			GenericComment.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session));
	}

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
		throws OpRiskException
	{
		// Loaded once with ALL. The cache stays in use until clearCachedGenericCommentsUnlessDirty
		// resets it.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}


	/**
	 * Clears the cached comment set for this category.
	 */
	public void deleteGenericComments(PersistenceSession pSession)
	throws OpRiskException {
		getCachedGenericComments(pSession).clear();
	}

	/**
	 * Adds the comment to this category's cached comments, then sets this category as its subject.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession pSession)
	throws OpRiskException {
		getCachedGenericComments(pSession).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates a new comment, caches it and makes this category its subject.
	 */
	public GenericComment addToGenericComments(PersistenceSession pSession)
	throws OpRiskException {
		GenericComment result = GenericComment.object.create(pSession);
		getCachedGenericComments(pSession).add(result);
		result.setSubject(this);
		return result;
	}
	/**
	 * Dropping the cache is refused with OpRiskException("dirty") while it holds pending changes.
	 * Otherwise the field is nulled, so the next getCachedCustFieldValues call queries again.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
	throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCustFieldValues = null;
		}
	}

	/**
	 * This removes by object. A child not in this category's cache raises the unchecked
	 * NoSuchElementException, not OpRiskException.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession pSession)
	throws OpRiskException {
		boolean found = getCachedCustFieldValues(pSession).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this RiskCategory");
		}
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession pSession) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			// A null key matches only children whose key is also null, so a value not yet keyed
			// can still be found by passing null.
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	/**
	 * Returns null instead of throwing when no value has the key; getCustFieldValue(Long, ...) is
	 * the throwing form.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			// choose returns every match, but only the first is used. If keys are duplicated, the
			// others are never returned here.
			return (CustFieldValue)found.get(0);
		} else {
			return null;
		}
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			// Only the first match is removed. Any further children with the same key stay in the
			// cache.
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	/**
	 * The silent counterpart of deleteCustFieldValue(Long, ...): a missing key is not an error.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(pSession).remove(defunctChild);
		}
	}

	/**
	 * Unlike the Long-keyed getter, a miss here does not throw. It creates a new CustFieldValue
	 * from the handle and adds it to the cache, so repeated calls with the same handle return the
	 * same instance.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		} else {
			CustFieldValue result = CustFieldValue.object.create(handle, pSession);
			getCachedCustFieldValues(pSession).add(result);
			return result;
		}
	}

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, pSession);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(pSession).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
			getCachedCustFieldValues(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession pSession) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * The owner == this constraint is added to whatever query is passed in, so the cache only ever
	 * holds this category's values.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession pSession)
	throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(
			CustFieldValue.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().owner,
						this)),pSession));
	}

	/**
	 * This reads audit history through the query and never touches the cache. Unsaved additions or
	 * removals in the cache are not reflected, and only versions valid at pointInTime are
	 * returned.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession pSession)
	throws OpRiskException {
		return CustFieldValue.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().owner,
					this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),pSession);
	}

	/**
	 * Lets callers check whether the cache is loaded without the query that
	 * getCachedCustFieldValues would trigger.
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		// The cache loads on first use, querying every CustFieldValue owned by this category. It
		// stays until a clear call nulls the field.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, pSession);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		return getCachedCustFieldValues(pSession).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		return getCachedCustFieldValues(pSession).toVisibleBusinessObjectList();
	}

	/**
	 * Clears the cached set, loading it first if it has not been loaded yet.
	 */
	public void deleteCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		getCachedCustFieldValues(pSession).clear();
	}

	/**
	 * The child joins the cache before its owner is set to this. The object is neither checked for
	 * an existing owner nor for already being in the set.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession pSession)
	throws OpRiskException {
		getCachedCustFieldValues(pSession).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates a fresh child, caches it and makes this category its owner, in that order.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession pSession)
	throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(pSession);
		getCachedCustFieldValues(pSession).add(result);
		result.setOwner(this);
		return result;
	}
	/**
	 * Refuses with OpRiskException("dirty") while the cache has pending changes; otherwise nulling
	 * forces a reload on next access.
	 */
	public void clearCachedCostComponentsUnlessDirty()
	throws OpRiskException {
		if (cachedCostComponents.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCostComponents = null;
		}
	}

	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession pSession)
	throws OpRiskException {
		boolean found = getCachedCostComponents(pSession).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CostComponent in this RiskCategory");
		}
	}

	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
		private Long costComponentRk;

		public CostComponentFilter(Long costComponentRk, PersistenceSession pSession) {
			this.costComponentRk = costComponentRk;
		}

		public boolean test(CostComponent other) {
			return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
		}
	}

	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent)found.get(0);
		} else {
			return null;
		}
	}

	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent)found.get(0);
		} else {
			throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
		}
	}

	public void deleteCostComponent(Long costComponentRk, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
		}
	}

	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(pSession).remove(defunctChild);
		}
	}

	/**
	 * On a miss this creates and caches a new CostComponent from the handle instead of throwing.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent)found.get(0);
		} else {
			CostComponent result = CostComponent.object.create(handle, pSession);
			getCachedCostComponents(pSession).add(result);
			return result;
		}
	}

	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, pSession);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(pSession).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CostComponent with handle = " + handle);
		}
	}

	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession pSession) {
			this.handle = handle;
		}

		public boolean test(CostComponent other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Cost components are tied to this category through sourceObject, not owner.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession pSession)
	throws OpRiskException {
		return new CachedBusinessObjectSet<CostComponent>(
			CostComponent.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().sourceObject,
						this)),pSession));
	}

	/**
	 * Audit read constrained by sourceObject and pointInTime; it bypasses the cache, so pending
	 * cache changes are not visible.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession pSession)
	throws OpRiskException {
		return CostComponent.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().sourceObject,
					this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),pSession);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, pSession);
		}
		return cachedCostComponents;
	}

	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		return getCachedCostComponents(pSession).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		return getCachedCostComponents(pSession).toVisibleBusinessObjectList();
	}

	public void deleteCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		getCachedCostComponents(pSession).clear();
	}

	/**
	 * Adds to the cache, then points the component's sourceObject at this category.
	 */
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession pSession)
	throws OpRiskException {
		getCachedCostComponents(pSession).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	/**
	 * Creates a fresh component, caches it and sets sourceObject to this category.
	 */
	public CostComponent addToCostComponents(PersistenceSession pSession)
	throws OpRiskException {
		CostComponent result = CostComponent.object.create(pSession);
		getCachedCostComponents(pSession).add(result);
		result.setSourceObject(this);
		return result;
	}
	/**
	 * Refuses with OpRiskException("dirty") while the cache has pending changes; otherwise nulling
	 * forces a reload on next access.
	 */
	public void clearCachedParentLinksUnlessDirty()
	throws OpRiskException {
		if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedParentLinks = null;
		}
	}

	public void deleteParentLink(RiskCatAssoc defunctChild, PersistenceSession pSession)
	throws OpRiskException {
		boolean found = getCachedParentLinks(pSession).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such RiskCatAssoc in this RiskCategory");
		}
	}

	private static class RiskCatAssocFilter implements UnaryPredicate<RiskCatAssoc> {
		private RiskCatAssocTypeCd riskCatAssocTypeCd;
		private TaggedPointerHandle parent;

		/**
		 * The parent is reduced to a TaggedPointerHandle built from its pointer tag and key, so
		 * links match on that tag and key rather than on object identity. A null parent matches
		 * only links whose parent handle is also null.
		 */
		public RiskCatAssocFilter(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession) {
			this.riskCatAssocTypeCd = riskCatAssocTypeCd;
			this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(),parent.getKey());
		}

		public boolean test(RiskCatAssoc other) {
			// A link matches only when both the type code and the parent handle agree. A null on
			// the filter side matches only a null on the link side, so passing null does not act
			// as a wildcard.
			return
				(null == riskCatAssocTypeCd ? null == other.getRiskCatAssocTypeCd() : riskCatAssocTypeCd.equals(other.getRiskCatAssocTypeCd())) &&
				(null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
		}
	}

	public RiskCatAssoc getParentLinkIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent,pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (RiskCatAssoc)found.get(0);
		} else {
			return null;
		}
	}

	public RiskCatAssoc getParentLink(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent,pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (RiskCatAssoc)found.get(0);
		} else {
			throw new NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = " + riskCatAssocTypeCd + " parent = " + parent);
		}
	}

	public void deleteParentLink(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent,pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			RiskCatAssoc defunctChild = (RiskCatAssoc)found.get(0);
			getCachedParentLinks(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = " + riskCatAssocTypeCd + " parent = " + parent);
		}
	}

	public void deleteParentLinkIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent,pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			RiskCatAssoc defunctChild = (RiskCatAssoc)found.get(0);
			getCachedParentLinks(pSession).remove(defunctChild);
		}
	}

	/**
	 * On a miss this creates and caches a new RiskCatAssoc from the handle instead of throwing.
	 */
	public RiskCatAssoc getParentLink(RiskCatAssocHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocHandleFilter filter = new RiskCatAssocHandleFilter(handle, pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			return (RiskCatAssoc)found.get(0);
		} else {
			RiskCatAssoc result = RiskCatAssoc.object.create(handle, pSession);
			getCachedParentLinks(pSession).add(result);
			return result;
		}
	}

	public void deleteParentLink(RiskCatAssocHandle handle, PersistenceSession pSession)
	throws OpRiskException {
		RiskCatAssocHandleFilter filter = new RiskCatAssocHandleFilter(handle, pSession);
		BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(pSession).choose(filter);
		if (!found.isEmpty()) {
			RiskCatAssoc defunctChild = (RiskCatAssoc)found.get(0);
			getCachedParentLinks(pSession).remove(defunctChild);
		} else {
			throw new NoSuchElementException("RiskCatAssoc with handle = " + handle);
		}
	}

	private static class RiskCatAssocHandleFilter implements UnaryPredicate<RiskCatAssoc> {
		private RiskCatAssocHandle handle;

		public RiskCatAssocHandleFilter(RiskCatAssocHandle handle, PersistenceSession pSession) {
			this.handle = handle;
		}

		public boolean test(RiskCatAssoc other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Parent links are the RiskCatAssoc rows where this category is the child. The cache therefore
	 * holds the links pointing upward from here, not those pointing down to children.
	 */
	protected CachedBusinessObjectSet<RiskCatAssoc> getParentLinksForCache(RiskCatAssocQuery query, PersistenceSession pSession)
	throws OpRiskException {
		return new CachedBusinessObjectSet<RiskCatAssoc>(
			RiskCatAssoc.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().child,
						this)),pSession));
	}

	/**
	 * Audit read of the links where this category is the child, as of pointInTime; it bypasses the
	 * cache.
	 */
	public BusinessObjectList<RiskCatAssoc> getParentLinks(RiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession pSession)
	throws OpRiskException {
		return RiskCatAssoc.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().child,
					this)).withConstraints(
						query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
					),pSession);
	}

	/**
	 * True only after the parent-link cache has been loaded, so it can be checked without
	 * querying.
	 */
	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

    protected CachedBusinessObjectSet<RiskCatAssoc> getCachedParentLinks(PersistenceSession session) 
        throws OpRiskException 
    {
        // Loaded lazily, once per object. Every later call in this object shares this set, so adds
        // and clears stay in the cache.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(RiskCatAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList<RiskCatAssoc> getParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedParentLinks(session).toBusinessObjectList();
    }

    protected BusinessObjectList<RiskCatAssoc> getVisibleCachedParentLinks(PersistenceSession session)
	throws OpRiskException 
    {
	return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }

    public void deleteParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the cache only. Cleared links can still be found through chooseFromRemoved, which
        // addToParentLinks uses.
        getCachedParentLinks(session).clear();
    }

    public RiskCatAssoc addToParentLinks(RiskCatAssoc riskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        getCachedParentLinks(session).add(riskCatAssoc);
        // The link is added to the cache before its child is set to this node.
        riskCatAssoc.setChild(this);
        return riskCatAssoc;
    }
    
    public RiskCatAssoc addToParentLinks(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        // Looks first among links removed from the cache, for example by deleteParentLinks. A
        // match is put back and returned, so removing and then re-adding the same parent link
        // brings the old link back instead of creating a duplicate.
        BusinessObjectList<RiskCatAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            RiskCatAssoc undeletedChild = foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        // Next, returns a link already in the cache with the same type and parent, so repeated
        // calls give the same link.
        BusinessObjectList<RiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Only when the cache has no match does this look in storage, and it creates the link only
        // if none is stored. In both cases the link is added to the cache.
        RiskCatAssoc result = RiskCatAssoc.object.fetchIfExists(riskCatAssocTypeCd, this, parent, session);
        if (null == result) {
            result = RiskCatAssoc.object.create(riskCatAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList<RiskCatAssoc> getChildLinks(RiskCatAssocQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return RiskCatAssoc.object
            .query(
                query
                    .withConstraint(
                        Query.equalTo(query.result().parent, this)
                    ),
                session
        );
    }
    public BusinessObjectList<RiskCatAssoc> getChildLinks(RiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Runs against audit data. Links are limited to the versions valid at pointInTime.
        return RiskCatAssoc.object.auditQuery(
                            query.withConstraint(
                                Query.equalTo(query.result().parent, this)
                            ).withConstraints(
                                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
                            ),
                            session
        );
    }


    public void deleteChildLinks(RiskCatAssocQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Needs RiskCatAssoc.object to be a BaseRiskCatAssocImpl.ClassObjectImpl, because the
     * query-based delete is declared there. Any other class object causes a ClassCastException.
     */
    public void deleteChildLinks(RiskCatAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseRiskCatAssocImpl.ClassObjectImpl)RiskCatAssoc.object)
                    .delete(
                        query.withConstraint(
                            Query.equalTo(query.result().parent, this)
                        ),
                        reasonTxt, t, session
        );
    }

    /**
     * Only sets this node as the link's parent. This method does not touch the child's parent-link
     * cache.
     */
    public RiskCatAssoc addToChildLinks(RiskCatAssoc riskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        riskCatAssoc.setParent(this);
        return riskCatAssoc;
    }

    /**
     * Fetches the link or creates it. Unlike addToParentLinks, it does not go through any cache on
     * this object.
     */
    public RiskCatAssoc addToChildLinks(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssoc result = RiskCatAssoc.object.fetchIfExists(riskCatAssocTypeCd, child, this, session);
        if (null == result) {
            result = RiskCatAssoc.object.create(riskCatAssocTypeCd, child, this, session);
        }
        return result;
    }

    public BusinessObjectList<RiskInstanceEx> getCategorizedRisks(RiskInstanceExQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return RiskInstanceEx.object
            .query(
                query
                    .withConstraint(
                        Query.equalTo(query.result().riskCategory, this)
                    ),
                session
        );
    }
    

    public Integer getRecordVersionNumber() 
    {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() 
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() 
    {
        return persistor.getValidTo();
    }

    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public boolean isDefaultTreeMember(BaseRiskCategory subtreeRoot, PersistenceSession session)
        throws OpRiskException
    {
	// Answers from one stored descendant link rather than by walking the tree. It is true only
	// when such a link from subtreeRoot to this node exists.
	RiskCatAssoc link = RiskCatAssoc.object.fetchIfExists(
		RiskCatAssocTypeCd.descendant,
		this,
		subtreeRoot,
		session
	);
	return link != null;
    }

    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
        throws OpRiskException
    {
        return getParent(RiskCatAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(
            StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        setDefaultParent((RiskCategory)newParent, reasonTxt, session);
    }
    public void setDefaultParent(RiskCategory newParent, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Rejects a new parent that has a stored descendant link under this node, because that
        // parent would close a cycle in the default tree.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this RiskCategory to be one of its descendants");
        }
        // Checked on its own. The descendant-link lookup above is not relied on to catch a node
        // named as its own parent.
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this RiskCategory to be itself");
        }
	// The change reason is saved before any link changes. The same reason is then passed to save
	// and to updateDescendantPaths, so this node and its descendants record one shared reason.
	ChangeReason r = ChangeReason.object.create(session);
	r.setSubject(getHandle());
	r.setSaveDttm(DateTimeUtils.now());
	r.setReasonTxt(reasonTxt);
	try {
	    // The session user must be a User. Any other type is a framework error, not an
	    // OpRiskException.
	    r.setEditor((User)session.getUser());
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	r.save(session);
        // The old default parent is read before the new link is added. Reading it afterwards could
        // return the new parent, because getParent returns the first link of that type.
        RiskCategory parent = getParent(RiskCatAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(RiskCatAssocTypeCd.defaultType, parent, session);
        addToParentLinks(RiskCatAssocTypeCd.defaultType, newParent, session);
        updatePath(newParent, session);
	save(r, session);
        updateDimPointPaths(reasonTxt, session);
	// Runs last, after this node's own path has been updated and saved.
	updateDescendantPaths(r, session);
    }

    public BusinessObjectList<RiskCategory> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable parent = new RiskCategoryQueryVariable("parent");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        // A mutable list, because the version constraints are appended below.
        List<QueryConstraint> constraints = ListUtils.<QueryConstraint>asArrayList(new QueryConstraint[]{
			Query.equalTo(link.child, this),
			Query.equalTo(link.parent, parent),
			Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
        });
	// Both the ancestor and the link are restricted to the versions valid at pointInTime, so
	// neither can come from another point in time.
	constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
	constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        RiskCategoryQuery query = new RiskCategoryQuery(
                parent,
                constraints,
                ListUtils.<QueryOrdering>asList(new QueryOrdering[]{
                    Query.ascending(parent.levelNo)
                })
        );
        return object.auditQuery(query, session);
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    public BusinessObjectList<RiskCategory> getDefaultAncestors(PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable parent = new RiskCategoryQueryVariable("parent");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        // Unlike the point-in-time overload, this query has no ordering and no version
        // constraints.
        RiskCategoryQuery query = new RiskCategoryQuery(
                parent,
                ListUtils.<QueryConstraint>asList(new QueryConstraint[]{
			Query.equalTo(link.child, this),
			Query.equalTo(link.parent, parent),
			Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
                })
        );
        return query.execute(session);
    }
    public BusinessObjectList<RiskCategory> getDefaultChildren(PersistenceSession session)
        throws OpRiskException
    {
        return getChildren(RiskCatAssocTypeCd.defaultType, session);
    }
    public BusinessObjectList<RiskCategory> getDefaultDescendants(PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable child = new RiskCategoryQueryVariable("child");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                child,
		ListUtils.<QueryConstraint>asList(new QueryConstraint[]{
			Query.equalTo(link.parent, this),
			Query.equalTo(link.child, child),
			Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
		})
	);
        return query.execute(session);
    }

    public boolean isTreeMember(BaseRiskCategory subtreeRoot, RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocTypeCd[] types = new RiskCatAssocTypeCd[]{type};
        return isTreeMember(subtreeRoot, types, session);
    }
    public boolean isTreeMember(final BaseRiskCategory subtreeRoot, final RiskCatAssocTypeCd[] types, final PersistenceSession session)
        throws OpRiskException
    {
        // True when this node is the root, or when any child subtree of the given types contains
        // it. Each level of recursion runs one children query.
        return 
            equals(subtreeRoot)
            || subtreeRoot.getChildren(types, session).any(
		new UnaryPredicate<RiskCategory>() {
        	    public boolean test(RiskCategory node)
			throws OpRiskException
		    {
		        return BaseRiskCategoryImpl.this.isTreeMember(node, types, session);
		    }
		}
            )
        ;
    }
    public RiskCategory getParent(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        List<RiskCatAssoc> links = getParentLinks(session);
        for (RiskCatAssoc link : links) {
            // Enum identity comparison. The first link of the type wins, and the result is null
            // when this node has no link of that type.
            if (link.getRiskCatAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }
    public BusinessObjectList<RiskCategory> getAncestors(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<RiskCategory> ancestors = new BusinessObjectList<RiskCategory>();
        // Starts with this node and follows parents until getParent returns null. For example, C
        // under B under A gives [C, B, A].
        for (
                RiskCategory ancestor = (RiskCategory)this;
                null != ancestor;
                ancestor = ancestor.getParent(type, session)
        ) {
            ancestors.add(ancestor);
        }
        return ancestors;
    }
    public BusinessObjectList<RiskCategory> getChildren(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocTypeCd[] types = new RiskCatAssocTypeCd[]{type};
	return getChildren(types, session);
    }
    public BusinessObjectList<RiskCategory> getChildren(RiskCatAssocTypeCd[] types, PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable child = new RiskCategoryQueryVariable("child");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                child,
		ListUtils.<QueryConstraint>asList(new QueryConstraint[]{
			Query.equalTo(link.parent, this),
			Query.equalTo(link.child, child),
			Query.in(link.riskCatAssocTypeCd, types)
		})
	);
        return query.execute(session);
    }
    public BusinessObjectList<RiskCategory> getDescendants(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        if (type == RiskCatAssocTypeCd.defaultType) {
	    return getDefaultDescendants(session);
	}
        RiskCatAssocTypeCd[] types = new RiskCatAssocTypeCd[]{type};
        return getDescendants(types, session);
    }
    public BusinessObjectList<RiskCategory> getDescendants(RiskCatAssocTypeCd[] types, PersistenceSession session)
        throws OpRiskException
    {
        // The default type is answered from stored descendant links in a single query. The
        // recursive branch below instead builds the list level by level.
        if (types.length == 1 && types[0] == RiskCatAssocTypeCd.defaultType) {
	    return getDefaultDescendants(session);
	}
        // Pre-order, with this node always first. For example, A with children B and C, where B
        // has child D, gives [A, B, D, C].
        BusinessObjectList<RiskCategory> descendants = new BusinessObjectList<RiskCategory>();
	descendants.add((RiskCategory)this);
        BusinessObjectList<RiskCategory> thisGeneration = getChildren(types, session);
        Iterator<RiskCategory> iter = thisGeneration.iterator();
        while (iter.hasNext()) {
	    RiskCategory child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public RiskCategory.ClassObject getClassObject()
    {
        return RiskCategory.object;
    }

    static abstract public class ClassObjectImpl 
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseRiskCategory.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject 
    {
        /**
         * This is the tag used when handles are built from getPointerTag, as in
         * RiskCatAssocFilter.
         */
        public String getPointerTag() 
        {
            return "RISK_CAT";
        }

        ////////////////////////////////////////////////////////////////
        // KeyedClassObject Implementation                            //
        ////////////////////////////////////////////////////////////////
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    return ((RiskCategoryQueryVariable)query.resultsVar.getBaseVariable()).riskCatRk;
	}

	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
	    return ((RiskCategoryQueryVariable)query.resultsVar.getBaseVariable()).riskCatNm;
	}

        /**
         * Orders by riskCatNm and tolerates null names on either side.
         */
        private static class RiskCatNmComparator extends StringFieldComparator<RiskCategory> {
	    private static final long serialVersionUID = 1;
	    protected int doCompare(RiskCategory base, RiskCategory arg) {
		return comparePossiblyNullStrings(base.getRiskCatNm(), arg.getRiskCatNm());
	    }
	}
	public Comparator<RiskCategory> getRiskCatNmComparator() {
	    return new RiskCatNmComparator();
	}

        /**
         * Orders by riskCatNm in the same way as RiskCatNmComparator.
         */
        private static class NameComparator extends StringFieldComparator<RiskCategory> {
	    private static final long serialVersionUID = 1;
	    protected int doCompare(RiskCategory base, RiskCategory arg) {
		return comparePossiblyNullStrings(base.getRiskCatNm(), arg.getRiskCatNm());
	    }
	}
	public Comparator<RiskCategory> getNameComparator() {
	    return new NameComparator();
	}

	//
        // Methods dealing with hooks. They don't check the type of the hook argument.
        //

	
        public void addToPreSaveHooks(BaseRiskCategory.RiskCategoryHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseRiskCategory.RiskCategoryHook hook) { 
            super.addToPostSaveHooks(hook);
        }

        
        ////////////////////////////////////////////////////////////////

        // Factory used to get persistors
        public RiskCategoryFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is a
                // framework error.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getRiskCategoryFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected RiskCategoryImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            RiskCategoryFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class must have an accessible no-argument constructor and must be
                // a RiskCategoryPersistor. Otherwise the failure is wrapped as a framework error.
                RiskCategoryPersistor persistor = (RiskCategoryPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public RiskCategory create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets the record version number to 0. The key is then taken from the
            // RC_RK_SEQ sequence before initializeObject runs.
            RiskCategoryImpl result = basicCreate(session);
	    PersistenceStrategy strategy = session.getStrategy();
	    result.getPersistor().setRiskCatRk(strategy.next("RC_RK_SEQ", session));
	    ((BaseRiskCategoryImpl)result).initializeObject(session);
            return result;
        }

        protected RiskCategoryImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                RiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public RiskCategory create(RiskCategoryHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Takes the key from the handle instead of the sequence.
                RiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setRiskCatRk(handle.getRiskCatRk());
                ((BaseRiskCategoryImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
	public void analyze(PersistenceSession session)
	    throws OpRiskException
	{
	    PersistenceStrategy strategy = session.getStrategy();
	    // Both the base table and its localization table are analyzed.
	    strategy.analyze("RISK_CAT", session); 
	    strategy.analyze("RISK_CAT_L", session); 
	}

        public RiskCategory fetch(RiskCategoryHandle handle, PersistenceSession session) throws OpRiskException {
            RiskCategoryQuery query = handle.getQuery();
            BusinessObjectList<RiskCategory> results = query.execute(session);
            // Exactly one match returns that object.
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            }
            // More than one object with the same handle counts as a persistence error.
            throw new PersistenceException("more than one RiskCategory with handle = " + handle);
        }
    


    @Override
    public RiskCategoryHandle createHandle(final String handleString) throws OpRiskException {
      return RiskCategoryHandle.create(handleString);
    }

    /**
     * Returns the same RiskCategoryHandle as createHandle, typed as Handle for callers that work
     * with handles of any business object.
     */
    @Override
    public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Same handle again, typed as DimensionNodeHandle for callers that work with dimension nodes
     * generally.
     */
    @Override
    public DimensionNodeHandle createHandleAsDNHandle(final String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Returns the matching {@link com.ralnoro.oprisk.server.RiskCategory} if there is any, or {@code null} if not.
     *
     * @param handle The handle to fetch.
     * @param session The session.
     * @throws OpRiskException
     * @return The fetched object (or {@code null}).
     * @throws PersistenceException If the fetch returns more than one object.
     */
    @Override
    public RiskCategory fetchIfExists(
        final RiskCategoryHandle handle,
        final PersistenceSession session)
    throws OpRiskException {
      final RiskCategoryQuery query = handle.getQuery();
      BusinessObjectList<RiskCategory> results = query.execute(session);
      // Exactly one row is returned as the result. Zero rows yield null, and two or more raise a
      // PersistenceException, so a non-null answer is always unique for the handle.
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with handle = " + handle);
    }

    /**
     * Returns the {@link com.ralnoro.oprisk.server.RiskCategory} version represented by
     * the handle at the given time point, or {@code null} if there is none.
     *
     * @param handle The handle to fetch.
     * @param pointInTime The time point.
     * @param session The session.
     * @return The fetched object (or {@code null}).
     * @throws OpRiskException
     * @throws PersistenceException If the fetch returns more than one object.
     */
    @Override
    public RiskCategory fetchIfExists(
        final RiskCategoryHandle handle,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      final RiskCategoryQuery query = handle.getQuery();
      // The handle's own query is narrowed by the version constraints for pointInTime. The result
      // then goes through auditQuery, not execute, like every point-in-time lookup in this class.
      // Keep that split when adding lookups.
      final RiskCategoryQuery constrainedQuery =
          query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

      final BusinessObjectList<RiskCategory> results =
          auditQuery(constrainedQuery, session);

      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with handle = " + handle);
    }

    @Override
    public RiskCategory fetchIfExists(
        final Long riskCatRk,
        final PersistenceSession session)
    throws OpRiskException {
      // Every self-variable in this class uses the same name "t_h_i_s". Constraints built from
      // selfVar only apply to a query built on that same variable.
      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.riskCatRk, riskCatRk));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " +
          "RiskCategory" + " with riskCatRk = " + riskCatRk);
    }

    @Override
    public RiskCategory fetchIfExists(
        final Long riskCatRk,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      // The returned list must be mutable, because the key constraint is appended to it below. The
      // version constraints come first and the key match is added after them.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.riskCatRk, riskCatRk));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with riskCatRk = " + riskCatRk);
    }

    @Override
    public RiskCategory fetch(
        final Long riskCatRk,
        final PersistenceSession session)
    throws OpRiskException {
      // This wraps the null-returning lookup and turns "not found" into a NoSuchElementException.
      // A duplicate still surfaces as the PersistenceException from fetchIfExists.
      RiskCategory obj = fetchIfExists(riskCatRk, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory with riskCatRk = "
            + riskCatRk);
      }
      return obj;
    }

    @Override
    public RiskCategory fetch(
        final Long riskCatRk,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExists(riskCatRk, pointInTime, session);
      if (null == obj) {
        // The message gives pointInTime both as text and as epoch milliseconds. pointInTime must
        // be non-null here, or building the message throws NullPointerException.
        throw new NoSuchElementException("RiskCategory with riskCatRk = "
            + riskCatRk + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    @Override
    public RiskCategory fetchOrCreate(
        final Long riskCatRk,
        final PersistenceSession session)
    throws OpRiskException {
      // The key is set before initializeObject runs, so the new object already carries the
      // requested riskCatRk while it initializes. Only the current, non-versioned lookup is
      // consulted before creating a new object.
      RiskCategoryImpl result = (RiskCategoryImpl) fetchIfExists(riskCatRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setRiskCatRk(riskCatRk);
        ((BaseRiskCategoryImpl) result).initializeObject(session);
      }
      return result;
    }

    @Override
    public RiskCategory fetchIfExistsByExternalReference(
        final String sourceSystemCd,
        final String riskCatId,
        final PersistenceSession session)
    throws OpRiskException {

      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // The external reference is the pair sourceSystemCd plus riskCatId. Both must match, and a
      // riskCatId alone is not treated as unique.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.riskCatId, riskCatId));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " +
          "RiskCategory" + " with sourceSystemCd = "
          + sourceSystemCd + " riskCatId = " + riskCatId);
    }

    @Override
    public RiskCategory fetchIfExistsByExternalReference(
        final String sourceSystemCd,
        final String riskCatId,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {

      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // Same pair as the current lookup, restricted to the version valid at pointInTime and run as
      // an audit query.
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.riskCatId, riskCatId));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with sourceSystemCd = " + sourceSystemCd + " riskCatId = "
          + riskCatId);
    }

    @Override
    public RiskCategory fetchByExternalReference(
        final String sourceSystemCd,
        final String riskCatId,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, riskCatId, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory" + " with sourceSystemCd = "
            + sourceSystemCd + " riskCatId = " + riskCatId);
      }
      return obj;
    }

    @Override
    public RiskCategory fetchByExternalReference(
        final String sourceSystemCd,
        final String riskCatId,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, riskCatId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory" + " with sourceSystemCd = "
            + sourceSystemCd + " riskCatId = " + riskCatId + " at point-in-time "
            + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    @Override
    public RiskCategory fetchIfExistsByAssocPath(
        final String defaultAssocPath,
        final PersistenceSession session)
    throws OpRiskException {

      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // defaultAssocPath is matched as an exact string, and more than one match is an error like
      // the other lookups.
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " +
          "RiskCategory" + " with defaultAssocPath = "
          + defaultAssocPath);
    }

    @Override
    public RiskCategory fetchIfExistsByAssocPath(
        final String defaultAssocPath,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {

      final RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      final RiskCategoryQuery query = new RiskCategoryQuery(selfVar, constraints);
      final BusinessObjectList<RiskCategory> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (RiskCategory) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null; // none is ok
      }
      throw new PersistenceException("more than one " + "RiskCategory"
          + " with defaultAssocPath = " + defaultAssocPath);
    }

    @Override
    public RiskCategory fetchByAssocPath(
        final String defaultAssocPath,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory" + " with defaultAssocPath = "
            + defaultAssocPath);
      }
      return obj;
    }

    @Override
    public RiskCategory fetchByAssocPath(
        final String defaultAssocPath,
        final Timestamp pointInTime,
        final PersistenceSession session)
    throws OpRiskException {
      RiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskCategory" + " with defaultAssocPath = "
            + defaultAssocPath + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Returns the result of a {@code BusinessObject} query as a {@code BusinessObjectList}.
     *
     * @param query The query.
     * @param session The session.
     * @throws OpRiskException
     * @return A {@code BusinessObjectList}.
     */
    @Override
    public BusinessObjectList<RiskCategory> query(
        final RiskCategoryQuery query,
        final PersistenceSession session)
    throws OpRiskException {
      // The typed query delegates to its baseQuery. The cast assumes the base query yields only
      // RiskCategory objects.
      return (BusinessObjectList<RiskCategory>) query(query.baseQuery, session);
    }

    /**
     * Like {@link #query(RiskCategoryQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)},
     * but runs the query as an audit query.
     *
     * @param query The query to execute.
     * @param session The session to use.
     * @throws OpRiskException
     * @return The queried objects.
     */
    @Override
    public BusinessObjectList<RiskCategory> auditQuery(
        final RiskCategoryQuery query,
        final PersistenceSession session)
        throws OpRiskException {
      // Same delegation as query, but through the audit path that the point-in-time lookups rely
      // on.
      return (BusinessObjectList<RiskCategory>) auditQuery(query.baseQuery, session);
    }

    @Override
    public void delete(
        final RiskCategoryQuery query,
        final String reasonTxt,
        final PersistenceSession session)
    throws OpRiskException {
      // One timestamp is taken here and shared by all deletions in this call, so objects removed
      // together carry an identical deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every object matched by the query is deleted one by one, with the same reason text and the
     * same timestamp t. An empty result deletes nothing and raises nothing.
     */
    void delete(
        final RiskCategoryQuery query,
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession session)
    throws OpRiskException {
      // The full list is fetched before any deletion starts, so deleting does not change what the
      // loop iterates over.
      final BusinessObjectList<RiskCategory> objects = query(query, session);
      final Iterator<RiskCategory> iter = objects.iterator();
      while (iter.hasNext()) {
        final BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new RiskCategoryObjectInfo(this);
    }

    /**
     * Implementation of the object info for this {@code BusinessObject}. Provides information like
     * universal queries or fields displayed on a GUI screen.
     */
    protected static class RiskCategoryObjectInfo
    extends BusinessObjectInfoImpl
    implements ObjectInfo {

      /**
       * Constructs an instance of the {@code BusinessObjectInfo}
       * for the {@code BusinessObject}
       * {@code RiskCategory}.
       *
       * @param classObject The class object this instance will represent.
       */
      public RiskCategoryObjectInfo(final BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      /**
       * Returns a universal query. This is a query that will return all instances of the
       * business object.
       *
       * @return A universal query.
       */
      @Override
      public NewObjectQuery getUniversalQuery() {
        // Every instance is reached through BaseRiskCategory.ALL, so its base query defines the
        // universal extent.
        return BaseRiskCategory.ALL.baseQuery;
      }

      @Override
      public String getCustomizingResourceName() {
        return "RiskCategoryCustomizations.xml";
      }

      /**
       * Returns resource bundle variant of the display name (see {@link #getDisplayNameKey}).
       *
       * @return The display name.
       */
      @Override
      public String getDisplayNameResource() {
        // Fixed fallback text. The localized name is looked up through getDisplayNameKey.
        return "Risk Event Type";
      }

      /**
       * Returns the not-yet-resolved key to use when displaying this object in the UI.
       *
       * @return The display name key.
       */
      @Override
      public String getDisplayNameKey() {
        return "riskCategory.displayName.txt";
      }

      @Override
      public BusinessObjectList<RiskCategory> query(
          final NewObjectQuery query,
          final PersistenceSession session)
          throws OpRiskException {
        // A bare NewObjectQuery is wrapped in a RiskCategoryQuery and sent through
        // RiskCategory.object, so object-info queries follow the same path as typed queries.
        return RiskCategory.object.query(new RiskCategoryQuery(query), session);
      }

      @Override
      public void populateFieldDescriptors(
          final List<FieldDescriptor> fieldDescriptors)
          throws NoSuchMethodException {

        // Inherited descriptors are added first, so this type's fields follow them in the list's
        // order.
        super.populateFieldDescriptors(fieldDescriptors);

        // The arguments are positional. getMethod with (Class[]) null picks the no-argument
        // getter. If a getter or setter signature changes, getMethod throws NoSuchMethodException
        // out of this method. This is the only field here that passes a class object,
        // SourceSystem.object.
        fieldDescriptors.add(createFieldDescriptor(
            "sourceSystemCd",
            RiskCategory.class.getMethod("getSourceSystemCd", (Class[]) null),
            RiskCategory.class.getMethod("setSourceSystemCd", String.class),
            "Source System",
            "riskCategory.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false,
            false,
            true,
            0,
            SourceSystem.object,
            false,
            new String[] {}));

        // Tagged "externalId"; together with sourceSystemCd it forms the key used by
        // fetchIfExistsByExternalReference.
        fieldDescriptors.add(createFieldDescriptor(
            "riskCatId",
            RiskCategory.class.getMethod("getRiskCatId", (Class[]) null),
            RiskCategory.class.getMethod("setRiskCatId", String.class),
            "Risk Event Type ID",
            "riskCategory.field.riskCatId.displayName.txt",
            32,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"externalId"}));

        // The only descriptor passing true in the thirteenth slot, and the one tagged "key". The
        // setter takes Long, matching the Long riskCatRk used by fetch.
        fieldDescriptors.add(createFieldDescriptor(
            "riskCatRk",
            RiskCategory.class.getMethod("getRiskCatRk", (Class[]) null),
            RiskCategory.class.getMethod("setRiskCatRk", Long.class),
            "Risk Event Type Number",
            "riskCategory.field.riskCatRk.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            true,
            new String[] {"key"}));

        fieldDescriptors.add(createFieldDescriptor(
            "levelNo",
            RiskCategory.class.getMethod("getLevelNo", (Class[]) null),
            RiskCategory.class.getMethod("setLevelNo", Integer.class),
            "Level Number",
            "riskCategory.field.levelNo.displayName.txt",
            0,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "riskCatNm",
            RiskCategory.class.getMethod("getRiskCatNm", (Class[]) null),
            RiskCategory.class.getMethod("setRiskCatNm", String.class),
            "Risk Event Type Name",
            "riskCategory.field.riskCatNm.displayName.txt",
            200,
            false,
            false,
            true,
            true,
            0,
            null,
            false,
            new String[] {"name"}));

        // The limit comes from ConfigDataProperties each time descriptors are populated, not from
        // a constant.
        fieldDescriptors.add(createFieldDescriptor(
            "riskCatDesc",
            RiskCategory.class.getMethod("getRiskCatDesc", (Class[]) null),
            RiskCategory.class.getMethod("setRiskCatDesc", String.class),
            "Description",
            "riskCategory.field.riskCatDesc.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {"description"}));

        // Uses the same configured limit as riskCatDesc. This is the value matched exactly by
        // fetchIfExistsByAssocPath.
        fieldDescriptors.add(createFieldDescriptor(
            "defaultAssocPath",
            RiskCategory.class.getMethod("getDefaultAssocPath", (Class[]) null),
            RiskCategory.class.getMethod("setDefaultAssocPath", String.class),
            "Full Path",
            "riskCategory.field.defaultAssocPath.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(),
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "activeFromDttm",
            RiskCategory.class.getMethod("getActiveFromDttm", (Class[]) null),
            RiskCategory.class.getMethod("setActiveFromDttm", Timestamp.class),
            "Active-From Date",
            "riskCategory.field.activeFromDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "activeToDttm",
            RiskCategory.class.getMethod("getActiveToDttm", (Class[]) null),
            RiskCategory.class.getMethod("setActiveToDttm", Timestamp.class),
            "Active-To Date",
            "riskCategory.field.activeToDttm.displayName.txt",
            0,
            false,
            false,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        // sf1 to sf5 share one descriptor shape and differ only in name and key. Their setters
        // take Double, so a primitive double signature would not be found by getMethod.
        fieldDescriptors.add(createFieldDescriptor(
            "sf1",
            RiskCategory.class.getMethod("getSf1", (Class[]) null),
            RiskCategory.class.getMethod("setSf1", Double.class),
            "Scaling Factor 1",
            "riskCategory.field.sf1.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "sf2",
            RiskCategory.class.getMethod("getSf2", (Class[]) null),
            RiskCategory.class.getMethod("setSf2", Double.class),
            "Scaling Factor 2",
            "riskCategory.field.sf2.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "sf3",
            RiskCategory.class.getMethod("getSf3", (Class[]) null),
            RiskCategory.class.getMethod("setSf3", Double.class),
            "Scaling Factor 3",
            "riskCategory.field.sf3.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "sf4",
            RiskCategory.class.getMethod("getSf4", (Class[]) null),
            RiskCategory.class.getMethod("setSf4", Double.class),
            "Scaling Factor 4",
            "riskCategory.field.sf4.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        fieldDescriptors.add(createFieldDescriptor(
            "sf5",
            RiskCategory.class.getMethod("getSf5", (Class[]) null),
            RiskCategory.class.getMethod("setSf5", Double.class),
            "Scaling Factor 5",
            "riskCategory.field.sf5.displayName.txt",
            0,
            false,
            true,
            false,
            true,
            0,
            null,
            false,
            new String[] {}));

        // The getter takes a PersistenceSession and the setter a BaseRiskCategory, so both
        // parameter types must be named here for getMethod to resolve them.
        fieldDescriptors.add(createFieldDescriptor(
          "mergedTo",
          RiskCategory.class.getMethod("getMergedTo", PersistenceSession.class),
          RiskCategory.class.getMethod("setMergedTo", BaseRiskCategory.class),
          "Merged-To Type",
          "riskCategory.field.mergedTo.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] {}));

        // Same signature shape as mergedTo: a session-taking getter and a BaseRiskCategory setter.
        fieldDescriptors.add(createFieldDescriptor(
          "splitFrom",
          RiskCategory.class.getMethod("getSplitFrom", PersistenceSession.class),
          RiskCategory.class.getMethod("setSplitFrom", BaseRiskCategory.class),
          "Split-From Type",
          "riskCategory.field.splitFrom.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false,
          new String[] {}));

      }
    }



        /**
         * Returns the default root object.  If the root does not currently exist (in the database currently being referenced),
         * it is created and saved.
         * Note: the root object is identified by the key -1.
         * @param session - is an open persistence session
         * @throws OpRiskException - if anything goes wrong
         */
        @Override
        public RiskCategory getRoot(PersistenceSession session) throws OpRiskException{
            RiskCategory o = fetchOrCreate(-1L, session);
            if (o.isFresh()) {
                Locale loc = session.getLocale();
                o.setName(ApplicationProperties.getProperty("application.dataload.RiskCategoryRoot.txt",loc));
                o.setLevelNo(0);
                o.save(ApplicationProperties.getDataloadSaveReasonTxt(loc), session);
            }
            return o;
        }

        @Override
        public RiskCategory fetchByPath(String path[], PersistenceSession session) throws OpRiskException{
            return fetchByAssocPath(
                ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
                +'\u0001',
                session
            );
        }
        @Override
        public StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException{
            return getRoot(session);
        }
        @Override
        public StructuredBusinessObject fetchByPathAsSBO(String path[], PersistenceSession session) throws OpRiskException{
            return fetchByPath(path, session);
        }


        /**
         * Returns the DimensionNode with the given external reference.
         * @param session - is an open persistence session
         * @throws OpRiskException - if anything goes wrong
         */
        @Override
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String externalSourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException{
            return fetchByExternalReference(externalSourceSystemCd, externalId, session);
        }


        /**
         * Returns the DimensionNode whose defaultAssocPath points to the specified location as per the pathPoints.
         * @throws OpRiskException
         */
        @Override
        public DimensionNode fetchByPathAsDimensionNode(String path[], PersistenceSession session) throws OpRiskException{
            return fetchByPath(path, session);
        }


        /**
         * This is an implementation of the tangential DimensionNode interface.
         * @throws OpRiskException
         */
        @Override
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException{
            return create(session);
        }


        /**
         * Returns the dimension to which this DimensionNode belongs.
         */
        @Override
        public Dimension getDimension(){
            return Dimension.riskCategory;
        }
        /**
         * Returns the name of the field containing the dimension primary key within this dimensions table.
         */
        @Override
        public String getDimensionalPointFieldNamePart(){
            return "riskCatRk";
        }


        /**
         * Returns the path handle identifying the default root RiskCategory.
         */
        @Override
        public RiskCategoryHandle getRootHandle(PersistenceSession session) {
            return getRootHandle();
        }

        /**
         * Returns the path handle identifying the default root RiskCategory.
         */
        @Override
        public RiskCategoryHandle getRootHandle() {
            return new RiskCategoryHandle(null, Long.valueOf(-1L));
        }
        /**
         * Returns the string representation of the handle for the default root RiskCategory in the current context.
         */
        @Override
        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        /**
         * Returns the cached search tree; when none is cached, the localizations are cached and the tree is
         * built from all risk categories ordered by their default association path.
         */
        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            ObjectSearchTree result = getCachedSearchTree();
            if(result == null) {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

                BusinessObjectList<StructuredBusinessObjectLocalization> localizations
                    = StructuredBusinessObjectLocalization.ALL.withConstraint(
                        Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)
                    ).execute(s);
                cacheLocalizations(localizations);

                result = BaseRiskCategoryImpl.constructSearchTree(
                    BaseRiskCategory.ALL.withOrdering(Query.ascending(BaseRiskCategory.ALL.result().defaultAssocPath)).execute(sudoSession)
                );

                cacheSearchTree(result);
            }

            return result;
        }

        @Override
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }


        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, RiskCategoryQueryVariable otherVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_Link");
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
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultParentConstraints(Object child, RiskCategoryQueryVariable parentVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.defaultType));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, RiskCategoryQueryVariable ancestorVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, RiskCategoryQueryVariable childVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.defaultType));
            return result;
        }


        @Override
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, RiskCategoryQueryVariable descVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));
            return result;
        }


        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
            RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("RISK_CAT_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));
            return result;
        }
} // end ClassObjectImpl


    public static QueryInputDescriptor getInputDescriptor(
        String tQual
    ){
        return new TableInputDescriptor(
            "RISK_CAT_L",
            tQual
        );
    }

    public static QueryInputDescriptor getAuditInputDescriptor(
        String tQual
    ){
        return new TableInputDescriptor(
            "RISK_CAT",
            tQual
        );
    }


    @Override
    public String getPointerTag() {
        return "RISK_CAT";
    }


    public static List<QueryOutputDescriptor> getOutputDescriptors(
        String tQual
    ){
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(tQual, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("riskCatId", new ColRefExpression(new ColRef(tQual, "RISK_CAT_ID"))));
        result.add(new QueryOutputDescriptor("riskCatRk", new ColRefExpression(new ColRef(tQual, "RISK_CAT_RK"))));
        result.add(new QueryOutputDescriptor("riskCatDesc", new ColRefExpression(new ColRef(tQual, "RISK_CAT_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(tQual, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("riskCatNm", new ColRefExpression(new ColRef(tQual, "RISK_CAT_NM"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(tQual, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(tQual, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(tQual, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(tQual, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(tQual, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(tQual, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(tQual, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(tQual, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(tQual, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(tQual, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(tQual, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(tQual, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(tQual, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(tQual, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(tQual, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(tQual, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(tQual, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(tQual, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(tQual, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(tQual, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(tQual, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(tQual, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(tQual, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(tQual, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(tQual, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(tQual, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(tQual, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(tQual, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(tQual, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(tQual, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(tQual, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(tQual, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(tQual, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(tQual, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(tQual, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(tQual, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(tQual, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(tQual, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(tQual, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(tQual, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(tQual, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(tQual, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(tQual, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(tQual, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(tQual, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(tQual, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(tQual, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(tQual, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(tQual, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(tQual, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(tQual, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(tQual, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(tQual, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(tQual, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(tQual, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(tQual, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(tQual, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(tQual, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(tQual, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(tQual, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(tQual, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(tQual, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromRcRk", new ColRefExpression(new ColRef(tQual, "SPLIT_FROM_RC_RK"))));
        result.add(new QueryOutputDescriptor("mergedToRcRk", new ColRefExpression(new ColRef(tQual, "MERGED_TO_RC_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(tQual, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(tQual, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(tQual, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(tQual, "CHANGE_REASON_RK"))));
        return result;
    }


    public static List<Expression> getKeyReferences(String tQual, boolean withTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (withTag) {
            result.add(new LiteralExpression(new StringLit(RiskCategory.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(tQual,"RISK_CAT_RK")));
        return result;
    }


    @Override
    public List<Expression> getKeyValues(boolean withTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (withTag) {
            result.add(new LiteralExpression(new StringLit(RiskCategory.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getRiskCatRk())));
        return result;
    }


    @Override
    public RiskCategoryHandle getHandle() {
        return new RiskCategoryHandle(this);
    }
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }


    @Override
    public RiskCategoryHandle getMergedToHandle() {
        if (null == persistor.getMergedToRcRk()) {
            return null;
        }
        return new RiskCategoryHandle(null,persistor.getMergedToRcRk());
    }


    @Override
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToRcRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(),persistor.getMergedToRcRk());
    }


    @Override
    public RiskCategoryHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromRcRk()) {
            return null;
        }
        return new RiskCategoryHandle(null,persistor.getSplitFromRcRk());
    }


    @Override
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromRcRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(),persistor.getSplitFromRcRk());
    }




    /**
     * Returns the most recent record for this object.
     * Returns null if this object is not in the database.
     * @param session - is an open persistence session
     * @exception OpRiskException - if a persistence error occurs
     */
    protected BaseRiskCategoryImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
            );
            final Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try{
                version = (Integer)valueMap.get("maxVersion");
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
            if(null == version){
                return null;
            }
            RiskCategoryQuery query = new RiskCategoryQuery(
                selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                })
            );


            BusinessObjectList<RiskCategory> results = RiskCategory.object.auditQuery(query, session);
            if(results.size() == 1){
                return (BaseRiskCategoryImpl)results.get(0);
            }
            else
            if(results.size() != 0){
                throw new PersistenceException("more than one RiskCategory with riskCatRk = "+persistor.getRiskCatRk());
            }
            return null;
        } catch (ClassCastException ex){
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Saves this object with the given reason text after checking that the session's user
     * may create or update it.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)){
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }



    /**
     * Hook to add more functionality to the cache save in subclasses.
     */
    protected void saveAdditionalCaches(boolean doSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
    }
    /**
     * Saves all cached collections under the given change reason and clears the caches.
     */
    private void saveCaches(boolean doSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {

        if(null != cachedLocalizations) {
            cachedLocalizations.save(reason, session);
            cachedLocalizations = null;
        }
        if(null != cachedAttachments) {
            cachedAttachments.save(reason, session);
            cachedAttachments = null;
        }
        if(null != cachedGenericComments) {
            cachedGenericComments.save(reason, session);
            cachedGenericComments = null;
        }
        if(null != cachedCustFieldValues) {
            cachedCustFieldValues.save(reason, session);
            cachedCustFieldValues = null;
        }
        if(null != cachedCostComponents) {
            cachedCostComponents.save(reason, session);
            cachedCostComponents = null;
        }
        if(null != cachedParentLinks) {
            cachedParentLinks.save(reason, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(doSimpleSave, reason, session);
        additionalCache.clear();
    }
    /**
     * Saves all collections that are cached & clear the cache so that they
     * are loaded from the DB again on the next invocation of their getter.
     *
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {

        boolean doSimpleSave = true;

        ChangeReason reason = ChangeReason.object.create(session);
        reason.setSubject(this);
        reason.setSaveDttm(DateTimeUtils.now());
        reason.setReasonTxt(reasonTxt);
        try {
            reason.setEditor((User) session.getUser());
        } catch (ClassCastException e){
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        reason.save(session);

        if(null != cachedLocalizations) {
            cachedLocalizations.save(reason, session);
            cachedLocalizations = null;
        }
        if(null != cachedAttachments) {
            cachedAttachments.save(reason, session);
            cachedAttachments = null;
        }
        if(null != cachedGenericComments) {
            cachedGenericComments.save(reason, session);
            cachedGenericComments = null;
        }
        if(null != cachedCustFieldValues) {
            cachedCustFieldValues.save(reason, session);
            cachedCustFieldValues = null;
        }
        if(null != cachedCostComponents) {
            cachedCostComponents.save(reason, session);
            cachedCostComponents = null;
        }
        if(null != cachedParentLinks) {
            cachedParentLinks.save(reason, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(doSimpleSave, reason, session);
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
     * Creates and saves its own ChangeReason from reasonTxt and t, then performs the versioned
     * save.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            // The change reason is saved before hooks and validation run, so it exists even when
            // the category save later fails.
            ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a server User. Any other user type is treated as a
                // framework error, not a checked exception.
                r.setEditor((com.ralnoro.oprisk.server.User)(session.getUser()));
            } catch (ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
            validateActiveRange();

            // Snapshot of the persistor so the catch blocks can restore the in-memory version,
            // validity and change-reason fields when any step fails. Writes already issued through
            // the session are not undone here.
            RiskCategoryPersistor preSavePersistor = (RiskCategoryPersistor) persistor.clone();
            try {

                java.lang.String oldPath = this.getDefaultAssocPath();
                updatePath( session);
                java.lang.String newPath = this.getDefaultAssocPath();

                if (persistor.isDirty() || isFresh()) {
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    BaseRiskCategoryImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));

                    // A fresh object may re-create a category whose stored row is no longer live.
                    // Numbering then continues from that row, and the start time is adjusted
                    // against its validFrom.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching RiskCategory already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // Every newly created category gets a descendant-type link to itself in
                        // its parent links.
                        addToParentLinks(RiskCatAssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh object must have a stored version; its absence means the
                            // database is inconsistent.
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of RiskCategory where one was expected");
                        }
                        com.ralnoro.oprisk.server.base.RiskCategoryPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // record version this object was loaded with. If another save got in
                        // first, this one fails rather than overwriting it.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior RiskCategory is no longer available to replace.");
                        }

                        // The prior row is closed at the time the new row starts, so the two
                        // validity intervals meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        // Not fresh, so persistor already holds the version that the check above
                        // matched.
                        version = persistor.getRecordVersionNumber();
                    }

                    // The new row continues the numbering. For example, a prior record version of
                    // 3 is saved as 4, and a brand-new category starts at 1.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    // The change reason is stored on the row being closed, not on the new live
                    // row.
                    persistor.setChangeReason(null);

                    // One insert is made for each flag value. setDirty(true) between them keeps
                    // the persistor marked dirty for the second insert.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Child caches are saved even when the category row itself was not dirty.
                saveCaches(lockableChildrenDoSimpleSave, r,session);

                // The search tree is invalidated on every save, whether or not anything changed.
                object.invalidateSearchTree(session);

                // True when the path changed, treating null as a value. For example, null to "a"
                // and "a" to "b" trigger the update, while null to null and "a" to "a" do not.
                if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || !oldPath.equals(newPath)) ) {
                    updateDimPointPaths(r.getReasonTxt(),session);
                    updateDescendantPaths( r, session);
                }

                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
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
            // Everything thrown, checked or not, leaves through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
            validateActiveRange();

            // Snapshot restored by the catch blocks below if any step fails, as in the other save.
            RiskCategoryPersistor preSavePersistor = (RiskCategoryPersistor) persistor.clone();
            try {

                java.lang.String oldPath = this.getDefaultAssocPath();
                updatePath( session);
                java.lang.String newPath = this.getDefaultAssocPath();

                if (persistor.isDirty() || isFresh()) {
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    BaseRiskCategoryImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));

                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching RiskCategory already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        addToParentLinks(RiskCatAssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) {
                            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of RiskCategory where one was expected");
                        }
                        com.ralnoro.oprisk.server.base.RiskCategoryPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior RiskCategory is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(true, r,session);

                object.invalidateSearchTree(session);

                if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || !oldPath.equals(newPath)) ) {
                    updateDimPointPaths(r.getReasonTxt(),session);
                    updateDescendantPaths( r, session);
                }

                ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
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

    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty. A cache that is still null was never loaded, so
        // it cannot hold changes.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) return true;
        if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
        if ((null != cachedParentLinks) && cachedParentLinks.isDirty()) return true;
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache is reported through the field on the child type that points back
        // to this category.
        List<BusinessObjectField> result = getDirtyFields();
        if ( (cachedLocalizations != null) && cachedLocalizations.isDirty()) {
            result.add( BaseStructuredBusinessObjectLocalization.Fields.subject );
        }
        if ( (cachedAttachments != null) && cachedAttachments.isDirty()) {
            result.add( BaseAttachment.Fields.attachedTo );
        }
        if ( (cachedGenericComments != null) && cachedGenericComments.isDirty()) {
            result.add( BaseGenericComment.Fields.subject );
        }
        if ( (cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {
            result.add( BaseCustFieldValue.Fields.owner );
        }
        if ( (cachedCostComponents != null) && cachedCostComponents.isDirty()) {
            result.add( BaseCostComponent.Fields.sourceObject );
        }
        if ( (cachedParentLinks != null) && cachedParentLinks.isDirty()) {
            result.add( BaseRiskCatAssoc.Fields.child );
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // A null validTo marks an object that has never been stored.
        return (null == persistor.getValidTo());
    }

    @Override
    public boolean isLive() {
        // Only a row whose validTo equals the DateTimeUtils.future() sentinel is the current
        // version.
        return (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    @Override
    public void delete(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only this public entry checks delete permission. The cascading protected overload below
        // does not.
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes dependents first, then closes this category's current row at an adjusted time
     * derived from t.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((com.ralnoro.oprisk.server.User)(session.getUser()));
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Lookups go through the wrapped session, while every delete and save is issued on the
        // caller's session.
        final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r,sudoSession);

        // Default children are either deleted outright or only unlinked from this category,
        // depending on cascadeDeletesDefaultChildren.
        if (cascadeDeletesDefaultChildren()) {
            for (RiskCategory child : getDefaultChildren(sudoSession) ) {
                ((BaseRiskCategoryImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (RiskCatAssoc clink : getChildLinks(RiskCatAssoc.ALL,sudoSession)) {
                if (RiskCatAssocTypeCd.defaultType.equals(clink.getRiskCatAssocTypeCd())) {
                    ((BaseRiskCatAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }

        for (RiskCatAssoc plink : getParentLinks(sudoSession)) {
            if (RiskCatAssocTypeCd.defaultType.equals(plink.getRiskCatAssocTypeCd())) {
                ((BaseRiskCatAssocImpl) plink).delete(r, session);
            }
        }

        // Cleared after the default parent links are deleted, so the later getParentLinksForCache
        // call reloads instead of reusing stale entries.
        cachedParentLinks = null;

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects;

        objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1;

        objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2;

        objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> objects3;

        objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects4;

        objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects5;

        objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects6;

        objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects7;

        objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<RiskCategory> objects8;

        RiskCategoryQueryVariable qv = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query = new RiskCategoryQuery(qv, java.util.Arrays.asList(new QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.mergedTo, this)
        }));
        objects8 = RiskCategory.object.query(query, sudoSession);
        for (RiskCategory o : objects8) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) o;
            // A category merged into itself is only cleared in memory, since its own row is closed
            // below. Other categories are saved immediately under the same reason text and time.
            if (equals(obj)) {
                setMergedTo((RiskCategory) null);
            } else {
                obj.setMergedTo((RiskCategory) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        BusinessObjectList<RiskCategory> objects9;

        RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query1 = new RiskCategoryQuery(qv1, java.util.Arrays.asList(new QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv1.splitFrom, this)
        }));
        objects9 = RiskCategory.object.query(query1, sudoSession);
        for (RiskCategory o : objects9) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) o;
            // The same self-reference handling applies as for mergedTo above.
            if (equals(obj)) {
                setSplitFrom((RiskCategory) null);
            } else {
                obj.setSplitFrom((RiskCategory) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        CachedBusinessObjectSet<RiskCatAssoc> objects10;

        objects10 = getParentLinksForCache(RiskCatAssoc.ALL, sudoSession);
        for (RiskCatAssoc o : objects10) {
            BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<RiskCatAssoc> objects11;

        objects11 = getChildLinks(RiskCatAssoc.ALL, sudoSession);
        for (RiskCatAssoc o : objects11) {
            BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<DimensionalPoint> objects12;

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, java.util.Arrays.asList(new QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv2.riskCategory, this)
        }));
        objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below, because a non-null validTo makes isFresh
        // false. A category that was never saved writes nothing and runs no post-delete hooks.
        boolean doSave = !isFresh();
        // The closing time is derived from t relative to this row's validFrom through the
        // strategy.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            ((com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);

        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Dependents are read through the sudo wrapper so every one is found, but in delete each
        // write goes through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before anything else is removed; by default it removes the link instances of this
        // node, and subclasses may add more.
        deleteAdditionalChildren(r, sudoSession);

        // delete children
        if (cascadeDeletesDefaultChildren()) {
            // Either whole child nodes are deleted, or only the default-type links to them are
            // dropped, leaving the children in place.
            for (RiskCategory child : getDefaultChildren(sudoSession)) {
                (((BaseRiskCategoryImpl)child)).delete(reasonTxt, t, session);
            }
        } else {
            for (RiskCatAssoc clink : getChildLinks(RiskCatAssoc.ALL, sudoSession)) {
                if (RiskCatAssocTypeCd.defaultType.equals(clink.getRiskCatAssocTypeCd())) {
                    ((BaseRiskCatAssocImpl)clink).delete(reasonTxt, t, session);
                }
            }
        }

        // delete parent links
        for (RiskCatAssoc plink : getParentLinks(sudoSession)) {
            if (RiskCatAssocTypeCd.defaultType.equals(plink.getRiskCatAssocTypeCd())) {
                ((BaseRiskCatAssocImpl)plink).delete(r, session);
            }
        }
        // Default-type parent links were just deleted, so the cached set is dropped.
        cachedParentLinks = null;

        // delete other dependent objects:
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        RiskCategoryQueryVariable qv = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query = new RiskCategoryQuery(qv, asList(
                equalTo(qv.mergedTo, this)));
        BusinessObjectList<RiskCategory> objects8 = RiskCategory.object.query(query, sudoSession);
        for (RiskCategory o : objects8) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl)o;
            // The node may point at itself. It is then only cleared in memory, since the closing
            // update of this node writes it.
            if (equals(obj)) {
                setMergedTo((RiskCategory) null); // self reference
            } else {
                obj.setMergedTo((RiskCategory) null);
                // Passing the same timestamp t keeps every change of one delete at a single point
                // in time.
                obj.save(true, reasonTxt, t, session);
            }
        }

        RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query1 = new RiskCategoryQuery(qv1, asList(
                equalTo(qv1.splitFrom, this)));
        BusinessObjectList<RiskCategory> objects9 = RiskCategory.object.query(query1, sudoSession);
        for (RiskCategory o : objects9) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl)o;
            if (equals(obj)) {
                setSplitFrom((RiskCategory) null); // self reference
            } else {
                obj.setSplitFrom((RiskCategory) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Parent and child links of every type left after the default-type handling above are
        // removed here.
        CachedBusinessObjectSet<RiskCatAssoc> objects10 = getParentLinksForCache(RiskCatAssoc.ALL, sudoSession);
        for (RiskCatAssoc o : objects10) {
            BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<RiskCatAssoc> objects11 = getChildLinks(RiskCatAssoc.ALL, sudoSession);
        for (RiskCatAssoc o : objects11) {
            BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, asList(
                equalTo(qv2.riskCategory, this)));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh node was never stored, so there is nothing to update, delete or run hooks for.
        boolean doSave = !isFresh();
        // The end of validity comes from the persistence strategy, based on the reason's save time
        // and this node's validFrom.
        Timestamp adjustedSaveTime = (session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()));
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update first writes the change reason and validTo, and only then is the row
            // deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);

            // run delete hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook for subclasses that own more dependents. Called with the sudo session before any other
     * delete step.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
        return Dimension.riskCategory;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "riskCatRk";
    }

    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((RiskCategory) newSplitFrom);
    }

    /**
     * Runs after the checks and before any dependent is moved. The default does the generic
     * structured-object preprocessing.
     */
    protected void mergeIntoPreprocessHook(RiskCategory target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((RiskCategory)target, reasonTxt, session);
    }

    /**
     * This node needs DELETE permission because it is retired by the merge. The target must be
     * stored, and it must not lie in this node's default tree: children are moved under the
     * target, so a descendant target would form a cycle.
     */
    @Override
    public void mergeInto(RiskCategory target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // permission checking
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
        if (target.isFresh())
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        if (target.isDefaultTreeMember(this, session))
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");

        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Pending cached changes are saved first so the moves below start from stored state.
        saveCaches(reasonTxt, session);

        // The sudo session is only created after the permission check, and from here on all reads
        // and writes use it.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // children are reassigned to the target node
        Iterator<RiskCategory> childIter = getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            RiskCategory child = childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }


        // localizations copied if not exists
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();

            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            // An existing localization on the target is kept unchanged. Only a newly added one
            // gets this node's data.
            if (newobj.isFresh()) { // if fresh, the data must be copied
                newobj.copyData(obj);
            }
        }

        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();

            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            // If the target already has a preference with this key, it wins and this node's
            // preference stays where it is. Otherwise the preference is moved: it is copied, the
            // source is deleted, and then the copy is saved.
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter2.next();

            // Same rule as for preferences, keyed on the template, the question group and the
            // node.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }


        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator<AssessedItem> iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter3.next();
            // Assessed items are re-pointed and saved one by one, as are the attachments,
            // comments, custom field values and cost components below.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt , sudoSession);
        }

        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter4.next();

            obj.setAttachedTo(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter5.next();

            obj.setSubject(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter6 = objects6.iterator();
        while (iter6.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter6.next();

            obj.setOwner(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> iter7 = objects7.iterator();
        while (iter7.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)iter7.next();

            obj.setSourceObject(target);
            obj.save(reasonTxt, sudoSession);
        }

        RiskCategoryQueryVariable qv = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query = new RiskCategoryQuery(qv, asList(
                equalTo(qv.mergedTo, this)));
        BusinessObjectList<RiskCategory> objects8 = RiskCategory.object.query(query, sudoSession);
        Iterator<RiskCategory> iter8 = objects8.iterator();
        while (iter8.hasNext()) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl)iter8.next();
            // When this node refers to itself, only the in-memory value is set; the final save of
            // this node writes it.
            if (this.equals(obj)) {
                setMergedTo(target); // self reference
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
        RiskCategoryQuery query1 = new RiskCategoryQuery(qv1, asList(
                equalTo(qv1.splitFrom, this)));
        BusinessObjectList<RiskCategory> objects9 = RiskCategory.object.query(query1, sudoSession);
        Iterator<RiskCategory> iter9 = objects9.iterator();
        while (iter9.hasNext()) {
            BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl)iter9.next();
            if (this.equals(obj)) {
                setSplitFrom(target); // self reference
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, asList(
                equalTo(qv2.riskCategory, this)));
        BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
        Iterator<DimensionalPoint> iter10 = objects10.iterator();
        while (iter10.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter10.next();
            // Each dimensional point that uses this node is folded into the matching point for the
            // target.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }


        // save and mark merged
        target.save(reasonTxt, sudoSession);
        this.setMergedTo(target);

        // also, must force set active TO DATE to now and SAVE
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    // rethrows any throwable without a checked-exception declaration
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
    static void uncacheMatchingObject(RiskCategoryPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(RiskCategory.class, persistor.getRiskCatRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getRiskCatIdIsNull() { return null == getRiskCatId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRiskCatId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskCatId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getRiskCatRkIsNull() { return null == getRiskCatRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getRiskCatRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskCatRk(); }
    public Boolean getRiskCatDescIsNull() { return null == getRiskCatDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRiskCatDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskCatDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getRiskCatNmIsNull() { return null == getRiskCatNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRiskCatNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskCatNm(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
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
