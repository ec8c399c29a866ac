/*
 * Provides the /lossGainEvents REST endpoints for loss-gain event records addressed by a Long id.
 * Lookups by id and collection paging are delegated to inherited BaseController methods with
 * CollectionNames.LOSS_GAIN_EVENT. Create, update and delete use a Service bound once from that
 * collection's registry entry. Each write calls ServiceLocator.getPersistenceSession() first, then
 * the service, and hands caught exceptions to handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.LossGainEventRep;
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
@RequestMapping(value = "/lossGainEvents")
public class LossGainEventController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(
      LossGainEventController.class);

  /**
   * Static fields initialize in declaration order, so this registry lookup must precede
   * restService, which dereferences it.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName(CollectionNames.LOSS_GAIN_EVENT);

  /**
   * Unchecked cast to Service<LossGainEventRep, Long>; under erasure a wrongly typed service would
   * only fail later, where its results are used.
   */
  private static Service<LossGainEventRep, Long> restService = (Service<LossGainEventRep, Long>) serviceRegistry.getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    // With no produces list, any Accept header matches; Spring converts the Long id before this
    // call.
    return super.headSingle(CollectionNames.LOSS_GAIN_EVENT, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.lossgainevent+json",
      "application/vnd.sas.grc.lossgainevent+xml" })
  @ResponseBody
  public ResponseEntity<?> get(@PathVariable Long id,
      HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException {
    return super.getSingle(CollectionNames.LOSS_GAIN_EVENT, id, request, response);
  }

  /**
   * The produces list limits this handler to requests whose Accept header allows JSON, XML or the
   * vendor loss-gain event types; both "" and "/" map here.
   */
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.lossgainevent+json",
      "application/vnd.sas.grc.lossgainevent+xml" })
  @ResponseBody
  public ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response)
      throws OpRiskException, ServletException {
    try {
      // Omitted start, limit or filter arrive as null, and any Exception from paging is converted
      // by handleException.
      return getCollectionPage(CollectionNames.LOSS_GAIN_EVENT, startParam,
          limitParam, filterParam, request, response);
    } catch (Exception e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "", method = RequestMethod.POST, consumes = {
    MediaType.APPLICATION_JSON_VALUE,
    MediaType.APPLICATION_XML_VALUE,
    "application/vnd.sas.grc.lossgainevent+json",
    "application/vnd.sas.grc.lossgainevent+xml" })
  public ResponseEntity<?> create(@RequestBody LossGainEventRep rep) {
    try {
      // Called only for its effect before the service call; the result is dropped, and an
      // OpRiskException from it shares the catch below.
      ServiceLocator.getPersistenceSession();
      LossGainEventRep representation = restService.create(rep);
      HttpHeaders h = new HttpHeaders();
      // The Location header needs the created representation's self link; exceptions other than
      // OpRiskException are not caught in this method.
      h.add("Location", representation.findSelfLink().getHref());
      return new ResponseEntity(representation, h, HttpStatus.CREATED);
    } catch (OpRiskException e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = {
      MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE,
      "application/vnd.sas.grc.lossgainevent+json",
      "application/vnd.sas.grc.lossgainevent+xml" })
  public ResponseEntity<?> update(@PathVariable Long id,
      @RequestBody LossGainEventRep rep) {
    try {
      ServiceLocator.getPersistenceSession();
      LossGainEventRep representation = null;
      try {
        representation = restService.update(id, rep);
      } catch (NoSuchElementException e) {
        // A NoSuchElementException from update means there is no record for the id, so the reply
        // is 404 with the submitted body: for example, PUT /lossGainEvents/99 when 99 is missing.
        return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
      }
      // Returns 200 with the service's returned representation.
      return new ResponseEntity(representation, HttpStatus.OK);
    } catch (OpRiskException e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) {
    try {
      ServiceLocator.getPersistenceSession();
      // The String id is parsed inside the catch-all, so DELETE /lossGainEvents/x raises
      // NumberFormatException, which handleException turns into a response.
      restService.delete(Long.valueOf(id));
      // Success yields 200 and no body.
      return new ResponseEntity(HttpStatus.OK);
    } catch (Exception e) {
      return handleException(e);
    }
  }
}
