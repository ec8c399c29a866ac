/*
 * Handles REST requests for assessment frequencies at /assessmentFrequencies. HEAD, single GET and
 * the paged list are delegated to BaseController helpers keyed by
 * CollectionNames.ASSESSMENT_FREQUENCY. Create, update and delete call a Service obtained once
 * from BusinessObjectServiceRegistry for the same key. Each of these three calls
 * ServiceLocator.getPersistenceSession first, then the service, and maps the outcome to an HTTP
 * status. Exceptions they catch are turned into responses by the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentFrequencyRep;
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
@RequestMapping("/assessmentFrequencies")
public class AssessmentFrequencyController extends BaseController {

	private static Log log = LogFactory
			.getFactory()
			.getInstance(AssessmentFrequencyController.class);

	/**
	 * Static and set at class load. Its position above restService matters, since restService is
	 * initialized from it in declaration order.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.ASSESSMENT_FREQUENCY);
	/**
	 * Unchecked cast to a frequency service with Long ids. It is shared across all requests.
	 */
	private static Service<AssessmentFrequencyRep, Long> restService = (Service<AssessmentFrequencyRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * HEAD for one frequency. OpRiskException escapes uncaught to the framework.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.HEAD })
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {

		return super.headSingle(CollectionNames.ASSESSMENT_FREQUENCY, id);
	}

	/**
	 * Single GET. The media types listed in produces are JSON, XML and their vendor forms; the
	 * response is built entirely by getSingle.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.GET }, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentfrequency+json",
			"application/vnd.sas.grc.assessmentfrequency+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return super.getSingle(CollectionNames.ASSESSMENT_FREQUENCY, id,
				request, response);
	}

	/**
	 * Paged list. With no query string, start, limit and filter are all null when
	 * getCollectionPage receives them.
	 */
	@RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentfrequency+json",
			"application/vnd.sas.grc.assessmentfrequency+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		try {
			return super.getCollectionPage(CollectionNames.ASSESSMENT_FREQUENCY,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// The broad catch also covers runtime exceptions, so no exception from
			// getCollectionPage leaves this method.
			return super.handleException(e);
		}
	}

	@RequestMapping(value = { "" }, method = { RequestMethod.POST }, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentfrequency+json",
			"application/vnd.sas.grc.assessmentfrequency+xml" })
	public ResponseEntity<?> create(@RequestBody AssessmentFrequencyRep rep) {
		try {
			// The session lookup comes before the service call on every write. Nothing is kept
			// from it.
			ServiceLocator.getPersistenceSession();
			AssessmentFrequencyRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// The new resource's address comes from the returned representation's self link. Only
			// OpRiskException is handled in this method; anything else thrown here propagates.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<AssessmentFrequencyRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.PUT }, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentfrequency+json",
			"application/vnd.sas.grc.assessmentfrequency+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody AssessmentFrequencyRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			AssessmentFrequencyRep representation;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// NoSuchElementException from the service means the id is unknown. The reply is
				// 404 carrying the client's own body.
				return new ResponseEntity<AssessmentFrequencyRep>(rep,
						HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<AssessmentFrequencyRep>(representation,
					HttpStatus.OK);
		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	/**
	 * Because the id is a String, Long.valueOf does the parsing. A value like "1.5" throws
	 * NumberFormatException, which the catch sends to handleException.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			// Deletion answers 200 with no body.
			return new ResponseEntity<String>(HttpStatus.OK);
		} catch (Exception e) {
			return super.handleException(e);
		}
	}
}
