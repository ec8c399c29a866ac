/*
 * Serves searches over dimension nodes. Each method builds a query from the filter and sort with
 * the registry's GenericConstraintTransformer, narrows it to nodes the current session may see,
 * and pages the results into representations. The visibility constraint keeps keys that lie below
 * or above a permissible node in the dimension's association table. childNodesWithCount also keeps
 * only children of one parent. The two counting methods build a localized tree from the
 * permissible paths and use it to mark each returned DimNodeRep as leaf or selectable.
 */
package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.GenericConstraintTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.rest.utils.DimensionUtils;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.TreeNode;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.TreeUtils;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.SortOfLocatedObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DimNodeService<R,ID> extends RestService<R, Long> {
	
	public DimNodeService(BusinessObjectServiceRegistry businessObjectServiceRegistry) {
		super(businessObjectServiceRegistry);
	}
	
	@Override
	public List<R> search(Expression filter, List<SortKey> sort, Integer start, Integer limit, Map<String,Object> params) 
			throws OpRiskException {

        PersistenceSession ps = ServiceLocator.getPersistenceSession();

        // The registry supplies the transformer that turns the filter into the query.
        GenericConstraintTransformer constraintTransformer = businessObjectServiceRegistry.getExpressionVisitor();
        RestServiceQueryBuilder helper = new RestServiceQueryBuilder(boInfo);
        NewObjectQuery genericQuery = helper.assembleQuery(constraintTransformer, qvar, sort, filter);
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectServiceRegistry.getBusinessObjectTypeNm());
        
        DimensionNode.ClassObject dnco = DimensionUtils.getUntypedDimensionNodeClassObject(boTypeInfo.getClassObject().getBusinessObjectInterface().getName());
        // Unlike the counting methods, this asks TreeUtils for nodes checked for READ on
        // OpRiskEvent objects, and it builds no localized tree and has no empty-query shortcut.
        List<StructuredBusinessObject> permissibleNodes = TreeUtils.getPermissibleNodes(dnco, null, OpRiskEvent.object, Do.READ, false, null, null, true, TreeUtils.MAX_RESULTS, ps.getLocale(), ps);
        
        BusinessObjectInfo boi = boTypeInfo.getClassObject().getBusinessObjectInfo();
        // The key field is taken from the assembled query, so that the security constraint refers
        // to that query's own variable.
        QueryVariableField keyField = ((KeyedClassObject)boi.getClassObject()).getKeyFieldFromQuery(genericQuery);

        genericQuery = genericQuery.withConstraint(applySecurityConstraints(dnco.getDimension(), permissibleNodes, keyField));
        
		// withRows receives start + 1, so a start of 0 asks from row 1, while limit passes through
		// unchanged; a null start fails on unboxing.
		BusinessObjectList<? extends BusinessObject> results = boInfo.getClassObject().query(genericQuery.withRows(start + 1, limit), ps);

        // Unchecked cast: the converter's representations are returned as R.
        return (List<R>) converter.toRepresentation(results, params);
}


