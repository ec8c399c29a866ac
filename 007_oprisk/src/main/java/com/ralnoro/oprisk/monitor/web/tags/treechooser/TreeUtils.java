/*
 * Works out which nodes of a dimension a tree chooser may offer, builds localized trees from them,
 * and searches those trees. getPermissiblePaths collects restricting areas from user security or
 * the dimension's constrained node set, parent constraints and assignment constraints. It
 * intersects them starting from the top area and returns one path per node, unless the precompute
 * strategy supplies the paths. getPermissibleNodes and getTree call it and turn the paths into
 * business objects or a SubtreeCodec tree. The rest are depth-first searches capped by the
 * framework search size, handle-string parsing, and fetching areas through the request's
 * persistence session.
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SortOfLocatedObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.dimensions.constraints.ConstraintAreaManager;
import com.ralnoro.oprisk.server.dimensions.constraints.OraChooserContext;
import com.ralnoro.oprisk.server.dimensions.constraints.PreComputeConstraintAreaManager;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.DimensionalAreaLocal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.Predicate;

public class TreeUtils {

    /**
     * Read once when the class is initialized; the searchTree methods call getSearchSize() again
     * on every check instead of using this field.
     */
    public static final int MAX_RESULTS = FrameworkSystemProperties.getSearchSize();

    /**
     * The result holds one String[] per permitted node, in the form returned by
     * DimensionNode.getPath, or an empty array for a null node.
     */
    public static ArrayList<String[]> getPermissiblePaths(DimensionNode.ClassObject dnco, Dimensionality.Feature f, SortOfLocatedObject.ClassObject loco, Do d, boolean forAssignment, List previouslySelectedOraNodes, DimensionalArea parentArea, boolean allowInactive, int maxItems, Locale locale, PersistenceSession psession) throws OpRiskException {

        Dimension requestedDimension = dnco.getDimension();
        
        // The context bundles every argument. Its includeObjectSecurity and hasFeature decide
        // which restrictions are added below, and the precompute branch reads it directly.
        OraChooserContext chooserContext = new OraChooserContext(requestedDimension, f, loco, d, forAssignment, previouslySelectedOraNodes, parentArea, allowInactive, maxItems, psession);
        dnco.getSearchTree(psession);
        // Every entry is a local area and they are later combined by intersection, so each added
        // area can only narrow the set of offered nodes.
        BusinessObjectList areasToRestrict = new BusinessObjectList();

        DimensionalArea da = null;
        if (chooserContext.includeObjectSecurity()) {
            da = chooserContext.getUserSecurityArea();
            if (da == null) {
                //no user security area, so add a restriction for an empty set of nodes
                areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getBottom(psession),psession));
            } else {
                areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(da,psession));
            }
        }
        else {
            // Without object security, the restriction comes from the dimension's own constrained
            // node set.
            BusinessObjectList<? extends DimensionNode> dimNodes = DimensionNodeUtils.getConstrainedSetOfNodes(requestedDimension,psession);
            // When the dimension has no constrained node set (null), no restriction is added and
            // the dimension stays unrestricted; an empty set restricts to no nodes.
            if (dimNodes != null && dimNodes.size() > 0) {
                DimensionNode[] nodeArray = new DimensionNode[dimNodes.size()];
                // The presized array is filled by toArray, so the cast is to the same element
                // type.
                nodeArray = (DimensionNode[]) dimNodes.toArray(nodeArray);                 
                da = DimensionalArea.object.create(nodeArray,psession);
                areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(da,psession));
            } else if (dimNodes != null) {
                areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getBottom(psession),psession));
            }
        }

        if (chooserContext.hasFeature()) {
            DimensionalArea constrainArea = parentArea;    
            Iterator parentConstraintIter = f.parentConstraints();
            // Parent constraints only apply when a parent area was given. Each constraint adds the
            // area mapped through its relation, which is the top area when the relation does not
            // involve this dimension.
            if (constrainArea != null && parentConstraintIter.hasNext()) {
                while (parentConstraintIter.hasNext()) {
                    Dimensionality.ParentConstraint pc = (Dimensionality.ParentConstraint) parentConstraintIter.next();
                    areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(getConstrainedArea(constrainArea, pc, dnco.getDimension(),psession),psession));
                }
            }

            // The two strategy flags are checked independently, so when both are on, both kinds of
            // constraint area are added.
            if (forAssignment) {
                if (ConfigDataProperties.useOraChooserCacheStrategy()) {
                    ConstraintAreaManager.addCachedConstraintArea(areasToRestrict, f, requestedDimension, previouslySelectedOraNodes,psession);
                }

                if (ConfigDataProperties.useOraChooserNoCacheStrategy()) {
                    ConstraintAreaManager.addConstraintAreaBasedOnMappingStrategy(areasToRestrict, f, requestedDimension, previouslySelectedOraNodes,psession);
                }
            }
        }

        TreeNode root_tn = null;
        ArrayList<String[]> nodes = null;
        // In this branch the paths come from the precomputed options, and the areasToRestrict list
        // built above is not used.
        if (chooserContext.hasFeature() && ConfigDataProperties.useOraChooserPreComputeStrategy()) {
            new ComputeValidOraChooserOptionsCommand(chooserContext).execute(psession);
            nodes = PreComputeConstraintAreaManager.getProjectedDimensionNodePaths(chooserContext,psession);
        } else {
            // Folding starts from the top area with the intersection operator. With no
            // restrictions the result is the whole top area; with a security area A and one parent
            // constraint area P it is top ∩ A ∩ P.
            DimensionalAreaLocal tail = DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getTop(psession),psession);
            DimensionalAreaLocal combined = (DimensionalAreaLocal) areasToRestrict.fold(tail, DimensionalAreaLocal.object.getIntersectionOperator(psession));
            nodes = new ArrayList<String[]>();
            for (DimensionNode node : SubtreeCodec.getNodes(combined, requestedDimension.value,psession)) {
                // A null node is kept as an empty path rather than dropped, so the list length
                // matches what SubtreeCodec.getNodes returned.
                nodes.add(node == null ? new String[0] : node.getPath());
            }
        }
        return nodes;
    }
    
    /**
     * Any exception, including an OpRiskException from getPermissiblePaths, is wrapped in a new
     * OpRiskException.
     */
    public static List<StructuredBusinessObject> getPermissibleNodes(DimensionNode.ClassObject dnco, Dimensionality.Feature f, SortOfLocatedObject.ClassObject loco, Do d, boolean forAssignment, List previouslySelectedOraNodes, DimensionalArea parentArea, boolean allowInactive, int maxItems, Locale locale, PersistenceSession psession) throws OpRiskException {

        try {
            ObjectSearchTree root = dnco.getSearchTree(psession);
            ArrayList<String[]> paths = getPermissiblePaths(dnco, f, loco, d, forAssignment, previouslySelectedOraNodes, parentArea, allowInactive, maxItems, locale, psession);
            return convertPathsToNodes(root, paths);
        } catch(Exception e) {
            throw new OpRiskException(e);
        }
    }
    
    /**
     * Each path is looked up in the search tree and its value is cast to StructuredBusinessObject;
     * the output keeps the order of the paths.
     */
    public static List<StructuredBusinessObject> convertPathsToNodes(ObjectSearchTree root, ArrayList<String[]>paths) {
        List<StructuredBusinessObject> ret = new ArrayList<StructuredBusinessObject>();
        
        for(String[] path: paths) {
            ObjectSearchTree r2 = root.getNode(path);
            ret.add((StructuredBusinessObject)r2.getValue());
        }
        return ret;
    }

    /**
     * Computes the same paths as getPermissibleNodes, then hands them to getLocalizedTree instead
     * of resolving them to objects.
     */
    public static TreeNode getTree(DimensionNode.ClassObject dnco, Dimensionality.Feature f, SortOfLocatedObject.ClassObject loco, Do d, boolean forAssignment, List previouslySelectedOraNodes, DimensionalArea parentArea, boolean allowInactive, int maxItems, Locale locale, PersistenceSession psession) throws Exception {

        TreeNode root_tn = null;
        dnco.getSearchTree(psession);
        ArrayList<String[]> nodes = getPermissiblePaths(dnco, f, loco, d, forAssignment, previouslySelectedOraNodes, parentArea, allowInactive, maxItems, locale, psession);
        root_tn = getLocalizedTree(dnco, f, forAssignment, allowInactive, psession, locale, nodes);
        return root_tn;
    }

    public static TreeNode getLocalizedTree(DimensionNode.ClassObject dnco, Dimensionality.Feature f, boolean forAssignment, boolean allowInactive, PersistenceSession psession, Locale locale, ArrayList<String[]> nodes ) throws OpRiskException {
        //fetch the search tree that holds the objects for the paths in the nodes list
        ObjectSearchTree root = dnco.getSearchTree(psession);
        TreeNode root_tn = null;
        //with the precompute strategy, descendants are hidden only when assigning
        //under a rollup mapping strategy; otherwise they are always shown

        if (f != null && ConfigDataProperties.useOraChooserPreComputeStrategy()) {
            // topMost is false only when both the rollup mapping strategy and assignment are in
            // effect; for example, rollup on with forAssignment false gives true.
            boolean topMost = !ConfigDataProperties.useMappingStrategyRollup() || !forAssignment;
            root_tn = new SubtreeCodec(root, locale, nodes, topMost, allowInactive, psession);
        } else {
            root_tn = new SubtreeCodec(root, locale, nodes, true, allowInactive, psession);
        }
        return root_tn;
    }

   /**
	 * Private utility method to obtain the constrained area from the already
	 * selected areas, if user has selected a parent area that is constrained
	 * in the relation plus the parent->child relation, to make sure that only
	 * areas inside the parent are displayed for child selection
	 */
	private static DimensionalArea getConstrainedArea( DimensionalArea alreadySelected, Dimensionality.Constraint c, Dimension myDim, PersistenceSession s ) throws OpRiskException {
        DimRelation r = c.getRelation(s);

        // When the relation's domain and codomain both lack this dimension, the constraint cannot
        // narrow it, so the top area is returned; intersecting with top leaves the other
        // restrictions unchanged.
        if (! (r.getDomainDimensions(s).contains(myDim) || r.getCodomainDimensions(s).contains(myDim) ) ) {
            return DimensionalArea.object.getTop(s);
        }

		// A set, so a point reached from several selected points is included once.
		Set mappedPoints = new HashSet();

		for (int i = 0; i < alreadySelected.getPoints().length; i++) {
			DimensionalPoint point = alreadySelected.getPoints()[i];
			BusinessObjectList result = r.getPointsIntersectingPoint(point,s);
			mappedPoints.addAll(result);
		}
		return DimensionalArea.object.createFromPoints(new BusinessObjectList(mappedPoints),s);
	}

    /**
     * Pre-order depth-first walk that tests the predicate on each node's business object, the
     * starting node included.
     */
    public static void searchTree(TreeNode node, Predicate p, BusinessObjectList<BusinessObject> results) {
        if (p.evaluate(node.getNodeSBO())) {
            results.add(node.getNodeSBO());
        }
        // The limit is checked after adding, so a call returns once the list holds one more than
        // the search size. The return ends only this call; enclosing calls still visit their
        // remaining children, each of which may add more nodes.
        if (results.size()>FrameworkSystemProperties.getSearchSize()) {
            return;
        }

        Iterator iter = node.getChildren().iterator();
        while (iter.hasNext()) {
            TreeNode currentNode = (TreeNode) iter.next();
            searchTree(currentNode, p, results);
        }
    }
    
    /**
     * Only selectable nodes are tested, and only leaves when showOnlyLeaves is set. The name is
     * read in the given locale, and allColumns also allows a match on the description or the
     * absolute path.
     */
    public static void searchTree(TreeNode node,String searchText, boolean showOnlyLeaves,boolean allColumns,List results, Locale locale) {
        if (node.isSelectable()) {
            if (!showOnlyLeaves || node.isLeaf()) {
                String name = node.getNodeSBO().getName(locale);
                boolean matchName = findString(searchText, name);

                if (matchName || (allColumns && (findString(searchText,node.getDescription()) || findString(searchText,node.getAbsolutePath()) ))) {
                    results.add(node);
                    // Returning here also skips this node's children once the list is past the
                    // search size.
                    if (results.size()>FrameworkSystemProperties.getSearchSize()) {
                        return;
                    }
                }               
            }
        }

        Iterator iter = node.getChildren().iterator();
        // Checking the size before each child stops the walk at every level, so unlike the
        // predicate search the list ends with at most one more than the search size; with a size
        // of 50, at most 51 nodes.
        while (iter.hasNext() && results.size() <= FrameworkSystemProperties.getSearchSize()) {
            TreeNode currentNode = (TreeNode) iter.next();
            searchTree(currentNode,searchText,showOnlyLeaves,allColumns, results, locale);
        }
    }
    
    /**
     * Case-insensitive substring match. A null search text matches everything, so every selectable
     * node qualifies, and a null target never matches; "Risk" matches "Operational risk".
     */
    private static boolean findString(String find, String st) {
        if (find == null) {
            return true;
        }
        if (st == null) {
            return false;
        }
        return st.toLowerCase().indexOf(find.toLowerCase())>=0;
    }    

    /**
     * Resolves each path the root reports within the tree itself, silently skipping paths with no
     * node.
     */
    public static List<StructuredBusinessObject> getPermissibleNodes(TreeNode root) {
        List<StructuredBusinessObject> ret = new ArrayList<StructuredBusinessObject>();
        
        for(String[] path: root.getPermissiblePaths()) {
            TreeNode node = root.findNode(path);
            if(node != null) {
                ret.add(node.getNodeSBO());
            }
        }
        return ret;
    }
    
    /**
     * "everywhere" yields null rather than a list, which is distinct from the empty list returned
     * for a null or empty string.
     */
    public static List<DimensionNode> parseNodes(String nodes, String delimiter, PersistenceSession psession) throws OpRiskException {
        if("everywhere".equals(nodes)) {
            return null;
        }
        List<DimensionNode> ret = new ArrayList<DimensionNode>();
        if(nodes != null && nodes.length() > 0) {
            // StringTokenizer treats each delimiter character separately and yields no empty
            // tokens, so "h1,,h2" with "," gives two handles.
            StringTokenizer st = new StringTokenizer(nodes, delimiter);
            while(st.hasMoreTokens()) {
                String dnHandleString = st.nextToken();
                if(dnHandleString.length() > 0) {
                    DimensionNodeHandle dnHandle =  DimensionNodeHandle.createHandle(dnHandleString);
                    ret.add(dnHandle.fetchAsDimensionNode(psession));
                }
            }
        }
        return ret;
    }
    
    /**
     * Starts with the display-name key and keeps it if the bundle lookup throws, for example when
     * the key is missing.
     */
    public static String getDimensionName(Dimension dim, ResourceBundle bundle) {
        String name = dim.getClassObject().getBusinessObjectInfo().getDisplayNameKey();
        try {
            name = bundle.getString(name);
        } catch(Exception ex) {
            // default to the key
        }
        return name;
    }
    
    public static DimensionalArea getDimensionalArea(DimensionalAreaHandle daHandle, HttpServletRequest request) throws OpRiskException {
        // The session comes from the monitor context of this request.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        return DimensionalArea.object.fetchIfExists(daHandle, psession);
    }
    
    public static DimensionalArea getDimensionalArea(String daHandleString, HttpServletRequest request) throws OpRiskException {
        // A null or empty handle string returns null without reading the request.
        if(daHandleString == null || daHandleString.length()==0 ) {
            return null;
        }
        return getDimensionalArea(DimensionalAreaHandle.create(daHandleString), request);
    }

}
