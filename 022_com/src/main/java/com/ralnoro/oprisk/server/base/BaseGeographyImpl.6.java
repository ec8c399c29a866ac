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
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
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

public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography {

  /**
   * Additional cached objects will be stored here.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  /**
   * The object's persistor. Stores the object's modifiable values.
   */
  private GeographyPersistor persistor;

  /**
   * The object's persistence strategy, used here for audit queries.
   */
  private PersistenceStrategy strategy;

  /**
   * Cached relationship: {@link Geography}&nbsp;.{@link #fetchLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) localizations}.
   */
  private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

  /**
   * Cached relationship: {@link Geography}&nbsp;.{@link #fetchAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) attachments}.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Cached relationship: {@link Geography}&nbsp;.{@link #fetchGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) genericComments}.
   */
  private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

  /**
   * Cached relationship: {@link Geography}&nbsp;.{@link #fetchCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) custFieldValues}.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Cached relationship: {@link Geography}&nbsp;.{@link #fetchCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) costComponents}.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Cached relationship: {@link Geography}&nbsp;.{@link #fetchParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) parentLinks}.
   */
  private CachedBusinessObjectSet<GeographyAssoc> cachedParentLinks = null;

  /**
   * The class descriptor for this class.
   */
  
  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseGeography.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject  {

    /**
     * This special method returns the default constraints needed to restrict a query between children and parents only to the default parent link.
     * This allows the notion of links to be totally separated from the data model. 
     *  
     * @param child The 'left-hand side' of the constraint being created. This is normally the child object, but may in fact be an un-joined instance if the situation
     *      warrants.
     * @param parentVar The 'right-hand side' of the constraint being created. This is the parent side in most cases, but may be again an un-joined query
     *      variable.
     */
    @Override
    public List<QueryConstraint> getDefaultParentConstraints(Object child, GeographyQueryVariable parentVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.defaultType));
      return result;
    }    

    /**
     * This special method returns the default constraints needed to restrict a query between kids and ancestors to just the descendant links.
     * This allows the notion of links to be totally separated from the data model. 
     *  
     * @param child The 'left-hand side' of the constraint being created. This is normally the child object, but may in fact be an un-joined instance if the situation
     *      warrants.
     * @param ancestorVar The 'right-hand side' of the constraint being created. This is the ancestor side in most cases, but may be again an un-joined query variable.
     */
    @Override
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, GeographyQueryVariable ancestorVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_AncLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }
    
    /**
     * This special method returns the default constraints needed to restrict a query between parents and children only to the default children link. 
     * This allows the notion of links to be totally separated from the data model. 
     * 
     *  
     * @param parent The 'left-hand side' of the constraint being created. This is normally the parent object, but may in fact be an un-joined instance if the situation
     *      warrants.
     * @param childVar The 'right-hand side' of the constraint being created. This is the child side in most cases, but may be again an un-joined query variable.
     */
    @Override
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, GeographyQueryVariable childVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.defaultType));
      return result;
    }
    
    /**
     * This special method returns the default constraints needed to restrict a query between parents and kids to just the descendant links.
     * This allows the notion of links to be totally separated from the data model. 
     *  
     * @param parent The 'left-hand side' of the constraint being created. This is normally the parent object, but may in fact be an un-joined instance if the situation
     *      warrants.
     * @param descVar The 'right-hand side' of the constraint being created. This is the descendant side in most cases, but may be again an un-joined query variable.
     */
    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, GeographyQueryVariable descVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }

    /**
     * Returns the descendant constraints for a descendant of any of the given nodes.
     *
     * @param possibleParents A list of nodes that could be the parent node.
     * @param descVar The query variable for the descendent (child) node.
     * @return a list of query constraints to use when querying the node.
     * @throws OpRiskException
     */
    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
      GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("GEOGRAPHY_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
      return result;
    }
    /**
     * Returns the Geography object "ROOT" for use as the "parent" of all parentless rows.
     * It is created and saved if it does not exist yet.
     *
     * @param psession The persistence session to use.
     * @return The ROOT element of the geography dimension.
     */
    @Override
    public Geography getRoot(PersistenceSession psession) throws OpRiskException {
      Geography root = fetchOrCreate(new Long(-1), psession);
      if(root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.GeographyRoot.txt", locale));
        root.setLevelNo(Integer.valueOf(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }
    /**
     * Fetch a Geography object from a default path.
     *
     * @param path The array of parts of the default path.
     * @param psession The persistence session to use.
     * @return The Geography representation.
     */
    @Override
    public Geography fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      // the parts are joined with '\u0002' and the path is terminated with '\u0001'
      return this.fetchByAssocPath(
          ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
          + '\u0001',
          psession);
    }
    /**
     * Return the root of this dimension as a structured business object.
     *
     * @param psession The persistence session to use.
     * @return The root of the dimension (a DimensionNode).
     * @throws OpRiskException
     */
    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }
    /**
     * Fetches the SBO version of this item by path.
     * @param path The path to fetch.
     * @param psession The persistence session to use.
     * @return The SBO at the node.
     * @throws OpRiskException
     */
    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }
    /**
     * Fetch a dimension node as a dimension node by path.
     * @param path The string array variant of the path to find.
     * @param session The persistence session to use.
     * @return The dimension item at that node.
     * @throws OpRiskException
     */
    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return this.fetchByPath(path, session);
    }
    /**
     * Fetch a dimension node as a dimension node by external reference.
     * @param sourceSystemCd The source system of the item in question.
     * @param id The id to fetch the item for.
     * @param session The persistence session to use.
     * @return The dimension item at the specified external id.
     * @throws OpRiskException
     */
    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd,
        String id, PersistenceSession session) throws OpRiskException {
      return this.fetchByExternalReference(sourceSystemCd, id, session);
    }
    /**
     * Create a dimension node by a call to create.
     * @param session The persistence session to use.
     * @return A new dimension node.
     * @throws OpRiskException
     */
    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return this.create(session);
    }
    /**
     * Get the dimension type.
     * @return The dimension type.
     */
    @Override
    public Dimension getDimension() {
      return Dimension.geography;
    }

    /**
     * Retrieves the field name part used for dimensional points of this dimension.
     * @return The field name part.
     */
    @Override
    public String getDimensionalPointFieldNamePart() {
      return "geographyRk";
    }

    /**
     * Retrieves the handle of the root element of this dimension.
     * @param session The persistence session to use.
     * @return The root element of the dimension type of this server object as a handle.
     */
    @Override
    public GeographyHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    /**
     * Retrieves the handle of the root element of this dimension.
     * @return The root element of the dimension type of this server object as a handle.
     */
    @Override
    public GeographyHandle getRootHandle() {
      return new GeographyHandle(null, Long.valueOf(-1L));
    }

    /**
     * Retrieves the string representation of the root's handle.
     * @return The string representation of the dimensional root's handle.
     */
    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /**
     * Retrieves a tree of these objects for viewing.
     *
     * @param s The persistence session.
     * @return The search tree.
     * @throws OpRiskException Thrown if there are problems retrieving a search tree.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = getCachedSearchTree();

      //subsequent calls to this method pull from a cache
      if (result == null) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        
        //cache the localizations
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        cacheLocalizations(localizations);

        result = BaseGeographyImpl.constructSearchTree(BaseGeography.ALL.withOrdering(Query.ascending(BaseGeography.ALL.result().defaultAssocPath)).execute(sudoSession));
        cacheSearchTree(result);
      }

      return result;
    }

    /**
     * Invalidates the search tree. The next call to {@link #getSearchTree(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)}
     * will get a fresh version of the tree.
     *
     * @param s The persistence session.
     * @throws OpRiskException
     */
    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
  }

  /* STANDARD QUERY INFRASTRUCTURE METHODS */

  /**
   * Create a {@link com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor}
   * that can be used to create a {@link com.ralnoro.oprisk.framework.server.sql.QueryValueDescriptor} from this object.
   *
   * @param alias The local alias to use.
   * @return A query input descriptor.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("GEOGRAPHY_L", alias);
  }


/**
 * Create a {@link com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor}
 * that can be used to create a {@link com.ralnoro.oprisk.framework.server.sql.QueryValueDescriptor} from this object's
 * audit table.
 *
 * @param alias The local alias to use.
 * @return A query input descriptor.
 */
