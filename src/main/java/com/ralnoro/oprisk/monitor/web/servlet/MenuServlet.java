package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.ObjectStack;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorServlet;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.solutions.cpb.menu.MenuItem;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Display a menu.
 */
public class MenuServlet extends MonitorServlet
{

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The character that separates IDs in the selected menu items query
     * string parameter value.
     */
    public static final String SELECTED_MENU_ITEM_SEPARATOR = ",";

    private static final String PARAM_AUTO_SELECT = "autoSelect";

    private static final String MENU_JSP = "/Menu.jsp";

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.MonitorServlet#execute(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.monitor.web.HttpMethod)
     */
    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response, HttpMethod requestMethod)
            throws ServletException, IOException
    {
        String autoSelect = request.getParameter(PARAM_AUTO_SELECT);
        if ("false".equals(autoSelect))
        {
            forward(MENU_JSP, request, response);
            return;
        }

        MonitorSession msession = MonitorSession.getMonitorSession(request);
        Menu menu = msession.getMainNavigationMenu(request);

        ObjectStack<MenuItem> menuItemPath = menu.resolveMenuItemPath(msession.getSelectedMenuItemIds());

        MutableURL url = null;
        if (menuItemPath != null)
        {
            MenuItem menuItem = menuItemPath.pop();

            // Search for the first URL
            url = findFirstMenuItemURL(menuItem, menuItemPath, request);
        }        
        if (url == null)
        {
            forward(MENU_JSP, request, response);
        }
        else
        {
            response.sendRedirect(url.toString().toString());
        }
    }
    
    /**
     * Lookup the first URL in a menu.  This URL may be in a menu item or its first active
     * submenu.
     * @param menuItem the menu item to search for the URL
     * @param parentMenuItems the stack of menu items that is a path from the root menu item to the menuItem
     * @param request the HTTP request.
     * @return the URL for a menu item or its first active submenu or null if there is no URL in this
     * menu item or its submenus.
     */
    static private MutableURL findFirstMenuItemURL(
            MenuItem menuItem, 
            ObjectStack<MenuItem> parentMenuItems, 
            HttpServletRequest request)
    {
        MutableURL url = menuItem.getURL();
        if (url != null)
        {
            return createMenuItemURL(menuItem, parentMenuItems, null, request);
        }
        
        // Try the submenu
        if (menuItem.hasSubmenu())
        {
            Menu submenu = menuItem.getSubmenu();
            if (submenu.hasMenuItems())
            {
                parentMenuItems.push(menuItem);
                return findFirstMenuItemURL(submenu.getMenuItemList().get(0), parentMenuItems, request);
            }
        }
        
        // Unable to find a URL
        return null;
    }

    /**
     * Create the URL for the menu item.  This creates a URL independent of any current menu selection.
     * @param menuItem the menu item for which to create the URL.
     * @param parentMenuItems the menu items that are the root path of this menu item (excluding this
     * menu item itself).
     * @param buffer if not null, then the builder instance that can be reused for building the menu selection
     * query string parameter value.
     * @param request the HTTP request.
     * @return a URL for this menu item
     */
    public static MutableURL createMenuItemURL(
            MenuItem menuItem, 
            ObjectStack<MenuItem> parentMenuItems, 
            StringBuilder buffer,
            HttpServletRequest request)
    {
        MutableURL url = menuItem.getURL();
        if (url == null)
        {
            url = new MutableURL();
            url.setPath(request.getContextPath() + "/Menu");
            QueryString queryString = url.getQueryString();
            queryString.setParameter("menuSelection", 
                    buildMenuSelItemValue(menuItem, parentMenuItems, buffer));
        }
        else 
        {
            String protocol = url.getProtocol();
            if (!"javascript".equals(protocol))
            {
                url = transformURL(url, menuItem, parentMenuItems, buffer, request);
            }
        }
        // an address of this program keeps the request's content, as the screens' links do
        String contentId = request.getParameter("rgfContentId");
        if (contentId != null && url.getHost() == null && !"javascript".equals(url.getProtocol()) && !url.getQueryString().hasParameter("rgfContentId"))
        {
            url.getQueryString().setParameter("rgfContentId", contentId);
        }
        return url;
    }

    /**
     * Transform a URL from a menu item.  If the URL is for an embedded web page or uses SAS single
     * sign-on, then it is transformed into a URL that will redirect to the target page.
     * @param url the URL from the menu item to be transformed if necessary.
     * @param menuItem the menu item from where the URL came.
     * @param parentMenuItems the menu items that are the root path of the menu item (excluding this
     * menu item itself).
     * @param buffer if not null, then the builder instance that can be reused for building the menu selection
     * query string parameter value.
     * @param request the HTTP request.
     * @return the transformed URL.
     */
    public static MutableURL transformURL(
            MutableURL url,
            MenuItem menuItem, 
            ObjectStack<MenuItem> parentMenuItems, 
            StringBuilder buffer,
            HttpServletRequest request)
    {
        if (menuItem.isEmbed())
        {
            MutableURL embedURL = new MutableURL();
            if (menuItem.isSasSingleSignOn())
            {
                embedURL.setPath(request.getContextPath() + "/EmbedSAS");
            }
            else 
            {
                embedURL.setPath(request.getContextPath() + "/Embed");
            }
            embedURL.getQueryString().setParameter(EmbedServlet.PARAM_URL, url.toString());
            url = embedURL;
        }
        else if (menuItem.isSasSingleSignOn())
        {
            MutableURL targetURL = new MutableURL();
            targetURL.setPath(request.getContextPath() + "/SASRedirect");
            targetURL.getQueryString().setParameter(SASRedirectServlet.PARAM_URL, url.toString());
            url = targetURL;
        }
        
        // Add the menu item as part of the menu selection query parameter. This provides a way to
        // tell which menu item was selected from the URL.  However, if the transformed URL already has
        // a selected menu item query string parameter, then use it.  Apparently, the target URL knows
        // menu item should be selected.
        if (parentMenuItems != null)
        {
            QueryString queryString = url.getQueryString();
            if (!queryString.hasParameter("menuSelection"))
            {
                queryString.setParameter("menuSelection", 
                        buildMenuSelItemValue(menuItem, parentMenuItems, buffer));
            }
        }
        return url;
    }

    /**
     * Build the value to use for the menu select URL query string parameter for the 
     * specified menu item.  This is a comma-separated set of IDs
     * @param menuItem the menu item
     * @param parentMenuItems the parent menu items, as a stack
     * @param resultBuffer an optional string builder buffer where the result can be written.
     * @return the menu select URL query string parameter value
     */
    public static String buildMenuSelItemValue(MenuItem menuItem, ObjectStack<MenuItem> parentMenuItems, StringBuilder resultBuffer)
    {
        if (resultBuffer == null)
        {
            resultBuffer = new StringBuilder(parentMenuItems.size() * 30);
        }
        for (int depth = parentMenuItems.size(), i = 0; i < depth; i++)
        {
            if (resultBuffer.length() > 0)
            {
                resultBuffer.append(SELECTED_MENU_ITEM_SEPARATOR);
            }
            String id = parentMenuItems.get(i).getId();
            resultBuffer.append(id);
        }
        if (resultBuffer.length() > 0)
        {
            resultBuffer.append(SELECTED_MENU_ITEM_SEPARATOR);
        }
        resultBuffer.append(menuItem.getId());
        
        return resultBuffer.toString();
    }
}
