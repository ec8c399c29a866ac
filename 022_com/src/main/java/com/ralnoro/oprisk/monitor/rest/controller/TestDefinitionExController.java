/*
 * Exposes the test-definition-ex collection through read endpoints that forward to BaseController
 * helpers, passing the TEST_DEFINITION_EX collection name. Unlike the sibling controllers it keeps
 * no registry or service fields, so all state and lookups stay in the base class. Create, draft,
 * item POST, PUT and DELETE mappings exist so the paths and media types are claimed, but each one
 * answers with an empty 404 body.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionExRep;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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

@Controller
@RequestMapping("/testDefinitionExs") 
public class TestDefinitionExController extends BaseController {

	/**
	 * Existence checks go through headSingle with the raw path id, so an unknown or malformed id
	 * gets whatever status the base class chooses.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
	public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
		
		return super.headSingle(CollectionNames.TEST_DEFINITION_EX, id);
	}

	/**
	 * Content negotiation accepts plain JSON or the test-definition-ex vendor type; both reach the
	 * same getSingle call.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.GET, produces={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.testdefinitionex+json"})
	@ResponseBody
	public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
		return super.getSingle(CollectionNames.TEST_DEFINITION_EX, id, request, response);
	}	

	/**
	 * Both "" and "/" map here; null start, limit or filter values are passed on unchanged to
	 * getCollectionPage.
	 */
	@RequestMapping(value = {"",  "/"}, method = RequestMethod.GET, produces={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.testdefinitionex+json"})
	@ResponseBody
	public ResponseEntity<?> getCollection(
			@RequestParam(value="start", required=false) Integer startParam, 
			@RequestParam(value="limit", required=false) Integer limitParam, 
			@RequestParam(value="filter", required=false) String filterParam,
			HttpServletRequest request,
			HttpServletResponse response
			) throws OpRiskException {

		return getCollectionPage(CollectionNames.TEST_DEFINITION_EX, startParam, limitParam,filterParam, request, response);
	}	
	

	/**
	 * The literal "/export" segment wins over the "/{id}" GET pattern, so "export" is never
	 * treated as an id.
	 */
	@RequestMapping(method = RequestMethod.GET, value = "/export")
	@ResponseBody
	public ResponseEntity<?> exportCollection(
			@RequestParam(value="start", required=false) Integer startParam, 
			@RequestParam(value="limit", required=false) Integer limitParam, 
			@RequestParam(value="filter", required=false) String filterParam, 
			HttpServletRequest request,
			HttpServletResponse response			
			) throws OpRiskException {        
		return  exportCollectionPage(CollectionNames.TEST_DEFINITION_EX, startParam, limitParam, filterParam, request, response);
	}	

	
	/**
	 * Spring deserialises the required body first, so an empty or invalid body yields 400 instead
	 * of reaching this 404.
	 */
	@RequestMapping(value="", method = RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.testdefinitionex+json"})
	public ResponseEntity<?> create(@RequestBody TestDefinitionExRep rep) throws OpRiskException {				
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}
	
	/**
	 * No request body is bound here, so only the consumes media type has to match for the 404 to
	 * be returned.
	 */
	@RequestMapping(value="/drafts", method = RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.testdefinitionex+json"})
	public ResponseEntity<?> createDraft() throws OpRiskException {				
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}	
	
	/**
	 * Requires the _httpMethod query parameter even though its value is ignored; without it Spring
	 * rejects the request with 400.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.testdefinitionex+json"})
	public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, @RequestBody(required=false) TestDefinitionExRep rep, HttpServletRequest request) throws OpRiskException {
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}
	
	/**
	 * The id and required body are accepted but not used; the reply is always 404.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.testdefinitionex+json"})
	public ResponseEntity<?> replace(
			@PathVariable String id, 
			@RequestBody TestDefinitionExRep rep, 
			HttpServletRequest request) throws OpRiskException {
		
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}	
	
	/**
	 * Every id gets the same 404, with nothing looked up.
	 */
	@RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {     
		return new ResponseEntity<String>(HttpStatus.NOT_FOUND); 
	}	

}
