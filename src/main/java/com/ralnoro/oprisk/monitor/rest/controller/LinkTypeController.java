/*
 * Handles REST requests under /linkTypes for link types identified by a Long id: HEAD and GET by
 * id, a paged and filterable collection GET, and POST, PUT and DELETE. The read endpoints delegate
 * to BaseController helpers keyed by CollectionNames.LINK_TYPE. The write endpoints use the
 * Service resolved from the LINK_TYPE registry entry at class load. Writes call
 * ServiceLocator.getPersistenceSession() before the service and map results to 201, 200 or 404,
 * leaving other failures to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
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
@RequestMapping(value = "/linkTypes")
public class LinkTypeController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(
      LinkTypeController.class);

  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.LINK_TYPE);

  /**
   * The cast to a parameterized type is unchecked under erasure, so a service for another
   * representation type would not fail here but only where its results are used as LinkTypeRep.
   */
  private static Service<LinkTypeRep, Long> restService = (Service<LinkTypeRep, Long>) serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    return super.headSingle(CollectionNames.LINK_TYPE, id);
  }

  /**
   * Spring selects this handler only when the request's Accept header is compatible with one of
   * these four media types.
   */
  @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.linktype+json",
      "application/vnd.sas.grc.linktype+xml" })
  @ResponseBody
  public ResponseEntity<?> get(@PathVariable Long id,
      HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException {
    return super.getSingle(CollectionNames.LINK_TYPE, id, request, response);
  }

  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.linktype+json",
      "application/vnd.sas.grc.linktype+xml" })
  @ResponseBody
  public ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException, ServletException {
    try {
      // Every Exception from the paging helper, not only OpRiskException, is converted by
      // handleException.
      return getCollectionPage(CollectionNames.LINK_TYPE, startParam,
          limitParam, filterParam, request, response);
    } catch (Exception e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
    MediaType.APPLICATION_JSON_VALUE,
    MediaType.APPLICATION_XML_VALUE,
    "application/vnd.sas.grc.linktype+json",
    "application/vnd.sas.grc.linktype+xml" })
  public ResponseEntity<?> create(@RequestBody LinkTypeRep rep) {
    try {
      // Runs before the service call for its effect alone; its return value is not kept.
      ServiceLocator.getPersistenceSession();
      LinkTypeRep representation = restService.create(rep);
      HttpHeaders h = new HttpHeaders();
      h.add("Location", representation.findSelfLink().getHref());
      // The 201 body is the service's returned representation, whose self-link href also fills the
      // Location header.
      return new ResponseEntity(representation, h, HttpStatus.CREATED);
    } catch (OpRiskException e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.linktype+json",
      "application/vnd.sas.grc.linktype+xml" })
  public ResponseEntity<?> update(@PathVariable Long id,
      @RequestBody LinkTypeRep rep) {
    try {
      ServiceLocator.getPersistenceSession();
      LinkTypeRep representation = null;
      try {
        representation = restService.update(id, rep);
      } catch (NoSuchElementException e) {
        // An update of an id the service cannot find throws NoSuchElementException, which is
        // caught before the outer OpRiskException handler and yields 404 with the request body
        // echoed.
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
      // Long.valueOf runs inside the try because the path id is a String; a value such as "12x"
      // throws NumberFormatException, which the catch-all passes to handleException.
      restService.delete(Long.valueOf(id));
      // Successful deletion answers 200 with an empty body.
      return new ResponseEntity(HttpStatus.OK);
    } catch (Exception e) {
      return handleException(e);
    }
  }
}
