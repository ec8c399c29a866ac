package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {

  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  private LegalOrgPersistor persistor;

  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<LegalOrgAssoc> cachedParentLinks = null;

  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseLegalOrg.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override
    public List<QueryConstraint> getDefaultParentConstraints(Object child, LegalOrgQueryVariable parentVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.defaultType));
      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, LegalOrgQueryVariable ancestorVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_AncLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, LegalOrgQueryVariable childVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.defaultType));
      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, LegalOrgQueryVariable descVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
      return result;
    }

    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
      return result;
    }

    @Override
    public LegalOrg getRoot(PersistenceSession psession) throws OpRiskException {
      LegalOrg root = fetchOrCreate(-1L, psession);
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.LegalOrgRoot.txt", locale));
        root.setLevelNo(0);
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    @Override
    public LegalOrg fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      // path elements are joined with \u0002 and the path is terminated with \u0001
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return this.getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return this.fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    @Override
    public Dimension getDimension() {
      return Dimension.legalOrg;
    }

    @Override
    public String getDimensionalPointFieldNamePart() {
      return "legalOrgRk";
    }

    @Override
    public LegalOrgHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    @Override
    public LegalOrgHandle getRootHandle() {
      return new LegalOrgHandle(null, Long.valueOf(-1L));
    }

    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = this.getCachedSearchTree();
      if (result == null) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        // load localizations into cache before the tree is built
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
            Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        this.cacheLocalizations(localizations);

        result = BaseLegalOrgImpl.constructSearchTree(BaseLegalOrg.ALL.withOrdering(Query.ascending(BaseLegalOrg.ALL.result().defaultAssocPath)).execute(sudoSession));
        this.cacheSearchTree(result);
      }
      return result;
    }

    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      this.invalidateCachedLocalizations();
      this.invalidateCachedSearchTree();
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("LEGAL_ORG_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("LEGAL_ORG", alias);
  }

  @Override
  public String getPointerTag() {
    return "LEGAL_ORG";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("legalOrgId", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_ID"))));
    result.add(new QueryOutputDescriptor("legalOrgRk", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("organizationNm", new ColRefExpression(new ColRef(alias, "ORGANIZATION_NM"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("organizationDesc", new ColRefExpression(new ColRef(alias, "ORGANIZATION_DESC"))));
    result.add(new QueryOutputDescriptor("bookOfRecordCurrencyCd", new ColRefExpression(new ColRef(alias, "BOOK_OF_RECORD_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("reportingCurrencyCd", new ColRefExpression(new ColRef(alias, "REPORTING_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("legalEntityFlg", new ColRefExpression(new ColRef(alias, "LEGAL_ENTITY_FLG"))));
    result.add(new QueryOutputDescriptor("externalTraderFlg", new ColRefExpression(new ColRef(alias, "EXTERNAL_TRADER_FLG"))));
    result.add(new QueryOutputDescriptor("consolidationMethodCd", new ColRefExpression(new ColRef(alias, "CONSOLIDATION_METHOD_CD"))));
    result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("mergedToIoRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_IO_RK"))));
    result.add(new QueryOutputDescriptor("splitFromIoRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_IO_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LegalOrg.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LegalOrg.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getLegalOrgRk())));
    return result;
  }

  @Override
  public LegalOrgHandle getHandle() {
    return new LegalOrgHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public LegalOrgHandle getMergedToHandle() {
    if (null == persistor.getMergedToIoRk())
      return null;
    return new LegalOrgHandle(null, persistor.getMergedToIoRk());
  }

  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToIoRk())
      return null;
    return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getMergedToIoRk());
  }

  @Override
  public LegalOrgHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromIoRk())
      return null;
    return new LegalOrgHandle(null, persistor.getSplitFromIoRk());
  }

  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromIoRk())
      return null;
    return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getSplitFromIoRk());
  }

  protected BaseLegalOrgImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils
          .asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      } else {
        LegalOrgQuery query = new LegalOrgQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber,
            version) }));
        BusinessObjectList<LegalOrg> results = LegalOrg.object.auditQuery(query, session);
        if (results.size() == 1)
          return (BaseLegalOrgImpl) results.get(0);
        else if (results.size() != 0)
          throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + this.persistor.getLegalOrgRk());
        else
          return null;
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (null != this.cachedLocalizations) {
      this.cachedLocalizations.save(r, session);
      this.cachedLocalizations = null;
    }
    if (null != this.cachedAttachments) {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }
    if (null != this.cachedGenericComments) {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    if (null != this.cachedParentLinks) {
      this.cachedParentLinks.save(r, session);
      this.cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    if (null != this.cachedLocalizations) {
      this.cachedLocalizations.save(r, session);
      this.cachedLocalizations = null;
    }
    if (null != this.cachedAttachments) {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }
    if (null != this.cachedGenericComments) {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    if (null != this.cachedParentLinks) {
      this.cachedParentLinks.save(r, session);
      this.cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  private void clearCaches() {
    this.cachedLocalizations = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedCustFieldValues = null;
    this.cachedCostComponents = null;
    this.cachedParentLinks = null;
    this.additionalCache.clear();
  }
}
