package com.ralnoro.oprisk.monitor.web.menu;

import com.ralnoro.fsd.shared.xml.XmlParserException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.perf.CustFuncPerformanceLogger;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.ObjectVariableDefinition;
import com.ralnoro.solutions.cpb.expr.ChainedFunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistryImpl;
import com.ralnoro.solutions.cpb.expr.VariableRegistry;
import com.ralnoro.solutions.cpb.expr.VariableRegistryImpl;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.solutions.cpb.menu.MenuFactory;
import com.ralnoro.solutions.cpb.menu.MenuItem;
import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;
import com.ralnoro.solutions.cpb.menu.parser.MenuDefinitionXmlParser;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuUtil {

  /**
   * This shared registry only accepts these four variables in menu definitions. Their values come
   * from createMenuUIContext.
   */
  private static final VariableRegistry VARIABLE_REGISTRY = new VariableRegistryImpl();

  static {
    // Setup the possible token variable that can be used in SOPM menu definition
    VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("request"));
    VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("user"));
    VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("psession"));
    VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("contextPath"));
  }

  /**
   * The item is appended to items and also returned, so the caller can attach a submenu to it.
   * With org.json, a null value from a getter leaves that key out.
   */
  public static JSONObject traverseMenuItem(MenuItem mi, JSONArray items) throws JSONException {
    JSONObject i = new JSONObject();
    i.put("id", mi.getId());
    i.put("label", mi.getLabel());
    i.put("imageSrc", mi.getImageSrc());
    i.put("imageHeight", mi.getImageHeight());
    i.put("url", mi.getURL());
    i.put("disabled", mi.isDisabled());
    i.put("visible", mi.isVisible());
    i.put("target", mi.getTarget());
    i.put("embed", mi.isEmbed());
    i.put("sasSingleSignOn", mi.isSasSingleSignOn());
    items.put(i);
    return i;
  }

  public static JSONObject traverseMenu(Menu menu, JSONObject mObj) throws JSONException {
    JSONArray items = new JSONArray();

    // The array is attached before it is filled, so items added in the loop still show up under
    // "items".
    mObj.put("items", items);

    for (MenuItem mi : menu.getMenuItemList()) {
      JSONObject i = MenuUtil.traverseMenuItem(mi, items);
      if (mi.hasSubmenu()) {
        // The submenu's items are nested under the item's own "items" key, and the recursion goes
        // as deep as the menu does.
        i = MenuUtil.traverseMenu(mi.getSubmenu(), i);
      }
    }

    return mObj;
  }

  /**
   * Generate a menu object that has most of the properties got from menu definition UI
   * 
   * @param contentId - Content Id
   * @param perspectiveId - Perspective Id
   * @param request - HTTP Servlet request
   * @param user - The OPRM User
   * @param psession - The PersistenceSession
   * @return the created menu
   * @throws DAVContentException
   * @throws XmlParserException
   * @throws EvaluationException
   */
  public static Menu createHTML5MainNavigationMenu(String contentId, String perspectiveId,
            HttpServletRequest request, User user, PersistenceSession psession)
            throws DAVContentException, XmlParserException, EvaluationException {
    // Get the Menu Definition
    MenuDefinitionNode menuDefinition = getMainNavigationMenuDefinition(contentId,
							    perspectiveId);
    // The request's locale is used to build the menu.
    Locale locale = request.getLocale();

    //create the UI Context by the HTTP servlet request, the User and the PersistenceSession
    Map<String, Object> uiContext = createMenuUIContext(request, locale, user, psession);

    //create the final menu object
    Menu menu = MenuFactory.createMenu(menuDefinition, "html5MainNavigationMenu", true, uiContext,
				       locale);
    return menu;
  }

  /**
   * Parse the Menu definition and cache it into the MenuRegistry
   * 
   * @param contentId
   * @param perspectiveId
   * @return the cached or newly parsed menu definition
   * @throws DAVContentException
   * @throws XmlParserException
   */
  private static MenuDefinitionNode getMainNavigationMenuDefinition(String contentId,
								    String perspectiveId)
    throws DAVContentException, XmlParserException {
    // Retrieve MenuDefinition from Cache
    MenuRegistry registry = MenuRegistry.getInstance();
    // Once a definition is cached it is returned for any contentId and perspectiveId.
    MenuDefinitionNode menuDefinition = registry.getCachedMainNavigationMenuDefinition();
    if (menuDefinition != null) {
      return menuDefinition;
    }

    // Not found in cache, parse the file
    AppContentService contentService = ServiceLocator.getAppContentService();
    InputStream xmlInputStream = contentService.getHTML5MainNavigationMenuFile(
				  contentId, perspectiveId);
    try {

    FunctionRegistry cpb3BridgeRegistry = getCPB3FunctionRegistry();
    // The parser resolves functions from both the CPB3 bridge and the menu function registry.
    ChainedFunctionRegistry chainedRegistry = new ChainedFunctionRegistry();
    chainedRegistry.addFunctionRegistry(cpb3BridgeRegistry);
    chainedRegistry.addFunctionRegistry(MenuFunctionRegistry.getInstance());

    MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(chainedRegistry, VARIABLE_REGISTRY);
    parser.parse(xmlInputStream);
    menuDefinition = parser.getMenuDefinitionNode();
    } finally {
      if (xmlInputStream != null) {
        try {
          xmlInputStream.close();
        } catch (IOException e) {
          // nothing more can be done with the stream here
        }
      }
    }
    // Only a definition that parsed without an exception reaches the cache.
    registry.putCachedMainNavigationMenuDefinition(menuDefinition);

    return menuDefinition;
  }

  /**
   * Retrieve the first visible menu item with one of the given ids in the hierarchy of menu item.
   * 
   * @param menu
   * @param menuIDs
   * @return a list holding the found menu item, or an empty list
   */
  public static List<MenuItem> findVisibleMenuItem(Menu menu, List<String> menuIDs) {
    List<MenuItem> result = new ArrayList<MenuItem>();
    
    // A null menu, id list or item list yields an empty list rather than an exception.
    if (menu == null ||  menuIDs == null || menu.getMenuItemList() == null) return result;
 
    // This is a depth-first search in menu order that returns at most one item. A matching id on
    // an invisible item does not stop the search; it falls through to that item's submenu.
    for (MenuItem mi : menu.getMenuItemList()) {
      if (mi.getId() != null && menuIDs.contains(mi.getId()) && mi.isVisible()) {
	result.add(mi);
	break;
      } else if (mi.hasSubmenu()) {
	// The result is only reassigned while it is still empty, so nothing found earlier is lost.
	result = findVisibleMenuItem(mi.getSubmenu(), menuIDs);
	if (result.size() > 0) break;
      }
    }
    
    return result;
  }

  /**
   * Create UI Context used for menu creation. the keys are stored with all UPPERCASE, so need to
   * uppercase the key before query it from the map.
   * 
   * @param request - HTTP servlet request
   * @param locale - Requested Locale key for i18n
   * @param user- The OPRM User
   * @param psession -The PersistenceSession
   * @return the UI context map
   */
  private static Map<String, Object> createMenuUIContext(HttpServletRequest request, Locale locale,
						  User user, PersistenceSession psession) {
    Map<String, Object> uiContext = new HashMap<String, Object>();
    // Keys are the names registered in VARIABLE_REGISTRY, upper-cased, so "contextPath" is stored
    // as "CONTEXTPATH".
    uiContext.put("request".toUpperCase(), request);
    uiContext.put("user".toUpperCase(), user);
    uiContext.put("psession".toUpperCase(), psession);
    uiContext.put("contextPath".toUpperCase(), request.getContextPath());
    return uiContext;
  }

  /**
   * The function registry definition that bridges the functions of the active CPB3 service
   * into menu functions.
   * 
   * @return the bridge function registry
   */
  private static FunctionRegistry getCPB3FunctionRegistry() {
    ContentService cs = ServiceLocator.getContentService();
    // The bridge is built from the active content and perspective, not from the ids passed to
    // getMainNavigationMenuDefinition.
    final String cpbKey = PerspectiveUtil.format(cs.getActiveContentId(), cs.getActivePerspectiveId());
    ICPBService service = CPBServiceRegistry.getService(cpbKey);
    final com.ralnoro.ui.cpb3.function.FunctionRegistry cpb3Registry = service.getFunctionRegistry();
    final FunctionRegistry cpb3BridgeRegistry = new FunctionRegistryImpl();
    for (final IFunction func : cpb3Registry.getAllFunctions()) {
      // Each CPB3 function is registered under its unqualified name and wrapped so menu
      // expressions can call it.
      cpb3BridgeRegistry.registerFunction(func.getUnQualifiedName(), new MenuFunction(func.getUnQualifiedName()) {
	@Override
	protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args) throws OpRiskException {

	  try {
	    long startTime = System.nanoTime();
	    // Call the CPB3 function.
	    Object result = ((AFunction) func).evaluate(args);
	    // Elapsed time is logged only when the call returns normally; a failed call is not logged.
	    CustFuncPerformanceLogger.logFunc(System.nanoTime() - startTime, func, args);
	    return result;
	  } catch (com.ralnoro.ui.cpb3.EvaluationException ee) {
	    // The CPB3 failure is wrapped so callers only need to handle OpRiskException.
	    throw new OpRiskException(ee);
	  }
	}
      });
    }
    return cpb3BridgeRegistry;
  }
}
