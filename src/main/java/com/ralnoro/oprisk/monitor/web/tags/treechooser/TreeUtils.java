/*
 * Builds chooser trees of dimension nodes and pages through them. getPermissiblePaths collects
 * restricting areas: the user's security area or the dimension's constrained node set, then a
 * feature's parent and mapping constraints. It intersects them, starting from the top area, into a
 * list of node paths, unless the pre-compute strategy supplies the paths. getTree hands those
 * paths to getLocalizedTree, which wraps them in a SubtreeCodec tree. getTreePage, filterTree and
 * getChildren then walk that tree. The only shared state is MAX_RESULTS.
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.monitor.rest.utils.DimensionUtils;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.SortOfLocatedObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.dimensions.constraints.ConstraintAreaManager;
import com.ralnoro.oprisk.server.dimensions.constraints.OraChooserContext;
import com.ralnoro.oprisk.server.dimensions.constraints.PreComputeConstraintAreaManager;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaLocal;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class TreeUtils {
    // Maximum number of search tree elements to return
    public static final int MAX_RESULTS = ConfigDataProperties.getSearchSize();
    
    /**
     * Builds the whole tree allowed by the user's security and returns one page of it. Nodes are
     * counted in depth-first pre-order, root first, so start 10 with limit 5 returns the nodes at
     * indices 10 to 14.
     */
    public static TreePage getTreePage(DimensionNode.ClassObject dnco, int start, int limit) throws OpRiskException {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        TreeNode root = getTreeFilteredOnlyByUserSecurity(dnco, ps.getLocale(), ps);
        
        TreePage treePage = new TreePage();
        // With a null predicate every node matches, so the page's count ends as the total number
        // of nodes in the tree.
        filterTree(treePage, root, null, start, limit, ps.getLocale());
        
        return treePage;
    }
    
    /**
     * Returns the objects under sbo's node in a tree built with no feature, no located object
     * class, READ access, no mapping constraints and inactive nodes included. The node is found by
     * following sbo's path from the root.
     */
    public static BusinessObjectList<StructuredBusinessObject> getChildren(StructuredBusinessObject sbo) throws Exception {
        BusinessObjectList<StructuredBusinessObject> results = new BusinessObjectList();
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        
        String[] path = sbo.getPath();
        
        
        // The node class object is resolved from the name of the business object interface of
        // sbo's class, so the tree covers sbo's own dimension.
        DimensionNode.ClassObject dnco = DimensionUtils.getUntypedDimensionNodeClassObject(sbo.getClassObject().getBusinessObjectInterface().getName());
        
        TreeNode root = TreeUtils.getTree(dnco, 
                null,
                null,
                Do.READ, false,
                null, null,
                true, MAX_RESULTS, ServiceLocator.getLocale(),
                ps);
        
        TreeNode node = root.findNode(path);
        
        for (TreeNode child : (List<TreeNode>) node.getChildren()) {
            results.add(child.getNodeSBO());
        }
        
        return results;
    }
    
    /**
     * Returns the entire tree, no sub tree is returned.
     *
     * @return A TreeNode
     * @throws OpRiskException
     */
    public static TreeNode getTreeFilteredOnlyByUserSecurity(DimensionNode.ClassObject dnco, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        TreeNode root = null;
        try {
            // Unlike getChildren, this passes OpRiskEvent.object as the located object class. Any
            // exception from tree building is rethrown wrapped in an OpRiskException.
            root = getTree(dnco, null, OpRiskEvent.object, Do.READ, false, null,
                    null, true, MAX_RESULTS, locale, psession);
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
        return root;
    }
    
    public static ArrayList<String[]> getPermissiblePaths(DimensionNode.ClassObject dnco,
            Dimensionality.Feature feature, SortOfLocatedObject.ClassObject loco, Do action,
            boolean constrainByMappings, List previouslySelectedOraNodes, DimensionalArea selectedParentArea,
            boolean includeInactive, int maxItems, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        Dimension requestedDimension = dnco.getDimension();
        OraChooserContext context = new OraChooserContext(requestedDimension, feature, loco, action,
                constrainByMappings, previouslySelectedOraNodes, selectedParentArea, includeInactive, maxItems,
                psession);
        dnco.getSearchTree(psession);
        
        DimensionalAreaLocal area = null;
        DimensionalArea securityArea = null;
        BusinessObjectList areasToRestrict = new BusinessObjectList();
        
        // Constrain the root of search tree by Security Area (if any) or by dimensionality.
        // If a security area restriction was added, don't add the dimension restriction
        // since it would be redundant
        if (context.includeObjectSecurity()) {
            // When object security applies but the user has no security area, the bottom area is
            // used. That is the same restriction used below for an empty constrained node set.
            securityArea = context.getUserSecurityArea();
            if (securityArea != null) areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(securityArea, psession));
            else areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getBottom(psession), psession));
        } else {
            // Without object security, the dimension's constrained node set is used instead; an
            // empty set restricts to no nodes, a null set adds no restriction.
            BusinessObjectList<? extends DimensionNode> dimNodes = DimensionNodeUtils.getConstrainedSetOfNodes(requestedDimension, psession);
            if (dimNodes != null && dimNodes.size() > 0) {
                DimensionNode[] nodeArray = (DimensionNode[]) dimNodes.toArray(new DimensionNode[dimNodes.size()]);
                DimensionalArea area2 = DimensionalArea.object.create(nodeArray, psession);
                areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(area2, psession));
            } else if (dimNodes != null) {
                areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getBottom(psession), psession));
            }
        }
        
        // Parent and mapping constraints are added only when the context reports a feature.
        if (context.hasFeature()) {
            // Add in areas from feature parent constraint
            Iterator parentConstraintIter = feature.parentConstraints();
            // Parent constraints take effect only once a parent area has been selected. Each
            // constraint adds its own area, and all of them are intersected later.
            if ( selectedParentArea != null && parentConstraintIter.hasNext() ) {
                while(parentConstraintIter.hasNext()) {
                    Dimensionality.ParentConstraint pc = (Dimensionality.ParentConstraint) parentConstraintIter.next();
                    areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(getConstrainedArea(selectedParentArea, pc, (dnco).getDimension(), psession), psession));
                }
            }
            
            // Add in areas from mapping constraints
            if ( constrainByMappings ) {
                // The two mapping strategies are checked on their own. If both flags are on, both
                // areas are added; if neither is on, mapping constraints add nothing.
                if (ConfigDataProperties.useOraChooserCacheStrategy())
                    ConstraintAreaManager.addCachedConstraintArea(areasToRestrict, feature, requestedDimension, previouslySelectedOraNodes, psession);
                if (ConfigDataProperties.useOraChooserNoCacheStrategy())
                    ConstraintAreaManager.addConstraintAreaBasedOnMappingStrategy(areasToRestrict, feature, requestedDimension, previouslySelectedOraNodes, psession);
            }            
        }
        TreeNode root = null;
        
        ArrayList<String[]> paths = null;
        // STRATEGY - Pre-Compute A Constraint Area Cache
        if ( context.hasFeature() && ConfigDataProperties.useOraChooserPreComputeStrategy() ) {
            ComputeValidOraChooserOptionsCommand cvoc = new ComputeValidOraChooserOptionsCommand(context);
            cvoc.execute(psession);
            paths = PreComputeConstraintAreaManager.getProjectedDimensionNodePaths(context, psession);
        } else {        
            // Intersect all restricting areas, starting from top
            area = (DimensionalAreaLocal) areasToRestrict.fold(
                    DimensionalAreaLocal.object.areaToAreaLocal(
                            DimensionalArea.object.getTop(psession), psession),
                    DimensionalAreaLocal.object.getIntersectionOperator(psession));
            
            paths = new ArrayList<String[]>();
            for (DimensionNode node : SubtreeCodec.getNodes(area, requestedDimension.value, psession)) {
                // A null node becomes an empty path, which convertPathsToNodes passes to getNode
                // unchanged.
                paths.add(node == null ? new String[0] : node.getPath());
            }
        }
        
        return paths;
    }
    
    /**
     * Resolves the permissible paths to their objects in the dimension's search tree. Any
     * exception, including one from path lookup, is rethrown wrapped in an OpRiskException.
     */
    public static List<StructuredBusinessObject> getPermissibleNodes(DimensionNode.ClassObject dnco,
            Dimensionality.Feature feature, SortOfLocatedObject.ClassObject loco, Do action,
            boolean constrainByMappings, List previouslySelectedOraNodes, DimensionalArea selectedParentArea,
            boolean includeInactive, int maxItems, Locale locale, PersistenceSession psession) throws OpRiskException {
        try {
            ObjectSearchTree ost = dnco.getSearchTree(psession);
            ArrayList<String[]> paths = getPermissiblePaths(dnco, feature, loco, action, constrainByMappings,
                    previouslySelectedOraNodes, selectedParentArea, includeInactive, maxItems, locale, psession);
            return (convertPathsToNodes(ost, paths));
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }
    
    /**
     * Keeps the order of paths and does not remove duplicates. Each value is cast to
     * StructuredBusinessObject.
     */
    public static List<StructuredBusinessObject> convertPathsToNodes(ObjectSearchTree ost,
            ArrayList<String[]> paths) {
        List<StructuredBusinessObject> results = new ArrayList<StructuredBusinessObject>();
        for (String[] path : paths) {
            ObjectSearchTree node = ost.getNode(path);
            results.add((StructuredBusinessObject)node.getValue());
        }
        return (results);
    }
    
    /**
     * Builds the localized tree of the permissible nodes of the dimension.
     *
     * @return A TreeNode
     * @throws Exception
     */
    public static TreeNode getTree(DimensionNode.ClassObject dnco, Dimensionality.Feature feature,
            SortOfLocatedObject.ClassObject loco, Do action, boolean constrainByMappings,
            List previouslySelectedOraNodes, DimensionalArea selectedParentArea, boolean includeInactive,
            int maxItems, Locale locale, PersistenceSession psession) throws Exception {
        TreeNode root = null;
        
        dnco.getSearchTree(psession);
        
        // Paths are computed with the same arguments the caller passed. The locale is used only
        // when the paths are turned into the localized tree.
        ArrayList<String[]> nodes = getPermissiblePaths(dnco, feature, loco, action, constrainByMappings,
                previouslySelectedOraNodes, selectedParentArea, includeInactive, maxItems, locale, psession);
        
        root = getLocalizedTree(dnco, feature, constrainByMappings, includeInactive, psession, locale, nodes);
        
        return root;
    }
    
    /**
     * Descendants are hidden only when a feature is given, the pre-compute strategy is on, mapping
     * rollup is enabled and constrainByMappings is true. Every other case builds the codec with
     * showDescendants true.
     */
    public static TreeNode getLocalizedTree(DimensionNode.ClassObject dnco, Dimensionality.Feature feature,
            boolean constrainByMappings, boolean includeInactive, PersistenceSession psession, Locale locale,
            ArrayList<String[]> nodes) throws OpRiskException {
        ObjectSearchTree ost = dnco.getSearchTree(psession);
        TreeNode root = null;
        if (feature != null && ConfigDataProperties.useOraChooserPreComputeStrategy()) {
            // This is false only when rollup is enabled and the caller constrains by mappings, for
            // example rollup on with constrainByMappings true.
            boolean showDescendants = !ConfigDataProperties.useMappingStrategyRollup() || !constrainByMappings;
            root = new SubtreeCodec(ost, locale, nodes, showDescendants, includeInactive, psession);
        } else {
            root = new SubtreeCodec(ost, locale, nodes, true, includeInactive, psession);
        }
        return root;
    }
    
    /**
     * If the constraint's relation has myDim among its domain or codomain dimensions, each
     * already-selected point is mapped through the relation. The area is then built from the union
     * of the results. Otherwise the top area is returned, which changes nothing when it is
     * intersected in getPermissiblePaths.
     */
    private static DimensionalArea getConstrainedArea(DimensionalArea alreadySelected,
            Dimensionality.Constraint constraint, Dimension myDim, PersistenceSession s) throws OpRiskException {
        DimRelation rel = constraint.getRelation(s);
        if ( rel.getDomainDimensions(s).contains(myDim) || rel.getCodomainDimensions(s).contains(myDim) ) {
            // Map each selected point through the relation
            Set mappedPoints = new HashSet();
            for(int i = 0; i < alreadySelected.getPoints().length; i++) {
                DimensionalPoint point = alreadySelected.getPoints()[i];
                BusinessObjectList result = rel.getPointsIntersectingPoint(point, s);
                mappedPoints.addAll(result);
            }
            return DimensionalArea.object.createFromPoints(new BusinessObjectList(mappedPoints), s);
        } else {
            // The relation does not involve this dimension, so no restriction applies
            return DimensionalArea.object.getTop(s);
        }
    }
    
    /**
     * Walks the tree depth-first in pre-order and tests each node against the predicate, where
     * null means every node matches. The count grows for every match, even past the page, so it
     * ends as the total number of matches. Only matches inside the window are added. For start 2
     * and limit 3, the matches at indices 2, 3 and 4 are kept.
     */
    public static void filterTree(TreePage treePage, TreeNode node, UnaryPredicate<StructuredBusinessObject> predicate,
            int start, int limit, Locale locale) throws OpRiskException {
        StructuredBusinessObject sbo = node.getNodeSBO();
        
        // Evaluate this node against the predicate
        if (predicate == null || predicate.test(node.getNodeSBO())) {
            // Has the page size limit been reached?
            Long count = treePage.getCount();
            // The count is increased before the window check, so matches after the page still add
            // to the total.
            treePage.setCount(count + 1L);
            
            // The count is read before this node is added to it, so it is the zero-based index of
            // this match; matches from start up to, but not including, start plus limit are added.
            if (count >= start && count < start + limit) {
                treePage.add(sbo);
            }
        }
        
        // Evaluate children
        List<TreeNode> children = node.getChildren();
        // Children are visited even when their parent fails the predicate, so a match deep in the
        // tree is still counted. Recursion depth equals the depth of the tree.
        for (TreeNode child : children) {
            filterTree(treePage, child, predicate, start, limit, locale);
        }
    }
}
