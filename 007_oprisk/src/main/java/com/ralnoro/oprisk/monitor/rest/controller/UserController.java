package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.UserRep;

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
 * User controller.
 */
@Controller
@RequestMapping("/{contentId}/users")
public class UserController extends BaseController
{
   private static Log log = LogFactory.getFactory().getInstance(UserController.class);
   
   /**
    * Implements HTTP HEAD /users/{id}
    * 
    * @param id the user identifier
    * @return HTTP status and user values
    * @throws OpRiskException 
    */
   @RequestMapping(value="/{id}", method=RequestMethod.HEAD)
   public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException
   {
      // Lookup, paging and export all delegate to the base controller under the "users" resource
      // name, the same name replace passes to getRestService.
      return headSingle("users", id);
   }

   /**
    * Implements HTTP GET /users/{id}
    * 
    * @param id the user identifier
    * @return HTTP status and user values
    * @throws OpRiskException 
    */
   @RequestMapping(value="/{id}", method=RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.user+json"})
   @ResponseBody
   public ResponseEntity<?> get(@PathVariable String id, HttpServletRequest request, HttpServletResponse response)
         throws OpRiskException
   {
      return getSingle("users", id, request, response);
   }
   
   /**
    * Implements HTTP GET /users
    * 
    * @param start the start index (0 based)
    * @param limit the limit of items to return
    * @param filter the JSON filter
    * 
    * @return an ExtendedResourceCollection object which can be marshalled/unmarshalled as
    * Json or Xml.
    */
   @RequestMapping(
         value={"", "/"}
         , method=RequestMethod.GET
         , produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.user+json"})
   @ResponseBody
   public ResponseEntity<?> getCollection(
         @RequestParam(value="start", required=false) Integer start
         , @RequestParam(value="limit", required=false) Integer limit
         , @RequestParam(value="filter", required=false) String filter
         , HttpServletRequest request
         , HttpServletResponse response)
         throws OpRiskException
   {
      // start is 0-based. start, limit and filter are all optional and are passed on as null when
      // absent.
      return getCollectionPage("users", start, limit, filter, request, response);
   }

   /**
    * Exporting a paged set to a file.
    * 
    * @param start the start index (0 based)
    * @param limit the number of records to include in the exported file
    * @param filter the JSON filter
    * 
    * @return an exported file matching the request
    */
   @RequestMapping(method=RequestMethod.GET, value="/export")
   @ResponseBody
   public ResponseEntity<?> exportCollection(
         @RequestParam(value="start", required=false) Integer start
         , @RequestParam(value="limit", required=false) Integer limit
         , @RequestParam(value="filter", required=false) String filter
         , HttpServletRequest request
         , HttpServletResponse response)
         throws OpRiskException
   {
      return exportCollectionPage("users", start, limit, filter, request, response);
   }

   /**
    * Lets a client that can only send POST tunnel DELETE and PUT through the required _httpMethod
    * parameter. The match is case-sensitive against the enum name, so "delete" gets 400. A PUT
    * without a body, or any other method name, also gets 400. A request missing the parameter is
    * refused by Spring before this method runs.
    */
   @RequestMapping(value="/{id}", method=RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.user+json"})
   public ResponseEntity<?> overloadedPost(
         @PathVariable String id
         , @RequestParam(value="_httpMethod", required=true) String methodStr
         , @RequestBody(required=false) UserRep rep
         , HttpServletRequest request
   ) throws OpRiskException
   {
      //check _httpMethod parameter
      if(methodStr.equals(RequestMethod.DELETE.toString())) {
         // Delete is not supported, so a tunnelled DELETE ends in the same 404 as a direct one.
         return delete(id);
      }
      // check parameter for method type, and submitted representation
      else if(methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
         return replace(id, rep, request);
      } 
      // else, can't identify the method wanted
      return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
   }
   
   /**
    * Implements HTTP PUT /users/{id}
    * 
    * @return HTTP status and user values
    * @throws OpRiskException 
    */
   @RequestMapping(value="/{id}", method=RequestMethod.PUT, consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.user+json"})
   public ResponseEntity<?> replace(@PathVariable String id, @RequestBody UserRep rep, HttpServletRequest request) throws OpRiskException
   {
      // The request's ETag is passed to the service together with the new representation. A null
      // result from the service is reported as 404.
      String eTagHeader = getETagHeader(request);
      UserRep representation = getRestService("users", UserRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
      if (representation == null) {
         return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
      } else {
         HttpHeaders h = new HttpHeaders();
         // The response carries the ETag of the returned representation for the client's next
         // update.
         addETagHeader(h, representation);
         return new ResponseEntity<Object>(representation, h, HttpStatus.OK);
      }
   }
   
   /**
    * Implements HTTP DELETE /users/{id}
    * 
    * Delete is not supported
    * 
    * @return HTTP 404 not found status
    * @throws OpRiskException 
    */
   @RequestMapping(value="/{id}", method=RequestMethod.DELETE)
   public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException
   {
      // Always 404, whatever the id.
      return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
   }
}
