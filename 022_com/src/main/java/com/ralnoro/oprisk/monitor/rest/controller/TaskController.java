/*
 * Serves tasks over HTTP by translating between URL and query parameters and the task service. For
 * single reads a path key becomes a task key through the converter, is looked up with findOne, and
 * is converted back to a representation. Search parses filter, sort and paging parameters and runs
 * one service search. It wraps the page of items in a collection that also carries paging links
 * and type and status choices from the same result. An OpRiskException caused by an invalid filter
 * or sort key becomes 400; any other is logged and rethrown.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.expr.SortBy;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.converter.TaskConverter;
import com.ralnoro.oprisk.monitor.rest.representation.ExtendedResourceCollection;
import com.ralnoro.oprisk.monitor.rest.representation.TaskRep;
import com.ralnoro.oprisk.server.service.task.InvalidTaskSortKeyException;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.TaskSearchResult;
import com.ralnoro.oprisk.server.service.task.TaskService;
import com.ralnoro.oprisk.server.service.task.filter.InvalidTaskFilterException;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.util.LabelValueBean;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * REST service controller for managing tasks.
 * 
 */
@Controller
@RequestMapping(value = { "/tasks" })
public class TaskController extends AbstractController {
  private static final Logger LOG = Logger.getLogger(TaskController.class);

  protected static final String TASKS_URL_PATH = "tasks/";

  // Set up with the tasks path and a task types path; it converts path keys to task keys and
  // items, types and statuses to representations.
  private TaskConverter converter = new TaskConverter(TASKS_URL_PATH, "taskTypes/");

  // Created directly, one per controller instance, and used by every handler below.
  private TaskService service = new TaskService();

  @RequestMapping(value = "/{key}", method = RequestMethod.HEAD)
  public ResponseEntity<?> checkIfExists(@PathVariable String key) throws OpRiskException {
    // A key matching no task yields null from findOne and becomes 404; how a malformed key is
    // handled is up to toTaskKey.
    AbstractTaskItem item = service.findOne(converter.toTaskKey(key));

    if (item == null) {
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }
    // The HEAD handler builds the same full representation as get, so the lookup work is
    // identical.
    return new ResponseEntity<>(converter.toRepresentation(item), HttpStatus.OK);
  }

  @RequestMapping(value = "/{key}", method = RequestMethod.GET, produces = { "application/json",
      "application/vnd.sas.grc.task+json" })
  public @ResponseBody ResponseEntity<?> get(@PathVariable String key) throws OpRiskException {
    AbstractTaskItem item = service.findOne(converter.toTaskKey(key));

    if (item == null) {
      return new ResponseEntity<>(HttpStatus.NOT_FOUND);
    }
    return new ResponseEntity<>(converter.toRepresentation(item), HttpStatus.OK);
  }

  @RequestMapping(value = { "", "/" }, method = RequestMethod.HEAD)
  public ResponseEntity<?> checkIfResourcesExist() {
    // Always 200 without touching the service, so it shows only that the endpoint answers.
    return new ResponseEntity<>(HttpStatus.OK);
  }

  @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = { "application/json",
      "application/vnd.sas.collection+json" })
  public @ResponseBody ResponseEntity<?> search(HttpServletRequest request,
      @RequestParam(value = "filter", required = false) String filterParam,
      @RequestParam(value = "sortBy", required = false) String sortStr,
      @RequestParam(value = "start", required = false) Integer startParam,
      @RequestParam(value = "limit", required = false) Integer limitParam) throws OpRiskException {
    try {
      
      // The guard skips building the concatenated message when debug logging is off.
      if (LOG.isDebugEnabled()) {
        LOG.debug("search invoked with parameters " + filterParam + ", " + sortStr + ", " + startParam + ", " + limitParam);
      }

      // The same map drives filter parsing and, further down, the set of fields used for links, so
      // both agree on which parameter names are search fields.
      Map<String, Class<?>> searchTypeMap = converter.getBeanSearchTypeMap();

      Expression filter = parseFilter(filterParam, searchTypeMap, request);

      List<SortKey> sortKeys = SortBy.parseSortKeys(sortStr);

      // Index 0 is the start offset and index 1 the page size; both feed the search and later the
      // collection's paging fields and links.
      int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);

      // A single call supplies the page of items, the total count and the type and status lists
      // used for choices.
      TaskSearchResult results = service.search(filter, sortKeys, startAndLimit[0], startAndLimit[1]);

      List<TaskRep> beanList = converter.toRepresentation(results.getItems());

      long count = results.getTotalCount();
      
      ExtendedResourceCollection<TaskRep> collection = new ExtendedResourceCollection<TaskRep>();
      // Start is boxed into a Long for the collection, while limit is set as an int.
      collection.setStart(new Long(startAndLimit[0]));
      collection.setLimit(startAndLimit[1]);
      collection.setCount(count);
      // Accept names the media type of each item, which differs from the collection media type
      // this endpoint produces.
      collection.setAccept("application/vnd.sas.grc.task+json");
      
      // Only search fields actually present in this request are passed, together with start, limit
      // and count, to the link builder.
      Set<String> nonNullSearchFields = getNonNullParameters(request, searchTypeMap.keySet());
      ConverterUtils.conditionalSetLinks(collection, "tasks", nonNullSearchFields, request, startAndLimit[0], startAndLimit[1], count);
      
      collection.setItems(beanList);

      // Each type and each status from the result adds one choice, under type and objectStatus
      // respectively.
      for (TaskItemType type : results.getTypes()) {
        collection.addChoice("type", converter.toRepresentation(type));
      }

      for (LabelValueBean status : results.getStatuses()) {
        collection.addChoice("objectStatus", converter.toRepresentation(status));
      }

      return new ResponseEntity<>(collection, HttpStatus.OK);
    } catch (OpRiskException ore) {
      // Only the cause is inspected: an invalid filter or sort key becomes 400 with the cause's
      // message appended.
      if (ore.getCause() instanceof InvalidTaskFilterException) {
        return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
            "Invalid search filter expression: " + ore.getCause().getMessage());
      } else if (ore.getCause() instanceof InvalidTaskSortKeyException) {
        return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
            "Invalid sort parameter: " + ore.getCause().getMessage());
      }
      // Any other OpRiskException is logged here and rethrown unchanged.
      LOG.error("Caught exception loading tasks", ore);
      throw ore;
    }
  }
  
  // Returns the subset of beanSearchFields present as request parameters. Presence is what counts:
  // ?name= with an empty value is included, since getParameter then returns an empty string, not
  // null. Example: fields {name, status} with query ?name=x&limit=5 give {name}.
  private Set<String> getNonNullParameters(HttpServletRequest request, Set<String> beanSearchFields) {
    Set<String> nonNull = new HashSet<>();
    for (String searchField : beanSearchFields) {
      if (request.getParameter(searchField) != null) {
        nonNull.add(searchField);
      }
    }
    return nonNull;
  }
}
