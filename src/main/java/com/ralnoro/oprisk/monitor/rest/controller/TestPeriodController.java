/*
 * Provides CRUD endpoints for test periods under /testPeriods. Read requests are forwarded to
 * BaseController helpers with the TEST_PERIOD collection name. Write requests call
 * ServiceLocator.getPersistenceSession() and then the registry's TestPeriodRep service, which is
 * held in a static field. Failures go to handleException, except that create and update only catch
 * OpRiskException, and head and get catch nothing.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestPeriodRep;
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
@RequestMapping({ "/testPeriods" })
public class TestPeriodController extends BaseController {
	/**
	 * Apache Commons logger for logging the TestPeriodController.
	 */
	private static Log log = LogFactory.getFactory().getInstance(TestPeriodController.class);

	// Fetched once by collection name at class load. It must remain above restService, since
	// static fields initialise in declaration order and restService depends on it.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.TEST_PERIOD);

	// The generic cast is unchecked, so it relies on the registry holding a service for
	// TestPeriodRep with Long ids.
	private static Service<TestPeriodRep, Long> restService = (Service<TestPeriodRep, Long>) serviceRegistry
			.getRestService();

	// No try block here, so an OpRiskException thrown by the helper is propagated as declared.
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.HEAD })
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.TEST_PERIOD, id);
	}

	// Returns one test period. Spring binds the id to a Long and negotiates among the listed JSON,
	// XML and vendor media types.
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.GET }, produces = { "application/json",
			"application/xml", "application/vnd.sas.grc.testperiod+json", "application/vnd.sas.grc.testperiod+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return super.getSingle(CollectionNames.TEST_PERIOD, id, request, response);
	}

	@RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = { "application/json",
			"application/xml", "application/vnd.sas.grc.testperiod+json", "application/vnd.sas.grc.testperiod+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {
		// Every one of start, limit and filter is optional and may be null. Any exception from the
		// paging helper is converted by handleException.
		try {
			return super.getCollectionPage(CollectionNames.TEST_PERIOD, startParam, limitParam, filterParam, request,
					response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = { "" }, method = { RequestMethod.POST }, consumes = { "application/json",
			"application/xml", "application/vnd.sas.grc.testperiod+json", "application/vnd.sas.grc.testperiod+xml" })
	public ResponseEntity<?> create(@RequestBody TestPeriodRep rep) {
		try {

			// The result is discarded, and the call is placed ahead of the service call in each
			// write method.
			ServiceLocator.getPersistenceSession();
			TestPeriodRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The href of the returned representation's self link becomes the Location header. The
			// response carries status 201 and the representation as its body.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Exceptions other than OpRiskException are not caught and leave the method.
			return handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.PUT }, consumes = { "application/json",
			"application/xml", "application/vnd.sas.grc.testperiod+json", "application/vnd.sas.grc.testperiod+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody TestPeriodRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			TestPeriodRep representation;
			try {
				// When the service reports an unknown id with NoSuchElementException, the reply is
				// 404 with the submitted body. Otherwise the updated representation is returned
				// with 200.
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
			// The id is bound as a String and parsed here. For example, "3" becomes 3L, and "x"
			// causes NumberFormatException, which the catch of Exception passes to
			// handleException.
			restService.delete(Long.valueOf(id));
			// A successful delete gives 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
