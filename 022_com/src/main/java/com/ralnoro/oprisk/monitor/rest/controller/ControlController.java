package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ControlRep;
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

/**
 * REST endpoints for the cost center collection under /costCenters. HEAD, GET, export and DELETE
 * go through BaseController helpers keyed by CollectionNames.CONTROL. Create, draft and replace
 * call the registry's service directly.
 */
@Controller
@RequestMapping(value = "/controls")
public class ControlController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(ControlController.class);

  private static BusinessObjectServiceRegistry serviceRegistry =
      BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CONTROL);

  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
      .getByBusinessObjectTypeName(ControlController.serviceRegistry.getBusinessObjectTypeNm());
  /**
   * This must stay below serviceRegistry. Static fields initialise in text order, so moving it
   * above would read a null registry and fail class loading. The cast is unchecked, so a service
   * of the wrong type is not caught here but at the first call that uses its result.
   */
  private static Service<ControlRep, Long> restService =
      (Service<ControlRep, Long>) ControlController.serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
    return super.headSingle(CollectionNames.CONTROL, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET,
      produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.control+json"})
  public @ResponseBody ResponseEntity<?> get(@PathVariable String id,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return super.getSingle(CollectionNames.CONTROL, id, request, response);
  }

  /**
   * Mapping both "" and "/" lets a trailing slash reach the same collection page.
   */
  @RequestMapping(value = {"", "/"}, method = RequestMethod.GET,
      produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.control+json"})
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return super.getCollectionPage(CollectionNames.CONTROL, startParam, limitParam, filterParam,
        request, response);
  }

  /**
   * Spring prefers the literal "/export" over the "/{id}" pattern, so "export" is never taken as
   * an id.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return exportCollectionPage(CollectionNames.CONTROL, startParam, limitParam, filterParam,
        request, response);
  }

  @RequestMapping(value = "", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.control+json"})
  public ResponseEntity<?> create(@RequestBody ControlRep rep) throws OpRiskException {
    ControlRep representation = ControlController.restService.create(rep);
    HttpHeaders h = new HttpHeaders();
    // Both headers are derived from the representation the service returned, not from the request
    // body, so they reflect what was stored.
    addLocationHeader(h, representation);
    addETagHeader(h, representation);
    return new ResponseEntity<ControlRep>(representation, h, HttpStatus.CREATED);
  }

  /**
   * The literal "/drafts" outranks POST "/{id}", so this path never reaches overloadedPost. The
   * draft starts from an empty representation, and no Location or ETag header is sent.
   */
  @RequestMapping(value = "/drafts", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.control+json"})
  public ResponseEntity<?> createDraft() throws OpRiskException {
    ControlRep representation =
        ControlController.restService.createDraft(new ControlRep());
    return new ResponseEntity<ControlRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.control+json"})
  public ResponseEntity<?> overloadedPost(@PathVariable String id,
      @RequestParam(value = "_httpMethod", required = true) String methodStr,
      @RequestBody(required = false) ControlRep rep, HttpServletRequest request)
      throws OpRiskException {
    // The "_httpMethod" match is exact and case-sensitive, so "delete" or any other value gets
    // 400. A missing parameter is rejected by Spring with 400 before this runs. DELETE ignores the
    // body, while PUT needs one.
    if (methodStr.equals(RequestMethod.DELETE.toString())) {
      return delete(id);
    } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
      return replace(id, rep, request);
    } else {
      return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.control+json"})
  public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ControlRep rep,
      HttpServletRequest request) throws OpRiskException {
    // The request's ETag header is passed to the service with the new state. A null result from
    // the service is answered with 404.
    String eTagHeader = super.getETagHeader(request);
    ControlRep representation =
        ControlController.restService.replace(toValidIdentifier(id), rep, eTagHeader);
    if (representation == null) {
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    } else {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(h, representation);
      return new ResponseEntity<ControlRep>(representation, h, HttpStatus.OK);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
    return super.deleteSingle(CollectionNames.CONTROL, id);
  }

}
