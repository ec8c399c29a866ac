/*
 * Serves the entries of a named code table over HTTP as paged JSON collections. The GET handlers
 * hand their work to the protected search method. It resolves the table class from its name by
 * reflection and checks view rights against the thread's persistence session. It then loads the
 * cached entries for the session locale, converts them to representations, and filters, sorts and
 * pages them. The public search parses the filter, sortBy, start and limit query parameters and
 * reads the table name from the tableNm parameter, while the two path mappings fix start 0 and
 * limit 10. Paging links are rebuilt from the current request's parameters, and any exception that
 * escapes a handler becomes a JSON 500 response.
 */
package com.ralnoro.oprisk.monitor.rest.enums;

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
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BeanComparator;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.service.SearchResult;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.log4j.Logger;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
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
 * Request mappings below are relative to /codeTables; HEAD and GET are mapped by separate methods
 * for the same paths.
 */
@Controller
@RequestMapping(value = "/codeTables")
public class CodeTableController {

    private static final Logger LOG = Logger.getLogger(CodeTableController.class);

    /**
     * Relative prefix for every link built here and in the converter: search links append query
     * parameters to it, and entry self links append the table name and code.
     */
    protected static final String ROOT_URL_PATH = "codeTables/";
    /**
     * Query parameter that carries the table name for the root search; it is also the first
     * parameter of every search link.
     */
    protected static final String TABLE_NAME_PARAMETER = "tableNm";

    /**
     * Renders the error object returned by handleException as JSON.
     */
    private MappingJacksonJsonView jsonView = new MappingJacksonJsonView();
    /**
     * One converter serves all requests; the methods used here keep no per-request state in it and
     * build new lists and sets on each call.
     */
    private CodeTableConverter converter = new CodeTableConverter(ROOT_URL_PATH);

    public CodeTableController() {
    }

