/*
 * Serves the location chooser's Struts dispatch methods and the helpers other pages use to build
 * chooser links and read location handles. Each action fills the request with an OraEditorModel, a
 * title message key or handle attributes, then forwards to a chooser page. Point and area handles
 * travel as strings, with several point handles joined by the semicolon separator. Favorite areas
 * are wrapped in Fav objects sorted by a locale collator, and fetchFavorites caches them in the
 * MonitorSession until deleteFavoriteArea clears that cache. The last area or point per feature is
 * kept as a user preference, while refreshChooser keeps the last advanced area handle per feature
 * in the HTTP session.
 */
package com.ralnoro.oprisk.monitor.web.ora.actions;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.ora.OraEditorModel;
import com.ralnoro.oprisk.monitor.web.ora.OraForm;
import com.ralnoro.oprisk.monitor.web.tags.ora.DimAreaChooserTag;
import com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeAction;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePreference;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.FavoriteAreaHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** Implements actions relating to this chooser */
public class OraAction extends BaseDispatchAction {

  /**
   * Joins handle strings in the form's nodes field and in point handle lists; parseHandles splits
   * on it, and edit and toHandleString join with it.
   */
  public static final String HANDLE_SEPARATOR = ";";
  /**
   * Typed zero-length array for toArray, so parseHandles gets a DimensionalPointHandle array back;
   * toArray allocates a new array whenever the list has elements, which is the only case in which
   * it is called.
   */
  public static final DimensionalPointHandle[] DP_HANDLE_ARRAY = new DimensionalPointHandle[0];

  /**
   * Shows the chooser editor for a point or an area. On a refresh the nodes come fresh from the
   * stored point or area; otherwise they come from the form's node handles, so the user's unsaved
   * choices survive a redraw. The chosen nodes are written back into the form, so the next step or
   * save reads them again.
   */
  public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    // Example: a first open with no dim parameter and no refresh attribute refreshes from storage;
    // a post carrying dim=X, or a caller setting refresh to Boolean.FALSE, reuses the form's
    // nodes.
    boolean refresh = !Boolean.FALSE.equals(request.getAttribute("refresh")) // Boolean.FALSE keeps what the form already holds,
        && ParsingUtils.isEmpty(request.getParameter("dim")); // as does a step of the chooser's page (a node of the dimension dim)
    OraForm oraForm = (OraForm)form;
    
    // first setup model
    List<DimensionNode> nodes = new ArrayList<DimensionNode>(); // nodes in appropriate order
    
    if (refresh) {
      // A point's nodes come back as a list and replace the empty one; with no handle, or no
      // stored point, nodes stays empty.
      if (oraForm.isDimPoint()) { // ignore form since fresh fetched here
        final DimensionalPoint dimPoint = getDimensionalPoint(request);
        if (null!=dimPoint) nodes = dimPoint.getNodes(psession);
        
      } else { // in edit mode need all the dim points
        // An area's nodes come back as an array and are added to the list, so the editor starts
        // from the nodes of all its points.
        final DimensionalArea dimArea = getDimensionalArea(request);
        if (null!=dimArea) nodes.addAll(Arrays.asList(dimArea.getNodes(psession)));
      }
    } else { // let user change what was entered for sub areas
      // Handles the form carried from the last render are parsed back into nodes by
      // SaveOraAction.parseNodes.
      nodes = SaveOraAction.parseNodes(oraForm.getNodes(), psession);
    }
    // The title is a message key picked by point or area mode, not literal text.
    request.setAttribute("title", (oraForm.isDimPoint() ? "ora.riskPoint.title.txt" : "ora.riskArea.title.txt"));
    // Empty parameters count as absent, so the model gets null rather than an empty string for the
    // node and dimension under edit.
    final String editNode = ParsingUtils.isEmpty(request.getParameter("node")) ? null : request.getParameter("node");
    final String editDim = ParsingUtils.isEmpty(request.getParameter("dim")) ? null : request.getParameter("dim");
    
    request.setAttribute("model", new OraEditorModel(nodes, editNode, editDim, request));
    final StringBuilder chosen = new StringBuilder(); // the page's nodes, which its save reads
    // Example: nodes whose handle strings are A and B give A;B, since the first append adds no
    // separator while chosen is still empty.
    for (DimensionNode node : nodes) chosen.append(chosen.length() == 0 ? "" : HANDLE_SEPARATOR).append(node.getHandleString());
    oraForm.setNodes(chosen.toString());
    
