/*
 * Handles REST requests for the /costCenters collection. It supports HEAD and GET by id, a
 * collection GET with paging and a filter, and POST, PUT and DELETE. Reads delegate to
 * BaseController with CollectionNames.COST_CENTER. Writes call a service fetched from
 * BusinessObjectServiceRegistry once and kept in a static field for all requests, always after
 * ServiceLocator.getPersistenceSession(). Failures are mapped through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CostCenterRep;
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
@RequestMapping("/costCenters")
public class CostCenterController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			CostCenterController.class);
	/**
	 * Fetched when the class loads, keyed by the same collection name that the read helpers are
	 * given.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.COST_CENTER);
	/**
	 * The cast to Service<CostCenterRep, Long> is unchecked, so only the raw type is confirmed at
	 * this point.
	 */
	private static Service<CostCenterRep, Long> restService = (Service<CostCenterRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * Spring has already converted the path segment to Long, so headSingle gets a numeric id; its
	 * OpRiskException is not handled here.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id)
					throws OpRiskException {
		return super.headSingle(CollectionNames.COST_CENTER, id.longValue());
	}

	/**
	 * Answers in JSON, XML or the cost-center vendor types; other Accept values are refused by
	 * Spring before the call.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.costcenter+json",
			"application/vnd.sas.grc.costcenter+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException {
		return super.getSingle(CollectionNames.COST_CENTER, id.longValue(),
				request, response);
	}

	/**
	 * Reachable at the collection path with or without a trailing slash. Absent start, limit or
	 * filter parameters are forwarded as null.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.costcenter+json",
			"application/vnd.sas.grc.costcenter+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException, ServletException {
		try {
			return super.getCollectionPage(CollectionNames.COST_CENTER,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// All exceptions from the page helper end here and become a response, so the declared
			// checked exceptions never leave.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.costcenter+json",
			"application/vnd.sas.grc.costcenter+xml" })
	public ResponseEntity<?> create(@RequestBody CostCenterRep rep) {
		try {
			// Made before the service call for its effect only; nothing keeps the returned
			// session.
			ServiceLocator.getPersistenceSession();
			rep = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The href comes from the service's returned representation, which replaced the
			// request body in rep.
			h.add("Location", rep.findSelfLink().getHref());
			return new ResponseEntity(rep, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Only OpRiskException is handled; an unchecked exception from create or the header
			// step propagates to Spring.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.costcenter+json",
			"application/vnd.sas.grc.costcenter+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody CostCenterRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			try {
				rep = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// The failed update left rep unassigned, so the 404 body is the request body as
				// received.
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
			// The String id is parsed only here; "cc1", for example, throws NumberFormatException,
			// which the catch below handles.
			restService.delete(Long.valueOf(id));

			// Returns 200 with no body when the delete completes.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			// Unlike create and update, every Exception type is caught, so parse failures also
			// reach handleException.
			return handleException(e);
		}
	}
}
