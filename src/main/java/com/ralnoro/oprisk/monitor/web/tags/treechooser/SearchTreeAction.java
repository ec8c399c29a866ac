/*
 * Serves a dimension-node tree chooser as a Struts dispatch action, where the request's dispatch
 * parameter picks display, expand, collapse, paging, select or search. Each handler rebuilds the
 * whole tree from the form's fields through getTree, then finds its node by absolute path, because
 * no tree is kept between requests. getTree builds an OraChooserContext and collects restricting
 * areas from object or browser security, parent-dimension constraints and mapping constraints. It
 * either intersects those areas or asks a precompute command for allowed node paths, and wraps the
 * result in a SubtreeCodec. setupRequestAndForm then puts the breadcrumb list, current and
 * selected nodes and display flags on the request, and sets the next and previous page indices on
 * the form for later paging calls.
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.SaveOraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.SortOfLocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.dimensions.constraints.ConstraintAreaManager;
import com.ralnoro.oprisk.server.dimensions.constraints.OraChooserContext;
import com.ralnoro.oprisk.server.dimensions.constraints.PreComputeConstraintAreaManager;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaLocal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class SearchTreeAction extends DispatchAction {

	/**
	 * Cap on search results, read from configuration once when the class loads; doSearch cuts
	 * longer result lists down to this size.
	 */
	public static final int MAX_RESULTS = ConfigDataProperties.getSearchSize();
	
	/**
	 * Displays the tree, <i>c:id</i> of selected node can be passed in as 
	 * <i>selectedNodeHandle</i>.
	 */
	public ActionForward display(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
	    
	    SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
	    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
	    String handle = request.getParameter("selectedNodeHandle");
	    // Resolves the form's class name to that node type's class object by reflection; it is
	    // used below to turn the handle into a path.
	    DimensionNode.ClassObject dnco = getUntypedDimensionNodeClassObject(cform.getDimensionNodeClassName());
	    
	    TreeNode root = getTree(request, cform);
	    TreeNode current = null;
	    TreeNode selected = null;	    
	    
		// A missing, empty or literal "null" handle all mean no selection, so the root is shown
		// and the form's selection is cleared.
		if (null != handle && !"".equals(handle) && !"null".equals(handle)) {

		    // The handle is fetched as a persisted node and its path is looked up in the freshly
		    // built tree; when findNode returns null, the root is shown and the form's earlier
		    // selection is left as it was.
		    String [] pathComponents = getObjectPath(psession, dnco, handle);
			current = root.findNode(pathComponents);
			
			if (current == null) {
			    current = root;
			    cform.setCurrentNode(current.getAbsolutePath());
			} else {
			    cform.setCurrentNode(current.getAbsolutePath());
				cform.setSelectedNode(cform.getCurrentNode());
				selected = current;
			}
		} else {
		    current = root;
		    cform.setCurrentNode(current.getAbsolutePath());
		    cform.setSelectedNode(null);
		}
		// Passes the selection explicitly, so the four-argument overload that reads
		// selectedNodeHandle again is bypassed.
		setupRequestAndForm(cform, request, root, current, selected);
		return mapping.findForward("selectableTree");
	}
	
	public ActionForward saveFilter(ActionMapping mapping, ActionForm form,
			HttpServletRequest request,	HttpServletResponse response) throws Exception {
		SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
		
		// Stores the show-inactive choice in the session before redisplaying; display builds its
		// tree from the same form value.
		MonitorSession.getMonitorSession(request).setShowInactive(cform.getShowInactive());
		
		return display(mapping, form, request, response);
	}
	
	/**
	 * Displays the children of <i>currentNode</i> passed in as a param.
	 */
	public ActionForward expand(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
        TreeNode root = getTree(request, cform);
		// currentNode holds an absolute path string, and each request builds a new tree, so the
		// node is found again by path.
		TreeNode current = root.findNode(cform.getCurrentNode());
		
		// Shows the first page of children, from 0 to maxItems; unlike getTree, these handlers
		// need maxItems to be set on the form.
		current.filterChildren(0, cform.getMaxItems().intValue());

		setupRequestAndForm(cform, request, root, current);
		return mapping.findForward("selectableTree");
	}

	/**
	 * Displays the parent of <i>currentNode</i> passed in as a param.
	 */
	public ActionForward collapse(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

		SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
        TreeNode root = getTree(request, cform);
		TreeNode collapsed = root.findNode(cform.getCurrentNode());
		TreeNode current = collapsed;
		
		// The root has no parent, so collapsing the root leaves the root as the current node.
		if (null != collapsed.getParent()) {
		    current = collapsed.getParent();
		    current.filterChildren(0, cform.getMaxItems().intValue());		    
		}
		
		current.filterChildren(0, cform.getMaxItems().intValue());
		
		setupRequestAndForm(cform, request, root, current);
		return mapping.findForward("selectableTree");
	}
	
	/**
	 * Displays the next page of results starting at <i>nextIndex</i>
	 * for the node at <i>currentNode</i> passed in as an attribute.
	 */
	public ActionForward pageNext(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

	    SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
        TreeNode root = getTree(request, cform);
		TreeNode current = root.findNode(cform.getCurrentNode());
		// nextIndex was set by setupRequestAndForm on the previous response; with maxItems 20 and
		// nextIndex 20 this calls filterChildren(20, 40).
		int start = cform.getNextIndex().intValue();
		current.filterChildren(start, start + cform.getMaxItems().intValue());
		setupRequestAndForm(cform, request, root, current);
		return mapping.findForward("selectableTree");
	}
	
	/**
	 * Displays the prev page of results starting at <i>prevIndex</i>
	 * for the node at <i>currentNode</i> passed in as an attribute.
	 */
	public ActionForward pagePrev(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

	    SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
        TreeNode root = getTree(request, cform);
		TreeNode current = root.findNode(cform.getCurrentNode());
		// prevIndex is already clamped at 0 by setupRequestAndForm, so start is never negative
		// here; with prevIndex 10 and maxItems 20 this calls filterChildren(10, 30).
		int start = cform.getPrevIndex().intValue();
		current.filterChildren(start, start + cform.getMaxItems().intValue());
		setupRequestAndForm(cform, request, root, current);
		return mapping.findForward("selectableTree");
	}

	/**
	 * Sets the <i>currentNode</i> to the path that is the <i>selectedNode</i>.
	 * Eg - the user is looking at <i>allBUs</i> node but makes a selection of
	 * a division called <i>Construction</i> deep in the hierarchy --- 
	 * <p>
	 * This method ensures that the screen shows not the <i>allBUs</i> node 
	 * but rather directly takes the user to the <i>Construction</i> node with
	 * the <i>selectedNode</i> highlighted.
	 */
	public ActionForward showSelected(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
	    
	    SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
		TreeNode current;
	    String path = cform.getSelectedNode();
	    
        TreeNode root = getTree(request, cform);

        // Handles empty and "null" paths the same way as display handles its handle.
        if (null != path && !"".equals(path) && !"null".equals(path)) {

	        current = root.findNode(path);

	        // When the selected node's object is not active now and inactive nodes are hidden, the
	        // form flag is switched on and the tree is rebuilt with inactive nodes, then the path
	        // is looked up again in the new tree.
	        if (!current.getNodeSBO().isActiveNow() && (Boolean.FALSE.equals(cform.getShowInactive())) ) {
                cform.setShowInactive(Boolean.TRUE);
                root = getTree(request, cform);
                current = root.findNode(path);
	        }

				        
		} else {
		    current = root;
		}

		setupRequestAndForm(cform, request, root, current);
		return mapping.findForward("selectableTree");
	}
			
	/**
	 * <i>selectedNode</i> passed in as a param.<br>
	 * Sets the selectedNode.
	 */
	public ActionForward select(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
		TreeNode current;
	    String path = cform.getSelectedNode();
        TreeNode root = getTree(request, cform);
		
		if (null != path && !"".equals(path) && !"null".equals(path)) {
			current = root.findNode(path);
		} else {
			current = root;
		}
        // The chosen node is passed as both current and selected, so its children are listed and
        // it is highlighted.
        setupRequestAndForm(cform, request, root, current, current);
		return mapping.findForward("selectableTree");
	}
	
	/**
	 * nullifies the <i>selectedNode</i> attribute in the request.<br>
	 * This method resets the selectedNode to <tt>null</tt>.
	 */
	public ActionForward unSelect(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		SearchTreeChooserForm cform = (SearchTreeChooserForm) form;
		TreeNode current;
		TreeNode selected = null;

		// Returns to the root with no highlighted node; the form's selectedNode string is not
		// changed here.
		TreeNode root = getTree(request, cform);
		current = root;
		
		setupRequestAndForm(cform, request, root, current, selected);
		return mapping.findForward("selectableTree");
	}
	
    /**
     * Turns form strings into typed arguments: null or blank strings become null, constrain and
     * showInactive count only when exactly Boolean.TRUE, and a null maxItems becomes 0, which
     * turns off top-level paging.
     */
    private static TreeNode getTree(HttpServletRequest req,
            SearchTreeChooserForm cform) throws Exception {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(req);
        return getTree(getUntypedDimensionNodeClassObject(cform
                .getDimensionNodeClassName()), isEmpty(cform.getFeature()) ? null
                : Dimensionality.lookup(cform.getFeature()),
                isEmpty(cform.getSecureObjectClass()) ? null
                        : getSortOfLocatedObjectClassObject(cform
                                .getSecureObjectClass()), isEmpty(cform.getSecureAction()) ? null
                        : Do.parse(cform
                                .getSecureAction()), Boolean.TRUE.equals(cform
                        .getConstrain()), isEmpty(cform.getPreviouslySelectedNodes()) ? null
                        : SaveOraAction.parseNodes(cform.getPreviouslySelectedNodes(),
                                psession),
                isEmpty(cform.getParentArea()) ? null : OraAction.getDimensionalArea(cform.getParentArea(),req),
                        Boolean.TRUE.equals(cform.getShowInactive()), cform.getMaxItems() == null ? 0 : cform.getMaxItems().intValue(),
                        req.getLocale(), psession);
    }
	
    /**
     * Whitespace-only text counts as empty, so a value of "  " gives true, the same as null.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

	/**
	 * Returns a TreeNode hierarchy based on the passed in params.
	 */
	private static TreeNode getTree(DimensionNode.ClassObject dnco,
	        Dimensionality.Feature feature,
	        SortOfLocatedObject.ClassObject loco, 
	        Do action, 
	        boolean constrainByMappings,
		    List previouslySelectedOraNodes,
		    DimensionalArea selectedParentArea, 
	        boolean includeInactive,
	        int maxItems,
	        Locale locale,
	        PersistenceSession psession) throws Exception {

	    // The context takes the same arguments; it decides below whether object security and a
	    // feature apply, and it feeds the precompute command.
	    Dimension requestedDimension = dnco.getDimension();
	    OraChooserContext context = new OraChooserContext(
                                        requestedDimension,
					                    feature, 
					                    loco, 
					                    action,
	                                    constrainByMappings, 
	                                    previouslySelectedOraNodes,
	                                    selectedParentArea, 
	                                    includeInactive, 
	                                    maxItems, 
	                                    psession);

		// The object search tree is the source SubtreeCodec reads nodes from in both branches
		// below.
		ObjectSearchTree ost = dnco.getSearchTree(psession);

		//determine top and bottom of submittable area
		BusinessObjectList areasToRestrict = new BusinessObjectList();
		// Each area added to this list narrows the tree, because the non-precompute branch
		// intersects them all with the top area; the precompute branch does not read this list.
		DimensionalArea securityArea = null;
		// Object security takes precedence: the per-dimension browser check runs only when the
		// context does not include object security.
		if (context.includeObjectSecurity()) { 
		    //we have to check the object's security, and restrict this tree based on the user's permissions to
		    // the given SecureObject.
		    
		    securityArea = context.getUserSecurityArea();
		    if (securityArea != null) {
		        areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(securityArea, psession));
		    } else {
		        //no security area for this user, so restrict to the bottom area.
		        areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(DimensionalArea.object.getBottom(psession), psession));
		    }
		    
		} else if (ConfigDataProperties.enableDimensionBrowserSecurity()) { 
            //we need to check the type of DimensionNode, and restrict this tree based on READ permissions on those node types.
            User user = SecurityUtils.getUser(psession);
            // Super users get no restriction from this branch.
            Boolean isSuperUser = user.isSuperUser(psession);
            if (!isSuperUser) {
                //not a super user: find the object types of this dimension to check permissions against.
                Collection<String> objectTypes = ConfigDataProperties.getPointerTagsForDimension(requestedDimension.value);
                // Configured pointer tags for the dimension take precedence over the
                // dimensionality business object map; when both give nothing, no area is added and
                // the tree is not restricted here.
                if (objectTypes == null) {
                    objectTypes = Dimensionality.getDimensionBusinessObjectMap(requestedDimension.value);
                }
                
                if (objectTypes != null && objectTypes.size() > 0) {
                    //restrict the tree to the nodes the user can read.
                    BusinessObjectList<? extends DimensionNode> dimNodes = Position.object.getDimensionNodesForDimensionWhereUserCan(objectTypes, requestedDimension, Do.READ, psession);
                    // The nodes the user may READ become one area, so only those nodes remain
                    // after the intersection.
                    DimensionNode[] nodeArray = (DimensionNode[])dimNodes.toArray(new DimensionNode[dimNodes.size()]);
                    DimensionalArea area = DimensionalArea.object.create(nodeArray, psession);
                    areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(area, psession));
                }
            }
        }
		
		//add parent config constrainted areas (constraints on any parent feature dimensions)
		if (context.hasFeature()) {
		    // Parent constraints apply only when a parent area was chosen; each constraint adds
		    // one area mapped from that parent area onto this node's dimension.
		    Iterator parentConstraintIter = feature.parentConstraints();
		    if (selectedParentArea != null && parentConstraintIter.hasNext()) {
		        while (parentConstraintIter.hasNext()) {
		            Dimensionality.ParentConstraint pc = (Dimensionality.ParentConstraint)parentConstraintIter.next();
		            areasToRestrict.add(DimensionalAreaLocal.object.areaToAreaLocal(getConstrainedArea(selectedParentArea, pc, dnco.getDimension(), psession), psession));
		        }
		    }
		    
		    // The cache and no-cache strategy flags are checked separately, so both, one or
		    // neither may add areas.
		    if (constrainByMappings) {
		        if (ConfigDataProperties.useOraChooserCacheStrategy()) {
		            ConstraintAreaManager.addCachedConstraintArea(areasToRestrict, feature, requestedDimension, previouslySelectedOraNodes, psession);
		        }
		        if (ConfigDataProperties.useOraChooserNoCacheStrategy()) {
		            ConstraintAreaManager.addConstraintAreaBasedOnMappingStrategy(areasToRestrict, feature, requestedDimension, previouslySelectedOraNodes, psession);
		        }
		    }
		}
		TreeNode root = null;

		// Precompute branch: the command computes valid options for the context, and the tree is
		// built from projected node paths instead of an area. Descendants are hidden only when the
		// rollup strategy is on and constrainByMappings is true.
		if (context.hasFeature() && ConfigDataProperties.useOraChooserPreComputeStrategy()) {
		    ComputeValidOraChooserOptionsCommand computeNodesCommand = new ComputeValidOraChooserOptionsCommand(context);
		    computeNodesCommand.execute(psession);
		    ArrayList projectedNodes = PreComputeConstraintAreaManager.getProjectedDimensionNodePaths(context, psession);
		    boolean showDescendants = (!ConfigDataProperties.useMappingStrategyRollup() || (!constrainByMappings));
		    root = new SubtreeCodec(ost, locale, projectedNodes, showDescendants, includeInactive, psession);
		} else {
		    // Folds the collected areas with the intersection operator, starting from the top
		    // area, into the one area that SubtreeCodec shows.
		    DimensionalAreaLocal tmpArea = 
		        (DimensionalAreaLocal)areasToRestrict.fold(DimensionalAreaLocal.object.areaToAreaLocal(
		                DimensionalArea.object.getTop(psession), psession), DimensionalAreaLocal.object.getIntersectionOperator(psession));
		    root = new SubtreeCodec(ost, locale, tmpArea, true, includeInactive, psession);
		}
		// let's paginate the top level
		if (maxItems > 0) {
		    root.filterChildren(0, maxItems);
		}

		return root;
	}
	
	/**
	 * Given an area that has already been selected on one dimension, and a constraint from that dimension
	 * onto another, return a new area on the constrained dimension.  If the given dimension isn't in the constraint
	 * then the top area will be returned.
	 * @param myDim The Dimension which which we care about.
	 * @throws OpRiskException
	 */
	private static DimensionalArea getConstrainedArea(DimensionalArea alreadySelected, Dimensionality.Constraint constraint, Dimension myDim,
	        PersistenceSession s) throws OpRiskException {

	    // When myDim is in the relation's domain or codomain, each point of the selected area is
	    // mapped through the relation and the results are gathered in a set, which drops
	    // duplicates, to build the new area.
	    DimRelation rel = constraint.getRelation(s);
	    if (rel.getDomainDimensions(s).contains(myDim) || rel.getCodomainDimensions(s).contains(myDim)) {
	        Set mappedPoints = new HashSet();

	        for (int i = 0 ; i < alreadySelected.getPoints().length ; i++) {
	            DimensionalPoint point = alreadySelected.getPoints()[i];
	            BusinessObjectList result;
	            result = rel.getPointsIntersectingPoint(point,s);

	            mappedPoints.addAll(result);
	        }

	        return DimensionalArea.object.createFromPoints(new BusinessObjectList(mappedPoints), s);
	    } else {
	        // the relation doesn't touch this dimension, so the constraint can't apply
	        return DimensionalArea.object.getTop(s);
	    }
	}

	/**
	 * Builds the same context that getTree builds, with the same form-field conversions, so the
	 * two must change together.
	 */
	public OraChooserContext createOraChooserContext(HttpServletRequest req, SearchTreeChooserForm cform) throws OpRiskException {
	    PersistenceSession psession = MonitorRequest.getPersistenceSession(req);
	    DimensionNode.ClassObject dnco = getUntypedDimensionNodeClassObject(cform.getDimensionNodeClassName());
	    Dimensionality.Feature feature = isEmpty(cform.getFeature()) ? null : Dimensionality.lookup(cform.getFeature());
	    SortOfLocatedObject.ClassObject loco = isEmpty(cform.getSecureObjectClass()) ? null
	            : getSortOfLocatedObjectClassObject(cform.getSecureObjectClass());
	    Do action = isEmpty(cform.getSecureAction()) ? null : Do.parse(cform.getSecureAction());
	    boolean constrainByMappings = Boolean.TRUE.equals(cform.getConstrain());
	    List previouslySelectedOraNodes = isEmpty(cform.getPreviouslySelectedNodes()) ? null
	            : SaveOraAction.parseNodes(cform.getPreviouslySelectedNodes(), psession);
	    DimensionalArea selectedParentArea = isEmpty(cform.getParentArea()) ? null : OraAction.getDimensionalArea(cform.getParentArea(), req);
	    boolean includeInactive = Boolean.TRUE.equals(cform.getShowInactive());
	    int maxItems = cform.getMaxItems() == null ? 0 : cform.getMaxItems().intValue();
	    return new OraChooserContext(dnco.getDimension(), feature, loco, action, constrainByMappings, previouslySelectedOraNodes,
	            selectedParentArea, includeInactive, maxItems, psession);
	}

	/**
	 * Loads the class without running its initialisers, checks that it is a DimensionNode, and
	 * reads its public static field "object". Any failure, including the IllegalArgumentException
	 * thrown inside the try, is wrapped in MonitorWebException.
	 */
	public static DimensionNode.ClassObject getUntypedDimensionNodeClassObject(String dimNodeClassName) {
		try {
			Class dnClass = Class.forName(dimNodeClassName, false, SearchTreeAction.class.getClassLoader());
			if (!DimensionNode.class.isAssignableFrom(dnClass)) {
			    throw new IllegalArgumentException(dimNodeClassName);
			}
			Field f = dnClass.getField("object");
			return (DimensionNode.ClassObject) f.get(null);
		} catch (Exception e) {
		    throw new MonitorWebException(e);
		}
	}
	
    /**
     * Same reflective lookup as above, for SortOfLocatedObject types.
     */
    public static SortOfLocatedObject.ClassObject getSortOfLocatedObjectClassObject(String className) {
        try {
            Class objectClass = Class.forName(className, false, SearchTreeAction.class.getClassLoader());
            if (!SortOfLocatedObject.class.isAssignableFrom(objectClass)) {
                throw new IllegalArgumentException(className);
            }
            Field f = objectClass.getField("object");
            return (SortOfLocatedObject.ClassObject) f.get(null);
        } catch (Exception e) {
            throw new MonitorWebException(e);
        }
    }

	/**
	 * Gives the node's path components, which display passes to root.findNode.
	 */
	private static String[] getObjectPath(PersistenceSession psession, DimensionNode.ClassObject dnco, String handleString) throws OpRiskException {
	    DimensionNodeHandle handle = dnco.createHandleAsDNHandle(handleString);
	    return handle.fetchAsDimensionNode(psession).getPath();
	}
	
    /* 
     * Builds the list of nodes from the root down to the current node.
     */ 
	private static List createNodeList(TreeNode current, boolean showRoot) {
		// Walks up the parents and adds each at the front, so the list runs from root to current;
		// for root > A > B with B current it gives [root, A, B], or [A, B] without the root. When
		// current is the root and showRoot is false, the list is empty.
		TreeNode walker = current;
		LinkedList nodeList = new LinkedList();

		do {
			nodeList.addFirst(walker);
			walker = walker.getParent();
		} while (null != walker);
		if (!showRoot) {
			nodeList.removeFirst();
		}
		return nodeList;
	}

    /**
     * The selection is worked out again only when the request carries a non-empty
     * selectedNodeHandle, and then it comes from the form's selectedNode path; otherwise nothing
     * is highlighted.
     */
    protected void setupRequestAndForm(SearchTreeChooserForm cform, HttpServletRequest request, TreeNode root, TreeNode current) throws Exception {
        String handle = request.getParameter("selectedNodeHandle");
        TreeNode selected = null;
        if (StringUtils.isNotEmpty(handle)) {
            selected = root.findNode(cform.getSelectedNode());
        }
        setupRequestAndForm(cform, request, root, current, selected);
    }
	
	
	protected void setupRequestAndForm(SearchTreeChooserForm cform, HttpServletRequest request, 
											TreeNode root, TreeNode current, TreeNode selected) throws Exception {
		// maxPerPage is the page size behind both index calculations below.
		int maxPerPage = cform.getMaxItems();
		request.setAttribute("nodeList", createNodeList(current, cform.getShowRoot()));
		request.setAttribute("currentNode", current);
		request.setAttribute("selectedNode", selected);
		request.setAttribute("readOnly", cform.getReadOnly());
		request.setAttribute("selectable", cform.isSelectable());
		request.setAttribute("leafOnly", cform.isLeafOnly());
		request.setAttribute("nonLeafOnly", cform.isNonLeafOnly());
		request.setAttribute("formName", cform.getFormName());
		request.setAttribute("property", cform.getProperty());
		
		// A next page is offered only when the page is full; nextIndex is one past getEnd(), so
		// when getEnd() is 19 it is 20. A partly filled page clears nextIndex.
		if (current.getChildren().size() == maxPerPage) {
			cform.setNextIndex(current.getEnd() + 1);
		} else {
			cform.setNextIndex(null);
		}

		// prevIndex steps back one page and is clamped at 0: start 30 with 20 per page gives 10,
		// and start 10 gives 0. When start is 0, prevIndex is cleared.
		if (current.getStart() > 0) {
			int index = current.getStart() - maxPerPage;
			index = (index < 0 )? (index = 0): index;
			cform.setPrevIndex(index);
		} else {
			cform.setPrevIndex(null);
		}
	}
	
	/**
	 * The title is always set, even with no search text, in which case no results attribute is
	 * added. titleIsKey FALSE marks the title as finished text, not a bundle key. A "forward"
	 * parameter picks the destination, which defaults to "results".
	 */
	public ActionForward search(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
	    SearchTreeForm sform = (SearchTreeForm) form;
	    
	    if (sform.getSearchText() != null && !"".equals(sform.getSearchText())) {
	    	doSearch(mapping, form, request, response);
	    }
	    
	    ResourceBundle bundle =  ApplicationProperties.getBundle(request.getLocale());
	    DimensionNode.ClassObject classObject = getUntypedDimensionNodeClassObject(sform.getDimensionNodeClassName());
	    
	    String title = bundle.getString("application.searchTitle.txt") + ": "	
	    				+ OraAction.getDimensionName(classObject.getDimension(), bundle);
	    request.setAttribute("title", title);
	    request.setAttribute("titleIsKey", Boolean.FALSE);
	    
	    String forward = request.getParameter("forward");
	    return mapping.findForward(( forward == null || forward.length() == 0 )? "results":forward);
	}
	
	/**
	 * Searches the same restricted tree the chooser shows, because it uses the same getTree;
	 * leafOnly holds only when the request parameter is exactly "true".
	 */
	public static void doSearch(ActionMapping mapping, ActionForm form, HttpServletRequest request,	HttpServletResponse response) throws Exception {
		SearchTreeForm sform = (SearchTreeForm) form;
	    
		boolean leafOnly = "true".equals(request.getParameter("leafOnly"));
        TreeNode root = getTree(request, sform);
	    List results = new ArrayList();
	    // With showRoot TRUE the root itself can match; otherwise the search starts from each
	    // top-level child.
	    if (Boolean.TRUE.equals(sform.getShowRoot())) {
		    searchTree(root, sform.getSearchText(), leafOnly, results, request.getLocale());
	    } else {
	    	for (Iterator it = root.getChildren().iterator(); it.hasNext(); ) {
	    		TreeNode child = (TreeNode) it.next();
	    	    searchTree(child, sform.getSearchText(), leafOnly, results, request.getLocale());
	    	}
	    }
	    // Lists longer than MAX_RESULTS are cut to the first MAX_RESULTS entries, and the page is
	    // told that results were cut.
	    if (results.size() > MAX_RESULTS) {
	    	results = results.subList(0, MAX_RESULTS);
	    	request.setAttribute("resultsTruncated", Boolean.TRUE);
	    }
	    
	    request.setAttribute("results", results);
	}
	
	/**
	 * Depth-first, node before children. A node is tested only if it is selectable and, under
	 * leafOnly, a leaf, but its children are always searched. It matches on its localized name,
	 * its description or its absolute path. Once a match pushes the count past MAX_RESULTS, that
	 * node's children are skipped.
	 */
	private static void searchTree(TreeNode node, String s, boolean leafOnly, List results, Locale locale) {
	    if (node.isSelectable() && (!leafOnly || node.isLeaf())) {
		    String name = node.getNodeSBO().getName(locale);
		    if (findString(s, name) || findString(s, node.getDescription()) || findString(s, node.getAbsolutePath())) {
		    	results.add(node);
		    	if (results.size() > MAX_RESULTS) return;
		    }
	    }
	    for (Iterator it = node.getChildren().iterator(); it.hasNext(); ) {
	    	TreeNode child = (TreeNode) it.next();
	    	searchTree(child, s, leafOnly, results, locale);
	    }
	}
	
	/**
	 * Case-insensitive substring test: "con" is found in "Construction". A null needle matches
	 * everything, an empty needle also matches because indexOf returns 0, and a null haystack
	 * never matches.
	 */
	private static boolean findString(String needle, String haystack) {
		if (needle == null) return true;
		if (haystack == null) return false;
		return haystack.toLowerCase().indexOf(needle.toLowerCase()) >= 0;
	}
	
}
