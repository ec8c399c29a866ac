package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LegalOrgRep;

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

/**
 *  This controller is responsible for accepting RESTful requests pertaining to Legal Org, 
 *  a type of dimension node
 *  
 * @see {@link DimensionNodeController}
 *
 */

@Controller
@RequestMapping("/{contentId}/legalOrgs")
public class LegalOrgController extends DimensionNodeController {

  private static Log log = LogFactory.getFactory().getInstance(LegalOrgController.class);        

  /**
   * Responsible for responding to HEAD requests.
   * @param id
   * @return 200 if BO found; 404 if BO not found
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(value = "/{id}", method=RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
      // Every method here passes the resource name "legalOrgs", so they all reach the same
      // service. Changing it in one place only would split the endpoints.
      return super.headSingle("legalOrgs", id);
  }

  
  /**
   * Responsible for responding to GET requests.
   * 
   * @param id
   * @param request
   * @param response
   * @return the {@link LegalOrgRep} objectRep or null if the object was not found
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(
          value = "/{id}", 
          method=RequestMethod.GET, 
          produces={"application/json", "application/vnd.sas.grc.legalorg+json"})
  public @ResponseBody ResponseEntity<?> get(
          @PathVariable String id,
          HttpServletRequest request,
          HttpServletResponse response) throws OpRiskException {
      return super.getSingle("legalOrgs", id, request, response);
  }

  
  /**
   * Responsible for responding to GET request for a collection.
   * 
   * @param startParam the starting position of the page to retrieve
   * @param limitParam the maximum number of objects to include in the page
   * @param filterParam criteria to filter which objects are returned
   * @param request provides access to the HTTP request object
   * @param response provides a way to interact with the HTTP response object
   * @return {@link ResourceCollection} with the results if integer parameters evaluate ok or a 400 if parameters aren't valid
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(
          value = {"",
                  "/"}, 
          method = RequestMethod.GET,
          produces = {"application/json", "application/vnd.sas.grc.legalorg+json"})
  public @ResponseBody ResponseEntity<?> getCollection(
          @RequestParam(value = "start", required = false) Integer startParam,
          @RequestParam(value = "limit", required = false) Integer limitParam,
          @RequestParam(value = "filter", required = false) String filterParam,
          HttpServletRequest request,
          HttpServletResponse response) throws OpRiskException {
      
      return getCollectionPage("legalOrgs", startParam, limitParam, filterParam, request, response);
  }
  
  
  /**
   * Takes the same start, limit and filter parameters as getCollection but sets no produces type,
   * so the response format is left to exportCollectionPage.
   */
  @RequestMapping(
          method = RequestMethod.GET, 
          value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
          @RequestParam(value="start", required = false) Integer startParam,
          @RequestParam(value="limit", required = false) Integer limitParam,
          @RequestParam(value="filter", required = false) String  filterParam,
          HttpServletRequest  request,
          HttpServletResponse response) throws OpRiskException {
      
      return exportCollectionPage("legalOrgs", startParam, limitParam, filterParam, request, response);
  }
  
  @RequestMapping(
          value = "", 
          method = RequestMethod.POST, 
          consumes={"application/json", "application/vnd.sas.grc.legalorg+json"})
  public ResponseEntity<?> create(@RequestBody LegalOrgRep rep) throws OpRiskException {
      // The Location and ETag headers are built from the representation the service returns, not
      // from the request body.
      LegalOrgRep representation = (LegalOrgRep) getRestService("legalOrgs", LegalOrgRep.class).create(rep);

      HttpHeaders h = new HttpHeaders();
      addLocationHeader(h, representation);
      addETagHeader(h, representation);
      return new ResponseEntity<LegalOrgRep>(representation, h, HttpStatus.CREATED);
  }
  
  @RequestMapping(
          value = "/drafts",
          method = RequestMethod.POST, 
          consumes={"application/json", "application/vnd.sas.grc.legalorg+json"})
  public ResponseEntity<?> createDraft() throws OpRiskException {
      // The request body is ignored, and the draft always starts from an empty LegalOrgRep. No
      // Location or ETag header is sent for drafts.
      LegalOrgRep representation = (LegalOrgRep) getRestService("legalOrgs", LegalOrgRep.class).createDraft(new LegalOrgRep());
      return new ResponseEntity<LegalOrgRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
  }

  
  /**
   * Uses the HTTP Form "_httpMethod" param to allow a post to masquerade as a DELETE or PUT request.
   * 
   * @param id
   * @param methodStr 
   * @param rep
   * @param request
   * @return a {@link LegalOrgRep} or null if the object was not found
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(
          value = "/{id}", 
          method = RequestMethod.POST, 
          consumes={"application/json", "application/vnd.sas.grc.legalorg+json"})
  public ResponseEntity<?> overloadedPost(
          @PathVariable String id, 
          @RequestParam(value = "_httpMethod", required = true) String methodStr, 
          @RequestBody(required = false) LegalOrgRep rep,
          HttpServletRequest request) throws OpRiskException {

      // The comparison is case sensitive against the enum names "DELETE" and "PUT", so a value
      // like "delete" falls through to 400.
      if (methodStr.equals(RequestMethod.DELETE.toString())) {
          return delete(id);
      }
      else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
          return replace(id, rep, request);
      }

      return new ResponseEntity<Object>(HttpStatus.BAD_REQUEST);
  }
  
  @RequestMapping(
          value = "/{id}", 
          method = RequestMethod.PUT, 
          consumes={"application/json", "application/vnd.sas.grc.legalorg+json"})
  public ResponseEntity<?> replace(
          @PathVariable String id, 
          @RequestBody LegalOrgRep rep,
          HttpServletRequest request) throws OpRiskException {
    
      // The request's ETag header is handed to the service together with the converted id and the
      // new representation.
      String eTagHeader = this.getETagHeader(request);
      LegalOrgRep representation = (LegalOrgRep) getRestService("legalOrgs", LegalOrgRep.class).replace(toValidIdentifier(id), rep, eTagHeader);
      // A null result from replace is reported as 404. On success a fresh ETag is sent so the
      // client can use it for the next replace.
      if (representation == null) {
          return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
      }
      else {
          HttpHeaders h = new HttpHeaders();
          addETagHeader(h, representation);  
          return new ResponseEntity<LegalOrgRep>(representation, h, HttpStatus.OK);
      }
  }

  
  /**
   * Responsible for responding to DELETE requests.
   * 
   * @param id
   * @return 200 if object was deleted, 404 if object was not found
   * @throws OpRiskException if anything goes wrong
   */
  @RequestMapping(
          value = "/{id}", 
          method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
      // Answers 200 when the object is deleted and 404 when it is not found.
      return super.deleteSingle("legalOrgs", id);
  }
}
