/*
 * Serves test result records over REST under one collection path. Reads (HEAD, single GET and
 * paged collection GET) go through inherited BaseController helpers keyed by the collection name.
 * Create, update and delete call a typed service looked up once from the registry. Each write
 * first asks ServiceLocator for the persistence session, then maps failures to responses through
 * the inherited handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestResultRep;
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
@RequestMapping("/testResults")
public class TestResultController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(TestResultController.class);

  /**
   * Resolved once at class load and shared by every request. restService below reads from it, and
   * static fields initialize in textual order, so this one is ready first.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
      .getByCollectionName(CollectionNames.TEST_RESULT);
  /**
   * The cast is unchecked and erased at runtime, so a registry service of another type would fail
   * only later, where a result is used as TestResultRep.
   */
  private static Service<TestResultRep, Long> restService = (Service<TestResultRep, Long>) serviceRegistry
      .getRestService();

  /**
   * With no produces list this matches any Accept header. A non-numeric id fails Long binding
   * before the method body runs.
   */
  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    return super.headSingle(CollectionNames.TEST_RESULT, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.testresult+json",
      "application/vnd.sas.grc.testresult+xml" })
  public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {
    return super.getSingle(CollectionNames.TEST_RESULT, id, request, response);
  }

  /**
   * Maps both "" and "/". start, limit and filter are optional and reach getCollectionPage as null
   * when absent.
   */
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.testresult+json",
      "application/vnd.sas.grc.testresult+xml" })
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException, ServletException {

    try {
      return getCollectionPage(CollectionNames.TEST_RESULT, startParam, limitParam, filterParam, request, response);
    } catch (Exception e) {
      // Catching Exception means unchecked failures also become a response here instead of leaving
      // the method.
      return handleException(e);
    }
  }

  @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.testresult+json",
      "application/vnd.sas.grc.testresult+xml" })
  public ResponseEntity<?> create(@RequestBody TestResultRep rep) {
    try {
      // The returned session is not kept, so only what the call itself does before the service
      // runs matters.
      ServiceLocator.getPersistenceSession();

      TestResultRep representation = restService.create(rep);

      HttpHeaders h = new HttpHeaders();
      // The Location header takes the self link of the representation the service returned, not of
      // the request body.
      h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());

      return new ResponseEntity(representation, h, HttpStatus.CREATED);
    } catch (OpRiskException e) {
      return handleException(e);
    }

  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.testresult+json",
      "application/vnd.sas.grc.testresult+xml" })
  public ResponseEntity<?> update(@PathVariable Long id, @RequestBody TestResultRep rep) {
    try {
      ServiceLocator.getPersistenceSession();

      TestResultRep representation;
      try {
        representation = restService.update(id, rep);
      } catch (NoSuchElementException e) {
        // The service signals an unknown id with NoSuchElementException, which is answered as 404
        // with the request body echoed back.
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

      restService.delete(Long.valueOf(id));
      return new ResponseEntity(HttpStatus.OK);
    } catch (Exception e) {
      return handleException(e);
    }
  }
}
