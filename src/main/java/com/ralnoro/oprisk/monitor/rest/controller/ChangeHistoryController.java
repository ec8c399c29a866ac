/*
 * Serves change history for whichever collection is named in the path. Each handler resolves that
 * collection's service, parses the optional filter, prepares search parameters with a fixed list
 * of excluded fields and asks the service for history. The list handler wraps the result in a
 * counted collection with a self link, and the single-object handler adds self and object links.
 * When the service returns null, the response is 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeHistoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class ChangeHistoryController extends AbstractController {
	
  @RequestMapping(method = RequestMethod.GET, value = "/history/{collName}", produces = MediaType.APPLICATION_JSON_VALUE)
  public @ResponseBody ResponseEntity<?> getChangeHistory(@PathVariable String collName,
      @RequestParam(value="filter", required=false) String filterParam, HttpServletRequest request,
      HttpServletResponse response) throws OpRiskException {
    
    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);

    // The empty map passes no field types to the filter parser.
    Expression filter = parseFilter(filterParam, new HashMap<String, Class<?>>(), request);

    SearchParameters searchParams = prepareParams(request, false);
    // Clears the included fields taken from the request, so only the exclusion list below narrows
    // what each history entry carries.
    searchParams.setIncludedFields(null);

    // Related and nested parts are left out of every history entry; the same six names are
    // repeated in the keyed handler, so both must change together.
    List<String> excluded = new ArrayList<String>();
    excluded.add("dimensionalPoints");
    excluded.add("links.dimensionalPoints");
    excluded.add("comments");
    excluded.add("objectLinks");
    excluded.add("linkAttachments");
    excluded.add("changeReason");

    searchParams.setExcludedFields(excluded);

    List<ChangeHistoryRep<? extends BaseRepresentation>> changeList = restService
        .getChangeHistories(filter, searchParams);

    // Only a null list means not found; an empty list still returns 200 with a count of 0.
    if (changeList != null) {
      ResourceCollection<ChangeHistoryRep<? extends BaseRepresentation>> collection =
          new ResourceCollection<ChangeHistoryRep<? extends BaseRepresentation>>();

      // There is no paging here, so the count is the size of the whole returned list, e.g. three
      // entries give a count of 3.
      collection.setCount((long) changeList.size());
      collection.setItems(changeList);
      // The self link is built from the request and the path "history/" plus the collection name,
      // with an empty set of extra names.
      collection.getLinks().add(
          LinkHelper.constructLink(request, "history/" + collName, new HashSet<String>(), "self", null, null));
      return new ResponseEntity<>(collection, HttpStatus.OK);
    } else {
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }

  }
  
  /**
   * Same mapping as above plus a key segment, so a single object's history is answered here.
   */
  @RequestMapping(method = RequestMethod.GET, value = "/history/{collName}/{key}", produces = {
      MediaType.APPLICATION_JSON_VALUE,
      "application/vnd.sas.grc.changehistory+json" })
  public @ResponseBody ResponseEntity<?> getChangeHistory(@PathVariable String collName,
      @RequestParam(value="filter", required=false) String filterParam, @PathVariable String key,
      HttpServletRequest request, HttpServletResponse response) throws OpRiskException {
    
    Service<? extends BaseRepresentation, Long> restService = getRestService(collName);
    Expression filter = parseFilter(filterParam, new HashMap<String, Class<?>>(), request);

    SearchParameters searchParams = prepareParams(request, false);
    searchParams.setIncludedFields(null);

    List<String> excluded = new ArrayList<String>();
    excluded.add("dimensionalPoints");
    excluded.add("links.dimensionalPoints");
    excluded.add("comments");
    excluded.add("objectLinks");
    excluded.add("linkAttachments");
    excluded.add("changeReason");

    searchParams.setExcludedFields(excluded);

    ChangeHistoryRep<? extends BaseRepresentation> changes = restService
        .getChangeHistory(toValidIdentifier(key),  filter, searchParams);

    if (changes != null) {
      // For collection certificationPeriods and key 42, the self link path is
      // history/certificationPeriods/42 and the object link is certificationPeriods/42.
      changes.addLink(LinkHelper.constructLink(request, "history/" + collName + "/"  + key, new HashSet<String>(), "self", null, null));
      changes.addLink(LinkHelper.createLink("object", collName + "/" + key));
      return new ResponseEntity<>(changes, HttpStatus.OK);
      } else {
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }

  }
  
}
