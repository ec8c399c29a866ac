/*
 * Serves Basel risk category records under /baselRiskCategories, with HEAD, single GET and
 * paged-list GET, POST, PUT and DELETE. Read handlers pass the BASEL_RISK_CATEGORY collection name
 * to inherited BaseController helpers. Write handlers use a Service looked up once from
 * BusinessObjectServiceRegistry under the same name. Each write requests a persistence session
 * from ServiceLocator before touching the service. Errors are mapped through handleException,
 * except an unknown id on update, which is answered with 404 directly.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaselRiskCategoryRep;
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
@RequestMapping({"/baselRiskCategories"})
public class BaselRiskCategoryController
		extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(BaselRiskCategoryController.class);

	// Looked up once at class load and shared across all requests; it must use the same collection
	// name as the read handlers so both sides address one collection.
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.BASEL_RISK_CATEGORY);
	// The cast to Service keyed by Long is unchecked; with erased generics, a mismatched service
	// would fail only when a BaselRiskCategoryRep is actually used.
	private static Service<BaselRiskCategoryRep, Long> restService = (Service<BaselRiskCategoryRep, Long>) serviceRegistry.getRestService();

	@RequestMapping(method = {RequestMethod.HEAD}, value = {"/{id}"})
	public ResponseEntity<?> head(@PathVariable Long id)
			throws OpRiskException {
		// The path id is already bound as Long by Spring, so non-numeric input is rejected at
		// binding, before headSingle is called.
		return super.headSingle(CollectionNames.BASEL_RISK_CATEGORY, id.longValue());
	}

	@RequestMapping(method = {RequestMethod.GET}, value = {"/{id}"}, produces = {"application/json", "application/xml", "application/vnd.sas.grc.baselriskcategory+json", "application/vnd.sas.grc.baselriskcategory+xml"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {
		return super.getSingle(CollectionNames.BASEL_RISK_CATEGORY, id.longValue(), request, response);
	}

	// Both "" and "/" map here; the three query parameters are optional and are null when the
	// client omits them.
	@RequestMapping(method = {RequestMethod.GET}, value = {"", "/"}, produces = {"application/json", "application/xml", "application/vnd.sas.grc.baselriskcategory+json", "application/vnd.sas.grc.baselriskcategory+xml"})
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		try {
			return getCollectionPage(CollectionNames.BASEL_RISK_CATEGORY, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Every exception from getCollectionPage, not only OpRiskException, is turned into a
			// response by the inherited handler.
			return handleException(e);
		}
	}

	@RequestMapping(method = {RequestMethod.POST}, value = {""}, consumes = {"application/json", "application/xml", "application/vnd.sas.grc.baselriskcategory+json", "application/vnd.sas.grc.baselriskcategory+xml"})
	public ResponseEntity<?> create(@RequestBody BaselRiskCategoryRep rep) {
		try {

			// Requested before each write call; the session returned is not held by this method.
			ServiceLocator.getPersistenceSession();

			BaselRiskCategoryRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// Location is taken from the self link of the representation the service created, so
			// the client learns the new record's address.
			h.add("Location", representation.findSelfLink().getHref());

			// Returns 201 Created with the created representation; only OpRiskException is caught,
			// so unchecked exceptions reach Spring unhandled by this class.
			return new ResponseEntity(representation, h, HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(method = {RequestMethod.PUT}, value = {"/{id}"}, consumes = {"application/json", "application/xml", "application/vnd.sas.grc.baselriskcategory+json", "application/vnd.sas.grc.baselriskcategory+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody BaselRiskCategoryRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			BaselRiskCategoryRep representation = null;

			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {

				// An unknown id surfaces as NoSuchElementException and is answered with 404 plus
				// the request body, bypassing handleException.
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			// On success the response is 200 carrying the representation returned by the service.
			return new ResponseEntity(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(method = {RequestMethod.DELETE}, value = {"/{id}"})
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();

			restService.delete(Long.valueOf(id));

			// Returns 200 with an empty body once the service delete completes.
			return new ResponseEntity(HttpStatus.OK);
		} catch (Exception e) {

			return handleException(e);
		}
	}
}