    return mapping.findForward("EditOra");
  }

  /**
   * Opens the editor for adding a point to an area. The new point starts with no nodes, and the
   * area's existing nodes go to the model as additional nodes. The model reports through
   * isNodesAdded whether required nodes were added, which becomes a message to the user.
   */
  public ActionForward newPoint(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    // setup up model
    final DimensionalArea dimArea = getDimensionalArea(request);
    // With no area handle, or no stored area, the model gets null rather than an empty list of
    // additional nodes.
    final List<DimensionNode> addlNodes = (null==dimArea) ? null : Arrays.asList(dimArea.getNodes(psession));
    
    final String editDim = ParsingUtils.isEmpty(request.getParameter("dim")) ? null : request.getParameter("dim");
    // The model is built with addPoint here and with replacePoint in editPoint, with an empty node
    // list and no node under edit.
    final OraEditorModel model = new OraEditorModel("addPoint", true, true, new ArrayList(), addlNodes, null, editDim, request);
    request.setAttribute("model", model);
    
    if (model.isNodesAdded()) addMessage("ora.requiredNodesAdded.txt", request);
    request.setAttribute("title", "ora.newRiskPoint.title.txt");
    return mapping.findForward("EditOra");
  }

  /**
   * Removes the form's point from the form's area and redraws the chooser. sameButWithout gives
   * the resulting area, which the area-taking refreshChooser hands back to the parent page as a
   * handle.
   */
  public ActionForward removePoint(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    // get info from form 
    OraForm oraForm = (OraForm)form;
    final String pointHandle = oraForm.getDpHandle();
    final DimensionalPoint point = DimensionalPoint.object.fetch(DimensionalPointHandle.create(pointHandle), psession);
    final String areaHandle = oraForm.getDaHandle();
    final DimensionalArea oldArea = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), psession);
    DimensionalArea newArea = oldArea.sameButWithout(point, psession);
    // An area left with no points becomes null, so refreshChooser sets an empty daHandle and the
    // parent's field is cleared.
    if (newArea.getPoints().length == 0) newArea = null;
    return refreshChooser(newArea, mapping, form, request, response, psession);
    
  }
  
  /**
   * Opens the editor on one point of an area. The point's own nodes are the ones edited, and the
   * nodes of every other point in the area go to the model as additional nodes.
   */
  public ActionForward editPoint(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    // setup up model
    
    // get nodes in question
    List<DimensionNode> nodes = new ArrayList<DimensionNode>();
    final DimensionalPoint dimPoint = getDimensionalPoint(request);
    if (null!=dimPoint) nodes = dimPoint.getNodes(psession);
    
    // get nodes of the other points in the area
    final DimensionalArea dimArea = getDimensionalArea(request);
    final List<DimensionNode> addlNodes = new ArrayList<DimensionNode>();
    
    final DimensionalPoint[] points = dimArea.getPoints();
    for (int i=0; i<points.length; i++) {
      // The point under edit is matched by equals and skipped, so its nodes are not also counted
      // among the additional nodes.
      if (points[i].equals(dimPoint)) continue; // skip
      addlNodes.addAll(points[i].getNodes(psession));
    }
    final String editNode = ParsingUtils.isEmpty(request.getParameter("node")) ? null : request.getParameter("node");
    final String editDim = ParsingUtils.isEmpty(request.getParameter("dim")) ? null : request.getParameter("dim");
    
    // replacePoint here, against addPoint in newPoint, tells the model this edit replaces an
    // existing point of the area.
    final OraEditorModel model = new OraEditorModel("replacePoint", true, true, nodes, addlNodes, editNode, editDim, request);
    request.setAttribute("model", model);
    if (model.isNodesAdded()) addMessage("ora.requiredNodesAdded.txt", request);
    request.setAttribute("title", "ora.riskPoint.title.txt");
    return mapping.findForward("EditOra");
  }
  
  // favorites below

  public ActionForward manageFavorites(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    // Lists the user's favorites with HTML descriptions, sorted by name; unlike fetchFavorites,
    // this list is built anew on each call and not cached.
    request.setAttribute("title", "ora.manageFavoriteAreas.title.txt");
    request.setAttribute("favorites", getFavoriteAreas(psession));
    return mapping.findForward("ManageFavorites");
  }
  
  /**
   * Alias of editFavoriteArea under a shorter method name.
   */
  public ActionForward editFavorite(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    return editFavoriteArea(mapping, form, request, response, psession);
  }
  
  /**
   * Edits one favorite. The advanced view goes to its own page with the area handle in the form,
   * and the simple view reuses edit. edit can find the area through the daHandle request attribute
   * set below.
   */
  public ActionForward editFavoriteArea(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    final OraForm oraForm = (OraForm)form;
    final boolean refresh = !Boolean.FALSE.equals(request.getAttribute("refresh")); // Boolean.FALSE keeps what the form already holds
    final String handleString = request.getParameter("favoriteHandle");
    final FavoriteAreaHandle favHandle = FavoriteAreaHandle.create(handleString);
    final FavoriteArea favorite = FavoriteArea.object.fetch(favHandle, psession);
    // Only a refresh overwrites the name, so a redraw with refresh set to Boolean.FALSE keeps a
    // name the user has typed.
    if (refresh) oraForm.setFavoriteName(favorite.getFavoriteNm());
    // The handle is that of the favorite's area, not of the favorite itself, which stays in the
    // favoriteHandle parameter.
    final String handle = favorite.getFavoriteItemHandle(psession).toString();
    request.setAttribute("daHandle", handle);      // needed whether advanced or not
    request.setAttribute("favorite", Boolean.TRUE);
    // Only the exact string true selects the advanced page; any other value, or none, falls
    // through to the simple editor.
    if ("true".equals(request.getParameter("adv"))) {
      if (refresh) oraForm.setDaHandle(handle);
      request.setAttribute("title", "ora.editFavorite.title.txt");
      return mapping.findForward("EditAdvancedFavorite");
    }
    return edit(mapping, form, request, response, psession); // simple case
  }
  
  /**
   * Alias of deleteFavoriteArea under a shorter method name.
   */
  public ActionForward deleteFavorite(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    return deleteFavoriteArea(mapping, form, request, response, psession);
  }
  
  /**
   * Deletes a favorite if it still exists. It is removed from the user's favorites, deleted with a
   * localized reason and committed, and the session's favorites cache is cleared so fetchFavorites
   * rebuilds it on its next call. A handle that names no favorite changes nothing, but the list is
   * still shown.
   */
  public ActionForward deleteFavoriteArea(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    final String handleString = request.getParameter("favoriteHandle");
    final FavoriteAreaHandle favHandle = FavoriteAreaHandle.create(handleString);
    final FavoriteArea favArea = FavoriteArea.object.fetchIfExists(favHandle, psession);
    if (null!=favArea) {
      final User u = SecurityUtils.getUser(psession);
      u.deleteFavoriteArea(favHandle, psession);
      favArea.delete(ApplicationProperties.getFavoriteDeletedReasonTxt(request.getLocale()), psession);
      psession.commit();
      // refresh cache
      MonitorSession.getMonitorSession(request).setCachedFavorites(null);
    }
    // Set whether or not a favorite was found, so the page behaves as after a change either way.
    request.setAttribute("favoritesChanged", Boolean.TRUE);
    return manageFavorites(mapping, form, request, response, psession);
  }

  /**
   * Redraws the chooser page. The area handle comes from the request attribute when an action set
   * one, as the area-taking overload does, and otherwise from the parameter. Example:
   * feature=risk, daHandle=H and dimPoint=false store H under the session key LastDimHandle@risk;
   * a point chooser, or a request with no feature, stores nothing.
   */
  public ActionForward refreshChooser(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    // for areas, remember the last handle per feature in the session
    final String feature = request.getParameter("feature");
    final String dimHandle = request.getAttribute("daHandle") != null ? (String)request.getAttribute("daHandle") : request.getParameter("daHandle");
    final String isDimPoint = request.getParameter("dimPoint");
    // equalsIgnoreCase makes FALSE count as well; a missing dimPoint counts as point mode, as in
    // isDimPoint, so nothing is stored.
    if (null!=feature && null!=dimHandle && "false".equalsIgnoreCase(isDimPoint)) { // advanced
      request.getSession().setAttribute("LastDimHandle@" + feature, dimHandle);
    }
    return mapping.findForward("RefreshChooser");
  }
  
  /**
   * Puts the nodes of the point named by dpHandle into the request for the page that picks a
   * favorite to edit; when no such point exists, nodes stays unset.
   */
  public ActionForward selectFavoriteToEdit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    final DimensionalPointHandle dpHandle = DimensionalPointHandle.create(request.getParameter("dpHandle"));
    final DimensionalPoint point = DimensionalPoint.object.fetchIfExists(dpHandle, psession);
    if (null!=point) request.setAttribute("nodes", point.getNodes(psession));
    return mapping.findForward("SelectFavoriteToEdit");
  }  
  
  

  
  // sets the area
  public ActionForward refreshChooser(DimensionalArea area, ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    // A null area gives an empty handle, so the parent's field is cleared; the attribute is what
    // the other refreshChooser reads before the parameter.
    request.setAttribute("daHandle", (null==area) ? "" : area.getHandleString());
    // Read by the page, not by this class.
    request.setAttribute("callSelectMethod", Boolean.TRUE); // causes this page to invoke select method on parent
    return refreshChooser(mapping, form, request, response, psession);
  }

  /**
   * One favorite as the chooser pages show it: its name and description, the favorite's and its
   * area's handles, the single point's handle, and whether the area is advanced. Only enabled and
   * tip can change, and fetchFavorites sets both again on every call.
   */
  public static class Fav {
    private final String name;
    private final String description;
    private final String handle;
    private final String itemHandle;
    private final DimensionalArea area;
    private final DimensionalAreaHandle areaHandle;
    private final String pointHandle; // if only 1 in area
    private final boolean advanced;
    /**
     * Mutable because cached Fav objects are reused across requests, and each caller's constraints
     * decide whether a favorite can be chosen.
     */
    private boolean enabled;
    private String tip;
    
    public Fav(FavoriteArea fav, DimensionalArea area, String description, boolean enabled, String tip, PersistenceSession psession) throws OpRiskException {
      this.name = fav.getFavoriteNm();
      this.description = description;
      this.area = area;
      // handle is the favorite's own handle, used to edit or delete it; itemHandle below is that
      // of its area.
      this.handle = fav.getHandleString();
      this.areaHandle = area.getHandle();
      // itemHandle is the string form of areaHandle, kept for pages that need it as text.
      this.itemHandle = areaHandle.toString();
      this.enabled = enabled;
      this.tip = tip;
      // Whether the area counts as advanced is decided by DimAreaChooserTag.isAreaAdvanced, from
      // the area and the session.
      this.advanced = DimAreaChooserTag.isAreaAdvanced(area, psession);
      final DimensionalPoint[] points = area.getPoints();
      // Example: an area of one point keeps that point's handle; an area of zero or two points
      // gives null.
      this.pointHandle = (points.length != 1) ? null : points[0].getHandleString();
    }
    
    public String getName() { return name; }
    public String getDescription() { return description; }
    public DimensionalArea getDimensionalArea() { return area; }
    public String getHandle() { return handle; }
    public String getItemHandle() { return itemHandle; }
    public String getPointHandle() { return pointHandle; }
    public DimensionalAreaHandle getAreaHandle() { return areaHandle; }
    public boolean isAdvanced() { return advanced; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public String getTip() { return tip; }
    public void setTip(String tip) { this.tip = tip; }
  }

  /**
   * Orders favorites by name using the collator for the given locale, so names sort the way the
   * user's language sorts them rather than by character codes.
   */
  public static class FavComparator implements Comparator<Fav> {
    private final Collator collator;
    public FavComparator(Locale locale) {
      this.collator = FrameworkServiceLocator.getCollator(locale);
    }
    public int compare(Fav fav1, Fav fav2) {
      return collator.compare(fav1.getName(), fav2.getName()); 
    }
  }
  
  /**
   * Wraps each of the current user's favorites in a Fav whose description is its area's HTML text,
   * all enabled and with no tip, then sorts them by name in the session's locale.
   */
  private List<Fav> getFavoriteAreas(PersistenceSession psession) throws OpRiskException {
    final List<Fav> results = SecurityUtils.getUser(psession).getFavoriteAreas(psession).collect(new UnaryFunction<FavoriteArea, Fav>() {
      @Override
      public Fav execute(FavoriteArea favorite) throws OpRiskException {
        final DimensionalArea dimArea = favorite.getFavoriteItem(psession);
        return new Fav(favorite, dimArea, dimArea.formatHtml(psession), true, null, psession);
      }
    });
    
    Collections.sort(results, new FavComparator(psession.getLocale()));
    return results;
  }
  
  /**
   * Records in the session whether the chooser is expanded for a feature. Any value but false
   * counts as expanded, and an empty feature is stored under null. Returning null tells Struts the
   * response is complete, with nothing to forward to.
   */
  public ActionForward saveExpandedState(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {
    final String feature = request.getParameter("feature");
    final boolean expanded = !"false".equals(request.getParameter("expanded"));
    final MonitorSession ms = MonitorSession.getMonitorSession(request);
    ms.putCachedOraChooserState("".equals(feature) ? null : feature, expanded);
    return null; // no screen to display
  }

/**
 * Stores the show-inactive filter in the session; only the string true turns it on, and the blank
 * forward returns an empty page.
 */
public ActionForward saveFilter(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, PersistenceSession psession) throws Exception {
  final boolean showInactive = "true".equals(request.getParameter("showInactive"));
  MonitorSession.getMonitorSession(request).setShowInactive(showInactive);
  return mapping.findForward("blank");
}

/**
 * Shows the tree chooser, storing the show-inactive filter in the session only when sf is true.
 * When fv is true, inactive nodes are hidden and a value is selected, the selected node is
 * fetched. If that node is inactive, showInactive is set for this request only, so the selection
 * still shows.
 */
public ActionForward viewTreeChooser(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, PersistenceSession psession) throws Exception {

  final boolean showInactive = "true".equals(request.getParameter("showInactive"));
  boolean saveFilter = "true".equals(request.getParameter("sf"));
  if (saveFilter) {
    MonitorSession.getMonitorSession(request).setShowInactive(showInactive);
  }
  
  final boolean forceVisible = "true".equals(request.getParameter("fv"));
  final String selectedValue = request.getParameter("selectedValue"); // if selected will show it  

  // see if must force
  if (forceVisible && !showInactive && null!=selectedValue) {
    // Any failure resolving the node class, handle or node leaves the request unchanged, and the
    // tree shows without forcing.
    try { // refetch and find if inactive
      final DimensionNode.ClassObject dnco = SearchTreeAction.getUntypedDimensionNodeClassObject(request.getParameter("dimensionNodeClassName"));
      final DimensionNodeHandle handle = dnco.createHandleAsDNHandle(selectedValue);
      final DimensionNode node = handle.fetchAsDimensionNode(psession);
      if (!node.isActiveNow()) {
        request.setAttribute("showInactive", "true"); // must force here since opted not to save
      }
    } catch (OpRiskException e) { // outta luck
    }
  }
  
  return mapping.findForward("treeChooser");
}

/**
 * Forwards to the chooser's script page with no request setup.
 */
public ActionForward script(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    HttpServletResponse response, PersistenceSession psession) throws Exception {
  return mapping.findForward("oraScript");
}
  
  // --------- helpers -------------------------------------------------------------------
  
  public static DimensionalPointHandle[] parseHandles(String dpHandleStrings) {
    // split dp handles, skipping any that cannot be parsed
    List<DimensionalPointHandle> handleList = new ArrayList<DimensionalPointHandle>();
    // A null string gives null. Tokens that DimensionalPointHandle.create rejects are dropped.
    // Example: a;;b with b unparseable yields an array holding only the handle a.
    if (null!=dpHandleStrings) {
      StringTokenizer st = new StringTokenizer(dpHandleStrings, HANDLE_SEPARATOR);
      while (st.hasMoreTokens()) {
        final String dpHandleString = st.nextToken();
        if (dpHandleString.length() > 0){
          try {
            final DimensionalPointHandle dpHandle = DimensionalPointHandle.create(dpHandleString);
            handleList.add(dpHandle);
          } catch (OpRiskException opRiskEx) { // skip it
          }
        }
      }
    }
    // No usable handles gives null, not an empty array, so callers need only check for null.
    return (handleList.size() == 0) ? null : handleList.toArray(DP_HANDLE_ARRAY);
  }

  /**
   * Inverse of parseHandles: null or empty gives null; otherwise each handle's toString is joined
   * by the separator, so handles a and b give a;b.
   */
  public static String toHandleString(DimensionalPointHandle[] dpHandles) {
    if (null==dpHandles || dpHandles.length == 0) return null;
    StringBuilder sb = new StringBuilder();
    for (int i=0; i<dpHandles.length; i++) {
      if (i>0) sb.append(HANDLE_SEPARATOR);
      sb.append(dpHandles[i]);
    }
    return sb.toString();
  }
  
  /**
   * Uses the dimension class's display-name key as a message key; when the bundle lacks that key,
   * or the lookup throws for any other reason, the raw key is returned.
   */
  public static String getDimensionName(Dimension dim, ResourceBundle bundle) {
    String name = dim.getClassObject().getBusinessObjectInfo().getDisplayNameKey();
    try {
      name = bundle.getString(name); // message key
    } catch (Exception ex) { }
    return name;
  }

  /**
   * Sorts the caller's list in place by DimensionNode.nameComparator, so its order changes, then
   * joins the localized names quoted and comma-separated. Example: nodes Beta and Alpha give
   * "Alpha", "Beta".
   */
  public static String getDimNodesAsString(List<DimensionNode> dimNodes, Locale locale) {
    final StringBuilder sb = new StringBuilder();
    Collections.sort(dimNodes, DimensionNode.nameComparator);
    Iterator<DimensionNode> iter = dimNodes.iterator();
    while (iter.hasNext()) {
      DimensionNode dimNode = iter.next();
      if (sb.length() > 0) sb.append(", ");
      sb.append("\"" + dimNode.getName(locale) + "\"");
    }
    return sb.toString();
  }
  
  
  /**
   * Returns the user's favorites with enabled and tip set for this use. The first call in a
   * session loads the points of all favorites in two queries, builds each area from them, sorts by
   * name and caches the list in the MonitorSession; later calls reuse the list until
   * deleteFavoriteArea clears it. Each call then checks every favorite through
   * OraUtils.getInvalidReason. Because the cached Fav objects are shared, their flags reflect the
   * latest call.
   */
  public static List<Fav> fetchFavorites(List<DimensionNode> addlNodes, String feature, String secureAction, String secureObjectClassName, boolean isDimPoint, boolean isRootVisible, boolean isForFiltering, 
      HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
    final MonitorSession ms = MonitorSession.getMonitorSession(request);
    List<Fav> results = ms.getCachedFavorites();
    if (null==results) {
      BusinessObjectList<FavoriteArea> favAreas = SecurityUtils.getUser(psession).getFavoriteAreas(psession);
      final Map<Object, BusinessObjectList<DimensionalPoint>> dimPointsByFavoriteArea = getDimPointsByFavoriteAreaMap(favAreas, psession);
      
      results = favAreas.collect(new UnaryFunction<FavoriteArea, Fav>() {
        @Override
        public Fav execute(FavoriteArea favArea) throws OpRiskException {
          final DimensionalArea area = getFavoriteItem(favArea, dimPointsByFavoriteArea, psession);
          return new Fav(favArea, area, "", true, null, psession);
        }
      });

      Collections.sort(results, new FavComparator(psession.getLocale()));
      ms.setCachedFavorites(results);
    }
    
    // An empty secure action or class name means no such check, and each is then passed as null.
    final Do secureDo = ParsingUtils.isEmpty(secureAction) ? null : Do.parse(secureAction);
    final LocatedObject.ClassObject secureObjectClass = ParsingUtils.isEmpty(secureObjectClassName) ? null : OraUtils.getLocatedObjectClassObjectByName(secureObjectClassName);
    Iterator<Fav> it = results.iterator();
    while (it.hasNext()) {
      final Fav fav = (Fav)it.next();
      // A non-null reason disables the favorite and becomes its tip; null enables it and clears
      // the tip left by an earlier call.
      final String invalidReason = OraUtils.getInvalidReason(fav.getDimensionalArea(), addlNodes, feature, secureDo, secureObjectClass, isDimPoint, isRootVisible, isForFiltering, psession);
      fav.setEnabled(null==invalidReason); // if any error invalid
      fav.setTip(invalidReason);
    }
    
    return results;
  }
  
  // builds the area from the preloaded points, falling back to fetching it
  private static DimensionalArea getFavoriteItem(FavoriteArea favArea,
      Map<Object, BusinessObjectList<DimensionalPoint>> dimPointsByFavoriteArea, PersistenceSession psession) throws OpRiskException {
    // The key is the favorite's tagged pointer handle, which must equal the owner key
    // getDimPointsByFavoriteAreaMap took from each mapping. A favorite without an entry falls back
    // to fetching its own area.
    final BusinessObjectList<DimensionalPoint> points = dimPointsByFavoriteArea.get(favArea.getTaggedPointerHandle());
    final DimensionalArea area;
    if (null!=points) {
      // Building the area from points already loaded avoids a query for each favorite.
      area = DimensionalArea.object.createFromPoints(points, psession);
    } else {
      area = favArea.getFavoriteItem(psession);
    }
    return area;
  }
  
  // map each favorite area to the points in it
  private static Map<Object, BusinessObjectList<DimensionalPoint>> getDimPointsByFavoriteAreaMap(
      BusinessObjectList<FavoriteArea> favAreas, final PersistenceSession psession) throws OpRiskException, OpRiskQueryTypeException {
    // load all points of the favorite areas at once
    final BusinessObjectList<Long> favAreaRks = favAreas.collect(new UnaryFunction<FavoriteArea, Long>() {
      @Override
      public Long execute(FavoriteArea favArea) {
        // Each favorite's rk is the owner pointer its point mappings carry, so both queries below
        // match on these values.
        return favArea.getFavoriteRk();
      }
    });
    
    // Points keyed by handle, so each mapping below finds its point without a query of its own.
    final Map<DimensionalPointHandle, DimensionalPoint> dimPointMap = new HashMap<DimensionalPointHandle, DimensionalPoint>();
    final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    final DimensionalPointMappingQueryVariable mapping_qv = new DimensionalPointMappingQueryVariable("chase_through");
    // First query: points reached through a mapping owned by a FavoriteArea whose owner pointer is
    // among the rks; target_qv is joined to the mapping's point. mapping_qv is reused by the
    // second query with the same owner constraints.
    List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
        Query.equalTo(target_qv, mapping_qv.dimensionalPoint),
        Query.equalTo(mapping_qv.ownerClass, FavoriteArea.object),
        Query.in(mapping_qv.ownerPointer, favAreaRks),
    });
    final BusinessObjectList<DimensionalPoint> dimPoints = new DimensionalPointQuery(target_qv, constraints).execute(psession);
    Iterator<DimensionalPoint> it = dimPoints.iterator();
    while (it.hasNext()) {
      final DimensionalPoint point = (DimensionalPoint)it.next();
      dimPointMap.put(point.getHandle(), point);
    }
    
    // load dp mappings for these rks
    final Map<Object, BusinessObjectList<DimensionalPoint>> dimPointsByFavoriteArea = new HashMap<Object, BusinessObjectList<DimensionalPoint>>();
    // Second query: the mappings themselves, under the same owner class and rks, which tell which
    // favorite owns which point.
    final BusinessObjectList<DimensionalPointMapping> dimPointMappings = new DimensionalPointMappingQuery(mapping_qv, Arrays.asList(new QueryConstraint[] {
        Query.equalTo(mapping_qv.ownerClass, FavoriteArea.object),
        Query.in(mapping_qv.ownerPointer, favAreaRks),
    })).execute(psession);
    Iterator<DimensionalPointMapping> it2 = dimPointMappings.iterator();
    while (it2.hasNext()) {
      final DimensionalPointMapping mapping = (DimensionalPointMapping)it2.next();
      final Object key = mapping.getOwnerTaggedPointerHandle();
      // Points come from the map, so favorites that share a point get the same object.
      final DimensionalPoint point = dimPointMap.get(mapping.getDimensionalPointHandle());
      BusinessObjectList<DimensionalPoint> points = dimPointsByFavoriteArea.get(key);
      // A list is created on a favorite's first mapping. A favorite with no mappings gets no
      // entry, and getFavoriteItem then fetches its area instead.
      if (null==points) {
        points = new BusinessObjectList<DimensionalPoint>();
        dimPointsByFavoriteArea.put(key, points);
      }
      points.add(point);
    }
    return dimPointsByFavoriteArea;
  }
  
  /**
   * The plain view's chooser of a page's location field (its name, its point or area handle): the edit of what it holds,
   * to which the page posts its state, with the page's own address (its wizard step, the input that redraws its form, its refresh, else its handler), where
   * the chooser's save hands the chosen handle back in the field (SaveOraAction.closeChooser).
   */
  public static String getChooserURL(String field, String handle, boolean point, HttpServletRequest request) throws Exception {
    // Example: field loc, handle H and point false give the context path, then
    // /Ora.do?method=edit&dim=&dimPoint=false&daHandle=H&locationFieldName=loc&opener= and the
    // opener, with every value URL-encoded. A null handle becomes empty, and the empty dim makes
    // edit refresh from the handle.
    return request.getContextPath() + "/Ora.do?method=edit&dim=&dimPoint=" + point + (point ? "&dpHandle=" : "&daHandle=") + URLEncoder.encode(handle == null ? "" : handle, "UTF-8")
        + "&locationFieldName=" + URLEncoder.encode(field, "UTF-8") + "&opener=" + URLEncoder.encode(getOpener(request), "UTF-8");
  }

  /** The page's own address to which a chooser hands its choice back (as the location chooser, the tree search: SearchTreeChooserTag). */
  public static String getOpener(HttpServletRequest request) throws Exception {
    // The opener is taken from the Struts mapping of the current request, in this order: a wizard
    // form with wizard pages goes to go at the wizard cursor; a wizard with navigations and a step
    // goes to that step; an input path containing .do is used as it is; an action with a refresh
    // method goes to refresh; a mapping without a parameter goes to its bare path; otherwise the
    // current method, or unspecified when none is given.
    final ActionMapping mapping = (ActionMapping) request.getAttribute(org.apache.struts.Globals.MAPPING_KEY);
    // currentNav, when set, takes precedence over method as the step name.
    final Object step = request.getAttribute("currentNav") != null ? request.getAttribute("currentNav") : request.getAttribute("method");
    boolean refresh = false;
    // Methods are scanned only for dispatch mappings, those with a parameter. Any public method,
    // inherited ones included, that is named refresh and takes an ActionMapping first sets the
    // flag.
    for (java.lang.reflect.Method m : mapping.getParameter() == null ? new java.lang.reflect.Method[0] : Class.forName(mapping.getType()).getMethods()) {
      refresh |= m.getName().equals("refresh") && m.getParameterTypes().length > 0 && m.getParameterTypes()[0] == ActionMapping.class;
    }
    // Example: path /Incident with parameter method gives /Incident.do?method=, to which the
    // chosen method name is appended.
    final String action = mapping.getPath() + ".do?" + mapping.getParameter() + "=";
    // The form is looked up under the mapping's attribute name: in the request for request scope,
    // otherwise in the session.
    final Object form = mapping.getAttribute() == null ? null : "request".equals(mapping.getScope()) ? request.getAttribute(mapping.getAttribute()) : request.getSession().getAttribute(mapping.getAttribute());
    final boolean wizard = form instanceof com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm; // not a page a wizard opened (the incident wizard's effect)
    final String opener = wizard && request.getAttribute("wizPages") != null ? action + "go&page=" + request.getAttribute("wizardCursor")
        : wizard && request.getAttribute("navigations") != null && step != null ? action + step
        : mapping.getInput() != null && mapping.getInput().contains(".do") ? mapping.getInput() : refresh ? action + "refresh"
        : mapping.getParameter() == null ? mapping.getPath() + ".do" : action + (request.getParameter(mapping.getParameter()) == null ? "unspecified" : request.getParameter(mapping.getParameter())); // named: the chooser's save forwards with its own method=save
    return opener;
  }

  /**
   * The plain view's chooser of a page's dimension node field (its name, its node's handle, its dimension): the node's name
   * and a button posting the page's state (not multipart, as a split's page is: the chooser's form has no file) to the location chooser of that dimension's nodes alone, each of which hands its
   * handle back to the page in the field.
   */
  public static String getNodeChooser(String field, String handle, Dimension dim, HttpServletRequest request) throws Exception {
    // The name stays empty when the handle is null or names no node, so the button still shows.
    String name = "";
    try {
      // Objects.toString turns a null node name into an empty one.
      name = java.util.Objects.toString(dim.getClassObject().createHandleAsDNHandle(handle).fetchAsDimensionNode(MonitorContext.getPersistenceSession(request)).getName(request.getLocale()), "");
    } catch (Exception e) { // a handle typed or carried that names no node
    }
    // The chooser URL carries no handle; the node goes as selectedValue, together with the node
    // interface's class name, for the tree chooser. The whole URL is HTML-escaped because it sits
    // in an attribute. The button's label is the dimension's display name.
    return " " + HTMLUtils.escapeHTML(name) + " <button type=\"submit\" formenctype=\"application/x-www-form-urlencoded\" formaction=\"" + HTMLUtils.escapeHTML(getChooserURL(field, null, false, request) + "&dimensionNodeClassName="
        + URLEncoder.encode(dim.getClassObject().getBusinessObjectInterface().getName(), "UTF-8") + "&selectedValue=" + URLEncoder.encode(handle == null ? "" : handle, "UTF-8"))
        + "\">" + HTMLUtils.escapeHTML(getDimensionName(dim, ApplicationProperties.getBundle(request.getLocale()))) + "</button>";
  }

  /** A location field's place (its point's or area's name), or "" where the handle names none. */
  public static String getLocationName(String handle, boolean point, HttpServletRequest request) {
    // Both kinds are rendered in the request's locale through the request's persistence session.
    // Any exception, as from an unparseable handle, gives the empty string.
    try {
      final Object location = point ? getDimensionalPoint(handle, request) : getDimensionalArea(handle, request);
      return location == null ? "" : point ? ((DimensionalPoint) location).toString(request.getLocale(), MonitorContext.getPersistenceSession(request))
          : ((DimensionalArea) location).toString(request.getLocale(), MonitorContext.getPersistenceSession(request));
    } catch (Exception e) { // a handle typed or carried that names no place
      return "";
    }
  }

  /**
   * Any value but false, including none, means point mode.
   */
  public static boolean isDimPoint(HttpServletRequest request) { return !"false".equals(request.getParameter("dimPoint")); }
  
  // the handle may come under either name -- note requests need not have these
  public static String getDimensionalPointHandleString(HttpServletRequest request) {
    // dpHandle is tried before dimensionalPoint, and each name is looked up as a parameter or an
    // attribute.
    String handleString = MonitorRequestUtils.getParameterOrAttributeIfExists("dpHandle", request);
    if (null==handleString) handleString = MonitorRequestUtils.getParameterOrAttributeIfExists("dimensionalPoint", request);
    return handleString;
  }
  
  public static DimensionalPoint getDimensionalPoint(HttpServletRequest request) throws OpRiskException {
    return getDimensionalPoint(getDimensionalPointHandleString(request), request);
  }
  
  /**
   * A null or empty string gives null without parsing; a string that create cannot parse surfaces
   * as its OpRiskException.
   */
  public static DimensionalPoint getDimensionalPoint(final String dpHandleString, HttpServletRequest request) throws OpRiskException {
    return (null==dpHandleString || dpHandleString.length() == 0) ? null : getDimensionalPoint(DimensionalPointHandle.create(dpHandleString), request);
  }

  public static DimensionalPoint getDimensionalPoint(DimensionalPointHandle dpHandle, HttpServletRequest request) throws OpRiskException {
    final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    // fetchIfExists, so a handle naming no stored point gives null, which callers here check for.
    return DimensionalPoint.object.fetchIfExists(dpHandle, psession);
  }

  public static String getDimensionalAreaHandleString(HttpServletRequest request) {
    // daHandle is tried before dimensionalArea, as for points.
    String handleString = MonitorRequestUtils.getParameterOrAttributeIfExists("daHandle", request);
    if (null==handleString) handleString = MonitorRequestUtils.getParameterOrAttributeIfExists("dimensionalArea", request);
    return handleString;
  }
  
  public static DimensionalArea getDimensionalArea(HttpServletRequest request) throws OpRiskException {
    return getDimensionalArea(getDimensionalAreaHandleString(request), request);
  }
  
  public static DimensionalArea getDimensionalArea(final String daHandleString, HttpServletRequest request) throws OpRiskException {
    // A null or empty string gives null without parsing, as for points.
    return (null==daHandleString || daHandleString.length() == 0) ? null : getDimensionalArea(DimensionalAreaHandle.create(daHandleString), request);
  }

  public static DimensionalArea getDimensionalArea(DimensionalAreaHandle daHandle, HttpServletRequest request) throws OpRiskException {
    final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    // fetchIfExists, so a handle naming no stored area gives null.
    return DimensionalArea.object.fetchIfExists(daHandle, psession);
  }
  
  /**
   * Reads the handle setLastArea stored under LastArea_ plus the feature; with no preference set,
   * the result is null.
   */
  public static DimensionalArea getLastArea(String feature, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    final String handleStr = Preference.object.getUserPreferenceValue(getLastAreaPreferenceKey(feature), psession);
    if (null!=handleStr) return getDimensionalArea(handleStr, request);
    return null;
  }
  
  public static void setLastArea(DimensionalArea area, String feature, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    setLastArea(null==area ? null : area.getHandle(), feature, request, psession);
  }

  public static void setLastArea(DimensionalAreaHandle daHandle, String feature, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    // set it if null or if fits in column
    final String handleStr = (null==daHandle) ? null : daHandle.toString();
    // Example: a handle longer than the preference value column leaves the previous value in
    // place, while a null handle always clears it.
    if (null==handleStr || handleStr.length() <= BasePreference.Fields.preferenceValueTxt.getLength()) { // too long: skip rather than throw
      Preference.object.setUserPreferenceValue(getLastAreaPreferenceKey(feature), null==daHandle ? null : handleStr, psession);
    }
  }

  public static DimensionalPoint getLastPoint(String feature, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    // Reads the handle setLastPoint stored under LastPoint_ plus the feature; with no preference
    // set, the result is null.
    final String handleStr = Preference.object.getUserPreferenceValue(getLastPointPreferenceKey(feature), psession);
    if (null!=handleStr) return getDimensionalPoint(handleStr, request);
    return null;
  }
  
  public static void setLastPoint(DimensionalPoint point, String feature, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    setLastPoint(null==point ? null : point.getHandle(), feature, request, psession);
  }

  public static void setLastPoint(DimensionalPointHandle dpHandle, String feature, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    // A null handle clears the preference; otherwise the handle's toString is stored.
    Preference.object.setUserPreferenceValue(getLastPointPreferenceKey(feature), null==dpHandle ? null : dpHandle.toString(), psession);
  }

  /**
   * Keys are per feature: feature risk gives LastArea_risk and LastPoint_risk, and a null feature
   * gives the suffix null.
   */
  private static final String getLastAreaPreferenceKey(String feature) { return "LastArea_" + feature; }
  private static final String getLastPointPreferenceKey(String feature) { return "LastPoint_" + feature; }
}
