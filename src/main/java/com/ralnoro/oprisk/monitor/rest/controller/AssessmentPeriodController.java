/*
 * Provides REST access to assessment periods at /assessmentPeriods. Lookups by id, HEAD checks and
 * paged listings are delegated to BaseController using CollectionNames.ASSESSMENT_PERIOD. Changes
 * go through one Service instance resolved from BusinessObjectServiceRegistry when the class
 * loads. Before each change the controller calls ServiceLocator.getPersistenceSession, then it
 * invokes the service and chooses the status: 201 for create, 200 for update and delete, 404 for
 * an unknown id on update. Caught errors are handed to the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentPeriodRep;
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
@RequestMapping("/assessmentPeriods")
public class AssessmentPeriodController extends BaseController {

	private static Log log = LogFactory
			.getFactory()
			.getInstance(AssessmentPeriodController.class);

	/**
	 * Initialized once per class load. It must be declared before restService, which reads it
	 * during static initialization.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.ASSESSMENT_PERIOD);
	/**
	 * Unchecked cast to a period service keyed by Long. It is shared by every request.
	 */
	private static Service<AssessmentPeriodRep, Long> restService = (Service<AssessmentPeriodRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * HEAD for one period. An OpRiskException propagates instead of going through handleException.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.HEAD })
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {

		return super.headSingle(CollectionNames.ASSESSMENT_PERIOD, id);
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.GET }, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentperiod+json",
			"application/vnd.sas.grc.assessmentperiod+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return super.getSingle(CollectionNames.ASSESSMENT_PERIOD, id, request,
				response);
	}

	/**
	 * Paged listing. Omitted start, limit and filter values reach getCollectionPage as null.
	 */
	@RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentperiod+json",
			"application/vnd.sas.grc.assessmentperiod+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		try {
			return super.getCollectionPage(CollectionNames.ASSESSMENT_PERIOD,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Catches all exceptions, so both checked and runtime failures from paging come back
			// as a response.
			return super.handleException(e);
		}
	}

	@RequestMapping(value = { "" }, method = { RequestMethod.POST }, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentperiod+json",
			"application/vnd.sas.grc.assessmentperiod+xml" })
	public ResponseEntity<?> create(@RequestBody AssessmentPeriodRep rep) {
		try {
			// Always called first on a write. Its result is discarded.
			ServiceLocator.getPersistenceSession();
			AssessmentPeriodRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// Sets Location from the created representation's self link. Errors here other than
			// OpRiskException are not caught in this method.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<AssessmentPeriodRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.PUT }, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessmentperiod+json",
			"application/vnd.sas.grc.assessmentperiod+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody AssessmentPeriodRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			AssessmentPeriodRep representation;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// On NoSuchElementException the response is 404 with the request body echoed back,
				// not the error response from handleException.
				return new ResponseEntity<AssessmentPeriodRep>(rep,
						HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<AssessmentPeriodRep>(representation,
					HttpStatus.OK);
		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	/**
	 * The path id is a String parsed by Long.valueOf. A non-numeric id makes that call throw
	 * inside the try, so it is handled like any service failure.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			// A successful delete gives 200 and an empty body.
			return new ResponseEntity<String>(HttpStatus.OK);
		} catch (Exception e) {
			return super.handleException(e);
		}
	}
}
