package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RoleRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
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

/**
 * REST service controller for Role entity.
 */
@Controller
@RequestMapping("/roles")
public class RoleController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(RoleController.class);

	/**
	 * Looked up once when the class is initialized and shared by every request. If the lookup
	 * throws, the class fails to initialize and no endpoint here can be served.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.ROLE);
	/**
	 * The cast checks only the raw Service type, not its generic arguments. A service for another
	 * representation would fail with ClassCastException only where a result is used as RoleRep.
	 */
	private static Service<RoleRep, Long> restService = (Service<RoleRep, Long>) serviceRegistry.getRestService();
	
	/**
	 * Provides the headers for the specified resource.
	 *
	 * @param id
	 *            entity's identifier
	 * @return response Response entity with headers for specified resource
	 *
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// A non-numeric id fails conversion to Long before this method runs, so headSingle only
		// ever sees numeric ids.
		return super.headSingle(CollectionNames.ROLE, id);
	}
	
	/**
	 * Returns a single Role.
	 *
	 * @param id
	 * 			  Role identifier 
	 * @param request
	 * 			  HTTP request
	 * @param response
	 * 			  HTTP response
	 * @return serialized Roles or an error.
	 * @throws OpRiskException 
	 */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { "application/json", "application/xml", "application/vnd.sas.grc.role+json",  "application/vnd.sas.grc.role+xml" })
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable final Long id, final HttpServletRequest request, final HttpServletResponse response ) throws OpRiskException {
    	return super.getSingle(CollectionNames.ROLE, id, request, response);
	}

    /**
     * Returns a page of Roles, optionally filtered.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json", "application/xml", "application/vnd.sas.grc.role+json", "application/vnd.sas.grc.role+xml" })
   	@ResponseBody
   	public ResponseEntity<?> getCollection(
   			@RequestParam(value = "start", required = false) final Integer startParam,
   			@RequestParam(value = "limit", required = false) final Integer limitParam,
	  		@RequestParam(value = "filter", required = false) final String filterParam,
   			final HttpServletRequest request, final HttpServletResponse response) throws OpRiskException, ServletException {
   		// Every exception from the page lookup, checked or unchecked, is turned into a response by
   		// handleException. An absent start, limit or filter arrives here as null.
   		try {
   			return getCollectionPage(CollectionNames.ROLE, startParam, limitParam, filterParam, request, response);
   		} catch (Exception e) {
   			return handleException(e);
   		}
   	}
    
	/**
	 * Creates a Role instance. A valid Role representation must be supplied as the body of the request.
	 * 
	 * @param rep
	 * 			  Complete Role representation.
	 * @return service response
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.role+json", "application/vnd.sas.grc.role+xml" })
	public ResponseEntity<?> create(@RequestBody RoleRep rep) {
		// Only OpRiskException is mapped by handleException; other runtime exceptions leave this
		// method unchanged.
		try {
			// Runs before the service call; the returned session is not kept.
			ServiceLocator.getPersistenceSession();
			RoleRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location header is the href of the created entity's self link, so the service
			// must return a representation that carries one.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<RoleRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	/**
	 * Updates an Role instance. A valid Role representation must be supplied as the body of the request.
	 * 
	 * @param rep
	 * 			  Complete updated Role representation.
	 * @return service response
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/xml", "application/vnd.sas.grc.role+json", "application/vnd.sas.grc.role+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody RoleRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			RoleRep representation;
			// NoSuchElementException is unchecked and not an OpRiskException, so it needs its own
			// catch to become a 404. The 404 body echoes the request's representation rather than
			// an error.
			try {
				representation = restService.update(id, rep);
			} catch (final NoSuchElementException e) {
				return new ResponseEntity<RoleRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<RoleRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * Deletes an entity
	 * @param id
	 * 			Role identifier
	 * @return HTTP Ok
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The id is bound as a String and parsed here. A non-numeric id raises
			// NumberFormatException inside the try and goes through handleException, unlike the
			// Long ids of the other endpoints.
			restService.delete(Long.valueOf(id));	
			// Answers 200 with an empty body; the deleted entity is not returned.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {// NOSONAR
			return handleException(e);
		}
	}
}
