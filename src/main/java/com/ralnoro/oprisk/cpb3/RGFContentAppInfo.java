package com.ralnoro.oprisk.cpb3;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.menu.MenuUtil;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.config.SystemProperties;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.ui.mashup.AppInfo;
import com.ralnoro.ui.mashup.BizComp;
import com.ralnoro.ui.mashup.ClearableAppInfo;
import com.ralnoro.ui.mashup.Dependency;
import com.ralnoro.ui.mashup.LibRegistry;
import com.ralnoro.ui.mashup.MenuItem;
import com.ralnoro.ui.mashup.Page;
import com.ralnoro.ui.mashup.RoutePattern;
import com.ralnoro.ui.mashup.Template;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Static content information required to bootstrap the UI.
 */
public class RGFContentAppInfo extends ClearableAppInfo {

    /** The external viewer BizComp. */
    protected BizComp externalViewer;

    /** The perspectiveId. */
    protected String perspectiveId;

    /** The contentId. */
    protected String contentId;

    /**
     * Returns the perspectiveID.
     * @return The perspectiveID.
     */
    public String getPerspectiveId() {
        return perspectiveId;
    }

    /**
     * Returns the contentID.
     * @return The contentID.
     */
    public String getContentId() { return contentId; }

    /**
     * Creates an instance.
     * @param contentId The contentID.
     */
    public RGFContentAppInfo(final String contentId) {
        this(contentId, null);
    }

    /**
     * Creates an instance.
     * @param contentId The contentID.
     * @param perspectiveId The perspectiveID.
     */
    public RGFContentAppInfo(final String contentId, final String perspectiveId) {
        // The app ID is built from the content and perspective pair. createNew passes the same
        // pair, so a new instance gets the same ID and dependencies.
        super(PerspectiveUtil.format(contentId, perspectiveId));
        this.contentId = contentId;
        this.perspectiveId = perspectiveId;
        dependencies.add(new Dependency("sas.ui.cpb3"));
        dependencies.add(new Dependency("sas.risk.rgf"));
        // The content-specific library is always required. The perspective library is added only
        // when a perspective is given.
        dependencies.add(new Dependency("sas.risk.rgf." + contentId));
        if (perspectiveId != null) {
            dependencies.add(new Dependency("sas.risk.rgf." + perspectiveId));
        }
    }

    public void clear(final LibRegistry libRegistry) throws Exception {
        // The library is looked up by perspective when one is set, otherwise by content. It must
        // be an RGFContentLibInfo or the cast fails.
        String suffix = perspectiveId == null ? contentId : perspectiveId;
        RGFContentLibInfo libInfo = (RGFContentLibInfo) libRegistry.getLib(id, "sas.risk.rgf." + suffix);
        setPages(libInfo.getBasePages());
        // This is null when the library defines no ExternalViewer BizComp.
        externalViewer = libInfo.getBizComps().get("ExternalViewer");
        setHelpUrlTemplate(libInfo.getHelpURLTemplate());
        setGlobalSearch(SystemProperties.isSolrEnabled());
        setTitle(libInfo.getAppTitle());
    }

    @Override
    public AppInfo clone() {
        RGFContentAppInfo clone = ((RGFContentAppInfo) super.clone());
        // The reference is assigned, so the clone and this instance share one external viewer
        // BizComp.
        clone.externalViewer = externalViewer;
        return clone;
    }

    /**
     * Factory method for getting a new, uninitialized instance of the subclass that is cloned from this
     * instance. Subclasses must override this.
     * @return A new instance of this AppInfo.
     */
    @Override
    public RGFContentAppInfo createNew() {
        return new RGFContentAppInfo(contentId, perspectiveId);
    }

