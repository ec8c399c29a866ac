/*
 * Serves the /controlTestingControlInstances REST resource. It offers HEAD and GET on a single id,
 * a paged and filterable collection GET, and POST, PUT and DELETE. Read requests are forwarded to
 * BaseController helpers with CollectionNames.CONTROL_TESTING_CONTROL_INSTANCE. Write requests use
 * a static service taken from BusinessObjectServiceRegistry when the class loads. Each write calls
 * ServiceLocator.getPersistenceSession() before the service, and errors are turned into responses
 * by handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ControlTestingControlInstanceRep;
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
@RequestMapping("/controlTestingControlInstances")
public class ControlTestingControlInstanceController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			ControlTestingControlInstanceController.class);
	/**
	 * Resolved by the same collection name the read helpers receive, so reads and writes are keyed
	 * to one registry entry.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.CONTROL_TESTING_CONTROL_INSTANCE);
	/**
	 * Erasure means the cast checks only that the object is a Service; a mismatched representation
	 * type would surface later, when a method is called.
	 */
	private static Service<ControlTestingControlInstanceRep, Long> restService = (Service<ControlTestingControlInstanceRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * The id is unboxed for headSingle; a non-numeric segment fails Long conversion in Spring
	 * before this point, and OpRiskException is left to propagate.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id)
					throws OpRiskException {
		return super.headSingle(
				CollectionNames.CONTROL_TESTING_CONTROL_INSTANCE,
				id.longValue());
	}

	/**
	 * Content negotiation is limited to JSON, XML and the two vendor types listed; any other
	 * Accept value gets a Spring rejection without entering the method.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.controltestingcontrolinstance+json",
			"application/vnd.sas.grc.controltestingcontrolinstance+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException {
		return super.getSingle(CollectionNames.CONTROL_TESTING_CONTROL_INSTANCE,
				id.longValue(), request, response);
	}

	/**
	 * Both "" and "/" route here. A missing start, limit or filter arrives as null and is passed
	 * on unchanged.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.controltestingcontrolinstance+json",
			"application/vnd.sas.grc.controltestingcontrolinstance+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException, ServletException {
		try {
			return super.getCollectionPage(CollectionNames.CONTROL_TESTING_CONTROL_INSTANCE,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Any exception from the page helper, runtime ones included, is converted by
			// handleException rather than thrown.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.controltestingcontrolinstance+json",
			"application/vnd.sas.grc.controltestingcontrolinstance+xml" })
	public ResponseEntity<?> create(@RequestBody ControlTestingControlInstanceRep rep) {
		try {
			// Invoked only for its side effect ahead of the service call; the return value is
			// discarded.
			ServiceLocator.getPersistenceSession();
			rep = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// Uses the self link of the object the service gave back, which replaced the request
			// body in rep on the line above.
			h.add("Location", rep.findSelfLink().getHref());
			return new ResponseEntity(rep, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Catches OpRiskException alone; a runtime exception from create or from the self-link
			// lookup goes straight to Spring.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.controltestingcontrolinstance+json",
			"application/vnd.sas.grc.controltestingcontrolinstance+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody ControlTestingControlInstanceRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			try {
				rep = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// Because update threw before assigning, rep is still the client's body, and that
				// is what the 404 response carries.
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity(rep, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			// Parsing happens here rather than in Spring because the path variable is a String;
			// input like "12x" raises NumberFormatException.
			restService.delete(Long.valueOf(id));

			// A successful delete returns 200 and no body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			// Broader than the create and update handlers: every Exception, parse errors included,
			// goes to handleException.
			return handleException(e);
		}
	}
}
