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
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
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
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ProjectImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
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
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseProjectImpl extends DimensionNodeImpl implements BaseProject {
  @Override
  protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  private ProjectPersistor persistor;
  private PersistenceStrategy strategy;

  public BaseProjectImpl(ProjectPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);

    this.persistor = persistor;
    this.strategy = session.getStrategy();

    initHook(persistor, session);
  }

  protected ProjectPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  @Override
  public ProjectForm asForm(PersistenceSession session) {
  	ProjectForm form = new ProjectForm();
  	form.sloshFrom(this, session.getLocale());
  	return form;
  }

  @Override
  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);

    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setProjectId(getKey().toString());
    setActiveFromDttm(DateTimeUtils.now());
    setActiveToDttm(DateTimeUtils.future());
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (other instanceof BaseProjectImpl) {
      BaseProjectImpl o = (BaseProjectImpl)other;

      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
          && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    } else {
      return false;
    }
  }

  public int hashCode() {
    return getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  public String toString() {
    return getName();
  }

  public String getName() {
    return persistor.getProjectNm();
  }

  public void setName(String name) {
    persistor.setProjectNm(name);
  }

  public Object clone() {
    BaseProjectImpl copy;
    try {
      copy = (BaseProjectImpl)super.clone();
      copy.persistor = (ProjectPersistor)persistor.clone();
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
      copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
    return copy;
  }

  @Override
  public void copyData(BaseProject source) {
    ProjectPersistor sourcePersistor = (((BaseProjectImpl)source).getPersistor());

    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setProjectId(sourcePersistor.getProjectId());
    persistor.setProjectNm(sourcePersistor.getProjectNm());
    persistor.setProjectDesc(sourcePersistor.getProjectDesc());
    persistor.setLevelNo(sourcePersistor.getLevelNo());
    persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
    persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
    persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
    persistor.setSf1(sourcePersistor.getSf1());
    persistor.setSf2(sourcePersistor.getSf2());
    persistor.setSf3(sourcePersistor.getSf3());
    persistor.setSf4(sourcePersistor.getSf4());
    persistor.setSf5(sourcePersistor.getSf5());
    persistor.setSplitFromProjectRk(sourcePersistor.getSplitFromProjectRk());
    persistor.setMergedToProjectRk(sourcePersistor.getMergedToProjectRk());

    CustomFieldHelper.copyCustomFieldValues(source, this);  
  }

  public Long getKey() {
    return persistor.getProjectRk();
  }

  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(Project.object.getPointerTag(), getKey());
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }

  public String getProjectId() {
    return persistor.getProjectId();
  }

  public String getExternalId() {
    return persistor.getProjectId();
  }

  public void setProjectId(String newValue)
    throws FieldOverflowException
  {
    persistor.setProjectId(newValue);
  }

  public void setExternalId(String newValue)
    throws FieldOverflowException
  {
    persistor.setProjectId(newValue);
  }

  public Long getProjectRk() {
    return persistor.getProjectRk();
  }

  public void setProjectRk(Long newValue) {
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'projectRk' may only be set on fresh objects");
    }
    persistor.setProjectRk(newValue);
  }

  public String getProjectNm() {
    return persistor.getProjectNm();
  }

  public void setProjectNm(String newValue)
    throws FieldOverflowException
  {
    persistor.setProjectNm(newValue);
  }

  public String getProjectDesc() {
    return persistor.getProjectDesc();
  }

  public String getDescription() {
    return persistor.getProjectDesc();
  }

  public void setProjectDesc(String newValue)
    throws FieldOverflowException
  {
    persistor.setProjectDesc(newValue);
  }

  public void setDescription(String newValue)
    throws FieldOverflowException
  {
    persistor.setProjectDesc(newValue);
  }

  public Integer getLevelNo() {
    return persistor.getLevelNo();
  }

  public void setLevelNo(Integer newValue) {
    persistor.setLevelNo(newValue);
  }

  public String getDefaultAssocPath() {
    return persistor.getDefaultAssocPath();
  }

  public void setDefaultAssocPath(String newValue)
    throws FieldOverflowException
  {
    persistor.setDefaultAssocPath(newValue);
  }

  public Timestamp getActiveFromDttm() {
    return persistor.getActiveFromDttm();
  }

  public void setActiveFromDttm(Timestamp newValue) {
    persistor.setActiveFromDttm(newValue);
  }

  public Timestamp getActiveToDttm() {
    return persistor.getActiveToDttm();
  }

  public void setActiveToDttm(Timestamp newValue) {
    persistor.setActiveToDttm(newValue);
  }

  public Double getSf1() {
    return persistor.getSf1();
  }

  public void setSf1(Double newValue) {
    persistor.setSf1(newValue);
  }

  public Double getSf2() {
    return persistor.getSf2();
  }

  public void setSf2(Double newValue) {
    persistor.setSf2(newValue);
  }

  public Double getSf3() {
    return persistor.getSf3();
  }

  public void setSf3(Double newValue) {
    persistor.setSf3(newValue);
  }

  public Double getSf4() {
    return persistor.getSf4();
  }

  public void setSf4(Double newValue) {
    persistor.setSf4(newValue);
  }

  public Double getSf5() {
    return persistor.getSf5();
  }

  public void setSf5(Double newValue) {
    persistor.setSf5(newValue);
  }

  public Boolean getSplitFromIsNull() {
    return (persistor.getSplitFromProjectRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Project getSplitFrom(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getSplitFromProjectRk()) {
      return null;
    }

    return Project.object.fetch(persistor.getSplitFromProjectRk(), session);
  }

  public Project getSplitFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getSplitFromProjectRk()) {
      return null;
    }

    return Project.object.fetchIfExists(persistor.getSplitFromProjectRk(), pointInTime, session);
  }

  public void setSplitFrom(BaseProject newValue) {
    if (null == newValue) {
      persistor.setSplitFromProjectRk(null);
    } else {
      persistor.setSplitFromProjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
    }
  }

  public void setSplitFrom(ProjectHandle newValue) {
    if (null == newValue) {
      persistor.setSplitFromProjectRk(null);
    } else {
      persistor.setSplitFromProjectRk(newValue.getProjectRk());
    }
  }

  public Boolean getMergedToIsNull() {
    return (persistor.getMergedToProjectRk() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  public Project getMergedTo(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getMergedToProjectRk()) {
      return null;
    }

    return Project.object.fetch(persistor.getMergedToProjectRk(), session);
  }

  public Project getMergedTo(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getMergedToProjectRk()) {
      return null;
    }

    return Project.object.fetchIfExists(persistor.getMergedToProjectRk(), pointInTime, session);
  }

  public void setMergedTo(BaseProject newValue) {
    if (null == newValue) {
      persistor.setMergedToProjectRk(null);
    } else {
      persistor.setMergedToProjectRk(((BaseProjectImpl)newValue).getPersistor().getProjectRk());
    }
  }

  public void setMergedTo(ProjectHandle newValue) {
    if (null == newValue) {
      persistor.setMergedToProjectRk(null);
    } else {
      persistor.setMergedToProjectRk(newValue.getProjectRk());
    }
  }

  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  @Override
  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
    if (cachedLocalizations.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedLocalizations = null;
    }
  }

  @Override
  public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Project");
    }
  }

  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
  	private java.lang.String languageCd;

  	public StructuredBusinessObjectLocalizationFilter(java.lang.String languageCd, PersistenceSession session) {
  		this.languageCd = languageCd;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other) {
      return (null == languageCd
              ? null == other.getLanguageCd()
              : languageCd.equals(other.getLanguageCd()));
    }
  }

  @Override
  public StructuredBusinessObjectLocalization getLocalizationIfExists(java.lang.String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public StructuredBusinessObjectLocalization getLocalization(java.lang.String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }
  }

  @Override
  public void deleteLocalization(java.lang.String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }
  }

  @Override
  public void deleteLocalizationIfExists(java.lang.String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    }
  }

  @Override
  public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
      getCachedLocalizations(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);

    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }
  }

  private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
    private StructuredBusinessObjectLocalizationHandle handle;

    public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(StructuredBusinessObjectLocalization other) {
      return (null == handle 
              ? null == other.getHandle()
              : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization> (
            (BusinessObjectList<StructuredBusinessObjectLocalization>) StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session)
    );
  }

  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isLocalizationsCacheInitialized() {
    return null != cachedLocalizations;
  }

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

  protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    getCachedLocalizations(session).clear();
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(java.lang.String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }

    getCachedLocalizations(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
    throws OpRiskException
  {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
    throws OpRiskException
  {
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) {
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    }
    return result;
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
    throws OpRiskException
  {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session)
    throws OpRiskException
  {
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedAttachments = null;
    }
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this Project");
    }
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
  	private java.lang.Long attachmentRk;

  	public AttachmentFilter(java.lang.Long attachmentRk, PersistenceSession session) {
  		this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return (null == attachmentRk
              ? null == other.getAttachmentRk()
              : attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  @Override
  public Attachment getAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public Attachment getAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  @Override
  public void deleteAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  @Override
  public void deleteAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return (null == handle 
              ? null == other.getHandle()
              : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment> (
            (BusinessObjectList<Attachment>) Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session)
    );
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException{
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedGenericComments = null;
    }
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this Project");
    }
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
  	private java.lang.Long commentRk;

  	public GenericCommentFilter(java.lang.Long commentRk, PersistenceSession session) {
  		this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null == commentRk
              ? null == other.getCommentRk()
              : commentRk.equals(other.getCommentRk()));
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public GenericComment getGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  @Override
  public void deleteGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  @Override
  public void deleteGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null == handle 
              ? null == other.getHandle()
              : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment> (
            (BusinessObjectList<GenericComment>) GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session)
    );
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException{
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedCustFieldValues = null;
    }
  }

  @Override
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this Project");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
  	private java.lang.Long custFieldValRk;

  	public CustFieldValueFilter(java.lang.Long custFieldValRk, PersistenceSession session) {
  		this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk
              ? null == other.getCustFieldValRk()
              : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  @Override
  public CustFieldValue getCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  @Override
  public void deleteCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  @Override
  public void deleteCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);

    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);

    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      return (null == handle 
              ? null == other.getHandle()
              : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue> (
            (BusinessObjectList<CustFieldValue>) CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session)
    );
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException{
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  @Override
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if (cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedCostComponents = null;
    }
  }

  @Override
  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this Project");
    }
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
  	private java.lang.Long costComponentRk;

  	public CostComponentFilter(java.lang.Long costComponentRk, PersistenceSession session) {
  		this.costComponentRk = costComponentRk;
    }

    @Override
    public boolean test(CostComponent other) {
      return (null == costComponentRk
              ? null == other.getCostComponentRk()
              : costComponentRk.equals(other.getCostComponentRk()));
    }
  }

  @Override
  public CostComponent getCostComponentIfExists(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public CostComponent getCostComponent(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  @Override
  public void deleteCostComponent(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  @Override
  public void deleteCostComponentIfExists(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);

    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  @Override
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);

    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CostComponent other) {
      return (null == handle 
              ? null == other.getHandle()
              : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent> (
            (BusinessObjectList<CostComponent>) CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session)
    );
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  @Override
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  @Override
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException{
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  private CachedBusinessObjectSet<ProjectAssoc> cachedParentLinks = null;

  @Override
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    if (cachedParentLinks.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedParentLinks = null;
    }
  }

  @Override
  public void deleteParentLink(ProjectAssoc defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such ProjectAssoc in this Project");
    }
  }

  private static class ProjectAssocFilter implements UnaryPredicate<ProjectAssoc> {
  	private ProjectAssocTypeCd projectAssocTypeCd;
    private TaggedPointerHandle parent;

  	public ProjectAssocFilter(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, PersistenceSession session) {
  		this.projectAssocTypeCd = projectAssocTypeCd;
    	this.parent = (null == parent
      	             ? null
        	           : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
    }

    @Override
    public boolean test(ProjectAssoc other) {
      return ((null == projectAssocTypeCd
                  ? null == other.getProjectAssocTypeCd()
                  : projectAssocTypeCd.equals(other.getProjectAssocTypeCd())))
        && ((null == parent
                ? null == other.getParentTaggedPointerHandle()
                : parent.equals(other.getParentTaggedPointerHandle())));
    }
  }

  @Override
  public ProjectAssoc getParentLinkIfExists(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, PersistenceSession session) throws OpRiskException {
    ProjectAssocFilter filter = new ProjectAssocFilter(projectAssocTypeCd, parent, session);

    BusinessObjectList<ProjectAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public ProjectAssoc getParentLink(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, PersistenceSession session) throws OpRiskException {
    ProjectAssocFilter filter = new ProjectAssocFilter(projectAssocTypeCd, parent, session);

    BusinessObjectList<ProjectAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("ProjectAssoc with projectAssocTypeCd = " + projectAssocTypeCd + " parent = " + parent);
    }
  }

  @Override
  public void deleteParentLink(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, PersistenceSession session) throws OpRiskException {
    ProjectAssocFilter filter = new ProjectAssocFilter(projectAssocTypeCd, parent, session);

    BusinessObjectList<ProjectAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      ProjectAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("ProjectAssoc with projectAssocTypeCd = " + projectAssocTypeCd + " parent = " + parent);
    }
  }

  @Override
  public void deleteParentLinkIfExists(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, PersistenceSession session) throws OpRiskException {
    ProjectAssocFilter filter = new ProjectAssocFilter(projectAssocTypeCd, parent, session);

    BusinessObjectList<ProjectAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      ProjectAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  @Override
  public ProjectAssoc getParentLink(ProjectAssocHandle handle, PersistenceSession session) throws OpRiskException {
    ProjectAssocHandleFilter filter = new ProjectAssocHandleFilter(handle, session);
    BusinessObjectList<ProjectAssoc> found = getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      ProjectAssoc result = ProjectAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteParentLink(ProjectAssocHandle handle, PersistenceSession session) throws OpRiskException {
    ProjectAssocHandleFilter filter = new ProjectAssocHandleFilter(handle, session);

    BusinessObjectList<ProjectAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      ProjectAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("ProjectAssoc with handle = " + handle);
    }
  }

  private static class ProjectAssocHandleFilter implements UnaryPredicate<ProjectAssoc> {
    private ProjectAssocHandle handle;

    public ProjectAssocHandleFilter(ProjectAssocHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(ProjectAssoc other) {
      return (null == handle 
              ? null == other.getHandle()
              : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet<ProjectAssoc> getParentLinksForCache(ProjectAssocQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<ProjectAssoc> (
            (BusinessObjectList<ProjectAssoc>) ProjectAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session)
    );
  }

  @Override
  public BusinessObjectList<ProjectAssoc> getParentLinks(ProjectAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ProjectAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  protected CachedBusinessObjectSet<ProjectAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
    if (null == cachedParentLinks) {
      cachedParentLinks = getParentLinksForCache(ProjectAssoc.ALL, session);
    }
    return cachedParentLinks;
  }

  @Override
  public BusinessObjectList<ProjectAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ProjectAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).clear();
  }

  @Override
  public ProjectAssoc addToParentLinks(ProjectAssoc projectAssoc, PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).add(projectAssoc);
    projectAssoc.setChild(this);
    return projectAssoc;
  }

  @Override
  public ProjectAssoc addToParentLinks(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, PersistenceSession session) throws OpRiskException {
    ProjectAssocFilter filter = new ProjectAssocFilter(projectAssocTypeCd, parent, session);

    BusinessObjectList<ProjectAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      ProjectAssoc undeletedChild = foundDeleted.get(0);
      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<ProjectAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    ProjectAssoc result = ProjectAssoc.object.fetchIfExists(projectAssocTypeCd, this, parent, session);
    if (null == result) {
      result = ProjectAssoc.object.create(projectAssocTypeCd, this, parent, session);
    }

    getCachedParentLinks(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<ProjectAssoc> getChildLinks(ProjectAssocQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ProjectAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  @Override
  public BusinessObjectList<ProjectAssoc> getChildLinks(ProjectAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ProjectAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteChildLinks(ProjectAssocQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChildLinks(ProjectAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseProjectAssocImpl.ClassObjectImpl)ProjectAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
  }

  @Override
  public ProjectAssoc addToChildLinks(ProjectAssoc projectAssoc, PersistenceSession session)
    throws OpRiskException
  {
    projectAssoc.setParent(this);
    return projectAssoc;
  }

  @Override
  public ProjectAssoc addToChildLinks(ProjectAssocTypeCd projectAssocTypeCd, BaseProject child, PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssoc result = ProjectAssoc.object.fetchIfExists(projectAssocTypeCd, child, this, session);
    if (null == result) {
      result = ProjectAssoc.object.create(projectAssocTypeCd, child, this, session);
    }
    return result;
  }

  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public boolean isDefaultTreeMember(BaseProject subtreeRoot, PersistenceSession session) throws OpRiskException {
    ProjectAssoc link = ProjectAssoc.object.fetchIfExists(ProjectAssocTypeCd.descendant, this, subtreeRoot, session);
    return link != null;
  }

  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(ProjectAssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
    setDefaultParent((Project)newParent, reasonTxt, session);
  }

  public void setDefaultParent(Project newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (newParent.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("Can't set the parent of this Project to be one of its descendants");
    } else if (newParent.equals(this)) {
      throw new OpRiskException("Can't set the parent of this Project to be itself");
    }

    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {

    	r.setEditor((User)session.getUser());
  	    } catch (ClassCastException e) {
  	            throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);

    Project parent = getParent(ProjectAssocTypeCd.defaultType, session);
    deleteParentLinkIfExists(ProjectAssocTypeCd.defaultType, parent, session);

    addToParentLinks(ProjectAssocTypeCd.defaultType, newParent, session);

    updatePath(newParent, session);

    save(r, session);
    updateDimPointPaths(reasonTxt, session);

    updateDescendantPaths(r, session);
  }

  public BusinessObjectList<Project> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    ProjectQueryVariable parent = new ProjectQueryVariable("parent");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");

    List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[]{
      Query.equalTo(link.child, this),
      Query.equalTo(link.parent, parent),
      Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant)});
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    ProjectQuery query = new ProjectQuery(
      parent,
      constraints,
      ListUtils.asList(new QueryOrdering[]{Query.ascending(parent.levelNo)})
    );
    return object.auditQuery(query, session);
  }

  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }

  public BusinessObjectList<Project> getDefaultAncestors(PersistenceSession session) throws OpRiskException {
    ProjectQueryVariable parent = new ProjectQueryVariable("parent");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query = new ProjectQuery(
      parent,
      ListUtils.asList(new QueryConstraint[]{
        Query.equalTo(link.child, this),
        Query.equalTo(link.parent, parent),
        Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant)}));

    return query.execute(session);
  }

  public BusinessObjectList<Project> getDefaultChildren(PersistenceSession session) throws OpRiskException {
    return getChildren(ProjectAssocTypeCd.defaultType, session);
  }

  public BusinessObjectList<Project> getDefaultDescendants(PersistenceSession session) throws OpRiskException {
    ProjectQueryVariable child = new ProjectQueryVariable("child");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query = new ProjectQuery(
      child,
      ListUtils.asList(new QueryConstraint[]{
        Query.equalTo(link.parent, this),
        Query.equalTo(link.child, child),
        Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant)}));

    return query.execute(session);
  }

  public boolean isTreeMember
    (BaseProject subtreeRoot, ProjectAssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[1];
    types[0] = type;
    return isTreeMember(subtreeRoot, types, session);
  }

  public boolean isTreeMember
    (BaseProject subtreeRoot, final ProjectAssocTypeCd[] types, final PersistenceSession session)
    throws OpRiskException
  {
    return equals(subtreeRoot)
        || subtreeRoot.getChildren(types, session).any(new UnaryPredicate<Project>() {
             public boolean test(Project node) throws OpRiskException { return isTreeMember(node, types, session); }
           });
  }

  public Project getParent(ProjectAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    java.util.List<ProjectAssoc> links = getParentLinks(session);
    for (ProjectAssoc link : links) {
      if (link.getProjectAssocTypeCd() == type) {
        return link.getParent(session);
      }
    }
    return null;
  }

  public BusinessObjectList<Project> getAncestors(ProjectAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<Project> ancestors = new BusinessObjectList<Project>();
    Project ancestor = (Project)this;
    while (null != ancestor) {
      ancestors.add(ancestor);
      ancestor = ancestor.getParent(type, session);
    }
    return ancestors;
  }

  public BusinessObjectList<Project> getChildren
    (ProjectAssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[1];
    types[0] = type;
    return getChildren(types, session);
  }

  public BusinessObjectList<Project> getChildren
    (ProjectAssocTypeCd[] types, PersistenceSession session)
    throws OpRiskException
  {
    ProjectQueryVariable child = new ProjectQueryVariable("child");
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("link");
    ProjectQuery query = new ProjectQuery(
      child,
      ListUtils.asList(new QueryConstraint[]{
        Query.equalTo(link.parent, this),
        Query.equalTo(link.child, child),
        Query.in(link.projectAssocTypeCd, types)}));

    return query.execute(session);
  }

  public BusinessObjectList<Project> getDescendants
    (ProjectAssocTypeCd type, PersistenceSession session)
    throws OpRiskException
  {
    if (type == ProjectAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    } else {
      ProjectAssocTypeCd[] types = new ProjectAssocTypeCd[1];
      types[0] = type;
      return getDescendants(types, session);
    }
  }

  public BusinessObjectList<Project> getDescendants
    (ProjectAssocTypeCd[] types, PersistenceSession session)
    throws OpRiskException
  {
    if (types.length == 1 && types[0] == ProjectAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    } else {
      BusinessObjectList<Project> descendants = new BusinessObjectList<Project>();
      descendants.add((Project)this);

      BusinessObjectList<Project> thisGeneration = getChildren(types, session);
      java.util.Iterator<Project> iter = thisGeneration.iterator();
      while (iter.hasNext()) {
        Project child = iter.next();
        descendants.addAll(child.getDescendants(types, session));
      }

      return descendants;
    }
  }

  public Project.ClassObject getClassObject() {
    return Project.object;
  }

  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseProject.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public String getPointerTag() {
      return "PROJECT";
    }

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((ProjectQueryVariable)query.resultsVar.getBaseVariable()).projectRk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((ProjectQueryVariable)query.resultsVar.getBaseVariable()).projectNm;
    }

    private static class ProjectNmComparator extends StringFieldComparator<Project> {
      private static final long serialVersionUID = 1L;

      protected int doCompare(Project left, Project right) {
        return comparePossiblyNullStrings(left.getProjectNm(), right.getProjectNm());
      }
    }

    public Comparator<Project> getProjectNmComparator() {
      return new ProjectNmComparator();
    }

    private static class NameComparator extends StringFieldComparator<Project> {
      private static final long serialVersionUID = 1L;

      protected int doCompare(Project left, Project right) {
        return comparePossiblyNullStrings(left.getProjectNm(), right.getProjectNm());
      }
    }

    public java.util.Comparator<Project> getNameComparator() {
      return new NameComparator();
    }

    public void addToPreSaveHooks(BaseProject.ProjectHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseProject.ProjectHook hook) {
      super.addToPostSaveHooks(hook);
    }

    public ProjectFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getProjectFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected ProjectImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ProjectFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
      ProjectPersistor persistor = (ProjectPersistor)pc.newInstance();
      return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Project create(PersistenceSession session)
      throws OpRiskException
    {
      ProjectImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setProjectRk(strategy.next("PRJ_RK_SEQ", session));
      ((BaseProjectImpl)result).initializeObject(session);
      return result;
    }

    protected ProjectImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try {
        ProjectImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Project create(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try {
        ProjectImpl result = veryBasicCreate(session);
        result.getPersistor().setProjectRk(handle.getProjectRk());
        ((BaseProjectImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("PROJECT", session);
      strategy.analyze("PROJECT_L", session);
    }

    public Project fetch(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ProjectQuery query = handle.getQuery();
      BusinessObjectList<Project> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one Project with handle = " + handle);
      }
    }

    public Project fetchIfExists(ProjectHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ProjectQuery query = handle.getQuery();
      BusinessObjectList<Project> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Project with handle = " + handle);
      }
    }

    public Project fetchIfExists(ProjectHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ProjectQuery query = handle.getQuery();
      ProjectQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<Project> results = auditQuery(constrainedQuery, session);

      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Project with handle = " + handle);
      }
    }

    public Project fetch(java.lang.Long projectRk, PersistenceSession session)
      throws OpRiskException
    {
      Project obj = fetchIfExists(projectRk, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with projectRk = " + projectRk);
      }
      return obj;
    }

    public Project fetch(java.lang.Long projectRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      Project obj = fetchIfExists(projectRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with projectRk = " + projectRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public Project fetchOrCreate(java.lang.Long projectRk, PersistenceSession session)
      throws OpRiskException
    {
      ProjectImpl result = (ProjectImpl)fetchIfExists(projectRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setProjectRk(projectRk);
        ((BaseProjectImpl)result).initializeObject(session);
      }
      return result;
    }

    public Project fetchIfExists(java.lang.Long projectRk, PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.projectRk, projectRk));

      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList<Project> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Project with projectRk = " + projectRk);
      }
    }

    public Project fetchIfExists(java.lang.Long projectRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.projectRk, projectRk));

      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList<Project> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Project with projectRk = " + projectRk);
      }
    }

    public Project fetchByExternalReference(String sourceSystemCd, String projectId, PersistenceSession session) throws OpRiskException {
      Project obj = fetchIfExistsByExternalReference(sourceSystemCd, projectId, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
      }
      return obj;
    }

    public Project fetchByExternalReference(String sourceSystemCd, String projectId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Project obj = fetchIfExistsByExternalReference(sourceSystemCd, projectId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public Project fetchIfExistsByExternalReference(String sourceSystemCd, String projectId, PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.projectId, projectId));

      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList<Project> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
      }
    }

    public Project fetchIfExistsByExternalReference(String sourceSystemCd, String projectId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.projectId, projectId));

      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList<Project> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Project with sourceSystemCd = " + sourceSystemCd + " projectId = " + projectId);
      }
    }

    public Project fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
      Project obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    public Project fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Project obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("Project with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public Project fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList<Project> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Project with defaultAssocPath = " + defaultAssocPath);
      }
    }

    public Project fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      ProjectQuery query = new ProjectQuery(selfVar, constraints);
      BusinessObjectList<Project> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Project with defaultAssocPath = " + defaultAssocPath);
      }
    }

    public ProjectHandle createHandle(String handleString) throws OpRiskException {
      return ProjectHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList<Project> query(ProjectQuery query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<Project>)query(query.baseQuery, session);
    }

    public BusinessObjectList<Project> auditQuery(ProjectQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<Project>)auditQuery(query.baseQuery, session);
    }

    public void delete(ProjectQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(ProjectQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList<Project> objects = query(query, session);
      Iterator<Project> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProjectImpl obj = (BaseProjectImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new ProjectObjectInfo(this);
    }

    protected static class ProjectObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public ProjectObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      public String getCustomizingResourceName() {
        return "ProjectCustomizations.xml";
      }

      public String getDisplayNameResource() {
        return "Project";
      }

      public String getDisplayNameKey() {
        return "project.displayName.txt";
      }

      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);

        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                                   Project.class.getMethod("getSourceSystemCd", (Class<?>[])null),
                                                   Project.class.getMethod("setSourceSystemCd", java.lang.String.class),
                                                   "Source System",
                                                   "project.field.sourceSystemCd.displayName.txt",
                                                   3,
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   0,
                                                   SourceSystem.object,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("projectId",
                                                   Project.class.getMethod("getProjectId", (Class<?>[])null),
                                                   Project.class.getMethod("setProjectId", java.lang.String.class),
                                                   "Project ID",
                                                   "project.field.projectId.displayName.txt",
                                                   32,
                                                   false,
                                                   false,
                                                   true,
                                                   true,
                                                   0,
                                                   null,
                                                   false,
                                                   "externalId"
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("projectRk",
                                                   Project.class.getMethod("getProjectRk", (Class<?>[])null),
                                                   Project.class.getMethod("setProjectRk", java.lang.Long.class),
                                                   "Project Number",
                                                   "project.field.projectRk.displayName.txt",
                                                   0,
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   true,
                                                   "key"
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("projectNm",
                                                   Project.class.getMethod("getProjectNm", (Class<?>[])null),
                                                   Project.class.getMethod("setProjectNm", java.lang.String.class),
                                                   "Project Name",
                                                   "project.field.projectNm.displayName.txt",
                                                   100,
                                                   false,
                                                   false,
                                                   true,
                                                   true,
                                                   0,
                                                   null,
                                                   false,
                                                   "name"
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("projectDesc",
                                                   Project.class.getMethod("getProjectDesc", (Class<?>[])null),
                                                   Project.class.getMethod("setProjectDesc", java.lang.String.class),
                                                   "Description",
                                                   "project.field.projectDesc.displayName.txt",
                                                   ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                   false,
                                                   true,
                                                   true,
                                                   true,
                                                   0,
                                                   null,
                                                   false,
                                                   "description"
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("levelNo",
                                                   Project.class.getMethod("getLevelNo", (Class<?>[])null),
                                                   Project.class.getMethod("setLevelNo", java.lang.Integer.class),
                                                   "Level Number",
                                                   "project.field.levelNo.displayName.txt",
                                                   0,
                                                   false,
                                                   false,
                                                   true,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("defaultAssocPath",
                                                   Project.class.getMethod("getDefaultAssocPath", (Class<?>[])null),
                                                   Project.class.getMethod("setDefaultAssocPath", java.lang.String.class),
                                                   "Full Path",
                                                   "project.field.defaultAssocPath.displayName.txt",
                                                   ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("activeFromDttm",
                                                   Project.class.getMethod("getActiveFromDttm", (Class<?>[])null),
                                                   Project.class.getMethod("setActiveFromDttm", java.sql.Timestamp.class),
                                                   "Active-From Date",
                                                   "project.field.activeFromDttm.displayName.txt",
                                                   0,
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("activeToDttm",
                                                   Project.class.getMethod("getActiveToDttm", (Class<?>[])null),
                                                   Project.class.getMethod("setActiveToDttm", java.sql.Timestamp.class),
                                                   "Active-To Date",
                                                   "project.field.activeToDttm.displayName.txt",
                                                   0,
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("sf1",
                                                   Project.class.getMethod("getSf1", (Class<?>[])null),
                                                   Project.class.getMethod("setSf1", java.lang.Double.class),
                                                   "Scaling Factor 1",
                                                   "project.field.sf1.displayName.txt",
                                                   0,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("sf2",
                                                   Project.class.getMethod("getSf2", (Class<?>[])null),
                                                   Project.class.getMethod("setSf2", java.lang.Double.class),
                                                   "Scaling Factor 2",
                                                   "project.field.sf2.displayName.txt",
                                                   0,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("sf3",
                                                   Project.class.getMethod("getSf3", (Class<?>[])null),
                                                   Project.class.getMethod("setSf3", java.lang.Double.class),
                                                   "Scaling Factor 3",
                                                   "project.field.sf3.displayName.txt",
                                                   0,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("sf4",
                                                   Project.class.getMethod("getSf4", (Class<?>[])null),
                                                   Project.class.getMethod("setSf4", java.lang.Double.class),
                                                   "Scaling Factor 4",
                                                   "project.field.sf4.displayName.txt",
                                                   0,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("sf5",
                                                   Project.class.getMethod("getSf5", (Class<?>[])null),
                                                   Project.class.getMethod("setSf5", java.lang.Double.class),
                                                   "Scaling Factor 5",
                                                   "project.field.sf5.displayName.txt",
                                                   0,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("splitFrom",
                                                   Project.class.getMethod("getSplitFrom", PersistenceSession.class),
                                                   Project.class.getMethod("setSplitFrom", BaseProject.class),
                                                   "Split-From Project",
                                                   "project.field.splitFrom.displayName.txt",
                                                   0,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
        fieldDescriptors.add(createFieldDescriptor("mergedTo",
                                                   Project.class.getMethod("getMergedTo", PersistenceSession.class),
                                                   Project.class.getMethod("setMergedTo", BaseProject.class),
                                                   "Merged-To Project",
                                                   "project.field.mergedTo.displayName.txt",
                                                   0,
                                                   false,
                                                   true,
                                                   false,
                                                   true,
                                                   0,
                                                   null,
                                                   false
                                                   ));
      }

      public BusinessObjectList<Project> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return Project.object.query(new ProjectQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseProject.ALL.baseQuery;
      }
    }

    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ProjectQueryVariable otherVar) throws OpRiskException {
      ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_Link");
      java.util.List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                          Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, ProjectQueryVariable parentVar) throws OpRiskException {
      ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_ParLink");
      java.util.List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.defaultType));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, ProjectQueryVariable ancestorVar) throws OpRiskException {
      ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_AncLink");
      java.util.List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
      return result;
    }

    public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ProjectQueryVariable childVar) throws OpRiskException {
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_ChildLink");
  	java.util.List<QueryConstraint> result = new LinkedList<QueryConstraint>();
  	result.add(Query.equalTo(link.parent, parent));
  	result.add(Query.equalTo(link.child, childVar));
  	result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.defaultType));
  	return result;
    }

    public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ProjectQueryVariable descVar) throws OpRiskException {
    ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_DescLink");
  	java.util.List<QueryConstraint> result = new LinkedList<QueryConstraint>();
  	result.add(Query.equalTo(link.parent, parent));
  	result.add(Query.equalTo(link.child, descVar));
  	result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
  	return result;
    }

    protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
      ProjectAssocQueryVariable link = new ProjectAssocQueryVariable("PROJECT_DescLink");
      java.util.List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.projectAssocTypeCd, ProjectAssocTypeCd.descendant));
      return result;
    }

    public Project getRoot(PersistenceSession psession) throws OpRiskException {
      Project root = fetchOrCreate(-1L, psession);
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.ProjectRoot.txt", locale));
        root.setLevelNo(0);
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    public Project fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
                              + '\u0001',
                              psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
      throws OpRiskException
    {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
      throws OpRiskException
    {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
      throws OpRiskException
    {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
      throws OpRiskException
    {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.project;
    }

    public String getDimensionalPointFieldNamePart() {
      return "projectRk";
    }

    public ProjectHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    public ProjectHandle getRootHandle() {
      return new ProjectHandle(null, -1L);
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      // The tree is built from all Projects ordered by their assoc paths.
      ObjectSearchTree result = getCachedSearchTree();
      if (result == null) {
      	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

        BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
        	StructuredBusinessObjectLocalization.ALL
            .withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this))
            .execute(s);

        cacheLocalizations(localizations);

        result = BaseProjectImpl.constructSearchTree(
          BaseProject.ALL
            .withOrdering(Query.ascending(BaseProject.ALL.result().defaultAssocPath))
            .execute(sudoSession));

        cacheSearchTree(result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("PROJECT_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("PROJECT", alias);
  }

  public String getPointerTag() {
    return "PROJECT";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))
                                         ));
    result.add(new QueryOutputDescriptor("projectId", new ColRefExpression(new ColRef(alias, "PROJECT_ID"))
                                         ));
    result.add(new QueryOutputDescriptor("projectRk", new ColRefExpression(new ColRef(alias, "PROJECT_RK"))
                                         ));
    result.add(new QueryOutputDescriptor("projectNm", new ColRefExpression(new ColRef(alias, "PROJECT_NM"))
                                         ));
    result.add(new QueryOutputDescriptor("projectDesc", new ColRefExpression(new ColRef(alias, "PROJECT_DESC"))
                                         ));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))
                                         ));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))
                                         ));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))
                                         ));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))
                                         ));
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
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))
                                         ));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))
                                         ));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))
                                         ));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))
                                         ));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))
                                         ));
    result.add(new QueryOutputDescriptor("splitFromProjectRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_PROJECT_RK"))
                                         ));
    result.add(new QueryOutputDescriptor("mergedToProjectRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_PROJECT_RK"))
                                         ));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))
                                         ));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))
                                         ));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))
                                         ));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))
                                         ));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Project.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "PROJECT_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Project.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getProjectRk())));
    return result;
  }

  public ProjectHandle getHandle() {
    return new ProjectHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  public ProjectHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromProjectRk()) {
      return null;
    }

    return new ProjectHandle(null, persistor.getSplitFromProjectRk());
  }

  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromProjectRk()) {
      return null;
    }

    return new TaggedPointerHandle(Project.object.getPointerTag(), persistor.getSplitFromProjectRk());
  }

  public ProjectHandle getMergedToHandle() {
    if (null == persistor.getMergedToProjectRk()) {
      return null;
    }

    return new ProjectHandle(null, persistor.getMergedToProjectRk());
  }

  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToProjectRk()) {
      return null;
    }

    return new TaggedPointerHandle(Project.object.getPointerTag(), persistor.getMergedToProjectRk());
  }

  protected BaseProjectImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try {
      ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList
        (new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
      Map<?, ?> valueMap = getStrategy().auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      ProjectQuery query = new ProjectQuery(
        selfVar,
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version)}));
      BusinessObjectList<Project> results = Project.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseProjectImpl)results.get(0);
      } else if (results.size() != 0) {
        throw new PersistenceException("more than one Project with projectRk = " + persistor.getProjectRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    return null;
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", session.getUser());
    }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, session);
      cachedLocalizations = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    if (null != cachedParentLinks) {
      cachedParentLinks.save(r, session);
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
  	final boolean lockableChildrenDoSimpleSave = true;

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

    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, session);
      cachedLocalizations = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    if (null != cachedParentLinks) {
      cachedParentLinks.save(r, session);
      cachedParentLinks = null;
    }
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

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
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

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    validateActiveRange();

    ProjectPersistor preSavePersistor;
    try {
      preSavePersistor = (ProjectPersistor)persistor.clone();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }

    try {
      String oldPath = getDefaultAssocPath();
      updatePath(session);
      String newPath = getDefaultAssocPath();
      if (persistor.isDirty() || isFresh()) {
        BaseProjectImpl priorVersion;
        int version;
        Timestamp adjustedSaveTime;

        priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching Project already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          addToParentLinks(ProjectAssocTypeCd.descendant, this, session);
        } else {
          if (null == priorVersion) {
            // this condition should not occur
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Project where one was expected");
          } else {
            ProjectPersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior Project is no longer available to replace.");
            }
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      saveCaches(lockableChildrenDoSimpleSave, r, session);

      object.invalidateSearchTree(session);

      if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
        updateDimPointPaths(r.getReasonTxt(), session);

        updateDescendantPaths(r, session);
      }

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Timestamp t = r.getSaveDttm();
  	final boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    validateActiveRange();

    ProjectPersistor preSavePersistor;
    try {
      preSavePersistor = (ProjectPersistor)persistor.clone();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }

    try {
      String oldPath = getDefaultAssocPath();
      updatePath(session);
      String newPath = getDefaultAssocPath();
      if (persistor.isDirty() || isFresh()) {
        BaseProjectImpl priorVersion;
        int version;
        Timestamp adjustedSaveTime;

        priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching Project already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
          addToParentLinks(ProjectAssocTypeCd.descendant, this, session);
        } else {
          if (null == priorVersion) {
            // this condition should not occur
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Project where one was expected");
          } else {
            ProjectPersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior Project is no longer available to replace.");
            }
            adjustedSaveTime =
              session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      saveCaches(true, r, session);

      object.invalidateSearchTree(session);

      if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
        updateDimPointPaths(r.getReasonTxt(), session);

        updateDescendantPaths(r, session);
      }

      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }

    if (super.isDirty()) {
      return true;
    }

    if (null != cachedLocalizations) {
      if (cachedLocalizations.isDirty()) {
        return true;
      }
    }

    if (null != cachedAttachments) {
      if (cachedAttachments.isDirty()) {
        return true;
      }
    }

    if (null != cachedGenericComments) {
      if (cachedGenericComments.isDirty()) {
        return true;
      }
    }

    if (null != cachedCustFieldValues) {
      if (cachedCustFieldValues.isDirty()) {
        return true;
      }
    }

    if (null != cachedCostComponents) {
      if (cachedCostComponents.isDirty()) {
        return true;
      }
    }

    if (null != cachedParentLinks) {
      if (cachedParentLinks.isDirty()) {
        return true;
      }
    }

    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    java.util.List<BusinessObjectField> result = getDirtyFields();
    if (cachedLocalizations != null) {
      if (cachedLocalizations.isDirty()) {
        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
      }
    }
    if (cachedAttachments != null) {
      if (cachedAttachments.isDirty()) {
        result.add(BaseAttachment.Fields.attachedTo);
      }
    }
    if (cachedGenericComments != null) {
      if (cachedGenericComments.isDirty()) {
        result.add(BaseGenericComment.Fields.subject);
      }
    }
    if (cachedCustFieldValues != null) {
      if (cachedCustFieldValues.isDirty()) {
        result.add(BaseCustFieldValue.Fields.owner);
      }
    }
    if (cachedCostComponents != null) {
      if (cachedCostComponents.isDirty()) {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
    }
    if (cachedParentLinks != null) {
      if (cachedParentLinks.isDirty()) {
        result.add(BaseProjectAssoc.Fields.child);
      }
    }
    return result;
  }

  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", session.getUser());
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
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

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    if (cascadeDeletesDefaultChildren()) {
      for (Project child : getDefaultChildren(sudoSession)) {
        ((BaseProjectImpl)child).delete(reasonTxt, t, session);
      }
    } else {
      // we need to delete parent links now, even if we are not actually cascading the delete to the children.
      for (ProjectAssoc clink : getChildLinks(ProjectAssoc.ALL, sudoSession)) {
        if (ProjectAssocTypeCd.defaultType.equals(clink.getProjectAssocTypeCd())) {
          ((BaseProjectAssocImpl)clink).delete(reasonTxt, t, session);
        }
      }
    }

    for (ProjectAssoc plink : getParentLinks(sudoSession)) {
      if (ProjectAssocTypeCd.defaultType.equals(plink.getProjectAssocTypeCd())) {
        ((BaseProjectAssocImpl)plink).delete(r, session);
      }
    }
    cachedParentLinks = null;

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

    ProjectQueryVariable qv = new ProjectQueryVariable("qv");
    ProjectQuery query = new ProjectQuery(qv, Arrays.asList(Query.equalTo(qv.splitFrom, this)));
    BusinessObjectList<Project> objects8 = Project.object.query(query, sudoSession);
    for (Project o : objects8) {
      BaseProjectImpl obj = (BaseProjectImpl)o;
      if (equals(obj)) {
        setSplitFrom((Project)null);
      } else {
        // save is to be called manually for other objects of the same type.
        obj.setSplitFrom((Project)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    ProjectQueryVariable qv1 = new ProjectQueryVariable("qv");
    ProjectQuery query1 = new ProjectQuery(qv1, Arrays.asList(Query.equalTo(qv1.mergedTo, this)));
    BusinessObjectList<Project> objects9 = Project.object.query(query1, sudoSession);
    for (Project o : objects9) {
      BaseProjectImpl obj = (BaseProjectImpl)o;
      if (equals(obj)) {
        setMergedTo((Project)null);
      } else {
        // save is to be called manually for other objects of the same type.
        obj.setMergedTo((Project)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    CachedBusinessObjectSet<ProjectAssoc> objects10 = getParentLinksForCache(ProjectAssoc.ALL, sudoSession);
    for (ProjectAssoc o : objects10) {
    	BaseProjectAssocImpl obj = (BaseProjectAssocImpl)o;
        obj.delete(r, session);
    }

    BusinessObjectList<ProjectAssoc> objects11 = getChildLinks(ProjectAssoc.ALL, sudoSession);
    for (ProjectAssoc o : objects11) {
    	BaseProjectAssocImpl obj = (BaseProjectAssocImpl)o;
        obj.delete(reasonTxt, t, session);
    }

    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(Query.equalTo(qv2.project, this)));
    BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
    for (DimensionalPoint o : objects12) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    if (cascadeDeletesDefaultChildren()) {
      for (Project child : getDefaultChildren(sudoSession)) {
        ((BaseProjectImpl)child).delete(reasonTxt, t, session);
      }
    } else {
      // we need to delete parent links now, even if we are not actually cascading the delete to the children.
      for (ProjectAssoc clink : getChildLinks(ProjectAssoc.ALL, sudoSession)) {
        if (ProjectAssocTypeCd.defaultType.equals(clink.getProjectAssocTypeCd())) {
          ((BaseProjectAssocImpl)clink).delete(reasonTxt, t, session);
        }
      }
    }

    for (ProjectAssoc plink : getParentLinks(sudoSession)) {
      if (ProjectAssocTypeCd.defaultType.equals(plink.getProjectAssocTypeCd())) {
        ((BaseProjectAssocImpl)plink).delete(r, session);
      }
    }
    cachedParentLinks = null;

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

    ProjectQueryVariable qv = new ProjectQueryVariable("qv");
    ProjectQuery query = new ProjectQuery(qv, Arrays.asList(Query.equalTo(qv.splitFrom, this)));
    BusinessObjectList<Project> objects8 = Project.object.query(query, sudoSession);
    for (Project o : objects8) {
      BaseProjectImpl obj = (BaseProjectImpl)o;
      if (equals(obj)) {
        setSplitFrom((Project)null);
      } else {
        // save is to be called manually for other objects of the same type.
        obj.setSplitFrom((Project)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    ProjectQueryVariable qv1 = new ProjectQueryVariable("qv");
    ProjectQuery query1 = new ProjectQuery(qv1, Arrays.asList(Query.equalTo(qv1.mergedTo, this)));
    BusinessObjectList<Project> objects9 = Project.object.query(query1, sudoSession);
    for (Project o : objects9) {
      BaseProjectImpl obj = (BaseProjectImpl)o;
      if (equals(obj)) {
        setMergedTo((Project)null);
      } else {
        // save is to be called manually for other objects of the same type.
        obj.setMergedTo((Project)null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    CachedBusinessObjectSet<ProjectAssoc> objects10 = getParentLinksForCache(ProjectAssoc.ALL, sudoSession);
    for (ProjectAssoc o : objects10) {
    	BaseProjectAssocImpl obj = (BaseProjectAssocImpl)o;
        obj.delete(r, session);
    }

    BusinessObjectList<ProjectAssoc> objects11 = getChildLinks(ProjectAssoc.ALL, sudoSession);
    for (ProjectAssoc o : objects11) {
    	BaseProjectAssocImpl obj = (BaseProjectAssocImpl)o;
        obj.delete(reasonTxt, t, session);
    }

    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(Query.equalTo(qv2.project, this)));
    BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
    for (DimensionalPoint o : objects12) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  public Dimension getDimension() {
    return Dimension.project;
  }

  protected String getDimensionalPointFieldNamePart() {
    return "projectRk";
  }

  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((Project)newSplitFrom);
  }

  protected void mergeIntoPreprocessHook(Project target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    mergeInto((Project)target, reasonTxt, session);
  }

  public void mergeInto(Project target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", session.getUser());
    }

    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    } else if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }

    mergeIntoPreprocessHook(target, reasonTxt, session);

    // This saves any changes pending in the objects included in the merge, so what we pick up in the objects fetched
    // below is what the object is *really* going to look like.
    saveCaches(reasonTxt, session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    Iterator<Project> childIter = getDefaultChildren(sudoSession).iterator();
    while (childIter.hasNext()) {
      Project child = childIter.next();
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects =
      getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }

    BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    final Iterator<Preference> iter1 = objects1.iterator();
    while (iter1.hasNext()) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
      if (newobj == null) { // Only preferences the target lacks are copied over and deleted here.
        newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    final Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
    while (iter2.hasNext()) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter2.next();
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists
        (obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
      if (newobj == null) {
        newobj = SelectedQuestionGroupNodeMapping.object.create
          (obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
    final Iterator<AssessedItem> iter3 = objects3.iterator();
    while (iter3.hasNext()) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter3.next();
      // Change parent
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }

    CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    final Iterator<Attachment> iter4 = objects4.iterator();
    while (iter4.hasNext()) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter4.next();
      obj.setAttachedTo(target);
      obj.save(reasonTxt, sudoSession);
    }

    CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    final Iterator<GenericComment> iter5 = objects5.iterator();
    while (iter5.hasNext()) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter5.next();
      obj.setSubject(target);
      obj.save(reasonTxt, sudoSession);
    }

    CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    final Iterator<CustFieldValue> iter6 = objects6.iterator();
    while (iter6.hasNext()) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter6.next();
      obj.setOwner(target);
      obj.save(reasonTxt, sudoSession);
    }

    CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    final Iterator<CostComponent> iter7 = objects7.iterator();
    while (iter7.hasNext()) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)iter7.next();
      obj.setSourceObject(target);
      obj.save(reasonTxt, sudoSession);
    }

    ProjectQueryVariable qv = new ProjectQueryVariable("qv");
    ProjectQuery query = new ProjectQuery(qv, Arrays.asList(Query.equalTo(qv.splitFrom, this)));
    BusinessObjectList<Project> objects8 = Project.object.query(query, sudoSession);
    Iterator<Project> iter8 = objects8.iterator();
    while (iter8.hasNext()) {
      BaseProjectImpl obj = (BaseProjectImpl)iter8.next();
      if (equals(obj)) {
        setSplitFrom(target);
      } else {
        // save is to be called manually for other objects of the same type.
        obj.setSplitFrom(target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    ProjectQueryVariable qv1 = new ProjectQueryVariable("qv");
    ProjectQuery query1 = new ProjectQuery(qv1, Arrays.asList(Query.equalTo(qv1.mergedTo, this)));
    BusinessObjectList<Project> objects9 = Project.object.query(query1, sudoSession);
    Iterator<Project> iter9 = objects9.iterator();
    while (iter9.hasNext()) {
      BaseProjectImpl obj = (BaseProjectImpl)iter9.next();
      if (equals(obj)) {
        setMergedTo(target);
      } else {
        // save is to be called manually for other objects of the same type.
        obj.setMergedTo(target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(Query.equalTo(qv2.project, this)));
    BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
    Iterator<DimensionalPoint> iter10 = objects10.iterator();
    while (iter10.hasNext()) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter10.next();
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }

    target.save(reasonTxt, sudoSession);

    setMergedTo(target);

    // Save *this* last, after all children have been moved, to set the Merged To field and end its active range.
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    static void uncacheMatchingObject(ProjectPersistor persistorArg, PersistenceSession session) { session.getStrategy().removeCachedObject (Project.class, persistorArg.getProjectRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getProjectIdIsNull() { return null == getProjectId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getProjectId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProjectId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getProjectRkIsNull() { return null == getProjectRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getProjectRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProjectRk(); }
    public Boolean getProjectNmIsNull() { return null == getProjectNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getProjectNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProjectNm(); }
    public Boolean getProjectDescIsNull() { return null == getProjectDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getProjectDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getProjectDesc(); }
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
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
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
