/*
 * Exposes local validation sequences at /localValidationSequences as a REST collection with Long
 * ids. HEAD, single GET and collection GET reuse BaseController's headSingle, getSingle and
 * getCollectionPage with the LOCAL_VALIDATION_SEQUENCE collection name, so their behaviour lives
 * in that shared base. POST, PUT and DELETE instead call a Service obtained once, at class
 * initialization, from the matching BusinessObjectServiceRegistry entry, each after calling
 * ServiceLocator.getPersistenceSession(). Exceptions become responses through handleException, and
 * a NoSuchElementException on update is answered as 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LocalValidationSequenceRep;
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
@RequestMapping(value = "/localValidationSequences")
public class LocalValidationSequenceController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(
      LocalValidationSequenceController.class);

  /**
   * Looked up by collection name when the class loads; restService below reads it, so their
   * textual order matters.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.LOCAL_VALIDATION_SEQUENCE);

  private static Service<LocalValidationSequenceRep, Long> restService = (Service<LocalValidationSequenceRep, Long>) serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    // HEAD has no produces restriction; a path segment that is not a valid Long is rejected during
    // argument binding.
    return super.headSingle(CollectionNames.LOCAL_VALIDATION_SEQUENCE, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.localvalidationsequence+json",
      "application/vnd.sas.grc.localvalidationsequence+xml" })
  @ResponseBody
  public ResponseEntity<?> get(@PathVariable Long id,
      HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException {
    // Same collection name as the other handlers; request and response are passed through
    // unchanged to the helper.
    return super.getSingle(CollectionNames.LOCAL_VALIDATION_SEQUENCE, id,
        request, response);
  }

  /**
   * Start, limit and filter are optional and null when omitted; both the bare and slash-terminated
   * collection paths map here.
   */
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.localvalidationsequence+json",
      "application/vnd.sas.grc.localvalidationsequence+xml" })
  @ResponseBody
  public ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException, ServletException {
    try {
      // The broad catch routes runtime exceptions from paging, as well as checked ones, to
      // handleException.
      return getCollectionPage(CollectionNames.LOCAL_VALIDATION_SEQUENCE,
          startParam, limitParam, filterParam, request, response);
    } catch (Exception e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
    MediaType.APPLICATION_JSON_VALUE,
    MediaType.APPLICATION_XML_VALUE,
    "application/vnd.sas.grc.localvalidationsequence+json",
    "application/vnd.sas.grc.localvalidationsequence+xml" })
  public ResponseEntity<?> create(@RequestBody LocalValidationSequenceRep rep) {
    try {
      // The session is requested for its effect and discarded; any OpRiskException it throws
      // reaches the same handler as one from create.
      ServiceLocator.getPersistenceSession();
      LocalValidationSequenceRep representation = restService.create(rep);
      HttpHeaders h = new HttpHeaders();
      // Location takes the self-link href from the representation the service returns, not from
      // the request.
      h.add("Location", representation.findSelfLink().getHref());
      return new ResponseEntity(representation, h, HttpStatus.CREATED);
    } catch (OpRiskException e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.localvalidationsequence+json",
      "application/vnd.sas.grc.localvalidationsequence+xml" })
  public ResponseEntity<?> update(@PathVariable Long id,
      @RequestBody LocalValidationSequenceRep rep) {
    try {
      ServiceLocator.getPersistenceSession();
      LocalValidationSequenceRep representation = null;
      try {
        representation = restService.update(id, rep);
      } catch (NoSuchElementException e) {
        // NoSuchElementException is the service's not-found signal: PUT
        // /localValidationSequences/7 with no sequence 7 returns 404 and the client's own body.
        return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
      }
      // On success the body is the service's result rather than the submitted representation.
      return new ResponseEntity(representation, HttpStatus.OK);
    } catch (OpRiskException e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) {
    try {
      ServiceLocator.getPersistenceSession();
      // The id stays a String until parsed here inside the try, so a non-numeric value throws
      // NumberFormatException, which handleException converts.
      restService.delete(Long.valueOf(id));
      return new ResponseEntity(HttpStatus.OK);
    } catch (Exception e) {
      return handleException(e);
    }
  }
}
