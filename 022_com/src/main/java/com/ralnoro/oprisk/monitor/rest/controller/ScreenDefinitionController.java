/*
 * Exposes screen definitions over HTTP. HEAD, single GET, collection paging, export and DELETE go
 * to the inherited helpers with the SCREEN_DEFINITION collection name. Create, draft creation and
 * replace call the registry's REST service directly and build their own responses. The static
 * registry is resolved at class load and the service is fetched from it, so the registry field
 * must stay declared before the service field. Create and replace answer with the representation
 * the service returns and put its ETag on the response.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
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
@RequestMapping(value = { "/screenDefinitions" })
public class ScreenDefinitionController extends BaseController {
	private static Log log = LogFactory.getFactory().getInstance(ScreenDefinitionController.class);

	// Resolved once during class initialisation. Static initialisers run in textual order, so this
	// is set before the service field below reads it. It is also set before any instance field,
	// such as the type info, reads it.
	private static BusinessObjectServiceRegistry serviceRegistry 
										= BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.SCREEN_DEFINITION);
	// An instance field that reads the static registry; static initialisation finishes before any
	// instance is constructed, so the registry is already present.
	private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

	// The cast is unchecked under generic erasure, so nothing is verified here. The registry entry
	// for this collection must hold a service working on ScreenDefinitionRep with Long keys.
	private static Service<ScreenDefinitionRep, Long> restService = (Service<ScreenDefinitionRep, Long>) serviceRegistry.getRestService();
	
	// accepts Http HEAD requests and returns a response - used to check if REST service is available and Id exists
    @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
    public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException  {
    	// Only the collection name and raw id reach the base helper; this controller adds no logic
    	// of its own to the existence check.
    	return super.headSingle(CollectionNames.SCREEN_DEFINITION, id);
    }
    
  @RequestMapping(value="/{id}", method=RequestMethod.GET, 
      produces = {"application/json", "application/vnd.sas.grc.screendefinition+json"})
  public @ResponseBody ResponseEntity<?> get(@PathVariable String id, 
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    // Request and response are handed to the base helper unchanged.
    return super.getSingle(CollectionNames.SCREEN_DEFINITION, id, request, response);
  }

	@RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
			"application/vnd.sas.grc.screendefinition+json" })
	public @ResponseBody ResponseEntity<?> getCollection(
			@RequestParam(value = "start", required = false) Integer startParam,
			@RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {
    // All three query parameters are optional and arrive as null when absent; any defaulting of
    // start and limit is left to getCollectionPage.
    return getCollectionPage(CollectionNames.SCREEN_DEFINITION, startParam, limitParam, filterParam, request, response);
  }
  
  @RequestMapping(method=RequestMethod.GET, value="/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value="start", required=false) Integer startParam, 
      @RequestParam(value="limit", required=false) Integer limitParam, 
      @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request, 
      HttpServletResponse response) throws OpRiskException {
    // Same parameters and null handling as getCollection, but routed to the export helper, and the
    // mapping has no produces restriction.
    return exportCollectionPage(CollectionNames.SCREEN_DEFINITION, startParam, limitParam, filterParam, request, response);
  }
	
	@RequestMapping(value = "", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.screendefinition+json" })
	public ResponseEntity<?> create(@RequestBody ScreenDefinitionRep rep)
			throws OpRiskException {
		// Headers and body come from the service's returned representation, not the request body,
		// so the client sees whatever the service filled in on creation.
		ScreenDefinitionRep representation = restService.create(rep);
		HttpHeaders h = new HttpHeaders();
		// Location and then ETag are added to one header set, which is returned with 201 Created.
		addLocationHeader(h, representation);
		addETagHeader(h, representation);
		return new ResponseEntity<ScreenDefinitionRep>(representation, h, HttpStatus.CREATED);
	}
	
	@RequestMapping(value = "/drafts", method = RequestMethod.POST, consumes = { "application/json",
			"application/vnd.sas.grc.screendefinition+json" })
	public ResponseEntity<?> createDraft()
			throws OpRiskException {
		// No request body is read; the consumes clause only limits which requests match. The draft
		// starts from an empty representation and, unlike create, is returned without Location or
		// ETag headers.
		ScreenDefinitionRep representation = restService.createDraft(new ScreenDefinitionRep());
		return new ResponseEntity<ScreenDefinitionRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
	}
	
  @RequestMapping(value="/{id}", method=RequestMethod.POST, 
          consumes={"application/json", "application/vnd.sas.grc.screendefinition+json"})
  public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value="_httpMethod", required=true) String methodStr, 
          @RequestBody(required=false) ScreenDefinitionRep rep, HttpServletRequest request) throws OpRiskException {
      // Tunnels DELETE and PUT through POST via the _httpMethod query parameter. The match is
      // exact and case-sensitive against the enum names, so _httpMethod=DELETE deletes while
      // _httpMethod=delete gets 400.
      if (methodStr.equals(RequestMethod.DELETE.toString())) {
          return delete(id);
      } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
          // Reached only when a body was sent; a tunnelled PUT without one skips this and falls to
          // the 400 below.
          return replace(id, rep, request);
      } else {
          // Any other value, GET or POST included, ends here with an empty 400 response.
          return new ResponseEntity<HttpStatus>(HttpStatus.BAD_REQUEST);
      }
  }
	
	@RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { "application/json",
			"application/vnd.sas.grc.screendefinition+json" })
	public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ScreenDefinitionRep rep, HttpServletRequest request) 
			throws OpRiskException {
	  // The ETag read from the request goes to the service with the id and body; how a stale or
	  // absent value is treated is decided there.
	  String eTagHeader = getETagHeader(request);
		
		// The path id is converted with toValidIdentifier before use; the body's own id is not
		// compared with it here.
		ScreenDefinitionRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
		
    // A null result means 404; failures thrown as OpRiskException propagate out unchanged.
    if (representation == null) {
        return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }
    
    HttpHeaders h = new HttpHeaders();
    // The ETag comes from the replaced representation, so the client gets the new version tag for
    // its next replace.
    addETagHeader(h, representation);
    return new ResponseEntity<>(representation, h, HttpStatus.OK);
	}
	
  @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
    // Also called from overloadedPost, so a tunnelled DELETE behaves exactly like a real one.
    return super.deleteSingle(CollectionNames.SCREEN_DEFINITION, id);
  }
}
