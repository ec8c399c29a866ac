/*
 * Exposes the custom object 5 collection over HTTP under /customObject5s, for HEAD, GET by id,
 * paged GET, POST, PUT and DELETE. Reads go to BaseController helpers keyed by
 * CollectionNames.CUSTOM_OBJECT_5. Writes call ServiceLocator.getPersistenceSession first and then
 * a Service taken from the BusinessObjectServiceRegistry entry for the same collection name.
 * Failures are turned into responses by handleException. The registry entry and the service are
 * static, so every instance of the controller shares them.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject5Rep;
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
@RequestMapping("/customObject5s")
public class CustomObject5Controller extends BaseController  {
	private static Log log = LogFactory.getFactory().getInstance(CustomObject5Controller.class);
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CUSTOM_OBJECT_5);
	/**
	 * The cast is unchecked: erasure means the CustomObject5Rep and Long type arguments are not
	 * verified at runtime, only when values are used.
	 */
	private static Service<CustomObject5Rep, Long> restService = (Service<CustomObject5Rep, Long>) serviceRegistry.getRestService();
	
	public CustomObject5Controller() {
		super();
	}
	
	/**
	 * The path has no pattern here, so Spring converts any id segment to Long, and a non-numeric
	 * id fails that conversion before headSingle runs.
	 */
	@RequestMapping(value="/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.CUSTOM_OBJECT_5, id);
	}

	/**
	 * The pattern admits an optional minus sign followed by digits, so /customObject5s/42 and
	 * /customObject5s/-7 reach this method, while /customObject5s/abc does not match this mapping.
	 */
	@RequestMapping(value="/{id:-?[0-9]+}", method = RequestMethod.GET, produces = {"application/json", "application/xml", "application/vnd.sas.grc.customobject5+json", "application/vnd.sas.grc.customobject5+xml"}) 
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.CUSTOM_OBJECT_5, id, request, response);
	}

	/**
	 * Matches the collection path with and without a trailing slash; start, limit and filter are
	 * optional and arrive as null when the query leaves them out.
	 */
	@RequestMapping(value={"","/"}, method = RequestMethod.GET, produces = {"application/json", "application/xml", "application/vnd.sas.grc.customobject5+json", "application/vnd.sas.grc.customobject5+xml"})
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam, 
			@RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, 
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.CUSTOM_OBJECT_5, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}
	
	/**
	 * Only OpRiskException is caught, so any other exception from create or from reading the self
	 * link leaves the method.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/xml", "application/vnd.sas.grc.customobject5+json", "application/vnd.sas.grc.customobject5+xml"})
	public ResponseEntity<?> create (@RequestBody CustomObject5Rep rep) {
		try {
		    ServiceLocator.getPersistenceSession();		    
			CustomObject5Rep representation = restService.create(rep);
	
			HttpHeaders h = new HttpHeaders();
			// The Location header takes the href of the self link on the representation the
			// service returned, not anything from the request.
			h.add("Location", representation.findSelfLink().getHref());
	
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	
	@RequestMapping(value="/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/xml", "application/vnd.sas.grc.customobject5+json", "application/vnd.sas.grc.customobject5+xml"})
	public ResponseEntity<?> update (@PathVariable Long id, @RequestBody CustomObject5Rep rep) {
		try {
		    ServiceLocator.getPersistenceSession();	
			CustomObject5Rep representation;
			// The inner catch separates a missing id from other failures: NoSuchElementException
			// gives 404 with the submitted body echoed, while OpRiskException goes to
			// handleException.
			try{
				representation = restService.update(id, rep);
			}catch (NoSuchElementException e){
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}

	}
	
	/**
	 * The id arrives as a String, so a value such as "abc" makes Long.valueOf throw
	 * NumberFormatException, which the broad catch hands to handleException like any service
	 * failure.
	 */
	@RequestMapping(value="/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete (@PathVariable String id) {
		try{
		    ServiceLocator.getPersistenceSession();	
			restService.delete(Long.valueOf(id));
			return new ResponseEntity(HttpStatus.OK);
	    } catch (Exception e) {
	    	return handleException(e);
	    }
	}

}
