/*
 * Maps the /testInstanceExs resource onto HTTP verbs. HEAD and GET delegate to inherited
 * BaseController helpers with the TEST_INSTANCE_EX collection name. POST, PUT and DELETE call
 * ServiceLocator.getPersistenceSession() and then use the typed service that is resolved
 * statically from the registry. Errors reach handleException, although create and update let
 * exceptions other than OpRiskException through.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestInstanceExRep;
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
@RequestMapping({ "/testInstanceExs" })
public class TestInstanceExController extends BaseController {

	/**
	 * Apache Commons logger for logging the TestInstanceExController.
	 */
	private static Log log = LogFactory.getFactory().getInstance(TestInstanceExController.class);

	// Resolved at class initialisation. It has to precede restService in the source, because
	// restService is read from it during the same static initialisation.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.TEST_INSTANCE_EX);

	// Generic casts are not checked at run time, so the element type of this service is trusted as
	// declared rather than verified here.
	private static Service<TestInstanceExRep, Long> restService = (Service<TestInstanceExRep, Long>) serviceRegistry
			.getRestService();

	// OpRiskException from the helper is not caught here and propagates to the caller.
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.HEAD })
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.TEST_INSTANCE_EX, id);
	}

	// The id path segment must convert to a Long. The representation can be served as plain JSON
	// or XML, or as the collection's vendor types.
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.GET }, produces = { "application/json",
			"application/xml", "application/vnd.sas.grc.testinstanceex+json",
			"application/vnd.sas.grc.testinstanceex+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return super.getSingle(CollectionNames.TEST_INSTANCE_EX, id, request, response);
	}

	@RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = { "application/json",
			"application/xml", "application/vnd.sas.grc.testinstanceex+json",
			"application/vnd.sas.grc.testinstanceex+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
			HttpServletResponse response) throws OpRiskException, ServletException {
		// Paging and filter parameters are optional and are passed on as null when absent. The
		// broad catch sends both checked and unchecked failures to handleException.
		try {
			return super.getCollectionPage(CollectionNames.TEST_INSTANCE_EX, startParam, limitParam, filterParam,
					request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = { "" }, method = { RequestMethod.POST }, consumes = { "application/json",
			"application/xml", "application/vnd.sas.grc.testinstanceex+json",
			"application/vnd.sas.grc.testinstanceex+xml" })
	public ResponseEntity<?> create(@RequestBody TestInstanceExRep rep) {
		try {

			// The session handle is not stored. The call comes first so that it runs ahead of the
			// service in create, update and delete.
			ServiceLocator.getPersistenceSession();
			TestInstanceExRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The new resource's address is taken from the self link of the representation the
			// service returns. It is sent back with the body and status 201.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Only OpRiskException is mapped; runtime exceptions escape this method.
			return handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.PUT }, consumes = { "application/json",
			"application/xml", "application/vnd.sas.grc.testinstanceex+json",
			"application/vnd.sas.grc.testinstanceex+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody TestInstanceExRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			TestInstanceExRep representation;
			try {
				// The inner catch turns a missing record, reported as NoSuchElementException, into
				// 404 with the request body echoed. Other OpRiskException failures fall through to
				// the outer handler.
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
			// The String id is parsed here. For example, "7" deletes id 7L, and a non-numeric
			// value raises NumberFormatException, which handleException receives through the catch
			// of Exception.
			restService.delete(Long.valueOf(id));
			// Deletion reports 200 with an empty body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
