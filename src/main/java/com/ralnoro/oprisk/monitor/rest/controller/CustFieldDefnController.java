/*
 * Handles REST calls for the CUST_FIELD_DEFN collection. HEAD, single GET and paged GET hand the
 * collection name to inherited BaseController helpers. POST, PUT and DELETE call the registry's
 * rest service themselves. The registry lookup and the typed service are static fields set at
 * class load and shared by all requests. Write handlers first call
 * ServiceLocator.getPersistenceSession(), then invoke the service and choose the status code
 * locally. Caught exceptions flow to the inherited handleException, with a different catch scope
 * in each handler.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CustFieldDefnRep;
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
 * This controller is used for all CRUD operations available for CustFieldDefn. It is based on a Spring MVC environment
 * and provides multimedia type content support (at least XML and JSON). It uses the services mapped to manage the
 * business logic for CustFieldDefn
 */
@Controller
@RequestMapping(value = "/custFieldDefns")
public class CustFieldDefnController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(CustFieldDefnController.class);
	/**
	 * The collection name selects this registry entry once, at class load. The inherited helpers
	 * receive the same constant, so both usages must agree.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.CUST_FIELD_DEFN);
	/**
	 * Because of erasure this cast cannot verify the representation type. A mismatched service
	 * would surface only when a handler uses what the service returns.
	 */
	private static Service<CustFieldDefnRep, Long> restService = (Service<CustFieldDefnRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * The id must convert to Long during Spring binding, before the body runs. Any exception from
	 * headSingle propagates, since nothing is caught here.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return this.headSingle(CollectionNames.CUST_FIELD_DEFN, id);
	}

	/**
	 * Content negotiation selects this method only if the Accept header permits one of the four
	 * produced types. getSingle failures are not caught.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.custfielddefn+json",
			"application/vnd.sas.grc.custfielddefn+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return this.getSingle(CollectionNames.CUST_FIELD_DEFN, id, request, response);
	}

	/**
	 * Answers both the collection path and its trailing-slash form. Absent start, limit or filter
	 * parameters arrive as null and are forwarded as they are.
	 */
	@RequestMapping(method = RequestMethod.GET, value = { "", "/" }, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.custfielddefn+json",
			"application/vnd.sas.grc.custfielddefn+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {
		try {
			return this.getCollectionPage(CollectionNames.CUST_FIELD_DEFN, startParam, limitParam, filterParam,
					request, response);
		} catch (Exception e) {
			// The broad catch turns any failure in getCollectionPage, checked or unchecked, into
			// the shared error response.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.custfielddefn+json", "application/vnd.sas.grc.custfielddefn+xml" })
	public ResponseEntity<?> create(@RequestBody CustFieldDefnRep rep) {
		try {
			// The session object is not kept; the call is made only for its effect, and it runs
			// before the service is used.
			ServiceLocator.getPersistenceSession();
			CustFieldDefnRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location value is the href of the self link on the service's returned
			// representation. Any runtime failure here escapes, because the catch covers only
			// OpRiskException.
			h.add("Location", ((CustFieldDefnRep) representation).findSelfLink().getHref());
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The path id and the body are passed separately to the service; nothing here checks that they
	 * agree.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, 
			consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
					"application/vnd.sas.grc.custfielddefn+json", "application/vnd.sas.grc.custfielddefn+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody CustFieldDefnRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			CustFieldDefnRep representation;
			try {
				// NoSuchElementException is unchecked and handled in this inner block, so a
				// missing record yields 404 before the outer catch applies.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// On 404 the response body is the client's own submitted representation.
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The id arrives as a String and Long.valueOf parses it inside the try. A value such as "abc"
	 * raises NumberFormatException, which reaches handleException through the Exception catch;
	 * "17" becomes 17.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			// Deletion reports success as 200 with an empty body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
