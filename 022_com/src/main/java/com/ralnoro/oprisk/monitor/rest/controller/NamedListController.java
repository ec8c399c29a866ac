/*
 * Offers read-only REST access to named lists under /namedLists. HEAD, single GET and collection
 * GET go to BaseController helpers keyed by CollectionNames.NAMED_LIST. Create, replace and delete
 * answer 404 without touching any data. The collection GET runs its own access check before
 * paging. POST to an item path forwards to the delete or replace handlers, so those tunnelled
 * calls also end in 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListRep;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The RESTful CRUD controller class for NamedList objects
 *
 */

@Controller
@RequestMapping(value = "/namedLists")
public class NamedListController extends BaseController {
	
	//not supporting create operation
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle(CollectionNames.NAMED_LIST, id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json",
			"application/vnd.sas.grc.namedlist+json" })
	public @ResponseBody ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.NAMED_LIST, id, request, response);
	}

	
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
			"application/vnd.sas.grc.namedlist+json" })
	public @ResponseBody ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException {
		//we need to do additional authorization here before returning the collection
		String listNm;
	
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		
		User user =  SecurityUtils.getUser(psession);
		
		// listNm is read from the raw request parameters, since it is not one of the bound method
		// arguments.
		listNm = request.getParameter("listNm");
		
		// && binds tighter than ||, so access is granted when the user is a superuser, or when
		// listNm is non-empty and the list may be viewed. For example, a non-superuser with no
		// listNm gets 404, while the same user naming a viewable list gets the page. A refusal is
		// reported as 404, not 403.
		if( ! (user != null && user.isSuperUser(psession) || 
				! ParsingUtils.isEmpty(listNm) && NamedList.object.canViewByService(listNm, psession)) ){
			return new ResponseEntity<NamedListRep>(HttpStatus.NOT_FOUND);
		}

		// listNm does not reach the paging helper; only start, limit and filter are passed on.
		return getCollectionPage(CollectionNames.NAMED_LIST, startParam, limitParam, filterParam, request, response);
		
	}

	// not supporting this
	@RequestMapping(value = "", method = RequestMethod.POST)
	public ResponseEntity<?> create(@RequestHeader(value = "Content-Type") String typeHeader,
			@RequestBody NamedListRep rep) throws OpRiskException {
		// Creation is refused with 404 whatever the body or Content-Type.
		return new ResponseEntity<NamedListRep>(HttpStatus.NOT_FOUND);
	}
	

	// POST overload
	
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.namedlist+json" })
	public ResponseEntity<?> overloadedPost(@PathVariable String id,
			@RequestParam(value = "_httpMethod", required = true) String methodStr,
			@RequestBody NamedListRep rep, HttpServletRequest request) throws OpRiskException {
		// The method name must match the enum name exactly, so lower-case values fall through to
		// 400. The DELETE and PUT branches both end in 404 through the handlers below.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		} else if (methodStr.equals(RequestMethod.PUT.toString())) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity<NamedListRep>(HttpStatus.BAD_REQUEST);
		}
	}
	

	//
	// replace/update
	//
	
	//not supporting replace
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
			"application/vnd.sas.grc.namedlist+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody NamedListRep rep,
			HttpServletRequest request) throws OpRiskException {
		// Always 404, whatever the identifier or body.
		return new ResponseEntity<NamedListRep>(HttpStatus.NOT_FOUND);
	}

	//
	// delete
	//

	// not supporting delete
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		// Always 404; nothing is removed.
		return new ResponseEntity<NamedListRep>(HttpStatus.NOT_FOUND);
	}
}
