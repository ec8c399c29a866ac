/*
 * Serves outstanding tasks over REST under /tasks: HEAD and GET on a single key, HEAD on the
 * collection, and a GET search that filters, sorts and pages. Keys arrive in URI form, and the
 * shared TaskConverter turns them into stored task keys before the TaskService is asked; found
 * items are converted back into representations. The search parses filter, sort and paging
 * parameters in that order, queries the service, and wraps the page in a ResourceCollection with
 * self, first, last, prev and next links built from the same parameters. Failures become error
 * responses with a status and message, and any other throwable reaches handleException.
 */
package com.ralnoro.oprisk.monitor.rest.task;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.expr.QueryExpression;
import com.ralnoro.commons.rest.expr.SortBy;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.controller.GlobalControllerExceptionHandler;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.server.service.SearchResult;
import com.ralnoro.oprisk.server.service.task.InvalidTaskSortKeyException;
import com.ralnoro.oprisk.server.service.task.TaskService;
import com.ralnoro.oprisk.server.service.task.filter.InvalidTaskFilterException;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotWritableException;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.json.MappingJacksonJsonView;

/**
 * Provides methods for searching the set of "outstanding" tasks.
 * 
 */
@Controller
@RequestMapping("/tasks")
public class TaskServiceController {

    private static final Logger LOG = Logger.getLogger(TaskServiceController.class);

    /**
     * Base path for task self links and for paging links; it has no leading slash.
     */
    protected static final String ROOT_URL_PATH = "tasks/";

    /**
     * View that handleException uses to write the error body as JSON.
     */
    private MappingJacksonJsonView jsonView = new MappingJacksonJsonView();

    /**
     * Built with ROOT_URL_PATH so that self links resolve under "tasks/" of the content.
     */
    private TaskConverter converter = new TaskConverter(ROOT_URL_PATH);

    /**
     * Created with the controller and shared by every request it handles.
     */
    private TaskService service = new TaskService();

