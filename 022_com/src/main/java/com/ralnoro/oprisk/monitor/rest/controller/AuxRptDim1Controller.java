/*
 * Exposes one REST collection over HTTP by mapping URLs and verbs to handlers. HEAD, single GET,
 * paged GET, export and delete hand CollectionNames.AUX_RPT_DIM_1 to inherited BaseController
 * helpers. Create, draft creation and replace call the statically resolved Service for
 * AuxRptDim1Rep directly and assemble their own headers. The overloaded POST lets a client run
 * delete or replace through POST by naming the verb in a request parameter.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRptDim1Rep;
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
@RequestMapping("/auxRptDim1s")
public class AuxRptDim1Controller extends BaseController {
	@SuppressWarnings("unused")
	private static Log log = LogFactory.getFactory().getInstance(AuxRptDim1Controller.class);
	
	/**
	 * The registry is fetched by collection name once, when the class loads. It has to stay
	 * declared before restService, because static initializers run in text order and restService
	 * reads it.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.AUX_RPT_DIM_1);
    private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());    
    /**
     * This is an unchecked cast. The service is assumed to work on AuxRptDim1Rep with Long keys,
     * and a wrong type would only appear once a method is called on it.
     */
    private static Service<AuxRptDim1Rep, Long> restService = (Service<AuxRptDim1Rep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {		
		return super.headSingle(CollectionNames.AUX_RPT_DIM_1, id);
	}
		
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={"application/json","application/vnd.sas.grc.auxrptdim1+json"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.AUX_RPT_DIM_1, id, request, response);
	}
	
	
	@RequestMapping(value={"", "/" }, method = RequestMethod.GET, produces={"application/json","application/vnd.sas.grc.auxrptdim1+json"})
	@ResponseBody
	public ResponseEntity<?> getCollection(@RequestParam(value="start",required=false) Integer startParam,
			@RequestParam(value="limit",required=false) Integer limitParam,
			@RequestParam(value="filter",required=false) String filterParam,
			HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		// start, limit and filter may each be null when omitted and are forwarded without change.
		return getCollectionPage(CollectionNames.AUX_RPT_DIM_1, startParam, limitParam,filterParam, request, response);
	}
	
	/**
	 * Spring matches the literal "/export" ahead of "/{id}", so GET /auxRptDim1s/export is handled
	 * here and not by get. This handler names no produces types.
	 */
	@RequestMapping(method = RequestMethod.GET, value="/export" )
	@ResponseBody
	public ResponseEntity<?> exportCollection(@RequestParam(value = "start", required = false) Integer startParam, @RequestParam(value = "limit", required = false) Integer limitParam, @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return exportCollectionPage(CollectionNames.AUX_RPT_DIM_1, startParam, limitParam, filterParam, request, response);
	}

	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.auxrptdim1+json" })
    public ResponseEntity<?> create(@RequestBody AuxRptDim1Rep rep) throws OpRiskException {
        // The Location header, the ETag header and the 201 body are all built from the service's
        // result, so values the service sets reach the client.
        AuxRptDim1Rep representation = restService.create(rep);
        HttpHeaders h = new HttpHeaders();
    	addLocationHeader(h, representation);
    	addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.CREATED);
    }
	
	/**
	 * For POST, "/drafts" is matched before "/{id}", so this path never reaches overloadedPost.
	 * Any request body is ignored, and a fresh empty representation is passed instead.
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.auxrptdim1+json" })
    public ResponseEntity<?> createDraft() throws OpRiskException {
        AuxRptDim1Rep representation = restService.createDraft(new AuxRptDim1Rep());
        // In contrast to create, neither a Location nor an ETag header is set.
        return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
    }
	
	/**
	 * Controller overload method for POST called with specific HTTP method.
	 * 
	 * @param id Id of resource
	 * @param methodStr Name of HTTP method being performed - GET|POST|HEAD|PUT|DELETE
	 * @param rep Optional representation of target entity to be updated
	 * @param request HTTP request populated by Spring MVC
	 * @return HTTP response status indicating success, or not
	 * @throws OpRiskException
	 */
	@RequestMapping(value="/{id}", method = RequestMethod.POST, consumes = { "application/json", "application/vnd.sas.grc.auxrptdim1+json" })	
	public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod",required=true) String methodStr, @RequestBody(required=false) AuxRptDim1Rep rep, HttpServletRequest request) throws OpRiskException {
		// The verb must equal "DELETE" or "PUT" exactly, case included. For example,
		// _httpMethod=Delete, GET or HEAD, or PUT lacking a body, all yield 400. Spring refuses
		// requests without _httpMethod before this method runs, as the parameter is required.
		if ( methodStr.equals(RequestMethod.DELETE.toString()) ) {
			return delete(id);			
		} else if ( methodStr.equals(RequestMethod.PUT.toString()) && rep != null ) {
			return replace(id, rep, request);
		} else {
			return new ResponseEntity(HttpStatus.BAD_REQUEST);
		}
	}

	@RequestMapping(value="/{id}", method = RequestMethod.PUT, consumes = { "application/json", "application/vnd.sas.grc.auxrptdim1+json" })	
    public ResponseEntity<?> replace(@PathVariable String id, @RequestBody AuxRptDim1Rep rep, HttpServletRequest request) throws OpRiskException {
		// The client's ETag header is read first and given to the service along with the converted
		// id and the new body.
		String eTagHeader = getETagHeader(request);
		AuxRptDim1Rep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader );						
		// The service returning null is the only path to 404 here; other failures propagate as
		// OpRiskException.
		if ( representation == null ) {
			return new ResponseEntity(HttpStatus.NOT_FOUND); // 404
		}
   		HttpHeaders h = new HttpHeaders();
		// The ETag sent back is that of the representation the service returned, ready for the
		// client's next replace.
		addETagHeader(h, representation);
        return new ResponseEntity(representation, h, HttpStatus.OK);
    }
	
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
		// Both the DELETE route and overloadedPost with _httpMethod=DELETE arrive here and use the
		// inherited deletion.
		return super.deleteSingle(CollectionNames.AUX_RPT_DIM_1, id);
	}	
	
}
