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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.GenericComment;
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

public abstract class BaseAuxRmgDim1Impl
    extends DimensionNodeImpl
    implements BaseAuxRmgDim1 {

  /**
   * A cache for adding additional extensions.  For internal use only.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  private AuxRmgDim1Persistor persistor;

  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations;

  private CachedBusinessObjectSet<Attachment> cachedAttachments;

  private CachedBusinessObjectSet<GenericComment> cachedGenericComments;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues;

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents;

  private CachedBusinessObjectSet<AuxRmgDim1Assoc> cachedParentLinks;

  public static abstract class ClassObjectImpl
      extends DimensionNodeImpl.ClassObjectImpl
      implements BaseAuxRmgDim1.ClassObject,
                 DimensionNode.ClassObject,
                 PrimaryBusinessObject.ClassObject,
                 KeyedClassObject {

    /**
     * Utility method for generating a set of constraints linking two nodes in either direction by a
     * descendant link.  The constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.
     * For internal use.
     * @param sbo one end of the link
     * @param otherVar the other end of the link
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxRmgDim1QueryVariable otherVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_Link");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar),
                                    Query.equalTo(link.child, sbo)),
                          Query.and(Query.equalTo(link.child, otherVar),
                                    Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
      return result;
    }

    /**
     * Utility method for generating a standard set of parent-child constraints for a parent query.  The
     * constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.  For internal use.
     * @param child the child end of the link
     * @param parentVar the link's parent end
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultParentConstraints(Object child, AuxRmgDim1QueryVariable parentVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.defaultType));
      return result;
    }


    /**
     * Utility method for generating a standard set of parent-child constraints for an ancestor query.  The
     * constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.  For internal use.
     * @param child the child end of the link
     * @param ancestorVar the link's ancestor end
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxRmgDim1QueryVariable ancestorVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_AncLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
      return result;
    }

    /**
     * Utility method for generating a standard set of parent-child constraints for a children query.  The
     * constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.  For internal use.
     * @param parent the parent end of the link
     * @param childVar the link's child end
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxRmgDim1QueryVariable childVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.defaultType));
      return result;
    }

    /**
     * Utility method for generating a standard set of parent-child constraints for a descendant query.  The
     * constraints assume that the "link object" in the query is a AuxRmgDim1Assoc.  For internal use.
     * @param parent the ancestor end of the link
     * @param descVar the link's descendant end
     * @return the constraints
     * @throws OpRiskException
     */
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxRmgDim1QueryVariable descVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
      return result;
    }

    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)
    throws OpRiskException {
      AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
      return result;
    }

    /**
     * returns the root, auxRmgDim1Rk=-1, creating and saving it if it is fresh
     * @param psession
     * @return the default root, auxRmgDim1Rk=-1
     * @throws OpRiskException
     */
    public AuxRmgDim1 getRoot(PersistenceSession psession)
    throws OpRiskException {
      AuxRmgDim1 result = fetchOrCreate(-1L, psession);
      if (result.isFresh()) {
        Locale locale = psession.getLocale();
        result.setName(ApplicationProperties.getProperty("application.dataload.AuxRmgDim1Root.txt", locale));
        result.setLevelNo(0);
        result.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return result;
    }

    /**
     * Utility method to convert a String[] path to a single assoc path String and fetch the node.
     * @param path the path to convert
     * @param psession
     * @return the corresponding AuxRmgDim1.
     * @throws OpRiskException
     */
    public AuxRmgDim1 fetchByPath(String[] path, PersistenceSession psession)
    throws OpRiskException {
      // path elements are separated by \u0002 and the path is terminated by \u0001
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    /**
     * returns the root, auxRmgDim1Rk=-1
     * @param psession
     * @return the default root, auxRmgDim1Rk=-1
     * @throws OpRiskException
     */
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
    throws OpRiskException {
      return getRoot(psession);
    }

    /**
     * Fetches the AuxRmgDim1 for a String[] path.
     * @param path the path to convert
     * @param psession
     * @return the corresponding AuxRmgDim1.
     * @throws OpRiskException
     */
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
    throws OpRiskException {
      return fetchByPath(path, psession);
    }

    /**
     * Fetches the AuxRmgDim1 for a String[] path.
     * @param path the path to convert
     * @param session
     * @return the corresponding AuxRmgDim1.
     * @throws OpRiskException
     */
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
    throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
    throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    /**
     * Creates a new AuxRmgDim1 and returns it as a DimensionNode.
     * @param session
     * @return the new AuxRmgDim1
     * @throws OpRiskException
     */
    public final DimensionNode createAsDimensionNode(PersistenceSession session)
    throws OpRiskException {
     return create(session);
    }

    /**
     * Returns the dimension of AuxRmgDim1
     * @return the dimension AuxRmgDim1
     */
    public Dimension getDimension() {
      return Dimension.auxRmgDim1;
    }

    /**
     * Get the field name part used for dimensional points
     * @return the field name part
     */
    public String getDimensionalPointFieldNamePart() {
      return "auxRmgDim1Rk";
    }


    /**
     * Returns a handle for the default root, auxRmgDim1Rk=-1
     * @param session
     * @return a handle for the AuxRmgDim1.default root
     */
    public AuxRmgDim1Handle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    /**
     * Returns a handle for the default root, auxRmgDim1Rk=-1
     * @return a handle for the AuxRmgDim1.default root
     */
    public AuxRmgDim1Handle getRootHandle() {
      return new AuxRmgDim1Handle(null, Long.valueOf(-1L));
    }

    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s)
    throws OpRiskException {
      ObjectSearchTree result = getCachedSearchTree();
      if (null == result) {
        // create a search tree
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

        // cache the localizations of this class
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
            StructuredBusinessObjectLocalization.ALL
            .withConstraint(
                Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,
                this))
            .execute(s);

        cacheLocalizations(localizations);

        result = BaseAuxRmgDim1Impl.constructSearchTree(
          BaseAuxRmgDim1.ALL
        .withOrdering(
            Query.ascending(BaseAuxRmgDim1.ALL.result().defaultAssocPath))
          .execute(sudoSession));
        cacheSearchTree(result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s)
    throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
  }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
      return new TableInputDescriptor("AUX_RMG_DIM_1_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("AUX_RMG_DIM_1", alias);
  }

  public String getPointerTag() {
    return "AUX_RMG_DIM_1";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Id", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_ID"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_NM"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("splitFromAuxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("mergedToAuxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK")));
    return result;
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getAuxRmgDim1Rk())));
    return result;
  }

  /**
   * Returns the handle for an AuxRmgDim1.
   * @return the AuxRmgDim1Handle
   */
  public AuxRmgDim1Handle getHandle() {
    return new AuxRmgDim1Handle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  public AuxRmgDim1Handle getSplitFromHandle() {
    if (null == persistor.getSplitFromAuxRmgDim1Rk()) {
      return null;
    } else {
      return new AuxRmgDim1Handle(null, persistor.getSplitFromAuxRmgDim1Rk());
    }
  }

  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromAuxRmgDim1Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getSplitFromAuxRmgDim1Rk());
    }
  }

  public AuxRmgDim1Handle getMergedToHandle() {
    if (null == persistor.getMergedToAuxRmgDim1Rk()) {
      return null;
    } else {
      return new AuxRmgDim1Handle(null, persistor.getMergedToAuxRmgDim1Rk());
    }
  }

  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToAuxRmgDim1Rk()) {
      return null;
    } else {
      return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getMergedToAuxRmgDim1Rk());
    }
  }


  /**
   * For internal use only.
   * @param session
   * @return the latest audited version of this object, or null if there is none
   * @throws OpRiskException
   */
  protected BaseAuxRmgDim1Impl fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException {
    try {
      AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
      AggregateValueQuery q = 
        new AggregateValueQuery(
          ListUtils.asList(
            new QueryResultValue[] {
              Query.max("maxVersion", selfVar.recordVersionNumber)
            }),
          ListUtils.asList(
            new QueryConstraint[] {
              Query.equalTo(selfVar, this)
            }));
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version = null;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      } else {
        AuxRmgDim1Query query =
          new AuxRmgDim1Query(
            selfVar,
            ListUtils.asList(
              new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)
              }));
          BusinessObjectList<AuxRmgDim1> results = 
            AuxRmgDim1.object.auditQuery(query, session);
          if (results.size() == 1) {
            return (BaseAuxRmgDim1Impl)results.get(0);
          } else if (results.size() == 0) {
            return null;
          } else {
            throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = "+this.persistor.getAuxRmgDim1Rk());
          }
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

 public void save(String reasonTxt, PersistenceSession session)
 throws OpRiskException {
   if (this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
     save(true, reasonTxt, DateTimeUtils.now(), session);
   } else {
     throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
   }
 }
 
  /**
   * This method can be overridden to save additional caches.
   * @param session
   * @throws OpRiskException
   */
  protected void saveAdditionalCaches(
      boolean lockableChildrenDoSimpleSave,
      AbstractChangeReason r,
      PersistenceSession session)
  throws OpRiskException {
  }

  /*
   * Save any pending cached children with the given change reason and clean up
   * local state.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    // (1) If Localizations have been set, iterate over the set of them
    // and save each of them.  Clear the localization cache when finished.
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

    // (2) Allow subclasses to also save their caches.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // (3) Clear the additionalCache
    additionalCache.clear();
  }

  /*
   * Save a change reason, then any pending cached children with it, and clean
   * up local state.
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
    // (1) If Localizations have been set, iterate over the set of them
    // and save each of them.  Clear the localization cache when finished.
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

    // (2) Allow subclasses to also save their caches.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // (3) Clear the additionalCache
    additionalCache.clear();
  }

  /*
   * Clean up cache state without saving.
   */
  private void clearCaches() {
    cachedLocalizations = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedParentLinks = null;

    additionalCache.clear();
  }
  
}
