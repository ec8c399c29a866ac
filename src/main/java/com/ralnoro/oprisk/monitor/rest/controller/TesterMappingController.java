/*
 * Handles HTTP requests for tester mapping records under a single collection path. HEAD, single
 * GET and paged GET are delegated to inherited BaseController helpers with the tester mapping
 * collection name. POST, PUT and DELETE call a service taken once from the registry for that same
 * collection. Write paths fetch the persistence session before the service call and hand
 * OpRiskException, or for delete any exception, to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TesterMappingRep;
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
@RequestMapping("/testerMappings")
public class TesterMappingController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(TesterMappingController.class);

  /**
   * This field is static, so the registry lookup runs once when the class loads and every request
   * shares the result.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
      .getByCollectionName(CollectionNames.TESTER_MAPPING);
  /**
   * The cast is unchecked because generics are erased, so a mismatched service type would only
   * show up where a returned value is treated as TesterMappingRep.
   */
  private static Service<TesterMappingRep, Long> restService = (Service<TesterMappingRep, Long>) serviceRegistry
      .getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    return super.headSingle(CollectionNames.TESTER_MAPPING, id);
  }

  /**
   * The content type is chosen by the Accept header among JSON, XML and the two vendor media types
   * listed.
   */
  @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.testermapping+json",
      "application/vnd.sas.grc.testermapping+xml" })
  public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {
    return super.getSingle(CollectionNames.TESTER_MAPPING, id, request, response);
  }

  /**
   * A request without start, limit or filter still matches, and the missing values are passed on
   * as null.
   */
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.testermapping+json",
      "application/vnd.sas.grc.testermapping+xml" })
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException, ServletException {

    try {
      return getCollectionPage(CollectionNames.TESTER_MAPPING, startParam, limitParam, filterParam, request, response);
    } catch (Exception e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.testermapping+json",
      "application/vnd.sas.grc.testermapping+xml" })
  public ResponseEntity<?> create(@RequestBody TesterMappingRep rep) {
    try {
      // This is called before create, and the session it returns is discarded here.
      ServiceLocator.getPersistenceSession();

      TesterMappingRep representation = restService.create(rep);

      HttpHeaders h = new HttpHeaders();
      // findSelfLink is read from the created representation, so the Location points at the stored
      // record the service returned.
      h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());

      // 201 Created carries both the new representation and its Location header.
      return new ResponseEntity(representation, h, HttpStatus.CREATED);
    } catch (OpRiskException e) {
      return handleException(e);
    }

  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.testermapping+json",
      "application/vnd.sas.grc.testermapping+xml" })
  public ResponseEntity<?> update(@PathVariable Long id, @RequestBody TesterMappingRep rep) {
    try {
      ServiceLocator.getPersistenceSession();

      TesterMappingRep representation;
      try {
        representation = restService.update(id, rep);
      } catch (NoSuchElementException e) {
        // An id the service cannot find comes back as NoSuchElementException and maps to 404, with
        // the submitted body as the response body.
        return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
      }

      // Returns 200 with the service's result, which can differ from what was sent.
      return new ResponseEntity(representation, HttpStatus.OK);
    } catch (OpRiskException e) {
      // Only OpRiskException is handled here; other unchecked exceptions leave the method.
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) {
    try {
      ServiceLocator.getPersistenceSession();

      // Long.valueOf parses the String id here, inside the try, so malformed input such as "12x"
      // is handled by handleException.
      restService.delete(Long.valueOf(id));
      // Success answers 200 with no body.
      return new ResponseEntity(HttpStatus.OK);
    } catch (Exception e) {
      return handleException(e);
    }
  }
}
