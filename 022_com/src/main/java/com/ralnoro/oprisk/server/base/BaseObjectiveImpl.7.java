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
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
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

public abstract class BaseObjectiveImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseObjective{

  private HashMap additionalCache = new HashMap();

  private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  private CachedBusinessObjectSet<ObjectiveAssoc> cachedParentLinks = null;

  @Override
  public String getPointerTag() {
    return "OBJECTIVE";
  }


  /** return a list of outputs for a query of all direct columns for an objective */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String tableRef) {
    List<QueryOutputDescriptor> result = new  ArrayList<QueryOutputDescriptor>();
    result.add( new QueryOutputDescriptor("sourceSystemCd",  new ColRefExpression(new ColRef(tableRef,"SOURCE_SYSTEM_CD"))) );
    result.add( new QueryOutputDescriptor("objectiveId",  new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_ID"))) );
    result.add( new QueryOutputDescriptor("objectiveRk",  new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_RK"))) );
    result.add( new QueryOutputDescriptor("objectiveNm",  new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_NM"))) );
    result.add( new QueryOutputDescriptor("objectiveDesc",  new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_DESC"))) );
    result.add( new QueryOutputDescriptor("levelNo",  new ColRefExpression(new ColRef(tableRef,"LEVEL_NO"))) );
    result.add( new QueryOutputDescriptor("defaultAssocPath",  new ColRefExpression(new ColRef(tableRef,"DEFAULT_ASSOC_PATH"))) );
    result.add( new QueryOutputDescriptor("activeFromDttm",  new ColRefExpression(new ColRef(tableRef,"ACTIVE_FROM_DTTM"))) );
    result.add( new QueryOutputDescriptor("activeToDttm",  new ColRefExpression(new ColRef(tableRef,"ACTIVE_TO_DTTM"))) );
    result.add( new QueryOutputDescriptor("sf1",  new ColRefExpression(new ColRef(tableRef,"SF1"))) );
    result.add( new QueryOutputDescriptor("sf2",  new ColRefExpression(new ColRef(tableRef,"SF2"))) );
    result.add( new QueryOutputDescriptor("sf3",  new ColRefExpression(new ColRef(tableRef,"SF3"))) );
    result.add( new QueryOutputDescriptor("sf4",  new ColRefExpression(new ColRef(tableRef,"SF4"))) );
    result.add( new QueryOutputDescriptor("sf5",  new ColRefExpression(new ColRef(tableRef,"SF5"))) );
    result.add( new QueryOutputDescriptor("splitFromObjectiveRk",  new ColRefExpression(new ColRef(tableRef,"SPLIT_FROM_OBJECTIVE_RK"))) );
    result.add( new QueryOutputDescriptor("mergedToObjectiveRk",  new ColRefExpression(new ColRef(tableRef,"MERGED_TO_OBJECTIVE_RK"))) );
    result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(tableRef,"RECORD_VERSION_NO"))) );
    result.add( new QueryOutputDescriptor("validFrom",  new ColRefExpression(new ColRef(tableRef,"VALID_FROM_DTTM"))) );
    result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(tableRef,"VALID_TO_DTTM"))) );
    result.add( new QueryOutputDescriptor("changeReason",  new ColRefExpression(new ColRef(tableRef,"CHANGE_REASON_RK"))));
    return result;
  }

  /** return a list containing the Expression instances used as the keys for this table */
  public static List<Expression> getKeyReferences(String tableRef, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add( new LiteralExpression(new StringLit(Objective.object.getPointerTag())));
    result.add( new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_RK")));

    return result;
  }

  /** return a list containing the literal key values of this object */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add( new LiteralExpression(new StringLit(Objective.object.getPointerTag())));
    result.add( new LiteralExpression(new LongLit(persistor.getObjectiveRk())));
    return result;
  }

  @Override
  public ObjectiveHandle getHandle() {
    return new ObjectiveHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public ObjectiveHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromObjectiveRk()) return null;
    return new ObjectiveHandle(null, persistor.getSplitFromObjectiveRk());
  }

  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromObjectiveRk()) return null;
    return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getSplitFromObjectiveRk());
  }

  @Override
  public ObjectiveHandle getMergedToHandle() {
    if (null == persistor.getMergedToObjectiveRk()) return null;
    return new ObjectiveHandle(null, persistor.getMergedToObjectiveRk());
  }

  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToObjectiveRk()) return null;
    return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getMergedToObjectiveRk());
  }

  /** return an input descriptor for this object (i.e. a table input) */
  public static QueryInputDescriptor getInputDescriptor(String tableRef) {
    return  new TableInputDescriptor("OBJECTIVE_L", tableRef);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String tableRef) {
    return  new TableInputDescriptor("OBJECTIVE", tableRef);
  }


  protected BaseObjectiveImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // use the audit strategy to fetch the corresponding most recent record from the audit table.
    try {
      ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",selfVar.recordVersionNumber)}),
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) return null;
      ObjectiveQuery query = new ObjectiveQuery(selfVar,
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)}));
      BusinessObjectList<Objective> results = Objective.object.auditQuery(query, session);
      if (results.size() == 1) return (BaseObjectiveImpl)results.get(0);
      if (results.size() != 0) throw new PersistenceException("more than one Objective with objectiveRk = " + persistor.getObjectiveRk()) ;
      return null;
    }catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex); // shouldn't happen.
    }
  }



  private ObjectivePersistor persistor;
  private PersistenceStrategy strategy;


  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE: Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(),session);
  }


  /* hook for subclasses to save their additional caches */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession s) throws OpRiskException {
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession s) throws OpRiskException {
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, s);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, s);
      cachedLocalizations = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, s);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, s);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, s);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, s);
      cachedCostComponents = null;
    }
    if (null != cachedParentLinks) {
      cachedParentLinks.save(r, s);
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, s);
    additionalCache.clear();
  }

  /* creates and saves a change reason, then saves the caches against it */
  private void saveCaches(String reasonTxt, PersistenceSession s) throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(s);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)s.getUser());
    }catch(ClassCastException ex) {
      throw new OpRiskFrameworkError("Wrong type of user.",ex);
    }
    r.save(s);
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, s);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, s);
      cachedLocalizations = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, s);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, s);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, s);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, s);
      cachedCostComponents = null;
    }
    if (null != cachedParentLinks) {
      cachedParentLinks.save(r, s);
      cachedParentLinks = null;
    }
    saveAdditionalCaches(true, r, s);
    additionalCache.clear();
  }



  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedLocalizations = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedParentLinks = null;
    additionalCache.clear();
  }


  public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl implements BaseObjective.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    @Override
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ObjectiveQueryVariable childVar) throws OpRiskException{
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.defaultType));
      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ObjectiveQueryVariable descVar)throws OpRiskException {
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));
      return result;
    }

    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)throws OpRiskException {
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));
      return result;
    }

    @Override
    public Objective getRoot(PersistenceSession psession) throws OpRiskException {
      Objective root =  fetchOrCreate(-1L, psession);
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.ObjectiveRoot.txt", locale));
        root.setLevelNo(0);
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    @Override
    public Objective fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path)+'\u0001', psession);
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException{
      return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException{
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    @Override
    public Dimension getDimension(){
      return Dimension.objective;
    }

    @Override
    public String getDimensionalPointFieldNamePart(){
      return "objectiveRk";
    }

    @Override
    public ObjectiveHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    @Override
    public ObjectiveHandle getRootHandle() {
      return new ObjectiveHandle(null, -1L);
    }

    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = getCachedSearchTree();
      if (null == result) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList <StructuredBusinessObjectLocalization> localizations  = StructuredBusinessObjectLocalization.ALL.withConstraint(
             Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,  this)).execute(s);
        cacheLocalizations(localizations);
        result = BaseObjectiveImpl.constructSearchTree(BaseObjective.ALL.withOrdering(Query.ascending(BaseObjective.ALL.result().defaultAssocPath)).execute(sudoSession));
        cacheSearchTree(result);
      }
      return result;
    }

    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }

  }
}
