package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceRep;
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
 * REST endpoints for control instances under /controlInstances. These are the same CRUD routes as
 * the other collections plus a workflow transition route. Reads and deletes go through
 * BaseController helpers keyed by CollectionNames.CONTROL_INSTANCE.
 */
@Controller
@RequestMapping(value = "/controlInstances")
public class ControlInstanceController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(ControlInstanceController.class);

  private static BusinessObjectServiceRegistry serviceRegistry =
      BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.CONTROL_INSTANCE);

  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
      .getByBusinessObjectTypeName(ControlInstanceController.serviceRegistry.getBusinessObjectTypeNm());
  /**
   * This must stay below serviceRegistry, because static initialisers run in text order and an
   * earlier position would see a null registry. The cast is unchecked, so a mismatched service
   * type only fails where its results are used.
   */
  private static Service<ControlInstanceRep, Long> restService =
      (Service<ControlInstanceRep, Long>) ControlInstanceController.serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
    return super.headSingle(CollectionNames.CONTROL_INSTANCE, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET,
      produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstance+json"})
  public @ResponseBody ResponseEntity<?> get(@PathVariable String id,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return super.getSingle(CollectionNames.CONTROL_INSTANCE, id, request, response);
  }

  /**
   * Both "" and "/" map here so a trailing slash gives the same page.
   */
  @RequestMapping(value = {"", "/"}, method = RequestMethod.GET,
      produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstance+json"})
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return super.getCollectionPage(CollectionNames.CONTROL_INSTANCE, startParam, limitParam, filterParam,
        request, response);
  }

  /**
   * The literal "/export" outranks "/{id}" in Spring's matching, so it is never read as an id.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return exportCollectionPage(CollectionNames.CONTROL_INSTANCE, startParam, limitParam, filterParam,
        request, response);
  }

  @RequestMapping(value = "", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstance+json"})
  public ResponseEntity<?> create(@RequestBody ControlInstanceRep rep) throws OpRiskException {
    ControlInstanceRep representation = ControlInstanceController.restService.create(rep);
    HttpHeaders h = new HttpHeaders();
    // The Location and ETag values come from the service's returned representation, so they must
    // be added after create.
    addLocationHeader(h, representation);
    addETagHeader(h, representation);
    return new ResponseEntity<ControlInstanceRep>(representation, h, HttpStatus.CREATED);
  }

  /**
   * The literal "/drafts" wins over POST "/{id}", so it is not routed to overloadedPost. No
   * Location or ETag header is added for a draft.
   */
  @RequestMapping(value = "/drafts", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstance+json"})
  public ResponseEntity<?> createDraft() throws OpRiskException {
    ControlInstanceRep representation =
        ControlInstanceController.restService.createDraft(new ControlInstanceRep());
    return new ResponseEntity<ControlInstanceRep>(representation, new HttpHeaders(), HttpStatus.CREATED);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstance+json"})
  public ResponseEntity<?> overloadedPost(@PathVariable String id,
      @RequestParam(value = "_httpMethod", required = true) String methodStr,
      @RequestBody(required = false) ControlInstanceRep rep, HttpServletRequest request)
      throws OpRiskException {
    // Only the exact upper-case names "DELETE" and "PUT" are accepted; anything else gets 400. PUT
    // without a body also gets 400, while DELETE never reads the body.
    if (methodStr.equals(RequestMethod.DELETE.toString())) {
      return delete(id);
    } else if (methodStr.equals(RequestMethod.PUT.toString()) && rep != null) {
      return replace(id, rep, request);
    } else {
      return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstance+json"})
  public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ControlInstanceRep rep,
      HttpServletRequest request) throws OpRiskException {
    // The ETag header from the request goes to the service along with the replacement. A null
    // return becomes 404.
    String eTagHeader = super.getETagHeader(request);
    ControlInstanceRep representation =
        ControlInstanceController.restService.replace(toValidIdentifier(id), rep, eTagHeader);
    if (representation == null) {
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    } else {
      HttpHeaders h = new HttpHeaders();
      addETagHeader(h, representation);
      return new ResponseEntity<ControlInstanceRep>(representation, h, HttpStatus.OK);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
    return super.deleteSingle(CollectionNames.CONTROL_INSTANCE, id);
  }
  
  /**
   * The body, the activity id and the transition id are all required. A missing body is rejected
   * by Spring with 400 before this runs.
   */
  @RequestMapping(value = "/{id}/activities/{aid}/transitions/{tid}", method = RequestMethod.PUT,
		  consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstance+json"})
  public ResponseEntity<?> applyTransition(@PathVariable String id, @RequestBody ControlInstanceRep rep, 
		  @PathVariable String aid, @PathVariable String tid, HttpServletRequest request) throws OpRiskException {
	  // With workflow disabled this answers 404, the same as an unknown id, so callers cannot tell
	  // the two cases apart.
	  if (ControlInstanceController.restService.isWorkflowEnabled()) {
		  String ifMatchHeader = super.getETagHeader(request);
		  // Only the control instance id goes through toValidIdentifier; aid and tid reach the
		  // service as the raw path strings.
		  ControlInstanceRep representation = ControlInstanceController.restService.applyTransition(toValidIdentifier(id), rep, aid, tid, ifMatchHeader);
		  if (representation == null) 
			  return new ResponseEntity<>(HttpStatus.NOT_FOUND);
		  else {
			  HttpHeaders h = new HttpHeaders();
			  h = addETagHeader(h, representation);
			  return new ResponseEntity<ControlInstanceRep>(representation, h, HttpStatus.OK);
		  }  
	  }
	  else
		  return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

}
