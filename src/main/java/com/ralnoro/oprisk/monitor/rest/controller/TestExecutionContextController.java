/*
 * Exposes REST endpoints under /testExecutionContexts for reading, listing, creating, updating and
 * deleting test execution contexts. Reads (HEAD, single GET and the paged collection GET) go to
 * inherited BaseController helpers keyed by the collection name. Writes call
 * ServiceLocator.getPersistenceSession() and then the service fetched from the registry when the
 * class loads. In create and update only OpRiskException is routed to handleException; in
 * getCollection and delete every exception is.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestExecutionContextRep;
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
@RequestMapping({ "/testExecutionContexts" })
public class TestExecutionContextController extends BaseController {

	/**
	 * Apache Commons logger for logging the TestExecutionContextController.
	 */
	private static Log log = LogFactory.getFactory().getInstance(TestExecutionContextController.class);

	// Looked up once, when the class is initialised, by the shared collection name. It must stay
	// declared above restService, because static initialisers run in source order and restService
	// reads this field.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.TEST_EXECUTION_CONTEXT);

	// The cast is unchecked, so a service registered for another representation type is not
	// detected at this point.
	private static Service<TestExecutionContextRep, Long> restService = (Service<TestExecutionContextRep, Long>) serviceRegistry
			.getRestService();

	// No try block here: an OpRiskException from the inherited helper propagates through the
	// throws clause instead of going through handleException.
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.HEAD })
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.TEST_EXECUTION_CONTEXT, id);
	}

	// Serves one record in JSON, XML or the collection's vendor JSON and XML types. The id segment
	// must bind to a Long before this method is called.
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.GET }, produces = { "application/json",
			"application/xml", "application/vnd.sas.grc.testexecutioncontext+json",
			"application/vnd.sas.grc.testexecutioncontext+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return super.getSingle(CollectionNames.TEST_EXECUTION_CONTEXT, id, request, response);
	}

	@RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = { "application/json",
			"application/xml", "application/vnd.sas.grc.testexecutioncontext+json",
			"application/vnd.sas.grc.testexecutioncontext+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {
		// start, limit and filter are all optional, so each may reach the helper as null. Any
		// exception, checked or unchecked, is turned into a response by handleException.
		try {
			return super.getCollectionPage(CollectionNames.TEST_EXECUTION_CONTEXT, startParam, limitParam, filterParam,
					request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = { "" }, method = { RequestMethod.POST }, consumes = { "application/json",
			"application/xml", "application/vnd.sas.grc.testexecutioncontext+json",
			"application/vnd.sas.grc.testexecutioncontext+xml" })
	public ResponseEntity<?> create(@RequestBody TestExecutionContextRep rep) {
		try {

			// Called only for its effect, since the return value is not kept. Each write method in
			// this class makes this call before using the service.
			ServiceLocator.getPersistenceSession();
			TestExecutionContextRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location header is the href of the created representation's self link, so the
			// service must return a representation that carries one. The body is sent with it and
			// status 201.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Only OpRiskException is caught, so unchecked exceptions leave the method without
			// passing through handleException.
			return handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.PUT }, consumes = { "application/json",
			"application/xml", "application/vnd.sas.grc.testexecutioncontext+json",
			"application/vnd.sas.grc.testexecutioncontext+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody TestExecutionContextRep rep) {

		try {
			ServiceLocator.getPersistenceSession();
			TestExecutionContextRep representation;
			try {
				// A NoSuchElementException from the service is caught before the outer handler and
				// answered with 404. The body of that response is the submitted representation,
				// not a stored record.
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
			// Unlike get and update, the id arrives as a String and is parsed here. For example,
			// "12" becomes 12L, while "abc" throws NumberFormatException, which the catch of
			// Exception hands to handleException.
			restService.delete(Long.valueOf(id));
			// A successful delete answers 200 with no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}

}
