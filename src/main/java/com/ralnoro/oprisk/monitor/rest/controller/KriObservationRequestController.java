package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestRep;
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
 * <b>Description:</b> The RESTful web service controller for the KriObservationRequest resource.
 * </p>
 * <p>
 * Connection between controller and service (transactional facade) is done by aggregation: the controller delegates
 * responsibility to the service (transactional facade).
 * </p>
 */
@Controller
@RequestMapping("/kriObservationRequests")
public class KriObservationRequestController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(KriObservationRequestController.class);
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	        .getByCollectionName(CollectionNames.KRI_OBSERVATION_REQUEST);
	/**
	 * The cast is unchecked because of erasure. A registry entry holding another representation
	 * type passes here and fails only when a result is used as a KriObservationRequestRep.
	 */
	private static Service<KriObservationRequestRep, Long> restService = (Service<KriObservationRequestRep, Long>) serviceRegistry.getRestService();

	/**
	 * Spring converts the id to Long, so a non-numeric id never reaches headSingle.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.KRI_OBSERVATION_REQUEST, id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
	        "application/json", MediaType.APPLICATION_XML_VALUE,
	        "application/vnd.sas.grc.kriobservationrequest+json", "application/vnd.sas.grc.kriobservationrequest+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

		return super.getSingle(CollectionNames.KRI_OBSERVATION_REQUEST, id, request, response);
	}

	/**
	 * Both the bare path and a trailing slash reach the collection. Absent start, limit and filter
	 * parameters are passed as null, leaving defaults to getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
	        "application/json", MediaType.APPLICATION_XML_VALUE,
	        "application/vnd.sas.grc.kriobservationrequest+json", "application/vnd.sas.grc.kriobservationrequest+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
	        @RequestParam(value = "limit", required = false) Integer limitParam,
	        @RequestParam(value = "filter", required = false) String filterParam,
	        HttpServletRequest request, HttpServletResponse response)
	        throws OpRiskException, ServletException {
		try {
			return super.getCollectionPage(CollectionNames.KRI_OBSERVATION_REQUEST, startParam, limitParam, filterParam, request, response);

		} catch (Exception e) {
			// Any exception from the page lookup becomes a response here. The single-item GET lets
			// OpRiskException propagate.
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
	        "application/vnd.sas.grc.kriobservationrequest+json", "application/vnd.sas.grc.kriobservationrequest+xml" })
	public ResponseEntity<?> create(@RequestBody KriObservationRequestRep rep) {

		try {

			// Starts the persistence session before calling the service.
			ServiceLocator.getPersistenceSession();

			KriObservationRequestRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();

			// The Location header relies on the returned representation carrying a self link for
			// the new resource.
			h.add("Location", representation.findSelfLink().getHref());

			return new ResponseEntity<KriObservationRequestRep>(representation, h, HttpStatus.CREATED);

		} catch (OpRiskException e) {
			// Only OpRiskException is mapped here. Runtime exceptions from the service or the link
			// lookup go on to Spring.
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
	        "application/vnd.sas.grc.kriobservationrequest+json", "application/vnd.sas.grc.kriobservationrequest+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriObservationRequestRep rep) {

		try {

			// Starts the persistence session before calling the service.
			ServiceLocator.getPersistenceSession();

			// Declared before the inner try so the result can be returned after it.
			KriObservationRequestRep representation = null;
			try {

				representation = restService.update(id, rep);

			} catch (NoSuchElementException e) {
				// NoSuchElementException from the service means the id matches no resource. The
				// 404 body echoes what the client sent, not stored state.
				return new ResponseEntity<KriObservationRequestRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<KriObservationRequestRep>(representation, HttpStatus.OK);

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

			// The id arrives as a String and is parsed inside the try, so a non-numeric id becomes
			// a NumberFormatException handled by handleException rather than a Spring conversion
			// failure.
			restService.delete(Long.valueOf(id));

		} catch (Exception e) {
			return super.handleException(e);
		}
		// Success returns 200 with an empty body.
		return new ResponseEntity<String>(HttpStatus.OK);
	}

}
