/*
 * Maps REST calls for threshold records onto the shared controller base and a threshold service.
 * Lookups by id and paged listings delegate to inherited BaseController methods keyed by the
 * threshold collection name. Create, update and delete use a service fetched once from the
 * registry under that name. Before each write the persistence session is requested from
 * ServiceLocator, and errors are returned through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ThresholdRep;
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
@RequestMapping("/thresholds")
public class ThresholdController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(ThresholdController.class);

  /**
   * The class-load lookup is shared by all requests. restService is derived from it in the next
   * field, so the declaration order matters.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
      .getByCollectionName(CollectionNames.THRESHOLD);
  /**
   * The cast is unchecked, so no type check happens here, and a mismatch surfaces only where a
   * ThresholdRep is expected.
   */
  private static Service<ThresholdRep, Long> restService = (Service<ThresholdRep, Long>) serviceRegistry
      .getRestService();

  /**
   * HEAD takes the id as Long, so a path such as /thresholds/abc is rejected during binding and
   * never reaches headSingle.
   */
  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    return super.headSingle(CollectionNames.THRESHOLD, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.threshold+json",
      "application/vnd.sas.grc.threshold+xml" })
  public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {
    return super.getSingle(CollectionNames.THRESHOLD, id, request, response);
  }

  /**
   * Optional paging and filter parameters are forwarded unchanged, null included, to
   * getCollectionPage.
   */
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.threshold+json",
      "application/vnd.sas.grc.threshold+xml" })
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException, ServletException {

    try {
      return getCollectionPage(CollectionNames.THRESHOLD, startParam, limitParam, filterParam, request, response);
    } catch (Exception e) {
      // Every exception type from the listing, unchecked ones included, is converted by
      // handleException.
      return handleException(e);
    }
  }

  @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.threshold+json",
      "application/vnd.sas.grc.threshold+xml" })
  public ResponseEntity<?> create(@RequestBody ThresholdRep rep) {
    try {
      // The returned session is not used here; the call only precedes the service work.
      ServiceLocator.getPersistenceSession();

      ThresholdRep representation = restService.create(rep);

      HttpHeaders h = new HttpHeaders();
      // Location is built from the self link of the representation the service returned.
      h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());

      return new ResponseEntity(representation, h, HttpStatus.CREATED);
    } catch (OpRiskException e) {
      return handleException(e);
    }

  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.threshold+json",
      "application/vnd.sas.grc.threshold+xml" })
  public ResponseEntity<?> update(@PathVariable Long id, @RequestBody ThresholdRep rep) {
    try {
      ServiceLocator.getPersistenceSession();

      ThresholdRep representation;
      try {
        representation = restService.update(id, rep);
      } catch (NoSuchElementException e) {
        // NoSuchElementException from the service means the id is unknown, and the reply is 404
        // with the request body echoed.
        return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
      }

      // On success, 200 carries the updated representation from the service.
      return new ResponseEntity(representation, HttpStatus.OK);
    } catch (OpRiskException e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) {
    try {
      ServiceLocator.getPersistenceSession();

      // The String id is converted here rather than by Spring, so a non-numeric value raises
      // NumberFormatException inside the try and goes to handleException.
      restService.delete(Long.valueOf(id));
      // Returns 200 with an empty body.
      return new ResponseEntity(HttpStatus.OK);
    } catch (Exception e) {
      return handleException(e);
    }
  }
}