public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
  return new TableInputDescriptor("GEOGRAPHY", alias);
}

  @Override
  public String getPointerTag() {
    return "GEOGRAPHY";
  }

  /**
   * Create a collection of output descriptors that can be used to create a
   * {@link com.ralnoro.oprisk.framework.server.sql.QueryValueDescriptor} from this object.
   *
   * @param alias The local alias for the object values.
   * @return A list of output descriptors.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("geographyId",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_ID"))));
    result.add(new QueryOutputDescriptor("geographyRk",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("geographyNm",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_NM"))));
    result.add(new QueryOutputDescriptor("geographyDesc",
            new ColRefExpression(new ColRef(alias, "GEOGRAPHY_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo",
            new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath",
            new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("activeFromDttm",
            new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm",
            new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("sf1",
            new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2",
            new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3",
            new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4",
            new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5",
            new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("splitFromGeographyRk",
            new ColRefExpression(new ColRef(alias, "SPLIT_FROM_GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("mergedToGeographyRk",
            new ColRefExpression(new ColRef(alias, "MERGED_TO_GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

    return result;
  }

  /**
   * Returns a list of key expressions for this object.
   *
   * @param alias The local alias used for the object that contains the key values.
   * @param includeTag If true, the tag (as a {@link LiteralExpression}) is also included.
   * @return A list of key expressions.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Geography.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK")));
    return result;
  }

  /**
   * Returns a list of expressions for this object that comprise the primary key.
   *
   * @param includeTag If true, the list will contain the tag also.
   * @return A list of key expressions.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Geography.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getGeographyRk())));
    return result;
  }

  /**
   * Returns an id that can be used to retrieve this item later.
   * @return An id for this item.
   */
  @Override
  public GeographyHandle getHandle() {
    return new GeographyHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Retrieves a handle to the geography this object was split from.
   * @return The handle of the splitFrom row, or null if there is none.
   */
  @Override
  public GeographyHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromGeographyRk()) {
      return null;
    } else {
      return new GeographyHandle(null, persistor.getSplitFromGeographyRk());
    }
  }

  /**
   *  Returns the TaggedPointerHandle for the splitFrom row.
   * @return A {@link TaggedPointerHandle} to the splitFrom row, if one exists -- otherwise, null.
   */
  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromGeographyRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Geography.object.getPointerTag(), persistor.getSplitFromGeographyRk());
    }
  }

  /**
   * Retrieves a handle to the geography this object was merged to.
   * @return The handle of the mergedTo row, or null if there is none.
   */
  @Override
  public GeographyHandle getMergedToHandle() {
    if (null == persistor.getMergedToGeographyRk()) {
      return null;
    } else {
      return new GeographyHandle(null, persistor.getMergedToGeographyRk());
    }
  }

  /**
   *  Returns the TaggedPointerHandle for the mergedTo row.
   * @return A {@link TaggedPointerHandle} to the mergedTo row, if one exists -- otherwise, null.
   */
  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToGeographyRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Geography.object.getPointerTag(), persistor.getMergedToGeographyRk());
    }
  }

  /**
   * Returns the newest row in the associated table for this object,
   * according to record version.
   *
   * @param session The persistence session to use.
   * @return The newest audit row for this object, or null if there is none.
   * @throws OpRiskException
   */
  protected BaseGeographyImpl fetchLatestIfExists(PersistenceSession session)
          throws OpRiskException {
    try {
      GeographyQueryVariable selfVar = new GeographyQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
              ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",
                        selfVar.recordVersionNumber)}),
              ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)})
              );


      Map<?, ?> valueMap = strategy.auditQuery(q, session);


      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if (null == version) {
        // if it does not exist
        return null;
      }

      GeographyQuery query = new GeographyQuery(selfVar,
                                                                      ListUtils.asList(new QueryConstraint[]{
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)}));

      BusinessObjectList<Geography> results =
              Geography.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseGeographyImpl) results.get(0);
      } else if (results.size() == 0) { // if it does not exist
        return null;
      } else { // more than one row with the latest version
        throw new PersistenceException("more than one Geography with geographyRk = " + persistor.getGeographyRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }

  }

  /**
   * Saves this object, provided the session's user may create or update it.
   *
   * @param reasonTxt A text describing the reason for the change.
   * @param session The persistence session.
   * @throws OpRiskException If there is a problem saving.
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Used to allow baseObjects that inherit from this class to add their own cached additions.
   *
   * @param lockableChildrenDoSimpleSave Indicates whether the lockableChildren should do a simple save.
   * @param r Indicates the changeReason to use for the save.
   * @param session The persistence session to use for the save.
   * @throws OpRiskException
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Saves caches, using the provided changeReason.
   *
   * @param lockableChildrenDoSimpleSave Indicates whether the lockableChildren should do a simple save.
   * @param r Indicates the changeReason to use for the save.
   * @param session The persistence session to use for the save.
   * @throws OpRiskException
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
          PersistenceSession session) throws OpRiskException {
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

  /**
   * Saves caches under a new change reason with the given text.
   *
   * @param reasonTxt The changeReason's text.
   * @param session The persistence session to use for the save.
   * @throws OpRiskException
   */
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

  /**
   * Clears all of the caches on this object.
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
