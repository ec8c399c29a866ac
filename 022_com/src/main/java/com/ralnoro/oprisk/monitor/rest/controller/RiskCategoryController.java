/*
 * Serves the /riskCategories REST collection through Spring MVC. Head, single get, paging, export
 * and delete requests go to inherited helpers keyed by CollectionNames.RISK_CATEGORY. Create,
 * draft and replace call the typed service, which is looked up once from the registry for that
 * collection. Write responses carry headers built from the representation the service hands back.
 * A POST to an item with a _httpMethod parameter is routed to delete or replace, for clients that
 * can send only POST.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RiskCategoryRep;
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
@RequestMapping("/riskCategories")
public class RiskCategoryController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(RiskCategoryController.class);
	/**
	 * Static fields are set when the class loads, before any instance exists, so the instance
	 * initializer of boTypeInfo below can already read this registry.
	 */
	private static BusinessObjectServiceRegistry serviceRegistry  = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.RISK_CATEGORY);
	private BusinessObjectTypeInfo boTypeInfo= BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
	/**
	 * The cast is unchecked, so the registry entry for this collection must hold a service over
	 * RiskCategoryRep with Long keys. A mismatch would only surface later as a ClassCastException
	 * where a result is used.
	 */
	private static Service<RiskCategoryRep, Long> restService = (Service<RiskCategoryRep, Long>) serviceRegistry.getRestService();
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
	  
    public ResponseEntity<?> head( @PathVariable String id) throws OpRiskException{
		// The id is passed as the raw path string. In this class only replace runs
		// toValidIdentifier, so any conversion here is up to headSingle.
		return super.headSingle(CollectionNames.RISK_CATEGORY, id);
	}
	
	// default content-type
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.riskcategory+json"})
	@ResponseBody
    public ResponseEntity<?> get( @PathVariable String id, 
    		HttpServletRequest request,
    		HttpServletResponse response) throws OpRiskException {
    	return super.getSingle(CollectionNames.RISK_CATEGORY, id, request, response);
	}
	
	

	// default content-type
	@RequestMapping(value = { "", "/"}, method = RequestMethod.GET, produces={ "application/json", "application/vnd.sas.grc.riskcategory+json"})
	@ResponseBody
	public ResponseEntity<?> getCollection(
	    	@RequestParam(value="start", required=false) Integer startParam ,	
	    	@RequestParam(value="limit", required=false) Integer limitParam ,	
	    	@RequestParam(value="filter", required=false) String filterParam ,
		    		HttpServletRequest request,
		    		HttpServletResponse response) throws OpRiskException {
	    	// start, limit and filter are each null when absent and are forwarded unchanged. Both
	    	// "" and "/" map here, so a trailing slash gives the same page.
	    	return getCollectionPage(CollectionNames.RISK_CATEGORY, startParam, limitParam, filterParam,
	    			request,
	    			response);
	    }
	

	/**
	 * Spring prefers the literal /export over the /{id} pattern, so GET /riskCategories/export
	 * reaches this method rather than get. Unlike the other reads, no produces list is set.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
    public ResponseEntity<?> exportCollection( 
    	@RequestParam(value="start", required=false) Integer startParam ,	
    	@RequestParam(value="limit", required=false) Integer limitParam ,	
    	@RequestParam(value="filter", required=false) String filterParam ,
  		HttpServletRequest request,
  		HttpServletResponse response) throws OpRiskException {
		return exportCollectionPage(CollectionNames.RISK_CATEGORY, startParam, limitParam, filterParam, request, response);
	}
	
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
	public ResponseEntity<?> create(@RequestBody RiskCategoryRep rep) throws OpRiskException {
		    
		// The Location and ETag headers below come from the representation the service returns,
		// not from the request body, so values set by the service are what the client sees.
		RiskCategoryRep representation = restService.create(rep);
		 
		HttpHeaders h = new HttpHeaders();
		addLocationHeader(h, representation );	
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h , HttpStatus.CREATED);
	}

	
	/**
	 * No body is read, yet consumes still applies: Spring answers 415 when the Content-Type is not
	 * one of the listed types. The literal /drafts path wins over /{id} for POST.
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {
		    
		RiskCategoryRep representation = restService.createDraft(new RiskCategoryRep());
		 
		// Unlike create, only the draft and 201 are returned; no Location or ETag header is added.
		return new ResponseEntity<>(representation, new HttpHeaders() , HttpStatus.CREATED);
	}

	@RequestMapping( value="/{id}", method = RequestMethod.POST , consumes={"application/json", "application/vnd.sas.grc.riskcategory+json"})
	public ResponseEntity<?> overloadedPost (
			@PathVariable String id,  
			@RequestParam(value = "_httpMethod", required = true) String methodStr, 
			@RequestBody(required=false) RiskCategoryRep rep, HttpServletRequest request) throws OpRiskException {	
		// RequestMethod names are upper case and equals is case-sensitive. So "DELETE" deletes,
		// while "delete" or "PATCH" fall through to 400. A missing _httpMethod is rejected by
		// Spring before this method runs, because the parameter is required.
		if (methodStr.equals(RequestMethod.DELETE.toString())) {
			return delete(id);
		}
		// A PUT without a body also ends in 400, instead of calling replace with a null
		// representation.
		if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
			return replace(id, rep, request);
		}
		
		return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/vnd.sas.grc.riskcategory+json"})
	public ResponseEntity<?> replace(@PathVariable  String id, 
			@RequestBody RiskCategoryRep rep,
 			HttpServletRequest request) throws OpRiskException {
		String eTagHeader = getETagHeader(request);
		// The entity tag read from the request and the converted id go to the service together. A
		// null result is mapped to 404; an OpRiskException from the service propagates unchanged.
		RiskCategoryRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		if (representation == null) {
			return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		} 
		HttpHeaders h = new HttpHeaders();
		addETagHeader(h, representation);
		return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?>delete( @PathVariable String id) throws OpRiskException {
		// Both DELETE and an overloaded POST with _httpMethod=DELETE end here, so the two paths
		// give the same response.
		return super.deleteSingle(CollectionNames.RISK_CATEGORY, id);
	}

	

}
