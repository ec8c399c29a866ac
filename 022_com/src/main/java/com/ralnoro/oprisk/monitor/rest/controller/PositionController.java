package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.PositionRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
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
@RequestMapping(value = { "/positions" })
public class PositionController extends BaseController
{
  private static Log log = LogFactory.getFactory().getInstance(PositionController.class);
  
  // This name must match the class mapping path and every base-controller call below, because the
  // registry entry it selects supplies the type and the service.
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName("positions");
  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());
  
  // Static fields initialize in textual order, so this must stay below serviceRegistry. Placed
  // above it, it reads a null registry and class initialization fails.
  private static Service<PositionRep, Long> restService = (Service<PositionRep, Long>) serviceRegistry.getRestService();

  /** 
   * Handles a HEAD request for a position entity.
   * <p>
   * HEAD /positions/{id} Request 
   * @param id String the identifier of the position.
   * @return ResponseEntity<?>  The ResponseEntity object for the position with the supplied identifier: <code>id</code>.
   * @throws OpRiskException
   * 
   */ 
  @RequestMapping(
    value="/{id}",
    method=RequestMethod.HEAD)
    public ResponseEntity<?> head(
      @PathVariable String id)
      throws OpRiskException
  {
    return super.headSingle("positions", id);
  }

  
  /** 
   * Returns the representation of a position entity.
   * <p>
   * GET /positions/{id} Request 
   * @param id String the identifier of the position to be returned.
   * @param request The servlet request object 
   * @param response The servlet response object
   * @return ResponseEntity<?>  The ResponseEntity object, containing the representation
   * of the position with the supplied identifier: <code>id</code>.
   * @throws OpRiskException
   * 
   */ 
  @RequestMapping(
    value="/{id}",
    method= RequestMethod.GET,
    produces = { "application/json", "application/vnd.sas.grc.position+json" }
  )
  @ResponseBody
  public ResponseEntity<?> get(
    @PathVariable String id,
    HttpServletRequest request,
    HttpServletResponse response)
  throws OpRiskException
  {
    return super.getSingle("positions", id, request, response);
  }

  
  /**
   * Returns a page of the collection of positions. 
   * <p>
   * GET /positions Request
   * <ul>
   * <li>The request parameter <code>limit</code> limits the number of representations returned.</li>
   * <li>The request parameter <code>start</code> specifies which representation to start returning from.</li>
   * <li>The request parameter <code>filter</code> is a filter string restricting the returned representations.</li>
   * </ul>
   * @return ResponseEntity<?>  
   * 
   */ 
  @RequestMapping(
    value={"", "/"}, 
    method=RequestMethod.GET,
    produces = { "application/json", "application/vnd.sas.grc.position+json" }
  )
  @ResponseBody
  public ResponseEntity<?> getCollection(
    @RequestParam(
      value="start",
      required=false) Integer startParam,
    @RequestParam(
      value="limit",
      required=false) Integer limitParam,
    @RequestParam(
      value="filter",
      required=false) String filterParam,
    HttpServletRequest request,
    HttpServletResponse response)
    throws OpRiskException
{
  return getCollectionPage("positions", startParam, limitParam, filterParam, request, response);
}

  /**
   * Exports a page of the collection of positions. 
   * <p>
   * GET /positions/export Request
   * <ul>
   * <li>The request parameter <code>limit</code> limits the number of representations returned.</li>
   * <li>The request parameter <code>start</code> specifies which representation to start returning from.</li>
   * <li>The request parameter <code>filter</code> is a filter string restricting the returned representations.</li>
   * </ul>
   * @return ResponseEntity<?>  
   * 
   */ 
  @RequestMapping(
    method=RequestMethod.GET,
    value = { "/export" } )
  @ResponseBody
  public ResponseEntity<?> exportCollection(
    @RequestParam(
      value="start",
      required=false) Integer startParam,
    @RequestParam(
      value="limit",
      required=false) Integer limitParam,
    @RequestParam(
      value="filter",
      required=false) String filterParam,
    HttpServletRequest request,
    HttpServletResponse response)
    throws OpRiskException
  {
    // The literal /export path is preferred over /{id}, so this is never taken as a get with the
    // id "export".
    return exportCollectionPage("positions", startParam, limitParam, filterParam, request, response);
  }

  
  /**
   * Creates a position and returns an HTTP 201 (Created).
   * <p> The request must use "application/json" or "application/vnd.sas.grc.position+json".
   * <p>
   * POST /positions Request
   * @param rep PositionRep a populated instance of a position to be created in the system.
   * @return ResponseEntity<?>  The ResponseEntity containing the created representation in the body, a Location header
   * and an ETag header for the newly created position.
   * @throws OpRiskException
   *  
   */ 
  @RequestMapping(
    value="",
    method=RequestMethod.POST,
    consumes = { "application/json", "application/vnd.sas.grc.position+json" }
  )
  public ResponseEntity<?> create(
    @RequestBody PositionRep rep)
  throws OpRiskException
  {
    // Location and ETag are taken from the returned representation rather than from the request
    // body.
    PositionRep representation = (PositionRep) restService.create(rep);
    HttpHeaders h = new HttpHeaders();
    addLocationHeader(h, representation);
    addETagHeader(h, representation);
    return new ResponseEntity(representation, h, HttpStatus.CREATED);
  }
  
  /**
   * Creates a draft position and returns an HTTP 201 (Created).
   * <p>
   * POST /positions/drafts Request
   * <p>
   * No request body is read for this operation.
   * @return ResponseEntity<?>  The ResponseEntity containing the draft representation in the body, without headers.
   * @throws OpRiskException
   *  
   */ 
  @RequestMapping(
    value="/drafts",
    method=RequestMethod.POST,
    consumes = { "application/json", "application/vnd.sas.grc.position+json" }
  )
  public ResponseEntity<?> createDraft()
  throws OpRiskException
  {
    // The mapping declares consumes even though no body is read, so a caller must still send one
    // of the listed content types. The literal /drafts path takes precedence over /{id}, so this
    // request never reaches overloadedPost. The draft is built from an empty PositionRep and is
    // returned without Location or ETag.
    PositionRep representation = (PositionRep) restService.createDraft(new PositionRep());
    return new ResponseEntity(representation, new HttpHeaders(), HttpStatus.CREATED);
  }
  
  /**
   * Allows the user to perform either a PUT or DELETE operation (depending on the '_httpMethod' parameter).
   * <p>
   * Example: <code>POST /positions/1234?_httpMethod=DELETE</code>
   * <ul>
   * <li>A DELETE operation deletes the position.</li>
   * <li>A PUT operation requires a request body with the representation of the position to be saved.</li>
   * </ul>
   * @param id String The identifier of the position.
   * @param methodStr String The http method to be employed on the request- only values matching "PUT" or "DELETE" are honored.
   * @return ResponseEntity<?>  The ResponseEntity of the delegated operation, or HTTP 400 (Bad Request) otherwise.
   * @throws OpRiskException
   * 
   */   
  @RequestMapping(
    value="/{id}",
    method=RequestMethod.POST,
    consumes = { "application/json", "application/vnd.sas.grc.position+json" }
  )
  public ResponseEntity<?> overloadedPost(
    @PathVariable String id,
    @RequestParam(
      value="_httpMethod",
      required=true) String methodStr,
    @RequestBody(
        required=false) PositionRep rep,
    HttpServletRequest request)
    throws OpRiskException
  {
    // The match is exact and case-sensitive, so lowercase or mixed-case method names get 400. A
    // DELETE ignores any body.
    if (methodStr.equals(RequestMethod.DELETE.toString()))
    {
      return delete(id);
    }
    else
    {
      // The body is optional here, so a PUT sent without one gets 400 rather than a call to
      // replace.
      if (methodStr.equals(RequestMethod.PUT.toString()) 
          && rep != null)
      {
        // Goes through replace itself, so If-Match handling and the 404 rule are the same as for a
        // direct PUT.
        return replace(id, rep, request);
      }
    }
    // Any other value of _httpMethod ends here.
    return new ResponseEntity(HttpStatus.BAD_REQUEST);
  }
  
  /**
   * Returns an HTTP 200 (OK) response with the updated representation of the replaced position. 
   * <p>
   * PUT /positions/{id} Request
   * <p>
   * The request body is the representation of the position to be saved.
   * @param id String The identifier of the position.
   * @param rep PositionRep The representation to be saved for this position.
   * @return ResponseEntity<?>  The ResponseEntity containing the updated representation in the body and an ETag header,
   * or HTTP 404 (Not Found) if no representation was returned.
   * @throws OpRiskException
   * 
   */ 
  @RequestMapping(
    value="/{id}",
    method=RequestMethod.PUT,
    consumes = { "application/json", "application/vnd.sas.grc.position+json" }
  )
  public ResponseEntity<?> replace(
    @PathVariable String id,
    @RequestBody PositionRep rep, 
    HttpServletRequest request)
  throws OpRiskException
  {
    String eTagHeader = getETagHeader(request);
    // The If-Match value read above is passed with the identifier, so the service can apply it as
    // a version precondition.
    PositionRep representation = (PositionRep) restService.replace(toValidIdentifier(id), rep, eTagHeader);
    // A null result from the service is reported as 404 with no body and no ETag.
    if (representation == null)
    {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    HttpHeaders h = new HttpHeaders();
    addETagHeader(h, representation);
    return new ResponseEntity(representation, h, HttpStatus.OK);
  }
  
  /**
   * Deletes a position.
   * <p>
   * DELETE /positions/{id} Request 
   * @param id String The identifier of the position.
   * @return ResponseEntity<?> The ResponseEntity for the delete operation.
   * @throws OpRiskException
   * 
   */ 
  @RequestMapping(
    value="/{id}",
    method=RequestMethod.DELETE)
    public ResponseEntity<?> delete(
      @PathVariable String id)
    throws OpRiskException 
  {
    return super.deleteSingle("positions", id);
  }
  
}
