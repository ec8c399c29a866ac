package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.CostCenterRep;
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
 * REST endpoints for cost centers under /costCenters. HEAD, GET, export and DELETE delegate to
 * BaseController with CollectionNames.COST_CENTER. Create, draft and replace use the registry's
 * service.
 */
@Controller
@RequestMapping(value = "/costCenters")
public class CostCenterController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(CostCenterController.class);

  private static BusinessObjectServiceRegistry serviceRegistry =
      BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.COST_CENTER);

  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
      .getByBusinessObjectTypeName(CostCenterController.serviceRegistry.getBusinessObjectTypeNm());
  /**
   * This depends on serviceRegistry already being set, which holds only while it is declared after
   * it. The cast is unchecked, so the wrong service type surfaces at call sites, not here.
   */
  private static Service<CostCenterRep, Long> restService =
      (Service<CostCenterRep, Long>) CostCenterController.serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
    return super.headSingle(CollectionNames.COST_CENTER, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET,
      produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.costcenter+json"})
  public @ResponseBody ResponseEntity<?> get(@PathVariable String id,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return super.getSingle(CollectionNames.COST_CENTER, id, request, response);
  }

  /**
   * Both "" and "/" are mapped so the collection answers with or without a trailing slash.
   */
  @RequestMapping(value = {"", "/"}, method = RequestMethod.GET,
      produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.costcenter+json"})
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return super.getCollectionPage(CollectionNames.COST_CENTER, startParam, limitParam, filterParam,
        request, response);
  }

  /**
   * Spring ranks the literal "/export" above "/{id}", so "export" is never passed on as an id.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return exportCollectionPage(CollectionNames.COST_CENTER, startParam, limitParam, filterParam,
        request, response);
  }

  @RequestMapping(value = "", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.costcenter+json"})
  public ResponseEntity<?> create(@RequestBody CostCenterRep rep) throws OpRiskException {
    CostCenterRep representation = CostCenterController.restService.create(rep);
    HttpHeaders h = new HttpHeaders();
    // The headers are taken from the created representation the service returned, so this order
    // must be kept.
    addLocationHeader(h, representation);
    addETagHeader(h, representation);
    return new ResponseEntity<CostCenterRep>(representation, h, HttpStatus.CREATED);
  }

  /**
   * The literal "/drafts" takes precedence over POST "/{id}". The draft is built from an empty
   * representation and returned without Location or ETag.
   */
  @RequestMapping(value = "/drafts", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.costcenter+json"})
  public ResponseEntity<?> createDraft() throws OpRiskException {
    CostCenterRep representation =
        CostCenterController.restService.createDraft(new CostCenterRep());
    return new ResponseEntity<CostCenterRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.costcenter+json"})
  public ResponseEntity<?> overloadedPost(@PathVariable String id,
      @RequestParam(value = "_httpMethod", required = true) String methodStr,
      @RequestBody(required = false) CostCenterRep rep, HttpServletRequest request)
      throws OpRiskException {
    // The comparison is case-sensitive against "DELETE" and "PUT". Other values, or PUT without a
    // body, get 400. A missing "_httpMethod" is rejected by Spring with 400 first.
    if (methodStr.equals(RequestMethod.DELETE.toString())) {
      return delete(id);
    } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
      return replace(id, rep, request);
    } else {
      return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.costcenter+json"})
  public ResponseEntity<?> replace(@PathVariable String id, @RequestBody CostCenterRep rep,
      HttpServletRequest request) throws OpRiskException {
    // The caller's ETag header is forwarded with the replacement. The service returning null is
    // reported as 404, and a successful result carries a fresh ETag.
    String eTagHeader = super.getETagHeader(request);
    CostCenterRep representation =
        CostCenterController.restService.replace(toValidIdentifier(id), rep, eTagHeader);
    if (representation == null) {
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    } else {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(h, representation);
      return new ResponseEntity<CostCenterRep>(representation, h, HttpStatus.OK);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
    return super.deleteSingle(CollectionNames.COST_CENTER, id);
  }

}
