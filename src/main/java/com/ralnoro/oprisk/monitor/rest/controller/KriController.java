/*
 * Serves KRI records as a REST collection under /kris by mapping HEAD, GET, POST, PUT and DELETE
 * onto inherited BaseController helpers and onto one Service. HEAD, single GET and paged GET call
 * helpers keyed by CollectionNames.KRI. Create, update and delete first request the persistence
 * session from ServiceLocator, then call the static restService. Errors are turned into responses
 * by handleException, except that update answers 404 itself when the service throws
 * NoSuchElementException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriRep;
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
@RequestMapping(value="/kris")
public class KriController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(KriController.class);

    /**
     * Looked up once at class load, so every request uses the same registry entry, chosen by the
     * KRI collection name.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI);

    /**
     * The cast is unchecked because of generic erasure; a service built for other types would fail
     * only when a write method calls it.
     */
    private static Service<KriRep, Long> restService = (Service<KriRep, Long>) serviceRegistry.getRestService();

    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable Long id)
            throws OpRiskException
    {
        return super.headSingle(CollectionNames.KRI, id);
    }

    /**
     * Matches only when the Accept header allows one of the four listed types, plain or
     * vendor-specific, JSON or XML.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET,
            produces = {"application/json", "application/xml", "application/vnd.sas.grc.kri+json", "application/vnd.sas.grc.kri+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException
	{
        return super.getSingle(CollectionNames.KRI, id, request, response);
	}

    /**
     * Listed for both "" and "/" so the collection URL works with or without a trailing slash.
     */
    @RequestMapping(value={"", "/"}, method=RequestMethod.GET,
            produces = {"application/json", "application/xml", "application/vnd.sas.grc.kri+json", "application/vnd.sas.grc.kri+xml"} )
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value="start", required=false) Integer startParam,
            @RequestParam(value="limit", required=false) Integer limitParam,
            @RequestParam(value="filter", required=false) String filterParam,
            HttpServletRequest request, HttpServletResponse response
    ) throws OpRiskException, ServletException {
        // Absent start, limit or filter parameters are null and go to getCollectionPage unchanged;
        // every exception type is routed to handleException.
        try {
            return getCollectionPage(CollectionNames.KRI, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }

    /**
     * The raw ResponseEntity constructor below is why unchecked warnings are suppressed; the
     * request Content-Type must match one of the four consumed types.
     */
    @SuppressWarnings("unchecked")
	@RequestMapping(value="", method=RequestMethod.POST,
            consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kri+json", "application/vnd.sas.grc.kri+xml"})
	public ResponseEntity<?> create(@RequestBody KriRep rep)
    {
		try {
            // The session is requested before the service call and its return value is discarded.
            ServiceLocator.getPersistenceSession();
			KriRep representation = restService.create(rep);
	        HttpHeaders h = new HttpHeaders();
	        // Built from the stored representation's self link, and the reply is 201 Created.
	        h.add("Location", representation.findSelfLink().getHref());
	        return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
	}

    @RequestMapping(value = "/{id}", method=RequestMethod.PUT,
            consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kri+json", "application/vnd.sas.grc.kri+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriRep rep)
    {
		try {
            ServiceLocator.getPersistenceSession();
			KriRep representation = null;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				// 404 echoes the request body back when the service reports no record for the id.
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
			// 200 carries the service's result rather than the body that was sent.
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
