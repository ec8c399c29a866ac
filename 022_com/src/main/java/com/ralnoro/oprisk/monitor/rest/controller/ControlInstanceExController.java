package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.ControlInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
 * This is a read-only collection under /controlInstanceExs. HEAD, GET and export delegate to
 * BaseController. Every write route answers 404 without calling any service, which is why this
 * class holds no registry or service field.
 */
@Controller
@RequestMapping(value = "/controlInstanceExs")
public class ControlInstanceExController extends BaseController {

  @RequestMapping(value = "/{id}", method = RequestMethod.HEAD)
  public ResponseEntity<?> head(@PathVariable String id) throws OpRiskException {
    return super.headSingle(CollectionNames.CONTROL_INSTANCE_EX, id);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.GET,
      produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstanceex+json"})
  public @ResponseBody ResponseEntity<?> get(@PathVariable String id,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return super.getSingle(CollectionNames.CONTROL_INSTANCE_EX, id, request, response);
  }

  @RequestMapping(value = {"", "/"}, method = RequestMethod.GET,
      produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstanceex+json"})
  public @ResponseBody ResponseEntity<?> getCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return super.getCollectionPage(CollectionNames.CONTROL_INSTANCE_EX, startParam, limitParam, filterParam,
        request, response);
  }

  /**
   * The literal "/export" is matched before "/{id}", so it is never treated as an id.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/export")
  public @ResponseBody ResponseEntity<?> exportCollection(
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam,
      @RequestParam(value = "filter", required = false) String filterParam,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    return exportCollectionPage(CollectionNames.CONTROL_INSTANCE_EX, startParam, limitParam, filterParam,
        request, response);
  }

  /**
   * The body is required here, so a missing or unreadable body gets 400 from Spring and a wrong
   * content type gets 415, both before this 404.
   */
  @RequestMapping(value = "", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstanceex+json"})
  public ResponseEntity<?> create(@RequestBody ControlInstanceExRep rep) throws OpRiskException {
    return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  /**
   * The literal "/drafts" outranks "/{id}", so POST to drafts lands here and gets 404.
   */
  @RequestMapping(value = "/drafts", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstanceex+json"})
  public ResponseEntity<?> createDraft() throws OpRiskException {
    return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  /**
   * "_httpMethod" is still required, so a request without it gets 400 from Spring rather than this
   * 404.
   */
  @RequestMapping(value = "/{id}", method = RequestMethod.POST,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstanceex+json"})
  public ResponseEntity<?> overloadedPost(@PathVariable String id,
      @RequestParam(value = "_httpMethod", required = true) String methodStr,
      @RequestBody(required = false) ControlInstanceExRep rep, HttpServletRequest request)
      throws OpRiskException {
    return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.PUT,
      consumes = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.controlinstanceex+json"})
  public ResponseEntity<?> replace(@PathVariable String id, @RequestBody ControlInstanceExRep rep,
      HttpServletRequest request) throws OpRiskException {
    return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

  @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
  public ResponseEntity<?> delete(@PathVariable String id) throws OpRiskException {
    return new ResponseEntity<>(HttpStatus.NOT_FOUND);
  }

}
