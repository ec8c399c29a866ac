/*
 * Builds the main navigation, main help and development menus from XML definitions and turns a
 * built menu into a tree of popup menu items. Each create method gets a parsed definition, which
 * is parsed on first use and then kept in the MenuRegistry, and evaluates it against a per-request
 * UIContext. That context holds values for the four variable names registered in the static block.
 * buildPopupMenuItemList walks the menu recursively, keeping an optional stack of ancestor items
 * that setMenuItemURL hands to MenuServlet.transformURL with each item's URL.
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
  /**
   * Shared by all three parsers; it declares the variable names menu expressions may refer to, so
   * each name registered here needs a value set under the same name in createMenuUIContext.
   */
  private static final VariableRegistry VARIABLE_REGISTRY = new VariableRegistryImpl();

  static
    {
    VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("request"));
    VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("user"));
    VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("psession"));
    VARIABLE_REGISTRY.registerVariable(new ObjectVariableDefinition("contextPath"));
    }

  /**
   * A fresh context is built per call, so values from one request never reach another; contextPath
   * is read from the request rather than passed in.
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
  
  public static Menu createMainNavigationMenu(HttpServletRequest request, User user, PersistenceSession psession) throws DAVContentException, XmlParserException, EvaluationException
    {
    MenuDefinitionNode menuDefinition = getMainNavigationMenuDefinition();

    Locale                          locale     = request.getLocale();
    UIContext                       uiContext  = createMenuUIContext(request, locale, user, psession);

    return MenuFactory.createMenu(menuDefinition, "mainNavigationMenu", true, uiContext, locale);
    }
  
  /**
   * Returns the cached definition when there is one; otherwise it reads and parses the navigation
   * XML and stores the result, so later calls skip both the content service and the parser.
   */
  private static MenuDefinitionNode getMainNavigationMenuDefinition() throws DAVContentException, XmlParserException
    {
    MenuRegistry       registry       = MenuRegistry.getInstance();
    MenuDefinitionNode menuDefinition = registry.getCachedMainNavigationMenuDefinition();
    
    if (menuDefinition != null)
      return menuDefinition;

    AppContentService                 contentService   = ServiceLocator.getAppContentService();             
    InputStream                       xmlInputStream   = contentService.getMainNavigationMenuFile();       
    // Unlike the help and development menus, which use the global function registry, navigation
    // expressions are parsed against MenuFunctionRegistry, so the functions they may call can
    // differ.
    FunctionRegistry                  functionRegistry = MenuFunctionRegistry.getInstance();             
    MenuDefinitionXmlParser           parser           = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);

    parser.parse(xmlInputStream);

    menuDefinition = parser.getMenuDefinitionNode();
    
    registry.putCachedMainNavigationMenuDefinition(menuDefinition);

    return menuDefinition;
    }
  
  public static Menu createMainHelpMenu(HttpServletRequest request, User user, PersistenceSession psession) throws DAVContentException, XmlParserException, EvaluationException
    {
    MenuDefinitionNode menuDefinition = getMainHelpMenuDefinition();

    Locale                          locale     = request.getLocale();
    UIContext                       uiContext  = createMenuUIContext(request, locale, user, psession);

    return MenuFactory.createMenu(menuDefinition, "mainHelpMenu", true, uiContext, locale);
    }
  
  /**
   * Same cache-or-parse steps as the navigation definition, but the file comes from
   * getMainHelpMenuFile and functions from the global registry.
   */
  private static MenuDefinitionNode getMainHelpMenuDefinition() throws DAVContentException, XmlParserException
    {
    MenuRegistry       registry       = MenuRegistry.getInstance();
    MenuDefinitionNode menuDefinition = registry.getCachedMainHelpMenuDefinition();
    
    if (menuDefinition != null)
      return menuDefinition;

    AppContentService                 contentService   = ServiceLocator.getAppContentService();             
    InputStream                       xmlInputStream   = contentService.getMainHelpMenuFile();       
    FunctionRegistry                  functionRegistry = Function.getGlobalFunctionRegistry();             
    MenuDefinitionXmlParser           parser           = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);

    parser.parse(xmlInputStream);

    menuDefinition = parser.getMenuDefinitionNode();
    
    registry.putCachedMainHelpMenuDefinition(menuDefinition);

    return menuDefinition;
    }
  
  /**
   * Unlike the other two menus, this returns null when no development menu file exists, so callers
   * must check for null; it cannot throw DAVContentException.
   */
  public static Menu createDevelopmentMenu(HttpServletRequest request, User user, PersistenceSession psession) throws XmlParserException, EvaluationException
    {
    MenuDefinitionNode menuDefinition = getDevelopmentMenuDefinition();

    if (menuDefinition == null)
      return null;                      

    Locale                          locale     = request.getLocale();
    UIContext                       uiContext  = createMenuUIContext(request, locale, user, psession);

    return MenuFactory.createMenu(menuDefinition, "developmentMenu", true, uiContext, locale);
    }
  
  private static MenuDefinitionNode getDevelopmentMenuDefinition() throws XmlParserException
    {
    MenuRegistry       registry       = MenuRegistry.getInstance();
    MenuDefinitionNode menuDefinition = registry.getCachedDevelopmentMenuDefinition();
    
    if (menuDefinition != null)
      return menuDefinition;

    AppContentService                 contentService   = ServiceLocator.getAppContentService();     
    InputStream                       xmlInputStream   = contentService.getDevelopmentMenuFile();       

    // Nothing is cached in this case, so every call asks the content service for the file again
    // until one exists.
    if (xmlInputStream == null)
      return null;

    FunctionRegistry                  functionRegistry = Function.getGlobalFunctionRegistry();             
    MenuDefinitionXmlParser           parser           = new MenuDefinitionXmlParser(functionRegistry, VARIABLE_REGISTRY);

    parser.parse(xmlInputStream);

    menuDefinition = parser.getMenuDefinitionNode();
    
    registry.putCachedDevelopmentMenuDefinition(menuDefinition);

    return menuDefinition;
    }

  /**
   * Converts one menu level and recurses into submenus. For example, items [A, separator, B with
   * an empty submenu, C with submenu [D]] give [A, separator, C cascading to [D]]. B is dropped.
   */
  public static List<PopupMenuItem> buildPopupMenuItemList(Menu menu, ObjectStack<MenuItem> parentMenuItems, HttpServletRequest request)
    {
    List<MenuItem>      menuItemList      = menu.getMenuItemList();
    List<PopupMenuItem> popupMenuItemList = new ArrayList<PopupMenuItem>(menuItemList.size());
  
    for (MenuItem menuItem : menuItemList)
      {
      if ((menuItem.hasSubmenu() == true) && (menuItem.getSubmenu().hasMenuItems() == false))
        // This menu item has a submenu but the submenu is empty, so it is left out.
        continue;

      PopupMenuItem      popupMenuItem = new PopupMenuItem();
  
      // Separators carry only the flag; no text, handle, URL or image is set on them.
      if (menuItem.isSeparator() == true)
        {
        popupMenuItem.setSeparator(true);
  
        popupMenuItemList.add(popupMenuItem);
  
        continue;
        }
  
      String imageSrc = menuItem.getImageSrc();
  
      popupMenuItem.setText(menuItem.getLabel());
      popupMenuItem.setHandle(menuItem.getId());

      // Runs before the submenu items are pushed, so the stack at this point holds only this
      // item's ancestors, not the item itself.
      setMenuItemURL(menuItem, popupMenuItem, parentMenuItems, request);

      // Items without their own image get menu_spacer.gif, so every non-separator entry has an
      // image.
      if (imageSrc == null)
        popupMenuItem.setImage("menu_spacer.gif");
      else
        popupMenuItem.setImage(imageSrc);
  
      popupMenuItemList.add(popupMenuItem);
  
      if (menuItem.hasSubmenu() == true)
        {
        // Pushing before the recursive call and popping after keeps the stack equal to the
        // ancestor chain of whatever item is being converted; with a null stack no ancestry is
        // tracked and null is passed down.
        if(parentMenuItems != null)
          parentMenuItems.push(menuItem);

        List<PopupMenuItem> submenuItemList = buildPopupMenuItemList(menuItem.getSubmenu(), parentMenuItems, request);

        // An empty result leaves the item as a plain entry with no cascading menu.
        if (submenuItemList.size() > 0)
          popupMenuItem.setCascadingMenu(submenuItemList);
        
        if (parentMenuItems != null)
          parentMenuItems.pop();
        }
      }
  
    return popupMenuItemList;
    }

  /**
   * Sets either a URL or JavaScript on the popup item from the menu item's URL; with no URL the
   * popup item is left without either.
   */
  public static void setMenuItemURL(MenuItem menuItem, BaseMenuItem popupMenuItem, ObjectStack<MenuItem> parentMenuItems, HttpServletRequest request)
    {
    MutableURL url = menuItem.getURL();

    if (url == null)
      return;

    String protocol = url.getProtocol();

    // A javascript: URL uses its path as the script and skips transformURL, so no ancestor or
    // request data is applied to it.
    if ("javascript".equals(protocol))
      {
      popupMenuItem.setJavascript(url.getPath());

      return;
      }

    StringBuilder buffer = new StringBuilder();
    
    // transformURL receives the ancestor stack and the request, and its return value replaces the
    // item's URL for the rest of this method.
    url = MenuServlet.transformURL(url, menuItem, parentMenuItems, buffer, request);

    // Embedded items always get the plain URL, even when a target is set, so the target only
    // matters for items that are not embedded.
    if (menuItem.isEmbed() == true)
      popupMenuItem.setUrl(url.toString());
    else
      {
      String target = menuItem.getTarget();

      // With a target, the item opens through window.open, with the URL and target escaped.
      if (target == null)
        popupMenuItem.setUrl(url.toString());
      else
        popupMenuItem.setJavascript("window.open('" + JSONEncoder.escapeStringForJavaScript(url.toString()) + "', '" + JSONEncoder.escapeStringForJavaScript(target) + "')");
      }
    }
  }
