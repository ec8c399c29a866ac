/*
 * Publishes reinsurance company records at /reinsuranceCompanys. Reads are handed to inherited
 * helpers with CollectionNames.REINSURANCE_COMPANY. Writes go through a
 * Service<ReinsuranceCompanyRep, Long> fetched once from BusinessObjectServiceRegistry and shared
 * by all requests. Every write handler calls ServiceLocator.getPersistenceSession() before
 * touching the service. It then returns 201 with a Location header or 200, or 404 when update
 * meets a NoSuchElementException, and passes other failures to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ReinsuranceCompanyRep;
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
 * Rest controller methods for resource "reinsuranceCompanys"
 */
@Controller
@RequestMapping("/reinsuranceCompanys")
public class ReinsuranceCompanyController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(ReinsuranceCompanyController.class);

	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
			.getByCollectionName(CollectionNames.REINSURANCE_COMPANY);
	/**
	 * Both statics are set once at class load; if the registry lookup throws, the class fails to
	 * initialise and no handler can run.
	 */
	private static Service<ReinsuranceCompanyRep, Long> restService = (Service<ReinsuranceCompanyRep, Long>) serviceRegistry.getRestService();

	/**
	 * HEAD reuses the inherited single-item helper with this collection name; OpRiskException is
	 * thrown to the caller rather than mapped by handleException.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.REINSURANCE_COMPANY, id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.reinsurancecompany+json",
			"application/vnd.sas.grc.reinsurancecompany+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.REINSURANCE_COMPANY, id, request, response);
	}

	/**
	 * The produces list covers JSON, XML and the two reinsurancecompany vendor types, matched
	 * against Accept; the optional start, limit and filter may be null.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
			MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.reinsurancecompany+json",
			"application/vnd.sas.grc.reinsurancecompany+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response)
			throws OpRiskException, ServletException {
		try {
			// Any exception, checked or not, is caught around this call and converted by
			// handleException.
			return getCollectionPage(CollectionNames.REINSURANCE_COMPANY, startParam, limitParam, filterParam, request, response);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.reinsurancecompany+json",
			"application/vnd.sas.grc.reinsurancecompany+xml" })
	public ResponseEntity<?> create(@RequestBody ReinsuranceCompanyRep rep) {
		try {
			// Called ahead of the service in each write handler; its result is discarded.
			ServiceLocator.getPersistenceSession();
			ReinsuranceCompanyRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();
			// The Location value comes from findSelfLink on the service's result, so the link
			// reflects the stored company rather than the posted body.
			h.add("Location", representation.findSelfLink().getHref());
			ResponseEntity<ReinsuranceCompanyRep> responseEntity = new ResponseEntity<ReinsuranceCompanyRep>(representation, h, HttpStatus.CREATED);
			return responseEntity;
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE,
			"application/vnd.sas.grc.reinsurancecompany+json",
			"application/vnd.sas.grc.reinsurancecompany+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ReinsuranceCompanyRep rep) {
		try {
			ServiceLocator.getPersistenceSession();
			ReinsuranceCompanyRep representation;
			// NoSuchElementException is caught in this inner try so it yields 404 with the
			// submitted body; OpRiskException still reaches the outer catch.
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity<ReinsuranceCompanyRep>(rep,HttpStatus.NOT_FOUND);
			}
			// On success the response is 200 and carries the service's result.
			return new ResponseEntity<ReinsuranceCompanyRep>(representation, HttpStatus.OK);
		} catch (OpRiskException e) {
			return handleException(e);
		}
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {
		try {
			ResponseEntity<ReinsuranceCompanyRep> responseEntity = null;
			ServiceLocator.getPersistenceSession();
			// The String id is converted here: "15" deletes id 15, while "15a" throws
			// NumberFormatException, which the outer catch of Exception passes to handleException.
			// Success yields 200 without a body.
			restService.delete(Long.valueOf(id));
			responseEntity = new ResponseEntity<>(HttpStatus.OK);
			return responseEntity;
		} catch (Exception e) {
			return handleException(e);
		}
	}
}
