/*
 * Serves screen definition records over HTTP under /screenDefinitions through HEAD, single and
 * paged GET, POST, PUT and DELETE. The read handlers pass the SCREEN_DEFINITION collection name to
 * the inherited headSingle, getSingle and getCollectionPage helpers. The write handlers go to a
 * typed service that is fetched once from the registry entry for that collection. Every write
 * first requests the persistence session from ServiceLocator and then invokes the service. Caught
 * exceptions are converted into a response by the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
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
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/screenDefinitions")
public class ScreenDefinitionController extends BaseController{

	private static Log log = LogFactory.getFactory().getInstance(ScreenDefinitionController.class);
	/**
	 * Initialized once with the class. Static initializers run top to bottom, so this field has to
	 * be set before restService reads it on the next line.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.SCREEN_DEFINITION);
	/**
	 * Generic types are erased, so this cast checks nothing about ScreenDefinitionRep; a
	 * mismatched service would fail later, where a returned value is used.
	 */
	private static Service<ScreenDefinitionRep, Long> restService = (Service<ScreenDefinitionRep, Long>) ScreenDefinitionController.serviceRegistry.getRestService();

	
	/**
	 * The existence check is left to headSingle. An OpRiskException it raises is not caught and
	 * leaves the method.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.SCREEN_DEFINITION, id);
	}
	
	/**
	 * Content negotiation on the Accept header chooses among plain JSON or XML and the
	 * screendefinition-specific JSON and XML types.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.screendefinition+json", "application/vnd.sas.grc.screendefinition+xml"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.SCREEN_DEFINITION, id, request, response);
	}
	
	/**
	 * Answers both the bare and the trailing-slash collection paths. Any of start, limit or filter
	 * that the client leaves out arrives as null.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.screendefinition+json", "application/vnd.sas.grc.screendefinition+xml"})
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.SCREEN_DEFINITION, startParam, limitParam, filterParam, request,
					response);
		} catch (Exception e) {
			// The catch takes every exception type from the page lookup and hands it to
			// handleException.
			return handleException(e);
		}
	}

	/**
	 * A body is accepted only with one of the four listed Content-Types, and the reply on success
	 * is 201 Created.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.screendefinition+json", "application/vnd.sas.grc.screendefinition+xml"})
	public ResponseEntity<?> create(@RequestBody ScreenDefinitionRep rep) {
		try {
			// Requests the persistence session before the service runs; the method does not keep
			// the returned object.
			ServiceLocator.getPersistenceSession();
			
			ScreenDefinitionRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location value comes from the self link of the representation the service
			// returned, so it names the newly stored record.
			h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());
			return new ResponseEntity<ScreenDefinitionRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// The catch is limited to OpRiskException, so a runtime exception from the service or
			// from the link lookup propagates out of the method.
			return handleException(e);
		}
	}
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.screendefinition+json", "application/vnd.sas.grc.screendefinition+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ScreenDefinitionRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			ScreenDefinitionRep representation;
			try{
				representation = restService.update(id, rep);
			}
			catch(NoSuchElementException e){
				// If the service throws NoSuchElementException, as for PUT /screenDefinitions/99,
				// the reply is 404 with the request body returned as sent.
				return new ResponseEntity<ScreenDefinitionRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<ScreenDefinitionRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The id is taken as a String and converted below. A non-numeric value such as "abc" raises
	 * NumberFormatException in Long.valueOf, and handleException then produces the reply.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			
			restService.delete(Long.valueOf(id));
			// A successful delete replies 200 without a body.
			return new ResponseEntity<Object>(HttpStatus.OK);
		} catch (Exception e) {
			// Catches any exception, so both a bad id and a failed service delete are answered
			// through handleException.
			return handleException(e);
		}
	}
}
