/*
 * Serves HEAD, GET, POST, PUT and DELETE requests under /linkInstances, addressing single link
 * instances by a Long id. Reads are passed to inherited BaseController helpers along with the
 * LINK_INSTANCE collection name. Create, update and delete call a typed Service taken once from
 * that collection's registry entry when the class loads. Each write first calls
 * ServiceLocator.getPersistenceSession(), then the service, and turns failures into responses
 * through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.service.Service;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.NoSuchElementException;

import javax.servlet.ServletException;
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
@RequestMapping(value = "/linkInstances")
public class LinkInstanceController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(
      LinkInstanceController.class);

  /**
   * Static initializers run top to bottom, so this lookup must stay above restService, which reads
   * it during class initialization.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.LINK_INSTANCE);

  private static Service<LinkInstanceRep, Long> restService = (Service<LinkInstanceRep, Long>) serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    // With no produces list, HEAD matches any Accept header; a non-numeric id fails Long binding
    // before this method runs.
    return super.headSingle(CollectionNames.LINK_INSTANCE, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.linkinstance+json",
      "application/vnd.sas.grc.linkinstance+xml" })
  @ResponseBody
  public ResponseEntity<?> get(@PathVariable Long id,
      HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException {
    return super.getSingle(CollectionNames.LINK_INSTANCE, id, request, response);
  }

  /**
   * Mapping both "" and "/" lets /linkInstances and /linkInstances/ reach this handler; absent
   * start, limit or filter parameters arrive as null.
   */
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.linkinstance+json",
      "application/vnd.sas.grc.linkinstance+xml" })
  @ResponseBody
  public ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException, ServletException {
    try {
      return getCollectionPage(CollectionNames.LINK_INSTANCE, startParam,
          limitParam, filterParam, request, response);
    } catch (Exception e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
    MediaType.APPLICATION_JSON_VALUE,
    MediaType.APPLICATION_XML_VALUE,
    "application/vnd.sas.grc.linkinstance+json",
    "application/vnd.sas.grc.linkinstance+xml" })
  public ResponseEntity<?> create(@RequestBody LinkInstanceRep rep) {
    try {
      // The returned session is discarded, so the call is made only for its effect before the
      // service runs; it sits inside the try, so an OpRiskException from it takes the same
      // handleException path.
      ServiceLocator.getPersistenceSession();
      LinkInstanceRep representation = restService.create(rep);
      HttpHeaders h = new HttpHeaders();
      // Location is the href of the created representation's self link; only OpRiskException is
      // caught here, so other exceptions from these lines propagate out of the method.
      h.add("Location", representation.findSelfLink().getHref());
      return new ResponseEntity(representation, h, HttpStatus.CREATED);
    } catch (OpRiskException e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.linkinstance+json",
      "application/vnd.sas.grc.linkinstance+xml" })
  public ResponseEntity<?> update(@PathVariable Long id,
      @RequestBody LinkInstanceRep rep) {
    try {
      ServiceLocator.getPersistenceSession();
      LinkInstanceRep representation = null;
      try {
        representation = restService.update(id, rep);
      } catch (NoSuchElementException e) {
        // The service signals an unknown id with NoSuchElementException: PUT /linkInstances/42
        // with no record 42 answers 404 and echoes the submitted body rather than a stored one.
        return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
      }
      return new ResponseEntity(representation, HttpStatus.OK);
    } catch (OpRiskException e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) {
    try {
      ServiceLocator.getPersistenceSession();
      // The id is bound as a String and parsed here, inside the catch-all, so DELETE
      // /linkInstances/abc throws NumberFormatException, which handleException turns into a
      // response instead of the request failing at binding.
      restService.delete(Long.valueOf(id));
      return new ResponseEntity(HttpStatus.OK);
    } catch (Exception e) {
      return handleException(e);
    }
  }
}
