/*
 * Exposes the legal-org collection over REST under /legalOrgs by mapping HTTP verbs onto a
 * business-object service. HEAD, GET, listing, export and delete requests pass the collection name
 * to helpers inherited from BaseController. Create, draft and replace call the service fetched
 * from the registry when the class loads, then build Location or ETag headers from the
 * representation the service returns. A POST to an item carrying _httpMethod tunnels DELETE or PUT
 * into the same delete and replace methods, so both routes share one code path.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LegalOrgRep;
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
@RequestMapping(value="/legalOrgs" )
public class LegalOrgController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(LegalOrgController.class);
  /**
   * Resolved once when the class loads. It must stay above restService, because static
   * initializers run top to bottom and restService reads this registry during its own
   * initialization.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.LEGAL_ORG);
  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

  /**
   * The cast checks only that the registry entry is a Service; erasure means the LegalOrgRep and
   * Long type arguments are not verified at runtime.
   */
  private static Service<LegalOrgRep, Long> restService = (Service<LegalOrgRep, Long>) serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(
      @PathVariable String id)
      throws OpRiskException {

    // HEAD and GET both go to inherited single-item helpers keyed by the same collection name, and
    // the path id is passed on unparsed.
    return super.headSingle(CollectionNames.LEGAL_ORG, id);
  }

  @RequestMapping(value = "/{id}",
      method = RequestMethod.GET,
      produces={ MediaType.APPLICATION_JSON_VALUE,
                 "application/vnd.sas.grc.legalorg+json" })
  public @ResponseBody ResponseEntity<?> get(
      @PathVariable String id,
      HttpServletRequest request,
      HttpServletResponse response)
      throws OpRiskException {
    return super.getSingle(CollectionNames.LEGAL_ORG, id, request, response);
  }

  // Get a set of LegalOrgs.
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces={  MediaType.APPLICATION_JSON_VALUE,
  "application/vnd.sas.grc.legalorg+json" })
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value="start",required=false) Integer startParam,
      @RequestParam(value="limit",required=false) Integer limitParam,
      @RequestParam(value="filter",required=false) String filterParam,
      HttpServletRequest request,
      HttpServletResponse response)
      throws OpRiskException {
    // The mapping covers both /legalOrgs and /legalOrgs/. start, limit and filter are optional, so
    // any of them may be null here, and they are forwarded unchanged.
    return getCollectionPage(CollectionNames.LEGAL_ORG, startParam, limitParam, filterParam, request, response);
  }

  // Export a set of Legal Orgs.
  @RequestMapping(
      method = RequestMethod.GET, value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value="start",required=false) Integer startParam,
      @RequestParam(value="limit",required=false) Integer limitParam,
      @RequestParam(value="filter",required=false) String filterParam,
      HttpServletRequest request,
      HttpServletResponse response) 
      throws OpRiskException {
    // Unlike getCollection, this mapping declares no produces list, so it is not restricted by the
    // Accept header. The same optional paging and filter values are forwarded as they came.
    return exportCollectionPage(
        CollectionNames.LEGAL_ORG, startParam, limitParam, filterParam, request, response);
  }

  @RequestMapping(value = "",
      method = RequestMethod.POST,
      consumes={ MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.legalorg+json" })
  public ResponseEntity<?> create(
      @RequestBody LegalOrgRep rep)
      throws OpRiskException {

    // Headers are built from the representation the service returns rather than from the request
    // body, so Location and ETag reflect the created object.
    LegalOrgRep representation = restService.create(rep);
    HttpHeaders h = new HttpHeaders();
    addLocationHeader(h, representation);
    addETagHeader(h, representation);
    return new ResponseEntity<LegalOrgRep>(representation, h, HttpStatus.CREATED);
  }
  
  @RequestMapping(value = "/drafts",
      method = RequestMethod.POST,
      consumes = { MediaType.APPLICATION_JSON_VALUE,
                   "application/vnd.sas.grc.legalorg+json" } )
  public ResponseEntity<?> createDraft()
	      throws OpRiskException {

    // The request must declare a matching JSON content type to be routed here, yet no body is
    // read. Each draft starts from a new, empty LegalOrgRep.
    LegalOrgRep representation = restService.createDraft(new LegalOrgRep());
    HttpHeaders h = new HttpHeaders();
    // Unlike create, this response gets no Location or ETag header, and the headers object stays
    // empty.
    return new ResponseEntity<LegalOrgRep>(representation, h, HttpStatus.CREATED);
  }

  // Regarding REST - some connectors will honor a "_httpMethod" parameter
  // on POST operations, and use this method to "tunnel" other types of requests.
  @RequestMapping(value = "/{id}",
      method = RequestMethod.POST,
      consumes = {  MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.legalorg+json" })
  public ResponseEntity<?> overloadedPost(
      @PathVariable String id,
      @RequestParam(value="_httpMethod", required=true) String methodStr,
      @RequestBody(required=false) LegalOrgRep rep,
      HttpServletRequest request)
      throws OpRiskException
  {
    // RequestMethod's toString gives the enum name, so the comparison is exact and case-sensitive:
    // _httpMethod=DELETE matches, while delete falls through to 400.
    if ( methodStr.equals(RequestMethod.DELETE.toString()) ) {
      // delete and replace are called directly, not through Spring dispatch, so their own mapping
      // annotations are not re-applied on this path.
      return delete(id);
    }
    else if ( methodStr.equals(RequestMethod.PUT.toString()) && rep != null ) {
      // A tunneled PUT needs a body. For example, _httpMethod=PUT with no JSON body leaves rep
      // null and lands in the 400 branch.
      return replace(id, rep, request);
    }
    else {
      // Any other value, such as GET or PATCH, gets an empty 400 response.
      return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }
  }
				
  @RequestMapping(value = "/{id}",
      method = RequestMethod.PUT,
      consumes={ MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.legalorg+json" })
  public ResponseEntity<?> replace(
      @PathVariable String id,
      @RequestBody LegalOrgRep rep,
      HttpServletRequest request)
      throws OpRiskException {

    // Unlike get and delete, this method converts the path id itself with toValidIdentifier, and
    // it hands the request's entity tag to the service together with that id.
    String eTagHeader = getETagHeader(request);
    LegalOrgRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
    // A null result from the service is reported as 404 instead of an error.
    if ( representation == null ) {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    HttpHeaders h = new HttpHeaders();
    // The ETag comes from the representation the service returned, not from the tag the client
    // sent.
    addETagHeader(h, representation);
    return new ResponseEntity<LegalOrgRep>(representation, h, HttpStatus.OK);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(
      @PathVariable String id)
      throws OpRiskException {

    // Both a direct DELETE and a tunneled delete end here.
    return super.deleteSingle(CollectionNames.LEGAL_ORG, id);
  }

}
