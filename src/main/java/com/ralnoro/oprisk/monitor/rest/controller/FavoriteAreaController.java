/*
 * Serves REST endpoints for favorite areas under /favoriteAreas. Reads go to the inherited
 * base-controller helpers, and writes go to a Service that is looked up once from the registry for
 * the favorite-area collection. HEAD and single GET delegate straight to those helpers, and the
 * collection GET pages with optional start, limit and filter parameters. Create, update and delete
 * call the rest service and turn its results into HTTP statuses. Update is the only write that
 * checks ownership first: it loads the stored area and requires the current user to own it or hold
 * the userAdmin global permission.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping ("/favoriteAreas")
public class FavoriteAreaController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(FavoriteAreaController.class);

    // The registry and the service below are resolved once, when the class loads, and every
    // request shares them. The unchecked cast relies on the registry returning a service typed for
    // FavoriteAreaRep with Long keys.
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.FAVORITE_AREA);

    @SuppressWarnings("unchecked")
    private static Service<FavoriteAreaRep, Long> restService = (Service<FavoriteAreaRep, Long>) serviceRegistry.getRestService();

    /**
     * FavoriteArea HEAD
     *
     * @param id
     * @return Void
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    	return super.headSingle(CollectionNames.FAVORITE_AREA, id);
    }

    /**
     * FavoriteArea GET
     *
     * @param id
     * @return FavoriteAreaRep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
            "application/json",
            "application/xml",
            "application/vnd.sas.grc.favoritearea+json",
            "application/vnd.sas.grc.favoritearea+xml" })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    	return super.getSingle(CollectionNames.FAVORITE_AREA, id, request, response);
    }

    /**
     * FavoriteArea GET collection
     *
     * @param startParam
     * @param limitParam
     * @param filterParam
     * @return ResourceCollection<FavoriteAreaRep>
     */
    @RequestMapping(value = {"", "/"}, method = RequestMethod.GET, produces = {
    		"application/json",
    		"application/xml",
    		"application/vnd.sas.grc.favoritearea+json",
    		"application/vnd.sas.grc.favoritearea+xml" })
    @ResponseBody
    public ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
												@RequestParam(value="limit", required=false) Integer limitParam,
												@RequestParam(value="filter", required=false) String filterParam, 
												HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
        // Any exception, checked or unchecked, is caught and turned into a response by
        // handleException instead of propagating out of the method.
        try {
	    	return getCollectionPage(CollectionNames.FAVORITE_AREA, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
        	return handleException(e);
        }
    }

    /**
     * FavoriteArea POST
     *
     * @param rep
     * @return FavoriteAreaRep
     */
    @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
            "application/json",
            "application/xml",
            "application/vnd.sas.grc.favoritearea+json",
            "application/vnd.sas.grc.favoritearea+xml" })
    public ResponseEntity<?> create(@RequestBody FavoriteAreaRep rep) {
    	try {
    		ServiceLocator.getPersistenceSession();
    		// The client gets back the representation returned by the service, not the request
    		// body, and that representation's self link supplies the Location header of the 201
    		// response.
    		FavoriteAreaRep representation = restService.create(rep);
	    	
	    	HttpHeaders h = new HttpHeaders();
			h.add("Location", representation.findSelfLink().getHref());
			
	    	return new ResponseEntity<FavoriteAreaRep>(representation, h, HttpStatus.CREATED);
    	} catch (OpRiskException e) {
    		return handleException(e);
    	}
    }

    /**
     * FavoriteArea PUT
     *
     * @param rep
     * @return FavoriteAreaRep
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
    		"application/json",
    		"application/xml",
    		"application/vnd.sas.grc.favoritearea+json",
    		"application/vnd.sas.grc.favoritearea+xml" })
    public ResponseEntity<?> update(@PathVariable String id, @RequestBody FavoriteAreaRep rep) {
    	try {
    		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		    FavoriteAreaRep representation; 

		    // Only the area's owner, or a user administrator, may change it.
		    FavoriteArea stored = FavoriteArea.object.fetchIfExists(Long.valueOf(id), psession);
		    User currentUser = SecurityUtils.getUser(psession);
		    // A userAdmin passes whoever owns the area; anyone else must have a user key equal to
		    // the key of the area's user handle. Example: a user with key 7 editing an area whose
		    // handle key is 9, without userAdmin, gets 403 and the service is never called.
		    if (stored != null && !currentUser.hasGlobalPermission(GlobalPermission.userAdmin, psession)
		    		&& !currentUser.getUserRk().equals(stored.getUserHandle().getKey())) {
		    	return new ResponseEntity(HttpStatus.FORBIDDEN);
		    }
		    
		    try {
		    	representation = restService.update(Long.valueOf(id), rep);
		    } catch (NoSuchElementException e) {
		    	// The 404 body echoes the submitted representation, since nothing was stored to
		    	// return.
		    	return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
		    }
		
			return new ResponseEntity<FavoriteAreaRep>(representation, HttpStatus.OK);
    	} catch (OpRiskException | NumberFormatException e) {
    		// A non-numeric id answers 400, as at delete.
    		return handleException(e);
    	}
    }

    /**
     * FavoriteArea DELETE
     *
     * @param id
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id){
		try {
			ServiceLocator.getPersistenceSession();
			// A non-numeric id makes Long.valueOf throw NumberFormatException, which lands in the
			// same catch-all as any service failure.
			restService.delete(Long.valueOf(id));
			
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
    }
}
