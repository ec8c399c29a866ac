/*
 * Turns parsed menu definitions into per-request Menu objects, then renders them as nested JSON or
 * as popup menu item lists, and finds items and URLs by id. Each create method gets a
 * MenuDefinitionNode from the cache service. On a miss it parses the menu XML from the app content
 * service and stores the result. It then evaluates the definition with a UIContext that holds the
 * request, user, persistence session and context path. The static variable registry and that
 * context must use the same four names.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuUtil {

    /**
     * Declares the variable names that menu XML expressions may refer to, and every parser here
     * receives it. createMenuUIContext supplies a value for each name, so adding a variable means
     * changing both places.
     */
    private static final VariableRegistry VARIABLE_REGISTRY = new VariableRegistryImpl();
    
    static {
        VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("request"));
        VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("user"));
        VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("psession"));
        VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("contextPath"));
    }

    /**
     * Builds the evaluation context for one request; every caller passes the request's own locale.
     * contextPath is copied from the request so menu expressions can build application-relative
     * links.
     */
    private static UIContext createMenuUIContext(HttpServletRequest request, Locale locale, User user,
            PersistenceSession psession) {
        UIContext uiContext = new UIContextImpl(locale);
        uiContext.setValue("request", request);
        uiContext.setValue("user", user);
        uiContext.setValue("psession", psession);
        uiContext.setValue("contextPath", request.getContextPath());
        return uiContext;
    }
    
    /**
     * Appends one item's ten display properties to the given array and returns the new object, so
     * traverseMenu can hang the item's submenu under it as a nested items array.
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
     * Recursively writes the menu's items into mObj under the key items, nesting each submenu
     * inside its parent item. For item A whose submenu holds B, the result is
     * {items:[{id:A,...,items:[{id:B,...}]}]}, and an item without a submenu gets no items key.
     */
    public static JSONObject traverseMenu(Menu menu, JSONObject mObj) throws JSONException {
        JSONArray items = new JSONArray();
        // The array is attached before it is filled; org.json keeps the array object itself, so
        // items added in the loop still appear in mObj.
        mObj.put("items", items);
        for (MenuItem mi : menu.getMenuItemList()) {
            JSONObject i = traverseMenuItem(mi, items);
            if (mi.hasSubmenu()) {
                traverseMenu(mi.getSubmenu(), i);
            }
        }
        return mObj;
    }
    
    /**
     * The top-level JSON carries the root menu id, followed by the nested items from traverseMenu.
     */
    public static JSONObject getMainMenuJSON(HttpServletRequest request, User user,
            PersistenceSession psession) throws DAVContentException, XmlParserException, EvaluationException, JSONException {
        Menu mainMenu = createHTML5MainNavigationMenu(request, user, psession);
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("id", mainMenu.getId());
        traverseMenu(mainMenu, jsonObj);
        return jsonObj;
    }

    public static Menu createHTML5MainNavigationMenu(HttpServletRequest request, User user, PersistenceSession psession)
            throws DAVContentException, XmlParserException, EvaluationException {
        MenuDefinitionNode menuDefinition = getHTML5MainNavigationMenuDefinition();
        Locale locale = request.getLocale();
        UIContext uiContext = createMenuUIContext(request, locale, user, psession);
        return MenuFactory.createMenu(menuDefinition, "html5MainNavigationMenu", true, uiContext, locale);
    }

    /**
     * Cache-aside lookup: a cached definition is returned as is, and on a miss the XML is parsed
     * and the result stored, so later calls skip parsing. Unlike the development loaders, this one
     * does not check the stream for null.
     */
    private static MenuDefinitionNode getHTML5MainNavigationMenuDefinition() throws DAVContentException, XmlParserException {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        MenuDefinitionNode menuDefinition = cacheService.getCachedHTML5MainNavigationMenuDefinition();
        if (menuDefinition != null) return menuDefinition;
        AppContentService contentService = ServiceLocator.getAppContentService();
        InputStream xmlInputStream = contentService.getHTML5MainNavigationMenuFile();
        // This loader and the main navigation loader parse with MenuFunctionRegistry, while the
        // help and development loaders use the global function registry, so functions come from
        // different registries per menu.
        FunctionRegistry functionRegistry = MenuFunctionRegistry.getInstance();
        MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);
        parser.parse(xmlInputStream);
        menuDefinition = parser.getMenuDefinitionNode();
        cacheService.putCachedHTML5MainNavigationMenuDefinition(menuDefinition);
        return menuDefinition;
    }

    /**
     * Returns null when no development menu file is available, so callers must handle a missing
     * menu. This menu and createDevelopmentMenu are both built under the name developmentMenu.
     */
    public static Menu createNewDevelopmentMenu(HttpServletRequest request, User user, PersistenceSession psession)
            throws XmlParserException, EvaluationException {
        MenuDefinitionNode menuDefinition = getNewDevelopmentMenuDefinition();
        if (menuDefinition == null) return null;
        Locale locale = request.getLocale();
        UIContext uiContext = createMenuUIContext(request, locale, user, psession);
        return MenuFactory.createMenu(menuDefinition, "developmentMenu", true, uiContext, locale);
    }

    private static MenuDefinitionNode getNewDevelopmentMenuDefinition() throws XmlParserException {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        MenuDefinitionNode menuDefinition = cacheService.getCachedNewDevelopmentMenuDefinition();
        if (menuDefinition != null) return menuDefinition;
        AppContentService contentService = ServiceLocator.getAppContentService();
        InputStream xmlInputStream = contentService.getNewDevelopmentMenuFile();
        // Nothing is cached for a missing file, so each call asks the content service again and
        // returns null until the file exists.
        if (xmlInputStream == null) return null;
        FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();
        MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);
        parser.parse(xmlInputStream);
        menuDefinition = parser.getMenuDefinitionNode();
        cacheService.putCachedNewDevelopmentMenuDefinition(menuDefinition);
        return menuDefinition;
    }
    
    public static Menu createMainNavigationMenu(HttpServletRequest request, User user, PersistenceSession psession)
            throws DAVContentException, XmlParserException, EvaluationException {
        MenuDefinitionNode menuDefinition = getMainNavigationMenuDefinition();
        Locale locale = request.getLocale();
        UIContext uiContext = createMenuUIContext(request, locale, user, psession);
        return MenuFactory.createMenu(menuDefinition, "mainNavigationMenu", true, uiContext, locale);
    }

    private static MenuDefinitionNode getMainNavigationMenuDefinition() throws DAVContentException, XmlParserException {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        MenuDefinitionNode menuDefinition = cacheService.getCachedMainNavigationMenuDefinition();
        if (menuDefinition != null) return menuDefinition;
        AppContentService contentService = ServiceLocator.getAppContentService();
        InputStream xmlInputStream = contentService.getMainNavigationMenuFile();
        FunctionRegistry functionRegistry = MenuFunctionRegistry.getInstance();
        MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);
        parser.parse(xmlInputStream);
        menuDefinition = parser.getMenuDefinitionNode();
        cacheService.putCachedMainNavigationMenuDefinition(menuDefinition);
        return menuDefinition;
    }

    public static Menu createMainHelpMenu(HttpServletRequest request, User user, PersistenceSession psession)
            throws DAVContentException, XmlParserException, EvaluationException {
        MenuDefinitionNode menuDefinition = getMainHelpMenuDefinition();
        Locale locale = request.getLocale();
        UIContext uiContext = createMenuUIContext(request, locale, user, psession);
        return MenuFactory.createMenu(menuDefinition, "mainHelpMenu", true, uiContext, locale);
    }

    private static MenuDefinitionNode getMainHelpMenuDefinition() throws DAVContentException, XmlParserException {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        MenuDefinitionNode menuDefinition = cacheService.getCachedMainHelpMenuDefinition();
        if (menuDefinition != null) return menuDefinition;
        AppContentService contentService = ServiceLocator.getAppContentService();
        InputStream xmlInputStream = contentService.getMainHelpMenuFile();
        FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();
        MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);
        parser.parse(xmlInputStream);
        menuDefinition = parser.getMenuDefinitionNode();
        cacheService.putCachedMainHelpMenuDefinition(menuDefinition);
        return menuDefinition;
    }

    /**
     * Backed by its own cached definition and file, separate from the new development menu, and
     * likewise returns null when its file is absent.
     */
    public static Menu createDevelopmentMenu(HttpServletRequest request, User user, PersistenceSession psession)
            throws XmlParserException, EvaluationException {
        MenuDefinitionNode menuDefinition = getDevelopmentMenuDefinition();
        if (menuDefinition == null) return null;
        Locale locale = request.getLocale();
        UIContext uiContext = createMenuUIContext(request, locale, user, psession);
        return MenuFactory.createMenu(menuDefinition, "developmentMenu", true, uiContext, locale);
    }

    private static MenuDefinitionNode getDevelopmentMenuDefinition() throws XmlParserException {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        MenuDefinitionNode menuDefinition = cacheService.getCachedDevelopmentMenuDefinition();
        if (menuDefinition != null) return menuDefinition;
        AppContentService contentService = ServiceLocator.getAppContentService();
        InputStream xmlInputStream = contentService.getDevelopmentMenuFile();
        if (xmlInputStream == null) return null;
        FunctionRegistry functionRegistry = Function.getGlobalFunctionRegistry();
        MenuDefinitionXmlParser parser = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);
        parser.parse(xmlInputStream);
        menuDefinition = parser.getMenuDefinitionNode();
        cacheService.putCachedDevelopmentMenuDefinition(menuDefinition);
        return menuDefinition;
    }
    
    /**
     * Converts a menu tree into popup menu items, recursing into submenus. Items with an empty
     * submenu are dropped, and separators become bare separator entries. Every other item gets its
     * label, its id as handle, a URL or script, and an image. parentMenuItems may be null; when it
     * is given, it holds the ancestor items of the menu being converted, for use by
     * setMenuItemURL.
     */
    public static List<PopupMenuItem> buildPopupMenuItemList(Menu menu,
            ObjectStack<MenuItem> parentMenuItems, HttpServletRequest request) {
        List<MenuItem> menuItemList = menu.getMenuItemList();
        List<PopupMenuItem> popupMenuItemList = new ArrayList<>(menuItemList.size());
        for (MenuItem menuItem : menuItemList) {
            // An item whose submenu is empty would lead nowhere, so it is left out completely,
            // label included.
            if (menuItem.hasSubmenu() && !menuItem.getSubmenu().hasMenuItems()) {	
            	continue;
            }
            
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
            if (imageSrc == null) {
                popupMenuItem.setImage("menu_spacer.gif");
            } else {
                popupMenuItem.setImage(imageSrc);
            }
            popupMenuItemList.add(popupMenuItem);
            
            if (menuItem.hasSubmenu()) {
                // The item is pushed before recursing and popped afterwards. While its submenu is
                // built, the stack top is this item, and the next sibling sees the stack as it was
                // before.
                if (parentMenuItems != null) {
                    parentMenuItems.push(menuItem);
                }
                List<PopupMenuItem> submenuItemList = buildPopupMenuItemList(
                        menuItem.getSubmenu(), parentMenuItems, request);
                // The cascade is set only when something survives. For example, a submenu whose
                // items all have empty submenus yields an empty list, and the item is shown
                // without a cascade.
                if (submenuItemList.size() > 0) {
                    popupMenuItem.setCascadingMenu(submenuItemList);
                }
                if (parentMenuItems != null) {
                    parentMenuItems.pop();
                }
            }
        }
        return popupMenuItemList;
    }

    /**
     * Sets either the URL or a JavaScript action on the popup item. A null URL leaves both unset,
     * and a javascript URL passes its path as the script. Any other URL is first rewritten by
     * MenuServlet.transformURL using the item and its ancestor stack.
     */
    public static void setMenuItemURL(MenuItem menuItem, BaseMenuItem popupMenuItem,
            ObjectStack<MenuItem> parentMenuItems, HttpServletRequest request) {
        MutableURL url = menuItem.getURL();
        if (url == null) return;
        
        String protocol = url.getProtocol();
        if ("javascript".equals(protocol)) {
            popupMenuItem.setJavascript(url.getPath());
            return;
        }
        
        StringBuilder buffer = new StringBuilder();
        url = MenuServlet.transformURL(url, menuItem, parentMenuItems, buffer, request);
        // Embedded items always get a plain URL and ignore any target. For other items, a target
        // turns the link into a window.open call.
        if (menuItem.isEmbed()) {
            popupMenuItem.setUrl(url.toString());
            
        } else {
            String target = menuItem.getTarget();
            if (target == null) {
                popupMenuItem.setUrl(url.toString());
            } else {
                // Both values sit inside single-quoted JavaScript literals, so both are escaped;
                // with target help the script reads window.open('<escaped url>', 'help').
                popupMenuItem.setJavascript("window.open('" + JSONEncoder.escapeStringForJavaScript(url.toString())
                        + "', '" + JSONEncoder.escapeStringForJavaScript(target) + "')");
            }
        }
    }

    /**
     * Searches depth-first in menu order for the first visible item whose id is in menuIDs and
     * returns it in a one-element list. It returns an empty list when nothing matches or when the
     * menu, the id list or the item list is null.
     */
    public static List<MenuItem> findVisibleMenuItem(Menu menu, List<String> menuIDs) {
        List<MenuItem> result = new ArrayList<MenuItem>();
        if (menu == null || menuIDs == null || menu.getMenuItemList() == null) return result;
        for (MenuItem mi : menu.getMenuItemList()) {
            // An item that matches by id but is not visible is not returned, but the else branch
            // still searches its submenu.
            if (mi.getId() != null && menuIDs.contains(mi.getId()) && mi.isVisible()) {
                result.add(mi);
                return result;
            } else if (mi.hasSubmenu()) {
                // The submenu result replaces the local list. Only a non-empty result returns
                // early; an empty one lets the loop go on to the next sibling.
                result = findVisibleMenuItem(mi.getSubmenu(), menuIDs);
                if (result.size() > 0) return result;
            }
        }
        return result;
    }

    /**
     * Uses the same depth-first order as findVisibleMenuItem and asks
     * MenuServlet.findFirstMenuItemURL for the URL of the first visible matching item. It returns
     * null when nothing matches or the inputs are null.
     */
    public static MutableURL findFirstURL(Menu menu, List<String> menuIDs,
            HttpServletRequest request) {
        ObjectStack<MenuItem> menuItemPath = new ObjectStack<MenuItem>();
        MutableURL url = null;
        if (menu == null || menuIDs == null || menu.getMenuItemList() == null) return url;
        for (MenuItem mi : menu.getMenuItemList()) {
            if (mi.getId() != null && menuIDs.contains(mi.getId()) && mi.isVisible()) {
                url = MenuServlet.findFirstMenuItemURL(mi, menuItemPath, request);
                return url;
            } else if (mi.hasSubmenu()) {
                url = findFirstURL(mi.getSubmenu(), menuIDs, request);
                // Stops at the first submenu that holds a visible matching item even when that
                // item yields no URL, so later siblings are not tried. With menuIDs [a], a first
                // submenu whose visible item a has no URL ends the search with null.
                if (url != null || !findVisibleMenuItem(mi.getSubmenu(), menuIDs).isEmpty()) return url;
            }
        }
        return url;
    }

}
