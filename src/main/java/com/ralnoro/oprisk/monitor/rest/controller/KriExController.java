/*
 * Serves KRI-ex records as a REST collection under /kriExs. HEAD, single GET and paged GET are
 * delegated to BaseController helpers with CollectionNames.KRI_EX. POST, PUT and DELETE request
 * the persistence session from ServiceLocator and then call a Service held in a static field.
 * handleException turns failures into responses, except that update maps NoSuchElementException to
 * 404 itself.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.KriExRep;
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
@RequestMapping(value="/kriExs")
public class KriExController extends BaseController {
    private static Log log = LogFactory.getFactory().getInstance(KriExController.class);

    /**
     * Initialised at class load; the KRI_EX collection name selects the registry entry all
     * requests share.
     */
    private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.KRI_EX);

    /**
     * The unchecked cast cannot verify the generic types, so a wrong service would surface only in
     * create, update or delete.
     */
    private static Service<KriExRep, Long> restService = (Service<KriExRep, Long>) serviceRegistry.getRestService();

	/**
	 * The inherited headSingle builds the whole HEAD response from the collection name and id.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable Long id)
			throws OpRiskException
	{
		return super.headSingle(CollectionNames.KRI_EX, id);
	}

    /**
     * Selected only when the client accepts one of the four listed media types.
     */
    @RequestMapping(value="/{id}", method=RequestMethod.GET,
            produces = {"application/json", "application/xml", "application/vnd.sas.grc.kriex+json", "application/vnd.sas.grc.kriex+xml"})
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request, HttpServletResponse response)
            throws OpRiskException
	{
        return super.getSingle(CollectionNames.KRI_EX, id, request, response);
	}

    @RequestMapping(value={"", "/"}, method=RequestMethod.GET,
            produces = {"application/json", "application/xml", "application/vnd.sas.grc.kriex+json", "application/vnd.sas.grc.kriex+xml"} )
    @ResponseBody
    public ResponseEntity<?> getCollection(
            @RequestParam(value="start", required=false) Integer startParam,
            @RequestParam(value="limit", required=false) Integer limitParam,
            @RequestParam(value="filter", required=false) String filterParam,
            HttpServletRequest request, HttpServletResponse response
    ) throws OpRiskException, ServletException {
        // start, limit and filter may each be null when omitted; the catch-all converts any
        // failure, checked or unchecked, with handleException.
        try {
            return getCollectionPage(CollectionNames.KRI_EX, startParam, limitParam, filterParam, request, response);
        } catch (Exception e) {
            return handleException(e);
        }
    }

    /**
     * Warnings are suppressed for the raw ResponseEntity built below; the body must arrive in one
     * of the four consumed types.
     */
    @SuppressWarnings("unchecked")
	@RequestMapping(value="", method=RequestMethod.POST,
            consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kriex+json", "application/vnd.sas.grc.kriex+xml"})
	public ResponseEntity<?> create(@RequestBody KriExRep rep)
    {
		try {
            // Only the call's side effect matters because the returned session is not kept.
            ServiceLocator.getPersistenceSession();
			KriExRep representation = restService.create(rep);
	        HttpHeaders h = new HttpHeaders();
	        // The new record's address comes from the self link of the service's returned
	        // representation; the status is 201 Created.
	        h.add("Location", representation.findSelfLink().getHref());
	        return new ResponseEntity(representation, h, HttpStatus.CREATED);
        } catch (OpRiskException e) {
            return handleException(e);
        }
	}
	
    @RequestMapping(value = "/{id}", method=RequestMethod.PUT,
            consumes = {"application/json", "application/xml", "application/vnd.sas.grc.kriex+json", "application/vnd.sas.grc.kriex+xml"})
	public ResponseEntity<?> update(@PathVariable Long id, @RequestBody KriExRep rep)
    {
		try {
            ServiceLocator.getPersistenceSession();
			KriExRep representation = null;
			try {
				representation = restService.update(id, rep);
			} catch (NoSuchElementException e) {
				return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
			}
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
