/*
 * Exposes the Basel business line collection over REST. Head, get, listing, export and delete go
 * through the BaseController helpers with this collection's name. Create, draft creation and
 * replace call the typed service, which is resolved once from the registry when the class loads.
 * Clients that can only send POST reach delete and replace through overloadedPost and its
 * _httpMethod parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaselBusinessLineRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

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
@RequestMapping("/baselBusinessLines")
@SuppressWarnings("unchecked")
public class BaselBusinessLineController extends BaseController {

	private static Log log = LogFactory.getFactory().getInstance(BaselBusinessLineController.class);
	/**
	 * Static fields initialise in declaration order, so this registry is set before restService
	 * below reads it and before any instance builds boTypeInfo.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.BASEL_BUSINESS_LINE);
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(
			serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * Unchecked cast, suppressed at class level, of the registry's service to the typed form used
	 * by create, createDraft and replace.
	 */
	private static Service<BaselBusinessLineRep, Long> restService = 
			(Service<BaselBusinessLineRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		return super.headSingle(CollectionNames.BASEL_BUSINESS_LINE, id);

	}

	@RequestMapping (
			value = "/{id}",
			method = RequestMethod.GET,
			produces = { "application/json",
					"application/vnd.sas.grc.baselbusinessline+json" } )
	public @ResponseBody ResponseEntity<?> get(@PathVariable String id,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.BASEL_BUSINESS_LINE, id, request, response);
		
	}

	@RequestMapping (
			value = { "", "/" },
			method = RequestMethod.GET,
			produces = { "application/json",
					"application/vnd.sas.grc.baselbusinessline+json" } )
	public @ResponseBody ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException  {
		
		return getCollectionPage(CollectionNames.BASEL_BUSINESS_LINE, startParam, limitParam, filterParam, request, response);
		
	}

	@RequestMapping(method = RequestMethod.GET, value = "/export")
	public @ResponseBody ResponseEntity<?> exportCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
			@RequestParam(value = "filter", required = false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		
		return exportCollectionPage(CollectionNames.BASEL_BUSINESS_LINE, startParam, limitParam, filterParam, request, response);
		 
	}
	
	
    @RequestMapping (value = "",
    		method = RequestMethod.POST,
                 consumes = { "application/json",
                 "application/vnd.sas.grc.baselbusinessline+json" } )
    public ResponseEntity<?> create(@RequestBody BaselBusinessLineRep rep)  throws OpRiskException {
        
    	// The representation returned by the service, not the request body, supplies the Location
    	// and ETag headers, so values the service assigns appear in them.
    	BaselBusinessLineRep representation = restService.create(rep);
        
    	HttpHeaders h = new HttpHeaders();
        addLocationHeader(h, representation);
        addETagHeader(h, representation);

        return new ResponseEntity<BaselBusinessLineRep>(representation, h, HttpStatus.CREATED);
    }
    
    @RequestMapping (value = "/drafts",
			method = RequestMethod.POST,
            consumes = { "application/json",
            "application/vnd.sas.grc.baselbusinessline+json" } )
    public ResponseEntity<?> createDraft() throws OpRiskException {

        // A new empty representation is passed to the service and no request body is read. The 201
        // response carries neither a Location nor an ETag header.
        BaselBusinessLineRep representation = restService.createDraft(new BaselBusinessLineRep());

        return new ResponseEntity<BaselBusinessLineRep>(representation, new HttpHeaders(), HttpStatus.CREATED);

    }


    @RequestMapping(value="/{id}", method = RequestMethod.POST, consumes = {"application/json",
            "application/vnd.sas.grc.baselbusinessline+json" })
    public ResponseEntity<?> overloadedPost(@PathVariable String id,
    		@RequestParam(value = "_httpMethod", required = true) String methodStr,
            @RequestBody(required = false) BaselBusinessLineRep rep, HttpServletRequest request) throws OpRiskException {
        // Matching is exact and case-sensitive against the enum names, so only "DELETE" and "PUT"
        // are recognised. PUT without a body, or any other value, gives 400.
        if (methodStr.equals(RequestMethod.DELETE.toString()))
            return delete(id);
        if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null )
            return replace(id, rep, request);

        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }



    @RequestMapping(value="/{id}", method = RequestMethod.PUT, consumes = {"application/json",
    		"application/vnd.sas.grc.baselbusinessline+json" })
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody BaselBusinessLineRep rep, HttpServletRequest request) throws OpRiskException {
        // The request's ETag header value goes to the service along with the converted id. A null
        // result becomes 404; otherwise the returned representation supplies a fresh ETag header.
        String eTagHeader = getETagHeader(request);
        BaselBusinessLineRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
        if (representation == null )
            return new ResponseEntity<BaselBusinessLineRep>(HttpStatus.NOT_FOUND);

        HttpHeaders h = new HttpHeaders();
        addETagHeader(h, representation);

        return new ResponseEntity<BaselBusinessLineRep>(representation, h, HttpStatus.OK);
    }
    
    /**
     * Also reached from overloadedPost. The response is 204 when the service removed the item and
     * 404 otherwise.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		
    	return super.deleteSingle(CollectionNames.BASEL_BUSINESS_LINE, id);
		
	}


}
