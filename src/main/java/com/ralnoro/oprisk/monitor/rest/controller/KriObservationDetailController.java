package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationDetailRep;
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
 * <b>Description:</b> The RESTful web service controller for the KriObservationDetail resource.
 * </p>
 * <p>
 * Connection between controller and service (transactional facade) is done by aggregation: the controller delegates
 * responsibility to the service (transactional facade).
 * </p>
 */
@Controller
@RequestMapping("/kriObservationDetails")
public class KriObservationDetailController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(KriObservationDetailController.class);
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
	        .getByCollectionName(CollectionNames.KRI_OBSERVATION_DETAIL);
	/**
	 * The cast is unchecked because generics are erased. A registry entry of another
	 * representation type would not fail here; it would fail at the first call whose result is
	 * used as a KriObservationDetailRep.
	 */
	private static Service<KriObservationDetailRep, Long> restService = (Service<KriObservationDetailRep, Long>) serviceRegistry.getRestService();

	/**
	 * A non-numeric id fails Spring's conversion to Long before this method runs.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
		return super.headSingle(CollectionNames.KRI_OBSERVATION_DETAIL, id);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
	        "application/json", MediaType.APPLICATION_XML_VALUE,
	        "application/vnd.sas.grc.kriobservationdetail+json", "application/vnd.sas.grc.kriobservationdetail+xml" })
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {

		return super.getSingle(CollectionNames.KRI_OBSERVATION_DETAIL, id, request, response);
	}

	/**
	 * Both the bare path and a trailing slash map to the collection. Start, limit and filter
	 * arrive as null when absent, and any defaults are left to getCollectionPage.
	 */
	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
	        "application/json", MediaType.APPLICATION_XML_VALUE,
	        "application/vnd.sas.grc.kriobservationdetail+json", "application/vnd.sas.grc.kriobservationdetail+xml" })
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value = "start", required = false) Integer startParam,
	        @RequestParam(value = "limit", required = false) Integer limitParam,
	        @RequestParam(value = "filter", required = false) String filterParam,
	        HttpServletRequest request, HttpServletResponse response)
	        throws OpRiskException, ServletException {
		try {
			return super.getCollectionPage(CollectionNames.KRI_OBSERVATION_DETAIL, startParam, limitParam, filterParam, request, response);

		} catch (Exception e) {
			// Every exception from the page lookup, checked or not, is turned into a response
			// here. The single-item GET instead lets OpRiskException propagate.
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
	        "application/vnd.sas.grc.kriobservationdetail+json", "application/vnd.sas.grc.kriobservationdetail+xml" })
	public ResponseEntity<?> create(@RequestBody KriObservationDetailRep rep) {

		try {

			// Starts the persistence session before calling the service.
			ServiceLocator.getPersistenceSession();

			KriObservationDetailRep representation = restService.create(rep);
			HttpHeaders h = new HttpHeaders();

			// The Location header comes from the self link of the stored representation, so the
			// service must return one that carries a self link.
			h.add("Location", representation.findSelfLink().getHref());

			return new ResponseEntity<KriObservationDetailRep>(representation, h, HttpStatus.CREATED);

		} catch (OpRiskException e) {
			// Only OpRiskException is mapped here. Runtime exceptions from the service or the link
			// lookup propagate to Spring.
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
	        "application/vnd.sas.grc.kriobservationdetail+json", "application/vnd.sas.grc.kriobservationdetail+xml" })
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriObservationDetailRep rep) {

		try {

			// Starts the persistence session before calling the service.
			ServiceLocator.getPersistenceSession();

			// Declared outside the inner try so the OK response below can use the result.
			KriObservationDetailRep representation = null;
			try {

				representation = restService.update(id, rep);

			} catch (NoSuchElementException e) {
				// NoSuchElementException from the service means no resource has this id. The 404
				// body echoes the submitted representation, not any stored state.
				return new ResponseEntity<KriObservationDetailRep>(rep, HttpStatus.NOT_FOUND);
			}
			return new ResponseEntity<KriObservationDetailRep>(representation, HttpStatus.OK);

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

			// The id is bound as a String and parsed here. A non-numeric id therefore raises
			// NumberFormatException inside the try and goes through handleException rather than
			// Spring's conversion.
			restService.delete(Long.valueOf(id));

		} catch (Exception e) {
			return super.handleException(e);
		}
		// Success returns 200 with an empty body.
		return new ResponseEntity<String>(HttpStatus.OK);
	}

}
