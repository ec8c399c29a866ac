/*
 * Serves the /recoveries resource by mapping HTTP verbs onto a recovery service that is fetched
 * once from BusinessObjectServiceRegistry by collection name. HEAD, single GET and the paged
 * collection GET go to inherited helpers keyed by CollectionNames.RECOVERY. POST, PUT and DELETE
 * first call ServiceLocator.getPersistenceSession() and then call the static service directly. The
 * inherited handleException turns failures into responses, except that update answers a
 * NoSuchElementException with 404 itself.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryRep;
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
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Rest controller methods for resource "recoveries"
 */
@Controller
@RequestMapping("/recoveries")
public class RecoveryController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(RecoveryController.class);

	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.RECOVERY);
	/**
	 * The cast checks only that the object is a Service, not its type arguments, so a service
	 * built for another representation type would fail later, when one of its results is used as a
	 * RecoveryRep.
	 */
	private static Service<RecoveryRep, Long> restService = (Service<RecoveryRep, Long>) serviceRegistry.getRestService();

	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.RECOVERY, id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.recovery+json",
			"application/vnd.sas.grc.recovery+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.RECOVERY, id, request, response);
	}

	/**
	 * Answers both "" and "/". The start, limit and filter parameters are optional and arrive as
	 * null when absent; they are passed on unchanged, so any defaulting or validation is left to
	 * getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.recovery+json",
			"application/vnd.sas.grc.recovery+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {
		// Catches every Exception, so any failure while building the page becomes a response from
		// handleException rather than escaping to Spring.
		try {
			return getCollectionPage(CollectionNames.RECOVERY, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.recovery+json",
			"application/vnd.sas.grc.recovery+xml" })
	public ResponseEntity<?> create(@RequestBody RecoveryRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			RecoveryRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location header is the self link of the representation the service returned, so
			// it names the stored resource, and the 201 body is that same representation.
			h.add("Location", representation.findSelfLink().getHref());
			ResponseEntity<RecoveryRep> responseEntity = new ResponseEntity<RecoveryRep>(representation, h, HttpStatus.CREATED);
			return responseEntity;
		} catch (OpRiskException e) {
			// Only OpRiskException is routed here; unchecked exceptions leave the method.
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.recovery+json",
			"application/vnd.sas.grc.recovery+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody RecoveryRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			RecoveryRep representation;
			// The inner try keeps NoSuchElementException apart: it becomes 404 with the submitted
			// body echoed back, while an OpRiskException from the service still reaches the outer
			// catch.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<RecoveryRep>(rep,HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<RecoveryRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	/**
	 * The id is bound as a String and parsed with Long.valueOf inside the try. So /recoveries/42
	 * deletes id 42, while /recoveries/abc throws NumberFormatException, which the catch hands to
	 * handleException. Success returns 200 with no body.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ResponseEntity<RecoveryRep> responseEntity = null;
			ServiceLocator.getPersistenceSession();
			restService.delete(Long.valueOf(id));
			responseEntity = new ResponseEntity<>(HttpStatus.OK);
			return responseEntity;
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
