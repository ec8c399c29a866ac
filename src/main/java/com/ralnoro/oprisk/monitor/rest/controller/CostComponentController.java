/*
 * Provides the /costComponents REST endpoints. These are HEAD and GET for one id, a paged,
 * filterable GET on the collection, and create, update and delete. Reads pass
 * CollectionNames.COST_COMPONENT to inherited BaseController helpers. Writes use one static
 * service from BusinessObjectServiceRegistry, resolved when the class loads and shared by all
 * requests. Every write calls ServiceLocator.getPersistenceSession() first, and errors go through
 * handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CostComponentRep;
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
@RequestMapping("/costComponents")
public class CostComponentController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			CostComponentController.class);
	/**
	 * Uses the same collection name as the read helpers, so both paths look up one registry entry.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.COST_COMPONENT);
	/**
	 * Only the raw Service type is checked by this cast; the type arguments are erased, so a wrong
	 * representation type would show up only on use.
	 */
	private static Service<CostComponentRep, Long> restService = (Service<CostComponentRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * The Long path variable is converted by Spring before entry, so non-numeric ids fail earlier;
	 * OpRiskException from headSingle propagates.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id)
					throws OpRiskException {
		return super.headSingle(CollectionNames.COST_COMPONENT, id.longValue());
	}

	/**
	 * Limited to JSON, XML and the cost-component vendor media types; Spring refuses a
	 * non-matching Accept header without calling this method.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
			"application/json",
			"application/xml",
			"application/vnd.sas.grc.costcomponent+json",
			"application/vnd.sas.grc.costcomponent+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException {
		return super.getSingle(CollectionNames.COST_COMPONENT, id.longValue(),
				request, response);
	}

	/**
	 * Matches the collection path with and without a trailing slash. start, limit and filter are
	 * optional and go to the helper as null when omitted.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.costcomponent+json",
			"application/vnd.sas.grc.costcomponent+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
					throws OpRiskException, ServletException {
		try {
			return super.getCollectionPage(CollectionNames.COST_COMPONENT,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Runtime and checked exceptions alike are turned into a response here, so the throws
			// clause is never exercised.
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.costcomponent+json",
			"application/vnd.sas.grc.costcomponent+xml" })
	public ResponseEntity<?> create(@RequestBody CostComponentRep rep) {
		try {
			// Made ahead of the service call; its return value is not used.
			ServiceLocator.getPersistenceSession();
			rep = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// Built from the object create returned, now held in rep, rather than from the posted
			// body.
			h.add("Location", rep.findSelfLink().getHref());
			return new ResponseEntity(rep, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			// Handles OpRiskException only; other exceptions, such as one raised while reading the
			// self link, escape to Spring.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.costcomponent+json",
			"application/vnd.sas.grc.costcomponent+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody CostComponentRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			try {
				rep = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// rep was never reassigned because update threw, so the 404 carries the client's
				// own body back.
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
			// The id is a String here, so parsing can fail: "x7" throws NumberFormatException,
			// caught just below.
			restService.delete(Long.valueOf(id));

			// A completed delete yields 200 with an empty body.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {
			// Catches every Exception, a wider net than create and update use, so parse errors are
			// mapped as well.
			return handleException(e);
		}
	}
}
