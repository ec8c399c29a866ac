/*
 * Exposes recovery detail records under /recoveryDetails, with each handler tied to
 * CollectionNames.RECOVERY_DETAIL. Reads delegate to the inherited headSingle, getSingle and
 * getCollectionPage. Writes use a static Service<RecoveryDetailRep, Long>, obtained at class load
 * from BusinessObjectServiceRegistry and shared by every request. Each write first calls
 * ServiceLocator.getPersistenceSession(), then calls create, update or delete on that service, and
 * wraps the outcome in a ResponseEntity with 201, 200 or 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryDetailRep;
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
 * Rest controller methods for resource "recoveryDetails"
 */
@Controller
@RequestMapping("/recoveryDetails")
public class RecoveryDetailController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(RecoveryDetailController.class);

	/**
	 * Static fields initialise in textual order, so this must stay above restService, which reads
	 * it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.RECOVERY_DETAIL);
	private static Service<RecoveryDetailRep, Long> restService = (Service<RecoveryDetailRep, Long>) serviceRegistry.getRestService();

	/**
	 * Has no try block, so an OpRiskException from headSingle propagates as declared instead of
	 * passing through handleException.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.RECOVERY_DETAIL, id);
	}

	/**
	 * Spring routes a request here only if its Accept header allows JSON, XML or one of the two
	 * recoverydetail vendor types; otherwise it answers 406 without calling the method.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.recoverydetail+json",
			"application/vnd.sas.grc.recoverydetail+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.RECOVERY_DETAIL, id, request, response);
	}

	/**
	 * start and limit are Integer, so a missing parameter is null rather than a parse failure. A
	 * non-numeric value is rejected by Spring's binding before this method runs.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.recoverydetail+json",
			"application/vnd.sas.grc.recoverydetail+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {
		try {
			return getCollectionPage(CollectionNames.RECOVERY_DETAIL, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.recoverydetail+json",
			"application/vnd.sas.grc.recoverydetail+xml" })
	public ResponseEntity<?> create(@RequestBody RecoveryDetailRep rep) {
		try {
			// Called before the service in every write handler; its return value is not kept.
			ServiceLocator.getPersistenceSession();
			RecoveryDetailRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// Builds the Location header from the returned representation's self link, so the
			// header points at what the service stored, not at anything the client sent.
			h.add("Location", representation.findSelfLink().getHref());
			ResponseEntity<RecoveryDetailRep> responseEntity = new ResponseEntity<RecoveryDetailRep>(representation, h, HttpStatus.CREATED);
			return responseEntity;
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.recoverydetail+json",
			"application/vnd.sas.grc.recoverydetail+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody RecoveryDetailRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			RecoveryDetailRep representation;
			try {
				// A NoSuchElementException from the service is answered with 404, whose body is
				// the unchanged request body; OpRiskException falls to the outer catch.
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<RecoveryDetailRep>(rep,HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<RecoveryDetailRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ResponseEntity<RecoveryDetailRep> responseEntity = null;
			ServiceLocator.getPersistenceSession();
			// Long.valueOf parses the String path segment inside the try. So "7" deletes id 7, and
			// "x7" throws NumberFormatException, which the catch-all passes to handleException.
			restService.delete(Long.valueOf(id));
			// Success is 200 with an empty body, not the deleted representation.
			responseEntity = new ResponseEntity<>(HttpStatus.OK);
			return responseEntity;
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
