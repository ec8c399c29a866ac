/*
 * Exposes REST endpoints for one business-object collection under /controlInstanceExs: HEAD and
 * GET on a single id, a paged and filtered GET on the whole collection, and POST, PUT and DELETE.
 * Reads go through inherited BaseController helpers keyed by CollectionNames.CONTROL_INSTANCE_EX.
 * Writes go to a service that is looked up once from BusinessObjectServiceRegistry and held in a
 * static field shared by every request. Each write first calls
 * ServiceLocator.getPersistenceSession(), then the service, and hands failures to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceExRep;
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
@RequestMapping("/controlInstanceExs")
public class ControlInstanceExController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			ControlInstanceExController.class);
	/**
	 * Looked up once at class load, using the same collection name that the read methods pass to
	 * BaseController.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.CONTROL_INSTANCE_EX);
	/**
	 * The generic cast is unchecked: only the raw Service type is verified here, so a registry
	 * entry of another representation type is not caught at class load.
	 */
	private static Service<ControlInstanceExRep, Long> restService = (Service<ControlInstanceExRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * Spring converts the path segment to Long before the call, so a non-numeric id never reaches
	 * headSingle; an OpRiskException from the helper is not caught and propagates to Spring.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id)
					throws OpRiskException {
		return super.headSingle(CollectionNames.CONTROL_INSTANCE_EX,
				id.longValue());
	}

	/**
	 * Serves plain JSON and XML plus this collection's vendor media types; Spring rejects a
	 * request whose Accept header matches none of them before the method runs.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.controlinstanceex+json",
			"application/vnd.sas.grc.controlinstanceex+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException {
		return super.getSingle(CollectionNames.CONTROL_INSTANCE_EX,
				id.longValue(), request, response);
	}

	/**
	 * Maps both the bare and the slash-ended collection path. start, limit and filter are optional
	 * and reach getCollectionPage as null when absent.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.controlinstanceex+json",
			"application/vnd.sas.grc.controlinstanceex+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException, ServletException {
		try {
			return super.getCollectionPage(CollectionNames.CONTROL_INSTANCE_EX,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Every exception, checked or not, becomes a response here, so nothing actually
			// escapes despite the throws clause.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.controlinstanceex+json",
			"application/vnd.sas.grc.controlinstanceex+xml" })
	public ResponseEntity<?> create(@RequestBody ControlInstanceExRep rep) {
		try {
			// Called for its effect before the service runs; the returned session is not kept.
			ServiceLocator.getPersistenceSession();
			rep = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// Read from the representation returned by create, since rep was reassigned above, not
			// from the incoming body.
			h.add("Location", rep.findSelfLink().getHref());
			return new ResponseEntity(rep, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Only OpRiskException is mapped here; unchecked exceptions, including any raised
			// while building the Location header, leave the method.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.controlinstanceex+json",
			"application/vnd.sas.grc.controlinstanceex+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody ControlInstanceExRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			try {
				rep = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// rep still holds the request body because the assignment above never completed,
				// so the 404 echoes what the client sent.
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
			// The id arrives as a String and is parsed here, so a value such as "abc" throws
			// NumberFormatException, which the catch below passes to handleException.
			restService.delete(Long.valueOf(id));

			// Success answers 200 with an empty body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			// Catches every Exception, unlike create and update, which catch only OpRiskException.
			return handleException(e);
		}
	}
}
