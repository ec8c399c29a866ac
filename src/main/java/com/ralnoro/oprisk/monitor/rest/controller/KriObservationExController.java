package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationExRep;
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
 * <p>
 * <b>Description:</b> The RESTful web service controller for the KriObservationEx resource.
 * </p>
 * <p>
 * Connection between controller and service (transactional facade) is done by aggregation: the controller delegates
 * responsibility to the service (transactional facade).
 * </p>
 */
@Controller
@RequestMapping("/kriObservationExs")
public class KriObservationExController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(KriObservationExController.class);
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	        .getByCollectionName(CollectionNames.KRI_OBSERVATION_EX);
	/**
	 * Generics are erased, so this cast checks nothing. A registry entry of the wrong
	 * representation type would only fail once a returned value is used as a KriObservationExRep.
	 */
	private static Service<KriObservationExRep, Long> restService = (Service<KriObservationExRep, Long>) serviceRegistry.getRestService();

	/**
	 * The id is converted to Long by Spring, and a non-numeric value is rejected before this
	 * method is entered.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.KRI_OBSERVATION_EX, id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
	        "application/json", MediaType.APPLICATION_XML_VALUE,
	        "application/vnd.sas.grc.kriobservationex+json", "application/vnd.sas.grc.kriobservationex+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

		return super.getSingle(CollectionNames.KRI_OBSERVATION_EX, id, request, response);
	}

	/**
	 * Mapped for both the bare path and a trailing slash. Omitted start, limit and filter
	 * parameters are passed on as null.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
	        "application/json", MediaType.APPLICATION_XML_VALUE,
	        "application/vnd.sas.grc.kriobservationex+json", "application/vnd.sas.grc.kriobservationex+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
	        @RequestParam(value = "limit", required = false) Integer limitParam,
	        @RequestParam(value = "filter", required = false) String filterParam,
	        HttpServletRequest request, HttpServletResponse response)
	        throws OpRiskException, ServletException {
		try {
			return super.getCollectionPage(CollectionNames.KRI_OBSERVATION_EX, startParam, limitParam, filterParam, request, response);

		} catch (Exception e) {
			// All exceptions from the page lookup are mapped to a response. The single-item GET
			// lets OpRiskException escape instead.
			return super.handleException(e);
		}
	}

	/**
	 * Creates a new resource.
	 * 
	 * @param rep The representation of the resource to create.
	 * @return The representation of the newly created resource.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {
	        "application/json", MediaType.APPLICATION_XML_VALUE,
	        "application/vnd.sas.grc.kriobservationex+json", "application/vnd.sas.grc.kriobservationex+xml" })
	public ResponseEntity<?> create(@RequestBody KriObservationExRep rep) {

		try {

			// Starts the persistence session before calling the service.
			ServiceLocator.getPersistenceSession();

			KriObservationExRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();

			// The new resource's address is read from the self link the service returned, so
			// create must yield a representation with that link.
			h.add("Location", representation.findSelfLink().getHref());

			return new ResponseEntity<KriObservationExRep>(representation, h, HttpStatus.CREATED);

		} catch (OpRiskException e) {
			// Only OpRiskException is mapped. Runtime exceptions from the service or the header
			// step propagate to Spring.
			return super.handleException(e);
		}
	}

	/**
	 * Updates the resource.
	 * 
	 * @param id The resource identity.
	 * @param rep The representation of the new resource state.
	 * @return The representation of the updated resource.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
	        "application/json", MediaType.APPLICATION_XML_VALUE,
	        "application/vnd.sas.grc.kriobservationex+json", "application/vnd.sas.grc.kriobservationex+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriObservationExRep rep) {

		try {

			// Starts the persistence session before calling the service.
			ServiceLocator.getPersistenceSession();

			// Kept outside the inner try so the result is still in scope for the OK response.
			KriObservationExRep representation = null;
			try {

				representation = restService.update(id, rep);

			} catch (NoSuchElementException e) {
				// The service signals an unknown id with NoSuchElementException. The 404 body is
				// the request's own representation, not stored data.
				return new ResponseEntity<KriObservationExRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<KriObservationExRep>(representation, HttpStatus.OK);

		} catch (OpRiskException e) {
			return super.handleException(e);
		}
	}

	/**
	 * Deletes the resource.
	 * 
	 * @param id The resource identity.
	 * @return The HTTP response.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) {

		try {

			// Starts the persistence session before calling the service.
			ServiceLocator.getPersistenceSession();

			// Parsing the String id here means a malformed id raises NumberFormatException inside
			// the try, so handleException maps it.
			restService.delete(Long.valueOf(id));

		} catch (Exception e) {
			return super.handleException(e);
		}
		// A successful delete answers 200 with no body.
		return new ResponseEntity<String>(HttpStatus.OK);
	}

}
