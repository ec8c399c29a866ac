/*
 * Exposes the assessmentEx collection over REST at /assessmentExs, with HEAD, GET, a paged list,
 * POST, PUT and DELETE. The read endpoints pass to shared BaseController helpers using
 * CollectionNames.ASSESSMENT_EX. The write endpoints share one Service taken at class load from
 * BusinessObjectServiceRegistry for that collection. Every write calls
 * ServiceLocator.getPersistenceSession before the service and builds its own ResponseEntity.
 * Caught errors are converted by the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentExRep;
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
@RequestMapping("/assessmentExs")
public class AssessmentExController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			AssessmentExController.class);

	/**
	 * Looked up once by collection name. It is declared before restService because static fields
	 * initialize top to bottom and restService depends on it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.ASSESSMENT_EX);
	/**
	 * Cast without a check to a service of AssessmentExRep keyed by Long. The single instance
	 * serves all requests.
	 */
	private static Service<AssessmentExRep, Long> restService = (Service<AssessmentExRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * Only the headers for one id are produced, by the inherited helper. A thrown OpRiskException
	 * propagates to Spring.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.HEAD })
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {

		return super.headSingle(CollectionNames.ASSESSMENT_EX, id);
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.GET }, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentex+json",
			"application/vnd.sas.grc.assessmentex+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return super.getSingle(CollectionNames.ASSESSMENT_EX, id, request,
				response);
	}

	/**
	 * Both "" and "/" map here. An absent start, limit or filter is passed as null to
	 * getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentex+json",
			"application/vnd.sas.grc.assessmentex+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		try {
			return super.getCollectionPage(CollectionNames.ASSESSMENT_EX,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Any exception from paging, checked or unchecked, is turned into a response here.
			return super.handleException(e);
		}
	}

	@RequestMapping(value = { "" }, method = { RequestMethod.POST }, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentex+json",
			"application/vnd.sas.grc.assessmentex+xml" })
	public ResponseEntity<?> create(@RequestBody AssessmentExRep rep) {
		try {
			// Runs before create so the service call follows the session lookup. The returned
			// session is not stored.
			ServiceLocator.getPersistenceSession();
			AssessmentExRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// Location is taken from the self link of the representation the service returned.
			// Failures other than OpRiskException are not caught here.
			h.add("Location", representation.findSelfLink().getHref());
			// A successful create returns 201 with the new representation and the Location header.
			return new ResponseEntity<AssessmentExRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.PUT }, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentex+json",
			"application/vnd.sas.grc.assessmentex+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody AssessmentExRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			AssessmentExRep representation;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// An id the service cannot find gives 404 with the submitted body returned as-is.
				// Other service errors fall to the outer catch.
				return new ResponseEntity<AssessmentExRep>(rep,
						HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<AssessmentExRep>(representation,
					HttpStatus.OK);
		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	/**
	 * The id stays a String until Long.valueOf. A value such as "x1" then fails inside the try and
	 * is handled by handleException, which returns the result as the response.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			// A successful delete returns 200 and no content.
			return new ResponseEntity<String>(HttpStatus.OK);
		} catch (Exception e) {
			return super.handleException(e);
		}
	}
}
