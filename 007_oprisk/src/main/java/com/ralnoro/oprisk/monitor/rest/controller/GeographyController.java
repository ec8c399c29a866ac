package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.GeographyRep;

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
 * Controller for doing operations using objects of type Geography.
 */
@Controller
@RequestMapping("/{contentId}/geographies")
public class GeographyController extends DimensionNodeController {
   
	private static Log log = LogFactory.getFactory().getInstance(GeographyController.class);
	
   /**
    * Returns response headers for a single geography
    * @param id identifier of the geography
    */
   @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
   public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
      // Every method here passes the same "geographies" literal to the base class, so each verb
      // resolves the same service; change them all together.
      return super.headSingle("geographies", id);
   }
   
   /**
    * Returns a single geography
    * @param id identifier of the geography
    */
   @RequestMapping(value="/{id}", method=RequestMethod.GET, 
                   produces={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.geography+json"})
   @ResponseBody
   public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request,
                                HttpServletResponse response) throws OpRiskException{
      return super.getSingle("geographies", id, request, response);
   }
      
   /**
    * Returns a collection of geography objects
    * @param startParam starting index (inclusive) of collection to return
    * @param limitParam maximum number of items to return
    * @param filterParam optional restrictions on items to return
    * @param request request to get the request locale from
    * @param response response to modify content range. 
    */
   @RequestMapping(value= {"", "/"}, method=RequestMethod.GET,
	       produces= {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.geography+json"})
   @ResponseBody
   public ResponseEntity<?> getCollection(@RequestParam(value=START_PARAM_NAME, required=false) Integer startParam,
                @RequestParam(value=LIMIT_PARAM_NAME, required=false) Integer limitParam,
                @RequestParam(value=FILTER_PARAM_NAME, required=false) String filterParam,
                HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
      return getCollectionPage("geographies", startParam, limitParam, filterParam, request, response);
   }

   /**
    * There is no produces list here, unlike getCollection, so this mapping does not depend on the
    * Accept header. It takes the same start, limit and filter parameters.
    */
   @RequestMapping(method=RequestMethod.GET, value="/export")
   @ResponseBody
   public ResponseEntity<?> exportCollection(@RequestParam(value=START_PARAM_NAME, required=false) Integer startParam,
       @RequestParam(value=LIMIT_PARAM_NAME, required=false) Integer limitParam,
       @RequestParam(value=FILTER_PARAM_NAME, required=false) String filterParam,
       HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
      return exportCollectionPage("geographies", startParam, limitParam, filterParam, request, response);
   }

   /**
    * Persists the provided geography object.
    * 
    * @param rep Object to persist.
    * @return Response object to indicate success or failure.
    */
   @RequestMapping(value="", method=RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.geography+json"})
   public ResponseEntity<?> create(@RequestBody GeographyRep rep) throws OpRiskException {
      // Location and ETag are built from the representation the service returned, not from the
      // request body, so the headers describe what was stored.
      GeographyRep representation = getRestService("geographies", GeographyRep.class).create(rep);
      HttpHeaders h = new HttpHeaders();
      addLocationHeader(h, representation);
      addETagHeader(h, representation);
      return new ResponseEntity<GeographyRep>(representation, h, HttpStatus.CREATED);
   }
   
   /**
    * Creates a draft version of a new Geography.
    * 
    * @return Response object containing new object.
    */
   @RequestMapping(value="/drafts", method=RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.geography+json"})
   public ResponseEntity<?> createDraft() throws OpRiskException{
      // Any request body is ignored; the service always gets a fresh, empty GeographyRep. Unlike
      // create, no Location or ETag header is set.
      GeographyRep representation = getRestService("geographies", GeographyRep.class).createDraft(new GeographyRep());
      return new ResponseEntity<GeographyRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
   }


   /**
    * Used by browsers that don't allow DELETE or PUT requests.
    */
   @RequestMapping(value="/{id}", method=RequestMethod.POST, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.geography+json"})
   public ResponseEntity<?> overloadedPost(@PathVariable String id, @RequestParam(value=METHOD_PARAM_NAME, required=true) 
           String methodStr, @RequestBody(required=false) GeographyRep rep, HttpServletRequest request) throws OpRiskException {
       // The parameter must match the enum names exactly. "DELETE" or "PUT" work; "put" or "Put"
       // fall through to 400.
       if (methodStr.equals(RequestMethod.DELETE.toString())) {
           return delete(id);
       } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
           // The body is optional for this mapping but needed by replace, so PUT without a body
           // also ends in 400.
           return replace(id, rep, request);
       }
       // Any other value, such as "GET", gets 400 with an empty body.
       return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
   }

   /**
    * Saves the specified geography object.
    * 
    * @param id Identifier for object to be saved.
    * @param rep Object to updated and saved.
    * @return Response object containing the new object.
    */
   @RequestMapping(value="/{id}", method=RequestMethod.PUT, consumes={MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.geography+json"})
   public ResponseEntity<?> replace(@PathVariable String id, @RequestBody GeographyRep rep, HttpServletRequest request) throws OpRiskException {
      // The request's entity tag goes to the service with the id. Only this method passes the id
      // through toValidIdentifier; the others hand the raw id to the base class.
      String eTagHeader = getETagHeader(request);
      GeographyRep representation = getRestService("geographies", GeographyRep.class).
          replace(toValidIdentifier(id), rep, eTagHeader);
      // A null result from the service is answered 404 with no body.
      if (representation == null) {
          return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
      }
      HttpHeaders h = new HttpHeaders();
      // The ETag comes from the updated object, so the client should send it on its next replace.
      addETagHeader(h, representation);
      return new ResponseEntity<GeographyRep>(representation, h, HttpStatus.OK);
   }

   /**
    * Deletes the specified geography object.
    * 
    * @param id Identifier for object to be deleted.
    * @return Response object to indicate success or failure.
    */
   @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
   public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
      return super.deleteSingle("geographies", id);
   }

}