    @RequestMapping(value = { "/{key}" }, method = RequestMethod.HEAD)
    public ResponseEntity<?> checkIfExists(@PathVariable String key) {
        return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0,
                                                      "Could not load or create codeTable item");

    }

    /**
     * GET /codeTables/{tableNm}/{key} returns the entries of tableNm whose code equals key, as a
     * first page of up to 10 items, with no filter or sort.
     */
    @RequestMapping(value = { "/{tableNm}/{key}" }, method = RequestMethod.GET,
                    produces = { "application/json", "application/vnd.sas.collection+json" }
                    )
    public
    @ResponseBody
    ResponseEntity<?> get(@PathVariable String tableNm, @PathVariable String key, HttpServletRequest request) throws OpRiskException {
        // A key that matches no entry gets 404 from search rather than an empty collection.
        return search(request, tableNm, Long.valueOf("0").longValue(), Integer.valueOf("10").intValue(), key, null, null);
    }

    /**
     * GET /codeTables/{key} treats its single path segment as the table name, so the whole table
     * comes back as a first page of up to 10 entries, in loaded order and unfiltered.
     */
    @RequestMapping(value = { "/{key}" }, method = RequestMethod.GET,
                    produces = { "application/json", "application/vnd.sas.collection+json" }
                    )
    public
    @ResponseBody
    ResponseEntity<?> get(@PathVariable String key, HttpServletRequest request) throws OpRiskException {
        return search(request, key, Long.valueOf("0").longValue(), Integer.valueOf("10").intValue(), null, null, null);
    }

    /**
     * Answers 200 for the collection root without loading any table or checking the session.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.HEAD)
    public ResponseEntity<?> checkIfResourcesExist() {
        return new ResponseEntity<Void>(HttpStatus.OK);
    }

    /**
     * The general search. Each bad query parameter is answered with 400 before any table is
     * loaded; start and limit fall back to 0 and 10 through defaultValue, so they are never null
     * here.
     */
    @RequestMapping(value = { "", "/" }, method = RequestMethod.GET, produces = {
                    "application/json", "application/vnd.sas.collection+json" })
    public
    @ResponseBody
    ResponseEntity<?> search(HttpServletRequest request,
                             @RequestParam(value = "filter", required = false) String filterStr,
                             @RequestParam(value = "sortBy", required = false) String sortStr,
                             @RequestParam(value = "start", defaultValue = "0", required = false) String startStr,
                             @RequestParam(value = "limit", defaultValue = "10", required = false) String limitStr) throws OpRiskException {
        try {
            if (LOG.isInfoEnabled()) {
                LOG.info("search invoked with parameters " + filterStr + ", " + sortStr + ", " + startStr + ", " +
                         limitStr);
            }
            // parse the filter expression
            Expression searchFilter = null;
            // The allowed field names are label and value; a request carrying either of them
            // without a filter parameter still goes through the expression builder.
            Set<String> beanSearchFields = converter.getBeanSearchFields();
            // With no filter and neither label nor value in the request, searchFilter stays null
            // and search keeps every entry.
            if (filterStr != null || containsAnyParameters(request, beanSearchFields)) {
                QueryExpression expression =
                    new QueryExpression(beanSearchFields.toArray(new String[beanSearchFields.size()]));
                // The expression is built from the request using the field names above and the
                // filter parameter name; a ParseException raised here is answered below with 400
                // and its message.
                searchFilter = expression.build(request, "filter");
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Parsed searchFilter: " + searchFilter);
                }
            }
            // parse the sort keys
            List<SortKey> sortKeys = null;
            // Only this block maps IllegalArgumentException to the sort-key error; a
            // NumberFormatException from start or limit is also an IllegalArgumentException, but
            // it is thrown later and reaches the paging catch.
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
            // parse start and limit
            long start = Long.valueOf(startStr);
            // Text such as "abc", or a limit beyond int range, throws NumberFormatException from
            // valueOf; the paging catch at the end of this method answers it with 400.
            int limit = Integer.valueOf(limitStr);
            // start must be at least 0 and limit at least 1, so start=-1 or limit=0 gives 400,
            // while a start past the last entry is accepted and yields an empty page.
            if (start < Long.valueOf("0").longValue() || limit <= Integer.valueOf("0").intValue()) {
                LOG.error("Invalid start and limit parameters: " + start + ", " + limit);
                return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                                                              "Bad paging parameters - out of range");
            }
            
            // get the table name and forward everything to the search method
            String tableNm = getTableNm(request, TABLE_NAME_PARAMETER);
            // The table name comes from the tableNm query parameter; when it is absent the name is
            // null, the class lookup fails and search answers 404. key is null, so the whole table
            // is kept before the filter applies.
            return search(request, tableNm, start, limit, null, searchFilter, sortKeys);
            
        } catch (ParseException pe) {
            LOG.error("Caught exception parsing search expression", pe);
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                                                          "Invalid search filter expression: " + pe.getMessage());
        } catch (NumberFormatException nfe) {
            LOG.error("Caught exception handing paging parameters", nfe);
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                                                          "Invalid paging parameters : Could not convert start or limit to a numeric value.");
        }
    }

    /**
     * Resolves the table class, checks that the session may view it, loads the cached entries for
     * the session locale, and optionally keeps only the entries whose code equals key. A null key
     * keeps the whole table; a filter keeps the entries it selects (counted and paged); sort keys
     * order them before paging.
     */
    protected ResponseEntity<?> search(HttpServletRequest request, String tableNm, long start, int limit, String key, Expression filter, List<SortKey> sortKeys)
        throws OpRiskException {
        try {
            MonitorCodeTableCacheCollection codeTableCacheCollection = new MonitorCodeTableCacheCollection();
            // The lookup runs before the empty-name check below, so an empty name first fails the
            // lookup and is logged.
            CodeTable.ClassObject codeTableClassObj = this.getCodeTableClassObject(tableNm);
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // All three cases answer 404 with no body, so a client cannot tell an unknown table
            // from one the session may not view.
            if (codeTableClassObj == null || ParsingUtils.isEmpty(tableNm) || !codeTableClassObj.canViewByService(psession)) {
            	return new ResponseEntity<Void>(HttpStatus.NOT_FOUND);
            }
            List<CodeTable> codeTables = new ArrayList<CodeTable>();

            if (codeTableClassObj != null) {
              // Entries come from the cache for the session's locale; their order here is the
              // order the converter numbers and the order returned when no sortBy is given.
              codeTables = codeTableCacheCollection.getCodeTable(codeTableClassObj,psession.getLocale(), psession);
              // The key match against each entry's code is exact and case-sensitive, and every
              // entry with that code is kept.
              if (key!=null) {
                 List<CodeTable> results = new ArrayList<CodeTable>();
                 for (CodeTable entry:codeTables){
                      if (key.equals(entry.getCode())) {
                   	  results.add(entry);
                      }
                 }
                 codeTables = results;
              }
            }
            // An empty table or a key with no match ends here with 404; a filter that matches
            // nothing does not, since filtering happens later.
            if (codeTables.size() == 0) {
                return new ResponseEntity<Void>(HttpStatus.NOT_FOUND);
            }
            // The total count is the size of the list itself; the items are the page of it.
            SearchResult<CodeTable> results = new SearchResult<CodeTable>(codeTables, codeTables.size());
            // orderNo is assigned here, before filtering and sorting, so it records each entry's
            // position in the loaded list, not its position in the returned page.
            List<CodeTableRepresentation> beanList = converter.toRepresentation(tableNm,results.getItems());
            if (filter != null) {
                BeanPredicateTransformer visitor = new BeanPredicateTransformer();
                // The visitor walks the expression and builds a predicate over representation
                // fields; select copies the matching items and keeps their order.
                filter.accept(visitor);
                beanList = new ArrayList<CodeTableRepresentation>(CollectionUtils.select(beanList, visitor.getPredicate()));
            }
            if (sortKeys != null) {
                // Sorting runs after filtering and before paging, so pages and links follow the
                // sorted order; Collections.sort is stable, so ties keep their loaded order.
                Collections.sort(beanList, new BeanComparator(sortKeys));
            }
            // count is the number of entries left after filtering, not the table size, and is what
            // the client sees as the total.
            long count = beanList.size();

            ResourceCollection<CodeTableRepresentation> collection = new ResourceCollection<CodeTableRepresentation>();
            collection.setStart(start);
            collection.setLimit(limit);
            collection.setCount(count);
            collection.setAccept(CodeTableRepresentation.MEDIA_TYPE_JSON);

            Links links = new Links();
            // The self link repeats the current start and limit; the other links are added only
            // when at least one entry remains.
            links.add(constructSearchLink(request, tableNm, "self", start, limit));
            // False only when the filter selects no entry (an empty list returned 404 above).
            if (count > Long.valueOf("0").longValue()) {
                links.add(constructSearchLink(request, tableNm, "first", Long.valueOf("0").longValue(), limit));
                // Offset of the last page start, the one holding the last entry. For example,
                // count 25 with limit 10 gives 20, count 20 gives 10.
                links.add(constructSearchLink(request, tableNm, "last", (count - 1) - (count - 1) % limit, limit));
                if (start > Long.valueOf("0").longValue()) {
                    // Clamped at 0: for example, start 5 with limit 10 gives prev 0 instead of -5,
                    // and start 30 gives 20.
                    links.add(constructSearchLink(request, tableNm, "prev", Math.max(start - limit, Long.valueOf("0").longValue()),
                                                  limit));
                }
                // For example, with count 25 and limit 10, start 10 gives next 20, and start 20
                // gives no next because 30 is not below 25.
                if (start + limit < count) {
                    links.add(constructSearchLink(request, tableNm, "next", Math.min(start + limit, count), limit));
                }
            }
            collection.setLinks(links);
            // Both bounds are clamped to count, so start 30 with count 25 gives an empty page and
            // start 20 with limit 10 gives the last 5 entries; count comes from a list size, so
            // the int casts cannot overflow.
            collection.setItems(beanList.subList((int) Math.min(start, count), (int) Math.min(start + limit, count)));
            return new ResponseEntity<ResourceCollection>(collection, HttpStatus.OK);
        } catch (NumberFormatException nfe) {
            LOG.error("Caught exception handing paging parameters", nfe);
            return ErrorResponseFactory.newResponseEntity(HttpStatus.BAD_REQUEST, 0,
                                                          "Invalid paging parameters : Could not convert start or limit to a numeric value.");
        } catch (OpRiskException ore) {
            // Failures from the cache or the converter become 500 with a generic message, and only
            // the log holds the cause.
            LOG.error("Caught exception loading codeTables", ore);
            return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0,
                                                          "An unexpected error occured while searching for codeTables.");
        }
    }



    /**
     * Catches any Throwable left unhandled by this controller's methods and answers status 500
     * with a JSON error body carrying the text Server error, under an empty model key.
     */
    @ExceptionHandler(Throwable.class)
    @ResponseStatus(value = HttpStatus.INTERNAL_SERVER_ERROR)
    public ModelAndView handleException(Throwable e) {
        LOG.error("Unexpected exception", e);
        return new ModelAndView(jsonView, "",
                                new com.ralnoro.commons.rest.util.Error(HttpStatus.INTERNAL_SERVER_ERROR.value(), 0, "Server error"));
    }

    /**
     * Returns null when the request has no such parameter, and the first value when it has
     * several.
     */
    protected String getTableNm(HttpServletRequest request, String tableNmParameter) {
        return request.getParameter(tableNmParameter);
    }

    /**
     * Presence is enough: a parameter sent with an empty value, as in ?label=, still counts. An
     * empty names collection gives false.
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
     * Links always point at the root path and carry the table name (tableNm), filter, the search
     * fields and sortBy. start 0 and limit 10 are left out because they equal the defaults. For example,
     * start 20 and limit 10 with no other parameters give "codeTables/?tableNm=X&sortBy=value&start=20"
     * under the content.
     */
    protected Link constructSearchLink(HttpServletRequest request,
                                       String tableNm,
                                       String relName,
                                       long start,
                                       int limit) {
        ArrayList<String> paramList = new ArrayList<String>();
        paramList.add(TABLE_NAME_PARAMETER + "=" + tableNm);
        if (request.getParameter("filter") != null) {
            paramList.add("filter=" + LinkHelper.urlEncodeQueryParam(request.getParameter("filter")));
        }
        // Search-field parameters follow HashSet iteration order, which is not fixed, so label and
        // value may appear in either order.
        for (String searchField : converter.getBeanSearchFields()) {
            if (request.getParameter(searchField) != null) {
                paramList.add(searchField + "=" + LinkHelper.urlEncodeQueryParam(request.getParameter(searchField)));
            }

        }
        if (request.getParameter("sortBy") != null) {
            paramList.add("sortBy=" + LinkHelper.urlEncodeQueryParam(request.getParameter("sortBy")));
        } else {
            // When the request has no sortBy, the default field value is written, so following a
            // link sorts by code.
            paramList.add("sortBy=" + converter.getDefaultSortField());
        }
        // start is left out when it is 0 and limit when it is 10, so the request defaults restore
        // them when a link is followed.
        if (start != Long.valueOf("0").longValue()) {
            paramList.add("start=" + start);
        }
        if (limit != Long.valueOf("10").longValue()) {
            paramList.add("limit=" + limit);
        }

        // The list always holds at least tableNm and sortBy, so every link has a query string: the
        // first item follows ? and the rest follow &.
        StringBuilder sb = new StringBuilder(ROOT_URL_PATH);
        for (int i = 0; i < paramList.size(); i++) {
            if (i == 0) {
                sb.append("?");
            } else {
                sb.append("&");
            }
            sb.append(paramList.get(i));

        }
        return LinkHelper.createLink(relName, sb.toString());
    }
    
    // Resolves the code table class by name and reads its static "object" field
    private CodeTable.ClassObject getCodeTableClassObject(String codeTableName) throws OpRiskException {
        CodeTable.ClassObject ctco = null;
        String className = "com.ralnoro.oprisk.server." + codeTableName;
        try {
          // Passing false leaves the class uninitialized until its static field is read below.
          // Only names under com.ralnoro.oprisk.server can be resolved.
          Class<?> dnClass = Class.forName(className, false, CodeTableController.class.getClassLoader());
          // A class that is not CodeTable or a subclass returns null, and the caller answers 404.
          if (!CodeTable.class.isAssignableFrom(dnClass)) {
              LOG.error("Error looking up class: " + className);
              return null;
          }
          // getField finds only public fields, including inherited ones; a missing field throws
          // NoSuchFieldException, caught below.
          Field f = dnClass.getField("object");
          if (!Modifier.isStatic(f.getModifiers())) {
              LOG.error("Error looking up class: " + className);
              return null;
          }
          // With a null target, get reads the static value; a value of another type throws
          // ClassCastException, caught below.
          ctco = (CodeTable.ClassObject) f.get(null);
        } catch(Exception e) {
            // Every failure here, from an unknown class to a bad cast, is logged and leaves null,
            // which the caller turns into 404.
            LOG.error("Error looking up class: " + className);
        }
        return ctco;
      }
}
