package com.ralnoro.oprisk.monitor.web.menu;

import com.ralnoro.fsd.shared.xml.XmlParserException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.server.User;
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
	 * Every name registered here must also be put into the context by createMenuUIContext under
	 * its upper-case form. The two lists have to be kept in step.
	 */
	private static final VariableRegistry VARIABLE_REGISTRY;

	static {
		// Must update this as we add new variables to use in the navigation menu definition XML file
		VARIABLE_REGISTRY = new VariableRegistryImpl();
		VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("request"));
		VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("user"));
		VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("psession"));
		VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("contextPath"));
	}

	/**
	 * Appends the item's JSON to items and returns it, so the caller can attach an "items" array
	 * for a submenu to that same object.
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
	
	/**
	 * Recursive. Each submenu becomes an "items" array on its parent item's object, and items keep
	 * the order of getMenuItemList.
	 */
	public static JSONObject traverseMenu(Menu menu, JSONObject mObj) throws JSONException  { 		
		JSONArray items = new JSONArray();
		mObj.put("items", items);
		
		for (MenuItem mi : menu.getMenuItemList()) {
			JSONObject i = traverseMenuItem(mi, items);
			if (mi.hasSubmenu()) {
				traverseMenu(mi.getSubmenu(), i);
			}
		}
		return mObj;
	}
	
	public static Menu createHTML5MainNavigationMenu(String contentId, String perspectiveId, HttpServletRequest request, User user, PersistenceSession psession)
			throws DAVContentException, XmlParserException, EvaluationException {

		// Get/create menu definition
		MenuDefinitionNode menuDefinition = getMainNavigationMenuDefinition(contentId, perspectiveId);

		// Create context for menu
		Locale locale = request.getLocale();
		Map<String, Object> uiContext = createMenuUIContext(request, locale, user, psession);

		// Create and return the menu
		return MenuFactory.createMenu(menuDefinition, "html5MainNavigationMenu", true,
				uiContext, locale);
	}

	/**
	 * Gets the main navigation menu definition for the current content and current perspective. A cached definition is
	 * returned if present; otherwise the menu file contents are parsed into a menu definition, which is then cached.
	 * @param contentId The content ID to load from
	 * @param perspectiveId The perspective ID to load from
	 */
	private static MenuDefinitionNode getMainNavigationMenuDefinition(String contentId, String perspectiveId)
			throws DAVContentException, XmlParserException {

		// See if we have it cached or not
		MenuRegistry registry = MenuRegistry.getInstance();
		MenuDefinitionNode menuDefinition = registry.getCachedMainNavigationMenuDefinition();
		if (menuDefinition != null) {
			return menuDefinition;
		}

		// No cached menu so parse the XML into a menu definition
		AppContentService contentService = ServiceLocator.getAppContentService();
		InputStream xmlInputStream = contentService.getHTML5MainNavigationMenuFile();

		try {
			// Parse the menu definition XML
			FunctionRegistry cpb3BridgeRegistry = getCPB3FunctionRegistry();
			// Chaining lets menu expressions call both the bridged CPB 3.0 functions and the menu
			// functions. The registries are added in this order.
			ChainedFunctionRegistry chainedRegistry = new ChainedFunctionRegistry(2);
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
					// Nothing more can be done if closing the stream fails
				}
			}
		}

		// Cache the menu for future use
		registry.putCachedMainNavigationMenuDefinition(menuDefinition);

		return menuDefinition;
	}

	/**
	 * Given a CPB-generated menu, find the first visible menu-item with one of the specified ids
	 * @param menu
	 * @param menuIDs
	 */
	public static List<MenuItem> findVisibleMenuItem(Menu menu, List<String> menuIDs) {
		
		List<MenuItem> result = new ArrayList<MenuItem>();
		// A null menu, a null id list or a null item list gives an empty list, never null.
		if (menu == null || menuIDs == null || menu.getMenuItemList() == null) {
			return result;
		}
		
		// Depth-first search, so the first match in document order wins and the list holds at most
		// one item. An item whose id matches but is not visible falls through to the else branch,
		// and its submenu is still searched.
		for (MenuItem mi : menu.getMenuItemList()) {
			if (mi.getId() != null && menuIDs.contains(mi.getId()) && mi.isVisible()) {
				result.add(mi);
				return result;
			} else if (mi.hasSubmenu()) {
				// An empty list from the submenu lets the loop go on to later siblings.
				result = MenuUtil.findVisibleMenuItem(mi.getSubmenu(), menuIDs);
				if (result.size() > 0) {
					return result;
				}
			}
		}
		return result;
	}

	/**
	 * Creates and loads the context for use when evaluating menu functions
	 */
	private static Map<String, Object> createMenuUIContext(HttpServletRequest request, Locale locale, User user,
			PersistenceSession psession) {

		Map<String, Object> uiContext = new HashMap<String, Object>();
		// Keys are the upper-case forms of the variable names, e.g. "contextPath" becomes
		// "CONTEXTPATH".
		uiContext.put("request".toUpperCase(), request);
		uiContext.put("user".toUpperCase(), user);
		uiContext.put("psession".toUpperCase(), psession);
		uiContext.put("contextPath".toUpperCase(), request.getContextPath());

		return uiContext;
	}

	/**
	 * Gets a {@link FunctionRegistry} that encapsulates/invokes CPB 3.0 functions for use in menu expressions
	 */
	private static FunctionRegistry getCPB3FunctionRegistry() {
		ContentService cs = ServiceLocator.getContentService();
		// The CPB service is picked by the ContentService's active content and perspective, not by
		// the IDs passed to getMainNavigationMenuDefinition.
		String cpbKey = PerspectiveUtil.format(cs.getActiveContentId(), cs.getActivePerspectiveId());
		ICPBService service = CPBServiceRegistry.getService(cpbKey);
		com.ralnoro.ui.cpb3.function.FunctionRegistry cpb3Registry = service.getFunctionRegistry();
		FunctionRegistry cpb3BridgeRegistry = new FunctionRegistryImpl();
		for (final IFunction func : cpb3Registry.getAllFunctions()) {
			cpb3BridgeRegistry.registerFunction(func.getUnQualifiedName(),
					new MenuFunction(func.getUnQualifiedName()) {
				@Override
				protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args)
						throws OpRiskException {
					try {
						// Assumes every CPB 3.0 function is an AFunction; any other type throws
						// ClassCastException here. The user, psession and request are not passed
						// on, only the arguments.
						return ((AFunction) func).evaluate(args);
					} catch (com.ralnoro.ui.cpb3.EvaluationException ee) {
						// The CPB 3.0 evaluation exception is wrapped because evaluate may only
						// declare OpRiskException.
						throw new OpRiskException(ee);
					}
				}
			}
					);
		}

		return cpb3BridgeRegistry;
	}
}
