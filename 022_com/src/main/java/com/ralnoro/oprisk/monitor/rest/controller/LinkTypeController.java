/*
 * Publishes link types over REST under /linkTypes by routing each HTTP verb to a business-object
 * service. HEAD, single GET, paged listing, export and delete pass the collection name to helpers
 * inherited from BaseController. Create, draft and replace call the service obtained from the
 * registry at class load, adding Location or ETag headers derived from the representation it
 * returns. A POST to an item with _httpMethod lets clients tunnel DELETE or PUT through the same
 * delete and replace methods.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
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
@RequestMapping(value="/linkTypes" )
public class LinkTypeController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(LinkTypeController.class);
  /**
   * Initialized once at class load. It must stay before restService, because static initializers
   * run in source order and restService depends on this registry.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.LINK_TYPE);
  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

  /**
   * The cast is checked only against Service itself; the LinkTypeRep and Long type arguments are
   * erased and not verified at runtime.
   */
  private static Service<LinkTypeRep, Long> restService = (Service<LinkTypeRep, Long>) serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(
      @PathVariable String id)
      throws OpRiskException {

    // HEAD reuses an inherited single-item helper keyed by the collection name and receives the id
    // unparsed.
    return super.headSingle(CollectionNames.LINK_TYPE, id);
  }

  @RequestMapping(value = "/{id}",
      method = RequestMethod.GET,
      produces={ MediaType.APPLICATION_JSON_VALUE,
                 "application/vnd.sas.grc.linktype+json" })
  public @ResponseBody ResponseEntity<?> get(
      @PathVariable String id,
      HttpServletRequest request,
      HttpServletResponse response)
      throws OpRiskException {
    // The string id goes to the inherited helper without conversion.
    return super.getSingle(CollectionNames.LINK_TYPE, id, request, response);
  }

  // Get a set of LinkTypes.
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces={  MediaType.APPLICATION_JSON_VALUE,
  "application/vnd.sas.grc.linktype+json" })
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value="start",required=false) Integer startParam,
      @RequestParam(value="limit",required=false) Integer limitParam,
      @RequestParam(value="filter",required=false) String filterParam,
      HttpServletRequest request,
      HttpServletResponse response)
      throws OpRiskException {
    // Requests to /linkTypes and /linkTypes/ both land here. The optional start, limit and filter
    // values may be null and are forwarded as they are.
    return getCollectionPage(CollectionNames.LINK_TYPE, startParam, limitParam, filterParam, request, response);
  }

  // Export a set of Link Types.
  @RequestMapping(
      method = RequestMethod.GET, value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value="start",required=false) Integer startParam,
      @RequestParam(value="limit",required=false) Integer limitParam,
      @RequestParam(value="filter",required=false) String filterParam,
      HttpServletRequest request,
      HttpServletResponse response) 
      throws OpRiskException {
    // With no produces list, this mapping is not limited by the Accept header, unlike
    // getCollection.
    return exportCollectionPage(
        CollectionNames.LINK_TYPE, startParam, limitParam, filterParam, request, response);
  }

  @RequestMapping(value = "",
      method = RequestMethod.POST,
      consumes={ MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.linktype+json" })
  public ResponseEntity<?> create(
      @RequestBody LinkTypeRep rep)
      throws OpRiskException {

    // The headers come from the service's returned representation rather than the request body, so
    // they describe what was actually created.
    LinkTypeRep representation = restService.create(rep);
    HttpHeaders h = new HttpHeaders();
    addLocationHeader(h, representation);
    addETagHeader(h, representation);
    return new ResponseEntity<LinkTypeRep>(representation, h, HttpStatus.CREATED);
  }
  
  @RequestMapping(value = "/drafts",
      method = RequestMethod.POST,
      consumes = { MediaType.APPLICATION_JSON_VALUE,
                   "application/vnd.sas.grc.linktype+json" } )
  public ResponseEntity<?> createDraft()
	      throws OpRiskException {

    // Routing requires a matching JSON content type, but no body is read. The draft starts from a
    // new, empty LinkTypeRep on every call.
    LinkTypeRep representation = restService.createDraft(new LinkTypeRep());
    HttpHeaders h = new HttpHeaders();
    // No Location or ETag header is added here, in contrast to create.
    return new ResponseEntity<LinkTypeRep>(representation, h, HttpStatus.CREATED);
  }

  // Regarding REST - some connectors will honor a "_httpMethod" parameter
  // on POST operations, and use this method to "tunnel" other types of requests.
  @RequestMapping(value = "/{id}",
      method = RequestMethod.POST,
      consumes = {  MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.linktype+json" })
  public ResponseEntity<?> overloadedPost(
      @PathVariable String id,
      @RequestParam(value="_httpMethod", required=true) String methodStr,
      @RequestBody(required=false) LinkTypeRep rep,
      HttpServletRequest request)
      throws OpRiskException
  {
    // RequestMethod's toString yields the enum name, so only the exact uppercase DELETE matches;
    // delete in lower case gets 400.
    if ( methodStr.equals(RequestMethod.DELETE.toString()) ) {
      // Calling delete directly bypasses Spring dispatch, so its mapping is not re-evaluated.
      return delete(id);
    }
    else if ( methodStr.equals(RequestMethod.PUT.toString()) && rep != null ) {
      // A tunneled PUT must include a body. For example, _httpMethod=PUT with no JSON leaves rep
      // null and ends in the 400 branch.
      return replace(id, rep, request);
    }
    else {
      // Every other value, such as GET or PATCH, is refused with an empty 400.
      return new ResponseEntity(HttpStatus.BAD_REQUEST);
    }
  }
				
  @RequestMapping(value = "/{id}",
      method = RequestMethod.PUT,
      consumes={ MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.linktype+json" })
  public ResponseEntity<?> replace(
      @PathVariable String id,
      @RequestBody LinkTypeRep rep,
      HttpServletRequest request)
      throws OpRiskException {

    // Here, unlike get and delete, the path id is converted with toValidIdentifier, and the
    // request's entity tag travels with it to the service.
    String eTagHeader = getETagHeader(request);
    LinkTypeRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
    // A null return from the service means the item was not found and is mapped to 404.
    if ( representation == null ) {
      return new ResponseEntity(HttpStatus.NOT_FOUND);
    }
    HttpHeaders h = new HttpHeaders();
    // The ETag reflects the representation the service returned, not the tag the client supplied.
    addETagHeader(h, representation);
    return new ResponseEntity<LinkTypeRep>(representation, h, HttpStatus.OK);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(
      @PathVariable String id)
      throws OpRiskException {

    // Both a plain DELETE and a tunneled delete finish here.
    return super.deleteSingle(CollectionNames.LINK_TYPE, id);
  }

}
