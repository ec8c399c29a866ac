/*
 * Routes HTTP requests for the CUST_FIELD_VALUE collection. Reads reuse BaseController's
 * headSingle, getSingle and getCollectionPage, which receive the collection name. Writes go
 * straight to the rest service fetched from the registry. Both static fields are resolved once at
 * class load and serve every request. Before each create, update or delete,
 * ServiceLocator.getPersistenceSession() is called, and the handler then maps the service outcome
 * to 201, 200 or 404 itself. Exceptions that are caught, which vary by handler, are passed to the
 * inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CustFieldValueRep;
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
 * This controller is used for all CRUD operations available for CustFieldValue. It is based on a Spring MVC environment
 * and provides multimedia type content support (at least XML and JSON). It uses the services mapped to manage the
 * business logic for CustFieldValue
 */
@Controller
@RequestMapping(value = "/custFieldValues")
public class CustFieldValueController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(CustFieldValueController.class);
	/**
	 * Looked up once by collection name when the class loads. The same constant reaches every
	 * inherited helper, so the registry entry and the helper calls must use one name.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.CUST_FIELD_VALUE);
	/**
	 * An unchecked generic cast: a service of a different representation type would go unnoticed
	 * here and fail only where its result is used.
	 */
	private static Service<CustFieldValueRep, Long> restService = (Service<CustFieldValueRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * The id is converted to Long by Spring before this runs, so a non-numeric segment never
	 * reaches headSingle. Exceptions from the helper are not caught.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return this.headSingle(CollectionNames.CUST_FIELD_VALUE, id);
	}

	/**
	 * Matched only when the client's Accept header allows one of the four listed media types.
	 * Exceptions from getSingle propagate.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.custfieldvalue+json",
			"application/vnd.sas.grc.custfieldvalue+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return this.getSingle(CollectionNames.CUST_FIELD_VALUE, id, request, response);
	}

	/**
	 * Both the empty and the "/" suffix map here. The start, limit and filter parameters are
	 * optional, are null when missing, and pass to the helper unchanged.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "", "/" }, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.custfieldvalue+json",
			"application/vnd.sas.grc.custfieldvalue+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return this.getCollectionPage(CollectionNames.CUST_FIELD_VALUE, startParam, limitParam, filterParam,
					request, response);
		} catch (Exception e) {
			// Any exception from the page lookup, checked or not, is converted by the shared
			// handler rather than thrown.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.custfieldvalue+json", "application/vnd.sas.grc.custfieldvalue+xml" })
	public ResponseEntity<?> create(@RequestBody CustFieldValueRep rep) {
		try {
			// The session the call returns is ignored; only its side effect matters, and the call
			// precedes the service call.
			ServiceLocator.getPersistenceSession();
			CustFieldValueRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location header uses the self-link href of the representation the service
			// created. Only OpRiskException is caught, so a runtime error in the link lookup
			// escapes.
			h.add("Location", ((CustFieldValueRep) representation).findSelfLink().getHref());
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The service receives the path id and the body separately; any id inside the body is not
	 * checked against the path.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.custfieldvalue+json", "application/vnd.sas.grc.custfieldvalue+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody CustFieldValueRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			CustFieldValueRep representation;
			try {
				// The nested try turns the unchecked NoSuchElementException from a missing entity
				// into 404, ahead of the outer OpRiskException catch.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The 404 reply sends back the request body unchanged.
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The id is bound as text and parsed here, so a bad value such as "1x" throws
	 * NumberFormatException inside the try and goes to handleException; "-3" parses to -3.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			// Success is 200 without a body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
