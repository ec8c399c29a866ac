/*
 * Handles /testPlans requests for test plans. HEAD, single GET and collection GET are forwarded to
 * inherited BaseController methods with the TEST_PLAN collection name. POST, PUT and DELETE first
 * call ServiceLocator.getPersistenceSession() and then invoke the TestPlanRep service, which is
 * taken from the registry at class initialisation. Create and update convert only OpRiskException
 * through handleException, while getCollection and delete convert any exception.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestPlanRep;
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
@RequestMapping({ "/testPlans" })
public class TestPlanController extends BaseController {

	/**
	 * Apache Commons logger for logging the TestPlanController.
	 */
	private static Log log = LogFactory.getFactory().getInstance(TestPlanController.class);

	// Initialised once at class load from the collection name. It has to come before restService,
	// because that field reads it during the same static initialisation.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.TEST_PLAN);

	// The cast to the typed service is unchecked, so this line does not confirm that the registry
	// holds a TestPlanRep service.
	private static Service<TestPlanRep, Long> restService = (Service<TestPlanRep, Long>) serviceRegistry
			.getRestService();

	// An OpRiskException from headSingle is not handled here and propagates out of the method.
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.HEAD })
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.TEST_PLAN, id);
	}

	// Serves one plan as JSON, XML or one of the vendor media types. The id must bind as a Long.
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.GET }, produces = { "application/json",
			"application/xml", "application/vnd.sas.grc.testplan+json", "application/vnd.sas.grc.testplan+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return super.getSingle(CollectionNames.TEST_PLAN, id, request, response);
	}

	@RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = { "application/json",
			"application/xml", "application/vnd.sas.grc.testplan+json", "application/vnd.sas.grc.testplan+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {
		// The optional start, limit and filter may arrive as null and are passed on unchanged. The
		// broad catch routes every failure to handleException.
		try {
			return super.getCollectionPage(CollectionNames.TEST_PLAN, startParam, limitParam, filterParam, request,
					response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = { "" }, method = { RequestMethod.POST }, consumes = { "application/json",
			"application/xml", "application/vnd.sas.grc.testplan+json", "application/vnd.sas.grc.testplan+xml" })
	public ResponseEntity<?> create(@RequestBody TestPlanRep rep) {
		try {

			// Only the effect of this call is used, since its return value is dropped. It runs
			// before the service call in each write method.
			ServiceLocator.getPersistenceSession();
			TestPlanRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The created plan's self link supplies the Location header, so the representation
			// returned by the service needs that link. The reply is 201 with the representation as
			// its body.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Unchecked exceptions are not caught here and propagate.
			return handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.PUT }, consumes = { "application/json",
			"application/xml", "application/vnd.sas.grc.testplan+json", "application/vnd.sas.grc.testplan+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody TestPlanRep rep) {

		try {
			ServiceLocator.getPersistenceSession();
			TestPlanRep representation;
			try {
				// NoSuchElementException means the id was not found. It is answered with 404 and
				// the request body, and the outer OpRiskException handler is skipped.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// The path id is parsed from a String. For example, "5" becomes 5L, while a
			// non-numeric id throws NumberFormatException, which the catch of Exception sends to
			// handleException.
			restService.delete(Long.valueOf(id));
			// Success is 200 without a body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}

}
