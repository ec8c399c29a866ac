/*
 * Serves one collection of custom objects over HTTP. Reads (HEAD, single GET and paged GET) go to
 * inherited BaseController helpers, keyed by the CUSTOM_OBJECT_1 collection name. Create, update
 * and delete call a REST service that the registry resolves once for that collection. Each write
 * first calls ServiceLocator.getPersistenceSession() and then the service. Errors go to the
 * inherited handleException, except that an update of an unknown id returns 404 directly.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject1Rep;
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
@RequestMapping("/customObject1s")
public class CustomObject1Controller extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			CustomObject1Controller.class);

	/**
	 * Resolved once when the class loads, by the collection constant, and shared by every request
	 * this controller handles.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.CUSTOM_OBJECT_1);

	/**
	 * The cast is unchecked, so it assumes the registry's service takes CustomObject1Rep values
	 * with Long keys. A mismatch would show only when a result is used as CustomObject1Rep.
	 */
	private static Service<CustomObject1Rep, Long> restService = (Service<CustomObject1Rep, Long>) serviceRegistry
			.getRestService();
	
	/**
	 * Spring converts the path variable to Long before this runs, so a non-numeric id never
	 * reaches headSingle.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.CUSTOM_OBJECT_1, id);
	}

	/**
	 * The pattern accepts an optional minus sign followed by digits. For example,
	 * /customObject1s/42 and /customObject1s/-5 route here, but /customObject1s/abc does not.
	 */
	@RequestMapping(value = "/{id:-?[0-9]+}", method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.customobject1+json",
			"application/vnd.sas.grc.customobject1+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return super.getSingle(CollectionNames.CUSTOM_OBJECT_1, id, request,
				response);

	}

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.customobject1+json",
			"application/vnd.sas.grc.customobject1+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {
		// start, limit and filter are optional and may be null; they are passed on unchanged. Any
		// exception from paging, checked or runtime, is sent to handleException.
		try {
			return getCollectionPage(CollectionNames.CUSTOM_OBJECT_1,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.customobject1+json",
			"application/vnd.sas.grc.customobject1+xml" })
	public ResponseEntity<?> create(@RequestBody CustomObject1Rep rep) {
		try {
			// The session is fetched before the service call, and its return value is not kept
			// here.
			ServiceLocator.getPersistenceSession();

			CustomObject1Rep  representation = restService.create(rep);
			
			HttpHeaders h = new HttpHeaders();
    		// Location takes the href of the self link on the representation returned by the
    		// service, not on the request body.
    		h.add("Location", representation.findSelfLink().getHref());
    		
			return new ResponseEntity(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Only OpRiskException is caught, so runtime exceptions from create or from the link
			// lookup leave the method.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.customobject1+json",
			"application/vnd.sas.grc.customobject1+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody CustomObject1Rep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			// The inner try turns a missing id into 404, while any OpRiskException still falls
			// through to the outer handler.
			try {
				CustomObject1Rep  representation = restService.update(id, rep);
				return new ResponseEntity(representation, HttpStatus.OK);
			} catch (NoSuchElementException e) {
				// The 404 body echoes the submitted representation, because nothing was stored.
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}

		} catch (OpRiskException e) {
			return handleException(e);
		}
	}
	
	
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {

		try {
			ServiceLocator.getPersistenceSession();

			// The id arrives as a String and is parsed here. For example, "abc" throws
			// NumberFormatException, which the catch-all passes to handleException.
			restService.delete(Long.valueOf(id));

			// Success answers 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}

}