    /**
     * Checking for the existence of a task with this key
     * 
     * @param key task key as used in the URI
     * @return OK if the task exists, otherwise an error response
     */
    @RequestMapping(value = "/{key}", method = RequestMethod.HEAD)
    public ResponseEntity<?> checkIfExists(@PathVariable("key") String key) {
        try {
            // A key such as "a:b" is looked up as "a|b". A failure inside the service answers 500,
            // not 404.
            if (service.exists(converter.toTaskKey(key))) {
                return new ResponseEntity<Object>(HttpStatus.OK);
            } else {
                return ErrorResponseFactory.newResponseEntity(HttpStatus.NOT_FOUND, 0, "Object not found");
            }
        } catch (OpRiskException ore) {
            LOG.error("Error checking existence for task with id " + key, ore);
            return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0,
                    "Could not load or create task item");
        }
    }

    /**
     * Loads a single task
     * 
     * @param key task key as used in the URI
     * @return the task representation, or an error response
     */
    @RequestMapping(value = "/{key}",
            method = RequestMethod.GET,
            produces = { "application/json", "application/xml",
                    TaskRepresentation.MEDIA_TYPE_JSON, TaskRepresentation.MEDIA_TYPE_XML })
    @ResponseBody
    public ResponseEntity<?> get(@PathVariable("key") String key) {
        try {
            // A null from findOne answers 404. An OpRiskException from either the lookup or the
            // conversion answers 500 with the same message as the HEAD check.
            AbstractTaskItem item = service.findOne(converter.toTaskKey(key));

            if (item == null) {
                return ErrorResponseFactory.newResponseEntity(HttpStatus.NOT_FOUND, 0, "Object not found");
            } else {
                return new ResponseEntity<TaskRepresentation>(converter.toRepresentation(item), HttpStatus.OK);
            }
        } catch (OpRiskException ore) {
            LOG.error("Error loading task with id " + key, ore);
            return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0,
                    "Could not load or create task item");
        }
    }

    /**
     * Checking for the existence of the task collection
     * 
     * @return always OK
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.HEAD)
    public ResponseEntity<?> checkIfResourcesExist() {
        return new ResponseEntity<Object>(HttpStatus.OK);
    }

    /**
     * Because start and limit are bound as strings with defaults "0" and "10", a non-numeric value
     * fails inside the method and is answered by the NumberFormatException branch with 400.
     */
    @RequestMapping(value = { "", "/" },
            method = RequestMethod.GET,
            produces = { "application/json", "application/xml",
                    "application/vnd.sas.collection+json", "application/vnd.sas.collection+xml" })
    @ResponseBody
    public ResponseEntity<?> search(HttpServletRequest request,
            @RequestParam(value = "filter", required = false) String filterStr,
            @RequestParam(value = "sortBy", required = false) String sortStr,
            @RequestParam(value = "start", defaultValue = "0", required = false) String startStr,
            @RequestParam(value = "limit", defaultValue = "10", required = false) String limitStr)
            throws OpRiskException {

        Expression searchFilter = null;
        List<TaskRepresentation> beanList;
        ResourceCollection<TaskRepresentation> collection;
        Links links;
        long count, start;
        int limit;
        SearchResult<AbstractTaskItem> results;

        try {
            if (LOG.isDebugEnabled()) {
                LOG.debug("search invoked with parameters " + filterStr + ", " + sortStr + ", " + startStr + ", "
                        + limitStr);
            }
            // If passed a filter or matches any of the common parameter names...
            Set<String> beanSearchFields = converter.getBeanSearchFields();
            // A filter is built when filter is present, or when any search-field name such as
            // objectTitle appears as its own request parameter. Otherwise searchFilter stays null
            // when it is passed to the service.
            if ((filterStr != null) || (containsAnyParameters(request, beanSearchFields))) {
                QueryExpression expression = new QueryExpression(
                        beanSearchFields.toArray(new String[beanSearchFields.size()]));
                searchFilter = expression.build(request, "filter");
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Parsed searchFilter: " + searchFilter);
                }
            }

            // Construct the sort keys
            List<SortKey> sortKeys = null;
            // Only IllegalArgumentException from parsing the sort string is caught here, so a bad
            // sortBy answers 400 before paging is checked. With no sortBy, sortKeys stays null.
            try {
                if (sortStr != null) {
                    sortKeys = SortBy.parseSortKeys(sortStr);
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Parsed sortKeys: " + sortKeys);
                    }
                }
            } catch (IllegalArgumentException iae) {
                LOG.error("Error parsing sortStr: " + sortStr, iae);
                return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                        "Bad sort key - could not parse");
            }

            // Parse paging params - start and limit
            start = Long.valueOf(startStr);
            limit = Integer.valueOf(limitStr);
            // Start 0 with limit 1 passes; start -1 or limit 0 answers 400. A non-numeric value
            // never reaches this check, since valueOf throws NumberFormatException, which is
            // caught at the end of the method.
            if (start < 0 || limit <= 0) {
                LOG.error("Invalid start and limit parameters: " + start + ", " + limit);
                return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                        "Bad paging parameters - out of range");
            }

            // Perform the search
            results = service.search(searchFilter, sortKeys, start, limit);
            // Only the current page of items is converted, while count is the total over all pages
            // and drives the paging links.
            beanList = converter.toRepresentation(results.getItems());
            count = results.getTotalCount();

            // setup a new resource collection
            collection = new ResourceCollection<TaskRepresentation>();
            collection.setStart(start);
            collection.setLimit(limit);
            collection.setCount(count);
            // Lists the two single-task media types, separated by a space.
            collection.setAccept(TaskRepresentation.MEDIA_TYPE_JSON + " " + TaskRepresentation.MEDIA_TYPE_XML);

            // Add links for paging through the result set.
            links = new Links();
            links.add(constructSearchLink(request, "self", start, limit));
            // With no results, only the self link is added.
            if (count > 0) {
                links.add(constructSearchLink(request, "first", 0, limit));
                // Start of the final, possibly partial page: count 25 and limit 10 give 24 - 24 %
                // 10 = 20.
                links.add(constructSearchLink(request, "last", (count - 1) - ((count - 1) % limit), limit));
                // Steps back one page but not below 0: start 5 and limit 10 give 0.
                if (start > 0)
                    links.add(constructSearchLink(request, "prev", Math.max(start - limit, 0), limit));
                // A next link exists only while items remain past this page: with limit 10 and
                // count 25, start 10 gives next at 20, and start 20 gives none.
                if (start + limit < count)
                    links.add(constructSearchLink(request, "next", Math.min(start + limit, count), limit));
            }
            collection.setLinks(links);
            collection.setItems(beanList);

            return new ResponseEntity<ResourceCollection<TaskRepresentation>>(collection, HttpStatus.OK);
        } catch (NumberFormatException nfe) {
            LOG.error("Caught exception handing paging parameters", nfe);
            return ErrorResponseFactory.newResponseEntity(
                    HttpStatus.BAD_REQUEST,
                    0,
                    "Invalid paging parameters : Could not convert start or limit to a numeric value.");
        } catch (ParseException pe) {
            // Any ParseException thrown inside the try answers 400 and echoes its message.
            LOG.error("Caught exception parsing search expression", pe);
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                    "Invalid search filter expression: " + pe.getMessage());
        } catch (OpRiskException ore) {
            // Service failures caused by a bad filter or sort key count as client errors and
            // answer 400 with the cause's message, without logging. Any other cause is logged and
            // answers 500.
            if (ore.getCause() instanceof InvalidTaskFilterException) {
                return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                        "Invalid search filter expression: " + ore.getCause().getMessage());
            } else if (ore.getCause() instanceof InvalidTaskSortKeyException) {
                return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                        "Invalid sort parameter: " + ore.getCause().getMessage());
            } else {
                LOG.error("Caught exception loading tasks", ore);
                return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0,
                        "An unexpected error occured while searching for tasks.");
            }
        }

    }

    /** An Accept type that the mapping names but no converter writes (XML) answers 406 as the global handler's. */
    @ExceptionHandler(HttpMessageNotWritableException.class)
    public ResponseEntity<?> handleNotWritableException(HttpMessageNotWritableException e) {
        return new GlobalControllerExceptionHandler().handleMediaTypeNotAcceptableException(e);
    }

    /**
     * Catches any throwable that a handler method of this controller lets escape, logs it, and
     * writes a fixed JSON error with status 500 that gives no detail of the cause. Spring picks
     * the more specific HttpMessageNotWritableException handler above for that type.
     */
    @ExceptionHandler(Throwable.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    public ModelAndView handleException(Throwable e) {
        LOG.error("Unexpected exception", e);
        return new ModelAndView(this.jsonView, "",
                new com.ralnoro.commons.rest.util.Error(HttpStatus.INTERNAL_SERVER_ERROR.value(), 0, "Server error"));
    }

    /**
     * True as soon as one of the names is a request parameter, even one with an empty value such
     * as "?type="; an empty names collection gives false.
     */
    protected boolean containsAnyParameters(HttpServletRequest request, Collection<String> names) {
        Set<String> parameterNames = request.getParameterMap().keySet();

        for (String name : names) {
            if (parameterNames.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Construct a link for moving through the search collection of objects
     * 
     * @param request the search request
     * @param relName link relation name
     * @param start start index of the linked page
     * @param limit page size
     * @return the link
     */
    protected Link constructSearchLink(HttpServletRequest request, String relName, long start, int limit) {
        // Parameters are rebuilt in a fixed order: filter, then any search fields present, sortBy,
        // start and limit, with request values URL-encoded. Search fields come from a HashSet, so
        // their order among themselves is not fixed.
        List<String> paramList = new ArrayList<String>();

        if (request.getParameter("filter") != null) {
            paramList.add("filter=" + LinkHelper.urlEncodeQueryParam(request.getParameter("filter")));
        }
        for (String searchField : converter.getBeanSearchFields()) {
            if (request.getParameter(searchField) != null) {
                paramList.add(searchField + "=" + LinkHelper.urlEncodeQueryParam(request.getParameter(searchField)));
            }
        }
        if (request.getParameter("sortBy") != null) {
            paramList.add("sortBy=" + LinkHelper.urlEncodeQueryParam(request.getParameter("sortBy")));
        } else {
            // Without sortBy in the request, links still name the default sort field. So the list
            // always holds at least one parameter, and every link has a '?' query.
            paramList.add("sortBy=" + converter.getDefaultSortField());
        }
        // Start and limit are left out when they equal the @RequestParam defaults of 0 and 10, so
        // these values must change together with those defaults. For example, start=20 and
        // limit=10 give "tasks/?sortBy=type&start=20" under the content.
        if (start != Long.valueOf("0")) {
            paramList.add("start=" + start);
        }
        if (limit != Long.valueOf("10")) {
            paramList.add("limit=" + limit);
        }

        StringBuilder sb = new StringBuilder(ROOT_URL_PATH);
        for (int i = 0; i < paramList.size(); i++) {
            if (i == 0) {
                sb.append("?");
            } else {
                sb.append("&");
            }
            sb.append(paramList.get(i));
        }

        // The link target is ROOT_URL_PATH plus the query, under the relation named by relName.
        return LinkHelper.createLink(relName, sb.toString());
    }

}