    /**
     * Sets the menu to the one provided by the CPB.
     */
    @Override
    public void initialize() throws Exception {
        super.initialize();

        // This must run on a request thread. It needs the thread-local persistence session and the
        // Spring request attributes, and the latter are null outside a request.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        com.ralnoro.solutions.cpb.menu.Menu menu = MenuUtil.createHTML5MainNavigationMenu(getContentId(), perspectiveId, request, user,
                psession);
        // Pages are added to the current page list before the menu is built. A page is created for
        // every targeted item, even one whose parent is dropped from the menu later, and a
        // repeated target adds a second page.
        traverseMenuForExternalViewerPages(menu);
        ArrayList<MenuItem> roots = traverseMenu(menu);
        com.ralnoro.ui.mashup.Menu menu2 = new com.ralnoro.ui.mashup.Menu(roots);
        // The collapsed state of the CPB menu carries over to the mash-up menu.
        menu2.setCollapsed(menu.isCollapsed());
        setMenu(menu2);
    }

    /**
     * Builds a dummy {@link Page} for an external viewer in order to make the URLs used by the menus work.
     * @param routeName The route name, i.e. jsp file name.
     * @return The page.
     */
    protected Page createExternalViewerPage(final String routeName) {
        // The BizComp library name uses the formatted app ID, and the view name gets the prefix
        // "E_". For example, route "viewer" gives "E_viewer".
        BizComp bizComp = new BizComp("sas.risk.rgf." + getId(), "E_" + routeName);
        Page page = new Page(routeName, Template.VIEW_TITLE_MENU.name());
        page.getRoutePatterns().add(new RoutePattern(routeName));
        page.getComponents().add(bizComp);
        return page;
    }

    /**
     * Inspects the menu for submenu items that link to external viewers and creates a corresponding page for each of
     * these viewers.
     * @param menu The menu to traverse.
     */
    @SuppressWarnings("unchecked")
    protected void traverseMenuForExternalViewerPages(final Menu menu) {
        if (menu != null && menu.getMenuItemList() != null) {
            for (com.ralnoro.solutions.cpb.menu.MenuItem mi : menu.getMenuItemList()) {
                // Items targeted at "newTab" get no page. Every other non-null target becomes both
                // page ID and route.
                if (mi.getTarget() != null && !mi.getTarget().equals("newTab")) {
                    Page page = createExternalViewerPage(mi.getTarget());
                    getPages().add(page);
                }
                if (mi.hasSubmenu()) {
                    traverseMenuForExternalViewerPages(mi.getSubmenu());
                }
            }
        }
    }

    /**
     * Performs a depth first recursive traversal of the CPB provided menu and builds up the menu required by the mash
     * up toolkit and loads its content.
     * @param menu The CPB menu.
     * @return The root menu items.
     */
    @SuppressWarnings({ "unchecked" })
    protected ArrayList<MenuItem> traverseMenu(final Menu menu) {
        ArrayList<MenuItem> result = new ArrayList<>();
        if (menu != null && menu.getMenuItemList() != null) {
            for (com.ralnoro.solutions.cpb.menu.MenuItem mi : menu.getMenuItemList()) {
                MenuItem menuRep = createMenuItem(mi);
                // A parent whose submenu produces no items is left out entirely. Leaf items are
                // always kept. traverseMenu never returns null, so only the empty check matters.
                if (mi.hasSubmenu()) {
                    ArrayList<MenuItem> reps = traverseMenu(mi.getSubmenu());
                    if (reps != null && !reps.isEmpty()) {
                        menuRep.setChildren(reps);
                        result.add(menuRep);
                    }
                } else {
                    result.add(menuRep);
                }
            }
        }
        return result;
    }

    /**
     * Helper method for traverseMenu.  Generates menu item from current CPB menu item.
     * @param mi The MenuItem.
     * @return The generated MenuItem.
     */

    protected MenuItem createMenuItem(final com.ralnoro.solutions.cpb.menu.MenuItem mi) {
        MenuItem menuItem = new MenuItem(mi.getLabel(), null); // the page: the item's target or address, below
        // When a target is set, the item must also have a URL, because it is dereferenced below
        // without a check.
        if (mi.getTarget() != null && !mi.getTarget().equals("newTab")) {
            menuItem.setPageId(mi.getTarget());
            // The parameters are appended with "?" or "&" depending on whether the URL already has
            // a query. For example, "a.jsp" gives "a.jsp?rgfContentId=..." and "a.jsp?x=1" gives
            // "a.jsp?x=1&rgfContentId=...".
            String sep = mi.getURL().toString().indexOf("?") == -1 ? "?" : "&";
            // In symphony mode the raw content ID and the full app ID travel as separate
            // parameters. Otherwise the app ID alone is passed as rgfContentId.
            if (FrameworkSystemProperties.isSymphonyMode(contentId)) {
                menuItem.addContext("target_url", mi.getURL().toString() + sep + "rgfContentId" + "=" + contentId + "&"
                        + "uiPerspectiveId" + "=" + getId());
            } else {
                menuItem.addContext("target_url", mi.getURL().toString() + sep + "rgfContentId" + "=" + getId());
            }
        } else if (mi.getURL() != null) {
            menuItem.setPageId(mi.getURL().toString());
        }
        return menuItem;
    }
}
