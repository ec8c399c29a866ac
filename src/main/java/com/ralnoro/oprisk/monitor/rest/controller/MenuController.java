/*
 * Serves the navigation menu over HTTP as a JSON collection of MenuRep trees. Both endpoints
 * delegate to search, which builds the main navigation menu for the current user, content and
 * perspective. With no key, all top-level items are converted recursively. With a key, only the
 * submenu of the first top-level item whose id matches, ignoring case, is converted. Group items
 * whose converted submenu comes out empty are dropped, and any exception while building is logged
 * and returned as a 500 error body.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.rest.representation.MenuRep;
import com.ralnoro.oprisk.monitor.web.menu.MenuUtil;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.solutions.cpb.menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/menus")
public class MenuController extends AbstractController {

    private static Log log = LogFactory.getFactory().getInstance(MenuController.class);
    
    @RequestMapping(value = "/{key}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
        "application/vnd.sas.collection+json" }) @ResponseBody
    public ResponseEntity<?> get(@PathVariable String key, HttpServletRequest request)
            throws OpRiskException {
        // If no top-level item matches the key, or the matching item has no submenu, the response
        // is still 200 with an empty collection.
        return search(request, key);    
    }
    
    /**
     * Get menu collection.
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @param request
     * @param response
     * @return ResponseEntity<?>
     * @throws OpRiskException
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
            "application/vnd.sas.grc.menu+json" }) @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam,
            @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
            HttpServletResponse response) throws OpRiskException {
        // The start, limit and filter parameters are accepted but not passed to search, so the
        // whole menu is returned every time.
        return search(request, null);
    }

    /*
     * Helper function to do actual search.
     */
    protected ResponseEntity<?> search(HttpServletRequest request, String key) throws OpRiskException {

        ResourceCollection<MenuRep> collection = new ResourceCollection<MenuRep>();

        try {
            // The session and user come from thread-local state for the current request thread, so
            // the menu reflects that user.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            User user = SecurityUtils.getUser(psession);

            String contentId = FrameworkServiceLocator.getContentId();
            String perspectiveId = FrameworkServiceLocator.getPerspectiveId();

            // Get menu
            Menu mainMenu = MenuUtil.createHTML5MainNavigationMenu(contentId, perspectiveId, request, user, psession);
            // Only a null key selects the whole menu; any non-null key, even an empty one, goes
            // through the keyed lookup.
            List<MenuRep> result = key == null
                    ? traverseMenu(mainMenu)
                    : traverseMenu(mainMenu, key);

            collection.setName(mainMenu.getId());
            // Start is always 0 and count covers only top-level reps, so two groups holding three
            // items each give a count of 2.
            collection.setStart(0L);
            collection.setCount(new Long(result.size()));
            collection.setAccept("application/vnd.sas.grc.menu+json");
            collection.setItems(result);

        } catch (Exception e) {
            // Exception is caught broadly, so an OpRiskException raised while building the menu
            // also ends up as this 500 response rather than propagating.
            log.error("Caught exception loading menu", e);
            return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0,
                    "An unexpected error occured while loading menu.");

        }
        return new ResponseEntity<ResourceCollection<MenuRep>>(collection, HttpStatus.OK);
    }

    /**
     * Only the direct items of menu are checked, not nested ones. An id match without a submenu is
     * skipped and the loop keeps looking. The first match that does have a submenu wins, and its
     * submenu's converted items become the result.
     */
    private List<MenuRep> traverseMenu(Menu menu, final String key) {
        List<MenuRep> result = new ArrayList<>();
        if (menu.getMenuItemList() == null) {
            return result;
        }
        for (MenuItem mi : menu.getMenuItemList()) {
            if (mi.getId().equalsIgnoreCase(key) && mi.hasSubmenu()) {
                result = traverseMenu(mi.getSubmenu());
                break;
            }
        }
        return result;
    }

    /**
     * Converts depth first and keeps the source order; a null menu or null item list yields an
     * empty list.
     */
    private List<MenuRep> traverseMenu(Menu menu) {
        List<MenuRep> result = new ArrayList<>();
        if (menu != null && menu.getMenuItemList() != null) {
            for (MenuItem mi : menu.getMenuItemList()) {
                MenuRep menuRep = createMenuRep(mi);
                menuRep.setHasSubmenu(mi.hasSubmenu());

                // A group is kept only if its converted submenu is non-empty. For example, a group
                // whose only child is an empty group is dropped along with that child. Leaf items
                // are always kept, whatever their visible or disabled flags.
                if (mi.hasSubmenu()) {
                    List<MenuRep> reps = traverseMenu(mi.getSubmenu());
                    if (reps != null && !reps.isEmpty()) {
                        // only add group submenu if not empty
                        menuRep.setItems(reps);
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
     * Copies the display fields of one item; the caller sets hasSubmenu and the nested items.
     */
    private MenuRep createMenuRep(MenuItem mi) {
        MenuRep menuRep = new MenuRep();

        menuRep.setId(mi.getId());
        menuRep.setLabel(mi.getLabel());
        menuRep.setImageSrc(mi.getImageSrc());
        menuRep.setImageHeight(mi.getImageHeight());
        // The URL object is turned into its string form, and a missing URL stays null.
        menuRep.setUrl(mi.getURL() != null ? mi.getURL().toString() : null);
        menuRep.setDisabled(mi.isDisabled());
        menuRep.setVisible(mi.isVisible());
        menuRep.setTarget(mi.getTarget());
        menuRep.setEmbed(mi.isEmbed());
        menuRep.setSasSingleSignOn(mi.isSasSingleSignOn());
        return menuRep;
    }
    

}
