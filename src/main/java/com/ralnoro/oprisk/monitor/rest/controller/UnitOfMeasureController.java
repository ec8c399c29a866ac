/*
 * Exposes unit of measure records as a REST collection. Read requests by id or by page go to
 * inherited BaseController helpers with the unit of measure collection name. POST, PUT and DELETE
 * go to a typed service fetched once from the registry under the same name. Each write requests
 * the persistence session first and turns failures into responses through handleException.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.UnitOfMeasureRep;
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
@RequestMapping("/unitOfMeasures")
public class UnitOfMeasureController extends BaseController {

  private static Log log = LogFactory.getFactory().getInstance(UnitOfMeasureController.class);

  /**
   * Runs once at class load, and all requests share this registry and the service read from it
   * below.
   */
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry
      .getByCollectionName(CollectionNames.UNIT_OF_MEASURE);
  /**
   * Generic types are erased, so this unchecked cast never fails here; a mismatch would appear
   * only when a result is used as UnitOfMeasureRep.
   */
  private static Service<UnitOfMeasureRep, Long> restService = (Service<UnitOfMeasureRep, Long>) serviceRegistry
      .getRestService();

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable Long id) throws OpRiskException {
    // Passes the collection name and id to the inherited headSingle. A non-numeric id fails Long
    // conversion before this runs.
    return super.headSingle(CollectionNames.UNIT_OF_MEASURE, id);
  }

  /**
   * The Accept header selects among JSON, XML and the two unit of measure vendor types.
   */
  @RequestMapping(value = "/{id}", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.unitofmeasure+json",
      "application/vnd.sas.grc.unitofmeasure+xml" })
  public @ResponseBody ResponseEntity<?> get(@PathVariable Long id, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {
    return super.getSingle(CollectionNames.UNIT_OF_MEASURE, id, request, response);
  }

  /**
   * Matches both "" and "/". Absent start, limit or filter values arrive as null and are forwarded
   * as they are.
   */
  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.unitofmeasure+json",
      "application/vnd.sas.grc.unitofmeasure+xml" })
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException, ServletException {

    try {
      return getCollectionPage(CollectionNames.UNIT_OF_MEASURE, startParam, limitParam, filterParam, request, response);
    } catch (Exception e) {
      return handleException(e);
    }
  }

  @RequestMapping(value = "", method = RequestMethod.POST, consumes = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.unitofmeasure+json",
      "application/vnd.sas.grc.unitofmeasure+xml" })
  public ResponseEntity<?> create(@RequestBody UnitOfMeasureRep rep) {
    try {
      // The session returned is not stored; the call is made before the service runs.
      ServiceLocator.getPersistenceSession();

      // The service returns the stored representation, which supplies both the body and the
      // Location link below.
      UnitOfMeasureRep representation = restService.create(rep);

      HttpHeaders h = new HttpHeaders();
      h.add(HttpHeaders.LOCATION, representation.findSelfLink().getHref());

      return new ResponseEntity(representation, h, HttpStatus.CREATED);
    } catch (OpRiskException e) {
      return handleException(e);
    }

  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT, consumes = { MediaType.APPLICATION_JSON_VALUE,
      MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.grc.unitofmeasure+json",
      "application/vnd.sas.grc.unitofmeasure+xml" })
  public ResponseEntity<?> update(@PathVariable Long id, @RequestBody UnitOfMeasureRep rep) {
    try {
      ServiceLocator.getPersistenceSession();

      UnitOfMeasureRep representation;
      try {
        representation = restService.update(id, rep);
      } catch (NoSuchElementException e) {
        // An unknown id raises NoSuchElementException in the service and yields 404 with the
        // client's own body echoed back.
        return new ResponseEntity(rep, HttpStatus.NOT_FOUND);
      }

      return new ResponseEntity(representation, HttpStatus.OK);
    } catch (OpRiskException e) {
      // Only OpRiskException reaches handleException here; other runtime exceptions propagate.
      return handleException(e);
    }
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) {
    try {
      ServiceLocator.getPersistenceSession();

      // The id is parsed from a String inside the try, so "1.5" throws NumberFormatException and
      // is handled by handleException, not by Spring binding.
      restService.delete(Long.valueOf(id));
      // A successful delete answers 200 with no body.
      return new ResponseEntity(HttpStatus.OK);
    } catch (Exception e) {
      return handleException(e);
    }
  }
}
