/*
 * Serves the /testPeriods REST collection by mapping each HTTP route either to a BaseController
 * helper keyed by the collection name "testPeriods" or to the TestPeriodRep service taken from the
 * registry when the class loads. HEAD, single GET, paged GET, export and DELETE go through the
 * base helpers. Create, draft creation and replace call the service directly and build their
 * response headers here. A POST on an item carries DELETE or PUT in a query parameter and reuses
 * those same handlers.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.TestPeriodRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value={"/testPeriods"})
public class TestPeriodController extends com.ralnoro.oprisk.monitor.rest.controller.BaseController
{
  private static Log log = LogFactory.getFactory().getInstance(com.ralnoro.oprisk.monitor.rest.controller.TestPeriodController.class);
  // Static initializers run in textual order, so this lookup must stay above restService, which
  // reads it; the name must also match the "testPeriods" string passed to the base helpers below.
  private static BusinessObjectServiceRegistry serviceRegistry = BusinessObjectServiceRegistry.getByCollectionName("testPeriods");

  // Resolved for each controller instance after the static fields are set, from the type name the
  // registry entry holds.
  private BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(serviceRegistry.getBusinessObjectTypeNm());

  // The generic cast is unchecked, so the registry entry for "testPeriods" must hold a service for
  // TestPeriodRep keyed by Long; a mismatch is not caught here.
  private static com.ralnoro.oprisk.monitor.service.Service<TestPeriodRep, Long> restService = (com.ralnoro.oprisk.monitor.service.Service<TestPeriodRep, Long>)serviceRegistry.getRestService();

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.HEAD})
  public org.springframework.http.ResponseEntity<?> head(@org.springframework.web.bind.annotation.PathVariable String id)
    throws OpRiskException
  {
    return super.headSingle("testPeriods", id);
  }

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.GET}, produces={"application/json", "application/vnd.sas.grc.testperiod+json"})
  @org.springframework.web.bind.annotation.ResponseBody
  public org.springframework.http.ResponseEntity<?> get(@org.springframework.web.bind.annotation.PathVariable String id, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws OpRiskException
  {
    return super.getSingle("testPeriods", id, request, response);
  }

  @RequestMapping(value={"", "/"}, method={org.springframework.web.bind.annotation.RequestMethod.GET}, produces={"application/json", "application/vnd.sas.grc.testperiod+json"})
  @org.springframework.web.bind.annotation.ResponseBody
  public org.springframework.http.ResponseEntity<?> getCollection(@org.springframework.web.bind.annotation.RequestParam(value="start", required=false) Integer startParam, @org.springframework.web.bind.annotation.RequestParam(value="limit", required=false) Integer limitParam, @org.springframework.web.bind.annotation.RequestParam(value="filter", required=false) String filterParam, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws OpRiskException
  {
    // start, limit and filter are optional, so any of them may be null; they are passed through
    // unchanged.
    return getCollectionPage("testPeriods", startParam, limitParam, filterParam, request, response);
  }

  // The literal "/export" path takes precedence over the "/{id}" pattern, so GET
  // /testPeriods/export lands here and not in get; with no produces list, any Accept header
  // matches.
  @RequestMapping(method={org.springframework.web.bind.annotation.RequestMethod.GET}, value={"/export"})
  @org.springframework.web.bind.annotation.ResponseBody
  public org.springframework.http.ResponseEntity<?> exportCollection(@org.springframework.web.bind.annotation.RequestParam(value="start", required=false) Integer startParam, @org.springframework.web.bind.annotation.RequestParam(value="limit", required=false) Integer limitParam, @org.springframework.web.bind.annotation.RequestParam(value="filter", required=false) String filterParam, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws OpRiskException
  {
    return exportCollectionPage("testPeriods", startParam, limitParam, filterParam, request, response);
  }

  @RequestMapping(value={""}, method={org.springframework.web.bind.annotation.RequestMethod.POST}, consumes={"application/json", "application/vnd.sas.grc.testperiod+json"})
  public org.springframework.http.ResponseEntity<?> create(@org.springframework.web.bind.annotation.RequestBody TestPeriodRep rep)
    throws OpRiskException
  {
    // Headers are built from the representation the service returns, not from the request body, so
    // Location and ETag describe the stored object.
    TestPeriodRep representation = restService.create(rep);

    org.springframework.http.HttpHeaders h = new org.springframework.http.HttpHeaders();
    addLocationHeader(h, representation);
    addETagHeader(h, representation);

    // 201 carries the stored representation as the body.
    return new org.springframework.http.ResponseEntity(representation, h, org.springframework.http.HttpStatus.CREATED);
  }

  @RequestMapping(value={"/drafts"}, method={org.springframework.web.bind.annotation.RequestMethod.POST}, consumes={"application/json", "application/vnd.sas.grc.testperiod+json"})
  public org.springframework.http.ResponseEntity<?> createDraft()
    throws OpRiskException
  {
    // No request body is bound, so any JSON sent is ignored and the service starts from an empty
    // representation, though consumes still requires a JSON content type.
    TestPeriodRep rep = new TestPeriodRep();

    TestPeriodRep representation = restService.createDraft(rep);

    // Unlike create, this 201 has no Location or ETag header.
    return new org.springframework.http.ResponseEntity(representation, new org.springframework.http.HttpHeaders(), org.springframework.http.HttpStatus.CREATED);
  }

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.POST}, consumes={"application/json", "application/vnd.sas.grc.testperiod+json"})
  public org.springframework.http.ResponseEntity<?> overloadedPost(@org.springframework.web.bind.annotation.PathVariable String id, @org.springframework.web.bind.annotation.RequestParam(value="_httpMethod", required=true) String methodStr, @org.springframework.web.bind.annotation.RequestBody(required=false) TestPeriodRep rep, javax.servlet.http.HttpServletRequest request)
    throws OpRiskException
  {
    // RequestMethod.toString() yields the enum name, so the match is exact and case-sensitive:
    // "DELETE" deletes, while "delete" falls through to 400.
    if (methodStr.equals(org.springframework.web.bind.annotation.RequestMethod.DELETE.toString()))
      return delete(id);
    // The body is optional in this mapping, so _httpMethod=PUT with an empty body gets 400 instead
    // of calling replace with null.
    if ((methodStr.equals(org.springframework.web.bind.annotation.RequestMethod.PUT.toString())) && (rep != null)) {
      return replace(id, rep, request);
    }

    return new org.springframework.http.ResponseEntity(org.springframework.http.HttpStatus.BAD_REQUEST);
  }

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.PUT}, consumes={"application/json", "application/vnd.sas.grc.testperiod+json"})
  public org.springframework.http.ResponseEntity<?> replace(@org.springframework.web.bind.annotation.PathVariable String id, @org.springframework.web.bind.annotation.RequestBody TestPeriodRep rep, javax.servlet.http.HttpServletRequest request)
    throws OpRiskException
  {
    // The ETag the client sent is handed to the service together with the id.
    String eTagHeader = getETagHeader(request);

    TestPeriodRep representation = restService.replace(toValidIdentifier(id), rep, eTagHeader);
    // The service signals an unknown id with null, which becomes 404.
    if (representation == null) {
      return new org.springframework.http.ResponseEntity(org.springframework.http.HttpStatus.NOT_FOUND);
    }

    // Only the ETag is set; Location is left out.
    org.springframework.http.HttpHeaders h = new org.springframework.http.HttpHeaders();
    addETagHeader(h, representation);

    return new org.springframework.http.ResponseEntity(representation, h, org.springframework.http.HttpStatus.OK);
  }

  @RequestMapping(value={"/{id}"}, method={org.springframework.web.bind.annotation.RequestMethod.DELETE})
  public org.springframework.http.ResponseEntity<?> delete(@org.springframework.web.bind.annotation.PathVariable String id)
    throws OpRiskException
  {
    return super.deleteSingle("testPeriods", id);
  }
}
