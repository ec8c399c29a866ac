/*
 * Builds the navigation menu for the current user and returns it as a collection of MenuRep trees,
 * either the whole menu or the children of one top-level entry. Both GET handlers go through
 * search. search takes the thread's persistence session and resolves the user. It then appends the
 * development menu's items to the main menu and converts the tree recursively. Any exception along
 * the way is logged and answered with a generic 500 response.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.MenuRep;
import com.ralnoro.oprisk.monitor.web.MenuUtil;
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
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller 
@RequestMapping(value = "/menus") 
public class MenuController extends AbstractController { 
	private static Log log = LogFactory.getFactory().getInstance(MenuController.class);

	@RequestMapping(value = "/{key}" , method = RequestMethod.GET, produces = { "application/json", "application/vnd.sas.collection+json" }) 
	@ResponseBody 
	public ResponseEntity<?> get(@PathVariable String key, HttpServletRequest request) throws OpRiskException { 
		// The key names a top-level menu entry, and that entry's submenu, not the entry itself,
		// becomes the result.
		return search(request, key);
	} 

	//get collection

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json", "application/vnd.sas.grc.menu+json" }) 
	@ResponseBody 
	public ResponseEntity<?> getCollection( @RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = 
		"limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, 
		HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		// start, limit and filter are bound but not used; the whole menu is returned every time.
		return search(request, null);
	} 

	protected ResponseEntity<?> search(HttpServletRequest request, String key) throws OpRiskException {

		ResourceCollection<MenuRep> collection = new ResourceCollection<MenuRep>();

		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

			User user = SecurityUtils.getUser(psession);

			Menu mainMenu = MenuUtil.createHTML5MainNavigationMenu(request, user, psession);
			
			Menu developmentMenu = MenuUtil.createNewDevelopmentMenu(request, user, psession);
			
			// Development items are appended after the main menu's own items, keeping their order.
			// A null or empty development menu adds nothing.
			if(developmentMenu != null && developmentMenu.hasMenuItems()) {
				for(MenuItem menuItem: developmentMenu.getMenuItemList()) {
					mainMenu.addMenuItem(menuItem);
				}
			}
						
			// A null key means the full tree; otherwise only the matching entry's submenu is
			// converted.
			List<MenuRep> result = (key == null)? traverseMenu(mainMenu): traverseMenu(mainMenu, key);

			collection.setName(mainMenu.getId());
			collection.setStart(0L);
			// The count covers only the top-level reps in result, not their nested items.
			collection.setCount(new Long(result.size()));
			collection.setAccept("application/vnd.sas.grc.codeEnum+json");		
			collection.setItems(result);

		}catch(Exception e) {
			//log the exception and return a generic error message
			log.error("Caught exception loading menu", e);
			// The exception's details stay in the log, and the client sees only a fixed message
			// with status 500.
			return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, 
					"An unexpected error occured while loading menu."); 
		}

		return new ResponseEntity<>(collection, HttpStatus.OK);
	}
	
	// Find subtree "key", traverse it.
	private List<MenuRep> traverseMenu(Menu menu, String key) {
		List<MenuRep> result = new ArrayList<>();
		// Only the first level of menu is searched, matching ids case-insensitively. An entry
		// whose id matches but has no submenu is skipped, and the search goes on. With no usable
		// match the empty list is returned.
		for(MenuItem mi: menu.getMenuItemList()) {
			if(mi.getId().equalsIgnoreCase(key) && mi.hasSubmenu()) {
				result = traverseMenu(mi.getSubmenu());
				break;
			}
		}
		return result;
	}

	// Traverse the menu tree gentle brute force style, build menu reps all the way down
	private List<MenuRep> traverseMenu(Menu menu) {
		List<MenuRep> result = new ArrayList<>();
		// A null menu or a null item list yields an empty list instead of an error.
		if(menu != null && menu.getMenuItemList() != null) {
			for(MenuItem mi: menu.getMenuItemList()) {
				MenuRep menuRep = createMenuRep(mi);
				menuRep.setHasSubmenu(mi.hasSubmenu());
				// An entry with a submenu is kept only if its submenu yields at least one rep, so
				// empty branches are pruned from the bottom up. For example, a folder whose only
				// child is an empty folder disappears too. Leaf entries are always kept, even when
				// disabled or invisible.
				if(mi.hasSubmenu()) {
					List<MenuRep> reps = traverseMenu(mi.getSubmenu());
					if(reps != null && !reps.isEmpty()) {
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

	private MenuRep createMenuRep(MenuItem mi) {
		MenuRep menuRep = new MenuRep();
		menuRep.setId(mi.getId());
		menuRep.setLabel(mi.getLabel());
		menuRep.setImageSrc(mi.getImageSrc());
		menuRep.setImageHeight(mi.getImageHeight());
		// The URL object is turned into its string form, and a missing URL stays null.
		menuRep.setUrl(mi.getURL()!=null?mi.getURL().toString():null);
		menuRep.setDisabled(mi.isDisabled());
		menuRep.setVisible(mi.isVisible());
		menuRep.setTarget(mi.getTarget());
		menuRep.setEmbed(mi.isEmbed());
		menuRep.setSasSingleSignOn(mi.isSasSingleSignOn());
		return menuRep;
	}
}
