/*
 * Serves the nodes of a dimension hierarchy over REST: one-node lookup, create, replace, paged
 * search and paged child listing. Visibility comes from a localized tree built by getLocalizedTree
 * from the request parameters feature, capability, previouslySelectedNodes and includeInactive,
 * and each read checks nodes against it. Searches turn the filter and sort into a query, narrow it
 * with association subqueries for permitted and active nodes, and count matches before paging.
 * Unsorted results are paged by walking the tree and keeping only keys the query returned; sorted
 * results are paged by the query itself. Writes go through saveWithHierarchyUpdate or a plain
 * save, then commit the session.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldValidationException;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.utils.DimensionUtils;
import com.ralnoro.oprisk.monitor.rest.utils.GenericConstraintTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.TreeNode;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.TreeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SortOfLocatedObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import org.apache.commons.lang.mutable.MutableInt;
import org.springframework.http.HttpStatus;

/**
 * The fields converter, config, qvar, boInfo, boTypeInfo, businessObjectTypeName and
 * businessObjectServiceRegistry used below are not declared here and come from RestService.
 */
public class DimNodeService<R extends DimNodeRep, ID> extends RestService<DimNodeRep, Long> {

  /**
   * The registry entry supplies the business object type name, the filter expression visitor and
   * the base query used by the search methods.
   */
  public DimNodeService(ServiceRegistryEntry businessObjectServiceRegistry) {
    super(businessObjectServiceRegistry);
  }

  /**
   * Builds the visible tree before fetching, so an unknown key and a node outside the caller's
   * permitted tree both end in NOT_FOUND; leaf and selectable flags are copied from the tree node,
   * not from the stored object.
   */
  @Override
  public DimNodeRep findOne(Long rk, SearchParameters params) throws OpRiskException {
    
    TreeNode localizedTree = getLocalizedTree(params, businessObjectTypeName);
    
    PersistenceSession ps = ServiceLocator.getPersistenceSession(); 
    StructuredBusinessObject sbo = (StructuredBusinessObject)(qvar.getTypeClassObject()).fetchIfExists(rk, ps);
               
    if (sbo == null) {
      throw new GenericRestException(HttpStatus.NOT_FOUND);
    }
    
    Boolean includeInactive = getIncludeInactive(params);
    // Unlike the other cases, an inactive node with includeInactive not set to true is answered
    // with null rather than an exception.
    if (!includeInactive && !sbo.isActiveNow()) return null;
    
    BusinessObjectList results = new BusinessObjectList();
    
    // includeChild decides whether the path is visible and findNode must also locate it, since its
    // flags are read below.
    boolean canSeeThisNode = localizedTree.includeChild(sbo.getPath());
    TreeNode parent = localizedTree.findNode(sbo.getPath());
    if (canSeeThisNode && parent != null) {
      DimNodeRep rep = this.converter.toRepresentation(sbo, params, null);
      TreeNode node = localizedTree.findNode(sbo.getPath());
      rep.setLeaf(node.isLeaf());
      rep.setSelectable(node.isSelectable());
      return rep;
    }
    else {
      throw new GenericRestException(HttpStatus.NOT_FOUND);
    }
  }
  
  /**
   * Validation messages are collected first and the save only runs when there are none; passing
   * null as the object makes saveWithHierarchyUpdate create a new node.
   */
  @Override
  public DimNodeRep create(DimNodeRep rep) throws OpRiskException {
    FieldValidator validator = this.config.getFieldValidator(this.boInfo, rep);
    validator.validateCreate();
    List<String> errors = validator.getMessages();
    if (errors.size() > 0) {
      throw new FieldValidationException(errors);
    } else {
      return saveWithHierarchyUpdate(rep, null);
    }
  }
  
  /**
   * Resolves the parent from every path element but the last, so a path of
   * {"Root","Europe","France"} places the node under the node at {"Root","Europe"}. With a path of
   * one element the parent stays the root of the search tree. A null bo means a new node is
   * created through the class object; a non-null bo is updated and moved.
   */
  private DimNodeRep saveWithHierarchyUpdate(DimNodeRep dimNodeRep, StructuredBusinessObject bo) throws OpRiskException {
    PersistenceSession ps = ServiceLocator.getPersistenceSession();
    BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectServiceRegistry.getBusinessObjectTypeNm());
    DimensionNode.ClassObject dnco = DimensionUtils.getUntypedDimensionNodeClassObject(boTypeInfo.getClassObject().getBusinessObjectInterface().getName());
    ObjectSearchTree root = dnco.getSearchTree(ps);
    String[] path = dimNodeRep.getPath();
    
