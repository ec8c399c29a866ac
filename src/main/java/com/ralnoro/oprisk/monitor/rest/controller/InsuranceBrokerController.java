/*
 * Serves insurance brokers over HTTP. HEAD, single GET and paged GET hand the broker collection
 * name to BaseController, which does the lookup and builds the response. POST, PUT and DELETE call
 * a Service fetched once from the service registry and shared by every request through a static
 * field. Each write first calls ServiceLocator.getPersistenceSession() and then uses the service.
 * handleException turns the exceptions it catches into a response.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.InsuranceBrokerRep;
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
@RequestMapping("/insuranceBrokers")
public class InsuranceBrokerController extends BaseController{

	private static Log log = LogFactory.getFactory().getInstance(InsuranceBrokerController.class);
	/**
	 * Static initializers run in textual order, so this registry is set before the static block
	 * below reads it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.INSURANCE_BROKER);
	private static Service<InsuranceBrokerRep, Long> restService;

	static {
		// Generic types are erased, so this cast is unchecked and cannot fail here; the registry
		// entry for this collection name must serve InsuranceBrokerRep keyed by Long.
		restService = (Service<InsuranceBrokerRep, Long>) serviceRegistry.getRestService();
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		// Spring binds the id as a Long, so a non-numeric segment is rejected before this method
		// runs; an OpRiskException from the base lookup is thrown on rather than passed through
		// handleException.
		return super.headSingle(CollectionNames.INSURANCE_BROKER, id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,  "application/vnd.sas.grc.insurancebroker+json", "application/vnd.sas.grc.insurancebroker+xml" })
	public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.INSURANCE_BROKER, id, request, response);
	}

	/**
	 * Mapping both "" and "/" lets the collection answer with or without a trailing slash.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.insurancebroker+json", "application/vnd.sas.grc.insurancebroker+xml" })
	public @ResponseBody ResponseEntity<?> getCollection(@RequestParam(value="start", required=false) Integer startParam,
			@RequestParam(value="limit", required=false) Integer limitParam,
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException, ServletException {

		try {
			// start, limit and filter are optional and arrive as null when omitted; they are
			// passed on untouched, so defaults and filter parsing are left to getCollectionPage.
			return getCollectionPage(CollectionNames.INSURANCE_BROKER, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.insurancebroker+json", "application/vnd.sas.grc.insurancebroker+xml" })
	public ResponseEntity<?> create(@RequestBody InsuranceBrokerRep rep) {
		try {
			// This runs before the service call so the persistence session is obtained first; its
			// return value is not used.
			ServiceLocator.getPersistenceSession();
			InsuranceBrokerRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location href comes from the self link of the representation returned by create,
			// not from the posted body.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<InsuranceBrokerRep>(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.insurancebroker+json", "application/vnd.sas.grc.insurancebroker+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody InsuranceBrokerRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			InsuranceBrokerRep representation;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The service signals an unknown id with NoSuchElementException; the answer is 404
				// carrying the submitted body back.
				return new ResponseEntity<>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<InsuranceBrokerRep>(representation, HttpStatus.OK);

		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The id comes in as a String and is parsed here: "42" becomes 42L, while "abc" throws
			// NumberFormatException, which the catch below sends to handleException.
			restService.delete(Long.valueOf(id));
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
