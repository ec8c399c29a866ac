/*
 * Serves REST create, read, update, delete and paged listing for the assessment collection under
 * /assessments. Reads (HEAD, single GET and collection GET) are passed to inherited BaseController
 * helpers keyed by CollectionNames.ASSESSMENT. Writes go through a Service that is looked up once
 * from BusinessObjectServiceRegistry by that same collection name. Each write first calls
 * ServiceLocator.getPersistenceSession, then calls the service, then wraps the result in a
 * ResponseEntity whose status is chosen here. Caught failures go to the inherited handleException,
 * which builds the error response.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentRep;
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
@RequestMapping("/assessments")
public class AssessmentController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(
			AssessmentController.class);

	/**
	 * Resolved once when the class loads. It must stay above restService, because static
	 * initializers run in textual order and restService reads this field.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.ASSESSMENT);
	/**
	 * Unchecked cast of the registry's service to assessment representations with Long keys. One
	 * instance is shared by every request to this controller.
	 */
	private static Service<AssessmentRep, Long> restService = (Service<AssessmentRep, Long>) serviceRegistry
			.getRestService();

	/**
	 * HEAD on one id. OpRiskException is not caught here, so it leaves the method and is not
	 * passed through handleException.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.HEAD })
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {

		return super.headSingle(CollectionNames.ASSESSMENT, id);
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.GET }, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessment+json",
			"application/vnd.sas.grc.assessment+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException {

		return super.getSingle(CollectionNames.ASSESSMENT, id, request,
				response);
	}

	/**
	 * Lists a page of assessments. The start, limit and filter parameters are each optional and
	 * arrive as null when absent; they are passed on unchanged, so any defaults are set inside
	 * getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = { RequestMethod.GET }, produces = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessment+json",
			"application/vnd.sas.grc.assessment+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {

		try {
			return super.getCollectionPage(CollectionNames.ASSESSMENT,
					startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			// Catches every exception type, not only OpRiskException, so failures from the paging
			// call become a response rather than leaving the method.
			return super.handleException(e);
		}
	}

	@RequestMapping(value = { "" }, method = { RequestMethod.POST }, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessment+json",
			"application/vnd.sas.grc.assessment+xml" })
	public ResponseEntity<?> create(@RequestBody AssessmentRep rep) {
		try {
			// Called before the service on every write. Its return value is not kept.
			ServiceLocator.getPersistenceSession();
			AssessmentRep representation = restService.create(rep);

			HttpHeaders h = new HttpHeaders();
			// The Location header is the href of the created representation's self link. Only
			// OpRiskException is caught in this method, so any other runtime failure here leaves
			// the method.
			h.add("Location", representation.findSelfLink().getHref());
			return new ResponseEntity<AssessmentRep>(representation, h,
					HttpStatus.CREATED);
		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.PUT }, consumes = {
			"application/json", "application/xml",
			"application/vnd.sas.grc.assessment+json",
			"application/vnd.sas.grc.assessment+xml" })
	public ResponseEntity<?> update(@PathVariable Long id,
			@RequestBody AssessmentRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			AssessmentRep representation;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// When the service throws NoSuchElementException for an unknown id, the response
				// is 404 and echoes back the request body.
				return new ResponseEntity<AssessmentRep>(rep,
						HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<AssessmentRep>(representation,
					HttpStatus.OK);
		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	/**
	 * The id is bound as a String and converted here. A non-numeric path such as /assessments/abc
	 * therefore throws NumberFormatException inside the try and reaches handleException.
	 */
	@RequestMapping(value = { "/{id}" }, method = { RequestMethod.DELETE })
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			// A successful delete returns 200 with an empty body.
			return new ResponseEntity<String>(HttpStatus.OK);
		} catch (Exception e) {
			return super.handleException(e);
		}
	}
}
