/*
 * Serves the control certification collection at /controlCertifications with HEAD, GET by id,
 * paged GET, POST, PUT and DELETE handlers. Reads and HEAD delegate to BaseController helpers
 * keyed by the collection name. Writes call a Service that is fetched once, at class load, from
 * the BusinessObjectServiceRegistry for that name, and every request shares it. Each write first
 * calls ServiceLocator.getPersistenceSession(), then maps the service result or exception to a
 * ResponseEntity.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ControlCertificationRep;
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

@Controller
@RequestMapping(value = "/controlCertifications")
public class ControlCertificationController extends BaseController{

	private static Log log = LogFactory.getFactory().getInstance(ControlCertificationController.class);
	
	/**
	 * If this lookup or the cast below throws, class initialization fails and no handler in this
	 * controller can run.
	 */
	private static BusinessObjectServiceRegistry
		    serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CONTROL_CERTIFICATION);

	/**
	 * The cast checks only the raw Service type at runtime; the ControlCertificationRep and Long
	 * type arguments are assumed, not verified.
	 */
	private static Service<ControlCertificationRep, Long> restService = (Service<ControlCertificationRep, Long>) serviceRegistry.getRestService();
	
	/**
	 * HTTP HEAD method for instance resource.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)	
	public ResponseEntity<?> head( @PathVariable Long id ) throws OpRiskException {
		return super.headSingle(CollectionNames.CONTROL_CERTIFICATION, id);
	}
	
	@RequestMapping(value = "/{id}",
			method = RequestMethod.GET,
			produces = { "application/json", "application/xml", "application/vnd.sas.grc.controlcertification+json", "application/vnd.sas.grc.controlcertification+xml" })
	@ResponseBody
	public ResponseEntity<?> get( @PathVariable Long id , HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		// Spring picks one of the produces media types from the Accept header before this runs;
		// finding and rendering the item is left to getSingle.
		return super.getSingle(CollectionNames.CONTROL_CERTIFICATION, id, request, response);
	}
	
	
	/**
	 * Mapping both "" and "/" lets the collection URL match with or without a trailing slash; an
	 * absent start, limit or filter arrives as null.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET,
			produces = { "application/json", "application/xml", "application/vnd.sas.grc.controlcertification+json", "application/vnd.sas.grc.controlcertification+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(		
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response
			) throws OpRiskException, ServletException {
					
		try {
			return getCollectionPage(CollectionNames.CONTROL_CERTIFICATION, startParam, limitParam, filterParam,  request, response);
		} catch (Exception e) {
			// Every Exception from the page lookup, checked or unchecked, is turned into a
			// response here.
			return handleException(e);
		}
		
	}
	
	/**
	 * Create a new item in the collection. An HTTP status 
	 * of 201 is returned on success, as well as a location header.
	 */
	@RequestMapping(value = "",
	method = RequestMethod.POST,
	consumes = {"application/json", "application/xml", "application/vnd.sas.grc.controlcertification+json", "application/vnd.sas.grc.controlcertification+xml"})
	public ResponseEntity<?> create(
			@RequestBody ControlCertificationRep rep)  {
	
		try {
			// The returned session is discarded; the call is made only for its effect before the
			// service runs, as it is in update and delete.
			ServiceLocator.getPersistenceSession();
			ControlCertificationRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location value is the self link of the representation the service returned, not
			// of the request body.
			h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());
			return new ResponseEntity<ControlCertificationRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}",
			method = RequestMethod.PUT,
			consumes = {"application/json", "application/xml", "application/vnd.sas.grc.controlcertification+json", "application/vnd.sas.grc.controlcertification+xml"})
	public ResponseEntity<?> update( @PathVariable Long id, @RequestBody ControlCertificationRep rep) {

		try {
			ServiceLocator.getPersistenceSession();
			ControlCertificationRep representation;
			try {
				representation = restService.update(id, rep);
			}catch(NoSuchElementException e) {
				// A NoSuchElementException from the service becomes 404, and the response echoes
				// the request body rather than any stored state.
				return new ResponseEntity<ControlCertificationRep>(rep, HttpStatus.NOT_FOUND);
			}
            return new ResponseEntity<ControlCertificationRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	/**
	 * Returns an http status of 200 if resource is deleted successfully
	 */
	@RequestMapping(value = "/{id}",
			method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
	
		try {
			ServiceLocator.getPersistenceSession();
			// The id is bound as a String and parsed here: "42" becomes 42L, while "abc" throws
			// NumberFormatException, which the catch below hands to handleException.
			restService.delete(Long.valueOf(id));
			return new ResponseEntity<String>(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}
	
}
