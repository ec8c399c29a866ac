/*
 * Serves KRI observation records as a REST collection under /kriObservations. Reads pass
 * CollectionNames.KRI_OBSERVATION to BaseController's headSingle, getSingle and getCollectionPage.
 * Writes request the persistence session from ServiceLocator before calling the static
 * restService. Exceptions become responses through handleException, except that update turns
 * NoSuchElementException into 404 on its own.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRep;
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
@RequestMapping(value="/kriObservations")
public class KriObservationController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(KriObservationController.class);

    /**
     * Fetched once when the class loads, keyed by the KRI_OBSERVATION collection name, and shared
     * by every request.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI_OBSERVATION);

    /**
     * Erasure leaves this cast unchecked, so a service for other types would fail only when
     * create, update or delete pass it a KriObservationRep or Long.
     */
    private static Service<KriObservationRep, Long> restService = (Service<KriObservationRep, Long>) serviceRegistry.getRestService();

	/**
	 * HEAD delegates entirely to headSingle with this collection's name.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id)
			throws OpRiskException
	{
		return super.headSingle(CollectionNames.KRI_OBSERVATION, id);
	}

    /**
     * Spring routes here only when the Accept header allows one of the four listed JSON or XML
     * media types.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET,
            produces = {"application/json", "application/xml", "application/vnd.sas.grc.kriobservation+json", "application/vnd.sas.grc.kriobservation+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException
	{
        return super.getSingle(CollectionNames.KRI_OBSERVATION, id, request, response);
	}

    /**
     * Both "" and "/" map here, so the trailing slash is optional for listing.
     */
    @RequestMapping(value={"", "/"}, method=RequestMethod.GET,
            produces = {"application/json", "application/xml", "application/vnd.sas.grc.kriobservation+json", "application/vnd.sas.grc.kriobservation+xml"} )
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value="start", required=false) Integer startParam,
            @RequestParam(value="limit", required=false) Integer limitParam,
            @RequestParam(value="filter", required=false) String filterParam,
            HttpServletRequest request, HttpServletResponse response
    ) throws OpRiskException, ServletException {
        // Omitted start, limit or filter arrive as null and are passed on as they are; any
        // exception at all becomes a response through handleException.
        try {
            return getCollectionPage(CollectionNames.KRI_OBSERVATION, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }

    /**
     * The suppression is for the raw ResponseEntity constructor below; the Content-Type must be
     * one of the four consumed types.
     */
    @SuppressWarnings("unchecked")
	@RequestMapping(value="", method=RequestMethod.POST,
            consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kriobservation+json", "application/vnd.sas.grc.kriobservation+xml"})
	public ResponseEntity<?> create(@RequestBody KriObservationRep rep)
    {
		try {
            // Called for its side effect; the returned session is not stored.
            ServiceLocator.getPersistenceSession();
			KriObservationRep representation = restService.create(rep);
	        HttpHeaders h = new HttpHeaders();
	        // The Location value is the self link of the representation the service returned, and
	        // the reply is 201 Created.
	        h.add("Location", representation.findSelfLink().getHref());
	        return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
	}

    @RequestMapping(value = "/{id}", method=RequestMethod.PUT,
            consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kriobservation+json", "application/vnd.sas.grc.kriobservation+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriObservationRep rep)
    {
		try {
            ServiceLocator.getPersistenceSession();
			KriObservationRep representation = null;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			// Success returns 200 with the service's updated representation.
			return new ResponseEntity(representation, HttpStatus.OK);
        } catch (OpRiskException e) {
            return handleException(e);
		}
	}

    @RequestMapping(value = "/{id}", method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(@PathVariable String id) {
        try {
            ServiceLocator.getPersistenceSession();
            restService.delete(Long.valueOf(id));
            return new ResponseEntity(HttpStatus.OK);
        } catch (Exception e) {
            return handleException(e);
        }
    }

}