@Override
	public PagedResults<R> searchWithCount(Expression filter, List<SortKey> sort, Integer start, Integer limit, Map<String,Object> params)  
		throws OpRiskException{

	// These fixed values ask TreeUtils for no feature, no mapping restriction and no inactive
	// nodes, and leave the secure object and action of the path lookup null.
	Dimensionality.Feature feature =null;
	Boolean constrainByMappings=false;
	Boolean includeInactive=false;
	SortOfLocatedObject.ClassObject secureObject=null;
	Do secureAction = null;

    PersistenceSession ps = ServiceLocator.getPersistenceSession();


    GenericConstraintTransformer constraintTransformer = businessObjectServiceRegistry.getExpressionVisitor();
    RestServiceQueryBuilder builder = new RestServiceQueryBuilder(boInfo);
    NewObjectQuery genericQuery = builder.assembleQuery(constraintTransformer, qvar, sort, filter);
    BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectServiceRegistry.getBusinessObjectTypeNm());
    
    PagedResults<R> pagedResults = new PagedResults<R>();
    // A dimension without nodes has no search tree (it is built from its root): an empty page.
    if (genericQuery.executeCountStar(ps) == 0) {
        pagedResults.setPage(new ArrayList<R>());
        pagedResults.setCount(0L);
        return pagedResults;
    }
    DimensionNode.ClassObject dnco = DimensionUtils.getUntypedDimensionNodeClassObject(boTypeInfo.getClassObject().getBusinessObjectInterface().getName());
    // The permissible paths are used twice: converted to nodes for the security constraint, and
    // passed in to build the localized tree.
    ArrayList<String[]> paths =  TreeUtils.getPermissiblePaths(dnco, null, secureObject, secureAction, false, null, null, true, TreeUtils.MAX_RESULTS, ps.getLocale(), ps);
	
    List<StructuredBusinessObject> permissibleNodes = TreeUtils.convertPathsToNodes(dnco.getSearchTree(ps), paths);

    TreeNode localizedTree = TreeUtils.getLocalizedTree(dnco  , feature, constrainByMappings, includeInactive, ps, ps.getLocale(), paths);
	
    BusinessObjectInfo boi = boTypeInfo.getClassObject().getBusinessObjectInfo();
    QueryVariableField keyField = ((KeyedClassObject)boi.getClassObject()).getKeyFieldFromQuery(genericQuery);

    // Both the count and the page below are taken from this secured query.
    genericQuery = genericQuery.withConstraint(applySecurityConstraints(dnco.getDimension(), permissibleNodes, keyField));
    
    
    // Counted after securing, so the total matches what paging can return.
    Long count = genericQuery.executeCountStar(ps);
    
	BusinessObjectList<? extends BusinessObject> page = boInfo.getClassObject().query(genericQuery.withRows(start + 1, limit), ps);
       
    List<BaseRepresentation> reps = converter.toRepresentation(page, params);
    postProcess(reps, page, localizedTree);
    pagedResults.setPage((List<R>)reps);
    pagedResults.setCount(count);
    return pagedResults;
	

}

	


	/**
	 * Pairs each representation with the object at the same index, so the converter must keep the
	 * order and size of the page. Only DimNodeRep entries backed by a StructuredBusinessObject are
	 * updated, from the tree node at that object's path; other entries are skipped but still
	 * advance the index.
	 */
	private static void postProcess(List<BaseRepresentation> reps, BusinessObjectList<? extends BusinessObject> boList, TreeNode localizedTree) {
		int i=0;
		for (BaseRepresentation rep: reps) {
			if (rep instanceof DimNodeRep) {
				if (boList.get(i) instanceof StructuredBusinessObject) {
					DimNodeRep dimNodeRep = (DimNodeRep)rep;
					StructuredBusinessObject sbo = (StructuredBusinessObject)boList.get(i);
					TreeNode node = localizedTree.findNode(sbo.getPath());
					dimNodeRep.setLeaf(node.isLeaf());
					dimNodeRep.setSelectable(node.isSelectable());
				}
			
			}
			i++;
		}
}



 /**
  * Same flow as searchWithCount, with one more constraint that keeps only children of parentRk.
  */
 public PagedResults<R> childNodesWithCount(Long parentRk, Expression filter, List<SortKey> sort, Integer start, Integer limit, Map<String,Object> params) throws OpRiskException {
		Dimensionality.Feature feature =null;
		Boolean constrainByMappings=false;
		Boolean includeInactive=false;
		SortOfLocatedObject.ClassObject secureObject=null;
		Do secureAction = null;
        @SuppressWarnings("unchecked")
		Map<String, Object> parameters= (Map<String, Object>)params.get("ALL_REQUEST_PARAMS");

        PersistenceSession ps = ServiceLocator.getPersistenceSession();


        GenericConstraintTransformer constraintTransformer = businessObjectServiceRegistry.getExpressionVisitor();
        RestServiceQueryBuilder builder = new RestServiceQueryBuilder(boInfo);
        NewObjectQuery genericQuery = builder.assembleQuery(constraintTransformer, qvar, sort, filter);
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectServiceRegistry.getBusinessObjectTypeNm());
        
        // A dimension without nodes has no search tree (it is built from its root): an empty page.
        if (genericQuery.executeCountStar(ps) == 0) {
            PagedResults<R> emptyResults = new PagedResults<R>();
            emptyResults.setPage(new ArrayList<R>());
            emptyResults.setCount(0L);
            return emptyResults;
        }
        DimensionNode.ClassObject dnco = DimensionUtils.getUntypedDimensionNodeClassObject(boTypeInfo.getClassObject().getBusinessObjectInterface().getName());
        ArrayList<String[]> paths =  TreeUtils.getPermissiblePaths(dnco, null, secureObject, secureAction, false, null, null, true, TreeUtils.MAX_RESULTS, ps.getLocale(), ps);
		

        List<StructuredBusinessObject> permissibleNodes = TreeUtils.convertPathsToNodes(dnco.getSearchTree(ps), paths);

        TreeNode localizedTree = TreeUtils.getLocalizedTree(dnco  , feature, constrainByMappings, includeInactive, ps, ps.getLocale(), paths);

        
        BusinessObjectInfo boi = boTypeInfo.getClassObject().getBusinessObjectInfo();
        QueryVariableField keyField = ((KeyedClassObject)boi.getClassObject()).getKeyFieldFromQuery(genericQuery);

        genericQuery = genericQuery.withConstraint(applySecurityConstraints(dnco.getDimension(), permissibleNodes, keyField));
        // Applied on top of the security constraint, so a returned node must both be visible and
        // be linked to parentRk by a DEF association.
        genericQuery = genericQuery.withConstraint(getChidNodesConstraint(dnco.getDimension(), parentRk, keyField));
        Long count = genericQuery.executeCountStar(ps);
        
		BusinessObjectList<? extends BusinessObject> page = boInfo.getClassObject().query(genericQuery.withRows(start + 1, limit), ps);
           
        PagedResults<R> pagedResults = new PagedResults<R>();
        List<BaseRepresentation> reps = converter.toRepresentation(page, params);
        postProcess(reps, page, localizedTree);
        pagedResults.setPage((List<R>)reps);
        pagedResults.setCount(count);
        return pagedResults;
    }
	/**
	 * Restricts the key field to the nodes linked under the given parent node.
	 */
	public static QueryConstraint getChidNodesConstraint (Dimension dim, Long parentNodeRk, QueryVariableField keyField) throws OpRiskException {

		AssocQueryVariable assoc = AssocQueryVariable.forDimension( dim, "childNodeQvar");
        // The subquery selects the child values of rows whose raw parent value equals parentNodeRk
        // and whose association type is DEF; the key field must be among them.
        SingleColumnQuery descendants = new SingleColumnQuery (
                                        assoc.fetchChildField(), ListUtils.asList(
                                                Query.equalTo(assoc.fetchParentField().raw(), parentNodeRk),
                                                Query.equalTo(assoc.fetchAssocTypeField(), "DEF"))); 
        return Query.in(keyField, descendants);
	}

	public static QueryConstraint applySecurityConstraints(Dimension dim, List<StructuredBusinessObject> permissibleNodes, QueryVariableField keyField) throws OpRiskException {
		// Keys of the permissible nodes, which both subqueries test parent or child values
		// against.
		List<Long> nodes = new ArrayList <Long>();
		for (StructuredBusinessObject sbo: permissibleNodes) 
			nodes.add(sbo.getKey());
		AssocQueryVariable assoc = AssocQueryVariable.forDimension( dim, "assocQvar");
        // Descendants: the children in DSC rows whose parent is a permissible node.
        SingleColumnQuery descendants = new SingleColumnQuery (
                                        assoc.fetchChildField(), ListUtils.asList(
                                                Query.in(assoc.fetchParentField().raw(), nodes),
                                                Query.equalTo(assoc.fetchAssocTypeField(), "DSC"))); 
        // Ancestors: the parents in DSC rows whose child is a permissible node, so that nodes on
        // the way to a visible node are kept as well.
        SingleColumnQuery ansectors = new SingleColumnQuery (
                                                    assoc.fetchParentField(), ListUtils.asList(
                                                            Query.in(assoc.fetchChildField().raw(), nodes),
                                                            Query.equalTo(assoc.fetchAssocTypeField(), "DSC"))); 
        // Example: with permissible node 7 and DSC rows 3 to 7 and 7 to 9, keys 3 and 9 pass; 7
        // itself passes only if some DSC row has 7 on one side with a permissible node on the
        // other.
        return Query.or(Query.in(keyField, descendants),  Query.in(keyField, ansectors));
	}
	
	
}
