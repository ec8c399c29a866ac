/*
 * Provides REST access to the CUSTOM_OBJECT_10 collection. HEAD and both GET forms delegate to
 * inherited BaseController helpers keyed by the collection name. POST, PUT and DELETE call the
 * rest service resolved from the registry. That service and its registry are static, resolved at
 * class load and shared across requests. Each write handler calls
 * ServiceLocator.getPersistenceSession() before the service call and builds the response status
 * itself. Unlike the HEAD, PUT and DELETE mappings, the single-item GET accepts an id only when it
 * matches a numeric path pattern. Exceptions that are caught are passed to the inherited
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject10Rep;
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

/**
 * This controller is used for all CRUD operations available for CustomObject10. It is based on a Spring MVC environment
 * and provides multimedia type content support (at least XML and JSON). It uses the services mapped to manage the
 * business logic for CustomObject10
 */
@Controller
@RequestMapping(value = "/customObject10s")
public class CustomObject10Controller extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(CustomObject10Controller.class);
	/**
	 * The registry entry is chosen once by collection name at class load. The helper calls below
	 * use the same constant and must stay in step with it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.CUSTOM_OBJECT_10);
	/**
	 * With erasure this cast cannot check the element type, so a wrongly typed service would fail
	 * only at first use.
	 */
	private static Service<CustomObject10Rep, Long> restService = (Service<CustomObject10Rep, Long>) serviceRegistry
			.getRestService();

	/**
	 * There is no pattern on this mapping, so a non-numeric id reaches Spring's Long conversion
	 * and fails there, before the body runs.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return this.headSingle(CollectionNames.CUSTOM_OBJECT_10, id);
	}

	/**
	 * The regex admits only an optional minus sign followed by digits. "/customObject10s/-12"
	 * matches, while "/customObject10s/abc" or "12a" is not routed to this method.
	 * "9223372036854775808" matches the pattern but exceeds Long.MAX_VALUE, so binding fails.
	 */
	@RequestMapping(value = "/{id:-?[0-9]+}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.customobject10+json",
			"application/vnd.sas.grc.customobject10+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return this.getSingle(CollectionNames.CUSTOM_OBJECT_10, id, request, response);
	}

	/**
	 * Covers the collection path with and without a trailing slash. Missing start, limit or filter
	 * values arrive as null and are forwarded as they are.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "", "/" }, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.customobject10+json",
			"application/vnd.sas.grc.customobject10+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return this.getCollectionPage(CollectionNames.CUSTOM_OBJECT_10, startParam, limitParam, filterParam,
					request, response);
		} catch (Exception e) {
			// Every exception from getCollectionPage, checked or unchecked, becomes the shared
			// error response here.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.customobject10+json", "application/vnd.sas.grc.customobject10+xml" })
	public ResponseEntity<?> create(@RequestBody CustomObject10Rep rep) {
		try {
			// The returned session is unused; the call is kept for its effect and runs before the
			// create call.
			ServiceLocator.getPersistenceSession();
			CustomObject10Rep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location header is the self-link href of the service's returned representation.
			// Runtime failures here are outside the OpRiskException catch.
			h.add("Location", ((CustomObject10Rep) representation).findSelfLink().getHref());
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The path id travels separately from the body, and the two are not compared here.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.customobject10+json", "application/vnd.sas.grc.customobject10+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody CustomObject10Rep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			CustomObject10Rep representation;
			try {
				// The inner catch maps the unchecked NoSuchElementException to 404 before the
				// outer OpRiskException handling applies.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The 404 body is the representation the client sent.
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The id is a String, parsed by Long.valueOf inside the try. "abc" throws
	 * NumberFormatException, which handleException receives; "8" parses to 8.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			// A successful delete returns 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