    ObjectSearchTree parent = root;
    StructuredBusinessObject parentSbo = (StructuredBusinessObject)root.getValue();
    
    if (path.length > 1) {
      String[] parentPath = Arrays.copyOfRange(path, 0, path.length-1);
      try {
        // getNode signals an unknown parent path by throwing NoSuchElementException, which is
        // turned into a localized OpRiskException carrying the formatted parent path.
        parent = root.getNode(parentPath);
      } catch (NoSuchElementException e) {
        throw new OpRiskException("rest.client.dimension.parent.path.notfound.fmt.txt",
                                  new Object[] { PathUtils.formatPath(parentPath) });
      }
    }
    
    // If getNode returns null, parentSbo keeps the root's value set above.
    if (parent != null) {
      parentSbo = (StructuredBusinessObject)parent.getValue();
    }
    
    StructuredBusinessObject sbo = bo;
    
    try {
      if (bo == null) {
        // The creation method is found by reflection on the node class object and invoked with the
        // persistence session as its only argument.
        Method createMethod = getCreateMethod(dnco);
        sbo = (StructuredBusinessObject)createMethod.invoke(dnco, new Object[] { ps });
      }
      
      // If creation yields null, nothing is saved and the incoming representation is returned as
      // it was.
      if (sbo != null) {
      
        // The converter copies the representation's fields onto the object and returns a list of
        // messages; any message aborts before the parent is set or the session committed.
        List<String> errors = this.converter.toResource(sbo, dimNodeRep);
        if (errors.size() > 0)
          throw new FieldValidationException(errors);
        // A blank change reason falls back to the locale's initial save reason text.
        String reasonTxt = StringUtil.isEmpty(dimNodeRep.getChangeReason()) ?
                             ApplicationProperties.getInitialSaveReasonTxt(ps.getLocale()) : dimNodeRep.getChangeReason();
                             
        // setDefaultParent both attaches the node under the resolved parent and records the
        // reason; the commit after it makes the change durable.
        sbo.setDefaultParent(parentSbo, reasonTxt, ps);
        
        ps.commit();
        
        // The result is rebuilt from the saved object with empty search parameters, so its leaf
        // and selectable flags are not filled in from a tree here.
        dimNodeRep = this.converter.toRepresentation(sbo, new SearchParameters(), null);
      }
    } catch (IllegalAccessException e) {
      throw new OpRiskException(e);
    } catch (IllegalArgumentException e) {
      throw new OpRiskException(e);
    } catch (InvocationTargetException e) {
      throw new OpRiskException(e);
    }
    return dimNodeRep;
  }
    
  /**
   * The key from the request overrides any key in the body. A missing object is reported as a
   * FieldValidationException with a localized message, not as NOT_FOUND. The replace validation
   * runs against the stored object and defaults are applied to it before its path is compared with
   * the requested one.
   */
  @Override
  public DimNodeRep replace(Long rk, DimNodeRep dimNodeRep, String eTag)
      throws OpRiskException {
    dimNodeRep.setKey(rk);
    
    PersistenceSession ps = ServiceLocator.getPersistenceSession();
    BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectServiceRegistry.getBusinessObjectTypeNm());
    
    Path newPath = new Path(dimNodeRep.getPath());
    
    StructuredBusinessObject sboFromDb = (StructuredBusinessObject)boTypeInfo.getClassObject().fetchIfExists(dimNodeRep.getKey(), ps);
    if (sboFromDb == null) {
      ArrayList<String> messages = new ArrayList<String>();
      ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
      messages.add(MessageFormat.format(bundle.getString("rest.client.objectNotFoundByKey.fmt.txt"), new Object[] { rk }));
      throw new FieldValidationException(messages);
    }
    
    FieldValidator validator = this.config.getFieldValidator(this.boInfo, dimNodeRep);
    List<String> errors = validator.validateReplace(sboFromDb);
    if (errors.size() > 0) {
      throw new FieldValidationException(errors);
    }
    this.config.applyDefaultFieldValuesForReplace(sboFromDb);

    Path dbPath = new Path(sboFromDb.getPath());
        
    // Check if the new path affects the hierarchy (i.e - it's different from the existing path to the parent (where the last element is the name))
    boolean needToUpdateHierarchies = false;
    // Depth minus one leaves out the last path element, so for a new path of three elements only
    // the first two take part in the comparison; a difference there sends the update through the
    // hierarchy-changing save.
    if (!newPath.match(dbPath, newPath.getDepth() - 1)) {
      needToUpdateHierarchies = true;
    } 
    
    if (needToUpdateHierarchies) {
      // Passing the fetched object makes saveWithHierarchyUpdate skip creation and only copy
      // fields and move the node under its new parent.
      return saveWithHierarchyUpdate(dimNodeRep, sboFromDb);
    } else {
      // When the parent part is unchanged, fields are copied onto the stored object and it is
      // saved in place, without touching its parent link.
      errors = this.converter.toResource(sboFromDb, dimNodeRep);
      if (errors.size() > 0) {
        throw new FieldValidationException(errors);
      }
      String reasonTxt = StringUtil.isEmpty(dimNodeRep.getChangeReason()) ?
                           ApplicationProperties.getInitialSaveReasonTxt(ps.getLocale()) : dimNodeRep.getChangeReason();
  
      sboFromDb.save(reasonTxt, ps);
      
      ps.commit();
      
      dimNodeRep = this.converter.toRepresentation(sboFromDb, new SearchParameters(), null);
      return dimNodeRep;
    }
  }
  
  /**
   * Runs the counted search and keeps only the page, dropping the total.
   */
  @Override
  public List<DimNodeRep> search(Expression filter, List<SortKey> sort, Integer start, Integer limit, SearchParameters params)
      throws OpRiskException {
    PagedResults<DimNodeRep> results = searchWithCount(filter, sort, start, limit, params);
    return results.getPage();
  }
  
  /**
   * With no permissible paths in the tree, an empty page with a count of zero is returned without
   * running any query. Otherwise the filter and sort form a query that is narrowed to nodes
   * related to permitted nodes and, unless includeInactive is true, to active ones. The total is
   * counted on that narrowed query before any paging, so it covers every match and not just the
   * page.
   */
  @Override
  public PagedResults<DimNodeRep> searchWithCount(Expression filter, List<SortKey> sort, Integer start, Integer limit, SearchParameters params) throws OpRiskException {
    PersistenceSession ps = ServiceLocator.getPersistenceSession();
    TreeNode parent = getLocalizedTree(params,this.businessObjectTypeName);
    
    List<TreeNode> children = parent.getChildren();
    String[][] paths = parent.getPermissiblePaths();
    if (paths == null || paths.length == 0) {
      PagedResults<DimNodeRep> pagedResults = new PagedResults<DimNodeRep>();
      pagedResults.setPage(new BusinessObjectList());
      pagedResults.setCount(0L);
      return pagedResults;
    }
    
    GenericConstraintTransformer constraintTransformer = this.businessObjectServiceRegistry.getExpressionVisitor();
    BusinessObjectQuery boQuery = this.businessObjectServiceRegistry.getBusinessQbjectQuery();
    
    boolean isSorted = (sort != null) && (sort.size() > 0);
    // The builder is told whether a sort exists, since sorting decides which paging path is used
    // further down.
    RestServiceQueryBuilder helper = new RestServiceQueryBuilder(this.boTypeInfo, isSorted);
    NewObjectQuery genericQuery = helper.assembleQuery(constraintTransformer, boQuery, this.qvar, sort, filter, 
                                                            new HashSet(), new HashSet());
    
    // Get the permissible nodes so they can be added into the query
    BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectServiceRegistry.getBusinessObjectTypeNm());
    List<StructuredBusinessObject> permissibleNodes = TreeUtils.getPermissibleNodes(parent);
    
    // This is for the constraints, rk is needed
    DimensionNode.ClassObject dnco = DimensionUtils.getUntypedDimensionNodeClassObject(boTypeInfo.getClassObject().getBusinessObjectInterface().getName());
    BusinessObjectInfo boi = boTypeInfo.getClassObject().getBusinessObjectInfo();
   
    //Filter node list based on selectable nodes
    QueryVariableField keyField = ((KeyedClassObject)boi.getClassObject()).getKeyFieldFromQuery(genericQuery);
    // Keeps only nodes that are descendants or ancestors of the nodes the tree marks as
    // permissible.
    genericQuery = genericQuery.withConstraint(applySecurityConstraints(dnco.getDimension(),
                                                                        permissibleNodes,
                                                                        keyField));
    Boolean includeInactive = getIncludeInactive(params);
    if (!includeInactive)
      genericQuery = genericQuery.withConstraint(applyRemoveInactiveConstraints(dnco.getDimension(),
                                                                                keyField,
                                                                                ps));
    
    // The count is taken after every constraint is added and before rows are limited.
    Long totalRows = genericQuery.executeCountStar(ps);
    
    BusinessObjectList<DimNodeRep> reps = new BusinessObjectList();
    
    //No need for page filtering if query is sorted
    if (!isSorted) {
      // The counter is mutable because it must keep its value across the recursive calls.
      MutableInt i = new MutableInt(0);
      List<Long> filteredRks = getFilteredRks(genericQuery, keyField, ps);
      addChildrenRecursively(parent, filteredRks, reps, start, limit, i, params);
      PagedResults<DimNodeRep> pagedResults = new PagedResults<DimNodeRep>();
      pagedResults.setPage(reps);
      // The count is the database total, which can differ from the number of nodes the tree walk
      // can actually reach.
      pagedResults.setCount(totalRows.intValue());
      return pagedResults;
    } else {                        
      // With a sort, the database pages the rows; withRows receives start plus one, so a start of
      // 0 asks for rows from 1 onward.
      BusinessObjectList<? extends BusinessObject> results = boTypeInfo.getClassObject().query(genericQuery.withRows(start.intValue() + 1, limit), ps);
      return assemblePagedResult(results, parent, params, totalRows.intValue());
    }
  }
                  
  /**
   * Builds a parameter map holding only feature and capability as one-element arrays, so
   * includeInactive and previouslySelectedNodes are absent and fall back to their defaults in the
   * main overload.
   */
  public static TreeNode getLocalizedTree(String feature, String c, String businessObjectTypeNm) throws OpRiskException {
    String[] featureParam = {feature};
    String[] capability = {c};
    Map<String, String[]> map = new HashMap();
    map.put("feature", featureParam);
    map.put("capability", capability);
    
    SearchParameters params = new SearchParameters();
    params.setParameterMap(map);
    
    return getLocalizedTree(params, businessObjectTypeNm);
  }
  
  /**
   * Reads the request parameters and turns them into a tree of visible nodes for the type's
   * dimension. Without a feature parameter the feature and secured object stay null and no mapping
   * constraint applies. Previously selected nodes arrive as one string split on ";" and are passed
   * on when computing the permissible paths.
   */
  public static TreeNode getLocalizedTree(SearchParameters params, String businessObjectTypeNm) throws OpRiskException {
    
    Dimensionality.Feature feature = null;
    Boolean constrainByMappings = Boolean.valueOf(false);
    Boolean includeInactive = getIncludeInactive(params);
    SortOfLocatedObject.ClassObject secureObject = null;
    
    Boolean leafOnly = Boolean.valueOf(false);
    boolean constrainedByMappings = false;
    
    PersistenceSession ps;
    ps = ServiceLocator.getPersistenceSession();   
    Do secureAction = getSecureAction(params);
    
    String featureNm = getParameter(params, "feature");
    String nodeStr = getParameter(params, "previouslySelectedNodes");
    List<DimensionNode> previouslySelectedOraNodes = TreeUtils.parseNodes(nodeStr, ";", ps);
    
    
    
    BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
    DimensionNode.ClassObject dnco = DimensionUtils.getUntypedDimensionNodeClassObject(boTypeInfo.getClassObject().getBusinessObjectInterface().getName());
   
    Dimension dim = dnco.getDimension();
    
    if (featureNm != null)  {
      feature = Dimensionality.lookup(featureNm);
      // A feature counts as constrained by mappings as soon as it has at least one constraint.
      constrainedByMappings = feature.getConstraints().size() > 0;
      // The secured object is the class object of the feature's business object type, or null when
      // that type is not a SortOfLocatedObject.
      secureObject = getSortofLocatedObject(featureNm);
      Dimensionality.DimInfo dimInfo = feature.lookUpDimInfo(dim);
      if (dimInfo != null) {
        leafOnly = dimInfo.leafOnly;
      }
    }
    
    // The permissible paths depend on the feature, the secured object, the capability action and
    // the previously selected nodes; the session locale and the framework search size are passed
    // along as well.
    ArrayList<String[]> paths = TreeUtils.getPermissiblePaths(dnco, 
                                                              feature, 
                                                              secureObject, 
                                                              secureAction,
                                                              constrainedByMappings, 
                                                              previouslySelectedOraNodes, 
                                                              null, 
                                                              true, 
                                                              FrameworkSystemProperties.getSearchSize(), 
                                                              ps.getLocale(), 
                                                              ps);
    
    
    // The localized tree is limited to the permissible paths and keeps or drops inactive nodes
    // according to includeInactive.
    TreeNode localizedTree = TreeUtils.getLocalizedTree(dnco, 
                                                        feature, 
                                                        constrainedByMappings, 
                                                        includeInactive.booleanValue(), 
                                                        ps, 
                                                        ps.getLocale(), 
                                                        paths);
    
    return localizedTree;
  }
  
  /**
   * The count is passed in rather than computed, so callers decide whether it is a database total
   * or a number of children.
   */
  public PagedResults<DimNodeRep> assemblePagedResult(BusinessObjectList<? extends BusinessObject> page, TreeNode localizedTree, SearchParameters params, int count) throws OpRiskException {
      PagedResults<DimNodeRep> pagedResults = new PagedResults<DimNodeRep>();
      
      List<DimNodeRep> reps = this.converter.toRepresentation(page, params);
      postProcess(reps, page, localizedTree);
      
      pagedResults.setPage(reps);
      pagedResults.setCount(count);
      return pagedResults;
  }
  
  /**
   * Walks the representations and business objects with one shared index, so both lists must be in
   * the same order. Every object whose pair passes the type checks is expected to be found in
   * localizedTree, because the result of findNode is used directly for the leaf and selectable
   * flags.
   */
  private static void postProcess(List<DimNodeRep> reps, BusinessObjectList<? extends BusinessObject> boList, TreeNode localizedTree) {
    int i = 0;
    for (BaseRepresentation rep : reps) {
      if ((rep instanceof DimNodeRep) && (boList.get(i) instanceof StructuredBusinessObject)) {
        DimNodeRep dimNodeRep = (DimNodeRep)rep;
        StructuredBusinessObject sbo = (StructuredBusinessObject)boList.get(i);
        
        TreeNode node = localizedTree.findNode(sbo.getPath());
        dimNodeRep.setLeaf(node.isLeaf());
        dimNodeRep.setSelectable(node.isSelectable());
      }
      i++;
    }
  }
  
  /**
   * Lists the direct children of one visible node. An unknown key, a node outside the tree, or an
   * inactive node when includeInactive is not true all end in NOT_FOUND. Without a filter the page
   * comes straight from the tree and the count is the number of tree children; with a filter a
   * query limited to the node's children decides which children are kept.
   */
  public PagedResults<DimNodeRep> childNodesWithCount(Long parentRk, Expression filter, List<SortKey> sort, Integer start, Integer limit, SearchParameters params) throws OpRiskException {

    Boolean includeInactive = getIncludeInactive(params);
    
    TreeNode localizedTree = getLocalizedTree(params, this.businessObjectTypeName);
    
    PersistenceSession ps = ServiceLocator.getPersistenceSession(); 
    StructuredBusinessObject sbo = (StructuredBusinessObject)(qvar.getTypeClassObject()).fetchIfExists(parentRk, ps);
    
    if (sbo == null) {
      throw new GenericRestException(HttpStatus.NOT_FOUND);
    }
    
    BusinessObjectList<BusinessObject> page = new BusinessObjectList();
    
    boolean canSeeThisNode = localizedTree.includeChild(sbo.getPath());
    TreeNode parent = localizedTree.findNode(sbo.getPath());
    if (canSeeThisNode && parent != null) {
      // if the node is inactive and we're not including then throw exception 
      if (!includeInactive && !sbo.isActiveNow()) {
        throw new GenericRestException(HttpStatus.NOT_FOUND);
      }
      
      List<TreeNode> children = parent.getChildren();
      
      // Here the count is children.size(), the full child count, not the size of the page.
      if (filter == null) {
        addChildren(parent, children, page, start, limit, false, null);
        return assemblePagedResult(page, localizedTree, params, children.size());
      }
      
      BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectServiceRegistry.getBusinessObjectTypeNm());
      BusinessObjectInfo boi = boTypeInfo.getClassObject().getBusinessObjectInfo();
      DimensionNode.ClassObject dnco = DimensionUtils.getUntypedDimensionNodeClassObject(boTypeInfo.getClassObject().getBusinessObjectInterface().getName());     
      
      GenericConstraintTransformer constraintTransformer = this.businessObjectServiceRegistry.getExpressionVisitor();
      BusinessObjectQuery boQuery = this.businessObjectServiceRegistry.getBusinessQbjectQuery();

      
      boolean isSorted = (sort != null) && (sort.size() > 0);
      RestServiceQueryBuilder builder = new RestServiceQueryBuilder(boTypeInfo, isSorted);
      NewObjectQuery genericQuery = builder.assembleQuery(constraintTransformer, boQuery, this.qvar, sort, filter, new HashSet(), new HashSet()); 
 
      QueryVariableField keyField = ((KeyedClassObject)boi.getClassObject()).getKeyFieldFromQuery(genericQuery);
      // Restricts the query to keys recorded as children of this node through association rows of
      // type "DEF".
      genericQuery = genericQuery.withConstraint(getChidNodesConstraint(dnco.getDimension(),
                                                                        sbo.getKey(),
                                                                        keyField));
      if (!includeInactive) 
        genericQuery = genericQuery.withConstraint(applyRemoveInactiveConstraints(dnco.getDimension(),
                                                                                  keyField,
                                                                                  ps));
      
      Long totalRows = genericQuery.executeCountStar(ps);
      
      if (!isSorted) {
        // Without a sort, the unpaged matching keys filter the tree's child list, which keeps the
        // tree's order of children.
        List<Long> filteredRks = getFilteredRks(genericQuery, keyField, ps);
        
        addChildren(parent, children, page, start, limit, false, filteredRks);
        // The flags are looked up in the parent's subtree, which holds every child placed on the
        // page.
        return assemblePagedResult(page, parent, params, totalRows.intValue());
      } 
      // With a sort, paging is done by the query with the same start plus one offset as in
      // searchWithCount.
      BusinessObjectList<? extends BusinessObject> results = boTypeInfo.getClassObject().query(genericQuery.withRows(start.intValue() + 1, limit), ps);
      return assemblePagedResult(results, parent, params, totalRows.intValue());
    } 
    
    // Reached when the node exists but is not visible in the localized tree.
    throw new GenericRestException(HttpStatus.NOT_FOUND);
  }
  
  /**
   * Wraps the whole query as a query variable and selects only its key column, with no further
   * constraints or row limits, so every matching key is returned.
   */
  public List<Long> getFilteredRks(NewObjectQuery genericQuery, QueryVariableField keyField,  PersistenceSession ps) throws OpRiskException {
    
    // Map current fields based on new queryvariable
    QueryQueryVariable qvar = genericQuery.makeQueryVariable();
    QueryVariableField field = qvar.field(keyField.field.getName());
    SingleColumnQuery q1 = new SingleColumnQuery(field, new ArrayList());
    
    List<Long> filteredRks = q1.execute(ps);
    return filteredRks;
  }
  
  /**
   * Pages matching nodes in depth-first order, parent before children. The counter i counts only
   * nodes whose key is in filteredRks, so with matches A, B, C, D, E, F in tree order, start 2 and
   * limit 3, A and B are skipped, C, D and E are added, and F hits the limit. Each return ends
   * only the current call; the caller's loop goes on to the remaining siblings.
   */
  public void addChildrenRecursively(TreeNode parent, List<Long> filteredRks, BusinessObjectList<DimNodeRep> results,
                                     Integer start, Integer limit, MutableInt i, SearchParameters params) throws OpRiskException {
    
                 
    //All nodes have been added, stop recursive function
    if (filteredRks.size() == results.size()) {
      // Once every filtered key has a representation there is nothing left to find below this
      // node.
      return;
    }
    
    StructuredBusinessObject sbo = parent.getNodeSBO();
    // contains on a List scans it, so each visited node costs a pass over the key list.
    if (filteredRks.contains(sbo.getKey())) {
               
      //If node index is less than start index don't add the node
      if (i.intValue() >= start.intValue()) {
        // The limit check sits after the start check, so skipped nodes never count toward the
        // page.
        if (results.size() >= limit.intValue())
          return; 
        DimNodeRep rep = this.converter.toRepresentation(sbo, params, null);
        // findNode on the node's own path supplies the tree's leaf and selectable flags for this
        // node.
        TreeNode node = parent.findNode(sbo.getPath());
        rep.setLeaf(node.isLeaf());
        rep.setSelectable(node.isSelectable());
        results.add(rep); 
        i.increment();
        // The walk also stops once the page grows past the framework search size.
        if (results.size() > FrameworkSystemProperties.getSearchSize())
          return;
      } else {
        i.increment();
      }      
    }
       
    Iterator localIterator = parent.getChildren().iterator();
    while (localIterator.hasNext()) {
      TreeNode child = (TreeNode)localIterator.next();
      addChildrenRecursively(child, filteredRks, results, start, limit, i, params);
    }
  }
  
  
  /**
   * Pages one level of children without recursion. As in the recursive walk, i counts only
   * children that pass the filter, so with children X, Y and Z all passing, start 1 and limit 2, X
   * is skipped and Y and Z are added. When addParent is true the parent takes the first position
   * and is counted like a child.
   */
  public void addChildren(TreeNode parent, List<TreeNode> children, BusinessObjectList<BusinessObject> page, 
      Integer start, Integer limit, boolean addParent, List<Long> filteredRks) {
    
    // Nothing to add once the page holds as many nodes as passed the filter
    if (filteredRks != null && filteredRks.size() == page.size()) {
      return;
    }
    
    int i = 0;
    if (addParent) {
      if (i >= start.intValue()) {
        if (page.size() < limit.intValue()) {
          page.add(parent.getNodeSBO());
          i++;
        }
      }
      else {
        i++;
      }
    }
    
    for (TreeNode child : children) {
      
      // A null key list means no filter, so every child is considered.
      if (filteredRks != null && !filteredRks.contains(child.getKey())) {
        continue;
      }
      
      if (i < start.intValue()) {
        i++;
        continue;
      }
      
      if (page.size() >= limit.intValue()) {
        break;
      }
      
      page.add(child.getNodeSBO());
      i++;
    }
  }
  
  /**
   * Looks up the business object type tied to the feature name and returns its class object only
   * when it is a SortOfLocatedObject; a null feature name or any other type gives null.
   */
  public static SortOfLocatedObject.ClassObject getSortofLocatedObject(String featureNm) {
    if (featureNm != null) {
      BusinessObjectFeatureInfo featureInfo = BusinessObjectFeatureInfo.getByFeatureNm(featureNm);
      String businessObjectType = featureInfo.getBusinessObjectTypeNm();
      BusinessObjectTypeInfo bTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectType);
      // Only SortOfLocatedObject types are handled
      if ((bTypeInfo.getClassObject() instanceof SortOfLocatedObject.ClassObject)) {
        return (SortOfLocatedObject.ClassObject)bTypeInfo.getClassObject();
      }
    }
    return null;
  }
  /**
   * parseBoolean yields true only for "true" in any letter case, so a missing or other value means
   * false; any exception while reading the parameter also falls back to false.
   */
  public static Boolean getIncludeInactive(SearchParameters params) {
    Boolean includeInactive = Boolean.valueOf(false);
    try {
      includeInactive = Boolean.valueOf(Boolean.parseBoolean(getParameter(params, "includeInactive")));
    } catch (Exception e) {
      includeInactive = Boolean.valueOf(false);
    }
    return includeInactive;
  }
  /**
   * Takes the first value of the capability parameter and parses it into an action; a missing
   * parameter map, capability entry or first value yields null.
   */
  public static Do getSecureAction(SearchParameters params) {
    String[] x = params.getParameterMap() !=null ?(String[]) params.getParameterMap().get("capability"):null;
    if(x !=null){
    String capability = ((String[])params.getParameterMap().get("capability"))[0];
    if (capability != null) {
      return Do.parse(capability);
    }
    }
    return null;
  }
  
  /**
   * Builds a key IN subquery over the dimension's association rows of type "DEF" whose parent
   * equals the given node key, returning their child keys.
   */
  public static QueryConstraint getChidNodesConstraint(Dimension dim, Long parentNodeRk, QueryVariableField keyField) throws OpRiskException {
    AssocQueryVariable assoc = AssocQueryVariable.forDimension(dim, "childNodeQvar");
    SingleColumnQuery descendants = new SingleColumnQuery(assoc.fetchChildField(), 
                                                          ListUtils.asList(new QueryConstraint[] { com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                                                                                                   assoc.fetchParentField().raw(), parentNodeRk),
                                                                                                   com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                                                                                                   assoc.fetchAssocTypeField(), "DEF")}));
    
    return com.ralnoro.oprisk.framework.server.query.Query.in(keyField, descendants);
  }
  /**
   * Keeps a key when it appears as a child of a permissible node in a "DSC" association row, or as
   * the parent of a permissible node in such a row. The two subqueries are joined with OR, so a
   * node above or below any permissible node passes.
   */
  public static QueryConstraint applySecurityConstraints(Dimension dim, List<StructuredBusinessObject> permissibleNodes, QueryVariableField keyField) throws OpRiskException {
    
    //Find all descendant nodes that can be used for the constraint
    List<Long> nodes = new ArrayList<Long>();
    for (StructuredBusinessObject sbo: permissibleNodes) {
      nodes.add(sbo.getKey());
    }
    
    AssocQueryVariable assoc = AssocQueryVariable.forDimension(dim, "assocQvar");
    SingleColumnQuery descendants = new SingleColumnQuery(assoc.fetchChildField(), 
                                                          ListUtils.asList(new QueryConstraint[] { com.ralnoro.oprisk.framework.server.query.Query.in(
                                                                                                      assoc.fetchParentField().raw(), nodes),
                                                                                                      com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                                                                                                      assoc.fetchAssocTypeField(), "DSC")}));
    
    SingleColumnQuery ansectors = new SingleColumnQuery(assoc.fetchParentField(), 
                                                        ListUtils.asList(new QueryConstraint[] { com.ralnoro.oprisk.framework.server.query.Query.in(
                                                                                                     assoc.fetchChildField().raw(), nodes),
                                                                                                     com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                                                                                                     assoc.fetchAssocTypeField(), "DSC") }));
    return com.ralnoro.oprisk.framework.server.query.Query.or(com.ralnoro.oprisk.framework.server.query.Query.in(keyField, descendants), 
                                         com.ralnoro.oprisk.framework.server.query.Query.in(keyField, ansectors));
  }
  
  /**
   * A node counts as inactive when the current time is before its active-from time or at or after
   * its active-to time, so a node whose active-to equals now is already inactive. The constraint
   * then drops every key that appears as a "DSC" child of an inactive node in the association
   * rows.
   */
  public static QueryConstraint applyRemoveInactiveConstraints(Dimension dim, QueryVariableField keyField, PersistenceSession ps) throws OpRiskException {
    
    // Logic for testing if node is inactive
    Timestamp now = DateTimeUtils.now();
    QueryVariableField activeFrom = DimensionNodeUtils.getDimensionQueryVariableActiveFromField(dim, keyField.var);
    QueryVariableField activeTo = DimensionNodeUtils.getDimensionQueryVariableActiveToField(dim, keyField.var);
    
    SingleColumnQuery inactiveQ = new SingleColumnQuery(keyField, 
        ListUtils.asList(new QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.or(
                com.ralnoro.oprisk.framework.server.query.Query.lessThan(now, activeFrom),
                com.ralnoro.oprisk.framework.server.query.Query.greaterThanOrEqualTo(now, activeTo))
    }));
    
    AssocQueryVariable assoc = AssocQueryVariable.forDimension(dim, "inactiveNodeQvar");
    SingleColumnQuery descendants = new SingleColumnQuery(assoc.fetchChildField(), 
                                                          ListUtils.asList(new QueryConstraint[] { com.ralnoro.oprisk.framework.server.query.Query.in(
                                                                                                        assoc.fetchParentField().raw(), inactiveQ),
                                                                                                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                                                                                                        assoc.fetchAssocTypeField(), "DSC") }));
    return com.ralnoro.oprisk.framework.server.query.Query.notIn(keyField, descendants);
  }
  
}
