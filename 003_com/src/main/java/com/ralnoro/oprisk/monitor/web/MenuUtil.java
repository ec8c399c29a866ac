/*
 * Builds the main navigation, main help and development menus for a request, and turns a built
 * menu into popup menu items for rendering. Each public create method gets a parsed menu
 * definition from the cache service; on a miss it parses the content XML and stores the result. It
 * then evaluates the definition against a UIContext that holds the request, user, persistence
 * session and context path. Every parser shares one static variable registry, so those four names
 * are the variables a menu definition can use. buildPopupMenuItemList walks a built menu
 * recursively, and setMenuItemURL decides whether each item becomes a plain link or a JavaScript
 * action.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.ObjectStack;
import com.ralnoro.fsd.shared.xml.XmlParserException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.monitor.web.layout.template.MenuFunctionRegistry;
import com.ralnoro.oprisk.monitor.web.servlet.MenuServlet;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.servlet.tbeans.menus.model.BaseMenuItem;
import com.ralnoro.servlet.tbeans.menus.model.PopupMenuItem;
import com.ralnoro.solutions.cpb.ObjectVariableDefinition;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.VariableRegistry;
import com.ralnoro.solutions.cpb.expr.VariableRegistryImpl;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.solutions.cpb.menu.MenuFactory;
import com.ralnoro.solutions.cpb.menu.MenuItem;
import com.ralnoro.solutions.cpb.menu.def.MenuDefinitionNode;
import com.ralnoro.solutions.cpb.menu.parser.MenuDefinitionXmlParser;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class MenuUtil
{
	// This registry is used to support objects that may be used as inputs to
	// menus or menu items, or may get bound to a UIContext that is subsequently
	// used in evaluating variables while building the menu
	private static final VariableRegistry VARIABLE_REGISTRY = new VariableRegistryImpl();

	static {

		// These four names must match the keys bound in createMenuUIContext. The static block runs
		// once when the class loads, before any parser uses the registry.
		VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("request"));
		VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("user"));
		VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("psession"));
		VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("contextPath"));
	}

	/**
	 * Binds values under the same four names registered above. The request is dereferenced for its
	 * context path, so it cannot be null here.
	 */
	private static UIContext createMenuUIContext(HttpServletRequest request, Locale locale, User user, PersistenceSession psession)
	{
		UIContext uiContext = new UIContextImpl(locale);
		uiContext.setValue("request", request);
		uiContext.setValue("user", user);
		uiContext.setValue("psession", psession);
		uiContext.setValue("contextPath", request.getContextPath());

		return uiContext;
	}

	/**
	 * The menu is built under the name "mainNavigationMenu" using the request's locale. Content,
	 * parse and evaluation failures are not caught here; they reach the caller.
	 */
	public static Menu createMainNavigationMenu(HttpServletRequest request, User user, PersistenceSession psession) throws DAVContentException, XmlParserException, EvaluationException
	{
		MenuDefinitionNode menuDefinition = getMainNavigationMenuDefinition();

		Locale locale = request.getLocale();

		UIContext uiContext = createMenuUIContext(request, locale, user, psession);
		Menu menu = MenuFactory.createMenu(menuDefinition, "mainNavigationMenu", true, uiContext, locale);
		return menu;
	}

	/**
	 * On a cache miss the XML is read, parsed and stored in the cache, so later calls return the
	 * stored definition without reparsing.
	 */
	private static MenuDefinitionNode getMainNavigationMenuDefinition() throws DAVContentException, XmlParserException
	{
		MonitorCacheService cacheService = ServiceLocator.getCacheService();
		MenuDefinitionNode menuDefinition = cacheService.getCachedMainNavigationMenuDefinition();
		if (menuDefinition != null) {
			return menuDefinition;
		}

		AppContentService contentService = ServiceLocator.getAppContentService();
		InputStream xmlInputStream = contentService.getMainNavigationMenuFile();

		// The navigation menu uses the menu-specific function registry
		FunctionRegistry functionRegistry = MenuFunctionRegistry.getInstance();

		MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);
		parser.parse(xmlInputStream);
		menuDefinition = parser.getMenuDefinitionNode();

		cacheService.putCachedMainNavigationMenuDefinition(menuDefinition);

		return menuDefinition;
	}

	public static Menu createMainHelpMenu(HttpServletRequest request, User user, PersistenceSession psession) throws DAVContentException, XmlParserException, EvaluationException
	{
		MenuDefinitionNode menuDefinition = getMainHelpMenuDefinition();

		Locale locale = request.getLocale();

		UIContext uiContext = createMenuUIContext(request, locale, user, psession);
		Menu menu = MenuFactory.createMenu(menuDefinition, "mainHelpMenu", true, uiContext, locale);
		return menu;
	}

	/**
	 * Follows the same miss, parse and store steps as the navigation definition. It differs only
	 * in the content file, the function registry and the cache slot.
	 */
	private static MenuDefinitionNode getMainHelpMenuDefinition() throws DAVContentException, XmlParserException
	{
		MonitorCacheService cacheService = ServiceLocator.getCacheService();
		MenuDefinitionNode menuDefinition = cacheService.getCachedMainHelpMenuDefinition();
		if (menuDefinition != null) {
			return menuDefinition;
		}

		AppContentService contentService = ServiceLocator.getAppContentService();
		InputStream xmlInputStream = contentService.getMainHelpMenuFile();

		// The help menu uses the global function registry
		FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();

		MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);
		parser.parse(xmlInputStream);
		menuDefinition = parser.getMenuDefinitionNode();

		cacheService.putCachedMainHelpMenuDefinition(menuDefinition);

		return menuDefinition;
	}

	/**
	 * Returns null when no development menu file is available, so callers must handle a null menu.
	 */
	public static Menu createDevelopmentMenu(HttpServletRequest request, User user, PersistenceSession psession) throws XmlParserException, EvaluationException
	{
		MenuDefinitionNode menuDefinition = getDevelopmentMenuDefinition();
		if (menuDefinition == null) {
			return null;
		}

		Locale locale = request.getLocale();

		UIContext uiContext = createMenuUIContext(request, locale, user, psession);
		Menu menu = MenuFactory.createMenu(menuDefinition, "developmentMenu", true, uiContext, locale);
		return menu;
	}

	private static MenuDefinitionNode getDevelopmentMenuDefinition() throws XmlParserException
	{
		MonitorCacheService cacheService = ServiceLocator.getCacheService();
		MenuDefinitionNode menuDefinition = cacheService.getCachedDevelopmentMenuDefinition();
		if (menuDefinition != null) {
			return menuDefinition;
		}

		AppContentService contentService = ServiceLocator.getAppContentService();
		InputStream xmlInputStream = contentService.getDevelopmentMenuFile();
		// A null stream means there is no development menu. Nothing is cached in that case, so the
		// content service is asked again on every later call.
		if (xmlInputStream == null)
			return null;

		// The development menu uses the global function registry
		FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();

		MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);
		parser.parse(xmlInputStream);
		menuDefinition = parser.getMenuDefinitionNode();

		cacheService.putCachedDevelopmentMenuDefinition(menuDefinition);

		return menuDefinition;
	}

	/**
	 * Converts one menu level into popup items and recurses into submenus. parentMenuItems may be
	 * null. When it is given, it holds the chain of ancestor items while their submenus are
	 * processed, which lets setMenuItemURL see where an item sits. For example, a menu [A,
	 * separator, B with submenu [C]] yields three popup items. B's cascading menu holds C, and B
	 * is on the stack while C's URL is transformed.
	 */
	public static List<PopupMenuItem> buildPopupMenuItemList(Menu menu, ObjectStack<MenuItem> parentMenuItems, HttpServletRequest request)
	{
		List<MenuItem> menuItemList = menu.getMenuItemList();
		List<PopupMenuItem> popupMenuItemList = new ArrayList<PopupMenuItem>(menuItemList.size());
		for (MenuItem menuItem : menuItemList) {

			// Skip menu items with empty submenus.
			if (menuItem.hasSubmenu() && !menuItem.getSubmenu().hasMenuItems())
				continue;

			// A separator gets only the separator flag, with no text, handle, URL or image.
			PopupMenuItem popupMenuItem = new PopupMenuItem();
			if (menuItem.isSeparator()) {
				popupMenuItem.setSeparator(true);
				popupMenuItemList.add(popupMenuItem);
				continue;
			}

			String imageSrc = menuItem.getImageSrc();

			popupMenuItem.setText(menuItem.getLabel());
			popupMenuItem.setHandle(menuItem.getId());
			setMenuItemURL(menuItem, popupMenuItem, parentMenuItems, request);

			if (imageSrc == null) // imageSrc may be null
				popupMenuItem.setImage("menu_spacer.gif");
			else
				popupMenuItem.setImage(imageSrc);

			popupMenuItemList.add(popupMenuItem);

			// The submenu is known to have items here, because items with empty submenus were
			// skipped earlier.
			if (menuItem.hasSubmenu()) {

				if (parentMenuItems != null)
					parentMenuItems.push(menuItem);

				List<PopupMenuItem> submenuItemList = buildPopupMenuItemList(menuItem.getSubmenu(), parentMenuItems, request);
				// The returned list can still be empty if every submenu item was skipped for
				// having its own empty submenu. In that case this item stays in the list but gets
				// no cascading menu.
				if (submenuItemList.size() > 0)
					popupMenuItem.setCascadingMenu(submenuItemList);

				// This pop matches the earlier push, so the stack returns to its previous depth
				// before the next sibling is processed.
				if (parentMenuItems != null)
					parentMenuItems.pop();

			}
		}

		return popupMenuItemList;
	}

	/**
	 * An item without a URL is left unchanged. With the javascript protocol, the URL path is used
	 * as script code. Any other URL is first rewritten by MenuServlet.transformURL using the
	 * ancestor chain, then set as a plain URL or wrapped in a window.open call.
	 */
	public static void setMenuItemURL(MenuItem menuItem, BaseMenuItem popupMenuItem, ObjectStack<MenuItem> parentMenuItems, HttpServletRequest request)
	{
		MutableURL url = menuItem.getURL();
		if (url == null)
			return;

		String protocol = url.getProtocol();

		if ("javascript".equals(protocol)) {
			popupMenuItem.setJavascript(url.getPath());
			return;
		}

		// Transform the "action" URL to a normal url
		StringBuilder buffer = new StringBuilder();
		url = MenuServlet.transformURL(url, menuItem, parentMenuItems, buffer, request);

		// Embedded items always get the plain URL, and any target they have is ignored.
		if (menuItem.isEmbed()) {
			popupMenuItem.setUrl(url.toString());
		}
		else {
			String target = menuItem.getTarget();
			if (target == null) {
				popupMenuItem.setUrl(url.toString());
			}
			else {
				// For example, URL /app/x with target help gives window.open('/app/x', 'help').
				// Both values are escaped for a JavaScript string, so a quote inside them cannot
				// end the literal early.
				popupMenuItem.setJavascript("window.open('" + JSONEncoder.escapeStringForJavaScript(url.toString()) + "', '" + JSONEncoder.escapeStringForJavaScript(target) + "')");
			}
		}
	}

}
