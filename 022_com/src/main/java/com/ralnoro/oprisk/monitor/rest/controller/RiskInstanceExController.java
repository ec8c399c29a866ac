/*
 * Exposes the /riskInstanceExs collection over REST as read-only. Head, single get, paging and
 * export go to inherited helpers keyed by CollectionNames.RISK_INSTANCE_EX. Every write endpoint
 * answers 404 without using its arguments. Unlike the sibling controllers it declares no registry
 * or service fields, and no method here calls a service directly.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
@RequestMapping("/riskInstanceExs")
public class RiskInstanceExController  extends BaseController{
	
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD )
	  
    public ResponseEntity<?> head( @PathVariable String id) throws OpRiskException{
		// The raw path id goes straight to headSingle with this collection's name.
		return super.headSingle(CollectionNames.RISK_INSTANCE_EX, id);
	}
	
	// default content-type
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={"application/json", "application/vnd.sas.grc.riskinstanceex+json"})
	@ResponseBody
    public ResponseEntity<?> get( @PathVariable String id, 
    		HttpServletRequest request,
    		HttpServletResponse response) throws OpRiskException {
    	// Request and response are both handed to getSingle along with the raw id.
    	return super.getSingle(CollectionNames.RISK_INSTANCE_EX, id, request, response);
	}
	
	

	// default content-type
	@RequestMapping(value = { "", "/"}, method = RequestMethod.GET, produces={ "application/json", "application/vnd.sas.grc.riskinstanceex+json"})
	@ResponseBody
	public ResponseEntity<?> getCollection(
	    	@RequestParam(value="start", required=false) Integer startParam ,	
	    	@RequestParam(value="limit", required=false) Integer limitParam ,	
	    	@RequestParam(value="filter", required=false) String filterParam ,
		    		HttpServletRequest request,
		    		HttpServletResponse response) throws OpRiskException {
	    	// Missing start, limit or filter are null and forwarded as null; "" and "/" both reach
	    	// this handler.
	    	return getCollectionPage(CollectionNames.RISK_INSTANCE_EX, startParam, limitParam, filterParam,
	    			request,
	    			response);
	    }
	

	/**
	 * The literal /export is matched ahead of /{id}, so it is not read as an item id.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
    public ResponseEntity<?> exportCollection( 
    	@RequestParam(value="start", required=false) Integer startParam ,	
    	@RequestParam(value="limit", required=false) Integer limitParam ,	
    	@RequestParam(value="filter", required=false) String filterParam ,
  		HttpServletRequest request,
  		HttpServletResponse response) throws OpRiskException {
		return exportCollectionPage(CollectionNames.RISK_INSTANCE_EX, startParam, limitParam, filterParam, request, response);
	}
	
	/**
	 * Always 404, but Spring still binds the required body first. A missing body or malformed JSON
	 * fails with its own error before this line, and a wrong Content-Type gets 415.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.riskinstanceex+json"})
	public ResponseEntity<?> create(@RequestBody RiskInstanceExRep rep) throws OpRiskException {
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	
	/**
	 * POST /drafts is matched ahead of /{id}, so draft requests land here and also get 404.
	 */
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = {"application/json", "application/vnd.sas.grc.riskinstanceex+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	/**
	 * There is no _httpMethod routing here. The required parameter must still be present for
	 * Spring to call the method, and then any value gives 404.
	 */
	@RequestMapping( value="/{id}", method = RequestMethod.POST , consumes={"application/json", "application/vnd.sas.grc.riskinstanceex+json"})
	public ResponseEntity<?> overloadedPost (
			@PathVariable String id,  
			@RequestParam(value = "_httpMethod", required = true) String methodStr, 
			@RequestBody(required=false) RiskInstanceExRep rep, HttpServletRequest request) throws OpRiskException {	
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	/**
	 * PUT answers 404 like the other writes; the request is never read for an entity tag.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {"application/json", "application/vnd.sas.grc.riskinstanceex+json"})
	public ResponseEntity<?> replace(@PathVariable  String id, 
			@RequestBody RiskInstanceExRep rep,
 			HttpServletRequest request) throws OpRiskException {
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public ResponseEntity<?>delete( @PathVariable String id) throws OpRiskException {
		// Returns 404 directly instead of calling deleteSingle, so no item of this collection is
		// removed through this controller.
		return new ResponseEntity<>(HttpStatus.NOT_FOUND);
	}

	

}
