package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * REST Controller for Task / Assignment related requests
 */
@Controller
@RequestMapping("/{contentId}/tasks")
public class TaskController extends AbstractController
{
   private static final Logger LOG = Logger.getLogger(TaskController.class);
   
   protected static final String TASKS_URL_PATH = "tasks/";

   /**
    * Built once per controller instance; task links are rooted at TASKS_URL_PATH and type links at
    * TaskTypeController.TYPES_URL_PATH.
    */
   private TaskConverter converter = new TaskConverter(TASKS_URL_PATH, TaskTypeController.TYPES_URL_PATH);

   /**
    * Implements HTTP HEAD /tasks/{key}
    * 
    * @param key the task identifier
    * @return HTTP status, "200 OK" if task exists, and "404 not found" if not.
    * @throws OpRiskException 
    */
   @RequestMapping(value="/{key}", method=RequestMethod.HEAD)
   public ResponseEntity<?> checkIfExists(@PathVariable String key) throws OpRiskException
   {
      // The path key is translated by the converter before the lookup. A null result from the
      // service is the only case answered with 404.
      AbstractTaskItem task = getTaskService().findOne(converter.toTaskKey(key));

      if (task == null) {
         return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
      } else {
         TaskRep taskRep = converter.toRepresentation(task);
         return new ResponseEntity<Object>(taskRep, HttpStatus.OK);
      }
         
   }

   /**
    * Implements HTTP GET /tasks/{key}
    * 
    * @param key the task identifier , composition of task type and task key
    * @return an TaskRep object
    * 
    * @see TaskRep
    * @throws OpRiskException 
    */
   @RequestMapping(value="/{key}", method=RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.grc.task+json"})
   @ResponseBody
   public ResponseEntity<?> get(@PathVariable String key) throws OpRiskException
   {
      AbstractTaskItem task = getTaskService().findOne(converter.toTaskKey(key));

      if (task == null) {
         return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
      } else {
         TaskRep taskRep = converter.toRepresentation(task);
         return new ResponseEntity<Object>(taskRep, HttpStatus.OK);
      }
   }

   /**
    * Implements HTTP HEAD /tasks
    * 
    * @return HTTP status, always "200 OK"
    */
   @RequestMapping(value={"", "/"}, method=RequestMethod.HEAD)
   public ResponseEntity<?> checkIfResourcesExist() {
      // Always 200, whether or not any tasks exist.
      return new ResponseEntity<Object>(HttpStatus.OK);
   }

   /**
    * Implements HTTP GET /tasks
    * 
    * 
    * Returns a search result of {@link TaskRep} which contains total count of
    * tasks, list of items, and start/limit.
    * 
    * 
    * @return an ExtendedResourceCollection object which can be marshalled/unmarshalled as
    * Json or Xml.
    * 
    * @param filterParam a String representing the filter expression to apply.
    * @param sortStr a String representing the sort index and direction.
    * @param startParam an Integer representing the pagination start index.
    * @param limitParam an Integer representing the pagination limit.
    */
   @RequestMapping(value={"", "/"}, method=RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.collection+json"})
   @ResponseBody
   public ResponseEntity<?> search(
         HttpServletRequest request
         , @RequestParam(value="filter", required=false) String filterParam
         , @RequestParam(value="sortBy", required=false) String sortStr
         , @RequestParam(value="start", required=false) Integer startParam
         , @RequestParam(value="limit", required=false) Integer limitParam
   ) throws OpRiskException {
      try {
         // The guard skips building the concatenated message when debug logging is off.
         if (LOG.isDebugEnabled())
            LOG.debug("search invoked with parameters " + filterParam + ", " + sortStr + ", " + startParam + ", " + limitParam);
   
         Map<String, Class<?>> searchTypeMap = converter.getBeanSearchTypeMap();
         Expression filter = parseFilter(filterParam, searchTypeMap, request);
         List<SortKey> sortKeys = parseSortKeys(sortStr);
         int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
         // parseStartAndLimit returns a two-slot array: index 0 is the start offset and index 1 is
         // the limit. The same pair is written into the collection and into its paging links, so
         // both must use the same values.
         final TaskSearchResult result = getTaskService().search(filter, sortKeys, startAndLimit[0], startAndLimit[1]);
         List<TaskRep> beanList = converter.toRepresentation(result.getItems());
         // This is the total number of matching tasks, not the size of this page. It is handed to
         // the link builder along with start and limit.
         long count = result.getTotalCount();
         
         ExtendedResourceCollection<TaskRep> erc = new ExtendedResourceCollection<TaskRep>();
         erc.setStart(new Long(startAndLimit[0]));
         erc.setLimit(startAndLimit[1]);
         erc.setCount(count);
         erc.setAccept("application/vnd.sas.grc.task+json");
         
         // Only search fields that were actually sent as request parameters are carried into the
         // paging links.
         Set<String> nonNullSearchFields = getNonNullParameters(request, searchTypeMap.keySet());
         
         ConverterUtils.conditionalSetLinks(erc, "tasks", nonNullSearchFields, request, startAndLimit[0], startAndLimit[1], count);
         erc.setItems(beanList);
   
         // Each type and status in the result is added as a choice, in the order the service
         // returns them. An empty list adds no choices.
         for (TaskItemType taskType : result.getTypes()) {
            erc.addChoice("type", converter.toRepresentation(taskType));
         }
         for (LabelValueBean status : result.getStatuses()) {
            erc.addChoice("objectStatus", converter.toRepresentation(status));
         }
         
         return new ResponseEntity<Object>(erc, HttpStatus.OK);
      } catch (OpRiskException ore) {
         // Filter and sort parsing failures arrive as an OpRiskException wrapping one of these two
         // causes. They become 400 responses that carry the cause message. Any other cause is
         // logged and rethrown for the general handlers.
         if (ore.getCause() instanceof InvalidTaskFilterException) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, "Invalid search filter expression: " + ore.getCause().getMessage());
         } else if (ore.getCause() instanceof InvalidTaskSortKeyException) {
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0, "Invalid sort parameter: " + ore.getCause().getMessage());
         } else {
            // no other exception types are specifically handled, so just let the other general handlers take care of them
            LOG.error("Caught exception loading tasks", ore);
            throw ore;
         }
      }
   }
   
   /**
    * Check each of the given parameter names to see if they are passed in the request, and if so,
    * put them in the returned set.
    * 
    * @param request the servlet request
    * @param beanSearchFields the list of parameter names to test
    * @return a Set containing each of the beanSearchFields that also were set in the request
    */
   private Set<String> getNonNullParameters(HttpServletRequest request, Set<String> beanSearchFields) {
      Set<String> nonNull = new HashSet<String>();
      
      // A parameter sent with an empty value, such as "?name=", still counts, because getParameter
      // returns an empty string rather than null for it. The result is an empty set when none of
      // the fields appear in the request.
      Iterator<String> iter = beanSearchFields.iterator();
      while (iter.hasNext()) {
         String searchField = iter.next();
         if (request.getParameter(searchField) != null) {
            nonNull.add(searchField);
         }
      }
      return nonNull;
   }

   /**
    * A new TaskService is built on every call, so no instance is kept between requests.
    */
   private TaskService getTaskService() {
      TaskService service = new TaskService();
      return service;
   }
}
