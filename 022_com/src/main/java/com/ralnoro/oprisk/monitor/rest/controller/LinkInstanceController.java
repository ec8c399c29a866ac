/*
 * Serves link instances over REST under /linkInstances, turning each HTTP verb into a call on a
 * business-object service. Single-item reads, HEAD, paged listing, export and delete forward the
 * collection name to helpers inherited from BaseController. Create, draft and replace use the
 * service resolved from the registry when the class loads, and they attach Location or ETag
 * headers taken from the service's returned representation. POST on an item with an _httpMethod
 * parameter tunnels DELETE or PUT into the same delete and replace methods.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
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
@RequestMapping(value="/linkInstances" )
public class LinkInstanceController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(LinkInstanceController.class);
  /**
   * Looked up once at class load. It has to precede restService, because static fields initialize
   * in textual order and restService reads this registry.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.LINK_INSTANCE);
  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

  /**
   * Because of erasure, the cast verifies only that the entry is a Service; the LinkInstanceRep
   * and Long type arguments go unchecked at runtime.
   */
  private static Service<LinkInstanceRep, Long> restService = (Service<LinkInstanceRep, Long>) serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(
      @PathVariable String id)
      throws OpRiskException {

    // HEAD, like GET, hands the raw string id to an inherited helper keyed by the collection name.
    return super.headSingle(CollectionNames.LINK_INSTANCE, id);
  }

  @RequestMapping(value = "/{id}",
      method = RequestMethod.GET,
      produces={ MediaType.APPLICATION_JSON_VALUE,
                 "application/vnd.sas.grc.linkinstance+json" })
  public @ResponseBody ResponseEntity<?> get(
      @PathVariable String id,
      HttpServletRequest request,
      HttpServletResponse response)
      throws OpRiskException {
    // No id conversion happens here; the inherited helper receives the id as the client sent it.
    return super.getSingle(CollectionNames.LINK_INSTANCE, id, request, response);
  }

  // Get a set of LinkInstances.
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces={  MediaType.APPLICATION_JSON_VALUE,
  "application/vnd.sas.grc.linkinstance+json" })
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value="start",required=false) Integer startParam,
      @RequestParam(value="limit",required=false) Integer limitParam,
      @RequestParam(value="filter",required=false) String filterParam,
      HttpServletRequest request,
      HttpServletResponse response)
      throws OpRiskException {
    // Both /linkInstances and /linkInstances/ reach this method. start, limit and filter are
    // optional, may each be null, and are passed on unchanged.
    return getCollectionPage(CollectionNames.LINK_INSTANCE, startParam, limitParam, filterParam, request, response);
  }

  // Export a set of Link Instances.
  @RequestMapping(
      method = RequestMethod.GET, value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value="start",required=false) Integer startParam,
      @RequestParam(value="limit",required=false) Integer limitParam,
      @RequestParam(value="filter",required=false) String filterParam,
      HttpServletRequest request,
      HttpServletResponse response) 
      throws OpRiskException {
    // No produces list is declared, so unlike getCollection this mapping is not narrowed by the
    // Accept header.
    return exportCollectionPage(
        CollectionNames.LINK_INSTANCE, startParam, limitParam, filterParam, request, response);
  }

  @RequestMapping(value = "",
      method = RequestMethod.POST,
      consumes={ MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.linkinstance+json" })
  public ResponseEntity<?> create(
      @RequestBody LinkInstanceRep rep)
      throws OpRiskException {

    // Location and ETag are derived from the representation the service returns rather than from
    // the incoming body, so they describe the object as created.
    LinkInstanceRep representation = restService.create(rep);
    HttpHeaders h = new HttpHeaders();
    addLocationHeader(h, representation);
    addETagHeader(h, representation);
    return new ResponseEntity<LinkInstanceRep>(representation, h, HttpStatus.CREATED);
  }
  
  @RequestMapping(value = "/drafts",
      method = RequestMethod.POST,
      consumes = { MediaType.APPLICATION_JSON_VALUE,
                   "application/vnd.sas.grc.linkinstance+json" } )
  public ResponseEntity<?> createDraft()
	      throws OpRiskException {

    // A matching JSON content type is required for routing, yet no body is bound. The draft is
    // built from a new, empty LinkInstanceRep each time.
    LinkInstanceRep representation = restService.createDraft(new LinkInstanceRep());
    HttpHeaders h = new HttpHeaders();
    // The draft response carries no Location or ETag header, unlike create.
    return new ResponseEntity<LinkInstanceRep>(representation, h, HttpStatus.CREATED);
  }

  // Regarding REST - some connectors will honor a "_httpMethod" parameter
  // on POST operations, and use this method to "tunnel" other types of requests.
  @RequestMapping(value = "/{id}",
      method = RequestMethod.POST,
      consumes = {  MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.linkinstance+json" })
  public ResponseEntity<?> overloadedPost(
      @PathVariable String id,
      @RequestParam(value="_httpMethod", required=true) String methodStr,
      @RequestBody(required=false) LinkInstanceRep rep,
      HttpServletRequest request)
      throws OpRiskException
  {
    // The match is exact against the enum name, so _httpMethod=DELETE is accepted while Delete or
    // delete falls through to 400.
    if ( methodStr.equals(RequestMethod.DELETE.toString()) ) {
      // This is a plain Java call, so the DELETE mapping on delete is not consulted again.
      return delete(id);
    }
    else if ( methodStr.equals(RequestMethod.PUT.toString()) && rep != null ) {
      // PUT is honoured only with a body. For example, _httpMethod=PUT with no JSON leaves rep
      // null and reaches the 400 branch.
      return replace(id, rep, request);
    }
    else {
      // Values other than DELETE and PUT, such as PATCH, are answered with an empty 400.
      return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }
  }
				
  @RequestMapping(value = "/{id}",
      method = RequestMethod.PUT,
      consumes={ MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.linkinstance+json" })
  public ResponseEntity<?> replace(
      @PathVariable String id,
      @RequestBody LinkInstanceRep rep,
      HttpServletRequest request)
      throws OpRiskException {

    // This method, unlike get and delete, converts the path id with toValidIdentifier itself and
    // passes the request's entity tag to the service alongside it.
    String eTagHeader = getETagHeader(request);
    LinkInstanceRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
    // The service signals a missing item by returning null, which becomes a 404.
    if ( representation == null ) {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    HttpHeaders h = new HttpHeaders();
    // The new ETag is computed from the service's returned representation, not copied from the
    // request's tag.
    addETagHeader(h, representation);
    return new ResponseEntity<LinkInstanceRep>(representation, h, HttpStatus.OK);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(
      @PathVariable String id)
      throws OpRiskException {

    // Direct DELETE requests and tunneled deletes share this call.
    return super.deleteSingle(CollectionNames.LINK_INSTANCE, id);
  }

}
