/*
 * Builds the model behind a dimension-node editor from one HTTP request: it reads the request
 * flags, builds the list of selectable dimensions and adds default nodes for single-select
 * dimensions to the caller's node list. It can also fetch favorites, and it sorts the nodes. If
 * the request names a feature that the lookup resolves, the dimensions come from that feature;
 * otherwise they come from every known dimension. The constructor does all the work, in order, and
 * the getters only expose the results. The nested comparators set the order of the dimension list
 * and of the node list.
 */
package com.ralnoro.oprisk.monitor.web.ora;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeLeaf;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.dimensions.Dimensionality.DimInfo;
import com.ralnoro.oprisk.server.dimensions.Dimensionality.Feature;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OraEditorModel {
	private static Log log = LogFactory.getFactory().getInstance(OraEditorModel.class);
	private boolean dimPoint;
	private String method;
	private List dims;
	private String feature;
	private String nodeClassName;
	private String id;
	private boolean rootVisible;
	private boolean showInactive;
	private boolean everywhereAllowed;
	private boolean forFiltering;
	private boolean favorite;
	private String secureObjectClass;
	private String secureAction;
	private String parentArea;
	private List nodes;
	private Map singularDimMap;
	/**
	 * Defaults kept when no feature resolves; only initDimensions changes this and
	 * unconstrainedAllowed.
	 */
	private boolean constrainable = false;
	private boolean unconstrainedAllowed = true;
	private List favs;
	/**
	 * True once the constructor has appended at least one default single-select node to the list.
	 */
	private boolean nodesAdded = false;
	private String editNode;
	private String editDim;
	
	/**
	 * Shortcut for saving: dimPoint is true unless the parameter is exactly "false", so a missing
	 * parameter gives true. No favorites are fetched, and with no extra nodes no single-select
	 * defaults are added.
	 */
	public OraEditorModel(List nodes, String editNode, String editDim, HttpServletRequest request) throws OpRiskException {
		this("save", !"false".equals(request.getParameter("dimPoint")), false, nodes, null, editNode, editDim, request);
	}
	
	/**
	 * The passed list is kept by reference and then appended to and sorted in place, so the caller
	 * sees the changes and the list must be mutable.
	 */
	public OraEditorModel(String method, boolean dimPoint, boolean showFavorites, List nodes, List addlNodes, String editNode, String editDim, HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		this.method = method;
		this.dimPoint = dimPoint;
		this.nodes = nodes;
		this.editNode = editNode;
		this.editDim = editDim;
		feature = request.getParameter("feature");
		id  = request.getParameter("id");
		rootVisible = "true".equals(request.getParameter("rootVisible"));
		everywhereAllowed = "true".equals(request.getParameter("everywhereAllowed"));
		favorite = "true".equals(MonitorRequestUtils.getParameterOrAttributeIfExists("favorite", request));
		secureObjectClass = request.getParameter("secureObjectClass");
		secureAction = request.getParameter("secureAction");
		parentArea = request.getParameter("parentArea");
		forFiltering = "true".equals(request.getParameter("forFiltering"));
		nodeClassName = request.getParameter("dimensionNodeClassName"); // a node field's chooser (as viewTreeChooser's): that dimension alone
		showInactive = MonitorSession.getMonitorSession(request).isShowInactive();

		// Used only to order the sorted nodes; it is null without a feature parameter, and then
		// the comparator falls back to collating names.
		Dimensionality.Feature ftr = feature == null ? null : Dimensionality.lookup(getFeature());
	
		// get list of all available dims
		dims = initDimensions(request.getParameter("excludedDimensions"), feature, request.getLocale(), psession);
		// initialize singular dim map
		if (!isForFiltering()) {
			// Skipped in filtering mode, so singularDimMap stays null there.
			singularDimMap = initSingularDimNodes(feature, addlNodes);
			// Make sure there are default singular dimension paths
			Set<DimensionNode> nodeSet = new HashSet<DimensionNode>(nodes);
			Collection singularNodes = singularDimMap.values();
			for (Iterator it = singularNodes.iterator(); it.hasNext(); ) {
				DimensionNode node = (DimensionNode) it.next();
				// A null value means addlNodes had no node for that single-select dimension, so
				// nothing is added for it.
				if (node != null && !nodeSet.contains(node)) {
					nodes.add(node);
					nodesAdded = true;
				}
			}
		}
		if (showFavorites) {
			favs = OraAction.fetchFavorites(addlNodes, feature, secureAction, secureObjectClass, dimPoint, rootVisible, forFiltering, request, psession);
		}
		// Sorting comes after the additions so the appended defaults take their ordered place too.
		Collections.sort(nodes, new DimensionNodeComparator(ftr, psession));
	}
	
	public String getMethod() {
		return method;
	}

	public List getDims() {
		return dims;
	}

	public List getFavs() {
		return favs;
	}
	
	public boolean isDimPoint() {
		return dimPoint;
	}
	
	public String getFeature() {
		return feature;
	}

	public String getId() {
		return id;
	}

	public List getNodes() {
		return nodes;
	}

	public String getEditNode() {
		return editNode;
	}
	
	public String getEditDim() {
		return editDim;
	}
	
	public Map getSingularDimMap() {
		return singularDimMap;
	}

	public boolean isRootVisible() {
		return rootVisible;
	}
	
	public boolean isShowInactive() {
		return showInactive;
	}
	
	public boolean isEverywhereAllowed() {
		return everywhereAllowed;
	}

	public boolean isForFiltering() {
		return forFiltering;
	}

	public boolean isFavorite() {
		return favorite;
	}
	
	public boolean isConstrainable() {
		return constrainable;
	}
	
	public boolean isUnconstrainedAllowed() {
		return unconstrainedAllowed;
	}

	public boolean isNodesAdded() {
		return nodesAdded;
	}
	
	public String getParentArea() {
		return parentArea;
	}

	public String getSecureAction() {
		return secureAction;
	}
	
	public String getSecureObjectClass() {
		return secureObjectClass;
	}

	/**
	 * Exclusions are trimmed and lower-cased, so " Org,RISK" excludes "org" and "risk". With no
	 * resolved feature, every dimension is offered as multi-select, not required and not
	 * leaf-only, sorted by localized name. With a feature, its own order and per-dimension flags
	 * are kept.
	 */
	private List initDimensions(String excluded, String feature, Locale locale, PersistenceSession psession) throws OpRiskException {
		List results = new ArrayList();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		Set excludedDimensions = new HashSet();
		if (excluded != null && excluded.length() > 0) {
			StringTokenizer st = new StringTokenizer(excluded, ",");
			while (st.hasMoreTokens()) {
				excludedDimensions.add(st.nextToken().trim().toLowerCase());
			}
		}
		Feature f = null;
		if (StringUtils.isNotEmpty(feature)) {
			f = Dimensionality.lookup(feature);
		}
		if (f == null) {
			List allDims = Dimension.getAllValues();
			for (Iterator iter = allDims.iterator(); iter.hasNext();) {
				Dimension dim = (Dimension)iter.next();
				// When a node class was requested, only the dimension whose business interface
				// matches that class name survives.
				if (nodeClassName != null && !nodeClassName.equals(dim.getClassObject().getBusinessObjectInterface().getName())) continue;
				ObjectSearchTree tree = dim.getClassObject().getSearchTree(psession);
				// A dimension whose search tree is a single leaf is dropped, unless a specific
				// node class was asked for.
				if (tree instanceof ObjectSearchTreeLeaf && nodeClassName == null) continue; // (its root alone too)
				if (isDimensionExcluded(dim, excludedDimensions)) continue;
				results.add(new Dim(OraAction.getDimensionName(dim, bundle),
						dim.getValue(), dim.getClassObject().getBusinessObjectInterface().getName(),
						bundle.getString(dim.getKind().getDisplayNameKey()), true, false, false));
			}
			Collections.sort(results, new DimComparator(locale));
		} else {
			unconstrainedAllowed = f.allowUnconstrained();
			boolean hasConstraints = f.constraints().hasNext() || f.parentConstraints().hasNext();
			// Constraining is offered only when unconstrained input is allowed and the feature has
			// at least one constraint or parent constraint.
			constrainable = unconstrainedAllowed && hasConstraints;
			for (Iterator it = f.dimensions(); it.hasNext(); ) {
				DimInfo d = (DimInfo) it.next();
				Dimension dim = d.dimension();
				if (isDimensionExcluded(dim, excludedDimensions)) continue;
				results.add(new Dim(OraAction.getDimensionName(dim, bundle),
						dim.getValue(), dim.getClassObject().getBusinessObjectInterface().getName(),
						bundle.getString(dim.getKind().getDisplayNameKey()),  d.allowsMultiple(), d.isRequired(), d.isLeafOnly()));
			}
		}
		return results;
	}

	/**
	 * Maps the value of each dimension in the feature that allows only one node to the node that
	 * addlNodes gives for it, or to null. If addlNodes holds two nodes of one dimension, the later
	 * one wins. The map is empty without a resolved feature or extra nodes.
	 */
	private Map initSingularDimNodes(String feature, List addlNodes) throws OpRiskException {
		Map singularDimMap = new HashMap();
		Feature f = StringUtils.isNotEmpty(feature) ? Dimensionality.lookup(feature) : null;
		if (f != null && addlNodes != null && addlNodes.size() > 0) {
			Map nodeMap = new HashMap();
			for (Iterator it = addlNodes.iterator(); it.hasNext(); ) {
				DimensionNode node = (DimensionNode) it.next();
				nodeMap.put(node.getDimension().getValue(), node);
			}
			for (Iterator it = f.dimensions(); it.hasNext(); ) {
				DimInfo d = (DimInfo) it.next();
				if (d.allowsMultiple()) continue;
				String key = d.dimension().getValue();
				singularDimMap.put(key, nodeMap.get(key));
			}
		}
		return singularDimMap;
	}
	
	/**
	 * Case-insensitive, since the excluded set holds lower-case values.
	 */
	private static boolean isDimensionExcluded(Dimension dim, Set excluded) {
		String dimValue = dim.getValue().toLowerCase();
		return excluded.contains(dimValue);
	}
	
	/**
	 * One selectable dimension as shown in the editor: localized name, dimension value, business
	 * interface class name, localized kind and selection flags.
	 */
	public static class Dim {
		private final String name; 
		private final String value; 
		private final String className; 
		private final String kind;
		private final boolean multiselectAllowed, required, leafOnly;
		public Dim(String name, String value, String className, String kind, boolean multiselectAllowed, boolean required, boolean leafOnly) {
			this.name = name;
			this.value = value;
			this.className = className;
			this.kind = kind;
			this.multiselectAllowed = multiselectAllowed;
			this.required = required;
			this.leafOnly = leafOnly;
		}
		public String getName() {
			return name;
		}
		public String getValue() {
			return value;
		}
		public String getClassName() {
			return className;
		}
		public String getKind() {
			return kind;
		}
		public boolean isMultiselectAllowed() {
			return multiselectAllowed;
		}
		public boolean isRequired() {
			return required;
		}
		public boolean isLeafOnly() {
			return leafOnly;
		}
	}
	
	/**
	 * Orders Dim entries by localized name using the locale's collator.
	 */
	public static class DimComparator implements Comparator {
		private final Collator collator;
		public DimComparator(Locale locale) {
			collator = FrameworkServiceLocator.getCollator(locale);
		}
		public int compare(Object o1, Object o2) {
			Dim dim1 = (Dim) o1;
			Dim dim2 = (Dim) o2;
			return collator.compare(dim1.getName(), dim2.getName());
		}
	}
	
	/**
	 * Orders nodes first by their dimension's position in the feature, or by collated dimension
	 * name when there is no feature. Ties are then broken by the collated formatted path.
	 */
	public static class DimensionNodeComparator implements Comparator {
		private final PersistenceSession psession;
		private final Collator collator;
		private final ResourceBundle bundle;
		/**
		 * Keyed by localized dimension name to position in the feature; null means plain
		 * alphabetic order.
		 */
		private Map dimOrderMap = null;
		
		public DimensionNodeComparator(PersistenceSession psession) {
			this.psession = psession;
			collator = FrameworkServiceLocator.getCollator(psession.getLocale());
			bundle = ApplicationProperties.getBundle(psession.getLocale());
		}
		
		public DimensionNodeComparator(Feature feature, PersistenceSession psession) throws OpRiskException {
			this(psession);
			if (feature != null) {
				dimOrderMap = new HashMap();
				int i = 0;
				// Positions follow the feature's dimension order, e.g. dimensions A, B, C map to
				// 0, 1, 2.
				for (Iterator it  = feature.dimensions() ; it.hasNext(); i++) {
					DimInfo d = (DimInfo) it.next();
					String dimName = OraAction.getDimensionName(d.dimension(), bundle);
					dimOrderMap.put(dimName, i);
				}
			}
		}

		public int compare(Object o1, Object o2) {
			DimensionNode node1 = (DimensionNode)o1;
			DimensionNode node2 = (DimensionNode)o2;
			String dimName1 = OraAction.getDimensionName(node1.getDimension(), bundle);
			String dimName2 = OraAction.getDimensionName(node2.getDimension(), bundle);
			int result = 0;
			if (dimOrderMap == null) {
				result = collator.compare(dimName1, dimName2);
			} else {
				Integer i1 = (Integer) dimOrderMap.get(dimName1);
				Integer i2 = (Integer) dimOrderMap.get(dimName2);
				// A dimension outside the feature sorts after those in it: i1 null and i2 = 2
				// gives 1, so node1 goes last, while both null gives 0 and falls through to the
				// path.
				result = (i1 == null) ? ((i2 == null) ? 0 : 1) : ((i2 == null) ? -1 : i1.compareTo(i2));
			}
			// A null path compares as the empty string, so it sorts before non-empty paths.
			if (result == 0) {
				try {
					String path1 = PathUtils.formatPath(node1.getPath(psession.getLocale(), psession));
					String path2 = PathUtils.formatPath(node2.getPath(psession.getLocale(), psession));
					result = collator.compare((path1 == null) ? "" : path1, (path2 == null) ? "" : path2);
				} catch (OpRiskException e) {
					log.error(this, e);
				}
			}
			return result;
		}
	}
}
